/*
 * Logical view over PHEVENR that selects every PHEVEN0F column, unfiltered, and keys rows uniquely
 * on o£idoj alone.
 */
package com.telbetix.erp.file.dbf.PH.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("PHEVENR") // Eventi sul gestionale per PCS
@Query("SELECT "
		+ "  O£AZIE , "
		+ "  O£TREC , "
		+ "  O£TPOG , "
		+ "  O£CDOG , "
		+ "  O£TPO1 , "
		+ "  O£CDO1 , "
		+ "  O£IDOJ , "
		+ "  O£TIMS , "
		+ "  O£DTEV , "
		+ "  O£OREV , "
		+ "  O£LIVE , "
		+ "  O£FL01 , "
		+ "  O£FL02 , "
		+ "  O£FL03 , "
		+ "  O£FL04 , "
		+ "  O£FL05 , "
		+ "  O£FL06 , "
		+ "  O£FL07 , "
		+ "  O£FL08 , "
		+ "  O£FL09 , "
		+ "  O£FL10 , "
		+ "  O£DATI "
		+ "  FROM PHEVEN0F " + "  ;")
public class PHEVEN0L extends PHEVEN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With o£idoj as the only key column, two events sharing that value count as duplicates
	 * whatever their other fields hold.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		o£idoj, // N O @#IDOJ.               

	}
}
