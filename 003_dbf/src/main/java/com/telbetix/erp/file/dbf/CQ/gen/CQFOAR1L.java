/*
 * Declares a keyed view over CQFOAR0F. Its query selects every column of the record in the same
 * order as the parent's fields, and INDEX_COLUMNS declares a unique key. The query text is
 * identical to CQFOAR2L's, so the two views differ only in their index.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQFOAR")
@Query(""
		+ "SELECT   " 
		+ "V§DATI ,   " 
		+ "V§ORAI ,   " 
		+ "V§DATM ,   " 
		+ "V§ORAM ,   " 
		+ "V§UTEN ,   " 
		+ "V§WKST ,   " 
		+ "V§PROG ,   " 
		+ "V§FLR1 ,   " 
		+ "V§FLR2 ,   " 
		+ "V§FLR3 ,   " 
		+ "V§TIER ,   " 
		+ "V§CENR ,   " 
		+ "V§ARTI ,   " 
		+ "V§CFAL ,   " 
		+ "V§ESMO ,   " 
		+ "V§CFAB ,   " 
		+ "V§FREE ,   " 
		+ "V§NRFR ,   " 
		+ "V§GRCL ,   " 
		+ "V§ACCO ,   " 
		+ "V§ABAR ,   " 
		+ "V§DTFZ ,   " 
		+ "V§DTFR ,   " 
		+ "V§PRIF ,   " 
		+ "V§DTPF ,   " 
		+ "V§NRPF ,   " 
		+ "V§NRFZ ,   " 
		+ "V§FLG1 ,   " 
		+ "V§FLG2 ,   " 
		+ "V§FLG3 ,   " 
		+ "V§FLG4 ,   " 
		+ "V§FLG5 ,   " 
		+ "V§PCFO ,   " 
		+ "V§LVFO ,   " 
		+ "V§NRLV ,   " 
		+ "V§NRLE ,   " 
		+ "V§DTVF ,   " 
		+ "V§DT01 ,   " 
		+ "V§DT02 ,   " 
		+ "V§DT03 ,   " 
		+ "V§DT04 ,   " 
		+ "V§DT05 ,   " 
		+ "V§COD1 ,   " 
		+ "V§COD2 ,   " 
		+ "V§COD3 ,   " 
		+ "V§COD4 ,   " 
		+ "V§COD5 ,   " 
		+ "V§NUM1 ,   " 
		+ "V§NUM2 ,   " 
		+ "V§NUM3 ,   " 
		+ "V§NUM4 ,   " 
		+ "V§NUM5   " 
        + "FROM CQFOAR0F   ;")
public class CQFOAR1L extends CQFOAR0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Unique over vçtier, vçcenr, vçarti, vçesmo and vçcfal in that order. Two records may share
	 * any four of these values but not all five.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		vçtier, vçcenr, vçarti, vçesmo, vçcfal
	}
}
