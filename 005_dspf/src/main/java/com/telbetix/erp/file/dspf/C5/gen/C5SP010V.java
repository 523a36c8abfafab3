/*
 * Describes display format fmt1 as nine fixed-length QCharacter fields, with FMT1 repeating their
 * names upper-cased in declaration order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5SP010V {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter w$funz;
	public @DataDef(length = 30) QCharacter w£funz;
	public @DataDef(length = 10) QCharacter w$meto;
	public @DataDef(length = 30) QCharacter w£meto;
	/**
	 * At 76 characters this is the widest field, as it is in C5ST01AV and C5ST02AV.
	 */
	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MESV
	}

}
