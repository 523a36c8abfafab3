/*
 * Declares the thirty-two character fields of a single display format, FMT1, whose enum names each
 * one in declaration order, upper-cased. The fmt1 wrapper is typed by that enum. Six leading
 * fields and three w$ fields come first. Then come eleven pairs, each a wi field followed by a wf
 * field of the same length, and w$mesv closes the list.
 */
package com.telbetix.erp.file.dspf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JMRP000V {

	public enum FMT1 {£RASDI,W$B£2S,£PDSNP,£UDDMB,£PDSJN,£PDSNU,W$SCEL,W$MBR1,W$COES,WICOMS,WFCOMS,WIMAGC,WFMAGC,WICOAR,WFCOAR,WIICLA,WFICLA,WIGRPR,WFGRPR,WITIPO,WFTIPO,WIPIAN,WFPIAN,WIDIRI,WFDIRI,WIDFRI,WFDFRI,WISTAC,WFSTAC,WIRESP,WFRESP,W$MESV}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=2) public QCharacter w$b£2s;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=30) public QCharacter £uddmb;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	/**
	 * w$scel and w$coes are single characters, with the ten-character w$mbr1 between them.
	 */
	@DataDef(length=1) public QCharacter w$scel;
	@DataDef(length=10) public QCharacter w$mbr1;
	@DataDef(length=1) public QCharacter w$coes;
	@DataDef(length=10) public QCharacter wicoms;
	@DataDef(length=10) public QCharacter wfcoms;
	@DataDef(length=3) public QCharacter wimagc;
	@DataDef(length=3) public QCharacter wfmagc;
	@DataDef(length=15) public QCharacter wicoar;
	@DataDef(length=15) public QCharacter wfcoar;
	@DataDef(length=6) public QCharacter wiicla;
	@DataDef(length=6) public QCharacter wficla;
	@DataDef(length=6) public QCharacter wigrpr;
	@DataDef(length=6) public QCharacter wfgrpr;
	@DataDef(length=1) public QCharacter witipo;
	@DataDef(length=1) public QCharacter wftipo;
	@DataDef(length=6) public QCharacter wipian;
	@DataDef(length=6) public QCharacter wfpian;
	@DataDef(length=10) public QCharacter widiri;
	@DataDef(length=10) public QCharacter wfdiri;
	@DataDef(length=10) public QCharacter widfri;
	@DataDef(length=10) public QCharacter wfdfri;
	@DataDef(length=2) public QCharacter wistac;
	@DataDef(length=2) public QCharacter wfstac;
	@DataDef(length=10) public QCharacter wiresp;
	@DataDef(length=10) public QCharacter wfresp;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
