/*
 * Holds the data for four display formats, FMT1 to FMT4. All four name £rasdi, the three £pds
 * fields, the w$comm and w$ticm group and w$mesv, and they differ only in the fields placed
 * between w£ticm and w$mesv. FMT1 adds w$sce1 and FMT2 adds w$sce2. FMT3 adds its sce, for and dat
 * trio, and FMT4 adds its own trio plus the w$scen pair.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRSI040V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 3)
	public QCharacter w$ticm;
	@DataDef(length = 30)
	public QCharacter w£ticm;
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$sce3;
	@DataDef(length = 1)
	public QCharacter w$for3;
	@DataDef(length = 10)
	public QCharacter w$dat3;
	@DataDef(length = 1)
	public QCharacter w$sce4;
	@DataDef(length = 1)
	public QCharacter w$for4;
	@DataDef(length = 10)
	public QCharacter w$dat4;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	/**
	 * The wrappers are declared in the order fmt1, fmt3, fmt4, fmt2, while the enums below run
	 * from FMT1 to FMT4.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$COMM,
		W$TICM,
		W£TICM,
		W$SCE1,
		W$MESV
	}

	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$COMM,
		W$TICM,
		W£TICM,
		W$SCE2,
		W$MESV
	}

	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$COMM,
		W$TICM,
		W£TICM,
		W$SCE3,
		W$FOR3,
		W$DAT3,
		W$MESV
	}

	public enum FMT4 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$COMM,
		W$TICM,
		W£TICM,
		W$SCE4,
		W$FOR4,
		W$DAT4,
		W$SCEN,
		W£SCEN,
		W$MESV
	}
}
