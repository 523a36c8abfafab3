package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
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

/**
 * Program built from four routines: ripcf reads the filters, chkq3 decides whether record checks
 * run, in_mat sets up the grid, and wr_mat adds one record's output with ctrfl as the per-record
 * gate.
 */
@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> tott;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Row counter: in_mat resets it to 0, and wr_mat adds 1 except when it returns early.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private QIndicator xinq3;

	private QIndicator xinst;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 20)
	private QCharacter a20;

	@DataDef(length = 60)
	private QCharacter a60;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 15)
	private QCharacter cof;

	private Kuc7CF kçcf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_32_5;

	@DataDef(length = 1)
	private QCharacter b1;

	/**
	 * Clearing kçcf first matters: each key's current value is passed as the default, so a key
	 * missing from strpar leaves its field blank.
	 */
	public void ripcf() {
		// read the filter values from the parameter string
		this.kçcf.clear();
		this.kçcf.kçdi.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "DI(", this.kçcf.kçdi.s(), null, null));
		this.kçcf.kçdf.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "DF(", this.kçcf.kçdf.s(), null, null));
		this.kçcf.kçpe.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "PE(", this.kçcf.kçpe.s(), null, null));
		this.kçcf.kçco.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "CO(", this.kçcf.kçco.s(), null, null));
		this.kçcf.kçsc.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SC(", this.kçcf.kçsc.s(), null, null));
		this.kçcf.kçss.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SS(", this.kçcf.kçss.s(), null, null));
		this.kçcf.kçsi.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SI(", this.kçcf.kçsi.s(), null, null));
		this.kçcf.kçsa.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SA(", this.kçcf.kçsa.s(), null, null));
		this.kçcf.kçlt.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "LT(", this.kçcf.kçlt.s(), null, null));
		this.kçcf.kçrp.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "RP(", this.kçcf.kçrp.s(), null, null));
		this.kçcf.kçgg.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "GG(", this.kçcf.kçgg.s(), null, null));
		this.kçcf.kçre.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "RE(", this.kçcf.kçre.s(), null, null));
		this.kçcf.kçeb.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "EB(", this.kçcf.kçeb.s(), null, null));
		// With DF blank, the end date comes from £udsmg instead of being converted from the
		// parameter.
		if (this.kçcf.kçdf.eq(" ")) {
			this.kçcf.k$df.eval(this.£Mub.£inzds.£udsmg);
		} else {
			this.£Da8.£da8ia.eval(this.kçcf.kçdf);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("CT");
			this.£Da8.£da8();
			this.kçcf.k$df.eval(this.£Da8.£da8on);
		}
		// k$dp is k$di moved by -1 through the SG function of £da8.
		this.£Da8.£da8in.eval(this.kçcf.k$di);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8a1.eval("SG");
		this.£Da8.£da8qy.eval(-1);
		this.£Da8.£da8();
		this.kçcf.k$dp.eval(this.£Da8.£da8on);
		if (this.kçcf.kçco.eq(" "))
			this.kçcf.kçco.eval(" 9");
		// RP blank means 1000; otherwise the RP text is turned into a number by £tnu.
		if (this.kçcf.kçrp.eq(" ")) {
			this.kçcf.$rp.eval(1000);
		} else {
			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tn.movea(this.kçcf.kçrp, true);
			this.£Tnu.£tnu();
			this.kçcf.$rp.eval(this.£Tnu.£tnunr);
		}
		// The LT list is expanded only when paf is empty. k$lt starts at zero from the clear
		// above.
		if (this.kçcf.kçlt.ne(" ") && this.paf.eq("")) {
			this.£G40.£g40fu.movel("RIP", true);
			this.£G40.£g40me.movel("   ", true);
			this.£G40.£g40tp.eval("V2");
			this.£G40.£g40pa.eval("C5TRB");
			this.£G40.£g40mv.movel(this.kçcf.kçlt, true);
			this.£G40.£g40();
			this.$x.eval(1);
			// Copies entries until the first blank one, so k$lt ends as the number of entries
			// copied.
			while (this.qRPJ.qRunnable() && !this.£G40.£40a.get(this.$x).eq(" ")) {
				this.kçcf.k$lt.eval(this.kçcf.k$lt.i() + 1);
				this.kçcf.k£lt.get(this.kçcf.k$lt).eval((QString) this.£G40.£40a.get(this.$x));
				this.$x.plus(1);
			}
		}
		// GG blank makes k$gg equal k$df; otherwise k$df is moved by the GG number through SG.
		if (this.kçcf.kçgg.eq(" ")) {
			this.kçcf.k$gg.eval(this.kçcf.k$df);
		} else {
			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tn.movea(this.kçcf.kçgg, true);
			this.£Tnu.£tnu();
			this.£Da8.£da8in.eval(this.kçcf.k$df);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("SG");
			this.£Da8.£da8qy.eval(this.£Tnu.£tnunr);
			this.£Da8.£da8();
			this.kçcf.k$gg.eval(this.£Da8.£da8on);
		}
		if (this.cof.eq("CFRO"))
			;
	}

	/**
	 * xinq3 turns on only when the first £iqr3i entry is non-blank after CAR/VAL, and only then is
	 * RECINI run. ctrfl skips its checks while xinq3 is off.
	 */
	public void chkq3() {
		this.xinq3.eval(RPJProgramSupport.Specials.OFF);
		this.£Iq3.£iq3fu.eval("CAR");
		this.£Iq3.£iq3me.eval("VAL");
		this.£Iq3.£iq3og.eval("E5");
		this.£Iq3.£iq3fl.eval("E/*JOB");
		this.£Iq3.£iq3();
		if (this.£Iqr.£iqr3i.get(1).ne(" ")) {
			this.xinq3.eval(RPJProgramSupport.Specials.ON);
			this.£Iq3.£iq3fu.eval("CTR");
			this.£Iq3.£iq3me.eval("RECINI");
			this.£Iq3.£iq3og.eval("E5");
			this.£Iq3.£iq3fl.eval("E/*JOB");
			this.£Iq3.£iq3();
		}
	}

	/**
	 * The calls keep a fixed order: grid start, columns, grid end, then rows start. Moving a
	 * column call after £jax_agri_f would take it out of the grid setup.
	 */
	public void in_mat() {
		this.$ri.eval(0);
		this.£Jax.£jax_agri_i();
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// xinst picks the column set: mats and SS when on, matt and SC when off. A filled SC
			// or SS replaces the fixed list with the output of £iq2.
			if (!this.xinst.b()) {
				if (this.kçcf.kçsc.eq(" ")) {
					this.£Jax.£jaxswk.movea(matt, true);
					this.$x.eval(1);
					while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
						this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
						this.£Jax.£jax_acol();
						this.$x.plus(1);
					}
				} else {
					this.£Iq2.£iq2fu.eval("INZ");
					this.£Iq2.£iq2me.eval("   ");
					this.£Iq2.£iq2og.eval("E5");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					this.£Iq2.£iq2();
					this.£Iq2.£iq2fu.eval("FMI");
					this.£Iq2.£iq2me.eval("EXB");
					this.£Iq2.£iq2og.eval("E5");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					this.£Iq2.£iq2();
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Iq2.£iq2ou);
					this.£Jax.£jax_add();
				} 
			} else if (this.kçcf.kçss.eq(" ")) {
				this.£Jax.£jaxswk.movea(mats, true);
				this.$x.eval(1);
				while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
					this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
					this.£Jax.£jax_acol();
					this.$x.plus(1);
				}
			} else {
				this.£Iq2.£iq2fu.eval("INZ");
				this.£Iq2.£iq2me.eval("   ");
				this.£Iq2.£iq2og.eval("RR");
				this.£Iq2.£iq2sc.eval(this.kçcf.kçss);
				this.£Iq2.£iq2();
				this.£Iq2.£iq2fu.eval("FMI");
				this.£Iq2.£iq2me.eval("EXB");
				this.£Iq2.£iq2og.eval("RR");
				this.£Iq2.£iq2sc.eval(this.kçcf.kçss);
				this.£Iq2.£iq2();
				this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Iq2.£iq2ou);
				this.£Jax.£jax_add();
			} 
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			this.£Jax.£jaxswk.movea(tott, true);
			this.$x.eval(1);
			// Stops at the first blank entry, so a blank slot in tott ends the column list.
			while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
				this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
				// Only the second column gets its object set to "TAC5J" followed by xxaz.
				if (this.$x.eq(2))
					this.£Jax.£jaxdscol.£jaxcog.eval("TAC5J" + this.xxaz.s());
				if (this.£Jax.£jaxdscol.£jaxccd.eq("FIDP") && 
						this.c55$ds.t$c55j.ne(""))
					this.£Jax.£jaxdscol.£jaxcio.eval(" ");
				// With SI empty, the STIM, SALS and DISS columns are set to "H".
				if (this.kçcf.kçsi.eq("") && 
						(this.£Jax.£jaxdscol.£jaxccd.eq("STIM") || this.£Jax.£jaxdscol.£jaxccd.eq("SALS") || this.£Jax.£jaxdscol.£jaxccd.eq("DISS")))
					this.£Jax.£jaxdscol.£jaxcio.eval("H");
				this.£Jax.£jax_acol();
				this.$x.plus(1);
			}
		} 
		this.£Jax.£jax_agri_f();
		this.£Jax.£jax_arig_i();
	}

	/**
	 * Indicator 35 is reset first, so it never carries a value from the last record. Flags A and C
	 * set it and return before any check.
	 */
	public void ctrfl() {
		((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5fl18.eq("C")) {
			((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		} 
		if (!this.xinq3.b())
			return;
		this.£Iq3.£iq3fu.eval("CTR");
		this.£Iq3.£iq3me.eval("RECCHK");
		// The record id is r5prog followed by r5riga edited with X. Line 323 builds it the same
		// way.
		this.£Iq3.£iq3id.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
		this.£Iq3.£iq3in.eval(this.c5rreg);
		this.£Iq3.£iq3og.eval("E5");
		this.£Iq3.£iq3fl.eval("E/*JOB");
		this.£Iq3.£iq3();
		// The FLT check runs only while indicator 35 is still off after RECCHK.
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Iq3.£iq3fu.eval("CHK");
			this.£Iq3.£iq3me.eval("FLT");
			this.£Iq3.£iq3id.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
			this.£Iq3.£iq3in.eval(this.c5rreg);
			this.£Iq3.£iq3og.eval("E5");
			this.£Iq3.£iq3fl.eval("E/*JOB");
			this.£Iq3.£iq3();
		} 
	}

	public void wr_mat() {
		if (this.kçcf.kçsc.ne(" ")) {
			this.£Iq2.£iq2fu.eval("FMC");
			this.£Iq2.£iq2me.eval("LOO");
			this.£Iq2.£iq2og.eval("E5");
			this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
			this.£Iq2.£iq2id.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
			this.£Iq2.£iq2in.eval(this.c5rreg);
			this.£Iq2.£iq2();
			// This return skips the row counter at the end of the method.
			if (this.qRPJ.qIN.get(35).b() || this.£Iq2.£iq2ou.eq(" "))
				return;
			if (this.£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
				this.£G00.£g00fu.eval("SLR");
				this.£G00.£g00me.eval("   ");
				this.£G00.£g00da.£g00te.eval((QString) this.£Iq2.£iq2ou.qSubst(5));
				this.£mu_c5ser_32_5.eval(1);
				// The first call uses SLR and every later one RDE. The loop ends when indicator 35
				// turns on.
				while (this.qRPJ.qRunnable()) {
					this.£G00.£g00();
					if (this.qRPJ.qIN.get(35).b())
						break;
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£G00.£g00da.£g00re.qTrim());
					this.£Jax.£jax_add();
					this.£G00.£g00fu.eval("RDE");
					this.£mu_c5ser_32_5.plus(1);
				}
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Iq2.£iq2ou.qTrim());
				this.£Jax.£jax_add();
			}
		} else {
			// Order matters here: a216 takes the amount before r5impo and r5imva change sign, so
			// the credit column shows it positive while the net column shows it negative. For
			// example, 50 gives D 0, A 50 and an amount of -50. The record is changed in place.
			if (this.c5rreg.r5daav.eq("D")) {
				this.d216.eval(this.c5rreg.r5impo);
				this.a216.eval(0);
			} else {
				this.d216.eval(0);
				this.a216.eval(this.c5rreg.r5impo);
				this.c5rreg.r5impo.eval(- this.c5rreg.r5impo.i());
				this.c5rreg.r5imva.eval(- this.c5rreg.r5imva.i());
			}
			this.a60.eval(this.c5rreg.r5desc.s() + this.c5rreg.r5dess.s());
			// When r5riga is zero, both the id and the row number are left blank.
			if (this.c5rreg.r5riga.ne(0)) {
				this.a15.eval(this.c5rreg.r5prog.qTrim().s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
				this.a5.eval((QString) this.qRPJ.qEditc(this.c5rreg.r5riga, "X"));
			} else {
				this.a15.eval(" ");
				this.a5.eval(" ");
			} 
			if (this.c5j$ds.t$c5jd.eq("ANT") || this.c5j$ds.t$c5jd.eq("ANP") || this.c5j$ds.t$c5jd.eq("FIN") || this.c5j$ds.t$c5jd.eq("MED")) {
				this.a20.eval((QString) this.c5rreg.r5ndor);
			} else {
				this.a20.eval(" ");
			} 
			if (this.c5rreg.r5fl01.eq("2")) {
				this.a1.clear();
			} else {
				this.a1.eval((QString) this.c5rreg.r5fl01);
			} 
			if (this.c5rreg.r5fl02.eq("6")) {
				this.b1.clear();
			} else {
				this.b1.eval((QString) this.c5rreg.r5fl02);
			} 
			// one pipe-separated row per record
			this.£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + this.c5rreg.r5azie.qTrim().s() + "|" + this.a15.qTrim().s() + "|" + this.c5rreg.r5prog.qTrim().s() + "|" + this.a5.qTrim().s() + "|" + this.a1.qTrim().s() + "|" + this.b1.qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5ddor, "X").qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5dval, "X").qTrim().s() + "|" + this.xxraba.qTrim().s() + "|" + this.qRPJ.qEditc(this.d216, "K").qTrim().s() + "|" + this.qRPJ.qEditc(this.a216, "K").qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5impo, "K").qTrim().s() + "|" + this.c5rreg.r5caus.qTrim().s() + "|" + this.a60.qTrim().s() + "|" + this.a20.qTrim().s() + "|" + this.c5rreg.r5valu.qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5camb, "K").qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5imva, "K").qTrim().s());
			this.£Jax.£jax_arig();
		} 
		this.$ri.eval(this.$ri.i() + 1);
	}
}
