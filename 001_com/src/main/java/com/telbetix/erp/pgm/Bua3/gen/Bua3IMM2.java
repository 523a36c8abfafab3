/*
 * Resolves bracketed placeholders in a 40-character input string and checks its bracket syntax,
 * depending on the function parameter. With CONV, _main runs a loop in which trova cuts the first
 * [ ... ] segment off the working copy tutta. calcola then turns that segment's inner code into a
 * replacement text through aliasattr (A. prefix) or valore (V. prefix), and sosti substitutes it
 * into the string held in g49Module.£g49si, whose text ends up in £immda. With TEST, wizard
 * replaces a [?] or [!] marker with a code the user builds on G11 and G08 screens, and test then
 * scans the updated input for unbalanced brackets. The fields dasost, nuova, codice and the
 * position counters carry state from one step to the next, so within a pass the steps must run in
 * this order.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Callers supply their data through _params, and execution runs from _main. Each injected module
 * is driven the same way: its public input fields are set, its routine is called, and its output
 * fields are read back.
 */
@Program(name = "B£IMM2")
public class Bua3IMM2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// RUNTIME
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULES
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua3AL aliasListModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3RITES ritesModule;
	
	// PROGRAM DATA
	@DataDef(length = 10, value = "B£IMM2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")	
	private QCharacter sourceFile;
	
	// DS
	@DataDef(length = 100)
	private Cua3K$DS aliasContextDs;

	// FIELDS
	@DataDef(length = 20) private QCharacter dasost;
	/**
	 * Replacement text for the current segment; aliasattr or valore sets it and sosti consumes it.
	 */
	@DataDef(length = 30) private QCharacter nuova;
	/**
	 * Inner code of the current segment: calcola strips the brackets, aliasattr splits it at the
	 * first dot, and wizard reuses it to build the code that replaces the marker.
	 */
	@DataDef(length = 20) private QCharacter codice;
	@DataDef(packed = true, precision = 3) private QDecimal textLength;
	/**
	 * Holds one input character per element. test fills only elements 1 to 40, so after clear the
	 * 41st stays blank and the look-ahead at the 40th character stays inside the array.
	 */
	@DataDef(dimension = 41, length = 1) private QArray<QCharacter> schiera;
	
	// TABLES
	@DataDef(dimension = 20, length = 100, values = { 
			"A        Alias di un attributo", 
			"V        Valore di un attributo", 
			})private QArray<QCharacter> txt1;
		
	/**
	 * Headings that wizard uses in pairs: 1 and 2 for the construct choice, 3 and 4 for contexts,
	 * 5 and 6 for attributes, 7 and 8 for information, and 9 as the title of the object form.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"Tipo di costrutto", 
			"Costrutti", 
			"Scelta contesto dell'alias", 
			"Contesti", 
			"Scelta dell'attributo", 
			"Attributi", 
			"Scelta dell'informazione", 
			"Informazioni", 
			"Specificare oggetto o tipo-oggetto", 
			})private QArray<QCharacter> intest;
		
	/**
	 * Field layout passed to the G11 form; the three answers come back in £11m in this row order
	 * and become type, parameter and code.
	 */
	@DataDef(dimension = 3, length = 60, values = { 
			"TIPO                          TA*CNTT                 2 O", 
			"PARAMETRO                     OG&C01,1,2             10", 
			"CODICE                        &C01,1,2,&C2,1,10      15", 
			})private QArray<QCharacter> oggetto;
		
	// DSPF
	private DSSF01 displayStatus;
	/**
	 * Messages written to £immda: entries 1 to 3 by test for bracket errors, entry 4 by cont when
	 * type or code is blank. £iniztr can overwrite them with translated text.
	 */
	@DataDef(dimension = 4, length = 80, values = { 
			"ERRORE DI PARENTESI", 
			"ERRORE DI PARENTESI", 
			"ERRORE DI PARENTESI", 
			"ERRORE OGGETTO MANCANTE", 
			})private QArray<QCharacter> £çtr;
		
	// FIELDS
	@DataDef(length = 40) private QCharacter input;
	@DataDef(length = 40) private QCharacter tutta;
	/**
	 * Twenty '0' characters that £ofv moves into the indicator array.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;

	// TAGS
	public static enum TAG {
		/**
		 * Labels passed to programSupport.qLabel at the end of the matching routines.
		 */
		G9MAIN, G9TEST, G9TROVA, G9CONT, S1MAIN, G9SOSTI, 
	}
	
	// Parameters	
	@DataDef(length = 10) private QCharacter £immfu;
	@DataDef(length = 10) private QCharacter £immme;
	@DataDef(length = 2) private QCharacter £immti;
	@DataDef(length = 15) private QCharacter £immpa;
	@DataDef(length = 15) private QCharacter £immcd;
	@DataDef(length = 40) private QCharacter £immin;
	@DataDef(length = 256) private QCharacter £immda;
	/**
	 * wizard turns it on when the user is prompted, and £inizi turns it off.
	 */
	private QIndicator £in36;
	
	// Variables
	@DataDef(packed = true, precision = 3) private QDecimal  openPos;
	/**
	 * Absolute position of the first ] after the first [, or 0 when none follows; _main ends the
	 * CONV loop on 0.
	 */
	@DataDef(packed = true, precision = 3) private QDecimal  closePos;
	/**
	 * Two packed digits are enough, since test never counts past 41.
	 */
	@DataDef(packed = true, precision = 2) private QDecimal  loopIndex;
	/**
	 * Holds OK while a [ is open and NO otherwise.
	 */
	@DataDef(length = 2) private QCharacter aperta;
	@DataDef(packed = true, precision = 3) private QDecimal  dotPos;
	@DataDef(packed = true, precision = 3) private QDecimal  wizardAskPos;
	@DataDef(packed = true, precision = 3) private QDecimal  wizardBangPos;
	@DataDef(packed = true, precision = 3) private QDecimal  slotIndex;

	// Loop iteration counters
	@DataDef(packed = true, precision = 11) private QDecimal  contextLoopCount;
	@DataDef(packed = true, precision = 11) private QDecimal  attributeLoopCount;
	@DataDef(packed = true, precision = 11) private QDecimal  valueLoopCount;
	@DataDef(packed = true, precision = 11) private QDecimal  convLoopCount;
	
	@Entry
	public QData[] _params() {
		return new QData[] { £immfu, £immme, £immti, £immpa, £immcd, £immin, £immda, £in36};
	}

	/**
	 * Clears the result first, so a run that substitutes nothing returns blanks. The function code
	 * alone chooses CONV or TEST, and every path ends by setting the last-record indicator.
	 */
	@Main
	public void _main() {

		// **
		// * INIZIO PROCESSO
		// **

		programSupport.qLabel(TAG.S1MAIN);
		// * SBIANCO £IMMDA per eventuale risoluzione parametro
		£immda.movel(Specials.BLANKS, true);
		// The G49 working string starts as the input. sosti updates £g49si on every pass, so each
		// replacement builds on the previous one, while tutta keeps only the part still to be
		// scanned.
		g49Module.£g49si.eval(£immin);
		input.movel(£immin, true);
		tutta.movel(£immin, true);

		// * CONV
		if (£immfu.eq("CONV")) {
			tutta.movel(£immin, true);
			input.movel(£immin, true);
			convLoopCount.eval(1);
			// Each pass consumes one segment from tutta. Example: input 'x[V.COL]y' gives one pass
			// with dasost '[V.COL]'; tutta then becomes 'y', which has no [, and the loop ends.
			while (programSupport.qRunnable() && !tutta.qScan("[").eq(0)) {
				trova();
				// A [ with no ] after it stops the conversion; text already substituted stays in
				// £immda.
				if (closePos.eq(0))
					break;
				calcola();
				sosti();
				convLoopCount.plus(1);
			}
		}
		// * TEST
		else if (£immfu.eq("TEST")) {
			// wizard runs first so that test checks the string with the marker already replaced.
			wizard();
			test();
		}
	
	// G9MAIN
	programSupport.qLabel(TAG.G9MAIN);

	// CHIUDI
	programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Switches off indicators 60 to 79 by moving twenty '0' characters into the indicator array
	 * starting at 60.
	 */
	public void £ofv() {
		// * Overflow
		// * Reset area indicatori
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	 * Loads translated texts only when the language field in paramsDs is not blank, then sets DMS
	 * release '02.00', blanks £dmspt and turns £in36 off.
	 */
	public void £inizi() {
		// * INIZIALIZZAZIONE
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£in36.eval(Specials.OFF);
	}
	/**
	 * Makes four translation requests of the same shape, one for each of txt1, intest, oggetto and
	 * £çtr. Each names the program as the object, along with the language, a data type and the
	 * table name, and passes the array with its element count. After calling £a£b it copies £a£bio
	 * back over the table; without that copy the table keeps its built-in text.
	 */
	public void £iniztr() {
		// * INIZITR SUBROUTINE
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S10,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt1));
		transferModule.£a£b();
		txt1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INTEST");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intest);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intest));
		transferModule.£a£b();
		intest.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("OGGETTO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(oggetto);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(oggetto));
		transferModule.£a£b();
		oggetto.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);
	}
	/**
	 * Example with tutta 'x[A.b.c]d': openPos is 2 and ] sits at 7 in the substring from 2, so
	 * closePos becomes 7+2-1=8. dasost is then the 7 characters '[A.b.c]', and tutta becomes 'd'.
	 */
	public void trova() {
		// * parentesi quadre aperte nella stringa
		openPos.eval(tutta.qScan("["));
		// * parentesi quadre chiuse nella stringa
		closePos.eval(tutta.qSubst(openPos.i()).qScan("]"));
		// qScan on the substring returns a position relative to openPos, so it is shifted back
		// onto the full string; 0 is kept to signal that no ] was found.
		if (closePos.ne(0))
			closePos.eval(closePos.i() + openPos.i() - 1);
		// tutta = x[sscc.sscc]dddd
		dasost.eval(tutta.qSubst(openPos, closePos.i()-openPos.i()+1));
		// dasost = [sscc.sscc]
		tutta.eval(tutta.qSubst(closePos.i()+1));
		// tutta = dddd
		programSupport.qLabel(TAG.G9TROVA);
	}
	/**
	 * Drops the first and last characters of the trimmed segment. Example: '[A.b.c]' has length 7,
	 * so codice becomes the 5 characters 'A.b.c', and cutting the A. prefix leaves 'b.c' for
	 * aliasattr. A V. code is passed on with its prefix, which valore skips by itself.
	 */
	public void calcola() {
		// * calcola lunghezza contenuto fra [ e ]
		// dasost = [sscc.sscc]
		textLength.eval(dasost.qTrimr().qLen());
		// * isola alias.attributo
		codice.eval(dasost.qSubst(2, textLength.i()-2));
		// codice = sscc.sscc
		if (codice.qSubst(1, 2).eq("A.")) { // Alias
		// * qui va attributo.alias
		codice.eval(codice.qSubst(3));
			aliasattr();
		}
		else if (codice.qSubst(1, 2).eq("V.")) // Valore
			valore();
	}
	/**
	 * First replaces the segment dasost with nuova in £g49si. A second G49 call with method SMU
	 * then replaces double backslashes with a single one, and the result is copied into £immda.
	 */
	public void sosti() {
		// * Sostituisce alias.attributo con il valore
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		g49Module.£g49sc.movel(dasost, true);
		g49Module.£g49sd.movel(nuova, true);
		g49Module.£g49();
		// * Sostituisce eventuali parentesi quadre di costrutto (\ \)
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SMU", true);
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49sc.movel("\\\\", true);
		g49Module.£g49sd.movel("\\", true);
		g49Module.£g49();
		£immda.movel(g49Module.£g49si, true);
		programSupport.qLabel(TAG.G9SOSTI);
	}
	/**
	 * Example checks: '[[' fails at index 1 because the next character is also [; 'a]' fails at
	 * index 2 because of a ] with nothing open; '[a' ends the scan with a [ still open.
	 */
	public void test() {
		// * Salva stringa in array per analisi
		schiera.clear();
		loopIndex.eval(1);
		// Copies the input one character at a time so that the scan can read any single position,
		// including the one after the current index.
		while (programSupport.qRunnable() && loopIndex.le(40)) {
			schiera.get(loopIndex).eval(£immin.qSubst(loopIndex, 1));
			loopIndex.plus(1);
		}
		// * Analisi parentesi quadre
		loopIndex.eval(1);
		aperta.movel("NO", true);
		loopIndex.eval(1);
		// For each character the order is: open on [, fail on ] with nothing open, close on ] with
		// something open, then fail if the next character is [ while a bracket is open.
		while (programSupport.qRunnable() && loopIndex.le(40)) {
			// * trovata quadra aperta
			if (schiera.get(loopIndex).eq("["))
			aperta.movel("OK", true);
			// * trovata quadra chiusa con aperta=NO
			if (aperta.eq("NO") && schiera.get(loopIndex).eq("]")) {
			£immda.eval(£çtr.get(1).qTrim());
			break;
			}
			// * trovata quadra chiusa con aperta=Sì: la chiude
			if (aperta.eq("OK") && schiera.get(loopIndex).eq("]"))
			aperta.movel("NO", true);
			// * quadra aperta seguita da un'altra quadra aperta
			if (aperta.eq("OK") && schiera.get(loopIndex.i()+1).eq("[")) {
			£immda.eval(£çtr.get(2).qTrim());
			break;
			}
			loopIndex.plus(1);
		}
		// A [ still open when the scan ends sets message 3; this check also runs after a break.
		if (aperta.eq("OK")) {
		£immda.eval(£çtr.get(3).qTrim());
		}
		programSupport.qLabel(TAG.G9TEST);
	}
	/**
	 * codice holds two parts split at the first dot. Example 'COL.CTX': CTX is read through RITES
	 * as an element of table C£K, and its record is loaded into aliasContextDs. COL is the
	 * attribute whose value OAV returns, using the record's t$c£kh as type together with £immpa
	 * and £immcd. The alias-list module then resolves from CTX, COL, both type pairs and that
	 * value, and its result becomes nuova.
	 */
	public void aliasattr() {
		// codice = sscc.sscc
		dotPos.eval(codice.qScan("."));
		ritesModule.£ritst.movel("C£K  ", true);
		ritesModule.£ritel.eval(codice.qSubst(dotPos.i()+1).qTrimr());
		ritesModule.£rites();
		// * Se errore in attributo carica di blank la DS
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
		aliasContextDs.clear();
		}
		// * non ha provocato errore
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		aliasContextDs.movel(ritesModule.£ritli);
		// * recupero alias di attributo
		aliasListModule.£c£afu.movel("DER", true);
		aliasListModule.£c£ame.movel("ALI", true);
		aliasListModule.£c£aco.eval(codice.qSubst(dotPos.i()+1).qTrimr());
		aliasListModule.£c£at1.movel(aliasContextDs.t$c£kg, true);
		// Type 1 is the 2-character field at position 20 followed by the 10-character field at 22,
		// joined with no blanks; type 2 is built the same way from positions 32 and 34.
		aliasListModule.£c£at1.cat(aliasListModule.£c£at1, aliasContextDs.t$c£kh, 0);
		aliasListModule.£c£ao1.eval(codice.qSubst(1, dotPos.i()-1));
		aliasListModule.£c£at2.movel(aliasContextDs.t$c£ki, true);
		aliasListModule.£c£at2.cat(aliasListModule.£c£at2, aliasContextDs.t$c£kl, 0);
		// * Recupero valore di attributo
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("VTS", true);
		oavModule.£oavt1.movel(aliasContextDs.t$c£kh, true);
		oavModule.£oavp1.movel(£immpa, true);
		oavModule.£oavc1.movel(£immcd, true);
		oavModule.£oavat.movel(aliasListModule.£c£ao1, true);
		oavModule.£oav();
		aliasListModule.£c£ao2.movel(oavModule.£oavov, true);
		// * Prosegue risoluzione alias
		aliasListModule.£c£al();
		nuova.movel(aliasListModule.£c£aal, true);
	}
	/**
	 * Example 'V.COL': dotPos is 2, so codice becomes 'COL', which is read as an attribute of the
	 * object given by £immti, £immpa and £immcd. The value returned is wrapped in one backslash on
	 * each side before sosti uses it.
	 */
	public void valore() {
		// codice = V.sscc
		dotPos.eval(codice.qScan("."));
		closePos.eval(codice.qScan("]"));
		codice.eval(codice.qSubst(dotPos.i()+1));
		// * Recupero valore di attributo
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("VTS", true);
		oavModule.£oavt1.movel(£immti, true);
		oavModule.£oavp1.movel(£immpa, true);
		oavModule.£oavc1.movel(£immcd, true);
		oavModule.£oavat.movel(codice, true);
		oavModule.£oav();
		nuova.movel(oavModule.£oavov, true);
		nuova.cat("\\", nuova);
		nuova.cat(nuova, "\\", 0);
	}	
	/**
	 * Finds a [?] or [!] marker in the input; without one, TEST only runs the bracket check. With
	 * one, the object is asked for on a G11 form and the kind of construct on a G08 list. A
	 * matching list follows, and the chosen code replaces the marker.
	 */
	public void wizard() {
		// * esegue ricerca di [?] oppure [!]
		wizardAskPos.eval(tutta.qScan("[?]"));
		wizardBangPos.eval(tutta.qScan("[!]"));
		if (wizardAskPos.ne(0) || wizardBangPos.ne(0)) {
		£in36.eval(Specials.ON);
		// * chiamata a form per richiesta alias.attributo
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£11int.eval(intest.get(9));
		g11Module.£11a.movel(oggetto, true);
		g11Module.£g11();
		// Only the first two characters of the first answer are kept as the type.
		£immti.eval(g11Module.£11m.get(1).qSubst(1, 2));
		£immpa.movel(g11Module.£11m.get(2), true);
		£immcd.movel(g11Module.£11m.get(3), true);
		£immti.eval(g11Module.£11m.get(1).qSubst(1, 2));
		// * costruisce stringa visualizzazione 1
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(intest.get(1), true);
		g08Module.£g08te.movel(intest.get(2), true);
		g08Module.£08a.movel(txt1, true);
		g08Module.£g08();
		// £08b(1) is the chosen row of txt1: 1 builds an alias code and 2 builds a value code.
		if (g08Module.£08b.get(1).eq(1)) {
		// * costruisce stringa visualizzazione 2
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(intest.get(3), true);
		g08Module.£g08te.movel(intest.get(4), true);
		// * Richiesta lista attributi alias
		ritesModule.£ritst.movel("C£K  ", true);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£rites();
		// Each row holds the element code in positions 1 to 15 and its description from position
		// 16 on, the layout G08 shows and from which the choice is read back.
		slotIndex.eval(1);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			g08Module.£08a.get(slotIndex).movel(ritesModule.£ritel, true);
		g08Module.£08a.get(slotIndex).qSubst(16).eval(ritesModule.£ritds);
		contextLoopCount.eval(1);
		// Reads forward with mode L until RITES sets indicator 35; slotIndex grows by one with
		// each read.
		while (programSupport.qRunnable() && !programSupport.qIN.get(35).eq(Specials.ON)) {
		ritesModule.£ritrs.movel("L", true);
		ritesModule.£rites();
		slotIndex.eval(slotIndex.i()+1);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
		g08Module.£08a.get(slotIndex).movel(ritesModule.£ritel, true);
			g08Module.£08a.get(slotIndex).qSubst(16).eval(ritesModule.£ritds);
		}
		contextLoopCount.plus(1);
		}
		// * chiama G08
		g08Module.£g08();
		// * recupera risultato tabella
		codice.eval(g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(1, 15));
		codice.eval(codice.qTrimr());
		// * costruisce stringa visualizzazione 3
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(intest.get(5), true);
		g08Module.£g08te.movel(intest.get(6), true);
		// * Richiesta valori ammessi per attributo
		oavModule.£oavfu.movel("SCA", true);
		oavModule.£oavme.movel("POS", true);
		oavModule.£oavt1.movel("DQ", true);
		oavModule.£oavp1.movel("SME", true);
		oavModule.£oav();
		// * Caricamento tabella risultante con i valori tutti partendo da indice 1
		slotIndex.eval(1);
		attributeLoopCount.eval(1);
		// The row is filled before the FINE check, so the read that returns FINE also lands in the
		// table.
		while (programSupport.qRunnable()) {
		g08Module.£08a.get(slotIndex).eval(oavModule.£oavat);
		g08Module.£08a.get(slotIndex).qSubst(16).eval(oavModule.£oavin);
		if (oavModule.£oavms.eq("FINE"))
		break;
		oavModule.£oavme.movel("LET", true);
		oavModule.£oav();
		slotIndex.eval(slotIndex.i()+1);
		attributeLoopCount.plus(1);
		}
		// * chiama G08
		g08Module.£g08();
		// Example with context 'CTX' and attribute 'COL': the steps give '.CTX', then 'COL.CTX',
		// then '[A.COL.CTX]', the form that calcola and aliasattr later take apart.
		codice.cat(".", codice);
		codice.eval(g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(1, 14).qTrimr().s() + codice.qTrimr().s());
		codice.cat("[A.", codice);
		codice.cat(codice, "]", 0);
		}
		else 
		if (g08Module.£08b.get(1).eq(2)) {

		// * costruisce stringa visualizzazione 5
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(intest.get(7), true);
		g08Module.£g08te.movel(intest.get(8), true);
		// * Richiesta DECODIFICA valori ammessi per attributo
		oavModule.£oavfu.movel("SCA", true);
		oavModule.£oavme.movel("POS", true);
		oavModule.£oavt1.movel(£immti, true);
		oavModule.£oavp1.movel(£immpa, true);
		oavModule.£oav();
		// * Caricamento tabella risultante con i valori e le decodifiche partendo da indice 1
		slotIndex.eval(1);
		valueLoopCount.eval(1);
		while (programSupport.qRunnable()) {
		g08Module.£08a.get(slotIndex).eval(oavModule.£oavat);
		g08Module.£08a.get(slotIndex).qSubst(16).eval(oavModule.£oavin);
		if (oavModule.£oavms.eq("FINE"))
		break;
		oavModule.£oavme.movel("LET", true);
		oavModule.£oav();
		slotIndex.eval(slotIndex.i()+1);
		valueLoopCount.plus(1);
		}
		// * chiama G08
		g08Module.£g08();
		// Example: choosing 'COL' gives '[V.COL]'.
		codice.eval("[V." + g08Module.£08a.get(g08Module.£08b.get(1)).qSubst(1, 14).qTrimr().s() + "]");
		}
		// Replaces the marker that was found, with [?] taking precedence over [!], by the built
		// code. The result is copied into all three input fields, so that test sees it.
		g49Module.£g49fu.movel("SOS", true);
		g49Module.£g49me.movel("SSI", true);
		g49Module.£g49si.movel(tutta, true);
		if (wizardAskPos.ne(0))
		g49Module.£g49sc.movel("[?]", true);
		else 
		g49Module.£g49sc.movel("[!]", true);
		g49Module.£g49sd.movel(codice, true);
		g49Module.£g49();
		£immin.movel(g49Module.£g49si, true);
		tutta.movel(g49Module.£g49si, true);
		input.movel(g49Module.£g49si, true);
		£immin.movel(g49Module.£g49si, true);
		£immda.movel(Specials.BLANKS, true);
		}
	}	
	/**
	 * With type or code blank, message 4 and DMS message BAS0002 are set. Otherwise the object is
	 * decoded: when indicator 35 is off and 36 is on, the code returned by DEC replaces £immcd.
	 * Indicator 36 on also sets indicator 10, and 35 on sets 60 and 61 with message BAS0001.
	 */
	public void cont() {
		if (£immti.eq(Specials.BLANKS) || £immcd.eq(Specials.BLANKS)) {
		£immda.eval(£çtr.get(4).qTrim());
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsme.movel("BAS0002");
		dmsModule.£dmsc2();
		} else {
		decModule.£dectp.movel(£immti, true);
		decModule.£decpa.movel(£immpa, true);
		decModule.£deccd.movel(£immcd, true);
		decModule.£dec();
		// * se non c'è errore ma c'è decoding
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) 
		£immcd.movel(decModule.£deccd);
		// * se è stato richiesto di ottenere il decoding
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		// * se c'è un errore
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

		programSupport.qIN.get(60).eval(Specials.ON);
		programSupport.qIN.get(61).eval(Specials.ON);
		dmsModule.£dmsfi.movel("MSGBA");
		dmsModule.£dmsme.movel("BAS0001");
		dmsModule.£dmsc2();
		}
	
		}
		// Runs on both branches.
		dmsModule.£dmsc4();
		programSupport.qLabel(TAG.G9CONT);

	}

	/**
	 * Overlay on the 100-byte record that RITES returns for table C£K. Only t$c£kg, t$c£kh, t$c£ki
	 * and t$c£kl are read here, to build the alias-list and OAV types in aliasattr.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2)@DataDef(length = 6)
		public QCharacter t$c£kb;
		@Overlay(position = 34)@DataDef(length = 10)
		public QCharacter t$c£kl;
		@Overlay(position = 22)@DataDef(length = 10)
		public QCharacter t$c£kh;
		@Overlay(position = 46)@DataDef(length = 1)
		public QCharacter t$c£km;
		@Overlay(position = 48)@DataDef(length = 1)
		public QCharacter t$c£ko;
		@Overlay(position = 32)@DataDef(length = 2)
		public QCharacter t$c£ki;
		@Overlay(position = 10)@DataDef(length = 10)
		public QCharacter t$c£kd;
		@Overlay(position = 8)@DataDef(length = 2)
		public QCharacter t$c£kc;
		@Overlay(position = 45)@DataDef(length = 1)
		public QCharacter t$c£kf;
		@Overlay(position = 44)@DataDef(length = 1)
		public QCharacter t$c£ke;
		@Overlay(position = 20)@DataDef(length = 2)
		public QCharacter t$c£kg;
		@Overlay(position = 1)@DataDef(length = 1)
		public QCharacter t$c£ka;
		@Overlay(position = 47)@DataDef(length = 1)
		public QCharacter t$c£kn;
		@Overlay(position = 49)@DataDef(length = 1)
		public QCharacter t$c£kp;

	}
	/**
	 * Display status area; £key is the single byte at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)@DataDef(length = 1)
		public QCharacter £key;

	}

}
