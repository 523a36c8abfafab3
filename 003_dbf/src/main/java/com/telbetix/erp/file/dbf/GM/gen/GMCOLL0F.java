/*
 * Declares the field layout of record format GMCOLLR as a QRecordWrapper subclass, with one public
 * field per column and each field's size and numeric form set by its @DataDef annotation.
 * Character columns are QCharacter fields with a declared length. Numeric columns are QDecimal
 * fields with a precision, an optional scale and, for most of them, packed=true. The class holds
 * no logic. GMCOLL0L and GMCOLL1L extend it, inherit every field and add only a query and an
 * index, so changing a field here changes what both views see.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Ties this layout to the format name GMCOLLR, which GMCOLL0L and GMCOLL1L also carry, so all
 * three describe one format.
 */
@Format("GMCOLLR")
public class GMCOLL0F extends QRecordWrapper {
	/**
	 * A fixed serialization id lets instances serialized before a recompile still deserialize, as
	 * long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each QCharacter field takes its width from length, here 15 characters. This column is the
	 * whole key of the unique index in GMCOLL0L and the last key column in GMCOLL1L.
	 */
	@DataDef(length = 15)
	public QCharacter zçncol;

	@DataDef(length = 35)
	public QCharacter zçdesc;

	@DataDef(length = 2)
	public QCharacter zçtcon;

	@DataDef(length = 15)
	public QCharacter zçmatc;

	@DataDef(length = 1)
	public QCharacter zçlive;

	/**
	 * This two-character column is the third key column of the GMCOLL1L index.
	 */
	@DataDef(length = 2)
	public QCharacter zçstac;

	@DataDef(length = 6)
	public QCharacter zçcarc;

	@DataDef(length = 15)
	public QCharacter zçpadr;

	@DataDef(length = 15)
	public QCharacter zçarti;

	@DataDef(length = 2)
	public QCharacter zçesmo;

	@DataDef(length = 20)
	public QCharacter zçconf;

	@DataDef(length = 2)
	public QCharacter zçummi;

	/**
	 * Precision 11 with scale 3 allows 11 digits in all, 3 of them after the point, which leaves 8
	 * before it, so the largest magnitude is 99999999.999. Three other fields below, zçqtaq,
	 * zçqtao and zçqtqo, use the same 11,3 shape.
	 */
	@DataDef(precision = 11, scale = 3, packed=true)
	public QDecimal zçqtac;

	@DataDef(length = 2)
	public QCharacter zçumaq;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 fractional ones, so
	 * 1234567890.12345 fits and 12345678901 does not.
	 */
	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçfatc;

	@DataDef(precision = 11, scale = 3, packed=true)
	public QDecimal zçqtaq;

	@DataDef(precision = 11, scale = 3, packed=true)
	public QDecimal zçqtao;

	@DataDef(precision = 11, scale = 3, packed=true)
	public QDecimal zçqtqo;

	/**
	 * Precision 12 with scale 5 leaves 7 integer digits, so values run up to 9999999.99999. The
	 * next field has the same shape.
	 */
	@DataDef(precision = 12, scale = 5, packed=true)
	public QDecimal zçpene;

	@DataDef(precision = 12, scale = 5, packed=true)
	public QDecimal zçpelo;

	/**
	 * Precision 7 with scale 1 gives six integer digits and one decimal, for a maximum of
	 * 999999.9. The next two fields share this shape.
	 */
	@DataDef(precision = 7, scale = 1, packed=true)
	public QDecimal zçlung;

	@DataDef(precision = 7, scale = 1, packed=true)
	public QDecimal zçlarg;

	@DataDef(precision = 7, scale = 1, packed=true)
	public QDecimal zçalte;

	/**
	 * Precision 12 with scale 6 splits evenly into six integer and six fractional digits, for a
	 * maximum of 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed=true)
	public QDecimal zçvolu;

	@DataDef(length = 3)
	public QCharacter zçtido;

	@DataDef(length = 15)
	public QCharacter zçnrdo;

	/**
	 * No scale is given, so this packed value holds whole numbers only, up to eight digits
	 * (99999999). zçdat2 has the same shape.
	 */
	@DataDef(precision = 8, packed=true)
	public QDecimal zçdat1;

