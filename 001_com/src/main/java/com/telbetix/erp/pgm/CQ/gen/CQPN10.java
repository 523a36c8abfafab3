/*
 * Edits a set of from/to selection limits passed in the PN10PR parameter, either on the CQPN100V
 * display or, when tipo is blank, once without a screen. _main loads the parameter into work
 * fields with setpar and loops over the first format, shown directly or through the uia module
 * when the job type is "L". After each screen, ctf1 and ctf2 send the from/to pairs through prz
 * and check type codes through the B£AR10 programs via £ritsm, and limit2 runs the same cycle for
 * the second format. The screen repeats while ctf1 leaves indicator 10 or 60 on, then muds writes
 * the work values back into PN10PR. A separate branch for risc "-DFTUTE-" first calls B£MDV6 under
 * the temporary program name CQPN10.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQPN100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in fields and methods take no arguments, so call order matters: setpar before
 * the display loop, ctf1 and ctf2 after each screen, and muds last.
 */
@Program(name = "CQPN10")
public class CQPN10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN marks the end of _main, and G9CTF1 marks the tail of ctf1 that qJump reaches after a
	 * failed type lookup.
	 */
	public enum TAG {
		G9MAIN, G9CTF1,
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Shared modules, judged by their use here: mub supplies the program name £pdsnp, job type
	 * £inzjt and rit defaults; prz takes and returns each from/to pair; dms posts messages; uia
	 * drives the screen for job type "L"; da8 converts dates.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3DA8 da8;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	/**
	 * Opened only for job type "I", but setpar, setvid, ctf2, limit2 and muds read and write its
	 * record buffer through get().
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQPN100V> cqpn100v;

	@DataDef(length = 10, value = "CQPN10    ")
	private QCharacter memberName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter fileName;
	/**
	 * Exchanged with uia as £uiad1 for FMT1; the …00 fields carry the overlay work values to and
	 * from the screen, while wiesmo, wicimp, wicomm, wiflg1 and their pairs have no separate work
	 * copy and are edited here in place.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	private MEDAV00F medav;

	/**
	 * Passed whole to B£MDV5 and B£MDV6; imp2 blanks it before its call and returns it in
	 * demandValue when the checks leave indicator 60 off.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	/**
	 * Work fields for the first-format limits, in from (wi…) and to (wf…) pairs. Each position and
	 * length matches PN10PR bytes 1 to 300 one for one, but widado and wfdado hold the dates as
	 * *DMYY text, while PN10PR holds *YYMD numbers.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter winudo;
	@DataDef(length = 10)
	@Overlay(position = 11)
	private QCharacter wfnudo;
	@DataDef(length = 8)
	@Overlay(position = 21)
	private QCharacter widado;
	/**
	 * All 9s stands for an open end date: ctf1 sends it to prz as "*" and turns "*" or a "T"
	 * status back into all 9s.
	 */
	@DataDef(length = 8)
	@Overlay(position = 29)
	private QCharacter wfdado;
	@DataDef(length = 15)
	@Overlay(position = 37)
	private QCharacter wiarti;
	@DataDef(length = 15)
	@Overlay(position = 52)
	private QCharacter wfarti;
	@DataDef(length = 15)
	@Overlay(position = 67)
	private QCharacter wiloti;
	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wfloti;
	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wicarr;
	@DataDef(length = 15)
	@Overlay(position = 112)
	private QCharacter wfcarr;
	@DataDef(length = 15)
	@Overlay(position = 127)
	private QCharacter wilotr;
	@DataDef(length = 15)
	@Overlay(position = 142)
	private QCharacter wflotr;
	/**
	 * Checked by £ritsm in ctf1 and then used as the prz type code for the wicoea/wfcoea pair.
	 */
	@DataDef(length = 2)
	@Overlay(position = 157)
	private QCharacter wTiea;
	@DataDef(length = 15)
	@Overlay(position = 159)
	private QCharacter wicoea;
	@DataDef(length = 15)
	@Overlay(position = 174)
	private QCharacter wfcoea;
	@DataDef(length = 6)
	@Overlay(position = 189)
	private QCharacter wicfal;
	@DataDef(length = 6)
	@Overlay(position = 195)
	private QCharacter wfcfal;
	@DataDef(length = 6)
	@Overlay(position = 201)
	private QCharacter wicfac;
	@DataDef(length = 6)
	@Overlay(position = 207)
	private QCharacter wfcfac;
	/**
	 * Checked like wTiea, failing on indicator 71, and then used as the prz type code for the
	 * wicoem/wfcoem pair.
	 */
	@DataDef(length = 2)
	@Overlay(position = 213)
	private QCharacter wTiem;
	@DataDef(length = 15)
	@Overlay(position = 215)
	private QCharacter wicoem;
	@DataDef(length = 15)
	@Overlay(position = 230)
	private QCharacter wfcoem;
	@DataDef(length = 3)
	@Overlay(position = 245)
	private QCharacter witisc;
	@DataDef(length = 3)
	@Overlay(position = 248)
	private QCharacter wftisc;
	@DataDef(length = 5)
	@Overlay(position = 251)
	private QCharacter wicesa;
	@DataDef(length = 5)
	@Overlay(position = 256)
	private QCharacter wfcesa;
	@DataDef(length = 10)
	@Overlay(position = 261)
	private QCharacter widcod;
	@DataDef(length = 10)
	@Overlay(position = 271)
	private QCharacter wfdcod;
	@DataDef(length = 10)
	@Overlay(position = 281)
	private QCharacter widcoc;
	@DataDef(length = 10)
	@Overlay(position = 291)
	private QCharacter wfdcoc;

	/**
	 * Carries the from and to flag characters into and out of the B£MDV5 and B£MDV6 calls.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvDates;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 mdvCodes;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvRecord2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvRecord1;

	/**
	 * Caller's parameter block, read by setpar and written by muds, or by setvid or a clear on the
	 * default-user branch; declared 400 bytes though its fields end at byte 370.
	 */
	@DataDef(length = 400)
	private PN10PR pn10pr;

	/**
	 * Eight-byte type descriptor built from "TA", a blank and a three-letter code, handed to prz
	 * as its type code and exchanged with the screens as dstpc00 and dstpc01.
	 */
	private DSTPC dstpc;

	/**
	 * First entry parameter; non-blank selects the interactive screen, blank a single check with
	 * no screen.
	 */
	@DataDef(length = 1)
	private QCharacter tipo;
	@DataDef(length = 2)
	private QCharacter vide;
	/**
	 * The value "-DFTUTE-" triggers the B£MDV6 branch at the start of _main; imp2 passes risc to
	 * B£MDV5.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	/**
	 * Returned to the caller; imp2 blanks it and fills it from mdvDs after a check with indicator
	 * 60 off.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty characters, one for each indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Numeric copies of indicators 35 and 36, zeroed before each called program and moved back
	 * into qIN after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	/**
	 * These rit fields go positionally to the B£AR10 programs in £ritsm, so their order in that
	 * call must match what the called program expects.
	 */
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLuData;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmbit;
	@DataDef(length = 10)
	private QCharacter ritContext;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecOut;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComm;
	/**
	 * Zero lets £ritsm take mub.££date when ££atco is set; £ritsm clears it after every call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * Built by £msgci: the text fetched for msgCode from msgFile, with msgValue appended after one
	 * blank.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	@DataDef(length = 15)
	private QCharacter rimAr;
	@DataDef(length = 6)
	private QCharacter rimClass;
	@DataDef(length = 6)
	private QCharacter rimCode;
	@DataDef(length = 35)
	private QCharacter rimDs;
	/**
	 * Nine bytes, so "B£IFCC_" left-aligned plus "SM" right-aligned fill it exactly.
	 */
	@DataDef(length = 9)
	private QCharacter callProgram;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Copy of the current program name passed first to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	/**
	 * Result flag from B£MDV5; imp2 seeds it from indicator 35, and off is treated as success.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	/**
	 * Numeric *YYMD dates that muds returns: setpar loads them from the parameter, and ctf1
	 * replaces them with prz's numeric results.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal zIdado;
	@DataDef(precision = 8, packed = true)
	private QDecimal zFdado;
	/**
	 * Counters for limit2's screen loop and its single £dmsc3 pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Holds the caller's program name while B£MDV6 runs under the name CQPN10.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNp;
	@DataDef(length = 1)
	private QCharacter mdvSf;
	/**
	 * Result flag from B£MDV6: off leads to setvid and the checks, anything else clears pn10pr.
	 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;
	/**
	 * Counters for the main screen loop and its single £dmsc3 pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Callers must pass the five parameters in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tipo, pn10pr, vide, risc, demandValue, };
	}

	/**
	 * Two separate steps: the default-user branch runs first when its test holds, then the tipo
	 * test picks the screen or the silent path, so one call can run both.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// Runs only when £pdspr is greater than 2 and the caller passed risc "-DFTUTE-".
		if (mub.£mu_£pds_1.£pdspr.gt(2) && risc.eq("-DFTUTE-")) {
			// The program name is CQPN10 only for this block and is restored at its end, so later
			// calls see the caller's name again.
			savedPdsNp.movel(mub.£mu_£pds_1.£pdsnp);
			mub.£mu_£pds_1.£pdsnp.movel("CQPN10 ", true);
			mdvSf.movel("*");
			mdvDates.£uwiflg1.movel(fmt1.wiflg1);
			mdvDates.£uwfflg1.movel(fmt1.wfflg1);
			programSupport.qCall("B\u00a3MDV6",
					new QData[] { mdvSf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvDs, mdvIndicator35, mdvDates, mdvCodes });
			fmt1.wiflg1.movel(mdvDates.£uwiflg1);
			fmt1.wfflg1.movel(mdvDates.£uwfflg1);
			// On success, setvid copies the current work fields into pn10pr before ctf1 and ctf2
			// adjust the work fields; on any other flag value, pn10pr is cleared.
			if (mdvIndicator35.eq(Specials.OFF)) {
				setvid();
				mub.£przqs.movel(Specials.BLANKS);
				ctf1();
				ctf2();
			} else
				pn10pr.clear();
			// Indicator 40 is set on whichever way B£MDV6 answered.
			programSupport.qIN.get(40).eval(Specials.ON);
			mub.£mu_£pds_1.£pdsnp.movel(savedPdsNp);
		}
		if (!tipo.eq(Specials.BLANKS)) {
			setpar();
			uia.£uiads.£uiafi.movel("CQPN100V", true);
			uia.£uiads.£uialv.eval("22004018112016");
			// With job type "L" the screen goes through uia, so the display file is opened only
			// for "I".
			if (mub.£inzds.£inzjt.eq("I")) {
				cqpn100v.open();
			}
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				// For any job type but "L", FMT1 is shown on cqpn100v directly; for "L", the work
				// fields are copied into fmt1, sent to uia as an EXFMT with mode "R", and copied
				// back one by one.
				if (mub.£inzds.£inzjt.ne("L")) {
					cqpn100v.get().fmt1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					fmt1.winudo00.movel(winudo);
					fmt1.wfnudo00.movel(wfnudo);
					fmt1.widado00.movel(widado);
					fmt1.wfdado00.movel(wfdado);
					fmt1.wiarti00.movel(wiarti);
					fmt1.wfarti00.movel(wfarti);
					fmt1.wiloti00.movel(wiloti);
					fmt1.wfloti00.movel(wfloti);
					fmt1.wicarr00.movel(wicarr);
					fmt1.wfcarr00.movel(wfcarr);
					fmt1.wilotr00.movel(wilotr);
					fmt1.wflotr00.movel(wflotr);
					fmt1.w$tiea00.movel(wTiea);
					fmt1.wicoea00.movel(wicoea);
					fmt1.wfcoea00.movel(wfcoea);
					fmt1.wicfal00.movel(wicfal);
					fmt1.wfcfal00.movel(wfcfal);
					fmt1.wicfac00.movel(wicfac);
					fmt1.wfcfac00.movel(wfcfac);
					fmt1.w$tiem00.movel(wTiem);
					fmt1.wicoem00.movel(wicoem);
					fmt1.wfcoem00.movel(wfcoem);
					fmt1.witisc00.movel(witisc);
					fmt1.wftisc00.movel(wftisc);
					fmt1.wicesa00.movel(wicesa);
					fmt1.wfcesa00.movel(wfcesa);
					fmt1.widcod00.movel(widcod);
					fmt1.wfdcod00.movel(wfdcod);
					fmt1.widcoc00.movel(widcoc);
					fmt1.wfdcoc00.movel(wfdcoc);
					fmt1.dstpc00.movel(dstpc);
					// uia gets the whole fmt1 structure in £uiad1 and returns it there, and the
					// copy back replaces every fmt1 field, including those without work copies.
					uia.£uiads.£uiad1.movel(fmt1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt1.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
					winudo.movel(fmt1.winudo00);
					wfnudo.movel(fmt1.wfnudo00);
					widado.movel(fmt1.widado00);
					wfdado.movel(fmt1.wfdado00);
					wiarti.movel(fmt1.wiarti00);
					wfarti.movel(fmt1.wfarti00);
					wiloti.movel(fmt1.wiloti00);
					wfloti.movel(fmt1.wfloti00);
					wicarr.movel(fmt1.wicarr00);
					wfcarr.movel(fmt1.wfcarr00);
					wilotr.movel(fmt1.wilotr00);
					wflotr.movel(fmt1.wflotr00);
					wTiea.movel(fmt1.w$tiea00);
					wicoea.movel(fmt1.wicoea00);
					wfcoea.movel(fmt1.wfcoea00);
					wicfal.movel(fmt1.wicfal00);
					wfcfal.movel(fmt1.wfcfal00);
					wicfac.movel(fmt1.wicfac00);
					wfcfac.movel(fmt1.wfcfac00);
					wTiem.movel(fmt1.w$tiem00);
					wicoem.movel(fmt1.wicoem00);
					wfcoem.movel(fmt1.wfcoem00);
					witisc.movel(fmt1.witisc00);
					wftisc.movel(fmt1.wftisc00);
					wicesa.movel(fmt1.wicesa00);
					wfcesa.movel(fmt1.wfcesa00);
					widcod.movel(fmt1.widcod00);
					wfdcod.movel(fmt1.wfdcod00);
					widcoc.movel(fmt1.widcoc00);
					wfdcoc.movel(fmt1.wfdcoc00);
					dstpc.movel(fmt1.dstpc00);
					// Net effect: indicator 1 ends up equal to qINKW.
					programSupport.qIN.get(1).move(Specials.OFF);
					if (programSupport.qIN.get(1).eq(Specials.OFF))
						programSupport.qIN.get(1).move(displaySupport.qINKW);
				}
				// qINKC leaves before any check, and muds then returns the work fields as they
				// stand.
				if (displaySupport.qINKC.eq(Specials.ON))
					break;
				// Indicator 10 and indicators 60 to 79 are reset so that only this pass's checks
				// decide whether the screen shows again.
				programSupport.qIN.get(10).eval(Specials.OFF);
				£ofv();
				dms.£dmsc1();
				// £dmsc3 runs exactly once: counter2 starts at 1, passes le(1), then becomes 2.
				if (programSupport.qIN.get(1).eq(Specials.ON)) {
					counter2.eval(1);
					while (programSupport.qRunnable() && counter2.le(1)) {
						dms.£dmsc3();
						counter2.plus(1);
					}
				}
				// qINKH hands over to the second format through limit2. If limit2 ended on qINKC
				// the whole program exits; on qINKL the loop goes round and shows FMT1 again
				// without running ctf1.
				if (displaySupport.qINKH.eq(Specials.ON)) {
					limit2();
					if (displaySupport.qINKC.eq(Specials.ON))
						break;
				} else {
					ctf1();
					// The screen ends only when ctf1 leaves both indicators off: it sets 10 when
					// it rewrites a value or resolves w$risc, and 60 when a type lookup fails.
					if (programSupport.qIN.get(60).eq(Specials.OFF)
							&& programSupport.qIN.get(10).eq(Specials.OFF))
						break;
				}
				counter1.plus(1);
			}
			// muds runs on every exit from the loop, including qINKC, before the display is
			// closed.
			muds();
			cqpn100v.close();
		} else {
			// Silent path: indicator 20 is set on, the limits are checked once and muds returns
			// them; setpar is not called here. ctf1 already ends with ctf2 unless it jumped to
			// G9CTF1, so ctf2 runs again here.
			programSupport.qIN.get(20).eval(Specials.ON);
			ctf1();
			ctf2();
			muds();
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Moves twenty "0" characters into qIN from position 60, turning indicators 60 through 79 off;
	 * this range covers every error indicator that ctf1 and ctf2 set.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls a B£AR10 program with ritStatus and ritElement and maps its two result flags to
	 * indicators 35 and 36; ctf1 treats 35 on as failure and 36 on with 35 off as a replacement
	 * element to take over.
	 */
	public void £ritsm() {
		// Defaults for ambit, context and date come from mub only when ££atco is non-blank; ambit
		// then falls back to the current program name.
		if (mub.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK))
				ritAmbit.eval((QString) mub.££ambi);
			if (ritContext.eq(""))
				ritContext.movel(mub.££cont);
			if (ritDate.eq(0))
				ritDate.movel(mub.££date);
		}
		if (ritAmbit.eq(Specials.BLANK))
			ritAmbit.eval((QString) mub.£mu_£pds_1.£pdsnp);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank ritMark builds the program name from "B£AR10 " and ritLc joined with no blanks
		// between; any other mark calls "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B\u00a3AR10 ");
			ritProgram.cat(ritLc, 0);
		} else
			ritProgram.movel("B\u00a3AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(),
				new QData[] { ritStatus, ritElement, ritDs, indicator35, indicator36, ritMark, ritResult, ritList,
						ritParam, ritLuData, ritFlag, ritFunction, ritMessage, ritAmbit, ritContext, ritRecIn,
						ritRecOut, ritMs, ritFile, ritValue, ritComm, ritDate, ritTa });
		// ritLc, ritContext and ritDate are reset after the call, so a suffix or default applies
		// to one call only.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritContext.clear();
		ritDate.clear();
	}

	/**
	 * Fetches the text for msgCode through B£GMSGCL, with MSGBA as the default file, and appends
	 * msgValue after one blank; msgValue is then blanked so the next message does not repeat it.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Calls B£IFCC_SM with the rim fields and maps its two returned flags to indicators 35 and 36,
	 * as £ritsm does.
	 */
	public void £ifcco() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			rimAr.movel(rimAr);
			rimClass.movel(rimClass);
			rimCode.movel(rimCode);
			rimDs.movel(rimDs);
		}
		callProgram.movel("B\u00a3IFCC_");
		// The result is "B£IFCC_SM": "B£IFCC_" takes seven bytes on the left, and move
		// right-aligns "SM" into the last two.
		callProgram.move("SM");
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(callProgram.s(),
				new QData[] { rimAr, rimClass, rimCode, rimDs, indicator35, indicator36 });
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
	}

	/**
	 * Resets uia and sets the dms release to "05.00" with a blank path.
	 */
	public void £inizi() {
		uia.£uia00();
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Loads the work fields and the fmt1, fmt2 and display fields from the caller's pn10pr; it
	 * must run before the screen, because the screen and ctf1 read only these fields.
	 */
	public void setpar() {
		winudo.movel(pn10pr.pinudo);
		wfnudo.movel(pn10pr.pfnudo);
		// The numeric dates are kept so that muds has them even if ctf1 never runs; a zero date
		// skips the conversion below and leaves widado or wfdado as it was.
		zIdado.eval(pn10pr.pidado);
		zFdado.eval(pn10pr.pfdado);
		if (pn10pr.pidado.ne(0)) {
			// da8 turns the *YYMD number into *DMYY text in £da8oa for the screen.
			da8.£da8in.eval(pn10pr.pidado);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			widado.movel(da8.£da8oa);
		}
		if (pn10pr.pfdado.ne(0)) {
			da8.£da8in.eval(pn10pr.pfdado);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			wfdado.movel(da8.£da8oa);
		}
		wiarti.movel(pn10pr.piarti);
		wfarti.movel(pn10pr.pfarti);
		wiloti.movel(pn10pr.piloti);
		wfloti.movel(pn10pr.pfloti);
		wicarr.movel(pn10pr.picarr);
		wfcarr.movel(pn10pr.pfcarr);
		wilotr.movel(pn10pr.pilotr);
		wflotr.movel(pn10pr.pflotr);
		wTiea.movel(pn10pr.p$tiea);
		wicoea.movel(pn10pr.picoea);
		wfcoea.movel(pn10pr.pfcoea);
		wicfal.movel(pn10pr.picfal);
		wfcfal.movel(pn10pr.pfcfal);
		wicfac.movel(pn10pr.picfac);
		wfcfac.movel(pn10pr.pfcfac);
		wTiem.movel(pn10pr.p$tiem);
		wicoem.movel(pn10pr.picoem);
		wfcoem.movel(pn10pr.pfcoem);
		witisc.movel(pn10pr.pitisc);
		wftisc.movel(pn10pr.pftisc);
		wicesa.movel(pn10pr.picesa);
		wfcesa.movel(pn10pr.pfcesa);
		fmt1.wicimp.movel(pn10pr.picimp);
		fmt1.wfcimp.movel(pn10pr.pfcimp);
		widcod.movel(pn10pr.pidcod);
		wfdcod.movel(pn10pr.pfdcod);
		widcoc.movel(pn10pr.pidcoc);
		wfdcoc.movel(pn10pr.pfdcoc);
		fmt1.wiesmo.movel(pn10pr.piesmo);
		fmt1.wfesmo.movel(pn10pr.pfesmo);
		fmt1.wicomm.movel(pn10pr.picomm);
		fmt1.wfcomm.movel(pn10pr.pfcomm);
		fmt2.widcls.movel(pn10pr.pidcls);
		fmt2.wfdcls.movel(pn10pr.pfdcls);
		fmt2.wicart.movel(pn10pr.picart);
		fmt2.wfcart.movel(pn10pr.pfcart);
		// The gra limits live in the display record itself, not in fmt2.
		cqpn100v.get().widgra.movel(pn10pr.pidgra);
		cqpn100v.get().wfdgra.movel(pn10pr.pfdgra);
		fmt2.widpro.movel(pn10pr.pidpro);
		fmt2.wfdpro.movel(pn10pr.pfdpro);
		fmt2.widptn.movel(pn10pr.pidptn);
		fmt2.wfdptn.movel(pn10pr.pfdptn);
		fmt1.wiflg1.movel(pn10pr.piflg1);
		fmt1.wfflg1.movel(pn10pr.pfflg1);
	}

	/**
	 * The reverse of setpar. The end date is converted from *DMYY to *YYMD like the start date,
	 * but read from £da8on. This runs only on the default-user path;
	 * the normal exit goes through muds.
	 */
	public void setvid() {
		da8.£da8ia.movel(widado);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		// The start date comes back through the text output £da8oa into the numeric pidado.
		pn10pr.pidado.movel(da8.£da8oa);
		da8.£da8ia.movel(wfdado);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		pn10pr.pfdado.movel(da8.£da8on);
		pn10pr.piarti.movel(wiarti);
		pn10pr.pfarti.movel(wfarti);
		pn10pr.piloti.movel(wiloti);
		pn10pr.pfloti.movel(wfloti);
		pn10pr.picarr.movel(wicarr);
		pn10pr.pfcarr.movel(wfcarr);
		pn10pr.pilotr.movel(wilotr);
		pn10pr.pflotr.movel(wflotr);
		pn10pr.p$tiea.movel(wTiea);
		pn10pr.picoea.movel(wicoea);
		pn10pr.pfcoea.movel(wfcoea);
		pn10pr.picfal.movel(wicfal);
		pn10pr.pfcfal.movel(wfcfal);
		pn10pr.picfac.movel(wicfac);
		pn10pr.pfcfac.movel(wfcfac);
		pn10pr.p$tiem.movel(wTiem);
		pn10pr.picoem.movel(wicoem);
		pn10pr.pfcoem.movel(wfcoem);
		pn10pr.pitisc.movel(witisc);
		pn10pr.pftisc.movel(wftisc);
		pn10pr.picesa.movel(wicesa);
		pn10pr.pfcesa.movel(wfcesa);
		pn10pr.picimp.movel(fmt1.wicimp);
		pn10pr.pfcimp.movel(fmt1.wfcimp);
		pn10pr.pidcod.movel(widcod);
		pn10pr.pfdcod.movel(wfdcod);
		pn10pr.pidcoc.movel(widcoc);
		pn10pr.pfdcoc.movel(wfdcoc);
		pn10pr.piesmo.movel(fmt1.wiesmo);
		pn10pr.pfesmo.movel(fmt1.wfesmo);
		pn10pr.picomm.movel(fmt1.wicomm);
		pn10pr.pfcomm.movel(fmt1.wfcomm);
		pn10pr.pidcls.movel(fmt2.widcls);
		pn10pr.pfdcls.movel(fmt2.wfdcls);
		pn10pr.picart.movel(fmt2.wicart);
		pn10pr.pfcart.movel(fmt2.wfcart);
		pn10pr.pidgra.movel(cqpn100v.get().widgra);
		pn10pr.pfdgra.movel(cqpn100v.get().wfdgra);
		pn10pr.pidpro.movel(fmt2.widpro);
		pn10pr.pfdpro.movel(fmt2.wfdpro);
		pn10pr.pidptn.movel(fmt2.widptn);
		pn10pr.pfdptn.movel(fmt2.wfdptn);
		pn10pr.piflg1.movel(fmt1.wiflg1);
		pn10pr.pfflg1.movel(fmt1.wfflg1);
	}

	/**
	 * Sends each first-format pair through prz in turn: it sets the type code £prztc, the from and
	 * to values and the error indicators £prze1/£prze2, calls £prz, and takes the results back
	 * from £przan/£przax. It then calls ctf2 and runs the shared G9CTF1 tail.
	 */
	public void ctf1() {
		// A w$risc entered on the screen is resolved through B£MDV5 and then blanked so it runs
		// once; indicator 10 makes the main loop show the screen again.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			mdvDates.£uwiflg1.movel(fmt1.wiflg1);
			mdvDates.£uwfflg1.movel(fmt1.wfflg1);
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5",
					new QData[] { pdsNpName, fmt1.w$risc, mdvDs, indicator35Flag, mdvDates, mdvCodes });
			fmt1.wiflg1.movel(mdvDates.£uwiflg1);
			fmt1.wfflg1.movel(mdvDates.£uwfflg1);
			fmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Indicators by pair: nudo 61, dado 62, arti 63, loti 64, carr 65, lotr 66, coea 68, cfal
		// 69, cfac 70, coem 72, tisc 73, cesa 74, dcod 75, dcoc 76, esmo 77, cimp 78, comm and
		// flg1 both 79; 67 and 71 belong to the two type lookups.
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(winudo, true);
		prz.£przwx.movel(wfnudo, true);
		prz.£prze1.eval(61);
		prz.£prze2.eval(61);
		prz.£prz();
		winudo.movel(prz.£przan);
		wfnudo.movel(prz.£przax);
		// Dates use type "A8 N", and an all-9s end date goes to prz as "*".
		prz.£prztc.movel("A8 N", true);
		prz.£przwn.movel(widado, true);
		if (wfdado.eq(programSupport.qAll("9")))
			prz.£przwx.movel("*", true);
		else
			prz.£przwx.movel(wfdado, true);
		prz.£prze1.eval(62);
		prz.£prz();
		widado.movel(prz.£przwn);
		wfdado.movel(prz.£przwx);
		// prz also returns numeric limits, and these become the dates that muds hands back.
		zIdado.eval(prz.£prznn);
		zFdado.eval(prz.£prznx);
		// A "T" status from prz, or a "*" left in the end date, is stored as all 9s again, so the
		// screen shows one marker for no end date.
		if (prz.£przes.eq("T"))
			wfdado.movel(programSupport.qAll("9"));
		if (wfdado.eq("*"))
			wfdado.movel(programSupport.qAll("9"));
		prz.£prztc.movel("AR", true);
		prz.£przwn.movel(wiarti, true);
		prz.£przwx.movel(wfarti, true);
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prz();
		wiarti.movel(prz.£przan);
		wfarti.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(wiloti, true);
		prz.£przwx.movel(wfloti, true);
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prz();
		wiloti.movel(prz.£przan);
		wfloti.movel(prz.£przax);
		prz.£prztc.movel("AR", true);
		prz.£przwn.movel(wicarr, true);
		prz.£przwx.movel(wfcarr, true);
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prz();
		wicarr.movel(prz.£przan);
		wfcarr.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(wilotr, true);
		prz.£przwx.movel(wflotr, true);
		prz.£prze1.eval(66);
		prz.£prze2.eval(66);
		prz.£prz();
		wilotr.movel(prz.£przan);
		wflotr.movel(prz.£przax);
		// Checked only when entered. With 35 off and 36 on, the returned element replaces wTiea
		// and indicator 10 forces a redisplay. With 35 on, message BAS0006 from MSGBA is posted
		// with the status as its value, 60 and 67 go on, and the jump to G9CTF1 skips the rest of
		// ctf1, including ctf2.
		if (wTiea.ne(Specials.BLANKS)) {
			ritStatus.movel("*CNTT", true);
			ritElement.movel(wTiea, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wTiea.movel(ritElement);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(ritStatus);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
		}
		// The checked wTiea serves as the prz type code for the coea pair.
		prz.£prztc.movel(wTiea, true);
		prz.£przwn.movel(wicoea, true);
		prz.£przwx.movel(wfcoea, true);
		prz.£prze1.eval(68);
		prz.£prze2.eval(68);
		prz.£prz();
		wicoea.movel(prz.£przan);
		wfcoea.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(wicfal, true);
		prz.£przwx.movel(wfcfal, true);
		prz.£prze1.eval(69);
		prz.£prze2.eval(69);
		prz.£prz();
		wicfal.movel(prz.£przan);
		wfcfal.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(wicfac, true);
		prz.£przwx.movel(wfcfac, true);
		prz.£prze1.eval(70);
		prz.£prze2.eval(70);
		prz.£prz();
		wicfac.movel(prz.£przan);
		wfcfac.movel(prz.£przax);
		// Same check as for wTiea, failing on indicator 71 instead of 67.
		if (wTiem.ne(Specials.BLANKS)) {
			ritStatus.movel("*CNTT", true);
			ritElement.movel(wTiem, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				wTiem.movel(ritElement);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsva.movel(ritStatus);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
		}
		prz.£prztc.movel(wTiem, true);
		prz.£przwn.movel(wicoem, true);
		prz.£przwx.movel(wfcoem, true);
		prz.£prze1.eval(72);
		prz.£prze2.eval(72);
		prz.£prz();
		wicoem.movel(prz.£przan);
		wfcoem.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		// "TA" at position 1, a blank at 3 and "CQE" at 4 give "TA CQE" followed by blanks, which
		// goes to prz as the type code.
		dstpc.£tpc1.movel("TA");
		dstpc.£tpc2.movel(" ");
		dstpc.£tpc3.movel("CQE", true);
		prz.£prztc.movel(dstpc, true);
		prz.£przwn.movel(witisc, true);
		prz.£przwx.movel(wftisc, true);
		prz.£prze1.eval(73);
		prz.£prze2.eval(73);
		prz.£prz();
		witisc.movel(prz.£przan);
		wftisc.movel(prz.£przax);
		// dstpc is blanked before each rebuild; the same pattern follows with "CQX", "CQD" and
		// "CQC".
		dstpc.move(Specials.BLANKS);
		dstpc.£tpc1.movel("TA");
		dstpc.£tpc2.movel(" ");
		dstpc.£tpc3.movel("CQX", true);
		prz.£prztc.movel(dstpc, true);
		prz.£przwn.movel(wicesa, true);
		prz.£przwx.movel(wfcesa, true);
		prz.£prze1.eval(74);
		prz.£prze2.eval(74);
		prz.£prz();
		wicesa.movel(prz.£przan);
		wfcesa.movel(prz.£przax);
		dstpc.move(Specials.BLANKS);
		dstpc.£tpc1.movel("TA");
		dstpc.£tpc2.move(" ");
		dstpc.£tpc3.movel("CQD", true);
		prz.£prztc.movel(dstpc);
		prz.£przwn.movel(widcod, true);
		prz.£przwx.movel(wfdcod, true);
		prz.£prze1.eval(75);
		prz.£prze2.eval(75);
		prz.£prz();
		widcod.movel(prz.£przan);
		wfdcod.movel(prz.£przax);
		dstpc.move(Specials.BLANKS);
		dstpc.£tpc1.movel("TA");
		dstpc.£tpc2.move(" ");
		dstpc.£tpc3.movel("CQC", true);
		prz.£prztc.movel(dstpc);
		prz.£przwn.movel(widcoc, true);
		prz.£przwx.movel(wfdcoc, true);
		prz.£prze1.eval(76);
		prz.£prze2.eval(76);
		prz.£prz();
		widcoc.movel(prz.£przan);
		wfdcoc.movel(prz.£przax);
		// The last four pairs live only in fmt1 and use a blank type code.
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(fmt1.wiesmo, true);
		prz.£przwx.movel(fmt1.wfesmo, true);
		prz.£prze1.eval(77);
		prz.£prze2.eval(77);
		prz.£prz();
		fmt1.wiesmo.movel(prz.£przan);
		fmt1.wfesmo.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(fmt1.wicimp, true);
		prz.£przwx.movel(fmt1.wfcimp, true);
		prz.£prze1.eval(78);
		prz.£prze2.eval(78);
		prz.£prz();
		fmt1.wicimp.movel(prz.£przan);
		fmt1.wfcimp.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		prz.£przwn.movel(fmt1.wicomm, true);
		prz.£przwx.movel(fmt1.wfcomm, true);
		prz.£prze1.eval(79);
		prz.£prze2.eval(79);
		prz.£prz();
		fmt1.wicomm.movel(prz.£przan);
		fmt1.wfcomm.movel(prz.£przax);
		prz.£prztc.move(Specials.BLANKS);
		// The flag pair shares indicator 79 with the comm pair.
		prz.£przwn.movel(fmt1.wiflg1, true);
		prz.£przwx.movel(fmt1.wfflg1, true);
		prz.£prze1.eval(79);
		prz.£prze2.eval(79);
		prz.£prz();
		fmt1.wiflg1.movel(prz.£przan);
		fmt1.wfflg1.movel(prz.£przax);
		// Reached only when no type lookup failed; the jump goes straight past it.
		ctf2();
		// Jump target after a failed type lookup; £dmsc4 runs whenever indicator 60 is on here, by
		// either route.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dms.£dmsc4();
	}

	/**
	 * Second-format screen loop, shaped like the main loop: FMT2 is shown directly or through uia
	 * with mode "W" and checked by ctf2. Unlike the main loop, an error-free check does not end
	 * it, and only qINKC or qINKL does.
	 */
	public void limit2() {
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				cqpn100v.get().fmt2.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT2", true);
				uia.£uiads.£uiatf.movel("W", true);
				// Only the two gra fields and dstpc need copying, because the other FMT2 fields
				// are kept in fmt2 and come back with it in £uiad1.
				fmt2.widgra00.movel(cqpn100v.get().widgra);
				fmt2.wfdgra00.movel(cqpn100v.get().wfdgra);
				fmt2.dstpc01.movel(dstpc);
				uia.£uiads.£uiad1.movel(fmt2, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt2.movel(uia.£uiads.£uiad1, true);
				cqpn100v.get().widgra.movel(fmt2.widgra00);
				cqpn100v.get().wfdgra.movel(fmt2.wfdgra00);
				dstpc.movel(fmt2.dstpc01);
			}
			// The exit keys are tested before ctf2, so values from the last screen shown are not
			// checked.
			if (displaySupport.qINKC.eq(Specials.ON) || displaySupport.qINKL.eq(Specials.ON))
				break;
			programSupport.qIN.get(10).eval(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				counter4.eval(1);
				while (programSupport.qRunnable() && counter4.le(1)) {
					dms.£dmsc3();
					counter4.plus(1);
				}
			}
			ctf2();
			counter3.plus(1);
		}
	}

	/**
	 * Sends the second-format pairs through prz like ctf1 does, reusing indicators 61 to 65, and
	 * posts pending messages through £dmsc4 when indicator 60 is on.
	 */
	public void ctf2() {
		dstpc.move(Specials.BLANKS);
		dstpc.£tpc1.movel("TA");
		dstpc.£tpc2.movel(" ");
		dstpc.£tpc3.movel("CQF", true);
		prz.£prztc.movel(dstpc);
		prz.£przwn.movel(fmt2.widcls, true);
		prz.£przwx.movel(fmt2.wfdcls, true);
		prz.£prze1.eval(61);
		prz.£prze2.eval(61);
		prz.£prz();
		fmt2.widcls.movel(prz.£przan);
		fmt2.wfdcls.movel(prz.£przax);
		dstpc.move(Specials.BLANKS);
		dstpc.£tpc1.movel("TA");
		dstpc.£tpc2.movel(" ");
		dstpc.£tpc3.movel("CQQ", true);
		prz.£prztc.movel(dstpc);
		prz.£przwn.movel(fmt2.wicart, true);
		prz.£przwx.movel(fmt2.wfcart, true);
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prz();
		fmt2.wicart.movel(prz.£przan);
		fmt2.wfcart.movel(prz.£przax);
		// The gra pair is numeric, with type "NP": it goes in through £przvn/£przvx and comes back
		// from £prznn/£prznx into the display record.
		prz.£prztc.movel("NP", true);
		prz.£przvn.eval(cqpn100v.get().widgra);
		prz.£przvx.eval(cqpn100v.get().wfdgra);
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prz();
		cqpn100v.get().widgra.eval(prz.£prznn);
		cqpn100v.get().wfdgra.eval(prz.£prznx);
		dstpc.move(Specials.BLANKS);
		dstpc.£tpc1.movel("TA");
		dstpc.£tpc2.movel(" ");
		dstpc.£tpc3.movel("CQN", true);
		prz.£prztc.movel(dstpc);
		prz.£przwn.movel(fmt2.widpro, true);
		prz.£przwx.movel(fmt2.wfdpro, true);
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prz();
		fmt2.widpro.movel(prz.£przan);
		fmt2.wfdpro.movel(prz.£przax);
		// The ptn pair uses the plain type code "RI", not a TA descriptor.
		prz.£prztc.movel("RI", true);
		prz.£przwn.movel(fmt2.widptn, true);
		prz.£przwx.movel(fmt2.wfdptn, true);
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prz();
		fmt2.widptn.movel(prz.£przan);
		fmt2.wfdptn.movel(prz.£przax);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dms.£dmsc4();
	}

	/**
	 * Checks the caller's risc through B£MDV5 with no screen. On success it sets gotoLabel to
	 * G9MAIN and, when ctf1 and ctf2 leave indicator 60 off, returns mdvDs in demandValue. On
	 * failure, gotoLabel keeps its value.
	 */
	public void imp2() {
		demandValue.move(Specials.BLANK);
		mdvDates.£uwiflg1.movel(fmt1.wiflg1);
		mdvDates.£uwfflg1.movel(fmt1.wfflg1);
		pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvDs.eval(Specials.BLANKS);
		// The B£MDV5 flag starts from the current state of indicator 35.
		indicator35Flag.eval((QIndicator) programSupport.qIN.get(35));
		programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNpName, risc, mdvDs, indicator35Flag, mdvDates, mdvCodes });
		fmt1.wiflg1.movel(mdvDates.£uwiflg1);
		fmt1.wfflg1.movel(mdvDates.£uwfflg1);
		if (indicator35Flag.eq(Specials.OFF)) {
			// !ne means risc is blank, so the range checks are skipped and only G9MAIN is set.
			if (!risc.ne(Specials.BLANKS)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			ctf1();
			ctf2();
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				demandValue.move(mdvDs, true);
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Writes the work values back to the caller. Dates come from the numeric zIdado and zFdado set
	 * by setpar and then by ctf1, so a run that skips ctf1 returns the dates as they came in.
	 */
	public void muds() {
		pn10pr.pinudo.movel(winudo);
		pn10pr.pfnudo.movel(wfnudo);
		pn10pr.pidado.eval(zIdado);
		pn10pr.pfdado.eval(zFdado);
		pn10pr.piarti.movel(wiarti);
		pn10pr.pfarti.movel(wfarti);
		pn10pr.piloti.movel(wiloti);
		pn10pr.pfloti.movel(wfloti);
		pn10pr.picarr.movel(wicarr);
		pn10pr.pfcarr.movel(wfcarr);
		pn10pr.pilotr.movel(wilotr);
		pn10pr.pflotr.movel(wflotr);
		pn10pr.p$tiea.movel(wTiea);
		pn10pr.picoea.movel(wicoea);
		pn10pr.pfcoea.movel(wfcoea);
		pn10pr.picfal.movel(wicfal);
		pn10pr.pfcfal.movel(wfcfal);
		pn10pr.picfac.movel(wicfac);
		pn10pr.pfcfac.movel(wfcfac);
		pn10pr.p$tiem.movel(wTiem);
		pn10pr.picoem.movel(wicoem);
		pn10pr.pfcoem.movel(wfcoem);
		pn10pr.pitisc.movel(witisc);
		pn10pr.pftisc.movel(wftisc);
		pn10pr.picesa.movel(wicesa);
		pn10pr.pfcesa.movel(wfcesa);
		pn10pr.pidcod.movel(widcod);
		pn10pr.pfdcod.movel(wfdcod);
		pn10pr.pidcoc.movel(widcoc);
		pn10pr.pfdcoc.movel(wfdcoc);
		pn10pr.piesmo.movel(fmt1.wiesmo);
		pn10pr.pfesmo.movel(fmt1.wfesmo);
		pn10pr.picomm.movel(fmt1.wicomm);
		pn10pr.pfcomm.movel(fmt1.wfcomm);
		pn10pr.pidcls.movel(fmt2.widcls);
		pn10pr.pfdcls.movel(fmt2.wfdcls);
		pn10pr.picart.movel(fmt2.wicart);
		pn10pr.pfcart.movel(fmt2.wfcart);
		// Read from the display record buffer, as setpar wrote them.
		pn10pr.pidgra.movel(cqpn100v.get().widgra);
		pn10pr.pfdgra.movel(cqpn100v.get().wfdgra);
		pn10pr.pidpro.movel(fmt2.widpro);
		pn10pr.pfdpro.movel(fmt2.wfdpro);
		pn10pr.pidptn.movel(fmt2.widptn);
		pn10pr.pfdptn.movel(fmt2.wfdptn);
		pn10pr.piflg1.movel(fmt1.wiflg1);
		pn10pr.pfflg1.movel(fmt1.wfflg1);
	}

	/**
	 * Record exchanged with uia for FMT1; it is also the only home of w$risc and the esmo, cimp,
	 * comm and flg1 pairs.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 8)
		public QCharacter widado00;
		@DataDef(length = 8)
		public QCharacter wfdado00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 15)
		public QCharacter wicarr00;
		@DataDef(length = 15)
		public QCharacter wfcarr00;
		@DataDef(length = 15)
		public QCharacter wilotr00;
		@DataDef(length = 15)
		public QCharacter wflotr00;
		@DataDef(length = 2)
		public QCharacter w$tiea00;
		@DataDef(length = 15)
		public QCharacter wicoea00;
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		@DataDef(length = 6)
		public QCharacter wicfal00;
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		@DataDef(length = 6)
		public QCharacter wicfac00;
		@DataDef(length = 6)
		public QCharacter wfcfac00;
		@DataDef(length = 2)
		public QCharacter w$tiem00;
		@DataDef(length = 15)
		public QCharacter wicoem00;
		@DataDef(length = 15)
		public QCharacter wfcoem00;
		@DataDef(length = 3)
		public QCharacter witisc00;
		@DataDef(length = 3)
		public QCharacter wftisc00;
		@DataDef(length = 5)
		public QCharacter wicesa00;
		@DataDef(length = 5)
		public QCharacter wfcesa00;
		@DataDef(length = 10)
		public QCharacter widcod00;
		@DataDef(length = 10)
		public QCharacter wfdcod00;
		@DataDef(length = 10)
		public QCharacter widcoc00;
		@DataDef(length = 10)
		public QCharacter wfdcoc00;
		@DataDef(length = 2)
		public QCharacter wiesmo;
		@DataDef(length = 2)
		public QCharacter wfesmo;
		@DataDef(length = 2)
		public QCharacter wicimp;
		@DataDef(length = 2)
		public QCharacter wfcimp;
		@DataDef(length = 15)
		public QCharacter wicomm;
		@DataDef(length = 15)
		public QCharacter wfcomm;
		@DataDef(length = 1)
		public QCharacter wiflg1;
		@DataDef(length = 1)
		public QCharacter wfflg1;
		@DataDef(length = 76)
		public QCharacter w$mes1;
		@DataDef(length = 15)
		public QCharacter dstpc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * FMT2 counterpart of ua3UFMT1; widgra00/wfdgra00 are one-digit numbers mirrored from the
	 * display record's gra fields around the uia call.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter widcls;
		@DataDef(length = 2)
		public QCharacter wfdcls;
		@DataDef(length = 5)
		public QCharacter wicart;
		@DataDef(length = 5)
		public QCharacter wfcart;
		@DataDef(precision = 1)
		public QDecimal widgra00;
		@DataDef(precision = 1)
		public QDecimal wfdgra00;
		@DataDef(length = 2)
		public QCharacter widpro;
		@DataDef(length = 2)
		public QCharacter wfdpro;
		@DataDef(length = 5)
		public QCharacter widptn;
		@DataDef(length = 5)
		public QCharacter wfdptn;
		@DataDef(length = 45)
		public QCharacter w$mes2;
		@DataDef(length = 15)
		public QCharacter dstpc01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Has no named fields; the 300 bytes pass whole to B£MDV5 and B£MDV6 and are copied into
	 * demandValue by imp2.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Names only the first two bytes: the from and to flag characters exchanged with B£MDV5 and
	 * B£MDV6.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £uwiflg1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter £uwfflg1;

	}

	public static class ua3MDVT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Caller's parameter layout. The first 300 bytes line up with the program's overlay work
	 * fields, except that the dates at 21 and 29 are numbers; picimp and pfcimp come last, after
	 * the flags.
	 */
	public static class PN10PR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter pinudo;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter pfnudo;
		/**
		 * *YYMD numbers; zero means no date, and setpar then skips the conversion.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal pidado;
		@DataDef(precision = 8)
		@Overlay(position = 29)
		public QDecimal pfdado;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter piarti;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter pfarti;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter piloti;
		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter pfloti;
		@DataDef(length = 15)
		@Overlay(position = 97)
		public QCharacter picarr;
		@DataDef(length = 15)
		@Overlay(position = 112)
		public QCharacter pfcarr;
		@DataDef(length = 15)
		@Overlay(position = 127)
		public QCharacter pilotr;
		@DataDef(length = 15)
		@Overlay(position = 142)
		public QCharacter pflotr;
		@DataDef(length = 2)
		@Overlay(position = 157)
		public QCharacter p$tiea;
		@DataDef(length = 15)
		@Overlay(position = 159)
		public QCharacter picoea;
		@DataDef(length = 15)
		@Overlay(position = 174)
		public QCharacter pfcoea;
		@DataDef(length = 6)
		@Overlay(position = 189)
		public QCharacter picfal;
		@DataDef(length = 6)
		@Overlay(position = 195)
		public QCharacter pfcfal;
		@DataDef(length = 6)
		@Overlay(position = 201)
		public QCharacter picfac;
		@DataDef(length = 6)
		@Overlay(position = 207)
		public QCharacter pfcfac;
		@DataDef(length = 2)
		@Overlay(position = 213)
		public QCharacter p$tiem;
		@DataDef(length = 15)
		@Overlay(position = 215)
		public QCharacter picoem;
		@DataDef(length = 15)
		@Overlay(position = 230)
		public QCharacter pfcoem;
		@DataDef(length = 3)
		@Overlay(position = 245)
		public QCharacter pitisc;
		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter pftisc;
		@DataDef(length = 5)
		@Overlay(position = 251)
		public QCharacter picesa;
		@DataDef(length = 5)
		@Overlay(position = 256)
		public QCharacter pfcesa;
		@DataDef(length = 10)
		@Overlay(position = 261)
		public QCharacter pidcod;
		@DataDef(length = 10)
		@Overlay(position = 271)
		public QCharacter pfdcod;
		@DataDef(length = 10)
		@Overlay(position = 281)
		public QCharacter pidcoc;
		@DataDef(length = 10)
		@Overlay(position = 291)
		public QCharacter pfdcoc;
		@DataDef(length = 2)
		@Overlay(position = 301)
		public QCharacter piesmo;
		@DataDef(length = 2)
		@Overlay(position = 303)
		public QCharacter pfesmo;
		@DataDef(length = 15)
		@Overlay(position = 305)
		public QCharacter picomm;
		@DataDef(length = 15)
		@Overlay(position = 320)
		public QCharacter pfcomm;
		@DataDef(length = 2)
		@Overlay(position = 335)
		public QCharacter pidcls;
		@DataDef(length = 2)
		@Overlay(position = 337)
		public QCharacter pfdcls;
		@DataDef(length = 5)
		@Overlay(position = 339)
		public QCharacter picart;
		@DataDef(length = 5)
		@Overlay(position = 344)
		public QCharacter pfcart;
		/**
		 * One character here, while ctf2 handles the gra values as numbers in the display record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 349)
		public QCharacter pidgra;
		@DataDef(length = 1)
		@Overlay(position = 350)
		public QCharacter pfdgra;
		@DataDef(length = 2)
		@Overlay(position = 351)
		public QCharacter pidpro;
		@DataDef(length = 2)
		@Overlay(position = 353)
		public QCharacter pfdpro;
		@DataDef(length = 5)
		@Overlay(position = 355)
		public QCharacter pidptn;
		@DataDef(length = 5)
		@Overlay(position = 360)
		public QCharacter pfdptn;
		@DataDef(length = 1)
		@Overlay(position = 365)
		public QCharacter piflg1;
		@DataDef(length = 1)
		@Overlay(position = 366)
		public QCharacter pfflg1;
		@DataDef(length = 2)
		@Overlay(position = 367)
		public QCharacter picimp;
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter pfcimp;

	}

	/**
	 * prz type descriptor: a two-character prefix, a separator byte and a code of up to five
	 * characters; "TA", " " and "CQF" give "TA CQF  ".
	 */
	public static class DSTPC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £tpc1;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter £tpc2;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter £tpc3;

	}

}
