/*
 * Describes a non-unique keyed view over the same thirty CQCOEF0F columns that CQCOEF0L selects,
 * with an eight-column key in place of three.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQCOEF")
@Query("SELECT"
+ "   F§DATI ,"
+ "   F§ORAI ,"
+ "   F§DATM ,"
+ "   F§ORAM ,"
+ "   F§UTEN ,"
+ "   F§WKST ,"
+ "   F§PROG ,"
+ "   F§LOTI ,"
+ "   F§TIC1 ,"
+ "   F§COD1 ,"
+ "   F§CFAL ,"
+ "   F§CFAC ,"
+ "   F§ESMO ,"
+ "   F§TIEN ,"
+ "   F§COEN ,"
+ "   F§TIEC ,"
+ "   F§COEC ,"
+ "   F§QCNT ,"
+ "   F§ESCO ,"
+ "   F§DATC ,"
+ "   F§ORAC ,"
+ "   F§CLIB ,"
+ "   F§FLR1 ,"
+ "   F§FLR2 ,"
+ "   F§FLR3 ,"
+ "   F§FLG1 ,"
+ "   F§FLG2 ,"
+ "   F§FLG3 ,"
+ "   F§FLG4 ,"
+ "   F§FLG5 "
+ "  FROM CQCOEF0F "
+ "  ;")
public class CQCOEF1L extends CQCOEF0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Seven of the key columns are character fields totalling 2+15+6+6+2+2+15 = 48 characters. The
	 * last column, fçdatc, is a packed 8-digit decimal. Rows that repeat all eight values are
	 * allowed.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		fçtic1,
		fçcod1,
		fçcfal,
		fçcfac,
		fçesmo,
		fçtien,
		fçcoen,
		fçdatc
	}	
	
}
