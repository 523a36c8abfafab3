package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SER_01")
public class Cua3SER_01 {

	public enum TAG {
		G9GIURAT, G9CRUELE, G9MAIN, G9PAROGG, G9GIUDST
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3Cua3E £C£e;

	@DataDef(dimension = 50, length = 100, values = {
			"OGG       Oggetto                      OG                   H12",
			"COD       Codice                       [OGG]                 15",
			"CODDES    Descrizione                                        256",
			"VALRAT    Rating                       NR                    10" })
	private QArray<QCharacter> swkgiudst;
	@DataDef(length = 3)
	private QCharacter $$gpar;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 300)
	private QCharacter $$whr;
	@DataDef(length = 30000, varying = true)
	private QCharacter xxwhr;
	@DataDef(length = 2)
	private QCharacter $uibt1;
	@DataDef(length = 10)
	private QCharacter $uibp1;
	@DataDef(length = 15)
	private QCharacter $uibk1;
	@DataDef(length = 256)
	private QCharacter $uibpa;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(length = 2000, varying = true)
	private QCharacter strvar2;
	@DataDef(length = 3)
	private QCharacter ccnump;
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> giu_nump;
	@DataDef(length = 15)
	private QCharacter xxdist;
	@DataDef(length = 50)
	private QCharacter $$dist;
	@DataDef(length = 50)
	private QCharacter xxreco;
	@DataDef(length = 3)
	private QCharacter det_dist;
	@DataDef(length = 50)
	private QCharacter xxcamp;
	@DataDef(length = 12)
	private QCharacter xxtip;
	@DataDef(precision = 10, scale = 2)
	private QDecimal $$trat;
	@DataDef(length = 3)
	private QCharacter $$nump;
	@DataDef(length = 4)
	private QCharacter $$gann;
	@DataDef(length = 10)
	private QCharacter $$dusr;
	@DataDef(length = 10)
	private QCharacter $$fusr;
	@DataDef(precision = 11)
	private QDecimal muCounter;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected QCursor c2;
	protected QStatement s2;

