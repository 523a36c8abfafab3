/*
 * Declares a record view over BRCATA0F with the shared format and full-column query, keyed
 * non-uniquely on cçtict, cçmarc and cçarcf. Its first two key constants are the same as in
 * BRCATA8L.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The class has no fields or methods of its own, so it takes all record data and behaviour from
 * BRCATA0F.
 */
@Format("BRCATAR")
@Query(value = "SELECT   C§IDOJ ,   C§TICT ,   C§COCT ,   C§LIVE ,   C§STAT ,   C§TCDP ,   C§CODP ,   C§TCDD ,   C§CODD ,   C§ARCF ,   C§MARC ,   C§RIF1 ,   C§RIF2 ,   C§RIF3 ,   C§DESE ,   C§ARTI ,   C§DESA ,   C§CLMA ,   C§UNMS ,   C§PESO ,   C§VOLU ,   C§DINV ,   C§AFSE ,   C§IDMT ,   C§QRIF ,   C§VALU ,   C§PRZA ,   C§PRZB ,   C§PRZC ,   C§PRZD ,   C§PRZE ,   C§QRIV ,   C§BARC ,   C§CL01 ,   C§CL02 ,   C§CL03 ,   C§CL04 ,   C§CL05 ,   C§CL06 ,   C§CL07 ,   C§CL08 ,   C§CL09 ,   C§CL10 ,   C§NU01 ,   C§NU02 ,   C§NU03 ,   C§NU04 ,   C§NU05 ,   C§NU06 ,   C§NU07 ,   C§NU08 ,   C§NU09 ,   C§NU10 ,   C§DT01 ,   C§DT02 ,   C§DT03 ,   C§DT04 ,   C§DT05 ,   C§DT06 ,   C§DT07 ,   C§DT08 ,   C§DT09 ,   C§DT10 ,   C§FL01 ,   C§FL02 ,   C§FL03 ,   C§FL04 ,   C§FL05 ,   C§FL06 ,   C§FL07 ,   C§FL08 ,   C§FL09 ,   C§FL10 ,   C§FL11 ,   C§FL12 ,   C§FL13 ,   C§FL14 ,   C§FL15 ,   C§FL16 ,   C§FL17 ,   C§FL18 ,   C§FL19 ,   C§FL20 ,   C§FL21 ,   C§FL22 ,   C§FL23 ,   C§FL24 ,   C§FL25 ,   C§FL26 ,   C§FL27 ,   C§FL28 ,   C§FL29 ,   C§FL30 ,   C§FL31 ,   C§FL32 ,   C§FL33 ,   C§FL34 ,   C§FL35 ,   C§FL36 ,   C§FL37 ,   C§FL38 ,   C§FL39 ,   C§FL40 ,   C§DTIN ,   C§USIN ,   C§PRIN ,   C§DTAG ,   C§USAG ,   C§PRAG ,   C§DATI   FROM BRCATA0F   ;")
public class BRCATA9L extends BRCATA0F {
	
	/**
	 * Java serialization checks this value on reading; a different value makes older serialized
	 * forms fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key is declared non-unique, so the same values of all three columns may occur in more
	 * than one record.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cçtict,
		cçmarc,
		cçarcf		
	}
}
