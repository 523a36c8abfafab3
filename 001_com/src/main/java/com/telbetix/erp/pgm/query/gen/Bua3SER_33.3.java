package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {
	/**
	 * Labels for qJump/qLabel in _main().
	 */
	public enum TAG {
		G9WRITIT, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 100)
	private BRK$DS brk$ds;
	@DataDef(length = 100)
	private BSC$DS bsc$ds;
	@DataDef(length = 100)
	private OLG$DS olg$ds;

	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hi;
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hf;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;
	@DataDef(length = 1024)
	private ua3G93DO £g93do;
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Only eight of the twelve entries get a value. Entry 8 is the fallback text used in £inizi().
	 */
	@DataDef(dimension = 12, length = 10, values = { "Lunedì", "Martedì",
			"Mercoledì", "Giovedì", "Venerdì", "Sabato", "Domenica",
			"Eccezione" })
	private QArray<QCharacter> txt2;
	// Indicatori
	private QIndicator $in_pag;
	private QIndicator xinli;
	// Campi elementari
	@DataDef(length = 30)
	private QCharacter $ecc1;
	@DataDef(length = 10)
	private QCharacter £mu_b£ser_33_goto;
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;
	@DataDef(length = 10)
	private QCharacter £g93pg;
	@DataDef(length = 10)
	private QCharacter £g93fu;
	@DataDef(length = 10)
	private QCharacter £g93me;
	@DataDef(length = 7)
	private QCharacter £g93ms;
	@DataDef(length = 10)
	private QCharacter £g93fi;
	@DataDef(length = 2)
	private QCharacter £g93cm;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	@Main
	public void _main() {

		£mu_b£ser_33_goto.clear();

		imp0();

		$in_pag.eval(RPJProgramSupport.Specials.ON);

		// Indicator 3 is reset so it is on only when this call rewrote the method.
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		// A "LET.SEC" request with F10 set to "1" is rewritten to LET.CAL, LET.DMA or LET.INT,
		// chosen by t$bsca, before the dispatch below reads the method. Any other t$bsca value
		// leaves LET.SEC in place.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("LET.SEC")) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "F10(", "", null, null)
					.eq("1")) {
				// Marks the rewrite. brk$ds.t$brkk is loaded into £ritel before letbsc() fills
				// bsc$ds.
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				£Rites.£ritel.eval(brk$ds.t$brkk);
				letbsc();
				if (bsc$ds.t$bsca.eq("1")) {
					£Uib.£uibds.£uibme.qSubst(1, 7).eval("LET.CAL");
				} else if (bsc$ds.t$bsca.eq("2")) {
					£Uib.£uibds.£uibme.qSubst(1, 7).eval("LET.DMA");
				} else if (bsc$ds.t$bsca.eq("3")) {
					£Uib.£uibds.£uibme.qSubst(1, 7).eval("LET.INT");
				}
			}
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			£Jax.£jax_bvar_i();
			£Jax.£jaxdsvar.£jaxvarnam.eval("F10");
			// Positions 5-7 of the method carry the option, so "VAR.ON" stores "1" in the F10
			// variable. Any other option clears it.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ON")) {
				£Jax.£jaxdsvar.£jaxvarval.eval("1");
			} else {
				£Jax.£jaxdsvar.£jaxvarval.eval("");
			}
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();
			£Jax.£jax_bvar_f();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAL")) {
				// The goto field is cleared first so a value left over from earlier cannot trigger
				// the jump.
				£mu_b£ser_33_goto.clear();
				rletcal();
				if (£mu_b£ser_33_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIS")) {
				rletdis();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
				// LET.INT and LET.SEC share rletint_sec(). Indicator 2 on selects the INT
				// behaviour and off selects SEC.
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				rletint_sec();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
				£mu_b£ser_33_goto.clear();
				rletper();
				if (£mu_b£ser_33_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEC")) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				rletint_sec();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DMA")) {
				rletdma();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			rdet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SQU")) {
			rsqu();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SEC")) {
			rsec();
		}

		// Every branch, and every jump to G9MAIN, reaches fin0() here.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// Set last, after finalization.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		return;
	}

	// *=========================================================*
	// * Chiamo B£DIRA
	// *=========================================================*
	public void £dirpe() {

		// Output fields and the 35/36 flags are preset, so values left by a previous call cannot
		// survive if B£DIRA does not set them.
		this.£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		this.£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		this.£dir35.eval("0");
		this.£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { this.£dirfu, this.£dirme,
				this.£dirim, this.£dirtr, this.£dirri, this.£dirdi, this.£dirdp,
				this.£dirdf, this.xpei, this.xpef,
				this.xdim, this.xdis, this.xsng,
				this.xpst, this.xpms,
				this.xsst, this.xssf, this.xsms,
				this.xsmf, this.xcmp, this.xtpr,
				this.xpar, this.xibm, this.xnse, this.£dirms, this.£dirfi,
				this.£dircm, this.£dir35, this.£dir36 });

		// B£DIRA returns its flags in £dir36/£dir35, which are copied into indicators 36 and 35.
		qRPJ.qIN.get(36).eval(this.£dir36);
		qRPJ.qIN.get(35).eval(this.£dir35);

	}

	// *=========================================================*
	// * Chiamata programma G93
	// *=========================================================*
	public void £g93() {

		this.£g93pg.clear();
		// Without a suffix in £g93i01 the base name B£G93G is called. Otherwise the suffix is
		// appended, e.g. "A" gives "B£G93G_A".
		if (this.£g93di.£g93i01.eq("")) {
			this.£g93pg.eval("B£G93G");
		} else {
			this.£g93pg.eval("B£G93G_"
					+ this.£g93di.£g93i01.s());
		}

		// Only when ££b£2j is "1" is indicator 37 given to the call. Otherwise 37 is forced off
		// and stays off.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			this.£g93ms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93fi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93cm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(this.£g93pg.s(),
					new QData[] { this.£g93fu, this.£g93me, this.£g93ms,
							this.£g93fi, this.£g93cm, this.£g93di, this.£g93do,
							this.£g93sr },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£g93ms.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93fi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£g93cm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(this.£g93pg.s(),
					new QData[] { this.£g93fu, this.£g93me, this.£g93ms,
							this.£g93fi, this.£g93cm, this.£g93di, this.£g93do,
							this.£g93sr });
		}
		// Indicator 37 on after the call sends the called program name to B£GGP0.
		if (qRPJ.qIN.get(37).b()) {
			this.£ggpnp.eval(this.£g93pg);
			this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp,
					this.£ggptp, this.£ggppa });
		}

	}

	// *=========================================================*
	// * COPY ROUTINES
	// *=========================================================*

	public void £kcolg() {

		// Pairs 01..06 of olg$ds go into hi/hf entries 1..6, each value left-aligned by movel.
		hi.get(1).movel(olg$ds.hi01);
		hf.get(1).movel(olg$ds.hf01);
		hi.get(2).movel(olg$ds.hi02);
		hf.get(2).movel(olg$ds.hf02);
		hi.get(3).movel(olg$ds.hi03);
		hf.get(3).movel(olg$ds.hf03);
		hi.get(4).movel(olg$ds.hi04);
		hf.get(4).movel(olg$ds.hf04);
		hi.get(5).movel(olg$ds.hi05);
		hf.get(5).movel(olg$ds.hf05);
		hi.get(6).movel(olg$ds.hi06);
		hf.get(6).movel(olg$ds.hf06);
	}

	// *=========================================================*
	// * IMPO - IMPOSTAZIONE VARIABILI
	// *=========================================================*
	public void imp0() {

		£Jax.£jax_imp();
		£Jax.£jax_impo();

		// The trimmed £uibpa and £uibd1 are joined by one blank, e.g. "A" and "B" give "A B". Two
		// empty inputs still leave a single blank.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());

		// xinli always starts off for each call.
		xinli.eval(RPJProgramSupport.Specials.OFF);

		return;
	}

	// *=========================================================*
	// * FIN0 - FINALIZZAZIONE VARIABILI
	// *=========================================================*
	public void fin0() {

		£Jax.£jax_fin0();

		return;
	}

	// *=========================================================*
	// * INIZ - Inizializzazione Variabili New
	// *=========================================================*
	public void £inizi() {

		// £iniztr() runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Codes 1 to 5 are looked up under table "OLG" in turn. Each lookup sets indicator 35.
		£Rites.£ritst.movel("OLG  ");
		£Rites.£ritel.movel("1", true);
		£Rites.£rites();
		// With 35 off the description returned in £ritds is used. With 35 on the eighth txt2 entry
		// plus the code number is used instead, e.g. code 1 gives that text followed by " 1".
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc1.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc1.eval(this.txt2.get(8).s() + " 1");
		}
		£Rites.£ritel.movel("2", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc2.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc2.eval(this.txt2.get(8).s()
					+ " 2");
		}
		£Rites.£ritel.movel("3", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc3.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc3.eval(this.txt2.get(8).s()
					+ " 3");
		}
		£Rites.£ritel.movel("4", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc4.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc4.eval(this.txt2.get(8).s()
					+ " 4");
		}
		£Rites.£ritel.movel("5", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$ecc5.eval((QString) £Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$ecc5.eval(this.txt2.get(8).s()
					+ " 5");
		}

	}

}
