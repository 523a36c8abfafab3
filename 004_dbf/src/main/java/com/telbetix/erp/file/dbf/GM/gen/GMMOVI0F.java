/*
 * Declares the record format GMMOVIR as a flat list of public QCharacter and QDecimal fields. Each
 * field is sized by @DataDef: a length for character fields, and a precision with an optional
 * scale for decimals, most of which are marked packed. The class has no methods. GMMOVI0L,
 * GMMOVI1L and GMMOVI2L extend it and inherit every field, and each adds only a query and an index
 * over this same format.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name GMMOVIR is repeated on the three view classes, so changing it here alone leaves
 * them naming a different format.
 */
@Format("GMMOVIR")
public class GMMOVI0F extends QRecordWrapper {

	/**
	 * An explicit serialVersionUID stops Java from computing one from the class shape, so adding
	 * or removing fields does not by itself change the serialized identity.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A whole number of up to nine digits, so the largest value is 999,999,999. GMMOVI0L uses this
	 * field alone as its unique key.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal sçnure;

	@DataDef(length = 2)
	public QCharacter sçtimo;

	@DataDef(length = 4)
	public QCharacter sçcamo;

	@DataDef(length = 2)
	public QCharacter sçtigc;

	@DataDef(length = 2)
	public QCharacter sçsogc;

	@DataDef(length = 4)
	public QCharacter sçstmo;

	@DataDef(length = 1)
	public QCharacter sçenus;

	/**
	 * This field is a key column in both GMMOVI1L and GMMOVI2L, so changing its size or encoding
	 * affects both indexes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtre;

	@DataDef(precision = 9, packed = true)
	public QDecimal sçdtff;

	/**
	 * This is the second key column of GMMOVI1L.
	 */
	@DataDef(length = 15)
	public QCharacter sçarti;

	@DataDef(length = 35)
	public QCharacter sçdsar;

	/**
	 * This is the first key column of GMMOVI1L.
	 */
	@DataDef(length = 3)
	public QCharacter sçcdmg;

	@DataDef(length = 12)
	public QCharacter sçlocn;

	@DataDef(length = 15)
	public QCharacter sçnrlo;

	@DataDef(length = 3)
	public QCharacter sçtmat;

	@DataDef(length = 15)
	public QCharacter sçmatr;

	@DataDef(length = 6)
	public QCharacter sçoper;

	@DataDef(length = 2)
	public QCharacter sçesmo;

	@DataDef(length = 10)
	public QCharacter sçcomm;

	@DataDef(length = 20)
	public QCharacter sçconf;

	@DataDef(length = 3)
	public QCharacter sçtien;

	@DataDef(length = 15)
	public QCharacter sçcoen;

	@DataDef(length = 3)
	public QCharacter sçties;

	@DataDef(length = 15)
	public QCharacter sçcoes;

	@DataDef(length = 15)
	public QCharacter sçcdco;

	@DataDef(length = 3)
	public QCharacter sçtris;

	@DataDef(length = 15)
	public QCharacter sçline;

	@DataDef(precision = 9, packed = true)
	public QDecimal sçiddm;

	@DataDef(length = 2)
	public QCharacter sçtcon;

	@DataDef(length = 15)
	public QCharacter sçncon;

	@DataDef(length = 30)
	public QCharacter sçnota;

	@DataDef(length = 2)
	public QCharacter sçummi;

