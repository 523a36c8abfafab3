/*
 * Declares a two-character t$kyc1 and a ten-character t$par1 under format MMC$DSR; the same pair,
 * with the same widths, opens the MMM and MMT layouts.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMC$DSR")
public class ua3TABMMCDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 2) QCharacter t$kyc1;
	public @DataDef(length = 10) QCharacter t$par1;

}