	@DataDef(length = 8)
	public QCharacter zçres1;

	/**
	 * This three-character column leads the GMCOLL1L index, and zçcoeo just below comes second in
	 * that index.
	 */
	@DataDef(length = 3)
	public QCharacter zçtieo;

	@DataDef(length = 15)
	public QCharacter zçcoeo;

	@DataDef(length = 3)
	public QCharacter zçtidd;

	@DataDef(length = 15)
	public QCharacter zçnrdd;

	@DataDef(precision = 8, packed=true)
	public QDecimal zçdat2;

	@DataDef(length = 8)
	public QCharacter zçres2;

	@DataDef(length = 3)
	public QCharacter zçtied;

	@DataDef(length = 15)
	public QCharacter zçcoed;

	@DataDef(length = 10)
	public QCharacter zçnord;

	@DataDef(length = 3)
	public QCharacter zçcdmg;

	/**
	 * Unlike the packed fields, this eight-digit whole-number column has no packed flag. The same
	 * is true of zçdt01 to zçdt10, zçdtcr and zçdtmo.
	 */
	@DataDef(precision = 8)
	public QDecimal zçdtum;

	/**
	 * Nine-digit packed whole number with no fractional part; zçiddm below has the same shape.
	 */
	@DataDef(precision = 9, packed=true)
	public QDecimal zçnure;

	@DataDef(length = 3)
	public QCharacter zçtcic;

	@DataDef(length = 3)
	public QCharacter zçcicl;

	@DataDef(length = 6)
	public QCharacter zçsqci;

	@DataDef(length = 3)
	public QCharacter zçcicc;

	@DataDef(length = 15)
	public QCharacter zçcodc;

	@DataDef(length = 10)
	public QCharacter zçcomm;

	@DataDef(length = 15)
	public QCharacter zçcdco;

	@DataDef(length = 3)
	public QCharacter zçtris;

	@DataDef(length = 15)
	public QCharacter zçline;

	@DataDef(length = 12)
	public QCharacter zçlocn;

	@DataDef(length = 3)
	public QCharacter zçtmat;

	@DataDef(length = 15)
	public QCharacter zçmatr;

	@DataDef(length = 10)
	public QCharacter zçnrdm;

	@DataDef(precision = 9, packed=true)
	public QDecimal zçiddm;

	@DataDef(length = 15)
	public QCharacter zçcdvg;

	@DataDef(length = 15)
	public QCharacter zçnrlo;

	/**
	 * This starts ten 15-character columns, zçcod1 to zçcod5 and then zçcd06 to zçcd10. The name
	 * pattern changes after the fifth, so the sixth to tenth can't be reached by extending the
	 * zçcodN form.
	 */
	@DataDef(length = 15)
	public QCharacter zçcod1;

	@DataDef(length = 15)
	public QCharacter zçcod2;

	@DataDef(length = 15)
	public QCharacter zçcod3;

	@DataDef(length = 15)
	public QCharacter zçcod4;

	@DataDef(length = 15)
	public QCharacter zçcod5;

	@DataDef(length = 15)
	public QCharacter zçcd06;

	@DataDef(length = 15)
	public QCharacter zçcd07;

	@DataDef(length = 15)
	public QCharacter zçcd08;

	@DataDef(length = 15)
	public QCharacter zçcd09;

	@DataDef(length = 15)
	public QCharacter zçcd10;

	/**
	 * Ten packed columns of precision 15 and scale 5 follow, named zçnum1 to zçnum5 and then
	 * zçnr06 to zçnr10.
	 */
	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnum1;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnum2;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnum3;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnum4;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnum5;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnr06;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnr07;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnr08;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnr09;

	@DataDef(precision = 15, scale = 5, packed=true)
	public QDecimal zçnr10;

	/**
	 * Ten unpacked eight-digit whole-number columns follow, zçdt01 to zçdt10.
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt01;

	@DataDef(precision = 8)
	public QDecimal zçdt02;

	@DataDef(precision = 8)
	public QDecimal zçdt03;

	@DataDef(precision = 8)
	public QDecimal zçdt04;

	@DataDef(precision = 8)
	public QDecimal zçdt05;

	@DataDef(precision = 8)
	public QDecimal zçdt06;

	@DataDef(precision = 8)
	public QDecimal zçdt07;

	@DataDef(precision = 8)
	public QDecimal zçdt08;

	@DataDef(precision = 8)
	public QDecimal zçdt09;

	@DataDef(precision = 8)
	public QDecimal zçdt10;

	/**
	 * Forty one-character columns follow, zçflg1 to zçflg9 and then zçfl10 to zçfl40. The prefix
	 * gets shorter once the suffix needs two digits.
	 */
	@DataDef(length = 1)
	public QCharacter zçflg1;

