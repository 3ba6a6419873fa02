/*
 * Renders the record-inventory page for a product inside the stockCard layout. Static HTML parts
 * alternate with tag calls. One captured body supplies the page title from the formatted product,
 * and another supplies the content from the recordInventory template. The layout is applied around
 * both captured bodies.
 */
package unnamed

import org.grails.gsp.GroovyPage

@SuppressWarnings("all")
class gsp_OPENBOXES_SDOD2_DJ_inventoryItemrecordInventory_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/inventoryItem/recordInventory.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
printHtmlPart(2)
// Safe navigation passes a null product, rather than throwing, when commandInstance is null.
invokeTag('product','format',4,['product':(commandInstance?.product)],-1)
printHtmlPart(3)
})
invokeTag('captureContent','sitemesh',5,['tag':("title")],2)
printHtmlPart(4)
createTagBody(2, {->
printHtmlPart(5)
invokeTag('render','g',8,['template':("recordInventory")],-1)
printHtmlPart(3)
})
invokeTag('captureContent','sitemesh',9,['tag':("content")],2)
printHtmlPart(0)
})
invokeTag('applyLayout','g',10,['name':("stockCard")],1)
printHtmlPart(6)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1666815820324L
/**
 * Expression results are HTML-encoded, while static parts are written unencoded.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
