package org.pih.warehouse.core

import grails.artefact.TagLibrary

/** The format: tags, which print domain objects. */
class FormatTagLib implements TagLibrary {
    static namespace = 'format'

    def product = { attrs ->
        out << (attrs.product?.name ?: '')
    }

    /** A metadata object (such as a location type) by its name, localised where the bundle holds a label for it. */
    def metadata = { attrs ->
        def obj = attrs.obj
        if (obj) {
            out << g.message(code: "${obj.getClass().simpleName.uncapitalize()}.${obj.name}", default: obj.name)
        }
    }
}
