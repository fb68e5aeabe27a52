/*
 * Another singleton RestoreStatus value that a restore flow can hold.
 */
package com.talsania.nexus.domain.repoistiries

object ExpiredSubscription : RestoreStatus
