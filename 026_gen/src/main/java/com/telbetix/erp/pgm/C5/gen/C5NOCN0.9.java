package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Walks the codes returned by B£DEC4 and, for each one that passes the category and company
 * filters, builds and writes one output row through deten.
 */
@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	public enum TAG {
		G9MAIN, S1BREN, S1RATE, DETEND, LLTAG, S1RREG, S0MAIN, S1CARLIA
	}

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	/**
	 * Company codes filled by scanaz; a HIVAL entry marks the end of the list, and HIVAL in the
	 * first entry means the list is not loaded yet.
	 */
	@DataDef(length = 2, dimension = 10)
	private QArray<QCharacter> azie;
	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> sco;
	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> scd;
	@DataDef(precision = 21, scale = 6, dimension = 200, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Holds a copy of num while rotatt runs, so deten can put num back afterwards.
	 */
	@DataDef(precision = 21, scale = 6, dimension = 200, packed = true)
	private QArray<QDecimal> num_o;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	private QIndicator xinli;
	@DataDef(length = 512)
	private U1PARA u1para;
	private K$IMPE k$impe;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10)
	private QCharacter £mu_c5nocn0_goto;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 100)
	private QCharacter olattr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter u2funz;
	@DataDef(length = 10)
	private QCharacter u2meto;
	@DataDef(length = 2)
	private QCharacter £g40tp;
	@DataDef(length = 10)
	private QCharacter £g40pa;
	@DataDef(length = 15)
	private QCharacter u2liin;
	@DataDef(length = 15)
	private QCharacter u2lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u2nuel;
	@DataDef(length = 7)
	private QCharacter u2cdms;
	@DataDef(length = 10)
	private QCharacter u2fims;
	@DataDef(length = 1)
	private QCharacter u2in35;
	@DataDef(length = 1)
	private QCharacter u2in36;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter odeccd;
	@DataDef(length = 35)
	private QCharacter odecde;
	@DataDef(length = 15)
	private QCharacter i$cate;
	@DataDef(length = 1)
	private QCharacter i$grup;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IFCON £Ifcon;

	public void carlia() {
		u2liin.clear();
		u2nuel.clear();
		// The restart below jumps here, past the clearing of u2liin, so the next call starts from
		// the last code of the previous batch.
		this.qRPJ.qLabel(TAG.S1CARLIA);
		sco.clear();
		scd.clear();
		u2funz.eval("LET");
		u2meto.eval("  _SG_RD");
		u2in35.eval(RPJProgramSupport.Specials.OFF);
		u2in36.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3DEC4",
				new QData[] { u2funz, u2meto, £g40tp, £g40pa, u2liin, u2lifi, this.sco, this.scd, u2nuel, u2cdms,
						u2fims, u2in35, u2in36 },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));
		if (this.u2nuel.ne(RPJProgramSupport.Specials.ZEROS)) {
			this.$a.eval(Integer.valueOf(1));
			// Stops at the returned count or at the first blank code, whichever comes first.
			while ((qRPJ.qRunnable())
					&& ($a.le(this.u2nuel)) && (!((QCharacter) this.sco.get(this.$a))
							.eq(RPJProgramSupport.Specials.BLANKS))) {
				// leaving this block skips to the next element
				l1: {
					// A non-blank category keeps only codes whose entity has that category; any
					// other code is skipped.
					if (this.i$cate.ne(" ")) {
						this.brenti.clear();
						this.£Ifcon.£$cofu.movel("CHA", true);
						this.£Ifcon.£$come.movel("0L", true);
						this.£Ifcon.£$conk.eval(Integer.valueOf(2));
						this.brenti.eçtrag.movel(this.£g40pa, true);
						this.brenti.eçcrag.movel((QBufferedElement) this.sco.get($a), true);
						this.£Ifcon.£ifcon();

						if (this.brenti.eçcaco.ne(this.i$cate)) {
							((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
						}
						if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
							break l1;
						}

					}
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
					// ctrrg leaves 50 ON when no company has a record for this code, and the code
					// is then skipped.
					if (this.k$impe.i$base.eq("4")) {
						ctrrg();
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
						this.£mu_c5nocn0_goto.clear();
						deten();
						// A non-blank goto value means a jump out was requested below, so the
						// whole scan ends here.
						if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}
				this.$a.plus(Integer.valueOf(1));
			}
		}
		// 999 is the size of sco and scd, so a full batch may have more codes after it. The scan
		// starts again from the last code.
		if (this.u2nuel.eq(Integer.valueOf(999))) {
			this.u2liin.movel((QBufferedElement) this.sco.get(Integer.valueOf(999)), true);
			qRPJ.qJump(TAG.S1CARLIA);
		}
	}

	public void ctrrg() {
		this.$i.eval(Integer.valueOf(1));
		// With no companies loaded the loop does not run and 50 stays OFF, so the code is kept.
		while ((qRPJ.qRunnable())
				&& (this.$i.le(Integer.valueOf(10))) && (!((QCharacter) this.azie.get(this.$i))
						.eq(RPJProgramSupport.Specials.HIVAL))) {
			this.kazie.movel((QBufferedElement) this.azie.get(this.$i), true);
			this.keser.movel(this.u1para.u1esre, true);
			// Positions 3 to 5 of uçtpog form the contract type key.
			this.ktpcn.eval((QString) this.uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			this.ksogg.movel((QBufferedElement) this.sco.get(this.$a), true);
			((QKSDataSet<C5RREG3L>) this.c5rregr).chain(
					new QBufferedData[] { this.kazie, this.keser, this.ktpcn, this.ksogg },
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50)));
			// Stops at the first company where the record is found. If none is found, 50 stays ON
			// from the last chain.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			this.$i.plus(Integer.valueOf(1));
		}
	}

	public void scanaz() {
		// Loads the companies only once, while the first slot still holds the HIVAL marker.
		if (((QCharacter) this.azie.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.HIVAL)) {
			this.brenti.clear();
			this.£Ifcon.£$cofu.movel("SL", true);
			this.£Ifcon.£$come.movel("0L", true);
			this.£Ifcon.£$conk.eval(Integer.valueOf(1));
			this.brenti.eçtrag.movel("AZI", true);
			this.£Ifcon.£ifcon();
			this.$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				this.£Ifcon.£$cofu.movel("RE", true);
				this.£Ifcon.£$come.movel("0L", true);
				this.£Ifcon.£$conk.eval(Integer.valueOf(1));
				this.brenti.eçtrag.movel("AZI", true);
				this.£Ifcon.£ifcon();

				// Indicator 35 ends the read. The entry in brenti is stored only when the read did
				// not end.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				((QCharacter) this.azie.get(this.$i)).movel(this.brenti.eçcrag, true);
				this.$i.plus(Integer.valueOf(1));
			}
		}
	}

	public void deten() {
		// If this check does not run, £g40tp and £g40pa keep the values they already had.
		if ((!this.xinli.b()) && (this.£mu_£c5pds_1.u$cdog.ne(" "))
				&& (this.£mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("LI"))) {
			this.£G40.£g40fu.movel("CTR", true);
			this.£g40tp.movel(this.uçtpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.£g40pa.movel(this.uçtpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
			this.£G40.£g40cd.movel((QBufferedElement) this.sco.get(this.$a), true);
			this.£G40.£g40mv.movel(this.£mu_£c5pds_1.u$cdog, true);

			this.£G40.£g40();
			// Indicator 35 from the check skips this code without writing anything.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				return;
			}
		}
		this.£G18.£g18cr.eval(" CN");
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.movel(this.£g40tp, true);
		this.£Fun.£fund1.£funp1.movel(this.£g40pa, true);
		this.£Fun.£fund1.£funk1.movel((QBufferedElement) this.sco.get(this.$a));
		this.£Dec.£deccd.movel((QBufferedElement) this.sco.get(this.$a), true);
		this.£Dec.£decde.movel((QBufferedElement) this.scd.get(this.$a), true);
		this.u1para.u1tpog.movel(this.uçtpog, true);
		this.u1para.u1cdog.movel((QBufferedElement) this.sco.get(this.$a), true);
		this.uçcdog.movel((QBufferedElement) this.sco.get(this.$a), true);
		this.u1funz.clear();

		letsch();

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.DETEND);
		}
		// rotatt may change the code, description and num. They are saved first and restored after
		// it, so the row below uses the values from this code.
		if ((this.i$grup.eq("2")) && (this.b£wksm.bwlibe.ne(this.olattr))) {
			this.odeccd.movel(this.£Dec.£deccd, true);
			this.odecde.movel(this.£Dec.£decde, true);
			this.num_o.eval(this.num);
			this.£mu_c5nocn0_goto.clear();
			rotatt();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.£Dec.£deccd.movel(this.odeccd, true);
			this.£Dec.£decde.movel(this.odecde, true);
			this.num.eval(this.num_o);
		}
		// The row text is the trimmed code, then the £atrhi separator, then the description.
		this.£G18.£g18ri.eval(
				new StringBuilder(String.valueOf(this.£Dec.£deccd.qTrim().s())).append(this.£Atr.£atrhi.s())
						.append(this.£Dec.£decde.s()).toString());
		this.£Pct.£pc1.clear();
		this.£Pct.£pc2.clear();
		((QCharacter) this.£Pct.£pc1.get(Integer.valueOf(1))).movel(this.u1para.u1tpog, true);
		((QCharacter) this.£Pct.£pc1.get(Integer.valueOf(2))).movel(this.u1para.u1cdog, true);
		((QCharacter) this.£Pct.£pc1.get(Integer.valueOf(3))).movel(this.£Dec.£decde, true);
		// For function R with method C, a row is also written before aggli runs.
		if (this.£mu_£c5pds_1.u$funz.eq("R")) {
			if (this.£mu_£c5pds_1.u$meto.eq("C")) {
				this.£G18.£g18cr.eval(" CN");
				// Indicator 24 picks the output: OFF writes through wrig18, ON through wripct.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
					wrig18();
					if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
					wripct();
				}
			}
		}
		this.£mu_c5nocn0_goto.clear();
		aggli();
		if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Positions 33 to 132 of the row are replaced by aaa100 before the second write.
		this.£G18.£g18ri.qSubst(Integer.valueOf(33), Integer.valueOf(100)).eval(this.aaa100);
		this.£G18.£g18cr.eval(" CN");
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			wrig18();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			wripct();
		}
		qRPJ.qLabel(TAG.DETEND);
	}

}
