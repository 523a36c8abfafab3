/*
 * Links a caller's job to a stored profile and prepares the job for it. Fields ppfunz, ppmeto,
 * ppidoj, ppparm, ppmess and ppfile are the shared request and reply area for B£QQ50P. Each caller
 * of b£qq50p() sets the function and method first, then reads the reply out of ppparm before the
 * next call overwrites it. _open reads the local data area and loads INZ defaults into dfb£qqf1.
 * _main loads the record for u$idoj into b£qqf1, picks the environment, writes the data area, and
 * may change the library list and output queue through system commands.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ50V")
public class Bua3QQ50V extends RPJProgram {

	/**
	 * G9MAIN is the only label; every early exit jumps to it so that end-of-program is still
	 * flagged.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10)
	private QCharacter u$eb£b;
	@DataDef(length = 15)
	private QCharacter u$idoj;
	@DataDef(length = 7)
	private QCharacter u$erro;
	@DataDef(length = 10)
	private QCharacter ppfunz;
	@DataDef(length = 10)
	private QCharacter ppmeto;
	@DataDef(length = 15)
	private QCharacter ppidoj;
	@DataDef(length = 3000)
	private QCharacter ppparm;
	@DataDef(precision = 5, packed = true)
	private QDecimal ppa;
	@DataDef(length = 10)
	private QCharacter ppmess;
	@DataDef(length = 10)
	private QCharacter ppfile;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	/**
	 * Starts at 1000, the declared length of cmdexc, and is passed with it to QCMDEXC as the
	 * command length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal lenexc;
	@DataDef(length = 10)
	private QCharacter $$ambi;
	@DataDef(length = 1)
	private QCharacter $nosme;
	@DataDef(length = 10)
	private QCharacter w$outq;
	@DataDef(length = 10)
	private QCharacter qqfunz;
	@DataDef(length = 2000)
	private QCharacter qqparm;
	@DataDef(length = 100)
	private QCharacter qqpb£1;
	@DataDef(length = 100)
	private QCharacter qqpb£2;
	/**
	 * Holds the record returned for u$idoj by the CHAIN call; its field values drive the rest of
	 * _main.
	 */
	private Bua3QQF10F b£qqf1;
	/**
	 * Holds the defaults returned by the INZ call in _open; only f1bç1f is read, as the fallback
	 * output queue.
	 */
	@DataDef(prefix = "D")
	private Bua3QQF10F dfb£qqf1;
	/**
	 * Filled from ppparm after the UTE call in setlda; only £q50ct is read here.
	 */
	@DataDef(length = 1000)
	private ua3Q50DS £q50ds;
	/**
	 * Overlays the first 100 characters of qqparm after the RECLOC call; only t$a£bd, at positions
	 * 6 to 7, is read.
	 */
	@DataDef(length = 100)
	private Aua3B$DS a£b$ds;
	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1;
	@DataDef(externalName = "*LDA")
	private transient QDataArea<ua3QDLDA> £qdlda;

	/**
	 * u$eb£b and u$idoj are inputs; u$erro is the output, cleared in _open and set to "FINE" when
	 * the run stops early.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$eb£b, u$idoj, u$erro };
	}

	@Open
	public void _open() {

		// Reads the data area in before setlda changes two of its fields and writes it back, so
		// the other positions keep their values.
		£qdlda.in();

		ppfunz.eval("INZ");
		ppmeto.eval("");
		b£qq50p();
		dfb£qqf1.eval(ppparm);

		u$erro.clear();

	}

	@Main
	public void _main() {

		if (u$idoj.ne("")) {
			ppfunz.eval("CHAIN");
			ppmeto.eval("");
			ppidoj.eval(u$idoj);
			b£qq50p();
			// A "FINE" reply stops the run with u$erro set to "FINE" and skips everything up to
			// the label.
			if (ppmess.eq("FINE")) {
				u$erro.eval("FINE");
				programSupport.qJump(TAG.G9MAIN);
			}
			// Must be copied here, because setlda reuses ppparm for its UTE reply.
			b£qqf1.eval(ppparm);
		}

		// A non-blank u$eb£b takes priority over the record's f1bç1c.
		if (u$eb£b.ne("")) {
			$$ambi.eval(u$eb£b);
		} else {
			$$ambi.eval((QString) b£qqf1.f1bç1c);
		}

		setlda();

		// Runs only for a non-blank environment when f1bç1a is not "A"; any message from the call
		// ends the run with "FINE".
		if ($$ambi.ne("") && b£qqf1.f1bç1a.ne("A")) {
			try {
				$nosme.eval((QString) b£qqf1.f1bç1p);
				programSupport.qCall("B£QQ00CL", $$ambi, $nosme);
			} catch (OperatingSystemMessageException o) {
				switch (o.getMessageName()) {
				default:
					u$erro.eval("FINE");
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}

		// System setup runs only when f1bç1p is blank.
		if (b£qqf1.f1bç1p.eq(RPJProgramSupport.Specials.BLANKS)) {

			linsysop();

			// The record's queue is preferred, with the INZ default as fallback; if both are
			// blank, no command runs.
			if (b£qqf1.f1bç1f.ne("")) {
				w$outq.eval((QString) b£qqf1.f1bç1f);
			} else {
				w$outq.eval((QString) dfb£qqf1.f1bç1f);
			}

			if (w$outq.ne("")) {
				// Trimming matters: for example, "PRT01" padded to 10 characters becomes CHGJOB
				// OUTQ(PRT01).
				cmdexc.eval("CHGJOB OUTQ(" + w$outq.qTrim().s() + ")");
				qcmdexc();
			}

		}

		// Reached both by normal flow and by the jumps above.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void linsysop() {

		qqfunz.eval("RECLOC");
		programSupport.qCall("B£QQ00V", qqfunz, qqparm, qqpb£1, qqpb£2);

		// Only the first 100 of qqparm's 2000 characters are mapped.
		a£b$ds.eval((QString) qqparm.qSubst(1, 100));

		if (a£b$ds.t$a£bd.ne("")) {
			// With t$a£bd = "IT", the command is CHGSYSLIBL LIB(QSYS29IT) OPTION(*ADD); a blank
			// code adds nothing.
			cmdexc.eval("CHGSYSLIBL LIB(QSYS29"
					+ a£b$ds.t$a£bd.qTrim().s() + ") OPTION(*ADD)");

			qcmdexc();
		}
	}

	/**
	 * Passes the whole shared request and reply area, so the reply fields reflect only the most
	 * recent call.
	 */
	public void b£qq50p() {
		programSupport.qCall("B£QQ50P", ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile);
	}

	public void qcmdexc() {

		// Command failures are swallowed, so a bad output queue or library does not stop the
		// program.
		try {
			programSupport.qCall("QCMDEXC", cmdexc, lenexc);
		} catch (OperatingSystemMessageException o) {
			// command errors are ignored
		}
	}

	public static class ua3Q50DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q50pl;
		@DataDef(length = 10)
		public QCharacter £q50ap;
		@DataDef(length = 10)
		public QCharacter £q50al;
		@DataDef(length = 1)
		public QCharacter £q50ct;
		@DataDef(length = 10)
		public QCharacter £q50cn;
		@DataDef(length = 15)
		public QCharacter £q50ci;
		@DataDef(length = 10)
		public QCharacter £q50gn;
		@DataDef(length = 1)
		public QCharacter £q50tj;
		@DataDef(length = 10)
		public QCharacter £q50uc;
		@DataDef(length = 1)
		public QCharacter £q50j1;
		@DataDef(packed = true, precision = 5)
		public QDecimal £q50cc;
		@DataDef(packed = true, precision = 5)
		public QDecimal £q50dc;
	}

	/**
	 * Splits a 10-character block into codes at positions 1, 4, 5, 6 and 8.
	 */
	public static class Aua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$a£bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$a£bc;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$a£bd;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$a£be;

	}

	/**
	 * Maps the program status data at fixed positions; none of its fields is read in this code.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £qdsnp;
		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £qdssc;
		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £qdssi;
		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £qdspr;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £qdsnl;
		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £qdstx;
		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £qdsnf;
		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £qdsif;
		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £qdsjn;
		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £qdssu;
		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £qdsjz;
		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £qdsnm;

	}

	/**
	 * Only positions 993 to 998 of the local data area are mapped; the rest pass through in() and
	 * out() untouched.
	 */
	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;
		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;

	}

	/**
	 * Asks for the UTE reply, then stores its £q50ct and characters 12 to 15 of u$idoj into the
	 * data area.
	 */
	public void setlda() {
		ppfunz.eval("UTE");
		ppmeto.eval("");
		b£qq50p();

		£q50ds.eval(ppparm);
		((ua3QDLDA) £qdlda.get()).£qdu5t.eval(£q50ds.£q50ct);
		((ua3QDLDA) £qdlda.get()).£qdu5a.eval((QString) u$idoj.qSubst(12, 4));
		// Writes the two changed fields back together with the rest of the area read in _open.
		£qdlda.out();
	}

}
