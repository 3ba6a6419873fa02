/*
 * Renders an admin page that lists controller action names inside a Sitemesh layout. The head
 * captures the content-type and layout meta tags, and takes both the page title and the menu title
 * from message code default.controllers.label, with "Controllers" as the fallback. The body writes
 * each entry of actionNames between fixed HTML fragments.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_admincontrollerActions_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1666815820312L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/admin/controllerActions.gsp'    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Each body closure is registered under a numeric id before the tag that uses it; the last
        // invokeTag argument names that id, or -1 when the tag has no body.
        createTagBody(1, {
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")],-1)
            printHtmlPart(1)
            createTagBody(2, {
                createTagBody(3, {
                    invokeTag('message','warehouse',6,['code':("default.controllers.label"),'default':("Controllers")],-1)
                })
                invokeTag('captureTitle','sitemesh',6,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',6,[:],2)
            printHtmlPart(2)
            createTagBody(2, {
                invokeTag('message','warehouse',8,['code':("default.controllers.label"),'default':("Controllers")],-1)
            })
            invokeTag('captureContent','sitemesh',8,['tag':("menuTitle")],2)
            printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',9,[:],1)
        printHtmlPart(4)
        createTagBody(1, {
            printHtmlPart(5)
            // An empty actionNames emits only parts 5 and 8, so no rows appear.
            for( action in (actionNames) ) {
                printHtmlPart(6)
                // expressionOut runs each name through the html expression codec instead of
                // printing it raw.
                expressionOut.print(action)
                printHtmlPart(7)
            }
            printHtmlPart(8)
        })
        invokeTag('captureBody','sitemesh',21,[:],1)
        printHtmlPart(9)
    }

    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
