/*
 * Answers lookup requests passed in as tagged text. _main reads the Met( value from paramsIn and,
 * for FILIALI, ffilia reads BRENTI0F records keyed by a type, a code and the fixed value ICL. A
 * POS call builds that key from the T( and K( tags and returns the first matching record. A LET
 * call reads the next record under the key fields left by an earlier call. Each record found is
 * written to paramsOut as T(CN...) K(...) D(... - ...) with method set to CONT, while a blank
 * method means nothing was returned. £inizi and £iniztr can run a TRA transfer that replaces the
 * txt texts.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA66_RE")
public class LOA66_RE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3Aua3B transferModule;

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
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	// *** DICHIARAZIONE FILES ******************************************
	protected transient QKSDataSet<BRENTI0F> brentir;

	// *** ATTRIBUTI PROGRAMMA *****************************************
	@DataDef(length = 10, value = "LOA66_RE  ")
	private QCharacter programId;
	// *** ATTRIBUTI SUBROUTINE *****************************************
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 2000)
	private QCharacter paramsIn;

	@DataDef(length = 2000)
	private QCharacter paramsOut;

	@DataDef(length = 10)
	private QCharacter met;

	@DataDef(length = 12)
	private QCharacter tipo;

	@DataDef(length = 15)
	private QCharacter codi;

	/**
	 * Ten 35-character texts, the first preset to Sede; £iniztr can overwrite them through the
	 * transfer.
	 */
	@DataDef(dimension = 10, length = 35, values = { "Sede" })
	private QArray<QCharacter> txt;

	/**
	 * kktcon, kkccon and kktrag form the composite key for brentir; they are fields rather than
	 * locals, so a LET call can continue with the key that a previous POS call set.
	 */
	@DataDef(length = 3)
	private QCharacter kktcon;

	@DataDef(length = 15)
	private QCharacter kkccon;

	@DataDef(length = 3)
	private QCharacter kktrag;

	@Entry
	public QData[] _params() {
		// The four parameters are positional: function chooses POS or LET, paramsIn carries the
		// tagged input, and method and paramsOut carry the replies.
		return new QData[] { function, method, paramsIn, paramsOut };
	}

	@Main
	public void _main() {

		met.eval(jaxModule.p_rxatt(paramsIn.s(), "Met(", "", null, null));
		// Both replies are blanked before dispatch, so a met other than FILIALI, or a lookup that
		// finds no record, returns a blank method and an empty paramsOut.
		method.clear();
		paramsOut.clear();

		// RETRIEVE
		if (met.eq("FILIALI")) {
			ffilia();
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ffilia() {

		// A function other than POS or LET leaves both replies blank.
		if (function.eq("POS")) {

			tipo.eval(jaxModule.p_rxatt(paramsIn.s(), "T(", "", null, null));
			// The T( and K( tags of paramsIn supply the type and code searched for.
			codi.eval(jaxModule.p_rxatt(paramsIn.s(), "K(", "", null, null));

			// SetLL
			kktcon.eval(tipo.qSubst(3));
			kkccon.eval(codi);
			kktrag.eval("ICL");
			// kktcon takes tipo from its third position on, matching the CN prefix that the reply
			// puts back in front of the type; setll then positions before the first record not
			// lower than type, code and ICL, and reade reads a record only if its key equals all
			// three.
			brentir.setll(new QBufferedData[] { kktcon, kkccon, kktrag });

			// ReadE
			brentir.reade(new QBufferedData[] { kktcon, kkccon, kktrag });
			// At end of file, meaning no record with that exact key remains, both replies stay
			// blank.
			if (!qRPJ.qEof(brentir).b()) {
				// Each field is right-trimmed before joining; for example eçtrag ABC, eçcrag 001,
				// eçrags X and eçloca Y give T(CNABC) K(001) D(X - Y).
				paramsOut.eval(
						"T(CN" + brentir.get().eçtrag.qTrimr().s() + ") " + "K(" + brentir.get().eçcrag.qTrimr().s()
								+ ") " + "D(" + brentir.get().eçrags.qTrimr().s() + " - "
								+ brentir.get().eçloca.qTrimr().s() + ")");
				// CONT tells the caller that a record came back, so a LET call can fetch the next
				// one.
				method.eval("CONT");
			}

		} else if (function.eq("LET")) {

			// ReadE
			brentir.reade(new QBufferedData[] { kktcon, kkccon, kktrag });
			// LET does no setll, so it depends on the file position and key fields left by the
			// last POS or LET; each call advances one record under the same key.
			if (!qRPJ.qEof(brentir).b()) {
				paramsOut.eval(
						"T(CN" + brentir.get().eçtrag.qTrimr().s() + ") " + "K(" + brentir.get().eçcrag.qTrimr().s()
								+ ") " + "D(" + brentir.get().eçrags.qTrimr().s() + " - "
								+ brentir.get().eçloca.qTrimr().s() + ")");
				method.eval("CONT");
			}

		}

	}

	/**
	 * The transfer runs only when ££b£2i in paramsDs is not blank.
	 */
	public void £inizi() {

		// Trasferimenti da variabili LV
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Impostazione TRANSFER -------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// The transfer names this program as the object (OJ*PGM with programId), takes its value
		// from ££b£2i, and uses TXT as the data name.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem(txt) gives 10 here; txt is copied into £a£bio before £a£b runs and copied back
		// after it, so both copies must surround the call for a change to reach txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// Esecuzione TRANSFER ---------------------------------------------
		transferModule.£a£b();

		// Impostazione parametri ------------------------------------------
		txt.eval(transferModule.£a£bio);
	}

}
