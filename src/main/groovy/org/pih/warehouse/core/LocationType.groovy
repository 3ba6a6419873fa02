/*
 * A kind of location; its name labels the optgroups of grouped location selects.
 */
package org.pih.warehouse.core

import org.grails.datastore.gorm.GormEntity

class LocationType implements GormEntity<LocationType> {
    String name
}
