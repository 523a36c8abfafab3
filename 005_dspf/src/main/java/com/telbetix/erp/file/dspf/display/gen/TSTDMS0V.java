/*
 * Describes the screen data for a display file with a single record format, FMT1, whose 14
 * constants match the 14 annotated fields below in order. Apart from the shared leading fields,
 * W$SCEL, W$MESV and W$NUES, its fields carry a Ç prefix; W$NUES is the one decimal.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDMS0V extends QDisplayWrapper {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SCEL,
		ÇDMSME,
		ÇDMSFI,
		ÇDMSV1,
		ÇDMSV2,
		ÇDMSV3,
		ÇDMSVS,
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

	@DataDef(length = 1)
	public QCharacter w$scel;

	/**
	 * ÇDMSME, ÇDMSFI and ÇDMSVS are 7, 10 and 1 long, and the three ÇDMSV fields are 15 each.
	 */
	@DataDef(length = 7)
	public QCharacter çdmsme;

	@DataDef(length = 10)
	public QCharacter çdmsfi;

	@DataDef(length = 15)
	public QCharacter çdmsv1;

	@DataDef(length = 15)
	public QCharacter çdmsv2;

	@DataDef(length = 15)
	public QCharacter çdmsv3;

	@DataDef(length = 1)
	public QCharacter çdmsvs;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Whole numbers of up to six digits, at most 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
