/*
 * Declares the unique keyed view over table B£SUPD0F and reuses the fields of Bua3SUPD0F. Its
 * @Query selects a fixed column list with no filter.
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
public class Bua3SUPD0L extends Bua3SUPD0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only unique key among the SUPD views: at most one row per combination of arssid,
	 * aridrc and arcnam.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		arssid, aridrc, arcnam
	}

}
