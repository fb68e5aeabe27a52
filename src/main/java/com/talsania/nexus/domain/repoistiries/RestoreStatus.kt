/*
 * Unsealed marker type, so a when over it needs an else branch.
 */
package com.talsania.nexus.domain.repoistiries

interface RestoreStatus
