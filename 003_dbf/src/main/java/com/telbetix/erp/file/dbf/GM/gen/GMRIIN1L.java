/*
 * Read view of GMRIIN0F in format GMRIINR. It has the same forty-one-column query as GMRIIN0L but
 * a non-unique key led by vçcdmg and vçarti.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMRIINR")
@Query("SELECT " + 
		"  V§COIN , " + 
		"  V§LOCO , " + 
		"  V§NUCO , " + 
		"  V§DACO , " + 
		"  V§UTCO , " + 
		"  V§NUCC , " + 
		"  V§TIGC , " + 
		"  V§SOGC , " +
		"  V§CDMG , " + 
		"  V§ARTI , " +
		"  V§COD1 , " +
		"  V§COD2 , " +
		"  V§COD3 , " +
		"  V§COD4 , " +
		"  V§STAT , " + 
		"  V§NCOL , " +
		"  V§QTGZ , " +
		"  V§CO01 , " + 
		"  V§CO02 , " + 
		"  V§CO03 , " + 
		"  V§CO04 , " + 
		"  V§CO05 , " + 
		"  V§NU01 , " + 
		"  V§NU02 , " + 
		"  V§NU03 , " + 
		"  V§NU04 , " + 
		"  V§NU05 , " + 
		"  V§FL01 , " +
		"  V§FL02 , " + 
		"  V§FL03 , " + 
		"  V§FL04 , " + 
		"  V§FL05 , " + 
		"  V§FL06 , " + 
		"  V§FL07 , " +
	    "  V§FL08 , " + 
		"  V§FL09 , " +
		"  V§FL10 , " +
		"  V§DTCR , " + 
		"  V§DTAG , " + 
		"  V§ORAG , " + 
		"  V§USAG   " +
		"FROM GMRIIN0F   " +
		";")

public class GMRIIN1L extends GMRIIN0F {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Records with equal vçcdmg and vçarti sort by vçcoin, vçloco and vçnuco, the columns declared
	 * unique in GMRIIN0L. GMRIIN2L starts with vçcoin instead.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {

		  vçcdmg	
		, vçarti
		, vçcoin
		, vçloco
		, vçnuco

	}
}
