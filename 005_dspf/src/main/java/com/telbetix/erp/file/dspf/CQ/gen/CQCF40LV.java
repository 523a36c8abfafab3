/*
 * Holds fields for three formats, SFL1, SFC1 and SFP1, with one wrapper for each and no FMT1. SFL1
 * covers snrr01 through s£cfac, SFC1 covers rrn01 through c$cliv, and SFP1 holds only w$mesv.
 * Within each group every constant matches a field name in upper case and follows declaration
 * order.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF40LV {

	/**
	 * snrr01 holds up to twelve digits. The s$ fields after it match the widths of the like-named
	 * w$ fields in CQCF40DV, for example s$cenr at 15 and s$cfac at 6.
	 */
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=2)
	public QCharacter s$tier;
	@DataDef(length=15)
	public QCharacter s$cenr;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(length=6)
	public QCharacter s$cfal;
	@DataDef(length=2)
	public QCharacter s$esmo;
	@DataDef(length=6)
	public QCharacter s$cfac;
	@DataDef(length=2)
	public QCharacter s$cliv;
	@DataDef(length=3)
	public QCharacter s$ctco;
	@DataDef(length=4)
	public QCharacter s$cpdc;
	@DataDef(length=4)
	public QCharacter s$lpdc;
	@DataDef(length=6)
	public QCharacter s$mqrl;
	@DataDef(length=35)
	public QCharacter s£cenr;
	@DataDef(length=35)
	public QCharacter s£arti;
	@DataDef(length=30)
	public QCharacter s£cfal;
	@DataDef(length=30)
	public QCharacter s£cfac;
	/**
	 * rrn01, at most four digits, opens the SFC1 group that runs through c$cliv.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * c$pos1 is 15 characters and c£pos1 is 20. The fields from c$opzi to c$cliv repeat the names
	 * and widths of s$opzi to s$cliv one to one, so a width change on one side has to be made on
	 * the other as well.
	 */
	@DataDef(length=15)
	public QCharacter c$pos1;
	@DataDef(length=20)
	public QCharacter c£pos1;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=2)
	public QCharacter c$opzi;
	@DataDef(length=2)
	public QCharacter c$tier;
	@DataDef(length=15)
	public QCharacter c$cenr;
	@DataDef(length=15)
	public QCharacter c$arti;
	@DataDef(length=6)
	public QCharacter c$cfal;
	@DataDef(length=2)
	public QCharacter c$esmo;
	@DataDef(length=6)
	public QCharacter c$cfac;
	@DataDef(length=2)
	public QCharacter c$cliv;
	@DataDef(length=76)
	public QCharacter w$mesv;

    /**
     * SFC1 is declared before SFL1, but each wrapper below is typed by its enum's name, so the
     * order of the enum declarations does not change which fields a format holds.
     */
    public enum SFC1 { RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$POS1, C£POS1,
    £AUAS4, £AUAS5, C$OPZI, C$TIER, C$CENR, C$ARTI, C$CFAL, C$ESMO, C$CFAC, C$CLIV };
    public enum SFL1 { SNRR01, S$OPZI, S$TIER, S$CENR, S$ARTI, S$CFAL, S$ESMO,
    S$CFAC, S$CLIV, S$CTCO, S$CPDC, S$LPDC, S$MQRL, S£CENR, S£ARTI, S£CFAL, S£CFAC };
    public enum SFP1 { W$MESV };

 //Display File
 public QDisplayFormatWrapper<SFL1> sfl1;
 public QDisplayFormatWrapper<SFC1> sfc1;
 public QDisplayFormatWrapper<SFP1> sfp1;


}
