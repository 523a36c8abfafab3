/*
 * Declares seventeen public fields sized by @DataDef and repeats their names, in upper case and
 * declaration order, as the constants of FMT1, the type argument of the fmt1 wrapper. The class
 * has no constructor and no initialisers, so every field is null on a new instance.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSP100V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * From here to wfpvam the fields come in i/f pairs whose names differ only in the second
	 * letter, and both fields of a pair share one length.
	 */
	@DataDef(length = 15)
	public QCharacter wippos;
	@DataDef(length = 15)
	public QCharacter wfppos;
	@DataDef(length = 15)
	public QCharacter wipsbf;
	@DataDef(length = 15)
	public QCharacter wfpsbf;
	@DataDef(length = 15)
	public QCharacter wipdco;
	@DataDef(length = 15)
	public QCharacter wfpdco;
	@DataDef(length = 2)
	public QCharacter wiesmo;
	@DataDef(length = 2)
	public QCharacter wfesmo;
	@DataDef(length = 2)
	public QCharacter wipvad;
	@DataDef(length = 2)
	public QCharacter wfpvad;
	@DataDef(length = 15)
	public QCharacter wipvam;
	@DataDef(length = 15)
	public QCharacter wfpvam;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<CQSP100V.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WIPPOS,
		WFPPOS,
		WIPSBF,
		WFPSBF,
		WIPDCO,
		WFPDCO,
		WIESMO,
		WFESMO,
		WIPVAD,
		WFPVAD,
		WIPVAM,
		WFPVAM,
		W$MESV;
	}
}
