/*
 * Holds the typed fields of a display file split across formats WFL2 and WFC2 plus the empty WFP2
 * and DUMMY, each naming fields by their upper-cased names. WFL2 takes the three s$ fields, and
 * WFC2 takes rrn3 and the remaining header and library fields in declaration order, so c$tipo sits
 * between £pdsnp and £pdsjn.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GCKO0V {

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 10)
	public QCharacter s$obnm;

	@DataDef(length = 50)
	public QCharacter s$obtx;

	/**
	 * rrn3 is a decimal of four digits in total, so its magnitude tops out at 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn3;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 21)
	public QCharacter c$tipo;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter c$libr;

	@DataDef(length = 50)
	public QCharacter c£libr;

	public QDisplayFormatWrapper<WFL2> wfl2;

	public enum WFL2 {
		S$SCEL, S$OBNM, S$OBTX
	}

	public QDisplayFormatWrapper<WFC2> wfc2;

	public enum WFC2 {
		RRN3, £RASDI, £PDSNP, C$TIPO, £PDSJN, £PDSNU, C$LIBR, C£LIBR
	}

	public QDisplayFormatWrapper<WFP2> wfp2;

	public enum WFP2 {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}
}
