/*
 * Uses the same inherited layout and the same 38-column query as Cua3ALIA0L, and differs only in
 * the key it declares.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "C\u00a3ALIAR")
@Query("SELECT   E$TIP1 ,   E$COD1 ,   E$TIP2 ,   E$COD2 ,   E$SCD2 ,   E$LIVE ,   E$STAT ,   E$CONT ,   E$ALIA ,   E$DESC ,   E$CD01 ,   E$CD02 ,   E$CD03 ,   E$CD04 ,   E$CD05 ,   E$NUM1 ,   E$NUM2 ,   E$NUM3 ,   E$NUM4 ,   E$NUM5 ,   E$FLG0 ,   E$FLG1 ,   E$FLG2 ,   E$FLG3 ,   E$FLG4 ,   E$FLG5 ,   E$FLG6 ,   E$FLG7 ,   E$FLG8 ,   E$FLG9 ,   E$DTIN ,   E$ORIN ,   E$USIN ,   E$OGIN ,   E$DTAG ,   E$ORAG ,   E$USAG ,   E$OGAG   FROM C\u00a3ALIA0F   ;")
public class Cua3ALIA1L extends Cua3ALIA0F {
	private static final long serialVersionUID = 1L;
	

/**
 * This non-unique key uses the six columns of the Cua3ALIA0L key, but with e$tip2 and e$cod2
 * first. Records therefore group by that pair before e$tip1 and e$cod1.
 */
@Index(unique = false)
public enum INDEX_COLUMNS
{
	e$tip2, 
	e$cod2, 
	e$tip1, 
	e$cod1, 
	e$cont, 
	e$scd2
}

}
