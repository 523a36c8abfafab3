/*
 * Produces an availability listing per article, shown either on a list display or as a printed
 * report, and also edits its own selection values. _main dispatches on funFu: "PAR" runs the g30
 * form over mdvOutput, and "ESE" opens the work file, builds the period columns and headings
 * (imp0, through peri and coin), then walks the file in scan, where el00 collects each article's
 * dated quantities through disp and emits one 11-column row. The methods share state through
 * indicators 20 (display or print), 35/36, 55 and 56, and through the caches olimpo, oldata and
 * oldGroup, so imp0 must run before scan. Both paths end at the G9MAIN label, which closes the
 * work file and sets last record.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRLEA_02")
public class BRLEA_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that qRPJ.qJump can target; G9MAIN marks the common exit at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G30 g30Module;

	// File Fields
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> wkxtrFile;
	protected QPrint<PRT198> prt198;

	// Program fields
	@DataDef(length = 10, value = "BRLEA_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Working copy of the p30 lines, filled by funpar and translated first in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> paramLines;
	/**
	 * Outputs of the B£DIRA call in £dirpe; peri reads only the first 11 periodEntryDates to build
	 * the column dates.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates, periodFinalDates, dimensionCodes, displayCodes;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities, monthlyStepQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices, quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dateArray;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts, nextSequence;
	/**
	 * Definition lines for the g30 form; funpar copies them into paramLines.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Gruppo fonti                  GF                  00010 O",
			"Data inizio                   D8*YYMD             00008 O",
			"Periodicità                   TAA£Q               00003 O",
			"Qtà presentata                V 001003            00001 O", "+", "1              Disp.progressiva",
			"2              Disp.libera progressiva", "3              Disp.libera puntuale" })
	private QArray<QCharacter> p30;
	@DataDef(dimension = 10, length = 80, values = "AD=Analisi disponibilità           SC")
	private QArray<QCharacter> d18;
	/**
	 * Text table indexed from 1: entry 1 titles the g30 form, 2 to 5 feed the list headings in
	 * coin, 6 is the row header text in dstesl, and 7 goes to stm007.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Disponibilità per data", " ** DISPONIBILITA' PER PERIODO **",
			"Dispon.alla data", "Disp.libera alla data", "Disp.libera puntuale", "Codice/descrizione",
			" ** ANALISI DISPONIBILITA' **" })
	private QArray<QCharacter> intLabels;
	/**
	 * Filled by disp for the current article, one slot per step returned by m5d: dtd gets the
	 * date, dis the £m5dq3 quantity and dil the £m5dq4 quantity; el00 prints only dis(1..11).
	 */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dtd;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dil, dis;
	@DataDef(dimension = 11, precision = 7, packed = true)
	private QArray<QDecimal> qtc;

	// Data structures and other program items
	private BRENTI0F brenti;
	private DSTESL dstesl;
	private DSRIGL dsrigl;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter u$g27;
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter u$sche;
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> u$nc;
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> u$ad;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> u$to;
	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> u$sp;
	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> u$dc;
	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> u$dp;
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter u$cmd;
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter upctca;
	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter upctnf;
	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter upctas;
	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter upctta;
	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter upctsd;
	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter upctsp;
	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter upctst;
	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter u$inte;
	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter u$ints;
	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter u$clut;
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter u$pgmr;
	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter u$node;
	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter u$tist;
	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter u$tpvs;
	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter u$valo;
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter u$mapn;
	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter u$form;
	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter u$peri;
	/**
	 * Input fields overlaid on £udlda; coin reads u$funz to choose how the code and description
	 * are decoded, and imp0 reads u$moda to choose display or print.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRLEA_02_1 muInput;
	@DataDef(length = 10)
	private QCharacter muBrlea02Goto;
	@DataDef(length = 10)
	private QCharacter dirfu;
	@DataDef(length = 10)
	private QCharacter dirme;
	@DataDef(length = 3)
	private QCharacter dirim;
	@DataDef(length = 3)
	private QCharacter dirtr;
	@DataDef(length = 15)
	private QCharacter dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirdi, dirdp, dirdf;
	@DataDef(length = 7)
	private QCharacter dirms;
	@DataDef(length = 10)
	private QCharacter dirfi;
	@DataDef(length = 2)
	private QCharacter dircm;
	@DataDef(length = 1)
	private QCharacter dir35, dir36;
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrlea02Counter;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 20)
	private QCharacter tempText20;
	@DataDef(length = 10)
	private QCharacter oldGroup;
	@DataDef(precision = 5, packed = true)
	private QDecimal k, stepA, stepB;
	@DataDef(length = 15)
	private QCharacter wCodeCode;
	@DataDef(length = 35)
	private QCharacter wCodeDesc;
	@DataDef(length = 15)
	private QCharacter wCodeIn;
	@DataDef(length = 10)
	private QCharacter dateChar;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNum;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 28)
	private QCharacter stm007;
	@DataDef(length = 10)
	private QCharacter dmsrl, dmspt;
	@DataDef(length = 198)
	private QCharacter s0198, s1198, s2198;
	@DataDef(length = 10)
	private QCharacter funPg, funFu, funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * olimpo and oldata keep the u$impo and u$data seen by the last imp0, so peri reruns only when
	 * either one changes.
	 */
	@DataDef(length = 3)
	private QCharacter olimpo;
	@DataDef(precision = 8)
	private QDecimal oldata;

	/**
	 * Parameter list in call order; the function code funFu drives _main and funCm returns the
	 * command key chosen in funpar.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Runs after _main and blanks the returned message and file fields.
	 */
	@PostMain
	public void _exit() {
		funMs.eval(Specials.BLANKS);
		funFi.eval(Specials.BLANKS);
	}

	@Main
	public void _main() {
		// Cleared before dispatch so a value left over from an earlier call cannot trigger the
		// jump.
		muBrlea02Goto.clear();
		£uimdv();
		if (funFu.eq("PAR")) {
			funpar();
		} else if (funFu.eq("ESE")) {
			muBrlea02Goto.clear();
			funese();
			// Set by previd when the user leaves the list with F03 or F12.
			if (muBrlea02Goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Common exit: closing the work file and setting LR ends the program whichever branch ran.
		qRPJ.qLabel(TAG.G9MAIN);
		wkxtrFile.close();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Called at start-up and again by funpar after the form returns changed values, so the
		// module sees the current mdvOutput.
		mdvModule.£mdv();
	}

	/**
	 * Calls program B£DIRA with the key fields dirfu to dirdf and gets back the period arrays. The
	 * message, file and command fields are blanked and dir35/dir36 are set to "0" first, so values
	 * left from an earlier call cannot leak through. The two returned flags are copied into
	 * indicators 35 and 36.
	 */
	public void £dirpe() {
		dirms.eval(Specials.BLANKS);
		dirfi.eval(Specials.BLANKS);
		dircm.eval(Specials.BLANKS);
		dir35.eval("0");
		dir36.eval("0");
		qRPJ.qCall("B\u00a3DIRA", new QData[] { dirfu, dirme, dirim, dirtr, dirri, dirdi, dirdp, dirdf, periodEntryDates,
				periodFinalDates, dimensionCodes, displayCodes, singleAmounts, stepQuantities, monthlyStepQuantities,
				stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes,
				parameterAmounts, ibmAmounts, nextSequence, dirms, dirfi, dircm, dir35, dir36 });
		qRPJ.qIN.get(36).eval(dir36);
		qRPJ.qIN.get(35).eval(dir35);
	}

	/**
	 * Shows the g30 form over mdvOutput, with intLabels(1) as its title. Unless the user leaves
	 * with F12, the edited content is copied back into mdvOutput and the mdv module is called
	 * again. The command key is always returned in funCm.
	 */
	public void funpar() {
		paramLines.movea(p30);
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MODF");
		g30Module.£g30ti.movel((QBufferedElement) intLabels.get(1), true);
		g30Module.£g30co.movel(mdvOutput, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvOutput.movel(g30Module.£g30co);
			£uimdv();
		}
		funCm.movel(g30Module.£g30cm);
	}

	/**
	 * Order matters: the file must be open before scan, and imp0 sets indicator 20, which decides
	 * whether previd runs and whether el00 writes list rows or printed lines.
	 */
	public void funese() {
		wkxtrFile.open();
		imp0();
		scan();
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			muBrlea02Goto.clear();
			previd();
			if (muBrlea02Goto.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Rebuilds the period dates only when u$impo or u$data differ from the cached olimpo/oldata,
	 * then builds the headings. Mode "2" turns on indicator 20 and initialises the g18 list. Any
	 * other mode turns indicator 20 off and sets overflow on, so the first printed row in el00
	 * goes through tstovf and prints the headings first.
	 */
	public void imp0() {
		funModule.£fund1.clear();
		if (mdvOutput.u$impo.ne(olimpo) || mdvOutput.u$data.ne(oldata)) {
			peri();
			olimpo.movel(mdvOutput.u$impo);
			oldata.movel(mdvOutput.u$data);
		}
		coin();
		if (muInput.u$moda.eq("2")) {
			qRPJ.qIN.get(20).eval(Specials.ON);
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("E", true);
			g18Module.£g18lc.movel("A", true);
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18();
		} else {
			qRPJ.qIN.get(20).eval(Specials.OFF);
			qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Indicator 56 is on unless u$ad(1) holds "*DESCEND". When it is on, the file is positioned
	 * before the lowest key and read forward; otherwise it is positioned after the highest key and
	 * read backward with readp. Indicator 55 reports end of file and stops the loop.
	 * muBrlea02Counter starts at 1 and rises once for each processed record.
	 */
	public void scan() {
		if (u$ad.get(1).ne("*DESCEND")) {
			qRPJ.qIN.get(56).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(56).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			wkxtrFile.setll(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
			wkxtrFile.setgt(Specials.HIVAL);
		}
		muBrlea02Counter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(56).eq(Specials.ON)) {
				wkxtrFile.read(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(56).eq(Specials.OFF)) {
				wkxtrFile.readp(qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			el00();
			muBrlea02Counter.plus(1);
		}
	}

	/**
	 * Builds one output row for the current work record. coddes is the article code, then £atrhi,
	 * then the description, joined with no spaces between them (cat with 0). The 11 quantity
	 * columns follow, filled from dis.
	 */
	public void el00() {
		dsrigl.clear();
		qtc.clear();
		ifartModule.££coar.movel(wkxtrFile.get().btcd02);
		ifartModule.£ifart();
		dsrigl.coddes.movel(ifartModule.££coar);
		dsrigl.coddes.cat(atrModule.£atrhi, 0);
		dsrigl.coddes.cat(ifartModule.££dsar, 0);
		disp();
		rowIndex.eval(1);
		// Each pass formats dis(rowIndex) through the tnu module into £tn. From element 11 of £tn
		// it takes 20 characters, and move right-aligns them into the 7-character qtv column, so
		// only the rightmost 7 characters remain.
		while (qRPJ.qRunnable() && rowIndex.le(11)) {
			tnuModule.£tn.movel(Specials.BLANKS);
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnupd.eval(10);
			tnuModule.£tnunr.eval((QNumeric) dis.get(rowIndex));
			tnuModule.£tnu();
			tempText20.movea(tnuModule.£tn, 11, true);
			dsrigl.qtv.get(rowIndex).move(tempText20, true);
			rowIndex.plus(1);
		}
		// Indicator 20 on adds the row to the g18 list; off prints it as the RIGA line, after
		// tstovf has printed headings when the page overflowed.
		g18Module.£g18ri.movel(dsrigl);
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("E", true);
			g18Module.£g18lc.movel("A", true);
			g18Module.£g18();
		} else {
			tstovf();
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * The m5f module is called again only when the source group u$grfo differs from oldGroup. m5d
	 * is first set up ("INZ", "DAT") for the article in btcd02, then called with "RIT" to return
	 * one step per call. Steps are stored from slot 1 while indicator 35 is off; for example,
	 * three steps give k = 3, and dtd(4) onward keep their all-9 fill.
	 */
	public void disp() {
		if (mdvOutput.u$grfo.ne(oldGroup)) {
			oldGroup.movel(mdvOutput.u$grfo);
			m5fModule.£m5ffu.movel(Specials.BLANKS, true);
			m5fModule.£m5fme.movel(mdvOutput.u$grfo, true);
			m5fModule.£m5f();
		}
		k.eval(0);
		stepA.eval(1);
		stepB.eval(2);
		// Resets the arrays so that slots for steps that are not returned hold all-9 dates and
		// zero quantities rather than data from the previous article.
		dtd.movel(qRPJ.qAll("9"));
		dil.clear();
		dis.clear();
		m5dModule.£m5dfu.movel("INZ", true);
		m5dModule.£m5dme.movel("DAT", true);
		m5dModule.£m5dds.£m5dar.movel(wkxtrFile.get().btcd02, true);
		m5dModule.£m5dds.£m5ddl.movel("1", true);
		m5dModule.£m5d();
		m5dModule.£m5dfu.movel("RIT", true);
		m5dModule.£m5dme.movel(Specials.BLANKS);
		m5dModule.£m5dds.£m5dar.movel(wkxtrFile.get().btcd02, true);
		m5dModule.£m5d();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			k.plus(1);
			dtd.get(k).eval(m5dModule.£m5dds.£m5ddt);
			dis.get(k).eval(m5dModule.£m5dds.£m5dq3);
			dil.get(k).eval(m5dModule.£m5dds.£m5dq4);
			m5dModule.£m5d();
		}
	}

	/**
	 * Hands the filled list to g18 ("PRE", "INI"). If the returned command is F03 or F12,
	 * muBrlea02Goto is set to G9MAIN, and funese returns so that _main jumps to the exit.
	 */
	public void previd() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18();
		if (!(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))) {
			return;
		}
		muBrlea02Goto.eval("G9MAIN");
	}

	// Detect overflow
	public void tstovf() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qExcept("INTES");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Clears the g18 headings and builds them. For function "ENA" the dec module decodes the
	 * article u$arti ("AR"). For "ARE" the ifcon module resolves u$ticn/u$ente/u$scen into code
	 * and description, and the dec module then decodes u$ticn as table "BRE" into wCodeIn. Other
	 * function values leave wCode* unchanged.
	 */
	public void coin() {
		g18Module.£18i.clear();
		g18Module.£g18po.clear();
		if (muInput.u$funz.eq("ENA")) {
			decModule.£dectp.movel("AR", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(muInput.u$arti, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			wCodeCode.movel(decModule.£deccd, true);
			wCodeDesc.movel(decModule.£decde, true);
			wCodeIn.movel(decModule.£decin, true);
		} else if (muInput.u$funz.eq("ARE")) {
			ifconModule.£$co02.movel(muInput.u$ticn, true);
			ifconModule.£$co01.movel(muInput.u$ente, true);
			ifconModule.£$cosc.movel(muInput.u$scen, true);
			ifconModule.£ifcon();
			wCodeCode.movel(ifconModule.£$co01, true);
			wCodeDesc.movel(ifconModule.£$co03, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("BRE", true);
			decModule.£deccd.movel(muInput.u$ticn, true);
			decModule.£dec();
			wCodeIn.movel(decModule.£decde, true);
		}
		g18Module.£18i.get(1).movel((QBufferedElement) intLabels.get(2));
		// u$tval "1", "2" or "3" picks intLabels 3, 4 or 5 for the second heading; any other value
		// leaves that heading blank after the clear above.
		if (mdvOutput.u$tval.eq("1")) {
			g18Module.£18i.get(2).movel((QBufferedElement) intLabels.get(3));
		} else if (mdvOutput.u$tval.eq("2")) {
			g18Module.£18i.get(2).movel((QBufferedElement) intLabels.get(4));
		} else if (mdvOutput.u$tval.eq("3")) {
			g18Module.£18i.get(2).movel((QBufferedElement) intLabels.get(5));
		}
		// dateChar is copied before peri runs below, so heading 4 shows the date from the earlier
		// peri call.
		g18Module.£18i.get(4).movel(dateChar);
		peri();
		// dstesl carries the header text and the 11 column dates that peri has just written into
		// dti, so heading 5 lines up with the 11 qtv columns of each row.
		dstesl.intest.movel((QBufferedElement) intLabels.get(6));
		g18Module.£18i.get(5).movel(dstesl);
		g18Module.£18d.movel(d18);
		g18Module.£18k.clear();
	}

	/**
	 * Converts u$data with the da8 module, using function "CET", from *DMYY to *YYMD with a "/"
	 * separator, and keeps both the character form (dateChar) and the numeric form (dateNum). It
	 * then has £dirpe compute the periods from u$impo and u$data. Finally the first 11 entry dates
	 * are converted back, with "CTE", from *YYMD to *DMY with no separator, one per column header.
	 */
	public void peri() {
		da8Module.£da8in.clear();
		da8Module.£da8in.eval(mdvOutput.u$data);
		da8Module.£da8a1.movel("CET");
		da8Module.£da8if.movel("*DMYY");
		da8Module.£da8of.movel("*YYMD");
		da8Module.£da8sp.movel("/");
		da8Module.£da8();
		dateChar.movel(da8Module.£da8oa);
		dateNum.eval(da8Module.£da8on);
		dirim.movel(mdvOutput.u$impo, true);
		dirdi.eval(mdvOutput.u$data);
		£dirpe();
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel(Specials.BLANKS);
		x.eval(1);
		while (qRPJ.qRunnable() && x.le(11)) {
			da8Module.£da8in.eval((QNumeric) periodEntryDates.get(x));
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dstesl.dti.get(x).movel(da8Module.£da8oa);
			x.plus(1);
		}
	}

	public void £g18sr() {
		g18Module.£g18az.eq("AD");
	}

	/**
	 * When ££b£2i is not blank, the text tables are first passed through £iniztr. It then sets the
	 * heading text stm007, the values "02.00" and blanks for dmsrl/dmspt, and three 198-character
	 * rule lines: two of dashes and one of repeated " -". Last, it calls the atr module.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		stm007.movel((QBufferedElement) intLabels.get(7));
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		s0198.move(qRPJ.qAll("-"));
		s1198.move(qRPJ.qAll("-"));
		s2198.move(qRPJ.qAll(" -"));
		atrModule.£atr();
	}

	/**
	 * Four transferModule "TRA" calls share one pattern. Each passes object type OJ*PGM, this
	 * program's name, the value of ££b£2i, a table identifier, the array and its element count
	 * from qElem, then copies the returned £a£bio back over the array. The arrays are paramLines
	 * ("£G30"/"£30A"), p30 ("£G30"/"P30"), d18 ("£G18_D"/"D18") and intLabels ("TXT"/"INT").
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(paramLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramLines));
		transferModule.£a£b();
		paramLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("P30");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(p30);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p30));
		transferModule.£a£b();
		p30.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(d18);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		transferModule.£a£b();
		d18.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	public static class ua3MU_BRLEA_02_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$moda;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter u$ticn;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter u$ente;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter u$arti;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter u$forx;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter u$scen;

		@DataDef(length = 15)
		@Overlay(position = 200)
		public QCharacter u$codi;

		@DataDef(length = 256)
		@Overlay(position = 597)
		public QCharacter u$parz;
	}

	/**
	 * Layout shared with the mdv and g30 modules: u$grfo is the group checked by disp, u$data and
	 * u$impo are the inputs to peri that imp0 caches, and u$tval selects the second heading.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$grfo;

		@DataDef(precision = 8)
		@Overlay(position = 11)
		public QDecimal u$data;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$tval;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * One list or print row: a 50-character code and description, followed by 11 seven-character
	 * quantity columns from position 51.
	 */
	public static class DSRIGL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter coddes;

		@DataDef(dimension = 11, length = 7)
		@Overlay(position = 51)
		public QArray<QCharacter> qtv;
	}

	/**
	 * Header counterpart of DSRIGL with the same layout, so each dti date sits above the matching
	 * qtv column.
	 */
	public static class DSTESL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter intest;

		@DataDef(dimension = 11, length = 7)
		@Overlay(position = 51)
		public QArray<QCharacter> dti;
	}
}
