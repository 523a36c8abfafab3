package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_04")
public class Bua3SER_04 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3IR1 £Ir1;
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3B$DS b£b$ds;
	@DataDef(length = 100)
	private TRG$DS trg$ds;
	@DataDef(initialized = true)
	private Bua3TABELDS tabel;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $bufi;
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> $buff;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> $tpog;
	/**
	 * Entry layout: positions 1-2 object type, 3-7 table code, 13-27 element key; drdcar and
	 * drdcon read the code and key from these fixed positions.
	 */
	@DataDef(dimension = 500, length = 27)
	private QArray<QCharacter> $tabel;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $tabde;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $taber;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $tabli;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> çtabde;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> çtaber;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> çtabli;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 3)
	private QCharacter codcal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_11;
	@DataDef(length = 30)
	private QCharacter descal;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ta;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_12;
	@DataDef(length = 27)
	private QCharacter aaa027;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_13;
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(length = 15)
	private QCharacter txl000;
	@DataDef(length = 15)
	private QCharacter olc£ee;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
/**
 * Walks the list read through £bri and writes one output row per element. The first call ("SL")
 * positions the list, and each loop call ("RE") reads the next element until indicator 35 comes
 * on.
 */
public void calbrs() {
		this.£Rites.£ritel.clear();
		this.£Rites.£ritds.clear();
		this.trg$ds.t$codr.clear();
		this.trg$ds.t$pato.clear();
		this.£Bri.bresco.sçtest.eval("£20");
		this.£Bri.£brink.eval(1);
		this.£Bri.£brifu.movel("SL", true);
		this.£Bri.£brime.movel("1L", true);
		this.£Bri.£bri();
		this.£mu_b£ser_04_11.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.£Bri.£brink.eval(1);
			this.£Bri.£brifu.movel("RE", true);
			this.£Bri.£brime.movel("1L", true);
			this.£Bri.£bri();
			if (this.qRPJ.qIN.get(35).b()) {
				break;
			}
			this.codcal.movel(this.£Bri.bresco.sçcest, true);
			// Order matters: rittrg fills trg$ds and dectrg fills descal before wrimt01 joins
			// them.
			this.rittrg();
			this.dectrg();
			this.wrimt01();
			this.£mu_b£ser_04_11.plus(1);
		}
	}
	public void dectrg() {
		this.£Dec.£deccd.movel(this.codcal, true);
		this.£Dec.£dectp.movel("TA", true);
		this.£Dec.£decpa.movel("TRG", true);
		this.£Dec.£dec();
		this.descal.movel(this.£Dec.£decde, true);
	}
	public void rittrg() {
		this.£Rites.£ritst.movel("TRG", true);
		this.£Rites.£ritel.movel(this.codcal, true);
		this.£Rites.£ritrs.movel("P", true);
		this.£Rites.£rites();
		this.trg$ds.movel(this.£Rites.£ritli, true);
	}
	public void wrimt01() {
		// Trimmed fields joined by "|", e.g. codr "A", pato "B", codcal "X01", descal "Desc" give
		// "A|B|X01|Desc". Blank fields leave adjacent separators.
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(this.trg$ds.t$codr.qTrim().s()))
						.append("|").append(this.trg$ds.t$pato.qTrim().s())
						.append("|").append(this.codcal.qTrim().s()).append("|")
						.append(this.descal.qTrim().s()).toString());
		this.£Jax.£jax_arig();
	}
	/**
	 * Walks breadth-first from the starting table element. New entries are appended to $tabel
	 * while the outer loop runs, so the "$t <= $ta" bound grows and the walk ends only when no new
	 * entries appear.
	 */
	public void drdcar() {
		this.$ta.plus(1);
		// aaa012 is 12 long, so the key appended next always starts at position 13.
		this.aaa012.cat("TA", this.£Fun.£fund1.£funp1, true);
		this.$tabel.get(this.$ta).eval(
				new StringBuilder(String.valueOf(this.aaa012.s()))
						.append(this.£Fun.£fund1.£funk1.s()).toString());
		this.$t.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$t.le(this.$ta)) {
			this.ksett.eval((QString) this.$tabel.get(this.$t).qSubst(3, 5));
			this.kelem.eval((QString) this.$tabel.get(this.$t).qSubst(13));
			this.settab();
			this.tabelr.chain(new QBufferedData[] { this.ksett, this.kelem },
					this.qRPJ.qIN.get(50));
			// Indicator 50 on means no record for the code and key: the description and free text
			// come from a cleared record and the error flag is set to "1".
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.tabel.clear();
			}
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.$taber.get(this.$t).movel("1", true);
			}
			this.$tabde.get(this.$t).movel(this.tabel.ttdesc, true);
			this.$tabli.get(this.$t).movel(this.tabel.ttlibe, true);
			this.$ca.clear();
			this.$bufi.clear();
			this.$buff.clear();
			this.$tpog.clear();
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("POS");
			this.£Ir1.£ir1tt.eval("T-");
			this.£Ir1.£ir1ot.eval((QString) this.$tabel.get(this.$t).qSubst(3,
					5));
			// The first £ir1 call uses "POS" and each later one "LET"; the scan ends as soon as
			// the returned message is not "CONT".
			this.£mu_b£ser_04_12.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.£Ir1.£ir1();
				if (this.£Ir1.£ir1ms.ne("CONT")) {
					break;
				}
				this.£Ir1.£ir1fu.eval("SCA");
				this.£Ir1.£ir1me.eval("LET");
				// Only "D" fields whose start lies in 1-100 are kept.
				if (!this.£Ir1.£ir1d1.£ir1bi.eq(0)
						&& !this.£Ir1.£ir1d1.£ir1bi.gt(100)
						&& !this.£Ir1.£ir1d1.£ir1tc.ne("D")) {
					this.$ca.plus(1);
					this.$bufi.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bi);
					// Stores a length, not an end: start 5 and end 14 give 10.
					this.$buff.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bf
									.qMinus(this.£Ir1.£ir1d1.£ir1bi));
					this.$buff.get(this.$ca).plus(1);
					this.$tpog.get(this.$ca).movel(
							this.£Ir1.£ir1d1.£ir1og, true);
					// Drops everything from "[" onward, e.g. "TAXYZ[1]" becomes "TAXYZ". A "[" in
					// position 1 leaves the value unchanged.
					this.$x.eval(this.$tpog.get(this.$ca).qScan(
							"["));
					if (this.$x.gt(1)) {
						this.$tpog
								.get(this.$ca)
								.eval((QString) this.$tpog
										.get(this.$ca)
										.qSubst(1,
												this.$x.i() - 1));
					}
				}
				this.£mu_b£ser_04_12.plus(1);
			}
			this.aaa027.clear();
			this.aaa100.clear();
			// $x was just used as a scan position, so it is reset here before it is reused as the
			// index over the $ca kept fields.
			this.$x.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.$x.le(this.$ca)) {
				// Only fields whose object type starts with "TA" or "TS" lead to further table
				// entries.
				if (!this.$tpog.get(this.$x).qSubst(1, 2).ne("TA")
						|| !this.$tpog.get(this.$x).qSubst(1, 2)
								.ne("TS")) {
					this.aaa100
							.eval((QString) this.tabel.ttlibe.qSubst(
									(QNumeric) this.$bufi.get(this.$x),
									(QNumeric) this.$buff.get(this.$x)));
					if (!this.aaa100.eq("")) {
						// $tpog is 12 long with trailing blanks, so the extracted value lands at
						// position 13 and matches the layout read above.
						this.aaa027.eval(new StringBuilder(
								String.valueOf(this.$tpog.get(this.$x).s()))
								.append(this.aaa100.s()).toString());
						this.$i.eval(1);
						// Searches from entry 1, so an entry already present is not appended
						// again, which keeps the walk from cycling.
						this.$tabel.qLookup(this.aaa027, this.$i,
								this.qRPJ.qIN.get(50));
						if (!this.$tabel.qFound().b()) {
							this.$ta.plus(1);
							this.$tabel.get(this.$ta).movel(
									this.aaa027, true);
						}
					}
				}
				this.$x.plus(1);
			}
			this.$t.plus(1);
		}
		// $t is left at 0 when the walk is done.
		this.$t.eval(0);
	}
	/**
	 * Same walk as drdcar, but each entry is read through £rites and no new entries are appended.
	 * Entry 1 uses £funp1 and £funk1 directly.
	 */
	public void drdcon() {
		this.$t.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$t.le(this.$ta)) {
			if (this.$t.eq(1)) {
				this.£Rites.£ritst.movel(this.£Fun.£fund1.£funp1, true);
				this.£Rites.£ritel.movel(this.£Fun.£fund1.£funk1, true);
			} else {
				this.£Rites.£ritst.eval((QString) this.$tabel.get(this.$t)
						.qSubst(3, 5));
				this.£Rites.£ritel.eval((QString) this.$tabel.get(this.$t)
						.qSubst(13));
			}
			this.£Rites.£rites();
			// Indicator 35 on means the element was not found, so its text and description are
			// blanked and the error flag is set.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritli.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.çtaber.get(this.$t).movel("1", true);
			}
			this.çtabde.get(this.$t)
					.movel(this.£Rites.£ritds, true);
			this.çtabli.get(this.$t)
					.movel(this.£Rites.£ritli, true);
			this.$ca.clear();
			this.$bufi.clear();
			this.$buff.clear();
			this.$tpog.clear();
			this.£Ir1.£ir1fu.eval("SCA");
			this.£Ir1.£ir1me.eval("POS");
			this.£Ir1.£ir1tt.eval("T-");
			this.£Ir1.£ir1ot.eval((QString) this.$tabel.get(this.$t).qSubst(3,
					5));
			this.£mu_b£ser_04_13.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.£Ir1.£ir1();
				if (this.£Ir1.£ir1ms.ne("CONT")) {
					break;
				}
				this.£Ir1.£ir1fu.eval("SCA");
				this.£Ir1.£ir1me.eval("LET");
				if (!this.£Ir1.£ir1d1.£ir1bi.eq(0)
						&& !this.£Ir1.£ir1d1.£ir1bi.gt(100)
						&& !this.£Ir1.£ir1d1.£ir1tc.ne("D")) {
					this.$ca.plus(1);
					this.$bufi.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bi);
					this.$buff.get(this.$ca).eval(
							this.£Ir1.£ir1d1.£ir1bf
									.qMinus(this.£Ir1.£ir1d1.£ir1bi));
					this.$buff.get(this.$ca).plus(1);
					this.$tpog.get(this.$ca).movel(
							this.£Ir1.£ir1d1.£ir1og, true);
					this.$x.eval(this.$tpog.get(this.$ca).qScan(
							"["));
					if (this.$x.gt(1)) {
						this.$tpog
								.get(this.$ca)
								.eval((QString) this.$tpog
										.get(this.$ca)
										.qSubst(1,
												this.$x.i() - 1));
					}
				}
				this.£mu_b£ser_04_13.plus(1);
			}
			this.aaa027.clear();
			this.aaa100.clear();
			this.$x.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.$x.le(this.$ca)) {
				if (!this.$tpog.get(this.$x).qSubst(1, 2).ne("TA")
						|| !this.$tpog.get(this.$x).qSubst(1, 2)
								.ne("TS")) {
					this.aaa100
							.eval((QString) this.£Rites.£ritli.qSubst(
									(QNumeric) this.$bufi.get(this.$x),
									(QNumeric) this.$buff.get(this.$x)));
					if (this.aaa100.eq("")) {
						// empty
					}
				}
				this.$x.plus(1);
			}
			this.$t.plus(1);
		}
		this.$t.eval(0);
	}
	public void b£blib() {
		// prirec was just cleared, so the opening element is written exactly when £uibk2 is not
		// blank.
		this.prirec.clear();
		if (this.prirec.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£Uib.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdsogg.£jaxt1.eval((QString) this.£Uib.£uibds.£uibt2);
			this.£Jax.£jaxdsogg.£jaxp1.eval((QString) this.£Uib.£uibds.£uibp2);
			this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.£Uib.£uibds.£uibk2);
			this.£Jax.£jaxdsogg.£jaxd1.eval(RPJProgramSupport.Specials.BLANKS);
			// ">" leaves the element open; it is closed below only if prirec was set here.
			this.£Jax.£jaxdsogg.£jaxen.eval(">");
			this.£Jax.£jax_addo();
			this.prirec.eval("1");
		}
		this.£Rites.£ritst.movel("B£B", true);
		this.£Rites.£ritel.movel(this.£Uib.£uibds.£uibk1, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£b$ds.movel(this.£Rites.£ritli, true);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.b£b$ds.clear();
		}
		// Each of the nine library fields goes through b£blib_n in order; blank ones write
		// nothing.
		this.txl000.movel(this.b£b$ds.t$l001, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l002, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l003, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l004, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l005, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l006, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l007, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l008, true);
		this.b£blib_n();
		this.txl000.movel(this.b£b$ds.t$l009, true);
		this.b£blib_n();
		if (this.prirec.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			this.£Jax.£jax_add();
		}
	}
	public void b£blib_n() {
		if (this.txl000.ne("")) {
			// A value starting with "**" is treated as a B£B table element, not as a library name.
			if (this.txl000.qSubst(1, 2).eq("**")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
				this.£Jax.£jaxdsogg.£jaxp1.eval("B£B");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.txl000);
			} else if (this.txl000.eq("*USER")) {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OJ");
				this.£Jax.£jaxdsogg.£jaxp1.eval("*LIB");
				// "*USER" maps to the library "W_" followed by £pdsnu.
				this.£Jax.£jaxdsogg.£jaxk1.eval(new StringBuilder("W_")
						.append(this.£Mub.£pdsnu.s()).toString());
			} else {
				this.£Jax.£jaxdsogg.£jaxt1.eval("OJ");
				this.£Jax.£jaxdsogg.£jaxp1.eval("*LIB");
				this.£Jax.£jaxdsogg.£jaxk1.eval(this.txl000);
			}
			this.£Jax.£jaxdsogg.£jaxd1.eval("");
			this.£Jax.£jaxdsogg.£jaxen.eval("/>");
			this.£Jax.£jax_addo();
		}
	}
	
	/**
	 * Rereads only when the element differs from the last one read. The key is stored even when
	 * the read fails, so a repeated miss does not query again.
	 */
	public void letc£e() {
		if (this.£Rites.£ritel.ne(this.olc£ee)) {
			this.£Rites.£ritst.movel("C£E", true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c£e$ds.movel(this.£Rites.£ritli, true);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.c£e$ds.clear();
			}
			this.olc£ee.movel(this.£Rites.£ritel, true);
		}
	}

}
