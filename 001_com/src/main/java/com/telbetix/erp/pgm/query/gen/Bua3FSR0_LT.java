/*
 * Turns an XML-like input (fsrIn) into a LaTeX longtable in fsrOut. The input has "Colonna"
 * elements that define the columns and "Riga" elements that hold the rows. _main reads the COD(
 * and RIG( options from xmlParams through imp0, then runs one of three functions: "TRX" only
 * builds the text, "VIS" builds it and shows it line by line through the g18Module display, and
 * "PRN" builds it and prints it through PRT198. Column metadata in scolData, the counters colCount
 * and vcol, and the staging line lineBuffer198 are shared by every step. Each output line goes
 * into fsrOut through out_ri, ended by lineSeparator, which £inizi sets up.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FSR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FSR0_LT")
public class Bua3FSR0_LT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3FSR fsrModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3KEY keyModule;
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
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in each of the three text-transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3FSR0_LT ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Only element 1 reaches the display, as its header in inzg18; £iniztr may overwrite the whole
	 * array with translated text.
	 */
	@DataDef(dimension = 50, length = 100, values = { " ** VISUALIZZAZIONE LATEX **", "Funzione:" })
	private QArray<QCharacter> intLabels;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> aziData;
	@DataDef(dimension = 24, length = 100, values = { "F03=Uscita", "F18=Cambia visualizzazione", "F20=Scheda XML" })
	private QArray<QCharacter> keyLabels;
	/**
	 * One entry per input column, up to 99. The subfields overlay each 100-character scol element,
	 * so let_gri's clear of scol resets every subfield at once.
	 */
	private ScolDataStruct scolData;
	/**
	 * colCount is the number of columns read, and vcol is how many of them are not hidden ("H").
	 * ncol is the loop index over the columns. jcol counts the visible cells already put on the
	 * current line, so the first cell gets no "&" before it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal colCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncol;
	@DataDef(precision = 7, packed = true)
	private QDecimal vcol;
	@DataDef(precision = 7, packed = true)
	private QDecimal jcol;
	/**
	 * Set by g18key when F05 is pressed; it makes ela_vis restart the display from S0ELAVIS.
	 */
	private QIndicator xreload;
	@DataDef(length = 198)
	private QCharacter lineBuffer198;
	@DataDef(length = 256)
	private QCharacter buffer256;
	@DataDef(precision = 7, packed = true)
	private QDecimal ipos;
	@DataDef(precision = 7, packed = true)
	private QDecimal fpos;
	@DataDef(precision = 7, packed = true)
	private QDecimal totalLength;
	@DataDef(length = 2560)
	private QCharacter strrig;
	/**
	 * fsrIn is the XML input and fsrOut is the LaTeX text built from it. Both are varying-length
	 * fields of up to 30000 characters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter fsrIn;
	@DataDef(length = 30000, varying = true)
	private QCharacter fsrWork;
	@DataDef(length = 30000, varying = true)
	private QCharacter fsrOut;
	/**
	 * pa_col holds the "|"-separated column codes taken from COD(; blank means every column is
	 * shown. pa_rig holds the RIG( value, the largest number of data rows.
	 */
	@DataDef(length = 300)
	private QCharacter pa_col;
	@DataDef(length = 5)
	private QCharacter pa_rig;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrig;
	/**
	 * Set to "G9MAIN" when processing must stop; _main then jumps straight to its end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 10)
	private QCharacter xmlFunction;
	@DataDef(length = 10)
	private QCharacter xmlMethod;
	@DataDef(length = 10)
	private QCharacter xmlCommand;
	@DataDef(length = 300)
	private QCharacter xmlParams;
	/**
	 * Returned to the caller. _main copies indicator 35 into it at the end, but a jump to G9MAIN
	 * skips that copy and leaves it cleared.
	 */
	@DataDef(length = 1)
	private QCharacter fsr35;
	@DataDef(length = 198)
	private QCharacter s0Line198;
	@DataDef(length = 1)
	private QCharacter crChar;
	@DataDef(length = 1)
	private QCharacter percentChar;
	/**
	 * Two characters long. out_ri appends it after each line, and both line scanners step past it
	 * with fpos + 2.
	 */
	@DataDef(length = 2)
	private QCharacter lineSeparator;

	
	public static class ScolDataStruct extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;	
	@DataDef(dimension = 99, length = 100)
	public QArray<QCharacter> scol;
	@DataDef(dimension = 99, length = 10)
	@Overlay(name = "scol", position = 1)
	public QArray<QCharacter> scol_cod;
	@DataDef(dimension = 99, length = 35)
	@Overlay(name = "scol")
	public QArray<QCharacter> scol_txt;
	@DataDef(dimension = 99, length = 12)
	@Overlay(name = "scol")
	public QArray<QCharacter> scol_tog;
	@DataDef(dimension = 99, length = 1)
	@Overlay(name = "scol")
	public QArray<QCharacter> scol_vis;
	@DataDef(dimension = 99, length = 10)
	@Overlay(name = "scol")
	public QArray<QCharacter> scol_lun;
	}

	/**
	 * Labels used with qLabel/qJump for the jumps to the end of _main, to the restart of the
	 * display and to the end of imp0.
	 */
	public enum TAG {

		G9MAIN, S0ELAVIS, G9IMP0
	}


	@Entry
	public QData[] _params() {
		return new QData[] { xmlFunction, xmlMethod, xmlCommand, xmlParams, fsrIn, fsrOut, fsr35 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp0();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (xmlFunction.eq("TRX")) {
			ela_trx();
		} else if (xmlFunction.eq("VIS")) {
			gotoLabel.clear();
			ela_vis();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (xmlFunction.eq("PRN")) {
			// prt198 is opened by the program itself (userOpen), so it is opened and closed only
			// around printing.
			prt198.open();
			ela_prn();
			prt198.close();
		}
		fsr35.move((QBufferedElement) programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Only the "EXB" command builds anything. If no column is visible, fsrOut stays as imp0 left
	 * it, which is empty.
	 */
	public void ela_trx() {
		if (xmlCommand.eq("EXB")) {
			let_gri();
			if (vcol.gt(0)) {
				int_tab();
				let_rig();
				endtab();
			}
		}
	}

	/**
	 * Indicator 41 is switched on only when a COD( filter is given. g43 "SCO" with "INI" and then
	 * "ELB" splits pa_col on "|" into £43a, and the lookup below checks codes against that array.
	 * For example, with COD A|C and columns A, B and C, column B is set to "H" and vcol ends at 2.
	 */
	public void let_gri() {
		colCount.clear();
		scolData.scol.clear();
		vcol.clear();
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		if (pa_col.ne(RPJProgramSupport.Specials.BLANKS)) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INI");
			g43Module.£g43rc.eval(RPJProgramSupport.Specials.BLANKS);
			g43Module.£g43nc.eval(0);
			g43Module.£g43cs.eval("|");
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43rc.eval(pa_col);
			g43Module.£g43();
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
		// "POS" fetches the first Colonna element and "LET" the next one; an empty result ends the
		// loop.
		fsrWork.eval((QString) jaxModule.p_rxele("Colonna", "POS", 1, fsrIn, null, null, null, null));
		while (programSupport.qRunnable() && fsrWork.qLen().ne(0)) {
			// Columns past the capacity of scol_cod are still read from the input but are dropped.
			if (colCount.lt(programSupport.qElem(scolData.scol_cod))) {
				colCount.plus(1);
				scolData.scol_cod.get(colCount).eval((QString) jaxModule.p_rxval(fsrWork.s(), "Cod"));
				scolData.scol_txt.get(colCount).eval((QString) jaxModule.p_rxval(fsrWork.s(), "Txt"));
				scolData.scol_tog.get(colCount).eval((QString) jaxModule.p_rxval(fsrWork.s(), "Ogg"));
				scolData.scol_vis.get(colCount).eval((QString) jaxModule.p_rxval(fsrWork.s(), "IO"));
				scolData.scol_lun.get(colCount).eval((QString) jaxModule.p_rxval(fsrWork.s(), "Lun"));
				buffer256.eval((QString) scolData.scol_cod.get(colCount));
				// columns not listed in the COD() parameter are hidden
				if (pa_col.ne(RPJProgramSupport.Specials.BLANKS)
						&& g43Module.£43a.qLookup(buffer256, 1).eq(0)) {
					scolData.scol_vis.get(colCount).eval("H");
				}
				if (scolData.scol_vis.get(colCount).ne("H")) {
					vcol.plus(1);
				}
			}
			fsrWork.eval((QString) jaxModule.p_rxele("Colonna", "LET", 1, fsrIn, null, null, null, null));
		}
	}

	/**
	 * ela_trx runs once. A reload jumps back to S0ELAVIS, which sits after it, so only the display
	 * is rebuilt from the same fsrOut. An F03/F12 gotoLabel is passed back up to _main.
	 */
	public void ela_vis() {
		ela_trx();
		programSupport.qLabel(TAG.S0ELAVIS);
		xreload.eval(RPJProgramSupport.Specials.OFF);
		inzg18();
		gotoLabel.clear();
		carg18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		} else {
			if (xreload.b()) {
				programSupport.qJump(TAG.S0ELAVIS);
			}
		}
		fing18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		} else {
			if (xreload.b()) {
				programSupport.qJump(TAG.S0ELAVIS);
			}
		}
	}

	public void ela_prn() {
		ela_trx();
		// The overflow indicator is switched on first, so the first pass writes E1TEST before any
		// E1RIGA line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		ipos.eval(1);
		totalLength.eval(fsrOut.qLen());
		if (totalLength.gt(0)) {
			counter2.eval(1);
			// counter2 counts printed lines of fsrOut, LaTeX header lines included, so RIG( caps
			// printed lines here rather than only data rows.
			while (programSupport.qRunnable() && counter2.le(rowCount)) {
				if (programSupport.qINOF.b()) {
					ges_ovf();
				}
				// A line runs from ipos up to the next separator, or to the end of the text if
				// there is none. For "ab"+sep+"cd"+sep (length 8): fpos=3 prints "ab" and sets
				// ipos=5, then fpos=7 prints "cd" and sets ipos=9, which is past 8, so the method
				// returns.
				fpos.eval(fsrOut.qScan(lineSeparator, ipos));
				if (fpos.eq(0)) {
					fpos.eval(totalLength.i() + 1);
				}
				lineBuffer198.eval((QString) fsrOut.qSubst(ipos,
						fpos.i() - ipos.i()));
				programSupport.qExcept("E1RIGA");
				ipos.eval(fpos.i() + 2);
				if (ipos.gt(totalLength)) {
					return;
				}
				counter2.plus(1);
			}
		}
	}

	public void let_ser() {
	}

	/**
	 * Writes the table header: a "\tiny" line, then the column spec, right-aligned ("r") for
	 * scol_tog "NR" and left-aligned otherwise, then the visible column titles joined by "&". Two
	 * visible columns, NR and then text, give "\begin{longtable}{||r|l||}".
	 */
	public void int_tab() {
		lineBuffer198.eval("\\tiny ");
		out_ri();
		lineBuffer198.clear();
		lineBuffer198.eval("\\begin{longtable}{||");
		ncol.eval(1);
		while (programSupport.qRunnable() && ncol.le(colCount)) {
			if (scolData.scol_vis.get(ncol).ne("H")) {
				if (scolData.scol_tog.get(ncol).eq("NR")) {
					// lineBuffer198 has a fixed length and is padded with blanks, so it is trimmed
					// before each append; without the trim, text would land after the padding.
					lineBuffer198.eval(lineBuffer198.qTrim().s() + "r|");
				} else {
					lineBuffer198.eval(lineBuffer198.qTrim().s() + "l|");
				}
			}
			ncol.plus(1);
		}

		lineBuffer198.eval(lineBuffer198.qTrim().s() + "|}");
		out_ri();
		lineBuffer198.eval("\\hline");
		out_ri();

		lineBuffer198.clear();
		jcol.clear();
		ncol.eval(1);
		while (programSupport.qRunnable() && ncol.le(colCount)) {
			if (scolData.scol_vis.get(ncol).ne("H")) {
				if (jcol.eq(0)) {
					lineBuffer198
							.eval(lineBuffer198.qTrim().s()
									+ scolData.scol_txt.get(ncol).qTrim()
											.s());
				} else {
					lineBuffer198.eval(lineBuffer198.qTrim().s() + "&"
							+ scolData.scol_txt.get(ncol).qTrim().s());
				}
				jcol.plus(1);
			}
			ncol.plus(1);
		}
		lineBuffer198.eval(lineBuffer198.qTrim().s() + "\\\\");
		out_ri();

		lineBuffer198.eval("\\hline");
		out_ri();

	}

	public void endtab() {
		lineBuffer198.eval("\\end{longtable}");
		out_ri();
	}

	/**
	 * Trims fsrOut and the line before adding lineSeparator, so blank padding never builds up
	 * between lines.
	 */
	public void out_ri() {
		fsrOut.eval(fsrOut.qTrim().s() + lineBuffer198.qTrim().s() + lineSeparator.s());
	}

	/**
	 * Runs after the cells are joined, so the "&" separators are not touched. int_tab does not
	 * call it, so header titles are written without this escaping.
	 */
	public void sos_carltx() {

		// escape characters for the LaTeX output
		lineBuffer198.eval((QString) jaxModule.p_rxlate(lineBuffer198.s(), "_",
				"\\_ ", null, null));
		lineBuffer198.eval((QString) jaxModule.p_rxlate(lineBuffer198.s(), "/",
				"\\/ ", null, null));
		lineBuffer198.eval((QString) jaxModule.p_rxlate(lineBuffer198.s(), "*",
				"\\* ", null, null));
		lineBuffer198.eval((QString) jaxModule.p_rxlate(lineBuffer198.s(), "%",
				"\\% ", null, null));
		lineBuffer198.eval((QString) jaxModule.p_rxlate(lineBuffer198.s(), "'",
				"\\'", null, null));

	} 

	/**
	 * nrig counts the Riga elements read, and reading stops at the first one past rowCount. With
	 * RIG 2 and five rows, rows 1 and 2 are written, and the third one raises nrig to 3 and
	 * breaks. When RIG( is blank, rowCount is HIVAL and every row is written. A closing "\hline"
	 * follows the rows in both cases.
	 */
	public void let_rig() {
		nrig.clear();
		fsrWork.eval((QString) jaxModule.p_rxele("Riga", "POS", 1, fsrIn, null, null, null, null));

		while (programSupport.qRunnable() && fsrWork.qLen().ne(0)) {
			strrig.eval((QString) jaxModule.p_rxval(fsrWork.s(), "Fld"));
			nrig.plus(1);
			if (nrig.gt(rowCount)) {
				break;
			}
			rig_exb();
			fsrWork.eval((QString) jaxModule.p_rxele("Riga", "LET", 1, fsrIn, null, null, null, null));
		}
		lineBuffer198.eval("\\hline");
		out_ri();
	}

	/**
	 * The row's Fld value is split on "|" into £43a, so the position of a value inside Fld must
	 * match the column order of the Colonna elements. Hidden columns are skipped by index, like in
	 * int_tab.
	 */
	public void rig_exb() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43rc.eval(RPJProgramSupport.Specials.BLANKS);
		g43Module.£g43nc.eval(0);
		g43Module.£g43rc.eval(strrig);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELA");
		g43Module.£g43rc.eval(strrig);
		g43Module.£g43();
		lineBuffer198.clear();
		jcol.clear();
		ncol.eval(1);
		while (programSupport.qRunnable() && ncol.le(colCount)) {
			if (scolData.scol_vis.get(ncol).ne("H")) {
				if (jcol.eq(0)) {
					lineBuffer198.eval(lineBuffer198.qTrim().s()
							+ g43Module.£43a.get(ncol).qTrim().s());
				} else {
					lineBuffer198.eval(lineBuffer198.qTrim().s()
							+ "&"
							+ g43Module.£43a.get(ncol).qTrim()
									.s());
				}
				jcol.plus(1);
			}
			ncol.plus(1);
		}
		sos_carltx();
		lineBuffer198.eval(lineBuffer198.qTrim().s() + "\\\\");
		out_ri();
	}

	/**
	 * Prepares the display in mode "E", with intLabels(1) as header, aziData, keyLabels and the
	 * £pdsnp value from muModule.
	 */
	public void inzg18() {

		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.get(1).eval((QString) intLabels.get(1));
		g18Module.£18d.eval(aziData);
		g18Module.£18k.eval(keyLabels);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * The "PRE" call ends the display, and the key pressed there goes through g18key.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the one line that carg18 put in £g18ri and checks the key pressed after it.
	 */
	public void wrig18() {
		g18Module.£g18cr.movel(" ", true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * F05 asks for a reload, while F03 or F12 sets gotoLabel to end the run. Any other key leaves
	 * both values unchanged, and display goes on.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			xreload.movel(RPJProgramSupport.Specials.ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
	}

	/**
	 * Splits fsrOut into lines the same way as ela_prn, but with no line cap. It stops at the end
	 * of the text, on a reload request, or when gotoLabel is set.
	 */
	public void carg18() {
		ipos.eval(1);
		totalLength.eval(fsrOut.qLen());
		if (totalLength.gt(0)) {
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				fpos.eval(fsrOut.qScan(lineSeparator, ipos));
				if (fpos.eq(0)) {
					fpos.eval(totalLength.i() + 1);
				}
				g18Module.£g18ri.eval((QString) fsrOut.qSubst(ipos,
						fpos.i() - ipos.i()));
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				ipos.eval(fpos.i() + 2);
				if (xreload.b() || ipos.gt(totalLength)) {
					return;
				}
				counter3.plus(1);
			}
		}
	}

	/**
	 * Writes E1TEST and resets the overflow indicator so that printing can go on.
	 */
	public void ges_ovf() {
		programSupport.qExcept("E1TEST");
		programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * A blank fsrIn ends the run at once through G9MAIN. Otherwise fsrOut is emptied, because
	 * out_ri only appends to it, and pa_col and pa_rig are read from xmlParams. A non-blank RIG(
	 * value is moved into rowCount; a blank one gives HIVAL, so there is no limit.
	 */
	public void imp0() {
		if (fsrIn.eq(RPJProgramSupport.Specials.BLANKS)) {
			fsr35.clear();
			gotoLabel.eval("G9MAIN");
			return;
		}
		fsrOut.eval(fsrIn);
		fsrOut.clear();
		fsr35.clear();
		pa_col.eval((QString) jaxModule.p_rxatt(xmlParams.s(), "COD(", " ",
				null, null));
		pa_rig.evalr(jaxModule.p_rxatt(xmlParams.s(), "RIG(", " ", null,
				null).qTrim());
		if (pa_rig.ne(RPJProgramSupport.Specials.BLANKS)) {
			rowCount.move(pa_rig);
		} else {
			rowCount.eval(RPJProgramSupport.Specials.HIVAL);
		}
		programSupport.qLabel(TAG.G9IMP0);
	}

	/**
	 * Translated texts are loaded only when £b£2i is not blank; otherwise the labels keep their
	 * declared values. s0Line198 is filled with repeated "- ".
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atrc();
		s0Line198.move(programSupport.qAll("- "));
		// line separator built from the hex 0D and hex 25 characters
		crChar.movel(hexModule.£hex0d);
		percentChar.movel(hexModule.£hex25);
		lineSeparator.movel(crChar);
		lineSeparator.move(percentChar);
	}

	/**
	 * Makes three "TRA" calls: "TXT"/"INT" for intLabels, "£G18_D"/"AZI" for aziData and
	 * "£G18_K"/"KEY" for keyLabels. Each call passes the array's current contents and element
	 * count, with £b£2i as the li value, and then copies £a£bio back into the array.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(aziData);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziData));
		transferModule.£a£b();
		aziData.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));
		transferModule.£a£b();
		keyLabels.eval(transferModule.£a£bio);
	}

}
