/*
 * Checks a production-order step and returns messages, flags and the next step code. The caller
 * passes a function code, a 105-character parameter string, a working data area and an index. The
 * parameter string is viewed through PHD$DS from before the main routine until after it. For POS,
 * the checks run in order (document number present, then order lookup yields an article code, then
 * the execute step), and the first one that raises in35 stops the rest. Each call loads a work
 * area from the wrkpgm stroller at index indi and stores it back at the end.
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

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

@Program(name = "PHVID1_S22")
public class PHVID1_S22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Layout of the 512-byte phstri parameter: codes at positions 1-2, 3 and 4, then a 508-byte
	 * data area from position 5, whose first two bytes can also be read as çkey.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter phaduf;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter phadul;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter phtipo;
		@Overlay(position = 5)
		@DataDef(length = 508)
		public QCharacter phdati;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter çkey;
	}

	/**
	 * Working data passed in and out as dsdati; INI clears it and cos_dsw fills dsndoc and dscdog.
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

	public static class WRKPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * View of the 105-byte dstphd parameter (dzncol ends at 91+15-1=105); the checks read the
	 * document number dzndoc from it.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter dzfunz;
		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter dzcaus;
		@Overlay(position = 8)
		@DataDef(length = 15)
		public QCharacter dzrise;
		@Overlay(position = 23)
		@DataDef(length = 4)
		public QCharacter dzmatr;
		@Overlay(position = 27)
		@DataDef(length = 15)
		public QCharacter dzdipe;
		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter dzndoc;
		@Overlay(position = 52)
		@DataDef(length = 15)
		public QCharacter dzcdog;
		@Overlay(position = 67)
		@DataDef(length = 6)
		public QCharacter dzoper;
		@Overlay(position = 73)
		@DataDef(precision = 9)
		public QDecimal dzqta;
		@Overlay(position = 82)
		@DataDef(length = 9)
		public QCharacter dzquan;
		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter dzncol;
	}

	public enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID,
	}

	@DataDef(length = 10, value = "PHVID1_S22")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Sixteen 20-byte message lines returned to the caller; an error fills entries 1 to 4 with
	 * consecutive slices of one 80-character text.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Index 1 is the text for a blank document number, index 2 the text for a missing article
	 * code; £iniztr can replace all ten entries.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ordine produzione obbligatorio", "Ordine senza articolo", })
	private QArray<QCharacter> sk_txt;
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * 256 saved copies of dspgm; indi picks which one imp_ini loads and _main stores back.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length = 512)
	private DSPGM dspgm;
	private QIndicator in35;
	private QIndicator tout;
	private QIndicator tute;
	private P5TEOP0F p5teop;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IFORP iforpModule;
	@DataDef(length = 105)
	private PHD$DS phdDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmSpt;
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
	@DataDef(packed = true, precision = 3)
	private QDecimal indi;
	@DataDef(length = 2)
	private QCharacter cmd;

	@Entry
	public QData[] _params() {
		// The call interface: callers must pass these fourteen items in exactly this order.
		return new QData[] { funz, meto, vinp, vout, phstri, dstphd, dsdati, indi, sk_out, tout, sk_ute, tute, in35, cmd };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so every check sees the caller's parameter string through the phdDs
		// fields.
		phdDs.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so any change made through phdDs reaches the caller.
		dstphd.eval(phdDs);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		imp_ini();
		if (funz.eq("INI")) {
			f_ini();
		} else if (funz.eq("PRE")) {
			f_pre();
		} else if (funz.eq("POS")) {
			gotoLabel.clear();
			f_pos();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Saves the work area into the slot chosen by indi on every path, including after a failed
		// check.
		wrkpgm.eval(dspgm);
	}

	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		cmd.clear();
		// Defaults the returned step code to the input one; only a POS call that passes every
		// check changes it, in pro_pas.
		vout.eval(vinp);
		tout.eval(OFF);
		tute.eval(OFF);
		in35.eval(OFF);
		// Positions the stroller at entry indi; this must come before dspgm is loaded from it.
		wrkpgm.get(indi);
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {

	}

	public void f_pos() {
		// Each check sets in35 on failure; returning early skips rit_sku and pro_pas, so vout
		// keeps the value of vinp.
		ctr_vid();
		if (in35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (in35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (in35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {
		if (phdDs.dzndoc.eq(BLANKS)) {
			in35.eval(ON);
			tout.eval(ON);
			// Splits the 80-character text into four 20-character lines starting at positions 1,
			// 21, 41 and 61.
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			// Jumps to the label that ends the method; in35 tells f_pos to stop.
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	// Controllo documento e controllo codice articolo
	public void cos_dsw() {
		dsdati.dsndoc.eval(phdDs.dzndoc);
		// Looks up the order by document number; the article code is then taken from the p5teop
		// field kçarti.
		iforpModule.£orpor.eval(dsdati.dsndoc);
		iforpModule.£iforp();

		// Reads the article code only when indicator 35 of the program indicator set is OFF after
		// the £iforp call; otherwise dscdog is cleared.
		if (programSupport.qIN.get(35).eq(OFF)) {
			dsdati.dscdog.eval(p5teop.kçarti);
		} else {
			dsdati.dscdog.clear();
		}

		// Blank either because the lookup raised indicator 35 or because the order record has no
		// article code.
		if (dsdati.dscdog.eq(BLANKS)) {
			in35.eval(ON);
			tout.eval(ON);
			sk_out.get(1).eval(sk_txt.get(2).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(2).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(2).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(2).qSubst(61, 20));
			programSupport.qJump(TAG.G9COS_DSW);
		}
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {

	}

	public void pro_pas() {
		// Next step code, reached only when every check in f_pos leaves in35 OFF.
		vout.eval("V1S23");
	}

	/**
	 * Inizializzazione: caricamento testi se richiesto e impostazione versione
	 */
	public void £inizi() {
		// Texts are reloaded only when ££b£2i is non-blank; the same value is passed to the
		// transfer call as £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		// Fixed values written into dmSrl and dmSpt.
		dmSrl.movel("02.00", true);
		dmSpt.movel(BLANKS, true);
	}

	/**
	 * Carica i testi SK_TXT tramite la funzione TRA
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// sk_txt is sent as the buffer together with its element count of 10.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		// The returned buffer replaces sk_txt, so the built-in texts remain only if the call gives
		// them back.
		sk_txt.eval(transferModule.£a£bio);
	}
}
