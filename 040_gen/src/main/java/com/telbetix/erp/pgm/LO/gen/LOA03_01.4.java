package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3G00 £G00;
	@Inject
	private GmdProgram £Gmd;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G40 £G40;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 99)
		public QCharacter £lox03_str;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;
	}

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmq;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmr;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmr;
	@DataDef(length = 2560)
	private QCharacter strsql;
	@DataDef(length = 2560)
	private QCharacter fltsql;
	private DSSQL_GMDM dssql_gmdm;
	@DataDef(length = 10)
	private QCharacter £loxme;
	@DataDef(length = 15)
	private QCharacter xxlist;
	@DataDef(length = 100)
	private GMC$DS gmc$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal gm01LoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal gmdmLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal gmsgLoopCount;

	public void fstr_gm01() {
		if (£loxme.eq("POS")) {
			strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
			// Column headers: object type, start position and length in the row string, title
			£lox03sv.clear();
			£lox03sv.get(1).eval("TAGMC       0105Causale");
			£lox03sv.get(2).eval("TAGMR       0605Area");
			£lox03sv.get(3).eval("TAGMQ       1105Tipo giacenza");
			£lox03sv.get(4).eval("D8*YYMD     1610Data movimento");
			£lox03sv.get(11).eval("Giacenza");
			£lox03sv.get(12).eval("Entrate");
			£lox03sv.get(13).eval("Uscite");
			£Gmd.£gmdfu.movel("DET", true);
			£Gmd.£gmdme.movel("AVA", true);
			£Gmd.£gmdms.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.movel(£Uib.£uibds.£uibp1, true);
			£Fun.£fund1.£funk2.movel(£Uib.£uibds.£uibk1, true);
			£G00.£g00da.£g00re.clear();
			£G00.£g00fu.eval("IN");
			£G00.£g00me.clear();
			£G00.£g00da.£g00te.eval("GMSI01/SI01/4");
			£G00.£g00();
			£Gmd.£gmdds.eval(£G00.£g00da.£g00re);
			if (£Gmd.£gmdds.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Gmd.£gmdds.clear();
			}
		}
		gm01LoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Gmd.£gmd();
			if (£Gmd.£gmdms.eq("FINE")) {
				break;
			}
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
			}
			£lox03_o.current().£lox03_str.qSubst(1, 5).eval(gmmovi.sçcamo);
			£lox03_o.current().£lox03_str.qSubst(6, 5).eval(gmmovi.sçtigc);
			£lox03_o.current().£lox03_str.qSubst(11, 5).eval(gmmovi.sçsogc);
			£lox03_o.current().£lox03_str.qSubst(16, 10).eval(qRPJ.qEditw(gmmovi.sçdtre, "        "));
			£lox03_o.current().£lox03_sv1.eval(£Gmd.£gmdds.£gmdse);
			£lox03_o.current().£lox03_sv2.eval(£Gmd.£gmdds.£gmdsu);
			£lox03_o.current().£lox03_sv3.eval(£Gmd.£gmdds.£gmdgp);
			gm01LoopCount.plus(1);
		}
	}

	public void fstr_gmdm() {
		if (£loxme.eq("POS")) {
			gmdm_pos();
		}
		gmdmLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next((QDataStruct) dssql_gmdm);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
				£lox03_$tm.plus(1);
				£lox03_o.get(£lox03_$tm);
				£lox03_o.clear();
				£lox03_o.current().£lox03_sv1.clear();
				£lox03_o.current().£lox03_sv2.clear();
				£lox03_o.current().£lox03_sv3.clear();
				£lox03_o.current().£lox03_sv4.clear();
				£lox03_o.current().£lox03_sv5.clear();
			}
			£lox03_o.current().£lox03_str.qSubst(1, 2).eval(dssql_gmdm.sqfield1);
			£lox03_o.current().£lox03_str.qSubst(3, 4).eval(dssql_gmdm.sqfield2);
			£lox03_o.current().£lox03_str.qSubst(7, 2).eval(dssql_gmdm.sqfield3);
			£lox03_o.current().£lox03_str.qSubst(9, 2).eval(dssql_gmdm.sqfield4);
			£lox03_o.current().£lox03_str.qSubst(11, 4).eval(dssql_gmdm.sqfield5);
			£lox03_o.current().£lox03_str.qSubst(15, 1).eval(dssql_gmdm.sqfield6);
			£lox03_o.current().£lox03_str.qSubst(16, 4).eval(dssql_gmdm.sqfield7);
			£lox03_o.current().£lox03_sv1.eval(dssql_gmdm.sqcount1);
			gmdmLoopCount.plus(1);
		}
		c1.close();
	}

	public void gmdm_pos() {
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		fltsql.eval(£Jax.p_rxatt(strpar.s(), "Whe(", "", null, null));
		xxlist.eval(£Jax.p_rxatt(strpar.s(), "Li(", "", null, null));
		if (xxlist.ne(" ")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR");
			£G40.£g40tp.eval("E1");
			£G40.£g40pa.eval(" ");
			£G40.£g40mv.eval(xxlist);
			£G40.£g40ds.£g40fl.eval("1");
			£G40.£g40();
			fltsql.eval(£G40.£40ae);
		} else if (fltsql.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval("E1");
			£Iq3.£iq3fl.eval(fltsql);
			£Iq3.£iq3();
			fltsql.eval(£Iq3.£iq3ou.qTrim());
		}
		strsql.eval(schsql.get(1).qTrim().s() + " " + schsql.get(2).qTrim().s() + " ");
		if (fltsql.ne(RPJProgramSupport.Specials.BLANKS)) {
			strsql.eval(strsql.qTrim().s() + " " + "WHERE (" + fltsql.qTrim().s() + ")");
		}
		strsql.eval(strsql.qTrim().s() + " " + schsql.get(3).qTrim().s() + " ");
		£lox03sv.clear();
		£lox03sv.get(1).eval("V2GMTMO     0102");
		£lox03sv.get(2).eval("TAGMC       0304");
		£lox03sv.get(3).eval("TAGMR       0702");
		£lox03sv.get(4).eval("TAGMQ       0902");
		£lox03sv.get(5).eval("TAGMA       1104");
		£lox03sv.get(6).eval("**          1501Ent/Usc");
		£lox03sv.get(7).eval("TAPER       1604");
		£lox03sv.get(11).eval("Movimenti");
		£lox03sv.get(12).eval("Quantità");
		c1.close();
		s1.prepare(strsql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}
	}

	public void fstr_gms1() {
		if (£loxme.eq("POS")) {
			gmsg_ps1();
		}
		gmsg_01();
	}

	public void fstr_gms2() {
		if (£loxme.eq("POS")) {
			gmsg_ps2();
		}
		gmsg_41();
	}

	public void fstr_gms3() {
		if (£loxme.eq("POS")) {
			gmsg_ps3();
		}
		gmsg_61();
	}

	public void fstr_gms4() {
		if (£loxme.eq("POS")) {
			gmsg_ps4();
		}
		gmsg_21();
	}

	public void gmsg_01() {
		gmsg_tab();
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		gmsgLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			gmc$ds.movel((QString) £Rites.£ritli);
			ngmr.eval(1);
			while (qRPJ.qRunnable() && ngmr.le($gmr)) {
				if (tgmr.get(ngmr).eq(gmc$ds.t$gmca)) {
					tgmr.get(ngmr).clear();
				}
				ngmr.eval(ngmr.i() + 1);
			}
			ngmq.eval(1);
			while (qRPJ.qRunnable() && ngmq.le($gmq)) {
				if (tgmq.get(ngmq).eq(gmc$ds.t$gmct)) {
					tgmq.get(ngmq).clear();
				}
				ngmq.eval(ngmq.i() + 1);
			}
			gmsg_add();
			£lox03_o.current().£lox03_str.qSubst(1, 5).eval(£Rites.£ritel);
			£lox03_o.current().£lox03_str.qSubst(6, 5).eval(gmc$ds.t$gmca);
			£lox03_o.current().£lox03_str.qSubst(11, 5).eval(gmc$ds.t$gmct);
			£lox03_o.current().£lox03_sv1.eval(1);
			gmsgLoopCount.plus(1);
		}
		// Areas not used by any causal
		ngmr.eval(1);
		while (qRPJ.qRunnable() && ngmr.le($gmr)) {
			if (tgmr.get(ngmr).ne(RPJProgramSupport.Specials.BLANKS)) {
				gmsg_add();
				£lox03_o.current().£lox03_str.qSubst(6, 5).eval((QString) tgmr.get(ngmr));
				£lox03_o.current().£lox03_sv1.eval(0);
				£lox03_o.current().£lox03_sv2.eval(1);
			}
			ngmr.eval(ngmr.i() + 1);
		}
		// Stock types not used by any causal
		ngmq.eval(1);
		while (qRPJ.qRunnable() && ngmq.le($gmq)) {
			if (tgmq.get(ngmq).ne(RPJProgramSupport.Specials.BLANKS)) {
				gmsg_add();
				£lox03_o.current().£lox03_str.qSubst(11, 5).eval((QString) tgmq.get(ngmq));
				£lox03_o.current().£lox03_sv1.eval(0);
			}
			ngmq.eval(ngmq.i() + 1);
		}
	}
}
