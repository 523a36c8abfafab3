/*
 * Declares the layout of one display format as 52 public fields on a QDisplayWrapper subclass,
 * with no methods. FMT1 repeats those field names, upper-cased, in the same order, and fmt1 is
 * typed by that enum. Field sizes come only from @DataDef: character lengths, two 5-digit
 * whole-number packed fields, one 6-digit one, and eight amounts of precision 17 with scale 2.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC6M0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * There are 52 constants, one per field, in declaration order, including WX6MLI and the
	 * O-prefixed entries. Adding or reordering a field without the same change here breaks the
	 * one-to-one match.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$6MAZ, W£6MAZ, W$6MRI, W£6MRI, W$6MNR, W$6MAS, W£6MAS, W$6MCO, W£6MCO,
		W$6MCA, W£6MCA, W$6MAI, W$6MAO, W£6MAI, W£6MAO, WX6MLI, WÇ6MLI, W$6I1, W$6I2, W$6I3, W$6I4, O$6MCO, O£6MCO, O$6MLV, W$6MLI, W£6MLI, W$6I01, W$6LS1,
		£C6MEC, W$6I02, W$6LS2, £C6MEI, W$6I03, W$6LS3, £C6MEO, W$6I04, W$6LS4, W$NUES, W$IN35, W$IN36, W$MSOU, W$MSFI, W$MESV
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 35) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 35) public QCharacter w£meto;
	@DataDef(length = 2) public QCharacter w$6maz;
	@DataDef(length = 35) public QCharacter w£6maz;
	@DataDef(length = 15) public QCharacter w$6mri;
	@DataDef(length = 35) public QCharacter w£6mri;
	/**
	 * This is a packed decimal of precision 5 and no scale: whole numbers up to 99999 in
	 * magnitude, one digit fewer than w$nues. o$6mlv below has the same shape.
	 */
	@DataDef(precision = 5, packed = true) public QDecimal w$6mnr;
	@DataDef(length = 1) public QCharacter w$6mas;
	@DataDef(length = 35) public QCharacter w£6mas;
	@DataDef(length = 15) public QCharacter w$6mco;
	@DataDef(length = 35) public QCharacter w£6mco;
	@DataDef(length = 3) public QCharacter w$6mca;
	@DataDef(length = 35) public QCharacter w£6mca;
	/**
	 * w$6mai and w$6mao (3 characters each) are both declared before their 35-character £
	 * companions, so here the $ and £ fields are not interleaved pair by pair.
	 */
	@DataDef(length = 3) public QCharacter w$6mai;
	@DataDef(length = 3) public QCharacter w$6mao;
	@DataDef(length = 35) public QCharacter w£6mai;
	@DataDef(length = 35) public QCharacter w£6mao;
	@DataDef(length = 15) public QCharacter wx6mli;
	@DataDef(length = 35) public QCharacter wç6mli;
	/**
	 * w$6i1 to w$6i4 are separate from w$6i01 to w$6i04 further down, with separate FMT1
	 * constants, and are told apart only by the one- or two-digit suffix. All eight are precision
	 * 17, scale 2 packed decimals.
	 */
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i1;
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i2;
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i3;
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i4;
	@DataDef(length = 15) public QCharacter o$6mco;
	@DataDef(length = 35) public QCharacter o£6mco;
	@DataDef(precision = 5, packed = true) public QDecimal o$6mlv;
	@DataDef(length = 15) public QCharacter w$6mli;
	@DataDef(length = 35) public QCharacter w£6mli;
	/**
	 * Four groups follow, each an amount plus a 15-character w$6lsN. The first three also carry a
	 * 1-character £ field (£c6mec, £c6mei, £c6meo); the fourth, w$6i04 and w$6ls4, has none.
	 */
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i01;
	@DataDef(length = 15) public QCharacter w$6ls1;
	@DataDef(length = 1) public QCharacter £c6mec;
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i02;
	@DataDef(length = 15) public QCharacter w$6ls2;
	@DataDef(length = 1) public QCharacter £c6mei;
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i03;
	@DataDef(length = 15) public QCharacter w$6ls3;
	@DataDef(length = 1) public QCharacter £c6meo;
	@DataDef(precision = 17, scale = 2, packed = true) public QDecimal w$6i04;
	@DataDef(length = 15) public QCharacter w$6ls4;
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	@DataDef(length = 1) public QCharacter w$in35;
	@DataDef(length = 1) public QCharacter w$in36;
	@DataDef(length = 7) public QCharacter w$msou;
	@DataDef(length = 10) public QCharacter w$msfi;
	/**
	 * w$mesv is 130 characters here, as in TSTC6J0V and TSTC6L0V, against 76 in TSTC6H0V.
	 */
	@DataDef(length = 130) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
