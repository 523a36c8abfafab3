/*
 * Declares one display format as public fixed-width fields on a QDisplayWrapper, sized by @DataDef
 * lengths, with w$nues as its only packed decimal. FMT1 restates all 51 fields in declaration
 * order and types fmt1. The format opens with the same nine fields, at the same widths, as the
 * other display classes in this package. After them comes a mix of 1- to 40-character fields,
 * several of them followed by a 30-character field whose name carries £.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAUO0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter witipo;

	@DataDef(length = 2)
	public QCharacter wolive;

	/**
	 * Six digits packed, so four bytes in packed form, and it is the only numeric field in this
	 * format.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter woin35;

	@DataDef(length = 1)
	public QCharacter woin36;

	@DataDef(length = 7)
	public QCharacter womess;

	@DataDef(length = 10)
	public QCharacter wofile;

	@DataDef(length = 2)
	public QCharacter wocmnd;

	/**
	 * Here it is 128 characters, while the field of the same name in the other display classes of
	 * this package is 76.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter wipara;

	@DataDef(length = 15)
	public QCharacter wicodi;

	@DataDef(length = 10)
	public QCharacter wiclas;

	@DataDef(length = 30)
	public QCharacter w£codi;

	@DataDef(length = 30)
	public QCharacter w£clas;

	@DataDef(length = 10)
	public QCharacter wiuten;

	@DataDef(length = 30)
	public QCharacter w£uten;

	@DataDef(length = 30)
	public QCharacter w£live;

	@DataDef(length = 10)
	public QCharacter woclor;

	@DataDef(length = 30)
	public QCharacter w£clor;

	/**
	 * At 40 characters, wofuor is far wider than the ten-character woclor and woutor beside it.
	 */
	@DataDef(length = 40)
	public QCharacter wofuor;

	@DataDef(length = 30)
	public QCharacter w£fuor;

	@DataDef(length = 10)
	public QCharacter woutor;

	@DataDef(length = 30)
	public QCharacter w£utor;

	@DataDef(length = 2)
	public QCharacter wouslu;

	@DataDef(length = 2)
	public QCharacter wousla;

	/**
	 * The group ending in 1 and the group ending in 2 repeat the widths of woclor, wofuor, woutor
	 * and wouslu (10, 40, 10, 2), except that the second width is 18 here and 19 in the second
	 * group.
	 */
	@DataDef(length = 10)
	public QCharacter woclo1;

	@DataDef(length = 18)
	public QCharacter wofuo1;

	@DataDef(length = 10)
	public QCharacter wouto1;

	@DataDef(length = 2)
	public QCharacter wousl1;

	@DataDef(length = 10)
	public QCharacter woclo2;

	@DataDef(length = 19)
	public QCharacter wofuo2;

	@DataDef(length = 10)
	public QCharacter wouto2;

	@DataDef(length = 2)
	public QCharacter wousl2;

	/**
	 * In the group ending in 1 the order is wopar1, wotip1, wocod1, while the group ending in 2
	 * puts wotip2 before wopar2; the widths 10, 2 and 15 match in both.
	 */
	@DataDef(length = 10)
	public QCharacter wopar1;

	@DataDef(length = 2)
	public QCharacter wotip1;

	@DataDef(length = 15)
	public QCharacter wocod1;

	@DataDef(length = 2)
	public QCharacter wotip2;

	@DataDef(length = 10)
	public QCharacter wopar2;

	@DataDef(length = 15)
	public QCharacter wocod2;

	@DataDef(length = 2)
	public QCharacter woliv1;

	@DataDef(length = 2)
	public QCharacter woliv2;

	@DataDef(length = 1)
	public QCharacter winusr;

	// ------------------
	// [ DISPLAY FORMAT ]
	// ------------------

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Has 51 constants across five lines, one per field in declaration order, so it must change
	 * together with the field list above.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, WITIPO,
		WOLIVE, W$NUES, WOIN35, WOIN36, WOMESS, WOFILE, WOCMND, W$MESV, WIPARA, WICODI,
		WICLAS, W£CODI, W£CLAS, WIUTEN, W£UTEN, W£LIVE, WOCLOR, W£CLOR, WOFUOR,
		W£FUOR, WOUTOR, W£UTOR, WOUSLU, WOUSLA, WOCLO1, WOFUO1, WOUTO1, WOUSL1,
		WOCLO2, WOFUO2, WOUTO2, WOUSL2, WOPAR1, WOTIP1, WOCOD1, WOTIP2, WOPAR2, WOCOD2,
		WOLIV1, WOLIV2, WINUSR
	}

}
