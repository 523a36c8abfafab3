/*
 * Builds a summary grid of BRCAMB0F grouped by type and currency, giving the latest C£DATA and the
 * row count for each pair. _main sets the SQL options, and imp0 reads the DIVI, TIPO, DATI and
 * DATF filters from the caller's parameter string. fcru runs only when the method code is CRU. It
 * loads the six column definitions of swkcru into the jax grid, builds and runs the query, looks
 * up each row's descriptions through rites, appends one pipe-separated line per row, then writes
 * the grid setup. fin0 runs in every case.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCAMB_CRU")
public class BRCAMB_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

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
	private ua3Aua3B transfer;
	
	
	
	protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor;
	
	@DataDef(length=10, value = "BRCAMB_CRU")
	private QCharacter programName;

	@DataDef(length=10, value = "BRSRC     ")
	private QCharacter fileName;
	private BRCAMB0F brcamb;

	/**
	 * Six column definitions, one for each field that cos_xml writes, in the same order: type,
	 * type description, currency, currency description, last date and count. NRREC is the column
	 * that the grid setup totals.
	 */
	@DataDef(dimension=500, length=80, values = {"C_TIPO    Tipo|Cambio                  TATCA                  3","§§CDMG    Descrizione                  **                    35","C_DIVI    Divisa                       TAVAL                  4","§§DIVI    Descrizione                                        35","C_DATA    Data ultima|variazione       D8*YYMD                8;0","NRREC     Totale                       NR                    15;0"})
	private QArray<QCharacter> swkcru;
	@DataDef(length=2048)
	private QCharacter sqlText;
	/**
	 * Wraps the quoted filter values in pre_sql. Any occurrence of this character inside a value
	 * is doubled so it cannot close the literal early.
	 */
	@DataDef(length=1, value = "X'7D'")
	private QCharacter quoteChar;
	/**
	 * Receives each fetched row. Its four fields match the four select-list columns by position.
	 */
	private BRCAMB_CRU.DSCAMB dscamb;
	@DataDef(length=8)
	private QCharacter dati;
	@DataDef(length=8)
	private QCharacter datf;
	@DataDef(length=3)
	private QCharacter tipo;
	@DataDef(length=4)
	private QCharacter divi;
	@DataDef(length=100)
	private QCharacter order;
	@DataDef(length=35)
	private QCharacter tipoDesc;
	@DataDef(length=35)
	private QCharacter diviDesc;
	@DataDef(precision=11,packed=true)
	private QDecimal rowCount;
	
	@Entry
	public QData[] _params() {
		// The four caller structures. £uibds supplies the method code tested in _main and the
		// parameter string that imp0 parses.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// The options are set before imp0 and fcru, so the dynamic statement in ese_sql is
		// prepared under them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// Any other method code skips the query, but fin0 still runs.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	} // _main

	 public void imp0() {
		 jax.£jax_imp0();
		 divi.clear();
		 dati.clear();
		 datf.clear();
		 tipo.clear();
		 // Each filter is taken from the parameter string by its attribute prefix. A blank divi or
		 // tipo later means no filter on that column.
		 divi.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DIVI(", " ", null, null));
		 tipo.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));
		 dati.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		 datf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		}
	 
	 public void fcru() {
		 jax.£jaxswk.clear();
		 // The column definitions are loaded before the grid header and rows are started.
		 jax.£jaxswk.eval(swkcru);
		 jax.£jax_agri();
		 jax.£jax_arig_i();
		 pre_sql();
		 ese_sql();
		 jax.£jax_arig_f();
		 cos_set();
		}
	
	 public void pre_sql() {
		// date bounds are numeric: only digits go into the statement;
		// quoted values get their quote character doubled
		sqlText.eval("SELECT C£TIPO,C£DIVI, MAX(C£DATA), COUNT(*) FROM BRCAMB0F WHERE ");
		// Only digits of each date bound reach the statement, and a bound with no digits adds no
		// limit; both bounds are expected as YYYYMMDD
		// numbers such as 20240131.
		sqlText.eval(sqlText.qTrim().s() + " (" + (dati.s().replaceAll("[^0-9]", "").isEmpty() ? "1=1" : "C£DATA>=" + dati.s().replaceAll("[^0-9]", "")) + " AND " + (datf.s().replaceAll("[^0-9]", "").isEmpty() ? "1=1" : "C£DATA<=" + datf.s().replaceAll("[^0-9]", "")) + ") ");
		// Each append trims sqlText first, because the field is blank-padded to 2048 characters.
		// With dati 20240101, datf blank and divi EUR, the text becomes ...WHERE (C£DATA>=20240101
		// AND 1=1) AND C£DIVI= followed by EUR wrapped in quoteChar, then the GROUP BY.
		if (divi.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + "C£DIVI=" + quoteChar.s() + divi.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());
		}
		if (tipo.ne(" ")) {
			sqlText.eval(sqlText.qTrim().s() + " AND " + "C£TIPO=" + quoteChar.s() + tipo.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s());
		}
		// Grouping gives one row per type and currency pair, ordered the same way.
		sqlText.eval(sqlText.qTrim().s() + " GROUP BY C£TIPO,C£DIVI        " + " ORDER BY C£TIPO,C£DIVI        ");
	 }
	
	 public void ese_sql() {
	s1.prepare(sqlText);
    cursor.open();
    // rowCount starts at 1 and grows by one for each row appended, so after n rows it holds n+1.
    rowCount.eval(1);

    while(qRPJ.qRunnable()){
    cursor.next((QDataStruct) dscamb);
    // A non-zero SQL code ends the loop, whether it signals end of data or an error. With no
    // matching rows nothing is appended, but fcru still closes the rows and writes the setup.
    if (qSQL.sqlca.sqlcod.ne(0)) {
     break;
     }
    dec_val();
    cos_xml();
    jax.£jax_arig();
    rowCount.plus(1);
    }
    
    cursor.close();
	}
	
	 public void dec_val() {
		// Each description is cleared before its lookup, so a failed lookup (indicator 35 on)
		// leaves it blank instead of keeping the previous row's value.
		diviDesc.clear();
		rites.£ritst.eval("VAL");
		rites.£ritel.eval(dscamb.c_divi);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			diviDesc.eval((QString) rites.£ritds);
		}
		tipoDesc.clear();
		rites.£ritst.eval("TCA");
		rites.£ritel.eval(dscamb.c_tipo);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tipoDesc.eval((QString) rites.£ritds);
		}
	}
	 
	 public void cos_xml() {
		 jax.£jaxrowht.eval("20");
		 // Empty descriptions still keep their separators, so every line has six fields for the
		 // six columns.
		 jax.£jaxdsgen.£jaxcp.eval(dscamb.c_tipo.qTrim().s() + "|" + tipoDesc.qTrim().s() + "|" + dscamb.c_divi.qTrim().s() + "|" + diviDesc.qTrim().s() + "|" + qRPJ.qEditc(dscamb.c_data, "M").qTrim().s() + "|" + qRPJ.qEditc(dscamb.nrrec, "M").qTrim().s());
	 }
	 
	 public void cos_set() {
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT"); 
		j15.parameterDs.comment.eval("BRCAMB");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		// The setup options include a default SUM over NRREC, which totals the per-pair counts.
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jax.£jax_aset();

	 }
	
	 public void fin0() {
		 		 jax.£jax_fin0();

	 }
	public void £inizi() {

		// The transfer runs only when ££b£2i is not blank; the jax initialisation runs either way.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

		jax.£jax_inzp();
		jax.£jax_inz();

	} // £inizi

	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swkcru and its element count go in, and the returned contents replace swkcru, so a later
		// fcru loads whatever definitions came back.
		transfer.£a£bio.eval(swkcru);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru));

		transfer.£a£b();
		swkcru.eval(transfer.£a£bio);

	}

	public void £jax_log() {

	}
	
	/**
	 * c_data is packed with 8 digits to hold MAX(C£DATA), and nrrec has 15 digits for COUNT(*).
	 */
	public static class DSCAMB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	   	@DataDef(length=3)
	   	public QCharacter c_tipo;
	   	@DataDef(length=4)
	   	public QCharacter c_divi;
	   	@DataDef(precision=8,packed=true)
	    public QDecimal c_data;
	   	@DataDef(precision=15)
	    public QDecimal nrrec;
	   }
}
