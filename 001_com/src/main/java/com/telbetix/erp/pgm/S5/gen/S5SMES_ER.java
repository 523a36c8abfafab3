/*
 * Reports an error code received from the caller. It outputs a title line naming the calling
 * program, then the detail for that code, then sends a break message to the job's message queue.
 * _entry copies the caller's 2000-byte £bcdw1 and £bcdw2 buffers into the structured £bcdd1 and
 * £bcdd2 views before _main runs, and _exit copies them back afterwards, so _main and its helpers
 * work on £bcdd1 alone. Of the tables passed in as entry parameters, _main reads dsiris and
 * dsdegr, choosing rows by the numbers £a01 or £a05. wriiri turns the chosen dsiris row into three
 * lines in the shared tx0 array. £inizi and £iniztr fill overlay views of other buffers and, when
 * ££b£2i is set, swap the err and int_ texts for ones returned by the transfer module.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_ER")
public class S5SMES_ER extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Holds the £udlda area that £inizi slices into s5x$ds.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies ££b£2i, which decides whether £inizi calls £iniztr and which £iniztr passes on as
	 * £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Used by £iniztr alone, to exchange the err and int_ texts.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * sndmsg runs £g61 and then picks the job name from £g61ds.
	 */
	@Inject
	private ua3G61 g61Module;

	/**
	 * wriiri loads £iarcd with the article code, runs £iar, and then reads £iarde as the
	 * description.
	 */
	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	protected QPrint<PRT132> prt132;

	/**
	 * Program name padded to 10 characters, sent as £a£bi_co in both £iniztr requests.
	 */
	@DataDef(length = 10, value = "S5SMES_ER ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;

	/**
	 * Five 66-character message slots, four with initial values. The first value opens with an
	 * apostrophe and the second closes with one, so sndmsg's join of the two forms one quoted
	 * string for the command's MSG keyword. £iniztr may replace every slot.
	 */
	@DataDef(length = 66, dimension = 5, values = { "'Sono stati rilevati errori nella schedulazione.",
	        "Controllate il dettaglio nella Vs. coda di stampa.'", "Errore nella definizione dei legami del ciclo",
	        "La risorsa codificata nel ciclo \u00e8 inesistente" })
	private QArray<QCharacter> err;

	/**
	 * This is the only value _main changes between its STMERR requests. It is 3 for ERR001,
	 * ERR003, ERR004 and ERR005 and 4 for ERR002, and it is set just before each request.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Ten 40-character labels, six with initial values. Element 2 starts the title line, elements
	 * 3 to 5 start wriiri's three lines, and element 6 starts the ERR002 resource line.
	 */
	@DataDef(length = 40, dimension = 10, values = { "Errore nella schedulazione              ",
	        "Dal Programma                           ", "Ordine                                  ",
	        "Fase                                    ", "Articolo                                ",
	        "Risorsa                                 " })
	private QArray<QCharacter> int_;

	/**
	 * Three 132-character lines shared by every output request. Each qExcept sees whatever was
	 * last written into each element, so lines not rewritten before a request still carry earlier
	 * text.
	 */
	@DataDef(length = 132, dimension = 3)
	private QArray<QCharacter> tx0;

	/**
	 * Raw caller buffer. _entry copies it into £bcdd1 and _exit copies £bcdd1 back into it.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;

	/**
	 * Raw caller buffer paired in the same way with £bcdd2; £inizi also reads its first 100 bytes.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;

	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;

	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;

	/**
	 * Structured view of the first caller buffer. Its fields hold the caller's values only after
	 * _entry has copied £bcdw1 into it.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 £bcdd1;

	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 £bcdd2;

	/**
	 * 45-byte view filled by £inizi from the £udlda area, starting just after the area's name and
	 * length prefix.
	 */
	@DataDef(length = 45)
	private S5X$DS s5x$ds;

	/**
	 * Filled by £inizi from the first 100 bytes of £bcdw2. Its named fields stop at byte 50.
	 */
	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	/**
	 * Filled by £inizi from the 100-character £bcdtb field of £bcdd1.
	 */
	@DataDef(length = 100)
	private Buc7G$DS bçg$ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;

	@DataDef(precision = 5, packed = true, dimension = 200)
	private QArray<QDecimal> wkpnsp;

	/**
	 * Work-cycle rows passed by the caller, up to 25,000. _main positions it by row number and
	 * wriiri reads the positioned row.
	 */
	@DataDef(dimension = 25_000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1_000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32_000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1_000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Group detail rows, up to 32,000. Only the ERR003 branch positions it, by £a05, to reach a
	 * dsiris row through xgniri.
	 */
	@DataDef(dimension = 32_000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10_000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(length = 18, dimension = 1_000)
	private QArray<QCharacter> xriky;

	@DataDef(precision = 5, packed = true, dimension = 1_000)
	private QArray<QDecimal> xripn;

	@DataDef(dimension = 10_000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25_000)
	private QStroller<DSFORZ> dsforz;

	@DataDef(dimension = 25_000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10_000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32_000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10_000)
	private QStroller<DSLEGA> dslega;

	@DataDef(precision = 5, packed = true, dimension = 25_000)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20_000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Message queue name for the break message: £g61sj when that is non-blank, otherwise £g61jn.
	 */
	@DataDef(length = 10)
	private QCharacter xxjobn;

	@DataDef(length = 132, value = "*ALL'-'")
	private QCharacter xxtrat;

	/**
	 * Mapped onto the £udlda area so £inizi can read u$lung, the length of the data that follows
	 * the 18-byte prefix.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_ER_1 £mu_s5smes_er_1;

	/**
	 * Command text handed to QCMDEXC. Its 256 characters match the length passed in nnn155.
	 */
	@DataDef(length = 256)
	private QCharacter ççcmd;

	/**
	 * QCMDEXC takes the command length as a packed 15,5 number in its second parameter. sndmsg
	 * sets it to 256, the full size of ççcmd, so the blanks after the built command are passed
	 * too.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter pun017;

	@DataDef(length = 1)
	private QCharacter pun018;

	@DataDef(length = 1)
	private QCharacter pun019;

	@DataDef(length = 1)
	private QCharacter pun020;

	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Entry parameters in the order the caller supplies them. Inserting, removing or reordering an
	 * element here shifts every later argument onto the wrong field, including the tables _main
	 * indexes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr,
		        dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		        pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main. Without these copies, _main would read £bcdd1 as initialised instead of
	 * as the caller passed it.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	/**
	 * Runs after _main and mirrors _entry, so changes made to £bcdd1 or £bcdd2 reach the caller's
	 * buffers. Both methods must change together if either pair of buffers changes.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}

	/**
	 * Outputs the title line, runs the one detail branch chosen by £bcdva element 2, then sends
	 * the message and sets qINRT. A code other than ERR001 to ERR005 skips the detail but still
	 * gets the title and the message.
	 */
	@Main
	public void _main() {

		// Joins the trimmed int_ element 2 label with £bcdva element 1. If element 1 holds PGMA,
		// the line starts "Dal Programma PGMA".
		tx0.get(1).eval(int_.get(2).qTrim().s() + " " + £bcdd1.£bcdva.get(1).s());
		programSupport.qExcept("STMTIT");

		// Print the detail of the error code passed in the second value
		if (£bcdd1.£bcdva.get(2).eq("ERR001")) {

			// £a01 selects the dsiris row. wriiri reads the current row, so this positioning call
			// has to come first.
			dsiris.get(£bcdd1.£a01);
			wriiri();

			$e.eval(3);
			programSupport.qExcept("STMERR");

		} else if (£bcdd1.£bcdva.get(2).eq("ERR002")) {

			// Same row selection and detail as ERR001; the extra resource line follows.
			dsiris.get(£bcdd1.£a01);
			wriiri();

			tx0.get(1).eval(int_.get(6).qTrim().s() + " " + £bcdd1.£bcdva.get(3).s()
			        + £bcdd1.£bcdva.get(4).s());
			programSupport.qExcept("STMRIS");

			// ERR002 is the only code that sets 4 before STMERR.
			$e.eval(4);
			programSupport.qExcept("STMERR");

		} else if (£bcdd1.£bcdva.get(2).eq("ERR003")) {

			// ERR003 reaches the work-cycle row indirectly: £a05 picks a dsdegr row, and that
			// row's xgniri is the dsiris row number. For example, £a05 = 12 with xgniri = 7 in row
			// 12 prints dsiris row 7.
			dsdegr.get(£bcdd1.£a05);
			// dsdegr.current() reflects the get just above, so the two calls must stay in this
			// order.
			dsiris.get(dsdegr.current().xgniri);
			wriiri();

			$e.eval(3);
			programSupport.qExcept("STMERR");

		} else if (£bcdd1.£bcdva.get(2).eq("ERR004")) {

			// ERR004 and ERR005 repeat ERR001's steps exactly, so a change to any one of the three
			// has to be copied to the others for their output to stay alike.
			dsiris.get(£bcdd1.£a01);
			wriiri();

			$e.eval(3);
			programSupport.qExcept("STMERR");

		} else if (£bcdd1.£bcdva.get(2).eq("ERR005")) {

			dsiris.get(£bcdd1.£a01);
			wriiri();

			$e.eval(3);
			programSupport.qExcept("STMERR");

		}

		// Reached for every code, including unrecognised ones and blanks.
		sndmsg();
		// Set last, after the break message has been sent.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds three lines from the current dsiris row and requests STMIRI, so callers must position
	 * dsiris first. The archive lookup runs before the lines are built, so £iarde belongs to this
	 * row's article.
	 */
	public void wriiri() {

		archiveModule.£iarcd.eval(dsiris.current().xicoar);
		archiveModule.£iar();

		tx0.get(1).eval(int_.get(3).qTrim().s() + " " + dsiris.current().xitiog.s() + " "
		        + dsiris.current().xipaog.s() + " " + dsiris.current().xicdog.s());

		tx0.get(2).eval(int_.get(4).qTrim().s() + " " + dsiris.current().xifase.s());

		tx0.get(3).eval(
		        int_.get(5).qTrim().s() + " " + dsiris.current().xicoar.s() + " " + archiveModule.£iarde.s());

		// Requested once per call, after all three lines are set.
		programSupport.qExcept("STMIRI");
	}

	/**
	 * Finds the job to notify through g61Module and sends it a break message built from err
	 * elements 1 and 2, run through QCMDEXC.
	 */
	public void sndmsg() {

		// Called before the test below reads £g61ds.
		g61Module.£g61();

		// Send the error notice to the message queue of the job
		if (g61Module.£g61ds.£g61sj.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The QString cast is needed for eval. A non-blank £g61sj takes precedence over
			// £g61jn.
			xxjobn.eval((QString) g61Module.£g61ds.£g61sj);
		} else {
			xxjobn.eval((QString) g61Module.£g61ds.£g61jn);
		}

		// Each err element is trimmed before the join, and the job name goes into TOMSGQ. If
		// £iniztr has replaced err, the quoting inside MSG depends on the replacement texts.
		ççcmd.eval("SNDBRKMSG MSG(" + err.get(1).qTrim().s() + err.get(2).qTrim().s() + ") TOMSGQ(" + xxjobn.s() + ")");
		// 256 is the declared length of ççcmd.
		nnn155.eval(256);

		// QCMDEXC is the system program that runs a command string of the given length.
		programSupport.qCall("QCMDEXC", ççcmd, nnn155);
	}

	/**
	 * Prepares alternative texts and fills three overlay views. It reads ££b£2i from bua3Module
	 * and the £udlda area from muModule.
	 */
	public void £inizi() {

		// Compared with the one-character BLANK, so any non-blank ££b£2i value triggers the
		// exchange of err and int_.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// The £udlda area begins with a 15-character name and the 3-digit u$lung at positions 16
		// to 18, so data starts at 19. With u$lung = 45, positions 19 to 63 are copied, exactly
		// the 45 bytes of s5x$ds.
		s5x$ds.eval((QString) muModule.£udlda.get().qSubst(19, £mu_s5smes_er_1.u$lung));
		// Only the first 100 bytes of £bcdw2 are taken, the size of s5b$ds.
		s5b$ds.eval((QString) £bcdw2.qSubst(1, 100));
		// £bcdtb is 100 characters, equal to the declared length of bçg$ds.
		bçg$ds.eval(£bcdd1.£bcdtb);
	}

	/**
	 * Sends err, then int_, to transferModule in two requests that differ only in £a£bi_d1 (ERR or
	 * INT) and the array loaded. After each £a£b call, the array is replaced with £a£bio.
	 */
	public void £iniztr() {

		// Every input field is set, blanks included, so nothing from an earlier request carries
		// into this one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Program name padded to 10 characters.
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes out in £a£bio. Its element count, 5 for err, goes in £a£bi_ne.
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		// The returned array replaces err entirely, including the slot that had no initial value.
		err.eval(transferModule.£a£bio);

		// The second request sets every field again instead of relying on what the first £a£b call
		// left in £a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(int_);
		// qElem gives 10 for int_, counting the slots without initial values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int_));
		transferModule.£a£b();
		int_.eval(transferModule.£a£bio);
	}

	//
	// Data structures
	//

	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the first caller buffer. £bcdtb takes bytes 1 to 100 and the twenty 15-character
	 * £bcdva values take 101 to 400. The four groups of twenty 5-digit zoned numbers therefore
	 * start at 401, 501, 601 and 701, exactly where the four arrays below overlay them.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		/**
		 * _main reads element 1 as the calling program, element 2 as the error code, and elements
		 * 3 and 4 as the resource text for ERR002.
		 */
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		/**
		 * dsiris row number for ERR001, ERR002, ERR004 and ERR005. The same five bytes are element
		 * 1 of £bcd0a.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		/**
		 * dsdegr row number for ERR003. It is also element 5 of £bcd0a, at bytes 521 to 525.
		 */
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * Array view of £t01 to £t20: element n sits at byte 401 + 5 × (n − 1), so element 3 is
		 * £t03 at bytes 411 to 415.
		 */
		@Overlay(position = 401)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Array view of £a01 to £a20, so £a05 can also be read as element 5.
		 */
		@Overlay(position = 501)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Array view of £i01 to £i20.
		 */
		@Overlay(position = 601)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Array view of £e01 to £e20, ending at byte 800.
		 */
		@Overlay(position = 701)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(precision = 21, scale = 6, packed = true, dimension = 20)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The named fields tile bytes 1 to 45 without gaps. t$s5xc is a 4-digit zoned number with 2
	 * decimals in bytes 19 to 22, which is why the next field starts at 23.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;
		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;
		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;
		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
	}

	/**
	 * The fields cover bytes 1 to 50 of this 100-byte view; bytes 51 to 100 have no name.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}

	/**
	 * The fields tile bytes 1 to 93 of the 100-character copy of £bcdtb; the last one, t$bçgr,
	 * ends at byte 93.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;
		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;
		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;
		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;
		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;
	}

	// **************************************************
	// * Input ciclo di lavoro
	// **************************************************
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		/**
		 * Printed on wriiri's second line.
		 */
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		/**
		 * Article code. wriiri prints it and also passes it to archiveModule to fetch the
		 * description.
		 */
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(precision = 5, dimension = 40)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	// *************************************
	// * Fabbisogni grezzi e semilavorati
	// *************************************
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	// ********************************************
	// * alternative DD in output su DSALTE
	// *******************************************
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	// *********************************************
	// * E gruppi di alternative
	// *******************************************
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	// *****************************************
	// * E dettaglio dei gruppi
	// *****************************************
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		/**
		 * dsiris row number for this group detail row; ERR003 follows it to choose the row to
		 * print.
		 */
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	// ************************************************
	// * Dettaglio esplosione distinte in prima visione
	// *************************************************
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	// *******************************************************
	// * Assegnamento buchi macchina agli alternativi
	// *******************************************************
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	// *********************************************
	// * forzamento di operazioni secondarie
	// ********************************************
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	// *******************************************
	// * Lavorazioni ausiliarie semifinite e terzi
	// ****************************************
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	// ****************************************
	// * Errori individuati nel ciclo di lavoro
	// **************************************8
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	// **************************************************
	// * Dettaglio del ciclo operatorio di un fabbisogno
	// **************************************************
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	// ******************************************
	// * Legami componenti di un ciclo
	// ****************************************
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	// *********************************************
	// * dettaglio componenti del ciclo
	// *******************************************
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	// Overlay on the £udlda data area: name and length
	public static class ua3MU_S5SMES_ER_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		/**
		 * Three-digit zoned length at bytes 16 to 18. £inizi uses it as the number of bytes to
		 * copy from position 19.
		 */
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;
	}

}
