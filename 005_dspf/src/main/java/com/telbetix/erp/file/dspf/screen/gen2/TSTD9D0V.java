/*
 * Same shape as TSTD9C0V: fmt1 fields sized by @DataDef and an FMT1 enum that repeats every field
 * name upper-cased in declaration order to type the QDisplayFormatWrapper. There are no methods,
 * and the fields are never assigned here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD9D0V {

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

	@DataDef(length = 1)
	public QCharacter w$para;

	@DataDef(length = 50)
	public QCharacter w£para;

	/**
	 * This field and the next five match TSTD9C0V's w$9c fields one for one in length (825, 1, 1,
	 * 7, 10, 2), so a size change in one class is not carried to the other.
	 */
	@DataDef(length = 825)
	public QCharacter w$9dst;

	@DataDef(length = 1)
	public QCharacter w$9d35;

	@DataDef(length = 1)
	public QCharacter w$9d36;

	@DataDef(length = 7)
	public QCharacter w$9dms;

	@DataDef(length = 10)
	public QCharacter w$9dfi;

	@DataDef(length = 2)
	public QCharacter w$9dcm;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		W$FUNZ, W£FUNZ, W$METO, W£METO, W$PARA, W£PARA,

		/**
		 * Keep one constant per field above, in the same order.
		 */
		W$9DST, W$9D35, W$9D36, W$9DMS, W$9DFI, W$9DCM, W$NUES, W$MESV

	}

}
