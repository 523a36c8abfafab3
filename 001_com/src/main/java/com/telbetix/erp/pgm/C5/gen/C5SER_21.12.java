package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6A;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3C6A £C6a;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DA8 £Da8;
	protected transient QKSDataSet<C5TREGBL> c5tregr;
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rater;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter x35;
	@DataDef(length = 35)
	private QCharacter x£tt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	private QIndicator xinno;
	@DataDef(length = 3)
	private QCharacter ççtrag;
	@DataDef(length = 15)
	private QCharacter ççcrag;
	@DataDef(length = 35)
	private QCharacter ççrags;
	@DataDef(length = 2)
	private QCharacter o$azie;
	@DataDef(length = 12)
	private QCharacter o$tpog;
	@DataDef(length = 15)
	private QCharacter o$cdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal o$ddor;
	@DataDef(length = 20)
	private QCharacter o$ndor;
	private Kuc7CF kçcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdats;
	@DataDef(length = 1)
	private QCharacter ççval4;
	@DataDef(length = 1)
	private QCharacter ççval5;
	@DataDef(length = 35)
	private QCharacter s£caus;
	@DataDef(length = 35)
	private QCharacter s£copa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xtt;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xts;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xti;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnt;
	@DataDef(precision = 5, packed = true)
	private QDecimal xns;
	@DataDef(precision = 5, packed = true)
	private QDecimal xni;
	@DataDef(length = 12)
	private QCharacter sxtdor;
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(length = 1)
	private QCharacter c1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@Inject
	public transient PR_ARR pr_arr;

	public void wr_mat() {
		filval();
		// indicator 98 is set by filval when the record does not match the requested currency
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON))
			return;
		else {
			// Converts the amount only when a target currency is set and differs from the record's
			// own currency; otherwise s5imva keeps its stored value.
			if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.ne(£C5w.c5rate.s5valu)) {
				// Divides before multiplying by £g07di. For example, 1000 with £g07mo 1 and £g07di
				// 1.1 gives 1100 before pr_arr rounds it with ççval4 and ççval5.
				£G07.£g07ca.eval(£C5w.c5rate.s5impo.qDiv(£G07.£g07ds.£g07mo));
				£G07.£g07ca.mult(£G07.£g07ds.£g07di);
				£G07.£g07ca.eval(pr_arr(£G07.£g07ca.d(), ççval4.s(), ççval5.s()));
				£C5w.c5rate.s5imva.eval(£G07.£g07ca);
			}
			if (kçcf.kçsc.eq(" ")) {
				// Records with s5daav "A" have both amounts negated before totals and output. A
				// record is shown once per call, so the sign flips only once.
				if (£C5w.c5rate.s5daav.eq("A")) {
					£C5w.c5rate.s5impo.eval(-£C5w.c5rate.s5impo.i());
					£C5w.c5rate.s5imva.eval(-£C5w.c5rate.s5imva.i());
				}
				// Totals run after the sign flip, so xtt, xts and xti add signed amounts.
				if (xkdv.eq("P"))
					memtt();
				a8.eval(qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(1, 4).s() + ".M"
						+ qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(5, 2).s());
				if (£C5w.c5rate.s5scad.le(txdats) && £C5w.c5rate.s5fl24.eq(""))
					a35.eval("1 " + ((QCharacter) txt.get(5)).s());
				else
					a35.eval("2 " + ((QCharacter) txt.get(6)).s());
				// Rereads the header only when the five-part document key changes from the last
				// one seen. Consecutive instalments of one document reuse c5treg without another
				// chain.
				if (£C5w.c5rate.s5azie.ne(o$azie) || £C5w.c5rate.s5tpog.ne(o$tpog) || £C5w.c5rate.s5cdog.ne(o$cdog)
						|| £C5w.c5rate.s5ddor.ne(o$ddor) || £C5w.c5rate.s5ndor.ne(o$ndor)) {
					o$azie.eval((QString) £C5w.c5rate.s5azie);
					o$tpog.eval((QString) £C5w.c5rate.s5tpog);
					o$cdog.eval((QString) £C5w.c5rate.s5cdog);
					o$ddor.eval(£C5w.c5rate.s5ddor);
					o$ndor.eval((QString) £C5w.c5rate.s5ndor);
					c5tregr.chain(new QBufferedData[] { £C5w.c5rate.s5azie, £C5w.c5rate.s5tpog, £C5w.c5rate.s5cdog,
							£C5w.c5rate.s5ddor, £C5w.c5rate.s5ndor });
					// A missed chain clears c5treg, so sxtdor comes out blank instead of keeping
					// another document's value.
					if (!qRPJ.qFound(c5tregr).b())
						c5treg.clear();
				}
				if (c5treg.t5tiva.eq("V"))
					sxtdor.eval((QString) c5treg.t5tpro);
				else
					sxtdor.clear();
				if (xkdv.ne("P"))
					x35.eval((QString) qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
				else if (£C5w.c5rate.s5idoj.ne("")) {
					£Da8.£da8in.eval(£C5w.c5rate.s5scad);
					edtdta();
					x35.eval((QString) £Da8.£da8oa);
					if (£C5w.c5rate.s5scad.le(txdats) && £C5w.c5rate.s5fl24.eq(""))
						x35.eval(x35.qTrim().s() + " *");
					if (£C5w.c5rate.s5timo.eq("04") || £C5w.c5rate.s5timo.eq("09"))
						x35.eval(x35.qTrim().s() + " i");
				} else if (£C5w.c5rate.s5idoj.eq(""))
					x35.eval(x£tt);
				if (£C5w.c5rate.s5fl02.ne("6")) {
					a1.movel(£C5w.c5rate.s5fl02, true);
					b1.movel("f", true);
				} else {
					a1.clear();
					b1.clear();
				}
				// Picks the row marker by priority: "f" when £c5wrk is set, "o" when due on or
				// before txdats, "r" for types 04 and 09, otherwise blank.
				if (£C5w.£c5wds.£c5wrk.ne(""))
					c1.movel("f", true);
				else if (£C5w.c5rate.s5scad.le(txdats))
					c1.movel("o", true);
				else if (£C5w.c5rate.s5timo.eq("04") || £C5w.c5rate.s5timo.eq("09"))
					c1.movel("r", true);
				else
					c1.movel(" ", true);
				// When the context is a CN object, its name is looked up first through letana1.
				// The plain lookup below then overwrites eçtrag and eçcrag.
				if (((£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN"))
						|| £Uib.£uibds.£uibt1.eq("CN")) && £C5w.£c5wds.£c5wgt.ne("")) {
					brenti.eçtrag.eval((QString) £C5w.£c5wds.£c5wgt.qSubst(3));
					brenti.eçcrag.eval((QString) £C5w.£c5wds.£c5wgk);
					letana1();
				}
				brenti.eçtrag.eval((QString) £C5w.c5rate.s5tpog.qSubst(3));
				brenti.eçcrag.eval((QString) £C5w.c5rate.s5cdog);
				brenti.eçazie.eval((QString) £C5w.c5rate.s5azie);
				letana();
				// The group fields take the entity just read only when no group was requested.
				if (£C5w.£c5wds.£c5wgt.eq(" ")) {
					ççtrag.eval((QString) brenti.eçtrag);
					ççcrag.eval((QString) brenti.eçcrag);
					ççrags.eval((QString) brenti.eçrags);
				}
				// Builds a pipe-separated row whose field order must match the columns of the
				// consumer, so fields cannot be reordered or dropped. The field between s5idoj and
				// s5azie is always empty.
				£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £C5w.c5rate.s5idoj.qTrim().s() + "|" + "|"
						+ £C5w.c5rate.s5azie.qTrim().s() + "|" + £C5w.c5rate.s5tpog.qTrim().s() + "|"
						+ £C5w.c5rate.s5cdog.qTrim().s() + "|" + b1.qTrim().s() + "|" + a1.qTrim().s() + "|"
						+ £C5w.c5rate.s5fl12.qTrim().s() + "|" + £C5w.c5rate.s5caus.qTrim().s() + "|"
						+ £C5w.c5rate.s5tppa.qTrim().s() + "|" + £C5w.c5rate.s5fl24.qTrim().s() + "|"
						+ £C5w.c5rate.s5fl18.qTrim().s() + "|" + c1.qTrim().s() + "|" + x35.qTrim().s() + "|"
						+ a8.qTrim().s() + "|" + a35.qTrim().s() + "|"
						+ qRPJ.qEditc(£C5w.c5rate.s5impo, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(£C5w.c5rate.s5ddor, "X").s() + "|" + sxtdor.qTrim().s() + "|"
						+ £C5w.c5rate.s5ndor.qTrim().s() + "|" + £C5w.c5rate.s5copa.qTrim().s() + "|"
						+ £C5w.c5rate.s5valu.qTrim().s() + "|" + qRPJ.qEditc(£C5w.c5rate.s5imva, "K").qTrim().s()
						+ "|" + £C5w.c5rate.s5banc.qTrim().s() + "|" + £C5w.c5rate.s5abcb.qTrim().s() + "|"
						+ £C5w.c5rate.s5tpoc.qTrim().s() + "|" + £C5w.c5rate.s5cdoc.qTrim().s() + "|"
						+ £C5w.c5rate.s5tpro.qTrim().s() + "|" + £C5w.c5rate.s5npro.qTrim().s() + "|"
						+ £C5w.c5rate.s5divi.qTrim().s() + "|" + brenti.eçrags.qTrim().s() + "|" + ççtrag.s()
						+ " " + ççcrag.qTrimr().s() + " " + ççrags.qTrim().s() + "|");
				// Appends the £c6agr value directly after the trailing pipe, so it becomes one
				// more column.
				if (kçcf.kçcr.ne("")) {
					£C6a.£c6afu.eval(" ");
					£C6a.£c6ame.eval(" ");
					£C6a.£c6ads.£c6aid.eval((QString) £C5w.c5rate.s5idoj);
					£C6a.£c6ads.£c6ain.eval(£C5w.c5rate.s5impo);
					£C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
					£C6a.£c6ads.£c6arp.eval("1");
					£C6a.£c6a();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ qRPJ.qEditc(£C6a.£c6ads.£c6agr, "K").qTrim().s());
				}
				// Adds two more columns only when xinno is on, giving the decoded reason and
				// payment code.
				if (xinno.b()) {
					deccau();
					deccop();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + s£caus.qTrim().s() + "|"
							+ s£copa.qTrim().s());
				}
				£Jax.£jax_arig();
			} else {
				// A non-blank kçsc hands formatting of the record to £iq2 under that scheme
				// instead of building the row here.
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2id.eval((QString) £C5w.c5rate.s5idoj);
				£Iq2.£iq2in.eval(£C5w.c5rate);
				£Iq2.£iq2();
				// Stops without counting the record when £iq2 signals an error through indicator
				// 35 or returns nothing.
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					return;
				else if (£Iq2.£iq2ou.eq(" "))
					return;
				else {
					// an output starting with *G00 names a list to be read row by row
					if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
						£G00.£g00fu.eval("SLR");
						£G00.£g00me.eval("   ");
						£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5));
						loopCounter.eval(1);
						// Reads the list with "SLR" for the first row and "RDE" after that, until
						// indicator 35 marks the end. Each row is added as-is.
						while (qRPJ.qRunnable()) {
							£G00.£g00();
							if (((QIndicator) qRPJ.qIN.get(35)).b())
								break;
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
							£Jax.£jax_add();
							£G00.£g00fu.eval("RDE");
							loopCounter.plus(1);
						}
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
						£Jax.£jax_add();
					}
					// Here the sign flip follows the output, so the rows from £iq2 see the stored
					// sign while the totals see the flipped one.
					if (£C5w.c5rate.s5daav.eq("A")) {
						£C5w.c5rate.s5impo.eval(-£C5w.c5rate.s5impo.i());
						£C5w.c5rate.s5imva.eval(-£C5w.c5rate.s5imva.i());
					}
					if (xkdv.eq("P"))
						memtt();
				}
			}
			// Counts only records that passed the filter and were not abandoned.
			$ri.eval($ri.i() + 1);
		}
	}

	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void memtt() {
		if (£C5w.c5rate.s5idoj.eq(""))
			return;
		xtt.plus(£C5w.c5rate.s5impo);
		xnt.plus(1);
		// Counts an instalment as overdue when it falls due on or before txdats and s5fl24 is
		// blank. The same test marks "*" in the row.
		if (£C5w.c5rate.s5scad.le(txdats) && £C5w.c5rate.s5fl24.eq("")) {
			xts.plus(£C5w.c5rate.s5impo);
			xns.plus(1);
		}
		if (£C5w.c5rate.s5timo.eq("04") || £C5w.c5rate.s5timo.eq("09"))
			if (£C5w.c5rate.s5idpa.eq("")) {
				xti.plus(£C5w.c5rate.s5impo);
				xni.plus(1);
			} else {
				// A linked instalment of type 04 or 09 counts only when its parent has a blank
				// s5nror or its own s5idoj. c5rater.get() is read whether or not the chain found a
				// record.
				c5rater.chain(£C5w.c5rate.s5idpa);
				if (c5rater.get().s5nror.eq("") || c5rater.get().s5idoj.ne("")) {
					xti.plus(£C5w.c5rate.s5impo);
					xni.plus(1);
				}
			}
	}

	public void filval() {
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		// Turns indicator 98 on when a currency filter is set and the record does not fit it. For
		// a foreign filter, the record currency must equal the filter. For the filter equal to
		// £B£.b£2$ds.££b£2d, a blank record currency also passes. Every call first resets 98 to
		// OFF, so a previous rejection never carries over.
		if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) && (kçcf.kçva.ne(£B£.b£2$ds.££b£2d)
				&& £C5w.c5rate.s5valu.ne(kçcf.kçva) || kçcf.kçva.eq(£B£.b£2$ds.££b£2d)
				&& £C5w.c5rate.s5valu.ne(" ") && £C5w.c5rate.s5valu.ne(£B£.b£2$ds.££b£2d)))
			((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.ON);
	}
}
