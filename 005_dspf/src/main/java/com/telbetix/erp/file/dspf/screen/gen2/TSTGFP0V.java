/*
 * Declares the fields of one record format, FMT1, as public buffers sized by @DataDef, next to a
 * wrapper field typed by the format's enum. Character fields are sized by length and the single
 * decimal by precision. The enum constants repeat the field names in upper case and in declaration
 * order, so adding, dropping or moving a field means changing both lists the same way. The first
 * five fields and their sizes recur in every class of this package, and each of those classes also
 * has w$mesv at 76 characters and w$nues at precision 6.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGFP0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, U$FUNZ, U$GRAZ, U£GRAZ, U$PARM, W$AZ01, W$VI01, W$ST01, W$AZ02, W$VI02,
		W$ST02, W$AZ03, W$VI03, W$ST03, W$AZ04, W$VI04, W$ST04, W$AZ05, W$VI05, W$ST05, U$SB£J, W$AZ06, W$VI06, W$ST06,
		W$AZ07, W$VI07, W$ST07, W$AZ08, W$VI08, W$ST08, U$RTCD, W$AZ09, W$VI09, W$ST09, W$AZ10, W$VI10, W$ST10, W$MESV,
		W$NUES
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
	@DataDef(length = 2)
	public QCharacter u$funz;
	@DataDef(length = 10)
	public QCharacter u$graz;
	@DataDef(length = 30)
	public QCharacter u£graz;
	@DataDef(length = 10)
	public QCharacter u$parm;
	/**
	 * Ten groups run from here through w$st10, each a 40-character w$az field followed by
	 * 2-character w$vi and w$st fields.
	 */
	@DataDef(length = 40)
	public QCharacter w$az01;
	@DataDef(length = 2)
	public QCharacter w$vi01;
	@DataDef(length = 2)
	public QCharacter w$st01;
	@DataDef(length = 40)
	public QCharacter w$az02;
	@DataDef(length = 2)
	public QCharacter w$vi02;
	@DataDef(length = 2)
	public QCharacter w$st02;
	@DataDef(length = 40)
	public QCharacter w$az03;
	@DataDef(length = 2)
	public QCharacter w$vi03;
	@DataDef(length = 2)
	public QCharacter w$st03;
	@DataDef(length = 40)
	public QCharacter w$az04;
	@DataDef(length = 2)
	public QCharacter w$vi04;
	@DataDef(length = 2)
	public QCharacter w$st04;
	@DataDef(length = 40)
	public QCharacter w$az05;
	@DataDef(length = 2)
	public QCharacter w$vi05;
	@DataDef(length = 2)
	public QCharacter w$st05;
	/**
	 * u$sb£j and u$rtcd sit between groups, and their constants hold the same places in the enum,
	 * so new groups must be inserted at matching spots in both lists.
	 */
	@DataDef(length = 2)
	public QCharacter u$sb£j;
	@DataDef(length = 40)
	public QCharacter w$az06;
	@DataDef(length = 2)
	public QCharacter w$vi06;
	@DataDef(length = 2)
	public QCharacter w$st06;
	@DataDef(length = 40)
	public QCharacter w$az07;
	@DataDef(length = 2)
	public QCharacter w$vi07;
	@DataDef(length = 2)
	public QCharacter w$st07;
	@DataDef(length = 40)
	public QCharacter w$az08;
	@DataDef(length = 2)
	public QCharacter w$vi08;
	@DataDef(length = 2)
	public QCharacter w$st08;
	@DataDef(length = 7)
	public QCharacter u$rtcd;
	@DataDef(length = 40)
	public QCharacter w$az09;
	@DataDef(length = 2)
	public QCharacter w$vi09;
	@DataDef(length = 2)
	public QCharacter w$st09;
	@DataDef(length = 40)
	public QCharacter w$az10;
	@DataDef(length = 2)
	public QCharacter w$vi10;
	@DataDef(length = 2)
	public QCharacter w$st10;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Only numeric field in this format: up to six digits, with no scale given.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
