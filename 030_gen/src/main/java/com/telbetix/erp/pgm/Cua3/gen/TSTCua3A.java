/*
 * Runs an interactive loop over one display format that checks codes and calls the cAlModule
 * routine a requested number of times. Each pass shows the format, either directly or, when the
 * job type is "L", through uiaModule as an "EXFMT" request built from formatOne. It then reacts to
 * the pressed key. ctf1 and con1 check the function, method, code and type/object pairs in
 * mdvOutput, and elb1 runs only when indicators 10 and 60 are both off. The indicators in qRPJ.qIN
 * are the shared state between the methods: 35 and 36 carry lookup outcomes, 60 with a message
 * marks an error, and £ofv resets 60-79 before each check.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3A0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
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
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTC£A")

public class TSTCua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;

//	-------------------------------------------------------------------------
//	Program support
//	-------------------------------------------------------------------------
	@Inject
    private RPJProgramSupport qRPJ;

    /**
     * Display support; only its qINKB indicator is read, in £nav, to decide whether the navigation
     * program is called.
     */
    @Inject
    private RPJDisplaySupport qDSP;

//	-------------------------------------------------------------------------
//	Modules injections
//	-------------------------------------------------------------------------
	@Inject
	protected MuModule messageModule;

	/**
	 * Supplies settingsDs.£rasdi, which round-trips through formatOne. It also supplies
	 * paramsDs.££b£2j, which selects the form of the B£NAV0 and B£TIM0 calls that passes an
	 * indicator, and paramsDs.££b£2i, which triggers £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Message handling: callers set £dmsme and £dmsfi and then call £dmsc2. When indicator 60 is
	 * on, £dmsc4 is called and £dms1m is copied into w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	/**
	 * Holds the key byte values compared against dssf01.£key to dispatch F2, F3, F4, F5, F10, F12,
	 * F16 and F22.
	 */
	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B aModule;

	/**
	 * Receives the codes in elb1 and has £c£al run once per repetition. Its output fields are
	 * copied back to mdvOutput and formatOne afterwards.
	 */
	@Inject
	private ua3Cua3AL cAlModule;
	
	/**
	 * Decodes an object code from a type and a parameter. Callers fill £deccd, £dectp, £decpa and
	 * £decr1 and read back £deccd, £decpa, £decde and £decin.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Used in place of the display when the job type is "L". formatOne travels in £uiad1, and the
	 * operation is named in £uiaop.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Checks the function and method in con1 and returns them in £fem$f and £fem$m, with
	 * descriptions in £fem£f and £fem£m.
	 */
	@Inject
	private ua3FEM femModule;
	
	/**
	 * Called by £uimdv once before the loop and once after it.
	 */
	@Inject
	protected MdvModule maintenanceModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * £rites performs the "C£K  " lookup on the code. It reports through indicators 35 and 36 and
	 * returns data in ritList, which is copied into ckDs.
	 */
	@Inject
	private ua3RITES ritesModule;

