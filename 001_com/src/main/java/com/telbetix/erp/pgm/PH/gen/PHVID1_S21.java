/*
 * Handles one step of a screen sequence, driven by the function code in funz. Before the main
 * routine, dstphd is unpacked into phdDs, and afterwards phdDs is packed back. The main routine
 * first resets all outputs and loads dspgm from the wrkpgm entry selected by indi. "INI" clears
 * dsdati. "PRE" reads a PHM table record, requests a generated code from cua3 and, when one comes
 * back, runs the post checks. "POS" runs only the checks. An error raises in35, sets goToLabel to
 * G9MAIN and puts message lines in sk_out. At the end, dspgm is written back into wrkpgm.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QString;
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

@Program(name = "PHVID1_S21")
public class PHVID1_S21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3;
	@Inject
	private ua3Cua36 cua3;
	@Inject
	private ua3RITES rites;

	/**
	 * Labels used with qLabel/qJump; each jump in this class targets a label placed right after
	 * the jumping block.
	 */
	public static enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID

	}

	/**
	 * Passed as the object code when message texts are loaded in £iniztr.
	 */
	@DataDef(length = 10, value = "PHVID1_S21")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Output message lines of 20 characters; ctr_vid fills only elements 1 to 4.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Ten 80-character message texts; element 1 starts as the mandatory-field text, and £iniztr
	 * can replace the whole array with texts returned by aua3.
	 */
	@DataDef(dimension = 10, length = 80, values = "C.d.L. obbligatorio")
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	@DataDef(length = 512)
	private DSDATI dsdati;
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length = 512)
	private DSPGM dspgm;

	private QIndicator in35;
	private QIndicator tout;
	private QIndicator tute;
	/**
	 * Overlay fields end at position 91+15-1 = 105, matching the declared length; filled from
	 * dstphd in _entry and copied back in _exit.
	 */
	@DataDef(length = 105)
	private PHD$DS phdDs;
	/**
	 * Last overlay t$phm9 ends at 91+10-1 = 100, the full declared length.
	 */
	@DataDef(length = 100)
	private PHM$DS phmDs;
	/**
	 * Blank, or "G9MAIN" when a check in f_pos raised in35.
	 */
	@DataDef(length = 10)
	private QCharacter goToLabel;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	// Parametri
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 5)
	private QCharacter vinp;
	@DataDef(length = 5)
	private QCharacter vout;
	@DataDef(length = 512)
	private QCharacter dstphd;
	/**
	 * Packed 3-digit index selecting the wrkpgm entry (256 slots) loaded into dspgm.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indi;
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Positional order of the call parameters; reordering shifts every caller argument onto the
	 * wrong field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, vinp, vout, phstri, dstphd, dsdati, indi, sk_out, tout, sk_ute, tute, in35,
				cmd };
	}

	/**
	 * Runs before _main, so every routine reads phdDs already unpacked from dstphd.
	 */
	@PreMain
	public void _entry() {

		// disseziona parametro PHD
		phdDs.eval(dstphd);

	}

	/**
	 * Runs after _main so changes to phdDs, such as dzrise set in f_pre, reach the caller through
	 * dstphd.
	 */
	@PostMain
	public void _exit() {
		dstphd.eval(phdDs);
	}

	@Main
	public void _main() {
		// [INI]
		goToLabel.clear();
		// ==POINT=SK=PROGRAMMA=PRINCIPALE================================
		imp_ini();
		// ==F=Funzioni===================================================
		if (funz.eq("INI")) // INZIALIZZAZIONE
			f_ini();
		else if (funz.eq("PRE")) { // PRE-FORMAZIONE
			// Cleared here so only a jump request raised during f_pre is tested below.
			goToLabel.clear();
			f_pre();

			// Whether or not the jump is taken, control reaches G9MAIN below.
			if (goToLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (funz.eq("POS")) { // POST-FORMAZIONE
			f_pos();

			if (goToLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

		}
		// __TAG__
		programSupport.qLabel(TAG.G9MAIN);

		// Writes dspgm back, pairing the load done in imp_ini.
		wrkpgm.eval(dspgm);

	}

	// ==================================================================
	// IMPOSTAZIONI INZIALI
	// ==================================================================
	public void imp_ini() {
		// Outputs are reset on every call; vout defaults to vinp, so the caller stays on the same
		// screen unless pro_pas changes it.
		sk_out.clear();
		sk_ute.clear();
		cmd.clear();
		vout.eval(vinp);
		tout.eval(Specials.OFF);
		tute.eval(Specials.OFF);
		in35.eval(Specials.OFF);
		wrkpgm.get(indi);
		dspgm.eval(wrkpgm);
	}

	// ==================================================================
	// F_INI - FUNZIONE INIZIALIZZAZIONE
	// ==================================================================
	public void f_ini() {
		// Only the work data structure is reset; phdDs keeps what the caller passed.
		dsdati.clear();
	}

	// ==================================================================
	// F_PRE - Funzione per la PREForamzione
	// ==================================================================
	public void f_pre() {
		// ---------------------------------------------------------------
		// ==F=VAR=PHM====================================================
		phmDs.clear();
		// RITES SU PHM -------------------------------------------------
		rites.£ritst.eval("PHM");
		// Reads the PHM table using £Mub.£pdsnu as element; with IN35 on, phmDs stays cleared, so
		// the code built below starts with blanks.
		rites.£ritel.eval((QString) £Mub.£pdsnu);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phmDs.eval((QString) rites.£ritli);
		}
		// ---------------------------------------------------------------
		// ==F=RICHIESTA=GENERAZIONE=CODICE===============================
		cua3.£c£6az.eval("1");
		cua3.£c£6tc.eval("PHS"); // DEFINIRE
		// First code part is the 3-character t$phm0 followed by the 2-character phaduf, e.g. "ABC"
		// and "01" give "ABC01".
		cua3.£c£6c1.eval(new StringBuilder().append(phmDs.t$phm0.s()).append(phstri.phaduf.s()).toString());
		cua3.£c£6c2.eval(Specials.BLANKS);
		cua3.£c£6cv.eval(Specials.BLANKS);
		cua3.£c£6cp.eval("A05"); // DEFINIRE
		cua3.£c£6dt.eval(0);
		cua3.£c£6();
		// ---------------------------------------------------------------
		// ==F=Trasferimento=dati=CUA====================================
		phdDs.dzrise.eval((QString) cua3.£c£c.get(1));
		// A blank reserve ends f_pre here; ctr_vid would report it when POS runs.
		if (phdDs.dzrise.ne(Specials.BLANKS)) { // SE RISERVA GENERATA, CONTINUA ESEGUENDO
												// F_POS
			// CICLO RICHIAMO F_POS
			goToLabel.clear();
			f_pos();
			// A nonblank label means f_pos hit an error, so cmd stays blank and the caller gets
			// the error.
			if (goToLabel.ne(Specials.BLANK)) { // SE GOTO ESEGUITA DENTRO F_POS ALLIFNE SALITO DI LIVELLO
				return; // ESCE DALLA F_PRE
			}
			// Set only when the whole post chain ran without error.
			cmd.eval("NO");
		}

	}

	// ==================================================================
	// F-POS - FUNZIONE EPOST-FORMAZIONE
	// ==================================================================
	public void f_pos() {
		
		
		// Each step can raise in35; the first one that does stops the chain and requests G9MAIN,
		// so later steps never see invalid data.
		ctr_vid();
		if (in35.eq(Specials.ON)) {
			goToLabel.eval("G9MAIN");
			return;
		} // SE ERRORE SU SCHERMO
		cos_dsw();
		if (in35.eq(Specials.ON)) {
			goToLabel.eval("G9MAIN");
			return;
		} // SE ERRORE SU SCHERMO
		ese_fun();
		if (in35.eq(Specials.ON)) {
			goToLabel.eval("G9MAIN");
			return;
		} // SE ERRORE SU SCHERMO
		// CHIAMATA RIT_SKU - RIT SK UGUALI
		rit_sku();
		pro_pas();

	}

	// ==================================================================
	// CTR_VID - CONTROLLO VIDEATA
	// ==================================================================
	public void ctr_vid() {
		// A blank reserve is an error: the 80-character text in sk_txt(1) is split into four
		// 20-character lines, at positions 1, 21, 41 and 61.
		if (phdDs.dzrise.eq(Specials.BLANKS)) {
			// DEVE ESSERE STATA GENERATA UNA RISERVA
			in35.eval(Specials.ON); // NOTifICA DI ERRORE
			tout.eval(Specials.ON);
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			// Jumps to the label just after this block, skipping nothing further.
			programSupport.qJump(TAG.G9CTR_VID);
		}
		
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	// ==================================================================
	// COS_DSW - COSTRUZIONE DSDATI WORK
	// ==================================================================
	public void cos_dsw() {
		// Both fields are 15 characters, so the reserve is copied whole into the work data.
		dsdati.dsrise.eval(phdDs.dzrise);
		
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	// ==================================================================
	// ESE_FUN - ESECUZIONE FUNZIONI PRE
	// ==================================================================
	public void ese_fun() {
		
		// Label reached with no processing before it.
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	// ==================================================================
	// RIT_SKU - RITORNO SOLO E SOLO SE SOLO E SOLO SK UGUALI
	// ==================================================================
	public void rit_sku() {
		
	}

	// ==================================================================
	// PRO_PAS - PROSSIMO PASSO
	// ==================================================================
	public void pro_pas() {
		// Sets the next screen, overriding the vinp copy made in imp_ini.
		vout.eval("V1S22");
	}

	/**
	 * Message texts are loaded only when the preference in paramsDs is nonblank; dmsrl and dmspt
	 * are set either way.
	 */
	public void £inizi() { // inizializzazione estrattore messaggi
		// Inizializzare la preferenza
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) { // Se Preferenza non vuota
			£iniztr(); // inizializza il transfer
		}
		// ---------------------------------------------------------------

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() { // INIZIALIZZA IL TRANSFER PER I MESSAGGI
		// Request "TRA" asks aua3 for texts of this program object, using the preference as
		// language key, for the array named SK_TXT.
		aua3.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3.£a£bdsi.£a£bi_co.eval(programName);
		aua3.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aua3.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current texts are sent together with the element count of sk_txt (10), and the
		// returned texts replace all of sk_txt.
		aua3.£a£bio.eval(sk_txt);
		aua3.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		aua3.£a£b();
		sk_txt.eval(aua3.£a£bio);
	}

	// ==================================================================
	// Sezione Strutture Dati
	// ==================================================================

	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * phaduf occupies bytes 1-2, phadul byte 3 and phtipo byte 4; phdati fills bytes 5-512
		 * (5+508-1), so the structure totals 512 bytes.
		 */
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
		/**
		 * çkey shares bytes 5-6 with the start of phdati.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	/**
	 * Fields are laid out in declaration order; only dsrise is written in this class, by cos_dsw.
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
		/**
		 * Receives the reserve from phdDs.dzrise in cos_dsw.
		 */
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

	public static class WRKPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// INDICATORI DI FUNZIONE PER COPY STRUTTURA
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;
		// DATI DA PRENDERE AL VOLO
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;
		/**
		 * Occupies bytes 8-22 and holds the generated reserve; blank means none was generated.
		 */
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
		/**
		 * dzqta and dzquan start 9 bytes apart, at positions 73 and 82.
		 */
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

	public static class PHM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-3 form the prefix of the code requested from cua3 in f_pre.
		 */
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
}
