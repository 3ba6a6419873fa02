/*
 * Renders the action menu of a location: a link to its forecasting configuration.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_location_actions_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() { '/WEB-INF/grails-app/views/location/_actions.gsp' }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // This is registered as body 1 for the link tag below, so the translated label becomes the
        // link text, for example Forecasting configuration.
        createTagBody(1, {->
            invokeTag('message','warehouse',3,['code':("location.forecastingConfiguration.label"),'default':("Forecasting configuration")],-1)
        })
        // The link carries the location's id, and the safe navigation lets the menu render without
        // a location. With contextPath /app and a saved location, the link is
        // /app/location/showForecastingConfiguration/<id>.
        invokeTag('link','g',3,['controller':("location"),'action':("showForecastingConfiguration"),'id':(locationInstance?.id)],1)
        printHtmlPart(1)
    }

    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
