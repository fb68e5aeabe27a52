/*
 * A singleton RestoreStatus value; the restore flow can emit it.
 */
package com.talsania.nexus.domain.repoistiries

object RestoreStarted : RestoreStatus
