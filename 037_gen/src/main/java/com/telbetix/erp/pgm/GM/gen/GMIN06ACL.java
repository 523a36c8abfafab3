/*
 * Builds a selected and ordered query open over GMDAIN0F and runs GMIN06B on it, with coin as its
 * only parameter. RTVDTAARA first loads NC1–NC3 from LDA 301, 307 and 313 (6 bytes each), AD1–AD3
 * from 319, 327 and 335 (8 each), and MAPN from 385–390. The later OPNQRYF needs all of them.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN06ACL")
public class GMIN06ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//Program properties
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	@DataDef(length = 10)
	private QCharacter coin;
	@DataDef(length = 6)
	private QCharacter nc1;
	@DataDef(length = 6)
	private QCharacter nc2;
	@DataDef(length = 6)
	private QCharacter nc3;
	@DataDef(length = 8)
	private QCharacter ad1;
	@DataDef(length = 8)
	private QCharacter ad2;
	@DataDef(length = 8)
	private QCharacter ad3;
	@DataDef(length = 6)
	private QCharacter mapn;
	
	@Entry
	public QData[] _params() {

		return new QData[] { coin };
	}

	@Main
	public void _main() {

		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (301 6)) RTNVAR(&NC1)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (307 6)) RTNVAR(&NC2)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (313 6)) RTNVAR(&NC3)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (319 8)) RTNVAR(&AD1)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (327 8)) RTNVAR(&AD2)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (335 8)) RTNVAR(&AD3)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (385 6)) RTNVAR(&MAPN)");
		// SHARE(*YES) with OVRSCOPE(*CALLLVL) makes the query open below shareable within the call
		// level where GMIN06B runs.
		qCMD.qExecute(this, "OVRDBF     FILE(GMDAINSF) TOFILE(GMDAIN0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Selection comes from LDA 597–896. Keys S§§CA1–S§§CA3 take their order from AD1–AD3 and
		// their definitions from NC1–NC3, and $$N1 is the MAPN expression as zoned 30,6.
		qCMD.qExecute(this, "OPNQRYF    FILE((GMDAIN0F)) OPTION(*ALL) FORMAT(GMDAINSF) QRYSLT(%SST(*LDA 597 300)) KEYFLD((S§§CA1 &AD1) (S§§CA2 &AD2) (S§§CA3 &AD3)) MAPFLD(($$N1 &MAPN *ZONED 30 6) (S§§CA1 &NC1) (S§§CA2 &NC2) (S§§CA3 &NC3)) SEQONLY(*NO)");
		qCMD.qExecute(this, "CALL       PGM(GMIN06B) PARM(&COIN)");
		// The open is closed before DLTOVR removes every override at this level.
		qCMD.qExecute(this, "CLOF       OPNID(GMDAIN0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
