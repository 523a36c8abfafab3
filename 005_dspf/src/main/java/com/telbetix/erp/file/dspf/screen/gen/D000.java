/*
 * Declares an empty public class with no fields, enums or methods.
 */
package com.telbetix.erp.file.dspf.screen.gen;

public class D000 {
	
}
