package com.telbetix.erp.pgm.JA.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C {
	private @Inject RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3AUO £Auo;

	//SCHIERA
	private @DataDef(dimension = 199, length = 200) QArray<QCharacter> ssez;
	private @DataDef(precision = 5, packed = true) QDecimal $sez;
	private @DataDef("*OFF") QIndicator $isogg;
	private @DataDef(precision = 4, packed = true) QDecimal $iso;
	private @DataDef(length = 30000, varying = true) QCharacter strest;
	private @DataDef(length = 30000, varying = true) QCharacter strvar;
	//SCHIERA
	private @DataDef(dimension = 5, length = 80, values = { "Auto", "Load",
			"::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)" }) QArray<QCharacter> notxt;
	private @DataDef(precision = 5, packed = true) QDecimal $a4;
	private QIndicator noautscp;
	private @DataDef(length = 2) QCharacter exdautogt;
	private @DataDef(length = 10) QCharacter exdautogp;
	private @DataDef(length = 15) QCharacter exdautogc;
	private @DataDef(length = 1) QCharacter exdautog1;
	private @DataDef(length = 2) QCharacter mainexdautogt;
	private @DataDef(length = 10) QCharacter mainexdautogp;
	private @DataDef(length = 15) QCharacter mainexdautogc;
	private @DataDef(length = 1) QCharacter mainexdautog1;
	private @DataDef(length = 21) QCharacter scpoggf;
	private @DataDef(length = 10) QCharacter scpoggm;
	private @DataDef(length = 128) QCharacter w$fatt;
	private @DataDef(length = 256) QCharacter w$fat1;
	private QIndicator xinui;

	// Altre variabili
	private @DataDef(length = 1) QCharacter $$b£7b;
	private @DataDef(length = 1) QCharacter includ;
	private @DataDef(length = 15) QCharacter $funk4;
	private @DataDef(length = 2) QCharacter $oggmastp;
	private @DataDef(length = 10) QCharacter $oggmaspa;
	private @DataDef(length = 15) QCharacter $oggmascd;
	private @DataDef(length = 100) QCharacter soreco;
	private @DataDef(length = 1) QCharacter gdinopn;
	private @DataDef(length = 1) QCharacter gstyopn;
	private @DataDef(length = 1) QCharacter ipopopn;
	private @DataDef(length = 1) QCharacter attxml;
	private @DataDef(length = 1) QCharacter sezopn;
	private @DataDef(length = 1) QCharacter subopn;
	private @DataDef(length = 1) QCharacter setgen;
	private @DataDef(length = 1) QCharacter setpgm;
	private @DataDef(length = 1) QCharacter setvar;
	private @DataDef(length = 3) QCharacter setcom;
	private @DataDef(precision = 5, packed = true) QDecimal $sub;

	public enum TAG {
		G9RSCP, G9FAUTOGG, G9MAIN, S1RSCP
	}

	public void fautogg() {

		if (exdautogt.ne("") || mainexdautogt.ne("")) {
			$funk4.clear();
			$oggmastp.clear();
			$oggmaspa.clear();
			$oggmascd.clear();
			// Local settings win. Main ones are used only when neither the local type nor the
			// local flag is set. A non-blank "1" flag takes the object from £uibds instead of the
			// explicit type, parameter and code.
			if (exdautogt.eq("") && exdautog1.eq("")) {
				if (mainexdautog1.ne("")) {
					$oggmastp.eval(£Uib.£uibds.£uibt1);
					$oggmaspa.eval(£Uib.£uibds.£uibp1);
					$oggmascd.eval(£Uib.£uibds.£uibk1);
				} else {
					$oggmastp.eval(mainexdautogt);
					$oggmaspa.eval(mainexdautogp);
					$oggmascd.eval(mainexdautogc);
				}
			} else {
				if (exdautog1.ne("")) {
					$oggmastp.eval(£Uib.£uibds.£uibt1);
					$oggmaspa.eval(£Uib.£uibds.£uibp1);
					$oggmascd.eval(£Uib.£uibds.£uibk1);
				} else {
					$oggmastp.eval(exdautogt);
					$oggmaspa.eval(exdautogp);
					$oggmascd.eval(exdautogc);
				}
			}
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval($oggmastp);
			£Fun.£fund1.£funp1.eval($oggmaspa);
			£Fun.£fund1.£funk1.eval($oggmascd);

			£Auo.£auodsi.£auoi_funz.eval("RIT");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
			£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
			£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
			£Auo.£auo();

			£Fun.£fund1.£funk4.eval(£Auo.£auodso.£auoo_live);
		} else {
			// "99" sorts above "93", so with no object configured the check below never sets
			// noautscp.
			£Fun.£fund1.£funk4.eval("99");
		}
		{
			qRPJ.qLabel(TAG.G9FAUTOGG);
			// Verifico la validità di AUTH
			if (£Fun.£fund1.£funk4.le("93")) {
				noautscp.eval(ON);
				includ.eval("I");
			}

		}
	}

	public void rscpo() {

		£G75.£g75nl.eval("");
		£G75.£g75nf.eval("");
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}
		// Definizione tipo avanzamento
		if ($isogg.eq(ON)) {
			£G75.£g75me.eval("SETLL");
			$isogg.eval(OFF);
		} else {
			£G75.£g75me.eval("READ");
		}
		// definisco la libreria fisica da quella logica
		$iso.eval(qRPJ.qBox("/").qScan(scpoggf));
		if ($iso.gt(1)) {
			£G75.£g75nl.eval(scpoggf.qSubst(1, $iso.i() - 1));
			£G75.£g75nf.eval(scpoggf.qSubst($iso.i() + 1));
		}
		// Definizione file logico
		£G75.£g75nm.eval(scpoggm);
		£G75.£g75lc.eval("V");
		£G75.£g75();
		// When indicator 35 is on, soreco keeps its previous content; otherwise the record is
		// copied left-aligned.
		if (qRPJ.qIN.get(35).eq(ON) && TRUE) {
		} else {
			soreco.movel(£G75.£g75ds.£g75co);
		}
	}

	public void $gg() {
		cloallopn();
		if (strest.qSubst(1, 7).eq("::G.SEZ")) {
			// $sez is a 1-based section counter indexing ssez, which has 199 entries. Columns 1-40
			// hold Pos twice, 41-60 the name "S"+Pos, 61-160 the dimension attribute, and 161-200
			// PrtLay.
			$sez.plus(1);
			w$fat1.eval(£Jax.p_rxatt(strest.s(), "Pos(", " ", null, null));
			ssez.get($sez).qSubst(1, 20).eval(w$fat1);
			ssez.get($sez).qSubst(21, 20).eval(w$fat1);
			ssez.get($sez).qSubst(41, 20).eval(new StringBuilder("S").append(w$fat1.s()).toString());
			w$fatt.eval(£Jax.p_rxatt(strest.s(), "Dim(", " ", null, null));
			// $a4 is the trimmed length of Pos, used to pick its last character. If Dim or Pos is
			// blank, the "Auto" default from notxt is used.
			$a4.eval(w$fat1.qTrim().qLen());
			if (w$fatt.ne(BLANKS) && $a4.gt(0)) {
				// A last Pos character above "0" means a vertical split (Top/Bottom), otherwise a
				// horizontal one (Left/Right). A leading "-" picks Bottom or Right and is
				// stripped, e.g. Pos "A1", Dim "-30" gives Bottom="30".
				if (w$fat1.qSubst($a4, 1).gt("0")) {
					// top/bottom
					if (w$fatt.qSubst(1, 1).eq("-")) {
						w$fatt.eval(new StringBuilder("Bottom=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"")
								.toString());
					} else {
						w$fatt.eval(new StringBuilder("Top=\"").append(w$fatt.qTrim().s()).append("\"").toString());
					}
				} else {
					// left/right
					if (w$fatt.qSubst(1, 1).eq("-")) {
						w$fatt.eval(new StringBuilder("Right=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"")
								.toString());
					} else {
						w$fatt.eval(new StringBuilder("Left=\"").append(w$fatt.qTrim().s()).append("\"").toString());
					}
				}
			} else {
				w$fatt.eval(notxt.get(1).qTrim());
			}
			ssez.get($sez).qSubst(61, 100).eval(w$fatt);
			w$fatt.eval(£Jax.p_rxatt(strest.s(), "PrtLay(", " ", null, null));
			if (w$fatt.ne(BLANKS)) {
				ssez.get($sez).qSubst(161).eval(new StringBuilder("PrtLay=\"").append(w$fatt.qTrim().s()).append("\"")
						.toString());
			} else {
				ssez.get($sez).qSubst(161).eval(BLANKS);
			}
			$ggsez();
		} else {
			// The four-letter SUB variants must be tested before the generic "::G.SUB" prefix,
			// which would also match them. The same holds for the xinui cases before plain SET and
			// DIN.
			if (strest.qSubst(1, 11).eq("::G.SUB.UMC") || strest.qSubst(1, 11).eq("::G.SUB.UCF")
					|| strest.qSubst(1, 11).eq("::G.SUB.UQR") || strest.qSubst(1, 11).eq("::G.SUB.UPA")) {
				$ggsub_uir();
			} else if (strest.qSubst(1, 7).eq("::G.SUB")) {
				$ggsub();
			} else if (strest.qSubst(1, 7).eq("::G.SET") && xinui.b()) {
				$ggset_uir();
			} else if (strest.qSubst(1, 7).eq("::G.SET")) {
				$ggset();
			} else if (strest.qSubst(1, 7).eq("::G.DIN") && xinui.b()) {
				$ggdin_uir();
			} else if (strest.qSubst(1, 7).eq("::G.DIN")) {
				strvar.eval(strest);
				$ggdin();
			} else if (strest.qSubst(1, 7).eq("::G.STY")) {
				$ggsty();
			}
		}
	}

	public void $gi() {
		if (strest.qSubst(1, 7).eq("::I.INC")) {
			$giinc();
		} else if (strest.qSubst(1, 7).eq("::I.LOP")) {
			$gilop();
		} else if (strest.qSubst(1, 7).eq("::I.XML")) {
			$gixml();
		} else if (strest.qSubst(1, 7).eq("::I.IF.")) {
			$giif();
		} else if (strest.qSubst(1, 7).eq("::I.POP")) {
			$gipop();
		} else if (strest.qSubst(1, 7).eq("::I.NOT")) {
			$ginot();
		}
	}

	public void $gd() {
		cloallopn();
		if (strest.qSubst(1, 11).eq("::D.FUN.UMC") || strest.qSubst(1, 11).eq("::D.FUN.UCF")
				|| strest.qSubst(1, 11).eq("::D.FUN.UQR") || strest.qSubst(1, 11).eq("::D.FUN.UPA")) {
			$gdfun_u();
		} else if (strest.qSubst(1, 11).eq("::D.FUN.A08")) {
			$gda08();
		} else if (strest.qSubst(1, 7).eq("::D.FUN")) {
			// Gestione Funzioni
			$gdfun();
		} else if (strest.qSubst(1, 7).eq("::D.IMG")) {
			$gdimg();
		} else if (strest.qSubst(1, 7).eq("::D.LAB")) {
			$gdlab();
		} else if (strest.qSubst(1, 7).eq("::D.OGG")) {
			$gdlab();
		} else if (strest.qSubst(1, 7).eq("::D.PDF")) {
			$gdpdf();
		} else if (strest.qSubst(1, 7).eq("::D.HTM")) {
			$gdhtm();
		} else if (strest.qSubst(1, 7).eq("::D.SEM")) {
			$gdsem();
		} else if (strest.qSubst(1, 7).eq("::D.GAU")) {
			$gdgau();
		} else if (strest.qSubst(1, 7).eq("::D.SCH")) {
			$gdsch();
		} else if (strest.qSubst(1, 7).eq("::D.PGM")) {
			$gdpgm();
		} else {
			$gdoth();
		}
	}

	public void $gs() {
		// setgen

		if (setgen.eq(BLANKS)) {
			setgen.eval("1");
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			£Jax.£jax_add();
		}
		// SETPGM
		if (strest.qSubst(1, 7).eq("::S.EXD") || strest.qSubst(1, 7).eq("::S.FRM")) {
			if (setpgm.eq(BLANKS)) {
				setpgm.eval("1");
				£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
				£Jax.£jax_add();
			}
		} else {
			if (strest.qSubst(1, 7).eq("::S.VAR")) {
				if (setvar.eq(BLANKS)) {
					setvar.eval("1");
					£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
					£Jax.£jax_add();
				}
			}
		}
		// SETCOM
		if (strest.qSubst(5, 3).ne(setcom) && strest.qSubst(5, 3).ne("VAR")) {
			setcom.eval(strest.qSubst(5, 3));
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(setcom.s()).append(">").toString());
			£Jax.£jax_add();
		}
		if (strest.qSubst(1, 7).eq("::S.EXD")) {
			$gsexd();
		} else if (strest.qSubst(1, 7).eq("::S.FRM")) {
			$gsfrm();
		} else if (strest.qSubst(1, 11).eq("::S.VAR.MDE")) {
			elbvam();
		} else if (strest.qSubst(1, 11).eq("::S.VAR.AMB")) {
			elbvaa();
		} else if (strest.qSubst(1, 11).eq("::S.VAR.SER")) {
			elbvas();
		} else if (strest.qSubst(1, 7).eq("::S.VAR")) {
			$gsvar();
		}
	}

	public void $ga() {
		cloallopn();
		if (attxml.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(strest.qTrim());
			£Jax.£jax_add();
		}
	}

	public void cloallopn() {
		// Open blocks are closed unless the current line continues the same kind. Lines shorter
		// than 7 characters always close them. Clearing each flag makes the close happen once.
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN"))
				|| (strest.qTrimr().qLen().lt(7))) {
			if (gdinopn.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Targets> ");
				£Jax.£jax_add();
				gdinopn.clear();
			}
		}
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.STY"))
				|| (strest.qTrimr().qLen().lt(7))) {
			if (gstyopn.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Styles> ");
				£Jax.£jax_add();
				gstyopn.clear();
			}
		}
		// Oggetto uses the same "::G.DIN" condition as Targets.
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN"))
				|| (strest.qTrimr().qLen().lt(7))) {
			if (ipopopn.eq("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto> ");
				£Jax.£jax_add();
				ipopopn.clear();
			}
		}
	}

	/*
	 * Gestione sezioni di uno scopo
	 */
	public void $ggsez() {
		// Any open sub is closed before its section, keeping subs nested inside sections.
		if (subopn.eq("1")) {
			closubopn();
		}
		if (sezopn.eq("1")) {
			closezopn();
		}
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Sez Name=\"")
						.append(ssez.get($sez).qSubst(41, 20).qTrim().s()).append("\" ").append("Type=\"")
						.append(£Jax.p_rxatt(strest.s(), "Type(", " ", null, null).qTrim().s()).append("\"")
						.toString());
		if (£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).ne(BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" TitSez=\"")
							.append(£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).qTrim().s()).append("\"")
							.toString());
		}
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			if (£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).ne(BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Aut=\"")
								.append(£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).qTrim().s()).append("\"")
								.toString());
			}
			if (£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).ne(BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Usr=\"")
								.append(£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).qTrim().s()).append("\"")
								.toString());
			}
		}
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(">").toString());

		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(13)).append(£Jax.£jaxdsgen.£jaxcp.s())
							.append(13).toString());
		}
		£Jax.£jax_add();
		sezopn.eval("1");
		// Sub numbering restarts with each new section.
		$sub.eval(0);
	}

}
