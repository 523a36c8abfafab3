/*
 * Holds the fields of a display file as typed, fixed-size buffers and groups them into formats.
 * Each field carries a @DataDef that gives either a character length or a decimal precision and
 * scale. Each QDisplayFormatWrapper field is typed by a nested enum whose constants repeat, in
 * upper case, the names of the fields that format uses. FMT1, FMT2 and FMT3 share six leading
 * fields, w$arti, w$dear and a closing wx$fmt, wx£fmt and w$mesv. FMTH lists none of those except
 * w$arti and w$dear, and it is the only format naming the fields declared from w£peso onward.
 * Because each field is declared once, every format that names it refers to the same object.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRAR02D$CV {
	/**
	 * First of six leading fields, through £pdsnu, that FMT1, FMT2 and FMT3 each list first and in
	 * this same order; FMTH names none of them.
	 */
	@DataDef(length=15)
	public QCharacter		£rasdi;
	@DataDef(length=36)
	public QCharacter		p$$int;
	@DataDef(length=10)
	public QCharacter		£pdsnp;
	@DataDef(length=15)
	public QCharacter		p$$daz;
	@DataDef(length=10)
	public QCharacter		£pdsjn;
	@DataDef(length=10)
	public QCharacter		£pdsnu;
	/**
	 * A one-character field listed only by FMT1.
	 */
	@DataDef(length=1)
	public QCharacter		wx$mdv;
	/**
	 * w$arti and w$dear are the only fields that FMT1, FMT2, FMT3 and FMTH all list.
	 */
	@DataDef(length=15)
	public QCharacter		w$arti;
	@DataDef(length=35)
	public QCharacter		w$dear;
	/**
	 * Listed by FMT1 and FMTH but not by FMT2 or FMT3, which go from w$dear straight to their own
	 * blocks.
	 */
	@DataDef(length=35)
	public QCharacter		w$dea2;
	/**
	 * From here most $ fields are followed by a £ field of the same stem and a greater length, for
	 * example 5 then 30 characters here, and the formats list each pair side by side.
	 */
	@DataDef(length=5)
	public QCharacter		w$tiar;
	@DataDef(length=30)
	public QCharacter		w£tiar;
	@DataDef(length=2)
	public QCharacter		w$stat;
	@DataDef(length=18)
	public QCharacter		w£stat;
	@DataDef(length=3)
	public QCharacter		w$tpar;
	@DataDef(length=30)
	public QCharacter		w£tpar;
	@DataDef(length=1)
	public QCharacter		w$live;
	@DataDef(length=18)
	public QCharacter		w£live;
	@DataDef(length=3)
	public QCharacter		w$enir;
	@DataDef(length=30)
	public QCharacter		w£enir;
	@DataDef(length=2)
	public QCharacter		w$casi;
	@DataDef(length=18)
	public QCharacter		w£casi;
	/**
	 * w$dise, w$rcdv, w$peso, w$volu and w$lotr have no £ partner at this point; their £ fields
	 * are declared near the end and appear only in FMTH.
	 */
	@DataDef(length=20)
	public QCharacter		w$dise;
	@DataDef(length=2)
	public QCharacter		w$unms;
	@DataDef(length=18)
	public QCharacter		w£unms;
	@DataDef(length=15)
	public QCharacter		w$grdi;
	@DataDef(length=35)
	public QCharacter		w£grdi;
	@DataDef(length=15)
	public QCharacter		w$grci;
	@DataDef(length=35)
	public QCharacter		w£grci;
	@DataDef(length=20)
	public QCharacter		w$nomc;
	@DataDef(length=30)
	public QCharacter		w£nomc;
	@DataDef(length=15)
	public QCharacter		w$rcdv;
	@DataDef(length=5)
	public QCharacter		w$csva;
	/**
	 * w$scva sits between w$csva and w£csva; FMT1 keeps that order, while FMTH lists it last of
	 * all its constants.
	 */
	@DataDef(length=1)
	public QCharacter		w$scva;
	@DataDef(length=22)
	public QCharacter		w£csva;
	/**
	 * Precision 12 and scale 5 allow 7 digits before the decimal point and 5 after, so the largest
	 * magnitude is 9999999.99999.
	 */
	@DataDef(precision=12, scale=5)
	public QDecimal		w$peso;
	@DataDef(length=5)
	public QCharacter		w$csvq;
	@DataDef(length=22)
	public QCharacter		w£csvq;
	@DataDef(precision=12, scale=5)
	public QDecimal		w$volu;
	/**
	 * Precision 11 and scale 3 give 8 integer and 3 fractional digits, for example 12345678.123.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal		w$lotr;
	@DataDef(length=5)
	public QCharacter		w$clma;
	@DataDef(length=20)
	public QCharacter		w£clma;
	@DataDef(length=5)
	public QCharacter		w$clva;
	@DataDef(length=20)
	public QCharacter		w£clva;
	@DataDef(length=5)
	public QCharacter		w$clpr;
	@DataDef(length=20)
	public QCharacter		w£clpr;
	@DataDef(length=5)
	public QCharacter		w$clco;
	@DataDef(length=20)
	public QCharacter		w£clco;
	@DataDef(length=5)
	public QCharacter		w$clge;
	@DataDef(length=20)
	public QCharacter		w£clge;
	@DataDef(length=5)
	public QCharacter		w$cdlf;
	@DataDef(length=20)
	public QCharacter		w£cdlf;
	@DataDef(length=1)
	public QCharacter		w$fl01;
	@DataDef(length=20)
	public QCharacter		w£fl01;
	@DataDef(length=5)
	public QCharacter		w$clfu;
	@DataDef(length=20)
	public QCharacter		w£clfu;
	/**
	 * A decimal of precision 1 with no scale holds a single digit; with the 72-character wx£fmt it
	 * closes FMT1, FMT2 and FMT3, and FMTH lists neither.
	 */
	@DataDef(precision=1)
	public QDecimal		wx$fmt;
	@DataDef(length=72)
	public QCharacter		wx£fmt;
	/**
	 * 76 characters; FMT1 and FMT2 list it last, FMT3 lists it before wx£fmt, and FMTH does not
	 * list it.
	 */
	@DataDef(length=76)
	public QCharacter		w$mesv;
	/**
	 * Fields from w$arri through w£cl03 appear in FMT2 and FMTH only, not in FMT1 or FMT3.
	 */
	@DataDef(length=15)
	public QCharacter		w$arri;
	@DataDef(length=35)
	public QCharacter		w£arri;
	@DataDef(length=10)
	public QCharacter		w$ncom;
	@DataDef(length=30)
	public QCharacter		w£ncom;
	@DataDef(length=15)
	public QCharacter		w$calt;
	@DataDef(length=35)
	public QCharacter		w£calt;
	@DataDef(length=15)
	public QCharacter		w$cesp;
	@DataDef(length=30)
	public QCharacter		w£cesp;
	@DataDef(length=15)
	public QCharacter		w$cont;
	@DataDef(length=30)
	public QCharacter		w£cont;
	@DataDef(length=15)
	public QCharacter		w$barc;
	@DataDef(length=30)
	public QCharacter		w£barc;
	@DataDef(length=12)
	public QCharacter		w$tc01;
	@DataDef(length=15)
	public QCharacter		w£tc01;
	@DataDef(length=15)
	public QCharacter		w$cl01;
	@DataDef(length=30)
	public QCharacter		w£cl01;
	@DataDef(length=12)
	public QCharacter		w$tc02;
	@DataDef(length=15)
	public QCharacter		w£tc02;
	@DataDef(length=15)
	public QCharacter		w$cl02;
	@DataDef(length=30)
	public QCharacter		w£cl02;
	@DataDef(length=12)
	public QCharacter		w$tc03;
	@DataDef(length=15)
	public QCharacter		w£tc03;
	@DataDef(length=15)
	public QCharacter		w$cl03;
	@DataDef(length=30)
	public QCharacter		w£cl03;
	/**
	 * Fields from wçcod1 through w£dt05 appear in FMT3 and FMTH only; each group starts with a
	 * 25-character ç field and then the $ field, and the cod and dt groups also end with a £ field
	 * here.
	 */
	@DataDef(length=25)
	public QCharacter		wçcod1;
	@DataDef(length=15)
	public QCharacter		w$cod1;
	@DataDef(length=35)
	public QCharacter		w£cod1;
	@DataDef(length=25)
	public QCharacter		wçcod2;
	@DataDef(length=15)
	public QCharacter		w$cod2;
	@DataDef(length=35)
	public QCharacter		w£cod2;
	@DataDef(length=25)
	public QCharacter		wçcod3;
	@DataDef(length=15)
	public QCharacter		w$cod3;
	@DataDef(length=35)
	public QCharacter		w£cod3;
	@DataDef(length=25)
	public QCharacter		wçcod4;
	@DataDef(length=15)
	public QCharacter		w$cod4;
	@DataDef(length=35)
	public QCharacter		w£cod4;
	@DataDef(length=25)
	public QCharacter		wçcod5;
	@DataDef(length=15)
	public QCharacter		w$cod5;
	@DataDef(length=35)
	public QCharacter		w£cod5;
	@DataDef(length=25)
	public QCharacter		wçnum1;
	/**
	 * Precision 15 and scale 5 give 10 integer and 5 fractional digits, for example
	 * 1234567890.12345; the matching w£num field is declared near the end.
	 */
	@DataDef(precision=15, scale=5)
	public QDecimal		w$num1;
	@DataDef(length=25)
	public QCharacter		wçnum2;
	@DataDef(precision=15, scale=5)
	public QDecimal		w$num2;
	@DataDef(length=25)
	public QCharacter		wçnum3;
	@DataDef(precision=15, scale=5)
	public QDecimal		w$num3;
	@DataDef(length=25)
	public QCharacter		wçnum4;
	@DataDef(precision=15, scale=5)
	public QDecimal		w$num4;
	@DataDef(length=25)
	public QCharacter		wçnum5;
	@DataDef(precision=15, scale=5)
	public QDecimal		w$num5;
	@DataDef(length=25)
	public QCharacter		wçdt01;
	@DataDef(length=10)
	public QCharacter		w$dt01;
	@DataDef(length=35)
	public QCharacter		w£dt01;
	@DataDef(length=25)
	public QCharacter		wçdt02;
	@DataDef(length=10)
	public QCharacter		w$dt02;
	@DataDef(length=35)
	public QCharacter		w£dt02;
	@DataDef(length=25)
	public QCharacter		wçdt03;
	@DataDef(length=10)
	public QCharacter		w$dt03;
	@DataDef(length=35)
	public QCharacter		w£dt03;
	@DataDef(length=25)
	public QCharacter		wçdt04;
	@DataDef(length=10)
	public QCharacter		w$dt04;
	@DataDef(length=35)
	public QCharacter		w£dt04;
	@DataDef(length=25)
	public QCharacter		wçdt05;
	@DataDef(length=10)
	public QCharacter		w$dt05;
	@DataDef(length=35)
	public QCharacter		w£dt05;
	/**
	 * From here to the end every field appears only in FMTH: the £ partners of w$peso, w$volu,
	 * w$dise, w$lotr, w$rcdv and the w$num fields, the fl02 to fl20 pairs, and the w$usin to
	 * w£orag block.
	 */
	@DataDef(length=30)
	public QCharacter		w£peso;
	@DataDef(length=30)
	public QCharacter		w£volu;
	@DataDef(length=30)
	public QCharacter		w£dise;
	@DataDef(length=30)
	public QCharacter		w£lotr;
	@DataDef(length=35)
	public QCharacter		w£rcdv;
	@DataDef(length=35)
	public QCharacter		w£num1;
	@DataDef(length=35)
	public QCharacter		w£num2;
	@DataDef(length=35)
	public QCharacter		w£num3;
	@DataDef(length=35)
	public QCharacter		w£num4;
	@DataDef(length=35)
	public QCharacter		w£num5;
	/**
	 * Each fl pair is a one-character $ field with a 20-character £ field; only w$fl01 and w£fl01
	 * are also in FMT1.
	 */
	@DataDef(length=1)
	public QCharacter		w$fl02;
	@DataDef(length=20)
	public QCharacter		w£fl02;
	@DataDef(length=1)
	public QCharacter		w$fl03;
	@DataDef(length=20)
	public QCharacter		w£fl03;
	@DataDef(length=1)
	public QCharacter		w$fl04;
	@DataDef(length=20)
	public QCharacter		w£fl04;
	@DataDef(length=1)
	public QCharacter		w$fl05;
	@DataDef(length=20)
	public QCharacter		w£fl05;
	@DataDef(length=1)
	public QCharacter		w$fl06;
	@DataDef(length=20)
	public QCharacter		w£fl06;
	@DataDef(length=1)
	public QCharacter		w$fl07;
	@DataDef(length=20)
	public QCharacter		w£fl07;
	@DataDef(length=1)
	public QCharacter		w$fl08;
	@DataDef(length=20)
	public QCharacter		w£fl08;
	@DataDef(length=1)
	public QCharacter		w$fl09;
	@DataDef(length=20)
	public QCharacter		w£fl09;
	@DataDef(length=1)
	public QCharacter		w$fl10;
	@DataDef(length=20)
	public QCharacter		w£fl10;
	@DataDef(length=1)
	public QCharacter		w$fl11;
	@DataDef(length=20)
	public QCharacter		w£fl11;
	@DataDef(length=1)
	public QCharacter		w$fl12;
	@DataDef(length=20)
	public QCharacter		w£fl12;
	@DataDef(length=1)
	public QCharacter		w$fl13;
	@DataDef(length=20)
	public QCharacter		w£fl13;
	@DataDef(length=1)
	public QCharacter		w$fl14;
	@DataDef(length=20)
	public QCharacter		w£fl14;
	@DataDef(length=1)
	public QCharacter		w$fl15;
	@DataDef(length=20)
	public QCharacter		w£fl15;
	@DataDef(length=1)
	public QCharacter		w$fl16;
	@DataDef(length=20)
	public QCharacter		w£fl16;
	@DataDef(length=1)
	public QCharacter		w$fl17;
	@DataDef(length=20)
	public QCharacter		w£fl17;
	@DataDef(length=1)
	public QCharacter		w$fl18;
	@DataDef(length=20)
	public QCharacter		w£fl18;
	@DataDef(length=1)
	public QCharacter		w$fl19;
	@DataDef(length=20)
	public QCharacter		w£fl19;
	@DataDef(length=1)
	public QCharacter		w$fl20;
	@DataDef(length=20)
	public QCharacter		w£fl20;
	@DataDef(length=10)
	public QCharacter		w$usin;
	@DataDef(length=30)
	public QCharacter		w£usin;
	/**
	 * Precision 8 with no scale means an integer of up to 8 digits, and w$dtag has the same shape;
	 * w$orin and w$orag below take up to 6 digits.
	 */
	@DataDef(precision=8)
	public QDecimal		w$dtin;
	@DataDef(length=30)
	public QCharacter		w£dtin;
	@DataDef(precision=6)
	public QDecimal		w$orin;
	@DataDef(length=30)
	public QCharacter		w£orin;
	@DataDef(length=10)
	public QCharacter		w$usag;
	@DataDef(length=30)
	public QCharacter		w£usag;
	@DataDef(precision=8)
	public QDecimal		w$dtag;
	@DataDef(length=30)
	public QCharacter		w£dtag;
	@DataDef(precision=6)
	public QDecimal		w$orag;
	@DataDef(length=30)
	public QCharacter		w£orag;
	
	/**
	 * One wrapper per format, each typed by the nested enum of the same name; the class has no
	 * initializer or constructor, so each starts as null.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	/**
	 * FMT4 and FMT5 are empty enums, so these two wrappers are typed by formats that list no
	 * fields.
	 */
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT5> fmt5;
	public QDisplayFormatWrapper<FMTH> fmth;

	/**
	 * Constants match, one for one and in declaration order, the fields from £rasdi to w$mesv;
	 * each name is the field name in upper case, so a renamed field needs its constant renamed to
	 * keep the match.
	 */
	public enum FMT1 {
		£RASDI,
		P$$INT,
		£PDSNP,
		P$$DAZ,
		£PDSJN,
		£PDSNU,
		WX$MDV,
		W$ARTI,
		W$DEAR,
		W$DEA2,
		W$TIAR,
		W£TIAR,
		W$STAT,
		W£STAT,
		W$TPAR,
		W£TPAR,
		W$LIVE,
		W£LIVE,
		W$ENIR,
		W£ENIR,
		W$CASI,
		W£CASI,
		W$DISE,
		W$UNMS,
		W£UNMS,
		W$GRDI,
		W£GRDI,
		W$GRCI,
		W£GRCI,
		W$NOMC,
		W£NOMC,
		W$RCDV,
		W$CSVA,
		W$SCVA,
		W£CSVA,
		W$PESO,
		W$CSVQ,
		W£CSVQ,
		W$VOLU,
		W$LOTR,
		W$CLMA,
		W£CLMA,
		W$CLVA,
		W£CLVA,
		W$CLPR,
		W£CLPR,
		W$CLCO,
		W£CLCO,
		W$CLGE,
		W£CLGE,
		W$CDLF,
		W£CDLF,
		W$FL01,
		W£FL01,
		W$CLFU,
		W£CLFU,
		WX$FMT,
		WX£FMT,
		W$MESV,
	}

	/**
	 * Lists the six leading fields, then w$arti and w$dear, then the w$arri to w£cl03 block in
	 * declaration order, and closes with wx$fmt, wx£fmt and w$mesv.
	 */
	public enum FMT2 {
		£RASDI,
		P$$INT,
		£PDSNP,
		P$$DAZ,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W$DEAR,
		W$ARRI,
		W£ARRI,
		W$NCOM,
		W£NCOM,
		W$CALT,
		W£CALT,
		W$CESP,
		W£CESP,
		W$CONT,
		W£CONT,
		W$BARC,
		W£BARC,
		W$TC01,
		W£TC01,
		W$CL01,
		W£CL01,
		W$TC02,
		W£TC02,
		W$CL02,
		W£CL02,
		W$TC03,
		W£TC03,
		W$CL03,
		W£CL03,
		WX$FMT,
		WX£FMT,
		W$MESV,
	}

	/**
	 * Built like FMT2 but around the wçcod1 to w£dt05 block; the w$num fields appear without a £
	 * partner, and the closing constants put w$mesv before wx£fmt.
	 */
	public enum FMT3 {
		£RASDI,
		P$$INT,
		£PDSNP,
		P$$DAZ,
		£PDSJN,
		£PDSNU,
		W$ARTI,
		W$DEAR,
		WÇCOD1,
		W$COD1,
		W£COD1,
		WÇCOD2,
		W$COD2,
		W£COD2,
		WÇCOD3,
		W$COD3,
		W£COD3,
		WÇCOD4,
		W$COD4,
		W£COD4,
		WÇCOD5,
		W$COD5,
		W£COD5,
		WÇNUM1,
		W$NUM1,
		WÇNUM2,
		W$NUM2,
		WÇNUM3,
		W$NUM3,
		WÇNUM4,
		W$NUM4,
		WÇNUM5,
		W$NUM5,
		WÇDT01,
		W$DT01,
		W£DT01,
		WÇDT02,
		W$DT02,
		W£DT02,
		WÇDT03,
		W$DT03,
		W£DT03,
		WÇDT04,
		W$DT04,
		W£DT04,
		WÇDT05,
		W$DT05,
		W£DT05,
		WX$FMT,
		W$MESV,
		WX£FMT,
	}

	public enum FMT4 {
	}

	public enum FMT5 {
	}

	/**
	 * Constants do not follow declaration order: pairs are regrouped, the ç fields are gathered
	 * near the end and w$scva comes last, so an ordinal here does not match a field's position in
	 * the class.
	 */
	public enum FMTH {
		W$ARTI,
		W$DEAR,
		W$DEA2,
		W$TIAR,
		W£TIAR,
		W$TPAR,
		W£TPAR,
		W$UNMS,
		W£UNMS,
		W$PESO,
		W£PESO,
		W$VOLU,
		W£VOLU,
		W$CALT,
		W£CALT,
		W$ARRI,
		W£ARRI,
		W$DISE,
		W£DISE,
		W$BARC,
		W£BARC,
		W$STAT,
		W£STAT,
		W$LIVE,
		W£LIVE,
		W$GRDI,
		W£GRDI,
		W$GRCI,
		W£GRCI,
		W$NOMC,
		W£NOMC,
		W$CSVQ,
		W£CSVQ,
		W$CSVA,
		W£CSVA,
		W$ENIR,
		W£ENIR,
		W$LOTR,
		W£LOTR,
		W$CONT,
		W£CONT,
		W$RCDV,
		W£RCDV,
		W$CASI,
		W£CASI,
		W$NCOM,
		W£NCOM,
		W$CESP,
		W£CESP,
		W$CLMA,
		W£CLMA,
		W$CLPR,
		W£CLPR,
		W$CLGE,
		W£CLGE,
		W$CLCO,
		W£CLCO,
		W$CDLF,
		W£CDLF,
		W$CLVA,
		W£CLVA,
		W$CLFU,
		W£CLFU,
		/**
		 * The tc and cl constants are interleaved out of pair order; for example, w£tc01 comes
		 * before w$tc01 and w$tc03 comes ahead of w$cl01.
		 */
		W£TC01,
		W$TC01,
		W£CL01,
		W£TC02,
		W$TC02,
		W$TC03,
		W$CL01,
		W$CL02,
		W£CL02,
		W£TC03,
		W$CL03,
		W£CL03,
		W$COD1,
		W£COD1,
		W$COD2,
		W£COD2,
		W$COD3,
		W£COD3,
		W$COD4,
		W£COD4,
		W$COD5,
		W£COD5,
		W$NUM1,
		W£NUM1,
		W$NUM2,
		W£NUM2,
		W$NUM3,
		W£NUM3,
		W$NUM4,
		W£NUM4,
		W$NUM5,
		W£NUM5,
		W$DT01,
		W£DT01,
		W$DT02,
		W£DT02,
		W$DT03,
		W£DT03,
		W$DT04,
		W£DT04,
		W$DT05,
		W£DT05,
		W$FL01,
		W£FL01,
		W$FL02,
		W£FL02,
		W$FL03,
		W£FL03,
		W$FL04,
		W£FL04,
		W$FL05,
		W£FL05,
		W$FL06,
		W£FL06,
		W$FL07,
		W£FL07,
		W$FL08,
		W£FL08,
		W$FL09,
		W£FL09,
		W$FL10,
		W£FL10,
		W$FL11,
		W£FL11,
		W$FL12,
		W£FL12,
		W$FL13,
		W£FL13,
		W$FL14,
		W£FL14,
		W$FL15,
		W£FL15,
		W$FL16,
		W£FL16,
		W$FL17,
		W£FL17,
		W$FL18,
		W£FL18,
		W$FL19,
		W£FL19,
		W$FL20,
		W£FL20,
		W$USIN,
		W£USIN,
		W$DTIN,
		W£DTIN,
		W$ORIN,
		W£ORIN,
		W$USAG,
		W£USAG,
		W$DTAG,
		W£DTAG,
		W$ORAG,
		W£ORAG,
		/**
		 * The 25-character ç fields that head each cod, num and dt group in FMT3 are listed here
		 * together, after all their $ and £ fields.
		 */
		WÇCOD1,
		WÇCOD2,
		WÇCOD3,
		WÇCOD4,
		WÇCOD5,
		WÇNUM1,
		WÇNUM2,
		WÇNUM3,
		WÇNUM4,
		WÇNUM5,
		WÇDT01,
		WÇDT02,
		WÇDT03,
		WÇDT04,
		WÇDT05,
		W$SCVA,
	}

}
