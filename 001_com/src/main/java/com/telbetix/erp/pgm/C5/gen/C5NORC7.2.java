/*
 * Shows the detail of one record passed in as a parameter (edc501, with company data in c5rreg) on
 * an interactive screen. _main sets the SQL options and calls imp1 once to fill the screen fields.
 * It then repeats the inzsc, inzsf and gessf cycle at label S1MAIN until gessf leaves "G9MAIN" in
 * gotoLabel. imp1 builds space-compacted descriptions, formatted dates and signed amounts. It
 * loads the matching amounts through letabb only when the company changes. Indicators 35 and 98 in
 * qRPJ.qIN pass results between the calls and the screen.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

	/**
	 * Jump targets for _main: S1MAIN restarts the screen cycle and G9MAIN goes to the
	 * end-of-program block.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5NORC7V> c5norc7v;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	private EDC501S edc501;
	private C5RREG0F c5rreg;

	@DataDef(precision = 5, packed = true)
	private QDecimal x$e;
	/**
	 * Holds the company whose matching amounts were last loaded, so letabb runs again only when
	 * c5rreg.r5azie differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 104)
	private QCharacter xxeor;
	@DataDef(length = 5000)
	private QCharacter strdes;
	/**
	 * Caps on the compacted descriptions: ldeo limits c$deo to 80 characters and ldes limits c$des
	 * to 450.
	 */
	@DataDef(precision = 5, packed = true, value = "80")
	private QDecimal ldeo;
	@DataDef(precision = 5, packed = true, value = "450")
	private QDecimal ldes;

	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@SuppressWarnings("unused")
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@SuppressWarnings("unused")
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;

	private QIndicator xinin;

	/**
	 * ON while the last character scanned was a blank, so each later blank in the same run is
	 * skipped.
	 */
	private QIndicator xinbl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	// Dati per gestione subfile
	@DataDef(precision = 5, packed = true)
	private QDecimal sx;
	/**
	 * Reset at the end of imp1 and dumped by _snap.
	 */
	private SxDataStruct sxStruct;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	/**
	 * Set by gessf to "G9MAIN" or "S1MAIN"; cleared before each call so an old value cannot
	 * trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Matching amounts read by letabb from the elements CLABN, CLABP, FOABN and FOABP, in that
	 * order.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xacln;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xaclp;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xafon;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xafop;

	/**
	 * The caller's parameters bind to these fields by position, so the order must stay as it is.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2, edc501, c5rreg };
	}

	/**
	 * Binds the procedure on first use and reuses it after that; the result is the indicator35
	 * value returned by the call.
	 */
	public QIndicator p_£p004(String messageText2) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageText2);
	}

	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoLabel.clear();

		imp1();

		// gessf can send control back here, which reinitializes the screen and subfile without
		// repeating imp1.
		qRPJ.qLabel(TAG.S1MAIN);
		inzsc();

		inzsf();

		gotoLabel.clear();
		gessf();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// -----------------------------------------------------------------------
		// * End program
		// -----------------------------------------------------------------------
		qRPJ.qINRT.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {

			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}

				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	@Snap
	public void _snap() {
		sxStruct.sxds.snap();
	}

	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void imp1() {
		// -----------------------------------------------------------------------
		// * Inizializza campi di modifica applicazione.
		// -----------------------------------------------------------------------
		£Mdv.£mdvpv.eval(0);
		£uimdv();

		// -----------------------------------------------------------------------
		// * Inizializza variabili di comodo.
		// -----------------------------------------------------------------------
		£uwin1.w$tpcn.eval(" ");
		£uwin1.w$sogg.eval(" ");
		// -----------------------------------------------------------------------
		// * Inizializza campi di reazione.
		// -----------------------------------------------------------------------
		x$e.eval(0);

		çfuncm.clear();
		xinin.eval(Specials.ON);
		£usfc1.c$ffi.clear();
		£usfc1.c$fso.clear();
		£usfc1.c$frs.clear();
		£usfc1.c$fin.clear();
		£usfc1.c$flo.clear();
		£usfc1.c$fca.clear();
		£usfc1.c$fpr.clear();
		£usfc1.c$fnz.clear();
		£usfc1.c$fnd.clear();
		£usfc1.c$fdo.clear();
		// -----------------------------------------------------------------------
		// * Inizializza videata.
		// -----------------------------------------------------------------------
		£usfc1.c$ofi.eval(edc501.e01ofi);
		£usfc1.c$nas.eval(edc501.e01nas);

		// Indicator 98 tells the screen whether c$nas holds a value.
		if (£usfc1.c$nas.ne(" ")) {
			qRPJ.qIN.get(98).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(98).eval(Specials.OFF);
		}

		// An e01eor of "000" counts as empty and leaves xxeor blank.
		if (edc501.e01eor.ne("000")) {
			xxeor.eval(edc501.e01eor);
		} else {
			xxeor.clear();
		}

		£usfc1.c$deo.clear();

		// e01ebe is used only when its trimmed length is over 5; otherwise e01eor and e01ode are
		// joined. For example, a trimmed e01ebe of "ABC" falls back to the join.
		if (edc501.e01ebe.qTrim().qLen().gt(5)) {
			strdes.eval(edc501.e01ebe.qTrim());
		} else {
			strdes.eval(edc501.e01eor.qTrim().s() + edc501.e01ode.qTrim().s());
		}

		$l.clear();

		xinbl.clear();

		$x.eval(1);

		// Copia la descrizione comprimendo gli spazi consecutivi
		LOOP_CHAR_TO_ARRAY: for (; qRPJ.qRunnable() && $x.le(5000); $x.plus(1)) {
			if (strdes.qSubst($x, 1).eq(" ")) {
				if (xinbl.b()) {
					continue LOOP_CHAR_TO_ARRAY;
				} else {
					xinbl.eval(Specials.ON);
				}
			} else {
				xinbl.eval(Specials.OFF);
			}

			$l.eval($l.i() + 1);

			if ($l.gt(ldeo)) {
				break LOOP_CHAR_TO_ARRAY;
			}

			£usfc1.c$deo.qSubst($l, 1).eval(strdes.qSubst($x, 1));
		}

		£usfc1.c$des.clear();

		// Joins the three description parts with single blanks; an empty part leaves a double
		// blank, which the loop below compacts.
		strdes.eval(edc501.e01des.qTrim().s() + " " + edc501.e01emo.qTrim().s() + " " + edc501.e01dea.qTrim().s());

		$l.clear();

		xinbl.clear();

		$x.eval(1);

		// Same compaction as above, capped at ldes (450) characters.
		LOOP_LDES: for (; qRPJ.qRunnable() && $x.le(5000); $x.plus(1)) {
			if (strdes.qSubst($x, 1).eq(" ")) {
				if (xinbl.b()) {
					continue LOOP_LDES;
				} else {
					xinbl.eval(Specials.ON);
				}
			} else {
				xinbl.eval(Specials.OFF);
			}

			$l.eval($l.i() + 1);

			if ($l.gt(ldes)) {
				break LOOP_LDES;
			}

			£usfc1.c$des.qSubst($l, 1).eval(strdes.qSubst($x, 1));
		}

		// Trimming drops a single trailing blank that the compaction can leave.
		£usfc1.c$des.eval(£usfc1.c$des.qTrim());
		£usfc1.c$rba.eval(edc501.e01rba);

		// edtdta turns £da8in into the edited date in £da8oa; it is called once for each of the
		// two dates.
		£Da8.£da8in.eval(edc501.e01dto);
		edtdta();
		£usfc1.c$dto.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc501.e01dtv);
		edtdta();
		£usfc1.c$dtv.eval(£Da8.£da8oa);
		£usfp1.p$div.eval(edc501.e01div);

		// The sign flag chooses the sign: with "D" an amount of 100 shows as 100; with any other
		// value it shows as -100.
		if (edc501.e01seg.eq("D")) {
			c5norc7v.get().p$imp.eval(edc501.e01imp);
		} else {
			c5norc7v.get().p$imp.eval(edc501.e01imp.qMult(-1));
		}

		// A zero e01eio means there is no second currency, so the main currency and amount are
		// copied. Otherwise £dec checks e01edv against table TA, V§*DI; if indicator 35 comes back
		// on, p$edv and p$eio keep their previous values.
		if (edc501.e01eio.eq(0)) {
			£usfp1.p$edv.eval(£usfp1.p$div);
			c5norc7v.get().p$eio.eval(c5norc7v.get().p$imp);
		} else {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§*DI", true);
			£Dec.£deccd.movel(edc501.e01edv, true);
			£Dec.£dec();

			if (!qRPJ.qIN.get(35).b()) {
				£usfp1.p$edv.eval(edc501.e01edv);
				if (edc501.e01seg.eq("D")) {
					c5norc7v.get().p$eio.eval(edc501.e01eio);
				} else {
					c5norc7v.get().p$eio.eval(edc501.e01eio.qMult(-1));
				}
			}
		}
		c5norc7v.get().p$eco.eval(edc501.e01eco);
		c5norc7v.get().p$esp.eval(edc501.e01esp);

		// * Ricarica i valori di abbinamento quando cambia l'azienda
		if (c5rreg.r5azie.ne(olazie)) {
			olazie.eval(c5rreg.r5azie);
			letabb();
		}

		// Starts the subfile data empty and the record counter at zero before the screen cycle.
		sxStruct.sxds.reset();
		sx.clear();
	}

	/**
	 * Makes four table reads with the key "C5U" plus the company code. When a read sets indicator
	 * 35, c5u$ds is cleared, so the amount comes from the cleared structure and not from the
	 * previous element.
	 */
	public void letabb() {

		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("CLABN");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xacln.eval(c5u$ds.t$c5ud);

		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("CLABP");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xaclp.eval(c5u$ds.t$c5ud);
		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("FOABN");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xafon.eval(c5u$ds.t$c5ud);

		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("FOABP");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xafop.eval(c5u$ds.t$c5ud);
	}

	/**
	 * Wraps the call to B£P004, passing the parameters by position.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter mode;
		@DataDef(length = 5)
		private QCharacter messageText;
		@DataDef(length = 1)
		private QCharacter indicator35;

		public QIndicator qExec(String messageText2) {

			// Always calls with function INF and mode LCK; only the message text varies.
			function.eval("INF");
			mode.eval("LCK");
			messageText.eval(messageText2);

			// Cleared before the call so the returned indicator reflects only what B£P004 sets.
			indicator35.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { function, mode, messageText, indicator35 });

			return qRPJ.qCast(indicator35);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k4liab;
	@DataDef(length = 1)
	private QCharacter k4fl23;
	@DataDef(length = 1)
	private QCharacter k4forz;
	@DataDef(length = 7)
	private QCharacter k4mesv;
	@DataDef(length = 10)
	private QCharacter k4file;
	@DataDef(length = 45)
	private QCharacter k4msva;
	@DataDef(length = 3)
	private QCharacter k4tprt;

	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount6;
	@DataDef(precision = 8, packed = true)
	private QDecimal wçscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal wçddor;
	@DataDef(length = 15)
	private QCharacter c5vele;
	@DataDef(length = 2)
	private QCharacter c5gsbs;
	@DataDef(length = 2)
	private QCharacter c5v_az;
	@DataDef(length = 3)
	private QCharacter c5v_ca;
	@DataDef(length = 15)
	private QCharacter c5gelo;
	@DataDef(length = 2)
	private QCharacter c5gsbo;

	@DataDef(precision = 5, packed = true)
	private QDecimal savnre;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x_a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y_a;

	/**
	 * 11 digits with 6 decimals gives at most 5 integer digits, so values up to 99999.999999.
	 */
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal $$perc;
	/**
	 * 21 digits with 6 decimals gives up to 15 integer digits for the amounts.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount8;
	@DataDef(length = 2)
	private QCharacter pag_az;
	@DataDef(length = 3)
	private QCharacter pag_el;

	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag7;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag8;
	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount9;
	@DataDef(length = 3)
	private QCharacter xxvalf;

}
