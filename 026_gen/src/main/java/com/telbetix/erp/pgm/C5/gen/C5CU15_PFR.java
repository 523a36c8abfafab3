/*
 * Fills a fixed print template from one input record, prints it row by row, and then passes the
 * finished spool file to the g53 module. _main copies template rows 1 to 80 into strri in turn.
 * elbvar finds the nearest marker character in that row, and sosvar maps the code after it to a
 * recb field in strvar. elbvar then formats strvar by marker kind and writes it over the marker,
 * and prtsr prints the row. elbvar and sosvar share strri, i2, minpos, strvar and indicator 35, so
 * sosvar must run only after i2 points just past a marker. After the last row, the printer file is
 * closed, the g53 fields are set, £g53 runs, the file is reopened and LR is set on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU15_PFR")
public class C5CU15_PFR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G53 g53Module;

	@Inject
	private ua3KEY ua3key;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * The program opens this printer file itself (userOpen): £inizi opens it, and _main closes it
	 * after the rows and opens it again.
	 */
	@FileDef(name = "SPLPFR", userOpen = true)
	protected QPrint<PRT198> splpfr;

	@DataDef(length = 10, value = "C5CU15_PFR")
	private QCharacter C5CU15_PFR_$NAPGM;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter I_£SRCNM;

	/**
	 * Print template of 99 rows of 100 characters; _main prints only rows 1 to 80. A marker is one
	 * of § $ & £ # % followed by a 2- or 3-letter code, for example "&cos" or "#f1".
	 */
	@DataDef(length = 100, dimension = 99, values = { "", "", "", "", "", "", "", "", "", "", "",
			"                                                \u00a7cf", "", "", "",
			"              #f1                                   #f2", "", "", "", "  &cfs", "", "", "",
			"  &cos                                              &nos", "", "", "", "  &tfs                       &mas",
			"", "", "", "  &cfr                                          &ccr          \u00a7cfe", "", "", "",
			"  &cor                                              &nor", "", "", "",
			"     &nrc                     &qct                     &fr", "", "", "", "                    &cfi", "",
			"                                        &imi", "", "",
			"                $dti                                   &fri", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> printRows;

	@DataDef(length = 100, dimension = 10, values = { "OVRPRTF FILE(SPLPFR) USRDTA(CUQFR) OVRSCOPE(*CALLLVL)",
			"OVRFLW(80)", "CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLPFR)" })
	private QArray<QCharacter> cmd;

	@Overlay(name = "£udlda")
	private SessionParams sessionParams;

	/**
	 * Working copy of the current row, 132 wide, so a 100-character row is padded with blanks up
	 * to column 132.
	 */
	@DataDef(length = 132)
	private QCharacter strri;

	@DataDef(length = 17)
	private QCharacter xpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal APeRiO;

	private RECA reca;
	private RECB recb;
	private RECD recd;
	private RECH rech;
	private RECZ recz;

	/**
	 * Exactly one of these is left on per marker found, naming its kind in the order §, $, &, £,
	 * #, %.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	private QIndicator xinnf;

	@DataDef(length = 1)
	private QCharacter strfld;

	/**
	 * av to fv hold the position of the next §, $, &, £, # and % from i2, or 0 when that character
	 * is absent; minpos gets the smallest nonzero one.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal av;

	@DataDef(precision = 3, packed = true)
	private QDecimal bv;

	@DataDef(precision = 3, packed = true)
	private QDecimal cv;

	@DataDef(precision = 3, packed = true)
	private QDecimal dv;

	@DataDef(precision = 3, packed = true)
	private QDecimal ev;

	@DataDef(precision = 3, packed = true)
	private QDecimal fv;

	@DataDef(precision = 3, packed = true)
	private QDecimal minpos;

	/**
	 * Scan start in strri; after a marker is chosen it is set one past the marker, which is both
	 * where sosvar reads the code and where the next scan begins.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i2;

	@DataDef(precision = 11, packed = true)
	private QDecimal iterationCount;

	/**
	 * Raw value chosen by sosvar; strpri holds the formatted text that is actually written into
	 * the row.
	 */
	@DataDef(length = 132)
	private QCharacter strvar;

	@DataDef(length = 4)
	private QCharacter xmeb4;

	@DataDef(length = 3)
	private QCharacter xmeb3;

	@DataDef(precision = 3, packed = true)
	private QDecimal xnpeb;

	@DataDef(precision = 3, packed = true)
	private QDecimal xneb;

	@DataDef(length = 8)
	private QCharacter pcnarg;

	@DataDef(length = 2)
	private QCharacter xinc;

	@DataDef(length = 132)
	private QCharacter strpri;

	/**
	 * Running offset used only by the "B" spacing, with xbt toggling between gaps of 3 and 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal I_ME;

	@DataDef(length = 1)
	private QCharacter xbt;

	@DataDef(precision = 5, packed = true)
	private QDecimal i3;

	/**
	 * TN_TN30 receives the 30-character result of £tnu, and TN30_TN21 keeps its rightmost 21
	 * characters.
	 */
	@DataDef(length = 30)
	private QCharacter TN_TN30;

	@DataDef(length = 21)
	private QCharacter TN30_TN21;

	@DataDef(precision = 5, packed = true)
	private QDecimal n;

	@DataDef(length = 200)
	private QCharacter comma2i;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal comma2l;

	/**
	 * Template row counter for _main, running from 1 to 80.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stop_£rtnpc;

	/**
	 * recb is the only parameter, so the caller passes record B, and every value substituted into
	 * the template comes from it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recb };
	}

	@Main
	public void _main() {
		stop_£rtnpc.eval(1);

		// Stops after row 80 or as soon as the runtime reports the program should no longer run.
		while (qRPJ.qRunnable() && stop_£rtnpc.le(80)) {
			strri.eval(printRows.get(stop_£rtnpc));
			// When "&06" is in the row and the name is blank, its three characters are blanked so
			// nothing prints there; found at column 10, columns 10 to 12 become blanks.
			APeRiO.eval(strri.qScan("&06"));

			if (APeRiO.gt(0) && recb.rbnome.eq(" ")) {
				strri.qSubst(APeRiO, 3).eval("   ");
			}

			// Substitutes the markers in strri and writes the row.
			prtsr();

			stop_£rtnpc.plus(1);
		}
		// The file is closed here so that all rows have been written before the g53 fields name
		// SPLPFR as the spool file.
		splpfr.close();
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();
		// Both descriptions are trimmed at both ends and joined with no separator, so " ABC " and
		// "DEF" give "ABCDEF".
		g53Module.£g53d3.£g53pd.eval(new StringBuilder()
				.append(sessionParams.w$des1.qTrim().s())
				.append(sessionParams.w$des2.qTrim().s()).toString());
		g53Module.£g53d3.£g53de.eval("CU15.PDF");
		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/CU2015FR.PDF");
		g53Module.£g53d3.£g53do.movel("1", true);
		g53Module.£g53d3.£g53es.movel("1", true);
		g53Module.£g53d3.£g53cp.movel("1", true);
		g53Module.£g53d3.£g53sf.movel("SPLPFR", true);
		g53Module.£g53d3.£g53ja.movel("*", true);
		g53Module.£g53fu.movel("SPLPDF", true);
		g53Module.£g53me.movel("GEN", true);
		g53Module.£g53d3.£g53rl.eval(18);
		// Runs the g53 step with all fields above already set; they must be assigned before this
		// call.
		g53Module.£g53();
		// Reopened after the g53 step, leaving the file open again at program end.
		splpfr.open();
		// Setting LR on makes this the program's last cycle.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called by _main after £mdvpv has been cleared, and then runs £mdv on the MDV module.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Substitution runs first so the row written by RIGA already holds values. The overflow check
	 * comes before RIGA so the TEST output goes ahead of the row on a new page. Because £inizi
	 * turns overflow on, the first row is also preceded by TEST.
	 */
	public void prtsr() {
		elbvar();
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		// Resets the spacing mode so it cannot carry over to the next row.
		strfld.clear();

	}

	// Replaces the markers (§ $ & £ # %) in the current row with the values of record B
	public void elbvar() {

		// A row with none of the six marker characters is printed exactly as it stands in the
		// template.
		if (strri.qScan("§").eq(0) && strri.qScan("$").eq(0) && strri.qScan("&").eq(0)
				&& strri.qScan("%").eq(0) && strri.qScan("£").eq(0) && strri.qScan("#").eq(0)) {
			return;
		}

		av.clear();
		bv.clear();
		cv.clear();
		dv.clear();
		ev.clear();
		fv.clear();
		minpos.clear();

		// Each row is scanned from column 1 up to column 132; the loop ends early once no marker
		// remains past i2.
		i2.eval(1);
		iterationCount.eval(1);
		while (qRPJ.qRunnable() && !i2.gt(132)) {
			av.eval(strri.qScan("§", i2));
			bv.eval(strri.qScan("$", i2));
			cv.eval(strri.qScan("&", i2));
			dv.eval(strri.qScan("£", i2));
			ev.eval(strri.qScan("#", i2));
			fv.eval(strri.qScan("%", i2));

			if (av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0) && ev.eq(0) && fv.eq(0)) {
				break;
			}

			// Take the nearest marker and flag its kind
			xinna.eval(RPJProgramSupport.Specials.OFF);
			xinnb.eval(RPJProgramSupport.Specials.OFF);
			xinnc.eval(RPJProgramSupport.Specials.OFF);
			xinnd.eval(RPJProgramSupport.Specials.OFF);
			xinne.eval(RPJProgramSupport.Specials.OFF);
			xinnf.eval(RPJProgramSupport.Specials.OFF);
			// Each later position wins if it is nonzero and smaller, or if minpos is still 0. Ties
			// keep the earlier kind. Trace: av=0, bv=0, cv=3, dv=0 takes b with 0, then c with 3,
			// and d is skipped because it is 0, so & at column 3 is chosen.
			minpos.eval(av);
			xinna.eval(RPJProgramSupport.Specials.ON);
			if (bv.lt(minpos) && bv.gt(0) && minpos.gt(0) || minpos.eq(0)) {
				minpos.eval(bv);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.ON);
			}

			if (cv.lt(minpos) && cv.gt(0) && minpos.gt(0) || minpos.eq(0)) {

				minpos.eval(cv);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.ON);
			}

			if (dv.lt(minpos) && dv.gt(0) && minpos.gt(0) || minpos.eq(0)) {
				minpos.eval(dv);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.OFF);
				xinnd.eval(RPJProgramSupport.Specials.ON);
			}

			if (ev.lt(minpos) && ev.gt(0) && minpos.gt(0) || minpos.eq(0)) {
				minpos.eval(ev);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.OFF);
				xinnd.eval(RPJProgramSupport.Specials.OFF);
				xinne.eval(RPJProgramSupport.Specials.ON);
			}

			if (fv.lt(minpos) && fv.gt(0) && minpos.gt(0) || minpos.eq(0)) {
				minpos.eval(fv);
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.OFF);
				xinnd.eval(RPJProgramSupport.Specials.OFF);
				xinne.eval(RPJProgramSupport.Specials.OFF);
				xinnf.eval(RPJProgramSupport.Specials.ON);
			}
			// Moves just past the marker character; with & at column 3, i2 becomes 4, where the
			// code "cos" starts.
			i2.eval(minpos.i() + 1);
			strvar.clear();
			xmeb4.clear();
			xmeb3.clear();
			xnpeb.clear();
			xneb.clear();
			pcnarg.clear();
			xinc.clear();
			// Sets strvar from the code at i2 and sets indicator 35 on when the code is unknown.
			sosvar();
			// With indicator 35 on, the row is left untouched and the scan continues past the
			// marker.
			if (!qRPJ.qIN.get(35).b()) {

				if (pcnarg.ne("") && strvar.ne("")) {
					if (strri.qSubst((i2.i() - 1), 1).eq("&") || strri.qSubst((i2.i() - 1), 1).eq("#")) {
						strvar.eval(strvar.qTrim());
					} else if (strri.qSubst((i2.i() - 1), 1).eq("$")) {
						strvar.eval(strvar.qTrim());
					}
				}
				strpri.clear();
				I_ME.clear();
				xbt.clear();
				// For § each non-blank character of strvar is laid out at widened spacing,
				// building strpri one character at a time.
				if (xinna.b()) {
					i3.eval(1);
					// Runs while the text from i3 onward is not blank and i3 is at most 132.
					while (qRPJ.qRunnable() && !(i3.gt(132)) && !(strvar.qSubst(i3).eq(" "))) {
						if (i3.eq(1)) {
							strpri.eval(strvar.qSubst(i3, 1));
						} else if (strfld.eq("A")) {
							strpri.eval(new StringBuilder().append(strpri.qSubst(1, ((i3.i() - 1) * 2)).s())
									.append(strvar.qSubst(i3, 1).s()).toString());
						} else if (strfld.eq("B")) {
							if (xbt.eq(" ")) {
								I_ME.eval(I_ME.i() + 3);
								strpri.eval(new StringBuilder().append(strpri.qSubst(1, I_ME).s())
										.append(strvar.qSubst(i3, 1).s()).toString());
								xbt.eval("1");
							} else {
								I_ME.eval((I_ME.i() + 2));
								strpri.eval(new StringBuilder().append(strpri.qSubst(1, I_ME).s())
										.append(strvar.qSubst(i3, 1).s()).toString());
								xbt.eval(" ");
							}
						} else {
							strpri.eval(new StringBuilder().append(strpri.qSubst(1, ((i3.i() - 1) * 3)).s())
									.append(strvar.qSubst(i3, 1).s()).toString());
						}
						i3.plus(1);
					}
				} else if (xinnb.b()) {
					strpri.eval(new StringBuilder().append(strvar.qSubst(1, 2).s()).append("  ")
							.append(strvar.qSubst(3, 2).s()).append("  ").append(strvar.qSubst(5, 4).s()).toString());
				} else if (xinnd.b()) {
					strvar.eval(strvar.qSubst(3));
					n.eval(strvar.qTrimr().qLen());
					if (n.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(strvar, true);
						tnuModule.£tnupd.eval(22);
						tnuModule.£tnu();
						TN_TN30.movea(tnuModule.£tn, true);
						TN30_TN21.move(TN_TN30, true);
						// Takes the last n characters of the 21; with n=5 the copy starts at
						// position 17.
						strpri.eval(TN30_TN21.qSubst((21 - n.i()) + 1));
					}
				} else if (xinne.b()) {
					if (strvar.eq("1")) {
						strpri.eval("X");
					}
				} else {
					strpri.eval(strvar);
				}
				n.clear();
				n.eval(strpri.qTrimr().qLen());
				// Values longer than 3 characters start at the marker and may cover the blanks
				// after it. They are cut so they end at column 131: minpos=120 with n=20 gives
				// n=12.
				if (n.gt(3)) {
					if ((minpos.i() + n.i()) > 132) {
						n.eval(n.i() - (((minpos.i() + n.i()) - 132)));
					}
					strri.qSubst(minpos, n).eval(strpri.qTrimr());
				} else {
					if (!strri.qSubst((minpos.i() + 3), 1).eq(" ") && !strri.qSubst((minpos.i() + 3), 1).eq("&")
							&& !strri.qSubst((minpos.i() + 3), 1).eq("§") && !strri.qSubst((minpos.i() + 3), 1).eq("£")
							&& !strri.qSubst((minpos.i() + 3), 1).eq("$") && !strri.qSubst((minpos.i() + 3), 1).eq("%")
							&& !strri.qSubst((minpos.i() + 3), 1).eq("#")) {
						strri.qSubst(minpos, 4).eval(new StringBuilder().append(strpri.qTrimr().s()).append("   ").toString());
					} else {
						strri.qSubst(minpos, 3).eval(new StringBuilder().append(strpri.qTrimr().s()).append("   ").toString());
					}
				}

			}
			iterationCount.plus(1);
		}
	}

	/**
	 * Compares the three characters at i2 with each known code. Two-letter codes carry a trailing
	 * blank ("cf ", "fr "), so "cf " cannot match "cfs" or "cfe". Each match clears indicator 35;
	 * no match sets it and returns early.
	 */
	public void sosvar() {
		strvar.clear();

		if (strri.qSubst(i2, 3).eq("cf ")) {
			strvar.eval(recb.rbcfdc);
		} else if (strri.qSubst(i2, 3).eq("f1 ")) {
			// Moving the one-digit flag left-justified gives "1" when it is 1, which the #
			// formatting turns into "X".
			strvar.movel(recb.rbannu, true);
		} else if (strri.qSubst(i2, 3).eq("f2 ")) {
			strvar.movel(recb.rbsost, true);
		} else if (strri.qSubst(i2, 3).eq("cfs")) {
			strvar.eval(recb.rbcfdc);
		} else if (strri.qSubst(i2, 3).eq("cos")) {
			// Uses the company name when the surname is blank.
			if (recb.rbcogn.ne(RPJProgramSupport.Specials.BLANKS)) {
				strvar.eval(recb.rbcogn);
			} else {
				strvar.eval(recb.rbrags);
			}
		} else if (strri.qSubst(i2, 3).eq("nos")) {
			// A blank name leaves strvar blank, so elbvar blanks the marker.
			if (recb.rbnome.ne(RPJProgramSupport.Specials.BLANKS)) {
				strvar.eval(recb.rbnome);
			}
		} else if (strri.qSubst(i2, 3).eq("tfs")) {
			strvar.eval(recb.rbtele);
		} else if (strri.qSubst(i2, 3).eq("mas")) {
			strvar.eval(recb.rbemai);
		} else if (strri.qSubst(i2, 3).eq("cfr")) {
			strvar.eval(recb.rbdccf);
		} else if (strri.qSubst(i2, 3).eq("ccr")) {
			// Edit code X prints all digits with leading zeros, and only when the value is
			// positive; otherwise the field stays blank.
			if (recb.rbdcca.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdcca, "X"));
			}
		} else if (strri.qSubst(i2, 3).eq("cfe")) {
			if (recb.rbdcpi.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdcpi, "X"));
			}
		} else if (strri.qSubst(i2, 3).eq("cor")) {
			strvar.eval(recb.rbdccg);
		} else if (strri.qSubst(i2, 3).eq("nor")) {
			strvar.eval(recb.rbdcno);
		} else if (strri.qSubst(i2, 3).eq("nrc")) {
			// Edit code Z drops leading zeros; a zero count leaves strvar blank.
			if (recb.rbnrau.ne(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbnrau, "Z"));
			}
		} else if (strri.qSubst(i2, 3).eq("qct")) {
			// Any nonzero flag prints as a single "X".
			if (recb.rbquct.ne(0)) {
				strvar.eval("X");
			}
		} else if (strri.qSubst(i2, 3).eq("fr ")) {
			// Surname trimmed, one blank, then the name.
			strvar.eval(new StringBuilder().append(recb.rbdccg.qTrim().s()).append(" ")
					.append(recb.rbdcno.s()).toString());
		} else if (strri.qSubst(i2, 3).eq("cfi")) {
			strvar.eval(recb.rbcfin);
		} else if (strri.qSubst(i2, 3).eq("imi")) {
			// Edit code Z drops leading zeros, and the trim removes the padding around the edited
			// value.
			strvar.eval(qRPJ.qEditc(recb.rbimin, "Z").qTrim());
		} else if (strri.qSubst(i2, 3).eq("dti")) {
			if (recb.rbdtin.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdtin, "X"));
			}
		} else if (strri.qSubst(i2, 3).eq("fri")) {

		} else {
			// Unknown marker: indicator 35 skips the substitution
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Reached by every known code, including those that left strvar blank.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	/**
	 * Turns overflow on so the first printed row is preceded by TEST. It then runs the duplicate
	 * command before the override and opens the file last, so the open uses both. Each QCMDEXC
	 * call gets the command text and its length of 200, with indicator 37 passed along.
	 */
	public void £inizi() {
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		comma2i.eval(cmd.get(3).qTrim());
		comma2l.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { comma2i, comma2l }, qRPJ.qIN.get(37));
		// Joins elements 1 and 2 with one blank into a single override command ending in
		// OVRFLW(80).
		comma2i.eval(new StringBuilder().append(cmd.get(1).qTrim().s()).append(" ").append(cmd.get(2).s()).toString());
		comma2l.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { comma2i, comma2l }, qRPJ.qIN.get(37));
		splpfr.open();
	}

	/**
	 * Fixed-position record layout whose reserved fields fill the gaps between named ones, so
	 * field lengths and order set every offset.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter reserved002;
		@DataDef(length = 5)
		public QCharacter ra77s0;
		@DataDef(precision = 2)
		public QDecimal ratpfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter reserved006;
		@DataDef(length = 4)
		public QCharacter reserved007;
		@DataDef(length = 4)
		public QCharacter reserved008;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter reserved010;
		@DataDef(length = 200)
		public QCharacter reserved011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	/**
	 * Layout of the record passed in by the caller; sosvar reads its named fields. The reserved
	 * fields keep the named ones at their positions, so lengths and order must not change.
	 */
	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 1)
		public QCharacter reserved004;
		@DataDef(length = 8)
		public QCharacter reserved005;
		@DataDef(length = 25)
		public QCharacter reserved006;
		@DataDef(length = 14)
		public QCharacter rbute1;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(length = 1)
		public QCharacter reserved009;
		@DataDef(precision = 1)
		public QDecimal rbannu;
		@DataDef(precision = 1)
		public QDecimal rbsost;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(length = 100)
		public QCharacter rbemai;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter reserved017;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(precision = 11)
		public QDecimal rbdcpi;
		@DataDef(length = 8)
		public QCharacter reserved023;
		@DataDef(precision = 8)
		public QDecimal rbnrau;
		@DataDef(precision = 1)
		public QDecimal rbquct;
		@DataDef(precision = 1)
		public QDecimal rbfirc;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 1)
		public QDecimal rbimin;
		@DataDef(precision = 8)
		public QDecimal rbdtin;
		@DataDef(precision = 1)
		public QDecimal rbfiin;
		@DataDef(length = 1)
		public QCharacter reserved031;
		@DataDef(length = 40)
		public QCharacter reserved032;
		@DataDef(length = 2)
		public QCharacter reserved033;
		@DataDef(length = 5)
		public QCharacter reserved034;
		@DataDef(length = 35)
		public QCharacter reserved035;
		@DataDef(length = 6)
		public QCharacter reserved036;
		@DataDef(length = 3)
		public QCharacter reserved037;
		@DataDef(length = 8)
		public QCharacter reserved038;
		@DataDef(length = 1)
		public QCharacter reserved039;
		@DataDef(length = 1305)
		public QCharacter reserved040;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 7)
		public QCharacter reserved042;
		@DataDef(length = 3)
		public QCharacter reserved043;
		@DataDef(length = 3)
		public QCharacter reserved044;
		@DataDef(length = 1)
		public QCharacter reserved045;
		@DataDef(length = 1)
		public QCharacter reserved046;
		@DataDef(length = 1)
		public QCharacter reserved047;
		@DataDef(length = 1)
		public QCharacter reserved048;
		@DataDef(length = 1)
		public QCharacter reserved049;
		@DataDef(length = 1)
		public QCharacter reserved050;
		@DataDef(length = 15)
		public QCharacter reserved051;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	/**
	 * Fixed-position record layout with per-position numeric and character fields.
	 */
	public static class RECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 16)
		public QCharacter rdcfpe;
		@DataDef(precision = 5)
		public QDecimal rdprce;
		@DataDef(precision = 17)
		public QDecimal rdprte;
		@DataDef(precision = 6)
		public QDecimal rdprdo;
		@DataDef(length = 14)
		public QCharacter rdsput;
		@DataDef(length = 1)
		public QCharacter rdtipo;
		@DataDef(length = 4)
		public QCharacter reserved010;
		@DataDef(precision = 1)
		public QDecimal rdconf;
	}

	/**
	 * Fixed-position record layout; reserved fields keep the named ones in place.
	 */
	public static class RECH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rhtprc;
		@DataDef(length = 16)
		public QCharacter rhcfdc;
		@DataDef(precision = 8)
		public QDecimal rhprog;
		@DataDef(length = 16)
		public QCharacter rhcfpe;
		@DataDef(precision = 5)
		public QDecimal rhprce;
		@DataDef(precision = 17)
		public QDecimal reserved006;
		@DataDef(precision = 6)
		public QDecimal rhspid;
		@DataDef(length = 14)
		public QCharacter reserved008;
		@DataDef(length = 1)
		public QCharacter reserved009;
		@DataDef(length = 4)
		public QCharacter reserved010;
		@DataDef(precision = 1)
		public QDecimal reserved011;
	}

	/**
	 * Fixed-position record layout with five 9-digit numeric fields after the type character.
	 */
	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter reserved002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrtg;
		@DataDef(precision = 9)
		public QDecimal rznrth;
		@DataDef(length = 9)
		public QCharacter reserved008;
		@DataDef(length = 9)
		public QCharacter reserved009;
		@DataDef(length = 9)
		public QCharacter reserved010;
		@DataDef(length = 1810)
		public QCharacter reserved011;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}

	/**
	 * Overlaid on the £udlda area; _main reads w$des1 and w$des2 from it to build the g53
	 * description.
	 */
	public static class SessionParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
		@DataDef(length = 50)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		public QCharacter w$indi;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$pass;
		@DataDef(length = 1)
		public QCharacter w$svup;
	}

}
