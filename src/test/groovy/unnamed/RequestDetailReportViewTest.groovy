/*
 * Renders the request detail report with a query string and checks that every filter shows the
 * values it was given. The helpers cut one select out of the HTML by id and list the values of its
 * selected options, so each assertion compares ids as text.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.junit.jupiter.api.Test
import org.pih.warehouse.core.Category
import org.pih.warehouse.core.Location
import org.pih.warehouse.core.LocationType
import org.pih.warehouse.core.ProductCatalog
import org.pih.warehouse.core.Tag

import static org.junit.jupiter.api.Assertions.*

class RequestDetailReportViewTest {

    // (?s) lets the lazy match span lines and stop at the first closing tag, which is the only one
    // in the grouped destination select; [0] throws when no select has that id.
    static String select(String html, String id) {
        (html =~ /(?s)<select id="${id}".*?<\/select>/)[0]
    }

    // Gives the selected values joined by commas in option order, or an empty string when nothing
    // is selected.
    static String selected(String html, String id) {
        (select(html, id) =~ /<option value="([^"]*)" selected="selected">/).collect { it[1] }.join(',')
    }

    @Test
    void filtersKeepTheParams() {
        Location depot = new Location(name: 'Depot A', locationType: new LocationType(name: 'DEPOT')).save()
        Location ward = new Location(name: 'Ward B', locationType: new LocationType(name: 'WARD')).save()
        Category medicines = new Category(name: 'Medicines').save()
        new Category(name: 'Supplies').save()
        new ProductCatalog(name: 'Essentials').save()
        ProductCatalog surgical = new ProductCatalog(name: 'Surgical').save()
        Tag cold = new Tag(tag: 'cold').save()
        Tag fragile = new Tag(tag: 'fragile').save()
        // destination.id is also read as a nested param, and tags is repeated, so it arrives as a
        // list of both ids.
        String query = "origin=${depot.id}&destination.id=${ward.id}&startDate=01/Dec/2026&endDate=22/Dec/2026" +
                "&category=${medicines.id}&catalogs=${surgical.id}&tags=${cold.id}&tags=${fragile.id}&reasonCode=EXPIRED"
        String html = GroovyPage.render('/report/showRequestDetailReport', [:], [contextPath: '/app', query: query])

        String destination = select(html, 'destinationId')
        // The depot is the origin but not the destination, so it stays unselected in its optgroup.
        assertTrue(destination.contains("<optgroup label=\"DEPOT\"><option value=\"${depot.id}\">Depot A</option></optgroup>"))
        assertTrue(destination.contains("<optgroup label=\"WARD\"><option value=\"${ward.id}\" selected=\"selected\">Ward B</option></optgroup>"))
        assertEquals(String.valueOf(depot.id), selected(html, 'origin'))
        assertEquals(String.valueOf(medicines.id), selected(html, 'category'))
        assertTrue(select(html, 'category').contains('>Supplies</option>'))
        assertEquals(String.valueOf(surgical.id), selected(html, 'catalogs'))
        assertTrue(select(html, 'tags').startsWith('<select id="tags" name="tags" multiple="true"'))
        // Both repeated tag ids are selected, in the order their options appear.
        assertEquals("${cold.id},${fragile.id}".toString(), selected(html, 'tags'))
        assertEquals('EXPIRED', selected(html, 'reasonCode'))
        // Option values are the reason code names, while labels come from the bundle; for example,
        // STOCKOUT is shown as Stock out.
        assertTrue(select(html, 'reasonCode').contains('<option value="STOCKOUT">Stock out</option>'))
        assertTrue(html.contains('name="startDate" value="01/Dec/2026" class="date-picker" autocomplete="off" data-date-format="dd/MMM/yyyy"'))
        assertTrue(html.contains('name="endDate" value="22/Dec/2026"'))
        assertTrue(html.contains('<input type="text" id="product" name="product" class="autoSuggest text" data-json-url="/app/json/findProductByName?skipQuantity=true" />'))
        assertTrue(html.contains('Run Report'))
        assertTrue(html.contains('Download Data'))
        assertTrue(html.contains('<th>Request number</th>'))
        assertTrue(html.contains('<th>Reason code classification</th>'))
        assertTrue(html.contains('var dataUrl = "/app/json/getRequestDetailReport";'))
    }

    @Test
    void withoutParamsNothingIsSelected() {
        String html = GroovyPage.render('/report/showRequestDetailReport')
        // Objects saved by other tests may still be listed, since the store is shared, but without
        // params none is selected.
        ['origin', 'destinationId', 'category', 'catalogs', 'tags', 'reasonCode'].each { assertEquals('', selected(html, it)) }
        assertTrue(html.contains('name="startDate" value=""'))
        assertTrue(html.contains('name="endDate" value=""'))
    }
}
