/*
 * Turns up to x$e buffered entries (the x$ arrays) into E5 and RR records, which it writes through
 * the £C52 dispatcher with function BAT and method WRI. rcon makes two passes over the entries and
 * handles only those whose x$an flag is blank. The first pass fills c5rreg from each entry and
 * writes it as type E5. The second pass scans subfile SFL1 twice per entry: once to find the last
 * matching row, then to build and write one c5rate record per matching row. Each rate record draws
 * down the entry's remaining x$imva and x$impo totals. Subfile rows are read either directly from
 * c5norc7v or through £Uia, depending on £inzjt.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private C5CProgram £C5c;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@Overlay(name = "£mdvto")
	private ua3MU_C5NORC7_1 £mu_c5norc7_1;

	private EDC501S edc501;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	private C5RREG0F c5rreg;

	/**
	 * Parallel arrays of 30 slots, indexed 1 through x$e. Chars 1-3 of each x$sogg slot hold a
	 * type code and chars 4-18 a code that the subfile rows are matched against.
	 */
	@DataDef(dimension = 30, length = 18)
	private QArray<QCharacter> x$sogg;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x$imva;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x$impo;

	@DataDef(dimension = 30, precision = 5, packed = true)
	private QArray<QDecimal> x$riga;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> x$an;

	/**
	 * Count of filled slots in the x$ arrays; both passes read indexes 1 through x$e, so it is
	 * expected to stay within the 30 slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$e;

	@DataDef(length = 4)
	private QCharacter xxvalu;

	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;

	/**
	 * Highest subfile row number tried in the SFL1 scans; a scan also stops early when a chain
	 * sets indicator 35.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 15)
	private QCharacter a15;

	private DSSF01 dssf01;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sçimpo;

	/**
	 * Holds shidoj of the last subfile row that matches the current entry, so that row can take
	 * the rounding remainder.
	 */
	@DataDef(length = 10)
	private QCharacter xxidoj;

	/**
	 * Parameter list for C5RR12K4, passed in this order; k4divi and k4eser are not set in this
	 * method and keep whatever they held before.
	 */
	@DataDef(length = 10)
	private QCharacter k4funz;

	@DataDef(length = 10)
	private QCharacter k4meto;

	@DataDef(length = 2)
	private QCharacter k4azie;

	@DataDef(length = 3)
	private QCharacter k4divi;

	@DataDef(length = 10)
	private QCharacter k4eser;

	@DataDef(length = 1)
	private QCharacter k4fl12;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k4imre;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k4impp;

	@DataDef(length = 4)
	private QCharacter k4valu;

	@DataDef(length = 1)
	private QCharacter k4abbu;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k4imab;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k4liab;

	@DataDef(length = 1)
	private QCharacter k4fl23;

	@DataDef(length = 1)
	private QCharacter k4forz;

	@DataDef(length = 7)
	private QCharacter k4mesv;

	@DataDef(length = 10)
	private QCharacter k4file;

	@DataDef(length = 45)
	private QCharacter k4msva;

	@DataDef(length = 3)
	private QCharacter k4tprt;

	@DataDef(length = 3)
	private QCharacter xxvalf;

	public void rcon() {
		// r5camb is not cleared here, so an entry that fails the exchange test keeps the rate left
		// by an earlier entry.
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5valu.clear();
		c5rreg.r5imva.clear();
		c5rreg.r5impo.clear();
		// First pass: write one E5 row for every unmarked entry
		this.$x.eval(1);
		while (qRPJ.qRunnable() && this.$x.le(this.x$e)) {
			// The double negation selects entries whose x$an flag equals blank; flagged entries
			// are skipped in both passes.
			if (!this.x$an.get(this.$x).ne(" ")) {
				// A slot such as "ABC000123" splits into r5tpcn "ABC" and r5sogg "000123".
				this.c5rreg.r5tpcn.eval((QString) this.x$sogg.get(this.$x).qSubst(1, 3));
				this.c5rreg.r5sogg.eval((QString) this.x$sogg.get(this.$x).qSubst(4));
				// c$imp picks which of p$edv or p$div is compared with xxvalf; on a match the
				// currency is left blank, otherwise it is xxvalu.
				if (this.£mu_c5norc7_1.c$imp.eq(" ")) {
					if (this.£usfp1.p$edv.eq(this.xxvalf)) {
						this.c5rreg.r5valu.eval(" ");
					} else {
						this.c5rreg.r5valu.eval(this.xxvalu);
					}
					// The exchange rate is copied only when it is neither 0 nor 1 and the currency
					// test holds.
					if (this.edc501.e01eca.ne(0) && this.edc501.e01eca.ne(1)
							&& this.c5rreg.r5valu.ne("")) {
						this.c5rreg.r5camb.eval(this.edc501.e01eca);
					}
				} else {
					if (this.£usfp1.p$div.eq(this.xxvalf)) {
						this.c5rreg.r5valu.eval(" ");
					} else {
						this.c5rreg.r5valu.eval(this.xxvalu);
					}
					if (this.edc501.e01eca.ne(0) && this.edc501.e01eca.ne(1)
							&& this.c5rreg.r5valu.ne("")) {
						this.c5rreg.r5camb.eval(this.edc501.e01eca);
					}
				}
				this.c5rreg.r5imva.eval((QNumeric) this.x$imva.get(this.$x));
				this.c5rreg.r5impo.eval((QNumeric) this.x$impo.get(this.$x));
				// With a blank currency, or one equal to b£2d, at rate 0 or 1, the second amount
				// is forced equal to r5imva.
				if ((this.c5rreg.r5valu.eq(" ")
						|| this.c5rreg.r5valu.eq(this.£B£.b£2$ds.££b£2d))
						&& (this.c5rreg.r5camb.eq(0) || this.c5rreg.r5camb.eq(1))) {
					this.c5rreg.r5impo.eval(this.c5rreg.r5imva);
				}
				// Positive amounts are marked A; zero or negative amounts are marked D and both
				// amounts are negated, so they are stored as non-negative. For example, -150.00
				// becomes D with 150.00.
				if (this.c5rreg.r5imva.gt(0)) {
					this.c5rreg.r5daav.eval("A");
				} else {
					this.c5rreg.r5daav.eval("D");
					this.c5rreg.r5imva.eval(this.c5rreg.r5imva.qMult(-1));
					this.c5rreg.r5impo.eval(this.c5rreg.r5impo.qMult(-1));
				}
				this.c5rreg.r5riga.eval((QNumeric) this.x$riga.get(this.$x));
				this.£C52.£c52fu.movel("BAT", true);
				this.£C52.£c52me.movel("WRI", true);
				this.£C52.£c52tp.movel("E5", true);
				// The key is r5prog left-aligned, then the row number moved right-aligned over its
				// end, so each E5 row gets its own key.
				this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
				this.£C52.£c52cd.move((QBufferedElement) this.x$riga.get(this.$x));
				this.£C52.£c52re.movel(this.c5rreg, true);
				this.£C52.£c52();
			}
			this.$x.plus(1);
		}
		// Second pass: for every unmarked entry, write an RR rate per matching subfile row
		this.$x.eval(1);
		while (qRPJ.qRunnable() && this.$x.le(this.x$e)) {
			if (!this.x$an.get(this.$x).ne(" ")) {
				// Find the last matching subfile row
				this.xxidoj.clear();
				this.$s.eval(1);
				while (qRPJ.qRunnable() && this.$s.le(this.nrrmax)) {
					// Unless £inzjt is L, the row is chained straight from the display file.
					// Otherwise £Uia performs the CHAIN and its result is copied back into £usfl1,
					// indicator 35 and the display fields, so the tests below read the same fields
					// either way.
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5norc7v.get().sfl1.chain(this.$s,
								qRPJ.qIN.get(35));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.$s);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(this.£Uia.£uiads.£uiaef, true);
						this.nrrsf1.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
						this.c5norc7v.get().s$imva.movel(
								this.£usfl1.s$imva00);
						this.c5norc7v.get().s$resi.movel(
								this.£usfl1.s$resi00);
						this.c5norc7v.get().shscfi.movel(
								this.£usfl1.shscfi00);
						this.c5norc7v.get().shresi.movel(
								this.£usfl1.shresi00);
					}
					// Indicator 35 on means the row number was not found, which ends the scan.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// A row matches when its amount is nonzero, chars 3-5 of shtpog equal chars
					// 1-3 of the slot, and shcdog equals the rest of the slot.
					if (!this.c5norc7v.get().s$imva.eq(0)
							&& !this.x$sogg.get(this.$x).qSubst(1, 3).ne(this.£usfl1.shtpog.qSubst(3, 3))
							&& !this.£usfl1.shcdog.ne(this.x$sogg
									.get(this.$x).qSubst(4))) {
						// Overwritten on every match, so after the scan it holds the last matching
						// row.
						this.xxidoj.movel(this.£usfl1.shidoj, true);
					}
					this.$s.plus(1);
				}
				// Second scan over the same rows with the same chain and match logic; each
				// matching row produces one RR record.
				this.$s.eval(1);
				while (qRPJ.qRunnable() && this.$s.le(this.nrrmax)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5norc7v.get().sfl1.chain(this.$s,
								qRPJ.qIN.get(35));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.$s);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(this.£Uia.£uiads.£uiaef, true);
						this.nrrsf1.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
						this.c5norc7v.get().s$imva.movel(
								this.£usfl1.s$imva00);
						this.c5norc7v.get().s$resi.movel(
								this.£usfl1.s$resi00);
						this.c5norc7v.get().shscfi.movel(
								this.£usfl1.shscfi00);
						this.c5norc7v.get().shresi.movel(
								this.£usfl1.shresi00);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (!this.c5norc7v.get().s$imva.eq(0)
							&& !this.x$sogg.get(this.$x).qSubst(1, 3).ne(this.£usfl1.shtpog.qSubst(3, 3))
							&& !this.£usfl1.shcdog.ne(this.x$sogg
									.get(this.$x).qSubst(4))) {
						// Runs DERIV on £C5c with an RR key built from the row's shidoj before the
						// rate fields are filled.
						this.£C5c.£c5cfu.movel("DERIV", true);
						this.£C5c.£c5cme.clear();
						this.£Fun.£fund1.£funt1.movel("RR", true);
						this.£Fun.£fund1.£funk1.movel(
								this.£usfl1.shidoj, true);
						this.£C5c.£c5c();
						this.a15.eval(this.£usfl1.shtpog.qSubst(3, 3).s()
								+ this.£usfl1.shcdog.s());
						this.c5rate.s5tpor.eval("E5");
						// r5prog, r5eser, r5dreg and r5azie are never set in rcon; they carry
						// whatever c5rreg held when rcon began.
						this.c5rate.s5cdor.eval(this.c5rreg.r5prog.s()
								+ qRPJ.qEditc((QNumeric) this.x$riga.get(this.$x), "X")
										.s()
								);
						this.c5rate.s5eser.eval((QString) this.c5rreg.r5eser);
						this.c5rate.s5dreg.eval(this.c5rreg.r5dreg);
						this.c5rate.s5imva.eval(this.c5norc7v.get().s$imva);
						this.c5rate.s5imva.eval(this.c5norc7v.get().s$imva);
						// calimp runs right before sçimpo is copied into s5impo, so the two lines
						// must stay in this order.
						this.calimp();
						this.c5rate.s5impo.eval(this.sçimpo);
						// The entry's remaining totals shrink by each rate's signed amounts; the
						// sign flip below comes after this step.
						this.x$impo.get(this.$x).minus(this.c5rate.s5impo);
						this.x$imva.get(this.$x).minus(this.c5rate.s5imva);
						// The last matching row takes the remaining rounding difference
						if (this.£usfl1.shidoj.eq(this.xxidoj)
								&& this.x$imva.get(this.$x).eq(0)) {
							this.c5rate.s5impo.plus((QNumeric) this.x$impo.get(this.$x));
						}
						// Reset for every rate, then set from e01eca under the same 0-or-1 rule as
						// the E5 record.
						this.c5rate.s5camb.eval(0);
						if (this.edc501.e01eca.ne(0) && this.edc501.e01eca.ne(1)
								&& this.c5rate.s5valu.ne("")) {
							this.c5rate.s5camb.eval(this.edc501.e01eca);
						}
						// Same A/D rule as the E5 record: D amounts are negated to non-negative
						// after the totals have been drawn down.
						if (this.c5rate.s5imva.gt(0)) {
							this.c5rate.s5daav.eval("A");
						} else {
							this.c5rate.s5daav.eval("D");
							this.c5rate.s5imva.eval(this.c5rate.s5imva.qMult(-1));
							this.c5rate.s5impo.eval(this.c5rate.s5impo.qMult(-1));
						}
						// Defaults to the row's s$abbi; when s$abbi is non-blank, it is replaced
						// by what C5RR12K4 leaves in k4fl23.
						this.c5rate.s5fl23.eval(this.£usfl1.s$abbi);
						this.c5rate.s5tpro.clear();
						this.c5rate.s5npro.clear();
						this.c5rate.s5nror.clear();
						this.c5rate.s5nuti.clear();
						this.c5rate.s5nrti.clear();
						this.c5rate.s5debi.clear();
						this.c5rate.s5piaz.clear();
						this.c5rate.s5dtti.clear();
						if (this.£usfl1.s$abbi.ne(" ")) {
							this.k4funz.eval("ABBT");
							this.k4meto.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4azie.eval((QString) this.c5rreg.r5azie);
							this.k4fl12.eval((QString) this.c5rate.s5fl12);
							// shresi is the row's residual amount and s5imva is this rate's signed
							// amount before the sign flip is applied.
							this.k4imre.eval(this.c5norc7v.get().shresi);
							this.k4impp.eval(this.c5rate.s5imva);
							this.k4valu.eval((QString) this.c5rate.s5valu);
							this.k4abbu.eval(this.£usfl1.s$abbi);
							this.k4imab.eval(0);
							this.k4liab.eval(0);
							this.k4fl23.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4forz.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4mesv.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4file.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4msva.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4tprt.eval((QString) this.c5rate.s5tprt);
							qRPJ.qCall("C5RR12K4", new QData[]{this.k4funz,
									this.k4meto, this.k4azie, this.k4divi,
									this.k4eser, this.k4fl12, this.k4imre,
									this.k4impp, this.k4valu, this.k4abbu,
									this.k4imab, this.k4liab, this.k4fl23,
									this.k4forz, this.k4mesv, this.k4file,
									this.k4msva, this.k4tprt});
							// Copied back after the call, so the value the call leaves in k4fl23
							// becomes the record's flag.
							this.c5rate.s5fl23.movel(this.k4fl23, true);
						}
						// rettpa runs on the finished c5rate before it is handed to the
						// dispatcher.
						this.rettpa();
						this.£C52.£c52fu.movel("BAT", true);
						this.£C52.£c52me.movel("WRI", true);
						this.£C52.£c52tp.movel("RR", true);
						// RR records are keyed by s5idoj rather than by program and row as the E5
						// records are.
						this.£C52.£c52cd.movel(this.c5rate.s5idoj, true);
						this.£C52.£c52re.movel(this.c5rate, true);
						this.£C52.£c52();
					}
					this.$s.plus(1);
				}
			}
			this.$x.plus(1);
		}
	}
}
