/*
 * Declares one display format of 24 fixed-length character fields and its fmt1 wrapper. FMT1 names
 * each field in upper case, in declaration order. Unlike the other formats, w$inte takes the
 * second position, and w$mesv is 125 characters.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA20DV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 30)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * w$mesv and w$msg1 share the 125-character width of the w$sa fields below, making seventeen
	 * fields of that size.
	 */
	@DataDef(length = 125)
	public QCharacter w$mesv;

	@DataDef(length = 125)
	public QCharacter w$msg1;

	/**
	 * At 5 characters, w$nrpg is the shortest field here.
	 */
	@DataDef(length = 5)
	public QCharacter w$nrpg;

	/**
	 * The fifteen w$sa fields of 125 characters each add up to 1875 characters.
	 */
	@DataDef(length = 125)
	public QCharacter w$sa01;
	@DataDef(length = 125)
	public QCharacter w$sa02;
	@DataDef(length = 125)
	public QCharacter w$sa03;
	@DataDef(length = 125)
	public QCharacter w$sa04;
	@DataDef(length = 125)
	public QCharacter w$sa05;
	@DataDef(length = 125)
	public QCharacter w$sa06;
	@DataDef(length = 125)
	public QCharacter w$sa07;
	@DataDef(length = 125)
	public QCharacter w$sa08;
	@DataDef(length = 125)
	public QCharacter w$sa09;
	@DataDef(length = 125)
	public QCharacter w$sa10;
	@DataDef(length = 125)
	public QCharacter w$sa12;

	@DataDef(length = 125)
	public QCharacter w$sa11;

	@DataDef(length = 125)
	public QCharacter w$sa13;
	@DataDef(length = 125)
	public QCharacter w$sa14;
	@DataDef(length = 125)
	public QCharacter w$sa15;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MESV, W$MSG1, W$NRPG, W$SA01, W$SA02, W$SA03, W$SA04, W$SA05, W$SA06, W$SA07, W$SA08, W$SA09, W$SA10, W$SA12, W$SA11,
		W$SA13, W$SA14, W$SA15,
	}
}
