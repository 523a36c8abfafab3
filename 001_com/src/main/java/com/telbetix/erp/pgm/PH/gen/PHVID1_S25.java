/*
 * Handles one step of a caller-driven exchange that checks and fills a document field group.
 * Before the main routine, the caller's dstphd area is copied into the phd$ds overlay, and it is
 * copied back afterwards. The function code INI clears dsdati. PRE looks up a default for dzrise
 * through the rites and Cua modules and, when one is found, runs the same chain as POS. POS checks
 * dzrise, copies it into dsdati and lists matching P5ATTI6L rows in sk_out. Working storage for
 * each call is loaded from, and saved back to, the wrkpgm slot chosen by p$indi.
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "PHVID1_S25")
public class PHVID1_S25 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	}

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
	private ua3RITES rites;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed file that ese_fun positions with setgt and then reads backwards with readpe on kdtre.
	 */
	protected transient QKSDataSet<P5ATTI6L> p5attir;

	/**
	 * A 512-byte area passed by the caller. phaduf supplies the two characters appended to t$phm0
	 * in f_pre, and çkey overlays the first two bytes of phdati.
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

	/**
	 * Fields laid out one after another with no overlays. cos_dsw fills dsrise, and ese_fun
	 * filters file rows by it.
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
	 * Overlay of the first 105 bytes of dstphd. For example, dzrise covers bytes 8 to 22 (position
	 * 8, length 15), and dzncol ends exactly at byte 105.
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
	 * Layout of the record returned by the rites lookup. Only t$phm0 (bytes 1 to 3) is read, as
	 * the prefix of the lookup code.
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

	@DataDef(length = 10, value = "PHVID1_S25")
	private QCharacter programCode;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter srcName;
	/**
	 * Holds 20-character output lines, and 16 entries is the most that ese_fun can write.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Holds 80-character messages, each shown as four 20-character sk_out lines. Entry 1 is used
	 * when dzrise is blank and entry 2 when no row matches, and £iniztr may overwrite both.
	 */
	@DataDef(dimension = 10, length = 80, values = { "C.d.L. obbligatorio", "Nessuna dichiarazione" })
	private QArray<QCharacter> sk_txt;
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * Holds 256 saved copies of dspgm, indexed by p$indi.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length = 512)
	private DSPGM dspgm;
	private QIndicator p$in35;
	private QIndicator p$tout;
	private QIndicator p$tute;
	@DataDef(length = 105)
	private PHD$DS phd$ds;
	@DataDef(length = 100)
	private PHM$DS phm$ds;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 6, packed = true)
	private QDecimal qt01;
	@DataDef(length = 10)
	private QCharacter lineCode;
	@DataDef(length = 10)
	private QCharacter pointCode;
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
	@DataDef(precision = 3, packed = true)
	private QDecimal p$indi;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	/**
	 * Key taken from £g54dt, used both to position p5attir and to read it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdtre;

	@Entry
	public QData[] _params() {
		// Order of the caller's parameters, which must match the calling program position by
		// position.
		return new QData[] { p$funz, p$meto, p$vinp, p$vout, phstri, dstphd, dsdati, p$indi, sk_out, p$tout, sk_ute,
				p$tute, p$in35, p$cmd };
	}

	@PreMain
	public void _entry() {
		// Gives every step phd$ds to work on. _exit copies it back, so a dzrise set in f_pre
		// reaches the caller.
		phd$ds.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		dstphd.eval(phd$ds);
	}

	@Main
	public void _main() {
		// Cleared so that a label left over from an earlier call cannot trigger a jump.
		gotoLabel.clear();

		imp_ini();

		if (p$funz.eq("INI")) {
			f_ini();
		} else if (p$funz.eq("PRE")) {
			gotoLabel.clear();

			f_pre();

			// f_pos sets G9MAIN when a check raises p$in35.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (p$funz.eq("POS")) {
			f_pos();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Saves the working copy into the slot loaded by imp_ini. Every path reaches this line,
		// including the jumps.
		wrkpgm.eval(dspgm);
	}

	/**
	 * Resets the outputs and defaults p$vout to p$vinp, so the value is returned unchanged unless
	 * pro_pas overrides it.
	 */
	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		p$cmd.clear();
		p$vout.eval(p$vinp);
		p$tout.eval(Specials.OFF);
		p$tute.eval(Specials.OFF);
		p$in35.eval(Specials.OFF);
		wrkpgm.get(p$indi);
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {
		dsdati.clear();
	}

	/**
	 * Fetches a default for dzrise. When a default exists, it runs the POS chain and answers NO in
	 * p$cmd.
	 */
	public void f_pre() {
		phm$ds.clear();

		rites.£ritst.eval("PHM");
		rites.£ritel.eval((QString) muModule.£pdsnu);
		rites.£rites();

		// The support's indicator 35, not p$in35, reports a failed lookup. In that case phm$ds
		// stays cleared and t$phm0 contributes blanks.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phm$ds.eval((QString) rites.£ritli);
		}

		cuaModule.£c£6az.eval("1");
		cuaModule.£c£6tc.eval("PHS");
		// Builds the code from three characters of t$phm0 followed by the two of phaduf, so ABC
		// and 01 give ABC01.
		cuaModule.£c£6c1.eval(phm$ds.t$phm0.s() + phstri.phaduf.s());
		cuaModule.£c£6c2.eval(Specials.BLANKS);
		cuaModule.£c£6cv.eval(Specials.BLANKS);
		cuaModule.£c£6cp.eval("A05");
		cuaModule.£c£6dt.eval(0);
		cuaModule.£c£6();
		// Only the first returned value is used. When it is blank, nothing else runs.
		phd$ds.dzrise.eval((QString) cuaModule.£c£c.get(1));
		if (phd$ds.dzrise.ne(Specials.BLANKS)) {
			gotoLabel.clear();

			f_pos();

			// A label means a check stopped the chain. Returning here leaves p$cmd cleared and
			// lets _main perform the jump.
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			p$cmd.eval("NO");
		}

	}

	/**
	 * Runs the steps in order and stops with G9MAIN as soon as one raises p$in35, so only a full
	 * pass reaches pro_pas.
	 */
	public void f_pos() {
		ctr_vid();

		if (p$in35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		cos_dsw();

		if (p$in35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		ese_fun();

		if (p$in35.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		rit_sku();

		pro_pas();
	}

	/**
	 * Rejects a blank dzrise and shows message 1 as bytes 1-20, 21-40, 41-60 and 61-80 of its 80
	 * characters.
	 */
	public void ctr_vid() {
		if (phd$ds.dzrise.eq(Specials.BLANKS)) {
			p$in35.eval(Specials.ON);
			p$tout.eval(Specials.ON);
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		dsdati.dsrise.eval(phd$ds.dzrise);

		programSupport.qLabel(TAG.G9COS_DSW);
	}

	/**
	 * Lists rows that share key kdtre and whose wçrise equals dsrise.
	 */
	public void ese_fun() {
		sk_out.clear();
		nr.clear();

		g54Module.£g54();

		kdtre.eval(g54Module.£g54dt);

		// setgt places the cursor after the last row with key kdtre. Each readpe then returns the
		// previous row with that key until qEof ends the loop.
		p5attir.setgt(kdtre);
		rowCounter.eval(1);
		while (programSupport.qRunnable()) {

			p5attir.readpe(kdtre);
			if (programSupport.qEof(p5attir).b()) {
				break;
			}

			if (nr.gt(15)) {
				break;
			}
			// The double negation keeps only rows whose wçrise equals dsrise.
			if (!p5attir.get().wçrise.ne(dsdati.dsrise)) {
				qt01.eval(p5attir.get().wçqt01);
				nr.eval(nr.i() + 1);
				// Each line is the first 6 characters of wçndoc, a space, the first 4 of wçoper, a
				// space, and the quantity edited with code K.
				sk_out.get(nr).eval(p5attir.get().wçndoc.qSubst(1, 6).s() + " " + p5attir.get().wçoper.qSubst(1, 4).s() + " "
						+ programSupport.qEditc(qt01, "K").s());
			}

			rowCounter.plus(1);
		}

		// When nothing matched, message 2 is split the same way as in ctr_vid.
		if (nr.eq(0)) {
			sk_out.get(1).eval(sk_txt.get(2).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(2).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(2).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(2).qSubst(61, 20));
		}

		p$tout.eval(Specials.ON);
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {

	}

	public void pro_pas() {
		// Replaces the copy of p$vinp only after every check has passed.
		p$vout.eval("V1S20");
	}

	/**
	 * Reloads the messages when ££b£2i is non-blank, then sets lineCode and pointCode,
	 * left-aligned.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		lineCode.movel("02.00", true);
		pointCode.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends sk_txt and its 10-element count to the transfer module under request TRA, type OJ*PGM
	 * and this program's code, then copies the returned table over sk_txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

}
