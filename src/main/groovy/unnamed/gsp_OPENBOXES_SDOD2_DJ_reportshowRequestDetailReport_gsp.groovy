/*
 * Renders the request detail report page as a Grails GroovyPage whose run method writes numbered
 * static HTML parts in order, with tag calls and encoded expressions between them. The head is
 * built first, with a localized title, a content-type meta and a layout meta, and is handed to
 * SiteMesh capture tags. The body holds a filter form, run and download buttons, column headers
 * for request items, demand totals and several context-path values. Each createTagBody closure is
 * consumed by the invokeTag call that follows it, so the order of calls in run must stay as it is.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_reportshowRequestDetailReport_gsp extends GroovyPage {
    /**
     * Empty map assigned to jspTags in init, so this page registers no JSP tag libraries.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1666815820336L
    /**
     * Under standard GSP codec settings, values written through expressionOut are HTML-encoded,
     * while static parts, page output and taglib output are written without encoding.
     */
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
    
    /**
     * Path of the view this page was built from, used by the GSP engine to identify the page.
     */
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/report/showRequestDetailReport.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Turns on SiteMesh preprocessing so that the captureHead, captureTitle, captureMeta and
        // captureBody calls below can pass their content to the layout.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Body index 1 is bound here and consumed by captureHead, and the same index is later
        // rebound for captureBody; the last argument of each invokeTag is the body index it
        // renders, and -1 means it has no body.
        createTagBody(1, {->
            printHtmlPart(1)
            // Nested bodies: message output becomes body 3, captureTitle records it inside body 2,
            // and wrapTitleTag emits that body as the title element.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',4,['code':("report.requestDetailReport.label"),'default':("Request Detail Report")],-1)
                })
                invokeTag('captureTitle','sitemesh',4,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',4,[:],2)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
            printHtmlPart(1)
            // The layout meta value "custom" tells SiteMesh which layout decorates this page.
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("custom")],-1)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',7,[:],1)
        printHtmlPart(2)
        createTagBody(1, {->
            printHtmlPart(3)
            invokeTag('message','warehouse',13,['code':("report.parameters.label"),'default':("Parameters")],-1)
            printHtmlPart(4)
            invokeTag('message','warehouse',18,['code':("request.fulfillingLocation.label")],-1)
            printHtmlPart(5)
            // The safe-navigation operator makes the value null when no origin parameter is
            // present, and noSelection adds a blank option so the select can stay empty.
            invokeTag('selectLocation','g',25,['class':("chzn-select-deselect filter"),'id':("origin"),'name':("origin.id"),'noSelection':(['':'']),'groupBy':("locationType"),'value':(params?.origin)],-1)
            printHtmlPart(6)
            invokeTag('message','warehouse',28,['code':("requisition.dateIssuedBetween.label"),'default':("Date Issued Between")],-1)
            printHtmlPart(7)
            // Both date pickers are refilled from request parameters and use the pattern
            // dd/MMM/yyyy, so a date renders as, for example, 05/Jan/2024.
            invokeTag('jqueryDatePicker','g',30,['name':("startDate"),'value':(params.startDate),'autocomplete':("off"),'format':("dd/MMM/yyyy")],-1)
            printHtmlPart(8)
            invokeTag('jqueryDatePicker','g',31,['name':("endDate"),'value':(params.endDate),'autocomplete':("off"),'format':("dd/MMM/yyyy")],-1)
            printHtmlPart(9)
            invokeTag('message','warehouse',35,['code':("report.optionalFilters.label"),'default':("Optional Filters")],-1)
            printHtmlPart(10)
            invokeTag('message','warehouse',37,['code':("product.label")],-1)
            printHtmlPart(11)
            // The URL is interpolated at render time; with a context path of "/app" it becomes
            // "/app/json/findProductByName?skipQuantity=true".
            invokeTag('autoSuggest','g',40,['id':("product"),'name':("product"),'styleClass':("text"),'jsonUrl':("${request.contextPath}/json/findProductByName?skipQuantity=true")],-1)
            printHtmlPart(12)
            invokeTag('message','warehouse',44,['code':("category.label")],-1)
            printHtmlPart(11)
            invokeTag('selectCategory','g',51,['id':("category"),'class':("chzn-select-deselect filter"),'data-placeholder':("Select a category"),'name':("category"),'noSelection':(['':'']),'value':(params?.category)],-1)
            printHtmlPart(12)
            invokeTag('message','warehouse',55,['code':("catalogs.name.label")],-1)
            printHtmlPart(11)
            invokeTag('selectCatalogs','g',62,['id':("catalogs"),'name':("catalogs"),'noSelection':(['':'']),'value':(params?.catalogs),'style':("width:100%;"),'class':("chzn-select-deselect")],-1)
            printHtmlPart(12)
            invokeTag('message','warehouse',66,['code':("tag.label")],-1)
            printHtmlPart(11)
            // Unlike the other optional filters, tags is a multiple select, so several values can
            // be submitted under the single name "tags".
            invokeTag('selectTags','g',73,['name':("tags"),'id':("tags"),'noSelection':(['':'']),'value':(params?.tags),'multiple':("true"),'class':("chzn-select-deselect")],-1)
            printHtmlPart(12)
            invokeTag('message','warehouse',77,['code':("requisitionItem.cancelReasonCode.label")],-1)
            printHtmlPart(11)
            invokeTag('selectRequestReasonCode','g',83,['name':("reasonCode"),'id':("reasonCode"),'noSelection':(['':'']),'value':(params?.reasonCode),'class':("chzn-select-deselect")],-1)
            printHtmlPart(13)
            invokeTag('message','warehouse',88,['code':("default.destination.label")],-1)
            printHtmlPart(5)
            // The value comes from params.destination.id, while the origin select above passes
            // params.origin as a whole.
            invokeTag('selectLocation','g',95,['class':("chzn-select-deselect filter"),'id':("destinationId"),'name':("destination.id"),'noSelection':(['':'']),'groupBy':("locationType"),'value':(params?.destination?.id)],-1)
            printHtmlPart(14)
            // The icon URL is produced by resource and written through the HTML-encoding
            // expression writer.
            expressionOut.print(resource(dir:'images/icons/silk',file:'play_blue.png'))
            printHtmlPart(15)
            // g:set stores reportLabel in page scope, and it must run before the expression below,
            // which passes it as a message argument.
            invokeTag('set','g',101,['var':("reportLabel"),'value':(g.message(code:'default.report.label',default:"Report"))],-1)
            printHtmlPart(16)
            expressionOut.print(g.message(code:'default.run.label',args:[reportLabel]))
            printHtmlPart(17)
            expressionOut.print(resource(dir:'images/icons/silk',file:'page_excel.png'))
            printHtmlPart(15)
            // dataLabel follows the same pattern and must be set before it is passed to the
            // download label below.
            invokeTag('set','g',106,['var':("dataLabel"),'value':(g.message(code:'default.data.label',default:"Data"))],-1)
            printHtmlPart(16)
            expressionOut.print(g.message(code:'default.download.label',args:[dataLabel]))
            printHtmlPart(18)
            invokeTag('message','g',116,['code':("report.listRequestItems.label"),'default':("List Completed Request Items")],-1)
            printHtmlPart(19)
            invokeTag('message','g',122,['code':("requisition.requestNumber.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',123,['code':("requisition.dateRequested.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',124,['code':("requisition.dateIssued.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',125,['code':("default.origin.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',126,['code':("default.destination.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',127,['code':("default.code.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',128,['code':("product.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',129,['code':("requisition.qtyRequested.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',130,['code':("requisition.qtyIssued.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',131,['code':("requisition.qtyDemand.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',132,['code':("requisitionItem.reasonCode.label")],-1)
            printHtmlPart(20)
            invokeTag('message','g',133,['code':("requisitionItem.reasonCodesClassification.label")],-1)
            printHtmlPart(21)
            invokeTag('message','g',139,['code':("report.totalDemand.label")],-1)
            printHtmlPart(22)
            invokeTag('message','g',144,['code':("report.averageMonthlyDemand.label")],-1)
            printHtmlPart(23)
            // The context path is written three times, each followed by a different static part,
            // so each fragment gets the deployed prefix.
            expressionOut.print(request.contextPath)
            printHtmlPart(24)
            expressionOut.print(request.contextPath)
            printHtmlPart(25)
            expressionOut.print(request.contextPath)
            printHtmlPart(26)
        })
        // Consumes the body closure bound just above and captures it as the page body for
        // SiteMesh.
        invokeTag('captureBody','sitemesh',307,[:],1)
        printHtmlPart(27)
    }

    @Override
    protected void init() {
        // Runs during page setup and installs the empty JSP tag map defined above.
        this.jspTags = JSP_TAGS
    }
}
