/*
 * Declares a unique index on the pair at£key and at£lin over A£LINTR; uniqueness binds the pair,
 * not either column alone, and the query reads all eleven fields.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£LINTR")
@Query("SELECT   AT£KEY ,   AT£LIN ,   AT£DES ,   AT£STA ,   AT£LIV ,   AT£USI ,   AT£DTI ,   AT£ORI ,   AT£USA ,   AT£DTA ,   AT£ORA   FROM A£LINT0F   ;")
public class Aua3LINT0L extends Aua3LINT0F {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Index columns

	@Index(unique = true)
	public enum INDEX_COLUMNS {

		at£key, at£lin
	}
}
