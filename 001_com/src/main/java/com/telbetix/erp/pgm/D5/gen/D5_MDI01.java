/*
 * Records rows that link a subject to an object through a verb for entries of the D5 tables, two
 * files and IGI codes, and hands each row to the C£MDI0 program. _main reads the PGM table entry
 * for the running program to decide whether rows are also printed on prt198, sends INI to C£MDI0,
 * walks a work list and the D5S, D5O, D5I, D5R, D5E, D5M and IGI tables in that order, then sends
 * SAV. Every row goes through p_£mdi: an "S" call stores a subject in modiRecord, and later "F" or
 * "O" calls add a verb and an object to that stored subject and send ADD, so each subject must be
 * set before its objects. The table walks share ttab, tabCount, ntab and the fields of
 * ritesModule, and IGI codes collected during emd5o are sorted and expanded by emigi.
 */
package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
 * Program state lives in instance fields shared by all routines, so a routine's result is usually
 * left in a field, such as sigTipo02, sigCodi02, ttab or d5sDs, for the caller to read.
 */
@Program(name = "D5_MDI01")
public class D5_MDI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is passed to qLabel at the end of exactly one routine or of the _main
	 * sequence; all twelve are used.
	 */
	public static enum TAG {
		G9P_£MDI, G9EMD5I, G9EMB£H, G9MAIN, G9EMD5E, G9EMD5E1, G9EMD5S, G9EMD5R, G9EMD5O, G9EMD5M, G9UTD5O,
		G9EMIGI;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Exposes the entry parameters to the caller in this order: function, method, then the
	 * 512-character varying parameter string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdiFunction, mdiMethod, mdiParams };
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bPoundModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed data set read by utd5o with setll, read and setgt on d$tipa and d$trot.
	 */
	protected transient QKSDataSet<D5COSO1L> d5cosor;

	/**
	 * Opened by £mdiin only when position 2 of pgmDs holds "1"; the RIGAPS and RIGAPO exceptions
	 * are printed under the same test.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Row buffer handed to C£MDI0: _main fills the scenario fields, p_£mdi fills the subject
	 * fields on "S" and the verb and object fields on "F" or "O".
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F modiRecord;

	/**
	 * Each 100-character entry holds three columns read by qExec: positions 1-25 go to m3vsog,
	 * 31-55 to m3vogg and 61-75 to m3tver; twelve of the thirty entries are given here, and
	 * £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scrive in                     E' scritto da                 ATT",
			"Ha come elementi                                            ATT",
			"Ha associato                  E' associato a                ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA",
			"Dall'oggetto                                                ATT",
			"Nell'oggetto                                                ATT",
			"Utilizza il metodo            Metodo utilizzato da          ATT",
			"Sviluppa i passi              E' eseguito da                ATT",
			"Passi del flusso                                            ATT",
			"Usa l'algoritmo               Algoritmo utilizzato          ATT",
			"Contiene                      E' contenuto in               ATT", })
	private QArray<QCharacter> mdiVerbs;

	/**
	 * Binds the inner procedure on first use and forwards all six arguments; verbo is a 1-based
	 * index into mdiVerbs, read only for "O" calls and for calls with a non-blank code.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null) {
			this.p_£mdi = (MdiProcedure) programSupport.bindProcedure(this, MdiProcedure.class);
		}

		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Its funzCode and metoCode fields shadow the outer ones, so the ADD call uses this pair and
	 * not the fields used by the outer routines.
	 */
	@Procedure(name = "P_£MDI")
	protected class MdiProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter funzCode;

		@DataDef(length = 10)
		private QCharacter metoCode;

		/**
		 * Only the first character of funzione matters after qBox; a call that is neither "S" nor
		 * "O" and has a blank codice writes nothing, so "F" calls with empty codes drop out here.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// Stores the subject in modiRecord; the subject stays there for every following object
			// row until the next "S" call, and verbo is not read in this branch.
			if (programSupport.qBox(funzione).eq("S")) {
				modiRecord.m3tsog.eval(tipo);
				modiRecord.m3dtso.eval(sigtipo);
				modiRecord.m3sogg.eval(codice);
				modiRecord.m3dsog.eval(sigcodice);

				// The trace printout follows the same flag that made £mdiin open prt198, so the
				// file is open whenever this line prints.
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPS");
				}

			} else if (programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(BLANKS)) {
				// Example: verbo 8 takes the eighth entry, whose text from position 61 goes to
				// m3tver and the first 25 characters go to m3vsog; m3vogg takes positions 31-55 a
				// few lines below.
				modiRecord.m3tver.eval((QString) mdiVerbs.get(verbo).qSubst(61, 15));
				modiRecord.m3vsog.eval((QString) mdiVerbs.get(verbo).qSubst(1, 25));
				
				modiRecord.m3togg.eval(tipo);
				modiRecord.m3dtog.eval(sigtipo);
				modiRecord.m3ogge.eval(codice);
				modiRecord.m3dogg.eval(sigcodice);
				modiRecord.m3vogg.eval((QString) mdiVerbs.get(verbo).qSubst(31, 25));

				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}

				// With ££b£2j at "1", indicator 37 is passed to the ADD call; otherwise 37 is set
				// off before a call that does not receive it.
				if (bPoundModule.paramsDs.££b£2j.eq("1")) {
					funzCode.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { funzCode, metoCode, modiRecord },
							programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(Specials.OFF);

					funzCode.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { funzCode, metoCode, modiRecord });
				}
			}
			// Marks the end of the procedure for the runtime label logic.
			programSupport.qLabel(TAG.G9P_£MDI);

		}
	}

	/**
	 * Filled by injection and also bound lazily in p_£mdi when still null.
	 */
	@Inject
	public transient MdiProcedure p_£mdi;

	/**
	 * 100-character copy of the PGM table entry for this program; it is cleared when no entry is
	 * found, so t$pgmb is then blank and printing stays off.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * t$pgmb at position 2 is the only field read here: "1" opens prt198 and turns on RIGAPS and
	 * RIGAPO printing.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	@DataDef(length = 10)
	private QCharacter mdiFunction;

	@DataDef(length = 10)
	private QCharacter mdiMethod;

	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;

	@DataDef(length = 10)
	private QCharacter modiFunction;

	@DataDef(length = 10)
	private QCharacter modiMethod;

	@DataDef(length = 198)
	private QCharacter mdiTrace;

	@DataDef(precision = 2, packed = true)
	private QDecimal mdiError;

	/**
	 * Verb index used by £mdi00 for its "O" call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;

	@DataDef(length = 1)
	private QCharacter mdiIe;

	@DataDef(length = 1)
	private QCharacter mdiEs;

	@DataDef(length = 15)
	private QCharacter mdiTc;

	@DataDef(length = 15)
	private QCharacter mdiCa;

	/**
	 * tipo01 to verb02 hold the subject and object that £mdi00 turns into one "S" and one "O"
	 * call.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter sigTipo01;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter sigCodi01;

	@DataDef(length = 25)
	private QCharacter verb01;

	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter sigTipo02;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter sigCodi02;

	@DataDef(length = 35)
	private QCharacter codExtra02;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter sigCodi01s;

	@DataDef(length = 10, value = "D5_MDI01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 15)
	private QCharacter codogg;

	/**
	 * Each row is the concatenation built in costab: positions 1-5 table code, 6-20 entry key,
	 * 21-50 description, 51-150 entry data, for 150 characters.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;

	/**
	 * Collects up to 9999 two-character IGI codes from emd5o; _main fills it with HIVAL first so
	 * unused slots sort last and end the loop in emigi.
	 */
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> tigi;

	/**
	 * Descriptive labels picked by index in decmet, emd5e and metd5m; 23 of the 80 entries are
	 * given, and £iniztr may replace them.
	 */
	@DataDef(dimension = 80, length = 40, values = { "Da parametro", "Da programma utente", "Da OAV", "Distribuzione",
			"Indice diretto", "Indice", "Indice da SS IGI", "Attributo oggetto", "Da valore D5MOVI",
			"Da categoria oggetto", "Da parametro cat.oggetto", "Da algoritmo D5M", "Non definito", "Nessuno",
			"Usa indice", "Usa indice dinamico", "Usa indice di un OAV", "Parametro oggetto", "Valore assunto",
			"Metodo", "Valore", "Quantità", "Prende qta", })
	private QArray<QCharacter> txt;

	/**
	 * Filled by D5_MDI_F in cosrel; each 27-character row is a 12-character type followed by a
	 * 15-character code, and the first HIVAL row ends the list.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> twrk;

	@DataDef(precision = 7, packed = true)
	private QDecimal wrkIndex;

	@DataDef(length = 15)
	private QCharacter codwrk;

	/**
	 * The field lengths add up to 3+2+10+15+15+15+3+10+30000 = 30073, matching the length declared
	 * on uicDs.
	 */
	public static class UicDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £uicir;

		@DataDef(length = 2)
		public QCharacter £uict1;

		@DataDef(length = 10)
		public QCharacter £uicp1;

		@DataDef(length = 15)
		public QCharacter £uick1;

		@DataDef(length = 15)
		public QCharacter £uick2;

		@DataDef(length = 15)
		public QCharacter £uiclv;

		@DataDef(length = 3)
		public QCharacter £uicsq;

		@DataDef(length = 10)
		public QCharacter £uicct;

		@DataDef(length = 30000)
		public QCharacter £uicd1;

	}

	@DataDef(length = 30073)
	private UicDs uicDs;

	/**
	 * Overlay of a C£E entry filled by lpar; t$c£es at positions 4-5 becomes the suffix of the B£N
	 * table code.
	 */
	public static class CeDs extends QDataStructWrapper {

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

	@DataDef(length = 100)
	private CeDs ceDs;

	/**
	 * Holds a D5S entry; t$d5sa supplies the D5O subtype used as the object type suffix in emd5s,
	 * emd5r and emd5e.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5sa;

	}

	private D5S$DS d5sDs;

	/**
	 * D5O entry: three prefix-plus-code pairs at positions 1-36, a two-character IGI code at 39-40
	 * read by addigi, and the P or D flag at 41 with its code at 42.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5o1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5oa;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$d5o2;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$d5ob;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$d5o3;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$d5oc;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$d5of;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$d5od;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$d5oe;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d5og;

		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter t$d5oh;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$d5oi;

	}

	@DataDef(length = 100)
	private D5O$DS d5oDs;

	/**
	 * D5I entry: three two-character prefixes each followed by a ten-character code, then the
	 * method type at 37-46 and its code at 47-66.
	 */
	public static class D5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5ia;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5i1;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$d5ib;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$d5i2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$d5ic;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$d5i3;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$d5id;

		@Overlay(position = 47)
		@DataDef(length = 20)
		public QCharacter t$d5ie;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$d5if;

	}

	private D5I$DS d5iDs;

	/**
	 * D5R entry: t$d5ra is a D5E subtype, t$d5rb the key prefix scanned by emd5e1, t$d5re a D5S
	 * key and t$d5rf a D5O code.
	 */
	public static class D5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5ra;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5rb;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$d5rc;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$d5rd;

		@Overlay(position = 15)
		@DataDef(length = 12)
		public QCharacter t$d5re;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$d5rf;

	}

	private D5R$DS d5rDs;

	/**
	 * D5E entry: a D5S key, a D5O code, a value type with its code at 16-35, and a method type
	 * with its code at 36-55.
	 */
	public static class D5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$d5ea;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$d5eb;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$d5ec;

		@Overlay(position = 26)
		@DataDef(length = 10)
		public QCharacter t$d5ed;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$d5ee;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$d5ef;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$d5eg;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$d5eh;

	}

	@DataDef(length = 100)
	private D5E$DS d5eDs;

	/**
	 * D5M entry: the method type at 1-10 selects a branch in metd5m, and the 30 characters at
	 * 11-40 hold the code that branch slices.
	 */
	public static class D5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$d5ma;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter t$d5mb;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$d5mc;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d5md;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$d5me;

	}

	@DataDef(length = 100)
	private D5M$DS d5mDs;

	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igia;

		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter t$igib;

		@Overlay(position = 11)
		@DataDef(length = 50)
		public QCharacter t$igic;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$igid;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$igie;

		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$igif;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$igig;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$igil;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$igih;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$igii;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$igij;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$igik;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$igin;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter t$igio;

		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal t$igip;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$igiq;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$igir;

		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$igis;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$igit;

		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$igiu;

		@Overlay(position = 92)
		@DataDef(length = 3)
		public QCharacter t$igiv;

	}

	@DataDef(length = 100)
	private IGI$DS igiDs;

	public static class BhRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$tiaz;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$sbmj;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$sb£j;

		@Overlay(position = 6)
		@DataDef(length = 6)
		public QCharacter t$l01;

		@Overlay(position = 12)
		@DataDef(length = 6)
		public QCharacter t$l02;

		@Overlay(position = 18)
		@DataDef(length = 6)
		public QCharacter t$l03;

		@Overlay(position = 24)
		@DataDef(length = 6)
		public QCharacter t$l04;

		@Overlay(position = 30)
		@DataDef(length = 6)
		public QCharacter t$l05;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$modr;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$b£ha;

		@Overlay(position = 47)
		@DataDef(length = 6)
		public QCharacter t$b£hb;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$b£hp;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$b£hc;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$b£hd;

		@Overlay(position = 58)
		@DataDef(length = 2)
		public QCharacter t$b£he;

		@Overlay(position = 60)
		@DataDef(length = 2)
		public QCharacter t$b£hg;

	}

	@DataDef(length = 100)
	private BhRecord bhRecord;

	public static class BjRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$atti;

		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter t$vin1;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$vin2;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$b£jd;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$b£jc;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£ja;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$b£jb;

		@Overlay(position = 12)
		@DataDef(length = 5)
		public QCharacter t$vin3;

		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$pgm;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$eseg;

		@Overlay(position = 28)
		@DataDef(length = 8)
		public QCharacter t$sws;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 56)
		@DataDef(length = 40)
		public QCharacter t$lda1;

		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$b£js;

		@Overlay(position = 98)
		@DataDef(precision = 1)
		public QDecimal t$rise;

		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter t$b£jp;

	}

	@DataDef(length = 100)
	private BjRecord bjRecord;

	@DataDef(length = 10)
	private QCharacter codfil;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	/**
	 * Two characters appended to codtab to form the table code: blanks for D5S, D5I and B£H, HIVAL
	 * for D5R, D5E, D5M and D5O.
	 */
	@DataDef(length = 2)
	private QCharacter keySuffix;

	@DataDef(length = 3)
	private QCharacter codtab;

	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;

	@DataDef(length = 3)
	private QCharacter ceCode;

	@DataDef(length = 3)
	private QCharacter bnCode;

	@DataDef(length = 35)
	private QCharacter descCe;

	@DataDef(length = 35)
	private QCharacter descBn;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(length = 15)
	private QCharacter xritel;

	@DataDef(length = 15)
	private QCharacter max;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 35)
	private QCharacter demd5m;

	@DataDef(length = 12)
	private QCharacter tipd5m;

	@DataDef(length = 15)
	private QCharacter codd5m;

	@DataDef(length = 35)
	private QCharacter decd5m;

	@DataDef(length = 35)
	private QCharacter deod5m;

	@DataDef(precision = 2, packed = true)
	private QDecimal yy;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 15)
	private QCharacter codlii;

	@DataDef(length = 15)
	private QCharacter codlif;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 5, packed = true)
	private QDecimal igiIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	/**
	 * Number of rows loaded into ttab by the last costab or costabl call, never above the 999 rows
	 * of ttab.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(length = 2)
	private QCharacter mdiStatus;

	/**
	 * The order matters: £mdiin must set the print flag before any row is written, INI must
	 * precede every ADD, emd5o must fill tigi before emigi reads it, and SAV comes last.
	 */
	@Main
	public void _main() {
		// Must run before emd5o adds codes, so that after sorting every unfilled slot is HIVAL and
		// stops emigi.
		tigi.eval(HIVAL);
		igiIndex.clear();
		£mdiin();
		// Scenario fields set once here and kept for INI, every ADD and SAV, since p_£mdi only
		// rewrites subject, verb and object fields.
		modiRecord.m3scen.eval("APP");
		modiRecord.m3tcon.eval("TAB£A");
		modiRecord.m3cont.eval("D5");
		£mdiic();
		utifil();
		// emd5s uses blank key suffixes and reads the D5COSO1L data set; the following walks use
		// ritesModule and ttab one after another, each reloading ttab.
		emd5s();
		emd5o();
		emd5i();
		emd5r();
		emd5e();
		emd5m();
		// Runs after emd5o so that tigi already holds every collected IGI code.
		emigi();
		£mdifc();
		£mdifi();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program after this pass.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Records the work list for two fixed file names, one after the other through cosrel.
	 */
	public void utifil() {
		codfil.movel("D5COSO0F");
		cosrel();
		codfil.movel("D5RECO0F");
		cosrel();
	}

	/**
	 * Asks D5_MDI_F to list the entries tied to codfil, then stores the file as subject and each
	 * listed entry as an object with verb 5.
	 */
	public void cosrel() {
		// Prefilling with HIVAL gives the loop its end marker when D5_MDI_F returns fewer than
		// 30000 rows.
		twrk.eval(HIVAL);
		funzCode.clear();
		metoCode.clear();
		programSupport.qCall("D5_MDI_F", new QData[] { funzCode, metoCode, modiRecord.m3scen, codfil, twrk });
		// The subject is set before the loop so every following "F" row attaches to this file.
		p_£mdi("S", "OJ*FILE", "", codfil.s(), "", 0);
		wrkIndex.eval(1);
		while (!(programSupport.qRunnable()==false || twrk.get(wrkIndex).eq(HIVAL))) {
			// Splits the 27-character row: positions 1-12 are the type and 13-27 the code.
			tipogg.eval((QString) twrk.get(wrkIndex).qSubst(1,12));
			codogg.eval((QString) twrk.get(wrkIndex).qSubst(13,15));
			p_£mdi("F", tipogg.s(), "", codogg.s(), "", 5);
			wrkIndex.plus(1);
		}
	}

	/**
	 * For each D5I entry, stores the entry as subject and its three prefixed codes as objects,
	 * then adds the method row when a method type is present.
	 */
	public void emd5i() {
		// Blank suffix means the table code is "D5I" followed by two blanks.
		keySuffix.movel(BLANKS);
		codtab.movel("D5I");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			// Unpacks a ttab row into the ritesModule fields, using the column layout that costab
			// wrote.
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51,100));
			d5iDs.eval((QString) ritesModule.£ritli);
			// The subject type is "TA" plus the five-character table code from the row, and the
			// description is passed as the subject description.
			p_£mdi("S", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			// Object codes are the two-character prefix joined to the ten-character code; a blank
			// pair still gives "F" a blank code, so nothing is written.
			p_£mdi("F", "OG", "", d5iDs.t$d5ia.s().concat(d5iDs.t$d5i1.s()), "", 6);
			p_£mdi("F", "OG", "", d5iDs.t$d5ib.s().concat(d5iDs.t$d5i2.s()), "", 6);
			p_£mdi("F", "OG", "", d5iDs.t$d5ic.s().concat(d5iDs.t$d5i3.s()), "", 7);
			// decmet must run first because it leaves the two descriptions in sigTipo02 and
			// sigCodi02 for this call.
			if (d5iDs.t$d5id.ne(BLANKS)) {
				decmet();
				p_£mdi("F", "03".concat(d5iDs.t$d5id.s()), sigTipo02.s(), d5iDs.t$d5ie.s(), sigCodi02.s(), 8);
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMD5I);
	}

	/**
	 * Fills sigTipo02 and sigCodi02 from the D5I method type; *PARA goes through lpar, *PGM and
	 * *OAV through decModule.
	 */
	public void decmet() {
		if (d5iDs.t$d5id.eq("*PARA")) {
			sigTipo02.eval((QString) txt.get(1));
			ceCode.movel(d5iDs.t$d5ie);
			// Example: a code "ABC123" gives ceCode "ABC" through movel and bnCode "123" from
			// positions 4-6.
			bnCode.movel(d5iDs.t$d5ie.qSubst(4,3));
			lpar();
			sigCodi02.eval(descBn);
		} else if (d5iDs.t$d5id.eq("*PGM")) {
			sigTipo02.eval((QString) txt.get(2));
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*PGM");
			decModule.£deccd.eval(d5iDs.t$d5ie);
			decModule.£dec();
			sigCodi02.eval((QString) decModule.£decde);
		} else if (d5iDs.t$d5id.eq("*OAV")) {
			sigTipo02.eval((QString) txt.get(3));
			decModule.£dectp.eval("OA");
			decModule.£decpa.eval(d5iDs.t$d5ic.s().concat(d5iDs.t$d5i3.s()));
			decModule.£deccd.eval(d5iDs.t$d5ie);
			decModule.£dec();
			sigCodi02.eval((QString) decModule.£decde);
		} else {
			// In this branch sigCodi02 is not set, so it keeps the value left by an earlier call.
			sigTipo02.eval((QString) txt.get(4));
		}
	}

	/**
	 * Two lookups in sequence: the C£E entry for ceCode gives descCe and the suffix in ceDs, and
	 * that suffix selects the B£N table searched for bnCode to give descBn.
	 */
	public void lpar() {
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(ceCode);
		ritesModule.£rites();
		// Mapped before the second lookup because the next line reads t$c£es to build the B£N
		// table code.
		ceDs.eval((QString) ritesModule.£ritli);
		descCe.movel(ritesModule.£ritds);
		// Example: a C£E entry whose positions 4-5 hold "XY" makes the second lookup use table
		// code "B£NXY".
		ritesModule.£ritst.eval("B£N".concat(ceDs.t$c£es.s()));
		ritesModule.£ritel.eval(bnCode);
		ritesModule.£rites();
		descBn.movel(ritesModule.£ritds);
	}

	/**
	 * For each D5R entry, stores its subtype and the entry as subjects and links the entry to the
	 * D5E, D5S and D5O codes it names, then lists matching D5E entries through emd5e1.
	 */
	public void emd5r() {
		// The HIVAL suffix makes the table key "D5R" plus two HIVAL characters, and the row's own
		// table code then carries the subtype in positions 4-5.
		keySuffix.movel(HIVAL);
		codtab.movel("D5R");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51,100));
			d5rDs.eval((QString) ritesModule.£ritli);
			// The subtype is positions 4-5 of the table code, so a code "D5RAB" gives subject code
			// "AB".
			p_£mdi("S", "SSD5R", "", ritesModule.£ritst.qSubst(4,2).s(), "", 0);
			p_£mdi("F", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 12);
			p_£mdi("S", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 0);
			if (d5rDs.t$d5ra.ne(BLANKS)) {
				p_£mdi("F", "SSD5E", "", d5rDs.t$d5ra.s(), "", 3);
			}
			// Cleared so that when no D5S key is present, or the lookup fails, t$d5sa is blank and
			// the D5O row falls back to type "TSD5O".
			d5sDs.clear();
			if (d5rDs.t$d5re.ne(BLANKS)) {
				p_£mdi("F", "TAD5S", "", d5rDs.t$d5re.s(), "", 1);
				ritesModule.£ritst.eval("D5S");
				ritesModule.£ritel.eval(d5rDs.t$d5re);
				ritesModule.£rites();
				// Indicator 35 off after the lookup is the found case; only then is the entry data
				// copied into d5sDs.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					d5sDs.eval((QString) ritesModule.£ritli);
				}
			}
			// The D5O object type depends on the D5S subtype read just above, so this block must
			// follow it.
			if (d5rDs.t$d5rf.ne(BLANKS)) {
				if (d5sDs.t$d5sa.ne(BLANKS)) {
					p_£mdi("F", "TAD5O".concat(d5sDs.t$d5sa.s()), "", d5rDs.t$d5rf.s(), "", 1);
				} else {
					p_£mdi("F", "TSD5O", "", d5rDs.t$d5rf.s(), "", 1);
				}
			}
			// emd5e1 overwrites the ritesModule fields, which is safe because the next pass
			// reloads them from ttab.
			emd5e1();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMD5R);
	}

	/**
	 * Lists D5E entries of subtype t$d5ra whose keys start at t$d5rb, adding each as an object of
	 * the current D5R subject with verb 9.
	 */
	public void emd5e1() {
		ritesModule.£ritst.eval("D5E".concat(d5rDs.t$d5ra.s()));
		ritesModule.£ritel.eval(d5rDs.t$d5rb);
		// "P" is set for the first call and "L" for later ones.
		ritesModule.£ritrs.eval("P");
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Stops when indicator 35 is on or the key passes the upper bound; example: prefix
			// "AB" gives bound "AB999999", so key "AB01" is kept and "AC01" ends the loop.
			if (!(!(programSupport.qIN.get(35).eq(Specials.ON)|| ritesModule.£ritel.gt(d5rDs.t$d5rb.qTrim().s().concat("999999"))))) {
				break;
			}
			p_£mdi("F", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 9);
			ritesModule.£ritrs.eval("L");
			loopCounter1.plus(1);
		}
		programSupport.qLabel(TAG.G9EMD5E1);
	}

	/**
	 * For each D5E entry, stores subtype and entry as subjects, links the D5S and D5O codes,
	 * records the value type and method type rows with their descriptions, then lists matching D5M
	 * entries.
	 */
	public void emd5e() {
		keySuffix.movel(HIVAL);
		codtab.movel("D5E");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51,100));
			// The entry key is saved because the D5S lookup below overwrites £ritel, and the D5M
			// scan at the end starts from this saved key.
			xritel.movel(ritesModule.£ritel, true);
			d5eDs.eval((QString) ritesModule.£ritli);
			p_£mdi("S", "SSD5E", "", ritesModule.£ritst.qSubst(4,2).s(), "", 0);
			p_£mdi("F", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 12);
			p_£mdi("S", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 2);
			d5sDs.clear();
			if (d5eDs.t$d5ea.ne(BLANKS)) {
				p_£mdi("F", "TAD5S", "", d5eDs.t$d5ea.s(), "", 1);
				// An entry with "**" is still recorded as a TAD5S object but is not looked up, so
				// d5sDs stays cleared.
				if (d5eDs.t$d5ea.ne("**")) {
					ritesModule.£ritst.eval("D5S");
					ritesModule.£ritel.eval(d5eDs.t$d5ea);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						d5sDs.eval((QString) ritesModule.£ritli);
					}
				}
			}
			if (d5eDs.t$d5eb.ne(BLANKS)) {
				if (d5sDs.t$d5sa.ne(BLANKS)) {
					p_£mdi("F", "TAD5O".concat(d5sDs.t$d5sa.s()), "", d5eDs.t$d5eb.s(), "", 1);
				} else {
					p_£mdi("F", "TSD5O", "", d5eDs.t$d5eb.s(), "", 1);
				}
			}
			// The value row uses type "04" plus the value type and needs both descriptions set in
			// the branches below.
			if (d5eDs.t$d5ec.ne(BLANKS)) {
				if (d5eDs.t$d5ec.eq("*VAL")) {
					sigTipo02.eval((QString) txt.get(21));
					// Example: for *VAL with code "X1", sigCodi02 becomes the trimmed label of txt
					// entry 21 followed by a space and the code.
					sigCodi02.eval(txt.get(21).qTrim().s().concat(" ").concat(d5eDs.t$d5ed.s()));
				} else if (d5eDs.t$d5ec.eq("*QTA")) {
					sigTipo02.eval((QString) txt.get(22));
					sigCodi02.eval((QString) txt.get(23));
				} else {
					sigTipo02.eval((QString) txt.get(13));
					sigCodi02.clear();
				}
				p_£mdi("F", "04".concat(d5eDs.t$d5ec.s()), sigTipo02.s(), d5eDs.t$d5ed.s(), sigCodi02.s(), 8);
			}
			// The method branches mirror decmet; *PA2 and *PAR share lpar with *CAO, while *D5MOVI
			// and *CA2 set only sigTipo02 and leave sigCodi02 from earlier.
			if (d5eDs.t$d5ee.eq("")) {
				sigTipo02.eval((QString) txt.get(5));
				sigCodi02.eval(txt.get(6).qTrim().s().concat(" ").concat(d5eDs.t$d5ef.s()));
			} else if (d5eDs.t$d5ee.eq("*IND")) {
				sigTipo02.eval((QString) txt.get(7));
				decModule.£dectp.eval("TA");
				// For *IND, positions 1-2 of the code pick the IGI table and positions 3-4 are the
				// entry looked up.
				decModule.£decpa.eval("IGI".concat(d5eDs.t$d5ef.qSubst(1,2).s()));
				decModule.£deccd.eval((QString) d5eDs.t$d5ef.qSubst(3,2));
				decModule.£dec();
				sigCodi02.eval((QString) decModule.£decde);
			} else if (d5eDs.t$d5ee.eq("*OAV")) {
				sigTipo02.eval((QString) txt.get(8));
				decModule.£dectp.eval("OA");
				decModule.£decpa.eval(d5eDs.t$d5ea);
				decModule.£deccd.eval(d5eDs.t$d5ef);
				decModule.£dec();
				sigCodi02.eval((QString) decModule.£decde);
			} else if (d5eDs.t$d5ee.eq("*PA2") || d5eDs.t$d5ee.eq("*PAR")) {
				sigTipo02.eval((QString) txt.get(1));
				ceCode.movel(d5eDs.t$d5ef);
				bnCode.movel(d5eDs.t$d5ef.qSubst(4,3));
				lpar();
				sigCodi02.eval(descBn);
			} else if (d5eDs.t$d5ee.eq("*D5MOVI")) {
				sigTipo02.eval((QString) txt.get(9));
			} else if (d5eDs.t$d5ee.eq("*CAT")) {
				sigTipo02.eval((QString) txt.get(10));
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("TA");
				// For *CAT, positions 4-5 of the method code are appended to "D5U" to form the
				// code decoded under type OG.
				decModule.£deccd.eval("D5U".concat(d5eDs.t$d5ef.qSubst(4,2).s()));
				decModule.£dec();
				sigCodi02.eval((QString) decModule.£decde);
			} else if (d5eDs.t$d5ee.eq("*CA2")) {
				sigTipo02.eval((QString) txt.get(11));
			} else if (d5eDs.t$d5ee.eq("*CAO")) {
				sigTipo02.eval((QString) txt.get(12));
				ceCode.movel(d5eDs.t$d5ef);
				bnCode.movel(d5eDs.t$d5ef.qSubst(4,3));
				lpar();
				sigCodi02.eval(descBn);
			} else {
				sigTipo02.eval((QString) txt.get(13));
			}
			// Writes the method row with type "01" plus the method type, using the descriptions
			// left by the branch above.
			p_£mdi("F", "01".concat(d5eDs.t$d5ee.s()), sigTipo02.s(), d5eDs.t$d5ef.s(), sigCodi02.s(), 8);
			// The D5M subtype comes from positions 4-5 of the ttab row, since £ritst may have been
			// overwritten by lookups in this pass.
			ritesModule.£ritst.eval("D5M".concat(ttab.get(ntab).qSubst(4,2).s()));
			ritesModule.£ritel.eval(xritel);
			max.clear();
			// Example: saved key "E01" gives upper bound "E019999999999999", so the scan covers
			// keys that start with "E01".
			max.eval(xritel.qTrim().s().concat("9999999999999"));
			ritesModule.£ritrs.movel("P");
			loopCounter2.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				// Same end rule as emd5e1: indicator 35 on or a key past max.
				if (!(!(programSupport.qIN.get(35).eq(Specials.ON)|| ritesModule.£ritel.gt(max)))) {
					break;
				}
				p_£mdi("F", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 3);
				ritesModule.£ritrs.movel("L");
				loopCounter2.plus(1);
			}
			// Cleared after the scan so that the next table read starts without the "L" setting.
			ritesModule.£ritrs.movel(BLANKS);
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMD5E);
	}

	/**
	 * For each D5M entry, stores subtype and entry as subjects, then describes its method through
	 * metd5m and links the method and its target object.
	 */
	public void emd5m() {
		keySuffix.movel(HIVAL);
		codtab.movel("D5M");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51,100));
			d5mDs.eval((QString) ritesModule.£ritli);
			p_£mdi("S", "SSD5M", "", ritesModule.£ritst.qSubst(4,2).s(), "", 0);
			p_£mdi("F", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 12);
			p_£mdi("S", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 0);
			if (d5mDs.t$d5ma.ne(BLANKS)) {
				metd5m();
				// The method row goes to the current entry subject with verb 8, and the next line
				// makes that same method the subject.
				p_£mdi("F", "02".concat(d5mDs.t$d5ma.s()), demd5m.s(), codd5m.s(), deod5m.s(), 8);
				p_£mdi("S", "02".concat(d5mDs.t$d5ma.s()), demd5m.s(), codd5m.s(), deod5m.s(), 8);
				// Links the method subject to the target from metd5m with verb 11; when codd5m is
				// blank nothing is written.
				p_£mdi("F", tipd5m.s(), "", codd5m.s(), decd5m.s(), 11);
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMD5M);
	}

	/**
	 * Sets demd5m, tipd5m, codd5m and deod5m from the method type; all five outputs are cleared
	 * first so branches that set fewer of them leave blanks.
	 */
	public void metd5m() {
		demd5m.clear();
		tipd5m.clear();
		codd5m.clear();
		decd5m.clear();
		deod5m.clear();
		if (d5mDs.t$d5ma.eq("")) {
			demd5m.eval((QString) txt.get(14));
		} else if (d5mDs.t$d5ma.eq("*IND")) {
			demd5m.eval((QString) txt.get(15));
			tipd5m.eval("TAD5I");
			codd5m.eval((QString) d5mDs.t$d5mb.qSubst(1,10));
			// This row attaches to the subject set last, the D5M entry, because emd5m calls metd5m
			// before it makes the method the subject.
			p_£mdi("F", "TAD5I", "", codd5m.s(), "", 3);
		} else if (d5mDs.t$d5ma.eq("*INDDIN")) {
			demd5m.eval((QString) txt.get(16));
			tipd5m.eval("OA".concat(d5mDs.t$d5mb.qSubst(1,12).s()));
			codd5m.movel(d5mDs.t$d5mb.qSubst(13,15));
		} else if (d5mDs.t$d5ma.eq("*INDOAV")) {
			demd5m.eval((QString) txt.get(17));
			tipd5m.eval("TAD5I");
			codd5m.eval((QString) d5mDs.t$d5mb.qSubst(1,8));
			p_£mdi("F", "TAD5I", "", codd5m.s(), "", 3);
		} else if (d5mDs.t$d5ma.eq("*OAV")) {
			demd5m.eval((QString) txt.get(8));
			tipd5m.eval("OA".concat(d5mDs.t$d5mb.qSubst(1,12).s()));
			codd5m.movel(d5mDs.t$d5mb.qSubst(13,15));
		} else if (d5mDs.t$d5ma.eq("*PAR")) {
			demd5m.eval((QString) txt.get(18));
			ceCode.movel(d5mDs.t$d5mb);
			bnCode.movel(d5mDs.t$d5mb.qSubst(4,3));
			lpar();
			tipd5m.eval("TAB£N".concat(ceDs.t$c£es.s()));
			codd5m.eval(bnCode);
		} else if (d5mDs.t$d5ma.eq("*ASS")) {
			demd5m.eval((QString) txt.get(19));
			// qScan returns the position of the first "_" in the current D5M key, or zero when
			// there is none.
			yy.eval(ritesModule.£ritel.qScan("_"));
			if (yy.ne(0)) {
				// Example: key "AB_CDE" gives yy 3, so positions 4 through 15 give type "CDE"
				// padded with blanks.
				tipd5m.eval((QString) ritesModule.£ritel.qSubst(yy.i() + 1, 15 - yy.i()));
			} else {
				tipd5m.clear();
			}
			codd5m.eval(d5mDs.t$d5mb);
		} else {
			demd5m.eval((QString) txt.get(20));
		}
		// The description lookup runs only when a type was found, and deod5m is set only when
		// indicator 35 is off afterwards.
		if (tipd5m.ne(BLANKS)) {
			decModule.£dectp.movel(tipd5m, true);
			// movel fills £dectp from the left of tipd5m and move fills £decpa from its right,
			// each padding the rest.
			decModule.£decpa.move(tipd5m, true);
			decModule.£deccd.movel(codd5m, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				deod5m.movel(decModule.£decde, true);
			}
		}
	}

	/**
	 * For each D5S entry, stores the entry as subject with its description, links its D5O subtype
	 * with verb 12, then adds the objects read by utd5o.
	 */
	public void emd5s() {
		keySuffix.movel(BLANKS);
		codtab.movel("D5S");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51,100));
			d5sDs.eval((QString) ritesModule.£ritli);
			p_£mdi("S", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", "SSD5O", "", d5sDs.t$d5sa.s(), "", 12);
			// utd5o reads £ritel as the key, so it must run before anything changes that field.
			utd5o();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMD5S);
	}

	/**
	 * Reads D5COSO1L records whose d$tipa equals the current entry key and adds each distinct
	 * d$trot as an object with verb 5.
	 */
	public void utd5o() {
		d5cosor.get().d$tipa.movel(ritesModule.£ritel, true);
		// Positions the data set at the first record with that d$tipa or a higher key.
		d5cosor.setll(d5cosor.get().d$tipa);
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			d5cosor.read();
			// Ends at end of file or at the first record with a different d$tipa.
			if (!programSupport.qFound(d5cosor).b() || d5cosor.get().d$tipa.ne(ritesModule.£ritel)) {
				break;
			}
			p_£mdi("F", "TAD5O".concat(d5sDs.t$d5sa.s()), "", d5cosor.get().d$trot.s(), "", 5);
			// Positions after the last record with this d$tipa and d$trot pair, so each pair is
			// recorded once even when several records share it.
			d5cosor.setgt(new QBufferedData[] { d5cosor.get().d$tipa, d5cosor.get().d$trot });
			loopCounter3.plus(1);
		}
		programSupport.qLabel(TAG.G9UTD5O);
	}

	/**
	 * Loads B£H entries with keys from "D5" to "D5999999999" and runs fluazi on each.
	 */
	public void emb£h() {
		keySuffix.movel(BLANKS);
		codtab.movel("B£H");
		// codlii and codlif are the start key and inclusive upper bound read by costabl.
		codlii.movel("D5", true);
		codlif.movel("D5999999999", true);
		costabl();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51,100));
			bhRecord.eval((QString) ritesModule.£ritli);
			fluazi();
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMB£H);
	}

	/**
	 * Calls £fun01 repeatedly for the entry key in the current ttab row and records each returned
	 * £funaz as a TAB£J object with verb 10, plus any returned program with verb 1.
	 */
	public void fluazi() {
		loopCounter4.eval(1);
		while (programSupport.qRunnable()) {
			funModule.£funfu.eval("FLUSAUTO");
			funModule.£funme.eval("PROXVALI");
			funModule.£funga.eval((QString) ttab.get(ntab).qSubst(6,15));
			funModule.£fun01();
			// A blank £funaz is the only stop apart from the program ceasing to run.
			if (funModule.£funaz.eq(BLANKS)) {
				break;
			}
			tipo01.eval("TA".concat(ttab.get(ntab).qSubst(1,5).s()));
			codi01.eval((QString) ttab.get(ntab).qSubst(6,15));
			sigCodi01.eval((QString) ttab.get(ntab).qSubst(21,30));
			p_£mdi("F", "TAB£J".concat(bhRecord.t$sb£j.s()), "", funModule.£funaz.s(), "", 10);
			// The program row is written only when £funpg is not blank.
			if (funModule.£funpg.ne(BLANKS)) {
				tipo01.eval(tipo02);
				codi01.eval(codi02);
				p_£mdi("F", "OJ*PGM", "", funModule.£funpg.s(), "", 1);
			}
			loopCounter4.plus(1);
		}
	}

	/**
	 * For each D5O entry, stores subtype and entry as subjects, adds the prefixed codes, a P or D
	 * code and an IGI code as objects with verb 12, and keeps the IGI code for emigi.
	 */
	public void emd5o() {
		keySuffix.movel(HIVAL);
		codtab.movel("D5O");
		costab();
		ntab.eval(1);
		while (programSupport.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval((QString) ttab.get(ntab).qSubst(1,5));
			ritesModule.£ritel.eval((QString) ttab.get(ntab).qSubst(6,15));
			ritesModule.£ritds.eval((QString) ttab.get(ntab).qSubst(21,30));
			ritesModule.£ritli.eval((QString) ttab.get(ntab).qSubst(51,100));
			d5oDs.eval((QString) ritesModule.£ritli);
			p_£mdi("S", "SSD5O", "", ritesModule.£ritst.qSubst(4,2).s(), "", 0);
			p_£mdi("F", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 12);
			p_£mdi("S", "TA".concat(ritesModule.£ritst.s()), "", ritesModule.£ritel.s(), "", 12);
			if (d5oDs.t$d5o1.ne(BLANKS)) {
				// The first pair is skipped when t$d5oa equals this literal.
				if (d5oDs.t$d5oa.ne("C5J&&")) {
					p_£mdi("F", "OG", "", d5oDs.t$d5o1.s().concat(d5oDs.t$d5oa.s()), "", 12);
				}
			}
			if (d5oDs.t$d5o2.ne(BLANKS)) {
				p_£mdi("F", "OG", "", d5oDs.t$d5o2.s().concat(d5oDs.t$d5ob.s()), "", 12);
			}
			if (d5oDs.t$d5o3.ne(BLANKS)) {
				p_£mdi("F", "OG", "", d5oDs.t$d5o3.s().concat(d5oDs.t$d5oc.s()), "", 12);
			}
			// "P" builds a code from "P8" and the one character at position 42; "D" uses the fixed
			// code "D8*YYMD".
			if (d5oDs.t$d5oe.eq("P")) {
				p_£mdi("F", "OG", "", "P8".concat(d5oDs.t$d5og.s()), "", 12);
			} else if (d5oDs.t$d5oe.eq("D")) {
				p_£mdi("F", "OG", "", "D8*YYMD", "", 12);
			}
			// The IGI code is both recorded here and queued in tigi so emigi can list that IGI
			// table later.
			if (d5oDs.t$d5od.ne(BLANKS)) {
				p_£mdi("F", "SSIGI", "", d5oDs.t$d5od.s(), "", 12);
				addigi();
			}
			ntab.plus(1);
		}
		programSupport.qLabel(TAG.G9EMD5O);
	}

	/**
	 * Appends the current IGI code to tigi while fewer than 9999 are stored; duplicates are kept
	 * and skipped later in emigi.
	 */
	public void addigi() {
		if (igiIndex.lt(9999) && d5oDs.t$d5od.ne(BLANKS)) {
			igiIndex.plus(1);
			tigi.get(igiIndex).eval(d5oDs.t$d5od);
		}
	}

	/**
	 * Sorts the collected codes, then for each distinct code stores it as subject and adds every
	 * entry of its IGI table as an object with verb 12.
	 */
	public void emigi() {
		tigi.sorta();
		igiIndex.eval(1);
		// Example: codes "BB", "AA", "BB" sort to "AA", "BB", "BB" followed by HIVAL; "AA" and the
		// first "BB" are processed and the slot after them ends the loop.
		while (!(programSupport.qRunnable()==false || tigi.get(igiIndex).eq(HIVAL))) {
			// sorted table: skip repeated codes
			if (!(igiIndex.gt(1) && tigi.get(igiIndex).eq((QString) tigi.get(igiIndex.i() - 1)))) {
				ritesModule.£ritst.eval("IGI".concat(tigi.get(igiIndex).s()));
				p_£mdi("S", "SSIGI", "", tigi.get(igiIndex).s(), "", 0);
				ritesModule.£ritel.eval(BLANKS);
				// The scan starts from a blank key with "P" and switches to "L", stopping when
				// indicator 35 comes on.
				ritesModule.£ritrs.eval("P");
				loopCounter5.eval(1);
				while (programSupport.qRunnable()) {
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					igiDs.eval((QString) ritesModule.£ritli);
					p_£mdi("F", "TAIGI".concat(tigi.get(igiIndex).s()), "", ritesModule.£ritel.s(), "", 12);
					ritesModule.£ritrs.eval("L");
					loopCounter5.plus(1);
				}
			}
			igiIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9EMIGI);
	}

	/**
	 * Loads every entry of table codtab plus keySuffix into ttab and counts them in tabCount; the
	 * walks then read ttab, so lookups inside their loops can reuse ritesModule.
	 */
	public void costab() {
		ttab.clear();
		tabCount.clear();
		// Example: codtab "D5S" with blank suffix gives table code "D5S" plus two blanks.
		ritesModule.£ritst.eval(codtab.s().concat(keySuffix.s()));
		ritesModule.£ritel.movel(BLANKS, true);
		ritesModule.£ritrs.movel("P");
		loopCounter6.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 on after a call is the end of the table.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Rows past the 999th are not stored, but reading continues to the end of the table.
			if (tabCount.lt(programSupport.qElem(ttab))) {
				tabCount.plus(1);
				ttab.get(tabCount).eval(ritesModule.£ritst.s().concat(ritesModule.£ritel.s()).concat(ritesModule.£ritds.s()).concat(ritesModule.£ritli.s()));
			}
			ritesModule.£ritrs.movel("L");
			// The table code is set again before the next call so each call starts from codtab
			// plus keySuffix.
			ritesModule.£ritst.eval(codtab.s().concat(keySuffix.s()));
			loopCounter6.plus(1);
		}
	}

	/**
	 * Same loading as costab, but starts at key codlii and stops at indicator 35 or the first key
	 * above codlif.
	 */
	public void costabl() {
		ttab.clear();
		tabCount.clear();
		ritesModule.£ritst.eval(codtab.s().concat(keySuffix.s()));
		ritesModule.£ritel.movel(codlii, true);
		ritesModule.£ritrs.movel("P");
		loopCounter7.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Breaks when indicator 35 is on or £ritel is greater than codlif.
			if (!(!(programSupport.qIN.get(35).eq(Specials.ON)|| ritesModule.£ritel.gt(codlif)))) {
				break;
			}
			if (tabCount.lt(programSupport.qElem(ttab))) {
				tabCount.plus(1);
				ttab.get(tabCount).eval(ritesModule.£ritst.s().concat(ritesModule.£ritel.s()).concat(ritesModule.£ritds.s()).concat(ritesModule.£ritli.s()));
			}
			ritesModule.£ritrs.movel("L");
			ritesModule.£ritst.eval(codtab.s().concat(keySuffix.s()));
			loopCounter7.plus(1);
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bPoundModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes mdiVerbs and then txt, each with its element count, through £a£b with function "TRA"
	 * for this program and ££b£2i, and copies the returned £a£bio back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array is copied into £a£bio before the call and read back after it, so its entries
		// become what £a£b returns.
		transferModule.£a£bio.eval(mdiVerbs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mdiVerbs));
		transferModule.£a£b();
		mdiVerbs.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Second call for txt reuses the same header fields, with "TXT" as the type and first
		// detail.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Reads the PGM entry for the current program, named by £pdsnp, into pgmDs, and when position
	 * 2 is "1" opens prt198 and turns indicator 01 on; otherwise 01 is set off.
	 */
	public void £mdiin() {
		mdiStatus.movel(HIVAL);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// The two tests of indicator 35 cover both outcomes, so pgmDs holds either the entry or
		// blanks.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}
		// Also sets the overflow indicator on and fills mdiTrace with dashes before any row is
		// printed.
		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			mdiTrace.movel(programSupport.qAll("-"));
			programSupport.qIN.get(1).move(Specials.ON);
		} else {
			programSupport.qIN.get(1).move(Specials.OFF);
		}
	}

	/**
	 * Sends INI to C£MDI0 with modiRecord, passing indicator 37 when ££b£2j is "1" and setting 37
	 * off otherwise; _main calls it before any ADD.
	 */
	public void £mdiic() {
		if (bPoundModule.paramsDs.££b£2j.eq("1")) {
			modiFunction.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { modiFunction, modiMethod, modiRecord },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			modiFunction.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { modiFunction, modiMethod, modiRecord });
		}
	}

	/**
	 * Delegates to £mdisv, so ending the run sends SAV.
	 */
	public void £mdifc() {
		£mdisv();
	}

	/**
	 * Sends SAV with the same indicator 37 handling as INI.
	 */
	public void £mdisv() {
		if (bPoundModule.paramsDs.££b£2j.eq("1")) {
			modiFunction.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { modiFunction, modiMethod, modiRecord },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			modiFunction.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { modiFunction, modiMethod, modiRecord });
		}
	}

	/**
	 * Sends DEL with the same indicator 37 handling as INI.
	 */
	public void £mdidl() {
		if (bPoundModule.paramsDs.££b£2j.eq("1")) {
			modiFunction.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { modiFunction, modiMethod, modiRecord },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			modiFunction.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { modiFunction, modiMethod, modiRecord });
		}
	}

	public void £mdifi() {
	}

	/**
	 * Writes the pair held in tipo01 to verb02 through p_£mdi, then clears the four description
	 * fields so the next pair starts without them.
	 */
	public void £mdi00() {
		// The subject is sent again only when its type or code differs from the one already stored
		// in modiRecord.
		if (tipo01.ne(modiRecord.m3tsog) || codi01.ne(modiRecord.m3sogg)) {
			p_£mdi("S", tipo01.s(), sigTipo01.s(), codi01.s(), sigCodi01.s(), 0);
		}
		// The object row uses "O", so it is written for any non-blank codi02, with numver as the
		// verb index.
		if (codi02.ne(BLANKS)) {
			p_£mdi("O", tipo02.s(), sigTipo02.s(), codi02.s(), sigCodi02.s(), numver.i());
		}
		sigTipo01.clear();
		sigCodi01.clear();
		sigTipo02.clear();
		sigCodi02.clear();
	}
}
