/*
 * Exposes one screen record as public typed fields, each a fixed-width QCharacter or a QDecimal
 * sized by @DataDef, plus a QDisplayFormatWrapper typed by the nested FMT1 enum. FMT1 lists all 27
 * fields once, upper-cased and in declaration order, so the enum and the field list run in
 * parallel.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNST0V {

	/**
	 * Each constant spells its field's name in upper case, £ and $ included. Adding, dropping or
	 * reordering a field without the matching constant breaks that one-to-one pairing.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WNSTPA, WNSTTC, WNSTI1, WNSTC1, WNSTD1, WNSTA1, WNSTI2, WNSTC2, WNSTD2,
		WNSTA2, WNSTI3, WNSTC3, WNSTD3, WNSTA3, WNSTTI, WNSTPR, WNSTRC, WNSTCA, WNSTAZ, £NSTRC, W$NUES, W$MESV
	}

	/**
	 * These five fields, 15+10+10+10+8 = 53 characters, recur with the same names and widths at
	 * the head of TSTOAV0V, TSTODA0V, TSTOPZ0V, TSTP003V, TSTP5A0V and TSTP5B0V.
	 */
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	@DataDef(length = 2) public QCharacter wnstpa;
	@DataDef(length = 3) public QCharacter wnsttc;
	/**
	 * The fields ending in 1, 2 and 3 form three groups of the same shape, 15, 15, 30 and 15
	 * characters, so 75 characters each.
	 */
	@DataDef(length = 15) public QCharacter wnsti1;
	@DataDef(length = 15) public QCharacter wnstc1;
	@DataDef(length = 30) public QCharacter wnstd1;
	@DataDef(length = 15) public QCharacter wnsta1;
	@DataDef(length = 15) public QCharacter wnsti2;
	@DataDef(length = 15) public QCharacter wnstc2;
	@DataDef(length = 30) public QCharacter wnstd2;
	@DataDef(length = 15) public QCharacter wnsta2;
	@DataDef(length = 15) public QCharacter wnsti3;
	@DataDef(length = 15) public QCharacter wnstc3;
	@DataDef(length = 30) public QCharacter wnstd3;
	@DataDef(length = 15) public QCharacter wnsta3;
	@DataDef(length = 3) public QCharacter wnstti;
	/**
	 * Its precision of 3 allows at most three digits.
	 */
	@DataDef(precision = 3) public QDecimal wnstpr;
	@DataDef(length = 1) public QCharacter wnstrc;
	@DataDef(length = 3) public QCharacter wnstca;
	@DataDef(length = 1) public QCharacter wnstaz;
	@DataDef(length = 1) public QCharacter £nstrc;

	/**
	 * w$nues with precision 6 and w$mesv with 76 characters also close TSTODA0V, TSTOPZ0V,
	 * TSTP003V and TSTP5A0V with these sizes.
	 */
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;

	// Formats

	public QDisplayFormatWrapper<FMT1> fmt1;

}
