package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDC502S;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDAP_02C")
public class EDAP_02C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IfconModule £Ifcon;

	private QIndicator xinsa;

	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> $$banc;

	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> $$abcb;

	@DataDef(dimension = 60, length = 2)
	private QArray<QCharacter> $$azie;

	@DataDef(dimension = 60, length = 5)
	private QArray<QCharacter> $$csia;

	@DataDef(length = 2)
	private QCharacter osazie;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 8)
	private QCharacter c8;

	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççbanc;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççraba;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdera;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççcont;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdeco;

	@DataDef(dimension = 200, length = 20, value = "*HIVAL")
	private QArray<QCharacter> ççccor;

	@DataDef(dimension = 200, length = 10, value = "*HIVAL")
	private QArray<QCharacter> ççabcb;

	@DataDef(dimension = 200, length = 30, value = "*HIVAL")
	private QArray<QCharacter> ççcord;

	@DataDef(dimension = 200, length = 5, value = "*HIVAL")
	private QArray<QCharacter> ççabi;

	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> ççazie;

	@DataDef(dimension = 200, length = 100, value = "*HIVAL")
	private QArray<QCharacter> ççtpra;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(initialized = true)
	private EDC501S edc501;

	@DataDef(initialized = true)
	private EDC502S edc502;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true, length = 120)
	private RI10 ri10;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 5)
	private QCharacter xxabi;

	@DataDef(length = 5)
	private QCharacter xxcab;

	@DataDef(length = 20)
	private QCharacter xxcc;

	@DataDef(length = 3)
	private QCharacter xxbanc;

	@DataDef(length = 30)
	private QCharacter olcord;

	@DataDef(length = 30)
	private QCharacter xxcord;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_9;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_10;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_12;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 198)
	private QCharacter str198;

	public void detba() {
		if (olcord.eq(xxabi.s() + xxcab.s() + xxcc.s()))
			return;
		olcord.clear();
		olcord.eval(xxabi.s() + xxcab.s() + xxcc.s());
		xxcord.clear();
		this.£C5t.£c5tds.clear();
		this.£C5t.£c5tfu.movel("CAL", true);
		this.£C5t.£c5tme.clear();
		this.£C5t.£c5tds.£c5tab.cat(this.xxabi, this.xxcab, true);
		this.£C5t.£c5tds.£c5tcc.movel(this.xxcc, true);
		this.£C5t.£c5tds.£c5tbb.clear();
		this.£C5t.£c5tds.£c5tib.clear();
		this.£C5t.£c5t();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			if (this.£C5t.£c5tds.£c5tib.qSubst(1, 2).eq("IT")
					&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				this.xxcc.eval(this.£C5t.£c5tds.£c5tbb.qSubst(12));
		}
		xxcord.eval(xxabi.s() + xxcab.s() + xxcc.s());
		xxbanc.clear();
		xxraba.clear();
		this.$i.eval(1);
		ççcord.qLookup(this.xxcord, this.$i, (QIndicator) qRPJ.qIN.get(50));
		if (ççcord.qFound().b()) {
			xxbanc.movel(ççbanc.get(this.$i), true);
			xxraba.movel(ççraba.get(this.$i), true);
		} else {
			this.$i.eval(1);
			this.aaa010.cat(this.xxabi, this.xxcab, 0, true);
			ççabcb.qLookup(this.aaa010, this.$i, (QIndicator) qRPJ.qIN.get(50));
			if (ççabcb.qFound().b()) {
				xxbanc.movel(ççbanc.get(this.$i), true);
			}
		}
	}

	public void carazi() {
		this.$$azie.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$$csia.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$a.clear();
		this.brenti.clear();
		this.£Ifcon.£$cofu.movel("SLRE", true);
		this.£mu_edap_02c_9.eval(1);
		while (qRPJ.qRunnable()) {
			this.brenti.eçtrag.movel("AZI", true);
			this.£Ifcon.£$come.movel("0L", true);
			this.£Ifcon.£$colc.movel("Y", true);
			this.£Ifcon.£$conk.eval(1);
			this.£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.£Ifcon.£$cofu.movel("RE", true);
			mem_az();
			this.£mu_edap_02c_9.plus(1);
		}
	}

	public void mem_az() {
		this.$a.plus(1);
		this.$$azie.get(this.$a).movel(this.brenti.eçcrag, true);
		this.£C£e.c£conr.clear();
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.c£conr.c£tprc.movel("£CA", true);
		this.£C£e.c£conr.c£nump.movel("ABK", true);
		this.£C£e.c£conr.c£cd01.movel(this.brenti.eçcrag, true);
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.£c£e();
		if (!((QIndicator) qRPJ.qIN.get(35)).b())
			this.$$csia.get(this.$a).movel(this.£C£e.c£conr.c£cdva, true);
	}

	public void carban() {
		if (xxazie.eq(olazie))
			return;
		olazie.movel(xxazie, true);
		this.$$banc.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$$abcb.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$b.clear();
		this.£Rites.£ritst.cat("C5F", this.xxazie, 0, true);
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritrs.movel("P");
		this.£mu_edap_02c_10.eval(1);
		while (qRPJ.qRunnable()) {
			this.£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.£Rites.£ritrs.movel("L");
			if (!this.£Rites.£ritta.ne(" ")) {
				this.c5f$ds.movel(this.£Rites.£ritli, true);
				this.$b.plus(1);
				this.$$banc.get(this.$b).movel(this.£Rites.£ritel, true);
				this.$$abcb.get(this.$b).movel(this.c5f$ds.t$c5fa, true);
			}
			this.£mu_edap_02c_10.plus(1);
		}
		this.ççbanc.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççraba.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççdeco.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççccor.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççabcb.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççabi.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççcord.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççazie.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççtpra.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$r.clear();
		this.£Rites.£ritst.cat("C5J", this.xxazie, 0, true);
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritrs.movel("P");
		this.£mu_edap_02c_11.eval(1);
		while (qRPJ.qRunnable()) {
			this.£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.£Rites.£ritrs.movel("L");
			this.c5j$ds.movel(this.£Rites.£ritli, true);
			do {
				// skip entries excluded for the current function
				if ((this.c5j$ds.t$c5jd.ne("CCO") && this.u$funz.eq("£C5-CBIAV"))
						|| (this.x$funz.eq("£C5-CBIRP")
								&& this.c5j$ds.t$c5jd.ne("SBF")
								&& this.c5j$ds.t$c5jd.ne("SCO")
								&& this.c5j$ds.t$c5jd.ne("IAM") && this.c5j$ds.t$c5jd
								.ne("AFT")))
					break;
				if (this.£Rites.£ritta.ne(""))
					break;
				if (this.u$funz.eq("£C5-CBIAV")) {
					this.£C£e.£c£efu.eval("CHA");
					this.£C£e.£c£eme.eval("0L");
					this.£C£e.£c£eds.£c£enk.eval(5);
					this.£C£e.c£conr.c£tprc.eval("C5J");
					this.£C£e.c£conr.c£cd01.eval(this.£Rites.£ritel);
					chkssa();
					if (!xinsa.b())
						this.£C£e.c£conr.c£cd02.movel(this.xxazie, true);
					else
						this.£C£e.c£conr.c£cd02.clear();
					this.£C£e.c£conr.c£nump.eval("RE0");
					this.£C£e.c£conr.c£cdva.eval("P3");
					this.£C£e.£c£e();
					if (!((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
					this.£C£e.£c£efu.eval("SLRE");
					this.£C£e.£c£eme.eval("0L");
					this.£C£e.£c£eds.£c£enk.eval(4);
					this.£C£e.c£conr.c£tprc.eval("C5J");
					this.£C£e.c£conr.c£cd01.eval(this.£Rites.£ritel);
					chkssa();
					if (!xinsa.b())
						this.£C£e.c£conr.c£cd02.movel(this.xxazie, true);
					else
						this.£C£e.c£conr.c£cd02.clear();
					this.£C£e.c£conr.c£nump.eval("RC0");
					this.£mu_edap_02c_12.eval(1);
					while (qRPJ.qRunnable()) {
						this.£C£e.£c£e();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						}
						this.£C£e.£c£efu.eval("RE");
						((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
						if (this.£C£e.c£conr.c£cdva.eq("P3"))
							break;
						this.£mu_edap_02c_12.plus(1);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).b() && ((QIndicator) qRPJ.qIN.get(35)).b())
						break;
				}
				this.$r.plus(1);
				this.ççraba.get(this.$r).movel(this.£Rites.£ritel, true);
				this.ççdera.get(this.$r).movel(this.£Rites.£ritds, true);
				this.ççbanc.get(this.$r).movel(this.c5j$ds.t$c5ja, true);
				this.ççcont.get(this.$r).movel(this.c5j$ds.t$c5jb, true);
				this.$i.eval(1);
				this.$$banc.qLookup(this.c5j$ds.t$c5ja, this.$i, (QIndicator) qRPJ.qIN.get(50));
				if (this.$$banc.qFound().b()) {
					this.£C5t.£c5tds.clear();
					this.£C5t.£c5tfu.movel("CAL", true);
					this.£C5t.£c5tme.clear();
					this.£C5t.£c5tds.£c5tab.movel(this.$$abcb.get(this.$i),
							true);
					this.£C5t.£c5tds.£c5tcc.movel(this.c5j$ds.t$c5jc, true);
					this.£C5t.£c5tds.£c5tbb.clear();
					this.£C5t.£c5tds.£c5tib.clear();
					this.£C5t.£c5t();
					if (!((QIndicator) qRPJ.qIN.get(35)).b() && this.£C5t.£c5tds.£c5tbb.ne("")
							&& this.£C5t.£c5tds.£c5tib.qSubst(1, 2).eq("IT"))
						this.ççccor.get(this.$r).eval(
								this.£C5t.£c5tds.£c5tbb.qSubst(12));
					else
						this.ççccor.get(this.$r)
								.movel(this.c5j$ds.t$c5jc, true);
					this.ççabcb.get(this.$r).movel(
							this.$$abcb.get(this.$i), true);
					this.ççabi.get(this.$r).movel(
							this.$$abcb.get(this.$i), true);
				}
				this.ççcord.get(this.$r).eval(
						this.ççabcb.get(this.$r).s()
								+ this.ççccor.get(this.$r).s());
			} while (false);
			this.£mu_edap_02c_11.plus(1);
		}
	}

	public void chkssa() {
		if (this.xxazie.eq(this.osazie))
			return;
		this.osazie.eval(this.xxazie);
		this.£Dec.£dectp.movel("SS", true);
		this.£Dec.£decpa.movel("C5J", true);
		this.£Dec.£deccd.movel(this.xxazie, true);
		this.£Dec.£dec();
		xinsa.eval((QIndicator) qRPJ.qIN.get(35));
	}

	public void prt_rh() {
		£Da8.£da8in.eval(edc501.e01dtc);
		edtdta_3();
		a8.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc501.e01dtv);
		edtdta_3();
		b8.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc501.e01dto);
		edtdta_3();
		c8.eval(£Da8.£da8oa);
		nnn112.eval(edc501.e01imp);
		str198.eval(edc501.e01azi.s() + " "
				+ edc501.e01ban.qSubst(1, 3).s() + " " + edc501.e01rab.s()
				+ " " + a8.s() + " " + b8.s() + " " + c8.s() + " "
				+ qRPJ.qEditc(nnn112, "K").s() + " " + edc501.e01seg.s() + " "
				+ edc501.e01div.s() + " " + edc501.e01cab.s() + " "
				+ edc501.e01des.s());
		prt_sr();
	}

	public void prt_av() {
		£Da8.£da8in.eval(edc502.e02dtc);
		edtdta_3();
		a8.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc502.e02dts);
		edtdta_3();
		b8.eval(£Da8.£da8oa);
		nnn112.eval(edc502.e02imp);
		str198.eval(edc502.e02azi.s() + " "
				+ edc502.e02ban.qSubst(1, 3).s() + " " + edc502.e02abi.s()
				+ " " + edc502.e02nav.s() + " " + a8.s() + " " + b8.s() + " "
				+ qRPJ.qEditc(nnn112, "K").s() + " " + edc502.e02cfi.s() + " "
				+ edc502.e02cre.s());
		prt_sr();
	}

	public void prt_ix() {
		a8.eval(ri10.ri10dg);
		a8.eval(a8.qSubst(1, 2).s() + "/" + a8.qSubst(3, 2).s() + "/"
				+ a8.qSubst(5, 2).s());
		nnn112.eval(ri10.ri10im);
		str198.eval(£B£.b£2$ds.££b£2a.s() + " " + ri10.ri10da.s() + " "
				+ ri10.ri10dc.s() + " " + ri10.ri10cd.s() + " " + a8.s() + " "
				+ qRPJ.qEditc(nnn112, "K").s() + " " + ri10.ri10cd.s());
		prt_sr();
	}

}
