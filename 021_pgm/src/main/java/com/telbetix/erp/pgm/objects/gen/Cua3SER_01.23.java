package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£SER_01")
public class Cua3SER_01 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private ua3JAX £Jax;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DEC £Dec;
	@Inject private ua3G43 £G43;
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3G40 £G40;
	
	protected QStatement s1;
	
	@CursorDef(statement="s1", type=CursorType.NOT_SCROLLABLE)
	protected QCursor c1;
	
	@DataDef(values="C£CD01    Codice 1                                           15", dimension=50, length=100)
	private QArray<QCharacter> anacd1;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 2000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(dimension = 198, precision = 2)
	private QArray<QDecimal> u$a;
	private QIndicator xinem;
	private QIndicator xinpa;
	@DataDef(precision = 5)
	private QDecimal xnri;
	@DataDef(length = 12)
	private QCharacter xxtpli;
	@DataDef(length = 15)
	private QCharacter xxcdli;
	@DataDef(length = 10)
	private QCharacter xxflli;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxwhr;
	private MultiUseBufferDS multiUseBuffer;
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> p$b;
	@DataDef(precision = 5)
	private QDecimal $6;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $p;
	@DataDef(precision = 5)
	private QDecimal $c;
	@DataDef(length = 2)
	private QCharacter o$kyc1;
	@DataDef(length = 10)
	private QCharacter o$par1;
	@DataDef(length = 2)
	private QCharacter o$kyc2;
	@DataDef(length = 10)
	private QCharacter o$par2;
	@DataDef(length = 35)
	private QCharacter £_c£cdva;
	@DataDef(length = 15)
	private QCharacter olcd01;
	@DataDef(length = 15)
	private QCharacter c$cd01;
	@DataDef(length = 35)
	private QCharacter £_c£cd01;
	@DataDef(length = 15)
	private QCharacter olcd02;
	@DataDef(length = 15)
	private QCharacter c$cd02;
	@DataDef(length = 35)
	private QCharacter £_c£cd02;
	@DataDef(length = 3)
	private QCharacter c$nump;
	@DataDef(length = 35)
	private QCharacter £_c£nump;
	@DataDef(length = 1)
	private QCharacter $parerr;
	@DataDef(precision = 5)
	private QDecimal $a;
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 3)
	private QCharacter w$tprc;
	@DataDef(length = 15)
	private QCharacter w$cod1;
	@DataDef(length = 15)
	private QCharacter w$cod2;
	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 11)
	private QDecimal multiUseCount36;	
	
	public void decogg() {
		if (£C£e.c£conr.c£cd01.ne(olcd01) || b£g$ds.t$kyc1.ne(o$kyc1) || b£g$ds.t$par1.ne(o$par1)) {
			£Dec.£dectp.eval(b£g$ds.t$kyc1);
			£Dec.£decpa.eval(b£g$ds.t$par1);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd01);
			£Dec.£dec();

			c$cd01.movel(£Dec.£deccd);
			£_c£cd01.movel(£Dec.£decde);
			olcd01.eval(£C£e.c£conr.c£cd01);
			o$kyc1.eval(b£g$ds.t$kyc1);
			o$par1.eval(o$par1);
		}

		if (b£g$ds.t$kyc2.eq("**") && b£g$ds.t$kyc1.eq("OG")) {
			£Dec.£dectp.eval(£C£e.c£conr.c£cd01.qSubst(1, 2));
			£Dec.£decpa.eval(£C£e.c£conr.c£cd01.qSubst(3));
			£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
			£Dec.£dec();
			c$cd02.movel(£Dec.£deccd);
			£_c£cd02.movel(£Dec.£decde);
		} else if (£C£e.c£conr.c£cd02.ne(olcd02) || b£g$ds.t$kyc2.ne(o$kyc2) || b£g$ds.t$par2.ne(o$par2)) {
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
			£Dec.£dec();

			c$cd02.movel(£Dec.£deccd);
			£_c£cd02.movel(£Dec.£decde);
			olcd02.eval(£C£e.c£conr.c£cd02);
			o$kyc2.eval(b£g$ds.t$kyc2);
			o$par2.eval(o$par2);
		}
		else if (£C£e.c£conr.c£cd02.eq(Specials.BLANKS)) {
			c$cd02.movel(Specials.BLANKS);
			£_c£cd02.movel(Specials.BLANKS);
			olcd02.eval(£C£e.c£conr.c£cd02);
		}
	}

	public void carpar() {
		u$funz.eval("RIT");
		u$meto.eval("ORD");
		w$tprc.eval(£C£e.c£conr.c£tprc);
		w$cod2.eval(Specials.BLANKS);
		u$b£n.eval(Specials.BLANKS);
		u$b£nd.eval(Specials.BLANKS);
		p$b.eval(Specials.BLANKS);

		qRPJ.qCall("C£CR50N", new QData[]{u$funz, u$meto, w$tprc, w$cod1, w$cod2, u$b£n, u$b£nd, p$b, u$mesa, u$in35, u$in36, u$a});

		multiUseBuffer.u$b.eval(p$b);

		if (£C£e.c£conr.c£tprc.eq("£OG")) {
			$x.eval(1);
			while ($x.le(999) && !multiUseBuffer.u$bpar.get($x).eq("")) {
				if ((w$cod1.qSubst(1, 2).eq("VO") && qRPJ.qBox("_SKI").qScan(w$cod1).gt(0) && multiUseBuffer.u$bpar.get($x)
						.qSubst(1, 2).ne("V2")) || (w$cod1.qSubst(1, 2).ne("VO") || qRPJ.qBox("_SKI").qScan(w$cod1).eq(0))
						&& multiUseBuffer.u$bpar.get($x).qSubst(1, 2).eq("V2")) {
					
					// drop this entry by shifting the following ones down
					$6.eval($x);
					
					while ($6.le(999)) {
						multiUseBuffer.u$b.get($6).eval((QString) multiUseBuffer.u$b.get($6.i() + 1));
						if (multiUseBuffer.u$b.get($6.i() + 1).eq("")) {
							break;
						}
						$6.plus(1);
					}
					
					$x.eval($x.i() - 1);
				}
				$x.plus(1);
			}
		}
		w$cod1.eval("");
	}

	public void ctrpar() {
		$p.eval(1);
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(£C£e.c£conr.c£nump, multiUseBuffer.u$bpar, $p.i(), null).gt(0));

		if (qRPJ.qFound().b()) {
			b£n$ds.eval((QString) multiUseBuffer.u$bb£n.get($p));

			if (b£n$ds.t$b£nc.eq("**")) {
				b£n$ds.t$b£nc.eval(Specials.BLANKS);
				b£n$ds.t$b£nd.eval(Specials.BLANKS);
			}

			if (b£n$ds.t$b£nc.eq("NR") || b£n$ds.t$b£nc.eq("NP")) {
				b£n$ds.t$b£nc.eval("**");
			}
			c$nump.movel((QBufferedElement) multiUseBuffer.u$bpar.get($p));
			£_c£nump.movel((QBufferedElement) multiUseBuffer.u$bdes.get($p));
			£_c£cdva.eval((QString) multiUseBuffer.u$bdes.get($p));
		} else {
			$parerr.eval("1");
		}
	}

	public void gricod() {
		$c.clear();
		$a.eval(1);

		while (!mt01.get($a).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) mt01.get($a));
			if ($a.eq(2)) {
				£Jax.£jaxdscol.£jaxctx.eval(sigog1);
				£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
			} else if ($a.eq(4)) {
				£Jax.£jaxdscol.£jaxctx.eval(sigog2);
				£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
			}
			if (($a.eq(4) || $a.eq(5)) && b£g$ds.t$kyc2.eq(" ")) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
			$a.plus(1);
		}

	}

	public void wricod() {
		£Dec.£dectp.eval(b£g$ds.t$kyc1);
		£Dec.£decpa.eval(b£g$ds.t$par1);
		£Dec.£deccd.eval(£C£e.c£conr.c£cd01);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrimr().s() + "|" + £C£e.c£conr.c£cd01.qTrimr().s() + "|"
				+ £Dec.£decde.qTrimr().s());

		if (b£g$ds.t$kyc2.ne("")) {
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + £C£e.c£conr.c£cd02.qTrimr().s() + "|"
					+ £Dec.£decde.qTrimr().s());
		}
	}

	public void setwha() {
		if (xinpa.b() && RPJProgramSupport.TRUE) {
			return;
		}

		xxwhr.clear();
		xxwhr.eval(£Jax.p_rxatt(strpar.s(), "WHR(", " ", null, null));

		setli();

		£G40.£g40fu.eval("SQL");
		£G40.£g40me.eval("WHR_CO");
		£G40.£g40tp.eval(£G43.£43a.get(1).qSubst(1, 2));
		£G40.£g40pa.eval(£G43.£43a.get(1).qSubst(3));
		£G40.£g40mv.eval((QString) £G43.£43a.get(2));
		£G40.£g40();

		if (!qRPJ.qIN.get(35).b() && £G40.£40ae.ne(" ")) {
			if (xxwhr.ne(" ")) {
				xxwhr.eval(xxwhr.s() + " AND ");
			}

			xxwhr.eval(xxwhr.s() + " (" + £G43.£43a.get(3).qTrim().s() + " " + " "
					+ £G40.£40ae.qTrim().s() + ") ");
		}
	}

	public void setli() {
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LI(", " ", null, null));

		if (strvar.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}

		xxtpli.eval(" ");
		xxcdli.eval(" ");
		xxflli.eval(" ");

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		if ((£G43.£43a.get(1).eq("") || £G43.£43a.get(2).eq("") || £G43.£43a.get(3).eq("")) && RPJProgramSupport.TRUE) {
			return;
		}

		xxtpli.eval((QString) £G43.£43a.get(1));
		xxcdli.eval((QString) £G43.£43a.get(2));
		xxflli.eval((QString) £G43.£43a.get(3));
	}

	public void ranacd1() {
		if (!xinpa.b()) {
			xinem.eval(Specials.OFF);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval(çuibds.£uibk1);
			letc£e();

			// quotes in the key are doubled so it stays inside the SQL literal
			strvar.eval("SELECT DISTINCT C£CD01 FROM " + xxfile.qTrim().s() + " WHERE C£TPRC=" + "'"
					+ çuibds.£uibk1.qTrim().s().replace("'", "''") + "'");
			if (xxwhr.ne(" ")) {
				strvar.eval(strvar.s() + " AND (" + xxwhr.s() + ")  ");
			}
			strvar.eval(strvar.s() + " OPTIMIZE FOR " + " 500 ROWS ");

			c1.close();
			s1.prepare(strvar);
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
			c1.open();
			if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}

		£Jax.£jaxswk.eval(anacd1);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		£Jax.£jaxdscol.£jaxctx.eval(sigog1);
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		xnri.clear();
		multiUseCount36.eval(1);
		while (true) {
			c1.next(a15);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				xinem.eval(Specials.ON);
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(a15.qTrim());
			£Jax.£jax_arig();
			xnri.eval(xnri.i() + 1);
			// EXB requests are served 500 rows at a time
			if (çuibds.£uibpg.eq("EXB") && xnri.ge(500)) {
				break;
			}
			multiUseCount36.plus(1);
		}
		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();
		if (!xinem.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(6).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		xctx.eval(xctx.qTrim().s() + "\\" + £C£e.c£conr.c£tprc.qTrim().s());
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(xctx.qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
	}
}
