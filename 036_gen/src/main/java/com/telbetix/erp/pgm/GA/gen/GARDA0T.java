/*
 * Prompts for a four-character group code, validates it and returns it to the caller. _main runs
 * imp1 to seed the working group £mdvto.w$tgar from the $$tgar parameter or from gau$ds. It then
 * runs gef1, which shows format FMT1 (directly, or through £Uia when £inzjt is "L") and reruns
 * ctf1 until indicators 10 and 60 are both off. ctf1 looks up the group, loads its description,
 * raises messages and calls auto for the authorization check, with £ofv clearing indicators 60 to
 * 79 first. On F03 or F12 the caller gets a blank $$tgar and "FINE" in $$retc; otherwise $$retc
 * carries any message id and, when blank, $$tgar carries the group.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0TV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA0T")
public class GARDA0T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected MdvModule £Mdv;

	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1
	}

	@Entry
	public QData[] _params() {
		// $$tgar is both input (preset group) and output (chosen group); $$retc is output only.
		return new QData[] { $$tgar, $$retc };
	}

	@Main
	public void _main() {
		£mu_garda0t_goto.clear();
		imp1();
		£mu_garda0t_goto.clear();
		gef1();
		// The jump lands on the label directly below, so both paths out of gef1 reach the exit-key
		// check.
		if (£mu_garda0t_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// The key byte comes from position 369 of the display feedback area, filled by the last
		// display of FMT1.
		if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			$$tgar.movel(Specials.BLANKS);
			$$retc.movel("FINE");
		}
		// Only a blank return code copies the group back: a group "AB01" accepted with no message
		// sets $$tgar to "AB01", while after F03 $$retc is "FINE" and $$tgar stays blank.
		if ($$retc.eq(Specials.BLANKS)) {
			£uimdv();
			$$tgar.movel(£mdvto.w$tgar);
		}
		garda0tv.close();
		qRPJ.qINRT.eval(Specials.ON);
		// In external-interface mode the interface is called once more with function "L" when
		// last-record is on and £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/*
	 * ------- Fine mainline ---------
	 */

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void imp1() {
		£Uia.£uiads.£uiafi.movel("GARDA0TV", true);
		£Uia.£uiads.£uialv.eval("22511218112016");
		// The display file is opened only in mode "I"; in mode "L" the format goes through £Uia
		// instead and garda0tv is never opened here.
		if (£Mub.£inzds.£inzjt.eq("I"))
			garda0tv.open();
		£uimdv();
		// A group passed by the caller takes precedence; if none is passed, the default group
		// stored at position 33 of gau$ds is used.
		if ($$tgar.ne(Specials.BLANKS))
			£mdvto.w$tgar.movel($$tgar);
		/*- Se non passato, si usa il gruppo di default dell'utente */
		if (£mdvto.w$tgar.eq(Specials.BLANKS))
			£mdvto.w$tgar.movel(gau$ds.t$gaur);
		£Mub.££cont.movel("11", true);
	}

	public void gef1() {
		// This first ctf1 fills the description before the first display; the £ofv that follows
		// turns indicators 60 to 79 off, so no error is shown on that display.
		ctf1();
		£ofv();
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L"))
			((GARDA0TV) garda0tv.get()).fmt1.show();
		else {
			/*- Emissione del formato tramite interfaccia esterna */
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The group goes out in w$tgar00, the whole £ufmt1 buffer travels in £uiad1 with
			// operation EXFMT, and the returned buffer is copied back so the user's entry reaches
			// £mdvto.w$tgar.
			£ufmt1.w$tgar00.movel(£mdvto.w$tgar);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$tgar.movel(£ufmt1.w$tgar00);
		}
		// F12 and F03 both skip validation and leave the goto flag for _main.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			£mu_garda0t_goto.eval("G9MAIN");
			return;
		}
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			£mu_garda0t_goto.eval("G9MAIN");
			return;
		}
		ctf1();
		// $$retc receives the message id ctf1 left in £dmsme, or blanks if no check failed.
		$$retc.movel(£Dms.£dmsme);
		// When indicator 60 is on, the message text is fetched into w$mesv so it appears on the
		// redisplayed format.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			£Dms.£dmsc4();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		/*- In caso di errore si riemette il formato */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON)
			|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			// Any error jumps back to redisplay, so the loop only ends on an exit key or a clean
			// check.
			qRPJ.qJump(TAG.S1GEF1);
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	public void ctf1() {
		£Dms.£dmsme.movel(Specials.BLANKS);
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		£Dms.£dmsc1();
		£ufmt1.w£tgar.movel(Specials.BLANKS);
		/*- Controllo e decodifica del gruppo */
		if (£mdvto.w$tgar.ne(Specials.BLANKS)) {
			£Rites.£ritel.movel(£mdvto.w$tgar, true);
			£Rites.£ritst.movel("GAR", true);
			£Rites.£rites();
			// With 35 off and 36 on, the group is replaced by the code the lookup returned in
			// £ritel, and 36 also sets indicator 10, forcing another display so the user sees the
			// replaced code.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
				£mdvto.w$tgar.movel(£Rites.£ritel);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
				£ufmt1.w£tgar.movel(£Rites.£ritds);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				// The counter starts at 1, passes le(1), then becomes 2 after plus(1), so the body
				// runs exactly once.
				£mu_garda0t_1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_garda0t_1.le(1)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					£mu_garda0t_1.plus(1);
				}
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
			// A blank group is an error in itself and gets message BAS0002.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// The authorization check runs only for a nonblank group, even when the lookup has already
		// raised an error.
		if (£mdvto.w$tgar.ne(Specials.BLANKS))
			auto();
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Loads the "GAU" record for user £pdsnu into gau$ds, whose t$gaur field imp1 uses as the
	 * default group.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Rites.£ritst.movel("GAU", true);
		£Rites.£ritel.movel(£Mub.£pdsnu, true);
		£Rites.£rites();
		gau$ds.movel(£Rites.£ritli);
	}

	public void auto() {
		/*- Controllo autorizzazione sul gruppo */
		£Aua.£auaut.movel(£Mub.£pdsnu);
		if (£mdvto.w$tgar.eq(Specials.BLANKS))
			£Aua.£auaaz.movel("**", true);
		else {
			£Aua.£auaaz.movel(£mdvto.w$tgar, true);
		}
		£Aua.£auara.movel("GARD01  ", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		// The operation comes from the first element of £au1 as set after £auac1, and £auac2 then
		// runs the check.
		£Aua.£auaop.movel((QBufferedElement) £Aua.£au1.get(Integer.valueOf(1)), true);
		£Aua.£auac2();
		// A nonblank £auarc means the check failed; BAS0174 is raised with the group as its
		// variable, and indicator 60 makes gef1 redisplay.
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0174", true);
			£Dms.£dmsva.movel(£mdvto.w$tgar, true);
			£Dms.£dmsc2();
		}
	}

	public void £ofv() {
		/*- Spegne gli indicatori da 60 a 79 */
		in20.move(qRPJ.qAll("0"));
		// The 20-character length of in20 is what limits the reset to indicators 60 through 79.
		qRPJ.qIN.movea(60, in20);
	}

	/*
	 * ------- Fine routines ---------
	 */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0TV> garda0tv;

	@DataDef(length = 10, value = "GARDA0T   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single byte overlaying position 369 of the feedback area, compared against the £Key
		 * codes for F03 and F12.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	@DataDef(initialized = true)
	private ua3URMV1 £urmv1;

	public static class ua3URMV1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * w$tgar00 carries the group to the external interface, w£tgar the 30-character
		 * description from ctf1, and w$mesv the 37-character message text.
		 */
		@DataDef(length = 4)
		public QCharacter w$tgar00;

		@DataDef(length = 30)
		public QCharacter w£tgar;

		@DataDef(length = 37)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private MEDAV00F medav;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter w$tgar;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds "G9MAIN" when gef1 ends on an exit key; it is cleared before imp1 and before gef1.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_garda0t_goto;

	/**
	 * Seven characters: "FINE" on F03 or F12, otherwise the last message id from ctf1 or blanks.
	 */
	@DataDef(length = 7)
	private QCharacter $$retc;

	@DataDef(length = 4)
	private QCharacter $$tgar;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 100)
	private GAU$DS gau$ds;

	public static class GAU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;

		/**
		 * Default group read in imp1 when the caller passes none.
		 */
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;

		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;

	}

	/**
	 * Loop counter for the single-pass error block in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0t_1;

}
