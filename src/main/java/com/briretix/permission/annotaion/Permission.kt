/*
 * Tags a handler function with the permission types it requires.
 */
package com.briretix.permission.annotaion

import com.briretix.permission.constants.PermissionType

@Target(AnnotationTarget.FUNCTION)
annotation class Permission(vararg val value: PermissionType)
