/*
 * Holds 29 fields in the single format FMT0, with constants in declaration order. The layout
 * repeats GMIN51AV's fields, lengths and order exactly. The only difference is two extra
 * 1-character fields after w$node. Any new field must also be added to FMT0 at its matching
 * position for the enum to keep following the declarations.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMIN52AV {
	//Campi
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=36) public QCharacter w$tito;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$tpvs;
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
	@DataDef(length=1) public QCharacter w$node;
	/**
	 * These two 1-character fields have no £ partners.
	 */
	@DataDef(length=1) public QCharacter w$div0;
	@DataDef(length=1) public QCharacter w$diq0;
	/**
	 * Three characters for the code, followed by its 30-character £ partner.
	 */
	@DataDef(length=3) public QCharacter w$ling;
	@DataDef(length=30) public QCharacter w£ling;
	@DataDef(length=50) public QCharacter w$ints;
	@DataDef(length=8) public QCharacter w$clut;
	@DataDef(length=30) public QCharacter w£clut;
	@DataDef(length=76) public QCharacter w$mesv;
	//Formati a DB
	public QDisplayFormatWrapper<GMIN52AV.FMT0> fmt0;
	public enum FMT0 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, W$COIN, W£COIN, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$SCHE, W£SCHE, W$NODE, W$DIV0, W$DIQ0, W$LING, W£LING, W$INTS, W$CLUT, W£CLUT, W$MESV }
}
