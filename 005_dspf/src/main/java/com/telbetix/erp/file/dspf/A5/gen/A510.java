/*
 * Declares the public class A510, which has no members at all.
 */
package com.telbetix.erp.file.dspf.A5.gen;

public class A510 
{
}
