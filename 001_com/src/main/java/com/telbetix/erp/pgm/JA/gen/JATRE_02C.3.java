package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_02C")
public class JATRE_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3G60 £G60;

	/**
	 * sco and scd are parallel code/description arrays filled from index 1 up to $nti.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	/**
	 * Entry 1 is the summary node text (scatip_azi) and entry 2 the header node text (scatip_rot).
	 */
	@DataDef(dimension = 10, length = 100, values = { "Scheda completa", "Scheda filtrata", "Principali", "Tutti" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter $uibme;

	@DataDef(length = 50)
	private QCharacter omaint;
	@DataDef(length = 2)
	private QCharacter omatip;
	@DataDef(length = 10)
	private QCharacter omapar;

	/**
	 * Only the first $oma entries are scanned in scatip.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> soma;

	@DataDef(precision = 7, packed = true)
	private QDecimal $oma;
	@DataDef(precision = 7, packed = true)
	private QDecimal noma;
	@DataDef(length = 1)
	private QCharacter $leaf;
	@DataDef(length = 10)
	private QCharacter pariml;

	@DataDef(length = 1)
	private QCharacter $pf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ap;

	@DataDef(precision = 7, packed = true)
	private QDecimal ng60qt;

	@DataDef(length = 1)
	private QCharacter xii;

	@DataDef(length = 1)
	private QCharacter xpc;

	@DataDef(length = 2)
	private QCharacter u$appl;
	@DataDef(length = 2)
	private QCharacter u$ogge;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 2)
	private QCharacter u2azio;
	@DataDef(length = 2)
	private QCharacter u2tpog;
	@DataDef(length = 10)
	private QCharacter u2parm;

	@DataDef(length = 2)
	private QCharacter u2tip1;
	@DataDef(length = 10)
	private QCharacter u2tbl1;
	@DataDef(length = 7)
	private QCharacter u2rtcd;
	@DataDef(length = 1)
	private QCharacter u2in35;
	@DataDef(length = 1)
	private QCharacter u2in36;
	@DataDef(length = 30)
	private QCharacter u2deti;
	@DataDef(length = 30)
	private QCharacter u2depa;
	@DataDef(length = 1)
	private QCharacter u2obbl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nti;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ti;

	@DataDef(precision = 7, packed = true)
	private QDecimal numli4;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	public enum TAG {
		G9SCATIP,

	}

	// ===========================================================================
	// SCALOG - SCRIVE LA SCHEDA DI LOGINE
	// ===========================================================================
	public void scalog() {
		wrigri();
		/* LEGGE GLI OGGETTI TRAMITE £G60 */
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(BLANKS);
		£G60.£g60t1.eval("OG");
		£G60.£g60p1.eval(BLANKS);
		£G60.£g60k1.eval(BLANKS);
		£G60.£g60qt.eval(999);
		£G60.£g60();
		ng60qt.eval(1);
		// The loop runs up to the £g60qt left by the £G60 call. 999 is only the requested maximum.
		while (qRPJ.qRunnable() && ng60qt.le(£G60.£g60qt)) {
			u2azio.movel("CC", true);
			u2tpog.movel((QBufferedElement) £G60.£60c.get(ng60qt), true);
			u2parm.movel(BLANKS, true);
			ctrpar();
			£Jax.£jaxdsogg.£jaxnm.eval("T");
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			// For OGG.MAL the p1 field is not set here and keeps whatever value it already had.
			if ($uibme.ne("OGG.MAL")) {
				£Jax.£jaxdsogg.£jaxp1.eval("OG");
			}
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get(ng60qt));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get(ng60qt));
			// Cleared on every object so the previous object's £K04 results cannot reach the leaf
			// test.
			xii.clear();
			xpc.clear();
			if (u2tip1.ne("")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval("");
				£K04.£k04di.£k04i_og.eval(u2tip1.s() + u2obbl.s());
				£K04.£k04();
				xii.movel(£K04.£k04do.£k04o_ii, true);
				xpc.movel(£K04.£k04do.£k04o_pc, true);
			}
			// && binds tighter than ||. The node is a leaf when there is no obbl flag and $pf is
			// blank, or when there is no tip1 and $pf is set, or when £K04 returned an ii or pc
			// value.
			if (u2obbl.eq("") && $pf.eq("") || u2tip1.eq("") && $pf.ne("") || xii.ne("") || xpc.ne("")) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				if (u2tip1.ne(BLANKS)) {
					// For example, d1 "Desc" with tip1 "TA" and tbl1 "X" becomes "Desc (TAX)".
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (" + u2tip1.s() + u2tbl1.qTrim().s() + ")");
				}
			}
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			if (£Jax.£jaxdsogg.£jaxlf.eq("Yes") || u2obbl.eq(" ")) {
				wrimat();
			}
			£Jax.£jax_addo();
			ng60qt.plus(1);
		}
	}

	// ==========================================================================
	// WRIGRI - SCRIVE LA RIGA DI GRIGLIA
	// ==========================================================================
	public void wrigri() {
		// The scheme code comes from the Sch( attribute of £uibd1. If it is blank, no grid is
		// written, and wrimat also skips because £iq2sc stays blank.
		£Iq2.£iq2sc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Sch(", " ", null, null));
		if (£Iq2.£iq2sc.eq(" ")) {
			return;
		}
		£Iq2.£iq2fu.eval("INZ");
		£Iq2.£iq2me.eval(" ");
		£Iq2.£iq2og.eval("OG");
		£Iq2.£iq2();
		£Iq2.£iq2fu.eval("CMP");
		£Iq2.£iq2me.eval("SCH");
		£Iq2.£iq2();
		// The grid is opened after INZ/CMP and closed after the FMI output is added, so the header
		// sits inside it.
		£Jax.£jax_agri_i();
		£Iq2.£iq2fu.eval("FMI");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
		£Jax.£jax_add();
		£Jax.£jax_agri_f();
	}

	// ==========================================================================
	// WRIMAT - VALORIZZA I CAMPI DELLA RIGA DI GRIGLIA
	// ==========================================================================
	public void wrimat() {
		/* SE IL COD FIELD SCHEDA È VUOTO NON AGGIUNGE NULLA */
		if (£Iq2.£iq2sc.eq(" ")) {
			return;
		}
		£Iq2.£iq2fu.eval("FMC");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2id.eval((QString) £Jax.£jaxdsogg.£jaxk1);
		£Iq2.£iq2in.eval(" ");
		// £iqr2v is cleared before every FMC call.
		£Iqr.£iqr2v.clear();
		£Iq2.£iq2();
		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Iq2.£iq2ou);
		/* TOGLIE "<Riga Fld=" E "/>" */
		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "<Riga Fld=\"", " ", null, null));
		£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "\"/>", "", null, null));
	}

	// ==========================================================================
	// Vecchia TRE
	// ==========================================================================
	public void scalog_old() {
		£Rites.£ritst.movel("*CNTT", true);
		£Rites.£ritel.movel(BLANKS, true);
		£Rites.£ritrs.movel("P", true);
		$ap.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 set by £rites ends the loop. The first call uses £ritrs "P" and later
			// calls use "L".
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Rites.£ritel);
			£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritel.qTrim().s() + " " + £Rites.£ritds.s());
			£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*OGG;) 1(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";"
					+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")\"");
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			£Rites.£ritrs.movel("L");
			$ap.plus(1);
		}
	}

	// *------------------------------------------------------
	// * SCRIVE ELEMENTI PER APPLICAZIONI
	// *------------------------------------------------------
	public void scaapp() {
		u$appl.movel(£Uib.£uibds.£uibk1, true);
		// Positions 1–3 and 5–7 of £uibme choose the list: MOD.SIN goes to scali3, other MOD to
		// scamod, FIL to scafil, and anything else to scali2.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIN")) {
				scali3();
			} else {
				scamod();
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIL")) {
				scafil();
			} else {
				scali2();
			}
		}
	}

	// *------------------------------------------------------
	// * SCRIVE ELEMENTI PER OGGETTI
	// *------------------------------------------------------
	public void scaogg() {
		u$ogge.clear();
		u$para.clear();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TIP")) {
			u$ogge.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			// A list is written only when the key has nothing after its 2-char type.
			if (£Uib.£uibds.£uibk1.qSubst(3).eq(BLANKS)) {
				numli4.eval(HIVAL);
				scatip();
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATT")) {
				u$ogge.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
				u$para.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
				£Oav.£oavt1.movel(u$ogge, true);
				£Oav.£oavp1.movel(u$para, true);
				£Oav.£oavc1.movel(BLANKS, true);
				£Oav.£oavct.movel(BLANKS, true);
				numli4.eval(HIVAL);
				scaatt();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TCA")) {
					£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
					£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
					£Oav.£oavc1.movel(BLANKS, true);
					£Oav.£oavct.movel(BLANKS, true);
					scatca();
				} else {
					scali4();
				}
			}
		}
	}

	// =========================================================================
	// CONTROLLA IL PARAMETRO TRAMITE B£DEC3
	// =========================================================================
	public void ctrpar() {
		// Cleared so both descriptions start blank before every call.
		u2deti.eval(BLANKS);
		u2depa.eval(BLANKS);
		qRPJ.qCall("B\u00a3DEC3", new QData[] { u2azio, u2tpog, u2parm, u2tip1, u2tbl1, u2rtcd, u2in35, u2in36, u2deti, u2depa, u2obbl }, qRPJ.qIN.get(37));
		// Copies the returned indicators into program indicators 36 and 35.
		qRPJ.qIN.get(36).eval(u2in36);
		qRPJ.qIN.get(35).eval(u2in35);
	}

	public void scatip() {
		/* ESTRAE IL PARAMETRO Iml( */
		pariml.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Iml(", " ", null, null));
		/* CHECK-PARAM-EXISTS */
		u2azio.movel("OP", true);
		u2tpog.movel(u$ogge, true);
		u2parm.movel(u$para, true);
		ctrpar();
		// For a *CNTT table or an OG parameter type, jump straight to the G9SCATIP label at the
		// end, so nothing at all is emitted.
		if (u2tip1.eq("TA") && u2tbl1.eq("*CNTT") || u2tip1.eq("OG")) {
			qRPJ.qJump(TAG.G9SCATIP);
		}
		/* CARICA CODICI E DESCRIZIONI DA SOMA SE RIC.MA */
		$nti.clear();
		// Positions 5–10 of £uibme must read RIC.MA, e.g. "TIP.RIC.MA".
		if (£Uib.£uibds.£uibme.qSubst(5, 6).eq("RIC.MA")) {
			noma.eval(1);
			while (qRPJ.qRunnable() && noma.le($oma)) {
				omatip.eval((QString) £Jax.p_rxatt(soma.get(noma).s(), "T(", " ", null, null));
				omapar.eval((QString) £Jax.p_rxatt(soma.get(noma).s(), "P(", " ", null, null));
				omaint.eval((QString) £Jax.p_rxatt(soma.get(noma).s(), "I(", " ", null, null));
				// The !ne test means omatip must equal u$ogge. The $nti check stops at the 999
				// slots of sco, and any later matches are ignored.
				if (!omapar.eq(BLANKS) && !omatip.ne(u$ogge) && $nti.lt(qRPJ.qElem(sco))) {
					$nti.plus(1);
					sco.get($nti).eval(omapar);
					// A blank I( part takes the description from £Dec, otherwise the I( text is
					// used.
					if (omaint.eq("")) {
						£Dec.£dectp.eval("OG");
						£Dec.£decpa.eval(BLANKS);
						£Dec.£deccd.eval(omatip.s() + omapar.s());
						£Dec.£dec();
						scd.get($nti).eval((QString) £Dec.£decde);
					} else {
						scd.get($nti).eval(omaint);
					}
				}
				noma.plus(1);
			}
		}
		/* CHECK-NUM-ATTRIBUTI = ZERO */
		if ($nti.eq(0)) {
			u$tipo.movel(u2tip1);
			u$para.movel(u2tbl1);
			datpro();
			$nti.eval(u$nuel);
		}
		// With Iml( present, write a flat list of the loaded codes with no header, leaf flag or
		// closing.
		if (pariml.ne(BLANKS)) {
			$ti.eval(1);
			while (qRPJ.qRunnable() && $ti.le($nti)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval(u$ogge);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) sco.get($ti));
				£Jax.£jaxdsogg.£jaxd1.eval(sco.get($ti).qTrim().s() + " " + scd.get($ti).s());
				£Jax.£jax_addo();
				$ti.plus(1);
			}
		} else {
			// RIC/OGG builds the grid, a header node, the children, then closes. A set obbl gives
			// the children only, a set tip1 gives the summary node plus the tree, and otherwise
			// only the summary node is written.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				scatip_rot();
				scatip_emi();
				£Jax.£jax_cloo();
			} else {
				if (u2obbl.ne(BLANKS)) {
					scatip_emi();
				} else {
					if (u2tip1.ne(BLANKS)) {
						scatip_azi();
						scatip_rot();
						scatip_emi();
						£Jax.£jax_cloo();
					} else {
						scatip_azi();
					}
				}
			}
		}
		// Target of the G9SCATIP jump, and the common end of scatip.
		qRPJ.qLabel(TAG.G9SCATIP);
	}

	public void scatip_rot() {
		/* SCRIVE LA RIGA DI GRIGLIA */
		wrigri();
		/* SCRIVE ELEMENTO PER CATALOGO VIRTUALE */
		£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(2).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
	}

	public void scatip_azi() {
		/* SCRIVE ELEMENTO PER CATALOGO VIRTUALE */
		£Jax.£jaxdsogg.£jaxt1.eval(u$ogge);
		£Jax.£jaxdsogg.£jaxp1.eval(BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(1).qTrim());
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(OG;;" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ")\"");
		£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
		£Jax.£jax_addo();
	}

	public void scatip_emi() {
		$ti.eval(1);
		while (qRPJ.qRunnable() && $ti.le($nti)) {
			// scaogg sets numli4 to HIVAL before scatip, so this opening ">" is written only when
			// numli4 starts at zero. It is then bumped to 1, so it appears at most once.
			if (numli4.eq(0)) {
				/* SE CONSIDERA IL PRIMO LIVELLO */
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				numli4.plus(1);
			}
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || $uibme.eq("OGG.MAL")) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				// The key is the 2-char type followed by the 15-char code, e.g. "AR" plus "X1"
				// padded to 15.
				£Jax.£jaxdsogg.£jaxk1.eval(u$ogge.s() + sco.get($ti).s());
				£Jax.£jaxdsogg.£jaxd1.eval(sco.get($ti).qTrim().s() + " " + scd.get($ti).s());
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(u$ogge);
				£Jax.£jaxdsogg.£jaxp1.eval((QString) sco.get($ti));
				£Jax.£jaxdsogg.£jaxk1.eval(BLANKS);
				£Jax.£jaxdsogg.£jaxd1.eval(sco.get($ti).qTrim().s() + " " + scd.get($ti).s());
			}
			// A blank $leaf marks every child as a leaf.
			if ($leaf.eq(" ")) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			} else {
				£Jax.£jaxdsogg.£jaxlf.eval("No");
			}
			if (£Jax.£jaxdsogg.£jaxt1.eq("OG")) {
				£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ";"
						+ £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")\"");
			} else {
				£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 1(OG;;" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ")\"");
			}
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			// Runs before £jax_addo so the field string is set on the element being written.
			wrimat();
			£Jax.£jax_addo();
			$ti.plus(1);
		}
	}

}
