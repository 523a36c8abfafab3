package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram{

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3K40 £K40;
	@Inject private ua3G43 £G43;
	@Inject private ua3JAX £Jax;
	
	private QIndicator inpos;
	
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> rpfld;
	@DataDef(binaryType = BinaryType.BYTE) private QBinary $rfld;
	
	@DataDef(length = 30000) private ua3K41DSI £k41dsi;
	
	@DataDef(length = 65000) private ua3K41DSO £k41dso;
	
	private ua3MU_Bua3K41G_2 £mu_b£k41g_2;
	
	@DataDef(dimension = 1000, length = 1) private QArray<QCharacter> sfldrfl;
	@DataDef(precision = 7, packed = true) private QDecimal nfld;
	@DataDef(precision = 7, packed = true) private QDecimal $fld;
	
	@DataDef(length = 12) private QCharacter tpoctr;
	@DataDef(length = 10) private QCharacter var_app;
	@DataDef(length = 12) private QCharacter varoapp;
	@DataDef(precision = 7, packed = true) private QDecimal $a;
	
	@DataDef(length = 10) private QCharacter £mu_b£k41g_goto;
	@DataDef(length = 10) private QCharacter k40ifu;
	@DataDef(length = 10) private QCharacter k40ime;
	@DataDef(length = 256) private QCharacter k40ide;
	@DataDef(length = 12) private QCharacter k40oog;
	@DataDef(length = 512) private QCharacter k40oou;
	@DataDef(length = 7) private QCharacter k40oms;
	@DataDef(length = 10) private QCharacter k40ofi;
	@DataDef(length = 1) private QCharacter k40o35;
	@DataDef(length = 2) private QCharacter u$funz;
	@DataDef(length = 2) private QCharacter u$tipo;
	@DataDef(length = 10) private QCharacter u$cam1;
	@DataDef(length = 2) private QCharacter u$tip1;
	@DataDef(length = 10) private QCharacter u$tbl1;
	@DataDef(length = 7) private QCharacter u$rtcd;
	@DataDef(length = 1) private QCharacter $$in35;
	@DataDef(length = 1) private QCharacter $$in36;
	@DataDef(length = 30) private QCharacter u$deti;
	@DataDef(length = 30) private QCharacter u$depa;
	@DataDef(length = 1) private QCharacter u$obbl;
	
	public void gesfld_tpo() {
		/* B£K41G - Gestione ALMP - Template Operazioni             */
		/*                          L1- Gestione Template Operazione*/
		if (£k41dsi.£k41i_me.eq("STR") && (£k41dsi.£k41i_tp.qSubst(1, 2).ne("RE") && £k41dsi.£k41i_tp.qSubst(1, 2).ne("Q1") || £k41dsi.£k41i_cd.eq(""))) {
			// Method STR accepts only types starting with RE or Q1, and needs a non-blank code;
			// anything else fails with BAS1281 and goes to G9MAIN.
			£k41dso.£k41o_35.eval("1");
			£k41dso.£k41o_ms.eval("BAS1281");
			£k41dso.£k41o_fi.eval("MSGBA");
			£mu_b£k41g_goto.eval("G9MAIN");
			return;
		}
		// For Q3 the output type is what follows the first two characters, with ID put in front
		// when it starts with D_; for example Q3D_X gives IDD_X.
		if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3")) {
			if (£k41dsi.£k41i_tp.qSubst(3, 2).eq("D_")) {
				£k41dso.£k41o_tp.eval(new StringBuilder("ID").append(£k41dsi.£k41i_tp.qSubst(3).s()).toString());
			} else {
				£k41dso.£k41o_tp.eval(£k41dsi.£k41i_tp.qSubst(3));
			}
		} else if (£k41dsi.£k41i_tp.ne("")) {
			// For type OG the code comes from B£K40C, and only when it reports k40o35 off;
			// otherwise the input code is kept.
			if (£k41dsi.£k41i_tp.eq("OG")) {
				/* ACCESSO ALLA OG TRAMITE B£K40 */
				k40ifu.eval("");
				k40ime.eval("");
				k40ide.eval(£G43.£43a.get(1));
				qRPJ.qCall("B£K40C", new QData[]{k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35});
				if (k40o35.eq(RPJProgramSupport.Specials.OFF)) {
					£k41dsi.£k41i_cd.eval(k40oog);
				}
				/* FINE ACCESSO ALLA OG TRAMITE B£K40 */
			}
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£k41dsi.£k41i_tp);
			£Dec.£dec();
			// Indicator 35 not off after decoding means the type is not a valid OG entry; the
			// output type is blanked before leaving.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£k41dso.£k41o_35.eval("1");
				£k41dso.£k41o_ms.eval("BAS1026");
				£k41dso.£k41o_fi.eval("MSGBA");
				£k41dso.£k41o_tp.eval("");
				£mu_b£k41g_goto.eval("G9MAIN");
				return;
			}
			£k41dso.£k41o_tp.eval(£Dec.£deccd);
			if (£k41dsi.£k41i_cd.ne("")) {
				// The code is checked against the type split in two: the first two characters are
				// the type and the rest is the parameter.
				£Dec.£dectp.eval(£k41dsi.£k41i_tp.qSubst(1, 2));
				£Dec.£decpa.eval(£k41dsi.£k41i_tp.qSubst(3));
				£Dec.£deccd.eval(£k41dsi.£k41i_cd);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£k41dso.£k41o_35.eval("1");
					£k41dso.£k41o_ms.eval("BAS0001");
					£k41dso.£k41o_fi.eval("MSGBA");
					£mu_b£k41g_goto.eval("G9MAIN");
					return;
				}
			}
		} else {
			/* ACCESSO ALLA OG TRAMITE B£K40 */
			k40ifu.eval("");
			k40ime.eval("");
			k40ide.eval(£G43.£43a.get(1));
			qRPJ.qCall("B£K40C", new QData[]{k40ifu, k40ime, k40ide, k40oog, k40oou, k40oms, k40ofi, k40o35});
			// With k40o35 on, B£K40C did not resolve the object, so a search by description is
			// done instead. Zero matches fails with BAS1274 and more than one with BAS1273; only a
			// single match is taken.
			if (k40o35.eq(RPJProgramSupport.Specials.ON)) {
				£K40.£k40dsi.clear();
				£K40.£k40dsi.£k40i_tp.eval("OG");
				£K40.£k40dsi.£k40i_de.eval(£G43.£43a.get(1));
				£K40.£k40();
				if (£K40.£k40dso.£k40o_nc.eq(0)) {
					£k41dso.£k41o_35.eval("1");
					£k41dso.£k41o_ms.eval("BAS1274");
					£k41dso.£k41o_fi.eval("MSGBA");
					£mu_b£k41g_goto.eval("G9MAIN");
					return;
				}
				if (£K40.£k40dso.£k40o_nc.gt(1)) {
					£k41dso.£k41o_35.eval("1");
					£k41dso.£k41o_ms.eval("BAS1273");
					£k41dso.£k41o_fi.eval("MSGBA");
					£mu_b£k41g_goto.eval("G9MAIN");
					return;
				}
				£k41dso.£k41o_tp.eval(£K40.£k40dso.£k40o_sc.get(1));
				// The description in £43a(1) is blanked once it has been used, on both paths.
				£G43.£43a.get(1).eval("");
			} else {
				£k41dso.£k41o_tp.eval(k40oog);
				£G43.£43a.get(1).eval("");
				// The Whe( attribute from k40oou is ANDed onto any existing where clause.
				if (£k41dso.£k41o_wh.ne("")) {
					£k41dso.£k41o_wh.eval(new StringBuilder(£k41dso.£k41o_wh.qTrim().s()).append(" AND ").append(£Jax.p_rxatt(k40oou.s(), "Whe(", " ", null, null).s())
							.toString());
				} else {
					£k41dso.£k41o_wh.eval(£Jax.p_rxatt(k40oou.s(), "Whe(", " ", null, null));
				}
			}
		}
		if (£k41dsi.£k41i_me.eq("STR")) {
			£Ivd.£ivdds.clear();
			// The output is characters 3-4 of the type followed by the code; for example REAB with
			// code X1 gives ABX1. For Q1 the output is Q/, the trimmed rest of the type, a dot and
			// the code; for example Q1ABC with code K gives Q/ABC.K.
			if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("RE")) {
				£k41dso.£k41o_tr.eval(new StringBuilder(£k41dsi.£k41i_tp.qSubst(3, 2).s()).append(£k41dsi.£k41i_cd.s()).toString());
			} else if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) {
				£k41dso.£k41o_tr.eval(new StringBuilder("Q/").append(£k41dsi.£k41i_tp.qSubst(3).qTrim().s()).append(".").append(£k41dsi.£k41i_cd.s()).toString());
			}
		} else if (£k41dsi.£k41i_da.eq("A")) {
			£Ivd.£ivdds.clear();
		} else {
			/* Leggere la IV */
			£Ivd.£ivdds.clear();
			// OG has a fixed query on B£FIND0F; every other type is looked up in the IV under _O
			// followed by the type.
			if (£k41dso.£k41o_tp.eq("OG")) {
				/* Gestione OGG.STA per OG: identificare la query relativa */
				£Ivd.£ivdds.£ivddb.eval("B£FIND0F");
				£Ivd.£ivdds.£ivdtr.eval("F-B£FIND0F");
				£Ivd.£ivdds.£ivdwh.eval("B1TIP1='OGG.STA' AND SUBSTR(B1TIP2, 1, 2)='OG' ");
				£Ivd.£ivdds.£ivdik.eval("RTRIM(SUBSTR(B1TIP2, 3)) CONCAT B1COD2 ");
				£Ivd.£ivdds.£ivdid.eval(new StringBuilder("B1DESC CONCAT ").append(£Ivd.£ivdds.£ivdik.s()).toString());
				£Ivd.£ivddf.clear();
				/* fine gestione per OG */
			} else {
				£Ivd.£ivdfu.eval("DFT");
				£Ivd.£ivdme.eval("RIT");
				£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(£k41dso.£k41o_tp.s()).toString());
				£Ivd.£ivd();
				£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);
			}
			if (£Ivd.£ivdds.£ivddb.ne("")) {
				£k41dso.£k41o_db.eval(£Ivd.£ivdds.£ivddb);
				£k41dso.£k41o_tr.eval(£Ivd.£ivdds.£ivdtr);
				£k41dso.£k41o_id.eval(£Ivd.£ivdds.£ivdik);
				£k41dso.£k41o_de.eval(£Ivd.£ivdds.£ivdid);
				£k41dso.£k41o_jn.eval(£Ivd.£ivdds.£ivdjn);
				if (£k41dso.£k41o_wh.eq("")) {
					£k41dso.£k41o_wh.eval(£Ivd.£ivdds.£ivdwh);
				} else {
					£k41dso.£k41o_wh.eval(new StringBuilder(£k41dso.£k41o_wh.qTrim().s()).append(" AND ").append(£Ivd.£ivdds.£ivdwh.s()).toString());
				}
				/* Aggiunto chiave proveniente da indexviewfile */
				if (£k41dsi.£k41i_cd.ne("") && £k41dsi.£k41i_tp.qSubst(1, 2).ne("Q3")) {
					if (£k41dso.£k41o_wh.ne("")) {
						£k41dso.£k41o_wh.eval(new StringBuilder(£k41dso.£k41o_wh.qTrim().s()).append(" AND ").append(£Ivd.£ivdds.£ivdik.qTrim().s()).append("='")
								.append(£k41dsi.£k41i_cd.qTrimr().s().replace("'", "''")).append("'").toString());
					} else {
						£k41dso.£k41o_wh.eval(
								new StringBuilder(£Ivd.£ivdds.£ivdik.qTrim().s()).append("='").append(£k41dsi.£k41i_cd.qTrimr().s().replace("'", "''")).append("'").toString());
					}
				}
				/* fine aggiunto chiave proveniente da indexviewfile */
			}
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("OG");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(£k41dso.£k41o_tp);
			// Attribute J/025 of the OG object is read into the output field £k41o_cp.
			£Oav.£oavat.eval("J/025");
			£Oav.£oavt2.clear();
			£Oav.£oavp2.clear();
			£Oav.£oavc2.clear();
			£Oav.£oavct.clear();
			£Oav.£oavda.clear();
			£Oav.£oavdi.£oavi_ctra.clear();
			£Oav.£oavdi.£oavi_parm.clear();
			£Oav.£oav();
			£k41dso.£k41o_cp.eval(£Oav.£oavov);
			if (£k41dso.£k41o_tp.ne("")) {
				u$tipo.eval(£k41dso.£k41o_tp.qSubst(1, 2));
				u$funz.eval("OB");
				qRPJ.qCall("B£DEC3", new QData[]{u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36, u$deti, u$depa, u$obbl});
				// With u$obbl set to 1 the search key is the full type; otherwise it is only its
				// first two characters.
				if (u$obbl.eq("1")) {
					tpoctr.eval(£k41dso.£k41o_tp);
				} else {
					tpoctr.eval(£k41dso.£k41o_tp.qSubst(1, 2));
				}
				$a.eval(1);
				// The scan stops at the first blank entry or at the end of the array, and the
				// first match wins. In each entry, positions 1-12 hold the key, 13-22 hold var_app
				// and 23-32 hold varoapp.
				while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(box_schval)) && !((QCharacter) box_schval.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QCharacter) box_schval.get($a)).qSubst(1, 12).eq(tpoctr)) {
						var_app.eval(((QCharacter) box_schval.get($a)).qSubst(13, 10));
						varoapp.eval(((QCharacter) box_schval.get($a)).qSubst(23, 10));
						break;
					}
					$a.plus(1);
				}
			}
		}
	}
	
	public void gesfld_ass() {
		/* B£K41G - Gestione ALMP - Template Operazioni             */
		/*                          L6-subroutine ASSORTIMENTO      */
		/* Testa Campi di Sistema Query Presenti */
		nfld.eval(1);
		// A field is flagged 1 when its code is among the first $rfld entries of rpfld. A $rfld of
		// zero leaves every field blank.
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			if ($rfld.eq(0)) {
				sfldrfl.get(nfld).eval(" ");
			} else {
				if (rpfld.qLookup(£mu_b£k41g_2.sfldcod.get(nfld), 1, $rfld).ne(0)) {
					sfldrfl.get(nfld).eval("1");
				} else {
					sfldrfl.get(nfld).eval(" ");
				}
			}
			nfld.plus(1);
		}
		/* Decido quale routine utilizzare */
		/* ASSORTIMENTO ROUTINE */
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		if (!inpos.b()) {
			gesfld_assr();
		} else {
			gesfld_assp();
		}
	}
}
