/*
 * Renders the location summary and forecasting-configuration views and checks their markup. Saved
 * locations are used where ids must appear in links, and unsaved ones for the new-location case.
 * The forecasting model is a plain map whose errors entry maps a field name to its message, which
 * is enough to mark that field.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.junit.jupiter.api.Test
import org.pih.warehouse.core.Location
import org.pih.warehouse.core.LocationType

import static org.junit.jupiter.api.Assertions.*

class LocationViewsTest {

    @Test
    void summaryOfASavedLocation() {
        Location parent = new Location(name: 'Main warehouse').save()
        // The name holds markup to show that it is escaped; the location type is not saved, since
        // only its name is shown.
        Location location = new Location(name: 'Ward <B>', locationType: new LocationType(name: 'WARD'), parentLocation: parent, active: true).save()
        String html = GroovyPage.render('/location/_summary', [locationInstance: location], [contextPath: '/app'])
        assertTrue(html.contains('Ward &lt;B&gt;'))
        // The stored type name is WARD, but the page shows its label, Ward.
        assertTrue(html.contains('<div class="location-type">\n\t\t\t\t\tWard\n'))
        // The parent is linked to its edit page by id, after the context path /app.
        assertTrue(html.contains("<a href=\"/app/location/edit/${parent.id}\">\n\t\t\t\t\t&rsaquo; Main warehouse</a>"))
        assertTrue(html.contains('<div class="status">Active</div>'))
        assertTrue(html.contains('<a href="/app/location/list" class="button">'))
        assertTrue(html.contains('&nbsp;Locations List'))
        assertTrue(html.contains('<a href="/app/location/edit" class="button">'))
        assertTrue(html.contains('&nbsp;Create Location'))
        // The list and create buttons carry no id; the edit button carries the location's own id.
        assertTrue(html.contains("<a href=\"/app/location/edit/${location.id}\" class=\"button\">"))
        assertTrue(html.contains("<a href=\"/app/location/showForecastingConfiguration/${location.id}\">Forecasting configuration</a>"))
    }

    @Test
    void summaryOfANewInactiveLocation() {
        // Without an id, the heading reads New location rather than the name, and with no parent,
        // no breadcrumb arrow is shown.
        String html = GroovyPage.render('/location/_summary', [locationInstance: new Location(name: 'Unsaved', active: false)])
        assertTrue(html.contains('New location'))
        assertFalse(html.contains('Unsaved'))
        assertTrue(html.contains('<div class="status">Inactive</div>'))
        assertFalse(html.contains('&rsaquo;'))
    }

    @Test
    void forecastingConfigurationFillsTheFieldsAndMarksErrors() {
        Map inventoryLevel = [expectedLeadTimeDays: 14, replenishmentPeriodDays: 30, demandTimePeriodDays: 180,
                              errors: [replenishmentPeriodDays: 'must be positive']]
        String html = GroovyPage.render('/location/showForecastingConfiguration', [inventoryLevelInstance: inventoryLevel], [contextPath: '/app'])
        // A field without an error still gets the class value followed by a space.
        assertTrue(html.contains('<td class="value ">\n\t\t\t\t\t\t\t<input type="text" id="expectedLeadTimeDays" name="expectedLeadTimeDays" value="14"'))
        assertTrue(html.contains('<td class="value errors">\n\t\t\t\t\t\t\t<input type="text" id="replenishmentPeriodDays" name="replenishmentPeriodDays" value="30"'))
        assertTrue(html.contains('<td class="value ">\n\t\t\t\t\t\t\t<input type="text" id="demandTimePeriodDays" name="demandTimePeriodDays" value="180"'))
        assertTrue(html.contains('<input type="submit" name="_action_updateForecastingConfiguration" class="button icon approve" value="Save" />'))
        assertTrue(html.contains('<a href="/app/location/list">\n\t\t\t\t\t\tCancel'))
    }

    @Test
    void forecastingConfigurationWithoutAnInventoryLevel() {
        // With no inventory level, every field renders an empty value and nothing is marked as an
        // error.
        String html = GroovyPage.render('/location/showForecastingConfiguration')
        ['expectedLeadTimeDays', 'replenishmentPeriodDays', 'demandTimePeriodDays'].each {
            assertTrue(html.contains("name=\"${it}\" value=\"\""))
        }
        assertFalse(html.contains('errors'))
    }
}
