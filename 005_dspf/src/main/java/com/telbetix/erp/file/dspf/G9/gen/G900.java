/*
 * Declares an empty class in the G9 package with no fields, formats or methods.
 */
package com.telbetix.erp.file.dspf.G9.gen;

public class G900 {

}
