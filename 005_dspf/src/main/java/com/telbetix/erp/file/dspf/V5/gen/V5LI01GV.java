/*
 * Declares the 28 text fields of the single FMT1 format and the fmt1 wrapper typed by it, which is
 * null until assigned. Every FMT1 constant names one QCharacter field below, and no decimal fields
 * are used. Many names come in pairs of a W$ field and a W£ field with the same stem, such as
 * W$VISU with W£VISU.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5LI01GV {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TDOC,
		W£TDOC,
		W$SCEL,
		W$NDOC,
		W$CDOG,
		W£CDOG,
		W$CODF,
		W£CODF,
		W$VISU,
		W£VISU,
		W$AGGI,
		W£AGGI,
		W$STAM,
		W£STAM,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		WÇPAR2,
		W£PAR2,
		W$PAR2,
		W$SPRE,
		W£SPRE,
		W$MESV
	}

	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu have lengths 15, 10, 10 and 10, the same as the fields of
	 * those names in V5IN010V, V5IN040V and V5LIS0GV.
	 */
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
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	/**
	 * Each W£ field here is 30 characters, whether its W$ partner is 1, 3 or 15 characters long.
	 */
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 30)
	public QCharacter w£cdog;
	@DataDef(length = 15)
	public QCharacter w$codf;
	@DataDef(length = 30)
	public QCharacter w£codf;
	@DataDef(length = 1)
	public QCharacter w$visu;
	@DataDef(length = 30)
	public QCharacter w£visu;
	@DataDef(length = 1)
	public QCharacter w$aggi;
	@DataDef(length = 30)
	public QCharacter w£aggi;
	@DataDef(length = 1)
	public QCharacter w$stam;
	@DataDef(length = 30)
	public QCharacter w£stam;
	/**
	 * Each WÇPAR field is 8 characters, next to a 1-character W$PAR field and a 30-character W£PAR
	 * field.
	 */
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 8)
	public QCharacter wçpar2;
	@DataDef(length = 30)
	public QCharacter w£par2;
	@DataDef(length = 1)
	public QCharacter w$par2;
	@DataDef(length = 1)
	public QCharacter w$spre;
	@DataDef(length = 30)
	public QCharacter w£spre;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
