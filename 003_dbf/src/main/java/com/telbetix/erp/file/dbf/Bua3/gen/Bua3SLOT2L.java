/*
 * Declares a third keyed view over B£SLOT0F. It shares format B£SLOTR, the SELECT text and base
 * class Bua3SLOT0F with Bua3SLOT0L and Bua3SLOT1L, and the nested @Index enum is the only part
 * that differs.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£SLOTR")
@Query("SELECT " + 
"  B£TOGG " + 
",   B£POGG " + 
",   B£TOGS " + 
",   B£POGS " + 
",   B£AOGG " + 
",   B£DAOG " + 
",   B£OGGA " + 
",   B£CLPR " + 
",   B£CATE " + 
",   B£DEVI " + 
",   B£PGMC " + 
",   B£PARC " + 
",   B£CAMF " + 
",   B£LUNG " + 
",   B£DECI " + 
",   B£OBBL " + 
",   B£NCTP " + 
",   B£NCCO " + 
",   B£INOU " + 
",   B£CASE " + 
",   B£TEFI " + 
",   B£LUGR " + 
",   B£LOGM " + 
",   B£COD1 " + 
",   B£COD2 " + 
",   B£COD3 " + 
",   B£COD4 " + 
",   B£COD5 " + 
",   B£COD6 " + 
",   B£COD7 " + 
",   B£COD8 " + 
",   B£COD9 " + 
",   B£COD0 " + 
",   B£NUM1 " + 
",   B£NUM2 " + 
",   B£NUM3 " + 
",   B£NUM4 " + 
",   B£NUM5 " + 
",   B£FL01 " + 
",   B£FL02 " + 
",   B£FL03 " + 
",   B£FL04 " + 
",   B£FL05 " + 
",   B£FL06 " + 
",   B£FL07 " + 
",   B£FL08 " + 
",   B£FL09 " + 
",   B£FL10 " + 
",   B£FL11 " + 
",   B£FL12 " + 
",   B£FL13 " + 
",   B£FL14 " + 
",   B£FL15 " + 
",   B£FL16 " + 
",   B£FL17 " + 
",   B£FL18 " + 
",   B£FL19 " + 
",   B£FL20 " + 
",   B£DTIN " + 
",   B£ORIN " + 
",   B£USIN " + 
",   B£OGIN " + 
",   B£DTAG " + 
",   B£ORAG " + 
",   B£USAG " + 
",   B£OGAG " + 
"  FROM B£SLOT0F " + 
"  ;")
public class Bua3SLOT2L extends Bua3SLOT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This non-unique key uses the same five fields as Bua3SLOT0L, but b£aogg moves to third
	 * place, ahead of b£togs and b£pogs. A key built in one view's field order therefore does not
	 * match the other view's order.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		b£togg, b£pogg, b£aogg, b£togs, b£pogs
	}

}
