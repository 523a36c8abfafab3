/*
 * Interactive test screen for the record-access routine held by £C£f. It shows a form, directly or
 * through £Uia when the job type is "L". The form collects a function, a method, key codes, values
 * and a repeat count. After validation it fills the routine's parameter structures and calls it as
 * many times as the count asks. _main drives each screen cycle: function keys and validation in
 * ctf1 and con1, execution in elb1, and a hand-off to program B£MDV5 when w$risc is filled. The
 * methods share state through fields, chiefly the indicator array rpjSupport.qIN, the form buffer
 * £ufmt1 and the key structure £mdvto, rather than through parameters or return values.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua3F0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Every method is a no-argument void method. Inputs and results pass through the fields below, so
 * the order in which methods run decides which values they see.
 */
@Program(name = "TSTC£F")
public class TSTCua3F extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Module declaration
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * £Mub supplies the job type £inzdt checked in _main and £inizi, and the program name £pdsnp
	 * used by £nav and in the B£MDV5 call.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	/**
	 * £C£f is the routine being exercised. elb1 fills its £c£ffu, £c£fme, £c£fi1, £c£fds and
	 * c£eso0 fields before each call. detrec reads c£eso0 back to show the record it left there.
	 */
	@Inject
	private DispatchProgramF £C£f;
	@Inject
	private ua3FUN £Fun;
	/**
	 * £Mdv is called through £uimdv once before the main loop and once after it.
	 */
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3VEDSR £Vedsr;
	/**
	 * £Rites resolves codes by category. con1 uses it to check the category in w$tprc and the
	 * parameter in w$nump, and to fetch their descriptions.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * £Fem checks and completes the function and method codes in con1. Its £fe0 table is one of
	 * the arrays that £iniztr sends for translation.
	 */
	@Inject
	private ua3FEM £Fem;

	// File declaration
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua3F0V> tstc£f0v;

	// Misc declaration
	@DataDef(length = 10, value = "TSTC£F    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Table of function codes and their methods. Entries that do not begin with a dot open a new
	 * function. The entries with a dot that follow are the methods of that function, each with a
	 * short text. Only part of the 200 elements is given values, and the declaration overlays the
	 * name £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = { "SL        Posizionamento", ".0F        £C£FRI (per numero relativo di record)", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU", ".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
			".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU", ".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU", ".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
			".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU", ".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU", ".8L        (C£ESO)TPRC TPVA CDVA", ".9L        TPRC CD01 CD02 NUMP DTIN SEQU",
			".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU", ".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU", "SLRE      Posizionamento e lettura succ. con chiave", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
			".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU", ".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU", ".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
			".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU", ".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU", ".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
			".8L        (C£ESO)TPRC TPVA CDVA", ".9L        TPRC CD01 CD02 NUMP DTIN SEQU", ".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU",
			".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU", "SG        Posizionamento sul maggiore con chiave", ".0F        £C£FRI (per numero relativo di record)", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU", ".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
			".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU", ".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU", ".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
			".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU", ".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU", ".8L        (C£ESO)TPRC TPVA CDVA", ".9L        TPRC CD01 CD02 NUMP DTIN SEQU",
			".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU", ".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU", "RE        Lettura successivo con chiave", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
			".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU", ".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU", ".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
			".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU", ".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU", ".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
			".8L        (C£ESO)TPRC TPVA CDVA", ".9L        TPRC CD01 CD02 NUMP DTIN SEQU", ".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU",
			".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU", "RPE       Lettura precedente con chiave", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU", ".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
			".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU", ".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
			".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU", ".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
			".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU", ".8L        (C£ESO)TPRC TPVA CDVA", ".9L        TPRC CD01 CD02 NUMP DTIN SEQU", ".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU",
			".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU", "RD        Lettura successivo", ".0F        £C£FRI (per numero relativo di record)",
			".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU", ".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU", ".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
			".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU", ".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
			".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU", ".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU", ".8L        (C£ESO)TPRC TPVA CDVA",
			".9L        TPRC CD01 CD02 NUMP DTIN SEQU", ".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU", ".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU",
			"RP        Lettura precedente", ".0F        £C£FRI (per numero relativo di record)", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU",
			".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU", ".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU", ".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU",
			".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU", ".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU", ".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU",
			".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU", ".8L        (C£ESO)TPRC TPVA CDVA", ".9L        TPRC CD01 CD02 NUMP DTIN SEQU",
			".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU", ".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU", "CHA       Lettura singolo record",
			".0F        £C£FRI (per numero relativo di record)", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU", ".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU",
			".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU", ".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU",
			".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU", ".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU", ".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU",
			".8L        (C£ESO)TPRC TPVA CDVA", ".9L        TPRC CD01 CD02 NUMP DTIN SEQU", ".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU",
			".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU", "CLEAR     Inizializzazione record", "WRI       Scrittura record", "UPD       Aggiornamento record",
			".          Numero relativo di record specificato esplicitamente", ".LRR       L'ultimo record letto", "DEL       Cancellazione record", ".          Numero relativo di record specificato esplicitamente",
			".LRR       L'ultimo record letto", "LCK       Blocco record", ".          Numero relativo di record specificato esplicitamente", ".LRR       L'ultimo record letto",
			"ULK       Sblocco record", ".          Numero relativo di record specificato esplicitamente", ".LRR       L'ultimo record letto", "LCKPAR    Blocco parametri per oggetto", ".ADD      Crea",
			".ADDW     Crea, Emetti Window se già presente", ".ADDWF    Crea, Emetti Window con forzatura se già presente", ".ADDWFU   Crea, Emetti Window con forzatura se già presente per il job", ".DEL      Cancella", ".VER      Verifica assenza",
			"DELKEY    Cancellazione records di chiave", ".0L        TPRC CD01 CD02 NUMP CDVA VALO DTIN SEQU", ".1L        TPRC CD02 CD01 NUMP CDVA VALO DTIN SEQU", ".2L        TPRC NUMP CDVA VALO CD01 CD02 DTIN SEQU",
			".3L        TPRC NUMP CDVA CD01 CD02 DTIN SEQU", ".4L        TPRC NUMP VALO CD01 CD02 DTIN SEQU", ".5L        TPRC CD01 CD02 NUMP CDVA VALO DTIN DTFN SEQU",
			".6L        (C£ESO)TPRC TP01 CD01 TP02 CD02 TP03 CD03 NUMP DTIN SEQU", ".5L_3K     (C£ESO)TPRC CD01 CD02 CD03 NUMP CDVA VALO DTIN DTFN SEQU", ".8L        (C£ESO)TPRC TPVA CDVA",
			".9L        TPRC CD01 CD02 NUMP DTIN SEQU", ".AL        (C£ESO)TPRC TP03 CD03 TP01 CD01 TP02 CD02 NUMP DTIN SEQU", ".BL        (C£ESO)TPRC TP02 CD02 TP03 CD03 TP01 CD01 NUMP DTIN SEQU",
			"ARC       Archivio C£ESOx0F e logici", ".VER       Verifica esistenza", ".VERCRE    Verifica esistenza con creazione", ".CRE       Creazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Form buffer for format FMT1. When the job type is "L" it is sent whole to £Uia. It also
	 * carries the request flags w$risc, w$reco and w$indi, the description fields filled by con1,
	 * and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Loaded from £Rites.£ritli after a successful category lookup in con1, and cleared when that
	 * lookup fails. Only t$c£es is read, to build the category for the parameter lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Holds the function-key byte that ctf1, _main and p_arc compare against the £Key constants.
	 */
	private DSSF01 dssf01;
	/**
	 * Field layout for the record view built in detrec. Each row gives a label, a type or format
	 * text, and a length in the last columns. Rows with length 0 are group headings, and detrec
	 * fills their positions (1, 11, 20, 23, 44) with blanks. Row n describes the value detrec puts
	 * at index n of £11m or £11n, so the row order and those indexes must change together.
	 */
	@DataDef(dimension = 60, length = 70, values = { " Chiavi e campi base                                  0", " Categoria parametro          TAC£E                   3", " Tipo codice 1                OG                     12", " Codice 1                     &C04,01,12             15", " Tipo codice 2                OG                     12",
			" Codice 2                     &C06,01,12             15", " Tipo codice 3                OG                     12", " Codice 3                     &C08,01,12             15", " Sottosettore parametro       SSB£N                   2", " Parametro                    TAB£N&C10,1,2           3",
			" Valori contenuti                                     0", " Sequenza                     NR                      50", " Tipo codice valore           OG                     12", " Codice valore                &C15,01,12             20",
			"   ,,     ,,                                         20", "   ,,     ,,                                         20", "   ,,     ,,                                         20", "   ,,     ,,                                         20",
			" Valore                       NR                     205", " Validità                                             0", " Data inizio validità         D8*YYMD                 80", " Data fine validità           D8*YYMD                 80",
			" Flags                                                0", " Flag 01                      FLC£ESOG0F01            1", " Flag 02                      FLC£ESOG0F02            1", " Flag 03                      FLC£ESOG0F03            1",
			" Flag 04                      FLC£ESOG0F04            1", " Flag 05                      FLC£ESOG0F05            1", " Flag 06                      FLC£ESOG0F06            1", " Flag 07                      FLC£ESOG0F07            1",
			" Flag 08                      FLC£ESOG0F08            1", " Flag 09                      FLC£ESOG0F09            1", " Flag 10                      FLC£ESOG0F10            1", " Flag 11                      FLC£ESOG0F11            1",
			" Flag 12                      FLC£ESOG0F12            1", " Flag 13                      FLC£ESOG0F13            1", " Flag 14                      FLC£ESOG0F14            1", " Flag 15                      FLC£ESOG0F15            1",
			" Flag 16                      FLC£ESOG0F16            1", " Flag 17                      FLC£ESOG0F17            1", " Flag 18                      FLC£ESOG0F18            1", " Flag 19                      FLC£ESOG0F19            1",
			" Flag 20                      FLC£ESOG0F20            1", " Dati statistici                                      0", " Data inserimento             D8*YYMD                 80", " Ora inserimento              I12                     60",
			" Utente inserimento           UP                     10", " Origine inserimento                                 10", " Data aggiornamento           D8*YYMD                 80", " Ora aggiornamento            I12                     60",
			" Utente aggiornamento         UP                     10", " Origine aggiornam.                                  10" })
	private QArray<QCharacter> a11;
	/**
	 * Prompt titles for the ARC function. p_arc uses element 1 for method VER and element 2 for
	 * every other method.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Verifica esistenza file C£ESOx0F", "Creazione nuovo file C£ESOx0F" })
	private QArray<QCharacter> txt;
	/**
	 * Field definitions for the ARC prompt: two input rows and a third row that p_arc removes when
	 * the method is VER.
	 */
	@DataDef(dimension = 10, length = 70, values = { "File           £C£FF1         **                  00001 O", "Libreria       £C£FL1         OJ*LIB              00010 O", "File origine   £C£FF2         V3FIL04             00001" })
	private QArray<QCharacter> at1;
	/**
	 * Appended to p£cdva in detrec before taking a 20-character slice, so that slices near the end
	 * of the value stay within the padded string.
	 */
	@DataDef(length = 20)
	private QCharacter space20;
	private MEDAV00F medav;
	/**
	 * Current function, method, key codes and record-number fields. Users edit them on the form,
	 * con1 validates and completes them, elb1 copies them into £C£f, and the whole structure is
	 * passed to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	/**
	 * With w$£fl1 and w$£ff2, these hold the values typed into the ARC prompt. con1 clears all
	 * three on each validation and p_arc refills them. elb1 passes them to £C£f on every call,
	 * including for functions other than ARC, where they stay cleared.
	 */
	@DataDef(length = 1)
	private QCharacter w$£ff1;
	@DataDef(length = 10)
	private QCharacter w$£fl1;
	@DataDef(length = 1)
	private QCharacter w$£ff2;
	/**
	 * Twenty '0' characters that £ofv spreads over the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Object name for B£NAV0. £nav sets it to the program name the first time it finds it blank,
	 * and leaves it unchanged after that.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Holds the caller's indexTemp while £riter uses that field as a scratch indicator number, and
	 * restores it on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;
	/**
	 * £riti1 is the indicator £riter sets when indicator 35 reports a failed lookup. £riti2 is the
	 * one it sets when 36 is on. £riter resets both to 0 after each use, so callers must set them
	 * again before every call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Repeat count passed to B£TIM0. A value of 1 skips the call altogether, so a single execution
	 * is not timed.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;
	/**
	 * 99-character snapshot of indicators 1 to 99 that detind passes to B£UT22.
	 */
	@DataDef(length = 99)
	private QCharacter aaa099;
	/**
	 * Counts the £C£f calls inside elb1's loop, running from 1 up to the requested repeat count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstc£f_2;
	/**
	 * Counts main-loop passes. It starts at 1 and goes up by one at the end of each pass, on both
	 * the normal path and the B£MDV5 path.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstc£f_1;
	/**
	 * Program name passed as the first argument to B£MDV5. $in35 below is the last argument of
	 * that call.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Runs one initial validation, then loops: show the form, stop on F3 or F12, and either
	 * validate and execute or hand the request to B£MDV5. £ofv runs after the first ctf1, so
	 * indicators 60 to 79 set by that check are off on the first display. The message text it
	 * placed in w$mesv is left in the buffer.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		£mu_tstc£f_1.eval(1);
		while (rpjSupport.qRunnable()) {
			// Any job type other than "L" shows the form directly. Type "L" goes through £Uia,
			// which works on the flat buffer £ufmt1 rather than on the display record fields.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((TSTCua3F0V) tstc£f0v.get()).fmt1.show();
			} else {
				// Request for £Uia: blank key, format name FMT1 and type "R", each written
				// left-aligned into its field.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// Each field the form shows is copied into £ufmt1 before the exchange. The sources
				// are the settings structure, £mdvto, the display record, £C£f and c£e$ds.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.w$tprc00.movel(£mdvto.w$tprc);
				£ufmt1.w$nump00.movel(£mdvto.w$nump);
				£ufmt1.w$tp0100.movel(£mdvto.w$tp01);
				£ufmt1.w$cd0100.movel(£mdvto.w$cd01);
				£ufmt1.w$tp0200.movel(£mdvto.w$tp02);
				£ufmt1.w$cd0200.movel(£mdvto.w$cd02);
				£ufmt1.w$tp0300.movel(£mdvto.w$tp03);
				£ufmt1.w$cd0300.movel(£mdvto.w$cd03);
				£ufmt1.w$valo00.movel(((TSTCua3F0V) tstc£f0v.get()).w$valo);
				£ufmt1.w$dinv00.movel(((TSTCua3F0V) tstc£f0v.get()).w$dinv);
				£ufmt1.w$dfnv00.movel(((TSTCua3F0V) tstc£f0v.get()).w$dfnv);
				£ufmt1.w$sequ00.movel(((TSTCua3F0V) tstc£f0v.get()).w$sequ);
				£ufmt1.w$£eri00.movel(£mdvto.w$£eri);
				£ufmt1.w$£enk00.movel(£mdvto.w$£enk);
				£ufmt1.w$£ei100.movel(£mdvto.w$£ei1);
				£ufmt1.£c£fro00.movel(£C£f.£c£fds.£c£fro);
				£ufmt1.w$nues00.movel(((TSTCua3F0V) tstc£f0v.get()).w$nues);
				£ufmt1.t$c£es00.movel(c£e$ds.t$c£es);
				// The whole buffer travels as one string in £uiad1 with operation EXFMT. The reply
				// comes back in the same field.
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// The returned buffer is unpacked into the same fields in the same order as the
				// outbound copy. A field added to one list must be added to the other, or its
				// edited value is lost.
				£ufmt1.movel((QString) £Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				£mdvto.w$tprc.movel(£ufmt1.w$tprc00);
				£mdvto.w$nump.movel(£ufmt1.w$nump00);
				£mdvto.w$tp01.movel(£ufmt1.w$tp0100);
				£mdvto.w$cd01.movel(£ufmt1.w$cd0100);
				£mdvto.w$tp02.movel(£ufmt1.w$tp0200);
				£mdvto.w$cd02.movel(£ufmt1.w$cd0200);
				£mdvto.w$tp03.movel(£ufmt1.w$tp0300);
				£mdvto.w$cd03.movel(£ufmt1.w$cd0300);
				((TSTCua3F0V) tstc£f0v.get()).w$valo.movel(£ufmt1.w$valo00);
				((TSTCua3F0V) tstc£f0v.get()).w$dinv.movel(£ufmt1.w$dinv00);
				((TSTCua3F0V) tstc£f0v.get()).w$dfnv.movel(£ufmt1.w$dfnv00);
				((TSTCua3F0V) tstc£f0v.get()).w$sequ.movel(£ufmt1.w$sequ00);
				£mdvto.w$£eri.movel(£ufmt1.w$£eri00);
				£mdvto.w$£enk.movel(£ufmt1.w$£enk00);
				£mdvto.w$£ei1.movel(£ufmt1.w$£ei100);
				£C£f.£c£fds.£c£fro.movel(£ufmt1.£c£fro00);
				((TSTCua3F0V) tstc£f0v.get()).w$nues.movel(£ufmt1.w$nues00);
				c£e$ds.t$c£es.movel(£ufmt1.t$c£es00);
			}
			// F3 or F12 leaves the loop. The key is read from dssf01 on both display paths.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// A blank w$risc means a normal submission. ctf1 handles function keys and validates,
			// and elb1 runs only if neither indicator 10 nor indicator 60 is on. For example, a
			// blank function code sets 36 in con1, which sets 10, so nothing executes and the form
			// comes back.
			if (!(£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))) {
				ctf1();
				if ((rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) && (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))) {
					elb1();
				}
				£mu_tstc£f_1.plus(1);
				continue;
			}
			// A filled w$risc is sent to B£MDV5 together with the program name and £mdvto. It is
			// then blanked so the next pass takes the normal path again.
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			rpjSupport.qCall("B£MDV5", $pdsnp, £ufmt1.w$risc, £mdvto, $in35);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			£mu_tstc£f_1.plus(1);
		}
		// After the loop, £Mdv runs again and the last-record indicator is set.
		£uimdv();
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For "L" jobs, £Uia is called one last time with type "L" unless £uiano is "1". Indicator
		// LR is certain to be on here because it was set just above.
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the £Mdv module. _main calls this once before its loop and once after it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * movea places the 20 characters from indicator 60 onward, so indicators 60 to 79 are switched
	 * off. This includes the message indicator 60 and the field-error indicators 61 to 64.
	 */
	public void £ofv() {
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is handed to the call
	 * to report an error. Otherwise 35 is switched off first and the call gets only the object and
	 * return-code fields.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", £navaz, £navrc);
			}
		}
	}

	/**
	 * Turns lookup results into an error display. If indicator 35 is on, it sends a message from
	 * file MSGBA and sets indicator 60 and indicator £riti1. The message is BAS0002 when £ritel is
	 * blank, otherwise BAS0006 with £ritst as its value. If indicator 36 is on, it sets indicator
	 * £riti2, or indicator 10 when £riti2 is 0. With 36 on and £riti2 left at 0, as con1 leaves
	 * it, indicator 10 is set and elb1 is skipped.
	 */
	public void £riter() {
		£rits1.eval(indexTemp);
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indexTemp.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// indexTemp carries the indicator number. For example, con1 sets £riti1 to 63, so a
			// failed category lookup switches on indicator 63 as well as 60.
			rpjSupport.qIN.get(indexTemp).movel(RPJProgramSupport.Specials.ON);
		}
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				indexTemp.eval(£riti2);
				rpjSupport.qIN.get(indexTemp).movel(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Resetting both selectors here is why each caller sets £riti1 again right before each
		// £riter call.
		£riti1.eval(0);
		£riti2.eval(0);
		indexTemp.eval(£rits1);
	}

	/**
	 * Called just before and just after elb1's call loop, so B£TIM0 sees both ends of the repeated
	 * calls. When ££b£2j is "1", indicator 37 receives its error state. Otherwise 37 is cleared
	 * before the call.
	 */
	public void £tim() {
		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B£TIM0", new QData[] { £timne }, rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qCall("B£TIM0", £timne);
			}
		}
	}

	/**
	 * Copies all indicator states into aaa099 for B£UT22. It then clears w$indi so that the next
	 * Enter executes instead of showing the indicators again.
	 */
	public void detind() {
		aaa099.movea(rpjSupport.qIN);
		rpjSupport.qCall("B£UT22", aaa099);
		£ufmt1.w$indi.clear();
	}

	/**
	 * Handles the function key from the last display. Before the key checks it forces a repeat
	 * count of 0 up to 1, clears indicators 60 to 79 and sets indicator 10. F2, F22, F5, F4 and
	 * F16 do their action and jump to G9CTF1 with 10 still on, so _main does not call elb1. Any
	 * other key switches 10 off and continues to the normal validation.
	 */
	public void ctf1() {
		if (((TSTCua3F0V) tstc£f0v.get()).w$nues.eq(0)) {
			((TSTCua3F0V) tstc£f0v.get()).w$nues.eval(1);
		}
		£ofv();
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// qJump moves execution to the G9CTF1 label below. This skips £dmsc1 and the con1 call
			// that follow the key checks.
			rpjSupport.qJump(TAG.G9CTF1);
		} else {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
				rpjSupport.qJump(TAG.G9CTF1);
			} else {
				if (dssf01.£key.eq(£Key.£f05.byteValue())) {
					// F5 toggles indicator 42: on when it was off, off when it was on.
					if (rpjSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
						rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					} else {
						rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					}
					rpjSupport.qJump(TAG.G9CTF1);
				} else {
					if (dssf01.£key.eq(£Key.£f04.byteValue())) {
						// F4 runs validation, but indicator 10 set earlier stays on unless con1
						// clears it. con1 never does, so F4 never leads to execution.
						con1();
						rpjSupport.qJump(TAG.G9CTF1);
					} else {
						if (dssf01.£key.eq(£Key.£f16.byteValue())) {
							// F16 calls £Vedsr for "£C£F". A return code of "1" produces message
							// BAS0105 and sets indicator 60.
							£Vedsr.£vedsm.movel("£C£F");
							£Vedsr.£vedsr();
							if (£Vedsr.£vedrc.eq("1")) {
								£Dms.£dmsme.movel("BAS0105");
								£Dms.£dmsc2();
								rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							}
							rpjSupport.qJump(TAG.G9CTF1);
						} else {
							rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}
		}
		// Normal path: £dmsc1 runs, then con1 validates unless the key was F10. After F10, elb1
		// can therefore run with the fields as entered.
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f10.byteValue())) {
			con1();
		}
		// Every path ends here. If any step set indicator 60, £dmsc4 runs and its message text
		// £dms1m goes into the form's message line.
		rpjSupport.qLabel(TAG.G9CTF1);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Validates and completes the form. Indicator 36 means "prompt requested". It is set when the
	 * function is blank or when the first character of the function or method is ?, ! or /. Any
	 * request sets indicator 10, so the form is shown again instead of executed.
	 */
	public void con1() {
		if (£mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			rpjSupport.qBox("?!/").qScan(£mdvto.w$funz.qSubst(1,1), rpjSupport.qIN.get(36));
		}
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			rpjSupport.qBox("?!/").qScan(£mdvto.w$meto.qSubst(1,1), rpjSupport.qIN.get(36));
		}
		if (rpjSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			£Fem.£femme.movel("S&P", true);
		}
		// £Fem receives the function and method and may return different codes, which replace the
		// entered ones. Their descriptions go to w£funz and w£meto.
		£Fem.£fem$f.movel(£mdvto.w$funz, true);
		£Fem.£fem$m.movel(£mdvto.w$meto, true);
		£Fem.£fem();
		£mdvto.w$funz.movel(£Fem.£fem$f, true);
		£mdvto.w$meto.movel(£Fem.£fem$m, true);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// If indicator 61 or 62 is on at this point, message BAS0001 is sent and indicators 35 and
		// 60 are set. Indicator 60 then keeps elb1 from running.
		if (rpjSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || rpjSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Clearing these here means ARC values from an earlier submission are never reused. p_arc
		// prompts for them again on each ARC validation.
		w$£ff1.clear();
		w$£fl1.clear();
		w$£ff2.clear();
		// ARC uses its own prompt. Every other function checks its category (w$tprc) and parameter
		// (w$nump) through two £Rites lookups.
		if (£mdvto.w$funz.eq("ARC")) {
			p_arc();
		} else {
			// First lookup: category "C£E" keyed by w$tprc. £riter then flags indicator 63 if it
			// fails.
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(£mdvto.w$tprc, true);
			£Rites.£rites();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if (£Rites.£ritel.ne("")) {
					rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			£riti1.eval(63);
			£riter();
			// A failed lookup clears c£e$ds. A successful one loads it from £ritli, which supplies
			// t$c£es for the second lookup.
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c£e$ds.clear();
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c£e$ds.movel((QString) £Rites.£ritli);
			}
			// After a prompt request, the code returned by £Rites replaces the entered category.
			// Its description is shown in w£tprc either way.
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$tprc.movel(£Rites.£ritel, true);
			}
			£ufmt1.w£tprc.movel(£Rites.£ritds, true);
			// Second lookup: the category starts as "B£N", and then t$c£es from c£e$ds is moved
			// over it. This lookup therefore depends on the first one having loaded c£e$ds.
			£Rites.£ritst.movel("B£N", true);
			£Rites.£ritst.move(c£e$ds.t$c£es);
			£Rites.£ritel.movel(£mdvto.w$nump, true);
			£Rites.£rites();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				if (£Rites.£ritel.ne("")) {
					rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// A failed parameter lookup is flagged on indicator 64. Under a prompt request, the
			// chosen code replaces w$nump and its description goes to w£nump.
			£riti1.eval(64);
			£riter();
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$nump.movel(£Rites.£ritel, true);
			}
			£ufmt1.w£nump.movel(£Rites.£ritds, true);
		}
	}

	/**
	 * Runs the ARC prompt through £G11 and keeps the entered values for elb1. The title comes from
	 * txt, the field rows from at1 and the current values from w$£ff1, w$£fl1 and w$£ff2, all
	 * using 1-based element numbers. For method VER the third row and its value are removed, so
	 * only two fields are asked for.
	 */
	public void p_arc() {
		if (£mdvto.w$meto.eq("VER")) {
			£G11.£11int.eval((QString) txt.get(1));
		} else {
			£G11.£11int.eval((QString) txt.get(2));
		}
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11v.clear();
		£G11.£11m.clear();
		£G11.£11a.eval(at1);
		£G11.£11m.get(1).eval(w$£ff1);
		£G11.£11m.get(2).eval(w$£fl1);
		£G11.£11m.get(3).eval(w$£ff2);
		if (£mdvto.w$meto.eq("VER")) {
			£G11.£11a.get(3).clear();
			£G11.£11m.get(3).clear();
		}
		rpjSupport.qLabel(TAG.S1P_ARC);
		// GES with MODF makes £G11 accept input. The values are read back from £11m afterwards.
		£G11.£funfu.eval("GES");
		£G11.£funme.eval("MODF");
		£G11.£g11();
		// Leaving with F3 or F12 sends message BAS0090 and sets indicator 60, which stops elb1
		// from running in that cycle. The fields keep the cleared values from con1.
		if (£G11.£funcm.eq(£Key.£f03.byteValue()) || £G11.£funcm.eq(£Key.£f12.byteValue())) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0090");
			£Dms.£dmsc2();
		} else {
			w$£ff1.eval((QString) £G11.£11m.get(1));
			w$£fl1.eval((QString) £G11.£11m.get(2));
			w$£ff2.eval((QString) £G11.£11m.get(3));
		}
	}

	/**
	 * Acts on the form after a clean validation. A filled w$reco shows the last record, and a
	 * filled w$indi shows the indicators. Otherwise it calls £C£f as many times as w$nues says.
	 * For example, w$nues 3 makes the counter go 1, 2, 3 and stop at 4, giving three calls.
	 */
	public void elb1() {
		if (£ufmt1.w$reco.ne(RPJProgramSupport.Specials.BLANK)) {
			detrec();
			£ufmt1.w$reco.eval("");
		} else {
			if (£ufmt1.w$indi.ne(RPJProgramSupport.Specials.BLANK)) {
				detind();
			} else {
				// The same count goes to £tim, so the timing calls bracket exactly the repeated
				// calls.
				£timne.eval(((TSTCua3F0V) tstc£f0v.get()).w$nues);
				£tim();
				£mu_tstc£f_2.eval(1);
				while (rpjSupport.qRunnable() && £mu_tstc£f_2.le(((TSTCua3F0V) tstc£f0v.get()).w$nues)) {
					// Each iteration sets every input again from £mdvto, the ARC fields and the
					// display record. It also clears c£eso0 first, so values in the record
					// returned by the previous call do not carry into the next call's keys.
					£C£f.£c£ffu.eval(£mdvto.w$funz);
					£C£f.£c£fme.eval(£mdvto.w$meto);
					£C£f.£c£fds.£c£fri.eval(£mdvto.w$£eri);
					£C£f.£c£fds.£c£fnk.eval(£mdvto.w$£enk);
					£C£f.£c£fi1.eval(£mdvto.w$£ei1);
					£C£f.£c£fds.£c£ff1.eval(w$£ff1);
					£C£f.£c£fds.£c£fl1.eval(w$£fl1);
					£C£f.£c£fds.£c£ff2.eval(w$£ff2);
					£C£f.c£eso0.clear();
					£C£f.c£eso0.p£tprc.eval(£mdvto.w$tprc);
					£C£f.c£eso0.p£tp01.eval(£mdvto.w$tp01);
					£C£f.c£eso0.p£tp02.eval(£mdvto.w$tp02);
					£C£f.c£eso0.p£tp03.eval(£mdvto.w$tp03);
					£C£f.c£eso0.p£cd01.eval(£mdvto.w$cd01);
					£C£f.c£eso0.p£cd02.eval(£mdvto.w$cd02);
					£C£f.c£eso0.p£cd03.eval(£mdvto.w$cd03);
					£C£f.c£eso0.p£nump.eval(£mdvto.w$nump);
					£C£f.c£eso0.p£cdva.eval(£ufmt1.w$cdva);
					£C£f.c£eso0.p£valo.eval(((TSTCua3F0V) tstc£f0v.get()).w$valo);
					£C£f.c£eso0.p£dtin.eval(((TSTCua3F0V) tstc£f0v.get()).w$dinv);
					£C£f.c£eso0.p£dtfn.eval(((TSTCua3F0V) tstc£f0v.get()).w$dfnv);
					£C£f.c£eso0.p£sequ.eval(((TSTCua3F0V) tstc£f0v.get()).w$sequ);
					£C£f.£c£f();
					£mu_tstc£f_2.plus(1);
				}
				£tim();
				// £c£fva from the last call goes to the form.
				£ufmt1.w$£eva.eval(£C£f.£c£fva);
				// A message is sent only when £c£fms is not blank and is neither CONT nor FINE. It
				// uses £c£ffi as the message file and £c£fva as the value, then sets indicator 60
				// and copies the text to the message line.
				if (£ufmt1.£c£fms.ne(RPJProgramSupport.Specials.BLANKS) && (£ufmt1.£c£fms.ne("CONT") && £ufmt1.£c£fms.ne("FINE"))) {
					£Dms.£dmsme.eval(£ufmt1.£c£fms);
					£Dms.£dmsfi.eval(£ufmt1.£c£ffi);
					£Dms.£dmsva.eval(£C£f.£c£fva);
					£Dms.£dmsc2();
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsc4();
					£ufmt1.w$mesv.eval(£Dms.£dms1m);
				}
			}
		}
	}

	/**
	 * Shows the record left in c£eso0 through £G11, using a11 as the field layout. Each £11m or
	 * £11n index matches the a11 row with the same number. Numeric sequence and value go to £11n,
	 * and dates and times are edited with code X before going to £11m.
	 */
	public void detrec() {
		£G11.£11a.eval(a11);
		£G11.£11v.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11d.clear();
		£G11.£11int.eval("C£ESO0");
		£G11.£11m.get(1).eval("");
		£G11.£11m.get(2).eval(£C£f.c£eso0.p£tprc);
		£G11.£11m.get(3).eval(£C£f.c£eso0.p£tp01);
		£G11.£11m.get(4).eval(£C£f.c£eso0.p£cd01);
		£G11.£11m.get(5).eval(£C£f.c£eso0.p£tp02);
		£G11.£11m.get(6).eval(£C£f.c£eso0.p£cd02);
		£G11.£11m.get(7).eval(£C£f.c£eso0.p£tp03);
		£G11.£11m.get(8).eval(£C£f.c£eso0.p£cd03);
		£G11.£11m.get(9).eval(£C£f.c£eso0.p£ssnp);
		£G11.£11m.get(10).eval(£C£f.c£eso0.p£nump);
		£G11.£11m.get(11).eval("");
		£G11.£11n.get(12).eval(£C£f.c£eso0.p£sequ);
		£G11.£11m.get(13).eval(£C£f.c£eso0.p£tpva);
		£G11.£11m.get(14).eval(£C£f.c£eso0.p£cdva);
		// p£cdva spills over rows 15 to 18 in 20-character slices. For example, with a length of
		// 50, the tests for more than 20 and more than 40 pass, so row 15 gets positions 21 to 40
		// and row 16 gets positions 41 to 60. Positions 51 to 60 come from the space20 padding.
		if (£C£f.c£eso0.p£cdva.qLen().gt(20)) {
			£G11.£11m.get(15).eval(rpjSupport.qBox(£C£f.c£eso0.p£cdva.s() + space20.s()).qSubst(21,20));
		}
		if (£C£f.c£eso0.p£cdva.qLen().gt(40)) {
			£G11.£11m.get(16).eval(rpjSupport.qBox(£C£f.c£eso0.p£cdva.s() + space20.s()).qSubst(41,20));
		}
		if (£C£f.c£eso0.p£cdva.qLen().gt(60)) {
			£G11.£11m.get(17).eval(rpjSupport.qBox(£C£f.c£eso0.p£cdva.s() + space20.s()).qSubst(61,20));
		}
		if (£C£f.c£eso0.p£cdva.qLen().gt(80)) {
			£G11.£11m.get(18).eval(rpjSupport.qBox(£C£f.c£eso0.p£cdva.s() + space20.s()).qSubst(81,20));
		}
		£G11.£11n.get(19).eval(£C£f.c£eso0.p£valo);
		£G11.£11m.get(20).eval("");
		£G11.£11m.get(21).eval(rpjSupport.qEditc(£C£f.c£eso0.p£dtin, "X"));
		£G11.£11m.get(22).eval(rpjSupport.qEditc(£C£f.c£eso0.p£dtfn, "X"));
		£G11.£11m.get(23).eval("");
		£G11.£11m.get(24).eval(£C£f.c£eso0.p£fl01);
		£G11.£11m.get(25).eval(£C£f.c£eso0.p£fl02);
		£G11.£11m.get(26).eval(£C£f.c£eso0.p£fl03);
		£G11.£11m.get(27).eval(£C£f.c£eso0.p£fl04);
		£G11.£11m.get(28).eval(£C£f.c£eso0.p£fl05);
		£G11.£11m.get(29).eval(£C£f.c£eso0.p£fl06);
		£G11.£11m.get(30).eval(£C£f.c£eso0.p£fl07);
		£G11.£11m.get(31).eval(£C£f.c£eso0.p£fl08);
		£G11.£11m.get(32).eval(£C£f.c£eso0.p£fl09);
		£G11.£11m.get(33).eval(£C£f.c£eso0.p£fl10);
		£G11.£11m.get(34).eval(£C£f.c£eso0.p£fl11);
		£G11.£11m.get(35).eval(£C£f.c£eso0.p£fl12);
		£G11.£11m.get(36).eval(£C£f.c£eso0.p£fl13);
		£G11.£11m.get(37).eval(£C£f.c£eso0.p£fl14);
		£G11.£11m.get(38).eval(£C£f.c£eso0.p£fl15);
		£G11.£11m.get(39).eval(£C£f.c£eso0.p£fl16);
		£G11.£11m.get(40).eval(£C£f.c£eso0.p£fl17);
		£G11.£11m.get(41).eval(£C£f.c£eso0.p£fl18);
		£G11.£11m.get(42).eval(£C£f.c£eso0.p£fl19);
		£G11.£11m.get(43).eval(£C£f.c£eso0.p£fl20);
		£G11.£11m.get(44).eval("");
		£G11.£11m.get(45).eval(rpjSupport.qEditc(£C£f.c£eso0.p£dtin, "X"));
		£G11.£11m.get(46).eval(rpjSupport.qEditc(£C£f.c£eso0.p£orin, "X"));
		£G11.£11m.get(47).eval(£C£f.c£eso0.p£usin);
		£G11.£11m.get(48).eval(£C£f.c£eso0.p£ogin);
		£G11.£11m.get(49).eval(rpjSupport.qEditc(£C£f.c£eso0.p£dtag, "X"));
		£G11.£11m.get(50).eval(rpjSupport.qEditc(£C£f.c£eso0.p£orag, "X"));
		£G11.£11m.get(51).eval(£C£f.c£eso0.p£usag);
		£G11.£11m.get(52).eval(£C£f.c£eso0.p£ogag);
		// VIS runs £G11 without reading any values back, unlike the MODF call in p_arc.
		£G11.£funfu.movel("GES", true);
		£G11.£funme.movel("VIS ", true);
		£G11.£g11();
	}

	/**
	 * Prepares £Uia with the display file name and settings. It opens the display file itself only
	 * for job type "I", and translates the description arrays when ££b£2i is not blank.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTC£F0V", true);
		£Uia.£uiads.£uialv.eval("11320022012018");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstc£f0v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Four passes of the same sequence send £Fem.£fe0, a11, txt and at1 to £A£b with function TRA.
	 * The language comes from ££b£2i and the owner is this program's name in £u13mb.
	 */
	public void £iniztr() {
		// Each block passes one description array through £A£b and copies the result back
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		// qElem gives the array's dimension, so £A£b is told how many elements £a£bio holds: 60
		// for a11 and 10 for txt and at1. The result must be copied back, as on the next line, or
		// the translation is lost.
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		// Each pass sets every request field again, because £A£b may have changed them during the
		// previous pass.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("A11");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(a11);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(a11));
		£A£b.£a£b();
		a11.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("AT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(at1);
		£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(at1));
		£A£b.£a£b();
		at1.eval(£A£b.£a£bio);
	}

	/**
	 * Fields are laid out in declaration order, so the buffer's byte offsets depend on that order.
	 * £Uia exchanges it as one string, which is why it must not be reordered. Fields ending in 00
	 * mirror £mdvto or display fields. Fields starting with w£ hold descriptions filled by con1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Not blank means the next pass hands this value to B£MDV5 instead of validating and
		 * executing.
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
		@DataDef(length = 20)
		public QCharacter w£tprc;
		@DataDef(length = 3)
		public QCharacter w$nump00;
		@DataDef(length = 20)
		public QCharacter w£nump;
		@DataDef(length = 12)
		public QCharacter w$tp0100;
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		@DataDef(length = 12)
		public QCharacter w$tp0200;
		@DataDef(length = 15)
		public QCharacter w$cd0200;
		@DataDef(length = 12)
		public QCharacter w$tp0300;
		@DataDef(length = 15)
		public QCharacter w$cd0300;
		@DataDef(length = 135)
		public QCharacter w$cdva;
		@DataDef(precision = 30, scale = 9)
		public QDecimal w$valo00;
		@DataDef(precision = 8)
		public QDecimal w$dinv00;
		@DataDef(precision = 8)
		public QDecimal w$dfnv00;
		@DataDef(precision = 5)
		public QDecimal w$sequ00;
		@DataDef(precision = 9)
		public QDecimal w$£eri00;
		@DataDef(precision = 2)
		public QDecimal w$£enk00;
		@DataDef(precision = 2)
		public QDecimal w$£ei100;
		/**
		 * Single-character request flags checked by elb1. w$reco asks for the last-record view and
		 * w$indi asks for the indicator view. Each is cleared once it has been handled.
		 */
		@DataDef(length = 1)
		public QCharacter w$reco;
		@DataDef(length = 1)
		public QCharacter w$indi;
		@DataDef(precision = 9)
		public QDecimal £c£fro00;
		/**
		 * Message identifier checked in elb1. Values CONT and FINE produce no message.
		 */
		@DataDef(length = 7)
		public QCharacter £c£fms;
		@DataDef(length = 10)
		public QCharacter £c£ffi;
		@DataDef(length = 21)
		public QCharacter w$£eva;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter £c£f35;
		@DataDef(length = 1)
		public QCharacter £c£f36;
		@DataDef(length = 2)
		public QCharacter £c£fcm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$c£es00;
		/**
		 * Placed explicitly at byte 2499 of the buffer, independent of the fields declared above
		 * it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed-position view of the entry loaded from £Rites.£ritli. The fields cover bytes 1 to 65
	 * of the 100-byte structure, and t$c£es at bytes 4 and 5 is the only one this program reads.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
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

	/**
	 * Only one byte is mapped here: the function key, at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Passed whole to B£MDV5, so the field order and lengths set the byte layout that program
	 * receives.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 3)
		public QCharacter w$nump;
		@DataDef(length = 12)
		public QCharacter w$tp01;
		@DataDef(length = 12)
		public QCharacter w$tp02;
		@DataDef(length = 12)
		public QCharacter w$tp03;
		@DataDef(length = 15)
		public QCharacter w$cd01;
		@DataDef(length = 15)
		public QCharacter w$cd02;
		@DataDef(length = 15)
		public QCharacter w$cd03;
		@DataDef(precision = 9)
		public QDecimal w$£eri;
		@DataDef(precision = 2)
		public QDecimal w$£enk;
		@DataDef(precision = 2)
		public QDecimal w$£ei1;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Labels for qJump and qLabel. ctf1 jumps to G9CTF1, and p_arc marks S1P_ARC.
	 */
	public enum TAG {
		S1P_ARC, G9CTF1
	}

}
