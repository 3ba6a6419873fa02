/*
 * Renders a stylesheet fragment by printing fixed HTML parts in index order, with values placed
 * between them. The session warehouse's background and foreground colours are inserted only when
 * both are set. The request context path always follows. One more part is added when the uservoice
 * widget setting in the application config is true.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_common_customCss_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1666815820316L
    /**
     * Only values sent through expressionOut are HTML-encoded, so the colours and context path are
     * escaped while the fixed parts are printed as they are.
     */
    public static final String EXPRESSION_CODEC = 'html'     //Codec used on expressions
    public static final String STATIC_CODEC = 'none'         //Codec used on statements
    public static final String OUT_CODEC = 'none'            //Codec used in out.print calls
    public static final String TAGLIB_CODEC = 'none'         //Default codec used on tag arguments and body

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/common/_customCss.gsp" }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
printHtmlPart(0)
/* Warehouse colours are only applied when both are set */
if(true && (session?.warehouse?.fgColor && session?.warehouse?.bgColor)) {
printHtmlPart(1)
expressionOut.print(session.warehouse.bgColor)
printHtmlPart(2)
expressionOut.print(session.warehouse.fgColor)
printHtmlPart(3)
expressionOut.print(session.warehouse.fgColor)
printHtmlPart(4)
}
printHtmlPart(5)
expressionOut.print(request.contextPath)
printHtmlPart(6)
/* If Uservoice is enabled, then show Uservoice Feedback */
if(true && (grailsApplication.config.openboxes.uservoice.widget.enabled)) {
printHtmlPart(7)
}
printHtmlPart(8)
}

@Override
protected void init() {
	this.jspTags = JSP_TAGS
}
}
