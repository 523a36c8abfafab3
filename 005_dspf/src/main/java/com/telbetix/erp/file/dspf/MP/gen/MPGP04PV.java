/*
 * Declares fifty-six character fields in one format, fmt1, whose FMT1 enum names every field
 * upper-cased and in declaration order. Between w$risc first and w$mesw last sit eighteen triples.
 * Their suffixes run 1 to 9 and then a to i, and each triple holds a ç-, an i- and an f-prefixed
 * field of 15 characters. A second wrapper, dummy, is typed by an enum with no constants, so its
 * format names no field of this class.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGP04PV {

	/**
	 * w$risc is 8 characters, the same as w$risc in MPGP03PV.
	 */
	@DataDef( length = 8 )
	public QCharacter w$risc;
	
	/**
	 * Every triple has this shape, so adding one means three 15-character fields here plus three
	 * constants at the matching place in FMT1.
	 */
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
	
	@DataDef( length = 15 )
	public QCharacter wçcod3;
	@DataDef( length = 15 )
	public QCharacter wicod3;
	@DataDef( length = 15 )
	public QCharacter wfcod3;
	
	@DataDef( length = 15 )
	public QCharacter wçcod4;
	@DataDef( length = 15 )
	public QCharacter wicod4;
	@DataDef( length = 15 )
	public QCharacter wfcod4;
	
	@DataDef( length = 15 )
	public QCharacter wçcod5;
	@DataDef( length = 15 )
	public QCharacter wicod5;
	@DataDef( length = 15 )
	public QCharacter wfcod5;
	
	@DataDef( length = 15 )
	public QCharacter wçcod6;
	@DataDef( length = 15 )
	public QCharacter wicod6;
	@DataDef( length = 15 )
	public QCharacter wfcod6;
	
	@DataDef( length = 15 )
	public QCharacter wçcod7;
	@DataDef( length = 15 )
	public QCharacter wicod7;
	@DataDef( length = 15 )
	public QCharacter wfcod7;

	@DataDef( length = 15 )
	public QCharacter wçcod8;
	@DataDef( length = 15 )
	public QCharacter wicod8;
	@DataDef( length = 15 )
	public QCharacter wfcod8;
	
	@DataDef( length = 15 )
	public QCharacter wçcod9;
	@DataDef( length = 15 )
	public QCharacter wicod9;
	@DataDef( length = 15 )
	public QCharacter wfcod9;
	
	/**
	 * After wçcod9 the suffixes switch from digits to the letters a through i, giving eighteen
	 * triples in all; FMT1 makes the same switch.
	 */
	@DataDef( length = 15 )
	public QCharacter wçcoda;
	@DataDef( length = 15 )
	public QCharacter wicoda;
	@DataDef( length = 15 )
	public QCharacter wfcoda;
	
	@DataDef( length = 15 )
	public QCharacter wçcodb;
	@DataDef( length = 15 )
	public QCharacter wicodb;
	@DataDef( length = 15 )
	public QCharacter wfcodb;
	
	@DataDef( length = 15 )
	public QCharacter wçcodc;
	@DataDef( length = 15 )
	public QCharacter wicodc;
	@DataDef( length = 15 )
	public QCharacter wfcodc;
	
	@DataDef( length = 15 )
	public QCharacter wçcodd;
	@DataDef( length = 15 )
	public QCharacter wicodd;
	@DataDef( length = 15 )
	public QCharacter wfcodd;
	
	@DataDef( length = 15 )
	public QCharacter wçcode;
	@DataDef( length = 15 )
	public QCharacter wicode;
	@DataDef( length = 15 )
	public QCharacter wfcode;
	
	@DataDef( length = 15 )
	public QCharacter wçcodf;
	@DataDef( length = 15 )
	public QCharacter wicodf;
	@DataDef( length = 15 )
	public QCharacter wfcodf;
	
	@DataDef( length = 15 )
	public QCharacter wçcodg;
	@DataDef( length = 15 )
	public QCharacter wicodg;
	@DataDef( length = 15 )
	public QCharacter wfcodg;
	
	@DataDef( length = 15 )
	public QCharacter wçcodh;
	@DataDef( length = 15 )
	public QCharacter wicodh;
	@DataDef( length = 15 )
	public QCharacter wfcodh;
	
	@DataDef( length = 15 )
	public QCharacter wçcodi;
	@DataDef( length = 15 )
	public QCharacter wicodi;
	@DataDef( length = 15 )
	public QCharacter wfcodi;
	
	/**
	 * w$mesw is 50 characters, shorter than the 76-character w$mesv in the other classes, and is
	 * the last constant in FMT1.
	 */
	@DataDef( length = 50 )
	public QCharacter w$mesw;
	
	/**
	 * DUMMY declares no constants, so this wrapper's format can list none of the fields above.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	public static enum DUMMY {
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		W$RISC,
		WÇCOD1, WICOD1, WFCOD1,
		WÇCOD2, WICOD2, WFCOD2,
		WÇCOD3, WICOD3, WFCOD3,
		WÇCOD4, WICOD4, WFCOD4,
		WÇCOD5, WICOD5, WFCOD5,
		WÇCOD6, WICOD6, WFCOD6,
		WÇCOD7, WICOD7, WFCOD7,
		WÇCOD8, WICOD8, WFCOD8,
		WÇCOD9, WICOD9, WFCOD9,
		WÇCODA, WICODA, WFCODA,
		WÇCODB, WICODB, WFCODB,
		WÇCODC, WICODC, WFCODC,
		WÇCODD, WICODD, WFCODD,
		WÇCODE, WICODE, WFCODE,
		WÇCODF, WICODF, WFCODF,
		WÇCODG, WICODG, WFCODG,
		WÇCODH, WICODH, WFCODH,
		WÇCODI, WICODI, WFCODI,
		W$MESW
	}

}
