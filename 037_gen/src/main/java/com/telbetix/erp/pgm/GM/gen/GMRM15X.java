/*
 * Deletes management records on request, behind an authorization check. For CATE it reads a header
 * from gmtrimr, asks GMRM01_D in a PRE phase whether to go on, deletes every gmrrimr row that
 * shares the header's t£nrdm, deletes the header and calls GMRM01_D again in a POST phase. For
 * CARE it reads a single row from gmrrim0 by a numeric key and runs the same PRE, delete and POST
 * steps through £Fun.£fun02. £mu_gmrm15x_goto is shared between methods: imp1, cate or care set it
 * to "G9MAIN" to make _main skip to its end. Aborts leave "ABBA" in £Fun.£funms; a completed run
 * leaves "ESEG".
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRM15X")
public class GMRM15X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private GmjProgram £Gmj;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DMS £Dms;

	protected transient QKSDataSet<GMTRIM0L> gmtrimr;

	protected transient QKSDataSet<GMRRIM1L> gmrrimr;

	protected transient QKSDataSet<GMRRIM0L> gmrrim0;

	@DataDef(length = 10, value = "GMRM15X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds a copy of £Fun.£fund1 while the row loop in cate reuses £fund1, so it can be restored
	 * before the POST call; sfund2 does the same for £fund2.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private SFUND2 sfund2;

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	private GMQUAN0F gmquan;

	private GMRRIM0F gmrrim;

	/**
	 * Checked by _main after each step and cleared before each one; "G9MAIN" sends control to the
	 * end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_gmrm15x_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 10)
	private QCharacter nrdmKey;

	@DataDef(length = 10)
	private QCharacter callGroup;

	@DataDef(length = 10)
	private QCharacter callPhase;

	@DataDef(length = 10)
	private QCharacter xfogme;

	@DataDef(length = 7)
	private QCharacter callMessage;

	@DataDef(length = 10)
	private QCharacter callFile;

	@DataDef(length = 2)
	private QCharacter callCommand;

	/**
	 * Starts at 1 and is raised once per deleted row, so deleting 3 rows leaves it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 9)
	private QCharacter keyText;

	@DataDef(precision = 9, packed = true)
	private QDecimal iddmKey;

	/**
	 * Order of the call parameters; £Fun.£funw1 and £Fun.£funw2 carry the two data areas in and
	 * out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, çfunfu, çfunme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	/**
	 * Before _main runs, the parameter areas £funw1 and £funw2 are copied into £fund1 and £fund2,
	 * which the rest of the program works on.
	 */
	@PreMain
	public void _entry() {

		£Fun.£fund1.eval(£Fun.£funw1);

		£Fun.£fund2.eval(£Fun.£funw2);
	}

	/**
	 * After _main, £fund1 and £fund2 are copied back into the parameter areas, so the caller sees
	 * any changes.
	 */
	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	/**
	 * Jump targets: G9MAIN ends _main, while G9CATE and G9CARE end cate and care, skipping their
	 * delete steps.
	 */
	public static enum TAG {
		G9MAIN, G9CARE, G9CATE;
	}

	@Main
	public void _main() {

		£mu_gmrm15x_goto.clear();

		£mu_gmrm15x_goto.clear();

		imp1();

		if (£mu_gmrm15x_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Any other function code runs no delete step but still ends with "ESEG".
		if (çfunfu.eq("CATE")) {

			£mu_gmrm15x_goto.clear();

			cate();

			if (£mu_gmrm15x_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (çfunfu.eq("CARE")) {

			£mu_gmrm15x_goto.clear();

			care();

			if (£mu_gmrm15x_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Reached only when no step asked to jump to G9MAIN, so "ABBA" set by an abort is never
		// overwritten.
		£Fun.£funms.movel("ESEG", true);

		qRPJ.qLabel(TAG.G9MAIN);

		// Every path, including the jumps, passes through this label, so the indicator is set
		// however the run ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Runs the authorization check for the requested function; a non-blank £auarc after £auac1 and
	 * £auac2 ends the run with message BAS1016 and "ABBA".
	 */
	public void imp1() {

		£Aua.£auaut.movel(£Mub.£pdsnu, true);

		£Aua.£auaaz.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The authorization object depends on the requested function
		if (çfunfu.eq("CATE")) {

			£Aua.£auara.movel("GMRM01", true);
		} else if (çfunfu.eq("CARE")) {

			£Aua.£auara.movel("GMRM10", true);
		}

		// The check uses class "S" and operation "04"; if the function is neither CATE nor CARE,
		// £auara is not set here.
		£Aua.£auacs.movel("S", true);

		£Aua.£auaop.movel("04", true);

		£Aua.£auac1();

		£Aua.£auac2();

		// Not authorized: show a message and end the program
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Dms.£dmsaz.movel("1", true);

			£Dms.£dmsme.movel("BAS1016", true);

			£Dms.£dmsfi.movel("MSGBA", true);

			£Dms.£dmsti.movel("INFO", true);

			£Dms.£dmsg();

			£Fun.£funms.movel("ABBA", true);

			£mu_gmrm15x_goto.eval("G9MAIN");
			return;
		}
	}

	public void cate() {

		// The header key comes from £fund1.£funk1, filled from £funw1 in _entry.
		nrdmKey.movel(£Fun.£fund1.£funk1, true);

		((QKSDataSet) gmtrimr).chain(nrdmKey, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

		// Indicator 35, passed to the chain, being on means no header matched the key; the run
		// then stops with "ABBA".
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {

			£Fun.£funms.movel("ABBA", true);
		}

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_gmrm15x_goto.eval("G9MAIN");
			return;
		}

		callPhase.eval("PRE");

		xfogme.eval("INTER");

		callMessage.eval(RPJProgramSupport.Specials.BLANKS);

		callFile.eval(RPJProgramSupport.Specials.BLANKS);

		callCommand.eval(RPJProgramSupport.Specials.BLANKS);

		// GMRM01_D receives £funw1 and £funw2, so the current £fund1 and £fund2 must be copied
		// into them first.
		£Fun.£funw1.eval(£Fun.£fund1);

		£Fun.£funw2.eval(£Fun.£fund2);

		qRPJ.qCall("GMRM01_D", new QData[] { callGroup, callPhase, xfogme, callMessage, callFile, callCommand,
				£Fun.£funw1, £Fun.£funw2 });

		// BAS1018 asks for confirmation, BAS1019 only informs and stops
		if (callMessage.eq("BAS1018")) {

			£Dms.£dmsaz.movel("1", true);

			£Dms.£dmsme.movel(callMessage, true);

			£Dms.£dmsfi.movel(callFile, true);

			£Dms.£dmsti.movel("CONF", true);

			£Dms.£dmsg();

			// Only a reply of "F06" lets the delete go on; any other reply releases the header
			// read by the chain and skips to G9CATE.
			if (£Dms.£dmsrc.ne("F06")) {

				£Fun.£funms.movel("ABBA", true);

				gmtrimr.unlock();

				£mu_gmrm15x_goto.eval("G9MAIN");

				qRPJ.qJump(TAG.G9CATE);
			}
		} else if (callMessage.eq("BAS1019")) {

			£Dms.£dmsaz.movel("1", true);

			£Dms.£dmsme.movel(callMessage, true);

			£Dms.£dmsfi.movel(callFile, true);

			£Dms.£dmsti.movel("INFO", true);

			£Dms.£dmsg();

			£Fun.£funms.movel("ABBA", true);

			gmtrimr.unlock();

			£mu_gmrm15x_goto.eval("G9MAIN");

			qRPJ.qJump(TAG.G9CATE);
		}

		// The loop below clears and refills £fund1 for each row, so both areas are saved here and
		// restored before the POST call.
		sfund1.movel(£Fun.£fund1);

		sfund2.movel(£Fun.£fund2);

		// Places gmrrimr at the first row keyed by the header's t£nrdm; reade then returns only
		// rows with that same key.
		gmrrimr.setll(((GMTRIM0L) ((Object) gmtrimr.get())).t£nrdm);

		recordCounter.eval(Integer.valueOf(1));

		// Delete every row belonging to the header
		while (qRPJ.qRunnable()) {

			((QKSDataSet) gmrrimr).reade(((GMTRIM0L) ((Object) gmtrimr.get())).t£nrdm,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(53)));

			// Indicator 53 comes on once no further row has the header's key, which ends the loop.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£Gmj.£gmjfu.movel("GMR", true);

			£Gmj.£gmjme.movel("D-DN", true);

			£Gmj.£gmj();

			// £fund1 is emptied so the per-row call gets only type "RM" and the row's r£iddm as
			// key.
			£Fun.£fund1.clear();

			£Cri.£cripg.movel("B£FUNG", true);

			£Cri.£crifu.movel("RITL", true);

			£Cri.£crime.movel("NOMSG", true);

			£Cri.£cri();

			// The program name is "B£FUNG" with £Cri.£crilc appended.
			£Fun.£funpg.eval(new StringBuilder("B£FUNG").append(£Cri.£crilc.s()).toString());

			£Fun.£funfu.movel("ESF", true);

			£Fun.£fund1.£funt1.movel("RM", true);

			£Fun.£fund1.£funk1.movel(gmrrim.r£iddm, true);

			£Fun.£funme.movel("DEL", true);

			£Fun.£fun02();

			gmrrimr.delete();

			recordCounter.plus(Integer.valueOf(1));
		}

		£Fun.£fund1.movel(sfund1);

		£Fun.£fund2.movel(sfund2);

		// The header is deleted only after all its rows are gone, and before the POST call.
		gmtrimr.delete();

		callPhase.eval("POST");

		xfogme.eval("INTER");

		callMessage.eval(RPJProgramSupport.Specials.BLANKS);

		callFile.eval(RPJProgramSupport.Specials.BLANKS);

		callCommand.eval(RPJProgramSupport.Specials.BLANKS);

		£Fun.£funw1.eval(£Fun.£fund1);

		£Fun.£funw2.eval(£Fun.£fund2);

		qRPJ.qCall("GMRM01_D", new QData[] { callGroup, callPhase, xfogme, callMessage, callFile, callCommand,
				£Fun.£funw1, £Fun.£funw2 });

		qRPJ.qLabel(TAG.G9CATE);
	}

	public void care() {

		// The character key is moved through the nine-character keyText into the nine-digit packed
		// iddmKey that the chain on gmrrim0 uses.
		keyText.movel(£Fun.£fund1.£funk1, true);

		iddmKey.move(keyText);

		((QKSDataSet) gmrrim0).chain(iddmKey, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {

			£Fun.£funms.movel("ABBA", true);
		}

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_gmrm15x_goto.eval("G9MAIN");
			return;
		}

		nrdmKey.movel(gmrrim.r£nrdm, true);

		£Fun.£fund1.clear();

		£Fun.£funpg.movel("GMRM10_D", true);

		£Fun.£funfu.movel("PRE", true);

		£Fun.£funme.movel("INTER", true);

		£Fun.£fund1.£funt1.movel("RM", true);

		£Fun.£fund1.£funk1.movel(iddmKey, true);

		£Fun.£fund1.£funp1.movel(gmrrim.r£tirm, true);

		// The PRE call through £fun02 reports its outcome in £Fun.£funms, which is checked next
		// for BAS1018 or BAS1019.
		£Fun.£fun02();

		// BAS1018 asks for confirmation, BAS1019 only informs and stops
		if (£Fun.£funms.eq("BAS1018")) {

			£Dms.£dmsaz.movel("1", true);

			£Dms.£dmsme.movel(£Fun.£funms, true);

			£Dms.£dmsfi.movel(£Fun.£funfi, true);

			£Dms.£dmsti.movel("CONF", true);

			£Dms.£dmsg();

			// Only "F06" lets the delete go on; otherwise the row read by the chain is released
			// and control jumps to G9CARE.
			if (£Dms.£dmsrc.ne("F06")) {

				£Fun.£funms.movel("ABBA", true);

				gmrrim0.unlock();

				£mu_gmrm15x_goto.eval("G9MAIN");

				qRPJ.qJump(TAG.G9CARE);
			}
		} else if (£Fun.£funms.eq("BAS1019")) {

			£Dms.£dmsaz.movel("1", true);

			£Dms.£dmsme.movel(£Fun.£funms, true);

			£Dms.£dmsfi.movel(£Fun.£funfi, true);

			£Dms.£dmsti.movel("INFO", true);

			£Dms.£dmsg();

			£Fun.£funms.movel("ABBA", true);

			gmrrim0.unlock();

			£mu_gmrm15x_goto.eval("G9MAIN");

			qRPJ.qJump(TAG.G9CARE);
		}

		// £Gmj gets the same "GMR" and "D-DN" values used for each row in cate, before the row is
		// deleted.
		£Gmj.£gmjfu.movel("GMR", true);

		£Gmj.£gmjme.movel("D-DN", true);

		£Gmj.£gmj();

		gmrrim0.delete();

		// £fund1 is cleared and refilled with the same type, key and r£tirm as the PRE call, so
		// the POST call gets matching values.
		£Fun.£fund1.clear();

		£Fun.£funpg.movel("GMRM10_D", true);

		£Fun.£funfu.movel("POST", true);

		£Fun.£funme.movel("INTER", true);

		£Fun.£fund1.£funt1.movel("RM", true);

		£Fun.£fund1.£funk1.movel(iddmKey, true);

		£Fun.£fund1.£funp1.movel(gmrrim.r£tirm, true);

		£Fun.£fun02();

		qRPJ.qLabel(TAG.G9CARE);
	}
}
