/*
 * Declares 16 character fields, all named by the WIN1 enum in declaration order, plus a dummy
 * wrapper whose empty DUMMY enum names no field. Several values come in pairs that share a suffix:
 * a 10- or 6-character field marked $ and a 35-character field marked £.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX02V {

	// Define fields
	@DataDef(length = 30)
	public QCharacter w$rags;
	@DataDef(length = 30)
	public QCharacter w$indi;
	@DataDef(length = 30)
	public QCharacter w$loca;
	@DataDef(length = 10)
	public QCharacter w$ccom;
	@DataDef(length = 35)
	public QCharacter w£ccom;
	@DataDef(length = 10)
	public QCharacter w$capa;
	@DataDef(length = 35)
	public QCharacter w£capa;
	@DataDef(length = 10)
	public QCharacter w$prov;
	@DataDef(length = 35)
	public QCharacter w£prov;
	@DataDef(length = 10)
	public QCharacter w$creg;
	@DataDef(length = 35)
	public QCharacter w£creg;
	@DataDef(length = 6)
	public QCharacter w$cnaz;
	@DataDef(length = 35)
	public QCharacter w£cnaz;
	@DataDef(length = 20)
	public QCharacter w$tele;
	@DataDef(length = 25)
	public QCharacter w$nota;
	/**
	 * 72 characters here, whereas w$mesv is 76 in the BRES classes.
	 */
	@DataDef(length = 72)
	public QCharacter w$mesv;

	// Define display format wrapper
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	// Define format fields
	public static enum DUMMY {}
	
	public static enum WIN1 {
		W$RAGS,
		W$INDI,
		W$LOCA,
		W$CCOM,
		W£CCOM,
		W$CAPA,
		W£CAPA,
		W$PROV,
		W£PROV,
		W$CREG,
		W£CREG,
		W$CNAZ,
		W£CNAZ,
		W$TELE,
		W$NOTA,
		W$MESV;
	}

}
