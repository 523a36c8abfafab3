/*
 * Declares a record layout of 24 public QCharacter fields sized by @DataDef and two
 * QDisplayFormatWrapper fields over the nested enums, with no methods. Apart from w$risc and
 * w$mesv, every w$ field is directly followed by a 30-character w£ field, and FMT1 repeats all
 * names upper-cased in declaration order. The lengths total 457 characters: 8, two 10+30 pairs,
 * eight 3+30 pairs, one 1+30 pair and 74.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP40V {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=10)
	public QCharacter w$font;
	
	@DataDef(length=30)
	public QCharacter w£font;
	
	@DataDef(length=10)
	public QCharacter w$scen;
	
	@DataDef(length=30)
	public QCharacter w£scen;
	
	@DataDef(length=3)
	public QCharacter w$ipia;
	
	@DataDef(length=30)
	public QCharacter w£ipia;
	
	@DataDef(length=3)
	public QCharacter w$opia;
	
	@DataDef(length=30)
	public QCharacter w£opia;
	
	@DataDef(length=3)
	public QCharacter w$cari;
	
	@DataDef(length=30)
	public QCharacter w£cari;
	
	@DataDef(length=3)
	public QCharacter w$scar;
	
	@DataDef(length=30)
	public QCharacter w£scar;
	
	@DataDef(length=3)
	public QCharacter w$spsd;
	
	@DataDef(length=30)
	public QCharacter w£spsd;
	
	@DataDef(length=3)
	public QCharacter w$spsa;
	
	@DataDef(length=30)
	public QCharacter w£spsa;
	
	@DataDef(length=3)
	public QCharacter w$tipd;
	
	@DataDef(length=30)
	public QCharacter w£tipd;
	
	@DataDef(length=3)
	public QCharacter w$cdmg;
	
	@DataDef(length=30)
	public QCharacter w£cdmg;
	
	@DataDef(length=1)
	public QCharacter w$livc;
	
	@DataDef(length=30)
	public QCharacter w£livc;
	
	@DataDef(length=74)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUM1 {
	}
	
	/**
	 * Constant order equals field order, so inserting a field without inserting its constant at
	 * the same position here breaks that correspondence.
	 */
	public enum FMT1 {
		W$RISC,
		W$FONT,
		W£FONT,
		W$SCEN,
		W£SCEN,
		W$IPIA,
		W£IPIA,
		W$OPIA,
		W£OPIA,
		W$CARI,
		W£CARI,
		W$SCAR,
		W£SCAR,
		W$SPSD,
		W£SPSD,
		W$SPSA,
		W£SPSA,
		W$TIPD,
		W£TIPD,
		W$CDMG,
		W£CDMG,
		W$LIVC,
		W£LIVC,
		W$MESV,
	}


}
