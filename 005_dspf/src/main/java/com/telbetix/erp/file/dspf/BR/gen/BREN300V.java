/*
 * Declares the fields of a display with five formats and one QDisplayFormatWrapper for each.
 * Declaration order follows the formats: SFL1 takes shtrag through s$prov, SFC1 rrn01 through
 * c$valo, SFP1 w$mesv, and WIN1 w$tipo and w£tipo. NOERASE lists no fields, so its wrapper is
 * typed by an empty enum, and every other field sits in exactly one enum.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN300V {
	
	@DataDef(length=3)
	public QCharacter shtrag;

	@DataDef(length=2)
	public QCharacter s$opzi;

	/**
	 * s$crag and s$rags match c$crag and c$rags in SFC1 at 15 and 35 characters, and shtrag
	 * matches c$trag at 3.
	 */
	@DataDef(length=15)
	public QCharacter s$crag;

	@DataDef(length=35)
	public QCharacter s$rags;

	@DataDef(length=3)
	public QCharacter s$zona;

	@DataDef(length=10)
	public QCharacter s$creg;

	@DataDef(length=6)
	public QCharacter s$cnaz;

	@DataDef(length=1)
	public QCharacter s$live;

	@DataDef(length=35)
	public QCharacter s$indi;

	@DataDef(length=5)
	public QCharacter s$capa;

	@DataDef(length=31)
	public QCharacter s$loca;

	@DataDef(length=2)
	public QCharacter s$prov;

	/**
	 * rrn01 is the only QDecimal here, with precision 4 and no scale given.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;

	@DataDef(length=1)
	public QCharacter shmode;

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=40)
	public QCharacter c$tito;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=38)
	public QCharacter c$inte;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=8)
	public QCharacter w$risc;

	@DataDef(length=3)
	public QCharacter c$trag;

	@DataDef(length=15)
	public QCharacter c$crag;

	@DataDef(length=35)
	public QCharacter c$rags;

	@DataDef(length=1)
	public QCharacter c$tipr;

	@DataDef(length=15)
	public QCharacter c$valo;

	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=3)
	public QCharacter w$tipo;

	@DataDef(length=30)
	public QCharacter w£tipo;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public enum SFL1 {
		SHTRAG,
		S$OPZI,
		S$CRAG,
		S$RAGS,
		S$ZONA,
		S$CREG,
		S$CNAZ,
		S$LIVE,
		S$INDI,
		S$CAPA,
		S$LOCA,
		S$PROV,
		;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFC1 {
		RRN01,
		SHMODE,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$INTE,
		£PDSJN,
		£PDSNU,
		W$RISC,
		C$TRAG,
		C$CRAG,
		C$RAGS,
		C$TIPR,
		C$VALO,
		;
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFP1 {
		W$MESV,
		;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public enum WIN1 {
		W$TIPO,
		W£TIPO,
		;
	}
	
	/**
	 * NOERASE has no constants, so this wrapper covers no fields.
	 */
	public QDisplayFormatWrapper<NOERASE> noerase;
	
	public enum NOERASE {
		;
	}
}
