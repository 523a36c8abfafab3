/*
 * Describes one screen record format, FMT1, as public fields with no logic. Each of the 20 enum
 * constants matches a field of the same name in lower case, in the same order, and the fmt1
 * wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR06AV {

	/**
	 * The declared lengths add up to 256 characters, 76 of them for W$MESV.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		/**
		 * The TDOC and TMOD pairs are 3 characters each, and the NDOC and DDOC pairs are 10.
		 */
		WITDOC,
		WFTDOC,
		WITMOD,
		WFTMOD,
		WINDOC,
		WFNDOC,
		WIDDOC,
		WFDDOC,
		/**
		 * W$TIPO is 3 characters here, not the 1 or 2 it has in other classes of this package.
		 */
		W$TIPO,
		WICODI,
		WFCODI,
		WIDELA,
		WFDELA,
		WINFAT,
		WFNFAT,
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

	// WITDOC
	@DataDef(length = 3)
	public QCharacter witdoc;

	// WFTDOC
	@DataDef(length = 3)
	public QCharacter wftdoc;

	// WITMOD
	@DataDef(length = 3)
	public QCharacter witmod;

	// WFTMOD
	@DataDef(length = 3)
	public QCharacter wftmod;

	// WINDOC
	@DataDef(length = 10)
	public QCharacter windoc;

	// WFNDOC
	@DataDef(length = 10)
	public QCharacter wfndoc;

	// WIDDOC
	@DataDef(length = 10)
	public QCharacter widdoc;

	// WFDDOC
	@DataDef(length = 10)
	public QCharacter wfddoc;

	// W$TIPO
	@DataDef(length = 3)
	public QCharacter w$tipo;

	// WICODI
	@DataDef(length = 15)
	public QCharacter wicodi;

	// WFCODI
	@DataDef(length = 15)
	public QCharacter wfcodi;

	// WIDELA
	@DataDef(length = 10)
	public QCharacter widela;

	// WFDELA
	@DataDef(length = 10)
	public QCharacter wfdela;

	// WINFAT
	@DataDef(length = 15)
	public QCharacter winfat;

	// WFNFAT
	@DataDef(length = 15)
	public QCharacter wfnfat;

	// W$MESV
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// record format interface
	public QDisplayFormatWrapper<FMT1> fmt1;

	
}
