/*
 * Declares fixed-width display fields for a single display format, FMT3, as public typed members,
 * each sized by its @DataDef annotation: character fields by length, decimal fields by precision
 * and optional scale. Unlike the other two classes here, it extends QDataStructWrapper. FMT3 names
 * every field in declaration order, and fmt3 is the format wrapper typed by that enum, so the enum
 * acts as the format's field list. Adding, removing or reordering a field needs the same change in
 * FMT3 to keep the two in step.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File dspf Cua3LIS0DV
 */
public class Cua3LIS0DV extends QDataStructWrapper {

	/**
	 * Java serialization reads this as the class version id; changing it makes data serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * One constant per field below, spelled as the upper-cased field name and in the same order,
	 * with the names' unusual characters kept as they stand.
	 */
	public enum FMT3 {
		WHIDLI, WHKYC1, WHPAR1, WHKYC2, WHPAR2, WHKYC3, WHPAR3, £RASDI, £C£1B, £PDSNP, £PDSJN, £PDSNU, £C£1C, W$CDLI,
		W£CDLI, W$LIVE, W£LIVE, W$CDSL, W£CDSL, W$STAT, W£STAT, WÇCOD1, W$COD1, W£COD1, W$FOG1, WÇCOD2, W$COD2, W£COD2,
		W$FOG2, WÇCOD3, W$COD3, W£COD3, W$FOG3, W$CDVA, W£CDVA, W$DETD, W$DTIN, W$DTFI, W$DETP, WÇLTVA, W$LTVA, W$QRIV,
		W$REPR, W£REPR, W$FL02, W$C£VB, W£C£VB, W$VACO, W£VACO, W$C£VA, W£C£VA, W$UNMI, W£UNMI, WÇVA01, W$VA01, W$UM01,
		W$VAC1, WÇVA02, W$VA02, W$UM02, W$VAC2, WÇVA03, W$VA03, W$UM03, W$VAC3, WÇVA04, W$VA04, W$UM04, W$VAC4, WÇVA05,
		W$VA05, W$UM05, W$VAC5, W$ENP, W£ENP, W$FOG4, W$ALIA, W£ALIA, £RPRF1, W$MESV
	}

	@DataDef(length = 10)
	public QCharacter whidli;

	@DataDef(length = 2)
	public QCharacter whkyc1;

	@DataDef(length = 10)
	public QCharacter whpar1;

	@DataDef(length = 2)
	public QCharacter whkyc2;

	@DataDef(length = 10)
	public QCharacter whpar2;

	@DataDef(length = 2)
	public QCharacter whkyc3;

	@DataDef(length = 10)
	public QCharacter whpar3;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 32)
	public QCharacter £c£1b;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter £c£1c;

	@DataDef(length = 3)
	public QCharacter w$cdli;

	@DataDef(length = 30)
	public QCharacter w£cdli;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 15)
	public QCharacter w£live;

	@DataDef(length = 3)
	public QCharacter w$cdsl;

	@DataDef(length = 30)
	public QCharacter w£cdsl;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 15)
	public QCharacter w£stat;

	/**
	 * The cod1, cod2 and cod3 groups repeat one layout (wçcodN, w$codN, w£codN, w$fogN) with
	 * lengths 15, 15, 35 and 1.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 1)
	public QCharacter w$fog1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 1)
	public QCharacter w$fog2;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 1)
	public QCharacter w$fog3;

	@DataDef(length = 4)
	public QCharacter w$cdva;

	/**
	 * 30 characters here but 35 in the GV class, so the same field name does not mean the same
	 * width across formats.
	 */
	@DataDef(length = 30)
	public QCharacter w£cdva;

	@DataDef(length = 1)
	public QCharacter w$detd;

	@DataDef(length = 10)
	public QCharacter w$dtin;

	@DataDef(length = 10)
	public QCharacter w$dtfi;

	@DataDef(length = 1)
	public QCharacter w$detp;

	@DataDef(length = 15)
	public QCharacter wçltva;

	@DataDef(precision = 7)
	public QDecimal w$ltva;

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so the largest magnitude
	 * is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qriv;

	@DataDef(length = 15)
	public QCharacter w$repr;

	@DataDef(length = 30)
	public QCharacter w£repr;

	@DataDef(length = 1)
	public QCharacter w$fl02;

	@DataDef(length = 1)
	public QCharacter w$c£vb;

	@DataDef(length = 17)
	public QCharacter w£c£vb;

	@DataDef(length = 4)
	public QCharacter w$vaco;

	@DataDef(length = 17)
	public QCharacter w£vaco;

	@DataDef(length = 2)
	public QCharacter w$c£va;

	@DataDef(length = 17)
	public QCharacter w£c£va;

	@DataDef(length = 2)
	public QCharacter w$unmi;

	@DataDef(length = 17)
	public QCharacter w£unmi;

	/**
	 * The five groups wçva0N, w$va0N, w$um0N and w$vacN repeat one layout: a 15-character field, a
	 * 21/6 decimal with up to 15 integer digits, a 2-character field and another 21/6 decimal.
	 */
	@DataDef(length = 15)
	public QCharacter wçva01;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va01;

	@DataDef(length = 2)
	public QCharacter w$um01;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$vac1;

	@DataDef(length = 15)
	public QCharacter wçva02;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va02;

	@DataDef(length = 2)
	public QCharacter w$um02;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$vac2;

	@DataDef(length = 15)
	public QCharacter wçva03;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va03;

	@DataDef(length = 2)
	public QCharacter w$um03;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$vac3;

	@DataDef(length = 15)
	public QCharacter wçva04;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va04;

	@DataDef(length = 2)
	public QCharacter w$um04;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$vac4;

	@DataDef(length = 15)
	public QCharacter wçva05;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$va05;

	@DataDef(length = 2)
	public QCharacter w$um05;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$vac5;

	@DataDef(length = 15)
	public QCharacter w$enp;

	@DataDef(length = 30)
	public QCharacter w£enp;

	@DataDef(length = 1)
	public QCharacter w$fog4;

	@DataDef(length = 20)
	public QCharacter w$alia;

	@DataDef(length = 30)
	public QCharacter w£alia;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * At 76 characters this is the widest field of the format, and the GV and LV classes declare
	 * w$mesv with the same length.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The only format wrapper in this class, typed by FMT3; it has no initializer here.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;

}
