/*
 * Declares a read view over the D0DOCU0F records in the D0DOCUR format, using the fields inherited
 * from D0DOCU0F. Its query keeps a row only when DCFL07 and DCCOMP are each either null or not
 * equal to a blank. Its enum names a twelve-column key that is not declared unique and starts with
 * dctips, dccods and dctipa.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A bare NOT ... = ' ' test would drop rows holding null, because a comparison with null is
 * unknown and NOT leaves it unknown; the IS NULL branches keep those rows. Each later fragment
 * begins with spaces, so the joined SQL keeps column names and keywords apart.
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
		"   WHERE" +
		"   ( ( NOT DCFL07 = ' ' ) OR DCFL07 IS NULL ) AND" +
		"   ( ( ( NOT DCCOMP = ' ' ) OR DCCOMP IS NULL ) )" +
		" ;")
public class D0DOCU2L extends D0DOCU0F {

	/**
	 * Gives an explicit id, so if instances are serialized, Java does not derive one from the
	 * class shape.
	 */
	private static final long serialVersionUID = 1L;
	

	/**
	 * The key is not declared unique, so several rows can share all twelve values. D0DOCU3L uses
	 * the same columns but moves dccomp up to ninth place.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		dctips,
		dccods,
		dctipa,
		dctrot,
		dccod1,
		dccod2,
		dccod3,
		dcdtva,
		dccodi,
		dcusr1,
		dccomp,
		dcusr2;
	}


}
