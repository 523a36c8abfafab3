/*
 * Drives a test screen that calls the £C5E module a chosen number of times and shows what it
 * returns. _main loops over one display format, shown either directly through tstc5e0v or, when
 * the job type in £inzjt is "L", by exchanging fields with the UIA module. After each screen, ctf1
 * reacts to the pressed key and checks the function, method and error fields, and elb1 runs £C5E
 * and fills eight result rows. State is shared through fmt1Data, savedScreenFields, the display
 * record and the qRPJ.qIN indicators: indicator 10 on holds back the run, and indicator 60 on
 * brings a message into w$mesv. F03 or F12 ends the loop, after which LR is set and, in UIA mode,
 * a final £uia call is made.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTC5E0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="TSTC5E")
public class TSTC5E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel. C5MAIN is the exit point of _main, and C5CTF1 is the point near
	 * the end of ctf1 where message handling starts.
	 */
	public enum TAG {
		C5CTF1,
		C5MAIN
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
	private KeyModule keyModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3C5E c5eModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	
	/**
	 * Display whose record fields (w$ieim, w$ieiv, w$nues, w$tiin, w$tifi) are read and written
	 * directly by _main and elb1; the only open call shown is in £inizi, for job type "I".
	 */
	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<TSTC5E0V> tstc5e0v;
	
	@DataDef(length=10,value="TSTC5E    ")
	private QCharacter programName;
	@DataDef(length=10,value="SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Two hundred 80-character entries overlaid on the £fe0 area; only the first entry is given a
	 * starting value.
	 */
	@DataDef(dimension=200,length=80,values={			"RIT       Ritorno Rate Pareggiate"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Array;
	
	/**
	 * Its one-byte £key is compared against the keyModule codes to tell which function key was
	 * pressed.
	 */
	private DSSF01 dssf01;
	private C5RATE0F c5rate;
	/**
	 * Screen buffer. In UIA mode it is copied as one block into £uiad1 and back, so its field
	 * order and lengths fix the layout exchanged with the UIA module.
	 */
	@DataDef(initialized=true)
	private Ufmt1Data fmt1Data;
	
	/**
	 * Function, method and error code, overlaid on £mdvto; these are the values fed to £FEM, £DEC
	 * and £C5E.
	 */
	@Overlay(name="£mdvto")
	private SavedScreenFields savedScreenFields;
	/**
	 * Twenty '0' characters that £ofv writes over the indicators.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Arguments for B£NAV0. navaz takes £pdsnp when blank and then keeps its value; navrc is
	 * blanked before each call.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Counts £C5E calls inside elb1, from 1 up to w$nues.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal runCounter;
	/**
	 * Starts at 1 and grows by one for each pass of the main loop.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal cycleCounter;
	

	/**
	 * Runs ctf1 once before the first screen, then £ofv turns off indicators 60 to 79, which ctf1
	 * may have set, so the first display starts without them.
	 */
	@Main
	public void _main() {

		£uimdv();
		ctf1();
		£ofv();
		cycleCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" shows the format directly; "L" routes it through the UIA
			// module.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstc5e0v.get().fmt1.show();
			} else {
				// Screen is handled through the UIA interface: copy fields out, run EXFMT, copy them back
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				// Only the fields with a 00 suffix mirror values kept elsewhere (settings,
				// savedScreenFields, the display record). They are loaded before the exchange and
				// written back after it, in the same order.
				fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Data.w$funz00.movel(savedScreenFields.w$funz);
				fmt1Data.w$meto00.movel(savedScreenFields.w$meto);
				fmt1Data.w$5err00.movel(savedScreenFields.w$5err);
				fmt1Data.w$1eim00.movel(tstc5e0v.get().w$1eim);
				fmt1Data.w$1eiv00.movel(tstc5e0v.get().w$1eiv);
				fmt1Data.w$2eim00.movel(tstc5e0v.get().w$2eim);
				fmt1Data.w$2eiv00.movel(tstc5e0v.get().w$2eiv);
				fmt1Data.w$3eim00.movel(tstc5e0v.get().w$3eim);
				fmt1Data.w$3eiv00.movel(tstc5e0v.get().w$3eiv);
				fmt1Data.w$4eim00.movel(tstc5e0v.get().w$4eim);
				fmt1Data.w$4eiv00.movel(tstc5e0v.get().w$4eiv);
				fmt1Data.w$5eim00.movel(tstc5e0v.get().w$5eim);
				fmt1Data.w$5eiv00.movel(tstc5e0v.get().w$5eiv);
				fmt1Data.w$6eim00.movel(tstc5e0v.get().w$6eim);
				fmt1Data.w$6eiv00.movel(tstc5e0v.get().w$6eiv);
				fmt1Data.w$7eim00.movel(tstc5e0v.get().w$7eim);
				fmt1Data.w$7eiv00.movel(tstc5e0v.get().w$7eiv);
				fmt1Data.w$8eim00.movel(tstc5e0v.get().w$8eim);
				fmt1Data.w$8eiv00.movel(tstc5e0v.get().w$8eiv);
				fmt1Data.w$nues00.movel(tstc5e0v.get().w$nues);
				fmt1Data.w$tiin00.movel(tstc5e0v.get().w$tiin);
				fmt1Data.w$tifi00.movel(tstc5e0v.get().w$tifi);
				// The whole buffer goes into £uiad1, so fields such as w$1eid and w$mesv, which
				// elb1 and ctf1 fill, travel with it even though they are not loaded one by one
				// here.
				uiaModule.£uiads.£uiad1.movel(fmt1Data,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				// Reads the buffer back as a whole before spreading it out; without this the
				// mirrored fields would keep the values that were sent.
				fmt1Data.movel(uiaModule.£uiads.£uiad1,true);
				bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				savedScreenFields.w$funz.movel(fmt1Data.w$funz00);
				savedScreenFields.w$meto.movel(fmt1Data.w$meto00);
				savedScreenFields.w$5err.movel(fmt1Data.w$5err00);
				tstc5e0v.get().w$1eim.movel(fmt1Data.w$1eim00);
				tstc5e0v.get().w$1eiv.movel(fmt1Data.w$1eiv00);
				tstc5e0v.get().w$2eim.movel(fmt1Data.w$2eim00);
				tstc5e0v.get().w$2eiv.movel(fmt1Data.w$2eiv00);
				tstc5e0v.get().w$3eim.movel(fmt1Data.w$3eim00);
				tstc5e0v.get().w$3eiv.movel(fmt1Data.w$3eiv00);
				tstc5e0v.get().w$4eim.movel(fmt1Data.w$4eim00);
				tstc5e0v.get().w$4eiv.movel(fmt1Data.w$4eiv00);
				tstc5e0v.get().w$5eim.movel(fmt1Data.w$5eim00);
				tstc5e0v.get().w$5eiv.movel(fmt1Data.w$5eiv00);
				tstc5e0v.get().w$6eim.movel(fmt1Data.w$6eim00);
				tstc5e0v.get().w$6eiv.movel(fmt1Data.w$6eiv00);
				tstc5e0v.get().w$7eim.movel(fmt1Data.w$7eim00);
				tstc5e0v.get().w$7eiv.movel(fmt1Data.w$7eiv00);
				tstc5e0v.get().w$8eim.movel(fmt1Data.w$8eim00);
				tstc5e0v.get().w$8eiv.movel(fmt1Data.w$8eiv00);
				tstc5e0v.get().w$nues.movel(fmt1Data.w$nues00);
				tstc5e0v.get().w$tiin.movel(fmt1Data.w$tiin00);
				tstc5e0v.get().w$tifi.movel(fmt1Data.w$tifi00);
			}
			// F03 and F12 both leave through C5MAIN; the break ends the Java loop so control
			// reaches the label below.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				qRPJ.qJump(TAG.C5MAIN);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.C5MAIN);
				break;
			}
			// ctf1 leaves indicator 10 on for F02, F04, F05, F16 and F22, and when the function,
			// method or error code is blank or rejected. elb1 runs only when 10 and 60 are both
			// off.
			ctf1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			}
			cycleCounter.plus(1);
		}
		
		// Reached after F03 or F12, or when qRunnable turns false.
		qRPJ.qLabel(TAG.C5MAIN);
		
		£uimdv();
		// LR is set just before the test, so every LR check below holds. What decides the final
		// call is job type "L" together with £uiano not equal to "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Switches the request type from the "R" used for screen exchanges to "L" before
				// the last £uia call.
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the MDV module; _main runs it before the first screen and again after the loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Writes twenty '0' characters into the indicator array starting at index 60, turning
	 * indicators 60 through 79 off. ctf1 calls this first so that each check starts without a
	 * leftover message flag.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed along with
	 * the call; otherwise 35 is turned off first and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navaz,navrc},qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[]{navaz,navrc});
			}
		}
	}

	/**
	 * Sets indicator 10 on first, so it stays on unless the key branch below turns it off. F02
	 * opens navigation, F22 calls £dmsc3, F05 flips indicator 42 between on and off, and F04 does
	 * nothing here; any other key except F16 turns 10 off.
	 */
	public void ctf1() {
			
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (!dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F16 runs £vedsr on £C5E. A return code of "1" posts message BAS0105 and turns
			// indicator 60 on, and the jump then skips the checks below.
			if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
				vedsrModule.£vedsm.movel("£C5E");
				vedsrModule.£vedsr();
				if (vedsrModule.£vedrc.eq("1")) {
					dmsModule.£dmsme.movel("BAS0105");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// Skips the checks below and goes straight to the C5CTF1 label
				qRPJ.qJump(TAG.C5CTF1);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		// Checks shared by every key except F16: £dmsc1 is called, then scefun checks and
		// describes the function and method.
		dmsModule.£dmsc1();
		scefun();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		funModule.£fund1.clear();
		// F10 skips the error-code check in con1.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.C5CTF1);
		// With indicator 60 on, for example after F16 or after scefun, £dmsc4 is called and £dms1m
		// is copied into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Looks up w$5err through £DEC with type "RR" and a blank parameter. If indicator 36 is on
	 * afterwards, 10 is turned on and the code returned in £deccd replaces w$5err. The description
	 * in £decde goes to w£5err either way, then £decer is called with 64 in £deci1.
	 */
	public void con1() {
		decModule.£dectp.movel("RR",true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS,true);
		decModule.£deccd.movel(savedScreenFields.w$5err,true);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			savedScreenFields.w$5err.movel(decModule.£deccd,true);
		}
		fmt1Data.w£5err.movel(decModule.£decde,true);
		decModule.£deci1.eval(64);
		decModule.£decer();
	}

	/**
	 * Clears the eight rows of identifiers, end fields, dates, amounts and values on both fmt1Data
	 * and the display record before the run.
	 */
	public void elb1() {
		fmt1Data.w$1eid.clear();
		fmt1Data.w$2eid.clear();
		fmt1Data.w$3eid.clear();
		fmt1Data.w$4eid.clear();
		fmt1Data.w$5eid.clear();
		fmt1Data.w$6eid.clear();
		fmt1Data.w$7eid.clear();
		fmt1Data.w$8eid.clear();
		fmt1Data.w$1end.clear();
		fmt1Data.w$2end.clear();
		fmt1Data.w$3end.clear();
		fmt1Data.w$4end.clear();
		fmt1Data.w$5end.clear();
		fmt1Data.w$6end.clear();
		fmt1Data.w$7end.clear();
		fmt1Data.w$8end.clear();
		fmt1Data.w$1edd.clear();
		fmt1Data.w$2edd.clear();
		fmt1Data.w$3edd.clear();
		fmt1Data.w$4edd.clear();
		fmt1Data.w$5edd.clear();
		fmt1Data.w$6edd.clear();
		fmt1Data.w$7edd.clear();
		fmt1Data.w$8edd.clear();
		tstc5e0v.get().w$1eim.clear();
		tstc5e0v.get().w$2eim.clear();
		tstc5e0v.get().w$3eim.clear();
		tstc5e0v.get().w$4eim.clear();
		tstc5e0v.get().w$5eim.clear();
		tstc5e0v.get().w$6eim.clear();
		tstc5e0v.get().w$7eim.clear();
		tstc5e0v.get().w$8eim.clear();
		tstc5e0v.get().w$1eiv.clear();
		tstc5e0v.get().w$2eiv.clear();
		tstc5e0v.get().w$3eiv.clear();
		tstc5e0v.get().w$4eiv.clear();
		tstc5e0v.get().w$5eiv.clear();
		tstc5e0v.get().w$6eiv.clear();
		tstc5e0v.get().w$7eiv.clear();
		tstc5e0v.get().w$8eiv.clear();
		// A count of zero means one run; a negative count makes the loop below make no calls.
		if (tstc5e0v.get().w$nues.eq(0)) {
			tstc5e0v.get().w$nues.eval(1);
		}
		// Runs £C5E the requested number of times, recording start and end time
		tstc5e0v.get().w$tiin.time();
		// Example: w$nues 3 gives calls with runCounter 1, 2 and 3, and at 4 the test fails. Every
		// call gets the same function, method and error code, and only the data left by the last
		// call is shown.
		runCounter.eval(1);
		while (qRPJ.qRunnable() && runCounter.le(tstc5e0v.get().w$nues)) {
			c5eModule.£c5efu.movel(savedScreenFields.w$funz,true);
			c5eModule.£c5eme.movel(savedScreenFields.w$meto,true);
			c5eModule.£c5eds.£c5err.movel(savedScreenFields.w$5err,true);
			c5eModule.£c5e();
			runCounter.plus(1);
		}
		tstc5e0v.get().w$tifi.time();
		// Element i (1 to 8) of each £c5eds array fills row i: £c5eid goes into w$ieid and £c5end
		// into w$iend.
		fmt1Data.w$1eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(1),true);
		fmt1Data.w$2eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(2),true);
		fmt1Data.w$3eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(3),true);
		fmt1Data.w$4eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(4),true);
		fmt1Data.w$5eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(5),true);
		fmt1Data.w$6eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(6),true);
		fmt1Data.w$7eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(7),true);
		fmt1Data.w$8eid.movel((QBufferedElement) c5eModule.£c5eds.£c5eid.get(8),true);
		fmt1Data.w$1end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(1),true);
		fmt1Data.w$2end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(2),true);
		fmt1Data.w$3end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(3),true);
		fmt1Data.w$4end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(4),true);
		fmt1Data.w$5end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(5),true);
		fmt1Data.w$6end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(6),true);
		fmt1Data.w$7end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(7),true);
		fmt1Data.w$8end.movel((QBufferedElement) c5eModule.£c5eds.£c5end.get(8),true);
		// Dates go through £da8 one at a time: load £da8ia, call edtdta, read £da8oa. The read
		// must come before the next load, because the next conversion overwrites £da8oa.
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(1),true);
		edtdta();
		fmt1Data.w$1edd.movel(da8Module.£da8oa,true);
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(2),true);
		edtdta();
		fmt1Data.w$2edd.movel(da8Module.£da8oa,true);
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(3),true);
		edtdta();
		fmt1Data.w$3edd.movel(da8Module.£da8oa,true);
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(4),true);
		edtdta();
		fmt1Data.w$4edd.movel(da8Module.£da8oa,true);
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(5),true);
		edtdta();
		fmt1Data.w$5edd.movel(da8Module.£da8oa,true);
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(6),true);
		edtdta();
		fmt1Data.w$6edd.movel(da8Module.£da8oa,true);
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(7),true);
		edtdta();
		fmt1Data.w$7edd.movel(da8Module.£da8oa,true);
		da8Module.£da8ia.movel((QBufferedElement) c5eModule.£c5eds.£c5edd.get(8),true);
		edtdta();
		fmt1Data.w$8edd.movel(da8Module.£da8oa,true);
		// Amounts and values go straight to the display record, not to fmt1Data; in UIA mode they
		// reach the buffer through the w$ieim00 and w$ieiv00 copies in _main.
		tstc5e0v.get().w$1eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(1));
		tstc5e0v.get().w$2eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(2));
		tstc5e0v.get().w$3eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(3));
		tstc5e0v.get().w$4eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(4));
		tstc5e0v.get().w$5eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(5));
		tstc5e0v.get().w$6eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(6));
		tstc5e0v.get().w$7eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(7));
		tstc5e0v.get().w$8eim.eval((QNumeric) c5eModule.£c5eds.£c5eim.get(8));
		tstc5e0v.get().w$1eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(1));
		tstc5e0v.get().w$2eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(2));
		tstc5e0v.get().w$3eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(3));
		tstc5e0v.get().w$4eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(4));
		tstc5e0v.get().w$5eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(5));
		tstc5e0v.get().w$6eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(6));
		tstc5e0v.get().w$7eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(7));
		tstc5e0v.get().w$8eiv.eval((QNumeric) c5eModule.£c5eds.£c5eiv.get(8));
	}

	/**
	 * Sets the conversion from *YYMD to *DMY with separator "/" and "CTE" in £da8a1, then calls
	 * £da8. The caller supplies £da8ia and reads £da8oa.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD",true);
		da8Module.£da8of.movel("*DMY",true);
		da8Module.£da8sp.movel("/",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
	}

	/**
	 * Turns indicator 36 on when the function is blank. Otherwise qScan turns it on when the first
	 * character of the function, or failing that of the method, is '?', '!' or '/'. The function
	 * and method then go through £FEM, are written back, and their descriptions land in w£funz and
	 * w£meto.
	 */
	public void scefun() {
		if (savedScreenFields.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(savedScreenFields.w$funz.qSubst(1,1),qRPJ.qIN.get(36));
		 }
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(savedScreenFields.w$meto.qSubst(1,1),qRPJ.qIN.get(36));
		 }
		// With indicator 01 on, £femme is set to "S&P" before the call; otherwise it keeps its
		// previous content.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£femme.movel("S&P",true);
		}
		femModule.£fem$f.movel(savedScreenFields.w$funz,true);
		femModule.£fem$m.movel(savedScreenFields.w$meto,true);
		femModule.£fem();
		savedScreenFields.w$funz.movel(femModule.£fem$f,true);
		savedScreenFields.w$meto.movel(femModule.£fem$m,true);
		fmt1Data.w£funz.movel(femModule.£fem£f);
		fmt1Data.w£meto.movel(femModule.£fem£m);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 61 or 62 on posts message BAS0001 and turns on 35 and 60, so ctf1 fills w$mesv
		// and _main does not run elb1.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Prepares the UIA module for format file TSTC5E0V with a fixed value in £uialv. It opens the
	 * display only for job type "I", and loads the £fe0 table through £iniztr when ££b£2i is not
	 * blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5E0V",true);
		uiaModule.£uiads.£uialv.eval("00563419112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc5e0v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	
	/**
	 * Fills the £a£bdsi request with function "TRA", type "OJ*PGM", this program's name, the
	 * library from ££b£2i and the names "£FEM" and "£FE0", blanking the rest. It passes £fe0 with
	 * its element count from qElem, and after £a£b replaces £fe0 with what comes back in £a£bio.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}
	
	/**
	 * Maps a single byte, at position 369, of the structure it wraps.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Fields with a 00 suffix mirror screen or saved values for the UIA exchange. The rest are
	 * filled by this program: the row fields w$ieid, w$iend and w$iedd, the descriptions and
	 * w$mesv. Amounts have precision 11 and scale 2.
	 */
	public static class Ufmt1Data extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

			@DataDef(length = 15)
			public QCharacter £rasdi00;
			@DataDef(length = 10)
			public QCharacter w$funz00;
			@DataDef(length = 35)
			public QCharacter w£funz;
			@DataDef(length = 10)
			public QCharacter w$meto00;
			@DataDef(length = 35)
			public QCharacter w£meto;
			@DataDef(length = 10)
			public QCharacter w$5err00;
			@DataDef(length = 35)
			public QCharacter w£5err;
			@DataDef(length = 10)
			public QCharacter w$1eid;
			@DataDef(length = 10)
			public QCharacter w$1end;
			@DataDef(length = 8)
			public QCharacter w$1edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$1eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$1eiv00;
			@DataDef(length = 10)
			public QCharacter w$2eid;
			@DataDef(length = 10)
			public QCharacter w$2end;
			@DataDef(length = 8)
			public QCharacter w$2edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$2eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$2eiv00;
			@DataDef(length = 10)
			public QCharacter w$3eid;
			@DataDef(length = 10)
			public QCharacter w$3end;
			@DataDef(length = 8)
			public QCharacter w$3edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$3eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$3eiv00;
			@DataDef(length = 10)
			public QCharacter w$4eid;
			@DataDef(length = 10)
			public QCharacter w$4end;
			@DataDef(length = 8)
			public QCharacter w$4edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$4eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$4eiv00;
			@DataDef(length = 10)
			public QCharacter w$5eid;
			@DataDef(length = 10)
			public QCharacter w$5end;
			@DataDef(length = 8)
			public QCharacter w$5edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$5eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$5eiv00;
			@DataDef(length = 10)
			public QCharacter w$6eid;
			@DataDef(length = 10)
			public QCharacter w$6end;
			@DataDef(length = 8)
			public QCharacter w$6edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$6eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$6eiv00;
			@DataDef(length = 10)
			public QCharacter w$7eid;
			@DataDef(length = 10)
			public QCharacter w$7end;
			@DataDef(length = 8)
			public QCharacter w$7edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$7eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$7eiv00;
			@DataDef(length = 10)
			public QCharacter w$8eid;
			@DataDef(length = 10)
			public QCharacter w$8end;
			@DataDef(length = 8)
			public QCharacter w$8edd;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$8eim00;
			@DataDef(precision = 11, scale = 2)
			public QDecimal w$8eiv00;
			@DataDef(length = 7)
			public QCharacter w$c5ms;
			@DataDef(length = 10)
			public QCharacter w$c5fi;
			@DataDef(length = 2)
			public QCharacter w$c5cm;
			@DataDef(length = 1)
			public QCharacter w$fu35;
			@DataDef(length = 1)
			public QCharacter w$fu36;
			@DataDef(precision = 6)
			public QDecimal w$nues00;
			@DataDef(precision = 6)
			public QDecimal w$tiin00;
			@DataDef(precision = 6)
			public QDecimal w$tifi00;
			@DataDef(length = 76)
			public QCharacter w$mesv;
			/**
			 * Pinned at position 2499, which sets the minimum size of the buffer sent to £uiad1.
			 */
			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh;
		}

	/**
	 * Three consecutive 10-character fields at positions 1, 11 and 21, covering the first 30 bytes
	 * of £mdvto.
	 */
	public static class SavedScreenFields extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 10)
			@Overlay(position = 1)
			public QCharacter w$funz;
			@DataDef(length = 10)
			@Overlay(position = 11)
			public QCharacter w$meto;
			@DataDef(length = 10)
			@Overlay(position = 21)
			public QCharacter w$5err;
		}
	

}
