/*
 * Holds the fields of one format, FMT1, whose enum lists all fourteen fields in declaration order
 * and types the fmt1 wrapper. Every field is character data whose width comes from its DataDef.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF40SV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$form is a single character. The fields from w$tier to w$esmo repeat the widths in
	 * CQCF40GV, including w£cfal at 35.
	 */
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=2)
	public QCharacter w$tier;
	@DataDef(length=15)
	public QCharacter w$cenr;
	@DataDef(length=35)
	public QCharacter w£cenr;
	@DataDef(length=15)
	public QCharacter w$arti;
	@DataDef(length=35)
	public QCharacter w£arti;
	@DataDef(length=6)
	public QCharacter w$cfal;
	@DataDef(length=35)
	public QCharacter w£cfal;
	@DataDef(length=2)
	public QCharacter w$esmo;
	@DataDef(length=76)
	public QCharacter w$mesv;

    public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FORM, W$TIER, W$CENR,
    W£CENR, W$ARTI, W£ARTI, W$CFAL, W£CFAL, W$ESMO, W$MESV };

 //Display File
 public QDisplayFormatWrapper<FMT1> fmt1;


}
