/*
 * Holds one display format's data as public fields with no initializers: fourteen character fields
 * and one decimal sized by @DataDef, and a wrapper typed by FMT1. It opens with the same five
 * fields at the same lengths (15, 10, 10, 10, 8) as the other format classes in this package, and
 * it has no methods.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMN0V {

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

	@DataDef(length = 3)
	public QCharacter w$gmst;

	@DataDef(length = 2)
	public QCharacter w$gmss;

	@DataDef(length = 15)
	public QCharacter w$gmel;

	@DataDef(length = 30)
	public QCharacter w$gmde;

	@DataDef(length = 50)
	public QCharacter w$gml1;

	@DataDef(length = 50)
	public QCharacter w$gml2;

	@DataDef(length = 1)
	public QCharacter w$letd;

	@DataDef(length = 1)
	public QCharacter w$gm35;

	/**
	 * Only decimal in the class, declared with precision 6 and no scale.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Mirrors the fifteen fields above one to one and in order, each name upper-cased.
	 */
	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$GMST, W$GMSS, W$GMEL, W$GMDE,
		W$GML1, W$GML2, W$LETD, W$GM35, W$NUES, W$MESV;
	}

}
