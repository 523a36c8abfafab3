/*
 * Drives a selection screen with five option fields, w$opz0 to w$opz4. ges_fmt shows format fmt1
 * of b£qqx010v in a loop until F12, F03 or qRunnable turning false. After each show, ctf1 checks
 * the fields and raises indicators. Only when indicator 60 stays off does elb1 call the program
 * behind each option marked X: B£QQX01B, B£QQX01A, B£UTX13, B£UTX14 and B£UT55 for options 0 to 4.
 * elb1 then sets the field to >. _open calls B£QQ00NU first, and _main sets qINLR on once the loop
 * ends.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3QQX010V;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQX01")
public class Bua3QQX01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The only label, marked by _main after ges_fmt returns and before qINLR is set on.
	 */
	public enum TAG {
		G9MAIN
	}

	// **************************************************
	// Support area
	// **************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3KEY £Key;

	// **************************************************
	// Files area
	// **************************************************
	@FileDef(info="dssf01")
	protected QDisplay<Bua3QQX010V> b£qqx010v;

	// **************************************************
	// Data structures
	// **************************************************
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display's info area; ges_fmt compares it with £Key's F12
		 * and F03 codes to end the loop.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key; 
	}

	private DSSF01 dssf01;

	/**
	 * Fields laid over the *PGMSTATUS area, each at the start position and length its annotations
	 * give, e.g. £qdstx takes 80 characters from position 91.
	 */
	@Overlay(name="*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1;
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £qdsnp;
		@DataDef(precision=5)
		@Overlay(position=11)
		public QDecimal £qdssc;
		@DataDef(length=8)
		@Overlay(position=21)
		public QCharacter £qdssi;
		@DataDef(precision=3)
		@Overlay(position=37)
		public QDecimal £qdspr;
		@DataDef(length=10)
		@Overlay(position=81)
		public QCharacter £qdsnl;
		@DataDef(length=80)
		@Overlay(position=91)
		public QCharacter £qdstx;
		@DataDef(length=8)
		@Overlay(position=201)
		public QCharacter £qdsnf;
		@DataDef(length=35)
		@Overlay(position=209)
		public QCharacter £qdsif;
		@DataDef(length=10)
		@Overlay(position=244)
		public QCharacter £qdsjn;
		@DataDef(length=10)
		@Overlay(position=254)
		public QCharacter £qdssu;
		@DataDef(precision=6)
		@Overlay(position=264)
		public QDecimal £qdsjz;
		@DataDef(length=10)
		@Overlay(position=334)
		public QCharacter £qdsnm;
	}

	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=993)
		public QCharacter £qdu5t; 
		@DataDef(length=5)
		@Overlay(position=994)
		public QCharacter £qdu5a; 
	}

	private ua3QDLDA £qdlda;


	// **************************************************
	// Standalone fields
	// **************************************************
	@DataDef(length=10)
	private QCharacter $qdsnu;
	/**
	 * Pass counter for ges_fmt: set to 1 before the first show and raised by 1 after each pass not
	 * ended by F12 or F03, so after two such passes it holds 3.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£qqx01_1;

	public Bua3QQX01() {
	}

	@Open
	public void _open() {
		// Passes the ten-character $qdsnu as B£QQ00NU's only parameter.
		qRPJ.qCall("B£QQ00NU", new QData[] { $qdsnu });
	}

	@Main
	public void _main() {
		ges_fmt();
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached only after ges_fmt returns, that is after F12 or F03 or once qRunnable turns
		// false.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Shows the format until F12 or F03 is pressed, running the selected options
	public void ges_fmt() {
		// Validating before the first show sets the indicators and message for the fields'
		// starting values.
		ctf1();
		£mu_b£qqx01_1.eval(1);
		while (qRPJ.qRunnable()) {
			b£qqx010v.get().fmt1.show();
			// The exit test comes right after show and before validation, so options marked X on
			// the same screen as F12 or F03 are never run.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) 
			|| dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			ctf1();
			// One bad field blocks the whole screen: X in w$opz0 and Y in w$opz2 raise 62 and 60,
			// so elb1 is skipped and B£QQX01B is not called until the Y is corrected.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			}
			£mu_b£qqx01_1.plus(1);
		}
	}

	// Flags every option field holding something other than X, blank or >
	public void ctf1() {
		// Indicators 60 to 64 and the message are reset on every pass, so a field corrected since
		// the last show is no longer flagged by them.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
 		b£qqx010v.get().w$mesv.clear();
 			// w$opz0 raises indicator 65 and w$opz1 to w$opz4 raise 61 to 64; each bad field also
 			// raises 60, the any-error flag that ges_fmt reads.
 			if (b£qqx010v.get().w$opz0.ne("X") && b£qqx010v.get().w$opz0.ne(RPJProgramSupport.Specials.BLANKS) && b£qqx010v.get().w$opz0.ne(">")) {
 				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
 				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
 			}
 			if (b£qqx010v.get().w$opz1.ne("X") && b£qqx010v.get().w$opz1.ne(RPJProgramSupport.Specials.BLANKS) && b£qqx010v.get().w$opz1.ne(">")) {
 				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
 				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
 			}
 			if (b£qqx010v.get().w$opz2.ne("X") && b£qqx010v.get().w$opz2.ne(RPJProgramSupport.Specials.BLANKS) && b£qqx010v.get().w$opz2.ne(">")) {
 				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
 				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
 			}
 			if (b£qqx010v.get().w$opz3.ne("X") && b£qqx010v.get().w$opz3.ne(RPJProgramSupport.Specials.BLANKS) && b£qqx010v.get().w$opz3.ne(">")) {
 				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
 				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
 			}
 			if (b£qqx010v.get().w$opz4.ne("X") && b£qqx010v.get().w$opz4.ne(RPJProgramSupport.Specials.BLANKS) && b£qqx010v.get().w$opz4.ne(">")) {
 				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
 				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
 			}
 			// The message is written only when at least one field failed, since it was cleared
 			// above.
 			if (qRPJ.qIN.get(60).b()) {
 				b£qqx010v.get().w$mesv.eval("Utilizzare la X per selezionare");
 			}
	}

	// Calls the program of each option marked with X and marks it as done
	public void elb1() {
		// Fields are checked from opz0 to opz4, so with several X the called programs run in that
		// order within one pass.
		if (b£qqx010v.get().w$opz0.eq("X")) {
 			qRPJ.qCall("B£QQX01B", new QData[0]);
 			// The > marks the option as done: ctf1 accepts it and elb1 acts only on X, so the
 			// program is not called again unless the user types X again.
 			b£qqx010v.get().w$opz0.eval(">");
 		} 
 		if (b£qqx010v.get().w$opz1.eq("X")) {
 			qRPJ.qCall("B£QQX01A", new QData[0]);
 			b£qqx010v.get().w$opz1.eval(">");
 		} 
 		if (b£qqx010v.get().w$opz2.eq("X")) {
 			qRPJ.qCall("B£UTX13", new QData[0]);
 			b£qqx010v.get().w$opz2.eval(">");
 		} 
 		if (b£qqx010v.get().w$opz3.eq("X")) {
 			qRPJ.qCall("B£UTX14", new QData[0]);
 			b£qqx010v.get().w$opz3.eval(">");
 		} 
 		if (b£qqx010v.get().w$opz4.eq("X")) {
 			qRPJ.qCall("B£UT55", new QData[0]);
 			b£qqx010v.get().w$opz4.eval(">");
 		} 
	}

}
