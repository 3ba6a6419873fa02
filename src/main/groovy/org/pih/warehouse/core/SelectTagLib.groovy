/*
 * Builds select inputs over everything saved of a domain class, or over the reason codes, passing
 * the caller's attributes to g:select with a fixed list, key and label. Grouped locations are
 * stitched together: ungrouped ones open the select with its closing tag cut off, each type adds
 * an optgroup, and the closing tag comes last.
 */
package org.pih.warehouse.core

import grails.artefact.TagLibrary
import groovy.xml.XmlUtil

/** The project's own g: select tags, each over the saved objects that it lists. */
class SelectTagLib implements TagLibrary {

    /** Locations by id; with groupBy locationType, in one optgroup per location type. */
    def selectLocation = { attrs ->
        boolean grouped = attrs.remove('groupBy') == 'locationType'
        Map groups = Location.list().groupBy { grouped ? it.locationType?.name : null }
        out << g.select(attrs + [from: groups.remove(null) ?: [], optionKey: 'id', optionValue: 'name']) - '</select>'
        groups.each { type, locations ->
            String options = g.select(from: locations, optionKey: 'id', optionValue: 'name', value: attrs.value) - ~/^<select[^>]*>/
            // Each group's options come from their own g:select given the caller's value, so the
            // chosen location stays selected inside its optgroup.
            out << "<optgroup label=\"${XmlUtil.escapeXml(type)}\">" << (options - '</select>') << '</optgroup>'
        }
        out << '</select>'
    }

    def selectCategory = { attrs ->
        out << g.select(attrs + [from: Category.list(), optionKey: 'id', optionValue: 'name'])
    }

    def selectCatalogs = { attrs ->
        out << g.select(attrs + [from: ProductCatalog.list(), optionKey: 'id', optionValue: 'name'])
    }

    def selectTags = { attrs ->
        out << g.select(attrs + [from: Tag.list(), optionKey: 'id', optionValue: 'tag'])
    }

    def selectRequestReasonCode = { attrs ->
        out << g.select(attrs + [from: RequestReasonCode.values(), optionValue: { g.message(code: "enum.RequestReasonCode.${it}") }])
    }
}
