/*
 * Declares the column layout of record format V5RDOCR as public typed fields, with no methods of
 * its own, so all reading and writing behaviour comes from the QRecordWrapper base. Each field
 * carries a DataDef: character fields give a fixed width, and numeric fields give packed precision
 * and optional scale, which together fix the field's digits and decimals. The declaration order
 * sets the column order. Many fields come in parallel numbered groups that share one shape, so
 * widening one member of a group leaves it out of step with the others.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format V5RDOCR; the logical files over V5RDOC0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("V5RDOCR")
public class V5RDOC0F extends QRecordWrapper {

	/**
	 * Fixed explicitly, so adding, removing or moving fields does not change the serialization
	 * identifier the way the computed default would; it only changes if edited here.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The 3-character, 10-character and 4-digit packed shape of these first three fields repeats
	 * in five later triples: rçtdor/rçndor/rçnrir, the three rçtdoN/rçndoN/rçnriN groups, and
	 * rçtrif/rçnrif/rçrrif.
	 */
	@DataDef(length = 3)
	public QCharacter rçtdoc;
	@DataDef(length = 10)
	public QCharacter rçndoc;
	/**
	 * Precision 4 with no scale makes this a packed integer of at most four digits, so 9999 is the
	 * largest magnitude it holds.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnrig;
	@DataDef(length = 2)
	public QCharacter rçsssc;
	@DataDef(length = 3)
	public QCharacter rçtrig;
	@DataDef(length = 1)
	public QCharacter rçlive;
	@DataDef(length = 2)
	public QCharacter rçstat;
	@DataDef(length = 2)
	public QCharacter rçusta;
	@DataDef(length = 10)
	public QCharacter rçidoj;
	@DataDef(length = 15)
	public QCharacter rçscen;
	@DataDef(length = 12)
	public QCharacter rçtpog;
	@DataDef(length = 15)
	public QCharacter rçcdog;
	@DataDef(length = 35)
	public QCharacter rçdsog;
	@DataDef(length = 35)
	public QCharacter rçdso2;
	@DataDef(length = 5)
	public QCharacter rçcasi;
	@DataDef(length = 20)
	public QCharacter rçconf;
	@DataDef(length = 15)
	public QCharacter rçoper;
	@DataDef(length = 3)
	public QCharacter rçcicl;
	@DataDef(length = 2)
	public QCharacter rçesmo;
	@DataDef(length = 3)
	public QCharacter rçtcds;
	@DataDef(length = 15)
	public QCharacter rçcods;
	@DataDef(length = 3)
	public QCharacter rçtccl;
	@DataDef(length = 15)
	public QCharacter rçcdcl;
	@DataDef(length = 3)
	public QCharacter rçtcdd;
	@DataDef(length = 15)
	public QCharacter rçcded;
	/**
	 * Same 4-digit packed integer shape as rçnrig; it follows the three-character and
	 * fifteen-character code pairs above it.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnrri;
	/**
	 * First of the five repeated 3/10/4 triples described at rçtdoc; rçtdo1 to rçtdo3 below are
	 * numbered copies of the same shape.
	 */
	@DataDef(length = 3)
	public QCharacter rçtdor;
	@DataDef(length = 10)
	public QCharacter rçndor;
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnrir;
	@DataDef(length = 3)
	public QCharacter rçtdo1;
	@DataDef(length = 10)
	public QCharacter rçndo1;
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnri1;
	@DataDef(length = 3)
	public QCharacter rçtdo2;
	@DataDef(length = 10)
	public QCharacter rçndo2;
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnri2;
	@DataDef(length = 3)
	public QCharacter rçtdo3;
	@DataDef(length = 10)
	public QCharacter rçndo3;
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnri3;
	@DataDef(length = 3)
	public QCharacter rçtrif;
	@DataDef(length = 10)
	public QCharacter rçnrif;
	@DataDef(precision = 4, packed = true)
	public QDecimal rçrrif;
	@DataDef(length = 10)
	public QCharacter rçnord;
	@DataDef(length = 15)
	public QCharacter rçncon;
	@DataDef(length = 30)
	public QCharacter rçoraq;
	/**
	 * Eight-digit packed integer with no decimals, so 99999999 is the maximum; the same shape
	 * recurs in rçdtcr, rçdtcc, rçdpro, rçdfap, rçdt01 to rçdt10, rçdtin and rçdtag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdoaq;
	@DataDef(length = 2)
	public QCharacter rçunms;
	/**
	 * Five quantities with precision 11 and scale 3 leave eight integer digits and three decimals,
	 * so 99999999.999 is the largest value; 123.4567 would not keep its fourth decimal.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqt03;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqt04;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqt05;
	@DataDef(length = 2)
	public QCharacter rçunmv;
	/**
	 * Precision 15 and scale 5 give ten integer digits and five decimals; for example 12345.67891
	 * fits exactly.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçfatc;
	/**
	 * A second set of five quantities with the same 11,3 shape as rçqt01 to rçqt05, followed by
	 * the rçqeff and rçqefv pair of the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçq01v;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçq02v;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçq03v;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçq04v;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçq05v;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqeff;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqefv;
	@DataDef(length = 3)
	public QCharacter rçlist;
	/**
	 * Five values with precision 21 and scale 6, leaving fifteen integer digits and six decimals;
	 * rçpeff and rçper1 to rçper4 share this shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçval1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçval2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçval3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçval4;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçval5;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqriv;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçpeff;
	@DataDef(length = 4)
	public QCharacter rçvalr;
	/**
	 * Precision 12 and scale 6 leave six integer digits, so the range is up to 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal rçcamr;
	/**
	 * Precision 4 and scale 2 allow at most 99.99; a value of 100.00 needs three integer digits
	 * and does not fit.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal rçpfra;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtcr;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtcc;
	@DataDef(length = 3)
	public QCharacter rçccac;
	/**
	 * Four parallel sets run side by side: rçage1 to rçage4 (3 characters), rçper1 to rçper4
	 * (21,6) and rçtpr1 to rçtpr4 (1 character). A fifth member would need one new field in each
	 * set.
	 */
	@DataDef(length = 3)
	public QCharacter rçage1;
	@DataDef(length = 3)
	public QCharacter rçage2;
	@DataDef(length = 3)
	public QCharacter rçage3;
	@DataDef(length = 3)
	public QCharacter rçage4;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçper1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçper2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçper3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçper4;
	@DataDef(length = 1)
	public QCharacter rçtpr1;
	@DataDef(length = 1)
	public QCharacter rçtpr2;
	@DataDef(length = 1)
	public QCharacter rçtpr3;
	@DataDef(length = 1)
	public QCharacter rçtpr4;
	@DataDef(length = 2)
	public QCharacter rçprio;
	@DataDef(length = 6)
	public QCharacter rçclas;
	@DataDef(length = 10)
	public QCharacter rçcomm;
	@DataDef(length = 10)
	public QCharacter rçreco;
	@DataDef(length = 10)
	public QCharacter rçcric;
	@DataDef(length = 15)
	public QCharacter rçcont;
	@DataDef(length = 15)
	public QCharacter rçvods;
	@DataDef(length = 10)
	public QCharacter rçnrfc;
	@DataDef(length = 10)
	public QCharacter rçtpro;
	@DataDef(length = 15)
	public QCharacter rçnpro;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdpro;
	@DataDef(length = 20)
	public QCharacter rçnfap;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdfap;
	@DataDef(length = 50)
	public QCharacter rçcord;
	@DataDef(length = 3)
	public QCharacter rçcdmg;
	@DataDef(length = 3)
	public QCharacter rçcdmt;
	/**
	 * Nine-digit packed integers, up to 999999999.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal rçnure;
	@DataDef(precision = 9, packed = true)
	public QDecimal rçiddm;
	@DataDef(length = 4)
	public QCharacter rçcam1;
	@DataDef(length = 4)
	public QCharacter rçcam2;
	@DataDef(length = 4)
	public QCharacter rçcam3;
	@DataDef(length = 2)
	public QCharacter rçtcnt;
	@DataDef(length = 15)
	public QCharacter rçncnt;
	/**
	 * Five-digit packed integer, up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal rçnuco;
	@DataDef(length = 12)
	public QCharacter rçlocn;
	@DataDef(length = 15)
	public QCharacter rçlott;
	@DataDef(length = 20)
	public QCharacter rçlote;
	@DataDef(length = 3)
	public QCharacter rçtmat;
	@DataDef(length = 15)
	public QCharacter rçnmat;
	/**
	 * Three 3-digit packed integers, each at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal rçldtf;
	@DataDef(precision = 3, packed = true)
	public QDecimal rçldtv;
	@DataDef(precision = 3, packed = true)
	public QDecimal rçldtr;
	/**
	 * Ten 8-digit packed integers, rçdt01 to rçdt10, contiguous and identical in shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdt10;
	/**
	 * Ten 15-character fields whose naming changes at the sixth, from rçcod1 to rçcod5 to rçcd06
	 * to rçcd10, with every name six characters long; search for both patterns when locating them.
	 */
	@DataDef(length = 15)
	public QCharacter rçcod1;
	@DataDef(length = 15)
	public QCharacter rçcod2;
	@DataDef(length = 15)
	public QCharacter rçcod3;
	@DataDef(length = 15)
	public QCharacter rçcod4;
	@DataDef(length = 15)
	public QCharacter rçcod5;
	@DataDef(length = 15)
	public QCharacter rçcd06;
	@DataDef(length = 15)
	public QCharacter rçcd07;
	@DataDef(length = 15)
	public QCharacter rçcd08;
	@DataDef(length = 15)
	public QCharacter rçcd09;
	@DataDef(length = 15)
	public QCharacter rçcd10;
	/**
	 * Ten 15,5 numbers with the same naming change as the codes above, rçnum1 to rçnum5 then
	 * rçnr06 to rçnr10.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnum5;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnr06;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnr07;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnr08;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnr09;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçnr10;
	/**
	 * Eighty one-character fields, rçfl01 to rçfl80, declared contiguously; inserting one in the
	 * middle shifts every later column of the format.
	 */
	@DataDef(length = 1)
	public QCharacter rçfl01;
	@DataDef(length = 1)
	public QCharacter rçfl02;
	@DataDef(length = 1)
	public QCharacter rçfl03;
	@DataDef(length = 1)
	public QCharacter rçfl04;
	@DataDef(length = 1)
	public QCharacter rçfl05;
	@DataDef(length = 1)
	public QCharacter rçfl06;
	@DataDef(length = 1)
	public QCharacter rçfl07;
	@DataDef(length = 1)
	public QCharacter rçfl08;
	@DataDef(length = 1)
	public QCharacter rçfl09;
	@DataDef(length = 1)
	public QCharacter rçfl10;
	@DataDef(length = 1)
	public QCharacter rçfl11;
	@DataDef(length = 1)
	public QCharacter rçfl12;
	@DataDef(length = 1)
	public QCharacter rçfl13;
	@DataDef(length = 1)
	public QCharacter rçfl14;
	@DataDef(length = 1)
	public QCharacter rçfl15;
	@DataDef(length = 1)
	public QCharacter rçfl16;
	@DataDef(length = 1)
	public QCharacter rçfl17;
	@DataDef(length = 1)
	public QCharacter rçfl18;
	@DataDef(length = 1)
	public QCharacter rçfl19;
	@DataDef(length = 1)
	public QCharacter rçfl20;
	@DataDef(length = 1)
	public QCharacter rçfl21;
	@DataDef(length = 1)
	public QCharacter rçfl22;
	@DataDef(length = 1)
	public QCharacter rçfl23;
	@DataDef(length = 1)
	public QCharacter rçfl24;
	@DataDef(length = 1)
	public QCharacter rçfl25;
	@DataDef(length = 1)
	public QCharacter rçfl26;
	@DataDef(length = 1)
	public QCharacter rçfl27;
	@DataDef(length = 1)
	public QCharacter rçfl28;
	@DataDef(length = 1)
	public QCharacter rçfl29;
	@DataDef(length = 1)
	public QCharacter rçfl30;
	@DataDef(length = 1)
	public QCharacter rçfl31;
	@DataDef(length = 1)
	public QCharacter rçfl32;
	@DataDef(length = 1)
	public QCharacter rçfl33;
	@DataDef(length = 1)
	public QCharacter rçfl34;
	@DataDef(length = 1)
	public QCharacter rçfl35;
	@DataDef(length = 1)
	public QCharacter rçfl36;
	@DataDef(length = 1)
	public QCharacter rçfl37;
	@DataDef(length = 1)
	public QCharacter rçfl38;
	@DataDef(length = 1)
	public QCharacter rçfl39;
	@DataDef(length = 1)
	public QCharacter rçfl40;
	@DataDef(length = 1)
	public QCharacter rçfl41;
	@DataDef(length = 1)
	public QCharacter rçfl42;
	@DataDef(length = 1)
	public QCharacter rçfl43;
	@DataDef(length = 1)
	public QCharacter rçfl44;
	@DataDef(length = 1)
	public QCharacter rçfl45;
	@DataDef(length = 1)
	public QCharacter rçfl46;
	@DataDef(length = 1)
	public QCharacter rçfl47;
	@DataDef(length = 1)
	public QCharacter rçfl48;
	@DataDef(length = 1)
	public QCharacter rçfl49;
	@DataDef(length = 1)
	public QCharacter rçfl50;
	@DataDef(length = 1)
	public QCharacter rçfl51;
	@DataDef(length = 1)
	public QCharacter rçfl52;
	@DataDef(length = 1)
	public QCharacter rçfl53;
	@DataDef(length = 1)
	public QCharacter rçfl54;
	@DataDef(length = 1)
	public QCharacter rçfl55;
	@DataDef(length = 1)
	public QCharacter rçfl56;
	@DataDef(length = 1)
	public QCharacter rçfl57;
	@DataDef(length = 1)
	public QCharacter rçfl58;
	@DataDef(length = 1)
	public QCharacter rçfl59;
	@DataDef(length = 1)
	public QCharacter rçfl60;
	@DataDef(length = 1)
	public QCharacter rçfl61;
	@DataDef(length = 1)
	public QCharacter rçfl62;
	@DataDef(length = 1)
	public QCharacter rçfl63;
	@DataDef(length = 1)
	public QCharacter rçfl64;
	@DataDef(length = 1)
	public QCharacter rçfl65;
	@DataDef(length = 1)
	public QCharacter rçfl66;
	@DataDef(length = 1)
	public QCharacter rçfl67;
	@DataDef(length = 1)
	public QCharacter rçfl68;
	@DataDef(length = 1)
	public QCharacter rçfl69;
	@DataDef(length = 1)
	public QCharacter rçfl70;
	@DataDef(length = 1)
	public QCharacter rçfl71;
	@DataDef(length = 1)
	public QCharacter rçfl72;
	@DataDef(length = 1)
	public QCharacter rçfl73;
	@DataDef(length = 1)
	public QCharacter rçfl74;
	@DataDef(length = 1)
	public QCharacter rçfl75;
	@DataDef(length = 1)
	public QCharacter rçfl76;
	@DataDef(length = 1)
	public QCharacter rçfl77;
	@DataDef(length = 1)
	public QCharacter rçfl78;
	@DataDef(length = 1)
	public QCharacter rçfl79;
	@DataDef(length = 1)
	public QCharacter rçfl80;
	/**
	 * The closing fields are rçuten followed by two quadruples of matching shape: rçdtin, rçorin,
	 * rçusin, rçogin and rçdtag, rçorag, rçusag, rçogag. Each quadruple is an 8-digit and a
	 * 6-digit packed integer followed by two 10-character fields.
	 */
	@DataDef(length = 10)
	public QCharacter rçuten;
	/**
	 * First member of the first quadruple; rçdtag at the matching position of the second quadruple
	 * has the same 8-digit shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal rçorin;
	@DataDef(length = 10)
	public QCharacter rçusin;
	@DataDef(length = 10)
	public QCharacter rçogin;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal rçorag;
	@DataDef(length = 10)
	public QCharacter rçusag;
	/**
	 * Last column of the format; a field declared after it is appended to the end of the layout.
	 */
	@DataDef(length = 10)
	public QCharacter rçogag;
}
