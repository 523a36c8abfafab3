package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Turns a source member into XML through £Jax, line by line. The RTV.MBR method only returns the
 * member's library, file and member name.
 */
@Program(name = "JATRE_18C")
public class JATRE_18C {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G75 £G75;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> slopr;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> pgmscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pgmsc;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	/**
	 * When £uibt1 is "**", this replaces the fourth default line.
	 */
	@DataDef(dimension = 1, length = 100, values = { "::D.LAB.STD D(Scheda non prevista)" })
	private QArray<QCharacter> scoast;
	/**
	 * Object types for which chkschog never asks for the OGDEF default include; only 15 of the 50
	 * slots are filled.
	 */
	@DataDef(dimension = 50, length = 12, values = { "DQ", "E2", "E4", "E5", "E6", "FT", "H1", "LI", "M5", "PA", "RR",
			"TA", "VG", "V2", "V3EVA" })
	private QArray<QCharacter> ogschescl;
	@DataDef(length = 2)
	private QCharacter scptip;
	@DataDef(length = 10)
	private QCharacter scppar;
	@DataDef(length = 10)
	private QCharacter scpsch;
	@DataDef(length = 2)
	private QCharacter exdautlev;
	@DataDef(length = 2)
	private QCharacter mainexdautlev;
	@DataDef(length = 40)
	private QCharacter mainexdautsrc;
	@DataDef(length = 10)
	private QCharacter mainexdautcls;
	private QIndicator noautscp;
	@DataDef(length = 2)
	private QCharacter mainexdautogt;
	@DataDef(length = 10)
	private QCharacter mainexdautogp;
	@DataDef(length = 15)
	private QCharacter mainexdautogc;
	@DataDef(length = 1)
	private QCharacter mainexdautog1;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> prev_incl;
	@DataDef(length = 1)
	private QCharacter $$b£7b;
	@DataDef(length = 15)
	private QCharacter cursch;
	@DataDef(length = 1)
	private QCharacter includ;
	@DataDef(length = 1)
	private QCharacter stop_incl_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal scopeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal numdft;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlopt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlopr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(length = 1)
	private QCharacter schog;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(length = 1)
	private QCharacter usedft;
	@DataDef(length = 100)
	private QCharacter soreco;
	@DataDef(precision = 5, packed = true)
	private QDecimal $dogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lopt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lopr;
	@DataDef(length = 100)
	private QCharacter slreco;
	@DataDef(length = 1)
	private QCharacter setgen;
	@DataDef(length = 1)
	private QCharacter setpgm;
	@DataDef(length = 1)
	private QCharacter setvar;
	@DataDef(length = 3)
	private QCharacter setcom;
	@DataDef(length = 12)
	private QCharacter ogbas;
	@DataDef(length = 12)
	private QCharacter ogris;
	@DataDef(length = 10)
	private QCharacter filbas;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter libsch;
	@DataDef(length = 15)
	private QCharacter subsch;
	@DataDef(length = 10)
	private QCharacter schinc;
	@DataDef(length = 10)
	private QCharacter $vedsl;
	@DataDef(length = 15)
	private QCharacter chiave1;
	@DataDef(length = 256)
	private QCharacter descr1;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(precision = 5, packed = true)
	private QDecimal w;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 2)
	private QCharacter xuibt2;
	@DataDef(length = 10)
	private QCharacter xuibp2;
	@DataDef(length = 15)
	private QCharacter xuibk2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal wsez;
	@DataDef(length = 30)
	private QCharacter livpre;
	@DataDef(length = 30)
	private QCharacter livatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsezt;
	@DataDef(length = 1)
	private QCharacter livsez;
	@DataDef(length = 1)
	private QCharacter livsezpr;
	@DataDef(length = 1)
	private QCharacter livsezdx;
	@DataDef(length = 20)
	private QCharacter strsezap;
	@DataDef(length = 20)
	private QCharacter strsezpr;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsez;
	@DataDef(length = 20)
	private QCharacter strsez;
	@DataDef(precision = 5, packed = true)
	private QDecimal nliv;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlivdx;

	public enum TAG {
		G9RSCP, G9FAUTOGG, G9MAIN, S1RSCP
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters, so callers must pass them
		// in this order.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// RTV.MBR skips ini0, $sco and fin0 entirely; the INRT indicator is still set on the
		// shared exit below.
		if (£Uib.£uibds.£uibme.eq("RTV.MBR")) {
			$rtv();
			qRPJ.qJump(TAG.G9MAIN);
		}
		ini0();
		$sco();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void $rtv() {
		$rscp();
		// Gives, e.g., "Lib(LIBA) Fil(SCP_SCH) Mem(X)" from the trimmed £G75 values.
		£Uib.£uibds.£uibd1.eval(new StringBuilder("Lib(").append(£G75.£g75ds.£g75li.qTrim().s()).append(") ")
				.append("Fil(").append(£G75.£g75nf.qTrim().s()).append(") ").append("Mem(")
				.append(£G75.£g75nm.qTrim().s()).append(")").toString());
		// £G75 is closed with LET when $$b£7b is "1" and with LETMBR otherwise; every close below
		// follows the same rule.
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}
		£G75.£g75me.eval("FINE");
		£G75.£g75lc.eval("V");
		£G75.£g75();
	}

	public void $sco() {
		$rscp();
		$sscp();
		coslay();
	}

	public void $sscp() {
		scptip.eval("MB");
		scppar.eval(£G75.£g75nf);
		scpsch.eval(£G75.£g75nm);
		raut();
		// Section state, line buffer and include stack must start empty, or a previous call's
		// state would leak into this one.
		cursch.clear();
		strest.clear();
		includ.clear();
		prev_incl.clear();
		stop_incl_1.clear();
		scopeIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// includ selects the line source: "1" included member, "2" program lines, "I" default include, "E" end
			l2: {
				if (includ.eq("1")) {
					rscpi();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						stop_incl_1.eval("1");
					} else {
						stop_incl_1.eval(RPJProgramSupport.Specials.BLANKS);
						soreco.eval(slreco);
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							break l2;
						}
						// A line opening a new section ("::I.SCH") or a "::T" line ends the
						// included member; "::T" counts only when the trimmed line has at least 5
						// characters.
						if (soreco.qTrimr().qLen().ge(7)
								&& soreco.qTrimr().qSubst(1, 7).eq("::I.SCH")
								|| soreco.qTrimr().qLen().ge(5)
										&& soreco.qTrimr().qSubst(1, 3).eq("::T")) {
							stop_incl_1.eval("1");
						}
					}
					// The included member is closed with lc "X", while the main source is closed
					// with "V" after the loop. Then the source is popped from the two-slot stack
					// prev_incl: slot 1 becomes the current source, slot 2 moves up, slot 2 is
					// cleared.
					if (stop_incl_1.eq("1")) {
						if ($$b£7b.eq("1")) {
							£G75.£g75fu.eval("LET");
						} else {
							£G75.£g75fu.eval("LETMBR");
						}
						£G75.£g75me.eval("FINE");
						£G75.£g75lc.eval("X");
						£G75.£g75();
						includ.eval((QString) prev_incl.get((1)));
						((QCharacter) prev_incl.get((1))).eval((QString) prev_incl.get((2)));
						((QCharacter) prev_incl.get((2))).clear();
						break l2;
					}
					clonod();
				} else if (includ.eq("2")) {
					// The index is raised before it is read, and the first blank entry ends the
					// program lines.
					$pgmsc.plus(1);
					if (!((QCharacter) pgmscp.get($pgmsc)).ne(RPJProgramSupport.Specials.BLANKS)) {
						includ.eval((QString) prev_incl.get((1)));
						((QCharacter) prev_incl.get((1))).eval((QString) prev_incl.get((2)));
						((QCharacter) prev_incl.get((2))).clear();
						break l2;
					}
					soreco.eval((QString) pgmscp.get($pgmsc));
					clonod();
				} else if (includ.eq("I")) {
					// Set to "E" first so the default include is produced at most once.
					includ.eval("E");
					if (noautscp.b()) {
						soreco.eval("::I.INC.MBR Fil(SCP_SCH) Mem(NOAUT)");
					} else {
						chkschog();
						if (!schog.eq("1")) {
							break l2;
						}
						soreco.eval("::I.INC.MBR Mem(OGDEF)");
					}
				} else {
					if (includ.eq("E")) {
						break;
					}
					if (usedft.eq(RPJProgramSupport.Specials.ON)) {
						// numdft is raised before use, so it walks the default lines from where it
						// was left; a blank default line ends reading.
						numdft.plus(1);
						if (numdft.eq(4) && £Uib.£uibds.£uibt1.eq("**")) {
							soreco.eval((QString) scoast.get((1)));
						} else {
							soreco.eval((QString) scodft.get(numdft));
						}
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							includ.eval("E");
							break l2;
						}
					} else {
						rscpo();
						// Indicator 35 on after rscpo means no more lines.
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							includ.eval("E");
							break l2;
						}
						if (soreco.qTrimr().qLen().ge(7)) {
							// "::I.SCH.END" ends reading only while inside the requested section.
							if (soreco.qTrimr().qLen().ge(11)
									&& soreco.qTrimr().qSubst(1, 11).eq("::I.SCH.END") && cursch.eq(subsch)) {
								includ.eval("E");
								break l2;
							}
							if (soreco.qTrimr().qLen().ge(8)
									&& soreco.qTrimr().qSubst(1, 8).eq("::I.SCH")) {
								// Each "::I.SCH" names the current section from its Nam(
								// attribute. With no section requested, the first marker ends
								// reading. The requested section turns indicator 01 off so its
								// lines are processed; any other section turns it on.
								cursch.clear();
								cursch.eval(£Jax.p_rxatt(soreco.s(), "Nam(", " ", null, null));
								if (subsch.eq(RPJProgramSupport.Specials.BLANKS)) {
									includ.eval("E");
									break l2;
								}
								if (cursch.eq(subsch)) {
									qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
									break l2;
								}
								qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
								break l2;
							}
							// While 01 is on, lines of 7 or more characters are skipped. A
							// "::S.EXD.AUT" outside any named section is still read, to set the
							// main authorization fields.
							if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
								if (soreco.qTrimr().qLen().ge(11)
										&& soreco.qTrimr().qSubst(1, 11).eq("::S.EXD.AUT")
										&& cursch.eq(RPJProgramSupport.Specials.BLANKS)) {
									mainexdautlev.eval(£Jax.p_rxval(soreco.s(), "Lev"));
									mainexdautsrc.eval(£Jax.p_rxval(soreco.s(), "Src"));
									mainexdautcls.eval(£Jax.p_rxval(soreco.s(), "Cls"));
									mainexdautogt.eval(£Jax.p_rxval(soreco.s(), "OgMasTp"));
									mainexdautogp.eval(£Jax.p_rxval(soreco.s(), "OgMasPa"));
									mainexdautogc.eval(£Jax.p_rxval(soreco.s(), "OgMasCd"));
									mainexdautog1.eval(£Jax.p_rxval(soreco.s(), "OgMasO1"));
									fautogg();
								}
								break l2;
							}
						}
						if (soreco.qTrimr().qLen().ge(5)
								&& soreco.qTrimr().qSubst(1, 3).eq("::T")) {
							includ.eval("E");
							break l2;
						}
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							break l2;
						}
						clonod();
					}
				}
				// The current line goes to $sscp01 first, then the buffered slopr lines are
				// replayed $lopt times. For example, $lopt 2 and $lopr 3 give 6 more calls.
				$sscp01();
				nlopt.eval(1);
				while (qRPJ.qRunnable() && nlopt.le($lopt)) {
					nlopr.eval(1);
					while (qRPJ.qRunnable() && nlopr.le($lopr)) {
						soreco.eval((QString) slopr.get(nlopr));
						$sscp01();
						nlopr.plus(1);
					}
					nlopt.plus(1);
				}
				// Cleared so the replay happens only after the line that filled the buffer.
				$lopt.clear();
				$lopr.clear();
			}
			// Counts every pass, including lines that were skipped.
			scopeIndex.plus(1);
		}
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}
		£G75.£g75me.eval("FINE");
		£G75.£g75lc.eval("V");
		£G75.£g75();

		clonodopn();
	}

	public void chkschog() {
		// Only when keys 3 and 4 are blank and key 2 is blank or starts with £uibt1 trimmed
		// followed by £uibp1 (the scan finds it at position 1).
		if (£Uib.£uibds.£uibk3.eq(RPJProgramSupport.Specials.BLANKS)
				&& £Uib.£uibds.£uibk4.eq(RPJProgramSupport.Specials.BLANKS)
				&& (£Uib.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)
				|| £Uib.£uibds.£uibk2.qTrim()
						.qScan(
								qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.qTrim().s()))
										.append(£Uib.£uibds.£uibp1.s()).toString()).qTrim(), 1)
						.eq(1))) {
			$f.eval(1);
			// schog becomes "1" only when neither ogbas nor ogris is in the excluded list.
			// Indicator 35 keeps the result of the last lookup.
			qRPJ.qIN.get(35).eval(qRPJ.qLookup(ogbas, ogschescl, $f.i(), null).gt(0));
			if (!qRPJ.qFound().b()) {
				qRPJ.qIN.get(35).eval(qRPJ.qLookup(ogris, ogschescl, $f.i(), null).gt(0));
				if (!qRPJ.qFound().b()) {
					schog.eval("1");
				} else {
					schog.eval(RPJProgramSupport.Specials.BLANKS);
				}
			} else {
				schog.eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			// Any other key combination leaves schog blank, so no OGDEF include is added.
			schog.clear();
		}
	}

	public void clonod() {
		// Trimmed first, so every prefix test below starts at the first non-blank character.
		soreco.eval(soreco.qTrim());
		// Conditional and include directives never open authorization nodes or close open blocks.
		if (
        (soreco.qLen().lt(6) || soreco.qSubst(1, 6).ne("::I.IF"))
        && (soreco.qLen().lt(7) || soreco.qSubst(1, 7).ne("::I.INC"))
    )
    {
			if (
                exdautlev.eq(RPJProgramSupport.Specials.BLANKS)
                && (
                    (
                        soreco.qTrimr().qLen().ge(7)
                        && soreco.qTrimr().qSubst(1, 7).ne("::S.EXD")
                    )
                ||
                    (
                        soreco.qTrimr().qLen().ge(11)
                        && setcom.eq("EXD")
                        && soreco.qTrimr().qSubst(9, 3).ne("EXD" )
                    )
                )
            )
        {
				insautnode();
			}

			// Blocks are closed innermost first (Dati, section, Program, Variables, Setup) so the
			// XML stays nested.
			if (
                $dogg.gt(0)
                && soreco.qTrimr().qSubst(1, 2).eq("::")
                && ( !soreco.qTrimr().qLen().ge(7)  || !soreco.qTrimr().qSubst(1, 7).eq( "::D.OGG"))
                && ( !soreco.qTrimr().qLen().ge(6)  || !soreco.qTrimr().qSubst(1, 6).eq( "::I.IF") )
                && ( !soreco.qTrimr().qLen().ge(7) || !soreco.qTrimr().qSubst(1, 7).eq( "::I.INC") )
            )
            {
            £Jax.£jaxdsgen.£jaxcp.eval("</Base></Dati>");
            £Jax.£jax_add();
            $dogg.eval(0);
			}
			aaa007.clear();
			// With setcom "EXD" this gives "::S.EXD". A repeat of the same section keeps it open,
			// and a bare "::" closes it.
			aaa007.eval(new StringBuilder("::S.").append(setcom.s()).toString());
			if (
                setcom.ne(RPJProgramSupport.Specials.BLANKS)
                && soreco.qTrimr().qLen().gt(1 )
                && soreco.qTrimr().qSubst(1, 2).eq("::")
                && (
                    (
                        soreco.qTrimr().qLen().ge(7)
                        && soreco.qTrimr().qSubst(1, 7).ne(aaa007)
                    )
                || soreco.qTrimr().qLen().lt(3)
                )
            )
            {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("</").append(setcom.s()).append(">").toString());
				£Jax.£jax_add();
				// A following EXD or FRM section keeps the Program element open.
				if (
                    soreco.qTrimr().qSubst(5, 3).ne("EXD")
                    && soreco.qTrimr().qSubst(5, 3).ne( "FRM")
                )
                {
					£Jax.£jaxdsgen.£jaxcp.eval("</Program>");
					£Jax.£jax_add();
					setpgm.clear();
				}
				setcom.clear();
			}

			if (
                setvar.ne(RPJProgramSupport.Specials.BLANKS)
                && soreco.qTrimr().qLen().gt(1 )
                && soreco.qTrimr().qSubst(1, 2).eq("::")
                && (
                    (soreco.qTrimr().qLen().ge(7)
                    && soreco.qTrimr().qSubst(1, 7).ne("::S.VAR"))
                    || soreco.qTrimr().qLen().lt(3)
                )
            ) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				£Jax.£jax_add();
				setvar.clear();
			}

			// Setup stays open as long as directives begin with "::S".
			if (
                setgen.ne(RPJProgramSupport.Specials.BLANKS )
                && soreco.qTrimr()
                .qLen().gt(1 )
                && soreco.qTrimr()
                .qSubst(1, 2)
                .eq("::")
                && (
                    (soreco.qTrimr().qLen().ge(3)
                    && soreco.qTrimr().qSubst(1, 3).ne("::S"))
                    || soreco.qTrimr().qLen().lt(3)
                )
            )
            {
				£Jax.£jaxdsgen.£jaxcp.eval("</Setup>");
				£Jax.£jax_add();
				setgen.clear();
			}
		}
	}

}
