package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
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
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£SER_12")
public class Aua3SER_12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G49 £G49;

	protected transient QKSDataSet<Aua3TRDE0L> a£trder;

	protected transient QStatement s9;

	protected transient QStatement sa;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s9")
	protected transient QCursor c9;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sa")
	protected transient QCursor ca;

	@DataDef(length = 2, dimension = 99)
	private QArray<QCharacter> x$cod;

	@DataDef(length = 2, dimension = 99)
	private QArray<QCharacter> x$co1;

	@DataDef(length = 10, dimension = 99)
	private QArray<QCharacter> x$lib;

	@DataDef(length = 10, dimension = 99)
	private QArray<QCharacter> x$li1;

	@DataDef(length = 35, dimension = 99)
	private QArray<QCharacter> x$des;

	@DataDef(length = 35, dimension = 99)
	private QArray<QCharacter> x$de1;

	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> x$lin;

	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> x$ln1;

	@DataDef(length = 10)
	private QCharacter x$suf;

	@DataDef(length = 10)
	private QCharacter x$su1;

	@DataDef(precision = 4)
	private QDecimal xxleff;

	@DataDef(length = 30000, varying = true)
	private QCharacter çsql9;

	@DataDef(length = 30000, varying = true)
	private QCharacter çsqla;

	@DataDef(initialized = true)
	private Aua3TROR0F a£tror;

	@DataDef(initialized = true)
	private Aua3TRDE0F a£trde;

	@DataDef(initialized = true, prefix = "E_")
	private Aua3TRDE0F a£trde0;

	@DataDef(length = 30)
	private DSSQL1 dssql1;

	private DSSQL_TRC dssql_trc;

	@DataDef(length = 2)
	private QCharacter $$sta;

	@DataDef(length = 2)
	private QCharacter $$fon;

	@DataDef(length = 10)
	private QCharacter $$ute;

	@DataDef(length = 8)
	private QCharacter $$dat;

	@DataDef(length = 80)
	private QCharacter xxtren;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$ambi;

	@DataDef(length = 10)
	private QCharacter u$libr;

	@DataDef(length = 3)
	private QCharacter $$lin;

	@DataDef(length = 2)
	private QCharacter $$amb;

	@DataDef(length = 2)
	private QCharacter ççamde;

	@DataDef(length = 130)
	private QCharacter $$whr;

	@DataDef(length = 1)
	private QCharacter $lib;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_16;

	@DataDef(length = 3)
	private QCharacter $xling;


	public void ftrafralib() {
		£Jax.£jaxswk.eval(swktrafra);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		çsql9.eval(((QCharacter) cmd.get(Integer.valueOf(24))).qTrim().s() + " " + ((QCharacter) cmd.get(Integer.valueOf(25))).qTrim().s()
				+ " " + ((QCharacter) cmd.get(Integer.valueOf(26))).qTrim().s());
		// language and where clause from the input parameters
		dssql1.$$ling.clear();
		$$whr.clear();
		dssql1.$$ling.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$whr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
		// substitute the variables into the SQL text
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsql9);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel(dssql1.$$ling, true);
		£G49.£g49();
		£G49.£g49sc.movel("&WHR", true);
		£G49.£g49sd.movel($$whr, true);
		£G49.£g49();
		çsql9.eval(£G49.£g49si);
		s9.prepare(çsql9);
		c9.open();
		£mu_a£ser_12_15.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c9.next(a£trde);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			if (!x$co1.qLookup(a£trde.s2amde).eq(0)) {
				$lib.movel("1");
				addeng();
				addfra();
			}
			£mu_a£ser_12_15.plus(Integer.valueOf(1));
		}
		c9.close();
		£Jax.£jax_arig_f();
	}

	public void ftrasta() {
		£Jax.£jaxswk.eval(swktrafra);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		çsqla.eval(((QCharacter) cmd.get(Integer.valueOf(28))).qTrim().s() + " " + ((QCharacter) cmd.get(Integer.valueOf(29))).qTrim().s());

		$$lin.clear();
		$$sta.clear();
		$$amb.clear();
		$$fon.clear();
		$$ute.clear();
		$$dat.clear();
		$$lin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LIN(", " ", null, null));
		$$sta.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "STA(", " ", null, null));
		$$amb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AMB(", " ", null, null));
		$$fon.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FON(", " ", null, null));
		$$ute.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UTE(", " ", null, null));
		$$dat.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DAT(", " ", null, null));
		if ($$ute.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(34))).qTrim().s());
		if ($$dat.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(35))).qTrim().s());
		if ($$amb.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(36))).qTrim().s());
		if ($$fon.ne(RPJProgramSupport.Specials.BLANKS))
			çsqla.eval(çsqla.qTrim().s() + " "
				+ ((QCharacter) cmd.get(Integer.valueOf(37))).qTrim().s());
		// substitute the variables into the SQL text
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SMU", true);
		£G49.£g49si.eval(çsqla);
		£G49.£g49sc.movel("&LING", true);
		£G49.£g49sd.movel($$lin, true);
		£G49.£g49();
		£G49.£g49sc.movel("&STDE", true);
		£G49.£g49sd.movel($$sta, true);
		£G49.£g49();

		£G49.£g49sc.movel("&FTTR", true);
		£G49.£g49sd.movel($$fon, true);
		£G49.£g49();

		£G49.£g49sc.movel("&USIM", true);
		£G49.£g49sd.movel($$ute, true);
		£G49.£g49();

		£G49.£g49sc.movel("&DTIM", true);
		£G49.£g49sd.movel($$dat, true);
		£G49.£g49();

		£G49.£g49sc.movel("&AMDE", true);
		£G49.£g49sd.movel($$amb, true);
		£G49.£g49();

		çsqla.eval(£G49.£g49si);
		sa.prepare(çsqla);
		ca.open();
		£mu_a£ser_12_16.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ca.next(a£trde);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;
			if (!x$cod.qLookup(a£trde.s2amde).eq(0)) {
				addeng();
				addfra();
			}
			£mu_a£ser_12_16.plus(Integer.valueOf(1));
		}
		ca.close();
		£Jax.£jax_arig_f();
	}

	public void addeng() {
		a£trde0.eval(a£trde);
		$xling.movel(dssql1.$$ling);

		/* look up the English translation */
		dssql1.$$ling.eval("EN");
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval(a£trde.s2tipa);
		£A£b.£a£bdsi.£a£bi_co.eval(a£trde.s2codi);
		£A£b.£a£bdsi.£a£bi_li.eval(dssql1.$$ling);
		£A£b.£a£bdsi.£a£bi_dt.eval("*FILETR");
		£A£b.£a£bdsi.£a£bi_d1.eval(a£trde.s2det1);
		£A£b.£a£bdsi.£a£bi_d2.eval(a£trde.s2det2);
		£A£b.£a£bdsi.£a£bi_d3.eval(a£trde.s2det3);
		£A£b.£a£bdsi.£a£bi_d4.eval(a£trde.s2det4);
		((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval(a£trde.s2fras);
		£A£b.£a£bdsi.£a£bi_ne.eval(Integer.valueOf(1));
		£A£b.£a£b();
		if ($lib.eq("1")) {
			if (x$co1.qLookup(£A£b.£a£bdso.£a£bo_am).eq(0))
				return;
		} else {
			if (x$cod.qLookup(£A£b.£a£bdso.£a£bo_am).eq(0))
				return;
		}
		a£tror.s1fras.eval(a£trde.s2fras);
		a£tror.s1tipa.eval(a£trde.s2tipa);
		a£tror.s1codi.eval(a£trde.s2codi);
		a£tror.s1det1.eval(a£trde.s2det1);
		a£tror.s1det2.eval(a£trde.s2det2);
		a£tror.s1det3.eval(a£trde.s2det3);
		a£tror.s1det4.eval(a£trde.s2det4);
		ççamde.eval(£A£b.£a£bdso.£a£bo_am);
		a£trder.chain(new QBufferedData[] { a£tror.s1fras, a£tror.s1tipa, a£tror.s1codi, a£tror.s1det1,
				a£tror.s1det2, a£tror.s1det3, a£tror.s1det4, dssql1.$$ling, ççamde });
		if (qRPJ.qFound(a£trder).b())
			xxtren.movel(a£trde.s2trad, true);
		else
			xxtren.clear();
		a£trde.eval(a£trde0);
		dssql1.$$ling.eval($xling);
	}

	public void addfra() {
		xxleff.eval(a£trde.s2trad.qTrim().qLen());
		// pipe-separated output row
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.p_rxsos(a£trde.s2fras.s(), "P").qTrim().s()
				+ "|"
				+ £Jax.p_rxsos(a£trde.s2trad.s(), "P").qTrim().s()
				+ "|"
				+ a£trde.s2amde.qTrim().s()
				+ "|"
				+ a£trde.s2stde.qTrim().s()
				+ "|"
				+ a£trde.s2tipa.qTrim().s()
				+ "|"
				+ a£trde.s2codi.qTrim().s()
				+ "|"
				+ a£trde.s2det1.qTrim().s()
				+ "|"
				+ a£trde.s2det2.qTrim().s()
				+ "|"
				+ a£trde.s2det3.qTrim().s()
				+ "|"
				+ a£trde.s2det4.qTrim().s()
				+ "|"
				+ qRPJ.qEditc(a£trde.s2lung, "X").qTrim().s()
				+ "|"
				+ qRPJ.qEditc(xxleff, "X").qTrim().s()
				+ "|"
		);

		if (£Uib.£uibds.£uibme.eq("TRA.TRC")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + qRPJ.qEditc(dssql_trc.ç9nrac, "X").qTrim().s() + "|" + qRPJ.qEditc(dssql_trc.ç9ggac, "X").qTrim().s() + "|"
					+ qRPJ.qEditc(dssql_trc.ç9dtuu, "X").qTrim().s() + "|");
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + a£trde.s2appl.qTrim().s() +
		"|" + a£trde.s2stor.qTrim().s() + "|" + a£trde.s2fl02.qTrim().s() + "|"
				+ a£trde.s2fttr.qTrim().s() + "|" + a£trde.s2usag.qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2dtag, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2orag, "X").qTrim().s() + "|"
				+ a£trde.s2usim.qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2dtim, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(a£trde.s2orim, "X").qTrim().s() + "|"
				+ a£trde.s2ling.qTrim().s() + "|"
				+ "|"
				+ £Jax.p_rxsos(xxtren.s(), "P").qTrim().s() + "|"
				+ a£trde.s2fl01.qTrim().s());
		£Jax.£jax_arig();
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// load the code tables used to filter the rows
		u$funz.eval("AMB");
		u$meto.eval("CON");
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr,
				x$cod, x$des, x$lib, x$lin, x$suf });
		u$funz.eval("LIS");
		u$meto.eval("DEF");
		qRPJ.qCall("A£TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr,
				x$co1, x$de1, x$li1, x$ln1, x$su1 });

	}

}
