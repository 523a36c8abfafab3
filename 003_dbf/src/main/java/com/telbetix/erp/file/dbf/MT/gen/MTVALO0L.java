/*
 * Extends MTVALO0F with a SELECT that names all 55 of its columns in field order, and with a
 * unique index on mlçtimo, mlçnumo and mlçseql, reusing the parent's fields unchanged.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MTVALOR")
@Query("SELECT "
		+ "  ML§DATI ,   ML§ORAI ,   ML§DATM ,   ML§ORAM ,   ML§UTIN ,   ML§UTEN ,   ML§WKST ,   ML§PROG ,   ML§TIMO ,   ML§NUMO ,   ML§SEQL ,   ML§TIVA ,   ML§DESL ,   ML§VCOS ,   ML§VRIC ,   ML§DTRI ,   ML§TERI ,   ML§CORI ,   ML§CD01 ,   ML§CD02 ,   ML§CD03 ,   ML§CD04 ,   ML§CD05 ,   ML§NU01 ,   ML§NU02 ,   ML§NU03 ,   ML§NU04 ,   ML§NU05 ,   ML§DT01 ,   ML§DT02 ,   ML§DT03 ,   ML§DT04 ,   ML§DT05 ,   ML§LIB1 ,   ML§LIB2 ,   ML§FL01 ,   ML§FL02 ,   ML§FL03 ,   ML§FL04 ,   ML§FL05 ,   ML§FL06 ,   ML§FL07 ,   ML§FL08 ,   ML§FL09 ,   ML§FL10 ,   ML§FL11 ,   ML§FL12 ,   ML§FL13 ,   ML§FL14 ,   ML§FL15 ,   ML§FL16 ,   ML§FL17 ,   ML§FL18 ,   ML§FL19 ,   ML§FL20   "
		+ "FROM MTVALO0F   ;")
public class MTVALO0L extends MTVALO0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * With unique = true, no two records may share the same mlçtimo, mlçnumo and mlçseql; each
	 * constant matches an inherited field name.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		mlçtimo, mlçnumo, mlçseql
	}
}
