/*
 * One-option version of B£QQX01's screen, which B£QQX01 calls for its option 0. ges_fmt shows
 * format fmt1 of b£qqx01bv in a loop until F12, F03 or qRunnable turning false. After each show,
 * ctf1 checks w$opz1. When that leaves indicator 60 off, elb1 calls B£UTB§1V32 for an X and then
 * sets the field to >. _open first calls B£QQ00NU with $qdsnu, and _main sets qINLR on after the
 * loop.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3QQX01BV;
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

@Program(name = "B£QQX01B")
public class Bua3QQX01B extends RPJProgram {
	private static final long serialVersionUID = 1L;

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
	protected QDisplay<Bua3QQX01BV> b£qqx01bv;

	// **************************************************
	// Data structures
	// **************************************************
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the info area, compared in ges_fmt with £Key's F12 and F03
		 * codes.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key; 
	}

	private DSSF01 dssf01;

	/**
	 * Fields laid over the *PGMSTATUS area at the positions and lengths their annotations give,
	 * e.g. £qdsjn takes 10 characters from position 244.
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
	 * Pass counter: 1 before the first show, plus 1 after each pass not ended by F12 or F03, so
	 * three such passes leave 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£qqx01b_1;

	public Bua3QQX01B() {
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
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Shows the format until F12 or F03 is pressed, running the selected options
	public void ges_fmt() {
		ctf1();
		£mu_b£qqx01b_1.eval(1);
		while (qRPJ.qRunnable()) {
			b£qqx01bv.get().fmt1.show();
			// Checked before validation, so an X typed on the same screen as F12 or F03 is never
			// run.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) 
			|| dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			ctf1();
			// Indicator 60 is off only when w$opz1 holds X, blank or >; any other value, such as
			// Y, skips elb1 for this pass.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				elb1();
			}
			£mu_b£qqx01b_1.plus(1);
		}
	}

	// Flags the option field when it holds something other than X, blank or >
	public void ctf1() {
		// Indicators 60 to 64 and the message are reset on every pass; here only w$opz1 is
		// checked, so only 60 and 61 can turn back on.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
 		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
 		b£qqx01bv.get().w$mesv.clear();
 			if (b£qqx01bv.get().w$opz1.ne("X") && b£qqx01bv.get().w$opz1.ne(RPJProgramSupport.Specials.BLANKS) && b£qqx01bv.get().w$opz1.ne(">")) {
 				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
 				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
 			}
 			// The message is written only when w$opz1 failed, since it was cleared above.
 			if (qRPJ.qIN.get(60).b()) {
 				b£qqx01bv.get().w$mesv.eval("Utilizzare la X per selezionare");
 			}
	}

	// Calls the program of the option when marked with X and marks it as done
	public void elb1() {
		if (b£qqx01bv.get().w$opz1.eq("X")) {
 			qRPJ.qCall("B£UTB§1V32", new QData[0]);
 			// The > keeps the field valid for ctf1 while stopping elb1 from calling B£UTB§1V32
 			// again on later passes.
 			b£qqx01bv.get().w$opz1.eval(">");
 		} 
	}

}
