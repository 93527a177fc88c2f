/*
 * Minimal Spring Boot app for the tests, with one guarded handler at /admin and one unguarded
 * handler at /open.
 */
package com.briretix.permission

import com.briretix.permission.annotaion.Permission
import com.briretix.permission.constants.PermissionType
import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.RestController

@SpringBootApplication(proxyBeanMethods = false)
class ExampleApplication

fun main(args: Array<String>) {
    runApplication<ExampleApplication>(*args)
}

@RestController
class ExampleController {

    /**
     * Two types are listed, and the tests expect several different header values to pass here.
     */
    @Permission(PermissionType.ADMIN_WEB, PermissionType.PARTNER_WEB)
    @GetMapping("/admin")
    fun admin() = "admin"

    /**
     * Has no annotation, so the tests expect it to answer without any permissions header.
     */
    @GetMapping("/open")
    fun open() = "open"
}
