package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_02")
public class Bua3SER_02 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G60 £G60;
	@Inject private ua3G40 £G40;
	@Inject private ua3AUO £Auo;
	
	@DataDef(length = 100)
	private QCharacter strtit;
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	/**
	 * Master rows hold t1+p1 in positions 1-12, the code in 13-27 and the description from 28 on.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> soma;
	@DataDef(precision = 7, packed = true)
	private QDecimal $oma;
	@DataDef(precision = 7, packed = true)
	private QDecimal noma;
	@DataDef(length = 15)
	private QCharacter omacod;
	@DataDef(length = 50)
	private QCharacter omades;
	@DataDef(dimension = 20, length = 100, values = {
		"IMG       Immagine                     J4IMG                 20",
		"OBJ       Oggetto                      OG                   H12",
		"DES       Descrizione                                        35",
		"COD       Codice                       [OBJ]                 15"
	})	
	private QArray<QCharacter> swkimgogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(length = 256)
	private QCharacter parflr;
	@DataDef(length = 256)
	private QCharacter pariml;
	@DataDef(length = 256)
	private QCharacter parfon;
	@DataDef(length = 1)
	private QCharacter pardev;
	@DataDef(length = 50)
	private QCharacter parfr;
	@DataDef(length = 50)
	private QCharacter parto;
	@DataDef(dimension = 2, length = 80, values = {
		"Preferiti (Master)",
		"Master (Tutti)"
	})	
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	public void fimgogg() {
		parflr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", " ", null, null));
		pariml.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Iml(", " ", null, null));
		parfon.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", " ", null, null));
		pardev.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dev(", " ", null, null));
		parfr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fr(", " ", null, null));
		parto.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "To(", " ", null, null));
		// A blank To means a single-value range when From is set, e.g. From "AB" gives "AB".."AB";
		// when both are blank the range is open up to HIVAL.
		if (parto.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (parfr.eq(RPJProgramSupport.Specials.BLANKS)) {
				parto.eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				parto.eval(parfr);
			}
		}
		img_lod();
		img_emi();
		img_set();
	}

	public void img_lod() {
		strtit.clear();
		img_car();
		// No favourites found: fall back to the master list
		if (parfon.eq("PRE") && £G60.£g60qt.eq(0)) {
			parfon.eval("MAS");
			strtit.eval((QString) £çtr.get(1).qTrim());
			img_car();
		}
		// Master list empty as well: load all
		if (parfon.eq("MAS") && £G60.£g60qt.eq(0)) {
			// The title set by the favourites fallback is kept; only an empty title takes the
			// "all" wording.
			if (strtit.eq(RPJProgramSupport.Specials.BLANKS)) {
				strtit.eval((QString) £çtr.get(2).qTrim());
			}
			parfon.eval(RPJProgramSupport.Specials.BLANKS);
			img_car();
		}
	}

	public void img_car() {
		// Clearing the list here makes each fallback reload start from zero rows.
		£G60.£60c.clear();		
		£G60.£g60qt.clear();
		if (parfon.eq("PRE")) {
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40ds.clear();
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibt1);
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1);
			£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
			£G40.£g40mv.eval("C/COL");
			// The first call positions the list; the second call with LET reads it into £40ae.
			£G40.£g40(); 
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("LET");
			£G40.£g40ds.clear();
			£G40.£g40();
			// With indicator 35 on after the read, the key list is emptied, so no favourite rows
			// are produced.
			if (qRPJ.qIN.get(35).b()) {
				£G40.£40kds.£40kk.clear();
			} else {
				£G40.£40kds.£40kk.movea(£G40.£40ae, true);
			}
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(£G40.£g40ds.£g40ne)) {
				// The upper bound is To followed by "9999", so codes that start with To are still
				// in range: with From "A1" and To "B2", the code "B2X" passes.
				if (!£G40.£40kds.£40kk.get($a).lt(parfr) && !£G40.£40kds.£40kk.get($a).gt(parto.qTrim().s() + "9999")) {
					£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
					£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
					£Dec.£deccd.eval((QString) £G40.£40kds.£40kk.get($a));
					£Dec.£dec();
					£G60.£g60qt.plus(1);
					£G60.£60c.get(£G60.£g60qt).eval((QString) £G40.£40kds.£40kk.get($a));
					£G60.£60d.get(£G60.£g60qt).eval((QString) £Dec.£decde);
				}
				$a.plus(1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			// The popup offers F19 to edit favourites for the current table.
			£Jax.£jaxdsgen.£jaxcp.eval( "<Oggetto " + "Tipo=\"J1\" " + "Parametro=\"KEY\" "
					+ "Codice=\"" + "*F19" + "\" " + "Testo=\"" + "F19=Preferiti" + "\" "
					+ "Exec=\"" + "F(EXD;*SCO;) " + "1(V2;LOCOS;" + "A18" + ") " + "2(MB;SCP_SCH;" + "LOA18" + ") "
					 + "4(;;A01) " + "P(TPaOgg(TA" + £Uib.£uibds.£uibp1.qTrim().s() + ")"
					 + " NomLis(*) "
					 + " NomCar(TA" + £Uib.£uibds.£uibp1.qTrim().s() + ".COL) Id(1))" + "\"" + "/> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			£Jax.£jax_add();
		} else {
			if (parfon.eq("MAS")) {
				// Master rows are loaded only while none are held; later loads reuse soma and
				// $oma.
				if ($oma.eq(0)) {
					img_mas();
				}
				noma.eval(1);
				while (qRPJ.qRunnable() && noma.le($oma)) {
					if (!soma.get(noma).qSubst(1, 12).ne(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {
						omacod.eval((QString) soma.get(noma).qSubst(13, 15));
						omades.eval((QString) soma.get(noma).qSubst(28));
						// When the box of t1+p1 is TAB£AMO, only the first two characters of the
						// code are checked against From/To.
						if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq("TAB£AMO") || !omacod.qSubst(1, 2).lt(parfr) && !omacod.qSubst(1, 2).gt(parto)) {
							// For every other box the whole code is checked against From/To;
							// together with the test above, each row passes exactly one range
							// check.
							if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne("TAB£AMO") || !omacod.lt(parfr) && !omacod.gt(parto)) {
								£G60.£g60qt.plus(1);
								£G60.£60c.get(£G60.£g60qt).eval(omacod);
								£G60.£60d.get(£G60.£g60qt).eval(omades);
							}
						}
					}
					noma.eval(noma.i() + 1);
				}
			} else {
				if (£Uib.£uibds.£uibp1.eq("B£A") || £Uib.£uibds.£uibp1.eq("B£AMO")) {
					if ($oma.eq(0)) {
						img_mas();
					}
					noma.eval(1);
					while (qRPJ.qRunnable() && noma.le($oma)) {
						if (!soma.get(noma).qSubst(1, 12).ne(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s())) {
							omacod.eval((QString) soma.get(noma).qSubst(13, 15));
							omades.eval((QString) soma.get(noma).qSubst(28));
							if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq("TAB£AMO") || !omacod.qSubst(1, 2).lt(parfr) && !omacod.qSubst(1, 2).gt(parto)) {
								if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne("TAB£AMO") || !omacod.lt(parfr) && !omacod.gt(parto)) {
									£G60.£g60qt.plus(1);
									£G60.£60c.get(£G60.£g60qt).eval(omacod);
									£G60.£60d.get(£G60.£g60qt).eval(omades);
								}
							}
						}
						noma.eval(noma.i() + 1);
					}
					£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
					£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritds.eval(RPJProgramSupport.Specials.BLANKS);
					£Rites.£ritrs.eval("s");
					£Rites.£rites();
					rowCounter.eval(1);
					// This read loop stops only when indicator 35 comes on after a read, which
					// returns from img_car, or when the program stops being runnable.
					while (qRPJ.qRunnable()) {
						£Rites.£ritrs.eval("l");
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
						if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).eq("TAB£AMO") || !£Rites.£ritel.qSubst(1, 2).lt(parfr)
								&& !£Rites.£ritel.qSubst(1, 2).gt(parto)) {
							if (!qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).ne("TAB£AMO") || !£Rites.£ritel.lt(parfr)
									&& !£Rites.£ritel.gt(parto)) {
								// Indicator 40 marks elements already loaded from the master list
								qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
								noma.eval(1);
								while (qRPJ.qRunnable() && noma.le($oma)) {
									// Elements whose code is already among the master rows for
									// "TA" plus the same table are not added a second time.
									if (!soma.get(noma).qSubst(1, 12).ne("TA" + £Rites.£ritst.s())) {
										omacod.eval((QString) soma.get(noma).qSubst(13, 15));
										if (omacod.qTrim().eq(£Rites.£ritel.qTrim())) {
											qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
										}
									}
									noma.eval(noma.i() + 1);
								}
								if (!qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
									£G60.£g60qt.plus(1);
									£G60.£60c.get(£G60.£g60qt).eval((QString) £Rites.£ritel);
									£G60.£60d.get(£G60.£g60qt).eval((QString) £Rites.£ritds);
								}
							}
						}
						rowCounter.plus(1);
					}
				} else {
					£G60.£g60fu.eval("CAR");
					£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
					£G60.£g60t1.eval((QString) £Uib.£uibds.£uibt1);
					£G60.£g60p1.eval((QString) £Uib.£uibds.£uibp1);
					£G60.£g60k1.eval(parfr);
					£G60.£g60k4.eval(parto);
					// Fifteen nines are appended to To so that every code starting with To falls
					// at or below the upper key.
					£G60.£g60k4.eval(£G60.£g60k4.qTrim().s() + "999999999999999");
					£G60.£g60qt.eval(999);
					£G60.£g60();
				}
			}
		}
	}

	/**
	 * Reads the element at index $a, so the caller must set $a first; £funk4 is then checked by
	 * img_emi.
	 */
	public void fautogg() {
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £G60.£60c.get($a));
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auo();
		£Fun.£fund1.£funk4.eval((QString) £Auo.£auodso.£auoo_live);
	}

	public void img_emi() {
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jaxswk.eval(swkimgogg);
			if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibp2.eq("TA")) {
				£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			}
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
				fautogg();
				if (£Uib.£uibds.£uibt1.eq("OG") && £Uib.£uibds.£uibt1.eq("XX")) {
					£Jax.£jaxdsgen.£jaxcp.eval("|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Uib.£uibds.£uibt1.qTrim().s() + ";" 
							+ £Uib.£uibds.£uibp1.qTrim().s() + ";" 
							+ £G60.£60c.get($a).qTrimr().s() + "|");
				}
				// Rows have four fields: image, object, description, code. With £funk4 "93" the
				// object and code are left empty, e.g. "OG;TA;X|" becomes "OG;TA;X||Desc||".
				if (£Fun.£fund1.£funk4.ne("93")) {
					£Jax.£jaxdsgen.£jaxcp.eval( 
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() 
							+ £Uib.£uibds.£uibt1.qTrim().s() 
							+ £Uib.£uibds.£uibp1.qTrim().s() + "|" 
							+ £G60.£60d.get($a).qTrimr().s() + "|" 
							+ £G60.£60c.get($a).qTrimr().s() + "|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" 
							+ £G60.£60d.get($a).qTrimr().s() + "|" + "|");
				}
				// A £funk4 of "91" drops the element from the output.
				if (£Fun.£fund1.£funk4.ne("91")) {
					£Jax.£jax_arig();
				}
				$a.eval($a.i() + 1);
			}
			£Jax.£jax_arig_f();
		} else {
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
				fautogg();
				if (£Fun.£fund1.£funk4.ne("93")) {
					£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
					£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £G60.£60c.get($a).qTrim());
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get($a).qTrim());
					strvar.eval((QString) £G60.£60c.get($a).qTrim());
					if (parflr.ne(RPJProgramSupport.Specials.BLANKS)) {
						// The icon comes from the Flr( parameter, with "*Ogg" replaced by the
						// trimmed code.
						£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Flr(", " ", null, null).qTrim().s() + "\"");
						£Jax.£jaxdsogg.£jaxic.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxic.s(), "*Ogg", strvar.s(), null, null));
					}
				} else {
					£Jax.£jaxdsogg.£jaxt1.eval("");
					£Jax.£jaxdsogg.£jaxp1.eval("");
					£Jax.£jaxdsogg.£jaxk1.eval("");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £G60.£60d.get($a).qTrim());
					£Jax.£jaxdsogg.£jaxic.eval(
							  "i=\"" 
							+ £Uib.£uibds.£uibt1.qTrim().s() 
							+ ";" 
							+ £Uib.£uibds.£uibp1.qTrim().s() 
							+ ";" 
							+ £G60.£60c.get($a).qTrim().s()
							+ "\"");
					// Rows with £funk4 "93" carry only the description and cannot be selected.
					£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
				}
				if (£Fun.£fund1.£funk4.ne("91")) {
					£Jax.£jax_addo();
				}
				$a.eval($a.i() + 1);
			}
		}
	}
}
