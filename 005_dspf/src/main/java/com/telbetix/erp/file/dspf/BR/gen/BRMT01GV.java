/*
 * Declares one display format, FMT1, as QCharacter fields sized by @DataDef length. The FMT1 enum
 * names the fields again in upper case, and they are bound to it through the typed fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRMT01GV {

	public static enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TMAT, W£TMAT, W$NMAT, W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * These are three fields of the same 56-character size, and they are listed in sequence in
	 * FMT1 too.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	@DataDef(length = 3)
	public QCharacter w$tmat;

	@DataDef(length = 30)
	public QCharacter w£tmat;

	@DataDef(length = 15)
	public QCharacter w$nmat;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRMT01GV.FMT1> fmt1;

}
