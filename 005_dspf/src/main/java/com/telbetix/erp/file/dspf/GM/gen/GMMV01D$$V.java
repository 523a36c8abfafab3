/*
 * Holds one set of typed fields, each sized by its @DataDef annotation, together with enums whose
 * constants name those fields in upper case, one enum per format. A name that appears in more than
 * one enum, such as MÇCAMO in both FMTH and FMT1, maps to a single field, so both formats refer to
 * the same object. The wrapper fields at the end are each typed by one of these enums, which pairs
 * a format with its list of field names. The class has no methods or constructor and no
 * initializers, so every field is null until something outside assigns it.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMMV01D$$V {

	/**
	 * Each FMTH constant matches a field below by name, with the letters upper-cased. The
	 * constants are not in the order the fields are declared, and ordinal() follows the order
	 * written here.
	 */
	public enum FMTH {
		MÇARTI, £ARTI, MÇCDMG, £CDMG, MÇLOCN, £LOCN, MÇCOMM, £COMM, MÇCONF, MÇCAMO, £CAMO, MÇNRDE, MÇQTUM, MÇDTDE, MÇUMMI,
		£UMMI, $ÇCAMO, £ÇCAMO, MÇNOTA, MÇTIEN, MÇCOEN, MÇDTRE, £TIEN, £COEN, MÇCSEF, MÇMATR, £MATR, MÇDTDC, MÇDTDI, MÇNRDC, MÇNRDI, MÇTIDC, MÇTIDE, MÇTIDI, MÇLINE, £LINE,
		MÇCDCO, £CDCO, MÇNCON, £NCON, MÇNRLO, £NRLO, MÇOPER, £OPER, MÇUMAQ, £UMAQ, MÇQTAQ, MÇNRO1, MÇDSAR, MÇTIMO, MÇNURE, MÇDTCR, MÇDTAG, MÇORAG, MÇUSAG, MÇENUS, MÇSTMO,
		MÇFLG1, MÇFLG2, MÇFLG3, MÇFLG4, MÇFLG5, MÇCSST, MÇCSPR, MÇDTFF, MÇTIO1, MÇDTO1, MÇRES1, MÇSLR1, MÇTIO2, MÇNRO2, MÇDTO2, MÇRES2, MÇSLR2, MÇVALU, £VALU, MÇCAMB,
		MÇCAST, MÇTMAT, £TMAT, MÇESMO, £ESMO, MÇTIES, £TIES, MÇCOES, £COES, MÇTRIS, £TRIS, MÇIDDM, MÇTCON, £TCON, MÇFATC, MÇNRCO, MÇNRPC, MÇDTPC, MÇCOD1, £COD1, MÇCOD2,
		£COD2, MÇCOD3, £COD3, MÇCOD4, £COD4, MÇCOD5, £COD5, MÇNUM1, MÇNUM2, MÇNUM3, MÇNUM4, MÇNUM5, MÇFL06, MÇFL07, MÇFL08, MÇFL09, MÇFL10, $ÇCDMG, £ÇCDMG
	}

	/**
	 * FMT1 shares several names with FMTH, including the MÇCAMO, MÇCDMG, MÇARTI, unit and quantity
	 * names. It adds £RASDI, W$B£2L, P$$INT, the £PDS names, the W*COD names and W$MESV, which
	 * appear in no other enum.
	 */
	public enum FMT1 {
		£RASDI, W$B£2L, P$$INT, £PDSNP, £PDSJN, £PDSNU, MÇCAMO, £CAMO, MÇCDMG, £CDMG, MÇARTI, MÇDSAR, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3,
		WÇCOD4, W$COD4, W£COD4, WÇCOD5, W$COD5, W£COD5, MÇUMMI, £UMMI, MÇUMAQ, £UMAQ, MÇQTUM, MÇQTAQ, MÇFATC, MÇDTRE, MÇNOTA, W$MESV
	}

	/**
	 * FMT2 through FMT5 have no constants, so their wrappers are paired with no field names. To
	 * follow the pattern of FMTH and FMT1, any constant added here would need a field of the same
	 * name below.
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
	 * Fields from here through w$mesv are declared in the same order as the FMT1 constants. The
	 * fields after that are the FMTH names that FMT1 lacks, declared in FMTH order.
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
	 * FMT1 and FMTH both list mçcamo and £camo, as they do the MÇCDMG, MÇARTI, unit and quantity
	 * names that follow, so both formats refer to this one field.
	 */
	@DataDef(length = 4)
	public QCharacter mçcamo;

	@DataDef(length = 30)
	public QCharacter £camo;

	@DataDef(length = 3)
	public QCharacter mçcdmg;

	@DataDef(length = 30)
	public QCharacter £cdmg;

	@DataDef(length = 15)
	public QCharacter mçarti;

	@DataDef(length = 35)
	public QCharacter mçdsar;

	@DataDef(length = 20)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 20)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 20)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 20)
	public QCharacter wçcod4;

	@DataDef(length = 15)
	public QCharacter w$cod4;

	@DataDef(length = 35)
	public QCharacter w£cod4;

	@DataDef(length = 20)
	public QCharacter wçcod5;

	@DataDef(length = 15)
	public QCharacter w$cod5;

	@DataDef(length = 35)
	public QCharacter w£cod5;

	@DataDef(length = 2)
	public QCharacter mçummi;

	@DataDef(length = 12)
	public QCharacter £ummi;

	@DataDef(length = 2)
	public QCharacter mçumaq;

	@DataDef(length = 15)
	public QCharacter £umaq;

	/**
	 * Precision counts all digits and scale counts those after the point. Here 11 and 3 leave 8
	 * integer digits, so the largest value that fits is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal mçqtum;

	@DataDef(precision = 11, scale = 3)
	public QDecimal mçqtaq;

	/**
	 * A precision of 15 and scale of 5 give 10 integer digits and 5 decimals, for example
	 * 1234567890.12345. The fields mçnum1 to mçnum5 below use the same size.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal mçfatc;

	/**
	 * Only a precision is given here, with no scale, unlike the quantity fields above. The other
	 * precision-8 fields below, such as mçdtde and mçdtcr, have the same form.
	 */
	@DataDef(precision = 8)
	public QDecimal mçdtre;

	@DataDef(length = 30)
	public QCharacter mçnota;

	/**
	 * At 76 characters, w$mesv is the longest character field, and like the W-named fields above
	 * it appears only in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Every field from here to the end is named only by FMTH.
	 */
	@DataDef(length = 35)
	public QCharacter £arti;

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

	@DataDef(length = 10)
	public QCharacter mçnrde;

	@DataDef(precision = 8)
	public QDecimal mçdtde;

	/**
	 * $çcamo and £çcamo have the same lengths as mçcamo (4) and £camo (30). They are separate
	 * fields, so a value stored in one does not show up in the other.
	 */
	@DataDef(length = 4)
	public QCharacter $çcamo;

	@DataDef(length = 30)
	public QCharacter £çcamo;

	@DataDef(length = 3)
	public QCharacter mçtien;

	@DataDef(length = 15)
	public QCharacter mçcoen;

	@DataDef(length = 30)
	public QCharacter £tien;

	@DataDef(length = 35)
	public QCharacter £coen;

	/**
	 * A precision of 21 and scale of 6 leave 15 integer digits. The fields mçcsst and mçcspr below
	 * are the same size.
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

	@DataDef(length = 10)
	public QCharacter mçnro1;

	@DataDef(length = 2)
	public QCharacter mçtimo;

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
	 * Each mçflg field holds a single character, as do mçfl06 to mçfl10 further down.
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
	 * A precision of 12 and scale of 6 leave only 6 integer digits, so 999999.999999 is the
	 * largest value that fits.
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

	@DataDef(precision = 5)
	public QDecimal mçnrco;

	@DataDef(length = 10)
	public QCharacter mçnrpc;

	@DataDef(precision = 8)
	public QDecimal mçdtpc;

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

	/**
	 * The fields mçnum1 to mçnum5 have the same size as mçfatc: 10 integer digits and 5 decimals
	 * each.
	 */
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
	 * These pair with mçcdmg (3) and £cdmg (30) the way $çcamo and £çcamo pair with the MÇCAMO
	 * fields, and they are still separate fields. They are the last two FMTH constants.
	 */
	@DataDef(length = 3)
	public QCharacter $çcdmg;

	@DataDef(length = 30)
	public QCharacter £çcdmg;

	/**
	 * Each wrapper is parameterized by one of the enums above, which pairs it with that format's
	 * field names. The fmth wrapper is declared last even though FMTH is the first enum.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT5> fmt5;
	public QDisplayFormatWrapper<FMTH> fmth;

}
