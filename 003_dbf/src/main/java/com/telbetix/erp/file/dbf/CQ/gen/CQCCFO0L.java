/*
 * Reads CQCCFO0F rows through the SELECT in @Query, which names every CQCCFO0F field in order, and
 * declares a unique index keyed on the seven columns from zçtier to zçcliv.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQCCFO")
@Query("SELECT   Z§DATI ,   Z§ORAI ,   Z§DATM ,   Z§ORAM ,   Z§UTEN ,"
	+ "   Z§WKST ,   Z§PROG ,   Z§FLR1 ,   Z§FLR2 ,   Z§FLR3 ,"
	+ "   Z§TIER ,   Z§CENR ,   Z§ARTI ,   Z§CFAL ,   Z§ESMO ,"
	+ "   Z§CFAC ,   Z§CLIV ,   Z§CTCO ,   Z§CPDC ,   Z§LPDC ,"
	+ "   Z§CLQA ,   Z§DAEE ,   Z§MQRL ,   Z§TIEN ,   Z§COEN ,"
	+ "   Z§MTRD ,   Z§RIFT ,   Z§RIFC ,   Z§CCRR ,   Z§CCFR ,"
	+ "   Z§FLG1 ,   Z§FLG2 ,   Z§FLG3 ,   Z§FLG4 ,   Z§FLG5 ,"
	+ "   Z§TRAT"
	+ "   FROM CQCCFO0F"
	+ "   ;")
public class CQCCFO0L extends CQCCFO0F {
	private static final long serialVersionUID = 1L;
	
	@Index(unique=true)
	public static enum INDEX_COLUMNS {
		/**
		 * Trailing numbers are zero-based positions in the SELECT list: Z§DATI is 0, so Z§TIER is
		 * 10.
		 */
		zçtier, //10
		zçcenr, //11
		zçarti, //12
		zçcfal, //13
		zçesmo, //14
		zçcfac, //15
		zçcliv, //16
	}
}
