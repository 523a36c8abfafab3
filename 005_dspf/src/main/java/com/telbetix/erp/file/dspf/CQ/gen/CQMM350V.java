/*
 * Declares the all-character fields of a display file with one record format, FMT1, whose fifteen
 * constants follow declaration order and type the wrapper fmt1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM350V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * w$for1 to w$for4 are four separate length-1 fields rather than one field of length 4, and
	 * each has its own FMT1 constant.
	 */
	@DataDef(length = 1)
	public QCharacter w$for1;

	@DataDef(length = 1)
	public QCharacter w$for2;

	@DataDef(length = 1)
	public QCharacter w$for3;

	@DataDef(length = 1)
	public QCharacter w$for4;

	/**
	 * w$nreg, length 7, appears in no other class here.
	 */
	@DataDef(length = 7)
	public QCharacter w$nreg;

	@DataDef(length = 15)
	public QCharacter w$mmti;

	@DataDef(length = 15)
	public QCharacter w$mmtf;

	@DataDef(length = 15)
	public QCharacter w$mcsi;

	@DataDef(length = 15)
	public QCharacter w$mcsf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$FOR1,
		W$FOR2,
		W$FOR3,
		W$FOR4,
		W$NREG,
		W$MMTI,
		W$MMTF,
		W$MCSI,
		W$MCSF,
		W$MESV,
	}



	public QDisplayFormatWrapper<FMT1> fmt1;
}
