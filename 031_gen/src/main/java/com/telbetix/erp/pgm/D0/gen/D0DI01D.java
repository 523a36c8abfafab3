/*
 * Edits one record passed in by the caller: it copies the record's values into screen and work
 * fields, shows format FMT1 and checks the input until the user leaves or confirms, then writes
 * the values back. _main drives the loop: imp_ini fills the fields, ctf_vid handles function keys
 * and calls ctr_cam to decode and check them, and ese_pgm copies the fields back only when
 * indicators 10 and 60 are both off after a check. The screen is shown through the display file
 * directly, or through the UIA module when the job type in £Mub.£inzds.£inzjt is L, with the work
 * fields packed into one buffer. Indicators in qRPJ.qIN carry state between the methods: 60 marks
 * a posted message or error, 10 forces another pass and 35 carries the table lookup result.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dspf.screen.gen.D0DI01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name = "D0DI01D")
public class D0DI01D extends RPJProgram {

	/**
	 * Label passed to qRPJ.qLabel in ctf_vid, just before the message text is collected.
	 */
	public static enum TAG {
		G9CTF_VID
	}

	private static final long serialVersionUID = 1;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened by the program itself: £inizi opens it only for job type I. Its feedback area is
	 * mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0DI01DV> d0di01dv;

	@DataDef(length = 10, value = "D0DI01D   ")
	private QCharacter programName; // Program name

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName; // Source name

	private DSSF01 dssf01;

	/**
	 * Maps the display feedback area named in the FileDef info. The byte at position 369 holds the
	 * last function key, which is compared with the keyModule key codes to choose the action.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // Function key
	}

	/* D A T A S T R U C T U R E S */

	private D0DIST0F d0dist;

	/**
	 * Work copy of the edited fields. On the UIA path the whole structure travels through £uiad1,
	 * so its field order and lengths fix the layout of that buffer.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatFields;

	/**
	 * A $ field holds a code or value and the matching £ field holds the description that ctr_cam
	 * decodes for it. The 00 fields copy the display decimals, the settings field and four
	 * brlFields codes, and are used only while the structure is handed to UIA.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tipd;

		@DataDef(length = 35)
		public QCharacter w£tipd;

		@DataDef(length = 12)
		public QCharacter w$ticf;

		@DataDef(length = 35)
		public QCharacter w£ticf;

		@DataDef(length = 20)
		public QCharacter w$conf;

		@DataDef(length = 35)
		public QCharacter w£conf;

		@DataDef(length = 15)
		public QCharacter w$assi;

		@DataDef(length = 35)
		public QCharacter w£assi;

		@DataDef(length = 4)
		public QCharacter w$usr1;

		@DataDef(length = 15)
		public QCharacter w$comp;

		@DataDef(length = 35)
		public QCharacter w£comp;

		@DataDef(length = 4)
		public QCharacter w$usr2;

		@DataDef(precision = 15, scale = 6)
		public QDecimal w$coef00;

		@DataDef(length = 6)
		public QCharacter w$sqci;

		@DataDef(length = 10)
		public QCharacter w$dinv;

		@DataDef(length = 10)
		public QCharacter w$dfnv;

		@DataDef(length = 1)
		public QCharacter w$flg1;

		@DataDef(length = 15)
		public QCharacter w£flg1;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 1)
		public QCharacter w$flg2;

		@DataDef(length = 15)
		public QCharacter w£flg2;

		@DataDef(precision = 3)
		public QDecimal w$ltad00;

		@DataDef(length = 1)
		public QCharacter w$flg3;

		@DataDef(length = 15)
		public QCharacter w£flg3;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtlo00;

		@DataDef(length = 1)
		public QCharacter w$flg4;

		@DataDef(length = 15)
		public QCharacter w£flg4;

		@DataDef(precision = 5)
		public QDecimal w$pert00;

		@DataDef(length = 1)
		public QCharacter w$flg5;

		@DataDef(length = 15)
		public QCharacter w£flg5;

		@DataDef(length = 20)
		public QCharacter w$dise;

		@DataDef(length = 5)
		public QCharacter w$disp;

		@DataDef(length = 50)
		public QCharacter w$nota;

		@DataDef(length = 76)
		public QCharacter w$mesv; // Message

		@DataDef(length = 2)
		public QCharacter t$brl800;

		@DataDef(length = 10)
		public QCharacter t$brl900;

		@DataDef(length = 2)
		public QCharacter t$brla00;

		@DataDef(length = 10)
		public QCharacter t$brlb00;

		/**
		 * Overlays position 2499, so the structure spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the table row returned by the ritesModule lookup: 73 bytes by overlay position,
	 * inside the 100 bytes declared for brlFields. Only t$brl8 with t$brl9, and t$brla with
	 * t$brlb, are read here, as the decode type and parameter for w$assi and w$comp.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	@DataDef(length = 100)
	private BRL$DS brlFields;

	/**
	 * Entry parameter copied into w$ticf. Its first two characters and the next ten become the
	 * decode type and parameter for w$conf.
	 */
	@DataDef(length = 12)
	private QCharacter p$ticf;

	/**
	 * Returns the last function key to the caller. imp_ini blanks it, and _main sets it from
	 * dssf01.£key just before the program ends.
	 */
	@DataDef(length = 2)
	private QCharacter p$cmd;

	/* W O R K F I E L D */

	@DataDef(length = 20)
	private QCharacter in20; // 20 Indicators

	/**
	 * £riter keeps indicatorNum here and restores it on exit, so the caller's value survives the
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicatorNum; // Indicator Number Saved

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNum; // Indicator Number

	/**
	 * Indicator numbers that £riter turns on for the indicator 35 and 36 results. Both are reset
	 * to 0 after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorOn1; // First Indicator On

	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorOn2; // Second Indicator On

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter; // Loop Counter

	/**
	 * The parameter order is fixed: document code, record, returned command key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$ticf, d0dist, p$cmd };
	}

	@Main
	public void _main() {

		// Loads the fields and runs one check, so the decoded descriptions and the message line
		// are ready before the first display.
		imp_ini();

		ctf_vid();

		// Turns off indicators 60 to 79 left on by that first check, so the first display starts
		// with them off.
		£ofv();

		// Counts loop passes: it starts at 1 and grows after each pass that neither exits nor
		// saves.
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// For any job type other than L, the format is shown straight through the display
			// file.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				d0di01dv.get().fmt1.show();

			} else {

				// The format is shown through the UIA module
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Values kept outside formatFields (the settings field, the display decimals and
				// four brlFields codes) are copied into its 00 fields so they travel in the UIA
				// buffer.
				formatFields.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatFields.w$coef00.movel(d0di01dv.get().w$coef);
				formatFields.w$ltad00.movel(d0di01dv.get().w$ltad);
				formatFields.w$qtlo00.movel(d0di01dv.get().w$qtlo);
				formatFields.w$pert00.movel(d0di01dv.get().w$pert);

				formatFields.t$brl800.movel(brlFields.t$brl8);
				formatFields.t$brl900.movel(brlFields.t$brl9);
				formatFields.t$brla00.movel(brlFields.t$brla);
				formatFields.t$brlb00.movel(brlFields.t$brlb);

				// Packs the whole structure into £uiad1, runs the EXFMT operation, then unpacks
				// the reply over formatFields.
				uiaModule.£uiads.£uiad1.movel(formatFields, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatFields.movel(uiaModule.£uiads.£uiad1, true);

				// Copies the returned values back to where they are kept; without this, edits made
				// through UIA to these fields would be lost on the next pass.
				bModule.settingsDs.£rasdi.movel(formatFields.£rasdi00);
				d0di01dv.get().w$coef.movel(formatFields.w$coef00);
				d0di01dv.get().w$ltad.movel(formatFields.w$ltad00);
				d0di01dv.get().w$qtlo.movel(formatFields.w$qtlo00);
				d0di01dv.get().w$pert.movel(formatFields.w$pert00);

				brlFields.t$brl8.movel(formatFields.t$brl800);
				brlFields.t$brl9.movel(formatFields.t$brl900);
				brlFields.t$brla.movel(formatFields.t$brla00);
				brlFields.t$brlb.movel(formatFields.t$brlb00);
			}

			// F03 or F12 ends the loop at once, before any check or save. The key is still
			// returned in p$cmd.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// Re-runs the key handling and the field checks on the input just read.
			ctf_vid();

			// No errors and no refresh request: save and leave
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				// Example: the user presses Enter with valid data, so ctf_vid posts BAS0101 and
				// turns 60 on, and the loop repeats. Pressing F06 with valid data then leaves 10
				// and 60 off, and the record is written here.
				ese_pgm();
				break;
			}

			loopCounter.plus(1);
		}

		p$cmd.eval(dssf01.£key);

		// Sets the last-record indicator. On the UIA path, one more UIA call is then made with
		// £uiatf set to L, unless £uiano is 1.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/*
	 * Loads the format fields from the record
	 */

	public void imp_ini() {

		// The type code comes from the record, but the document code comes from the p$ticf
		// parameter.
		formatFields.w$tipd.eval(d0dist.dçtipd);
		formatFields.w$ticf.eval(p$ticf);
		formatFields.w$conf.eval(d0dist.dçconf);
		formatFields.w$assi.eval(d0dist.dçassi);
		formatFields.w$usr1.eval(d0dist.dçusr1);
		formatFields.w$comp.eval(d0dist.dçcomp);
		formatFields.w$usr2.eval(d0dist.dçusr2);
		d0di01dv.get().w$coef.eval(d0dist.dçcoef);
		formatFields.w$sqci.eval(d0dist.dçsqci);

		// A zero date stays blank. Any other value is converted by the date module from *YYMD to
		// *DMYY with a slash separator, so the screen shows text while the record holds a number.
		formatFields.w$dinv.eval("");
		if (d0dist.dçdinv.ne(0)) {
			da8Module.£da8in.eval(d0dist.dçdinv);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			formatFields.w$dinv.eval(da8Module.£da8oa);
		}

		formatFields.w$dfnv.eval("");
		if (d0dist.dçdfnv.ne(0)) {
			da8Module.£da8in.eval(d0dist.dçdfnv);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			formatFields.w$dfnv.eval(da8Module.£da8oa);
		}

		formatFields.w$stat.eval(d0dist.dçstat);
		// These decimals go straight to the display record rather than to formatFields; the UIA
		// path copies them through the 00 fields.
		d0di01dv.get().w$ltad.eval(d0dist.dçltad);
		d0di01dv.get().w$qtlo.eval(d0dist.dçqtlo);
		d0di01dv.get().w$pert.eval(d0dist.dçpert);
		formatFields.w$dise.eval(d0dist.dçdise);
		formatFields.w$flg1.eval(d0dist.dçflg2);
		formatFields.w$flg2.eval(d0dist.dçflg2);
		formatFields.w$flg3.eval(d0dist.dçflg3);
		formatFields.w$flg4.eval(d0dist.dçflg4);
		formatFields.w$flg5.eval(d0dist.dçflg5);
		formatFields.w$disp.eval(d0dist.dçdisp);
		formatFields.w$nota.eval(d0dist.dçnota);

		// The command stays blank until _main sets it from the last key at exit.
		p$cmd.eval("");
	}

	/*
	 * Handles the function keys, checks the fields and prepares the messages
	 */

	public void ctf_vid() {

		// Each check starts with indicators 60 to 79 and 10 off, so error indicators from the
		// previous pass do not carry over.
		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F04 and F22 both force another pass by turning 10 on; F22 also calls £dmsc3 first.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

		// The field checks run for every key, including F04 and F22.
		dmsModule.£dmsc1();

		ctr_cam();

		// With 10 or 60 already on, nothing more is done. Otherwise, unless the key was F06,
		// message BAS0101 is posted and 60 and 79 are turned on, which keeps _main from saving;
		// F06 is the only key that lets an error-free screen be saved.
		if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) {

		} else if (dssf01.£key.ne(keyModule.£f06.byteValue())) {

			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qIN.get(79).eval(Specials.ON);

		}

		qRPJ.qLabel(TAG.G9CTF_VID);

		// The message text collected by the DMS module becomes the 76-character message line.
		dmsModule.£dmsc4();

		formatFields.w$mesv.eval(dmsModule.£dms1m);
	}

	/*
	 * Decodes and checks the format fields
	 */

	public void ctr_cam() {

		// Cleared first so that a failed lookup leaves no codes from an earlier type. brlFields is
		// refilled only when the lookup leaves 35 off.
		brlFields.clear();

		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(formatFields.w$tipd);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlFields.eval(ritesModule.£ritli);
		}

		formatFields.w£tipd.eval(ritesModule.£ritds);

		// The document code is decoded as type OG with a blank parameter, and its description goes
		// to w£ticf.
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(formatFields.w$ticf);
		decModule.£dec();

		formatFields.w£ticf.eval(decModule.£decde);
		// The code then sets up the decode for w$conf: for w$ticf ABCDEFGHIJKL, the type is AB and
		// the parameter is CDEFGHIJKL.
		decModule.£dectp.eval(formatFields.w$ticf.qSubst(1, 2));
		decModule.£decpa
				.eval(formatFields.w$ticf.qSubst(3, 10));
		decModule.£deccd.eval(formatFields.w$conf);
		decModule.£dec();

		// Only when the type lookup passed does a blank code returned by this decode turn 35 on;
		// otherwise 35 keeps the lookup result.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			if (decModule.£deccd.eq(Specials.BLANKS)) {

				qRPJ.qIN.get(35).eval(Specials.ON);

			} else {

				qRPJ.qIN.get(35).eval(Specials.OFF);

			}

		}

		formatFields.w£conf.eval(decModule.£decde);

		// The codes read from the table row choose the decode type and parameter, first for w$assi
		// and then for w$comp, so changing the type code changes how these two fields are checked.
		decModule.£dectp.eval(brlFields.t$brl8);
		decModule.£decpa.eval(brlFields.t$brl9);
		decModule.£deccd.eval(formatFields.w$assi);
		decModule.£dec();
		formatFields.w£assi.eval(decModule.£decde);

		decModule.£dectp.eval(brlFields.t$brla);
		decModule.£decpa.eval(brlFields.t$brlb);
		decModule.£deccd.eval(formatFields.w$comp);
		decModule.£dec();

		formatFields.w£comp.eval(decModule.£decde);

		// A non-blank date is checked in *DMYY form. A return code is posted as a message and
		// turns on 60, plus 61 for this date or 62 for the second one; on success the text is
		// replaced by the module's output form.
		if (formatFields.w$dinv.ne("")) {
			da8Module.£da8ia.eval(formatFields.w$dinv);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);

			} else {
				formatFields.w$dinv.eval(da8Module.£da8oa);

			}

		}

		if (formatFields.w$dfnv.ne("")) {
			da8Module.£da8ia.eval(formatFields.w$dfnv);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);

			} else {
				formatFields.w$dfnv.eval(da8Module.£da8oa);

			}

		}

		// Each remaining field is decoded and replaced by the code the module returns. All but the
		// status also get their description. £deci1 is set to 63, 70, 71 or 72 before each £decer
		// call.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("B\u00a3WDB");
		decModule.£deccd.eval(formatFields.w$stat);
		decModule.£dec();
		formatFields.w$stat.eval(decModule.£deccd);
		decModule.£deci1.eval(63);
		decModule.£decer();

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BR*RR");
		decModule.£deccd.eval(formatFields.w$flg3);
		decModule.£dec();
		formatFields.w$flg3.eval(decModule.£deccd);
		formatFields.w£flg3.eval(decModule.£decde);

		decModule.£deci1.eval(70);
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("BRTLG");
		decModule.£deccd.eval(formatFields.w$flg4);
		decModule.£dec();
		formatFields.w$flg4.eval(decModule.£deccd);
		formatFields.w£flg4.eval(decModule.£decde);
		decModule.£deci1.eval(71);
		decModule.£decer();
		decModule.£dectp.eval("FL");
		decModule.£decpa.eval("BRDIST0F05");
		decModule.£deccd.eval(formatFields.w$flg5);
		decModule.£dec();
		formatFields.w$flg5.eval(decModule.£deccd);
		formatFields.w£flg5.eval(decModule.£decde);
		decModule.£deci1.eval(72);
		decModule.£decer();
	}

	/*
	 * Writes the format fields back to the record
	 */

	public void ese_pgm() {
		// Dates are zeroed first, so a blank screen date stores 0; a filled date is converted from
		// *DMYY back to numeric *YYMD.
		d0dist.dçdinv.eval(0);
		if (formatFields.w$dinv.ne("")) {
			da8Module.£da8ia.eval(formatFields.w$dinv);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			d0dist.dçdinv.eval(da8Module.£da8on);
		}
		d0dist.dçdfnv.eval(0);
		if (formatFields.w$dfnv.ne("")) {
			da8Module.£da8ia.eval(formatFields.w$dfnv);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			d0dist.dçdfnv.eval(da8Module.£da8on);
		}

		d0dist.dçstat.eval(formatFields.w$stat);
		// The decimals are taken from the display record, which both display paths keep up to
		// date.
		d0dist.dçcoef.eval(d0di01dv.get().w$coef);
		d0dist.dçltad.eval(d0di01dv.get().w$ltad);
		d0dist.dçqtlo.eval(d0di01dv.get().w$qtlo);
		d0dist.dçpert.eval(d0di01dv.get().w$pert);
		d0dist.dçdise.eval(formatFields.w$dise);
		d0dist.dçflg1.eval(formatFields.w$flg2);
		d0dist.dçflg2.eval(formatFields.w$flg2);
		d0dist.dçflg3.eval(formatFields.w$flg3);
		d0dist.dçflg4.eval(formatFields.w$flg4);
		d0dist.dçflg5.eval(formatFields.w$flg5);
		d0dist.dçdisp.eval(formatFields.w$disp);
		d0dist.dçnota.eval(formatFields.w$nota);
	}

	public void £inizi() {
		// Resets the UIA module and gives it the display file name D0DI01DV. The display file is
		// opened only for job type I.
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("D0DI01DV", true);
		uiaModule.£uiads.£uialv.eval("22433018112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			d0di01dv.open();
		}
	}

	// Switches off the indicators from 60 on
	public void £ofv() {
		// in20 is 20 zeros, so the array move turns off indicators 60 through 79; indicators 10
		// and 35 are not touched.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/*
	 * Sets the error indicators after a table check
	 */

	public void £riter() {
		// Saved so that indicatorNum can serve as the target indicator and be restored at the end.
		savedIndicatorNum.eval(indicatorNum);

		// A failed lookup (35 on) posts BAS0002 when the looked-up element is blank, or otherwise
		// BAS0006 with the table name as message data. It then turns on 60 and the indicator
		// numbered in indicatorOn1.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatorNum.eval(indicatorOn1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);

			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva
						.movel(ritesModule.£ritst, true);

			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorNum).movel(Specials.ON);
		}

		// With 36 on, the indicator numbered in indicatorOn2 is turned on when one was given;
		// otherwise 10 is turned on, forcing another pass.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (indicatorOn2.ne(0)) {
				indicatorNum.eval(indicatorOn2);
				qRPJ.qIN.get(indicatorNum).movel(Specials.ON);

			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);

			}

		}

		// Both indicator numbers are reset, so they must be set again before each call.
		indicatorOn1.eval(0);
		indicatorOn2.eval(0);
		indicatorNum.eval(savedIndicatorNum);
	}

}
