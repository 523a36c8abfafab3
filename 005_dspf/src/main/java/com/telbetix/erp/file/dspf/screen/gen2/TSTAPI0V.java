/*
 * Holds the fields of one screen record format as public typed fields, each sized by its DataDef
 * annotation: a length in characters for QCharacter and a precision for QDecimal. FMT1 repeats the
 * field names in upper case and in declaration order, and fmt1 is the wrapper typed by that list.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAPI0V {
	
	/**
	 * Each constant matches one field below, one to one, so a field added or renamed here has no
	 * constant unless this list is edited too.
	 */
	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$SCEL, W$FILE, W£FILE, W$LIBR, W£LIBR, W$MEMB, W£MEMB, W$TIOG, W$FORM, PGV£SP, W$NUES, W$TIIN, W$TIFI, W$MESV } 

	/**
	 * The four header fields from £rasdi to £pdsnu open every format in these classes with the
	 * same widths of 15, 10, 10 and 10.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 10)
	public QCharacter w$file;
	/**
	 * Each of w$file, w$libr and w$memb is 10 characters and is followed by a 30-character w£
	 * field with the same stem.
	 */
	@DataDef(length = 30)
	public QCharacter w£file;
	@DataDef(length = 10)
	public QCharacter w$libr;
	@DataDef(length = 30)
	public QCharacter w£libr;
	@DataDef(length = 10)
	public QCharacter w$memb;
	@DataDef(length = 30)
	public QCharacter w£memb;
	@DataDef(length = 10)
	public QCharacter w$tiog;
	@DataDef(length = 10)
	public QCharacter w$form;
	@DataDef(length = 10)
	public QCharacter pgv£sp;
	@DataDef(precision = 5)
	public QDecimal w$nues;
	@DataDef(precision = 6)
	public QDecimal w$tiin;
	@DataDef(precision = 6)
	public QDecimal w$tifi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
