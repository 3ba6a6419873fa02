/*
 * Renders a summary header for a location. The header shows the location's name, or a "New
 * location" label when it has no id. It also shows its type metadata, a link to its parent if one
 * is set, and its active or inactive status. Below come buttons to list, create and, when a
 * location is present, edit locations. Fixed HTML fragments are printed by index between the
 * dynamic values.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_OPENBOXES_SDOD2_DJ_location_summary_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1666815820324L
	/**
	 * Expression values are HTML-encoded, while static parts and tag output pass through
	 * unchanged.
	 */
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'
	
    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/location/_summary.gsp'
    }
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		invokeTag('render','g',5,['template':("actions")],-1)
		printHtmlPart(1)
		// A location without an id, whether unsaved or null, falls to the else branch. Both
		// branches wrap their text in the same parts 2 and 3.
		if(true && (locationInstance?.id)) {
			printHtmlPart(2)
			expressionOut.print(fieldValue(bean:locationInstance, field:'name'))
			printHtmlPart(3)
		}
		else {
			printHtmlPart(2)
			expressionOut.print(warehouse.message(code: 'location.new.label', default: 'New location'))
			printHtmlPart(3)
		}
		printHtmlPart(4)
		invokeTag('metadata','format',15,['obj':(locationInstance?.locationType)],-1)
		printHtmlPart(5)
		if(true && (locationInstance?.parentLocation)) {
			printHtmlPart(3)
			// The body closure registered as body 2 is the one the link tag just below consumes.
			createTagBody(2, {->
				printHtmlPart(6)
				expressionOut.print(locationInstance?.parentLocation?.name)
			})
			invokeTag('link','g',18,['controller':("location"),'action':("edit"),'id':(locationInstance?.parentLocation?.id)],2)
			printHtmlPart(7)
		}
		printHtmlPart(8)
		// A null location or a null active flag counts as false, so it shows the inactive label.
		expressionOut.print(locationInstance?.active?warehouse.message(code: 'warehouse.active.label'):warehouse.message(code: 'warehouse.inactive.label'))
		printHtmlPart(9)
		createTagBody(1, {->
			printHtmlPart(10)
			expressionOut.print(resource(dir: 'images/icons/silk', file: 'application_side_list.png'))
			printHtmlPart(11)
			invokeTag('message','warehouse',37,['code':("default.list.label"),'args':([g.message(code: 'locations.label')])],-1)
			printHtmlPart(12)
		})
		invokeTag('link','g',38,['class':("button"),'action':("list"),'controller':("location")],1)
		printHtmlPart(12)
		createTagBody(1, {->
			printHtmlPart(10)
			expressionOut.print(resource(dir: 'images/icons/silk', file: 'add.png'))
			printHtmlPart(11)
			invokeTag('message','warehouse',41,['code':("default.create.label"),'args':([g.message(code: 'location.label')])],-1)
			printHtmlPart(12)
		})
		// The create button targets the edit action with no id.
		invokeTag('link','g',42,['class':("button"),'action':("edit"),'controller':("location")],1)
		printHtmlPart(12)
		// This tests the instance itself rather than its id, as the header does. An unsaved
		// instance still gets an edit button whose id is null.
		if(true && (locationInstance)) {
			printHtmlPart(13)
			createTagBody(2, {->
				printHtmlPart(14)
				expressionOut.print(resource(dir: 'images/icons/silk', file: 'pencil.png'))
				printHtmlPart(15)
				invokeTag('message','warehouse',46,['code':("default.edit.label"),'args':([g.message(code: 'location.label')])],-1)
				printHtmlPart(13)
			})
			invokeTag('link','g',47,['class':("button"),'action':("edit"),'controller':("location"),'id':(locationInstance?.id)],2)
			printHtmlPart(12)
		}
		printHtmlPart(16)
	}
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
