/*
 * Prepares and queries a work copy of MPST200F as a fixed sequence of system commands. Ninety
 * characters are read from *LDA at position 301 into PAOR, and program B£GI32B is then called with
 * all fourteen variables. The file's library is found, a copy is made in QTEMP, and the file is
 * overridden to that copy with SHARE(*YES), so MPST21B and the later query file use it. OPNQRYF
 * sorts and maps fields using the MAPN, NC1-NC3 and AD1-AD3 variables, and MPST21A then runs over
 * that open query. The override is removed and the query file is closed last.
 */
package com.telbetix.erp.pgm.MP.gen;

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

@Program(name = "MPST20CL")
public class MPST20CL extends RPJProgram {

	public enum TAG {
		ENDCLPGM
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 90)
	private QCharacter paor;
	@DataDef(length = 21)
	private QCharacter mapn;
	@DataDef(length = 21)
	private QCharacter nc1;
	@DataDef(length = 21)
	private QCharacter nc2;
	@DataDef(length = 21)
	private QCharacter nc3;
	@DataDef(length = 21)
	private QCharacter nc4;
	@DataDef(length = 21)
	private QCharacter nc5;
	@DataDef(length = 8)
	private QCharacter ad1;
	@DataDef(length = 8)
	private QCharacter ad2;
	@DataDef(length = 8)
	private QCharacter ad3;
	@DataDef(length = 8)
	private QCharacter ad4;
	@DataDef(length = 8)
	private QCharacter ad5;
	@DataDef(length = 10)
	private QCharacter libd;
	@DataDef(length = 10, value = "MPST200F")
	private QCharacter fil1;
	@DataDef(length = 10)
	private QCharacter fil2;

	@Main
	public void _main() {

		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (301 90)) RTNVAR(&PAOR)");

		// On_error...................................... 
		try {
			// A copy left from an earlier run is deleted first, so CRTDUPOBJ below can create it;
			// the error when no copy exists is ignored.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/MPST200F)");
		} catch (OperatingSystemMessageException e) {
		}

		qCMD.qExecute(this,
				"CALL       PGM(B£GI32B) PARM(&FIL1 &FIL2 &PAOR &MAPN   &NC1 &NC2 &NC3 &NC4 &NC5  &AD1 &AD2 &AD3 &AD4 &AD5)");

		// The library of the first MPST200F in the library list becomes the source for the copy.
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/MPST200F) OBJTYPE(*FILE) RTNLIB(&LIBD)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(MPST200F) FROMLIB(&LIBD) OBJTYPE(*FILE) TOLIB(QTEMP)");

		// On_error...................................... 
		try {
			// Any error from raising the size limit is ignored.
			qCMD.qExecute(this, "CHGPF      FILE(QTEMP/MPST200F) SIZE(*NOMAX)");
		} catch (OperatingSystemMessageException e) {
		}

		// SHARE(*YES) makes the programs below use the open data path that OPNQRYF creates for the
		// QTEMP copy.
		qCMD.qExecute(this,
				"OVRDBF FILE(MPST200F) TOFILE(QTEMP/MPST200F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		qCMD.qExecute(this, "CALL       PGM(MPST21B)");

		// Only NC1-NC3 and AD1-AD3 are used here, with MAPN mapped to a zoned 15,5 field; NC4,
		// NC5, AD4 and AD5 reach only B£GI32B.
		qCMD.qExecute(this,
				"OPNQRYF FILE((MPST200F))                                 KEYFLD((M\u00a7\u00a7CA1 &AD1)                        (M\u00a7\u00a7CA2 &AD2)                        (M\u00a7\u00a7CA3 &AD3))                       MAPFLD(($$N1 &MAPN *ZONED 15 5)             (M\u00a7\u00a7CA1 &NC1)                        (M\u00a7\u00a7CA2 &NC2)                        (M\u00a7\u00a7CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES)");

		qCMD.qExecute(this, "CALL       PGM(MPST21A)");

		// The overrides are removed before the query file is closed by its open identifier
		// MPST200F.
		qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF     OPNID(MPST200F)");

		qRPJ.qLabel(TAG.ENDCLPGM);

	}

}
