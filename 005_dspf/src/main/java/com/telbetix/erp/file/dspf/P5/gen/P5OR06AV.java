/*
 * Holds the fields of a display file with one format, FMT1, whose enum lists every field of the
 * class in declaration order; fmt1 is the QDisplayFormatWrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR06AV {
		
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
	@DataDef(length=1)
	public QCharacter w$stdo;
	@DataDef(length=10)
	public QCharacter w$nord;
	@DataDef(length=35)
	public QCharacter w£nord;
	/**
	 * w$stma through w$stri are seven one-character fields in a row, following w$nord and w£nord
	 * of lengths 10 and 35.
	 */
	@DataDef(length=1)
	public QCharacter w$stma;
	@DataDef(length=1)
	public QCharacter w$snma;
	@DataDef(length=1)
	public QCharacter w$stop;
	@DataDef(length=1)
	public QCharacter w$snop;
	@DataDef(length=1)
	public QCharacter w$stnt;
	@DataDef(length=1)
	public QCharacter w$snpr;
	@DataDef(length=1)
	public QCharacter w$stri;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public P5OR06AV() {
	}

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$STDO,
		W$NORD,
		W£NORD,
		W$STMA,
		W$SNMA,
		W$STOP,
		W$SNOP,
		W$STNT,
		W$SNPR,
		W$STRI,
		W$MESV};

	public QDisplayFormatWrapper<FMT1> fmt1;

}
