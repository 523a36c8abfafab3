/*
 * Sends a request record to one data queue and waits on a second, keyed data queue for the
 * matching reply. Both queues live in library SMEUPUIDQ. _main picks the two queue names and may
 * override attemptLimit, then srvsnd checks that both queues exist, builds a key from £pdsjz and a
 * running transaction counter, sends £uibds with QSNDDTAQ and receives the reply with that key
 * into £uibd1 through pr_rcvdtaq. £inizi creates missing queues, loads the PGM and UI1 settings
 * and sets attemptLimit from the UI1 class. When t$pgmb is '1', an optional trace on printFile
 * brackets each send and receive.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHSER_QUE")
public class PHSER_QUE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	};

	/**
	 * Overlay of the PGM settings record loaded in £inizi, filling positions 1 to 35 of the
	 * 100-character area; only t$pgmb is read here.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		// '1' attiva la traccia su stampa
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G64 g64Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "PHSER_QUE ")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 10, value = "SMEUPUIDQ")
	private QCharacter dataQueueLibrary;
	/**
	 * Creation command templates, addressed from 1: element 1 creates the unkeyed send queue,
	 * element 2 the keyed reply queue with 15-character keys, and the other eight elements start
	 * blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CRTDTAQ DTAQ(SMEUPUIDQ/ESTCSERVER) MAXLEN(32256) SIZE(1024 16) AUT(*ALL)",
			"CRTDTAQ DTAQ(SMEUPUIDQ/ECTSSERVER) MAXLEN(32256) SIZE(1024 16) SEQ(*KEYED) KEYLEN(15) AUT(*ALL)" })
	private QArray<QCharacter> commands;
	/**
	 * Entry value used as the send queue name whenever £pdspr is not 1; ectsQueueDefault plays the
	 * same role for the reply queue.
	 */
	@DataDef(length = 10)
	private QCharacter estcQueueDefault;
	@DataDef(length = 10)
	private QCharacter ectsQueueDefault;
	/**
	 * Caller-supplied limit that replaces attemptLimit only when £pdspr is above 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal attemptLimitDefault;
//    Work variables
	@DataDef(precision = 5, packed = true)
	private QDecimal queueLength;
	/**
	 * Event tag, SND or RCV, set before the traced send and receive.
	 */
	@DataDef(length = 3)
	private QCharacter eventCode;
	@DataDef(length = 160)
	private QCharacter logText;
	@DataDef(precision = 3, packed = true)
	private QDecimal keyLength;
	@DataDef(length = 10)
	private QCharacter removeFlag;
	@DataDef(precision = 3, packed = true)
	private QDecimal g64ListLength;
	/**
	 * Sender-information area passed to QRCVDTAQ with a length of 0, so no sender data is
	 * requested.
	 */
	@DataDef(length = 44)
	private QCharacter g64SearchInfo;
	/**
	 * Error code area for QRCVDTAQ, cleared to blanks before each receive.
	 */
	@DataDef(length = 4)
	private QCharacter receiveError;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal dataLength;
//    End of Work variables
//    Report lines structure
	@DataDef(length = 198)
	private QCharacter printLine;
