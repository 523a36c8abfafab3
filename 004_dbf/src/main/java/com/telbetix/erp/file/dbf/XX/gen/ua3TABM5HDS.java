/*
 * Declares 27 character fields under the format name M5H$DSR on a QRecordWrapper subclass, with no
 * methods of its own; the declared lengths add up to 93 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The three letters after TAB in the class name, M5H, are the same three letters that open this
 * format string.
 */
@Format("M5H$DSR")
public class ua3TABM5HDS extends QRecordWrapper {

	/**
	 * Java compares this value when deserializing, so changing it makes instances serialized
	 * before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;
	public @DataDef(length = 10) QCharacter t$m5ha;
	public @DataDef(length = 3) QCharacter t$m5hb;
	public @DataDef(length = 8) QCharacter t$m5hc;
	public @DataDef(length = 1) QCharacter t$m5hd;
	public @DataDef(length = 1) QCharacter t$m5he;
	public @DataDef(length = 3) QCharacter t$m5hf;
	public @DataDef(length = 1) QCharacter t$m5hg;
	/**
	 * t$m5hh and t$m5hj are both 15 characters long, with the one-character t$m5hi declared
	 * between them.
	 */
	public @DataDef(length = 15) QCharacter t$m5hh;
	public @DataDef(length = 1) QCharacter t$m5hi;
	public @DataDef(length = 15) QCharacter t$m5hj;
	public @DataDef(length = 8) QCharacter t$m5hk;
	public @DataDef(length = 8) QCharacter t$m5hl;
	public @DataDef(length = 1) QCharacter t$m5hm;
	public @DataDef(length = 1) QCharacter t$m5hn;
	public @DataDef(length = 1) QCharacter t$m5ho;
	public @DataDef(length = 1) QCharacter t$m5hp;
	public @DataDef(length = 3) QCharacter t$m5hq;
	public @DataDef(length = 3) QCharacter t$m5hr;
	public @DataDef(length = 1) QCharacter t$m5hs;
	public @DataDef(length = 1) QCharacter t$m5ht;
	public @DataDef(length = 1) QCharacter t$m5hu;
	public @DataDef(length = 1) QCharacter t$m5hv;
	public @DataDef(length = 1) QCharacter t$m5hw;
	/**
	 * The suffixes jump from w to z and then continue with the digits 1 to 3; no x or y field is
	 * declared.
	 */
	public @DataDef(length = 1) QCharacter t$m5hz;
	public @DataDef(length = 1) QCharacter t$m5h1;
	public @DataDef(length = 1) QCharacter t$m5h2;
	public @DataDef(length = 1) QCharacter t$m5h3;

}
