/*
 * Runs an interactive selection front end that reads filter values from the FMT0 format, checks
 * them, and then runs the follow-on step: the program named in a B£QJW table entry, the JMRP51ACL
 * program, or both. gef0 drives the screen loop. ctf0 checks every field against tables and helper
 * programs and reports back through indicators: 10 asks for the screen to be shown again, 60 marks
 * an error, and 61 to 68 mark the field in error. The current filters live in £mdvto, and setlda
 * copies them into the local data area (£udlda) before JMRP51ACL is called. That data area is
 * written out before each external call and read back after it, so called programs and this one
 * see the same values.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.JM.gen.JMRP51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * The methods share state only through the fields below, the indicator array qRPJ.qIN and the
 * local data area behind £Mub.£udlda. The helpers therefore report their outcome by setting
 * indicators and fields rather than by returning values.
 */
@Program(name = "JMRP51A")
public class JMRP51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, qCall for external programs, and the qLabel/qJump
	 * pair that gef0 and ctf0 use to jump to named points inside a method.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3JM £Jm;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CKO £Cko;

	/**
	 * The display file is opened only in £inizi, and only when the job type is "I". Its
	 * information data structure is dssf01, which carries the function key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<JMRP51AV> jmrp51av;
	/**
	 * Program name passed to £A£b as the object code in each of the three £iniztr calls.
	 */
	@DataDef(length = 10, value = "JMRP51A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Field list with 100 entries of 80 characters; each entry holds a field name, a description
	 * and a type column. pgmord passes it to B£GI32A, and £iniztr replaces it with the version
	 * translated by £A£b.
	 */
	@DataDef(dimension = 100, length = 80, values = { "JMPMAG    Codice magazzino                 TAMAG",
			"JMPART    Codice articolo                  AR",
			"JMPDTF    Data fabbisogno                 ND8*YYMD", "JMPNFP    Identif. fabbis. princ.         NNR",
			"JMPCMF    Commessa fabbisogno              CM", "JMPFNT    Codice fonte                     TAM5E/M5F",
			"JMPOFN    Origine fonte                    V2M5OFP/M5OFF",
			"JMPDTD    Data disponibilità              ND8*YYMD", "JMPTDO    Tipo documento                   TAV5D",
			"JMPORD    Numero documento                 DO***", "JMPRIG    Numero riga documento           NNR",
			"JMPQTD    Qtà totale disponibilità        NNR", "JMPTEN    Tipo ente                        TABRE",
			"JMPCEN    Ente                             CN", "JMPCD1    Codice 1                         **",
			"JMPCD2    Codice 2                         **", "JMDMAG    Codice magazzino                 TAMAG",
			"JMDART    Codice articolo                  AR", "JMDDTF    Data fabbisogno                 ND8*YYMD",
			"JMDFNT    Codice fonte                     TAM5E/M5F",
			"JMDOFN    Origine fonte                    V2M5OFP/M5OFF",
			"JMDDTD    Data disponibilità              ND8*YYMD", "JMDTDO    Tipo documento                   TAV5D",
			"JMDORD    Numero documento                 DO***", "JMDRIG    Numero riga documento           NNR",
			"JMDQTD    Qtà totale disponibilità        NNR", "JMDTEN    Tipo ente                        TABRE",
			"JMDCEN    Ente                             CN", "JMDCD1    Codice 1                         **",
			"JMDCD2    Codice 2                         **" })
	private QArray<QCharacter> sca;
	/**
	 * Allowed values for the validity filter. Column 1 of each entry holds the code (blank, P or
	 * D) and the text follows it. ctf0 hands the whole array to £G08 as the list of valid codes
	 * for w$valf.
	 */
	@DataDef(dimension = 4, length = 80, values = { "          Tutti", "P         Principali", "D         Derivati" })
	private QArray<QCharacter> vaf;
	/**
	 * ctf0 uses element 1 as the £G08 title (£g08in) and element 2 as its heading (£g08te).
	 */
	@DataDef(dimension = 20, length = 80, values = { "Validità filtri", "Valori possibili" })
	private QArray<QCharacter> txt;
	/**
	 * Receives the B£QJW table entry for w$clut in ctf0 and is cleared before each lookup. A blank
	 * t$b£qr therefore means no program is called in the S2GEF0 step.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;
	/**
	 * Only its £key byte is read; it tells which function key ended the last display.
	 */
	private DSSF01 dssf01;
	/**
	 * Mirrors the FMT0 record. For job type "L" it is exchanged with £Uia as one block through
	 * £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 £ufmt0;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	private MEDAV00F medav;
	/**
	 * Holds the filters that persist between screens: interval, order method, the two selection
	 * parameters, filing set, schema and validity. B£MDV5 can rewrite it, and setlda copies it
	 * into the data area.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter u$g27;
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter u$sche;
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> u$nc;
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> u$ad;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> u$to;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> u$sp;
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> u$dc;
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> u$dp;
	/**
	 * u$cmd is compared with F12 after the JMRP51ACL step to decide whether the program call step
	 * runs again.
	 */
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter u$cmd;
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter upctca;
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter upctnf;
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter upctas;
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter upctta;
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter upctsd;
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter upctsp;
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter upctst;
	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter u$inte;
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter u$ints;
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter u$clut;
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter u$pgmr;
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter u$node;
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter u$tist;
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter u$tpvs;
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter u$valo;
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter u$mapn;
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter u$form;
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter u$peri;
	/**
	 * Overlays £udlda. u$paor holds the output sequence returned by B£GI32A, and u$nses holds the
	 * session code from the filing set call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_JMRP51A_1 £mu_jmrp51a_1;
	/**
	 * pprzqs and dprzqs each keep the 300-byte selection that JMRP30P leaves in £przq1 and £przq2,
	 * one for the first selection parameter and one for the second. setlda reads their first 150
	 * bytes.
	 */
	@DataDef(length = 300)
	private PPRZQS pprzqs;
	@DataDef(length = 300)
	private DPRZQS dprzqs;
	/**
	 * gef0 sets this to G9MAIN before returning early, so _main skips £uimdv.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_jmrp51a_goto;
	/**
	 * gef0 sets this to "*" for its first ctf0 call, which skips the DPA step of £Pct; it is blank
	 * otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter ictf0;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Set to 1 just before the B£GGP0 test, so that test always passes when indicator 37 is on.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp51a_2;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Saves the 90-byte u$paor across the JMRP51ACL call, because reading the data area back would
	 * otherwise overwrite it.
	 */
	@DataDef(length = 90)
	private QCharacter ççmapn;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 150)
	private QCharacter aaa150;
	@DataDef(length = 150)
	private QCharacter aa1150;
	/**
	 * Last filing set seen. When it differs from the current one, ctf0 clears the session code
	 * u$nses.
	 */
	@DataDef(length = 10)
	private QCharacter olfies;
	@DataDef(length = 10)
	private QCharacter $pgmp;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 7)
	private QCharacter $$rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	/**
	 * Description returned by JMRP30P; ctf0 shows it as the text for the selection parameter.
	 */
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 8)
	private QCharacter u$fmt;
	/**
	 * Set to 3 and 1 before every B£GI32A call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;
	@DataDef(length = 1)
	private QCharacter u$abto;
	@DataDef(length = 1)
	private QCharacter u$absp;
	@DataDef(length = 30)
	private QCharacter u£meto;
	@DataDef(length = 7)
	private QCharacter u$retc;
	/**
	 * Flag returned by B£GI32A; pgmord copies it into indicator 41.
	 */
	@DataDef(length = 1)
	private QCharacter wwin41;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter $tpvs;
	@DataDef(length = 15)
	private QCharacter $codi;
	@DataDef(length = 8)
	private QCharacter $clut;
	@DataDef(length = 15)
	private QCharacter $$codi;
	/**
	 * Last type seen; a change raises indicator 10 so the screen is shown again.
	 */
	@DataDef(length = 1)
	private QCharacter oltpvs;
	/**
	 * On after F02 or F22 is handled, which sends gef0 back to the screen without further checks.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Source of twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Saves $1 while £riter uses $1 as an indicator number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * £riti1 and £riti2 are the indicator numbers £riter raises for "not found" and for indicator
	 * 36. £riter resets both to 0 after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Command text built by £ovr. The 500 passed in nnn155 matches its length.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 2)
	private QCharacter £sceap;
	@DataDef(length = 2)
	private QCharacter £scesg;
	@DataDef(length = 1)
	private QCharacter £scecm;
	@DataDef(length = 2)
	private QCharacter £sceat;
	@DataDef(length = 10)
	private QCharacter £scecs;
	@DataDef(length = 30)
	private QCharacter £sceds;
	@DataDef(length = 1)
	private QCharacter £scech;
	@DataDef(length = 2)
	private QCharacter £scesy;
	@DataDef(length = 100)
	private QCharacter £scebç;
	@DataDef(length = 7)
	private QCharacter £scems;
	@DataDef(length = 10)
	private QCharacter £scefi;
	@DataDef(length = 1)
	private QCharacter £sce35;
	@DataDef(length = 1)
	private QCharacter £sce36;
	@DataDef(length = 2)
	private QCharacter w$b£2s;

	/**
	 * Label names for qLabel and qJump. S1GEF0 starts the input loop again, S2GEF0 repeats the
	 * program call step, G9GEF0 ends gef0, G9CTF0 ends ctf0, and G9MAIN is the final part of
	 * _main.
	 */
	public enum TAG {
		S1GEF0, S2GEF0, G9MAIN, G9GEF0, G9CTF0;
	}

	/**
	 * £inizi compares £pdspr with 0 and 3. It takes $tpvs and $codi when £pdspr is above 0, and
	 * takes $clut only when it is 3.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $tpvs, $codi, $clut };
	}

	@Main
	public void _main() {
		// Clearing the goto flag first keeps a stale G9MAIN from skipping £uimdv.
		£mu_jmrp51a_goto.clear();
		£mu_jmrp51a_goto.clear();
		gef0();
		if (£mu_jmrp51a_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Reached only when gef0 ended through G9GEF0, that is after F03 or F12 on the main
		// format.
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);

		// A non-blank session code means the filing set call in ctf0 left a session. Before
		// ending, B£FIE1 is called with function DEL and method PAR for it.
		if (£mu_jmrp51a_1.u$nses.ne(Specials.BLANKS)) {
			£Fun.£funpg.movel("B£FIE1", true);
			£Fun.£funfu.movel("DEL", true);
			£Fun.£funme.movel("PAR", true);
			£Fun.£fun02();
		}

		// Indicator LR is set on. For job type "L", £Uia is then called with £uiatf "L", unless
		// £uiano is "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {
			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Calls £Mdv.£mdv. _main uses it on the F03/F12 exit, and £inizi uses it during setup.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Runs the main input loop. It shows FMT0, handles the function keys, runs any B£MDV5 request
	 * and checks the fields with ctf0. It shows WIN1 when needed, then runs the B£QJW program
	 * and/or JMRP51ACL. After each pass it starts again at S1GEF0; it ends only on F03/F12
	 * (through G9GEF0) or by returning with G9MAIN set.
	 */
	public void gef0() {
		// The first ctf0 call runs with ictf0 set to "*", and the indicators and messages it
		// raised are then cleared, so the first screen shows defaults without errors.
		ictf0.move("*");
		ctf0();
		ictf0.move(" ");
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S1GEF0);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP51AV) jmrp51av.get()).fmt0.show();
		}
		// For job type "L" the screen goes through £Uia. The filters are copied into £ufmt0 before
		// the exchange, so the current values are shown, and copied back after it, so the user's
		// changes reach £mdvto and £rasdi.
		if (£Mub.£inzds.£inzjt.eq("L")) {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT0", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt0.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt0.wçpar100.movel(£mdvto.wçpar1);
			£ufmt0.wçpar200.movel(£mdvto.wçpar2);
			£ufmt0.w$valf00.movel(£mdvto.w$valf);
			£ufmt0.wçfies00.movel(£mdvto.wçfies);
			£ufmt0.wçordi00.movel(£mdvto.wçordi);
			£ufmt0.w$sche00.movel(£mdvto.w$sche);
			£ufmt0.w$ints00.movel(£mdvto.w$ints);
			£Uia.£uiads.£uiad1.movel(£ufmt0, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt0.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt0.£rasdi00);
			£mdvto.wçpar1.movel(£ufmt0.wçpar100);
			£mdvto.wçpar2.movel(£ufmt0.wçpar200);
			£mdvto.w$valf.movel(£ufmt0.w$valf00);
			£mdvto.wçfies.movel(£ufmt0.wçfies00);
			£mdvto.wçordi.movel(£ufmt0.wçordi00);
			£mdvto.w$sche.movel(£ufmt0.w$sche00);
			£mdvto.w$ints.movel(£ufmt0.w$ints00);
		}
		// £exf sets £exf10 for F02 and F22. For any other key it clears the error indicators and
		// sets indicator 10 only for F04.
		£exf();
		if (£exf10.eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// F03 or F12 leaves the loop through G9GEF0.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF0);
		}

		// A non-blank w$risc is passed to B£MDV5 along with the program name and £mdvto, with
		// indicator 60 catching a failed call. The field is then cleared and indicator 10 set so
		// the updated filters are shown.
		if (£ufmt0.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt0.w$risc, £mdvto, $in35 },
					qRPJ.qIN.get(new Integer(60)));
			£ufmt0.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
		}
		// After the fields are checked, indicator 10 (show again) or 60 (error) sends control back
		// to the screen.
		ctf0();
		if (qRPJ.qIN.get(new Integer(10)).eq(Specials.ON) || qRPJ.qIN.get(new Integer(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF0);
		}

		// Indicator 43 is off for any type except "2". For those types the screen is shown again
		// unless F06 or F11 was pressed, or both w$clut and a program name in t$b£qr are set.
		if (qRPJ.qIN.get(new Integer(43)).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f06.byteValue())
				&& dssf01.£key.ne(£Key.£f11.byteValue())
				&& (£ufmt0.w$clut.eq(Specials.BLANK) || b£q$ds.t$b£qr.eq(Specials.BLANK))) {
			qRPJ.qJump(TAG.S1GEF0);
		}
		// WIN1 is shown only when neither selection parameter raised indicator 90 or 91 and no
		// filing set is given. It repeats until F06 or F11, and F12 returns to the main format.
		if (qRPJ.qIN.get(new Integer(90)).eq(Specials.OFF) && qRPJ.qIN.get(new Integer(91)).eq(Specials.OFF)
				&& £mdvto.wçfies.eq(Specials.BLANKS)) {
			do { // Ciclo interno
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((JMRP51AV) jmrp51av.get()).win1.show();
				}
				if (£Mub.£inzds.£inzjt.eq("L")) {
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
			} while (!qRPJ.qRunnable()
					|| !dssf01.£key.eq(£Key.£f06.byteValue()) && !dssf01.£key.eq(£Key.£f11.byteValue()));
		}
		qRPJ.qLabel(TAG.S2GEF0);

		// The data area is written out before calling the program named in t$b£qr, so the program
		// sees u$clut, and it is read back afterwards. That program returns a key in $cmd, and
		// indicator 37 reports a failed call.
		if (£ufmt0.w$clut.ne(Specials.BLANKS) && b£q$ds.t$b£qr.ne(Specials.BLANKS)) {
			u$clut.movel(£ufmt0.w$clut, true);
			£Mub.£udlda.out();
			$cmd.eval(Specials.BLANK);

			qRPJ.qCall(b£q$ds.t$b£qr.s(), new QData[] { $cmd }, qRPJ.qIN.get(new Integer(37)));
			£Mub.£udlda.in();
			// When the call fails, B£GGP0 is called with the program name and two blank
			// parameters, and the screen is shown again.
			if (qRPJ.qIN.get(new Integer(37)).eq(Specials.ON)) {
				£mu_jmrp51a_2.eval(1);
				if (qRPJ.qRunnable() && £mu_jmrp51a_2.le(1)) {
					£ggpnp.eval(b£q$ds.t$b£qr);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					qRPJ.qJump(TAG.S1GEF0);
				}
			}
			// The first character of $cmd decides what follows. F03 sets G9MAIN and returns; any
			// key other than F06 goes back to the screen; F06 goes on.
			aaa001.movel($cmd);
			if (aaa001.eq(£Key.£f03.byteValue())) {
				£mu_jmrp51a_goto.eval("G9MAIN");
				return;
			}
			if (aaa001.ne(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.S1GEF0);
			}
		}
		// A blank output sequence is filled with the default through B£GI32A, using function
		// IMPDEF.
		if (£mu_jmrp51a_1.u$paor.eq(Specials.BLANKS)) {
			u$fmt.movel("JMRPWK0F", true);
			u$funz.movel("IMPDEF", true);
			pgmord();
		}
		// setlda must run before JMRP51ACL or £Gpe, because both read the selection strings and
		// filters from the data area.
		setlda();
		ççmapn.move(£mu_jmrp51a_1.u$paor);
		// This branch is for type "2", because ctf0 lets only "1" to "3" through. JMRP51ACL is
		// called between writing and reading the data area, then u$paor is restored and the
		// session code cleared. When parameters were received, F12 was not used and t$b£qt is
		// blank, £przq1 is cleared and gef0 returns with G9MAIN.
		if (!£ufmt0.w$tpvs.eq("1") && !£ufmt0.w$tpvs.eq("3")) {
			£Mub.£udlda.out();
			aaa010.cat("JMRP51A", "CL", true);

			qRPJ.qCall(aaa010.s(), new QData[] {});
			£Mub.£udlda.in();
			£mu_jmrp51a_1.u$paor.move(ççmapn);
			£mu_jmrp51a_1.u$nses.clear();
			if (£Mub.£mu_£pds_1.£pdspr.gt(0) && u$cmd.ne(£Key.£f12.byteValue())
					&& b£q$ds.t$b£qt.eq(Specials.BLANKS)) {
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(Specials.BLANKS);
				£mu_jmrp51a_goto.eval("G9MAIN");
				return;
			}
		} else {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("JMRP51A", "CL", true);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			// Types "1" and "3" put the name JMRP51ACL and the value 198 into the data area
			// (£udnpg, £udtps) and hand over to £Gpe. The session code is kept only when F12 ended
			// that step.
			£Gpe.£gpe();
			if (qDSP.qINKL.ne(£Key.£f12)) {
				£mu_jmrp51a_1.u$nses.clear();
			}
		}
		// With parameters received, u$cmd at F12, and w$clut, t$b£qr and t$b£qt all set, the
		// program call step runs again. Otherwise control goes back to the screen.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0) && u$cmd.eq(£Key.£f12.byteValue()) && £ufmt0.w$clut.ne(Specials.BLANKS)
				&& b£q$ds.t$b£qr.ne(Specials.BLANKS) && b£q$ds.t$b£qt.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.S2GEF0);
		}
		qRPJ.qJump(TAG.S1GEF0);
		// This point is reached only by the jump taken for F03 or F12.
		qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the filters from £mdvto and £ufmt0 into the data area fields, then builds the two
	 * selection strings and places them in £przq1 and £przq2.
	 */
	public void setlda() {
		u$ints.movel(£mdvto.w$ints, true);
		u$sche.movel(£mdvto.w$sche);
		£mu_jmrp51a_1.u$scfi.movel(£mdvto.wçfies);
		u$clut.movel(£ufmt0.w$clut);
		u$tpvs.movel(£ufmt0.w$tpvs);
		£mu_jmrp51a_1.u$valf.movel(£mdvto.w$valf);
		upctca.movel(£mdvto.£pctca);
		upctnf.movel(£mdvto.£pctnf);
		upctas.movel(£mdvto.£pctas);
		upctta.movel(£mdvto.£pctta);
		upctsd.movel(£mdvto.£pctsd);
		upctsp.movel(£mdvto.£pctsp);
		upctst.movel(£mdvto.£pctst);
		// The first 150 bytes of the JMRP30P selection are prefixed with a member condition. For
		// member M01 a blank selection becomes JMSCEN = 'M01', and a selection X becomes JMSCEN =
		// 'M01' & X.
		aaa150.movel(pprzqs, true);
		if (aaa150.eq(Specials.BLANKS)) {
			aaa150.eval("JMSCEN = '" + ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.qTrim().s() + "'");
		} else {
			aaa150.eval("JMSCEN = '" + ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.qTrim().s() + "' & "
					+ aaa150.s());
		}
		aa1150.movel(dprzqs, true);
		if (aa1150.eq(Specials.BLANKS)) {
			aa1150.eval("JMSCEN = '" + ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.qTrim().s() + "'");
		} else {
			aa1150.eval("JMSCEN = '" + ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.qTrim().s() + "' & "
					+ aa1150.s());
		}
		// The first string is placed at the left of £przqs and the second at the right. £przq1
		// then takes the leftmost part and £przq2 the rightmost, which is the layout ctf0 reads
		// back into pprzqs and dprzqs.
		£Mub.£przqs.movel(aaa150);
		£Mub.£przqs.move(aa1150);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
	}

	/**
	 * Checks every FMT0 field and fills in its description. Errors set indicator 60 plus a field
	 * indicator and send a message; a fatal error jumps to G9CTF0, where the message text goes
	 * into w$mesv. Indicator 10 is set whenever the screen should be shown again.
	 */
	public void ctf0() {
		// Picks the B§SJM key. A blank t$j1as gives "**"; a blank member or F20 gives "!", so the
		// lookup starts a search; otherwise the current member is used.
		if (£Jm.jm1$ds.t$j1as.eq("")) {
			£Rites.£ritel.eval("**");
		} else if (((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eq("") || dssf01.£key.eq(£Key.£f20.byteValue())) {
			£Rites.£ritel.eval("!");
		} else {
			£Rites.£ritel.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
		}
		£Rites.£ritst.eval("B§SJM");
		£Rites.£rites();

		// When the lookup finds the key, it becomes the member and the data area is written out.
		// When it does not, message SCE0001 stops the checks.
		if (qRPJ.qIN.get(new Integer(35)).eq(Specials.OFF)) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(£Rites.£ritel);
		}
		if (qRPJ.qIN.get(new Integer(35)).eq(Specials.OFF)) {
			£Mub.£udlda.out();
		}
		if (qRPJ.qIN.get(new Integer(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(new Integer(35)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("SCE0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF0);
		}
		// A changed filing set invalidates the session code, which is cleared here.
		if (£mdvto.wçfies.ne(olfies)) {
			olfies.movel(£mdvto.wçfies);
			£mu_jmrp51a_1.u$nses.movel(Specials.BLANKS);
		}
		// The type is compared as a character. Anything below "1" or above "3", blank included,
		// raises indicators 60 and 61 with message BAS0007.
		if (£ufmt0.w$tpvs.lt("1") || £ufmt0.w$tpvs.gt("3")) {
			qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
			qRPJ.qIN.get(new Integer(61)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
		}

		if (£ufmt0.w$tpvs.eq("2")) {
			qRPJ.qIN.get(new Integer(43)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(new Integer(43)).eval(Specials.OFF);
		}
		// Read as w$para set, or (type "3" and a blank £pctca). In either case £Pct runs with DPA
		// and the request flag is cleared, except on the first call from gef0.
		if (ictf0.eq(" ")) {
			if (£ufmt0.w$para.ne(Specials.BLANK) || £ufmt0.w$tpvs.eq("3") && £mdvto.£pctca.eq(Specials.BLANK)) {
				£Pct.£pctfu.movel("DPA", true);
				£Pct.£pct();
				£ufmt0.w$para.movel(Specials.BLANKS);
			}
		}
		if (£ufmt0.w$tpvs.ne(oltpvs)) {
			qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			oltpvs.movel(£ufmt0.w$tpvs);
		}

		// A value and its prompt request cannot be set together. Each such pair raises BAS1017,
		// with indicator 66 for the order, 62 for parameter 1 and 63 for parameter 2.
		if (£mdvto.wçordi.ne(Specials.BLANK) && £ufmt0.w$ordi.ne(Specials.BLANK)) {
			qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
			qRPJ.qIN.get(new Integer(66)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}
		if (£mdvto.wçpar1.ne(Specials.BLANK) && £ufmt0.w$par1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
			qRPJ.qIN.get(new Integer(62)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}

		if (£mdvto.wçpar2.ne(Specials.BLANK) && £ufmt0.w$par2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
			qRPJ.qIN.get(new Integer(63)).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS1017");
			£Dms.£dmsc2();
		}

		// Checks the validity code against vaf through £G08, using function 06, method R and mode
		// A. The returned code is kept only when indicator 35 is off. Indicator 64 takes £g0835,
		// and a £g0836 of "1" asks for the screen again.
		£G08.£08a.clear();
		£G08.£g08in.movel(txt.get(new Integer(1)), true);
		£G08.£g08te.movel(txt.get(new Integer(2)), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(vaf);
		£G08.£g08co.movel(£mdvto.w$valf, true);
		£G08.£g08();
		if (qRPJ.qIN.get(new Integer(35)).eq(Specials.OFF)) {
			£mdvto.w$valf.movel(£G08.£g08co);
		}
		£ufmt0.w£valf.movel(£G08.£g08de);
		qRPJ.qIN.get(new Integer(64)).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
		}
		// u$pgmr and b£q$ds are cleared first so they never keep values from a previous w$clut.
		u$pgmr.clear();
		b£q$ds.clear();
		// Looks up w$clut in table B£QJW. With £riti1 at 68, a miss raises indicators 60 and 68
		// through £riter. On a hit the code, its description and the whole entry are taken.
		if (£ufmt0.w$clut.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("B£QJW", true);
			£Rites.£ritel.movel(£ufmt0.w$clut, true);
			£Rites.£rites();
			£riti1.eval(68);
			£riter();
			if (qRPJ.qIN.get(new Integer(35)).eq(Specials.OFF)) {
				£ufmt0.w$clut.movel(£Rites.£ritel, true);
				£ufmt0.w£clut.movel(£Rites.£ritds, true);
				b£q$ds.movel(£Rites.£ritli);
				// A program named in t$b£qp is passed to £Cko with type *PGM and library *LIBL.
				// Only a return code of 0 stores it in u$pgmr; otherwise indicators 60 and 68 are
				// raised with BAS0108.
				if (b£q$ds.t$b£qp.ne(Specials.BLANKS)) {
					£Cko.£ckon.movel(b£q$ds.t$b£qp);
					£Cko.£ckot.movel("*PGM", true);
					£Cko.£ckol.movel("*LIBL", true);
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
						u$pgmr.movel(£Cko.£ckon, true);
					} else {
						qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
						qRPJ.qIN.get(new Integer(68)).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0108");
						£Dms.£dmsc2();
					}
				}
			}
		}

		if (qRPJ.qIN.get(new Integer(60)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF0);
		}
		// aaa001 still holds a character set earlier: the first key character from gef0, or the
		// first character of a code from the previous pass. A "!" or "?" there asks for the screen
		// again.
		if (aaa001.eq("!") || aaa001.eq("?")) {
			qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
		}
		// When both the parameter 1 value and its request flag are blank, only the description is
		// cleared. Otherwise JMRP30P runs with command &P.
		if (!£ufmt0.w$par1.ne(Specials.BLANKS) && !£mdvto.wçpar1.ne(Specials.BLANKS)) {
			£ufmt0.w£par1.movel(Specials.BLANKS);
		} else {
			aaa001.movel(£mdvto.wçpar1, true);
			if (aaa001.eq("!") || aaa001.eq("?")) {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			}
			if (£ufmt0.w$par1.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			}
			$risc.movel(£mdvto.wçpar1, true);
			$$cmd.movel("&P");
			// Indicator 50 carries indicator 90 into JMRP30P and back, so parameter 1 keeps its
			// own state in 90 while parameter 2 uses 91.
			qRPJ.qIN.get(new Integer(50)).movel(qRPJ.qIN.get(new Integer(90)));
			pgmprz();
			pprzqs.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1);
			pprzqs.move(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2);
			qRPJ.qIN.get(new Integer(90)).movel(qRPJ.qIN.get(new Integer(50)));
			£ufmt0.w$par1.movel(Specials.BLANKS);
			// The description always comes from JMRP30P. The returned value is kept only if a
			// value was already set; a prompt on a blank value leaves both empty.
			£ufmt0.w£par1.movel($dmdv, true);
			if (£mdvto.wçpar1.ne(Specials.BLANKS)) {
				£mdvto.wçpar1.movel($risc, true);
			} else {
				£ufmt0.w£par1.movel(Specials.BLANKS);
			}
		}

		// The filing set goes through B£FIE0 with function GES, with the request flag as the
		// method and the session code passed in and back through £funk5. A set £fun35 reports an
		// error whose message comes from £funms.
		if (!£mdvto.wçfies.ne(Specials.BLANKS) && !£ufmt0.w$fies.ne(Specials.BLANKS)) {
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
		} else {
			£Fun.£fund1.clear();
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel(£ufmt0.w$fies, true);
			£Fun.£fund1.£funt1.movel("**", true);
			£Fun.£fund1.£funp1.movel("**", true);
			£Fun.£fund1.£funk1.movel(£mdvto.wçfies, true);
			£Fun.£funpg.movel("B£FIE0", true);
			£Fun.£fund1.£funt2.movel("SS", true);
			£Fun.£fund1.£funp2.movel("B§S", true);
			£Fun.£fund1.£funk2.movel("B£", true);
			£Fun.£fund1.£funk5.movel(£mu_jmrp51a_1.u$nses, true);
			£Fun.£fun02();
			£mu_jmrp51a_1.u$nses.movel(£Fun.£fund1.£funk5, true);
			if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
				qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
				qRPJ.qIN.get(new Integer(65)).eval(Specials.ON);
				£Dms.£dmsme.movel(£Fun.£funms);
				£Dms.£dmsc2();
			}
			if (£Fun.£fund1.£fun36.eq(Specials.ON) || £ufmt0.w$fies.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			}
			£ufmt0.w$fies.clear();
			£mdvto.wçfies.movel(£Fun.£fund1.£funk1);
			// olfies is updated here, so the change test at the start of the next ctf0 call does
			// not clear the new session code.
			olfies.movel(£Fun.£fund1.£funk1);
			£ufmt0.w£fies.movel(£Fun.£fund1.£funs1);
		}
		if (£mdvto.wçfies.eq(Specials.BLANKS) || £Fun.£fund1.£fun35.eq("1")) {
			£ufmt0.w£fies.movel(Specials.BLANKS);
		}
		// The same as parameter 1, but with command &D, indicator 91 as the carrier state, and
		// dprzqs as the kept selection.
		if (!£ufmt0.w$par2.ne(Specials.BLANKS) && !£mdvto.wçpar2.ne(Specials.BLANKS)) {
			£ufmt0.w£par2.movel(Specials.BLANKS);
		} else {
			aaa001.movel(£mdvto.wçpar2, true);
			if (aaa001.eq("!") || aaa001.eq("?")) {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			}
			if (£ufmt0.w$par2.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			}
			$risc.movel(£mdvto.wçpar2, true);
			$$cmd.movel("&D");
			qRPJ.qIN.get(new Integer(50)).movel(qRPJ.qIN.get(new Integer(91)));
			pgmprz();
			qRPJ.qIN.get(new Integer(91)).movel(qRPJ.qIN.get(new Integer(50)));
			dprzqs.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1);
			dprzqs.move(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2);
			£ufmt0.w$par2.movel(Specials.BLANKS);
			£ufmt0.w£par2.movel($dmdv, true);
			if (£mdvto.wçpar2.ne(Specials.BLANKS)) {
				£mdvto.wçpar2.movel($risc, true);
			} else {
				£ufmt0.w£par2.movel(Specials.BLANKS);
			}
		}
		// With an order method given, B£GI32A runs function SELAUTO on it. With only the request
		// flag set, it runs with blank function and method, which fills u$meto. Both cases end by
		// taking the method and its description back.
		if (£mdvto.wçordi.ne(Specials.BLANK) || £ufmt0.w$ordi.ne(Specials.BLANK)) {
			if (£ufmt0.w$ordi.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			}
			aaa001.movel(£mdvto.wçordi, true);
			if (£mdvto.wçordi.ne(Specials.BLANK)) {
				if (aaa001.eq("!") || aaa001.eq("?")) {
					qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
				}
				u$funz.movel("SELAUTO", true);
				u$meto.movel(£mdvto.wçordi, true);
			} else {
				u$funz.move(Specials.BLANK);
				u$meto.move(Specials.BLANK);
				£ufmt0.w$ordi.move(Specials.BLANK);
			}
			u$fmt.movel("JMRPWK0F", true);
			pgmord();
			£ufmt0.w£ordi.movel(u£meto, true);
			£mdvto.wçordi.movel(u$meto, true);
		}
		// The schema code is decoded through £Dec with type SP and name JMRPWK0F. The code and its
		// description are written back, and £decer runs with error indicator 67.
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel("JMRPWK0F", true);
		£Dec.£deccd.movel(£mdvto.w$sche, true);
		£Dec.£decr3.movel("Z");
		£Dec.£dec();
		£mdvto.w$sche.movel(£Dec.£deccd);
		£ufmt0.w£sche.movel(£Dec.£decde);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		// Both the normal path and every early jump end here, so a set indicator 60 always leaves
		// its message in w$mesv.
		qRPJ.qLabel(TAG.G9CTF0);
		if (qRPJ.qIN.get(new Integer(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(new Integer(60)).eq(Specials.ON)) {
			£ufmt0.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Runs JMRP30P with the command in $$cmd and the value in $risc. Indicator 50 goes in and out
	 * as $in90. The data area is read back only when the call did not fail; on a failure the
	 * program name goes into the message values and err reports it.
	 */
	public void pgmprz() {
		$pgmp.movel("JMRP30P", true);
		£Mub.£udlda.out();
		$$rtc.eval(Specials.BLANKS);
		$in90.eval(qRPJ.qIN.get(new Integer(50)));
		$vide.eval("01");

		qRPJ.qCall($pgmp.s(), new QData[] { $$cmd, $parm1, $$rtc, $in90, $vide, $risc, $dmdv },
				qRPJ.qIN.get(new Integer(60)));
		qRPJ.qIN.get(new Integer(50)).eval($in90);
		if (qRPJ.qIN.get(new Integer(60)).eq(Specials.OFF)) {
			£Mub.£udlda.in();
		}
		if (qRPJ.qIN.get(new Integer(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel($pgmp);
		}
		if (qRPJ.qIN.get(new Integer(60)).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32A with the function, method and format already set by the caller, plus the field
	 * list, the output sequence and the filing set. u$meto and u£meto come back, and wwin41 is
	 * copied into indicator 41.
	 */
	public void pgmord() {
		u$maxa.eval(3);
		u$maxn.eval(1);
		u$abto.eval(" ");
		u$absp.eval(" ");
		qRPJ.qCall("B£GI32A", new QData[] { u$funz, u$meto, u$fmt, u$maxa, u$maxn, sca, u$abto, u$absp,
				£mu_jmrp51a_1.u$paor, u£meto, u$retc, £mdvto.wçfies, wwin41 });
		qRPJ.qIN.get(new Integer(41)).eval(wwin41);
	}

	/**
	 * Uses message BAS0061 only when a message value has been set. Either way the current message
	 * is sent through £dmsc2.
	 */
	public void err() {
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		}
		£Dms.£dmsc2();
	}

	/**
	 * Prepares the program. It sets up £Uia, opens the display for job type "I", translates the
	 * arrays when a language is set, and loads table JM1 (cleared when the entry is missing). When
	 * parameters were received, it applies them and runs ctf0 once; it finally fills the default
	 * output sequence.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("JMRP51AV", true);
		£Uia.£uiads.£uialv.eval("23433218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			jmrp51av.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel("BR70802A", true);
		£Rites.£ritst.movel("JM1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(new Integer(35)).eq(Specials.OFF)) {
			£Jm.jm1$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(new Integer(35)).eq(Specials.ON)) {
			£Jm.jm1$ds.clear();
		}
		£Atr.£atr();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).clear();
		£uimdv();
		// Indicator 44 is set only when the parameter check found no error. With three parameters,
		// indicator 45 is set and a heading is built from £atrin, £ritds and £atrno joined by
		// "**", then passed to £Ctxt with 36.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£ufmt0.w$tpvs.movel($tpvs);
			$$codi.movel($codi, true);
			if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
				£ufmt0.w$clut.movel($clut);
			}
			ctf0();
			if (qRPJ.qIN.get(new Integer(60)).eq(Specials.OFF)) {
				oltpvs.movel($tpvs);
			}
			if (qRPJ.qIN.get(new Integer(60)).eq(Specials.OFF)) {
				qRPJ.qIN.get(new Integer(44)).eval(Specials.ON);
			}
			if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
				qRPJ.qIN.get(new Integer(45)).eval(Specials.ON);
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
			$$codi.movel(Specials.BLANKS);
			qRPJ.qIN.get(new Integer(44)).eval(Specials.OFF);
			qRPJ.qIN.get(new Integer(45)).eval(Specials.OFF);
		}
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(Specials.BLANK);
		£Dms.£dmsvs.movel("V");
		u$fmt.movel("JMRPWK0F", true);
		u$funz.movel("IMPDEF", true);
		pgmord();
		£mu_jmrp51a_1.u$nses.movel(Specials.BLANKS);
	}

	/**
	 * Runs £A£b three times with function TRA, object type OJ*PGM and the language in ££b£2i. The
	 * calls cover sca, vaf and txt, passing each array with its element count and storing the
	 * returned array back over it.
	 */
	public void £iniztr() {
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
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("VAF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(vaf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(vaf));
		£A£b.£a£b();
		vaf.eval(£A£b.£a£bio);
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
	}

	/**
	 * F02 starts navigation and F22 calls £dmsc3. Both set £exf10 so gef0 shows the screen again
	 * without running the checks.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Moving the twenty zeros into the indicators starting at 60 turns indicators 60 through 79
	 * off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * £navaz defaults to the program name. When ££b£2j is "1", B£NAV0 runs with indicator 35
	 * catching a failure; otherwise indicator 35 is turned off and the call has no error
	 * indicator. Either way the call happens only when INKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(new Integer(35)));
			}
		} else {
			qRPJ.qIN.get(new Integer(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * After a table lookup, indicator 35 (not found) raises indicator 60 and indicator £riti1,
	 * with BAS0002 for a blank key or BAS0006 naming the table. Indicator 36 raises £riti2, or
	 * indicator 10 when £riti2 is 0. With £riti1 at 68, a miss sets indicators 60 and 68.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(new Integer(35)).eq(Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(new Integer(60)).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(new Integer(36)).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(new Integer(10)).eval(Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * Builds and runs an OVRDBF command. A missing file name or target takes the other's value,
	 * and a blank library becomes *LIBL. For file F with nothing else set, the result is OVRDBF
	 * FILE(F) TOFILE(*LIBL/F) SECURE(*NO) OVRSCOPE(*CALLLVL). The inputs are cleared afterwards.
	 */
	public void £ovr() {
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");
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
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		nnn155.eval(500);

		// The command text is run by the program named in £excmd, with 500 as its length.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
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
	 * Builds a DLTOVR command, with the file defaulting to *ALL and the level to *, giving DLTOVR
	 * FILE(*ALL) LVL(*). It runs through £excmd with length 60, with indicator 37 catching a
	 * failure, and then clears its inputs.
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

		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(new Integer(37)));
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}

	/**
	 * Calls B£SCE1 with the pressed key, the current member and its description. It stores the
	 * returned member and description in the data area and writes the area out, and sets
	 * indicators 35 and 36 from the result.
	 */
	public void £sce() {
		£scecm.eval(dssf01.£key);
		£sceat.eval(£B£.paramsDs.££b£2s);
		£scecs.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
		£sceds.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);

		qRPJ.qCall("B£SCE1",
				new QData[] { £sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech, £scesy, £scebç, £scems, £scefi,
						£sce35, £sce36 });
		qRPJ.qIN.get(new Integer(36)).eval(£sce36);
		qRPJ.qIN.get(new Integer(35)).eval(£sce35);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.eval(£sceds);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(£scecs);
		£Mub.£udlda.out();
		w$b£2s.movel(£scesy);
		£sceap.move(Specials.BLANK);
		£scesg.move(Specials.BLANK);
	}

	/**
	 * Layout of a B£QJW table entry. t$b£qp names a program to check, t$b£qr the program to call,
	 * and t$b£qt is tested for blank before G9MAIN is set.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The pressed key sits at position 369 of the display information area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tpvs;
		@DataDef(length = 1)
		public QCharacter w$para;
		@DataDef(length = 8)
		public QCharacter wçpar100;
		@DataDef(length = 30)
		public QCharacter w£par1;
		@DataDef(length = 1)
		public QCharacter w$par1;
		@DataDef(length = 8)
		public QCharacter wçpar200;
		@DataDef(length = 30)
		public QCharacter w£par2;
		@DataDef(length = 1)
		public QCharacter w$par2;
		@DataDef(length = 1)
		public QCharacter w$valf00;
		@DataDef(length = 10)
		public QCharacter w£valf;
		@DataDef(length = 10)
		public QCharacter wçfies00;
		@DataDef(length = 30)
		public QCharacter w£fies;
		@DataDef(length = 1)
		public QCharacter w$fies;
		@DataDef(length = 8)
		public QCharacter wçordi00;
		@DataDef(length = 30)
		public QCharacter w£ordi;
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		public QCharacter w$sche00;
		@DataDef(length = 30)
		public QCharacter w£sche;
		@DataDef(length = 50)
		public QCharacter w$ints00;
		@DataDef(length = 8)
		public QCharacter w$clut;
		@DataDef(length = 30)
		public QCharacter w£clut;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 35)
		public QCharacter w$inte;
		/**
		 * These positions fix the block exchanged with £Uia at 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * w$ints to w$valf fill positions 1 to 86. The £pct fields from 114 are copied by setlda
		 * into the upct overlay fields.
		 */
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;
		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçordi;
		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;
		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter wçpar2;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter wçfies;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter w$sche;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter w$valf;
		@DataDef(length = 50)
		@Overlay(position = 114)
		public QCharacter £pctca;
		@DataDef(length = 30)
		@Overlay(position = 164)
		public QCharacter £pctnf;
		@DataDef(length = 1)
		@Overlay(position = 194)
		public QCharacter £pctas;
		@DataDef(length = 6)
		@Overlay(position = 195)
		public QCharacter £pctta;
		@DataDef(length = 2)
		@Overlay(position = 201)
		public QCharacter £pctsd;
		@DataDef(length = 2)
		@Overlay(position = 203)
		public QCharacter £pctsp;
		@DataDef(length = 1)
		@Overlay(position = 205)
		public QCharacter £pctst;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MU_JMRP51A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$valf;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$scfi;
		/**
		 * u$paor fills positions 301 to 390, which matches the 90-byte save in ççmapn.
		 */
		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;
		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;

	}

	public static class PPRZQS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DPRZQS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
