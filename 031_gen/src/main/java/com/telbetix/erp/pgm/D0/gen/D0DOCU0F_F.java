/*
 * Reads one record of the D0DOCU0F file by recordNr as 30 one-character flags and moves those
 * flags between the record and the caller's g06 buffers £06a, £06b and £06c. _main reads the
 * record, lets indicator 40 report the outcome, copies three key fields out, and then picks
 * exactly one routine from funcCode and memoCode: ripre exports, while sosti and aggio import back
 * from £06b. fieldValues is the shared state: _init fills it from the buffer's dcfl01 to dcfl30,
 * and the mode routine then reads or overwrites it. £inizi, through £iniztr, refreshes optionTable
 * and the thirty help arrays by passing each one through ioModule's £a£b call.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0DOCU0F_F")
public class D0DOCU0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, where indicator 40 carries the outcome of both chain calls
	 * in _main, and also qElem, which gives array sizes in £iniztr, and qLabel, which ends _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	/**
	 * Only paramsDs.££b£2i is used: it decides whether £inizi calls £iniztr, and it is sent as
	 * £a£bi_li in each of the 31 requests £iniztr builds.
	 */
	@Inject
	private BaseModule bModule;

	/**
	 * Its £06a, £06b and £06c sit at positions 7 to 9 of the parameter list. They are also the
	 * buffers ripre writes and sosti and aggio read, so these fields are where flag values pass
	 * between this program and its caller.
	 */
	@Inject
	private ua3G06 g06;

	/**
	 * £iniztr works only through this module: it fills the £a£bdsi request fields and the £a£bio
	 * buffer, calls £a£b, and then copies £a£bio back into one of its own arrays.
	 */
	@Inject
	private ua3Aua3B ioModule;

	// ===========================================================
	//  G A T E
	// ===========================================================

	@Entry
	public QData[] _params() {
		// The parameter list is positional, so callers must pass the twelve values in this order.
		// Inserting or moving an entry shifts every later argument, including the three g06
		// buffers and key1 to key3.
		return new QData[] { 
			funcCode, 
			memoCode, 
			fileName, 
			recordNr, 
			fieldNr, 
			cursorPos, 
			g06.£06a,
			g06.£06b,
			g06.£06c, 
			key1, 
			key2, 
			key3 
		};
	}

	// ===========================================================
	//  L A B E L S   ( G O T O )
	// ===========================================================

	public enum TAG {
		/**
		 * This is the only label in TAG. _main passes it to qLabel as its last step.
		 */
		G9MAIN
	}

	// ===========================================================
	//  I N P U T   E S A M   F I L E S
	// ===========================================================

	protected transient QRRDataSet<D0DOCU0F> d0docur;

	// ===========================================================
	//  V A R I A B L E   A N D   C O N S T A N T
	// ===========================================================

	@DataDef(length = 10, value = "D0DOCU0F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Holds one 1-character element per flag, indexed from 1, so element n mirrors record field
	 * dcflNN; for example, element 9 holds dcfl09. _init loads it and ripre exports it whole to
	 * £06b. sosti or aggio overwrite it from £06b, and _main clears it when indicator 40 is on.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> fieldValues;
	/**
	 * Has 99 elements of 70 characters, of which only the first 76 get initial values. The entries
	 * are grouped by flag: a line starting with the flag number 01 to 30 and its label comes
	 * first, followed by one line per allowed value, each starting with a dot and the value code,
	 * where a blank after the dot is the empty value. £iniztr can replace the whole table, and
	 * ripre hands it to the caller in £06a.
	 */
	@DataDef(dimension = 99, length = 70, values = {
		"01        Memorizzazione costo",
		".          NO",
		".W         No, di work",
		".C         Si, solo senza errori",
		".T         Si, tutti",
		".Z         Si, tutti esclusi a valore ZERO",
		"02        Memorizzazione politiche",
		".          NO",
		".1         SI",
		"03        Errore (Gravità)",
		".          NO",
		".1         SI, Non Vincolante",
		".2         SI, Vincolante",
		".9         SI, Vincolante per mancanza tabella corrispondente D0E",
		"04        Livello errore",
		".1         Proprio",
		".2         Inferiore",
		".3         Proprio e Inferiore",
		"05        Costo zero",
		".          No",
		".1         Si",
		"06        Riga di dettaglio",
		".          No",
		".1         Si",
		"07        Riga di distinta",
		".          No",
		".1         Si",
		"08        Doc. Costo Dinamico",
		".          No",
		".1         Si",
		"09        Trattamento Fiscale",
		".          Incluso",
		".1         Escluso di tipo 1",
		".2         Escluso di tipo 2",
		"10        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"11        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"12        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"13        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"14        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"15        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"16        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"17        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"18        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"19        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"20        Riservato Acme Gestionale",
		".          Riservato Acme Gestionale",
		"21        Libero",
		".          Libero",
		"22        Libero",
		".          Libero",
		"23        Libero",
		".          Libero",
		"24        Libero",
		".          Libero",
		"25        Libero",
		".          Libero",
		"26        Libero",
		".          Libero",
		"27        Libero",
		".          Libero",
		"28        Libero",
		".          Libero",
		"29        Libero",
		".          Libero",
		"30        Libero",
		".          Libero",
	})
	private QArray<QCharacter> optionTable;
	/**
	 * Each help array has 50 lines of 70 characters, one array per flag number. ripre picks the
	 * array whose number equals fieldNr. Only helpText01 to helpText09 start with any lines.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		"Indica se il costo calcolato è stato anche memorizzato nel file dei",
		"costi.",
	})
	private QArray<QCharacter> helpText01;
	@DataDef(dimension = 50, length = 70, values = {
		"Indica se la politica specifica pr il calco costi è stata storicizzata",
	})
	private QArray<QCharacter> helpText02;
	/**
	 * Its lines repeat the value codes listed for flag 03 in optionTable (blank, 1, 2 and 9).
	 * Nothing derives one list from the other, so they stay consistent only when both are edited
	 * together.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		"Indica se è presente un errore nel calcolo costi e la sua gravità.",
		"-  , Nessun errore",
		"- 1, Warning. il costo viene memorizzato.",
		"- 2, Vincolante. il costo non viene memorizzato",
		"- 9, Vincolante. Non trovata corrispondenza in tabella D0E",
	})
	private QArray<QCharacter> helpText03;
	@DataDef(dimension = 50, length = 70, values = {
		"Indica a quale livello è presente l'errore.",
	})
	private QArray<QCharacter> helpText04;
	@DataDef(dimension = 50, length = 70, values = {
		"Indica se il record è a costo zero",
	})
	private QArray<QCharacter> helpText05;
	@DataDef(dimension = 50, length = 70, values = {
		"Indica se la riga viene presentata nella matrice di dettaglio costi",
	})
	private QArray<QCharacter> helpText06;
	@DataDef(dimension = 50, length = 70, values = {
		"Indica se la riga è una riga di distinta",
	})
	private QArray<QCharacter> helpText07;
	@DataDef(dimension = 50, length = 70, values = {
		"Indica se è richiesta la documentazione per il costo dinamico",
	})
	private QArray<QCharacter> helpText08;
	@DataDef(dimension = 50, length = 70, values = {
		"Se il campo è diverso da blank verranno scatenati errori specifici per",
		"oggetti per i quali non è previsto un trattamento fiscale",
	})
	private QArray<QCharacter> helpText09;
	/**
	 * helpText10 to helpText30 are declared with no initial lines, so their content is whatever
	 * the £iniztr exchange for selectors D10 to D30 leaves in them.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText10;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText11;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText12;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText20;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText21;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText22;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText23;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText24;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText25;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText26;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText27;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText28;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText29;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText30;
	/**
	 * This field is only ever compared with "SFL". Any other value, blank included, leads to ripre
	 * unless memoCode is "AGG".
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	/**
	 * The tested values are "AGG", which runs aggio whatever funcCode holds, and "ALL" and "ONE",
	 * which matter only inside sosti. Under funcCode "SFL", any other value leaves fieldValues as
	 * loaded, yet update() still runs when the record was found.
	 */
	@DataDef(length = 10)
	private QCharacter memoCode;
	@DataDef(length = 8)
	private QCharacter fileName;
	/**
	 * This is the key for both chain calls in _main. With nine packed digits it ranges from 0 to
	 * 999999999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNr;
	/**
	 * Three packed digits give a range of 0 to 999. ripre uses the values 1 to 30 to choose a help
	 * array, and sosti's "ONE" mode uses it as the element number, where 0 means no element.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNr;
	/**
	 * _main sets this to "BAS0079" only when indicator 40 is on after the chain. Otherwise it
	 * keeps the value the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter cursorPos;
	/**
	 * key1 to key3 take dctipa, dccodi and dctrot of the record read, moved left-aligned with
	 * movel's second argument set to true. When indicator 40 is on, they are not touched.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Two packed digits give 0 to 99, which covers the flag numbers 1 to 30 that sosti copies
	 * through it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	// ===========================================================
	//  I N I T   P R O C E D U R E
	// ===========================================================

	@PostConstruct
	public void _init(){

		// Copies the 30 flag fields of the d0docur record buffer into fieldValues, from dcfl01
		// into element 1 through to dcfl30 into element 30. There is no chain here, so the values
		// are whatever the buffer holds when _init runs after injection.
		fieldValues.get(1).assign(d0docur.get().dcfl01);
		fieldValues.get(2).assign(d0docur.get().dcfl02);
		fieldValues.get(3).assign(d0docur.get().dcfl03);
		fieldValues.get(4).assign(d0docur.get().dcfl04);
		fieldValues.get(5).assign(d0docur.get().dcfl05);
		fieldValues.get(6).assign(d0docur.get().dcfl06);
		fieldValues.get(7).assign(d0docur.get().dcfl07);
		fieldValues.get(8).assign(d0docur.get().dcfl08);
		fieldValues.get(9).assign(d0docur.get().dcfl09);
		fieldValues.get(10).assign(d0docur.get().dcfl10);
		fieldValues.get(11).assign(d0docur.get().dcfl11);
		fieldValues.get(12).assign(d0docur.get().dcfl12);
		fieldValues.get(13).assign(d0docur.get().dcfl13);
		fieldValues.get(14).assign(d0docur.get().dcfl14);
		fieldValues.get(15).assign(d0docur.get().dcfl15);
		fieldValues.get(16).assign(d0docur.get().dcfl16);
		fieldValues.get(17).assign(d0docur.get().dcfl17);
		fieldValues.get(18).assign(d0docur.get().dcfl18);
		fieldValues.get(19).assign(d0docur.get().dcfl19);
		fieldValues.get(20).assign(d0docur.get().dcfl20);
		fieldValues.get(21).assign(d0docur.get().dcfl21);
		fieldValues.get(22).assign(d0docur.get().dcfl22);
		fieldValues.get(23).assign(d0docur.get().dcfl23);
		fieldValues.get(24).assign(d0docur.get().dcfl24);
		fieldValues.get(25).assign(d0docur.get().dcfl25);
		fieldValues.get(26).assign(d0docur.get().dcfl26);
		fieldValues.get(27).assign(d0docur.get().dcfl27);
		fieldValues.get(28).assign(d0docur.get().dcfl28);
		fieldValues.get(29).assign(d0docur.get().dcfl29);
		// This is the last copy, and fieldValues has dimension 30. A further flag would therefore
		// need a larger dimension, a new line here, a new optionTable group and a new help array.
		fieldValues.get(30).assign(d0docur.get().dcfl30);
	}

	// ===========================================================
	//  M A I N   P R O C E D U R E
	// ===========================================================

	@Main
	public void _main(){

		// Both branches read the record keyed by recordNr and set indicator 40 from the result.
		// The two-argument form is used under the same condition that later guards update(), that
		// is funcCode "SFL" or memoCode "AGG". Read-only calls use the form with false.
		if (funcCode.eq("SFL") || memoCode.eq("AGG")) {
			d0docur.chain(recordNr, qRPJ.qIN.get(40));
		} else {
			d0docur.chain(recordNr, qRPJ.qIN.get(40), false);
		}
		// On a miss, fieldValues is cleared so that values loaded by _init do not pass for the
		// requested record. ripre then exports those cleared values.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			fieldValues.clear();
		}
		// Each of the three key copies repeats the indicator-40-off test on its own. On a miss all
		// three are skipped, and key1 to key3 keep the caller's values.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key1.movel(d0docur.get().dctipa, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key2.movel(d0docur.get().dccodi, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key3.movel(d0docur.get().dctrot, true);
		}
		// Exactly one of the next three routines runs. For example, "SFL" with "AGG" runs only
		// aggio, "SFL" with "ONE" runs only sosti, and any other funcCode with memoCode "ALL" runs
		// only ripre.
		if (funcCode.ne("SFL") && memoCode.ne("AGG")) {
			ripre();
		}
		// This requires memoCode not to be "AGG", so "AGG" overrides the "SFL" path and sosti
		// never runs together with aggio.
		if (funcCode.eq("SFL") && memoCode.ne("AGG")) {
			sosti();
		}
		// "AGG" is tested without regard to funcCode. It can therefore trigger a full import and
		// an update even when funcCode is not "SFL".
		if (memoCode.eq("AGG")) {
			aggio();
		}
		// The record is written only in the two import modes and only when indicator 40 is off. A
		// miss never reaches update(), and read-only calls made with the false form of chain never
		// write.
		if ((funcCode.eq("SFL") || memoCode.eq("AGG")) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			d0docur.update();
		}
		// This is tested after the mode routine, so a miss still lets ripre run, but the caller
		// also receives "BAS0079" in cursorPos.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			cursorPos.movel("BAS0079");
		}
		// _main ends here in every case, with no return value. Results reach the caller only
		// through the parameter fields.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	// ===========================================================
	//  S U B R O U T I N E S
	// ===========================================================

	public void £inizi(){
		// £iniztr runs only when ££b£2i differs from BLANK. When that check fails, the arrays keep
		// their declared or previously exchanged contents.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
	}

	/**
	 * Runs 31 request sequences through ioModule, one per array: first optionTable with "£G06_A"
	 * and "T01", then helpText01 to helpText30 with "£G06_C" and "D01" to "D30". Each sequence
	 * sets the request fields, loads the array into £a£bio, sends its element count, calls £a£b,
	 * and copies £a£bio back. Every array is therefore replaced by what the call leaves in £a£bio.
	 */
	public void £iniztr(){

		// Every request field is set again in each sequence, including those with the same value
		// every time. As a result, no sequence depends on what the previous £a£b call left in
		// £a£bdsi.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// programName and ££b£2i are identical in all 31 requests. Only £a£bi_dt, £a£bi_d1 and the
		// array exchanged change from one sequence to the next.
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		ioModule.£a£bdsi.£a£bi_d1.eval("T01");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is loaded into £a£bio before the call, so £a£b receives the current contents
		// as well as the element count.
		ioModule.£a£bio.eval(optionTable);
		// qElem returns the array's element count, which is 99 for optionTable and 50 for each
		// help array, so £a£bi_ne varies between these two sizes.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionTable));
		ioModule.£a£b();
		// Copying £a£bio back is the step that replaces optionTable. Without it the call would
		// have no effect on this class.
		optionTable.eval(ioModule.£a£bio);
		// The same sequence now runs for helpText01, with £a£bi_dt "£G06_C" and selector "D01".
		// From here on, the number in £a£bi_d1 always equals the number of the help array
		// exchanged.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D01");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is loaded first, so a help array with initial lines, such as this one, is sent
		// with that text.
		ioModule.£a£bio.eval(helpText01);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText01));
		ioModule.£a£b();
		helpText01.eval(ioModule.£a£bio);
		// The only changes from the previous block are "D02" and helpText02. Swapping either value
		// would put one flag's help under another flag's number in ripre.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D02");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText02);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText02));
		ioModule.£a£b();
		helpText02.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D03");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText03);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText03));
		ioModule.£a£b();
		helpText03.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D04");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText04);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText04));
		ioModule.£a£b();
		helpText04.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D05");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText05);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText05));
		ioModule.£a£b();
		helpText05.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D06");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText06);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText06));
		ioModule.£a£b();
		helpText06.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D07");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText07);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText07));
		ioModule.£a£b();
		helpText07.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D08");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText08);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText08));
		ioModule.£a£b();
		helpText08.eval(ioModule.£a£bio);
		// Flag 09 is the last whose help array starts with declared lines. The remaining blocks
		// exchange arrays declared without text.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D09");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText09);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText09));
		ioModule.£a£b();
		helpText09.eval(ioModule.£a£bio);
		// From D10 to D30 the array sent holds only what an earlier exchange left in it, since no
		// initial lines are declared.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D10");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText10);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText10));
		ioModule.£a£b();
		helpText10.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D11");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText11);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText11));
		ioModule.£a£b();
		helpText11.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D12");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText12);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText12));
		ioModule.£a£b();
		helpText12.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D13");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText13);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText13));
		ioModule.£a£b();
		helpText13.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D14");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText14);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText14));
		ioModule.£a£b();
		helpText14.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D15");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText15);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText15));
		ioModule.£a£b();
		helpText15.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D16");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText16);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText16));
		ioModule.£a£b();
		helpText16.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D17");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText17);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText17));
		ioModule.£a£b();
		helpText17.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D18");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText18);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText18));
		ioModule.£a£b();
		helpText18.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D19");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText19);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText19));
		ioModule.£a£b();
		helpText19.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D20");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText20);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText20));
		ioModule.£a£b();
		helpText20.eval(ioModule.£a£bio);
		// The block for D21 follows the same pattern. Flags 21 to 30 are listed in optionTable
		// with a single blank value code each.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D21");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText21);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText21));
		ioModule.£a£b();
		helpText21.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D22");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText22);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText22));
		ioModule.£a£b();
		helpText22.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D23");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText23);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText23));
		ioModule.£a£b();
		helpText23.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D24");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText24);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText24));
		ioModule.£a£b();
		helpText24.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D25");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText25);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText25));
		ioModule.£a£b();
		helpText25.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D26");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText26);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText26));
		ioModule.£a£b();
		helpText26.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D27");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText27);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText27));
		ioModule.£a£b();
		helpText27.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D28");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText28);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText28));
		ioModule.£a£b();
		helpText28.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D29");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText29);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText29));
		ioModule.£a£b();
		helpText29.eval(ioModule.£a£bio);
		// This is the last block, for helpText30 with "D30". It pairs with the fieldNr 30 branch
		// in ripre.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		ioModule.£a£bdsi.£a£bi_d1.eval("D30");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(helpText30);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(helpText30));
		ioModule.£a£b();
		// After this copy all 31 arrays hold what £a£b returned, and nothing else in £iniztr
		// changes class state.
		helpText30.eval(ioModule.£a£bio);
	}

	/**
	 * This is the export path, taken when funcCode is not "SFL" and memoCode is not "AGG". It
	 * gives the caller the option table in £06a, all 30 flags in £06b, and the help text for flag
	 * fieldNr in £06c.
	 */
	public void ripre(){

		// Each target is blanked before the copy, so any position the following move does not
		// reach is blank rather than left over from a previous call.
		g06.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		g06.£06a.movel(optionTable);
		g06.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// At this point fieldValues holds the flags loaded by _init, or the cleared values when
		// indicator 40 reported a miss.
		g06.£06b.movel(fieldValues);
		g06.£06c.movel(RPJProgramSupport.Specials.BLANKS);
		// fieldNr chooses the help array: 1 gives helpText01 and 30 gives helpText30. A value
		// outside 1 to 30, such as 0 or 31, matches no branch, so £06c stays blank from the line
		// above.
		if (fieldNr.eq(1)) {
			g06.£06c.movea(helpText01);
		} else if (fieldNr.eq(2)) {
			g06.£06c.movea(helpText02);
		} else if (fieldNr.eq(3)) {
			g06.£06c.movea(helpText03);
		} else if (fieldNr.eq(4)) {
			g06.£06c.movea(helpText04);
		} else if (fieldNr.eq(5)) {
			g06.£06c.movea(helpText05);
		} else if (fieldNr.eq(6)) {
			g06.£06c.movea(helpText06);
		} else if (fieldNr.eq(7)) {
			g06.£06c.movea(helpText07);
		} else if (fieldNr.eq(8)) {
			g06.£06c.movea(helpText08);
		} else if (fieldNr.eq(9)) {
			g06.£06c.movea(helpText09);
		} else if (fieldNr.eq(10)) {
			g06.£06c.movea(helpText10);
		} else if (fieldNr.eq(11)) {
			g06.£06c.movea(helpText11);
		} else if (fieldNr.eq(12)) {
			g06.£06c.movea(helpText12);
		} else if (fieldNr.eq(13)) {
			g06.£06c.movea(helpText13);
		} else if (fieldNr.eq(14)) {
			g06.£06c.movea(helpText14);
		} else if (fieldNr.eq(15)) {
			g06.£06c.movea(helpText15);
		} else if (fieldNr.eq(16)) {
			g06.£06c.movea(helpText16);
		} else if (fieldNr.eq(17)) {
			g06.£06c.movea(helpText17);
		} else if (fieldNr.eq(18)) {
			g06.£06c.movea(helpText18);
		} else if (fieldNr.eq(19)) {
			g06.£06c.movea(helpText19);
		} else if (fieldNr.eq(20)) {
			g06.£06c.movea(helpText20);
		} else if (fieldNr.eq(21)) {
			g06.£06c.movea(helpText21);
		} else if (fieldNr.eq(22)) {
			g06.£06c.movea(helpText22);
		} else if (fieldNr.eq(23)) {
			g06.£06c.movea(helpText23);
		} else if (fieldNr.eq(24)) {
			g06.£06c.movea(helpText24);
		} else if (fieldNr.eq(25)) {
			g06.£06c.movea(helpText25);
		} else if (fieldNr.eq(26)) {
			g06.£06c.movea(helpText26);
		} else if (fieldNr.eq(27)) {
			g06.£06c.movea(helpText27);
		} else if (fieldNr.eq(28)) {
			g06.£06c.movea(helpText28);
		} else if (fieldNr.eq(29)) {
			g06.£06c.movea(helpText29);
		} else if (fieldNr.eq(30)) {
			g06.£06c.movea(helpText30);
		}
	}

	/**
	 * This is the partial import, run for funcCode "SFL" when memoCode is not "AGG". "ALL"
	 * replaces all 30 elements from £06b, "ONE" replaces a single element, and any other memoCode
	 * leaves fieldValues unchanged before _main's update().
	 */
	public void sosti(){

		if (memoCode.eq("ALL")) {
			// This is a whole-array move from £06b into fieldValues, starting at element 1, in the
			// same way as aggio does it.
			fieldValues.movel(g06.£06b);			
		} else if (memoCode.eq("ONE") && fieldNr.ne(0)) {
			// fieldNr 0 is excluded by the test above. For fieldNr 7, index becomes 7, and only
			// element 7 of fieldValues takes element 7 of £06b, while elements 1 to 6 and 8 to 30
			// keep their values.
			index.eval(fieldNr);
			// The same index is used on both sides, so a flag keeps its position: element n of
			// £06b always lands in element n of fieldValues.
			fieldValues.get(index).movel((QBufferedElement) g06.£06b.get(index));
		}
	}

	/**
	 * This is the full import for memoCode "AGG", whatever funcCode holds. It copies £06b over
	 * fieldValues as sosti does for "ALL", and _main follows it with update() when the record was
	 * found.
	 */
	public void aggio(){
		fieldValues.movel(g06.£06b);
	}
}
