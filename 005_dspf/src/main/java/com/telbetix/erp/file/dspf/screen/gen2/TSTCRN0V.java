/*
 * Declares a twenty-field record format as sized character and decimal fields, with FMT1 naming
 * them in the same order for the fmt1 wrapper. Unlike the other classes here it has neither w$risc
 * nor w$nues. It keeps the four £-prefixed fields of lengths 15, 10, 10 and 10 and the
 * 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCRN0V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$crfu;
	@DataDef(length = 10)
	public QCharacter w$crme;
	@DataDef(length = 2)
	public QCharacter w$crna;
	@DataDef(length = 30)
	public QCharacter w£crna;
	@DataDef(length = 15)
	public QCharacter w$crnb;
	@DataDef(length = 2)
	public QCharacter wçtcrn;
	@DataDef(length = 30)
	public QCharacter w£crnb;
	/**
	 * w$crnc is the only decimal in this format, declared with precision 8 and no scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$crnc;
	@DataDef(length = 15)
	public QCharacter w$crn1;
	/**
	 * $crntd and çcrntd have no w prefix, unlike their neighbours; FMT1 spells them $CRNTD and
	 * ÇCRNTD.
	 */
	@DataDef(length = 3)
	public QCharacter $crntd;
	@DataDef(length = 30)
	public QCharacter çcrntd;
	@DataDef(length = 15)
	public QCharacter w$cr1b;
	@DataDef(length = 7)
	public QCharacter w$crn2;
	@DataDef(length = 30)
	public QCharacter w£crn2;
	@DataDef(length = 1)
	public QCharacter w$crn3;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$CRFU, 
		W$CRME, 
		W$CRNA, 
		W£CRNA, 
		W$CRNB, 
		WÇTCRN, 
		W£CRNB, 
		W$CRNC, 
		W$CRN1, 
		$CRNTD, 
		ÇCRNTD, 
		W$CR1B, 
		W$CRN2, 
		W£CRN2, 
		W$CRN3, 
		W$MESV, 
	};
}
