/*
 * Declares the public class A500, which has no fields, methods or constructors.
 */
package com.telbetix.erp.file.dspf.A5.gen;

public class A500 
{
}
