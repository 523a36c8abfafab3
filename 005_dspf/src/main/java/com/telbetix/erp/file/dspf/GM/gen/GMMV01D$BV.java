/*
 * Declares the field buffer for one screen file. Each public field is a fixed-size QCharacter or
 * QDecimal, and its @DataDef gives either a character length or a decimal precision and scale. Six
 * QDisplayFormatWrapper fields follow, each typed by an enum whose constants are the upper-cased
 * names of the fields it covers. FMT1 and FMTH share fifteen field names, and those fields are
 * declared once and listed by both enums. FMT2 to FMT5 name no fields. The class holds no logic.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV01D$BV {

	/**
	 * £rasdi, w$b£2l, p$$int, the three £pds fields and w$mesv are listed in FMT1 only, and none
	 * of them appears in FMTH.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 36)
	public QCharacter p$$int;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * From here to £arti, fields come in stems: a short code field such as mçcamo (4 chars) or
	 * $çcamo sits beside a 30- or 35-char £ field of the same stem. The same pairing recurs later
	 * with mçlocn, mçline and others.
	 */
	@DataDef(length = 4)
	public QCharacter mçcamo;
	@DataDef(length = 30)
	public QCharacter £camo;
	@DataDef(length = 4)
	public QCharacter $çcamo;
	@DataDef(length = 30)
	public QCharacter £çcamo;
	@DataDef(length = 3)
	public QCharacter mçcdmg;
	@DataDef(length = 30)
	public QCharacter £cdmg;
	@DataDef(length = 3)
	public QCharacter $çcdmg;
	@DataDef(length = 30)
	public QCharacter £çcdmg;
	@DataDef(length = 15)
	public QCharacter mçarti;
	@DataDef(length = 35)
	public QCharacter £arti;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so the widest value is
	 * 99999999.999. mçqtaq has the same shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal mçqtum;
	/**
	 * Precision 8 with no scale given. Every other mçdt field shares this size except mçdtff.
	 */
	@DataDef(precision = 8)
	public QDecimal mçdtre;
	@DataDef(precision = 8)
	public QDecimal mçdtde;
	@DataDef(length = 10)
	public QCharacter mçnrde;
	@DataDef(length = 30)
	public QCharacter mçnota;
	/**
	 * At 76 chars, w$mesv is the widest field in the class and the last constant of FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * mçlocn and every field declared after it belong to FMTH alone, and FMT1 lists none of them.
	 */
	@DataDef(length = 12)
	public QCharacter mçlocn;
	@DataDef(length = 30)
	public QCharacter £locn;
	@DataDef(length = 10)
	public QCharacter mçcomm;
	@DataDef(length = 30)
	public QCharacter £comm;
	@DataDef(length = 20)
	public QCharacter mçconf;
	@DataDef(length = 2)
	public QCharacter mçummi;
	@DataDef(length = 30)
	public QCharacter £ummi;
	@DataDef(length = 3)
	public QCharacter mçtien;
	@DataDef(length = 15)
	public QCharacter mçcoen;
	@DataDef(length = 30)
	public QCharacter £tien;
	@DataDef(length = 35)
	public QCharacter £coen;
	/**
	 * Precision 21 with scale 6 allows 15 integer and 6 fractional digits. mçcsst and mçcspr use
	 * the same size.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal mçcsef;
	@DataDef(length = 15)
	public QCharacter mçmatr;
	@DataDef(length = 35)
	public QCharacter £matr;
	@DataDef(precision = 8)
	public QDecimal mçdtdc;
	@DataDef(precision = 8)
	public QDecimal mçdtdi;
	@DataDef(length = 10)
	public QCharacter mçnrdc;
	@DataDef(length = 10)
	public QCharacter mçnrdi;
	@DataDef(length = 3)
	public QCharacter mçtidc;
	@DataDef(length = 3)
	public QCharacter mçtide;
	@DataDef(length = 3)
	public QCharacter mçtidi;
	@DataDef(length = 15)
	public QCharacter mçline;
	@DataDef(length = 35)
	public QCharacter £line;
	@DataDef(length = 15)
	public QCharacter mçcdco;
	@DataDef(length = 35)
	public QCharacter £cdco;
	@DataDef(length = 15)
	public QCharacter mçncon;
	@DataDef(length = 35)
	public QCharacter £ncon;
	@DataDef(length = 15)
	public QCharacter mçnrlo;
	@DataDef(length = 35)
	public QCharacter £nrlo;
	@DataDef(length = 6)
	public QCharacter mçoper;
	@DataDef(length = 35)
	public QCharacter £oper;
	@DataDef(length = 2)
	public QCharacter mçumaq;
	@DataDef(length = 30)
	public QCharacter £umaq;
	@DataDef(precision = 11, scale = 3)
	public QDecimal mçqtaq;
	@DataDef(length = 10)
	public QCharacter mçnro1;
	@DataDef(length = 35)
	public QCharacter mçdsar;
	@DataDef(length = 2)
	public QCharacter mçtimo;
	/**
	 * Precision 9 with no scale, the same size as mçiddm and mçdtff.
	 */
	@DataDef(precision = 9)
	public QDecimal mçnure;
	@DataDef(precision = 8)
	public QDecimal mçdtcr;
	@DataDef(precision = 8)
	public QDecimal mçdtag;
	@DataDef(precision = 6)
	public QDecimal mçorag;
	@DataDef(length = 10)
	public QCharacter mçusag;
	@DataDef(length = 1)
	public QCharacter mçenus;
	@DataDef(length = 4)
	public QCharacter mçstmo;
	/**
	 * mçflg1 to mçflg5, and later mçfl06 to mçfl10, are all single-character fields.
	 */
	@DataDef(length = 1)
	public QCharacter mçflg1;
	@DataDef(length = 1)
	public QCharacter mçflg2;
	@DataDef(length = 1)
	public QCharacter mçflg3;
	@DataDef(length = 1)
	public QCharacter mçflg4;
	@DataDef(length = 1)
	public QCharacter mçflg5;
	@DataDef(precision = 21, scale = 6)
	public QDecimal mçcsst;
	@DataDef(precision = 21, scale = 6)
	public QDecimal mçcspr;
	/**
	 * mçdtff has precision 9, one digit wider than the precision-8 mçdt fields around it.
	 */
	@DataDef(precision = 9)
	public QDecimal mçdtff;
	@DataDef(length = 3)
	public QCharacter mçtio1;
	@DataDef(precision = 8)
	public QDecimal mçdto1;
	@DataDef(length = 8)
	public QCharacter mçres1;
	@DataDef(length = 1)
	public QCharacter mçslr1;
	@DataDef(length = 3)
	public QCharacter mçtio2;
	@DataDef(length = 10)
	public QCharacter mçnro2;
	@DataDef(precision = 8)
	public QDecimal mçdto2;
	@DataDef(length = 8)
	public QCharacter mçres2;
	@DataDef(length = 1)
	public QCharacter mçslr2;
	@DataDef(length = 4)
	public QCharacter mçvalu;
	@DataDef(length = 35)
	public QCharacter £valu;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, so a value such as 123456.654321 fills it
	 * exactly.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal mçcamb;
	@DataDef(precision = 4)
	public QDecimal mçcast;
	@DataDef(length = 3)
	public QCharacter mçtmat;
	@DataDef(length = 35)
	public QCharacter £tmat;
	@DataDef(length = 2)
	public QCharacter mçesmo;
	@DataDef(length = 35)
	public QCharacter £esmo;
	@DataDef(length = 3)
	public QCharacter mçties;
	@DataDef(length = 35)
	public QCharacter £ties;
	@DataDef(length = 15)
	public QCharacter mçcoes;
	@DataDef(length = 35)
	public QCharacter £coes;
	@DataDef(length = 3)
	public QCharacter mçtris;
	@DataDef(length = 35)
	public QCharacter £tris;
	@DataDef(precision = 9)
	public QDecimal mçiddm;
	@DataDef(length = 2)
	public QCharacter mçtcon;
	@DataDef(length = 35)
	public QCharacter £tcon;
	/**
	 * Precision 15 with scale 5 gives 10 integer and 5 fractional digits. mçnum1 to mçnum5 repeat
	 * this size.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal mçfatc;
	@DataDef(precision = 5)
	public QDecimal mçnrco;
	@DataDef(length = 10)
	public QCharacter mçnrpc;
	@DataDef(precision = 8)
	public QDecimal mçdtpc;
	/**
	 * mçcod1 to mçcod5 each pair a 15-char code field with a 35-char £ field that has the same
	 * numeric suffix.
	 */
	@DataDef(length = 15)
	public QCharacter mçcod1;
	@DataDef(length = 35)
	public QCharacter £cod1;
	@DataDef(length = 15)
	public QCharacter mçcod2;
	@DataDef(length = 35)
	public QCharacter £cod2;
	@DataDef(length = 15)
	public QCharacter mçcod3;
	@DataDef(length = 35)
	public QCharacter £cod3;
	@DataDef(length = 15)
	public QCharacter mçcod4;
	@DataDef(length = 35)
	public QCharacter £cod4;
	@DataDef(length = 15)
	public QCharacter mçcod5;
	@DataDef(length = 35)
	public QCharacter £cod5;
	@DataDef(precision = 15, scale = 5)
	public QDecimal mçnum1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal mçnum2;
	@DataDef(precision = 15, scale = 5)
	public QDecimal mçnum3;
	@DataDef(precision = 15, scale = 5)
	public QDecimal mçnum4;
	@DataDef(precision = 15, scale = 5)
	public QDecimal mçnum5;
	@DataDef(length = 1)
	public QCharacter mçfl06;
	@DataDef(length = 1)
	public QCharacter mçfl07;
	@DataDef(length = 1)
	public QCharacter mçfl08;
	@DataDef(length = 1)
	public QCharacter mçfl09;
	@DataDef(length = 1)
	public QCharacter mçfl10;

	/**
	 * Each wrapper is typed by the enum of the same name below. None is assigned here, so each
	 * stays null until set from outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT5> fmt5;
	public QDisplayFormatWrapper<FMTH> fmth;

	/**
	 * FMT1 names, in declaration order, exactly the 22 fields from £rasdi through w$mesv.
	 */
	public enum FMT1 {
		£RASDI,
		W$B£2L,
		P$$INT,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		MÇCAMO,
		£CAMO,
		$ÇCAMO,
		£ÇCAMO,
		MÇCDMG,
		£CDMG,
		$ÇCDMG,
		£ÇCDMG,
		MÇARTI,
		£ARTI,
		MÇQTUM,
		MÇDTRE,
		MÇDTDE,
		MÇNRDE,
		MÇNOTA,
		W$MESV
	}

	/**
	 * FMT2 to FMT5 declare no constants, so their wrappers name no fields.
	 */
	public enum FMT2 {
	}

	public enum FMT3 {
	}

	public enum FMT4 {
	}

	public enum FMT5 {
	}

	/**
	 * FMTH lists its constants in an order of its own rather than declaration order. It starts at
	 * MÇARTI and places $ÇCDMG and £ÇCDMG last, even though those two are declared near the top of
	 * the class.
	 */
	public enum FMTH {
		MÇARTI,
		£ARTI,
		MÇCDMG,
		£CDMG,
		MÇLOCN,
		£LOCN,
		MÇCOMM,
		£COMM,
		MÇCONF,
		MÇCAMO,
		£CAMO,
		MÇNRDE,
		MÇQTUM,
		MÇDTDE,
		MÇUMMI,
		£UMMI,
		$ÇCAMO,
		£ÇCAMO,
		MÇNOTA,
		MÇTIEN,
		MÇCOEN,
		MÇDTRE,
		£TIEN,
		£COEN,
		MÇCSEF,
		MÇMATR,
		£MATR,
		MÇDTDC,
		MÇDTDI,
		MÇNRDC,
		MÇNRDI,
		MÇTIDC,
		MÇTIDE,
		MÇTIDI,
		MÇLINE,
		£LINE,
		MÇCDCO,
		£CDCO,
		MÇNCON,
		£NCON,
		MÇNRLO,
		£NRLO,
		MÇOPER,
		£OPER,
		MÇUMAQ,
		£UMAQ,
		MÇQTAQ,
		MÇNRO1,
		MÇDSAR,
		MÇTIMO,
		MÇNURE,
		MÇDTCR,
		MÇDTAG,
		MÇORAG,
		MÇUSAG,
		MÇENUS,
		MÇSTMO,
		MÇFLG1,
		MÇFLG2,
		MÇFLG3,
		MÇFLG4,
		MÇFLG5,
		MÇCSST,
		MÇCSPR,
		MÇDTFF,
		MÇTIO1,
		MÇDTO1,
		MÇRES1,
		MÇSLR1,
		MÇTIO2,
		MÇNRO2,
		MÇDTO2,
		MÇRES2,
		MÇSLR2,
		MÇVALU,
		£VALU,
		MÇCAMB,
		MÇCAST,
		MÇTMAT,
		£TMAT,
		MÇESMO,
		£ESMO,
		MÇTIES,
		£TIES,
		MÇCOES,
		£COES,
		MÇTRIS,
		£TRIS,
		MÇIDDM,
		MÇTCON,
		£TCON,
		MÇFATC,
		MÇNRCO,
		MÇNRPC,
		MÇDTPC,
		MÇCOD1,
		£COD1,
		MÇCOD2,
		£COD2,
		MÇCOD3,
		£COD3,
		MÇCOD4,
		£COD4,
		MÇCOD5,
		£COD5,
		MÇNUM1,
		MÇNUM2,
		MÇNUM3,
		MÇNUM4,
		MÇNUM5,
		MÇFL06,
		MÇFL07,
		MÇFL08,
		MÇFL09,
		MÇFL10,
		$ÇCDMG,
		£ÇCDMG,
	}
}
