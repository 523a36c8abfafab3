/*
 * Builds list rows of machine records from MMTEST0F for an interface described by the £Uib
 * parameter structures. _main sets the SQL options, parses keyword parameters in imp0 and picks
 * one of four list builders from the method code in £uibme. Each builder sends the column layout
 * in swk001 to £Jax and builds a dynamic SELECT in xsql from the parsed filters. It then fetches
 * row by row, joins the values with pipes into £jaxcp and emits them through £jax_arig. State is
 * shared through fields: the ui$/xx filters written by imp0, the mmtest record and the per-row
 * mmt$ds decoding.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0F;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MMSER_02")
public class MMSER_02 extends RPJProgram {

	// Class version
	private static final long serialVersionUID = 1L;

	// System variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;

	// System modules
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
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3DA8 £Da8;

	// Global tags
	public enum TAG {
		G9MAIN
	}

	// Files declaration
	protected transient QKSDataSet<MMTEST0L> mmtestr;

	// Sql objects
	protected transient QStatement s1;
	protected transient QStatement s2;
	protected transient QStatement s3;
	protected transient QStatement s4;
	/**
	 * Each list builder has its own prepared statement and forward-only cursor pair: s1/c1 for
	 * listip, s2/c2 for lispia, s3/c3 for lissch and s4/c4 for lisese. A builder prepares the
	 * statement before it opens the cursor.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s4")
	protected transient QCursor c4;

	// Global variables
	@DataDef(length = 10, value = "MMSER_02  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column layout for the list: 23 filled entries of a 50-slot array, each a 100-character
	 * fixed-position text beginning with a column name. The row strings built below carry exactly
	 * 23 pipe-separated values in this same order (the qBox value first, then T$TIPO through
	 * T$CONT). Adding or moving a value in one means changing the other.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"$$SELE    S                            VOCOD_VER             06", //
			"T$TIPO    Tp                           TAMMT                 03", //
			"T$CODI    Macchina                     IM                    15    K01", //
			"T$DEIM    Descrizione                                        35", //
			"T$STAT    St                           TAMMX                 02", //
			"UI$TOG    Tp ogg                       OG                   H12", //
			"T$COAP    Cd appart.                   [UI$TOG]              15", //
			"§§COAP    Descrizione                                        35", //
			"T$DUMA    Dt ultima manut.             D8*YYMD               10", //
			"T$DINS    Dt Install.                  D8*YYMD               10", //
			"T$MAIN    Matr.Interna                                       15", //
			"T$FORN    Fornitore                                          30", //
			"T$MAFO    Matr.Fornitore                                     15", //
			"T$CDL     CdL                          RICDL                 06", //
			"T$CDC     CdC                          CC                    06", //
			"T$CSTR    Costruttore                                        30", //
			"T$COCE    Cespite                      CE                    15", //
			"T$ACOS    Anno Costr.                  NR                    04;0", //
			"T$PESO    Peso                         NR                     5;0", //
			"T$ALTE    Alt.                         NR                     5;0", //
			"T$LARG    Largh.                       NR                     5;0", //
			"T$LUNG    Lungh.                       NR                     5;0", //
			"T$CONT    Cont.                        NR                    15;3" //
	})
	private QArray<QCharacter> swk001;
	/**
	 * The ui$ fields hold raw filter text that imp0 extracts from £uibpa; a field left blank means
	 * its filter is not applied in the SQL.
	 */
	@DataDef(length = 3)
	private QCharacter ui$tm;
	@DataDef(length = 15)
	private QCharacter ui$ap;
	@DataDef(length = 2)
	private QCharacter ui$st;
	@DataDef(length = 5)
	private QCharacter ui$tp;
	@DataDef(length = 3)
	private QCharacter ui$ti;
	@DataDef(length = 8)
	private QCharacter ui$dati;
	@DataDef(length = 8)
	private QCharacter ui$datf;
	@DataDef(length = 7)
	private QCharacter ui$id;
	@DataDef(length = 7)
	private QCharacter ui$ia;
	@DataDef(length = 1)
	private QCharacter ui$ss;
	@DataDef(length = 2)
	private QCharacter ui$es;
	@DataDef(length = 2)
	private QCharacter ui$tog;
	@DataDef(length = 10)
	private QCharacter ui$pog;
	@DataDef(length = 15)
	private QCharacter xxarti;
	/**
	 * Numeric forms of the date and number filters. They are printed with edit code X when the SQL
	 * is built, so values keep their full width with leading zeros.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	/**
	 * With precision 7, for example, an NA value of 12 becomes the text 0000012 in the I£PROG
	 * comparison.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal xxia;
	@DataDef(precision = 7, packed = true)
	private QDecimal xxid;
	/**
	 * Buffer for the dynamic SELECT. Because it is 1024 characters padded with blanks, every
	 * append first right-trims it; otherwise the added clause would land past the padding and be
	 * lost.
	 */
	@DataDef(length = 1024)
	private QCharacter xsql;
	/**
	 * Record buffer for MMTEST0F. listip fetches whole rows into it, while the other builders
	 * fetch only its T$CODI field.
	 */
	private MMTEST0F mmtest;
	/**
	 * Decoding area for the £Rites lookup. Only its t$kyc2 and t$par2 overlays are read, to fill
	 * ui$tog and ui$pog for each row.
	 */
	@DataDef(length = 100)
	private MMT$DS mmt$ds;
	// Contatori
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_02_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_02_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_02_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmser_02_4;

	// Parameters definition
	@Entry
	public QData[] _params() {
		// Entry parameters in positional order: the £uibds request structure (method in £uibme,
		// keyword parameters in £uibpa), the jat$ds structure, then £uibpr, £uibsu and £uibdo.
		return new QData[] { //
				£Uib.£uibds, //
				£Ja.jat$ds, //
				£Uib.£uibpr, //
				£Uib.£uibsu, //
				£Uib.£uibdo //
		};
	}

	/**
	 * Order matters: the options come first, imp0 must fill the filters before any builder reads
	 * them, and fin0 always runs, even when no method matches.
	 */
	@Main
	public void _main() {

		// Sets DB2 for i SQL options: library-list path, system naming, no commitment control,
		// owner authority for static and dynamic statements, and cursors closed when the
		// activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// in base al comando ricevuto valutare che programma escecuire
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && //
				£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			// Only characters 1-3 (LIS) and 5-7 are compared, so character 4 may be anything. A
			// code such as LIS.TIP selects listip; any other code builds no list.
			listip();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && //
				£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIA")) {
			lispia();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && //
				£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
			lissch();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS") && //
				£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
			lisese();
		}

		fin0();

		// Marks the end-of-main label. The return indicator is then set on before control goes
		// back to the caller.
		qRPJ.qLabel(MMSER_02.TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON); // *INRT

	}

	// string = £INIZI - Operations starting program
	public void £inizi() {

		// The trace setup runs only when ££b£2i holds a non-blank value, and it runs before the
		// £Jax initialization.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// inizializzazioni
		£Jax.£jax_inz(); // INZ

	}

	// string = £INIZTR - Operations starting program - TRACE
	public void £iniztr() {

		// inizializza il costrutto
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

		// memorizza l'array da elaborare
		£A£b.£a£bio.eval(swk001);
		// The element count passed is the declared dimension of swk001 (50), not the 23 filled
		// entries. £a£bio must be loaded before £a£b runs, and the processed array is copied back
		// afterwards.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		£A£b.£a£b();
		// riprendi l'array elaborato
		swk001.eval(£A£b.£a£bio);

	}

	// string = IMP0 - Parametri
	public void imp0() {

		// Each filter is taken from the £uibpa text by passing the matching keyword (TM(, AP(,
		// ST(, TP(, TI(, ND(, NA(, ES(, SS(, DD(, DA() to £Jax.p_rxatt.
		ui$tm.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TM(", " ", null, null));
		ui$ap.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AP(", " ", null, null));
		ui$st.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ST(", " ", null, null));
		ui$tp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TP(", " ", null, null));
		ui$ti.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TI(", " ", null, null));
		ui$id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ND(", " ", null, null));
		ui$ia.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NA(", " ", null, null));
		ui$es.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ES(", " ", null, null));
		ui$ss.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SS(", " ", null, null));
		// If moving the text into the packed field raises any system message (the switch has only
		// a default branch), the number is cleared to zero instead of stopping the program.
		try {
			xxia.movel(ui$ia);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				default:
					break;
			}
			xxia.clear();
		}
		try {
			xxid.movel(ui$id);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				default:
					break;
			}
			xxid.clear();
		}
		ui$dati.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DD(", " ", null, null));
		ui$datf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DA(", " ", null, null));
		// Dates are converted from their *YYMD text form to *YYMD numbers, and the SQL date
		// filters below use these numeric forms.
		xxdati.eval(£Da8.£da8p_a2n("CTE", "*YYMD", "*YYMD", "", 0, ui$dati.s()));
		xxdatf.eval(£Da8.£da8p_a2n("CTE", "*YYMD", "*YYMD", "", 0, ui$datf.s()));

		£Jax.£jax_imp0(); // IMP0

	}

	// string = FIN0
	public void fin0() {

		£Jax.£jax_fin0(); // FIN0

	}

	// string = LISTIP
	public void listip() {

		// The lookup is keyed by table MMT and element ui$tm. It runs once, before any row is
		// fetched, so every listip row shares the same ui$tog/ui$pog.
		£Rites.£ritst.eval("MMT");
		£Rites.£ritel.eval(ui$tm);
		£Rites.£rites();
		// Indicator 35 decides the outcome of the lookup: off copies the returned line into
		// mmt$ds, and on blanks it, leaving ui$tog and ui$pog blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mmt$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mmt$ds.clear();
		}
		// ui$tog takes bytes 17-18 and ui$pog bytes 19-28 of the decoded line.
		ui$tog.eval(mmt$ds.t$kyc2);
		ui$pog.eval(mmt$ds.t$par2);

		£Jax.£jaxswk.eval(swk001);

		£Jax.£jax_agri(); // AGRI

		£Jax.£jax_arig_i(); // ARIG_I

		// The base condition T$CODI<>'' keeps every later clause a plain AND append. Each filter
		// clause is added only when its ui$ field is not blank.
		xsql.eval("SELECT * FROM MMTEST0F WHERE T$CODI<>'' "); // SQL

		// ui$tm<>' '
		if (ui$tm.ne(Specials.BLANKS)) {
			// Any single quote in the value is doubled so that it stays inside the quoted SQL
			// literal.
			xsql.eval(xsql.qTrimr().s() + " " + "AND T$TIPO='" + ui$tm.qTrim().s().replace("'", "''") + "'");
		}
		// ui$st<>' '
		if (ui$st.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND T$STAT='" + ui$st.qTrim().s().replace("'", "''") + "'");
		}
		// ui$ap<>' '
		if (ui$ap.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND T$COAP='" + ui$ap.qTrim().s().replace("'", "''") + "'");
		}
		// ui$dati<>' '
		if (ui$dati.ne(Specials.BLANKS)) {
			// T$DUMA is compared with the edited digit string of xxdati, so the lower bound is
			// inclusive. An empty DD( value adds no clause.
			xsql.eval(xsql.qTrimr().s() + " " + "AND T$DUMA>='" + qRPJ.qEditc(xxdati, "X").s() + "'");
		}
		// ui$datf<>' '
		if (ui$datf.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND T$DUMA<='" + qRPJ.qEditc(xxdatf, "X").s() + "'");
		}
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY T$TIPO, T$CODI");

		// The statement is prepared from the finished xsql, so every filter must be appended
		// before this call.
		s1.prepare(xsql);
		c1.open();
		// The counter starts at 1 and grows by one per emitted row. After three rows it holds 4.
		£mu_mmser_02_1.eval(1);

		// The loop ends either when qRunnable turns false or when the fetch sets a non-zero
		// SQLCODE (end of data or an error), and no row is emitted after that fetch.
		while (qRPJ.qRunnable()) {
			c1.next(mmtest);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Values are trimmed and joined with pipes. The sixth value is the trimmed ui$tog
			// followed by the untrimmed 10-character ui$pog, and the eighth is the £Dec.£decp text
			// for the T$COAP code under that object type.
			£Jax.£jaxdsgen.£jaxcp.eval(
					qRPJ.qBox("000102")
							.qTrim().s() + "|" + mmtest.t$tipo
									.qTrim().s() + "|" + mmtest.t$codi
											.qTrim().s() + "|" + mmtest.t$deim
													.qTrim().s() + "|" + mmtest.t$stat
															.qTrim().s() + "|" + ui$tog
																	.qTrim().s() + ui$pog.s() + "|" + mmtest.t$coap
																			.qTrim().s() + "|" + £Dec
																					.£decp(
																							ui$tog.s(),
																							ui$pog.s(),
																							mmtest.t$coap.s(),
																							null)
																					.qTrim().s()
									+ "|" + qRPJ
											.qChar(mmtest.t$duma, null).s() + "|" + qRPJ
													.qChar(mmtest.t$dins, null).s() + "|" + mmtest.t$main
															.qTrim().s() + "|" + mmtest.t$forn
																	.qTrim().s() + "|" + mmtest.t$mafo
																			.qTrim().s() + "|" + mmtest.t$cdl
																					.qTrim().s() + "|" + mmtest.t$cdc
																							.qTrim().s() + "|"
									+ mmtest.t$cstr.qTrim().s() + "|" + mmtest.t$coce.qTrim().s() + "|"
									+ qRPJ.qChar(mmtest.t$acos, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$peso, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$alte, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$larg, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$lung, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$cont, null).s());

			// £jax_arig_i is called before the loop, £jax_arig once per filled £jaxcp, and
			// £jax_arig_f after the cursor closes.
			£Jax.£jax_arig(); // ARIG
			£mu_mmser_02_1.plus(1);
		}

		// The cursor is closed before the list is finalized, whether the loop ended at end of
		// data, on an SQL error or because qRunnable turned false.
		c1.close();
		£Jax.£jax_arig_f(); // ARIG_F

	}

	// string = LISPIA
	public void lispia() {

		£Jax.£jaxswk.eval(swk001);

		£Jax.£jax_agri(); // AGRI

		£Jax.£jax_arig_i(); // ARIG_I

		// DISTINCT makes each machine code appear once, even when several MMIPRO0F rows match it
		// through the join. Filters apply to the joined I$ columns, and rows are ordered only by
		// T$CODI.
		xsql.eval(
				"SELECT DISTINCT T$CODI FROM MMTEST0F JOIN MMIPRO0F ON T$CODI=I$CODI WHERE T$CODI<>'' "); // SQL

		// ui$tp<>' '
		if (ui$tp.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I$COIN='" + ui$tp.qTrim().s().replace("'", "''") + "'");
		}
		// ui$ti<>' '
		if (ui$ti.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I$TIPO='" + ui$ti.qTrim().s().replace("'", "''") + "'");
		}
		// ui$dati<>' '
		if (ui$dati.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I$DUIN>='" + qRPJ.qEditc(xxdati, "X").s() + "'");
		}
		// ui$datf<>' '
		if (ui$datf.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I$DUIN<='" + qRPJ.qEditc(xxdatf, "X").s() + "'");
		}
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY  T$CODI");

		s2.prepare(xsql);
		c2.open();
		£mu_mmser_02_2.eval(1);

		while (qRPJ.qRunnable()) {
			// Only T$CODI is fetched. The remaining mmtest fields used in the row are not selected
			// by this cursor, so the row depends on the keyed read that follows.
			c2.next(mmtest.t$codi);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Keyed read of mmtestr by the fetched code. It runs before the row string is built.
			mmtestr.chain(mmtest.t$codi);
			// Unlike listip, this lookup is repeated for every fetched code, always with the same
			// ui$tm key.
			£Rites.£ritst.eval("MMT");
			£Rites.£ritel.eval(ui$tm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mmt$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mmt$ds.clear();
			}
			ui$tog.eval(mmt$ds.t$kyc2);
			ui$pog.eval(mmt$ds.t$par2);

			// Same 23-value layout as listip, so the shared swk001 columns line up.
			£Jax.£jaxdsgen.£jaxcp.eval(
					qRPJ.qBox("000102")
							.qTrim().s() + "|" + mmtest.t$tipo
									.qTrim().s() + "|" + mmtest.t$codi
											.qTrim().s() + "|" + mmtest.t$deim
													.qTrim().s() + "|" + mmtest.t$stat
															.qTrim().s() + "|" + ui$tog
																	.qTrim().s() + ui$pog.s() + "|" + mmtest.t$coap
																			.qTrim().s() + "|" + £Dec
																					.£decp(
																							ui$tog.s(),
																							ui$pog.s(),
																							mmtest.t$coap.s(),
																							null)
																					.qTrim().s()
									+ "|" + qRPJ
											.qChar(mmtest.t$duma, null).s() + "|" + qRPJ
													.qChar(mmtest.t$dins, null).s() + "|" + mmtest.t$main
															.qTrim().s() + "|" + mmtest.t$forn
																	.qTrim().s() + "|" + mmtest.t$mafo
																			.qTrim().s() + "|" + mmtest.t$cdl
																					.qTrim().s() + "|" + mmtest.t$cdc
																							.qTrim().s() + "|"
									+ mmtest.t$cstr.qTrim().s() + "|" + mmtest.t$coce.qTrim().s() + "|"
									+ qRPJ.qChar(mmtest.t$acos, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$peso, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$alte, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$larg, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$lung, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$cont, null).s());

			£Jax.£jax_arig(); // ARIG
			£mu_mmser_02_2.plus(1);
		}

		c2.close();
		£Jax.£jax_arig_f(); // ARIG_F

	}

	// string = LISSCH
	public void lissch() {

		£Jax.£jaxswk.eval(swk001);

		£Jax.£jax_agri(); // AGRI

		£Jax.£jax_arig_i(); // ARIG_I

		// Same shape as lispia, but joined to MMPRES0F through its I§ columns, with the date range
		// applied to I§DESE.
		xsql.eval(
				"SELECT DISTINCT T$CODI FROM MMTEST0F JOIN MMPRES0F ON T$CODI=I§CODI WHERE T$CODI<>'' "); // SQL

		// ui$tp<>' '
		if (ui$tp.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I§COIN='" + ui$tp.qTrim().s().replace("'", "''") + "'");
		}
		// ui$ti<>' '
		if (ui$ti.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I§TIPO='" + ui$ti.qTrim().s().replace("'", "''") + "'");
		}
		// ui$dati<>' '
		if (ui$dati.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I§DESE>='" + qRPJ.qEditc(xxdati, "X").s() + "'");
		}
		// ui$datf<>' '
		if (ui$datf.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I§DESE<='" + qRPJ.qEditc(xxdatf, "X").s() + "'");
		}
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY  T$CODI");

		s3.prepare(xsql);
		c3.open();
		£mu_mmser_02_3.eval(1);

		while (qRPJ.qRunnable()) {
			// As in lispia, only the code is fetched, followed by a keyed read and a per-row
			// £Rites lookup.
			c3.next(mmtest.t$codi);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			mmtestr.chain(mmtest.t$codi);
			£Rites.£ritst.eval("MMT");
			£Rites.£ritel.eval(ui$tm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mmt$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mmt$ds.clear();
			}
			ui$tog.eval(mmt$ds.t$kyc2);
			ui$pog.eval(mmt$ds.t$par2);

			£Jax.£jaxdsgen.£jaxcp.eval(
					qRPJ.qBox("000102")
							.qTrim().s() + "|" + mmtest.t$tipo
									.qTrim().s() + "|" + mmtest.t$codi
											.qTrim().s() + "|" + mmtest.t$deim
													.qTrim().s() + "|" + mmtest.t$stat
															.qTrim().s() + "|" + ui$tog
																	.qTrim().s() + ui$pog.s() + "|" + mmtest.t$coap
																			.qTrim().s() + "|" + £Dec
																					.£decp(
																							ui$tog.s(),
																							ui$pog.s(),
																							mmtest.t$coap.s(),
																							null)
																					.qTrim().s()
									+ "|" + qRPJ
											.qChar(mmtest.t$duma, null).s() + "|" + qRPJ
													.qChar(mmtest.t$dins, null).s() + "|" + mmtest.t$main
															.qTrim().s() + "|" + mmtest.t$forn
																	.qTrim().s() + "|" + mmtest.t$mafo
																			.qTrim().s() + "|" + mmtest.t$cdl
																					.qTrim().s() + "|" + mmtest.t$cdc
																							.qTrim().s() + "|"
									+ mmtest.t$cstr.qTrim().s() + "|" + mmtest.t$coce.qTrim().s() + "|"
									+ qRPJ.qChar(mmtest.t$acos, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$peso, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$alte, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$larg, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$lung, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$cont, null).s());

			£Jax.£jax_arig(); // ARIG
			£mu_mmser_02_3.plus(1);
		}

		c3.close();
		£Jax.£jax_arig_f(); // ARIG_F

	}

	// string = LISESE
	public void lisese() {

		£Jax.£jaxswk.eval(swk001);

		£Jax.£jax_agri(); // AGRI

		£Jax.£jax_arig_i(); // ARIG_I

		// Joined to MMSINT0F through its I£ columns. This builder has the most filters: a number
		// range on I£PROG, I£ESCO, I£TREC, I£COIN, I£TIPO and a date range on I£DINZ.
		xsql.eval(
				"SELECT DISTINCT T$CODI FROM MMTEST0F JOIN MMSINT0F ON T$CODI=I£CODI WHERE T$CODI<>'' "); // SQL

		// ui$ia<>' '
		if (ui$ia.ne(Specials.BLANKS)) {
			// NA( sets the upper bound and ND( the lower bound, both inclusive. If either value
			// failed conversion in imp0 but was not blank, the bound uses zero.
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£PROG<='" + qRPJ.qEditc(xxia, "X").s() + "'");
		}
		// ui$id<>' '
		if (ui$id.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£PROG>='" + qRPJ.qEditc(xxid, "X").s() + "'");
		}
		// ui$es<>' '
		if (ui$es.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£ESCO='" + ui$es.qTrim().s().replace("'", "''") + "'");
		}
		// ui$ss<>' '
		if (ui$ss.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£TREC='" + ui$ss.qTrim().s().replace("'", "''") + "'");
		}
		// ui$tp<>' '
		if (ui$tp.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£COIN='" + ui$tp.qTrim().s().replace("'", "''") + "'");
		}
		// ui$ti<>' '
		if (ui$ti.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£TIPO='" + ui$ti.qTrim().s().replace("'", "''") + "'");
		}
		// ui$dati<>' '
		if (ui$dati.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ>='" + qRPJ.qEditc(xxdati, "X").s() + "'");
		}
		// ui$datf<>' '
		if (ui$datf.ne(Specials.BLANKS)) {
			xsql.eval(xsql.qTrimr().s() + " " + "AND I£DINZ<='" + qRPJ.qEditc(xxdatf, "X").s() + "'");
		}
		xsql.eval(xsql.qTrimr().s() + " " + "ORDER BY  T$CODI");

		s4.prepare(xsql);
		c4.open();
		£mu_mmser_02_4.eval(1);

		while (qRPJ.qRunnable()) {
			c4.next(mmtest.t$codi);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			mmtestr.chain(mmtest.t$codi);
			£Rites.£ritst.eval("MMT");
			£Rites.£ritel.eval(ui$tm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mmt$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mmt$ds.clear();
			}
			ui$tog.eval(mmt$ds.t$kyc2);
			ui$pog.eval(mmt$ds.t$par2);

			// Like the other three lists, this row starts with the leading qBox("000102") value,
			// so it carries the same pipe-separated values as the rows built in listip, lispia
			// and lissch.
			£Jax.£jaxdsgen.£jaxcp.eval(
					qRPJ.qBox("000102").qTrim().s() + "|" + mmtest.t$tipo
							.qTrim().s() + "|" + mmtest.t$codi
									.qTrim().s() + "|" + mmtest.t$deim
											.qTrim().s() + "|" + mmtest.t$stat
													.qTrim().s() + "|" + ui$tog
															.qTrim().s() + ui$pog.s() + "|" + mmtest.t$coap
																	.qTrim().s() + "|" + £Dec
																			.£decp(
																					ui$tog.s(),
																					ui$pog.s(),
																					mmtest.t$coap.s(),
																					null)
																			.qTrim().s()
									+ "|" + qRPJ
											.qChar(mmtest.t$duma, null).s() + "|" + qRPJ
													.qChar(mmtest.t$dins, null).s() + "|" + mmtest.t$main
															.qTrim().s() + "|" + mmtest.t$forn
																	.qTrim().s() + "|" + mmtest.t$mafo
																			.qTrim().s() + "|" + mmtest.t$cdl
																					.qTrim().s() + "|" + mmtest.t$cdc
																							.qTrim().s() + "|"
									+ mmtest.t$cstr.qTrim().s() + "|" + mmtest.t$coce.qTrim().s() + "|"
									+ qRPJ.qChar(mmtest.t$acos, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$peso, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$alte, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$larg, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$lung, null).s() + "|"
									+ qRPJ.qChar(mmtest.t$cont, null).s());

			£Jax.£jax_arig(); // ARIG
			£mu_mmser_02_4.plus(1);
		}

		c4.close();
		£Jax.£jax_arig_f(); // ARIG_F

	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public void £jax_log() {
	}

	// File data structures

	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 100-byte line split into fixed overlays from byte 1 to byte 50. Bytes 51-100 have no
		 * named field.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$mmt1;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$pagg;

		/**
		 * t$kyc2 (bytes 17-18) and t$par2 (bytes 19-28) are the two overlays this program reads.
		 * They become the object type and its parameter for the T$COAP column and its description.
		 */
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 29)
		@DataDef(length = 5)
		public QCharacter t$mmte;

		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$mmtd;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$mmtf;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$mmtn;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$mmto;

		@Overlay(position = 42)
		@DataDef(length = 6)
		public QCharacter t$mmta;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$mmtb;

	}

}
