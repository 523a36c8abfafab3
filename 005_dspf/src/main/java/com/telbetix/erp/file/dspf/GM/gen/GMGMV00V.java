/*
 * Declares the fields of a display file with a fixed length for each character field and a
 * precision and scale for each decimal field. It groups them into four record formats through
 * typed wrappers, with each format's enum naming the fields it carries. SFL1, marked as a subfile,
 * holds eight row fields. SFC1 holds the eight W-prefixed fields, WIN1 holds only the
 * 120-character message, and DUMMY holds none.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMGMV00V {

	// W$MESW
	@DataDef(length = 120)
	public QCharacter w$mesw;

	// S$GMVA
	@DataDef(length = 8)
	public QCharacter s$gmva;

	// S$GMVO
	@DataDef(length = 3)
	public QCharacter s$gmvo;

	// S$QENT
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$qent;

	// S$QUSC
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$qusc;

	// S$GFIN
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$gfin;

	// S$GMV1
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$gmv1;

	// S$GMV2
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$gmv2;

	// S$GMV3
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$gmv3;

	// W$SCEN
	@DataDef(length = 10)
	public QCharacter w$scen;

	// W£SCEN
	@DataDef(length = 28)
	public QCharacter w£scen;

	// W$SINT
	@DataDef(length = 12)
	public QCharacter w$sint;

	// W$ARTI
	@DataDef(length = 15)
	public QCharacter w$arti;

	// W£ARTI
	@DataDef(length = 35)
	public QCharacter w£arti;

	// W$CONF
	@DataDef(length = 15)
	public QCharacter w$conf;

	// W$MAGF
	@DataDef(length = 3)
	public QCharacter w$magf;

	// W£MAGF
	@DataDef(length = 30)
	public QCharacter w£magf;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public static enum WIN1 {
		// 01 - W$MESW
		W$MESW,
	}

	/**
	 * Columns 03 to 08 are the decimals declared with precision 15 and scale 3, which leaves 12
	 * integer digits. Each one can therefore hold at most 999999999999.999.
	 */
	public static enum SFL1 {
		// Sottofile
		// 01 - S$GMVA
		S$GMVA,
		// 02 - S$GMVO
		S$GMVO,
		// 03 - S$QENT
		S$QENT,
		// 04 - S$QUSC
		S$QUSC,
		// 05 - S$GFIN
		S$GFIN,
		// 06 - S$GMV1
		S$GMV1,
		// 07 - S$GMV2
		S$GMV2,
		// 08 - S$GMV3
		S$GMV3,
	}

	/**
	 * Every field named here is character data, with lengths from 3 to 35 as declared above.
	 */
	public static enum SFC1 {
		// 01 - W$SCEN
		W$SCEN,
		// 02 - W£SCEN
		W£SCEN,
		// 03 - W$SINT
		W$SINT,
		// 04 - W$ARTI
		W$ARTI,
		// 05 - W£ARTI
		W£ARTI,
		// 06 - W$CONF
		W$CONF,
		// 07 - W$MAGF
		W$MAGF,
		// 08 - W£MAGF
		W£MAGF,
	}

	public static enum DUMMY {
	}

}
