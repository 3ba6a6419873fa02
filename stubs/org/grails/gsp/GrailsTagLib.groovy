/*
 * Stand-in for Grails' own g: tags that the views call, as plain HTML from their attributes.
 * Messages come from the project's bundle, messages.properties.
 */
package org.grails.gsp

import grails.artefact.TagLibrary

import java.text.MessageFormat

import static org.grails.gsp.GroovyPage.encode

class GrailsTagLib implements TagLibrary {
    static namespace = 'g'
    /**
     * This stub reads the bundle once for the JVM's default locale, whereas Grails resolves each
     * message for the request's locale.
     */
    static final ResourceBundle MESSAGES = ResourceBundle.getBundle('messages', Locale.default, GrailsTagLib.classLoader)

    static String attributes(Map attrs) {
        attrs.collect { name, value -> " ${name}=\"${encode(value)}\"" }.join()
    }

    static String option(value, text, List selected) {
        "<option value=\"${encode(value)}\"${String.valueOf(value) in selected ? ' selected="selected"' : ''}>${encode(text)}</option>"
    }

    String url(Map attrs) {
        String id = attrs.remove('id')
        "${page.binding.request.contextPath}/${attrs.remove('controller') ?: page.controllerName}/${attrs.remove('action')}${id ? '/' + id : ''}"
    }

    def message = { attrs ->
        String text = MESSAGES.containsKey(attrs.code) ? MESSAGES.getString(attrs.code) : attrs.default ?: attrs.code
        out << (attrs.args ? MessageFormat.format(text, attrs.args as Object[]) : text)
    }

    def set = { attrs ->
        page.binding[attrs.var] = attrs.value
    }

    def render = { attrs ->
        out << page.renderTemplate(attrs.template, attrs.model)
    }

    /**
     * This stub prints the body unchanged, unlike Grails, whose applyLayout renders the body
     * inside the named layout.
     */
    def applyLayout = { attrs, body ->
        out << body()
    }

    def javascript = { attrs, body ->
        out << '<script type="text/javascript">' << body() << '</script>'
    }

    def link = { attrs, body ->
        out << "<a href=\"${encode(url(attrs))}\"${attributes(attrs)}>" << body() << '</a>'
    }

    def form = { attrs, body ->
        out << "<form action=\"${encode(url(attrs))}\"${attributes(attrs)}>" << body() << '</form>'
    }

    def resource = { attrs ->
        out << "${page.binding.request.contextPath}/${attrs.dir}/${attrs.file}"
    }

    def createLinkTo = resource

    def textField = { attrs ->
        out << "<input type=\"text\"${attributes([id: attrs.name] + attrs)} />"
    }

    def submitButton = { attrs ->
        out << "<input type=\"submit\"${attributes([id: attrs.name] + attrs)} />"
    }

    def actionSubmit = { attrs ->
        out << "<input type=\"submit\" name=\"_action_${encode(attrs.remove('action'))}\"${attributes(attrs)} />"
    }

    def select = { attrs ->
        def from = attrs.remove('from')
        def optionKey = attrs.remove('optionKey')
        def optionValue = attrs.remove('optionValue')
        List selected = [attrs.remove('value')].flatten()*.toString()
        Map noSelection = attrs.remove('noSelection')
        out << "<select${attributes([id: attrs.name] + attrs)}>"
        noSelection?.each { out << option(it.key, it.value, selected) }
        from.each {
            out << option(optionKey ? it[optionKey] : it, optionValue instanceof Closure ? optionValue(it) : optionValue ? it[optionValue] : it, selected)
        }
        out << '</select>'
    }

    /** A hidden field marking the date struct, then a select for each field down to the precision. */
    def datePicker = { attrs ->
        Calendar calendar = Calendar.instance
        calendar.time = attrs.value ?: new Date()
        int year = calendar.get(Calendar.YEAR)
        Map fields = [year: [Calendar.YEAR, (year - 10)..(year + 10), 0], month: [Calendar.MONTH, 1..12, 1],
                      day: [Calendar.DAY_OF_MONTH, 1..31, 0], hour: [Calendar.HOUR_OF_DAY, 0..23, 0], minute: [Calendar.MINUTE, 0..59, 0]]
        out << "<input type=\"hidden\" name=\"${encode(attrs.name)}\" value=\"date.struct\" />"
        fields.take(fields.keySet().toList().indexOf(attrs.precision ?: 'minute') + 1).each { field, spec ->
            def (int calendarField, range, int offset) = spec
            List selected = [String.valueOf(calendar.get(calendarField) + offset)]
            out << "<select name=\"${encode(attrs.name)}_${field}\" id=\"${encode(attrs.name)}_${field}\">"
            // The ranges are fixed here and a years attribute is ignored, unlike Grails'
            // datePicker, which takes its year range from years.
            range.each { out << option(it, it, selected) }
            out << '</select>'
        }
    }

    def hasErrors = { attrs, body ->
        def errors = attrs.bean?.errors
        if (attrs.field ? errors?.containsKey(attrs.field) : errors) {
            out << body()
        }
    }

    def renderErrors = { attrs ->
        out << "<ul>${attrs.bean.errors.collect { "<li>${encode(it.value)}</li>" }.join()}</ul>"
    }

    /**
     * This stub prints the value raw, unlike Grails' fieldValue, which HTML-encodes the value and
     * can take it from the bean's rejected input.
     */
    def fieldValue = { attrs ->
        def value = attrs.bean?."${attrs.field}"
        out << (value == null ? '' : value)
    }
}

/** Stand-in for the sitemesh: capture tags: a page's own head and body are its output. */
class SitemeshTagLib implements TagLibrary {
    static namespace = 'sitemesh'

    def captureHead = { attrs, body ->
        out << '<head>' << body() << '</head>'
    }

    def captureBody = { attrs, body ->
        out << '<body>' << body() << '</body>'
    }

    def captureMeta = { attrs ->
        out << "<meta${GrailsTagLib.attributes(attrs.findAll { it.key != 'gsp_sm_xmlClosingForEmptyTag' })} />"
    }

    def captureTitle = { attrs, body ->
        out << body()
    }

    def wrapTitleTag = { attrs, body ->
        out << '<title>' << body() << '</title>'
    }

    def captureContent = { attrs, body ->
        out << "<content tag=\"${encode(attrs.tag)}\">" << body() << '</content>'
    }
}
