package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {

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
	private ua3K40 £K40;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3J03 £J03;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor findCursor;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	private ua3K41SKD £k41skd;

	private QIndicator xinde;

	public void inzk41() {

		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0))
			$in_pag.eval(RPJProgramSupport.Specials.OFF);

		// ANCHOR StrAll e StrSch

		box_strall.clear();
		box_strsuf.clear();
		box_strini.clear();
		box_viscod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VisCod(", " ", null, null));

		box_strfun.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", xinat, xat));

		if (box_strfun.ne("")) {
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(), "{", "[", null, null));
			box_strfun.eval((QString) £Jax.p_rxlate(box_strfun.s(), "}", "]", null, null));
		}

		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS))
			£k41dso.£k41o_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", xinat, xat));
			box_strlay.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", xinat, xat));
		} else {

			box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", xinat, xat));
			$x.eval(box_strall.qScan(":"));
			if ($x.gt(0)) {
				conap.eval((QString) box_strall.qSubst($x.i() + 1, 2));
				box_strall.qSubst($x, 3).eval("   ");
			}

			box_strsuf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", xinat, xat));
			box_strini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrIni(", " ", xinat, xat));
			box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", xinat, xat));
			box_strlay.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", xinat, xat).s() + " ");
			box_strwhe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", xinat, xat).s() + " ");
			box_strrpr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", xinat, xat).s() + " ");
			box_strda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", xinat, xat).s() + " ");
			box_strliv.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLiv(", " ", xinat, xat));
			box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", xinat, xat));

			// valorizzazione di emergenza del subtype
			if (box_tpaogg.eq("")) {
				box_tpaogg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			}

			if (box_tpaogg.ne("")) {
				box_strall.eval(box_strall.qTrim().s() + " " + box_strsuf.s());
			} else {
				box_strall.eval(box_strini.qTrim().s() + " " + box_strall.qTrim().s() + " "
						+ box_strsuf.s());
			}

			if (box_strliv.ne("") && box_tpaogg.ne("")) {
				£Ivd.£ivdfu.eval("");
				£Ivd.£ivdme.eval("");
				£Ivd.£ivdds.£ivdtp.eval("");
				£Ivd.£ivdds.£ivdcd.eval("_O" + box_tpaogg.s());

				£Ivd.£ivd();

				valo.eval(box_strliv);
				numatt.clear();
				£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(valo, numatt));
				$x.eval(1);

				while (qRPJ.qRunnable() && $x.le(numatt)) {
					if (((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x)).qSubst(2, 1).eq("/")) {
						£Dec.£dectp.eval("OA");
						£Dec.£decpa.eval(box_tpaogg);
					} else {
						£Dec.£dectp.eval("CS");
						£Dec.£decpa.eval((QString) £Ivd.£ivdds.£ivdtr);
					}

					£Dec.£deccd.eval((QString) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($x));
					£Dec.£dec();
					if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
						box_strall.eval(box_strall.qTrim().s() + " " + ((QCharacter) key.get(1)).qTrim().s() + " " + ap
								+ £Dec.£decde.qTrimr().s() + ap + " = ."
								+ ((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_v.get($x)).s());
					$x.eval($x.i() + 1);
				}
			}

			if (!box_tpaogg.qSubst(1, 2).eq("NR") && !box_tpaogg.qSubst(1, 2).eq("D8")) {
				// ANCHOR k41
				£k41dsi.clear();
				£k41dsi.£k41i_fu.eval("DET");
				£k41dsi.£k41i_me.eval("FLT");
				£k41dsi.£k41i_tp.eval(box_tpaogg);
				if (£Uib.£uibds.£uibk1.ne(""))
					£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());

				£k41dsi.£k41i_cd.eval((QString) £Uib.£uibds.£uibk1);
				£k41dsi.£k41i_st.eval((QString) box_strall.qTrim());
				£k41dsi.£k41i_wh.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", xinat, xat));
				£k41dsi.£k41i_rp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null, null));
				£k41dsi.£k41i_da.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", xinat, xat));
				sk41dsi.eval(£k41dsi);
				£k41();

				if (£k41dso.£k41o_ms.ne("") || £k41dso.£k41o_va.ne("")) {
					$msgcd.eval(£k41dso.£k41o_ms);
					$msgfi.eval(£k41dso.£k41o_fi);
					$msgva.eval(£k41dso.£k41o_va);
				}
			} else {
				// ANCHOR k40
				£K40.£k40dsi.clear();
				£K40.£k40dsi.£k40i_fu.eval("");
				£K40.£k40dsi.£k40i_me.eval("");
				£K40.£k40dsi.£k40i_tp.eval(box_tpaogg);
				£K40.£k40dsi.£k40i_de.eval((QString) box_strall.qTrim());
				£K40.£k40();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£Uib.£uibds.£uibt1.eval((QString) ((QCharacter) £K40.£k40dso.£k40o_st.get(1)).qSubst(1, 2));
					£Uib.£uibds.£uibp1.eval((QString) ((QCharacter) £K40.£k40dso.£k40o_st.get(1)).qSubst(3));
					£Uib.£uibds.£uibk1.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
					box001_ds.box001_de.clear();

				} else
					return;
			}
		}
	}

	public void sl_k41() {
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		if (£k41dso.£k41o_de.eq(RPJProgramSupport.Specials.BLANKS))
			£k41dso.£k41o_de.eval("' '");

		if (£k41dso.£k41o_db.ne("")) {

			if (£k41dso.£k41o_tp.qSubst(1, 2).eq("TA")) {
				strsql.eval("SELECT 'TA' CONCAT TTSETT,  " + £k41dso.£k41o_id.qTrim().s() + ", "
						+ £k41dso.£k41o_de.qTrim().s() + " FROM " + £k41dso.£k41o_db.qTrim().s());
			} else {
				strsql.eval("SELECT " + ap + £k41dso.£k41o_tp.qTrim().s() + ap + ", " + £k41dso.£k41o_id.qTrim().s()
						+ ", " + £k41dso.£k41o_de.qTrim().s() + " FROM " + £k41dso.£k41o_db.qTrim().s());
			}

			if (£k41dso.£k41o_jn.ne(""))
				strsql.eval(strsql.qTrim().s() + " " + £k41dso.£k41o_jn.qTrim().s());

			if (£k41dso.£k41o_wh.ne(""))
				strsql.eval(strsql.qTrim().s() + " WHERE " + £k41dso.£k41o_wh.qTrim().s());

			if (xinde.b() && £k41dso.£k41o_de.ne(""))
				strsql.eval(strsql.qTrim().s() + " ORDER BY " + £k41dso.£k41o_de.qTrim().s());
			else
				strsql.eval(strsql.qTrim().s() + " ORDER BY " + £k41dso.£k41o_id.qTrim().s());

			findCursor.close();
			s1.prepare(strsql);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}

			findCursor.open();
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		} else {
			£G40.£g40fu.eval("SCN");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
			£G40.£g40pa.eval((QString) £k41dso.£k41o_tp.qSubst(3));
			£G40.£g40mv.eval("*");
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");

			£G40.£g40();

			posg40.movel("1", true);

			box001_ds.box001_to.eval(£k41dso.£k41o_tp);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}
	}

	public void re_k41() {
		£mu_b£find_03_8.eval(1);
		while (qRPJ.qRunnable()) {
			if (£k41dso.£k41o_db.ne("")) {
				findCursor.next((QDataStruct) box001_ds);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					findCursor.close();
					return;
				}
			} else {
				if (posg40.eq(" ")) {
					£G40.£g40me.eval("LET");
					£G40.£g40();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						$in_pag.eval(RPJProgramSupport.Specials.OFF);
						return;
					}
				}

				posg40.clear();
				box001_ds.box001_cd.eval((QString) £G40.£40a.get(1));
				£Dec.£dectp.eval((QString) box001_ds.box001_to.qSubst(1, 2));
				£Dec.£decpa.eval((QString) box001_ds.box001_to.qSubst(3));
				£Dec.£deccd.eval(box001_ds.box001_cd);
				£Dec.£dec();

				box001_ds.box001_de.eval((QString) £Dec.£decde);
			}

			if (((QCharacter) £k41skd.£k41s_oa.get(1)).ne("")) {
				£k41dsi.eval(sk41dsi);

				£k41dsi.£k41i_fu.eval("CHK");
				£k41dsi.£k41i_me.eval("OAV");
				£k41dsi.£k41i_tp.eval(box001_ds.box001_to);
				£k41dsi.£k41i_cd.eval(box001_ds.box001_cd);

				£k41();

				if (!((QIndicator) qRPJ.qIN.get(35)).b())
					return;
			} else
				break;
			£mu_b£find_03_8.plus(1);
		}
	}

	public void elpop() {
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			çex.eval(£Uib.£uibds);

			// drop any existing Pag(...) parameter before appending Pag(*Yes)
			$x.eval(çex.£uibpa.qScan("Pag("));
			if ($x.gt(0)) {
				çex.£uibpa.eval(çex.£uibpa.qSubst(1, $x.i() - 1).s() + çex.£uibpa.qSubst($x.i() + 9).s());
			}

			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");
			£J03.£j03di.eval(çex);
			£J03.£j03();

			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ ((QCharacter) txt.get(1)).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
		}

		if (£Uib.£uibds.£uibme.eq("BOX.003") && usrlvl.ge("02")) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("*F22");
			£Jax.£jaxdsogg.£jaxd1
					.eval("F22=" + £Jax.p_rxsos(((QCharacter) txt.get(2)).qTrim().s(), null).s() + " {01}\" ");
			£Jax.£jaxdsogg.£jaxop
					.eval("F(EXD;*SCO;) 2(MB;SCP_SCHESE;SIM_K41) 4(;;TSTK41D1) INPUT(TPaOgg(" + box_tpaogg.qTrimr().s()
							+ ") " + "StrAll(" + box_strall.qTrim().s() + ")) ");
			£Jax.£jax_addo();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();

	}

	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strini;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strsuf;

	@DataDef(length = 15)
	private QCharacter box_strsch;

	@DataDef(length = 12)
	private QCharacter box_tpaogg;

	@DataDef(length = 15)
	private QCharacter box_strlay;

	@DataDef(length = 256)
	private QCharacter box_strwhe;

	@DataDef(length = 256)
	private QCharacter box_strrpr;

	@DataDef(length = 1)
	private QCharacter box_strda;

	@DataDef(length = 999)
	private QCharacter box_strfun;

	@DataDef(length = 256)
	private QCharacter box_strliv;

	@DataDef(length = 1)
	private QCharacter box_viscod;

	@DataDef(length = 30000, varying = true)
	private QCharacter valo;

	private BOX001_DS box001_ds;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(length = 2, value = "'", constant = true)
	private String ap;

	@DataDef(length = 30000, qualified = true)
	private ua3K41DSI sk41dsi;

	@DataDef(length = 7)
	private QCharacter $msgcd;

	@DataDef(length = 10)
	private QCharacter $msgfi;

	@DataDef(length = 100)
	private QCharacter $msgva;

	@DataDef(length = 31000, qualified = true)
	private ua3UIB.ua3UIBDS çex;

	private QIndicator $in_pag;

	private QIndicator xinat;

	@DataDef(length = 1, value = "1")
	private QCharacter xat;

	@DataDef(dimension = 50, length = 80, values = { "Segue", "SET'N PLAY", "Set'n play completo", "Documentazione",
			"Filtro Guidato", "Funzioni operative", "Cerca", "Contesto", "Funzioni tecniche", "in" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = "E")
	private QArray<QCharacter> key;

	@DataDef(length = 2)
	private QCharacter conap;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;

	@DataDef(length = 1)
	private QCharacter posg40;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_8;

	@DataDef(length = 2)
	private QCharacter usrlvl;
}
