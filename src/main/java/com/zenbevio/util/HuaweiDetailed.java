/*
 * Declares an empty class with no fields or methods.
 */
package com.zenbevio.util;

public class HuaweiDetailed {
}
