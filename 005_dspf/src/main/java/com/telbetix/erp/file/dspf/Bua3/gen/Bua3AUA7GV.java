/*
 * Declares one format, FMT1, which lists all 19 fields in declaration order, with fmt1 typed on
 * it. The i-prefixed and o-prefixed groups have matching layouts.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA7GV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * The i$/i££ fields and the o$/o££ fields below repeat the same sizes, 10, 35, 10, 35, 40 and
	 * 35, so the two groups line up field for field.
	 */
	@DataDef(length=10)
	public QCharacter i$£caa;
	@DataDef(length=35)
	public QCharacter i££caa;
	@DataDef(length=10)
	public QCharacter i$£ute;
	@DataDef(length=35)
	public QCharacter i££ute;
	@DataDef(length=40)
	public QCharacter i$£fun;
	@DataDef(length=35)
	public QCharacter i££fun;
	@DataDef(length=10)
	public QCharacter o$£caa;
	@DataDef(length=35)
	public QCharacter o££caa;
	@DataDef(length=10)
	public QCharacter o$£ute;
	@DataDef(length=35)
	public QCharacter o££ute;
	@DataDef(length=40)
	public QCharacter o$£fun;
	@DataDef(length=35)
	public QCharacter o££fun;
	/**
	 * A one-character value followed by the 35-character w£anpr.
	 */
	@DataDef(length=1)
	public QCharacter w$anpr;
	@DataDef(length=35)
	public QCharacter w£anpr;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		I$£CAA,
		I££CAA,
		I$£UTE,
		I££UTE,
		I$£FUN,
		I££FUN,
		O$£CAA,
		O££CAA,
		O$£UTE,
		O££UTE,
		O$£FUN,
		O££FUN,
		W$ANPR,
		W£ANPR,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT1> fmt1;
}
