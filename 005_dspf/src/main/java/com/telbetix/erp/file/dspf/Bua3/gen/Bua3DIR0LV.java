/*
 * Declares 24 character and decimal fields and splits them among three enums, SFC1, SFL1 and SFP1,
 * each of which types its own wrapper field. Every field appears in exactly one enum: the six
 * s-prefixed fields in SFL1, w$mesv alone in SFP1, and rrn01 with the c-prefixed and £-prefixed
 * fields in SFC1. Nothing here assigns the fields or the wrappers.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR0LV {

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$riso;

	@DataDef(length = 15)
	public QCharacter s$risc;

	@DataDef(length = 2)
	public QCharacter s$mese;

	@DataDef(length = 9)
	public QCharacter s£mese;

	@DataDef(length = 4)
	public QCharacter s$anno;

	/**
	 * A QDecimal of precision 4 with no scale given, so it allows at most four digits; RRN01 is
	 * the first SFC1 constant.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$trgg;
	@DataDef(length = 30)
	public QCharacter c£trgg;
	/**
	 * £auas4 and £auas5 hold 70 characters each, longer than the 56 of £auas1 to £auas3 in
	 * Bua3DIR10V.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$riso;
	@DataDef(length = 2)
	public QCharacter c$mese;
	@DataDef(length = 9)
	public QCharacter c£mese;
	@DataDef(length = 4)
	public QCharacter c$anno;
	@DataDef(length = 15)
	public QCharacter c$dris;
	@DataDef(length = 30)
	public QCharacter c£dris;
	@DataDef(length = 76)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<Bua3DIR0LV.SFC1> sfc1;
	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		C$TRGG,
		C£TRGG,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$RISO,
		C$MESE,
		C£MESE,
		C$ANNO,
		C$DRIS,
		C£DRIS
	}

	public QDisplayFormatWrapper<Bua3DIR0LV.SFL1> sfl1;
	public static enum SFL1 {
		S$OPZI,
		S$RISO,
		S$RISC,
		S$MESE,
		S£MESE,
		S$ANNO
	}

	public QDisplayFormatWrapper<Bua3DIR0LV.SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}
}
