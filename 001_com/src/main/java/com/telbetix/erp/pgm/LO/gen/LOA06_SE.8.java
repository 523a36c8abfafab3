package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3AUA £Aua;

	@DataDef(length = 50)
	private QCharacter codgru;
	@DataDef(length = 50)
	private QCharacter codsez;
	@DataDef(length = 50)
	private QCharacter codsub;
	@DataDef(dimension = 20, length = 100, values = {"CODI      Variabile                                          50",
			"DESC      Descrizione                                        35",
			"OGGE      Oggetto                      OG                    12",
			"VALO      Valore                       [OGGE]                99",
			"DECO      Decodifica                                         35"})
	private QArray<QCharacter> swkdbgvar;
	@DataDef(dimension = 20, length = 100, values = {"Set'n Play                                VO;COD_VER;000037",
			"Documentazione specifica                  VO;COD_VER;000001"})
	private QArray<QCharacter> sfunint;
	@DataDef(precision = 5, packed = true)
	private QDecimal nvar;
	private ua3MU_LOA06_SE_1 £mu_loa06_se_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $msg;
	@DataDef(precision = 5, packed = true)
	private QDecimal nmsg;
	@DataDef(precision = 7, packed = true)
	private QDecimal tcel;
	@DataDef(precision = 5, packed = true)
	private QDecimal $log;
	@DataDef(precision = 5, packed = true)
	private QDecimal $logb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $logr;
	@DataDef(dimension = 20, length = 1024)
	private QArray<QCharacter> sfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fun;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal $x;
	@DataDef(length = 2)
	private QCharacter $$alvl;
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	@DataDef(precision = 7, packed = true)
	private QDecimal $asv;
	@DataDef(precision = 3, packed = true)
	private QDecimal $aso;
	@DataDef(precision = 5, packed = true)
	private QDecimal $asp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;
	@DataDef(precision = 7, packed = true)
	private QDecimal $cel;
	@DataDef(length = 1)
	private QCharacter autins;
	@DataDef(length = 1)
	private QCharacter autdel;
	@DataDef(length = 1)
	private QCharacter insnum;
	@DataDef(length = 1)
	private QCharacter intotv;
	@DataDef(length = 1)
	private QCharacter intoto;
	@DataDef(length = 99)
	private QCharacter tmpcod;

	/**
	 * Sends the message table up to $msg as rows of number, and then the type, code, description,
	 * severity and function fields, each ending in "|".
	 */
	public void fdbgmsg() {
		£Jax.£jaxswk.eval(swkdbgmsg);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nmsg.eval(1);
		while (qRPJ.qRunnable() && nmsg.le($msg)) {
			// Blank message slots are skipped, but the counter still advances, so row numbers keep
			// their slot positions.
			if (!£mu_loa06_se_1.smsg.get(nmsg).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(qRPJ.qEditc(nmsg, "O").qTrim().s()).append(
					"|").append(£mu_loa06_se_1.smsgt.get(nmsg).qTrim().s()).append("|").append(£mu_loa06_se_1.smsgc.get(nmsg).qTrim().s()).append(
					"|").append(£mu_loa06_se_1.smsgd.get(nmsg).qTrim().s()).append("|").append(£mu_loa06_se_1.smsgg.get(nmsg).qTrim().s()).append(
					"|").append(£mu_loa06_se_1.smsgf.get(nmsg).qTrim().s()).append("|").toString());
				£Jax.£jax_arig();
			}
			nmsg.eval(nmsg.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Sends one row per defined variable: name, description, object type, current value and, where
	 * a decode type is given, the decoded text.
	 */
	public void fdbgvar() {
		£Jax.£jaxswk.eval(swkdbgvar);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nvar.eval(1);
		// The scan stops at the first blank row, so rows after a gap are never listed.
		while (qRPJ.qRunnable() && nvar.le(qRPJ.qElem(swkvar)) && !swkvar.get(nvar).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(swkvar.get(nvar).qSubst(1, 15).qTrim().s())
				.append("|").append(swkvar.get(nvar).qSubst(16, 35).qTrim().s()).append("|").append(
				swkvar.get(nvar).qSubst(51, 12).qTrim().s()).append("|").toString());
			// Cleared so a name with no match does not carry over the value from the previous row.
			tmpcod.clear();
			// Every name is compared as a 15-character field, so "$LOG" cannot match "$LOGB" or
			// "$LOGR"; a name with no branch here gives an empty value.
			if (swkvar.get(nvar).qSubst(1, 15).eq("$ASV")) {
				tmpcod.eval((QString)qRPJ.qEditc($asv, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$ASO")) {
				tmpcod.eval((QString)qRPJ.qEditc($aso, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$ASP")) {
				tmpcod.eval((QString)qRPJ.qEditc($asp, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$ASPU")) {
				tmpcod.eval((QString)qRPJ.qEditc($aspu, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$CEL")) {
				tmpcod.eval((QString)qRPJ.qEditc($cel, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("TCEL")) {
				tmpcod.eval((QString)qRPJ.qEditc(tcel, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$LOGB")) {
				tmpcod.eval((QString)qRPJ.qEditc($logb, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$LOGR")) {
				tmpcod.eval((QString)qRPJ.qEditc($logr, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("$LOG")) {
				tmpcod.eval((QString)qRPJ.qEditc($log, "O").qTrim());
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("INTOTO")) {
				tmpcod.eval(intoto);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("INTOTV")) {
				tmpcod.eval(intotv);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("INSNUM")) {
				tmpcod.eval(insnum);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("£UIBK1")) {
				tmpcod.eval((QString)£Uib.£uibds.£uibk1);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("AUTINS")) {
				tmpcod.eval(autins);
			} else if (swkvar.get(nvar).qSubst(1, 15).eq("AUTDEL")) {
				tmpcod.eval(autdel);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(
				tmpcod.qTrimr().s()).append("|").toString());
			// A blank or "NR" type column means no decoding; otherwise columns 51-52 give the
			// decode type and 53-62 its parameter, so the row gets one more column.
			if (swkvar.get(nvar).qSubst(51, 12).ne(" ") && swkvar.get(nvar).qSubst(51, 12).ne("NR")) {
				£Dec.£dectp.eval((QString)swkvar.get(nvar).qSubst(51, 2));
				£Dec.£decpa.eval((QString)swkvar.get(nvar).qSubst(53, 10));
				£Dec.£deccd.eval(tmpcod);
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(£Jax.£jaxdsgen.£jaxcp.s()).append(
					£Dec.£decde.qTrimr().s()).append("|").toString());
			}
			£Jax.£jax_arig();
			nvar.eval(nvar.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the function list: internal entries from sfunint come first, then the $fun external
	 * entries from sfun, each one kept only after its authorization check passes.
	 */
	public void ffun() {
		// The opening header here and the £jax_cloo at the end must use the same "EXP" test on
		// positions 5-7 of the method, so that they always come in pairs.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString)£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString)£Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		/** interne in sfunint */
		nfun.eval(1);
		while (qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint))) {
			// Only non-blank entries whose level code in columns 39-40 does not exceed $$alvl are
			// offered; the comparison is character-based, so both sides must use the same
			// two-character format.
			if (!sfunint.get(nfun).eq(RPJProgramSupport.Specials.BLANKS) && !sfunint.get(nfun).qSubst(39, 2).gt($$alvl)) {
				£Aua.£auac4cp.eval((QString)sfunint.get(nfun).qSubst(35, 2));
				// an authorization check sets indicator 35 when the user is not allowed
				boolean authorized = true;
				if (£Aua.£auac4cp.ne(" ")) {
					£Aua.£auac4ve();
					// A blank check code in columns 35-36 skips the authorization call and leaves
					// the entry authorized; otherwise indicator 35 ON after £auac4ve means the
					// entry is dropped.
					authorized = !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON);
				}
				if (authorized) {
					£Jax.£jaxdsogg.£jaxk1.eval((QString)qRPJ.qEditc(nfun, "X").qTrim());
					£Jax.£jaxdsogg.£jaxd1.eval((QString)sfunint.get(nfun).qSubst(1, 30).qTrim());
					£Jax.£jaxdsogg.£jaxop.eval((QString)sfunext.get(nfun).qSubst(1).qTrim());
					£Jax.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"").append(sfunint.get(nfun).qSubst(
						43, 20).qTrim().s()).append("\"").toString());
					sos_ope();
					// A function still containing "&" after substitution has an unresolved
					// placeholder and is not added as an option.
					if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						£Jax.£jaxdsogg.£jaxlf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						£Jax.£jax_addo();
					}
				}
			}
			nfun.eval(nfun.i() + 1);
		}
		/** esterne in sfun */
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($fun)) {
			£Aua.£auac4cp.eval((QString)£Jax.p_rxval(sfun.get($x).s(), "Aut"));
			boolean authorized = true;
			if (£Aua.£auac4cp.ne(" ")) {
				£Aua.£auac4ve();
				authorized = !qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON);
			}
			if (authorized) {
				// External entries get keys that continue after the internal ones: when the first
				// loop ends nfun is one past the count of sfunint (e.g. 21 for 20 slots), so $x =
				// 1 yields key 22, and keys never collide with internal ones.
				£Jax.£jaxdsogg.£jaxk1.eval((QString)qRPJ.qEditc(qRPJ.qBox(nfun.i() + $x.i()), "X").qTrim());
				£Jax.£jaxdsogg.£jaxd1.eval((QString)£Jax.p_rxval(sfun.get($x).s(), "Txt"));
				£Jax.£jaxdsogg.£jaxop.eval((QString)£Jax.p_rxval(sfun.get($x).s(), "Fun"));
				£Jax.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"").append(£Jax.p_rxval(sfun.get(
					$x).s(), "Ico").qTrim().s()).append("\"").toString());
				sos_ope();
				if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					£Jax.£jaxdsogg.£jaxlf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
					£Jax.£jax_addo();
				}
			}
			$x.plus(1);
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			£Jax.£jax_cloo();
		}
	}

	// replaces the &Doc and &Ogg placeholders in the current function and its description
	public void sos_ope() {
		// The document code is "D" followed by the trimmed group, section and subsection codes,
		// e.g. "D" + "AB" + "01" + "X" gives "DAB01X".
		strvar.eval("D"+codgru.qTrim().s()+codsez.qTrim().s()+codsub.qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Doc", strvar.s(), null, null));
		strvar.eval((QString)£Uib.£uibds.£uibk1.qTrim());
		// When the object key is blank, "&Ogg" stays in the function, so the "&" test in ffun then
		// drops that option.
		if (strvar.ne("")) {
			£Jax.£jaxdsogg.£jaxop.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Ogg", strvar.s(), null, null));
			£Jax.£jaxdsogg.£jaxd1.eval((QString)£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxd1.s(), "&Ogg", strvar.s(), null, null));
		}
	}
}
