/*
 * Models a subfile screen with three formats, SFL1, SFC1 and SFP1, and pairs each enum with a
 * QDisplayFormatWrapper of the same name. Fields are declared in enum order: the 18 SFL1 fields
 * first, then the 25 SFC1 fields, then w$mesv for SFP1, so every field belongs to exactly one
 * format. Character fields are sized by length, and decimal fields by precision alone with no
 * scale attribute. All wrappers and fields are uninitialized here and must be set by the code that
 * uses the class.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// SFL1 SUBFILE *************************************
// *************************************************************************************************
public class CQVR70DV {

	/**
	 * S$IN47 and S$IN48 sit between S$NVAL and S$OLDA, matching where s$in47 and s$in48 are
	 * declared below.
	 */
	public static enum SFL1 {
		// S$NVAL
		S$NVAL, 
		// S$IN47
		S$IN47, 
		// S$IN48
		S$IN48, 
		// S$OLDA
		S$OLDA, 
		// S$OLOP
		S$OLOP, 
		// S$CODA
		S$CODA, 
		// S$SUBS
		S$SUBS, 
		// S$PEIN
		S$PEIN, 
		// S$DESA
		S$DESA, 
		// S$SSVA
		S$SSVA, 
		// S$OPZI
		S$OPZI, 
		// S$DTVA
		S$DTVA, 
		// S$COMM
		S$COMM, 
		// S$LIV1
		S$LIV1, 
		// S$LIV2
		S$LIV2, 
		// S$LIV3
		S$LIV3, 
		// S$UTEN
		S$UTEN, 
		// S£OPZI
		S£OPZI, 
	};

	/**
	 * The four S$IN constants open SFC1 in the order 15, 14, 12, 11, and the fields below keep
	 * that same order.
	 */
	public static enum SFC1 {
		// S$IN15
		S$IN15, 
		// S$IN14
		S$IN14, 
		// S$IN12
		S$IN12, 
		// S$IN11
		S$IN11, 
		// RRN01
		RRN01, 
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// C$COD1
		C$COD1, 
		// C£COD1
		C£COD1, 
		// CÇCOD2
		CÇCOD2, 
		// C$COD2
		C$COD2, 
		// C£COD2
		C£COD2, 
		// CÇCOD3
		CÇCOD3, 
		// C$COD3
		C$COD3, 
		// C£COD3
		C£COD3, 
		// CÇCOD4
		CÇCOD4, 
		// C$COD4
		C$COD4, 
		// C£COD4
		C£COD4, 
		// C$COD5
		C$COD5, 
		// C£COD5
		C£COD5, 
		// C$CON1
		C$CON1, 
		// C$CON2
		C$CON2, 
		// C$CON3
		C$CON3, 
	};

	public static enum SFP1 {
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	// Display File Fields
	@DataDef(precision = 2)
	public QDecimal s$nval;
	/**
	 * s$in47 and s$in48 are one-digit decimals with precision 1, the same shape as the four s$in
	 * fields in the SFC1 group.
	 */
	@DataDef(precision = 1)
	public QDecimal s$in47;
	@DataDef(precision = 1)
	public QDecimal s$in48;
	/**
	 * s$olda has precision 8, the widest decimal in SFL1; s$pein uses 4 and s$dtva uses 6.
	 */
	@DataDef(precision = 8)
	public QDecimal s$olda;
	@DataDef(length = 2)
	public QCharacter s$olop;
	@DataDef(length = 4)
	public QCharacter s$coda;
	@DataDef(length = 2)
	public QCharacter s$subs;
	@DataDef(precision = 4)
	public QDecimal s$pein;
	/**
	 * s$desa is 25 characters, the longest SFL1 text field apart from s£opzi at 30.
	 */
	@DataDef(length = 25)
	public QCharacter s$desa;
	@DataDef(length = 2)
	public QCharacter s$ssva;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(precision = 6)
	public QDecimal s$dtva;
	@DataDef(length = 1)
	public QCharacter s$comm;
	@DataDef(length = 2)
	public QCharacter s$liv1;
	@DataDef(length = 2)
	public QCharacter s$liv2;
	@DataDef(length = 2)
	public QCharacter s$liv3;
	@DataDef(length = 10)
	public QCharacter s$uten;
	@DataDef(length = 30)
	public QCharacter s£opzi;
	/**
	 * This is the first SFC1 field; from here to c$con3 every field belongs to SFC1.
	 */
	@DataDef(precision = 1)
	public QDecimal s$in15;
	@DataDef(precision = 1)
	public QDecimal s$in14;
	@DataDef(precision = 1)
	public QDecimal s$in12;
	@DataDef(precision = 1)
	public QDecimal s$in11;
	/**
	 * rrn01 has precision 4, four digits in total.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * The cod fields follow the widths used in CQVR70GV: cod1 at 4 and 30, cod2 to cod4 at 15, 15
	 * and 35, and cod5 at 10 and 35.
	 */
	@DataDef(length = 4)
	public QCharacter c$cod1;
	@DataDef(length = 30)
	public QCharacter c£cod1;
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 35)
	public QCharacter c£cod2;
	@DataDef(length = 15)
	public QCharacter cçcod3;
	@DataDef(length = 15)
	public QCharacter c$cod3;
	@DataDef(length = 35)
	public QCharacter c£cod3;
	@DataDef(length = 15)
	public QCharacter cçcod4;
	@DataDef(length = 15)
	public QCharacter c$cod4;
	@DataDef(length = 35)
	public QCharacter c£cod4;
	@DataDef(length = 10)
	public QCharacter c$cod5;
	@DataDef(length = 35)
	public QCharacter c£cod5;
	/**
	 * c$con1 to c$con3 are single characters and close the SFC1 group.
	 */
	@DataDef(length = 1)
	public QCharacter c$con1;
	@DataDef(length = 1)
	public QCharacter c$con2;
	@DataDef(length = 1)
	public QCharacter c$con3;
	/**
	 * w$mesv is the sole SFP1 field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}
