/*
 * Takes a name in xxnome, finds the QILEGEN members and programs related to it, and returns them
 * in four parallel output arrays. _main clears the work lists and then calls cercpy, which checks
 * member names built from the name, the xxsufc suffixes and the xxeccp exceptions. It then calls
 * cerpgm, which checks program names built from a derived base name, numbered and suffixed
 * variants, the xxecpg exceptions and, last, the CALL statements read from the member's own
 * source. Finally cossck copies both lists into the outputs, dropping pairs listed in xxescl. The
 * routines share class fields as working storage: candidate names travel in ckoModule.£ckom or
 * £ckon, each check's result is read back from £ckor, and degrIndex drives the suffix, exception
 * and digit loops.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every work list, counter and index is an instance field, so a routine's result is whatever it
 * leaves in those fields for the next routine in _main to read.
 */
@Program(name = "B£UT80")
public class Bua3UT80 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which £inizi tests before reloading the tables.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, to pass each table out and copy the returned contents back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G75 documentFileModule;

	/**
	 * Reads the member source for letcpy through £g90, with each line returned in £g90so.
	 */
	@Inject
	private ua3G90 dataFileService;

	/**
	 * Existence checks go through this module: the caller loads £ckot, £ckol and the name in £ckon
	 * or £ckom, calls £cko and then reads £ckor.
	 */
	@Inject
	private ua3CKO ckoModule;

	// Programma
	@DataDef(length = 10, value = "B£UT80    ")
	private QCharacter programName;

	// Libreria
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	// Nome da controllare
	@DataDef(length = 10)
	private QCharacter xxnome;

	// Elementi array uscita
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnele;

	// Tipo oggetto in uscita x 50
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xxtipo;

	// Parametro oggetto in uscita
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> xxpara;

	// Codice oggetto in uscita
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xxcodi;

	// Radice nome da controllare
	@DataDef(length = 2)
	private QCharacter xxradi;

	// Resto nome da controllare (pos. 2-10)
	@DataDef(length = 9)
	private QCharacter xxrido;

	// Copy trovate x 20
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> xxcopy;

	// Programmi trovati x 20
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> xxprog;

	// Programma base
	@DataDef(length = 10)
	private QCharacter pgbase;

	// Elenco suffissi copy x 20
	@DataDef(dimension = 20, length = 10, values = { "I", "E", "DS", "" })
	private QArray<QCharacter> xxsufc;

	// Suffissi programma x 20
	@DataDef(dimension = 20, length = 10, values = { "0", "1", "G", "A", "0A", "0G", //
			"0_SM", "0_S2", "G_SM", "G_S2", "_SM", "_S2", //
			"SM", "S2", "01", "02", "G3", "G0", "" })
	private QArray<QCharacter> xxsufp;

	// Eccezioni per copy x 20
	@DataDef(dimension = 20, length = 20, values = { "£M5A      £M5ADX", "£M5R      £M5RPL", //
			"£P5T      £P5TER", "£ATRC     £ATRE", //
			"£G56      £G56FEM", "" })
	private QArray<QCharacter> xxeccp;

	// Eccezioni per programma x 50
	@DataDef(dimension = 50, length = 21, values = { "£DAR1     B£DAR1", "£DIB      B£IDIB    B", //
			"£DIB      B£IDIBD", "£DIB      B£IDIBI", //
			"£CIR      B£ICIR    B", "£CIR      B£ICIRD", //
			"£CIR      B£ICIT", "£DA8      B£DAT8    B", //
			"£PE8      B£PER8    B", "£RITES    B£AR10    B", //
			"£GMQ      GMGMQ1_SM", "£AUAC1    B£AUAC    B", //
			"£V5A      V5DO00A   B", "£M5F      M5FO01G   B", //
			"£EDCD     TSTEDCD", "£AUAC6    TSTAUA6", //
			"£CTRD8    TSTCTRD", "£IFART    TSTART", //
			"£IFCIC    TSTCIC", "£IFCLI    TSTMUL", //
			"£IFCQC    TSTCQC", "£IFDBA    TSTDBA", //
			"£IFDBT    TSTDBT", "£BRD      BRDB01Q", //
			"£IFUBI    TSTUBI", "£INCDA    TSTINCD", //
			"£INTEG    TSTINT", "£INVDA    TSTINV", //
			"£MDVC     TSTMDV", "£MOD      B£MOD0S", //
			"£CTXT     B£CTXT", "£RITES    TSTRIT", //
			"£VEDSR    TSTVED", "£STK      B£STK01FM", //
			"£C£AL     C£C£A0", "£NCZ      CQNCZ0", //
			"£G56      £G56FEM", "£G89      £G89FEM", //
			"£V54      V5DO04B", "£C54      C5C54E4", //
			"£C54      C5C54E5", "£C54      C5C54MH", //
			"£C54      C5C54RR", "£C55      C5C55_CN", //
			"£C55      C5C55_E4", "£C55      C5C55_E5", //
			"" })
	private QArray<QCharacter> xxecpg;

	// Esclusioni x 20
	@DataDef(dimension = 20, length = 20, values = { "£ATR      £ATRE", "" })
	private QArray<QCharacter> xxescl;

	// Tipo ricerca base
	@DataDef(length = 1)
	private QCharacter xxtiba;

	// Numero copy trovate
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	// Numero programmi trovati
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	// Lunghezza nome base
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	// Indice copy/programmi trovati
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	// Indice su suffissi ed eccezioni
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	// Inizio nome in riga
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// Fine nome in riga
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	// Numero righe lette
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	// Indice righe lette a ritroso
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCount;

	// Righe lette x 1500
	@DataDef(dimension = 1500, length = 300)
	private QArray<QCharacter> rows;

	// Variabile da cercare
	@DataDef(length = 30)
	private QCharacter variableName;

	// Contatore righe lette
	@DataDef(precision = 11, packed = true)
	private QDecimal muLineCount;

	/**
	 * Counts the rows rextvar steps back over, starting again at 1 for each CALL that names a
	 * variable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muVarCount;

	@Entry
	public QData[] _params() {
		// xxnome is only read; xxnele, xxtipo, xxpara and xxcodi are cleared and then filled by
		// cossck, up to their 50 entries.
		return new QData[] { xxnome, xxnele, xxtipo, xxpara, xxcodi };
	}

	/*
	 * PR_ESCL Procedure Interface
	 */
	@Inject
	public transient PR_ESCL pr_escl;

	public QIndicator pr_escl(QCharacter strinp) {
		// The procedure is bound on first use when injection has left the field null, and the same
		// instance is reused on later calls.
		if (pr_escl == null)
			pr_escl = programSupport.bindProcedure(this, PR_ESCL.class);

		// Returns ON when xxnome paired with strinp appears in xxescl.
		return pr_escl.qExec(strinp);
	}

	@Main
	public void _main() {

		// The order matters: pulini empties the lists, the two searches fill xxcopy and xxprog,
		// and cossck then reads both through counterC and nextLine.
		pulini();

		cercpy();

		cerpgm();

		cossck();

		programSupport.qINRT.eval(ON);
		return;
	}

	// **=====================================================================================
	// ** Puliture schiere
	// **=====================================================================================
	public void pulini() {
		// Only the two result lists and their counters are reset here; the output parameters are
		// cleared in cossck, and the tables keep their values.
		counterC.clear();
		xxcopy.clear();
		nextLine.clear();
		xxprog.clear();
	}

	// **=====================================================================================
	// ** Ricerca copy da nome programma
	// **=====================================================================================
	public void cercpy() {
		// The bare name is checked first, then the trimmed name plus each xxsufc suffix until the
		// first blank entry; for £M5A that gives £M5A, £M5AI, £M5AE and £M5ADS.
		ckoModule.£ckom.eval(xxnome);
		cpychk();
		degrIndex.eval(1);

		while (programSupport.qRunnable() && degrIndex.le(programSupport.qElem(xxsufc))
				&& !((QCharacter) xxsufc.get(degrIndex)).eq("")) {

			ckoModule.£ckom.eval(xxnome.qTrim().s() + ((QCharacter) xxsufc.get(degrIndex)).s());
			cpychk();
			degrIndex.eval(degrIndex.i() + 1);
		}

		// Exceptions are checked after the suffixes, so their members come after them in xxcopy.
		eczcpy();
	}

	// **=====================================================================================
	// ** Verifica esistenza copy
	// **=====================================================================================
	public void cpychk() {
		// Checks the member in £ckom against object type *FILE, name QILEGEN and library *LIBL;
		// when £ckor comes back zero, the member is appended to xxcopy and counterC grows by one.
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("QILEGEN");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			counterC.eval(counterC.i() + 1);
			((QCharacter) xxcopy.get(counterC)).eval(ckoModule.£ckom);
		}
	}

	// **=====================================================================================
	// ** Controllo eccezioni per copy
	// **=====================================================================================
	public void eczcpy() {
		// Each xxeccp entry holds a name in positions 1-10 and a member in positions 11-20. Every
		// entry that matches is tried, not only the first, and the first blank entry ends the
		// scan.
		degrIndex.eval(1);

		while (programSupport.qRunnable() && degrIndex.le(programSupport.qElem(xxeccp))) {

			if (((QCharacter) xxeccp.get(degrIndex)).eq("")) {
				return;
			}

			if (((QCharacter) xxeccp.get(degrIndex)).qSubst(1, 10).eq(xxnome)) {
				// For xxnome £M5A this sets £ckom to £M5ADX.
				ckoModule.£ckom.eval(((QCharacter) xxeccp.get(degrIndex)).qSubst(11, 10));

				cpychk();
			}

			degrIndex.eval(degrIndex.i() + 1);

		}
	}

	// **=====================================================================================
	// ** Ricerca programma da nome programma
	// **=====================================================================================
	public void cerpgm() {
		// xxrido must hold positions 2-10 of the name before cerbas runs, because chkbas appends
		// it to every root it tries.
		xxrido.eval(xxnome.qSubst(2, 9));

		// The first candidate is TST followed by positions 2-8 of the name; for example, £IFART
		// gives TSTIFART.
		ckoModule.£ckon.eval("TST" + xxnome.qSubst(2, 7).s());
		pgmchk();
		cerbas();

		// The variants below are tried only when cerbas found a base name.
		if (pgbase.gt("")) {

			ckoModule.£ckon.eval(pgbase.qTrim().s() + "_SM");
			pgmchk();

			ckoModule.£ckon.eval(pgbase.qTrim().s() + "_S2");
			pgmchk();

			// currentLine holds the trimmed length of the base, so the loop can replace its last
			// character.
			currentLine.eval(pgbase.qTrim().qLen());

			degrIndex.eval(1);
			while (programSupport.qRunnable() && degrIndex.le(9)) {

				// For each digit from 1 to 9 the last character of the base is replaced by the
				// digit, and the base is also tried with an underscore and the digit appended;
				// base B£IDIB gives B£IDI1 and B£IDIB_1.
				ckoModule.£ckon.eval(
						pgbase.qSubst(1, currentLine.i() - 1).qTrim().s() + programSupport.qEditc(degrIndex, "Z").qTrim().s());
				pgmchk();

				ckoModule.£ckon.eval(pgbase.qTrim().s() + "_" + programSupport.qEditc(degrIndex, "Z").qTrim().s());
				pgmchk();

				degrIndex.eval(degrIndex.i() + 1);
			}

		}

		// A blank type selects the xxecpg entries that have no B in position 21. With no early
		// return, every matching entry is checked, so £C54 adds four programs.
		xxtiba.eval("");
		eczpgm();
	}

	// **=====================================================================================
	// ** Ricerca programma base
	// **=====================================================================================
	public void cerbas() {

		// pgbase is cleared so that each later pgbase.ne test sees only a base found in this call.
		// The steps run in order and stop at the first one that sets pgbase.
		pgbase.clear();

		// Type B entries give the base directly: eczpgm copies the first match into pgbase
		// whatever pgmchk reports, so £DIB gives B£IDIB.
		xxtiba.eval("B");
		eczpgm();
		if (pgbase.ne("")) {
			return;
		}

		// A name made of £G or £H followed by two digits uses the root B£; for £G56, chkbas tries
		// B£G56 with each program suffix, starting with B£G560.
		if ((xxnome.qSubst(1, 2).eq("£G") || xxnome.qSubst(1, 2).eq("£H")) && xxnome.qSubst(3, 1).ge("0")
				&& xxnome.qSubst(3, 1).le("9") && xxnome.qSubst(4, 1).ge("0") && xxnome.qSubst(4, 1).le("9")) {
			ckoModule.£ckon.eval("B£");
			chkbas();
			if (pgbase.ne("")) {
				return;
			}
		}

		// Otherwise the root is positions 2-3 of the name, with a 6 or 7 in its second place
		// turned into 5; for £C74 the root is C5 and the first candidate is C5C740.
		ckoModule.£ckon.eval(xxnome.qSubst(2, 2));
		if (ckoModule.£ckon.qSubst(2, 1).eq("6") || ckoModule.£ckon.qSubst(2, 1).eq("7")) {
			ckoModule.£ckon.qSubst(2, 1).eval("5");
		}
		chkbas();
		if (pgbase.ne("")) {
			return;
		}

		// Every chkbas candidate starts with xxradi, so positions 1-2 of £ckon still hold the root
		// here; a GN root is retried as GM.
		if (ckoModule.£ckon.qSubst(1, 2).eq("GN")) {
			ckoModule.£ckon.qSubst(1, 2).eval("GM");
		}
		chkbas();
		if (pgbase.ne("")) {
			return;
		}

		// A root from J0 to J9 is retried as JA.
		if (ckoModule.£ckon.qSubst(1, 2).ge("J0") && ckoModule.£ckon.qSubst(1, 2).le("J9")) {
			ckoModule.£ckon.qSubst(1, 2).eval("JA");
		}
		chkbas();
		if (pgbase.ne("")) {
			return;
		}

		// Next the fixed root B£ is tried.
		ckoModule.£ckon.eval("B£");
		chkbas();
		if (pgbase.ne("")) {
			return;
		}

		// Finally the member's own source is read, and the targets of its CALL statements are
		// checked as programs.
		letcpy();
		if (pgbase.ne("")) {
			return;
		}
	}

	// **=====================================================================================
	// ** Cerco copy leggendo direttamente il programma
	// **=====================================================================================
	public void letcpy() {
		// rigaIndex restarts at zero so that rows fills from entry 1 for this member.
		rigaIndex.eval(0);
		// Opens member xxnome of file QILEGEN and reads it line by line until FINE or until rows is full. Every line is
		// kept in rows so rextvar can look backward from a CALL with a variable.
		dataFileService.£g90fu.eval("LET");
		// The first £g90 call in the loop runs SETLL; the method is then set to READ for every
		// later pass, and a FINE in £g90ms ends the loop.
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Fil(QILEGEN) Mem(" + xxnome.s() + ")");
		dataFileService.£g90ds.£g90lm.eval("1");
		muLineCount.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90lc.eval("I");
			dataFileService.£g90();

			if (dataFileService.£g90ms.eq("FINE")) {
				break;
			}
			// Se non finita, leggo riga
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ");
			// Reading also stops once all 1500 entries of rows are in use.
			if (rigaIndex.ge(programSupport.qElem(rows))) {
				break;
			}
			rigaIndex.eval(rigaIndex.i() + 1);
			((QCharacter) rows.get(rigaIndex)).eval(dataFileService.£g90so);
			// A CALL line with a quote is parsed for a literal name; a CALL line without one has
			// its variable traced back through the earlier rows.
			if (dataFileService.£g90so.qScan("CALL").gt(0)) {
				if (dataFileService.£g90so.qScan("'").gt(0)) {
					// Trovata CALL con costante
					rextcos();
				} else {
					// Trovata CALL con variabile
					rextvar();
				}
			}
			muLineCount.plus(1);
		}
		// The member is closed with method FINE after the loop, whichever break ended it.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		dataFileService.£g90lc.eval("I");
	}

	// **=====================================================================================
	// ** Ricerca call con costante in riga
	// **=====================================================================================
	public void rextcos() {
		// Takes the text between the first two quotes of £g90so: quotes at 6 and 13 give index 7
		// and the 6 characters at 7-12.
		index.eval(dataFileService.£g90so.qScan("'"));
		index.eval(index.i() + 1);
		loopF.eval(dataFileService.£g90so.qScan("'", index));
		// With no closing quote, nothing is checked.
		if (loopF.eq(0)) {
			return;
		}
		ckoModule.£ckon.eval(dataFileService.£g90so.qSubst(index, loopF.i() - index.i()));
		// B£GGP0 is never checked. Any other name is tried as written first and, if £ckor is not
		// zero, with each xxsufp suffix in turn until one is found or a blank entry ends the list.
		if (ckoModule.£ckon.ne("B£GGP0")) {
			pgmchk();
			if (ckoModule.£ckor.eq(0)) {
				return;
			}

			degrIndex.eval(1);
			while (programSupport.qRunnable() && degrIndex.le(programSupport.qElem(xxsufp))
					&& !((QCharacter) xxsufp.get(degrIndex)).eq("")) {

				ckoModule.£ckon
						.eval(dataFileService.£g90so.qSubst(index, loopF.i() - index.i()).s() + ((QCharacter) xxsufp.get(degrIndex)).qTrim().s());
				pgmchk();
				if (ckoModule.£ckor.eq(0)) {
					return;
				}
				degrIndex.eval(degrIndex.i() + 1);
			}
		}
	}

	// **=====================================================================================
	// ** Ricerca call con variabile in riga
	// **=====================================================================================
	public void rextvar() {
		// index points just past the word CALL, so CALL at position 8 gives 12, and the trimmed
		// rest of the line is the variable name.
		index.eval(dataFileService.£g90so.qScan("CALL").i() + 4);
		// A line that ends with CALL has no variable, so nothing is traced.
		if (dataFileService.£g90so.qLen().lt(index)) {
			return;
		}
		variableName.eval(dataFileService.£g90so.qSubst(index).qTrim());
		// The walk starts at the row before the CALL row and moves back toward row 1.
		rigaCount.eval(rigaIndex.i() - 1);
		muVarCount.eval(1);
		while (programSupport.qRunnable() && !rigaCount.eq(0)) {
			if (((QCharacter) rows.get(rigaCount)).qScan(variableName.qTrim()).gt(0)) {
				// The matching row is copied into £g90so because rextcos parses only that field.
				dataFileService.£g90so.eval((QString) rows.get(rigaCount));

				rextcos();
			}
			// An earlier row containing CALL ends the walk, after it has been parsed if it also
			// names the variable.
			if (((QCharacter) rows.get(rigaCount)).qScan("CALL").gt(0)) {
				break;
			}
			rigaCount.eval(rigaCount.i() - 1);
			muVarCount.plus(1);
		}
	}

	// **=====================================================================================
	// ** Controlla se ci sono eccezioni in base al nome del programma e alla tipologia
	// ** Con tipologia B imposta il programma base
	// **=====================================================================================
	public void eczpgm() {

		// Entries hold a name in positions 1-10, a program in 11-20 and a type in 21, and only
		// entries whose type equals xxtiba are used. The first blank entry ends the scan.
		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(programSupport.qElem(xxecpg))) {

			if (((QCharacter) xxecpg.get(degrIndex)).eq("")) {
				return;
			}

			if (((QCharacter) xxecpg.get(degrIndex)).qSubst(1, 10).eq(xxnome)
					&& (((QCharacter) xxecpg.get(degrIndex)).qSubst(21, 1).eq(xxtiba))) {
				ckoModule.£ckon.eval(((QCharacter) xxecpg.get(degrIndex)).qSubst(11, 10));
				pgmchk();
				// With type B the scan stops at the first match and £ckon is copied into pgbase.
				if (xxtiba.eq("B")) {
					pgbase.eval(ckoModule.£ckon);
					return;
				}
			}

			degrIndex.eval(degrIndex.i() + 1);
		}

	}

	// **=====================================================================================
	// ** Ricerca programma da sorgente
	// **=====================================================================================
	public void cersrc() {

	}

	// **=====================================================================================
	// ** Ricerca programma da base
	// **=====================================================================================
	public void chkbas() {

		// xxradi keeps the first two characters of £ckon, the root set by cerbas.
		xxradi.eval(ckoModule.£ckon);

		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(programSupport.qElem(xxsufp))
				&& !((QCharacter) xxsufp.get(degrIndex)).eq("")) {
			// Candidates are the root, then xxrido, then each suffix in table order; root C5 with
			// xxrido C74 gives C5C740, C5C741, C5C74G and so on.
			ckoModule.£ckon.eval(xxradi.qTrim().s() + xxrido.qTrim().s() + ((QCharacter) xxsufp.get(degrIndex)).qTrim().s());

			pgmchk();
			if (ckoModule.£ckor.eq(0)) {
				// The first candidate that is found becomes pgbase, which ends the chain in
				// cerbas.
				pgbase.eval(ckoModule.£ckon);
				return;
			}
			degrIndex.eval(degrIndex.i() + 1);
		}

	}

	// **=====================================================================================
	// ** Controlla se esiste
	// **=====================================================================================
	public void pgmchk() {
		// Checks £ckon against object type *PGM in library *LIBL.
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			// The lookup searches xxprog for the name and sets indicator 50; qFound then shows
			// whether it was already listed.
			xxprog.qLookup(ckoModule.£ckon, programSupport.qIN.get(50));
			// A found name is appended only when it is not yet listed and fewer than 20 programs
			// are held in nextLine.
			if (!((QArray<?>) xxprog).qFound().b() && nextLine.lt(20)) {
				nextLine.eval(nextLine.i() + 1);
				((QCharacter) xxprog.get(nextLine)).eval(ckoModule.£ckon);
			}
		} else {
			// A name that is not found is still appended when it starts with £, within the same
			// limit of 20 and with no lookup first.
			if (ckoModule.£ckon.qSubst(1, 1).eq("£") && nextLine.lt(20)) {
				nextLine.eval(nextLine.i() + 1);
				((QCharacter) xxprog.get(nextLine)).eval(ckoModule.£ckon);
			}
		}

	}

	// **=====================================================================================
	// ** Scrittura specifica
	// **=====================================================================================
	public void cossck() {
		// The outputs are rebuilt from scratch, and xxnele ends as the number of rows written.
		xxnele.clear();
		xxtipo.clear();
		xxpara.clear();
		xxcodi.clear();

		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(counterC)) {
			// Each copy becomes a row of type MB with parameter QILEGEN, unless pr_escl marks it
			// as excluded for xxnome.
			if (!pr_escl((QCharacter) xxcopy.get(angrIndex)).b()) {
				xxnele.eval(xxnele.i() + 1);
				((QCharacter) xxtipo.get(xxnele)).eval("MB");
				((QCharacter) xxpara.get(xxnele)).eval("QILEGEN"); // Fisso QILEGEN
				((QCharacter) xxcodi.get(xxnele)).eval(xxcopy.get(angrIndex));
			}
			angrIndex.eval(angrIndex.i() + 1);
		}

		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(nextLine)) {
			// Programs follow the copies, as rows of type OJ with parameter *PGM, filtered the
			// same way.
			if (!pr_escl((QCharacter) xxprog.get(angrIndex)).b()) {
				xxnele.eval(xxnele.i() + 1);
				((QCharacter) xxtipo.get(xxnele)).eval("OJ");
				((QCharacter) xxpara.get(xxnele)).eval("*PGM");
				((QCharacter) xxcodi.get(xxnele)).eval(xxprog.get(angrIndex));

			}
			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	public void £inizi() {
		// The five tables are reloaded only when ££b£2i is not blank; otherwise they keep the
		// values from their DataDef annotations.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Each block makes the same TRA call for one table: £a£bi_d1 names the table, £a£bio
		// carries its contents in and the result out, and £a£bi_ne passes its element count.
		// programName and ££b£2i go in £a£bi_co and £a£bi_li, and the result is copied back over
		// the table for later searches.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XXSUFC");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xxsufc);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xxsufc));
		transferModule.£a£b();
		xxsufc.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XXSUFP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xxsufp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xxsufp));
		transferModule.£a£b();
		xxsufp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XXECCP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xxeccp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xxeccp));
		transferModule.£a£b();
		xxeccp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XXECPG");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xxecpg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xxecpg));
		transferModule.£a£b();
		xxecpg.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XXESCL");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(xxescl);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xxescl));
		transferModule.£a£b();
		xxescl.eval(transferModule.£a£bio);
	}

	/**
	 * Reads the outer xxescl and xxnome but keeps its own angrIndex, so calls made from inside the
	 * loops of cossck leave the outer index untouched.
	 */
	@Procedure(name = "PR_ESCL")
	protected class PR_ESCL {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		private QIndicator flgesc;

		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		public QIndicator qExec(QCharacter strinp) {

			// flgesc starts OFF on each call and goes ON at the first entry with xxnome in
			// positions 1-10 and strinp in positions 11-20; for example, £ATR with £ATRE is
			// excluded.
			flgesc.eval(OFF);
			angrIndex.eval(1);
			// The first blank entry ends the scan, and flgesc stays OFF.
			while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(xxescl))
					&& !((QCharacter) xxescl.get(angrIndex)).eq("")) {
				if (((QCharacter) xxescl.get(angrIndex)).qSubst(1, 10).eq(xxnome)
						&& ((QCharacter) xxescl.get(angrIndex)).qSubst(11, 10).eq(strinp)) {
					flgesc.eval(ON);
					break;
				}

				angrIndex.eval(angrIndex.i() + 1);
			}
			return flgesc;
		}

	}
}
