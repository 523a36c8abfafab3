/*
 * Scans the client entity records and returns, in outputLines, one line for each client whose list
 * from cuaModule contains the value passed in u$meto. _main calls imp0 to clear the result array
 * and count, then sccli, which reads CLI records through ifconModule until indicator 35 comes on.
 * For each record, cuaModule is called with the client code, and its £c£c entries 1 to £c£6nc are
 * compared with u$meto. The caller receives the lines through the outputLines parameter; outCount
 * holds their number but is not among the parameters.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFVPU_X2")
public class CFVPU_X2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Module MU B
	 */
	@Inject
	protected MuModule mubModule;

	/**
	 * Module B£
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Module C£6
	 */
	@Inject
	private ua3Cua36 cuaModule;

	/**
	 * Module UIB
	 */
	@Inject
	private UserInterfaceBase uibModule;

	/**
	 * Module RITES
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Module IFCON
	 */
	@Inject
	private IfconModule ifconModule;

	@DataDef(length = 10, value = "CFVPU_X2  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry receives a client code followed directly by its eçrags text; there are 500
	 * entries of 157 characters.
	 */
	@DataDef(dimension = 500, length = 157)
	private QArray<QCharacter> outputLines;

	@DataDef(precision = 5, packed = true)
	private QDecimal outCount;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(length = 100)
	private CFD$DS cfdDs;

	/**
	 * The length 30073 equals the sum of the ua3UICDS field lengths: 3+2+10+15+15+15+3+10+30000.
	 */
	@DataDef(length = 30073)
	private ua3UICDS uicDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal cfvpuCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 12)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter u$ques;

	@DataDef(length = 15)
	private QCharacter u$conf;

	@DataDef(length = 180)
	private QCharacter u$doma;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 12)
	private QCharacter keyQuery;

	public enum TAG {
		G9IMP
	}

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order; u$meto is the value sccli searches
		// for, and outputLines carries the result back.
		return new QData[] { u$funz, u$meto, u$ques, u$conf, u$doma, outputLines, returnCode, keyQuery };
	}

	// ------------------------------------------------------------------------
	// (Main)
	// ------------------------------------------------------------------------

	@Main
	public void _main() {

		imp0();
		sccli();
		fin0();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------
	// Inizializzazioni
	// ------------------------------------------------------------------------
	public void imp0() {

		// Clearing here means each run returns only its own matches, numbered from 1.
		outputLines.clear();
		outCount.clear();

		programSupport.qLabel(TAG.G9IMP);
	}

	// ------------------------------------------------------------------------
	// Scorrimento file clienti
	// ------------------------------------------------------------------------
	public void sccli() {

		// An SL call with key count 1 and eçtrag CLI precedes the loop; each RE call inside it
		// uses the same settings, and its result is read from brenti.
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(1);

		brenti.eçtrag.movel("CLI", true);
		ifconModule.£$colc.movel(" ", true);
		ifconModule.£ifcon();

		cfvpuCounter.eval(1);

		while (programSupport.qRunnable()) {

			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(1);

			brenti.eçtrag.movel("CLI", true);
			ifconModule.£$colc.movel(" ", true);
			ifconModule.£ifcon();

			// Indicator 35 on after the RE call ends the scan, and no record is processed on that
			// pass.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The C£6 call uses action 1, type CLI, the client code and TST. Indicator 35 on after
			// it skips this client but does not end the scan.
			cuaModule.£c£6az.eval("1");
			cuaModule.£c£6tc.eval("CLI");
			cuaModule.£c£6c1.eval((QString) brenti.eçcrag);
			cuaModule.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
			cuaModule.£c£6cp.eval("TST");
			cuaModule.£c£6cv.eval(RPJProgramSupport.Specials.BLANKS);
			cuaModule.£c£6();

			if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// indicator 55 marks a match for the current client only
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

				// The scan stops at the first match, so each client adds at most one line.
				// Example: u$meto M1 and a list M0, M1, M1 add one line and stop at counterC 2.
				counterC.eval(1);

				while (programSupport.qRunnable() && counterC.le(cuaModule.£c£6nc)) {

					if (cuaModule.£c£c.get(counterC).eq(u$meto)) {
						// outCount grows by one per matching client and addresses the entry being
						// written.
						outCount.plus(1);
						outputLines.get(outCount).eval(brenti.eçcrag.s() + brenti.eçrags.s());
						programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
					}

					if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}

					counterC.plus(1);
				}
			}

			// cfvpuCounter starts at 1 and grows by one for each record processed.
			cfvpuCounter.plus(1);
		}
	}

	// ------------------------------------------------------------------------
	// Esecuzione fine
	// ------------------------------------------------------------------------
	public void fin0() {

	}

	/**
	 * Sets dmsRelease to 04.00 and blanks dmsPtf.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPtf.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * The named fields cover positions 1 to 35 of the 100-byte pgmDs.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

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

	}

	/**
	 * The named fields cover positions 1 to 75 of cfdDs; the offsets give the 3-digit t$cfdn
	 * positions 41 to 43 and the 1-digit t$cfdo position 44.
	 */
	public static class CFD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfdd;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfdl;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$cfda;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$cfdb;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfdm;

		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter t$cfdc;

		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$cfdn;

		@DataDef(precision = 1)
		@Overlay(position = 44)
		public QDecimal t$cfdo;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter t$cfdf;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$cfdg;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$cfde;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter t$cfdi;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$cfdh;

	}

	/**
	 * The fields carry no overlay positions, so they follow one another in declaration order,
	 * ending with the 30000-character £uicd1.
	 */
	public static class ua3UICDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £uicir;

		@DataDef(length = 2)
		public QCharacter £uict1;

		@DataDef(length = 10)
		public QCharacter £uicp1;

		@DataDef(length = 15)
		public QCharacter £uick1;

		@DataDef(length = 15)
		public QCharacter £uick2;

		@DataDef(length = 15)
		public QCharacter £uiclv;

		@DataDef(length = 3)
		public QCharacter £uicsq;

		@DataDef(length = 10)
		public QCharacter £uicct;

		@DataDef(length = 30000)
		public QCharacter £uicd1;

	}

}
