/*
 * Holds twenty-eight QCharacter screen members sized by DataDef lengths, and a single FMT1 format
 * whose enum names every one of them in upper case, in declaration order. There is no constructor
 * or initializer, so all members stay null until code elsewhere assigns them.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5MRP0GV {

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
	public QCharacter w$grfn;
	@DataDef(length = 1)
	public QCharacter w$scef;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 1)
	public QCharacter w$meto;
	@DataDef(length = 1)
	public QCharacter w$apps;
	@DataDef(length = 10)
	public QCharacter w£apps;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 15)
	public QCharacter w$arti;
	/**
	 * w£arti is 35 characters here but 25 in M5M5R0MV, while w$arti is 15 in both classes.
	 */
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 35)
	public QCharacter w£comm;
	@DataDef(length = 15)
	public QCharacter w$list;
	/**
	 * w$sele sits between w$list and w£list, both here and in FMT1, so the order does not keep
	 * same-stem members together.
	 */
	@DataDef(length = 1)
	public QCharacter w$sele;
	@DataDef(length = 35)
	public QCharacter w£list;
	@DataDef(length = 1)
	public QCharacter w$nofi;
	@DataDef(length = 10)
	public QCharacter w£nofi;
	@DataDef(length = 5)
	public QCharacter w$fpre;
	@DataDef(length = 30)
	public QCharacter w£fpre;
	@DataDef(length = 5)
	public QCharacter w$fpos;
	@DataDef(length = 30)
	public QCharacter w£fpos;
	/**
	 * w$mesv is 76 characters, the same as in M5SC51AV and wider than in M5PNV5SV (50) and
	 * M5SD01GV (60).
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$GRFN, W$SCEF, W$SCEN, W£SCEN, W$DATA, W$METO, W$APPS, W£APPS, W$SCEL, W$ARTI, W£ARTI, W$COMM, W£COMM, W$LIST, W$SELE, W£LIST, W$NOFI, W£NOFI, W$FPRE, W£FPRE, W$FPOS, W£FPOS, W$MESV
	}
}
