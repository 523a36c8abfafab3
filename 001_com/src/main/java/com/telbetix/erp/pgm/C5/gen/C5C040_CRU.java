/*
 * Builds a grid of D5NUOG0F row counts grouped by DOTPOG, optionally limited to the single context
 * value read from the CONT( attribute of the input parameters. _main sets the SQL options, imports
 * parameters and, only for a CRU method code, runs fcru: header row and columns, query text, one
 * grid row per group, then matrix settings. fin0 runs in every case. The subroutines share cont,
 * old_cont, descr, nrelem and dscru_t as working state, so their call order matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5NUOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C040_CRU")
public class C5C040_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Labels
	public enum TAG {
		G9MAIN
	};

	// Program support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Inject (EXTERNAL CALL)
	@Inject protected MuModule mu;
	@Inject private BaseModule b;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B transfer;

	// * STATEMENT

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Constant Variable 
	@DataDef(length = 10, value = "C5C040_CRU")
	private QCharacter programName;
	// File 
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	// Classes 
	private D5NUOG0F d5nuog;
	// Array
	// * Strutture
	@DataDef(dimension = 500, length = 80, values = { "T_CONT    Contesto                     OG                    12",
			"§§CONT    Descrizione                                        35",
			"NRELEM    Numero Elementi              NR                     9;0" })
	private QArray<QCharacter> swkcrut;

	// Work variables 
	@DataDef(length = 2048)
	private QCharacter sqlText;
	/**
	 * Quote character used by pre_sqltes both to wrap the filter literal and, doubled, to escape
	 * itself inside it.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;
	// Data structure 
	private DSCRU_T dscru_t;

	// Variables 
	@DataDef(length = 12)
	private QCharacter cont;
	// Variabile per rottura
	// di sequence
	@DataDef(length = 12)
	private QCharacter old_cont;
	@DataDef(length = 35)
	private QCharacter descr;
	// Valore
	@DataDef(precision = 15, packed = true)
	private QDecimal nrelem;
	/**
	 * Starts at 1 and grows by one per written row, so after n rows it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/* Entry Params*/
	@Entry
	public QData[] _params() {
		// Parameters bind in this order; £uibds supplies the method code £uibme and the parameter
		// string £uibpa read by _main and imp0.
		return new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu };
	}

	/* Main Line*/
	@Main
	public void _main() {
		// These options must be set before ese_sql prepares s1, since they govern how that dynamic
		// statement runs.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Any other method code skips the query and goes straight to fin0.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {

			fcru();
		}

		fin0();

		// ****Colonna d'uscita
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	//[SubRoutine]
	// ----     Importazione parametri
	public void imp0() {
		jax.£jax_imp0();
		cont.clear();
		// cont is cleared first so a blank extraction cannot leave an older value behind, and a
		// blank cont later drops the WHERE clause.
		cont.eval((QString)jax.p_rxatt(uib.£uibds.£uibpa.s(),"CONT(", " ", null, null));
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		}
	}

	// ----     Cruscotto
	public void fcru() {
		// Order matters: header and column schema first, then the data rows, then the row closure,
		// and only then the matrix settings.
		cru_form();
		pre_sqltes();
		ese_sql();
		jax.£jax_arig_f();//Chiusura riga mittente
		cos_set();
	}

	// [SubRoutine]
	// ----     Scrive la prima riga alle CRU
	public void cru_form() {
		// The three-column schema from swkcrut (context, description, count) is copied into the
		// shared £jaxswk before the header row is added.
		jax.£jaxswk.clear();
		jax.£jaxswk.eval(swkcrut);
		jax.£jax_agri();
		jax.£jax_arig_i();
	}

	// ----     Preparazione del testo sql
	public void pre_sqltes() {
		// Each append trims sqlText first, because the 2048-long field is blank-padded and the
		// next clause must follow the text directly.
		sqlText.eval("SELECT DOTPOG, COUNT(*) FROM D5NUOG0F");
		// A blank cont selects all contexts; otherwise the query counts only rows whose DOTPOG
		// equals it.
		if (cont.ne("")) {
			// quote characters inside the value are doubled so it stays one literal
			sqlText.eval(sqlText.qTrim().s() + " WHERE" + " DOTPOG =" + quoteChar.s()
					+ cont.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());
		}
		sqlText.eval(sqlText.qTrim().s() + " GROUP BY DOTPOG");
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY DOTPOG");
	}

	// ----     Prepara ed esegue sql
	public void ese_sql() {
		// Resets the break, count and fetch buffer so nothing from an earlier run reaches the
		// first row.
		old_cont.clear();
		nrelem.clear();
		dscru_t.clear();
		s1.prepare(sqlText);
		cursor.open();
		rowCount.eval(1);
		// The loop ends on any non-zero SQLCODE, end of data included, or when qRunnable turns
		// false.
		while (programSupport.qRunnable()) {
			// The selected columns DOTPOG and COUNT(*) land in t_cont and t_num in declaration
			// order.
			cursor.next((QDataStruct) dscru_t);//Ciclo di lettura SQL
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val();
			nrelem.eval(dscru_t.t_num);
			cos_xml();
			jax.£jax_arig();//Scrittura riga file
			rowCount.plus(1);
		}
		cursor.close();
	}

	// [SubRoutine]
	// ----     Decodifica valore
	public void dec_val() {
		cont.eval(dscru_t.t_cont);
		// Decoding runs only when the fetched context differs from old_cont; otherwise descr keeps
		// its current value.
		if (cont.ne(old_cont)) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval(cont);
			dec.£dec();
			// Indicator 35 on after £dec gives a blank description; off takes the decoded text
			// from £decde.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				descr.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				descr.eval((QString) dec.£decde);
			}
		}
	}

	// [SubRoutine]
	// ----     Scrive campi per il file xml
	public void cos_xml() {
		jax.£jaxrowht.eval("20");// indicazione altezza cella
		// Fields are joined with | in swkcrut column order; for context X1 and description Foo the
		// cell text is X1|Foo| followed by the count edited with code M.
		jax.£jaxdsgen.£jaxcp.eval(dscru_t.t_cont.qTrim().s() + "|" + descr.qTrim().s() + "|"
				+ programSupport.qEditc(nrelem, "M").qTrim().s());// scrittura del contenuto in varie colonne
	}

	//[ROUTINE]
	// ----     Impostazioni della matrice
	public void cos_set() {
		// The status and comment identify which matrix settings the following attribute string
		// applies to.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("D5NUOG");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		// DftTotal sums the NRELEM column, giving the total count across all listed contexts.
		jax.£jaxdsgen.£jaxcp.eval(
				"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jax.£jax_aset();
	}

	// --------------Routine finale --------------------------------------------------

	//[ROUTINE]
	public void fin0() {
		jax.£jax_fin0();
	}

	// Routine di inizializzazione
	public void £inizi() {
		// A non-blank ££b£2i first refreshes swkcrut through the transfer before the jax
		// initialisation calls.
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	// [SubRoutine] Inizializzazione del trasferimento dati tra programmi batch
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		// ££b£2i also supplies the value sent in £a£bi_li of the transfer request.
		transfer.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The column schema and its element count are sent, and the returned array replaces
		// swkcrut, so cru_form then writes whatever layout the transfer gave back.
		transfer.£a£bio.eval(swkcrut);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transfer.£a£b();
		swkcrut.eval(transfer.£a£bio);
	}

	// [SubRoutine] Log batch
	public void £jax_log() {
	}

	//[INNER CLASS]
	public static class DSCRU_T extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Field order must match the SELECT column order, because cursor.next fills the structure
		 * positionally.
		 */
		@DataDef(length = 12)
		public QCharacter t_cont;
		@DataDef(precision = 9)
		public QDecimal t_num;
	}

}
