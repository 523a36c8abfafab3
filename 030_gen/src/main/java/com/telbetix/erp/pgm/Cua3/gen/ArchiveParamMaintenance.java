/*
 * Drives an interactive maintenance screen for a parameter archive. Each cycle shows the format
 * and reads the pressed key, then does one of three things: hands a prompt request to B£MDV5,
 * handles a function key, or checks the entered function, method and key fields and passes them to
 * the context module one or more times. Checking (con1) and execution (elb1) share program fields
 * and the indicator array: 10 and 60 block execution, 35 and 36 carry error and request states
 * from the check utilities, and 60 to 79 are reset before each key is handled. Results come back
 * into the "ç" fields of the display record and into the message line. When £inzds.£inzjt is "L"
 * the screen goes through the UIA module as a buffer instead of the display file.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3E0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name equals the programName field below, which is passed as the object name for each
 * A£B call in £iniztr.
 */
@Program(name = "TSTC£E")
public class ArchiveParamMaintenance extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump. G9CTF1 is the common exit of ctf1 that every function-key branch
	 * jumps to. S1P_ARC marks the £g11 call in p_arc.
	 */
	public enum TAG {
		S1P_ARC, G9CTF1
	}

	// RPG Suppoerters
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Its qINKB flag gates both B£NAV0 calls in £nav.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G11 gen11Module;

	@Inject
	private ua3Cua3E contextModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FEM femModule;

	// Files Definition

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua3E0V> tstc£e0v;

	// Fields
	@DataDef(length = 10, value = "TSTC£E    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Each 80-character entry holds a code in its first ten positions and a description after it.
	 * Entries without a leading dot name a function. Entries starting with a dot list the methods
	 * of the function above them; for the read functions these are the access path or the relative
	 * record number.
	 */
	@DataDef(dimension = 200, length = 80, values = { "SL        Posizionamento",

			".0F        £C£ERI (per numero relativo di record)",
			".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN", ".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"SLRE      Posizionamento e lettura succ. con chiave", ".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN",
			".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"SG        Posizionamento sul maggiore con chiave",
			".0F        £C£ERI (per numero relativo di record)",
			".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN", ".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"RE        Lettura successivo con chiave", ".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN",
			".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"RPE       Lettura precedente con chiave", ".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN",
			".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"RD        Lettura successivo",
			".0F        £C£ERI (per numero relativo di record)",
			".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN", ".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"RP        Lettura precedente",
			".0F        £C£ERI (per numero relativo di record)",
			".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN", ".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"CHA       Lettura singolo record", ".0F        £C£ERI (per numero relativo di record)",
			".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN", ".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN",

			"WRI       Scrittura record", "UPD       Aggiornamento record",
			".          Numero relativo di record specificato esplicitamente",
			".LRR       L'ultimo record letto", "DEL       Cancellazione record",
			".          Numero relativo di record specificato esplicitamente",
			".LRR       L'ultimo record letto", "LCK       Blocco record",
			".          Numero relativo di record specificato esplicitamente",
			".LRR       L'ultimo record letto", "ULK       Sblocco record",
			".          Numero relativo di record specificato esplicitamente",
			".LRR       L'ultimo record letto", "LCKPAR    Blocco parametri per oggetto", ".ADD      Crea",
			".ADDW     Crea, Emetti Window se già presente",
			".ADDWF    Crea, Emetti Window con forzatura se già presente",
			".ADDWFU   Crea, Emetti Window con forzatura se già presente per il job", ".DEL      Cancella",
			".VER      Verifica assenza", "DELKEY    Cancellazione records di chiave",
			".0L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN",
			".1L        C£TPRC C£CD02 C£CD01 C£NUMP C£CDVA C£VALO C£DTIN",
			".2L        C£TPRC C£NUMP C£CDVA C£VALO C£CD01 C£CD02 C£DTIN",
			".3L        C£TPRC C£NUMP C£CDVA C£CD01 C£CD02 C£DTIN", ".4L        C£TPRC C£NUMP C£VALO C£CD01 C£CD02 C£DTIN",
			".5L        C£TPRC C£CD01 C£CD02 C£NUMP C£CDVA C£VALO C£DTIN C£DTFN",
			".9L        C£TPRC C£CD01 C£CD02 C£NUMP C£DTIN", "ARC       Archivio C£CONx0F e logici", ".VER       Verifica esistenza",
			".VERCRE    Verifica esistenza con creazione", ".CRE       Creazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Work copy of the screen record for the UIA path. Its "00"-suffixed fields are filled from
	 * paramRecord and the display record before the UIA call and copied back after it, so both
	 * paths leave the input in the same fields.
	 */
	@DataDef(initialized = true)
	private ArchiveDisplayFormat displayFormat;

	/**
	 * Filled from £ritli after the record-type check in con1, and cleared when that check raises
	 * indicator 35. Its t$c£es supplies the tail of the number-check key and the screen field
	 * t$c£es00.
	 */
	@DataDef(length = 100)
	private ConRecordDs conRecord;

	/**
	 * Entries are picked by 1-based index: 1 and 2 are the title and text of the delete
	 * confirmation, and 3 is the message shown when it is not confirmed. Entries 4 and 5 are the
	 * ARC prompt titles, 4 for method VER and 5 otherwise.
	 */
	@DataDef(dimension = 10, length = 100, values = { "FUNZIONI ARCHIVIO PARAMETRI", "Richiesta Cancellazione",
			"Funzione non Confermata", "Verifica esistenza file C£CONr0F", "Creazione nuovo file C£CONr0F",

	})
	private QArray<QCharacter> text;

	/**
	 * Prompt rows passed to £g11 for function ARC. The lengths in the rows (00001, 00010, 00001)
	 * match file1, lib1 and file2, and row 3 is removed for method VER.
	 */
	@DataDef(dimension = 10, length = 70, values = { "File           £C£EF1         **                  00001 O",
			"Libreria       £C£EL1         OJ*LIB              00010 O", "File origine   £C£EF2         V3FIL02             00001", })
	private QArray<QCharacter> archiveTable;

	/**
	 * Feedback area named by the info attribute of the display file. Only its pressed-key byte is
	 * read.
	 */
	private DSSF01 dssf01;

	private MEDAV00F medav;

	/**
	 * The current request: function, method, record type, number, two codes and the
	 * relative-record and key settings. It is passed whole to B£MDV5, so a prompt can change any
	 * of these fields.
	 */
	@DataDef(initialized = true, length = 300)
	private ParamRecordDs paramRecord;

	@DataDef(initialized = true, length = 300)
	private ParamBufferDs2 paramBuffer2;

	@DataDef(initialized = true, length = 300)
	private ParamBufferDs1 paramBuffer1;

	/**
	 * Archive file, library and source file chosen in the ARC prompt. con1 clears them before each
	 * check, and elb1 passes them to the context module.
	 */
	@DataDef(length = 1)
	private QCharacter file1;

	@DataDef(length = 10)
	private QCharacter lib1;

	@DataDef(length = 1)
	private QCharacter file2;

	/**
	 * Twenty characters that £ofv fills with '0' and moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Target for B£NAV0. It takes the program name from £pdsnp only while blank, so after the
	 * first navigation it keeps that value.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Holds riterIndex while £riter uses riterIndex as a working indicator number; £riter restores
	 * it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal riterIndex;

	/**
	 * Indicator numbers that £riter switches on, the first for an error and the second for a
	 * request. con1 sets the first to 63 or 64 before each call, and £riter zeroes both
	 * afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	/**
	 * Repetition count for B£TIM0, copied from w$nues in elb1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeNumber;

	/**
	 * Snapshot of the indicator array sent to B£UT22.
	 */
	@DataDef(length = 99)
	private QCharacter indicatorBuffer;

	/**
	 * Loop counter of elb1, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Counts main-loop cycles starting from 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Parameters of the B£MDV5 prompt call: the program name from £pdsnp and a one-character
	 * return field.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNameBuf;

	@DataDef(length = 1)
	private QCharacter indicator35Buf;

	/**
	 * Runs ctf1 once before the loop, with whatever key byte dssf01 holds at that point, then
	 * clears 60 to 79. The loop does one screen exchange per pass until F03 or F12, or until
	 * qRunnable turns false. Afterwards it calls the maintenance routine again, sets LR and, when
	 * £inzjt is "L" and £uiano is not "1", sends a final "L" request through UIA.
	 */
	@Main
	public void _main() {

		// INIZIALIZZAZIONE
		£uimdv();
		ctf1();
		£ofv();
		counter1.eval(1);
		while (qRPJ.qRunnable()) {

			// FASE TRASMISSIONE SCHERMO
			if (!£Mub.£inzds.£inzjt.ne("L")) {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				displayFormat.£rasdi00.movel(£B£.settingsDs.£rasdi);
				displayFormat.w$funz00.movel(paramRecord.w$funz);
				displayFormat.w$meto00.movel(paramRecord.w$meto);
				displayFormat.w$tprc00.movel(paramRecord.w$tprc);
				displayFormat.w$nump00.movel(paramRecord.w$nump);
				displayFormat.w$cd0100.movel(paramRecord.w$cd01);
				displayFormat.w$cd0200.movel(paramRecord.w$cd02);
				displayFormat.w$valo00.movel(tstc£e0v.get().w$valo);
				displayFormat.w$dtin00.movel(tstc£e0v.get().w$dtin);
				displayFormat.w$dtfn00.movel(tstc£e0v.get().w$dtfn);
				displayFormat.w$£eri00.movel(paramRecord.w$£eri);
				displayFormat.w$£enk00.movel(paramRecord.w$£enk);
				displayFormat.w$£ei100.movel(paramRecord.w$£ei1);
				displayFormat.wçvalo00.movel(tstc£e0v.get().wçvalo);
				displayFormat.wçdtin00.movel(tstc£e0v.get().wçdtin);
				displayFormat.wçdtfn00.movel(tstc£e0v.get().wçdtfn);
				displayFormat.£c£ero00.movel(contextModule.£c£eds.£c£ero);
				displayFormat.w$nues00.movel(tstc£e0v.get().w$nues);
				displayFormat.t$c£es00.movel(conRecord.t$c£es);
				// The whole format is moved as one string into £uiad1, so the UIA side sees the
				// fields at the positions given by the declaration order and lengths of
				// ArchiveDisplayFormat.
				uiaModule.£uiads.£uiad1.movel(displayFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				// Mirrors the copy before the call field by field, so the user's input reaches
				// paramRecord and the display record. w$risc, w$cdva and w$indi travel only inside
				// displayFormat itself.
				displayFormat.movel((QString) uiaModule.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(displayFormat.£rasdi00);
				paramRecord.w$funz.movel(displayFormat.w$funz00);
				paramRecord.w$meto.movel(displayFormat.w$meto00);
				paramRecord.w$tprc.movel(displayFormat.w$tprc00);
				paramRecord.w$nump.movel(displayFormat.w$nump00);
				paramRecord.w$cd01.movel(displayFormat.w$cd0100);
				paramRecord.w$cd02.movel(displayFormat.w$cd0200);
				tstc£e0v.get().w$valo.movel(displayFormat.w$valo00);
				tstc£e0v.get().w$dtin.movel(displayFormat.w$dtin00);
				tstc£e0v.get().w$dtfn.movel(displayFormat.w$dtfn00);
				paramRecord.w$£eri.movel(displayFormat.w$£eri00);
				paramRecord.w$£enk.movel(displayFormat.w$£enk00);
				paramRecord.w$£ei1.movel(displayFormat.w$£ei100);
				tstc£e0v.get().wçvalo.movel(displayFormat.wçvalo00);
				tstc£e0v.get().wçdtin.movel(displayFormat.wçdtin00);
				tstc£e0v.get().wçdtfn.movel(displayFormat.wçdtfn00);
				contextModule.£c£eds.£c£ero.movel(displayFormat.£c£ero00);
				tstc£e0v.get().w$nues.movel(displayFormat.w$nues00);
				conRecord.t$c£es.movel(displayFormat.t$c£es00);

			} else {
				tstc£e0v.get().fmt1.show();
			}

			// CONTROLLI FINALI
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc sends the request to B£MDV5, which may rewrite paramRecord.
			// w$risc is then blanked so the next cycle does not repeat the call, and key handling
			// is skipped for this cycle.
			if (displayFormat.w$risc.ne(Specials.BLANKS)) {
				pdsNameBuf.eval(£Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsNameBuf, displayFormat.w$risc, paramRecord, indicator35Buf });
				displayFormat.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				// ctf1 leaves indicator 10 on for handled function keys and for flagged input, and
				// 60 on for errors. So elb1 runs only for unhandled keys whose input passed, or
				// for F10.
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			counter1.plus(1);
		}

		// FINE PROGRAMMA
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	//
	// Gestione manutenzione utente
	//
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Hands control to the maintenance module; _main calls this once at start and once at the
		// end.
		£Mdv.£mdv();
	}

	//
	// Routine per inizializzare a '0' gli indicatori da 60 a 79
	//
	public void £ofv() {
		// movea places the 20 zeros from indicator 60 onward, so 60 to 79 go off. For example,
		// message indicator 60 and error indicators 61 to 64 from the previous cycle are cleared.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	//
	// Routine di navigazione
	//
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call to receive its error state.
		// Otherwise 35 is turned off first and the call gets no indicator. In both cases the call
		// runs only with qINKB on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));

			}

		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}

	}

	//
	// Routine in caso di errore nella utility 'RITES'
	//
	public void £riter() {
		// With 35 on, the message file is MSGBA and the message is BAS0002 when £ritel is blank,
		// or BAS0006 with £ritst as its variable. Then 60 and the indicator numbered ritiFirst go
		// on; for example con1's 63 marks the record type. With 36 on, the ritiSecond indicator
		// goes on, or 10 if ritiSecond is 0, which blocks elb1.
		ritsSave.eval(riterIndex);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			riterIndex.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(riterIndex).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritiSecond.ne(0)) {
				riterIndex.eval(ritiSecond);
				qRPJ.qIN.get(riterIndex).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Zeroing both means each caller must set ritiFirst (and ritiSecond if wanted) again
		// before every call.
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		riterIndex.eval(ritsSave);
	}

	//
	// Routine per chiamare la routine 'TIMER'
	//
	public void £tim() {
		// A count of 1 skips the call, so a single pass of elb1 is not timed. ££b£2j = "1" decides
		// whether indicator 37 receives the call's error state or is simply turned off.
		if (timeNumber.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber }, qRPJ.qIN.get(37));

			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeNumber });

			}
		}
	}

	//
	// Routine che passa gli indicatori a 'B£UT22'
	//
	public void detind() {
		// Sends all indicators to B£UT22, then blanks w$indi so the call happens only on the cycle
		// that asked for it.
		indicatorBuffer.movea(qRPJ.qIN);
		qRPJ.qCall("B£UT22", new QData[] { indicatorBuffer });
		displayFormat.w$indi.clear();
	}

	//
	// Gestione Function Key
	//
	public void ctf1() {
		// A count of 0 becomes 1, so elb1 always makes at least one pass.
		if (tstc£e0v.get().w$nues.eq(0)) {
			tstc£e0v.get().w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 starts on, so every function-key branch leaves processing blocked; only the
		// final else turns it off.
		qRPJ.qIN.get(10).eval(Specials.ON);

		// Each handled key does its work and jumps to G9CTF1, skipping £dmsc1 and con1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();

			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();

			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips indicator 42 on each press.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 runs the input check only, without processing.
			con1();

			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 calls VEDSR for "£C£E". Return code "1" queues BAS0105 and raises 60.
			vedsrModule.£vedsm.movel("£C£E");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			qRPJ.qJump(TAG.G9CTF1);

		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		// Reached only for keys without a branch above.
		dmsModule.£dmsc1();
		// F10 skips con1 and its checks, so with 60 still off the request goes straight to elb1.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// When any step raised 60, £dmsc4 is called and £dms1m is copied to the message line.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			displayFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	//
	// Gestione Input
	//
	public void con1() {
		// Indicator 36 goes on for a blank function. Otherwise it is passed to qScan with the set
		// ?, ! and / on the first character of the function, then of the method; once 36 is on,
		// the later scan is skipped.
		if (paramRecord.w$funz.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(paramRecord.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(paramRecord.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// With indicator 1 on, FEM receives "S&P" in £femme before the call.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			femModule.£femme.movel("S&P", true);
		}
		// FEM may rewrite function and method. The codes go back into paramRecord and their
		// descriptions into w£funz and w£meto.
		femModule.£fem$f.movel(paramRecord.w$funz, true);
		femModule.£fem$m.movel(paramRecord.w$meto, true);
		femModule.£fem();
		paramRecord.w$funz.movel(femModule.£fem$f, true);
		paramRecord.w$meto.movel(femModule.£fem$m, true);
		displayFormat.w£funz.movel(femModule.£fem£f);
		displayFormat.w£meto.movel(femModule.£fem£m);
		// A request flagged by 36 is kept out of elb1 this cycle.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// If 61 or 62 is on after FEM, BAS0001 is queued and 35 and 60 go on.
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Cleared on every check, so ARC starts its prompt with blank values and other functions
		// pass a blank file and library to the context module.
		file1.clear();
		lib1.clear();
		file2.clear();
		if (paramRecord.w$funz.eq("ARC")) {
			p_arc();
		} else {
			// The record type is checked under "C£E"; through £riter an error there lights
			// indicator 63.
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(paramRecord.w$tprc, true);
			ritesModule.£rites();
			ritiFirst.eval(63);
			£riter();
			// On error conRecord is cleared, so the t$c£es used below is blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				conRecord.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				conRecord.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				paramRecord.w$tprc.movel(ritesModule.£ritel, true);
			}
			displayFormat.w£tprc.movel(ritesModule.£ritds, true);
			if (paramRecord.w$nump.ne(Specials.BLANKS)) {
				// movel writes "B£N" left-aligned, then move right-aligns the two-character t$c£es
				// into £ritst, overwriting its last two positions. Through £riter an error lights
				// indicator 64.
				ritesModule.£ritst.movel("B£N", true);
				ritesModule.£ritst.move(conRecord.t$c£es);
				ritesModule.£ritel.movel(paramRecord.w$nump, true);
				ritesModule.£rites();
				ritiFirst.eval(64);
				£riter();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					paramRecord.w$nump.movel(ritesModule.£ritel, true);
				}
				displayFormat.w£nump.movel(ritesModule.£ritds, true);
			}
		}

	}

	//
	// Gestione archivi
	//
	public void p_arc() {
		// The prompt title is text 4 for method VER and text 5 for any other method.
		if (paramRecord.w$meto.eq("VER")) {
			gen11Module.£11int.eval((QString) text.get(4));
		} else {
			gen11Module.£11int.eval((QString) text.get(5));
		}
		// All four arrays are cleared, then loaded with the archiveTable rows and the current
		// values, which are blank because con1 cleared them.
		gen11Module.£11e.clear();
		gen11Module.£11a.clear();
		gen11Module.£11v.clear();
		gen11Module.£11m.clear();
		gen11Module.£11a.eval(archiveTable);
		gen11Module.£11m.get(1).eval(file1);
		gen11Module.£11m.get(2).eval(lib1);
		gen11Module.£11m.get(3).eval(file2);
		// For VER the source-file row and its value are removed, so only file and library are
		// asked.
		if (paramRecord.w$meto.eq("VER")) {
			gen11Module.£11a.get(3).clear();
			gen11Module.£11m.get(3).clear();
		}

		// S1P_ARC
		qRPJ.qLabel(TAG.S1P_ARC);
		// Runs £g11 with GES/MODF. F03 or F12 in the prompt queues BAS0090 and raises 60, leaving
		// file1, lib1 and file2 blank. Otherwise the entered values are copied back.
		gen11Module.£funfu.eval("GES");
		gen11Module.£funme.eval("MODF");
		gen11Module.£g11();
		if (gen11Module.£funcm.eq(keyModule.£f03.byteValue()) || gen11Module.£funcm.eq(keyModule.£f12.byteValue())) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
		} else {
			file1.eval((QString) gen11Module.£11m.get(1));
			lib1.eval((QString) gen11Module.£11m.get(2));
			file2.eval((QString) gen11Module.£11m.get(3));
		}
	}

	//
	// Elaborazione della funzione richiesta
	//
	public void elb1() {
		// B£UT22 is called only when the user filled w$indi.
		if (displayFormat.w$indi.ne(Specials.BLANK)) {
			detind();
		}
		// £tim is called before and after the loop with the repetition count, e.g. w$nues 5 times
		// five passes.
		timeNumber.eval(tstc£e0v.get().w$nues);
		£tim();
		counter2.eval(1);

		// With w$nues 3, counter2 takes 1, 2 and 3, then 4 exceeds it and the loop breaks. Each
		// pass reloads the same screen inputs into the context module, so only state held inside
		// contextModule differs between passes; the "ç" fields end up showing the last pass.
		while (qRPJ.qRunnable()) {
			if (counter2.le(tstc£e0v.get().w$nues)) {
				contextModule.£c£efu.movel(paramRecord.w$funz, true);
				contextModule.£c£eme.movel(paramRecord.w$meto, true);
				contextModule.£c£eds.£c£eri.eval(paramRecord.w$£eri);
				contextModule.£c£eds.£c£enk.eval(paramRecord.w$£enk);
				contextModule.£c£ei1.eval(paramRecord.w$£ei1);
				contextModule.£c£eds.£c£ef1.eval(file1);
				contextModule.£c£eds.£c£el1.eval(lib1);
				contextModule.£c£eds.£c£ef2.eval(file2);
				contextModule.c£conr.clear();
				contextModule.c£conr.c£tprc.movel(paramRecord.w$tprc, true);
				contextModule.c£conr.c£cd01.movel(paramRecord.w$cd01, true);
				contextModule.c£conr.c£cd02.movel(paramRecord.w$cd02, true);
				contextModule.c£conr.c£nump.movel(paramRecord.w$nump, true);
				contextModule.c£conr.c£cdva.movel(displayFormat.w$cdva, true);
				contextModule.c£conr.c£valo.eval(tstc£e0v.get().w$valo);
				contextModule.c£conr.c£dtin.eval(tstc£e0v.get().w$dtin);
				contextModule.c£conr.c£dtfn.eval(tstc£e0v.get().w$dtfn);
				// For a function starting with DEL, every pass asks for confirmation. Any answer
				// other than F06 raises 60, shows text 3 and returns at once, skipping the
				// remaining passes, the second timer call and the message handling below.
				if (paramRecord.w$funz.qSubst(1, 3).eq("DEL")) {
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("CONF");
					dmsModule.£dmstt.eval((QString) text.get(1));
					dmsModule.£dmste.eval((QString) text.get(2));
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						displayFormat.w$mesv.eval((QString) text.get(3));
						return;
					}
				}
				// The context module runs the request; its key record is then copied into the "ç"
				// output fields.
				contextModule.£c£e();
				displayFormat.wçtprc.movel(contextModule.c£conr.c£tprc, true);
				displayFormat.wçcd01.movel(contextModule.c£conr.c£cd01, true);
				displayFormat.wçcd02.movel(contextModule.c£conr.c£cd02, true);
				displayFormat.wçnump.movel(contextModule.c£conr.c£nump, true);
				displayFormat.wçcdva.movel(contextModule.c£conr.c£cdva, true);
				tstc£e0v.get().wçvalo.eval(contextModule.c£conr.c£valo);
				tstc£e0v.get().wçdtin.eval(contextModule.c£conr.c£dtin);
				tstc£e0v.get().wçdtfn.eval(contextModule.c£conr.c£dtfn);
			} else {
				break;
			}
			counter2.plus(1);
		}
		£tim();
		displayFormat.w$£eva.movel(contextModule.£c£eva);
		// A blank code, CONT or FINE produces no message. Any other code is sent with message file
		// £c£efi and variable £c£eva, then fetched into the message line.
		if (displayFormat.£c£ems.ne(Specials.BLANKS) && displayFormat.£c£ems.ne("CONT")
				&& displayFormat.£c£ems.ne("FINE")) {
			dmsModule.£dmsme.movel(displayFormat.£c£ems);
			dmsModule.£dmsfi.movel(displayFormat.£c£efi);
			dmsModule.£dmsva.movel(contextModule.£c£eva);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsc4();
			displayFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	//
	// Inizializzazioni iniziali
	//
	public void £inizi() {
		// Resets UIA, then sets the display file name and a fixed level string. The display file
		// is opened only when £inzjt is "I", and £iniztr runs only when ££b£2i is non-blank.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC£E0V", true);
		uiaModule.£uiads.£uialv.eval("13123501122017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstc£e0v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

	}

	//
	// Inizializzazione delle schiere £FE0, TXT e AT1
	//
	public void £iniztr() {
		// Three A£B calls with function TRA that differ only in the element names and the array.
		// Each passes the array in £a£bio with its element count from qElem and copies £a£bio back
		// into it. The first works on FEM's £fe0, the other two on this program's text and
		// archiveTable.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(text);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		aModule.£a£b();
		text.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("AT1");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(archiveTable);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(archiveTable));
		aModule.£a£b();
		archiveTable.eval(aModule.£a£bio);
	}

	//
	// Data Structures
	//

	public static class ArchiveDisplayFormat extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A non-blank value here sends a request to B£MDV5 at the start of key handling.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 35)
		public QCharacter w£tprc;
		@DataDef(length = 3)
		public QCharacter w$nump00;
		@DataDef(length = 35)
		public QCharacter w£nump;
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		@DataDef(length = 15)
		public QCharacter w$cd0200;
		@DataDef(length = 15)
		public QCharacter w$cdva;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$valo00;
		@DataDef(precision = 8)
		public QDecimal w$dtin00;
		@DataDef(precision = 8)
		public QDecimal w$dtfn00;
		@DataDef(precision = 9)
		public QDecimal w$£eri00;
		@DataDef(precision = 1)
		public QDecimal w$£enk00;
		@DataDef(precision = 2)
		public QDecimal w$£ei100;
		@DataDef(length = 3)
		public QCharacter wçtprc;
		@DataDef(length = 15)
		public QCharacter wçcd01;
		@DataDef(length = 15)
		public QCharacter wçcd02;
		@DataDef(length = 3)
		public QCharacter wçnump;
		@DataDef(length = 15)
		public QCharacter wçcdva;
		@DataDef(precision = 15, scale = 5)
		public QDecimal wçvalo00;
		@DataDef(precision = 8)
		public QDecimal wçdtin00;
		@DataDef(precision = 8)
		public QDecimal wçdtfn00;
		@DataDef(precision = 9)
		public QDecimal £c£ero00;
		@DataDef(length = 7)
		public QCharacter £c£ems;
		@DataDef(length = 10)
		public QCharacter £c£efi;
		@DataDef(length = 21)
		public QCharacter w$£eva;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter £c£e35;
		@DataDef(length = 1)
		public QCharacter £c£e36;
		@DataDef(length = 2)
		public QCharacter £c£ecm;
		/**
		 * A non-blank value makes elb1 call detind.
		 */
		@DataDef(length = 1)
		public QCharacter w$indi;
		/**
		 * Message line filled from £dms1m or from text 3.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$c£es00;
		/**
		 * Places a one-byte field at position 2499, so the structure reaches at least that
		 * position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ConRecordDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields sit at explicit positions 1 to 65 of 100 bytes and are filled as one string from
		 * £ritli.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		/**
		 * Positions 4 and 5; used as the tail of the B£N check key and shown in t$c£es00.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the feedback area. It is compared with the single-byte codes of keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ParamRecordDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Compared with "ARC" as a whole and on its first three characters with "DEL".
		 */
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 3)
		public QCharacter w$nump;
		@DataDef(length = 15)
		public QCharacter w$cd01;
		@DataDef(length = 15)
		public QCharacter w$cd02;
		/**
		 * Relative record number, key flag and index passed unchanged to the context module.
		 */
		@DataDef(precision = 9)
		public QDecimal w$£eri;
		@DataDef(precision = 1)
		public QDecimal w$£enk;
		@DataDef(precision = 2)
		public QDecimal w$£ei1;
	}

	public static class ParamBufferDs2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ParamBufferDs1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
