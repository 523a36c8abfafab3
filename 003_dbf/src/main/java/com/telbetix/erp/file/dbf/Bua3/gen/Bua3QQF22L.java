/*
 * Uses the same query and format as Bua3QQF20L and Bua3QQF21L, with a non-unique index on bçftip
 * and then bçusin.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£QQF2R")
@Query(value = "SELECT   B§FIDE ,   B§FTIP ,   B§FPTH ,   B§FNAM ,   B§FDES ,   B§FATT ,   B§STAT ,   B§LIVE ,   B§CODA ,   B§AZIE ,   B§AMBI ,   B§AMBL ,   B§FL01 ,   B§FL02 ,   B§FL03 ,   B§FL04 ,   B§FL05 ,   B§FL06 ,   B§FL07 ,   B§FL08 ,   B§FL09 ,   B§FL10 ,   B§USIN ,   B§DTIN ,   B§ORIN ,   B§USAG ,   B§DTAG ,   B§ORAG   FROM B£QQF20F   ;")
public class Bua3QQF22L extends Bua3QQF20F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The leading column bçftip is the same as in Bua3QQF21L; only the second column differs, with
	 * bçusin in place of bçfnam.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		bçftip, bçusin  	
	}
	
}
