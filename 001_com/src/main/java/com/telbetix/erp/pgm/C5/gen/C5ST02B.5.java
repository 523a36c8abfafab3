package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02B")
public class C5ST02B extends RPJProgram {

	// --------------------
	// Program Modules
	// --------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3TNU £Tnu;

	// --------------------
	// Files
	// --------------------

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREGAL> c5trega;

	protected transient QKSDataSet<C5TREG5L> c5tregr;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	// --------------------
	// Data Definitions
	// --------------------

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@Overlay(name = "\u00a3udlda")
	private UdldaStruct udlda;

	private uc7uc7DPR ççdpr;

	@DataDef("*OFF")
	private QIndicator primariga;

	@DataDef("*OFF")
	private QIndicator xinop;

	@DataDef("*OFF")
	private QIndicator xindf;

	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal çnreg;

	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $tpreg;

	@DataDef(dimension = 999, length = 3, value = "*BLANK")
	private QArray<QCharacter> $cdreg;

	@DataDef(dimension = 999, precision = 5)
	private QArray<QDecimal> $pareg;

	@DataDef(length = 4)
	private QCharacter k$anno;

	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> d$civa;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$imps;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$impn;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$inde;

	@DataDef(dimension = 30, length = 11)
	private QArray<QCharacter> xxsrch;

	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> xxciva;

	@DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xxaliq;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xxspli;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimps;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimpn;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffinde;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimps;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimpn;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrinde;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimps;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimpn;

	@DataDef(precision = 7, packed = true)
	private QDecimal ttpagi;

	private Uuc7FUW2 uçfuw2;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxaadt;

	@DataDef(precision = 8, packed = true)
	private QDecimal kfdreg;

	@DataDef(length = 1)
	private QCharacter kativa;

	@DataDef(length = 3)
	private QCharacter kagiva;

	@DataDef(precision = 8, packed = true)
	private QDecimal kadreg;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mein;

	@DataDef(length = 8)
	private $$DPR $$dpr;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mefi;

	@DataDef(precision = 2, packed = true)
	private QDecimal $m;

	@DataDef(precision = 11, packed = true)
	private QDecimal regCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregCount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinde;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxindv;

	@DataDef(precision = 11, packed = true)
	private QDecimal regCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregCount2;

	@DataDef(length = 4)
	private QCharacter xxanno;

	@DataDef(length = 2)
	private QCharacter xxmese;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn004;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	// --------------------
	// SubRoutines
	// --------------------

