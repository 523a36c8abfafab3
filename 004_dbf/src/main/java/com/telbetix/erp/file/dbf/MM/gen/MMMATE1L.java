/*
 * A view of the MMMATER format that adds only an eleven-column query and a four-column key to its
 * parent.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MMMATER")

@Query("SELECT   M$IDOJ ,   M$CODI ,   M$COIN ,   M$COMA ,   M$DESC ,   M$TIPO ,   M$UMIS ,   M$QTAI ,   M$FORN ,   M$RAGS ,   M$CAFO   FROM MMMATE0F   ;")
public class MMMATE1L extends MMMATE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Duplicates are allowed, and the key differs from MMMATE2L only in its third column, m$desc.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
	m$codi,
	m$coin,
	m$desc,
	m$coma
	}


}
