/*
 * Stand-in for GORM, which is not served: a plain in-memory store for each domain class. save()
 * gives the object an id and keeps it, list() gives what was kept. A domain object's validation
 * errors are plain data: each field name with its message.
 */
package org.grails.datastore.gorm

trait GormEntity<D> {
    static List saved = []
    Long id
    Map<String, String> errors = [:]

    static List<D> list() {
        new ArrayList(saved)
    }

    D save() {
        if (!saved.contains(this)) {
            saved << this
            id = saved.size()
        }
        (D) this
    }
}
