/*
 * Builds a map of relations between the GA configuration table elements. For each element it
 * registers that element as the current subject, then adds links from it to related objects,
 * taking the verb texts from mdiVerbs. _main first opens the relation set through program C£MDI0
 * and reads the print settings. It then runs one loader per table in a fixed order and finally
 * saves the set through C£MDI0. emgar fills tipdoc, moddoc, rigdoc and garar, and later loaders
 * read these arrays to filter or expand their links. Every loader shares the ritesModule key and
 * result fields, the modiFile record and indicators 20, 21 and 35, so each step sets them again
 * before it uses them.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class whose instance fields keep their state across all the routines of a single run, so
 * array counters and data structures carry over from one loader to the next.
 */
@Program(name = "GA_MDI01")
public class GA_MDI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the program name that £mdiin uses as the key for its PGM table lookup.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3GA gaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;

	// DATASET
	protected transient QKSDataSet<GARDAT5L> gardatr;

	// FILE
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Relation record passed to C£MDI0 by reference on every call; qExec writes the current
	 * subject and object into it, and £mdi00 compares against its subject fields.
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F modiFile;

	// Labels
	public enum TAG {
		/**
		 * Labels passed to qRPJ.qLabel, one at the end of each routine that names it.
		 */
		G9EMGAC, G9P_£MDI, G9EMGAB, G9EMGAR, G9MAIN, G9EMV5D, G9EMV5A, G9EMM5F, G9EMGAU,

	}

	/**
	 * Verb table of 30 slots, of which 14 are filled; each 100-character entry holds the
	 * subject-side verb in columns 1-25, the object-side verb in 31-55 and a type tag in 61-75.
	 * For the entry that begins "Possiede", qExec sets m3vsog to "Possiede", m3vogg to "Appartiene
	 * a" and m3tver to "ATT".
	 */
	@DataDef(dimension = 30, length = 100, values = { "Incrementa                    E' incrementata da            ATT",
			"Decrementa                    E' decrementata da            ATT",
			"Possiede                      Appartiene a                  ATT",
			"Collega la causale            E'coll. alla causale          ATT",
			"Contiene                      E' contenuta in               ATT",
			"E'del gruppo                  Contiene categorie            ATT",
			"E'inizializzata da            Inizializza                   ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Riferisce a                   Ha a riporto                  ATT",
			"Vede in disponibilità         E' vista in disponibilità da  ATT",
			"Genera                        E' generata/o da              ATT",
			"Genera a richiesta            E' generata a richiesta da    ATT",
			"E' responsabilità di          E' responsabile di            ATT",
			"Appartiene a                  Comprende                     ATT" })
	private QArray<QCharacter> mdiVerbs;
	/*--- Parametri in entrata ---*/
	@DataDef(length = 10)
	private QCharacter mdiFunction;
	@DataDef(length = 10)
	private QCharacter mdiMenu;
	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;
	@DataDef(length = 10)
	private QCharacter mdiFunctionArg;
	@DataDef(length = 10)
	private QCharacter mdiMenuArg;
	/*------------------*/
	/*--- Local Variables ---*/
	/*------------------*/
	@DataDef(length = 198)
	private QCharacter mdiTrace;
	/**
	 * Flags read from the PGM table entry for this program; its second character decides whether
	 * relations are printed.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDataStruct;
	@DataDef(precision = 2, packed = true)
	private QDecimal mdiError;
	/**
	 * Verb index that £mdi00 passes for the object link.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;
	@DataDef(length = 1)
	private QCharacter mdiInFlag;
	@DataDef(length = 1)
	private QCharacter mdiEndFlag;
	@DataDef(length = 15)
	private QCharacter mdiTypeCode;
	@DataDef(length = 15)
	private QCharacter mdiCategory;
	/**
	 * The 01 fields describe the subject and the 02 fields the object used by £mdi00; emgab also
	 * uses codi01 as its current class code, and emv5a overwrites tipo01, codi01 and codDesc01.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;
	@DataDef(length = 35)
	private QCharacter tipDesc01;
	@DataDef(length = 30)
	private QCharacter codi01;
	@DataDef(length = 35)
	private QCharacter codDesc01;
	@DataDef(length = 25)
	private QCharacter verb01;
	@DataDef(length = 12)
	private QCharacter tipo02;
	@DataDef(length = 35)
	private QCharacter tipDesc02;
	@DataDef(length = 30)
	private QCharacter codi02;
	@DataDef(length = 35)
	private QCharacter codDesc02;
	@DataDef(length = 35)
	private QCharacter codiceAlt02;
	@DataDef(length = 25)
	private QCharacter verb02;
	@DataDef(length = 10)
	private QCharacter tiprig;
	@DataDef(length = 150)
	private QCharacter datrig;
	@DataDef(length = 35)
	private QCharacter codDesc01s;
	/**
	 * Program name, padded to 10 characters; £iniztr sends it as the trace object code.
	 */
	@DataDef(length = 10, value = "GA_MDI01  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Cache filled by costab, holding at most 999 entries of 150 characters: table code in columns
	 * 1-5, element in 6-20, description in 21-50 and data in 51-150. The loaders cut each entry
	 * apart at exactly these offsets.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;
	@DataDef(dimension = 30, length = 2, values = { "C5" })
	private QArray<QCharacter> cfi;
	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;
	/**
	 * Elements of the relation table whose origin type is "AR", collected by emgar; emm5f links to
	 * all of them when an action names no specific element. garcnt counts them.
	 */
	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> garar;
	/**
	 * Distinct documentation types, seeded in _main with the default from GA1 and extended by
	 * emgar; emv5d processes only the V5D elements listed here. tipcnt holds the count.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> tipdoc;
	/**
	 * Distinct documentation keys found by emgar; each 5-character entry is the 2-character V5D
	 * suffix followed by the 3-character documentation code, and modcnt is the count.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> moddoc;
	/**
	 * Distinct rule keys found by emgar, using the same layout of 2-character V5A suffix followed
	 * by a 3-character rule code; rigcnt is the count.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> rigdoc;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> tapp;
	private GAB$DS gabDataStruct;
	private GAC$DS gacDataStruct;
	/**
	 * View of the 100-character data part of a relation-table element; emgar reads each of its
	 * fields to decide which links to add.
	 */
	@DataDef(length = 100)
	private GAR$DS garDataStruct;
	@DataDef(length = 100)
	private GAU$DS gauDataStruct;
	@DataDef(length = 100)
	private M5F$DS m5fDataStruct;
	@DataDef(length = 100)
	private V5D$DS v5dDataStruct;
	@DataDef(length = 100)
	private V5A$DS v5aDataStruct;
	@DataDef(length = 15)
	private QCharacter workArea;
	/**
	 * Two HIVAL characters appended to codtab, so that costab reads with a 5-character table key.
	 */
	@DataDef(length = 2)
	private QCharacter hivalSuffix;
	/**
	 * Count of filled tipdoc entries; emgar appends to the array at this index after its duplicate
	 * check.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal tipcnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal gabLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal gabDetailLoop;
	/**
	 * Count of garar entries; its 3 digits reach 999, the size of garar.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal garcnt;
	@DataDef(precision = 2, packed = true)
	private QDecimal modcnt;
	@DataDef(precision = 2, packed = true)
	private QDecimal rigcnt;
	/**
	 * Table code that costab loads. costab clears it when it finishes, so each caller must set it
	 * again right before calling.
	 */
	@DataDef(length = 3)
	private QCharacter codtab;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;
	@DataDef(precision = 2, packed = true)
	private QDecimal cnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal gauLoop;
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5dLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal v5aLoop;
	/**
	 * Number of ttab entries loaded by the latest costab call; the loaders walk ntab from 1 up to
	 * this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal costabLoop;
	/**
	 * Set to HIVAL in £mdiin.
	 */
	@DataDef(length = 2)
	private QCharacter mdiStatus;

	/**
	 * The three parameters received by the program, in this order: function, menu and parameter
	 * string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdiFunction, mdiMenu, mdiParams };
	}

	/**
	 * Handle to the inner procedure; it is injected, and when it is null the wrapper below binds
	 * it on first use.
	 */
	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Single entry point for every relation. Function "S" sets the subject, while "O" or "F" with
	 * a non-blank code adds an object link using verb number verbo. Binding is lazy, so the first
	 * call creates the procedure instance.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		// Binding della procedura al primo utilizzo
		if (p_£mdi == null) {
			p_£mdi = (P_ua3MDI) qRPJ.bindProcedure(this, P_ua3MDI.class);
		}
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Procedure that writes subject or object fields into the shared modiFile record and, for
	 * objects, asks C£MDI0 to add the relation. Only the first character of funzione is tested.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// PROCEDURE PARAMETERS
		@DataDef(length = 10)
		private QCharacter procFunction;
		@DataDef(length = 10)
		private QCharacter procMenu;

		// PROCEDURE PROTOTYPE
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// Subject call: only the subject fields are stored, so every later object link is
			// attached to this subject until the next "S" call.
			if (qRPJ.qBox(funzione).eq("S")) {
				modiFile.m3tsog.eval(tipo);
				modiFile.m3dtso.eval(sigtipo);
				modiFile.m3sogg.eval(codice);
				modiFile.m3dsog.eval(sigcodice);
				// Prints the subject line only when the PGM flag enabled printing; £mdiin opens
				// prt198 in that same case.
				if (pgmDataStruct.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPS");
				}
			} else {
				// Object link: "O" always adds one, while any other function (the loaders use "F")
				// adds one only when the code is not blank. An "F" call with a blank code does
				// nothing.
				if (qRPJ.qBox(funzione).eq("O") || qRPJ.qBox(codice).ne(Specials.BLANKS)) {
					// The three verb columns are cut from the chosen mdiVerbs entry; verbo 0 is
					// passed only with "S", so it never reaches this lookup.
					modiFile.m3tver.eval(mdiVerbs.get(verbo).qSubst(61, 15));
					modiFile.m3vsog.eval(mdiVerbs.get(verbo).qSubst(1, 25));
					modiFile.m3togg.eval(tipo);
					modiFile.m3dtog.eval(sigtipo);
					modiFile.m3ogge.eval(codice);
					modiFile.m3dogg.eval(sigcodice);
					modiFile.m3vogg.eval(mdiVerbs.get(verbo).qSubst(31, 25));
					if (pgmDataStruct.t$pgmb.eq("1")) {
						qRPJ.qExcept("RIGAPO");
					}
					// When the ££b£2j parameter is "1", C£MDI0 is called with indicator 37 as its
					// error indicator; otherwise 37 is forced off and the call is made without it.
					// This same pattern repeats in £mdiic, £mdisv and £mdidl.
					if (bModule.paramsDs.££b£2j.eq("1")) {
						procFunction.eval("ADD");
						qRPJ.qCall("C£MDI0",
								new QData[] { procFunction, procMenu, modiFile },
								qRPJ.qIN.get(37));
					} else {
						qRPJ.qIN.get(37).eval(Specials.OFF);
						procFunction.eval("ADD");
						qRPJ.qCall("C£MDI0", procFunction, procMenu,
								modiFile);
					}
				}
			}
			qRPJ.qLabel(TAG.G9P_£MDI);
		}

	}

	/**
	 * Class data: columns 1-10 hold a parent class code, which emgab links with verb 9.
	 */
	public static class GAB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gabc;
	}

	/**
	 * Category data: columns 1-10 hold the class that emgac links with verb 13.
	 */
	public static class GAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gacb;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$gaca;
	}

	/**
	 * Relation data. emgar reads the origin type and parameter (columns 1-12), the reference
	 * (13-15), the print (41-46), the documentation code (47-61), the rule code (38-40) and the
	 * documentation type (77-79).
	 */
	public static class GAR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;
	}

	/**
	 * User group data: columns 1-15 hold a code linked as CC with verb 14, and columns 16-25 hold
	 * a class linked with verb 9.
	 */
	public static class GAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;
		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;
	}

	/**
	 * Standard action data. emm5f reads the type in columns 1-2, the relation element in 3-12 and
	 * the program string in 25-44.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;
	}

	/**
	 * Documentation data. Its first two characters (t$v5ds) are appended to "V5A" to name the
	 * subtable that holds this documentation's codes.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Rule data. t$v5as in columns 16-17 is appended to "V5B" to name the subtable that holds the
	 * rule codes.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

	/**
	 * Program flags; t$pgmb in column 2 equal to "1" turns on printing of the relation lines.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Runs one whole pass. It sets the relation context, opens the set in C£MDI0, reads the print
	 * flags, seeds tipdoc, runs the loaders and saves. The order is required: hivalSuffix must be
	 * set before any costab call, and £mdiin must run before the first p_£mdi call because qExec
	 * prints depending on pgmDataStruct.
	 */
	@Main
	public void _main() {
		// * ------------------------------------------------------------- *
		// * Inizio loop programma *
		// * ------------------------------------------------------------- *
		modiFile.m3scen.eval("APP");
		// Context written into modiFile before the INI call, so that every relation added
		// afterwards belongs to it.
		modiFile.m3tcon.eval("TAB£A");
		modiFile.m3cont.eval("GA");
		// Opens the relation set; it must come before any ADD issued through p_£mdi.
		£mdiic();
		workArea.movel("01");
		// Needed by costab to build its table key, so it must be set before emgar runs.
		hivalSuffix.movel(Specials.HIVAL);
		£mdiin();
		/* --- Crea vettore tipi documento --- */
		tipcnt.clear();
		// Reads the "*" element of GA1; if it is found, its t$ga1b field becomes the first
		// documentation type, so emv5d also covers the default type.
		ritesModule.£ritst.eval("GA1");
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel(Specials.BLANKS);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tipcnt.plus(1);
			gaModule.ga1$ds.eval(ritesModule.£ritli);
			tipdoc.get(tipcnt).eval(gaModule.ga1$ds.t$ga1b);
		}
		// emgar must run before emm5f, emv5d and emv5a, because these read garar, tipdoc, moddoc
		// and rigdoc, which only emgar fills.
		emgab();
		emgar();
		emgac();
		emgau();
		emm5f();
		emv5d();
		emv5a();
		// Saves the relation set through C£MDI0 with function SAV.
		£mdifc();
		£mdifi();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets last record on, so the program ends once this pass finishes.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Walks the class table GAB element by element. Each class becomes a subject, linked to its
	 * parent class and to every distinct group value found for it in gardatr.
	 */
	public void emgab() {
		/* Carica le classi oggetto */
		ritesModule.£ritst.eval("GAB");
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		// The first £rites call uses mode "P" and every later call uses "L"; the scan stops when
		// indicator 35 comes back on.
		ritesModule.£ritrs.movel("P");
		gabLoop.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			gabDataStruct.eval(ritesModule.£ritli);
			codi01.eval(ritesModule.£ritel);
			// Registers the class as subject; empty descriptions are passed for the type.
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			// Adds a parent link only when the parent is set and differs from the class itself, so
			// a class never links to itself.
			if (gabDataStruct.t$gabc.ne(Specials.BLANKS) && gabDataStruct.t$gabc.ne(codi01)) {
				p_£mdi("F", "TAGAB", "", gabDataStruct.t$gabc.s(),
						"", 9);
			}
			// codi01 holds the current class element, so the group lookup uses the value of this
			// class.
			gardatr.get().rçbuye.movel(codi01, true);
			// Positions gardatr at the first record whose rçbuye equals the current class code.
			gardatr.setll(gardatr.get().rçbuye);
			gabDetailLoop.eval(1);
			while (qRPJ.qRunnable()) {
				gardatr.read();
				// Stops at the end of the file or at the first record belonging to another class.
				if (!qRPJ.qFound(gardatr).b() || gardatr.get().rçbuye.ne(codi01)) {
					break;
				}
				/* Carica la casella (del gruppo) */
				p_£mdi("F", "TAB£WGA", "", gardatr.get().rçstat.s(), "",
						3);
				// Jumps past every remaining record that has the same rçstat, so each distinct
				// value is linked only once per class.
				gardatr.setgt(gardatr.get().rçbuye, gardatr.get().rçstat);
				gabDetailLoop.plus(1);
			}
			gabLoop.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMGAB);
	}

	/**
	 * Loads the relation table GAR through costab and links each element to its origin, reference,
	 * documentation type, documentation, rule and print. On the way it records distinct types and
	 * keys in tipdoc, moddoc and rigdoc, and records "AR" elements in garar, for the loaders that
	 * run after it.
	 */
	public void emgar() {
		// * ------------------------------------------------------------- *
		// * Carica le classi relazione */
		garcnt.clear();
		modcnt.clear();
		rigcnt.clear();
		codtab.movel("GAR");
		// Loads up to 999 GAR entries into ttab, so that the £rites calls inside this loop do not
		// disturb the table scan.
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			// Restores the ritesModule fields from the cached entry, because the nested £rites
			// calls below overwrite them.
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			garDataStruct.eval(ritesModule.£ritli);
			// Elements whose origin type is "AR" are stored in garar for emm5f; garcnt ends as the
			// number of such elements.
			if (garDataStruct.t$tiog.eq("AR")) {
				garcnt.plus(1);
				garar.get(garcnt).eval(ritesModule.£ritel);
			}
			/* Carica le relazioni tra tutte le classi oggetto */
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			/* Carica la classe oggetto origine */
			if (garDataStruct.t$tiog.ne(Specials.BLANKS)) {
				// The origin object code is the 2-character type followed by the 10-character
				// parameter.
				p_£mdi("F", "OG", "", garDataStruct.t$tiog.s()
						+ garDataStruct.t$paog.s(), "", 3);
			}
			/* Carica la casella (del gruppo) verso la classe riferimento */
			if (garDataStruct.t$tior.ne(Specials.BLANKS)) {
				p_£mdi("F", "TABRE", "", garDataStruct.t$tior.s(),
						"", 3);
			}
			/* Carica la casella (del gruppo) verso il gruppo principale */
			if (garDataStruct.t$garh.ne(Specials.BLANKS)) {
				// Indicator 20 starts on and goes off when the type is already in tipdoc; only a
				// new type is appended. For example, if tipdoc holds A and B and the type is B,
				// nothing is added and tipcnt stays 2.
				qRPJ.qIN.get(20).eval(Specials.ON);
				cnt.eval(1);
				while (qRPJ.qRunnable() && cnt.le(tipcnt)) {
					if (tipdoc.get(cnt).eq(garDataStruct.t$garh)) {
						qRPJ.qIN.get(20).eval(Specials.OFF);
					}
					cnt.plus(1);
				}
				if (qRPJ.qIN.get(20).eq(Specials.ON)) {
					tipcnt.plus(1);
					tipdoc.get(tipcnt).eval(garDataStruct.t$garh);
				}
				// Links the documentation type with verb 11.
				p_£mdi("F", "TAV5D", "", garDataStruct.t$garh.s(), "", 11);
			} else {

				// When no type is given, the element is linked to the GA1 default type instead.
				ritesModule.£ritst.eval("GA1");
				ritesModule.£ritel.movel("*", true);
				ritesModule.£ritrs.movel(Specials.BLANKS);
				ritesModule.£rites();
				// If the default element is missing, this break leaves the whole ntab loop, so
				// none of the remaining GAR entries are processed.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				gaModule.ga1$ds.eval(ritesModule.£ritli);
				p_£mdi("F", "TAV5D", "", gaModule.ga1$ds.t$ga1b.s(), "", 11);
			}
			/* Carica la casella (del gruppo) verso le documentazioni */
			if (garDataStruct.t$gare.ne(Specials.BLANKS)) {
				// Reads the documentation type with the element's own type, or the first tipdoc
				// entry when that type is blank, in order to learn the V5A subtable suffix.
				ritesModule.£ritst.eval("V5D");
				ritesModule.£ritrs.eval(Specials.BLANKS);
				if (garDataStruct.t$garh.ne(Specials.BLANKS)) {
					ritesModule.£ritel.eval(garDataStruct.t$garh);
				} else {
					ritesModule.£ritel.eval((QString) tipdoc.get(1));
				}
				ritesModule.£rites();
				// When the read fails, v5dDataStruct keeps whatever was last loaded into it, from
				// an earlier entry or from emv5d.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					v5dDataStruct.eval(ritesModule.£ritli);
				}
				// Indicator 21 marks that the suffix and code pair is not yet in moddoc; a new
				// pair is written as two characters followed by three, for example suffix XY with
				// code 001 gives "XY001".
				qRPJ.qIN.get(21).eval(Specials.ON);
				cnt.eval(1);
				while (qRPJ.qRunnable() && cnt.le(modcnt)) {
					if (moddoc.get(cnt).qSubst(1, 2).eq(v5dDataStruct.t$v5ds)) {
						if (moddoc.get(cnt).qSubst(3, 3).eq(garDataStruct.t$gare)) {
							qRPJ.qIN.get(21).eval(Specials.OFF);
						}
					}
					cnt.plus(1);
				}
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					modcnt.plus(1);
					moddoc.get(modcnt).qSubst(1, 2).eval(v5dDataStruct.t$v5ds);
					moddoc.get(modcnt).qSubst(3, 3).eval(garDataStruct.t$gare);
				}
				// Links the documentation in subtable V5A plus the suffix with verb 11.
				p_£mdi("F", "TAV5A" + v5dDataStruct.t$v5ds.s(), "",
						garDataStruct.t$gare.s(), "", 11);
			}
			/* Carica la casella (del gruppo) verso le regole */
			if (garDataStruct.t$garc.ne(Specials.BLANKS)) {
				// Uses the suffix from v5dDataStruct, which is current only if the documentation
				// step above read it; otherwise the value left from an earlier read is used.
				ritesModule.£ritst.eval("V5A" + v5dDataStruct.t$v5ds.s());
				ritesModule.£ritrs.eval(Specials.BLANKS);
				ritesModule.£ritel.eval(garDataStruct.t$gare);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					v5aDataStruct.eval(ritesModule.£ritli);
				}
				qRPJ.qIN.get(21).eval(Specials.ON);
				cnt.eval(1);
				while (qRPJ.qRunnable() && cnt.le(rigcnt)) {
					// Same duplicate check as for moddoc, here using the V5B suffix and the rule
					// code for rigdoc.
					if (rigdoc.get(cnt).qSubst(1, 2).eq(v5aDataStruct.t$v5as)) {
						if (rigdoc.get(cnt).qSubst(3, 3).eq(garDataStruct.t$garc)) {
							qRPJ.qIN.get(21).eval(Specials.OFF);
						}
					}
					cnt.plus(1);
				}
				if (qRPJ.qIN.get(21).eq(Specials.ON)) {
					rigcnt.plus(1);
					rigdoc.get(rigcnt).qSubst(1, 2).eval(v5aDataStruct.t$v5as);
					rigdoc.get(rigcnt).qSubst(3, 3).eval(garDataStruct.t$garc);
				}
				p_£mdi("F", "TAV5B" + v5aDataStruct.t$v5as.s(), "",
						garDataStruct.t$garc.s(), "", 11);
			}
			/* Carica la casella (del gruppo) verso le stampe */
			if (garDataStruct.t$gard.ne(Specials.BLANKS)) {
				// Links the print element of GAC with verb 7.
				p_£mdi("F", "TAGAC", "", garDataStruct.t$gard.s(),
						"", 7);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMGAR);
	}

	/**
	 * Loads the category table GAC through costab and links each category to its class with verb
	 * 13.
	 */
	public void emgac() {
		codtab.movel("GAC");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			gacDataStruct.eval(ritesModule.£ritli);
			/* Carica le categorie di classi e le loro relazioni */
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			if (gacDataStruct.t$gacb.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAGAB", "", gacDataStruct.t$gacb.s(),
						"", 13);
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMGAC);
	}

	/**
	 * Scans the user group table GAU directly with the P-then-L pattern, registering each group
	 * and linking its class (verb 9) and its CC code (verb 14) when these are set.
	 */
	public void emgau() {
		/* Carica i gruppi di utenti */
		ritesModule.£ritst.eval("GAU");
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		gauLoop.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			ritesModule.£ritrs.movel("L");
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			gauDataStruct.eval(ritesModule.£ritli);
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			if (gauDataStruct.t$gaub.ne(Specials.BLANKS)) {
				p_£mdi("F", "TAGAB", "", gauDataStruct.t$gaub.s(),
						"", 9);
			}
			if (gauDataStruct.t$ccri.ne(Specials.BLANKS)) {
				p_£mdi("F", "CC", "", gauDataStruct.t$ccri.s(), "", 14);
			}
			gauLoop.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMGAU);
	}

	/**
	 * Loads the standard action table M5F through costab. Actions of type "RA", or actions whose
	 * program string begins with M5PNRA_SM, are linked to relation elements, either to one named
	 * element or to every element in garar.
	 */
	public void emm5f() {
		/* Carica le azioni standard */
		codtab.movel("M5F");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			m5fDataStruct.eval(ritesModule.£ritli);
			p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			// Type "RA" links the first four characters of t$m5fb with verb 10; when t$m5fb is
			// blank, it links every garar entry with verb 10.
			if (m5fDataStruct.t$m5fa.eq("RA")) {
				if (m5fDataStruct.t$m5fb.ne(Specials.BLANKS)) {
					p_£mdi("F", "TAGAR", "",
							m5fDataStruct.t$m5fb.qSubst(1, 4).s(), "", 10);
				} else {
					nnn.eval(1);
					while (qRPJ.qRunnable() && nnn.le(garcnt)) {
						p_£mdi("F", "TAGAR", "", garar.get(nnn).s(), "", 10);
						nnn.plus(1);
					}
				}
			}
			// The element name sits at columns 11-14 of the program string; for example "M5PNRA_SM
			// ABCD" names ABCD. A named element gets verb 11, while the fallback to all garar
			// entries uses verb 12.
			if (m5fDataStruct.t$m5ff.qSubst(1, 9).eq("M5PNRA_SM")) {
				if (m5fDataStruct.t$m5ff.qSubst(11, 4).ne(Specials.BLANKS)) {
					p_£mdi("F", "TAGAR", "",
							m5fDataStruct.t$m5ff.qSubst(11, 4).s(), "", 11);
				} else {
					nnn.eval(1);
					while (qRPJ.qRunnable() && nnn.le(garcnt)) {
						p_£mdi("F", "TAGAR", "", garar.get(nnn).s(), "", 12);
						nnn.plus(1);
					}
				}
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMM5F);
	}

	/**
	 * Loads the documentation table V5D through costab, but registers only the types collected in
	 * tipdoc. For each of them it scans the V5A subtable and links only the codes that emgar
	 * recorded in moddoc.
	 */
	public void emv5d() {
		/* Carica le documentazioni di ogni classe e relativi parametri */
		codtab.movel("V5D");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			qRPJ.qIN.get(20).eval(Specials.ON);
			cnt.eval(1);
			while (qRPJ.qRunnable() && cnt.le(tipcnt)) {
				if (tipdoc.get(cnt).eq(ritesModule.£ritel)) {
					qRPJ.qIN.get(20).eval(Specials.OFF);
				}
				cnt.plus(1);
			}
			// Indicator 20 is off only when the element was found in tipdoc, so elements not found
			// there are skipped entirely.
			if (!qRPJ.qIN.get(20).eq(Specials.ON)) {
				v5dDataStruct.eval(ritesModule.£ritli);
				p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				// Subtable name made of "V5A" followed by the 2-character documentation suffix.
				ritesModule.£ritst.eval("V5A" + v5dDataStruct.t$v5ds.s());
				ritesModule.£ritel.movel(Specials.BLANKS, true);
				ritesModule.£ritrs.movel("P");
				v5dLoop.eval(1);
				while (qRPJ.qRunnable()) {
					ritesModule.£rites();
					ritesModule.£ritrs.movel("L");
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					qRPJ.qIN.get(21).eval(Specials.ON);
					cnt.eval(1);
					while (qRPJ.qRunnable() && cnt.le(modcnt)) {
						// Columns 4-5 of the subtable name are the suffix; for example "V5AXY"
						// yields XY, which is compared with the first two characters of the moddoc
						// entry.
						if (moddoc.get(cnt).qSubst(1, 2).eq(ritesModule.£ritst.qSubst(4, 2))) {
							if (moddoc.get(cnt).qSubst(3, 3).eq(ritesModule.£ritel)) {
								qRPJ.qIN.get(21).eval(Specials.OFF);
							}
						}
						cnt.plus(1);
					}
					// Links only codes that are found in moddoc, since indicator 21 goes off on a
					// match.
					if (!qRPJ.qIN.get(21).eq(Specials.ON)) {
						p_£mdi("F", "TAV5A" + v5dDataStruct.t$v5ds.s(), "",
								ritesModule.£ritel.s(), "", 3);
					}
					v5dLoop.plus(1);
				}
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMV5D);
	}

	/**
	 * Loads the rule table V5A through costab. It registers only the entries whose suffix and
	 * element pair appears in moddoc, then links the V5B codes that are recorded in rigdoc.
	 */
	public void emv5a() {
		/* Carica le regole applicate ad ogni classe */
		codtab.movel("V5A");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			v5aDataStruct.eval(ritesModule.£ritli);
			qRPJ.qIN.get(21).eval(Specials.ON);
			cnt.eval(1);
			while (qRPJ.qRunnable() && cnt.le(modcnt)) {
				if (moddoc.get(cnt).qSubst(1, 2).eq(ritesModule.£ritst.qSubst(4, 2))) {
					if (moddoc.get(cnt).qSubst(3, 3).eq(ritesModule.£ritel)) {
						qRPJ.qIN.get(21).eval(Specials.OFF);
					}
				}
				cnt.plus(1);
			}
			if (!qRPJ.qIN.get(21).eq(Specials.ON)) {
				// Stores the current subject in the 01 fields, which £mdi00 also reads.
				tipo01.eval("TA" + ritesModule.£ritst.s());
				codi01.eval(ritesModule.£ritel);
				codDesc01.eval(ritesModule.£ritds);
				p_£mdi("S", "TA" + ritesModule.£ritst.s(), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
				// Subtable name made of "V5B" followed by the rule suffix; the rigdoc check below
				// matches on columns 4-5 of this name.
				ritesModule.£ritst.eval("V5B" + v5aDataStruct.t$v5as.s());
				ritesModule.£ritel.movel(Specials.BLANKS, true);
				ritesModule.£ritrs.movel("P");
				v5aLoop.eval(1);
				while (qRPJ.qRunnable()) {
					ritesModule.£rites();
					ritesModule.£ritrs.movel("L");
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					qRPJ.qIN.get(21).eval(Specials.ON);
					cnt.eval(1);
					while (qRPJ.qRunnable() && cnt.le(rigcnt)) {
						if (rigdoc.get(cnt).qSubst(1, 2).eq(ritesModule.£ritst.qSubst(4, 2))) {
							if (rigdoc.get(cnt).qSubst(3, 3).eq(ritesModule.£ritel)) {
								qRPJ.qIN.get(21).eval(Specials.OFF);
							}
						}
						cnt.plus(1);
					}
					if (!qRPJ.qIN.get(21).eq(Specials.ON)) {
						p_£mdi("F", "TAV5B" + v5aDataStruct.t$v5as.s(), "",
								ritesModule.£ritel.s(), "", 3);
					}
					v5aLoop.plus(1);
				}
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(TAG.G9EMV5A);
	}

	/**
	 * Copies every element of table codtab into ttab, keeping at most 999 entries; any further
	 * elements are read but dropped. It reports the count in tabCount and clears codtab when done.
	 */
	public void costab() {
		// Carica in memoria gli elementi della tabella richiesta
		ttab.clear();
		tabCount.clear();
		// Table key of 5 characters: the 3-character code followed by two HIVAL characters.
		ritesModule.£ritst.eval(codtab.s() + hivalSuffix.s());
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P");
		costabLoop.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Stores an entry only while tabCount is below the number of ttab elements, 999.
			if (tabCount.lt(qRPJ.qElem(ttab))) {
				tabCount.plus(1);
				ttab.get(tabCount).eval(ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
			}
			ritesModule.£ritrs.movel("L");
			// Sets the key again before each "L" read, so the scan continues on the same table.
			ritesModule.£ritst.eval(codtab.s() + hivalSuffix.s());
			costabLoop.plus(1);
		}
		codtab.clear();
	}

	/**
	 * Starts the trace only when the ££b£2i parameter is not blank.
	 */
	public void £inizi() {
		// * ------------------------------------------------------------- *
		// * Se richiesta, inizializza trace (b£2) */
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes mdiVerbs and its element count, 30, to aModule with function TRA, then copies the
	 * returned array back into mdiVerbs.
	 */
	public void £iniztr() {
		// * ------------------------------------------------------------- *
		// * Inizializza Trace. */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		aModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(mdiVerbs);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mdiVerbs));
		aModule.£a£b();
		mdiVerbs.eval(aModule.£a£bio);
	}

	/**
	 * Reads this program's PGM table entry, using the name supplied by £Mub; when the entry is
	 * missing, every flag is cleared. When t$pgmb is "1" it opens prt198, sets overflow on and
	 * turns indicator 1 on; otherwise indicator 1 is turned off.
	 */
	public void £mdiin() {
		// * ------------------------------------------------------------- *
		// * Inizializza variabili MDI
		// * ------------------------------------------------------------- *
		mdiStatus.movel(Specials.HIVAL);
		// - Leggi parametri d'interfaccia
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgmDataStruct.eval(ritesModule.£ritli);
		}
		// A failed read leaves indicator 35 on, so pgmDataStruct is cleared and printing stays
		// off.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgmDataStruct.clear();
		}
		// qExec prints to prt198 under this same flag, so the file has to be opened here before
		// any relation is added.
		if (pgmDataStruct.t$pgmb.eq("1")) {
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			mdiTrace.movel(qRPJ.qAll("-"));
			qRPJ.qIN.get(1).move(Specials.ON);
		} else {
			qRPJ.qIN.get(1).move(Specials.OFF);
		}

	}

	/**
	 * Opens the relation set by calling C£MDI0 with function INI.
	 */
	public void £mdiic() {
		// * ------------------------------------------------------------- *
		// * Inizializza funzione virtuale MDI */
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionArg.eval("INI");
			qRPJ.qCall("C£MDI0",
					new QData[] { mdiFunctionArg, mdiMenuArg, modiFile },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mdiFunctionArg.eval("INI");
			qRPJ.qCall("C£MDI0", mdiFunctionArg, mdiMenuArg,
					modiFile);
		}
	}

	/**
	 * Closes the relation set by saving it.
	 */
	public void £mdifc() {
		// * ------------------------------------------------------------- *
		// * Termina funzione virtuale MDI e salva */
		£mdisv();
	}

	/**
	 * Calls C£MDI0 with function SAV.
	 */
	public void £mdisv() {
		//* ------------------------------------------------------------- *
		//* Salva funzione virtuale MDI */
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionArg.eval("SAV");
			qRPJ.qCall("C£MDI0",
					new QData[] { mdiFunctionArg, mdiMenuArg, modiFile },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mdiFunctionArg.eval("SAV");
			qRPJ.qCall("C£MDI0", mdiFunctionArg, mdiMenuArg,
					modiFile);
		}
	}

	/**
	 * Calls C£MDI0 with function DEL.
	 */
	public void £mdidl() {
		//* ------------------------------------------------------------- *
		//* Elimina funzione virtuale MDI */
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionArg.eval("DEL");
			qRPJ.qCall("C£MDI0",
					new QData[] { mdiFunctionArg, mdiMenuArg, modiFile },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mdiFunctionArg.eval("DEL");
			qRPJ.qCall("C£MDI0", mdiFunctionArg, mdiMenuArg,
					modiFile);
		}
	}

	/**
	 * Has no body; _main calls it after the save.
	 */
	public void £mdifi() {
	}

	/**
	 * Adds one relation from the 01 subject fields to the 02 object fields using verb numver, then
	 * clears all four description fields.
	 */
	public void £mdi00() {
		//* ------------------------------------------------------------- *
		//* Crea relazione tra due oggetti selezionati */
		if (tipo01.ne(modiFile.m3tsog) || codi01.ne(modiFile.m3sogg)) {
			p_£mdi("S", tipo01.s(), tipDesc01.s(), codi01.s(),
					codDesc01.s(), 0);
		}
		// A blank object code adds no link.
		if (codi02.ne(Specials.BLANKS)) {
			p_£mdi("O", tipo02.s(), tipDesc02.s(), codi02.s(),
					codDesc02.s(), numver.i());
		}
		// Clearing the descriptions means a later call does not reuse them.
		tipDesc01.clear();
		codDesc01.clear();
		tipDesc02.clear();
		codDesc02.clear();
	}
}
