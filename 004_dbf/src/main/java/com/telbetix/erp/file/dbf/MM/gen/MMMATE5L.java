/*
 * Same format and query as MMMATE1L, but with a unique key of m$idoj, m$tipo and m$coma.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MMMATER")

@Query("SELECT   M$IDOJ ,   M$CODI ,   M$COIN ,   M$COMA ,   M$DESC ,   M$TIPO ,   M$UMIS ,   M$QTAI ,   M$FORN ,   M$RAGS ,   M$CAFO   FROM MMMATE0F   ;")
public class MMMATE5L extends MMMATE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With unique = true, each m$idoj, m$tipo and m$coma combination may appear only once.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
	m$idoj,
	m$tipo,
	m$coma
	}


}
