/*
 * Empty class that declares no fields, formats or other members.
 */
package com.telbetix.erp.file.dspf.JM.gen;

public class JM00 {
}
