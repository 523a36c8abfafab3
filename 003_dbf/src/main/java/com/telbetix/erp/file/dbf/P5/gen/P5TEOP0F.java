/*
 * Declares the field layout of the P5TEOPR record format as public fields, each sized by its
 * DataDef annotation: character fields by length, decimals by precision, scale and packed storage.
 * The fields fall into runs of one shape: five scale-3 decimals, ten scale-4 decimals, ten 8-digit
 * whole numbers, ten 15-character fields, ten scale-5 decimals and forty one-character flags. Two
 * parallel groups of four fields close the layout. Every identifier contains a non-ASCII letter,
 * so the source must be compiled with the encoding it was saved in, or the identifiers are read
 * differently.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "P5TEOPR")
public class P5TEOP0F extends QRecordWrapper {

	/**
	 * Java serialization checks this value when instances are read back, so it stays at 1 while
	 * stored instances must remain readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Lengths count character positions, so kçtord holds up to 3 characters and kçnord up to 10.
	 */
	@DataDef(length = 3)
	public QCharacter kçtord;

	@DataDef(length = 10)
	public QCharacter kçnord;

	/**
	 * Precision 8 with no scale gives whole numbers of up to eight digits, at most 99999999.
	 * kçdtir, kçdtfr, kçdt01, kçdt02, kçdl01 to kçdl10, kçdtin and kçdtag have the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtor;

	@DataDef(length = 2)
	public QCharacter kçstat;

	@DataDef(length = 1)
	public QCharacter kçlive;

	@DataDef(length = 2)
	public QCharacter kçusta;

	@DataDef(length = 3)
	public QCharacter kçcdmg;

	@DataDef(length = 15)
	public QCharacter kçarti;

	/**
	 * kçdsog and kçdso2 are the widest fields in the layout, at 35 characters each.
	 */
	@DataDef(length = 35)
	public QCharacter kçdsog;

	@DataDef(length = 35)
	public QCharacter kçdso2;

	/**
	 * At 20 characters, kçconf is the only field of that length here.
	 */
	@DataDef(length = 20)
	public QCharacter kçconf;

	@DataDef(length = 2)
	public QCharacter kçesmo;

	@DataDef(length = 10)
	public QCharacter kçcomm;

	@DataDef(length = 5)
	public QCharacter kçclpr;

	@DataDef(length = 3)
	public QCharacter kçtdoc;

	@DataDef(length = 10)
	public QCharacter kçndoc;

	/**
	 * Precision 4 with no scale allows whole numbers up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal kçnrir;

	@DataDef(length = 3)
	public QCharacter kçtien;

	@DataDef(length = 15)
	public QCharacter kçcoen;

	@DataDef(length = 10)
	public QCharacter kçnorf;

	@DataDef(length = 3)
	public QCharacter kçtirf;

	@DataDef(length = 10)
	public QCharacter kçparf;

	@DataDef(length = 15)
	public QCharacter kçogrf;

	@DataDef(length = 3)
	public QCharacter kçtimt;

	@DataDef(length = 2)
	public QCharacter kçmcdi;

	@DataDef(length = 3)
	public QCharacter kçtodi;

	@DataDef(length = 10)
	public QCharacter kçpadi;

	@DataDef(length = 15)
	public QCharacter kçojdi;

	@DataDef(length = 3)
	public QCharacter kçcicl;

	@DataDef(length = 3)
	public QCharacter kçtirs;

	@DataDef(length = 2)
	public QCharacter kçmcci;

	@DataDef(length = 3)
	public QCharacter kçtoci;

	@DataDef(length = 10)
	public QCharacter kçpaci;

	@DataDef(length = 15)
	public QCharacter kçojci;

	@DataDef(length = 2)
	public QCharacter kçprio;

	@DataDef(length = 10)
	public QCharacter kçpric;

	/**
	 * kçlocn is 12 characters, the same length as srubic in the P5SRISR layout.
	 */
	@DataDef(length = 12)
	public QCharacter kçlocn;

	@DataDef(length = 15)
	public QCharacter kçlott;

	@DataDef(length = 3)
	public QCharacter kçtmat;

	@DataDef(length = 15)
	public QCharacter kçnmat;

	@DataDef(length = 4)
	public QCharacter kçcamo;

	@DataDef(length = 3)
	public QCharacter kçtcsv;

	@DataDef(length = 5)
	public QCharacter kçcsvq;

	/**
	 * Scale 4 within precision 6 leaves two integer digits, so the largest magnitude is 99.9999.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal kçpsca;

	@DataDef(length = 2)
	public QCharacter kçunms;

	/**
	 * kçqt01 to kçqt05 share precision 11 with scale 3: eight integer digits and three decimals,
	 * up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt01;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt02;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt03;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt04;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtir;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtfr;

	/**
	 * kçldtf, kçldtv and kçldtr are three-digit whole numbers, from 0 to 999 in magnitude.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal kçldtf;

	@DataDef(precision = 3, packed = true)
	public QDecimal kçldtv;

	@DataDef(precision = 3, packed = true)
	public QDecimal kçldtr;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdt02;

	@DataDef(length = 10)
	public QCharacter kçpeco;

	@DataDef(length = 3)
	public QCharacter kçtsch;

	@DataDef(length = 3)
	public QCharacter kçtris;

	@DataDef(length = 15)
	public QCharacter kçriso;

	@DataDef(length = 3)
	public QCharacter kçtope;

	@DataDef(length = 2)
	public QCharacter kçumte;

	/**
	 * kçte01 to kçte10 use precision 11 with scale 4, which leaves seven integer digits, so
	 * 1234567.1234 fits but 12345678 does not.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte01;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte02;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte03;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte04;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte05;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte06;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte07;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte08;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte09;

	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte10;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl01;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl02;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl03;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl04;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl05;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl06;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl07;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl08;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl09;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdl10;

	/**
	 * kçcd01 to kçcd10 are ten 15-character fields, taking 150 characters together.
	 */
	@DataDef(length = 15)
	public QCharacter kçcd01;

	@DataDef(length = 15)
	public QCharacter kçcd02;

	@DataDef(length = 15)
	public QCharacter kçcd03;

	@DataDef(length = 15)
	public QCharacter kçcd04;

	@DataDef(length = 15)
	public QCharacter kçcd05;

	@DataDef(length = 15)
	public QCharacter kçcd06;

	@DataDef(length = 15)
	public QCharacter kçcd07;

	@DataDef(length = 15)
	public QCharacter kçcd08;

	@DataDef(length = 15)
	public QCharacter kçcd09;

	@DataDef(length = 15)
	public QCharacter kçcd10;

	/**
	 * kçnr01 to kçnr10 use precision 15 with scale 5: ten integer and five fractional digits, up
	 * to 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr06;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr07;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr08;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr09;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal kçnr10;

	/**
	 * Forty one-character fields follow, kçfl01 to kçfl40, each holding exactly one character
	 * position.
	 */
	@DataDef(length = 1)
	public QCharacter kçfl01;

	@DataDef(length = 1)
	public QCharacter kçfl02;

	@DataDef(length = 1)
	public QCharacter kçfl03;

	@DataDef(length = 1)
	public QCharacter kçfl04;

	@DataDef(length = 1)
	public QCharacter kçfl05;

	@DataDef(length = 1)
	public QCharacter kçfl06;

	@DataDef(length = 1)
	public QCharacter kçfl07;

	@DataDef(length = 1)
	public QCharacter kçfl08;

	@DataDef(length = 1)
	public QCharacter kçfl09;

	@DataDef(length = 1)
	public QCharacter kçfl10;

	@DataDef(length = 1)
	public QCharacter kçfl11;

	@DataDef(length = 1)
	public QCharacter kçfl12;

	@DataDef(length = 1)
	public QCharacter kçfl13;

	@DataDef(length = 1)
	public QCharacter kçfl14;

	@DataDef(length = 1)
	public QCharacter kçfl15;

	@DataDef(length = 1)
	public QCharacter kçfl16;

	@DataDef(length = 1)
	public QCharacter kçfl17;

	@DataDef(length = 1)
	public QCharacter kçfl18;

	@DataDef(length = 1)
	public QCharacter kçfl19;

	@DataDef(length = 1)
	public QCharacter kçfl20;

	@DataDef(length = 1)
	public QCharacter kçfl21;

	@DataDef(length = 1)
	public QCharacter kçfl22;

	@DataDef(length = 1)
	public QCharacter kçfl23;

	@DataDef(length = 1)
	public QCharacter kçfl24;

	@DataDef(length = 1)
	public QCharacter kçfl25;

	@DataDef(length = 1)
	public QCharacter kçfl26;

	@DataDef(length = 1)
	public QCharacter kçfl27;

	@DataDef(length = 1)
	public QCharacter kçfl28;

	@DataDef(length = 1)
	public QCharacter kçfl29;

	@DataDef(length = 1)
	public QCharacter kçfl30;

	@DataDef(length = 1)
	public QCharacter kçfl31;

	@DataDef(length = 1)
	public QCharacter kçfl32;

	@DataDef(length = 1)
	public QCharacter kçfl33;

	@DataDef(length = 1)
	public QCharacter kçfl34;

	@DataDef(length = 1)
	public QCharacter kçfl35;

	@DataDef(length = 1)
	public QCharacter kçfl36;

	@DataDef(length = 1)
	public QCharacter kçfl37;

	@DataDef(length = 1)
	public QCharacter kçfl38;

	@DataDef(length = 1)
	public QCharacter kçfl39;

	@DataDef(length = 1)
	public QCharacter kçfl40;

	/**
	 * From here two groups share one shape: kçusin, kçdtin, kçorin, kçogin and then kçusag,
	 * kçdtag, kçorag, kçogag. In each group these are a 10-character field, an 8-digit decimal, a
	 * 6-digit decimal and another 10-character field, in that order.
	 */
	@DataDef(length = 10)
	public QCharacter kçusin;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtin;

	/**
	 * Precision 6 with no scale gives whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal kçorin;

	@DataDef(length = 10)
	public QCharacter kçogin;

	@DataDef(length = 10)
	public QCharacter kçusag;

	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtag;

	/**
	 * kçorag mirrors kçorin: precision 6 with no scale, up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal kçorag;

	@DataDef(length = 10)
	public QCharacter kçogag;

}
