/*
 * Holds 27 fields in the single format FMT0, with constants in declaration order. w$tito sits
 * between £rasdi and £pdsnp both here and in the enum. Three suffixes, para, ord1 and par1, each
 * come as a triple of an 8-character ç field, a £ field and a 1-character $ field. Several other
 * codes come with a 30-character £ partner.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN51AV {
	//Campi
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=36) public QCharacter w$tito;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$tpvs;
	/**
	 * In the para triple the £ field is 20 characters, whereas the ord1 and par1 triples use 30.
	 */
	@DataDef(length=8) public QCharacter wçpara;
	@DataDef(length=20) public QCharacter w£para;
	@DataDef(length=1) public QCharacter w$para;
	@DataDef(length=10) public QCharacter w$coin;
	@DataDef(length=30) public QCharacter w£coin;
	@DataDef(length=8) public QCharacter wçord1;
	@DataDef(length=30) public QCharacter w£ord1;
	@DataDef(length=1) public QCharacter w$ord1;
	@DataDef(length=8) public QCharacter wçpar1;
	@DataDef(length=30) public QCharacter w£par1;
	@DataDef(length=1) public QCharacter w$par1;
	@DataDef(length=1) public QCharacter w$sche;
	@DataDef(length=30) public QCharacter w£sche;
	/**
	 * This 1-character field has no £ partner.
	 */
	@DataDef(length=1) public QCharacter w$node;
	@DataDef(length=3) public QCharacter w$ling;
	@DataDef(length=30) public QCharacter w£ling;
	/**
	 * At 50 characters, this is the longest field before w$mesv.
	 */
	@DataDef(length=50) public QCharacter w$ints;
	@DataDef(length=8) public QCharacter w$clut;
	@DataDef(length=30) public QCharacter w£clut;
	@DataDef(length=76) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN51AV.FMT0> fmt0;
	public enum FMT0 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, W$COIN, W£COIN, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$SCHE, W£SCHE, W$NODE, W$LING, W£LING, W$INTS, W$CLUT, W£CLUT, W$MESV }
}
