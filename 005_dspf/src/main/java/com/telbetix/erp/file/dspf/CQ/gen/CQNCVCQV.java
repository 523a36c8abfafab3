/*
 * Lays out one record format, FMT1, wrapped by fmt1, whose 18 enum constants name the 18 annotated
 * fields below in the same order. The fields only hold values at the lengths set in @DataDef. Five
 * W$ fields have a W£ partner, and all five W£ fields are 30 characters.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNCVCQV {

	public enum FMT1 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TINC,
		W$SEGN,
		W£SEGN,
		W$COEA,
		W£COEA,
		W$SCH1,
		W£SCH1,
		W$MESV,
		W£TINC,
		W$TIEA,
		W$PAEA,
		W$CESA,
		W£CESA,
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=36) public QCharacter w$inte;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=3) public QCharacter w$tinc;
	@DataDef(length=1) public QCharacter w$segn;
	@DataDef(length=30) public QCharacter w£segn;
	@DataDef(length=15) public QCharacter w$coea;
	@DataDef(length=30) public QCharacter w£coea;
	@DataDef(length=1) public QCharacter w$sch1;
	@DataDef(length=30) public QCharacter w£sch1;
	@DataDef(length=76) public QCharacter w$mesv;
	/**
	 * w£tinc pairs with w$tinc but sits after w$mesv, matching its later place in FMT1.
	 */
	@DataDef(length=30) public QCharacter w£tinc;
	@DataDef(length=2) public QCharacter w$tiea;
	@DataDef(length=10) public QCharacter w$paea;
	@DataDef(length=5) public QCharacter w$cesa;
	@DataDef(length=30) public QCharacter w£cesa;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
