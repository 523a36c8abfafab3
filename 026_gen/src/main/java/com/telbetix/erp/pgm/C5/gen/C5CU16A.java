/*
 * Runs an interactive selection screen in a loop: it shows record FMT1, checks what the user
 * entered, and fills in descriptions for each code. The screen is shown either straight through
 * the display file or, when the job type in `mu.£inzds.£inzjt` is "L", by packing the fields into
 * `fmt1` and exchanging them through `uia`. After each submission, `£exf` handles function keys
 * and `ctf1`/`con1` validate the year, option codes, dates and subject type/code. Errors turn on
 * indicator 60 plus a field-specific indicator and queue a message through `dms`. Indicator 10
 * forces another display. On F06 or F11 with neither indicator on, `setlda` copies the selections
 * into `ldaFields` and `gpe.£gpe()` starts C5CU16B.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CU16AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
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

@Program(name="C5CU16A")
public class C5CU16A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to `qRPJ.qLabel`, marking the point in `ctf1` where the message is built and
	 * the end of `con1`.
	 */
	public static enum TAG {
		G9CTF1,
		G9CON1
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mu;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3DMS dms;
	@Inject private G08Module g08;
	@Inject private KeyModule key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3G00 g00;
	@Inject private InquiryModule c5;
	@Inject private DateConverter da8;
	@Inject private ua3PRZ prz;
	@Inject private ua3HEX hex;
	@Inject private ua3RITES rites;
	@Inject private JobPrintOverrideModule gpe;
	
	/**
	 * Opened by the program itself, and only in `£inizi` when the job type is "I". Its information
	 * area is `dssf01`, whose `£key` byte is compared with the function-key codes in `key`.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5CU16AV> c5cu16av;
	
	@DataDef(length=10, value="C5CU16A   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Each element holds a code in its first 10 characters and a description after it; the element
	 * with a blank code is the fallback. For example, "1         Pdf" is code "1" with description
	 * "Pdf". `con1` passes a table to `g08` in `£08a` and reads the code and description back.
	 */
	@DataDef(dimension=20, length=80, values={"1         Pdf","2         Spool","          No"})
	private QArray<QCharacter> printOptions;
	@DataDef(dimension=20, length=80, values={"A         Annullamento","S         Sostituzione","          Normale"})
	private QArray<QCharacter> cancelOptions;
	@DataDef(dimension=20, length=80, values={"D         Definitiva","A         Annulla definitiva","          Provvisoria"})
	private QArray<QCharacter> modeOptions;
	@DataDef(dimension=20, length=80, values={"01        Soggetti che inviano proprie dichiarazioni","10        Intermediario"})
	private QArray<QCharacter> taxFormOptions;
	@DataDef(dimension=20, length=80, values={"S         Sintetico","          Ordinario"})
	private QArray<QCharacter> summaryOptions;
	@DataDef(dimension=20, length=80, values={"1         Tutti i campi","          Solo campi significativi"})
	private QArray<QCharacter> logOptions;
	@DataDef(dimension=20, length=80, values={"1         Solo anno precedente","2         Escluse anno precedente"})
	private QArray<QCharacter> prevYearOptions;
	/**
	 * Message texts; the only use here is translation in `£iniztr`.
	 */
	@DataDef(dimension=50, length=80, values={"E' necessario specificare la sezione"})
	private QArray<QCharacter> text;
	/**
	 * Holds the year as it was before `con1` revalidates it, so that a changed year can turn on
	 * indicator 10 and force a redisplay.
	 */
	@DataDef(length=4)
	private QCharacter oldYear;
	/**
	 * Keeps `mdv.£mdvto` while `con1` reloads `mdv` under the name C5CU00T, so it can be put back
	 * afterwards.
	 */
	@DataDef(length=300)
	private QCharacter savedMdvTo;
	
	private DSSF01 dssf01;

	/**
	 * Flat copy of the screen fields, used only on the `uia` path and as the carrier for
	 * descriptions and the message line.
	 */
	@DataDef(initialized=true)
	private Fmt1Record fmt1;

	/**
	 * Selection values stored over the area named £mdvto; `con1` normalizes them and `setlda`
	 * copies them.
	 */
	@Overlay(name="£mdvto")
	private SelectionFields selectionFields;
	/**
	 * Layout at fixed positions over the area named £udlda; `setlda` and the date checks in `con1`
	 * write to it before C5CU16B is started.
	 */
	@Overlay(name="£udlda")
	private LdaFields ldaFields;

	/**
	 * Optional entry parameter; `imp1` uses it as the initial year only when non-blank and
	 * `£pdspr` is greater than zero.
	 */
	@DataDef(length=10)
	private QCharacter year;
	@DataDef(length=10)
	private QCharacter savedPdsProgram;
	/**
	 * Set to "CU" in `£inizi` and copied to `u$tpco` by `setlda`.
	 */
	@DataDef(length=10)
	private QCharacter savedTpco;
	/**
	 * Scratch string of twenty characters that `£ofv` fills with "0" and spreads over indicators
	 * 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Parameters for B£NAV0. `£nav` fills `navaz` from the program name once, and `navrc` is
	 * blanked before each call.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Set ON by `£exf` for F02 and F22, so that the loop skips the exit keys, validation and the
	 * F06/F11 handling for that pass.
	 */
	@DataDef(length=1)
	private QCharacter exf10;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	@Entry
	public QData[] _params() {
		return new QData[] { year };
	}

	/**
	 * Runs `imp1` once, then loops while `qRPJ.qRunnable()` holds: display, key handling,
	 * validation, then either exit or launch. It ends with a `£uimdv` call and last-record
	 * handling.
	 */
	@Main
	public void _main() {
		// Validation runs before the first display, so the screen already shows descriptions and
		// any messages for the initial values.
		imp1();
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (mu.£inzds.£inzjt.ne("L")) {
				c5cu16av.get().fmt1.show();
			} else {
				// Show the format through the UIA interface
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.£g00az00.movel(g00.£g00ds.£g00az);
				fmt1.£g00dv00.movel(g00.£g00ds.£g00dv);
				fmt1.£g00es00.movel(g00.£g00ds.£g00es);
				fmt1.w$anno00.movel(selectionFields.w$anno);
				fmt1.w$tpmo00.movel(selectionFields.w$tpmo);
				fmt1.w$prtf00.movel(selectionFields.w$prtf);
				fmt1.w$tinv00.movel(selectionFields.w$tinv);
				fmt1.w$moda00.movel(selectionFields.w$moda);
				fmt1.w$datd00.movel(selectionFields.w$datd);
				fmt1.w$annp00.movel(selectionFields.w$annp);
				fmt1.w$cofi00.movel(selectionFields.w$cofi);
				fmt1.w$tpcf00.movel(selectionFields.w$tpcf);
				fmt1.w$sogf00.movel(selectionFields.w$sogf);
				fmt1.w$tpfo00.movel(selectionFields.w$tpfo);
				fmt1.w$dafi00.movel(selectionFields.w$dafi);
				fmt1.w$plog00.movel(selectionFields.w$plog);
				fmt1.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(fmt1.£g00az00);
				g00.£g00ds.£g00dv.movel(fmt1.£g00dv00);
				g00.£g00ds.£g00es.movel(fmt1.£g00es00);
				selectionFields.w$anno.movel(fmt1.w$anno00);
				selectionFields.w$tpmo.movel(fmt1.w$tpmo00);
				selectionFields.w$prtf.movel(fmt1.w$prtf00);
				selectionFields.w$tinv.movel(fmt1.w$tinv00);
				selectionFields.w$moda.movel(fmt1.w$moda00);
				selectionFields.w$datd.movel(fmt1.w$datd00);
				selectionFields.w$annp.movel(fmt1.w$annp00);
				selectionFields.w$cofi.movel(fmt1.w$cofi00);
				selectionFields.w$tpcf.movel(fmt1.w$tpcf00);
				selectionFields.w$sogf.movel(fmt1.w$sogf00);
				selectionFields.w$tpfo.movel(fmt1.w$tpfo00);
				selectionFields.w$dafi.movel(fmt1.w$dafi00);
				selectionFields.w$plog.movel(fmt1.w$plog00);
				g00.£g00ds.£g00de.movel(fmt1.£g00de00);
			}
			// `£exf` must run before the checks below, because it sets `exf10`, clears indicators
			// 60 to 79 and sets indicator 10 from the key pressed.
			£exf();
			if (!exf10.eq(Specials.ON)) {
				// F03 / F12 leave the program
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					break;
				}
				// Revalidates every normal submission, so that indicators 60 and 10 describe the
				// current input when the F06/F11 test reads them.
				ctf1();
				// F06 / F11 with no errors run the next program
				if (!((QIndicator) qRPJ.qIN.get(60)).b() && !((QIndicator) qRPJ.qIN.get(10)).b()
						&& (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f11.byteValue()))) {
					// `setlda` fills `ldaFields` from the selections; the dates were already
					// stored there by `con1`. The target program name and the value 198 are then
					// placed in `£udlda` before `gpe.£gpe()` runs.
					setlda();
					mu.£udlda.get().£udnpg.movel("C5CU16B", true);
					mu.£udlda.get().£udtps.eval(198);
					gpe.£gpe();
					// When `qINKL` is off after the launch, the loop ends; otherwise the screen is
					// shown again.
					if (!qDSP.qINKL.b()) {
						break;
					}
				}
			}
			loopCounter.plus(1);
		}
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// On the `uia` path, unless `£uiano` is "1", a last `uia` call is made with type flag "L".
		if (qRPJ.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the `mdv` routine; `imp1`, `con1` and `_main` call it at start, during the C5CU00T
	 * check and at exit.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Runs `£uimdv`, optionally replaces the year with the entry parameter, clears indicators 60
	 * to 79 and validates everything through `ctf1`.
	 */
	public void imp1() {
		£uimdv();
		((QIndicator)qRPJ.qIN.get(99)).eval(Specials.OFF);
		if (mu.£mu_£pds_1.£pdspr.gt(0) && (year.ne(""))) {
			selectionFields.w$anno.eval(year);
		}
		£ofv();
		ctf1();
	}

	/**
	 * Refreshes `g00`, validates all fields in `con1`, then copies the current message from
	 * `dms.£dms1m` into `fmt1.w$mesv` for display.
	 */
	public void ctf1() {
		g00.£g00();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		fmt1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Checks each selection in turn. Each failure turns on indicator 60 and a field indicator (65,
	 * 71, 72 or 62) and queues a message through `dms.£dmsc2`. Any change of value turns on
	 * indicator 10, so a fresh display is needed before F06/F11 can act.
	 */
	public void con1() {
		oldYear.movel(selectionFields.w$anno, true);
		// A blank year is reported with BAS0002 on indicators 60 and 65.
		if (selectionFields.w$anno.eq(" ")) {
			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		} else {
			// Validates the year by converting January 1 of it: "2017" becomes "20170101" in
			// `*YYMD` form. A non-blank return code is shown as the message.
			da8.£da8ia.eval(selectionFields.w$anno.s() + "0101");
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			if (da8.£da8rc.ne(" ")) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
				dms.£dmsme.eval((QString) da8.£da8rc);
				dms.£dmsc2();
			} else {
				// A conversion whose first four characters differ from the entered year is
				// rejected with BAS0001.
				if (da8.£da8oa.qSubst(1, 4).ne(selectionFields.w$anno)) {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator)qRPJ.qIN.get(65)).eval(Specials.ON);
					dms.£dmsme.eval("BAS0001");
					dms.£dmsc2();
				}
			}
		}
		// A year changed by the user or by normalization turns on indicator 10, so the result is
		// shown before any launch.
		if (selectionFields.w$anno.ne(oldYear)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// Check each option against its table and load its description
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(summaryOptions);
		g08.£g08co.eval(selectionFields.w$tpmo);
		g08.£g08();
		// Indicator 36 after the lookup turns on indicator 10 to force another display. The code
		// and description returned by `g08` then replace the entry and fill the description field.
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		selectionFields.w$tpmo.eval((QString) g08.£g08co);
		fmt1.w£tpmo.eval((QString) g08.£g08de);
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(printOptions);
		g08.£g08co.eval(selectionFields.w$prtf);
		g08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		selectionFields.w$prtf.eval((QString) g08.£g08co);
		fmt1.w£prtf.eval((QString) g08.£g08de);
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(cancelOptions);
		g08.£g08co.eval(selectionFields.w$tinv);
		g08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		selectionFields.w$tinv.eval((QString) g08.£g08co);
		fmt1.w£tinv.eval((QString) g08.£g08de);
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(modeOptions);
		g08.£g08co.eval(selectionFields.w$moda);
		g08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		selectionFields.w$moda.eval((QString) g08.£g08co);
		fmt1.w£moda.eval((QString) g08.£g08de);
		((QIndicator)qRPJ.qIN.get(14)).eval(Specials.OFF);
		ldaFields.u$datd.clear();
		// Mode "A" makes the date required: indicator 14 goes on, and a blank date is reported
		// with BAS0002 from message file MSGBA on indicators 60 and 71.
		if (selectionFields.w$moda.eq("A")) {
			((QIndicator)qRPJ.qIN.get(14)).eval(Specials.ON);
			if (selectionFields.w$datd.eq(" ")) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(71)).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002", true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
			} else {
				// The first conversion checks the day-month-year entry with separator "/" and
				// rewrites it in normalized form. The second converts that form to `*YYMD` and
				// stores the number in `u$datd`; for example, 31/12/2017 becomes 20171231.
				da8.£da8ia.movel(selectionFields.w$datd, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8sp.movel("/", true);
				da8.£da8();
				if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				if (da8.£da8rc.eq(Specials.BLANKS)) {
					selectionFields.w$datd.movel(da8.£da8oa);
					da8.£da8ia.movel(selectionFields.w$datd, true);
					da8.£da8if.movel("*DMYY", true);
					da8.£da8of.movel("*YYMD", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8sp.movel("/", true);
					da8.£da8();
					ldaFields.u$datd.eval(da8.£da8on);
				} else {
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator)qRPJ.qIN.get(71)).eval(Specials.ON);
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsfi.movel("MSGBA", true);
					dms.£dmsc2();
				}
			}
		}
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(prevYearOptions);
		g08.£g08co.eval(selectionFields.w$annp);
		g08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		selectionFields.w$annp.eval((QString) g08.£g08co);
		fmt1.w£annp.eval((QString) g08.£g08de);
		// Looks up the subject type in table "TA" with parameter "BRE" and writes back the
		// returned code. `£decer` is then called with 61 in `£deci1`.
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(selectionFields.w$tpcf, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("BRE", true);
		dec.£dec();
		selectionFields.w$tpcf.movel(dec.£deccd, true);
		dec.£deci1.eval(61);
		dec.£decer();
		// The subject code is looked up only for a non-blank type with indicator 81 off. It uses
		// table "CN" with the type as parameter, so the valid subjects depend on the type chosen.
		if (selectionFields.w$tpcf.ne(" ") && !((QIndicator)qRPJ.qIN.get(81)).b()) {
			dec.£decde.movel(" ", true);
			dec.£deccd.movel(selectionFields.w$sogf, true);
			dec.£dectp.movel("CN", true);
			dec.£decpa.movel(selectionFields.w$tpcf, true);
			dec.£dec();
			// When indicator 35 is off, it is turned on if the returned subject code is blank.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (dec.£deccd.eq(" ")) {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
				}
			}
			fmt1.w£sogf.movel(dec.£decde, true);
			selectionFields.w$sogf.movel(dec.£deccd, true);
			dec.£deci1.eval(62);
			dec.£decer();
		} else {
			// A subject entered without a type is reported with BAS0001 on indicators 60 and 62.
			if (selectionFields.w$tpcf.eq(" ") && selectionFields.w$sogf.ne(" ")) {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(62)).eval(Specials.ON);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			}
		}
		// The tax-form lookup, unlike the other option lookups, does not check indicator 36 or set
		// indicator 10.
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(taxFormOptions);
		g08.£g08co.eval(selectionFields.w$tpfo);
		g08.£g08();
		selectionFields.w$tpfo.eval((QString) g08.£g08co);
		fmt1.w£tpfo.eval((QString) g08.£g08de);
		// Indicator 97 is on when C5CU00T has saved values
		((QIndicator)qRPJ.qIN.get(97)).eval(Specials.OFF);
		// Temporarily switches the program name to C5CU00T and reloads `mdv` with `£mdvpv` at
		// zero. A non-blank `£mdvto` then turns on indicator 97. Both saved values are restored
		// afterwards, so later `£uimdv` calls see the state from before this check.
		savedPdsProgram.movel(mu.£mu_£pds_1.£pdsnp, true);
		savedMdvTo.movel(mdv.£mdvto, true);
		mdv.£mdvpv.eval(0);
		mu.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();
		if (mdv.£mdvto.ne("")) {
			((QIndicator)qRPJ.qIN.get(97)).eval(Specials.ON);
		}
		mdv.£mdvto.movel(savedMdvTo, true);
		mu.£mu_£pds_1.£pdsnp.movel(savedPdsProgram, true);
		// A non-blank `w$tran` calls C5CU00T, clears the field so the call is not repeated, and
		// turns on indicator 10 to redisplay.
		if (fmt1.w$tran.ne(Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qCall("C5CU00T", new QData[0]);
			fmt1.w$tran.clear();
		}
		// `w$dafi` is optional but is checked like `w$datd`, using indicator 72. A valid value is
		// stored in `u$dafi` as a `*YYMD` number, and `u$dafi` is cleared first so a blanked field
		// leaves no stale value.
		ldaFields.u$dafi.clear();
		if (selectionFields.w$dafi.ne(" ")) {
			da8.£da8ia.movel(selectionFields.w$dafi, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8sp.movel("/", true);
			da8.£da8();
			if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (da8.£da8rc.eq(Specials.BLANKS)) {
				selectionFields.w$dafi.movel(da8.£da8oa);
				da8.£da8ia.movel(selectionFields.w$dafi, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8sp.movel("/", true);
				da8.£da8();
				ldaFields.u$dafi.eval(da8.£da8on);
			} else {
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(72)).eval(Specials.ON);
				dms.£dmsme.movel(da8.£da8rc, true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
			}
		}
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(logOptions);
		g08.£g08co.eval(selectionFields.w$plog);
		g08.£g08();
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		selectionFields.w$plog.eval((QString) g08.£g08co);
		fmt1.w£plog.eval((QString) g08.£g08de);
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the company code, the "CU" value and every selection into the LDA layout, and clears
	 * `u$data`. The two dates are set by `con1`, so `ctf1` must have run on the same input before
	 * this call, as it does in `_main`.
	 */
	public void setlda() {
		ldaFields.u$azie.movel(g00.£g00ds.£g00az, true);
		ldaFields.u$tpco.movel(savedTpco, true);
		ldaFields.u$anno.movel(selectionFields.w$anno, true);
		ldaFields.u$data.clear();
		ldaFields.u$prtf.movel(selectionFields.w$prtf, true);
		ldaFields.u$tinv.movel(selectionFields.w$tinv, true);
		ldaFields.u$tpcf.movel(selectionFields.w$tpcf, true);
		ldaFields.u$sogf.movel(selectionFields.w$sogf, true);
		ldaFields.u$tpfo.movel(selectionFields.w$tpfo, true);
		ldaFields.u$tpmo.movel(selectionFields.w$tpmo, true);
		ldaFields.u$annp.movel(selectionFields.w$annp, true);
		ldaFields.u$moda.movel(selectionFields.w$moda, true);
		ldaFields.u$plog.movel(selectionFields.w$plog, true);
		ldaFields.u$cofi.movel(selectionFields.w$cofi, true);
	}

	/**
	 * Prepares `uia` with the display-file name and opens the display only when the job type is
	 * "I". It translates the tables when the language parameter `££b£2i` is non-blank and sets the
	 * value later copied to `u$tpco`.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5CU16AV", true);
		uia.£uiads.£uialv.eval("10010606022017");
		if (mu.£inzds.£inzjt.eq("I")) {
			c5cu16av.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		savedTpco.movel("CU", true);
	}

	// Translates the option tables and texts into the session language
	public void £iniztr() {
		// Each block fills the `aModule` request with function TRA, object type OJ*PGM plus this
		// program's name, the language, a table type and a key such as `$PRT`. It passes the array
		// and its element count in `£a£bio`/`£a£bi_ne`, then copies the translated array back. The
		// key and the array passed must belong together.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$PRT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(printOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(printOptions));
		aModule.£a£b();
		printOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TIV");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(cancelOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cancelOptions));
		aModule.£a£b();
		cancelOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$MOD");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(modeOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modeOptions));
		aModule.£a£b();
		modeOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TPF");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(taxFormOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(taxFormOptions));
		aModule.£a£b();
		taxFormOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TMO");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(summaryOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(summaryOptions));
		aModule.£a£b();
		summaryOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$LOG");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(logOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(logOptions));
		aModule.£a£b();
		logOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$ANP");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(prevYearOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(prevYearOptions));
		aModule.£a£b();
		prevYearOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The message texts use type and key "TXT" instead of the option-table type.
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(text);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		aModule.£a£b();
		text.eval(aModule.£a£bio);
	}

	// Switches off indicators 60-79
	public void £ofv() {
		// `qAll("0")` fills all 20 characters with "0", and `movea` starting at 60 lays them over
		// indicators 60 to 79 in order.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only while `qINKB` is on, first filling `navaz` from the current program name
	 * if it is blank. With `££b£2j` equal to "1", indicator 35 is passed to the call; otherwise
	 * indicator 35 is turned off and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz,navrc}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz,navrc});
			}
		}
	}

	/**
	 * F02 runs `£nav` and F22 runs `dms.£dmsc3`; both set `exf10` ON so the loop skips validation
	 * for that pass. Any other key clears indicators 60 to 79, runs `dms.£dmsc1` and sets
	 * indicator 10 only for F04, so F04 always causes a redisplay.
	 */
	public void £exf() {
		if ((dssf01.£key.eq(key.£f02.byteValue()))) {
			exf10.move(Specials.ON);
			£nav();
		} else {
			if ((dssf01.£key.eq(key.£f22.byteValue()))) {
				exf10.move(Specials.ON);
				dms.£dmsc3();
			} else {
				exf10.move(Specials.OFF);
				£ofv();
				dms.£dmsc1();
				if ((dssf01.£key.eq(key.£f04.byteValue()))) {
					((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
				}
			}
		}
	}

	/**
	 * The byte at position 369 of the display's information area is the key that ended the last
	 * read.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Fields ending in "00" mirror `selectionFields` and the `g00`/settings values for the `uia`
	 * exchange. The 35-character "w£" fields hold descriptions filled by `con1`, `w$mesv` holds
	 * the message line, and `$uinzbfh` sits at position 2499.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter £g00az00;
		@DataDef(length=3)
		public QCharacter £g00dv00;
		@DataDef(length=4)
		public QCharacter £g00es00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=4)
		public QCharacter w$anno00;
		@DataDef(length=1)
		public QCharacter w$tpmo00;
		@DataDef(length=35)
		public QCharacter w£tpmo;
		@DataDef(length=1)
		public QCharacter w$prtf00;
		@DataDef(length=35)
		public QCharacter w£prtf;
		@DataDef(length=1)
		public QCharacter w$tran;
		@DataDef(length=35)
		public QCharacter w£tran;
		@DataDef(length=1)
		public QCharacter w$tinv00;
		@DataDef(length=35)
		public QCharacter w£tinv;
		@DataDef(length=1)
		public QCharacter w$moda00;
		@DataDef(length=35)
		public QCharacter w£moda;
		@DataDef(length=10)
		public QCharacter w$datd00;
		@DataDef(length=1)
		public QCharacter w$annp00;
		@DataDef(length=35)
		public QCharacter w£annp;
		@DataDef(length=16)
		public QCharacter w$cofi00;
		@DataDef(length=3)
		public QCharacter w$tpcf00;
		@DataDef(length=15)
		public QCharacter w$sogf00;
		@DataDef(length=35)
		public QCharacter w£sogf;
		@DataDef(length=2)
		public QCharacter w$tpfo00;
		@DataDef(length=35)
		public QCharacter w£tpfo;
		@DataDef(length=10)
		public QCharacter w$dafi00;
		@DataDef(length=1)
		public QCharacter w$plog00;
		@DataDef(length=35)
		public QCharacter w£plog;
		@DataDef(length=128)
		public QCharacter w$mesv;
		@DataDef(length=22)
		public QCharacter £g00de00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Thirteen fields laid out one after another, 66 bytes in total. `con1` rewrites them with
	 * normalized codes and dates, and `setlda` copies them to the LDA.
	 */
	public static class SelectionFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		public QCharacter w$anno;
		@DataDef(length=1)
		public QCharacter w$prtf;
		@DataDef(length=1)
		public QCharacter w$tinv;
		@DataDef(length=3)
		public QCharacter w$tpcf;
		@DataDef(length=15)
		public QCharacter w$sogf;
		@DataDef(length=2)
		public QCharacter w$tpfo;
		@DataDef(length=1)
		public QCharacter w$tpmo;
		@DataDef(length=1)
		public QCharacter w$annp;
		@DataDef(length=1)
		public QCharacter w$moda;
		@DataDef(length=1)
		public QCharacter w$plog;
		@DataDef(length=10)
		public QCharacter w$datd;
		@DataDef(length=16)
		public QCharacter w$cofi;
		@DataDef(length=10)
		public QCharacter w$dafi;
	}

	/**
	 * Fixed positions in the area named £udlda. The dates `u$data`, `u$datd` and `u$dafi` are
	 * eight-digit numbers at positions 17, 74 and 98, and `u$cofi` occupies positions 82 to 97.
	 */
	public static class LdaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter u$anno;
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter u$tpco;
		@DataDef(precision=8)
		@Overlay(position=17)
		public QDecimal u$data;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter u$prtf;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter u$tinv;
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter u$tpcf;
		@DataDef(length=15)
		@Overlay(position=30)
		public QCharacter u$sogf;
		@DataDef(length=2)
		@Overlay(position=45)
		public QCharacter u$tpfo;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter u$tpmo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter u$annp;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter u$moda;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter u$plog;
		@DataDef(precision=8)
		@Overlay(position=74)
		public QDecimal u$datd;
		@DataDef(length=16)
		@Overlay(position=82)
		public QCharacter u$cofi;
		@DataDef(precision=8)
		@Overlay(position=98)
		public QDecimal u$dafi;
	}

}
