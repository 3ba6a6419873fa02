/*
 * Renders the record-inventory form of the command's product: its name and the save button.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_inventoryItem_recordInventory_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    /**
     * The folder in this path names the controller for links that give none, so the form below
     * posts to /inventoryItem/saveRecordInventory under the context path.
     */
    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/inventoryItem/_recordInventory.gsp' }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Body 1 is only registered here; it runs when the form tag below, given body index 1,
        // prints its body, so these parts land inside the form.
        createTagBody(1, {->
            printHtmlPart(1)
            // This goes through the encoding writer, so markup in the name is escaped; a missing
            // command or product prints nothing.
            expressionOut.print(commandInstance?.product?.name)
            printHtmlPart(2)
            invokeTag('submitButton','g',5,['name':("save"),'class':("button"),'value':(warehouse.message(code: 'default.button.save.label', default: 'Save'))],-1)
            printHtmlPart(3)
        })
        invokeTag('form','g',6,['action':("saveRecordInventory"),'method':("post")],1)
        printHtmlPart(4)
    }

    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
