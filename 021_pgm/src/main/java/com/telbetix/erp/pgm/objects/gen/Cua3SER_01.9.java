package com.telbetix.erp.pgm.objects.gen;


import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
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

	public static enum TAG {
		G9GIURAT, G9CRUELE, G9MAIN, G9PAROGG, G9GIUDST
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor cursor;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected QCursor countCursor;

	protected QStatement s1;
	protected QStatement s2;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 256)
	private QCharacter $uibpa;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter $$dusr;

	@DataDef(length = 10)
	private QCharacter $$fusr;

	@DataDef(length = 3)
	private QCharacter $$nump;

	@DataDef(length = 3)
	private QCharacter det_dist;

	@DataDef(length = 4)
	private QCharacter $$gann;

	@DataDef(length = 15)
	private QCharacter oldc£eu;

	@DataDef(length = 15)
	private QCharacter oldc£e;

	@DataDef(length = 15)
	private QCharacter oldb£n;

	@DataDef(length = 3)
	private QCharacter $$gpar;

	@DataDef(dimension = 50, length = 100, values = {
			"ANN       Anno                         P8A                    4    ASSE",
			"RAT       Rating                       NR                    10    SERIE" })
	private QArray<QCharacter> swkgiusto;

	@DataDef(precision = 4)
	private QDecimal $ngann;

	@DataDef(precision = 7)
	private QDecimal giu_pes;

	@DataDef(precision = 7)
	private QDecimal giu_val;

	@DataDef(precision = 10)
	private QDecimal $$nrat;

	@DataDef(precision = 10, scale = 2)
	private QDecimal $$rati;

	@DataDef(precision = 10)
	private QDecimal $$nume;

	@DataDef(precision = 10, scale = 2)
	private QDecimal $$trat;

	@DataDef(prefix = "CX:2")
	private Cua3CONR0F cxconr;

	@DataDef(length = 2000, varying = true)
	private QCharacter strvar;

	@DataDef(precision = 5)
	private QDecimal $a;

	@DataDef(precision = 11)
	private QDecimal multiUseCounter8;

	@DataDef(precision = 11)
	private QDecimal multiUseCounter9;

	@DataDef(length = 2000, varying = true)
	private QCharacter strvar2;

	@DataDef(precision = 10)
	private QDecimal xxnume;

	public void rgiucruele() {
		/**
		 * <p>
		 * Constant: 0
		 * </p>
		 * 
		 * Impostatore: $$NUME
		 */
		$$nume.eval(0);
		det_dist.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "DET(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		/**
		 * <p>
		 * Constant: *blanks
		 * </p>
		 * 
		 * Impostatore: $$FUSR
		 */
		$$fusr.eval("");
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(", "", null, null).eq("Yes")) {
			$$fusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
			if ($$fusr.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "V21", null, null));
				rgiudeu();
				$$fusr.eval($$dusr);
			}
		}
		/**
		 * <p>
		 * Constant: '£OG
		 * </p>
		 * Dataref Define Destination: CONR
		 * 
		 * 
		 */
		£C£e.c£conr.c£tprc.eval("£OG");
		£C£e.c£conr.c£nump.eval($$nump);
		strvar2.eval(new StringBuilder("SELECT COUNT(*) FROM").append(" ").append(xxfile.qTrim().s())
				.append(" ").append("WHERE C£TPRC='£OG'").toString());
		if (çuibds.£uibt1.ne("CN") && çuibds.£uibp1.ne("COL")) {
			if (çuibds.£uibt1.ne("OG")) {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
						.append("AND C£CD01='").append(sqlLiteral(çuibds.£uibt1.qTrim().s()))
						.append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("'")
						.toString());
			}
		}
		if (çuibds.£uibk1.ne("")) {
			if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL")) {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
						.append("AND C£CDVA='").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("'").toString());
			} else {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
						.append("AND C£CD02='").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("'").toString());
			}
		}
		strvar2.eval(
				new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ").append("AND ((C£DTIN >= ")
						.append($$gann.s()).append("0101 ").append("AND C£DTFN <= ").append($$gann.s()).append("1231 ")
						.append("AND C£DTFN <> 0) ").append("OR (C£DTIN <= ").append($$gann.s()).append("0101 ")
						.append("AND C£DTFN = 0))").toString());
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).ne("")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ").append("AND ")
					.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).s()).toString());
		}
		if (çuibds.£uibt2.eq("TA") && çuibds.£uibp2.qSubst(1, 3).eq("B£N")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND  C£NUMP=")
					.append("'").append(sqlLiteral(çuibds.£uibk2.qTrim().s())).append("' ").toString());
		} else {
			if ($$nump.ne("")) {
				strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND  C£NUMP=")
						.append("'").append(sqlLiteral($$nump.qTrim().s())).append("' ").toString());
			}
		}
		if ($$fusr.ne(RPJProgramSupport.Specials.BLANKS)) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" AND   C£CDVA=")
					.append("'").append(sqlLiteral($$fusr.qTrim().s())).append("' ").toString());
		}
		if (det_dist.eq("USR")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
					.append("GROUP BY C£CDVA").toString());
		} else if (det_dist.eq("CLS")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
					.append("GROUP BY C£CD01").toString());
		} else if (det_dist.eq("IST")) {
			strvar2.eval(new StringBuilder(String.valueOf(strvar2.qTrim().s())).append(" ")
					.append("GROUP BY C£CD02").toString());
		}
		countCursor.close();
		s2.prepare(strvar2);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9CRUELE);
		}
		countCursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9CRUELE);
		}
		/**
		 * <p>
		 * Constant: 1
		 * </p>
		 * 
		 * Impostatore: MultiUseCounter8
		 */
		multiUseCounter8.eval(1);
		for (;;) {
			countCursor.next(xxnume);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (det_dist.ne("")) {
				$$nume.eval($$nume.i() + 1);
			} else {
				$$nume.eval(xxnume);
			}
			multiUseCounter8.plus(1);
		}
		qRPJ.qLabel(TAG.G9CRUELE);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc($$nume, "1"));
		£Jax.£jax_addo();
		/**
		 * <p>
		 * Constant: *blanks
		 * </p>
		 * 
		 * Impostatore: $$FUSR
		 */
		$$fusr.eval("");
		return;
	}

	public void rgiucrusto() {
		/**
		 * <p>
		 * Filed Annotation: £jaxswk
		 * </p>
		 * 
		 */
		£Jax.£jaxswk.eval(swkgiusto);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$uibpa.eval(çuibds.£uibpa);
		/**
		 * <p>
		 * Constant: *blanks
		 * </p>
		 * 
		 * Impostatore: $$FUSR
		 */
		$$fusr.eval("");
		if (£Jax.p_rxatt(çuibds.£uibpa.s(), "FLTUSR(", "", null, null).eq("Yes")) {
			$$fusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
			if ($$fusr.eq(RPJProgramSupport.Specials.BLANKS)) {
				$$gpar.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "V21", null, null));
				rgiudeu();
				$$fusr.eval($$dusr);
			}
		}
		/**
		 * <p>
		 * Constant: 1
		 * </p>
		 * 
		 * Impostatore: $A
		 */
		$a.eval(1);
		/**
		 * <p>
		 * Condition to validate: $A <= 6
		 * </p>
		 * 
		 */
		while ($a.le(6)) {
			$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
			$ngann.move($$gann);
			$ngann.eval($ngann.i() - (6 - $a.i()));
			if (qRPJ.qBox("YEAR(").qScan(çuibds.£uibpa).gt(0)) {
				çuibds.£uibpa.eval(£Jax.p_rxlate(
						çuibds.£uibpa.s(), new StringBuilder("YEAR(")
								.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", "", null, null).qTrim().s()).append(")")
								.toString(),
						new StringBuilder("YEAR(").append(qRPJ.qEditc($ngann, "X").qTrim().s()).append(")").toString(),
						null));
			} else {
				çuibds.£uibpa.eval(new StringBuilder(String.valueOf(çuibds.£uibpa.qTrim().s())).append(" ").append("YEAR(")
						.append(qRPJ.qEditc($ngann, "X").qTrim().s()).append(")").toString());
			}
			rgiucrurat();
			çuibds.£uibpa.eval($uibpa);
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc($ngann, "X").qTrim().s()))
					.append("|").append(qRPJ.qEditc($$trat, "M").qTrim().s()).toString());
			£Jax.£jax_arig();
			/**
			 * <p>
			 * Constant: 1
			 * </p>
			 * 
			 * Impostatore: $A
			 */
			$a.plus(1);
		}
		£Jax.£jax_arig_f();
		$$fusr.eval("");
		return;
	}

	public void rgiucrurat() {
		oldc£e.clear();
		oldc£eu.clear();
		oldb£n.clear();
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null, null));
		/**
		 * <p>
		 * Constant: 0
		 * </p>
		 * 
		 * Impostatore: $$NRAT
		 */
		$$nrat.eval(0);
		/**
		 * <p>
		 * Constant: 0
		 * </p>
		 * 
		 * Impostatore: $$TRAT
		 */
		$$trat.eval(0);
		/**
		 * <p>
		 * Constant: '£OG
		 * </p>
		 * Dataref Define Destination: CONR
		 * 
		 * 
		 */
		£C£e.c£conr.c£tprc.eval("£OG");
		letc£e();
		strvar.eval(new StringBuilder("SELECT * FROM").append(" ").append(xxfile.qTrim().s()).append(" ")
				.append("WHERE C£TPRC=").append("'").append(£C£e.c£conr.c£tprc.qTrim().s()).append("'")
				.toString());
		if (çuibds.£uibt2.eq("TA") && çuibds.£uibp2.qSubst(1, 3).eq("B£N")) {
			strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND  C£NUMP=")
					.append("'").append(sqlLiteral(çuibds.£uibk2.qTrim().s())).append("' ").toString());
		} else {
			if ($$nump.ne("")) {
				strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND  C£NUMP=")
						.append("'").append(sqlLiteral($$nump.qTrim().s())).append("' ").toString());
			}
		}
		if (çuibds.£uibt1.eq("CN") && çuibds.£uibp1.eq("COL")) {
			if (çuibds.£uibme.qSubst(8, 3).ne("RMD")) {
				strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CDVA=")
						.append("'").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("' ").toString());
			}
		} else if (çuibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)
				&& çuibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çuibds.£uibt1.ne("OG")) {
				strvar.eval(
						new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CD01=").append("'")
								.append(sqlLiteral(çuibds.£uibt1.qTrim().s())).append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("' ")
								.append(" AND   C£CD02=").append("'").append(sqlLiteral(çuibds.£uibk1.qTrim().s())).append("' ")
								.toString());
			}
		} else if (çuibds.£uibt1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çuibds.£uibt1.ne("OG")) {
				strvar.eval(
						new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CD01=").append("'")
								.append(sqlLiteral(çuibds.£uibt1.qTrim().s())).append(sqlLiteral(çuibds.£uibp1.qTrim().s())).append("' ")
								.toString());
			}
		}
		strvar.eval(
				new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" ").append("AND ((C£DTIN >= ")
						.append($$gann.s()).append("0101 ").append("AND C£DTFN <= ").append($$gann.s()).append("1231 ")
						.append("AND C£DTFN <> 0) ").append("OR (C£DTIN <= ").append($$gann.s()).append("0101 ")
						.append("AND C£DTFN = 0))").toString());
		if ($$fusr.ne(RPJProgramSupport.Specials.BLANKS)) {
			strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" AND   C£CDVA=")
					.append("'").append(sqlLiteral($$fusr.qTrim().s())).append("' ").toString());
		}
		if (!(çuibds.£uibme.qSubst(8, 3).eq("RMD")
				&& qRPJ.qBox("C£CDVA").qScan(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null)).gt(0))
				&& £Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).ne("")) {
			strvar.eval(new StringBuilder(String.valueOf(strvar.qTrim().s())).append(" ").append("AND ")
					.append(£Jax.p_rxatt(çuibds.£uibpa.s(), "WHR(", " ", null, null).s()).toString());
		}
		cursor.close();
		s1.prepare(strvar);
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9GIURAT);
		}
		cursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qJump(TAG.G9GIURAT);
		}
		/**
		 * <p>
		 * Constant: 1
		 * </p>
		 * 
		 * Impostatore: MultiUseCounter9
		 */
		multiUseCounter9.eval(1);
		for (;;) {
			cursor.next(cxconr);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			if (!cxconr.c£valo.eq(0)) {
				£C£e.c£conr.eval(cxconr);
				letb£n();
				/**
				 * <p>
				 * Constant: *zero
				 * </p>
				 * 
				 * Impostatore: giu_pes
				 */
				giu_pes.clear();
				/**
				 * <p>
				 * Constant: *zero
				 * </p>
				 * 
				 * Impostatore: giu_val
				 */
				giu_val.clear();
				/**
				 * <p>
				 * Condition to validate: b£n$ds::t$unms = 'G1'
				 * </p>
				 * 
				 */
				if (b£n$ds.t$unms.eq("G1")) {
					/**
					 * <p>
					 * Constant: 2
					 * </p>
					 * 
					 * Impostatore: giu_pes
					 */
					giu_pes.eval(2);
					/**
					 * <p>
					 * Dataref Define Source: CONR
					 * </p>
					 * 
					 * 
					 */
					giu_val.eval(£C£e.c£conr.c£valo);
					$$rati.eval(giu_val.i() / giu_pes.i() * 100);
					$$nrat.eval($$nrat.i() + 1);
					$$trat.eval($$trat.i() + $$rati.i());
				}
				/**
				 * <p>
				 * Condition to validate: b£n$ds::t$unms <> 'G2'
				 * </p>
				 * 
				 */
				else if (!b£n$ds.t$unms.eq("G2")) {
					/**
					 * <p>
					 * Condition to validate: b£n$ds::t$unms = 'G5'
					 * </p>
					 * 
					 */
					if (b£n$ds.t$unms.eq("G5")) {
						/**
						 * <p>
						 * Constant: 4
						 * </p>
						 * 
						 * Impostatore: giu_pes
						 */
						giu_pes.eval(4);
						/**
						 * <p>
						 * Dataref Define Source: CONR
						 * </p>
						 * 
						 * 
						 */
						giu_val.eval(£C£e.c£conr.c£valo);
					} else {
						/**
						 * <p>
						 * Constant: 6
						 * </p>
						 * 
						 * Impostatore: giu_pes
						 */
						giu_pes.eval(6);
						/**
						 * <p>
						 * Dataref Define Source: CONR
						 * </p>
						 * 
						 * 
						 */
						giu_val.eval(£C£e.c£conr.c£valo);
					}
					$$rati.eval(giu_val.i() / giu_pes.i() * 100);
					$$nrat.eval($$nrat.i() + 1);
					$$trat.eval($$trat.i() + $$rati.i());
				}
			}
			/**
			 * <p>
			 * Constant: 1
			 * </p>
			 * 
			 * Impostatore: MultiUseCounter9
			 */
			multiUseCounter9.plus(1);
		}
		if ($$nrat.ne(0)) {
			$$trat.eval($$trat.i() / $$nrat.i());
		}
		qRPJ.qLabel(TAG.G9GIURAT);
		if (çuibds.£uibme.eq("GIU.CRURAT") || çuibds.£uibme.eq("GIU.CRURMD")) {
			if (çuibds.£uibpg.eq("EMU")) {
				çuibds.£uibd1.eval(qRPJ.qEditc($$trat, "M").qTrim());
			} else if (çuibds.£uibpg.eq("TRE")) {
				£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc($$trat, "M").qTrim());
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc($$trat, "M").qTrim());
				£Jax.£jaxdsele.£jaxs1.eval("20");
				£Jax.£jaxdsele.£jaxs2.eval("80");
				£Jax.£jaxdsele.£jaxmn.eval("0");
				£Jax.£jaxdsele.£jaxmx.eval("100");
				£Jax.£jax_adde();
			}
		}
		return;
	}

	private static String sqlLiteral(String value) {
		return value.replace("'", "''");
	}

}
