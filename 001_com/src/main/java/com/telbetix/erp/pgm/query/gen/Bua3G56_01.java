/*
 * Computes, for each element described by three components (level, trend, seasonality), a
 * Hotelling-style squared distance from the component means, and counts the elements above a
 * limit. _main runs meminp, which copies the caller's ww5020 values into hh5020 and records where
 * each component block starts and ends in hhnume. It then runs calcoef, which asks the g56 module
 * for each block's mean and standard deviation and for the pairwise covariances. Next caltiq
 * inverts the 3x3 covariance matrix, scores every element, refreshes the limit through livmax and
 * writes the scores and the count back into the parameters. Last, esestm prints inputs and
 * statistics when pgmDs enables it, using the titles, the table and the print file set up by
 * £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132A;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G56;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G56_01")
public class Bua3G56_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G56 g56Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by £inizi only when pgmDs.t$pgmb is not blank after the £rites call, the same flag
	 * _main checks before calling esestm.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132A> prt132a;

	@DataDef(value = "B£G56_01  ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceFileName;

	/**
	 * Shared with the caller. On entry it holds xxhotv consecutive blocks of xxhote values each
	 * (level, then trend, then seasonality). caltiq clears it and returns one distance per element
	 * in positions 1..xxhote.
	 */
	@DataDef(precision = 50, scale = 20, packed = true, dimension = 2200)
	private QArray<QDecimal> ww5020;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	/**
	 * Number of component blocks. The covariance pairing in calcoef and the 3x3 matrix in caltiq
	 * only make sense when it is 3, and hhnume has room for three start/end pairs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxhotv;

	/**
	 * Elements per block. It bounds the scoring loops and must not exceed the 120 slots of tiq;
	 * livmax also uses it as the lookup key into emme.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxhote;

	/**
	 * Returned count of elements whose distance is greater than xxhotl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxhotn;

	/**
	 * Limit a distance must exceed to be counted. livmax overwrites it only when xxhote differs
	 * from olhote; otherwise the current value is used as it is.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxhotl;

	/**
	 * Numerator and denominator of the interpolation step in livmax.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxnume;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xxdeno;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	/**
	 * Ascending thresholds in emme paired with limits in elle, filled by £inizi; livmax depends on
	 * emme being in ascending order.
	 */
	@DataDef(precision = 5, packed = true, dimension = 8)
	private QArray<QDecimal> emme;

	@DataDef(precision = 15, scale = 5, packed = true, dimension = 8)
	private QArray<QDecimal> elle;

	/**
	 * Print buffer reused for every qExcept output: positions 1-4 hold each detail line, and up to
	 * 6 positions hold the statistics lines.
	 */
	@DataDef(precision = 19, scale = 9, packed = true, dimension = 10)
	private QArray<QDecimal> nnn199;

	@DataDef(length = 132)
	private QCharacter xxugua;

	@DataDef(length = 132)
	private QCharacter xxtrat;

	/**
	 * Working copy of the input values, needed because caltiq overwrites ww5020 with the distances
	 * while esestm still prints the original values.
	 */
	@DataDef(precision = 50, scale = 20, packed = true, dimension = 2200)
	private QArray<QDecimal> hh5020;

	/**
	 * Start and end index of each block inside hh5020, stored as pairs. With xxhote = 40 it
	 * becomes 1,40,41,80,81,120.
	 */
	@DataDef(precision = 5, packed = true, dimension = 6)
	private QArray<QDecimal> hhnume;

	/**
	 * Per-block mean and standard deviation returned by the g56 module, and var = dst squared,
	 * indexed by block number.
	 */
	@DataDef(precision = 50, scale = 20, packed = true, dimension = 3)
	private QArray<QDecimal> med;

	@DataDef(precision = 50, scale = 20, packed = true, dimension = 3)
	private QArray<QDecimal> dst;

	@DataDef(precision = 50, scale = 20, packed = true, dimension = 3)
	private QArray<QDecimal> var;

	/**
	 * Covariances by pair: 1 = blocks 1/2, 2 = blocks 1/3, 3 = blocks 2/3, as chosen in calcoef's
	 * second loop.
	 */
	@DataDef(precision = 50, scale = 20, packed = true, dimension = 3)
	private QArray<QDecimal> cov;

	@DataDef(precision = 5, packed = true)
	private QDecimal hiIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal hfIndex;

	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal det;

	/**
	 * Cofactors of the covariance matrix; divided by det they give the inverse used in the
	 * distance.
	 */
	@DataDef(precision = 50, scale = 20, packed = true, dimension = 6)
	private QArray<QDecimal> mul;

	/**
	 * One distance per element, zero when det is not positive or when the computed value is
	 * negative.
	 */
	@DataDef(precision = 50, scale = 20, packed = true, dimension = 120)
	private QArray<QDecimal> tiq;

	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal ldif;

	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal tdif;

	@DataDef(precision = 50, scale = 20, packed = true)
	private QDecimal sdif;

	/**
	 * xxhote seen on the previous run of caltiq, so livmax is called again only when the element
	 * count changes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal olhote;

	/**
	 * Receives the 100-character £ritli result in £inizi; t$pgmb enables printing and the first 15
	 * characters of t_pgme can restrict printing to one xxcodi.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Printed headings, replaced in place by £iniztr when ££b£2i is not blank, then copied into
	 * the titleLine fields.
	 */
	@DataDef(length = 80, dimension = 14, values = { "Statistica", "Hotelling - Articolo", "Valore Limite", "Livello",
			"Trend", "Stagionalità", "Valore Calcolato", "Prog.", "Media", "Deviaz.standard", "Cov. 1/2 1/3 2/3",
			"Coeff.molt.1/2/3", "Coeff.molt.4/5/6", "Determinante", })
	private QArray<QCharacter> titles;

	@DataDef(length = 11)
	private QCharacter titleLine01;

	@DataDef(length = 21)
	private QCharacter titleLine02;

	@DataDef(length = 21)
	private QCharacter titleLine03;

	@DataDef(length = 21)
	private QCharacter titleLine04;

	@DataDef(length = 21)
	private QCharacter titleLine05;

	@DataDef(length = 21)
	private QCharacter titleLine06;

	@DataDef(length = 21)
	private QCharacter titleLine07;

	@DataDef(length = 6)
	private QCharacter titleLine08;

	@DataDef(length = 17)
	private QCharacter titleLine09;

	@DataDef(length = 17)
	private QCharacter titleLine10;

	@DataDef(length = 17)
	private QCharacter titleLine11;

	@DataDef(length = 17)
	private QCharacter titleLine12;

	@DataDef(length = 17)
	private QCharacter titleLine13;

	@DataDef(length = 17)
	private QCharacter titleLine14;

	// --------------------------------------------------------------------------
	// Program body
	// --------------------------------------------------------------------------
	/**
	 * Richiama le seguenti subroutine: MEMINP : carica dim. CALCOEF : calcola
	 * parametri primari CALTIQ : calcola ind. Hotelling ESESTM : edit statistiche
	 * 
	 * CODI TIQ HOTV HOTE HOTN HOTL
	 */
	@Entry
	public QData[] _params() {
		// Parameter order the caller must use: code, value array, block count, elements per block,
		// returned count, limit.
		return new QData[] { xxcodi, ww5020, xxhotv, xxhote, xxhotn, xxhotl };
	}

	@Main
	public void _main() {
		meminp();
		calcoef();
		caltiq();
		// Prints only when the t$pgmb flag is set and t_pgme either names no code or names this
		// call's xxcodi.
		if (this.pgmDs.t$pgmb.ne("") && (this.pgmDs.t_pgme.qSubst(1, 15).eq("")
				|| this.pgmDs.t_pgme.qSubst(1, 15).eq(this.xxcodi))) {
			esestm();
		}

		// Sets the RT indicator on as the program's last step.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------------------------------
	// SR
	// --------------------------------------------------------------------------
	/**
	 * Immagazzina in un array i valori di statistiche e dimensioni provenienti dal
	 * chiamante ;
	 */
	public void meminp() {
		this.angrIndex.eval(1);
		// Copies xxhotv * xxhote values, e.g. 3 * 40 = 120 positions; the 2200 slots of ww5020 and
		// hh5020 cap that product.
		while (this.programSupport.qRunnable() && this.angrIndex.le(this.xxhotv.i() * this.xxhote.i())) {
			// ww5020(hi) chiave progressiva ; Prima immette i dati progressivamente fino a
			// riempimento
			hh5020.get(this.angrIndex).eval(ww5020.get(this.angrIndex));
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
		/**
		 * Tavola dimensionamento hhnume( chiave : numero riga => hi ; progressivo
		 * lavorazione => hf
		 */
		this.angrIndex.eval(1);
		// Steps by 2 so each pass writes one start/end pair; each start is the previous end + 1,
		// and each end is start + xxhote - 1.
		while (this.programSupport.qRunnable() && this.angrIndex.le(this.xxhotv.i() * 2)) {
			if (this.angrIndex.eq(1)) {
				hhnume.get(this.angrIndex).eval(1);
			} else {
				hhnume.get(this.angrIndex).eval(this.hhnume.get(this.angrIndex.i() - 1).i() + 1);
			}
			this.hhnume.get(this.angrIndex.i() + 1).eval(this.hhnume.get(this.angrIndex).i() + this.xxhote.i() - 1);
			this.angrIndex.eval(this.angrIndex.i() + 2);
		}
	}

	// --------------------------------------------------------------------------
	// SR
	// --------------------------------------------------------------------------
	/**
	 * CALCOEF Calcolo parametri statistiche variabili su vettore elementi
	 */
	public void calcoef() {

		// Calcolo delle statistiche prime
		/**
		 * ======================================================= Statistiche 1a classe
		 * 
		 * Il chiamante ha in memoria i valori ripartiti a seconda della seguente
		 * struttura Carico_di_coda1 Ptf_name1 prog.1 <--- (A) : : : : prog.dim1 Ptf_name2
		 * prog.1 : prog.dim2 Ptf_name3 prog.1 : : : : prog.dimn prog.1 Carico_coda2
		 * Ptf_name1 prog.1 <--- (B) : : : : prog.dim1 Ptf_name2 prog.1 : prog.dim2 :
		 * prog.dimn prog.1 Ptf_name3 : : prog.dim3 Ptf_name4 : : prog.dim4 Ptf_name5 :
		 * : prog.dim5 Ptf_name6 : : prog.dim6 Carico_coda3 Ptf_name1 prog.1 <--- (C) :
		 * : : : prog.dim1 Ptf_name2 prog.1 : prog.dim2 : : prog.dimn Ptf_name3 prog.1
		 * : : : prog.dim3
		 */
		this.g56Module.£g56lc.eval("A");
		this.angrIndex.eval(1);
		// First pass, one block per iteration: it resets the service, loads that block's slice and
		// reads back a mean and a standard deviation.
		while (this.programSupport.qRunnable() && this.angrIndex.le(this.xxhotv)) {
			this.g56Module.£g56fu.eval("INZ");
			this.g56Module.£g56me.eval("SIN");
			this.g56Module.£g56();
			// Block n spans hhnume(2n-1)..hhnume(2n), e.g. block 2 with xxhote = 40 is 41..80.
			this.hiIndex.eval(this.hhnume.get(this.angrIndex.i() * 2 - 1));
			this.hfIndex.eval(this.hhnume.get(this.angrIndex.i() * 2));
			this.g56Module.£g56me.eval("A_1");
			// carser reads hiIndex and hfIndex, so they must be set before each call.
			carser();
			this.g56Module.£g56fu.eval("F03");
			this.g56Module.£g56me.eval("302");
			this.g56Module.£g56();
			med.get(this.angrIndex).eval(this.g56Module.£g56on.get(1));

			this.g56Module.£g56fu.eval("F03");
			this.g56Module.£g56me.eval("304");
			this.g56Module.£g56();
			dst.get(this.angrIndex).eval(this.g56Module.£g56on.get(1));

			// var is the square of dst, giving the diagonal of the covariance matrix used in
			// caltiq.
			var.get(this.angrIndex).eval(this.dst.get(this.angrIndex).d() * this.dst.get(this.angrIndex).d(), false,
					true);

			this.angrIndex.eval(this.angrIndex.i() + 1);
		}

		// Calcolo modo di variare degli indici
		/**
		 * =========================================================== Statistica 2a classe
		 * Vaore medio del prodotto X(i) * X(i+1)
		 */
		this.angrIndex.eval(1);
		while (this.programSupport.qRunnable() && this.angrIndex.le(this.xxhotv)) {

			this.g56Module.£g56fu.eval("INZ");
			this.g56Module.£g56me.eval("DOP");
			this.g56Module.£g56();
			// PRIMO VETTORE
			if (this.angrIndex.lt(3)) {
				this.hiIndex.eval(this.hhnume.get(1));
				this.hfIndex.eval(this.hhnume.get(2));
			} else {
				this.hiIndex.eval(this.hhnume.get(3));
				this.hfIndex.eval(this.hhnume.get(4));
			}
			this.g56Module.£g56me.eval("A_1");
			carser();

			// VETTORE SUCCESSIVO
			if (this.angrIndex.gt(1)) {
				this.hiIndex.eval(this.hhnume.get(5));
				this.hfIndex.eval(this.hhnume.get(6));
			} else {
				this.hiIndex.eval(this.hhnume.get(3));
				this.hfIndex.eval(this.hhnume.get(4));
			}
			this.g56Module.£g56me.eval("A_2");
			carser();

			this.g56Module.£g56fu.eval("F05");
			this.g56Module.£g56me.eval("508");
			this.g56Module.£g56();
			// The value returned after loading A_1 and A_2 is stored as the covariance of the
			// chosen pair.
			cov.get(this.angrIndex).eval(this.g56Module.£g56on.get(1));
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}

	}

	// --------------------------------------------------------------------------
	// SR
	// --------------------------------------------------------------------------
	/**
	 * CALTIQ Calcolo indici di misurazione della distanza
	 */
	public void caltiq() {

		// Calcolo costanti di Hotelling
		/**
		 * Determinante e complementi algebrici della matrice simmetrica 3x3
		 * ( var1  cov12 cov13 )
		 * ( cov12 var2  cov23 )
		 * ( cov13 cov23 var3  )
		 * con cov(1)=cov12, cov(2)=cov13, cov(3)=cov23.
		 * Coefficienti : 1=var2var3-cov23*cov23 2=cov13cov23-cov12var3
		 * 3=var1var3-cov13*cov13 4=cov12cov13-var1cov23
		 * 5=cov12cov23-cov13var2 6=var1var2-cov12*cov12
		 */
		this.det.eval(this.var.get(1).d()
				* (this.var.get(2).d() * this.var.get(3).d() - this.cov.get(3).d() * this.cov.get(3).d())
				- this.cov.get(1).d() * (this.cov.get(1).d() * this.var.get(3).d() - this.cov.get(2).d() * this.cov.get(3).d())
				+ this.cov.get(2).d() * (this.cov.get(1).d() * this.cov.get(3).d() - this.var.get(2).d() * this.cov.get(2).d()),
				false, true);

		// det is computed just above by cofactor expansion along the first row of the matrix;
		// mul(1..6) are the matching cofactors, so mul/det is the symmetric inverse. With var =
		// (1,1,1) and cov = 0: det = 1 and mul = (1,0,1,0,0,1).
		this.mul.get(1).eval(this.var.get(2).d() * this.var.get(3).d() - this.cov.get(3).d() * this.cov.get(3).d(), false,
				true);

		this.mul.get(2).eval(this.cov.get(2).d() * this.cov.get(3).d() - this.cov.get(1).d() * this.var.get(3).d(), false,
				true);

		this.mul.get(3).eval(this.var.get(1).d() * this.var.get(3).d() - this.cov.get(2).d() * this.cov.get(2).d(), false,
				true);

		this.mul.get(4).eval(this.cov.get(1).d() * this.cov.get(2).d() - this.var.get(1).d() * this.cov.get(3).d(), false,
				true);

		this.mul.get(5).eval(this.cov.get(1).d() * this.cov.get(3).d() - this.cov.get(2).d() * this.var.get(2).d(), false,
				true);

		this.mul.get(6).eval(this.var.get(1).d() * this.var.get(2).d() - this.cov.get(1).d() * this.cov.get(1).d(), false,
				true);

		/**
		 * Se det non è maggiore di zero gli indici restano a zero
		 */
		this.tiq.clear();
		// A matrix whose det is not positive cannot be inverted for a valid distance, so tiq stays
		// cleared.
		if (this.det.gt(0)) {
			/**
			 * Memorizza gli indici di Hotelling lineitem per lineitem
			 */
			this.angrIndex.eval(1);
			while (this.programSupport.qRunnable() && this.angrIndex.le(this.xxhote)) {
				/**
				 * Prima il differenziale di ciascun elemento dalla media tra le tre componenti
				 * del vettore ; ldif = differenziale Livello , tdif= differenziale Trend , sdif
				 * = differenziale Stagionalità ;
				 */
				this.ldif.eval(this.hh5020.get(this.angrIndex).d() - this.med.get(1).d(), false, true);
				// Element j's trend value is at j + xxhote and its seasonality value at j +
				// 2*xxhote, following the block layout built in meminp.
				this.tdif.eval(this.hh5020.get(this.angrIndex.i() + this.xxhote.i()).d() - this.med.get(2).d(), false, true);
				this.sdif.eval(this.hh5020.get(this.angrIndex.i() + 2 * this.xxhote.i()).d() - this.med.get(3).d(), false, true);

				/**
				 * tiq e' la distanza in termini statistici del differenziale rispetto alla media
				 * tra i campi normalizzata secondo un chi qudrato
				 */
				this.tiq.get(this.angrIndex).eval((this.ldif.d() * this.ldif.d() * this.mul.get(1).d()
						+ 2 * this.ldif.d() * this.tdif.d() * this.mul.get(2).d()
						+ this.tdif.d() * this.tdif.d() * this.mul.get(3).d()
						+ 2 * this.tdif.d() * this.sdif.d() * this.mul.get(4).d()
						+ 2 * this.ldif.d() * this.sdif.d() * this.mul.get(5).d() + this.sdif.d() * this.sdif.d() * this.mul.get(6).d())
						/ this.det.d(), false, true);
				/**
				 * Se la distanza è minore di zero allora è possibile valorizzare la distanza a
				 * zero
				 */
				if (this.tiq.get(this.angrIndex).lt(0)) {
					// Negative results, which rounding can produce, are set to zero.
					tiq.get(this.angrIndex).clear();
				}
				this.angrIndex.eval(this.angrIndex.i() + 1);
			}
		}

		// On the first call olhote is zero, so any positive xxhote triggers livmax.
		if (this.xxhote.ne(this.olhote)) {
			this.olhote.eval(this.xxhote);
			livmax();
		}
		// Cleared before the scores are stored, so positions beyond xxhote return as zero.
		this.ww5020.clear();

		this.xxhotn.clear();

		// Deposita in entrata la tiq calcolata
		this.angrIndex.eval(1);
		while (this.programSupport.qRunnable() && this.angrIndex.le(this.xxhote)) {
			ww5020.get(this.angrIndex).eval(tiq.get(this.angrIndex));

			// Strictly greater: with xxhotl = 17.5 and tiq = 3, 20, 17.5 the count is 1.
			if (this.tiq.get(this.angrIndex).gt(this.xxhotl)) {
				this.xxhotn.eval(this.xxhotn.i() + 1);
			}
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}

	}

	// --------------------------------------------------------------------------
	// SR
	// --------------------------------------------------------------------------
	/**
	 * CARSER Carica nell'array del servizio i valori di hh5020 da hi a hf
	 */
	public void carser() {

		// Copies hh5020(hi..hf) into the service's input array from position 1; e.g. hi = 41 and
		// hf = 80 loads 40 values. The caller has already set £g56me to choose where CAR stores
		// them.
		this.counter.clear();
		this.degrIndex.eval(this.hiIndex);
		while (this.programSupport.qRunnable() && this.degrIndex.le(this.hfIndex)) {
			this.counter.eval(this.counter.i() + 1);
			this.g56Module.£g56iv.get(this.counter).eval(hh5020.get(this.degrIndex));
			this.degrIndex.eval(this.degrIndex.i() + 1);
		}
		// Tells the service how many values were loaded before the CAR call.
		this.g56Module.£g56ie.eval(this.hfIndex.i() - this.hiIndex.i() + 1);
		this.g56Module.£g56fu.eval("CAR");
		this.g56Module.£g56();

	}

	// --------------------------------------------------------------------------
	// SR
	// --------------------------------------------------------------------------
	/**
	 * ESESTM ESEGUE ESTAMPA
	 */
	public void esestm() {

		// Livello di contenimento
		this.nnn199.get(1).eval(this.xxhotl);
		// The heading output carries the limit in nnn199(1).
		this.programSupport.qExcept("STMTIT");

		this.angrIndex.eval(1);
		while (this.programSupport.qRunnable() && this.angrIndex.le(this.xxhote)) {
			// One detail line per element, showing its three input values from hh5020 and its
			// distance.
			this.nnn199.get(1).eval(this.hh5020.get(this.angrIndex));
			this.nnn199.get(2).eval(this.hh5020.get(this.angrIndex.i() + this.xxhote.i()));
			this.nnn199.get(3).eval(this.hh5020.get(this.angrIndex.i() + 2 * this.xxhote.i()));
			this.nnn199.get(4).eval(this.tiq.get(this.angrIndex));

			this.programSupport.qExcept("STMDET");

			this.angrIndex.eval(this.angrIndex.i() + 1);
		}
		/**
		 * Media
		 */
		// 1.livello 2.trend 3. stagionalita
		this.nnn199.get(1).eval(this.med.get(1));
		this.nnn199.get(2).eval(this.med.get(2));
		this.nnn199.get(3).eval(this.med.get(3));

		this.programSupport.qExcept("STMMED");
		/**
		 * Deviaz.Stndard
		 */
		// 1.livello 2.trend 3. stagionalita
		this.nnn199.get(1).eval(this.dst.get(1));
		this.nnn199.get(2).eval(this.dst.get(2));
		this.nnn199.get(3).eval(this.dst.get(3));
		this.programSupport.qExcept("STMDST");
		/**
		 * Covarianze
		 */
		// 1.1/2 2.1/3 3.2/3
		this.nnn199.get(1).eval(this.cov.get(1));
		this.nnn199.get(2).eval(this.cov.get(2));
		this.nnn199.get(3).eval(this.cov.get(3));
		this.programSupport.qExcept("STMCOV");

		/**
		 * Coefficienti
		 */
		// 1=var2var3-cov23*cov23 2=cov13cov23-cov12var3 3=var1var3-cov13*cov13
		// 4=cov12cov13-var1cov23 5=cov12cov23-cov13var2 6=var1var2-cov12*cov12
		this.nnn199.get(1).eval(this.mul.get(1));
		this.nnn199.get(2).eval(this.mul.get(2));
		this.nnn199.get(3).eval(this.mul.get(3));
		this.nnn199.get(4).eval(this.mul.get(4));
		this.nnn199.get(5).eval(this.mul.get(5));
		this.nnn199.get(6).eval(this.mul.get(6));
		// All six cofactors are printed, in the order described by the comment above.
		this.programSupport.qExcept("STMMUL");
		/**
		 * Determinante
		 */
		this.nnn199.get(1).eval(this.det);
		// The determinant is printed last.
		this.programSupport.qExcept("STMDTR");
	}

	// --------------------------------------------------------------------------
	// SR
	// --------------------------------------------------------------------------
	/**
	 * LIVMAX Calcolo livello statistica con interpolazione
	 */
	public void livmax() {

		/**
		 * Calcolo valore limite tra i valori più vicini
		 */
		if (this.xxhote.le(this.emme.get(1))) {
			// Below or at the first threshold, or at or above the last, the end limits are used
			// with no interpolation, e.g. xxhote = 3 gives 714 and xxhote = 200 gives 11.34.
			this.xxhotl.eval(this.elle.get(1));
			return;
		} else if (this.xxhote.ge(this.emme.get(this.programSupport.qElem(this.emme)))) {
			this.xxhotl.eval(this.elle.get(this.programSupport.qElem(this.emme)));
			return;
		}

		this.angrIndex.eval(1);
		// Finds the first threshold not below xxhote. Because both ends were handled above, the
		// loop stops at index 2 or higher, so index - 1 is always valid below.
		while (this.programSupport.qRunnable() && this.angrIndex.le(this.programSupport.qElem(this.emme))) {
			if (this.xxhote.eq(this.emme.get(this.angrIndex))) {
				this.xxhotl.eval(this.elle.get(this.angrIndex));
				return;
			} else if (this.xxhote.lt(this.emme.get(this.angrIndex))) {
				break;
			}
			this.angrIndex.eval(this.angrIndex.i() + 1);
		}

		// Linear interpolation between the surrounding entries: xxhote = 30 stops at emme 50, so
		// nume = (50-30)*(16.4-13.07) = 66.6, deno = 25, and xxhotl = 13.07 + 2.664 = 15.734.
		this.xxnume.eval((this.emme.get(this.angrIndex).i() - this.xxhote.i())
				* (this.elle.get(this.angrIndex.i() - 1).d() - this.elle.get(this.angrIndex).d()), false, true);

		this.xxdeno.eval(this.emme.get(this.angrIndex).i() - this.emme.get(this.angrIndex.i() - 1).i(), false, true);

		this.xxhotl.eval(this.elle.get(this.angrIndex).d() + this.xxnume.d() / this.xxdeno.d(), false, true);

	}

	// --------------------------------------------------------------------------
	// SR
	// --------------------------------------------------------------------------
	public void £inizi() {
		// Titles are translated only when ££b£2i holds a value.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Each heading is trimmed and padded with leading spaces to fit its fixed-length title
		// field.
		this.titleLine01.eval(this.titles.get(1).qTrim().s() + " ");
		this.titleLine02.eval(this.titles.get(2).qTrim().s() + " ");
		this.titleLine03.eval("       " + this.titles.get(3).qTrim().s() + " ");
		this.titleLine04.eval("             " + this.titles.get(4).qTrim().s() + " ");
		this.titleLine05.eval("               " + this.titles.get(5).qTrim().s() + " ");
		this.titleLine06.eval("        " + this.titles.get(6).qTrim().s() + " ");
		this.titleLine07.eval("    " + this.titles.get(7).qTrim().s() + " ");
		this.titleLine08.eval(" " + this.titles.get(8).qTrim().s());
		this.titleLine09.eval("           " + this.titles.get(9).qTrim().s() + " ");
		this.titleLine10.eval(" " + this.titles.get(10).qTrim().s() + " ");
		this.titleLine11.eval(this.titles.get(11).qTrim().s() + " ");
		this.titleLine12.eval(this.titles.get(12).qTrim().s() + " ");
		this.titleLine13.eval(this.titles.get(13).qTrim().s() + " ");
		this.titleLine14.eval("   " + this.titles.get(14).qTrim().s() + "  ");

		/**
		 * apre tabulato
		 */
		this.ritesModule.£ritst.eval("PGM");
		// Asks £rites for the print settings keyed by £pdsnp; the result is read only if indicator
		// 35 is off.
		this.ritesModule.£ritel.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.ritesModule.£rites();
		if (!this.programSupport.qIN.get(35).b()) {
			this.pgmDs.eval((QString) this.ritesModule.£ritli);
			// A blank t$pgmb leaves the print file closed, matching the check in _main.
			if (this.pgmDs.t$pgmb.ne("")) {
				// Indicate to open the printer file
				prt132a.open();

			}
		}
		/**
		 * Tabella dimensionamenti
		 */

		emme.get(1).eval(5);
		// Pairs of threshold and limit; emme must stay ascending for livmax's search and
		// interpolation.
		elle.get(1).eval(714);
		emme.get(2).eval(10);
		elle.get(2).eval(35.85);
		emme.get(3).eval(12);
		elle.get(3).eval(27.66);
		emme.get(4).eval(15);
		elle.get(4).eval(19.33);
		emme.get(5).eval(20);
		elle.get(5).eval(17.5);
		emme.get(6).eval(25);
		elle.get(6).eval(16.4);
		emme.get(7).eval(50);
		elle.get(7).eval(13.07);
		emme.get(8).eval(150);
		elle.get(8).eval(11.34);

		// Fills the two 132-character fields with '=' and '-'.
		this.xxugua.eval(this.programSupport.qAll("="));
		this.xxtrat.eval(this.programSupport.qAll("-"));
	}

	public void £iniztr() {
		// Builds the £a£b request: program object type, this program's name, the ££b£2i value, and
		// the "£§TR" data key.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.titles);
		// Passes all 14 titles with their count; the returned array replaces titles.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.titles));
		this.transferModule.£a£b();
		this.titles.eval(this.transferModule.£a£bio);

	}

	/**
	 * 100-character layout of the £ritli result, with one-character flags at positions 1-4 and 35
	 * and a 30-character field at 5.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

}
