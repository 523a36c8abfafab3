/*
 * Reads parameters from the first 111 positions of the local data area, in the same layout as
 * Bua3GDO7.MemberArea, and runs B£GDO7 over one member or a range of members of LIBR/FILE. When
 * the start and end member names are equal, B£GDO7 gets that name directly. Otherwise the file's
 * member list is written to QTEMP/QAFDMBR and filtered and ordered by an open query. B£GDO7 is
 * then called with a blank parameter so that it reads the query result. All overrides made here
 * are removed at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GDO6CL")
public class Bua3GDO6CL extends RPJProgram {

 	private static final long serialVersionUID = 1L;

 	@Inject
 	private RPJProgramSupport qRPJ;

 	@Inject
 	private RPJCommandSupport qCMD;

 	@Inject
 	private RPJDisplaySupport qDSP;

 	@DataDef(length = 10)
 	private QCharacter file;

 	@DataDef(length = 10)
 	private QCharacter libr;

 	@DataDef(length = 1)
 	private QCharacter inst;

 	@DataDef(length = 10)
 	private QCharacter dfil;

 	@DataDef(length = 10)
 	private QCharacter dlib;

 	@DataDef(length = 1)
 	private QCharacter ethe;

 	@DataDef(length = 21)
 	private QCharacter hcar;

 	@DataDef(length = 3)
 	private QCharacter hsuf;

 	@DataDef(length = 1)
 	private QCharacter imst;

 	@DataDef(length = 21)
 	private QCharacter icar;

 	@DataDef(length = 3)
 	private QCharacter isuf;

 	@DataDef(length = 10)
 	private QCharacter memi;

 	@DataDef(length = 10)
 	private QCharacter memf;

 	public enum TAG {
 		FINE
 	}
 	public Bua3GDO6CL() {
 	}

 	@Main
 	public void _main() {
 		this.file.movel(this.qRPJ.qBox("*LDA").qSubst(1, 10), true);
 		this.libr.movel(this.qRPJ.qBox("*LDA").qSubst(11, 10), true);
 		this.inst.movel(this.qRPJ.qBox("*LDA").qSubst(21, 1), true);
 		this.dfil.movel(this.qRPJ.qBox("*LDA").qSubst(22, 10), true);
 		this.dlib.movel(this.qRPJ.qBox("*LDA").qSubst(32, 10), true);
 		this.ethe.movel(this.qRPJ.qBox("*LDA").qSubst(42, 1), true);
 		this.hcar.movel(this.qRPJ.qBox("*LDA").qSubst(43, 21), true);
 		this.hsuf.movel(this.qRPJ.qBox("*LDA").qSubst(64, 3), true);
 		this.imst.movel(this.qRPJ.qBox("*LDA").qSubst(67, 1), true);
 		this.icar.movel(this.qRPJ.qBox("*LDA").qSubst(68, 21), true);
 		this.isuf.movel(this.qRPJ.qBox("*LDA").qSubst(89, 3), true);
 		this.memi.movel(this.qRPJ.qBox("*LDA").qSubst(92, 10), true);
 		this.memf.movel(this.qRPJ.qBox("*LDA").qSubst(102, 10), true);
 		// Equal bounds, for example MEMI and MEMF both "ABC", skip the member listing and pass
 		// "ABC" as B£GDO7's u$solo.
 		if (this.memi.eq(this.memf)) {
 			this.qCMD.qExecute(this, "CALL       PGM(B£GDO7) PARM(&MEMI)");
 		} else {
 			// DSPFD writes one QAFDMBR-format record per member of LIBR/FILE into QTEMP, a library
 			// private to the job.
 			this.qCMD.qExecute(this, "DSPFD      FILE(&LIBR/&FILE) TYPE(*MBR) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBR)");
 			// SHARE(*YES) makes B£GDO7's open of QAFDMBR use the open data path that OPNQRYF
 			// creates below, so it sees only the selected records, in the query's key order.
 			this.qCMD.qExecute(this, "OVRDBF     FILE(QAFDMBR) TOFILE(QTEMP/QAFDMBR) SHARE(*YES) OVRSCOPE(*CALLLVL)");
 			// Keeps members whose name lies between MEMI and MEMF inclusive and whose MBSEU2 type
 			// is DSPF, MNUDDS or MNUCMD, ordered by MBNAME.
 			this.qCMD.qExecute(this, "OPNQRYF    FILE((QAFDMBR)) QRYSLT(' MBNAME=%RANGE(\"'!!&MEMI!!'\" \"'!!&MEMF!!'\") & (MBSEU2=\"DSPF      \"                         *OR MBSEU2 =\"MNUDDS    \"                        *OR MBSEU2 =\"MNUCMD    \")                       ')                                            KEYFLD((MBNAME))");
 			this.qCMD.qExecute(this, "CALL       PGM(B£GDO7) PARM(' ')");
 			// The query is closed only after B£GDO7 returns, because that program reads through
 			// it.
 			this.qCMD.qExecute(this, "CLOF       OPNID(QAFDMBR)");
 		}
 		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
 		this.qRPJ.qLabel(TAG.FINE);
 	}

}
