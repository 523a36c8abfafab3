/*
 * Declares fourteen character fields and one format wrapper, fmt1, whose enum FMT1 names every
 * field, upper-cased, in declaration order. There are no decimal fields and no code, so each field
 * is null until it is set from outside the class.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC01GV {
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=35)
	public QCharacter w$tito;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 all have the same 56-character length, and FMT1 keeps them together.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	@DataDef(length=3)
	public QCharacter w$tinc;
	@DataDef(length=35)
	public QCharacter w£tinc;
	@DataDef(length=15)
	public QCharacter w$nudo;
	@DataDef(length=35)
	public QCharacter w£nudo;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TINC, W£TINC, W$NUDO, W£NUDO, W$MESV;}

}
