/*
 * Declares the field layout of a GMTRANR record, which this class describes directly and which
 * GMTRAN0L extends with a query and an index. Each public field is either a QCharacter of fixed
 * length or a QDecimal with a precision, an optional scale and optional packing. The class adds no
 * methods of its own. Definitions from mçnure to mçfl40 match the sç fields of GMMOVISF one for
 * one. The four trailing fields, mçbatc, mçnrtr, mçcdms and mçfims, appear only here.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * GMTRAN0L declares the same format name, so both classes describe one record layout.
 */
@Format("GMTRANR")
public class GMTRAN0F extends QRecordWrapper {

	/**
	 * A fixed serialVersionUID keeps the serialization identifier stable even when fields are
	 * added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The SELECT in GMTRAN0L lists its columns in the same order as these fields, starting at
	 * M§NURE and ending at M§FIMS. Insert or reorder a field here only together with that list.
	 */
	@DataDef(precision = 9, packed = true) public QDecimal mçnure;
	@DataDef(length = 2) public QCharacter mçtimo;
	@DataDef(length = 4) public QCharacter mçcamo;
	@DataDef(length = 2) public QCharacter mçtigc;
	@DataDef(length = 2) public QCharacter mçsogc;
	@DataDef(length = 4) public QCharacter mçstmo;
	@DataDef(length = 1) public QCharacter mçenus;
	@DataDef(precision = 8, packed = true) public QDecimal mçdtre;
	/**
	 * mçdtff has precision 9, one digit more than mçdtre above. GMMOVISF keeps the same pairing.
	 */
	@DataDef(precision = 9, packed = true) public QDecimal mçdtff;
	@DataDef(length = 15) public QCharacter mçarti;
	@DataDef(length = 35) public QCharacter mçdsar;
	@DataDef(length = 3) public QCharacter mçcdmg;
	@DataDef(length = 12) public QCharacter mçlocn;
	@DataDef(length = 15) public QCharacter mçnrlo;
	@DataDef(length = 3) public QCharacter mçtmat;
	@DataDef(length = 15) public QCharacter mçmatr;
	@DataDef(length = 6) public QCharacter mçoper;
	@DataDef(length = 2) public QCharacter mçesmo;
	@DataDef(length = 10) public QCharacter mçcomm;
	@DataDef(length = 20) public QCharacter mçconf;
	@DataDef(length = 3) public QCharacter mçtien;
	@DataDef(length = 15) public QCharacter mçcoen;
	@DataDef(length = 3) public QCharacter mçties;
	@DataDef(length = 15) public QCharacter mçcoes;
	@DataDef(length = 15) public QCharacter mçcdco;
	@DataDef(length = 3) public QCharacter mçtris;
	@DataDef(length = 15) public QCharacter mçline;
	@DataDef(precision = 9, packed = true) public QDecimal mçiddm;
	@DataDef(length = 2) public QCharacter mçtcon;
	@DataDef(length = 15) public QCharacter mçncon;
	@DataDef(length = 30) public QCharacter mçnota;
	@DataDef(length = 2) public QCharacter mçummi;
	/**
	 * Precision 11 with scale 3 allows 8 integer digits and 3 decimals, so at most 99999999.999.
	 * mçqtaq has the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal mçqtum;
	@DataDef(length = 2) public QCharacter mçumaq;
	/**
	 * Precision 15 with scale 5 allows 10 integer digits and 5 decimals, the same as mçnum1 to
	 * mçnum5.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal mçfatc;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal mçqtaq;
	@DataDef(precision = 5, packed = true) public QDecimal mçnrco;
	/**
	 * mçcsst, mçcspr and mçcsef each take precision 21 with scale 6, so the largest value is
	 * 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal mçcsst;
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal mçcspr;
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal mçcsef;
	@DataDef(length = 3) public QCharacter mçtidi;
	@DataDef(length = 10) public QCharacter mçnrdi;
	@DataDef(precision = 4, packed = true) public QDecimal mçcast;
	@DataDef(precision = 8, packed = true) public QDecimal mçdtdi;
	@DataDef(length = 3) public QCharacter mçtide;
	@DataDef(length = 20) public QCharacter mçnrde;
	@DataDef(precision = 8, packed = true) public QDecimal mçdtde;
	@DataDef(length = 3) public QCharacter mçtidc;
	@DataDef(length = 20) public QCharacter mçnrdc;
	@DataDef(precision = 8, packed = true) public QDecimal mçdtdc;
	@DataDef(length = 15) public QCharacter mçnrpc;
	@DataDef(precision = 8, packed = true) public QDecimal mçdtpc;
	@DataDef(length = 3) public QCharacter mçtio1;
	@DataDef(length = 10) public QCharacter mçnro1;
	@DataDef(precision = 8, packed = true) public QDecimal mçdto1;
	@DataDef(length = 8) public QCharacter mçres1;
	@DataDef(length = 1) public QCharacter mçslr1;
	@DataDef(length = 3) public QCharacter mçtio2;
	@DataDef(length = 10) public QCharacter mçnro2;
	@DataDef(precision = 8, packed = true) public QDecimal mçdto2;
	@DataDef(length = 8) public QCharacter mçres2;
	@DataDef(length = 1) public QCharacter mçslr2;
	@DataDef(length = 4) public QCharacter mçvalu;
	/**
	 * Precision 12 with scale 6 gives 6 digits on each side of the point, for example
	 * 123456.123456.
	 */
	@DataDef(precision = 12, scale = 6, packed = true) public QDecimal mçcamb;
	@DataDef(length = 15) public QCharacter mçcod1;
	@DataDef(length = 15) public QCharacter mçcod2;
	@DataDef(length = 15) public QCharacter mçcod3;
	@DataDef(length = 15) public QCharacter mçcod4;
	@DataDef(length = 15) public QCharacter mçcod5;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal mçnum1;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal mçnum2;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal mçnum3;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal mçnum4;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal mçnum5;
	/**
	 * mçdtcr and mçdtag are the only numeric fields without packed = true. Their counterparts in
	 * GMMOVISF match this.
	 */
	@DataDef(precision = 8) public QDecimal mçdtcr;
	@DataDef(precision = 8) public QDecimal mçdtag;
	@DataDef(precision = 6, packed = true) public QDecimal mçorag;
	@DataDef(length = 10) public QCharacter mçusag;
	/**
	 * Forty one-character fields follow: mçflg1 to mçflg5, then mçfl06 to mçfl40.
	 */
	@DataDef(length = 1) public QCharacter mçflg1;
	@DataDef(length = 1) public QCharacter mçflg2;
	@DataDef(length = 1) public QCharacter mçflg3;
	@DataDef(length = 1) public QCharacter mçflg4;
	@DataDef(length = 1) public QCharacter mçflg5;
	@DataDef(length = 1) public QCharacter mçfl06;
	@DataDef(length = 1) public QCharacter mçfl07;
	@DataDef(length = 1) public QCharacter mçfl08;
	@DataDef(length = 1) public QCharacter mçfl09;
	@DataDef(length = 1) public QCharacter mçfl10;
	@DataDef(length = 1) public QCharacter mçfl11;
	@DataDef(length = 1) public QCharacter mçfl12;
	@DataDef(length = 1) public QCharacter mçfl13;
	@DataDef(length = 1) public QCharacter mçfl14;
	@DataDef(length = 1) public QCharacter mçfl15;
	@DataDef(length = 1) public QCharacter mçfl16;
	@DataDef(length = 1) public QCharacter mçfl17;
	@DataDef(length = 1) public QCharacter mçfl18;
	@DataDef(length = 1) public QCharacter mçfl19;
	@DataDef(length = 1) public QCharacter mçfl20;
	@DataDef(length = 1) public QCharacter mçfl21;
	@DataDef(length = 1) public QCharacter mçfl22;
	@DataDef(length = 1) public QCharacter mçfl23;
	@DataDef(length = 1) public QCharacter mçfl24;
	@DataDef(length = 1) public QCharacter mçfl25;
	@DataDef(length = 1) public QCharacter mçfl26;
	@DataDef(length = 1) public QCharacter mçfl27;
	@DataDef(length = 1) public QCharacter mçfl28;
	@DataDef(length = 1) public QCharacter mçfl29;
	@DataDef(length = 1) public QCharacter mçfl30;
	@DataDef(length = 1) public QCharacter mçfl31;
	@DataDef(length = 1) public QCharacter mçfl32;
	@DataDef(length = 1) public QCharacter mçfl33;
	@DataDef(length = 1) public QCharacter mçfl34;
	@DataDef(length = 1) public QCharacter mçfl35;
	@DataDef(length = 1) public QCharacter mçfl36;
	@DataDef(length = 1) public QCharacter mçfl37;
	@DataDef(length = 1) public QCharacter mçfl38;
	@DataDef(length = 1) public QCharacter mçfl39;
	@DataDef(length = 1) public QCharacter mçfl40;
	/**
	 * mçbatc holds up to six whole digits, 999999 at most. Together with mçnrtr and mçusag it
	 * forms the index declared in GMTRAN0L, so a rename here needs the same rename in that enum
	 * and in the query.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal mçbatc;
	/**
	 * Precision 4 without scale caps mçnrtr at 9999.
	 */
	@DataDef(precision = 4, packed = true) public QDecimal mçnrtr;
	/**
	 * mçcdms and mçfims are character fields of 7 and 10 positions. mçfims is the last field and
	 * the last column of the query.
	 */
	@DataDef(length = 7) public QCharacter mçcdms;
	@DataDef(length = 10) public QCharacter mçfims;

}
