/*
 * Builds a dashboard grid that counts CQVALU0F records per period, through dynamic SQL and the jax
 * output module. _main sets the SQL options and runs imp0, which reads the filters from the £uibpa
 * parameter string. It builds the grid with fcru only when the requested method is "CRU", then
 * runs fin0. fcru passes the column layout in swkcru1 to the jax module and opens the row section.
 * It then builds the query in pre_sql and fetches it in ese_sql. ese_sql decodes each period's
 * description, formats the row and appends it. The grid settings are written last by cos_set.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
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

@Program(name = "CQVEND_CRU")
public class CQVEND_CRU extends RPJProgram {

	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * s1 holds the statement prepared from sqlText in ese_sql; the cursor iterates over it.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length=10, value="CQVEND_CRU")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;

	private CQVALU0F cqvalu;
	/**
	 * The column layout has three entries: period code, period description and the count column
	 * NRIN. The row text built in cos_xml must follow this column order. £iniztr may replace the
	 * whole array with the result of a transfer call.
	 */
	@DataDef(dimension = 500, length=80, values={"V§PERI    Periodo                      TAPER                 10","§§PERI    Descrizione                                        35","NRIN      Totale|valutazioni           NR                    15;0"})
	private QArray<QCharacter> swkcru1;
	/**
	 * The whole query must fit in these 2048 characters.
	 */
	@DataDef(length=2048)
	private QCharacter sqlText;
	// Single quote (EBCDIC X'7D') used to delimit SQL literals
	@DataDef(length=1, value="X'7D'")
	private QCharacter quoteChar;

	/**
	 * Receives each fetched row, so the field order must match the select list: the period first,
	 * then count(*).
	 */
	public static class DSCQVALU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter v_peri;
		@DataDef(precision = 15)
		public QDecimal v_nume;
	}
	private DSCQVALU dscqvalu;

	@DataDef(length=3)
	private QCharacter mag1;
	@DataDef(length=3)
	private QCharacter mag9;
	@DataDef(length=8)
	private QCharacter dati;
	@DataDef(length=8)
	private QCharacter datf;
	@DataDef(length=1)
	private QCharacter form;
	@DataDef(length=12)
	private QCharacter tipo;
	@DataDef(length=100)
	private QCharacter order;
	@DataDef(length=100)
	private QCharacter group;
	@DataDef(precision = 15, packed = true)
	private QDecimal nrin;
	@DataDef(length=35)
	private QCharacter perioDescription;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@Entry
	public QData[] _params() {
		return new QData[] {
			this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu
		};
	}	

	@Main
	public void _main() {
		// These options are set before imp0 or any statement is prepared, so they apply to the
		// dynamic query.
		this.databaseSupport.qSetoption("SQLPATH", "*LIBL");
		this.databaseSupport.qSetoption("Naming", "*SYS");
		this.databaseSupport.qSetoption("Commit", "*NONE");
		this.databaseSupport.qSetoption("UsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		this.databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		this.imp0();
		// For any other method, the parameters are still parsed and fin0 still runs, but no grid
		// rows are produced.
		if(this.uibModule.£uibds.£uibme.eq("CRU")) {
			this.fcru();
		}
		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// The transfer that may replace the column layout runs only when ££b£2i is non-blank.
		if(this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}	

	public void imp0() {
		this.jaxModule.£jax_imp0();
		this.mag1.clear();
		this.mag9.clear();
		this.dati.clear();
		this.datf.clear();
		this.form.clear();
		this.tipo.clear();
		// p_rxatt returns the text that follows the keyword "MAG1(" in the parameter string; a
		// missing keyword leaves the field as returned by the module.
		this.mag1.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		this.mag9.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		this.dati.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		this.datf.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		this.form.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		this.tipo.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		// Grouping and ordering are fixed, so the rows always come out grouped by period, in
		// descending period order.
		this.group.eval("V§PERI ");
		this.order.eval("V§PERI desc ");
		// Only the first six characters of each bound are kept; for example, DATI(12345678) yields
		// 123456 for the comparison with v§peri.
		this.dati.eval((QString) this.dati.qSubst(1, 6));
		this.datf.eval((QString) this.datf.qSubst(1, 6));
	}

	public void fcru() {
		this.jaxModule.£jaxswk.clear();
		this.jaxModule.£jaxswk.eval(this.swkcru1);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.pre_sql();
		this.ese_sql();
		this.jaxModule.£jax_arig_f();
		this.cos_set();
	}

	public void pre_sql() {
		// The base query always excludes rows whose v§tcrm is blank, comparing against a quoted
		// single space.
		this.sqlText.eval(new StringBuilder().append("Select distinct(v§peri),  count(*) from CQVALU0F where v§tcrm<> ").append(quoteChar.s()).append(" ").append(quoteChar.s()).toString());
		// The period range is added only when both bounds are present; a single bound on its own
		// is ignored.
		if(this.dati.ne(" ") && this.datf.ne(" ")) {
			this.sqlText.eval(new StringBuilder().append(this.sqlText.qTrim().s()).append(" and ( ").append(" v§peri>= ").append(quoteChar.s()).append(this.dati.s().replace("'", "''")).append(quoteChar.s()).append(" and ").append(" v§peri<= ").append(quoteChar.s()).append(this.datf.s().replace("'", "''")).append(quoteChar.s()).append(" ) ").toString());
		}
		if(this.tipo.ne(" ")) {
			this.sqlText.eval(new StringBuilder().append(this.sqlText.qTrim().s()).append(" and ").append(" v§tcrm= ").append(quoteChar.s()).append(this.tipo.s().replace("'", "''")).append(quoteChar.s()).toString());
		}
		// sqlText is a fixed-length field padded with blanks, so it is trimmed before each append;
		// otherwise the added clause would follow the padding and be cut off at 2048 characters.
		this.sqlText.eval(new StringBuilder().append(this.sqlText.qTrim().s()).append(" group by ").append(this.group.qTrim().s()).toString());
		this.sqlText.eval(new StringBuilder().append(this.sqlText.qTrim().s()).append(" order by ").append(this.order.qTrim().s()).toString());
	}

	public void ese_sql() {
		this.perioDescription.clear();
		this.s1.prepare(this.sqlText);
		this.cursor.open();
		// rowCounter starts at 1 and increases once for each row written to the grid.
		this.rowCounter.eval(1);
		// Any non-zero SQLCODE ends the loop, whether it signals end of data or an error. The
		// cursor is closed in both cases and also when qRunnable stops the loop.
		while(this.programSupport.qRunnable()) {
			this.cursor.next((QDataStruct) this.dscqvalu);
			if(this.databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			this.dec_val();
			this.pre_mat();
			this.cos_xml();
			this.jaxModule.£jax_arig();
			this.rowCounter.plus(1);
		}
		this.cursor.close();
	}

	/**
	 * Looks up the period code in the "TA" table under the "PER" element. Indicator 35 on after
	 * £dec leaves the description blank.
	 */
	public void dec_val() {
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("PER");
		this.decModule.£deccd.eval(this.dscqvalu.v_peri);
		this.decModule.£dec();
		if(((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.perioDescription.clear();
		}
		if(((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.perioDescription.eval((QString) this.decModule.£decde);
		}
	}

	public void pre_mat() {
		this.nrin.eval(this.dscqvalu.v_nume);
	}

	/**
	 * The row text is pipe-separated in the swkcru1 column order. For period P1 with description
	 * D, the text is "P1|D|" followed by nrin edited with code M.
	 */
	public void cos_xml() {
		this.jaxModule.£jaxrowht.eval("20");
		this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.dscqvalu.v_peri.qTrim().s()).append("|").append(this.perioDescription.qTrim().s()).append("|").append(this.programSupport.qEditc(this.nrin, "M").qTrim().s()).toString());
	}

	/**
	 * £jaxcp is emptied before £jax_iset, so the settings section does not carry the last row's
	 * text. The attributes that follow set the grid name and formatting, and make NRIN summed in
	 * the total.
	 */
	public void cos_set() {
		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15Module.parameterDs.comment.eval("CQVEND");
		this.jaxModule.£jaxdsgen.£jaxcp.eval("");
		this.jaxModule.£jax_iset();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRIN)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" AutoFit=\"No\" ");
		this.jaxModule.£jax_aset();
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	/**
	 * Sends swkcru1 to the transfer module under function "TRA", keyed by this program's name and
	 * the ££b£2i value. The element count comes from qElem (500). The returned £a£bio is copied
	 * back as the column layout.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkcru1);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkcru1));
		this.transferModule.£a£b();
		this.swkcru1.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}	

}
