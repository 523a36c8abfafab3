/*
 * Declares one display record format of ten character fields sized by @DataDef, with a
 * QDisplayFormatWrapper typed by FMT1 that lists them upper-cased in declaration order. The four
 * leading fields and w$mesv repeat the lengths they have in the other formats here.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ01GV {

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

	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * Three 56-character £auas fields sit between the 2-character w$opzi and the 15-character
	 * w$ncol.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 15)
	public QCharacter w$ncol;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// DisplayFormatWrapper
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$NCOL, W$MESV
	}
}
