/*
 * Stand-in for the Grails GSP runtime, which is not served: it renders a precompiled view by its
 * path with a model, with the members that the views call. The views are found through
 * gsp/views.properties, their static HTML parts in the parts file beside each view class. The
 * model and what the host gives every page (params, flash, session, request, grailsApplication)
 * are page variables. Layout decoration is not rebuilt.
 */
package org.grails.gsp

import grails.artefact.TagLibrary
import groovy.xml.XmlUtil

abstract class GroovyPage {
    static final String VIEWS_FOLDER = '/WEB-INF/grails-app/views'
    static final Properties VIEWS = new Properties()
    static final Map grailsApplication = [config: new ConfigSlurper().parse(GroovyPage.getResource('/application.groovy'))]
    static {
        GroovyPage.getResourceAsStream('/gsp/views.properties').withCloseable { VIEWS.load(it) }
    }

    Map jspTags
    Map binding
    List<Writer> writers
    List<String> htmlParts
    List<TagLibrary> tagLibraries
    Map<Integer, Closure> bodies = [:]

    abstract Object run()

    protected abstract void init()

    abstract String getGroovyPageFileName()

    /**
     * Renders the view at the given path (such as /location/_summary) with the model. The request
     * map gives what the host takes from the request: contextPath, query (the query string),
     * session and flash.
     */
    static String render(String view, Map model = [:], Map request = [:]) {
        renderView(view, [params: params(request.query), flash: request.flash ?: [:], session: request.session ?: [:],
                          request: [contextPath: request.contextPath ?: '']] + model)
    }

    static String renderView(String view, Map binding) {
        String className = VIEWS.getProperty(VIEWS_FOLDER + view + '.gsp')
        if (!className) {
            throw new IllegalArgumentException("No view or template found at ${view}")
        }
        GroovyPage page = (GroovyPage) Class.forName(className).getDeclaredConstructor().newInstance()
        StringWriter out = new StringWriter()
        page.binding = binding
        page.writers = [out]
        page.tagLibraries = [new GrailsTagLib(), new SitemeshTagLib()] + ServiceLoader.load(TagLibrary).toList()
        String parts = page.getClass().getResource(page.getClass().simpleName + '.txt').getText('UTF-8')
        page.htmlParts = parts.replaceFirst(/\n\z/, '').split(/(?:\A|\n)%% part \d+\n/, -1).toList().drop(1)
        page.init()
        page.run()
        out.toString()
    }

    /** Request parameters: a repeated name gives a list, and a dotted name is also reachable nested. */
    static Map params(String query) {
        Map params = [:]
        query?.split('&')?.each { String pair ->
            def (name, value) = pair.split('=', 2).collect { URLDecoder.decode(it, 'UTF-8') }
            params[name] = params.containsKey(name) ? [params[name], value].flatten() : value
        }
        params.findAll { it.key.contains('.') }.each { String name, value ->
            List<String> keys = name.split(/\./).toList()
            Map nested = params
            keys.init().each { nested = nested[it] instanceof Map ? nested[it] : (nested[it] = [:]) }
            nested[keys.last()] = value
        }
        params
    }

    static String encode(Object value) {
        value == null ? '' : XmlUtil.escapeXml(value.toString())
    }

    String getViewDirectory() {
        String path = groovyPageFileName - VIEWS_FOLDER
        path.substring(0, path.lastIndexOf('/'))
    }

    String getControllerName() {
        viewDirectory.split('/')[1]
    }

    String renderTemplate(String template, Map model) {
        int slash = template.lastIndexOf('/')
        String folder = slash < 0 ? viewDirectory : template.substring(0, slash)
        renderView("${folder}/_${template.substring(slash + 1)}", model ? binding + model : binding)
    }

    Writer getOut() {
        new PageWriter(page: this, encoded: false)
    }

    Writer getExpressionOut() {
        new PageWriter(page: this, encoded: true)
    }

    void registerSitemeshPreprocessMode() {
    }

    void printHtmlPart(int index) {
        writers.last().write(htmlParts[index])
    }

    void createTagBody(int index, Closure body) {
        bodies[index] = body
    }

    void invokeTag(String name, String namespace, int line, Map attrs, int bodyIndex) {
        Closure body = bodies[bodyIndex]
        writers.last().write(callTag(namespace, name, attrs, body == null ? null : { -> capture(body) }))
    }

    String capture(Closure body) {
        StringWriter writer = new StringWriter()
        writers << writer
        try {
            body()
        } finally {
            writers.remove(writers.size() - 1)
        }
        writer.toString()
    }

    /** Runs a tag and gives its output; the tag's body, when it has one, gives its own output. */
    String callTag(String namespace, String name, Map attrs, Closure body) {
        TagLibrary library = tagLibraries.find { namespaceOf(it) == namespace && it.hasProperty(name) }
        if (!library) {
            throw new MissingMethodException(name, getClass(), [attrs] as Object[])
        }
        Writer saved = library.out
        library.out = new StringWriter()
        library.page = this
        try {
            Closure tag = (Closure) library."${name}"
            tag.maximumNumberOfParameters > 1 ? tag(attrs, body) : tag(attrs)
            library.out.toString()
        } finally {
            library.out = saved
        }
    }

    /** A tag called as a method: named attributes, then an optional body (a closure or its text). */
    String callTag(String namespace, String name, List args) {
        def body = args.find { !(it instanceof Map) }
        callTag(namespace, name, (Map) args.find { it instanceof Map } ?: [:],
                body instanceof Closure || body == null ? (Closure) body : { -> body })
    }

    static String namespaceOf(TagLibrary library) {
        library.hasProperty('namespace') ? library.namespace : 'g'
    }

    def namespace(String name) {
        tagLibraries.any { namespaceOf(it) == name } ? new Namespace(page: this, name: name) : null
    }

    def propertyMissing(String name) {
        binding.containsKey(name) ? binding[name] : namespace(name)
    }

    def methodMissing(String name, args) {
        callTag('g', name, args as List)
    }
}

/** A tag namespace, such as g or format, whose tags are called as methods. */
class Namespace {
    GroovyPage page
    String name

    def methodMissing(String tag, args) {
        page.callTag(name, tag, args as List)
    }
}

/** Writes to whatever the page is writing now: the page itself or the body of a tag. */
class PageWriter extends Writer {
    GroovyPage page
    boolean encoded

    void print(Object value) {
        if (value != null) {
            write(encoded ? GroovyPage.encode(value) : value.toString())
        }
    }

    void write(char[] chars, int offset, int length) {
        page.writers.last().write(chars, offset, length)
    }

    void flush() {
    }

    void close() {
    }
}
