/*
 * Describes display record layouts as public fields. Each QCharacter or QDecimal field carries its
 * size in @DataDef. The nested enums SFL1, SFC1 and SFT1 name the fields of three formats, in
 * uppercase and in declaration order, and each enum types one QDisplayFormatWrapper field. The
 * class has no methods or initializers, so every field stays null until something else assigns it.
 */
package com.telbetix.erp.file.dspf.CF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CFQUE20V {


	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 1)
	public QCharacter s$sele;
	@DataDef(length = 1)
	public QCharacter s$conf;
	@DataDef(length = 25)
	public QCharacter s$risp;
	@DataDef(length = 1)
	public QCharacter s$forz;
	@DataDef(length = 35)
	public QCharacter s£risp;
	@DataDef(length = 50)
	public QCharacter s$para;


	@DataDef(precision = 5)
	public QDecimal poscur;


	@DataDef(precision = 4)
	public QDecimal nrrsf1;


	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;


	@DataDef(length = 15)
	public QCharacter c$tcfq;


	@DataDef(length = 35)
	public QCharacter c£tcfq;
	@DataDef(length = 15)
	public QCharacter c$tcfc;


	@DataDef(length = 35)
	public QCharacter c£tcfc;
	@DataDef(length = 15)
	public QCharacter c$tcfs;


	@DataDef(length = 35)
	public QCharacter c£tcfs;
	@DataDef(length = 15)
	public QCharacter c$tcfd;


	@DataDef(length = 35)
	public QCharacter c£tcfd;


	@DataDef(length = 100)
	public QCharacter c$libe;
	@DataDef(length = 50)
	public QCharacter c1para;


	/**
	 * The c-prefixed fields c$opzi to c$para repeat the SFL1 fields with equal lengths (2, 1, 1,
	 * 25, 1, 35, 50), plus c$form of length 3, which has no s-prefixed twin.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 1)
	public QCharacter c$sele;
	@DataDef(length = 1)
	public QCharacter c$conf;
	@DataDef(length = 25)
	public QCharacter c$risp;
	@DataDef(length = 1)
	public QCharacter c$forz;
	@DataDef(length = 3)
	public QCharacter c$form;


	@DataDef(length = 35)
	public QCharacter c£risp;
	@DataDef(length = 50)
	public QCharacter c$para;
	@DataDef(length = 50)
	public QCharacter c2para;


	@DataDef(length = 130)
	public QCharacter w$mesv;


	public enum SFL1 {
		S$OPZI,
		S$SELE,
		S$CONF,
		S$RISP,
		S$FORZ,
		S£RISP,
		S$PARA
	}

	public QDisplayFormatWrapper<SFL1> sfl1;


	/**
	 * SFC1 lists all 25 fields from poscur through c2para in declaration order, including the two
	 * QDecimal fields.
	 */
	public enum SFC1 {
		POSCUR,
		NRRSF1,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$TCFQ,
		C£TCFQ,
		C$TCFC,
		C£TCFC,
		C$TCFS,
		C£TCFS,
		C$TCFD,
		C£TCFD,
		C$LIBE,
		C1PARA,
		C$OPZI,
		C$SELE,
		C$CONF,
		C$RISP,
		C$FORZ,
		C$FORM,
		C£RISP,
		C$PARA,
		C2PARA
	}

	public QDisplayFormatWrapper<SFC1> sfc1;


	/**
	 * SFT1 names only w$mesv, the 130-character field.
	 */
	public enum SFT1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFT1> sft1;

}
