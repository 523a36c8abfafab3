package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G49 £G49;

	// RPG File
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
	// SQL Cursors
	protected transient QStatement s8;
	protected transient QStatement st;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s8")
	protected transient QCursor c8;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "st")
	protected transient QCursor ct;

	// Arrays
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$cod;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$co1;
	// SQL host
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql8;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlt;
	@DataDef(initialized = true)
	private Aua3TROR0F a£tror;
	@DataDef(initialized = true)
	private Aua3TRDE0F a£trde;
	// Data Structures
	@DataDef(length = 30)
	private DSSQL1 dssql1;
	@DataDef(length = 43)
	private DSSQL4 dssql4;
	private DSSQL_TRC dssql_trc;
	@DataDef(length = 2)
	private QCharacter $$sta;
	@DataDef(length = 2)
	private QCharacter $$fon;
	@DataDef(length = 3)
	private QCharacter $$ling_trace;
	@DataDef(length = 6)
	private QCharacter $$nmn;
	@DataDef(length = 16)
	private QCharacter $$gmn;
	@DataDef(length = 8)
	private QCharacter $$dmn;
	@DataDef(length = 100)
	private QCharacter k2fras;
	@DataDef(length = 12)
	private QCharacter k2tipa;
	@DataDef(length = 15)
	private QCharacter k2codi;
	@DataDef(length = 15)
	private QCharacter k2det1;
	@DataDef(length = 15)
	private QCharacter k2det2;
	@DataDef(length = 15)
	private QCharacter k2det3;
	@DataDef(length = 15)
	private QCharacter k2det4;
	@DataDef(length = 3)
	private QCharacter k2ling;
	@DataDef(length = 2)
	private QCharacter k2amde;
	@DataDef(length = 2)
	private QCharacter ççamde;
	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_13;
	@DataDef(length = 1)
	private QCharacter $lib;
	@DataDef(length = 1)
	private QCharacter $$and;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_14;

	public enum TAG {
		G9MAIN, G9SCANOR
	}

	/**
	 * FSCANOR
	 */
	public void fscanor() {
		if (x$cod.qLookup(a£tror.s1amor).eq(0)) {
			qRPJ.qJump(TAG.G9SCANOR);
		}
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval(a£tror.s1tipa);
		£A£b.£a£bdsi.£a£bi_co.eval(a£tror.s1codi);
		£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
		£A£b.£a£bdsi.£a£bi_dt.eval("*FILETR");
		£A£b.£a£bdsi.£a£bi_d1.eval(a£tror.s1det1);
		£A£b.£a£bdsi.£a£bi_d2.eval(a£tror.s1det2);
		£A£b.£a£bdsi.£a£bi_d3.eval(a£tror.s1det3);
		£A£b.£a£bdsi.£a£bi_d4.eval(a£tror.s1det4);
		((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval(a£tror.s1fras);
		£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
		£A£b.£a£b();
		ççamde.eval(£A£b.£a£bdso.£a£bo_am);
		if (!ççamde.ne(RPJProgramSupport.Specials.BLANKS)) {
			// No specific code: scan the records of the phrase backwards
			a£trder.setgt(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
					a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling });
			£mu_a£ser_12_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				a£trder.readpe(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
						a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling });
				if (qRPJ.qEof(a£trder).b()) {
					break;
				}
				if (!x$cod.qLookup(a£trde.s2amde).eq(0)) {
					addeng();
					addfra();
					break;
				}
				£mu_a£ser_12_11.plus(Integer.valueOf(1));
			}
		} else {
			a£trder.chain(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
					a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling, ççamde });
			if (qRPJ.qFound(a£trder).b()) {
				addeng();
				addfra();
			} else {
				a£trder.clear();
				qRPJ.qJump(TAG.G9SCANOR);
			}
		}
		qRPJ.qLabel(TAG.G9SCANOR);
	}

	/**
	 * FSCANDE
	 */
	public void fscande() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval(dssql_trc.ç9tipa);
		£A£b.£a£bdsi.£a£bi_co.eval(dssql_trc.ç9codi);
		£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval(dssql_trc.ç9det1);
		£A£b.£a£bdsi.£a£bi_d2.eval(dssql_trc.ç9det2);
		£A£b.£a£bdsi.£a£bi_d3.eval(dssql_trc.ç9det3);
		£A£b.£a£bdsi.£a£bi_d4.eval(dssql_trc.ç9det4);
		((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval(dssql_trc.ç9fras);
		£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
		£A£b.£a£b();
		k2fras.eval(dssql_trc.ç9fras);
		k2tipa.eval(dssql_trc.ç9tipa);
		k2codi.eval(dssql_trc.ç9codi);
		k2det1.eval(dssql_trc.ç9det1);
		k2det2.eval(dssql_trc.ç9det2);
		k2det3.eval(dssql_trc.ç9det3);
		k2det4.eval(dssql_trc.ç9det4);
		k2ling.eval(dssql1.$$ling);
		k2amde.eval(£A£b.£a£bdso.£a£bo_am);
		if (!£A£b.£a£bdso.£a£bo_am.ne(RPJProgramSupport.Specials.BLANKS)) {
			// No specific code: scan the records of the phrase backwards
			a£trder.setgt(new QBufferedData[] { k2fras, k2tipa, k2codi, k2det1, k2det2, k2det3, k2det4, k2ling });
			£mu_a£ser_12_12.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				a£trder.readpe(new QBufferedData[] { k2fras, k2tipa, k2codi, k2det1, k2det2, k2det3, k2det4, k2ling });
				if (qRPJ.qEof(a£trder).b()) {
					return;
				}
				if (!x$cod.qLookup(a£trde.s2amde).eq(0)) {
					addeng();
					addfra();
					return;
				}
				£mu_a£ser_12_12.plus(Integer.valueOf(1));
			}
			return;
		}
		a£trder.chain(new QBufferedData[] { k2fras, k2tipa, k2codi, k2det1, k2det2, k2det3, k2det4, k2ling, k2amde });
		if (qRPJ.qFound(a£trder).b() && (a£trde.s2stde.eq($$sta) || $$sta.eq(RPJProgramSupport.Specials.BLANKS))
				&& (a£trde.s2fttr.eq($$fon) || $$fon.eq(RPJProgramSupport.Specials.BLANKS))) {
			addeng();
			addfra();
		} else {
			a£trder.clear();
		}
	}

	/**
	 * FTRAOGGLIB
	 */
	public void ftraogglib() {
		£Jax.£jaxswk.eval(swktraogg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		çsql8.eval(((QCharacter) cmd.get(Integer.valueOf(20))).qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(21))).qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(22))).qTrim().s());
		dssql1.$$ling.clear();
		dssql4.$$tipa.clear();
		dssql4.$$codi.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		dssql4.$$tipa.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", " ", null, null));
		dssql4.$$codi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "COD(", " ", null, null));
		// Replace the &TIPA, &CODI and &LING variables in the statement
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql8);
		£G49.£g49sc.movel("&TIPA", true);
		£G49.£g49sd.movel(dssql4.$$tipa, true);
		£G49.£g49();
		£G49.£g49sc.movel("&CODI", true);
		£G49.£g49sd.movel(dssql4.$$codi, true);
		£G49.£g49();
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		çsql8.eval(£G49.£g49si);
		s8.prepare(çsql8);
		c8.open();
		£mu_a£ser_12_13.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c8.next(a£trde);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (!x$co1.qLookup(a£trde.s2amde).eq(0)) {
				$lib.movel("1");
				addeng();
				addfra();
			}
			£mu_a£ser_12_13.plus(Integer.valueOf(1));
		}
		c8.close();
		£Jax.£jax_arig_f();
	}

	/**
	 * FTRATRC
	 */
	public void ftratrc() {
		£A£b.£a£bio.clear();
		£Jax.£jaxswk.eval(swktratrc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		dssql4.$$tipa.eval(" ");
		dssql4.$$codi.eval(" ");
		$$sta.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "STA(", " ", null, null));
		$$fon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FON(", " ", null, null));
		$$ling_trace.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIT(", " ", null, null));
		$$nmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NMN(", " ", null, null));
		$$gmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GMN(", " ", null, null));
		$$dmn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DMN(", " ", null, null));
		if (!isNumber($$nmn)) {
			$$nmn.clear();
		}
		if (!isNumber($$gmn)) {
			$$gmn.clear();
		}
		if (!isNumber($$dmn)) {
			$$dmn.clear();
		}
		$$and.clear();
		çsqlt.eval("WITH A AS(  SELECT S9FRAS, S9TIPA, S9CODI, S9DET1, S9DET2, S9DET3, S9DET4,");
		// Without a trace language the totals are grouped over all languages
		if ($$ling_trace.ne(RPJProgramSupport.Specials.BLANKS)) {
			çsqlt.eval(çsqlt.s() + " S9LING," + " S9NRAC AS A, S9GGAC AS B," + " S9DTUU AS C");
		} else {
			çsqlt.eval(çsqlt.s() + " SUM(S9NRAC) AS A, MAX(S9GGAC) AS B," + " MAX(S9DTUU) AS C");
		}

		çsqlt.eval(çsqlt.s() + " FROM A\u00a3TRTR0F");
		if ($$ling_trace.eq(RPJProgramSupport.Specials.BLANKS)) {
			çsqlt.eval(çsqlt.s() + " GROUP BY S9FRAS, S9TIPA, S9CODI," + " S9DET1, S9DET2, S9DET3, S9DET4");
		}

		çsqlt.eval(çsqlt.s() + ") SELECT A.S9FRAS, A.S9TIPA, A.S9CODI," + " A.S9DET1, A.S9DET2, A.S9DET3, A.S9DET4,"
				+ " A.A, A.B, A.C FROM A");
		if ($$ling_trace.ne(RPJProgramSupport.Specials.BLANKS) || $$nmn.ne(" ") || $$gmn.ne(" ") || $$dmn.ne(" ")) {
			çsqlt.eval(çsqlt.s() + " WHERE");
			if ($$ling_trace.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Quotes doubled so the value stays inside the SQL literal
				çsqlt.eval(çsqlt.s() + " A.S9LING='" + $$ling_trace.qTrimr().s().replace("'", "''") + "'");
				$$and.eval("1");
			}

			if ($$and.eq("1") && $$nmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " AND");
			}

			if ($$nmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " A.A >=" + $$nmn.s());
				$$and.eval("1");
			}

			if ($$and.eq("1") && $$gmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " AND");
			}

			if ($$gmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " A.B >=" + $$gmn.s());
				$$and.eval("1");
			}

			if ($$and.eq("1") && $$dmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " AND");
			}

			if ($$dmn.ne(" ")) {
				çsqlt.eval(çsqlt.s() + " A.C >=" + $$dmn.s());
			}

		}

		çsqlt.eval(çsqlt.s() + " ORDER BY A.A DESC, A.B DESC");
		st.prepare(çsqlt);
		ct.open();
		£mu_a£ser_12_14.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ct.next((QDataStruct) dssql_trc);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			fscande();
			£mu_a£ser_12_14.plus(Integer.valueOf(1));
		}
		ct.close();
		£Jax.£jax_arig_f();
	}

	private boolean isNumber(QCharacter value) {
		String text = value.qTrim().s();
		return text.matches("[+-]?\\d+(\\.\\d+)?");
	}
}
