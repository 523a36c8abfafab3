/*
 * Handles one call of a screen step: the caller passes a function code, view names, a
 * 512-character record and output arrays, and the code fills the outputs and picks the next view.
 * The PreMain hook loads phdText into the phdDs layout before _main runs, and the PostMain hook
 * writes it back afterwards, so changes made in between reach the caller. _main resets the outputs
 * through imp_ini, then dispatches on function: INI clears dsdati, PRE does nothing, and POS runs
 * the checks in f_pos in order. £inizi and £iniztr reload the sk_txt messages through the injected
 * module.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "PHVID0_S98")
public class PHVID0_S98 extends RPJProgram {


	private static final long serialVersionUID = 1L;


	@DataDef(length = 10, value = "PHVID0_S98")
	private QCharacter programCode;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;

	/**
	 * Sixteen 20-character output slots; ctr_vid fills slots 1 to 4 from the first sk_txt message,
	 * and imp_ini clears them on each call.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;


	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Ten 80-character message texts; only element 1 gets an initial value here, and £iniztr
	 * replaces the whole array with the module's result.
	 */
	@DataDef(dimension = 10, length = 80, values = "Per stampa premere F1")
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	/**
	 * Layout of the caller's 512-character record: heading fields of two, one and one characters,
	 * then 508 data characters starting at position 5.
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

		/**
		 * Overlays the first two characters of phdati; ctr_vid and pro_pas both test it against
		 * "&1".
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	@DataDef(length = 512)
	private DSDATI dsdati;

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

	private QIndicator in35;
	private QIndicator tout, tute;

	@DataDef(length = 105)
	private PHD$DS phdDs;

	/**
	 * Fixed-position view covering positions 1 to 105 of phdText; dzqta takes 73 to 81, so dzquan
	 * starts right after it at 82.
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

	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 5)
	private QCharacter viewIn;
	@DataDef(length = 5)
	private QCharacter viewOut;
	@DataDef(length = 512)
	private QCharacter phdText;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter savedPhadul;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B auaBModule;

	/**
	 * The entries follow the caller's parameter order, so inserting or moving one shifts every
	 * later argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {function, method, viewIn, viewOut, phstri, phdText, dsdati, sk_out, tout, sk_ute, tute, in35,
				command};
	}

	@PreMain
	public void _entry() {
		phdDs.eval(phdText);
	}

	@PostMain
	public void _exit() {
		phdText.eval(phdDs);
	}

	public static enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	@Main
	public void _main() {

		muGoto.clear();

		// Runs before the dispatch, so every function, including an unrecognised one, returns with
		// cleared outputs, indicators off and viewOut equal to viewIn.
		imp_ini();
		if (function.eq("INI")) {
			f_ini();
		} else if (function.eq("PRE")) {
			f_pre();
		} else if (function.eq("POS")) {
			// Cleared again so that only a value set by f_pos during this call can trigger the
			// jump.
			muGoto.clear();
			f_pos();
			// The target label is the next statement, so the jump ends the POS branch exactly as
			// falling through would.
			if (muGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		command.clear();
		viewOut.eval(viewIn);
		tout.eval(Specials.OFF);
		tute.eval(Specials.OFF);
		in35.eval(Specials.OFF);
	}


	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {
	}


	/**
	 * Any step may raise in35; the return after that step skips the rest and leaves muGoto at
	 * G9MAIN for _main. cos_dsw, ese_fun and rit_sku only place labels, so as written only ctr_vid
	 * sets in35.
	 */
	public void f_pos() {
		ctr_vid();
		if (in35.eq(Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (in35.eq(Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (in35.eq(Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {
		// A key other than "&1" is rejected: in35 and tout go on, and message 1 is split across
		// four slots. With the initial text "Per stampa premere F1" (21 characters), slot 1 gets
		// "Per stampa premere F", slot 2 gets "1" padded with blanks, and slots 3 and 4 are blank.
		if (phstri.çkey.ne("&1")) {
			in35.eval(Specials.ON);
			this.tout.eval(Specials.ON);
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {
		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		// Chooses the next view from the same key that ctr_vid checks: "&1" gives VIS99 and any
		// other value gives VIS98.
		if (phstri.çkey.eq("&1")) {
			this.viewOut.eval("VIS99");
		} else {
			this.viewOut.eval("VIS98");
		}
	}





	public void £inizi() {

		// Reloads the messages only when this module parameter is not blank; the release and
		// pointer below are set either way.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Left-aligned moves with padding, so the 10-character field holds "02.00" followed by
		// blanks.
		dmsRelease.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);



	}

	public void £iniztr() {
		// Sets every request field before £a£b runs, passing fixed codes together with the program
		// code, the module parameter and the array name SK_TXT.
		this.auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaBModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.auaBModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaBModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The current texts go out in £a£bio and the element count, 10, goes in £a£bi_ne; after
		// the call sk_txt takes whatever £a£b left in £a£bio.
		this.auaBModule.£a£bio.eval(sk_txt);
		this.auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		this.auaBModule.£a£b();

		sk_txt.eval(auaBModule.£a£bio);
	}



}
