/*
 * Models one display format as fixed-length character and packed-decimal fields sized by @DataDef,
 * with the enum FMT1 naming each field in declaration order for the fmt1 wrapper. Six numbered
 * triples, with N running from 1 to 6, form the middle of the layout. Each triple is a packed
 * w$dNnr of precision 8, a one-character w$fgNn and a ten-character w$dNal.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3M0V extends QDisplayWrapper
{
	/**
	 * Fixed at 1; the field list below does not feed into it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The six triples appear here in the same interleaved order as the fields, so a triple cannot
	 * be moved in one list without the other.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AMBI, W$CONT, W$TPOG, W$CDOG, W$TPOE, W$CDOE, W$INEM, W$MREP, W$D1NR, W$FG1N, W$D1AL, W$D2NR, W$FG2N, W$D2AL, W$D3NR, W$FG3N, W$D3AL, W$D4NR, W$FG4N, W$D4AL, W$D5NR, W$FG5N, W$D5AL, W$D6NR, W$FG6N, W$D6AL, W$OUEM, W$OUDE, W$NUES, W$IN35, W$IN36, W$MESS, W$FILE, W$MESV };

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$ambi;
	@DataDef(length=10)
	public QCharacter w$cont;
	@DataDef(length=12)
	public QCharacter w$tpog;
	@DataDef(length=15)
	public QCharacter w$cdog;
	@DataDef(length=12)
	public QCharacter w$tpoe;
	@DataDef(length=15)
	public QCharacter w$cdoe;
	@DataDef(length=2)
	public QCharacter w$inem;
	@DataDef(length=5)
	public QCharacter w$mrep;
	/**
	 * First of the six triples: a whole number of up to eight digits, followed by a one-character
	 * and a ten-character field.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal w$d1nr;
	@DataDef(length=1)
	public QCharacter w$fg1n;
	@DataDef(length=10)
	public QCharacter w$d1al;
	@DataDef(precision=8, packed=true)
	public QDecimal w$d2nr;
	@DataDef(length=1)
	public QCharacter w$fg2n;
	@DataDef(length=10)
	public QCharacter w$d2al;
	@DataDef(precision=8, packed=true)
	public QDecimal w$d3nr;
	@DataDef(length=1)
	public QCharacter w$fg3n;
	@DataDef(length=10)
	public QCharacter w$d3al;
	@DataDef(precision=8, packed=true)
	public QDecimal w$d4nr;
	@DataDef(length=1)
	public QCharacter w$fg4n;
	@DataDef(length=10)
	public QCharacter w$d4al;
	@DataDef(precision=8, packed=true)
	public QDecimal w$d5nr;
	@DataDef(length=1)
	public QCharacter w$fg5n;
	@DataDef(length=10)
	public QCharacter w$d5al;
	@DataDef(precision=8, packed=true)
	public QDecimal w$d6nr;
	@DataDef(length=1)
	public QCharacter w$fg6n;
	@DataDef(length=10)
	public QCharacter w$d6al;
	@DataDef(length=2)
	public QCharacter w$ouem;
	@DataDef(length=35)
	public QCharacter w$oude;
	/**
	 * Holds at most six digits, up to 999999, as in every wrapper of this package.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(length=10)
	public QCharacter w$mess;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT1, whose constants identify the fields of this format.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
