/*
 * Declares a read view over every D0DOCU0F row in the D0DOCUR format. Its query has no WHERE
 * clause, unlike D0DOCU2L and D0DOCU3L, so no rows are filtered out. The enum names a nine-column
 * key that is not declared unique. The key shares its first four columns with those views, then
 * continues with dcdtva, dcfl03 and the three dcer columns.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The last fragment holds only the statement end, so FROM is the final clause. DCDATU, the last
 * selected column, carries no comma.
 */
@Format("D0DOCUR")
@Query(value = "SELECT" + 
		"   DCTIPS ," +
		"   DCCODS ," +
		"   DCTIPA ," +
		"   DCCODI ," +
		"   DCTROT ," +
		"   DCCOD1 ," +
		"   DCCOD2 ," +
		"   DCCOD3 ," +
		"   DCDTVA ," +
		"   DCSSIN ," +
		"   DCTICO ," +
		"   DCTREC ," +
		"   DCVERS ," +
		"   DCIDND ," +
		"   DCLIVE ," +
		"   DCSTAT ," +
		"   DCUSR1 ," +
		"   DCTPCO ," +
		"   DCCOMP ," +
		"   DCUSR2 ," +
		"   DCSQCI ," +
		"   DCCOEF ," +
		"   DCERNR ," +
		"   DCERCD ," +
		"   DCERTO ," +
		"   DCERCO ," +
		"   DCFL01 ," +
		"   DCFL02 ," +
		"   DCFL03 ," +
		"   DCFL04 ," +
		"   DCFL05 ," +
		"   DCFL06 ," +
		"   DCFL07 ," +
		"   DCFL08 ," +
		"   DCFL09 ," +
		"   DCFL10 ," +
		"   DCFL11 ," +
		"   DCFL12 ," +
		"   DCFL13 ," +
		"   DCFL14 ," +
		"   DCFL15 ," +
		"   DCFL16 ," +
		"   DCFL17 ," +
		"   DCFL18 ," +
		"   DCFL19 ," +
		"   DCFL20 ," +
		"   DCFL21 ," +
		"   DCFL22 ," +
		"   DCFL23 ," +
		"   DCFL24 ," +
		"   DCFL25 ," +
		"   DCFL26 ," +
		"   DCFL27 ," +
		"   DCFL28 ," +
		"   DCFL29 ," +
		"   DCFL30 ," +
		"   DCOGIN ," +
		"   DCUSIN ," +
		"   DCDTIN ," +
		"   DCORIN ," +
		"   DCWSIN ," +
		"   DCOGAG ," +
		"   DCUSAG ," +
		"   DCDTAG ," +
		"   DCORAG ," +
		"   DCWSAG ," +
		"   DCDATI ," +
		"   DCDATU" +
		"   FROM D0DOCU0F" +
		"   ;")
public class D0DOCU4L extends D0DOCU0F {

	private static final long serialVersionUID = 1L;
	

	/**
	 * Since the key is not unique, several rows may hold the same nine values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		dctips,
		dccods,
		dctipa,
		dctrot,
		dcdtva,
		dcfl03,
		dcercd,
		dcerto,
		dcerco;
	}


}
