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
public class PHEVEN4L extends PHEVEN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Covers both object pairs, o£tpog/o£cdog and then o£tpo1/o£cdo1, after o£azie and o£trec.
	 * Rows for the same pairs follow o£dtev and o£orev, and o£idoj keeps the full key distinct
	 * while PHEVEN0L stays unique.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		o£azie, // S O CODICE AZIENDA         

		o£trec, // S O TIPO RECORD INTERFACCIA

		o£tpog, // S O TIPO OGGETTO           

		o£cdog, // S O CODICE OGGETTO         

		o£tpo1, // S O TIPO OGGETTO 1         

		o£cdo1, // S O CODICE OGGETTO 1       

		o£dtev, // N O @#DTEV.               

		o£orev, // N O @#OREV.               

		o£idoj, // N O @#IDOJ.               

	}
}
