/*
 * Declares the layout for record format GARDATR as 82 public fields with no methods, each a
 * fixed-length QCharacter or a QDecimal sized by its DataDef annotation. All decimals are packed
 * except rçdtem and rçdtum, which are two 8-digit values. Toward the end come numbered runs of
 * five 15-character fields, five decimals of precision 15 scale 5 and twenty 1-character fields. A
 * 10-character field and two 8-digit values close the record.
 */
package com.telbetix.erp.file.dbf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format GARDATR; the logical files over GARDAT0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("GARDATR")
public class GARDAT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 6)
	public QCharacter rçnric;
	/**
	 * Precision 4 packed: at most 9999; rçriga and rçnrid have the same size.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnrig;
	@DataDef(length = 4)
	public QCharacter rçtgar;
	@DataDef(length = 1)
	public QCharacter rçlive;
	@DataDef(length = 2)
	public QCharacter rçstat;
	@DataDef(length = 3)
	public QCharacter rçtcds;
	@DataDef(length = 15)
	public QCharacter rçcdcs;
	@DataDef(length = 15)
	public QCharacter rçccri;
	@DataDef(length = 15)
	public QCharacter rçdest;
	@DataDef(length = 15)
	public QCharacter rçccut;
	@DataDef(length = 10)
	public QCharacter rçcomm;
	@DataDef(length = 6)
	public QCharacter rçvosp;
	@DataDef(length = 2)
	public QCharacter rçurge;
	@DataDef(length = 3)
	public QCharacter rçtior;
	@DataDef(length = 15)
	public QCharacter rçcdor;
	@DataDef(length = 35)
	public QCharacter rçdsor;
	@DataDef(length = 2)
	public QCharacter rçtiog;
	@DataDef(length = 15)
	public QCharacter rçcdog;
	@DataDef(length = 35)
	public QCharacter rçdsog;
	@DataDef(length = 20)
	public QCharacter rçconf;
	@DataDef(length = 3)
	public QCharacter rçmaga;
	@DataDef(length = 6)
	public QCharacter rçoper;
	@DataDef(length = 2)
	public QCharacter rçesmo;
	@DataDef(length = 6)
	public QCharacter rçunmi;
	/**
	 * Four packed decimals of precision 11 scale 3 start here, each with eight integer digits and
	 * at most 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqtri;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqtor;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqtrv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal rçqtov;
	@DataDef(length = 2)
	public QCharacter rçunmv;
	/**
	 * Precision 15 scale 5: ten integer digits, at most 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal rçfatc;
	/**
	 * Precision 21 scale 6: fifteen integer digits and six decimals, eleven bytes in packed form.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal rçvalo;
	@DataDef(length = 4)
	public QCharacter rçvalu;
	/**
	 * Three packed decimals of precision 5 scale 3 follow, each with two integer digits, so each
	 * is at most 99.999.
	 */
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal rçscon;
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal rçsc02;
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal rçsc03;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtco;
	/**
	 * Precision 8 like rçdtco above but without the packed flag. Its stored form therefore differs
	 * from the packed 8-digit fields, though its largest value, 99999999, is the same.
	 */
	@DataDef(precision = 8)
	public QDecimal rçdtem;
	@DataDef(length = 15)
	public QCharacter rçorig;
	@DataDef(length = 6)
	public QCharacter rçclas;
	@DataDef(length = 3)
	public QCharacter rçtord;
	@DataDef(length = 10)
	public QCharacter rçordi;
	@DataDef(precision = 4, packed = true)
	public QDecimal rçriga;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtpa;
	@DataDef(length = 3)
	public QCharacter rçtidc;
	@DataDef(length = 10)
	public QCharacter rçnrdc;
	@DataDef(precision = 4, packed = true)
	public QDecimal rçnrid;
	@DataDef(length = 10)
	public QCharacter rçbuye;
	@DataDef(length = 10)
	public QCharacter rçoffe;
	@DataDef(length = 1)
	public QCharacter rçstof;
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
	/**
	 * Five packed decimals of precision 15 scale 5, each up to 9999999999.99999.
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
	/**
	 * Twenty 1-character fields, rçflg1 to rçflg5 and then rçfl06 to rçfl20, whose numbers match
	 * their place in the run.
	 */
	@DataDef(length = 1)
	public QCharacter rçflg1;
	@DataDef(length = 1)
	public QCharacter rçflg2;
	@DataDef(length = 1)
	public QCharacter rçflg3;
	@DataDef(length = 1)
	public QCharacter rçflg4;
	@DataDef(length = 1)
	public QCharacter rçflg5;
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
	@DataDef(length = 10)
	public QCharacter rçuten;
	@DataDef(precision = 8, packed = true)
	public QDecimal rçdtin;
	/**
	 * The second unpacked 8-digit decimal after rçdtem; the packed rçdtin just above has the same
	 * range.
	 */
	@DataDef(precision = 8)
	public QDecimal rçdtum;
}
