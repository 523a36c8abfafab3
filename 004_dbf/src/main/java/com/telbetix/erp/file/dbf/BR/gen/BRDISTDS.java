/*
 * Describes one record of the format named BRDISTR as public typed fields on a QRecordWrapper
 * subclass. Each QCharacter field declares a fixed character length through @DataDef, and each
 * QDecimal field declares a digit precision, an optional scale and the packed flag. The class
 * holds no logic of its own, so code using the record reads and writes these fields directly.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRDISTR")
public class BRDISTDS extends QRecordWrapper {

	/**
	 * The fixed value pins the class's Java serialization identity, so previously serialized
	 * instances stay readable only while this number stays unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Only delegates to the no-argument superclass constructor and assigns none of the fields
	 * below, so as far as this class goes they start as null.
	 */
	public BRDISTDS() {
		super();
	}

	@DataDef(length = 10)
	public QCharacter £dibfu;

	@DataDef(length = 10)
	public QCharacter £dibme;

	@DataDef(length = 1)
	public QCharacter £dibsp;

	@DataDef(length = 3)
	public QCharacter £dibit;

	@DataDef(length = 15)
	public QCharacter £dibic;

	@DataDef(length = 20)
	public QCharacter £dibcg;

	/**
	 * Precision 11 with scale 3 leaves 8 integer digits and 3 decimals, so the largest magnitude
	 * is 99999999.999. A value such as 123.4567 needs a fourth decimal that the field does not
	 * declare.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £dibqt;

	/**
	 * With no scale given, the field holds whole numbers of at most 8 digits, up to 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdt;

	/**
	 * Two digits with no scale cap this value at 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal £diblm;

	@DataDef(length = 2)
	public QCharacter £dibis;

	@DataDef(length = 6)
	public QCharacter £dibiq;

	/**
	 * Nine whole digits allow values up to 999999999, and £dibnr below has the same shape.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal £dibir;

	@DataDef(length = 15)
	public QCharacter £dibi1;

	@DataDef(length = 15)
	public QCharacter £dibi2;

	@DataDef(length = 3)
	public QCharacter £dibtd;

	@DataDef(length = 15)
	public QCharacter £dibas;

	@DataDef(length = 15)
	public QCharacter £dibco;

	@DataDef(length = 2)
	public QCharacter £dibst;

	@DataDef(length = 6)
	public QCharacter £dibsq;

	@DataDef(precision = 9, packed = true)
	public QDecimal £dibnr;

	@DataDef(precision = 2, packed = true)
	public QDecimal £diblv;

	@DataDef(precision = 3, packed = true)
	public QDecimal £dibnl;

	@DataDef(length = 4)
	public QCharacter £dibu1;

	@DataDef(length = 4)
	public QCharacter £dibu2;

	@DataDef(precision = 3, packed = true)
	public QDecimal £dibla;

	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdi;

	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdf;

	@DataDef(length = 5)
	public QCharacter £dibsz;

	@DataDef(length = 15)
	public QCharacter £dibs1;

	@DataDef(length = 15)
	public QCharacter £dibs2;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £dibcf;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £dibql;

	/**
	 * Precision 5 with scale 3 leaves only 2 integer digits, so 99.999 is the largest magnitude
	 * and 100 does not fit.
	 */
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal £dibpr;

	/**
	 * The twenty fields £div01 to £div20 share precision 15 and scale 6, which gives 9 integer
	 * digits and 6 decimals, up to 999999999.999999.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div01;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div02;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div03;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div04;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div05;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div06;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div07;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div08;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div09;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div10;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div11;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div12;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div13;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div14;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div15;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div16;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div17;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div18;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div19;

	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £div20;

	@DataDef(length = 1)
	public QCharacter £dibf1;

	@DataDef(length = 1)
	public QCharacter £dibf2;

	@DataDef(length = 1)
	public QCharacter £dibf3;

	@DataDef(length = 1)
	public QCharacter £dibf4;

	@DataDef(length = 1)
	public QCharacter £dibf5;

	/**
	 * At 50 characters this is the widest character field in the record.
	 */
	@DataDef(length = 50)
	public QCharacter £dibna;

	@DataDef(length = 20)
	public QCharacter £dibds;

	@DataDef(length = 5)
	public QCharacter £dibpo;

	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdc;

	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdu;

	@DataDef(length = 10)
	public QCharacter £dibua;

	@DataDef(length = 1)
	public QCharacter £dibfd;

	@DataDef(length = 1)
	public QCharacter £dibfp;

	@DataDef(length = 1)
	public QCharacter £dib35;

	@DataDef(length = 1)
	public QCharacter £dib36;

	@DataDef(length = 7)
	public QCharacter £dibms;

	@DataDef(length = 10)
	public QCharacter £dibfi;

	/**
	 * The list closes with a 2-character field and an 8-digit whole-number decimal.
	 */
	@DataDef(length = 2)
	public QCharacter £dibeo_i;

	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdv_i;

}
