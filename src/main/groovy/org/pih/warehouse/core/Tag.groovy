/*
 * A tag whose text labels its option in tag selects, with its creating and updating users.
 */
package org.pih.warehouse.core

import org.grails.datastore.gorm.GormEntity

class Tag implements GormEntity<Tag> {
    String tag
    User createdBy
    User updatedBy
    Date dateCreated
    Date lastUpdated
}
