/*
 * Handles one call from a caller and fills in derived article data for it. The program receives
 * program, function, menu, message, file, command, a work area and a 512-character derivation
 * structure. _main first runs loadIndicators, which copies the caller's data into the module areas
 * and reads the "*" element of table V57. It then runs chooseFunction, which decides from
 * indicator 36 whether the menu must be formatted instead. For function "DER", derivation either
 * calls a suffix-specific program or decodes the article's weight, volume and packaging.
 * Indicators 35 and 36 are shared between the methods, and the module areas are copied back to the
 * caller's parameters at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G44;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G440")
public class ArticleDerivationProgram extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3G44 g44Module;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	// tipi
	public static class DerivationDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Splits the 10 characters read from table V57 into three 3-character parts (positions 1, 4
	 * and 7) and a 1-character flag at position 10; derivation uses the flag as the default
	 * suffix.
	 */
	public static class ResultDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter firstPart;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter secondPart;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter thirdPart;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter flag;
	}

	// -------------------------------------------------------------------------

	@DataDef(length = 10, value = "B£G440    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	@DataDef(dimension = 200, length = 80, values = { "DER       Derivazione", ".          Dati confezionamento", "INT       Interrogazione",
			".          Dati confezionamento" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;

	// -------------------------------------------------------------------------

	// ds

	@DataDef(length = 512)
	private DerivationDataStruct derivationDs;
	private ResultDataStruct resultDs;

	// -------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter program;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter menu;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 10)
	private QCharacter tempProgramName;

	// -- ===================================================================

	public static enum TAG {
		/**
		 * Labels used by programSupport.qJump and qLabel: G9MAIN marks the return-to-caller
		 * section of _main, and G9DER marks the end of derivation.
		 */
		G9MAIN, G9DER
	}

	// -- ===================================================================

	// dichiarazione parametri d'entrata

	@Entry
	public QData[] _params() {
		// The order of this array fixes the position of each caller parameter; the work area and
		// derivationDs are both read at start and written back at the end of _main.
		return new QData[] { program, function, menu, message, file, command, functionModule.workArea, derivationDs };
	}

	// -- MAIN
	// -- ===================================================================

	@Main
	public void _main() {

		gotoTarget.clear();

		loadIndicators();

		chooseFunction();

		// The indicator 36 set by chooseFunction is recorded in dataArea before the early return
		// below.
		functionModule.dataArea.flag36.movel(programSupport.qIN.get(Integer.valueOf(36)));

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {

			// Returning here skips the copy back to workArea and derivationDs at the end of _main.
			return;

		}

		if (function.eq("DER")) {
			gotoTarget.clear();
			derivation();
			// The suffix-specific path has already set indicators 35 and 36 from dataArea, so the
			// jump to the G9MAIN label passes over the flag copy at the next lines.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		functionModule.dataArea.flag35.movel(programSupport.qIN.get(Integer.valueOf(35)));
		functionModule.dataArea.flag36.movel(programSupport.qIN.get(Integer.valueOf(36)));

		programSupport.qLabel(TAG.G9MAIN);

		// Restituzione dei dati al chiamante
		functionModule.workArea.movel(functionModule.dataArea, true);
		// The caller receives the module copies, including anything changed by derivation or by
		// the called program.
		derivationDs.movel(g44Module.derivationData, true);
	}

	// ======================================================================
	// Inizializzazione
	// ======================================================================

	public void initialize() {

		// Transfer setup runs only when this parameter field is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			initTransfer();

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);

		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fills the transfer structure with function "TRA", object type "OJ*PGM", the program name and
	 * the menu tags. It passes femModule.menuEntry and its element count as input, calls the
	 * transfer routine, and then copies the returned entries back into menuEntry.
	 */
	public void initTransfer() {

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

		transferModule.£a£bio.eval(femModule.menuEntry);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.menuEntry));

		transferModule.£a£b();

		femModule.menuEntry.eval(transferModule.£a£bio);
	}

	// ======================================================================
	// Impostazioni iniziali
	// ======================================================================

	public void loadIndicators() {

		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		message.clear();
		file.clear();
		command.clear();

		// The clear runs before the overlay, so fields not covered by derivationDs start empty.
		// The four moves that follow then overwrite article, term, centre and suffix with the
		// dataArea keys and parameters, so those take precedence over the values in derivationDs.
		g44Module.derivationData.clear();
		functionModule.dataArea.movel(functionModule.workArea, true);
		g44Module.derivationData.movel(derivationDs, true);
		g44Module.derivationData.article.movel(functionModule.dataArea.key1, true);
		g44Module.derivationData.term.movel(functionModule.dataArea.parameter2, true);
		g44Module.derivationData.centre.movel(functionModule.dataArea.key2, true);
		g44Module.derivationData.suffix.movel(functionModule.dataArea.parameterSet, true);

		// Lettura dell'elemento "*" della tabella V57
		resultDs.clear();
		ritesModule.startTag.movel("V57", true);
		ritesModule.elementTag.movel("*", true);
		ritesModule.£rites();
		// resultDs is loaded only while indicator 35 is off after the read; otherwise it stays
		// cleared, and derivation later finds a blank flag.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
			resultDs.movel(ritesModule.resultList, true);
	}

	// ======================================================================
	// Scelta della funzione
	// ======================================================================

	public void chooseFunction() {

		// A blank function sets indicator 36, which requests menu formatting and makes _main
		// return without deriving.
		if (function.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Il primo carattere di funzione o metodo tra "?!/" richiede la scelta da menu
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.OFF)) {
			// qScan sets indicator 36 if the first character is one of "?!/". For example,
			// function "?XX" turns 36 on, and the menu check below is skipped.
			programSupport.qBox("?!/").qScan(function.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(Integer.valueOf(36)));
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(menu.qSubst(Integer.valueOf(1), Integer.valueOf(1)), programSupport.qIN.get(Integer.valueOf(36)));
		}

		// femModule.format may rewrite function and menu, so both are copied back.
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {

			femModule.function.movel(function);

			femModule.menu.movel(menu);

			femModule.format();

			function.movel(femModule.function);

			menu.movel(femModule.menu);

			// When indicator 61 or 62 is on after formatting, indicator 35 is raised with message
			// BAS0001. Indicator 36 stays on, so _main still returns early.
			if (programSupport.qIN.get(Integer.valueOf(61)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);

				message.movel("BAS0001");

			}
		}
	}

	// ======================================================================
	// Derivazione
	// ======================================================================

	public void derivation() {

		// Suffisso di default dalla tabella V57 se non passato
		if (g44Module.derivationData.suffix.eq(RPJProgramSupport.Specials.BLANKS))
			g44Module.derivationData.suffix.movel(resultDs.flag);

		if (g44Module.derivationData.suffix.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Chiamata al programma di derivazione specifico del suffisso
			tempProgramName.cat("B£G440_", g44Module.derivationData.suffix, Integer.valueOf(0), true);
			// The called program receives the module copies dataArea and derivationData rather
			// than the raw caller parameters, so its changes reach the caller through the copy at
			// the end of _main.
			programSupport.qCall(tempProgramName.s(),
					new QData[] { program, function, menu, message, file, command, functionModule.dataArea, g44Module.derivationData },
					programSupport.qIN.get(Integer.valueOf(35)));

			// The dataArea flag35 is taken only while indicator 35 is still off after the call,
			// whereas indicator 36 is always taken from dataArea.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(35)).movel(functionModule.dataArea.flag35);
			}
			programSupport.qIN.get(Integer.valueOf(36)).movel(functionModule.dataArea.flag36);
			// Tells _main to jump to G9MAIN once this method returns.
			gotoTarget.eval("G9MAIN");
			return;

		}

		// Derivazione standard dai dati dell'articolo
		ifartModule.articleCode.movel(g44Module.derivationData.article, true);
		// Decodes the article in mode "R".
		ifartModule.decodeMode.movel("R", true);
		ifartModule.decode();
		// The values are filled only while indicator 35 is off: weight goes to both net and gross
		// weight, and volume to both net and gross volume.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			g44Module.derivationData.netWeight.eval(ifartModule.weight);
			g44Module.derivationData.grossWeight.eval(ifartModule.weight);
			g44Module.derivationData.netVolume.eval(ifartModule.volume);
			g44Module.derivationData.grossVolume.eval(ifartModule.volume);
			g44Module.derivationData.packaging.movel(ifartModule.packaging);
		}
		programSupport.qLabel(TAG.G9DER);
	}

}
