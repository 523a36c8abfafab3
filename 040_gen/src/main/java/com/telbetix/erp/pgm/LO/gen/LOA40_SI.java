/*
 * Runs an import for one object when the requested method is IMP.DAT and returns a
 * code|description result row through the jax module. _main builds the object type, code and
 * parameter string from the incoming uib data structure, runs fimpdat, then closes with fin0.
 * fimpdat calls the k89 service in a fixed order: SET, CAR, DER, CTR, EXE, then FSU on success.
 * After SET, each step runs only while retcod is still blank. On success, cre_ris copies the
 * folder, image and preview paths named in the input with h80, to destinations resolved by k09.
 * The steps share state through retcod, retdes, path and p_strpar, which each one reads or appends
 * to.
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA40_SI")
public class LOA40_SI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B abModule;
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
	private QCharacter sourceName;
	/**
	 * Messages are used by 1-based index when building retdes: 1 after SET, 3 after CAR, 4 after
	 * DER, 5 to 7 for the three copies in cre_ris, 8 for an unusable destination, 9 for an h80
	 * failure and 10 after FSU. £iniztr can replace the whole table.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Errore Setup", "Errore caricamento struttura",
	"Errore caricamento valori", "Già presente", "Errore in creazione cartella", "Errore in creazione immagine",
	"Errore in creazione preview", "Path di destinazione non definito:", "Errore in copia con H80:",
	"Errore in funzione successiva" })
	private QArray<QCharacter> txt;
	/**
	 * Column descriptors for the two returned values, code and description; fimpdat hands them to
	 * £jaxswk before it writes the single result row.
	 */
	@DataDef(dimension = 250, length = 100, values = { "RetCod    Return|Code                                         10",
	"RetDes    Return|Description                                 500" })
	private QArray<QCharacter> swkret;
	@DataDef(length = 12)
	private QCharacter p_tipogg;
	@DataDef(length = 15)
	private QCharacter p_codogg;
	/**
	 * Parameter string passed to k89; ese_k89 overwrites it after every call, so later steps see
	 * what earlier ones left.
	 */
	@DataDef(length = 30000)
	private QCharacter p_strpar;
	@DataDef(length = 15)
	private QCharacter retcod;
	@DataDef(length = 500)
	private QCharacter retdes;
	@DataDef(precision = 5)
	private QDecimal outputIndex;
	@DataDef(length = 512)
	private QCharacter path;
	@DataDef(length = 512)
	private QCharacter file;
	@DataDef(precision = 4, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		imp0();
		// Any other method skips the import entirely, so this program writes no result row and
		// goes straight to fin0.
		if (uiBModule.£uibds.£uibme.eq("IMP.DAT")) {
			fimpdat();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// Type and parameter are concatenated without a separator, e.g. "AR" and "ART" give
		// "ARART".
		p_tipogg.eval(uiBModule.£uibds.£uibt1.s() + uiBModule.£uibds.£uibp1.s());
		p_codogg.eval(uiBModule.£uibds.£uibk1);
		// E.g. parameters "X(1)" and description "Flr(C:\a)" give "X(1) Flr(C:\a)"; cre_ris later
		// reads its attributes from the description itself.
		p_strpar.eval(uiBModule.£uibds.£uibpa.qTrim().s() + " " + uiBModule.£uibds.£uibd1.qTrim().s());
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void fimpdat() {
		// A blank retcod means no step has failed yet; every later step checks it, so one failure
		// stops the rest of the chain.
		retcod.clear();
		retdes.clear();
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("");
		ese_k89();
		// SET and CAR report failure through indicator 35 set by the k89 call.
		if (qRPJ.qIN.get(35).b()) {
			retcod.eval("*ERROR");
			retdes.eval(txt.get(1).qTrim().s() + " " + k89Module.£k89i_cd.s());
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("CAR");
			k89Module.£k89i_me.eval("");
			ese_k89();
			if (qRPJ.qIN.get(35).b()) {
				retcod.eval("*ERROR");
				retdes.eval(txt.get(3).qTrim().s() + " " + k89Module.£k89i_cd.s());
			}
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("DER");
			k89Module.£k89i_me.eval("OGG");
			ese_k89();
			// DER with method OGG counts as failed unless its return code is blank or *CRN.
			if (k89Module.£k89i_cd.ne("") && k89Module.£k89i_cd.ne("*CRN")) {
				retcod.eval("*ERROR");
				retdes.eval(txt.get(4).qTrim().s() + " " + k89Module.£k89i_cd.s());
			}
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("CTR");
			k89Module.£k89i_me.eval("");
			ese_k89();
			// A CTR failure only sets retcod; the loop below still runs, so its messages are
			// gathered either way.
			if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
				retcod.eval("*ERROR");
			}
			outputIndex.eval(1);
			while (qRPJ.qRunnable() && outputIndex.le(k89Module.£k89dso.£k89o_nc)) {
				// Only output rows with a positive input position and type E or M are reported.
				// E.g. a row with position 2 and type E appends the text of input row 2, then the
				// row's own text and a semicolon.
				if (k89Module.£k89o_d.£89o_pn.get(outputIndex).gt(0) && (k89Module.£k89o_d.£89o_tm.get(outputIndex).eq("E")
						|| k89Module.£k89o_d.£89o_tm.get(outputIndex).eq("M"))) {
					retdes.eval(retdes.qTrim().s() + " "
							+ k89Module.£k89i_d.£89i_tx.get(k89Module.£k89o_d.£89o_pn.get(outputIndex)).qTrim().s() + " "
							+ k89Module.£k89o_d.£89o_tx.get(outputIndex).qTrim().s() + ";");
				}
				outputIndex.eval(outputIndex.i() + 1);
			}
		}
		if (retcod.eq("")) {
			k89Module.£k89i_fu.eval("EXE");
			k89Module.£k89i_me.eval("");
			ese_k89();
			// Only EXE can produce *SUCCESS, and only when its indicator output is OFF.
			if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
				retcod.eval("*SUCCESS");
			} else {
				retcod.eval("*ERROR");
			}
		}
		// Any value returned by the last k89 call is appended whatever the outcome.
		if (k89Module.£k89o_va.ne("")) {
			retdes.eval(retdes.qTrim().s() + " " + k89Module.£k89o_va.qTrim().s());
		}
		if (retcod.eq("*SUCCESS")) {
			// The *SUCCESS check happens before cre_ris, so FSU runs even if cre_ris has just
			// changed retcod to *ERROR.
			cre_ris();
			k89Module.£k89i_fu.eval("FSU");
			k89Module.£k89i_me.eval("");
			ese_k89();
			if (qRPJ.qIN.get(35).b()) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(10).qTrim().s() + ".");
				jaxModule.£jax_bmes();
			}
		}
		jaxModule.£jaxswk.eval(swkret);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The returned row is code and description separated and ended by "|", e.g.
		// "*SUCCESS|msg;|".
		jaxModule.£jaxdsgen.£jaxcp.eval(retcod.qTrim().s() + "|" + retdes.qTrim().s() + "|");
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	public void cre_ris() {
		// p_rxatt pulls the Flr( attribute from the description; a blank result skips this copy.
		path.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Flr(", "", null, null));
		if (path.ne("")) {
			k09Module.£k09di.£k09i_me.eval("FLR");
			fris();
			// A failure returns at once, so the image and preview copies are never tried.
			if (qRPJ.qIN.get(35).eq("1")) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(5).qTrim().s() + " (" + k09Module.£k09di.£k09i_me.qTrim().s()
						+ ")" + ".");
				return;
			}
		}
		path.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Img(", "", null, null));
		if (path.ne("")) {
			k09Module.£k09di.£k09i_me.eval("IMG");
			fris();
			if (qRPJ.qIN.get(35).eq("1")) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(6).qTrim().s() + " (" + k09Module.£k09di.£k09i_me.qTrim().s()
						+ ")" + ".");
				return;
			}
		}
		path.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Prw(", "", null, null));
		if (path.ne("")) {
			k09Module.£k09di.£k09i_me.eval("PRW");
			fris();
			if (qRPJ.qIN.get(35).eq("1")) {
				retcod.eval("*ERROR");
				retdes.eval(retdes.qTrim().s() + " " + txt.get(7).qTrim().s() + " (" + k09Module.£k09di.£k09i_me.qTrim().s()
						+ ")" + ".");
				return;
			}
		}
	}

	public void fris() {
		// k09 resolves a destination from the input type, parameter and the code last passed to
		// k89.
		k09Module.£k09di.£k09i_tp.eval(uiBModule.£uibds.£uibt1);
		k09Module.£k09di.£k09i_pa.eval(uiBModule.£uibds.£uibp1);
		k09Module.£k09di.£k09i_cd.eval(k89Module.£k89i_cd);
		k09Module.£k09di.£k09i_fu.eval("OGG");
		k09Module.£k09();
		h80Module.£h80di.clear();
		h80Module.£h80di.£h80i_fu.eval("COPY");
		// Folder-like targets copy the whole directory to the resolved code used as the
		// destination folder.
		if ((k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.eq("PATHDIR")) || k09Module.£k09do.£k09o_tp.eq("J6")
				|| k09Module.£k09do.£k09o_tp.eq("J8")) {
			h80Module.£h80di.£h80i_me.eval("DIR");
			h80Module.£h80di.£h80i_pd.eval(k09Module.£k09do.£k09o_cd.qTrim());
		} else if ((k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.eq("PATHFILE"))
				|| (k09Module.£k09do.£k09o_tp.eq("J1") && k09Module.£k09do.£k09o_pa.qSubst(1, 4).eq("FIL_"))
				|| k09Module.£k09do.£k09o_tp.eq("J7") || k09Module.£k09do.£k09o_tp.eq("J9")) {
			// File-like targets are J1 with PATHFILE or a parameter starting FIL_, plus J7 and J9;
			// they copy one file into the resolved folder under its own name.
			h80Module.£h80di.£h80i_me.eval("FILE");
			// keep only the part of the path after the last backslash
			file.eval(path);
			loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// Each pass drops everything up to the first backslash. E.g. "C:\docs\a.pdf" gives
				// scan 3 → "docs\a.pdf", then scan 5 → "a.pdf", then scan 0 ends the loop.
				scanPos.eval(file.qScan("\\"));
				if (scanPos.eq(0)) {
					break;
				}
				file.eval(file.qSubst(scanPos.i() + 1));
				loopCounter.plus(1);
			}
			// E.g. resolved folder "D:\out" and file "a.pdf" give the destination "D:\out\a.pdf".
			h80Module.£h80di.£h80i_pd.eval(k09Module.£k09do.£k09o_cd.qTrim().s() + "\\" + file.s());
		} else {
			// Any other type and parameter pair has no known destination form, so no copy is made.
			retcod.eval("*ERROR");
			retdes.eval(retdes.qTrim().s() + " " + txt.get(8).qTrim().s() + " " + k09Module.£k09do.£k09o_tp.qTrim().s()
					+ k09Module.£k09do.£k09o_pa.qTrim().s() + " (" + k09Module.£k09di.£k09i_me.qTrim().s() + ")" + ".");
			return;
		}
		h80Module.£h80di.£h80i_dq.eval("");
		// The source is the full attribute value, not the trimmed file name.
		h80Module.£h80di.£h80i_ph.eval(path);
		h80Module.£h80();
		// The h80 message id and text are appended so the caller can see why the copy failed.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			scanPos.eval(3);
			retcod.eval("*ERROR");
			retdes.eval(retdes.qTrim().s() + " " + txt.get(9).qTrim().s() + " " + h80Module.£h80do.£h80o_ms.qTrim().s()
					+ " " + h80Module.£h80do.£h80o_tx.qTrim().s() + " " + " (" + k09Module.£k09di.£k09i_me.s() + ")" + "."
					+ " (" + k09Module.£k09di.£k09i_me.qTrim().s() + ")" + ".");
		}
	}

	public void ese_k89() {
		k89Module.£k89i_tp.eval(p_tipogg);
		k89Module.£k89i_cd.eval(p_codogg);
		// Each call adds " AziExe(01)" to the current parameter string before passing it to k89.
		k89Module.£k89i_pa.eval(p_strpar.qTrim().s() + " " + "AziExe(01)");
		k89Module.£k89dsi.£k89i_or.eval("LOA40");
		k89Module.£k89();
		// Whatever the call leaves in the input parameter field is carried into the next step's
		// call.
		p_strpar.eval(k89Module.£k89i_pa);
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// Translation runs only when the language-like parameter in paramsDs is not blank; jax
		// initialisation runs either way.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Sends the txt table with its element count through £a£b function TRA and copies the
		// returned array back over txt.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

		// The same exchange for swkret, with its own descriptors, so the returned column headings
		// come back translated as well.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKRET");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(swkret);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkret));
		abModule.£a£b();
		swkret.eval(abModule.£a£bio);
	}

}
