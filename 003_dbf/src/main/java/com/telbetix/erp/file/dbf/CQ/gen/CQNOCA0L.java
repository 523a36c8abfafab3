/*
 * Provides a unique-keyed view over CQNOCA. No two records may share all seven index values at
 * once, though any single one of them may repeat.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * This code was generated
 * 
 * 
 */
@Format(value = "CQNOCA")
@Query("SELECT   A§DATI ,   A§ORAI ,   A§DATM ,   A§ORAM ,   A§UTEN ,   A§WKST ,   A§PROG ,   A§FLR1 ,   A§FLR2 ,   A§FLR3 ,   A§ARTI ,   A§DCOD ,   A§DCOC ,   A§DPRO ,   A§ESMO ,   A§AZIO ,   A§CLIV ,   A§CFAL ,   A§FLG1 ,   A§FLG2 ,   A§FLG3 ,   A§FLG4 ,   A§FLG5   FROM CQNOCA0F   ;")
public class CQNOCA0L extends CQNOCA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The seven key fields span 47 characters (15+2+6+10+10+2+2). açcliv is the only one of them
	 * not also in CQNOCA1L.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		açarti, açesmo, açcfal, açdcod, açdcoc, açdpro, açcliv
	}

}
