/*
 * Declares a flat record layout for the BRDICIR format in which every public field is a
 * fixed-length character slot or a packed decimal, sized only by its @DataDef, with no methods of
 * its own, so any behaviour comes from QRecordWrapper. The fields fall into three runs: £dib names
 * with the £div numbers, £cir names with the £crv numbers, and the £cix names. Many £dib and £cir
 * fields share a suffix and a length, but several paired decimals differ in size. Code that copies
 * values between the runs must therefore check ranges field by field.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name BRDICIR differs from the class name BRDICIDS, so searches for the record format
 * must use the annotation value, not the class name.
 */
@Format("BRDICIR")
public class BRDICIDS extends QRecordWrapper {

	/**
	 * An explicit serial version keeps serialized instances compatible when fields are added or
	 * resized; without it, any layout edit would change the version Java computes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The £dib run starts here and ends at £dibdv_i. Character fields take exactly the declared
	 * length, so £dibfu holds at most 10 characters.
	 */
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
	 * Precision 11 with scale 3 leaves 8 integer digits and 3 fractional digits, so 12345678.123
	 * fits but 123456789.0 does not; £cirqt is wider at 16 with scale 6.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £dibqt;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdt;
	@DataDef(precision = 2, packed = true)
	public QDecimal £diblm;
	@DataDef(length = 2)
	public QCharacter £dibis;
	@DataDef(length = 6)
	public QCharacter £dibiq;
	/**
	 * With no scale declared, only the 9-digit precision is fixed here; £dibnr and £cirir use the
	 * same precision.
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
	/**
	 * Precision 15 with scale 6 leaves 9 integer digits, for example 123456789.123456.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal £dibcf;
	/**
	 * Same shape as £dibqt, 11 digits with 3 after the point.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £dibql;
	/**
	 * Precision 5 with scale 3 leaves only 2 integer digits, so 99.999 is the largest magnitude
	 * that fits and 100 does not.
	 */
	@DataDef(precision = 5, scale = 3, packed = true)
	public QDecimal £dibpr;
	/**
	 * Twenty numbered decimals £div01 to £div20 at precision 15, scale 6; the matching £crv run
	 * has thirty entries at precision 16, so £crv21 to £crv30 have no £div counterpart, and a £crv
	 * value above 9 integer digits will not fit a £div field.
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
	/**
	 * Five one-character fields, £dibf1 to £dibf5; in the £cir run the first of the matching five
	 * is named £cirft, not £cirf1.
	 */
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
	 * The last two £dib fields carry an _i suffix that no other field in the class uses; their
	 * lengths, 2 characters and an 8-digit decimal, come only from the annotations.
	 */
	@DataDef(length = 2)
	public QCharacter £dibeo_i;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dibdv_i;
	/**
	 * The £cir run begins here and repeats many £dib suffixes with equal lengths (fu, me, sp and
	 * it are 10, 10, 1 and 3 in both runs). It also has fields with no £dib twin, such as £ciria,
	 * £cirup and £cirde.
	 */
	@DataDef(length = 10)
	public QCharacter £cirfu;
	@DataDef(length = 10)
	public QCharacter £cirme;
	@DataDef(length = 1)
	public QCharacter £cirsp;
	@DataDef(length = 3)
	public QCharacter £cirit;
	@DataDef(length = 15)
	public QCharacter £ciria;
	@DataDef(length = 15)
	public QCharacter £ciric;
	@DataDef(length = 20)
	public QCharacter £circg;
	/**
	 * Precision 16 with scale 6 leaves 10 integer digits against 8 in £dibqt. For example,
	 * 1234567890.5 fits here but overflows £dibqt, and a value with 4 or more fractional digits
	 * loses digits or fails when moved to £dibqt's 3-digit scale.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £cirqt;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdt;
	@DataDef(length = 2)
	public QCharacter £cirup;
	@DataDef(length = 3)
	public QCharacter £ciriz;
	@DataDef(length = 6)
	public QCharacter £ciriq;
	@DataDef(length = 2)
	public QCharacter £ciris;
	@DataDef(length = 3)
	public QCharacter £cirio;
	@DataDef(precision = 9, packed = true)
	public QDecimal £cirir;
	@DataDef(length = 15)
	public QCharacter £ciri1;
	@DataDef(length = 15)
	public QCharacter £ciri2;
	@DataDef(precision = 9, packed = true)
	public QDecimal £cirnr;
	@DataDef(length = 3)
	public QCharacter £cirtc;
	@DataDef(length = 15)
	public QCharacter £circo;
	@DataDef(length = 3)
	public QCharacter £circs;
	@DataDef(length = 6)
	public QCharacter £cirse;
	@DataDef(length = 15)
	public QCharacter £cirri;
	@DataDef(length = 2)
	public QCharacter £cirst;
	@DataDef(length = 3)
	public QCharacter £cirto;
	@DataDef(length = 3)
	public QCharacter £circi;
	@DataDef(length = 3)
	public QCharacter £circf;
	@DataDef(length = 30)
	public QCharacter £cirde;
	@DataDef(length = 5)
	public QCharacter £cirga;
	@DataDef(length = 15)
	public QCharacter £cirac;
	@DataDef(length = 3)
	public QCharacter £circc;
	@DataDef(length = 6)
	public QCharacter £cirsc;
	@DataDef(length = 5)
	public QCharacter £cirsz;
	@DataDef(length = 15)
	public QCharacter £cirs1;
	@DataDef(length = 15)
	public QCharacter £cirs2;
	@DataDef(length = 2)
	public QCharacter £cirut;
	/**
	 * Thirty decimals £crv01 to £crv30, all at precision 16 with scale 6 and therefore 10 integer
	 * digits each.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv01;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv02;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv03;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv04;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv05;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv06;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv07;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv08;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv09;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv10;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv11;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv12;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv13;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv14;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv15;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv16;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv17;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv18;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv19;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv20;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv21;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv22;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv23;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv24;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv25;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv26;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv27;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv28;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv29;
	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal £crv30;
	/**
	 * This field plays the role £dibf1 plays in the £dib run: the first of five one-character
	 * fields. Code that loops over the five by name must spell this one out separately.
	 */
	@DataDef(length = 1)
	public QCharacter £cirft;
	@DataDef(length = 1)
	public QCharacter £cirf2;
	@DataDef(length = 1)
	public QCharacter £cirf3;
	@DataDef(length = 1)
	public QCharacter £cirf4;
	@DataDef(length = 1)
	public QCharacter £cirf5;
	@DataDef(length = 50)
	public QCharacter £cirna;
	/**
	 * These four 8-digit decimals, £cirdi, £cirdf, £cirdc and £cirdu, share suffixes and precision
	 * with £dibdi, £dibdf, £dibdc and £dibdu.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdi;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdf;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdc;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cirdu;
	@DataDef(length = 10)
	public QCharacter £cirua;
	@DataDef(length = 1)
	public QCharacter £cirfd;
	@DataDef(length = 1)
	public QCharacter £cirfc;
	@DataDef(length = 1)
	public QCharacter £cirfp;
	@DataDef(length = 1)
	public QCharacter £cir35;
	@DataDef(length = 1)
	public QCharacter £cir36;
	@DataDef(length = 7)
	public QCharacter £cirms;
	@DataDef(length = 10)
	public QCharacter £cirfi;
	/**
	 * The £cix run has no £dib or £cir counterpart. It holds twenty one-character fields, then ten
	 * wide decimals, ten 8-digit decimals and ten 15-character fields, in that order.
	 */
	@DataDef(length = 1)
	public QCharacter £cixfl01;
	@DataDef(length = 1)
	public QCharacter £cixfl02;
	@DataDef(length = 1)
	public QCharacter £cixfl03;
	@DataDef(length = 1)
	public QCharacter £cixfl04;
	@DataDef(length = 1)
	public QCharacter £cixfl05;
	@DataDef(length = 1)
	public QCharacter £cixfl06;
	@DataDef(length = 1)
	public QCharacter £cixfl07;
	@DataDef(length = 1)
	public QCharacter £cixfl08;
	@DataDef(length = 1)
	public QCharacter £cixfl09;
	@DataDef(length = 1)
	public QCharacter £cixfl10;
	@DataDef(length = 1)
	public QCharacter £cixfl11;
	@DataDef(length = 1)
	public QCharacter £cixfl12;
	@DataDef(length = 1)
	public QCharacter £cixfl13;
	@DataDef(length = 1)
	public QCharacter £cixfl14;
	@DataDef(length = 1)
	public QCharacter £cixfl15;
	@DataDef(length = 1)
	public QCharacter £cixfl16;
	@DataDef(length = 1)
	public QCharacter £cixfl17;
	@DataDef(length = 1)
	public QCharacter £cixfl18;
	@DataDef(length = 1)
	public QCharacter £cixfl19;
	@DataDef(length = 1)
	public QCharacter £cixfl20;
	/**
	 * Precision 30 with scale 9 leaves 21 integer digits and 9 fractional digits, the widest
	 * decimals in this record. Values copied from here into a £crv field (10 integer digits) or a
	 * £div field (9) can overflow.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr01;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr02;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr03;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr04;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr05;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr06;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr07;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr08;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr09;
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal £cixnr10;
	/**
	 * Ten 8-digit packed decimals, £cixdt01 to £cixdt10, with no scale declared.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal £cixdt10;
	/**
	 * Ten 15-character fields close the record; £cixaf10 is the last field declared.
	 */
	@DataDef(length = 15)
	public QCharacter £cixaf01;
	@DataDef(length = 15)
	public QCharacter £cixaf02;
	@DataDef(length = 15)
	public QCharacter £cixaf03;
	@DataDef(length = 15)
	public QCharacter £cixaf04;
	@DataDef(length = 15)
	public QCharacter £cixaf05;
	@DataDef(length = 15)
	public QCharacter £cixaf06;
	@DataDef(length = 15)
	public QCharacter £cixaf07;
	@DataDef(length = 15)
	public QCharacter £cixaf08;
	@DataDef(length = 15)
	public QCharacter £cixaf09;
	@DataDef(length = 15)
	public QCharacter £cixaf10;

}
