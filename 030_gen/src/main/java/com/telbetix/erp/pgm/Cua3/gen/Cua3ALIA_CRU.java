/*
 * Produces a summary grid of the C£ALIA0F file, grouped by context, level, state and the two
 * object codes, with a row count per group. _main sets the SQL options, and imp0 reads an optional
 * CONT( value from the caller's parameter string. Only a method code starting with CRU runs fcru.
 * fcru sends the column layout from swkcrut and builds the grouped query in sqlText. It then
 * fetches each group into dscru_t, decodes its descriptions and appends a pipe-separated row, and
 * finally sends the grid setup. All output goes through the shared jaxModule buffers, so the calls
 * must keep the order layout, rows, row-list end, setup.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£ALIA_CRU")
public class Cua3ALIA_CRU extends RPJProgram {

	public static enum TAG {
		G9MAIN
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
	private UserInterfaceBase uiBufferModule;

	@Inject
	private PromptInquiryC uiCodeModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B aModule;

	/**
	 * Exposes the caller's parameter structures, in the order they are bound to this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBufferModule.£uibds, jaModule.jat$ds, uiBufferModule.£uibpr, uiBufferModule.£uibsu,
				uiBufferModule.£uibdo };
	}

	@Main
	public void _main() {

		// Unqualified names such as C£ALIA0F resolve through the library list, no commitment
		// control is used, and cursors left open survive until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Only a method whose first three characters are CRU builds the grid; any other method
		// goes straight to fin0.
		if (uiBufferModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		// Sets the RT indicator on before control returns to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// Dati aggiuntivi dell'elemento di tabella C£K
	@DataDef(length = 100)
	private Cua3K$DS cruKeyDs;
	/**
	 * Maps the 100-character extra data of a C£K element by position. Only t$c£kc (positions 8-9)
	 * and t$c£kd (positions 10-19) are read, joined into the suffix object code in dec_val, and a
	 * blank structure switches off all object decodes.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c£ka;

		@Overlay(position = 2)
		@DataDef(length = 6)
		public QCharacter t$c£kb;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$c£kc;

		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter t$c£kd;

		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$c£kg;

		@Overlay(position = 22)
		@DataDef(length = 10)
		public QCharacter t$c£kh;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$c£ki;

		@Overlay(position = 34)
		@DataDef(length = 10)
		public QCharacter t$c£kl;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c£ke;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c£kf;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c£km;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c£kn;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c£ko;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c£kp;

	}

	// Nome programma
	@DataDef(length = 10, value = "C£ALIA_CRU")
	private QCharacter programName;

	// File sorgente
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	// Caratteri

	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Delimiter written around the context literal in the WHERE clause and doubled inside it by
	 * pre_sqltes.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	@DataDef(length = 15)
	private QCharacter cont;

	@DataDef(length = 15)
	private QCharacter old_cont;

	@DataDef(length = 1)
	private QCharacter live;

	@DataDef(length = 1)
	private QCharacter old_live;

	@DataDef(length = 2)
	private QCharacter stat;

	@DataDef(length = 2)
	private QCharacter old_stat;

	@DataDef(length = 12)
	private QCharacter tip1;

	@DataDef(length = 12)
	private QCharacter tip2;

	@DataDef(length = 35)
	private QCharacter descCont;

	@DataDef(length = 35)
	private QCharacter descLive;

	@DataDef(length = 35)
	private QCharacter descStat;

	@DataDef(length = 35)
	private QCharacter descTip1;

	@DataDef(length = 35)
	private QCharacter descTip2;

	@DataDef(length = 35)
	private QCharacter descSuff;

	// Numerici
	@DataDef(precision = 9, packed = true)
	private QDecimal nrelem;

	// Definizione delle colonne del cruscotto
	@DataDef(dimension = 500, length = 80, values = { "T_CONT    Contesto                     TAC£K                 12", "§§CONT    Descrizione                                        35", "T_LIVE    Livello                      TAB£W00                1", "T_STAT    Stato                        B£WED                  2", "T_TIP1    Oggetto 1                    OG                    12", "§§TIP1    Descrizione                                        35", "T_TIP2    Oggetto 2                    OG                    12", "§§TIP2    Descrizione                                        35", "§§SUFF    Suffisso Oggetto 2           [T_CONT.T8:12]        12", "NRELEM    Numero Elementi              NR                     9;0" })
	private QArray<QCharacter> swkcrut;

	/**
	 * Reset to 1 for each query and raised by one for each appended row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	// SQL
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over whatever text s1 was prepared from, so ese_sql must prepare s1
	 * before opening it.
	 */
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cursor;

	/**
	 * Receives one fetched group; fields follow the select list order, the five key columns and
	 * then COUNT(*) in t_num.
	 */
	public static class DSCRU_T extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter t_cont;

		@DataDef(length = 1)
		public QCharacter t_live;

		@DataDef(length = 2)
		public QCharacter t_stat;

		@DataDef(length = 12)
		public QCharacter t_tip1;

		@DataDef(length = 12)
		public QCharacter t_tip2;

		@DataDef(precision = 9)
		public QDecimal t_num;

	}

	private DSCRU_T dscru_t;

	// File
	private Cua3ALIA0F aliaFile;

	public void imp0() {
		// Initialises the jax output before anything else is written to it.
		jaxModule.£jax_imp0();

		cont.clear();

		// Takes the value of the CONT( attribute from the caller's parameter string; pre_sqltes
		// uses it as the optional filter.
		cont.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "CONT(", " ", null, null));

		// Nessuna azione prevista per la modalità TES
		if (uiBufferModule.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
		}

	}

	/**
	 * Order matters: the column layout and row-list start precede the rows, £jax_arig_f closes the
	 * row list, and cos_set adds the grid setup after it.
	 */
	public void fcru() {
		cru_form();

		pre_sqltes();

		ese_sql();

		jaxModule.£jax_arig_f();

		cos_set();
	}

	public void cru_form() {

		jaxModule.£jaxswk.clear();
		// Sends the ten column definitions, each an 80-character entry with a column name, a label
		// and further attributes, so the header matches the ten values cos_xml writes per row.
		jaxModule.£jaxswk.eval(swkcrut);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

	}

	public void pre_sqltes() {

		// Counts rows per distinct combination of the five key columns.
		sqlText.eval("SELECT E$CONT, E$LIVE, E$STAT,  E$TIP1, E$TIP2, COUNT(*) FROM C£ALIA0F");

		// Each append trims sqlText first because the 2048-character field is blank padded;
		// without the trim the new clause would fall past the field's length.
		if (cont.ne("")) {

			// Raddoppio gli apici per non chiudere la stringa SQL
			sqlText.eval(sqlText.qTrim().s() + " WHERE" + " E$CONT =" + quote.s()
					+ cont.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());

		}

		sqlText.eval(sqlText.qTrim().s() + " GROUP BY E$CONT, E$LIVE, E$STAT, " + " E$TIP1, E$TIP2");

		// Parametrizzo con l'ordinamento
		sqlText.eval(sqlText.qTrim().s() + " ORDER BY E$CONT, E$LIVE, E$STAT, " + " E$TIP1, E$TIP2");

	}

	public void ese_sql() {

		// The old_ keys start blank, so a non-blank first value always triggers its decode, while
		// a blank key matches the cleared value and keeps a blank description.
		old_cont.clear();
		old_live.clear();
		old_stat.clear();

		descCont.clear();
		descLive.clear();
		descStat.clear();
		descTip1.clear();
		descTip2.clear();
		descSuff.clear();

		nrelem.clear();

		dscru_t.clear();

		s1.prepare(sqlText);

		cursor.open();

		rowCounter.eval(1);

		// The loop ends when the runtime stops or when a fetch returns a non-zero SQLCODE, which
		// covers end of data and errors alike; the cursor is closed below in every case.
		while (qRPJ.qRunnable()) {

			cursor.next((QDataStruct) dscru_t);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Decodifico sull'esistente se cambi la chiave
			dec_val();

			nrelem.eval(dscru_t.t_num);

			cos_xml();

			jaxModule.£jax_arig();

			rowCounter.plus(1);
		}

		cursor.close();

	}

	/**
	 * Context, level and state are looked up in tables C£K, B£W00 and B£WED only when their value
	 * differs from the previous row's, so a repeated value keeps its earlier description. Both
	 * object codes and the suffix are decoded as OG objects on every row. After each call,
	 * indicator 35 ON blanks the target field and OFF copies the returned text.
	 */
	public void dec_val() {

		// Contesto
		cont.eval(dscru_t.t_cont);
		if (cont.ne(old_cont)) {

			ritesModule.£ritst.eval("C£K");
			ritesModule.£ritel.eval(cont);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				descCont.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cruKeyDs.clear();
			}

			// A lookup with indicator 35 off also keeps the element's extra data in cruKeyDs,
			// which gates the object decodes below.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descCont.eval(ritesModule.£ritds);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cruKeyDs.eval(ritesModule.£ritli);
			}

			// Remembered after the lookup, so later rows in the same context skip it.
			old_cont.eval(cont);
		}

		// The object decodes run only when the context has extra data; otherwise descTip1,
		// descTip2 and descSuff are blanked.
		if (cruKeyDs.ne("")) {

			// Oggetto 1
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(dscru_t.t_tip1);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				descTip1.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descTip1.eval(decModule.£decde);
			}

			// Oggetto 2
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(dscru_t.t_tip2);
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				descTip2.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descTip2.eval(decModule.£decde);
			}

			// Oggetto 2 suffisso
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			// The suffix code is t$c£kc followed by the padded t$c£kd. For example, AB and XYZ
			// give AB, then XYZ and seven blanks, 12 characters in all.
			decModule.£deccd.eval(cruKeyDs.t$c£kc.s() + cruKeyDs.t$c£kd.s());
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				descSuff.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descSuff.eval(decModule.£decde);
			}

		} else {
			// Without extra data for the context no object decode runs, and the three fields are
			// blanked so values from an earlier row do not carry over.
			descTip1.clear();
			descTip2.clear();
			descSuff.clear();
		}

		// Livello
		live.eval(dscru_t.t_live);
		// The level is cached the same way as the context; the state below follows the same rule.
		if (live.ne(old_live)) {

			ritesModule.£ritst.eval("B£W00");
			ritesModule.£ritel.eval(live);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				descLive.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descLive.eval(ritesModule.£ritds);
			}

			old_live.eval(live);
		}

		// Stato
		stat.eval(dscru_t.t_stat);
		if (stat.ne(old_stat)) {

			ritesModule.£ritst.eval("B£WED");
			ritesModule.£ritel.eval(stat);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				descStat.clear();
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descStat.eval(ritesModule.£ritds);
			}

			old_stat.eval(stat);
		}

	}

	/**
	 * Builds one row with the ten values in the column order of swkcrut, each trimmed and joined
	 * by |. For example, context A described as Alpha, level 1, state 10, objects X and Y with no
	 * descriptions or suffix, and 42 elements give A|Alpha|1|10|X||Y|||42. The count is edited
	 * with code M before trimming.
	 */
	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20");
		jaxModule.£jaxdsgen.£jaxcp.eval(dscru_t.t_cont.qTrim().s() + "|" + descCont.qTrim().s() + "|"
				+ dscru_t.t_live.qTrim().s() + "|" + dscru_t.t_stat.qTrim().s() + "|" + dscru_t.t_tip1.qTrim().s() + "|"
				+ descTip1.qTrim().s() + "|" + dscru_t.t_tip2.qTrim().s() + "|" + descTip2.qTrim().s() + "|"
				+ descSuff.qTrim().s() + "|" + qRPJ.qEditc(nrelem, "M").qTrim().s());

	}

	/**
	 * The grid setup is sent after the rows. A blank £jaxcp goes with £jax_iset, then the
	 * attribute string goes with £jax_aset. That string names the grid, hides filter and grid
	 * lines, uses Calibri 11 and totals NRELEM.
	 */
	public void cos_set() {

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("C£ALIA");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();

		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRELEM)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();

	}

	/**
	 * Closes the jax output started in imp0; _main calls it whether or not the grid was built.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is non-blank, £iniztr may replace the column definitions before the jax buffers
	 * are initialised.
	 */
	public void £inizi() {

		// Serve per l'inizializzazione del programma
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Passes swkcrut to aModule with function TRA, this program as an OJ*PGM object and ££b£2i.
	 * The whole array goes in £a£bio with qElem(swkcrut), its 500 entries, as the element count.
	 * Whatever the module returns in £a£bio overwrites swkcrut, so the column layout can differ
	 * from the ten built-in entries.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(swkcrut);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));

		// Il modulo ritorna i dati in £a£bio
		aModule.£a£b();

		swkcrut.eval(aModule.£a£bio);
	}

	public void £jax_log() {
	}

}
