/*
 * Provides a non-unique view over CQNOCA whose key leads with açdcod, açdcoc and açdpro, then
 * açarti, açesmo and açcfal. These are the same six fields as the first six of CQNOCA0L's key, in
 * another order.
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
public class CQNOCA1L extends CQNOCA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Without açcliv the six fields span 45 characters, so records that differ only in açcliv
	 * share one key here.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		açdcod, açdcoc, açdpro, açarti, açesmo, açcfal
	}

}
