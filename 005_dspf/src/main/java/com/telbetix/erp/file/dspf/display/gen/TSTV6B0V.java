/*
 * Describes the field layout of one display record format. There are 33 character and packed
 * decimal fields, sized by @DataDef, and the FMT1 enum names them in declaration order for the
 * wrapper in fmt1. Most fields come in pairs: a short $ field with a 35-character £ companion.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV6B0V extends QDisplayWrapper {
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
	/**
	 * The £ companions here are 35 characters long, while the same names in TSTV5V0V and TSTV6C0V
	 * are 30.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 15)
	public QCharacter w$idoj;
	@DataDef(length = 35)
	public QCharacter w£idoj;
	/**
	 * o$idoj and o£idoj repeat the lengths of w$idoj and w£idoj, 15 and 35.
	 */
	@DataDef(length = 15)
	public QCharacter o$idoj;
	@DataDef(length = 35)
	public QCharacter o£idoj;
	@DataDef(length = 7)
	public QCharacter w$6bms;
	@DataDef(length = 10)
	public QCharacter w$6bfi;
	@DataDef(length = 2)
	public QCharacter w$6bcm;
	@DataDef(length = 1)
	public QCharacter w$6b35;
	@DataDef(length = 1)
	public QCharacter w$6b36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Each $ field from w$6btf to w$6bco has a 35-character £ counterpart further down, in the
	 * same order. w$6bpp is the one field in this group without a counterpart.
	 */
	@DataDef(length = 12)
	public QCharacter w$6btf;
	@DataDef(length = 15)
	public QCharacter w$6bft;
	@DataDef(length = 3)
	public QCharacter w$6btp;
	@DataDef(length = 2)
	public QCharacter w$6bti;
	@DataDef(length = 10)
	public QCharacter w$6bpa;
	@DataDef(length = 15)
	public QCharacter w$6bco;
	/**
	 * Precision 6 with scale 3 leaves 3 integer digits, so the largest value is 999.999.
	 */
	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal w$6bpp;
	@DataDef(length = 35)
	public QCharacter w£6btf;
	@DataDef(length = 35)
	public QCharacter w£6bft;
	@DataDef(length = 35)
	public QCharacter w£6btp;
	@DataDef(length = 35)
	public QCharacter w£6bti;
	@DataDef(length = 35)
	public QCharacter w£6bpa;
	@DataDef(length = 35)
	public QCharacter w£6bco;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 33 constants, one per field, in declaration order and with upper-cased names. Keep
	 * the two lists in step.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO,
		W£METO, W$IDOJ, W£IDOJ, O$IDOJ, O£IDOJ, W$6BMS, W$6BFI, W$6BCM,
		W$6B35, W$6B36, W$NUES, W$MESV, W$6BTF, W$6BFT, W$6BTP, W$6BTI,
		W$6BPA, W$6BCO, W$6BPP, W£6BTF, W£6BFT, W£6BTP, W£6BTI, W£6BPA,
		W£6BCO
	};
}
