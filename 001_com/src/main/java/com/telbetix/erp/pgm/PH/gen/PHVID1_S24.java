/*
 * Handles one call whose function code in p$funz is INI, PRE or POS; the caller also passes data
 * areas, video codes and indicators. Each call first resets its outputs and loads dspgm from the
 * wrkpgm entry at index p$indi. It then runs the matching function and finally stores dspgm back
 * into that same entry, so each index keeps its own state between calls. For POS, a chain of steps
 * runs in order, stops early once p$in35 is on, and otherwise ends by choosing the output video
 * from the key in phstri.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "PHVID1_S24")
public class PHVID1_S24 extends RPJProgram {

	/**
	 * Labels placed by the step methods; G9MAIN is also the qJump target in _main, which leads
	 * straight to the store of dspgm.
	 */
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Program name, sent as the object code when £iniztr requests the text block.
	 */
	@DataDef(length = 10, value = "PHVID1_S24")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Ten 80-character lines that £iniztr replaces with the result of the £A£b call.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	@DataDef(length = 512)
	private DSDATI dsdati;

	/**
	 * Up to 256 saved working areas selected by p$indi; imp_ini reads one into dspgm and _main
	 * writes it back.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length = 512)
	private DSPGM dspgm;
	/**
	 * Set off at the start of each call; in f_pos, once it is on, the remaining steps are skipped.
	 */
	private QIndicator p$in35;
	private QIndicator p$tout;
	private QIndicator p$tute;

	@DataDef(length = 105)
	private PHD$DS phd$ds;
	@DataDef(length = 100)
	private PHM$DS phm$ds;
	@DataDef(length = 10)
	private QCharacter £mu_phvid1_s24_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 5)
	private QCharacter p$vinp;
	@DataDef(length = 5)
	private QCharacter p$vout;
	@DataDef(length = 512)
	private QCharacter dstphd;
	/**
	 * Packed three-digit index picking the wrkpgm entry used by this call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal p$indi;
	@DataDef(length = 2)
	private QCharacter p$cmd;

	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so this order must match the caller's argument list,
		// or every later argument lands in the wrong field.
		return new QData[] { p$funz, p$meto, p$vinp, p$vout, phstri, dstphd, dsdati, p$indi, sk_out, p$tout, sk_ute, p$tute, p$in35,
				p$cmd };
	}

	@PreMain
	public void _entry() {

		// Fill the named layout from the caller's raw area before the main routine works on its
		// fields.
		phd$ds.eval(dstphd);
	}

	@PostMain
	public void _exit() {

		// Copy the layout back so the caller sees any change made to phd$ds.
		dstphd.eval(phd$ds);
	}

	@Main
	public void _main() {
		// Cleared first so a jump request left over from an earlier call cannot trigger the jump.
		£mu_phvid1_s24_goto.clear();

		imp_ini();

		// Any other function code runs no step but still gets the reset from imp_ini and the store
		// at G9MAIN.
		if (p$funz.eq("INI")) {
			f_ini();
		}

		else if (p$funz.eq("PRE")) {
			f_pre();
		}

		else if (p$funz.eq("POS")) {
			£mu_phvid1_s24_goto.clear();

			f_pos();

			// f_pos sets G9MAIN when a step turns p$in35 on; the jump lands on the same label the
			// normal path reaches.
			if (£mu_phvid1_s24_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);

		// Store the working area into the entry chosen in imp_ini, so the next call with the same
		// index resumes from it.
		wrkpgm.eval(dspgm);

	}

	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();

		p$cmd.clear();

		// By default the output video equals the input one; only pro_pas on the POS path changes
		// it.
		p$vout.eval(p$vinp);
		p$tout.eval(Specials.OFF);
		p$tute.eval(Specials.OFF);
		p$in35.eval(Specials.OFF);

		// Select the entry first so dspgm receives that index's saved state; for example, p$indi 3
		// loads entry 3.
		wrkpgm.get(p$indi);
		dspgm.eval(wrkpgm);

	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {
	}

	public void f_pos() {

		// Each of the three checks below sets the goto code and returns when p$in35 is on, so
		// rit_sku and pro_pas run only after all of them pass.
		ctr_vid();
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid1_s24_goto.eval("G9MAIN");
			return;
		}

		cos_dsw();
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid1_s24_goto.eval("G9MAIN");
			return;
		}

		ese_fun();
		if (p$in35.eq(Specials.ON)) {
			£mu_phvid1_s24_goto.eval("G9MAIN");
			return;
		}

		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		// Only the document, code, operation and quantity fields are reset; the other dsdati
		// fields keep their values.
		dsdati.dsndoc.clear();
		dsdati.dscdog.clear();
		dsdati.dsoper.clear();
		dsdati.dsquan.clear();

		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {

		programSupport.qLabel(TAG.G9ESE_FUN);

	}

	public void rit_sku() {

		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	// Chooses the output video from the key at the start of the data area
	public void pro_pas() {

		// For example, phdati starting with &1 gives video V1S22; any other two characters, blanks
		// included, give V1S20.
		if (phstri.çkey.eq("&1"))
			p$vout.eval("V1S22");
		else
			p$vout.eval("V1S20");

	}

	////////////////////////////////////////////////////////////////////////////////
	//
	// INIZIALIZZAZIONE PROGRAMMA
	//
	////////////////////////////////////////////////////////////////////////////////

	public void £inizi() {
		// The text block is fetched only when this parameter is non-blank, since it becomes the li
		// field of the request.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Both fields are set on every call, whether or not the text block was fetched.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	////////////////////////////////////////////////////////////////////////////////
	//
	// TRATTAMENTO TRACCIATO COMPONENTI
	//
	////////////////////////////////////////////////////////////////////////////////

	public void £iniztr() {

		// Builds the request as function TRA on an OJ*PGM object named by this program.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		// ... Formattazione dati
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// The current sk_txt goes in as the io buffer, and its element count from qElem is sent as
		// the number of entries.
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		// Runs only after every request field above is set; its io buffer output then overwrites
		// sk_txt.
		£A£b.£a£b();

		sk_txt.eval(£A£b.£a£bio);
	}

	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Byte positions are phaduf 1-2, phadul 3, phtipo 4 and phdati 5-512, so the structure
		 * spans 512 bytes.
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
		// First two characters of phdati
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	/**
	 * f_ini clears the whole structure, and cos_dsw clears four of its fields.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter dsfuss;
		@DataDef(length = 2)
		public QCharacter dsfuel;
		@DataDef(length = 30)
		public QCharacter dsfupa; // PARAMETRI PER FUEL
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

	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Fields are laid end to end, and dzncol ends at byte 105, the declared length of phd$ds.
		 */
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
		/**
		 * Numeric view of bytes 73-81; dzquan follows at 82 with its own nine characters.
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
		 * The thirteen fields run from byte 1 to 100, with t$phm9 last at 91-100.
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
