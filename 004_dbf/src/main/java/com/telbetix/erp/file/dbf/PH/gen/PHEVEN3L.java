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
public class PHEVEN3L extends PHEVEN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not declared unique, but it ends with o£idoj, which PHEVEN0L keeps unique. While that holds,
	 * no two rows have the same full key here. o£trec sits before the object columns.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		o£azie, // S O CODICE AZIENDA         

		o£live, // S O LIVELLO DI AVANZAMENTO 

		o£trec, // S O TIPO RECORD INTERFACCIA

		o£tpog, // S O TIPO OGGETTO           

		o£cdog, // S O CODICE OGGETTO         

		o£dtev, // N O @#DTEV.               

		o£orev, // N O @#OREV.               

		o£idoj, // N O @#IDOJ.               

	}
}
