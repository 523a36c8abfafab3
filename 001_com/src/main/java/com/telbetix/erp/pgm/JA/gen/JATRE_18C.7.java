package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G75 £G75;

	@Inject
	private ua3AUO £Auo;

	@Inject
	private ua3ATR £Atr;

	public enum TAG {
		G9RSCP, G9FAUTOGG, G9MAIN, S1RSCP
	};

	// Data definitions
	@DataDef(dimension = 199, length = 200)
	private QArray<QCharacter> ssez;

	/**
	 * Counts sections. Its value selects the ssez entry that $gg fills and that $ggsez reads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sez;

	/**
	 * Starts off. Turning it on makes the next rscpo call reposition before reading.
	 */
	@DataDef("*OFF")
	private QIndicator $isogg;

	@DataDef(precision = 4, packed = true)
	private QDecimal $iso;

	@DataDef(length = 30000, varying = true)
	private QCharacter strest;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Entry 1, "Auto", is the size used when a section has no usable Dim.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Auto", "Load", "::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;SCH_ACC) 4(;;CONF)" })
	private QArray<QCharacter> notxt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a4;

	private QIndicator noautscp;

	@DataDef(length = 2)
	private QCharacter exdautogt;

	@DataDef(length = 10)
	private QCharacter exdautogp;

	@DataDef(length = 15)
	private QCharacter exdautogc;

	@DataDef(length = 1)
	private QCharacter exdautog1;

	@DataDef(length = 2)
	private QCharacter mainexdautogt;

	@DataDef(length = 10)
	private QCharacter mainexdautogp;

	@DataDef(length = 15)
	private QCharacter mainexdautogc;

	@DataDef(length = 1)
	private QCharacter mainexdautog1;

	@DataDef(length = 21)
	private QCharacter scpoggf;

	@DataDef(length = 10)
	private QCharacter scpoggm;

	@DataDef(length = 128)
	private QCharacter w$fatt;

	@DataDef(length = 256)
	private QCharacter w$fat1;

	private QIndicator xinui;

	@DataDef(length = 1)
	private QCharacter $$b£7b;

	@DataDef(length = 1)
	private QCharacter includ;

	@DataDef(length = 15)
	private QCharacter $funk4;

	@DataDef(length = 2)
	private QCharacter $oggmastp;

	@DataDef(length = 10)
	private QCharacter $oggmaspa;

	@DataDef(length = 15)
	private QCharacter $oggmascd;

	@DataDef(length = 100)
	private QCharacter soreco;

	@DataDef(length = 1)
	private QCharacter gdinopn;

	@DataDef(length = 1)
	private QCharacter gstyopn;

	@DataDef(length = 1)
	private QCharacter ipopopn;

	@DataDef(length = 1)
	private QCharacter attxml;

	@DataDef(length = 1)
	private QCharacter sezopn;

	@DataDef(length = 1)
	private QCharacter subopn;

	@DataDef(length = 1)
	private QCharacter setgen;

	@DataDef(length = 1)
	private QCharacter setpgm;

	@DataDef(length = 1)
	private QCharacter setvar;

	@DataDef(length = 3)
	private QCharacter setcom;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sub;

	/**
	 * When £funk4 compares at or below "93", noautscp is turned on and includ is set to "I". This
	 * is a character comparison, not a numeric one. With neither exdautogt nor mainexdautogt set,
	 * £funk4 becomes "99", which skips the inclusion. noautscp is never turned off here.
	 */
	public void fautogg() {
		if (exdautogt.ne("") || mainexdautogt.ne("")) {
			$funk4.clear();
			$oggmastp.clear();
			$oggmaspa.clear();
			$oggmascd.clear();
			// The exd fields take precedence over the mainexd fields. A nonblank flag ending in 1
			// takes the object from £Uib instead of the stored type, parameter and code.
			if (exdautogt.ne("") || exdautog1.ne("")) {
				if (exdautog1.ne("")) {
					// Directive eval
					$oggmastp.eval((QString) £Uib.£uibds.£uibt1);
					// End eval
					// Directive eval
					$oggmaspa.eval((QString) £Uib.£uibds.£uibp1);
					// End eval
					// Directive eval
					$oggmascd.eval((QString) £Uib.£uibds.£uibk1);
					// End eval
				} else {
					// Directive eval
					$oggmastp.eval(exdautogt);
					// End eval
					// Directive eval
					$oggmaspa.eval(exdautogp);
					// End eval
					// Directive eval
					$oggmascd.eval(exdautogc);
					// End eval
				}
			} else {
				if (mainexdautog1.ne("")) {
					// Directive eval
					$oggmastp.eval((QString) £Uib.£uibds.£uibt1);
					// End eval
					// Directive eval
					$oggmaspa.eval((QString) £Uib.£uibds.£uibp1);
					// End eval
					// Directive eval
					$oggmascd.eval((QString) £Uib.£uibds.£uibk1);
					// End eval
				} else {
					// Directive eval
					$oggmastp.eval(mainexdautogt);
					// End eval
					// Directive eval
					$oggmaspa.eval(mainexdautogp);
					// End eval
					// Directive eval
					$oggmascd.eval(mainexdautogc);
					// End eval
				}
			}
			// Directive clear
			£Fun.£fund1.clear();
			// End clear
			// Directive clear
			£Fun.£fund2.clear();
			// End clear
			// Directive eval
			£Fun.£fund1.£funt1.eval($oggmastp);
			// End eval
			// Directive eval
			£Fun.£fund1.£funp1.eval($oggmaspa);
			// End eval
			// Directive eval
			£Fun.£fund1.£funk1.eval($oggmascd);
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_funz.eval("RIT");
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
			// End eval
			// Directive eval
			£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
			// End eval
			£Auo.£auo();
			// Directive eval
			£Fun.£fund1.£funk4.eval((QString) £Auo.£auodso.£auoo_live);
			// End eval
		} else {
			// Directive eval
			£Fun.£fund1.£funk4.eval("99");
			// End eval
		}
		// Label
		qRPJ.qLabel(TAG.G9FAUTOGG);
		// End label
		// Directive If
		if (£Fun.£fund1.£funk4.le("93")) {
			// Directive eval
			noautscp.eval(RPJProgramSupport.Specials.ON);
			// End eval
			// Directive eval
			includ.eval("I");
			// End eval
		}
	}

	/**
	 * Reads the next record through £G75 into soreco. When $isogg is on, the first call positions
	 * with SETLL and turns $isogg off, so every later call uses READ.
	 */
	public void rscpo() {
		// Directive eval
		£G75.£g75nl.eval("");
		// End eval
		// Directive eval
		£G75.£g75nf.eval("");
		// End eval
		// Directive If
		if ($$b£7b.eq("1")) {
			// Directive eval
			£G75.£g75fu.eval("LET");
			// End eval
		} else {
			// Directive eval
			£G75.£g75fu.eval("LETMBR");
			// End eval
		}
		// Directive If
		if ($isogg.eq(RPJProgramSupport.Specials.ON)) {
			// Directive eval
			£G75.£g75me.eval("SETLL");
			// End eval
			// Directive eval
			$isogg.eval(RPJProgramSupport.Specials.OFF);
			// End eval
		} else {
			// Directive eval
			£G75.£g75me.eval("READ");
			// End eval
		}
		// Directive eval
		$iso.eval(scpoggf.qScan("/"));
		// End eval
		// Directive If
		if ($iso.gt(1)) {
			// Directive eval
			£G75.£g75nl.eval((QString) scpoggf.qSubst(1, $iso.i() - 1));
			// End eval
			// Directive eval
			£G75.£g75nf.eval((QString) scpoggf.qSubst($iso.i() + 1));
			// End eval
		}
		// Directive eval
		£G75.£g75nm.eval(scpoggm);
		// End eval
		// Directive eval
		£G75.£g75lc.eval("V");
		// End eval
		£G75.£g75();
		// Directive if
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// When indicator 35 is on, soreco keeps the value from the previous call.
			return;
		}
		// Directive movel
		soreco.movel(£G75.£g75ds.£g75co);
		// End movel
	}

	/**
	 * Dispatches a ::G line. Open blocks are closed first so that a new tag never lands inside an
	 * earlier Targets, Styles or Oggetto block.
	 */
	public void $gg() {
		cloallopn();
		// Directive if
		if (strest.qSubst(1, 7).eq("::G.SEZ")) {
			// Directive add
			$sez.plus(1);
			// End add
			// Directive eval
			w$fat1.eval((QString) £Jax.p_rxatt(strest.s(), "Pos(", " ", null, null));
			// End eval
			// Directive eval
			ssez.get($sez).qSubst(1, 20).eval(w$fat1);
			// End eval
			// Directive eval
			ssez.get($sez).qSubst(21, 20).eval(w$fat1);
			// End eval
			// Directive eval
			ssez.get($sez).qSubst(41, 20).eval(new StringBuilder("S").append(w$fat1.s()).toString());
			// End eval
			// Directive eval
			w$fatt.eval((QString) £Jax.p_rxatt(strest.s(), "Dim(", " ", null, null));
			// End eval
			// Directive eval
			$a4.eval(w$fat1.qTrim().qLen());
			// End eval
			// Directive if
			if (w$fatt.ne(RPJProgramSupport.Specials.BLANKS) && $a4.gt(0)) {
				// Directive if
				if (w$fat1.qSubst($a4, 1).gt("0")) {
					// Directive if
					if (w$fatt.qSubst(1, 1).eq("-")) {
						// Directive eval
						w$fatt.eval(new StringBuilder("Bottom=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"").toString());
						// End eval
					} else {
						// Directive eval
						w$fatt.eval(new StringBuilder("Top=\"").append(w$fatt.qTrim().s()).append("\"").toString());
						// End eval
					}
				} else {
					// Directive if
					if (w$fatt.qSubst(1, 1).eq("-")) {
						// Directive eval
						w$fatt.eval(new StringBuilder("Right=\"").append(w$fatt.qSubst(2).qTrim().s()).append("\"").toString());
						// End eval
					} else {
						// Directive eval
						w$fatt.eval(new StringBuilder("Left=\"").append(w$fatt.qTrim().s()).append("\"").toString());
						// End eval
					}
				}
			} else {
				// Directive eval
				w$fatt.eval((QString) notxt.get(1).qTrim());
				// End eval
			}
			// Directive eval
			ssez.get($sez).qSubst(61, 100).eval(w$fatt);
			// End eval
			// Directive eval
			w$fatt.eval((QString) £Jax.p_rxatt(strest.s(), "PrtLay(", " ", null, null));
			// End eval
			// Directive if
			if (w$fatt.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				ssez.get($sez).qSubst(161).eval(new StringBuilder("PrtLay=\"").append(w$fatt.qTrim().s()).append("\"").toString());
				// End eval
			} else {
				// Directive eval
				ssez.get($sez).qSubst(161).eval(RPJProgramSupport.Specials.BLANKS);
				// End eval
			}
			// Must run after the ssez entry is filled, because $ggsez takes the Sez name from
			// columns 41-60.
			$ggsez();
		} else {
			// Directive if
			if (strest.qSubst(1, 11).eq("::G.SUB.UMC") || strest.qSubst(1, 11).eq("::G.SUB.UCF") || strest.qSubst(1, 11).eq("::G.SUB.UQR")
					|| strest.qSubst(1, 11).eq("::G.SUB.UPA")) {
				$ggsub_uir();
			} else {
				// Directive if
				if (strest.qSubst(1, 7).eq("::G.SUB")) {
					$ggsub();
				} else {
					// Directive if
					if (strest.qSubst(1, 7).eq("::G.SET") && xinui.b()) {
						$ggset_uir();
					} else {
						// Directive if
						if (strest.qSubst(1, 7).eq("::G.SET")) {
							$ggset();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::G.DIN") && xinui.b()) {
								$ggdin_uir();
							} else {
								// Directive if
								if (strest.qSubst(1, 7).eq("::G.DIN")) {
									// Directive eval
									strvar.eval(strest);
									// End eval
									$ggdin();
								} else {
									// Directive if
									if (strest.qSubst(1, 7).eq("::G.STY")) {
										$ggsty();
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public void $gi() {
		// Directive if
		if (strest.qSubst(1, 7).eq("::I.INC")) {
			$giinc();
		} else {
			// Directive if
			if (strest.qSubst(1, 7).eq("::I.LOP")) {
				$gilop();
			} else {
				// Directive if
				if (strest.qSubst(1, 7).eq("::I.XML")) {
					$gixml();
				} else {
					// Directive if
					if (strest.qSubst(1, 7).eq("::I.IF.")) {
						$giif();
					} else {
						// Directive if
						if (strest.qSubst(1, 7).eq("::I.POP")) {
							$gipop();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::I.NOT")) {
								$ginot();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Dispatches a ::D line. The 11-character FUN prefixes are checked before ::D.FUN. ::D.OGG is
	 * handled by $gdlab, and any other ::D line goes to $gdoth.
	 */
	public void $gd() {
		cloallopn();
		// Directive if
		if (strest.qSubst(1, 11).eq("::D.FUN.UMC") || strest.qSubst(1, 11).eq("::D.FUN.UCF") || strest.qSubst(1, 11).eq("::D.FUN.UQR")
				|| strest.qSubst(1, 11).eq("::D.FUN.UPA")) {
			$gdfun_u();
		} else {
			// Directive if
			if (strest.qSubst(1, 11).eq("::D.FUN.A08")) {
				$gda08();
			} else {
				// Directive if
				if (strest.qSubst(1, 7).eq("::D.FUN")) {
					$gdfun();
				} else {
					// Directive if
					if (strest.qSubst(1, 7).eq("::D.IMG")) {
						$gdimg();
					} else {
						// Directive if
						if (strest.qSubst(1, 7).eq("::D.LAB")) {
							$gdlab();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::D.OGG")) {
								$gdlab();
							} else {
								// Directive if
								if (strest.qSubst(1, 7).eq("::D.PDF")) {
									$gdpdf();
								} else {
									// Directive if
									if (strest.qSubst(1, 7).eq("::D.HTM")) {
										$gdhtm();
									} else {
										// Directive if
										if (strest.qSubst(1, 7).eq("::D.SEM")) {
											$gdsem();
										} else {
											// Directive if
											if (strest.qSubst(1, 7).eq("::D.GAU")) {
												$gdgau();
											} else {
												// Directive if
												if (strest.qSubst(1, 7).eq("::D.SCH")) {
													$gdsch();
												} else {
													// Directive if
													if (strest.qSubst(1, 7).eq("::D.PGM")) {
														$gdpgm();
													} else {
														$gdoth();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes the <Setup> header once. It then writes <Program> once for EXD or FRM lines, and
	 * <Variables> once for VAR lines.
	 */
	public void $gs() {
		// Directive if
		if (setgen.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Directive eval
			setgen.eval("1");
			// End eval
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup>");
			// End eval
			£Jax.£jax_add();
		}
		// Directive if
		if (strest.qSubst(1, 7).eq("::S.EXD") || strest.qSubst(1, 7).eq("::S.FRM")) {
			// Directive if
			if (setpgm.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				setpgm.eval("1");
				// End eval
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval("<Program>");
				// End eval
				£Jax.£jax_add();
			}
		} else {
			// Directive if
			if (strest.qSubst(1, 7).eq("::S.VAR") && setvar.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				setvar.eval("1");
				// End eval
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
				// End eval
				£Jax.£jax_add();
			}
		}
		// Directive if
		if (strest.qSubst(5, 3).ne(setcom) && strest.qSubst(5, 3).ne("VAR")) {
			// Directive eval
			setcom.eval((QString) strest.qSubst(5, 3));
			// End eval
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(setcom.s()).append(">").toString());
			// End eval
			£Jax.£jax_add();
		}
		// Directive if
		if (strest.qSubst(1, 7).eq("::S.EXD")) {
			$gsexd();
		} else {
			// Directive if
			if (strest.qSubst(1, 7).eq("::S.FRM")) {
				$gsfrm();
			} else {
				// Directive if
				if (strest.qSubst(1, 11).eq("::S.VAR.MDE")) {
					elbvam();
				} else {
					// Directive if
					if (strest.qSubst(1, 11).eq("::S.VAR.AMB")) {
						elbvaa();
					} else {
						// Directive if
						if (strest.qSubst(1, 11).eq("::S.VAR.SER")) {
							elbvas();
						} else {
							// Directive if
							if (strest.qSubst(1, 7).eq("::S.VAR")) {
								$gsvar();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Copies the trimmed line into the output unchanged, but only while attxml is "1".
	 */
	public void $ga() {
		cloallopn();
		// Directive if
		if (attxml.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval((QString) strest.qTrim());
			// End eval
			£Jax.£jax_add();
		}
	}

	/**
	 * Closes each open block unless the current line continues it. A line shorter than 7
	 * characters always closes. Consecutive ::G.DIN lines therefore share one Targets and one
	 * Oggetto block, and consecutive ::G.STY lines share one Styles block. Clearing each flag
	 * makes sure a closing tag is written only once.
	 */
	public void cloallopn() {
		// Directive If
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN") || strest.qTrimr().qLen().lt(7)) && gdinopn.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("</Targets> ");
			// End eval
			£Jax.£jax_add();
			// Directive clear
			gdinopn.clear();
			// End clear
		}
		// Directive If
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.STY") || strest.qTrimr().qLen().lt(7)) && gstyopn.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("</Styles> ");
			// End eval
			£Jax.£jax_add();
			// Directive clear
			gstyopn.clear();
			// End clear
		}
		// Directive If
		if ((strest.qTrimr().qLen().ge(7) && strest.qSubst(1, 7).ne("::G.DIN") || strest.qTrimr().qLen().lt(7)) && ipopopn.eq("1")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto> ");
			// End eval
			£Jax.£jax_add();
			// Directive clear
			ipopopn.clear();
			// End clear
		}
	}

	/**
	 * An open subsection is closed before an open section, so the inner block always closes first.
	 */
	public void $ggsez() {
		// Directive If
		if (subopn.eq("1")) {
			closubopn();
		}
		// Directive If
		if (sezopn.eq("1")) {
			closezopn();
		}
		// Directive eval
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Sez Name=\"").append(ssez.get($sez).qSubst(41, 20).qTrim().s()).append("\" ").append("Type=\"")
						.append(£Jax.p_rxatt(strest.s(), "Type(", " ", null, null).qTrim().s()).append("\"").toString());
		// End eval
		// Directive If
		if (£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" TitSez=\"")
					.append(£Jax.p_rxatt(strest.s(), "TitSez(", " ", null, null).qTrim().s()).append("\"").toString());
			// End eval
		}
		// Directive If
		if (£Jax.p_rxatt(strest.s(), "BckImg(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" BckImg=\"")
					.append(£Jax.p_rxatt(strest.s(), "BckImg(", " ", null, null).qTrim().s()).append("\"").toString());
			// End eval
		}
		// Directive If
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			// Directive If
			if (£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Aut=\"")
						.append(£Jax.p_rxatt(strest.s(), "Aut(", " ", null, null).qTrim().s()).append("\"").toString());
				// End eval
			}
			// Directive If
			if (£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
				// Directive eval
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(" Usr=\"")
						.append(£Jax.p_rxatt(strest.s(), "Usr(", " ", null, null).qTrim().s()).append("\"").toString());
				// End eval
			}
		}
		// Directive eval
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())).append(">").toString());
		// End eval
		// Directive If
		if (£Uib.£uibds.£uibme.eq("SCH.CMP")) {
			// Directive eval
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Atr.£atrcr.s())).append(£Jax.£jaxdsgen.£jaxcp.s())
					.append(£Atr.£atrcr.s()).toString());
			// End eval
		}
		// Once the tag is written, the section is marked open and the subsection count restarts at
		// 0.
		£Jax.£jax_add();
		// Directive eval
		sezopn.eval("1");
		// End eval
		// Directive eval
		$sub.eval(0);
		// End eval
	}

}
