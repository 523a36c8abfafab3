/*
 * Uses the same record format and query as GMMOAR0L. It differs only in its non-unique six-column
 * index, which starts with bçcdmg and bçarti and ends with bçnure.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMMOARR")
@Query(value="SELECT   B§NURE ,   B§ARTI ,   B§CDMG ,   B§CAMO ,   B§GRAR ,   B§ENUS ,   B§TIGC ,   B§ARES ,   B§ARPT ,   B§SOGC ,   B§SOSE ,   B§DTRE ,   B§NPRO ,   B§FL01 ,   B§FL02 ,   B§FL03 ,   B§FL04 ,   B§FL05   FROM GMMOAR0F   ;")
public class GMMOAR1L extends GMMOAR0F {
	 private static final long serialVersionUID = 1L;

	@Index(unique = false)
	 public enum INDEX_COLUMNS {
		 /**
		  * Each constant names a field inherited from GMMOAR0F, spelled exactly the same way.
		  */
		 bçcdmg, bçarti, bçtigc, bçsogc, bçdtre, bçnure
	 };

}
