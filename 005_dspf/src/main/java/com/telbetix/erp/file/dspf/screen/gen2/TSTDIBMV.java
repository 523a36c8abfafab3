/*
 * Declares the 24 fields of a display record with one format, fmt1, whose FMT1 enum names every
 * field in declaration order. All fields are fixed-length characters except w$diob, the only
 * QDecimal.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDIBMV {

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
	@DataDef(length = 10)
	public QCharacter w$difu;
	/**
	 * Each w£ field follows the w$ field with the same suffix; for difu and dime the two halves
	 * are 10 and 30 characters.
	 */
	@DataDef(length = 30)
	public QCharacter w£difu;
	@DataDef(length = 10)
	public QCharacter w$dime;
	@DataDef(length = 30)
	public QCharacter w£dime;
	@DataDef(length = 3)
	public QCharacter w$diia;
	@DataDef(length = 30)
	public QCharacter w£diia;
	@DataDef(length = 15)
	public QCharacter w$diib;
	@DataDef(length = 35)
	public QCharacter w£diib;
	/**
	 * w$diic has no £ partner and sits between the diib and dioa pairs.
	 */
	@DataDef(length = 10)
	public QCharacter w$diic;
	@DataDef(length = 15)
	public QCharacter w$dioa;
	@DataDef(length = 35)
	public QCharacter w£dioa;
	/**
	 * Precision 11 with scale 3 allows up to 8 digits before the point, as in 12345678.123.
	 */
	@DataDef(precision = 11,scale = 3)
	public QDecimal w$diob;
	@DataDef(length = 10)
	public QCharacter w$dioc;
	@DataDef(length = 10)
	public QCharacter w$diod;
	@DataDef(length = 10)
	public QCharacter w$dioe;
	@DataDef(length = 1)
	public QCharacter w$diof;
	/**
	 * At 2 characters, w£diof is wider than the single-character w$diof before it.
	 */
	@DataDef(length = 2)
	public QCharacter w£diof;
	@DataDef(length = 7)
	public QCharacter w$dims;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$DIFU,
		W£DIFU,
		W$DIME,
		W£DIME,
		W$DIIA,
		W£DIIA,
		W$DIIB,
		W£DIIB,
		W$DIIC,
		W$DIOA,
		W£DIOA,
		W$DIOB,
		W$DIOC,
		W$DIOD,
		W$DIOE,
		W$DIOF,
		W£DIOF,
		W$DIMS,
		W$MESV
	}
}
