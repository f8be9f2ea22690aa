/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.elnovik.fakecall.prank.app;

public final class Application_ComponentTreeDeps {
}
