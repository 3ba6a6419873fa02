package org.pih.warehouse.core

/** Why a requested item was changed or cancelled; each label is enum.RequestReasonCode.<name> in the bundle. */
enum RequestReasonCode {
    STOCKOUT, LOW_STOCK, EXPIRED, DAMAGED, SUBSTITUTION, OTHER
}
