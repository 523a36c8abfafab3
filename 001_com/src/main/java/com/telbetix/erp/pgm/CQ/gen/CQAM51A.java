/*
 * Runs an interactive prompt for a set of selection values (type, order, parameter, search and
 * query fields) and hands the confirmed values to CQAM51ACL through the shared local data area.
 * _main calls gef0, which validates once with ctf0 and then loops from label S1GEF0. Each pass
 * shows FMT0, handles function keys in £exf, validates again in ctf0, can show WIN1 and run a
 * query program, then writes the values with setlda and submits or calls CQAM51ACL. State is
 * shared through mdvOutput, uiFormat0, the cqamLda overlay of MuModule's £udlda, and the
 * indicators in programSupport.qIN. Indicator 60 marks an error and 10 forces a redisplay. Control
 * moves by qJump to the TAG labels; every method returns void.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
 * Entry takes tpvs, codi and clut. FMT0 is shown either through the CQAM51AV display file or, for
 * job type "L", through the ua3UIA module; each accepted screen ends in a call to CQAM51A with
 * "CL" appended, either submitted through JobPrintOverrideModule or called directly.
 */
@Program(name = "CQAM51A")
public class CQAM51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * £Mub supplies the job type (£inzds.£inzjt), program status data (£mu_£pds_1) and the £udlda
	 * area. That area is written with out() before, and reread with in() after, the calls to the
	 * query program, CQAM20P and CQAM51ACL.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3PCT pct;
	@Inject private ua3KEY key;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	/**
	 * uia replaces the display file when the job type is "L": each screen is exchanged as a record
	 * through £uiads with operation EXFMT.
	 */
	@Inject private ua3UIA uia;
	@Inject protected MdvModule £Mdv;
	@Inject private JobPrintOverrideModule gpe;
	@Inject private ua3CTXT ctxt;
	@Inject private ua3RITES rites;
	@Inject private ua3ATR atr;
	@Inject private ua3CKO cko;

	// *DSPF
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM51AV> cqam51av;
	
	/**
	 * Object name passed as £a£bi_co in £iniztr, together with type OJ*PGM.
	 */
	@DataDef(length = 10, value = "CQAM51A   ")
	private QCharacter ownName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds 42 label entries, each "T§" plus a four-letter field code and a description, in a
	 * 100-entry array of 80-character items. £iniztr passes the whole array to aua3b and
	 * overwrites it with the result; pgmord passes it to B£GI32A.
	 */
	@DataDef(values = {
			"T\u00a7LOTI    Codice lotto",
			"T\u00a7ARTI    Codice articolo",
			"T\u00a7ESMO    Esponente modifica",
			"T\u00a7DAEM    Data BEM",
			"T\u00a7NBEM    Nr. Bem",
			"T\u00a7TILO    Tipo lotto",
			"T\u00a7TIEA    Tipo ente",
			"T\u00a7COEA    Codice ente",
			"T\u00a7TIEM    Tipo ente collaudo",
			"T\u00a7COEM    Ente collaudo",
			"T\u00a7DACO    Data collaudo",
			"T\u00a7ESCO    Esito collaudo",
			"T\u00a7CART    Classe funzionale",
			"T\u00a7CFAB    Classe abilitaz. fornitore",
			"T\u00a7CPDC    Piano campionamento",
			"T\u00a7LPDC    Livello collaudo",
			"T\u00a7PLAN    Planner",
			"T\u00a7CGRU    Gruppo articolo",
			"T\u00a7NUDO    Numero documento",
			"T\u00a7DADO    Data documento",
			"T\u00a7CMAG    Magazzino",
			"T\u00a7CUBI    Ubicazione",
			"T\u00a7LOTF    Lotto fornitore",
			"T\u00a7CCOL    Cerificato colata",
			"T\u00a7CERT    Certificato qualità",
			"T\u00a7NCON    Nr. contenitori",
			"T\u00a7NOCF    Nr. ordine",
			"T\u00a7CRIG    Riga ordine",
			"T\u00a7RIFI    Riferimento",
			"T\u00a7NORP    Ordine produzionr",
			"T\u00a7CFAL    Fase lavoro",
			"T\u00a7COMM    Commessa",
			"T\u00a7QLOT    Quantità lotto",
			"T\u00a7MUNM    Unità misura",
			"T\u00a7QLOA    Quantità lootte esterna",
			"T\u00a7MUNA    Unità misura esterna",
			"T\u00a7DCON    Data confermata",
			"T\u00a7DPRE    Data prevista",
			"T\u00a7TPOR    Tipo ordine",
			"T\u00a7CLIB    Campo libero",
			"T\u00a7FLG6    Priorità",
			"T\u00a7CLI1    Campo libero 2" }, dimension = 100, length = 80)
	private QArray<QCharacter> sca;
	/**
	 * Filled in ctf0 from rites.£ritli after the clut lookup, and cleared when that lookup sets
	 * indicator 35. t$b£qp names a program checked with cko; t$b£qr names the program gef0 calls.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS queryDs;
	private DSSF01 dssf01;
	/**
	 * Record exchanged with uia for FMT0. The fields ending in 00 mirror mdvOutput and settingsDs
	 * values and are copied in before, and out after, each uia call in gef0. The other w$ and w£
	 * fields hold prompt flags, codes and descriptions.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 uiFormat0;
	@DataDef(initialized = true)
	private ua3UWIN1 uiWin1;
	@DataDef(initialized = true)
	private ua3UDUMMY uiDummy;
	
	// *FILE
	private MEDAV00F medav;

	// *DATA
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvOutput;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvBuffer2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvBuffer1;

	// *LDA
	@Overlay(name = "£udlda")
	private CqamLocalDataArea cqamLda;

	// *SCALARI
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Set to "*" only around the first ctf0 call in gef0; while it is "*", ctf0 skips the pct DPA
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter indicatorCtf0;
	@DataDef(length = 10)
	private QCharacter pdsNp;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Sole argument of the query program. It is blank on entry, and its first character must equal
	 * key.£f06 on return for gef0 to go on.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Arguments for B£GGP0, which gef0 calls when the query program call sets indicator 37: the
	 * program name and two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	/**
	 * One character. It receives the first character of wçpar1, wçord1 or cmd so that an entry of
	 * "?" or "!" can be detected; ctf0 also tests whatever value it holds on entry.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter pgmName;
	/**
	 * tilo through dmdv are the eight CQAM20P arguments built in pgmprz. risc carries the code in
	 * and back, dmdv returns its description, and indicator90 is copied to indicator 90.
	 */
	@DataDef(length = 3)
	private QCharacter tilo;
	@DataDef(length = 2)
	private QCharacter cmdExtended;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 7)
	private QCharacter rtcExtended;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * funz is set to IMPDEF or SELAUTO before each B£GI32A call, and meto carries the wçord1 code.
	 * After the call, uMeto becomes the FMT0 description and meto is written back to wçord1.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 8)
	private QCharacter formato;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxa;
	@DataDef(precision = 1, packed = true)
	private QDecimal maxn;
	@DataDef(length = 1)
	private QCharacter abto;
	@DataDef(length = 1)
	private QCharacter absp;
	@DataDef(length = 30)
	private QCharacter uMeto;
	@DataDef(length = 7)
	private QCharacter retc;
	@DataDef(length = 1)
	private QCharacter indicator41;
	/**
	 * subs through dssc are the B£GI15 arguments used by sche; subs, msgCode and msgFile are
	 * passed as they stand.
	 */
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 1)
	private QCharacter mota;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 1)
	private QCharacter uIndicator35;
	@DataDef(length = 1)
	private QCharacter uIndicator36;
	@DataDef(length = 30)
	private QCharacter dssc;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters. £inizi copies tpvs and codi into mdvOutput and codiExtended when £pdspr is
	 * above 0, and copies clut into uiFormat0 only when £pdspr is 3.
	 */
	@DataDef(length = 1)
	private QCharacter tpvs;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 8)
	private QCharacter clut;
	/**
	 * Holds codi, or blanks when £pdspr is 0, and is written to u$codi by setlda. After a direct
	 * CQAM51ACL call, codi is refreshed from u$codi.
	 */
	@DataDef(length = 15)
	private QCharacter codiExtended;
	/**
	 * Last type seen by ctf0; a change turns on indicator 10 so the screen is shown again before
	 * going on. £inizi presets it to tpvs so that a passed type does not count as a change.
	 */
	@DataDef(length = 1)
	private QCharacter oldTpvs;
	/**
	 * On after F02 or F22, which gef0 answers by showing FMT0 again at once.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Program name for B£NAV0; it is defaulted to £pdsnp on first use and kept afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Save slot that keeps indicatorWork unchanged across a £riter call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorWork;
	/**
	 * Indicator numbers that £riter sets when indicator 35 or 36 is on. Both are reset to 0 after
	 * each call, so a caller must set them right before calling £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Jump targets: S1GEF0 shows FMT0 again, G9GEF0 ends gef0, G9CTF0 skips to the message step of
	 * ctf0, and G9MAIN skips £uimdv in _main.
	 */
	public static enum TAG {
		S1GEF0, G9MAIN, G9GEF0, G9CTF0
	}

	@Entry
	public QData[] _params() {
		return new QData[] { tpvs, codi, clut };
	}

	/**
	 * Runs gef0. When gef0 returns with gotoLabel "G9MAIN" (a direct CQAM51ACL call with
	 * parameters present and no F12 reply), £uimdv is skipped. Afterwards, a non-blank u$nses left
	 * by the B£FIE0 call in ctf0 is passed to B£FIE1 with function DEL and method PAR before LR is
	 * set.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		
		gotoLabel.clear();
		gef0();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		£uimdv();

		programSupport.qLabel(TAG.G9MAIN);

		if (cqamLda.u$nses.ne(Specials.BLANKS)) {
			fun.£funpg.movel("B\u00a3FIE1", true);
			fun.£funfu.movel("DEL", true);
			fun.£funme.movel("PAR", true);
			fun.£fun02();
		}
		programSupport.qINLR.eval(Specials.ON);

		// For job type "L", unless uia.£uiano is "1", uia is called once more with £uiatf "L"
		// after LR is on.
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
	 * Invokes MdvModule's £mdv. It is called at the end of _main unless G9MAIN was reached, and
	 * from £inizi.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);

		£Mdv.£mdv();
	}

	public void gef0() {

		// The first pass validates the starting values with indicatorCtf0 "*". £ofv then resets
		// indicators 60 to 79, so no error from this pass is shown on the first display.
		indicatorCtf0.move("*");
		ctf0();
		indicatorCtf0.move(" ");
		£ofv();
		dms.£dmsc1();

		// Start of the screen loop; every redisplay jumps back here.
		programSupport.qLabel(TAG.S1GEF0);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQAM51AV)(Object) cqam51av.get()).fmt0.show();
		} else {
			// Without the display file, FMT0 goes through uia as a record. Current values are
			// copied into the 00 fields of uiFormat0, the record is sent with EXFMT, and the
			// returned record is copied back into settingsDs and mdvOutput.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT0", true);
			uia.£uiads.£uiatf.movel("R", true);
			uiFormat0.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uiFormat0.w$tpvs00.movel(mdvOutput.w$tpvs);
			uiFormat0.wçpar100.movel(mdvOutput.wçpar1);
			uiFormat0.wçfies00.movel(mdvOutput.wçfies);
			uiFormat0.wçord100.movel(mdvOutput.wçord1);
			uiFormat0.w$sch100.movel(mdvOutput.w$sch1);
			uiFormat0.w$note00.movel(mdvOutput.w$note);
			uiFormat0.w$ints00.movel(mdvOutput.w$ints);
			uia.£uiads.£uiad1.movel(uiFormat0, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			uiFormat0.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(uiFormat0.£rasdi00);
			mdvOutput.w$tpvs.movel(uiFormat0.w$tpvs00);
			mdvOutput.wçpar1.movel(uiFormat0.wçpar100);
			mdvOutput.wçfies.movel(uiFormat0.wçfies00);
			mdvOutput.wçord1.movel(uiFormat0.wçord100);
			mdvOutput.w$sch1.movel(uiFormat0.w$sch100);
			mdvOutput.w$note.movel(uiFormat0.w$note00);
			mdvOutput.w$ints.movel(uiFormat0.w$ints00);
		}

		// When exf10 is on, the screen is shown again before any validation runs.
		£exf();

		if (exf10.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		// F03 or F12 leaves gef0 without calling CQAM51ACL.
		if (dssf01.£key.eq(key.£f03) || dssf01.£key.eq(key.£f12)) {
			programSupport.qJump(TAG.G9GEF0);
		}
		// A search code in w$risc is handed to B£MDV5 together with mdvOutput. A call error sets
		// 60, and 10 is forced so the updated values are shown again.
		if (uiFormat0.w$risc.ne(Specials.BLANKS)) {
			pdsNp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNp, uiFormat0.w$risc, mdvOutput, indicator35 },
					programSupport.qIN.get(60));
			uiFormat0.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Second validation of the entered values; any error (60) or change that needs display
		// (10) returns to the screen.
		ctf0();

		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		// Unless the type is "2" (indicator 43), the user must press F06 or F11, or supply both a
		// clut and a query program, to get past this point. Example: type "1", Enter and a blank
		// clut bring the screen back.
		if (programSupport.qIN.get(43).eq(Specials.OFF) && dssf01.£key.ne(key.£f06)
				&& dssf01.£key.ne(key.£f11) && (uiFormat0.w$clut.eq(Specials.BLANK)
						|| queryDs.t$b£qr.eq(Specials.BLANK))) {
			programSupport.qJump(TAG.S1GEF0);
		}
		// When indicator 90 is off and no wçfies code is set, WIN1 is shown until F06 or F11 is
		// pressed; F12 in the window returns to FMT0.
		if (programSupport.qIN.get(90).eq(Specials.OFF) && mdvOutput.wçfies.eq(Specials.BLANKS)) {
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM51AV)(Object) cqam51av.get()).win1.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("WIN1", true);
					uia.£uiads.£uiatf.movel("W", true);
					uia.£uiads.£uiad1.movel(uiWin1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					uiWin1.movel(uia.£uiads.£uiad1, true);
				}
				if (dssf01.£key.eq(key.£f12))
					programSupport.qJump(TAG.S1GEF0);
			} while (!(programSupport.qRunnable()
					&& (dssf01.£key.eq(key.£f06) || dssf01.£key.eq(key.£f11))));
		}

		// With a clut whose lookup gave a query program, that program runs with the clut in
		// u$clut. £udlda is written before the call and reread after it, so the program's changes
		// are seen here.
		if (uiFormat0.w$clut.ne(Specials.BLANKS) && queryDs.t$b£qr.ne(Specials.BLANKS)) {
			cqamLda.u$clut.movel(uiFormat0.w$clut, true);
			£Mub.£udlda.out();
			cmd.eval(Specials.BLANK);
			programSupport.qCall(queryDs.t$b£qr.s(), new QData[] { cmd }, programSupport.qIN.get(37));
			£Mub.£udlda.in();
			// If indicator 37 is on after the call, B£GGP0 gets the program name and the screen is
			// shown again.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				counter2.eval(1);
				if (programSupport.qRunnable() && counter2.le(1)) {
					ggpNp.eval(queryDs.t$b£qr);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					programSupport.qJump(TAG.S1GEF0);
				}
			}
			// Only a reply whose first character equals key.£f06 lets processing go on.
			flag001.movel(cmd);
			if (flag001.ne(key.£f06)) {
				programSupport.qJump(TAG.S1GEF0);
			}
		}

		// When u$paor holds no values yet, B£GI32A is called in IMPDEF mode before setlda.
		if (cqamLda.u$paor.eq(Specials.BLANKS)) {
			formato.movel("CQLOTT0F", true);
			funz.movel("IMPDEF", true);
			pgmord();
		}
		setlda();

		// Types "1" and "3" submit CQAM51ACL through JobPrintOverrideModule with £udtps 198 and loop back; other
		// types call it directly and reread the local data area.
		if (mdvOutput.w$tpvs.eq("1") || mdvOutput.w$tpvs.eq("3")) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("CQAM51A", "CL", true);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			gpe.£gpe();
			if (displaySupport.qINKL.ne(Specials.ON)) {
				cqamLda.u$nses.clear();
			}
		} else {
			£Mub.£udlda.out();
			aaaCode010.cat("CQAM51A", "CL", true);
			programSupport.qCall(aaaCode010.s(), new QData[] {});
			£Mub.£udlda.in();
			// When parameters were passed and CQAM51ACL did not answer F12 in u$cmd, gef0 ends.
			// codi takes the returned u$codi, and G9MAIN tells _main to skip £uimdv. Otherwise the
			// screen is shown again.
			if (£Mub.£mu_£pds_1.£pdspr.gt(0) && cqamLda.u$cmd.ne(key.£f12)) {
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(Specials.BLANKS);
				codi.movel(cqamLda.u$codi, true);
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

		programSupport.qJump(TAG.S1GEF0);
		programSupport.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the validated values into the cqamLda overlay of £udlda for CQAM51ACL. It blanks
	 * u$cmd so that the F12 test in gef0 sees only a reply written by the called program. An empty
	 * £przq1 becomes "*ALL", with £przq2 blank.
	 */
	public void setlda() {
		cqamLda.u$ints.movel(mdvOutput.w$ints, true);
		cqamLda.u$sche.movel(mdvOutput.w$sch1);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.movel(mdvOutput.wçfies);
		cqamLda.u$note.movel(mdvOutput.w$note);
		cqamLda.u$clut.movel(uiFormat0.w$clut);
		cqamLda.u$tpvs.movel(mdvOutput.w$tpvs);
		cqamLda.u$codi.movel(codiExtended);
		cqamLda.u$cmd.movel(Specials.BLANKS);
		cqamLda.upctca.movel(mdvOutput.£pctca);
		cqamLda.upctnf.movel(mdvOutput.£pctnf);
		cqamLda.upctas.movel(mdvOutput.£pctas);
		cqamLda.upctta.movel(mdvOutput.£pctta);
		cqamLda.upctsd.movel(mdvOutput.£pctsd);
		cqamLda.upctsp.movel(mdvOutput.£pctsp);
		cqamLda.upctst.movel(mdvOutput.£pctst);
		if (((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.eq(Specials.BLANK)) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel("*ALL");
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(Specials.BLANK);
		}
	}

	public void ctf0() {
		// Types are compared as strings, so anything outside "1" to "3", blank included, raises
		// BAS0007 with indicators 60 and 64.
		if (mdvOutput.w$tpvs.lt("1") || mdvOutput.w$tpvs.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dms.£dmsme.movel("BAS0007");
			dms.£dmsc2();
		}
		// Indicator 43 marks type "2", which gef0 lets through without F06, F11 or a query.
		if (mdvOutput.w$tpvs.eq("2")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		// Skipped on the first pass (indicatorCtf0 "*"). Otherwise pct DPA runs when w$para is
		// set, or for type "3" with no £pctca yet.
		if (indicatorCtf0.eq(" ")
				&& (uiFormat0.w$para.ne(Specials.BLANK) || (mdvOutput.w$tpvs.eq("3") && mdvOutput.£pctca.eq(Specials.BLANK)))) {
			pct.£pctfu.movel("DPA", true);
			pct.£pct();
			uiFormat0.w$para.movel(Specials.BLANKS);
		}
		// Example: oldTpvs "1" and new type "3" turn on 10, and oldTpvs becomes "3".
		if (mdvOutput.w$tpvs.ne(oldTpvs)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			oldTpvs.movel(mdvOutput.w$tpvs);
		}
		// Having both a code and its prompt flag set is error BAS1017; indicator 62 or 63 marks
		// which field.
		if (mdvOutput.wçord1.ne(Specials.BLANK) && uiFormat0.w$ord1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS1017");
			dms.£dmsc2();
		}
		if (mdvOutput.wçpar1.ne(Specials.BLANK) && uiFormat0.w$par1.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dms.£dmsme.movel("BAS1017");
			dms.£dmsc2();
		}
		// u$pgmr is refilled only when the clut lookup yields a program that cko finds with return
		// code 0.
		cqamLda.u$pgmr.clear();
		if (uiFormat0.w$clut.ne(Specials.BLANKS)) {
			rites.£ritst.movel("B\u00a3QLO", true);
			rites.£ritel.movel(uiFormat0.w$clut, true);
			rites.£rites();
			// A ritI1 of 70 makes £riter set indicator 70 when indicator 35 is on after the
			// lookup.
			ritI1.eval(70);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				queryDs.clear();
			} else {
				uiFormat0.w$clut.movel(rites.£ritel, true);
				uiFormat0.w£clut.movel(rites.£ritds, true);
				queryDs.movel(rites.£ritli);
				// The program named in t$b£qp must exist as *PGM in *LIBL; otherwise BAS0108 is
				// raised with indicators 60 and 70.
				if (queryDs.t$b£qp.ne(Specials.BLANKS)) {
					cko.£ckon.movel(queryDs.t$b£qp);
					cko.£ckot.movel("*PGM", true);
					cko.£ckol.movel("*LIBL", true);
					cko.£cko();
					if (cko.£ckor.eq(0)) {
						cqamLda.u$pgmr.movel(cko.£ckon, true);
					} else {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(70).eval(Specials.ON);
						dms.£dmsme.movel("BAS0108");
						dms.£dmsc2();
					}
				}
			}
		}
		// Any error so far skips the remaining decodes and goes to the message step.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}
		if (flag001.eq("!") || flag001.eq("?")) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// A "!" or "?" in wçpar1, or the prompt flag w$par1, forces a redisplay. CQAM20P resolves
		// risc and returns its description in dmdv. Example: wçpar1 "?" gives flag001 "?" and
		// turns 10 on, and wçpar1 then takes the code CQAM20P returns in risc.
		if (uiFormat0.w$par1.ne(Specials.BLANKS) || mdvOutput.wçpar1.ne(Specials.BLANKS)) {
			flag001.movel(mdvOutput.wçpar1, true);
			if (flag001.eq("!") || flag001.eq("?")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (uiFormat0.w$par1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			risc.movel(mdvOutput.wçpar1, true);
			pgmprz();
			uiFormat0.w$par1.movel(Specials.BLANKS);
			uiFormat0.w£par1.movel(dmdv, true);
			if (mdvOutput.wçpar1.ne(Specials.BLANKS)) {
				mdvOutput.wçpar1.movel(risc, true);
			} else {
				uiFormat0.w£par1.movel(Specials.BLANKS);
			}
		} else {
			uiFormat0.w£par1.movel(Specials.BLANKS);
		}
		// The wçfies code goes through B£FIE0 (GES) with the session key in u$nses, which comes
		// back updated. Indicator 35 from the call means an error whose message is fun.£funms; 36
		// or a prompt flag means a redisplay.
		if (mdvOutput.wçfies.ne(Specials.BLANKS) || uiFormat0.w$fies.ne(Specials.BLANKS)) {
			fun.£fund1.clear();
			fun.£funfu.movel("GES", true);
			fun.£funme.movel(uiFormat0.w$fies, true);
			fun.£fund1.£funt1.movel("**", true);
			fun.£fund1.£funp1.movel("LO", true);
			fun.£fund1.£funk1.movel(mdvOutput.wçfies, true);
			fun.£funpg.movel("B\u00a3FIE0", true);
			fun.£fund1.£funt2.movel("SS", true);
			fun.£fund1.£funp2.movel("B\u00a7S", true);
			fun.£fund1.£funk2.movel("B\u00a3", true);
			fun.£fund1.£funk5.movel(cqamLda.u$nses, true);
			fun.£fun02();
			cqamLda.u$nses.movel(fun.£fund1.£funk5, true);
			if (fun.£fund1.£fun35.eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
				dms.£dmsme.movel(fun.£funms);
				dms.£dmsc2();
			}
			if (fun.£fund1.£fun36.eq(Specials.ON) || uiFormat0.w$fies.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			uiFormat0.w$fies.clear();
			mdvOutput.wçfies.movel(fun.£fund1.£funk1);
			uiFormat0.w£fies.movel(fun.£fund1.£funs1);
		} else {
			uiFormat0.w£fies.movel(fun.£fund1.£funs1);
		}
		if (mdvOutput.wçfies.eq(Specials.BLANKS)) {
			uiFormat0.w£fies.movel(Specials.BLANKS);
		}
		// wçord1 is resolved by B£GI32A in SELAUTO mode. With no code, funz, meto and w$ord1 go
		// blank, and B£GI32A is still called.
		if (mdvOutput.wçord1.ne(Specials.BLANK) || uiFormat0.w$ord1.ne(Specials.BLANK)) {
			if (uiFormat0.w$ord1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			flag001.movel(mdvOutput.wçord1, true);
			if (mdvOutput.wçord1.ne(Specials.BLANK)) {
				if (flag001.eq("!") || flag001.eq("?")) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				funz.movel("SELAUTO", true);
				meto.movel(mdvOutput.wçord1, true);
			} else {
				funz.move(Specials.BLANK);
				meto.move(Specials.BLANK);
				uiFormat0.w$ord1.move(Specials.BLANK);
			}
			formato.movel("CQLOTT0F", true);
			pgmord();
			uiFormat0.w£ord1.movel(uMeto, true);
			mdvOutput.wçord1.movel(meto, true);
		}
		// w$sch1 is decoded against CQLOTT0F with dec type SP. The returned code and its
		// description replace the screen values, and £decer then runs with indicator 65.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("CQLOTT0F", true);
		dec.£deccd.movel(mdvOutput.w$sch1, true);
		dec.£decr3.movel("Z");
		dec.£dec();
		mdvOutput.w$sch1.movel(dec.£deccd);
		uiFormat0.w£sch1.movel(dec.£decde);
		dec.£deci1.eval(65);
		dec.£decer();
		// On error, the message text from dms goes to w$mesv for the screen.
		programSupport.qLabel(TAG.G9CTF0);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			uiFormat0.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Calls CQAM20P with risc and takes back risc, dmdv and indicator 90. £udlda is reread only if
	 * the call did not fail (60 off); on failure, the program name goes to £dmsva and err posts
	 * BAS0061.
	 */
	public void pgmprz() {
		pgmName.movel("CQAM20P", true);
		£Mub.£udlda.out();
		tilo.eval(Specials.BLANKS);
		cmdExtended.eval(Specials.BLANKS);
		rtcExtended.eval(Specials.BLANKS);
		vide.eval("01");
		programSupport.qCall(pgmName.s(),
				new QData[] { tilo, cmdExtended, parm1, rtcExtended, indicator90, vide, risc, dmdv },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			£Mub.£udlda.in();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel(pgmName);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32A with limits 3 and 1, the sca labels, u$paor and wçfies, and copies its return
	 * indicator to indicator 41. Callers set funz, meto and formato first.
	 */
	public void pgmord() {
		maxa.eval(3);
		maxn.eval(1);
		abto.eval(" ");
		absp.eval(" ");
		programSupport.qCall("B\u00a3GI32A", new QData[] { funz, meto, formato, maxa, maxn, sca, abto, absp,
				cqamLda.u$paor, uMeto, retc, mdvOutput.wçfies, indicator41 });
		programSupport.qIN.get(41).eval(indicator41);
	}

	/**
	 * Sets BAS0061 only when £dmsva holds a value, then posts whatever message is set.
	 */
	public void err() {
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * Runs the B£GI15 search (RICERCA) on w$sch1. Indicators 35 and 36 are copied from the call,
	 * and the description goes to w£sch1.
	 */
	public void sche() {
		mota.eval("Y");
		funz.eval("RICERCA");
		meto.eval(Specials.BLANKS);
		uIndicator35.eval(Specials.OFF);
		uIndicator36.eval(Specials.OFF);
		dssc.eval(Specials.BLANKS);
		programSupport.qCall("B\u00a3GI15", new QData[] { subs, mota, funz, meto, msgCode, msgFile, uIndicator35,
				uIndicator36, mdvOutput.w$sch1, dssc });
		programSupport.qIN.get(36).eval(uIndicator36);
		programSupport.qIN.get(35).eval(uIndicator35);
		uiFormat0.w£sch1.movel(dssc, true);
	}

	/**
	 * Prepares uia for CQAM51AV and opens the display file only for job type "I". It translates
	 * sca when ££b£2i is set, and takes the parameters in when £pdspr is above 0.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQAM51AV", true);
		uia.£uiads.£uialv.eval("21530118112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqam51av.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("01.00", true);
		dmsPt.movel("CQ70802A", true);
		atr.£atr();
		£uimdv();
		// With parameters, the passed type and code are validated at once. If 64 stays off, the
		// type counts as accepted (44 on) and oldTpvs is preset. With £pdspr 3 and 70 off, 45 goes
		// on and w$inte is built from atr and the clut description, then passed through ctxt with
		// code 36.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$tpvs.movel(tpvs);
			codiExtended.movel(codi, true);
			if (£Mub.£mu_£pds_1.£pdspr.eq(3)) {
				uiFormat0.w$clut.movel(clut);
			}
			ctf0();
			if (programSupport.qIN.get(64).eq(Specials.OFF)) {
				oldTpvs.movel(tpvs);
			}
			if (programSupport.qIN.get(64).eq(Specials.OFF)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			}
			if (£Mub.£mu_£pds_1.£pdspr.eq(3) && programSupport.qIN.get(70).eq(Specials.OFF)) {
				programSupport.qIN.get(45).eval(Specials.ON);
				uiFormat0.w$inte.movel(atr.£atrin, true);
				uiFormat0.w$inte.cat(uiFormat0.w$inte, "**", 0);
				uiFormat0.w$inte.cat(uiFormat0.w$inte, rites.£ritds, 2);
				uiFormat0.w$inte.cat(uiFormat0.w$inte, "**", 2);
				uiFormat0.w$inte.cat(atr.£atrno, 0);
				ctxt.£ctx11.eval(36);
				ctxt.£ctx12.movel(uiFormat0.w$inte, true);
				ctxt.£ctxt();
				uiFormat0.w$inte.movel(ctxt.£ctx13, true);
			}
			£ofv();
		} else {
			codiExtended.movel(Specials.BLANKS);
			programSupport.qIN.get(44).eval(Specials.OFF);
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		// Indicator 42 is on unless £pdspr is 3 and clut is "£03" or "£01".
		programSupport.qIN.get(42).eval(Specials.ON);
		if (£Mub.£mu_£pds_1.£pdspr.eq(3) && (clut.eq("£03") || clut.eq("£01"))) {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(Specials.BLANK);
		dms.£dmsvs.movel("V");
		// Loads the B£GI32A defaults (IMPDEF) once at setup.
		formato.movel("CQLOTT0F", true);
		funz.movel("IMPDEF", true);
		pgmord();
		cqamLda.u$nses.movel(Specials.BLANKS);
	}

	/**
	 * Passes the whole sca array to aua3b with function TRA for object ownName (*PGM) in library
	 * ££b£2i. £a£bi_ne is the element count from qElem, 100 for sca, and the returned array
	 * replaces sca.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(ownName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("SCA");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sca);
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sca));
		aua3b.£a£b();
		sca.eval(aua3b.£a£bio);
	}

	/**
	 * F02 calls £nav and F22 calls dms.£dmsc3, both setting exf10. Any other key clears exf10 and
	 * indicators 60 to 79, and sets 10 only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(key.£f02)) {
			exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22)) {
			exf10.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(key.£f04)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Example: twenty "0" characters moved from position 60 switch off indicators 60 through 79,
	 * including the error flags 60 to 64, 70 and 71.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * B£NAV0 is called only when qINKB is on. When ££b£2j is "1", a call error is caught in
	 * indicator 35; otherwise 35 is cleared and the call is made without an error indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Example: with ritI1 70 and 35 on, the message is BAS0002 if the key was blank, otherwise
	 * BAS0006 with the table name; then 60 and 70 go on. With 36 on, ritI2 picks the indicator, or
	 * 10 if ritI2 is 0. indicatorWork is restored from ritS1 on exit.
	 */
	public void £riter() {
		ritS1.eval(indicatorWork);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorWork.eval(ritI1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorWork).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritI2.ne(0)) {
				indicatorWork.eval(ritI2);
				programSupport.qIN.get(indicatorWork).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		ritI1.eval(0);
		ritI2.eval(0);
		indicatorWork.eval(ritS1);
	}

	/**
	 * 100-byte record from the rites lookup: ten 3-character groups at positions 1 to 30, then
	 * t$b£qp at 55, t$b£qr at 65 and four more fields ending at 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		/**
		 * Program checked with cko in ctf0; when found, it goes to u$pgmr.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		/**
		 * Program that gef0 calls with cmd.
		 */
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

	/**
	 * Only the key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Search code sent to B£MDV5; gef0 blanks it after each call.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$tpvs00;

		/**
		 * Prompt flag for pct DPA in ctf0; blanked after use.
		 */
		@DataDef(length = 1)
		public QCharacter w$para;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		/**
		 * w$par1, w$fies and w$ord1 are prompt flags beside their codes; a set flag forces a
		 * redisplay in ctf0.
		 */
		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 10)
		public QCharacter wçfies00;

		@DataDef(length = 30)
		public QCharacter w£fies;

		@DataDef(length = 1)
		public QCharacter w$fies;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 1)
		public QCharacter w$note00;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut;

		@DataDef(length = 30)
		public QCharacter w£clut;

		/**
		 * Message text shown after an error.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Heading built by £inizi when three parameters are passed and the clut is found.
		 */
		@DataDef(length = 35)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * WIN1 record exchanged with uia; only the byte at 2499 is mapped.
	 */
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

	/**
	 * Positions follow the 300-byte MdvModule buffer; w$tpvs at 73 and wçfies at 74..83 must match
	 * that layout.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;

		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter w$sch1;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter w$note;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter w$tpvs;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter wçfies;

		/**
		 * setlda copies the £pct fields from 84 to 175 one to one into the upct fields of cqamLda;
		 * the lengths match (50, 30, 1, 6, 2, 2, 1).
		 */
		@DataDef(length = 50)
		@Overlay(position = 84)
		public QCharacter £pctca;

		@DataDef(length = 30)
		@Overlay(position = 134)
		public QCharacter £pctnf;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter £pctas;

		@DataDef(length = 6)
		@Overlay(position = 165)
		public QCharacter £pctta;

		@DataDef(length = 2)
		@Overlay(position = 171)
		public QCharacter £pctsd;

		@DataDef(length = 2)
		@Overlay(position = 173)
		public QCharacter £pctsp;

		@DataDef(length = 1)
		@Overlay(position = 175)
		public QCharacter £pctst;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Overlay of £udlda from MuModule; any change to positions here changes what CQAM51ACL and the
	 * query programs read.
	 */
	public static class CqamLocalDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;

		/**
		 * 90 bytes filled by B£GI32A in pgmord. gef0 checks for blanks here before setlda and
		 * loads defaults if so.
		 */
		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;

		@DataDef(length = 50)
		@Overlay(position = 401)
		public QCharacter upctca;

		@DataDef(length = 30)
		@Overlay(position = 451)
		public QCharacter upctnf;

		@DataDef(length = 1)
		@Overlay(position = 481)
		public QCharacter upctas;

		@DataDef(length = 6)
		@Overlay(position = 482)
		public QCharacter upctta;

		@DataDef(length = 2)
		@Overlay(position = 488)
		public QCharacter upctsd;

		@DataDef(length = 2)
		@Overlay(position = 490)
		public QCharacter upctsp;

		@DataDef(length = 1)
		@Overlay(position = 492)
		public QCharacter upctst;

		/**
		 * Session key returned by B£FIE0 in ctf0. _main passes it to B£FIE1 DEL when it is not
		 * blank, and £inizi blanks it.
		 */
		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;

		@DataDef(length = 50)
		@Overlay(position = 501)
		public QCharacter u$ints;

		@DataDef(length = 1)
		@Overlay(position = 551)
		public QCharacter u$note;

		@DataDef(length = 8)
		@Overlay(position = 556)
		public QCharacter u$clut;

		@DataDef(length = 1)
		@Overlay(position = 564)
		public QCharacter u$tpvs;

		@DataDef(length = 15)
		@Overlay(position = 565)
		public QCharacter u$codi;

		/**
		 * Reply of CQAM51ACL; setlda blanks it and gef0 tests it for F12.
		 */
		@DataDef(length = 2)
		@Overlay(position = 580)
		public QCharacter u$cmd;

		/**
		 * Name of the query program found by cko in ctf0; cleared at the start of each ctf0 call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 582)
		public QCharacter u$pgmr;
	}
}
