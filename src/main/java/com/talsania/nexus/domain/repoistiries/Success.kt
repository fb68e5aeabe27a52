/*
 * A singleton RestoreStatus value, compared by identity like its siblings.
 */
package com.talsania.nexus.domain.repoistiries

object Success : RestoreStatus
