/*
 * Describes a keyed view that selects all thirty CQCOEF0F columns under the CQCOEF format. Its key
 * is declared unique over F§LOTI, F§CFAL and F§CFAC.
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
public class CQCOEF0L extends CQCOEF0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With unique = true, at most one row may exist for each combination of the three columns.
	 * Their character widths add up to 15 + 6 + 6 = 27.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		fçloti,
		fçcfal,
		fçcfac,
	}	
	
}
