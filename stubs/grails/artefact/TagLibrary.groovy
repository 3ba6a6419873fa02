/*
 * Stand-in for Grails' tag library trait: gives a tag library the writer that its tags print to,
 * the page that calls it, and the other namespaces (g, format, ...) as properties. The host finds
 * the project's tag libraries through META-INF/services/grails.artefact.TagLibrary.
 */
package grails.artefact

import org.grails.gsp.GroovyPage

trait TagLibrary {
    Writer out
    GroovyPage page

    def propertyMissing(String name) {
        page.namespace(name)
    }
}
