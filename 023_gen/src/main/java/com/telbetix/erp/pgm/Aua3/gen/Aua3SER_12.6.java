package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3SER_12")
public class Aua3SER_12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G49 £G49;

	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
	protected transient QStatement s2;
	protected transient QStatement s4;
	protected transient QStatement s5;
	protected transient QStatement s6;
	protected transient QStatement s7;
	protected transient QStatement sb;
	@CursorDef(statement = "s2", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c2;
	@CursorDef(statement = "s4", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c4;
	@CursorDef(statement = "s5", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c5;
	@CursorDef(statement = "s6", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c6;
	@CursorDef(statement = "s7", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c7;
	@CursorDef(statement = "sb", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cb;

	@DataDef(length = 2, dimension = 99)
	private QArray<QCharacter> x$cod;
	@DataDef(varying = true, length = 30000)
	private QCharacter çsql2;
	@DataDef(varying = true, length = 30000)
	private QCharacter çsql4;
	@DataDef(varying = true, length = 30000)
	private QCharacter çsql5;
	@DataDef(varying = true, length = 30000)
	private QCharacter çsql6;
	@DataDef(varying = true, length = 30000)
	private QCharacter çsql7;
	@DataDef(varying = true, length = 30000)
	private QCharacter çsqlb;
	@DataDef(initialized = true)
	private Aua3TROR0F a£tror;
	@DataDef(initialized = true)
	private Aua3TRDE0F a£trde;

	@DataDef(length = 30)
	private DSSQL1 dssql1;

	@DataDef(length = 43)
	private DSSQL4 dssql4;

	@DataDef(length = 187)
	private DSSQLB dssqlb;

	@DataDef(length = 100)
	private QCharacter ££tra;
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cnttra;
	@DataDef(precision = 16, packed = true)
	private QDecimal $$cnttr2;
	@DataDef(length = 2)
	private QCharacter stattrad;
	@DataDef(precision = 8, packed = true)
	private QDecimal numtra;
	@DataDef(length = 3)
	private QCharacter $$lin;
	@DataDef(length = 2)
	private QCharacter $$amb;
	@DataDef(length = 2)
	private QCharacter $$app;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_7;
	@DataDef(precision = 8, packed = true)
	private QDecimal numtr2;
	@DataDef(length = 35)
	private QCharacter $$desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_8;
	@DataDef(length = 2)
	private QCharacter ççamde;
	@DataDef(length = 130)
	private QCharacter $$whr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_9;
	@DataDef(length = 1)
	private QCharacter $$upp;
	@DataDef(length = 1)
	private QCharacter $$lik;
	@DataDef(length = 100)
	private QCharacter $$tra;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_10;

	// *==============================================================================
	// * COUNTTRADUCIBILI: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void fcnttrasta() {
		// ** INIZIALIZZO
		numtra.eval(0);
		// ** COSTRUISCO LA QUERY SQL
		çsql2.eval(cmd.get(4).qTrim().s() + " " + cmd.get(5).qTrim().s());
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql2);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		£G49.£g49sc.movel("&FL01", true);
		£G49.£g49sd.movel(dssql1.$$fl01, true);
		£G49.£g49();
		£G49.£g49sc.movel("&AMDE", true);
		£G49.£g49sd.movel(dssql1.$$amde, true);
		£G49.£g49();
		£G49.£g49sc.movel("&S", true);
		£G49.£g49sd.movel(stattrad, true);
		£G49.£g49();
		çsql2.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s2.prepare(çsql2);
		c2.open();
		c2.next($$cnttra);
		numtra.eval($$cnttra);
		c2.close();
	}

	// *==============================================================================
	// * TRACON ...: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftracon() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktracon);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsql4.eval(cmd.get(9).qTrim().s() + " " + cmd.get(10).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		$$lin.clear();
		$$amb.clear();
		$$app.clear();
		$$lin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$amb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AMB(", " ", null, null));
		$$app.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "APP(", " ", null, null));
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		// ** SOSTITUISCE I PARAMETRI NELLA STRINGA SQL
		£G49.£g49si.eval(çsql4);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel($$lin, true);
		£G49.£g49();
		£G49.£g49sc.movel("&AMDE", true);
		£G49.£g49sd.movel($$amb, true);
		£G49.£g49();
		£G49.£g49sc.movel("&APPL", true);
		£G49.£g49sd.movel($$app, true);
		£G49.£g49();
		çsql4.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s4.prepare(çsql4);
		c4.open();
		£mu_a£ser_12_7.eval(1);
		while (qRPJ.qRunnable()) {
			c4.next((QDataStruct) dssql4);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			numtr2.eval(0);
			çsql5.eval(cmd.get(11).qTrim().s() + " " + cmd.get(12).qTrim().s());
			// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SMU", true);
			// ** SOSTITUISCE I PARAMETRI NELLA STRINGA SQL
			£G49.£g49si.eval(çsql5);
			£G49.£g49sc.movel("&LING", true);
			£G49.£g49sd.movel($$lin, true);
			£G49.£g49();
			£G49.£g49sc.movel("&AMDE", true);
			£G49.£g49sd.movel($$amb, true);
			£G49.£g49();
			£G49.£g49sc.movel("&TIPA", true);
			£G49.£g49sd.movel(dssql4.$$tipa, true);
			£G49.£g49();
			£G49.£g49sc.movel("&CODI", true);
			£G49.£g49sd.movel(dssql4.$$codi, true);
			£G49.£g49();
			çsql5.eval(£G49.£g49si);
			// ** DICHIARO CURSORE
			s5.prepare(çsql5);
			c5.open();
			c5.next($$cnttr2);
			numtr2.eval($$cnttr2);
			c5.close();
			// ** DESCRIZIONE
			$$desc.clear();
			£Dec.£dectp.eval(dssql4.$$tipa.qSubst(1, 2));
			£Dec.£decpa.eval(dssql4.$$tipa.qSubst(3));
			£Dec.£deccd.eval(dssql4.$$codi);
			£Dec.£dec();
			$$desc.eval(£Jax.p_rxsos(£Dec.£decde.s(), null));
			// ** RISPOSTA
			£Jax.£jaxdsgen.£jaxcp.eval(dssql4.$$tipa.qTrim().s() + "|" + dssql4.$$codi.qTrim().s() + "|"
					+ qRPJ.qEditc(dssql4.$$cnt4, "X").s() + "|" + qRPJ.qEditc(numtr2, "X").s() + "|"
					+ $$desc.qTrim().s());
			£Jax.£jax_arig();
			£mu_a£ser_12_7.plus(1);
		}
		c4.close();
		£Jax.£jax_arig_f();
	}

	// *==============================================================================
	// * TRAOGGNOR: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftraoggnor() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktraogg);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsql6.eval(cmd.get(14).qTrim().s() + " " + cmd.get(15).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		dssql1.$$ling.clear();
		dssql4.$$tipa.clear();
		dssql4.$$codi.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		dssql4.$$tipa.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", " ", null, null));
		dssql4.$$codi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "COD(", " ", null, null));
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql6);
		£G49.£g49sc.movel("&TIPA", true);
		£G49.£g49sd.movel(dssql4.$$tipa, true);
		£G49.£g49();
		£G49.£g49sc.movel("&CODI", true);
		£G49.£g49sd.movel(dssql4.$$codi, true);
		£G49.£g49();
		çsql6.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s6.prepare(çsql6);
		c6.open();
		£mu_a£ser_12_8.eval(1);
		while (qRPJ.qRunnable()) {
			c6.next(a£tror);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			fscanor();
			£mu_a£ser_12_8.plus(1);
		}
		c6.close();
		£Jax.£jax_arig_f();
	}

	// *==============================================================================
	// * TRAFRANOR: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftrafranor() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktrafra);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsql7.eval(cmd.get(17).qTrim().s() + " " + cmd.get(18).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		dssql1.$$ling.clear();
		ççamde.clear();
		$$whr.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$whr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql7);
		£G49.£g49sc.movel("&WHR", true);
		£G49.£g49sd.movel($$whr, true);
		£G49.£g49();
		çsql7.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		s7.prepare(çsql7);
		c7.open();
		£mu_a£ser_12_9.eval(1);
		while (qRPJ.qRunnable()) {
			c7.next(a£tror);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			fscanor();
			£mu_a£ser_12_9.plus(1);
		}
		c7.close();
		£Jax.£jax_arig_f();
	}

	// *==============================================================================
	// * TRATRANOR: CALCOLA STATISTICHE DI TRADUZIONE
	// *==============================================================================
	public void ftratranor() {
		// ** INIZIALIZZO SWITCHES
		£Jax.£jaxswk.eval(swktrafra);
		// ** INIZIALIZZO
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// ** COSTRUISCO LA QUERY SQL
		çsqlb.eval(cmd.get(31).qTrim().s() + " " + cmd.get(32).qTrim().s());
		// ** RICAVO I PARAMETRI SPECIFICI PASSATI VIA TASTIERA
		dssql1.$$ling.clear();
		ççamde.clear();
		$$whr.clear();
		$$upp.clear();
		$$lik.clear();
		$$tra.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$whr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
		$$upp.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UPP(", " ", null, null));
		$$lik.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIK(", " ", null, null));
		$$tra.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TRA(", " ", null, null));
		// ** Blank UPP: compare in upper case
		if ($$upp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49fu.movel("CON", true);
			£G49.£g49me.movel("U_C", true);
			£G49.£g49si.eval($$tra);
			£G49.£g49();
			$$tra.eval(£G49.£g49si);
		}
		// ** INSERISCO I PARAMETRI MACCHINA CHE HO PASSATO
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsqlb);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		£G49.£g49sc.movel("&WHR", true);
		£G49.£g49sd.movel($$whr, true);
		£G49.£g49();
		çsqlb.eval(£G49.£g49si);
		// ** DICHIARO CURSORE
		sb.prepare(çsqlb);
		cb.open();
		£mu_a£ser_12_10.eval(1);
		while (qRPJ.qRunnable()) {
			cb.next((QDataStruct) dssqlb);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval(dssqlb.bbtipa);
			£A£b.£a£bdsi.£a£bi_co.eval(dssqlb.bbcodi);
			£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
			£A£b.£a£bdsi.£a£bi_dt.eval("*FILETR");
			£A£b.£a£bdsi.£a£bi_d1.eval(dssqlb.bbdet1);
			£A£b.£a£bdsi.£a£bi_d2.eval(dssqlb.bbdet2);
			£A£b.£a£bdsi.£a£bi_d3.eval(dssqlb.bbdet3);
			£A£b.£a£bdsi.£a£bi_d4.eval(dssqlb.bbdet4);
			£A£b.£a£bio.get(1).eval(dssqlb.bbfras);
			£A£b.£a£bdsi.£a£bi_ne.eval(1);
			£A£b.£a£b();
			if (!x$cod.qLookup(£A£b.£a£bdso.£a£bo_am).eq(0)) {
				a£tror.s1fras.eval(dssqlb.bbfras);
				a£tror.s1tipa.eval(dssqlb.bbtipa);
				a£tror.s1codi.eval(dssqlb.bbcodi);
				a£tror.s1det1.eval(dssqlb.bbdet1);
				a£tror.s1det2.eval(dssqlb.bbdet2);
				a£tror.s1det3.eval(dssqlb.bbdet3);
				a£tror.s1det4.eval(dssqlb.bbdet4);
				ççamde.eval(£A£b.£a£bdso.£a£bo_am);
				a£trder.chain(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
						a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling, ççamde });
				££tra.movel(a£trde.s2trad, true);
				if ($$upp.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G49.£g49fu.movel("CON", true);
					£G49.£g49me.movel("U_C", true);
					£G49.£g49si.eval(££tra);
					£G49.£g49();
					££tra.eval(£G49.£g49si);
				}
				// ** LIK = 1: exact match, otherwise the translation contains the searched text
				if ($$lik.eq("1")) {
					if (!$$tra.ne(££tra)) {
						addeng();
						addfra();
					}
				} else {
					if (!££tra.qScan($$tra.qTrim()).eq(0)) {
						addeng();
						addfra();
					}
				}
			}
			£mu_a£ser_12_10.plus(1);
		}
		cb.close();
		£Jax.£jax_arig_f();
	}
}
