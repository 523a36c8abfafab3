/*
 * Uses the same format name and the same SELECT as MMTEST1L over MMTEST0F, and differs only in the
 * key it declares: t$tipo then t$codi, not unique.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "MMTESTR")
@Query("SELECT   T$CODI ,   T$TIPO ,   T$DEIM ,   T$STAT ,   T$COAP ,   T$COCE ,   T$CSTR ,   T$FORN ,   T$ACOS ,   T$DINS ,   T$DUMA ,   T$MAIN ,   T$MAFO ,   T$CDL ,   T$CDC ,   T$PESO ,   T$ALTE ,   T$LARG ,   T$LUNG ,   T$CONT ,   T$DL01 ,   T$DL02 ,   T$DL03 ,   T$DL04 ,   T$DL05 ,   T$DL06 ,   T$DL07 ,   T$DL08 ,   T$DL09 ,   T$DL10 ,   T$CD01 ,   T$CD02 ,   T$CD03 ,   T$CD04 ,   T$CD05 ,   T$CD06 ,   T$CD07 ,   T$CD08 ,   T$CD09 ,   T$CD10 ,   T$NR01 ,   T$NR02 ,   T$NR03 ,   T$NR04 ,   T$NR05 ,   T$NR06 ,   T$NR07 ,   T$NR08 ,   T$NR09 ,   T$NR10 ,   T$FL01 ,   T$FL02 ,   T$FL03 ,   T$FL04 ,   T$FL05 ,   T$FL06 ,   T$FL07 ,   T$FL08 ,   T$FL09 ,   T$FL10 ,   T$FL11 ,   T$FL12 ,   T$FL13 ,   T$FL14 ,   T$FL15 ,   T$FL16 ,   T$FL17 ,   T$FL18 ,   T$FL19 ,   T$FL20 ,   T$FL21 ,   T$FL22 ,   T$FL23 ,   T$FL24 ,   T$FL25 ,   T$FL26 ,   T$FL27 ,   T$FL28 ,   T$FL29 ,   T$FL30 ,   T$FL31 ,   T$FL32 ,   T$FL33 ,   T$FL34 ,   T$FL35 ,   T$FL36 ,   T$FL37 ,   T$FL38 ,   T$FL39 ,   T$FL40 ,   T$USIN ,   T$DTIN ,   T$ORIN ,   T$OGIN ,   T$USAG ,   T$DTAG ,   T$ORAG ,   T$OGAG   FROM MMTEST0F   ;")
public class MMTEST2L extends MMTEST0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The constant names are the lowercase forms of the T$TIPO and T$CODI columns in the query
	 * above, so renaming a key column in the query means renaming its constant here. t$codi alone
	 * does not identify a row under this key, and unique = false allows repeated t$tipo and t$codi
	 * pairs.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		t$tipo,
		t$codi
	}
}
