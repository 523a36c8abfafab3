/*
 * Adds to the D0DOCUR fields a SQL select that names all 68 fields of D0DOCU0F in declaration
 * order. It also adds a non-unique key through its INDEX_COLUMNS enum. A field added to D0DOCU0F
 * must be added to this select to be read.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "D0DOCUR")
@Query(value = "SELECT   DCTIPS ,   DCCODS ,   DCTIPA " + ",   DCCODI ,   DCTROT ,   DCCOD1" + " ,   DCCOD2 ,   DCCOD3 ,   DCDTVA"
		+ " ,   DCSSIN ,   DCTICO ,   DCTREC" + " ,   DCVERS ,   DCIDND ,   DCLIVE ,   DCSTAT ,   DCUSR1" + " ,   DCTPCO ,   DCCOMP ,   DCUSR2 ,   DCSQCI ,   DCCOEF"
		+ " ,   DCERNR ,   DCERCD ,   DCERTO ,   DCERCO ,   DCFL01" + " ,   DCFL02 ,   DCFL03 ,   DCFL04 ,   DCFL05 ,   DCFL06"
		+ " ,   DCFL07 ,   DCFL08 ,   DCFL09 ,   DCFL10 ,   DCFL11 ,   DCFL12 ,   DCFL13 ,   DCFL14 ,   DCFL15"
		+ " ,   DCFL16 ,   DCFL17 ,   DCFL18 ,   DCFL19 ,   DCFL20" + " ,   DCFL21 ,   DCFL22 ,   DCFL23 ,   DCFL24 ,   DCFL25"
		+ " ,   DCFL26 ,   DCFL27 ,   DCFL28 ,   DCFL29 ,   DCFL30" + " ,   DCOGIN ,   DCUSIN ,   DCDTIN ,   DCORIN ,   DCWSIN"
		+ " ,   DCOGAG ,   DCUSAG ,   DCDTAG ,   DCORAG ,   DCWSAG" + " ,   DCDATI ,   DCDATU" + "   FROM D0DOCU0F" + "   ;")
public class D0DOCU0L extends D0DOCU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Eleven columns: the nine leading character fields in declaration order, then the packed
	 * decimals dcidnd and dcernr.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		dctips, dccods, dctipa, dccodi, dctrot, dccod1, dccod2, dccod3, dcdtva, dcidnd, dcernr
	}
}
