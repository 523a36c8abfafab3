/*
 * Second view over the D0DOCUR fields, with the same 68-column select as D0DOCU0L. It declares a
 * different non-unique key through its INDEX_COLUMNS enum.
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
public class D0DOCU1L extends D0DOCU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Nine columns with no packed decimals. dcdtva moves ahead of dctipa, and dccodi and dccod1 to
	 * dccod3 are dropped in favour of dcfl03, dcercd, dcerto and dcerco.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		dctips, dccods, dcdtva, dctipa, dctrot, dcfl03, dcercd, dcerto, dcerco
	}
}
