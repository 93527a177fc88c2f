/*
 * Spring MVC interceptor that guards controller methods carrying the Permission annotation. It
 * reads integer permission ids from the "permissions" request header and lets the call through
 * only if one of them is an id the annotation requires or the ALL id. Otherwise it throws
 * CustomAccessDeniedException.
 */
package com.briretix.permission.intercepter

import com.briretix.permission.annotaion.Permission
import com.briretix.permission.constants.PermissionType
import com.briretix.permission.exception.CustomAccessDeniedException
import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import org.springframework.stereotype.Component
import org.springframework.web.method.HandlerMethod
import org.springframework.web.servlet.HandlerInterceptor

@Component
class PermissionInterceptor : HandlerInterceptor {

    override fun preHandle(
        request: HttpServletRequest,
        response: HttpServletResponse,
        handler: Any
    ): Boolean {
        // Only controller-method handlers are checked; any other handler passes.
        if (handler is HandlerMethod) {
            val permission = handler.getMethodAnnotation(Permission::class.java)

            // Methods without the annotation are not checked.
            if (permission != null) {
                // 클라이언트가 가진 권한 확인
                val clientPermissions = request.getHeader("permissions")
                    ?: throw CustomAccessDeniedException()

                // 클라이언트의 권한을 ',' 기준으로 분리
                val clientPermissionList = clientPermissions.split(',').mapNotNull { it.trim().toIntOrNull() }

                // Permission에 필요한 권한
                val requiredPermissions = permission.value.map { it.id }

                // 두 리스트 중 하나라도 일치하는 값이 있는지 확인
                val hasPermission = clientPermissionList.any { it in requiredPermissions || it == PermissionType.ALL.id }

                // A header "3, x, 7" parses to [3, 7], with the non-number dropped, so required
                // ids [7] pass. An empty or all-invalid header gives an empty list and is denied.
                if (!hasPermission) {
                    throw CustomAccessDeniedException()
                }
            }
        }
        // Access is denied only through the exception, never by returning false.
        return true
    }
}
