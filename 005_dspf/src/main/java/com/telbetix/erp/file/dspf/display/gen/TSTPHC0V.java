/*
 * Describes a display record format on QDisplayWrapper: the shared leading fields, $/£ pairs,
 * 50-character w$phci and w$phco, three packed precision-5 fields, then two one-character fields,
 * the packed count, w$mesv and dç00000000. FMT1 lists every field in declaration order and types
 * fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHC0V extends QDisplayWrapper {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$phcc;

	@DataDef(length = 30)
	public QCharacter w£phcc;

	@DataDef(length = 10)
	public QCharacter w$phcl;

	@DataDef(length = 30)
	public QCharacter w£phcl;

	@DataDef(length = 50)
	public QCharacter w$phci;

	/**
	 * w$lung, w$phca and w$luno each hold up to five digits packed into 3 bytes: five digit
	 * nibbles plus a sign nibble.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$lung;

	@DataDef(precision = 5, packed = true)
	public QDecimal w$phca;

	@DataDef(length = 50)
	public QCharacter w$phco;

	@DataDef(precision = 5, packed = true)
	public QDecimal w$luno;

	@DataDef(length = 1)
	public QCharacter w$ph35;

	@DataDef(length = 1)
	public QCharacter w$ph36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Same 76-character length as w$mesv; as the last field it matches the last FMT1 constant,
	 * DÇ00000000.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;

	/**
	 * Here W$PH35 and W$PH36 precede W$NUES, following this class's declaration order, the reverse
	 * of TSTPHA0V.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PHCC, W£PHCC, W$PHCL,
			W£PHCL, W$PHCI, W$LUNG, W$PHCA, W$PHCO, W$LUNO, W$PH35, W$PH36, W$NUES, W$MESV, DÇ00000000 };

	public QDisplayFormatWrapper<FMT1> fmt1;

}
