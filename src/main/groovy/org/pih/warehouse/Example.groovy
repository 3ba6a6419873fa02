/*
 * Runs one page render outside a server: it saves locations, users, a category, a catalog and a
 * tag in the in-memory store, picks the model for the requested view path, and prints the HTML
 * that GroovyPage.render returns. The saving comes first because the select tags list every saved
 * object. The query string also names saved ids, so those options come out selected.
 */
package org.pih.warehouse

import org.grails.gsp.GroovyPage
import org.pih.warehouse.core.Category
import org.pih.warehouse.core.Location
import org.pih.warehouse.core.LocationType
import org.pih.warehouse.core.Product
import org.pih.warehouse.core.ProductCatalog
import org.pih.warehouse.core.Tag
import org.pih.warehouse.core.User

/**
 * The start: does the part of the host and its controllers for one request. It renders the view
 * whose path it is given (/admin/controllerActions when none) with a small model, and prints the HTML.
 */
class Example {
    static void main(String[] args) {
        // An empty args array is false in Groovy, so running with no argument renders the
        // controller-actions page.
        String view = args ? args[0] : '/admin/controllerActions'
        LocationType depot = new LocationType(name: 'DEPOT').save()
        Location warehouse = new Location(name: 'Main warehouse', locationType: depot, active: true, fgColor: '#ffffff', bgColor: '#336699').save()
        Location ward = new Location(name: 'Pediatric ward', locationType: new LocationType(name: 'WARD').save(), parentLocation: warehouse, active: true).save()
        User user = new User(username: 'manager').save()
        new User(username: 'clerk').save()
        new Category(name: 'Medicines').save()
        new ProductCatalog(name: 'Essential medicines').save()
        Tag tag = new Tag(tag: 'cold chain', createdBy: user, updatedBy: user, dateCreated: new Date(), lastUpdated: new Date()).save()
        // A view path missing from this map renders with an empty model; a path with no view
        // behind it makes render throw IllegalArgumentException.
        Map models = [
                '/admin/controllerActions'              : [actionNames: ['index', 'list', 'show']],
                '/common/_dataTable'                    : [data: [[code: 'PAR500', name: 'Paracetamol 500mg'], [code: 'AMX250', name: 'Amoxicillin 250mg']]],
                '/location/_summary'                    : [locationInstance: ward],
                '/location/showForecastingConfiguration': [inventoryLevelInstance: [expectedLeadTimeDays: 14, replenishmentPeriodDays: 30, demandTimePeriodDays: 180]],
                '/tag/create'                           : [tagInstance: new Tag(tag: 'fragile', createdBy: user)],
                '/inventoryItem/recordInventory'        : [commandInstance: [product: new Product(name: 'Paracetamol 500mg')]]]
        // contextPath prefixes every link the page builds, and the query string becomes the page's
        // params, which the report filters read back.
        println GroovyPage.render(view, models[view] ?: [:], [contextPath: '/openboxes', session: [warehouse: warehouse],
                query: "origin=${warehouse.id}&destination.id=${ward.id}&startDate=01/Dec/2026&endDate=22/Dec/2026&category=1&catalogs=1&tags=${tag.id}&reasonCode=STOCKOUT"])
    }
}
