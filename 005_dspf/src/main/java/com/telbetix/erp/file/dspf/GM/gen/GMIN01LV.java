package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a display file with two lists, their controls, and a footer.
 */
public class GMIN01LV {

	// SHARTI
	@DataDef(length = 15)
	public QCharacter sharti;

	// SHCART
	@DataDef(length = 10)
	public QCharacter shcart;

	// S$OPZI
	@DataDef(length = 2)
	public QCharacter s$opzi;

	// S$CART
	@DataDef(length = 10)
	public QCharacter s$cart;

	// S$ARTI
	@DataDef(length = 15)
	public QCharacter s$arti;

	// S1ARTI
	@DataDef(length = 28)
	public QCharacter s1arti;

	// S1QTGZ
	@DataDef(precision = 10, scale = 2)
	public QDecimal s1qtgz;

	// S$TIGC
	@DataDef(length = 2)
	public QCharacter s$tigc;

	// S$SOGC
	@DataDef(length = 2)
	public QCharacter s$sogc;

	// POSCUR
	@DataDef(precision = 5)
	public QDecimal poscur;

	// NRRSF1
	@DataDef(precision = 4)
	public QDecimal nrrsf1;

	// £RASDI
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// £PDSNU
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// S2ARTI
	@DataDef(length = 33)
	public QCharacter s2arti;

	// S2QTGZ
	@DataDef(precision = 14, scale = 3)
	public QDecimal s2qtgz;

	// NRRSF2
	@DataDef(precision = 4)
	public QDecimal nrrsf2;

	// W$MESV
	@DataDef(length = 78)
	public QCharacter w$mesv;

	/**
	 * SFC1 holds POSCUR and NRRSF1, while SFC2 holds only NRRSF2. The £ fields are shared by both
	 * controls.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFT1> sft1;

	/**
	 * S1QTGZ is 10,2, allowing up to 8 integer digits with 2 decimals, e.g. 12345678.90.
	 */
	public static enum SFL1 {
		// Sottofile
		// 01 - SHARTI
		SHARTI,
		// 02 - SHCART
		SHCART,
		// 03 - S$OPZI
		S$OPZI,
		// 04 - S$CART
		S$CART,
		// 05 - S$ARTI
		S$ARTI,
		// 06 - S1ARTI
		S1ARTI,
		// 07 - S1QTGZ
		S1QTGZ,
		// 08 - S$TIGC
		S$TIGC,
		// 09 - S$SOGC
		S$SOGC,
	}

	public static enum SFC1 {
		// 01 - POSCUR
		POSCUR,
		// 02 - NRRSF1
		NRRSF1,
		// 03 - £RASDI
		£RASDI,
		// 04 - £PDSNP
		£PDSNP,
		// 05 - £PDSJN
		£PDSJN,
		// 06 - £PDSNU
		£PDSNU,
	}

	/**
	 * S2QTGZ is 14,3, allowing up to 11 integer digits with 3 decimals. S2ARTI is 33 long, while
	 * S1ARTI is 28.
	 */
	public static enum SFL2 {
		// Sottofile
		// 01 - SHARTI
		SHARTI,
		// 02 - SHCART
		SHCART,
		// 03 - S$OPZI
		S$OPZI,
		// 04 - S$ARTI
		S$ARTI,
		// 05 - S2ARTI
		S2ARTI,
		// 06 - S2QTGZ
		S2QTGZ,
		// 07 - S$TIGC
		S$TIGC,
		// 08 - S$SOGC
		S$SOGC,
	}

	public static enum SFC2 {
		// 01 - NRRSF2
		NRRSF2,
		// 02 - £RASDI
		£RASDI,
		// 03 - £PDSNP
		£PDSNP,
		// 04 - £PDSJN
		£PDSJN,
		// 05 - £PDSNU
		£PDSNU,
	}

	/**
	 * The footer carries only the 78-long W$MESV.
	 */
	public static enum SFT1 {
		// 01 - W$MESV
		W$MESV,
	}

}
