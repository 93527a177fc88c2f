/*
 * Drives the example app through MockMvc to check permission handling end to end, sending
 * comma-separated values in a permissions request header.
 */
package com.briretix.permission

import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.test.web.servlet.MockMvc
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get
import org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath
import org.springframework.test.web.servlet.result.MockMvcResultMatchers.status

@SpringBootTest
@AutoConfigureMockMvc
class PermissionTest(@Autowired private val mockMvc: MockMvc) {

    @Test
    fun `grants a client holding a required permission or ALL`() {
        // Each of these values is expected to pass, including one with a space after the comma and
        // one with a trailing comma.
        for (permissions in listOf("1, 3", "5", "4,")) {
            mockMvc.perform(get("/admin").header("permissions", permissions)).andExpect(status().isOk)
        }
    }

    @Test
    fun `denies without the header or without a required permission`() {
        // With no header at all, the reply is 403 and its JSON code field is PMMT0000.
        mockMvc.perform(get("/admin"))
            .andExpect(status().isForbidden)
            .andExpect(jsonPath("$.code").value("PMMT0000"))
        // An empty header and non-numeric text are refused, just as a list without an accepted
        // value is.
        for (permissions in listOf("1,2,6", "", "abc")) {
            mockMvc.perform(get("/admin").header("permissions", permissions)).andExpect(status().isForbidden)
        }
    }

    @Test
    fun `leaves unannotated handlers open`() {
        mockMvc.perform(get("/open")).andExpect(status().isOk)
    }
}
