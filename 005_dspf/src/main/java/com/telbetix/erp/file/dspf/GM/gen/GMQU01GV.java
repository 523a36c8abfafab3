/*
 * Declares the fixed-length character fields of one display file and the formats that group them.
 * Each field carries its length in a DataDef annotation. Each QDisplayFormatWrapper is typed by an
 * enum whose constants are the upper-cased field names of that format. FMT1 takes every field
 * except w$vist, WIN1 takes only w$vist, and NOERASE takes none, so each of the 48 fields sits in
 * exactly one format. The class has no methods, so all its state lives in the public fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMQU01GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 37)
	public QCharacter w£tit1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 3)
	public QCharacter w$form;

	@DataDef(length = 30)
	public QCharacter w£form;

	/**
	 * Nine groups of four fields follow, numbered 1 to 9, all with the same lengths: wçcodN 15,
	 * w$codN 15, w$totN 1 and w£codN 35. Extending the pattern takes four new fields plus four
	 * matching FMT1 constants.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter w$cod1;

	@DataDef(length = 1)
	public QCharacter w$tot1;

	@DataDef(length = 35)
	public QCharacter w£cod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter w$cod2;

	@DataDef(length = 1)
	public QCharacter w$tot2;

	@DataDef(length = 35)
	public QCharacter w£cod2;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter w$cod3;

	@DataDef(length = 1)
	public QCharacter w$tot3;

	@DataDef(length = 35)
	public QCharacter w£cod3;

	@DataDef(length = 15)
	public QCharacter wçcod4;

	@DataDef(length = 15)
	public QCharacter w$cod4;

	@DataDef(length = 1)
	public QCharacter w$tot4;

	@DataDef(length = 35)
	public QCharacter w£cod4;

	@DataDef(length = 15)
	public QCharacter wçcod5;

	@DataDef(length = 15)
	public QCharacter w$cod5;

	@DataDef(length = 1)
	public QCharacter w$tot5;

	@DataDef(length = 35)
	public QCharacter w£cod5;

	@DataDef(length = 15)
	public QCharacter wçcod6;

	@DataDef(length = 15)
	public QCharacter w$cod6;

	@DataDef(length = 1)
	public QCharacter w$tot6;

	@DataDef(length = 35)
	public QCharacter w£cod6;

	@DataDef(length = 15)
	public QCharacter wçcod7;

	@DataDef(length = 15)
	public QCharacter w$cod7;

	@DataDef(length = 1)
	public QCharacter w$tot7;

	@DataDef(length = 35)
	public QCharacter w£cod7;

	@DataDef(length = 15)
	public QCharacter wçcod8;

	@DataDef(length = 15)
	public QCharacter w$cod8;

	@DataDef(length = 1)
	public QCharacter w$tot8;

	@DataDef(length = 35)
	public QCharacter w£cod8;

	@DataDef(length = 15)
	public QCharacter wçcod9;

	@DataDef(length = 15)
	public QCharacter w$cod9;

	@DataDef(length = 1)
	public QCharacter w$tot9;

	@DataDef(length = 35)
	public QCharacter w£cod9;

	@DataDef(length = 1)
	public QCharacter w$este;

	@DataDef(length = 30)
	public QCharacter w£este;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$vist is the one field left out of FMT1 and is the only member of WIN1.
	 */
	@DataDef(length = 10)
	public QCharacter w$vist;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<NOERASE> noerase;

	public enum FMT1 {
		/**
		 * Constants follow field declaration order. Upper-casing turns ç into Ç and leaves £ and $
		 * unchanged, so wçcod1 becomes WÇCOD1 and w£cod1 becomes W£COD1.
		 */
		£RASDI, £PDSNP, W£TIT1, £PDSJN, £PDSNU, W$RISC, W$FORM, W£FORM, WÇCOD1, W$COD1, W$TOT1, W£COD1, WÇCOD2, W$COD2, W$TOT2, W£COD2, WÇCOD3, W$COD3, W$TOT3, W£COD3, WÇCOD4, W$COD4, W$TOT4, W£COD4, WÇCOD5, W$COD5, W$TOT5, W£COD5, WÇCOD6, W$COD6, W$TOT6, W£COD6, WÇCOD7, W$COD7, W$TOT7, W£COD7, WÇCOD8, W$COD8, W$TOT8, W£COD8, WÇCOD9, W$COD9, W$TOT9, W£COD9, W$ESTE, W£ESTE, W$MESV
	};

	/**
	 * NOERASE has no constants, so the noerase wrapper names no fields.
	 */
	public enum NOERASE {
	};

	public enum WIN1 {
		W$VIST
	};

}