	@DataDef(length = 1)
	public QCharacter zçflg2;

	@DataDef(length = 1)
	public QCharacter zçflg3;

	@DataDef(length = 1)
	public QCharacter zçflg4;

	@DataDef(length = 1)
	public QCharacter zçflg5;

	@DataDef(length = 1)
	public QCharacter zçflg6;

	@DataDef(length = 1)
	public QCharacter zçflg7;

	@DataDef(length = 1)
	public QCharacter zçflg8;

	@DataDef(length = 1)
	public QCharacter zçflg9;

	@DataDef(length = 1)
	public QCharacter zçfl10;

	@DataDef(length = 1)
	public QCharacter zçfl11;

	@DataDef(length = 1)
	public QCharacter zçfl12;

	@DataDef(length = 1)
	public QCharacter zçfl13;

	@DataDef(length = 1)
	public QCharacter zçfl14;

	@DataDef(length = 1)
	public QCharacter zçfl15;

	@DataDef(length = 1)
	public QCharacter zçfl16;

	@DataDef(length = 1)
	public QCharacter zçfl17;

	@DataDef(length = 1)
	public QCharacter zçfl18;

	@DataDef(length = 1)
	public QCharacter zçfl19;

	@DataDef(length = 1)
	public QCharacter zçfl20;

	@DataDef(length = 1)
	public QCharacter zçfl21;

	@DataDef(length = 1)
	public QCharacter zçfl22;

	@DataDef(length = 1)
	public QCharacter zçfl23;

	@DataDef(length = 1)
	public QCharacter zçfl24;

	@DataDef(length = 1)
	public QCharacter zçfl25;

	@DataDef(length = 1)
	public QCharacter zçfl26;

	@DataDef(length = 1)
	public QCharacter zçfl27;

	@DataDef(length = 1)
	public QCharacter zçfl28;

	@DataDef(length = 1)
	public QCharacter zçfl29;

	@DataDef(length = 1)
	public QCharacter zçfl30;

	@DataDef(length = 1)
	public QCharacter zçfl31;

	@DataDef(length = 1)
	public QCharacter zçfl32;

	@DataDef(length = 1)
	public QCharacter zçfl33;

	@DataDef(length = 1)
	public QCharacter zçfl34;

	@DataDef(length = 1)
	public QCharacter zçfl35;

	@DataDef(length = 1)
	public QCharacter zçfl36;

	@DataDef(length = 1)
	public QCharacter zçfl37;

	@DataDef(length = 1)
	public QCharacter zçfl38;

	@DataDef(length = 1)
	public QCharacter zçfl39;

	@DataDef(length = 1)
	public QCharacter zçfl40;

	/**
	 * The last ten columns repeat one pattern twice: a 10-character column, an unpacked
	 * eight-digit whole number, a six-digit packed whole number, then two 10-character columns.
	 */
	@DataDef(length = 10)
	public QCharacter zçusin;

	@DataDef(precision = 8)
	public QDecimal zçdtcr;

	/**
	 * Six-digit packed whole number with a maximum of 999999; zçorag below matches it.
	 */
	@DataDef(precision = 6, packed=true)
	public QDecimal zçorai;

	@DataDef(length = 10)
	public QCharacter zçogin;

	@DataDef(length = 10)
	public QCharacter zçwsin;

	@DataDef(length = 10)
	public QCharacter zçusag;

	@DataDef(precision = 8)
	public QDecimal zçdtmo;

	@DataDef(precision = 6, packed=true)
	public QDecimal zçorag;

	@DataDef(length = 10)
	public QCharacter zçprog;

	/**
	 * Last column of the format, matching the last column named in the view queries.
	 */
	@DataDef(length = 10)
	public QCharacter zçwkst;
}
