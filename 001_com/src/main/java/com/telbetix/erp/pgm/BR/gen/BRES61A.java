/*
 * Collects and validates print options for item data per external entity on display format FMT0,
 * then hands them to gpe.£gpe through the local data area. The options are entity type, level,
 * sort method, print settings and a query code. £inizi seeds state from the entry parameters. gef0
 * then loops on the screen, using qLabel/qJump to emulate gotos, and ctf0 revalidates every field
 * before each display. Indicators 60–79 hold per-round error flags that £ofv resets, and indicator
 * 10 forces one more display. setlda turns the validated values into sort columns and a selection
 * string in the Bres61aData overlay, which is shared with called programs via mub.£udlda out/in.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRES61AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

@Program(name = "BRES61A")
public class BRES61A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport.qJump; each must match a qLabel placed in _main, gef0 or
	 * ctf0.
	 */
	public enum TAG {
		S1GEF0, S2GEF0, G9MAIN, G9GEF0, G9CTF0
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private KeyModule key;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3GRI gri;
	@Inject
	private CheckObject cko;
	@Inject
	private ua3RITES rites;
	@Inject
	private UpdateText ctxt;

	/**
	 * Opened by £inizi only when the job type is I; when the job type is L, gef0 never shows it
	 * and exchanges FMT0 through uia instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<BRES61AV> bres61av;

	@DataDef(length = 10, value = "BRES61A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Column catalogue, one 55-character entry per printable field, sliced by CamposDataStruct:
	 * name in 1–10, description in 11–40, type at 43, and two trailing codes at 44–45 and 46–55.
	 * For example the tail D8*DMYY gives £cdecc D8 and £cdecp *DMYY. £iniztr may replace the
	 * contents.
	 */
	@DataDef(length = 55, dimension = 100, values = { "E§CDCF    Cliente/Fornitore",
			"E§CODI    Codice",
			"E§CONF    Configurazione",
			"E§ARCF    Articolo Cliente/Fornitore",
			"E§DEAR    Descrizione Articolo",
			"E§UNMS    Unità Misura Gestione            TAUMS",
			"E§FATC    Fattore di Conversione",
			"E§QUOC    Quota di Copertura Fabb.",
			"E§ASQT    Scorta Quantità",
			"E§ASGG    Scorta Giorni",
			"E§APOL    Politica gestione previsioni",
			"E§AQMV    Quantità Minima di Vendita",
			"E§AQPV    Quantità per Vendita",
			"E§ACRD    Curva di Distribuzione",
			"E§AICO    Data iniziale Commercio          D8*DMYY",
			"E§AIVE    Data iniziale Vendita            D8*DMYY",
			"E§ACVI    Codice Ciclo di Vita",
			"E§AFSE    Data Fine Serie                  D8*DMYY",
			"E§APRI    Codice Priorità",
			"E§APGP    Politica Generale Previs.",
			"E§CGTR    Giorni di Transito",
			"E§CGRI    Giorni Massimo Ritardo",
			"E§CEPA    Evasione Parziale",
			"E§CCAC    Cadenza Consegne                 TACCC",
			"E§CSVQ    Codice Sviluppo Quantità         TAC£Q",
			"E§DTIN    Data Inserimento                 D8*DMYY" })
	private QArray<QCharacter> sca;
	@DataDef(length = 34, dimension = 1, values = { "STAMPA DATI ARTICOLO/ENTE ESTERNO" })
	private QArray<QCharacter> titolo;
	/**
	 * Copy of sca handed to B£GI32 in pgmord as the list of choosable columns.
	 */
	@DataDef(length = 55, dimension = 100)
	private QArray<QCharacter> columnDefs;
	/**
	 * Sort keys returned by B£GI32, 6 characters each; £inizi fills them with " 01   ", and setlda
	 * reads only the first three.
	 */
	@DataDef(length = 6, dimension = 9)
	private QArray<QCharacter> sortKeys;
	/**
	 * Together with parz2 these are the fixed parts of the selection string that setlda builds in
	 * aaa035.
	 */
	@DataDef(length = 10, value = "E§TIOG *EQ", constant = true)
	private String parz1;
	@DataDef(length = 15, value = "*AND E§LIVE *EQ", constant = true)
	private String parz2;
	/**
	 * Display feedback area; only the pressed-key byte at position 369 is read, and it is compared
	 * against the key.£fNN codes.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ScreenFormat0 screenFormat;
	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private MdvDataStruct mdvOutput;
	@DataDef(length = 300, initialized = true)
	private MdvDataStruct2 mdvDataStruct2;
	@DataDef(length = 300, initialized = true)
	private MdvDataStruct1 mdvDataStruct1;
	private CamposDataStruct camposDs;
	private SortDataStruct sortDs;
	@DataDef(length = 100)
	private QueryDataStruct queryDs;
	/**
	 * Overlays £udlda, so every write here lands in the local data area that called programs see
	 * after mub.£udlda.out().
	 */
	@Overlay(name = "£udlda")
	private Bres61aData bres61aData;
	/**
	 * Set to G9MAIN only by gef0 when the query program returns F03, so that _main skips straight
	 * to its closing steps.
	 */
	@DataDef(length = 10)
	private QCharacter bres61aGoto;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Set to 1 just before it is tested against 1, so B£GGP0 runs once per failed query call
	 * before the screen loop restarts.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal retryCount;
	@DataDef(length = 10)
	private QCharacter ggpName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParm;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(packed = true, precision = 3)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter tpog;
	@DataDef(length = 35)
	private QCharacter aaa035;
	@DataDef(length = 35)
	private QCharacter bbb035;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(length = 10)
	private QCharacter pgmp;
	@DataDef(length = 256)
	private QCharacter parm;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 8)
	private QCharacter format;
	@DataDef(packed = true, precision = 1)
	private QDecimal maxA;
	@DataDef(packed = true, precision = 1)
	private QDecimal maxN;
	@DataDef(length = 1)
	private QCharacter abto;
	@DataDef(length = 1)
	private QCharacter absp;
	@DataDef(length = 30)
	private QCharacter metoDefault;
	@DataDef(length = 7)
	private QCharacter retc;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 3)
	private QCharacter tiog;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 8)
	private QCharacter clut;
	/**
	 * Entity type passed as a parameter, or blanks; _main and £inizi append it to £pdsnp, and gef0
	 * uses it to build pdsnp for B£MDV5.
	 */
	@DataDef(length = 3)
	private QCharacter tiogCurrent;
	/**
	 * Built by deco as "ART_" plus the validated entity type, so a type CLI gives ART_CLI; setlda
	 * maps ART_CLI and ART_FOR to CL and FO.
	 */
	@DataDef(length = 10)
	private QCharacter arch;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Entry parameters in call order: entity type, level and query code; £inizi copies only as
	 * many as £pdspr allows.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tiog, live, clut };
	}

	@Main
	public void _main() {
		bres61aGoto.clear();
		bres61aGoto.clear();
		gef0();
		// gef0 returns normally for F03, F12 or an F02 navigation exit; only the query-program F03
		// path sets the flag.
		if (bres61aGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Extends the program name with the entity type before £uimdv, matching the key £inizi
		// used when it loaded the saved values.
		mub.£mu_£pds_1.£pdsnp.cat(mub.£mu_£pds_1.£pdsnp, tiogCurrent, 0, true);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// Only when the job type is L is uia called once more with type L, after LR is set.
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Runs the screen loop. Each round reads FMT0, handles exit, navigation and help keys, and
	 * reloads saved values from B£MDV5 when w$risc is filled. It then revalidates through ctf0.
	 * Only F06 or F11 with no errors moves on to build the data area, run the optional query
	 * program and call gpe.£gpe, after which the loop shows the screen again.
	 */
	public void gef0() {
		((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(Specials.BLANK);
		ctf0();
		£ofv();
		dms.£dmsc1();
		// Top of the display loop; every qJump(TAG.S1GEF0) below restarts from here with the
		// current screen values.
		programSupport.qLabel(TAG.S1GEF0);
		if (mub.£inzds.£inzjt.ne("L")) {
			this.bres61av.get().fmt0.show();
		} else {
			// With job type L the FMT0 fields are packed into screenFormat, sent as uiad1 with
			// operation EXFMT, and unpacked back into the same fields. The in and out copy lists
			// must stay symmetric or a changed value would be lost.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT0", true);
			uia.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
			screenFormat.w$tiog00.movel(mdvOutput.w$tiog);
			screenFormat.w$live00.movel(mdvOutput.w$live);
			screenFormat.wçord100.movel(mdvOutput.wçord1);
			screenFormat.wçpar100.movel(mdvOutput.wçpar1);
			screenFormat.w$note00.movel(mdvOutput.w$note);
			screenFormat.w$ints00.movel(mdvOutput.w$ints);
			uia.£uiads.£uiad1.movel(screenFormat, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			screenFormat.movel(uia.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			mdvOutput.w$tiog.movel(screenFormat.w$tiog00);
			mdvOutput.w$live.movel(screenFormat.w$live00);
			mdvOutput.wçord1.movel(screenFormat.wçord100);
			mdvOutput.wçpar1.movel(screenFormat.wçpar100);
			mdvOutput.w$note.movel(screenFormat.w$note00);
			mdvOutput.w$ints.movel(screenFormat.w$ints00);
		}
		// Clears the error flags of the previous round so that only this round's validation can
		// block progress.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// F03 and F12 leave the loop without touching the data area.
		if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF0);
			}
		}
		// F22 runs dms.£dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		pdsnp.cat(mub.£mu_£pds_1.£pdsnp, tiogCurrent, 0, true);
		// A non-blank w$risc asks B£MDV5 to fill mdvOutput under the key pdsnp. The field is then
		// blanked so the load runs once, and indicator 10 forces a redisplay of the loaded values.
		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			programSupport.qCall("B£MDV5", new QData[] { pdsnp, screenFormat.w$risc, mdvOutput,
					in35 }, (QIndicator) programSupport.qIN.get(60));
			screenFormat.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Any key other than F06 or F11, including Enter, only refreshes the screen.
		if (dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		ctf0();
		// Validation runs again after the key handling, so a value loaded from B£MDV5 is checked
		// before it can be used.
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		// The first setlda fills the data area so the query program reads current values; the
		// second call below repeats it after the query may have changed it.
		setlda();
		programSupport.qLabel(TAG.S2GEF0);
		// The query step runs only when both a query code is on screen and ctf0 found a query
		// program name for it in queryDs.
		if (screenFormat.w$clut.ne(Specials.BLANKS) && queryDs.t$b£qr.ne(Specials.BLANKS)) {
			bres61aData.u$clut.movel(screenFormat.w$clut, true);
			// The data area is written before the call and read back after, so changes the query
			// program makes to £udlda, such as £przq1, are kept.
			mub.£udlda.out();
			cmd.eval(Specials.BLANK);
			programSupport.qCall(queryDs.t$b£qr.s(), new QData[] {
					cmd }, (QIndicator) programSupport.qIN.get(37));
			mub.£udlda.in();
			// Indicator 37 marks a failed call; B£GGP0 is then given the query program name, and
			// the screen is shown again.
			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
				retryCount.eval(1);
				if (programSupport.qRunnable() && retryCount.le(1)) {
					ggpName.eval(queryDs.t$b£qr);
					ggpType.eval(Specials.BLANKS);
					ggpParm.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpName, ggpType, ggpParm });
					programSupport.qJump(TAG.S1GEF0);
				}
			}
			// The query program returns its exit key in cmd: F03 ends the whole program, F06
			// carries on to submission, and anything else redisplays.
			flag001.movel(cmd);
			if (flag001.eq(key.£f03.byteValue())) {
				bres61aGoto.eval("G9MAIN");
				return;
			}
			if (flag001.ne(key.£f06.byteValue())) {
				programSupport.qJump(TAG.S1GEF0);
			}
		}
		setlda();
		if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON)) {
			gpe.£gpekl.movel("I");
		}
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.cat("BRES61A", "CL", true);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(198);
		gpe.£gpe();
		((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(Specials.BLANK);
		// After submission the selection strings are cleared and the screen loops again, so the
		// user can send several prints in one session.
		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0);
	}

	/**
	 * Fills Bres61aData from the validated values. It also adds the entity type and level filter
	 * to the selection string in £przq1, once only.
	 */
	public void setlda() {
		bres61aData.u$ints.movel(mdvOutput.w$ints, true);
		bres61aData.u$note.movel(mdvOutput.w$note);
		bres61aData.u$clut.movel(screenFormat.w$clut);
		bres61aData.u$live.movel(mdvOutput.w$live);
		bres61aData.u$tico.movel(Specials.BLANKS);
		bres61aData.u$lico.movel(Specials.BLANKS);
		bres61aData.u$opva.movel(Specials.BLANKS);
		bres61aData.u$coef.eval(Specials.ZEROS);
		bres61aData.u$punt.movea(Specials.ZEROS);
		// Reset on every call; it changes only when a chosen sort column has type N in sca.
		bres61aData.u$mapn.move("999999");
		index.eval(1);
		while (programSupport.qRunnable() && index.le(3)) {
			// Each 6-byte sort key is laid out as: sequence, a two-digit field number (an index
			// into sca), direction, total flag and page-break flag. The default " 01   " picks
			// sca(1), ascending. A field number of 00 (a blank slot) gives a blank column.
			sortDs.movel((QString) sortKeys.get(index));
			// Field number 0 leaves the column descriptor blank, and a value from 1 upward picks
			// that entry of sca.
			if (sortDs.£sncam.eq(0)) camposDs.clear();
			else camposDs.movel((QString) sca.get(sortDs.£sncam));
			if (camposDs.£ctcam.ne("N")) {
				((QCharacter) bres61aData.u$nc.get(index)).movel(camposDs.£ccamp);
			} else {
				bres61aData.u$mapn.movel(camposDs.£ccamp);
				((QCharacter) bres61aData.u$nc.get(index)).movel("$$N1", true);
			}
			if (sortDs.£sordi.eq("D")) {
				((QCharacter) bres61aData.u$ad.get(index)).movel("*DESCEND");
			} else {
				((QCharacter) bres61aData.u$ad.get(index)).movel("*ASCEND ");
			}
			((QCharacter) bres61aData.u$to.get(index)).movel(sortDs.£stota);
			((QCharacter) bres61aData.u$sp.get(index)).movel(sortDs.£snewp);
			((QCharacter) bres61aData.u$dc.get(index)).movel(camposDs.£cdecc);
			((QCharacter) bres61aData.u$dp.get(index)).movel(camposDs.£cdecp);
			index.plus(1);
		}
		// arch comes from deco as ART_ plus the entity type; for any other value tpog keeps
		// whatever it held before.
		if (arch.eq("ART_CLI")) {
			tpog.movel("CL");
		} else if (arch.eq("ART_FOR")) {
			tpog.movel("FO");
		}
		// Builds the filter with blank counts as the spacing; for tpog CL and level 1 it traces to
		// E§TIOG *EQ "CL" *AND E§LIVE *EQ "1", exactly 35 characters.
		aaa035.cat(parz1, "\"", 1, true);
		aaa035.cat(aaa035, tpog, 0);
		aaa035.cat(aaa035, "\"", 0);
		aaa035.cat(aaa035, parz2, 1);
		aaa035.cat(aaa035, "\"", 1);
		aaa035.cat(aaa035, mdvOutput.w$live, 0);
		aaa035.cat(aaa035, "\"", 0);
		// Only the first 35 characters of £przq1 are compared, which is where an earlier call of
		// this method put the filter.
		bbb035.movel(((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1);
		// An empty selection gets the filter alone. A different existing selection gets the filter
		// plus *AND in front of it. An identical prefix is left unchanged, so the second setlda in
		// gef0 does not prepend the filter twice.
		if (((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.eq(Specials.BLANK)) {
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.movel(aaa035);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(Specials.BLANK);
		} else if (aaa035.ne(bbb035)) {
			aaa040.cat(aaa035, "*AND", 1, true);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1
					.cat(aaa040, ((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1, 1);
		}
	}

	/**
	 * Validates and decodes every FMT0 field and leaves the message text in w$mesv. It sets
	 * indicator 60 on any error and indicator 10 when a value was changed or needs another look.
	 * The label at its end lets it skip the sort, print and query steps after a conflicting
	 * request.
	 */
	public void ctf0() {
		dms.£dmsc1();
		deco();
		tito();
		// Both a saved sort method and a sort prompt request conflict, so BAS0012 is raised and
		// the rest of the checks are skipped.
		if (mdvOutput.wçord1.ne(Specials.BLANK) && screenFormat.w$ord1.ne(Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		if (mdvOutput.wçpar1.ne(Specials.BLANK) && screenFormat.w$par1.ne(Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}
		// With neither a method nor a prompt, only the description is cleared. Otherwise B£GI32
		// runs: with a method it uses SELAUTO so the stored method is applied without asking, and
		// with a prompt it runs with blank funz and meto. Either way the returned meto becomes the
		// saved method.
		if (!mdvOutput.wçord1.ne(Specials.BLANK) && !screenFormat.w$ord1.ne(Specials.BLANK)) {
			screenFormat.w£ord1.movel(Specials.BLANKS);
		} else {
			flag001.movel(mdvOutput.wçord1, true);
			if (mdvOutput.wçord1.ne(Specials.BLANK)) {
				if (flag001.eq("!") || flag001.eq("?")) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				funz.movel("SELAUTO ", true);
				meto.movel(mdvOutput.wçord1, true);
			} else {
				funz.move(Specials.BLANK);
				meto.move(Specials.BLANK);
				screenFormat.w£ord1.movel(Specials.BLANKS);
			}
			columnDefs.movel(sca);
			format.movel("BRARES0F", true);
			pgmord();
			screenFormat.w$ord1.move(Specials.BLANK);
			screenFormat.w£ord1.movel(metoDefault);
			mdvOutput.wçord1.movel(meto);
		}
		// A method whose first character is ! or ? always forces another display, even when the
		// selection ran.
		if (flag001.eq("!") || flag001.eq("?")) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// The print-settings field follows the same pattern through BRARESP. The returned risc
		// becomes the saved value only when one was already entered, and a pure prompt leaves
		// wçpar1 blank and clears its description.
		if (!screenFormat.w$par1.ne(Specials.BLANKS) && !mdvOutput.wçpar1.ne(Specials.BLANKS)) {
			screenFormat.w£par1.movel(Specials.BLANKS);
		} else {
			risc.movel(mdvOutput.wçpar1, true);
			pgmprz();
			screenFormat.w$par1.movel(Specials.BLANKS);
			screenFormat.w£par1.movel(dmdv, true);
			if (mdvOutput.wçpar1.ne(Specials.BLANKS)) {
				mdvOutput.wçpar1.movel(risc, true);
			} else {
				screenFormat.w£par1.movel(Specials.BLANKS);
			}
		}
		// Indicator 35 after rites.£rites marks an unknown query code. Indicator 36 marks a code
		// that rites replaced, which is copied back to the screen and forces a redisplay.
		if (screenFormat.w$clut.ne(Specials.BLANKS)) {
			rites.£ritst.movel("B£QEA", true);
			rites.£ritel.movel(screenFormat.w$clut, true);
			rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				screenFormat.w$clut.movel(rites.£ritel, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				screenFormat.w£clut.movel(rites.£ritds, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				queryDs.clear();
			}
			// queryDs takes the lookup result, whose t$b£qp and t$b£qr give the program that must
			// exist, checked below, and the program run in gef0.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				queryDs.movel(rites.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsc2();
			} else {
				// u$pgmr ends up holding the program name only when cko.£ckor returns 0, and it is
				// blank in every other case.
				bres61aData.u$pgmr.clear();
				cko.£ckon.movel(queryDs.t$b£qp);
				cko.£ckot.movel("*PGM", true);
				cko.£ckol.movel("*LIBL", true);
				cko.£cko();
				if (cko.£ckor.eq(0)) {
					bres61aData.u$pgmr.movel(cko.£ckon, true);
				} else {
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
					dms.£dmsme.movel("BAS0108");
					dms.£dmsc2();
				}
			}
		} else {
			bres61aData.u$pgmr.clear();
		}
		// Reached both by falling through and by the early jump, so messages are always collected
		// into w$mesv.
		programSupport.qLabel(TAG.G9CTF0);
		dms.£dmsc4();
		screenFormat.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Calls BRARESP with the entity archive and level to choose or confirm print settings. risc
	 * goes in and comes back, and dmdv returns its description.
	 */
	public void pgmprz() {
		pgmp.movel("BRARESP", true);
		// The data area is written before the call but read back only when the call did not fail,
		// so a failed call keeps the current £udlda.
		mub.£udlda.out();
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		vide.eval("01");
		// Indicator 60 doubles as the call-failure flag; on failure the program name goes into
		// £dmsva so err can report it.
		programSupport.qCall(pgmp.s(), new QData[] { arch, mdvOutput.w$live, cmd, parm, rtc, in90, vide, risc, dmdv }, (QIndicator) programSupport.qIN.get(60));
		((QIndicator) programSupport.qIN.get(90)).eval(in90);
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
			mub.£udlda.in();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dms.£dmsva.movel(pgmp);
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32 with at most 3 alphanumeric and 1 numeric sort levels. The chosen keys come
	 * back in sortKeys, and metoDefault holds the description shown beside the method.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abto.eval(" ");
		absp.eval(" ");
		programSupport.qCall("B£GI32", new QData[] { funz, meto, format, maxA, maxN,
				columnDefs, abto, absp, sortKeys, metoDefault, retc });
		// Indicator 41 reflects whether the first returned sort key has a non-blank sequence
		// character.
		flag001.movel((QBufferedElement) sortKeys.get(1));
		if (flag001.ne(" ")) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
	}

	/**
	 * BAS0061 is used only when a program name was placed in £dmsva; otherwise the message already
	 * in £dmsme is sent.
	 */
	public void err() {
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * One-time setup before the screen loop. It prepares uia and opens the display for job type I.
	 * When £pdspr is at least 1, 2 or 3 it copies the entity type, the level and the query code in
	 * turn. It also loads saved values, sets default sort keys, validates once and builds the
	 * heading.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("BRES61AV", true);
		uia.£uiads.£uialv.eval("21375018112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			bres61av.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// Indicators 57, 58 and 45 record which parameters were supplied, and deco and tito turn
		// 57 and 58 off again when the passed value is rejected.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			tiogCurrent.movel(tiog, true);
			mdvOutput.w$tiog.movel(tiog, true);
			((QIndicator) programSupport.qIN.get(57)).eval(Specials.ON);
			deco();
		} else {
			tiogCurrent.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(57)).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdspr.gt(1)) {
			mdvOutput.w$live.movel(live, true);
			((QIndicator) programSupport.qIN.get(58)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(58)).eval(Specials.OFF);
		}
		if (mub.£mu_£pds_1.£pdspr.eq(3)) {
			((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
			screenFormat.w$clut.movel(clut);
		} else {
			((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);
		}
		// Keys the saved-values load by program name plus entity type, the same key gef0 builds
		// for B£MDV5.
		mub.£mu_£pds_1.£pdsnp.cat(mub.£mu_£pds_1.£pdsnp, tiogCurrent, 0);
		£uimdv();
		sortKeys.movel(" 01   ");
		((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(Specials.BLANK);
		dms.£dmsvs.movel("V");
		// Copied here only; gef0 rebuilds the rest of the data area in setlda before each
		// submission.
		bres61aData.u$arch.movel(arch);
		ctf0();
		// With a query code passed, the heading uses rites.£ritds from the query lookup just done
		// in ctf0. Otherwise it uses titolo(1). Either way the text goes through ctxt with length
		// 40 and comes back in £ctx13.
		if (mub.£mu_£pds_1.£pdspr.eq(3)) {
			screenFormat.w$inte.movel(Specials.BLANKS);
			screenFormat.w$inte.cat(screenFormat.w$inte, "**", 0);
			screenFormat.w$inte.cat(screenFormat.w$inte, rites.£ritds, 2);
			screenFormat.w$inte.cat(screenFormat.w$inte, "**", 2);
			ctxt.£ctx11.eval(40);
			ctxt.£ctx12.movel(screenFormat.w$inte, true);
			ctxt.£ctxt();
			screenFormat.w$inte.movel(ctxt.£ctx13, true);
		} else {
			screenFormat.w$inte.movel(Specials.BLANKS);
			screenFormat.w$inte.eval("** " + ((QCharacter) titolo.get(1)).s() + " **");
			ctxt.£ctx11.eval(40);
			ctxt.£ctx12.movel(screenFormat.w$inte, true);
			ctxt.£ctxt();
			screenFormat.w$inte.movel(ctxt.£ctx13, true);
		}
	}

	/**
	 * Two identical transfer requests differ only in the data type and name, FLD_ORD/SCA then
	 * TXT/TITOLO. Each array is sent with its element count and overwritten with what comes back.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transfer.£a£bdsi.£a£bi_d1.eval("SCA");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sca);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sca));
		transfer.£a£b();
		sca.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TITOLO");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(titolo);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titolo));
		transfer.£a£b();
		titolo.eval(transfer.£a£bio);
	}

	/**
	 * Validates the level: blank gives BAS0002 and an unknown value gives BAS0001, both setting
	 * indicators 60 and 61 and clearing 58. A valid level is decoded through gri with code 03 and
	 * the current arch, so deco must run first.
	 */
	public void tito() {
		if (mdvOutput.w$live.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			if (((QIndicator) programSupport.qIN.get(58)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(58)).eval(Specials.OFF);
			}
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			gri.£griri.movel("03");
			gri.£griar.movel(arch);
			gri.£grilv.movel(mdvOutput.w$live);
			gri.£gri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
				screenFormat.w£live.movel(gri.£gridl);
				mdvOutput.w$live.movel(gri.£grilv, true);
			} else {
				if (((QIndicator) programSupport.qIN.get(58)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(58)).eval(Specials.OFF);
				}
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			}
		}
	}

	/**
	 * Validates the entity type through rites table BRE: blank gives BAS0002 and unknown gives
	 * BAS0001 with indicators 60 and 64. A valid code sets its description and derives arch, which
	 * tito and setlda both depend on.
	 */
	public void deco() {
		if (mdvOutput.w$tiog.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
			if (((QIndicator) programSupport.qIN.get(57)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(57)).eval(Specials.OFF);
			}
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} else {
			rites.£ritst.movel("BRE", true);
			rites.£ritel.movel(mdvOutput.w$tiog, true);
			rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					mdvOutput.w$tiog.movel(rites.£ritel, true);
				}
				screenFormat.w£tiog.movel(rites.£ritds, true);
				arch.cat("ART_", rites.£ritel, 0, true);
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
			} else {
				if (((QIndicator) programSupport.qIN.get(57)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(57)).eval(Specials.OFF);
				}
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			}
		}
	}

	/**
	 * Moves 20 zero characters into the indicators starting at 60, turning 60 through 79 off in
	 * one step.
	 */
	public void £ofv() {
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	/**
	 * Runs B£NAV0 only when qINKB is on, with navaz defaulting to £pdsnp. With ££b£2j equal to 1 a
	 * call failure sets indicator 35; otherwise 35 is forced off and failures are not captured.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Mirror of the FMT0 fields. Names ending in 00 are the copies that gef0 moves to and from
	 * mdvOutput around the uia exchange.
	 */
	public static class ScreenFormat0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$tiog00;
		@DataDef(length = 30)
		public QCharacter w£tiog;
		@DataDef(length = 1)
		public QCharacter w$live00;
		@DataDef(length = 30)
		public QCharacter w£live;
		@DataDef(length = 8)
		public QCharacter wçord100;
		@DataDef(length = 30)
		public QCharacter w£ord1;
		@DataDef(length = 1)
		public QCharacter w$ord1;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 1)
		public QCharacter w$note00;
		@DataDef(length = 50)
		public QCharacter w$ints00;
		@DataDef(length = 8)
		public QCharacter w$clut;
		@DataDef(length = 30)
		public QCharacter w£clut;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 40)
		public QCharacter w$inte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Saved-values layout shared with B£MDV5. Position 67 lies between wçpar1 and w$note and is
	 * not mapped.
	 */
	public static class MdvDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 50)
		public QCharacter w$ints;

		@Overlay(position = 51)
		@DataDef(length = 8)
		public QCharacter wçord1;

		@Overlay(position = 59)
		@DataDef(length = 8)
		public QCharacter wçpar1;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter w$note;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter w$live;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter w$tiog;
	}

	public static class MdvDataStruct2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvDataStruct1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Slices one 55-character sca entry; setlda uses the name, type and the two trailing codes for
	 * each sort column.
	 */
	public static class CamposDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £ccamp;
		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter £cdesc;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter £cabto;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter £cabsp;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter £ctcam;
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter £cdecc;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter £cdecp;
	}

	/**
	 * Slices one 6-character sort key; £sncam is a two-digit number at positions 2–3 used as the
	 * sca index.
	 */
	public static class SortDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter £ssequ;
		@Overlay(position = 2)
		@DataDef(precision = 2)
		public QDecimal £sncam;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter £sordi;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter £stota;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter £snewp;
	}

	/**
	 * Laid over the lookup result rites.£ritli; only t$b£qp, checked for existence, and t$b£qr,
	 * called in gef0, are used here.
	 */
	public static class QueryDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$g001;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$g002;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$g003;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$g004;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$g005;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$g006;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$g007;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$g008;
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$g009;
		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$g010;
		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$b£qp;
		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$b£qr;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$b£qs;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$b£qt;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$b£qo;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£qq;
	}

	/**
	 * Layout of £udlda from position 301 onward. Each array holds three elements, one per sort
	 * level, and the fields are filled by setlda, ctf0 and £inizi.
	 */
	public static class Bres61aData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 301)
		@DataDef(length = 6, dimension = 3)
		public QArray<QCharacter> u$nc;
		@Overlay(position = 319)
		@DataDef(length = 8, dimension = 3)
		public QArray<QCharacter> u$ad;
		@Overlay(position = 343)
		@DataDef(length = 1, dimension = 3)
		public QArray<QCharacter> u$to;
		@Overlay(position = 346)
		@DataDef(length = 1, dimension = 3)
		public QArray<QCharacter> u$sp;
		@Overlay(position = 349)
		@DataDef(length = 2, dimension = 3)
		public QArray<QCharacter> u$dc;
		@Overlay(position = 355)
		@DataDef(length = 10, dimension = 3)
		public QArray<QCharacter> u$dp;
		@Overlay(position = 385)
		@DataDef(length = 6)
		public QCharacter u$mapn;
		@Overlay(position = 391)
		@DataDef(length = 3)
		public QCharacter u$tico;
		@Overlay(position = 394)
		@DataDef(length = 1)
		public QCharacter u$lico;
		@Overlay(position = 395)
		@DataDef(length = 1)
		public QCharacter u$opva;
		@Overlay(position = 396)
		@DataDef(precision = 7)
		public QDecimal u$coef;
		/**
		 * Zoned to zero by setlda, giving ten two-digit elements in positions 403–422.
		 */
		@Overlay(position = 403)
		@DataDef(precision = 2, dimension = 10)
		public QArray<QDecimal> u$punt;
		@Overlay(position = 501)
		@DataDef(length = 50)
		public QCharacter u$ints;
		@Overlay(position = 551)
		@DataDef(length = 1)
		public QCharacter u$note;
		@Overlay(position = 556)
		@DataDef(length = 8)
		public QCharacter u$clut;
		@Overlay(position = 564)
		@DataDef(length = 10)
		public QCharacter u$arch;
		@Overlay(position = 574)
		@DataDef(length = 1)
		public QCharacter u$live;
		@Overlay(position = 575)
		@DataDef(length = 10)
		public QCharacter u$pgmr;
	}
}
