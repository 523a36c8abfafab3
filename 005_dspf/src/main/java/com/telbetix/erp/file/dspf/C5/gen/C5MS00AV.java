/*
 * Holds one display format's character fields and a QDisplayFormatWrapper keyed by FMT1, whose
 * constants repeat the field names in upper case and in declaration order. There are no methods,
 * so the fields are null until they are assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MS00AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$stam;
	@DataDef(length = 35)
	public QCharacter w£stam;
	@DataDef(length = 1)
	public QCharacter w$mode;
	@DataDef(length = 35)
	public QCharacter w£mode;
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * After w$mesv come two 8-character w$ fields and then their two 30-character w£ partners,
	 * first for asso and treg and then for clie and forn; FMT1 keeps this interleaved order.
	 */
	@DataDef(length = 8)
	public QCharacter w$asso;
	@DataDef(length = 8)
	public QCharacter w$treg;
	@DataDef(length = 30)
	public QCharacter w£asso;
	@DataDef(length = 30)
	public QCharacter w£treg;
	@DataDef(length = 8)
	public QCharacter w$clie;
	@DataDef(length = 8)
	public QCharacter w$forn;
	@DataDef(length = 30)
	public QCharacter w£clie;
	@DataDef(length = 30)
	public QCharacter w£forn;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$STAM,
		W£STAM,
		W$MODE,
		W£MODE,
		W$DATI,
		W$DATF,
		W$MESV,
		W$ASSO,
		W$TREG,
		W£ASSO,
		W£TREG,
		W$CLIE,
		W$FORN,
		W£CLIE,
		W£FORN,
	}
}
