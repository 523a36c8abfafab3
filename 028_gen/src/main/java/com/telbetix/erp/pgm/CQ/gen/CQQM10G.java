/*
 * Runs a queue-handling step for an optional four-character queue code. It asks the G99 module, in
 * CTR/GES mode for object type DQ, how to treat the queue. When G99 answers NEW it opens B£G99D
 * through the FUN module in GUI mode; otherwise it calls CQQM10G2, passing the queue code if one
 * is set. A missing CQQM10G2 (message 00211) is remembered separately for each call form, so that
 * form is not attempted again. The nested procedure wraps a call to B£P004 with function INF and
 * method LCK.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//-RP program: CQQM10G
@Program(name = "CQQM10G")
public class CQQM10G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN funModule;
	@Inject private BrModule brModule;
	@Inject private ua3G99 g99Module;
	@Inject private ua3DMS dmsModule;

	@DataDef(length = 10, value = "CQQM10G   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Queue code actually used. It stays blank unless the entry parameter is copied in, and it
	 * decides which of the two CQQM10G2 call forms runs.
	 */
	@DataDef(length = 4)
	private QCharacter queueId;
	@DataDef(length = 1)
	private QCharacter newGes;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 4)
	private QCharacter paramQueueId;
	/**
	 * Set to CQQM10G2 when the call with the queue argument fails with message 00211; while it
	 * holds that name, that call is skipped.
	 */
	@DataDef(length = 14)
	private QCharacter lastCalledPgm;
	/**
	 * Same role as lastCalledPgm, but for the call to CQQM10G2 without arguments.
	 */
	@DataDef(length = 14)
	private QCharacter lastCalledPgmAlt;

	@Inject public transient P004Procedure p_£p004;

	// -------------------------------------------------------------------------------------
	// Main entry
	// -------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		return new QData[] { paramQueueId };
	}

	// binds the procedure on first use
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null) {
			p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);
		}
		// The result is whatever B£P004 leaves in its fourth parameter, which qExec sets to OFF
		// before the call.
		return p_£p004.qExec(message);
	}

	@Main
	public void _main() {

		//--queue parametro esterno?
		queueId.clear();
		// The entry parameter is copied only when the £pdspr value in the MU structure is above
		// zero; otherwise queueId stays blank.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			queueId.eval(paramQueueId);
		} 
		//--Inizio
		newGes.clear();
		// gestione G99
		g99Module.£g99fu.eval("CTR");
		g99Module.£g99me.eval("GES");
		g99Module.£g99di.£g99t1.eval("DQ");
		g99Module.£g99di.£g99p1.eval(queueId);
		g99Module.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
		g99Module.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
		// £g99 reads the fields set just above and reports its answer in £g99ms, which selects the
		// branch below.
		g99Module.£g99();
		//--Esegui
		if (g99Module.£g99ms.eq("NEW")) {
			funModule.£funpg.eval("B\u00a3G99D");
			funModule.£funfu.eval("GUI");
			funModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			funModule.£fund1.£funt1.eval("DQ");
			funModule.£fund1.£funp1.eval(queueId);
			funModule.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
			funModule.£fun02();
		} else if (queueId.ne("")) {
			if (lastCalledPgm.ne("CQQM10G2")) {
				try {
					qRPJ.qCall("CQQM10G2", new QData[] { queueId });
				} catch (OperatingSystemMessageException e) {
					// program not found: do not call it again
					switch (e.getMessageName()) {
					// 00211 is the only message absorbed here; any other message from the call is
					// rethrown unchanged.
					case "00211":
						lastCalledPgm.movel("CQQM10G2");
						break;
					default:
						throw e;
					}
				}
			}
		} else if (lastCalledPgmAlt.ne("CQQM10G2")) {
			try {
				qRPJ.qCall("CQQM10G2", new QData[0]);
			} catch (OperatingSystemMessageException e) {
				// program not found: do not call it again
				switch (e.getMessageName()) {
				case "00211":
					lastCalledPgmAlt.movel("CQQM10G2");
					break;
				default:
					throw e;
				}
			}
		}
		//--Fine
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on the last-record indicator makes the program end when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------------------------
	// Program initialize
	// -------------------------------------------------------------------------------------

	public void £inizi() {
		// imposta la release del DMS
		dmsRelease.movel("V2R3", true);
	}

	/**
	 * Fills the four B£P004 parameters in order (function, method, the caller's message, and a
	 * one-character flag) and returns that flag as an indicator.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P004Procedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String message) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message);
			// The flag starts OFF, so the returned indicator reflects only what B£P004 sets.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			CQQM10G.this.qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return CQQM10G.this.qRPJ.qCast(£p00435);
		}
	}
}
