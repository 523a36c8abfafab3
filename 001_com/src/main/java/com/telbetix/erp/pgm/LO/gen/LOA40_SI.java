/*
 * Handles the "IMP.DAT" request of the UI data structure by driving the K89 module through a fixed
 * chain of functions (SET, CAR STR, CAR VAL, DER OGG, CTR, APP) for one object, then, on success,
 * creating folder, image and preview resources through the K09 and H80 modules and calling K89
 * once more with FSU. The fields retcod and retdes are shared by every step: a blank retcod means
 * no step has failed yet, so each later phase is skipped once it is set, and retdes collects the
 * messages. imp0 must run before fimpdat because it fills p_tipogg, p_codogg and p_strpar, which
 * ese_k89 hands to K89. The outcome is written back through jaxModule as one "retcod|retdes|" row.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3H80;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K09;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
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

@Program(name = "LOA40_SI")
public class LOA40_SI extends RPJProgram {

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
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3H80 h80Module;
	@Inject
	private ua3K09 k09Module;
	@Inject
	private ua3DA8 da8Module;
	@DataDef(length = 10, value = "LOA40_SI  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Message texts addressed by 1-based index in fimpdat, cre_ris and fris; £iniztr can replace
	 * them with translated texts.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Errore Setup", "Errore caricamento struttura",
			"Errore caricamento valori", "Già presente", "Errore in creazione cartella", "Errore in creazione immagine",
			"Errore in creazione preview", "Path di destinazione non definito:", "Errore in copia con H80:",
			"Errore in funzione successiva" })
	private QArray<QCharacter> txt;
	/**
	 * Describes the two columns, return code and description, of the row that fimpdat writes
	 * through jaxModule.£jaxswk.
	 */
	@DataDef(dimension = 250, length = 100, values = { "RetCod    Return|Code                                         10",
			"RetDes    Return|Description                                 500" })
	private QArray<QCharacter> swkret;
	@DataDef(length = 12)
	private QCharacter p_tipogg;
	@DataDef(length = 15)
	private QCharacter p_codogg;
	/**
	 * Holds the parameter string for K89; ese_k89 overwrites it with what K89 returns, so each
	 * phase starts from the previous phase's output.
	 */
	@DataDef(length = 30000)
	private QCharacter p_strpar;
	@DataDef(length = 15)
	private QCharacter retcod;
	@DataDef(length = 500)
	private QCharacter retdes;
	@DataDef(precision = 5)
	private QDecimal rowCount;
	@DataDef(length = 512)
	private QCharacter path;
	@DataDef(length = 512)
	private QCharacter file;
	@DataDef(precision = 4, packed = true)
	private QDecimal slashIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * G9MAIN is the only label, set at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * The order of this array fixes the order of the program's entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must come first because ese_k89 reads the p_ fields it fills.
		imp0();
		// Only the IMP.DAT method does any work; any other method runs just the imp0/fin0 framing.
		if (uibModule.£uibds.£uibme.eq("IMP.DAT")) {
			fimpdat();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// The object type is the concatenation of t1 and p1, truncated or padded to 12 characters.
		p_tipogg.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		p_codogg.eval((QString) uibModule.£uibds.£uibk1);
		// For example pa "A(1)" and d1 "Flr(X)" give "A(1) Flr(X)"; both parts are trimmed before
		// joining.
		p_strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// Runs the K89 phases in sequence; each phase only runs while no error has been set
	public void fimpdat() {
		// Blanking both result fields first makes a blank retcod mean "no phase has failed" for
		// every gate below.
		retcod.clear();
		retdes.clear();
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("");
		ese_k89();
		// After K89 returns, indicator 35 on marks the SET phase as failed, and the message is
		// built from text 1 plus the code K89 reports.
		if (programSupport.qIN.get(35).b()) {
			retcod.eval("*ERROR");
			retdes.eval(txt.get(1).qTrim().s() + " " + k89Module.£k89i_cd.s());
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_me.eval("STR");
			ese_k89();
			if (programSupport.qIN.get(35).b()) {
				retcod.eval("*ERROR");
				retdes.eval(txt.get(2).qTrim().s() + " " + k89Module.£k89i_cd.s());
			}
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_me.eval("VAL");
			ese_k89();
			if (programSupport.qIN.get(35).b()) {
				retcod.eval("*ERROR");
				retdes.eval(txt.get(3).qTrim().s() + " " + k89Module.£k89i_cd.s());
			}
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("DER");
			k89Module.£k89i_me.eval("OGG");
			ese_k89();
			// Here success is judged by the returned code, not indicator 35: blank and "*CRN" both
			// pass, any other value fails with text 4.
			if (k89Module.£k89i_cd.ne("") && k89Module.£k89i_cd.ne("*CRN")) {
				retcod.eval("*ERROR");
				retdes.eval(txt.get(4).qTrim().s() + " " + k89Module.£k89i_cd.s());
			}
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("CTR");
			k89Module.£k89i_me.eval("");
			ese_k89();
			// CTR fails when K89 reports any output rows or its own indicator 35, but the loop
			// below still runs so the row texts reach retdes.
			if (k89Module.£k89dso.£k89o_nc.gt(0) || k89Module.£k89o_35.eq(Specials.ON)) {
				retcod.eval("*ERROR");
			}
			rowCount.eval(1);
			while(this.programSupport.qRunnable() && rowCount.le(k89Module.£k89dso.£k89o_nc) ) {
				// Only rows with a positive pn and a gm not below "33" (character comparison) are
				// reported; e.g. row 2 with pn 3 and gm "40" appends input text 3, then output
				// text 2, then ";".
				if (k89Module.£k89o_d.£89o_pn.get(rowCount).gt(0)
						&& k89Module.£k89o_d.£89o_gm.get(rowCount).ge("33")) {
					retdes.eval(retdes.qTrim().s() + " "
							+ k89Module.£k89i_d.£89i_tx.get(k89Module.£k89o_d.£89o_pn.get(rowCount)).qTrim().s() + " "
							+ k89Module.£k89o_d.£89o_tx.get(rowCount).qTrim().s() + ";");
				}
				rowCount.eval(rowCount.i()+1);
			}
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("APP");
			k89Module.£k89i_me.eval("");
			ese_k89();
			// APP is the only phase that sets "*SUCCESS", and only when K89 leaves its indicator
			// 35 off.
			if (k89Module.£k89o_35.eq(Specials.OFF)) {
				retcod.eval("*SUCCESS");
			} else {
				retcod.eval("*ERROR");
			}
		}
		// Any value K89 returns in va is appended whether the run succeeded or failed.
		if (k89Module.£k89o_va.ne("")) {
			retdes.eval(retdes.qTrim().s() + " " + k89Module.£k89o_va.qTrim().s());
		}
		// Resources are created before the follow-up FSU step. FSU runs even if cre_ris set
		// *ERROR; for this origin K89 skips it.
		if (retcod.eq("*SUCCESS")) {
			cre_ris();
			k89Module.£k89i_fu.eval("FSU");
			k89Module.£k89i_me.eval("");
			ese_k89();
			if (programSupport.qIN.get(35).b()) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(10).qTrim().s() + ".");
				jaxModule.£jax_bmes();
			}
		}
		// The column layout must be set before the row is added, and the row value is set between
		// arig_i and arig, before arig_f.
		jaxModule.£jaxswk.eval(swkret);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jaxdsgen.£jaxcp.eval(retcod.qTrim().s() + "|" + retdes.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	public void cre_ris() {
		// jaxModule.p_rxatt is asked for the "Flr(" attribute of d1; a blank result means no
		// folder is requested and the step is skipped.
		path.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Flr(", "", null, null));
		if (path.ne("")) {
			k09Module.£k09di.£k09i_me.eval("FLR");
			fris();
			// On failure the rest of cre_ris is skipped, so a failed folder leaves the image and
			// preview untried.
			if (programSupport.qIN.get(35).eq("1")) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(5).qTrim().s() + " ("
						+ k09Module.£k09di.£k09i_me.qTrim().s() + ")" + ".");
				return;
			}
		}
		// Same pattern for the "Img(" attribute, with method IMG and message text 6.
		path.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Img(", "", null, null));
		if (path.ne("")) {
			k09Module.£k09di.£k09i_me.eval("IMG");
			fris();
			if (programSupport.qIN.get(35).eq("1")) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(6).qTrim().s() + " ("
						+ k09Module.£k09di.£k09i_me.qTrim().s() + ")" + ".");
				return;
			}
		}
		// Same pattern for the "Prw(" attribute, with method PRW and message text 7.
		path.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Prw(", "", null, null));
		if (path.ne("")) {
			k09Module.£k09di.£k09i_me.eval("PRW");
			fris();
			if (programSupport.qIN.get(35).eq("1")) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(7).qTrim().s() + " ("
						+ k09Module.£k09di.£k09i_me.qTrim().s() + ")" + ".");
				return;
			}
		}
	}

	/**
	 * Expects cre_ris to have set path and the K09 method; it asks K09 for the destination of this
	 * object and then asks H80 to copy path there.
	 */
	public void fris() {
		k09Module.£k09di.£k09i_tp.eval((QString) uibModule.£uibds.£uibt1);
		k09Module.£k09di.£k09i_pa.eval((QString) uibModule.£uibds.£uibp1);
		// The object code is taken from K89's input, as left by the last ese_k89 call.
		k09Module.£k09di.£k09i_cd.eval((QString) k89Module.£k89i_cd);
		k09Module.£k09di.£k09i_fu.eval("OGG");
		k09Module.£k09();
		h80Module.£h80di.clear();
		h80Module.£h80di.£h80i_fu.eval("COPY");
		// Directory-type destinations (J1 with PATHDIR, J6, J8) take the returned code itself as
		// the target directory.
		if ((k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.eq("PATHDIR")) 
				|| k09Module.£k09do.£k09o_tp.eq("J6") || k09Module.£k09do.£k09o_tp.eq("J8")) {
			h80Module.£h80di.£h80i_me.eval("DIR");
			h80Module.£h80di.£h80i_pd.eval((QString) k09Module.£k09do.£k09o_cd.qTrim());
		} else if ((k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.eq("PATHFILE"))
				|| (k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.qSubst(1, 4).eq("FIL_"))
				|| k09Module.£k09do.£k09o_tp.eq("J7") || k09Module.£k09do.£k09o_tp.eq("J9")) {
			h80Module.£h80di.£h80i_me.eval("FILE");
			file.eval(path);
			loopCounter.eval(1);
			// Keep only the part of the path after the last backslash
			while(this.programSupport.qRunnable()) {
				slashIndex.eval(file.qScan("\\"));
				if (slashIndex.eq(0)) {
					break;
				}
				file.eval((QString) file.qSubst(slashIndex.i() + 1));
				loopCounter.plus(1);
			}
			h80Module.£h80di.£h80i_pd.eval(k09Module.£k09do.£k09o_cd.qTrim().s() + "\\" + file.s());
		} else {
			// Any other type or parameter has no known destination; the error names the type,
			// parameter and method, and no copy is attempted.
			retcod.eval("*ERROR");
			retdes.eval(retdes.qTrim().s() + " " + txt.get(8).qTrim().s()
					+ " " + k09Module.£k09do.£k09o_tp.qTrim().s() + k09Module.£k09do.£k09o_pa.qTrim().s()
					+ " (" + k09Module.£k09di.£k09i_me.qTrim().s() + ")" + ".");
			return;
		}
		h80Module.£h80di.£h80i_dq.eval("");
		// The source of the copy is the full path, not the trimmed file name.
		h80Module.£h80di.£h80i_ph.eval(path);
		h80Module.£h80();
		// Indicator 35 set by H80 marks the copy as failed; H80's message and text are appended to
		// retdes.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			slashIndex.eval(3);
			retcod.eval("*ERROR");
			retdes.eval(retdes.qTrim().s() + " " + txt.get(9).qTrim().s() + " " 
					+ h80Module.£h80do.£h80o_ms.qTrim().s() + " "
					+ h80Module.£h80do.£h80o_tx.qTrim().s() + " " 
					+ " (" + k09Module.£k09di.£k09i_me.s() + ")" + "."
					+ " (" + k09Module.£k09di.£k09i_me.qTrim().s() + ")" + ".");
		}
	}

	// Calls K89 for the current object and takes back the parameters it returns
	public void ese_k89() {
		k89Module.£k89i_tp.eval(p_tipogg);
		k89Module.£k89i_cd.eval(p_codogg);
		// "AziExe(01)" is appended to the parameter string on every call.
		k89Module.£k89i_pa.eval(p_strpar.qTrim().s() + " " + "AziExe(01)");
		k89Module.£k89dsi.£k89i_or.eval("LOA40");
		k89Module.£k89();
		// K89 may rewrite the parameters; copying them back carries them into the next phase.
		p_strpar.eval((QString) k89Module.£k89i_pa);
	}

	public void £jax_log() {
	}

	/**
	 * Texts are translated only when the parameter ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs the same transfer call twice, once for txt and once for swkret; each call sends the
	 * array with its element count (10 and 250) and copies the returned array back over the
	 * original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKRET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkret);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(swkret));
		transferModule.£a£b();
		swkret.eval(transferModule.£a£bio);
	}
}
