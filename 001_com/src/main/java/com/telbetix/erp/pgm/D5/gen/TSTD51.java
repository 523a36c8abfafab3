/*
 * Runs an interactive test screen that repeatedly executes the D51 module against a function,
 * method and two decoded codes typed by the user. The main loop shows format FMT1, either directly
 * or, when £inzjt is "L", through the UIA module. It stops on F03 or F12, and otherwise runs
 * ctf_vid, which handles function keys and calls ctr_cam to validate and decode the input. When
 * indicators 10 and 60 stay off, ese_fun calls D51 w$nues times and copies its results back.
 * mdvDs, fmt1Record and the indicator array carry the state shared by every step.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTD510V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D51Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTD51")
public class TSTD51 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

//	MODULI Richiamati
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private D51Module d51Module;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3CKO ckoModule;

//	DISPLAY Richiamati
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTD510V> tstd510v;

//	COSTANTI
	@DataDef(length = 10, value = "TSTD51    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Table of up to 200 entries of 80 characters, each starting with a code followed by its
	 * description; it is overlaid on the name £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"CON       Ritorno contesti di un tema",
			".POS       Posizionamento",
			".SCA       Scansione",
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Values;

//	ARCHIVI
	private DSSF01 dssf01;

	/**
	 * Record image of FMT1, used both to hand screen fields to the UIA module and to hold decoded
	 * descriptions, D51 results and the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	private MEDAV00F medav;

	/**
	 * Holds the function, method and the SS and TE codes that ctr_cam validates and ese_fun passes
	 * to D51.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

//	VARIABILI INDIPENDENTI
	// TimeStamp iniziale
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timestampStart;

	// TimeStamp finale
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timestampEnd;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxmils;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navigationName;

	@DataDef(length = 7)
	private QCharacter navigationRc;

	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	@Main
	public void _main() {

		// The first ctf_vid runs before anything is shown, so descriptions are already decoded on
		// the first display. The following £ofv clears indicators 60 through 79 that this check
		// may have set, so the first screen starts without errors.
		£uimdv();
		ctf_vid();
		£ofv();
		loopIndex1.eval(1);
L1:		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstd510v.get().fmt1.show();
			} else {
				// format shown through the UIA module
				uiaModule.£uiads.£uiaks
						.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$51fu00.movel(mdvDs.w$51fu);
				fmt1Record.w$51me00.movel(mdvDs.w$51me);
				fmt1Record.w$nues00.movel(tstd510v.get().w$nues);
				fmt1Record.w$51ss00.movel(mdvDs.w$51ss);
				fmt1Record.w$51te00.movel(mdvDs.w$51te);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$51fu.movel(fmt1Record.w$51fu00);
				mdvDs.w$51me.movel(fmt1Record.w$51me00);
				tstd510v.get().w$nues.movel(fmt1Record.w$nues00);
				mdvDs.w$51ss.movel(fmt1Record.w$51ss00);
				mdvDs.w$51te.movel(fmt1Record.w$51te00);
			}
			// The exit key is tested before ctf_vid, so leaving with F03 or F12 never runs
			// validation on the last screen.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break L1;
			}
			ctf_vid();
			// Indicator 10 marks a key already handled or a field needing correction, and 60 marks
			// an error message. Either one skips the execution and simply redisplays the screen.
			if (!programSupport.qIN.get(10).b()
					&& !programSupport.qIN.get(60).b()) {
				ese_fun();
			}
			loopIndex1.plus(1);
		}
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// In UIA mode a final request of type "L" is sent through £uia, except when £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// jump targets
	public enum TAG {
		G9CTF_VID
	}

	/**
	 * Calls the MDV module; it runs once before the main loop and once after it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void ctf_vid() {
/*		--------------------------------------------------------   */
/*		Controllo videata primo record                             */
/*		--------------------------------------------------------   */
		£ofv();
		// Indicator 10 starts off, and every handled function key below turns it on so that main
		// does not execute the function on that pass.
		programSupport.qIN.get(10).eval(Specials.OFF);
		£exf();
		// £exf already calls £nav for F02 and £dmsc3 for F22 and sets exitFlag. In that case
		// control jumps to the G9CTF_VID label, which also skips the F22 and F02 branches below.
		if (exitFlag.eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {  // Navigator
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			ctr_cam();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// F05 flips indicator 42 on every press, e.g. off to on, then back to off on the next
		// press.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			// toggle indicator 42
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.OFF);
			} else {
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// F16 calls VEDSR with "£D51". A return code of "1" queues message BAS0105 and turns on
		// indicator 60, so the message is shown at the label below.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.eval("£D51");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.eval("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}
		// For Enter and every key not handled above, the message queue is reset with £dmsc1, and
		// the fields are checked unless the key is F10.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			ctr_cam();
		}
		programSupport.qLabel(TAG.G9CTF_VID);
		// When an error is pending, the message text from £dms1m is placed in w$mesv for display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	public void ctr_cam() {
