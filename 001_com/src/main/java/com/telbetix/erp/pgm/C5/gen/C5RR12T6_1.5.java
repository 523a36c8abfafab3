package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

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

@Program(name = "C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3CUP £Cup;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(length = 2, dimension = 500)
	private QArray<QCharacter> $$azie;

	@DataDef(length = 20, dimension = 500)
	private QArray<QCharacter> $$ndor;

	@DataDef(packed = true, precision = 8, dimension = 500)
	private QArray<QDecimal> $$ddor;

	@DataDef(packed = true, precision = 8, dimension = 500)
	private QArray<QDecimal> $$scad;

	@DataDef(length = 15, dimension = 500)
	private QArray<QCharacter> $$ccup;

	@DataDef(length = 15, dimension = 500)
	private QArray<QCharacter> $$mcau;

	@DataDef(length = 10, dimension = 500)
	private QArray<QCharacter> $$ccig;

	@DataDef(packed = true, precision = 21, scale = 6, dimension = 500)
	private QArray<QDecimal> x$impo;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	private Sua3DS s£ds;

	private C5RATE0F c5rate;

	private BRENTI0F brenti;

	@DataDef(length = 1140)
	private QCharacter savrec;

	@DataDef(length = 1140)
	private QCharacter oldrec;

	private QIndicator xinfi;

	private QIndicator xint1;

	private QIndicator xint2;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlvar;

	@DataDef(length = 100)
	private BRX$DS brx$ds;

	@DataDef(packed = true, precision = 15, scale = 2)
	private QDecimal t3impo;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(length = 4)
	private QCharacter oltsog;

	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal t1impo;

	@DataDef(packed = true, precision = 11)
	private QDecimal muCounter;

	@DataDef(packed = true, precision = 5)
	private QDecimal $nd;

	@DataDef(length = 2)
	private QCharacter p$trec;

	@DataDef(length = 1)
	private QCharacter p$erro;

	@DataDef(length = 10)
	private QCharacter $$nror;

	@Inject
	public transient P_RXTAG p_rxtag;

	public enum TAG {
		G9TOL1,
		G9TOLR,
		G9MAIN,
		G9BRES
	}

	public void rol1() {
		// * CALCOLO DESTINATARIO
		if (c5rate.s5tice.eq("") || c5rate.s5cece.eq("")) {
			xxtpog.movel(c5rate.s5tpog, true);
			xxcdog.movel(c5rate.s5cdog, true);
			s£ds.s£cdog.movel(xxcdog);
		} else {
			xxtpog.cat("CN", c5rate.s5tice, true);
			xxcdog.movel(c5rate.s5cece, true);
			s£ds.s£cdog.movel(xxcdog);
		}
		// Recipient fields are blanked first, so they stay empty if the lookup fails.
		s£ds.s£rsog.movel(RPJProgramSupport.Specials.BLANKS);
		s£ds.s£inog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£nzog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£loog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£prog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£cpog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£cfog.movel(RPJProgramSupport.Specials.BLANKS, true);
		s£ds.s£coog.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Ifcon.£$co01.movel(xxcdog, true);
		// Characters 3 to 12 of xxtpog, skipping the first two.
		£Ifcon.£$co02.eval((QString) xxtpog.qSubst(3, 10));
		£Ifcon.£$cosc.movel(c5rate.s5azie, true);
		£Ifcon.£ifcon();
		// Indicator 35 OFF means £ifcon found the subject.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s£ds.s£rsog.movel(£Ifcon.£$co03, true);
			s£ds.s£inog.movel(£Ifcon.£$co04, true);
			s£ds.s£loog.movel(£Ifcon.£$co05, true);
			s£ds.s£prog.movel(£Ifcon.£$co06, true);
			s£ds.s£cpog.movel(£Ifcon.£$co08, true);
			s£ds.s£nzog.movel(brenti.eçcnaz, true);
			// Nation falls back to the value in b£2$ds, then to "IT".
			if (s£ds.s£nzog.eq(" ")) {
				s£ds.s£nzog.eval((QString) £B£.b£2$ds.££b£2h);
			}
			if (s£ds.s£nzog.eq(" ")) {
				s£ds.s£nzog.eval("IT");
			}
			if (£Ifcon.£$co09.ne(RPJProgramSupport.Specials.BLANKS)) {
				// ">>" means the tax code is resolved through bresl instead of taken as is.
				if (£Ifcon.£$co09.eq(">>")) {
					bresl();
				} else {
					s£ds.s£cfog.movel(£Ifcon.£$co09, true);
				}
			} else {
				s£ds.s£cfog.movel(brenti.eçcofi, true);
			}
			s£ds.s£coog.movel(£Ifcon.£$co40, true);
		}
		// A blank tax code is an error only for "RI" records of Italian subjects. p$erro then
		// triggers the closing message in tolr.
		if (s£ds.s£cfog.eq("") && p$trec.eq("RI") && s£ds.s£nzog.eq("IT")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval(brenti.eçcrag.qTrim().s() + " " + brenti.eçrags.qTrim().s() + " - " + txt.get(17).qTrim().s());
			p$erro.eval("1");
			prter();
		}
		// The table is read only when the subject type changes; oltsog caches the last type read.
		if (brenti.eçtsog.ne(oltsog)) {
			oltsog.movel(brenti.eçtsog, true);
			£Rites.£ritst.eval("BRX");
			£Rites.£ritel.eval((QString) brenti.eçtsog);
			£Rites.£rites();
			brx$ds.eval((QString) £Rites.£ritli);
		}
		if (brx$ds.t$brxa.ne("") && brx$ds.t$brxa.ne("0")) {
			xinfi.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinfi.eval(RPJProgramSupport.Specials.OFF);
		}
		// Starts a new group: t1impo is cleared and xint1 lets tol1 print its total.
		t1impo.eval(0);
		xint1.eval(RPJProgramSupport.Specials.ON);
	}

	public void bresl() {
		£Bri.£brifu.movel("SG", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(4);
		// The parameter area is cleared before the "SG" call and kept for the "RPE" call that
		// follows.
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(£Ifcon.£$co02, true);
		£Bri.bresco.sçcrag.movel(£Ifcon.£$co01, true);
		£Bri.bresco.sçtest.movel("£09", true);
		£Bri.bresco.sçcest.movel(£Mub.£inzds.£udsmg, true);
		£Bri.£bri();
		£Bri.£brifu.movel("RPE", true);
		£Bri.£brime.movel("0L", true);
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			s£ds.s£cfog.movel(£Bri.bresco.sçdese, true);
		}
		qRPJ.qLabel(TAG.G9BRES);
	}

	public void det1() {
		// The total restarts at zero on each call; with a blank s5nror only the current record
		// counts.
		s£ds.$$impo.eval(0);
		if (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			// Saves the whole record so it can be restored after the forward read.
			savrec.movel(c5rate, true);
			$$nror.movel(c5rate.s5nror, true);
			sl_cum();
			muCounter.eval(1);
			// Reads forward from the current position and sums every record sharing the saved
			// s5nror. Indicator 35 ON ends the loop at end of data; records with another s5nror
			// are skipped without stopping it.
			while (qRPJ.qRunnable()) {
				re_cum();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				if (c5rate.s5nror.eq($$nror) && (c5rate.s5fl11.eq("+") || c5rate.s5fl16.eq(" "))) {
					// Indicator 49 set by ctrant flips the sign; indicator 43 picks s5impp over
					// s5imva.
					ctrant();
					if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
							s£ds.$$impo.plus(c5rate.s5imva);
						}
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							s£ds.$$impo.plus(c5rate.s5impp);
						}
					} else {
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
							s£ds.$$impo.minus(c5rate.s5imva);
						}
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							s£ds.$$impo.minus(c5rate.s5impp);
						}
					}
					// One slot per detail holds the running total so far. The arrays have 500
					// slots and $nd is never reset or checked here, so more than 500 details in a
					// run exceed them.
					$nd.plus(1);
					$$azie.get($nd).movel(c5rate.s5azie, true);
					$$ndor.get($nd).movel(c5rate.s5ndor, true);
					$$ddor.get($nd).eval(c5rate.s5ddor);
					$$scad.get($nd).eval(c5rate.s5scad);
					repcup();
					$$ccup.get($nd).movel(£Cup.£cupd1.£cupcu, true);
					$$ccig.get($nd).movel(£Cup.£cupd1.£cupci, true);
					$$mcau.get($nd).movel(£Cup.£cupd1.£cupmc, true);
					x$impo.get($nd).eval(s£ds.$$impo);
				}
				muCounter.plus(1);
			}
			// The loop moves the current record, so the saved image is put back before totals and
			// flags are tested on it.
			c5rate.movel(savrec, true);
		} else {
			ctrant();
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					s£ds.$$impo.eval(c5rate.s5imva);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					s£ds.$$impo.eval(c5rate.s5impp);
				}
			} else {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					s£ds.$$impo.eval(c5rate.s5imva.qMult(-1));
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					s£ds.$$impo.eval(c5rate.s5impp.qMult(-1));
				}
			}
			$nd.plus(1);
			$$azie.get($nd).movel(c5rate.s5azie, true);
			$$ndor.get($nd).movel(c5rate.s5ndor, true);
			$$ddor.get($nd).eval(c5rate.s5ddor);
			$$scad.get($nd).eval(c5rate.s5scad);
			repcup();
			$$ccup.get($nd).movel(£Cup.£cupd1.£cupcu, true);
			$$ccig.get($nd).movel(£Cup.£cupd1.£cupci, true);
			$$mcau.get($nd).movel(£Cup.£cupd1.£cupmc, true);
			x$impo.get($nd).eval(s£ds.$$impo);
		}
		// * TOTALE GENERALE E TOTALE PER CONTENITORE PDA
		if (c5rate.s5fl11.eq("+") || c5rate.s5fl11.eq("-") && c5rate.s5fl16.eq(" ")) {
			t3impo.plus(s£ds.$$impo);
			t1impo.plus(s£ds.$$impo);
		}
	}

	public void tol1() {
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TOL1);
		}
		// Prints the group total only once per group, and only with indicator 90 ON.
		if (xint1.eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TOL1);
		}
		xint1.eval(RPJProgramSupport.Specials.OFF);
		// Prints using the previous record, oldrec, then restores the current one.
		savrec.eval(c5rate);
		c5rate.eval(oldrec);
		s£ds.$$impo.eval(t1impo);
		wdett();
		c5rate.eval(savrec);
		qRPJ.qLabel(TAG.G9TOL1);
	}

	public void tol2() {
		if (xint2.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		xint2.eval(RPJProgramSupport.Specials.OFF);
		// Closes the PmtInf element only for "RI"; "HR" and "PE" write nothing here.
		if (!p$trec.eq("HR") && !p$trec.eq("PE")) {
			if (p$trec.eq("RI")) {
				xmlvar.eval(p_rxtag("E", "PmtInf", ""));
				wrixml();
			}
		}
	}

	public void tolr() {
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TOLR);
		}
		// Record type picks the trailer: wsct9 for "HR" and "PE", wsdd9 for "RI"; other types
		// write none.
		if (p$trec.eq("HR") || p$trec.eq("PE")) {
			wsct9();
		} else if (p$trec.eq("RI")) {
			wsdd9();
		}
		if (p$erro.ne("")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1179", true);
			£Dms.£dmsg();
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			eseprt();
		}
		qRPJ.qLabel(TAG.G9TOLR);
	}
}
