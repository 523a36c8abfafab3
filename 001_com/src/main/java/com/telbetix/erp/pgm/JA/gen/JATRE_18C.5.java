package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.RE.gen.ua3RE;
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

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RE £Re;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;

	@DataDef(dimension = 50, length = 256)
	private QArray<QCharacter> slopv;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> slops;
	@DataDef(dimension = 50, length = 128)
	private QArray<QCharacter> slopp;
	@DataDef(length = 1)
	private QCharacter $$tfor;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 50, varying = true)
	private QCharacter aaa050;
	@DataDef(length = 30000, varying = true)
	private QCharacter xuibd1;
	@DataDef(length = 256, varying = true)
	private QCharacter xuibpa;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 256)
	private QCharacter w$fat1;
	private QIndicator xindi;
	private QIndicator xinpi;
	@DataDef(length = 10)
	private QCharacter bilib;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlopt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(length = 99)
	private QCharacter aaa099;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cur;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(length = 200)
	private QCharacter codatt;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 1)
	private QCharacter xkdv;

	/**
	 * Replaces each &AM. token in strest with an environment value. Each replacement reuses aaa050
	 * for the token and strvar for the value.
	 */
	public void sosam() {

		// * *** tab. amb.

		aaa099.movea(qRPJ.qIN, true);
		// The indicators are saved in aaa099 and put back after £g00, so the caller's qIN survives
		// that call.
		£G00.£g00fu.movel("IN", true);
		£G00.£g00();
		qRPJ.qIN.movel(aaa099, true);

		£G54.£g54();

//	 * ----------------- SOSTIT. IN TAB. AMB. --------------------
//	 *    * numlocale
		aaa050.eval("&AM.RN");
		strvar.eval((QString) £Re.re1$ds.t$re1c);
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
//	 *    * Ambiente
		aaa050.eval("&AM.AZ");
		strvar.eval((QString) £G00.£g00st.£g00aa.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Utente + nome utente
		aaa050.eval("&AM.UT");
		strvar.eval((QString) £Mub.£pdsnu.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Data
		aaa050.eval("&AM.DT");
		strvar.eval((QString) qRPJ.qEditc(£G54.£g54dt, "Z").qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * data formattata
		£Da8.£da8ia.eval("");
		£Da8.£da8in.eval(£G54.£g54dt);
		// The date is converted from *YYMD to *DMYY with "/" for &AM.DF.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("TE");
		£Da8.£da8();

		aaa050.eval("&AM.DF");
		strvar.eval((QString) £Da8.£da8oa.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Ora
		aaa050.eval("&AM.HR");
		strvar.eval((QString) qRPJ.qEditc(£G54.£g54hr, "Z").qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *    * Moneta attuale
		aaa050.eval("&AM.MG");
		strvar.eval((QString) £B£.b£2$ds.££magd.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));
//	 *
//	 *      <<* Linea attuale
		aaa050.eval("&AM.LN");
		strvar.eval((QString) £G00.£g00st.£g00ln.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *      <<* Lingua attuale
		aaa050.eval("&AM.LL");
		strvar.eval((QString) £G00.£g00st.£g00ll.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *      * Libreria applicazione
		aaa050.eval("&AM.BI.LI");
		strvar.eval((QString) bilib.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

//	 *      * Codice versione istanza applicativa
		aaa050.eval("&AM.DV");
		strvar.eval((QString) xkdv.qTrimr());
		strest.eval((QString) £Jax.p_rxlate(strest.s(), aaa050.s(), strvar.s(), null, null));

	}

//	* ****** data 8: gestisce * DATA ***************************

	public void sosd8() {
		this.$i.eval(Integer.valueOf(0));
		this.$f.eval(Integer.valueOf(0));
		this.$cur.eval(Integer.valueOf(1));
		this.counter3.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			// The scan resumes from the delimiter found last time, and it ends when no token is
			// left or $cur passes the end.
			if (this.$cur.gt(this.strest.qLen()))
				break;
			;

			this.$i.eval(this.strest.qScan("&D8.", this.$cur));
			if (this.$i.eq(Integer.valueOf(0)))
				break;

			this.$$tfor.eval("");

			// Takes up to 30 characters after "&D8.". Only the character after the first dot
			// counts as a format flag, and only Y, y or d are kept; anything else leaves it blank,
			// which means the default format.
			this.aaa030.eval((QString) this.strest.qSubst(Integer.valueOf(this.$i.i()+4)));
			if (this.aaa030.qScan(".").gt(Integer.valueOf(0))) {
				this.$$tfor.eval((QString) this.aaa030.qSubst(Integer.valueOf(this.aaa030.qScan(".").i()+1)));
				if (this.$$tfor.ne("Y") && this.$$tfor.ne("y") && this.$$tfor.ne("d"))
					this.$$tfor.eval("");
	
			}

			this.$f.eval(Integer.valueOf(this.$i.i()+4));
			this.counter4.eval(Integer.valueOf(1));

			// The first character tested is $i+5, so a name always takes at least the character at
			// $i+4. Stopping at "." keeps a ".Y" style suffix out of the name.
			while (qRPJ.qRunnable()) {
				this.$f.plus(Integer.valueOf(1));
				this.aaa001.eval((QString) this.strest.qSubst(this.$f, Integer.valueOf(1)));

				if (this.aaa001.eq(" ") || this.aaa001.eq(";") || this.aaa001.eq(")") || this.aaa001.eq("\"")
						|| this.aaa001.eq("\\") || this.aaa001.eq(".") || this.aaa001.eq("*") || this.aaa001.eq("|") || this.aaa001.eq("&")
						|| this.aaa001.eq("'") || this.$f.eq(this.strest.qLen()))
					break;

				this.counter4.plus(Integer.valueOf(1));
			}
			;
			// Positions below are 1-based. Worked example: for "&D8.ABC x" the & is at 1, so $i=1
			// and the loop stops at the blank with $f=8. Then $cur=8, $i becomes 5 (start of the
			// name) and $f becomes 3, the name's length, so the name is "ABC".
			this.$cur.eval(this.$f);
			this.$i.plus(Integer.valueOf(4));
			this.$f.minus(this.$i);

			// The first call resolves "&" plus the name into a date in £da8on. The second call
			// below reformats that date.
			this.£Da8.£da8ia.eval("&" + this.strest.qSubst(this.$i, this.$f).s());
			this.£Da8.£da8in.clear();
			this.£Da8.£da8if.movel("*YYMD", true);
			this.£Da8.£da8of.movel("*YYMD", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8();
			this.£Da8.£da8in.eval(this.£Da8.£da8on);

			this.£Da8.£da8if.movel("*YYMD", true);
			// Y gives *YYMD with "/", y gives *YYMD with no separator, d gives *DMYY with no
			// separator, and blank gives *DMYY with "/".
			if (this.$$tfor.eq("Y")) {
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8sp.movel("/", true);

			} else if (this.$$tfor.eq("y")) {
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8sp.movel("", true);

			} else if (this.$$tfor.eq("d")) {
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel("", true);

			} else {
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel("/", true);

			}
			;
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8();

			// The search text must be rebuilt with the suffix, or a token such as "&D8.X.d" would
			// be only partly replaced.
			if (this.$$tfor.eq(" "))
				this.aaa050.eval("&D8." + this.strest.qSubst(this.$i, this.$f).s());
			else
				this.aaa050.eval("&D8." + this.strest.qSubst(this.$i, this.$f).s() + "." + this.$$tfor.s());

			this.strvar.eval((QString) this.£Da8.£da8oa.qTrimr());

			this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), this.aaa050.s(), this.strvar.s(), "1", null));
			this.counter3.plus(Integer.valueOf(1));

		}
		;

	}

//	* ****** Gestisce parametri * PA ***************************

	public void sospa() {
		// xuibpa is loaded and passed through p_rxsos only once, and xinpi keeps it cached for
		// later calls.
		if (!this.xinpi.b()) {
			this.xuibpa.eval((QString) this.£Uib.£uibds.£uibpa.qTrimr());
			this.xuibpa.eval((QString) £Jax.p_rxsos(this.xuibpa.s(), null));

			this.xinpi.eval(RPJProgramSupport.Specials.ON);
		}
		;
		this.codatt.clear();
		this.$i.eval(Integer.valueOf(0));
		this.$f.eval(Integer.valueOf(0));
		this.$cur.eval(Integer.valueOf(1));
		this.counter5.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			if (this.$cur.gt(this.strest.qLen()))
				break;
			;

			this.$i.eval(this.strest.qScan("&PA.", this.$cur));
			if (this.$i.eq(Integer.valueOf(0)))
				break;

			this.$f.eval(Integer.valueOf(this.$i.i()+4));
			this.counter6.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				this.$f.plus(Integer.valueOf(1));
				this.aaa001.eval((QString) this.strest.qSubst(this.$f, Integer.valueOf(1)));

				// This delimiter set adds "[", "]", "(" and "%" to the &D8. set and does not
				// include "*", so "*ALL" stays a single name.
				if (this.aaa001.eq(" ") || this.aaa001.eq(";") || this.aaa001.eq(")") || this.aaa001.eq("\"")
						|| this.aaa001.eq("|") || this.aaa001.eq("\\") || this.aaa001.eq(".")
						|| this.aaa001.eq("[") || this.aaa001.eq("]") || this.aaa001.eq("&") || this.aaa001.eq("(")
						|| this.aaa001.eq("%") || this.aaa001.eq("'") || this.$f.eq(this.strest.qLen()))
					break;

				this.counter6.plus(Integer.valueOf(1));
			}
			;
			this.$cur.eval(this.$f);
			this.$i.plus(Integer.valueOf(4));
			this.$f.minus(this.$i);

			// The lookup key is the trimmed name followed by "(". *ALL skips the lookup because it
			// takes the whole xuibpa instead.
			this.codatt.eval(this.strest.qSubst(this.$i, this.$f).qTrim().s()+"(");
			if (this.codatt.ne("*ALL(")) {
				this.w$fat1.eval((QString) £Jax.p_rxatt(this.xuibpa.s(), this.codatt.qTrim().s(), " ", null, null));
			}
			;
			this.codatt.eval((QString) this.strest.qSubst(this.$i, this.$f).qTrim());

			if (this.codatt.eq("*ALL"))
				this.strest.eval(this.strest.qSubst(Integer.valueOf(1), Integer.valueOf(this.$i.i()-5)).s()+ this.xuibpa.s()+ this.strest.qSubst(Integer.valueOf(this.$i.i()+4)).s());

			else
				this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), "&PA." + this.codatt.qTrim().s(), this.w$fat1.qTrimr().s(), "1", null));

			this.counter5.plus(Integer.valueOf(1));

		}
		;

	}

