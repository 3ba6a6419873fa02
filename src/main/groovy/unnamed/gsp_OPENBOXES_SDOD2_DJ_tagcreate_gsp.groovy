/*
 * Builds the HTML page for creating a tag by writing numbered static HTML parts in turn with tag
 * calls, reading `tagInstance` and `flash.message` from the page binding. Each `createTagBody(n)`
 * closure is declared first, and the `invokeTag` that follows with the same body number runs it.
 * The head section records meta tags, the layout name and the title. The body then renders a save
 * form with a text field, two user selects, two date pickers, a submit button and a cancel link.
 */
package unnamed

import org.grails.gsp.GroovyPage
import org.pih.warehouse.core.User

class gsp_OPENBOXES_SDOD2_DJ_tagcreate_gsp extends GroovyPage {
    /**
     * Starts empty and is shared by every page instance through `init`.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1666815820340L
    /**
     * Values printed through `expressionOut` go through the html codec, while static parts and tag
     * output use none.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/tag/create.gsp' }

    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        printHtmlPart(1)
        // Head content registered as body 1 and consumed by `captureHead` below, so the layout
        // receives the meta tags and title.
        createTagBody(1) { ->
            printHtmlPart(2)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
            printHtmlPart(2)
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")],-1)
            printHtmlPart(2)
            // Stores the localized entity label in `entityName`, which the two create-label
            // messages below pass as their argument.
            invokeTag('set','g',7,['var':("entityName"),'value':(warehouse.message(code: 'tag.label', default: 'Tag'))],-1)
            printHtmlPart(2)
            // The title message sits two levels deep: body 3 feeds `captureTitle`, which is itself
            // body 2 of `wrapTitleTag`.
            createTagBody(2) { ->
                createTagBody(3) { ->
                    invokeTag('message','warehouse',8,['code':("default.create.label"),'args':([entityName])],-1)
                }
                invokeTag('captureTitle','sitemesh',8,[:],3)
            }
            invokeTag('wrapTitleTag','sitemesh',8,[:],2)
            printHtmlPart(3)
            // The same create label is captured again as the named `pageTitle` content for the
            // layout to place.
            createTagBody(2) { ->
                invokeTag('message','warehouse',10,['code':("default.create.label"),'args':([entityName])],-1)
            }
            invokeTag('captureContent','sitemesh',10,['tag':("pageTitle")],2)
            printHtmlPart(4)
        }
        invokeTag('captureHead','sitemesh',11,[:],1)
        printHtmlPart(4)
        createTagBody(1) { ->
            printHtmlPart(5)
            // Groovy truth skips the message block when the flash message is null or empty.
            if (flash.message) {
                printHtmlPart(6)
                expressionOut.print(flash.message)
                printHtmlPart(7)
            }
            printHtmlPart(8)
            // This body runs only when `hasErrors` finds validation errors on `tagInstance`,
            // listing them all.
            createTagBody(2) { ->
                printHtmlPart(9)
                invokeTag('renderErrors','g',19,['bean':(tagInstance),'as':("list")],-1)
                printHtmlPart(10)
            }
            invokeTag('hasErrors','g',21,['bean':(tagInstance)],2)
            printHtmlPart(8)
            createTagBody(2) { ->
                printHtmlPart(11)
                invokeTag('message','warehouse',29,['code':("tag.tag.label"),'default':("Tag")],-1)
                printHtmlPart(12)
                // With a field and the 'errors' body, `hasErrors` prints that class only when this
                // field failed validation, which marks the row.
                expressionOut.print(hasErrors(bean: tagInstance, field: 'tag', 'errors'))
                printHtmlPart(13)
                invokeTag('textField','g',32,['name':("tag"),'size':("80"),'class':("text medium"),'value':(tagInstance?.tag)],-1)
                printHtmlPart(14)
                invokeTag('message','warehouse',38,['code':("tag.updatedBy.label"),'default':("Updated By")],-1)
                printHtmlPart(12)
                expressionOut.print(hasErrors(bean: tagInstance, field: 'updatedBy', 'errors'))
                printHtmlPart(13)
                // Every user is loaded for this list, and again for the created-by select. The
                // `null` key gives an empty first option, so the association can stay unset when
                // bound through `updatedBy.id`.
                invokeTag('select','g',41,['name':("updatedBy.id"),'from':(User.list()),'optionKey':("id"),'value':(tagInstance?.updatedBy?.id),'noSelection':(['null': ''])],-1)
                printHtmlPart(15)
                invokeTag('message','warehouse',47,['code':("tag.createdBy.label"),'default':("Created By")],-1)
                printHtmlPart(12)
                expressionOut.print(hasErrors(bean: tagInstance, field: 'createdBy', 'errors'))
                printHtmlPart(13)
                invokeTag('select','g',50,['name':("createdBy.id"),'from':(User.list()),'optionKey':("id"),'value':(tagInstance?.createdBy?.id),'noSelection':(['null': ''])],-1)
                printHtmlPart(16)
                invokeTag('message','warehouse',56,['code':("tag.dateCreated.label"),'default':("Date Created")],-1)
                printHtmlPart(12)
                expressionOut.print(hasErrors(bean: tagInstance, field: 'dateCreated', 'errors'))
                printHtmlPart(13)
                // Minute precision renders pickers down to hours and minutes, not seconds.
                invokeTag('datePicker','g',59,['name':("dateCreated"),'precision':("minute"),'value':(tagInstance?.dateCreated)],-1)
                printHtmlPart(17)
                invokeTag('message','warehouse',65,['code':("tag.lastUpdated.label"),'default':("Last Updated")],-1)
                printHtmlPart(12)
                expressionOut.print(hasErrors(bean: tagInstance, field: 'lastUpdated', 'errors'))
                printHtmlPart(13)
                invokeTag('datePicker','g',68,['name':("lastUpdated"),'precision':("minute"),'value':(tagInstance?.lastUpdated)],-1)
                printHtmlPart(18)
                // The button submits the enclosing form to the `save` action.
                invokeTag('submitButton','g',76,['name':("create"),'class':("button"),'value':(warehouse.message(code: 'default.button.create.label', default: 'Create'))],-1)
                printHtmlPart(19)
                // The cancel label is body 3 of the link to the `list` action, so cancelling
                // leaves without posting.
                createTagBody(3) { ->
                    expressionOut.print(warehouse.message(code: 'default.button.cancel.label', default: 'Cancel'))
                }
                invokeTag('link','g',78,['action':("list"),'class':("button")],3)
                printHtmlPart(20)
            }
            // The form wraps every field above as body 2 and sends it by POST.
            invokeTag('form','g',83,['action':("save"),'method':("post")],2)
            printHtmlPart(21)
        }
        invokeTag('captureBody','sitemesh',85,[:],1)
        printHtmlPart(22)
    }

    @Override
    protected void init() {
        // Points the page at the shared static tag map.
        this.jspTags = JSP_TAGS
    }
}
