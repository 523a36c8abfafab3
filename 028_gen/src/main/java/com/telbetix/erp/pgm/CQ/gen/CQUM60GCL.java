/*
 * Overrides both file names used by CQUM60G to CQUM60G's CQAUDL1L for the duration of the call,
 * runs CQUM60G with the six received parameters, and then removes every override so none outlives
 * the call.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQUM60GCL")
public class CQUM60GCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// names are referenced by the CALL command's PARM list
	@DataDef(length = 2)
	private QCharacter $tiaz;
	@DataDef(length = 15)
	private QCharacter $anum;
	@DataDef(length = 15)
	private QCharacter $anuc;
	@DataDef(length = 4)
	private QCharacter $tipo;
	@DataDef(length = 1)
	private QCharacter $ricp;
	@DataDef(length = 1)
	private QCharacter $retc;

	/**
	 * Same order and lengths as CQUM60G's parameters; $tiaz has two characters to match actionCode
	 * there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.$tiaz, this.$anum, this.$anuc, this.$tipo, this.$ricp,
				this.$retc };
	}

	@Main
	public void _main() {

		// Two names for one file give CQUM60G two independent positions, one for the read loop and
		// one for the chain in upd3. *CALLLVL limits the overrides to this call level and below.
		this.qCMD.qExecute(this, "OVRDBF     FILE(CQAUDL01) TOFILE(CQAUDL1L) OVRSCOPE(*CALLLVL)");

		this.qCMD.qExecute(this, "OVRDBF     FILE(CQAUDL02) TOFILE(CQAUDL1L) OVRSCOPE(*CALLLVL)");

		this.qCMD.qExecute(this,
				"CALL       PGM(CQUM60G) PARM(&$TIAZ &$ANUM &$ANUC  &$TIPO &$RICP &$RETC)");

		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

	}

}
