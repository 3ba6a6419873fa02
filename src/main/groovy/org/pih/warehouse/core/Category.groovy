/*
 * A product category, known by name; category selects list every saved one.
 */
package org.pih.warehouse.core

import org.grails.datastore.gorm.GormEntity

class Category implements GormEntity<Category> {
    String name
}
