/*
 * Runs one step of a video-handling chain for the caller and returns its results as lines in
 * sk_par. Each call restores the saved state for the slot chosen by indice from wrkdati and
 * wrkpgm. _main then calls ctr_vid one or more times with $$tipo set to PRE or POS: ctr_vid reads
 * the PHT record for video $$vide, resolves its handler program, and calls it through ese_pgm.
 * cos_out then turns the handler's sk_out entries or the sk_ute lines into output. Every path ends
 * in imp_fin, which writes the dspgm and dsdati state back to the slot so the next call with the
 * same indice continues from there.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.PhaProgram;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The framework calls _entry first, then _main, then _exit, and binds the caller's parameters in
 * the order that _params returns them.
 */
@Program(name="PHVID1")
public class PHVID1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// SYSTEM SUPPORT //
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// MODULES //
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;	
	@Inject private PhaProgram pha;
	@Inject private ua3Aua3B transferModule;

	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY key;
	@Inject private ua3RITES rites;
	@Inject private ua3CKO ckoModule;
	
	/**
	 * Each tag names a label that qLabel places. qJump(G9MAIN) skips the rest of _main and goes on
	 * to imp_fin, and qJump(G9CTR_VID) skips the rest of ctr_vid.
	 */
	public static enum TAG { G9IMP_INI, G9MAIN, G9CTR_VID, G9COS_OUT }

	@DataDef(length=10, value="PHVID1    ") private QCharacter programId;
	@DataDef(length=10, value="PHSRC     ") private QCharacter sourceId;
	/**
	 * Entries 1 and 2 make up the "key not enabled" message and entry 3 is the prefix of the video
	 * error message; ctr_vid uses all three. £iniztr may reload the whole array through
	 * transferModule.
	 */
	@DataDef(dimension=50, length=80, values={"Tasto funzione", "NON abilitato", "Errore video:"}) private QArray<QCharacter> sk_txt;
	/**
	 * Holds the output lines sent back to the caller. nextLine is increased before each store, so
	 * the first line goes to slot 1 and nextLine always equals the number of lines written.
	 */
	@DataDef(dimension=20, length=512) private QArray<QCharacter> sk_par;
	/**
	 * The handler program fills these 16 entries of 20 characters. ese_pgm copies them into
	 * dspgm.w$out, whose 320 bytes are exactly 16 × 20.
	 */
	@DataDef(dimension=16, length=20) private QArray<QCharacter> sk_out;
	@DataDef(dimension=15, length=512) private QArray<QCharacter> sk_ute;
	@DataDef(length=100) private PHM$DS phm$ds;
	@DataDef(length=100) private PHU$DS phu$ds;
	@DataDef(length=100) private PHT$DS pht$ds;
	private PHSTRI phstri;
	/**
	 * wrkdati and wrkpgm each keep 256 slots of saved state; imp_ini reads slot indice and imp_fin
	 * writes it back.
	 */
	@DataDef(dimension=256) private QStroller<WRKDATI> wrkdati;
	@DataDef(length=512) private DSDATI dsdati;
	@DataDef(dimension=256) private QStroller<WRKPGM> wrkpgm;
	@DataDef(length=512) private DSPGM dspgm;

	/**
	 * The handler program sets this flag. When it is on, cos_out copies sk_out's neighbour sk_ute
	 * into sk_par instead of building a display, and $$retc becomes "CONT".
	 */
	private QIndicator p$tute;
	@DataDef(length=7) private QCharacter $$retc;
	@DataDef(length=5) private QCharacter $$vpri;
	@DataDef(length=10) private QCharacter $$vide;
	@DataDef(length=5) private QCharacter $$vinf;
	@DataDef(precision=3) private QDecimal $$rinf;
	@DataDef(length=3) private QCharacter $$tipo;
	@DataDef(length=10) private QCharacter $$pgm;
	/**
	 * imp_ini sets this to ON when it detects the marker in phdati; cos_out then builds no output
	 * at all.
	 */
	@DataDef(length=1, value="*OFF") private QCharacter $$batc;
	@DataDef(precision=3) private QDecimal nextLine;
	/**
	 * The sk_out position reached while paging through entries. It is restored from w$m and
	 * advanced by cos_out_vnf.
	 */
	@DataDef(precision=3) private QDecimal documentModelCount;
	@DataDef(precision=3) private QDecimal countN;
	@DataDef(precision=3) private QDecimal angrIndex;
	@DataDef(precision=3) private QDecimal currentLine;

	@DataDef(length=10) private QCharacter muGoto;
	@DataDef(length=10) private QCharacter p$funz;
	@DataDef(length=10) private QCharacter p$meto;
	@DataDef(length=5) private QCharacter p$vinp;
	@DataDef(length=512) private QCharacter dstphd;
	@DataDef(precision=3, packed=true) private QDecimal p$indi;
	@DataDef(length=2) private QCharacter p$cmd;
	@DataDef(length=10) private QCharacter dmsRl;
	@DataDef(length=10) private QCharacter dmsPt;
	@DataDef(precision=3, packed=true) private QDecimal indice;
	/**
	 * Caps the PRE chain in _main at 9999 handler runs.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCounter;

	@Entry
	public QData[] _params() {
		// indice chooses the state slot, and sk_par carries the output lines back to the caller.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi,
				functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, indice, sk_par, };
	}

	@PreMain
	public void _entry() {
		// $$retc mirrors £funms: it is loaded here and written back in _exit. ese_pgm sets it to
		// "CONT" or blank in between.
		$$retc.eval(functionModule.£funms);
	}
	
	@PostMain
	public void _exit() {
		functionModule.£funms.eval($$retc);
	}

	@Main
	public void _main() {
		// *------------
		// *-> INIZIO <-
		// *------------

		muGoto.clear();
		muGoto.clear();
		// imp_ini sets muGoto to G9MAIN when phadul is not "4" or phdati is "RESET". The jump then
		// goes straight to imp_fin and produces no output lines.
		imp_ini();

		if (muGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// *------------------------
		// *-> PREIMPOSTAZIONE VID <-
		// *------------------------

		if (phstri.ttskey.eq("&3")) {
			// Key &3 restarts from the primary video. Because $$vide then equals $$vpri, ctr_vid
			// calls the handler with INI and then with PRE.
			$$tipo.eval("PRE");
			$$vide.eval($$vpri);
			ctr_vid();
			cos_out();
			programSupport.qJump(TAG.G9MAIN);
		}

		// *------------------------
		// *-> CHIUSURA DEL VIDEO <-
		// *------------------------

		if (dspgm.p$tout.b() && functionModule.£funfu.eq(Specials.BLANKS) && documentModelCount.lt(16) && ((QCharacter) sk_out.get(documentModelCount.i() + 1)).ne(Specials.BLANKS)) {
			// The previous step left an unformatted display pending (p$tout on), no function is
			// requested, and the entry after the saved position is not blank: show the next page.
			// For example, with position 4 and sk_out(5) set, a non-EXT call shows entries 5–8.
			// Testing lt(16) first keeps the index at 16 or below.
			dspgm.p$vout.eval(dspgm.w$vide);
			cos_out_vnf();
			programSupport.qJump(TAG.G9MAIN);
		}

		// *-------------------
		// *-> CHIUDI VIDEO <-
		// *-------------------
		if (dspgm.p$tout.b() || dspgm.p$in35.b()) {
			// When an error or message is pending, any key except &1, &2 or &4 reruns PRE on the
			// stored video. Those three keys fall through to POS.
			if (phstri.ttskey.ne("&1") && phstri.ttskey.ne("&2") && phstri.ttskey.ne("&4")) {
				$$tipo.eval("PRE");
				$$vide.eval(dspgm.w$vide);
				ctr_vid();
				cos_out();
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// *---------------------------
		// *-> POSTIMPOSTAZIONE VID <-
		// *---------------------------
		$$tipo.eval("POS");
		// POS is given the current video. If POS raises no flag, the loop runs PRE on each next
		// video the handler names in p$vout. It stops when p$cmd is blank or "6", when a flag
		// turns on, or after 9999 runs.
		$$vide.eval(dspgm.w$vide);
		ctr_vid();

		if (!p$tute.b() && !dspgm.p$tout.b() && !dspgm.p$in35.b()) {
			muCounter.eval(1);
			while (programSupport.qRunnable() && muCounter.le(9999)) {
				$$tipo.eval("PRE");
				$$vide.eval(dspgm.p$vout);
				ctr_vid();
				if (p$cmd.eq(Specials.BLANKS) || p$cmd.eq("6") || p$tute.b() || dspgm.p$tout.b() || dspgm.p$in35.b()) {
					break;
				}

				muCounter.plus(1);
			}
		}

		// Builds output for the final state. The G9MAIN label follows, so every jump in _main
		// still reaches imp_fin and saves the slot.
		cos_out();
		programSupport.qLabel(TAG.G9MAIN);
		imp_fin();
	} // main

	// *------------------------------
	// *-> IMPOSTAZIONI INIZIALI <-
	// *------------------------------
	public void imp_ini() {
		functionModule.£funfi.clear();
		functionModule.£funcm.clear();
		functionModule.£funms.clear();
		// dstphd and phstri take the two caller work areas; phstri's layout exposes phadul, phdati
		// and the two-character key ttskey.
		dstphd.eval(functionModule.£funw1);
		phstri.eval(functionModule.£funw2);
		nextLine.clear();
		// Output is reset here, before the early exits, so a skipped call returns no lines.
		sk_par.clear();

		if (phstri.phadul.ne("4")) {
			muGoto.eval("G9MAIN");
			return;
		}
		// Positions on slot indice and copies the stored data and program state into dsdati and
		// dspgm.
		wrkdati.get(indice);
		dsdati.eval(wrkdati);
		wrkpgm.get(indice);
		dspgm.eval(wrkpgm);
		// A slot that was never saved has a blank indicator; it is normalised to OFF.
		if (dspgm.p$tout.eq(Specials.BLANKS)) {
			dspgm.p$tout.eval(Specials.OFF);
		}
		// This is a character comparison, so "000" and "999" both reset. For example, w$m "004"
		// restores position 4 and refills sk_out from w$out.
		if (dspgm.w$m.gt("000") && dspgm.w$m.lt("999")) {
			documentModelCount.movel(dspgm.w$m);
			sk_out.movea(dspgm.w$out);
		}
		else {
			documentModelCount.clear();
			sk_out.clear();
		}
		if (phstri.phdati.eq("RESET")) {
			// The cleared structures are skipped to imp_fin, which stores them, so this slot
			// starts fresh on the next call.
			dsdati.clear();
			dspgm.clear();
			muGoto.eval("G9MAIN");
			return;
		}

		// *-------------------------------------
		// *-> LEGGO RECORD RITES SUPPORTO DSPF
		// *-------------------------------------
		rites.£ritst.eval("PHM");
		rites.£ritel.eval(£Mub.£pdsnu);
		rites.£rites();
		phm$ds.clear();
		// phm$ds is loaded only when indicator 35 is OFF after the read; otherwise it stays
		// cleared.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phm$ds.eval(rites.£ritli);
		}

		// The second key joins the PHM prefix t$phm0 with phaduf; for example, "ABC" and "XY" give
		// "ABCXY". Field t$phu0 of the result becomes the primary video $$vpri.
		rites.£ritst.eval(phm$ds.t$phm0.s() + phstri.phaduf.s());
		rites.£ritel.eval("3");
		rites.£rites();
		phu$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phu$ds.eval(rites.£ritli);
		}

		$$vpri.eval(phu$ds.t$phu0);
		// The first time a slot is used, the current video defaults to the primary one.
		if (dspgm.w$vide.eq(Specials.BLANKS)) {
			dspgm.w$vide.eval($$vpri);
		}

		// A non-EXT call uses 4 display rows and an EXT call uses 16. $$vinf and $$rinf feed the
		// pha call in cos_out_vnf.
		if (functionModule.£funfu.ne("EXT")) {
			$$vinf.eval("V1\u00a301");
			$$rinf.eval(4);
		}
		else {
			$$vinf.eval("V1\u00a302");
			$$rinf.eval(16);
		}

		$$batc.eval(Specials.OFF);
		// Batch detection checks the 6 characters starting at trimmed length minus 11 against
		// £udgma edited with code X. For example, a length of 20 compares positions 9–14.
		currentLine.eval(phstri.phdati.qTrim().qLen());
		if (currentLine.gt(11)
				&& (phstri.phadul.eq("3") || phstri.phadul.eq("4")) && phstri.phdati.qSubst(currentLine.i() - 11, 6).eq(programSupport.qEditc(£Mub.£inzds.£udgma, "X"))) {
			$$batc.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9IMP_INI);
	} // imp_ini

	// *-----------------------------------
	// *-> CONTROLLO MODULO VIDEO <-
	// *-----------------------------------
	public void ctr_vid() {
		// Every handler run starts with both flags off and sk_out and the position empty, so only
		// what this run returns is shown.
		dspgm.p$tout.eval(Specials.OFF);
		dspgm.p$in35.eval(Specials.OFF);
		sk_out.clear();
		documentModelCount.clear();

		// *-------------------------------------
		// *-> LEGGO PROGRAMMA SUPPORTO DSPF <-
		// *-------------------------------------
		rites.£ritst.eval("PHT");
		rites.£ritel.eval($$vide);
		rites.£rites();
		pht$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pht$ds.eval(rites.£ritli);
		}

		// In POS, keys &1, &2 and &4 are allowed only when t$phtl, t$phtm or t$phto is non-blank.
		// Otherwise the handler is skipped, both flags go on, the video stays the same, and sk_out
		// gets the "not enabled" text.
		if ($$tipo.eq("POS") && ((phstri.ttskey.eq("&1") && pht$ds.t$phtl.eq(Specials.BLANKS))
				|| (phstri.ttskey.eq("&2") && pht$ds.t$phtm.eq(Specials.BLANKS)) || (phstri.ttskey.eq("&4") && pht$ds.t$phto.eq(Specials.BLANKS)))) {
			dspgm.p$in35.eval(Specials.ON);
			dspgm.p$tout.eval(Specials.ON);
			dspgm.p$vout.eval($$vide);
			((QCharacter) sk_out.get(1)).eval(sk_txt.get(1));
			((QCharacter) sk_out.get(2)).eval(sk_txt.get(2));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		$$pgm.clear();
		// The handler program name comes from t$phtr and is checked as a *PGM object. Only a zero
		// £ckor accepts it; a blank $$pgm then produces the video error text followed by the video
		// code.
		ckoModule.£ckon.eval(pht$ds.t$phtr);
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			$$pgm.eval(ckoModule.£ckon);
		}

		if ($$pgm.eq(Specials.BLANKS)) {
			dspgm.p$in35.eval(Specials.ON);
			dspgm.p$tout.eval(Specials.ON);
			dspgm.p$vout.eval($$vide);
			((QCharacter) sk_out.get(1)).eval(sk_txt.get(3));
			((QCharacter) sk_out.get(2)).eval($$vide);
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// PRE on the primary video calls the handler twice, first with INI and then with PRE. POS
		// calls it once.
		if ($$tipo.eq("PRE") && $$vide.eq($$vpri)) {
			p$funz.eval("INI");
			ese_pgm();
		}

		if ($$tipo.eq("PRE")) {
			p$funz.eval("PRE");
			ese_pgm();
		}

		if ($$tipo.eq("POS")) {
			p$funz.eval("POS");
			ese_pgm();
		}

		programSupport.qLabel(TAG.G9CTR_VID);
	} // ctr_vid

	// *-----------------------------------
	// *-> COSTRUISCI OUTPUT <-
	// *-----------------------------------
	public void cos_out() {
		if ($$batc.eq(Specials.ON)) {
			return;
		}

		// For a pending message, an extra line with phadul "6" and phdati "1**" is added before
		// the display line, and the next video goes back to the current one.
		if (dspgm.p$in35.b()) {
			dspgm.p$vout.eval(dspgm.w$vide);
			phstri.phadul.eval("6");
			phstri.phdati.eval("1**");
			nextLine.eval(nextLine.i() + 1);
			sk_par.get(nextLine).eval(phstri);
		}

		// Exactly one builder runs: the sk_ute copy, the paged unformatted display, or the
		// formatted display.
		if (p$tute.b()) {
			cos_out_ute();
		}

		else {
			if (dspgm.p$tout.b()) {
				cos_out_vnf();
			}

			else {
				cos_out_vfm();
			}
		}

		programSupport.qLabel(TAG.G9COS_OUT);
	} // cos_out

	// *-----------------------------
	// *-> IMPOSTAZIONI FINALI
	// *-----------------------------
	public void imp_fin() {
		// The handler's next video becomes the current one for the following call. Both structures
		// are then written back to the slot chosen in imp_ini.
		dspgm.w$vide.eval(dspgm.p$vout);
		wrkdati.eval(dsdati);
		wrkpgm.eval(dspgm);
		functionModule.£funw2.clear();
	} // imp_fin

	// *-----------------------------------
	// *-> COSTRUISCI PARAMETRI COMANDO
	// *-----------------------------------
	public void cos_out_ute() {
		angrIndex.eval(1);
		// Copies all 15 sk_ute entries, so this uses 15 sk_par lines whatever they contain.
		while (programSupport.qRunnable() && angrIndex.le(15)) {
			nextLine.eval(nextLine.i() + 1);
			sk_par.get(nextLine).eval(sk_ute.get(angrIndex));
			angrIndex.plus(1);
		}
	} // cos_out_ute

	// *-----------------------------------
	// *-> VISUALIZZA VIDEO NON FORMATO
	// *-----------------------------------
	public void cos_out_vnf() {
		pha.£hav.clear();
		// A non-EXT call shows 4 entries after the saved position. For example, from position 0 it
		// shows entries 1–4 and leaves position 4. Each row holds the entry's 20 characters and,
		// in positions 21–30, p$vout when the entry is not empty.
		if (functionModule.£funfu.ne("EXT")) {
			countN.eval(1);
			while (programSupport.qRunnable() && countN.le(4)) {
				documentModelCount.eval(documentModelCount.i() + 1);
				pha.£hav.get(countN).qSubst(1, 20).eval(((QCharacter) sk_out.get(documentModelCount)).qSubst(1, 20));
				if (((QCharacter) sk_out.get(documentModelCount)).ne("")) {
					pha.£hav.get(countN).qSubst(21, 10).eval(dspgm.p$vout);
				}

				countN.plus(1);
			}
		}
		else {
			// An EXT call always shows all 16 entries starting from 1, which leaves the position
			// at 17.
			documentModelCount.eval(1);
			while (programSupport.qRunnable() && documentModelCount.le(16)) {
				pha.£hav.get(documentModelCount).qSubst(1, 20).eval(((QCharacter) sk_out.get(documentModelCount)).qSubst(1, 20));
				if (((QCharacter) sk_out.get(documentModelCount)).ne("")) {
					pha.£hav.get(documentModelCount).qSubst(21, 10).eval(dspgm.p$vout);
				}

				documentModelCount.plus(1);
			}
		}

		pha.£phads.clear();
		// pha builds the display with function COS and method MAN. Its result £phaw1 becomes a
		// phadul "3" line in sk_par.
		pha.£phafu.eval("COS");
		pha.£phame.eval("MAN");
		pha.£phads.£phacd.eval($$vinf);
		pha.£phads.£phanr.eval($$rinf);
		pha.£pha();
		phstri.phadul.eval("3");
		phstri.phdati.eval(pha.£phaw1);
		nextLine.eval(nextLine.i() + 1);
		sk_par.get(nextLine).eval(phstri);
		// Saves the page position so the continuation test in _main can pick up on the next call.
		dspgm.w$m.movel(documentModelCount);
		// Command "6" adds the same "6"/"1**" line that a pending message produces.
		if (p$cmd.eq("6")) {
			phstri.phadul.eval("6");
			phstri.phdati.eval("1**");
			nextLine.eval(nextLine.i() + 1);
			sk_par.get(nextLine).eval(phstri);
		}
	} // cos_out_vnf

	// *-----------------------------------
	// *-> VISUALIZZA VIDEO FORMATO
	// *-----------------------------------
	public void cos_out_vfm() {
		pha.£hav.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(16)) {
			// Unlike cos_out_vnf, this copies all 16 entries whole with no paging. pha then
			// formats them with method OUT for video p$vout, using 4 rows or 16 for EXT.
			pha.£hav.get(angrIndex).eval(sk_out.get(angrIndex));
			angrIndex.plus(1);
		}

		pha.£phads.clear();
		pha.£phafu.eval("COS");
		pha.£phame.eval("OUT");
		pha.£phads.£phacd.eval(dspgm.p$vout);
		if (functionModule.£funfu.ne("EXT")) {
			pha.£phads.£phanr.eval(4);
		}

		else {
			pha.£phads.£phanr.eval(16);
		}
		pha.£pha();
		phstri.phadul.eval("3");
		phstri.phdati.eval(pha.£phaw1);
		nextLine.eval(nextLine.i() + 1);
		sk_par.get(nextLine).eval(phstri);

		if (p$cmd.eq("6")) {
			phstri.phadul.eval("6");
			phstri.phdati.eval("1**");
			nextLine.eval(nextLine.i() + 1);
			sk_par.get(nextLine).eval(phstri);
		}
	} // cos_out_vfm

	// *-------------------------
	// *-> ESEGUI PROGRAMMA
	// *-------------------------
	public void ese_pgm() {
		p$vinp.eval($$vide);
		// p$vout is blanked so the handler can name a next video. If it leaves it blank, the input
		// video is kept, which means the screen stays the same.
		dspgm.p$vout.eval(Specials.BLANKS);
		p$indi.eval(indice);
		// The handler receives these 14 fields in this fixed order and may change any of them,
		// including the flags, sk_out, sk_ute and p$cmd.
		programSupport.qCall($$pgm.s(),
				new QData[] { p$funz, p$meto, p$vinp, dspgm.p$vout, phstri, dstphd, dsdati, p$indi, sk_out, dspgm.p$tout, sk_ute, p$tute, dspgm.p$in35, p$cmd });

		// Saves sk_out into the slot state right away, so the paging in _main can read it on later
		// calls.
		dspgm.w$out.movea(sk_out);
		if (p$tute.b()) {
			$$retc.eval("CONT");
		}
		else {
			$$retc.eval("");
		}

		if (dspgm.p$vout.eq(Specials.BLANKS)) {
			dspgm.p$vout.eval(p$vinp);
		}
	} // ese_pgm

	// *-----------------------------------
	// *-> INIZIALMENTE DA EFFETTUARE <-
	// *-----------------------------------
	public void £inizi() {
		// A non-blank ££b£2i reloads the sk_txt messages through £iniztr before the remaining
		// setup.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// *.. <-> MOVE RILASCIO
		dmsRl.movel("V2R2");
		dmsPt.movel(Specials.BLANKS, true);

		// result of this comparison is not used
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Clears all saved program state, including flags, videos, position and entries.
		dspgm.clear();
	} // £inizi

	// *-------------------------
	// *-> INIZIALIZZA TRANSFER
	// *-------------------------
	public void £iniztr() {
		// Fills the transfer request with sk_txt as the data and its element count from qElem
		// (50). The result in £a£bio is copied back into sk_txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	} // £iniztr

	/**
	 * Layout of the PHM record. Only t$phm0, in positions 1–3, is used here, as the key prefix for
	 * the PHU read.
	 */
	public static class PHM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$phm0;
		@DataDef(length=15) @Overlay(position=4) public QCharacter t$phmc;
		@DataDef(length=16) @Overlay(position=19) public QCharacter t$phmd;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t$phme;
		@DataDef(length=15) @Overlay(position=36) public QCharacter t$phmf;
		@DataDef(length=4) @Overlay(position=51) public QCharacter t$phmg;
		@DataDef(length=2) @Overlay(position=55) public QCharacter t$phmh;
		@DataDef(length=15) @Overlay(position=57) public QCharacter t$phmi;
		@DataDef(length=2) @Overlay(position=72) public QCharacter t$phmj;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$phmk;
		@DataDef(length=15) @Overlay(position=75) public QCharacter t$phml;
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$phmm;
		@DataDef(length=10) @Overlay(position=91) public QCharacter t$phm9;
	}

	/**
	 * Layout of the PHU record. t$phu0, in positions 20–24, gives the primary video code.
	 */
	public static class PHU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$phu3;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$phu4;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$phu5;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$phu6;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$h001;
		@DataDef(length=1) @Overlay(position=6) public QCharacter t$h002;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$h003;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$h004;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$h005;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$h006;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$h007;
		@DataDef(length=1) @Overlay(position=12) public QCharacter t$h008;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$h009;
		@DataDef(length=1) @Overlay(position=14) public QCharacter t$h010;
		@DataDef(length=5) @Overlay(position=20) public QCharacter t$phu0;
		@DataDef(length=40) @Overlay(position=25) public QCharacter t$phu1;
		@DataDef(length=2) @Overlay(position=65) public QCharacter t$phu8;
		@DataDef(length=5) @Overlay(position=67) public QCharacter t$phu7;
		@DataDef(length=5) @Overlay(position=72) public QCharacter t$phu9;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t$phua;
	}

	/**
	 * Layout of the PHT record for one video. t$phtl, t$phtm and t$phto (positions 45, 46 and 48)
	 * enable keys &1, &2 and &4, and t$phtr (positions 52–61) names the handler program.
	 */
	public static class PHT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=20) @Overlay(position=1) public QCharacter t$phta;
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$phtb;
		@DataDef(length=2) @Overlay(position=22) public QCharacter t$phtc;
		@DataDef(length=1) @Overlay(position=24) public QCharacter t$phtd;
		@DataDef(length=1) @Overlay(position=25) public QCharacter t$phte;
		@DataDef(length=1) @Overlay(position=26) public QCharacter t$phth;
		@DataDef(length=2) @Overlay(position=27) public QCharacter t$phtf;
		@DataDef(length=10) @Overlay(position=29) public QCharacter t$phtg;
		@DataDef(length=6) @Overlay(position=39) public QCharacter t$phti;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$phtl;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$phtm;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$phtn;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$phto;
		@DataDef(precision=2) @Overlay(position=49) public QDecimal t$phtp;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$phtq;
		@DataDef(length=10) @Overlay(position=52) public QCharacter t$phtr;
		@DataDef(length=20) @Overlay(position=62) public QCharacter t$phts;
	}

	/**
	 * A 512-byte work area. ttskey overlays the first two bytes of phdati. imp_ini acts only on
	 * phadul "4", and the output lines this program writes use "3" and "6".
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) @Overlay(position=1) public QCharacter phaduf;
		@DataDef(length=1) @Overlay(position=3) public QCharacter phadul;
		@DataDef(length=1) @Overlay(position=4) public QCharacter phtipo;
		@DataDef(length=508) @Overlay(position=5) public QCharacter phdati;
		@DataDef(length=2) @Overlay(position=5) public QCharacter ttskey;
	}

	public static class WRKDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Has no named fields; dsdati is only copied whole between the slot and the handler call.
	 */
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		

	}

	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		

	}

	/**
	 * State kept for each slot between calls: the two flags, the next video p$vout, the current
	 * video w$vide, the page position w$m, and the 16 saved entries in w$out.
	 */
	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public QIndicator p$tout;
		@DataDef(length=5) public QCharacter p$vout;
		public QIndicator p$in35;
		@DataDef(length=5) public QCharacter w$vide;
		@DataDef(length=3) public QCharacter w$m;
		@DataDef(length=320) public QCharacter w$out;
	}
}
