/*
 * Second unique keyed view over AUTOOG0F, with the same format and query as AUTOOG0L.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "AUTOOGR")
@Query("SELECT   AO£CLA ,   AO£TIP ,   AO£PAR ,   AO£COD ,   AO£ATT ,   AO£VAL ,   AO£GRA ,   AO£F01 ,   AO£F02 ,   AO£F03 ,   AO£F04 ,   AO£F05 ,   AO£F06 ,   AO£F07 ,   AO£F08 ,   AO£F09 ,   AO£F10 ,   AO£DTI ,   AO£ORI ,   AO£UTI ,   AO£OGI ,   AO£DTA ,   AO£ORA ,   AO£UTE ,   AO£OGA   FROM AUTOOG0F   ;")
public class AUTOOG1L extends AUTOOG0F {

	private static final long serialVersionUID = 1L;
	
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		
		/**
		 * Same seven columns as AUTOOG0L, so the same rows count as duplicates; only the order
		 * changes, leading with ao£tip and ao£par before ao£cla.
		 */
		ao£tip, ao£par, ao£cla, ao£cod, ao£att, ao£val, ao£gra
	
	}

}
