/*
 * Lays out one display record of 24 fixed-size fields for the QDisplayWrapper base, with fmt1
 * typed by the FMT1 enum that names them. Unlike the sibling records, w$risc comes first here,
 * ahead of £rasdi, and w£funz and w£meto are 35 characters rather than the 30 used in TSTG520V.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG530V extends QDisplayWrapper /* File record structure: TSTG530V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG530V */
	
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=35) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=35) public QCharacter w£meto;
	@DataDef(length=15) public QCharacter w$tppc;
	@DataDef(length=30) public QCharacter w$tpfp;
	@DataDef(length=50) public QCharacter w$tppa;
	@DataDef(length=1) public QCharacter w$para;
	@DataDef(length=50) public QCharacter w$par1;
	@DataDef(length=50) public QCharacter w$par2;
	@DataDef(length=50) public QCharacter w$par3;
	@DataDef(length=50) public QCharacter w$atch;
	@DataDef(length=7) public QCharacter w$pcms;
	@DataDef(length=10) public QCharacter w$pcfi;
	@DataDef(length=2) public QCharacter w$pccm;
	@DataDef(length=1) public QCharacter w$pc35;
	@DataDef(length=1) public QCharacter w$pc36;
	/**
	 * Packed with precision 6 and no scale, so it holds whole numbers up to 999999.
	 */
	@DataDef(precision=6, packed=true) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Starts with W$RISC because the fields above do; the enum follows the declaration order field
	 * by field, and a change to the fields should be repeated here.
	 */
	public enum FMT1 {
		W$RISC, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPPC, W$TPFP, W$TPPA, W$PARA, W$PAR1, W$PAR2, W$PAR3, W$ATCH, W$PCMS, W$PCFI, W$PCCM, W$PC35, W$PC36, W$NUES, W$MESV
	}
}
