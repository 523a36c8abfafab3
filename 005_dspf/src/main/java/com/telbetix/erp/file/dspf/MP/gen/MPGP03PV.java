/*
 * Declares twenty-nine public fields and gathers them all into the single format fmt2. Character
 * fields are sized by length in their DataDef annotations, and decimal fields by precision and,
 * where given, scale. FMT2 names every field once, upper-cased and in declaration order. The
 * matching name is the only tie shown between a constant and its field, so keep FMT2 in step when
 * a field is added, renamed or dropped. Nothing here assigns the fields, so Java leaves them null
 * at construction.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP03PV {

	@DataDef( length = 15 )
	public QCharacter £rasdi;
	@DataDef( length = 10 )
	public QCharacter £pdsnp;
	@DataDef( length = 10 )
	public QCharacter £pdsjn;
	@DataDef( length = 10 )
	public QCharacter £pdsnu;

	@DataDef( length = 8 )
	public QCharacter w$risc;
	
	@DataDef( length = 6 )
	public QCharacter w$cdpi;
	@DataDef( length = 30 )
	public QCharacter w£cdpi;
	
	@DataDef( length = 3 )
	public QCharacter w$tprc;
	@DataDef( length = 30 )
	public QCharacter w£tprc;
	
	@DataDef( length = 15 )
	public QCharacter wçcod1;
	@DataDef( length = 15 )
	public QCharacter wicod1;
	@DataDef( length = 15 )
	public QCharacter wfcod1;
	
	@DataDef( length = 15 )
	public QCharacter wçcod2;
	@DataDef( length = 15 )
	public QCharacter wicod2;
	@DataDef( length = 15 )
	public QCharacter wfcod2;
	
	@DataDef( length = 8 )
	public QCharacter w$sin1;
	@DataDef( length = 25 )
	public QCharacter w£sin1;
	@DataDef( length = 1 )
	public QCharacter w$tir1;
	
	@DataDef( length = 8 )
	public QCharacter w$sin2;
	@DataDef( length = 25 )
	public QCharacter w£sin2;
	@DataDef( length = 1 )
	public QCharacter w$tir2;
	
	/**
	 * These precision-3 decimals declare no scale, unlike wivalo and wfvalo below.
	 */
	@DataDef( precision = 3 )
	public QDecimal wiperi;
	@DataDef( precision = 3 )
	public QDecimal wfperi;
	
	/**
	 * Precision 11 with scale 2 leaves nine digits before the point and two after, so the largest
	 * magnitude is 999,999,999.99; wfvalo is declared the same way.
	 */
	@DataDef( precision = 11, scale=2 )
	public QDecimal wivalo;
	@DataDef( precision = 11, scale=2 )
	public QDecimal wfvalo;
	
	@DataDef( precision = 3 )
	public QDecimal wiperv;
	@DataDef( precision = 3 )
	public QDecimal wfperv;
	
	@DataDef( length = 1 )
	public QCharacter w$cont;
	
	@DataDef( length = 76 )
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	/**
	 * Constants follow the field declarations above, grouped on lines the way blank lines group
	 * the fields.
	 */
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$RISC,
		W$CDPI, W£CDPI,
		W$TPRC, W£TPRC,
		WÇCOD1, WICOD1, WFCOD1,
		WÇCOD2, WICOD2, WFCOD2,
		W$SIN1, W£SIN1, W$TIR1,
		W$SIN2, W£SIN2, W$TIR2,
		WIPERI, WFPERI,
		WIVALO, WFVALO,
		WIPERV, WFPERV,
		W$CONT, W$MESV
	}

}
