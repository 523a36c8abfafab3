/*
 * Describes a display record format on QDisplayWrapper: the shared leading fields, six packed
 * decimals with five fractional digits, then w$mesv and the packed count. FMT1 lists the fields in
 * declaration order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPRC0V extends QDisplayWrapper {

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

	/**
	 * Each £prc field is packed with precision 17 and scale 5: up to 12 integer digits and 5
	 * fractional digits, stored in 9 bytes, since 17 digit nibbles plus a sign nibble make 18
	 * nibbles.
	 */
	@DataDef(precision = 17, scale = 5, packed = true)
	public QDecimal £prcnu;

	@DataDef(precision = 17, scale = 5, packed = true)
	public QDecimal £prcde;

	@DataDef(precision = 17, scale = 5, packed = true)
	public QDecimal £prcva;

	@DataDef(precision = 17, scale = 5, packed = true)
	public QDecimal £prcdf;

	@DataDef(precision = 17, scale = 5, packed = true)
	public QDecimal £prcpd;

	@DataDef(precision = 17, scale = 5, packed = true)
	public QDecimal £prcpc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$nues comes after w$mesv here, unlike the TSTPH records, and FMT1 keeps that order.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, £PRCNU, £PRCDE, £PRCVA, £PRCDF, £PRCPD, £PRCPC, W$MESV,
			W$NUES };

	public QDisplayFormatWrapper<FMT1> fmt1;

}
