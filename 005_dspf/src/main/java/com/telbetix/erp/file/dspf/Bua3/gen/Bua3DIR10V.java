/*
 * Holds twelve fields for one format, FMT1, whose enum lists every field in upper case in
 * declaration order and types the fmt1 wrapper; nothing here assigns the fields or the wrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR10V {

//	Format 	FMT1
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$trgg;
	@DataDef(length = 30)
	public QCharacter w£trgg;
	/**
	 * Unlike the 4-character w$anng of Bua3DIR0DV, this one is a QDecimal of precision 4, so it
	 * holds a number of at most four digits rather than text.
	 */
	@DataDef(precision = 4)
	public QDecimal w$anng;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<Bua3DIR10V.FMT1> fmt1;
	public static enum FMT1{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$TRGG,
		W£TRGG,
		W$ANNG,
		W$MESV
	}
}
