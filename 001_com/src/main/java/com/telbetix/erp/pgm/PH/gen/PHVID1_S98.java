/*
 * Handles a call whose function code is INI, PRE or POS. Before _main the 512-byte DSTPHD
 * parameter is loaded into PHD$DS, and after _main PHD$DS is written back. Each call first resets
 * the outputs, copies the input version to the output version and loads DSPGM from the WRKPGM
 * element picked by P$INDI; at the end DSPGM is copied back into WRKPGM. Under POS the steps run
 * in order, and the first step that sets P$IN35 ends the phase. When the key in PHSTRI is not
 * "&1", the first text line is shown on four output keys; otherwise the output version becomes
 * "V1S99".
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "PHVID1_S98")
public class PHVID1_S98 extends RPJProgram {

	/**
	 * These are the jump targets for qLabel and qJump; each step method places its own label, and
	 * G9MAIN marks the common end of _main.
	 */
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID;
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

	@DataDef(length = 10, value = "PHVID1_S98")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter £u13fi;

	/**
	 * The array order is the order in which the call parameters are listed, from P$FUNZ first to
	 * P$CMD last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				p$funz, p$meto, p$vinp, p$vout,
				phstri, dstphd, dsdati, p$indi, sk_out, p$tout, sk_ute, p$tute, p$in35, p$cmd
		};
	}

	/**
	 * Runs before _main, so the fields of PHD$DS read the caller's DSTPHD through their overlay
	 * positions.
	 */
	@PreMain
	public void _entry() {
		phd$ds.eval(dstphd);
	}

	/**
	 * Runs after _main and returns any change made to PHD$DS into the caller's DSTPHD.
	 */
	@PostMain
	public void _exit() {
		dstphd.eval(phd$ds);
	}

	@Main
	public void _main() {
		// Clearing the goto field here stops a value left by an earlier call from triggering the
		// jump below.
		£mu_phvid1_s98_goto.clear();
		imp_ini();

		if (p$funz.eq("INI")) {
			f_ini();
		} else if (p$funz.eq("PRE")) {
			f_pre();
		} else if (p$funz.eq("POS")) {
			£mu_phvid1_s98_goto.clear();
			f_pos();
			// F_POS sets this to G9MAIN when a check turned P$IN35 on. The jump lands on the label
			// just below, so the final copy still runs.
			if (£mu_phvid1_s98_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Id.: G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// Copies DSPGM back into WRKPGM, the reverse of the last step of imp_ini.
		wrkpgm.eval(dspgm);
	}

	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * The array holds ten 80-character lines. ctr_vid shows only the first line, and £iniztr may
	 * replace all ten with the module's returned text.
	 */
	@DataDef(dimension = 10, length = 80, values = "Per stampa premere F1")
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;

	/**
	 * The structure is 512 bytes: bytes 1-2, byte 3, byte 4 and data from byte 5 to 512. çKEY
	 * reads the first two data bytes, and ctr_vid and pro_pas test it.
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

	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;

	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 512)
	private DSPGM dspgm;

	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	private QIndicator p$in35;

	private QIndicator p$tout;

	private QIndicator p$tute;

	@DataDef(length = 105)
	private PHD$DS phd$ds;

	/**
	 * The fields cover positions 1 to 105 with no gaps. For example, DZNCOL starts at 91 with
	 * length 15 and ends at 105, the declared length.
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
	 * Holds the label that F_POS asks _main to jump to; blank means no jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_phvid1_s98_goto;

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
	@DataDef(precision = 3, packed = true)
	private QDecimal p$indi;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	@DataDef(length = 1)
	private QCharacter sv_phadul;

	/**
	 * Clears the output keys, the texts and the command, and passes the version through unchanged
	 * unless pro_pas later overrides it. It turns all three indicators off, then takes the WRKPGM
	 * element numbered P$INDI into DSPGM.
	 */
	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		p$cmd.clear();
		p$vout.eval(p$vinp);
		p$tout.eval(OFF);
		p$tute.eval(OFF);
		p$in35.eval(OFF);
		wrkpgm.get(p$indi);
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {
	}

	/**
	 * After each of the first three steps, P$IN35 being on stops the phase and requests the G9MAIN
	 * jump. As a result, rit_sku and pro_pas run only when every check passed.
	 */
	public void f_pos() {
		ctr_vid();
		if (p$in35.eq(ON)) {
			£mu_phvid1_s98_goto.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (p$in35.eq(ON)) {
			£mu_phvid1_s98_goto.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (p$in35.eq(ON)) {
			£mu_phvid1_s98_goto.eval("G9MAIN");
			return;
		}
		rit_sku();
		pro_pas();
	}

	// When the key is not "&1", shows the first text line split over the first four output keys
	public void ctr_vid() {
		if (phstri.çkey.ne("&1")) {
			p$in35.eval(ON);
			p$tout.eval(ON);
			// Each output key is 20 characters long, so the 80-character line is cut at 1, 21, 41
			// and 61. For example, characters 21-40 go to key 2.
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			// This jumps to the label just below, which is also where the method ends when no jump
			// is taken.
			programSupport.qJump(TAG.G9CTR_VID);
		}
		// Id.: G9CTR_VID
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

	/**
	 * Called from f_pos only after ctr_vid left P$IN35 off, that is when the key equals "&1", so
	 * that path sets "V1S99".
	 */
	public void pro_pas() {
		if (phstri.çkey.eq("&1")) {
			p$vout.eval("V1S99");
		} else {
			p$vout.eval("V1S98");
		}
	}

	/**
	 * Runs the translation only when ££b£2i in the base module's parameters is not blank. It then
	 * moves "02.00" into £DMSRL and blanks into £DMSPT, both left-aligned in their 10-character
	 * fields.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
	}

	// Translates the SK_TXT texts of this program through the £A£B module
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Names the object by the program name held in £U13MB, with the code from ££b£2i passed
		// next.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		// The element count, ten for SK_TXT, tells the module how many lines £A£BIO holds.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		// Copies the returned lines back over SK_TXT, replacing the original texts.
		sk_txt.eval(£A£b.£a£bio);
	}
}
