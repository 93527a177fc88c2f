/*
 * Contract for message types that expose a code and a key.
 */
package com.briretix.response.model

interface BaseMsgType {
    val code: String
    val key: String
}
