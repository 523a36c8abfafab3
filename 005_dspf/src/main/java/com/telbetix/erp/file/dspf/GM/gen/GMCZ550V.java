/*
 * Declares ten character fields and lists every one of them, in declaration order, in the single
 * FMT1 enum that types fmt1. The four leading £ fields and w$mesv have the same lengths as in the
 * other display classes.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMCZ550V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$rist;
	/**
	 * wincol, wfncol, wiarti and wfarti match the 15-character lengths of the fields with the same
	 * names in GMCZ01PV.
	 */
	@DataDef(length = 15)
	public QCharacter wincol;
	@DataDef(length = 15)
	public QCharacter wfncol;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RIST,
		WINCOL,
		WFNCOL,
		WIARTI,
		WFARTI,
		W$MESV,
	}
}
