/*
 * Reads every BRAREP0F column from BRAREP0F, all 36 in declaration order, with no filter. The
 * result is keyed uniquely on the six leading fields; these column names contain no ç, so they
 * match the field names apart from case.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRAREPR")
@Query(value = "SELECT " + 
		"  EPTIOG " + 
		",   EPLIVE " + 
		",   EPCDCF " + 
		",   EPCODI " + 
		",   EPPLAN " + 
		",   EPPOLF " + 
		",   EPAPRI " + 
		",   EPQUOC " + 
		",   EPFL01 " + 
		",   EPFL02 " + 
		",   EPFL03 " + 
		",   EPFL04 " + 
		",   EPFL05 " + 
		",   EPFL06 " + 
		",   EPFL07 " + 
		",   EPFL08 " + 
		",   EPFL09 " + 
		",   EPFL10 " + 
		",   EPFL11 " + 
		",   EPFL12 " + 
		",   EPFL13 " + 
		",   EPFL14 " + 
		",   EPFL15 " + 
		",   EPFL16 " + 
		",   EPFL17 " + 
		",   EPFL18 " + 
		",   EPFL19 " + 
		",   EPFL20 " + 
		",   EPUSIN " + 
		",   EPDTIN " + 
		",   EPORIN " + 
		",   EPOGIN " + 
		",   EPUSAG " + 
		",   EPDTAG " + 
		",   EPORAG " + 
		",   EPOGAG " + 
		"  FROM BRAREP0F   ;")
public class BRAREP0L extends BRAREP0F{


	private static final long serialVersionUID = 1L;

	/**
	 * Uniqueness applies to the six fields taken together: two records may repeat any five of them
	 * as long as the sixth differs.
	 */
	@Index(unique=true)
	public enum INDEX_COLUMNS {
		eptiog, eplive,epcdcf,epcodi,epplan, eppolf,
	}
	

}
