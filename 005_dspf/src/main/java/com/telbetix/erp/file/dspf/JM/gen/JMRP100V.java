/*
 * Declares the fields for three display formats: SFC1 with two decimals and six character fields,
 * SFL1 with eleven mixed decimal and character fields, and SFT1 with only w$mesv. All twenty
 * fields are declared first. The enums that follow each pick their own subset by upper-cased name,
 * and no field appears in more than one enum.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP100V {

	@DataDef(length=76) public QCharacter w$mesv;
	@DataDef(length=15) public QCharacter h$art;
	/**
	 * h$dtf and h$dini are QDecimal with precision 8. By contrast, s$dini further down is a
	 * precision-6 decimal and s$dtf is a six-character field.
	 */
	@DataDef(precision=8) public QDecimal h$dtf;
	@DataDef(precision=8) public QDecimal h$dini;
	@DataDef(length=15) public QCharacter s$art;
	@DataDef(precision=1) public QDecimal s$grpr;
	@DataDef(length=28) public QCharacter s£art;
	@DataDef(precision=5) public QDecimal s$qtf;
	@DataDef(precision=6) public QDecimal s$dini;
	@DataDef(length=6) public QCharacter s$dtf;
	@DataDef(length=6) public QCharacter s$cmf;
	@DataDef(precision=4) public QDecimal s$npro;
	/**
	 * sf1csr and sf1pos belong to SFC1, not SFL1, although they are declared among the SFL1
	 * fields.
	 */
	@DataDef(precision=5) public QDecimal sf1csr;
	@DataDef(precision=4) public QDecimal sf1pos;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=2) public QCharacter w$b£2s;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=30) public QCharacter £uddmb;
	@DataDef(length=10) public QCharacter £pdsnj;
	@DataDef(length=10) public QCharacter £pdsnu;

	public enum SFC1 {SF1CSR,SF1POS,£RASDI,W$B£2S,£PDSNP,£UDDMB,£PDSNJ,£PDSNU}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFL1 {H$ART,H$DTF,H$DINI,S$ART,S$GRPR,S£ART,S$QTF,S$DINI,S$DTF,S$CMF,S$NPRO}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFT1 {W$MESV}

	public QDisplayFormatWrapper<SFT1> sft1;

}
