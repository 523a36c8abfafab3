/*
 * Deletes, reads or rewrites one set of stored text records through the cua3f dispatch module, and
 * talks to the caller through the jax module's buffers and messages. The records are keyed by
 * company code, numPart and the K1 code. _main first calls imp0, which fills the shared parameter
 * fields from an attribute lookup, then from the parameter string, then from a K/ pattern in
 * £uibk1. It then runs one action method chosen by action: faz04, flet, fgri or faz. Last it calls
 * fin0. faz reuses faz04 to empty the set before it writes the incoming content as numbered
 * records.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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

@Program(name = "C£SER_12")
public class Cua3SER_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the only label, and _main marks it just before fin0.
	 */
	public enum TAG { G9MAIN };
	
    /**
     * Each module is driven the same way: fill its public data structure fields, then call its
     * entry method, as with the c£eso0 fields followed by £c£f().
     */
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBufferModule;
	@Inject private PromptInquiryC uiCodeModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G00 g00Module;
	@Inject private DispatchProgramF cua3fModule;
	
	/**
	 * Padded to 10 characters; £iniztr passes it as the object code for both lookups.
	 */
	@DataDef(value = "C£SER_12  ", length = 10)
	private QCharacter programName;
	
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter libraryName;

	/**
	 * paramT1, paramP1 and paramK1 are set by imp0; paramK1 also becomes the p£cd01 key of every
	 * record call.
	 */
	@DataDef(length = 2)
	private QCharacter paramT1;
	
	@DataDef(length = 10)
	private QCharacter paramP1;
	
	@DataDef(length = 15)
	private QCharacter paramK1;

	@DataDef(length = 10)
	private QCharacter action;

	/**
	 * companyCode and numPart are taken only from the K/ pattern in imp0 (positions 3-5 and 7-9),
	 * so they stay blank when £uibk1 lacks that pattern.
	 */
	@DataDef(length = 3)
	private QCharacter companyCode;
	
	@DataDef(length = 3)
	private QCharacter numPart;

	/**
	 * Numbers the records faz writes, starting at 1 for the first content chunk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sequence;

	/**
	 * Ten 100-character slots, of which the first four are preset messages; callers send them
	 * prefixed with "50". £iniztr may overwrite the array with the texts returned by £a£b.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 10, length = 100, values = { "Oggetto non ricevuto.", "Attributo non ricevuto o non valido.",
			"Azione non ricevuta.", "Azione non riuscita." })
	private QArray<QCharacter> txt;
	
	/**
	 * Element 1 opens a Contenuto element with a CDATA section and element 2 closes it; flet trims
	 * both so the padding of the 100-character slots is not emitted.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 10, length = 100, values = { "<Contenuto><![CDATA[", "]]></Contenuto>" })
	private QArray<QCharacter> xml;

	/**
	 * A single grid definition row, copied into £jaxswk by fgri and possibly replaced by £iniztr.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 1, length = 100, values = { "Dat       Dati                         J1STR                B999" })
	private QArray<QCharacter> gri;
	
	/**
	 * counter1 counts loop passes in flet starting at 1; counter2 does the same for received
	 * chunks in faz.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	/**
	 * The order of this array is the positional order of the program's entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			uiBufferModule.£uibds,
			jaModule.jat$ds,
			uiBufferModule.£uibpr,
			uiBufferModule.£uibsu,
			uiBufferModule.£uibdo
		};
	}
	
	@Main
	public void _main() {
		// Parameter errors in imp0 only send a message; the "04", "LET" and "GRI" branches below
		// still run with whatever values were found.
		imp0();

		// Any other non-blank action is treated as a full rewrite of the document, and only when
		// the object parameters and the K/ key were all found.
		if (action.eq("04")) {
			faz04();
		}
		else if (action.eq("LET")) {
			flet();
		}
		else if (action.eq("GRI")) {
			fgri();
		}
		else if (!action.eq("") && !paramT1.eq("") && !paramP1.eq("") && !paramK1.eq("")
				&& !companyCode.eq("") && !numPart.eq("")) {
			faz();
		}

		// Every branch, including no match, falls through to this label, so fin0 always runs.
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();
		
	}
	
	public void fgri() {
		// Loads the grid row, sets codes "Dat" and "Eso" in £jaxdsco3 and copies it into the first
		// £jaxsw3 entry before calling £jax_agri, £jax_arig_i and £jax_arig_f in that order.
		jaxModule.£jaxswk.eval(gri);
		jaxModule.£jaxdsco3.£jax3cd.eval("Dat");
		jaxModule.£jaxdsco3.£jax3co.eval("Eso");
		jaxModule.£mu_£jax_d1_2.£jaxsw3.get(1).eval(jaxModule.£jaxdsco3);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jax_arig_f();
	}
	
	public void faz04() {
		// Clearing c£eso0 first leaves p£cd02 and the other fields blank, so the DELKEY request is
		// keyed only by companyCode, numPart and paramK1.
		cua3fModule.c£eso0.clear();
		cua3fModule.£c£ffu.eval("DELKEY");
		cua3fModule.£c£fme.eval("6L");

		cua3fModule.c£eso0.p£tprc.eval(companyCode);
		cua3fModule.c£eso0.p£nump.eval(numPart);
		
		// Code
		cua3fModule.c£eso0.p£cd01.eval(paramK1);
		// The same value 8 is set before each keyed call in flet and faz04.
		cua3fModule.£c£fds.£c£fnk.eval(8);
		cua3fModule.£c£f();
	}
	
	public void flet() {
		// Open XML tag
		jaxModule.£jaxdsgen.£jaxcp.eval(xml.get(1).qTrim());
		jaxModule.£jax_add();

		// Retrieve document records
		cua3fModule.c£eso0.clear();
		// The first call uses SLRE; after each record the function switches to RE. Indicator 35 ON
		// ends the loop, so with no records only the opening and closing tags are added.
		cua3fModule.£c£ffu.eval("SLRE");
		cua3fModule.£c£fme.eval("6L");
		cua3fModule.c£eso0.p£tprc.eval(companyCode);
		cua3fModule.c£eso0.p£cd01.eval(paramK1);
		cua3fModule.c£eso0.p£cd02.eval("");
		cua3fModule.c£eso0.p£nump.eval(numPart);
		cua3fModule.£c£fds.£c£fnk.eval(8);

		counter1.eval(1);
		// Each pass appends the returned p£cdva as one more piece inside the open CDATA section.
		while (qRPJ.qRunnable()) {
			cua3fModule.£c£f();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(cua3fModule.c£eso0.p£cdva);
			jaxModule.£jax_add();
			cua3fModule.£c£ffu.eval("RE");
			counter1.plus(1);
		}
		
		// Close XML tag
		jaxModule.£jaxdsgen.£jaxcp.eval(xml.get(2).qTrim());
		jaxModule.£jax_add();
		
	}
	
	public void faz() {
		// Delete current document records
		faz04();
		
		// Use incoming message to build records
		sequence.eval(1);

		// Clear the output area
		cua3fModule.c£eso0.clear();
		// Each write is preceded by a CLEAR call with the same three key values, and p£cd01 is set
		// again before WRI.
		cua3fModule.£c£ffu.eval("CLEAR");
		cua3fModule.c£eso0.p£tprc.eval(companyCode);
		cua3fModule.c£eso0.p£nump.eval(numPart);
		cua3fModule.c£eso0.p£cd01.eval(paramK1);
		cua3fModule.£c£f();

		// Write the contents in the record's value
		cua3fModule.£c£ffu.eval("WRI");
		cua3fModule.c£eso0.p£cd01.eval(paramK1);
		// With £uibcm equal to CONT the first 25000 characters are kept untrimmed; otherwise the
		// buffer is right-trimmed.
		if (uiBufferModule.£uibds.£uibcm.eq("CONT")) {
			cua3fModule.c£eso0.p£cdva.eval(uiBufferModule.£uibds.£uibd1.qSubst(1, 25000));
		}
		else {
			cua3fModule.c£eso0.p£cdva.eval(uiBufferModule.£uibds.£uibd1.qTrimr());
		}
		// Both markers are replaced with an empty string, so they are stripped from the stored
		// value.
		cua3fModule.c£eso0.p£cdva.eval(jaxModule.p_rxlate(cua3fModule.c£eso0.p£cdva.s(), "_$_STXT_$_", "", null, null));
		cua3fModule.c£eso0.p£cdva.eval(jaxModule.p_rxlate(cua3fModule.c£eso0.p£cdva.s(), "_$_ETXT_$_", "", null, null));
		cua3fModule.c£eso0.p£sequ.eval(sequence);
		cua3fModule.£c£f();
		// Both checks test the same indicator after the first write: when it is ON, message 4 is
		// prepared and then sent.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("50" + txt.get(4).s());
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jaxModule.£jax_bmes();
		}

		counter2.eval(1);
		// £jax_rcv loads the next chunk into £uibd1 until £jax35 is ON. Each chunk gets the next
		// sequence, so content arriving in three pieces is stored as records 1, 2 and 3.
		while (qRPJ.qRunnable()) {
			jaxModule.£jax_rcv();
			if (jaxModule.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			sequence.eval(sequence.i() + 1);

			// Clear the output area
			cua3fModule.c£eso0.clear();
			cua3fModule.£c£ffu.eval("CLEAR");
			cua3fModule.c£eso0.p£tprc.eval(companyCode);
			cua3fModule.c£eso0.p£nump.eval(numPart);
			cua3fModule.c£eso0.p£cd01.eval(paramK1);
			cua3fModule.£c£f();

			// Write the contents in the record's value
			cua3fModule.£c£ffu.eval("WRI");
			cua3fModule.c£eso0.p£cd01.eval(paramK1);
			if (uiBufferModule.£uibds.£uibcm.eq("CONT")) {
				cua3fModule.c£eso0.p£cdva.eval(uiBufferModule.£uibds.£uibd1.qSubst(1, 25000));
			}
			else {
				cua3fModule.c£eso0.p£cdva.eval(uiBufferModule.£uibds.£uibd1.qTrimr());
			}
			cua3fModule.c£eso0.p£cdva.eval(jaxModule.p_rxlate(cua3fModule.c£eso0.p£cdva.s(), "_$_STXT_$_", "", null, null));
			cua3fModule.c£eso0.p£cdva.eval(jaxModule.p_rxlate(cua3fModule.c£eso0.p£cdva.s(), "_$_ETXT_$_", "", null, null));
			cua3fModule.c£eso0.p£sequ.eval(sequence);
			cua3fModule.£c£f();
			
			counter2.plus(1);
		}
		
	}

	public void imp0() {
		// Blanking these first keeps values from a previous call from surviving when the K/
		// pattern is absent.
		jaxModule.£jax_imp0();
		companyCode.eval("");
		numPart.eval("");

		// Parametri su attributo
		g00Module.£g00ds.clear();
		g00Module.£g00fu.eval("IN");
		// The lookup key is "C£SER_12" followed by the ID( attribute of £uibss. The T1(, P1(, K1(
		// and Az( values are then read from the returned £g00re.
		g00Module.£g00da.£g00te.eval("C£SER_12" + jaxModule.p_rxatt(uiBufferModule.£uibds.£uibss.s(), "ID(", " ", null, null).s());
		g00Module.£g00();
		paramT1.eval(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "T1(", "", null, null));
		paramP1.eval(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "P1(", "", null, null));
		paramK1.eval(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K1(", "", null, null));
		action.eval(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "Az(", "", null, null));
		
		// Parametri su paramproc
		if (paramT1.eq("")) {
			paramT1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "T1(", "", null, null));
		}
		if (paramP1.eq("")) {
			paramP1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "P1(", "", null, null));
		}
		if (paramK1.eq("")) {
			paramK1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "K1(", "", null, null));
		}
		if (action.eq("")) {
			action.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "Az(", "", null, null));
		}
		
		// Parametri su k1
		if (uiBufferModule.£uibds.£uibk1.eq("")) {
			uiBufferModule.£uibds.£uibk1.eval(jaxModule.p_rxatt(uiBufferModule.£uibds.£uibpa.s(), "At(", "", null, null));
		}
		
		// Pattern parametrico K/xxx/yyy
		if (uiBufferModule.£uibds.£uibk1.qSubst(1, 2).eq("K/")
				&& uiBufferModule.£uibds.£uibk1.qScan("/", 4).gt(0)) {
			companyCode.eval(uiBufferModule.£uibds.£uibk1.qSubst(3, 3));
			numPart.eval(uiBufferModule.£uibds.£uibk1.qSubst(7, 3));
		}

		// Only the first failing check sends a message: missing T1, P1 or K1 comes before a
		// missing K/ key, which comes before a missing action.
		if (paramT1.eq("") || paramP1.eq("") || paramK1.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("50" + txt.get(1).s());
			jaxModule.£jax_bmes();
		}
		else if (companyCode.eq("") || numPart.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("50" + txt.get(2).s());
			jaxModule.£jax_bmes();
		}
		else if (action.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("50" + txt.get(3).s());
			jaxModule.£jax_bmes();
		}
		
	}
	
	public void fin0() {
		// Closing work is delegated entirely to the jax module.
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// Texts and the grid row are reloaded only when ££b£2i is non-blank; jax initialisation
		// then runs as £jax_inzp followed by £jax_inz.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	public void £iniztr() {
		// Load text area
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Load grid definition
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("GRI");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(gri);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(gri));
		aModule.£a£b();
		gri.eval(aModule.£a£bio);
	}
	
}
