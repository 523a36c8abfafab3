/*
 * Declares the fields of one display format as public typed slots, each sized through @DataDef:
 * character fields by length, decimal fields by precision alone, with no scale given. The FMT1
 * enum names the same fields and is the type parameter of the fmt1 wrapper, and the class holds no
 * logic of its own.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG640V {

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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$64cd;
	@DataDef(length = 30)
	public QCharacter w£64cd;
	@DataDef(length = 10)
	public QCharacter w$64cl;
	/**
	 * At 630 characters this is the widest field here, and w$64co at 590 is the next widest.
	 */
	@DataDef(length = 630)
	public QCharacter w$64ci;
	@DataDef(precision = 5)
	public QDecimal w$64at;
	@DataDef(length = 2)
	public QCharacter w$64ol;
	@DataDef(length = 30)
	public QCharacter w£64ol;
	@DataDef(length = 100)
	public QCharacter w$64kd;
	@DataDef(length = 100)
	public QCharacter w$64ck;
	@DataDef(length = 590)
	public QCharacter w$64co;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$6435;
	@DataDef(length = 1)
	public QCharacter w$6436;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 5)
	public QDecimal w$64olv;
	@DataDef(length = 7)
	public QCharacter w$64oms;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants match the fields above one for one, uppercased and in declaration order, so a
	 * field that is added, removed or renamed needs the same change here.
	 */
	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		W$64CD,

		W£64CD,

		W$64CL,

		W$64CI,

		W$64AT,

		W$64OL,

		W£64OL,

		W$64KD,

		W$64CK,

		W$64CO,

		W$NUES,

		W$6435,

		W$6436,

		W$MESV,

		W$64OLV,

		W$64OMS;

	}

}
