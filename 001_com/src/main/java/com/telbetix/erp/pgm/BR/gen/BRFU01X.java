/*
 * Receives a function code (£funfu) and method (£funme) through its entry parameters and
 * dispatches to exactly one handler per call. Depending on the code, the handler calls an external
 * program with qCall, runs an injected module routine, or launches another function through
 * funModule.£fun02. _entry copies £funw1 into £fund1 and £funw2 into £brpds before _main runs, and
 * _exit copies them back afterwards, so handlers read and change £fund1 in between. Handlers that
 * need a warehouse code resolve it through impmag, which can prompt the user via ricmag. If the
 * prompt ends with F03 or F12, gotoTarget is set to "G9MAIN" and _main jumps straight to its
 * closing section.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRFU01XV;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFU01X")
public class BRFU01X extends RPJProgram {

	/**
	 * Jump labels for programSupport.qJump; G9MAIN is the shared closing section at the end of
	 * _main, reached either by falling through or by a jump.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * Declares the eight parameters the program receives, in call order; _entry and _exit move
	 * data between £funw1/£funw2 and the working structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Runs before _main and loads the working structures, so handlers can read fields such as
	 * £funk1 and £funps from £fund1.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		brModule.£brpds.eval(funModule.£funw2);
	}

	/**
	 * Runs after _main and copies the possibly changed £fund1 and £brpds back into the parameters
	 * the caller sees.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(brModule.£brpds);
	}

	@Main
	public void _main() {
		// Cleared so that a "G9MAIN" value left over from an earlier call cannot trigger a jump.
		gotoTarget.clear();
		// Blanks the message, program and file outputs, so only the handler chosen below, or the
		// VALUE ERROR branch, fills them.
		imp1();
		
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		// Chooses values used later by the handlers: callArgCount goes to the ...D programs and
		// azio to the ...L list programs. Example: £funme "02" gives 12 and "D"; £funme "R" with
		// £funp4 not "M" gives 15 and "R".
		if (funModule.£funme.eq("02") || funModule.£fund1.£funp4.eq("M")) {
			callArgCount.eval(12);
			azio.movel("D", true);
		} else {
			callArgCount.eval(15);
			azio.movel("R", true);
		}

		if (funModule.£funfu.eq("LISCAM")) {
			// Concatenates "BRARTI0F" and "_D" with zero blanks between them into £funpg; £fun02
			// then launches that program with the current £fund1.
			funModule.£funpg.cat("BRARTI0F", "_D", 0, true);
			funModule.£fun02();

		} else if (funModule.£funfu.eq("AT")) {
			funat();

		} else if (funModule.£funfu.eq("PI")) {
			// gotoTarget is cleared before each handler that may prompt for a warehouse; a
			// "G9MAIN" result skips the rest of the dispatch.
			gotoTarget.clear();
			funpi();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funModule.£funfu.eq("CO")) {
			funco();

		} else if (funModule.£funfu.eq("LI")) {
			funli();

		} else if (funModule.£funfu.eq("SI")) {
			funsi();

		} else if (funModule.£funfu.eq("MG")) {
			funmg();

		} else if (funModule.£funfu.eq("MGR")) {
			gotoTarget.clear();
			funris();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funModule.£funfu.eq("QU")) {
			funqu();

		} else if (funModule.£funfu.eq("CLPR")) {
			// Clienti di procedura
			funk1Save.eval((QString) funModule.£fund1.£funk1);
			svfun1.eval(funModule.£fund1);
			funModule.£fund1.clear();
			g26Module.£g26fu.movel("ENP", true);
			g26Module.£g26me.movel("PR1", true);
			funModule.£fund1.£funk2.movel(funk1Save, true);
			funModule.£fund1.£funp1.movel("CLI", true);
			g26Module.£g26();
			// £fund1 is restored before building the arguments, so code2Arg receives the original
			// £funk1 and not the cleared value.
			funModule.£fund1.eval(svfun1);
			// BRARESD is called only when £g26 returned a non-blank £g26ce. The fixed value 15
			// replaces the 12/15 choice made above.
			if (g26Module.£g26ds.£g26ce.ne(RPJProgramSupport.Specials.BLANKS)) {
				// lancio pgm passandogli l'articolo
				arch.movel("ART_CLI");
				callArgCount.eval(15);
				liveFlag.eval("1");
				code1Arg.eval((QString) g26Module.£g26ds.£g26ce);
				code2Arg.eval((QString) funModule.£fund1.£funk1);
				programSupport.qCall("BRARESD",
						new QData[] { callArgCount, arch, liveFlag, code1Arg, code2Arg, command, returnCode },
						(QIndicator) programSupport.qIN.get(60));
			}
		} else if (funModule.£funfu.eq("CL")) {
			// Clienti
			if (funModule.£funme.eq("PR")) {
				// Clienti di procedura
				funcp();
			} else {
				// Clienti legati all' articolo
				funcl();
			}
		} else if (funModule.£funfu.eq("FOPR")) {
			// Fornitori di procedura
			funk1Save.eval((QString) funModule.£fund1.£funk1);
			// Same sequence as the CLPR branch, except that £funp1 is "FOR" and the archive passed
			// to BRARESD is "ART_FOR".
			svfun1.eval(funModule.£fund1);
			funModule.£fund1.clear();
			g26Module.£g26fu.movel("ENP", true);
			g26Module.£g26me.movel("PR1", true);
			funModule.£fund1.£funk2.movel(funk1Save, true);
			funModule.£fund1.£funp1.movel("FOR", true);
			g26Module.£g26();
			funModule.£fund1.eval(svfun1);
			if (g26Module.£g26ds.£g26ce.ne(RPJProgramSupport.Specials.BLANKS)) {
				// lancio pgm passandogli l'articolo
				arch.movel("ART_FOR");
				callArgCount.eval(15);
				liveFlag.eval("1");
				code1Arg.eval((QString) g26Module.£g26ds.£g26ce);
				code2Arg.eval((QString) funModule.£fund1.£funk1);
				programSupport.qCall("BRARESD",
						new QData[] { callArgCount, arch, liveFlag, code1Arg, code2Arg, command, returnCode },
						(QIndicator) programSupport.qIN.get(60));
			}
		} else if (funModule.£funfu.eq("FO")) {
			// Fornitori
			if (funModule.£funme.eq("PR")) {
				// fornitori di procedura
				funfp();
			} else {
				// fornitori legati all' articolo
				funfo();
			}
		} else if (funModule.£funfu.eq("MT")) {
			funmt();

		} else if (funModule.£funfu.eq("CF")) {
			funcf();

		} else if (funModule.£funfu.eq("PIR")) {
			// PIR shares funris with MGR; funris tests £funfu again to pick the routine it calls.
			gotoTarget.clear();
			funris();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funModule.£funfu.eq("IMI") || funModule.£funfu.eq("IMP")) {
			// funimp clears gotoTarget itself before resolving the warehouse, so no clear is
			// needed here.
			funimp();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funModule.£funfu.eq("A")) {
			funipn();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funModule.£funfu.eq("SMG")) {
			funsmg();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funModule.£funfu.eq("EM")) {
			funem();

		} else if (funModule.£funfu.eq("NT")) {
			funnt();

		} else if (funModule.£funfu.eq("PMG")) {
			gotoTarget.clear();
			fupmg();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funModule.£funfu.eq("MRP")) {
			fumrp();

		} else if (funModule.£funfu.eq("DIB")) {
			fudib();

		} else if (funModule.£funfu.eq("CIC")) {
			fucic();

		} else {
			// VALUE ERROR
			funModule.£funms.movel("BAS1012", true);
			funModule.£funfi.movel("MSGBA", true);
			funModule.£fun03();
		}


		((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON);

		// Target of every qJump(TAG.G9MAIN); the normal path also reaches it after the dispatch.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// £uia is called with £uiatf "L" only when LR is on, the job type £inzjt is "L" and £uiano
		// is not "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mubModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}
	
	/**
	 * Overlays £udlda; funco moves the xmv array into its 256-character xmdev before each £uimdv
	 * call and reads it back in between.
	 */
	@Overlay(name = "£udlda")
	private MuBrfu01x1 muBrfu01x1;

	/**
	 * Set to "G9MAIN" only by ricmag, on F03 or F12. impmag and every caller of it return as soon
	 * as the value is non-blank, and _main then jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private M5Module m5Module;
	@Inject
	private FunData funModule;
	@Inject
	private BrModule brModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private GmAnalysisProgram gmaModule;
	@Inject
	private GmProgram gmModule;
	@Inject
	private ua3G26 g26Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@Inject
	private ua3UIA uiaModule;
	@DataDef(length = 10, value = "BRFU01X   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFileId;
	/**
	 * 300 one-character cells that funco fills by position: 15 zeros at 49 and at 64 on the first
	 * pass, then £funk1 at 3 and at 18 on the second.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xmv;
	/**
	 * Snapshot of £fund1 taken by funris and funimp and moved back when they finish; its sfunk1
	 * keeps the key after £funk1 has been overwritten.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Whole copy of £fund1 kept while £fund1 is cleared to pass parameters to £g26 (CLPR, FOPR,
	 * funcp, funfp).
	 */
	@DataDef(length = 512)
	private SVFUN1 svfun1;
	/**
	 * Opened by the program itself; ricmag opens it only for job type "I", and its feedback area
	 * dssf01 carries the key the user pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFU01XV> brfu01xv;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 10)
	private QCharacter par1;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Row of the BRA table loaded by funnt; only t$bran is read, to choose the code type passed to
	 * £nst.
	 */
	@DataDef(length = 100)
	private BRA$DS braDs;
	@DataDef(length = 15)
	private QCharacter ogrf;
	@DataDef(initialized = true)
	private UdummyDs udummy;
	@DataDef(initialized = true)
	private Uwin1Ds uwin1;
	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 15)
	private QCharacter funk1Save;
	@DataDef(length = 10)
	private QCharacter savpgm;
	@DataDef(length = 15)
	private QCharacter aaaCode015;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 15)
	private QCharacter sfunk4;

	/**
	 * Packed two-digit value, 12 or 15, passed first to the ...D programs.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 12)
	private QCharacter tc00;
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(precision = 8, packed = true)
	private QDecimal dava;

	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 15)
	private QCharacter artiBuffer;
	/**
	 * Stays "X" after the first funipn call, so the M51 table row and the decoded sm5pri are
	 * loaded once and reused while the field keeps that value.
	 */
	@DataDef(length = 1)
	private QCharacter xxprip;
	@DataDef(length = 15)
	private QCharacter sm5pri;
	@DataDef(length = 10)
	private QCharacter xfunme;
	/**
	 * Counts loop passes in lanpia, starting at 1; counter3 does the same for ricmag.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 3)
	private QCharacter w1tprc;
	@DataDef(length = 15)
	private QCharacter w1cod1;
	@DataDef(length = 15)
	private QCharacter w1cod2;
	@DataDef(length = 2)
	private QCharacter w1cmdo;
	@DataDef(length = 7)
	private QCharacter w1retc;
	@DataDef(length = 3)
	private QCharacter w1ppre;
	@DataDef(length = 10)
	private QCharacter xxmemo;
	@DataDef(length = 1)
	private QCharacter xxtlan;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 3)
	private QCharacter xxtdis;
	@DataDef(length = 2)
	private QCharacter xxopz2;
	@DataDef(length = 2)
	private QCharacter xxopz1;
	@DataDef(length = 3)
	private QCharacter xxtcic;
	@Inject
	private KeyModule keyModule;
	@DataDef(length = 12)
	private QCharacter ties;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 2)
	private QCharacter esmo;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter arch;

	@DataDef(length = 1)
	private QCharacter liveFlag;

	@DataDef(length = 15)
	private QCharacter code1Arg;

	@DataDef(length = 15)
	private QCharacter code2Arg;
	@Inject
	private ua3NST nstModule;
	@Inject
	private BrcProgram brcModule;
	@Inject
	private ua3Cua30 cua30Module;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Fixed-position layout of a BRA table row; for example t$bran holds characters 38 to 40.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter t$braf;
		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$brad;
		@Overlay(position = 8)
		@DataDef(length = 5)
		public QCharacter t$brae;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$brac;
		@Overlay(position = 18)
		@DataDef(length = 5)
		public QCharacter t$braq;
		@Overlay(position = 23)
		@DataDef(length = 5)
		public QCharacter t$brap;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$brau;
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$bran;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bram;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$brao;
		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$brai;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brab;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$braz;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$braa;
		@Overlay(position = 53)
		@DataDef(length = 6)
		public QCharacter t$brag;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$brah;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$brak;
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$brav;
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter t$bras;
	}

	/**
	 * A single 256-character view of £udlda, used as the parameter area for £mdv.
	 */
	public static class MuBrfu01x1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 256)
		public QCharacter xmdev;
	}

	/**
	 * sfunk1 reads 15 characters starting at position 36 of the £fund1 snapshot.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 36)
		@DataDef(length = 15)
		public QCharacter sfunk1;
	}

	/**
	 * Has no subfields; it is only used as a whole to save and restore £fund1.
	 */
	public static class SVFUN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class UdummyDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// ------------------------------------------------------------------------
		// Overlays
		// ------------------------------------------------------------------------

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Warehouse window record: w$cdmg is the 3-character code the user enters, and w£cdmg the
	 * 35-character description that £dec fills in.
	 */
	public static class Uwin1Ds extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		// ------------------------------------------------------------------------
		// Overlays
		// ------------------------------------------------------------------------

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Feedback area of the display file; £key at position 369 is compared against the F03, F04 and
	 * F12 key values in ricmag.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// ------------------------------------------------------------------------
		// Overlays
		// ------------------------------------------------------------------------

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
	private DSSF01 dssf01;

	
	/**
	 * Runs mdvModule.£mdv on the data already placed in xmdev; funco calls it twice.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Resets the uia routine and sets the dms release to "04.00" with a blank dmspt.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Calls GTAMA0 with the key £funk1 as its only parameter.
	 */
	public void funat() {
		code2.eval((QString) funModule.£fund1.£funk1);
		programSupport.qCall("GTAMA0", new QData[] { code2 }, (QIndicator) programSupport.qIN.get(60));
	}

	/**
	 * Takes the warehouse from characters 1 to 3 of £funps, where a parameter default set in
	 * ££magd takes priority. With a warehouse it calls M5ARTPD with callArgCount; without one it
	 * calls the M5ARTPL list with azio. Example: £funps "M01..." with ££magd blank gives code1
	 * "M01".
	 */
	public void funpi() {
		xxcdmg.movel(funModule.£fund1.£funps.qSubst(1, 3));
		gotoTarget.clear();
		impmag();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (xxcdmg.ne(RPJProgramSupport.Specials.BLANKS)) {
			par1.eval("ART_MAT");
			live.eval("1");
			code1.eval(xxcdmg);
			code2.eval((QString) funModule.£fund1.£funk1);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			ogrf.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("M5ARTPD",
					new QData[] { callArgCount, par1, live, code1, code2, command, returnCode, ogrf },
					(QIndicator) programSupport.qIN.get(60));
		} else {
			par1.eval("ART_MAT");
			live.eval("1");
			code1.eval(RPJProgramSupport.Specials.BLANKS);
			code2.eval((QString) funModule.£fund1.£funk1);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("M5ARTPL",
					new QData[] { azio, par1, live, code1, code2, command, returnCode, recordIndicator },
					(QIndicator) programSupport.qIN.get(60));
		}
	}

	/**
	 * Temporarily replaces £pdsnp with "CS0IN0" for two £mdv passes, then restores it before
	 * calling CS0IN0. Restoring first keeps the program name that the caller's structure holds.
	 */
	public void funco() {
		savpgm.movel(mubModule.£mu_£pds_1.£pdsnp);
		mubModule.£mu_£pds_1.£pdsnp.movel("CS0IN0", true);
		// qAll("0") fills all 15 characters with zeros.
		aaaCode015.movel(programSupport.qAll("0"));
		xmv.movea(49, aaaCode015);
		xmv.movea(64, aaaCode015);

		muBrfu01x1.xmdev.movea(xmv);
		£uimdv();
		// Reads back what the first £mdv pass left in xmdev, so the second pass starts from that
		// result plus the key.
		xmv.movea(muBrfu01x1.xmdev);
		xmv.movea(3, funModule.£fund1.£funk1);
		xmv.movea(18, funModule.£fund1.£funk1);
		muBrfu01x1.xmdev.movea(xmv);
		£uimdv();
		mubModule.£mu_£pds_1.£pdsnp.movel(savpgm);
		programSupport.qCall("CS0IN0", new QData[] {});
	}

	/**
	 * Runs £c£003 with type "AR", blank p1 and the key £funk1 in c1.
	 */
	public void funli() {
		cua30Module.£c£0k1.movel("AR", true);
		cua30Module.£c£0p1.movel(RPJProgramSupport.Specials.BLANKS);
		cua30Module.£c£0c1.movel(funModule.£fund1.£funk1);
		cua30Module.£c£003();
	}

	/**
	 * Splits £funps into function (characters 1-10), method (11-20) and warehouse (21-23).
	 * Example: "ABC       DEF       M01" gives funcCode "ABC", xxmeto "DEF" and xxcdmg "M01". It
	 * then calls £gma for MGR or £m5a for PIR with £funk1 set to the warehouse and £funk2 to the
	 * original key.
	 */
	public void funris() {
		sfund1.movel(funModule.£fund1);

		funcCode.eval((QString) funModule.£fund1.£funps.qSubst(1, 10));

		xxmeto.eval((QString) funModule.£fund1.£funps.qSubst(11, 10));

		xxcdmg.movel(funModule.£fund1.£funps.qSubst(21, 3));
		gotoTarget.clear();
		impmag();
		// The early return happens before £fund1 is changed, so skipping the restore at the end
		// leaves it intact.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		funModule.£fund1.£funk1.movel(xxcdmg, true);
		funModule.£fund1.£funk2.movel(sfund1.sfunk1, true);
		if (funModule.£funfu.eq("MGR")) {
			gmaModule.£gmafu.movel(funcCode);
			gmaModule.£gmame.movel(xxmeto);
			gmaModule.£gma();
		} else {
			if (funModule.£funfu.eq("PIR")) {
				m5aModule.£m5afu.movel(funcCode);
				m5aModule.£m5ame.movel(xxmeto);
				// £funk4 is blanked while £m5a runs and then put back; the whole snapshot is
				// restored afterwards anyway.
				sfunk4.movel(funModule.£fund1.£funk4);
				funModule.£fund1.£funk4.clear();
				m5aModule.£m5a();

				funModule.£fund1.£funk4.movel(sfunk4);
			}
		}
		// Restores £fund1 as it was on entry, undoing the key changes and anything the called
		// routine wrote there.
		funModule.£fund1.movel(sfund1);
	}

	/**
	 * Launches P5FUIML through £fun02 with the warehouse in £funk2 and the original key in £funk3.
	 * £funk1 is "PP" for method INT and "PE" for EST, and keeps its value for any other method.
	 * £fund1 is restored afterwards.
	 */
	public void funimp() {
		sfund1.movel(funModule.£fund1);

		xxcdmg.movel(funModule.£fund1.£funps.qSubst(1, 3));
		gotoTarget.clear();
		impmag();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		funModule.£fund1.£funk2.movel(xxcdmg, true);
		funModule.£fund1.£funk3.movel(sfund1.sfunk1, true);

		if (funModule.£funme.eq("INT")) {
			funModule.£fund1.£funk1.movel("PP", true);
		} else if (funModule.£funme.eq("EST")) {
			funModule.£fund1.£funk1.movel("PE", true);
		}

		funModule.£fund1.£funt1.movel("V2");
		funModule.£fund1.£funp1.movel("GMTMO");
		funModule.£fund1.£funt2.movel("MG");
		funModule.£funpg.movel("P5FUIML", true);

		funModule.£fun02();

		funModule.£fund1.movel(sfund1);
	}

	/**
	 * Calls C£SI01D with type "AR", the key as the item and dava set to zeros.
	 */
	public void funsi() {
		tc00.eval("AR");
		arti.eval((QString) funModule.£fund1.£funk1);
		dava.eval(RPJProgramSupport.Specials.ZEROS);
		programSupport.qCall("C£SI01D",
				new QData[] { callArgCount, tc00, arti, dava, command, returnCode },
				(QIndicator) programSupport.qIN.get(60));
	}

	/**
	 * When a default warehouse ££magd is configured, GMARMGD is called for that warehouse.
	 * Otherwise the GMARMGL list is called with a blank code1.
	 */
	public void funmg() {
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			par1.eval("ART_MAG");
			live.eval("1");
			code1.eval((QString) bua3Module.paramsDs.££magd);
			code2.eval((QString) funModule.£fund1.£funk1);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMARMGD",
					new QData[] { callArgCount, par1, live, code1, code2, command, returnCode },
					(QIndicator) programSupport.qIN.get(60));
		} else {
			par1.eval("ART_MAG");
			live.eval("1");
			code1.eval(RPJProgramSupport.Specials.BLANKS);
			code2.eval((QString) funModule.£fund1.£funk1);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMARMGL",
					new QData[] { azio, par1, live, code1, code2, command, returnCode, recordIndicator },
					(QIndicator) programSupport.qIN.get(60));
		}
	}

	/**
	 * Passes £funt1, £funp1 and £funk1 themselves, not copies, so CQFU01X can change them in
	 * £fund1.
	 */
	public void funqu() {
		programSupport.qCall("CQFU01X",
				new QData[] { funModule.£fund1.£funt1, funModule.£fund1.£funp1, funModule.£fund1.£funk1 },
				(QIndicator) programSupport.qIN.get(60));
	}

	/**
	 * The first character of £funps becomes the live flag, or "1" when it is blank. Example:
	 * £funps "2..." gives live "2". BRARESL is then called for archive ART_CLI.
	 */
	public void funcl() {
		flag001.movel(funModule.£fund1.£funps);
		if (flag001.eq(RPJProgramSupport.Specials.BLANKS)) {
			live.movel("1");
		} else {
			live.movel(flag001);
		}

		par1.eval("ART_CLI");
		code1.eval(RPJProgramSupport.Specials.BLANKS);
		code2.eval((QString) funModule.£fund1.£funk1);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("BRARESL",
				new QData[] { azio, par1, live, code1, code2, command, returnCode, recordIndicator },
				(QIndicator) programSupport.qIN.get(60));

	}

	/**
	 * Calls £g26 with function ENP, method PR2, £funp1 "CLI", the item in £funk2 and a blank
	 * £funk1, then restores £fund1 from svfun1. Nothing is launched afterwards, unlike the CLPR
	 * branch.
	 */
	public void funcp() {
		svfun1.clear();
		svfun1.movel(funModule.£fund1);

		artiBuffer.movel(funModule.£fund1.£funk1, true);
		funModule.£fund1.clear();
		g26Module.£g26fu.movel("ENP", true);
		g26Module.£g26me.movel("PR2", true);
		funModule.£fund1.£funp1.movel("CLI", true);
		funModule.£fund1.£funk2.movel(artiBuffer, true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		g26Module.£g26();
		funModule.£fund1.clear();
		funModule.£fund1.movel(svfun1);
	}

	/**
	 * Same as funcl, but for archive ART_FOR.
	 */
	public void funfo() {
		flag001.movel(funModule.£fund1.£funps);
		if (flag001.eq(RPJProgramSupport.Specials.BLANKS)) {
			live.movel("1");
		} else {
			live.movel(flag001);
		}

		par1.eval("ART_FOR");
		code1.eval(RPJProgramSupport.Specials.BLANKS);
		code2.eval((QString) funModule.£fund1.£funk1);
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("BRARESL",
				new QData[] { azio, par1, live, code1, code2, command, returnCode, recordIndicator },
				(QIndicator) programSupport.qIN.get(60));

	}

	/**
	 * Same as funcp, but with £funp1 "FOR".
	 */
	public void funfp() {
		svfun1.clear();
		svfun1.movel(funModule.£fund1);

		artiBuffer.movel(funModule.£fund1.£funk1, true);
		funModule.£fund1.clear();
		g26Module.£g26fu.movel("ENP", true);
		g26Module.£g26me.movel("PR2", true);
		funModule.£fund1.£funp1.movel("FOR", true);
		funModule.£fund1.£funk2.movel(artiBuffer, true);
		funModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		g26Module.£g26();
		funModule.£fund1.clear();
		funModule.£fund1.movel(svfun1);
	}

	/**
	 * Passes the £fund1 fields themselves to MTFU01X, as funqu does.
	 */
	public void funmt() {
		programSupport.qCall("MTFU01X",
				new QData[] { funModule.£fund1.£funt1, funModule.£fund1.£funp1, funModule.£fund1.£funk1 },
				(QIndicator) programSupport.qIN.get(60));
	}

	/**
	 * Runs £brc with function GES, method INT, the key as the item, and blank md, cf and no.
	 */
	public void funcf() {
		brcModule.£brcfu.movel("GES", true);
		brcModule.£brcme.movel("INT", true);
		brcModule.£brcar.movel(funModule.£fund1.£funk1, true);
		brcModule.£brcmd.movel(RPJProgramSupport.Specials.BLANKS);
		brcModule.£brccf.movel(RPJProgramSupport.Specials.BLANKS);
		brcModule.£brcno.movel(RPJProgramSupport.Specials.BLANKS);
		brcModule.£brc();
	}

	/**
	 * Builds the £m5pds parameter structure and launches the plan program through lanpia. The
	 * method chooses the program: blank gives M5FUC0L, "G" gives M5FUC0L with £m5ptp "X", and "R"
	 * gives M5FUC0R. Any other method leaves £funpg as imp1 blanked it.
	 */
	public void funipn() {
		// Reset parameters
		m5Module.£m5pds.clear();
		if (xxprip.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxprip.movel("X");

			ritesModule.£ritst.movel("M51", true);
			ritesModule.£ritel.movel("*");
			ritesModule.£rites();
			// Indicator 35 on after £rites means no M51 row was returned, so m51$ds is cleared;
			// when it is off, the row is copied in.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				m5Module.m51$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				m5Module.m51$ds.movel(ritesModule.£ritli);
			}
			// £dec runs only when the row has a non-blank t$m51a; sm5pri keeps its earlier value
			// otherwise.
			if (m5Module.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.movel(m5Module.m51$ds.t$m51a, true);
				decModule.£decpa.movel(m5Module.m51$ds.t$m51b, true);
				decModule.£decr1.movel("S");
				decModule.£dec();
				sm5pri.movel(decModule.£decin);
			}
		}
		m5Module.£m5pds.£m5prt.movel(m5Module.m51$ds.t$m51a);
		m5Module.£m5pds.£m5prp.movel(m5Module.m51$ds.t$m51b);
		m5Module.£m5pds.£m5pri.movel(sm5pri);
		// magazzino
		xxcdmg.movel(funModule.£fund1.£funps.qSubst(1, 3));
		gotoTarget.clear();
		impmag();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		m5Module.£m5pds.£m5pmg.movel(xxcdmg);
		// articolo
		m5Module.£m5pds.£m5par.movel(funModule.£fund1.£funk1);
		funModule.£fund1.£funi6.clear();
		m5Module.£m5pds.£m5psc.movel("**", true);
		if (funModule.£funme.eq(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£funpg.movel("M5FUC0L", true);
		} else if (funModule.£funme.eq("G")) {
			m5Module.£m5pds.£m5ptp.movel("X");
			funModule.£funpg.movel("M5FUC0L", true);
		} else if (funModule.£funme.eq("R")) {
			funModule.£funpg.movel("M5FUC0R", true);
		}
		// £fund2 carries the finished parameter structure to the launched program.
		funModule.£fund2.movel(m5Module.£m5pds);
		lanpia();
	}

	/**
	 * Launches £funpg repeatedly while the user returns with F08, switching between M5FUC0L and
	 * M5FUC0R each time, and restores £funme at the end. Example starting with "G": M5FUC0L runs,
	 * F08 gives M5FUC0R with £funme "R", and a second F08 gives M5FUC0L with £funme back to "G".
	 */
	public void lanpia() {
		xfunme.movel(funModule.£funme);
		counter2.eval(1);
		// F08 switches between M5FUC0L and M5FUC0R and launches again
		while (programSupport.qRunnable()) {
			funModule.£fun02();
			if (funModule.£funcm.ne(keyModule.£f08.byteValue())) {
				break;
			}
			if (funModule.£funme.eq("R")) {
				funModule.£funpg.movel("M5FUC0L", true);
				if (xfunme.eq("R")) {
					// When the original method was "R", switching back to the L program clears
					// £funme instead of restoring "R".
					funModule.£funme.clear();
				} else {
					funModule.£funme.movel(xfunme, true);
				}
			} else {
				funModule.£funpg.movel("M5FUC0R", true);
				funModule.£funme.movel("R", true);
			}
			counter2.plus(1);
		}
		funModule.£funme.movel(xfunme, true);

	}

	/**
	 * Moves the whole £funps into the 3-character xxcdmg, so only its first three characters are
	 * kept. GMSI01 is called without an error indicator.
	 */
	public void funsmg() {
		xxcdmg.movel(funModule.£fund1.£funps);
		gotoTarget.clear();
		impmag();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		xxarti.eval((QString) funModule.£fund1.£funk1);
		programSupport.qCall("GMSI01", new QData[] { xxcdmg, xxarti });
	}

	/**
	 * Blanks the outputs before dispatch.
	 */
	public void imp1() {
		funModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
		funModule.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		funModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Resolves xxcdmg in order of priority. A non-blank ££magd always wins. A blank code is looked
	 * up through £oav (ATT, V, AR, the key, attribute J/G01). "***" prompts the user through
	 * ricmag. Any other code is kept as it is.
	 */
	public void impmag() {
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxcdmg.movel(bua3Module.paramsDs.££magd);
		} else {
			if (xxcdmg.eq(RPJProgramSupport.Specials.BLANKS)) {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("V", true);
				oavModule.£oavt1.movel("AR", true);
				oavModule.£oavc1.clear();
				oavModule.£oavc1.movel(funModule.£fund1.£funk1, true);
				oavModule.£oavat.movel("J/G01", true);
				oavModule.£oav();
				xxcdmg.movel(oavModule.£oavov);
			} else {
				if (xxcdmg.eq("***")) {
					// prompt for the warehouse
					gotoTarget.clear();
					ricmag();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
		}
		xxcdmg.movel(xxcdmg);
	}

	/**
	 * Shows window WIN1 until a warehouse is accepted or the user leaves with F03 or F12. On F03
	 * or F12, gotoTarget is set to "G9MAIN"; the entered code ends up in xxcdmg.
	 */
	public void ricmag() {

		if (mubModule.£inzds.£inzjt.eq("I")) {
			// For job type "I" only, B£SFON is called and the display file is opened.
			programSupport.qCall("B£SFON", new QData[] {});
		}
		// CHECK DISPLAY RES
		uiaModule.£uiads.£uiafi.movel("BRFU01XV", true);
		uiaModule.£uiads.£uialv.eval("21383418112016");

		if (mubModule.£inzds.£inzjt.eq("I")) {
			brfu01xv.open();
		}
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			// Job types other than "L" show the window directly; type "L" sends uwin1 through £uia
			// with operation EXFMT and copies the reply back.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				brfu01xv.get().win1.show();
				

			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
			}
			// conversione output
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			decModule.£deccd.movel(uwin1.w$cdmg, true);
			decModule.£dec();
			uwin1.w£cdmg.movel(decModule.£decde, true);
			// F03 and F12 leave the loop whatever was entered.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// The code is accepted only when indicators 35 and 36 are off after decoding, the code
			// is non-blank and the key is not F04. Otherwise the loop repeats.
			if (!((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					&& !((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				if (!uwin1.w$cdmg.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (!dssf01.£key.eq(keyModule.£f04.byteValue())) 
					{
						break;
					}
				}
			}
			// Before the window is shown again, the code is reset to £deccd as returned by £dec.
			uwin1.w$cdmg.movel(decModule.£deccd, true);

			counter3.plus(1);
		}
		xxcdmg.movel(uwin1.w$cdmg, true);
		brfu01xv.close();
		// Ritorno da funzione
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Looks up the item and its BRA table row only when £funk1 differs from the cached ££coar;
	 * repeat calls for the same item reuse braDs. It then passes the split method and the item
	 * code and description to £nst.
	 */
	public void funnt() {
		if (funModule.£fund1.£funk1.ne(ifartModule.££coar)) {
			ifartModule.£decr5.movel("S", true);
			ifartModule.££coar.movel(funModule.£fund1.£funk1, true);
			ifartModule.£ifart();

			// read the BRA table entry of the item group
			ritesModule.£ritst.movel("BRA", true);
			ritesModule.£ritel.movel(ifartModule.££grar, true);
			ritesModule.£rites();
			// Indicator 35 on after £rites means no row was found, so braDs is cleared and the
			// type falls back to "AR".
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				braDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				braDs.movel(ritesModule.£ritli, true);
			}
		}
		// The method is split by position. Example: £funme "AB123" gives £nstpa "AB" and £nstti
		// "123".
		nstModule.£nstpa.eval((QString) funModule.£funme.qSubst(1, 2));
		nstModule.£nstti.eval((QString) funModule.£funme.qSubst(3, 3));
		if (braDs.t$bran.eq(RPJProgramSupport.Specials.BLANKS)) {
			nstModule.£nsttc.movel("AR", true);
		} else {
			nstModule.£nsttc.movel(braDs.t$bran, true);
		}
		nstModule.£nstc1.movel(ifartModule.££coar, true);
		nstModule.£nstd1.movel(ifartModule.££dsar, true);
		nstModule.£nst();
	}

	/**
	 * Characters 1-3 of £funps give the warehouse and 4-6 the w1tprc type. C£CR01D is called
	 * without an error indicator.
	 */
	public void fupmg() {
		xxcdmg.movel(funModule.£fund1.£funps.qSubst(1, 3));
		gotoTarget.clear();
		impmag();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		w1tprc.movel(funModule.£fund1.£funps.qSubst(4, 3));
		w1cod1.eval(xxcdmg);
		w1cod2.eval((QString) funModule.£fund1.£funk1);
		programSupport.qCall("C£CR01D",
				new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre });
	}

	/**
	 * Characters 1-10 of £funps go to xxmemo and character 11 to xxtlan; £funk1 itself is passed
	 * as the fourth argument.
	 */
	public void fumrp() {
		xxmemo.eval((QString) funModule.£fund1.£funps.qSubst(1, 10));
		xxtlan.eval((QString) funModule.£fund1.£funps.qSubst(11, 1));
		aaaCode002.eval("AR");
		programSupport.qCall("M5MRP0G",
				new QData[] { xxmemo, xxtlan, aaaCode002, funModule.£fund1.£funk1 });
	}

	/**
	 * Splits £funps into 1-3, 4-5 and 6-7 and passes xxopz2 before xxopz1. Example: "ABC0102"
	 * gives xxtdis "ABC", xxopz1 "01" and xxopz2 "02".
	 */
	public void fudib() {
		xxtdis.eval((QString) funModule.£fund1.£funps.qSubst(1, 3));
		xxarti.eval((QString) funModule.£fund1.£funk1);
		xxopz2.eval((QString) funModule.£fund1.£funps.qSubst(6, 2));
		xxopz1.eval((QString) funModule.£fund1.£funps.qSubst(4, 2));
		programSupport.qCall("BRDI01G", new QData[] { xxtdis, xxarti, xxopz2, xxopz1 });
	}

	/**
	 * Characters 1-3 of £funps and the key are passed to BRCI15G.
	 */
	public void fucic() {
		xxtcic.eval((QString) funModule.£fund1.£funps.qSubst(1, 3));
		xxarti.eval((QString) funModule.£fund1.£funk1);
		programSupport.qCall("BRCI15G", new QData[] { xxtcic, xxarti });
	}

	/**
	 * Overwrites azio, which was set in _main, with "C£EM10"; esmo, parm1 and parm2 are passed
	 * with whatever values they already hold.
	 */
	public void funem() {
		azio.eval("C£EM10");
		ties.eval("AR");
		codi.eval((QString) funModule.£fund1.£funk1);
		indicator90.eval("0");
		programSupport.qCall("C£EM10L",
				new QData[] { azio, ties, codi, esmo, parm1, parm2, command, returnCode, recordIndicator,
						indicator90 },
				(QIndicator) programSupport.qIN.get(60));
	}

}
