/*
 * Opens a query over CQLOTTXL, selected by part of the local data area and ordered by one or two
 * key fields, then runs CQBC50L or, when startMode is not blank, calls CQBC55A directly with
 * return code "2". A return code of "5" from CQBC50L rewinds the query and runs the list again. On
 * exit the overrides are deleted and the query file is closed.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQBC50CL")
public class CQBC50CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	public CQBC50CL() {
	}

	public enum TAG {
		LISTA
	};

	@DataDef(length = 1)
	private QCharacter rtncd;

	@DataDef(length = 300)
	private QCharacter $parm;

	@DataDef(length = 6)
	private QCharacter $key1;

	@DataDef(length = 6)
	private QCharacter $key2;

	@DataDef(length = 1)
	private QCharacter startMode;

	@Entry
	public QData[] _params() {
		return new QData[] { rtncd, $parm, $key1, $key2, startMode };
	}

	@Main
	public void _main() {

		// Overrides are scoped to this call level, and CQLOTTXL is shared so that called programs
		// read the same open query.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT1L) WAITRCD(*IMMED) OVRSCOPE(*CALLLVL)");

		qCMD.qExecute(this,
				"OVRDBF     FILE(CQLOTTXL) TOFILE(CQLOTTXL) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// Exactly one of the two opens runs: a $key2 of six blanks gives a single sort key.
		// Selection uses 300 characters of the local data area from position 597.
		if (this.$key2.ne("      ")) {

			qCMD.qExecute(this,
					"OPNQRYF    FILE((CQLOTTXL)) OPTION(*INP) QRYSLT(%SST(*LDA 597 300)) KEYFLD((&$KEY1) (&$KEY2)) SEQONLY(*NO) OPTIMIZE(*MINWAIT) OPTALLAP(*YES)");

		}

		if (this.$key2.eq("      ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((CQLOTTXL)) OPTION(*INP) QRYSLT(%SST(*LDA 597 300)) KEYFLD((&$KEY1)) SEQONLY(*NO) OPTIMIZE(*MINWAIT) OPTALLAP(*YES)");
		}

		qRPJ.qLabel(TAG.LISTA);

		if (this.startMode.eq(" ")) {

			try {
				qCMD.qExecute(this, "CALL       PGM(CQBC50L) PARM(&RTNCD &$PARM)");
			} catch (OperatingSystemMessageException ex) {

				// Questi messaggi vengono ignorati, gli altri sono rilanciati.
				switch (ex.getMessageName()) {
				case "CPF0001":
					break;
				case "CPD0170":
					break;
				default:
					throw ex;
				}
			}

			// On "5" the query goes back to its first record and control jumps to LISTA, calling
			// CQBC50L again.
			if (this.rtncd.eq("5")) {

				qCMD.qExecute(this, "POSDBF     OPNID(CQLOTTXL) POSITION(*START)");

				qRPJ.qJump(TAG.LISTA);

			}

		} else {

			this.rtncd.movel("2", true);

			// Passo direttamente a CQBC55A.
			qCMD.qExecute(this, "CALL       PGM(CQBC55A) PARM(&RTNCD &$PARM)");

		}

		// Runs after either path, so the overrides and the query file do not outlive this call.
		qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");

		qCMD.qExecute(this, "CLOF     OPNID(CQLOTTXL)");

	}

}
