/*
 * Single-column non-unique key on cçdeci, a 30-character field, so any number of records may carry
 * the same value under this view.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0VOS0R")
@Query("SELECT   C§CODV ,   C§NOME ,   C§TIAP ,   C§CODT ,   C§DECT ,   C§AUTO ,   C§NOTE ,   C§DINA ,   C§DFNA ,   C§CONI ,   C§DECI ,   C§CATE ,   C§IDAU ,   C§DOCU   FROM P0VOS00F   ;")
public class P0VOS03L extends P0VOS00F {

	private static final long serialVersionUID = 1L;

	@Index(unique=false)
	public enum INDEX_COLUMNS {cçdeci}
}
