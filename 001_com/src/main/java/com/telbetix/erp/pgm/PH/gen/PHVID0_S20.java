/*
 * Validates one screen's data for a caller that passes a function code and shared buffers through
 * the entry parameters. Before the main step, the 512-character phdData is unpacked into the phdDs
 * overlay, and after it the overlay is packed back. Each call first resets the outputs. "INI"
 * clears dsdati, and "POS" runs the checks in order. A blank reason sets indicator35 and the four
 * sk_out message lines. Key "&1" instead returns view VIS05. Otherwise the reason is copied into
 * dsdati and view VIS21 is returned.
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

@Program(name = "PHVID0_S20")
public class PHVID0_S20 extends RPJProgram {

	/**
	 * Targets for programSupport.qLabel and qJump; each method marks its own exit label.
	 */
	public static enum TAG {
		G9ESE_FUN, G9MAIN, G9COS_DSW, G9CTR_VID
	};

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

	@DataDef(length = 10, value = "PHVID0_S20")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Sixteen 20-character output message lines; only elements 1 to 4 are filled, from sk_txt
	 * element 1.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Ten 80-character texts; element 1 starts as the mandatory-reason message, and £iniztr can
	 * replace every element.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Causale obbligatoria" })
	private QArray<QCharacter> sk_txt;
	private PHSTRI phstri;
	@DataDef(length = 512)
	private DSDATI dsdati;
	private QIndicator indicator35;
	private QIndicator indicatorTout;
	private QIndicator indicatorTute;
	/**
	 * Length 105 matches the last overlay field, dzncol, which starts at 91 and is 15 long
	 * (91+15-1=105).
	 */
	@DataDef(length = 105)
	private PHD$DS phdDs;
	/**
	 * Set to "G9MAIN" when a check wants _main to skip to its end label; blank means continue.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 5)
	private QCharacter viewIn;
	@DataDef(length = 5)
	private QCharacter viewOut;
	@DataDef(length = 512)
	private QCharacter phdData;
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Array order is the positional parameter order the caller must use, so reordering breaks
	 * callers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, method, viewIn, viewOut, phstri, phdData, dsdati, sk_out, indicatorTout, sk_ute,
				indicatorTute, indicator35, command };
	}

	@PreMain
	public void _entry() {
		// Must run before _main because ctr_vid and cos_dsw read phdDs fields.
		phdDs.eval(phdData);
	}

	@PostMain
	public void _exit() {
		// Copies phdDs back so the caller's phdData carries any change made to the overlay.
		phdData.eval(phdDs);
	}

	@Main
	public void _main() {

		gotoLabel.clear();

		imp_ini();

		// A code other than INI, PRE or POS does nothing beyond the imp_ini reset.
		if (funcCode.eq("INI")) {
			f_ini();
		} else if (funcCode.eq("PRE")) {
			f_pre();
		} else if (funcCode.eq("POS")) {

			gotoLabel.clear();
			f_pos();
			// Reached when f_pos stopped early, either for key "&1" or because indicator35 was
			// raised.
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

		}

		programSupport.qLabel(TAG.G9MAIN);

	}

	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		command.clear();
		// viewOut defaults to the incoming view and changes only when a check or pro_pas picks
		// another one.
		viewOut.eval(viewIn);
		indicatorTout.eval(RPJProgramSupport.Specials.OFF);
		indicatorTute.eval(RPJProgramSupport.Specials.OFF);
		indicator35.eval(RPJProgramSupport.Specials.OFF);

	}

	public void f_ini() {

		dsdati.clear();

	}

	public void f_pre() {

	}

	public void f_pos() {

		gotoLabel.clear();

		ctr_vid();
		// Non-blank means ctr_vid already chose an exit for key "&1", so the remaining steps are
		// skipped.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// indicator35 ON is the error signal; each later step is guarded the same way so a failure
		// stops the chain.
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		rit_sku();

		pro_pas();

	}

	public void ctr_vid() {

		// çkey overlays the first two characters of phdati at position 5, so this tests the start
		// of the passed data.
		if (phstri.çkey.eq("&1")) {
			viewOut.eval("VIS05");
			gotoLabel.eval("G9MAIN");
			return;
		}

		// mandatory field check: the reason code must be filled in
		if (phdDs.dzcaus.eq(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			indicatorTout.eval(RPJProgramSupport.Specials.ON);
			// Splits the 80-character message into four 20-character slices, covering positions
			// 1-20, 21-40, 41-60 and 61-80, one per sk_out element.
			sk_out.get(Integer.valueOf(1)).eval(sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			sk_out.get(Integer.valueOf(2)).eval(sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
			sk_out.get(Integer.valueOf(3)).eval(sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
			sk_out.get(Integer.valueOf(4)).eval(sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);

	}

	public void cos_dsw() {

		// Both fields are 5 characters, so the reason is copied whole.
		dsdati.dscaus.eval(phdDs.dzcaus);

		programSupport.qLabel(TAG.G9COS_DSW);

	}

	public void ese_fun() {

		programSupport.qLabel(TAG.G9ESE_FUN);

	}

	public void rit_sku() {

	}

	public void pro_pas() {
		// The normal successful path returns view VIS21 in place of the incoming view.
		viewOut.eval("VIS21");

	}

	public void £inizi() {

		// The transfer runs only when the parameter field is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		dmsRelease.movel("02.00", true);

		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {

		// inizializzazione struttura trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// istruzione specifica per il programma
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		// The element count comes from sk_txt's dimension, which is 10.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		// trasferimento dati
		transferModule.£a£b();

		// Copies the transfer area back, so sk_txt holds whatever texts the transfer returned.
		sk_txt.eval(transferModule.£a£bio);
	}

	// PDS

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
		 * Shares position 5 with phdati, so it reads phdati's first two characters.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	/**
	 * Fields are laid out one after another with no overlays, so their order fixes each field's
	 * offset in the 512-character record.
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
