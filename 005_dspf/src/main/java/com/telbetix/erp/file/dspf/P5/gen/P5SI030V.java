/*
 * Declares thirteen character fields and two formats over them. FMT1 and FMT2 share the first
 * eight names, £RASDI through W£ARTI, and both end with W$MESV. FMT1 adds only w$sce1, while FMT2
 * adds w$sce2, w$scen and w£scen.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5SI030V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * These last three fields belong to FMT2 only. They are declared after w$mesv, yet FMT2 still
	 * lists W$MESV last.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDMG, W£CDMG, W$ARTI, W£ARTI, W$SCE1, W$MESV
	}

	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDMG, W£CDMG, W$ARTI, W£ARTI, W$SCE2, W$SCEN, W£SCEN, W$MESV
	}
}
