/*
 * Renders the tag creation form and the record-inventory view with unsaved tags and products. It
 * checks the user selects, the error display, the flash message and the product name.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.junit.jupiter.api.Test
import org.pih.warehouse.core.Product
import org.pih.warehouse.core.Tag
import org.pih.warehouse.core.User

import static org.junit.jupiter.api.Assertions.*

class TagAndInventoryViewsTest {

    @Test
    void createTagListsUsersAndSelectsTheCreator() {
        User first = new User(username: 'first user').save()
        User second = new User(username: 'second user').save()
        // The tag is left unsaved and only its creator is set, so the updater select has nothing
        // chosen.
        Tag tag = new Tag(tag: 'cold chain', createdBy: second)
        String html = GroovyPage.render('/tag/create', [tagInstance: tag], [contextPath: '/app', flash: [message: 'Tag saved']])
        // Both users appear unselected here, because the updater select lists them after its empty
        // null option.
        String users = "<option value=\"${first.id}\">first user</option><option value=\"${second.id}\">second user</option>"
        assertTrue(html.contains('<select id="updatedBy.id" name="updatedBy.id"><option value="null"></option>'))
        assertTrue(html.contains(users))
        assertTrue(html.contains("<option value=\"${second.id}\" selected=\"selected\">second user</option></select>"))
        // Exactly one selected second user shows that the updater select does not take on the
        // creator.
        assertEquals(1, html.count('selected="selected">second user'))
        assertTrue(html.contains('name="tag" size="80" class="text medium" value="cold chain"'))
        assertTrue(html.contains('<form action="/app/tag/save" method="post">'))
        assertTrue(html.contains('<div class="message">Tag saved</div>'))
        assertFalse(html.contains('class="errors"'))
        // Without a flash message, the message box is left out.
        assertFalse(GroovyPage.render('/tag/create', [tagInstance: tag]).contains('class="message"'))
    }

    @Test
    void createTagShowsTheErrorsOfTheTag() {
        // Errors are a map from field to message; only the tag field is marked.
        Tag tag = new Tag(errors: [tag: 'Tag must not be blank'])
        String html = GroovyPage.render('/tag/create', [tagInstance: tag])
        assertTrue(html.contains('<div class="errors">\n\t\t\t\t<ul><li>Tag must not be blank</li></ul>'))
        assertEquals(1, html.count('class="value errors"'))
        assertTrue(html.contains('<td class="value errors">\n\t\t\t\t\t\t\t\t<input type="text" id="tag"'))
    }

    @Test
    void recordInventoryShowsTheProduct() {
        String html = GroovyPage.render('/inventoryItem/recordInventory', [commandInstance: [product: new Product(name: 'Gauze tape')]])
        assertTrue(html.contains('<content tag="title">\n\t\tGauze tape\n\t</content>'))
        assertTrue(html.contains('<h2>Gauze tape</h2>'))
        // No context path was given, so the action starts at the controller folder.
        assertTrue(html.contains('<form action="/inventoryItem/saveRecordInventory" method="post">'))
        // Even with no model, the view renders its box.
        assertTrue(GroovyPage.render('/inventoryItem/recordInventory').contains('<div id="recordInventory" class="box">'))
    }
}
