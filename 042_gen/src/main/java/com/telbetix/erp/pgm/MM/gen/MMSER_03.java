/*
 * Builds a list of MMSINT0F records for the caller, one pipe-separated line per record. _main sets
 * the SQL options, then imp0 reads the filters from the parameter string £Uib.£uibds.£uibpa into
 * the ui$ text fields and the packed xx fields. The method code in £uibme then picks lisint,
 * lisese or lismat. Each one builds a SELECT in xsql from the filters that are not blank, runs it
 * on its own statement and cursor, and hands each fetched row to £Jax between £jax_arig_i and
 * £jax_arig_f. imp0 must run before any list method because they all read the fields it fills, and
 * fin0 ends the run through £Jax whichever branch ran.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All methods share the injected modules and the fields below, so values set in imp0 are still
 * there when the chosen list method reads them.
 */
@Program(name = "MMSER_03")
public class MMSER_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qRPJ.qLabel; G9MAIN marks the point in _main after fin0, just before processing
	 * ends.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3DA8 £Da8;
	// Data files
	protected transient QKSDataSet<MMSINT0L> mmsintr;

	// Statements
	protected transient QStatement s1;
	/**
	 * Each statement is prepared at run time from xsql by one list method: s1 by lisint, s2 by
	 * lisese, s3 by lismat.
	 */
	protected transient QStatement s2;
	protected transient QStatement s3;

	// Cursors
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	/**
	 * Each cursor is bound by name to the statement with the same number and moves forward only,
	 * so each list method reads its rows once, in ORDER BY sequence.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;

	// Class definitions


	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The thirteen subfields lie end to end over positions 1 to 50. For example, t$par1 starts
		 * at 3 because t$kyc1 takes positions 1 and 2, and t$mmtb ends at 50 (48 plus length 3
		 * minus 1). mmt$ds is 100 bytes long, so positions 51 to 100 have no named subfield.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmt1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$pagg;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$mmte;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$mmtd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$mmtf;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$mmtn;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$mmto;

		@DataDef(length = 6)
		@Overlay(position = 42)
		public QCharacter t$mmta;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$mmtb;

	}

	// Variable definitions


	@DataDef(length = 10, value = "MMSER_03  ")
	private QCharacter £u13mb;


	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;


	/**
	 * Column layout handed to £Jax before every list. Its first eighteen entries match, in order,
	 * the eighteen fields each row line joins: $$SELE for the qBox value, then I£TREC and its
	 * §§TREC entry, I£PROG, and so on to I£OPER. The other 32 of the 50 slots are given no value.
	 * Keep this array and the row expressions in step.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"$$SELE    S                            VOCOD_VER             06", "I£TREC    Tp                           SSMMA                H01",
			"§§TREC    Tp                                                 35", "I£PROG    Id Intervento                E6                    07    K01",
			"I£CODI    Macchina                     IM                    15", "§§CODI    Descrizione                                        35",
			"I£COIN    Cd Int.                      TAMMO                 05", "I£DEIN    Descrizione                                        35",
			"I£ESCO    St                           TAMME                H02", "§§ESCO    Stato                                              35",
			"I£CAUS    Causale                      TAMMA[I£TREC]         05", "§§CAUS    Descrizione                                        35",
			"I£DINZ    Dt Inizio                    D8*YYMD               10", "I£DFIN    Dt Fine                      D8*YYMD               10",
			"I£CIIN    Costo Int.                   NR                     9;3", "I£CIES    Costo Est.                   NR                     9;3",
			"I£CMAT    Costo Mat.                   NR                     9;3", "I£OPER    Orig.                        TAMMG                 08" })
	private QArray<QCharacter> swk001;


	/**
	 * Filter texts filled in imp0 from tagged keys in £uibpa, for example CA( into ui$ca. A blank
	 * filter adds no condition to any query.
	 */
	@DataDef(length = 1)
	private QCharacter ui$ss;


	/**
	 * ui$id and ui$ia hold the ND( and NA( texts; imp0 turns them into the packed numbers xxid and
	 * xxia through £Tnu.
	 */
	@DataDef(length = 7)
	private QCharacter ui$id;


	@DataDef(length = 7)
	private QCharacter ui$ia;


	@DataDef(length = 5)
	private QCharacter ui$ca;


	@DataDef(length = 2)
	private QCharacter ui$es;


	@DataDef(length = 5)
	private QCharacter ui$tp;


	@DataDef(length = 3)
	private QCharacter ui$ti;


	@DataDef(length = 2)
	private QCharacter ui$te;


	@DataDef(length = 15)
	private QCharacter ui$ce;


	@DataDef(length = 2)
	private QCharacter ui$tm;


	@DataDef(length = 15)
	private QCharacter ui$cm;


	@DataDef(length = 15)
	private QCharacter ui$im;


	/**
	 * DD( and DA( texts. Both bound I£DINZ in every list method: DD( from below and DA( from
	 * above.
	 */
	@DataDef(length = 8)
	private QCharacter ui$dati;


	@DataDef(length = 8)
	private QCharacter ui$datf;


	@DataDef(length = 2)
	private QCharacter ui$tog;


	@DataDef(length = 10)
	private QCharacter ui$pog;


	@DataDef(length = 15)
	private QCharacter xxarti;


	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;


	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;


	/**
	 * Upper bound for I£PROG. It is set to 0 when £Tnu leaves indicator 35 on.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal xxia;


	@DataDef(precision = 7, packed = true)
	private QDecimal xxid;


	/**
	 * Buffer for the SQL text. Each append trims trailing blanks first, because the fixed-length
	 * field pads its unused part with blanks.
	 */
	@DataDef(length = 1024)

	private QCharacter xsql;


	/**
	 * Record buffer. c1 fills every field, while c2 and c3 fetch only i£prog into it; the row
	 * lines read all of its fields.
	 */
	private MMSINT0F mmsint;


	@DataDef(length = 100)
	private MMT$DS mmt$ds;


	/**
	 * Row counter: set to 1 before the loop and raised by one for each row written, so after n
	 * rows it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_03_1;


	/**
	 * Text form of i£prog, placed left-aligned by movel, used as the number field of each row.
	 */
	@DataDef(length = 7)
	private QCharacter u$prog;


	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_03_2;


	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_03_3;

	/**
	 * Entry parameters in order. £uibds carries the method code £uibme and the parameter string
	 * £uibpa that this program reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	@Main
	public void _main() {

		// These options are set before any statement is prepared: tables are resolved through
		// *LIBL with system naming, there is no commitment control, statements run under the
		// owner's profile, and cursors close at the end of the activation group.
		qSQL.qSetoption("SQLPATH", "*LIBL");

		qSQL.qSetoption("Naming", "*SYS");

		qSQL.qSetoption("Commit", "*NONE");

		qSQL.qSetoption("UsrPrf", "*OWNER");

		qSQL.qSetoption("DynUsrPrf", "*OWNER");

		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must come first, because the branch below and every list method read the fields it
		// fills.
		imp0();

		// Only characters 1–3 and 5–7 of £uibme are compared, so "LIS.INT" and "LIS INT" both
		// choose lisint. A code that matches none of the three builds no list, but fin0 still
		// runs.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
			lisint();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
			lisese();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && £Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
			lismat();

		}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// **** Fine Elaborazione ****
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs £iniztr only when £B£.paramsDs.££b£2i is not blank, then initializes £Jax in every
	 * case.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inz();

	}

	/**
	 * Passes swk001 to £A£b with function TRA, object type OJ*PGM, object code from £u13mb and
	 * ££b£2i in the li field. The array goes in through £a£bio with its element count, which is 50
	 * here. The result left in £a£bio is then copied back over swk001, so swk001 must be set
	 * before this call.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWK001");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swk001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		swk001.eval(£A£b.£a£bio);
	}

	public void imp0() {

		// *LETTURA PARAMETRI DI INPUT DA INTERFACCIA
		ui$ss.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SS(", " ", null, null));
		// Each filter is taken from £uibpa by its key, for example the value under ES( becomes
		// ui$es.
		ui$ca.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CA(", " ", null, null));
		ui$es.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ES(", " ", null, null));
		ui$tp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TP(", " ", null, null));
		ui$ti.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TI(", " ", null, null));
		ui$id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ND(", " ", null, null));
		ui$ia.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NA(", " ", null, null));
		ui$cm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CM(", " ", null, null));
		ui$tm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TM(", " ", null, null));
		ui$te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TE(", " ", null, null));
		ui$ce.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CE(", " ", null, null));
		ui$im.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IM(", " ", null, null));
		ui$id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ND(", " ", null, null));
		ui$ia.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NA(", " ", null, null));
		// £Tnu gets type A and the NA( text. If indicator 35 is off afterwards, £tnunr becomes
		// xxia; if it is on, xxia becomes 0. The ND( text goes through the same steps into xxid.
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(ui$ia, true);
		£Tnu.£tnu();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			xxia.eval(£Tnu.£tnunr);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			xxia.eval(0);
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(ui$id, true);
		£Tnu.£tnu();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			xxid.eval(£Tnu.£tnunr);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			xxid.eval(0);
		}
		ui$dati.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DD(", " ", null, null));
		ui$datf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DA(", " ", null, null));
		// Both date texts go through £Da8 with *YYMD as input and output format, giving packed
		// 8-digit values. The list methods later edit these back into digit text to compare with
		// I£DINZ.
		xxdati.eval(£Da8.£da8p_a2n("CTE", "*YYMD", "*YYMD", "", 0, ui$dati.s()));
		xxdatf.eval(£Da8.£da8p_a2n("CTE", "*YYMD", "*YYMD", "", 0, ui$datf.s()));
		£Jax.£jax_imp0();
	}

	public void fin0() {

		// *FINE ELABORAZIONE E RITORNO AL CHIAMANTE
		£Jax.£jax_fin0();
	}

	/**
	 * Lists MMSINT0F rows directly, newest number first. Each filter that is not blank adds one
	 * AND condition: NA( is the upper number bound and ND( the lower one.
	 */
	public void lisint() {
		// *ELABORAZIONE DATI
		£Jax.£jaxswk.eval(swk001);
		// £jax_agri and £jax_arig_i run before the first £jax_arig, and £jax_arig_f runs only
		// after the loop, so these calls bracket the rows.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The fixed condition I£PROG<>0 lets every later filter start with AND. For example, SS(A)
		// with ES(01) gives "... WHERE I£PROG<>0 AND I£TREC='A' AND I£ESCO='01' ORDER BY I£PROG
		// DESC".
		xsql.eval("SELECT * FROM MMSINT0F WHERE I£PROG<>0 ");

		if (ui$ss.ne(Specials.BLANKS)) {
			// Character filters are trimmed and each single quote is doubled, so the value O'K
			// becomes the single literal 'O''K'.
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£TREC='" + ui$ss.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$ia.ne(Specials.BLANKS)) {
			// Numeric bounds are edited from the packed field with code X and appended without
			// quotes.
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£PROG<=" + qRPJ.qEditc(xxia, "X").s());
		}

		if (ui$id.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£PROG>=" + qRPJ.qEditc(xxid, "X").s());
		}

		if (ui$es.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£ESCO='" + ui$es.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$im.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£CODI='" + ui$im.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$tp.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£COIN='" + ui$tp.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$ti.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£TIPO='" + ui$ti.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$ca.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£CAUS='" + ui$ca.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$dati.ne(Specials.BLANKS)) {
			// Date limits are appended as quoted digit text compared with I£DINZ.
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ>='" + qRPJ.qEditc(xxdati, "X").s() + "'");
		}

		if (ui$datf.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ<='" + qRPJ.qEditc(xxdatf, "X").s() + "'");
		}
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY I£PROG DESC");

		s1.prepare(xsql);
		c1.open();

		£mu_mmser_03_1.eval(1);
		// The loop stops when qRunnable turns false or a fetch leaves a nonzero SQLCODE, which
		// covers end of data as well as fetch errors. The cursor is closed and the list ended
		// either way.
		while (qRPJ.qRunnable()) {

			c1.next(mmsint);

			// *ERRORE BLOCCAR
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			u$prog.movel(mmsint.i£prog);
			// Builds one row of eighteen fields joined with |, in swk001 order. Each code is
			// followed by the value £Dec returns for it: SS/MMA for the type, IM for the code,
			// TA/MME for the status, and TA with MMA plus the type for the cause. Dates and costs
			// go through qChar.
			£Jax.£jaxdsgen.£jaxcp
					.eval(qRPJ.qBox("000102").qTrim().s() + "|" + mmsint.i£trec.qTrim().s() + "|" + £Dec.£decp("SS", "MMA", mmsint.i£trec.s(), null).qTrim().s() + "|"
							+ u$prog.qTrim().s() + "|" + mmsint.i£codi.qTrim().s() + "|" + £Dec.£decp("IM", " ", mmsint.i£codi.s(), null).qTrim().s() + "|"
							+ mmsint.i£coin.qTrim().s() + "|" + mmsint.i£dein.qTrim().s() + "|" + mmsint.i£esco.qTrim().s() + "|" + £Dec.£decp("TA", "MME", mmsint.i£esco.s(), null).qTrim().s() + "|"
							+ mmsint.i£caus.qTrim().s() + "|" + £Dec.£decp("TA", "MMA" + mmsint.i£trec.s(), mmsint.i£caus.s(), null).qTrim().s() + "|" + qRPJ.qChar(mmsint.i£dinz, null).s() + "|"
							+ qRPJ.qChar(mmsint.i£dfin, null).s() + "|" + qRPJ.qChar(mmsint.i£ciin, null).s() + "|" + qRPJ.qChar(mmsint.i£cies, null).s() + "|"
							+ qRPJ.qChar(mmsint.i£cmat, null).s() + "|" + mmsint.i£oper.qTrim().s());
			£Jax.£jax_arig();
			£mu_mmser_03_1.plus(1);
		}
		c1.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * Selects MMSINT0F numbers that have a joined MMMANU0F row matching the TE( and CE( filters
	 * and the date limits. DISTINCT keeps each I£PROG once when several joined rows match. The
	 * other filters read in imp0 play no part here.
	 */
	public void lisese() {
		// *ELABORAZIONE DATI
		£Jax.£jaxswk.eval(swk001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xsql.eval("SELECT DISTINCT I£PROG FROM MMSINT0F JOIN MMMANU0F ON I£PROG=M§PROG WHERE I£PROG<>0 ");

		if (ui$te.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND M§TIWR='" + ui$te.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$ce.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND M§WRKR='" + ui$ce.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$dati.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ>='" + qRPJ.qEditc(xxdati, "X").s() + "'");
		}

		if (ui$datf.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ<='" + qRPJ.qEditc(xxdatf, "X").s() + "'");
		}
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY  I£PROG DESC");

		s2.prepare(xsql);
		c2.open();

		£mu_mmser_03_2.eval(1);
		while (qRPJ.qRunnable()) {

			// Only I£PROG is fetched, so the rest of the record is read by key through mmsintr
			// before the row is built.
			c2.next(mmsint.i£prog);

			// *ERRORE BLOCCAR
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			mmsintr.chain(mmsint.i£prog);
			u$prog.movel(mmsint.i£prog);
			£Jax.£jaxdsgen.£jaxcp
					.eval(qRPJ.qBox("000102").qTrim().s() + "|" + mmsint.i£trec.qTrim().s() + "|" + £Dec.£decp("SS", "MMA", mmsint.i£trec.s(), null).qTrim().s() + "|"
							+ u$prog.qTrim().s() + "|" + mmsint.i£codi.qTrim().s() + "|" + £Dec.£decp("IM", " ", mmsint.i£codi.s(), null).qTrim().s() + "|"
							+ mmsint.i£coin.qTrim().s() + "|" + mmsint.i£dein.qTrim().s() + "|" + mmsint.i£esco.qTrim().s() + "|" + £Dec.£decp("TA", "MME", mmsint.i£esco.s(), null).qTrim().s() + "|"
							+ mmsint.i£caus.qTrim().s() + "|" + £Dec.£decp("TA", "MMA" + mmsint.i£trec.s(), mmsint.i£caus.s(), null).qTrim().s() + "|" + qRPJ.qChar(mmsint.i£dinz, null).s() + "|"
							+ qRPJ.qChar(mmsint.i£dfin, null).s() + "|" + qRPJ.qChar(mmsint.i£ciin, null).s() + "|" + qRPJ.qChar(mmsint.i£cies, null).s() + "|"
							+ qRPJ.qChar(mmsint.i£cmat, null).s() + "|" + mmsint.i£oper.qTrim().s());
			£Jax.£jax_arig();
			£mu_mmser_03_2.plus(1);
		}
		c2.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * Same steps as lisese, but joined to MMSMAT0F and filtered by TM( on M£TIPO and CM( on
	 * M£COMA, plus the I£DINZ limits.
	 */
	public void lismat() {
		// *ELABORAZIONE DATI
		£Jax.£jaxswk.eval(swk001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xsql.eval("SELECT DISTINCT I£PROG FROM MMSINT0F JOIN MMSMAT0F ON I£PROG=M£PROG WHERE I£PROG<>0 ");

		if (ui$tm.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND M£TIPO='" + ui$tm.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$cm.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND M£COMA='" + ui$cm.qTrim().s().replace("'", "''") + "'");
		}

		if (ui$dati.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ>='" + qRPJ.qEditc(xxdati, "X").s() + "'");
		}

		if (ui$datf.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ<='" + qRPJ.qEditc(xxdatf, "X").s() + "'");
		}
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY  I£PROG DESC");

		s3.prepare(xsql);
		c3.open();

		£mu_mmser_03_3.eval(1);
		while (qRPJ.qRunnable()) {

			// Fetches only the number; the keyed read on mmsintr below supplies the remaining row
			// fields.
			c3.next(mmsint.i£prog);

			// *ERRORE BLOCCAR
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			mmsintr.chain(mmsint.i£prog);
			u$prog.movel(mmsint.i£prog);
			£Jax.£jaxdsgen.£jaxcp
					.eval(qRPJ.qBox("000102").qTrim().s() + "|" + mmsint.i£trec.qTrim().s() + "|" + £Dec.£decp("SS", "MMA", mmsint.i£trec.s(), null).qTrim().s() + "|"
							+ u$prog.qTrim().s() + "|" + mmsint.i£codi.qTrim().s() + "|" + £Dec.£decp("IM", " ", mmsint.i£codi.s(), null).qTrim().s() + "|"
							+ mmsint.i£coin.qTrim().s() + "|" + mmsint.i£dein.qTrim().s() + "|" + mmsint.i£esco.qTrim().s() + "|" + £Dec.£decp("TA", "MME", mmsint.i£esco.s(), null).qTrim().s() + "|"
							+ mmsint.i£caus.qTrim().s() + "|" + £Dec.£decp("TA", "MMA" + mmsint.i£trec.s(), mmsint.i£caus.s(), null).qTrim().s() + "|" + qRPJ.qChar(mmsint.i£dinz, null).s() + "|"
							+ qRPJ.qChar(mmsint.i£dfin, null).s() + "|" + qRPJ.qChar(mmsint.i£ciin, null).s() + "|" + qRPJ.qChar(mmsint.i£cies, null).s() + "|"
							+ qRPJ.qChar(mmsint.i£cmat, null).s() + "|" + mmsint.i£oper.qTrim().s());
			£Jax.£jax_arig();
			£mu_mmser_03_3.plus(1);
		}
		c3.close();
		£Jax.£jax_arig_f();
	}

	public void £jax_log() {
	}
}