//    End of Report lines structure
//    Program variables
	@DataDef(precision = 9, packed = true)
	private QDecimal transactionCount;
	/**
	 * Passed to QRCVDTAQ as the wait time for the reply.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal attemptLimit;
	@DataDef(length = 10)
	private QCharacter estcQueue;
	@DataDef(length = 10)
	private QCharacter ectsQueue;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the request and reply structure £uibds, the two default
		// queue names, then the default attempt limit.
		return new QData[] { uibModule.£uibds, estcQueueDefault, ectsQueueDefault, attemptLimitDefault };
	}

	@Inject
	public transient ESIDTAQ esidtaq;

	/**
	 * Binds the ESIDTAQ procedure on first use if the field is still null, then returns '1' when
	 * the queue is missing from lib and blank when it exists.
	 */
	public QCharacter esidtaq(String dtaq, String lib) {
		if (esidtaq == null)
			esidtaq = (ESIDTAQ) programSupport.bindProcedure(this, ESIDTAQ.class);

		return esidtaq.qExec(dtaq, lib);
	}

	// Chiamata all'API QRCVDTAQ
	public void pr_rcvdtaq(String dtaq, String dtaqlib, QDecimal dtasiz, QCharacter dta, Integer waitim, String keyord,
			Integer keylen, QCharacter key, Integer snddtalen, QCharacter snddta, String rmv, Integer dtarcvlen,
			QCharacter apierr) {
		// Java scalars are boxed into QData so the list follows QRCVDTAQ's positional parameters:
		// queue, library, data length, data, wait time, key order, key length, key, sender-info
		// length, sender info, remove flag, receiver size and error code.
		programSupport.qCall("QRCVDTAQ", new QData[] { programSupport.qBox(dtaq), programSupport.qBox(dtaqlib),
				dtasiz, dta, programSupport.qBox(waitim), programSupport.qBox(keyord),
				programSupport.qBox(keylen), key,
				programSupport.qBox(snddtalen), snddta, programSupport.qBox(rmv),
				programSupport.qBox(dtarcvlen), apierr });
	}

	@Main
	public void _main() {
		// When £pdspr is above 3 the caller's attemptLimitDefault replaces attemptLimit; otherwise
		// attemptLimit keeps its current value.
		if (muModule.£mu_£pds_1.£pdspr.gt(3))
			attemptLimit.eval(attemptLimitDefault);
		// With £pdspr equal to 1 the fixed queue names are used, otherwise the entry values; movel
		// with padding blanks the rest of each 10-character field.
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			estcQueue.movel("ESTCSERVER", true);
			ectsQueue.movel("ECTSSERVER", true);
		} else {
			estcQueue.movel(estcQueueDefault, true);
			ectsQueue.movel(ectsQueueDefault, true);
		}
		srvsnd();
		// Sets the return indicator, so the call ends with RT; if srvsnd already set LR on a
		// failure, that stays set as well.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void srvsnd() {
		// Se una delle due code manca non fa nulla
		if (esidtaq(this.estcQueue.s(), this.dataQueueLibrary.s()).eq("1") || esidtaq(this.ectsQueue.s(), this.dataQueueLibrary.s()).eq("1")) {
			return;
		}
		// Builds the key: £pdsjz is left-aligned into £uibk6, then move right-aligns the counter,
		// so with a count of 7 the right end becomes 000000007 while the left keeps the start of
		// £pdsjz.
		uibModule.£uibds.£uibk6.movel(muModule.£mu_£pds_1.£pdsjz, true);
		transactionCount.plus(1);
		uibModule.£uibds.£uibk6.move(transactionCount);
		// The key is kept in £g64kd so the later receive asks for the reply carrying the same key.
		g64Module.£g64kd.eval((QString) uibModule.£uibds.£uibk6);
		g64Module.£g64cd.eval(estcQueue);
		g64Module.£g64cl.eval(dataQueueLibrary);
		// Length used for the send; the same field is later passed to QRCVDTAQ, which overwrites
		// it with the received length until the next call resets it.
		queueLength.eval(25004);
		// Trace block: if overflow is on, a heading is printed and overflow is reset; then £g54 is
		// called and a detail line is printed. The same pattern repeats after the send and around
		// the receive.
		if (pgmDs.t$pgmb.eq("1")) {
			eventCode.movel("SND", true);
			logText.movel(uibModule.£uibds, true);
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("£JaxLgTe");
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			g54Module.£g54();
			programSupport.qExcept("£JaxlgTmi");
		}
		// Indicator 37 receives the call's error state.
		programSupport.qCall("QSNDDTAQ", new QData[] { g64Module.£g64cd, g64Module.£g64cl, queueLength, uibModule.£uibds }, programSupport.qIN.get(37));
		if (pgmDs.t$pgmb.eq("1")) {
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("£JaxLgTe");
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			g54Module.£g54();
			programSupport.qExcept("£JaxlgTmf");
		}
		// A failed send sets LR and skips the receive.
		if (programSupport.qIN.get(37).b()) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		g64Module.£g64cd.eval(ectsQueue);
		g64Module.£g64cl.eval(dataQueueLibrary);
		// Cleared before the receive so no request data remains in the reply area.
		uibModule.£uibds.clear();
		g64Module.£g64at.eval(attemptLimit);
		keyLength.eval(0);
		// Key length is the trimmed length of the key, so trailing blanks are not part of the
		// match.
		keyLength.eval(g64Module.£g64kd.qTrimr().qLen());
		// *YES removes the reply from the queue once it is received.
		removeFlag.movel("*YES", true);
		g64ListLength.eval(0);
		g64SearchInfo.clear();
		receiveError.clear();
		// EQ asks for an entry whose key equals £g64kd.
		g64Module.£g64ol.eval("EQ");
		if (pgmDs.t$pgmb.eq("1")) {
			eventCode.movel("RCV", true);
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("£JaxLgTe");
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			g54Module.£g54();
			programSupport.qExcept("£JaxlgTmi");
		}
		pr_rcvdtaq(g64Module.£g64cd.s(), g64Module.£g64cl.s(),
				queueLength, uibModule.£uibds.£uibd1,
				g64Module.£g64at.i(),
				g64Module.£g64ol.s(),
				keyLength.i(), g64Module.£g64kd,
				g64ListLength.i(), g64SearchInfo,
				removeFlag.s(), programSupport.qSize(uibModule.£uibds.£uibd1).i(), receiveError);
		if (pgmDs.t$pgmb.eq("1")) {
			// logText now holds the received reply for the closing trace line.
			logText.movel(uibModule.£uibds, true);
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qExcept("£JaxLgTe");
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			g54Module.£g54();
			programSupport.qExcept("£JaxlgTmf");
		}
		// Any non-blank error code ends the program with LR.
		if (receiveError.ne(" ")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	/**
	 * Asks £cko whether estcQueue exists as a *DTAQ in the library. On a nonzero £ckor it passes
	 * template 1 and the queue name to £g49, stores £g49sd back into element 1, and runs that
	 * command through the program named by £excmd with a length of 100, recording the error state
	 * in indicator 37.
	 */
	public void veresicods() {
		/*
		 * VERIFICA ESISTENZA CODA ESTC, SE MANCA LA CREA
		 */
		ckoModule.£ckon.eval(estcQueue);
		ckoModule.£ckot.eval("*DTAQ");
		ckoModule.£ckol.eval(dataQueueLibrary);
		ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SSI");
			g49Module.£g49si.eval((QString) commands.get(1));
			g49Module.£g49sc.eval(estcQueue);
			g49Module.£g49();
			commands.get(1).eval((QString) g49Module.£g49sd);
			dataLength.eval(100);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commands.get(1), dataLength }, programSupport.qIN.get(37));
		}
	}

	/**
	 * Same steps as veresicods, applied to ectsQueue with template 2.
	 */
	public void veresicodr() {
		/*
		 * VERIFICA ESISTENZA CODA ECTS, SE MANCA LA CREA
		 */
		ckoModule.£ckon.eval(ectsQueue);
		ckoModule.£ckot.eval("*DTAQ");
		ckoModule.£ckol.eval(dataQueueLibrary);
		ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SSI");
			g49Module.£g49si.eval((QString) commands.get(2));
			g49Module.£g49sc.eval(ectsQueue);
			g49Module.£g49();
			commands.get(2).eval((QString) g49Module.£g49sd);
			dataLength.eval(100);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commands.get(2), dataLength }, programSupport.qIN.get(37));
		}
	}

	public void £inizi() {
		// Both queues are created if missing before any settings are loaded.
		veresicods();
		veresicodr();
		// Loads the PGM settings for this program's name; with indicator 35 on, pgmDs is cleared
		// instead, which leaves tracing off.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			pgmDs.eval((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			pgmDs.clear();
		// Overflow starts on so the first traced line prints a heading.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		printLine.movel(programSupport.qAll("-"));
		// The print file is opened only when tracing is on, matching the trace blocks in srvsnd
		// that write to it.
		if (pgmDs.t$pgmb.eq("1"))
			printFile.open();
		/*
		 ** Inizializzo variabili varie
		 */
		transactionCount.eval(0);
		/*
		 ** Carico UI1
		 */
		ritesModule.£ritst.eval("UI1");
		// UI1 settings are read with element *; when indicator 35 is on, ui1$ds is cleared and
		// t$ui1c falls through to the default limit.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			uiModule.ui1$ds.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			uiModule.ui1$ds.clear();
		/*
		 ** Assegno AttemptLimit
		 */
		attemptLimit.clear();
		// Class A gives 120, B 2000, C 30000 and D 0; any other value, blank included, gives 500.
		if (uiModule.ui1$ds.t$ui1c.eq("A"))
			attemptLimit.eval(120);
		else if (uiModule.ui1$ds.t$ui1c.eq("B"))
			attemptLimit.eval(2000);
		else if (uiModule.ui1$ds.t$ui1c.eq("C"))
			attemptLimit.eval(30000);
		else if (uiModule.ui1$ds.t$ui1c.eq("D"))
			attemptLimit.eval(0);
		else
			attemptLimit.eval(500);
	}

	@Procedure(name = "ESIDTAQ")
	protected class ESIDTAQ {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3CKO ckoModule;

		/*
		 * PROCEDURE - VERIFICA ESISTENZA CODA
		 */
		public QCharacter qExec(String dtaq, String lib) {
			ckoModule.£ckon.eval(dtaq);
			ckoModule.£ckot.eval("*DTAQ");
			ckoModule.£ckol.eval(lib);
			ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			ckoModule.£cko();
			// Any nonzero £ckor counts as missing, the same test veresicods and veresicodr use
			// before creating a queue.
			if (ckoModule.£ckor.ne(0))
				return programSupport.qBox("1"); // non esiste
			return programSupport.qBox(""); // esiste
		}
	}
}
