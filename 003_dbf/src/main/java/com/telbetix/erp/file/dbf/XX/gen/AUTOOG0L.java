/*
 * Unique keyed view over AUTOOG0F that selects all 25 columns in declaration order under the same
 * AUTOOGR format.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "AUTOOGR")
@Query("SELECT   AO£CLA ,   AO£TIP ,   AO£PAR ,   AO£COD ,   AO£ATT ,   AO£VAL ,   AO£GRA ,   AO£F01 ,   AO£F02 ,   AO£F03 ,   AO£F04 ,   AO£F05 ,   AO£F06 ,   AO£F07 ,   AO£F08 ,   AO£F09 ,   AO£F10 ,   AO£DTI ,   AO£ORI ,   AO£UTI ,   AO£OGI ,   AO£DTA ,   AO£ORA ,   AO£UTE ,   AO£OGA   FROM AUTOOG0F   ;")
public class AUTOOG0L extends AUTOOG0F {

	private static final long serialVersionUID = 1L;
	
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		
		/**
		 * The key is the first seven fields in declaration order, so two rows are duplicates only
		 * when all seven match, including the 256-character ao£val.
		 */
		ao£cla, ao£tip, ao£par, ao£cod, ao£att, ao£val, ao£gra
	
	}

}