	public void rgiu_nump() {
		strvar2.eval(new StringBuilder("SELECT C£NUMP FROM ").append(xxfile.qTrim().s())
				.append(" WHERE C£TPRC='£OG'").append(" GROUP BY C£NUMP").toString());
		c2.close();
		s2.prepare(strvar2);
		if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE)
			return;
		c2.open();
		if (qSQL.sqlca.sqlcod.lt(0) && RPJProgramSupport.TRUE)
			return;
		giu_nump.clear();
		$x.eval(1);
		while (true) {
			c2.next(ccnump);
			if (qSQL.sqlca.sqlcod.ne(0))
				return;
			((QCharacter) giu_nump.get($x)).eval(ccnump);
			$x.plus(1);
		}
	}

	public void rgiudst() {
		det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		£Jax.£jaxswk.eval(swkgiudst);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.c£conr.c£tprc.eval("£OG");
		£C£e.c£conr.c£nump.eval($$nump);
		letc£e();
		letb£n();
		if (det_dist.eq("USR") && $$nump.ne("")) {
			xxcamp.eval("C£CDVA");
			xxtip.eval(new StringBuilder(String.valueOf(b£n$ds.t$b£nc.qTrim().s()))
					.append(b£n$ds.t$b£nd.qTrim().s()).toString());
		} else {
			if (det_dist.eq("USR")) {
				xxcamp.eval("C£CDVA");
				xxtip.eval("CNCOL");
			} else {
				if (det_dist.eq("IST")) {
					xxcamp.eval("C£CD02");
					xxtip.eval(new StringBuilder(String.valueOf(çuibds.£uibt1.qTrim().s()))
							.append(çuibds.£uibp1.qTrim().s()).toString());
				} else {
					if (det_dist.eq("MOD")) {
						xxcamp.eval("C£CD01");
						xxtip.eval("OG");
					} else {
						if (det_dist.eq("APP")) {
							xxcamp.eval("SUBSTR(C£CD01, 3, 2)");
							xxtip.eval("TAB£A");
						}
					}
				}
			}
		}
		strvar2.eval(new StringBuilder("SELECT 'K1(' CONCAT C£CD01  CONCAT ') VA(' CONCAT ")
				.append(xxcamp.qTrim().s()).append(" CONCAT ')'").append(" FROM ").append(xxfile.qTrim().s())
				.append(" WHERE C£TPRC='£OG'").toString());
		if (çuibds.£uibt1.ne("CN") && çuibds.£uibp1.ne("COL"))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD01='")
					.append(çuibds.£uibt1.qTrim().s()).append(çuibds.£uibp1.qTrim().s()).append("'").toString());
		if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL") && çuibds.£uibk1.ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CDVA='")
					.append(çuibds.£uibk1.qTrim().s()).append("'").toString());
		if (çuibds.£uibt1.eq("VO") && çuibds.£uibk1.ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD02='")
					.append(çuibds.£uibk1.qTrim().s()).append("'").toString());
		if ($$nump.ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£NUMP='")
					.append($$nump.qTrim().s()).append("'").toString());
		if (det_dist.eq("MOD"))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD01 LIKE 'VO%'")
					.toString());
		if (det_dist.eq("APP"))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND C£CD01 LIKE 'VO%'")
					.toString());
		strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND ((C£DTIN >= ")
				.append($$gann.s()).append("0101 AND ").append("C£DTFN <= ").append($$gann.s()).append("1231 AND ")
				.append("C£DTFN <> 0) OR ").append("(C£DTIN <= ").append($$gann.s()).append("0101 AND ")
				.append("C£DTFN = 0))").toString());
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null).ne(""))
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND ")
					.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null).qTrim().s())
					.toString());
		strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" GROUP BY C£CD01,")
				.append(xxcamp.qTrim().s()).toString());
		strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ORDER BY C£CD01,")
				.append(xxcamp.qTrim().s()).toString());
		c2.close();
		s2.prepare(strvar2);
		if (qSQL.sqlca.sqlcod.lt(0))
			qRPJ.qJump(TAG.G9GIUDST);
		c2.open();
		if (qSQL.sqlca.sqlcod.lt(0))
			qRPJ.qJump(TAG.G9GIUDST);
		$$dist.eval("");
		$x.eval(1);
		while (true) {
			c2.next(xxreco);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				qRPJ.qLabel(TAG.G9GIUDST);
				£Jax.£jax_arig_f();
				return;
			}
			xxdist.eval(£Jax.p_rxatt(xxreco.s(), "VA(", "", null, null));
			if (det_dist.eq("IST"))
				xxtip.eval(£Jax.p_rxatt(xxreco.s(), "K1(", "", null, null));
			if (!$$dist.eq(new StringBuilder(String.valueOf(xxdist.s())).append(xxtip.s()).toString())) {
				$$dist.eval(new StringBuilder(String.valueOf(xxdist.s())).append(xxtip.s()).toString());
				$uibpa.eval(çuibds.£uibpa);
				$$whr.eval(new StringBuilder("WHR(")
						.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null).qTrim()
								.s())
						.append(")").toString());
				xxwhr.eval(new StringBuilder("WHR(")
						.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null).s())
						.toString());
				if (det_dist.eq("APP"))
					xxwhr.eval(new StringBuilder(String.valueOf(xxwhr.qTrim().s())).append(" LIKE 'VO")
							.append(xxdist.qTrim().s()).append("%')").toString());
				else
					xxwhr.eval(new StringBuilder(String.valueOf(xxwhr.qTrim().s())).append(" = '")
							.append(xxdist.qTrim().s()).append("')").toString());
				if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null)
						.ne(""))
					xxwhr.eval(new StringBuilder("WHR(")
							.append(£Jax.p_rxatt(xxwhr.s(), "WHR", "", null, null).s())
							.append(" AND ")
							.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT", "", null, null)
									.qTrim().s())
							.append(")").toString());
				çuibds.£uibpa.eval(
						£Jax.p_rxlate(çuibds.£uibpa.s(), $$whr.qTrim().s(), xxwhr.qTrim().s(), null));
				rgiucrurat();
				çuibds.£uibpa.eval($uibpa);
				if (xxtip.qSubst(1, 2).eq("VO")) {
					£Ivo.£ivofu.eval("DEC");
					£Ivo.£ivodsi.£ivonm.eval(xxtip.qSubst(3));
					£Ivo.£ivodsi.£ivoci.eval(xxdist);
					£Ivo.£ivo();
				} else {
					£Dec.£dectp.eval(xxtip.qSubst(1, 2));
					£Dec.£decpa.eval(xxtip.qSubst(3));
					£Dec.£deccd.eval(xxdist);
					£Dec.£dec();
					£Ivo.£ivodso.£ivode.eval(£Dec.£decde);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xxtip.qTrim().s())).append("|")
						.append(xxdist.qTrim().s()).append("|").append(£Ivo.£ivodso.£ivode.qTrim().s()).append("|")
						.append(qRPJ.qEditc($$trat, "M").qTrim().s()).toString());
				£Jax.£jax_arig();
			}
			$x.plus(1);
		}
	}

	public void rgiucls() {
		det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		if ($$nump.ne("")) {
			£C£e.c£conr.c£tprc.eval("£OG");
			£C£e.c£conr.c£nump.eval($$nump);
			letc£e();
			letb£n();
		}
		£Jax.£jaxswk.eval(swkgiudst);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G60.£g60fu.eval("CAR");
		if (det_dist.eq("USR") && $$nump.ne("")) {
			£G60.£g60t1.eval(b£n$ds.t$b£nc);
			£G60.£g60p1.eval(b£n$ds.t$b£nd);
		} else {
			if (det_dist.eq("USR")) {
				£G60.£g60t1.eval("CN");
				£G60.£g60p1.eval("COL");
			} else {
				if (det_dist.eq("MOD")) {
					£G60.£g60t1.eval("TA");
					£G60.£g60p1.eval("B£AMO");
				} else {
					£G60.£g60t1.eval(çuibds.£uibt1);
					£G60.£g60p1.eval(çuibds.£uibp1);
				}
			}
		}
		if (£G60.£g60t1.eq("VO") && çuibds.£uibk1.ne("")) {
			£G60.£g60k1.eval(çuibds.£uibk1);
			£G60.£g60k4.eval(çuibds.£uibk1);
		} else {
			£G60.£g60k1.eval("");
			£G60.£g60k4.eval("");
		}
		if (£G60.£g60t1.eq("**")) {
			£Jax.£jax_arig_f();
			if (RPJProgramSupport.TRUE)
				return;
		}
		£G60.£g60qt.eval(999);
		muCounter.eval(1);
		// Reads the elements page by page until £G60 reports the end
		while (true) {
			£G60.£g60();
			$x.eval(1);
			while (true) {
				if ($x.le(£G60.£g60qt)) {
					$uibt1.eval(£G60.£g60t1);
					$uibp1.eval(£G60.£g60p1);
					$uibk1.eval((QString) £G60.£60c.get($x));
					$uibpa.eval(çuibds.£uibpa);
					$$whr.eval(new StringBuilder("WHR(")
							.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null)
									.qTrim().s())
							.append(")").toString());
					xxwhr.eval(new StringBuilder("WHR(")
							.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR", "", null, null).s())
							.toString());
					xxwhr.eval(new StringBuilder(String.valueOf(xxwhr.qTrim().s())).append(" = '")
							.append($uibk1.qTrim().s()).append("')").toString());
					çuibds.£uibpa.eval(
							£Jax.p_rxlate(çuibds.£uibpa.s(), $$whr.qTrim().s(), xxwhr.qTrim().s(), null));
					rgiucrurat();
					çuibds.£uibpa.eval($uibpa);
					if ($uibt1.eq("VO")) {
						£Ivo.£ivofu.eval("DEC");
						£Ivo.£ivodsi.£ivonm.eval($uibp1);
						£Ivo.£ivodsi.£ivoci.eval($uibk1);
						£Ivo.£ivo();
					} else
						£Ivo.£ivodso.£ivode.eval((QString) £G60.£60d.get($x));
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf($uibt1.qTrim().s()))
							.append($uibp1.qTrim().s()).append("|").append($uibk1.qTrim().s()).append("|")
							.append(£Ivo.£ivodso.£ivode.qTrim().s()).append("|")
							.append(qRPJ.qEditc($$trat, "M").qTrim().s()).toString());
					£Jax.£jax_arig();
					$x.plus(1);
					continue;
				}
				if (£G60.£g60ms.eq("FINE")) {
					£Jax.£jax_arig_f();
					return;
				}
				£G60.£g60k1.eval((QString) £G60.£60c.get(999));
				£G60.£g60k4.eval("");
				muCounter.plus(1);
				break;
			}
		}
	}

	/**
	 * ANALISI RICHIESTA TIPO UIB
	 *
	 */
	public void rgiucru() {
		if (çuibds.£uibme.qSubst(8, 3).eq("ELE"))
			rgiucruele();
		else {
			if (çuibds.£uibme.qSubst(8, 3).eq("RAT")) {
				$$fusr.eval("");
				if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(", "", null, null).eq("Yes")) {
					$$fusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
					if ($$fusr.eq(RPJProgramSupport.Specials.BLANKS)) {
						$$gpar.eval(
								£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "V21", null, null));
						rgiudeu();
						$$fusr.eval($$dusr);
					}
				}
				rgiucrurat();
				$$fusr.eval("");
			} else {
				if (çuibds.£uibme.qSubst(8, 3).eq("RMD"))
					rgiucrurat();
				else {
					if (çuibds.£uibme.qSubst(8, 3).eq("STO"))
						rgiucrusto();
				}
			}
		}
	}

}
