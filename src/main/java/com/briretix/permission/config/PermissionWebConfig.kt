/*
 * Hooks the injected PermissionInterceptor into Spring MVC request handling.
 */
package com.briretix.permission.config

import com.briretix.permission.intercepter.PermissionInterceptor
import org.springframework.context.annotation.Configuration
import org.springframework.web.servlet.config.annotation.InterceptorRegistry
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer

@Configuration(proxyBeanMethods = false)
class PermissionWebConfig(private val permissionInterceptor: PermissionInterceptor) : WebMvcConfigurer {

    override fun addInterceptors(registry: InterceptorRegistry) {
        // Registered with no path patterns, so the interceptor runs for every mapped path,
        // including handlers that carry no Permission annotation.
        registry.addInterceptor(permissionInterceptor)
    }
}
