/*
 * Runs one interactive screen, fmt1, over display file tstc5f0v, and repeats until F03 or F12 is
 * pressed or qRPJ stops being runnable. Each pass first calls ctf1, which clears the error
 * indicators, handles the function keys and, for most keys, calls con1 to check every entry field
 * through decModule, da8Module, g08Module and femModule. When F05 was not pressed, elb1 then runs
 * the number of times held in w$nues: it passes the checked fields to c5fModule and copies the
 * returned amounts and messages back to the screen. The screen is shown directly, or when £inzjt
 * is "L" it is sent through uiaModule as an EXFMT request, with every field copied into fmt1
 * before the request and back out after it. The methods share the indicator array qRPJ.qIN: 60
 * marks an error, 10 marks that a key was handled, 42 turns on timing, and 35, 36 and 61 to 81
 * carry results of module calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.screen.gen2.TSTC5F0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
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
import org.telbetix.sys.il.data.QIndicator;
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


/**
 * Entry is _main. All state lives in fields: the two records fmt1 and programFields, the three
 * tables, and the loop and date work fields. The helper methods read and write these fields
 * instead of taking arguments.
 */
@Program(name = "TSTC5F")
public class TSTC5F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTF1 is the only label. ctf1 jumps to it after F16 or F18 and marks it with qLabel just
	 * before messages are collected, so those keys skip the F22 check and con1.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * qRPJ supplies the indicators qIN and qINLR, program calls, jumps and element counts. qDSP
	 * supplies qINKB, which £nav tests before calling B£NAV0.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Every module below is driven the same way: the program fills the module's public fields,
	 * calls its entry method, then reads the output fields back, so the order of those three steps
	 * must be kept.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private G08Module g08Module;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;
	/**
	 * c5fModule does the work of each elb1 pass. Its inputs come from programFields and dateFlag,
	 * and its outputs go to fmt1, to the display record and to the g11 detail arrays.
	 */
	@Inject private ActionCallModule c5fModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private DateConverter da8Module;

	/**
	 * The display is opened only in £inizi, when £inzjt is "I". Its record also holds the amounts,
	 * w$nues and the timing fields, which the uiaModule path copies through fmt1 by hand.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<TSTC5F0V> tstc5f0v;
	/**
	 * Order: reset through £uimdv, run a first check with ctf1, clear indicators 60 to 79, show
	 * the screen once, then loop on key handling, elaboration and display; after the loop, run
	 * £uimdv again and close the uiaModule session.
	 */
	@Main public void _main() {
		£uimdv();
		// The first ctf1 checks the starting values and fills in their descriptions before
		// anything is shown.
		ctf1();
		// Switches off the error indicators the first check may have set, so the first screen
		// shows descriptions but no field errors.
		£ofv();
		// £inzjt decides the display path: any value other than "L" shows fmt1 directly on
		// tstc5f0v, while "L" builds an EXFMT request for uiaModule.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((TSTC5F0V) tstc5f0v.get()).fmt1.show();
		} else {
			// £uiaks is cleared to twenty blanks for every request, so no key state from an
			// earlier request is carried over.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Code fields go from programFields into fmt1, and £rasdi comes from settingsDs. Each
			// target has the same length as its source, so movel copies the whole value.
			fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt1.w$5ffu00.movel(programFields.w$5ffu);
			fmt1.w$5fme00.movel(programFields.w$5fme);
			fmt1.w$5fcn00.movel(programFields.w$5fcn);
			fmt1.w$5faz00.movel(programFields.w$5faz);
			fmt1.w$5fes00.movel(programFields.w$5fes);
			fmt1.w$5fdt00.movel(programFields.w$5fdt);
			fmt1.w$5fcc00.movel(programFields.w$5fcc);
			fmt1.w$5fte00.movel(programFields.w$5fte);
			fmt1.w$5fce00.movel(programFields.w$5fce);
			fmt1.w$5fpe00.movel(programFields.w$5fpe);
			fmt1.w$5fco00.movel(programFields.w$5fco);
			fmt1.w$5fvl00.movel(programFields.w$5fvl);
			fmt1.w$5fvc00.movel(programFields.w$5fvc);
			fmt1.w$5fca00.movel(programFields.w$5fca);
			fmt1.w$5flc00.movel(programFields.w$5flc);
			fmt1.w$5fic00.movel(programFields.w$5fic);
			fmt1.w$5fsc00.movel(programFields.w$5fsc);
			fmt1.w$5fso00.movel(programFields.w$5fso);
			fmt1.w$5flt00.movel(programFields.w$5flt);
			fmt1.w$5fdn00.movel(programFields.w$5fdn);
			// The numeric fields are kept on the display record, not in programFields, so they are
			// read from tstc5f0v.
			fmt1.w$5fda00.movel(((TSTC5F0V) tstc5f0v.get()).w$5fda);
			fmt1.w$5fav00.movel(((TSTC5F0V) tstc5f0v.get()).w$5fav);
			fmt1.w$5fsd00.movel(((TSTC5F0V) tstc5f0v.get()).w$5fsd);
			fmt1.w$nues00.movel(((TSTC5F0V) tstc5f0v.get()).w$nues);
			fmt1.w$tiin00.movel(((TSTC5F0V) tstc5f0v.get()).w$tiin);
			fmt1.w$tifi00.movel(((TSTC5F0V) tstc5f0v.get()).w$tifi);
			// The whole fmt1 buffer is sent as one block, so its field order and lengths are the
			// layout uiaModule receives.
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The reply overwrites fmt1 as one block. The copies below then hand every field back
			// to its working home, mirroring the copies made before the request.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			programFields.w$5ffu.movel(fmt1.w$5ffu00);
			programFields.w$5fme.movel(fmt1.w$5fme00);
			programFields.w$5fcn.movel(fmt1.w$5fcn00);
			programFields.w$5faz.movel(fmt1.w$5faz00);
			programFields.w$5fes.movel(fmt1.w$5fes00);
			programFields.w$5fdt.movel(fmt1.w$5fdt00);
			programFields.w$5fcc.movel(fmt1.w$5fcc00);
			programFields.w$5fte.movel(fmt1.w$5fte00);
			programFields.w$5fce.movel(fmt1.w$5fce00);
			programFields.w$5fpe.movel(fmt1.w$5fpe00);
			programFields.w$5fco.movel(fmt1.w$5fco00);
			programFields.w$5fvl.movel(fmt1.w$5fvl00);
			programFields.w$5fvc.movel(fmt1.w$5fvc00);
			programFields.w$5fca.movel(fmt1.w$5fca00);
			programFields.w$5flc.movel(fmt1.w$5flc00);
			programFields.w$5fic.movel(fmt1.w$5fic00);
			programFields.w$5fsc.movel(fmt1.w$5fsc00);
			programFields.w$5fso.movel(fmt1.w$5fso00);
			programFields.w$5flt.movel(fmt1.w$5flt00);
			programFields.w$5fdn.movel(fmt1.w$5fdn00);
			((TSTC5F0V) tstc5f0v.get()).w$5fda.movel(fmt1.w$5fda00);
			((TSTC5F0V) tstc5f0v.get()).w$5fav.movel(fmt1.w$5fav00);
			((TSTC5F0V) tstc5f0v.get()).w$5fsd.movel(fmt1.w$5fsd00);
			((TSTC5F0V) tstc5f0v.get()).w$nues.movel(fmt1.w$nues00);
			((TSTC5F0V) tstc5f0v.get()).w$tiin.movel(fmt1.w$tiin00);
			((TSTC5F0V) tstc5f0v.get()).w$tifi.movel(fmt1.w$tifi00);
		}
		// dssf01.£key holds the last key as one character, and it is compared with the byte value
		// of each key constant. F03 and F12 end the loop without one more elaboration.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// ctf1 runs at the top of every pass, so each key and each entry is handled before any
			// elaboration.
			ctf1();
			// F05 only toggles indicator 42 inside ctf1. Here it skips elaboration for the pass,
			// so the screen is shown again with the same values.
			if (dssf01.£key.ne(keyModule.£f05.byteValue())) {
				// A zero count is treated as one run. For example, w$nues 0 gives one elb1 call
				// and w$nues 3 gives three.
				if (((TSTC5F0V) tstc5f0v.get()).w$nues.eq(Integer.valueOf(0))) {
					wcnues.eval(Integer.valueOf(1));
				} else {
					wcnues.eval(((TSTC5F0V) tstc5f0v.get()).w$nues);
				}
				// With timing on (42), w$tiin is stamped before the first run and w$tifi after the
				// last, so the span covers all wcnues runs.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					((TSTC5F0V) tstc5f0v.get()).w$tiin.time();
				}
				// The counter runs from 1 to wcnues inclusive. With wcnues 3 it takes the values
				// 1, 2 and 3 and stops at 4.
				loopCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter.le(wcnues)) {
					// Elaboration runs only when no field error is set (60) and no function key
					// was handled (10). Both are tested on every pass of this loop.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
						elb1();
					}
					loopCounter.plus(Integer.valueOf(1));
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					((TSTC5F0V) tstc5f0v.get()).w$tifi.time();
				}
			}
			// This is the same display exchange as before the loop. It shows the results of this
			// pass and reads the next key.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTC5F0V) tstc5f0v.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.w$5ffu00.movel(programFields.w$5ffu);
				fmt1.w$5fme00.movel(programFields.w$5fme);
				fmt1.w$5fcn00.movel(programFields.w$5fcn);
				fmt1.w$5faz00.movel(programFields.w$5faz);
				fmt1.w$5fes00.movel(programFields.w$5fes);
				fmt1.w$5fdt00.movel(programFields.w$5fdt);
				fmt1.w$5fcc00.movel(programFields.w$5fcc);
				fmt1.w$5fte00.movel(programFields.w$5fte);
				fmt1.w$5fce00.movel(programFields.w$5fce);
				fmt1.w$5fpe00.movel(programFields.w$5fpe);
				fmt1.w$5fco00.movel(programFields.w$5fco);
				fmt1.w$5fvl00.movel(programFields.w$5fvl);
				fmt1.w$5fvc00.movel(programFields.w$5fvc);
				fmt1.w$5fca00.movel(programFields.w$5fca);
				fmt1.w$5flc00.movel(programFields.w$5flc);
				fmt1.w$5fic00.movel(programFields.w$5fic);
				fmt1.w$5fsc00.movel(programFields.w$5fsc);
				fmt1.w$5fso00.movel(programFields.w$5fso);
				fmt1.w$5flt00.movel(programFields.w$5flt);
				fmt1.w$5fdn00.movel(programFields.w$5fdn);
				fmt1.w$5fda00.movel(((TSTC5F0V) tstc5f0v.get()).w$5fda);
				fmt1.w$5fav00.movel(((TSTC5F0V) tstc5f0v.get()).w$5fav);
				fmt1.w$5fsd00.movel(((TSTC5F0V) tstc5f0v.get()).w$5fsd);
				fmt1.w$nues00.movel(((TSTC5F0V) tstc5f0v.get()).w$nues);
				fmt1.w$tiin00.movel(((TSTC5F0V) tstc5f0v.get()).w$tiin);
				fmt1.w$tifi00.movel(((TSTC5F0V) tstc5f0v.get()).w$tifi);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				programFields.w$5ffu.movel(fmt1.w$5ffu00);
				programFields.w$5fme.movel(fmt1.w$5fme00);
				programFields.w$5fcn.movel(fmt1.w$5fcn00);
				programFields.w$5faz.movel(fmt1.w$5faz00);
				programFields.w$5fes.movel(fmt1.w$5fes00);
				programFields.w$5fdt.movel(fmt1.w$5fdt00);
				programFields.w$5fcc.movel(fmt1.w$5fcc00);
				programFields.w$5fte.movel(fmt1.w$5fte00);
				programFields.w$5fce.movel(fmt1.w$5fce00);
				programFields.w$5fpe.movel(fmt1.w$5fpe00);
				programFields.w$5fco.movel(fmt1.w$5fco00);
				programFields.w$5fvl.movel(fmt1.w$5fvl00);
				programFields.w$5fvc.movel(fmt1.w$5fvc00);
				programFields.w$5fca.movel(fmt1.w$5fca00);
				programFields.w$5flc.movel(fmt1.w$5flc00);
				programFields.w$5fic.movel(fmt1.w$5fic00);
				programFields.w$5fsc.movel(fmt1.w$5fsc00);
				programFields.w$5fso.movel(fmt1.w$5fso00);
				programFields.w$5flt.movel(fmt1.w$5flt00);
				programFields.w$5fdn.movel(fmt1.w$5fdn00);
				((TSTC5F0V) tstc5f0v.get()).w$5fda.movel(fmt1.w$5fda00);
				((TSTC5F0V) tstc5f0v.get()).w$5fav.movel(fmt1.w$5fav00);
				((TSTC5F0V) tstc5f0v.get()).w$5fsd.movel(fmt1.w$5fsd00);
				((TSTC5F0V) tstc5f0v.get()).w$nues.movel(fmt1.w$nues00);
				((TSTC5F0V) tstc5f0v.get()).w$tiin.movel(fmt1.w$tiin00);
				((TSTC5F0V) tstc5f0v.get()).w$tifi.movel(fmt1.w$tifi00);
			}
		}
		// The same £uimdv reset runs on the way out as on the way in.
		£uimdv();
		// Last-record is set on. Only for the uiaModule path, and when £uiano is not "1", one more
		// £uia call is sent with type "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}


	/**
	 * programFields overlays the storage named £mdvto, so £mdv works on the same bytes as the
	 * screen's working fields.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}


	public void £ofv() {

		// Switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		// in20 holds twenty '0' characters, so the move starting at 60 covers indicators 60
		// through 79 (60 + 20 - 1).
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with navaz and a cleared navrc, but only when qINKB is on. navaz is filled from
	 * £pdsnp the first time it is blank and then keeps that value between calls.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", indicator 35 is passed to the call to receive its outcome. Otherwise 35
		// is switched off first and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Calls B£TIM0 with timne unless timne is 1. The ££b£2j switch chooses between passing
	 * indicator 37 to the call and switching it off first, the same pattern £nav uses for 35.
	 */
	public void £tim() {

		if (timne.ne(Integer.valueOf(1))) {

			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timne }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * Each pass starts with indicators 60 to 79 and 10 off. Every key branch below then sets 10
	 * on, which keeps _main from running elb1 on that pass.
	 */
	public void ctf1() {
		£ofv();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F05 flips indicator 42, so pressing it twice turns timing back off.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).ne(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// F04 checks only the function and method fields through scefun.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			scefun();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// F16 calls £vedsr with "£C5F". A return code of "1" raises BAS0105 and sets 60, then the
		// jump skips con1.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C5F");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F18 is like F16 but uses "B£C5F", clears £vedsf and £vedsl, and sets £vedti to "H"
		// before the call.
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
			vedsrModule.£vedsm.movel("B£C5F", true);
			vedsrModule.£vedsf.clear();
			vedsrModule.£vedsl.clear();
			vedsrModule.£vedti.movel("H", true);
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// con1 runs for every key except F10, including Enter. F10 leaves 10 off, so elb1 still
		// runs on the current fields, with dateFlag left from the last con1.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Every path, jumped or not, ends here, so messages from £dmsc4 reach w$mesv on each pass.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		// w$mesv is filled from £dms1m, which £dmsc4 has just produced.
		fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Every description field is cleared, then each code is checked with the same steps: set
	 * £dectp, £decpa and £deccd, call £dec, take back the code and its description, then call
	 * £decer with the field's own indicator number (64 to 81).
	 */
	public void con1() {

		fmt1.w£5ffu.clear();
		fmt1.w£5fme.clear();
		fmt1.w£5faz.clear();
		fmt1.w£5fcc.clear();
		fmt1.w£5fce.clear();
		fmt1.w£5fvl.clear();
		fmt1.w£5fca.clear();
		fmt1.w£5fsc.clear();
		fmt1.w£5fso.clear();
		fmt1.w£5fic.clear();
		fmt1.w£5flt.clear();

		dmsModule.£dmsc1();
		scefun();

		// If the checks set indicator 36, indicator 10 is turned on so this pass does no
		// elaboration.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// The area code w$5faz must be checked first, because later parameters are built from it:
		// PER, C5B, C5V, TAC5V and C5Q.
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(programFields.w$5faz, true);
		decModule.£dec();
		programFields.w$5faz.movel(decModule.£deccd, true);
		fmt1.w£5faz.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(64));
		decModule.£decer();

		decModule.£dectp.movel("TA", true);
		// The parameter is "PER" followed by the whole two-character area; for example, area "01"
		// gives "PER01". This field has no description on the screen.
		decModule.£decpa.eval(new StringBuilder("PER").append(programFields.w$5faz.s()).toString());
		decModule.£deccd.movel(programFields.w$5fes, true);
		decModule.£dec();
		programFields.w$5fes.movel(decModule.£deccd, true);
		decModule.£deci1.eval(Integer.valueOf(65));
		decModule.£decer();

		// dateFlag is reset so that a blank or rejected date passes 0 to £c5fdt.
		dateFlag.eval(Integer.valueOf(0));

		// A blank date raises BAS0002 and sets 60 and 66, which blocks elaboration.
		if (programFields.w$5fdt.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		} else {
			// The date is converted from *DMYY to *YYMD using "/" as the separator. A non-blank
			// £da8rc is used as the message id; on success the text field takes £da8oa and
			// dateFlag takes the numeric £da8on.
			da8Module.£da8ia.movel(programFields.w$5fdt, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
			} else {
				programFields.w$5fdt.movel(da8Module.£da8oa, true);
				dateFlag.eval(da8Module.£da8on);
			}
		}

		decModule.£dectp.movel("TA", true);
		// The parameter is built the same way as PER, for example "C5B01".
		decModule.£decpa.eval(new StringBuilder("C5B").append(programFields.w$5faz.s()).toString());
		decModule.£deccd.movel(programFields.w$5fcc, true);
		decModule.£dec();
		programFields.w$5fcc.movel(decModule.£deccd, true);
		fmt1.w£5fcc.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(67));
		decModule.£decer();

		// w$5fte is checked against BRE and has no description field. It must come before w$5fce,
		// whose check uses it.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(programFields.w$5fte, true);
		decModule.£dec();
		programFields.w$5fte.movel(decModule.£deccd, true);
		decModule.£deci1.eval(Integer.valueOf(68));
		decModule.£decer();

		// The type just normalized becomes the parameter for checking w$5fce.
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(programFields.w$5fte, true);
		decModule.£deccd.movel(programFields.w$5fce, true);
		decModule.£dec();
		programFields.w$5fce.movel(decModule.£deccd, true);
		fmt1.w£5fce.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(69));
		decModule.£decer();

		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£deccd.movel(programFields.w$5fpe, true);
		decModule.£dec();
		programFields.w$5fpe.movel(decModule.£deccd, true);
		fmt1.w£5fpe.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(71));
		decModule.£decer();


		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£deccd.movel(programFields.w$5fco, true);
		decModule.£dec();
		programFields.w$5fco.movel(decModule.£deccd, true);
		fmt1.w£5fco.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(72));
		decModule.£decer();

		// The value "*N" skips this check, and the field's description stays blank from the clear
		// above.
		if (programFields.w$5fvl.ne("*N")) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("VAL", true);
			decModule.£deccd.movel(programFields.w$5fvl, true);
			decModule.£dec();
			programFields.w$5fvl.movel(decModule.£deccd, true);
			fmt1.w£5fvl.movel(decModule.£decde, true);
			decModule.£deci1.eval(Integer.valueOf(73));
			decModule.£decer();
		}

		// w$5fvc is looked up in vcArray, whose entries hold a code in columns 1 to 10 followed by
		// a text, and the returned £g08co is written back.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(vcArray);
		g08Module.£g08co.eval(programFields.w$5fvc);
		g08Module.£g08();
		programFields.w$5fvc.eval((QString) g08Module.£g08co);

		decModule.£dectp.movel("TA", true);
		// cat joins "C5V" with the area, for example "C5V01". The "TAC5V" and "C5Q" parameters
		// below are built the same way.
		decModule.£decpa.cat("C5V", programFields.w$5faz, true);
		decModule.£deccd.movel(programFields.w$5fca, true);
		decModule.£dec();
		programFields.w$5fca.movel(decModule.£deccd, true);
		fmt1.w£5fca.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(74));
		decModule.£decer();

		decModule.£dectp.movel("LI", true);
		decModule.£decpa.cat("TAC5V", programFields.w$5faz, true);
		decModule.£deccd.movel(programFields.w$5flc, true);
		decModule.£dec();
		programFields.w$5flc.movel(decModule.£deccd, true);
		fmt1.w£5flc.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(80));
		decModule.£decer();

		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(programFields.w$5fic, true);
		decModule.£dec();
		programFields.w$5fic.movel(decModule.£deccd, true);
		fmt1.w£5fic.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(77));
		decModule.£decer();

		// As with w$5fvl, "*N" skips the check for w$5fsc. w$5fso is always checked against the
		// same C5H table.
		if (programFields.w$5fsc.ne("*N")) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("C5H", true);
			decModule.£deccd.movel(programFields.w$5fsc, true);
			decModule.£dec();
			programFields.w$5fsc.movel(decModule.£deccd, true);
			fmt1.w£5fsc.movel(decModule.£decde, true);
			decModule.£deci1.eval(Integer.valueOf(75));
			decModule.£decer();
		}

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5H", true);
		decModule.£deccd.movel(programFields.w$5fso, true);
		decModule.£dec();
		programFields.w$5fso.movel(decModule.£deccd, true);
		fmt1.w£5fso.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(76));
		decModule.£decer();

		decModule.£dectp.movel("LI", true);
		decModule.£decpa.movel("V2C5TMO", true);
		decModule.£deccd.movel(programFields.w$5flt, true);
		decModule.£dec();
		programFields.w$5flt.movel(decModule.£deccd, true);
		fmt1.w£5flt.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(78));
		decModule.£decer();

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5Q", programFields.w$5faz, true);
		decModule.£deccd.movel(programFields.w$5fdn, true);
		decModule.£dec();
		programFields.w$5fdn.movel(decModule.£deccd, true);
		fmt1.w£5fdn.movel(decModule.£decde, true);
		decModule.£deci1.eval(Integer.valueOf(81));
		decModule.£decer();
	}

	/**
	 * Passes every working field and the numeric date to c5fModule and calls £c5f. It then copies
	 * back indicators 35 and 36, the message, file and command, and the three amounts. If a detail
	 * request is pending, it also shows the detail values through £g11.
	 */
	public void elb1() {
		c5fModule.£c5ffu.movel(programFields.w$5ffu, true);
		c5fModule.£c5fme.movel(programFields.w$5fme, true);
		c5fModule.£c5fds.£c5faz.movel(programFields.w$5faz, true);
		c5fModule.£c5fds.£c5fes.movel(programFields.w$5fes, true);
		// £c5fdt receives the numeric *YYMD value from con1, not the text date.
		c5fModule.£c5fds.£c5fdt.eval(dateFlag);
		c5fModule.£c5fds.£c5fcc.movel(programFields.w$5fcc, true);
		c5fModule.£c5fds.£c5fte.movel(programFields.w$5fte, true);
		c5fModule.£c5fds.£c5fce.movel(programFields.w$5fce, true);
		c5fModule.£c5fds.£c5fpe.movel(programFields.w$5fpe, true);
		c5fModule.£c5fds.£c5fco.movel(programFields.w$5fco, true);
		c5fModule.£c5fcn.movel(programFields.w$5fcn, true);
		c5fModule.£c5fds.£c5fvl.movel(programFields.w$5fvl, true);
		c5fModule.£c5fds.£c5fvc.movel(programFields.w$5fvc, true);
		c5fModule.£c5fds.£c5fca.movel(programFields.w$5fca, true);
		c5fModule.£c5fds.£c5flc.movel(programFields.w$5flc, true);
		c5fModule.£c5fds.£c5fsc.movel(programFields.w$5fsc, true);
		c5fModule.£c5fds.£c5fso.movel(programFields.w$5fso, true);
		c5fModule.£c5fds.£c5fic.movel(programFields.w$5fic, true);
		c5fModule.£c5fds.£c5flt.movel(programFields.w$5flt, true);
		c5fModule.£c5fds.£c5fdn.movel(programFields.w$5fdn, true);
		c5fModule.£c5f();
		// The current state of indicators 35 and 36 is copied into one-character screen fields.
		fmt1.w$in35.movel((QBufferedElement)qRPJ.qIN.get(Integer.valueOf(35)));
		fmt1.w$in36.movel((QBufferedElement)qRPJ.qIN.get(Integer.valueOf(36)));
		fmt1.w$mess.movel(c5fModule.£c5fms, true);
		fmt1.w$file.movel(c5fModule.£c5ffi, true);
		fmt1.w$cmnd.movel(c5fModule.£c5fcm, true);
		((TSTC5F0V) tstc5f0v.get()).w$5fsd.eval(c5fModule.£c5fds.£c5fsd);
		((TSTC5F0V) tstc5f0v.get()).w$5fda.eval(c5fModule.£c5fds.£c5fda);
		((TSTC5F0V) tstc5f0v.get()).w$5fav.eval(c5fModule.£c5fds.£c5fav);
		// A non-blank w$5fds asks for the detail view. It is cleared after £g11, so each request
		// shows the detail only once.
		if (fmt1.w$5fds.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Both arrays are cleared so that no slot keeps a value from an earlier call.
			g11Module.£11n.clear();
			g11Module.£11m.clear();
			((QDecimal)g11Module.£11n.get(Integer.valueOf(1))).eval(c5fModule.£c5fds.£c5fsp);
			((QCharacter)g11Module.£11m.get(Integer.valueOf(2))).movel(c5fModule.£c5fds.£c5fdp, true);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(3))).eval(c5fModule.£c5fds.£c5fmp);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(4))).eval(c5fModule.£c5fds.£c5fsi);
			((QCharacter)g11Module.£11m.get(Integer.valueOf(5))).movel(c5fModule.£c5fds.£c5fdi, true);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(6))).eval(c5fModule.£c5fds.£c5fmi);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(7))).eval(c5fModule.£c5fds.£c5fsd);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(8))).eval(c5fModule.£c5fds.£c5fda);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(9))).eval(c5fModule.£c5fds.£c5fav);
			((QDecimal)g11Module.£11n.get(Integer.valueOf(10))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(1)));
			((QDecimal)g11Module.£11n.get(Integer.valueOf(11))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(2)));
			((QDecimal)g11Module.£11n.get(Integer.valueOf(12))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(3)));
			((QDecimal)g11Module.£11n.get(Integer.valueOf(13))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(4)));
			((QDecimal)g11Module.£11n.get(Integer.valueOf(14))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(5)));
			((QDecimal)g11Module.£11n.get(Integer.valueOf(15))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(6)));
			((QDecimal)g11Module.£11n.get(Integer.valueOf(16))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(7)));
			((QDecimal)g11Module.£11n.get(Integer.valueOf(17))).eval((QNumeric)c5fModule.£c5fds.£c5fva.get(Integer.valueOf(8)));
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("VIS", true);
			// c5fdsArray is passed as the description table, so its entries must stay in the same
			// order as the slots filled above.
			g11Module.£11a.movel(c5fdsArray, true);
			g11Module.£g11();
			fmt1.w$5fds.clear();
		}
	}

	/**
	 * Sends the function and method codes through £fem. The codes come back in the $ fields and
	 * are saved, and the descriptions come back in the £ fields and go to fmt1.
	 */
	public void scefun() {

		femModule.£fem$f.movel(programFields.w$5ffu, true);
		femModule.£fem$m.movel(programFields.w$5fme, true);
		femModule.£fem();
		programFields.w$5ffu.movel(femModule.£fem$f, true);
		fmt1.w£5ffu.movel(femModule.£fem£f, true);
		programFields.w$5fme.movel(femModule.£fem$m, true);
		fmt1.w£5fme.movel(femModule.£fem£m, true);

		// When indicator 61 (function) or 62 (method) is on, BAS0001 is raised and indicator 60 is
		// set, which keeps elb1 from running.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets uiaModule and names the display file for it. It opens tstc5f0v only for £inzjt "I",
	 * runs £iniztr when ££b£2i is not blank, and seeds wç5fvl and wç5fvc from ££b£2d.
	 */
	public void £inizi() {


		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5F0V", true);
		uiaModule.£uiads.£uialv.eval("00563619112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc5f0v.open();
		}

		// The table loads in £iniztr depend on the library in ££b£2i, so they are skipped when it
		// is blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}


		dmsrl.movel("04.00");


		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		fmt1.wç5fvl.eval((QString) bModule.paramsDs.££b£2d);
		fmt1.wç5fvc.eval((QString) bModule.paramsDs.££b£2d);

	}

	/**
	 * Makes three "TRA" calls to £a£b that differ only in table and array. Each copies the array
	 * into £a£bio with its element count, calls £a£b, and copies £a£bio back, so £fe0, c5fdsArray
	 * and vcArray may all be replaced.
	 */
	public void £iniztr() {

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// programName, padded to 10 characters, together with the library from ££b£2i, identifies
		// this program in each call.
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("C5FDS");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(c5fdsArray);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c5fdsArray));
		auaModule.£a£b();
		c5fdsArray.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("$VC");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(vcArray);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(vcArray));
		auaModule.£a£b();
		vcArray.eval(auaModule.£a£bio);
	}

	@DataDef(length = 10, value = "TSTC5F    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * fe0Mu is the storage behind £fe0. Six entries are filled in a 200-slot array of 80-character
	 * rows, and £iniztr may overwrite them.
	 */
	@DataDef(length = 80, values = { "RIT       Ritorno", ".INZ       Saldo alla data (mattina)", ".FIN       Saldo alla data (sera)", "RAC       Ritorno apertura/chiusura",
			".INZ       Saldo alla data (mattina)", ".FIN       Saldo alla data (sera)" }, dimension = 200)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * There are 17 filled rows out of 50. Each row starts with the name of the c5fModule field
	 * whose value elb1 puts in the matching £g11 slot. Rows 2 and 5 are marked D8*YYMD and the
	 * rest NR, which matches the slots that go to £11m.
	 */
	@DataDef(length = 80, values = { "£C5FSP Saldo eserc.prec.      NR                  000216", "£C5FDP Data del ,,            D8*YYMD             000216", "£C5FMP Saldo movim.es.prec.   NR                  000216",
			"£C5FSI Saldo iniziale         NR                  000216", "£C5FDI Data del ,,            D8*YYMD             000216", "£C5FMI Saldo movim.           NR                  000216",
			"£C5FSD Saldo alla data        NR                  000216", "£C5FDA Dare alla data         NR                  000216", "£C5FAV Avere alla data        NR                  000216",
			"£C5FVA,01 Dar.Fis.Att.        NR                  000216", "£C5FVA,02 Ave.Fis.Att.        NR                  000216", "£C5FVA,03 Dar.Fis.Sim.        NR                  000216",
			"£C5FVA,04 Ave.Fis.Sim.        NR                  000216", "£C5FVA,05 Dar.Ges.Att.        NR                  000216", "£C5FVA,06 Ave.Ges.Att.        NR                  000216",
			"£C5FVA,07 Dar.Ges.Sim.        NR                  000216", "£C5FVA,08 Ave.Ges.Sim.        NR                  000216" }, dimension = 50)
	private QArray<QCharacter> c5fdsArray;
	/**
	 * Each row holds a code in its first ten columns. The third row has a blank code.
	 */
	@DataDef(length = 80, values = { "1         Si", "2         In valuta traduzione", "          No" }, dimension = 20)
	private QArray<QCharacter> vcArray;
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Key pressed on the display
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * The record holds each code field (w$…00) next to its description (w£…). Its field order and
	 * lengths make up the block exchanged with uiaModule, so adding or moving a field changes that
	 * layout.
	 */
	@DataDef(initialized = true) private Fmt1Record fmt1;

	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 10) public QCharacter w$5ffu00;
		@DataDef(length = 30) public QCharacter w£5ffu;
		@DataDef(length = 10) public QCharacter w$5fme00;
		@DataDef(length = 30) public QCharacter w£5fme;
		@DataDef(length = 10) public QCharacter w$5fcn00;
		@DataDef(length = 2) public QCharacter w$5faz00;
		@DataDef(length = 10) public QCharacter w£5faz;
		@DataDef(length = 4) public QCharacter w$5fes00;
		@DataDef(length = 10) public QCharacter w$5fdt00;
		@DataDef(length = 15) public QCharacter w$5fcc00;
		@DataDef(length = 30) public QCharacter w£5fcc;
		@DataDef(length = 3) public QCharacter w$5fte00;
		@DataDef(length = 15) public QCharacter w$5fce00;
		@DataDef(length = 30) public QCharacter w£5fce;
		@DataDef(length = 2) public QCharacter w$5fpe00;
		@DataDef(length = 30) public QCharacter w£5fpe;
		@DataDef(length = 2) public QCharacter w$5fco00;
		@DataDef(length = 30) public QCharacter w£5fco;
		@DataDef(length = 4) public QCharacter w$5fvl00;
		@DataDef(length = 10) public QCharacter w£5fvl;
		/**
		 * Both fields are set once, in £inizi, from ££b£2d and are not copied anywhere in this
		 * class.
		 */
		@DataDef(length = 4) public QCharacter wç5fvl;
		@DataDef(length = 4) public QCharacter wç5fvc;
		@DataDef(length = 1) public QCharacter w$5fvc00;
		@DataDef(length = 3) public QCharacter w$5fca00;
		@DataDef(length = 30) public QCharacter w£5fca;
		@DataDef(length = 8) public QCharacter w$5flc00;
		@DataDef(length = 30) public QCharacter w£5flc;
		@DataDef(length = 1) public QCharacter w$5fic00;
		@DataDef(length = 30) public QCharacter w£5fic;
		@DataDef(length = 2) public QCharacter w$5fsc00;
		@DataDef(length = 30) public QCharacter w£5fsc;
		@DataDef(length = 2) public QCharacter w$5fso00;
		@DataDef(length = 30) public QCharacter w£5fso;
		@DataDef(length = 8) public QCharacter w$5flt00;
		@DataDef(length = 30) public QCharacter w£5flt;
		@DataDef(length = 3) public QCharacter w$5fdn00;
		@DataDef(length = 30) public QCharacter w£5fdn;
		/**
		 * This one-character flag asks for the detail view in elb1 and is cleared there after £g11
		 * runs.
		 */
		@DataDef(length = 1) public QCharacter w$5fds;
		/**
		 * The amounts have 13 digits with 2 decimals and are filled from c5fModule in elb1.
		 */
		@DataDef(precision = 13, scale = 2) public QDecimal w$5fda00;
		@DataDef(precision = 13, scale = 2) public QDecimal w$5fav00;
		@DataDef(precision = 13, scale = 2) public QDecimal w$5fsd00;
		@DataDef(precision = 6) public QDecimal w$nues00;
		@DataDef(length = 7) public QCharacter w$mess;
		@DataDef(length = 10) public QCharacter w$file;
		@DataDef(length = 2) public QCharacter w$cmnd;
		@DataDef(precision = 6) public QDecimal w$tiin00;
		@DataDef(precision = 6) public QDecimal w$tifi00;
		@DataDef(length = 1) public QCharacter w$in35;
		@DataDef(length = 1) public QCharacter w$in36;
		@DataDef(length = 128) public QCharacter w$mesv;
		/**
		 * This field is placed by absolute offset, at position 2499, not after the fields before
		 * it.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	@Overlay(name = "£mdvto") private ProgramFieldsRecord programFields;

	/**
	 * Each field here has the same length as its fmt1 code counterpart, for example w$5faz 2 and
	 * w$5fcc 15, so values move between them whole. xx5fdv has no counterpart in fmt1 and is not
	 * moved.
	 */
	public static class ProgramFieldsRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter w$5ffu;
		@DataDef(length = 10) public QCharacter w$5fme;
		@DataDef(length = 10) public QCharacter w$5fcn;
		@DataDef(length = 2) public QCharacter w$5faz;
		@DataDef(length = 4) public QCharacter w$5fes;
		@DataDef(length = 10) public QCharacter w$5fdt;
		@DataDef(length = 15) public QCharacter w$5fcc;
		@DataDef(length = 3) public QCharacter w$5fte;
		@DataDef(length = 15) public QCharacter w$5fce;
		@DataDef(length = 3) public QCharacter xx5fdv;
		@DataDef(length = 2) public QCharacter w$5fpe;
		@DataDef(length = 2) public QCharacter w$5fco;
		@DataDef(length = 4) public QCharacter w$5fvl;
		@DataDef(length = 3) public QCharacter w$5fca;
		@DataDef(length = 2) public QCharacter w$5fsc;
		@DataDef(length = 2) public QCharacter w$5fso;
		@DataDef(length = 1) public QCharacter w$5fic;
		@DataDef(length = 8) public QCharacter w$5flt;
		@DataDef(length = 1) public QCharacter w$5fvc;
		@DataDef(length = 8) public QCharacter w$5flc;
		@DataDef(length = 3) public QCharacter w$5fdn;
	}

	/**
	 * Twenty characters, one for each indicator from 60 to 79 that £ofv resets.
	 */
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 10) private QCharacter navaz;
	/**
	 * navrc is blanked before every B£NAV0 call, so a code left from an earlier call never stays
	 * in it.
	 */
	@DataDef(length = 7) private QCharacter navrc;
	@DataDef(packed = true, precision = 6) private QDecimal timne;
	/**
	 * Holds the eight-digit *YYMD date from £da8on, or 0 when the date is blank or rejected. It is
	 * passed to £c5fdt.
	 */
	@DataDef(packed = true, precision = 8) private QDecimal dateFlag;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	/**
	 * wcnues and loopCounter count the elb1 runs in _main. wcnues is reset on every pass from
	 * w$nues, with 0 treated as 1.
	 */
	@DataDef(packed = true, precision = 5) private QDecimal wcnues;
	@DataDef(packed = true, precision = 11) private QDecimal loopCounter;

}
