/*
 * Shows one non-conformity record together with the registration it refers to, as an interactive
 * page or as a print, and on F06 lets an authorised user close it with one of up to five options.
 * _main drives the flow: imp_ini loads the record and the working structure £c5yd2, ca0_g18 to
 * ca3_g18 append rows to the g18 page through wri_g18, and out_g18 displays or prints the page.
 * The shared field gotoTarget carries routing back up the call chain: "S1MAIN" rebuilds the page,
 * "G9MAIN" ends the run, and blank means carry on. Indicators in programSupport.qIN carry the
 * other shared state: 35 for a failed lookup, 42 for confirmation enabled, 45 for staying on the
 * page after F06.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF72_03")
public class C5CF72_03 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Accesso al supporto al programma.
	@Inject
	private RPJProgramSupport programSupport;

	// Accesso al supporto al file di video.
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private AuaProgram auaModule;
	/**
	 * Used only by £iniztr, which runs each text array through it with function "TRA" and copies
	 * the translated array back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3G00 g00Module;
	/**
	 * Its £c5yd2 structure is the working copy of the non-conformity data: car_ds2 fills it, the
	 * display routines read it, and ese_ac may replace it with what the corrective program
	 * returns.
	 */
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Every date on the page goes through this module with input format *YYMD, output format *DMY
	 * and "/" as separator; the result is read from £da8oa.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * ctr_azc uses it to check whether the corrective-action program named from the C6N table
	 * exists as a *PGM object.
	 */
	@Inject
	private CheckObject ckoModule;

	/**
	 * File referenziati nel programma
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncogFile;
	/**
	 * Read only by ca0_g18 to find the first installment date, positioned by keyTpog plus keyCdog.
	 */
	protected transient QKSDataSet<C5RATE1L> c5raterFile;
	/**
	 * Read only by ca3_g18, keyed by keyTdoc and keyNdoc, to collect the distinct origin documents
	 * of a "DO" origin object.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocFile;

	// Dichiarazione delle variabili: Dati primari.
	@DataDef(length = 10, value = "C5CF72_03 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Index meanings as used below: 1 and 2 are the open/closed status, 3 the title, 4 to 10 and
	 * 19 field labels, 11 and 12 column headings, 13 the origin heading, 14 to 18 dialog texts, 20
	 * the notes heading. £iniztr may replace all of them with translations.
	 */
	@DataDef(dimension = 30, length = 80, values = { "APERTA", "CHIUSA", " **  CONTROLLO FATTURE-NON CONFORMITA'  **", "Non Conformità", "Numero", "Documento", "del", "Registrazione",
			"Pagamento", "Valuta", "Fte Raggruppamento                 Data     Pagamento", "               UM    Quantità      Prez.Unit.     Prez.Totale", "Risalite Origine",
			"OPZIONI DI CONFERMA", "Scelta", "F06 per conferma", "Azione correttiva NON eseguita", "UTENTE NON AUTORIZZATO PER L'OPZIONE SCELTA", "Scadenza 1° Rata", "Nota" })
	private QArray<QCharacter> texts;
	/**
	 * Copied into £18d by ini_g18 to set the page data rows; £iniztr may replace it with
	 * translated company text.
	 */
	@DataDef(dimension = 50, length = 80, values = { "! =C5CF72_01" })
	private QArray<QCharacter> companyTexts;
	/**
	 * ini_g18 shows all four keys when indicator 42 is ON; otherwise it moves only element 2, the
	 * return key, into the first key slot.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F12=Ritorno", "F14=Autorizzazioni", "F18=Gestione note" })
	private QArray<QCharacter> functionKeys;
	/**
	 * The position of each label is the option number that sce_opz returns and fun_con dispatches
	 * on. ctr_azc blanks elements 4 and 5 when no corrective program exists; once blanked they
	 * stay blank for the rest of the run.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Chiudi e assegna ad altra lista", "Chiudi senza sblocco pagamento", "Chiudi con sblocco pagamento", "Modifica registrazione(Sbl.pagam.)",
			"Aggiorna fonte origine(Sbl.pagam.)" })
	private QArray<QCharacter> optionLabels;
	/**
	 * Parallel to optionLabels by index: clo_nc uses the entry at selectedOption both as the RITES
	 * element to read and as the value stored in nçacor.
	 */
	@DataDef(dimension = 30, length = 80, values = { "£01", "£02", "£03", "£05", "£06" })
	private QArray<QCharacter> actionLabels;
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fgeRows;
	/**
	 * Distinct origin document keys collected by ca3_g18, filled from index 1 up to docCount;
	 * ca3_g18 later splits each entry into a 3-character type and a 10-character number.
	 */
	@DataDef(dimension = 9999, length = 13)
	private QArray<QCharacter> docEntries;
	/**
	 * Passed to every C5CF70F call and read by ca0_g18 for the registration type, dates, payment,
	 * currency and the t5prog key.
	 */
	private C5TREG0F c5tregRecord;
	/**
	 * Checked after the chain in imp_ini and written back by update in clo_nc; sbl_pa takes nçogg2
	 * from it.
	 */
	private CQNCOG0F cqncogRecord;
	/**
	 * Sized to hold a full copy of cqncogRecord, so that ass_nl can pass a cleared record to
	 * C5CF70F and then put the original back.
	 */
	@DataDef(length = 898)
	private QCharacter savedRecord;

	// Parametri del programma
	@DataDef(length = 10)
	private QCharacter funcProgram;
	/**
	 * "VIS" runs the interactive display loop in out_g18 and selects the display attributes in
	 * £inizi; "PRT" prints the page once; any other value shows nothing, and _main goes on to end.
	 */
	@DataDef(length = 10)
	private QCharacter funcFunction;

	/**
	 * Only the value "GES" turns on indicator 42, which enables F06, F14 and F18 on the page.
	 */
	@DataDef(length = 10)
	private QCharacter funcMenu;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	/**
	 * Copies of £funw1 and £funw2 taken on entry and written back at G9MAIN, so the caller gets
	 * back the values it passed whatever the routines did to the function module.
	 */
	@DataDef(length = 512)
	private QCharacter savedFunw1;
	@DataDef(length = 512)
	private QCharacter savedFunw2;

	// Dichiarazione delle variabili: Strutture dati.
	@DataDef(length = 100)
	private $$C6NF c6nfStruct;
	/**
	 * Row of RITES table C56 loaded by £inizi, or cleared when the lookup misses; ass_nl reads
	 * t$c56u from it.
	 */
	@DataDef(length = 100)
	private C56$DS c56Data;
	/**
	 * Row of RITES table CQ§ for element "£C5"; its t$cqçb is the note type used both when listing
	 * notes and in note management.
	 */
	@DataDef(length = 100)
	private CqcStruct cqcData;
	/**
	 * Row of RITES table C6N for the non-conformity code £c5y2nc, cleared when not found. t$c6ng
	 * names the corrective program and t$c6nh is passed to it as a parameter.
	 */
	@DataDef(length = 100)
	private C6N$DS c6nData;
	/**
	 * Row of RITES table *CNCF for the chosen action, cleared at the start of clo_nc; its t$lung
	 * is stored in nçfl17.
	 */
	private CnStruct cnData;

	// Dichiarazione delle variabili: Altre variabili.
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Description of the non-conformity code taken from the C6N lookup, shown in the subtitle; it
	 * stays blank when the lookup misses.
	 */
	@DataDef(length = 30)
	private QCharacter c5yNc;
	@DataDef(length = 15)
	private QCharacter c5yF9;
	@DataDef(length = 30)
	private QCharacter tregDesc;
	@DataDef(length = 8)
	private QCharacter ddorText;
	@DataDef(length = 15)
	private QCharacter cdogText;
	@DataDef(length = 35)
	private QCharacter cdogDesc;
	@DataDef(length = 30)
	private QCharacter copaDesc;
	@DataDef(length = 30)
	private QCharacter valuDesc;
	@DataDef(length = 10)
	private QCharacter scadText;
	@DataDef(length = 8)
	private QCharacter c5yDr;
	@DataDef(length = 50)
	private QCharacter c5yPa;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal c5yQe;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal c5yPe;
	/**
	 * Holds quantity times unit price, or the unit price alone when the quantity is zero, with two
	 * decimals.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totaAmount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	/**
	 * Number of filled docEntries slots; ca3_g18 resets it and it bounds the row loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal docCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal docCounter;
	@DataDef(length = 13)
	private QCharacter docKey;
	/**
	 * Set back to 1 before each lookup, so qLookup searches docEntries from its first element
	 * every time.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal docIndexJ;
	@DataDef(precision = 5, packed = true)
	private QDecimal docIndexI;
	@DataDef(precision = 11, packed = true)
	private QDecimal outCounter;
	@DataDef(length = 10)
	private QCharacter calledPgm;
	/**
	 * Zero until sce_opz accepts a choice from 1 to 5; it indexes optionLabels and actionLabels.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedOption;
	@DataDef(precision = 11, packed = true)
	private QDecimal optionCounter;
	/**
	 * Two digits are enough: 10 plus an option from 1 to 5 gives indicators 11 to 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	/**
	 * Copy of £c5yd2 passed to called programs; after ese_ac's call it is copied back into £c5yd2
	 * because the called program may change it.
	 */
	@DataDef(length = 2000)
	private QCharacter callC5yd2;
	@DataDef(length = 7)
	private QCharacter messCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	/**
	 * Status flag exchanged with called programs; after ese_ac's call, ON means the corrective
	 * action was not carried out.
	 */
	@DataDef(length = 1)
	private QCharacter callIn35;
	@DataDef(length = 1)
	private QCharacter callIn36;
	@DataDef(length = 100)
	private QCharacter paraText;
	/**
	 * Receives the structure returned by C5CF70F with function "INT"; car_ds2 copies it into
	 * £c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter ds0001Data;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * keyTpog is set to "E5" and keyCdog to t5prog to position c5raterFile.
	 */
	@DataDef(length = 12)
	private QCharacter keyTpog;
	@DataDef(length = 15)
	private QCharacter keyCdog;
	@DataDef(length = 3)
	private QCharacter keyTdoc;
	@DataDef(length = 10)
	private QCharacter keyNdoc;
	/**
	 * Set to "£C5" by £inizi; first key part of cqncogFile in both imp_ini and clo_nc, so it must
	 * be set before either runs.
	 */
	@DataDef(length = 3)
	private QCharacter keyTinc;
	/**
	 * Taken from £funk1 on entry; it identifies the record for cqncogFile and is also the note key
	 * passed by fun_not.
	 */
	@DataDef(length = 15)
	private QCharacter keyNnoc;
	@DataDef(length = 15)
	private QCharacter tdocText;
	@DataDef(length = 65)
	private QCharacter lineText1;
	@DataDef(length = 65)
	private QCharacter lineText2;
	/**
	 * 99-character copy of qIN, used to save and restore all indicators around the authorisation
	 * call in fun_aut.
	 */
	@DataDef(length = 99)
	private QCharacter indicators;
	/**
	 * Parameter block passed positionally to B£AMC8 by £nstse; ca2_g18 sets the key fields and
	 * reads noteText and noteRtc back after each call.
	 */
	@DataDef(length = 1)
	private QCharacter noteFir;
	@DataDef(length = 3)
	private QCharacter noteTco;
	@DataDef(length = 15)
	private QCharacter noteCo1;
	@DataDef(length = 15)
	private QCharacter noteCo2;
	@DataDef(length = 15)
	private QCharacter noteCo3;
	@DataDef(length = 3)
	private QCharacter noteIin;
	@DataDef(length = 3)
	private QCharacter noteIif;
	@DataDef(length = 132)
	private QCharacter noteText;
	@DataDef(length = 1)
	private QCharacter noteFlag;
	@DataDef(length = 3)
	private QCharacter noteInt;
	@DataDef(length = 70)
	private QCharacter noteDin;
	@DataDef(length = 1)
	private QCharacter noteRtc;
	@DataDef(length = 1)
	private QCharacter noteAua;

	/**
	 * Labels for qLabel/qJump: G9MAIN is the end of _main, S1MAIN the start of the page build, and
	 * G9FUN_CON and G9FUN_AUT mark the ends of fun_con and fun_aut.
	 */
	public enum TAG {
		G9MAIN, G9FUN_CON, G9FUN_AUT, S1MAIN
	};

	// ==========================================================================
	// Main
	// ==========================================================================
	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so this order must match the caller. The last two are
		// the function module's own fields, so the caller's values land there directly.
		return new QData[] { this.funcProgram, this.funcFunction, this.funcMenu, this.funcMessage, this.funcFile, this.funcCommand, this.functionModule.£funw1, this.functionModule.£funw2 };
	}

	/**
	 * Runs imp_ini once, then builds the page from S1MAIN on. When out_g18 returns "S1MAIN",
	 * control jumps back and every row is rebuilt from the current £c5yd2; when it returns
	 * "G9MAIN", or anything else, the run ends.
	 */
	@Main
	public void _main() {
		// -------------------------------------
		// Inizializzazione.
		// -------------------------------------
		this.gotoTarget.clear();

		// Saved before imp_ini copies £funw1 into £fund1 and before later routines clear and
		// reload £fund1, so the restore at G9MAIN can undo those changes.
		this.savedFunw1.eval(this.functionModule.£funw1);
		this.savedFunw2.eval(this.functionModule.£funw2);

		// * CARICA-CONTESTO
		this.gotoTarget.clear();
		// imp_ini sets "G9MAIN" when the record is missing or of another type; the program then
		// skips the page entirely.
		this.imp_ini();
		if (this.gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			this.programSupport.qJump(TAG.S1MAIN);
		}

		// * INIZIALIZZA-VIDEO
		this.programSupport.qLabel(TAG.S1MAIN);
		// imp_ini is not part of the loop, so a rebuild shows any £c5yd2 changes made by ese_ac
		// but does not re-read the record itself.
		this.ini_g18();

		// * WRITE-RIGA0
		this.ca0_g18();

		// * WRITE-RIGA0A
		this.ca1_g18();

		// * GESTIONE-NOTE
		this.ca2_g18();

		// * WRITE-DOCUMENTI
		this.ca3_g18();

		// * OUTPUT-VIDEO
		this.gotoTarget.clear();
		// out_g18 leaves gotoTarget blank for "PRT" and for other function codes, so in those
		// cases control falls through to G9MAIN and the run ends after one pass.
		this.out_g18();
		if (this.gotoTarget.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.gotoTarget.eq("S1MAIN")) {
			this.programSupport.qJump(TAG.S1MAIN);
		}

		// Every exit path passes here, so £funw1 and £funw2 are restored before qINLR is set ON,
		// which ends the run.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.functionModule.£funw1.eval(this.savedFunw1);
		this.functionModule.£funw2.eval(this.savedFunw2);
		this.programSupport.qINLR.eval(Specials.ON);
	}

	// ==========================================================================
	// Subroutine
	// ==========================================================================
	// *-------------------------------------------------------------------------
	// * CARICA-CONTESTO
	// * Inizializza il programma.
	// *-------------------------------------------------------------------------
	public void imp_ini() {
		// * Inizializza variabile.
		this.funcMessage.clear();
		// funcMessage, funcFile and funcCommand are returned to the caller, and are blanked here
		// before any processing.
		this.funcFile.clear();
		this.funcCommand.clear();

		// *-------------------------------------------------------------------------
		// * Tratta funzioni a richiesta.
		// *-------------------------------------------------------------------------
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		// Confirmation keys are offered only to callers with menu "GES"; the status check at the
		// end of this routine can still turn 42 off.
		if (this.funcMenu.eq("GES")) {
			this.programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(42).eval(Specials.OFF);
		}

		// * Caricamento della Non Conformità.
		this.keyNnoc.eval((QString) this.functionModule.£fund1.£funk1);
		// Reads with keyTinc, set by £inizi, and keyNnoc, the object key just copied from £funk1.
		this.cqncogFile.chain(new QBufferedData[] { this.keyTinc, this.keyNnoc }, false);
		// * Non Conformità inesistente.
		if (!this.programSupport.qFound(this.cqncogFile).b() || this.cqncogRecord.nçtinc.ne("£C5")) {
			// Ends the run without showing anything, both when the record is missing and when it
			// belongs to a type other than "£C5".
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		// Must run before the RITES read below, because it fills £c5yd2, whose £c5y2nc is the
		// element looked up.
		this.car_ds2();

		// *-------------------------------------------------------------------------
		// * Tratta eventuale gestione del RITES.
		// *-------------------------------------------------------------------------
		// * Leggi RITES
		this.c5yNc.clear();

		// RITES lookup pattern used throughout: set table and element, call £rites, then indicator
		// 35 ON means not found and OFF means £ritli holds the row and £ritds the description.
		this.ritesModule.£ritst.eval("C6N");
		this.ritesModule.£ritel.eval((QString) this.c5yModule.£c5yd2.£c5y2nc);
		this.ritesModule.£rites();

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c6nData.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c6nData.eval((QString) this.ritesModule.£ritli);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5yNc.eval((QString) this.ritesModule.£ritds);
		}

		// Copies only the t$c6nf field of the C6N row into c6nfStruct.
		this.c6nfStruct.eval(this.c6nData.t$c6nf);

		this.c5yF9.clear();
		// * Stato della Non Conformità (aperta/chiusa).
		if (this.c5yModule.£c5yd2.£c5y2f9.eq(Specials.BLANKS)) {
			// A blank £c5y2f9 means open and selects texts(1); any other value means closed and
			// selects texts(2).
			this.c5yF9.eval((QString) this.texts.get(1));
		} else {
			this.c5yF9.eval((QString) this.texts.get(2));
			// Turning 42 off for a closed record leaves only the return key on the page and makes
			// ctrkey ignore F06.
			this.programSupport.qIN.get(42).eval(Specials.OFF);
		}
	}

	// *-------------------------------------------------------------------------
	// * INIZIALIZZA-VIDEO
	// *-------------------------------------------------------------------------
	public void ini_g18() {
		// * Riga di intestazione.
		this.g18Module.£18i.clear();
		// Header lines £18i: 1 title, 2 company data from the g00 module, 3 blank, 4 subtitle with
		// the non-conformity code, description, number and status, 5 blank.
		this.g18Module.£18i.get(1).eval((QString) this.texts.get(3));
		this.g18Module.£18i.get(2).eval(new StringBuilder().append(this.g00Module.£g00ds.£g00az.s()).append(" ").append(this.g00Module.£g00ds.£g00dv.s())
				.append(this.attributeModule.£atrno.s()).append(this.g00Module.£g00ds.£g00s1.qSubst(1, 20).s()).append(this.attributeModule.£atrhi.s()).append(this.g00Module.£g00ds.£g00es.s()).toString());
		this.g18Module.£18i.get(3).eval(Specials.BLANKS);

		// * Sottotitolo.
		this.g18Module.£18i.get(4).eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(((QCharacter) this.texts.get(4)).qTrim().s()).append(this.attributeModule.£atrhi.s())
				.append(this.c5yModule.£c5yd2.£c5y2nc.qTrim().s()).append(this.attributeModule.£atrpu.get(4).s()).append(this.c5yNc.s()).append(this.attributeModule.£atrno.s())
				.append(((QCharacter) this.texts.get(5)).qTrim().s()).append(this.attributeModule.£atrpu.get(4).s()).append(this.c5yModule.£c5yd2.£c5y2nr.s()).append(this.attributeModule.£atrhi.s())
				.append(this.c5yF9.s()).toString());

		// * Riga vuota.
		this.g18Module.£18i.get(5).eval(Specials.BLANKS);
		// * Imposta righe dei dati.
		this.g18Module.£18d.eval(this.companyTexts);

		// * Tasti funzione: con 42 attivo tutti, altrimenti solo il ritorno.
		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			// The four checks share the same condition; with 42 ON slots 1 to 4 get F06, F12, F14
			// and F18 in that order.
			this.g18Module.£18k.get(1).eval((QString) this.functionKeys.get(1));
		}
		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.g18Module.£18k.get(2).eval((QString) this.functionKeys.get(2));
		}
		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.g18Module.£18k.get(3).eval((QString) this.functionKeys.get(3));
		}
		if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
			this.g18Module.£18k.get(4).eval((QString) this.functionKeys.get(4));
		}
		// With 42 OFF only this line runs, moving the F12 label into slot 1, so the page offers
		// just the return key.
		if (this.programSupport.qIN.get(42).eq(Specials.OFF)) {
			this.g18Module.£18k.get(1).eval((QString) this.functionKeys.get(2));
		}

		// * Funzione iniziale.
		this.g18Module.£g18fu.eval("INZ");
		// The "INZ" call sets up the page with the header lines and keys above; the "WRI" calls in
		// wri_g18 then append rows, so this call has to come first.
		this.g18Module.£g18me.eval(Specials.BLANKS);

		// * - Carica Account
		this.g18Module.£g18am.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.g18Module.£g18mo.eval("E");

		this.g18Module.£g18lc.eval("D");
		// £g18am carries £pdsnp and £g18mo is set to "E" for this and every later g18 call, since
		// neither is reset elsewhere.
		this.g18Module.£g18();
	}

	// *-------------------------------------------------------------------------
	// * WRITE-RIGA0
	// * Scrive le righe 0 del video.
	// *-------------------------------------------------------------------------
	public void ca0_g18() {
		// Calls the ie4 module with blank function and method, a zero count and the origin
		// registration code £c5y2ro.
		this.ie4Module.£ie4fu.eval(Specials.BLANKS);
		this.ie4Module.£ie4me.eval(Specials.BLANKS);
		this.ie4Module.£ie4nk.eval(0);
		this.ie4Module.£ie4pr.eval((QString) this.c5yModule.£c5yd2.£c5y2ro);
		this.ie4Module.£ie4();

		// * Tipo registrazione.
		this.tregDesc.clear();
		// Decode lookup: type "TA", parameter "C5D" followed by t5azie, code t5treg; the
		// description is kept only when 35 is OFF. For example a t5azie of "01" gives parameter
		// "C5D01".
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval(new StringBuilder().append("C5D").append(this.c5tregRecord.t5azie.s()).toString());
		this.decModule.£deccd.eval((QString) this.c5tregRecord.t5treg);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.tregDesc.eval((QString) this.decModule.£decde);
		}

		this.ddorText.clear();
		// Converts t5ddor to day/month/year text for the document row; the result is used whether
		// or not the conversion flagged an error.
		this.da8Module.£da8in.eval(this.c5tregRecord.t5ddor);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
		this.ddorText.eval((QString) this.da8Module.£da8oa);

		// * - Inizializza i testi/decodifiche.
		this.cdogText.clear();
		this.cdogDesc.clear();
		// The object type t5tpog is split into a 2-character decode type and a 10-character
		// parameter starting at position 3. £decr1 is set to "S" here and is not reset, so it
		// stays "S" for the payment and currency decodes below.
		this.decModule.£dectp.eval((QString) this.c5tregRecord.t5tpog.qSubst(1, 2));
		this.decModule.£decpa.eval((QString) this.c5tregRecord.t5tpog.qSubst(3, 10));
		this.decModule.£deccd.eval((QString) this.c5tregRecord.t5cdog);
		this.decModule.£decr1.eval("S");
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cdogText.eval((QString) this.decModule.£decin);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cdogDesc.eval((QString) this.decModule.£decde);
		}

		// * Pagamento.
		this.copaDesc.clear();
		this.decModule.£dectp.eval("TA");
		// Same decode pattern as the registration type, with parameter "PAG" followed by t5azie
		// and code t5copa.
		this.decModule.£decpa.eval(new StringBuilder().append("PAG").append(this.c5tregRecord.t5azie.s()).toString());
		this.decModule.£deccd.eval((QString) this.c5tregRecord.t5copa);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.copaDesc.eval((QString) this.decModule.£decde);
		}

		// * Valuta di pagamento.
		this.valuDesc.clear();
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("VAL");
		// When the registration has no currency, the default code ££b£2d from the parameters
		// structure is decoded instead.
		if (this.c5tregRecord.t5valu.ne(Specials.BLANKS)) {
			this.decModule.£deccd.eval((QString) this.c5tregRecord.t5valu);
		}
		if (this.c5tregRecord.t5valu.eq(Specials.BLANKS)) {
			this.decModule.£deccd.eval((QString) this.bua3Module.paramsDs.££b£2d);
		}
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.valuDesc.eval((QString) this.decModule.£decde);
		}

		// * - Prima scadenza.
		this.scadText.clear();
		// setll positions at "E5"+t5prog, but reade matches on keyTpog alone, so it can return a
		// later record of another registration. The check below therefore accepts the record only
		// when the first 10 characters of s5cdor equal t5prog.
		this.keyTpog.eval("E5");
		this.keyCdog.eval((QString) this.c5tregRecord.t5prog);
		this.c5raterFile.setll(new QBufferedData[] { this.keyTpog, this.keyCdog });
		this.c5raterFile.reade(this.keyTpog);
		if (this.programSupport.qFound(this.c5raterFile).eq(Specials.ON) && this.c5tregRecord.t5prog.eq(this.c5raterFile.get().s5cdor.qSubst(1, 10))) {
			this.da8Module.£da8in.eval(this.c5raterFile.get().s5scad);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.scadText.eval((QString) this.da8Module.£da8oa);
		}

		// * Riga tipo registrazione.
		this.functionModule.£fund1.clear();
		this.functionModule.£fund2.clear();
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrpu.get(13).s()).append(this.tregDesc.s()).toString());
		// £g18cr is set to "1" on some rows and left blank on others; wri_g18 clears it after each
		// write, so every row starts blank unless set here.
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();

		// * Documento e registrazione di origine.
		this.functionModule.£fund1.clear();
		this.functionModule.£fund2.clear();
		// For the document row only, £fund1 is loaded with object type "E4" and key £c5y2ro before
		// the write; the rows before and after clear it first.
		this.functionModule.£fund1.£funt1.eval("E4");
		this.functionModule.£fund1.£funp1.eval(" ");
		this.functionModule.£fund1.£funk1.eval((QString) this.c5yModule.£c5yd2.£c5y2ro);
		// Each half is stored in a 65-character field before the two are joined, so longer text is
		// cut to 65 characters per half.
		this.lineText1.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(((QCharacter) this.texts.get(6)).qTrim().s()).append(this.attributeModule.£atrhi.s())
				.append(this.c5tregRecord.t5ndor.qTrim().s()).append(this.attributeModule.£atrno.s()).append(((QCharacter) this.texts.get(7)).qTrim().s()).append(this.attributeModule.£atrhi.s())
				.append(this.ddorText.qTrim().s()).toString());
		this.lineText2.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(((QCharacter) this.texts.get(8)).qTrim().s()).append(this.attributeModule.£atrhi.s())
				.append(this.c5yModule.£c5yd2.£c5y2ro.qTrim().s()).toString());
		// Two labelled pairs per row: document number and date on the left, registration code on
		// the right.
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.lineText1.s()).append(this.lineText2.s()).toString());
		this.g18Module.£g18cr.eval(Specials.BLANKS);
		this.wri_g18();

		// * Oggetto e pagamento.
		this.functionModule.£fund1.clear();
		this.functionModule.£fund2.clear();
		// Object label from the decode, code t5cdog and description on the left; payment code and
		// description on the right.
		this.lineText1.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(this.cdogText.qTrim().s()).append(this.attributeModule.£atrhi.s())
				.append(this.c5tregRecord.t5cdog.qTrim().s()).append(this.attributeModule.£atrpu.get(8).s()).append(this.cdogDesc.qTrim().s()).toString());
		this.lineText2.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(((QCharacter) this.texts.get(9)).qTrim().s()).append(this.attributeModule.£atrhi.s())
				.append(this.c5tregRecord.t5copa.qTrim().s()).append(this.attributeModule.£atrpu.get(8).s()).append(this.copaDesc.qTrim().s()).toString());
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.lineText1.s()).append(this.lineText2.s()).toString());
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();

		// * Scadenza 1° rata e valuta.
		this.functionModule.£fund1.clear();
		this.functionModule.£fund2.clear();
		// First installment date on the left, blank when no matching E5 record was found; currency
		// code and description on the right.
		this.lineText1.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(((QCharacter) this.texts.get(19)).qTrim().s()).append(this.attributeModule.£atrhi.s()).append(this.scadText.qTrim().s())
				.toString());
		this.lineText2.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(((QCharacter) this.texts.get(10)).qTrim().s()).append(this.attributeModule.£atrhi.s())
				.append(this.c5tregRecord.t5valu.qTrim().s()).append(this.attributeModule.£atrpu.get(8).s()).append(this.valuDesc.qTrim().s()).toString());
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.lineText1.s()).append(this.lineText2.s()).toString());
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();
	}

	// *-------------------------------------------------------------------------
	// * WRITE-RIGA0A
	// * Scrive le righe 0A del video.
	// *-------------------------------------------------------------------------
	public void ca1_g18() {
		// * Riga vuota.
		this.g18Module.£g18ri.eval(Specials.BLANKS);
		// Blank separator row, then a heading row built from texts(11) and texts(12) as column
		// titles.
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();

		// * Scrivi titolo campi.
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrpu.get(13).s()).append(((QCharacter) this.texts.get(11)).s()).append(((QCharacter) this.texts.get(12)).s())
				.toString());
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();

		// * Scrivi campi.
		// * - Formatta data.
		this.c5yDr.clear();
		// Same date conversion as in ca0_g18, applied to £c5y2dr.
		this.da8Module.£da8in.eval(this.c5yModule.£c5yd2.£c5y2dr);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
		this.c5yDr.eval((QString) this.da8Module.£da8oa);

		// * - Decodifica pagamento.
		this.c5yPa.clear();
		// Unlike ca0_g18, this payment decode uses "PAG" with no t5azie suffix, and it reads
		// £decde without checking indicator 35.
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("PAG");
		this.decModule.£deccd.eval((QString) this.c5yModule.£c5yd2.£c5y2pa);
		this.decModule.£dec();
		this.c5yPa.eval(new StringBuilder().append(this.c5yModule.£c5yd2.£c5y2pa.qTrim().s()).append(this.attributeModule.£atrhi.s()).append(this.c5yModule.£c5yd2.£c5y2pa.qTrim().s())
				.append(this.attributeModule.£atrno.s()).append(this.decModule.£decde.s()).toString());
		// * - Copia QE e PE in campi di lavoro.
		this.c5yQe.eval(this.c5yModule.£c5yd2.£c5y2qe);
		this.c5yPe.eval(this.c5yModule.£c5yd2.£c5y2pe);
		// * - Calcola il totale.
		if (this.c5yModule.£c5yd2.£c5y2qe.eq(0)) {
			// Zero quantity means the price is a total: quantity 0 and price 120.5 give 120.50.
			// Otherwise quantity 2.5 and price 10.0000 give 25.00.
			this.totaAmount.eval(this.c5yModule.£c5yd2.£c5y2pe);
		}
		if (this.c5yModule.£c5yd2.£c5y2qe.ne(0)) {
			this.totaAmount.eval(this.c5yModule.£c5yd2.£c5y2qe.qMult(this.c5yModule.£c5yd2.£c5y2pe));
		}
		// Only £fund1 is cleared before this row; £fund2 keeps whatever the last row in ca0_g18
		// left in it.
		this.functionModule.£fund1.clear();
		// Quantity, unit price and total are formatted with edit code "K" through qEditc before
		// being put into the row.
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrpu.get(8).s()).append(this.c5yModule.£c5yd2.£c5y2fr.s()).append(" ").append(this.c5yModule.£c5yd2.£c5y2cr.s())
				.append(" ").append(this.c5yDr.s()).append(this.attributeModule.£atrno.s()).append(this.c5yPa.s()).append(this.attributeModule.£atrno.s()).append(this.c5yModule.£c5yd2.£c5y2um.s())
				.append(this.attributeModule.£atrhi.s()).append(this.programSupport.qEditc(this.c5yQe, "K").s()).append(this.attributeModule.£atrhi.s()).append(this.programSupport.qEditc(this.c5yPe, "K").s())
				.append(this.attributeModule.£atrhi.s()).append(this.programSupport.qEditc(this.totaAmount, "K").s()).toString());
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();
	}

	// *-------------------------------------------------------------------------
	// * GESTIONE-NOTE
	// *-------------------------------------------------------------------------
	public void ca2_g18() {
		// * Inizializza indicatore di note scritte.
		this.programSupport.qIN.get(90).eval(Specials.OFF);
		// Notes are selected by code "£C5", the number £c5y2nr, a blank third code and the note
		// type t$cqçb from the CQ§ table.
		this.noteCo1.eval("£C5");
		this.noteCo2.eval((QString) this.c5yModule.£c5yd2.£c5y2nr);
		this.noteCo3.eval(Specials.BLANKS);
		this.noteTco.eval(this.cqcData.t$cqçb);
		this.noteFir.clear();

		// lineCounter is incremented on each pass; the loop itself ends only on noteRtc.
		this.lineCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			// Each call updates noteText and noteRtc; a non-blank noteRtc ends the loop before
			// that pass's text is used.
			this.£nstse();
			if (this.noteRtc.ne(Specials.BLANKS)) {
				break;
			}
			// * - Scrivi note.
			if (this.noteText.ne(Specials.BLANKS)) {
				// * - Scrivi titolo note (solo 1° volta).
				if (!this.programSupport.qIN.get(90).eq(Specials.ON)) {
					// Indicator 90 is OFF until the first non-blank note is written, so the
					// heading row appears once, and only when at least one note exists.
					this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrpu.get(13).s()).append(((QCharacter) this.texts.get(20)).s()).toString());
					this.g18Module.£g18cr.eval("1");
					this.wri_g18();
				}
				// * - Scrivi riga con nota.
				this.functionModule.£fund1.clear();
				this.functionModule.£fund2.clear();
				this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(this.noteText.s()).toString());
				this.g18Module.£g18cr.eval("1");
				this.wri_g18();
				// * - Imposta indicatore di nota scritta.
				this.programSupport.qIN.get(90).eval(Specials.ON);
			}
			// Blank note lines are skipped but still counted.
			this.lineCounter.plus(1);
		}
	}

	// *-------------------------------------------------------------------------
	// * WRITE-DOCUMENTI
	// * Scrive le righe DOCUMENTI e DOCUMENTI ORIGINE del video.
	// *-------------------------------------------------------------------------
	public void ca3_g18() {
		// * Crea array di documenti origine.
		this.docCount.clear();
		// docCount and docEntries are reset on each page build, so a rebuild does not add to the
		// list twice.
		this.docEntries.clear();
		// Origin documents are collected only when the origin object type begins with "DO";
		// otherwise docCount stays 0 and no document rows follow.
		if (this.c5yModule.£c5yd2.£c5y2to.qSubst(1, 2).eq("DO")) {
			// Characters 3 to 5 of £c5y2to give the document type and £c5y2co the number used as
			// the key.
			this.keyTdoc.eval((QString) this.c5yModule.£c5yd2.£c5y2to.qSubst(3, 3));
			this.keyNdoc.eval((QString) this.c5yModule.£c5yd2.£c5y2co);
			// setll then reade on both key parts reads each record with exactly this type and
			// number until end of file.
			this.v5rdocFile.setll(new QBufferedData[] { this.keyTdoc, this.keyNdoc });
			this.docCounter.eval(1);
			while (this.programSupport.qRunnable()) {
				this.v5rdocFile.reade(new QBufferedData[] { this.keyTdoc, this.keyNdoc });
				if (this.programSupport.qEof(this.v5rdocFile).eq(Specials.ON)) {
					break;
				}
				// * Aggiunge il documento origine se non già presente.
				this.docKey.cat(this.v5rdocFile.get().rçtdor, this.v5rdocFile.get().rçndor, true);
				// qLookup turns indicator 55 ON when docKey is already present.
				this.docIndexJ.eval(1);
				this.docEntries.qLookup(this.docKey, this.docIndexJ, this.programSupport.qIN.get(55));
				// Keys already present are skipped: records with keys A, B, A give docCount 2 with
				// entries A and B.
				if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
					this.docCount.plus(1);
				}
				if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
					// The new key goes into the slot just counted, keeping entries 1 to docCount
					// filled.
					this.docEntries.get(this.docCount).movel(this.docKey, true);
				}
				this.docCounter.plus(1);
			}
		}

		// * Riga vuota e titolo.
		this.g18Module.£g18ri.eval(Specials.BLANKS);
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();

		// Heading row from texts(13), followed by one row for the origin object itself and one row
		// for each collected document.
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrpu.get(13).s()).append(((QCharacter) this.texts.get(13)).s()).toString());
		this.g18Module.£g18cr.eval("1");
		this.wri_g18();

		// * - Decodifica oggetto di origine.
		this.decModule.£dectp.eval((QString) this.c5yModule.£c5yd2.£c5y2to.qSubst(1, 2));
		this.decModule.£decpa.eval((QString) this.c5yModule.£c5yd2.£c5y2to.qSubst(3, 10));
		this.decModule.£deccd.eval((QString) this.c5yModule.£c5yd2.£c5y2co);
		this.decModule.£decr1.eval("S");
		this.decModule.£dec();
		// * - Riga oggetto di origine.
		this.functionModule.£fund1.clear();
		// £fund1 is loaded with the decoded type, parameter and code before this row is written.
		this.functionModule.£fund1.£funt1.eval((QString) this.decModule.£dectp);
		this.functionModule.£fund1.£funp1.eval((QString) this.decModule.£decpa);
		this.functionModule.£fund1.£funk1.eval((QString) this.decModule.£deccd);
		this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(this.decModule.£decin.s()).append(this.attributeModule.£atrhi.s()).append(this.decModule.£dectp.s())
				.append(this.attributeModule.£atrhi.s()).append(this.decModule.£decpa.s()).append(this.attributeModule.£atrhi.s()).append(this.decModule.£deccd.s()).append(this.attributeModule.£atrno.s())
				.append(this.decModule.£decde.s()).toString());
		this.g18Module.£g18cr.eval(Specials.BLANKS);
		this.wri_g18();

		// * Una riga per ogni documento di origine.
		this.docIndexI.eval(1);
		// Runs once for each entry from 1 to docCount; with docCount 0 the body never runs.
		while (this.programSupport.qRunnable() && this.docIndexI.le(this.docCount)) {
			this.decModule.£dectp.eval("DO");
			// Positions 1 to 3 of the stored key become the decode parameter and positions 4 to 13
			// the code, with decode type "DO".
			this.decModule.£decpa.eval((QString) this.docEntries.get(this.docIndexI).qSubst(1, 3));
			this.decModule.£deccd.eval((QString) this.docEntries.get(this.docIndexI).qSubst(4, 10));
			this.decModule.£decr1.eval("S");
			this.decModule.£dec();
			this.functionModule.£fund1.clear();
			this.functionModule.£fund1.£funt1.eval((QString) this.decModule.£dectp);
			this.functionModule.£fund1.£funp1.eval((QString) this.decModule.£decpa);
			this.functionModule.£fund1.£funk1.eval((QString) this.decModule.£deccd);
			this.g18Module.£g18ri.eval(new StringBuilder().append(this.attributeModule.£atrno.s()).append(this.decModule.£decin.s()).append(this.attributeModule.£atrhi.s()).append(this.decModule.£dectp.s())
					.append(this.attributeModule.£atrhi.s()).append(this.decModule.£decpa.s()).append(this.attributeModule.£atrhi.s()).append(this.decModule.£deccd.s()).append(this.attributeModule.£atrno.s())
					.append(this.decModule.£decde.s()).toString());
			this.g18Module.£g18cr.eval(Specials.BLANKS);
			this.wri_g18();

			this.docIndexI.plus(1);
		}
	}

	// *-------------------------------------------------------------------------
	// * OUTPUT-VIDEO
	// *-------------------------------------------------------------------------
	public void out_g18() {
		// * Visualizzazione.
		if (this.funcFunction.eq("VIS")) {
			// outCounter counts redisplays; the loop ends only when ctrkey sets a route.
			this.outCounter.eval(1);
			while (this.programSupport.qRunnable()) {
				// * - Emissione video.
				this.g18Module.£g18fu.eval("PRE");
				this.g18Module.£g18me.eval("INI");
				this.g18Module.£g18lc.eval("D");
				this.g18Module.£g18();
				// * Verifica il tasto premuto.
				this.gotoTarget.clear();
				this.ctrkey();
				// A blank result, for example from an unhandled key, shows the same page again
				// without rebuilding it.
				if (this.gotoTarget.ne(Specials.BLANK)) {
					break;
				}
				this.outCounter.plus(1);
			}
			// The display branch returns here so that a "VIS" call never also prints.
			return;
		}
		// * Stampa.
		if (this.funcFunction.eq("PRT")) {
			// Print mode sends the page once with "PRT" and returns with gotoTarget blank, so the
			// run ends.
			this.g18Module.£g18fu.eval("PRT");
			this.g18Module.£g18me.eval(Specials.BLANKS);
			this.g18Module.£g18lc.eval("D");
			this.g18Module.£g18();
		}
	}

	// *-------------------------------------------------------------------------
	// * Scrive una riga nel video.
	// *-------------------------------------------------------------------------
	public void wri_g18() {
		// Appends the current £g18ri text as a new row.
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval("ALL");
		this.g18Module.£g18lc.eval("D");
		this.g18Module.£g18();
		// Cleared after each write so £g18cr is blank on the next row unless that row sets it.
		this.g18Module.£g18cr.clear();
	}

	public void £g18sr() {
	}

	// *-------------------------------------------------------------------------
	// * Verifica il tasto funzione premuto.
	// *-------------------------------------------------------------------------
	public void ctrkey() {
		// * Se F03 o F12
		if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue()) || this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
			// F03 and F12 both end the program.
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		// * Se F05
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			// F05 rebuilds the page from S1MAIN.
			this.gotoTarget.eval("S1MAIN");
			return;
		}
		// * Se F06 con conferma abilitata.
		if (this.g18Module.£g18cm.eq(this.keyModule.£f06.byteValue()) && this.programSupport.qIN.get(42).eq(Specials.ON)) {
			// fun_con returns "S1MAIN" when the user backs out or the corrective action fails; a
			// blank result means a choice was either carried out or refused for lack of
			// authorisation.
			this.gotoTarget.clear();
			this.fun_con();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// 45 OFF after fun_con means the chosen option ran, so the program ends.
			if (this.programSupport.qIN.get(45).eq(Specials.OFF)) {
				this.gotoTarget.eval("G9MAIN");
				return;
			}
			// 45 ON means the user was not authorised for the option, so the page is rebuilt
			// instead of ending.
			if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
				this.gotoTarget.eval("S1MAIN");
				return;
			}
		} else if (this.g18Module.£g18cm.eq(this.keyModule.£f14.byteValue())) {
			// F06 with 42 OFF reaches this chain, matches neither key and leaves gotoTarget blank,
			// so out_g18 shows the page again. After F14 or F18 the page is rebuilt.
			this.fun_aut();
			this.gotoTarget.eval("S1MAIN");
			return;
		} else if (this.g18Module.£g18cm.eq(this.keyModule.£f18.byteValue())) {
			this.fun_not();
			this.gotoTarget.eval("S1MAIN");
			return;
		}
	}

	// *-------------------------------------------------------------------------
	// * Conferma (F06).
	// *-------------------------------------------------------------------------
	public void fun_con() {
		// Reset on each F06 so that only this attempt's authorisation check can set it.
		this.programSupport.qIN.get(45).eval(Specials.OFF);
		// Must run before sce_opz: it sets calledPgm and blanks options 4 and 5, and sce_opz uses
		// both to decide which choices to accept.
		this.ctr_azc();
		this.gotoTarget.clear();
		this.sce_opz();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Jumps to the G9FUN_CON label at the end of this method, skipping confirmation and
		// execution; ctrkey then sees 45 ON and rebuilds the page.
		if (this.programSupport.qIN.get(45).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9FUN_CON);
		}

		// * Chiedi conferma alla scelta effettuata.
		this.gotoTarget.clear();
		// A blank gotoTarget after the confirmation means the user accepted.
		this.ric_con();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// * Esegui opzione selezionata.
		if (this.selectedOption.eq(1)) {
			// * Chiudi e assegna ad altra lista.
			this.clo_nc();
			// Runs after clo_nc has updated the record, and uses the answer ric_con got from the
			// "RIOB" dialog.
			this.ass_nl();
		} else if (this.selectedOption.eq(2)) {
			// * Chiudi senza sbloccare il pagamento.
			this.clo_nc();
		} else if (this.selectedOption.eq(3)) {
			// * Chiudi sbloccando il pagamento.
			this.clo_nc();
			// Runs after clo_nc, whose chain leaves cqncogRecord holding the record from which
			// sbl_pa reads nçogg2.
			this.sbl_pa();
		} else if (this.selectedOption.eq(4)) {
			// * Modifica registrazione e sblocca pagamento.
			this.funzCode.eval("REG");
			this.gotoTarget.clear();
			// When ese_ac sets "S1MAIN" because no program is known or the action failed, the
			// record is not closed and the payment is not released.
			this.ese_ac();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			this.clo_nc();
			this.sbl_pa();
		} else if (this.selectedOption.eq(5)) {
			// * Aggiorna fonte origine e sblocca pagamento.
			this.funzCode.eval("FON");
			this.gotoTarget.clear();
			this.ese_ac();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			this.clo_nc();
			this.sbl_pa();
		}
		// Target of the jump on a refused option; everything above it is skipped.
		this.programSupport.qLabel(TAG.G9FUN_CON);
	}

	// *-------------------------------------------------------------------------
	// * Autorizzazioni (F14).
	// *-------------------------------------------------------------------------
	public void fun_aut() {
		// * Conserva gli indicatori attuali.
		this.indicators.movea(this.programSupport.qIN);
		// Same authorisation call as in £inizi, but with operation "/" and only £auac2.
		this.auaModule.£auaop.eval("/");
		this.auaModule.£auaaz.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.auaModule.£auaut.eval((QString) this.muModule.£pdsnu);
		this.auaModule.£auara.eval("ABILITA");
		this.auaModule.£auacs.eval(Specials.BLANKS);
		this.auaModule.£auac2();
		// Puts back the indicators saved just before the call, so 42, 45 and the option indicators
		// read by sce_opz keep their values.
		this.programSupport.qIN.movea(this.indicators);
		this.programSupport.qLabel(TAG.G9FUN_AUT);
	}

	// *-------------------------------------------------------------------------
	// * Gestione note (F18).
	// *-------------------------------------------------------------------------
	public void fun_not() {
		// Opens note management for the same note key that ca2_g18 reads: type t$cqçb, code "£C5",
		// number keyNnoc, with parameters "GC" and "NOT".
		this.noteModule.£nstpa.eval("GC");
		this.noteModule.£nsttc.eval(this.cqcData.t$cqçb);
		this.noteModule.£nstc1.eval("£C5");
		this.noteModule.£nstc2.eval(this.keyNnoc);
		this.noteModule.£nstti.eval("NOT");
		this.noteModule.£nst();
	}

	// *-------------------------------------------------------------------------
	// * Controlla il programma di azione correttiva.
	// *-------------------------------------------------------------------------
	public void ctr_azc() {
		// Cleared first, so calledPgm is blank unless the program checked below exists.
		this.calledPgm.clear();
		// * Se c'è una gestione a programma.
		if (this.c6nData.t$c6ng.ne(Specials.BLANKS)) {
			// * Verifica l'esistenza del programma specifico.
			this.ckoModule.£ckon.eval(new StringBuilder().append("C5CF73_").append(this.c6nData.t$c6ng.s()).toString());
			this.ckoModule.£ckot.eval("*PGM");
			this.ckoModule.£cko();
			// A £ckor of 0 from the check means the program exists, and its name is kept for
			// ese_ac.
			if (this.ckoModule.£ckor.eq(0)) {
				this.calledPgm.eval((QString) this.ckoModule.£ckon);
			}
		}

		// * Se non c'è un programma specifico
		// * nasconde le ultime 2 opzioni
		if (this.calledPgm.eq(Specials.BLANKS)) {
			// Blanked labels hide options 4 and 5 in the choice list, and sce_opz also refuses
			// those numbers while calledPgm is blank.
			this.optionLabels.get(4).eval(Specials.BLANKS);
			this.optionLabels.get(5).eval(Specials.BLANKS);
		}
	}

	// *-------------------------------------------------------------------------
	// * Scelta dell'opzione di conferma.
	// *-------------------------------------------------------------------------
	public void sce_opz() {
		// Stays 0 if the loop ends without a valid choice, and in that case the authorisation
		// check below is skipped.
		this.selectedOption.clear();
		this.optionCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			// * Riempi array con le scelte possibili e richiama modulo.
			this.g08Module.£08b.clear();
			// The list is rebuilt on every pass from optionLabels, with texts(14) and texts(15) as
			// the surrounding texts.
			this.g08Module.£08a.eval(this.optionLabels);
			this.g08Module.£g08fu.eval("03");
			this.g08Module.£g08me.eval("R");
			this.g08Module.£g08mo.eval("A");
			this.g08Module.£g08in.eval((QString) this.texts.get(14));
			this.g08Module.£g08te.eval((QString) this.texts.get(15));
			this.g08Module.£g08();
			// F12 in the list returns to the page without choosing anything.
			if (this.g08Module.£g08cm.eq(this.keyModule.£f12.byteValue())) {
				// * Se premuto F12
				this.gotoTarget.eval("S1MAIN");
				return;
			}
			// * Esci se scelta valida.
			if (this.g08Module.£08b.get(1).eq(1)) {
				// The first element of £08b holds the chosen number; 1 to 3 are always accepted.
				this.selectedOption.eval((QNumeric) this.g08Module.£08b.get(1));
				break;
			} else if (this.g08Module.£08b.get(1).eq(2)) {
				this.selectedOption.eval((QNumeric) this.g08Module.£08b.get(1));
				break;
			} else if (this.g08Module.£08b.get(1).eq(3)) {
				this.selectedOption.eval((QNumeric) this.g08Module.£08b.get(1));
				break;
			} else if (this.calledPgm.ne(Specials.BLANKS) && this.g08Module.£08b.get(1).eq(4)) {
				// Options 4 and 5 are accepted only when a corrective program was found.
				this.selectedOption.eval((QNumeric) this.g08Module.£08b.get(1));
				break;
			} else if (this.calledPgm.ne(Specials.BLANKS) && this.g08Module.£08b.get(1).eq(5)) {
				this.selectedOption.eval((QNumeric) this.g08Module.£08b.get(1));
				break;
			}
			// Any other value, such as one of the hidden options, shows the list again.
			this.optionCounter.plus(1);
		}

		// * Se l'utente non è autorizzato all'opzione scelta, avvisa.
		if (this.selectedOption.gt(0)) {
			this.indicatorIndex.clear();
			// The option's authorisation is read from indicator 10 plus its number: option 3
			// checks indicator 13.
			this.indicatorIndex.eval(10 + this.selectedOption.i());
			if (!this.programSupport.qIN.get(this.indicatorIndex).b()) {
				this.dmsModule.£dmsaz.eval("1");
				this.dmsModule.£dmsti.eval("INFO");
				this.dmsModule.£dmstt.eval((QString) this.optionLabels.get(this.selectedOption));
				this.dmsModule.£dmste.eval((QString) this.texts.get(18));
				this.dmsModule.£dmsg();
				// After the warning, setting 45 makes fun_con skip confirmation and ctrkey rebuild
				// the page.
				this.programSupport.qIN.get(45).eval(Specials.ON);
			}
		}
	}

	// *-------------------------------------------------------------------------
	// * Richiesta di conferma.
	// *-------------------------------------------------------------------------
	public void ric_con() {
		this.dmsModule.£dmsaz.eval("1");
		// Options 2 to 5 get a plain "CONF" confirmation. Option 1 gets a "RIOB" dialog on table
		// "TA"/"C6D", whose answer in £dmsri is used by ass_nl.
		if (this.selectedOption.ne(1)) {
			this.dmsModule.£dmsti.eval("CONF");
			this.dmsModule.£dmst1.eval(Specials.BLANKS);
			this.dmsModule.£dmst2.eval(Specials.BLANKS);
		} else {
			this.dmsModule.£dmsti.eval("RIOB");
			this.dmsModule.£dmst1.eval("TA");
			this.dmsModule.£dmst2.eval("C6D");
		}
		// The chosen option's label is the dialog title and texts(16) its text.
		this.dmsModule.£dmstt.eval((QString) this.optionLabels.get(this.selectedOption));
		this.dmsModule.£dmste.eval((QString) this.texts.get(16));
		this.dmsModule.£dmsg();

		// * Se dà F12 ritorna alla maschera.
		if (this.dmsModule.£dmsrc.eq("F12")) {
			// A blank gotoTarget after this call means the user confirmed.
			this.gotoTarget.eval("S1MAIN");
			return;
		}
	}

	// *-------------------------------------------------------------------------
	// * Assegna ad altra lista.
	// *-------------------------------------------------------------------------
	public void ass_nl() {
		// £c5y2no takes the current number £c5y2nr, and £c5y2dm the answer from the ric_con
		// dialog, before the structure is copied for the call.
		this.c5yModule.£c5yd2.£c5y2no.eval((QString) this.c5yModule.£c5yd2.£c5y2nr);
		this.c5yModule.£c5yd2.£c5y2dm.eval((QString) this.dmsModule.£dmsri);
		// * Richiama C5CF70F per scrivere il record in lista.
		this.savedRecord.eval(this.cqncogRecord);
		// C5CF70F is given an empty record buffer; the saved copy is put back right after the
		// call, so the record read by clo_nc stays available afterwards.
		this.cqncogRecord.clear();
		this.funzCode.eval("WRI");
		this.metoCode.eval(Specials.BLANKS);
		this.callC5yd2.eval(this.c5yModule.£c5yd2);
		this.messCode.eval(Specials.BLANKS);
		this.fileCode.eval(Specials.BLANKS);
		this.callIn35.eval(Specials.OFF);
		this.callIn36.eval(Specials.OFF);
		// Parameters are positional: function "WRI", blank method, registration record, record
		// buffer, copy of £c5yd2, message, file and the two flags set OFF.
		this.programSupport.qCall("C5CF70F", new QData[] { this.funzCode, this.metoCode, this.c5tregRecord, this.cqncogRecord, this.callC5yd2, this.messCode, this.fileCode, this.callIn35, this.callIn36 });

		this.cqncogRecord.eval(this.savedRecord);

		// * Se impostato, aggiorna tramite C5CF70IA.
		if (this.c56Data.t$c56u.ne(Specials.BLANKS)) {
			// Runs only when t$c56u of the C56 table is non-blank, calling C5CF70IA through £fun02
			// with "UPD" and keys E4/t5prog and NC/£c5y2nr.
			this.functionModule.£funpg.eval("C5CF70IA");
			this.functionModule.£funfu.eval(Specials.BLANKS);
			this.functionModule.£funme.eval("ALL");
			this.functionModule.£fund1.£funco.eval("UPD");
			this.functionModule.£fund1.£funt1.eval("E4");
			this.functionModule.£fund1.£funk1.eval((QString) this.c5tregRecord.t5prog);
			this.functionModule.£fund1.£funt2.eval("NC");
			this.functionModule.£fund1.£funk2.eval((QString) this.c5yModule.£c5yd2.£c5y2nr);
			this.functionModule.£fun02();
		}
	}

	// *-------------------------------------------------------------------------
	// * Esegue l'azione correttiva.
	// *-------------------------------------------------------------------------
	public void ese_ac() {
		// * Se programma da eseguire non identificato.
		if (this.calledPgm.eq(Specials.BLANKS)) {
			// Without a program name nothing is called and the page is rebuilt, so fun_con does
			// not close the record.
			this.gotoTarget.eval("S1MAIN");
			return;
		}
		this.callIn35.eval(Specials.OFF);
		this.metoCode.eval(Specials.BLANKS);
		this.callC5yd2.eval(this.c5yModule.£c5yd2);
		// The 25-character parameter t$c6nh from the C6N row is placed in the 100-character
		// paraText.
		this.paraText.eval(this.c6nData.t$c6nh);
		this.callIn35.eval(Specials.OFF);
		// The program found by ctr_azc is called with funzCode, a blank method, a copy of £c5yd2,
		// paraText and callIn35 set OFF.
		this.programSupport.qCall(this.calledPgm.s(), new QData[] { this.funzCode, this.metoCode, this.callC5yd2, this.paraText, this.callIn35 });
		// * C5YD2 può essere modificato quindi riassegnamolo.
		this.c5yModule.£c5yd2.eval(this.callC5yd2);
		// * Se l'azione correttiva non è stata eseguita, avvisa.
		if (this.callIn35.eq(Specials.ON)) {
			// When the program reports the action not carried out, texts(17) is shown and "S1MAIN"
			// stops fun_con before it closes the record.
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmste.eval((QString) this.texts.get(17));
			this.dmsModule.£dmsg();
			this.gotoTarget.eval("S1MAIN");
			return;
		}
	}

	// *-------------------------------------------------------------------------
	// * Chiude la Non Conformità.
	// *-------------------------------------------------------------------------
	public void clo_nc() {
		// Cleared first, so a missed *CNCF lookup leaves nçfl17 blank.
		this.cnData.clear();

		// * Legge l'azione correttiva dell'opzione scelta.
		this.ritesModule.£ritst.eval("*CNCF");
		this.ritesModule.£ritel.eval((QString) this.actionLabels.get(this.selectedOption));
		this.ritesModule.£rites();

		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cnData.eval((QString) this.ritesModule.£ritli);
		}

		// * Chiudi NC.
		this.cqncogFile.chain(new QBufferedData[] { this.keyTinc, this.keyNnoc });
		// The record is read again just before update, and the fields are changed only when it is
		// found.
		if (this.programSupport.qFound(this.cqncogFile).eq(Specials.ON)) {
			// The user code £pdsnu is stored left-aligned and padded, with the date from £udsmg.
			this.cqncogRecord.nçcod4.movel(this.muModule.£pdsnu, true);
			this.cqncogRecord.nçdt04.eval(this.muModule.£inzds.£udsmg);
			// Flag nçfl19 becomes "1", level nçlive "8" and status nçstat "80".
			this.cqncogRecord.nçfl19.movel("1");
			this.cqncogRecord.nçlive.eval("8");
			this.cqncogRecord.nçstat.eval("80");
			this.cqncogRecord.nçacor.eval((QString) this.actionLabels.get(this.selectedOption));
			this.cqncogRecord.nçfl17.eval(this.cnData.t$lung);
			// The chosen action label and the *CNCF row text are stored before the update.
			this.cqncogFile.update();
		}
	}

	// *-------------------------------------------------------------------------
	// * Sblocca il pagamento.
	// *-------------------------------------------------------------------------
	public void sbl_pa() {
		// Calls C5CF70S through £fun02 with object type "E4" and key nçogg2 taken from the record
		// that clo_nc just re-read.
		this.functionModule.£funpg.eval("C5CF70S");
		this.functionModule.£funfu.eval(Specials.BLANKS);
		this.functionModule.£funme.eval(Specials.BLANKS);
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.eval("E4");
		this.functionModule.£fund1.£funk1.eval((QString) this.cqncogRecord.nçogg2);
		this.functionModule.£fun02();
	}

	// *-------------------------------------------------------------------------
	// * Carica la DS2 con INT.
	// *-------------------------------------------------------------------------
	public void car_ds2() {
		// Asks C5CF70F with function "INT" to fill the 2000-character ds0001Data; the flags are
		// passed as blanks rather than OFF.
		this.funzCode.eval("INT");
		this.metoCode.eval(Specials.BLANKS);
		this.messCode.eval(Specials.BLANKS);
		this.fileCode.eval(Specials.BLANKS);
		this.callIn35.eval(Specials.BLANKS);
		this.callIn36.eval(Specials.BLANKS);
		this.programSupport.qCall("C5CF70F", new QData[] { this.funzCode, this.metoCode, this.c5tregRecord, this.cqncogRecord, this.ds0001Data, this.messCode, this.fileCode, this.callIn35,
				this.callIn36 });

		// Everything that reads £c5yd2 depends on this copy, so it must happen before any RITES
		// lookup or page row.
		this.c5yModule.£c5yd2.eval(this.ds0001Data);
	}

	// *-------------------------------------------------------------------------
	// * Inizializzazione.
	// *-------------------------------------------------------------------------
	public void £inizi() {

		// Texts are translated only when the language code ££b£2i is non-blank.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// * Inizializzazioni specifiche dell'ambiente.
		this.dmsRelease.movel("04.00");
		// dmsRelease is set to "04.00" and dmsPart to blanks.
		this.dmsPart.movel(Specials.BLANKS, true);

		// * Se attivo solo da visualizzare setta diversamente il video.
		if (this.funcFunction.eq("VIS")) {
			// In display mode the attribute module is reset with the values "0", "R", "H" and
			// blank. In other modes the attribute markers are cleared, so the rows are built
			// without them.
			this.attributeModule.£at.get(1).eval("0");
			this.attributeModule.£at.get(2).eval("R");
			this.attributeModule.£at.get(3).eval("H");
			this.attributeModule.£at.get(4).eval(" ");
			this.attributeModule.£atrc();
		} else {
			// * Azzera gli attributi.
			this.attributeModule.£atrpu.clear();
			this.attributeModule.£atrhi.clear();
			this.attributeModule.£atrno.clear();
		}

		// * Carica intestazione video.
		this.keyTinc.eval("£C5");
		// keyTinc must be set here before imp_ini chains the record; tdocText and the two line
		// buffers start blank.
		this.tdocText.clear();
		this.lineText1.clear();
		this.lineText2.clear();
		this.g00Module.£g00();
		// * Legge RITES C56.
		this.ritesModule.£ritst.eval("C56");
		// Element "*" of table C56 fills c56Data, which is cleared when 35 reports a miss.
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c56Data.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c56Data.eval((QString) this.ritesModule.£ritli);
		}
		// * Legge RITES CQ§.
		this.ritesModule.£ritst.eval("CQ§");
		// Element "£C5" of table CQ§ fills cqcData, whose t$cqçb is the note type.
		this.ritesModule.£ritel.eval("£C5");
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cqcData.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cqcData.eval((QString) this.ritesModule.£ritli);
		}
		// * Carica le autorizzazioni dell'utente.
		this.auaModule.£auaop.eval("**");
		// Loads the user's authorisations with operation "**" for £pdsnp and user £pdsnu, calling
		// £auac1 and then £auac2.
		this.auaModule.£auaaz.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.auaModule.£auaut.eval((QString) this.muModule.£pdsnu);
		this.auaModule.£auara.eval("ABILITA");
		this.auaModule.£auacs.eval(Specials.BLANKS);
		this.auaModule.£auac1();
		this.auaModule.£auac2();
		// * Azzera indicatori.
		this.indicators.clear();
	}

	// *-------------------------------------------------------------------------
	// * Traduzione dei testi.
	// *-------------------------------------------------------------------------
	public void £iniztr() {
		// * Testi standard.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the five blocks sets the same request fields and differs only in £a£bi_dt,
		// £a£bi_d1 and the array translated.
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.texts);
		// The element count from qElem tells the module how many entries of £a£bio to translate.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.texts));
		this.transferModule.£a£b();
		// The translated array is copied back over the original, so the defaults stay in place
		// only when translation is skipped.
		this.texts.eval(this.transferModule.£a£bio);
		// * Dati azienda
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// The company texts use descriptor "£G18_D" with "AZI", the function keys "£G18_K" with
		// "KEY", and the option and action labels "TXT" with "SK_OPZI" and "SK_ACOR".
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.companyTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.companyTexts));
		this.transferModule.£a£b();
		this.companyTexts.eval(this.transferModule.£a£bio);
		// * Tasti funzione.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.functionKeys);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.functionKeys));
		this.transferModule.£a£b();
		this.functionKeys.eval(this.transferModule.£a£bio);
		// * - Opzioni.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_OPZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.optionLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.optionLabels));
		this.transferModule.£a£b();
		this.optionLabels.eval(this.transferModule.£a£bio);
		// * - Azioni.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_ACOR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.actionLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.actionLabels));
		this.transferModule.£a£b();
		this.actionLabels.eval(this.transferModule.£a£bio);
	}

	// *-------------------------------------------------------------------------
	// * Richiama il modulo delle note.
	// *-------------------------------------------------------------------------
	public void £nstse() {
		if (this.programSupport.qBox("A").eq("B")) {
			this.noteFir.movel(this.noteFir);
			this.noteTco.movel(this.noteTco);
			this.noteCo1.movel(this.noteCo1);
			this.noteCo2.movel(this.noteCo2);
			this.noteCo3.movel(this.noteCo3);
			this.noteIin.movel(this.noteIin);
			this.noteIif.movel(this.noteIif);
			this.noteText.movel(this.noteText);
			this.noteFlag.movel(this.noteFlag);
			this.noteInt.movel(this.noteFlag);
			this.noteDin.movel(this.noteFlag);
			this.noteRtc.movel(this.noteRtc);
			this.noteAua.movel(this.noteAua);
		}
		// Passes the thirteen note fields positionally to B£AMC8; ca2_g18 reads noteText and
		// noteRtc after each call.
		this.programSupport.qCall("B£AMC8", new QData[] { this.noteFir, this.noteTco, this.noteCo1, this.noteCo2, this.noteCo3, this.noteIin, this.noteIif, this.noteText, this.noteFlag, this.noteInt, this.noteDin,
				this.noteRtc, this.noteAua });
	}

	// ==========================================================================
	// Definizioni di strutture dati interne al programma
	// ==========================================================================

	public static class $$C6NF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $$xxxx;

	}

	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		/**
		 * Single character at position 58; when non-blank, ass_nl also runs the C5CF70IA update.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	/**
	 * Layout of the CQ§ table row for element "£C5".
	 */
	public static class CqcStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		/**
		 * Three characters at position 4, used as the note type in ca2_g18 and fun_not.
		 */
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	/**
	 * Layout of a C6N table row for a non-conformity code.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;

		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;

		/**
		 * Twenty characters at position 50, copied into c6nfStruct by imp_ini.
		 */
		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;

		/**
		 * Two characters at position 70; when non-blank they complete the corrective program name
		 * "C5CF73_" in ctr_azc.
		 */
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;

		/**
		 * Twenty-five characters at position 72, passed to the corrective program as paraText.
		 */
		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;

	}

	public static class CnStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The first 50 characters of a *CNCF row, stored by clo_nc in nçfl17.
		 */
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;

	}
}
