/*
 * Declares one record layout of twenty character fields sized by @DataDef and one format, FMT1,
 * whose constants repeat every field name in upper case and in declaration order. The first nine
 * fields match those of V5V5CVGV by name and length.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5V5E2GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * From here, several one-character fields are each followed by a 35-character field with the
	 * same suffix: w$tice and w£tice, w$mode and w£mode, w$stam and w£stam.
	 */
	@DataDef(length = 1)
	public QCharacter w$tice;
	@DataDef(length = 35)
	public QCharacter w£tice;
	@DataDef(length = 1)
	public QCharacter w$mode;
	@DataDef(length = 35)
	public QCharacter w£mode;
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$stam;
	@DataDef(length = 35)
	public QCharacter w£stam;
	/**
	 * windor and wfndor are the only names here without $ or £; both are 20 characters long.
	 */
	@DataDef(length = 20)
	public QCharacter windor;
	@DataDef(length = 20)
	public QCharacter wfndor;

	/**
	 * FMT1 is the only format, and its enum names all twenty fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£G00AZ,
	£G00DV,
	£G00DE,
	£G00ES,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$TICE,
	W£TICE,
	W$MODE,
	W£MODE,
	W$DATI,
	W$DATF,
	W$MESV,
	W$STAM,
	W£STAM,
	WINDOR,
	WFNDOR,
	};
}
