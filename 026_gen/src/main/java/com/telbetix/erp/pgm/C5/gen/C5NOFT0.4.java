package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the invoicing analysis over the work file C5NOFT0F: one cursor reads it in the requested
 * sort order and another walks it to look up attribute values.
 */
@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3CKO £Cko;

	// --------------------------------------------------------------------------------------------
	// Embedded SQL
	// --------------------------------------------------------------------------------------------
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	protected transient QStatement s1;
	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	// --------------------------------------------------------------------------------------------
	// Const data
	// --------------------------------------------------------------------------------------------
	@DataDef(dimension = 20, length = 80, values = { //
		"* ANALISI FATTURATO *", //
		"", //
		"", //
		"", //
		"Tot.", //
		"TOTALE GENERALE" //
	})
	private QArray<QCharacter> txt;

	// --------------------------------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------------------------------
	private Duc7STRI dçstri;
	private K$IMPO k$impo;
	private WKCO wkco;
	private WKDS wkds;
	private C5RREG0F c5rreg;

	@DataDef(length = 1000)
	private QCharacter çsql;

	// previous values, to detect a change of parameters or keys
	@DataDef(length = 500)
	private QCharacter olparm;
	@DataDef(length = 400)
	private QCharacter o$fuw2;
	@DataDef(length = 100)
	private QCharacter olwkky;
	@DataDef(length = 100)
	private QCharacter olwka1;
	@DataDef(length = 100)
	private QCharacter olwka2;
	@DataDef(length = 100)
	private QCharacter olwka3;
	@DataDef(length = 100)
	private QCharacter olwkt1;
	@DataDef(length = 100)
	private QCharacter olwkt2;
	@DataDef(length = 100)
	private QCharacter olwkt3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;
	private QIndicator xinck;
	private QIndicator xinwk;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(length = 500)
	private E4PARM e4parm;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5noft0_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;


	/**
	 * Writes the grand-total row through £G18. It always ends with ttimpo back at zero unless a
	 * write sets £mu_c5noft0_goto, in which case it returns at once and the total is kept.
	 */
	public void totge() {
		// txt.get(6) is the sixth constant, "TOTALE GENERALE".
		dçstri.eval(new StringBuilder() //
			.append(£Atr.£atrhi.s()) //
			.append(txt.get(6).qTrim().s()) //
			.append(" ") //
			.append(£B£.b£2$ds.££b£2d.s()) //
			.toString());
		dçstri.dç08.eval(" ");
		// Moves the 21,6 accumulator into a 13,2 field before editing, so only two decimals reach
		// the row, e.g. 1234.567891 shows as 1,234.56.
		n132.eval(ttimpo);
		dçstri.dçimpo.eval((QString) qRPJ.qEditc(n132, "K"));
		dçstri.dç09.eval(" ");
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(dçstri);
		wrig18();
		// A non-blank goto after a write means the caller must stop, so the blank row and the
		// reset are skipped.
		if (£mu_c5noft0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// With indicator 21 on, a blank row follows the total.
		if (qRPJ.qIN.get(21).b()) {
			// resetto riga
			£G18.£g18ri.eval(" ");
			wrig18();
			if (£mu_c5noft0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// dopo il totale l'importo accumulato viene azzerato
		ttimpo.eval(0);
	}

	/**
	 * Builds and opens cursor c1 with nine sort columns WKK1..WKK9, one per position of i$ordi. c1
	 * is closed first so it can be reopened with a new statement.
	 */
	public void sl_wk() {
		c1.close();
		// sort keys WKK1..WKK9 are chosen by the requested sort order
		çsql.eval("SELECT");
		n2.eval(1);
		// n2 runs from 1 to 9. n1 has one digit, so edit code X turns it into the single suffix
		// digit of WKKn.
		while (qRPJ.qRunnable() && n2.le(9)) {
			n1.eval(n2);
			if (k$impo.i$ordi.get(n1).eq("1")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKCONT AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("2") && k$impo.i$peri.eq("1")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKPERR AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("2") && k$impo.i$peri.eq(" ")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKPERD AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("3")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKTPCN CONCAT WKSOGG AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("4")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKTREG AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("5")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATC1 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("6")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATC2 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("7")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATC3 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("8")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATS1 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("9")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATS2 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("0")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATS3 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("A")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATT1 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("B")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATT2 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else if (k$impo.i$ordi.get(n1).eq("C")) {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKATT3 AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());

			} else {
				çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" ") //
						.append("'xx'").append(" AS WKK") //
						.append(qRPJ.qEditc(n1, "X").s()).append(",").toString());
			}
			n2.plus(1);
		}
		// Each key above ends with a comma, which this fixed column list relies on.
		çsql.eval(new StringBuilder(String.valueOf(çsql.qTrim().s())).append(" WKPROG, WKRIGA, WKTPCN, WKSOGG,") //
				.append("  WKDDOR, WKNDOR,") //
				.append("  WKATC1, WKTTC1,") //
				.append("  WKATC2, WKTTC2,") //
				.append("  WKATC3, WKTTC3,") //
				.append("  WKATS1, WKTTS1,") //
				.append("  WKATS2, WKTTS2,") //
				.append("  WKATS3, WKTTS3,") //
				.append("  WKATT1, WKTTT1,") //
				.append("  WKATT2, WKTTT2,") //
				.append("  WKATT3, WKTTT3 ") //
				.append(" FROM C5NOFT0F") //
				.append("  ORDER BY WKK1, WKK2, WKK3, WKK4,") //
				.append("  WKK5, WKK6, WKK7, WKK8, WKK9").toString());

		s1.prepare(çsql);
		c1.open();
	}

	public void re_wk() {
		c1.next((QDataStruct) wkds);
		// Any non-zero SQLCODE, not only end of data, ends the read. The document record is then
		// not chained.
		if (qSQL.sqlca.sqlcod.ne(0)) {
			// Indicatore di terminazione dei record
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// leggo dati documento
		c5rreg.r5prog.eval(wkds.wkprog);
		// move, not eval, copies the row number into r5riga before the keyed chain on r5prog and
		// r5riga.
		c5rreg.r5riga.move(wkds.wkriga);
		c5rreg0.chain(new QBufferedData[] { c5rreg.r5prog, c5rreg.r5riga });
	}

	/**
	 * Reloads the work data only when u$fuw2 or e4parm differ from the values saved on the
	 * previous call. Otherwise it returns with nothing changed.
	 */
	public void inzwk() {
		if (£mu_£c5pds_1.u$fuw2.eq(o$fuw2) && e4parm.eq(olparm)) {
			return;
		}
		o$fuw2.eval(£mu_£c5pds_1.u$fuw2);
		olparm.eval(e4parm);

		// xinck makes the QTEMP existence check run only once per program instance.
		if (xinck.b() == false) {
			// check for the work file in QTEMP
			£Cko.£ckon.eval("C5NOFT0F");
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckol.eval("QTEMP");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				xinwk.eval(RPJProgramSupport.Specials.ON);
			}
			xinck.eval(RPJProgramSupport.Specials.ON);
		}
		if (xinwk.b() == false) {
			xinwk.eval(RPJProgramSupport.Specials.ON);
		}
		// carico dati iniziali
		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN")) {
			carcn();
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			carco();
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI") && £mu_£c5pds_1.u$cdog.ne(" ")) {
			carli();

		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 4).eq("LICN")) {
			carlicn();

		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 7).eq("LITAC5B")) {
			carlico();

		}
		caratc();
		carats();
		caratt();
	}

	/**
	 * Indicators 1 to 3 mark which of the sort codes 5, 6 and 7 are in use with a non-blank
	 * attribute code. If none is set, the work file is not read at all.
	 */
	public void caratc() {
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (k$impo.i$ordi.get($x).eq("5")
					&& k$impo.i$atco.get(1).ne(" ")) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("6")
					&& k$impo.i$atco.get(2).ne(" ")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			if (k$impo.i$ordi.get($x).eq("7")
					&& k$impo.i$atco.get(3).ne(" ")) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			}

			$x.plus(1);
		}
		if (qRPJ.qIN.get(1).b() == false && qRPJ.qIN.get(2).b() == false
				&& qRPJ.qIN.get(3).b() == false) {
			return;
		}

		// HIVAL in olwkky makes the first row count as a change of WKCONT, so the first lookup
		// always runs.
		olwkky.eval(RPJProgramSupport.Specials.HIVAL);
		olwkt1.eval("xx");
		olwkt2.eval("xx");
		olwkt3.eval("xx");

		olwka1.eval("xx");
		olwka2.eval("xx");
		olwka3.eval("xx");

		sl_wkco();
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_wkco();
			// Indicatore di terminazione dei record
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// Only consecutive rows with the same WKCONT reuse the previous lookup. The SELECT in
			// sl_wkco has no ORDER BY.
			if (wkco.wkco_co.ne(olwkky)) {
				if (qRPJ.qIN.get(1).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval(new StringBuilder("C5B") //
							.append(£mu_£c5pds_1.u$51az.s()).toString());
					£Oav.£oavc1.eval(wkco.wkco_co);
					£Oav.£oavat.eval((QString) k$impo.i$atco.get(1));
					£Oav.£oav();
					olwka1.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt1.eval(new StringBuilder() //
							.append(£Oav.£oavot.s()) //
							.append(£Oav.£oavop.s()) //
							.toString());
				}

				if (qRPJ.qIN.get(2).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval(new StringBuilder("C5B") //
							.append(£mu_£c5pds_1.u$51az.s()).toString());
					£Oav.£oavc1.eval(wkco.wkco_co);
					£Oav.£oavat.eval((QString) k$impo.i$atco.get(2));
					£Oav.£oav();
					olwka2.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt2.eval(new StringBuilder() //
							.append(£Oav.£oavot.s()) //
							.append(£Oav.£oavop.s()) //
							.toString());
				}
				if (qRPJ.qIN.get(3).b()) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VT");
					£Oav.£oavt1.eval("TA");
					£Oav.£oavp1.eval(new StringBuilder("C5B") //
							.append(£mu_£c5pds_1.u$51az.s()).toString());
					£Oav.£oavc1.eval(wkco.wkco_co);
					£Oav.£oavat.eval((QString) k$impo.i$atco.get(3));
					£Oav.£oav();
					olwka3.eval((QString) £Oav.£oavdo.£oavo_vaes);
					olwkt3.eval(new StringBuilder() //
							.append(£Oav.£oavot.s()) //
							.append(£Oav.£oavop.s()) //
							.toString());
				}

			}

			olwkky.eval(wkco.wkco_co);
			rowCount.plus(1);
		}
	}

	/**
	 * c2 is closed in re_wkco at end of data, so each call here opens it again.
	 */
	public void sl_wkco() {
		çsql.eval("SELECT WKCONT, WKPROG, WKRIGA FROM C5NOFT0F");
		s2.prepare(çsql);
		c2.open();
	}

	public void re_wkco() {
		c2.next((QDataStruct) wkco);
		// Any non-zero SQLCODE closes c2 and sets indicator 35, which ends the loop in caratc.
		if (qSQL.sqlca.sqlcod.ne(0)) {
			// Indicatore di terminazione dei record
			c2.close();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
}
