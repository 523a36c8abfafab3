/*
 * Prepares work files for one cost calculation run and drives a fixed sequence of programs over
 * them. It reads five values from the local data area, calls D0CO10D with 'DEL' or 'PRE' depending
 * on them, and recreates four D0COSO1 work files in QTEMP with shared overrides. It then runs a
 * program whose name is built from the data area, then D0CO10Z, then an optional D0CO10L pass and
 * D0CO10C over a sorted query of D0COSO1W. At the end it calls D0CO10D with 'POST' if requested,
 * removes the overrides and closes the query file.
 */
package com.telbetix.erp.pgm.D0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0CO10B")
public class D0CO10B extends RPJProgram {
	private final static long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length=10) private QCharacter $libl;
	@DataDef(length= 2) private QCharacter $pesp;
	@DataDef(length=10) private QCharacter $pepg;
	@DataDef(length=15) private QCharacter $fpre;
	@DataDef(length=15) private QCharacter $fpos;
	@DataDef(length= 1) private QCharacter $tifi;
	@DataDef(length= 1) private QCharacter $prca;
	
	//Main
	@Main
	public void _main() {
		// Each value comes from a fixed start and length in *LDA, e.g. $pesp from positions
		// 101-102 and $fpre from 339-353; each length equals its field's definition.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 54 01)) RTNVAR(&$TIFI)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 80 01)) RTNVAR(&$PRCA)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (101 02)) RTNVAR(&$PESP)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (339 15)) RTNVAR(&$FPRE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (354 15)) RTNVAR(&$FPOS)");
		// $pepg is "D0CJ" followed by $pesp, moved left-justified; for $pesp "01" the program
		// called later is D0CJ01.
		$pepg.movel(qRPJ.qCat(qRPJ.qBox("D0CJ"),$pesp),true);	
		// D0CO10D is called with 'DEL' only when $tifi is blank, and with 'PRE' only when $fpre is
		// not blank.
		if ($tifi.eq(" ")) qCMD.qExecute(this, "CALL       PGM(D0CO10D) PARM('DEL')");
		if ($fpre.ne(" ")) qCMD.qExecute(this, "CALL       PGM(D0CO10D) PARM('PRE')");

		// Pulizia temporanei
		try {
			// Each delete ignores errors, so a work file missing from QTEMP does not stop the run,
			// and the copies made below start fresh.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COSO1Z)");
		} catch(OperatingSystemMessageException e) {}
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COSO1Y)");
		} catch(OperatingSystemMessageException e) {}
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COSO1X)");
		} catch(OperatingSystemMessageException e) {}
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COSO1W)");
		} catch(OperatingSystemMessageException e) {}
			
		// Inizio elaborazioni
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COSO1W) OBJTYPE(*FILE) RTNLIB(&$LIBL)");
		// Each file is copied into QTEMP from the library RTVOBJD found for it; this W copy has no
		// catch, unlike the X, Y and Z copies, so an error here ends the run.
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COSO1W) FROMLIB(&$LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
		// The override sends later opens at this call level to the QTEMP copy, and SHARE(*YES)
		// lets called programs use the open data path that OPNQRYF creates below.
		qCMD.qExecute(this, "OVRDBF     FILE(D0COSO1W) TOFILE(QTEMP/D0COSO1W) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COSO1X) OBJTYPE(*FILE) RTNLIB(&$LIBL)");
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COSO1X) FROMLIB(&$LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
		} catch(OperatingSystemMessageException e) {}
		qCMD.qExecute(this, "OVRDBF     FILE(D0COSO1X) TOFILE(QTEMP/D0COSO1X) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COSO1Y) OBJTYPE(*FILE) RTNLIB(&$LIBL)");
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COSO1Y) FROMLIB(&$LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
		} catch(OperatingSystemMessageException e) {}
		qCMD.qExecute(this, "OVRDBF     FILE(D0COSO1Y) TOFILE(QTEMP/D0COSO1Y) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COSO1Z) OBJTYPE(*FILE) RTNLIB(&$LIBL)");
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COSO1Z) FROMLIB(&$LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
		} catch(OperatingSystemMessageException e) {}
		qCMD.qExecute(this, "OVRDBF     FILE(D0COSO1Z) TOFILE(QTEMP/D0COSO1Z) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The program named in $pepg runs first, then D0CO10Z, both against the QTEMP copies.
		qCMD.qExecute(this, "CALL       PGM(&$PEPG)");
		qCMD.qExecute(this, "CALL       PGM(D0CO10Z)");
			
		// When $prca is "1", D0CO10L reads D0COSO1W sorted by D1CORD descending and then the
		// listed keys; the query is closed before being reopened for D0CO10C, since both opens use
		// the same open id.
		if ($prca.eq("1")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((D0COSO1W)) OPTION(*ALL) KEYFLD((D1CORD *DESCEND) D1CODI D1COD1 D1COD2 D1COD3 D1EB£J D1CDOG D1TPO1 D1CDO1 D1TPO2 D1CDO2 D1TPO3 D1CDO3)");
			qCMD.qExecute(this, "CALL       PGM(D0CO10L)");
			try {
				qCMD.qExecute(this, "CLOF       OPNID(D0COSO1W)"); 
			} catch(OperatingSystemMessageException e) {}
		}
		
		qCMD.qExecute(this, "OPNQRYF    FILE((D0COSO1W)) OPTION(*ALL) KEYFLD((D1CORD *DESCEND) D1CODI D1COD1 D1COD2 D1COD3 D1EB£J D1CDOG D1TPO1 D1CDO1 D1TPO2 D1CDO2 D1TPO3 D1CDO3)");
		qCMD.qExecute(this, "CALL       PGM(D0CO10C)");	
		
		// D0CO10D runs with 'POST' only when $fpos is not blank.
		if ($fpos.ne(" ")) qCMD.qExecute(this, "CALL       PGM(D0CO10D) PARM('POST')");
		
		// Fine elaborazioni	
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

		// The overrides of this level are already gone; the final close ignores errors in case the
		// query file is no longer open.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(D0COSO1W)"); 
		} catch(OperatingSystemMessageException e) {}
	}
}
