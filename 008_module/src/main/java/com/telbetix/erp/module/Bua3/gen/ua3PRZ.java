/*
 * Wraps two range services that share public fields. £prz calls an external program (B£PRZ0 plus
 * the £przlc suffix) with the range code and window fields. It then turns the returned flags into
 * numbered indicators and an optional message. £przq builds a textual selection condition from the
 * bounds in £przan/£przax or £prznn/£prznx and appends it to mub.£przqs. Both methods blank their
 * inputs when they end, and £przq reads $4, which the last £prz call left behind.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£PRZ")
public class ua3PRZ extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Indicator numbers resolved on each £prz call from £prze1..£prze4 with defaults; they keep
	 * their values after the call, and £przq uses $4.
	 */
	public @DataDef(precision = 5, packed = true) QDecimal $1;
	public @DataDef(precision = 5, packed = true) QDecimal $2;
	public @DataDef(precision = 5, packed = true) QDecimal $3;
	public @DataDef(precision = 5, packed = true) QDecimal $4;
	public @DataDef(length = 10) QCharacter £ggpnp;
	public @DataDef(length = 13) QCharacter £prztc; // Codice RANGE
	public @DataDef(length = 30) QCharacter £przwn; // Inizio finestra (
															// char )
	public @DataDef(length = 30) QCharacter £przwx; // Fine finestra (
															// char )
	public @DataDef(precision = 30, scale = 9, packed = true) QDecimal £przvn;
	public @DataDef(precision = 30, scale = 9, packed = true) QDecimal £przvx;
	public @DataDef(length = 30) QCharacter £przan;
	public @DataDef(length = 30) QCharacter £przax;
	public @DataDef(precision = 30, scale = 9, packed = true) QDecimal £prznn;
	public @DataDef(precision = 30, scale = 9, packed = true) QDecimal £prznx;
	public @DataDef(length = 40) QCharacter £przdn;
	public @DataDef(length = 40) QCharacter £przdx;
	public @DataDef(length = 7) QCharacter £przme;
	public @DataDef(length = 1) QCharacter £przen;
	public @DataDef(length = 1) QCharacter £przex;
	public @DataDef(length = 1) QCharacter £przra;
	public @DataDef(length = 1) QCharacter £przes;
	public @DataDef(length = 1) QCharacter £przli;
	public @DataDef(length = 10) QCharacter £ggptp;
	public @DataDef(length = 100) QCharacter £ggppa;
	public @DataDef(length = 1) QCharacter £przlc;
	/**
	 * Caller-chosen indicator numbers for the four outcomes; zero selects the default, and £prz
	 * sets all four back to zero when it ends.
	 */
	public @DataDef(precision = 2, packed = true) QDecimal £prze1;
	public @DataDef(precision = 2, packed = true) QDecimal £prze2;
	public @DataDef(precision = 2, packed = true) QDecimal £prze3;
	public @DataDef(precision = 2, packed = true) QDecimal £prze4;
	public @DataDef(length = 80) QCharacter £przqw;
	public @DataDef(precision = 3, packed = true) QDecimal £przqii;
	public @DataDef(precision = 5, packed = true) QDecimal £prz$a;
	public @DataDef(length = 30) QCharacter przini;
	public @DataDef(precision = 5, packed = true) QDecimal £prz$b;
	public @DataDef(length = 30) QCharacter przfin;
	public @DataDef(length = 1) QCharacter £przqe;
	public @DataDef(length = 10) QCharacter £przqc;
	public @DataDef(length = 30) QCharacter £przqi;
	public @DataDef(length = 30) QCharacter £przqf;

	/* Chiamata del programma di range e impostazione degli indicatori di esito */
	public void £prz() {
		/* INIZIALIZZAZIONE MODULO */
		£przan.movel(Specials.BLANKS);
		£przax.movel(Specials.BLANKS);
		£prznn.eval(0);
		£prznx.eval(0);
		£przdn.movel(Specials.BLANKS);
		£przdx.movel(Specials.BLANKS);
		£przes.movel(Specials.BLANKS);
		/* *-------------------------------------------------------------* */
		/* Numeri degli indicatori di esito (con valori di default) */
		/* *-------------------------------------------------------------* */
		$1.eval(£prze1);
		$2.eval(£prze2);
		$3.eval(£prze3);
		$4.eval(£prze4);
		// With all four inputs at zero, $1=0, $2 copies $1 and stays 0, $3=10 and $4=60, so only
		// indicators 10 and 60 can be raised afterwards.
		if ($2.eq(0))
			$2.eval($1);
		if ($3.eq(0))
			$3.eval(10);
		if ($4.eq(0))
			$4.eval(60);
		/* *-------------------------------------------------------------* */
		/* Chiamata del programma B£PRZ0 + suffisso. Gli esiti impostano
		 * gli indicatori: * statO1 se $1 <ne 0 * statO2 se $2 <ne 0 *
		 * statO3 se $3 <ne 0 * $4 se $4 <ne 0 e statO1 o statO2 attivi *
		 * *-------------------------------------------------------------* */
		£ggpnp.cat("B£PRZ0", £przlc, true);
		// When ££b£2j is "1", indicator 37 is passed to the call as its error indicator; otherwise
		// 37 is switched off and the call is made without it.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£ggpnp.s(),
					new QData[] { £prztc, £przwn, £przwx, £przvn, £przvx, £przan, £przax, £prznn,
							£prznx, £przdn, £przdx, £przme, £przen, £przex, £przra, £przes, £przli },
					qRPJ.qIN.get(37));

		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(),
					new QData[] { £prztc, £przwn, £przwx, £przvn, £przvx, £przan, £przax, £prznn,
							£prznx, £przdn, £przdx, £przme, £przen, £przex, £przra, £przes, £przli });

		}
		// Indicator 37 on after the call hands the program name to B£GGP0 with blank type and
		// parameter fields.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

		}
		£przlc.movel(£przlc);
		// Each indicator is raised only when its number is non-zero and the matching flag is on;
		// nothing here turns an indicator off, so otherwise it keeps its earlier state.
		if ($1.ne(0) && £przen.eq(Specials.ON))
			qRPJ.qIN.get($1).movel(£przen);
		if ($2.ne(0) && £przex.eq(Specials.ON))
			qRPJ.qIN.get($2).movel(£przex);
		if ($3.ne(0) && £przra.eq(Specials.ON))
			qRPJ.qIN.get($3).movel(£przra);
		// $4 is a combined indicator, raised when either £przen or £przex is on.
		if ($4.ne(0) && (£przen.eq(Specials.ON) || £przex.eq(Specials.ON)))
			qRPJ.qIN.get($4).movel("1");
		// A non-blank message id is sent through the DMS module with message file MSGBA.
		if (£przme.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(£przme);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();

		}
		// Reset the inputs so the next caller starts with no range code, default indicators and a
		// cleared £przli; £przlc is not reset here.
		£prztc.movel(Specials.BLANKS);
		£prze1.eval(0);
		£prze2.eval(0);
		£prze3.eval(0);
		£prze4.eval(0);
		£przli.clear();
	}

	/* *------------------------------------------------------* */
	/* BUILD FUNCTION FROM PARAMETERS */
	/* *------------------------------------------------------* */
	public void £przq() {
		£przqw.move(Specials.BLANK);
		£przqii.clear();
		// A blank £przqi selects the character comparison; a non-blank one means the caller passed
		// the numeric bounds as text in £przqi and £przqf.
		if (£przqi.eq(Specials.BLANK)) {
			/* CASO 1 - Gestione ALFANUMERICA */
			£przqii.eval(£przax.qScan(hexModule.£hexff, 1));
			if (£przqii.gt(1))
				£przax.eval(£przax.qSubst(1, £przqii.asInteger() - 1));
			// An open lower bound (blank or low-value start) gives <= on the upper bound, and an
			// open upper bound (all 9s or high-value start) gives >= on the lower bound. Equal
			// bounds give =; otherwise the result is a quoted pair such as =%RANGE("A" "M").
			if (£przan.eq(Specials.BLANK) || £przan.qSubst(1, 1).eq(Specials.LOVAL)) {
				£przqw.cat("<=\"", £przax);
				£przqw.cat(£przqw, "\"", 0);
			} else if (£przax.eq(qRPJ.qAll("9")) || £przax.qSubst(1, 1).eq(Specials.HIVAL)) {
				£przqw.cat(">=\"", £przan);
				£przqw.cat(£przqw, "\"", 0);
			} else if (£przan.eq(£przax)) {
				£przqw.cat("=\"", £przax);
				£przqw.cat(£przqw, "\"", 0);
			} else if (!£przan.qSubst(1, 1).eq(Specials.LOVAL) || !£przax.qSubst(1, 1).eq(Specials.HIVAL)) {
				£przqw.cat("=%RANGE(", "\"");
				£przqw.cat(£przqw, £przan, 0);
				£przqw.cat(£przqw, "\" \"", 0);
				£przqw.cat(£przqw, £przax, 0);
				£przqw.cat(£przqw, "\")", 0);
			} else
				£przqc.clear();
		} else {
			/* CASO 2 - Gestione NUMERICA */
			£prz$a.eval(£przqi.qCheck(" "));
			przini.movel(Specials.BLANKS);
			przini.movel(£przqi.qSubst(£prz$a));
			£prz$b.eval(£przqf.qCheck(" "));
			przfin.movel(Specials.BLANKS);
			przfin.movel(£przqf.qSubst(£prz$b));
			// Reuse £przqi and £przqf as a translation table: each of the ten characters in the
			// first maps to the digit at the same position in the second.
			£przqi.eval("èJKLMNOPQR");
			£przqf.eval("0123456789");
			// For a negative bound the text is translated with that table and wrapped as (-n).
			if (£prznn.lt(0)) {
				przini.xlate(£przqi, £przqf, przini);
				przini.eval("(-" + przini.qTrim().s() + ")");
			}
			if (£prznx.lt(0)) {
				przfin.xlate(£przqi, £przqf, przfin);
				przfin.eval("(-" + przfin.qTrim().s() + ")");
			}
			// A zero lower bound, or a negative one whose magnitude is all 9s, gives <= upper, and
			// an all-9s upper gives >= lower. Equal bounds give = upper; otherwise the result is
			// =%RANGE(lower upper) with one blank between.
			if (£prznn.eq(0) || (£prznn.qAbs().eq(qRPJ.qAll("9")) && £prznn.lt(0)))
				£przqw.cat("<=", przfin);
			else if (£prznx.eq(qRPJ.qAll("9")))
				£przqw.cat(">=", przini);
			else if (£prznn.eq(£prznx))
				£przqw.cat("=", przfin);
			else {
				£przqw.cat("=%RANGE(", przini, 0);
				£przqw.cat(£przqw, przfin, 1);
				£przqw.cat(£przqw, ")", 0);
			}
		}
		/* Aggiungo la condizione alle precedenti presenti (se ci sono) */
		if (£przqc.ne(Specials.BLANK)) {
			if (mub.£przqs.ne(Specials.BLANK))
				mub.£przqs.cat(mub.£przqs, "&", 1);
			mub.£przqs.cat(mub.£przqs, £przqc, 1);
			mub.£przqs.cat(mub.£przqs, £przqw, 0);
			// The accumulated string is then moved into £przqc. A blank result clears £przqe;
			// anything else sets it to E, sends BAS1010 and raises indicator $4, or 60 when $4 is
			// zero.
			£przqc.move(mub.£przqs);
			if (£przqc.eq(Specials.BLANK))
				£przqe.move(" ");
			else {
				£przqe.move("E");// Messaggio di errore BAS1010
				dmsModule.£dmsme.movel("BAS1010");
				dmsModule.£dmsc2();
				if ($4.ne(0))
					qRPJ.qIN.get($4).move("1");
				else
					qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		/* Pulizia campi di calcolo della funzione */
		£przqc.move(Specials.BLANK);
		£przqi.move(Specials.BLANK);
		£przqf.move(Specials.BLANK);
	}

}
