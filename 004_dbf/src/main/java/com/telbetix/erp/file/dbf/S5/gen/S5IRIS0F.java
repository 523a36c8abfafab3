/*
 * Describes the fixed layout of one S5IRISR record as public fields, each carrying a @DataDef that
 * gives either a character length or a decimal precision, scale and packed flag. The class has no
 * methods of its own, so its fields are the whole of its state, and any code holding an instance
 * reads and writes them directly. S5IRIS0L extends this class, inherits every field and adds a
 * query and an index over them, so renaming, removing or resizing a field here also changes that
 * class. Decimal fields with no scale hold whole numbers only.
 */
package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name appears on S5IRIS0L, which ties both classes to a single record layout.
 */
@Format("S5IRISR")
public class S5IRIS0F extends QRecordWrapper {

	/**
	 * Java serialization reads this fixed value in place of one computed from the class shape, so
	 * adding or reordering fields does not change it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A QCharacter field holds exactly the number of characters given by its length. s6scen is
	 * also the first column of the index in S5IRIS0L.
	 */
	@DataDef(length = 10)
	public QCharacter s6scen;
	@DataDef(length = 3)
	public QCharacter s6tirs;
	@DataDef(length = 3)
	public QCharacter s6tsch;
	@DataDef(length = 2)
	public QCharacter s6tori;
	@DataDef(length = 3)
	public QCharacter s6tdoc;
	@DataDef(length = 10)
	public QCharacter s6ndoc;
	/**
	 * Precision 4 with no scale allows whole numbers from 0 up to 9999. This field is the fifth
	 * column of the index in S5IRIS0L.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal s6nrig;
	/**
	 * The $ is a legal Java identifier character. The query in S5IRIS0L keeps it in the column
	 * name S6S$OR, and the same applies to s6l$or, s6s$op and s6l$op.
	 */
	@DataDef(length = 2)
	public QCharacter s6s$or;
	@DataDef(length = 1)
	public QCharacter s6l$or;
	@DataDef(length = 3)
	public QCharacter s6magc;
	@DataDef(length = 15)
	public QCharacter s6coar;
	@DataDef(length = 20)
	public QCharacter s6conf;
	@DataDef(length = 3)
	public QCharacter s6tien;
	@DataDef(length = 15)
	public QCharacter s6clie;
	@DataDef(length = 15)
	public QCharacter s6coms;
	@DataDef(length = 2)
	public QCharacter s6prio;
	/**
	 * Precision 11 and scale 3 leave 8 digits before the point and 3 after it, so the largest
	 * value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qord;
	/**
	 * Precision 8 with no scale is an eight-digit whole number, from 0 to 99999999. Many fields
	 * further down use this same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s6diri;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dfri;
	@DataDef(length = 10)
	public QCharacter s6norf;
	@DataDef(length = 2)
	public QCharacter s6torf;
	@DataDef(length = 10)
	public QCharacter s6parf;
	@DataDef(length = 15)
	public QCharacter s6ogrf;
	@DataDef(length = 3)
	public QCharacter s6tdor;
	@DataDef(length = 10)
	public QCharacter s6ndor;
	@DataDef(precision = 4, packed = true)
	public QDecimal s6nrir;
	/**
	 * Eleven whole digits reach 99999999999. That is above the Java int limit of 2147483647, so
	 * converting this value to a primitive needs a long.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal s6nrec;
	@DataDef(length = 10)
	public QCharacter s6idof;
	/**
	 * s6oper is the sixth column of the index in S5IRIS0L.
	 */
	@DataDef(length = 6)
	public QCharacter s6oper;
	@DataDef(length = 30)
	public QCharacter s6deop;
	@DataDef(length = 6)
	public QCharacter s6opri;
	@DataDef(length = 3)
	public QCharacter s6tirp;
	@DataDef(length = 15)
	public QCharacter s6clav;
	@DataDef(length = 3)
	public QCharacter s6tirf;
	@DataDef(length = 15)
	public QCharacter s6macc;
	@DataDef(length = 2)
	public QCharacter s6tpra;
	@DataDef(length = 10)
	public QCharacter s6para;
	@DataDef(length = 15)
	public QCharacter s6ogra;
	@DataDef(length = 2)
	public QCharacter s6s$op;
	@DataDef(length = 1)
	public QCharacter s6l$op;
	@DataDef(length = 3)
	public QCharacter s6tcic;
	@DataDef(length = 3)
	public QCharacter s6cicl;
	@DataDef(length = 3)
	public QCharacter s6tope;
	@DataDef(length = 5)
	public QCharacter s6gral;
	@DataDef(length = 15)
	public QCharacter s6codc;
	@DataDef(length = 3)
	public QCharacter s6cicc;
	@DataDef(length = 6)
	public QCharacter s6sqcc;
	@DataDef(length = 12)
	public QCharacter s6ubip;
	@DataDef(length = 12)
	public QCharacter s6ubid;
	@DataDef(length = 1)
	public QCharacter s6stop;
	@DataDef(length = 2)
	public QCharacter s6umis;
	/**
	 * These four quantities use the same 11,3 shape as s6qord, so values copied between them keep
	 * all their digits.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qtor;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qtot;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qtsc;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qtfa;
	@DataDef(length = 6)
	public QCharacter s6opfa;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal s6qt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dtua;
	/**
	 * Precision 15 and scale 5 give 10 integer digits and 5 fraction digits, up to
	 * 9999999999.99999. s6nu01 to s6nu05 further down use the same shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s6huni;
	/**
	 * Precision 7 and scale 2 allow values up to 99999.99. This shape is shared by s6hatr, s6hr01
	 * to s6hr03, s6gg01 to s6gg03 and s6hl01 to s6hl05.
	 */
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6htot;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hatr;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hr01;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hr02;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hr03;
	/**
	 * Precision 6 and scale 4 leave only 2 integer digits, so 99.9999 is the largest value of
	 * s6ef01 to s6ef04.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal s6ef01;
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal s6ef02;
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal s6ef03;
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal s6ef04;
	/**
	 * Precision 5 and scale 2 give a largest value of 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal s6quet;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6gg01;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6gg02;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6gg03;
	@DataDef(length = 2)
	public QCharacter s6umte;
	@DataDef(length = 2)
	public QCharacter s6cdca;
	/**
	 * s6te01 to s6te10 share precision 11 and scale 4: 7 integer digits and 4 fraction digits, up
	 * to 9999999.9999.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te01;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te02;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te03;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te04;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te05;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te06;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te07;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te08;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te09;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6te10;
	/**
	 * s6cc01 to s6cc10 repeat the 11,4 shape of s6te01 to s6te10, one field for each of those.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc01;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc02;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc03;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc04;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc05;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc06;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc07;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc08;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc09;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal s6cc10;
	/**
	 * At 100 characters this is the longest character field in the record.
	 */
	@DataDef(length = 100)
	public QCharacter s6cror;
	@DataDef(length = 3)
	public QCharacter s6tprg;
	@DataDef(length = 10)
	public QCharacter s6codr;
	/**
	 * Seven whole digits, up to 9999999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal s6numr;
	@DataDef(length = 15)
	public QCharacter s6cmb1;
	@DataDef(length = 15)
	public QCharacter s6cmb2;
	@DataDef(length = 3)
	public QCharacter s6tipf;
	@DataDef(length = 15)
	public QCharacter s6codf;
	/**
	 * Five whole digits, up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal s6prgs;
	@DataDef(length = 1)
	public QCharacter s6trin;
	/**
	 * An eight-digit whole number followed by a six-digit one. The same 8/6 pairing repeats down
	 * to s6hrpt, then in s6veid/s6veih, s6vefd/s6vefh, s6id01/s6ih01 to s6id05/s6ih05, and finally
	 * s6dtcr/s6hrcr and s6dtag/s6hrag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hrin;
	@DataDef(length = 1)
	public QCharacter s6trfi;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dtfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hrfi;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6disc;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hisc;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dfsc;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hfsc;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dist;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hist;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dfst;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hfst;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dtpp;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hrpp;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dtpt;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hrpt;
	/**
	 * Each of s6veit and s6veft is a two-character field placed ahead of its own 8/6 decimal pair.
	 */
	@DataDef(length = 2)
	public QCharacter s6veit;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6veid;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6veih;
	@DataDef(length = 2)
	public QCharacter s6veft;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6vefd;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6vefh;
	@DataDef(length = 5)
	public QCharacter s6caus;
	/**
	 * The five s6idNN/s6ihNN pairs alternate: for each number from 01 to 05, the eight-digit field
	 * comes before the six-digit one.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s6id01;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6ih01;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6id02;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6ih02;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6id03;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6ih03;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6id04;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6ih04;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6id05;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6ih05;
	/**
	 * These five eight-digit fields stand alone, with no six-digit partner.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dt05;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hl01;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hl02;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hl03;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hl04;
	@DataDef(precision = 7, scale = 2, packed = true)
	public QDecimal s6hl05;
	/**
	 * s6aa01 to s6aa05 are five 15-character fields of the same length.
	 */
	@DataDef(length = 15)
	public QCharacter s6aa01;
	@DataDef(length = 15)
	public QCharacter s6aa02;
	@DataDef(length = 15)
	public QCharacter s6aa03;
	@DataDef(length = 15)
	public QCharacter s6aa04;
	@DataDef(length = 15)
	public QCharacter s6aa05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s6nu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s6nu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s6nu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s6nu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s6nu05;
	/**
	 * A 50-character field set between the numeric s6nuNN group and the one-character flags.
	 */
	@DataDef(length = 50)
	public QCharacter s6nota;
	/**
	 * s6fl01 to s6fl40 are forty one-character fields. s6fl12 is the last column of the index in
	 * S5IRIS0L, so its length affects that key.
	 */
	@DataDef(length = 1)
	public QCharacter s6fl01;
	@DataDef(length = 1)
	public QCharacter s6fl02;
	@DataDef(length = 1)
	public QCharacter s6fl03;
	@DataDef(length = 1)
	public QCharacter s6fl04;
	@DataDef(length = 1)
	public QCharacter s6fl05;
	@DataDef(length = 1)
	public QCharacter s6fl06;
	@DataDef(length = 1)
	public QCharacter s6fl07;
	@DataDef(length = 1)
	public QCharacter s6fl08;
	@DataDef(length = 1)
	public QCharacter s6fl09;
	@DataDef(length = 1)
	public QCharacter s6fl10;
	@DataDef(length = 1)
	public QCharacter s6fl11;
	@DataDef(length = 1)
	public QCharacter s6fl12;
	@DataDef(length = 1)
	public QCharacter s6fl13;
	@DataDef(length = 1)
	public QCharacter s6fl14;
	@DataDef(length = 1)
	public QCharacter s6fl15;
	@DataDef(length = 1)
	public QCharacter s6fl16;
	@DataDef(length = 1)
	public QCharacter s6fl17;
	@DataDef(length = 1)
	public QCharacter s6fl18;
	@DataDef(length = 1)
	public QCharacter s6fl19;
	@DataDef(length = 1)
	public QCharacter s6fl20;
	@DataDef(length = 1)
	public QCharacter s6fl21;
	@DataDef(length = 1)
	public QCharacter s6fl22;
	@DataDef(length = 1)
	public QCharacter s6fl23;
	@DataDef(length = 1)
	public QCharacter s6fl24;
	@DataDef(length = 1)
	public QCharacter s6fl25;
	@DataDef(length = 1)
	public QCharacter s6fl26;
	@DataDef(length = 1)
	public QCharacter s6fl27;
	@DataDef(length = 1)
	public QCharacter s6fl28;
	@DataDef(length = 1)
	public QCharacter s6fl29;
	@DataDef(length = 1)
	public QCharacter s6fl30;
	@DataDef(length = 1)
	public QCharacter s6fl31;
	@DataDef(length = 1)
	public QCharacter s6fl32;
	@DataDef(length = 1)
	public QCharacter s6fl33;
	@DataDef(length = 1)
	public QCharacter s6fl34;
	@DataDef(length = 1)
	public QCharacter s6fl35;
	@DataDef(length = 1)
	public QCharacter s6fl36;
	@DataDef(length = 1)
	public QCharacter s6fl37;
	@DataDef(length = 1)
	public QCharacter s6fl38;
	@DataDef(length = 1)
	public QCharacter s6fl39;
	@DataDef(length = 1)
	public QCharacter s6fl40;
	/**
	 * The last seven fields form a 10-character field followed by two groups of an 8-digit number,
	 * a 6-digit number and a 10-character field.
	 */
	@DataDef(length = 10)
	public QCharacter s6idoj;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dtcr;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hrcr;
	@DataDef(length = 10)
	public QCharacter s6usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal s6dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal s6hrag;
	/**
	 * The query in S5IRIS0L lists every field up to this one in declaration order. A field added
	 * after this line is not selected there until that column list is extended.
	 */
	@DataDef(length = 10)
	public QCharacter s6usag;
}
