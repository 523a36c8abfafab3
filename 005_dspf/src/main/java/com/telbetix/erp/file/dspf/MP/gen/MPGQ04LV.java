/*
 * Declares sized fields and two parallel triples of formats, SFL1/SFC1/SFP1 and SFL2/SFC2/SFP2,
 * each an enum of upper-cased field names wrapped in a QDisplayFormatWrapper. SFC2 repeats every
 * constant of SFC1 and adds C$DAT1 to C$DAT5. SFL2 shares s$opzi and s$cod1 with SFL1 but lists
 * the five s$qta fields where SFL1 has s£cod1. Because each name maps to one field, a value a
 * caller puts in a shared field such as rrn01 or w$mesv is the same for both triples.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGQ04LV {

	@DataDef(length = 2)	public QCharacter s$opzi;
	@DataDef(length = 15)	public QCharacter s$cod1;
	@DataDef(length = 30)	public QCharacter s£cod1;
	/**
	 * rrn01, with precision 4, is the first constant of both SFC1 and SFC2.
	 */
	@DataDef(precision = 4)	public QDecimal rrn01;
	@DataDef(length = 15)	public QCharacter £rasdi;
	@DataDef(length = 10)	public QCharacter £pdsnp;
	@DataDef(length = 10)	public QCharacter w$desc;
	@DataDef(length = 10)	public QCharacter £pdsjn;
	@DataDef(length = 10)	public QCharacter £pdsnu;
	/**
	 * For N from 1 to 4, c$posN and c$codN have equal lengths of 6, 3, 15 and 15, and each c£codN
	 * is 35 characters; c£pos3 and c£pos4 are 15 characters.
	 */
	@DataDef(length = 6)	public QCharacter c$pos1;
	@DataDef(length = 6)	public QCharacter c$cod1;
	@DataDef(length = 35)	public QCharacter c£cod1;
	@DataDef(length = 3)	public QCharacter c$pos2;
	@DataDef(length = 3)	public QCharacter c$cod2;
	@DataDef(length = 35)	public QCharacter c£cod2;
	@DataDef(length = 15)	public QCharacter c£pos3;
	@DataDef(length = 15)	public QCharacter cçcod3;
	@DataDef(length = 15)	public QCharacter c$pos3;
	@DataDef(length = 15)	public QCharacter c$cod3;
	@DataDef(length = 35)	public QCharacter c£cod3;
	@DataDef(length = 15)	public QCharacter c£pos4;
	@DataDef(length = 15)	public QCharacter cçcod4;
	@DataDef(length = 15)	public QCharacter c$pos4;
	@DataDef(length = 15)	public QCharacter c$cod4;
	@DataDef(length = 35)	public QCharacter c£cod4;
	@DataDef(length = 15)	public QCharacter cçco31;
	@DataDef(length = 15)	public QCharacter cçco41;
	@DataDef(length = 15)	public QCharacter c$tipo;
	@DataDef(length = 76)	public QCharacter w$mesv;
	/**
	 * Here the s$qta fields have precision 7 and the c$dat fields have length 9, while MPGQ01LV
	 * uses precision 8 and length 11 for the same-named fields.
	 */
	@DataDef(precision = 7)	public QDecimal s$qta1;
	@DataDef(precision = 7)	public QDecimal s$qta2;
	@DataDef(precision = 7)	public QDecimal s$qta3;
	@DataDef(precision = 7)	public QDecimal s$qta4;
	@DataDef(precision = 7)	public QDecimal s$qta5;
	@DataDef(length = 9)	public QCharacter c$dat1;
	@DataDef(length = 9)	public QCharacter c$dat2;
	@DataDef(length = 9)	public QCharacter c$dat3;
	@DataDef(length = 9)	public QCharacter c$dat4;
	@DataDef(length = 9)	public QCharacter c$dat5;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$OPZI,
		S$COD1,
		S£COD1
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		W$DESC,
		£PDSJN,
		£PDSNU,
		C$POS1,
		C$COD1,
		C£COD1,
		C$POS2,
		C$COD2,
		C£COD2,
		C£POS3,
		CÇCOD3,
		C$POS3,
		C$COD3,
		C£COD3,
		C£POS4,
		CÇCOD4,
		C$POS4,
		C$COD4,
		C£COD4,
		CÇCO31,
		CÇCO41,
		C$TIPO
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFL2> sfl2;
	public enum SFL2 {
		S$OPZI,
		S$COD1,
		S$QTA1,
		S$QTA2,
		S$QTA3,
		S$QTA4,
		S$QTA5
	}

	public QDisplayFormatWrapper<SFC2> sfc2;
	public enum SFC2 {
		RRN01,
		£RASDI,
		£PDSNP,
		W$DESC,
		£PDSJN,
		£PDSNU,
		C$POS1,
		C$COD1,
		C£COD1,
		C$POS2,
		C$COD2,
		C£COD2,
		C£POS3,
		CÇCOD3,
		C$POS3,
		C$COD3,
		C£COD3,
		C£POS4,
		CÇCOD4,
		C$POS4,
		C$COD4,
		C£COD4,
		CÇCO31,
		CÇCO41,
		C$TIPO,
		C$DAT1,
		C$DAT2,
		C$DAT3,
		C$DAT4,
		C$DAT5
	}

	public QDisplayFormatWrapper<SFP2> sfp2;
	public enum SFP2 {
		W$MESV
	}

}
