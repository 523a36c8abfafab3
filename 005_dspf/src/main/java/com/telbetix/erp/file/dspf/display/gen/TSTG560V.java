/*
 * Gives one display record of 34 fixed-size fields a typed form for the QDisplayWrapper base, with
 * fmt1 as its sole format and FMT1 naming every field in declaration order. Apart from the shared
 * leading fields, many members are single characters, with a few short packed counters and two
 * 60-character fields, w$dain and w$daou.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG560V extends QDisplayWrapper /* File record structure: TSTG560V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG560V */
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=1) public QCharacter w$56lc;
	@DataDef(length=1) public QCharacter w$ia00;
	/**
	 * Precision 3 and no scale, so whole values up to 999; w$pini below is declared the same way.
	 */
	@DataDef(precision=3, packed=true) public QDecimal w$ofst;
	@DataDef(length=1) public QCharacter w$in00;
	/**
	 * Packed precision 5, so up to 99999; w$g56oe further down has the same size.
	 */
	@DataDef(precision=5, packed=true) public QDecimal w$g56ie;
	@DataDef(length=6) public QCharacter w$pian;
	@DataDef(length=3) public QCharacter w$vist;
	@DataDef(length=15) public QCharacter w$cod1;
	@DataDef(length=15) public QCharacter w$cod2;
	@DataDef(precision=3, packed=true) public QDecimal w$pini;
	@DataDef(length=60) public QCharacter w$dain;
	@DataDef(length=1) public QCharacter w$fa00;
	@DataDef(length=1) public QCharacter w$fn00;
	@DataDef(length=60) public QCharacter w$daou;
	@DataDef(precision=5, packed=true) public QDecimal w$g56oe;
	@DataDef(length=1) public QCharacter w$os00;
	@DataDef(length=1) public QCharacter w$srio;
	@DataDef(length=1) public QCharacter w$on00;
	/**
	 * 75 characters, one fewer than w$mesv at the end of the record.
	 */
	@DataDef(length=75) public QCharacter w$mlas;
	@DataDef(precision=6, packed=true) public QDecimal w$nues;
	@DataDef(length=1) public QCharacter w$g5635;
	@DataDef(length=1) public QCharacter w$g5636;
	@DataDef(length=7) public QCharacter w$g56ms;
	@DataDef(length=10) public QCharacter w$g56fi;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		/**
		 * Constants match the field names upper-cased, W$G56IE for w$g56ie and so on, in the order
		 * the fields are declared.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$56LC, W$IA00, W$OFST, W$IN00, W$G56IE, W$PIAN, W$VIST, W$COD1, W$COD2, W$PINI, W$DAIN, W$FA00, W$FN00, W$DAOU, W$G56OE, W$OS00, W$SRIO, W$ON00, W$MLAS, W$NUES, W$G5635, W$G5636, W$G56MS, W$G56FI, W$MESV
	}
}
