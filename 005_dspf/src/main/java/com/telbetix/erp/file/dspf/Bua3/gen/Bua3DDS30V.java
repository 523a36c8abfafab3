/*
 * Defines seven fixed-length character fields for one display format, listed in the same order by
 * FMT1 and reached through fmt1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DDS30V {

	public enum FMT1 { £RASDI, £PDSNP, W$FDIZ, W$CDIZ, W$FFIL, W$CFIL, W$MESV };
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter w$fdiz;

	/**
	 * At 149 characters, this and w$cfil are the widest fields, and each follows a 1-character
	 * field.
	 */
	@DataDef(length = 149)
	public QCharacter w$cdiz;

	@DataDef(length = 1)
	public QCharacter w$ffil;

	@DataDef(length = 149)
	public QCharacter w$cfil;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
