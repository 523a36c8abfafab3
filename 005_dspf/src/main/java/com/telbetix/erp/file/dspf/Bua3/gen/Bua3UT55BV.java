/*
 * Declares a ten-field record format. Each QCharacter carries its @DataDef length, FMT1 names the
 * fields in the same order, and fmt1 is the wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT55BV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsnj;
	@DataDef(length = 5)
	public QCharacter w$enco;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 5)
	public QCharacter w$csid;
	@DataDef(length = 15)
	public QCharacter w$exml;
	@DataDef(length = 2)
	public QCharacter w$csp1;
	@DataDef(length = 2)
	public QCharacter w$csp2;
	/**
	 * With w$mesv, the declared lengths add up to 170 characters, of which this field takes the
	 * last 76.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSNJ, W$ENCO, W$DESC, W$CSID, W$EXML, W$CSP1, W$CSP2, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
