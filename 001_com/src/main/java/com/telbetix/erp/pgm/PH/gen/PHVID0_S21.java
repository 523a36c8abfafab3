/*
 * Runs one step of a routine chosen by funz: INI clears dsdati, PRE proposes a value for dzrise
 * from two module lookups and then checks it, and POS only checks it. The 512-byte dstphd
 * parameter is copied into the phdDs layout before _main and copied back after it, so changes made
 * to phdDs fields reach the caller. The check runs ctr_vid, cos_dsw, ese_fun, rit_sku and pro_pas
 * in that order. It stops as soon as in35 comes on and sets muGoto to G9MAIN, so _main jumps to
 * its closing label. Results return through the shared parameters vout, cmd, dsdati, the
 * indicators and the sk_out lines.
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

@Program(name = "PHVID0_S21")
public class PHVID0_S21 extends RPJProgram {

	/**
	 * Record form of dsdati; of its fields, only dsrise is written here, copied from phdDs.dzrise
	 * by cos_dsw.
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
	 * Layout of phdDs, whose overlay positions tile all 105 bytes without gaps; for example,
	 * dzrise spans bytes 8–22 and dzncol spans 91–105, while dzqta and dzquan take 9 bytes each at
	 * 73–81 and 82–90.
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

	/**
	 * Layout of the 100-byte record filled from ritesModule.£ritli in f_pre; positions run
	 * contiguously from 1 to 100, and only t$phm0 (bytes 1–3) is read, as the first part of the
	 * lookup key.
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

	/**
	 * Parameter layout of 4 header bytes followed by phdati at bytes 5–512; phaduf (bytes 1–2) is
	 * appended to t$phm0 to form the key in f_pre.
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
		 * Shares bytes 5–6 with the start of phdati, so writing either field changes the other.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;

	}

	/**
	 * Jump targets for programSupport.qJump; each is set by qLabel at the end of the method of the
	 * matching name, with G9MAIN set in _main.
	 */
	public static enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	private static final long serialVersionUID = 1L;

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

	/**
	 * Positional parameter list; callers must pass their 13 arguments in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				funz,

				meto,

				vinp,

				vout,

				phstri,

				dstphd,

				dsdati,

				sk_out,

				tout,

				sk_ute,

				tute,

				in35,

				cmd
		};
	}

	@DataDef(length = 10, value = "PHVID0_S21")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter srcName;

	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Message texts; only element 1 is preset and read here, and £iniztr can replace the whole
	 * array.
	 */
	@DataDef(dimension = 10, length = 80, values = "C.d.L. obbligatorio")
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	@DataDef(length = 512)
	private DSDATI dsdati;

	private QIndicator in35;

	private QIndicator tout;

	private QIndicator tute;

	@DataDef(length = 105)
	private PHD$DS phdDs;

	@DataDef(length = 100)
	private PHM$DS phmDs;

	@DataDef(length = 10)
	private QCharacter muGoto;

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

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Must run before _main, because all later code reads and writes phdDs rather than dstphd.
	 */
	@PreMain
	public void _entry() {
		phdDs.eval(dstphd);
	}

	/**
	 * Without this copy back, changes to phdDs fields such as dzrise would not reach the caller's
	 * dstphd.
	 */
	@PostMain
	public void _exit() {
		dstphd.eval(phdDs);
	}

	@Main
	public void _main() {
		// A blank muGoto means continue; f_pos sets it to G9MAIN when in35 comes on.
		muGoto.clear();

		imp_ini();

		// Any other funz value runs only the resets done in imp_ini.
		if (funz.eq("INI")) {

			f_ini();

		} else if (funz.eq("PRE")) {

			muGoto.clear();

			f_pre();

			if (this.muGoto.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}

		} else if (funz.eq("POS")) {

			f_pos();

			if (this.muGoto.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}

		}
		this.programSupport.qLabel(PHVID0_S21.TAG.G9MAIN);
	}

	/**
	 * Resets the outputs on every call, so vout defaults to the incoming vinp and in35, tout and
	 * tute start off.
	 */
	public void imp_ini() {

		sk_out.clear();

		sk_ute.clear();

		cmd.clear();

		vout.eval(vinp);

		tout.eval(Specials.OFF);

		tute.eval(Specials.OFF);

		in35.eval(Specials.OFF);
	}

	public void f_ini() {

		dsdati.clear();
	}

	/**
	 * Looks up a record, builds a key from it and asks cuaModule for a value for dzrise; when a
	 * value is found, f_pos checks it at once.
	 */
	public void f_pre() {

		phmDs.clear();

		ritesModule.£ritst.eval("PHM");
		ritesModule.£ritel.eval(muModule.£pdsnu);
		ritesModule.£rites();

		// phmDs is loaded only when programSupport indicator 35 is off after £rites(); otherwise
		// it stays cleared and t$phm0 is blank.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			phmDs.eval(ritesModule.£ritli);
		}

		// The key in £c£6c1 is t$phm0 followed by phaduf, so "ABC" and "01" give "ABC01".
		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("PHS");
		cuaModule.£c£6c1.eval(phmDs.t$phm0.s() + phstri.phaduf.s());
		cuaModule.£c£6c2.eval(Specials.BLANKS);
		cuaModule.£c£6cv.eval(Specials.BLANKS);
		cuaModule.£c£6cp.eval("A05");
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();

		// The first result element becomes the proposed value; a blank result means nothing is
		// proposed and no check runs.
		phdDs.dzrise.eval(cuaModule.£c£c.get(1));

		if (phdDs.dzrise.ne(Specials.BLANKS)) {

			muGoto.clear();

			f_pos();

			// f_pos leaves muGoto blank only when it reaches pro_pas, and in that case cmd is set
			// to "NO".
			if (this.muGoto.ne(Specials.BLANK)) {
			} else {
				cmd.eval("NO");
			}
		}
	}

	/**
	 * Any check may turn in35 on, and the run stops at the first one that does, so later steps see
	 * only values that passed the earlier checks.
	 */
	public void f_pos() {

		ctr_vid();

		if (this.in35.eq(Specials.ON)) {
			this.muGoto.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (this.in35.eq(Specials.ON)) {
			this.muGoto.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (this.in35.eq(Specials.ON)) {
			this.muGoto.eval("G9MAIN");
			return;
		}

		rit_sku();

		pro_pas();
	}

	/**
	 * A blank dzrise is rejected: in35 and tout come on and the message is spread across four
	 * 20-character sk_out lines.
	 */
	public void ctr_vid() {

		if (phdDs.dzrise.eq(Specials.BLANKS)) {
			in35.eval(Specials.ON);

			tout.eval(Specials.ON);

			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));

			programSupport.qJump(PHVID0_S21.TAG.G9CTR_VID);
		}

		this.programSupport.qLabel(PHVID0_S21.TAG.G9CTR_VID);
	}

	/**
	 * Passes the checked value into dsdati, so the caller receives it in that structure.
	 */
	public void cos_dsw() {

		dsdati.dsrise.eval(phdDs.dzrise);

		this.programSupport.qLabel(PHVID0_S21.TAG.G9COS_DSW);
	}

	public void ese_fun() {

		this.programSupport.qLabel(PHVID0_S21.TAG.G9ESE_FUN);
	}

	public void rit_sku() {
	}

	/**
	 * Sets vout to "VIS22" only when every check passed; otherwise vout keeps the vinp value
	 * copied in imp_ini.
	 */
	public void pro_pas() {

		vout.eval("VIS22");
	}

	/**
	 * Loads texts only when paramsDs.££b£2i is not blank; otherwise sk_txt keeps its declared
	 * values, while dmSrl and dmSpt are set in either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		dmSrl.movel("02.00", true);
		dmSpt.movel(Specials.BLANKS, true);
	}

	// Loads the sk_txt texts through the transfer module
	public void £iniztr() {
		// Request fields: function "TRA", object type "OJ*PGM", this program's name, the ££b£2i
		// value and the target name "SK_TXT"; the other fields are blanked so no values are left
		// over from a previous call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current texts and their element count from qElem go in through £a£bio, and whatever
		// £a£b() leaves there is copied back into sk_txt.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

}
