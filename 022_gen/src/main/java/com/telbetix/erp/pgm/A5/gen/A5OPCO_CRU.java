/*
 * Builds a grid of fixed assets read from A5CESP0F for one AZIE and LIVE value, optionally
 * narrowed by CACE, all taken from the £uibpa parameter string. _main sets the SQL options and
 * runs imp0. It runs fcru only when the method code in £uibme starts with "CRU", and then runs
 * fin0. fcru defines the columns from swkcrut, builds and runs the query, and stores each row plus
 * three oav attribute values in the overlaid rowsData arrays, counted by rowCount. cos_xml then
 * walks those rows with rowIndex, adds dec descriptions and hands each pipe-separated row to jax,
 * and cos_set sends the grid setup last.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5OPCO_CRU")
public class A5OPCO_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aua3b;
	/**
	 * s1 is prepared from sqlText in ese_sql, and c1 reads its result set forward only; both are
	 * transient, so they are left out of serialized state.
	 */
	protected transient QStatement s1;
	@CursorDef(statement = "s1", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c1;
	/**
	 * Passed as the object code to aua3b in £iniztr.
	 */
	@DataDef(length = 10, value = "A5OPCO_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	@SuppressWarnings("unused")
	private A5CESP0F A5CESP;
	/**
	 * Column definitions copied into jax.£jaxswk by cru_form; only the first 11 of the 500 entries
	 * of 80 characters have values. Their order must match the pipe-separated fields built in
	 * cos_xml, and DftGroup in cos_set refers to the §§CACE and §§DESC names defined here.
	 */
	@DataDef(length = 80, dimension = 500
			, values = {
					"AZIE      Azienda                      AZ                   H02"
					, "XXLIVE    Livello                      TAB£W00                1"
					, "§§LIVE    Descrizione                                        35"
					, "XXCESP    Cespite                      CE                    15"
					, "§§CESP    Descrizione                                        35"
					, "XXCACE    Categoria|Cespite            TAA5A                 10"
					, "§§CACE    Descrizione                                        35"
					, "XXCOCA    Conto|Capitale               TAC5B[AZIE]           15"
					, "XXCOFO    Conto|Fondo                  TAC5B[AZIE]           15"
					, "XXCOAM    Conto|Ammortamento           TAC5B[AZIE]           15"
					, "§§DESC    Descrizione Raggr.                                H99"
			})
	private QArray<QCharacter> swkcrut;
	/**
	 * Holds the query built by pre_sqltes: the base SELECT plus the AZIE, LIVE and optional CACE
	 * conditions.
	 */
	@DataDef(length = 2048)
	private QCharacter sqlText;
	/**
	 * Used to delimit the literals in the generated SQL and, doubled, to escape them inside
	 * values.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;
	/**
	 * Receives each fetched row in ese_sql; its three fields follow the column order of the SELECT
	 * in pre_sqltes.
	 */
	@SuppressWarnings("unused")
	private DSCRU_T dscru_t;
	@SuppressWarnings("unused")
	private ua3MU_A5OPCO_CRU_1 rowsData;
	/**
	 * live, cace and azie are filled by imp0 and used as query filters; azie also completes the
	 * table parameter for the account descriptions in dec_val.
	 */
	@DataDef(length = 1)
	private QCharacter live;
	/**
	 * old_live and old_cace hold the last decoded level and category, so dec_val decodes again
	 * only when the value differs from the previous row.
	 */
	@DataDef(length = 1)
	@SuppressWarnings("unused")
	private QCharacter old_live;
	@DataDef(length = 10)
	private QCharacter cace;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter old_cace;
	@DataDef(length = 99)
	private QCharacter description;
	@DataDef(length = 35)
	private QCharacter cespDesc;
	@DataDef(length = 35)
	private QCharacter liveDesc;
	@DataDef(length = 35)
	private QCharacter caceDesc;
	@DataDef(precision = 15, packed = true)
	@SuppressWarnings("unused")
	private QDecimal nrelem;
	/**
	 * A 3-digit packed decimal reaches at most 999, the dimension of the rowsData arrays; rowCount
	 * is the number of stored rows, and rowIndex is the row being emitted.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 2)
	private QCharacter azie;
	/**
	 * Starts at 1 and goes up by one for each row fetched in ese_sql.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNumber;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Entry parameters, in this order: four uib structures with ja.jat$ds second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
	}

	@Main
	public void _main() {
		// The options are set before imp0 and fcru, so the dynamic statement prepared in ese_sql
		// runs under them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		// Columns, query and grid are produced only for a method starting with "CRU"; imp0 and
		// fin0 run for any method.
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CRU")) {
			fcru();
		}
		fin0();
		// After the label, qINRT is set on as the last step.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();
		azie.clear();
		cace.clear();
		live.clear();
		// Each filter is taken from £uibpa by its key prefix, such as AZIE(, after the jax setup
		// in £jax_imp0 has run.
		azie.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "AZIE(", " ", null, null));
		live.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "LIVE(", " ", null, null));
		cace.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "CACE(", " ", null, null));
		uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TES");
	}

	/**
	 * cru_form must run first so the columns exist before cos_xml adds rows; £jax_arig_f is called
	 * after the last row and before cos_set sends the setup.
	 */
	public void fcru() {
		cru_form();
		pre_sqltes();
		ese_sql();
		cos_xml();
		jax.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {
		// The column buffer is cleared before swkcrut is copied into it, and then £jax_agri and
		// £jax_arig_i are called in that order.
		jax.£jaxswk.clear();
		jax.£jaxswk.eval(swkcrut);
		jax.£jax_agri();
		jax.£jax_arig_i();
	}

	/**
	 * With azie 01, live 1 and cace blank, the text ends "WHERE TAAZIE =<quote>01<quote> AND
	 * TALIVE =<quote>1<quote>"; a nonblank cace adds " AND TACACE =" quoted the same way.
	 */
	public void pre_sqltes() {
		sqlText.eval("SELECT TACESP, TALIVE, TACACE FROM A5CESP0F");
		// quotes inside the values are doubled so they stay within the SQL literals
		sqlText.eval(sqlText.qTrim().s()
			+ " WHERE"
			+ " TAAZIE =" + quote.s() + azie.s().replace(quote.s(), quote.s() + quote.s()) + quote.s()
			+ " AND  TALIVE =" + quote.s() + live.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
		// A blank cace adds no category condition, so every category matching AZIE and LIVE is
		// read.
		if (cace.ne("")) {
			sqlText.eval(sqlText.qTrim().s()
					+ " AND"
					+ " TACACE =" + quote.s() + cace.s().replace(quote.s(), quote.s() + quote.s()) + quote.s());
		}
	}

	/**
	 * All row state is cleared first, so rows from an earlier call do not mix with this one.
	 */
	public void ese_sql() {
		old_cace.clear();
		old_live.clear();
		rowIndex.clear();
		dscru_t.clear();
		rowCount.clear();
		rowsData.xxarry.clear();
		s1.prepare(sqlText);
		c1.open();
		rowNumber.eval(Integer.valueOf(1));
		// Fetching stops at the first nonzero SQLCODE, whether end of data or an error, or when
		// qRunnable turns false; the cursor is closed in either case.
		while (qRPJ.qRunnable()) {
			c1.next(dscru_t);
			if (qSQL.sqlca.sqlcod.ne(0)) break;
			rep_val();

			rowNumber.plus(Integer.valueOf(1));
		}
		c1.close();
	}

	/**
	 * Stores the fetched row in the next slot, so the first row goes to slot 1. Each of the three
	 * oav calls asks for attribute J/A04, J/A12 or J/A13 of the CE object whose code is the
	 * fetched asset, and fills xxcoca, xxcofo or xxcoam respectively.
	 */
	public void rep_val() {
		rowCount.eval(Integer.valueOf(rowCount.i()+1));
		rowsData.xxcesp.get(rowCount).eval(dscru_t.t_cesp);
		rowsData.xxlive.get(rowCount).eval(dscru_t.t_live);
		rowsData.xxcace.get(rowCount).eval(dscru_t.t_cace);
		
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("CE");
		oav.£oavc1.eval(dscru_t.t_cesp);
		oav.£oavat.eval("J/A04");
		oav.£oav();
		// If indicator 35 is on after the call, the column is set blank; otherwise the returned
		// £oavov is kept.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			rowsData.xxcoca.get(rowCount).eval(oav.£oavov);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)){
			rowsData.xxcoca.get(rowCount).eval("");
		}
		
		// All request fields are set again before each call, with only £oavat changing.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("CE");
		oav.£oavc1.eval(dscru_t.t_cesp);
		oav.£oavat.eval("J/A12");
		oav.£oav();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			rowsData.xxcofo.get(rowCount).eval(oav.£oavov);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)){
			rowsData.xxcofo.get(rowCount).eval("");
		}
		
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("CE");
		oav.£oavc1.eval(dscru_t.t_cesp);
		oav.£oavat.eval("J/A13");
		oav.£oav();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			rowsData.xxcoam.get(rowCount).eval(oav.£oavov);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)){
			rowsData.xxcoam.get(rowCount).eval("");
		}
	}

	/**
	 * Fills cespDesc, caceDesc, liveDesc and description for row rowIndex, reading the codes
	 * stored by rep_val.
	 */
	public void dec_val() {
		dec.£dectp.eval("CE");
		dec.£decpa.eval("");
		dec.£deccd.eval(rowsData.xxcesp.get(rowIndex));
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.ON)){
			cespDesc.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			cespDesc.eval(dec.£decde);
		}
		// Consecutive rows with the same category reuse caceDesc from the earlier row; old_cace is
		// cleared in ese_sql, so a first row with a nonblank category is decoded.
		if (rowsData.xxcace.get(rowIndex).ne(old_cace)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("A5A");
			dec.£deccd.eval(rowsData.xxcace.get(rowIndex));
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)){
				caceDesc.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)){
				caceDesc.eval(dec.£decde);
			}
			old_cace.eval(rowsData.xxcace.get(rowIndex));
			} 
		if (rowsData.xxlive.get(rowIndex).ne(old_live)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B£"+"W00");
			dec.£deccd.eval(rowsData.xxlive.get(rowIndex));
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)){
				liveDesc.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)){
				liveDesc.eval(dec.£decde);
			}
			old_live.eval(rowsData.xxlive.get(rowIndex));
			}
		// The three account descriptions use table parameter C5B followed by azie, and each part
		// is appended only when indicator 35 is off. With descriptions A, B and C the result is "A
		// /B /C", because qTrim on the padded field also drops the blank after each slash before
		// the next part is added.
		description.clear();
		dec.£dectp.eval("TA");
		dec.£decpa.eval("C5B"+azie.s());
		dec.£deccd.eval(rowsData.xxcoca.get(rowIndex));
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			description.eval(dec.£decde.qTrim().s()+" / ");
		}
		dec.£dectp.eval("TA");
		dec.£decpa.eval("C5B"+azie.s());
		dec.£deccd.eval(rowsData.xxcofo.get(rowIndex));
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			description.eval(description.qTrim().s()+dec.£decde.qTrim().s()+" / ");
		}
		dec.£dectp.eval("TA");
		dec.£decpa.eval("C5B"+azie.s());
		dec.£deccd.eval(rowsData.xxcoam.get(rowIndex));
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)){
			description.eval(description.qTrim().s()+dec.£decde.qTrim().s());
		}
	}


	/**
	 * Rows are emitted in fetch order from 1 to rowCount; with rowCount 0 the loop body never
	 * runs.
	 */
	public void cos_xml() {
		rowIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()&&rowIndex.le(rowCount)) {
			dec_val();
			jax.£jaxrowht.eval("20");
			// The eleven fields follow the order of the swkcrut columns: the three account codes
			// come first, then the combined description.
			jax.£jaxdsgen.£jaxcp.eval(azie.qTrim().s()+"|"+rowsData.xxlive.get(rowIndex).qTrim().s()+"|"
								   +liveDesc.qTrim().s()+"|"+rowsData.xxcesp.get(rowIndex).qTrim().s()+"|"
								   +cespDesc.qTrim().s()+"|"+rowsData.xxcace.get(rowIndex).qTrim().s()+"|"
								   +caceDesc.qTrim().s()+"|"+rowsData.xxcoca.get(rowIndex).qTrim().s()+"|"
								   +rowsData.xxcofo.get(rowIndex).qTrim().s()+"|"+rowsData.xxcoam.get(rowIndex).qTrim().s()+"|"
								   +description.qTrim().s());
			jax.£jax_arig();
			rowIndex.eval(Integer.valueOf(rowIndex.i()+1));
		}
	}
	
	/**
	 * The setup is sent in two steps: £jax_iset with an empty £jaxcp, then £jax_aset with the grid
	 * attributes, whose DftGroup groups by the §§CACE and §§DESC columns.
	 */
	public void cos_set() {
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("A5OPCO");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§CACE|§§DESC\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jax.£jax_aset();
	}
	
	public void fin0() {
		jax.£jax_fin0();
	}


	/**
	 * £iniztr runs only when ££b£2i is not blank, and always before the two jax initialisation
	 * calls.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
	}
	/**
	 * Sends swkcrut with its element count of 500 through £a£bio to aua3b.£a£b, then copies £a£bio
	 * back, so the returned content replaces the column definitions that cru_form later copies.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(swkcrut);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcrut));
		aua3b.£a£b();
		swkcrut.eval(aua3b.£a£bio);
	}


	/**
	 * Returns at once, so calls to it have no effect.
	 */
	public void £jax_log() {
		return;
	}

	/**
	 * Field lengths match the xxcesp, xxlive and xxcace elements that rep_val copies them into.
	 */
	public static class DSCRU_T extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter t_cesp;
		@DataDef(length = 1)
		public QCharacter t_live;
		@DataDef(length = 10)
		public QCharacter t_cace;
	}
	
	/**
	 * xxarry has 999 elements of 71 characters, the total of the six overlaid field lengths
	 * 15+1+10+15+15+15. Clearing it in ese_sql therefore clears the overlaid arrays with it.
	 */
	public static class ua3MU_A5OPCO_CRU_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 71, dimension = 999)
		public QArray<QCharacter> xxarry;
		@Overlay(name = "xxarry", position = 1)
		@DataDef(length = 15, dimension = 999)
		public QArray<QCharacter> xxcesp;
		@Overlay(name = "xxarry")
		@DataDef(length = 1, dimension = 999)
		public QArray<QCharacter> xxlive;
		@Overlay(name = "xxarry")
		@DataDef(length = 10, dimension = 999)
		public QArray<QCharacter> xxcace;
		@Overlay(name = "xxarry")
		@DataDef(length = 15, dimension = 999)
		public QArray<QCharacter> xxcoca;
		@Overlay(name = "xxarry")
		@DataDef(length = 15, dimension = 999)
		public QArray<QCharacter> xxcoam;
		@Overlay(name = "xxarry")
		@DataDef(length = 15, dimension = 999)
		public QArray<QCharacter> xxcofo;
	}
}
