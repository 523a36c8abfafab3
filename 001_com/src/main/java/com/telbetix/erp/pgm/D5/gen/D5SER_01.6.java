package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3D5C £D5c;

	protected transient QKSDataSet<D5COSO3L> d5coso3;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(dimension = 50, length = 80, values = { "ERRORE", "SEGUE", "FINE", "Dettaglio", "Periodo" })
	private QArray<QCharacter> txt;

//---------------------------------------------------------------
//	Schiere per Oggetti
//---------------------------------------------------------------

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> v$ogg;

	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> v£ogg;

//---------------------------------------------------------------
//	Variabili
//---------------------------------------------------------------

	private QIndicator xinc1;

	private QIndicator xinpz;

	private QIndicator xinef;

	@DataDef(length = 10)
	private QCharacter xset;

	@DataDef(length = 10)
	private QCharacter xpag;

	@DataDef(precision = 10, packed = true)
	private QDecimal xrig;

	@DataDef(length = 31000)
	private QCharacter pag_funval;

	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS pag_fun;

//---------------------------------------------------------------
//	Variabili Uso Generico
//---------------------------------------------------------------

	@DataDef(length = 30000, varying = true)
	private QCharacter $sql;

	@DataDef(length = 30000, varying = true)
	private QCharacter xjaxcp;

	@DataDef(length = 1, value = "'")
	private QCharacter ça;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 30)
	private QCharacter x£tipa;

	@DataDef(length = 30000, varying = true)
	private QCharacter xwhr;

	@DataDef(prefix = "DW:2", initialized = true)
	private D5COSO0F dwcoso;

	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;

	@DataDef(length = 12)
	private QCharacter kktipa;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	@DataDef(length = 3)
	private QCharacter kktrot;

	@DataDef(length = 15)
	private QCharacter kkcod1;

	@DataDef(length = 15)
	private QCharacter kkcod2;

	@DataDef(length = 15)
	private QCharacter kkcod3;

	@DataDef(length = 10)
	private QCharacter kkdtva;

	@DataDef(length = 15)
	private QCharacter olcodi;

	@DataDef(length = 2)
	private QCharacter tçd5o1;

	@DataDef(length = 10)
	private QCharacter tçd5oa;

	@DataDef(length = 2)
	private QCharacter tçd5o2;

	@DataDef(length = 10)
	private QCharacter tçd5ob;

	@DataDef(length = 2)
	private QCharacter tçd5o3;

	@DataDef(length = 10)
	private QCharacter tçd5oc;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 1)
	private QCharacter privol;

	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;

	@DataDef(length = 50)
	private QCharacter d£codi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 50)
	private QCharacter aaa050;

	public void elind() {
		d5coso3.reade(new QBufferedData[] { kkdtva, kktipa, kktrot, kkcod1, kkcod2, kkcod3 },
				(QIndicator) qRPJ.qIN.get(50));

//  Sort attributes read from the UIB parameters

		£Jax.£jaxdsele.£jaxs1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "So1(", " ", null, null));

		£Jax.£jaxdsele.£jaxs2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "So2(", " ", null, null));

