/*
 * Declares the fields of one display format as @DataDef-sized public slots and names them in the
 * FMT1 enum that types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG680V {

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
	public QCharacter w$usnm;
	/**
	 * w$usli and w£usli pair a 10-character field with a 30-character one, like w$funz and w£funz
	 * above.
	 */
	@DataDef(length = 10)
	public QCharacter w$usli;
	@DataDef(length = 30)
	public QCharacter w£usli;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 50)
	public QCharacter w$68li;
	@DataDef(length = 1)
	public QCharacter w$6835;
	@DataDef(length = 1)
	public QCharacter w$6836;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Holds eighteen constants, one per field, in declaration order.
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

		W$USNM,

		W$USLI,

		W£USLI,

		W$MESS,

		W$68LI,

		W$6835,

		W$6836,

		W$NUES,

		W$MESV;

	}

}
