/*
 * Renders a list of map rows as an HTML table whose id is a fresh random UUID, or a fixed no-data
 * part when the list is null or empty. Headers come from the first row's keys, and each row prints
 * its values in its own map order. A javascript tag body then prints the same id so the script can
 * find the table.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_common_dataTable_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1666815820316L
    public static final String EXPRESSION_CODEC = 'html'     //Codec used on expressions
    public static final String STATIC_CODEC = 'none'         //Codec used on statements
    public static final String OUT_CODEC = 'none'            //Codec used in out.print calls
    public static final String TAGLIB_CODEC = 'none'         //Default codec used on tag arguments and body

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/common/_dataTable.gsp" }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
invokeTag('set','g',1,[var:("tableId"),value:(UUID.randomUUID())],-1)
printHtmlPart(0)
if(true && (!data)) {
printHtmlPart(1)
}
printHtmlPart(2)
if(true && (data)) {
printHtmlPart(3)
expressionOut.print(tableId)
printHtmlPart(4)
/* Header cells come from the keys of the first row */
for( key in (data[0].keySet())) {
printHtmlPart(5)
expressionOut.print(key)
printHtmlPart(6)
}
printHtmlPart(7)
for( row in (data)) {
printHtmlPart(8)
// Cells are not matched to headers, so a row with other keys or a different key order shifts its
// columns.
for( entry in (row)) {
printHtmlPart(9)
expressionOut.print(entry.value)
printHtmlPart(10)
}
printHtmlPart(11)
}
printHtmlPart(12)
}
printHtmlPart(13)
createTagBody(1, {->
printHtmlPart(14)
expressionOut.print(tableId)
printHtmlPart(15)
})
invokeTag('javascript','g',39,[:],1)
printHtmlPart(16)
}

@Override
protected void init() {
	this.jspTags = JSP_TAGS
}
}