//  Min

		£Jax.£jaxdsele.£jaxmn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Min(", " ", null, null));

//  Max

		£Jax.£jaxdsele.£jaxmx.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Max(", " ", null, null));

		aaa002.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
		nnn020.move(aaa002);

		£Jax.£jaxdsele.£jaxva.eval(
				(QString) qRPJ.qEditc((QNumeric) £D5c.d53.get(nnn020), "K").qTrim());
		£Jax.£jax_adde();
	}

	public void elval() {
		xinef.eval(OFF);

		xrig.eval(0);

		privol.clear();

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
			elvalsch();
			return;
		}

		if (xpag.eq("*YES") || xpag.eq(" ")) {
			sl_val();
		}

		passCounter.eval(1);

		while (qRPJ.qRunnable()) {
			re_val();

			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				xinef.eval(ON);
				break;
			}

//	--- Se i parametri di selezione non sono soddisfatti              ---

			if (kkdtva.ne(BLANKS) && kkdtva.ne(£D5c.d5coso.d$dtva)
					|| kkcod1.ne(BLANKS) && kkcod1.ne(£D5c.d5coso.d$cod1)
					|| kkcod2.ne(BLANKS) && kkcod2.ne(£D5c.d5coso.d$cod2)
					|| kkcod3.ne(BLANKS) && kkcod3.ne(£D5c.d5coso.d$cod3)) {

			} else {
				if (xinpz.b()) {
					ctrprz();

//	--- Se Riga di PZ non elaborata                                   ---

					if (((QIndicator) qRPJ.qIN.get(35)).b()) {

					} else {

//	--- Elabora Riga Dati Corrente                                    ---

						elvald();

						xrig.eval(xrig.l() + 1L);

						if (xpag.eq("*YES") || xpag.eq("*NEXT")) {
							if (xrig.gt(500)) {
								break;
							}
						}
					}
				} else {

//	--- Elabora Riga Dati Corrente                                    ---

					elvald();

					xrig.eval(xrig.l() + 1L);

					if (xpag.eq("*YES") || xpag.eq("*NEXT")) {
						if (xrig.gt(500)) {
							break;
						}
					}
				}
			}

			passCounter.plus(1);
		}

		if (xrig.eq(0)) {
			return;
		}

		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		if (!xinef.b() && (xpag.eq("*YES") || xpag.eq("*NEXT"))) {
			if (xpag.eq("*YES")) {
				pag_funval.eval(£Uib.£uibds);

				// Blank out the Pag(*YES) attribute before requesting the next page
				a10.eval("Pag(*YES)");
				$x.eval(pag_funval.qScan("Pag(*YES)"));
				if ($x.gt(0)) {
					pag_funval.qSubst($x, 9).eval(" ");
				}
			}

			pag_fun.eval(pag_funval);

			poppag();
		}

		£Jax.£jax_apop_f();

//  Riga Setup

		if (xset.ne("")) {

			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			£Jax.£jax_add();

			xjaxcp.eval("<Setup ShowTotal=\"Yes\" " + "ShowGroup=\"Yes\" " + "Showfilter=\"Yes\" "
					+ "Showheader=\"Yes\" " + "Showcmdbar=\"Auto\" " + "Showid=\"Yes\" " + "Detailhint=\"Yes\" "
					+ "Enablesort=\"Yes\" " + "Hlrecord=\"Yes\" " + "Autofit=\"Yes\" " + "Aligntotal=\"Yes\" "
					+ "DftTotal=\"SUM(*ALL)\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "Expanded=\"Yes\" " + "Name=\""
					+ txt.get(4).qTrim().s() + "\" " + " />");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"D$DTVA\" " + "Expanded=\"No\" "
					+ "Name=\"" + txt.get(6).qTrim().s() + " " + txt.get(5).qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "Expanded=\"No\" " + "DftGroup=\"DXCODI\" "
					+ "Name=\"" + txt.get(6).qTrim().s() + " " + x£tipa.qTrim().s() + "\" "
					+ " />");
			£Jax.£jax_add();

			if (tçd5o1.ne("")) {

// --- Creo Gruppo primario DEC
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(BLANKS);
				£Dec.£deccd.eval(tçd5o1.s() + tçd5oa.s());
				£Dec.£dec();
				£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);

				£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"DXCOD1\" "
						+ "Expanded=\"No\" " + "Name=\"" + txt.get(6).qTrim().s() + " "
						+ £Dec.£decde.qTrim().s() + "\" " + " />");
				£Jax.£jax_add();

			}

			if (tçd5o2.ne("")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(BLANKS);
				£Dec.£deccd.eval(tçd5o2.s() + tçd5ob.s());
				£Dec.£dec();
				£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);

				£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"DXCOD2\" "
						+ "Expanded=\"No\" " + "Name=\"" + txt.get(6).qTrim().s() + " "
						+ £Dec.£decde.qTrim().s() + "\" " + " />");
				£Jax.£jax_add();

			}

			if (tçd5o3.ne("")) {

				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(BLANKS);
				£Dec.£deccd.eval(tçd5o3.s() + tçd5oc.s());
				£Dec.£dec();
				£Dec.£decde.xlate("<>\"&", "    ", £Dec.£decde);

				£Jax.£jaxdsgen.£jaxcp.eval(xjaxcp.s() + "DftGroup=\"DXCOD3\" "
						+ "Expanded=\"No\" " + "Name=\"" + txt.get(6).qTrim().s() + " "
						+ £Dec.£decde.qTrim().s() + "\" " + " />");
				£Jax.£jax_add();

			}

