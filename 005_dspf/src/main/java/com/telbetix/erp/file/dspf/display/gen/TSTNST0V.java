/*
 * Declares the fixed-size character and packed decimal fields of a QDisplayWrapper subclass
 * through @DataDef, with the FMT1 enum naming them again in the same order for fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNST0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	// Display Fields: define display and array fields here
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

	@DataDef(length = 2)
	public QCharacter wnstpa;

	@DataDef(length = 3)
	public QCharacter wnsttc;

	/**
	 * wnsti, wnstc, wnstd and wnsta repeat three times with suffixes 1 to 3; each set is 15, 15,
	 * 30 and 15 characters, 75 in all, so the three sets take 225 characters.
	 */
	@DataDef(length = 15)
	public QCharacter wnsti1;

	@DataDef(length = 15)
	public QCharacter wnstc1;

	@DataDef(length = 30)
	public QCharacter wnstd1;

	@DataDef(length = 15)
	public QCharacter wnsta1;

	@DataDef(length = 15)
	public QCharacter wnsti2;

	@DataDef(length = 15)
	public QCharacter wnstc2;

	@DataDef(length = 30)
	public QCharacter wnstd2;

	@DataDef(length = 15)
	public QCharacter wnsta2;

	@DataDef(length = 15)
	public QCharacter wnsti3;

	@DataDef(length = 15)
	public QCharacter wnstc3;

	@DataDef(length = 30)
	public QCharacter wnstd3;

	@DataDef(length = 15)
	public QCharacter wnsta3;

	@DataDef(length = 3)
	public QCharacter wnstti;

	/**
	 * A packed decimal of precision 3, and besides w$nues the only numeric field in this class.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal wnstpr;

	@DataDef(length = 1)
	public QCharacter wnstrc;

	@DataDef(length = 3)
	public QCharacter wnstca;

	@DataDef(length = 1)
	public QCharacter wnstaz;

	/**
	 * A 1-character field like wnstrc above, but carrying the £ prefix that the header fields use.
	 */
	@DataDef(length = 1)
	public QCharacter £nstrc;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WNSTPA, WNSTTC, WNSTI1, WNSTC1, WNSTD1, WNSTA1, WNSTI2, WNSTC2, WNSTD2, WNSTA2, WNSTI3, WNSTC3, WNSTD3, WNSTA3, WNSTTI, WNSTPR, WNSTRC, WNSTCA, WNSTAZ, £NSTRC, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
