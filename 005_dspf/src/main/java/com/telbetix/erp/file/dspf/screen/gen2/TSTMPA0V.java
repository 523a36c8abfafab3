/*
 * Declares the field layout of one display format. Each value is a public typed member sized by
 * its @DataDef annotation. The nested FMT1 enum repeats those field names in upper case and in
 * declaration order, and fmt1 is a QDisplayFormatWrapper parameterized by that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMPA0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$RADI, W$PIAN, W$LIBE, W$IN35, W$NUES, W$MESV
	};

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 6)
	public QCharacter w$radi;
	@DataDef(length = 6)
	public QCharacter w$pian;
	@DataDef(length = 50)
	public QCharacter w$libe;
	@DataDef(length = 1)
	public QCharacter w$in35;
	/**
	 * Declared with six digits of precision and no scale attribute, the same as w$nues in the
	 * other formats here.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
