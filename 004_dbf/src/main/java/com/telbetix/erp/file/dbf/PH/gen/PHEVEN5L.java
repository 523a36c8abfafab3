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
public class PHEVEN5L extends PHEVEN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Keys on the second object pair, o£tpo1 and o£cdo1, right after o£azie, leaving out o£tpog
	 * and o£cdog. Entries then follow o£trec, o£dtev, o£orev and o£idoj.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		o£azie, // S O CODICE AZIENDA         

		o£tpo1, // S O TIPO OGGETTO 1         

		o£cdo1, // S O CODICE OGGETTO 1       

		o£trec, // S O TIPO RECORD INTERFACCIA

		o£dtev, // N O @#DTEV.               

		o£orev, // N O @#OREV.               

		o£idoj, // N O @#IDOJ.               

	}
}
