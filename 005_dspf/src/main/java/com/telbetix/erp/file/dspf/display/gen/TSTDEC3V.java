/*
 * Describes the screen data for a display file with a single record format, FMT1, whose 19
 * constants match the 19 annotated fields below name for name and in the same order. Character
 * lengths and the one packed decimal come from @DataDef, and fmt1 is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDEC3V extends QDisplayWrapper {

	/**
	 * Leads with the same four £ fields and W$RISC as the other display classes in this package,
	 * and ends with W$MESV and W$NUES.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$TIPO,
		W$DETI,
		W$CAM1,
		W$DEPA,
		W$TIP1,
		W$TBL1,
		W$OBBL,
		W$RTCD,
		W$IN35,
		W$IN36,
		W$MESV,
		W$NUES
	};
	private static final long serialVersionUID = 1L;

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

	/**
	 * W£FUNZ and W$FUNZ are separate fields, 30 and 10 long.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 2)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w$deti;

	@DataDef(length = 10)
	public QCharacter w$cam1;

	@DataDef(length = 30)
	public QCharacter w$depa;

	@DataDef(length = 2)
	public QCharacter w$tip1;

	@DataDef(length = 10)
	public QCharacter w$tbl1;

	@DataDef(length = 1)
	public QCharacter w$obbl;

	@DataDef(length = 7)
	public QCharacter w$rtcd;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Precision 6 with no scale holds whole numbers of up to six digits, at most 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
