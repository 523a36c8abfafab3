/*
 * Declares one display record of 20 fixed-size fields that the QDisplayWrapper base carries, and
 * its single format fmt1, typed by FMT1, which lists the fields upper-cased in declaration order.
 * There are no methods.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG580V extends QDisplayWrapper /* File record structure: TSTG580V */
{
	private static final long serialVersionUID = 1L;
	
	/* Record fields: TSTG580V */
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	/**
	 * Packed precision 2 with no scale, so it holds whole values up to 99.
	 */
	@DataDef(precision=2, packed=true) public QDecimal w$lung;
	@DataDef(length=10) public QCharacter w$stin;
	/**
	 * 20 characters, twice the 10 of w$stin and w$stou on either side of it.
	 */
	@DataDef(length=20) public QCharacter w$stri;
	@DataDef(length=10) public QCharacter w$stou;
	@DataDef(length=10) public QCharacter w$hex1;
	@DataDef(length=10) public QCharacter w$hex2;
	@DataDef(precision=6, packed=true) public QDecimal w$nues;
	@DataDef(length=7) public QCharacter w$idms;
	@DataDef(length=1) public QCharacter w$id35;
	@DataDef(length=2) public QCharacter w$idcm;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$LUNG, W$STIN, W$STRI, W$STOU, W$HEX1, W$HEX2, W$NUES, W$IDMS, W$ID35, W$IDCM, W$MESV
	}
}