//	-------------------------------------------------------------------------
//	Files
//	-------------------------------------------------------------------------
	@FileDef (userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua3A0V> tstc£a0v;

//	-------------------------------------------------------------------------
//	Variables
//	-------------------------------------------------------------------------
	@DataDef (length = 10, value = "TSTC£A    ")
	private QCharacter programName;

	@DataDef (length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Each 80-character entry holds a code in its first ten characters and a description after
	 * them. Entries whose code starts with a period follow the top-level entry they belong to. The
	 * array overlays the storage named £fe0.
	 */
	@DataDef (dimension = 200, length = 80, values = { "SCA       Scansione", 
			".          Il Mancante Fra Oggetto e Alias",
			".OGG       Oggetto", 
			".ALI       Alias", 
			"DER       Deriva",
			".          Il Mancante Fra Oggetto e Alias", 
			".OGG       Oggetto",
			".ALI       Alias",
			"GES       Conoscere la Gestione", 
			".TO1       Tipo Oggetto 1",
			".TO2       Tipo Oggetto 2 dato il Tipo Oggetto 1",
			".ALI       Alias", 
			"BAR       Barratore",
			".          Selezione Automatica Percorso da Utilizzare",
			"MAN       Manutenzione",
			".LIS       da Lista" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Values;

	/**
	 * A 100-byte record loaded from ritList after a successful code lookup. t$c£kc and t$c£kd give
	 * the type and parameter used to decode w$scd2. t$c£kp set to "1" together with an object of
	 * "**" skips the object decode.
	 */
	@DataDef (length = 100)
	private Cua3K$DS ckDs;

	/**
	 * Only position 369 is mapped; it holds the byte of the last pressed key.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copy of the screen fields. The names ending in 00 are the fields exchanged with
	 * uiaModule.
	 */
	@DataDef (initialized = true)
	private ua3UFMT1 formatOne;

	private MEDAV00F medav;

	/**
	 * Holds the function, method, code, alias and both type/object pairs. It is passed whole to
	 * B£MDV5 and read and rewritten by con1 and elb1.
	 */
	@DataDef (initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef (initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	@DataDef (initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Filled with twenty "0" characters and moved over indicators 60-79 by £ofv.
	 */
	@DataDef (length = 20)
	private QCharacter indicators20;

	/**
	 * Defaults to the program name from the program status data when blank, and is passed to
	 * B£NAV0.
	 */
	@DataDef (length = 10)
	private QCharacter navProgram;

	@DataDef (length = 7)
	private QCharacter navReturn;

	@DataDef (length = 30)
	private QCharacter ritDescription;

	@DataDef (length = 2)
	private QCharacter ritType;

	@DataDef (length = 5)
	private QCharacter ritStatus;

	@DataDef (length = 15)
	private QCharacter ritElement;

	@DataDef (length = 1)
	private QCharacter ritMark;

	@DataDef (length = 1)
	private QCharacter ritResult;

	@DataDef (length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed one-digit values passed to the B£AR10 program. After the call they are moved into
	 * indicators 35 and 36.
	 */
	@DataDef (precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef (precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef (length = 100)
	private QCharacter ritList;

	@DataDef (length = 100)
	private QCharacter ritParam;

	@DataDef (length = 200)
	private QCharacter ritLookup;

	@DataDef (length = 20)
	private QCharacter ritFlag;

	@DataDef (length = 10)
	private QCharacter ritFunction;

	@DataDef (length = 10)
	private QCharacter ritMethod;

	@DataDef (length = 10)
	private QCharacter ritAmbient;

	@DataDef (length = 10)
	private QCharacter ritContract;

	@DataDef (precision = 9, packed = true)
	private QDecimal ritRecordIn;

	@DataDef (precision = 9, packed = true)
	private QDecimal ritRecordOut;

	@DataDef (length = 7)
	private QCharacter ritMessage;

	@DataDef (length = 10)
	private QCharacter ritFile;

	@DataDef (length = 45)
	private QCharacter ritValue;

	@DataDef (length = 2)
	private QCharacter ritComment;

	@DataDef (precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef (length = 1)
	private QCharacter ritTarget;

	@DataDef (length = 1)
	private QCharacter ritLocation;

	/**
	 * Program name built by £ritss from "B£AR80" followed by rsLocation.
	 */
	@DataDef (length = 10)
	private QCharacter rsProgram;

	@DataDef (length = 1)
	private QCharacter in35Text;

	@DataDef (length = 1)
	private QCharacter in36Text;

	@DataDef (length = 256)
	private QCharacter ritReturn;

	@DataDef (length = 1)
	private QCharacter rsLocation;

	/**
	 * Repetition count handed to B£TIM0. A value of 1 makes £tim skip the call.
	 */
	@DataDef (precision = 6, packed = true)
	private QDecimal timeCount;

	/**
	 * The 12-character wc£at1 is split into two parts. movel puts characters 1-2 into w1Type1, and
	 * move, which right-aligns, puts characters 3-12 into w2Type1. w1Type2 and w2Type2 split
	 * wc£at2 the same way.
	 */
	@DataDef (length = 2)
	private QCharacter w1Type1;

	@DataDef (length = 10)
	private QCharacter w2Type1;

	@DataDef (length = 2)
	private QCharacter w1Type2;

	@DataDef (length = 10)
	private QCharacter w2Type2;

	@DataDef (length = 10)
	private QCharacter functionName;

	@DataDef (length = 10)
	private QCharacter methodName;

	/**
	 * Set to zero just before the C£ALIA0F_D call in con1.
	 */
	@DataDef (precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Repetition counter in elb1; it runs from 1 up to w$nues.
	 */
	@DataDef (precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * Set to "02.00" in £inizi, with dmsPath blanked alongside it.
	 */
	@DataDef (length = 10)
	private QCharacter dmsRelease;

	@DataDef (length = 10)
	private QCharacter dmsPath;

	/**
	 * Counts passes of the main loop, starting from 1.
	 */
	@DataDef (precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef (length = 10)
	private QCharacter pdsName;

	@DataDef (length = 1)
	private QCharacter in35Copy;

	/**
	 * Jump targets for qJump. G9CTF1 is the end of key handling in ctf1; G9CON1 is the end of
	 * con1, where the message fetch is skipped.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}


	/**
	 * The display loop runs until qRunnable turns false or F3 or F12 is pressed. After the loop,
	 * the maintenance module is called again and LR is set on.
	 */
	@Main
	public void _main() {

		£uimdv();
		// Checks the initial values once before anything is shown.
		ctf1();
		// Clears indicators 60-79 left by the first check, so they start off on the first display.
		£ofv();
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {

			// For any job type other than "L", fmt1 is shown directly. Otherwise every field is
			// copied into formatOne, sent as an EXFMT through uiaModule, and copied back after the
			// call.
			if (messageModule.£inzds.£inzjt.ne("L"))
				((TSTCua3A0V)(Object)tstc£a0v.get()).fmt1.show();
			else {
				// £uiaks is cleared to twenty blanks before each request.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.wc£afu00.movel(mdvOutput.wc£afu);
				formatOne.wc£ame00.movel(mdvOutput.wc£ame);
				formatOne.wc£aco00.movel(mdvOutput.wc£aco);
				formatOne.wc£at100.movel(mdvOutput.wc£at1);
				formatOne.wc£ao100.movel(mdvOutput.wc£ao1);
				formatOne.wc£at200.movel(mdvOutput.wc£at2);
				formatOne.wc£ao200.movel(mdvOutput.wc£ao2);
				formatOne.wc£aal00.movel(mdvOutput.wc£aal);
				formatOne.w$nues00.movel(((TSTCua3A0V)(Object)tstc£a0v.get()).w$nues);
				formatOne.w1tip100.movel(w1Type1);
				formatOne.w2tip100.movel(w2Type1);
				formatOne.w1tip200.movel(w1Type2);
				formatOne.w2tip200.movel(w2Type2);
				formatOne.t$c£kc00.movel(ckDs.t$c£kc);
				formatOne.t$c£kd00.movel(ckDs.t$c£kd);
				// Moved only after all fields are set, because £uiad1 carries the whole formatOne
				// record.
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned record replaces formatOne, and the input fields are then copied
				// back into mdvOutput, the type words and ckDs.
				formatOne.movel((QString)uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.wc£afu.movel(formatOne.wc£afu00);
				mdvOutput.wc£ame.movel(formatOne.wc£ame00);
				mdvOutput.wc£aco.movel(formatOne.wc£aco00);
				mdvOutput.wc£at1.movel(formatOne.wc£at100);
				mdvOutput.wc£ao1.movel(formatOne.wc£ao100);
				mdvOutput.wc£at2.movel(formatOne.wc£at200);
				mdvOutput.wc£ao2.movel(formatOne.wc£ao200);
				mdvOutput.wc£aal.movel(formatOne.wc£aal00);
				((TSTCua3A0V)(Object)tstc£a0v.get()).w$nues.movel(formatOne.w$nues00);
				w1Type1.movel(formatOne.w1tip100);
				w2Type1.movel(formatOne.w2tip100);
				w1Type2.movel(formatOne.w1tip200);
				w2Type2.movel(formatOne.w2tip200);
				ckDs.t$c£kc.movel(formatOne.t$c£kc00);
				ckDs.t$c£kd.movel(formatOne.t$c£kd00);
			}

			// F3 or F12 ends the program
			if ((dssf01.£key).eq(keyModule.£f03.byteValue()) || (dssf01.£key).eq(keyModule.£f12.byteValue()))
				break;
			// A non-blank request field calls B£MDV5 with the code holder, then clears the
			// request. The next pass then checks the input again instead of repeating the call.
			if (formatOne.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval(messageModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatOne.w$risc, mdvOutput, in35Copy });
				formatOne.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// elb1 runs only when ctf1 left indicator 10 off, meaning no command key or lookup
				// asked to stop, and indicator 60 off, meaning no error was reported.
				if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF))
					elb1();
			}
			muCounter1.plus(1);
		}
		// The maintenance module is called again on the way out, mirroring the first call.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// With job type "L" and £uiano not "1", the UI module receives a final "L" request.
		if (qRPJ.qINLR.eq(Specials.ON) && (messageModule.£inzds.£inzjt).eq("L") && (uiaModule.£uiano).ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Invokes the maintenance module's £mdv routine; used at start and end of _main.
	 */
	public void £uimdv() {

		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	// sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills the 20-character field with zeros. movea at 60 then sets indicators 60
		// through 79 to off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 when qINKB is on, passing the program name and a cleared return field.
	 */
	public void £nav() {
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(messageModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is also handed to qCall. Otherwise 35 is forced off
		// first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturn });
			}
		}
	}

	/**
	 * Performs a lookup through the B£AR10 program family with 23 parameters. Ambient, contract
	 * and date are first defaulted from messageModule when ££atco is not empty. Indicators 35 and
	 * 36 and the description are cleared before the call.
	 */
	public void £ritsm() {
		if (messageModule.££atco.ne("")) {
			if (ritAmbient.eq(Specials.BLANK))
				ritAmbient.eval(messageModule.££ambi);

			if (ritContract.eq(""))
				ritContract.movel(messageModule.££cont);

			if (ritDate.eq(0))
				ritDate.movel(messageModule.££date);

		}
		// The program name from the program status data is the fallback ambient when none came
		// from messageModule.
		if (ritAmbient.eq(Specials.BLANK))
			ritAmbient.eval(messageModule.£mu_£pds_1.£pdsnp);

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if ((qRPJ.qBox("A")).eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}

		ritProgram.move(Specials.BLANKS);
		// A blank ritMark builds the name from "B£AR10" followed by ritLocation. Any other mark
		// calls "B£AR10A".
		if ((ritMark).eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else
			ritProgram.movel("B£AR10A");

		indicator35Value.eval(0);
		indicator36Value.eval(0);
		qRPJ.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, indicator35Value, indicator36Value, ritMark, ritResult, ritList, ritParam, ritLookup, ritFlag, ritFunction, ritMethod, ritAmbient, ritContract, ritRecordIn, ritRecordOut, ritMessage, ritFile, ritValue, ritComment, ritDate, ritTarget });
		// ritLocation, ritContract and ritDate are reset after each call, so the next lookup
		// refills them from the defaults.
		ritLocation.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritContract.clear();
		ritDate.clear();
	}

	/**
	 * Calls the program named "B£AR80" plus rsLocation. It turns the returned flags in35Text and
	 * in36Text into indicators: "1" sets the indicator on, and any other value sets it off.
	 */
	public void £ritss() {
		rsProgram.cat("B£AR80", rsLocation, 0, true);
		qRPJ.qCall(rsProgram.s(), new QData[] { ritStatus, ritDescription, in35Text, in36Text, ritReturn });
		if (in35Text.eq("1"))
			qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);

		if (in36Text.eq("1"))
			qRPJ.qIN.get(36).eval(Specials.ON);
		else
			qRPJ.qIN.get(36).eval(Specials.OFF);

		rsLocation.movel(rsLocation);
	}

	/**
	 * Calls B£TIM0 with the repetition count unless the count is 1. elb1 calls this once before
	 * its loop and once after it.
	 */
	public void £tim() {
		if (timeCount.ne(1)) {
			// The ££b£2j setting picks whether indicator 37 is passed to the call or simply forced
			// off.
			if (bua3Module.paramsDs.££b£2j.eq("1"))
				qRPJ.qCall("B£TIM0", new QData[] { timeCount }, qRPJ.qIN.get(37));
			else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	/**
	 * Dispatches the pressed key. F2 navigates, F22 calls £dmsc3, F5 toggles indicator 42, F4
	 * checks the input only, and F16 runs the £vedsr check. Every command key jumps to G9CTF1 with
	 * indicator 10 left on, so _main does not run elb1.
	 */
	public void ctf1() {
		// A repetition count of zero becomes 1, so elb1 always runs the routine at least once.
		if (((TSTCua3A0V)(Object)tstc£a0v.get()).w$nues.eq(0))
			((TSTCua3A0V)(Object)tstc£a0v.get()).w$nues.eval(1);

		£ofv();
		// Set on here and cleared only in the final branch, so only a non-command key can lead to
		// elb1.
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if ((dssf01.£key).eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if ((dssf01.£key).eq(keyModule.£f05.byteValue())) {
			// toggles indicator 42
			if (((QIndicator)qRPJ.qIN.get(42)).ne(Specials.ON))
				qRPJ.qIN.get(42).eval(Specials.ON);
			else
				qRPJ.qIN.get(42).eval(Specials.OFF);

			qRPJ.qJump(TAG.G9CTF1);
		} else if ((dssf01.£key).eq(keyModule.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if ((dssf01.£key).eq(keyModule.£f16.byteValue())) {
			// A £vedrc of "1" from the "£C£AL" check posts message BAS0105 and sets indicator 60.
			vedsrModule.£vedsm.movel("£C£AL");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			qRPJ.qJump(TAG.G9CTF1);
		} else
			qRPJ.qIN.get(10).eval(Specials.OFF);

		dmsModule.£dmsc1();
		// F10 skips the check. Indicator 10 is already off and 60 is still clear from £ofv, so
		// elb1 then runs on the input unchecked.
		if (dssf01.£key.ne(keyModule.£f10.byteValue()))
			con1();

		qRPJ.qLabel(TAG.G9CTF1);
		// After any branch, a set indicator 60 has the message text fetched into w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			formatOne.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Checks the input in a fixed order: function and method through femModule, then the code
	 * through the "C£K  " lookup, then each type/object pair, then the secondary code. A set
	 * w$trac then triggers a trace call. Each failing step turns on 60 and its own indicator, from
	 * 63 to 70, and posts a message.
	 */
	public void con1() {
		femModule.£fem$f.movel(mdvOutput.wc£afu);
		femModule.£fem$m.movel(mdvOutput.wc£ame);
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		mdvOutput.wc£afu.movel(femModule.£fem$f);
		mdvOutput.wc£ame.movel(femModule.£fem$m);
		formatOne.w£funz.movel(femModule.£fem£f);
		formatOne.w£meto.movel(femModule.£fem£m);
		// Indicator 41 is on only when the checked function is "BAR".
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (formatOne.w£funz.eq("BAR"))
			qRPJ.qIN.get(41).eval(Specials.ON);

		formatOne.w£con.movel(Specials.BLANKS);
		qRPJ.qIN.get(40).eval(Specials.OFF);
		// A blank code or "/" skips the lookup and clears the secondary code instead.
		if (mdvOutput.wc£aco.ne(Specials.BLANKS) && mdvOutput.wc£aco.ne("/")) {
			ritStatus.movel("C£K  ", true);
			ritElement.movel(mdvOutput.wc£aco, true);
			ritesModule.£rites();
			// When the lookup returns 35 off and 36 on, the code is replaced by the element it
			// handed back.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && (qRPJ.qIN.get(36).eq(Specials.ON)))
				mdvOutput.wc£aco.movel(ritElement, true);

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				formatOne.w£con.movel(ritDescription, true);

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				ckDs.movel((QString)ritList, true);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				ckDs.movel(Specials.BLANKS);

			// Indicator 36 from the lookup also sets 10, which keeps elb1 from running on this
			// pass.
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			if (ckDs.t$c£kc.ne(Specials.BLANKS))
				qRPJ.qIN.get(40).eval(Specials.ON);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qIN.get(60).eval(Specials.ON);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qIN.get(67).eval(Specials.ON);

			// A failed code lookup posts BAS0006 and jumps past all later checks and past the
			// message fetch at the end. ctf1 still fetches the message after its own label.
			if (qRPJ.qIN.get(67).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qJump(TAG.G9CON1);
			}
		} else
			formatOne.w$scd2.movel(Specials.BLANKS);

		// A blank or "/" first type skips the whole pair. Otherwise the two type characters are
		// checked through a "*CNTT" lookup.
		if (mdvOutput.wc£at1.ne(Specials.BLANKS)) {
			if (mdvOutput.wc£at1.ne("/")) {
				w1Type1.movel(mdvOutput.wc£at1, true);
				w2Type1.move(mdvOutput.wc£at1, true);
				ritStatus.movel("*CNTT", true);
				ritElement.movel(Specials.BLANKS);
				ritElement.movel(w1Type1);
				£ritsm();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);

				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
					w1Type1.movel(ritElement, true);

				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					formatOne.w£tp1.movel(ritDescription, true);

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				} else {
					// For type "TA", the ten-character parameter is also checked through £ritss. A
					// failure there posts BAS0006 and sets 60 and 63.
					if (w1Type1.eq("TA")) {
						ritStatus.movel(w2Type1, true);
						£ritss();
						formatOne.w£tp1.movel(ritDescription, true);
						if (qRPJ.qIN.get(36).eq(Specials.ON))
							qRPJ.qIN.get(10).eval(Specials.ON);

						if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
							w2Type1.movel(ritStatus, true);

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							dmsModule.£dmsme.movel("BAS0006");

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							dmsModule.£dmsfi.movel("MSGBA");

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							dmsModule.£dmsc2();

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							qRPJ.qIN.get(60).eval(Specials.ON);

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							qRPJ.qIN.get(63).eval(Specials.ON);

					}
					if (mdvOutput.wc£ao1.ne("/")) {
						// The object decode is skipped only when the object is "**" and the ckDs
						// flag t$c£kp is "1". Any other combination is decoded.
						if ((!mdvOutput.wc£ao1.eq("**") || !ckDs.t$c£kp.eq("1"))) {
							decModule.£deccd.movel(mdvOutput.wc£ao1, true);
							decModule.£dectp.movel(w1Type1, true);
							decModule.£decpa.movel(w2Type1, true);
							decModule.£decr1.movel("S", true);
							decModule.£dec();
							// The decoder may rewrite the parameter, so w2Type1 is refreshed
							// before the pair is rebuilt.
							w2Type1.movel(decModule.£decpa, true);
							if (qRPJ.qIN.get(36).eq(Specials.ON) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
								mdvOutput.wc£ao1.movel(decModule.£deccd, true);

							formatOne.w£og1.movel(Specials.BLANKS, true);
							if (qRPJ.qIN.get(35).eq(Specials.OFF))
								formatOne.w£og1.movel(decModule.£decde, true);

							formatOne.wçog1.movel(decModule.£decin, true);
							if (qRPJ.qIN.get(36).eq(Specials.ON))
								qRPJ.qIN.get(10).eval(Specials.ON);

							if (qRPJ.qIN.get(35).eq(Specials.ON))
								qRPJ.qIN.get(60).eval(Specials.ON);

							if (qRPJ.qIN.get(35).eq(Specials.ON))
								qRPJ.qIN.get(64).eval(Specials.ON);

						}
					}
					if (qRPJ.qIN.get(64).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				}
				// Rebuilds the 12-character field. movel with padding writes the type and blanks,
				// then move right-aligns the 10-character parameter into characters 3-12. For
				// example, type "TA" yields "TA" followed by the parameter.
				mdvOutput.wc£at1.movel(w1Type1, true);
				mdvOutput.wc£at1.move(w2Type1);
			}
		}
		// Same checks as the first pair, using w1Type2/w2Type2 and indicators 65 and 66.
		if (mdvOutput.wc£at2.ne(Specials.BLANKS)) {
			if (mdvOutput.wc£at2.ne("/")) {
				w1Type2.movel(mdvOutput.wc£at2, true);
				w2Type2.move(mdvOutput.wc£at2, true);
				ritStatus.movel("*CNTT", true);
				ritElement.movel(Specials.BLANKS);
				ritElement.movel(w1Type2);
				£ritsm();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);

				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
					w1Type2.movel(ritElement, true);

				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					formatOne.w£tp2.movel(ritDescription, true);

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				} else {
					if (w1Type2.eq("TA")) {
						ritStatus.movel(w2Type2, true);
						£ritss();
						formatOne.w£tp2.movel(ritDescription, true);
						if (qRPJ.qIN.get(36).eq(Specials.ON))
							qRPJ.qIN.get(10).eval(Specials.ON);

						if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
							w2Type2.movel(ritStatus, true);

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							dmsModule.£dmsme.movel("BAS0006");

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							dmsModule.£dmsfi.movel("MSGBA");

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							dmsModule.£dmsc2();

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							qRPJ.qIN.get(60).eval(Specials.ON);

						if (qRPJ.qIN.get(35).eq(Specials.ON))
							qRPJ.qIN.get(65).eval(Specials.ON);

					}
					if (mdvOutput.wc£ao2.ne("/")) {
						if ((!mdvOutput.wc£ao2.eq("**") || !ckDs.t$c£kp.eq("1"))) {
							decModule.£deccd.movel(mdvOutput.wc£ao2, true);
							decModule.£dectp.movel(w1Type2, true);
							decModule.£decpa.movel(w2Type2, true);
							decModule.£decr1.movel("S", true);
							decModule.£dec();
							w2Type2.movel(decModule.£decpa, true);
							if (qRPJ.qIN.get(36).eq(Specials.ON) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
								mdvOutput.wc£ao2.movel(decModule.£deccd, true);

							formatOne.w£og2.movel(Specials.BLANKS, true);
							if (qRPJ.qIN.get(35).eq(Specials.OFF))
								formatOne.w£og2.movel(decModule.£decde, true);

							formatOne.wçog2.movel(decModule.£decin, true);
							if (qRPJ.qIN.get(36).eq(Specials.ON))
								qRPJ.qIN.get(10).eval(Specials.ON);

							if (qRPJ.qIN.get(35).eq(Specials.ON))
								qRPJ.qIN.get(60).eval(Specials.ON);

							if (qRPJ.qIN.get(35).eq(Specials.ON))
								qRPJ.qIN.get(66).eval(Specials.ON);

						}
					}
					if (qRPJ.qIN.get(66).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
					}
				}
				mdvOutput.wc£at2.movel(w1Type2, true);
				mdvOutput.wc£at2.move(w2Type2);
			}
		}
		// Indicator 40 is turned off at the start of con1 and set on after the C£K lookup when the
		// code has a t$c£kc type, so this decode runs only for such a code.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// The secondary code is decoded with the type and parameter from ckDs. A failure sets
			// 60 and 70 and posts BAS0001.
			decModule.£deccd.movel(formatOne.w$scd2, true);
			decModule.£dectp.movel(ckDs.t$c£kc, true);
			decModule.£decpa.movel(ckDs.t$c£kd, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON) && (qRPJ.qIN.get(35).eq(Specials.OFF)))
				formatOne.w$scd2.movel(decModule.£deccd, true);

			formatOne.w£scd2.movel(Specials.BLANKS, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				formatOne.w£scd2.movel(decModule.£decde, true);

			formatOne.wçscd2.movel(decModule.£decin, true);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qIN.get(60).eval(Specials.ON);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qIN.get(70).eval(Specials.ON);

			if (qRPJ.qIN.get(70).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// A non-blank trace flag calls C£ALIA0F_D once with the function, method, cAlModule.c£alia
		// and a zero record number. The flag is then cleared.
		if (formatOne.w$trac.ne(Specials.BLANKS)) {
			recordNumber.eval(0);
			qRPJ.qCall("C£ALIA0F_D", new QData[] { functionName, methodName, cAlModule.c£alia, recordNumber });
			formatOne.w$trac.eval(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			formatOne.w$mesv.movel(dmsModule.£dms1m);

		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the codes into cAlModule and runs £c£al w$nues times between two timing calls. It
	 * copies every result back to mdvOutput and formatOne, then repeats the code lookup so that
	 * indicator 40 and ckDs are ready for the next con1.
	 */
	public void elb1() {
		cAlModule.£c£afu.movel(mdvOutput.wc£afu, true);
		cAlModule.£c£ame.movel(mdvOutput.wc£ame, true);
		cAlModule.£c£ams.movel(formatOne.w$mess, true);
		cAlModule.£c£at1.movel(mdvOutput.wc£at1, true);
		cAlModule.£c£ao1.movel(mdvOutput.wc£ao1, true);
		cAlModule.£c£at2.movel(mdvOutput.wc£at2, true);
		cAlModule.£c£ao2.movel(mdvOutput.wc£ao2, true);
		cAlModule.£c£as2.movel(formatOne.w$scd2, true);
		cAlModule.£c£aco.movel(mdvOutput.wc£aco, true);
		cAlModule.£c£aal.movel(mdvOutput.wc£aal, true);
		// For example, w$nues 5 gives timeCount 5, so timing is called, and the loop runs with
		// muCounter2 from 1 to 5, making five £c£al calls. With w$nues 1, timing is skipped.
		timeCount.eval(((TSTCua3A0V)(Object)tstc£a0v.get()).w$nues);
		£tim();
		muCounter2.eval(1);
		// runs the module once per requested repetition
		while (qRPJ.qRunnable() && (muCounter2.le((((TSTCua3A0V)(Object)tstc£a0v.get()).w$nues)))) {
			cAlModule.£c£al();
			muCounter2.plus(1);
		}
		£tim();
		// Indicator 79 is set to the opposite of 35 as it stands after the loop.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			qRPJ.qIN.get(79).eval(Specials.ON);

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qIN.get(79).eval(Specials.OFF);

		mdvOutput.wc£at1.movel(cAlModule.£c£at1, true);
		mdvOutput.wc£ao1.movel(cAlModule.£c£ao1, true);
		mdvOutput.wc£at2.movel(cAlModule.£c£at2, true);
		mdvOutput.wc£ao2.movel(cAlModule.£c£ao2, true);
		formatOne.w$scd2.movel(cAlModule.£c£as2, true);
		mdvOutput.wc£aco.movel(cAlModule.£c£aco, true);
		mdvOutput.wc£aal.movel(cAlModule.£c£aal, true);
		formatOne.wc£ade.movel(cAlModule.£c£ade, true);
		formatOne.wc£ast.movel(cAlModule.£c£ast, true);
		formatOne.wc£alv.movel(cAlModule.£c£alv, true);
		formatOne.wc£ams.movel(cAlModule.£c£ams, true);
		// The returned message id goes to both wc£ams and w$mess, so the next run passes it back
		// in £c£ams.
		formatOne.w$mess.movel(cAlModule.£c£ams, true);
		formatOne.wc£afi.movel(cAlModule.£c£afi, true);
		formatOne.w$in35.movel(cAlModule.£c£a35);
		formatOne.w$in36.movel(cAlModule.£c£a36);
		// Reloads ckDs from the code lookup. Indicator 40 is set on only for a code with a t$c£kc
		// type, and otherwise the secondary code is blanked.
		if (mdvOutput.wc£aco.ne(Specials.BLANKS)) {
			ritStatus.movel("C£K  ", true);
			ritElement.movel(mdvOutput.wc£aco, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				ckDs.movel((QString)ritList, true);

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				ckDs.movel(Specials.BLANKS);

			if (ckDs.t$c£kc.ne(Specials.BLANKS))
				qRPJ.qIN.get(40).eval(Specials.ON);

			else
				formatOne.w$scd2.movel(Specials.BLANKS);

		} else
			formatOne.w$scd2.movel(Specials.BLANKS);

	}

	/**
	 * Prepares the UI module with the format name TSTC£A0V and a fixed £uialv value. It opens the
	 * display file only for job type "I", and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£A0V", true);
		uiaModule.£uiads.£uialv.eval("00554919112016");
		if ((messageModule.£inzds.£inzjt).eq("I"))
			tstc£a0v.open();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills the aModule request with function "TRA", type "OJ*PGM", this program's name, the
	 * library from ££b£2i and the names "£FEM" and "£FE0". It passes femModule.£fe0 together with
	 * its element count and stores the array returned in £a£bio back into £fe0.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
	}

	/**
	 * Byte layout: ka at 1, kb at 2-7, then three type/parameter pairs: kc/kd at 8-9 and 10-19,
	 * kg/kh at 20-21 and 22-31, ki/kl at 32-33 and 34-43. Single-character flags follow at 44-49.
	 * This program reads only kc, kd and kp.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef (length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;

		@DataDef (length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;

		@DataDef (length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;

		@DataDef (length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		@DataDef (length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;

		@DataDef (length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		@DataDef (length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;

		@DataDef (length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;

		@DataDef (length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;

		@DataDef (length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;

		@DataDef (length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;

		@DataDef (length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;

		@DataDef (length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;

		@DataDef (length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

	/**
	 * Maps one byte at position 369, the last pressed key, which ctf1 and _main compare against
	 * keyModule values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields follow in declaration order. The overlay at position 2499 fixes the record length
	 * that travels whole through £uiad1. w$risc holds a request for B£MDV5, and w$trac requests
	 * the trace call in con1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 15)
		public QCharacter £rasdi00;

		@DataDef (length = 8)
		public QCharacter w$risc;

		@DataDef (length = 10)
		public QCharacter wc£afu00;

		@DataDef (length = 30)
		public QCharacter w£funz;

		@DataDef (length = 10)
		public QCharacter wc£ame00;

		@DataDef (length = 30)
		public QCharacter w£meto;

		@DataDef (length = 15)
		public QCharacter wc£aco00;

		@DataDef (length = 35)
		public QCharacter w£con;

		@DataDef (length = 12)
		public QCharacter wc£at100;

		@DataDef (length = 35)
		public QCharacter w£tp1;

		@DataDef (length = 15)
		public QCharacter wçog1;

		@DataDef (length = 15)
		public QCharacter wc£ao100;

		@DataDef (length = 35)
		public QCharacter w£og1;

		@DataDef (length = 12)
		public QCharacter wc£at200;

		@DataDef (length = 35)
		public QCharacter w£tp2;

		@DataDef (length = 15)
		public QCharacter wçog2;

		@DataDef (length = 15)
		public QCharacter wc£ao200;

		@DataDef (length = 35)
		public QCharacter w£og2;

		@DataDef (length = 10)
		public QCharacter wçscd2;

		@DataDef (length = 15)
		public QCharacter w$scd2;

		@DataDef (length = 35)
		public QCharacter w£scd2;

		@DataDef (length = 10)
		public QCharacter w$mess;

		@DataDef (length = 50)
		public QCharacter wc£aal00;

		@DataDef (length = 1)
		public QCharacter w$trac;

		@DataDef (length = 70)
		public QCharacter wc£ade;

		@DataDef (length = 2)
		public QCharacter wc£ast;

		@DataDef (length = 2)
		public QCharacter wc£alv;

		@DataDef (precision = 6)
		public QDecimal w$nues00;

		@DataDef (length = 1)
		public QCharacter w$in35;

		@DataDef (length = 1)
		public QCharacter w$in36;

		@DataDef (length = 7)
		public QCharacter wc£ams;

		@DataDef (length = 10)
		public QCharacter wc£afi;

		@DataDef (length = 76)
		public QCharacter w$mesv;

		@DataDef (length = 76)
		public QCharacter filler;

		@DataDef (length = 15)
		public QCharacter w1tip100;

		@DataDef (length = 15)
		public QCharacter w2tip100;

		@DataDef (length = 15)
		public QCharacter w1tip200;

		@DataDef (length = 15)
		public QCharacter w2tip200;

		@DataDef (length = 2)
		public QCharacter t$c£kc00;

		@DataDef (length = 10)
		public QCharacter t$c£kd00;

		@DataDef (length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout: afu 1-10, ame 11-20, at1 21-32, ao1 33-47, at2 48-59, ao2 60-74, aco 75-89, aal
	 * 90-139, as2 140-154. Each 12-character type field is 2 characters of type followed by a
	 * 10-character parameter.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 10)
		@Overlay(position = 1)
		public QCharacter wc£afu;

		@DataDef (length = 10)
		@Overlay(position = 11)
		public QCharacter wc£ame;

		@DataDef (length = 12)
		@Overlay(position = 21)
		public QCharacter wc£at1;

		@DataDef (length = 15)
		@Overlay(position = 33)
		public QCharacter wc£ao1;

		@DataDef (length = 12)
		@Overlay(position = 48)
		public QCharacter wc£at2;

		@DataDef (length = 15)
		@Overlay(position = 60)
		public QCharacter wc£ao2;

		@DataDef (length = 15)
		@Overlay(position = 75)
		public QCharacter wc£aco;

		@DataDef (length = 50)
		@Overlay(position = 90)
		public QCharacter wc£aal;

		@DataDef (length = 15)
		@Overlay(position = 140)
		public QCharacter wc£as2;
	}

	/**
	 * Declares no fields here; the 300-byte length comes from the DataDef on the mdvWork2 field.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no fields here; the 300-byte length comes from the DataDef on the mdvWork1 field.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
