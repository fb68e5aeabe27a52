/*
 * Declares an empty final class with no fields or methods.
 */
package com.talsania.nexus;

public final class App_ComponentTreeDeps {
}
