/*
 * Same SELECT over CQCCFO0F as CQCCFO0L, but with a non-unique index whose key holds the same
 * seven columns in a different order.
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
public class CQCCFO1L extends CQCCFO0F {
	private static final long serialVersionUID = 1L;
	
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		/**
		 * Key order follows declaration, not the position numbers: it leads with zçarti at 12,
		 * then 13, 14, 10, 11, 15, 16, and duplicates are allowed.
		 */
		zçarti, //12
		zçcfal, //13
		zçesmo, //14
		zçtier, //10
		zçcenr, //11
		zçcfac, //15
		zçcliv, //16
	}
}
