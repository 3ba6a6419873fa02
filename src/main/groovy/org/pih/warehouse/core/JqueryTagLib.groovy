package org.pih.warehouse.core

import grails.artefact.TagLibrary

/** The project's own g: inputs that jQuery widgets take over in the browser. */
class JqueryTagLib implements TagLibrary {

    /** A text input whose suggestions come from the JSON at jsonUrl. */
    def autoSuggest = { attrs ->
        out << g.textField(id: attrs.id, name: attrs.name, class: "autoSuggest ${attrs.styleClass ?: ''}".trim(), 'data-json-url': attrs.jsonUrl)
    }

    /** A text input for a date in the given format. */
    def jqueryDatePicker = { attrs ->
        out << g.textField(name: attrs.name, value: attrs.value, class: 'date-picker', autocomplete: attrs.autocomplete, 'data-date-format': attrs.format)
    }
}
