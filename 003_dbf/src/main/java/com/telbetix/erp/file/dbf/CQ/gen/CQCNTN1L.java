/*
 * Describes a non-unique keyed view over the XQCONT format. It selects all sixteen columns of
 * CQCNTN0F and keys them on C§LOTI and then C§PROG.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("XQCONT")
@Query("SELECT"
+ "   C§FLR1 ,"
+ "   C§FLR2 ,"
+ "   C§FLR3 ,"
+ "   C§LOTI ,"
+ "   C§PROG ,"
+ "   C§QRIL ,"
+ "   C§QSCA ,"
+ "   C§QCOR ,"
+ "   C§TCON ,"
+ "   C§UBIC ,"
+ "   C§STST ,"
+ "   C§STAM ,"
+ "   C§TDUB ,"
+ "   C§JRIF ,"
+ "   C§KRIF ,"
+ "   C§RMOV "
+ "  FROM CQCNTN0F "
+ "  ;")
public class CQCNTN1L extends CQCNTN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Both constants are CQCNTN0F field names: a 15-character cçloti and a 2-digit cçprog. Equal
	 * pairs of the two may repeat.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cçloti,
		cçprog
	}	
	
}
