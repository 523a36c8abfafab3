/*
 * Handles an INI, PRE or POS call whose parameters are bound by reference, and for PRE and POS
 * fills up to 16 twenty-character output lines from the P5ATTI6L data set. _entry loads phdDs from
 * phdBuffer before _main, and _exit writes it back, so changes to phdDs reach the caller. _main
 * resets the outputs through imp_ini, then dispatches on funcCode. f_pre and f_pos run ctr_vid,
 * cos_dsw and ese_fun in that order, and stop with gotoLabel set to G9MAIN whenever indicator35 is
 * on, which jumps to the label that closes _main. £iniztr can replace the texts in sk_txt through
 * the transfer module.
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHVID0_S15")
public class PHVID0_S15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;

	protected transient QKSDataSet<P5ATTI6L> p5attir;

	@DataDef(value = "PHVID0_S15", length = 10)
	private QCharacter programName;
	@DataDef(value = "PHSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Output lines returned to the caller; ese_fun writes at most 16 of them, one per matching
	 * record.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Only the first 80-character element is used, split into four output lines when no record
	 * matches.
	 */
	@DataDef(values = "Nessun dipendente presente", dimension = 10, length = 80)
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	private QIndicator indicator35;

	private QIndicator indicatorTout;
	private QIndicator indicatorTute;
	@DataDef(length = 105)
	private PHD$DS phdDs;
	/**
	 * Set to G9MAIN by f_pos when a step leaves indicator35 on; f_pre reads a blank label as
	 * success.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Count of output lines written so far, also used as the index of the last one written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 8)
	private QCharacter aadati;
	@DataDef(length = 6)
	private QCharacter aaorai;
	@DataDef(length = 6)
	private QCharacter aaoraf;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 5)
	private QCharacter viewIn;
	@DataDef(length = 5)
	private QCharacter viewOut;
	@DataDef(length = 512)
	private QCharacter phdBuffer;

	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdtre;
	/**
	 * Lower date bound: the backward read stops at the first record whose wçdtre is before it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateThreshold;

	public enum TAG {
		G9ESE_FUN,

		G9MAIN,

		G9COS_DSW,

		G9CTR_VID
	}

	@Entry
	public QData[] _params() {
		// This order fixes how caller arguments bind to fields; phdBuffer travels as raw bytes and
		// is mapped onto phdDs only by _entry and _exit.
		return new QData[] { funcCode, method, viewIn, viewOut, phstri, phdBuffer, dsdati, sk_out, indicatorTout, sk_ute, indicatorTute, indicator35, command };
	}

	@PreMain
	public void _entry() {
		phdDs.eval(phdBuffer);
	}

	@PostMain
	public void _exit() {
		phdBuffer.eval(phdDs);
	}

	@Main
	public void _main() {

		// ***************************************************************
		// * POINT OF ENTRY: 1 INI: INIZIALIZZAZIONE P_PAS 2 PRE: PRE-PASSO
		// ***************************************************************
		// *PREPASSO******************************************************
		// *INIZIALIZZAZIONE**********************************************
		// *ESECUZIONE*****************************************
		gotoLabel.clear();
		// Runs for every function code, so the outputs are reset even when funcCode matches none
		// of INI, PRE or POS.
		imp_ini();
		if(funcCode.eq("INI")) {
			f_ini();
		}else {
			if(funcCode.eq("PRE")) {
				gotoLabel.clear();
				f_pre();
				if(gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}else {
				if(funcCode.eq("POS")) {
					f_pos();
					if(gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {

		sk_out.clear();
		sk_ute.clear();
		// *ESCI ESEGUI
		command.clear();
		viewOut.eval(viewIn);
		indicatorTout.eval(OFF);
		indicatorTute.eval(OFF);
		indicator35.eval(OFF);
	}

	public void f_ini() {

		dsdati.clear();
	}

	public void f_pre() {

		f_pos();
		// A non-blank label means a step in f_pos stopped early; command then keeps the blank set
		// by imp_ini.
		if(gotoLabel.ne(BLANK)) {
			return;
		}
		// Only PRE sets NO here; POS leaves command blank.
		command.eval("NO");
	}

	public void f_pos() {

		ctr_vid();
		if(indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if(indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ese_fun();
		if(indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Reached only when no step left indicator35 on; pro_pas then sets viewOut to VIS10.
		rit_sku();
		pro_pas();
	}

	// *PROCEDURE*****************************************************
	public void ctr_vid() {
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {

		g54Module.£g54();
		dateThreshold.clear();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		// The converter receives the g54 date in *YYMD form with code SG and quantity -1, and its
		// *YYMD result becomes the lower bound.
		da8Module.£da8qy.eval(-1);
		da8Module.£da8();
		dateThreshold.eval(da8Module.£da8on);
		sk_out.clear();
		nr.clear();
		kdtre.eval(g54Module.£g54dt);
		// setgt positions after the last key not above the current date, so each readp returns an
		// earlier record, latest first.
		p5attir.setgt(kdtre);
		rowCounter.eval(1);
		while(programSupport.qRunnable()) {
			p5attir.readp();
			if(programSupport.qEof(p5attir).b()) {
				break;
			}
			// Checked after the next read: once nr reaches 16, the following pass ends the loop,
			// so nr never indexes past sk_out's 16 elements.
			if(nr.gt(15)) {
				break;
			}
			if(p5attir.get().wçdtre.lt(dateThreshold)) {
				break;
			}
			// Double negation: only records whose wçcaus equals 002 produce a line; any other
			// record is skipped but still counted by rowCounter.
			if(!p5attir.get().wçcaus.ne("002")) {
				nr.eval(nr.i() + 1);
				aadati.movel(p5attir.get().wçdati);
				aaorai.movel(p5attir.get().wçorai);
				aaoraf.movel(p5attir.get().wçoraf);
				// If wçdati ends in 15, wçorai is 083000 and wçoraf is 171500, the line is "15
				// 08:30 17:15 " followed by the trimmed wçdipe, kept within the element's 20
				// characters.
				sk_out.get(nr).eval(aadati.qSubst(7, 2).s() + " " + aaorai.qSubst(1, 2).s() + ":" + aaorai.qSubst(3, 2).s() + " " + aaoraf.qSubst(1, 2).s() + ":" + aaoraf.qSubst(3, 2).s() + " " + p5attir.get().wçdipe.qTrim().s());
			}
			rowCounter.plus(1);
		}
		// When no line was written, nr becomes 1, and the 80 characters of sk_txt(1) are cut into
		// four 20-character pieces for sk_out(1) to sk_out(4).
		if(nr.eq(0)) {
			nr.eval(nr.i() + 1);
			sk_out.get(1).eval((QString) sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval((QString) sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval((QString) sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval((QString) sk_txt.get(1).qSubst(61, 20));
		}
		// Set on at the end of every run of ese_fun, even when only the fallback text was written.
		indicatorTout.eval(ON);
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {

	}

	public void pro_pas() {

		// *CHIUDI START
		viewOut.eval("VIS10");
	}

	public void £inizi() {

		// *INIZIALIZZA TRANSFER W L_INIZI SR IERR
		if(bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// These are set whether or not the transfer ran; movel with the padding flag blanks the
		// rest of each field.
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
	}

	public void £iniztr() {

		// The request names this program's SK_TXT array with type OJ*PGM and data type TXT, and
		// passes ££b£2i as £a£bi_li.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// sk_txt goes in and comes back through £a£bio, together with its element count of 10, so
		// the call can replace the default texts.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * Overlays a 512-byte area: fields of two, one and one characters at positions 1 to 4, then
	 * phdati from position 5; çkey shares the first two bytes of phdati.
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
	 * Fields follow one another without overlays inside the 512-byte dsdati, and f_ini clears the
	 * whole structure.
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
	 * Positions run without gaps from 1 to 105, matching phdDs's length, so dzqta, a 9-digit
	 * decimal, fills positions 73 to 81 ahead of dzquan.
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
