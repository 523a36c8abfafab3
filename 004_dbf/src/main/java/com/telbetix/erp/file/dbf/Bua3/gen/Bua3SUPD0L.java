/*
 * Gives the Bua3SUPD0F record a keyed view: the @Query selects every column from B£SUPD0F in field
 * order, and the nested enum declares a unique index over four of those fields. It adds no fields
 * or methods, so the index is all that sets it apart from Bua3SUPD1L and Bua3SUPD2L.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£SUPDR")
@Query("SELECT   ARIDRC ,   ARCNAM ,   ARFLIX ,   ARTREC ,   ARSSID ,   AROGGE ,   ARVALU ,   ARNUMB ,   ARUSED ,   AREVEN ,   ARFD35 ,   ARFDLV ,   ARFDMS ,   ARRC35 ,   ARRCMS ,   ARNMOD ,   ARIDUS ,   ARFLIE ,   ARCD01 ,   ARCD02 ,   ARCD03 ,   ARCD04 ,   ARCD05 ,   ARCD06 ,   ARCD07 ,   ARCD08 ,   ARCD09 ,   ARCD10 ,   ARNR01 ,   ARNR02 ,   ARNR03 ,   ARNR04 ,   ARNR05 ,   ARNR06 ,   ARNR07 ,   ARNR08 ,   ARNR09 ,   ARNR10 ,   ARFL01 ,   ARFL02 ,   ARFL03 ,   ARFL04 ,   ARFL05 ,   ARFL06 ,   ARFL07 ,   ARFL08 ,   ARFL09 ,   ARFL10 ,   ARFL11 ,   ARFL12 ,   ARFL13 ,   ARFL14 ,   ARFL15 ,   ARFL16 ,   ARFL17 ,   ARFL18 ,   ARFL19 ,   ARFL20 ,   ARDTIN ,   ARORIN ,   ARUSIN ,   AROGIN ,   ARDTAG ,   ARORAG ,   ARUSAG ,   AROGAG   FROM B£SUPD0F   ;")
public class Bua3SUPD0L extends Bua3SUPD0F {

	private static final long serialVersionUID = 1L;
		
	/**
	 * Unique, so no two rows may share the same arssid, aridrc, artrec and arcnam together; each
	 * constant spells an inherited field name, so renaming a field means renaming its constant.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		arssid, aridrc, artrec, arcnam
	}
}
