package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds a single field format and an empty window format.
 */
public class Bua3G40I0V {	
	/**
	 * No fields; the wnd wrapper only names the window record.
	 */
	public enum WND {
	}
	public enum FMT1 {
		W$TIT1,
		W$TIT2,
		W$CODI,
		W$DESC,
		W$MESV,
	}
	/**
	 * &InField
	 * Parametri Sintetici
	 */
	@DataDef(length = 68)
	public QCharacter w$tit1;
	/**
	 * Same length (68) as w$tit1 and w$mesv.
	 */
	@DataDef(length = 68)
	public QCharacter w$tit2;
	/**
	 * &InField
	 * Codice di sistema
	 */
	@DataDef(length = 10)
	public QCharacter w$codi;
	/**
	 * &InField
	 * Descrizione codice di sistema
	 */
	@DataDef(length = 30)
	public QCharacter w$desc;
	/**
	 * Length 68, matching the title fields.
	 */
	@DataDef(length = 68)
	public QCharacter w$mesv;

	// ++++++++ Record formats ++++++++
	// *** FMT1 - fmt
	public QDisplayFormatWrapper<FMT1> fmt1;

	// *** WND - wnd
	public QDisplayFormatWrapper<WND> wnd;
}
