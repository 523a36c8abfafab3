/*
 * Declares the fourteen fields of format FMT1 with their sizes, and two wrappers. FMT2 has no
 * constants, so no field of this class belongs to it. The four W$IN and W$OU pairs are each 75
 * characters. The first four names repeat £-prefixed fields of the same size found in other
 * classes of this package.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE990V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$IN01,
		W$OU01,
		W$IN02,
		W$OU02,
		W$IN03,
		W$OU03,
		W$IN04,
		W$OU04,
		W$MESV;
	}

	public enum FMT2 {
		;
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Eight characters, the same as w$risc in Cua3RE05PV and two fewer than in Cua3RE11DV.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 75)
	public QCharacter w$in01;

	@DataDef(length = 75)
	public QCharacter w$ou01;

	@DataDef(length = 75)
	public QCharacter w$in02;

	@DataDef(length = 75)
	public QCharacter w$ou02;

	@DataDef(length = 75)
	public QCharacter w$in03;

	@DataDef(length = 75)
	public QCharacter w$ou03;

	@DataDef(length = 75)
	public QCharacter w$in04;

	@DataDef(length = 75)
	public QCharacter w$ou04;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;
}
