/*
 * Holds the data of one display format as public fields: sixteen fixed-length character fields and
 * one decimal, each sized by its @DataDef annotation, plus a display-format wrapper typed by the
 * FMT1 enum. The class has no methods or initializers, so every field, the wrapper included, stays
 * null until code outside it assigns one.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGML0V {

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

	@DataDef(length = 2)
	public QCharacter w$tcol;

	@DataDef(length = 15)
	public QCharacter w$ncol;

	@DataDef(length = 7)
	public QCharacter w$glms;

	@DataDef(length = 10)
	public QCharacter w$glfi;

	@DataDef(length = 2)
	public QCharacter w$glcm;

	@DataDef(length = 1)
	public QCharacter w$gl35;

	@DataDef(length = 1)
	public QCharacter w$gl36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Last of the seventeen fields, and the only one here whose name starts with $ and has no
	 * leading w.
	 */
	@DataDef(length = 10)
	public QCharacter $gmlco;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field above, in declaration order and upper-cased, so adding, removing or
	 * moving a field means editing this list the same way to keep them in step.
	 */
	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$TCOL, W$NCOL, W$GLMS, W$GLFI, W$GLCM,
		W$GL35, W$GL36, W$NUES, W$MESV,
		$GMLCO;
	}

}
