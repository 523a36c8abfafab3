/*
 * Holds the fields of a single format, FMT1, which lists all 11 fields in declaration order. The
 * wi and wf fields come in two pairs with identical definitions, a 4-digit decimal and a
 * 4-character text, so a value fits equally in either member of a pair.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTVI01PV {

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

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(precision = 4)
	public QDecimal wiseqv;

	@DataDef(precision = 4)
	public QDecimal wfseqv;

	@DataDef(length = 4)
	public QCharacter wicdvi;

	@DataDef(length = 4)
	public QCharacter wfcdvi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WISEQV, WFSEQV, WICDVI, WFCDVI, W$MESV;
	}
}
