/*
 * Processes one request whose type and key arrive in £fund1. For type DM it walks every record
 * read through gmrrim1 under the document number. For type RM it handles the single record keyed
 * by £funk1. For each record found in gmrrimr, exmovi checks its movement date, calls £fun02
 * through exflus, resets ua3G24 and sends it every gmmovir movement whose sçflg3 is blank, and
 * aggr then refreshes status and audit fields and rewrites the record. Subroutines request an
 * abort by putting a label name in gotoTarget; callers check it after each call and jump to
 * G9MAIN, and every run ends by setting LR on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIHL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( //
		name = "GMRM25A" //
)
public class GMRM25A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G9MAIN ends _main, while G9EXMO, G9AGGR and G9AGGT mark the
	 * ends of exmovi, aggr and aggt.
	 */
	public enum TAG {
		G9MAIN, //
		G9AGGR, //
		G9EXMO, //
		G9AGGT;
	}

	@Entry
	public QData[] _params() {
		// Parameters in call order: the six fun fields, then the work areas £funw1 and £funw2,
		// which _entry and _exit map onto £fund1 and £fund2.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's work areas into the structured views before _main, so £funt1 and
		// £funk1 can be read.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the structures back after _main, so whatever _main left in £fund1 and £fund2
		// returns through the parameters.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	@Main
	public void _main() {

		// Cleared before any subroutine runs, so a leftover value cannot trigger a jump.
		gotoTarget.clear();
		imp1();
		// With a blank DM key, or a type other than DM or RM, no record is processed; indicator 44
		// stays off from imp1, so aggt is skipped too.
		if (functionModule.£fund1.£funt1.eq("DM")) {
			gmrrimr.get().r£nrdm.movel(functionModule.£fund1.£funk1, true);
			if (gmrrimr.get().r£nrdm.ne(RPJProgramSupport.Specials.BLANKS)) {
				gotoTarget.clear();
				eldocu();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (functionModule.£fund1.£funt1.eq("RM")) {
			// For RM, £funk1 is used directly as the r£iddm key for the single chain in elriga.
			gmrrimr.get().r£iddm.movel(functionModule.£fund1.£funk1);
			elriga();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Indicator 44 is set by exmovi from the last record processed; a date error jumps to
		// G9MAIN first and bypasses this.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			aggt();
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads every gmrrim1 record under r£nrdm until indicator 50 turns on, calling elriga for
	 * each. It stops at the first record that sets gotoTarget, leaving later records untouched.
	 */
	public void eldocu() {
		gmrrim1.setll(gmrrimr.get().r£nrdm);
		counter1.eval(1);

		while (programSupport.qRunnable()) {
			gmrrim1.reade(gmrrimr.get().r£nrdm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Cleared per record, so the check below sees only this record's outcome.
			gotoTarget.clear();
			elriga();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			counter1.plus(1);
		}
	}

	public void elriga() {
		// Indicator 50 off means the record was found; a missing record is skipped and leaves
		// gotoTarget blank.
		gmrrimr.chain(gmrrimr.get().r£iddm, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			exmovi();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void exmovi() {
		// Validates r£dtmo through ua3DA8 with the codes below; any non-blank £da8rc counts as an
		// error.
		da8Module.£da8in.eval(gmrrimr.get().r£dtmo);
		da8Module.£da8cd.eval("*VMM");
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("C");
		da8Module.£da8();
		// On error, the return code is shown as an INFO message, both files are unlocked and
		// G9MAIN is requested, so this record is never rewritten.
		if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
			dmsModule.£dmsg();
			gmrrimr.unlock();
			gmtrimr.unlock();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// exflus must run here because it restores £fund1 afterwards, before the movement loop.
		exflus();
		gmtran.clear();
		// INZ/LOT resets ua3G24 before this record's movements are sent with SEA/TRA.
		g24Module.£g24fu.movel("INZ", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();
		gmmovir.setll(gmrrimr.get().r£iddm);
		counter2.eval(1);

		while (programSupport.qRunnable()) {
			gmmovir.reade(gmrrimr.get().r£iddm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Movements with a non-blank sçflg3 are skipped but still counted.
			if (gmmovi.sçflg3.ne(RPJProgramSupport.Specials.BLANK)) {
				// CONTINUE
			} else {
				gmtran.movel(gmmovi);
				// mçnrtr becomes 4 × -1 = -4 for every movement sent.
				gmtran.mçnrtr.eval(programSupport.qBox(4).qMult(-1));
				g24Module.£g24fu.movel("SEA", true);
				g24Module.£g24me.movel("TRA", true);
				g24Module.£g24();
			}
			counter2.plus(1);
		}
		// In DM mode each record overwrites indicator 44, so only the last one processed decides
		// whether _main calls aggt.
		if (gmrrimr.get().r£ridm.ne(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		aggr();
		programSupport.qLabel(TAG.G9EXMO);
	}

	public void exflus() {
		// Saves the whole caller £fund1 and clears it, so no old values enter the ESF request
		// built from r£tirm and r£iddm. It is restored after £fun02; otherwise aggt would read RM
		// and r£iddm instead of the caller's type and key.
		savedFund1.eval(functionModule.£fund1);
		functionModule.£fund1.clear();
		funPg.movel(xpgfun, true);
		funFu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("RM", true);
		functionModule.£fund1.£funp1.movel(gmrrimr.get().r£tirm, true);
		functionModule.£fund1.£funk1.movel(gmrrimr.get().r£iddm, true);
		funMe.movel("SO2", true);
		functionModule.£fund1.£funp4.movel("M", true);
		functionModule.£fun02();
		functionModule.£fund1.eval(savedFund1);
	}

	public void aggt() {
		// Only for DM does the document number come from the caller's key; otherwise r£nrdm keeps
		// the value from the record chained in elriga.
		if (functionModule.£fund1.£funt1.eq("DM")) {
			gmrrimr.get().r£nrdm.movel(functionModule.£fund1.£funk1);
		} else {
			gmrrimr.get().r£nrdm.movel(gmrrimr.get().r£nrdm);
		}
		// Reset so that only this run's scan can turn indicator 51 on.
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		gmtrimr.chain(gmrrimr.get().r£nrdm, programSupport.qIN.get(50));
		// Nothing happens when the header is missing or its t£live is not 8; in the second case
		// the chained header is unlocked first.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9AGGT);
		}
		if (gmtrimr.get().t£live.ne("8")) {
			gmtrimr.unlock();
			programSupport.qJump(TAG.G9AGGT);
		}
		// Scans records for the document number and stops at the first one with r£live = 2,
		// turning indicator 51 on.
		gmrrim7.setll(gmrrimr.get().r£nrdm);
		counter3.eval(1);

		while (programSupport.qRunnable()) {
			gmrrim7.reade(gmrrimr.get().r£nrdm, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (gmrrimr.get().r£live.eq("2")) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			counter3.plus(1);
		}
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			activityModule.£sagtp.movel("DM");
			activityModule.£sagaz.movel("06");
			activityModule.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
			activityModule.£sags1.movel(RPJProgramSupport.Specials.BLANKS);
			activityModule.£sags2.movel("2");
			activityModule.£sag();
			// The status from ua3SAG is applied only when indicator 35 is off, but the timestamps
			// and user are written and the header updated either way.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmtrimr.get().t£live.movel(activityModule.£sagli, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmtrimr.get().t£stat.movel(activityModule.£sagou, true);
			}
			g54Module.£g54();
			gmtrimr.get().t£dtev.eval(g54Module.£g54dt);
			gmtrimr.get().t£orev.eval(g54Module.£g54hr);
			gmtrimr.get().t£ogag.movel(muModule.£mu_£pds_1.£pdsnp);
			gmtrimr.get().t£usag.movel(muModule.£pdsnu);
			gmtrimr.get().t£dtag.eval(g54Module.£g54dt);
			gmtrimr.get().t£orag.eval(g54Module.£g54hr);
			gmtrimr.update();
		}
		programSupport.qLabel(TAG.G9AGGT);
	}

	public void aggr() {
		// oltirm holds the type last looked up, so consecutive records of the same type in DM mode
		// reuse gmzData without calling ua3RITES. A failed lookup (indicator 35 on) clears
		// gmzData.
		if (gmrrimr.get().r£tirm.ne(oltirm)) {
			oltirm.eval((QString) gmrrimr.get().r£tirm);
			ritesModule.£ritst.eval("GMZ");
			ritesModule.£ritel.eval((QString) gmrrimr.get().r£tirm);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmzData.eval((QString) ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmzData.clear();
			}
		}
		gmrrimr.get().r£qeui.clear();
		gmrrimr.get().r£qeuc.clear();
		// r£fl02 is cleared unless it holds 9.
		if (gmrrimr.get().r£fl02.ne("9")) {
			gmrrimr.get().r£fl02.clear();
		}
		// The DR/06/2 call sets r£live and r£stat unconditionally, unlike aggt, which checks
		// indicator 35.
		activityModule.£sagaz.movel("06", true);
		activityModule.£sagtp.movel("DR", true);
		activityModule.£sags1.movel(RPJProgramSupport.Specials.BLANK, true);
		activityModule.£sags2.movel("2", true);
		activityModule.£sag();
		gmrrimr.get().r£live.movel(activityModule.£sagli, true);
		gmrrimr.get().r£stat.movel(activityModule.£sagou, true);
		g54Module.£g54();

		// r£dtmo and r£ormo are replaced with the current date and time only when t$gmzp passes
		// this test; otherwise the date checked in exmovi is kept.
		if (gmzData.t$gmzp.eq("")) {
			gmrrimr.get().r£dtmo.eval(g54Module.£g54dt);
			gmrrimr.get().r£ormo.eval(g54Module.£g54hr);
		}
		gmrrimr.get().r£ogag.movel(muModule.£mu_£pds_1.£pdsnp);
		gmrrimr.get().r£usag.movel(muModule.£pdsnu);
		gmrrimr.get().r£dtag.eval(g54Module.£g54dt);
		gmrrimr.get().r£orag.eval(g54Module.£g54hr);
		// Rewrites the record found by the chain in elriga.
		gmrrimr.update();
		programSupport.qLabel(TAG.G9AGGR);
	}

	public void imp1() {
		// Sets every indicator to 0, which is why 44, 50 and 51 start off.
		programSupport.qIN.movea(programSupport.qAll("0"));
		criModule.£cripg.movel("B\u00a3FUNG");
		criModule.£crifu.movel("RITL");
		criModule.£crime.movel("NOMSG");
		criModule.£cri();

		// xpgfun, at 10 characters, joins the 6-character name with £crilc; exflus passes it as
		// funPg.
		xpgfun.cat("B\u00a3FUNG", criModule.£crilc);
	}

	public void £inizi() {
		// Sets dmsRl to 04.00 and blanks dmsPt.
		dmsRl.movel("04.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fixed layout over the 100-byte gmzData, filled whole from £ritli in aggr. Fields run back to
	 * back from position 1 to 38, for example t$gmzg at 14–19 and t$gmzr at 36–38, leaving 39–100
	 * unnamed.
	 */
	public static class GMZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;
		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G24 g24Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Files declaration
	 */

	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	/**
	 * Keyed by r£iddm; its current record is shared by elriga, exmovi, aggr and aggt.
	 */
	protected transient QKSDataSet<GMRRIM0L> gmrrimr;
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	protected transient QKSDataSet<GMRRIM7L> gmrrim7;
	protected transient QKSDataSet<GMMOVIHL> gmmovir;

	/**
	 * Variable declaration
	 */

	@DataDef(length = 10, value = "GMRM25A   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceId;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tableCodes2;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tableCodes10;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> tableCodes15;
	@DataDef(length = 100)
	private GMZ$DS gmzData;
	/**
	 * Type of the last GMZ lookup, compared against each record's r£tirm in aggr.
	 */
	@DataDef(length = 3)
	private QCharacter oltirm;
	/**
	 * Holds the whole £fund1 during exflus; 512 characters.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;

	private GMTRAN0F gmtran;
	private GMMOVI0F gmmovi;

	// Label requested by a subroutine; blank when no jump is pending
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Each loop counter starts at 1 and rises once per record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter xpgfun;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

}
