/*
 * Field buffer for the single format FMT1, whose constants repeat every field upper-cased in
 * declaration order; each field is a QCharacter sized by @DataDef. After the four £ fields, the
 * rest come in pairs of a 1-character field followed by a 10-character field.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP990V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * The letter pairs w$s£a/pgm£a run from a to i without gaps.
	 */
	@DataDef(length = 1)
	public QCharacter w$s£a;
	@DataDef(length = 10)
	public QCharacter pgm£a;
	@DataDef(length = 1)
	public QCharacter w$s£b;
	@DataDef(length = 10)
	public QCharacter pgm£b;
	@DataDef(length = 1)
	public QCharacter w$s£c;
	@DataDef(length = 10)
	public QCharacter pgm£c;
	@DataDef(length = 1)
	public QCharacter w$s£d;
	@DataDef(length = 10)
	public QCharacter pgm£d;
	@DataDef(length = 1)
	public QCharacter w$s£e;
	@DataDef(length = 10)
	public QCharacter pgm£e;
	@DataDef(length = 1)
	public QCharacter w$s£f;
	@DataDef(length = 10)
	public QCharacter pgm£f;
	@DataDef(length = 1)
	public QCharacter w$s£g;
	@DataDef(length = 10)
	public QCharacter pgm£g;
	@DataDef(length = 1)
	public QCharacter w$s£h;
	@DataDef(length = 10)
	public QCharacter pgm£h;
	@DataDef(length = 1)
	public QCharacter w$s£i;
	@DataDef(length = 10)
	public QCharacter pgm£i;
	/**
	 * The numbered pairs w$sNN/w$pNN use only the suffixes 01 to 04, 22 to 24 and 26, so code that
	 * loops over the suffix cannot assume a continuous range.
	 */
	@DataDef(length = 1)
	public QCharacter w$s01;
	@DataDef(length = 10)
	public QCharacter w$p01;
	@DataDef(length = 1)
	public QCharacter w$s02;
	@DataDef(length = 10)
	public QCharacter w$p02;
	@DataDef(length = 1)
	public QCharacter w$s03;
	@DataDef(length = 10)
	public QCharacter w$p03;
	@DataDef(length = 1)
	public QCharacter w$s04;
	@DataDef(length = 10)
	public QCharacter w$p04;
	@DataDef(length = 1)
	public QCharacter w$s22;
	@DataDef(length = 10)
	public QCharacter w$p22;
	@DataDef(length = 1)
	public QCharacter w$s23;
	@DataDef(length = 10)
	public QCharacter w$p23;
	@DataDef(length = 1)
	public QCharacter w$s24;
	@DataDef(length = 10)
	public QCharacter w$p24;
	@DataDef(length = 1)
	public QCharacter w$s26;
	@DataDef(length = 10)
	public QCharacter w$p26;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * When a pair is added or removed, keep FMT1 in the same order as the fields.
	 */
	public enum FMT1 {
		£RASDI
		,£PDSNP
		,£PDSJN
		,£PDSNU
		,W$S£A
		,PGM£A
		,W$S£B
		,PGM£B
		,W$S£C
		,PGM£C
		,W$S£D
		,PGM£D
		,W$S£E
		,PGM£E
		,W$S£F
		,PGM£F
		,W$S£G
		,PGM£G
		,W$S£H
		,PGM£H
		,W$S£I
		,PGM£I
		,W$S01
		,W$P01
		,W$S02
		,W$P02
		,W$S03
		,W$P03
		,W$S04
		,W$P04
		,W$S22
		,W$P22
		,W$S23
		,W$P23
		,W$S24
		,W$P24
		,W$S26
		,W$P26
	}
	
}
