/*
 * Declares a screen record as fixed-length character fields sized by @DataDef, with enum FMT1
 * naming them in the same order and typing the fmt1 wrapper. Several w$ fields are followed by a
 * w£ field with the same suffix that is 30 or 35 characters long, while w$risc, w$data and w$mesv
 * stand alone.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0UT81AV {

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC,
		W$B£JC, 
		W£B£JC, 
		W$B£JD, 
		W£B£JD, 
		W$WIP,
		W£WIP, 
		W$DATA, 
		W$STLE,
		W£STLE, 
		W$PRZ1, 
		W£PRZ1, 
		/**
		 * WÇPRZ1 and WÇPRZ2 mirror the one-character wçprz1 and wçprz2 fields, each placed after
		 * the w$ and w£ fields of the same suffix.
		 */
		WÇPRZ1,
		W$PRZ2,
		W£PRZ2, 
		WÇPRZ2,
		W$MESV
	}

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

	@DataDef(length = 15)
	public QCharacter w$b£jc;

	@DataDef(length = 30)
	public QCharacter w£b£jc;

	@DataDef(length = 15)
	public QCharacter w$b£jd;

	@DataDef(length = 30)
	public QCharacter w£b£jd;

	@DataDef(length = 1)
	public QCharacter w$wip;

	@DataDef(length = 35)
	public QCharacter w£wip;

	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 1)
	public QCharacter w$stle;

	@DataDef(length = 35)
	public QCharacter w£stle;

	@DataDef(length = 8)
	public QCharacter w$prz1;

	@DataDef(length = 35)
	public QCharacter w£prz1;

	@DataDef(length = 1)
	public QCharacter wçprz1;

	@DataDef(length = 10)
	public QCharacter w$prz2;

	@DataDef(length = 35)
	public QCharacter w£prz2;

	@DataDef(length = 1)
	public QCharacter wçprz2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
