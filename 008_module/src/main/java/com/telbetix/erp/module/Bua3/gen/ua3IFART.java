/*
 * Runs a lookup by calling a program whose name is built from settingsDs.££anar, with the long
 * list of ££ and £art fields as its parameter area. When that setting is blank, the method only
 * resets its flags. A leading % in ££coar is stripped and sets £decr4 to 'I', which leads to a
 * call to B£DEC5 with the code and 'AR'. When £decr5 is set and the setting is 'SM', the first
 * call uses an 'R'-suffixed name. If indicator 37 then comes back on, the code jumps to the £IFAR4
 * label and repeats the call without the suffix.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IFART")
public class ua3IFART extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/*
	 * VARIABILI DI CONTROLLO
	 */
	@DataDef(length = 1)
	public QCharacter £ifars;
	/*
	 * NOME CHIAMATA
	 */
	@DataDef(length = 8)
	public QCharacter £ifar5;
	/*
	 * Area operativa
	 */
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 15)
	public QCharacter ££coar;
	@DataDef(length = 20)
	public QCharacter ££lbar;
	@DataDef(length = 35)
	public QCharacter ££dsar;
	@DataDef(length = 2)
	public QCharacter ££umar;
	@DataDef(length = 1)
	public QCharacter ££tpar;
	@DataDef(length = 6)
	public QCharacter ££pnar;
	@DataDef(length = 6)
	public QCharacter ££clar;
	@DataDef(length = 6)
	public QCharacter ££ccar;
	@DataDef(length = 1)
	public QCharacter ££caar;
	@DataDef(length = 20)
	public QCharacter ££diar;
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal ££wear;
	@DataDef(length = 6)
	public QCharacter ££grar;
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal ££lots;
	@DataDef(length = 2)
	public QCharacter ££art0;
	@DataDef(length = 2)
	public QCharacter ££art1;
	@DataDef(length = 2)
	public QCharacter ££art2;
	@DataDef(precision = 2, packed = true)
	public QDecimal ££art3;
	@DataDef(length = 2)
	public QCharacter £artst;
	@DataDef(length = 1)
	public QCharacter £artlv;
	@DataDef(length = 15)
	public QCharacter £artbc;
	@DataDef(length = 15)
	public QCharacter £artgd;
	@DataDef(length = 15)
	public QCharacter £artgc;
	@DataDef(length = 3)
	public QCharacter £arttp;
	@DataDef(length = 5)
	public QCharacter £artcg;
	@DataDef(length = 5)
	public QCharacter £artcc;
	@DataDef(length = 5)
	public QCharacter £artcv;
	@DataDef(length = 20)
	public QCharacter £artcf;
	@DataDef(length = 5)
	public QCharacter £artsq;
	@DataDef(length = 5)
	public QCharacter £artsv;
	@DataDef(length = 5)
	public QCharacter £artiv;
	@DataDef(length = 10)
	public QCharacter £artnc;
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal £artvo;
	@DataDef(length = 15)
	public QCharacter £artal;
	@DataDef(length = 15)
	public QCharacter £artce;
	@DataDef(length = 15)
	public QCharacter £artcn;
	@DataDef(length = 15)
	public QCharacter £artri;
	@DataDef(length = 15)
	public QCharacter £artve;
	@DataDef(length = 5)
	public QCharacter £artfu;
	@DataDef(length = 3)
	public QCharacter £artei;
	@DataDef(length = 1)
	public QCharacter £artf1;
	@DataDef(length = 1)
	public QCharacter £artf2;
	@DataDef(length = 1)
	public QCharacter £artf3;
	@DataDef(length = 1)
	public QCharacter £artf4;
	@DataDef(length = 1)
	public QCharacter £artf5;
	@DataDef(precision = 8, packed = true)
	public QDecimal £artdc;
	@DataDef(precision = 8, packed = true)
	public QDecimal £artda;
	@DataDef(length = 10)
	public QCharacter £artua;
	@DataDef(length = 1)
	public QCharacter £decr5;
	@DataDef(length = 1)
	public QCharacter £ifar6;
	/*
	 * CONTATORE E PARAMETRI PER B£GGP0
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifart_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/*
	 * PARAMETRI PER B£DEC5
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ifar1;
	@DataDef(length = 2)
	public QCharacter £ifar2;
	@DataDef(length = 10)
	public QCharacter £ifar3;

	/**
	 * Target for qLabel and qJump, so a retry restarts the name building and the call.
	 */
	public enum TAG {
		£IFAR4
	}

	public void £ifart() {
		// Everything except the final clears depends on a non-blank ££anar, which also supplies
		// the name suffix.
		if (bua3Module.settingsDs.££anar.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ifars.movel(££coar);
				if (£ifars.eq("%")) {
					££coar.eval(££coar.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
					£decr4.movel("I");
				}

				// inizio tag
				qRPJ.qLabel(TAG.£IFAR4);

				// Name building sits after the label so a jump rebuilds the name from scratch.
				// Example: ££anar 'SM' gives 'B£IASM', or 'B£IASMR' when £decr5 is set and £ifar6
				// is blank.
				£ifar5.movel("B£IA", true);
				£ifar5.cat(£ifar5, bua3Module.settingsDs.££anar, Integer.valueOf(0));
				if (£decr5.ne(RPJProgramSupport.Specials.BLANKS) && bua3Module.settingsDs.££anar.eq("SM")) {
					// 1° richiamo con suffisso "R"
					if (£ifar6.eq(RPJProgramSupport.Specials.BLANKS)) {
						£ifar5.cat(£ifar5, "R", Integer.valueOf(0));
					} else {
						// £ifar6 is set to 'X' only by the retry below and is not cleared in this
						// method. Once it is set, later calls land here and blank £decr5 instead
						// of adding 'R'.
						£decr5.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
				if (££art1.ne(RPJProgramSupport.Specials.BLANKS)) {
					// A non-blank ££art1 adds "L" to the name. With the "R" suffix the name is 8
					// characters, which £ifar5 holds in full.
					£ifar5.cat("L", Integer.valueOf(0));
				}
				// Indicator 37 is always passed to this call. Indicators 36 and 35 then take the
				// returned ££36 and ££35.
				qRPJ.qCall(£ifar5.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, ££35, ££36, ££coar, ££lbar, ££dsar, ££umar,
								££tpar, ££pnar, ££clar, ££ccar, ££caar, ££diar, ££wear, ££grar, ££lots,
								££art0, ££art1, ££art2, ££art3, £artst, £artlv, £artbc, £artgd, £artgc, £arttp,
								£artcg, £artcc, £artcv, £artcf, £artsq, £artsv, £artiv, £artnc, £artvo, £artal,
								£artce, £artcn, £artri, £artve, £artfu, £artei, £artf1, £artf2, £artf3, £artf4,
								£artf5, £artdc, £artda, £artua },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);

				// Ripeto la chiamata senza suffisso "R"
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)
						&& £decr5.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Blanking £decr5 before the jump makes the second pass build the name without
					// 'R' and keeps this branch from firing again, so each invocation makes at
					// most two calls.
					£decr5.movel(RPJProgramSupport.Specials.BLANKS);
					£ifar6.movel("X");
					qRPJ.qJump(TAG.£IFAR4);
				}

				// Verifico l'attivazione di *IN37
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) { // -> attivata

					// B£GGP0 gets the name actually called, including any suffix, and is skipped
					// when qRunnable returns false.
					£mu_£ifart_1.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_£ifart_1.le(Integer.valueOf(1))) {
						£ggpnp.eval(£ifar5);
						£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
						£mu_£ifart_1.plus(Integer.valueOf(1));

					}
				}
			}

			// A % prefix forces both indicator 36 and the returned ££36 on.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}

			// Verifico se eseguire la chiamata a B£DEC5
			if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) || £ifars.eq("%")
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// A % prefix has already set £decr4 to 'I', so a stripped code always reaches
				// B£DEC5. It gets the code, 'AR' and a blank third parameter, and its outcome sets
				// indicator 37.
				£ifar1.eval(££coar);
				£ifar2.eval("AR");
				£ifar3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			}
		}
		// These reset even when ££anar is blank, so the caller must set them again for each
		// invocation. £ifar6 is kept.
		£decr4.clear();
		£decr5.clear();
		£ifars.clear();
	}
}
