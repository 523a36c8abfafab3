/*
 * Declares fixed-size fields for the display formats FMT1 and FMT2, plus DUM1, which lists none.
 * Each enum names in upper case the fields that belong to one format, and each constant matches a
 * public field below with the same letters in lower case. Each field's length or decimal precision
 * is fixed by its DataDef annotation. A field named in two enums is one object, so a value set
 * while working with one format is still there for the other.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Bua3GRI10V Pgm Vars
 */
public class Bua3GRI10V {
	/**
	 * FMT1 and FMT2 overlap on W£TC£F and on all eighteen W$DS fields, so those fields are shared
	 * between the two formats.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W£TC£F, W$INO1, W$INO2, W$INO3, W$INV1, W$RS11, W$RS12, W$RS13, W$INV2, W$RS21, W$RS22, W$RS23, W$INV3,
		W$RS31, W$RS32, W$RS33, W$DS11, W$DS12, W$DS21, W$DS22, W$DS31, W$DS32, W$DS41, W$DS42, W$DS51, W$DS52, W$DS61, W$DS62, W$DS71, W$DS72,
		W$DS81, W$DS82, W$DS91, W$DS92, W$MESV
	}
	public enum FMT2 {
		W$SCEL, W£TC£F, WÇTC£F, W£TC£G, WÇTC£G, W$DS11, W$DS12, W$DS21, W$DS22, W$DS31, W$DS32, W$DS41, W$DS42, W$DS51, W$DS52, W$DS61, W$DS62,
		W$DS71, W$DS72, W$DS81, W$DS82, W$DS91, W$DS92
	}
	/**
	 * DUM1 has no constants, so no field below is listed for that format.
	 */
	public enum DUM1 {

	}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=30)
	public QCharacter w£tc£f;
	@DataDef(length=15)
	public QCharacter w$ino1;
	@DataDef(length=15)
	public QCharacter w$ino2;
	@DataDef(length=15)
	public QCharacter w$ino3;
	@DataDef(length=15)
	public QCharacter w$inv1;
	/**
	 * Precision 1 with no scale gives a single digit with no decimals. The same holds for all nine
	 * W$RS fields, three after each W$INV field.
	 */
	@DataDef(precision=1)
	public QDecimal w$rs11;
	@DataDef(precision=1)
	public QDecimal w$rs12;
	@DataDef(precision=1)
	public QDecimal w$rs13;
	@DataDef(length=15)
	public QCharacter w$inv2;
	@DataDef(precision=1)
	public QDecimal w$rs21;
	@DataDef(precision=1)
	public QDecimal w$rs22;
	@DataDef(precision=1)
	public QDecimal w$rs23;
	@DataDef(length=15)
	public QCharacter w$inv3;
	@DataDef(precision=1)
	public QDecimal w$rs31;
	@DataDef(precision=1)
	public QDecimal w$rs32;
	@DataDef(precision=1)
	public QDecimal w$rs33;
	/**
	 * The W$DS fields come in nine pairs: the first of each pair is 18 characters long and the
	 * second is 15.
	 */
	@DataDef(length=18)
	public QCharacter w$ds11;
	@DataDef(length=15)
	public QCharacter w$ds12;
	@DataDef(length=18)
	public QCharacter w$ds21;
	@DataDef(length=15)
	public QCharacter w$ds22;
	@DataDef(length=18)
	public QCharacter w$ds31;
	@DataDef(length=15)
	public QCharacter w$ds32;
	@DataDef(length=18)
	public QCharacter w$ds41;
	@DataDef(length=15)
	public QCharacter w$ds42;
	@DataDef(length=18)
	public QCharacter w$ds51;
	@DataDef(length=15)
	public QCharacter w$ds52;
	@DataDef(length=18)
	public QCharacter w$ds61;
	@DataDef(length=15)
	public QCharacter w$ds62;
	@DataDef(length=18)
	public QCharacter w$ds71;
	@DataDef(length=15)
	public QCharacter w$ds72;
	@DataDef(length=18)
	public QCharacter w$ds81;
	@DataDef(length=15)
	public QCharacter w$ds82;
	@DataDef(length=18)
	public QCharacter w$ds91;
	@DataDef(length=15)
	public QCharacter w$ds92;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter w$scel;
	@DataDef(length=2)
	public QCharacter wçtc£f;
	@DataDef(length=30)
	public QCharacter w£tc£g;
	@DataDef(length=2)
	public QCharacter wçtc£g;
	/**
	 * Each wrapper is typed by one enum, and that enum lists the fields of its format.
	 */
	public QDisplayFormatWrapper<Bua3GRI10V.FMT1> fmt1;
	public QDisplayFormatWrapper<Bua3GRI10V.DUM1> dum1;
	public QDisplayFormatWrapper<Bua3GRI10V.FMT2> fmt2;
}
