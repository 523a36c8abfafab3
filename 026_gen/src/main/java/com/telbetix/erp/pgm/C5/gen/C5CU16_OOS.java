/*
 * Builds and prints a 65-line form from a fixed template, filling its placeholders with values
 * passed in by the caller. A call with function A adds the caller's code/value pairs to the saved
 * arrays and copies the header record into recordH. When a code starts a new group, the pairs
 * saved so far are printed first. A call with function C prints whatever is still saved. Printing
 * walks the qos template line by line through prtsr: elbvar finds each placeholder, and sosvar
 * resolves its name to a header field or to saved values. The saved arrays and counters must keep
 * their contents from one call to the next for this grouping to work.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CU16_OOS")
public class C5CU16_OOS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators used here (qINRT, qINOF, qIN) and the scan, edit, lookup and
	 * program-call helpers.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * Used only by elbvar, to format values of £ placeholders.
	 */
	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 *
	 * Files declarations
	 *
	 */

	@FileDef(name = "PRTQOS", userOpen = true)
	protected QPrint<PRT198> prtqos;

	/*
	 * Parametri
	 * 1) Funzione (A=Aggiungi record|C=Chiusura e stampa)
	 * 2) Record testata
	 * 3) Numero elementi
	 * 4) Array codici
	 * 5) Array valori
	 */

	@DataDef(length = 10, value = "C5CU16_OOS")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Print template with one element per output line; rprt prints elements 1 to 65. A placeholder
	 * is one of the symbols §, $, &, £ or # followed by a three-character name. The names cf and
	 * nm read the header record, and 001 to 199 select saved values whose code is AU001 followed
	 * by those digits. The symbol chooses the formatting that elbvar applies.
	 */
	@DataDef(dimension = 99, values = {
			""
			, ""
			, "                 &cf                                                    \u00a7nm"
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, "                 &001"
			, ""
			, ""
			, "                     &002    #003        \u00a3004                \u00a3005"
			, ""
			, ""
			, "                &006 \u00a3007                \u00a3008                \u00a3009"
			, ""
			, ""
			, "                     \u00a3010                \u00a3011                \u00a3012"
			, ""
			, ""
			, "                     \u00a3013                \u00a3014                \u00a3015"
			, ""
			, "                     \u00a3016                \u00a3017                \u00a3018"
			, ""
			, ""
			, "                     \u00a3019                \u00a3020                \u00a3021"
			, ""
			, ""
			, "                     &029                &030"
			, ""
			, ""
			, "                     &032                &033"
			, ""
			, ""
			, "                     \u00a3034                \u00a3035                #036"
			, ""
			, ""
			, "                     \u00a3037                \u00a3038                \u00a3039"
			, ""
			, ""
			, "                     &041                &042"
			, ""
			, "                                         &052                \u00a3053"
			, ""
			, "                     \u00a3054                \u00a3055                \u00a3056"
			, ""
			, "                     \u00a3057                \u00a3058                \u00a3059"
			, "                     \u00a3060                \u00a3061                \u00a3062"
			, ""
			, ""
			, "                  &071                &072                &073"
			, ""
			, ""
			, ""
			, "                  &101            \u00a3102          \u00a3103          \u00a3104"
			, ""
			, "                  &105            \u00a3106          \u00a3107          \u00a3108"
			, ""
			, ""
			, ""
			, "                \u00a3132          \u00a3132              \u00a3133          \u00a3134"
			, ""
			, ""
			, "                \u00a3135          \u00a3136              \u00a3137          \u00a3138"
	}, length = 100)
	private QArray<QCharacter> qos;

	/**
	 * CL commands run through QCMDEXC in £inizi. Element 3 copies PRT80 into QTEMP as PRTQOS, and
	 * elements 1 and 2 are joined into one printer override.
	 */
	@DataDef(dimension = 10, values = {
			"OVRPRTF FILE(PRTQOS) DEVTYPE(*AFPDS) FRONTOVL(CU2016OS) USRDTA(CU_DATSOM) OVRSCOPE(*CALLLVL)"
			, "OVRFLW(66)"
			, "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQOS)"
	}, length = 100)
	private QArray<QCharacter> cmd;

	@DataDef(precision = 5, packed = true)
	private QDecimal sCount;

	/**
	 * Codes from the caller, read by ragg from 1 to codeCount. Columns 3-5 drive the grouping, and
	 * the whole code is matched against AU001nnn keys in sosvar.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qCodi;

	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> qValo;

	/**
	 * Number of pairs held in qSavedCodi and qSavedValo. It grows in ragg, bounds the lookup in
	 * sosvar and is cleared at the end of rprt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedCount;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qSavedCodi;

	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> qSavedValo;

	@DataDef(length = 80)
	private QCharacter str80;

	/**
	 * Last code stored by ragg, kept across calls so that a lower code can trigger a print.
	 */
	@DataDef(length = 8)
	private QCharacter qxcodi;

	private RECA recordA;

	private RECB recordB;

	private RECD recordD;

	private RECH recordH;

	private RECZ recordZ;

	/**
	 * elbvar sets indSection through indHash so that exactly one of them marks the symbol found at
	 * minPos.
	 */
	private QIndicator indSection;

	private QIndicator indDollar;

	private QIndicator indAmp;

	private QIndicator indPound;

	private QIndicator indHash;

	private QIndicator indF;

	/**
	 * Header record passed by the caller; ragg copies its 89 characters into recordH.
	 */
	@DataDef(length = 89)
	private QCharacter echo;

	/**
	 * Set in ragg once a code whose columns 3-5 are above 001 is stored. The next 001 code then
	 * prints the saved pairs. rprt clears it.
	 */
	private QIndicator indIncl;

	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal npDefault;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal nfDefault;

	@DataDef(precision = 3, packed = true)
	private QDecimal npCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal nfCount;

	@DataDef(length = 1)
	private QCharacter function;

	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal codeIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIdx;

	@DataDef(precision = 3, packed = true)
	private QDecimal sectionPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal dollarPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal ampPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal poundPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal hashPos;

	/**
	 * Column of the nearest placeholder symbol at or after pos.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;

	/**
	 * Where the next symbol scan in str80 starts. After a symbol is chosen, pos points at the
	 * first character of its name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@DataDef(length = 80)
	private QCharacter strvar;

	@DataDef(length = 4)
	private QCharacter fld4;

	@DataDef(length = 3)
	private QCharacter fld3;

	@DataDef(length = 8)
	private QCharacter xkp;

	@DataDef(length = 2)
	private QCharacter xpf;

	/**
	 * Formatted text that elbvar writes back into str80 in place of the placeholder; strvar holds
	 * the raw value from sosvar.
	 */
	@DataDef(length = 80)
	private QCharacter strpri;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 30)
	private QCharacter text30;

	@DataDef(length = 21)
	private QCharacter text21;

	@DataDef(precision = 5, packed = true)
	private QDecimal len;

	@DataDef(precision = 5, packed = true)
	private QDecimal nextPos;

	/*
	 * Numero da formattare e posizione di partenza della ricerca
	 */

	@DataDef(precision = 2, packed = true)
	private QDecimal progNum;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchFrom;

	@DataDef(precision = 11, packed = true)
	private QDecimal lookupCount;

	/*
	 * Comando e lunghezza per QCMDEXC
	 */
	@DataDef(length = 200)
	private QCharacter cmdText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;

	/**
	 *
	 * Entry parameters declarations
	 *
	 */

	@Entry
	public QData[] _params() {
		// echo is copied into recordH on each A call, and qCodi and qValo are read at indexes 1
		// through codeCount.
		return new QData[] { function, echo, codeCount, qCodi, qValo };
	}

	/**
	 *
	 * Main
	 *
	 */

	@Main
	public void _main() {
		// Any function other than A or C does nothing except set the return indicator.
		if (function.eq("A"))
			ragg();
		else if (function.eq("C"))
			rclo();
		// Chiusura programma sempre in on
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * RAGG Aggiunge gli elementi ricevuti, stampando quelli accumulati quando inizia un nuovo gruppo
	 */

	public void ragg() {
		codeIdx.eval(1);
		while (qRPJ.qRunnable()) {
			// With codeCount zero the loop ends at once and nothing is stored.
			if (!codeIdx.le(codeCount))
				break;
			// A code with 001 in columns 3-5 starts a new group. Print what has been gathered if
			// codes went backwards (lower than the previous code) or if the current group already
			// holds codes past 001.
			if (qCodi.get(codeIdx).qSubst(3, 3).eq("001") && (qCodi.get(codeIdx).lt(qxcodi) || indIncl.b()))
				rprt();
			// Example: one call saves AU001003 and AU001010. A later AU001001 is lower than qxcodi
			// (AU001010), so rprt prints the first two pairs before the new one is stored. recordH
			// is refreshed only after that print, so the printed page uses the header that came
			// with the earlier pairs.
			recordH.eval(echo);
			if (qCodi.get(codeIdx).qSubst(3, 3).gt("001"))
				indIncl.eval(RPJProgramSupport.Specials.ON);
			qxcodi.eval(qCodi.get(codeIdx));
			// Save for report
			savedCount.eval(savedCount.i() + 1);
			// Each pair is appended at savedCount, so pairs from successive A calls pile up until
			// rprt clears them.
			qSavedCodi.get(savedCount).eval(qCodi.get(codeIdx));
			qSavedValo.get(savedCount).eval(qValo.get(codeIdx));
			codeIdx.plus(1);
		}
	}

	/**
	 * Function C prints the pairs still saved; nothing is printed when none remain.
	 */
	public void rclo() {
		rprt();
	}

	/*
	 * RPRT Stampo righe
	 */

	public void rprt() {
		// numero elementi stampa uguale a zero
		if (savedCount.eq(0))
			return;
		// Setting the overflow indicator makes the first prtsr call write TEST before the first
		// RIGA.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		lineIdx.eval(1);
		while (qRPJ.qRunnable()) {
			// Prints 65 lines, one fewer than the OVRFLW(66) set in £inizi.
			if (!lineIdx.le(65))
				break;
			// str80 is reloaded from the template for each line, so substituted values never carry
			// over into a later print.
			str80.eval(qos.get(lineIdx));
			prtsr();
			lineIdx.plus(1);
		}
		// Clearing after the print starts the next group empty, and resetting indIncl restarts the
		// group-past-001 check.
		savedCount.clear();
		qSavedCodi.clear();
		qSavedValo.clear();
		indIncl.clear();
	}

	/*
	 * PRTSR
	 */

	public void prtsr() {
		// str80 is substituted before the TEST and RIGA exception outputs are written.
		elbvar();
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			// Switching qINOF off right after TEST keeps TEST from repeating on the next line
			// unless the indicator is set on again.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/*
	 * ELBVAR Sostituisce le variabili della riga con i loro valori
	 */

	public void elbvar() {
		// A line containing none of the five symbols is printed as it stands.
		if (!(str80.qScan("\u00a7").eq(0)) || !(str80.qScan("$").eq(0)) || !(str80.qScan("&").eq(0))
				|| !(str80.qScan("\u00a3").eq(0)) || !(str80.qScan("#").eq(0))
				) {
			// Azzero le posizioni dei simboli
			sectionPos.clear();
			dollarPos.clear();
			ampPos.clear();
			poundPos.clear();
			hashPos.clear();
			minPos.clear();
			// Each pass handles the leftmost remaining symbol and then moves pos past it. The loop
			// therefore ends once pos passes 80 or no symbol is left from pos on.
			pos.eval(1);
			lineCount.eval(1);
			while (qRPJ.qRunnable()) {
				if (pos.gt(80))
					break;
				// Controllo SIMBOLI
				sectionPos.eval(str80.qScan("\u00a7", pos));
				dollarPos.eval(str80.qScan("$", pos));
				ampPos.eval(str80.qScan("&", pos));
				poundPos.eval(str80.qScan("\u00a3", pos));
				hashPos.eval(str80.qScan("#", pos));
				// Nessun simbolo: esco dal ciclo
				if (sectionPos.eq(0) && dollarPos.eq(0) && ampPos.eq(0) && poundPos.eq(0) && hashPos.eq(0))
					break;
				indSection.eval(RPJProgramSupport.Specials.OFF);
				indDollar.eval(RPJProgramSupport.Specials.OFF);
				indAmp.eval(RPJProgramSupport.Specials.OFF);
				indPound.eval(RPJProgramSupport.Specials.OFF);
				indHash.eval(RPJProgramSupport.Specials.OFF);
				// minPos starts at the § position, and each later symbol replaces it when that
				// symbol is nearer or minPos is still zero. Example with only & at 18: § and $ are
				// 0, so minPos stays 0 through the $ test. The & test takes 18, and £ and # are
				// skipped because they are 0, leaving indAmp on.
				minPos.eval(sectionPos);
				indSection.eval(RPJProgramSupport.Specials.ON);
				/* Considero la posizione minima trovata tra i simboli */
				 if(dollarPos.lt(minPos) && dollarPos.gt(0) && minPos.gt(0) 
					  || minPos.eq(0)){ minPos.eval(dollarPos);
					  indSection.eval(RPJProgramSupport.Specials.OFF); indDollar.eval(RPJProgramSupport.Specials.ON); } 
				if ((ampPos.lt(minPos) && ampPos.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
					minPos.eval(ampPos);
					indSection.eval(RPJProgramSupport.Specials.OFF);
					indDollar.eval(RPJProgramSupport.Specials.OFF);
					indAmp.eval(RPJProgramSupport.Specials.ON);
				}
				 if((poundPos.lt(minPos) && poundPos.gt(0) && minPos.gt(0)) 
					  ||minPos.eq(0)){ minPos.eval(poundPos);
					  indSection.eval(RPJProgramSupport.Specials.OFF); indDollar.eval(RPJProgramSupport.Specials.OFF); indAmp.eval(RPJProgramSupport.Specials.OFF);
					  indPound.eval(RPJProgramSupport.Specials.ON); }
				  if((hashPos.lt(minPos) && hashPos.gt(0) && minPos.gt(0)) 
						  ||minPos.eq(0)){ minPos.eval(hashPos); indSection.eval(RPJProgramSupport.Specials.OFF);
						  indDollar.eval(RPJProgramSupport.Specials.OFF); indAmp.eval(RPJProgramSupport.Specials.OFF); indPound.eval(RPJProgramSupport.Specials.OFF);
						  indHash.eval(RPJProgramSupport.Specials.ON); }
				 
				// If sosvar rejects the name, scanning still resumes here and the placeholder
				// stays in the line.
				pos.eval(minPos.i() + 1);
				// These fields are cleared because sosvar fills xkp and strvar only for names it
				// knows. The trim test below relies on xkp being blank for cf and nm.
				strvar.clear();
				fld4.clear();
				fld3.clear();
				npCount.clear();
				nfCount.clear();
				xkp.clear();
				xpf.clear();
				sosvar();

				// Indicatore 35 acceso: errore nella variabile
				if (!qRPJ.qIN.get(35).b()) {
					// Con chiave e valore presenti rimuovo gli spazi dal valore
					if (xkp.ne("") && strvar.ne("")) {
						// Column pos-1 is the symbol itself. For $, & and # values taken from
						// saved pairs, strvar is trimmed on both sides so the value starts in
						// column 1 before formatting.
						if (str80.qSubst(pos.i() - 1, 1).eq("&") || str80.qSubst(pos.i() - 1, 1).eq("#")) {
							/* Variabile & o # */
							strvar.eval(strvar.qTrim());
						} else if (str80.qSubst(pos.i() - 1, 1).eq("$")) {
							/* Variabile $ */
							strvar.eval(strvar.qTrim());
						}
					}
					strpri.clear();
					if (indSection.b()) {
						// Spreads strvar over two columns per character: strpri.qSubst(1, 2*(k-1))
						// keeps the earlier characters plus a blank, then character k is added.
						// Example: 123 gives 1, then 1 2, then 1 2 3. The loop stops once the rest
						// of strvar from loopIndex compares equal to a blank.
						loopIndex.eval(1);
						while (qRPJ.qRunnable()) {
							if (loopIndex.gt(80))
								break;
							if (strvar.qSubst(loopIndex).eq(" "))
								break;
							if (loopIndex.eq(1) )
								strpri.eval(strvar.qSubst(loopIndex, 1)); 
							else
								strpri.eval(strpri.qSubst(1, (loopIndex.i() - 1) * 2).s() + strvar.qSubst(loopIndex, 1).s());
							loopIndex.plus(1);
						}
					} else if (indDollar.b()) {
						/* Formato "xx xx xxxx" */
						strpri.eval(strvar.qSubst(1, 2).s() + " " + strvar.qSubst(3, 2).s() + " "
								+ strvar.qSubst(5, 4).s()); 
					} else if (indPound.b()) {
						/* Valore dalla terza posizione, formattato tramite il modulo TNU */
						 strvar.eval(strvar.qSubst(3));
						 // len is the trimmed length after dropping the first two characters; a
						 // blank remainder leaves strpri blank.
						 len.eval(strvar.qTrimr().qLen()); 
						 
						 if (len.gt(0)) {
						 // Type S, the value and 22 in £tnupd are set before £tnu is called, and
						 // the result is read back from £tn.
						 tnuModule.£tnutp.eval("S"); 
						 tnuModule.£tn.movea(strvar, true);
						 tnuModule.£tnupd.eval(22);
						 tnuModule.£tnu();
						 text30.movea(tnuModule.£tn, true); 
						 text21.move(text30, true);
						 // Keeps the last len characters of text21; for example, len 5 takes
						 // columns 17 to 21.
						 strpri.eval(text21.qSubst(21 - len.i() + 1)); 
						 }
					} else if (indHash.b()) {
						/* 1 stampa X */
						if (strvar.eq("1"))
							strpri.eval("X");
					} else {
						// Other symbols copy the value unchanged. # prints X only for a value of
						// exactly 1 and otherwise leaves strpri blank. $ turns 12345678 into 12 34
						// 5678.
						strpri.eval(strvar);
					}
					/*
					 * Scrivo il valore nella riga alla posizione del simbolo */
					len.clear();
					len.eval(strpri.qTrimr().qLen());
					// Values longer than three columns are fitted between the symbol and column 80
					// and stop before the next placeholder. Shorter values just overwrite the
					// placeholder.
					if (len.gt(3)) {
						if (qRPJ.qBox(minPos.i() + len.i()).gt(80)) {
							// Example: minPos 75 and len 10 give 85, which is past 80, so len
							// becomes 5 and the value ends at column 79.
							len.eval(len.i() - (minPos.i() + len.i() - 80));
						}

						nextPos.clear();
						// Find the next placeholder to the right so the value does not overwrite
						// it. A later symbol replaces the one found when it comes nearer. nextPos
						// is relative to minPos+1.
						nextPos.eval(str80.qSubst(minPos.i() + 1).qScan("&"));
						if (nextPos.eq(0) || str80.qSubst(minPos.i() + 1, nextPos.i()).qScan("\u00a7").gt(0)) {
							nextPos.eval(str80.qSubst(minPos.i() + 1).qScan("\u00a7"));
						}
						if (nextPos.eq(0) || str80.qSubst(minPos.i() + 1, nextPos.i()).qScan("\u00a3").gt(0)) {
							nextPos.eval(str80.qSubst(minPos.i() + 1).qScan("\u00a3"));
						}
						if (nextPos.eq(0) || str80.qSubst(minPos.i() + 1, nextPos.i()).qScan("$").gt(0)) {
							nextPos.eval(str80.qSubst(minPos.i() + 1).qScan("$"));
						}
						if (nextPos.eq(0) || str80.qSubst(minPos.i() + 1, nextPos.i()).qScan("#").gt(0)) {
							nextPos.eval(str80.qSubst(minPos.i() + 1).qScan("#"));
						}
						// Example: minPos 22 with the next £ at column 40. Scanning from 23 gives
						// 18, so len is capped at 17, which fills columns 22 to 38 and leaves
						// column 39 and the £ at 40 intact.
						if (nextPos.gt(1)) {
							if (qRPJ.qBox(nextPos.i() - 1).lt(len.i()))
								len.eval(nextPos.i() - 1);
						}
						// The write starts on the symbol, so the placeholder itself is
						// overwritten.
						str80.qSubst(minPos, len).eval(strpri.qTrimr());
					} else if (!(str80.qSubst(minPos.i() + 3, 1).eq(" "))
							&& !(str80.qSubst(minPos.i() + 3, 1).eq("&"))
							&& !(str80.qSubst(minPos.i() + 3, 1).eq("\u00a7"))
							&& !(str80.qSubst(minPos.i() + 3, 1).eq("\u00a3"))
							&& !(str80.qSubst(minPos.i() + 3, 1).eq("$"))
							&& !(str80.qSubst(minPos.i() + 3, 1).eq("#"))
							) {
						// Column minPos+3 is the third name character. A full three-character name
						// such as 001 has all four columns replaced, while a name such as cf
						// followed by a blank gets three, so the value plus blanks erases exactly
						// the placeholder.
						str80.qSubst(minPos, 4).eval(strpri.qTrimr().s() + "   ");
						
					} else 
					{
						str80.qSubst(minPos, 3).eval(strpri.qTrimr().s() + "   ");
					}
				}

				lineCount.plus(1);
			}
		}
	}

	public void sosvar() {
		// Reads the three characters after the symbol. The trailing blank is part of the cf and nm
		// names, so a third non-blank character makes them unknown.
		if (str80.qSubst(pos, 3).eq("cf ")) {
			// Cod. fiscale
			strvar.eval(recordH.rhcfpe);
		} else if (str80.qSubst(pos, 3).eq("nm ")) {
			// program id with editing
			progNum.eval(recordH.rhprog);
			// Edit code Z drops leading zeros and the sign; progNum holds only two digits.
			strvar.eval(qRPJ.qEditc(progNum, "Z"));
		} else if (str80.qSubst(pos, 3).ge("001") && str80.qSubst(pos, 3).le("199")) {
			// get chiave + prefisso variabile
			xkp.eval(str80.qSubst(pos, 3));
			// Example: the name 012 builds the key AU001012.
			xkp.eval("AU001" + xkp.s());
			searchFrom.eval(1);
			// ricerca della chiave tra i codici salvati
			lookupCount.eval(1);
			while (qRPJ.qRunnable()) {
				// Returns the index of the next saved code equal to xkp at or after searchFrom, or
				// 0 when none is left, which ends the loop. If nothing matches, strvar stays
				// blank.
				loopIndex.eval(qSavedCodi.qLookup(xkp, searchFrom, savedCount));
				if (loopIndex.eq(0))
					break;
				
				// Example: AU001012 saved twice, with values ABC and XDEF. The first match gives
				// ABC, and the second appends from column 2, giving ABCDEF.
				if (searchFrom.eq(1)) {
					// primo valore
					strvar.eval(qSavedValo.get(loopIndex));
				} else {
					// valori successivi: concateno
					strvar.eval( strvar.qTrimr().s() +  qSavedValo.get(loopIndex).qSubst(2).s() );
				}
				searchFrom.eval(loopIndex.i() + 1);
				lookupCount.plus(1);
			}
		}
			// Errore nella variabile
			else
		{
			// Any other name sets indicator 35 and leaves strvar blank, so elbvar keeps the
			// placeholder text.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// Every known name clears 35, even when no saved pair matched.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	}

	public void £inizi() {
		// Element 3 runs first, so PRTQOS exists in QTEMP before the override naming it. Elements
		// 1 and 2 are then joined with a blank into a single OVRPRTF carrying OVRFLW(66), and the
		// file is opened last.
		cmdText.eval(cmd.get(3).qTrim());
		// The length passed is 200, the full size of cmdText including its trailing blanks.
		cmdLen.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdText, cmdLen }, qRPJ.qIN.get(37));
		cmdText.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		cmdLen.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { cmdText, cmdLen }, qRPJ.qIN.get(37));
		// Open printer
		prtqos.open();

	}

	/**
	 * The field lengths and precisions add up to 1900 and end with a one-character field and the
	 * two-character racrlf. RECB and RECZ share this size and ending.
	 */
	public static class RECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter reserved002;

		@DataDef(length = 5)
		public QCharacter ra77s0;

		@DataDef(precision = 2)
		public QDecimal ratpfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter reserved006;

		@DataDef(length = 4)
		public QCharacter reserved007;

		@DataDef(length = 4)
		public QCharacter reserved008;

		@DataDef(length = 100)
		public QCharacter rauten;

		@DataDef(length = 1068)
		public QCharacter reserved010;

		@DataDef(length = 200)
		public QCharacter reserved011;

		@DataDef(length = 1)
		public QCharacter raaaaa;

		@DataDef(length = 2)
		public QCharacter racrlf;

	}

	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;

		@DataDef(length = 16)
		public QCharacter rbcfdc;

		@DataDef(precision = 8)
		public QDecimal rbprog;

		@DataDef(length = 1)
		public QCharacter reserved004;

		@DataDef(length = 8)
		public QCharacter reserved005;

		@DataDef(length = 25)
		public QCharacter reserved006;

		@DataDef(length = 14)
		public QCharacter rbute1;

		@DataDef(length = 16)
		public QCharacter rbcfps;

		@DataDef(length = 1)
		public QCharacter reserved009;

		@DataDef(precision = 1)
		public QDecimal rbannu;

		@DataDef(precision = 1)
		public QDecimal rbsost;

		@DataDef(length = 24)
		public QCharacter rbcogn;

		@DataDef(length = 20)
		public QCharacter rbnome;

		@DataDef(length = 60)
		public QCharacter rbrags;

		@DataDef(length = 100)
		public QCharacter rbemai;

		@DataDef(length = 12)
		public QCharacter rbtele;

		@DataDef(precision = 1)
		public QDecimal rbeecc;

		@DataDef(length = 16)
		public QCharacter rbdccf;

		@DataDef(precision = 2)
		public QDecimal rbdcca;

		@DataDef(length = 24)
		public QCharacter rbdccg;

		@DataDef(length = 20)
		public QCharacter rbdcno;

		@DataDef(precision = 11)
		public QDecimal rbdcpi;

		@DataDef(length = 19)
		public QCharacter reserved023;

		@DataDef(precision = 8)
		public QDecimal rbnrau;

		@DataDef(precision = 1)
		public QDecimal rbquct;

		@DataDef(precision = 1)
		public QDecimal rbfirc;

		@DataDef(length = 16)
		public QCharacter rbcfin;

		@DataDef(precision = 1)
		public QDecimal rbimin;

		@DataDef(precision = 8)
		public QDecimal rbdtin;

		@DataDef(precision = 1)
		public QDecimal rbfiin;

		@DataDef(length = 1)
		public QCharacter reserved031;

		@DataDef(length = 40)
		public QCharacter reserved032;

		@DataDef(length = 2)
		public QCharacter reserved033;

		@DataDef(length = 5)
		public QCharacter reserved034;

		@DataDef(length = 35)
		public QCharacter reserved035;

		@DataDef(length = 6)
		public QCharacter reserved036;

		@DataDef(length = 3)
		public QCharacter reserved037;

		@DataDef(length = 8)
		public QCharacter reserved038;

		@DataDef(length = 1)
		public QCharacter reserved039;

		@DataDef(length = 1305)
		public QCharacter reserved040;

		@DataDef(length = 20)
		public QCharacter rbsete;

		@DataDef(length = 7)
		public QCharacter reserved042;

		@DataDef(length = 3)
		public QCharacter reserved043;

		@DataDef(length = 3)
		public QCharacter reserved044;

		@DataDef(length = 1)
		public QCharacter reserved045;

		@DataDef(length = 1)
		public QCharacter reserved046;

		@DataDef(length = 1)
		public QCharacter reserved047;

		@DataDef(length = 1)
		public QCharacter reserved048;

		@DataDef(length = 1)
		public QCharacter reserved049;

		@DataDef(length = 1)
		public QCharacter reserved050;

		@DataDef(length = 15)
		public QCharacter reserved051;

		@DataDef(length = 1)
		public QCharacter rbaaaa;

		@DataDef(length = 2)
		public QCharacter rbcrlf;

	}

	/**
	 * Same sizes as RECH, 89 in total.
	 */
	public static class RECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;

		@DataDef(length = 16)
		public QCharacter rdcfdc;

		@DataDef(precision = 8)
		public QDecimal rdprog;

		@DataDef(length = 16)
		public QCharacter rdcfpe;

		@DataDef(precision = 5)
		public QDecimal rdprce;

		@DataDef(precision = 17)
		public QDecimal rdprte;

		@DataDef(precision = 6)
		public QDecimal rdprdo;

		@DataDef(length = 14)
		public QCharacter rdsput;

		@DataDef(length = 1)
		public QCharacter rdtipo;

		@DataDef(length = 4)
		public QCharacter reserved010;

		@DataDef(precision = 1)
		public QDecimal rdconf;

	}

	/**
	 * Layout of echo: its lengths and precisions add up to 89, the length of echo that ragg copies
	 * in. rhcfpe and rhprog feed the cf and nm placeholders.
	 */
	public static class RECH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rhtprc;

		@DataDef(length = 16)
		public QCharacter rhcfdc;

		@DataDef(precision = 8)
		public QDecimal rhprog;

		@DataDef(length = 16)
		public QCharacter rhcfpe;

		@DataDef(precision = 5)
		public QDecimal rhprce;

		@DataDef(precision = 17)
		public QDecimal reserved006;

		@DataDef(precision = 6)
		public QDecimal rhspid;

		@DataDef(length = 14)
		public QCharacter reserved008;

		@DataDef(length = 1)
		public QCharacter reserved009;

		@DataDef(length = 4)
		public QCharacter reserved010;

		@DataDef(precision = 1)
		public QDecimal reserved011;

	}

	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;

		@DataDef(length = 14)
		public QCharacter reserved002;

		@DataDef(precision = 9)
		public QDecimal rznrtb;

		@DataDef(precision = 9)
		public QDecimal rznrtc;

		@DataDef(precision = 9)
		public QDecimal rznrtd;

		@DataDef(precision = 9)
		public QDecimal rznrtg;

		@DataDef(precision = 9)
		public QDecimal rznrth;

		@DataDef(length = 9)
		public QCharacter reserved008;

		@DataDef(length = 9)
		public QCharacter reserved009;

		@DataDef(length = 9)
		public QCharacter reserved010;

		@DataDef(length = 1810)
		public QCharacter reserved011;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;

	}

}
