/*
 * Builds relationship rows for the MP tables and sends them to C£MDI0. It reads the elements of
 * the MPP, MPC, MPI, MPQ, B£H and MP* tables through ritesModule, and the MPPIAN0F file relations
 * through MP_MDI_F. _main frames the work with an INI call to C£MDI0 first and a SAV call last.
 * Inside p_£mdi, an S call stores the current subject in modiData, and each later O call, or F
 * call with a non-blank code, adds a row linking that subject to an object, so a subject must be
 * emitted before its objects. emmpp must run before emmpc, because utmpp fills tempCodes and
 * mpcCount, which utmpc searches; emmpi then resets mpcCount.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
 * <h1>MP_MDI01</h1>
 */
@Program(name = "MP_MDI01")
public class MP_MDI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * One label per routine; each routine, and MdiProcedure.qExec, ends with qRPJ.qLabel of its
	 * own constant.
	 */
	public static enum TAG {
		G9EMMPASTER, G9P_£MDI, G9EMB£H, G9EMMPI, G9MAIN, G9EMMPC, G9EMMPQ, G9EMMPP
	};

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
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed dataset read only by utmpp, positioned with setgt on the composite key mpcdpi plus
	 * mptprc and read with reade on mpcdpi alone.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Opened by the program itself, and only in £mdiin when the PGM element switches tracing on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@Main
	public void _main() {
		// The scenario, table and context values are set before £mdiic, so the INI call to C£MDI0
		// already carries them in modiData.
		modiData.m3scen.eval("APP");
		modiData.m3tcon.eval("TAB£A");
		modiData.m3cont.eval("MP");
		// INI has to happen before any ADD is issued by the emitting routines below.
		£mdiic();
		£mdiin();
		utifil();
		// emmpp has to come before emmpc: utmpp, called from emmpp, stores the MPC codes it finds
		// in tempCodes and counts them in mpcCount, and emmpc does not reset that count before
		// utmpc searches it.
		emmpp();
		emmpc();
		emmpi();
		emmpq();
		emb£h();
		emmpaster();
		// Saves, through C£MDI0, the rows added since the INI call.
		£mdifc();
		£mdifi();

		qRPJ.qLabel(TAG.G9MAIN);
		// Last-record indicator on, so the run ends after this single pass.
		qRPJ.qINLR.eval(Specials.ON);
	}

	@Entry
	public QData[] _params() {
		// These three fields are bound as the program's call parameters, in this order.
		return new QData[] { mdiFunction, mdiMethod, mdiParams };
	}

	@DataDef(initialized = true)
	private Cua3MODI0F modiData;
	/**
	 * Each 100-character entry packs three slices read by qExec: positions 1-25 are the verb seen
	 * from the subject, 31-55 the verb seen from the object, and 61-75 the relation class. Only
	 * the first six of the 30 entries are given values here.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Possiede                      Appartiene a                  ATT",
			"Contiene                                                    ATT",
			"Ha associato                  E' associato a                ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA",
			"Passi del flusso                                            ATT" })
	private QArray<QCharacter> mdiVerbs;
	@DataDef(length = 10)
	private QCharacter mdiFunction;
	@DataDef(length = 10)
	private QCharacter mdiMethod;
	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;
	@DataDef(length = 10)
	private QCharacter mdiFunctionOut;
	@DataDef(length = 10)
	private QCharacter mdiMethodOut;
	/**
	 * Set to a line of dashes when tracing is switched on.
	 */
	@DataDef(length = 198)
	private QCharacter mdiTrace;
	/**
	 * Overlay of the PGM table element for this program; all blank when the element is not found.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(precision = 2, packed = true)
	private QDecimal mdiError;
	/**
	 * Verb index used by £mdi00 for its object row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numVer;
	@DataDef(length = 1)
	private QCharacter mdiIe;
	@DataDef(length = 1)
	private QCharacter mdiEs;
	@DataDef(length = 15)
	private QCharacter mdiTc;
	@DataDef(length = 15)
	private QCharacter mdiCa;
	@DataDef(length = 12)
	private QCharacter tipo01;
	@DataDef(length = 35)
	private QCharacter tip01;
	@DataDef(length = 30)
	private QCharacter codi01;
	@DataDef(length = 35)
	private QCharacter cod01;
	@DataDef(length = 25)
	private QCharacter verb01;
	@DataDef(length = 12)
	private QCharacter tipo02;
	@DataDef(length = 35)
	private QCharacter tip02;
	@DataDef(length = 30)
	private QCharacter codi02;
	@DataDef(length = 35)
	private QCharacter cod02;
	@DataDef(length = 35)
	private QCharacter codSig02Alt;
	@DataDef(length = 25)
	private QCharacter verb02;
	@DataDef(length = 10)
	private QCharacter tiprig;
	@DataDef(length = 150)
	private QCharacter datrig;
	@DataDef(length = 35)
	private QCharacter cod01s;
	/**
	 * Program name, passed as the object code when texts are translated in £iniztr.
	 */
	@DataDef(length = 10, value = "MP_MDI01  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 15)
	private QCharacter codogg;
	@DataDef(dimension = 30, length = 2, values = { "Ne", "No" })
	private QArray<QCharacter> confirmations;
	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> objects;
	/**
	 * One row per table element, up to 999, in the 150-character layout built by costab.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;
	/**
	 * MPC codes found by utmpp, 3 characters each, searched later by utmpc.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> tempCodes;
	/**
	 * Filled by MP_MDI_F. Each 27-character entry holds a 12-character object type followed by a
	 * 15-character code, and the first entry still holding high values marks the end.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> workTable;
	@DataDef(precision = 7, packed = true)
	private QDecimal workIndex;
	/**
	 * Each of these structures overlays the 100-character £ritli of the table row being processed.
	 */
	@DataDef(length = 100)
	private MPC$DS mpcDs;
	@DataDef(length = 100)
	private MPP$DS mppDs;
	@DataDef(length = 100)
	private Bua3H$DS bua3hDs;
	@DataDef(length = 100)
	private Bua3J$DS bua3jDs;
	@DataDef(length = 100)
	private MPI$DS mpiDs;
	private MPQ$DS mpqDs;
	@DataDef(dimension = 2, length = 100)
	private QArray<QCharacter> textLines;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(length = 10)
	private QCharacter funzOut;
	@DataDef(length = 10)
	private QCharacter metoOut;
	/**
	 * Number of MPC codes found by utmpp across all MPP rows; emmpp, emmpi and emmpq clear it,
	 * emmpc does not.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mpcCount;
	/**
	 * Two characters appended to codtab to form the 5-character table key for costab: blanks for
	 * single tables, high values for MP*.
	 */
	@DataDef(length = 2)
	private QCharacter hivalKey;
	@DataDef(length = 3)
	private QCharacter codtab;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;
	@DataDef(length = 1)
	private QCharacter mpcesi;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterMpp;
	@DataDef(precision = 5, packed = true)
	private QDecimal mpcIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal flowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal costabIndex;
	@DataDef(length = 2)
	private QCharacter mdiSs;

	/**
	 * Handles one subject or object row. The first argument selects what happens: S only records
	 * the subject in modiData, while O, or any other value with a non-blank code, adds an object
	 * row through C£MDI0 with ADD.
	 */
	@Procedure(name = "P_£MDI")
	protected class MdiProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Procedure-local copies, so adding rows never overwrites the outer funzOut and metoOut
		 * used by cosrel.
		 */
		@DataDef(length = 10)
		private QCharacter funzOut;
		@DataDef(length = 10)
		private QCharacter metoOut;

		/**
		 * funzione picks the branch, tipo and codice are the object type and code, sigtipo and
		 * sigcodice are their descriptions, and verbo is a 1-based index into mdiVerbs that only
		 * the object branch reads.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// Only the subject fields are filled here and nothing is added; every later object row
			// pairs with this subject until the next S call.
			if (qRPJ.qBox(funzione).eq("S")) {
				modiData.m3tsog.eval(tipo);
				modiData.m3dtso.eval(sigtipo);
				modiData.m3sogg.eval(codice);
				modiData.m3dsog.eval(sigcodice);

				// Writes the subject to the trace printout only when the PGM element's trace
				// switch is "1".
				if (pgmDs.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPS");
				}
			} else if (qRPJ.qBox(funzione).eq("O") || qRPJ.qBox(codice).ne(Specials.BLANKS)) {

				// For verbo 1, positions 61-75 give "ATT", 1-25 give "Possiede" and 31-55 give
				// "Appartiene a". For verbo 5, the same slices give "DBA", "Utilizza in database"
				// and "E' presente in database".
				modiData.m3tver.eval(mdiVerbs.get(verbo).qSubst(61, 15));
				modiData.m3vsog.eval(mdiVerbs.get(verbo).qSubst(1, 25));
				modiData.m3togg.eval(tipo);
				modiData.m3dtog.eval(sigtipo);
				modiData.m3ogge.eval(codice);
				modiData.m3dogg.eval(sigcodice);
				modiData.m3vogg.eval(mdiVerbs.get(verbo).qSubst(31, 25));
				if (pgmDs.t$pgmb.eq("1")) {
					qRPJ.qExcept("RIGAPO");
				}
				// When ££b£2j is "1", indicator 37 is passed to the call. Otherwise it is switched
				// off first and the call is made without it.
				if (bModule.paramsDs.££b£2j.eq("1")) {
					funzOut.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { funzOut, metoOut, modiData },
							(QIndicator) qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					funzOut.eval("ADD");
					qRPJ.qCall("C£MDI0", new QData[] { funzOut, metoOut, modiData });
				}
			}
			qRPJ.qLabel(MP_MDI01.TAG.G9P_£MDI);
		}

	}

	@Inject
	public transient MdiProcedure p_£mdi;

	/**
	 * Binds the procedure instance on first use and reuses it afterwards.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (this.p_£mdi == null)
			p_£mdi = qRPJ.<MdiProcedure>bindProcedure(this, MdiProcedure.class);
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Utilizzo file MPPIAN0F
	 */
	public void utifil() {
		// * Creazione riga utilità file
		codfil.movel("MPPIAN0F");
		// The relations are built for the file name just placed in codfil.
		cosrel();
	}

	/**
	 * Costruzione relazioni del file
	 */
	public void cosrel() {
		// Filling every entry with high values beforehand is what lets the loop below find the end
		// of what MP_MDI_F wrote.
		workTable.eval(Specials.HIVAL);
		funzOut.clear();
		metoOut.clear();
		// MP_MDI_F receives the scenario and file name and fills workTable with the objects
		// related to that file.
		qRPJ.qCall("MP_MDI_F", new QData[] { funzOut, metoOut, modiData.m3scen, codfil, workTable });
		// * comprendo primo livello
		p_£mdi("S", "OJ*FILE", "", codfil.s(), "", 0);
		// Walks workTable from entry 1 up to the first high-value entry. If MP_MDI_F wrote
		// nothing, only the file subject row is produced.
		workIndex.eval(1);
		while (qRPJ.qRunnable() && !workTable.get(workIndex).eq(Specials.HIVAL)) {
			// Positions 1-12 are the object type and 13-27 the code, following the 27-character
			// entry layout.
			tipogg.eval(workTable.get(workIndex).qSubst(1, 12));
			codogg.eval(workTable.get(workIndex).qSubst(13, 15));
			// Verb 5 gives the "Utilizza in database" / "E' presente in database" pair with class
			// DBA.
			p_£mdi("F", tipogg.s(), "", codogg.s(), "", 5);
			workIndex.plus(1);
		}
	}

	/**
	 * Emissione tabella MPP
	 */
	public void emmpp() {
		// Cleared once, not per row, so the MPC codes of every MPP row pile up in tempCodes.
		mpcCount.clear();
		hivalKey.movel(Specials.BLANKS);
		codtab.movel("MPP");
		// costab loads every element of table MPP into ttab and sets tabCount.
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			// The slices follow costab's row layout: 1-5 table code, 6-20 element code, 21-50
			// description, 51-150 the 100-character data part.
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			mppDs.eval(ritesModule.£ritli);
			// Each element becomes a subject of type "TA" plus its table code, for example TAMPP
			// for table code "MPP  " once trimmed as given.
			p_£mdi("S", new StringBuilder("TA").append(ritesModule.£ritst.s()).toString(), "", ritesModule.£ritel.s(),
					ritesModule.£ritds.s(), 0);

			// O rows are added even when the code is blank. The F rows below are added only when
			// their code is not blank.
			p_£mdi("O", "TAA£Q", "", mppDs.t$impo.s(), "", 1);
			p_£mdi("O", "D8*YYMD", "", mppDs.t$daio.s(), "", 1);

			p_£mdi("F", "TAA£Q", "", mppDs.t$impo.s(), "", 1);
			p_£mdi("F", "TAMAG", "", mppDs.t$maga.s(), "", 1);
			p_£mdi("F", "TAMP*TP", "", mppDs.t$pref.s(), "", 1);
			p_£mdi("F", "TAB£*SF", "", mppDs.t$mppb.s(), "", 1);
			// The condition compares the literal with itself, so utmpp runs for every MPP row.
			if (qRPJ.qBox("A").eq("A")) {
				utmpp();
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(MP_MDI01.TAG.G9EMMPP);
	}

	/**
	 * Uso l'MPP che so buono
	 */
	public void utmpp() {
		// Flag that stays blank unless at least one MPC record is found for this MPP element.
		mpcesi.clear();
		// Key MPP code plus low values, so setgt places the read just before the first record for
		// this MPP code.
		mppianr.get().mpcdpi.eval(ritesModule.£ritel);
		mppianr.get().mptprc.eval(Specials.LOVAL);
		mppianr.setgt(new QBufferedData[] { mppianr.get().mpcdpi, mppianr.get().mptprc });
		counterMpp.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records whose mpcdpi equals the current MPP code; EOF means none
			// is left.
			mppianr.reade(mppianr.get().mpcdpi);
			if (qRPJ.qEof(mppianr).b())
				break;
			// Reading stops at the first MPC code above "000".
			if (mppianr.get().mptprc.gt("000"))
				break;
			// Verb 2 gives "Contiene", with class ATT.
			p_£mdi("F", "TAMPC", "", mppianr.get().mptprc.s(), "", 2);
			mpcesi.eval("1");
			mpcCount.plus(1);
			// Memorizzo nella schiera le MPC trovate
			if (mpcCount.lt(qRPJ.qElem(tempCodes))) {
				tempCodes.get(mpcCount).eval(mppianr.get().mptprc); // che poi sono le MPC che trovo
			}
			// Setgt past the full key of the record just read skips any other records with the
			// same MPC code, so each code is added once.
			mppianr.setgt(new QBufferedData[] { mppianr.get().mpcdpi, mppianr.get().mptprc });
			counterMpp.plus(1);
		}
		// Without any MPC record, a warning object of type "01", code "002" is added, with the
		// first text line as description and verb 3.
		if (mpcesi.eq(Specials.BLANKS)) // Controlli che dietro ci sia una MPC
			p_£mdi("F", "01", "Warning", "002", textLines.get(1).qTrimr().s(), 3);
	}

	/**
	 * Uso l'MPC che so buono
	 */
	public void utmpc() {
		// Linear search of the first mpcCount entries of tempCodes for the element code in £ritel;
		// mpcIndex ends at mpcCount+1 when no entry matches.
		mpcIndex.eval(1);
		while (qRPJ.qRunnable() && mpcIndex.le(mpcCount)
				&& !ritesModule.£ritel.eq((QString) tempCodes.get(mpcIndex))) {
			mpcIndex.plus(1);
		}
		// Not found adds warning object "002"'s companion, code "003", with the second text line.
		if (mpcIndex.gt(mpcCount))
			p_£mdi("F", "01", "Warning", "003", textLines.get(2).qTrimr().s(), 3);
	}

	/**
	 * Emissione tabella MPC
	 */
	public void emmpc() {
		// mpcCount is left as utmpp set it, so utmpc can search the codes gathered during emmpp.
		hivalKey.movel(Specials.BLANKS);
		codtab.movel("MPC");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			mpcDs.eval(ritesModule.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(ritesModule.£ritst.s()).toString(), "", ritesModule.£ritel.s(),
					ritesModule.£ritds.s(), 0);
			// These two rows use the key and parameter joined as the code under type "OG", for
			// example key "K1" and parameter "P1" give code "K1P1".
			p_£mdi("F", "OG", "", new StringBuilder(String.valueOf(mpcDs.t$kyc1.s())).append(mpcDs.t$par1.s()).toString(), "", 1);
			p_£mdi("F", "OG", "", new StringBuilder(String.valueOf(mpcDs.t$kyc2.s())).append(mpcDs.t$par2.s()).toString(), "", 1);
			// A blank parameter keeps type "OG" with the key, followed by blanks, as the code. A
			// filled one uses type "OG" plus the key, for example "OGK1", with the parameter as
			// code.
			if (mpcDs.t$par1.eq(Specials.BLANKS))
				p_£mdi("F", "OG", "", new StringBuilder(String.valueOf(mpcDs.t$kyc1.s())).append(mpcDs.t$par1.s()).toString(), "", 1);
			else
				p_£mdi("F", new StringBuilder("OG").append(mpcDs.t$kyc1.s()).toString(), "", mpcDs.t$par1.s(), "", 1);
			if (mpcDs.t$par2.eq(Specials.BLANKS))
				p_£mdi("F", "OG", "", new StringBuilder(String.valueOf(mpcDs.t$kyc2.s())).append(mpcDs.t$par2.s()).toString(), "", 1);
			else
				p_£mdi("F", new StringBuilder("OG").append(mpcDs.t$kyc2.s()).toString(), "", mpcDs.t$par2.s(), "", 1);
			p_£mdi("F", "TATRG", "", mpcDs.t$trg.s(), "", 1);
			ntab.plus(1);
		}
		// Runs once after the loop, checking the element code still in £ritel, which is that of
		// the last MPC row when the loop ran at least once.
		if (qRPJ.qBox("A").eq("A"))
			utmpc();

		qRPJ.qLabel(MP_MDI01.TAG.G9EMMPC);
	}

	/**
	 * Emissione tabella MPI
	 */
	public void emmpi() {
		// Clearing here means the MPC codes gathered by utmpp are not counted from this point on.
		mpcCount.clear();
		hivalKey.movel(Specials.BLANKS);
		codtab.movel("MPI");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			mpiDs.eval(ritesModule.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(ritesModule.£ritst.s()).toString(), "", ritesModule.£ritel.s(),
					ritesModule.£ritds.s(), 0);
			// The 3-character codes vi01-vi04, vir1 and vir2, and the 5-character vpr1, are all
			// added as MPC objects.
			p_£mdi("F", "TAMPC", "", mpiDs.i$vi01.s(), "", 1);
			p_£mdi("F", "TAMPC", "", mpiDs.i$vi02.s(), "", 1);
			p_£mdi("F", "TAMPC", "", mpiDs.i$vi03.s(), "", 1);
			p_£mdi("F", "TAMPC", "", mpiDs.i$vi04.s(), "", 1);
			p_£mdi("F", "TAMPC", "", mpiDs.i$vir1.s(), "", 1);
			// The program name from positions 16-25 becomes an object of type OJ*PGM.
			p_£mdi("F", "OJ*PGM", "", mpiDs.i$pgmc.s(), "", 1);
			p_£mdi("F", "TAMPC", "", mpiDs.i$vpr1.s(), "", 1);
			p_£mdi("F", "TAMPC", "", mpiDs.i$vir2.s(), "", 1);
			ntab.plus(1);
		}
		qRPJ.qLabel(MP_MDI01.TAG.G9EMMPI);
	}

	/**
	 * Emissione tabella MPQ
	 */
	public void emmpq() {
		mpcCount.clear();
		hivalKey.movel(Specials.BLANKS);
		codtab.movel("MPQ");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			mpqDs.eval(ritesModule.£ritli);
			p_£mdi("S", new StringBuilder("TA").append(ritesModule.£ritst.s()).toString(), "", ritesModule.£ritel.s(),
					ritesModule.£ritds.s(), 0);

			// MPQ rows share the MPC layout for key and parameter pairs, and the same blank versus
			// filled rule picks the object type.
			if (mpqDs.q$par1.eq(Specials.BLANKS))
				p_£mdi("F", "OG", "", new StringBuilder(String.valueOf(mpqDs.q$kyc1.s())).append(mpqDs.q$par1.s()).toString(), "", 1);
			else
				p_£mdi("F", new StringBuilder("OG").append(mpqDs.q$kyc1.s()).toString(), "", mpqDs.q$par1.s(), "", 1);

			if (mpqDs.q$par2.eq(Specials.BLANKS))
				p_£mdi("F", "OG", "", new StringBuilder(String.valueOf(mpqDs.q$kyc2.s())).append(mpqDs.q$par2.s()).toString(), "", 1);
			else
				p_£mdi("F", new StringBuilder("OG").append(mpqDs.q$kyc2.s()).toString(), "", mpqDs.q$par2.s(), "", 1);

			// The ten 3-character codes q001-q010 become objects of type TAC£H, each added only
			// when not blank.
			p_£mdi("F", "TAC£H", "", mpqDs.q$q001.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q002.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q003.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q004.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q005.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q006.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q007.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q008.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q009.s(), "", 1);
			p_£mdi("F", "TAC£H", "", mpqDs.q$q010.s(), "", 1);
			ntab.plus(1);
		}
		qRPJ.qLabel(MP_MDI01.TAG.G9EMMPQ);
	}

	/**
	 * Emissione tabella B£H
	 */
	public void emb£h() {
		hivalKey.movel(Specials.BLANKS);
		codtab.movel("B£H");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			bua3hDs.eval(ritesModule.£ritli);
			// The double negation means only elements whose t$b£hc equals "MPS" become subjects
			// and get their flow steps.
			if (!bua3hDs.t$b£hc.ne("MPS")) {
				p_£mdi("S", new StringBuilder("TA").append(ritesModule.£ritst.s()).toString(), "", ritesModule.£ritel.s(),
						ritesModule.£ritds.s(), 0);
				// fluazi reads ttab at the current ntab, so it has to be called inside this loop.
				fluazi();
			}
			ntab.plus(1);
		}
		qRPJ.qLabel(MP_MDI01.TAG.G9EMB£H);
	}

	/**
	 * Emissione tabella MP*
	 */
	public void emmpaster() {
		// The key is "MP*" followed by two high-value characters, instead of the blanks used for
		// the other tables.
		hivalKey.movel(Specials.HIVAL);
		codtab.movel("MP*");
		costab();
		ntab.eval(1);
		while (qRPJ.qRunnable() && ntab.le(tabCount)) {
			ritesModule.£ritst.eval(ttab.get(ntab).qSubst(1, 5));
			ritesModule.£ritel.eval(ttab.get(ntab).qSubst(6, 15));
			ritesModule.£ritds.eval(ttab.get(ntab).qSubst(21, 30));
			ritesModule.£ritli.eval(ttab.get(ntab).qSubst(51, 100));
			// Positions 4-5 of the returned table code become the subject code under type "SSMP*".
			// For a table code "MP*XY", the code is "XY" and the object type below is "TAMP*XY".
			p_£mdi("S", "SSMP*", "", ritesModule.£ritst.qSubst(4, 2).s(), ritesModule.£ritds.s(), 0);
			p_£mdi("F", new StringBuilder("TA").append(ritesModule.£ritst.s()).toString(), "", ritesModule.£ritel.s(), "", 2);
			ntab.plus(1);
		}
		qRPJ.qLabel(MP_MDI01.TAG.G9EMMPASTER);
	}

	/**
	 * Automatismo del flusso
	 */
	public void fluazi() {
		// £fun01 is asked repeatedly for the next value for the same element code, and each
		// non-blank answer is added as one flow step.
		flowCount.eval(1);
		while (qRPJ.qRunnable()) {
			funModule.£funfu.eval("FLUSAUTO");
			funModule.£funme.eval("PROXVALI");
			// Positions 6-20 of the current row are the B£H element code.
			funModule.£funga.eval(ttab.get(ntab).qSubst(6, 15));
			funModule.£fun01();
			// A blank answer ends the steps; nothing else stops the loop besides qRunnable.
			if (funModule.£funaz.eq(Specials.BLANKS))
				break;
			// Type "TAB£J" plus the 2-character t$sb£j, with verb 6, "Passi del flusso".
			p_£mdi("F", new StringBuilder("TAB£J").append(bua3hDs.t$sb£j.s()).toString(), "", funModule.£funaz.s(), "", 6);
			flowCount.plus(1);
		}
	}

	/**
	 * Costruisco la tabella con gli elementi degli oggetti
	 */
	public void costab() {
		// ttab and tabCount are reset, so each call leaves only the elements of the table named in
		// codtab.
		ttab.clear();
		tabCount.clear();
		// For example codtab "MPC" and blank hivalKey ask for key "MPC  ".
		ritesModule.£ritst.eval(new StringBuilder(String.valueOf(codtab.s())).append(hivalKey.s()).toString());
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		// "P" is used for the first read and "L" for each one after it, which appears to step
		// through the elements of one table.
		ritesModule.£ritrs.movel("P");
		costabIndex.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 on after £rites ends the read loop.
			if (qRPJ.qIN.get(35).b())
				break;
			// Rows past the 999th are dropped, but reading goes on until indicator 35.
			if (tabCount.lt(qRPJ.qElem(ttab))) {
				tabCount.plus(1);
				// 5 + 15 + 30 + 100 characters make up exactly the 150-character ttab entry.
				ttab.get(tabCount).eval(new StringBuilder(String.valueOf(ritesModule.£ritst.s())).append(ritesModule.£ritel.s())
						.append(ritesModule.£ritds.s()).append(ritesModule.£ritli.s()).toString());
			}
			ritesModule.£ritrs.movel("L");
			// The table code is set again before each next read, so each read asks for the same
			// table whatever the previous read left in £ritst.
			ritesModule.£ritst.eval(new StringBuilder(String.valueOf(codtab.s())).append(hivalKey.s()).toString());
			costabIndex.plus(1);
		}
	}

	/**
	 * Inizializzazioni sulla base dei parametri
	 */
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Traduzione dei testi del programma (£MDIVE e KTXT)
	 */
	public void £iniztr() {
		// First pass: the mdiVerbs array goes in through £a£bio, with its element count, under key
		// "TXT_S01,60" and "£MDIVE", and the returned array replaces mdiVerbs.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		abModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array is passed in and copied back after £a£b, so the entries keep the slice
		// layout qExec expects.
		abModule.£a£bio.eval(mdiVerbs);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mdiVerbs));
		abModule.£a£b();
		mdiVerbs.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(u13mb);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// Second pass, same pattern for textLines under "TXT" and "KTXT". Those lines are the
		// descriptions of the warning rows.
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(textLines);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textLines));
		abModule.£a£b();
		textLines.eval(abModule.£a£bio);
	}

	/**
	 * Lettura tabella PGM del programma e apertura della traccia
	 */
	public void £mdiin() {
		mdiSs.movel(Specials.HIVAL);
		// * Lettura elemento PGM del programma
		ritesModule.£ritst.eval("PGM");
		// The PGM element is looked up by this program's name, taken from the program status data
		// in muModule.
		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// Indicator 35 off means the element was found and its data part is loaded. On means not
		// found, and pgmDs is cleared, which leaves tracing off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			pgmDs.eval(ritesModule.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			pgmDs.clear();
		// * Traccia su stampa se attiva
		if (pgmDs.t$pgmb.eq("1")) {
			// Only when tracing is on is the print file opened, the overflow indicator set on
			// before any trace line, and indicator 1 set on. Otherwise indicator 1 is switched
			// off.
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			mdiTrace.movel(qRPJ.qAll("-"));
			qRPJ.qIN.get(1).move(Specials.ON);
		} else {
			qRPJ.qIN.get(1).move(Specials.OFF);
		}
	}

	/**
	 * Inizializzazioni di apertura
	 */
	public void £mdiic() {
		// Same pattern as in qExec: indicator 37 is passed only when ££b£2j is "1", otherwise it
		// is switched off first.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionOut.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { mdiFunctionOut, mdiMethodOut, modiData },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mdiFunctionOut.eval("INI");
			qRPJ.qCall("C£MDI0", new QData[] { mdiFunctionOut, mdiMethodOut, modiData });
		}
	}

	/**
	 * Chiusura: salvataggio records
	 */
	public void £mdifc() {
		// Closing consists only of saving.
		£mdisv();
	}

	/**
	 * Salvataggio records
	 */
	public void £mdisv() {
		// SAV uses the same indicator 37 handling as INI and ADD.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionOut.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { mdiFunctionOut, mdiMethodOut, modiData },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mdiFunctionOut.eval("SAV");
			qRPJ.qCall("C£MDI0", new QData[] { mdiFunctionOut, mdiMethodOut, modiData });
		}
	}

	/**
	 * Cancellazione records
	 */
	public void £mdidl() {
		// DEL uses the same indicator 37 handling as the other C£MDI0 calls.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionOut.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { mdiFunctionOut, mdiMethodOut, modiData },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			mdiFunctionOut.eval("DEL");
			qRPJ.qCall("C£MDI0", new QData[] { mdiFunctionOut, mdiMethodOut, modiData });
		}
	}

	/**
	 * Chiusure monitor
	 */
	public void £mdifi() {

	}

	/**
	 * Inserimento di una riga logica
	 */
	public void £mdi00() {
		// A new subject is added only when type or code differs from the subject already recorded
		// in modiData, so consecutive calls for the same subject add one subject row.
		if (tipo01.ne(modiData.m3tsog) || codi01.ne(modiData.m3sogg))
			p_£mdi("S", tipo01.s(), tip01.s(), codi01.s(), cod01.s(), 0);
		// The object row uses numVer as the mdiVerbs index and is skipped when codi02 is blank.
		if (codi02.ne(Specials.BLANKS))
			p_£mdi("O", tipo02.s(), tip02.s(), codi02.s(), cod02.s(), numVer.i());
		// Only the descriptions are cleared; types and codes keep their values until the caller
		// sets them again.
		tip01.clear();
		cod01.clear();
		tip02.clear();
		cod02.clear();
	}

	/**
	 * Overlay of the PGM element's data part: one-character flags at positions 1-4, a 30-character
	 * field at 5-34, and a flag at 35.
	 */
	public static class PGM$DS  extends QDataStructWrapper  {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		/**
		 * "1" turns on the trace printout, checked in £mdiin and qExec.
		 */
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
	 * MPC data part: key and parameter pairs at 1-2/3-12 and 13-14/15-24, the TRG code at 25-27,
	 * then further fields up to position 82.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * MPP data part, filling positions 1-29: code at 1-3, 8-character date at 4-11, then the MAG
	 * code, prefix, two 2-character codes and other fields.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	/**
	 * B£H data part: t$sb£j at 4-5 supplies the flow-step type suffix, and t$b£hc at 54-56 selects
	 * the MPS elements in emb£h.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Data part layout, in named slices, that fills positions 1-100 exactly, including a one-digit
	 * decimal at position 98.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 4)
		@Overlay(position = 8)
		public QCharacter t$b£jl;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1x;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2x;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter t$fovi;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * MPI data part: four 3-character codes at 1-12, further codes at 13-15 and 51-53, a program
	 * name at 16-25 and 5-character codes from 26 to 58.
	 */
	public static class MPI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter i$vi01;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter i$vi02;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter i$vi03;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter i$vi04;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter i$vir1;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter i$pgmc;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter i$vp01;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter i$vp02;

		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter i$vp03;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter i$vp04;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter i$vpr1;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter i$vir2;

		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter i$vpr2;
	}

	/**
	 * MPQ data part: the same key and parameter pairs as MPC at 1-24, followed by ten 3-character
	 * codes at 25-54.
	 */
	public static class MPQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter q$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter q$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter q$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter q$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter q$q001;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter q$q002;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter q$q003;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter q$q004;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter q$q005;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter q$q006;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter q$q007;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter q$q008;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter q$q009;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter q$q010;
	}

}