/*		--------------------------------------------------------   */
/*		Controllo primo record                                     */
/*		--------------------------------------------------------   */
		if (fmt1Record.w$risc.ne("")) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName,
					fmt1Record.w$risc, mdvDs, indicator35 });
			fmt1Record.w$risc.eval("");
		}
		// A repeat count of 0 is raised to 1, so ese_fun always calls D51 at least once.
		if (tstd510v.get().w$nues.eq(0)) {
			tstd510v.get().w$nues.eval(1);
		}
		// FEM receives the function and method codes with indicators 61 and 62 as its error
		// indicators. It returns the codes, written back to mdvDs, and their descriptions, written
		// to fmt1Record.
		femModule.£fem$f.eval(mdvDs.w$51fu);
		femModule.£fem$m.eval(mdvDs.w$51me);
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		mdvDs.w$51fu.eval((QString) femModule.£fem$f);
		mdvDs.w$51me.eval((QString) femModule.£fem$m);
		fmt1Record.w£51fu.eval((QString) femModule.£fem£f);
		fmt1Record.w£51me.eval((QString) femModule.£fem£m);
		if (programSupport.qIN.get(36).b()) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// An error on either FEM field raises indicator 60, which blocks execution in main.
		if (programSupport.qIN.get(61).b()
				|| programSupport.qIN.get(62).b()) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		fmt1Record.w£51ss.clear();
		decModule.£dectp.eval("SS");
		decModule.£decpa.eval("D5O");
		decModule.£deccd.eval(mdvDs.w$51ss);
		decModule.£dec();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// When 35 is off, it is turned on for a blank code so that a blank SS keeps its value and
		// gets no description. A non-blank code leaves 35 off and takes the decoded code and
		// description from DEC.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (mdvDs.w$51ss.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			mdvDs.w$51ss.eval((QString) decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.w£51ss.eval((QString) decModule.£decde);
		}
		// Indicator 63 is handed to £decer as the error indicator for the SS field.
		decModule.£deci1.eval(63);
		decModule.£decer();
		fmt1Record.w£51te.clear();
		decModule.£dectp.eval("TA");
		// The TE code is decoded in a table keyed by the SS code, e.g. SS "AB" gives parameter
		// "D5OAB". For this reason SS must be decoded first.
		decModule.£decpa.eval("D5O" + mdvDs.w$51ss.s());
		decModule.£deccd.eval(mdvDs.w$51te);
		decModule.£dec();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (mdvDs.w$51te.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			mdvDs.w$51te.eval((QString) decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.w£51te.eval((QString) decModule.£decde);
		}
		// Indicator 64 is handed to £decer as the error indicator for the TE field.
		decModule.£deci1.eval(64);
		decModule.£decer();
	}

	public void ese_fun() {
/*		-------------------------------------------------------    */
/*		esecuzione funzione                                        */
/*		-------------------------------------------------------    */
		timeCount.eval(tstd510v.get().w$nues);
		£tim();
		loopIndex2.eval(1);
		// Each pass sends the same four inputs, so only the final call's outputs reach the screen.
		while (programSupport.qRunnable() && loopIndex2.le(tstd510v.get().w$nues)) {
			d51Module.£d51fu.eval(mdvDs.w$51fu);
			d51Module.£d51me.eval(mdvDs.w$51me);
			d51Module.£d51ds.£d51ss.eval(mdvDs.w$51ss);
			d51Module.£d51ds.£d51te.eval(mdvDs.w$51te);
			d51Module.£d51();
			loopIndex2.plus(1);
		}
		£tim();
		// D51 output fields are copied into fmt1Record for the next display.
		fmt1Record.w$5135.eval((QString) d51Module.£d5135);
		fmt1Record.w$5136.eval((QString) d51Module.£d5136);
		fmt1Record.w$51fi.eval((QString) d51Module.£d51fi);
		fmt1Record.w$51ms.eval((QString) d51Module.£d51ms);
		fmt1Record.wç51d1.eval((QString) d51Module.£d51ds.£d51d1);
		fmt1Record.wç51t1.eval((QString) d51Module.£d51ds.£d51t1);
		fmt1Record.wç51co.eval((QString) d51Module.£d51ds.£d51co);
		fmt1Record.wç51d2.eval((QString) d51Module.£d51ds.£d51d2);
		fmt1Record.wç51t2.eval((QString) d51Module.£d51ds.£d51t2);
		// FINE ELABORAZIONE
	}

	/**
	 * Prepares the UIA module with the display file name TSTD510V and a fixed level string. The
	 * display file is opened only when £inzjt is "I", and the transfer setup runs only when ££b£2i
	 * is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTD510V", true);
		uiaModule.£uiads.£uialv.eval("00580019112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstd510v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
/*		--------------------------------------------------------   */
/*		inizializzo dati trasferimento                             */
/*		--------------------------------------------------------   */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// the £FE0 array goes through the transfer module and comes back
		transferModule.£a£bio.eval(femModule.£fe0);
		// The element count sent with the array comes from qElem on £fe0.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	public void £ofv() {
		// Twenty '0' characters moved into the indicator array starting at 60 turn off indicators
		// 60 through 79, which includes the error indicators 60 to 64.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
