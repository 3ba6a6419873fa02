/*
 * A product, known here only by the name that views print.
 */
package org.pih.warehouse.core

import org.grails.datastore.gorm.GormEntity

class Product implements GormEntity<Product> {
    String name
}
