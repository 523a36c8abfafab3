/*
 * Holds the fields of one display format as fixed-width character values, each with its @DataDef
 * length; FMT1, which types the fmt1 wrapper, has twelve constants spelling the twelve fields in
 * upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCF01GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$funz;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	@DataDef(length = 30)
	public QCharacter w£nomc;
	@DataDef(length = 5)
	public QCharacter w$csva;
	@DataDef(length = 30)
	public QCharacter w£csva;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * fmt1 is the only wrapper here, so every field of the class belongs to the single FMT1
	 * format.
	 */
	public QDisplayFormatWrapper<BRCF01GV.FMT1> fmt1;
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W$ARTI,
		W£ARTI,
		W$NOMC,
		W£NOMC,
		W$CSVA,
		W£CSVA,
		W$MESV
	}
}