//	* ****** Gestisce indicatori * IN ***************************

	public void sosin() {

		// xuibd1 is loaded once, and xindi keeps it cached for later calls.
		if (!this.xindi.b()) {
			this.xuibd1.eval((QString) this.£Uib.£uibds.£uibd1.qTrimr());
			this.xuibd1.eval((QString) £Jax.p_rxsos(this.xuibd1.s(), null));

			this.xindi.eval(RPJProgramSupport.Specials.ON);
		}
		;
		this.codatt.clear();
		this.$i.eval(Integer.valueOf(0));
		this.$f.eval(Integer.valueOf(0));
		this.$cur.eval(Integer.valueOf(1));
		this.counter7.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			if (this.$cur.gt(this.strest.qLen()))
				break;
			;

			this.$i.eval(this.strest.qScan("&IN.", this.$cur));
			if (this.$i.eq(Integer.valueOf(0)))
				break;

			this.$f.eval(Integer.valueOf(this.$i.i()+4));

			this.counter8.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				this.$f.plus(Integer.valueOf(1));
				this.aaa001.eval((QString) this.strest.qSubst(this.$f, Integer.valueOf(1)));

				if (this.aaa001.eq(" ") || this.aaa001.eq(";") || this.aaa001.eq(")") || this.aaa001.eq("\"")
						|| this.aaa001.eq("|") || this.aaa001.eq("\\") || this.aaa001.eq(".")
						|| this.aaa001.eq("[") || this.aaa001.eq("]") || this.aaa001.eq("&") || this.aaa001.eq("(")
						|| this.aaa001.eq("'") || this.$f.eq(this.strest.qLen()))
					break;

				this.counter8.plus(Integer.valueOf(1));
			}
			;
			this.$cur.eval(this.$f);
			this.$i.plus(Integer.valueOf(4));
			this.$f.minus(this.$i);

			this.codatt.eval(this.strest.qSubst(this.$i, this.$f).qTrim().s()+"(");
			if (this.codatt.ne("*ALL(")) {
				this.strvar.eval((QString) £Jax.p_rxatt(this.xuibd1.s(), this.codatt.qTrim().s(), " ", null, null).qTrimr());
			}
			;
			this.codatt.eval((QString) this.strest.qSubst(this.$i, this.$f).qTrim());

			if (this.codatt.eq("*ALL")) {
				// padded with three blanks before the substitution
				this.strest.eval(this.strest.s()+ "   ");
				// *ALL splices the whole xuibd1 over the token. With $i at the name start, the
				// part before & has length $i-5 and the tail starts at $i+4, just past "*ALL". For
				// "x &IN.*ALL y", $i=7, so "x " is kept and the tail is " y". The three blanks
				// appended first keep $i+4 inside strest when the token ends the string, and they
				// stay in the result.
				this.strest.eval(this.strest.qSubst(Integer.valueOf(1), Integer.valueOf(this.$i.i()-5)).s()+ this.xuibd1.s()+ this.strest.qSubst(Integer.valueOf(this.$i.i()+4)).s());
			}
			else
				this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), "&IN." + this.codatt.qTrim().s(), this.strvar.s(), "1", null));

			this.counter7.plus(Integer.valueOf(1));

		}

	}

//	**** Gestisce le variabili della loop

	public void soslo() {
		// nlopt indexes 50-entry arrays, so it must be between 1 and 50. &LO.PN receives nlopt
		// edited with zero suppression.
		this.strest.eval(
				(QString) £Jax.p_rxlate(this.strest.s(), "&LO.VA", this.slopv.get(this.nlopt).qTrimr().s(), null, null));
		this.strest.eval(
				(QString) £Jax.p_rxlate(this.strest.s(), "&LO.SI", this.slops.get(this.nlopt).qTrimr().s(), null, null));
		this.strest.eval(
				(QString) £Jax.p_rxlate(this.strest.s(), "&LO.PA", this.slopp.get(this.nlopt).qTrimr().s(), null, null));
		this.strest.eval((QString) £Jax.p_rxlate(this.strest.s(), "&LO.PN", qRPJ.qEditc(nlopt, "Z").qTrim().s(), null, null));
	}

}
