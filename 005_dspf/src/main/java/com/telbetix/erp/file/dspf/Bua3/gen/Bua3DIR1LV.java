/*
 * Declares the fields behind three display formats, each enum naming the fields of one. SFL1 holds
 * s$opzi, s$anno and s$dati; SFC1 holds rrn01 through c$anno, twelve fields; SFP1 holds only
 * w$mesv. Each of the sixteen fields belongs to exactly one enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR1LV {

	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(precision = 4)
	public QDecimal s$anno;
	@DataDef(length = 62)
	public QCharacter s$dati;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * Up to 18 digits, the widest decimal declared in these classes.
	 */
	@DataDef(precision = 18)
	public QDecimal c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$trgg;
	@DataDef(length = 30)
	public QCharacter c£trgg;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(precision = 4)
	public QDecimal c$anno;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum SFL1 {

		S$OPZI, S$ANNO, S$DATI;
	}

	public enum SFC1 {

		RRN01, £RASDI, £PDSNP, C$POSI,
		£PDSJN, £PDSNU, C$TRGG, C£TRGG,
		£AUAS4, £AUAS5, C$OPZI, C$ANNO;
	}

	public enum SFP1 {

		W$MESV;
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
