/*
 * Lets a user edit and check one condition rule of the form SE ( ... ) ALLORA [ ... ] ALTRIMENTI [
 * ... ]. The rule is stored as free text in the jadocur document record, which is keyed by two
 * type/code pairs built from the call parameters plus the method parameter. _main runs imp1 to
 * build that key and load the question and section lists, letreg to read the text, emifmt to loop
 * on the display until the user saves or leaves, and aggreg to put line breaks back and write,
 * update or delete the record. On each screen pass the text is split into the par word table
 * (regpar, addpar), completed from the per grammar table (regwiz), checked word by word and in
 * sequence (ctr1, ctrf, ctr2), and rebuilt with a colouring attribute byte before each word
 * (parreg). Nearly all state is held in instance fields, with indexB, attrKey, attrDesc, attrCode
 * and indicators 10, 35 and 60 passing values between subroutines, so the order of calls matters.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dspf.CF.gen.CFQUE30V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFQUE3")
public class CFQUE3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// Support
	// ---------------------------------------------------------------

	// program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// ---------------------------------------------------------------
	// Modules
	// ---------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies settingsDs.£rasdi, which is exchanged with the screen in job type 'L', and
	 * paramsDs.££b£2i, which decides whether £inizi translates the text tables.
	 */
	@Inject
	private BaseModule bua3Program;
	/**
	 * Called for every list and every code check: rows go in through £08a; a code and description
	 * come back in £g08co and £g08de; for emitmp, a row number comes back in £08b(1). £g08fu,
	 * £g08me and £g08mo select the mode for each use.
	 */
	@Inject
	private ua3G08 g08Module;
	/**
	 * £atrpu holds the attribute bytes that parreg puts between words and that elispe turns back
	 * into blanks.
	 */
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * £ire reads the questions for cacfd; its £ireds layout is laid over tcfd entries again by
	 * emivar and veatco to read the code, description and object.
	 */
	@Inject
	private ua3IRE recordReaderModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Turns a type, parameter and code into a description in £decde. impk uses it for the screen
	 * descriptions and vevalo for value checks.
	 */
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Reads table elements for cacfq and cacfs, taking the table in £ritst and the element key in
	 * £ritel and returning the element text in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	// ---------------------------------------------------------------
	// RPJ Variables
	// ---------------------------------------------------------------

	// Labels
	public enum TAG {
		/**
		 * Goto labels used with qLabel/qJump: G9MAIN skips the save in _main, S1EMIS redisplays
		 * the screen in emifmt, G9CTR1 skips the checks in ctr1, and S1REGWIZ restarts the
		 * completion scan in regwiz.
		 */
		G9MAIN,
		S1EMIS,
		G9CTR1,
		S1REGWIZ
	}

	// Files
	protected transient QKSDataSet<JADOCU0L> jadocur;
	/**
	 * Opened by £inizi only when the job type £inzjt is 'I'. With job type 'L', emifmt sends the
	 * format through uiaModule instead. The file information goes to dssf01, whose £key byte
	 * drives emifmt.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CFQUE30V> cfque30v;

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		// funMeth becomes the jçdocu part of the record key in letreg; funWork1 and funWork2 carry
		// the blocks that imp1 unpacks into the type/parameter/key triples.
		return new QData[] { funPgm, funFunc, funMeth, funMsg, funFile, funComm, funWork1, funWork2 };
	}

	// *MAIN
	@Main
	public void _main() {
		// gotoTarget is blanked here and again before emifmt, so only emifmt can leave 'G9MAIN' in
		// it for the test below.
		gotoTarget.clear();
		imp1();
		// letreg sets jçdocu from funMeth and reads the record by the five-part key. If indicator
		// 35 reports no record, it blanks jçdati. It then turns every carriage return and line
		// feed into a blank and copies the result into w$rego, so the stored multi-line text
		// becomes one editable line.
		letreg();
		gotoTarget.clear();
		emifmt();
		// emifmt sets 'G9MAIN' only when the user leaves with F03 or F12; the jump lands on the
		// G9MAIN label, past aggreg, so the stored rule is left unchanged.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Aggiorno la regola
		aggreg();
		programSupport.qLabel(TAG.G9MAIN);
		// RT is set on every path. The block below acts only when LR is also on, the job type is
		// 'L' and £uiano is not '1'; it then calls £uia with £uiatf set to 'L'.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// *******************************************************************
	// S U B R O U T I N E S
	// *******************************************************************

	// TAG: IMPK
	public void impk() {
		// Se tipo 1 = 'TA' e parametro 1 = 'CFQ'
		if (funType1.eq("TA") && funParm1.eq("CFQ")) {
			// imposto tipo 1 = 'RE' e parametro 1 = 'Q-'
			funType1.eval("RE");
			// Rewrites the TA/CFQ form of the first triple to RE with parameter Q-, so both forms
			// build the same document key; the third triple gets the same treatment below.
			funParm1.eval("Q-");
		}
		// Se tipo 3 = 'TA' e parametro 3 = 'CFQ'
		if (funType3.eq("TA") && funParm3.eq("CFQ")) {
			// imposto tipo 3 = 'RE' e parametro 3 = 'Q-'
			funType3.eval("RE");
			funParm3.eval("Q-");
		}
		// Builds the document key. A RE first triple gives tip1 = type + parameter (for example
		// 'RE' + 'Q-') and cod1 = key, with tip2 and cod2 blank. Otherwise the third triple gives
		// tip1/cod1 and the second pair comes from the first triple. The section screen fields are
		// filled when the first parameter starts with 'CFS', and the question fields in every
		// other case.
		if (funType1.eq("RE")) {
			((JADOCU0L) jadocur.get()).jçtip1.eval(new StringBuilder(String.valueOf(funType1.s())).append(funParm1.s()).toString());
			((JADOCU0L) jadocur.get()).jçcod1.eval(funKey1);
			((JADOCU0L) jadocur.get()).jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
			((JADOCU0L) jadocur.get()).jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (funType3.eq("RE") && funParm1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CFS")) {
			((JADOCU0L) jadocur.get()).jçtip1.eval(new StringBuilder(String.valueOf(funType3.s())).append(funParm3.s()).toString());
			((JADOCU0L) jadocur.get()).jçcod1.eval(funKey3);
			((JADOCU0L) jadocur.get()).jçtip2.eval(new StringBuilder(String.valueOf(funType1.s())).append(funParm1.s()).toString());
			((JADOCU0L) jadocur.get()).jçcod2.eval(funKey1);
			// Splits tip2 for the screen: movel puts its leading characters into the 2-character
			// type field, and move right-aligns its trailing characters into the 10-character
			// parameter field.
			fmt1Record.c$tcfs.movel(((JADOCU0L) jadocur.get()).jçtip2, true);
			fmt1Record.c$pcfs.move(((JADOCU0L) jadocur.get()).jçtip2);
			fmt1Record.c$kcfs.movel(((JADOCU0L) jadocur.get()).jçcod2, true);
			fmt1Record.c£kcfs.clear();
			// After £dec the text left in £decde becomes the section description shown beside the
			// section key.
			decimalModule.£dectp.eval(fmt1Record.c$tcfs);
			decimalModule.£decpa.eval(fmt1Record.c$pcfs);
			decimalModule.£deccd.eval(fmt1Record.c$kcfs);
			decimalModule.£dec();
			fmt1Record.c£kcfs.eval((QString) decimalModule.£decde);
		} else {
			((JADOCU0L) jadocur.get()).jçtip1.eval(new StringBuilder(String.valueOf(funType3.s())).append(funParm3.s()).toString());
			((JADOCU0L) jadocur.get()).jçcod1.eval(funKey3);
			// When the first type is not 'CS', the second type is built as 'CS' + trimmed third
			// parameter + trimmed third key. For example, parameter 'Q-' and key 'ABC' give
			// 'CSQ-ABC'. cod2 still takes the first key.
			if (funType1.eq("CS")) {
				((JADOCU0L) jadocur.get()).jçtip2.eval(new StringBuilder(String.valueOf(funType1.s())).append(funParm1.s()).toString());
				((JADOCU0L) jadocur.get()).jçcod2.eval(funKey1);
			} else {
				((JADOCU0L) jadocur.get()).jçtip2
						.eval(new StringBuilder("CS").append(funParm3.qTrim().s()).append(funKey3.qTrim().s()).toString());
				((JADOCU0L) jadocur.get()).jçcod2.eval(funKey1);
			}
			// Same split and description lookup as the section branch, but filling the question
			// fields c$tcfd, c$pcfd, c$kcfd and c£kcfd.
			fmt1Record.c$tcfd.movel(((JADOCU0L) jadocur.get()).jçtip2, true);
			fmt1Record.c$pcfd.move(((JADOCU0L) jadocur.get()).jçtip2);
			fmt1Record.c$kcfd.movel(((JADOCU0L) jadocur.get()).jçcod2, true);
			fmt1Record.c£kcfq.clear();
			decimalModule.£dectp.eval(fmt1Record.c$tcfd);
			decimalModule.£decpa.eval(fmt1Record.c$pcfd);
			decimalModule.£deccd.eval(fmt1Record.c$kcfd);
			decimalModule.£dec();
			fmt1Record.c£kcfd.eval((QString) decimalModule.£decde);
		}
		// Decodifico la chiave principale
		fmt1Record.c$tcfq.movel(((JADOCU0L) jadocur.get()).jçtip1, true);
		// The main pair tip1/cod1 is decoded whichever branch ran. cacfd later passes c$pcfq and
		// c$kcfq to the record reader, so these must be set before imp1 calls it.
		fmt1Record.c$pcfq.move(((JADOCU0L) jadocur.get()).jçtip1);
		fmt1Record.c$kcfq.movel(((JADOCU0L) jadocur.get()).jçcod1, true);
		fmt1Record.c£kcfq.clear();
		decimalModule.£dectp.eval(fmt1Record.c$tcfq);
		decimalModule.£decpa.eval(fmt1Record.c$pcfq);
		decimalModule.£deccd.eval(fmt1Record.c$kcfq);
		decimalModule.£dec();
		fmt1Record.c£kcfq.eval((QString) decimalModule.£decde);
	}

	// TAG: LETREG
	public void letreg() {
		// Imposto documento
		((JADOCU0L) jadocur.get()).jçdocu.eval(funMeth);
		// Chiave
		((QKSDataSet) jadocur).chain(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1, ((JADOCU0L) jadocur.get()).jçcod1,
				((JADOCU0L) jadocur.get()).jçtip2, ((JADOCU0L) jadocur.get()).jçcod2, ((JADOCU0L) jadocur.get()).jçdocu },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
		// Se NON trovato
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// pulisco campo dati
			((JADOCU0L) jadocur.get()).jçdati.clear();
		}
		// Sostituisco CR e LF con spazi
		((JADOCU0L) jadocur.get()).jçdati.xlate(exa0d.byteValue(), " ", ((JADOCU0L) jadocur.get()).jçdati);
		((JADOCU0L) jadocur.get()).jçdati.xlate(exa25.byteValue(), " ", ((JADOCU0L) jadocur.get()).jçdati);
		// Sposto i dati nel formato
		fmt1Record.w$rego.eval((QString) ((JADOCU0L) jadocur.get()).jçdati);
	}

	// TAG: ELISPE
	public void elispe() {
		// Blanks every attribute byte that parreg inserted: each position up to the trimmed length
		// + 2 is compared with £atrpu entries 1 to 11, then the text is trimmed. regpar and aggreg
		// both start here, so neither parses nor stores attribute bytes.
		textLen.eval(Integer.valueOf(fmt1Record.w$rego.qTrim().qLen().i() + 2));
		indexB.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && indexB.le(textLen)) {
			callArgCount.eval(Integer.valueOf(1));
			// Indexes 1 to 11 cover every £atrpu entry that parreg and emiope insert.
			while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(11))) {
				// if REGO(ixb:1)=ATRPU(ix) REGO(ixb:1)=' '
				if (fmt1Record.w$rego.qSubst(indexB, Integer.valueOf(1)).eq((QString) attributeModule.£atrpu.get(callArgCount))) {
					fmt1Record.w$rego.qSubst(indexB, Integer.valueOf(1)).eval(" ");
				}
				callArgCount.plus(Integer.valueOf(1));
			}
			indexB.plus(Integer.valueOf(1));
		}
		fmt1Record.w$rego.eval((QString) fmt1Record.w$rego.qTrim());
	}

	// TAG: AGGREG
	public void aggreg() {
		// Elimino elementi inutili
		elispe();
		// Puts line breaks back before saving. The first pass finds each '] SE (', a new rule
		// following a closed action, and replaces the 7 characters starting there with the 7-byte
		// ']' + CR + LF + 'SE ('. The 6-character pattern and the character after it are replaced.
		scanStart.eval(Integer.valueOf(1));
		scanFound.clear();
		newSeparator.clear();
		newSeparator.eval(new StringBuilder("]").append(programSupport.qBoxString(exa0d.byteValue()).s())
				.append(programSupport.qBoxString(exa25.byteValue()).s()).append("SE (").toString());
		// Passo 1: a capo prima di ogni nuova regola
		replaceCount1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// qScan returns 0 when no match is left, which ends the pass.
			scanFound.eval(fmt1Record.w$rego.qScan("] SE (", scanStart));
			if (scanFound.eq(Integer.valueOf(0))) {
				break;
			}
			fmt1Record.w$rego.eval((QString) programSupport.qReplace(newSeparator.s(), fmt1Record.w$rego.s(),
					Integer.valueOf(scanFound.i()), Integer.valueOf(7)));
			// scanStart grows by the match position: with scanStart 1 and a match at 20, the next
			// scan starts at 21, after the ']' just rewritten.
			scanStart.plus(scanFound);
			replaceCount1.plus(Integer.valueOf(1));
		}
		// Passo 2: a capo prima di ogni commento
		scanStart.eval(Integer.valueOf(1));
		scanFound.clear();
		newSeparator.clear();
		// Second pass, same method for comments: each '] //' plus the character after it (5
		// characters) becomes the 5-byte ']' + CR + LF + '//'.
		newSeparator.eval(new StringBuilder("]").append(programSupport.qBoxString(exa0d.byteValue()).s())
				.append(programSupport.qBoxString(exa25.byteValue()).s()).append("//").toString());
		replaceCount2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			scanFound.eval(fmt1Record.w$rego.qScan("] //", scanStart));
			if (scanFound.eq(Integer.valueOf(0))) {
				break;
			}
			fmt1Record.w$rego.eval((QString) programSupport.qReplace(newSeparator.s(), fmt1Record.w$rego.s(),
					Integer.valueOf(scanFound.i()), Integer.valueOf(5)));
			scanStart.plus(scanFound);
			replaceCount2.plus(Integer.valueOf(1));
		}
		// The stored text always ends with CR LF; letreg turns these bytes back into blanks on the
		// next read.
		fmt1Record.w$rego.eval(new StringBuilder(String.valueOf(fmt1Record.w$rego.qTrimr().s()))
				.append(programSupport.qBoxString(exa0d.byteValue()).s()).append(programSupport.qBoxString(exa25.byteValue()).s()).toString());
		// Chiave
		((QKSDataSet) jadocur).chain(new QBufferedData[] { ((JADOCU0L) jadocur.get()).jçtip1, ((JADOCU0L) jadocur.get()).jçcod1,
				((JADOCU0L) jadocur.get()).jçtip2, ((JADOCU0L) jadocur.get()).jçcod2, ((JADOCU0L) jadocur.get()).jçdocu },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		// Se trovato
		if (programSupport.qFound(jadocur).b()) {
			((JADOCU0L) jadocur.get()).jçdati.eval(fmt1Record.w$rego);
			// The result of this second read decides the action. For an existing record, nonblank
			// text updates it and blank text deletes it. A missing record is written from the
			// current record buffer, whose key fields impk and letreg filled.
			if (((JADOCU0L) jadocur.get()).jçdati.ne(RPJProgramSupport.Specials.BLANKS)) {
				jadocur.update();
			} else {
				jadocur.delete();
			}
		} else {
			// Scrivo dati
			((JADOCU0L) jadocur.get()).jçdati.eval(fmt1Record.w$rego);
			// Scrivo record
			jadocur.write();
		}
	}

	// TAG: EMIFMT
	public void emifmt() {
		// Parses, completes and checks the text once before the first display, so the screen opens
		// with coloured words and any message. £ofv then turns indicators 60 to 79 off, so a
		// message left in w$mesv is shown on the first display without indicators 60 and 61 on.
		ctr0();
		ctr1();
		£ofv();
		// Every redisplay jumps back here.
		programSupport.qLabel(TAG.S1EMIS);
		// With job type 'L' the EXFMT goes through uiaModule: fmt1Record is sent in £uiad1 and
		// copied back from it. The £rasdi setting travels in £rasdi00 in both directions.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cfque30v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Program.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Program.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
		}
		// F03 and F12 skip everything and set gotoTarget so that _main does not save. F09 and F10
		// only append a template or show the operators, then redisplay.
		if (!dssf01.£key.eq(keyModule.£f12.byteValue()) && !dssf01.£key.eq(keyModule.£f03.byteValue())) {
			// F09: template
			if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
				emitmp();
				programSupport.qJump(TAG.S1EMIS);
			}
			// F10: operatori
			if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
				emiope();
				programSupport.qJump(TAG.S1EMIS);
			}
			// ctr0 reparses the edited text. If regwiz appended words, indicator 10 is on and the
			// screen is shown again, so the user sees the completed rule before it is checked.
			ctr0();
			// Verifico errori
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1EMIS);
			}
			// F11 skips ctr1 here and regwiz in ctr0, so the text is neither completed nor
			// checked. F11 then passes the exit test below and returns, and _main saves the text
			// as typed.
			if (dssf01.£key.ne(keyModule.£f11.byteValue())) {
				ctr1();
			}
			// Runs again after the checks so words marked 'E' or '*' get the error attribute in
			// the redisplayed text.
			parreg();
			// F07: parole estratte
			if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
				// F07 and F08 show the word list or the question list and set indicator 10, which
				// forces the redisplay below.
				emipar();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// F08: variabili
			if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
				// emivar does not set £g08fu itself; '01' here, and '06' when veatco asks for a
				// choice.
				g08Module.£g08fu.movel("01", true);
				emivar();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// If in60=*on or in10=*on
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				// Redisplays while ctrf reported an error (indicator 60) or indicator 10 is on.
				// Otherwise only F06 and F11 reach the return, which lets _main call aggreg.
				programSupport.qJump(TAG.S1EMIS);
			}
			// If key#£f06 and key#£f11
			if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
				programSupport.qJump(TAG.S1EMIS);
			}
			return;
		}
		// Reached only for F03 or F12.
		gotoTarget.eval("G9MAIN");
	}

	// TAG: CTR0
	public void ctr0() {
		// Pulisco i campi indicatori
		£ofv();
		// Spengo indicatori di errore
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Pulisco campi video
		dmsModule.£dmsc1();
		// Parsing in memoria della riga di regola
		regpar();
		// regwiz runs only when there is at least one word and the key is not F11; parreg then
		// rebuilds w$rego from par, including any appended words.
		if (parCount.gt(Integer.valueOf(0)) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
			regwiz();
		}
		parreg();
	}

	// TAG: CTR1
	public void ctr1() {
		// Pulisco i campi indicatori
		£ofv();
		// Spengo indicatori di errore
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Pulisco campi video
		dmsModule.£dmsc1();
		// If F22 visualizzo errori e termino
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			// With F22 the checks are replaced: indicator 10 is set, £dmsc3 is called, and the
			// jump skips both ctrf and £dmsc4.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTR1);
		}
		// If F04
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// F04 only sets indicator 10, which makes emifmt redisplay after the checks. ctrf runs
		// whenever regpar found at least one word.
		if (parCount.gt(Integer.valueOf(0))) {
			ctrf();
		}
		dmsModule.£dmsc4();
		programSupport.qLabel(TAG.G9CTR1);
	}

	// TAG: EMITMP
	public void emitmp() {
		// Offers the tmp templates with function '03'. On return £08b(1) is used as a row number,
		// and a nonzero value appends that template after a blank. Row 2, for example, appends the
		// SE ... ALLORA ... ALTRIMENTI form; its '!' placeholders later make veatco show the
		// question list.
		g08Module.£08b.clear();
		g08Module.£08a.eval(tmp);
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(3)), true);
		g08Module.£g08();
		// Accodo il template scelto
		if (g08Module.£08b.get(Integer.valueOf(1)).ne(Integer.valueOf(0))) {
			fmt1Record.w$rego.eval(new StringBuilder(String.valueOf(fmt1Record.w$rego.qTrim().s())).append(" ")
					.append(g08Module.£08a.get((QNumeric) g08Module.£08b.get(Integer.valueOf(1))).qTrim().s()).toString());
		}
	}

	// TAG: EMIOPE
	public void emiope() {
		// Emissione operatori
		g08Module.£08b.clear();
		// Builds one list of all operators in £08a. For each of ocm, oar, olo and oas there is a
		// heading made of £atrpu(8) and messages(1) to (4), then the table's entries indented by
		// two blanks, up to its first blank entry. With the initial values this gives 4 headings +
		// 6 + 4 + 2 + 1 = 17 rows.
		g08Module.£08a.clear();
		g08Count.clear();
		g08Count.plus(Integer.valueOf(1));
		g08Module.£08a.get(g08Count)
				.eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(Integer.valueOf(8)).s()))
						.append(messages.get(Integer.valueOf(1)).qTrim().s()).toString());
		entryCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !ocm.get(entryCount).eq(RPJProgramSupport.Specials.BLANKS)) {
			g08Count.plus(Integer.valueOf(1));
			g08Module.£08a.get(g08Count)
					.eval(new StringBuilder("  ").append(ocm.get(entryCount).s()).toString());
			entryCount.plus(Integer.valueOf(1));
		}
		g08Count.plus(Integer.valueOf(1));
		g08Module.£08a.get(g08Count)
				.eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(Integer.valueOf(8)).s()))
						.append(messages.get(Integer.valueOf(2)).qTrim().s()).append("     ").toString());
		entryCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !oar.get(entryCount).eq(RPJProgramSupport.Specials.BLANKS)) {
			g08Count.plus(Integer.valueOf(1));
			g08Module.£08a.get(g08Count)
					.eval(new StringBuilder("  ").append(oar.get(entryCount).s()).toString());
			entryCount.plus(Integer.valueOf(1));
		}
		g08Count.plus(Integer.valueOf(1));
		g08Module.£08a.get(g08Count)
				.eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(Integer.valueOf(8)).s()))
						.append(messages.get(Integer.valueOf(3)).qTrim().s()).append("         ").toString());
		entryCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !olo.get(entryCount).eq(RPJProgramSupport.Specials.BLANKS)) {
			g08Count.plus(Integer.valueOf(1));
			g08Module.£08a.get(g08Count)
					.eval(new StringBuilder("  ").append(olo.get(entryCount).s()).toString());
			entryCount.plus(Integer.valueOf(1));
		}
		g08Count.plus(Integer.valueOf(1));
		g08Module.£08a.get(g08Count)
				.eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(Integer.valueOf(8)).s()))
						.append(messages.get(Integer.valueOf(4)).qTrim().s()).append("   ").toString());
		entryCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && !oas.get(entryCount).eq(RPJProgramSupport.Specials.BLANKS)) {
			g08Count.plus(Integer.valueOf(1));
			g08Module.£08a.get(g08Count)
					.eval(new StringBuilder("  ").append(oas.get(entryCount).s()).toString());
			entryCount.plus(Integer.valueOf(1));
		}
		// Shown with function '01' and £g08in from txt(5); nothing is read back.
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
		g08Module.£g08();
	}

	// TAG: EMIPAR
	public void emipar() {
		// Inizializzo area lavoro
		g08Module.£08a.clear();
		// Imposto parole chiave in una tablina compatibile con riferimento
		// incrociato
		callArgCount.eval(Integer.valueOf(1));
		// Lists at most 200 words, stopping at the first blank par entry. Each row is the word's
		// first 60 characters (code, description and type) followed by the ten characters from
		// position 191, which include the bracket level addpar stores at 192 and the parenthesis
		// level at 195.
		while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(200))
				&& !par.get(callArgCount).eq(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£08a.get(callArgCount)
					.eval(new StringBuilder(String.valueOf(par.get(callArgCount).qSubst(Integer.valueOf(1), Integer.valueOf(60)).s()))
							.append(par.get(callArgCount).qSubst(Integer.valueOf(191), Integer.valueOf(10)).s()).toString());
			callArgCount.plus(Integer.valueOf(1));
		}
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		g08Module.£g08();
	}

	// TAG: EMIVAR
	public void emivar() {
		// Inizializzo area lavoro
		g08Module.£08a.clear();
		// Imposto variabili in una tablina compatibile con riferimento
		// incrociato
		cfdIndex.eval(Integer.valueOf(1));
		// One row per loaded question, 'code description object', read by laying £ireds over each
		// tcfd entry; cfdCount from cacfd bounds the loop.
		while (programSupport.qRunnable() && cfdIndex.le(cfdCount)) {
			recordReaderModule.£ireds.eval((QString) tcfd.get(cfdIndex));
			g08Module.£08a.get(cfdIndex)
					.eval(new StringBuilder(String.valueOf(recordReaderModule.£ireds.£irecd.s())).append(" ")
							.append(recordReaderModule.£ireds.£irede.s()).append(" ")
							.append(recordReaderModule.£ireds.£ireog.s()).toString());
			cfdIndex.plus(Integer.valueOf(1));
		}
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
		g08Module.£g08();
	}

	// TAG: VEATCO
	public void veatco() {
		// Attributo da scegliere: apro la lista delle variabili
		if (attrKey.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				|| attrKey.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
			// A key starting with '!' is a placeholder. It is passed in £g08co to the question
			// list that emivar shows with function '06', and the code that comes back replaces it
			// before the lookup.
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08co.movel(attrKey, true);
			emivar();
			attrKey.movel(g08Module.£g08co, true);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// Linear search of the loaded questions. Indicator 35 starts on and goes off only when a
		// question code equals attrKey; that question's description and object code are then kept
		// in attrDesc and attrCode for vevalo.
		attrDesc.clear();
		cfdIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && cfdIndex.le(cfdCount)) {
			recordReaderModule.£ireds.eval((QString) tcfd.get(cfdIndex));
			if (recordReaderModule.£ireds.£irecd.eq(attrKey)) {
				attrDesc.movel(recordReaderModule.£ireds.£irede, true);
				attrCode.movel(recordReaderModule.£ireds.£ireog, true);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			cfdIndex.plus(Integer.valueOf(1));
		}
		// Eventuale messaggio di errore 'attributo non definito'
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// A miss marks the current word (indexB from the caller's loop) with 'E', so parreg
			// shows it in the error attribute, and puts intLabels(3) in the message line.
			pare.get(indexB).eval("E");
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel((QBufferedElement) intLabels.get(Integer.valueOf(3)));
		}
	}

	// TAG: VEATAZ
	public void veataz() {
		// Splits an assignment target of the form class.section.attribute. For 'D.Q01.VI' the
		// first dot is at 2, so part1 is 'D' and pos becomes 3. The second dot is at 6, so part2
		// is 'Q01', pos becomes 7, dotPos becomes 50 - 7 = 43, and part3 is the 36 characters from
		// 7, 'VI' padded.
		dotPos.clear();
		pos.eval(Integer.valueOf(1));
		// Pulisco i campi
		part1.clear();
		part2.clear();
		part3.clear();
		part1Desc.clear();
		part2Desc.clear();
		part3Desc.clear();
		// Spezzo la chiave nelle sue tre parti separate da '.'
		dotPos.eval(attrKey.qScan(".", pos));
		// Without a first dot, pos stays 1 and the second scan fails too, so a key with no dot
		// ends with all three parts '!'. With one dot, part2 and part3 stay blank and become '!'.
		if (dotPos.gt(Integer.valueOf(0))) {
			part1.eval((QString) attrKey.qSubst(pos, Integer.valueOf(dotPos.i() - pos.i())));
			pos.eval(Integer.valueOf(dotPos.i() + 1));
		}
		dotPos.eval(attrKey.qScan(".", pos));
		if (dotPos.gt(Integer.valueOf(0))) {
			part2.eval((QString) attrKey.qSubst(pos, Integer.valueOf(dotPos.i() - pos.i())));
			pos.eval(Integer.valueOf(dotPos.i() + 1));
			dotPos.eval(Integer.valueOf(50 - pos.i()));
			part3.eval((QString) attrKey.qSubst(pos, Integer.valueOf(dotPos.i() - pos.i())));
		}
		// Blank parts become '!', the placeholder that makes veatco ask for a choice.
		if (part1.eq(RPJProgramSupport.Specials.BLANKS)) {
			part1.eval("!");
		}
		if (part2.eq(RPJProgramSupport.Specials.BLANKS)) {
			part2.eval("!");
		}
		if (part3.eq(RPJProgramSupport.Specials.BLANKS)) {
			part3.eval("!");
		}
		// Verifico id classe
		g08Module.£g08co.movel(part1, true);
		g08Module.£08a.eval(arc);
		vearch();
		part1.movel(g08Module.£g08co, true);
		part1Desc.movel(g08Module.£g08de, true);
		// Class 'S' checks the section against tcfs loaded by cacfs. Class 'D' resolves the
		// question through veatco, which also sets attrCode when the question is found.
		if (part1.eq("S")) {
			// Verifico identificativo di sezione
			g08Module.£g08co.movel(part2, true);
			g08Module.£08a.eval(tcfs);
			vearch();
			part2.movel(g08Module.£g08co, true);
			part2Desc.eval((QString) g08Module.£g08de.qTrim());
		} else if (part1.eq("D")) {
			attrKey.eval(part2);
			veatco();
			part2.eval(attrKey);
			part2Desc.eval(attrDesc);
		}
		// Verifico attributo
		g08Module.£g08co.movel(part3, true);
		// The attribute list depends on the class: ats for 'S', atd for 'D'. veatsc checks the
		// attribute and also takes its object code into attrCode.
		if (part1.eq("S")) {
			g08Module.£08a.eval(ats);
		} else if (part1.eq("D")) {
			g08Module.£08a.eval(atd);
		}
		veatsc();
		part3.movel(g08Module.£g08co, true);
		part3Desc.movel(g08Module.£g08de, true);
		// Compongo gli estremi
		attrKey.eval(new StringBuilder(String.valueOf(part1.qTrim().s())).append(".").append(part2.qTrim().s())
				.append(".").append(part3.qTrim().s()).toString());
		// The description joins the first 3, 20 and 10 characters of the three part descriptions
		// with dots; ctr2 writes attrKey and attrDesc back into the word.
		attrDesc.eval(
				new StringBuilder(String.valueOf(part1Desc.qSubst(Integer.valueOf(1), Integer.valueOf(3)).qTrim().s())).append(".")
						.append(part2Desc.qSubst(Integer.valueOf(1), Integer.valueOf(20)).qTrim().s()).append(".")
						.append(part3Desc.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s()).toString());
	}

	// TAG: VEARCH
	public void vearch() {
		// Check call used by veataz for the class and section parts: function '06', method 'R',
		// £g08in from txt(6), against the list the caller put in £08a.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(6)), true);
		g08Module.£g08();
	}

	// TAG: VEATSC
	public void veatsc() {
		// Same check call as vearch. It then scans up to 200 list rows, stopping at a blank row,
		// for the one whose first ten characters equal the returned code, and takes characters 41
		// to 52 as attrCode. For the initial ats row 'VI' that is 'V2SI/NO'.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(6)), true);
		g08Module.£g08();
		// Ricavo l'oggetto dell'attributo scelto
		counterQ.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && counterQ.le(Integer.valueOf(200))
				&& !g08Module.£08a.get(counterQ).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (g08Module.£08a.get(counterQ).qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(g08Module.£g08co)) {
				attrCode.eval((QString) g08Module.£08a.get(counterQ).qSubst(Integer.valueOf(41), Integer.valueOf(12)));
				break;
			}
			counterQ.plus(Integer.valueOf(1));
		}
	}

	// TAG: VEVALO
	public void vevalo() {
		// Checks a value against the object code of the attribute resolved just before it. The
		// first 2 characters of attrCode are the type and characters 3 to 12 the parameter, so
		// 'V2SI/NO' gives type 'V2' and parameter 'SI/NO'. The value comes back in £deccd and its
		// description in £decde.
		decimalModule.£dectp.eval((QString) attrCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decimalModule.£decpa.eval((QString) attrCode.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		decimalModule.£deccd.eval(valueRaw);
		decimalModule.£dec();
		valueRaw.movel(decimalModule.£deccd);
		valueDesc.movel(decimalModule.£decde);
		// Indicator 35 on after the call marks the word 'E' and shows intLabels(4).
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			pare.get(indexB).eval("E");
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel((QBufferedElement) intLabels.get(Integer.valueOf(4)));
		}
	}

	// TAG: VEOPER
	public void veoper() {
		// Checks an operator word against the table ctr2 left in £08a (ocm, olo or oas), with
		// function '06', method 'R' and £g08in from txt(4). The returned code and description
		// overwrite positions 1 to 20 and 21 to 50 of the word.
		attrKey.eval((QString) par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(50)));
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(4)), true);
		g08Module.£g08co.movel(attrKey, true);
		g08Module.£g08();
		attrKey.movel(g08Module.£g08co, true);
		attrDesc.movel(g08Module.£g08de, true);
		par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval(attrKey);
		par.get(indexB).qSubst(Integer.valueOf(21), Integer.valueOf(30)).eval(attrDesc);
	}

	// TAG: REGPAR
	public void regpar() {
		// Splits w$rego into par. After elispe removes the attribute bytes, the counters, nesting
		// levels, types and word tables are reset, so each call rebuilds par and parCount from the
		// text alone.
		elispe();
		seNesting.clear();
		alNesting.clear();
		parenNesting.clear();
		bracketNesting.clear();
		currentChar.clear();
		par.clear();
		pare.clear();
		word.clear();
		perText.clear();
		nextType.clear();
		curType.clear();
		prevType.clear();
		attrType.clear();
		parCount.eval(Integer.valueOf(0));
		textLen.clear();
		attrKey.clear();
		valueRaw.clear();
		// Indicatore 41: dentro un valore tra apici
		((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		// Trimmed length + 1 makes the loop read one blank past the text, which ends the last
		// word; for 'SE', textLen is 3.
		textLen.eval(Integer.valueOf(fmt1Record.w$rego.qTrim().qLen().i() + 1));
		// Prendo carattere
		indexB.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && indexB.le(textLen)) {
			currentChar.eval((QString) fmt1Record.w$rego.qSubst(indexB, Integer.valueOf(1)));
			// A quote toggles indicator 41. While it is on, blanks do not split the word; outside
			// quotes, a blank, parenthesis, bracket or semicolon ends the pending word before the
			// character is added.
			if (currentChar.eq("'")) {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)
					&& (currentChar.eq(" ") || currentChar.eq("(") || currentChar.eq(")")
					|| currentChar.eq(";") || currentChar.eq("[") || currentChar.eq("]"))) {
				addpar();
			}
			// The pending word is trimmed before each character is appended, so the blank that
			// ended the previous word is dropped. A parenthesis, bracket or semicolon is then
			// stored as a word of its own, and so is a run ending in '<', '>' or '=' that is
			// followed by a blank. In 'A >= 1' the words are 'A', '>=' and '1'.
			word.eval(new StringBuilder(String.valueOf(word.qTrim().s())).append(currentChar.s()).toString());
			if (currentChar.eq("(") || currentChar.eq(")") || currentChar.eq(";") || currentChar.eq("[")
					|| currentChar.eq("]")
					|| fmt1Record.w$rego.qSubst(Integer.valueOf(indexB.i() + 1), Integer.valueOf(1)).eq(" ")
							&& (currentChar.eq("<") || currentChar.eq(">") || currentChar.eq("="))) {
				addpar();
			}
			indexB.plus(Integer.valueOf(1));
		}
		// Aggiungo l'ultima parola
		addpar();
	}

	// TAG: REGWIZ
	public void regwiz() {
		// Completes the rule from per while its last word is not ']' (type P.]). Each per row
		// whose first ten characters equal the last word's type and whose characters 11 to 30 are
		// not blank appends a word, with text from 11-20 and type from 21-30. Rows are scanned in
		// order and each append changes the last word, so typing only 'SE' grows in one pass into
		// SE ( ! ? '!' ) ALLORA [ ! = '!' ].
		programSupport.qLabel(TAG.S1REGWIZ);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// Controllo l'ultima parola se è diverso da ']'
		if (par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(4)).ne("P.]")) {
			counterC.eval(Integer.valueOf(1));
			// The scan ends at the first blank per row.
			while (programSupport.qRunnable() && !per.get(counterC).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (per.get(counterC).qSubst(Integer.valueOf(1), Integer.valueOf(10))
						.eq(par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)))
						&& per.get(counterC)
								.qSubst(Integer.valueOf(11), Integer.valueOf(20))
								.ne(RPJProgramSupport.Specials.BLANKS)) {
					parCount.plus(Integer.valueOf(1));
					par.get(parCount).qSubst(Integer.valueOf(1), Integer.valueOf(10)).eval((QString) per.get(counterC)
							.qSubst(Integer.valueOf(11), Integer.valueOf(10)));
					par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)).eval((QString) per.get(counterC)
							.qSubst(Integer.valueOf(21), Integer.valueOf(10)));
					((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				}
				counterC.plus(Integer.valueOf(1));
			}
		}
		// Se ho aggiunto una parola dal percorso ripeto
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 36 records that this pass appended something, and the jump repeats the
			// scan until a pass adds nothing, for example once the last word is ']'. Indicator 10
			// tells emifmt to show the completed text.
			programSupport.qJump(TAG.S1REGWIZ);
		}
	}

	// TAG: PARREG
	public void parreg() {
		// Rebuilds w$rego from par: each word's first 20 characters are appended after one £atrpu
		// byte chosen by its type. The text is trimmed before each append, so that byte is the
		// only separator between words. Keywords use entry 2, comparison and assignment operators
		// 3, logical operators 4, round parentheses 7, brackets 8, attributes 10, anything else
		// 11, and a word marked 'E' uses entry 1.
		fmt1Record.w$rego.clear();
		indexB.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && indexB.le(parCount)) {
			// Attributo video che precede la parola, secondo il suo tipo
			separator.clear();
			separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));
			if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(2)).eq("K.")) {
				separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(2)));
			} else if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("O.CM")
					|| par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("O.AS")) {
				separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(3)));
			} else if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("O.LO")) {
				separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(4)));
			} else if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(2)).eq("P.(")
					|| par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(2)).eq("P.)")) {
				separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(7)));
			} else if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(2)).eq("P.[")
					|| par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(2)).eq("P.]")) {
				separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(8)));
			} else if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("A.C")
					|| par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("A.A")) {
				separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(10)));
			}
			if (pare.get(indexB).eq("E")) {
				separator.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(1)));
			}
			fmt1Record.w$rego.eval(new StringBuilder(String.valueOf(fmt1Record.w$rego.qTrim().s()))
					.append(separator.s()).append(par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(20)).s()).toString());
			// A word marked '*' by anaper is followed by entry 1 and a visible '*'.
			if (pare.get(indexB).eq("*")) {
				fmt1Record.w$rego.eval(new StringBuilder(String.valueOf(fmt1Record.w$rego.qTrim().s()))
						.append(attributeModule.£atrpu.get(Integer.valueOf(1)).s()).append(pare.get(indexB).s()).toString());
			}
			indexB.plus(Integer.valueOf(1));
		}
		// The text always ends with entry 11, the byte used before untyped words.
		fmt1Record.w$rego.eval(new StringBuilder(String.valueOf(fmt1Record.w$rego.qTrim().s()))
				.append(attributeModule.£atrpu.get(Integer.valueOf(11)).s()).toString());
	}

	// TAG: ADDPAR
	public void addpar() {
		// If Word#*Blanks
		if (word.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Stores the pending word as the next par entry and types it: asskey and asspar give
			// K. and P. types from the word itself. If the word is still untyped, the previous
			// word's type decides through assatt, assope and assval. Their conditions never
			// overlap, so at most one of them sets attrType, and a first word that is not a
			// keyword or delimiter stays untyped.
			parCount.plus(Integer.valueOf(1));
			par.get(parCount).eval(word);
			// Classifico la parola
			asskey();
			asspar();
			attrType.eval((QString) par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)));
			// Tipo non ancora noto: lo deduco dalla parola precedente
			if (parCount.gt(Integer.valueOf(1)) && attrType.eq(RPJProgramSupport.Specials.BLANKS)) {
				prevType.eval((QString) par.get(Integer.valueOf(parCount.i() - 1)).qSubst(Integer.valueOf(51), Integer.valueOf(10)));
				assatt();
				assope();
				assval();
				par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)).eval(attrType);
			}
			// Livelli di parentesi
			if (parCount.gt(Integer.valueOf(0))) {
				// Each stored word records the parenthesis level at 195 and the bracket level at
				// 192 as edited numbers. asspar has already counted the word itself, so an opening
				// '(' carries level 1.
				par.get(parCount).qSubst(Integer.valueOf(195), Integer.valueOf(3))
						.eval((QString) programSupport.qEditc(parenNesting, "K"));
				par.get(parCount).qSubst(Integer.valueOf(192), Integer.valueOf(3))
						.eval((QString) programSupport.qEditc(bracketNesting, "K"));
			}
			// Pulisco word
			word.clear();
		}
	}

	// TAG: ASSOPE
	public void assope() {
		// Se PRE è A.C imposto O.CM
		if (prevType.eq("A.C")) {
			// After a condition attribute comes a comparison, after an assignment attribute an
			// assignment, and after ')' or a condition value a logical operator. In SE ( A > 1 ) E
			// ( ... ), 'E' follows ')' and becomes O.LO.
			attrType.eval("O.CM");
		}
		// Se PRE è A.A imposto O.AS
		if (prevType.eq("A.A")) {
			attrType.eval("O.AS");
		}
		// Se PRE è P.) oppure V.C imposto O.LO
		if (prevType.eq("P.)") || prevType.eq("V.C")) {
			attrType.eval("O.LO");
		}
	}

	// TAG: ASSATT
	public void assatt() {
		// Se PRE è P.( oppure O.LO imposto tipo A.C
		if (prevType.eq("P.(") || prevType.eq("O.LO")) {
			// After '(' or a logical operator comes a condition attribute; after '[' comes an
			// assignment attribute.
			attrType.eval("A.C");
		}
		// Se PRE è P.[ imposto tipo A.A
		if (prevType.eq("P.[")) {
			attrType.eval("A.A");
		}
	}

	// TAG: ASSVAL
	public void assval() {
		// Se PRE è O.CM imposto V.C
		if (prevType.eq("O.CM")) {
			// A value follows a comparison or assignment operator; the trailing blank in the type
			// makes no difference once stored in the 10-character attrType.
			attrType.eval("V.C ");
		}
		// Se PRE è O.AS imposto V.A
		if (prevType.eq("O.AS")) {
			attrType.eval("V.A ");
		}
	}

	// TAG: ASSKEY
	public void asskey() {
		// Se Word="SE" imposto K.SE e entroSE=*on e entroAL=*off
		if (word.eq("SE")) {
			// Keywords set the section flags: SE opens the condition part, and ALLORA and
			// ALTRIMENTI open an action part. seNesting counts '(' only in the condition and
			// alNesting counts '[' only in an action, but ')' and ']' always decrement. In SE ( A
			// ? 1 ) ALLORA [ B = 2 ] both end at 0, while a round pair inside an action leaves
			// seNesting at -1 and ctrf reports intLabels(1).
			par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)).eval("K.SE");
			isSe.move(RPJProgramSupport.Specials.ON);
			isAl.move(RPJProgramSupport.Specials.OFF);
		}
		// Se Word="ALLORA" imposto K.AL e entroSE=*off e entroAL=*on
		if (word.eq("ALLORA")) {
			par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)).eval("K.AL");
			isSe.move(RPJProgramSupport.Specials.OFF);
			isAl.move(RPJProgramSupport.Specials.ON);
		}
		// Se Word="ALTRIMENTI" imposto K.EL e entroSE=*off e entroAL=*on
		if (word.eq("ALTRIMENTI")) {
			par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)).eval("K.EL");
			isSe.move(RPJProgramSupport.Specials.OFF);
			isAl.move(RPJProgramSupport.Specials.ON);
		}
		// If Word="(" e entroSE=*on incremento seNesting
		if (word.eq("(") && isSe.eq(RPJProgramSupport.Specials.ON)) {
			seNesting.plus(Integer.valueOf(1));
		}
		// If Word="[" e entroAL=*on incremento alNesting
		if (word.eq("[") && isAl.eq(RPJProgramSupport.Specials.ON)) {
			alNesting.plus(Integer.valueOf(1));
		}
		// If word=")" decremento seNesting
		if (word.eq(")")) {
			seNesting.minus(Integer.valueOf(1));
		}
		// If word="]" decremento alNesting
		if (word.eq("]")) {
			alNesting.minus(Integer.valueOf(1));
		}
	}

	// TAG: ASSPAR
	public void asspar() {
		// Verifico parentesi
		if (word.eq("(") || word.eq(")") || word.eq(";") || word.eq("[") || word.eq("]")) {
			// Delimiters get type 'P.' + the character, for example P.( or P.]. The levels change
			// only while they are not negative, so an extra ')' leaves parenNesting at -1 for good
			// and ctrf reports intLabels(2).
			par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(10)).eval(new StringBuilder("P.").append(word.qTrim().s()).toString());
		}
		// Parentesi tonde
		if (word.eq("(") && parenNesting.ge(Integer.valueOf(0))) {
			parenNesting.plus(Integer.valueOf(1));
		}
		if (word.eq(")") && parenNesting.ge(Integer.valueOf(0))) {
			parenNesting.minus(Integer.valueOf(1));
		}
		// Parentesi quadre
		if (word.eq("[") && bracketNesting.ge(Integer.valueOf(0))) {
			bracketNesting.plus(Integer.valueOf(1));
		}
		if (word.eq("]") && bracketNesting.ge(Integer.valueOf(0))) {
			bracketNesting.minus(Integer.valueOf(1));
		}
	}

	// TAG: CTRF
	public void ctrf() {
		// Checks run in order, and a later failing check replaces an earlier message. The first
		// word must be SE (messages(7)), the last must be ']' (messages(8)), and the keyword and
		// delimiter nestings must be zero (intLabels(1) and (2)). Only with no message so far does
		// ctr2 check each word, and only if that also passes is the word order checked.
		fmt1Record.w$mesv.clear();
		// Parola chiave posizionata male.
		if (par.get(Integer.valueOf(1)).ne(RPJProgramSupport.Specials.BLANKS)
				&& par.get(Integer.valueOf(1)).qSubst(Integer.valueOf(51), Integer.valueOf(4)).ne("K.SE")) {
			pare.get(Integer.valueOf(1)).eval("E");
			fmt1Record.w$mesv.eval((QString) messages.get(Integer.valueOf(7)).qTrim());
		}
		// La regola deve terminare con ']'
		if (par.get(parCount).qSubst(Integer.valueOf(51), Integer.valueOf(4)).ne("P.]")) {
			pare.get(parCount).eval("E");
			fmt1Record.w$mesv.eval(new StringBuilder(String.valueOf(messages.get(Integer.valueOf(8)).qTrim().s())).append(" \"]\"").toString());
		}
		// Annidamento
		if (seNesting.ne(Integer.valueOf(0)) || alNesting.ne(Integer.valueOf(0))) {
			fmt1Record.w$mesv.eval((QString) intLabels.get(Integer.valueOf(1)));
		}
		if (parenNesting.ne(Integer.valueOf(0)) || bracketNesting.ne(Integer.valueOf(0))) {
			fmt1Record.w$mesv.eval((QString) intLabels.get(Integer.valueOf(2)));
		}
		// Controllo correttezza parole
		if (fmt1Record.w$mesv.eq(RPJProgramSupport.Specials.BLANKS)) {
			ctr2();
		}
		// Controllo correttezza logica
		if (fmt1Record.w$mesv.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Verifico la sequenza delle parole rispetto al percorso
			indexB.eval(Integer.valueOf(1));
			// For each word except the last, its per row lists up to five allowed next types in
			// characters 31 to 80, and anaper tests the following word's type against them. ')'
			// followed by a logical operator is exempt, because the P.) row allows only ALLORA or
			// another ')'.
			while (programSupport.qRunnable() && indexB.le(parCount) && !indexB.eq(parCount)) {
				counterC.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && !per.get(counterC).eq(RPJProgramSupport.Specials.BLANKS)) {
					if (per.get(counterC)
							.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(par.get(indexB)
									.qSubst(Integer.valueOf(51), Integer.valueOf(10)))) {
						perText.eval((QString) per.get(counterC).qSubst(Integer.valueOf(31), Integer.valueOf(50)));
						nextType.eval((QString) par.get(Integer.valueOf(indexB.i() + 1)).qSubst(Integer.valueOf(51), Integer.valueOf(10)));
						curType.eval((QString) par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(10)));
						if (!(curType.eq("P.)") && nextType.eq("O.LO"))) {
							// Dopo un operatore logico salto le parentesi aperte
							offsetE.eval(Integer.valueOf(2));
							while (programSupport.qRunnable() && nextType.eq("P.(") && per.get(counterC)
									.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq("O.LO")) {
								nextType.eval((QString) par.get(Integer.valueOf(indexB.i() + offsetE.i()))
										.qSubst(Integer.valueOf(51), Integer.valueOf(10)));
								offsetE.eval(Integer.valueOf(offsetE.i() + 1));
							}
							anaper();
						}
					}
					counterC.plus(Integer.valueOf(1));
				}
				indexB.plus(Integer.valueOf(1));
			}
		}
		// Any message turns indicators 61 and 60 on; emifmt redisplays while 60 is on.
		if (fmt1Record.w$mesv.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// TAG: ANAPER
	public void anaper() {
		// Cerco il tipo successivo tra i cinque ammessi dal percorso
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// perText holds five 10-character slots starting at n*10-9 (1, 11, 21, 31, 41), and the
		// scan stops at the first blank slot. Indicator 35 stays on only if no slot equals
		// nextType.
		rowIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && rowIndex.le(Integer.valueOf(5))
				&& !perText.qSubst(Integer.valueOf(rowIndex.i() * 10 - 9), Integer.valueOf(10)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (perText.qSubst(Integer.valueOf(rowIndex.i() * 10 - 9), Integer.valueOf(10)).eq(nextType)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
			rowIndex.plus(Integer.valueOf(1));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
				&& perText.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The message joins messages(9), the word's displayed text in quotes, messages(11) and
			// the trimmed allowed list; the word is marked '*'.
			fmt1Record.w$mesv.eval(new StringBuilder(String.valueOf(messages.get(Integer.valueOf(9)).qTrim().s())).append(" \"")
					.append(par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(20)).qTrim().s()).append("\" ").append(messages.get(Integer.valueOf(11)).qTrim().s())
					.append(" \"").append(perText.qTrim().s()).append("\"").toString());
			pare.get(indexB).eval("*");
		}
	}

	// TAG: CTR2
	public void ctr2() {
		// Checks each word by type and writes the returned code into positions 1 to 20 and the
		// description into 21 to 50. indexB is shared with veatco, vevalo and veoper, which use it
		// to mark the current word. Words are visited in order, so each value is checked with
		// attrCode from the attribute before it.
		indexB.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && indexB.le(parCount)) {
			// Attributo di condizione
			if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("A.C")) {
				attrKey.eval((QString) par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(50)));
				veatco();
				par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval(attrKey);
				par.get(indexB).qSubst(Integer.valueOf(21), Integer.valueOf(30)).eval(attrDesc);
			}
			// Attributo di assegnazione
			if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("A.A")) {
				attrKey.eval((QString) par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(50)));
				veataz();
				par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval(attrKey);
				par.get(indexB).qSubst(Integer.valueOf(21), Integer.valueOf(30)).eval(attrDesc);
			}
			// Controllo l'operatore di comparazione
			if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("O.CM")) {
				// The operator table is chosen by type and left in £08a for veoper.
				g08Module.£08a.eval(ocm);
				veoper();
			}
			// Controllo l'operatore logico
			if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("O.LO")) {
				g08Module.£08a.eval(olo);
				veoper();
			}
			// Controllo l'operatore di assegnazione
			if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("O.AS")) {
				g08Module.£08a.eval(oas);
				veoper();
			}
			// Controllo il valore, tolti gli apici
			if (par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("V.C")
					|| par.get(indexB).qSubst(Integer.valueOf(51), Integer.valueOf(4)).eq("V.A")) {
				// Quotes are removed for the check and put back afterwards. For the word 'ABC'
				// with its quotes, textLen is 5, so the 3 characters from position 2 are checked,
				// and the word is stored again with quotes around the returned value.
				valueRaw.eval((QString) par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(50)));
				textLen.eval(valueRaw.qTrim().qLen());
				if (valueRaw.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("'")
						&& valueRaw.qSubst(textLen, Integer.valueOf(1)).eq("'")) {
					valueRaw.eval((QString) valueRaw.qSubst(Integer.valueOf(2), Integer.valueOf(textLen.i() - 2)));
				}
				vevalo();
				par.get(indexB).qSubst(Integer.valueOf(1), Integer.valueOf(20)).eval(new StringBuilder("'").append(valueRaw.qTrim().s()).append("'").toString());
				par.get(indexB).qSubst(Integer.valueOf(21), Integer.valueOf(30)).eval(valueDesc);
			}
			indexB.plus(Integer.valueOf(1));
		}
	}

	// TAG: IMP1
	public void imp1() {
		/* Estraggo la definizione della riga 1 */
		functionModule.£fund1.eval(funWork1);
		/* Estraggo la definizione della riga 2 */
		functionModule.£fund2.eval(funWork2);
		// Copies the three type/parameter/key triples (2, 10 and 15 characters) out of £fund1; the
		// first and third build the document key in impk.
		funType1.movel(functionModule.£fund1.£funt1);
		funParm1.movel(functionModule.£fund1.£funp1);
		funKey1.movel(functionModule.£fund1.£funk1);
		funType2.movel(functionModule.£fund1.£funt2);
		funParm2.movel(functionModule.£fund1.£funp2);
		funKey2.movel(functionModule.£fund1.£funk2);
		funType3.movel(functionModule.£fund1.£funt3);
		funParm3.movel(functionModule.£fund1.£funp3);
		funKey3.movel(functionModule.£fund1.£funk3);
		// Order matters: impk needs the triples, cacfq reads the jçcod1 that impk sets, cacfs
		// needs the cfqDs that cacfq loads, and cacfd reads the c$pcfq and c$kcfq fields that impk
		// fills.
		impk();
		allNines.movel(programSupport.qAll("9"));
		paraText.clear();
		flag001.clear();
		imptab();
		cacfq();
		cacfs();
		cacfd();
		// cacfd clears and reuses £fund1 and £fund2 to drive the record reader, so both blocks are
		// reloaded from the parameters.
		functionModule.£fund1.eval(funWork1);
		functionModule.£fund2.eval(funWork2);
	}

	// TAG: IMPTAB
	public void imptab() {
	}

	// TAG: CACFQ
	public void cacfq() {
		// Loads cfqDs for the main code. For a RE first triple whose parameter is not 'Q-', the
		// CFQ element keyed by jçcod1 is read, and cfqDs is cleared when indicator 35 is on after
		// the call. Parameter 'T-' then sets t$cfqi to 'TA' + code, and 'C-' reads a C£E and a B£G
		// element to fill conditionDs, bgDs and t$cfqi.
		if (funType1.eq("RE") && funParm1.ne("Q-")) {
			ritesModule.£ritst.movel("CFQ", true);
			ritesModule.£ritel.eval((QString) ((JADOCU0L) jadocur.get()).jçcod1);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfqDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cfqDs.eval((QString) ritesModule.£ritli);
			}
			if (funType1.eq("RE") && funParm1.eq("T-")) {
				cfqDs.t$cfqi.eval(new StringBuilder("TA").append(((JADOCU0L) jadocur.get()).jçcod1.s()).toString());
			}
			if (funType1.eq("RE") && funParm1.eq("C-")) {
				ritesModule.£ritst.movel("C£E", true);
				ritesModule.£ritel.eval((QString) ((JADOCU0L) jadocur.get()).jçcod1);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					conditionDs.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					conditionDs.eval((QString) ritesModule.£ritli);
				}
				// The B£G element is keyed by the 3-character t$c£eg of the C£E element, which
				// also becomes t$cfqi.
				ritesModule.£ritst.movel("B£G", true);
				ritesModule.£ritel.eval(conditionDs.t$c£eg);
				cfqDs.t$cfqi.eval(conditionDs.t$c£eg);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					bgDs.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					bgDs.eval((QString) ritesModule.£ritli);
				}
			}
			// After the reads, the key and the adjusted cfqDs are put back into the rites fields.
			ritesModule.£ritel.eval((QString) ((JADOCU0L) jadocur.get()).jçcod1);
			ritesModule.£ritli.eval(cfqDs);
		} else {
			// For RE with 'Q-', or for any other type, the CFQ element is read and its text copied
			// into cfqDs as returned.
			ritesModule.£ritst.movel("CFQ", true);
			ritesModule.£ritel.movel(((JADOCU0L) jadocur.get()).jçcod1, true);
			ritesModule.£rites();
			cfqDs.eval((QString) ritesModule.£ritli);
		}
	}

	// TAG: CACFS
	public void cacfs() {
		// Reads the section table named 'CFS' + t$cfqb, starting with a blank key and £ritrs 'P'
		// and continuing with 'L', until indicator 35 comes on. Each entry is stored as key +
		// description, and cfsCount ends as the number read, 0 for an empty table.
		tcfs.clear();
		cfsCount.eval(Integer.valueOf(0));
		ritesModule.£ritst.eval(new StringBuilder("CFS").append(cfqDs.t$cfqb.s()).toString());
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		loopCount3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			cfsCount.plus(Integer.valueOf(1));
			tcfs.get(cfsCount).eval(new StringBuilder(String.valueOf(ritesModule.£ritel.s())).append(ritesModule.£ritds.s()).toString());
			ritesModule.£ritrs.movel("L");
			loopCount3.plus(Integer.valueOf(1));
		}
	}

	// TAG: CACFD
	public void cacfd() {
		// Ricarico le domande solo se la chiave è cambiata
		if (oldcfq.ne(new StringBuilder(String.valueOf(((JADOCU0L) jadocur.get()).jçtip1.s())).append(((JADOCU0L) jadocur.get()).jçcod1.s())
				.toString())) {
			// Reached only when tip1 + cod1 differs from oldcfq, so a later call for the same main
			// key keeps tcfd. £inizi sets oldcfq to high values, so the first call after it always
			// loads.
			cfdCount.clear();
			tcfd.clear();
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			// The reader runs with function 'SDS', method 'POS' for the first read and 'LET'
			// afterwards, with the main parameter and code in £fund1, and stops when £irems is
			// 'FINE'. Each result comes back in £fund2 and is laid into £ireds before being
			// stored.
			recordReaderModule.£irefu.movel("SDS", true);
			recordReaderModule.£ireme.movel("POS", true);
			functionModule.£fund1.£funp1.eval(fmt1Record.c$pcfq);
			functionModule.£fund1.£funk1.eval(fmt1Record.c$kcfq);
			loopCount4.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				recordReaderModule.£ire();
				if (recordReaderModule.£irems.eq("FINE")) {
					break;
				}
				cfdDs.clear();
				recordReaderModule.£ireds.movel(functionModule.£fund2, true);
				cfdCount.plus(Integer.valueOf(1));
				tcfd.get(cfdCount).eval(recordReaderModule.£ireds);
				recordReaderModule.£irefu.movel("SDS", true);
				recordReaderModule.£ireme.movel("LET", true);
				loopCount4.plus(Integer.valueOf(1));
			}
			oldcfq.eval(new StringBuilder(String.valueOf(((JADOCU0L) jadocur.get()).jçtip1.s())).append(((JADOCU0L) jadocur.get()).jçcod1.s()).toString());
		}
	}

	// TAG: £INIZI
	public void £inizi() {
		// Prepares uiaModule for the CFQUE30V display, opens the display file only for job type
		// 'I', and translates the text tables when ££b£2i is not blank. It then calls £atrc, sets
		// the old-key caches to high values, and puts messages(10) in the screen heading inte01.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CFQUE30V", true);
		uiaModule.£uiads.£uialv.eval("21511018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cfque30v.open();
		}
		if (bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();
		oldcfq.movel(RPJProgramSupport.Specials.HIVAL);
		oldcfs.movel(RPJProgramSupport.Specials.HIVAL);
		oldcfd.movel(RPJProgramSupport.Specials.HIVAL);
		fmt1Record.inte01.eval((QString) messages.get(Integer.valueOf(10)).qTrim());
	}

	// TAG: £INIZTR
	public void £iniztr() {
		// Chiamo la routine di traduzione.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the eleven text tables goes through the same call: function 'TRA', object type
		// 'OJ*PGM' with this program's name, £a£bi_li from ££b£2i, the table id in £a£bi_d1, and
		// the whole array in £a£bio with its element count. The returned array replaces the
		// original. Plain text tables use data type 'TXT' and the operator and attribute tables
		// 'TXT_S11,30'; every input field is set again before each call.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// leg tabella INT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		// leg tabella TMP
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tmp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tmp));
		transferModule.£a£b();
		tmp.eval(transferModule.£a£bio);
		// leg tabella OCM
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ocm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ocm));
		transferModule.£a£b();
		ocm.eval(transferModule.£a£bio);
		// leg tabella OAR
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(oar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(oar));
		transferModule.£a£b();
		oar.eval(transferModule.£a£bio);
		// leg tabella OLO
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OLO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(olo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(olo));
		transferModule.£a£b();
		olo.eval(transferModule.£a£bio);
		// leg tabella OAS
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OAS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(oas);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(oas));
		transferModule.£a£b();
		oas.eval(transferModule.£a£bio);
		// leg tabella ARC
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ARC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(arc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(arc));
		transferModule.£a£b();
		arc.eval(transferModule.£a£bio);
		// leg tabella ATS
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ats);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ats));
		transferModule.£a£b();
		ats.eval(transferModule.£a£bio);
		// leg tabella ATD
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atd));
		transferModule.£a£b();
		atd.eval(transferModule.£a£bio);
		// leg tabella MESSAGGI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	// TAG: DATPRO
	public void datpro() {
		// Oggetto senza parametro: uso la tabella *CNTT
		if (uTipo.eq("OG") && uPara.eq(RPJProgramSupport.Specials.BLANKS)) {
			// An 'OG' type with a blank parameter is changed to TA '*CNTT'. sco and scd are
			// blanked and function 'LET' is set before B£DEC4 is called with the thirteen u
			// fields, and uLiin and uLifi are blanked after it.
			uTipo.eval("TA");
			uPara.eval("*CNTT");
		}
		sco.movel(RPJProgramSupport.Specials.BLANKS);
		scd.movel(RPJProgramSupport.Specials.BLANKS);
		/* Costruisco area di lavoro */
		uFunz.eval("LET");
		uIn35.eval(RPJProgramSupport.Specials.OFF);
		uIn36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£DEC4", new QData[] { uFunz, uMeto, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms, uFims, uIn35, uIn36 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		uLiin.movel(RPJProgramSupport.Specials.BLANKS);
		uLifi.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// TAG: £OFV
	public void £ofv() {
		// Spengo gli indicatori da 60 in poi
		indicatorArea.move(programSupport.qAll("0"));
		// indicatorArea is 20 characters of '0', and movea from 60 copies them onto indicators 60
		// to 79, turning all of them off.
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ---------------------------------------------------------------
	// RPJ Data Definitions
	// ---------------------------------------------------------------

	@DataDef(length = 10, value = "CFQUE3    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter srcFileName;
	/**
	 * Values passed in £g08in to the list calls: 1 word list, 2 question list, 3 templates, 4
	 * operator check, 5 operator list, 6 class, section and attribute checks.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Parole estratte", "Variabili", "Template di esempio",
			"Operatori di comparazione", "Lista completa operatori" })
	private QArray<QCharacter> txt;
	/**
	 * Indexed messages: 1 keyword nesting, 2 bracket nesting, 3 undefined attribute (veatco), 4
	 * invalid value (vevalo).
	 */
	@DataDef(dimension = 30, length = 80, values = { "Errori in annidamento se -> allora",
			"Errore nella definizione delle parentesi", "Attributo non definito correttamente",
			"Valore di confronto non valido" })
	private QArray<QCharacter> intLabels;
	/**
	 * Templates offered by emitmp; each '!' is a place for the user to fill.
	 */
	@DataDef(dimension = 30, length = 80, values = { "SE (! ? '!') ALLORA [! = '!']",
			"SE (! ? '!') ALLORA [! = '!'] ALTRIMENTI [! = '!']" })
	private QArray<QCharacter> tmp;
	/**
	 * Grammar table for regwiz and ctrf. Each row has a word type in 1-10, the text regwiz appends
	 * after it in 11-20, that text's type in 21-30, and up to five allowed next types in 31-80.
	 * Row 'A.C ? O.CM O.CM' means that after a condition attribute '?' typed O.CM is appended, and
	 * only O.CM may follow.
	 */
	@DataDef(dimension = 30, length = 80, values = { "K.SE      (         P.(       P.(",
			"P.(       !         A.C       A.C       P.(", "A.C       ?         O.CM      O.CM",
			"O.CM      '!'       V.C       V.C", "V.C       )         P.)       P.)       O.LO",
			"O.LO      !         A.C       A.C", "P.)       ALLORA    K.AL      K.AL      P.)",
			"K.AL      [         P.[       P.[", "P.[       !         A.A       A.A",
			"A.A       =         O.AS      O.AS", "O.AS      '!'       V.A       V.A",
			"V.A       ]         P.]       P.]", "P.]                           K.EL      K.SE" })
	private QArray<QCharacter> per;
	/**
	 * Operator tables: a 10-character code, then a description. veoper checks operators against
	 * them and emiope lists them.
	 */
	@DataDef(dimension = 30, length = 80, values = { "==        Uguale", ">         Maggiore",
			">=        Maggiore o uguale", "<         Minore", "<=        Minore o uguale", "<>        Diverso" })
	private QArray<QCharacter> ocm;
	@DataDef(dimension = 30, length = 80, values = { "+         Più", "-         Meno", "*         Per",
			":         Diviso" })
	private QArray<QCharacter> oar;
	@DataDef(dimension = 30, length = 80, values = { "E         E", "O         Oppure" })
	private QArray<QCharacter> olo;
	@DataDef(dimension = 30, length = 80, values = "=         Diventa uguale a")
	private QArray<QCharacter> oas;
	/**
	 * Classes accepted as the first part of an assignment target; veataz resolves 'S' through tcfs
	 * and 'D' through the question list.
	 */
	@DataDef(dimension = 30, length = 80, values = { "S         Sezione", "D         Domanda", "M         Messaggio" })
	private QArray<QCharacter> arc;
	/**
	 * Attributes for class S (ats) and D (atd); characters 41 to 52 of a row, when present, are
	 * the object code veatsc copies into attrCode.
	 */
	@DataDef(dimension = 30, length = 80, values = { "VI        Visibilità                    V2SI/NO",
			"ES        Emetto                        TACLS" })
	private QArray<QCharacter> ats;
	@DataDef(dimension = 30, length = 80, values = { "VI        Visibilità", "TACFDB    Obbligatoria",
			"TACFDM    Acc.forzatura", "TACFDA    Multiplo", "TACFDC    Oggetto" })
	private QArray<QCharacter> atd;
	/**
	 * Question list loaded by cacfd, one record-reader entry per question; entries 1 to cfdCount
	 * are valid.
	 */
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> tcfd;
	/**
	 * Section list loaded by cacfs as key + description; entries 1 to cfsCount are valid.
	 */
	@DataDef(dimension = 200, length = 157)
	private QArray<QCharacter> tcfs;
	@DataDef(dimension = 100, length = 500)
	private QArray<QCharacter> tpos;
	/**
	 * One entry per word, with parCount entries in use. Positions 1-20 hold the word or its
	 * checked code, 21-50 the description, 51-60 the type (K.SE, P.(, A.C, O.CM, V.C and so on),
	 * 192-194 the bracket level and 195-197 the parenthesis level.
	 */
	@DataDef(dimension = 2000, length = 200)
	private QArray<QCharacter> par;
	/**
	 * Mark kept in step with par: 'E' for a word that failed a check, '*' for a word out of order;
	 * parreg shows both with attribute entry 1.
	 */
	@DataDef(dimension = 2000, length = 1)
	private QArray<QCharacter> pare;
	// Line feed
	@DataDef(length = 1, value = "X'25'", constant = true)
	private Byte exa25;
	// Carriage return
	@DataDef(length = 1, value = "X'0D'", constant = true)
	private Byte exa0d;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * Raw parameter blocks, copied into £fund1 and £fund2 by imp1 and copied back after cacfd.
	 */
	@DataDef(length = 512)
	private uc7FUNW1 funWork1;
	@DataDef(length = 512)
	private uc7FUNW2 funWork2;
	/**
	 * Element read by cacfq; t$cfqb names the section table for cacfs.
	 */
	@DataDef(length = 100)
	private CFQ$DS cfqDs;
	@DataDef(length = 100)
	private CFC$DS cfcDs;
	@DataDef(length = 100)
	private CFS$DS cfsDs;
	@DataDef(length = 100)
	private CFD$DS cfdDs;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	@DataDef(length = 100)
	private Cua3E$DS conditionDs;
	// Display DS
	private DSSF01 dssf01;
	/**
	 * Screen record: the main, section and question keys with descriptions, the rule text w$rego
	 * and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Indexed texts: 1 to 4 operator list headings, 7 and 8 first and last word errors, 9 and 11
	 * word order error, 10 screen heading.
	 */
	@DataDef(dimension = 11, length = 80, values = { "Di comparazione", "Aritmetici", "Logici", "Assegnazione", "P.[",
			"P.[", "La regola deve iniziare con \"SE\"", "La regola deve finire con", "Valore", "Regola", "richiede" })
	private QArray<QCharacter> messages;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Shared index: regpar, parreg, ctr2 and ctrf each restart it at 1, and veatco, vevalo, veoper
	 * and anaper read it to address the word being checked.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanFound;
	/**
	 * Seven bytes: ']', CR, LF, then 'SE (' or '//'.
	 */
	@DataDef(length = 7)
	private QCharacter newSeparator;
	@DataDef(precision = 11, packed = true)
	private QDecimal replaceCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal replaceCount2;
	@DataDef(precision = 5, packed = true)
	private QDecimal g08Count;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal cfdIndex;
	@DataDef(length = 35)
	private QCharacter attrDesc;
	@DataDef(length = 12)
	private QCharacter attrCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal dotPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(length = 50)
	private QCharacter part1;
	@DataDef(length = 50)
	private QCharacter part2;
	@DataDef(length = 50)
	private QCharacter part3;
	@DataDef(length = 50)
	private QCharacter part1Desc;
	@DataDef(length = 50)
	private QCharacter part2Desc;
	@DataDef(length = 50)
	private QCharacter part3Desc;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterQ;
	@DataDef(length = 35)
	private QCharacter valueDesc;
	/**
	 * Keyword nesting counted by asskey; ctrf requires both this and alNesting to end at 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal seNesting;
	@DataDef(precision = 5, packed = true)
	private QDecimal alNesting;
	/**
	 * Two digits, counted by asspar; once negative it stays negative.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal parenNesting;
	@DataDef(precision = 2, packed = true)
	private QDecimal bracketNesting;
	@DataDef(length = 1)
	private QCharacter currentChar;
	@DataDef(length = 256)
	private QCharacter word;
	@DataDef(length = 100)
	private QCharacter perText;
	@DataDef(length = 10)
	private QCharacter nextType;
	@DataDef(length = 10)
	private QCharacter curType;
	@DataDef(length = 10)
	private QCharacter prevType;
	@DataDef(length = 10)
	private QCharacter attrType;
	/**
	 * Number of par entries in use; regwiz may raise it beyond the words typed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal parCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLen;
	@DataDef(length = 50)
	private QCharacter attrKey;
	@DataDef(length = 50)
	private QCharacter valueRaw;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(length = 1)
	private QCharacter separator;
	/**
	 * On/off flags from asskey telling whether the current word is in the condition part (isSe) or
	 * an action part (isAl).
	 */
	@DataDef(length = 1)
	private QCharacter isSe;
	@DataDef(length = 1)
	private QCharacter isAl;
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 2)
	private QCharacter funType1;
	@DataDef(length = 10)
	private QCharacter funParm1;
	@DataDef(length = 15)
	private QCharacter funKey1;
	@DataDef(length = 2)
	private QCharacter funType2;
	@DataDef(length = 10)
	private QCharacter funParm2;
	@DataDef(length = 15)
	private QCharacter funKey2;
	@DataDef(length = 2)
	private QCharacter funType3;
	@DataDef(length = 10)
	private QCharacter funParm3;
	@DataDef(length = 15)
	private QCharacter funKey3;
	@DataDef(length = 15)
	private QCharacter allNines;
	@DataDef(length = 256)
	private QCharacter paraText;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 5, packed = true)
	private QDecimal cfsCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 5, packed = true)
	private QDecimal cfdCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunc;
	@DataDef(length = 10)
	private QCharacter funMeth;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funComm;
	/**
	 * tip1 + cod1 for which cacfd last loaded tcfd.
	 */
	@DataDef(length = 30)
	private QCharacter oldcfq;
	@DataDef(length = 30)
	private QCharacter oldcfs;
	@DataDef(length = 30)
	private QCharacter oldcfd;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 2)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter uPara;
	@DataDef(length = 15)
	private QCharacter uLiin;
	@DataDef(length = 15)
	private QCharacter uLifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;
	@DataDef(length = 7)
	private QCharacter uCdms;
	@DataDef(length = 10)
	private QCharacter uFims;
	@DataDef(length = 1)
	private QCharacter uIn35;
	@DataDef(length = 1)
	private QCharacter uIn36;
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	public static class uc7FUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class uc7FUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout laid over the CFQ element; this program reads only t$cfqb (positions 2-3) and writes
	 * only t$cfqi (23-34).
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$cfqa;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$cfqb;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$cfqf;
		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter t$cfqg;
		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter t$cfqh;
		@Overlay(position = 23)
		@DataDef(length = 12)
		public QCharacter t$cfqi;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$cfql;
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$cfqr;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$cfqs;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$cfqt;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$cfqu;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$cfqv;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$cfqz;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$cfqq;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$cfqp;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$cfqc;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cfqw;
		@Overlay(position = 47)
		@DataDef(length = 10)
		public QCharacter t$cfqd;

	}

	public static class CFC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$cfca;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$cfcb;

	}

	public static class CFS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$cfsf;
		@Overlay(position = 3)
		@DataDef(length = 15)
		public QCharacter t$cfsg;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$cfsh;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$cfsa;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$cfsb;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$cfsc;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cfsd;

	}

	public static class CFD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$cfdd;
		@Overlay(position = 3)
		@DataDef(length = 15)
		public QCharacter t$cfdl;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$cfda;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$cfdb;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$cfdm;
		@Overlay(position = 21)
		@DataDef(length = 20)
		public QCharacter t$cfdc;
		@Overlay(position = 41)
		@DataDef(precision = 3)
		public QDecimal t$cfdn;
		@Overlay(position = 44)
		@DataDef(precision = 1)
		public QDecimal t$cfdo;
		@Overlay(position = 45)
		@DataDef(length = 2)
		public QCharacter t$cfdf;
		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$cfdg;
		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$cfde;
		@Overlay(position = 64)
		@DataDef(length = 10)
		public QCharacter t$cfdi;
		@Overlay(position = 74)
		@DataDef(length = 2)
		public QCharacter t$cfdh;

	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	/**
	 * Layout of the C£E element read by cacfq; its first 3 characters, t$c£eg, key the B£G read.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	/**
	 * Display file information area; the byte at 369, £key, is the function key compared with
	 * keyModule values in emifmt, ctr0 and ctr1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter c$tcfq;
		@DataDef(length = 10)
		public QCharacter c$pcfq;
		@DataDef(length = 15)
		public QCharacter c$kcfq;
		@DataDef(length = 35)
		public QCharacter c£kcfq;
		@DataDef(length = 2)
		public QCharacter c$tcfs;
		@DataDef(length = 10)
		public QCharacter c$pcfs;
		@DataDef(length = 15)
		public QCharacter c$kcfs;
		@DataDef(length = 35)
		public QCharacter c£kcfs;
		@DataDef(length = 2)
		public QCharacter c$tcfd;
		@DataDef(length = 10)
		public QCharacter c$pcfd;
		@DataDef(length = 15)
		public QCharacter c$kcfd;
		@DataDef(length = 35)
		public QCharacter c£kcfd;
		@DataDef(length = 100)
		public QCharacter c$libe;
		@DataDef(length = 131)
		public QCharacter inte01;
		/**
		 * Rule text: with attribute bytes between words while on screen, and with CR LF breaks
		 * when stored.
		 */
		@DataDef(length = 1848)
		public QCharacter w$rego;
		/**
		 * Message line filled by ctrf and its checks; blank means no error has been found so far.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

}
