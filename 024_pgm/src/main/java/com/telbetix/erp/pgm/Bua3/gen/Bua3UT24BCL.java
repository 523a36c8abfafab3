/*
 * Checks a source and a target file, each given as a 20-character library-qualified name, then
 * hands a member list of the source file to B£UT24CCL. A target file or library of *SRCFILE or
 * *SRCLIB takes the source value. Identical names, a missing library or a failing member listing
 * each send an escape message and jump to FINE.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT24BCL")
public class Bua3UT24BCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		FINE
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length=20)
	private QCharacter flor;

	@DataDef(length=10)
	private QCharacter filo;

	@DataDef(length=10)
	private QCharacter libo;

	@DataDef(length=20)
	private QCharacter flde;

	@DataDef(length=10)
	private QCharacter fild;

	@DataDef(length=10)
	private QCharacter libd;

	@DataDef(length=10)
	private QCharacter funz;

	@DataDef(length=10)
	private QCharacter meto;

	@DataDef(length=1)
	private QCharacter smem;

	/**
	 * Callers pass funz, meto and the one-character smem first, then the qualified source and
	 * target names.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{this.funz, this.meto, this.smem, this.flor, this.flde};
	}

	@Main
	public void _main() {
		// qualified names: file in positions 1-10, library in positions 11-20
		this.filo.movel(this.flor.qSubst(1, 10), true);
		this.libo.movel(this.flor.qSubst(11, 10), true);
		this.fild.movel(this.flde.qSubst(1, 10), true);
		// Example: a target "*SRCFILE  LIBB" with source "FILEA     LIBA" becomes FILEA in LIBB,
		// which differs from the source and passes the check below.
		if (this.fild.eq("*SRCFILE")) {
			this.fild.movel(this.filo, true);
		}
		this.libd.movel(this.flde.qSubst(11, 10), true);
		if (this.libd.eq("*SRCLIB")) {
			this.libd.movel(this.libo, true);
		}
		// The copy is refused only when both the file and the library match after the defaults are
		// applied.
		if (this.libo.eq(this.libd) && 
				this.filo.eq(this.fild)) {
			this.qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS1130) MSGF(MSGBA) MSGTYPE(*ESCAPE)");
			qRPJ.qJump(TAG.FINE);
		}
		try {
			this.qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBO) OBJTYPE(*LIB)");
		} 
		catch (OperatingSystemMessageException e) {
			// Only CPF9801 becomes the CPF9810 escape message carrying the library name as data;
			// any other message is rethrown.
			switch (e.getMessageName()) {
				case "CPF9801":
					this.qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LIBO) MSGTYPE(*ESCAPE)");
					qRPJ.qJump(TAG.FINE);
					break;
				default:
					throw e;
			}
		}
		try {
			this.qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBD) OBJTYPE(*LIB)");
		} 
		catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				case "CPF9801":
					this.qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPF9810) MSGF(QCPFMSG) MSGDTA(&LIBD) MSGTYPE(*ESCAPE)");
					qRPJ.qJump(TAG.FINE);
					break;
				default:
					throw e;
			}
		}
		try {
			this.qCMD.qExecute(this, "DSPFD      FILE(&LIBO/&FILO) TYPE(*MBRLIST) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBRL)");
		} 
		catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				// CPF3012 from DSPFD is resent as an escape message carrying &LIBD as its data.
				case "CPF3012":
					this.qCMD.qExecute(this, "SNDPGMMSG  MSGID(CPF3012) MSGF(QCPFMSG) MSGDTA(&LIBD) MSGTYPE(*ESCAPE)");
					qRPJ.qJump(TAG.FINE);
					break;
				default:
					throw e;
			}
		}
		this.qCMD.qExecute(this, "OVRDBF     FILE(QAFDMBRL) TOFILE(QTEMP/QAFDMBRL) OVRSCOPE(*CALLLVL)");
		// The call-level override is already in place, so any use of QAFDMBRL within B£UT24CCL
		// refers to the QTEMP copy.
		this.qCMD.qExecute(this, "CALL       PGM(B£UT24CCL) PARM(&FUNZ &METO &SMEM &LIBO &FILO &LIBD &FILD)");

		// This cleanup runs only on the normal path; early jumps to FINE skip it.
		this.qCMD.qExecute(this, "DLTOVR     FILE(QAFDMBRL) LVL(*)");
		this.qCMD.qExecute(this, "DLTF       FILE(QTEMP/QAFDMBRL)");
		qRPJ.qLabel(TAG.FINE);
	}
}
