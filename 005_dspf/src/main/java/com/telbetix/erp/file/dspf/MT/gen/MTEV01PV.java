/*
 * Holds a single format, FMT1, whose enum lists all thirteen fields in declaration order.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTEV01PV {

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

	/**
	 * The wi and wf fields come in pairs with the same definition: 4-digit wiseqe/wfseqe,
	 * 4-character witiev/wftiev and 10-character widtev/wfdtev.
	 */
	@DataDef(precision = 4)
	public QDecimal wiseqe;

	@DataDef(precision = 4)
	public QDecimal wfseqe;

	@DataDef(length = 4)
	public QCharacter witiev;

	@DataDef(length = 4)
	public QCharacter wftiev;

	/**
	 * These are 10-character text, unlike s$dtev and c$dtev in MTEV01LV, which are 8-digit
	 * decimals.
	 */
	@DataDef(length = 10)
	public QCharacter widtev;

	@DataDef(length = 10)
	public QCharacter wfdtev;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WISEQE, WFSEQE, WITIEV, WFTIEV, WIDTEV, WFDTEV, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
