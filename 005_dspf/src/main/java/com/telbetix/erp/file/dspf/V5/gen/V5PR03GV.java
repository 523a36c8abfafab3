/*
 * Describes one screen record format, FMT1, as public fields with no logic. Each of the 27 enum
 * constants matches a field of the same name in lower case, in the same order, and the fmt1
 * wrapper is typed by that enum. Nothing here assigns the fields, so they stay null until set from
 * outside.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR03GV {

	/**
	 * The declared lengths add up to 400 characters.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$PERI,
		W£PERI,
		W$DTUL,
		/**
		 * Here W$TIPO is 1 character and W£TIPO is 40, unlike the 2-character W$TIPO and
		 * 25-character W£TIPO in V5PR01GV.
		 */
		W$TIPO,
		W£TIPO,
		/**
		 * W$STAM, W$DOCU and W$LIVE each pair a one-character field with a 30-character £ field.
		 */
		W$STAM,
		W£STAM,
		W$DOCU,
		W£DOCU,
		W$LIVE,
		W£LIVE,
		/**
		 * The WI/WF pairs that follow have the same lengths as in V5PR04GV: 15 for CODI and NFAT,
		 * 10 for DELA, 5 for TFAT and 3 for TPRO.
		 */
		WICODI,
		WFCODI,
		WIDELA,
		WFDELA,
		WINFAT,
		WFNFAT,
		WITFAT,
		WFTFAT,
		WITPRO,
		WFTPRO,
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

	// W$DTUL
	@DataDef(length = 10)
	public QCharacter w$dtul;

	// W$TIPO
	@DataDef(length = 1)
	public QCharacter w$tipo;

	// W£TIPO
	@DataDef(length = 40)
	public QCharacter w£tipo;

	// W$STAM
	@DataDef(length = 1)
	public QCharacter w$stam;

	// W£STAM
	@DataDef(length = 30)
	public QCharacter w£stam;

	// W$DOCU
	@DataDef(length = 1)
	public QCharacter w$docu;

	// W£DOCU
	@DataDef(length = 30)
	public QCharacter w£docu;

	// W$LIVE
	@DataDef(length = 1)
	public QCharacter w$live;

	// W£LIVE
	@DataDef(length = 30)
	public QCharacter w£live;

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

	// WITFAT
	@DataDef(length = 5)
	public QCharacter witfat;

	// WFTFAT
	@DataDef(length = 5)
	public QCharacter wftfat;

	// WITPRO
	@DataDef(length = 3)
	public QCharacter witpro;

	// WFTPRO
	@DataDef(length = 3)
	public QCharacter wftpro;

	// W$MESV
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// record format interface
	public QDisplayFormatWrapper<FMT1> fmt1;

	
}
