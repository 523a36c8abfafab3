package com.telbetix.erp.pgm.JA.gen;
import com.telbetix.erp.module.Apound.gen.TransferModule;
import com.telbetix.erp.module.Bpound.gen.AuaModule;
import com.telbetix.erp.module.Bpound.gen.BaseModule;
import com.telbetix.erp.module.Bpound.gen.G54Module;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private JaxModule £Jax;
	@Inject
	private UibModule £Uib;
	@Inject
	private TransferModule £A£b;
	@Inject
	private AuaModule £Aua;

	@DataDef(length = 10, value = "JASER_15  ")
	private QCharacter £u13mb;

	@DataDef(dimension = 50, length = 80, values = "MES       Messaggio                                          256")
	private QArray<QCharacter> mes;

	private KXDS kxds;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> upaut;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private QIndicator xinog;

	private ControlFields kçcf;

	public void ripcf() {
		// Clearing first matters because KçEM is set only when TM is blank. Without the clear, it
		// would keep a value from an earlier call.
		kçcf.clear();
		kçcf.kçcl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CL(", " ", null, null));
		kçcf.kçtt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TT(", " ", null, null));
		kçcf.kçtp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TP(", " ", null, null));
		kçcf.kçtu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TU(", " ", null, null));
		kçcf.kçut.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ", null, null));
		kçcf.kçgu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GU(", " ", null, null));
		kçcf.kçuu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UU(", " ", null, null));
		kçcf.kçtf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TF(", " ", null, null));
		kçcf.kçfu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FU(", " ", null, null));
		kçcf.kçti.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TI(", " ", null, null));
		kçcf.kçkd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KD(", " ", null, null));
		kçcf.kçto.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO(", " ", null, null));
		kçcf.kçco.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CO(", " ", null, null));
		kçcf.kçtm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TM(", " ", null, null));
		kçcf.kçpm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PM(", " ", null, null));
		kçcf.kçom.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OM(", " ", null, null));
		kçcf.kçcm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", " ", null, null));
		kçcf.kçpd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PD(", " ", null, null));
		kçcf.kçaz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AZ(", " ", null, null));
		kçcf.kçin.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IN(", " ", null, null));
		kçcf.kçt1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "T1(", " ", null, null));
		kçcf.kçp1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "P1(", " ", null, null));
		kçcf.kçk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		
		// EM is read only when TM is blank, and a "1" there is turned into "I".
		if (kçcf.kçtm.eq(" ")) {
			kçcf.kçem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", " ", null, null));
			if (kçcf.kçem.eq("1")) {
				kçcf.kçem.eval("I");
			}
		}
		
		// The K$UU derivation has three cases. UU exactly "**" gives blanks. UU starting with "**"
		// gives "**". Anything else gives "**" followed by GU, so GU "AB" gives "**AB".
		if (kçcf.kçuu.eq("**")) {
			kçcf.k$uu.eval("  ");
		} else if (kçcf.kçuu.qSubst(1, 2).eq("**")) {
			kçcf.k$uu.eval("**");
		} else {
			kçcf.k$uu.eval("**" + kçcf.kçgu.s());
		}
		
//     *--- Aggiunge il numero della distinta alla funzione
		if (kçcf.kçtm.eq("TAB\u00a3AMO") && kçcf.kçpd.ne(" ")) {
			kçcf.kçcm.eval(kçcf.kçcm.qTrimr().s() + kçcf.kçpd.s());
		}
		
		// The indicator is reset on every call so that an ON from an earlier call does not stay
		// on. It goes ON only for TM "O" with OM other than "TAB£AMO".
		xinog.eval(RPJProgramSupport.Specials.OFF); // Annullo indicatore da proteggere
		if (kçcf.kçtm.eq("O") && kçcf.kçom.ne("TAB\u00a3AMO")) {
			xinog.eval(RPJProgramSupport.Specials.ON); // Accendo indicatore da proteggere
		}
	}

	public void setgri() {
		xinog.eval(RPJProgramSupport.Specials.OFF); // Annullo indicatore da proteggere
		// Each loop starts at element 1 and stops at the first blank element or when the job is no
		// longer runnable. Every element is copied into £jaxdscol, changed, and then written back;
		// without the write-back the change is lost. The AZI loop and the TM loop below can both
		// run over the same elements, so the later loop has the last word.
		if (kxds.kxaz.eq("AZI")) {
			$x.eval(1); // Pulsantiera
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxcog.eq("VOCOD_VER") || £Jax.£jaxdscol.£jaxccd.eq("M§CV") || £Jax.£jaxdscol.£jaxccd.eq("M§CM") || £Jax.£jaxdscol.£jaxccd.eq("M§CA") || £Jax.£jaxdscol.£jaxccd.eq("M§CS")) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxkv.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AV") || £Jax.£jaxdscol.£jaxccd.eq("M§UV") || £Jax.£jaxdscol.£jaxccd.eq("M§LV") || £Jax.£jaxdscol.£jaxccd.eq("M§KV") || £Jax.£jaxdscol.£jaxccd.eq("M§DV") || £Jax.£jaxdscol.£jaxccd.eq("M§TV"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxkm.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AM") || £Jax.£jaxdscol.£jaxccd.eq("M§UM") || £Jax.£jaxdscol.£jaxccd.eq("M§LM") || £Jax.£jaxdscol.£jaxccd.eq("M§KM") || £Jax.£jaxdscol.£jaxccd.eq("M§DM"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxka.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AA") || £Jax.£jaxdscol.£jaxccd.eq("M§UA") || £Jax.£jaxdscol.£jaxccd.eq("M§LA") || £Jax.£jaxdscol.£jaxccd.eq("M§KA") || £Jax.£jaxdscol.£jaxccd.eq("M§DA"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxks.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AS") || £Jax.£jaxdscol.£jaxccd.eq("M§US") || £Jax.£jaxdscol.£jaxccd.eq("M§KS") || £Jax.£jaxdscol.£jaxccd.eq("M§DS"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			}
		}
		// Since && binds tighter than ||, this reads as (TM "O" and OM "TAB£AMO") or TM "M". Both
		// cases only reopen the M§QV/M§RV rows.
		if (kxds.kxtm.eq("O") && kxds.kxom.eq("TAB\u00a3AMO") // Inoltro?
				|| kxds.kxtm.eq("M")) { // Scelta Multipla
			$x.eval(1); // Pulsantiera
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxccd.eq("M§QV") || £Jax.£jaxdscol.£jaxccd.eq("M§RV")) {
					£Jax.£jaxdscol.£jaxcio.eval(" "); // Riga bloccabile
				}
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			}
		} else if (kxds.kxtm.eq("O")) { // Pre-modifica
			if (kxds.kxom.ne("TAB\u00a3AMO")) {
				xinog.eval(RPJProgramSupport.Specials.ON); // Accendo indicatore da proteggere
				$x.eval(1); // Pulsantiera
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("M§DE") || £Jax.£jaxdscol.£jaxccd.eq("M§CS") || £Jax.£jaxdscol.£jaxccd.eq("M§OS") || £Jax.£jaxdscol.£jaxccd.eq("M§MS") || £Jax.£jaxdscol.£jaxccd.eq("M§AS") || £Jax.£jaxdscol.£jaxccd.eq("M§US") || £Jax.£jaxdscol.£jaxccd.eq("M§KS") || £Jax.£jaxdscol.£jaxccd.eq("M§DS")) {
						// "H" is set only over a blank or "B" state, so any other state already on
						// the button is kept.
						if (£Jax.£jaxdscol.£jaxcio.eq(" ") || £Jax.£jaxdscol.£jaxcio.eq("B")) {
							£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
						}
					} else if (£Jax.£jaxdscol.£jaxccd.eq("M§QV") || £Jax.£jaxdscol.£jaxccd.eq("M§RV")) {
						£Jax.£jaxdscol.£jaxcio.eval(" "); // Riga bloccabile
					}
					// A non-zero scan position means the trimmed text of element 17 occurs in the
					// column text. Only then is it rewritten with element 7 + "-|" + element 17.
					if (£Jax.£jaxdscol.£jaxctx.qScan(((QCharacter) txt.get(17)).qTrim()).ne(0)) {
						£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxlate(£Jax.£jaxdscol.£jaxctx.s(), ((QCharacter) txt.get(17)).qTrim().s(), ((QCharacter) txt.get(7)).qTrim().s() + "-|" + ((QCharacter) txt.get(17)).qTrim().s(), null, null));
					}
					((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
					$x.plus(1);
				}
			}
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is non-blank, because that value is passed into every
		// transfer call.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();		// SPINZP pulizia schiere dei parametri
		£Jax.£jax_inz();
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.clear();
		£Aua.£auara.movel("AUT", true);
		£Aua.£auacs.movel(" ", true);
		// The user, the empty AZ and "AUT" must be set before £auac1 is called, because its result
		// is copied into UPAUT.
		£Aua.£auac1();		// SPAUT precarica il profilo dell'utente attualmente collegato (AUT)
		upaut.eval(£Aua.£au1);
	}

	/**
	 * The three transfers differ only in DT, D1 and the array. Every input field is set again
	 * before each call so that no value carries over from the previous one.
	 */
	public void £iniztr() {
		// Input parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// -- Schiera da trasferire
		£A£b.£a£bdsi.£a£bi_d1.eval("MES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mes);
		// The element count tells the callee how many entries follow; for MES it is 50.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mes));
		£A£b.£a£b(); // SPABILE
		// Output parametri
		mes.eval(£A£b.£a£bio);
		
		// Input parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// -- Schiera da trasferire
		£A£b.£a£bdsi.£a£bi_d1.eval("MNU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mnu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mnu));
		£A£b.£a£b(); // SPABILE
		// Output parametri
		mnu.eval(£A£b.£a£bio);
		
		// Input parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// -- Schiera da trasferire
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b(); // SPABILE
		// Output parametri
		txt.eval(£A£b.£a£bio);
	}

	@Procedure(name = "£P006")
	protected class TimestampProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private G54Module £G54;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		
		/**
		 * Code "I" fills both the AG and IN groups, while "A" fills only AG. The optional IN
		 * parameters are written only for "I".
		 */
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			// One call supplies the same date and hour to both groups.
			£G54.£g54();
			if (JASER_15.this.qRPJ.qBox(funcCode).eq("I") || JASER_15.this.qRPJ.qBox(funcCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval((QString) £Mub.£pdsnu);
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			if (JASER_15.this.qRPJ.qBox(funcCode).eq("I")) {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}
}
