/*
 * Runs a system closing sequence driven by the "*" entry of the B£5 table and reports each step to
 * the system operator with SNDMSG. _main loads that entry into b£5$ds, leaving it blank when the
 * read sets indicator 35. It then takes each of the following steps only when its field asks for
 * it: it calls the closing program named by t$b£5c and t$b£5b after checking that the program
 * exists, runs a save step, and finally powers the system down or restarts it according to t$b£5d.
 * Indicator 60 carries the outcome of the program call and of the save step into their result
 * messages. Message texts come from çtr, which £iniztr can replace through the £A£b routine, and
 * every command is run by QCMDEXC through esecmd or esecmd60.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£PWR02A")
public class Bua3PWR02A extends RPJProgram {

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

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 10, value = "B£PWR02A  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(length = 256)
	private QCharacter xxmess;

	@DataDef(length = 256)
	private QCharacter command;

	/**
	 * Always set to 256 before a call, so QCMDEXC receives the whole command field including its
	 * trailing blanks.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal commandLength;

	/**
	 * Library and program joined by "/": at most 10 + 1 + 10 = 21 characters, which is the length
	 * of this field.
	 */
	@DataDef(length = 21)
	private QCharacter programPath;

	@DataDef(length = 100)
	private Bua35$DS b£5$ds;

	/**
	 * Message fragments addressed by position in _main: 1 for the start, 3 to 8 for the closing
	 * program, 10 to 14 for the save step and 16 to 18 for the final action; elements 2, 9 and 15
	 * are empty.
	 */
	@DataDef(dimension = 18, length = 80, values = { "Inizio attività di chiusura sistema.", "", "Esecuzione programma chiusura", "(INESISTENTE)",
			"Programma chiusura", "terminato in", "modo ANOMALO.", "completato normalmente.", "", "Esecuzione salvataggi via O.S.", "Salvataggi via O.S.", "terminati in",
			"modo ANOMALO.", "completati normalmente.", "", "Attività di chiusura completata", "Spegnimento sistema mediante", "Riavvio sistema mediante" })
	private QArray<QCharacter> çtr;

	@Main
	public void _main() {
		xxmess.eval(çtr.get(1).qTrim());
		sndmsg();
		£Rites.£ritst.eval("B£5");
		£Rites.£ritel.eval("*");
		£Rites.£ritrs.eval("C");
		£Rites.£rites();
		// With indicator 35 on, clearing b£5$ds leaves t$b£5b and t$b£5e blank, so both of those
		// steps are skipped, and the blank t$b£5d yields only the completion message.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			b£5$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			b£5$ds.eval(£Rites.£ritli);
		}
		if (b£5$ds.t$b£5b.ne(Specials.BLANKS)) {
			// Example: t$b£5c "MYLIB" and t$b£5b "CLOSEPGM" give programPath "MYLIB/CLOSEPGM".
			programPath.eval(b£5$ds.t$b£5c.qTrim().s() + "/" + b£5$ds.t$b£5b.qTrim().s());
			£Cko.£ckon.eval(b£5$ds.t$b£5b);
			£Cko.£ckol.eval(b£5$ds.t$b£5c);
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			xxmess.eval(çtr.get(3).qTrim().s() + " " + programPath.s());
			// A nonzero £ckor from the *PGM check appends "(INESISTENTE)" and turns indicator 60
			// on, so the call below is skipped and the result message reports an abnormal end.
			if (£Cko.£ckor.ne(0)) {
				xxmess.eval(xxmess.qTrim().s() + " " + çtr.get(4).qTrim().s());
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			sndmsg();
			if (£Cko.£ckor.eq(0)) {
				// Indicator 60 is handed to qCall, and the result message below tests it to choose
				// between the ANOMALO wording and the normal-completion wording.
				programSupport.qCall(programPath.s(), new QData[0], programSupport.qIN.get(60));
			}
			xxmess.eval(çtr.get(5).qTrim().s() + " " + programPath.s());
			if (programSupport.qIN.get(60).b()) {
				xxmess.eval(xxmess.qTrim().s() + " " + çtr.get(6).qTrim().s() + " " + çtr.get(7).qTrim().s());
			} else {
				xxmess.eval(xxmess.qTrim().s() + " " + çtr.get(8).qTrim().s());
			}
			sndmsg();
		}
		if (b£5$ds.t$b£5e.ne(Specials.BLANK)) {
			xxmess.eval(çtr.get(10).qTrim());
			sndmsg();
			// £da8 is given the date from £Mub.£inzds.£udsmg in *YYMD form with option "R". When
			// £da8gs comes back as 6, the save step calls QEZBKWM; otherwise it runs the daily
			// RUNBCKUP command.
			£Da8.£da8in.eval(£Mub.£inzds.£udsmg);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8a1.movel("R", true);
			£Da8.£da8();
			if (£Da8.£da8gs.eq(6)) {
				programSupport.qCall("QEZBKWM", new QData[0], programSupport.qIN.get(60));
			} else {
				command.eval("RUNBCKUP BCKUPOPT(*DAILY)");
				esecmd60();
			}
			xxmess.eval(çtr.get(11).qTrim());
			if (programSupport.qIN.get(60).b()) {
				xxmess.eval(xxmess.qTrim().s() + " " + çtr.get(12).qTrim().s() + " " + çtr.get(13).qTrim().s());
			} else {
				xxmess.eval(xxmess.qTrim().s() + " " + çtr.get(14).qTrim().s());
			}
			sndmsg();
		}
		// Any value of t$b£5d other than blank, "1" or "2" sends no final message and runs no
		// power-down command.
		if (b£5$ds.t$b£5d.eq(" ")) {
			xxmess.eval(çtr.get(16).qTrim());
			sndmsg();
		} else if (b£5$ds.t$b£5d.eq("1")) {
			xxmess.eval(çtr.get(17).qTrim().s() + " " + "PWRDWNSYS OPTION(*IMMED)");
			sndmsg();
			command.eval("PWRDWNSYS OPTION(*IMMED)");
			esecmd();
		} else if (b£5$ds.t$b£5d.eq("2")) {
			xxmess.eval(çtr.get(18).qTrim().s() + " " + "PWRDWNSYS OPTION(*IMMED) " + "RESTART(*YES)");
			sndmsg();
			command.eval("PWRDWNSYS OPTION(*IMMED) RESTART(*YES)");
			esecmd();
		}
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// The message texts are replaced only when ££b£2i in the shared parameter structure is
		// non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// çtr goes out in £a£bio together with its element count, 18 from qElem, and the routine's
		// result is copied back over çtr, so every later message uses the returned texts.
		£A£b.£a£bio.eval(çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(çtr));
		£A£b.£a£b();
		çtr.eval(£A£b.£a£bio);
	}

	public void sndmsg() {
		// The prefix is written into xxmess itself; each caller sets xxmess again before its next
		// sndmsg, so the prefix is never doubled.
		xxmess.eval("B£PWROFF: " + xxmess.qTrim().s());
		// apostrophes are doubled so the text cannot end the quoted MSG parameter
		command.eval("SNDMSG MSG('" + xxmess.qTrim().s().replace("'", "''") + "') TOUSR(*SYSOPR)");
		esecmd();
	}

	public void esecmd() {
		commandLength.eval(256);
		// Unlike esecmd60, no indicator is passed here; the SNDMSG and power-down commands go
		// through this method, while the backup command uses esecmd60 so that its message can test
		// indicator 60.
		programSupport.qCall("QCMDEXC", new QData[] { command, commandLength });
	}

	public void esecmd60() {
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(60));
	}

	/**
	 * Layout of the B£5 entry taken from £ritli. _main reads only t$b£5b (program name, bytes 2 to
	 * 11), t$b£5c (library, bytes 12 to 21), t$b£5d (final action, byte 22) and t$b£5e (save step,
	 * byte 23).
	 */
	public static class Bua35$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$b£5b;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$b£5c;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$b£5d;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$b£5e;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$b£5f;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$b£5g;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$b£5h;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$b£5i;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$b£5j;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£5k;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$b£5m;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$b£5n;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$b£5p;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;

	}

}