	public void rgiva() {

		// All accumulators are reset before each run so totals from a previous call are not
		// carried over; HIVAL marks unused code slots so they sort after real codes.
		xxsrch.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxciva.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxaliq.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxspli.movel(RPJProgramSupport.Specials.HIVAL, true);
		ffimps.clear();
		ffimpn.clear();
		ffinde.clear();
		rrimps.clear();
		rrimpn.clear();
		rrinde.clear();
		spimps.clear();
		spimpn.clear();
		d$civa.movel(RPJProgramSupport.Specials.HIVAL, true);
		d$imps.clear();
		d$impn.clear();
		d$inde.clear();
		// The month range comes from the from and to dates in the data area; only the year of the
		// from date is kept in k$anno, so the period is assumed to lie within one year.
		$$dpr.movel((QNumeric) udlda.u$dadt, true);
		$mein.move($$dpr.$mese);
		$$dpr.movel((QNumeric) udlda.u$aadt, true);
		$mefi.move($$dpr.$mese);
		k$anno.movel($$dpr.$anno, true);

		xinop.eval(RPJProgramSupport.Specials.OFF);
		// Month by month over the requested period
		$m.eval($mein);
		// setdal derives the key start date kadreg and end date kfdreg for month $m; each month is
		// a separate positioned read over the same company, type and register.
		while (qRPJ.qRunnable() && $m.le($mefi)) {
			setdal();
			c5trega.setll(new QBufferedData[]{udlda.u$azie, kativa, kagiva, kadreg});
			c5trega.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(35));
			while (qRPJ.qRunnable() && !qRPJ.qEof(c5trega).b() && c5treg.t5dreg.le(kfdreg)) {
				// Only entries with t5fl02 "6", t5fl01 not above "2" and t5tpro other than "**"
				// are detailed; the other rows are only skipped.
				if (c5treg.t5fl02.eq("6") && c5treg.t5fl01.le("2") && c5treg.t5tpro.ne("**")) {
					detiva();
					// For a definitive print ("D") each detailed entry is flagged with t5fl16 "1"
					// and rewritten, so the read must keep the record locked for update.
					if (udlda.u$sfis.eq("D")) {
						c5treg.t5fl16.movel("1", true);
						c5trega.update();
					}
				}
				c5trega.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(35));
			}
			$m.plus(1);
		}
		// Indicator 71 is set outside this routine; only when it is on is the register summary
		// regrie produced.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
			regrie();
		}
		if (xinop.b()) {
			fing18();
		}
		if (udlda.u$diff.ne(" ")) {
			stpdif();
		}
		stpped();
	}

	public void stpdif() {

		// xindf stays on for the whole deferred section so routines shared with the main print can
		// tell which section they are writing.
		xindf.eval(RPJProgramSupport.Specials.ON);
		indf();
		$m.eval($mein);
		while (qRPJ.qRunnable() && $m.le($mefi)) {
			setdal();
			c5tregr.setll(new QBufferedData[]{udlda.u$azie, kativa, kagiva, kadreg});
			regCount.eval(1);
			while (qRPJ.qRunnable()) {
				c5tregr.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(50));
				// c5tregr is read by VAT date t5dciv, so the month loop ends once that date passes
				// the month limit kfdreg; setting 50 on keeps the state consistent with a real end
				// of file.
				if (qRPJ.qIN.get(50).b() || c5treg.t5dciv.gt(kfdreg)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				ççdpr.movel((QNumeric) c5treg.t5dciv, true);
				$$dpr.movel((QNumeric) c5treg.t5dreg, true);
				// Only entries whose VAT date differs in year or month from the registration date
				if (c5treg.t5fl02.eq("6") && c5treg.t5fl01.le("2") && c5treg.t5tpro.ne("**")
						&& (ççdpr.çanno.ne($$dpr.$anno) || ççdpr.çmese.ne($$dpr.$mese))) {
					// primariga marks the first row written for this header; wrdf runs with it on
					// once, then it is switched off after each write.
					primariga.movel(RPJProgramSupport.Specials.ON, true);
					c5rreg0.setll(c5treg.t5prog);
					rregCount.eval(1);
					while (qRPJ.qRunnable()) {
						c5rreg0.reade(c5treg.t5prog, qRPJ.qIN.get(50), false);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						// Indicator 50 doubles as a filter flag: it is set on for rows that fail
						// r5fl02 "6" or r5fl20 "1", and the next reade overwrites it, so it stops
						// the loop only when the detail rows for t5prog run out.
						if (c5rreg0.get().r5fl02.ne("6")) {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						}
						if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							if (c5rreg0.get().r5fl20.ne("1")) {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
							}
							if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
								// For a register whose type is "V" with either t$ivae or t$iva2
								// filled in, the non-deductible amounts are written as zero; every
								// other case carries r5inde and r5indv from the row.
								if (!$tpreg.get(çnreg).ne("V") && (!iva$ds.t$ivae.eq("") || !iva$ds.t$iva2.eq(""))) {
									xxinde.eval(0);
									xxindv.eval(0);
								} else {
									xxinde.eval(c5rreg0.get().r5inde);
									xxindv.eval(c5rreg0.get().r5indv);
								}
								wrdf();
								primariga.movel(RPJProgramSupport.Specials.OFF, true);
							}
						}
						rregCount.plus(1);
					}
				}
				regCount.plus(1);
			}
			$m.plus(1);
		}
		$m.eval($mein);
		while (qRPJ.qRunnable() && $m.le($mefi)) {
			setdal();
			c5trega.setll(new QBufferedData[]{udlda.u$azie, kativa, kagiva, kadreg});
			regCount2.eval(1);
			while (qRPJ.qRunnable()) {
				c5trega.reade(new QBufferedData[]{udlda.u$azie, kativa, kagiva}, qRPJ.qIN.get(50), false);
				// This second pass reads c5trega by registration date t5dreg, so the same deferred
				// entries are seen again, this time from their registration month.
				if (qRPJ.qIN.get(50).b() || c5treg.t5dreg.gt(kfdreg)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				ççdpr.movel((QNumeric) c5treg.t5dciv, true);
				$$dpr.movel((QNumeric) c5treg.t5dreg, true);
				if (c5treg.t5fl02.eq("6") && c5treg.t5fl01.le("2") && c5treg.t5tpro.ne("**")
						&& (ççdpr.çanno.ne($$dpr.$anno) || ççdpr.çmese.ne($$dpr.$mese))) {
					primariga.movel(RPJProgramSupport.Specials.ON, true);
					// Invert the entry's sign
					if (c5treg.t5segn.eq("+")) {
						c5treg.t5segn.eval("-");
					} else if (c5treg.t5segn.eq("-")) {
						c5treg.t5segn.eval("+");
					}
					c5rreg0.setll(c5treg.t5prog);
					rregCount2.eval(1);
					while (qRPJ.qRunnable()) {
						c5rreg0.reade(c5treg.t5prog, qRPJ.qIN.get(50), false);
						if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						if (c5rreg0.get().r5fl02.ne("6")) {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						}
						if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							if (c5rreg0.get().r5fl20.ne("1")) {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
							}
							if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
								if (!$tpreg.get(çnreg).ne("V") && (!iva$ds.t$ivae.eq("") || !iva$ds.t$iva2.eq(""))) {
									xxinde.eval(0);
									xxindv.eval(0);
								} else {
									xxinde.eval(c5rreg0.get().r5inde);
									xxindv.eval(c5rreg0.get().r5indv);
								}
								wrdf();
								primariga.movel(RPJProgramSupport.Specials.OFF, true);
							}
						}
						rregCount2.plus(1);
					}
				}
				regCount2.plus(1);
			}
			$m.plus(1);
		}
		// d$civa was filled with HIVAL at the start of rgiva; the recap is printed only if at
		// least one VAT code was collected into it.
		if (d$civa.get(1).ne(RPJProgramSupport.Specials.HIVAL)) {
			rpdf();
		}
		xindf.eval(RPJProgramSupport.Specials.OFF);
	}

	public void stpped() {

		uçfuw2.u$fuw2.clear();
		uçfuw2.u$funz.movel("S", true);
		uçfuw2.u$meto.movel("D", true);
		uçfuw2.u$tpog.movel("AZ", true);
		uçfuw2.u$cdog.movel(udlda.u$azie, true);
		uçfuw2.u$moda.movel("1", true);
		uçfuw2.u$cod$.get(1).movel(udlda.u$dadt, true);
		uçfuw2.u$cod$.get(2).movel(udlda.u$aadt, true);
		// The register code comes from $cdreg at çnreg, so çnreg must already index the current
		// register.
		uçfuw2.u$cod$.get(3).movel((QBufferedElement) $cdreg.get(çnreg), true);
		£Fun.£fund1.clear();
		// The current page count goes to C5ST02E in £funqt and is read back into ttpagi, then
		// stored in $pareg for this register so numbering can continue.
		£Fun.£fund1.£funqt.eval(ttpagi);
		£Fun.£funw1.movel(£Fun.£fund1, true);
		£Fun.£funw2.movel(uçfuw2.u$fuw2, true);
		£Fun.£funfu.eval("S");
		£Fun.£funme.eval("D");
		qRPJ.qCall("C5ST02E", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2});
		£Fun.£fund1.movel(£Fun.£funw1, true);
		$pareg.get(çnreg).eval(ttpagi);
	}

	public void persuc() {

		xxanno.clear();
		xxmese.clear();
		// Next period: a new year after the last month of the period, else the next month
		if (udlda.u$tper.eq("A") || udlda.u$mese.eq("04") && udlda.u$tper.eq("T") || udlda.u$mese.eq("12") && udlda.u$tper.eq("M")) {
			£Tnu.£tn.movea(udlda.u$anno, true);
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tnu();
			// £tnu converts the character year to a number so it can be incremented, e.g. "2023"
			// gives 2024, which is moved back into the four-character xxanno.
			nnn004.eval(£Tnu.£tnunr.qPlus(1));
			xxanno.movel(nnn004, true);
			xxmese.movel("01", true);
		} else {
			£Tnu.£tn.movea(udlda.u$mese, true);
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tnu();
			// Same conversion for the month, e.g. "07" gives 8, which xxmese receives through a
			// left-aligned move.
			nnn002.eval(£Tnu.£tnunr.qPlus(1));
			xxanno.movel(udlda.u$anno, true);
			xxmese.movel(nnn002, true);
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		xxazie.eval(udlda.u$azie);
		xxtper.eval(udlda.u$tper);
		xxdadt.eval(0);
		xxaadt.eval(0);
		qRPJ.qCall("C5ST02_2", new QData[]{xxazie, xxtper, xxanno, xxmese, xxdadt, xxaadt});
	}

}
