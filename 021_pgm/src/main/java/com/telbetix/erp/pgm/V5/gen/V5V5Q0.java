/*
 * Computes, and optionally shows for editing, the quantity breakdown of one document row: twenty
 * quantity slots in `usq`/`wsq`, where slots 1-10 are in the stock unit and 11-20 in the
 * alternative unit, plus ten labels in `usd`. The caller's parameter block arrives in
 * `fun.£funw2`, is copied into `v5.£v5pds` before `_main` and copied back after it. `_main` clears
 * the derived slots, checks authorization (`ctra`) and the quantity type (`ctfq`), then dispatches
 * on the function code. "DC" decodes labels and computes, "CA" only computes, "GE"/"VI" decode,
 * compute and run the window loop in `gestq`, and "SC" offers a slot selection list through
 * `scel`. `calq` derives the computed slots, either from fixed formulas for numeric types 1-6 or
 * by calling an external program named after the program plus the letter type, and `idarit` writes
 * the results back into `usq` and `£v5pds`.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dspf.V5.gen.V5V5Q00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.base.gen.G09Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.GM.gen.GmrModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="V5V5Q0")
public class V5V5Q0 {
	
	/**
	 * Runtime support shared by every method: the indicator array `qIN`, the `qJump`/`qLabel` tag
	 * pairs and external program calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject private G08Module g08;
	@Inject protected MuModule mub;
	@Inject private BaseModule base;
	@Inject private ua3Aua3B textIo;
	@Inject private ua3Cua3Q calcQty;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private FunData fun;
	@Inject private KeyModule key;
	@Inject private ua3UIA uia;
	@Inject private ua3V5 v5;
	@Inject private GmrModule gmr;
	@Inject private UserAuthorization aua;
	@Inject private ua3RITES rites;
	@Inject private G09Module g09;
	@Inject private ua3CKO cko;
	
	/**
	 * Row detail data set, opened by `qatt` only when `qOpen` reports it closed; it is read by key
	 * for the waiting and allocated quantities of the current document row.
	 */
	@FileDef(userOpen=true)
	protected QKSDataSet<V5RDOC8L> v5rdocr;
	/**
	 * Window display, opened by `gestq` only when `£inzjt` is "I" and closed at the end of
	 * `gestq`; other methods read and write its `w$...` fields even when it was not opened there.
	 */
	@FileDef(userOpen=true, info="DSSF01")
    protected QDisplay<V5V5Q00V> v5v5q00v;
	/**
	 * Caller's twenty quantities, exchanged through `_params`; `_main` zeroes slots 6-10 and
	 * 16-20, and the array is refreshed from `wsq` only in `idarit`, `scel` and around the
	 * external `RITQTA` call.
	 */
	@DataDef(dimension=20, precision=11, scale=3, packed=true)
	private QArray<QDecimal> usq;
	/**
	 * Ten 15-character slot labels exchanged with the caller: `decoq` fills them from `val`,
	 * `rievid` turns each non-blank one into an indicator, and `scel` lists them.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> usd;
	/**
	 * Working copy of `usq` that every calculation and the window edit; slot i+10 holds slot i
	 * converted into the alternative unit by `umal`.
	 */
	@DataDef(dimension=20, precision=11, scale=3, packed=true)
	private QArray<QDecimal> wsq;
	/**
	 * Label table in blocks of ten 17-character entries, one block per numeric quantity type;
	 * characters 1-15 are the label and characters 16-17 an optional two-letter code. `decoq`
	 * reads block n at entries 10n-9 to 10n, so type 3 uses entries 21-30.
	 */
	@DataDef(dimension=90, length=17, values={"Ordinato       OR",
			"Spedito        SP", ".                ", ".                ",
			".                ", "Residuo          ", "Extraordine      ",
			".                ", "Accantonato      ", "In attesa        ",
			"Ordinato       OR", "Ricevuto       RI", ".                ",
			".                ", ".                ", "Residuo          ",
			"Extraordine      ", ".                ", "Accantonato      ",
			"In attesa        ", "Previsto       PR", "Ordinato       OR",
			".                ", ".                ", ".                ",
			"Residuo          ", "Extraordine      ", ".                ",
			".                ", "In attesa        ", ".                ",
			"Spedito        SP", "Reso             ", ".                ",
			".                ", "Residuo          ", "ExtraSpedito     ",
			".                ", ".                ", "In attesa        ",
			"Previsto       PR", "Ordinato       OR", ".                ",
			".                ", "Qtà periodica    ", "Residuo          ",
			"Extraordine      ", ".                ", ".                ",
			"In attesa        ", "Ordinato       OR", "Fatturato      RI",
			".                ", ".                ", ".                ",
			"Residuo          ", "Extraordine      ", ".                ",
			"Accantonato      ", "In attesa        ", "Ordinato       OR",
			"Ricevuto       RI", ".                ", ".                ",
			".                ", "Residuo          ", "Extraordine      ",
			".                ", "Accantonato      ", "In attesa        "})
	private QArray<QCharacter> val;
	/**
	 * Entries 1 and 2 are the heading and column title of the `scel` list; entry 3 is the fallback
	 * document-type text in `rievid` when the table lookup fails.
	 */
	@DataDef(dimension=10, length=80, values={"Tipi di quantità", "Descrizione", "Num. documento"})
	private QArray<QCharacter> txt;
	
	/**
	 * `£key` at byte 369 holds the function key just pressed; it is compared with the `key.£fNN`
	 * codes in `_main`, `gestq` and `ctf1`.
	 */
	private DSSF01 dssf01;
	/**
	 * Ten 15-character slot labels for the window, filled from `usd` by `movea` in `rievid`, which
	 * fits because both hold ten 15-character items.
	 */
	private CalcQtyDs wcqds;
	@DataDef(length=100)
	private BgTableDs bgDs;
	@DataDef(length=100)
	private V5B$DS v5bDs;
	@DataDef(length=100)	
	private V51$DS v51Ds;	
	/**
	 * Window buffer holding header texts, units, quantities and conversion factor; when `£inzjt`
	 * is "L" the whole structure travels through `uia.£uiad1` instead of the display.
	 */
	private Win1Ds uwin1;
	
	/**
	 * Set to "G9MAIN" by `ctfq` when the letter-type program is missing, so `_main` jumps past all
	 * processing.
	 */
	@DataDef(length=10)
	private QCharacter mu_v5v5q0_goto;
	/**
	 * Twenty '0' characters that `£ofv` moves onto indicators 60-79 in one step.
	 */
	@DataDef(length=20)
	private QCharacter overflowFlags;	
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=10)
	private QCharacter v5qfu;	
	@DataDef(length=10)
	private QCharacter v5qme;	
	@DataDef(length=7)
	private QCharacter v5qms;	
	@DataDef(length=10)
	private QCharacter v5qfi;	
	@DataDef(length=2)
	private QCharacter v5qcm;	
	@DataDef(length=1)
	private QCharacter v5qau;	
	@DataDef(length=1)
	private QCharacter v5qao;	
	@DataDef(length=10)
	private QCharacter sspgm;	
	@DataDef(length=10)
	private QCharacter cv5qfu;	
	@DataDef(length=10)
	private QCharacter cv5qme;	
	/**
	 * Name of the external `DECOD` program whose call failed with message "00211"; `decoq` skips
	 * later calls to that same name.
	 */
	@DataDef(length=14)
	private QCharacter ss0320;	
	@DataDef(precision=1, packed=true)
	private QDecimal nnn010;	
	@DataDef(precision=5, packed=true)
	private QDecimal $a;	
	@DataDef(precision=5, packed=true)
	private QDecimal j;	
	@DataDef(length=7)
	private QCharacter calqms;	
	@DataDef(length=1)
	private QCharacter qattsa;	
	/**
	 * Same role as `ss0320`, for the external `RITQTA` call in `calq`.
	 */
	@DataDef(length=14)
	private QCharacter ss0577;	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_v5v5q0_1;	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_v5v5q0_2;	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_v5v5q0_3;	
	@DataDef(length=2)
	private QCharacter xxunmv;
	@DataDef(precision=5, packed=true)
	private QDecimal workIndex;	
	@DataDef(length=1)
	private QCharacter aaa001;	
	/**
	 * Last document type checked by `ctra`; together with `auqt` it caches the authorization
	 * answer so the check runs once per type.
	 */
	@DataDef(length=3)
	private QCharacter oatdoc;	
	@DataDef(length=2)
	private QCharacter auqt;

	/**
	 * Jump targets: `G9MAIN` ends `_main`, `S1GEST` and `G8GEST` delimit the window loop in
	 * `gestq`, and `G9CALQ` ends `calq`.
	 */
	public enum TAG { G9MAIN, S1GEST, G8GEST, G9CALQ };
	/**
	 * Parameter order expected from the caller; `fun.£funw2` carries the parameter block that
	 * `_entry` and `_exit` copy, and `usd`/`usq` are the label and quantity arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { v5qfu, v5qme, v5qms, v5qfi, v5qcm, fun.£funw1, fun.£funw2, usd, usq, v5qau, v5qao };
	}
	
	/**
	 * Runs before `_main`, so every method works on `v5.£v5pds` rather than on the raw parameter.
	 */
	@PreMain
	public void _entry() {
		v5.£v5pds.eval(fun.£funw2);
	}	
	
	/**
	 * Copies the possibly changed block back to the caller after `_main` finishes, including the
	 * changes made by `idarit` and the external calls.
	 */
	@PostMain
	public void _exit() {
		fun.£funw2.eval(v5.£v5pds);
	}			
	
	@Main
	public void _main() {
		// The goto field keeps its value between calls, so it is cleared before `ctfq` can set it
		// again.
		mu_v5v5q0_goto.clear();
		v5qms.move(Specials.BLANK);
		v5qfi.move(Specials.BLANK);
		v5qcm.move(Specials.BLANK);
		// Clears the output flag only for a `£pdspr` above 10; `ctra` may then set it to "1",
		// which makes `gestq` show an info message instead of the window.
		if (mub.£mu_£pds_1.£pdspr.gt(10)) {
			v5qao.move(Specials.BLANK);
		}
		// Zeroes slots 6-10 and 16-20 of the caller's quantities, the slots `calq` derives, so
		// stale results never survive; slots 1-5 and 11-15 keep the caller's input.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(20)) {
			if ($a.ge(6) && $a.le(10) || $a.ge(16) && $a.le(20)) {
				usq.get($a).clear();
			}
			$a.eval(($a.i() + 1));
		}
		ctra();
		// Indicators 1-5 mark which slot `£v5pqm` selects: for 3 they become "11011", so only
		// indicator 3 is off; any other value turns all five off. `calq` uses indicators 1 and 2
		// for types 1 and 2.
		if (v5.£v5pds.£v5pqm.ge(1) && v5.£v5pds.£v5pqm.le(5)) {
			qRPJ.qIN.movea(1, "11111");
			$a.eval(v5.£v5pds.£v5pqm);
			qRPJ.qIN.get($a).move("0");
		} else {
			qRPJ.qIN.movea(1, "00000");
		}
		// `ctfq` can only set the goto field, so the jump below happens only when the letter-type
		// program is missing.
		ctfq();
		if (mu_v5v5q0_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 40 is on only for the "VI" function, so the display can tell it apart from
		// "GE".
		if (v5qfu.eq("VI")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		wsq.eval(usq);
		// The alternative unit falls back to the stock unit when `£v5pua` is blank, so `umal`
		// always has a unit to convert into.
		uwin1.w$unms.movel(v5.£v5pds.£v5pum, true);
		if (v5.£v5pds.£v5pua.ne(Specials.BLANK)) {
			uwin1.w$unmv.movel(v5.£v5pds.£v5pua, true);
		} else {
			uwin1.w$unmv.movel(v5.£v5pds.£v5pum);
		}
		((V5V5Q00V) v5v5q00v.get()).w$fatc.eval(v5.£v5pds.£v5pft);
		// Each branch needs `decoq` before `calq` because `decoq` can run the external decode
		// program that changes `£v5pds`; "CA" skips decoding and keeps the caller's labels.
		if (v5qfu.eq("DC")) {
			decoq();
			calq();
			// When `calq` fails, the caller gets `calq`'s message in `v5qms` and nothing is
			// written back; only success runs `idarit`.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				v5qms.movel(calqms);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				idarit();
			}
		} else if (v5qfu.eq("CA")) {
			calq();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				v5qms.movel(calqms);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				idarit();
			}
		} else if (v5qfu.eq("GE") || v5qfu.eq("VI")) {
			decoq();
			calq();
			gestq();
			// Leaving the window with F12 discards the edit: `idarit` is skipped, so `usq` and
			// `£v5pds` keep their previous values.
			if (dssf01.£key.ne(key.£f12.byteValue())) {
				idarit();
			}
		} else if (v5qfu.eq("SC")) {
			decoq();
			scel();
		}
		// Every path, including the missing-program jump, reaches this label, so the end-of-run
		// handling always runs.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		// With last-record on, job type "L" and `£uiano` not "1", the interface module is called
		// once more with flag "L".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// Resets indicators 60-79
	public void £ofv() {
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}	
	
	/**
	 * Prepares the interface module, loads translated texts through `£iniztr` when `££b£2i` isn't
	 * blank, and reads row "*" of table "V51" into `v51Ds`, which is cleared if the lookup fails.
	 */
	public void £inizi() {
		uia.£uia00();
		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		base.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Release and type values kept in `dmsrl` and `dmspt`.
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		rites.£ritst.eval("V51");
		rites.£ritel.eval("*");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			v51Ds.eval(rites.£ritli);
		} else {
			v51Ds.clear();
		}
	}
	
	/**
	 * Makes two "TRA" text requests, identified by this program's name and `££b£2i`. Each passes
	 * the current array in `£a£bio` and copies back the result: first `val` with description
	 * "TXT_S01,15", then `txt`. The array must be loaded into `£a£bio` before each `£a£b` call, or
	 * the other array's text would be returned.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		textIo.£a£bdsi.£a£bi_d1.eval("VAL");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(val);
		textIo.£a£b();
		val.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}
	
	// A letter quantity type needs an external program: check that it exists
	public void ctfq() {
		if (v5.£v5pds.£v5pr3.ge("A") && v5.£v5pds.£v5pr3.le("Z")) {
			// The program name is this program's `£pdsnp` with the type letter appended directly,
			// with no blanks between, then looked up as "*PGM" in "*LIBL"; a non-zero `£ckor`
			// means it was not found.
			cko.£ckon.cat(mub.£mu_£pds_1.£pdsnp, v5.£v5pds.£v5pr3, 0, true);
			cko.£ckot.movel("*PGM", true);
			cko.£ckol.movel("*LIBL", true);
			cko.£cko();
			if (!cko.£ckor.eq(0)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				v5qms.movel("BAS0108");
				mu_v5v5q0_goto.eval("G9MAIN");
				// The return always runs; it only leaves `ctfq` early after the failure has been
				// recorded.
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else if (v5.£v5pds.£v5pr3.lt("1") || v5.£v5pds.£v5pr3.gt("9")) {
			v5.£v5pds.£v5pr3.movel("1");
		}
	}

	/**
	 * For a letter type, delegates label building to the external program with function "DECOD".
	 * Otherwise it copies ten labels from `val` into `usd`, and the two-letter codes of the first
	 * five into `calcQty.£sq1`.
	 */
	public void decoq() {
		if (v5.£v5pds.£v5pr3.ge("A") && v5.£v5pds.£v5pr3.le("Z")) {
			sspgm.movel(mub.£mu_£pds_1.£pdsnp, true);
			sspgm.cat(v5.£v5pds.£v5pr3, 0);
			// A program that already failed with "00211" is not called again during this
			// activation.
			if (ss0320.ne(sspgm)) {
				try
				{
					cv5qfu.eval("DECOD");
					cv5qme.eval(Specials.BLANKS);
					v5qms.eval(Specials.BLANKS);
					v5qcm.eval(Specials.BLANKS);
					// The parameter block is sent through `fun.£funw2` and read back after the
					// call, so changes the program makes to `£v5pds` take effect here.
					fun.£funw2.eval(v5.£v5pds);
					qRPJ.qCall(sspgm.s(), cv5qfu, cv5qme, v5qms, v5qfi, v5qcm, fun.£funw1, fun.£funw2, usd, usq);
					v5.£v5pds.eval(fun.£funw2);
				}
				catch (OperatingSystemMessageException ex)
				{
					switch (ex.getMessageName()) {
					case "00211":
						ss0320.movel(sspgm);
						break;
					}
				}
			}
		} else {
			// `nnn010` holds one digit, so the start index is type×10−10: type 2 gives 10, and the
			// loop reads entries 11-20.
			nnn010.move(v5.£v5pds.£v5pr3);
			$a.eval(nnn010.qMult(10));
			$a.minus(10);
			calcQty.£sq1.movea(Specials.BLANK);
			j.eval(1);
			while (qRPJ.qRunnable() && j.le(10)) {
				$a.plus(1);
				usd.get(j).movel(val.get($a));
				if (j.le(5)) {
					calcQty.£sq1.get(j).eval(val.get($a).qSubst(16, 2));
					// The code of the slot chosen by `£v5pqm` gets "M" appended, but only if it
					// isn't blank; entries whose characters 16-17 are blank stay blank.
					if (v5.£v5pds.£v5pqm.eq(j)) {
						if (calcQty.£sq1.get(j).ne(Specials.BLANK)) {
							calcQty.£sq1.get(j).cat("M", 0);
						}
					}
				}
				j.plus(1);
			}
		}
	}	
	
	/**
	 * Derives slots 6-10 and 16-20 from the input slots according to quantity type `£v5pr3`. The
	 * caller reads indicator 35 on return: when it is on, `calqms` holds the message.
	 */
	public void calq() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		calqms.move(Specials.BLANK);
		// Unit conversion comes first, so every formula below works with both slot 1-5 and slot
		// 11-15 filled.
		umal();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			calqms.movel(g09.£g09ms);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CALQ);
		}
		// Both derived ranges are zeroed again because `ctf1` calls `calq` repeatedly on the same
		// `wsq`.
		$a.eval(6);
		while (qRPJ.qRunnable() && $a.le(10)) {
			wsq.get($a).eval(0);
			$a.plus(1);
		}
		$a.eval(16);
		while (qRPJ.qRunnable() && $a.le(20)) {
			wsq.get($a).eval(0);
			$a.plus(1);
		}
		// `qattsa` becomes "1" in `qatt` or `qacc` when a waiting flag is found, and forces the
		// formulas below into their second branch.
		qattsa.move(" ");
		// Types 6 and 7 skip the waiting-quantity scan, so slot 10 keeps only what earlier steps
		// left.
		if (v5.£v5pds.£v5pr3.ne("6") && v5.£v5pds.£v5pr3.ne("7")) {
			qatt();
		}
		if (v5.£v5pds.£v5pac.ne(Specials.BLANKS)) {
			qacc();
		}
		// Indicator 11 on, meaning `£v5pac` is "2", makes types 1, 2 and 6 subtract the allocated
		// quantity in slot 9 as well.
		if (v5.£v5pds.£v5pac.eq("2")) {
			qRPJ.qIN.get(11).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(Specials.OFF);
		}
		// `£v5plr` is compared as a character. Below "8" with no waiting flag, slot 6 gets the
		// remainder. Otherwise slot 7 gets the excess: slot 2 minus slot 1 plus slot 10, floored
		// at zero, so 30−100+20 gives 0.
		if (v5.£v5pds.£v5pr3.eq("1")) {
			// Example with indicator 1 off, indicator 2 on, indicator 11 on, and slots 1=100,
			// 2=30, 10=20, 9=5: slot 6 = 100−30−20−5 = 45. With all of indicators 1-5 off, the
			// indicator 2 steps overwrite this with slot 2 minus slot 9.
			if (v5.£v5pds.£v5plr.lt("8") && qattsa.eq(" ")) {
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(6).eval(wsq.get(1).qMinus(wsq.get(2)));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(6).minus(wsq.get(10));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(6).minus(wsq.get(9));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
					wsq.get(6).eval(wsq.get(2));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(6).minus(wsq.get(9));
				}
				if (wsq.get(6).lt(0)) {
					wsq.get(6).eval(0);
				}				
				// The alternative-unit remainder in slot 16 repeats the same steps with slots 11,
				// 12, 20 and 19.
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(16).eval(wsq.get(11).qMinus(wsq.get(12)));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(16).minus(wsq.get(20));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(16).minus(wsq.get(19));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
					wsq.get(16).eval(wsq.get(12));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(16).minus(wsq.get(19));
				}
				if (wsq.get(16).lt(0)) {
					wsq.get(16).eval(0);
				}
			} else {
				wsq.get(7).eval(wsq.get(2).qMinus(wsq.get(1)));
				wsq.get(7).plus(wsq.get(10));
				if (wsq.get(7).lt(0)) {
					wsq.get(7).eval(0);
				}
				wsq.get(17).eval(wsq.get(12).qMinus(wsq.get(11)));
				wsq.get(17).plus(wsq.get(20));
				if (wsq.get(17).lt(0)) {
					wsq.get(17).eval(0);
				}
			}
		} else if (v5.£v5pds.£v5pr3.eq("2")) {
			if (v5.£v5pds.£v5plr.lt("8") && qattsa.eq(" ")) {
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(6).eval(wsq.get(1).qMinus(wsq.get(2)));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(6).minus(wsq.get(10));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(6).minus(wsq.get(9));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
					wsq.get(6).eval(wsq.get(2));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(6).minus(wsq.get(9));
				}
				if (wsq.get(6).lt(0)) {
					wsq.get(6).eval(0);
				}				
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(16).eval(wsq.get(11).qMinus(wsq.get(12)));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					wsq.get(16).minus(wsq.get(20));
				}
				if (qRPJ.qIN.get(1).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(16).minus(wsq.get(19));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
					wsq.get(16).eval(wsq.get(12));
				}
				if (qRPJ.qIN.get(2).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(16).minus(wsq.get(19));
				}
				if (wsq.get(16).lt(0)) {
					wsq.get(16).eval(0);
				}
			} else {
				wsq.get(7).eval(wsq.get(2).qMinus(wsq.get(1)));
				wsq.get(7).plus(wsq.get(10));
				if (wsq.get(7).lt(0)) {
					wsq.get(7).eval(0);
				}
				wsq.get(17).eval(wsq.get(12).qMinus(wsq.get(11)));
				wsq.get(17).plus(wsq.get(20));
				if (wsq.get(17).lt(0)) {
					wsq.get(17).eval(0);
				}
			}
		} else if (v5.£v5pds.£v5pr3.eq("3") || v5.£v5pds.£v5pr3.eq("5")) {
			if (v5.£v5pds.£v5plr.lt("8") && qattsa.eq(" ")) {
				wsq.get(6).eval(wsq.get(1).qMinus(wsq.get(2)));
				wsq.get(6).minus(wsq.get(10));
				if (wsq.get(6).lt(0)) {
					wsq.get(6).eval(0);
				}
				wsq.get(16).eval(wsq.get(11).qMinus(wsq.get(12)));
				wsq.get(16).minus(wsq.get(20));
				if (wsq.get(16).lt(0)) {
					wsq.get(16).eval(0);
				}
			} else {
				wsq.get(7).eval(wsq.get(2).qMinus(wsq.get(1)));
				wsq.get(7).plus(wsq.get(10));
				if (wsq.get(7).lt(0)) {
					wsq.get(7).eval(0);
				}				
				wsq.get(17).eval(wsq.get(12).qMinus(wsq.get(11)));
				wsq.get(17).plus(wsq.get(20));
				if (wsq.get(17).lt(0)) {
					wsq.get(17).eval(0);
				}
			}
		} else if (v5.£v5pds.£v5pr3.eq("4")) {
			if (v5.£v5pds.£v5plr.lt("8") && qattsa.eq(" ")) {
				wsq.get(6).eval(wsq.get(2).qMinus(wsq.get(3)));
				wsq.get(6).minus(wsq.get(10));
				if (wsq.get(6).lt(0)) {
					wsq.get(6).eval(0);
				}
				wsq.get(16).eval(wsq.get(12).qMinus(wsq.get(13)));
				wsq.get(16).minus(wsq.get(20));
				if (wsq.get(16).lt(0)) {
					wsq.get(16).eval(0);
				}
			} else {
				wsq.get(7).eval(wsq.get(3).qMinus(wsq.get(2)));
				wsq.get(7).plus(wsq.get(10));
				if (wsq.get(7).lt(0)) {
					wsq.get(7).eval(0);
				}				
				wsq.get(17).eval(wsq.get(13).qMinus(wsq.get(12)));
				wsq.get(17).plus(wsq.get(20));
				if (wsq.get(17).lt(0)) {
					wsq.get(17).eval(0);
				}
			}
		} else if (v5.£v5pds.£v5pr3.eq("6")) {
			if (v5.£v5pds.£v5plr.lt("8") && qattsa.eq(" ")) {
				wsq.get(6).eval(wsq.get(1).qMinus(wsq.get(2)));
				if (wsq.get(6).lt(0)) {
					wsq.get(6).eval(0);
				}
				wsq.get(16).eval(wsq.get(11).qMinus(wsq.get(12)));
				if (wsq.get(16).lt(0)) {
					wsq.get(16).eval(0);
				}
			} 
			if (v5.£v5pds.£v5plr.lt("8") && qattsa.eq(" ")) {
				wsq.get(6).eval(wsq.get(1).qMinus(wsq.get(2)));
				wsq.get(6).minus(wsq.get(10));
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(6).minus(wsq.get(9));
				}
				if (wsq.get(6).lt(0)) {
					wsq.get(6).eval(0);
				}				
				wsq.get(16).eval(wsq.get(11).qMinus(wsq.get(12)));
				wsq.get(16).minus(wsq.get(20));
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					wsq.get(16).minus(wsq.get(19));
				}
				if (wsq.get(16).lt(0)) {
					wsq.get(16).eval(0);
				}
			} else {
				wsq.get(7).eval(wsq.get(2).qMinus(wsq.get(1)));
				wsq.get(7).plus(wsq.get(10));
				if (wsq.get(7).lt(0)) {
					wsq.get(7).eval(0);
				}				
				wsq.get(17).eval(wsq.get(12).qMinus(wsq.get(11)));
				wsq.get(17).plus(wsq.get(20));
				if (wsq.get(17).lt(0)) {
					wsq.get(17).eval(0);
				}
			}
		} else if (v5.£v5pds.£v5pr3.ge("A") && v5.£v5pds.£v5pr3.le("Z")) {
			usq.eval(wsq);
			cv5qme.movel(qattsa, true);
			sspgm.movel(mub.£mu_£pds_1.£pdsnp, true);
			sspgm.cat(v5.£v5pds.£v5pr3, 0);
			if (ss0577.ne(sspgm)) {
				try {
					cv5qfu.eval("RITQTA");
					v5qms.eval(Specials.BLANKS);
					v5qcm.eval(Specials.BLANKS);
					fun.£funw2.eval(v5.£v5pds);
					qRPJ.qCall(sspgm.s(), cv5qfu, cv5qme, v5qms, v5qfi, v5qcm, fun.£funw1, fun.£funw2, usd, usq);
					v5.£v5pds.eval(fun.£funw2);
				}
				catch (OperatingSystemMessageException ex)
				{
					switch (ex.getMessageName()) {
					case "00211":
						ss0577.movel(sspgm);
						break;
					}
				}
			}
			wsq.eval(usq);
		}
		// Reached normally or by the jump after a conversion error; in the error case slots 6-10
		// and 16-20 keep their previous values.
		qRPJ.qLabel(TAG.G9CALQ);
	}

	// Converts quantities between the stock and the alternative unit of measure
	public void umal() {
		g09.£g09fc.eval(((V5V5Q00V) v5v5q00v.get()).w$fatc);
		// Each of slots 1-5 is converted only when exactly one of the pair (i, i+10) is zero. For
		// example slot 1=12 with slot 11=0 converts stock into alternative; a slot with both sides
		// set or both zero is left alone.
		if (uwin1.w$unms.ne(Specials.BLANKS) || uwin1.w$unmv.ne(Specials.BLANKS)) {
			workIndex.eval(1);
			while (qRPJ.qRunnable() && workIndex.le(5)) {
				$a.eval(workIndex.qPlus(10));
				g09.£g09fu.movel("CO");
				if (wsq.get($a).eq(0) && wsq.get(workIndex).ne(0)) {
					g09.£g09qi.eval(wsq.get(workIndex));
					g09.£g09ui.movel(uwin1.w$unms);
					g09.£g09ua.movel(uwin1.w$unmv);
					g09.£g09();
					// A conversion error stops the loop, so the remaining slots are not converted,
					// and indicator 35 stays on for `calq` to report.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					wsq.get($a).eval(g09.£g09qa);
				}
				if (wsq.get(workIndex).eq(0) && wsq.get($a).ne(0)) {
					g09.£g09qi.eval(wsq.get($a));
					g09.£g09ui.movel(uwin1.w$unmv);
					g09.£g09ua.movel(uwin1.w$unms);
					g09.£g09();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					wsq.get(workIndex).eval(g09.£g09qa);
				}
				workIndex.plus(1);
			}
			((V5V5Q00V) v5v5q00v.get()).w$fatc.eval(g09.£g09fc);
		} else {
			// With both unit codes blank there is nothing to convert: slots 11-15 copy slots 1-5
			// and the factor becomes 1.
			workIndex.eval(1);
			while (qRPJ.qRunnable() && workIndex.le(5)) {
				wsq.get(workIndex.i() + 10).eval(wsq.get(workIndex));
				workIndex.eval(workIndex.i() + 1);
			}
			((V5V5Q00V) v5v5q00v.get()).w$fatc.eval(1);
		}
	}

	/**
	 * Asks the `gmr` module, with function "RIT" and method "RIE", for the allocation of the row
	 * keyed by "DO", document type, number and row. Its two results fill slots 9 and 19, and a
	 * non-blank `£gmrsa` marks a waiting flag.
	 */
	public void qacc() {
		gmr.£gmrfu.movel("RIT", true);
		gmr.£gmrme.movel("RIE", true);
		fun.£fund1.£funk1.movel("DO", true);
		fun.£fund1.£funk2.movel(v5.£v5pds.£v5ptd, true);
		fun.£fund1.£funk3.movel(v5.£v5pds.£v5pnd, true);
		fun.£fund1.£funk4.movel(v5.£v5pds.£v5pnr, true);
		gmr.£gmrds.£gmrlv.clear();
		gmr.£gmrds.£gmrsa.clear();
		gmr.£gmrms.clear();
		gmr.£gmr();
		wsq.get(9).eval(gmr.£gmrds.£gmrai);
		wsq.get(19).eval(gmr.£gmrds.£gmrae);
		if (gmr.£gmrds.£gmrsa.ne(" ")) {
			qattsa.move("1");
		}
	}

	/**
	 * Makes two keyed scans of the row detail file, both keyed by document type, number, row and
	 * `rçfl08`. The first, with "1", only looks for a waiting flag. The second, with blank and
	 * only when `v5qme` is "AT", sums quantities into slots 10 and 20.
	 */
	public void qatt() {
		if (qRPJ.qOpen(v5rdocr).b() != true) {
			v5rdocr.open();
		}
		v5rdocr.get().rçtdor.movel(v5.£v5pds.£v5ptd);
		v5rdocr.get().rçndor.movel(v5.£v5pds.£v5pnd);
		v5rdocr.get().rçnrir.eval(v5.£v5pds.£v5pnr);
		v5rdocr.get().rçfl08.move("1");
		v5rdocr.setll(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor, v5rdocr.get().rçnrir, v5rdocr.get().rçfl08 });
		// Scanning starts only when an equal key exists and the record's type isn't blank. Records
		// with `rçlive` "9" are skipped, and the first remaining one with `rçfl02` "1" sets
		// `qattsa` and ends the scan.
		if (qRPJ.qEqual(v5rdocr).b() && v5rdocr.get().rçtdor.ne("")) {
			mu_v5v5q0_1.eval(1);
			while (qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor, v5rdocr.get().rçnrir, v5rdocr.get().rçfl08 }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (!v5rdocr.get().rçlive.eq("9") && v5rdocr.get().rçfl02.eq("1")) {
					qattsa.move("1");
					break;
				}
				mu_v5v5q0_1.plus(1);
			}
		}
		if (v5qme.eq("AT")) {
			v5rdocr.get().rçtdor.movel(v5.£v5pds.£v5ptd);
			v5rdocr.get().rçndor.movel(v5.£v5pds.£v5pnd);
			v5rdocr.get().rçnrir.eval(v5.£v5pds.£v5pnr);
			v5rdocr.get().rçfl08.movel(" ");
			v5rdocr.setll(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor, v5rdocr.get().rçnrir, v5rdocr.get().rçfl08 });
			if (qRPJ.qEqual(v5rdocr).b() && v5rdocr.get().rçtdor.ne("")) {
				mu_v5v5q0_2.eval(1);
				while (qRPJ.qRunnable()) {
					v5rdocr.reade(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor, v5rdocr.get().rçnrir, v5rdocr.get().rçfl08 }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						return;
					}
					// `rçfl06` (1-5) picks which of the five quantity pairs is used. The pair is
					// subtracted when `rçfl07` is set and differs from `£v5pr7`, and either
					// `t$v51w` is set or the type isn't "4"; otherwise it is added. Two records
					// with `rçfl06` "2" and 5 in `rçqt02` add 10 to slot 10.
					if (!v5rdocr.get().rçlive.eq("9")) {
						if (v5rdocr.get().rçfl06.eq("1")) {
							if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7) && (v51Ds.t$v51w.ne(Specials.BLANKS) || v5.£v5pds.£v5pr3.ne("4"))) {
								wsq.get(10).minus(v5rdocr.get().rçqt01);
								wsq.get(20).minus(v5rdocr.get().rçq01v);
							} else {
								wsq.get(10).plus(v5rdocr.get().rçqt01);
								wsq.get(20).plus(v5rdocr.get().rçq01v);
							}
						} else if (v5rdocr.get().rçfl06.eq("2")) {
							if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7) && (v51Ds.t$v51w.ne(Specials.BLANKS) || v5.£v5pds.£v5pr3.ne("4"))) {
								wsq.get(10).minus(v5rdocr.get().rçqt02);
								wsq.get(20).minus(v5rdocr.get().rçq02v);
							} else {
								wsq.get(10).plus(v5rdocr.get().rçqt02);
								wsq.get(20).plus(v5rdocr.get().rçq02v);
							}
						} else if (v5rdocr.get().rçfl06.eq("3")) {
							if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7) && (v51Ds.t$v51w.ne(Specials.BLANKS) || v5.£v5pds.£v5pr3.ne("4"))) {
								wsq.get(10).minus(v5rdocr.get().rçqt03);
								wsq.get(20).minus(v5rdocr.get().rçq03v);
							} else {
								wsq.get(10).plus(v5rdocr.get().rçqt03);
								wsq.get(20).plus(v5rdocr.get().rçq03v);
							}
						} else if (v5rdocr.get().rçfl06.eq("4")) {
							if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7) && (v51Ds.t$v51w.ne(Specials.BLANKS) || v5.£v5pds.£v5pr3.ne("4"))) {
								wsq.get(10).minus(v5rdocr.get().rçqt04);
								wsq.get(20).minus(v5rdocr.get().rçq04v);
							} else {
								wsq.get(10).plus(v5rdocr.get().rçqt04);
								wsq.get(20).plus(v5rdocr.get().rçq04v);
							}
						} else if (v5rdocr.get().rçfl06.eq("5")) {
							if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7) && (v51Ds.t$v51w.ne(Specials.BLANKS) || v5.£v5pds.£v5pr3.ne("4"))) {
								wsq.get(10).minus(v5rdocr.get().rçqt05);
								wsq.get(20).minus(v5rdocr.get().rçq05v);
							} else {
								wsq.get(10).plus(v5rdocr.get().rçqt05);
								wsq.get(20).plus(v5rdocr.get().rçq05v);
							}
						}
						if (v5rdocr.get().rçfl02.eq("1")) {
							qattsa.movel("1");
						}
					}
					mu_v5v5q0_2.plus(1);
				}
			}
		}
	}

	/**
	 * Same scan as the second part of `qatt`, without the `t$v51w`/type-4 condition, but it
	 * adjusts slots 2 and 12 instead of 10 and 20.
	 */
	public void qfat() {
		if (qRPJ.qOpen(v5rdocr).b() != true) {
			v5rdocr.open();
		}
		v5rdocr.get().rçtdor.movel(v5.£v5pds.£v5ptd);
		v5rdocr.get().rçndor.movel(v5.£v5pds.£v5pnd);
		v5rdocr.get().rçnrir.eval(v5.£v5pds.£v5pnr);
		v5rdocr.get().rçfl08.move(" ");
		v5rdocr.setll(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor, v5rdocr.get().rçnrir, v5rdocr.get().rçfl08 });
		if (qRPJ.qEqual(v5rdocr).b() && v5rdocr.get().rçtdor.ne("")) {
			mu_v5v5q0_3.eval(1);
			while (qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor, v5rdocr.get().rçnrir, v5rdocr.get().rçfl08 }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				if (!v5rdocr.get().rçlive.eq("9")) {
					if (v5rdocr.get().rçfl06.eq("1")) {
						if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7)) {
							wsq.get(2).minus(v5rdocr.get().rçqt01);
							wsq.get(12).minus(v5rdocr.get().rçq01v);
						} else {
							wsq.get(2).plus(v5rdocr.get().rçqt01);
							wsq.get(12).plus(v5rdocr.get().rçq01v);
						}
					} else if (v5rdocr.get().rçfl06.eq("2")) {
						if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7)) {
							wsq.get(2).minus(v5rdocr.get().rçqt02);
							wsq.get(12).minus(v5rdocr.get().rçq02v);
						} else {
							wsq.get(2).plus(v5rdocr.get().rçqt02);
							wsq.get(12).plus(v5rdocr.get().rçq02v);
						}
					} else if (v5rdocr.get().rçfl06.eq("3")) {
						if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7)) {
							wsq.get(2).minus(v5rdocr.get().rçqt03);
							wsq.get(12).minus(v5rdocr.get().rçq03v);
						} else {
							wsq.get(2).plus(v5rdocr.get().rçqt03);
							wsq.get(12).plus(v5rdocr.get().rçq03v);
						}
					} else if (v5rdocr.get().rçfl06.eq("4")) {
						if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7)) {
							wsq.get(2).minus(v5rdocr.get().rçqt04);
							wsq.get(12).minus(v5rdocr.get().rçq04v);
						} else {
							wsq.get(2).plus(v5rdocr.get().rçqt04);
							wsq.get(12).plus(v5rdocr.get().rçq04v);
						}
					} else if (v5rdocr.get().rçfl06.eq("5")) {
						if (v5rdocr.get().rçfl07.ne(Specials.BLANKS) && v5rdocr.get().rçfl07.ne(v5.£v5pds.£v5pr7)) {
							wsq.get(2).minus(v5rdocr.get().rçqt05);
							wsq.get(12).minus(v5rdocr.get().rçq05v);
						} else {
							wsq.get(2).plus(v5rdocr.get().rçqt05);
							wsq.get(12).plus(v5rdocr.get().rçq05v);
						}
					}
					if (v5rdocr.get().rçfl02.eq("1")) {
						qattsa.movel("1");
					}
				}
				mu_v5v5q0_3.plus(1);
			}
		}
	}
	
	/**
	 * Runs the window loop: header setup, then repeated display, reading back and `ctf1`
	 * validation until the user confirms without errors or presses F12.
	 */
	public void gestq() {
		uia.£uiads.£uiafi.movel("V5V5Q00V", true);
		uia.£uiads.£uialv.eval("15183310112013");
		if (mub.£inzds.£inzjt.eq("I")) {
			v5v5q00v.open();
		}
		// With both `£v5pcq` and `£v5pts` set, indicator 47 goes on and `svil1` seeds slots 1-5
		// from the quantity calculator before the first display.
		if (v5.£v5pds.£v5pcq.ne(Specials.BLANK) && v5.£v5pds.£v5pts.ne(Specials.BLANK)) {
			qRPJ.qIN.get(47).eval(Specials.ON);
			calcQty.£c£qaz.movel("G02", true);
			svil1();
		} else {
			qRPJ.qIN.get(47).eval(Specials.OFF);
		}
		rievid();		
		qRPJ.qLabel(TAG.S1GEST);
		// A restricted user, with `£pdspr` above 10 and `v5qao` "1" from `ctra`, gets info message
		// "BAS0066" and goes straight to the exit label, so no quantity can be edited.
		if (mub.£mu_£pds_1.£pdspr.gt(10) && v5qao.eq("1")) {
			dms.£dmsaz.eval("1");
			dms.£dmsti.eval("INFO");
			dms.£dmsme.eval("BAS0066");
			dms.£dmsg();
			qRPJ.qJump(TAG.G8GEST);
		}
		else {
			((V5V5Q00V) v5v5q00v.get()).w$qt01.movel(wsq.get(1));
			((V5V5Q00V) v5v5q00v.get()).w$qt02.movel(wsq.get(2));
			((V5V5Q00V) v5v5q00v.get()).w$qt03.movel(wsq.get(3));
			((V5V5Q00V) v5v5q00v.get()).w$qt04.movel(wsq.get(4));
			((V5V5Q00V) v5v5q00v.get()).w$qt05.movel(wsq.get(5));
			((V5V5Q00V) v5v5q00v.get()).w$qt06.movel(wsq.get(6));
			((V5V5Q00V) v5v5q00v.get()).w$qt07.movel(wsq.get(7));
			((V5V5Q00V) v5v5q00v.get()).w$qt08.movel(wsq.get(8));
			((V5V5Q00V) v5v5q00v.get()).w$qt09.movel(wsq.get(9));
			((V5V5Q00V) v5v5q00v.get()).w$qt10.movel(wsq.get(10));
			((V5V5Q00V) v5v5q00v.get()).w$qt11.movel(wsq.get(11));
			((V5V5Q00V) v5v5q00v.get()).w$qt12.movel(wsq.get(12));
			((V5V5Q00V) v5v5q00v.get()).w$qt13.movel(wsq.get(13));
			((V5V5Q00V) v5v5q00v.get()).w$qt14.movel(wsq.get(14));
			((V5V5Q00V) v5v5q00v.get()).w$qt15.movel(wsq.get(15));
			((V5V5Q00V) v5v5q00v.get()).w$qt16.movel(wsq.get(16));
			((V5V5Q00V) v5v5q00v.get()).w$qt17.movel(wsq.get(17));
			((V5V5Q00V) v5v5q00v.get()).w$qt18.movel(wsq.get(18));
			((V5V5Q00V) v5v5q00v.get()).w$qt19.movel(wsq.get(19));
			((V5V5Q00V) v5v5q00v.get()).w$qt20.movel(wsq.get(20));
			// Outside job type "L" the window is shown directly. Under "L" the whole `uwin1`
			// buffer is loaded from the display fields, exchanged through the interface module
			// with "EXFMT", and copied back field by field in the same order.
			if (mub.£inzds.£inzjt.ne("L")) {
				((V5V5Q00V) v5v5q00v.get()).win1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.w$nrig00.movel(((V5V5Q00V) v5v5q00v.get()).w$nrig);
				uwin1.wçqta100.movel(wcqds.wçqta1);
				uwin1.w$qt0100.movel(((V5V5Q00V) v5v5q00v.get()).w$qt01);
				uwin1.w$qt1100.movel(((V5V5Q00V) v5v5q00v.get()).w$qt11);
				uwin1.wçqta200.movel(wcqds.wçqta2);
				uwin1.w$qt0200.movel(((V5V5Q00V) v5v5q00v.get()).w$qt02);
				uwin1.w$qt1200.movel(((V5V5Q00V) v5v5q00v.get()).w$qt12);
				uwin1.wçqta300.movel(wcqds.wçqta3);
				uwin1.w$qt0300.movel(((V5V5Q00V) v5v5q00v.get()).w$qt03);
				uwin1.w$qt1300.movel(((V5V5Q00V) v5v5q00v.get()).w$qt13);
				uwin1.wçqta400.movel(wcqds.wçqta4);
				uwin1.w$qt0400.movel(((V5V5Q00V) v5v5q00v.get()).w$qt04);
				uwin1.w$qt1400.movel(((V5V5Q00V) v5v5q00v.get()).w$qt14);
				uwin1.wçqta500.movel(wcqds.wçqta5);
				uwin1.w$qt0500.movel(((V5V5Q00V) v5v5q00v.get()).w$qt05);
				uwin1.w$qt1500.movel(((V5V5Q00V) v5v5q00v.get()).w$qt15);
				uwin1.wçqta600.movel(wcqds.wçqta6);
				uwin1.w$qt0600.movel(((V5V5Q00V) v5v5q00v.get()).w$qt06);
				uwin1.w$qt1600.movel(((V5V5Q00V) v5v5q00v.get()).w$qt16);
				uwin1.wçqta700.movel(wcqds.wçqta7);
				uwin1.w$qt0700.movel(((V5V5Q00V) v5v5q00v.get()).w$qt07);
				uwin1.w$qt1700.movel(((V5V5Q00V) v5v5q00v.get()).w$qt17);
				uwin1.wçqta800.movel(wcqds.wçqta8);
				uwin1.w$qt0800.movel(((V5V5Q00V) v5v5q00v.get()).w$qt08);
				uwin1.w$qt1800.movel(((V5V5Q00V) v5v5q00v.get()).w$qt18);
				uwin1.wçqta900.movel(wcqds.wçqta9);
				uwin1.w$qt0900.movel(((V5V5Q00V) v5v5q00v.get()).w$qt09);
				uwin1.w$qt1900.movel(((V5V5Q00V) v5v5q00v.get()).w$qt19);
				uwin1.wçqta000.movel(wcqds.wçqta0);
				uwin1.w$qt1000.movel(((V5V5Q00V) v5v5q00v.get()).w$qt10);
				uwin1.w$qt2000.movel(((V5V5Q00V) v5v5q00v.get()).w$qt20);
				uwin1.w$fatc00.movel(((V5V5Q00V) v5v5q00v.get()).w$fatc);
				uia.£uiads.£uiad1.movel(uwin1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uwin1.movel((QString) uia.£uiads.£uiad1, true);
				((V5V5Q00V) v5v5q00v.get()).w$nrig.movel(uwin1.w$nrig00);
				wcqds.wçqta1.movel(uwin1.wçqta100);
				((V5V5Q00V) v5v5q00v.get()).w$qt01.movel(uwin1.w$qt0100);
				((V5V5Q00V) v5v5q00v.get()).w$qt11.movel(uwin1.w$qt1100);
				wcqds.wçqta2.movel(uwin1.wçqta200);
				((V5V5Q00V) v5v5q00v.get()).w$qt02.movel(uwin1.w$qt0200);
				((V5V5Q00V) v5v5q00v.get()).w$qt12.movel(uwin1.w$qt1200);
				wcqds.wçqta3.movel(uwin1.wçqta300);
				((V5V5Q00V) v5v5q00v.get()).w$qt03.movel(uwin1.w$qt0300);
				((V5V5Q00V) v5v5q00v.get()).w$qt13.movel(uwin1.w$qt1300);
				wcqds.wçqta4.movel(uwin1.wçqta400);
				((V5V5Q00V) v5v5q00v.get()).w$qt04.movel(uwin1.w$qt0400);
				((V5V5Q00V) v5v5q00v.get()).w$qt14.movel(uwin1.w$qt1400);
				wcqds.wçqta5.movel(uwin1.wçqta500);
				((V5V5Q00V) v5v5q00v.get()).w$qt05.movel(uwin1.w$qt0500);
				((V5V5Q00V) v5v5q00v.get()).w$qt15.movel(uwin1.w$qt1500);
				wcqds.wçqta6.movel(uwin1.wçqta600);
				((V5V5Q00V) v5v5q00v.get()).w$qt06.movel(uwin1.w$qt0600);
				((V5V5Q00V) v5v5q00v.get()).w$qt16.movel(uwin1.w$qt1600);
				wcqds.wçqta7.movel(uwin1.wçqta700);
				((V5V5Q00V) v5v5q00v.get()).w$qt07.movel(uwin1.w$qt0700);
				((V5V5Q00V) v5v5q00v.get()).w$qt17.movel(uwin1.w$qt1700);
				wcqds.wçqta8.movel(uwin1.wçqta800);
				((V5V5Q00V) v5v5q00v.get()).w$qt08.movel(uwin1.w$qt0800);
				((V5V5Q00V) v5v5q00v.get()).w$qt18.movel(uwin1.w$qt1800);
				wcqds.wçqta9.movel(uwin1.wçqta900);
				((V5V5Q00V) v5v5q00v.get()).w$qt09.movel(uwin1.w$qt0900);
				((V5V5Q00V) v5v5q00v.get()).w$qt19.movel(uwin1.w$qt1900);
				wcqds.wçqta0.movel(uwin1.wçqta000);
				((V5V5Q00V) v5v5q00v.get()).w$qt10.movel(uwin1.w$qt1000);
				((V5V5Q00V) v5v5q00v.get()).w$qt20.movel(uwin1.w$qt2000);
				((V5V5Q00V) v5v5q00v.get()).w$fatc.movel(uwin1.w$fatc00);
			}
			// Whatever the user entered, from either path, goes back into `wsq`, and the next
			// `calq` inside `ctf1` recomputes from it.
			wsq.get(1).movel(((V5V5Q00V) v5v5q00v.get()).w$qt01);
			wsq.get(2).movel(((V5V5Q00V) v5v5q00v.get()).w$qt02);
			wsq.get(3).movel(((V5V5Q00V) v5v5q00v.get()).w$qt03);
			wsq.get(4).movel(((V5V5Q00V) v5v5q00v.get()).w$qt04);
			wsq.get(5).movel(((V5V5Q00V) v5v5q00v.get()).w$qt05);
			wsq.get(6).movel(((V5V5Q00V) v5v5q00v.get()).w$qt06);
			wsq.get(7).movel(((V5V5Q00V) v5v5q00v.get()).w$qt07);
			wsq.get(8).movel(((V5V5Q00V) v5v5q00v.get()).w$qt08);
			wsq.get(9).movel(((V5V5Q00V) v5v5q00v.get()).w$qt09);
			wsq.get(10).movel(((V5V5Q00V) v5v5q00v.get()).w$qt10);
			wsq.get(11).movel(((V5V5Q00V) v5v5q00v.get()).w$qt11);
			wsq.get(12).movel(((V5V5Q00V) v5v5q00v.get()).w$qt12);
			wsq.get(13).movel(((V5V5Q00V) v5v5q00v.get()).w$qt13);
			wsq.get(14).movel(((V5V5Q00V) v5v5q00v.get()).w$qt14);
			wsq.get(15).movel(((V5V5Q00V) v5v5q00v.get()).w$qt15);
			wsq.get(16).movel(((V5V5Q00V) v5v5q00v.get()).w$qt16);
			wsq.get(17).movel(((V5V5Q00V) v5v5q00v.get()).w$qt17);
			wsq.get(18).movel(((V5V5Q00V) v5v5q00v.get()).w$qt18);
			wsq.get(19).movel(((V5V5Q00V) v5v5q00v.get()).w$qt19);
			wsq.get(20).movel(((V5V5Q00V) v5v5q00v.get()).w$qt20);
		}
		// Error indicators 60-79 are cleared before validation, so only errors found by this
		// `ctf1` pass can force another display.
		£ofv();
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G8GEST);
		}
		ctf1();
		// Indicator 20 requests a redisplay after an accepted change, such as F04, a new unit or
		// F15; indicator 60 means an error message must be shown. Either one sends control back to
		// `S1GEST`.
		if (qRPJ.qIN.get(20).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEST);
		}
		qRPJ.qLabel(TAG.G8GEST);
		// The last key pressed is returned to the caller in `v5qcm`, which `_main` also uses to
		// spot F12.
		v5qcm.movel(dssf01.£key);
		v5v5q00v.close();
	}
	
	/**
	 * Fills the window header. Each description comes from a table lookup by `rites` (or `dec`),
	 * with a fallback when indicator 35 reports failure: the document type falls back to `txt(3)`,
	 * the quantity type and the alternative unit to blank.
	 */
	public void rievid() {
		uwin1.w$ndoc.movel(v5.£v5pds.£v5pnd);
		((V5V5Q00V) v5v5q00v.get()).w$nrig.eval(v5.£v5pds.£v5pnr);
		rites.£ritst.movel("V5D  ", true);
		rites.£ritel.movel(v5.£v5pds.£v5ptd, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			uwin1.wçtdoc.movel(rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			uwin1.wçtdoc.movel(txt.get(3), true);
		}
		decogg();
		uwin1.w$tsvi.movel(v5.£v5pds.£v5pts);
		rites.£ritst.movel("C£Q", true);
		rites.£ritel.movel(v5.£v5pds.£v5pts, true);
		rites.£rites();
		uwin1.w£tsvi.movel(rites.£ritds, true);
		dec.£deccd.movel(v5.£v5pds.£v5pr3, true);
		dec.£dectp.movel("V2");
		dec.£decpa.movel("F_TQT", true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			uwin1.w£tipo.movel(dec.£decde, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			uwin1.w£tipo.move(Specials.BLANK);
		}
		rites.£ritst.movel("UMS  ");
		rites.£ritel.movel(uwin1.w$unms, true);
		rites.£rites();
		uwin1.w£unms.movel(rites.£ritds);
		// Indicator 46 is on only when the two units differ; `ctf1` uses it to decide whether the
		// alternative slots must be rebuilt.
		if (uwin1.w$unmv.eq(uwin1.w$unms)) {
			qRPJ.qIN.get(46).eval(Specials.OFF);
			uwin1.w£unmv.movel(uwin1.w£unms);
		} else {
			qRPJ.qIN.get(46).eval(Specials.ON);
			rites.£ritst.movel("UMS  ");
			rites.£ritel.movel(uwin1.w$unmv, true);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uwin1.w£unmv.movel(rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				uwin1.w£unmv.move(Specials.BLANK);
			}
		}
		// Remembers the alternative unit shown, so `ctf1` can tell when the user changed it and a
		// redisplay is needed.
		xxunmv.movel(uwin1.w$unmv);
		// Indicators 21-30 follow the labels: indicator 20+i is on when `usd(i)` isn't blank, so
		// label 3 set turns on indicator 23.
		workIndex.eval(1);
		while (qRPJ.qRunnable() && workIndex.le(10)) {
			$a.eval(workIndex.qPlus(20));
			if (usd.get(workIndex).ne(Specials.BLANK)) {
				qRPJ.qIN.get($a).move(Specials.ON);
			} else {
				qRPJ.qIN.get($a).move(Specials.OFF);
			}
			workIndex.plus(1);
		}
		wcqds.movea(usd);
	}

	/**
	 * Validates one pass of the window: it handles function keys and the unit entry, recomputes
	 * with `calq` and checks the selected quantity. It sets indicator 20 for a redisplay and
	 * indicator 60, with one of 66-68, for an error.
	 */
	public void ctf1() {
		qRPJ.qIN.get(20).eval(Specials.OFF);
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(20).eval(Specials.ON);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(20).eval(Specials.ON);
		}
		dms.£dmsc1();
		// A blank alternative unit, or one equal to the stock unit, becomes the stock unit with
		// its description.
		if (uwin1.w$unmv.eq(uwin1.w$unms) || uwin1.w$unmv.eq(Specials.BLANK)) {
			uwin1.w$unmv.move(uwin1.w$unms);
			uwin1.w£unmv.movel(uwin1.w£unms);
		} else {
			aaa001.movel(uwin1.w$unmv);
			// An entry starting with "/" is passed to `g09` with "VE"/"IR", and the unit and
			// description it returns are used; a redisplay is always requested.
			if (aaa001.eq("/")) {
				g09.£g09fu.movel("VE");
				g09.£g09me.movel("IR");
				g09.£g09ui.movel(uwin1.w$unms);
				g09.£g09ua.movel(uwin1.w$unmv);
				g09.£g09();
				qRPJ.qIN.get(20).eval(Specials.ON);
				uwin1.w$unmv.movel(g09.£g09ua);
				uwin1.w£unmv.movel(g09.£g09de);
			} else {
				rites.£ritst.movel("UMS  ");
				rites.£ritel.movel(uwin1.w$unmv, true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
				} else {
					// Indicator 36 after a successful lookup asks for the resolved code in
					// `£ritel` to replace what was typed, with a redisplay.
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(20).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						uwin1.w$unmv.movel(rites.£ritel);
					}
					uwin1.w£unmv.movel(rites.£ritds);
				}
			}
		}
		// With equal units, slots 11-15 are zeroed so `umal` inside `calq` rebuilds them from
		// slots 1-5 instead of keeping values in the old unit.
		if (qRPJ.qIN.get(46).eq(Specials.OFF)) {
			$a.eval(11);
			while (qRPJ.qRunnable() && $a.le(15)) {
				wsq.get($a).eval(0);
				$a.plus(1);
			}
		}
		calq();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsme.movel(calqms);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		// The quantity chosen by `£v5pqm` must be positive: 0 in that slot gives error "BAS0002"
		// with indicators 60 and 67.
		if (v5.£v5pds.£v5pqm.ge(1) && v5.£v5pds.£v5pqm.le(5)) {
			if (wsq.get(v5.£v5pds.£v5pqm).le(0)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		// F15 runs the quantity calculator only when the pass has no error and no other redisplay
		// pending.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.OFF)) {
			if (dssf01.£key.eq(key.£f15.byteValue())) {
				svil1();
				qRPJ.qIN.get(20).eval(Specials.ON);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && uwin1.w$unmv.ne(xxunmv)) {
			xxunmv.movel(uwin1.w$unmv);
			qRPJ.qIN.get(20).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (uwin1.w$unmv.ne(uwin1.w$unms)) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}
		}
		// On error, `dms.£dmsc4` runs and the message in `£dms1m` is placed in the window's
		// message field.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}		
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			uwin1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Commits the working slots to the caller. For `£v5pqm` 2 the row quantity becomes slot 2 and
	 * the alternative quantity slot 12; a `£v5pqm` outside 1-5 leaves both untouched. Units and
	 * conversion factor always go back.
	 */
	public void idarit() {
		usq.eval(wsq);
		if (v5.£v5pds.£v5pqm.ge(1) && v5.£v5pds.£v5pqm.le(5)) {
			$a.eval(v5.£v5pds.£v5pqm);
			v5.£v5pds.£v5pqt.eval(wsq.get($a));
			$a.plus(10);
			v5.£v5pds.£v5pqa.eval(wsq.get($a));
		} 
		v5.£v5pds.£v5pum.movel(uwin1.w$unms, true);
		v5.£v5pds.£v5pua.movel(uwin1.w$unmv, true);
		v5.£v5pds.£v5pft.eval(((V5V5Q00V) v5v5q00v.get()).w$fatc);
	}
	
	/**
	 * Sends all twenty slots and the document keys to the quantity calculator with type "1". Only
	 * a blank return code lets it replace slots 1-5; slots 6-20 stay as they were.
	 */
	public void svil1() {
		calcQty.£sq2.eval(wsq);
		calcQty.£c£qti.movel(v5.£v5pds.£v5pcq, true);
		calcQty.£c£qc1.movel(v5.£v5pds.£v5ptd, true);
		// After `movel` places the document type at the left of `£c£qc1`, this `move` places the
		// document number right-aligned in the same field.
		calcQty.£c£qc1.move(v5.£v5pds.£v5pnd);
		calcQty.£c£qc2.movel(v5.£v5pds.£v5pnr, true);
		calcQty.£c£qsv.movel(v5.£v5pds.£v5pts);
		calcQty.£c£qtt.movel("1");
		calcQty.£c£q();
		if (calcQty.£c£qrc.eq(Specials.BLANK)) {
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(5)) {
				wsq.get($a).eval(calcQty.£sq2.get($a));
				$a.plus(1);
			}
		}
	}
	
	/**
	 * Chains three lookups: `£v5ptr` in table "V5B" gives `t$v5bt`, which keys table "B£G"; that
	 * row's `t$kyc1` and `t$par1` then drive `dec` for `£v5pog`. A failed lookup clears its
	 * structure, so the later steps run with blanks.
	 */
	public void decogg() {
		rites.£ritst.movel("V5B  ");
		rites.£ritel.movel(v5.£v5pds.£v5ptr, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			v5bDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			v5bDs.movel((QString) rites.£ritli);
		}
		rites.£ritst.movel("B£G  ");
		rites.£ritel.movel(v5bDs.t$v5bt, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bgDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bgDs.movel((QString) rites.£ritli);
		}
		dec.£deccd.movel(v5.£v5pds.£v5pog, true);
		dec.£dectp.movel(bgDs.t$kyc1, true);
		dec.£decpa.movel(bgDs.t$par1, true);
		dec.£decr1.movel("S");
		dec.£dec();
		uwin1.wçcdog.movel(dec.£decin);
		uwin1.w$cdog.movel(dec.£deccd, true);
		uwin1.w$dsog.movel(dec.£decde);
	}

	/**
	 * Offers the non-blank labels as a selection list; blank slots are marked "2" in `£08c`. The
	 * key returned by `g08` goes to `v5qcm`.
	 */
	public void scel() {
		g08.£08a.movel(Specials.BLANKS);
		g08.£08c.movel(Specials.BLANKS);
		j.eval(1);
		while (qRPJ.qRunnable() && j.le(10)) {
			if (usd.get(j).ne(Specials.BLANK)) {
				g08.£08a.get(j).movel(usd.get(j), true);
			} else {
				g08.£08c.get(j).movel("2", true);
			}
			j.plus(1);
		}
		g08.£g08fu.movel("02", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08in.movel(txt.get(1), true);
		g08.£g08te.movel(txt.get(2), true);
		g08.£g08();
		v5qcm.movel(g08.£g08cm);
		// On a selection both arrays are reset, and slot 1 gets the chosen label while `usq(1)`
		// holds its index: choosing slot 3 gives `usd(1)` = old `usd(3)` and `usq(1)` = 3.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && g08.£08b.get(1).ne(0)) {
			usd.move(Specials.BLANK);
			usq.eval(Specials.ZERO);
			$a.eval(g08.£08b.get(1));
			usd.get(1).movel(g08.£08a.get($a));
			usq.get(1).eval($a);
		}
	}
		
	/**
	 * Only for a `£pdspr` above 10 with `v5qau` set. Asks the authorization module about "VL_DR"
	 * followed by the document type, once per type. A first answer of "NO", cached in `auqt`, sets
	 * `v5qao` to "1".
	 */
	public void ctra() {
		if (mub.£mu_£pds_1.£pdspr.gt(10) && v5qau.ne("")) {
			if (v5.£v5pds.£v5ptd.ne(oatdoc)) {
				aua.£auaut.movel(mub.£pdsnu, true);
				aua.£auaaz.eval("VL_DR" + v5.£v5pds.£v5ptd.s());
				aua.£auara.movel("RIS-", true);
				aua.£auacs.movel(" ");
				aua.£auac1();
				oatdoc.movel(v5.£v5pds.£v5ptd, true);
				auqt.movel(aua.£au1.get(1), true);
			}
			if (auqt.eq("NO")) {
				v5qao.eval("1");
			}
		}
	}

	/**
	 * Wraps a call to program "B£P004" with "INF"/"LCK" and a message id, returning as an
	 * indicator the flag that program sets.
	 */
	@Procedure(name="P_£P004")
	protected class P004Proc {	
		@DataDef(length=10)
		private QCharacter p004fu;
		@DataDef(length=10)
		private QCharacter p004me;
		@DataDef(length=5)
		private QCharacter p004MsgId;
		@DataDef(length=1)
		private QCharacter p00435;
		
		public QIndicator qExec(String MsgId) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			p004MsgId.eval(MsgId);
			p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", p004fu, p004me, p004MsgId, p00435);
			return qRPJ.qCast(p00435);
		}
	}
	
	@Inject
	public P004Proc p_£p004;
	/**
	 * Binds the procedure on first use when injection left the field null, then delegates to it.
	 */
	public QIndicator p_£p004(String MsgId) {
		if (p_£p004 == null) {
			p_£p004 = (P004Proc) qRPJ.bindProcedure(this, P004Proc.class);
		}
		return p_£p004.qExec(MsgId);
	}	
	
	/**
	 * Only the key byte after the 368-byte filler is read.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=368 )
		public QCharacter filler_0;
		@DataDef( length=1 )
		public QCharacter £key;
	}
	
	public static class CalcQtyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=15 )
		public QCharacter wçqta1;
		@DataDef( length=15 )
		public QCharacter wçqta2;
		@DataDef( length=15 )
		public QCharacter wçqta3;
		@DataDef( length=15 )
		public QCharacter wçqta4;
		@DataDef( length=15 )
		public QCharacter wçqta5;
		@DataDef( length=15 )
		public QCharacter wçqta6;
		@DataDef( length=15 )
		public QCharacter wçqta7;
		@DataDef( length=15 )
		public QCharacter wçqta8;
		@DataDef( length=15 )
		public QCharacter wçqta9;
		@DataDef( length=15 )
		public QCharacter wçqta0;
	}
	
	public static class BgTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=2 )
		public QCharacter t$kyc1;
		@DataDef( length=10 )
		public QCharacter t$par1;
		@DataDef( length=15 )
		public QCharacter t$des1;
		@DataDef( length=2 )
		public QCharacter t$kyc2;
		@DataDef( length=10 )
		public QCharacter t$par2;
		@DataDef( length=15 )
		public QCharacter t$des2;
		@DataDef( length=2 )
		public QCharacter t$kyc3;
		@DataDef( length=10 )
		public QCharacter t$par3;
		@DataDef( length=15 )
		public QCharacter t$des3;
		@DataDef( length=1 )
		public QCharacter t$obb1;
		@DataDef( length=1 )
		public QCharacter t$obb2;
		@DataDef( length=1 )
		public QCharacter t$obb3;
		@DataDef( length=1 )
		public QCharacter t$aca1;
		@DataDef( length=1 )
		public QCharacter t$aca2;
		@DataDef( length=1 )
		public QCharacter t$aca3;
	}
	
	public static class V5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=3 )
		public QCharacter t$v5bt;
		@DataDef( length=3 )
		public QCharacter t$v5bs;
		@DataDef( length=4 )
		public QCharacter t$v5ba;
		@DataDef( length=1 )
		public QCharacter t$v5bc;
		@DataDef( length=1 )
		public QCharacter t$v5be;
		@DataDef( length=3 )
		public QCharacter t$v5by;
		@DataDef( length=3 )
		public QCharacter t$v5bf;
		@DataDef( length=3 )
		public QCharacter t$v5bp;
		@DataDef( length=1 )
		public QCharacter t$v5bd;
		@DataDef( length=2 )
		public QCharacter t$v5br;
		@DataDef( length=1 )
		public QCharacter t$v5bl;
		@DataDef( length=2 )
		public QCharacter t$v5bi;
		@DataDef( length=3 )
		public QCharacter t$v5bn;
		@DataDef( length=4 )
		public QCharacter t$v5bm;
		@DataDef( length=3 )
		public QCharacter t$v5bg;
		@DataDef( length=1 )
		public QCharacter t$v5bh;
		@DataDef( length=1 )
		public QCharacter t$v5bo;
		@DataDef( length=1 )
		public QCharacter t$v5bq;
		@DataDef( length=1 )
		public QCharacter t$v5bb;
		@DataDef( length=1 )
		public QCharacter t$v5bk;
		@DataDef( length=1 )
		public QCharacter t$v5bw;
		@DataDef( length=3 )
		public QCharacter t$v5bj;
		@DataDef( length=5 )
		public QCharacter t$v5bu;
		@DataDef( length=4 )
		public QCharacter t$v5bz;
		@DataDef( length=2 )
		public QCharacter t$v5b0;
		@DataDef( length=1 )
		public QCharacter t$v5b1;
		@DataDef( length=3 )
		public QCharacter t$v5b2;
		@DataDef( length=1 )
		public QCharacter t$v5b3;
		@DataDef( length=1 )
		public QCharacter t$v5b4;
		@DataDef( length=3 )
		public QCharacter t$v5b5;
		@DataDef( length=2 )
		public QCharacter t$v5b6;
		@DataDef( length=1 )
		public QCharacter t$v5b7;
		@DataDef( length=1 )
		public QCharacter t$v5b8;
		@DataDef( length=3 )
		public QCharacter t$v5b9;
		@DataDef( length=10 )
		public QCharacter t$v5bv;
		@DataDef( length=1 )
		public QCharacter t$v5bx;
		@DataDef( length=6 )
		public QCharacter t$v5b$;
		@DataDef( length=1 )
		public QCharacter t$v5b£;
		@DataDef( length=1 )
		public QCharacter t2v5bh;
		@DataDef( length=1 )
		public QCharacter t2v5bo;
		@DataDef( length=1 )
		public QCharacter t2v5bq;
		@DataDef( length=1 )
		public QCharacter t2v5ba;
		@DataDef( length=1 )
		public QCharacter t2v5b1;
		@DataDef( length=1 )
		public QCharacter t2v5b2;
		@DataDef( length=1 )
		public QCharacter t2v5b3;
	}
	
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=1 )
		public QCharacter t$v51a;
		@DataDef( length=1 )
		public QCharacter t$v51b;
		@DataDef( length=1 )
		public QCharacter t$v517;
		@DataDef( length=3 )
		public QCharacter t$v51j;
		@DataDef( length=1 )
		public QCharacter t$v51y;
		@DataDef( length=1 )
		public QCharacter t$v51w;
		@DataDef( length=3 )
		public QCharacter t$v51d;
		@DataDef( length=10 )
		public QCharacter t$v51e;
		@DataDef( length=10 )
		public QCharacter t$v51f;
		@DataDef( length=1 )
		public QCharacter t$v51g;
		@DataDef( length=1 )
		public QCharacter t$v51h;
		@DataDef( length=1 )
		public QCharacter t$v51i;
		@DataDef( length=5 )
		public QCharacter t$v51l;
		@DataDef( length=3 )
		public QCharacter t$v51m;
		@DataDef( length=2 )
		public QCharacter t$v51n;
		@DataDef( length=2 )
		public QCharacter t$v51o;
		@DataDef( length=1 )
		public QCharacter t$v51v;
		@DataDef( length=1 )
		public QCharacter t$v51c;
		@DataDef( length=3 )
		public QCharacter t$v51p;
		@DataDef( length=3 )
		public QCharacter t$v51q;
		@DataDef( length=1 )
		public QCharacter t$v51r;
		@DataDef( length=2 )
		public QCharacter t$v51s;
		@DataDef( length=10 )
		public QCharacter t$v51t;
		@DataDef( length=2 )
		public QCharacter t$v51u;
		@DataDef( length=10 )
		public QCharacter t$v51z;
		@DataDef( length=2 )
		public QCharacter t$v510;
		@DataDef( length=1 )
		public QCharacter t$v511;
		@DataDef( length=1 )
		public QCharacter t$v512;
		@DataDef( length=1 )
		public QCharacter t$v513;
		@DataDef( length=1 )
		public QCharacter t$v514;
		@DataDef( length=3 )
		public QCharacter t$v515;
		@DataDef( length=3 )
		public QCharacter t$v516;
		@DataDef( length=1 )
		public QCharacter t$v518;
		@DataDef( length=1 )
		public QCharacter t$v519;
		@DataDef( length=1 )
		public QCharacter t$v51k;
		@DataDef( length=1 )
		public QCharacter t$v51x;
		@DataDef( length=1 )
		public QCharacter t$v51ç;
		@DataDef( length=1 )
		public QCharacter t$v51$;
		@DataDef( length=1 )
		public QCharacter t1v51a;
		@DataDef( length=1 )
		public QCharacter t1v51b;
	}
	
	/**
	 * Field order and sizes must match what the interface module returns in `£uiad1`, since
	 * `gestq` copies the whole buffer in both directions by position.
	 */
	public static class Win1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=20 )
		public QCharacter w£tipo;
		@DataDef( length=15 )
		public QCharacter wçtdoc;
		@DataDef( length=10 )
		public QCharacter w$ndoc;
		@DataDef( precision=4 )
		public QDecimal w$nrig00;
		@DataDef( length=15 )
		public QCharacter wçcdog;
		@DataDef( length=15 )
		public QCharacter w$cdog;
		@DataDef( length=35 )
		public QCharacter w$dsog;
		@DataDef( length=3 )
		public QCharacter w$tsvi;
		@DataDef( length=30 )
		public QCharacter w£tsvi;
		@DataDef( length=2 )
		public QCharacter w$unms;
		@DataDef( length=12 )
		public QCharacter w£unms;
		@DataDef( length=2 )
		public QCharacter w$unmv;
		@DataDef( length=12 )
		public QCharacter w£unmv;
		@DataDef( length=15 )
		public QCharacter wçqta100;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0100;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1100;
		@DataDef( length=15 )
		public QCharacter wçqta200;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0200;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1200;
		@DataDef( length=15 )
		public QCharacter wçqta300;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0300;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1300;
		@DataDef( length=15 )
		public QCharacter wçqta400;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0400;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1400;
		@DataDef( length=15 )
		public QCharacter wçqta500;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0500;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1500;
		@DataDef( length=15 )
		public QCharacter wçqta600;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0600;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1600;
		@DataDef( length=15 )
		public QCharacter wçqta700;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0700;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1700;
		@DataDef( length=15 )
		public QCharacter wçqta800;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0800;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1800;
		@DataDef( length=15 )
		public QCharacter wçqta900;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt0900;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1900;
		@DataDef( length=15 )
		public QCharacter wçqta000;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt1000;
		@DataDef( precision=11, scale=3 )
		public QDecimal w$qt2000;
		@DataDef( precision=15, scale=5 )
		public QDecimal w$fatc00;
		@DataDef( length=67 )
		public QCharacter w$mesv;
		@DataDef( length=1871 )
		public QCharacter filler_0;
		@DataDef( length=1 )
		public QCharacter $uinzbfh;
	}
	
	public static class UDummyDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length=2498 )
		public QCharacter filler_0;
		@DataDef( length=1 )
		public QCharacter $uinzbfh00;
	}
}
