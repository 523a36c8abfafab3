/*
 * Declares a unique index on ad£key alone over A£LINDR, so one ad£key value matches at most one
 * row; the query reads every field in declared order.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£LINDR")
@Query("SELECT   AD£DES ,   AD£LUN ,   AD£KEY ,   AD£STA ,   AD£LIV ,   AD£F01 ,   AD£USA ,   AD£DTA ,   AD£ORA   FROM A£LIND0F   ;")
public class Aua3LIND0L extends Aua3LIND0F {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Index columns

	@Index(unique = true)
	public enum INDEX_COLUMNS {

		ad£key
	}
}
