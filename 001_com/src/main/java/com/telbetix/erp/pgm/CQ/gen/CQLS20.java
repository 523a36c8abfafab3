/*
 * Runs a range-selection screen: it shows format FMT1, checks and completes the entered from/to
 * ranges, and only when they pass copies them into the u-fields, calls £Mub.£udlda.out() and calls
 * CQLS20CL with w$copi. Control moves between two labels: S1MAIN starts the screen cycle, and
 * _main jumps back to it when ctf1 raises indicator 10 or 60 or when indicator 1 is on. It jumps
 * forward to G9MAIN when indicator 3 or 12 is on. When the job type in £Mub.£inzds is "L", the
 * screen goes through the uia module by packing the working fields into fmt1Record and unpacking
 * them afterward; otherwise the display file format is shown directly. ctf1 and the lookup helpers
 * share the working fields and indicators 10, 35, 36 and 60 onward.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQLS200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "CQLS20")
public class CQLS20 extends RPJProgram {


	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN is where the screen cycle starts, and G9MAIN is the
	 * closing section that sets LR.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3INVD8 invd8;
	@Inject
	private ua3IFART ifart;
	/**
	 * userOpen leaves opening to the program; £inizi opens it only when the job type is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQLS200V> cqls200v;
	@DataDef(length = 10, value = "CQLS20    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Buffer exchanged with the uia module in job type "L". _main fills it from the working fields
	 * before EXFMT and unpacks it afterward, and ctf1 stores the error text in its w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * The w-fields hold the entered ranges at fixed byte positions, each pair a lower (i) and an
	 * upper (f) bound that ctf1 checks and completes. Example: widaem is packed with 15 digits, so
	 * it takes 8 bytes, 22 to 29, and wfdaem starts at 30.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wSbem;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 22)
	private QDecimal widaem;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 30)
	private QDecimal wfdaem;

	@DataDef(length = 3)
	@Overlay(position = 38)
	private QCharacter witilo;

	@DataDef(length = 3)
	@Overlay(position = 41)
	private QCharacter wftilo;

	@DataDef(length = 15)
	@Overlay(position = 44)
	private QCharacter wiloti;

	@DataDef(length = 15)
	@Overlay(position = 59)
	private QCharacter wfloti;

	@DataDef(length = 15)
	@Overlay(position = 74)
	private QCharacter wiarti;

	@DataDef(length = 15)
	@Overlay(position = 89)
	private QCharacter wfarti;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 124)
	private QDecimal widado;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 132)
	private QDecimal wfdado;

	@DataDef(length = 15)
	@Overlay(position = 142)
	private QCharacter wicoem;

	@DataDef(length = 15)
	@Overlay(position = 157)
	private QCharacter wfcoem;

	@DataDef(length = 12)
	@Overlay(position = 172)
	private QCharacter witiem;

	@DataDef(length = 15)
	@Overlay(position = 184)
	private QCharacter winbem;

	@DataDef(length = 15)
	@Overlay(position = 199)
	private QCharacter wfnbem;

	@DataDef(length = 20)
	@Overlay(position = 214)
	private QCharacter winudo;

	@DataDef(length = 20)
	@Overlay(position = 234)
	private QCharacter wfnudo;

	/**
	 * The u-fields receive the checked ranges in mlda. From position 172 on, their layout differs
	 * from the w-fields: uftiem comes before uitiem, and ufnbem is 5 bytes long.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uSbem;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 22)
	private QDecimal uidaem;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 30)
	private QDecimal ufdaem;

	@DataDef(length = 3)
	@Overlay(position = 38)
	private QCharacter uitilo;

	@DataDef(length = 3)
	@Overlay(position = 41)
	private QCharacter uftilo;

	@DataDef(length = 15)
	@Overlay(position = 44)
	private QCharacter uiloti;

	@DataDef(length = 15)
	@Overlay(position = 59)
	private QCharacter ufloti;

	@DataDef(length = 15)
	@Overlay(position = 74)
	private QCharacter uiarti;

	@DataDef(length = 15)
	@Overlay(position = 89)
	private QCharacter ufarti;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 124)
	private QDecimal uidado;

	@DataDef(packed = true, precision = 15)
	@Overlay(position = 132)
	private QDecimal ufdado;

	@DataDef(length = 15)
	@Overlay(position = 142)
	private QCharacter uicoem;

	@DataDef(length = 15)
	@Overlay(position = 157)
	private QCharacter ufcoem;

	@DataDef(length = 12)
	@Overlay(position = 172)
	private QCharacter uftiem;

	@DataDef(length = 12)
	@Overlay(position = 184)
	private QCharacter uitiem;

	@DataDef(length = 15)
	@Overlay(position = 196)
	private QCharacter uinbem;

	@DataDef(length = 5)
	@Overlay(position = 211)
	private QCharacter ufnbem;

	@DataDef(length = 20)
	@Overlay(position = 216)
	private QCharacter uinudo;

	@DataDef(length = 20)
	@Overlay(position = 236)
	private QCharacter ufnudo;

	/**
	 * Twenty "0" characters that £ofv lays over the indicators starting at 60, which covers
	 * indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Working fields of £msgci: msgfi is the message file, msgco the code, msgte the resulting
	 * text and msgva an optional value appended to it.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;

	@DataDef(length = 10)
	private QCharacter msgfi;

	@DataDef(length = 7)
	private QCharacter msgco;

	@DataDef(length = 45)
	private QCharacter msgva;

	/**
	 * Parameters passed by £ifcco to its called program.
	 */
	@DataDef(length = 15)
	private QCharacter rimar;

	@DataDef(length = 6)
	private QCharacter rimcl;

	@DataDef(length = 6)
	private QCharacter rimco;

	@DataDef(length = 35)
	private QCharacter rimds;

	@DataDef(length = 9)
	private QCharacter prog;

	/**
	 * One-digit carriers for indicators 35 and 36. The called programs return them, and the caller
	 * copies them into IN35 and IN36.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal indicator35;

	@DataDef(packed = true, precision = 1)
	private QDecimal indicator36;

	/**
	 * Parameter list for the B£AR10 program called by £ritsm; ctf1 sets ritst to the table and
	 * ritel to the element to look up.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritri;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(packed = true, precision = 8)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Set once in £inizi: dmsrl to "05.00" and dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Date bounds after invd8 conversion. A zero lower bound stays 0 and a zero upper bound
	 * becomes all 9s (99999999), so an empty date range accepts every date.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal w1daem;

	@DataDef(packed = true, precision = 8)
	private QDecimal w9daem;

	@DataDef(packed = true, precision = 8)
	private QDecimal w1dado;

	@DataDef(packed = true, precision = 8)
	private QDecimal w9dado;

	/**
	 * Counters that limit the loops in _main and ctf1 to one pass each.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqls20_2;

	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqls20_3;

	@DataDef(packed = true, precision = 11)
	private QDecimal mu_cqls20_1;


	@Main
	public void _main() {
		// Restart point. Each qJump(TAG.S1MAIN) shows the format again, with the fields as ctf1
		// left them.
		programSupport.qLabel(TAG.S1MAIN);
		// A job type other than "L" shows FMT1 from the display file directly; "L" sends the
		// screen through the uia module instead.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqls200v.get().fmt1.show();
		} else {
			// uia request: blank key, format FMT1, type R. The whole fmt1Record goes into £uiad1,
			// and the EXFMT operation sends it out and reads it back.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1Record.w$sbem00.movel(wSbem);
			fmt1Record.w$copi00.movel(cqls200v.get().w$copi);
			fmt1Record.winbem00.movel(winbem);
			fmt1Record.wfnbem00.movel(wfnbem);
			fmt1Record.widaem00.movel(widaem);
			fmt1Record.wfdaem00.movel(wfdaem);
			fmt1Record.witilo00.movel(witilo);
			fmt1Record.wftilo00.movel(wftilo);
			fmt1Record.wiloti00.movel(wiloti);
			fmt1Record.wfloti00.movel(wfloti);
			fmt1Record.wiarti00.movel(wiarti);
			fmt1Record.wfarti00.movel(wfarti);
			fmt1Record.winudo00.movel(winudo);
			fmt1Record.wfnudo00.movel(wfnudo);
			fmt1Record.widado00.movel(widado);
			fmt1Record.wfdado00.movel(wfdado);
			fmt1Record.witiem00.movel(witiem);
			fmt1Record.wicoem00.movel(wicoem);
			fmt1Record.wfcoem00.movel(wfcoem);
			uia.£uiads.£uiad1.movel(fmt1Record, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// The answer replaces the whole record, w$mesv included, before each part is copied
			// back into its working field and into settingsDs.£rasdi and w$copi.
			fmt1Record.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			wSbem.movel(fmt1Record.w$sbem00);
			cqls200v.get().w$copi.movel(fmt1Record.w$copi00);
			winbem.movel(fmt1Record.winbem00);
			wfnbem.movel(fmt1Record.wfnbem00);
			widaem.movel(fmt1Record.widaem00);
			wfdaem.movel(fmt1Record.wfdaem00);
			witilo.movel(fmt1Record.witilo00);
			wftilo.movel(fmt1Record.wftilo00);
			wiloti.movel(fmt1Record.wiloti00);
			wfloti.movel(fmt1Record.wfloti00);
			wiarti.movel(fmt1Record.wiarti00);
			wfarti.movel(fmt1Record.wfarti00);
			winudo.movel(fmt1Record.winudo00);
			wfnudo.movel(fmt1Record.wfnudo00);
			widado.movel(fmt1Record.widado00);
			wfdado.movel(fmt1Record.wfdado00);
			witiem.movel(fmt1Record.witiem00);
			wicoem.movel(fmt1Record.wicoem00);
			wfcoem.movel(fmt1Record.wfcoem00);
			// These three indicators are switched off just before they are tested, so each one
			// then takes the value of its display-support key indicator: qINKC, qINKL or qINKW.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		// Indicator 3 or 12 ends the program with no check and no call.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 1 runs dms.£dmsc3 and shows the format again. This happens only while
		// qRunnable holds, and the counter allows one pass.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			mu_cqls20_1.eval(1);
			if (programSupport.qRunnable() && mu_cqls20_1.le(1)) {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Indicators 60 onward are cleared before checking, so only errors from this pass stay on.
		£ofv();
		dms.£dmsc1();
		ctf1();
		// Indicator 10 (set by ctf1 when a lookup returns indicator 36) or indicator 60 (set with
		// each error) sends control back to the format; only a clean pass goes on.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached only after a clean check. mlda copies the ranges into the u-fields before
		// £Mub.£udlda.out() runs.
		mlda();
		£Mub.£udlda.out();
		programSupport.qCall("CQLS20CL", new QData[] { cqls200v.get().w$copi });
		£uimdv();
		// Also the target of the jump on indicator 3 or 12; every path that reaches this label
		// sets LR.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		// In job type "L", unless uia.£uiano is "1", the uia module is called one last time with
		// type "L".
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Runs the £Mdv module. It is called at the end of the main path and from £inizi.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Switches off the indicators from 60 on
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Puts the text of message msgco from file msgfi into msgte through B£GMSGCL, using MSGBA when
	 * the file is blank. A non-blank msgva is appended after one blank and then blanked, so it
	 * does not carry over to the next message.
	 */
	public void £msgci() {
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(Specials.BLANKS);
	}

	/**
	 * Calls B£IFCC_SM with the rim fields and copies its two result indicators into IN35 and IN36,
	 * which are cleared first. Example: movel leaves "B£IFCC_" padded to the 9 bytes of prog, and
	 * move writes "SM" into the last two bytes.
	 */
	public void £ifcco() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			rimar.movel(rimar);
			rimcl.movel(rimcl);
			rimco.movel(rimco);
			rimds.movel(rimds);
		}
		prog.movel("B£IFCC_");
		prog.move("SM");
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(prog.s(), new QData[] { rimar, rimcl, rimco, rimds, indicator35, indicator36 });
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
	}

	/**
	 * Looks up element ritel of table ritst through a B£AR10 program, with ritds blanked first.
	 * The result indicators come back in IN35 and IN36.
	 */
	public void £ritsm() {
		// When £Mub.££atco is set, a blank ritam, ritco or ritdt takes the matching £Mub default.
		// Apart from that, a blank ritam falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) £Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// Program name: when ritma is blank it is B£AR10 followed directly by ritlc (a join with
		// no blank between), otherwise it is B£AR10A.
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call, so the next lookup works them out
		// again.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Prepares the uia module for the display file CQLS200V, opens the display when the job type
	 * is "I", sets the dms fields and runs £uimdv.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQLS200V", true);
		uia.£uiads.£uialv.eval("21572718112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqls200v.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		£uimdv();
	}

	/**
	 * Copies the checked ranges into the u-fields. The dates come from the converted w1 and w9
	 * values, not from the entered ones.
	 */
	public void mlda() {
		uidaem.eval(w1daem);
		ufdaem.eval(w9daem);
		uidado.eval(w1dado);
		ufdado.eval(w9dado);
		uSbem.movel(wSbem);
		uinbem.movel(winbem);
		ufnbem.movel(wfnbem);
		uitilo.movel(witilo);
		uftilo.movel(wftilo);
		uiarti.movel(wiarti);
		ufarti.movel(wfarti);
		uinudo.movel(winudo);
		ufnudo.movel(wfnudo);
		uiloti.movel(wiloti);
		ufloti.movel(wfloti);
		// A blank witiem gives the full range, blank to all 9s; otherwise both bounds equal
		// witiem, which selects that single value.
		if (witiem.eq(Specials.BLANKS)) {
			uitiem.movel(witiem);
			uftiem.movel(programSupport.qAll("9"));
		} else {
			uitiem.movel(witiem);
			uftiem.movel(witiem);
		}
		uicoem.movel(wicoem);
		ufcoem.movel(wfcoem);
	}

	// Checks the ranges entered on format FMT1
	public void ctf1() {
		// IN10 left over from the previous pass is cleared; a lookup below sets it again if it
		// returns indicator 36.
		if (programSupport.qIN.get(10).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}
		// wSbem accepts only blank, R or T. Any other value gives message BAS0002 and indicators
		// 60 and 61.
		if (wSbem.ne(Specials.BLANKS) && wSbem.ne("R") && wSbem.ne("T")) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// A blank upper bound becomes the lower bound when that is set, or all 9s otherwise.
		// Example: winbem A100 with wfnbem blank becomes the single value A100. Each range below
		// follows the same rule.
		if (wfnbem.eq(Specials.BLANKS)) {
			if (winbem.eq(Specials.BLANKS)) {
				wfnbem.movel(programSupport.qAll("9"));
			} else {
				wfnbem.movel(winbem);
			}
		}
		// Each range check uses BAS0003 from MSGBA and sets indicator 60 plus its own indicator:
		// 62 here, then 63, 64, 68, 65, 66, 67 and 71 in that order.
		if (winbem.gt(wfnbem)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// Entered dates go through invd8 with type GA, and the 8-digit £dat8 it returns is what
		// gets compared.
		if (widaem.eq(0)) {
			w1daem.eval(0);
		} else {
			invd8.£dat8.eval(widaem);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			w1daem.eval(invd8.£dat8);
		}
		if (wfdaem.eq(0)) {
			w9daem.eval(programSupport.qAll("9"));
		} else {
			invd8.£dat8.eval(wfdaem);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			w9daem.eval(invd8.£dat8);
		}
		if (w1daem.gt(w9daem)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		// A non-blank bound is looked up in table CQL. With IN35 off and IN36 on, ritel replaces
		// the entered value, and IN36 on by itself also sets IN10.
		if (witilo.ne(Specials.BLANKS)) {
			ritst.movel("CQL  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(witilo);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				witilo.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		if (wftilo.ne(Specials.BLANKS)) {
			ritst.movel("CQL  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(wftilo);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wftilo.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Defaults are filled in after the lookups, so a value a lookup returns is what gets
		// copied into a blank upper bound.
		if (wftilo.eq(Specials.BLANKS)) {
			if (witilo.eq(Specials.BLANKS)) {
				wftilo.movel(programSupport.qAll("9"));
			} else {
				wftilo.movel(witilo);
			}
		}
		if (witilo.gt(wftilo)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		if (wfloti.eq(Specials.BLANKS)) {
			if (wiloti.eq(Specials.BLANKS)) {
				wfloti.movel(programSupport.qAll("9"));
			} else {
				wfloti.movel(wiloti);
			}
		}
		if (wiloti.gt(wfloti)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		// The article bounds go through £ifart even when blank, and IN35 and IN36 are read as they
		// stand after each call.
		ifart.££coar.movel(wiarti);
		ifart.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wiarti.movel(ifart.££coar);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		ifart.££coar.movel(wfarti);
		ifart.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			wfarti.movel(ifart.££coar);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (wfarti.eq(Specials.BLANKS)) {
			if (wiarti.eq(Specials.BLANKS)) {
				wfarti.movel(programSupport.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		if (wfnudo.eq(Specials.BLANKS)) {
			if (winudo.eq(Specials.BLANKS)) {
				wfnudo.movel(programSupport.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		if (winudo.gt(wfnudo)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}
		if (widado.eq(0)) {
			w1dado.eval(0);
		} else {
			invd8.£dat8.eval(widado);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			w1dado.eval(invd8.£dat8);
		}
		if (wfdado.eq(0)) {
			w9dado.eval(programSupport.qAll("9"));
		} else {
			invd8.£dat8.eval(wfdado);
			invd8.£invtp.movel("GA");
			invd8.£invd8();
			w9dado.eval(invd8.£dat8);
		}
		if (w1dado.gt(w9dado)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		// Only when witiem is set: it is looked up in *CNTT, and IN35 on gives BAS0006 with the
		// table name as its value and indicators 60 and 70. Both coem bounds are then passed to
		// £dec with witiem as the type.
		if (witiem.ne(Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(Specials.BLANKS);
			ritel.movel(witiem);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				witiem.movel(ritel);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				mu_cqls20_2.eval(1);
				while (programSupport.qRunnable() && mu_cqls20_2.le(1)) {
					dms.£dmsme.movel("BAS0006");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsva.movel(ritst);
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					mu_cqls20_2.plus(1);
				}
			}
			dec.£deccd.movel(wicoem);
			dec.£dectp.movel(witiem);
			dec.£decpa.movel(Specials.BLANKS);
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wicoem.movel(dec.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			dec.£deccd.movel(wfcoem);
			dec.£dectp.movel(witiem);
			dec.£decpa.movel(Specials.BLANKS);
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				wfcoem.movel(dec.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// The coem bounds get their defaults and their order check whether or not witiem is set.
		if (wfcoem.eq(Specials.BLANKS)) {
			if (wicoem.eq(Specials.BLANKS)) {
				wfcoem.movel(programSupport.qAll("9"));
			} else {
				wfcoem.movel(wicoem);
			}
		}
		if (wicoem.gt(wfcoem)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
		// On any error, element 1 of dms.£d1 supplies msgco from its left end and msgfi from its
		// right end. The text from £msgci goes into w$mesv, which is sent with the next uia
		// exchange.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			mu_cqls20_3.eval(1);
			while (programSupport.qRunnable() && mu_cqls20_3.le(1)) {
				msgco.movel((QBufferedElement) dms.£d1.get(1));
				msgfi.move((QBufferedElement) dms.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(msgte);
				mu_cqls20_3.plus(1);
			}
		}

	}

	/**
	 * Layout of the record exchanged with uia for FMT1. The fields ending in 00 mirror the working
	 * fields, and w$mesv carries the message text. $uinzbfh sits at position 2499, so the
	 * structure is at least 2499 bytes long.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$sbem00;

		@DataDef(precision = 5)
		public QDecimal w$copi00;

		@DataDef(length = 15)
		public QCharacter winbem00;

		@DataDef(length = 15)
		public QCharacter wfnbem00;

		@DataDef(precision = 8)
		public QDecimal widaem00;

		@DataDef(precision = 8)
		public QDecimal wfdaem00;

		@DataDef(length = 3)
		public QCharacter witilo00;

		@DataDef(length = 3)
		public QCharacter wftilo00;

		@DataDef(length = 15)
		public QCharacter wiloti00;

		@DataDef(length = 15)
		public QCharacter wfloti00;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 20)
		public QCharacter winudo00;

		@DataDef(length = 20)
		public QCharacter wfnudo00;

		@DataDef(precision = 8)
		public QDecimal widado00;

		@DataDef(precision = 8)
		public QDecimal wfdado00;

		@DataDef(length = 12)
		public QCharacter witiem00;

		@DataDef(length = 15)
		public QCharacter wicoem00;

		@DataDef(length = 15)
		public QCharacter wfcoem00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
