/*
 * Initialises table-driven settings and wraps three shared services for an RPJ program: a table
 * reader reached through £Rites, an external B£ICIL program call, and a two-level cached table
 * lookup. £inizi fills the M51, TRG and P51 structures by setting £ritst and £ritel, calling
 * £rites and then testing indicator 35, which is ON when a read fails. £cirdb and £gab hand their
 * outcome back through the same shared indicators (35, 36, 37), so callers test them in the same
 * way after any of these routines. £v5qf only copies fields from the v5rdoc record into £P5q and
 * £V5.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.ua3M5;
import com.telbetix.erp.module.P5.gen.ua3P5;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUIMT")
public class P5FUIMT extends RPJProgram {

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DIB £Dib;
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3M5 £M5;
	/**
	 * Holds the indicator array qIN shared by every routine here; 35 and 36 are overwritten by
	 * each table read and each call, so they must be tested before the next one runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Loaded in £inizi from the TRG table row named by m51$ds.t$m519, and left cleared when that
	 * field is blank or the read fails.
	 */
	@DataDef(length = 100)
	private TRG$DS trg$ds;
	@DataDef(initialized = true)
	private BRDISTDS brdist;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtares;
	@DataDef(length = 10)
	private QCharacter pgmfit;
	@DataDef(length = 1)
	private QCharacter olp5iw;
	@DataDef(length = 1)
	private QCharacter olp5iy;
	/**
	 * Ten characters: "B£ICIL" uses six, leaving four for the £cirpg suffix.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Passed by position to the B£ICIL program, so their order in the qCall lists must match that
	 * program's parameter list.
	 */
	@DataDef(length = 10)
	private QCharacter £cirfu;
	@DataDef(length = 10)
	private QCharacter £cirme;
	@DataDef(length = 1)
	private QCharacter £cirsp;
	@DataDef(length = 1)
	private QCharacter £cirlr;
	@DataDef(length = 3)
	private QCharacter £cirit;
	@DataDef(length = 15)
	private QCharacter £ciria;
	@DataDef(length = 15)
	private QCharacter £ciric;
	@DataDef(length = 20)
	private QCharacter £circg;
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal £cirqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdt;
	@DataDef(length = 2)
	private QCharacter £cirup;
	@DataDef(length = 3)
	private QCharacter £ciriz;
	@DataDef(length = 6)
	private QCharacter £ciriq;
	@DataDef(length = 2)
	private QCharacter £ciris;
	@DataDef(length = 3)
	private QCharacter £cirio;
	@DataDef(precision = 9, packed = true)
	private QDecimal £cirir;
	@DataDef(length = 15)
	private QCharacter £ciri1;
	@DataDef(length = 15)
	private QCharacter £ciri2;
	@DataDef(length = 2)
	private QCharacter £cirlc;
	@DataDef(length = 1)
	private QCharacter £cirle;
	@DataDef(precision = 9, packed = true)
	private QDecimal £cirnr;
	@DataDef(length = 3)
	private QCharacter £cirtc;
	@DataDef(length = 15)
	private QCharacter £circo;
	@DataDef(length = 3)
	private QCharacter £circs;
	@DataDef(length = 6)
	private QCharacter £cirse;
	@DataDef(length = 15)
	private QCharacter £cirri;
	@DataDef(length = 2)
	private QCharacter £cirst;
	@DataDef(length = 3)
	private QCharacter £cirto;
	@DataDef(length = 3)
	private QCharacter £circi;
	@DataDef(length = 3)
	private QCharacter £circf;
	@DataDef(length = 30)
	private QCharacter £cirde;
	@DataDef(length = 5)
	private QCharacter £cirga;
	@DataDef(length = 15)
	private QCharacter £cirac;
	@DataDef(length = 3)
	private QCharacter £circc;
	@DataDef(length = 6)
	private QCharacter £cirsc;
	@DataDef(length = 5)
	private QCharacter £cirsz;
	@DataDef(length = 15)
	private QCharacter £cirs1;
	@DataDef(length = 15)
	private QCharacter £cirs2;
	@DataDef(length = 2)
	private QCharacter £cirut;
	@DataDef(length = 1)
	private QCharacter £cirft;
	@DataDef(length = 1)
	private QCharacter £cirf2;
	@DataDef(length = 1)
	private QCharacter £cirf3;
	@DataDef(length = 1)
	private QCharacter £cirf4;
	@DataDef(length = 1)
	private QCharacter £cirf5;
	@DataDef(length = 50)
	private QCharacter £cirna;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdf;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdu;
	@DataDef(length = 10)
	private QCharacter £cirua;
	@DataDef(length = 1)
	private QCharacter £cirfd;
	@DataDef(length = 1)
	private QCharacter £cirfc;
	@DataDef(length = 1)
	private QCharacter £cirfp;
	/**
	 * Return flags from the called program, copied afterwards into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter £cir35;
	@DataDef(length = 1)
	private QCharacter £cir36;
	@DataDef(length = 7)
	private QCharacter £cirms;

	/**
	 * Must run before the other routines, because it loads the M51, TRG and P51 structures they
	 * read from £M5, trg$ds and £P5.
	 */
	public void £inizi() {

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		$a.eval(101);
		$b.eval(0);
		qtares.eval(0);
		// Element "*" of table M51 is read; on failure (35 ON) m51$ds is cleared rather than left
		// with stale data.
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		// Cleared first so that trg$ds is empty whenever the TRG read below is skipped or fails.
		trg$ds.clear();
		if (£M5.m51$ds.t$m519.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("TRG", true);
			£Rites.£ritel.movel(£M5.m51$ds.t$m519, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				trg$ds.movel(£Rites.£ritli);
			}
		}
		£Rites.£ritst.movel("P51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£P5.p51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
		}
		// With 0 blanks between the operands, pgmfit gets "M5M5W1_SM".
		pgmfit.cat("M5M5W1", "_SM", 0);
		// Both flags start at high values, above any ordinary character value.
		olp5iw.movel(Specials.HIVAL);
		olp5iy.movel(Specials.HIVAL);
	}

	/**
	 * Caller must set £cirpg before each call, since it is blanked at the end.
	 */
	public void £cirdb() {

		// the called program is "B£ICIL" followed by £cirpg
		aaa010.movel("B£ICIL", true);
		aaa010.cat(aaa010, £cirpg, 0);
		// Only on this path is indicator 37 passed to qCall as the error indicator; otherwise 37
		// is set OFF and not passed, so the failure report below runs only when ££b£2j is "1".
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			£cirms.eval(Specials.BLANKS);
			£cirfi.eval(Specials.BLANKS);
			// The two qCall parameter lists are identical; any change to one must be made to the
			// other.
			qRPJ.qCall(aaa010.s(), new QData[]{£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric,
					£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
					£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst,
					£cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1,
					£cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi,
					£cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, brdist.£dibtd, brdist.£dibas,
					brdist.£dibco, brdist.£dibst, brdist.£dibsq, brdist.£dibnr, brdist.£dibu1,
					brdist.£dibu2, brdist.£dibla, brdist.£dibdi, brdist.£dibdf, brdist.£dibsz,
					brdist.£dibs1, brdist.£dibs2, brdist.£dibcf, brdist.£dibql, brdist.£dibpr, £Dib.£div,
					brdist.£dibf1, brdist.£dibf2, brdist.£dibf3, brdist.£dibf4, brdist.£dibf5,
					brdist.£dibna, brdist.£dibds, brdist.£dibpo, brdist.£dibdc, brdist.£dibdu,
					brdist.£dibua, brdist.£dibfd, brdist.£dibfp, £cir35, £cir36, £cirms, £cirfi,
					£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso}, qRPJ.qIN.get(37));
			// Indicators 36 and 35 are taken from the returned £cir36 and £cir35, so 35 keeps its
			// usual meaning of failure for the caller.
			qRPJ.qIN.get(36).eval(£cir36);
			qRPJ.qIN.get(35).eval(£cir35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£cirms.eval(Specials.BLANKS);
			£cirfi.eval(Specials.BLANKS);
			qRPJ.qCall(aaa010.s(), new QData[]{£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric,
					£circg, £cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1,
					£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst,
					£cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1,
					£cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi,
					£cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, brdist.£dibtd, brdist.£dibas,
					brdist.£dibco, brdist.£dibst, brdist.£dibsq, brdist.£dibnr, brdist.£dibu1,
					brdist.£dibu2, brdist.£dibla, brdist.£dibdi, brdist.£dibdf, brdist.£dibsz,
					brdist.£dibs1, brdist.£dibs2, brdist.£dibcf, brdist.£dibql, brdist.£dibpr, £Dib.£div,
					brdist.£dibf1, brdist.£dibf2, brdist.£dibf3, brdist.£dibf4, brdist.£dibf5,
					brdist.£dibna, brdist.£dibds, brdist.£dibpo, brdist.£dibdc, brdist.£dibdu,
					brdist.£dibua, brdist.£dibfd, brdist.£dibfp, £cir35, £cir36, £cirms, £cirfi,
					£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso});
			qRPJ.qIN.get(36).eval(£cir36);
			qRPJ.qIN.get(35).eval(£cir35);
		}
		// on call failure, report the program name through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£cirdb_1.eval(1);
			// Runs at most once: the counter starts at 1, becomes 2 after the first pass and fails
			// the le(1) test; it also stops early if qRunnable turns false.
			while (qRPJ.qRunnable() && £mu_£cirdb_1.le(1)) {
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£cirdb_1.plus(1);
			}
		}
		// Blanking the suffix prevents a later call from silently reusing the previous program
		// name.
		£cirpg.movel(Specials.BLANKS);
	}

	/**
	 * Slots 1–5 of £5q take rçqt01–rçqt05 and slots 11–15 take rçq01v–rçq05v; slots 6–10 are left
	 * as they were.
	 */
	public void £v5qf() {

		£P5q.£5q.get(1).eval(v5rdoc.rçqt01);
		£P5q.£5q.get(2).eval(v5rdoc.rçqt02);
		£P5q.£5q.get(3).eval(v5rdoc.rçqt03);
		£P5q.£5q.get(4).eval(v5rdoc.rçqt04);
		£P5q.£5q.get(5).eval(v5rdoc.rçqt05);
		£P5q.£5q.get(11).eval(v5rdoc.rçq01v);
		£P5q.£5q.get(12).eval(v5rdoc.rçq02v);
		£P5q.£5q.get(13).eval(v5rdoc.rçq03v);
		£P5q.£5q.get(14).eval(v5rdoc.rçq04v);
		£P5q.£5q.get(15).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		// Unlike the others, £v5pqm is filled with movel, left-justified and padded.
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/**
	 * Caller sets £gabfu; on return gar$ds and p5i$ds hold the GAR row and the P5I row it points
	 * to, and indicator 35 is ON only if a read failed.
	 */
	public void £gab() {

		// The result flags start OFF each call; £gabr1 marks a failed GAR read and £gabr2 a failed
		// P5I read.
		£gab35.movel(Specials.OFF);
		£gab36.movel(Specials.OFF);
		£gabr1.movel(Specials.OFF);
		£gabr2.movel(Specials.OFF);
		// On the first call £gabx1 is blank, so both cache keys are set to high values and the
		// first comparisons below miss, forcing real reads.
		if (£gabx1.eq(Specials.BLANKS)) {
			£gabx1.movel("X");
			£gabtr.movel(Specials.HIVAL);
			£gabti.movel(Specials.HIVAL);
		}
		// When the key repeats, the saved row £gablr is reused without calling £rites, so
		// indicator 35 is not touched on this path.
		if (£gabfu.eq(£gabtr)) {
			gar$ds.movel(£gablr);
		} else {
			£Rites.£ritst.movel("GAR", true);
			£Rites.£ritel.movel(£gabfu, true);
			£Rites.£rites();
			// Indicator 36 from the read is kept in £gab36 before later steps can overwrite it.
			£gab36.movel((QBufferedElement) qRPJ.qIN.get(36));
			// On failure the cache is not updated, so the same key is read again next time, and
			// the jump skips the P5I step.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gar$ds.clear();
				£gab35.movel(Specials.ON);
				£gabr1.movel(Specials.ON);
				qRPJ.qJump(TAG.G9£GAB);
			}
			£gablr.movel(£Rites.£ritli);
			gar$ds.movel(£Rites.£ritli);
			// The cache key is taken from the element £rites returned, and is only set after a
			// successful read.
			£gabtr.movel(£Rites.£ritel);
		}
		// Second level, same scheme: the P5I row is cached under the t$garl value of the current
		// GAR row.
		if (gar$ds.t$garl.eq(£gabti)) {
			p5i$ds.movel(£gabli);
		} else {
			£Rites.£ritst.movel("P5I", true);
			£Rites.£ritel.movel(gar$ds.t$garl, true);
			£Rites.£rites();
			£gab36.movel((QBufferedElement) qRPJ.qIN.get(36));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gar$ds.clear();
				£gab35.movel(Specials.ON);
				£gabr2.movel(Specials.ON);
				qRPJ.qJump(TAG.G9£GAB);
			}
			£gabli.movel(£Rites.£ritli);
			p5i$ds.movel(£Rites.£ritli);
			£gabti.movel(£Rites.£ritel);
		}
		if (qRPJ.qBox("A").eq("B")) {
			£gabfu.movel(Specials.BLANKS);
			£gabme.movel(Specials.BLANKS);
		}
		// Indicator 35 is restored from £gab35, so it ends OFF after cache hits and successful
		// reads and ON only after a failed read, whatever earlier calls left in it.
		qRPJ.qLabel(TAG.G9£GAB);
		qRPJ.qIN.get(35).movel(£gab35);
	}

	/**
	 * Label targets for qJump/qLabel inside £gab.
	 */
	public static enum TAG {
		G9£GAB
	}

	/**
	 * Two one-character fields at byte positions 1 and 2.
	 */
	public static class GMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$gmt1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gmt2;
	}

	/**
	 * Fixed layout of 67 contiguous bytes: for example t$pa11 occupies 3–12, t$pa12 15–24, t$gmon
	 * 25–30, and t$gmos is the last byte at 67; a length change shifts no field but can make it
	 * overlap its neighbour.
	 */
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}
}
