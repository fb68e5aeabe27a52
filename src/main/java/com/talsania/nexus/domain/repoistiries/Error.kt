/*
 * A singleton RestoreStatus value, matched by identity in a when.
 */
package com.talsania.nexus.domain.repoistiries

object Error : RestoreStatus
