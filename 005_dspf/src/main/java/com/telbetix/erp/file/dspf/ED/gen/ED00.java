/*
 * Declares an empty public class, with no fields, methods or constructors.
 */
package com.telbetix.erp.file.dspf.ED.gen;

public class ED00 {
}
