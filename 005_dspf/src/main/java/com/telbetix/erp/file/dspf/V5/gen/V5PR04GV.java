/*
 * Describes one screen record format, FMT1, as public fields with no logic. Each of the 29 enum
 * constants matches a field of the same name in lower case, in the same order, and the fmt1
 * wrapper is typed by that enum. No field is assigned here, so each starts null.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR04GV {

	/**
	 * The declared lengths add up to 353 characters.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		/**
		 * W$PERI and W£PERI come before W$RISC here, which reverses their order in V5PR02GV and
		 * V5PR03GV.
		 */
		W$PERI,
		W£PERI,
		W$RISC,
		W$DTUL,
		/**
		 * W$ELAB, W$DATE and W$MATX are single characters, while W$DARI takes 10.
		 */
		W$ELAB,
		W$DARI,
		W$DATE,
		W$MATX,
		/**
		 * W$NOTE and W$DAPR are each paired with a 30-character £ field.
		 */
		W$NOTE,
		W£NOTE,
		W$DAPR,
		W£DAPR,
		W$TIPO,
		W$PARA,
		/**
		 * From WICODI to WFTPRO, the names, lengths and order repeat those of V5PR03GV.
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

	// W$PERI
	@DataDef(length = 1)
	public QCharacter w$peri;

	// W£PERI
	@DataDef(length = 30)
	public QCharacter w£peri;

	// W$RISC
	@DataDef(length = 8)
	public QCharacter w$risc;

	// W$DTUL
	@DataDef(length = 10)
	public QCharacter w$dtul;

	// W$ELAB
	@DataDef(length = 1)
	public QCharacter w$elab;

	// W$DARI
	@DataDef(length = 10)
	public QCharacter w$dari;

	// W$DATE
	@DataDef(length = 1)
	public QCharacter w$date;

	// W$MATX
	@DataDef(length = 1)
	public QCharacter w$matx;

	// W$NOTE
	@DataDef(length = 1)
	public QCharacter w$note;

	// W£NOTE
	@DataDef(length = 30)
	public QCharacter w£note;

	// W$DAPR
	@DataDef(length = 1)
	public QCharacter w$dapr;

	// W£DAPR
	@DataDef(length = 30)
	public QCharacter w£dapr;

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
