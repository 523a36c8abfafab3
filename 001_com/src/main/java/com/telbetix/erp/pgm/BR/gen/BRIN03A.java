/*
 * Runs one interactive parameter screen: it checks and decodes the entered fields, reports errors,
 * and on F6 or F11 copies the accepted values into the £udlda overlay and calls gpe.£gpe(). _main
 * brackets ges1 between two mdv.£mdv() calls, with £mdvpv 0 before and 1 after. ges1 loops showing
 * FMT1, either through the display file or through uia when £inzjt is "L". Each pass runs £exf for
 * the pressed key and then ctf1 for all field checks. ctf1 raises indicator 60 on the errors it
 * detects and indicator 10 to force another pass, and setlda runs only when both are off.
 * muBrin03a1 overlays £mdvto, muBrin03a2 overlays £udlda, and screenFormat carries the
 * descriptions and message text that go back on screen.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.BR.gen.BRIN03AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "BRIN03A")
public class BRIN03A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DMS dms;
	@Inject
	private G08Module g08;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyModule key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private JobPrintOverrideModule gpe;
	/**
	 * Opened only by £inizi, and only when £inzjt is "I"; dssf01 is named as its info area, from
	 * which the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRIN03AV> brin03av;

	@DataDef(length = 10, value = "BRIN03A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Twenty 80-byte lines that £iniztr passes through transfer.£a£b() and replaces with what
	 * comes back.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> txt;

	/**
	 * Table handed to g08 for looking up w$ttra and its description; only three of the 20 entries
	 * start with values, and £iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Correttiva nei termini", "2         Eventi eccezionali",
			"          Normale" })
	private QArray<QCharacter> ttra;

	/**
	 * 500-byte block filled by BRIN01P in pgmprz; setlda copies it whole into u$parm, but only
	 * when indicator 90 is on.
	 */
	@DataDef(length = 500)
	private DIPARM diparm;

	private DSSF01 dssf01;

	/**
	 * Work copy of the FMT1 fields. It is moved whole into £uiad1 for the uia path, and ctf1
	 * writes descriptions and messages into it.
	 */
	@DataDef(initialized = true)
	private ScreenFormatBuffer screenFormat;

	/**
	 * Shares storage with mdv.£mdvto, so B£MDV5 and mdv.£mdv() see and can change these fields
	 * directly.
	 */
	@Overlay(name = "£mdvto")
	private MuBrin03a1 muBrin03a1;

	/**
	 * Shares storage with £udlda, so whatever setlda writes here is already in place when
	 * gpe.£gpe() runs.
	 */
	@Overlay(name = "£udlda")
	private MuBrin03a2 muBrin03a2;

	/**
	 * Numbers display passes: 1 on the first pass, raised by one after each pass that does not
	 * return.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth argument to B£MDV5; nothing here reads it afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter in35Buffer;

	/**
	 * Holds only the first byte of wçprz1, because movel into a 1-byte field keeps the leftmost
	 * character.
	 */
	@DataDef(length = 1)
	private QCharacter priorPrzChar;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter rtcCode;

	/**
	 * Result flag from BRIN01P; "1" turns indicator 90 on, and any other value turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Carries wçprz1 into BRIN01P and brings back the value that ctf1 then stores in wçprz1.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Output of BRIN01P, shown in w£prz1.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * ON when the last key was F2 or F22; ges1 then skips all key and validation handling and
	 * simply shows the screen again.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	@Main
	public void _main() {
		mdv.£mdvpv.eval(0);
		£uimdv();
		ges1();
		mdv.£mdvpv.eval(1);
		£uimdv();

		// The nested qINLR tests below always hold, because qINLR is set ON just above; the uia
		// call runs only for job type "L" with £uiano not "1".
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON)) {
			if (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(ON))
					uia.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(ON))
					uia.£uia();
				programSupport.qINLR.eq(ON);
			}
		}
	}

	/**
	 * Calls mdv.£mdv() with whatever £mdvpv _main set just before.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Calls ctf1 before the first display so descriptions and messages are filled, and clears
	 * indicators 60-79 through £ofv.
	 */
	public void ges1() {
		ctf1();

		£ofv();
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				brin03av.get().fmt1.show();
			} else {
				// With job type "L" the screen goes through uia: blank keys, format FMT1, type
				// "R", operation "EXFMT".
				uia.£uiads.£uiaks.eval("                    ");

				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// Every field the screen can change is copied into screenFormat before the call
				// and copied back afterwards; a field missing from either list would not
				// round-trip.
				screenFormat.£rasdi00.movel(base.settingsDs.£rasdi);
				screenFormat.£g00az00.movel(g00.£g00ds.£g00az);
				screenFormat.£g00es00.movel(g00.£g00ds.£g00es);
				screenFormat.widpro00.movel(muBrin03a1.widpro);
				screenFormat.wfdpro00.movel(muBrin03a1.wfdpro);
				screenFormat.w$stpc00.movel(muBrin03a1.w$stpc);
				screenFormat.w$ttra00.movel(muBrin03a1.w$ttra);
				screenFormat.wçprz100.movel(muBrin03a1.wçprz1);
				screenFormat.w$data00.movel(muBrin03a1.w$data);
				screenFormat.w$pmod00.movel(muBrin03a1.w$pmod);
				screenFormat.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(screenFormat, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				screenFormat.movel(uia.£uiads.£uiad1, true);
				base.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				g00.£g00ds.£g00az.movel(screenFormat.£g00az00);
				g00.£g00ds.£g00es.movel(screenFormat.£g00es00);
				muBrin03a1.widpro.movel(screenFormat.widpro00);
				muBrin03a1.wfdpro.movel(screenFormat.wfdpro00);
				muBrin03a1.w$stpc.movel(screenFormat.w$stpc00);
				muBrin03a1.w$ttra.movel(screenFormat.w$ttra00);
				muBrin03a1.wçprz1.movel(screenFormat.wçprz100);
				muBrin03a1.w$data.movel(screenFormat.w$data00);
				muBrin03a1.w$pmod.movel(screenFormat.w$pmod00);
				g00.£g00ds.£g00de.movel(screenFormat.£g00de00);
			}

			// Must run before the key tests, because £exf clears indicators 60-79 and sets
			// indicator 10 for this pass.
			£exf();
			if (!exf10.eq(ON)) {
				// F3 or F12 leaves ges1 at once, without validation.
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					return;
				}
				// Checks the values just entered; errors set indicator 60, and lookups or F4 set
				// indicator 10, either of which blocks F6/F11 for this pass.
				ctf1();
				if (!programSupport.qIN.get(60).b()) {
					if (!programSupport.qIN.get(10).b()) {
						// Only a clean pass acts on F6 or F11: it fills £udlda, names BRIN03CL
						// with type 198, and hands off to gpe.£gpe().
						if (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f11.byteValue())) {
							setlda();
							mub.£udlda.get().£udnpg.movel("BRIN03CL", true);
							mub.£udlda.get().£udtps.eval(198);

							gpe.£gpe();
							// If qINKL is off after gpe returns, ges1 ends; otherwise the loop
							// shows the screen again.
							if (!displaySupport.qINKL.b()) {
								return;
							}
						}
					}
				}
			}
			loopCount.plus(1);
		}
	}

	/**
	 * Every field check and lookup runs here, in fixed order. Each step writes the normalized
	 * value back to muBrin03a1 and its description to screenFormat, and the last step moves the
	 * collected messages into w$mesv.
	 */
	public void ctf1() {
		g00.£g00();

		// A nonblank w$risc is handed to B£MDV5 together with the £mdvto overlay, then cleared,
		// and indicator 10 forces the result to be shown again.
		if (screenFormat.w$risc.ne(BLANKS)) {

			pdsName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, screenFormat.w$risc, mdv.£mdvto, in35Buffer });

			screenFormat.w$risc.clear();
			programSupport.qIN.get(10).eval(ON);
		}

		screenFormat.w£stpc.clear();

		// dec checks w$stpc against "SI/NO"; indicator 61 is its error flag, and only when 61
		// stays off are the code and description copied back.
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£deccd.movel(muBrin03a1.w$stpc, true);

		dec.£dec();

		dec.£deci1.eval(61);
		dec.£decer();
		if (!programSupport.qIN.get(61).b()) {
			muBrin03a1.w$stpc.eval((QString) dec.£deccd);
			screenFormat.w£stpc.eval((QString) dec.£decde);
		}

		// prz checks the widpro..wfdpro range with error indicator 62 and returns the edited text
		// bounds plus numeric bounds, which go into u$dpri and u$dprf.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(muBrin03a1.widpro, true);
		prz.£przwx.movel(muBrin03a1.wfdpro, true);

		prz.£prze1.eval(62);

		prz.£prz();
		muBrin03a1.widpro.movel(prz.£przwn, true);
		muBrin03a1.wfdpro.movel(prz.£przwx, true);

		muBrin03a2.u$dpri.eval(prz.£prznn);
		muBrin03a2.u$dprf.eval(prz.£prznx);
		// When £przes is "T", the upper bound shows as "*".
		if (prz.£przes.eq("T")) {
			muBrin03a1.wfdpro.movel("*", true);
		}

		// g08 looks up w$ttra in the ttra table and returns the code and its description.
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(ttra);
		g08.£g08co.eval(muBrin03a1.w$ttra);

		g08.£g08();

		muBrin03a1.w$ttra.eval((QString) g08.£g08co);
		screenFormat.w£ttra.eval((QString) g08.£g08de);
		screenFormat.w£pmod.clear();

		// The same SI/NO check as for w$stpc, applied to w$pmod, with error indicator 67.
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£deccd.movel(muBrin03a1.w$pmod, true);

		dec.£dec();

		dec.£deci1.eval(67);
		dec.£decer();
		if (!programSupport.qIN.get(67).b()) {
			muBrin03a1.w$pmod.eval((QString) dec.£deccd);
			screenFormat.w£pmod.eval((QString) dec.£decde);
		}

		// wçprz1 and w$prz1 both set is treated as an error: indicators 60 and 64 go on and
		// message BAS1017 is queued.
		if (muBrin03a1.wçprz1.ne("") && screenFormat.w$prz1.ne("")) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsme.movel("BAS1017");
			dms.£dmsc2();
		}

		if (muBrin03a1.wçprz1.ne("") || screenFormat.w$prz1.ne("")) {
			priorPrzChar.movel(muBrin03a1.wçprz1, true);
			// For example, wçprz1 "!ABC" gives priorPrzChar "!" and forces another pass through
			// indicator 10.
			if (priorPrzChar.eq("!") || priorPrzChar.eq("?")) {
				programSupport.qIN.get(10).eval(ON);
			}
			if (screenFormat.w$prz1.ne("")) {
				programSupport.qIN.get(10).eval(ON);
			}

			// BRIN01P runs whenever either field is set, and may change risc and fill diparm and
			// dmdvValue.
			risc.movel(muBrin03a1.wçprz1, true);

			pgmprz();

			// w$prz1 is cleared so the request does not repeat on the next pass; if wçprz1 is
			// empty, the description is blanked too.
			screenFormat.w$prz1.movel(BLANKS);
			screenFormat.w£prz1.movel(dmdvValue, true);
			if (muBrin03a1.wçprz1.ne("")) {
				muBrin03a1.wçprz1.movel(risc, true);
			} else {
				screenFormat.w£prz1.movel(BLANKS);
			}

		} else {
			screenFormat.w£prz1.movel(BLANKS);
		}

		programSupport.qIN.get(97).eval(ON);
		// A nonblank w$tran calls BRIN03T with no parameters, then w$tran is cleared.
		if (screenFormat.w$tran.ne(BLANKS)) {
			programSupport.qCall("BRIN03T", new QData[0]);
			screenFormat.w$tran.clear();
		}

		// The first da8 call checks and reformats w$data as *DMYY with "/" separators; indicator
		// 36 after that call forces another pass.
		da8.£da8ia.movel(muBrin03a1.w$data, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8sp.movel("/", true);
		da8.£da8();
		if (programSupport.qIN.get(36).eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		// A blank £da8rc means the date is valid: a second call converts the edited date to *YYMD,
		// and u$data gets the £da8on result.
		if (da8.£da8rc.eq(BLANKS)) {
			muBrin03a1.w$data.movel(da8.£da8oa);
			da8.£da8ia.movel(muBrin03a1.w$data, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8sp.movel("/", true);
			da8.£da8();
			muBrin03a2.u$data.movel(da8.£da8on, true);
		} else {
			muBrin03a2.u$data.movel(programSupport.qAll("0"), true);
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			dms.£dmsme.movel("BAS0001", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
		}

		// Collects the queued messages into w$mesv for display.
		dms.£dmsc4();
		screenFormat.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Calls BRIN01P with indicator 37 as its error indicator, maps indicator90 to indicator 90,
	 * and shows dmdvValue in w£prz1.
	 */
	public void pgmprz() {
		// £udlda is written out before the call and read back after it, so the called program and
		// this one share its current contents.
		mub.£udlda.out();
		risc.eval(muBrin03a1.wçprz1);

		programSupport.qCall("BRIN01P",
				new QData[] { funz, meto, diparm, cmd, rtcCode, indicator90, risc, dmdvValue },
				programSupport.qIN.get(37));

		if (indicator90.eq("1")) {
			programSupport.qIN.get(90).eval(ON);
		} else {
			programSupport.qIN.get(90).eval(OFF);
		}

		screenFormat.w£prz1.movel(dmdvValue, true);
		mub.£udlda.in();
	}

	/**
	 * Fills the fixed part of the £udlda overlay from the screen values and from the company in
	 * £g00az.
	 */
	public void setlda() {
		muBrin03a2.u$azie.movel(g00.£g00ds.£g00az, true);
		muBrin03a2.u$stpc.movel(muBrin03a1.w$stpc, true);
		muBrin03a2.u$ttra.movel(muBrin03a1.w$ttra, true);
		muBrin03a2.u$pmod.movel(muBrin03a1.w$pmod, true);

		// u$prza is "0" or "1" following indicator 90; u$parm is copied only when it is "1",
		// otherwise it keeps its previous contents.
		if (programSupport.qIN.get(90).eq(OFF)) {
			muBrin03a2.u$prza.movel("0", true);
		}

		if (programSupport.qIN.get(90).eq(ON)) {
			muBrin03a2.u$prza.movel("1", true);
		}
		if (programSupport.qIN.get(90).eq(ON)) {
			muBrin03a2.u$parm.movel(diparm, true);
		}
	}

	/**
	 * Prepares uia for display file BRIN03AV, opens the display file for job type "I", and runs
	 * £iniztr when ££b£2i is nonblank.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("BRIN03AV", true);
		uia.£uiads.£uialv.eval("21385318112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			brin03av.open();
		}

		if (base.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		base.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("V2R1");
		dmspt.movel(BLANKS, true);

	}

	/**
	 * Runs txt and then ttra through transfer.£a£b(), keyed by programName and ££b£2i, passing
	 * each array with its element count (20) and replacing the array with the result.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transfer.£a£bdsi.£a£bi_d1.eval("$TTRA");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(ttra);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ttra));
		transfer.£a£b();
		ttra.eval(transfer.£a£bio);

	}

	public void £ofv() {
		// Resets the 20 indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		// qAll("0") fills all 20 bytes with '0', and movea sets one indicator per byte, so
		// indicators 60 through 79 all end off.
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Handles F2: calls B£NAV0 for navaz, which defaults to £pdsnp, only while qINKB is on.
	 */
	public void £nav() {

		if (navaz.eq(BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is B£NAV0's error indicator; otherwise 35 is cleared
		// and the call gets no indicator.
		if (base.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Sorts the pressed key: F2 and F22 set exf10 and run their own action; any other key clears
	 * exf10, indicators 60-79 and old messages.
	 */
	public void £exf() {
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exf10.move(ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exf10.move(ON);
			dms.£dmsc3();
		} else {
			exf10.move(OFF);
			£ofv();
			dms.£dmsc1();
			// F4 sets indicator 10, so that pass cannot act on F6/F11.
			if (dssf01.£key.eq(key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
			} else {
				programSupport.qIN.get(10).eval(OFF);
			}
		}
	}

	/**
	 * 500-byte layout passed to BRIN01P. Fields come in ui/uf pairs, and decimals take one byte
	 * per digit, so uiddin at 101 ends at 110 and ufddin starts at 111.
	 */
	public static class DIPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uftpcn;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uiazie;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter ufazie;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uitpcn;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uisogg;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ufsogg;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiidoj;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufidoj;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uindin;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufndin;

		@DataDef(precision = 10)
		@Overlay(position = 101)
		public QDecimal uiddin;

		@DataDef(precision = 10)
		@Overlay(position = 111)
		public QDecimal ufddin;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uinpro;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufnpro;

		@DataDef(precision = 10)
		@Overlay(position = 151)
		public QDecimal uidpro;

		@DataDef(precision = 10)
		@Overlay(position = 161)
		public QDecimal ufdpro;

		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter uitdic;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uftdic;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter uifl01;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter uffl01;

		/**
		 * Precision 13 fills bytes 175-187, so ufimpo starts at 188.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 175)
		public QDecimal uiimpo;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 188)
		public QDecimal ufimpo;

		@DataDef(precision = 10)
		@Overlay(position = 201)
		public QDecimal uidtci;

		@DataDef(precision = 10)
		@Overlay(position = 211)
		public QDecimal ufdtci;

		@DataDef(precision = 10)
		@Overlay(position = 221)
		public QDecimal uidtcf;

		@DataDef(precision = 10)
		@Overlay(position = 231)
		public QDecimal ufdtcf;

		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter uiusin;

		@DataDef(length = 10)
		@Overlay(position = 251)
		public QCharacter ufusin;

		@DataDef(precision = 10)
		@Overlay(position = 261)
		public QDecimal uidtin;

		@DataDef(precision = 10)
		@Overlay(position = 271)
		public QDecimal ufdtin;

		/**
		 * ufdsos ends at byte 300, and bytes 301-500 have no named field.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 281)
		public QDecimal uidsos;

		@DataDef(precision = 10)
		@Overlay(position = 291)
		public QDecimal ufdsos;

	}

	/**
	 * Only byte 369 of the display file's info area is mapped; it is compared with the key.£fNN
	 * codes to tell which key was pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields ending in 00 mirror fields in muBrin03a1, g00 and base around the uia EXFMT call;
	 * $uinzbfh at 2499 makes the buffer reach at least that far.
	 */
	public static class ScreenFormatBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		/**
		 * A nonblank value here triggers B£MDV5 in ctf1.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		/**
		 * Message text filled at the end of ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 10)
		public QCharacter widpro00;

		@DataDef(length = 10)
		public QCharacter wfdpro00;

		@DataDef(length = 1)
		public QCharacter w$stpc00;

		@DataDef(length = 30)
		public QCharacter w£stpc;

		@DataDef(length = 1)
		public QCharacter w$ttra00;

		@DataDef(length = 30)
		public QCharacter w£ttra;

		@DataDef(length = 8)
		public QCharacter wçprz100;

		@DataDef(length = 30)
		public QCharacter w£prz1;

		/**
		 * A one-byte request that runs BRIN01P and is then cleared; it must not be used together
		 * with wçprz1.
		 */
		@DataDef(length = 1)
		public QCharacter w$prz1;

		/**
		 * A nonblank value calls BRIN03T.
		 */
		@DataDef(length = 1)
		public QCharacter w$tran;

		@DataDef(length = 10)
		public QCharacter w$data00;

		@DataDef(length = 1)
		public QCharacter w$pmod00;

		@DataDef(length = 10)
		public QCharacter w£pmod;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout of the £mdvto area, positions 1-41.
	 */
	public static class MuBrin03a1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter widpro;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfdpro;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$stpc;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter w$ttra;

		/**
		 * 8-byte value that BRIN01P may replace; its first byte "!" or "?" forces another pass.
		 */
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter wçprz1;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$data;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter w$pmod;

	}

	/**
	 * Layout of the £udlda area: screen values in 1-31, a flag at 401, and a 500-byte copy of
	 * diparm from 402.
	 */
	public static class MuBrin03a2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		/**
		 * Numeric range bounds taken from prz, 8 bytes each, so u$dprf starts at 11.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 3)
		public QDecimal u$dpri;

		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal u$dprf;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$stpc;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$ttra;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$data;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$pmod;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

}
