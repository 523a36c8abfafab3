/*
 * Answers UI requests by reading rows through k09Module and writing them into a jaxModule result
 * set. _main first runs imp0 to settle the key uibKey, then picks a branch from the first three
 * characters of £uibme (IMG followed by LIS, SET, FUN or OGG), and ends with fin0 on every path.
 * The SET branch, and the IMG branch when £uibpg is EXB, load one of the matrices matimg, matfun
 * or matogg into £jaxswk as the column layout and write pipe-separated rows with £jax_arig between
 * £jax_arig_i and £jax_arig_f. The other paths add objects through £jax_addo instead. Every branch
 * fills the same k09 input structure from £uibt1, £uibp1 and uibKey before each £k09 call.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K09;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Holds no state between requests beyond its fields: uibKey, the counters and the four arrays that
 * £iniztr may overwrite.
 */
@Program(name = "JASER_12")
public class JASER_12 extends RPJProgram{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Shared by every branch: each fills £k09di, calls £k09() and reads the answer from £k09do, so
	 * a later call overwrites what an earlier one returned.
	 */
	@Inject
	private ua3K09 k09Module;

	public JASER_12() {
	}

	public enum TAG{G9MAIN}

	/**
	 * Lists the four structures bound as this program's parameters, in this order; £uibds carries
	 * the request code, type, parameter and key read by every branch.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
	}

	/**
	 * The request code is read by fixed positions: for example "IMG.LIS" gives "IMG" at 1-3 and
	 * "LIS" at 5-7, and position 4 is never looked at. A code matching none of the four prefixes
	 * does no work beyond imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1,3).eq("IMG")) {
			if (uibModule.£uibds.£uibme.qSubst(5,3).eq("LIS")) {
				fimglis();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("SET")) {
			fset();
		} else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("FUN")) {
			ffun();
		} else if (uibModule.£uibds.£uibme.qSubst(1,3).eq("OGG")) {
			fogg();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Runs on every path, including an IMG code whose second part is not LIS.
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Pages through k09 rows until it signals the end, turning each row into output with rwper.
	 * The matrix setup and final £jax_arig_f only happen for EXB, because only that case writes
	 * rows with £jax_arig.
	 */
	public void fimglis() {
		//* Importa le proprietà correnti
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(matimg);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		// The first call uses RIS_POS and every later call RIS_SCA; the remaining inputs are
		// written again before each call with the same values.
		k09Module.£k09di.£k09i_fu.eval("RIS_POS");
		k09Module.£k09di.£k09i_me.eval("IMG");
		k09Module.£k09di.£k09i_tp.eval((QString) uibModule.£uibds.£uibt1);
		k09Module.£k09di.£k09i_pa.eval((QString) uibModule.£uibds.£uibp1);
		k09Module.£k09di.£k09i_cd.eval(uibKey);
		// Counts £k09 calls: if the first call already ends the list it stays 1; with one row
		// before the end it is 2, since the row adds 1 and the second call stops the loop.
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			k09Module.£k09();
			// Either the FINE message or the 35 indicator stops the loop before rwper, so the
			// end-of-list answer itself is never written out.
			if (k09Module.£k09do.£k09o_ms.eq("FINE") || k09Module.£k09do.£k09o_35.eq(Specials.ON)) {
				break;
			}
			rwper();
			k09Module.£k09di.£k09i_fu.eval("RIS_SCA");
			k09Module.£k09di.£k09i_me.eval("IMG");
			k09Module.£k09di.£k09i_tp.eval((QString) uibModule.£uibds.£uibt1);
			k09Module.£k09di.£k09i_pa.eval((QString) uibModule.£uibds.£uibp1);
			k09Module.£k09di.£k09i_cd.eval(uibKey);
			muCounter.plus(1);
		}
		//* Aggiorna le proprietà ristabilite
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Builds three rows, one per call with sub-mode IMG, FLR and PRW, using the text after
	 * position 4 of £uibme both to choose the matrix and as the k09 function. When that text is
	 * neither FUN nor OGG, £jaxswk keeps whatever it held before.
	 */
	public void fset() {
		//* Importa le proprietà correnti
		if (uibModule.£uibds.£uibme.qSubst(5).eq("FUN")) {
			jaxModule.£jaxswk.eval(matfun);
		} else if (uibModule.£uibds.£uibme.qSubst(5).eq("OGG")) {
			jaxModule.£jaxswk.eval(matogg);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		loopCounter.eval(1);
		// Runs at most three passes; loopCounter picks both the k09 sub-mode and the txt label
		// that opens the row.
		while (programSupport.qRunnable() && loopCounter.le(3)) {
			k09Module.£k09di.£k09i_fu.eval((QString) uibModule.£uibds.£uibme.qSubst(5));
			//* Trova la riga giusta da caricare
			if (loopCounter.eq(1)) {
				k09Module.£k09di.£k09i_me.eval("IMG");
			} else if (loopCounter.eq(2)) {
				k09Module.£k09di.£k09i_me.eval("FLR");
			} else if (loopCounter.eq(3)) {
				k09Module.£k09di.£k09i_me.eval("PRW");
			}
			k09Module.£k09di.£k09i_tp.eval((QString) uibModule.£uibds.£uibt1);
			k09Module.£k09di.£k09i_pa.eval((QString) uibModule.£uibds.£uibp1);
			k09Module.£k09di.£k09i_cd.eval(uibKey);
			k09Module.£k09();
			// Eleven values: the txt label plus ten k09 fields, one for each of the eleven entries
			// in matfun.
			if (uibModule.£uibds.£uibme.qSubst(5).eq("FUN")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(loopCounter).qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_fn.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_og.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_op.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_vc.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_pp.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_vp.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_ex.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_mb.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_cp.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_mc.qTrim().s());
			} else if (uibModule.£uibds.£uibme.qSubst(5).eq("OGG")) {
				// Twelve values, matching the twelve entries of matogg. Type and parameter are
				// right-trimmed and joined into one column, so a type "AR  " with parameter "X "
				// gives "ARX".
				jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(loopCounter).qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_tp.qTrimr().s() + k09Module.£k09do.£k09o_pa.qTrimr().s()
					+ "|" + k09Module.£k09do.£k09o_cd.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_og.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_op.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_vc.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_pp.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_vp.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_ex.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_mb.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_cp.qTrim().s()
					+ "|" + k09Module.£k09do.£k09o_mc.qTrim().s());
			}
			// Written on every pass with no check of £k09o_ms or £k09o_35, so all three passes
			// each add a row unless qRunnable stops the loop.
			jaxModule.£jax_arig();
			loopCounter.plus(1);
		}
		//* Aggiorna le proprietà ristabilite
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes the current k09 row. For EXB it adds a table row; otherwise it adds one object whose
	 * key is the returned £k09o_pt.
	 */
	public void rwper() {
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// Ten values, as many as the entries in matimg that fimglis loaded for this case.
			jaxModule.£jaxdsgen.£jaxcp.eval(k09Module.£k09do.£k09o_pt.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_og.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_op.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_vc.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_pp.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_vp.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_ex.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_mb.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_cp.qTrim().s()
				+ "|" + k09Module.£k09do.£k09o_mc.qTrim().s());
			jaxModule.£jax_arig();
		} else {
			// Outside EXB each row becomes a J1 PATHFILE object keyed by £k09o_pt, and no column
			// layout is used.
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("PATHFILE");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) k09Module.£k09do.£k09o_pt);
			jaxModule.£jax_addo();
		}
	}

	/**
	 * Asks k09 for a single answer with function FUN and sub-mode from positions 5-7 of £uibme;
	 * nothing is added when £k09o_35 comes back on.
	 */
	public void ffun() {
		k09Module.£k09di.£k09i_fu.eval("FUN");
		k09Module.£k09di.£k09i_me.eval((QString) uibModule.£uibds.£uibme.qSubst(5,3));
		k09Module.£k09di.£k09i_tp.eval((QString) uibModule.£uibds.£uibt1);
		k09Module.£k09di.£k09i_pa.eval((QString) uibModule.£uibds.£uibp1);
		k09Module.£k09di.£k09i_cd.eval(uibKey);
		k09Module.£k09();
		if (k09Module.£k09do.£k09o_35.ne(Specials.ON)) {
			rwfun();
		}
	}

	/**
	 * Same request shape as ffun but with function OGG; the answer is passed to rwogg.
	 */
	public void fogg() {
		k09Module.£k09di.£k09i_fu.eval("OGG");
		k09Module.£k09di.£k09i_me.eval((QString) uibModule.£uibds.£uibme.qSubst(5,3));
		k09Module.£k09di.£k09i_tp.eval((QString) uibModule.£uibds.£uibt1);
		k09Module.£k09di.£k09i_pa.eval((QString) uibModule.£uibds.£uibp1);
		k09Module.£k09di.£k09i_cd.eval(uibKey);
		k09Module.£k09();
		if (k09Module.£k09do.£k09o_35.ne(Specials.ON)) {
			rwogg();
		}
	}

	/**
	 * Adds the object returned by k09 as type, parameter and code. When all three come back empty
	 * it returns without adding anything.
	 */
	public void rwogg() {
		//* (Se non c'è oggetto)
		if (k09Module.£k09do.£k09o_tp.eq("") && k09Module.£k09do.£k09o_pa.eq("") && k09Module.£k09do.£k09o_cd.eq("")) {
			//* Fine
			return;
		}
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) k09Module.£k09do.£k09o_tp);
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) k09Module.£k09do.£k09o_pa);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) k09Module.£k09do.£k09o_cd);
		jaxModule.£jax_addo();
	}

	/**
	 * Adds one object of type "**" with code FUN, carrying the returned £k09o_fn in £jaxop.
	 */
	public void rwfun() {
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("FUN");
		jaxModule.£jaxdsogg.£jaxop.eval((QString) k09Module.£k09do.£k09o_fn);
		jaxModule.£jax_addo();
	}

	public void £jax_log() {
	}

	/**
	 * Must run before any branch, since every k09 call reads uibKey.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		uibKey.eval((QString) uibModule.£uibds.£uibk1);
		// When the key is the literal [K1] or blank, it is replaced by what p_rxatt returns for
		// the marker K1( in £uibd1.
		if (uibKey.eq("[K1]") || uibKey.eq(Specials.BLANKS)) {
			uibKey.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * When ££b£2i is not blank, the arrays are replaced through £iniztr before the jaxModule init
	 * calls.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Makes four identical TRA calls that differ only in the target name and array. Each call
	 * hands the array and its element count to £a£b and copies £a£bio back, so matimg, matfun,
	 * matogg and txt may hold values other than their declared defaults.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATIMG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio and is read back from it after £a£b, so the copy must
		// follow the call.
		transferModule.£a£bio.eval(matimg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matimg));
		transferModule.£a£b();
		matimg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATFUN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matfun);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matfun));
		transferModule.£a£b();
		matfun.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATOGG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matogg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matogg));
		transferModule.£a£b();
		matogg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Unlike the three matrices, txt is transferred under TXT rather than £JAXSWK.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Padded to 10 characters and passed as £a£bi_co in each transfer call.
	 */
	@DataDef(length = 10, value = "JASER_12  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty slots of 100 characters with ten filled; loaded into £jaxswk for EXB image lists, so
	 * rwper's ten-value rows must keep this count.
	 */
	@DataDef(dimension = 20, length = 100,values= { 
		"XXPATH    Percorso                     J1PATHFILE            256",
		"XXOGG     Oggetto|Sezione              OG                    12",
		"XXOPE     Condizione|Codice            V2OPC02                2",
		"XXCND     Valore|Codice                                      256",
		"XXOPP     Condizione|Parametro         V2OPC02                2",
		"XXCNP     Valore|Parametro                                   256",
		"XXEXT     Da|Exit                      V2SI/NO                 1",
		"XXMEM     Membro|Origine               MBSCP_SET              10",
		"XXINC     Include|Origine                                     30",
		"XXMEI     Membro|Include               MBSCP_SET              10"
	})
	private QArray<QCharacter> matimg;

	/**
	 * Eleven filled entries, one per value in a SET FUN row; the extra first entry holds the txt
	 * label.
	 */
	@DataDef(dimension = 20, length = 100,values= { 
		"XXTIPO    Risorsa                                             50",
		"XXFUN     Funzione                     J1FUN                 256",
		"XXOGG     Oggetto|Sezione              OG                    12",
		"XXOPE     Condizione|Codice            V2OPC02                2",
		"XXCND     Valore|Codice                                      256",
		"XXOPP     Condizione|Parametro         V2OPC02                2",
		"XXCNP     Valore|Parametro                                   256",
		"XXEXT     Da|Exit                      V2SI/NO                 1",
		"XXMEM     Membro|Origine               MBSCP_SET              10",
		"XXINC     Include|Origine                                     30",
		"XXMEI     Membro|Include               MBSCP_SET              10"
	})
	private QArray<QCharacter> matfun;

	/**
	 * Twelve filled entries, one per value in a SET OGG row.
	 */
	@DataDef(dimension = 20, length = 100,values= { 
		"XXTIPO    Risorsa                                             50",
		"XXTPR     Tipo Oggetto                 OG                     12",
		"XXOGR     Codice Oggetto               [XXTPR]                256",
		"XXOGG     Oggetto|Sezione              OG                    12",
		"XXOPE     Condizione|Codice            V2OPC02                2",
		"XXCND     Valore|Codice                                      256",
		"XXOPP     Condizione|Parametro         V2OPC02                2",
		"XXCNP     Valore|Parametro                                   256",
		"XXEXT     Da|Exit                      V2SI/NO                 1",
		"XXMEM     Membro|Origine               MBSCP_SET              10",
		"XXINC     Include|Origine                                     30",
		"XXMEI     Membro|Include               MBSCP_SET              10"
	})
	private QArray<QCharacter> matogg;

	/**
	 * Only three values are filled, which is how many passes fset makes.
	 */
	@DataDef(dimension = 20, length = 100,values= { 
		"Immagine","Cartella","Preview"
	})
	private QArray<QCharacter> txt;

	@DataDef(length = 1000)
	private QCharacter objectName;

	/**
	 * Set by imp0 and passed as £k09i_cd in every k09 request.
	 */
	@DataDef(length = 1000)
	private QCharacter uibKey;

	@DataDef(length = 100)
	private QCharacter previewName;

	@DataDef(length = 1)
	private QCharacter k04OutStatus;

	/**
	 * Packed, 11 digits; written only by fimglis.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Packed, 5 digits; runs from 1 to 3 in fset and ends at 4 when all passes complete.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
}
