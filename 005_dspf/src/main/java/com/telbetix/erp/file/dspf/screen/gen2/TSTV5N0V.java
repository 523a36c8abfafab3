/*
 * Declares one display format as public fields sized by @DataDef, named in FMT1, which types the
 * single fmt1 wrapper, and holds no logic of its own. It shares the control area, the
 * w$funz/w$meto pairs, w$nues and the 76-character w$mesv with the other screens here. Its widest
 * field is the 256-character w$5nno.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5N0V {

	///
	// Control area
	///

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	///
	// Fields
	///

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
	public QCharacter w$5nts;

	@DataDef(length = 2)
	public QCharacter w$5nmo;

	@DataDef(length = 3)
	public QCharacter w$5ntd;

	@DataDef(length = 10)
	public QCharacter w$5nnd;

	/**
	 * As with w$5nnr in TSTV5L0V, this is a four-digit decimal with no declared scale, e.g. 1234.
	 */
	@DataDef(precision = 4)
	public QDecimal w$5nnr;

	@DataDef(length = 35)
	public QCharacter w$5nin;

	@DataDef(length = 256)
	public QCharacter w$5nno;

	@DataDef(length = 15)
	public QCharacter w$5npa;

	@DataDef(length = 7)
	public QCharacter w$5nms;

	@DataDef(length = 10)
	public QCharacter w$5nfi;

	@DataDef(length = 2)
	public QCharacter w$5ncm;
	
	@DataDef(length = 1)
	public QCharacter w$5n35;

	@DataDef(length = 1)
	public QCharacter w$5n36;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	///
	// Fields
	///

	public enum FMT1 {

		/**
		 * These 24 constants follow the fields in declaration order; the list ends in a semicolon,
		 * which Java allows but does not need when the enum has no body after the constants.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$5NTS, W$5NMO, W$5NTD, W$5NND, W$5NNR, W$5NIN, W$5NNO, W$5NPA,
		W$5NMS, W$5NFI, W$5NCM, W$5N35, W$5N36, W$NUES, W$MESV;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
