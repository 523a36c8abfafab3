package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_06C")
public class JATRE_06C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3AUA £Aua;

	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> fem;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;

	@DataDef(length = 3)
	private QCharacter tip_cst;

	@DataDef(length = 10)
	private QCharacter pgm_cst;

	@DataDef(length = 10)
	private QCharacter fun_cst;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nif;

	@DataDef(length = 1)
	private QCharacter staaut;

	@DataDef(length = 20)
	private QCharacter strnif;

	@DataDef(length = 1)
	private QCharacter xpfx;

	@DataDef(length = 10)
	private QCharacter xpam;

	@DataDef(length = 15)
	private QCharacter xmnu;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 2)
	private QCharacter $scp_us;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fem;

	@DataDef(length = 40)
	private QCharacter $scp_az;

	@DataDef(length = 2)
	private QCharacter $scp_cp;

	@DataDef(length = 2560)
	private QCharacter ççfat1;

	@DataDef(length = 2560)
	private QCharacter ççfat2;

	@DataDef(length = 10)
	private QCharacter ççoper;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnif;

	@DataDef(precision = 3, packed = true)
	private QDecimal $$x;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	public void scp_fem() {
		// fem holds up to 100 entries and $fem counts the filled ones, so the next free slot is
		// $fem+1. Once it is full, further rows are ignored.
		if ($fem.lt(qRPJ.qElem(fem))) {
			// An ::S.EXD.AUT row only changes the authorization source (its Src value) and adds no
			// entry.
			if (£G90.£g90ds.£g90tg.eq("::S.EXD.AUT")) {
				$scp_az.eval(£Jax.p_rxval(£G90.£g90so.s(), "Src"));
				if ($scp_az.ne(RPJProgramSupport.Specials.BLANK)) {
					this.£Aua.£auaaz.eval($scp_az);
					i_auac4c();
				}
			} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::I.IF.")) {
				scp_gif();
			} else {
				// staaut is OFF while any enclosing ::I.IF. condition is false, so rows inside
				// that block are skipped.
				if (staaut.eq(RPJProgramSupport.Specials.OFF)) {
				} else {
					if (£G90.£g90ds.£g90tg.eq("::G.SUB.SCH")) {
						fem.get(($fem.i() + 1)).qSubst(1, 35).eval(£Jax.p_rxval(£G90.£g90so.s(), "Tit"));
						$scp_cp.eval(£Jax.p_rxval(£G90.£g90so.s(), "Aut"));
						$scp_us.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr"));
					} else {
						if (£G90.£g90ds.£g90tg.eq("::D.FUN.STD")) {
							// Indicator 35 is the "drop this row" flag. It is reset here, and each
							// check below runs only while it is still OFF.
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							xmnu.eval(£Jax.p_rxatt(£G90.£g90so.s(), "MNU(", " ", null, null));
							if (xmnu.ne(" ")) {
								rippam();// Menu con controllo autorizzazione
								this.£Aua.£auara.movel("MNU", true);
								this.£Aua.£auaut.movel(£Mub.£pdsnu, true);
								this.£Aua.£auaaz
										.eval("ME;" + xpam.qTrimr().s() + ";" + xmnu.s());
								this.£Aua.£auac1();
								// A "NO" in the first element of the authorization result drops
								// the row. Otherwise the MNU(...) attribute in the source is
								// rewritten before the row is stored.
								if (this.£Aua.£au1.get(1).eq("NO")) {
									qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
								} else {
									£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "MNU("+xmnu.qTrimr().s()+")",
											" ", null, null));
								}
							}
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								v_op_ott();
							}
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								v_op_aut();
							}
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								v_op_ges();
							}
							// Costruzione codice e testo definitivi
							if (($scp_us.ne(RPJProgramSupport.Specials.BLANKS))
									&& (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
								v_op_ope(); // controllo operatore
							}
							if (qRPJ.qIN.get(35).b()) { // funzione da eliminare
								// The slot is blanked but $fem is not advanced, so the next
								// accepted row reuses it.
								fem.get(($fem.i() + 1)).eval(RPJProgramSupport.Specials.BLANK);
								£funms.clear();
							} else { // inserimento FEM nell'array
								// The entry layout is: title in positions 1-35, source from 46,
								// and a two-character level in 199-200. The level defaults to "00"
								// when the row sets no Usr value.
								fem.get(($fem.i() + 1)).qSubst(46).eval(£G90.£g90so);
								if (($scp_us.ne(RPJProgramSupport.Specials.BLANKS))) {
									fem.get(($fem.i() + 1))
											.qSubst(199).eval($scp_us);
								} else {
									fem.get(($fem.i() + 1)).qSubst(199).eval("00");
								}
								$fem.plus(1);
							}
						}
					}
				}
			}
		}
	}

	// Gestione dei blocchi condizionali ::I.IF. (OPE/ELS/END)
	public void scp_gif() {
		// strnif keeps one flag per open IF level, with $nif as the current depth. ELS flips the
		// flag of the innermost level. An ELS at depth 0 is ignored.
		if ((£G90.£g90ds.£g90tg.qSubst(8, 3).eq("ELS"))
				&& ($nif.gt(0))) {
			if (strnif.qSubst($nif, 1).eq(RPJProgramSupport.Specials.OFF)) {
				strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.ON);
			} else {
				strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			if ((£G90.£g90ds.£g90tg.qSubst(8, 3).eq("OPE"))) {
				// OPE opens a level. The condition F1+OP+F2 is evaluated by G91, and its result
				// becomes the flag for the new level.
				$nif.plus(1);
				ççfat1.clear();
				ççfat2.clear();
				ççoper.clear();
				ççfat1.eval(£Jax.p_rxatt(£G90.£g90so.s(), "F1(", " ", null, null));
				ççoper.eval(£Jax.p_rxatt(£G90.£g90so.s(), "OP(", "=", null, null));
				ççfat2.eval(£Jax.p_rxatt(£G90.£g90so.s(), "F2(", " ", null, null));
				this.£G91.£g91fu.eval("CND");
				this.£G91.£g91me.eval("TRA");
				this.£G91.£g91si.eval(ççfat1.qTrim().s() + ççoper.qTrim().s() + ççfat2.qTrim().s());
				this.£G91.£g91ds.£g91mo.eval("1");
				çg91();
				strnif.qSubst($nif, 1).eval(this.£G91.£g91so);
			} else {
				// END clears the innermost flag and closes the level. An END at depth 0 is
				// ignored.
				if ((£G90.£g90ds.£g90tg.qSubst(8, 3).eq("END"))&&($nif.gt(0))) {
					strnif.qSubst($nif,1).eval(RPJProgramSupport.Specials.OFF);
					$nif.minus(1);
				}
			}
		}
		// Rows are allowed only when every open level is ON. The first OFF level stops the scan.
		staaut.eval(RPJProgramSupport.Specials.ON);
		nnif.eval(1);
		while (qRPJ.qRunnable() && nnif.le($nif)) {
			if (strnif.qSubst(nnif, 1).eq(RPJProgramSupport.Specials.OFF)) {
				staaut.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			nnif.plus(1);
		}
	}

	// Controlli previsti per l'esecuzione (metodo ESE) in base alla cartella
	public void v_op_ott() {
		if (£Uib.£uibds.£uibme.eq("ESE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// Se operatore specifico di una determinata cartella non eseguo
			if ((£Uib.£uibds.£uibk3.ge("01") && £Uib.£uibds.£uibk3.le("09"))
					|| (£Uib.£uibds.£uibk3.eq("CT")) || (£Uib.£uibds.£uibk3.eq("RI")))
			// KEY3 GES0 "per cartelle"
			{
				$$x.clear();
				$$x.eval(£G90.£g90so.qScan(";JATRE_06C;GES"));
				if ($$x.eq(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // NON ESEGUO (non trovato)
				}
			} else {
				// KEY3 GES0 "per singole voci"
				if (£Uib.£uibds.£uibk3.qSubst(1, 1).eq("C")) {
					$$x.clear();
					$$x.eval(£G90.£g90so.qScan(";JAPOP_CAR;"));
					if ($$x.eq(0)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // NO EXP
					}
				}
			}
		}
	}

	// Controlli previsti per l'operatore di tipo "AUT"
	public void v_op_aut() {
		if ($scp_cp.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			// The authorization data is initialized only on first use.
			if (this.£Aua.£auac4c.eq(RPJProgramSupport.Specials.BLANK)) {
				i_auac4c();
			}
			this.£Aua.£auac4cp.eval($scp_cp);
			this.£Aua.£auac4ve();
		}
	}

	// Controlli previsti per l'operatore di tipo "GES"
	public void v_op_ges() {
		// Default is to keep the row. The row is dropped only when an operator below says so.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		$$x.clear();
		$$x.eval(£G90.£g90so.qScan(";JATRE_06C;"));
		if ($$x.eq(0)) {
			return; // non esite operatore (OK)
		}
		// Esiste operatore
		// Calcolo tipologia (nella prima parola del prosieguo)
		tip_cst.eval(£G90.£g90so.qSubst($$x.i() + 11));
		nnn020.eval(tip_cst.qScan(")"));
		if (nnn020.gt(0)) {
			tip_cst.qSubst(nnn020).eval(RPJProgramSupport.Specials.BLANK);
		}
		if (tip_cst.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (tip_cst.eq("GES")) {
			ctrges();
			if (£funms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£funms.eq("WF")) {
				}
			}
			return;
		}
		if (tip_cst.eq("STD")) {
			this.£funfu.eval( "RITSCH"); 
			c_b£fun0();
			if (fge.get(1).eq(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if (tip_cst.eq("SPE")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("SUR")) {
			xpfx.eval("E");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("GO")) {
			xpfx.eval("P");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("PRO")) {
			xpfx.eval("C");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("SME")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			// When the menu check dropped the row, the JAPOP_ALT call can restore it if it returns
			// a non-blank £uibd1 without error.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Uib.£uibds.£uibp6.eval( "JAPOP_ALT");
				this.£Uib.£uibds.£uibk6.eval( "CTR_OGG");
				qRPJ.qCall(£Uib.£uibds.£uibp6.s(), new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }, qRPJ.qIN.get(37));
				if ((!this.£Uib.£uibds.£uibd1.eq("")) && (!qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				r1_std();
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			return;
		}
		if (tip_cst.eq("MYS")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("FLY")) {
			xpfx.eval("J");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("UTE")) {
			this.i_b£h_ute();
			return;
		}
		// Other types read "6(x;PGM;FUN)". The program is the text after the first ";", cut at the
		// next ";". The function is the text after that, cut at ")".
		$$x.eval(£G90.£g90so.qScan(" 6("));
		if ($$x.eq(0)) {
			return;
		}
		$$x.eval(£G90.£g90so.qScan(";", $$x.i() + 3));
		pgm_cst.eval(£G90.£g90so.qSubst($$x.i() + 1));
		nnn020.eval(pgm_cst.qScan(";"));
		if (nnn020.gt(0)) {
			pgm_cst.qSubst(nnn020).eval(RPJProgramSupport.Specials.BLANK);
		}
		if	(pgm_cst.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		$$x.eval(£G90.£g90so.qScan(";", $$x.i() + 1));
		fun_cst.eval(£G90.£g90so.qSubst($$x.i() + 1));
		nnn020.eval(fun_cst.qScan(")"));
		if (nnn020.gt(0)) {
			fun_cst.qSubst(nnn020).eval(RPJProgramSupport.Specials.BLANK);
		}
		if (fun_cst.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Only CS1 acts on the parsed program. A FINE reply or a call error drops the row. £uibcm
		// is cleared so the reply does not carry over to later rows.
		if (tip_cst.eq("CS1")) {
			this.£Uib.£uibds.£uibme.eval( fun_cst);
			qRPJ.qCall(pgm_cst.s(), new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }, qRPJ.qIN.get(37));
			if ((this.£Uib.£uibds.£uibcm.eq("FINE")) || (qRPJ.qIN.get(37).b())) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			this.£Uib.£uibds.£uibcm.clear();
			return;
		}
	}

	// Richiede il controllo della persistenza dell'oggetto per l'utente di
	// esecuzione
	public void ctrges() {
		// The data is cleared first so keys from the previous row are not passed on.
		£Fun.£fund1.clear();
		£funpg.eval( "B£GES0");
		this.£funfu.eval( "CTR_OGG");
		this.£funme.eval( RPJProgramSupport.Specials.BLANK);
		£Fun.£fund1.£funt1.eval( this.£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval( this.£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval( this.£Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk4.eval( this.£Uib.£uibds.£uibk4);
		£Fun.£fund1.£funk5.eval( this.£Uib.£uibds.£uibk5);
		// The "[K1]" placeholder is replaced by the K1(...) value taken from £uibd1.
		if (£Fun.£fund1.£funk1.eq("[K1]")) {
			this.£Fun.£fund2.eval( "K1("+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null).s() + ") ");
		} else {
			£Fun.£fund2.eval( " ");
		}
		this.£Fun.£fun02();
	}

	// Controlla il livello dell'operatore rispetto al livello del preposto
	public void v_op_ope() {
		if ($scp_us.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Levels are compared as two-character text, so "05" vs "10" compares correctly only
			// when both values are zero-padded.
			if ($scp_us.gt(usrlvl)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

}
