/*
 * Declares one display record format of ten character fields, each with its length set by
 * @DataDef, and a QDisplayFormatWrapper typed by FMT1. FMT1's constants name the fields,
 * upper-cased, in the order they are declared.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ01AV {

	// - Declare fields

	// open record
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

	/**
	 * The 3-character w$tdoc is followed by a 30-character w£tdoc, and w$ndoc and w$dpak are 10
	 * characters each.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 10)
	public QCharacter w$dpak;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// DisplayFormatWrapper
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOC, W£TDOC, W$NDOC, W$DPAK, W$MESV
	}
}
