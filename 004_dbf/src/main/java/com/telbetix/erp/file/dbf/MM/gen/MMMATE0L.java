/*
 * Keyed view over MMMATE0F that selects all eleven columns. It declares a non-unique key of
 * m$codi, m$coin and m$coma, compared in that order.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MMMATER")
@Query("SELECT   M$IDOJ ,   M$CODI ,   M$COIN ,   M$COMA ,   M$DESC ,   M$TIPO ,   M$UMIS ,   M$QTAI ,   M$FORN ,   M$RAGS ,   M$CAFO   FROM MMMATE0F   ;")
public class MMMATE0L extends MMMATE0F {
	private static final long serialVersionUID = 1L;
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		m$codi, m$coin, m$coma
	};
}
