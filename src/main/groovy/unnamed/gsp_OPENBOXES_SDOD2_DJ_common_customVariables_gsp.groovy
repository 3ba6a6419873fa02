/*
 * Renders a fragment whose only dynamic value is the id of the warehouse held in the session,
 * HTML-encoded and printed between two fixed parts.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_common_customVariables_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1666815820316L
    public static final String EXPRESSION_CODEC = 'html'     //Codec used on expressions
    public static final String STATIC_CODEC = 'none'         //Codec used on statements
    public static final String OUT_CODEC = 'none'            //Codec used in out.print calls
    public static final String TAGLIB_CODEC = 'none'         //Default codec used on tag arguments and body

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/common/_customVariables.gsp" }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
printHtmlPart(0)
// The ?. operators avoid an exception when the session has no warehouse, leaving the id null.
expressionOut.print(session?.warehouse?.id)
printHtmlPart(1)
}

@Override
protected void init() {
	// init points the page at the class-wide JSP_TAGS map, so every render shares that one
	// instance.
	this.jspTags = JSP_TAGS
}
}
