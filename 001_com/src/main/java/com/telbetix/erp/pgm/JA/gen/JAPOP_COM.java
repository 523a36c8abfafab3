/*
 * Builds the list of common object options returned for a "POP" request, with the reply command
 * "FEM". _main continues only for job types "I" and "L". r1_pop first calls add_c_, which asks
 * documentFileModule (£g75, through ctr_esi) for a card member in SCP_SCH and adds a row for it if
 * one exists. It then copies commonEntries into rows 1-50, places the matching extEntries icon
 * text 50 rows further on, and expands a two-character parameter code into function text. £inizi
 * prepares commonEntries and extEntries beforehand: it passes them through transferModule and
 * fills the "&&ATT" placeholder.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
* Programma: JAPOP_COM - Scelta comune
*/
@Program(name = "JAPOP_COM")
public  class JAPOP_COM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/* Moduli*/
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;
	
	/* Definizioni programma*/
	@DataDef(length = 10, value = "JAPOP_COM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;
	/**
	 * Rows 1-50 hold option texts and row n+50 holds the icon text of row n.
	 */
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> resultRows;
	/**
	 * Each row starts with a two-digit code and a blank; r1_pop uses the text from column 4 on.
	 * Rows 3 and 4 are also used whole by £inizi because they begin with a code in the form r1_pop
	 * reads at column 43.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		"01 1(&OG.T1;&OG.P1;&OG.K1)",
		"02 1(&OG.T1;&OG.P1;&OG.K1) 4(;;OGBASE_DATI) P(POP(S))",
		"02 F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE)",
		"01 A(B£OAV2L;22;) 1(&OG.T1;&OG.P1;&OG.K1)"})
	private QArray<QCharacter> parameterEntries;
	/**
	 * The description fills columns 1-42, an optional parameter code sits at 43-44, and fixed
	 * function text follows. The "&&ATT" in row 2 is a placeholder that £inizi replaces.
	 */
	@DataDef(dimension = 300, length = 100, values = {
		"Funzioni oggetto                          01 A(B£FUGEN;;)",
		"Attributi                                 &&ATT",
		"Gestire icona                             01 F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_ICO)",
		"Gestire immagine                          01 F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_IMG)",
		"Gestire cartella documenti                01 F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_FLR)",
		"Gestire incolla                           01 F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_CLP)",
		"Scheda comune                             01 F(EXD;*SCO;) 2(MB;SCP_SCH;OG_ISTA)",
		"Classe &OG.E1%OD.J/010                    01 F(EXD;*SCO;) 1(OG;;&OG.T1&OG.P1)"})
	private QArray<QCharacter> commonEntries;
	/**
	 * Row n gives the icon for commonEntries row n; only the text from column 31 on is used.
	 */
	@DataDef(dimension = 300, length = 100, values = {
		"Funzioni oggetto              i=\"VO;COD_SOS;000116\"",
		"Attributi                     i=\"VO;COD_SOS;000117\"",
		"Gestire icona                 i=\"VO;COD_VER;000233\"",
		"Gestire immagine              i=\"VO;COD_VER;000234\"",
		"Gestire cartella documenti    i=\"VO;COD_VER;000235\"",
		"Gestire incolla               i=\"VO;COD_VER;000016\"",
		"Scheda comune                 i=\"VO;COD_SOS;000118\"",
		"Classe &OG.E1%OD.J/010        i=\"VO;COD_SOS;000119\""})
	private QArray<QCharacter> extEntries;
	/* Variabili di lavoro*/
	@DataDef(length = 10)
	private QCharacter scpName;
	@DataDef(precision = 5, packed = true)
	private QDecimal resultCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	@DataDef(length = 2)
	private QCharacter parameterCode;
	/**
	 * Precision 2 holds 0-99, enough to index the 20-row parameterEntries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal paramIndex;
	@DataDef(length = 100)
	private QCharacter paramText;

	/* Tag*/
	public enum TAG {

		/* Uscita da MAIN*/
		G9MAIN;
	}

	@Entry
	public QData[] _params() {

		/* Lista parametri*/
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 runs before the job-type check here, so it executes even when the program exits
		// early.
		imp0();

		/* 
		* Inizializzazioni 
		*/
		if (muModule.£inzds.£inzjt.ne("I") && muModule.£inzds.£inzjt.ne("L")) {
			// Job types other than "I" and "L" get an empty list and jump straight to G9MAIN.
			uibModule.£uibds.£uibd1.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		/* 
		* Valuta funzione 
		*/
		if (uibModule.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		} else if (uibModule.£uibds.£uibme.eq("POP")) {
			r1_pop();
		}

		/* 
		* Fine programma 
		*/
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		/* 
		* Indicatore RT 
		*/
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * After the optional transfer, "&&ATT" in commonEntries row 2 is replaced through p_rxlate.
	 * For job type "I" it becomes parameterEntries(4), "01 A(B£OAV2L;22;) ..."; otherwise it
	 * becomes parameterEntries(3), "02 F(EXD;*SCO;) ...". Either way, r1_pop later finds a numeric
	 * code at column 43.
	 */
	public void £inizi() {
		/** 
		* Inizio programma 
		*/
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		/** 
		 * Personalizza opzione comune 
		**/
		if (muModule.£inzds.£inzjt.eq("I"))
			commonEntries.get(2).eval(
					(QString)jaxModule.p_rxlate(
							commonEntries.get(2).s(), 
							"&&ATT", parameterEntries.get(4).s(), null, null));
		else
			commonEntries.get(2).eval(
					(QString)jaxModule.p_rxlate(
							commonEntries.get(2).s(), 
							"&&ATT", parameterEntries.get(3).s(), null, null));

	}
	
	/**
	 * The same transfer round trip runs twice: first for commonEntries with "FXCOM", then for
	 * extEntries with "FXEXT". Each pass sets every request field again because both use the one
	 * £a£bdsi structure, and each table is overwritten by the returned buffer.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FXCOM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(commonEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(commonEntries));
		transferModule.£a£b();
		commonEntries.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FXEXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(extEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(extEntries));
		transferModule.£a£b();
		extEntries.eval(transferModule.£a£bio);
	}
	
	public void imp0() {
	}
	
	public void fin0() {
	}
	
	public void r1_ctrogg() {
		uibModule.£uibds.£uibcm.eval(Specials.BLANK);
	}
	
	public void r1_pop() {
		/** 
		* Inserimento SCP  
		**/
		resultRows.clear();
		// add_c_ may put a card row at row 1 first, in which case the common options start at row
		// 2.
		resultCount.clear();
		add_c_();
		
		/** 
		* Personalizza opzione comune 
		**/
		entryIndex.eval(1);
		// The loop stops at the first blank common entry or once resultCount reaches 100, the size
		// of resultRows.
		while(programSupport.qRunnable() && (!commonEntries.get(entryIndex).eq(Specials.BLANK) && !resultCount.ge(programSupport.qElem(resultRows)))) {
			// The count rises only while below 50 and then stays at 50, so text rows stay in 1-50
			// and row resultCount+50 stays within the array.
			if (resultCount.lt(50))
				resultCount.plus(1);
			
				resultRows.get(resultCount).eval((QString)commonEntries.get(entryIndex));
				resultRows.get(resultCount.i() + 50).eval((QString)extEntries.get(entryIndex).qSubst(31));
				// parameterCode takes the first two characters starting at column 43.
				parameterCode.movel(resultRows.get(resultCount).qSubst(43));
				if (parameterCode.ne(Specials.BLANK))  {
					// The code is blanked so it doesn't appear in the returned row.
					resultRows.get(resultCount).qSubst(43, 2).eval(Specials.BLANK);
					// Example: code "02" moves the number 2 into paramIndex, and paramText becomes
					// parameterEntries(2) from column 4, "1(&OG.T1;&OG.P1;&OG.K1) 4(;;OGBASE_DATI)
					// P(POP(S))".
					if (parameterCode.gt("00")) {
						paramIndex.move(parameterCode);
						paramText.eval((QString) parameterEntries.get(paramIndex).qSubst(4));
					} else if (parameterCode.eq("AA")) {
						if (uibModule.£uibds.£uibk1.qSubst(1, 2).eq("OG"))
							paramText.eval("1(&OG.T1;&OG.P1;&OG.K1)");
						else
							paramText.eval("1(OG;;&OG.E1)");
					} else {
						// Any other code appends nothing.
						paramText.clear();
					}
					
					// The chosen text is appended to the row with one blank between.
					resultRows.get(resultCount).cat(paramText, 1);
				}
			
			entryIndex.plus(1);
		}

		// The collected rows move into £uibd1 and the command is set to "FEM".
		uibModule.£uibds.£uibd1.movea(resultRows);
		uibModule.£uibds.£uibcm.eval("FEM");
	}
	
	/**
	 * Looks up two member names in turn: first "C_" plus £uibt1 and £uibp1, then "C_" plus £uibt1
	 * alone. If neither is found it returns without adding a row. Otherwise it adds one row that
	 * opens the found member.
	 */
	public void add_c_() {
		/** 
		* Costruisce percorso scheda 
		**/
		scpName.eval("C_" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		ctr_esi();
		// Indicator 35 on after ctr_esi means the member was not found, which triggers the shorter
		// name.
		if (((QIndicator)programSupport.qIN.get(35)).b()) {
			scpName.eval("C_" + uibModule.£uibds.£uibt1.s());
			ctr_esi();
			if (((QIndicator)programSupport.qIN.get(35)).b())
				/** 
				* SCP non trovata esce 
				**/
				return;
		}
		
		/** 
		* Inserisce scheda 
		**/
		resultCount.plus(1);
		// The row takes the description £g75de from the last lookup, and from column 46 a function
		// text naming the found member with blanks trimmed.
		resultRows.get(resultCount).eval((QString)documentFileModule.£g75ds.£g75de);
		resultRows.get(resultCount).qSubst(46).eval("F(EXD;*SCO;) 2(MB;SCP_SCH;" + scpName.qTrim().s() + ")");
	}
	
	/**
	 * Sets a blank function and method, file SCP_SCH, library *LIBL and member scpName, then calls
	 * £g75. Callers read indicator 35 and £g75de right after, so scpName must be set before each
	 * call.
	 */
	public void ctr_esi()  {
		
		documentFileModule.£g75fu.eval(Specials.BLANK);
		documentFileModule.£g75me.eval(Specials.BLANK);
		documentFileModule.£g75nf.eval("SCP_SCH");                                                                     
		documentFileModule.£g75nl.eval("*LIBL");
		documentFileModule.£g75nm.eval(scpName);                                                                                           
		documentFileModule.£g75();
	}
	
	public void £jax_log() {
	}
}
