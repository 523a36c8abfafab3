/*
 * Describes a keyed view over C£ESO00F with the same key as Cua3ESO01L, but reading the column
 * list of Cua3ESO00Q.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * This query reads P£DTIN, P£DTFN and P£DTIS where Cua3ESO01L reads P£DINV, P£DFNV and P£DTIN.
 */
@Format("C£ESO0R")
@Query("SELECT   P£TPRC ," + "   P£TP01 ," + "   P£CD01 ," + "   P£TP02 ," + "   P£CD02 ," + "   P£TP03 ,"
		+ "   P£CD03 ," + "   P£SSNP ," + "   P£NUMP ," + "   P£AOGG ," + "   P£SEQU ," + "   P£TPVA ,"
		+ "   P£CDVA ," + "   P£VALO ," + "   P£DTIN ," + "   P£DTFN ," + "   P£FL01 ," + "   P£FL02 ,"
		+ "   P£FL03 ," + "   P£FL04 ," + "   P£FL05 ," + "   P£FL06 ," + "   P£FL07 ," + "   P£FL08 ,"
		+ "   P£FL09 ," + "   P£FL10 ," + "   P£FL11 ," + "   P£FL12 ," + "   P£FL13 ," + "   P£FL14 ,"
		+ "   P£FL15 ," + "   P£FL16 ," + "   P£FL17 ," + "   P£FL18 ," + "   P£FL19 ," + "   P£FL20 ,"
		+ "   P£DTIS ," + "   P£ORIN ," + "   P£USIN ," + "   P£OGIN ," + "   P£DTAG ," + "   P£ORAG ,"
		+ "   P£USAG ," + "   P£OGAG" + "   FROM C£ESO00F" + "   " + ";")
public class Cua3ESO07L extends Cua3ESO00F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is tp01, cd01, aogg and sequ, non-unique, the same as Cua3ESO01L.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		p£tp01, p£cd01, p£aogg, p£sequ
	}
}
