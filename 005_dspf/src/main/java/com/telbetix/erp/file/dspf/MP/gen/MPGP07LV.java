/*
 * Declares twenty-eight fields split among three formats with no overlap. SFL1 holds the seven
 * fields from shin44 to s$graf, SFC1 the twenty fields from relrcd to w£cod4, and SFP1 only
 * w$mesv. Enum constants are the field names upper-cased and follow declaration order, including
 * s$qta2 ahead of s$qta1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP07LV {

	@DataDef( length = 1 )
	public QCharacter shin44;
	@DataDef( length = 10 )
	public QCharacter s$peri;
	
	/**
	 * Precision 9 with scale 2 allows seven whole digits and two decimals, at most 9,999,999.99,
	 * for each of s$qta2, s$qta1 and s$resi.
	 */
	@DataDef( precision = 9, scale=2 )
	public QDecimal s$qta2;
	@DataDef( precision = 9, scale=2 )
	public QDecimal s$qta1;
	@DataDef( precision = 9, scale=2 )
	public QDecimal s$resi;
	
	/**
	 * Precision 5 with scale 2 caps s$perc at 999.99 in magnitude.
	 */
	@DataDef( precision = 5, scale = 2 )
	public QDecimal s$perc;
	@DataDef( length = 26 )
	public QCharacter s$graf;
	
	/**
	 * relrcd and rigsfl declare precision 5 and 4 with no scale, and belong to SFC1 rather than
	 * SFL1.
	 */
	@DataDef( precision = 5 )
	public QDecimal relrcd;
	@DataDef( precision = 4 )
	public QDecimal rigsfl;
	
	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter w$desc;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;
	@DataDef( length = 8 )
	public QCharacter w$impo;
	
	@DataDef( length = 3 )
	public QCharacter w$cale;
	@DataDef( length = 30 )
	public QCharacter w£cale;

	@DataDef( length = 6 )
	public QCharacter w$cod1;
	@DataDef( length = 30 )
	public QCharacter w£cod1;
	@DataDef( length = 3 )
	public QCharacter w$cod2;
	@DataDef( length = 30 )
	public QCharacter w£cod2;
	@DataDef( length = 15 )
	public QCharacter wçcod3;
	@DataDef( length = 15 )
	public QCharacter w$cod3;
	@DataDef( length = 30 )
	public QCharacter w£cod3;
	@DataDef( length = 15 )
	public QCharacter wçcod4;
	@DataDef( length = 15 )
	public QCharacter w$cod4;
	@DataDef( length = 30 )
	public QCharacter w£cod4;
	
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		SHIN44, S$PERI, S$QTA2, S$QTA1, S$RESI, S$PERC, S$GRAF
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RELRCD, RIGSFL,
		£RASDI, £PDSNP, W$DESC, £PDSJN, £PDSNU, W$IMPO,
		W$CALE, W£CALE,
		W$COD1, W£COD1, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}

}
