/*
 * Same pattern as its sibling classes: twenty public fields sized by @DataDef, nineteen of them
 * fixed-length character and one, w$nues, a six-digit packed decimal. FMT1 names all twenty in the
 * same order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTISE0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter $isepa;
	@DataDef(length = 30)
	public QCharacter çisepa;
	@DataDef(length = 15)
	public QCharacter $isecd;
	@DataDef(length = 53)
	public QCharacter $isesi;
	@DataDef(length = 50)
	public QCharacter $isede;
	@DataDef(length = 53)
	public QCharacter $iseso;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter $ise35;
	@DataDef(length = 1)
	public QCharacter $ise36;
	@DataDef(length = 10)
	public QCharacter $isems;
	@DataDef(length = 7)
	public QCharacter $isefi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$ISEPA,
		/**
		 * Several names here begin with $ or ç. This constant carries the ç upper-cased as Ç, so
		 * every constant still matches its field letter for letter.
		 */
		ÇISEPA,
		$ISECD,
		$ISESI,
		$ISEDE,
		$ISESO,
		W$NUES,
		$ISE35,
		$ISE36,
		$ISEMS,
		$ISEFI,
		W$MESV,
	}

}
