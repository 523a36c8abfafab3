/*
 * Dispatches on the function code u$funz. "INS" appends library u$libr to the system value
 * QSYSLIBL and shows fmt1 with it. "SYS" opens the system value's work screen, and "GES" loops on
 * window win1 until the user leaves; any other code does nothing. Commands are built in cmdexc and
 * run by calling QCMDEXC with lenexc as their length. f_ges asks _main to jump by setting
 * gotoTarget, and every path ends by turning on the last-record indicator.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3QQ28AV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ28A")
public class Bua3QQ28A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	protected QDisplay<Bua3QQ28AV> display;
	
	///////////////////////
	//* DS		*
	///////////////////////
	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 programStatus;
	/**
	 * Positions are 1-based bytes in the program status area; for example, the 10-byte field at 1
	 * ends at 10 and the 5-digit decimal starts at 11.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length = 10)
		public QCharacter £qdsnp;
		@Overlay(position=11)
		@DataDef(precision = 5)
		public QDecimal £qdssc;
		@Overlay(position=21)
		@DataDef(length = 8)
		public QCharacter £qdssi;
		@Overlay(position=37)
		@DataDef(precision = 3)
		public QDecimal £qdspr;
		@Overlay(position=81)
		@DataDef(length = 10)
		public QCharacter £qdsnl;
		@Overlay(position=91)
		@DataDef(length = 80)
		public QCharacter £qdstx;
		@Overlay(position=201)
		@DataDef(length = 8)
		public QCharacter £qdsnf;
		@Overlay(position=209)
		@DataDef(length = 35)
		public QCharacter £qdsif;
		@Overlay(position=244)
		@DataDef(length = 10)
		public QCharacter £qdsjn;
		@Overlay(position=254)
		@DataDef(length = 10)
		public QCharacter £qdssu;
		@Overlay(position=264)
		@DataDef(precision = 6)
		public QDecimal £qdsjz;
		@Overlay(position=334)
		@DataDef(length = 10)
		public QCharacter £qdsnm;
	}
	private ua3QDLDA localDataArea;
	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=993)
		@DataDef(length = 1)
		public QCharacter £qdu5t;
		@Overlay(position=994)
		@DataDef(length = 5)
		public QCharacter £qdu5a;
	}
	@DataDef(length = 100)
	private Buc71$DS inputRecord;
	/**
	 * Fields tile bytes 1 to 98 with no gaps: t$bç1b spans 2–16 and the 2-digit t$bç1g takes
	 * 88–89. Bytes 99–100 carry no field.
	 */
	public static class Buc71$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length = 1)
		public QCharacter t$bç1a;
		@Overlay(position=2)
		@DataDef(length = 15)
		public QCharacter t$bç1b;
		@Overlay(position=17)
		@DataDef(length = 10)
		public QCharacter t$bç1c;
		@Overlay(position=27)
		@DataDef(length = 50)
		public QCharacter t$bç1d;
		@Overlay(position=77)
		@DataDef(length = 1)
		public QCharacter t$bç1e;
		@Overlay(position=78)
		@DataDef(length = 10)
		public QCharacter t$bç1f;
		@Overlay(position=88)
		@DataDef(precision = 2)
		public QDecimal t$bç1g;
		@Overlay(position=90)
		@DataDef(length = 2)
		public QCharacter t$bç1h;
		@Overlay(position=92)
		@DataDef(length = 1)
		public QCharacter t$bç1i;
		@Overlay(position=93)
		@DataDef(length = 1)
		public QCharacter t$bç1l;
		@Overlay(position=94)
		@DataDef(length = 2)
		public QCharacter t$bç1m;
		@Overlay(position=96)
		@DataDef(length = 1)
		public QCharacter t$bç1n;
		@Overlay(position=97)
		@DataDef(length = 1)
		public QCharacter t$bç1o;
		@Overlay(position=98)
		@DataDef(length = 1)
		public QCharacter t$bç1p;
	}

	///////////////////////
	//* STANDALONES	*
	///////////////////////
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$libr;
	@DataDef(length = 10)
	private QCharacter qqfunz;
	@DataDef(length = 2000)
	private QCharacter qqparm;
	@DataDef(length = 100)
	private QCharacter qqpb1;
	@DataDef(length = 100)
	private QCharacter qqpb2;
	@DataDef(length = 165)
	private QCharacter libsys;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	/**
	 * Packed 15,5 holding 1000, the length of cmdexc, which is the form in which QCMDEXC takes the
	 * command length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value="1000")
	private QDecimal lenexc;

	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$libr };
	}

	public enum TAG {
		G9MAIN, S1F_GES
	}

	@Open
	public void _open() {

		// Passes userName to B£QQ00NU when the program is opened.
		qRPJ.qCall("B\u00a3QQ00NU", new QData[] { userName });
	}

	@Main
	@SuppressWarnings("incomplete-switch")
	public void _main() {
		C: {

			gotoTarget.clear();

			if (u$funz.eq("INS")) {
				f_ins();
			} else if (u$funz.eq("SYS")) {
				f_sys();
			} else if (u$funz.eq("GES")) {
				// Cleared again right before f_ges, so only a value set by this f_ges call can
				// trigger the jump.
				gotoTarget.clear();
				f_ges();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			qRPJ.qLabel(TAG.G9MAIN);
			// Turns last-record on, so the program ends instead of staying active for the next
			// call.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	//////////////////////////////
//***********       BLOCCO INS       ***********
	//////////////////////////////
	public void f_ins() {

		// libsis must run first because it fills libsys with the current list, which the next line
		// extends.
		libsis();
		// Appends u$libr after one space; for example, "QSYS QSYS2" and "MYLIB" give "QSYS QSYS2
		// MYLIB".
		libsys.eval(libsys.qTrim().s()+" "+u$libr.s());
		// The list is quoted so the blanks between names stay inside the single VALUE parameter.
		cmdexc.eval("CHGSYSVAL SYSVAL(QSYSLIBL) VALUE('"+libsys.qTrim().s()+"')");
		qRPJ.qCall("QCMDEXC", new QData[] { cmdexc, lenexc });

		display.get().w$libr.eval(u$libr);
		// Indicator 63 is switched on before fmt1 is shown with the added library taken from
		// w$libr.
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		display.get().fmt1.show();
	}

	//////////////////////////////
//***********       BLOCCO SYS       ***********
	//////////////////////////////
	public void f_sys() {

		cmdexc.eval("WRKSYSVAL SYSVAL(QSYSLIBL)");
		qRPJ.qCall("QCMDEXC", new QData[] { cmdexc, lenexc });
	}

	//////////////////////////////
//***********       BLOCCO GES       ***********
	//////////////////////////////
	public void f_ges() {

		// S1F_GES marks the top of the loop; the jump at the end shows win1 again after each
		// response.
		qRPJ.qLabel(TAG.S1F_GES);
		display.get().win1.show();

		// Indicators 3 and 12 are the only way out of the loop: they set gotoTarget and return to
		// _main.
		if (qRPJ.qIN.get(3).b() || qRPJ.qIN.get(12).b()) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(6).b()) {
			f_sys();
		} else if (qRPJ.qIN.get(7).b()) {
			qRPJ.qCall("B\u00a3UT28S", new QData[0]);
		}

		qRPJ.qJump(TAG.S1F_GES);
	}
	//////////////////////////////
//***********       SUBRUTINES       ***********
	//////////////////////////////

	//////////////////////////////
//***********       LIBSIS       ***********
	//////////////////////////////
	public void libsis() {

		// f_ins relies on this call leaving the current system library list in libsys.
		qRPJ.qCall("B\u00a3QQ00VCL", new QData[] { libsys });
	}
}
