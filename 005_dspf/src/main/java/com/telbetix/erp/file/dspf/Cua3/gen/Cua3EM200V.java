/*
 * Declares the fields of a two-format display file. FMT1 carries five of them and FMT2 twelve, and
 * £rasdi, £pdsnp and w$mesv are named in both, so those three fields are shared by the two
 * formats.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3EM200V {


	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * w$ties and w£ties are named only in FMT1. Every field declared after w$mesv is named only in
	 * FMT2.
	 */
	@DataDef(length = 12)
	public QCharacter w$ties;

	@DataDef(length = 30)
	public QCharacter w£ties;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter wçcodi;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 35)
	public QCharacter w$dsco;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 35)
	public QCharacter w$desc;

	/**
	 * The only decimal field here. It holds up to eight digits, for example 12345678.
	 */
	@DataDef(precision = 8)
	public QDecimal w$data;

	@DataDef(length = 15)
	public QCharacter w$comm;

	@DataDef(length = 15)
	public QCharacter w$prog;

	@DataDef(length = 1)
	public QCharacter w$tipr;

	public QDisplayFormatWrapper<Cua3EM200V.FMT1> fmt1;
	public QDisplayFormatWrapper<Cua3EM200V.FMT2> fmt2;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$TIES,
		W£TIES,
		W$MESV;
	}

	public enum FMT2 {
		£RASDI,
		£PDSNP,
		WÇCODI,
		W$CODI,
		W$DSCO,
		W$ESMO,
		W$DESC,
		W$DATA,
		W$COMM,
		W$PROG,
		W$TIPR,
		W$MESV;
	}
}
