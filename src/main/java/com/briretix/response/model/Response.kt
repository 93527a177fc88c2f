/*
 * Generic reply envelope: code, key, optional data and a message.
 */
package com.briretix.response.model

class Response<T>(val code: String, val key: String, val data: T?, val message: String)
