/*
 * A user whose toString gives the username.
 */
package org.pih.warehouse.core

import org.grails.datastore.gorm.GormEntity

class User implements GormEntity<User> {
    String username

    String toString() {
        username
    }
}
