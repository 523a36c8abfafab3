/*
 * Empty public class that declares no fields, methods or nested types.
 */
package com.telbetix.erp.file.dspf.GM.gen;

public class GM04 {

}
