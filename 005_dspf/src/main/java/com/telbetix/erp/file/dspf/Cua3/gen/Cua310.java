/*
 * Declares an empty public class with no fields, formats or methods.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

public class Cua310 {
}
