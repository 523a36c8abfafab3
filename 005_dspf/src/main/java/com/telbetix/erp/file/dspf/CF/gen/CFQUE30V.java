/*
 * Describes a single display format, FMT1, whose 20 enum constants match all 20 QCharacter fields
 * above the enum, in uppercase and in declaration order. The fmt1 wrapper is typed by that enum.
 * Sizes come from each field's @DataDef length, and nothing here assigns a value.
 */
package com.telbetix.erp.file.dspf.CF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CFQUE30V {


	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;


	/**
	 * c$tcfq, c$tcfs and c$tcfd hold 2 characters here, against 15 in CFQUE20V. Each of them
	 * starts a group of four fields with lengths 2, 10, 15 and 35.
	 */
	@DataDef(length = 2)
	public QCharacter c$tcfq;
	@DataDef(length = 10)
	public QCharacter c$pcfq;
	@DataDef(length = 15)
	public QCharacter c$kcfq;
	@DataDef(length = 35)
	public QCharacter c£kcfq;
	@DataDef(length = 2)
	public QCharacter c$tcfs;
	@DataDef(length = 10)
	public QCharacter c$pcfs;
	@DataDef(length = 15)
	public QCharacter c$kcfs;
	@DataDef(length = 35)
	public QCharacter c£kcfs;
	@DataDef(length = 2)
	public QCharacter c$tcfd;
	@DataDef(length = 10)
	public QCharacter c$pcfd;
	@DataDef(length = 15)
	public QCharacter c$kcfd;
	@DataDef(length = 35)
	public QCharacter c£kcfd;
	@DataDef(length = 100)
	public QCharacter c$libe;


	@DataDef(length = 131)
	public QCharacter inte01;
	@DataDef(length = 1848)
	public QCharacter w$rego;
	@DataDef(length = 130)
	public QCharacter w$mesv;


	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$TCFQ,
		C$PCFQ,
		C$KCFQ,
		C£KCFQ,
		C$TCFS,
		C$PCFS,
		C$KCFS,
		C£KCFS,
		C$TCFD,
		C$PCFD,
		C$KCFD,
		C£KCFD,
		C$LIBE,
		INTE01,
		W$REGO,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
