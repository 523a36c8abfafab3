package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Lists the rows of one document, in one pass per sequence code, and drives level breaks on
 * document number, date and grouping keys.
 */
@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	// modules
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3DMS £Dms;

	// fields - cursor
	protected transient QStatement s1;
	@CursorDef(type = CursorType.SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Parameter order is the call interface. p$erro is set to "1" when a row has no sequence type.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$trec, p$tpro, p$npro, p$dpro, p$erro };
	}

	private C5RATE0F c5rate;

	public enum TAG {
		G9TOL1, G9TOLR, G9MAIN, G9BRES,
	}

	@DataDef(length = 1140)
	private QCharacter oldrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	private QIndicator xinte;
	private QIndicator xinr1;
	private QIndicator xinr2;
	private QIndicator xinr3;
	private QIndicator xint1;
	private QIndicator xint2;
	private QIndicator xinpr;
	@DataDef(length = 4000, varying = true)
	private QCharacter çsql;
	@DataDef(dimension = 4, length = 4)
	private QArray<QCharacter> sseq;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	@DataDef(length = 1)
	private QCharacter xxurge;
	@DataDef(precision = 11, packed = true)
	private QDecimal fetchCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $tx;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 4)
	private QCharacter oltsog;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t1impo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nd;
	@DataDef(length = 8)
	private QCharacter xxdate;
	@DataDef(length = 6)
	private QCharacter xxora;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(length = 60)
	private QCharacter xpmtinf;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 5)
	private QCharacter xxnumb;
	@DataDef(length = 70)
	private QCharacter xxindi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(length = 4)
	private QCharacter ççnumb;
	@DataDef(length = 35)
	private QCharacter ççind2;
	@DataDef(length = 70)
	private QCharacter ççloaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(length = 70)
	private QCharacter ççloog;
	@DataDef(length = 140)
	private QCharacter a140;
	@DataDef(precision = 5, packed = true)
	private QDecimal $az;
	@DataDef(precision = 5, packed = true)
	private QDecimal $azie;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 20)
	private QCharacter s£ccor;
	@DataDef(length = 10)
	private QCharacter mxfunz;
	@DataDef(length = 10)
	private QCharacter mxmeto;
	@DataDef(length = 12)
	private QCharacter mxtpro;
	@DataDef(length = 15)
	private QCharacter mxnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdpro;
	@DataDef(length = 2)
	private QCharacter mxazie;
	@DataDef(length = 3)
	private QCharacter mxtpcn;
	@DataDef(length = 15)
	private QCharacter mxsogg;
	@DataDef(length = 35)
	private QCharacter mxcman;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxdtma;
	@DataDef(length = 1)
	private QCharacter mxtipo;
	@DataDef(length = 4)
	private QCharacter mxtseq;
	@DataDef(precision = 8, packed = true)
	private QDecimal mxscad;
	@DataDef(length = 35)
	private QCharacter mxoman;
	@DataDef(length = 35)
	private QCharacter mxiban;
	@DataDef(length = 35)
	private QCharacter mxoiba;
	@DataDef(length = 15)
	private QCharacter o2tpog;
	@DataDef(length = 35)
	private QCharacter x£tpog;
	@DataDef(length = 2)
	private QCharacter p$trec;
	@DataDef(length = 12)
	private QCharacter p$tpro;
	@DataDef(length = 15)
	private QCharacter p$npro;
	@DataDef(length = 8)
	private QCharacter p$dpro;
	@DataDef(length = 1)
	private QCharacter p$erro;
	@DataDef(length = 10)
	private QCharacter $$nror;
	@DataDef(length = 3)
	private QCharacter oltppa;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 15)
	private QCharacter olnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldope;
	@DataDef(length = 3)
	private QCharacter oltice;
	@DataDef(length = 15)
	private QCharacter olcece;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 35)
	private QCharacter oliban;
	@DataDef(length = 30)
	private QCharacter olnuti;
	@DataDef(length = 132)
	private QCharacter te1132;
	@DataDef(length = 132)
	private QCharacter £s1132;
	@DataDef(length = 132)
	private QCharacter str132;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@Inject
	public transient P_RXTAG p_rxtag;

	/**
	 * Binds the procedure on first use, only when injection left it null.
	 */
	public QCharacter p_rxtag(String $xmlope, String $xmltag, String $xmlval) {
		if (p_rxtag == null) {
			p_rxtag = (P_RXTAG) qRPJ.bindProcedure(this, P_RXTAG.class);
		}
		return p_rxtag.qExec($xmlope, $xmltag, $xmlval);
	}

	/**
	 * Runs one full pass over the cursor for each sequence code, from $t = 1 to $s. After all
	 * passes the final totals run once more.
	 */
	@Main
	public void _main() {

		imp1();

		sl_rr();

		$t.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && ($t.le($s))) {

			// Makes the next fetch call cursor.first. The scrollable cursor is reread from the top
			// on every pass.
			xinpr.eval(RPJProgramSupport.Specials.ON);

			// HIVAL in the previous date fields forces a date break on the first row of each pass.
			oldata.eval(RPJProgramSupport.Specials.HIVAL);
			oldope.eval(RPJProgramSupport.Specials.HIVAL);

			rowCounter.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {

				re_rr();

				// Indicator 35 is set by re_rr on end of data or on an SQL error.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					break;

				ge_rr();

				rowCounter.plus(Integer.valueOf(1));
			}

			// Closes the last open groups of the pass before moving to the next sequence code.
			tol1();

			tol2();

			$t.plus(Integer.valueOf(1));
		}

		tol1();

		tol2();

		tolr();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Primes the previous-key fields with HIVAL so the first row always breaks. It also fills the
	 * sequence table and reads xxurge.
	 */
	public void imp1() {

		olnpro.eval(RPJProgramSupport.Specials.HIVAL);
		oltice.eval(RPJProgramSupport.Specials.HIVAL);
		olcece.eval(RPJProgramSupport.Specials.HIVAL);
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		olcdog.eval(RPJProgramSupport.Specials.HIVAL);
		oliban.eval(RPJProgramSupport.Specials.HIVAL);
		olnuti.eval(RPJProgramSupport.Specials.HIVAL);

		xint1.eval(RPJProgramSupport.Specials.OFF);
		xint2.eval(RPJProgramSupport.Specials.OFF);

		// Unless position 5 of p$tpro is "E", there are four passes, one per code in sseq.
		if (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).ne("E")) {

			$s.eval(Integer.valueOf(4));

			((QCharacter) sseq.get(Integer.valueOf(1))).eval("FRST");
			((QCharacter) sseq.get(Integer.valueOf(2))).eval("RCUR");
			((QCharacter) sseq.get(Integer.valueOf(3))).eval("FNAL");
			((QCharacter) sseq.get(Integer.valueOf(4))).eval("OOF");

		} else {

			// With "E" there is a single pass, and "**" disables the sequence filter in ge_rr.
			$s.eval(Integer.valueOf(1));

			((QCharacter) sseq.get(Integer.valueOf(1))).eval("**");
		}

		xxurge.clear();

		if (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E")) {

			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));

			£C£e.c£conr.c£tprc.movel("PAD", true);
			£C£e.c£conr.c£cd01.eval(((QString) p$tpro.qSubst(Integer.valueOf(3))));
			£C£e.c£conr.c£cd02.movel(p$npro, true);
			£C£e.c£conr.c£nump.movel("D10", true);

			£C£e.£c£e();

			// xxurge stays blank when indicator 35 is on after the call.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() == false)

				xxurge.movel(£C£e.c£conr.c£cdva, true);
		}
	}

	/**
	 * Builds the query for one document. The CASE column is fetched into $$data, so each row
	 * carries S5DTVA when non-zero and S5SCAD otherwise.
	 */
	public void sl_rr() {

		// quoted values have their single quotes doubled so they stay literals
		çsql.eval("SELECT C5RATE0F.*,  CASE WHEN S5DTVA<>0 THEN S5DTVA ELSE S5SCAD END FROM C5RATE0F WHERE"
				+ " S5TPRO='" + p$tpro.qTrim().s().replace("'", "''") + "'" + " AND   S5DPRO=" + numericLiteral(p$dpro.qTrim().s())
				+ " AND   S5NPRO=" + "'" + p$npro.qTrim().s().replace("'", "''") + "'" + " AND  (S5NROR=" + "'" + " "
				+ "'" + " OR S5NROR=S5IDOJ)");

		// The sort order must match the break tests in ge_rr. Here rows are grouped by the CASE
		// date, while the "E" branch groups by S5DOPE and S5IBAN instead.
		if (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).ne("E")) {

			çsql.eval(çsql.qTrim().s() + " ORDER BY" + " S5TPRO, S5NPRO," + " CASE WHEN S5DTVA<>" + 0
					+ " THEN S5DTVA ELSE S5SCAD END," + " S5TICE, S5CECE, S5CDOG, S5NUTI, S5AZIE");

		} else {

			çsql.eval(çsql.qTrim().s() + " ORDER BY" + " S5TPRO, S5NPRO, S5DOPE, S5TICE, S5CECE,"
					+ " S5CDOG, S5IBAN, S5NUTI, S5AZIE");
		}

		// The cursor is closed before the statement is prepared again, so a later call can reopen
		// it on the new text.
		cursor.close();

		s1.prepare(çsql);

		cursor.open();
	}

	/**
	 * Only an optionally signed run of digits passes through unquoted. Anything else, including
	 * blank, becomes NULL, and then S5DPRO=NULL matches no row.
	 */
	private static String numericLiteral(String value) {
		return value.matches("[+-]?\\d+") ? value : "NULL";
	}

	/**
	 * Fetches the next row into c5rate and $$data. SQLCODE < 0 or 100 sets indicator 35 and
	 * returns with xinpr unchanged.
	 */
	public void re_rr() {

		fetchCount.eval(Integer.valueOf(1));

		if (qRPJ.qRunnable()) {

			if (xinpr.b()) {

				cursor.first(new QBufferedData[] { c5rate, $$data });

			} else {
				cursor.next(new QBufferedData[] { c5rate, $$data });
			}

			if (qSQL.sqlca.sqlcod.lt(Integer.valueOf(0)) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

				return;
			}

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}

		// Later fetches in this pass use next instead of first.
		xinpr.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Handles one fetched row: applies the sequence filter, detects level breaks, prints the
	 * detail and then stores the row's keys.
	 */
	public void ge_rr() {

		if (((QCharacter) sseq.get($t)).ne("**")) {

			mxfunz.eval("CTR");
			letman();

			// A blank sequence type is reported through the message module and p$erro. The row is
			// then skipped by the check below, because blank never equals a pass code.
			if (mxtseq.eq(" ")) {

				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0062", true);
				£Dms.£dmsva.eval(new StringBuilder(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(19))).qTrim().s()))
						.append(" ").append(c5rate.s5cdog.s()).toString());
				p$erro.eval("1");

				xinte.eval(RPJProgramSupport.Specials.ON);

				prter();
			}

			// Rows of another sequence type are left for their own pass. They do not update the
			// previous-key fields.
			if (mxtseq.ne((QString) sseq.get($t)))
				return;
		}

		// The three break levels are recomputed for every row.
		xinr1.eval(RPJProgramSupport.Specials.OFF);
		xinr2.eval(RPJProgramSupport.Specials.OFF);
		xinr3.eval(RPJProgramSupport.Specials.OFF);

		// The lowest level breaks on grouping keys. IBAN counts only when position 5 of p$tpro is
		// "E".
		if ((c5rate.s5tice.ne(oltice))
				// Raggruppo x CC estero
				|| (c5rate.s5cece.ne(olcece))
				// Raggruppo x Obbligato Spiant.
				|| (c5rate.s5tpog.ne(oltpog)) || (c5rate.s5cdog.ne(olcdog)) || (c5rate.s5iban.ne(oliban) && p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E"))
				// Raggruppo x Note Util.
				|| (c5rate.s5nuti.ne(olnuti))) {

			xinr1.eval(RPJProgramSupport.Specials.ON);
		}

		// The date level compares S5DOPE for "E" and the CASE date otherwise, matching the ORDER
		// BY.
		if ((p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("E") && c5rate.s5dope.ne(oldope))
				|| (p$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)).ne("E") && $$data.ne(oldata))) {

			xinr2.eval(RPJProgramSupport.Specials.ON);
		}

		// A change of document number is the highest break.
		if (c5rate.s5npro.ne(olnpro)) {

			xinr3.eval(RPJProgramSupport.Specials.ON);
		}

		// Only the highest break level runs. Lower groups are closed (tol) before the new ones
		// open (rol), from inner to outer on close and outer to inner on open.
		if (xinr3.b()) {

			rol3();

			rol2();

			rol1();

		} else if (xinr2.b()) {

			tol1();

			tol2();

			rol2();

			rol1();

		} else if (xinr1.b()) {

			tol1();

			rol1();
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);

		det1();

		// The previous-key fields must be saved after det1, so the next row compares against this
		// one.
		olnpro.eval(((QString) c5rate.s5npro));
		oldata.eval(this.$$data);
		oldope.eval(c5rate.s5dope);
		oltice.eval(((QString) c5rate.s5tice));
		olcece.eval(((QString) c5rate.s5cece));
		oltpog.eval(((QString) c5rate.s5tpog));
		olcdog.eval(((QString) c5rate.s5cdog));
		oliban.eval(((QString) c5rate.s5iban));
		olnuti.eval(((QString) c5rate.s5nuti));

		oldrec.eval(c5rate);
	}

}
