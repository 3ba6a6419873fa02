/*
 * Renders a forecasting configuration form with three text fields: expected lead time days,
 * replenishment period days and demand time period days, each read from inventoryLevelInstance.
 * Static HTML chunks are printed by index between tag calls. The whole body is handed to sitemesh
 * captureBody so a layout can wrap it.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_locationshowForecastingConfiguration_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1666815820324L
/**
 * Values written through expressionOut are HTML-escaped, while static parts and tag output are
 * written without encoding.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/location/showForecastingConfiguration.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
expressionOut.print(createLinkTo(dir:'images/icons/silk', file:'cog.png'))
printHtmlPart(2)
invokeTag('message','warehouse',8,['code':("default.configuration.label"),'default':("Configuration")],-1)
printHtmlPart(3)
invokeTag('message','warehouse',15,['code':("location.expectedLeadTimeDays.label"),'default':("Expected Lead Time Days")],-1)
printHtmlPart(4)
// hasErrors prints 'errors' only when the bean has a validation error on this field, which lets
// the surrounding markup flag it.
expressionOut.print(hasErrors(bean: inventoryLevelInstance, field: 'expectedLeadTimeDays', 'errors'))
printHtmlPart(5)
// The safe navigation leaves the field empty instead of throwing when inventoryLevelInstance is
// null.
invokeTag('textField','g',19,['name':("expectedLeadTimeDays"),'value':(inventoryLevelInstance?.expectedLeadTimeDays),'size':("80")],-1)
printHtmlPart(6)
invokeTag('message','warehouse',25,['code':("location.replenishmentPeriodDays.label"),'default':("Replenishment Period Days")],-1)
printHtmlPart(4)
expressionOut.print(hasErrors(bean: inventoryLevelInstance, field: 'replenishmentPeriodDays', 'errors'))
printHtmlPart(5)
invokeTag('textField','g',29,['name':("replenishmentPeriodDays"),'value':(inventoryLevelInstance?.replenishmentPeriodDays),'size':("80")],-1)
printHtmlPart(6)
invokeTag('message','warehouse',35,['code':("location.demandTimePeriodDays.label"),'default':("Demand Time Period Days")],-1)
printHtmlPart(4)
expressionOut.print(hasErrors(bean: inventoryLevelInstance, field: 'demandTimePeriodDays', 'errors'))
printHtmlPart(5)
invokeTag('textField','g',39,['name':("demandTimePeriodDays"),'value':(inventoryLevelInstance?.demandTimePeriodDays),'size':("80")],-1)
printHtmlPart(7)
// The button sends the form to updateForecastingConfiguration whatever action the form itself
// declares.
invokeTag('actionSubmit','g',49,['class':("button icon approve"),'action':("updateForecastingConfiguration"),'value':(warehouse.message(code: 'default.button.save.label', 'default': 'Save'))],-1)
printHtmlPart(8)
// Body closure 2 becomes the text of the Cancel link, which the link tag below uses by its index.
createTagBody(2, {->
printHtmlPart(9)
expressionOut.print(warehouse.message(code: 'default.button.cancel.label'))
printHtmlPart(10)
})
invokeTag('link','g',53,['action':("list")],2)
printHtmlPart(11)
})
// Index 1 points to the body closure built earlier, so the whole form is captured for the layout.
invokeTag('captureBody','sitemesh',63,[:],1)
printHtmlPart(12)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
}
