/*
 * Runs one screen, or a batch run with no screen, for choosing a plan code (muScreenData.wCdpi)
 * and a group code (muScreenData.wGraz) and then starting an action with them. Each pass of the
 * _main loop does the following: it shows FMT1, either on the display or through the UI adapter.
 * It leaves on F03 or F12. It checks and describes both codes in ctf1 through ritesModule.£rites
 * lookups. If no key or error indicator was raised, mem1 writes the codes into the local data area
 * and lan1 calls B£GFP10. £inizi prepares the adapter, takes passed parameters and, in batch mode,
 * runs the action directly. Indicators carry state between methods: 10 means a key was handled, 35
 * a lookup failed, 40 parameters were passed, and 60 to 62 mark errors.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dspf.MP.gen.MPAP00GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP00G")
public class MPAP00G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump and qLabel: G9MAIN is the tail of _main after the loop, and G9CTF1 is
	 * the message tail of ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiAccess;

	@Inject
	protected MdvModule mdvLink;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read only in £inizi, to find the record with the highest key when the plan parameter is
	 * "**".
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Opened by the program itself, and only in "I" mode, in £inizi; in "L" mode the UI adapter
	 * handles the screen instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP00GV> mpap00gv;

	@DataDef(length = 10, value = "MPAP00G   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter srcName;

	/**
	 * £key is both the pressed function key and the command returned by B£GFP10, which lan1 copies
	 * in so the next loop pass acts on it.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	/**
	 * Five 6-character entries starting at position 6 of b£h$ds, so they share bytes with t$l01
	 * through t$l05 (positions 6, 12, 18, 24 and 30).
	 */
	@DataDef(dimension = 5, length = 6)
	@Overlay(name = "b£h$ds", position = 6)
	private QArray<QCharacter> bua3hLabels;

	@DataDef(length = 100)
	private Bua3J$DS bua3jDs;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	/**
	 * View of the local data area that muModule.£udlda.in() refreshes and out() writes back; every
	 * change here must be followed by out() to take effect.
	 */
	@Overlay(name = "£udlda")
	private MuLdaData muLdaData;

	@Overlay(name = "£mdvto")
	private MuScreenData muScreenData;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Holds the caller's indicatorNumber while £riter reuses that field, and is put back at its
	 * end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator numbers that the caller sets before £riter; £riter resets both to 0, so they must
	 * be set before every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 6)
	private QCharacter cdpiParam;

	@DataDef(length = 10)
	private QCharacter grazParam;

	@DataDef(length = 5)
	private QCharacter azioParam;

	@DataDef(length = 1)
	private QCharacter batcParam;

	@DataDef(length = 1)
	private QCharacter batcWork;

	@DataDef(length = 10)
	private QCharacter abilita;

	@DataDef(length = 10)
	private QCharacter prog;

	@DataDef(length = 5)
	private QCharacter azione;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Starts at 1 and is increased once at the end of each loop pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		// The order of the entry parameters is plan, group, action, batch flag; £inizi reads
		// £pdspr as the count passed, so the batch flag is taken only when more than 3 arrived.
		return new QData[] { cdpiParam, grazParam, azioParam, batcParam };
	}

	@Main
	public void _main() {

		// gotoLabel is G9MAIN only after the batch path of £inizi; the jump then skips the loop
		// and £uimdv and goes straight to the closing steps.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Cleared so that a later entry runs the loop normally.
		gotoLabel.clear();
		counter.eval(1);

		while (qRPJ.qRunnable()) {

			// show the format directly, or through the UI adapter when running in "L" mode
			if (muModule.£inzds.£inzjt.ne("L")) {

				mpap00gv.get().fmt1.show();

			} else {

				// Builds a "R" type EXFMT request for FMT1 with fmt1Data as its payload; after
				// £uia the payload is copied back, so the user's edits reach the working fields.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);

				fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Data.w$cdpi00.movel(muScreenData.wCdpi);
				fmt1Data.w$graz00.movel(muScreenData.wGraz);

				uiAccess.£uiads.£uiad1.movel(fmt1Data, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);

				uiAccess.£uia();

				fmt1Data.movel(uiAccess.£uiads.£uiad1, true);

				bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				muScreenData.wCdpi.movel(fmt1Data.w$cdpi00);
				muScreenData.wGraz.movel(fmt1Data.w$graz00);
			}

			// F03 or F12 leaves the loop before any checking, so the codes on screen are neither
			// saved nor acted on.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;

			// Also handles F02, F04 and F22, and sets indicator 10 when a key was handled, which
			// stops the step below.
			ctf1();

			// continue only when no function key was handled and no error was raised
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

				// mem1 must come first so that B£GFP10, called by lan1, finds the current plan and
				// group in the local data area.
				mem1();

				lan1();
			}

			counter.plus(1);
		}

		// £inizi sets indicator 40 on only when parameters were passed, so £uimdv runs at the end
		// only for an interactive start with no parameters.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {

			£uimdv();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", a final request of type "L" is sent to the UI adapter
		// before the program ends.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiAccess.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiAccess.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvLink.£mdv; _main calls it on exit and £inizi calls it when no parameters were
	 * passed.
	 */
	public void £uimdv() {

		mdvLink.£mdvpv.ne(0);

		mdvLink.£mdv();

	}

	/**
	 * Turns the indicators from the last lookup into screen errors. If 35 is on, it shows BAS0002
	 * for a blank key or BAS0006 with the table name, and sets 60 and indicator ritiFirst; for
	 * example, after ctf1's plan check with ritiFirst 61, indicators 60 and 61 both come on. If 36
	 * is on, it sets indicator ritiSecond, or indicator 10 when ritiSecond is 0, which is how
	 * ctf1's calls stop the save-and-launch step.
	 */
	public void £riter() {

		ritsSave.eval(indicatorNumber);

		// on a lookup error show the message and switch on the indicator given by ritiFirst
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			indicatorNumber.eval(ritiFirst);

			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			if (ritiSecond.ne(0)) {

				indicatorNumber.eval(ritiSecond);

				qRPJ.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		ritiFirst.eval(0);
		ritiSecond.eval(0);

		indicatorNumber.eval(ritsSave);

	}

	/**
	 * ctf1 calls this first to drop old errors; £inizi calls it after its own ctf1 so the first
	 * screen shows no errors, while 41 and 42 stay set.
	 */
	public void £ofv() {

		// reset indicators 60-79
		indicators20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * navAz defaults to £pdsnp when blank. B£NAV0 is called only while qINKB is on; when ££b£2j is
	 * "1", indicator 35 is passed to the call, otherwise 35 is forced off and the call gets no
	 * indicator.
	 */
	public void £nav() {

		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);

		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Initializes the UI adapter and indicators 40 to 42. If parameters were passed, it loads them
	 * into the screen fields, validates them once, marks which were accepted, and in batch mode
	 * runs the action and returns without opening the display.
	 */
	public void £inizi() {

		uiAccess.£uia00();

		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		// parameters were passed
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			muScreenData.wCdpi.movel(cdpiParam);

			muScreenData.wGraz.movel(grazParam);

			azione.movel(azioParam);

			// "**" selects the last plan
			if (cdpiParam.eq("**")) {

				// setgt on HIVAL followed by readp reads backward from past the end, so it gets
				// the record with the highest key; if 50 comes on (no record), wCdpi stays "**".
				mppianr.setgt(RPJProgramSupport.Specials.HIVAL);
				((QKSDataSet) mppianr).readp(qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

					muScreenData.wCdpi.movel(mppianr.get().mpcdpi);
				}
			}

			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);

			if (muModule.£mu_£pds_1.£pdspr.gt(3)) {

				batcWork.movel(batcParam, true);
			}
		} else {

			// With no parameters, this is the only place £uimdv runs during startup.
			£uimdv();
		}

		// Validates the passed values before any screen, so indicator 60 below tells whether they
		// were accepted.
		ctf1();

		// Indicator 41 marks an accepted passed plan; "**" is left out even after a record was
		// found.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& muScreenData.wCdpi.ne(RPJProgramSupport.Specials.BLANK) && cdpiParam.ne("**")) {

			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& muScreenData.wGraz.ne(RPJProgramSupport.Specials.BLANK)) {

			// The header text defaults to the group description; if an action was passed, it is
			// replaced by that action's description from table B£J, with t$sb£j moved into the
			// right end of the table name.
			fmt1Data.w$inte.movel(fmt1Data.w£graz);

			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

			if (azione.ne(RPJProgramSupport.Specials.BLANK)) {

				ritesModule.£ritst.movel("B£J", true);
				ritesModule.£ritst.move(b£h$ds.t$sb£j);
				ritesModule.£ritel.movel(azione, true);
				ritesModule.£rites();

				fmt1Data.w$inte.movel(ritesModule.£ritds);
			}
		}

		// Clears 60 to 79 left by the ctf1 call above, so a passed value that failed does not show
		// as an error on the first screen.
		£ofv();

		// batch mode: run the action without showing the display
		if (batcWork.ne("")) {

			// Saves the codes to the local data area before the action runs, as in the interactive
			// path.
			mem1();

			// A blank action calls B£GFP15 with the group; otherwise function AZI of B£FUNH gets
			// the action followed by the group's subtype.
			if (azione.eq(" "))
				qRPJ.qCall("B£GFP15", new QData[] { muLdaData.u$graz });
			else {

				funModule.£funpg.movel("B£FUNH", true);
				funModule.£funfu.movel("AZI", true);
				funModule.£fund1.£funps.eval((azione.s() + b£h$ds.t$sb£j.s()));
				funModule.£fun02();
			}

			// The early return skips every prompt (the display is never opened in batch mode), and
			// _main ends at G9MAIN.
			gotoLabel.eval("G9MAIN");

			return;

		}

		uiAccess.£uiads.£uiafi.movel("MPAP00GV", true);

		uiAccess.£uiads.£uialv.eval("23462418112016");

		// The display file is opened only in "I" mode; other modes use the UI adapter.
		if (muModule.£inzds.£inzjt.eq("I")) {

			mpap00gv.open();

		}
	}

	/**
	 * Writes the current plan and group into the local data area. When no plan was entered but the
	 * group has a t$b£hb key, icdpi first runs the configured program, and the plan is taken from
	 * what that program left in u$cdpi. Reading the area before changing it keeps its other bytes
	 * as they were.
	 */
	public void mem1() {

		if (b£h$ds.t$b£hb.ne(RPJProgramSupport.Specials.BLANKS) && muScreenData.wCdpi.eq(RPJProgramSupport.Specials.BLANK)) {

			icdpi();

			muScreenData.wCdpi.movel(muLdaData.u$cdpi);

		}

		muModule.£udlda.in();

		muLdaData.u$cdpi.movel(muScreenData.wCdpi);
		muLdaData.u$graz.movel(muScreenData.wGraz);

		muModule.£udlda.out();

	}

	/**
	 * Calls B£GFP10 with the permission key, group, program, action and a blank command. The
	 * returned command becomes the key for the next pass; for example, a returned F03 value ends
	 * the loop. The local data area is then read back so that changes made by the called program
	 * appear on screen.
	 */
	public void lan1() {

		abilita.eval(muModule.£mu_£pds_1.£pdsnp);

		muLdaData.u$graz.eval(muScreenData.wGraz);

		cmd.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£GFP10", new QData[] { abilita, muLdaData.u$graz, prog, azione, cmd });

		dssf01.£key.movel(cmd);

		muModule.£udlda.in();
		muScreenData.wCdpi.movel(muLdaData.u$cdpi);

		muScreenData.wGraz.movel(muLdaData.u$graz);

	}

	/**
	 * Handles function keys and then checks the codes. F02 and F22 jump straight to the message
	 * tail; F04 only sets indicator 10 and still validates. The first pair of lookups fills
	 * mppDataStruct and b£h$ds without filters. The second pair looks each code up again, filtered
	 * by the other's matching field, and replaces the entered code with the one the lookup
	 * returns.
	 */
	public void ctf1() {

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		fmt1Data.w£cdpi.clear();
		fmt1Data.w£graz.clear();
		mppDataStruct.clear();

		// codes starting with "!", "?" or "+" are not looked up here
		if (muScreenData.wCdpi.ne(RPJProgramSupport.Specials.BLANKS) && muScreenData.wCdpi.qSubst(1, 1).ne("!")
				&& muScreenData.wCdpi.qSubst(1, 1).ne("?") && muScreenData.wCdpi.qSubst(1, 1).ne("+")) {

			ritesModule.£ritst.movel("MPP", true);
			ritesModule.£ritel.movel(muScreenData.wCdpi, true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				mppDataStruct.movel(ritesModule.£ritli);
		}

		b£h$ds.clear();

		if (muScreenData.wGraz.ne(RPJProgramSupport.Specials.BLANKS) && muScreenData.wGraz.qSubst(1, 1).ne("!")
				&& muScreenData.wGraz.qSubst(1, 1).ne("?") && muScreenData.wGraz.qSubst(1, 1).ne("+")) {

			ritesModule.£ritst.movel("B£H", true);
			ritesModule.£ritel.movel(muScreenData.wGraz, true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				b£h$ds.movel(ritesModule.£ritli);
		}

		// The group was loaded first so its t$b£he can filter the plans; for example, t$b£he "A1"
		// gives the selection " T$MPPBEQA1".
		if (muScreenData.wCdpi.ne(RPJProgramSupport.Specials.BLANKS)) {

			ritesModule.£ritst.movel("MPP  ", true);
			ritesModule.£ritel.movel(muScreenData.wCdpi, true);
			if (b£h$ds.t$b£he.ne(RPJProgramSupport.Specials.BLANKS))
				ritesModule.£ritpa.eval((" T$MPPBEQ" + b£h$ds.t$b£he.s()));
			else
				ritesModule.£ritpa.eval(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				mppDataStruct.movel(ritesModule.£ritli);
			muScreenData.wCdpi.movel(ritesModule.£ritel);
			fmt1Data.w£cdpi.movel(ritesModule.£ritds);

			ritiFirst.eval(61);

			£riter();
		}

		if (muScreenData.wGraz.ne(RPJProgramSupport.Specials.BLANKS)) {

			ritesModule.£ritst.movel("B£H", true);
			ritesModule.£ritel.movel(muScreenData.wGraz, true);
			if (mppDataStruct.t$mppb.ne(RPJProgramSupport.Specials.BLANKS))
				ritesModule.£ritpa.eval((" T$B£HEEQ" + mppDataStruct.t$mppb.s()));
			else
				ritesModule.£ritpa.eval(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£rites();

			// On a failed group lookup the group structure is cleared, so the checks below see
			// blank group fields.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

				b£h$ds.clear();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

				b£h$ds.movel(ritesModule.£ritli);
			muScreenData.wGraz.movel(ritesModule.£ritel);
			fmt1Data.w£graz.movel(ritesModule.£ritds);

			ritiFirst.eval(62);

			£riter();
		}

		// Neither a plan nor a group key to derive one from: BAS0002 is shown and the plan field
		// is flagged.
		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF) && muScreenData.wCdpi.eq(RPJProgramSupport.Specials.BLANKS)
				&& b£h$ds.t$b£hb.eq(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		// plan and group must agree on the same value
		if (!qRPJ.qIN.get(62).b() && muScreenData.wCdpi.ne(RPJProgramSupport.Specials.BLANKS)
				&& (b£h$ds.t$b£he.ne(RPJProgramSupport.Specials.BLANKS) || mppDataStruct.t$mppb.ne(RPJProgramSupport.Specials.BLANKS))
				&& b£h$ds.t$b£he.ne(mppDataStruct.t$mppb)) {

			dmsModule.£dmsme.eval("MP00001");
			dmsModule.£dmsfi.eval("MSGMP");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// F02 and F22 land here too, so a message already raised is still shown.
		qRPJ.qLabel(TAG.G9CTF1);

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Looks up the group's t$b£hb key in table B£J under the group's subtype. If it is found and
	 * names a program, t$lda1 is written to the local data area and the program is called with
	 * whichever of t$par1 and t$par2 are non-blank. Exactly one of the four branches matches. The
	 * area is then read back so mem1 can take u$cdpi.
	 */
	public void icdpi() {

		ritesModule.£ritst.movel("B£J", true);
		ritesModule.£ritst.move(b£h$ds.t$sb£j);
		ritesModule.£ritel.movel(b£h$ds.t$b£hb, true);
		ritesModule.£rites();
		bua3jDs.movel(ritesModule.£ritli, true);

		// call the program configured for the action with its non-blank parameters
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && bua3jDs.t$pgm.ne(RPJProgramSupport.Specials.BLANK)) {

			muLdaData.u$lda1.movel(bua3jDs.t$lda1);

			muModule.£udlda.out();

			if (bua3jDs.t$par1.eq(RPJProgramSupport.Specials.BLANKS) && bua3jDs.t$par2.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qCall(bua3jDs.t$pgm.s(), new QData[0]);

			if (bua3jDs.t$par1.ne(RPJProgramSupport.Specials.BLANKS) && bua3jDs.t$par2.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qCall(bua3jDs.t$pgm.s(), new QData[] { bua3jDs.t$par1 });

			if (bua3jDs.t$par1.eq(RPJProgramSupport.Specials.BLANKS) && bua3jDs.t$par2.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qCall(bua3jDs.t$pgm.s(), new QData[] { bua3jDs.t$par2 });

			if (bua3jDs.t$par1.ne(RPJProgramSupport.Specials.BLANKS) && bua3jDs.t$par2.ne(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qCall(bua3jDs.t$pgm.s(), new QData[] { bua3jDs.t$par1, bua3jDs.t$par2 });

			muModule.£udlda.in();
		}

	}

	/**
	 * Only the key byte is mapped, at position 369 of the display's feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of the plan lookup result; t$mppb (positions 28 to 29) must match the group's t$b£he
	 * in ctf1.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;

	}

	/**
	 * Layout of the group lookup result. t$sb£j (positions 4 to 5) is the B£J subtype, t$b£hb (47
	 * to 52) is the key used by icdpi, and t$b£he (58 to 59) is compared with the plan's t$mppb.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	/**
	 * Layout of a B£J record as used by icdpi: program name at positions 17 to 26, two
	 * 10-character parameters at 36 and 46, and 40 characters of data at 56 that go into the
	 * 50-character u$lda1.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * Payload exchanged with the UI adapter. The plain fields run in order for 15+6+30+10+30+76+30
	 * = 197 characters; the field at position 2499 extends the structure to at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 6)
		public QCharacter w$cdpi00;

		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 10)
		public QCharacter w$graz00;

		@DataDef(length = 30)
		public QCharacter w£graz;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 30)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed positions in the local data area: plan at 1 to 6, the icdpi data at 151 to 200, and
	 * group at 201 to 210.
	 */
	public static class MuLdaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;

		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$graz;

	}

	/**
	 * The group comes first here (positions 1 to 10) and the plan after it (11 to 16), which is
	 * the reverse of the local data area.
	 */
	public static class MuScreenData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wGraz;

		@DataDef(length = 6)
		@Overlay(position = 11)
		public QCharacter wCdpi;

	}

}
