/*
 * Declares sixteen sized fields and two QDisplayFormatWrapper fields typed by enums that name
 * them. FMT1 lists all sixteen in declaration order. FMT2 lists three that FMT1 also lists, and
 * since each field is declared once, both enums name the same field. No field is initialized in
 * this class.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT51ZV {
	
	@DataDef(length=19)
	public QCharacter w$tito;
	@DataDef(length=3)
	public QCharacter w$tdoc;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=3)
	public QCharacter w$trig;
	@DataDef(length=15)
	public QCharacter w$cdcl;
	/**
	 * w£cdcl is a separate identifier from w$cdcl; Java accepts both $ and £ in names, and the two
	 * fields differ in length, 21 against 15.
	 */
	@DataDef(length=21)
	public QCharacter w£cdcl;
	@DataDef(length=3)
	public QCharacter w$sped;
	@DataDef(length=12)
	public QCharacter w£sped;
	@DataDef(length=3)
	public QCharacter w$cons;
	@DataDef(length=12)
	public QCharacter w£cons;
	@DataDef(length=3)
	public QCharacter w$imba;
	@DataDef(length=12)
	public QCharacter w£imba;
	@DataDef(precision=7, scale=2)
	public QDecimal w$pesn;
	@DataDef(precision=7, scale=2)
	public QDecimal w$pesl;
	@DataDef(precision=5)
	public QDecimal w$ncol;
	@DataDef(length=21)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 { W$TITO, W$TDOC, W$NDOC, W$TRIG, W$CDCL, W£CDCL, W$SPED, W£SPED, W$CONS, W£CONS, W$IMBA, W£IMBA, W$PESN, W$PESL, W$NCOL, W$MESV };
	public QDisplayFormatWrapper<FMT2> fmt2;
	/**
	 * Its three constants cover 3 + 10 + 21 = 34 characters of the sixteen fields.
	 */
	public enum FMT2 { W$TDOC, W$NDOC, W$MESV };

}
