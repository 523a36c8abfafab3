/*
 * Checks one step of a production-order screen, reading and returning its data through a
 * 512-character parameter string. Before `_main`, the string is loaded into the `phdDs` overlay,
 * and after `_main` it is written back. `_main` resets the outputs, then dispatches on `funz`: INI
 * clears `dsdati`, PRE does nothing, and POS runs a chain of checks. Each failed check sets `in35`
 * and `tout`, and copies an 80-character message from `sk_txt` into four 20-character `sk_out`
 * slots. `f_pos` then sets `gotoLabel`, so no later step runs. If every check passes, `vout`
 * becomes "VIS23".
 */
package com.telbetix.erp.pgm.PH.gen;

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

@Program(name = "PHVID0_S22")
public class PHVID0_S22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IFORP forpModule;
	@Entry
	public QData[] _params() {
		// Each array position binds one entry argument to the field listed, so reordering this
		// list changes which field every argument reaches.
		return new QData[] { this.funz, this.meto, this.vinp, this.vout, this.phstri, this.dstphd, this.dsdati, this.sk_out, this.tout, this.sk_ute, this.tute, this.in35, this.cmd };
	}

	@PreMain
	public void _entry() {
		// Copies the parameter string into the structured view, so that fields such as `dzndoc`
		// can be read during `_main`.
		phdDs.eval(this.dstphd);
	}

	@PostMain
	public void _exit() {
		// Writes `phdDs` back into the parameter string after `_main`, so the caller sees whatever
		// the run changed.
		this.dstphd.eval(phdDs);
	}

	@Main
	public void _main() {

		this.gotoLabel.clear();

		// Runs for every `funz` value, so the outputs are reset even when `funz` matches none of
		// the three functions.
		this.imp_ini();

		if (this.funz.eq("INI")) {
			this.f_ini();
		} else if (this.funz.eq("PRE")) {
			this.f_pre();
		} else if (this.funz.eq("POS")) {
			this.gotoLabel.clear();
			this.f_pos();

			// `f_pos` sets this label only when a check has set `in35` on. The jump target is the
			// label placed right after this block.
			if (this.gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {

		this.sk_out.clear();
		this.sk_ute.clear();

		this.cmd.clear();

		// The next screen defaults to the incoming one, so it only changes when `pro_pas` sets it.
		this.vout.eval(this.vinp);

		// Indicators start off on each call, so an error raised by a previous call does not carry
		// over.
		this.tout.eval(RPJProgramSupport.Specials.OFF);
		this.tute.eval(RPJProgramSupport.Specials.OFF);
		this.in35.eval(RPJProgramSupport.Specials.OFF);

	}

	public void f_ini() {

		this.dsdati.clear();
	}

	public void f_pre() {
	}

	/**
	 * Each step runs only if the previous one left `in35` off. `rit_sku` and `pro_pas` are reached
	 * only when every check passes.
	 */
	public void f_pos() {

		// /* ctr esistenza documento originario
		this.ctr_vid();
		if (this.in35.eq( RPJProgramSupport.Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		// /* ctr valori standard files centrale XX P5TEOP0F (DOC/ART/CDI/ORP)*/
		this.cos_dsw();
		if (this.in35.eq( RPJProgramSupport.Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		// /* esegue la fuz. richiesta
		this.ese_fun();
		if (this.in35.eq( RPJProgramSupport.Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}

		// /* ricerca eventuali skorte predecessore
		this.rit_sku();

		this.pro_pas();

	}

	/**
	 * Checks `dzndoc`, positions 42–51 of `phdDs`. If it is blank, the 80-character `sk_txt(1)` is
	 * split into `sk_out(1..4)` as characters 1–20, 21–40, 41–60 and 61–80.
	 */
	public void ctr_vid() {

		// /* controllo esistenza documento originario
		if (phdDs.dzndoc.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.in35.eval(RPJProgramSupport.Specials.ON);
			this.tout.eval(RPJProgramSupport.Specials.ON);
			this.sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			this.sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			this.sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			this.sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {

		// /* controllo esistenza ordine di produzione su files XX P5TEOP0F
		this.dsdati.dsndoc.eval(phdDs.dzndoc);
		this.forpModule.£orpor.eval(dsdati.dsndoc);
		this.forpModule.£iforp();

		// Article code is copied from p5teop only when indicator 35 stayed off after £iforp;
		// otherwise dscdog is cleared and the blank check below decides.
		if (programSupport.qIN.get(35).eq( RPJProgramSupport.Specials.OFF)) {
			this.dsdati.dscdog.eval(p5teop.kçarti);
		} else {
			this.dsdati.dscdog.clear();
		}
		// The check fails both when the lookup sets indicator 35 and when the order's article code
		// is blank. In either case the message comes from `sk_txt(2)`.
		if (this.dsdati.dscdog.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.in35.eval(RPJProgramSupport.Specials.ON);
			this.tout.eval(RPJProgramSupport.Specials.ON);
			this.sk_out.get(1).eval(sk_txt.get(2).qSubst(1, 20));
			this.sk_out.get(2).eval(sk_txt.get(2).qSubst(21, 20));
			this.sk_out.get(3).eval(sk_txt.get(2).qSubst(41, 20));
			this.sk_out.get(4).eval(sk_txt.get(2).qSubst(61, 20));
			programSupport.qJump(TAG.G9COS_DSW);
		}

		programSupport.qLabel(TAG.G9COS_DSW);
	}

	/**
	 * Contains only its label, so the POS chain goes straight on to `rit_sku` and `pro_pas`.
	 */
	public void ese_fun() {

		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {
	}

	public void pro_pas() {

		// /* imposta il video successivo
		this.vout.eval("VIS23");
	}

	/**
	 * Totals 512 characters: 2 + 1 + 1 + 508. `çkey` overlays position 5 as `phdati` does, so it
	 * is the first two characters of `phdati`.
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

	@DataDef(length = 10, value = "PHVID0_S22")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Sixteen slots of 20 characters, of which only slots 1–4 are filled here, with one message.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Ten 80-character messages, with the first two given initial values. `£iniztr` may replace
	 * them.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Ordine produzione obbligatorio", "Ordine senza articolo"
	})
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	@DataDef(length = 512)
	private DSDATI dsdati;

	private QIndicator in35;

	private QIndicator tout;

	private QIndicator tute;

	private P5TEOP0F p5teop;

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
	 * Overlay fields cover positions 1–105 without gaps: `dzndoc` spans 42–51, `dzquan` 82–90 and
	 * `dzncol` 91–105.
	 */
	@DataDef(length = 105)
	private PHD$DS phdDs;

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

	/**
	 * Set by `f_pos` and tested by `_main`, so the request to jump to G9MAIN crosses the method
	 * boundary.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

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

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Calls `£iniztr` only when `bModule.paramsDs.££b£2i` is non-blank, then sets `dmsrl` to
	 * "02.00" and `dmspt` to blanks.
	 */
	public void £inizi() {

		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Builds a request with function "TRA", object type "OJ*PGM", this program's name, the value
	 * of `££b£2i`, and data identifiers "TXT" and "SK_TXT". It passes the `sk_txt` contents and
	 * their element count (10) through `£a£bio`, then calls `£a£b`. The returned `£a£bio` is
	 * copied back into `sk_txt`, so later error messages use those contents.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.sk_txt));

		this.transferModule.£a£b();

		this.sk_txt.eval(this.transferModule.£a£bio);
	}
}
