/*
 * Renders the shared admin and common views through GroovyPage.render and checks fragments of the
 * HTML. Each test builds its own model and request map. The config and the store of saved objects
 * are shared between tests, so the test that turns a setting on restores it in a finally block.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.junit.jupiter.api.Test
import org.pih.warehouse.core.Location

import static org.junit.jupiter.api.Assertions.*

class CommonViewsTest {

    @Test
    void controllerActionsListsEachNameEncoded() {
        String html = GroovyPage.render('/admin/controllerActions', [actionNames: ['list', 'a<b&c']])
        assertTrue(html.contains('<title>Controllers</title>'))
        assertTrue(html.contains('<content tag="menuTitle">Controllers</content>'))
        assertTrue(html.contains('<td>list</td>'))
        // Expression output is HTML-encoded, so the name a<b&c must appear escaped.
        assertTrue(html.contains('<td>a&lt;b&amp;c</td>'))
    }

    @Test
    void customCssShowsColoursOnlyWhenBothAreSet() {
        Location warehouse = new Location(fgColor: '#ffffff', bgColor: '#336699')
        String html = GroovyPage.render('/common/_customCss', [:], [contextPath: '/app', session: [warehouse: warehouse]])
        assertTrue(html.contains('background-color: #336699; color: #ffffff;'))
        assertTrue(html.contains('url("/app/images/spinner.gif")'))
        assertFalse(html.contains('uservoice'))

        // Clearing only the background must drop the whole colour rule, while the spinner image
        // still renders.
        warehouse.bgColor = null
        html = GroovyPage.render('/common/_customCss', [:], [contextPath: '/app', session: [warehouse: warehouse]])
        assertFalse(html.contains('background-color'))
        assertTrue(html.contains('url("/app/images/spinner.gif")'))
    }

    @Test
    void customCssShowsUservoiceWhenTheSettingIsOn() {
        def widget = GroovyPage.grailsApplication.config.openboxes.uservoice.widget
        // widget is the live config node that every render reads, so setting it on affects all
        // later renders until the finally block resets it.
        widget.enabled = true
        try {
            assertTrue(GroovyPage.render('/common/_customCss').contains('uservoice'))
        } finally {
            widget.enabled = false
        }
    }

    @Test
    void customVariablesGivesTheSessionWarehouseId() {
        Location warehouse = new Location().save()
        assertTrue(GroovyPage.render('/common/_customVariables', [:], [session: [warehouse: warehouse]]).contains("var warehouseId = \"${warehouse.id}\";"))
        assertTrue(GroovyPage.render('/common/_customVariables').contains('var warehouseId = "";'))
    }

    @Test
    void dataTableShowsRowsUnderTheFirstRowsKeys() {
        String html = GroovyPage.render('/common/_dataTable', [data: [[code: 'A1', name: 'Aspirin'], [code: 'B2', name: 'Bandage']]])
        // The table id is read back from the output rather than assumed, and the script must then
        // address that same id.
        String id = (html =~ /<table id="([^"]+)"/)[0][1]
        assertTrue(html.contains("\$(\"#${id}\")"))
        // Headers come from the keys of the first row, in insertion order, with the same tab
        // indentation as the cells.
        assertTrue(html.contains('<th>code</th>\n\t\t\t\t<th>name</th>'))
        assertTrue(html.contains('<td>A1</td>\n\t\t\t\t<td>Aspirin</td>'))
        assertTrue(html.contains('<td>B2</td>\n\t\t\t\t<td>Bandage</td>'))
        assertFalse(html.contains('No data'))
    }

    @Test
    void dataTableWithoutRowsShowsNoData() {
        // An empty list and an absent data entry must both give the No data text and no table.
        [[data: []], [:]].each { model ->
            String html = GroovyPage.render('/common/_dataTable', model)
            assertTrue(html.contains('No data'))
            assertFalse(html.contains('<table'))
        }
    }

    @Test
    void anUnknownViewFails() {
        assertThrows(IllegalArgumentException) { GroovyPage.render('/common/_missing') }
    }
}
