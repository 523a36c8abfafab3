/*
 * Builds an XML reply for a function and method code that the caller passes in, or an XML popup
 * menu when the function is *POP. The entry hook copies the caller's £funw1/£funw2 into
 * £fund1/£fund2 and the exit hook copies them back. In between, _main clears outputBuffer, lets
 * femModule rewrite the function and method, and fills parameters through gesimp (GES) or fsch
 * (SCH). cosris then wraps the method code and parameters in XML, and fin0 stores that in £fund2.
 * The *POP path instead appends popup markup to popupXmlResult and jumps to the end label,
 * skipping the rest.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5SER_01C")
public class S5SER_01C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3FEM femModule;
	@Inject private ua3G30 g30Module;

	/**
	 * Sent as the code field in both transfer calls made by £iniztr.
	 */
	@DataDef(length=10, value="S5SER_01C ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter fileName;

	/**
	 * Up to 200 rows of 70 characters; £iniztr passes the whole array to the transfer module, with
	 * its element count, and copies the result back over it.
	 */
	@DataDef(length=70, dimension=200, values={
		"Schedulazione                 V 001002            00001",
		"Esempio Cliente               CNCLI               00015",
		"Esempio Articolo              AR                  00015",
		"+",
		"               A richiesta",
		"M              Per ogni modifica"
	}) private QArray<QCharacter> menuArea;

	/**
	 * Read by cpop in fixed columns: 1-2 type, 3-12 parameter, 13-42 text, 43 onward exec. For
	 * example, the "Impostazioni" row gives Tipo "J1", Parametro "GRA", Testo "Impostazioni", Exec
	 * "R(S5SER_01C;GES;SET)". Rows starting with "::XML" are copied as raw markup instead. The
	 * unfilled rows are blank, which is what stops cpop's loop.
	 */
	@DataDef(length=100, dimension=50, values={
		"IR          Schedulazione                 R(S5SER_01C;SCH;OGG) 1([1:1:2];[1:3:10];[2])",
		"RICDL       Schedulazione                 R(S5SER_01C;SCH;OGG) 1([1:1:2];[1:3:10];[2])",
		"RICDL       Matrice del centro            F(EXB;S5SER_01;LET) 1([1:1:2];[1:3:10];[2])",
		"RICDL       Calendario                    A(B£FU01X;CAL;) 1([1:1:2];[1:3:10];[2]) P(CDL000031)",
		"OR          Dettaglio                     A(P5DV01X;05;)  1([1:1:2];[1:3:10];[2])",
		"OR          Matrice dell'ordine           F(EXB;S5SER_01;LET) 1([1:1:2];[1:3:10];[2])",
		"AR          Matrice dell'articolo         F(EXB;S5SER_01;LET) 1([1:1:2];[1:3:10];[2])",
		"J1GRA       Scelta funzione               R(S5SER_01C;;)",
		"J1GRA       Impostazioni                  R(S5SER_01C;GES;SET)",
		"J1GRA       Schedulazione Modificati      R(S5SER_01C;SCH;NCH)",
		"J1GRA       Schedulazione Globale         R(S5SER_01C;SCH;ALL)",
		"::XML <Oggetto Tipo=\"J1\" Parametro=\"GRA\" Testo=\"Matrice\">",
		"J1GRA       Per articolo                  F(EXB;S5SER_01;LET) 1(AR;;)",
		"J1GRA       Per centro                    F(EXB;S5SER_01;LET) 1(RI;CDL;)",
		"J1GRA       Per ordine                    F(EXB;S5SER_01;LET) 1(OR;;)",
		"J1GRA       Per commessa                  F(EXB;S5SER_01;LET) 1(CM;;)",
		"J1GRA       Per cliente                   F(EXB;S5SER_01;LET) 1(CN;CLI;)",
		"::XML </Oggetto>",
		"::XML <Oggetto Tipo=\"J1\" Parametro=\"GRA\" Testo=\"Grafico\">",
		"J1GRA       Per articolo                  F(EXA;S5SER_01;LET) 1(AR;;)",
		"J1GRA       Per centro                    F(EXA;S5SER_01;LET) 1(RI;CDL;)",
		"J1GRA       Per ordine                    F(EXA;S5SER_01;LET) 1(OR;;)",
		"J1GRA       Per commessa                  F(EXA;S5SER_01;LET) 1(CM;;)",
		"J1GRA       Per cliente                   F(EXA;S5SER_01;LET) 1(CN;CLI;)",
		"::XML </Oggetto>",
		"::XML <Oggetto Tipo=\"J1\" Parametro=\"GRA\" Testo=\"Liste di oggetti\">",
		"J1GRA       Articoli                      F(TRE;S5SER_01;SCO) 1(AR;;)",
		"J1GRA       Centri                        F(TRE;S5SER_01;SCO) 1(RI;CDL;)",
		"J1GRA       Ordini                        F(TRE;S5SER_01;SCO) 1(OR;;)",
		"J1GRA       Commesse                      F(TRE;S5SER_01;SCO) 1(CM;;)",
		"J1GRA       Clienti                       F(TRE;S5SER_01;SCO) 1(CN;CLI;)",
		"::XML </Oggetto>",
		"J1GRA       Scheda della schedulazione    F(EXD;*SCO;) 2(MB;SCP_SCH;S5_000)"
	}) private QArray<QCharacter> popItems;

	@Overlay(name="£fe0")
	@DataDef(length=80, dimension=200, values={
		"GES         Gestione",
		".SET         Setup",
		"SCH         Schedulazione",
		".OGG         Oggetto richiesto",
		".NCH         Net Change",
		".ALL         Globale"
	}) private QArray<QCharacter> fe0Menu;


	/**
	 * popupXml holds one fragment at a time, and popupXmlResult collects the fragments in order.
	 */
	@DataDef(length=30000, varying=true) private QCharacter popupXml;
	@DataDef(length=30000, varying=true) private QCharacter popupXmlResult;
	/**
	 * Cleared by imp0, filled by cosris, and copied into £fund2 by fin0.
	 */
	@DataDef(length=512, varying=true) private QCharacter outputBuffer;
	/**
	 * Becomes the Par attribute of the reply; only gesimp and fsch assign it.
	 */
	@DataDef(length=512, varying=true) private QCharacter parameters;
	@DataDef(length=10) private QCharacter methodCode;

	public static class Uuc7MDVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Uuc7MDVT declares no fields of its own; this instance reserves 200 characters.
	 */
	@DataDef(length=200) private Uuc7MDVT mdvStruct;

	/**
	 * These six fields are the first six entry parameters, in the order _params returns them.
	 */
	@DataDef(length=10) private QCharacter funProgram;
	@DataDef(length=10) private QCharacter funFunction;
	@DataDef(length=10) private QCharacter funMethod;
	@DataDef(length=7) private QCharacter funMessage;
	@DataDef(length=10) private QCharacter funFile;
	@DataDef(length=2) private QCharacter funJob;
	/**
	 * 1-based row index into popItems, advanced by cpop.
	 */
	@DataDef(precision=5, packed=true) private QDecimal popIndex;

	/**
	 * Label that both paths of _main reach before ending.
	 */
	public enum TAG {G9MAIN};

	// <editor-fold defaultstate="collapsed" desc="Entry/Exit methods">

	@Entry
	public QData[] _params() {
		// Array order defines the parameter list: six fun* fields, then £funw1, £funw2 and
		// popupXmlResult last.
		return new QData[] {
			funProgram, funFunction, funMethod, funMessage, funFile, funJob, functionModule.£funw1, functionModule.£funw2, popupXmlResult
		};
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so fsch reads the caller's £funw1 data through £fund1.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the reply fin0 placed in £fund2 reaches the caller through £funw2.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	// </editor-fold>

	@Main
	public void _main () {
		imp0();
		// The jump skips ctrfun, cosris and fin0, so on this path the popup reaches the caller
		// only through popupXmlResult.
		if (funFunction.eq("*POP")) {
			cpop(); programSupport.qINRT.eval(RPJProgramSupport.Specials.ON); programSupport.qJump(TAG.G9MAIN);
		}
		// Must run before the dispatch, because femModule may replace the function and method
		// codes.
		ctrfun();
		if (funFunction.eq("GES")) {
			gesimp();
		} else if (funFunction.eq("SCH")) {
			fsch();
		}
		// Runs for every non-popup function code, including codes that are neither GES nor SCH.
		cosris();
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Called by gesimp both before and after the £g30 call.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp0() {
		outputBuffer.clear();
	}

	public void fin0() {
		functionModule.£fund2.eval(outputBuffer);
	}

	public void £inizi() {
		// The transfer setup runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Runs the same transfer sequence twice, first on menuArea with "£G30"/"£30A", then on
	 * femModule.£fe0 with "£FEM"/"£FE0". Each pass fills every field of the shared £a£bdsi
	 * structure before calling £a£b, so no value carries over from the first pass. Each pass also
	 * sets the element count and copies £a£bio back into its area.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuArea);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuArea));
		transferModule.£a£b();
		menuArea.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Clears £mdvpv and calls £uimdv, then calls £g30 with "COS"/"MODF", the code from £mdvto and
	 * £pdsnp. It copies the returned code back into £mdvto and calls £uimdv again. The trimmed
	 * returned code becomes parameters.
	 */
	public void gesimp() {
		mdvModule.£mdvpv.clear();
		£uimdv();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fr.movel(RPJProgramSupport.Specials.BLANKS);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		£uimdv();
		parameters.eval((QString) g30Module.£g30co.qTrim());
	}

	public void ctrfun() {
		// femModule.£fem receives the current function and method codes, and whatever it leaves in
		// £fem$f/£fem$m replaces them.
		femModule.£fem$f.movel(funFunction);
		femModule.£fem$m.movel(funMethod);
		femModule.£fem();
		funFunction.movel(femModule.£fem$f);
		funMethod.movel(femModule.£fem$m);
	}

	public void fsch() {
		// Joins the first two characters of £funt1 with £funp1 and £funk1, untrimmed, so any
		// padding in those fields stays inside the Par value.
		parameters.eval(new StringBuilder().append(functionModule.£fund1.£funt1.qSubst(1,2).s()).append(functionModule.£fund1.£funp1.s()).append(functionModule.£fund1.£funk1.s()).toString());
	}

	public void cosris() {
		// For example, function "SCH" with method "NCH" gives "R.SCH.NCH", and with a blank method
		// gives "R.SCH".
		methodCode.eval(new StringBuilder().append("R.").append(funFunction.qTrim().s()).toString());
		if (funMethod.ne(RPJProgramSupport.Specials.BLANKS)) {
			methodCode.eval(new StringBuilder().append(methodCode.qTrim().s()).append(".").append(funMethod.qTrim().s()).toString());
		}
		// Produces <UiTelbetix><Fun Fun="" Met="R.SCH.NCH" Par="..."/> </UiTelbetix>, with parameters
		// inserted as they stand.
		outputBuffer.eval(new StringBuilder().append("<UiTelbetix><Fun Fun=\"\" Met=\"").append(methodCode.qTrim().s()).append("\" ").append("Par=\"").append(parameters.s()).append("\"/> ").append("</UiTelbetix>").toString());
	}

	/**
	 * Appends to popupXmlResult without clearing it, so any content the caller passed in stays
	 * ahead of the <UIPopup> opening.
	 */
	public void cpop() {
		popupXml.eval("<UIPopup>");
		popupXmlResult.eval(new StringBuilder().append(popupXmlResult.s()).append(popupXml.s()).toString());
		popIndex.eval(1);
		// Items end at the first blank row of the popup table
		while (programSupport.qRunnable() && !popItems.get(popIndex).eq(RPJProgramSupport.Specials.BLANKS)
) {
			// For example, "::XML </Oggetto>" emits "</Oggetto>", taken from column 6 and trimmed,
			// which lets rows open and close groups around ordinary items.
			if (popItems.get(popIndex).qSubst(1,5).eq("::XML")
) {
				popupXml.eval((QString) popItems.get(popIndex).qSubst(6).qTrim());
			} else {
				// Builds one self-closing Oggetto element with an empty Codice, using the column
				// layout described on popItems.
				popupXml.eval(new StringBuilder().append("<Oggetto Tipo=\"").append(popItems.get(popIndex).qSubst(1,2).qTrim().s()).append("\"").append(" Parametro=\"").append(popItems.get(popIndex).qSubst(3,10).qTrim().s()).append("\"").append(" Codice=\"\"").append(" Testo=\"").append(popItems.get(popIndex).qSubst(13,30).qTrim().s()).append("\"").append(" Exec=\"").append(popItems.get(popIndex).qSubst(43).qTrim().s()).append("\"").append("/>").toString());
			}
			popupXmlResult.eval(new StringBuilder().append(popupXmlResult.s()).append(popupXml.s()).toString());
			popIndex.plus(1);
		}
		// The closing tag is appended after the loop, so it is added even when the first row is
		// already blank.
		popupXml.eval("</UIPopup>");
		popupXmlResult.eval(new StringBuilder().append(popupXmlResult.s()).append(popupXml.s()).toString());
	}

}
