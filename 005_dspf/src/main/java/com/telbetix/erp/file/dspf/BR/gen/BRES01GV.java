/*
 * Declares one format, FMT1, whose 21 constants name every field in declaration order, each a
 * QCharacter sized by @DataDef. It shares with BRES01DV the fields £rasdi through w£cest and
 * w$mesv, at equal lengths. It adds w$opzi, the three 56-long £auas fields, and w$scen with
 * w£scen, and drops the wçcodr and w$stat groups and w$nota.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRES01GV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=36)
	public QCharacter wçinte;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=2)
	public QCharacter w$opzi;

	@DataDef(length=56)
	public QCharacter £auas1;

	@DataDef(length=56)
	public QCharacter £auas2;

	@DataDef(length=56)
	public QCharacter £auas3;

	@DataDef(length=3)
	public QCharacter w$trag;

	@DataDef(length=30)
	public QCharacter w£trag;

	@DataDef(length=15)
	public QCharacter w$crag;

	@DataDef(length=35)
	public QCharacter w$rags;

	@DataDef(length=3)
	public QCharacter w$test;

	@DataDef(length=30)
	public QCharacter w£test;

	@DataDef(length=15)
	public QCharacter wçcest;

	@DataDef(length=15)
	public QCharacter w$cest;

	@DataDef(length=30)
	public QCharacter w£cest;

	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * w$scen and w£scen come after w$mesv both in the declarations and in FMT1.
	 */
	@DataDef(length=15)
	public QCharacter w$scen;

	@DataDef(length=30)
	public QCharacter w£scen;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$TRAG,
		W£TRAG,
		W$CRAG,
		W$RAGS,
		W$TEST,
		W£TEST,
		WÇCEST,
		W$CEST,
		W£CEST,
		W$MESV,
		W$SCEN,
		W£SCEN,
		;
	}
}
