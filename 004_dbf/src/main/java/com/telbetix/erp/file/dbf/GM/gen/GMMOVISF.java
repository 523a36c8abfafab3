/*
 * Declares the layout of one GMMOVIR record as annotated public fields, with no methods beyond
 * those QRecordWrapper provides. Character fields carry a fixed length. Decimal fields carry a
 * precision, an optional scale and an optional packed marker. After three leading 30-character
 * fields, the definitions repeat those of GMTRAN0F field for field, from its first field through
 * its flag block, with the sç prefix in place of mç.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Bound to format GMMOVIR rather than the GMTRANR format of GMTRAN0F and GMTRAN0L, even though
 * most fields below match that class one for one.
 */
@Format("GMMOVIR")
public class GMMOVISF extends QRecordWrapper {

	/**
	 * A fixed serialVersionUID means Java serialization checks this explicit value instead of one
	 * computed from the class shape, so adding or removing fields does not change it on its own.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three 30-character fields sççca1 to sççca3 have no counterpart in GMTRAN0F. Every field
	 * after them has a GMTRAN0F field with the same suffix and the same definition, so editing one
	 * side alone leaves the two layouts out of step.
	 */
	@DataDef(length = 30) public QCharacter sççca1;
	@DataDef(length = 30) public QCharacter sççca2;
	@DataDef(length = 30) public QCharacter sççca3;
	/**
	 * Precision 9 with no scale holds whole numbers of up to nine digits. packed = true requests
	 * the packed form, which most numeric fields here also use.
	 */
	@DataDef(precision = 9, packed = true) public QDecimal sçnure;
	@DataDef(length = 2) public QCharacter sçtimo;
	@DataDef(length = 4) public QCharacter sçcamo;
	@DataDef(length = 2) public QCharacter sçtigc;
	@DataDef(length = 2) public QCharacter sçsogc;
	@DataDef(length = 4) public QCharacter sçstmo;
	@DataDef(length = 1) public QCharacter sçenus;
	/**
	 * sçdtre takes precision 8 while sçdtff just below takes 9, and GMTRAN0F repeats the same
	 * pairing for mçdtre and mçdtff.
	 */
	@DataDef(precision = 8, packed = true) public QDecimal sçdtre;
	@DataDef(precision = 9, packed = true) public QDecimal sçdtff;
	@DataDef(length = 15) public QCharacter sçarti;
	@DataDef(length = 35) public QCharacter sçdsar;
	@DataDef(length = 3) public QCharacter sçcdmg;
	@DataDef(length = 12) public QCharacter sçlocn;
	@DataDef(length = 15) public QCharacter sçnrlo;
	@DataDef(length = 3) public QCharacter sçtmat;
	@DataDef(length = 15) public QCharacter sçmatr;
	@DataDef(length = 6) public QCharacter sçoper;
	@DataDef(length = 2) public QCharacter sçesmo;
	@DataDef(length = 10) public QCharacter sçcomm;
	@DataDef(length = 20) public QCharacter sçconf;
	@DataDef(length = 3) public QCharacter sçtien;
	@DataDef(length = 15) public QCharacter sçcoen;
	@DataDef(length = 3) public QCharacter sçties;
	@DataDef(length = 15) public QCharacter sçcoes;
	@DataDef(length = 15) public QCharacter sçcdco;
	@DataDef(length = 3) public QCharacter sçtris;
	@DataDef(length = 15) public QCharacter sçline;
	@DataDef(precision = 9, packed = true) public QDecimal sçiddm;
	@DataDef(length = 2) public QCharacter sçtcon;
	@DataDef(length = 15) public QCharacter sçncon;
	@DataDef(length = 30) public QCharacter sçnota;
	@DataDef(length = 2) public QCharacter sçummi;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point and 3 after, so the largest value
	 * is 99999999.999. sçqtaq uses the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal sçqtum;
	@DataDef(length = 2) public QCharacter sçumaq;
	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 fractional ones, for example
	 * 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal sçfatc;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal sçqtaq;
	@DataDef(precision = 5, packed = true) public QDecimal sçnrco;
	/**
	 * sçcsst, sçcspr and sçcsef share precision 21 with scale 6, which leaves 15 digits before the
	 * point and 6 after.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal sçcsst;
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal sçcspr;
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal sçcsef;
	@DataDef(length = 3) public QCharacter sçtidi;
	@DataDef(length = 10) public QCharacter sçnrdi;
	@DataDef(precision = 4, packed = true) public QDecimal sçcast;
	@DataDef(precision = 8, packed = true) public QDecimal sçdtdi;
	@DataDef(length = 3) public QCharacter sçtide;
	@DataDef(length = 20) public QCharacter sçnrde;
	@DataDef(precision = 8, packed = true) public QDecimal sçdtde;
	@DataDef(length = 3) public QCharacter sçtidc;
	@DataDef(length = 20) public QCharacter sçnrdc;
	@DataDef(precision = 8, packed = true) public QDecimal sçdtdc;
	@DataDef(length = 15) public QCharacter sçnrpc;
	@DataDef(precision = 8, packed = true) public QDecimal sçdtpc;
	@DataDef(length = 3) public QCharacter sçtio1;
	@DataDef(length = 10) public QCharacter sçnro1;
	@DataDef(precision = 8, packed = true) public QDecimal sçdto1;
	@DataDef(length = 8) public QCharacter sçres1;
	@DataDef(length = 1) public QCharacter sçslr1;
	@DataDef(length = 3) public QCharacter sçtio2;
	@DataDef(length = 10) public QCharacter sçnro2;
	@DataDef(precision = 8, packed = true) public QDecimal sçdto2;
	@DataDef(length = 8) public QCharacter sçres2;
	@DataDef(length = 1) public QCharacter sçslr2;
	@DataDef(length = 4) public QCharacter sçvalu;
	/**
	 * Precision 12 with scale 6 splits evenly into 6 integer and 6 fractional digits, for example
	 * 123456.123456.
	 */
	@DataDef(precision = 12, scale = 6, packed = true) public QDecimal sçcamb;
	@DataDef(length = 15) public QCharacter sçcod1;
	@DataDef(length = 15) public QCharacter sçcod2;
	@DataDef(length = 15) public QCharacter sçcod3;
	@DataDef(length = 15) public QCharacter sçcod4;
	@DataDef(length = 15) public QCharacter sçcod5;
	/**
	 * sçnum1 to sçnum5 repeat one shape, precision 15 and scale 5, matching sçfatc.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal sçnum1;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal sçnum2;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal sçnum3;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal sçnum4;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal sçnum5;
	/**
	 * sçdtcr and sçdtag omit packed = true, unlike the packed date-like fields around them. Keep
	 * that difference when copying definitions between records.
	 */
	@DataDef(precision = 8) public QDecimal sçdtcr;
	@DataDef(precision = 8) public QDecimal sçdtag;
	@DataDef(precision = 6, packed = true) public QDecimal sçorag;
	@DataDef(length = 10) public QCharacter sçusag;
	/**
	 * Forty one-character fields close the record: sçflg1 to sçflg5, then sçfl06 to sçfl40 with a
	 * two-digit number in place of flg.
	 */
	@DataDef(length = 1) public QCharacter sçflg1;
	@DataDef(length = 1) public QCharacter sçflg2;
	@DataDef(length = 1) public QCharacter sçflg3;
	@DataDef(length = 1) public QCharacter sçflg4;
	@DataDef(length = 1) public QCharacter sçflg5;
	@DataDef(length = 1) public QCharacter sçfl06;
	@DataDef(length = 1) public QCharacter sçfl07;
	@DataDef(length = 1) public QCharacter sçfl08;
	@DataDef(length = 1) public QCharacter sçfl09;
	@DataDef(length = 1) public QCharacter sçfl10;
	@DataDef(length = 1) public QCharacter sçfl11;
	@DataDef(length = 1) public QCharacter sçfl12;
	@DataDef(length = 1) public QCharacter sçfl13;
	@DataDef(length = 1) public QCharacter sçfl14;
	@DataDef(length = 1) public QCharacter sçfl15;
	@DataDef(length = 1) public QCharacter sçfl16;
	@DataDef(length = 1) public QCharacter sçfl17;
	@DataDef(length = 1) public QCharacter sçfl18;
	@DataDef(length = 1) public QCharacter sçfl19;
	@DataDef(length = 1) public QCharacter sçfl20;
	@DataDef(length = 1) public QCharacter sçfl21;
	@DataDef(length = 1) public QCharacter sçfl22;
	@DataDef(length = 1) public QCharacter sçfl23;
	@DataDef(length = 1) public QCharacter sçfl24;
	@DataDef(length = 1) public QCharacter sçfl25;
	@DataDef(length = 1) public QCharacter sçfl26;
	@DataDef(length = 1) public QCharacter sçfl27;
	@DataDef(length = 1) public QCharacter sçfl28;
	@DataDef(length = 1) public QCharacter sçfl29;
	@DataDef(length = 1) public QCharacter sçfl30;
	@DataDef(length = 1) public QCharacter sçfl31;
	@DataDef(length = 1) public QCharacter sçfl32;
	@DataDef(length = 1) public QCharacter sçfl33;
	@DataDef(length = 1) public QCharacter sçfl34;
	@DataDef(length = 1) public QCharacter sçfl35;
	@DataDef(length = 1) public QCharacter sçfl36;
	@DataDef(length = 1) public QCharacter sçfl37;
	@DataDef(length = 1) public QCharacter sçfl38;
	@DataDef(length = 1) public QCharacter sçfl39;
	@DataDef(length = 1) public QCharacter sçfl40;
}
