/*
 * A named product catalog; catalog selects list every saved one.
 */
package org.pih.warehouse.core

import org.grails.datastore.gorm.GormEntity

class ProductCatalog implements GormEntity<ProductCatalog> {
    String name
}
