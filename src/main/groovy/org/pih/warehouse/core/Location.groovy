/*
 * A place that holds stock; views show its type, parent, status and colours.
 */
package org.pih.warehouse.core

import org.grails.datastore.gorm.GormEntity

class Location implements GormEntity<Location> {
    String name
    LocationType locationType
    Location parentLocation
    Boolean active
    String fgColor
    String bgColor
}