	/**
	 * Precision 11 with scale 3 leaves 8 integer digits and 3 fractional digits, so the largest
	 * value is 99999999.999. The field sçqtaq below has the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal sçqtum;

	@DataDef(length = 2)
	public QCharacter sçumaq;

	/**
	 * Precision 15 with scale 5 gives 10 integer digits and 5 fractional digits, for example
	 * 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçfatc;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal sçqtaq;

	@DataDef(precision = 5, packed = true)
	public QDecimal sçnrco;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits. The fields sçcspr and sçcsef that follow
	 * share this shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal sçcsst;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal sçcspr;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal sçcsef;

	@DataDef(length = 3)
	public QCharacter sçtidi;

	@DataDef(length = 10)
	public QCharacter sçnrdi;

	@DataDef(precision = 4, packed = true)
	public QDecimal sçcast;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtdi;

	@DataDef(length = 3)
	public QCharacter sçtide;

	@DataDef(length = 20)
	public QCharacter sçnrde;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtde;

	@DataDef(length = 3)
	public QCharacter sçtidc;

	@DataDef(length = 20)
	public QCharacter sçnrdc;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtdc;

	@DataDef(length = 15)
	public QCharacter sçnrpc;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtpc;

	@DataDef(length = 3)
	public QCharacter sçtio1;

	@DataDef(length = 10)
	public QCharacter sçnro1;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdto1;

	@DataDef(length = 8)
	public QCharacter sçres1;

	@DataDef(length = 1)
	public QCharacter sçslr1;

	@DataDef(length = 3)
	public QCharacter sçtio2;

	@DataDef(length = 10)
	public QCharacter sçnro2;

	@DataDef(precision = 8, packed = true)
	public QDecimal sçdto2;

	@DataDef(length = 8)
	public QCharacter sçres2;

	@DataDef(length = 1)
	public QCharacter sçslr2;

	@DataDef(length = 4)
	public QCharacter sçvalu;

	/**
	 * Precision 12 with scale 6 allows only 6 integer digits, so the largest value is
	 * 999999.999999. Values at or above 1,000,000 do not fit.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal sçcamb;

	@DataDef(length = 15)
	public QCharacter sçcod1;

	@DataDef(length = 15)
	public QCharacter sçcod2;

	@DataDef(length = 15)
	public QCharacter sçcod3;

	@DataDef(length = 15)
	public QCharacter sçcod4;

	@DataDef(length = 15)
	public QCharacter sçcod5;

	/**
	 * The fields sçnum1 through sçnum5 all repeat the 15/5 shape of sçfatc.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum5;

	/**
	 * This field and sçdtag are precision-8 decimals declared without packed. The other
	 * precision-8 fields, such as sçdtre, are packed, so these two keep their own encoding.
	 */
	@DataDef(precision = 8)
	public QDecimal sçdtcr;

	@DataDef(precision = 8)
	public QDecimal sçdtag;

	/**
	 * A packed whole number of up to six digits, with a maximum of 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçorag;

	@DataDef(length = 10)
	public QCharacter sçusag;

	/**
	 * This starts a run of forty one-character fields. Their names switch from the sçflgN pattern
	 * to the two-digit sçflNN pattern at sçfl06.
	 */
	@DataDef(length = 1)
	public QCharacter sçflg1;

	@DataDef(length = 1)
	public QCharacter sçflg2;

	@DataDef(length = 1)
	public QCharacter sçflg3;

	@DataDef(length = 1)
	public QCharacter sçflg4;

	@DataDef(length = 1)
	public QCharacter sçflg5;

	@DataDef(length = 1)
	public QCharacter sçfl06;

	@DataDef(length = 1)
	public QCharacter sçfl07;

	@DataDef(length = 1)
	public QCharacter sçfl08;

	@DataDef(length = 1)
	public QCharacter sçfl09;

	@DataDef(length = 1)
	public QCharacter sçfl10;

	@DataDef(length = 1)
	public QCharacter sçfl11;

	@DataDef(length = 1)
	public QCharacter sçfl12;

	@DataDef(length = 1)
	public QCharacter sçfl13;

	@DataDef(length = 1)
	public QCharacter sçfl14;

	@DataDef(length = 1)
	public QCharacter sçfl15;

	@DataDef(length = 1)
	public QCharacter sçfl16;

	@DataDef(length = 1)
	public QCharacter sçfl17;

	@DataDef(length = 1)
	public QCharacter sçfl18;

	@DataDef(length = 1)
	public QCharacter sçfl19;

	@DataDef(length = 1)
	public QCharacter sçfl20;

	@DataDef(length = 1)
	public QCharacter sçfl21;

	@DataDef(length = 1)
	public QCharacter sçfl22;

	@DataDef(length = 1)
	public QCharacter sçfl23;

	@DataDef(length = 1)
	public QCharacter sçfl24;

	@DataDef(length = 1)
	public QCharacter sçfl25;

	@DataDef(length = 1)
	public QCharacter sçfl26;

	@DataDef(length = 1)
	public QCharacter sçfl27;

	@DataDef(length = 1)
	public QCharacter sçfl28;

	@DataDef(length = 1)
	public QCharacter sçfl29;

	@DataDef(length = 1)
	public QCharacter sçfl30;

	@DataDef(length = 1)
	public QCharacter sçfl31;

	@DataDef(length = 1)
	public QCharacter sçfl32;

	@DataDef(length = 1)
	public QCharacter sçfl33;

	@DataDef(length = 1)
	public QCharacter sçfl34;

	@DataDef(length = 1)
	public QCharacter sçfl35;

	@DataDef(length = 1)
	public QCharacter sçfl36;

	@DataDef(length = 1)
	public QCharacter sçfl37;

	@DataDef(length = 1)
	public QCharacter sçfl38;

	@DataDef(length = 1)
	public QCharacter sçfl39;

	@DataDef(length = 1)
	public QCharacter sçfl40;

}
