/*
 * Numeric ids that PermissionInterceptor matches against the comma-separated "permissions" request
 * header.
 */
package com.briretix.permission.constants

enum class PermissionType(val id: Int) {
    WEB(1),
    DRIVER_APP(2),
    PARTNER_WEB(3),
    ADMIN_WEB(4),
    ALL(5),
    GUEST(6);
}
