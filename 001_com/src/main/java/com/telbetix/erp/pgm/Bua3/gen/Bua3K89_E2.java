package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_E2")
public class Bua3K89_E2 extends RPJProgram {

	/**
	 * Fixed-position overlay of ten characters: one, then four two-character pieces at 2, 4, 6 and
	 * 8, then one at 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}
	
	/**
	 * Positions 4 to 9 have no named field, so t$brda starts at 10 and t$brdd ends at 31.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3DA8 £Da8;


	protected transient QKSDataSet<P5ATTI0L> p5attir;

	@DataDef(length = 10, value = "B£K89_E2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private P5ATTI0F p5atti;

	@DataDef(prefix = "S02_", initialized = true)
	private P5ATTI0F s02_p5atti;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	private Bua3W$DS b£w$ds;

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	@DataDef(length = 100)
	private BRD$DS brd$ds;

	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £35c;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £35i;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 5)
	private QDecimal n89w;

	@DataDef(precision = 5)
	private QDecimal n89o;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	@DataDef(precision = 9, packed = true)
	private QDecimal p_wçnure;

	@DataDef(length = 5)
	private QCharacter i_wçcaus;

	@DataDef(length = 5)
	private QCharacter i_wçatti;

	@DataDef(precision = 9, packed = true)
	private QDecimal k_wçnure;

	@DataDef(length = 12)
	private QCharacter ççtpog;

	@DataDef(length = 8)
	private QCharacter ççcamp;

	@DataDef(length = 9)
	private QCharacter aaa009;


	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 15)
	private QCharacter aa2015;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	
	@DataDef(length = 10)
	private QCharacter £g35pl;
	
	@DataDef(length = 10)
	private QCharacter £g35pg;

	
	@DataDef(length = 10)
	private QCharacter £g35fu;
	
	@DataDef(length = 10)
	private QCharacter £g35me;
	
	@DataDef(length = 10)
	private QCharacter £g35cd;

	@DataDef(length = 99)
	private QCharacter £g35in;

	@DataDef(length = 7)
	private QCharacter £g35ms;

	@DataDef(length = 10)
	private QCharacter £g35fi;

	@DataDef(length = 2)
	private QCharacter £g35cm;

	@DataDef(length = 1)
	private QCharacter £g35lc;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	
	@DataDef(length = 45)
	private QCharacter aaa045;

	/**
	 * The order of this array is the call's parameter order; moving an entry changes which caller
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, 
				£K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
			£K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, };
	}

	@Main
	public void _main() {
		// imp0 must run first: every function reads p_aziexe, p_wçnure or p5atti as it leaves
		// them.
		this.imp0();
		// dispatch on the requested function and method
		if (£K89.£k89i_fu.eq("SET"))
			this.fset();
		else if (£K89.£k89i_fu.eq("CAR")&& £K89.£k89i_me.eq("STR"))
			this.fcarstr();
		 else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG"))
			 this.fderogg();
		else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL"))
			this.fcarval();
		 else if (£K89.£k89i_fu.eq("CTR"))
			 this.fctr();
		else if (£K89.£k89i_fu.eq("APP"))
			this.fapp();
		else if (£K89.£k89i_fu.eq("ABB"))
			this.fabb();
		else if (£K89.£k89i_fu.eq("FSU"))
			this.ffsu();
		// Runs for every function, including ones not matched above, so the record is always
		// written back.
		this.fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	 public void imp0() {
		// Both options come from the attribute string; when a key is absent the value is blank,
		// which no branch in fcarstr treats as "00" or "01".
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		
		// Only the first 9 characters of the code become the record number, which fits the 9-digit
		// packed p_wçnure.
		this.aaa009.eval((QString) this.£K89.£k89i_cd.qSubst(1, 9));
		
		// A code that is not numeric raises here; the record number then falls back to zero
		// instead of ending the call.
		try {
			this.p_wçnure.eval(this.aaa009.qInt());
		} catch (OperatingSystemMessageException e) {
			String messageName;
			(messageName = e.getMessageName()).hashCode();
			this.p_wçnure.clear();
		}		
		
		this.p5atti.clear();
		// The lookup returns 0 when no field named K89_DatRec is among the first £k89i_nc entries;
		// in that case p5atti stays cleared.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).ne("")) {
			this.p5atti.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
		}
	}
	
	public void fin0() {
		// pgm_exi is skipped for APP only; every other function, recognised or not, calls it.
		if (£K89.£k89i_fu.ne("APP")) {
			this.pgm_exi();
		}
		// Looked up again, not reused from imp0, because the dispatched function may have changed
		// n89i.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_al.get(n89i)).eval(this.p5atti);
		}
	}
	
	
	public void fset() {
		
	}
	/**
	 * Loads the record and the field attributes for the structure load. AziExe "00" leaves fields
	 * and record untouched, "01" builds a new record from defaults, and any other value reads the
	 * existing one by number.
	 */
	public void fcarstr() {
		if (this.p_aziexe.eq("00")) {
			return;
		}
		// Cleared before either branch so a failed chain or an empty default leaves no data from
		// imp0.
		this.p5atti.clear();
		this.i_wçcaus.clear();
		if (this.p_aziexe.eq("01")) {
			this.inz_dat();
			this.p5atti.wçcaus.eval(this.i_wçcaus);
			this.p5atti.wçatti.eval(this.i_wçatti);
		} else {
			this.k_wçnure.eval(this.p_wçnure);
			this.p5attir.chain(this.k_wçnure);
			// A missing record number yields an empty record rather than an error; everything
			// below then works on blanks.
			if (!this.qRPJ.qFound(this.p5attir).b()) {
				this.p5atti.clear();
			}
		}
		// Stays blank when the cause is empty or the P5C lookup sets indicator 35, so the defaults
		// below and t$p5cd are blank too.
		this.p5c$ds.clear();
		if (this.p5atti.wçcaus.ne("")) {
			this.£Rites.£ritst.eval("P5C");
			this.£Rites.£ritel.eval((QString) this.p5atti.wçcaus);
			this.£Rites.£rites();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.p5c$ds.eval((QString) this.£Rites.£ritli);
			}
		}
		// P5C defaults are copied only for a new record; a read record keeps its stored values.
		if (this.p_aziexe.eq("01")) {
			this.p5atti.wçtori.eval(this.p5c$ds.t$p5ce);
			this.p5atti.wçtdoc.eval(this.p5c$ds.t$p5cf);
			this.p5atti.wçtcic.eval(this.p5c$ds.t$p5cg);
			this.p5atti.wçtiog.eval(this.p5c$ds.t$p5ch);
			this.p5atti.wçpara.eval(this.p5c$ds.t$p5ci);
			this.p5atti.wçtien.eval(this.p5c$ds.t$p5cj);
			this.p5atti.wçtrip.eval(this.p5c$ds.t$p5ck);
			this.p5atti.wçtrie.eval(this.p5c$ds.t$p5ck);
			this.p5atti.wçtirf.eval(this.p5c$ds.t$p5cl);
		}
		// Cleared so that, when t$p5cd is blank and no lookup runs, every code and number slot
		// tests empty and its field is hidden.
		this.£G28.£28i.clear();
		this.£G28.£28t.clear();
		if (this.p5c$ds.t$p5cd.ne("")) {
			this.£G28.£g28fu.eval("RID");
			this.£G28.£g28me.eval("");
			this.£G28.£g28cn.eval("PI");
			this.£G28.£g28am.eval(this.p5c$ds.t$p5cd);
			this.£G28.£g28();
		}
		this.n89i.eval(1);
		// Walks fields 1 to £k89i_nc; qRunnable lets the loop stop early when the program is asked
		// to end.
		while (this.qRPJ.qRunnable() && this.n89i.le(this.£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CAUS")) {
				((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NURE")) {
				((QCharacter) this.£K89.£k89i_d.£89i_og.get(n89i)).eval((QString) this.£K89.£k89i_tp);
				((QCharacter) this.£K89.£k89i_d.£89i_od.get(n89i)).eval((QString) this.£K89.£k89i_tp);
				((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§COEN")) {
				// The object type for W§COEN is set here only when W§TIEN is not among the fields;
				// otherwise it is left as is. For example, with wçtien "AB" the type is "CNAB".
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TIEN", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("CN" + this.p5atti.wçtien.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISP")) {
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TRIP", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("RI" + this.p5atti.wçtrip.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§RISE")) {
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TRIE", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("RI" + this.p5atti.wçtrie.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§MACC")) {
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TIRF", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					this.ççtpog.eval("RI" + this.p5atti.wçtirf.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CDOG")) {
				this.n89w.eval(this.£K89.£k89i_d.£89i_cf.qLookup("W§TIOG", 1, this.£K89.£k89dsi.£k89i_nc));
				if (this.n89w.eq(0)) {
					// The type is the plain join of the two values, e.g. "XY" and "01" give
					// "XY01", held in the 12-character ççtpog.
					this.ççtpog.eval(this.p5atti.wçtiog.s() + this.p5atti.wçpara.s());
					this.fcarstr_og();
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).ge("W§COD1")
					&& ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).le("W§COD9")) {
				// the last character of the field name selects the code slot
				this.a1.eval((QString) ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// "W§COD" is five characters, so position 6 is the slot digit: W§COD1 to W§COD9
				// use slots 1 to 9 and W§CODA uses slot 10. An empty slot hides the field and
				// clears its ob value.
				if (((QCharacter) this.£G28.£28i.get(this.a1.qInt())).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) this.£G28.£28i.get(this.a1.qInt()));
					((QCharacter) this.£K89.£k89i_d.£89i_od.get(n89i)).eval((QString) this.£G28.£28t.get(this.a1.qInt()));
					((QCharacter) this.£K89.£k89i_d.£89i_og.get(n89i)).eval((QString) this.£G28.£28t.get(this.a1.qInt()));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§CODA")) {
				if (((QCharacter) this.£G28.£28i.get(10)).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i))
							.eval((QString) this.£G28.£28i.get(10));
					((QCharacter) this.£K89.£k89i_d.£89i_og.get(n89i)).eval((QString) this.£G28.£28t.get(10));
					((QCharacter) this.£K89.£k89i_d.£89i_od.get(n89i)).eval((QString) this.£G28.£28t.get(10));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).ge("W§NUM1")
					&& ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).le("W§NUM9")) {
				// numeric slots follow the ten code slots
				this.a1.eval((QString) ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).qSubst(6, 1));
				// Number slots sit after the ten code slots: W§NUM3 reads slot 13, and W§NUMA
				// reads slot 20. Only the text is set, not og or od.
				if (((QCharacter) this.£G28.£28i.get(this.a1.qInt().i() + 10)).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i))
							.eval((QString) this.£G28.£28i.get(this.a1.qInt().i() + 10));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			} else if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(n89i)).eq("W§NUMA")) {
				if (((QCharacter) this.£G28.£28i.get(20)).ne("")) {
					((QCharacter) this.£K89.£k89i_d.£89i_tx.get(n89i))
							.eval((QString) this.£G28.£28i.get(20));
				} else {
					((QCharacter) this.£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) this.£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}
			// Advanced outside all branches so every field, matched or not, is visited once.
			this.n89i.eval(this.n89i.i() + 1);
		}
		
	}	

}
