/*
 * Builds a list of context/theme pairs from D5COSO0F, with their cost types, validity periods and
 * a recalculation-block flag, in two passes joined by the work file D0SE500F. _main calls imp0,
 * which takes function and method from £uibme, runs fun_lis_ela only for LIS/ELA, and then calls
 * fin0. fun_lis_ela first calls cos_wrk, which fetches distinct pairs through cursor c1, has
 * let_tab classify each one as C1, C2, C3 or TC, and writes the pairs that qualify to the work
 * file. It then reads the work file back; for each record, elb_tip runs a query chosen by type
 * through cursor c2, decodes each row with ese_dec and emits a pipe-separated list row through
 * £Jax. The record buffer b£wksm, the type s$tipo and the decoded fields s£tico, s£dtva and s$bloc
 * are shared between these methods, so each must be set before the next step reads it.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0SER_50")
public class D0SER_50 extends RPJProgram {

	public static enum TAG {
		/* @formatter:off */
		G9MAIN
		/* @formatter:on */
	}

	private static final long serialVersionUID = 1L;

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
	private ua3Cua36 £C£6;
	@Inject
	private ua3G49 £G49;

	// --------------------------------------------------------------
	// Files
	// --------------------------------------------------------------

	@FileDef(name = "D0SE500F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	// SQL
	protected transient QStatement s1;
	protected transient QStatement s2;
	/**
	 * Each cursor is bound by name to its statement: c1 runs s1, which cos_wrk prepares, and c2
	 * runs s2, which elb_tip prepares again for every work record. A statement must be prepared
	 * before its cursor is opened.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	// --------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------

	@DataDef(length = 10, value = "D0SER_50  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * List header handed to £Jax in fun_lis_ela. Its eight column entries are in the same order as
	 * the eight pipe-separated values built in elb_tip, so adding or moving a column means
	 * changing both places.
	 */
	@DataDef(dimension = 250, length = 80, values = { /* @formatter:off */
			"S$TIPA    Contesto                     TAD5S                 12",
			"S$TROT    Tema                         **                     3",
			"S$TIPO    Tipo                         **                   H 2",
			"S$TICO    Tipo costo                   TATCO                  3",
			"S£TICO    Descrizione                                        35",
			"S$DTVA    Validità                     TAPER                 10",
			"S£DTVA    Descrizione                                        35",
			"S$BLOC    Ricalcolo Bloccato           V2SI/NO                1"
			/* @formatter:on */
	})
	private QArray<QCharacter> rigWorkRows;

	@DataDef(dimension = 250, length = 80, values = { /* @formatter:off */
			"<Messaggi>",
			"<Messaggio",
			"</Messaggi>"
			/* @formatter:on */
	})
	private QArray<QCharacter> xmlLabels;

	/**
	 * SQL fragments, addressed from 1. Entry 1 is the query used by cos_wrk, and entries 2 to 5
	 * are chosen in elb_tip for types TC, C1, C2 and C3. Entry 6 is the where clause appended to
	 * them; its '&01' and '&02' markers are filled from the current work record.
	 */
	@DataDef(dimension = 10, length = 100, values = { /* @formatter:off */
			"Select distinct D$TIPA, D$TROT From D5COSO0F",
			"Select distinct D$DTVA, D$TROT From D5COSO0F",
			"Select distinct D$DTVA, D$COD1 From D5COSO0F",
			"Select distinct D$DTVA, D$COD2 From D5COSO0F",
			"Select distinct D$DTVA, D$COD3 From D5COSO0F",
			"where D$TIPA='&01' and D$TROT='&02'"
			/* @formatter:on */
	})
	private QArray<QCharacter> sk_sql;

	@DataDef(length = 1000)
	// Stringa sql contesto/tema
	private QCharacter s1sql;

	@DataDef(length = 1000)
	// Stringa sql elaborazione TC C1 C2 C3
	private QCharacter s2sql;

	/**
	 * Receives each c1 row: the two fetched columns go, in order, into s$tipa (12 characters) and
	 * s$trot (3 characters).
	 */
	@DataDef(initialized = true)
	private D1SQL d1sql;

	/**
	 * Receives each c2 row: the first column, D$DTVA, goes into s$dtva, and the second column (the
	 * theme or one of the COD columns, depending on type) goes into s$tico.
	 */
	@DataDef(initialized = true)
	private D2SQL d2sql;

	private D5COSO0F d5coso;

	/**
	 * Record buffer of the work file. cos_wrk fills bwcd01 to bwcd03 before each write, and
	 * elb_tip and ese_dec read the same fields for the record that fun_lis_ela has just read.
	 */
	private Bua3WKSM0F b£wksm;

	/**
	 * Context of the previous c1 row. let_tab uses it to skip the D5S lookup while consecutive
	 * rows share a context.
	 */
	@DataDef(length = 12)
	private QCharacter o_s$tipa;

	/**
	 * Values that ese_dec computes for the current c2 row and that are copied into the list row.
	 * Each is reset to blank before its lookup, so a failed lookup leaves it blank.
	 */
	@DataDef(length = 1)
	private QCharacter s$bloc;
	@DataDef(length = 35)
	private QCharacter s£tico;
	@DataDef(length = 35)
	private QCharacter s£dtva;

	/**
	 * D5S row for the current context. Its first two characters, t$d5sa, complete the name of the
	 * D5O table that let_tab reads.
	 */
	private D5S$DS tableKeyData;
	/**
	 * D5O row for the current theme. Its three option codes drive both the type chosen in let_tab
	 * and the filter in cos_wrk.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	@DataDef(length = 100)
	private TCO$DS tco$ds;

	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;

	/**
	 * Function and method taken from £uibme in imp0; _main runs the list only for function LIS
	 * with method ELA.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 10)
	private QCharacter çfunco;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_50_2;

	/**
	 * Work-file name passed to B£WK12CL in cos_wrk.
	 */
	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_50_3;

	/**
	 * Type that let_tab finds for the current c1 row: C1, C2, C3, TC, or blank when none applies.
	 * cos_wrk writes only rows whose type is not blank.
	 */
	@DataDef(length = 2)
	private QCharacter s$tipo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ser_50_4;

	/**
	 * £uibds comes first among the parameters; imp0 reads the function and method from its £uibme
	 * field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.£Uib.£uibds, //
				this.£Ja.jat$ds, //
				this.£Uib.£uibpr, //
				this.£Uib.£uibsu, //
				this.£Uib.£uibdo };
	}

	@Main
	public void _main() {

		//////////////////////////////////////////////////////////////////////////////
		//
		// *** Inizializzazione campi per gestione SQL ***
		//
		/////////////////////////////////////////////////////////////////////////////

		this.qSQL.qSetoption("SQLPATH", "*LIBL");
		// These options, like SQLPATH above, are in force before cos_wrk or elb_tip prepares any
		// statement, and the unqualified D5COSO0F in sk_sql is resolved under them.
		this.qSQL.qSetoption("Naming", "*SYS");
		this.qSQL.qSetoption("Commit", "*NONE");
		this.qSQL.qSetoption("UsrPrf", "*OWNER");
		this.qSQL.qSetoption("DynUsrPrf", "*OWNER");
		this.qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		//////////////////////////////////////////////////////////////////////////////
		// *** Programma
		/////////////////////////////////////////////////////////////////////////////

		// Analizza Maschera

		imp0();

		// Esegue Funzione
		if (çfunfu.eq("LIS") && çfunme.eq("ELA"))
			fun_lis_ela();

		// Finalizza Programma
		fin0();

		// FINE PROGRAMMA

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

	} // Fine logica programma

	//////////////////////////////////////////////////////////////////////////////
	// *** IMPOSTAZIONI INIZIALI ***
	/////////////////////////////////////////////////////////////////////////////

	// ---------------------------------------------------------------
	// Routine Logica Iniziale .
	//
	// Richiama le "Impostazioni Iniziali" del pgm.
	// ---------------------------------------------------------------

	public void imp0() {

		// Imposta standard (utente, sistema, ecc.)
		this.£Jax.£jax_imp();
		this.£Jax.£jax_impo();
		// Inizializzazione campi più ricorrenti
		çfunfu.clear();
		// Clearing first leaves çfunco blank, since nothing below sets it.
		çfunme.clear();
		çfunco.clear();
		// Attribuisce le variabili
		çfunfu.eval(this.£Uib.£uibds.£uibme.qSubst(1, 3));
		// The method is read from positions 5 to 7, so the fourth character is skipped. For
		// example, an £uibme starting 'LIS ELA' gives çfunfu 'LIS' and çfunme 'ELA', which selects
		// fun_lis_ela in _main.
		çfunme.eval(this.£Uib.£uibds.£uibme.qSubst(5, 3));

	} // fine imp0

	//////////////////////////////////////////////////////////////////////////////
	// *** FINALIZZAZIONE ***
	/////////////////////////////////////////////////////////////////////////////

	public void fin0() {
		// Runs after the list, whether or not fun_lis_ela was executed.
		this.£Jax.£jax_fin();
	}

	//////////////////////////////////////////////////////////////////////////////
	// *** SEZIONE ELABORATIVA ***
	/////////////////////////////////////////////////////////////////////////////

	public void fun_lis_ela() {

		// Caricamento lista
		cos_wrk();

		// Intestazione lista
		this.£Jax.£jaxswk.eval(this.rigWorkRows);

		// Elaborazione pre-lista
		this.£Jax.£jax_agri();

		// Impostazione lista
		this.£Jax.£jax_arig_i();

		// Elaborazione lista
		this.b£wksmr.open();
		// The work file is opened again here because cos_wrk closes it. Positioning at the lowest
		// key makes the read loop start from the first record.
		this.b£wksmr.setll(Specials.LOVAL);

		£mu_d0ser_50_2.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.b£wksmr.read();
			// The end-of-file check must stay before elb_tip, because elb_tip relies on b£wksm
			// holding the record just read.
			if (this.qRPJ.qEof(this.b£wksmr).b())
				break;

			this.elb_tip();

			£mu_d0ser_50_2.plus(1);
		}

		this.b£wksmr.close();

		// Elaborazione post-lista
		this.£Jax.£jax_arig_f();

	} // Fine Lista I£

	//////////////////////////////////////////////////////////////////////////////
	// *** ROUTINE ***
	/////////////////////////////////////////////////////////////////////////////

	// ---------------------------------------------------------------
	// cos_wrk: carica work file con contesto, tema e tipo
	// ---------------------------------------------------------------

	public void cos_wrk() {

		// nome del work
		if (this.qRPJ.qOpen(this.b£wksmr).b())
			this.b£wksmr.close();

		xxnome.eval("D0SE50");

		// The work file has just been closed if it was open, so B£WK12CL receives the name D0SE50
		// while this program does not hold the file. The file is opened again below for writing.
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });

		this.b£wksmr.open();

		// Unless the first fetched context equals this value, let_tab reads D5S for it.
		o_s$tipa.eval("*HIVAL");

		// Entry 1 has no where clause, so every distinct context/theme pair in D5COSO0F is
		// fetched.
		this.s1sql.eval(this.sk_sql.get(1));
		this.s1.prepare(this.s1sql);

		c1.open();

		£mu_d0ser_50_3.eval(1);

		while (this.qRPJ.qRunnable()) {
			this.c1.next(this.d1sql);
			// Any non-zero SQLCODE ends the loop: 100 at end of data, and any error alike. An
			// error leaves the work file holding only the rows written so far.
			if ((this.qSQL.sqlca.sqlcod.ne(0)))
				break;

			// let table data
			this.let_tab();

			// A pair is written only if it got a type and none of the three option codes in its
			// D5O row is FA, OP or OO. When the D5O lookup failed, the codes are blank and do not
			// block the write.
			if (!s$tipo.eq("") && !tableOptionData.t$d5o1.eq("FA") && !tableOptionData.t$d5o1.eq("OP")
					&& !tableOptionData.t$d5o1.eq("OO") && !tableOptionData.t$d5o2.eq("FA")
					&& !tableOptionData.t$d5o2.eq("OP") && !tableOptionData.t$d5o2.eq("OO")
					&& !tableOptionData.t$d5o3.eq("FA") && !tableOptionData.t$d5o3.eq("OP")
					&& !tableOptionData.t$d5o3.eq("OO")) {
				// scrivo bwcd01,02 da d1sql e bwcd03 da s$tipo
				b£wksm.clear();
				// bwcd01 and bwcd02 keep the context and theme that elb_tip later puts into its
				// where clause.
				b£wksm.bwcd01.eval(d1sql.s$tipa);
				b£wksm.bwcd02.eval(d1sql.s$trot);
				b£wksm.bwcd03.eval(s$tipo);
				this.b£wksmr.write();
			}
			£mu_d0ser_50_3.plus(1);
		}

		// Both are closed so that fun_lis_ela can reopen the work file and read back what was
		// written.
		c1.close();
		this.b£wksmr.close();

	} // cos_wrk_e

	// ---------------------------------------------------------------
	// let_tab: lettura delle tabelle D5S, D5O e TCO
	// e determinazione del tipo (C1, C2, C3, TC)
	// ---------------------------------------------------------------
	public void let_tab() {

		// With no ORDER BY in the c1 query, rows of one context need not arrive together. The
		// cache therefore saves D5S lookups only for consecutive rows with the same context.
		if (d1sql.s$tipa.ne(o_s$tipa)) {
			tableKeyData.clear();
			£Rites.£ritst.eval("D5S");
			£Rites.£ritel.eval(d1sql.s$tipa);
			£Rites.£rites();

			// eof
			if ((this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// The found row is copied only when indicator 35 is off after £rites; otherwise
				// tableKeyData stays cleared.
				tableKeyData.eval(£Rites.£ritli);
			}
			// Updated even when the lookup failed, so a context without a D5S row is not looked up
			// again on the next consecutive row.
			o_s$tipa.eval(d1sql.s$tipa);
		}

		tableOptionData.clear();
		// The table name is D5O followed by the two-character t$d5sa; for example, t$d5sa 'AB'
		// gives 'D5OAB'. Without a D5S row it is D5O followed by blanks.
		£Rites.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		£Rites.£ritel.eval(d1sql.s$trot);
		£Rites.£rites();
		// eof
		if ((this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tableOptionData.eval(£Rites.£ritli);
		}

		s$tipo.clear();
		// Each option pair is a 2-character code followed by a 10-character value. The first pair
		// whose joined text is TATCO sets the type, checked in the order 1, 2, 3. For example,
		// code 'TA' with value 'TCO' in pair 2 gives C2, even if pair 3 matches too.
		if (qRPJ.qBox(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s()).eq("TATCO")) {
			s$tipo.eval("C1");
		} else if (qRPJ.qBox(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s()).eq("TATCO")) {
			s$tipo.eval("C2");
		} else if (qRPJ.qBox(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s()).eq("TATCO")) {
			s$tipo.eval("C3");
		} else {
			// Chiave TC
			£Rites.£ritst.eval("TCO");
			// Reached only when no pair names TATCO. The theme is looked up in TCO, giving TC if
			// it is found and leaving the type blank otherwise.
			£Rites.£ritel.eval(d1sql.s$trot);
			£Rites.£rites();
			if ((this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				s$tipo.eval("TC");
		}

	} // fine let_tab

	// ---------------------------------------------------------------
	// elb_tip: elaborazione per tipo e scrittura righe lista
	// ---------------------------------------------------------------
	public void elb_tip() {

		s2sql.eval("");
		// bwcd03 picks the query: TC takes the theme as second column, and C1 to C3 take D$COD1 to
		// D$COD3. Any other type returns without producing list rows.
		if (b£wksm.bwcd03.eq("TC"))
			s2sql.eval(this.sk_sql.get(2));
		else if (b£wksm.bwcd03.eq("C1"))
			s2sql.eval(this.sk_sql.get(3));
		else if (b£wksm.bwcd03.eq("C2"))
			s2sql.eval(this.sk_sql.get(4));
		else if (b£wksm.bwcd03.eq("C3"))
			s2sql.eval(this.sk_sql.get(5));
		else
			return;

		// s2sql is padded with blanks to 1000 characters, so it is trimmed before the where clause
		// is appended; untrimmed, the clause would land past the end and be cut off. For C1 this
		// yields Select distinct D$DTVA, D$COD1 From D5COSO0F where D$TIPA='&01' and D$TROT='&02'.
		s2sql.eval(s2sql.qTrim().s() + " " + this.sk_sql.get(6).s());

		// algoritmo per assegnare variabili
		this.£G49.£g49fu.eval("SOS");
		// £G49 is called once per marker, each time with the text in £g49si, the marker in £g49sc
		// and its value in £g49sd. The rewritten statement is read back from £g49si, with &01
		// matched to bwcd01 and &02 to bwcd02.
		this.£G49.£g49me.eval("SSI");
		this.£G49.£g49si.eval(s2sql);
		this.£G49.£g49sc.eval("&01");
		this.£G49.£g49sd.eval(b£wksm.bwcd01);
		this.£G49.£g49();
		this.£G49.£g49sc.eval("&02");
		this.£G49.£g49sd.eval(b£wksm.bwcd02);
		this.£G49.£g49();
		s2sql.eval(this.£G49.£g49si);

		// Prepared again for each work record, because the statement text changes with type,
		// context and theme.
		this.s2.prepare(s2sql);
		c2.open();

		£mu_d0ser_50_4.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.c2.next(this.d2sql);
			// Ends at end of data or on any error; an empty result produces no list rows for this
			// work record.
			if ((this.qSQL.sqlca.sqlcod.ne(0)))
				break;

			// eseguo decodifiche
			ese_dec();

			// preparo riga da scrivere in lista
			this.£Jax.£jaxdsgen.£jaxcp.eval(b£wksm.bwcd01.qTrim().s() + "|" + b£wksm.bwcd02.qTrim().s() + "|"
					+ b£wksm.bwcd03.qTrim().s() + "|" + d2sql.s$tico.qTrim().s() + "|" + s£tico.qTrim().s() + "|"
					+ d2sql.s$dtva.qTrim().s() + "|" + s£dtva.qTrim().s() + "|" + s$bloc.qTrim().s());

			// scrivo riga in lista
			this.£Jax.£jax_arig();

			// Each fetched row has already been decoded and written as one list row of eight
			// trimmed fields joined by '|'; a blank field shows up as nothing between two
			// separators.
			£mu_d0ser_50_4.plus(1);
		} // While righe

		// c2 must be closed before the next work record opens it over a new statement.
		this.c2.close();

	} // fine elb_tip

	//////////////////////////////////////////////////////////////////////////////
	// *** SUBROUTINES ***
	/////////////////////////////////////////////////////////////////////////////

	// ---------------------------------------------------------------
	// ese_dec: decodifica tipo costo e validità, verifica blocco ricalcolo
	// ---------------------------------------------------------------
	public void ese_dec() {

		// Cost-type description from table TCO. It is reset first, so when indicator 35 is on
		// after £dec the column stays blank instead of keeping the previous row's text.
		s£tico.eval("");
		this.£Dec.£dectp.eval("TA");
		this.£Dec.£decpa.eval("TCO");
		this.£Dec.£deccd.eval(d2sql.s$tico);
		this.£Dec.£dec();

		if ((this.qRPJ.qIN.get(35)).eq(Specials.OFF))
			s£tico.eval(this.£Dec.£decde);

		// Same reset-and-decode pattern for the validity code, this time against PER.
		s£dtva.eval("");
		this.£Dec.£dectp.eval("TA");
		this.£Dec.£decpa.eval("PER");
		this.£Dec.£deccd.eval(d2sql.s$dtva);
		this.£Dec.£dec();
		if ((this.qRPJ.qIN.get(35)).eq(Specials.OFF))
			s£dtva.eval(this.£Dec.£decde);

		s$bloc.eval("");

		// The block flag becomes '1' when £C£6, queried with context, cost type and validity,
		// returns a count £c£6nc above zero; otherwise it stays blank.
		this.£C£6.£c£6az.eval("1");
		this.£C£6.£c£6tc.eval("£D0");
		this.£C£6.£c£6c1.eval(b£wksm.bwcd01);
		this.£C£6.£c£6c2.eval(d2sql.s$tico);
		this.£C£6.£c£6cp.eval("D9A");
		this.£C£6.£c£6cv.eval(d2sql.s$dtva);
		this.£C£6.£c£6();
		if (this.£C£6.£c£6nc.gt(0))
			s$bloc.eval("1");

	} // fine ese_dec

	// ---------------------------------------------------------------
	// £jax_log: nessun log scritto da questo programma
	// ---------------------------------------------------------------
	public void £jax_log() {

	} // fine £jax_log

	// ---------------------------------------------------------------
	// Routine Logica Preliminare
	//
	// Richiama i £preliminari del pgm
	// ---------------------------------------------------------------
	public void £inizi() {
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
	}

	/**
	 * Host structure for c1 rows; its field order and lengths follow the two columns of sk_sql
	 * entry 1.
	 */
	public static class D1SQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter s$tipa;
		@DataDef(length = 3)
		public QCharacter s$trot;
	}

	/**
	 * Host structure for c2 rows: s$dtva takes the first column, and s$tico takes the second in 15
	 * characters, enough for whichever column the type selected.
	 */
	public static class D2SQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s$dtva;
		@DataDef(length = 15)
		public QCharacter s$tico;
	}

	/**
	 * Layout of a D5S row as far as this program reads it: only the 2-character code that
	 * completes the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Layout of a D5O row: three 12-byte option pairs at positions 1, 13 and 25, each a
	 * 2-character code followed by a 10-character value, then further codes from position 37 to
	 * 45.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Fixed-position layout over a 100-character area, with fields running from position 1 to 94.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;

	}

	/**
	 * Fixed-position layout over a 100-character area, starting with a 6-digit number at position
	 * 1 and followed by character fields up to position 92.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}

	/**
	 * Parameter layout overlaid on £udlda, split into blocks: u$par0 at position 1 (100
	 * characters), u$par1 at 101 (300), u$par2 at 401 (90) and u$par3 at 490 (107), each overlaid
	 * by its own subfields.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;
		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;
		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;
		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;
		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;
		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;
		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;
		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;
		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;
		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;
		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;
		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;
		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;
		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;
		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;
		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;
		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;
		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;
		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;
		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;
		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;
		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;
		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;
		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;
		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;
		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;
		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;
		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;
		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;
		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;
		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;
		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;

	}

}