//Accesso alla gestione preferenze per i gruppi e ordinamento
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval("");

			£Jax.£jax_uset();

			£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			£Jax.£jax_add();

		}

	}

	/**
	 * Open Cursor C1
	 */
	public void sl_val() {
		if (!xinc1.b()) {
			xinc1.eval(ON);
		}

		// Key values are quoted literals: embedded quotes are doubled
		$sql.eval("SELECT DECIMAL(RRN(D5COSO0F), 10, 0), D5COSO0F.* " + "FROM D5COSO0F " + "WHERE D$TIPA="
				+ ça.s() + kktipa.s().replace("'", "''") + ça.s() + " " + "AND D$TROT=" + ça.s()
				+ kktrot.s().replace("'", "''") + ça.s() + " ");

		if (kkcodi.ne("")) {
			$sql.eval($sql.s() + "AND D$CODI=" + ça.s() + kkcodi.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkdtva.ne("")) {
			$sql.eval($sql.s() + "AND D$DTVA=" + ça.s() + kkdtva.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkcod1.ne("")) {
			$sql.eval($sql.s() + "AND D$COD1=" + ça.s() + kkcod1.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkcod2.ne("")) {
			$sql.eval($sql.s() + "AND D$COD2=" + ça.s() + kkcod2.s().replace("'", "''") + ça.s() + " ");
		}

		if (kkcod3.ne("")) {
			$sql.eval($sql.s() + "AND D$COD3=" + ça.s() + kkcod3.s().replace("'", "''") + ça.s() + " ");
		}

		if (xwhr.ne("")) {
			$sql.eval($sql.s() + "AND (" + xwhr.s() + ") ");
		}

		s1.prepare($sql);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}
	}

	/**
	 * Read Record
	 */
	public void re_val() {
		c1.next(new QBufferedData[] { $rnrr, dwcoso });
		if (qSQL.sqlca.sqlcod.ne(0)) {
			c1.close();
			((QIndicator) qRPJ.qIN.get(50)).eval(ON);
			return;
		}

		£D5c.d5coso.eval(dwcoso);
		((QIndicator) qRPJ.qIN.get(50)).eval(OFF);

	}

	/**
	 * Scrive Record SFL
	 */
	public void elvald() {
		elarig();

//	*     Riga 1
		if (privol.eq(" ")) {

//	--- Colonne ---
			elvalc();

			£Jax.£jax_arig_i();

			£Jax.£jaxdsgen.£jaxcp.clear();
		}
		privol.eval("1");

//	*     Valorizzo i campi
		if (£D5c.d5coso.d$codi.ne(olcodi)) {
			£Dec.£dectp.movel(kktipa, true);
			£Dec.£decpa.eval((QString) kktipa.qSubst(3));
			£Dec.£deccd.movel(£D5c.d5coso.d$codi, true);
			£Dec.£dec();
			d£codi.cat(£Dec.£deccd, £Dec.£decde, 1, true);
			olcodi.movel(£D5c.d5coso.d$codi, true);
		}

		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|"
				+ £D5c.d5coso.d$codi.qTrim().s() + "|" + d£codi.qTrim().s());

		$a.eval(2);

		while (qRPJ.qRunnable() && $a.le(5)) {
			if (t$ogg.get($a).eq(BLANKS)) {

			} else {

				if ($a.eq(5)) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + v$ogg.get($a).s());
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
							+ v$ogg.get($a).qTrim().s());

//	*     Descrizione
					aaa050.cat((QString) v$ogg.get($a), (QString) v£ogg.get($a), 1, true);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaa050.s());
				}
			}

			$a.plus(1);
		}

		rigval();

		£Jax.£jax_arig();

	}

}
