package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRDINT_CRU")
public class BRDINT_CRU extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B auaBModule;

	public static enum TAG {
		G9MAIN
	}	
	
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
	}
	
	@Main
	public void _main() {

		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		// Only the CRU method produces output, so any other value in £uibme goes straight to fin0;
		// imp0 and fin0 run in both cases.
		if ((uibModule.£uibds.£uibme).eq("CRU")) {
				fcru();
			} //end-if

		fin0();

		qRPJ.qLabel(TAG.G9MAIN); //_main
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); //inrt

	}
	
	/**
	 * The cursor is declared over statement s1, so s1 must be prepared with the SQL text before
	 * cursor.open in ese_sql.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;;
	
	@DataDef(
			length = 10,
			value = "BRDINT_CRU")
	private QCharacter programName;

	@DataDef(
			length = 10,
			value = "BRSRC     ")
	private QCharacter sourceName;

	private BRDINT0F brdint;

	/**
	 * Each 80-character entry describes one output column: code, heading, a further attribute and
	 * a length (NRREC is 15 with 0 decimals). The four entries line up with the four
	 * pipe-separated values built in cos_xml, and fcru copies the table into £jaxswk.
	 */
	@DataDef(
			dimension = 500,
			length = 80,
			values = {
					"D_FL01    Registro                     FLBRDINT0F01           1",
					"§§REG     Descrizione                  **                    35",
					"ANNO      Anno                         **                     4",
					"NRREC     Totale                       NR                    15;0"
			})
	private QArray<QCharacter> swkcru;

	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Delimits the REG literal in pre_sql; occurrences of it inside REG are doubled there.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar;

	private DSDINT dsdint;

	/**
	 * Receives each fetched row, with fields in select-list order: D§FL01, the four-character year
	 * substring and COUNT(*).
	 */
	public static class DSDINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter d_fl01;
		@DataDef(length = 4)
		public QCharacter d_anno;
		@DataDef(precision = 15)
		public QDecimal nrrec;
	} //end-ds

	@DataDef(length = 1)
	private QCharacter reg;

	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	@DataDef(length = 4)
	private QCharacter anno;

	@DataDef(length = 35)
	private QCharacter regDescription;

	/**
	 * Starts at 1 before the fetch loop and goes up by one after each row, so after N rows it
	 * holds N+1.
	 */
	@DataDef(
			precision = 11,
			packed = true)
	private QDecimal rowCounter;

	/**
	 * After the £jax_imp0 setup, each field takes whatever p_rxatt extracts from the parameter
	 * string £uibpa for its keyword (REG(, DATI(, DATF(). These three values drive the filters
	 * built in pre_sql.
	 */
	public void imp0() {
		jaxModule.£jax_imp0(); //exsr

		reg.clear();
		dati.clear();
		datf.clear();

		reg.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "REG(", " ", null, null) //alpha
			); //xatt

		dati.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null) //alpha
			); //xatt

		datf.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null) //alpha
			); //xatt
	}

	/**
	 * The order matters: the column table goes into £jaxswk first, then the header, the row-start,
	 * SQL build, fetch and row-end steps, and finally the setup string from cos_set.
	 */
	public void fcru() {
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swkcru);

		jaxModule.£jax_agri(); //exsr

		jaxModule.£jax_arig_i(); //exsr

		pre_sql(); //exsr
		ese_sql(); //exsr

		jaxModule.£jax_arig_f(); //exsr

		cos_set(); //exsr
	}

	public void pre_sql() {
		sqlText.eval("SELECT D§FL01,SUBSTR(CHAR(D§DDIN), 1, 4) as ANNO,COUNT(*) FROM BRDINT0F WHERE ");
		// DATI and DATF go into the SQL unquoted, so only their digits are kept; a blank or
		// non-numeric value sets no bound.
		String dtiniz = digitsOnly(dati.s());
		String dtfine = digitsOnly(datf.s());
		// A blank bound becomes "d§ddin>=d§ddin", which holds for any non-null value, so that side
		// of the range is open; e.g. DATI "12-34" with DATF blank gives "(d§ddin>=1234 and
		// d§ddin<=d§ddin)".
		sqlText.eval((sqlText.qTrim()).s() + " (d§ddin>=" + (dtiniz.isEmpty() ? "d§ddin" : dtiniz) + " and " + "d§ddin<=" + (dtfine.isEmpty() ? "d§ddin" : dtfine) + ") ");
		// A blank REG adds no filter. Otherwise REG is wrapped in quoteChar, with any quoteChar
		// inside it doubled, so the value stays a single literal.
		if ((reg).ne(" ")) {
				sqlText.eval((sqlText.qTrim()).s() + " " + "AND" + " " + "D§FL01" + "=" + (quoteChar.s()) + (reg.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s())) + (quoteChar.s()) + "");
			} //end-if
		// qTrim before each append drops the trailing blanks of the 2048-character field, so
		// segments join with exactly the spaces given. GROUP BY and ORDER BY repeat the
		// select-list expressions, giving one row per code and year, sorted the same way.
		sqlText.eval((sqlText.qTrim()).s() + " " + "GROUP BY D§FL01," + " SUBSTR(CHAR(D§DDIN), 1, 4)" + " " + "ORDER BY D§FL01," + " SUBSTR(CHAR(D§DDIN), 1, 4)" + ""
			);
	}

	// Keeps only the digits of a date parameter written unquoted into the SQL text
	private static String digitsOnly(String value) {
		return value.replaceAll("[^0-9]", "");
	}

	public void ese_sql() {

		s1.prepare(sqlText); //prepare

		cursor.open(); //open

		rowCounter.eval(1);

		// The loop stops when qRunnable is false or on the first nonzero SQLCODE, which covers end
		// of data and errors alike; the cursor is closed either way.
		while (qRPJ.qRunnable()) { //dow
				cursor.next(dsdint); //fetch

				if ((qSQL.sqlca.sqlcod).ne(0)) {
						break; //leave
					} //end-if

				// dec_val must run before cos_xml because cos_xml reads regDescription; £jax_arig
				// then takes the row text that cos_xml placed in £jaxcp.
				dec_val(); //exsr

				cos_xml(); //exsr

				jaxModule.£jax_arig(); //exsr

				rowCounter.plus(1); //add

			} //end-dow

		cursor.close(); //close

	}

	/**
	 * Looks up code d_fl01 with type FL and parameter BRDINT0F01. The description is copied only
	 * when indicator 35 is off after the call; otherwise regDescription stays blank from the
	 * clear.
	 */
	public void dec_val() {
		regDescription.clear();
		decModule.£dectp.eval("FL"); //eval
		decModule.£decpa.eval("BRDINT0F01"); //eval

		decModule.£deccd.eval(dsdint.d_fl01); //eval

		decModule.£dec(); //call

		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				regDescription.eval(decModule.£decde); //eval
			} //end-if
	}

	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20"); //eval

		// Builds code|description|year|count, each part trimmed; the count is formatted with edit
		// code M before trimming.
		jaxModule.£jaxdsgen.£jaxcp.eval(((((((((dsdint.d_fl01.qTrim()).s() + "|") + (regDescription.qTrim()).s()) + "|") + (dsdint.d_anno.qTrim()).s()) + "|") + (qRPJ.qEditc(dsdint.nrrec, "M")).qTrim().s())
		)); //eval
	}

	/**
	 * £jax_iset is called with empty text, then £jax_aset with the grid attributes. DftTotal
	 * SUM(NRREC) names the NRREC column defined in swkcru.
	 */
	public void cos_set() {
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT"); //eval

		j15Module.parameterDs.comment.eval("BRDINT"); //eval

		jaxModule.£jaxdsgen.£jaxcp.eval(""); //eval

		jaxModule.£jax_iset(); //call

		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\""
		); //eval

		jaxModule.£jax_aset(); //call

	}

	public void fin0() {
		jaxModule.£jax_fin0(); //exsr

	}

	public void £jax_log() {
	}

	/**
	 * The £iniztr exchange runs only when ££b£2i is non-blank; the two jax initialisation routines
	 * run every time, after it.
	 */
	public void £inizi() {

		if ((bua3Module.paramsDs.££b£2i).ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr(); //exsr
			} //end-if

		jaxModule.£jax_inzp(); //exsr

		jaxModule.£jax_inz(); //exsr

	}

	/**
	 * Passes swkcru and its element count, 500 from the array dimension, together with identifying
	 * values including programName and ££b£2i. It then copies £a£bio back into swkcru, so the call
	 * can replace the column table.
	 */
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA"); //eval

		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); //eval

		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); //eval

		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //eval

		auaBModule.£a£bdsi.£a£bi_co.eval(programName); //eval

		auaBModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i); //eval

		auaBModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK"); //eval

		auaBModule.£a£bdsi.£a£bi_d1.eval("SWKCRU"); //eval

		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); //eval

		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); //eval

		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); //eval

		auaBModule.£a£bio.eval(swkcru); //eval

		auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru)); //eval

		auaBModule.£a£b(); //call

		swkcru.eval(auaBModule.£a£bio); //eval

	}
}
