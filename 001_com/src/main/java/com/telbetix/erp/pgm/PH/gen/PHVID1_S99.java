/*
 * Serves a three-phase call protocol selected by funz. INI clears dsdati. PRE blanks initFlag so
 * the next POS rebuilds its rows. POS checks the key in phstri, builds text rows from sk_chr once,
 * then returns them up to 15 at a time in sk_ute and sets vout to "V1S99". Each call starts in
 * imp_ini, which blanks the outputs, copies vinp to vout, turns tout, tute and in35 off and loads
 * dspgm from the wrkpgm slot at indi; _main ends by writing dspgm back to that slot. Paging relies
 * on wr, nr and initFlag keeping their values on this object between POS calls.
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

@Program(name = "PHVID1_S99")
public class PHVID1_S99 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Tags for programSupport.qJump/qLabel; each tag is placed by qLabel at the end of the method
	 * that jumps to it, so the jump passes over the rest of that method.
	 */
	public static enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;

	// Costanti
	@DataDef(length = 10, value = "PHVID1_S99")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;

	// Array
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	@DataDef(dimension = 30, length = 80, values = { "Per stampa premere F1" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Source lines for car_sta: element n becomes sk_rig row n, and the first blank element ends
	 * the list. Entries 44, 46, 48, 50, 51 and 54 can have part of their text replaced there.
	 */
	@DataDef(dimension = 80, length = 80, values = { "?A2&1,0", "?A2&2,1", "?A2&4,0", "?A2&5,0", "?A2&7,0",
			"?A2&8,0", "?A2&9,1", "?A2&10,1", "?A2&11,1", "?A2&12,5", "?67&0", "?A6&0", "?69&0", "?07&80", "?51&1",
			"?77&50", "?27&", "?81&0", "?08&0", "?63&0", "?43&0", "?44&1", "?60&1", "?76&00000000", "?68&0", "?06&-90",
			"?66&0", "?83&0,0,0", "?83&0,1,0", "?83&0,2,0", "?83&0,3,0", "?83&1,0,0", "?83&1,1,0",
			"?83&1,2,0", "?83&1,3,0", "?83&1,4,0", "?83&1,5,0", "?20&2,0", "?20&3,0", "?12&1", "?15&405,8,623,0,7",
			"?52&20,372,215,2,11;MADE IN ITALY", "?52&20,624,21,2,11;PART NO.", "?52&20,625,185,2,11;codiceprodotto",
			"?52&20,534,19,2,11;DESCRIPTION", "?52&20,533,237,2,11;articolo", "?52&20,443,21,2,11;Q.TY",
			"52&20,443,109,2,11;quantita", "?52&20,684,18,18,11;EXAMPLECO", "?R2&24,0,3,aaaabbbbcccc",
			"?R2&24,3,3,ddddeeeeffff", "?46&670,7,624,88,4", "?52&20,443,372,2,11;DATE", "?52&20,443,472,2,11;data",
			"?50&0", "?14&1" })
	private QArray<QCharacter> sk_chr;
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sk_wrk;
	@DataDef(dimension = 80, length = 80)
	private QArray<QCharacter> sk_rig;

	// DataStructures
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * imp_ini copies slot indi into dspgm, and _main copies dspgm back into it at the end.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
	@DataDef(length = 512)
	private DSPGM dspgm;

	// Indicators
	private QIndicator in35;
	/**
	 * On when sk_out holds a message.
	 */
	private QIndicator tout;
	/**
	 * On when at least one row was written to sk_ute.
	 */
	private QIndicator tute;

	// Variables
	@DataDef(length = 105)
	private PHD$DS phdDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter initFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal wr;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(length = 15)
	private QCharacter name15;
	@DataDef(precision = 3, packed = true)
	private QDecimal number3;
	@DataDef(length = 8)
	private QCharacter date8;
	@DataDef(length = 12)
	private QCharacter text12;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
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
	@DataDef(precision = 3, packed = true)
	private QDecimal indi;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 1)
	private QCharacter sv_phadul;

	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, vinp, vout, phstri, dstphd, dsdati, indi, sk_out, tout, sk_ute, tute, in35,
				cmd };
	}

	@PreMain
	public void _entry() {
		// phdDs is used for the run and written back to dstphd in _exit.
		phdDs.eval(dstphd);
	}

	@PostMain
	public void _exit() {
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
			// f_pos sets gotoLabel only when in35 stopped a step; either way control ends at
			// G9MAIN.
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Any funz other than INI, PRE or POS does only this round trip of the wrkpgm slot.
		wrkpgm.eval(dspgm);
	}

	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		cmd.clear();
		vout.eval(vinp);
		tout.eval(RPJProgramSupport.Specials.OFF);
		tute.eval(RPJProgramSupport.Specials.OFF);
		in35.eval(RPJProgramSupport.Specials.OFF);

		// Selects element indi of wrkpgm so the next line loads that slot.
		wrkpgm.get(indi);
		dspgm.eval(wrkpgm);
	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {
		initFlag.clear();
	}

	/**
	 * Runs ctr_vid, cos_dsw and ese_fun, checking in35 after each, then pages rows out with
	 * rit_sku and sets vout; when in35 is on, sk_ute stays empty.
	 */
	public void f_pos() {
		ctr_vid();
		if (in35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (in35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (in35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		rit_sku();
		pro_pas();
	}

	/**
	 * While initFlag is blank, rejects a phstri whose çkey is not "&1": turns in35 and tout on and
	 * splits the 80-character sk_txt(1) into sk_out(1) to sk_out(4) from positions 1, 21, 41 and
	 * 61.
	 */
	public void ctr_vid() {
		if (initFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9CTR_VID);
		}
		if (phstri.çkey.ne("&1")) {
			in35.eval(RPJProgramSupport.Specials.ON);
			tout.eval(RPJProgramSupport.Specials.ON);
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	/**
	 * Changes nothing, so the in35 test after it in f_pos sees the value ctr_vid left.
	 */
	public void cos_dsw() {
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	/**
	 * While initFlag is blank, restarts paging at row 1, rebuilds the rows with car_sta and sets
	 * initFlag to "1", so later POS calls keep paging the same rows.
	 */
	public void ese_fun() {
		if (initFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			wr.eval(1);
			car_sta();
			initFlag.eval("1");
		}
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	/**
	 * Copies at most 15 rows, starting at wr, into sk_ute. With nr = 57: wr 1 gives rows 1-15 and
	 * wr 16, since the break leaves index at 15; then 16-30 and 31-45; then 46-56, where the loop
	 * ends at index 57 and wr becomes 58. After that wr >= nr, so it jumps to its label with
	 * sk_ute empty and tute off.
	 */
	public void rit_sku() {
		if (wr.ge(nr)) {
			programSupport.qJump(TAG.G9RIT_SKU);
		}
		indexJ.clear();
		index.eval(wr);
		while (programSupport.qRunnable() && index.lt(nr)) {
			indexJ.eval(indexJ.i() + 1);
			sv_phadul.eval(phstri.phadul);
			phstri.phadul.eval("0");
			phstri.phdati.eval(sk_rig.get(index));
			// The copy holds the caller's phaduf and phtipo, phadul "0" and the row text; phstri
			// keeps the last row in phdati afterwards.
			sk_ute.get(indexJ).eval(phstri);
			phstri.phadul.eval(sv_phadul);
			tute.eval(RPJProgramSupport.Specials.ON);
			if (indexJ.eq(15)) {
				break;
			}
			index.plus(1);
		}
		wr.eval(index.i() + 1);
		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		vout.eval("V1S99");
	}

	/**
	 * Rebuilds sk_rig from element 1 until the first blank sk_chr element, leaving nr one past the
	 * last row, or 1 if element 1 is blank, so rit_sku then returns nothing. Only when
	 * programSupport.qBox("A") equals "B", rows 44, 46, 48 and 54 get a value written from
	 * character 21, and rows 50 and 51 a 12-character value from character 12.
	 */
	public void car_sta() {
		sk_rig.clear();
		nr.clear();
		nr.eval(1);
		while (programSupport.qRunnable() && !sk_chr.get(nr).eq(RPJProgramSupport.Specials.BLANKS)) {
			sk_wrk.movea(sk_chr, nr);
			if (programSupport.qBox("A").eq("B")) {
				if (nr.eq(44)) {
					name15.movel("PROD01", true);
					sk_wrk.movea(21, name15);
				} else if (nr.eq(46)) {
					name15.movel("A01", true);
					sk_wrk.movea(21, name15);
				} else if (nr.eq(48)) {
					number3.eval(150);
					name15.movel(number3, true);
					sk_wrk.movea(21, name15);
				} else if (nr.eq(54)) {
					date8.movel("13/12/05", true);
					sk_wrk.movea(21, date8);
				} else if (nr.eq(50)) {
					text12.movel("aaaabbbbcccc", true);
					sk_wrk.movea(12, text12);
				} else if (nr.eq(51)) {
					text12.movel("ddddeeeeffff", true);
					sk_wrk.movea(12, text12);
				}
			}
			sk_rig.movea(nr, sk_wrk, true);
			nr.plus(1);
		}
	}

	/**
	 * Calls £iniztr only when bua3Module.paramsDs.££b£2i is not blank; dmsRelease and dmsPoint are
	 * set either way.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Release
		dmsRelease.movel("02.00", true);
		// Point
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fills every £a£bdsi request field for programName with "TXT" and "SK_TXT", passes sk_txt and
	 * its element count, calls £a£b() and copies £a£bio back, so that result replaces all of
	 * sk_txt, including the entry ctr_vid splits.
	 */
	public void £iniztr() {
		// Predisposizione condizioni di elaborazione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Elaborazione ed aggiornamento variabile
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * 512-byte layout: phaduf 1-2, phadul 3, phtipo 4 and phdati 5-512, with çkey redefining 5-6.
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
	 * f_ini clears the whole 512-byte block.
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
	 * 105-byte view of dstphd with fixed offsets, the last field ending at byte 105; dzqta (73-81)
	 * and dzquan (82-90) do not overlap.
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
}
