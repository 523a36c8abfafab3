/*
 * Holds the fields of one display format as public typed slots, each sized by its @DataDef
 * annotation. Character fields take a length, and decimal fields take a precision and an optional
 * scale. FMT1 names every field in upper case and in declaration order, and the fmt1 wrapper is
 * typed by that enum. A renamed, added or reordered field therefore has to change in both places
 * to stay aligned.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5H3500V { 
	/**
	 * £rasdi, £pdsnp, £pdsjn, £pdsnu and w$mesv recur with the same lengths in every class of this
	 * package.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$moda;
	@DataDef(length=5)
	public QCharacter w$5i00;
	@DataDef(length=35)
	public QCharacter w£5i00;
	@DataDef(length=10)
	public QCharacter w$5i27;
	/**
	 * w$5i01 to w$5i04 each have a same-length twin that has 1 in place of 0 (w$5i11 to w$5i14),
	 * with lengths 15, 3, 12 and 6.
	 */
	@DataDef(length=15)
	public QCharacter w$5i01;
	@DataDef(length=15)
	public QCharacter w$5i11;
	@DataDef(length=3)
	public QCharacter w$5i02;
	@DataDef(length=3)
	public QCharacter w$5i12;
	@DataDef(length=12)
	public QCharacter w$5i03;
	@DataDef(length=12)
	public QCharacter w$5i13;
	@DataDef(length=6)
	public QCharacter w$5i04;
	@DataDef(length=6)
	public QCharacter w$5i14;
	@DataDef(length=1)
	public QCharacter w$5i30;
	@DataDef(length=2)
	public QCharacter w$5i31;
	@DataDef(length=1)
	public QCharacter w$5i23;
	@DataDef(length=5)
	public QCharacter w$5i24;
	/**
	 * Precision 9 is given with no scale, unlike w$5i21 below.
	 */
	@DataDef(precision=9)
	public QDecimal w$5i26;
	@DataDef(length=3)
	public QCharacter w$5i32;
	@DataDef(length=10)
	public QCharacter w$5i22;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so the largest value is
	 * 99999999.999.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal w$5i21;
	@DataDef(length=15)
	public QCharacter w$5i28;
	@DataDef(length=3)
	public QCharacter w$5i33;
	@DataDef(length=15)
	public QCharacter w$5i34;
	@DataDef(length=6)
	public QCharacter w$5i29;
	@DataDef(length=10)
	public QCharacter w$5i35;
	@DataDef(length=50)
	public QCharacter w$5i25;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 { 
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MODA,
		W$5I00,
		W£5I00,
		W$5I27,
		W$5I01,
		W$5I11,
		W$5I02,
		W$5I12,
		W$5I03,
		W$5I13,
		W$5I04,
		W$5I14,
		W$5I30,
		W$5I31,
		W$5I23,
		W$5I24,
		W$5I26,
		W$5I32,
		W$5I22,
		W$5I21,
		W$5I28,
		W$5I33,
		W$5I34,
		W$5I29,
		W$5I35,
		W$5I25,
		W$MESV
	}
}
