/*
 * Passes every attribute unchanged to g:message, so warehouse:message prints what g:message
 * prints.
 */
package org.pih.warehouse.core

import grails.artefact.TagLibrary

/** The warehouse: tags. */
class WarehouseTagLib implements TagLibrary {
    static namespace = 'warehouse'

    def message = { attrs ->
        out << g.message(attrs)
    }
}
