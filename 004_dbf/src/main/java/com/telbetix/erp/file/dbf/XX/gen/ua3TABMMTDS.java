/*
 * Declares 13 character fields under format MMT$DSR, totalling 50 characters, with two t$kycN and
 * t$parN pairs of widths 2 and 10, separated by t$mmt1 and t$pagg.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMT$DSR")
public class ua3TABMMTDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 2) QCharacter t$kyc1;
	public @DataDef(length = 10) QCharacter t$par1;
	public @DataDef(length = 1) QCharacter t$mmt1;
	public @DataDef(length = 3) QCharacter t$pagg;
	/**
	 * The second pair, declared with the same 2 and 10 widths as t$kyc1 and t$par1 above.
	 */
	public @DataDef(length = 2) QCharacter t$kyc2;
	public @DataDef(length = 10) QCharacter t$par2;
	/**
	 * The only five-character field in this layout.
	 */
	public @DataDef(length = 5) QCharacter t$mmte;
	public @DataDef(length = 3) QCharacter t$mmtd;
	public @DataDef(length = 1) QCharacter t$mmtf;
	public @DataDef(length = 3) QCharacter t$mmtn;
	public @DataDef(length = 1) QCharacter t$mmto;
	public @DataDef(length = 6) QCharacter t$mmta;
	public @DataDef(length = 3) QCharacter t$mmtb;
}
