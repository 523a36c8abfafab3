/*
 * Declares eleven character fields under format M5V$DSR: three of length 3, three of length 2 and
 * five single characters, 20 characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("M5V$DSR")
public class ua3TABM5VDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 3) QCharacter t$m5va;
	public @DataDef(length = 3) QCharacter t$m5vb;
	public @DataDef(length = 3) QCharacter t$m5vc;
	public @DataDef(length = 2) QCharacter t$m5vd;
	public @DataDef(length = 2) QCharacter t$m5ve;
	public @DataDef(length = 1) QCharacter t$m5vf;
	public @DataDef(length = 1) QCharacter t$m5vg;
	public @DataDef(length = 1) QCharacter t$m5vh;
	public @DataDef(length = 1) QCharacter t$m5vi;
	/**
	 * The only two-character field after t$m5ve, placed between the single-character t$m5vi and
	 * t$m5vk.
	 */
	public @DataDef(length = 2) QCharacter t$m5vj;
	public @DataDef(length = 1) QCharacter t$m5vk;

}
