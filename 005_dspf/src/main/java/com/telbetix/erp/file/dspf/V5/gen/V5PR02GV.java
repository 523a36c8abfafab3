/*
 * Describes one screen record format, FMT1, as public fields with no logic. Each FMT1 constant
 * matches a field of the same name in lower case, in the same order, and the fmt1 wrapper is typed
 * by that enum.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR02GV {

	/**
	 * There are 17 constants, and the declared lengths add up to 252 characters, 76 of them for
	 * W$MESV.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$PERI,
		W£PERI,
		WIDELA,
		WFDELA,
		/**
		 * W$TIPO is 2 characters here, but the same name has other lengths in other classes of
		 * this package, so a value cannot be moved between them on the assumption of one size.
		 */
		W$TIPO,
		W$PARA,
		WICODI,
		WFCODI,
		WIDTRE,
		WFDTRE,
		WFDTIN,
		W$MESV
	}

	// £RASDI
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// £PDSNU
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// W$RISC
	@DataDef(length = 8)
	public QCharacter w$risc;

	// W$PERI
	@DataDef(length = 1)
	public QCharacter w$peri;

	// W£PERI
	@DataDef(length = 30)
	public QCharacter w£peri;

	// WIDELA
	@DataDef(length = 10)
	public QCharacter widela;

	// WFDELA
	@DataDef(length = 10)
	public QCharacter wfdela;

	// W$TIPO
	@DataDef(length = 2)
	public QCharacter w$tipo;

	// W$PARA
	@DataDef(length = 10)
	public QCharacter w$para;

	// WICODI
	@DataDef(length = 15)
	public QCharacter wicodi;

	// WFCODI
	@DataDef(length = 15)
	public QCharacter wfcodi;

	// WIDTRE
	@DataDef(length = 10)
	public QCharacter widtre;

	// WFDTRE
	@DataDef(length = 10)
	public QCharacter wfdtre;

	// WFDTIN
	@DataDef(length = 10)
	public QCharacter wfdtin;

	// W$MESV
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// record format interface
	public QDisplayFormatWrapper<FMT1> fmt1;

	
}
