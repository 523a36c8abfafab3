/*
 * Holds one field buffer for four record formats, FMT1, SFL1, SFC1 and SFP1, with one wrapper
 * typed by each enum. Each public field has a DataDef giving either a character width or a decimal
 * precision and scale. Each enum names, in upper case and declaration order, the fields its format
 * uses. The sets overlap: FMT1 and SFC1 both list the four £ fields and W$TIER through W$ESMO, and
 * W$MESV is in both FMT1 and SFP1. The class has one field per name, so both formats refer to that
 * same field.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF40DV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * The FMT1 fields run from here to w$mesv. Many w$ fields have a w£ companion with the same
	 * suffix and a larger width, such as w$cenr at 15 and w£cenr at 35, or w$cfal at 6 and w£cfal
	 * at 30.
	 */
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
	@DataDef(length=30)
	public QCharacter w£cfal;
	@DataDef(length=2)
	public QCharacter w$esmo;
	@DataDef(length=6)
	public QCharacter w$cfac;
	@DataDef(length=30)
	public QCharacter w£cfac;
	@DataDef(length=2)
	public QCharacter w$cliv;
	@DataDef(length=3)
	public QCharacter w$ctco;
	@DataDef(length=30)
	public QCharacter w£ctco;
	@DataDef(length=4)
	public QCharacter w$cpdc;
	@DataDef(length=30)
	public QCharacter w£cpdc;
	@DataDef(length=4)
	public QCharacter w$lpdc;
	@DataDef(length=30)
	public QCharacter w£lpdc;
	/**
	 * Precision 6 with scale 3 gives six digits, three of them after the decimal point, so values
	 * go up to 999.999; s$clqa and s$xlqa have the same shape.
	 */
	@DataDef(precision=6, scale=3)
	public QDecimal w$clqa;
	@DataDef(length=1)
	public QCharacter w$freq;
	@DataDef(precision=5)
	public QDecimal w$nefr;
	@DataDef(length=30)
	public QCharacter w£freq;
	@DataDef(length=4)
	public QCharacter w$trat;
	@DataDef(length=30)
	public QCharacter w£trat;
	@DataDef(length=2)
	public QCharacter w$tien;
	@DataDef(length=15)
	public QCharacter w$coen;
	@DataDef(length=35)
	public QCharacter w£coen;
	@DataDef(length=15)
	public QCharacter w$mtrd;
	@DataDef(length=30)
	public QCharacter w£mtrd;
	@DataDef(length=6)
	public QCharacter w$mqrl;
	@DataDef(length=30)
	public QCharacter w£mqrl;
	@DataDef(precision=8)
	public QDecimal w$daee;
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * The SFL1 fields start here with snrr01, a twelve-digit decimal, and end at s£cpdc. Every s£
	 * field is 30 characters. s$xtco, s$xpdc and s$xlpc repeat the widths of s$ctco, s$cpdc and
	 * s$lpdc, which are 3, 4 and 4.
	 */
	@DataDef(precision=12)
	public QDecimal snrr01;
	@DataDef(length=2)
	public QCharacter s$opzi;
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
	@DataDef(precision=6, scale=3)
	public QDecimal s$clqa;
	@DataDef(length=8)
	public QCharacter s$leat;
	@DataDef(length=3)
	public QCharacter s$xtco;
	@DataDef(length=4)
	public QCharacter s$xpdc;
	@DataDef(length=4)
	public QCharacter s$xlpc;
	@DataDef(precision=6, scale=3)
	public QDecimal s$xlqa;
	@DataDef(length=4)
	public QCharacter s$trat;
	@DataDef(length=6)
	public QCharacter s$mqrl;
	@DataDef(length=30)
	public QCharacter s£cfac;
	@DataDef(length=30)
	public QCharacter s£xtco;
	@DataDef(length=30)
	public QCharacter s£ctco;
	@DataDef(length=30)
	public QCharacter s£xpdc;
	@DataDef(length=30)
	public QCharacter s£cpdc;
	/**
	 * rrn01, with precision 4, holds at most four digits. It leads SFC1, which then reuses the £
	 * fields and the w$ and w£ fields up to w$esmo, and ends with the two 70-character fields
	 * below.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;

    /**
     * Each constant keeps the exact spelling of its field in upper case, £ and $ included, so
     * renaming a field means renaming its constant in every enum that lists it.
     */
    public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIER, W$CENR, W£CENR,
    W$ARTI, W£ARTI, W$CFAL, W£CFAL, W$ESMO, W$CFAC, W£CFAC, W$CLIV, W$CTCO, W£CTCO, W$CPDC, W£CPDC, W$LPDC, W£LPDC, W$CLQA, W$FREQ, W$NEFR, W£FREQ, W$TRAT, W£TRAT, W$TIEN, W$COEN, W£COEN, W$MTRD, W£MTRD, W$MQRL, W£MQRL, W$DAEE, £RPRF1, W$MESV };
    public enum SFL1 { SNRR01, S$OPZI, S$CFAC, S$CLIV, S$CTCO, S$CPDC, S$LPDC,
    S$CLQA, S$LEAT, S$XTCO, S$XPDC, S$XLPC, S$XLQA, S$TRAT, S$MQRL, S£CFAC, S£XTCO, S£CTCO, S£XPDC, S£CPDC };
    public enum SFC1 { RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIER, W$CENR,
    W£CENR, W$ARTI, W£ARTI, W$CFAL, W£CFAL, W$ESMO, £AUAS4, £AUAS5 };
    public enum SFP1 { W$MESV };

 //Display File
 public QDisplayFormatWrapper<FMT1> fmt1;
 /**
  * sfl1, sfc1 and sfp1 are each typed by the enum of the same name, so each wrapper accepts only
  * the constants of its own format.
  */
 public QDisplayFormatWrapper<SFL1> sfl1;
 public QDisplayFormatWrapper<SFC1> sfc1;
 public QDisplayFormatWrapper<SFP1> sfp1;


}
