/*
 * Declares a public class whose body is empty: no fields, constructors or methods.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

public class Bua340 {

}
