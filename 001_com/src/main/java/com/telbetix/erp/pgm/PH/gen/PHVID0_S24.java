/*
 * Runs as a called program that takes thirteen parameters, with the function code in funz choosing
 * the work each call does. Before the main routine, the caller's dstphd is loaded into the overlay
 * phd$ds, and afterwards it is copied back. Each call first resets the outputs. INI then clears
 * the input structure, and POS runs the check steps in order, stopping as soon as in35 is on. If
 * every check passes, it picks the return view from the key in phstri. A separate routine, £inizi,
 * can reload the sk_txt text table through transferModule.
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

@Program(name = "PHVID0_S24")
public class PHVID0_S24 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names registered with qLabel; in this code qJump targets G9MAIN alone.
	 */
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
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
	private ua3FUN functionModule;

	/**
	 * Passed as the object code when £iniztr asks transferModule for texts.
	 */
	@DataDef(length = 10, value = "PHVID0_S24")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Sixteen 20-character elements, cleared on every call by imp_ini.
	 */
	@DataDef(length = 20, dimension = 16)
	private org.telbetix.sys.il.data.QArray<QCharacter> sk_out;

	/**
	 * Fifteen 512-character elements, cleared on every call by imp_ini.
	 */
	@DataDef(length = 512, dimension = 15)
	private org.telbetix.sys.il.data.QArray<QCharacter> sk_ute;

	/**
	 * Ten 80-character rows, sent to transferModule and replaced with what it returns.
	 */
	@DataDef(length = 80, dimension = 10)
	private org.telbetix.sys.il.data.QArray<QCharacter> sk_txt;

	/**
	 * The fifth parameter, mapped over 512 bytes by the overlays in PHSTRI.
	 */
	private PHSTRI phstri;

	@DataDef(length = 512)
	private PHVID0_S24.DSDATI dsdati;

	/**
	 * Checked by f_pos after each step; when it is on, the remaining steps are skipped.
	 */
	private QIndicator in35;

	private QIndicator tout;

	private QIndicator tute;

	/**
	 * A 105-byte overlay of dstphd, with fields running from position 1 to 105 and no gaps.
	 */
	@DataDef(length = 105)
	private PHVID0_S24.PHD$DS phd$ds;

	/**
	 * A 100-byte layout whose thirteen fields run back to back from position 1 to 100.
	 */
	@DataDef(length = 100)
	private PHVID0_S24.PHM$DS phm$ds;

	/**
	 * Set to G9MAIN by f_pos when it stops early, and tested in _main after f_pos returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * INI, PRE and POS each run their own routine; any other value only runs imp_ini.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 5)
	private QCharacter vinp;

	/**
	 * Starts each call as a copy of vinp and is replaced only when pro_pas runs.
	 */
	@DataDef(length = 5)
	private QCharacter vout;

	@DataDef(length = 512)
	private QCharacter dstphd;

	@DataDef(length = 2)
	private QCharacter cmd;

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

		/**
		 * Starts at the same position as phdati, so it is the first two bytes of phdati.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;

	}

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

		/**
		 * The nine bytes at 73 to 81 hold the decimal, and the next nine at 82 to 90 hold dzquan
		 * as characters.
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

	@Entry
	public QData[] _params() {
		// The array order fixes each parameter's position, so the caller must pass all thirteen in
		// exactly this order.
		QData[] params = new QData[] { funz, meto, vinp, vout, phstri, dstphd, dsdati, sk_out, tout, sk_ute, tute, in35,
				cmd };
		return params;
	}

	@PreMain
	public void _entry() {
		// Loads the caller's bytes into phd$ds before _main, so the dz fields show the current
		// data.
		phd$ds.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		// Writes phd$ds back after _main, so dstphd holds the overlay's contents on return.
		dstphd.eval(phd$ds);
	}

	@Main
	public void _main() {
		{

			// Clears any target left over from an earlier call on this instance.
			this.gotoTarget.clear();

//   Sbianca  costanti e dati output 

			this.imp_ini();

//   Controlla funzione ed esegue la seg. routine

			if (this.funz.eq("INI")) {
				this.f_ini();
			} else if (this.funz.eq("PRE")) {
				this.f_pre();
			} else if (this.funz.eq("POS")) {
				this.gotoTarget.clear();
				this.f_pos();
				// When f_pos stopped early, control goes to the G9MAIN label, which is the next
				// statement anyway.
				if (this.gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			programSupport.qLabel(TAG.G9MAIN);

			return;
		}

	}

	/**
	 * Runs on every call, before the function dispatch, so no output from an earlier call leaks
	 * into this one.
	 */
	public void imp_ini() {
		this.sk_out.clear();
		this.sk_ute.clear();
		this.cmd.clear();
		// By default the caller's view comes back unchanged; pro_pas overrides it.
		this.vout.eval(this.vinp);
		this.tout.eval(Specials.OFF);
		this.tute.eval(Specials.OFF);
		this.in35.eval(Specials.OFF);
	}

	public void f_ini() {

		/*****************************************************************************/
		/*  INIZIO                                                                   */
		/*****************************************************************************/

//   Pulisce dati in input

		this.dsdati.clear();

		return;
	}

	public void f_pre() {
		/*****************************************************************************/
		/*  PREELABORAZIONE                                                          */
		/*****************************************************************************/
	}

	public void f_pos() {

		/*****************************************************************************/
		/*  POSTELABORAZIONE                                                         */
		/*****************************************************************************/

//    Controlla videata

		this.ctr_vid();

		// With in35 on, the call ends here; vout keeps the value of vinp and the later steps do
		// not run.
		if (this.in35.eq(Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

//   Controlla dati input-output

		this.cos_dsw();

		if (this.in35.eq(Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

//    Esegue funzione

		this.ese_fun();

		if (this.in35.eq(Specials.ON)) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}

//    Ritorna i records della subfile

		this.rit_sku();

//    Ritorna a pagina chiamante

		this.pro_pas();

		return;
	}

	public void ctr_vid() {

		/*****************************************************************************/
		/*  CONTROLLO                                                                */
		/*****************************************************************************/

		programSupport.qLabel(TAG.G9CTR_VID);

		return;
	}

	/**
	 * Clears the document, code, operator and quantity fields of dsdati before the label.
	 */
	public void cos_dsw() {

		/*****************************************************************************/
		/*  CONTROLLO                                                                */
		/*****************************************************************************/

		dsdati.dsndoc.clear();

		dsdati.dscdog.clear();

		dsdati.dsoper.clear();

		dsdati.dsquan.clear();

		programSupport.qLabel(TAG.G9COS_DSW);

		return;
	}

	public void ese_fun() {

		programSupport.qLabel(TAG.G9ESE_FUN);

		return;
	}

	public void rit_sku() {

		programSupport.qLabel(TAG.G9RIT_SKU);

		return;
	}

	/**
	 * Runs after ctr_vid, cos_dsw and ese_fun have all left in35 off; çkey is bytes 5 and 6 of
	 * phstri, so an input whose phdati starts with &1 gets VIS22.
	 */
	public void pro_pas() {

		// Key "&1" returns view VIS22, anything else VIS20
		if (this.phstri.çkey.eq("&1")) {
			this.vout.eval("VIS22");
		} else {
			this.vout.eval("VIS20");
		}

		return;
	}

	public void £inizi() {

		// The text transfer runs only when this base parameter is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		// With padding on, the five characters fill the left of the ten, and the rest is blanks.
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
		return;
	}

	public void £iniztr() {

		// Fills the request structure field by field before the call; the list field is taken from
		// the same base parameter tested in £inizi.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Copies the current table into the module's buffer before the call.
		this.transferModule.£a£bio.eval(this.sk_txt);
		// Passes the element count of sk_txt, which is 10, so the module knows the size of the
		// table.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		// Copies the module's buffer back, replacing all of sk_txt with the result of the call.
		this.sk_txt.eval(this.transferModule.£a£bio);

	}

}
