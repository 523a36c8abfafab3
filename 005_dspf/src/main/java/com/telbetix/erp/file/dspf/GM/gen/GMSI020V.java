/*
 * Declares the fields of one display record format. Each public field gets its size from a
 * @DataDef length. The FMT1 constants name all eleven fields as members of fmt1, in declaration
 * order and in upper case.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMSI020V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 30)
	public QCharacter w£ncol;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 1)
	public QCharacter w$scme;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each constant spells a field name above in upper case, so a renamed field needs its constant
	 * renamed with it.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NCOL, W£NCOL, W$SCEL, W$SCME, W$SCEN, W£SCEN, W$MESV,
	}
}
