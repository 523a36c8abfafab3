/*
 * Declares another keyed view over B£SUPD0F with the same format, column list and base class as
 * the other SUPD views; only INDEX_COLUMNS differs.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£SUPDR")
@Query("SELECT " + 
"  ARIDRC " + 
",   ARCNAM " + 
",   ARFLIX " + 
",   ARSSID " + 
",   AROGGE " + 
",   ARVAL1 " + 
",   ARNUM1 " + 
",   ARUSE1 " + 
",   ARVAL2 " + 
",   ARNUM2 " + 
",   ARUSE2 " + 
",   AREVEN " + 
",   ARFD35 " + 
",   ARFDLV " + 
",   ARFDMS " + 
",   ARRC35 " + 
",   ARRCMS " + 
",   ARNMOD " + 
",   ARIDUS " + 
",   ARDTIN " + 
",   ARORIN " + 
",   ARUSIN " + 
",   AROGIN " + 
",   ARDTAG " + 
",   ARORAG " + 
",   ARUSAG " + 
",   AROGAG " + 
"  FROM B£SUPD0F " + 
"  ;")
public class Bua3SUPD4L extends Bua3SUPD0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This non-unique five-field key starts with the one-character areven, followed by arssid,
	 * arcnam, arval2 and aridrc.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		areven, arssid, arcnam, arval2, aridrc
	}

}
