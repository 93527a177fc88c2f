/*
 * Signals a permission denial; init sets its cause to a bare RuntimeException with no message.
 */
package com.briretix.permission.exception

class CustomAccessDeniedException : RuntimeException()
{
    init
    {
        this.initCause(RuntimeException())
    }
}
