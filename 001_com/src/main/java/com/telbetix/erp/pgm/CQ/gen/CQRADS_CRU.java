/*
 * Builds a grouped summary grid over CQRADS0F and passes it row by row to the jaxModule output
 * routines. _main sets the SQL options and runs imp0, which reads an optional TR( filter. Only
 * when the method code starts with "CRU" does it run fcru, which loads the swkcru column layout,
 * builds and runs a GROUP BY query, emits one pipe-separated row per group and then sends grid
 * settings. fin0 runs last in every call. The fields trds, sqlText, dscru, old_trds and
 * trdsDescription carry state between steps, so pre_sql must precede ese_sql, and dec_val must
 * precede cos_xml for each row.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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

@Program(name = "CQRADS_CRU")
public class CQRADS_CRU extends RPJProgram
{
	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;

	@DataDef(length = 10, value = "CQRADS_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	private CQRADS0F cqrads;

	public enum TAG
	{
		G9MAIN
	};

	@Entry
	public QData[] _params()
	{
		// The first structure supplies the method code (£uibme) tested in _main and the parameter
		// string (£uibpa) that imp0 reads the TR( value from.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main()
	{
		// These options are set before any SQL statement is prepared, so the later prepare and
		// open run with *SYS naming, no commitment control and cursors kept until the activation
		// group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Only the first three characters are compared, so any method beginning with "CRU" builds
		// the grid; any other method goes straight to fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU"))
			fcru();

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0()
	{
		jaxModule.£jax_imp0();
		// trds is cleared first; a blank trds later makes pre_sql build the query with no WHERE
		// clause, and the field keeps at most 3 characters of the extracted value.
		trds.clear();
		trds.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TR(", " ", null, null));
	}

	public void fcru()
	{
		cru_form();
		pre_sql();
		ese_sql();

		jaxModule.£jax_arig_f();
		cos_set();
	}

	/******************************************************************************
	 * Inizializzo il form del cruscotto con default iniziali
	 *****************************************************************************/
	public void cru_form()
	{
		jaxModule.£jaxswk.clear();
		// The column definitions must be in £jaxswk before £jax_agri and £jax_arig_i run, because
		// those calls start the grid whose rows ese_sql then adds.
		jaxModule.£jaxswk.eval(swkcru);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Operazioni preliminari al lancio del fetch
	 */
	public void pre_sql()
	{

		// The nine selected expressions match DSCRU field by field, since the fetch fills the
		// structure by position: seven grouping columns, then MAX(S§DATI) into s_dati and COUNT(*)
		// into s_num.
		sqlText.eval("SELECT S§TRDS, S§SSEG, S§DSEG, S§SINT, S§DINT, S§SAPP, S§DAPP ,  MAX(S§DATI), COUNT(*) FROM CQRADS0F ");

		// A blank fixed-length trds equals "", so the filter is added only when a value was given.
		// Embedded quote characters are doubled, so A'B becomes the literal 'A''B' and cannot end
		// the string early.
		if (trds.ne(""))
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" WHERE").append(" S§TRDS =").append(quoteChar.s()).append(trds.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s())).append(quoteChar.s()).toString());

		// sqlText is a blank-padded 2048-character field, so each append trims it first; otherwise
		// the new text would land after the padding and be cut off.
		sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" GROUP BY S§TRDS, S§SSEG, S§DSEG, ").append(" S§SINT, S§DINT, S§SAPP, S§DAPP ").toString());

		// Sorting on S§TRDS first keeps rows of the same type together, which lets dec_val look up
		// each type's description only once.
		sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" ORDER BY S§TRDS, S§SSEG, S§DSEG, ").append(" S§SINT, S§DINT, S§SAPP, S§DAPP ").toString());

	}

	/**
	 * Esecuzione SQL e riempimento Subfile
	 */
	public void ese_sql()
	{

		// old_trds starts blank, so the first row triggers a lookup unless its type is also blank;
		// in that case trdsDescription stays cleared from the next step.
		old_trds.clear();
		trdsDescription.clear();
		dscru.clear();

		s1.prepare(sqlText);

		sqlCursor.open();

		// rowCounter counts fetched rows from 1 and is increased after each row is sent.
		rowCounter.eval(1);

		// The loop stops on any nonzero SQLCODE, including end of data and errors, or when
		// qRunnable turns false; the cursor is closed in every case.
		while (programSupport.qRunnable())
		{
			sqlCursor.next((QDataStruct) dscru);
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			dec_val();
			cos_xml();

			jaxModule.£jax_arig();

			rowCounter.plus(1);
		}

		sqlCursor.close();

	}

	/**
	 * Decodifica del tipo rapporto al cambio di valore
	 */
	public void dec_val()
	{
		// Indicator 35, set by £rites, chooses the outcome: ON blanks the description, OFF copies
		// £ritds. The lookup uses table "CPB" keyed by the row's type.
		if (dscru.s_trds.ne(old_trds))
		{
			ritesModule.£ritst.eval("CPB");
			ritesModule.£ritel.eval(dscru.s_trds);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			{
				trdsDescription.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				trdsDescription.eval((QString) ritesModule.£ritds);

			old_trds.eval(dscru.s_trds);
		}
	}

	/**
	 * Costruzione della riga con i campi separati da "|"
	 */
	public void cos_xml()
	{
		// Each of the ten fields is trimmed and joined with "|" in the order of the swkcru
		// columns, so the description fills the §§TRDS column. The date is edited with code X and
		// the count with code M.
		jaxModule.£jaxrowht.eval("20");

		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(dscru.s_trds.qTrim().s()).append("|").append(trdsDescription.qTrim().s()).append("|").append(dscru.s_sseg.qTrim().s()).append("|")
				.append(dscru.s_dseg.qTrim().s()).append("|").append(dscru.s_sint.qTrim().s()).append("|").append(dscru.s_dint.qTrim().s()).append("|").append(dscru.s_sapp.qTrim().s()).append("|")
				.append(dscru.s_dapp.qTrim().s()).append("|").append(programSupport.qEditc(dscru.s_dati,"X").qTrim().s()).append("|").append(programSupport.qEditc(dscru.s_num,"M").qTrim().s()).toString());
	}

	/******************************************************************************
	 * Lancio funzioni caricamento subfile e SETMAT
	 *****************************************************************************/
	public void cos_set()
	{

		// £jaxcp is emptied before £jax_iset and then holds the settings text for £jax_aset. The
		// settings group on §§TRDS and total SUM(NRREC) and MAX(S§DATI).
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("CQRADS");

		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§TRDS\" DftTotal=\"SUM(NRREC)|MAX(S§DATI)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	/******************************************************************************
	 * Rimessa in XML l'output del programma RPJs
	 *****************************************************************************/
	public void fin0()
	{
		jaxModule.£jax_fin0();
	}

	/**
	 * Holds the whole statement built by pre_sql, up to 2048 characters.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	/**
	 * Ten of the 500 entries are filled. Each entry gives a column name, a heading where "|"
	 * splits lines, and a type and length. £iniztr can replace the array.
	 */
	@DataDef(dimension = 500, length = 80, values = //
			{ //
			"S§TRDS    Tipo|Rapporto                TACPB                  3" //
					, "§§TRDS    Tipo Rapporto                                     H35" //
					, "S§SSEG    Stato|Segn.                  TACPB                  6" //
					, "S§DSEG    Descrizione                                        35" //
					, "S§SINT    Stato|Inter.                 TACPB                  6" //
					, "S§DINT    Descrizione                                        35" //
					, "S§SAPP    Stato|Appr.                  TACPB                  6" //
					, "S§DAPP    Descrizione                                        35" //
					, "S§DATI    Data ultimo|rapporto         D8*YYMD                8;0" //
					, "NRREC     Numero|Rapporti              NR                     9;0" //
			}
			)
	private QArray<QCharacter> swkcru;

	public void £inizi()
	{
		// A non-blank ££b£2i makes £iniztr run before the jaxModule initialisation, so any
		// transferred layout is in swkcru first.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr()
	{
		// The request names this program, target £JAXSWK/SWKCRU and the ££b£2i value. It passes
		// the whole array with its element count (500 from qElem), and the returned data
		// overwrites swkcru's defaults.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcru);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		transferModule.£a£b();
		swkcru.eval(transferModule.£a£bio);
	}

	@DataDef(length = 3)
	private QCharacter trds;
	@DataDef(length = 3)
	private QCharacter old_trds;
	@DataDef(length = 35)
	private QCharacter trdsDescription;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * This is the fetch target; its field order and sizes must stay aligned with the SELECT list
	 * in pre_sql.
	 */
	private DSCRU dscru;

	public static class DSCRU extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1l;

		@DataDef(length = 3)
		public QCharacter s_trds;
		@DataDef(length = 6)
		public QCharacter s_sseg;
		@DataDef(length = 30)
		public QCharacter s_dseg;
		@DataDef(length = 6)
		public QCharacter s_sint;
		@DataDef(length = 30)
		public QCharacter s_dint;
		@DataDef(length = 6)
		public QCharacter s_sapp;
		@DataDef(length = 30)
		public QCharacter s_dapp;
		/**
		 * s_dati receives MAX(S§DATI) and s_num receives COUNT(*), holding up to 15 digits.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal s_dati;
		@DataDef(precision = 15)
		public QDecimal s_num;
	}

	public void £jax_log()
	{

	}

}
