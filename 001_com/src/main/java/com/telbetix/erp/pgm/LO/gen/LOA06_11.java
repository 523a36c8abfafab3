/*
 * Loads and saves a grid of rows and editable cells for an object code that is passed in, inside a
 * string of prefixed attributes. `_main` first reads the attributes in `imp0`, then dispatches on
 * `funcCode` ("LOD", "CTR", "UPD") to `flodmem`, `fctrmem` or `fupdmem`, each of which acts only
 * for section "01", sub "01". A load fills three shared arrays. `sasvDs` gets one row per key read
 * through `g40`. `sasoDs` gets one column per "COL" definition in `wrkArray`. `celDs` gets one
 * cell per row and column. The arrays are exposed in the parameter list, and an update later
 * writes back each cell whose `scela` flag the caller has set. The note helpers read, delete and
 * write line-split text through `ns0`, keyed by `p_carogg` and whichever row `asvIndex` currently
 * points to.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields, so the methods pass data by setting fields such as
 * `asvIndex`, `p_carogg` or the `g40` request fields before calling a helper, not through
 * arguments.
 */
@Program(name = "LOA06_11")
public class LOA06_11 extends RPJProgram{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Supplies `qRunnable`, which every loop checks, `qElem` for array capacities, and the
	 * indicator array `qIN`. After calls to `g40`, `ns0` and `rites`, indicator 35 is tested to
	 * end a read loop or to choose a branch.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3G40 g40;
	@Inject private Ns0Module ns0;
	@Inject private ua3ATR atr;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1") protected transient QCursor cursor;
	@DataDef(length = 10, value = "LOA06_11  ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter £u13fi;
	/**
	 * `codcos`, `codgru`, `codsez`, `codsub` and `codpar` are filled by `imp0`. Only `codsez` and
	 * `codsub` steer the dispatch, and `codsub` also selects which `wrkArray` rows are copied.
	 */
	@DataDef(length = 50) private QCharacter codcos;
	@DataDef(length = 50) private QCharacter codgru;
	@DataDef(length = 50) private QCharacter codsez;
	@DataDef(length = 50) private QCharacter codsub;
	@DataDef(length = 256) private QCharacter codpar;
	/**
	 * Scratch copy of one `scndList` row while its "&OG" placeholder is handed to `jax.p_rxlate`.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strVar;
	/**
	 * Varying-length note text. `carnot` appends each line it reads, and `wrinot` splits it again
	 * into stored lines.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter strNote;
	/**
	 * Fixed-length working copy of `strNote` that `wrinot` shortens after each written line. Being
	 * fixed length, it is trailing-padded, so lengths are measured after `qTrimr`.
	 */
	@DataDef(length = 30000) private QCharacter strFix;
	/**
	 * Each element is a two-character group code and a blank, followed from position 4 by
	 * Key="value" attributes. `flodmem` keeps the rows whose group equals `codsub`. The order of
	 * the "COL" rows decides the column numbers 1 to 5 that `lod_01` and `upd_01` map to fixed
	 * `g40` fields.
	 */
	@DataDef(values = {
		"01 Tip=\"RIG\"",
		"01 Tip=\"COL\" Ogg=\"        \" Txt=\"Descrizione   \"      Par=\"Col(Yes) Len(35) Upd(Yes)\"",
		"01 Tip=\"COL\" Ogg=\"V2SI/NO \"  Txt=\"Dinamica   \"      Par=\"Col(Yes) Len(35) Upd(Yes)\"",
		"01 Tip=\"COL\" Ogg=\"TAB£U \"  Txt=\"Utente   \"      Par=\"Col(Yes) Len(10) Upd(Yes)\"",
		"01 Tip=\"COL\" Ogg=\"Q2&OG\"  Txt=\"Schema   \"      Par=\"Col(Yes) Len(10) Upd(Yes)\"",
		"01 Tip=\"COL\" Ogg=\"       \"  Txt=\"Commento\" Par=\"Col(Yes) Len(500) Upd(Yes)\"",
		"01 Tip=\"PGM\" Ogg=\"       \"  Txt=\"Valore        \"      Upd=\"1\" Gra=\"     \" Ori=\"   \" Par=\"        \"",
		"01 Tip=\"PRO\""
	}, length = 100, dimension = 999) private QArray<QCharacter> wrkArray;
	@DataDef(packed = true, precision = 7) private QDecimal wrkIndex;
	@DataDef(length = 12) private QCharacter p_carogg;
	@DataDef(length = 1) private QCharacter modiFlag;
	/**
	 * Note type "NOT", sent as `c$tipc` on every `ns0` call and used by `£inizi` as the table
	 * element to read.
	 */
	@DataDef(value="NOT", length = 3) private QCharacter noteCodeC;
	/**
	 * Secondary note type, taken from `nscDs.t$nsi1` in `£inizi` and sent as `c$tipi`.
	 */
	@DataDef(length = 3) private QCharacter noteCodeI;
	@DataDef(packed = true, precision = 5) private QDecimal noteLen;
	/**
	 * Longest stored note line in `wrinot`. A longer run of text is split at a blank or, failing
	 * that, hard at 100 characters.
	 */
	@DataDef(packed = true, precision = 5, value = "100") private QDecimal maxLen;
	/**
	 * Position in `strFix` where `atr.£atrcl` starts, or 0 when absent. `wrinot` also reads its
	 * last value after the loop to set `c$flgn`.
	 */
	@DataDef(packed = true, precision = 5) private QDecimal crlfPos;
	@DataDef(length = 100) private NSC$DS nscDs;
	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter methodCode;
	@DataDef(length = 1024) private QCharacter dsInput;
	@DataDef(length = 1024) private QCharacter dsOutput;
	@DataDef(length = 30000) private QCharacter dataBuf;
	@DataDef(length = 7) private QCharacter messageCode;
	/**
	 * Rows of `wrkArray` from position 4 on, filtered by `codsub`, with "&OG" handed to
	 * `jax.p_rxlate` together with the object code. `cndCount` is its fill count.
	 */
	@DataDef(length = 256, dimension = 999) private QArray<QCharacter> scndList;
	@DataDef(packed = true, precision = 7) private QDecimal cndCount;
	@DataDef(packed = true, precision = 7) private QDecimal cndIndex;
	/**
	 * Rows of the grid: one entry per key value accepted by `lod_01_lis`, with `asvCount` as the
	 * fill count and a 10000-entry capacity.
	 */
	private SASVDS sasvDs;
	@DataDef(packed = true, precision = 7) private QDecimal asvCount;
	@DataDef(packed = true, precision = 7) private QDecimal asvIndex;
	/**
	 * Columns of the grid: one entry per "COL" row, with `asoCount` as the count.
	 */
	private SASODS sasoDs;
	@DataDef(packed = true, precision = 3) private QDecimal asoCount;
	@DataDef(packed = true, precision = 3) private QDecimal asoIndex;
	private SASPDS aspDs;
	@DataDef(packed = true, precision = 5) private QDecimal aspCount;
	@DataDef(packed = true, precision = 5) private QDecimal aspuCount;
	@DataDef(packed = true, precision = 5) private QDecimal aspIndex;
	@DataDef(packed = true, precision = 5) private QDecimal aspuIndex;
	/**
	 * Cells of the grid, stored row by row with `asoCount` cells per row, up to 30000 in all, with
	 * `celCount` as the count.
	 */
	private SCELDS celDs;
	@DataDef(packed = true, precision = 7) private QDecimal celCount;
	@DataDef(packed = true, precision = 7) private QDecimal celIndex;
	@DataDef(packed = true, precision = 11) private QDecimal loopCount1;
	@DataDef(packed = true, precision = 11) private QDecimal loopCount2;
	@DataDef(packed = true, precision = 3) private QDecimal noteIndex;
	@DataDef(packed = true, precision = 11) private QDecimal loopCount3;
	@DataDef(packed = true, precision = 5) private QDecimal scanPos;
	@DataDef(packed = true, precision = 11) private QDecimal loopCount4;

	/**
	 * The order of this array defines the parameter positions a caller must use. The counts and
	 * the three structures are both read and written through it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funcCode,methodCode, uib.£uibds,dsInput, dsOutput, dataBuf, messageCode, cndCount, scndList,asvCount,asoCount,celCount,sasvDs,sasoDs,celDs};
	}

	@Main
	public void _main() {

        // Must run before dispatch, because every branch reads `codsez`, `codsub` and `p_carogg`,
        // which `imp0` fills.
        imp0();
        
        
        // Any other function code skips straight to `fin0`.
        if (funcCode.eq("LOD")) {  
            flodmem();
        } else if (funcCode.eq("CTR")) { 
            fctrmem();
        } else if (funcCode.eq("UPD")) { 
            fupdmem();
        }
        fin0();
        // Sets the RT indicator before returning to the caller.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }
    /**
     * Passes each prefix, such as "Sez(", with a blank as the second argument to `jax.p_rxatt`,
     * and stores the returned value in the matching field.
     */
    public void imp0() {
		// --- aggiornamento parametri letti da datastruct in ingresso
		codcos.eval((QString)  jax.p_rxatt(dsInput.s(), "Cos(", " ", null,null));
		codgru.eval((QString)  jax.p_rxatt(dsInput.s(), "Gru(", " ", null,null));
		codsez.eval((QString)  jax.p_rxatt(dsInput.s(), "Sez(", " ", null,null));
		codsub.eval((QString)  jax.p_rxatt(dsInput.s(), "Sub(", " ", null,null));
		codpar.eval((QString)  jax.p_rxatt(dsInput.s(), "Par(", " ", null,null));
		// `p_carogg` is used split in two: positions 1-2 go to `£g40tp`, and positions 3 onward go
		// to `£g40pa` (3-12 in `lod_01`, the rest elsewhere).
		p_carogg.eval((QString)   jax.p_rxatt(dsInput.s(), "Ogg(", " ", null,null));
	}
	public void fin0() {
	}
	public void flodmem() {
		
		// --- caricamento dati
		// --- cancellazione schiere di appoggio
		asvCount.clear();
		sasvDs.sasv.clear();
		asoCount.clear();
		sasoDs.saso.clear();
		celCount.clear();
		celDs.scel.clear();
		aspCount.clear();
		aspuCount.clear();
		wrkIndex.eval(1);
		// --- copia campi da elenco a singola occorrenza
		while (programSupport.qRunnable() && wrkIndex.le(programSupport.qElem(wrkArray))) {
			// The double negation makes this an equality test: a row is kept when its first two
			// characters equal `codsub`, for example every "01 ..." row when `codsub` is "01".
			if(!wrkArray.get(wrkIndex).qSubst(1, 2)
					.ne(codsub)) { 
				cndCount.eval(cndCount.i() + 1);
				scndList.get(cndCount).eval((QString) wrkArray.get(wrkIndex).qSubst(4));
				// `qScan` returns 0 when "&" is absent, so only rows that contain a placeholder go
				// through the `p_rxlate` call, with the right-trimmed object code as the
				// replacement argument.
				if (!scndList.get(cndCount).qScan("&").eq(0)) {
					strVar.eval((QString) scndList.get(cndCount));
					strVar.eval((QString)  jax.p_rxlate(strVar.s(), "&OG", p_carogg.qTrimr().s(), "",null));
					scndList.get(cndCount).eval(strVar);
				}
			}
			wrkIndex.eval(wrkIndex.i() + 1);
		}
		// --- popolamento schiere di ASV
		if (codsez.eq("01")) { 
			if      (codsub.eq("01")) { 
				lod_01();
			}else {
				asvCount.eval(asvCount.i() + 1);
				sasvDs.sasvd.get(asvCount).eval("Nessuna richiesta ricevuta");
			}
		}
	}
	public void fctrmem() {
		
		// --- verifica dati modificati
		if (codsez.eq("01")) { 
			if      (codsub.eq("01")) { 
				ctr_01();
			}
		}
	}
	public void fupdmem() {
		
		// --- aggiornamento dati
		if(codsez.eq("01")) {
			if      (codsub.eq("01")) { 
				upd_01();
			}
		}
	}
	/**
	 * Order matters here. Rows must be loaded by `lod_01_lis` and columns by the loop below before
	 * the cell loop, because the cell loop runs `asvCount` times `asoCount` times.
	 */
	public void lod_01() {
		
		// --- preparazione opzioni
		celIndex.clear();
		lod_01_lis();
		// --- ciclo lista di separazione opzioni
		for (cndIndex.eval(1); programSupport.qRunnable() && cndIndex.le(programSupport.qElem(scndList)); cndIndex.eval(cndIndex.i() + 1)) {
			if (jax.p_rxval(scndList.get(cndIndex).s(), "Tip").eq("COL")) {
				asoCount.eval(asoCount.i() + 1);
				sasoDs.sasok.get(asoCount).eval((QString) jax.p_rxval(scndList.get(cndIndex).s(), "Ogg")
						.qTrim());
				sasoDs.sasod.get(asoCount).eval((QString) jax.p_rxval(scndList.get(cndIndex).s(), "Txt")
						.qTrim());
				sasoDs.sasop.get(asoCount).eval((QString) jax.p_rxval(scndList.get(cndIndex).s(), "Par")
						.qTrim());
			}
		}
		// --- ciclo valori per creazione front-end
		aspuCount.eval(1);
		asvIndex.eval(1);
		// For each row, a "DEC" request is made with the row key: `sasvk` positions 13-27, which
		// are the 15 characters stored there by `lod_01_lis`. Columns 1-4 of that row are then
		// read from the fields the request leaves in `g40`.
		while (programSupport.qRunnable() && asvIndex.le(asvCount)) {
			g40.£g40fu.eval("DEC");
			g40.£g40me.eval("   ");
			g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
			g40.£g40pa.eval((QString) p_carogg.qSubst(3, 10));
			g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
					.qSubst(13, 15));
			g40.£g40();
			aspIndex.eval(1);
			// `aspuIndex` stays 1 throughout, so every cell's `scelp` is 1.
			aspuIndex.eval(1);
			asoIndex.eval(1);
			while (programSupport.qRunnable() && asoIndex.le(asoCount)) {
				// Capacity guard. Once 30000 cells exist, `messageCode` becomes "OVER" and the
				// inner loop stops, and each later row stops at once on the same test. For
				// example, 6000 rows of 5 columns fill exactly 30000 cells, so a 6001st row gets
				// none.
				if (celCount.ge(programSupport.qElem(celDs.scel))) { 
					messageCode.eval("OVER");
					break;
				}
				celCount.eval(celCount.i() + 1);
				// The whole 536-character entry is cleared first, so no overlay keeps bytes from a
				// previous use.
				celDs.scel.get(celCount).clear();
				celDs.scelv.get(celCount).eval(asvIndex);
				celDs.scelp.get(celCount).eval(aspuIndex);
				celDs.scelo.get(celCount).eval(asoIndex); 
				celDs.sceln.get(celCount).eval(0);
				// A blank `scela` marks the cell as unchanged. `upd_01` writes back only cells
				// whose flag the caller has set non-blank.
				celDs.scela.get(celCount).eval(" ");
				celDs.scelm.get(celCount).eval(0);
				// Column 1 takes `£g40dm`, and columns 2-4 take `£g40pz`, `£g40ut` and `£g40sc`
				// from the "DEC" result. Column 5 needs its own "COM"/"LET" request and takes
				// `£40ae`. Any further column gets no value.
				if (asoIndex.eq(1)){
					celDs.sceld.get(celCount).eval((QString) g40.£g40dm);
				} else if (asoIndex.eq(2)){
					celDs.sceld.get(celCount).eval((QString) g40.£g40ds.£g40pz);
				} else if (asoIndex.eq(3)){
					celDs.sceld.get(celCount).eval((QString) g40.£g40ds.£g40ut);
				} else if (asoIndex.eq(4)){
					celDs.sceld.get(celCount).eval((QString) g40.£g40ds.£g40sc);
				} else if (asoIndex.eq(5)){
					// This call overwrites the `g40` request fields, so it must come after columns
					// 1-4 have been read. The next row's "DEC" sets them again.
					g40.£g40fu.eval("COM");
					g40.£g40me.eval("LET");
					g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
					g40.£g40pa.eval((QString) p_carogg.qSubst(3, 10));
					g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
							.qSubst(13, 15));
					g40.£g40();
					celDs.sceld.get(celCount).eval((QString) g40.£40ae);
				}
				asoIndex.eval(asoIndex.i() + 1);
			}
			asvIndex.eval(asvIndex.i() + 1);
		}
	}
	/**
	 * Reads every note line for the key into `strNote`. The first request uses function "SLRE" and
	 * later ones "RE", and the loop stops when indicator 35 is set after a call. The second key is
	 * `£g40tp` plus `£g40pa`, and the third is `£g40dm`, so whatever the last `g40` call left
	 * decides which note is read.
	 */
	public void carnot() {
		
		// --- caricamento nota
		strNote.clear();
		ns0.£ns0fu.eval("SLRE");
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			ns0.ntstru.c$tipc.eval(noteCodeC);
			ns0.ntstru.c$kyc1.eval("LI");
			ns0.ntstru.c$kyc2.eval(g40.£g40tp.s() + g40.£g40pa.s());
			ns0.ntstru.c$kyc3.eval((QString) g40.£g40dm);
			ns0.ntstru.c$tipi.eval(noteCodeI);
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(5);
			ns0.£ns0();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ns0.£ns0fu.eval("RE");
			// Lines are concatenated with no separator, so line breaks are not restored.
			strNote.eval(strNote.s() + ns0.ntstru.c$nota.s());
			loopCount1.plus(1);
		}
	}
	/**
	 * Deletes every note line for the current row. It repeats the same positioning read, and each
	 * line found is deleted with "DEL"/"LRR" before the next "RE". The key uses `p_carogg` and
	 * `sasvk` positions 13-27 of `asvIndex`, so `asvIndex` must already point at the row.
	 */
	public void delnot() {
		
		// --- cancella nota
		strNote.clear(); 
		ns0.£ns0fu.eval("SLRE");
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			ns0.ntstru.c$tipc.eval(noteCodeC);
			ns0.ntstru.c$kyc1.eval("LI");
			ns0.ntstru.c$kyc2.eval(p_carogg);
			ns0.ntstru.c$kyc3.eval((QString) sasvDs.sasvk.get(asvIndex)
					.qSubst(13, 15));
			ns0.ntstru.c$tipi.eval(noteCodeI);
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(5);
			ns0.£ns0();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ns0.£ns0fu.eval("DEL");
			ns0.£ns0me.eval("LRR");
			ns0.£ns0();
			ns0.£ns0fu.eval("RE");
			ns0.£ns0me.eval("  ");
			loopCount2.plus(1);
		}
	}
	/**
	 * Writes `strNote` as numbered lines keyed by `p_carogg` and the `asvIndex` row. Each line is
	 * cut by the first matching case below, then sent with "WRI" and `c$rign` running from 1.
	 * `noteCodeI` and `atr.£atrcl` come from `£inizi`.
	 */
	public void wrinot() {
		
		// --- scrittura nota, spezzata in righe di al massimo maxLen caratteri
		strFix.eval(strNote);
		noteIndex.clear();
		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			// The loop ends when nothing is left to write, including when `strNote` was empty to
			// begin with.
			if (strFix.eq("")) {
				break;
			}
			// --- verifica CR/LF
			crlfPos.eval(strFix.qScan(atr.£atrcl));
			noteLen.eval(strFix.qTrimr().qLen());
			// If the separator is found at position 2-101, the text before it (at most 100
			// characters) becomes the line, and the rest resumes two positions after the
			// separator's start. For example, "abc" followed by a separator at 4 gives line "abc"
			// and the rest from position 6.
			if (crlfPos.le(maxLen.i() + 1) && crlfPos.gt(1)) { 
				ns0.ntstru.c$nota.eval((QString) strFix.qSubst(1, crlfPos.i() - 1));
				strFix.eval((QString) strFix.qSubst(crlfPos.i() + 2));
			}else if (crlfPos.eq(1)) { 
				ns0.ntstru.c$nota.eval(""); 
				strFix.eval((QString) strFix.qSubst(crlfPos.i() + 2));
			}else if (noteLen.le(maxLen)){
				ns0.ntstru.c$nota.eval((QString) strFix.qSubst(1));
				strFix.clear(); 
			}else if (strFix.qSubst(maxLen.i() + 1, 1).eq(" ") && strFix.qSubst( maxLen,1).ne(" ")) {
				ns0.ntstru.c$nota.eval((QString) strFix.qSubst( 1, maxLen));
				strFix.eval((QString) strFix.qSubst(maxLen.i() + 1).qTrimr());
			}else{
				// --- ricerca all'indietro di uno spazio su cui spezzare la riga
				scanPos.clear();
				scanPos.eval(maxLen);
				while (programSupport.qRunnable() && scanPos.ge(1)) {
					ns0.ntstru.c$nota.clear();
					if (scanPos.gt(1)) { 
						if (strFix.qSubst( scanPos, 1).eq(" ") && strFix.qSubst(scanPos.i() - 1, 1).ne(" ")) {
							ns0.ntstru.c$nota.eval((QString) strFix.qSubst( 1, scanPos));
							break;
						}
					}else if (strFix.qSubst( scanPos, 1).eq(" ")){
						ns0.ntstru.c$nota.eval((QString) strFix.qSubst( 1, scanPos));
						break;
					}
					scanPos.eval(scanPos.i() - 1);
				}
				// No usable blank was found, so the line is cut hard at 100 characters. For
				// example, 130 characters with no blanks give a 100-character line and then a
				// 30-character line.
				if (ns0.ntstru.c$nota.eq("")) { 
					ns0.ntstru.c$nota.eval((QString) strFix.qSubst(1, maxLen));
					strFix.eval((QString) strFix.qSubst(maxLen.i() + 1));
				}else{
					strFix.eval((QString) strFix.qSubst( scanPos.i() + 1).qTrimr());
				}
			}
			noteIndex.eval(noteIndex.i() + 1);
			ns0.ntstru.c$tipc.eval(noteCodeC);
			ns0.ntstru.c$kyc1.eval("LI");
			ns0.ntstru.c$kyc2.eval(p_carogg);
			ns0.ntstru.c$kyc3.eval((QString) sasvDs.sasvk.get(asvIndex)
					.qSubst(13, 15));
			ns0.ntstru.c$tipi.eval(noteCodeI);
			ns0.ntstru.c$flgn.eval(" ");
			ns0.ntstru.c$rign.eval(noteIndex);
			ns0.£ns0fu.eval("WRI");
			ns0.£ns0me.eval("");
			ns0.£ns0ds.£ns0nk.eval(0);
			ns0.£ns0();
			// On a failed write, a non-blocking info message "ERR0002" is sent and the method
			// returns, skipping the final flag update.
			if (ns0.£ns035.eq("1")) {
				// --- messaggistica non bloccante
				dms.£dmsaz.movel("7", true);
				dms.£dmsti.movel("INFO", true);
				dms.£dmsme.movel("ERR0002", true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsg();
				return;
			}
			loopCount3.plus(1);
		}
		// `c$flgn` becomes "§" only when the last `crlfPos` was 1-101. The closing call uses
		// method "1L" and leaves `£ns0fu` as it was, which is "WRI" once any line has been
		// written.
		if (crlfPos.ge(1) && crlfPos.le(maxLen.i() + 1)) { 
			ns0.ntstru.c$flgn.eval("§");
		}else{
			ns0.ntstru.c$flgn.eval(" ");
		}
		ns0.ntstru.c$tipc.eval(noteCodeC);
		ns0.ntstru.c$kyc1.eval("LI");
		ns0.ntstru.c$kyc2.eval(p_carogg);
		ns0.ntstru.c$kyc3.eval((QString) sasvDs.sasvk.get(asvIndex)
				.qSubst(13, 15));
		ns0.ntstru.c$tipi.eval(noteCodeI);
		ns0.£ns0me.eval("1L");
		ns0.£ns0ds.£ns0nk.eval(5);
		ns0.£ns0();
	}

	
	/**
	 * Fills the rows. A "SCA"/"POS_INZ" request with a blank key starts the scan, then "LET" is
	 * repeated until indicator 35 is set. Only entries whose key starts with "M/" become rows. On
	 * hitting the 10000-row capacity, `messageCode` becomes "OVER" and loading stops.
	 */
	public void lod_01_lis() {
		
		// --- caricamento lista associazioni
		g40.£g40fu.eval("SCA");
		g40.£g40me.eval("POS_INZ");
		g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
		g40.£g40pa.eval((QString) p_carogg.qSubst(3));
		g40.£g40mv.eval(" ");
		g40.£g40();
		loopCount4.eval(1);
		while (programSupport.qRunnable()) { 
			// --- caricamento chiavi
			g40.£g40me.eval("LET");
			g40.£g40();
			if (programSupport.qIN.get(35).b()) { 
				break;
			}
			if (!g40.£g40mv.qSubst(1, 2).ne("M/")) {
				if (asvCount.ge(programSupport.qElem(sasvDs.sasv))) {
					messageCode.eval("OVER");
					return;
				}
				asvCount.eval(asvCount.i() + 1);
				// --- riempimento chiave valore disabilitato
				sasvDs.sasvg.get(asvCount).qSubst(1, 12).eval(" ");
				sasvDs.sasvg.get(asvCount).qSubst(13, 15).eval(" ");
				// The first 12 positions hold "LI" plus `p_carogg`. Only 12 positions are
				// available, so the last two characters of `p_carogg` do not fit. Positions 13-27
				// hold the key returned by `g40`, which is what every later `qSubst(13, 15)` reads
				// back.
				sasvDs.sasvk.get(asvCount).qSubst(1, 12).eval("LI" + p_carogg.s());
				sasvDs.sasvk.get(asvCount).qSubst(13, 15).eval((QString) g40.£g40mv);
				// --- fill descrizione chiavi
				sasvDs.sasvd.get(asvCount).eval((QString) g40.£g40dm);
			}
			loopCount4.plus(1);
		}
	}
	public void ctr_01() {
	}
	/**
	 * Writes back every cell whose `scela` is non-blank and whose row flag `sasva` is "I", blank
	 * or "D". The cell's row index `scelv` selects the key, and its column index `scelo` selects
	 * which `g40` request carries the value.
	 */
	public void upd_01() {
		
        // --- aggiornamento dati
        modiFlag.clear();
        celIndex.eval(1);
        while (programSupport.qRunnable() && celIndex.le(celCount)) {
            if (celDs.scela.get(celIndex).ne("")) { 
            	if(!sasvDs.sasva.get((QNumeric) celDs.scelv.get(celIndex)).ne("I")||
            			!sasvDs.sasva.get((QNumeric) celDs.scelv.get(celIndex)).ne(" ")||
            			!sasvDs.sasva.get((QNumeric) celDs.scelv.get(celIndex)).ne("D")	){
            		asvIndex.eval((QNumeric) celDs.scelv.get(celIndex));
                asoIndex.eval((QNumeric) celDs.scelo.get(celIndex));
                // Column 1 is saved with a single "GES"/"UDE" request that carries the new value
                // in `£g40dm`.
                if (asoIndex.eq(1)) { 
                	g40.£g40fu.eval("GES");
                	g40.£g40me.eval("UDE");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst(3));
                	g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
                			.qSubst(13, 15));
                    g40.£g40dm.eval((QString) celDs.sceld.get(celIndex));
                    g40.£g40();
                } else if (asoIndex.eq(2)) { 
                	// For columns 2-4, a "DEC" request on the same key comes first. Then only the
                	// column's own field (`£g40pz`, `£g40ut` or `£g40sc`) is overwritten before
                	// "GES"/"UPD", so the other `g40` fields are the ones "DEC" left.
                	g40.£g40fu.eval("DEC");
                	g40.£g40me.eval("   ");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst(3));
                    g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
                			.qSubst(13, 15));
                    g40.£g40();
                	g40.£g40fu.eval("GES");
                	g40.£g40me.eval("UPD");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst(3));
                	g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
                			.qSubst(13, 15));
                	g40.£g40ds.£g40pz.eval((QString) celDs.sceld.get(celIndex));
                	g40.£g40();
                } else if (asoIndex.eq(3)) {
                	g40.£g40fu.eval("DEC");
                	g40.£g40me.eval("   ");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst(3));
                	g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
                			.qSubst(13, 15));
                	g40.£g40();
                	g40.£g40fu.eval("GES");
                	g40.£g40me.eval("UPD");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst(3));
                	g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
                			.qSubst(13, 15));
                	g40.£g40ds.£g40ut.eval((QString) celDs.sceld.get(celIndex));
                	g40.£g40();
                } else if (asoIndex.eq(4)) {
                	g40.£g40fu.eval("DEC");
                	g40.£g40me.eval("   ");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst( 3));
                	g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex).qSubst(
                    		13, 15));
                	g40.£g40();
                	g40.£g40fu.eval("GES");
                	g40.£g40me.eval("UPD");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst(3));
                	g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex)
                			.qSubst(13, 15));
                	g40.£g40ds.£g40sc.eval((QString) celDs.sceld.get(celIndex));
                	g40.£g40();
                } else if (asoIndex.eq(5)) {
                	// Column 5 goes through "COM"/"UPD" with the value in `£40ae`, matching the
                	// "COM"/"LET" read in `lod_01`.
                	g40.£g40fu.eval("COM");
                	g40.£g40me.eval("UPD");
                	g40.£g40tp.eval((QString) p_carogg.qSubst(1, 2));
                	g40.£g40pa.eval((QString) p_carogg.qSubst(3));
                	g40.£g40mv.eval((QString) sasvDs.sasvk.get(asvIndex).qSubst(
                    		13, 15));
                	g40.£40ae.eval((QString) celDs.sceld.get(celIndex));
                	g40.£g40();
                }
            	}
            }
        // Cells with a blank flag, or in rows with another `sasva` value, are skipped without any
        // call.
        celIndex.eval(celIndex.i() + 1);
        }
	}
	/**
	 * Reads the "NSC" table element named by `noteCodeC` through `rites`. `nscDs` takes `£ritli`
	 * when indicator 35 is off and is cleared otherwise, so `noteCodeI` is blank when no element
	 * is found. `atr.£atr()` is then called, and `wrinot` reads `atr.£atrcl` afterward.
	 */
	public void £inizi() {
		rites.£ritst.eval("NSC");
		rites.£ritel.eval(noteCodeC);
		rites.£rites();
		if (!programSupport.qIN.get(35).b()) { 
			nscDs.eval((QString) rites.£ritli);
		}else{
			nscDs.clear();
		}
		// `movel` with padding left-justifies the three `t$nsi1` characters into `noteCodeI`.
		noteCodeI.movel(nscDs.t$nsi1, true);
		atr.£atr();
	}
	
	
	/**
	 * Fixed layout over the 100-character `nscDs`. The fields cover positions 1-90, and `£inizi`
	 * reads only `t$nsi1` at positions 54-56.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay (position = 1) @DataDef (length = 2) public QCharacter t$kyc1;
		@Overlay (position = 3) @DataDef (length = 10) public QCharacter t$par1;
		@Overlay (position = 13) @DataDef (length = 2) public QCharacter t$kyc2;
		@Overlay (position = 15) @DataDef (length = 10) public QCharacter t$par2;
		@Overlay (position = 25) @DataDef (length = 2) public QCharacter t$kyc3;
		@Overlay (position = 27) @DataDef (length = 10) public QCharacter t$par3;
		@Overlay (position = 37) @DataDef (length = 10) public QCharacter t$arch;
		@Overlay (position = 47) @DataDef (length = 1) public QCharacter t$amkb;
		@Overlay (position = 48) @DataDef (length = 2) public QCharacter t$inar;
		@Overlay (position = 50) @DataDef (length = 2) public QCharacter t$ssld;
		@Overlay (position = 52) @DataDef (length = 2) public QCharacter t$ssti;
		@Overlay (position = 54) @DataDef (length = 3) public QCharacter t$nsi1;
		@Overlay (position = 57) @DataDef (length = 10) public QCharacter t$pger;
		@Overlay (position = 67) @DataDef (length = 10) public QCharacter t$pggs;
		@Overlay (position = 77) @DataDef (length = 10) public QCharacter t$pgld;
		@Overlay (position = 87) @DataDef (length = 2) public QCharacter t$swin;
		@Overlay (position = 89) @DataDef (length = 1) public QCharacter t$nscc;
		@Overlay (position = 90) @DataDef (length = 1) public QCharacter t$nscf;
	}

	/**
	 * Up to 10000 rows of 300 characters. `sasvg` starts at position 1, and the other views follow
	 * it. `sasvk` carries the two-part row key, `sasvd` the description shown for an unmatched
	 * sub, and `sasva` the one-character flag tested by `upd_01`.
	 */
	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10000, length = 300)
		public QArray<QCharacter> sasv;
		@Overlay(name = "sasv",position = 1  ) @DataDef(dimension = 10000, length = 27)
		public QArray<QCharacter>sasvg;
		@Overlay(name = "sasv") @DataDef(dimension = 10000, length = 50)
		public QArray<QCharacter>sasvs;
		@Overlay(name = "sasv") @DataDef(dimension = 10000, length = 27)
		public QArray<QCharacter>sasvk;
		@Overlay(name = "sasv") @DataDef(dimension = 10000, length = 50)
		public QArray<QCharacter>sasvd;
		@Overlay(name = "sasv") @DataDef(dimension = 10000, length = 10)
		public QArray<QCharacter>sasvf;
		@Overlay(name = "sasv") @DataDef(dimension = 10000, length = 100)
		public QArray<QCharacter>sasvp;
		@Overlay(name = "sasv") @DataDef(dimension = 10000, length = 1)
		public QArray<QCharacter>sasva;
	}

	/**
	 * Up to 100 columns of 300 characters. `sasok`, `sasod` and `sasop` hold the trimmed `Ogg`,
	 * `Txt` and `Par` values of one "COL" definition.
	 */
	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;
		@Overlay(name = "saso",position = 1  ) @DataDef(dimension = 100, length = 27)
		public QArray<QCharacter>sasok;
		@Overlay(name = "saso") @DataDef(dimension = 100, length = 50)
		public QArray<QCharacter>sasod;
		@Overlay(name = "saso") @DataDef(dimension = 100, length = 100)
		public QArray<QCharacter>sasop;
		@Overlay(name = "saso") @DataDef(dimension = 100, length = 10)
		public QArray<QCharacter>sasof;
		
	}
	
	
	/**
	 * Up to 99 entries of 300 characters, combining character views and three five-digit numeric
	 * views that start at zero.
	 */
	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 99, length = 300)
		public QArray<QCharacter> sasp;
		@Overlay(name = "sasp",position = 1 ) @DataDef(dimension = 99, length = 12)
		public QArray<QCharacter>saspk;
		@Overlay(name = "sasp") @DataDef(dimension = 99, length = 50)
		public QArray<QCharacter>saspd;
		@Overlay(name = "sasp") @DataDef(dimension = 99, length = 10)
		public QArray<QCharacter>saspm;
		@Overlay(name = "sasp") @DataDef(dimension = 99, length = 10)
		public QArray<QCharacter>saspg;
		@Overlay(name = "sasp") @DataDef(dimension = 99, length = 3)
		public QArray<QCharacter>saspo;
		@Overlay(name = "sasp") @DataDef(dimension = 99, length = 100)
		public QArray<QCharacter>saspp;
		@Overlay(name = "sasp") @DataDef(dimension = 99, length = 3)
		public QArray<QCharacter>saspt;
		@Overlay(name = "sasp") @DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal>saspu;
		@Overlay(name = "sasp") @DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal>sasppi;
		@Overlay(name = "sasp") @DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal>sasppf;
	}
	
	
	
	/**
	 * Up to 30000 cells of 536 characters. `scelv` and `scelo` hold the row and column indexes
	 * that `upd_01` uses to find the key and target field, `sceld` holds the value of up to 500
	 * characters, and `scela` is the change flag.
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30000, length = 536)
		public QArray<QCharacter> scel;
		@Overlay(name = "scel") @DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal>scelv;
		@Overlay(name = "scel") @DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal>scelp;
		@Overlay(name = "scel") @DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal>scelo;
		@Overlay(name = "scel") @DataDef(dimension = 30000, length = 500)
		public QArray<QCharacter>sceld;
		@Overlay(name = "scel") @DataDef(dimension = 30000, precision = 15, scale = 3)
		public QArray<QDecimal>sceln;
		@Overlay(name = "scel") @DataDef(dimension = 30000, length = 1)
		public QArray<QCharacter>scela;
		@Overlay(name = "scel") @DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal>scelm;
	}
	
	
}
