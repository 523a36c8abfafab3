/*
 * Runs an interactive selection screen for asset listings: it validates a company, a view type
 * from "1" to "3", an optional program element and several filters, then starts the follow-up
 * program with the chosen values. Control runs _main → gef0, which loops over display, £exf key
 * handling, ctf0 validation and the optional WIN1 window. When the values are accepted, setlda
 * copies them into the LDA overlays, and then A5ST01ACL or the job print override module runs. The
 * flow uses qLabel/qJump pairs named by TAG instead of structured loops. State is shared through
 * qRPJ.qIN indicators: 60 marks an error, 10 forces a redisplay, and 42 enables the detail checks.
 * Injected modules such as £Dms (messages), £Rites (table lookup) and £Uia (screen bridge) are
 * also shared. £inizi sets the starting state from the entry parameters $tpvs, $codi and $clut.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dspf.A5.gen.A5ST01AV;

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

/**
 * Program state lives in the annotated fields below, so every method reads and writes the same
 * buffers rather than passing values as arguments.
 */
@Program(name = "A5ST01A")
public class A5ST01A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Runtime support that gives the indicator array qIN, the LR indicator, qCall for external
	 * programs and the qLabel/qJump goto emulation.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support; only qINKL, checked against F12 after the print override module, and qINKB,
	 * checked in £nav before navigation, are read here.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Jump targets: S1GEF0 is the top of the screen loop and S2GEF0 re-enters it at the
	 * program-element call. G9GEF0 ends gef0, G9MAIN skips £uimdv in _main, and G9CTF0 is the
	 * error exit of ctf0.
	 */
	public enum TAG {
		S1GEF0,
		S2GEF0,
		G9MAIN,
		G9GEF0,
		G9CTF0
	};
	
	/**
	 * £Mub supplies the LDA (£udlda), the job type £inzds.£inzjt and the program data £mu_£pds_1.
	 * From that data, £pdspr is compared with 0 and 3 to decide which entry parameters are
	 * applied.
	 */
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule £B£;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G37 £G37;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@Inject private com.telbetix.erp.module.Aua3.gen.ua3Aua3B £A£b;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3PCT £Pct;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G08 £G08;
	@Inject private com.telbetix.erp.module.operations.gen.ua3KEY £Key;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
	@Inject private com.telbetix.erp.module.LO.gen.ua3UIA £Uia;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G00 £G00;
	@Inject protected com.telbetix.erp.module.inventory.gen.MdvModule £Mdv;
	@Inject private com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule £Gpe;
	@Inject private com.telbetix.erp.module.base.gen.ua3CTXT £Ctxt;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3ATR £Atr;
	@Inject private com.telbetix.erp.module.base.gen.ua3CKO £Cko;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3PRZ £Prz;
	@Inject private com.telbetix.erp.module.XX.gen.ua3HEX £Hex;

	/**
	 * Opened by hand (userOpen), and only in £inizi when the job type is "I"; for job type "L"
	 * every format goes through the £Uia bridge instead.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<A5ST01AV> a5st01av;
	
	/**
	 * Program name, passed as the object code to each translation call in £iniztr.
	 */
	@DataDef(length=10, value="A5ST01A   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Two texts, given to £G08 as the prompt (element 1) and the heading (element 2) of the w$seco
	 * choice list; £iniztr may replace them with translations.
	 */
	@DataDef(dimension=80, length=80, values = {"Scelta elaborazione", "Scelte consentite"})
	private QArray<QCharacter> txt;
	/**
	 * Choice list for w$seco: each entry holds a code in its first ten columns followed by its
	 * text, so the first entry has a blank code.
	 */
	@DataDef(dimension=80, length=80, values = {"          Singolo cespite", "1         Raggr.per cesp.di riferim.", "2         Raggr.per cesp.di riferim.con dett."})
	private QArray<QCharacter> sce;
	/**
	 * Field list passed to B£GI32A by pgmord: each entry holds a field name in the first ten
	 * columns, then a label, then an optional object type.
	 */
	@DataDef(dimension=100, length=80, values = {"TACESP    Codice cespite                   CE", "TADECE    Descrizione cespite", "TACACE    Categoria cespite                TAA5A", "TACERI    Cespite di riferimento           CE", "TATPOR    Tp/par.oggetto origine           OG", "TACDOR    Codice oggetto origine", "TATC01    Tipo classificazione 1           OG", "TACL01    Cod. classificazione 1", "TATC02    Tipo classificazione 2           OG", "TACL02    Cod. classificazione 2", "TATC03    Tipo classificazione 3           OG", "TACL03    Cod. classificazione 3", "TATC04    Tipo classificazione 4           OG", "TACL04    Cod. classificazione 4", "TATC05    Tipo classificazione 5           OG", "TACL05    Cod. classificazione 5", "TATC06    Tipo classificazione 6           OG", "TACL06    Cod. classificazione 6", "TARGVA    Raggruppamento utente            TAA5D", "TAUBIC    Ubicazione                       TAA5E", "TANUMA    Matricola", "TANUIN    Numero inventario", "TADTAQ    Data acquisto cespite           ND8*YYMD", "TADTIA    Data inizio ammortamento        ND8*YYMD", "TALIVE    Livello                          TAB£W00", "TASTAT    Stato                            TAB£W", "TADTIN    Data inserimento                ND8*YYMD", "TADTAG    Data aggiornamento              ND8*YYMD"})
	private QArray<QCharacter> sca;
	/**
	 * Element data copied from £Rites.£ritli when ctf0 finds the B£QCE element for w$clut; it is
	 * cleared before each lookup so stale program names do not survive.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	/**
	 * Company entry from table A51; only t$a51a is used, as the default for w$line.
	 */
	@DataDef(length = 100)
	private A51$DS a51$ds;
	/**
	 * Display feedback area; its £key byte is compared with the £Key function key constants after
	 * each screen.
	 */
	private DSSF01 dssf01;
	/**
	 * Byte buffer for format FMT0 when the screen goes through £Uia; gef0 copies the working
	 * values into it before EXFMT and back out afterwards.
	 */
	@DataDef(initialized=true)
	private ua3UFMT0 £ufmt0;
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized=true)
	private ua3UDUMMY £udummy;
	private com.telbetix.erp.file.dbf.XX.gen.MEDAV00F medav;
	/**
	 * Working record of the user's selections; ctf0 validates and normalizes it, B£MDV5 receives
	 * it whole, and setlda copies it into the LDA fields.
	 */
	@DataDef(initialized=true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized=true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized=true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * Parameter block for A5CE01P; this program sets only u$azie and reads back only u$in90.
	 */
	@DataDef(length = 1000)
	private CEPARM ceparm;
	/**
	 * Fixed-position output fields that setlda fills from £mdvto before the follow-up programs
	 * run.
	 */
	@DataDef(length=190)
	@Overlay(position=110)
	private QCharacter u$g27;
	@DataDef(length=1)
	@Overlay(position=300)
	private QCharacter u$sche;
	@DataDef(dimension=3, length=6)
	@Overlay(position=301)
	private QArray<QCharacter> u$nc;
	@DataDef(dimension=3, length=8)
	@Overlay(position=319)
	private QArray<QCharacter> u$ad;
	@DataDef(dimension=3, length=1)
	@Overlay(position=343)
	private QArray<QCharacter> u$to;
	@DataDef(dimension=3, length=1)
	@Overlay(position=346)
	private QArray<QCharacter> u$sp;
	@DataDef(dimension=3, length=2)
	@Overlay(position=349)
	private QArray<QCharacter> u$dc;
	@DataDef(dimension=3, length=10)
	@Overlay(position=355)
	private QArray<QCharacter> u$dp;
	@DataDef(length=2)
	@Overlay(position=385)
	private QCharacter u$cmd;
	/**
	 * The upct* fields mirror £mdvto's £pct* fields with the same lengths (50, 30, 1, 6, 2, 2, 1),
	 * so setlda's movel copies them without truncation.
	 */
	@DataDef(length=50)
	@Overlay(position=401)
	private QCharacter upctca;
	@DataDef(length=30)
	@Overlay(position=451)
	private QCharacter upctnf;
	@DataDef(length=1)
	@Overlay(position=481)
	private QCharacter upctas;
	@DataDef(length=6)
	@Overlay(position=482)
	private QCharacter upctta;
	@DataDef(length=2)
	@Overlay(position=488)
	private QCharacter upctsd;
	@DataDef(length=2)
	@Overlay(position=490)
	private QCharacter upctsp;
	@DataDef(length=1)
	@Overlay(position=492)
	private QCharacter upctst;
	/**
	 * u$clut is set both by setlda and, just before the program-element call in gef0, from w$clut.
	 */
	@DataDef(length=1)
	@Overlay(position=499)
	private QCharacter u$inte;
	@DataDef(length=50)
	@Overlay(position=501)
	private QCharacter u$ints;
	@DataDef(length=10)
	@Overlay(position=551)
	private QCharacter u$clut;
	@DataDef(length=10)
	@Overlay(position=561)
	private QCharacter u$pgmr;
	@DataDef(length=1)
	@Overlay(position=571)
	private QCharacter u$node;
	@DataDef(length=1)
	@Overlay(position=572)
	private QCharacter u$tist;
	@DataDef(length=1)
	@Overlay(position=573)
	private QCharacter u$tpvs;
	@DataDef(length=10)
	@Overlay(position=574)
	private QCharacter u$valo;
	@DataDef(length=6)
	@Overlay(position=584)
	private QCharacter u$mapn;
	@DataDef(length=1)
	@Overlay(position=590)
	private QCharacter u$form;
	@DataDef(length=1)
	@Overlay(position=591)
	private QCharacter u$peri;
	/**
	 * Overlay on the LDA, so every £udlda.in() reloads these fields; gef0 saves u$paor around such
	 * a reload to keep its own value.
	 */
	@Overlay(name="£udlda")
	private ua3MU_A5ST01A_1 £mu_a5st01a_1;
	/**
	 * Set to "G9MAIN" by gef0 after F3 is returned from the program element, so that _main skips
	 * £uimdv.
	 */
	@DataDef(length=10)
	private QCharacter £mu_a5st01a_goto;
	/**
	 * Holds "*" only during the first ctf0 call in gef0, which suppresses the DPA parameter call
	 * before any screen has been shown.
	 */
	@DataDef(length=1)
	private QCharacter ictf0;
	@DataDef(length=10)
	private QCharacter $pdsnp;
	@DataDef(length=1)
	private QCharacter $in35;
	@DataDef(length=2)
	private QCharacter $cmd;
	/**
	 * Set to 1 just before its le(1) test in gef0, so the B£GGP0 fallback runs when the program
	 * call fails.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5st01a_2;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	/**
	 * One-character scratch area: it holds the first character of the returned $cmd or of
	 * wçpar1/wçord1. A "!" or "?" in it makes ctf0 force a redisplay.
	 */
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=27)
	private QCharacter aaa027;
	/**
	 * Last accepted wçfies; when the field changes, ctf0 blanks u$nses.
	 */
	@DataDef(length=10)
	private QCharacter olfies;
	@DataDef(length=10)
	private QCharacter $$pgmo;
	@DataDef(length=10)
	private QCharacter xfunfu;
	@DataDef(length=10)
	private QCharacter xfunme;
	@DataDef(length=2)
	private QCharacter $$cmd;
	@DataDef(length=7)
	private QCharacter $$rtc;
	@DataDef(length=1)
	private QCharacter $in90;
	@DataDef(length=8)
	private QCharacter $risc;
	@DataDef(length=25)
	private QCharacter $dmdv;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=8)
	private QCharacter u$fmt;
	/**
	 * Limits handed to B£GI32A; pgmord sets them to 3 and 1 before each call.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal u$maxa;
	@DataDef(precision=1, packed=true)
	private QDecimal u$maxn;
	@DataDef(length=1)
	private QCharacter u$abto;
	@DataDef(length=1)
	private QCharacter u$absp;
	@DataDef(length=30)
	private QCharacter u£meto;
	@DataDef(length=7)
	private QCharacter u$retc;
	/**
	 * Flag returned by B£GI32A and copied into indicator 41.
	 */
	@DataDef(length=1)
	private QCharacter wwin41;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * The three entry parameters, filled in the order _params lists them; $codi is not read by the
	 * shown methods.
	 */
	@DataDef(length=1)
	private QCharacter $tpvs;
	@DataDef(length=15)
	private QCharacter $codi;
	@DataDef(length=8)
	private QCharacter $clut;
	/**
	 * Last accepted view type; when w$tpvs differs, ctf0 sets indicator 10 so the screen is shown
	 * again with the new type.
	 */
	@DataDef(length=1)
	private QCharacter oltpvs;
	@DataDef(length=90)
	private QCharacter olpaor;
	/**
	 * ON when £exf handled F2 or F22; gef0 then redisplays without running validation.
	 */
	@DataDef(length=1)
	private QCharacter £exf10;
	/**
	 * Twenty '0' characters moved into the indicators from 60 on, switching 60 to 79 off in one
	 * step.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	/**
	 * Saves $1 across £riter so the caller's value of $1 is restored on exit.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5, packed=true)
	private QDecimal $1;
	/**
	 * Indicator numbers that £riter sets for a not-found result (£riti1) or a request result
	 * (£riti2); both reset to 0 after each call.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal £riti2;
	/**
	 * OVRDBF command text built by £ovr; its length 500 is passed to the command program in
	 * nnn155.
	 */
	@DataDef(length=500)
	private QCharacter £ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter £ovrfn;
	@DataDef(length=10)
	private QCharacter £ovrfo;
	@DataDef(length=10)
	private QCharacter £ovrmb;
	@DataDef(length=10)
	private QCharacter £ovrli;
	@DataDef(length=1)
	private QCharacter £ovrsc;
	@DataDef(length=1)
	private QCharacter £ovrlc;
	@DataDef(length=1)
	private QCharacter £ovrsh;
	@DataDef(length=3)
	private QCharacter £ovros;
	/**
	 * DLTOVR command text built by £dov; 60 is passed as its length.
	 */
	@DataDef(length=60)
	private QCharacter aaa060;
	@DataDef(length=10)
	private QCharacter £dovfl;
	@DataDef(length=10)
	private QCharacter £dovlc;

	/**
	 * Entry parameters in call order: view type, a code, then the program element code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{$tpvs, $codi, $clut};
	}

	/**
	 * Runs the screen loop, then ends the job: it removes file overrides at job level and, for job
	 * type "L", closes the screen bridge.
	 */
	@Main
	public void _main() {
		£mu_a5st01a_goto.clear();
		£mu_a5st01a_goto.clear();
		// Returns when F3 or F12 is pressed, or with £mu_a5st01a_goto set to "G9MAIN" when the
		// flow should end without £uimdv.
		gef0();
		if (£mu_a5st01a_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);
		// A nonblank u$nses was left by the B£FIE0 call in ctf0; B£FIE1 is called with function
		// DEL and method PAR to act on it before the program ends.
		if (£mu_a5st01a_1.u$nses.ne(Specials.BLANKS)) {
			£Fun.£funpg.movel("B£FIE1", true);
			£Fun.£funfu.movel("DEL", true);
			£Fun.£funme.movel("PAR", true);
			£Fun.£fun02();
		}
		// £dov with level *JOB builds "DLTOVR FILE(*ALL) LVL(*JOB)", since £dovfl is blank and
		// defaults to *ALL.
		£dovlc.movel("*JOB", true);
		£dov();
		// LR is set ON first, so the block below depends only on job type "L" and £uiano not being
		// "1"; it calls £uia with type "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON)
				 && £Mub.£inzds.£inzjt.eq("L")
				 && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the £Mdv module; £inizi calls it before the first screen, and _main calls it at the end
	 * unless gef0 asked to skip it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Screen loop. It shows FMT0, handles function keys, validates through ctf0, shows the WIN1
	 * window when needed, and calls the configured program element. Finally it either calls
	 * A5ST01ACL or runs the print override, and returns to S1GEF0 until F3/F12 or a goto exit.
	 */
	public void gef0() {
		// The first validation runs before anything is shown, so defaults such as w$line from
		// table A51 and the order descriptions appear on the first screen.
		ictf0.move("*");
		ctf0();
		ictf0.move(" ");
		// Clears error indicators 60 to 79 and pending messages so that only errors from the next
		// pass are shown.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S1GEF0);
		// Job types other than "L" use the display file; "L" sends the format through £Uia with a
		// blank key, id FMT0, type R and operation EXFMT.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			a5st01av.get().fmt0.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT0", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Each working value is copied into £ufmt0 here and copied back in the same order
			// after £uia; a field added to one side must be added to the other or its input is
			// lost.
			£ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt0.£g00az00.movel(£G00.£g00ds.£g00az);
			£ufmt0.w$tpvs00.movel(£mdvto.w$tpvs);
			£ufmt0.wçpar100.movel(£mdvto.wçpar1);
			£ufmt0.wçfies00.movel(£mdvto.wçfies);
			£ufmt0.wçord100.movel(£mdvto.wçord1);
			£ufmt0.w$sch100.movel(£mdvto.w$sch1);
			£ufmt0.w$valo00.movel(£mdvto.w$valo);
			£ufmt0.w$line00.movel(£mdvto.w$line);
			£ufmt0.w$dtin00.movel(£mdvto.w$dtin);
			£ufmt0.w$dtfi00.movel(£mdvto.w$dtfi);
			£ufmt0.w$seco00.movel(£mdvto.w$seco);
			£ufmt0.w$note00.movel(£mdvto.w$note);
			£ufmt0.w$ints00.movel(£mdvto.w$ints);
			£ufmt0.w$clut00.movel(£mdvto.w$clut);
			£ufmt0.w$node00.movel(£mdvto.w$node);
			£ufmt0.£g00de00.movel(£G00.£g00ds.£g00de);
			£Uia.£uiads.£uiad1.movel(£ufmt0, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt0.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
			£G00.£g00ds.£g00az.movel(£ufmt0.£g00az00);
			£mdvto.w$tpvs.movel(£ufmt0.w$tpvs00);
			£mdvto.wçpar1.movel(£ufmt0.wçpar100);
			£mdvto.wçfies.movel(£ufmt0.wçfies00);
			£mdvto.wçord1.movel(£ufmt0.wçord100);
			£mdvto.w$sch1.movel(£ufmt0.w$sch100);
			£mdvto.w$valo.movel(£ufmt0.w$valo00);
			£mdvto.w$line.movel(£ufmt0.w$line00);
			£mdvto.w$dtin.movel(£ufmt0.w$dtin00);
			£mdvto.w$dtfi.movel(£ufmt0.w$dtfi00);
			£mdvto.w$seco.movel(£ufmt0.w$seco00);
			£mdvto.w$note.movel(£ufmt0.w$note00);
			£mdvto.w$ints.movel(£ufmt0.w$ints00);
			£mdvto.w$clut.movel(£ufmt0.w$clut00);
			£mdvto.w$node.movel(£ufmt0.w$node00);
			£G00.£g00ds.£g00de.movel(£ufmt0.£g00de00);
		}
		// F2 and F22 set £exf10, which returns to the screen without validating; F4 sets indicator
		// 10 for a redisplay.
		£exf();
		if (£exf10.eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// F3 or F12 ends the loop by jumping to G9GEF0, the last statement of gef0.
		if (dssf01.£key.eq(£Key.£f03.byteValue())
				 || dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF0);
		}
		// A nonblank request field is handed to B£MDV5 together with the whole £mdvto record; a
		// call failure sets indicator 60. The field is then cleared and indicator 10 set so the
		// result is shown.
		if (£ufmt0.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt0.w$risc, £mdvto, $in35}, (QIndicator) qRPJ.qIN.get(60));
			£ufmt0.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		ctf0();
		// Validation errors (60) or a requested redisplay (10) send the user back to the screen.
		if (qRPJ.qIN.get(10).eq(Specials.ON)
				 || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// With indicator 43 off (view type not "2") and neither F6 nor F11 pressed, the values are
		// accepted only if both w$clut and the element's program t$b£qr are set. For example, type
		// "1", Enter and a blank w$clut return to the screen.
		if (qRPJ.qIN.get(43).eq(Specials.OFF)
				 && dssf01.£key.ne(£Key.£f06.byteValue())
				 && dssf01.£key.ne(£Key.£f11.byteValue())
				 && (£mdvto.w$clut.eq(Specials.BLANK)
				 || b£q$ds.t$b£qr.eq(Specials.BLANK))) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// WIN1 appears only when indicator 90 is off and no wçfies code was given; F12 returns to
		// FMT0, and F6 or F11 leaves the loop.
		if (qRPJ.qIN.get(90).eq(Specials.OFF)
				 && £mdvto.wçfies.eq(Specials.BLANKS)) {
			// repeat the window until F6 or F11 is pressed
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					a5st01av.get().win1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WIN1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£uwin1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£uwin1.movel(£Uia.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.S1GEF0);
				}
				if (qRPJ.qRunnable() && (dssf01.£key.eq(£Key.£f06.byteValue())
						 || dssf01.£key.eq(£Key.£f11.byteValue()))) {
					break;
				}
			} while (true);
		}
		// F12 from the follow-up step with a program element re-enters here to call the element
		// again without showing FMT0.
		qRPJ.qLabel(TAG.S2GEF0);
		// The element's program is called with $cmd; the LDA is written out before and read back
		// after so that the called program sees and can change it. A call failure sets indicator
		// 37.
		if (£mdvto.w$clut.ne(Specials.BLANKS)
				 && b£q$ds.t$b£qr.ne(Specials.BLANKS)) {
			u$clut.movel(£mdvto.w$clut, true);
			£Mub.£udlda.out();
			$cmd.eval(Specials.BLANK);
			qRPJ.qCall(b£q$ds.t$b£qr.s(), new QData[]{$cmd}, (QIndicator) qRPJ.qIN.get(37));
			£Mub.£udlda.in();
			// When the call failed, B£GGP0 receives the program name with blank type and
			// parameters, and the flow returns to the screen.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				£mu_a5st01a_2.eval(1);
				if (qRPJ.qRunnable() && £mu_a5st01a_2.le(1)) {
					£ggpnp.eval(b£q$ds.t$b£qr);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
					qRPJ.qJump(TAG.S1GEF0);
				}
			}
			// The first character of $cmd decides what happens: F3 ends with the G9MAIN goto, F6
			// continues to the follow-up step, and any other key returns to the screen.
			aaa001.movel($cmd);
			if (aaa001.eq(£Key.£f03.byteValue())) {
				£mu_a5st01a_goto.eval("G9MAIN");
				return;
			}
			if (aaa001.ne(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.S1GEF0);
			}
		}
		// With no sort order chosen yet, the default order is loaded through B£GI32A with function
		// IMPDEF.
		if (£mu_a5st01a_1.u$paor.eq(Specials.BLANKS)) {
			u$fmt.movel("A5CESP0F", true);
			u$funz.movel("IMPDEF", true);
			pgmord();
		}
		// setlda may find the selection query full and set indicator 60, which returns to the
		// screen with message BAS1010.
		setlda();
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// View type "2" calls A5ST01ACL; u$paor is saved in olpaor and restored after £udlda.in(),
		// because that reload overwrites the overlay field.
		if (!£mdvto.w$tpvs.eq("1")
				 && !£mdvto.w$tpvs.eq("3")) {
			olpaor.movel(£mu_a5st01a_1.u$paor, true);
			£Mub.£udlda.out();
			qRPJ.qCall("A5ST01ACL", new QData[0]);
			£Mub.£udlda.in();
			£mu_a5st01a_1.u$paor.movel(olpaor, true);
			// When entry parameters were passed, the follow-up did not return F12 and t$b£qt is
			// blank, the query is cleared and the program ends with the G9MAIN goto.
			if (£Mub.£mu_£pds_1.£pdspr.gt(0)
					 && u$cmd.ne(£Key.£f12.byteValue())
					 && b£q$ds.t$b£qt.eq(Specials.BLANKS)) {
				£Mub.£udlda.get().£przq1.movel(Specials.BLANKS);
				£mu_a5st01a_goto.eval("G9MAIN");
				return;
			}
		} else {
			// View types "1" and "3" append "CL" to "A5ST01A" as the LDA program name, set £udtps
			// to 198 and run the print override module. u$nses is cleared unless that step ended
			// with F12.
			£Mub.£udlda.get().£udnpg.cat("A5ST01A", "CL", true);
			£Mub.£udlda.get().£udtps.eval(198);
			£Gpe.£gpe();
			if (qDSP.qINKL.ne(£Key.£f12.byteValue())) {
				£mu_a5st01a_1.u$nses.clear();
			}
		}
		// With entry parameters, F12 returned, and w$clut, t$b£qr and t$b£qt all set, the flow
		// goes back to the program-element call; otherwise it returns to FMT0.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)
				 && u$cmd.eq(£Key.£f12.byteValue())
				 && £mdvto.w$clut.ne(Specials.BLANKS)
				 && b£q$ds.t$b£qr.ne(Specials.BLANKS)
				 && b£q$ds.t$b£qt.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.S2GEF0);
		}
		// This unconditional jump closes the loop, so G9GEF0 below is reached only through the
		// F3/F12 jump.
		qRPJ.qJump(TAG.S1GEF0);
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the validated working values into the LDA overlay fields and builds the selection
	 * query in £przq1/£przq2 for the follow-up programs.
	 */
	public void setlda() {
		£mu_a5st01a_1.uçazie.movel(£G00.£g00ds.£g00az);
		£mu_a5st01a_1.u$line.movel(£mdvto.w$line);
		u$valo.movel(£mdvto.w$valo);
		£mu_a5st01a_1.u$seco.movel(£mdvto.w$seco);
		u$ints.movel(£mdvto.w$ints, true);
		u$node.movel(£mdvto.w$node);
		u$sche.movel(£mdvto.w$sch1);
		£Mub.£udlda.get().£udmbr.movel(£mdvto.wçfies);
		£mu_a5st01a_1.u$note.movel(£mdvto.w$note);
		u$clut.movel(£mdvto.w$clut);
		u$tpvs.movel(£mdvto.w$tpvs);
		// u$prza takes the state of indicator 90 as last set by pgmprz.
		£mu_a5st01a_1.u$prza.movel((QBufferedElement) qRPJ.qIN.get(90));
		upctca.movel(£mdvto.£pctca);
		upctnf.movel(£mdvto.£pctnf);
		upctas.movel(£mdvto.£pctas);
		upctta.movel(£mdvto.£pctta);
		upctsd.movel(£mdvto.£pctsd);
		upctsp.movel(£mdvto.£pctsp);
		upctst.movel(£mdvto.£pctst);
		// A blank query, or one that starts with a company condition, is rebuilt from the current
		// company. For company "01" it becomes TAAZIE="01", and £przq2 is cleared.
		if (£Mub.£udlda.get().£przq1.eq(Specials.BLANK)
				 || £Mub.£udlda.get().£przq1.qSubst(1, 8).eq("TAAZIE=\"")) {
			£Mub.£udlda.get().£przq1.eval("TAAZIE=\"" + £mu_a5st01a_1.uçazie.s() + "\"");
			£Mub.£udlda.get().£przq2.clear();
		}
		// Choices "1" and "2" need a condition on a blank TACERI. The combined query is appended
		// only when its rightmost 27 characters are blank, because the text & TACERI="" with its
		// 15 spaces is exactly 27 characters long.
		if (qRPJ.qIN.get(42).b()
				 && (£mu_a5st01a_1.u$seco.eq("1")
				 || £mu_a5st01a_1.u$seco.eq("2"))) {
			£Mub.£przqs.movel(£Mub.£udlda.get().£przq1, true);
			£Mub.£przqs.move(£Mub.£udlda.get().£przq2);
			aaa027.move(£Mub.£przqs);
			if (aaa027.eq(Specials.BLANKS)) {
				£Mub.£przqs.eval(£Mub.£przqs.qTrim().s() + " & TACERI=\"               \"");
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs, true);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs, true);
			} else {
				// No room for the condition: indicators 60 and 71 are set and message BAS1010 is
				// copied into the screen message field.
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				£Dms.£dmsme.eval("BAS1010");
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£ufmt0.w$mesv.movel(£Dms.£dms1m);
			}
		}
	}

	/**
	 * Validates and decodes every FMT0 input. Each check that fails sets indicator 60 plus a field
	 * indicator and queues a message, and any field that needs showing again sets indicator 10.
	 * The method ends at G9CTF0, where the first message is copied to w$mesv.
	 */
	public void ctf0() {
		if (£mdvto.wçfies.ne(olfies)) {
			olfies.movel(£mdvto.wçfies);
			£mu_a5st01a_1.u$nses.movel(Specials.BLANKS);
		}
		// Character comparison rejects blank, "0", "4" and other values outside "1" to "3" with
		// message BAS0007 and indicator 61.
		if (£mdvto.w$tpvs.lt("1")
				 || £mdvto.w$tpvs.gt("3")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
		}
		if (£mdvto.w$tpvs.eq("2")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		// The DPA parameter call runs after the first display when w$para is set, or when the view
		// type is "3" and £pctca is still blank. && binds tighter than || here.
		if (ictf0.eq(" ")
				 && (£ufmt0.w$para.ne(Specials.BLANK)
				 || £mdvto.w$tpvs.eq("3")
				 && £mdvto.£pctca.eq(Specials.BLANK))) {
			£Pct.£pctfu.movel("DPA", true);
			£Pct.£pct();
			£ufmt0.w$para.movel(Specials.BLANKS);
		}
		if (£mdvto.w$tpvs.ne(oltpvs)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			oltpvs.movel(£mdvto.w$tpvs);
		}
		// Verifies the company code; indicator 3 ON means it is invalid, and G00's own message and
		// file are shown.
		£G00.£g00fu.movel("VER", true);
		£G00.£g00me.movel("AZ", true);
		£G00.£g00();
		if (qRPJ.qIN.get(3).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.eval(£G00.£g00me);
			£Dms.£dmsfi.eval(£G00.£g00fi);
			£Dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF0);
		}
		// Indicator 12 is set here and switched off only when table A51 gives a default line; the
		// line check further down runs only while 12 is on.
		qRPJ.qIN.get(12).eval(Specials.ON);
		£Rites.£ritst.eval("A51" + £G00.£g00ds.£g00az.s());
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// The company has no A51 entry, so message A500018 from file MSGA5 is shown.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.eval("A500018");
			£Dms.£dmsfi.eval("MSGA5");
			£Dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF0);
		}
		a51$ds.eval(£Rites.£ritli);
		if (a51$ds.t$a51a.ne(Specials.BLANKS)) {
			£mdvto.w$line.eval(a51$ds.t$a51a);
			qRPJ.qIN.get(12).eval(Specials.OFF);
		}
		// A code and a request flag cannot both be given for the same field; BAS1017 with
		// indicator 62 (parameter) or 64 (order) reports it.
		if (£mdvto.wçpar1.ne(Specials.BLANK)
				 && £ufmt0.w$par1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}
		if (£mdvto.wçord1.ne(Specials.BLANK)
				 && £ufmt0.w$ord1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}
		// These results are reset so that a removed or changed w$clut does not keep the previous
		// element's program names or description.
		u$pgmr.clear();
		$$pgmo.clear();
		£ufmt0.w£clut.clear();
		b£q$ds.clear();
		qRPJ.qIN.get(46).eval(Specials.OFF);
		// The element is looked up in table B£QCE; £riti1 is 70 so that £riter sets indicator 70
		// if it is not found. Each program named in the element is checked as a *PGM in *LIBL,
		// where £ckor 0 means it exists.
		if (£mdvto.w$clut.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QCE", true);
			£Rites.£ritel.movel(£mdvto.w$clut, true);
			£Rites.£rites();
			£riti1.eval(70);
			£riter();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mdvto.w$clut.movel(£Rites.£ritel, true);
				£ufmt0.w£clut.movel(£Rites.£ritds, true);
				b£q$ds.movel(£Rites.£ritli);
				if (b£q$ds.t$b£qp.ne(Specials.BLANKS)) {
					£Cko.£ckon.movel(b£q$ds.t$b£qp);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						u$pgmr.movel(£Cko.£ckon, true);
					} else {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(70).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0108");
						£Dms.£dmsc2();
					}
				}
				// A valid order program replaces the manual order: w$ord1 is cleared and indicator
				// 46 is set; its name is kept in $$pgmo for the order step below.
				if (b£q$ds.t$b£qo.ne(Specials.BLANKS)) {
					£Cko.£ckon.movel(b£q$ds.t$b£qo);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						$$pgmo.movel(£Cko.£ckon, true);
						£ufmt0.w$ord1.clear();
						qRPJ.qIN.get(46).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(70).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0108");
						£Dms.£dmsc2();
					}
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF0);
		}
		// aaa001 still holds its last value here, such as the first character of $cmd from gef0.
		if (aaa001.eq("!")
				 || aaa001.eq("?")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The parameter code is resolved by A5CE01P through pgmprz, and the returned description
		// goes into w£par1. A code starting with "!" or "?", or a request flag, forces a
		// redisplay.
		if (£ufmt0.w$par1.ne(Specials.BLANKS)
				 || £mdvto.wçpar1.ne(Specials.BLANKS)) {
			aaa001.movel(£mdvto.wçpar1, true);
			if (aaa001.eq("!")
					 || aaa001.eq("?")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£ufmt0.w$par1.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			$risc.movel(£mdvto.wçpar1, true);
			pgmprz();
			£ufmt0.w$par1.movel(Specials.BLANKS);
			£ufmt0.w£par1.movel($dmdv, true);
			if (£mdvto.wçpar1.ne(Specials.BLANKS)) {
				£mdvto.wçpar1.movel($risc, true);
			} else {
				£ufmt0.w£par1.movel(Specials.BLANKS);
			}
		} else {
			£ufmt0.w£par1.movel(Specials.BLANKS);
		}
		// The code is handled by B£FIE0 with function GES. u$nses goes in and comes back through
		// £funk5; £fun35 reports an error using £funms and indicator 63, and £fun36 or a request
		// flag forces a redisplay.
		if (£mdvto.wçfies.ne(Specials.BLANKS)
				 || £ufmt0.w$fies.ne(Specials.BLANKS)) {
			£Fun.£fund1.clear();
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel(£ufmt0.w$fies, true);
			£Fun.£fund1.£funt1.movel("**", true);
			£Fun.£fund1.£funp1.movel("CE", true);
			£Fun.£fund1.£funk1.movel(£mdvto.wçfies, true);
			£Fun.£funpg.movel("B£FIE0", true);
			£Fun.£fund1.£funt2.movel("SS", true);
			£Fun.£fund1.£funp2.movel("B§S", true);
			£Fun.£fund1.£funk2.movel("B£", true);
			£Fun.£fund1.£funk5.movel(£mu_a5st01a_1.u$nses, true);
			£Fun.£fun02();
			£mu_a5st01a_1.u$nses.movel(£Fun.£fund1.£funk5, true);
			if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				£Dms.£dmsme.movel(£Fun.£funms);
				£Dms.£dmsc2();
			}
			if (£Fun.£fund1.£fun36.eq(Specials.ON)
					 || £ufmt0.w$fies.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£ufmt0.w$fies.clear();
			£mdvto.wçfies.movel(£Fun.£fund1.£funk1);
			olfies.movel(£Fun.£fund1.£funk1);
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
		} else {
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
		}
		// Keeps the description blank whenever no code is set, whichever branch filled it.
		if (£mdvto.wçfies.eq(Specials.BLANKS)) {
			£ufmt0.w£fies.movel(Specials.BLANKS);
		}
		// A program element with an order program takes precedence: pgmord runs with function
		// ORDFIS and that program as the method, ignoring any typed order.
		if ($$pgmo.ne(Specials.BLANK)) {
			u$funz.movel("ORDFIS", true);
			u$meto.movel($$pgmo, true);
			£ufmt0.w$ord1.movel(Specials.BLANK);
			u$fmt.movel("A5CESP0F", true);
			pgmord();
		} else {
			// Otherwise a typed order code is applied with function SELAUTO; a blank code calls
			// B£GI32A with blank function and method. Either way the returned method and
			// description are copied back.
			if (£mdvto.wçord1.ne(Specials.BLANK)
					 || £ufmt0.w$ord1.ne(Specials.BLANK)) {
				if (£ufmt0.w$ord1.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				aaa001.movel(£mdvto.wçord1, true);
				if (£mdvto.wçord1.ne(Specials.BLANK)) {
					if (aaa001.eq("!")
							 || aaa001.eq("?")) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					u$funz.movel("SELAUTO", true);
					u$meto.movel(£mdvto.wçord1, true);
				} else {
					u$funz.move(Specials.BLANK);
					u$meto.move(Specials.BLANK);
					£ufmt0.w$ord1.move(Specials.BLANK);
				}
				u$fmt.movel("A5CESP0F", true);
				pgmord();
				£ufmt0.w£ord1.movel(u£meto, true);
				£mdvto.wçord1.movel(u$meto, true);
			}
		}
		// Detail checks, active while indicator 42 is on. The w$sch1 code is decoded as type SP
		// with parameter A5CESP0F, and its error indicator is 65.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			£Dec.£dectp.movel("SP");
			£Dec.£decpa.movel("A5CESP0F", true);
			£Dec.£deccd.movel(£mdvto.w$sch1, true);
			£Dec.£decr3.movel("Z");
			£Dec.£dec();
			£mdvto.w$sch1.movel(£Dec.£deccd);
			£ufmt0.w£sch1.movel(£Dec.£decde);
			£Dec.£deci1.eval(65);
			£Dec.£decer();
		}
		// The value is selected through £G37 with object type CE/XX set in £Fun.£fund1, whose
		// flags are read back afterwards. A not-found result gives BAS0001 with indicator 66.
		if (qRPJ.qIN.get(42).b()
				 && £mdvto.w$valo.ne(Specials.BLANKS)) {
			£G37.£g37ds.£g37tm.eval(£mdvto.w$valo);
			£Fun.£fund1.£funt1.eval("CE");
			£Fun.£fund1.£funp1.eval("XX");
			£G37.£g37fu.eval("SEL");
			£G37.£g37me.eval("SX");
			£G37.£g37ds.£g37ls.eval(100);
			£G37.£g37();
			if (£Fun.£fund1.£fun36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
				£Dms.£dmsme.eval("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			} else {
				£mdvto.w$valo.eval(£G37.£g37ds.£g37tm);
				£ufmt0.w£valo.eval(£G37.£g37ds.£g37dm);
			}
		}
		// The line is checked against table "A5C" plus the company only when A51 gave no default
		// (indicator 12 still on); an unknown line sets indicator 67.
		if (qRPJ.qIN.get(42).b()
				 && qRPJ.qIN.get(12).b()
				 && £mdvto.w$valo.ne(Specials.BLANKS)) {
			£Rites.£ritst.eval("A5C" + £G00.£g00ds.£g00az.s());
			£Rites.£ritel.eval(£mdvto.w$line);
			£Rites.£rites();
			£mdvto.w$line.eval(£Rites.£ritel);
			£ufmt0.w£line.eval(£Rites.£ritds);
			£riti1.eval(67);
			£riter();
		}
		// Dates are checked as a range of type A8, with error indicators 68 (start) and 69 (end).
		// When the normalized start and end are equal and no end date was typed, u$dtfi is cleared
		// rather than repeating the start.
		if (qRPJ.qIN.get(42).b()) {
			£Prz.£prztc.eval("A8");
			£Prz.£przwn.eval(£mdvto.w$dtin);
			£Prz.£przwx.eval(£mdvto.w$dtfi);
			£Prz.£prze1.eval(68);
			£Prz.£prze2.eval(69);
			£Prz.£prz();
			£mdvto.w$dtin.eval(£Prz.£przwn);
			£mdvto.w$dtfi.eval(£Prz.£przwx);
			£mu_a5st01a_1.u$dtin.eval(£Prz.£prznn);
			£mu_a5st01a_1.u$dtfi.eval(£Prz.£prznx);
			if (£Prz.£prznn.eq(£Prz.£prznx)
					 && £mdvto.w$dtfi.eq(Specials.BLANKS)) {
				£mu_a5st01a_1.u$dtfi.clear();
			}
			// The w$seco choice is shown as a list built from sce with texts txt(1) and txt(2);
			// the chosen code and its text are copied back. Indicator 36 forces a redisplay, and
			// 35 flags indicator 71.
			£ufmt0.w£seco.clear();
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£08c.clear();
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval((QString) txt.get(1));
			£G08.£g08te.eval((QString) txt.get(2));
			£G08.£08a.eval(sce);
			£G08.£g08co.eval(£mdvto.w$seco);
			£G08.£g08();
			£mdvto.w$seco.eval(£G08.£g08co);
			£ufmt0.w£seco.eval(£G08.£g08de);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).b()) {
				£Dec.£deci1.eval(71);
				£Dec.£decer();
			}
		}
		// Every early exit lands here, so any error queued above is copied into the screen message
		// field exactly once.
		qRPJ.qLabel(TAG.G9CTF0);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt0.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Calls A5CE01P with function GESPRZ and method NOORD to resolve the parameter code in $risc;
	 * the description comes back in $dmdv.
	 */
	public void pgmprz() {
		ceparm.u$azie.movel(£G00.£g00ds.£g00az, true);
		£Mub.£udlda.out();
		xfunfu.eval("GESPRZ");
		xfunme.eval("NOORD");
		$$cmd.eval(Specials.BLANKS);
		$$rtc.eval(Specials.BLANKS);
		// The company is in ceparm and the LDA is written out before the call; a call failure sets
		// indicator 60.
		qRPJ.qCall("A5CE01P", new QData[]{xfunfu, xfunme, ceparm, $$cmd, $$rtc, $in90, $risc, $dmdv}, (QIndicator) qRPJ.qIN.get(60));
		// Indicator 90 first takes $in90 and is then overwritten from ceparm.u$in90, so the ceparm
		// value is the one that remains.
		qRPJ.qIN.get(90).eval($in90);
		qRPJ.qIN.get(90).movel(ceparm.u$in90);
		// The LDA is read back only after a successful call; after a failure the program name goes
		// into £dmsva and err() queues BAS0061.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			£Mub.£udlda.in();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("A5CE01P", true);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls the B£GI32A order helper with the current function, method and format, the field list
	 * sca and the limits 3 and 1. The order description comes back in u£meto. A nonblank u$retc is
	 * shown as a message and sets indicator 60.
	 */
	public void pgmord() {
		u$maxa.eval(3);
		u$maxn.eval(1);
		u$abto.eval(" ");
		u$absp.eval(" ");
		qRPJ.qCall("B£GI32A", new QData[]{u$funz, u$meto, u$fmt, u$maxa, u$maxn, sca, u$abto, u$absp, £mu_a5st01a_1.u$paor, u£meto, u$retc, £mdvto.wçfies, wwin41});
		qRPJ.qIN.get(41).eval(wwin41);
		if (u$retc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£Dms.£dmsme.movel(u$retc, true);
			£Dms.£dmsc2();
		}
	}

	/**
	 * Queues the current message; when a variable value has been set, message BAS0061 is used
	 * instead of the one already set.
	 */
	public void err() {
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		£Dms.£dmsc2();
	}

	/**
	 * Sets up the screen bridge, optional translations, the LDA and the company, then applies the
	 * entry parameters. When they are present it validates them once and protects the fields they
	 * filled (indicators 44 and 45). Finally it loads the default order.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("A5ST01AV", true);
		£Uia.£uiads.£uialv.eval("21203618112016");
		// Only job type "I" opens the display file directly.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			a5st01av.open();
		}
		// A nonblank language code in ££b£2i triggers translation of txt, sce and sca.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("04.00", true);
		£dmspt.movel("BR70802A", true);
		£Atr.£atr();
		£Mub.£udlda.get().clear();
		£uimdv();
		£G00.£g00fu.eval("VER");
		£G00.£g00me.eval("AZ");
		// The company code is cleared before the check, so £g00 starts from a blank code.
		£G00.£g00ds.£g00az.clear();
		£G00.£g00();
		// A positive £pdspr applies the view type, and a value of 3 also applies the element code,
		// before one ctf0 pass; £ofv then clears that pass's error indicators so the first screen
		// starts without errors.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£mdvto.w$tpvs.movel($tpvs);
			if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
				£mdvto.w$clut.movel($clut);
			}
			ctf0();
			// When the passed view type is valid (61 off) it is remembered, so ctf0 does not force
			// a redisplay for it, and indicator 44 is set.
			if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
				oltpvs.movel($tpvs);
			}
			if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			}
			// A valid element code (70 off) sets indicator 45 and builds a heading. With £atrin
			// "ABC", description "Desc" and £atrno "X", the concatenations give "ABC**  Desc
			// **X", which then passes through £Ctxt with 36 as its first value.
			if (£Mub.£mu_£pds_1.£pdspr.eq(3)
					 && qRPJ.qIN.get(70).eq(Specials.OFF)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
				£ufmt0.w$inte.movel(£Atr.£atrin, true);
				£ufmt0.w$inte.cat(£ufmt0.w$inte, "**", 0);
				£ufmt0.w$inte.cat(£ufmt0.w$inte, £Rites.£ritds, 2);
				£ufmt0.w$inte.cat(£ufmt0.w$inte, "**", 2);
				£ufmt0.w$inte.cat(£Atr.£atrno, 0);
				£Ctxt.£ctx11.eval(36);
				£Ctxt.£ctx12.movel(£ufmt0.w$inte, true);
				£Ctxt.£ctxt();
				£ufmt0.w$inte.movel(£Ctxt.£ctx13, true);
			}
			£ofv();
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// Detail checks are on unless three parameters were passed and the element is "£01".
		qRPJ.qIN.get(42).eval(Specials.ON);
		if (£Mub.£mu_£pds_1.£pdspr.eq(3)
				 && $clut.eq("£01")) {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		£Mub.£udlda.get().£przq1.move(Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(Specials.BLANK);
		£Dms.£dmsvs.movel("V");
		u$fmt.movel("A5CESP0F", true);
		u$funz.movel("IMPDEF", true);
		pgmord();
		// No earlier B£FIE0 session value should be carried into the first screen.
		£mu_a5st01a_1.u$nses.movel(Specials.BLANKS);
	}

	/**
	 * Three £A£b calls with function TRA, object type OJ*PGM, this program's name and the language
	 * in ££b£2i. Each call loads an array into £a£bio with its element count and reads the result
	 * back into the same array: txt as TXT, sce as £FEM/SCE and sca as FLD_ORD/SCA.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sce);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sce));
		£A£b.£a£b();
		sce.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sca));
		£A£b.£a£b();
		sca.eval(£A£b.£a£bio);
	}

	/**
	 * Handles function keys after a screen. F2 opens navigation and F22 calls £dmsc3, and both set
	 * £exf10 so gef0 redisplays. Any other key clears errors and messages, and sets indicator 10
	 * only for F4.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£exf10.move(Specials.ON);
				£Dms.£dmsc3();
			} else {
				£exf10.move(Specials.OFF);
				£ofv();
				£Dms.£dmsc1();
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}
		}
	}

	/**
	 * Called before validation and display so that error indicators from a previous pass do not
	 * stay lit.
	 */
	public void £ofv() {
		// switch off the 20 indicators starting at 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Navigation: £navaz defaults to the program name from the program data. B£NAV0 is called only
	 * when qINKB is ON; when ££b£2j is "1", a call failure sets indicator 35, otherwise 35 is
	 * switched off first and failures are not captured.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	/**
	 * Turns a £Rites lookup result into messages and indicators. Not found (35) queues BAS0002 for
	 * a blank element, or BAS0006 with the table name, and sets 60 plus indicator £riti1. A
	 * request (36) sets £riti2, or 10 when £riti2 is 0. In ctf0, £riti1 = 70 and an unknown
	 * element turn on 60 and 70.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * Builds and runs an OVRDBF command from the £ovr* fields. With £ovrfn "F1" and the other
	 * fields blank, it gives "OVRDBF FILE(F1) TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		// When only one of the two file names is given, each side copies the other, so an override
		// always names both.
		if (£ovrfo.eq(Specials.BLANKS)
				 && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS)
				 && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (£ovrsh.eq("N")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if (£ovros.eq("CLV")
				 || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (£ovros.eq("AGD")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (£ovros.eq("JOB")) {
					£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		// The command is run by the program named in £excmd with its length 500. All inputs are
		// then cleared, so each call must set the fields it needs again.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{£ovrcmd, nnn155});
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Builds a DLTOVR command, with file defaulting to *ALL and level to "*". With £dovlc "*JOB"
	 * it gives "DLTOVR FILE(*ALL) LVL(*JOB)". Errors from the command program set indicator 37,
	 * and both inputs are blanked afterwards.
	 */
	public void £dov() {
		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa060, nnn155}, (QIndicator) qRPJ.qIN.get(37));
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}
	/**
	 * Element data from table B£QCE: t$b£qp and t$b£qo are program names checked in ctf0, t$b£qr
	 * is the program gef0 calls, and a blank t$b£qt changes the end of the gef0 flow.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=55)
		public QCharacter t$b£qp;
		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter t$b£qr;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$b£qs;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$b£qt;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$b£qo;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$b£qq;
	}
	
	/**
	 * Table A51 entry for a company; only t$a51a, the default line, is read here.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h;
		@DataDef(precision=5, scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r;
	}
	
	/**
	 * Only the function key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * FMT0 record for the £Uia bridge: the fields ending in 00 carry copies of the working values,
	 * and the others are screen-only inputs or descriptions.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter £g00az00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$tpvs00;
		@DataDef(length=1)
		public QCharacter w$para;
		@DataDef(length=8)
		public QCharacter wçpar100;
		@DataDef(length=30)
		public QCharacter w£par1;
		@DataDef(length=1)
		public QCharacter w$par1;
		@DataDef(length=10)
		public QCharacter wçfies00;
		@DataDef(length=30)
		public QCharacter w£fies;
		@DataDef(length=1)
		public QCharacter w$fies;
		@DataDef(length=8)
		public QCharacter wçord100;
		@DataDef(length=30)
		public QCharacter w£ord1;
		@DataDef(length=1)
		public QCharacter w$ord1;
		@DataDef(length=1)
		public QCharacter w$sch100;
		@DataDef(length=30)
		public QCharacter w£sch1;
		@DataDef(length=10)
		public QCharacter w$valo00;
		@DataDef(length=30)
		public QCharacter w£valo;
		@DataDef(length=2)
		public QCharacter w$line00;
		@DataDef(length=30)
		public QCharacter w£line;
		@DataDef(length=10)
		public QCharacter w$dtin00;
		@DataDef(length=10)
		public QCharacter w$dtfi00;
		@DataDef(length=1)
		public QCharacter w$seco00;
		@DataDef(length=35)
		public QCharacter w£seco;
		@DataDef(length=1)
		public QCharacter w$note00;
		@DataDef(length=50)
		public QCharacter w$ints00;
		@DataDef(length=8)
		public QCharacter w$clut00;
		@DataDef(length=30)
		public QCharacter w£clut;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		public QCharacter w$node00;
		@DataDef(length=35)
		public QCharacter w$inte;
		@DataDef(length=22)
		public QCharacter £g00de00;
		/**
		 * The one-byte field at position 2499 extends the structure to that length, as in the two
		 * window buffers below.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	/**
	 * Working selection record; its field lengths match the u$/upct* overlay fields that setlda
	 * fills from it.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=50)
		public QCharacter w$ints;
		@DataDef(length=8)
		public QCharacter wçord1;
		@DataDef(length=8)
		public QCharacter wçpar1;
		@DataDef(length=1)
		public QCharacter w$sch1;
		@DataDef(length=10)
		public QCharacter w$valo;
		@DataDef(length=2)
		public QCharacter w$line;
		@DataDef(length=10)
		public QCharacter w$dtin;
		@DataDef(length=10)
		public QCharacter w$dtfi;
		@DataDef(length=1)
		public QCharacter w$seco;
		@DataDef(length=1)
		public QCharacter w$note;
		@DataDef(length=1)
		public QCharacter w$tpvs;
		@DataDef(length=10)
		public QCharacter wçfies;
		@DataDef(length=50)
		public QCharacter £pctca;
		@DataDef(length=30)
		public QCharacter £pctnf;
		@DataDef(length=1)
		public QCharacter £pctas;
		@DataDef(length=6)
		public QCharacter £pctta;
		@DataDef(length=2)
		public QCharacter £pctsd;
		@DataDef(length=2)
		public QCharacter £pctsp;
		@DataDef(length=1)
		public QCharacter £pctst;
		@DataDef(length=1)
		public QCharacter w$node;
		@DataDef(length=8)
		public QCharacter w$clut;
	}
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Parameter block for A5CE01P, passed whole; only u$azie and u$in90 are used by this program.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=1)
		public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$scpe;
		@DataDef(length=2)
		public QCharacter u$azie;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=15)
		public QCharacter uicesp;
		@DataDef(length=15)
		public QCharacter ufcesp;
		@DataDef(length=35)
		public QCharacter uidece;
		@DataDef(length=35)
		public QCharacter ufdece;
		@DataDef(length=35)
		public QCharacter u$dece;
		@DataDef(length=35)
		public QCharacter u$deca;
		@DataDef(length=10)
		public QCharacter uicace;
		@DataDef(length=10)
		public QCharacter ufcace;
		@DataDef(length=10)
		public QCharacter uircac;
		@DataDef(length=10)
		public QCharacter ufrcac;
		@DataDef(length=15)
		public QCharacter uiceri;
		@DataDef(length=15)
		public QCharacter ufceri;
		@DataDef(length=12)
		public QCharacter u$tpor;
		@DataDef(length=15)
		public QCharacter uicdor;
		@DataDef(length=15)
		public QCharacter ufcdor;
		@DataDef(length=12)
		public QCharacter u$tc01;
		@DataDef(length=12)
		public QCharacter u$tc02;
		@DataDef(length=12)
		public QCharacter u$tc03;
		@DataDef(length=12)
		public QCharacter u$tc04;
		@DataDef(length=12)
		public QCharacter u$tc05;
		@DataDef(length=12)
		public QCharacter u$tc06;
		@DataDef(length=15)
		public QCharacter uicl01;
		@DataDef(length=15)
		public QCharacter ufcl01;
		@DataDef(length=15)
		public QCharacter uicl02;
		@DataDef(length=15)
		public QCharacter ufcl02;
		@DataDef(length=15)
		public QCharacter uicl03;
		@DataDef(length=15)
		public QCharacter ufcl03;
		@DataDef(length=15)
		public QCharacter uicl04;
		@DataDef(length=15)
		public QCharacter ufcl04;
		@DataDef(length=15)
		public QCharacter uicl05;
		@DataDef(length=15)
		public QCharacter ufcl05;
		@DataDef(length=15)
		public QCharacter uicl06;
		@DataDef(length=15)
		public QCharacter ufcl06;
		@DataDef(length=15)
		public QCharacter uirgce;
		@DataDef(length=15)
		public QCharacter ufrgce;
		@DataDef(length=15)
		public QCharacter uirgva;
		@DataDef(length=15)
		public QCharacter ufrgva;
		@DataDef(length=15)
		public QCharacter uiubic;
		@DataDef(length=15)
		public QCharacter ufubic;
		@DataDef(length=15)
		public QCharacter uinuma;
		@DataDef(length=15)
		public QCharacter ufnuma;
		@DataDef(length=15)
		public QCharacter uinuin;
		@DataDef(length=15)
		public QCharacter ufnuin;
		@DataDef(precision=8)
		public QDecimal uidtaq;
		@DataDef(precision=8)
		public QDecimal ufdtaq;
		@DataDef(precision=8)
		public QDecimal uidtia;
		@DataDef(precision=8)
		public QDecimal ufdtia;
		@DataDef(precision=8)
		public QDecimal uidtva;
		@DataDef(precision=8)
		public QDecimal ufdtva;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(length=1)
		public QCharacter uifl11;
		@DataDef(length=1)
		public QCharacter uffl11;
		@DataDef(length=1)
		public QCharacter uifl12;
		@DataDef(length=1)
		public QCharacter uffl12;
		@DataDef(length=1)
		public QCharacter uifl13;
		@DataDef(length=1)
		public QCharacter uffl13;
		@DataDef(length=1)
		public QCharacter uifl14;
		@DataDef(length=1)
		public QCharacter uffl14;
	}
	/**
	 * LDA overlay fields written by setlda and ctf0; u$nses carries the B£FIE0 session value, and
	 * u$paor the chosen order.
	 */
	public static class ua3MU_A5ST01A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$line;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter u$seco;
		@DataDef(precision=8)
		@Overlay(position=14)
		public QDecimal u$dtin;
		@DataDef(precision=8)
		@Overlay(position=22)
		public QDecimal u$dtfi;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter u$prza;
		@DataDef(length=90)
		@Overlay(position=301)
		public QCharacter u$paor;
		@DataDef(length=8)
		@Overlay(position=493)
		public QCharacter u$nses;
		@DataDef(length=1)
		@Overlay(position=592)
		public QCharacter u$note;
		@DataDef(length=2)
		@Overlay(position=593)
		public QCharacter uçazie;
	}
}
