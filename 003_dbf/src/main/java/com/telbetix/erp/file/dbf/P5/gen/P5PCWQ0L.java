/*
 * Adds to P5PCWQ0F a query that selects all 75 of its columns from table P5PCWQ0F in field
 * declaration order. It also adds a two-column non-unique index. The query text is identical in
 * P5PCWQ1L and P5PCWQ2L, so only the index enum sets these three classes apart.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "P5PCWQR")
@Query(value = "SELECT"
		+ "   WQNSES ,   WQNCON ,   WQARTI ,   WQDTFR ,   WQPRIC ,   WQQ001 ,   WQQ002 ,   WQQ003 ,   WQQ004 ,   WQQ005 ,   WQQ006 ,   WQQ007 ,   WQQ008 ,   WQQ009 ,   WQQ010 ,   WQQ011 ,   WQQ012 ,   WQQ013 ,   WQQ014 ,   WQQ015 ,   WQQ016 ,   WQQ017 ,   WQQ018 ,   WQQ019 ,   WQQ020 ,   WQQ021 ,   WQQ022 ,   WQQ023 ,   WQQ024 ,   WQQ025 ,   WQQ026 ,   WQQ027 ,   WQQ028 ,   WQQ029 ,   WQQ030 ,   WQQ031 ,   WQQ032 ,   WQQ033 ,   WQQ034 ,   WQQ035 ,   WQQ036 ,   WQQ037 ,   WQQ038 ,   WQQ039 ,   WQQ040 ,   WQQ041 ,   WQQ042 ,   WQQ043 ,   WQQ044 ,   WQQ045 ,   WQQ046 ,   WQQ047 ,   WQQ048 ,   WQQ049 ,   WQQ050 ,   WQQ051 ,   WQQ052 ,   WQQ053 ,   WQQ054 ,   WQQ055 ,   WQQ056 ,   WQQ057 ,   WQQ058 ,   WQQ059 ,   WQQ060 ,   WQFL01 ,   WQFL02 ,   WQFL03 ,   WQFL04 ,   WQFL05 ,   WQFL06 ,   WQFL07 ,   WQFL08 ,   WQFL09 ,   WQFL10 "
		+ "  FROM P5PCWQ0F   ;")
public class P5PCWQ0L extends P5PCWQ0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key order is wqnses then wqncon. This is the shortest of the three keys, and the other
	 * two insert extra fields between these same two. Because the index is non-unique, several
	 * rows may share one pair.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		wqnses,

		wqncon,

	}

}
