/*
 * Maps a CustomAccessDeniedException raised during request handling, including from
 * PermissionInterceptor, to an HTTP 403 body built from PermissionMsgType.FORBIDDEN.
 */
package com.briretix.permission.config

import com.briretix.permission.constants.PermissionMsgType
import com.briretix.permission.exception.CustomAccessDeniedException
import com.briretix.response.model.Response
import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ExceptionHandler
import org.springframework.web.bind.annotation.ResponseStatus
import org.springframework.web.bind.annotation.RestControllerAdvice

@RestControllerAdvice
class PermissionErrorHandler {

    @ExceptionHandler(CustomAccessDeniedException::class)
    @ResponseStatus(HttpStatus.FORBIDDEN)
    fun handleCustomException(e: CustomAccessDeniedException): Response<Any> {
        // The exception carries no detail, so every denial gets the same body, with the FORBIDDEN
        // key passed both second and fourth.
        return Response(
            PermissionMsgType.FORBIDDEN.code,
            PermissionMsgType.FORBIDDEN.key,
            null,
            PermissionMsgType.FORBIDDEN.key
        )
    }
}
