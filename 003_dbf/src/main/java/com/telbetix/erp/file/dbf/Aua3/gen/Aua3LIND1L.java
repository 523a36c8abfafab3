/*
 * Orders A£LINDR rows by ad£des, then ad£lun, through a non-unique index, so rows sharing both
 * values may coexist; the query reads every record field.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£LINDR")
@Query("SELECT   AD£DES ,   AD£LUN ,   AD£KEY ,   AD£STA ,   AD£LIV ,   AD£F01 ,   AD£USA ,   AD£DTA ,   AD£ORA   FROM A£LIND0F   ;")
public class Aua3LIND1L extends Aua3LIND0F {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Index columns

	@Index(unique = false)
	public enum INDEX_COLUMNS {

		ad£des, ad£lun
	}
}
