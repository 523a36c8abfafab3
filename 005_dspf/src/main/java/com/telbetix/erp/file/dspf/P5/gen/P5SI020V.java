/*
 * Declares the character fields behind five formats, each exposed through a QDisplayFormatWrapper
 * typed by its own nested enum. All five enums start with the same nine names, £RASDI through
 * W£ARTI, and end with W$MESV, so those fields are declared once and listed in each enum. Between
 * them, each format has its own w$sceN field, and FMT3 and FMT4 add fields that no other enum here
 * lists.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5SI020V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 3)
	public QCharacter w$tord;
	@DataDef(length = 30)
	public QCharacter w£tord;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	/**
	 * w$sce1 through w$sce5 are each listed by one format only, FMT1 through FMT5 in turn. w$sce2
	 * and w$sce5 are declared last.
	 */
	@DataDef(length = 1)
	public QCharacter w$sce1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$sce3;
	@DataDef(length = 1)
	public QCharacter w$riep;
	@DataDef(length = 1)
	public QCharacter w$vari;
	/**
	 * w$riep through w£fas3 are listed only by FMT3.
	 */
	@DataDef(length = 1)
	public QCharacter w$for3;
	@DataDef(length = 2)
	public QCharacter w$tip3;
	@DataDef(length = 6)
	public QCharacter w$fas3;
	@DataDef(length = 34)
	public QCharacter w£fas3;
	@DataDef(length = 1)
	public QCharacter w$sce4;
	/**
	 * w$scen through w$mate are listed only by FMT4. Note that w$fas4 is 6 characters while w£fas4
	 * is 35.
	 */
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 6)
	public QCharacter w$fas4;
	@DataDef(length = 1)
	public QCharacter w$for4;
	@DataDef(length = 35)
	public QCharacter w£fas4;
	@DataDef(length = 1)
	public QCharacter w$stav;
	@DataDef(length = 1)
	public QCharacter w$fnol;
	@DataDef(length = 1)
	public QCharacter w$mate;
	@DataDef(length = 1)
	public QCharacter w$sce2;
	@DataDef(length = 1)
	public QCharacter w$sce5;

	/**
	 * The wrappers are declared in the order 1, 3, 4, 2, 5, which differs from the enum numbering.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT5> fmt5;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W$TORD, W£TORD, W$ARTI, W£ARTI, W$SCE1, W$MESV
	}

	public static enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W$TORD, W£TORD, W$ARTI, W£ARTI, W$SCE3, W$RIEP, W$VARI, W$FOR3, W$TIP3, W$FAS3, W£FAS3, W$MESV
	}

	public static enum FMT4 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W$TORD, W£TORD, W$ARTI, W£ARTI, W$SCE4, W$SCEN, W£SCEN, W$FAS4, W$FOR4, W£FAS4, W$STAV, W$FNOL, W$MATE, W$MESV
	}

	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W$TORD, W£TORD, W$ARTI, W£ARTI, W$SCE2, W$MESV
	}

	public static enum FMT5 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W$TORD, W£TORD, W$ARTI, W£ARTI, W$SCE5, W$MESV
	}
}
