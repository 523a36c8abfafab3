/*
 * Declares a set of sized fields and groups them into four formats: SFL1, SFC1, SFP1 and FMT1.
 * Each format is a QDisplayFormatWrapper keyed by an enum whose constants are the names of the
 * fields it covers, in upper case. Each field's @DataDef fixes its size, as length for QCharacter
 * and as precision with an optional scale for QDecimal. The class has one field per name, so
 * formats that list the same name refer to that single field. Examples are £RASDI in SFC1 and
 * FMT1, and W$MESV in SFP1 and FMT1. The class holds no logic, and callers read and write the
 * public fields directly.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGQ01LV {

	/**
	 * s$opzi and s$cod1 head SFL1, and they have these same lengths, 2 and 15, at the head of SFL1
	 * in MPGQ02LV and MPGQ04LV.
	 */
	@DataDef(length = 2)	public QCharacter s$opzi;
	@DataDef(length = 15)	public QCharacter s$cod1;
	/**
	 * s$qta1 to s$qta5 share precision 8 with no scale given, and SFL1 lists them right after
	 * s$cod1.
	 */
	@DataDef(precision = 8)	public QDecimal s$qta1;
	@DataDef(precision = 8)	public QDecimal s$qta2;
	@DataDef(precision = 8)	public QDecimal s$qta3;
	@DataDef(precision = 8)	public QDecimal s$qta4;
	@DataDef(precision = 8)	public QDecimal s$qta5;
	@DataDef(precision = 5)	public QDecimal relrcd;
	@DataDef(precision = 4)	public QDecimal rigsfl;
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu are listed in both SFC1 and FMT1, so both formats see the
	 * same four fields.
	 */
	@DataDef(length = 15)	public QCharacter £rasdi;
	@DataDef(length = 10)	public QCharacter £pdsnp;
	/**
	 * c$posi and cçposi are both 15 characters, the same length as s$cod1.
	 */
	@DataDef(length = 15)	public QCharacter c$posi;
	@DataDef(length = 15)	public QCharacter cçposi;
	@DataDef(length = 10)	public QCharacter £pdsjn;
	@DataDef(length = 10)	public QCharacter £pdsnu;
	@DataDef(length = 6)	public QCharacter c$cod1;
	@DataDef(length = 30)	public QCharacter c£cod1;
	@DataDef(length = 3)	public QCharacter c$cod2;
	@DataDef(length = 30)	public QCharacter c£cod2;
	@DataDef(length = 15)	public QCharacter cçcod3;
	@DataDef(length = 15)	public QCharacter c$cod3;
	@DataDef(length = 30)	public QCharacter c£cod3;
	@DataDef(length = 15)	public QCharacter cçcod4;
	@DataDef(length = 11)	public QCharacter c$dat1;
	@DataDef(length = 11)	public QCharacter c$dat2;
	@DataDef(length = 11)	public QCharacter c$dat3;
	@DataDef(length = 11)	public QCharacter c$dat4;
	@DataDef(length = 11)	public QCharacter c$dat5;
	/**
	 * w$mesv, at 76 characters, is the only member of SFP1 and also the last constant of FMT1,
	 * although it is declared here among the w fields.
	 */
	@DataDef(length = 76)	public QCharacter w$mesv;
	@DataDef(length = 6)	public QCharacter w$cdpi;
	@DataDef(length = 30)	public QCharacter w£cdpi;
	@DataDef(length = 3)	public QCharacter w$tprc;
	@DataDef(length = 30)	public QCharacter w£tprc;
	@DataDef(length = 15)	public QCharacter wçcd01;
	@DataDef(length = 15)	public QCharacter w$cd01;
	@DataDef(length = 35)	public QCharacter w£cd01;
	@DataDef(length = 15)	public QCharacter wçcd02;
	@DataDef(length = 15)	public QCharacter w$cd02;
	@DataDef(length = 35)	public QCharacter w£cd02;
	@DataDef(length = 15)	public QCharacter wçcd11;
	@DataDef(length = 15)	public QCharacter wçcd12;
	/**
	 * Ten numbered groups follow, 01 to 10, each made of an 18-character wçnuNN field and three
	 * decimals, w$nuNN, w$naNN and w$nlNN; FMT1 lists each group's four fields in that order.
	 */
	@DataDef(length = 18)	public QCharacter wçnu01;
	/**
	 * Precision 11 with scale 2 leaves 9 digits before the decimal point, so the largest magnitude
	 * is 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu01;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na01;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl01;
	@DataDef(length = 18)	public QCharacter wçnu02;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu02;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na02;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl02;
	@DataDef(length = 18)	public QCharacter wçnu03;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu03;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na03;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl03;
	@DataDef(length = 18)	public QCharacter wçnu04;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu04;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na04;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl04;
	@DataDef(length = 18)	public QCharacter wçnu05;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu05;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na05;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl05;
	@DataDef(length = 18)	public QCharacter wçnu06;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu06;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na06;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl06;
	@DataDef(length = 18)	public QCharacter wçnu07;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu07;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na07;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl07;
	@DataDef(length = 18)	public QCharacter wçnu08;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu08;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na08;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl08;
	@DataDef(length = 18)	public QCharacter wçnu09;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu09;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na09;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl09;
	@DataDef(length = 18)	public QCharacter wçnu10;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nu10;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$na10;
	@DataDef(precision = 11, scale = 2)	public QDecimal w$nl10;
	@DataDef(length = 14)	public QCharacter wçcd21;
	@DataDef(length = 14)	public QCharacter wçcd22;
	
	/**
	 * In each enum below, every constant spells the name of a field declared above in upper case.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$OPZI,
		S$COD1,
		S$QTA1,
		S$QTA2,
		S$QTA3,
		S$QTA4,
		S$QTA5
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RELRCD,
		RIGSFL,
		£RASDI,
		£PDSNP,
		C$POSI,
		CÇPOSI,
		£PDSJN,
		£PDSNU,
		C$COD1,
		C£COD1,
		C$COD2,
		C£COD2,
		CÇCOD3,
		C$COD3,
		C£COD3,
		CÇCOD4,
		C$DAT1,
		C$DAT2,
		C$DAT3,
		C$DAT4,
		C$DAT5
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}

	/**
	 * FMT1 is the widest format, with 59 constants: the four £ fields, the w code and description
	 * fields, the ten numbered groups, then wçcd21, wçcd22 and w$mesv.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CDPI,
		W£CDPI,
		W$TPRC,
		W£TPRC,
		WÇCD01,
		W$CD01,
		W£CD01,
		WÇCD02,
		W$CD02,
		W£CD02,
		WÇCD11,
		WÇCD12,
		WÇNU01,
		W$NU01,
		W$NA01,
		W$NL01,
		WÇNU02,
		W$NU02,
		W$NA02,
		W$NL02,
		WÇNU03,
		W$NU03,
		W$NA03,
		W$NL03,
		WÇNU04,
		W$NU04,
		W$NA04,
		W$NL04,
		WÇNU05,
		W$NU05,
		W$NA05,
		W$NL05,
		WÇNU06,
		W$NU06,
		W$NA06,
		W$NL06,
		WÇNU07,
		W$NU07,
		W$NA07,
		W$NL07,
		WÇNU08,
		W$NU08,
		W$NA08,
		W$NL08,
		WÇNU09,
		W$NU09,
		W$NA09,
		W$NL09,
		WÇNU10,
		W$NU10,
		W$NA10,
		W$NL10,
		WÇCD21,
		WÇCD22,
		W$MESV
	}

}
