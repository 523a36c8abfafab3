package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K40G")
public class Bua3K40G extends RPJProgram {

	// -------------------
	// Support Objects
	// -------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	// -------------------
	// Module Objects
	// -------------------
	@Inject
	private ua3K40 £K40;

	// -------------------
	// Class Objects
	// -------------------

	
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@DataDef(length = 30000)
	private QCharacter strsql;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstri;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr2;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr3;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr4;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxstr5;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimen;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 1)
	private QCharacter ççok;
	@DataDef(length = 1)
	private QCharacter ççoa;
	@DataDef(length = 12)
	private QCharacter $$tpog;
	@DataDef(length = 15)
	private QCharacter $$cdog;
	@DataDef(length = 3)
	private QCharacter par_mri;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> snum;
	@DataDef(precision = 7, packed = true)
	private QDecimal $num;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnum;
	@DataDef(length = 15)
	private QCharacter numris;
	@DataDef(length = 12)
	private QCharacter addtip;
	@DataDef(length = 256)
	private QCharacter addcod;
	@DataDef(length = 256)
	private QCharacter adddes;
	@DataDef(length = 15)
	private QCharacter e$tip2sql;
	@DataDef(length = 15)
	private QCharacter e$cod2sql;
	@DataDef(length = 35)
	private QCharacter e$descsql;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(length = 10)
	private QCharacter k40ifu;
	@DataDef(length = 10)
	private QCharacter k40ime;
	@DataDef(length = 256)
	private QCharacter k40ide;
	@DataDef(length = 12)
	private QCharacter k40oog;
	@DataDef(length = 512)
	private QCharacter k40oou;
	@DataDef(length = 7)
	private QCharacter k40oms;
	@DataDef(length = 10)
	private QCharacter k40ofi;
	@DataDef(length = 1)
	private QCharacter k40o35;
	@DataDef(length = 50)
	private QCharacter x1cod2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@Inject
	public transient P_RXSEASQL p_rxseasql;

	public void ricnum_c1() {
		numris.clear();
		nnum.eval(1);
		while (qRPJ.qRunnable() && nnum.le($num)) {
			numris.eval(numris.qTrim().s() + snum.get(nnum).qTrim().s());
			nnum.eval(nnum.i() + 1);
		}
		ççok.eval("1");
		addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
		addcod.eval(numris);
		adddes.eval("");
		add_scris();
	}

	public void riccap() {
		ççok.clear();
		xtimst.time();
		// * Inizio
		if (par_mri.eq("") || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("P");
			riccap_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("C");
			riccap_01();
		}
		// * Chiudo
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval(£K40.£k40dso.£k40o_m2.l() / 1000.0, true, true);
	}

	public void riccap_01() {
		// * Inizio
		£K40.£k40dso.£k40o_wo.eval("Classe " + xxmeto.s());
		// * Istruzioni SQL
		e$tip2sql.clear();
		e$cod2sql.clear();
		e$descsql.clear();
		£K40.£k40dso.£k40o_wn.eval(£K40.£k40dso.£k40o_wn.i() + 1);
		xxstri.clear();
		xxstr2.clear();
		xxstr3.clear();
		xxstr4.clear();
		xxstr5.clear();
		if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			// ** .. ricerca non parametrica in corso ..
		} else if (xxmeto.eq("C")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), null, null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), null, null);
		} else {
			return;
		}
		strsql.eval("SELECT B1TIP2 AS TIP, B1COD2 AS OGG , UCASE(B1DESC) FROM B£FIND0F WHERE B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 4)='V3I.' ");
		if (xxstri.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND " + "(" + xxstri.qTrim().s() + " OR " + xxstr2.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " OPTIMIZE FOR 20 ROW");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(new QBufferedData[]{e$tip2sql, e$cod2sql, e$descsql});
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			$$tpog.eval(e$tip2sql);
			$$cdog.eval(e$cod2sql);
			ctr_oav();
			if (!ççoa.eq("1")) {
				ççok.eval("1");
				addtip.eval(e$tip2sql);
				addcod.eval(e$cod2sql);
				adddes.eval(e$descsql);
				add_scris();
			}
			loopCount6.plus(1);
		}
	}

	public void ricm13() {
		ççok.clear();
		xtimst.time();
		// * Inizio
		if (par_mri.eq("") || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("P");
			ricm13_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("C");
			ricm13_01();
		}
		// * Chiudo
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval(£K40.£k40dso.£k40o_m2.l() / 1000.0, true, true);
	}

	public void ricm13_01() {
		// * Inizio
		£K40.£k40dso.£k40o_wo.eval("Classe " + xxmeto.s());
		// * Istruzioni SQL
		e$tip2sql.clear();
		e$cod2sql.clear();
		e$descsql.clear();
		£K40.£k40dso.£k40o_wn.eval(£K40.£k40dso.£k40o_wn.i() + 1);
		xxstri.clear();
		xxstr2.clear();
		xxstr3.clear();
		xxstr4.clear();
		xxstr5.clear();
		if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			// ** .. ricerca non parametrica in corso ..
		} else if (xxmeto.eq("C")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1COD2)", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), null, null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DATI)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), null, null);
		} else {
			return;
		}
		strsql.eval("SELECT B1DOCU AS TIP, B1COD2 AS OGG , UCASE(B1DESC) FROM B£FIND0F WHERE B1TIP1='OGG.STA' AND B1TIP2='V3MNU13' ");
		if (xxstri.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND " + "(" + xxstri.qTrim().s() + " OR " + xxstr2.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " OPTIMIZE FOR 20 ROW");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(new QBufferedData[]{e$tip2sql, e$cod2sql, e$descsql});
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			$$tpog.eval(e$tip2sql);
			$$cdog.eval(e$cod2sql);
			ctr_oav();
			if (!ççoa.eq("1")) {
				ççok.eval("1");
				addtip.eval(e$tip2sql);
				addcod.eval(e$cod2sql);
				adddes.eval(e$descsql);
				add_scris();
			}
			loopCount7.plus(1);
		}
	}

	public void ricogg() {
		ççok.clear();
		xtimst.time();
		// * Inizio
		// * .. ricerca interattiva in corso ..
		k40ifu.eval("");
		k40ime.eval("");
		k40ide.eval((QString) £K40.£k40dso.£k40o_ws);
		qRPJ.qCall("B£K40C", new QData[]{k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35});
		if (k40o35.eq(RPJProgramSupport.Specials.OFF)) {
			£K40.£k40dso.£k40o_wo.eval("Classe S");
			xxmeto.eval("I");
			ççok.eval("1");
			addtip.eval("OG");
			addcod.eval(k40oog);
			adddes.eval(k40ide);
			add_scris();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("I") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("I");
			ricogg_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("P");
			ricogg_01();
		}
		if ((ççok.eq("") && par_mri.eq("")) || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")) {
			xxmeto.eval("C");
			ricogg_01();
		}
		// * Chiudo
		xtimen.time();
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m2.eval(£K40.£k40dso.£k40o_m2.l() / 1000.0, true, true);
	}

	public void ricogg_01() {
		// * Inizio
		£K40.£k40dso.£k40o_wo.eval("Classe " + xxmeto.s());
		// * Istruzioni SQL
		e$tip2sql.clear();
		e$cod2sql.clear();
		e$descsql.clear();
		£K40.£k40dso.£k40o_wn.eval(£K40.£k40dso.£k40o_wn.i() + 1);
		xxstri.clear();
		xxstr2.clear();
		xxstr3.clear();
		xxstr4.clear();
		xxstr5.clear();
		x1cod2.clear();
		x1cod2.eval("RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 ");
		if (xxmeto.eq("I") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			// ** conversione per case-insensitive
			if (!£K40.£k40dso.£k40o_ws.qSubst(1, 1).eq("?") && !£K40.£k40dso.£k40o_ws.qSubst(1, 1).eq("!")) {
				p_rxseasql("!" + £K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
				p_rxseasql("!" + £K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			} else {
				p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
				p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			}
		} else if (xxmeto.eq("P") && £K40.£k40dsi.£k40i_de.ne(" ")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), "P", null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), "P", null);
			// ** .. ricerca non parametrica in corso ..
		} else if (xxmeto.eq("C")) {
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(" + x1cod2.qTrim().s() + ")", "", qRPJ.qBoxArray(""), xxstri, (QIndicator)qRPJ.qIN.get(35), null, null);
			p_rxseasql(£K40.£k40dso.£k40o_ws.s(), "UCASE(B1DESC)", "", qRPJ.qBoxArray(""), xxstr2, (QIndicator)qRPJ.qIN.get(35), null, null);
		} else {
			return;
		}
		strsql.eval("SELECT RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 AS OGG , UCASE(B1DESC) FROM B£FIND0F WHERE B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG' ");
		if (xxstri.ne("")) {
			strsql.eval(strsql.qTrim().s() + " AND " + "(" + xxstri.qTrim().s() + " OR " + xxstr2.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " OPTIMIZE FOR 20 ROW");
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		loopCount8.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(new QBufferedData[]{e$cod2sql, e$descsql});
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			$$tpog.eval((QString) £K40.£k40dsi.£k40i_tp);
			$$cdog.eval(e$cod2sql);
			ctr_oav();
			if (!ççoa.eq("1")) {
				ççok.eval("1");
				addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
				addcod.eval(e$cod2sql);
				adddes.eval(e$descsql);
				add_scris();
			}
			loopCount8.plus(1);
		}
	}

}