/*		--------------------------------------------------------   */
/*		Navigator                                                  */
/*		--------------------------------------------------------   */
		if (navigationName.eq(Specials.BLANKS)) {
			navigationName.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on. When ££b£2j is "1", indicator 35 is passed to
		// qCall; otherwise 35 is switched off first and the call goes without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationName,
						navigationRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navigationRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navigationName,
						navigationRc });
			}
		}
	}

	public void £exf() {
		// assegno chiusura su F02
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {  // Navigator
			exitFlag.move(Specials.ON);
			£nav();
			// assegno chiusura su F22
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			// On any other key exitFlag is off, the indicators and messages are reset, and
			// indicator 10 is on only for F04.
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	public void £tim() {
		// calls B£TIM0 unless the count is 1
		if (timeCount.ne(1)) {
			// When ££b£2j is "1", indicator 37 is passed to qCall; otherwise 37 is switched off
			// and the call goes without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeCount }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}


	// DS

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The single byte at position 369 holds the key pressed and is compared with the byte
		 * values from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$51fu00;
  		@DataDef(length = 30)
  		public QCharacter w£51fu;
  		@DataDef(length = 10)
  		public QCharacter w$51me00;
  		@DataDef(length = 30)
  		public QCharacter w£51me;
  		@DataDef(precision = 6)
  		public QDecimal w$nues00;
  		@DataDef(length = 1)
  		public QCharacter w$5135;
  		@DataDef(length = 1)
  		public QCharacter w$5136;
  		@DataDef(length = 7)
  		public QCharacter w$51ms;
  		@DataDef(length = 10)
  		public QCharacter w$51fi;
  		@DataDef(length = 130)
  		public QCharacter w$mesv;
  		@DataDef(length = 2)
  		public QCharacter w$51ss00;
  		@DataDef(length = 3)
  		public QCharacter w$51te00;
  		@DataDef(length = 30)
  		public QCharacter w£51ss;
  		@DataDef(length = 30)
  		public QCharacter w£51te;
  		@DataDef(length = 12)
  		public QCharacter wç51co;
  		@DataDef(length = 30)
  		public QCharacter wç51d1;
  		@DataDef(length = 100)
  		public QCharacter wç51t1;
  		@DataDef(length = 30)
  		public QCharacter wç51d2;
  		@DataDef(length = 100)
  		public QCharacter wç51t2;
  		/**
  		 * One-byte field overlaid at position 2499 of the record.
  		 */
  		@DataDef(length = 1)
  		@Overlay(position = 2499)
  		public QCharacter $uinzbfh;

	}

	/**
	 * Fields laid out in order: function 10, method 10, SS code 2, TE code 3.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$51fu;
		@DataDef(length = 10)
		public QCharacter w$51me;
		@DataDef(length = 2)
		public QCharacter w$51ss;
		@DataDef(length = 3)
		public QCharacter w$51te;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
