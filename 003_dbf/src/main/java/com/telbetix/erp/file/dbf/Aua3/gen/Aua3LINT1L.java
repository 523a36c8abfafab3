/*
 * Indexes A£LINTR rows non-uniquely on at£lin, then at£des, then at£key, moving at£lin ahead of
 * at£key so rows group by at£lin first.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£LINTR")
@Query("SELECT   AT£KEY ,   AT£LIN ,   AT£DES ,   AT£STA ,   AT£LIV ,   AT£USI ,   AT£DTI ,   AT£ORI ,   AT£USA ,   AT£DTA ,   AT£ORA   FROM A£LINT0F   ;")
public class Aua3LINT1L extends Aua3LINT0F {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Index columns

	@Index(unique = false)
	public enum INDEX_COLUMNS {

		at£lin, at£des, at£key
	}
}
