package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA15_SE")
public class LOA15_SE extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private AuaProgram £Aua;

	@DataDef(length=10)
	private QCharacter fltsub;
	@DataDef(length=10)
	private QCharacter fltopn;
	@DataDef(length=10)
	private QCharacter parq3;
	@DataDef(length=10)
	private QCharacter fon;
	@DataDef(length=2560, varying=true)
	private QCharacter xxwhr;
	@DataDef(length=2)
	private QCharacter auta15;
	private ua3MU_LOA15_SE_2 £mu_loa15_se_2;
	@DataDef(length=15)
	private QCharacter codcfg;
	@DataDef(length=15)
	private QCharacter grufon;
	@DataDef(length=3)
	private QCharacter tipfun;
	@DataDef(length=10)
	private QCharacter sch;
	@DataDef(length=1)
	private QCharacter valfun;
	@DataDef(precision=7, packed=true)
	private QDecimal nfun;
	@DataDef(length=3)
	private QCharacter funTypeCode;
	@DataDef(length=10)
	private QCharacter gru;
	@DataDef(length=2)
	private QCharacter subTypeCode;
	@DataDef(precision=7, packed=true)
	private QDecimal $fun;

	@DataDef(length=2560, varying=true)
	private QCharacter strvar;

	// Adds a leaf for each function of the internal table, then for each function of the
	// structure table, that fits the current function type and the user's authorization.
	public void ffundet() {
		nfun.eval(1);
		// Walks every entry of the internal table and stops early when the program is no longer
		// runnable.
		while (qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint))) {
			nextDetail: {
				if ((sfunint.get(nfun)).ne(RPJProgramSupport.Specials.BLANKS)) {
					// When the group starts with "S_", only entries with "1" at position 44 are
					// kept.
					if (!(gru.qSubst(1, 2).ne("S_"))) {
						if ((sfunint.get(nfun)).qSubst(44, 1).ne("1")) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					// Type codes at positions 31-33 filter entries unless blank; a type starting
					// with "." filters instead on the subtype at positions 41-42 against the rest
					// of the type.
					if (tipfun.qSubst(1, 1).ne(".")) {
						funTypeCode.eval((sfunint.get(nfun)).qSubst(31, 3));
						if (funTypeCode.ne(" ")) {
							if (funTypeCode.ne(tipfun)) {
								/* ITER */
								break nextDetail;
							}
						}
						/* END */
					}
					if (!(tipfun.qSubst(1, 1).ne("."))) {
						subTypeCode.eval((sfunint.get(nfun)).qSubst(41, 2));
						if (subTypeCode.ne(tipfun.qSubst(2))) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					// Entries that use &Cfg need a configuration code, because sos_ope fills &Cfg
					// from it.
					if ((sfunint.get(nfun)).qScan("&Cfg").ne(0)) {
						if (codcfg.eq(" ")) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					£Aua.£auac4cp.eval((sfunint.get(nfun)).qSubst(35, 2));
					£Aua.£auac4ve();
					// Indicator 35 on after the authorization check means the user lacks the
					// level, so the entry is skipped.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						/* ITER */
						break nextDetail;
					}
					if ((sfunint.get(nfun)).qSubst(35, 2).ne(" ")) {
						// Plain character comparison of the two-position level, so "03" against
						// "02" is skipped; the level is read at positions 35-36 for both this
						// check and the one above.
						if ((sfunint.get(nfun)).qSubst(35, 2).gt(auta15)) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					if ((sfunint.get(nfun)).qSubst(39, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
						if (fltsub.eq(RPJProgramSupport.Specials.BLANKS)) {
							/* ITER */
							break nextDetail;
						}
						/* END */
					}
					// The leaf key is the entry's position in the table, edited with code X.
					£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nfun, "X").qTrim());
					£Jax.£jaxdsogg.£jaxd1.eval((sfunint.get(nfun)).qSubst(1, 30).qTrim());
					// The external table is read at the same position, so both tables must stay
					// aligned entry by entry.
					£Jax.£jaxdsogg.£jaxop.eval((sfunext.get(nfun)).qSubst(1).qTrim());
					// Must run after the option and description are set and before the leaf is
					// added, since it rewrites both in place.
					sos_ope();
					£Jax.£jaxdsogg.£jaxlf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
					£Jax.£jax_addo();
				}
				/* END */
			}
			nfun.eval(nfun.i() + 1);
		}
		/* END */
		nfun.eval(1);
		// Bounded by $fun, not by the table size, so only the first $fun structure entries are
		// read.
		while (qRPJ.qRunnable() && nfun.le($fun)) {
			nextFunction: {
				if (£mu_loa15_se_2.sfunamb.get(nfun).ne(" ")) {
					if (£mu_loa15_se_2.sfunamb.get(nfun).ne(tipfun)) {
						/* ITER */
						break nextFunction;
					}
					/* END */
				}
				// Cleared for each entry so a match never carries over; a type other than S, F, G
				// or A leaves it blank and adds nothing.
				valfun.clear();
				if (tipfun.eq("S")) {
					if (£mu_loa15_se_2.sfunsez.get(nfun).eq(fon)) {
						if (£mu_loa15_se_2.sfunsub.get(nfun).eq(sch)) {
							valfun.eval("1");
						}
						/* END */
					}
					if (£mu_loa15_se_2.sfunamb.get(nfun).eq("S")) {
						if (£mu_loa15_se_2.sfunsez.get(nfun).eq(fon)) {
							valfun.eval("1");
						}
						else if (£mu_loa15_se_2.sfunsez.get(nfun).eq("")) {
							valfun.eval("1");
						}
						/* END */
					}
					/* END */
				}
				else if (tipfun.eq("F")) {
					if (£mu_loa15_se_2.sfunsub.get(nfun).eq(" ")) {
						if (£mu_loa15_se_2.sfunsez.get(nfun).eq(fon)) {
							valfun.eval("1");
						}
						else if (£mu_loa15_se_2.sfunamb.get(nfun).eq("F")) {
							if (£mu_loa15_se_2.sfunsez.get(nfun).eq("")) {
								valfun.eval("1");
							}
							/* END */
						}
						/* END */
					}
					/* END */
				}
				else if (tipfun.eq("G")) {
					if (£mu_loa15_se_2.sfunsez.get(nfun).eq(" ")) {
						if (£mu_loa15_se_2.sfunsub.get(nfun).eq(" ")) {
							if (£mu_loa15_se_2.sfunamb.get(nfun).eq("G")) {
								valfun.eval("1");
							}
							/* END */
						}
						/* END */
					}
					/* END */
				}
				else if (tipfun.eq("A")) {
					if (£mu_loa15_se_2.sfunsez.get(nfun).eq(" ")) {
						if (£mu_loa15_se_2.sfunsub.get(nfun).eq(" ")) {
							if (£mu_loa15_se_2.sfunamb.get(nfun).eq(" ")) {
								valfun.eval("1");
							}
							/* END */
						}
						/* END */
					}
				}
				/* END */
				if (valfun.eq("")) {
					/* ITER */
					break nextFunction;
				}
				/* END */
				if (£mu_loa15_se_2.sfunaua.get(nfun).ne(RPJProgramSupport.Specials.BLANKS)) {
					// Authorization is checked only for entries that name a level.
					£Aua.£auac4cp.eval(£mu_loa15_se_2.sfunaua.get(nfun));
					£Aua.£auac4ve();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						/* ITER */
						break nextFunction;
					}
					/* END */
				}
				/* END */
				£Jax.£jaxdsogg.£jaxk1.eval(£mu_loa15_se_2.sfuncod.get(nfun));
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa15_se_2.sfuntxt.get(nfun).qTrim());
				£Jax.£jaxdsogg.£jaxop.eval(£mu_loa15_se_2.sfunfun.get(nfun));
				sos_ope();
				£Jax.£jaxdsogg.£jaxlf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
				£Jax.£jax_addo();
			}
			nfun.eval(nfun.i() + 1);
		}
		/* END */
	}

	// Replaces the variables of the current option and description with the current values.
	public void sos_ope() {
		strvar.eval("F(EXD;*SCO;) 2(MB;SCP_SCH");
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&EXD", (strvar.s()), null, null));
		// The trimmed filter is wrapped as INPUT(WHR(...)).
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&WH", ("INPUT(WHR(" + (xxwhr.qTrim().s()) + "))"), null, null));
		// A blank configuration code removes &G30; otherwise the second action entry fills it.
		if (codcfg.eq("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&G30", "", null, null));
		}
		else {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&G30", (sfunazi.get(2).qTrim().s()), null, null));
		}
		/* END */
		strvar.eval((gru.qTrim().s()) + "." + (fon.qTrim().s()) + "." + (sch.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Rep", (strvar.s()), null, null));
		strvar.eval(gru.qTrim());
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Gru", (strvar.s()), null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Flt", (fltsub.s()), null, null));
		parq3.eval("D_" + (grufon.qTrim().s()) + (sch.qTrim().s()));
		// The &Q3 value is used only when a sub-filter is set.
		if (fltsub.eq("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Q3", "", null, null));
		}
		else {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Q3", (parq3.s()), null, null));
		}
		/* END */
		if (fltopn.eq("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&SP", "", null, null));
		}
		else {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&SP", (sfunazi.get(1).qTrim().s()), null, null));
		}
		/* END */
		strvar.eval("D" + (gru.qTrim().s()) + (fon.qTrim().s()) + (sch.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Doc", (strvar.s()), null, null));
		strvar.eval("D" + (gru.qTrim().s()) + (fon.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&DFo", (strvar.s()), null, null));
		strvar.eval("D" + (gru.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&DGr", (strvar.s()), null, null));
		strvar.eval(sch.qTrim());
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Sch", (strvar.s()), null, null));
		strvar.eval(fon.qTrim());
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Fon", (strvar.s()), null, null));
		strvar.eval(codcfg.qTrim());
		// &Cfg and &Fil are replaced in the description as well as in the option.
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxd1.s()), "&Cfg", (strvar.s()), null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Cfg", (strvar.s()), null, null));
		strvar.eval("D_" + (grufon.qTrim().s()) + (sch.qTrim().s()));
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxd1.s()), "&Fil", (strvar.s()), null, null));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&Fil", (strvar.s()), null, null));
		strvar.eval("D_" + (gru.qTrim().s()) + (fon.qTrim().s()));
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate((£Jax.£jaxdsogg.£jaxop.s()), "&SezFil", (strvar.s()), null, null));
	}
}
