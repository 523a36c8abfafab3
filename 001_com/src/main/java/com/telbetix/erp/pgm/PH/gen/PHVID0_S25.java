/*
 * Runs one of three actions chosen by functionCode: INI clears the data area, PRE looks up a key
 * and then checks the document line, and POS checks the current document line. Before _main, the
 * caller's phdBuffer is copied into the phdDs layout, and afterwards phdDs is written back, so
 * fields set during the call, such as dzrise, reach the caller. The check runs ctr_vid, cos_dsw
 * and ese_fun in order and stops at the first step that turns indicator35 on. ese_fun reads
 * P5ATTI6L records backwards for the key given by g54Module and lists those whose wçrise matches
 * in the sk_out rows. Messages for empty input or for no match come from sk_txt, whose
 * 80-character entries are cut into four 20-character sk_out rows.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHVID0_S25")
public class PHVID0_S25 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Layout of the 512-character dsdati parameter, whose fields fill only the first 129
	 * characters (2+2+30+5+15+15+15+15+6+9+15); apart from f_ini clearing it, only dsrise is
	 * written here, by cos_dsw.
	 */
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dsfuss;
		@DataDef(length = 2)
		public QCharacter dsfuel;
		@DataDef(length = 30)
		public QCharacter dsfupa;
		@DataDef(length = 5)
		public QCharacter dscaus;
		@DataDef(length = 15)
		public QCharacter dsrise;
		@DataDef(length = 15)
		public QCharacter dsdipe;
		@DataDef(length = 15)
		public QCharacter dsndoc;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 6)
		public QCharacter dsoper;
		@DataDef(precision = 9)
		public QDecimal dsquan;
		@DataDef(length = 15)
		public QCharacter dsncol;
	}

	/**
	 * Label names for qLabel and qJump: G9MAIN marks the end of _main, and the other three labels
	 * sit at the end of their methods.
	 */
	public enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed data set read by ese_fun, positioned with setgt and then read backwards with readpe on
	 * kdtre.
	 */
	protected transient QKSDataSet<P5ATTI6L> p5attir;

	@DataDef(length = 10, value = "PHVID0_S25")
	private QCharacter programId;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Sixteen 20-character output rows: ese_fun can fill all 16 with matching records, while the
	 * message paths use rows 1 to 4.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	/**
	 * Cleared on every call by imp_ini and not otherwise filled here.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Message texts of 80 characters: entry 1 is shown when dzrise is blank and entry 2 when no
	 * record matches, each split into four 20-character rows; £iniztr can replace the whole array
	 * with the result of the transfer call.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"C.d.L. obbligatorio", "Nessuna dichiarazione"})
	private QArray<QCharacter> sk_txt;

	/**
	 * Layout of the 512-character phstri parameter: phaduf is characters 1-2, phadul 3, phtipo 4
	 * and phdati 5-512, with çkey overlaying the first two characters of phdati; only phaduf is
	 * read, as the last part of the C£6 key.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * Marks a failed check: only ctr_vid sets it on, imp_ini sets it off, and f_pos tests it after
	 * each step.
	 */
	private QIndicator indicator35;
	/**
	 * Tells the caller that sk_out holds rows to show; ctr_vid and ese_fun turn it on.
	 */
	private QIndicator indicatorOut;
	private QIndicator indicatorTute;

	/**
	 * 105-character view of phdBuffer with contiguous fields from position 1 to 105; dzrise (8-22)
	 * drives the whole check, since f_pre fills it and ctr_vid rejects it when blank.
	 */
	public static class PHD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;
		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;
		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;
	}

	@DataDef(length = 105)
	private PHD$DS phdDs;

	/**
	 * 100-character layout filled from ritesModule.£ritli in f_pre; its fields run contiguously up
	 * to position 100, and only t$phm0 (1-3) is used, as the first part of the C£6 key.
	 */
	public static class PHM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phm0;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$phmc;
		@DataDef(length = 16)
		@Overlay(position = 19)
		public QCharacter t$phmd;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$phme;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$phmf;
		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter t$phmg;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$phmh;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter t$phmi;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$phmj;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$phmk;
		@DataDef(length = 15)
		@Overlay(position = 75)
		public QCharacter t$phml;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$phmm;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$phm9;
	}

	@DataDef(length = 100)
	private PHM$DS phmDs;
	/**
	 * Holds G9MAIN after a failed check in f_pos; _main and f_pre clear it first so that a
	 * leftover value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Counts matching records in ese_fun; because of the gt(15) stop it never exceeds 16, the size
	 * of sk_out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	/**
	 * Starts at 1 and rises by one for each record read in ese_fun.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Receives wçqt01 so it can be edited with code K for the sk_out row.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal quantity01;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 5)
	private QCharacter inputView;
	@DataDef(length = 5)
	private QCharacter outputView;
	@DataDef(length = 512)
	private QCharacter phdBuffer;
	/**
	 * Cleared on entry and set to NO by f_pre only when its check of a non-blank dzrise passes.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Key for the P5ATTI6L reads, taken from g54Module.£g54dt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdtre;

	/**
	 * Parameter order the caller must match: function, method, the two views, phstri, phdBuffer,
	 * dsdati, the output rows with their indicator, sk_ute with its indicator, indicator35 and
	 * commandCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, inputView, outputView,
				phstri, phdBuffer, dsdati, sk_out, indicatorOut, sk_ute,
				indicatorTute, indicator35, commandCode };
	}

	@PreMain
	public void _entry() {
		// Spreads the raw buffer into the phdDs fields so the methods can read and set dzrise;
		// _exit copies them back once _main ends.
		phdDs.eval(phdBuffer);
	}

	@PostMain
	public void _exit() {
		// Writes phdDs, including any dzrise set by f_pre, back into the caller's buffer.
		phdBuffer.eval(phdDs);
	}

	@Main
	public void _main() {

		// --------------------------------------------------------------------------------------------
		// Parametri iniziali :
		// --------------------------------------------------------------------------------------------

		gotoTag.clear();

		// Resets the outputs on every call, whatever the function code, so no rows or indicators
		// from an earlier call reach the caller.
		imp_ini();

		// Any function code other than INI, PRE or POS leaves only the resets done by imp_ini.
		if (functionCode.eq("INI")) {
			f_ini();
		} else if (functionCode.eq("PRE")) {
			gotoTag.clear();
			f_pre();
			// f_pre leaves G9MAIN only when its nested f_pos failed; the jump goes to the label
			// that ends _main.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("POS")) {
			f_pos();
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	// --------------------------------------------------------------------------------------------
	// Impostazioni iniziali :
	// --------------------------------------------------------------------------------------------
	public void imp_ini() {

		sk_out.clear();
		sk_ute.clear();
		commandCode.clear();
		// The view returned is the one received, unless pro_pas sets VIS20 after a passed check.
		outputView.eval(inputView);
		indicatorOut.eval(Specials.OFF);
		indicatorTute.eval(Specials.OFF);
		indicator35.eval(Specials.OFF);
	}

	// --------------------------------------------------------------------------------------------
	// Funzione di inizializzazione :
	// --------------------------------------------------------------------------------------------
	public void f_ini() {

		// Blanks the whole 512-character data area, dsrise included.
		dsdati.clear();
	}

	// --------------------------------------------------------------------------------------------
	// Costruzione video :
	// --------------------------------------------------------------------------------------------
	public void f_pre() {

		// --------------------------------------------------------------------------------------------
		// Controllo riga attuale :
		// --------------------------------------------------------------------------------------------

		phmDs.clear();

		// Asks ritesModule for the PHM entry selected by muModule.£pdsnu; phmDs stays cleared when
		// indicator 35 of programSupport (not the indicator35 field) comes back on.
		ritesModule.£ritst.eval("PHM");
		ritesModule.£ritel.eval(muModule.£pdsnu);

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phmDs.eval(ritesModule.£ritli);
		}

		// --------------------------------------------------------------------------------------------
		// Richiamo del sottomodulo C£6 :
		// - c1 -> t$phm0 + phstri.phaduf
		// ------------------------------------------------------------------------------------------*

		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("PHS");
		// The key is the 3 characters of t$phm0 followed by the 2 of phaduf, so for example ABC
		// plus 01 gives ABC01.
		cuaModule.£c£6c1.eval(phmDs.t$phm0.s() + phstri.phaduf.s());
		cuaModule.£c£6c2.eval(Specials.BLANKS);
		cuaModule.£c£6cv.eval(Specials.BLANKS);
		cuaModule.£c£6cp.eval("A05");
		cuaModule.£c£6dt.eval(0);

		cuaModule.£c£6();

		// The first C£6 result becomes dzrise, which _exit returns to the caller even when it is
		// blank.
		phdDs.dzrise.eval(cuaModule.£c£c.get(1));
		// A blank result skips the check, leaving commandCode blank and sk_out as imp_ini cleared
		// it.
		if (phdDs.dzrise.ne(Specials.BLANKS)) {
			gotoTag.clear();
			f_pos();
			// A failed check returns with commandCode still blank; a passed one sets it to NO
			// after f_pos has filled sk_out and set outputView to VIS20.
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
			commandCode.eval("NO");
		}
	}

	// --------------------------------------------------------------------------------------------
	// Controllo attendibilita' linea documento:
	// --------------------------------------------------------------------------------------------
	public void f_pos() {

		// The steps stop at the first one that turns indicator35 on; only ctr_vid can do so, so a
		// non-blank dzrise always reaches ese_fun.
		ctr_vid();

		if (indicator35.eq(Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// --------------------------------------------------------------------------------------------
		// Controllo congruenza parametri in ingresso
		// --------------------------------------------------------------------------------------------
		cos_dsw();

		if (indicator35.eq(Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// --------------------------------------------------------------------------------------------
		// Esecuzione funzione :
		// --------------------------------------------------------------------------------------------
		ese_fun();
		if (indicator35.eq(Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}

		// --------------------------------------------------------------------------------------------
		// Ritorno dati a sottomoduli :
		// --------------------------------------------------------------------------------------------
		rit_sku();
		// Reached only when every check passes, so VIS20 is set only for an accepted line.
		pro_pas();
	}

	// --------------------------------------------------------------------------------------------
	// Controllo riga documento :
	// --------------------------------------------------------------------------------------------
	public void ctr_vid() {

		// A blank dzrise fails the check and shows sk_txt entry 1 as four 20-character slices:
		// characters 1-20, 21-40, 41-60 and 61-80.
		if (phdDs.dzrise.eq(Specials.BLANKS)) {
			indicator35.eval(Specials.ON);
			indicatorOut.eval(Specials.ON);

			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	// --------------------------------------------------------------------------------------------
	// Controllo sulla congruenza dei parametri in ingresso relativi al campo
	// dsrise :
	// --------------------------------------------------------------------------------------------
	public void cos_dsw() {
		// Copies the 15-character dzrise into dsrise, which ese_fun compares with each record's
		// wçrise; this step never sets indicator35, so the test after it in f_pos does not stop
		// the check.
		dsdati.dsrise.eval(phdDs.dzrise);
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	// --------------------------------------------------------------------------------------------
	// Esecuzione funzione :
	// --------------------------------------------------------------------------------------------
	public void ese_fun() {

		// Drops any rows from earlier steps so that only this listing is returned.
		sk_out.clear();
		rowCount.clear();

		// setgt places the cursor after the records with the £g54dt key, so readpe walks backwards
		// through the records with an equal key until none remain.
		g54Module.£g54();
		kdtre.eval(g54Module.£g54dt);
		p5attir.setgt(kdtre);
		counter.eval(1);
		while (programSupport.qRunnable()) {
			p5attir.readpe(kdtre);
			// rowCount is tested after each read, so with 15 rows a further match still goes into
			// row 16 and the next read ends the loop; 16 rows fill sk_out exactly.
			if (programSupport.qEof(p5attir).b()
					|| rowCount.gt(15))
				break;

			// Because of the double negation, a record is kept when wçrise equals dsrise.
			if (!p5attir.get().wçrise.ne(dsdati.dsrise)) {
				quantity01.eval(p5attir.get().wçqt01);
				rowCount.eval(rowCount.i() + 1);
				// The row text is the first 6 characters of wçndoc, a space, the first 4 of
				// wçoper, a space and the quantity edited with code K.
				sk_out.get(rowCount).eval(
						p5attir.get().wçndoc.qSubst(1, 6).s() + " "
								+ p5attir.get().wçoper.qSubst(1, 4).s() + " "
								+ programSupport.qEditc(quantity01, "K").s());
			}
			counter.plus(1);
		}

		// When no record matched, sk_txt entry 2 is shown in rows 1 to 4 instead.
		if (rowCount.eq(0)) {
			sk_out.get(1).eval(sk_txt.get(2).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(2).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(2).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(2).qSubst(61, 20));
		}

		// Set on whether or not a record matched, so the caller always gets rows to show after
		// this step.
		indicatorOut.eval(Specials.ON);
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	// --------------------------------------------------------------------------------------------
	// Ritorno dati a sottomoduli :
	// --------------------------------------------------------------------------------------------
	public void rit_sku() {
	}

	// --------------------------------------------------------------------------------------------
	// Aggiorno programma successivo singolo :
	// --------------------------------------------------------------------------------------------
	public void pro_pas() {

		// Replaces the view copied from inputView; this happens only at the end of a passed check.
		outputView.eval("VIS20");
	}

	// --------------------------------------------------------------------------------------------
	// Inizializzazione :
	// --------------------------------------------------------------------------------------------
	public void £inizi() {
		// The transfer of sk_txt runs only when ££b£2i is not blank, and that value is passed on
		// as £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Places the text at the left of the 10-character dmsrl.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

	}

	// --------------------------------------------------------------------------------------------
	// Traduzione dei testi SK_TXT :
	// --------------------------------------------------------------------------------------------
	public void £iniztr() {
		// Fills the request: function TRA, object type OJ*PGM with this program's id, the ££b£2i
		// value, and data type TXT for SK_TXT; the other request fields are blanked.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// sk_txt goes in through £a£bio with its element count from qElem (10 for this array), and
		// whatever the call leaves in £a£bio replaces sk_txt, so every message shown later comes
		// from that result.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

}
