/*
 * Keyed view over the GMMOAR0F table. Its query selects all 18 columns in declaration order, and
 * its index is non-unique on bçnure then bçnpro.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMMOARR")
@Query(value="SELECT   B§NURE ,   B§ARTI ,   B§CDMG ,   B§CAMO ,   B§GRAR ,   B§ENUS ,   B§TIGC ,   B§ARES ,   B§ARPT ,   B§SOGC ,   B§SOSE ,   B§DTRE ,   B§NPRO ,   B§FL01 ,   B§FL02 ,   B§FL03 ,   B§FL04 ,   B§FL05   FROM GMMOAR0F   ;")
public class GMMOAR0L extends GMMOAR0F {
	 private static final long serialVersionUID = 1L;

	/**
	 * Because the index is non-unique, several rows may share the same bçnure and bçnpro pair.
	 */
	@Index(unique = false)
	 public enum INDEX_COLUMNS {
		 bçnure, bçnpro
	 };

}
