/*
 * Runs a one-window prompt that edits two cost types with dates, two option codes and a
 * percentage, then publishes the checked values through an overlay of £udlda. _main alternates
 * between showing the window and ctf_vid, which calls con_cam and ctr_op2 to decode and check each
 * field and raise indicators 10 and 60 when the window must be shown again. The fields live in
 * muData1, which overlays £mdvto, and are copied to and from win1Data for display. The loop ends
 * on F12, or on F06 when no check fails, and the last key pressed is returned through cmd.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0UT05AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "D0UT05A")
public class D0UT05A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CTF_VID, G9ESE_PGM
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 optionSelectModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened by the program itself, and only in £inizi when the job type is "I"; its info area is
	 * mapped onto dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0UT05AV> d0ut05av;

	@DataDef(length = 10, value = "D0UT05A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Text table; element 1 is used as the heading of the option list in ctr_op2, and £iniztr may
	 * replace the whole table.
	 */
	@DataDef(dimension = 70, length = 80, values = { "Costi" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Each entry holds a one-character option code in position 1 and its description from position
	 * 3; the first all-blank entry ends the list for the lookup in ctr_op2. The first entry's code
	 * is a blank, so an empty option 2 is valid.
	 */
	@DataDef(dimension = 500, length = 80, values = { "  Tutti", "1 Con costo 1", "2 Con costo 2",
			"3 Con costo 1 o con costo 2", "4 Con costo 1 e con costo 2", "A Senza costo 1", "B Senza costo 2",
			"C Senza costo 1 o senza costo 2", "D Senza costo 1 e senza costo 2", "X Con costo 1 e senza costo 2",
			"Y Senza costo 1 e con costo 2" })
	private QArray<QCharacter> sk_g08;

	private DSSF01 dssf01;

	/**
	 * Maps the display file's info area; £key, at position 369, holds the key the user pressed and
	 * is compared with the key constants of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Window record: code and date fields, the decoded descriptions (£ fields), a free request
	 * field w$risc and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$tco100;
		@DataDef(length = 30)
		public QCharacter w£tco1;
		@DataDef(length = 10)
		public QCharacter w$dat100;
		@DataDef(length = 3)
		public QCharacter w$tco200;
		@DataDef(length = 30)
		public QCharacter w£tco2;
		@DataDef(length = 10)
		public QCharacter w$dat200;
		@DataDef(length = 1)
		public QCharacter w$op0100;
		@DataDef(length = 15)
		public QCharacter w£op01;
		@DataDef(length = 1)
		public QCharacter w$op0200;
		@DataDef(length = 35)
		public QCharacter w£op02;
		@DataDef(precision = 7, scale = 2)
		public QDecimal w$perc00;
		@DataDef(length = 56)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Overlays £mdvto, so these edited values are the same storage that mdvModule uses and that
	 * the B£MDV5 call receives.
	 */
	@Overlay(name = "£mdvto")
	private MuData1 muData1;

	public static class MuData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$tco1;
		@DataDef(length = 10)
		public QCharacter w$dat1;
		@DataDef(length = 3)
		public QCharacter w$tco2;
		@DataDef(length = 10)
		public QCharacter w$dat2;
		@DataDef(length = 1)
		public QCharacter w$op01;
		@DataDef(length = 1)
		public QCharacter w$op02;
		@DataDef(precision = 7, scale = 2)
		public QDecimal w$perc;
	}

	/**
	 * Overlays £udlda at fixed positions: 1-3 first cost type, 4-12 first date, 13-15 second cost
	 * type, 16-23 second date, 24 and 25 the options, 26 onward the percentage.
	 */
	@Overlay(name = "£udlda")
	private MuData2 muData2;

	public static class MuData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tco1;
		@DataDef(precision = 9)
		@Overlay(position = 4)
		public QDecimal u$dat1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter u$tco2;
		@DataDef(precision = 8)
		@Overlay(position = 16)
		public QDecimal u$dat2;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$op01;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$op02;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 26)
		public QDecimal u$perc;
	}

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateOn1;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateOn2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Sole entry parameter; on return it carries the last function key pressed.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Entry
	public QData[] _params() {
		return new QData[] { cmd };
	}

	@Main
	public void _main() {

		£uimdv();

		ctf_vid();

		£ofv();

		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {

			// When the job type is not "L" the window is shown directly. Otherwise the record is
			// routed through uiaModule with operation EXFMT, and the fields are copied out before
			// the call and read back after it.
			if (muModule.£inzds.£inzjt.ne("L")) {
				d0ut05av.get().win1.show();
			} else {
				
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);

				win1Data.w$tco100.movel(muData1.w$tco1);
				win1Data.w$dat100.movel(muData1.w$dat1);
				win1Data.w$tco200.movel(muData1.w$tco2);
				win1Data.w$dat200.movel(muData1.w$dat2);
				win1Data.w$op0100.movel(muData1.w$op01);
				win1Data.w$op0200.movel(muData1.w$op02);
				win1Data.w$perc00.movel(muData1.w$perc);					
				
				// The whole window record is passed as one block, so the fields copied just above
				// must already hold the current values.
				uiaModule.£uiads.£uiad1.movel(win1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();
				
				win1Data.movel(uiaModule.£uiads.£uiad1, true);

				muData1.w$tco1.movel(win1Data.w$tco100);
				muData1.w$dat1.movel(win1Data.w$dat100);
				muData1.w$tco2.movel(win1Data.w$tco200);
				muData1.w$dat2.movel(win1Data.w$dat200);
				muData1.w$op01.movel(win1Data.w$op0100);
				muData1.w$op02.movel(win1Data.w$op0200);
				muData1.w$perc.movel(win1Data.w$perc00);

			}

			// F12 leaves the loop at once, skipping the checks and set_lda.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			ctf_vid();

			// Indicator 10 (redisplay requested) or 60 (error or message raised) sends control
			// back to show the window again.
			if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) {
				loopCounter.plus(1);
				continue;
			}

			// Reached only when ctf_vid raised neither indicator, which requires F06 with every
			// field valid.
			set_lda();
			break;
		}

		£uimdv();

		cmd.eval(dssf01.£key);

		qRPJ.qINLR.eval(Specials.ON);

		// With job type "L", uiaModule is called once more with "L" in £uiatf, unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
			}

		}

	}

	/**
	 * Calls mdvModule.£mdv; _main calls this before and after the window loop.
	 */
	public void £uimdv() {

		if (mdvModule.£mdvpv.ne(0)) {
		}

		mdvModule.£mdv();

	}

	/**
	 * Checks all window fields and decides whether the window must be shown again. Indicator 10
	 * requests a plain redisplay (F04, F22, a filled w$risc, or a list selection in ctr_op2),
	 * while indicator 60 marks an error or message.
	 */
	public void ctf_vid() {

		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F04 and F22 only force a redisplay; F22 first calls £dmsc3.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		dmsModule.£dmsc1();

		con_cam();

		// Even with every field valid, any key other than F06 raises message BAS0101 and indicator
		// 60. For example, Enter with valid data redisplays the window, while F06 with the same
		// data lets _main call set_lda.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {

				dmsModule.£dmsme.eval("BAS0101");
				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);

				qRPJ.qIN.get(79).eval(Specials.ON);
			}

		}

		// Whatever the outcome, the message gathered by dmsModule ends up in the window's message
		// field.
		qRPJ.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();

		win1Data.w$mesv.eval(dmsModule.£dms1m);

	}

	/**
	 * Checks and normalizes each field in turn. Cost types are decoded as "TA"/"TCO", dates are
	 * converted, and option 1 is decoded as "V2"/"SI/NO". Each decoded code is written back and
	 * its description shown.
	 */
	public void con_cam() {

		// A non-blank request in w$risc is passed to B£MDV5 with £mdvto, which it may change. The
		// request is then cleared and a redisplay is forced, so the result is shown before the
		// data can be accepted.
		if (win1Data.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, win1Data.w$risc, mdvModule.£mdvto, in35 });
			win1Data.w$risc.eval(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("TCO");
		decModule.£deccd.eval(muData1.w$tco1);

		decModule.£dec();

		// Indicator 35 is updated only if it is already off; it is then set on when the decoded
		// code comes back blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		muData1.w$tco1.eval(decModule.£deccd);
		win1Data.w£tco1.eval(decModule.£decde);

		// Each decode passes its own number to £decer: 62, 64 and 66 for the three decoded fields.
		// The date errors use 63 and 65.
		decModule.£deci1.eval(62);
		decModule.£decer();

		dateOn1.clear();

		// Converts the date from the *DMYY layout to *YYMD with "/" as separator. A blank return
		// code keeps the reformatted text and the numeric form in dateOn1. Otherwise the return
		// code becomes the message, with indicators 60 and 63 set.
		da8Module.£da8ia.eval(muData1.w$dat1);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();

		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			muData1.w$dat1.eval(da8Module.£da8oa);
			dateOn1.eval(da8Module.£da8on);
		} else {
			dmsModule.£dmsme.eval(da8Module.£da8rc);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("TCO");
		decModule.£deccd.eval(muData1.w$tco2);

		decModule.£dec();

		muData1.w$tco2.eval(decModule.£deccd);
		win1Data.w£tco2.eval(decModule.£decde);

		decModule.£deci1.eval(64);
		decModule.£decer();

		dateOn2.clear();

		da8Module.£da8ia.eval(muData1.w$dat2);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();

		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			muData1.w$dat2.eval(da8Module.£da8oa);
			dateOn2.eval(da8Module.£da8on);
		} else {
			dmsModule.£dmsme.eval(da8Module.£da8rc);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muData1.w$op01);

		decModule.£dec();

		muData1.w$op01.eval(decModule.£deccd);
		win1Data.w£op01.eval(decModule.£decde);

		decModule.£deci1.eval(66);
		decModule.£decer();

		// Option 2 is checked last, by ctr_op2.
		ctr_op2();

	}

	/**
	 * Resolves option 2 against sk_g08. If it is "!" or "?", a selection list is offered first,
	 * and the code is then checked and described.
	 */
	public void ctr_op2() {

		optionSelectModule.£08b.clear();
		// Forces a redisplay so the chosen value is shown. The list call repeats until F12, which
		// keeps the old value, or until a row is picked, whose entry replaces option 2.
		if (muData1.w$op02.eq("!") || muData1.w$op02.eq("?")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			counter.eval(1);
			while (qRPJ.qRunnable()) {
				optionSelectModule.£08a.eval(sk_g08);
				optionSelectModule.£g08fu.eval("03");
				optionSelectModule.£g08me.eval("R");
				optionSelectModule.£g08mo.eval("A");
				optionSelectModule.£g08in.eval(sk_txt.get(1));
				optionSelectModule.£g08te.eval(Specials.BLANKS);

				optionSelectModule.£g08();

				if (optionSelectModule.£g08cm.eq(keyModule.£f12.byteValue())) {
					break;
				}

				if (optionSelectModule.£08b.get(1).gt(0)) {
					muData1.w$op02.eval(sk_g08.get(optionSelectModule.£08b.get(1)));
					break;
				}
				counter.plus(1);
			}
		}

		// Indicator 35 starts on and is turned off only by a match, so an unknown code raises
		// message BAS0001 with indicators 60 and 67.
		win1Data.w£op02.clear();
		qRPJ.qIN.get(35).eval(Specials.ON);

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(500)) {
			if (sk_g08.get(index).eq(Specials.BLANKS)) {
				break;
			}

			// Compares the code with the first character of each entry. For example, "3" matches
			// the fourth entry, and the text from position 3 becomes the description.
			if (muData1.w$op02.eq(sk_g08.get(index).qSubst(1, 1))) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				win1Data.w£op02.eval(sk_g08.get(index).qSubst(3, 35));
				break;
			}

			index.plus(1);
		}

		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}

	}

	/**
	 * Copies the accepted values into the £udlda overlay. The dates are taken as the numeric forms
	 * computed in con_cam, not as the edited text.
	 */
	public void set_lda() {

		muData2.u$tco1.eval(muData1.w$tco1);
		muData2.u$dat1.eval(dateOn1);
		muData2.u$tco2.eval(muData1.w$tco2);
		muData2.u$dat2.eval(dateOn2);
		muData2.u$op01.eval(muData1.w$op01);
		muData2.u$op02.eval(muData1.w$op02);
		muData2.u$perc.eval(muData1.w$perc);

		qRPJ.qLabel(TAG.G9ESE_PGM);

	}

	/**
	 * Sets up uiaModule for display file D0UT05AV and opens the display for job type "I". The text
	 * tables are reloaded through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("D0UT05AV", true);
		uiaModule.£uiads.£uialv.eval("22443118112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			d0ut05av.open();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	/**
	 * Calls ioModule.£a£b twice with function "TRA", once for SK_TXT and once for SK_G08. Each
	 * call passes the table and its element count, 70 and then 500, and copies back the table it
	 * returns.
	 */
	public void £iniztr() {

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		ioModule.£a£b();

		sk_txt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_G08");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_g08);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_g08));

		ioModule.£a£b();

		sk_g08.eval(ioModule.£a£bio);

	}

	// Switches indicators 60 to 79 off
	public void £ofv() {

		// Builds twenty "0" characters and spreads them over consecutive indicators starting at
		// 60.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

}
