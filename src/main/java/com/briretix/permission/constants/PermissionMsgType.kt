/*
 * Permission failure codes; FORBIDDEN is the only entry, used by PermissionErrorHandler.
 */
package com.briretix.permission.constants

import com.briretix.response.model.BaseMsgType

enum class PermissionMsgType(override val code: String, override val key: String) : BaseMsgType {
    FORBIDDEN("PMMT0000", "접근이 불가능합니다."),
}
