/*
 * Describes a keyed view over the CQCCOL record format. Its query reads every listed L§ column
 * from CQCCOL0F. The nested enum, marked as a non-unique index, gives the key as L§CDCC, L§ARTI,
 * L§CFAL and L§CFAC.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The format and the column list are the same as in the 5L, 6L and 7L views; only the index enum
 * differs between them.
 */
@Format("CQCCOL")
@Query("SELECT"
+ "   L§DATI ,"
+ "   L§ORAI ,"
+ "   L§DATM ,"
+ "   L§ORAM ,"
+ "   L§UTEN ,"
+ "   L§WKST ,"
+ "   L§PROG ,"
+ "   L§FLR1 ,"
+ "   L§FLR2 ,"
+ "   L§FLR3 ,"
+ "   L§ANNU ,"
+ "   L§ARTI ,"
+ "   L§CFAL ,"
+ "   L§CFAC ,"
+ "   L§CLIV ,"
+ "   L§CLIS ,"
+ "   L§CDCC ,"
+ "   L§CDSC ,"
+ "   L§CIMP ,"
+ "   L§MUNM ,"
+ "   L§VAL1 ,"
+ "   L§VAL2 ,"
+ "   L§VAL3 ,"
+ "   L§VAL4 ,"
+ "   L§MCST ,"
+ "   L§CATT ,"
+ "   L§COBB ,"
+ "   L§CFAR ,"
+ "   L§CTIP ,"
+ "   L§CTCO ,"
+ "   L§CPDC ,"
+ "   L§LPDC ,"
+ "   L§CLQA ,"
+ "   L§APRO ,"
+ "   L§CFR1 ,"
+ "   L§CFR2 ,"
+ "   L§DCOD ,"
+ "   L§CCAR ,"
+ "   L§UMN1 ,"
+ "   L§UMN2 ,"
+ "   L§DAEE ,"
+ "   L§MQRL ,"
+ "   L§ROPR ,"
+ "   L§VAPR ,"
+ "   L§ROAT ,"
+ "   L§RWRC ,"
+ "   L§CCGR ,"
+ "   L§CCGF ,"
+ "   L§CCRR ,"
+ "   L§CCFR ,"
+ "   L§CCFC ,"
+ "   L§CCFG ,"
+ "   L§CCGA ,"
+ "   L§ESMO ,"
+ "   L§TIEN ,"
+ "   L§COEN ,"
+ "   L§MTRD ,"
+ "   L§ARAL ,"
+ "   L§ORIC ,"
+ "   L§FLG1 ,"
+ "   L§FLG2 ,"
+ "   L§FLG3 ,"
+ "   L§FLG4 ,"
+ "   L§FLG5 "
+ "  FROM CQCCOL0F "
+ "  ;")
public class CQCCOL4L extends CQCCOL0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With unique = false, rows may share a key value. Each constant is a query column in lower
	 * case, with ç where the query has §.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		lçcdcc,
		lçarti,
		lçcfal,
		lçcfac,
	}	
	
}
