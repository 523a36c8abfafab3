/*
 * Presents records from three keyed files level by level, either through the £G13 list routine or,
 * when par$(7) is "LIS_LOO", as "|"-separated rows sent to £Jax. _main first calls imp1, which
 * splits u$meto into a two-character method and the grouping key u$ragg and checks the first
 * character of each cod$ entry for markers. It then dispatches on u$funz: INT runs ctf1 and, when
 * a "/" marker exists, opens the file chosen by the method and runs car1, which calls ca0l, ca1l
 * or ca2l for each level. SIG, ACC, NAI and NAK only fill cod$/cod£ or call £G08. All methods
 * share instance fields and the numbered indicators in qRPJ.qIN, and some re-enter their own code
 * at TAG labels through qJump.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0L;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES1L;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields persist between the methods of one instance, so values set by imp1 (maxrig, livmax,
 * u$ragg) and by the loaders (i, b, the open flags) drive the later steps.
 */
@Program(name="MMPRES_B")
public class MMPRES_B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * qIN holds the numbered indicators that every method reads and sets: 21/22 choose first-key
	 * or two-key reading, 50 ends a read loop, 60-62 select the file, and 71/72 record which
	 * markers imp1 found.
	 */
	@Inject
	private RPJProgramSupport qRPJ; 
	
	@Inject
	private RPJDisplaySupport qDSP; 
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;	 
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;
	
	
	// Parametri
	//		-------------------- PARM Programma --------------------
	//		
	//		U$FUNZ       FUNZ                                   Funzione
	//		U$METO       METO                                   Metodo
	//		
	//		COD$         CO                                     Codici                    10  KEY
	//		COD£         DS                                     Descrizioni               10
	//		MES£         ME                                     Messaggi                  10
	//		PAR$         CP                                     Parametri                 10
	//		
	//		U$in35       I$                                     Indicatore usuale 35
	//		U$in36       I$                                     Indicatore usuale 36
	//		
	//		liv          LIV                                    Livello
	
	// File
	//		-------------------- FILE ----------------------
	//		
	//		MMPRES0L
	//		MMPRES1L
	//		MMPRES2L
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMPRES0L> rec000;
	/**
	 * All three files are opened explicitly in _main, each guarded by its open flag; ca0l, ca1l
	 * and ca2l each read the one whose indicator (60, 61 or 62) is on.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMPRES1L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MMPRES2L> rec002;
	
	// Variaibli di programma
	//		-------------------- CALCOLATE -----------------------
	
	@DataDef(length = 10, value="MMPRES_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="MMSRC     ")
	private QCharacter £u13fi;
	//		DS: OPZ          PROVVISORIO
	@DataDef(dimension=10, length=80, values={
			"X=Scelta",
			"S=Continua",							
	})
	private QArray<QCharacter> opz;
	/**
	 * Each row maps onto RECDS: columns 1-30 hold the caption, 31-32 the type and 33-50 the
	 * parameter. The first row gives tip "IM" with a blank par, and the second gives tip "TA" with
	 * par starting "MMO"; row i describes level i, matching ca0l, which fills içcodi from cod$(1)
	 * and içcoin from cod$(2).
	 */
	@DataDef(dimension=10, length=100, values={
			"Codice Impianto               IM                  00015",
			"Codice Intervento             TAMMO               00005",
	})
	private QArray<QCharacter> atr0;
	/**
	 * Same layout for the 1L file, whose levels run intervention first, then plant, matching ca1l
	 * filling içcoin from cod$(1).
	 */
	@DataDef(dimension=10, length=100, values={
			"Codice Intervento             TAMMO               00005",
			"Codice Impianto               IM                  00015",
	})
	private QArray<QCharacter> atr1;
	/**
	 * Same layout for the 2L file: type first, then intervention, matching ca2l filling içtipo
	 * from cod$(1).
	 */
	@DataDef(dimension=10, length=100, values={
			"Tipo Intervento MMI           TAMMI               00003",
			"Codice Intervento             TAMMO               00005",
	})
	private QArray<QCharacter> atr2;
	/**
	 * Working copy of the current method's rows; 70 columns keep the RECDS positions 1-50 and the
	 * digits at 51-55. ctf1 and tipd replace the whole array with £G11's output when a row
	 * contains "&".
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> atr;
	/**
	 * Full 100-column copy read only by nak_sr, which takes columns 71-80 as the code; with the
	 * rows as declared above, those columns are blank.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> atrx;
	/**
	 * Description per level, refilled from £G11.£11d by ctf1 and set from £g13de when a choice is
	 * made in car1.
	 */
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> cod£;
	/**
	 * Code per level; a leading "/", "?", "!" or "+" is a marker that imp1 reads through cod1, and
	 * car1 strips the "/" before loading that level.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;
	
	/**
	 * Messages per level, copied from £G11.£11e after verification in ctf1 and cleared by nak_sr.
	 */
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;
	
	/**
	 * First character of each cod$ entry, copied in imp1; "/" marks a level that car1 must load.
	 * car1 blanks the markers from the chosen level on after an "X" reply and sets "/" on the next
	 * level after an "S" reply.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> cod1;

	
	/**
	 * Shorter 20-column copy of the method's rows, handed to £G08 by sig1.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cds;
	//		DS: £FE0         funzioni/metodi
	@DataDef(dimension=200, length=80, values={
			"INT       Interrogazione",
			".GUI       Guidata",
			".0L        Codice Impianto / Intervento                     1",
			".1L        Intervento / Codice Impianto                     1",
			".2L        Tipo Intervento / Intervento                     1",
			"SIG       Significato",
			".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)",
			".2L        Codici (logico 2L)",
			".PAR       Parametri",
			"ACC       Accessi attivi",	
			"NAI       Navigazioni interne",	
	})
	@Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Codes, descriptions and options passed to B£G13L/B£G13G: the loaders fill £13c one row per
	 * record read, calg13 clears £13c/£13d after each call, and car1 copies opz into £13o.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> £13d;
	/**
	 * Option row 2 is set to "*" by £g13mx and blanked by car1 on the last level.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13o;
	/**
	 * txt(1) becomes the £G13 title when the level type is "**"; txt(2) is the £G08 title in sig1.
	 */
	@DataDef(dimension=10, length=80, values={
			"Numero",
			"Significato codici",
	})
	private QArray<QCharacter> txt; 
	/**
	 * Column definitions for List Looker: name, caption, object type and, in the last three
	 * characters, output length; rigloo emits its values in this order. The trailing numbers are
	 * running start columns, e.g. I§RAGG starts at 1 with length 8, so I§CODI starts at 9, and
	 * 9+15 puts I§COIN at 24.
	 */
	@DataDef(dimension=150, length=80, values={
			"I§RAGG    Raggruppamento               TAMMG                O08",	  //  1
			"I§CODI    Impianto                     IM                   O15",	  //  9
			"I§COIN    Intervento                   TAMMO                O 5",	  // 24
			"I§TIPO    Tipo                         TAMMI                O 3",	  // 29
			"I§DEIN    Descrizione                                       O30",	  // 32
			"I§DESE    Data Esecuz.                 D8*YYMD              O10",	  // 62
			"I§TEIN    Ore prev.                    NR                   O 6",	  // 72
			"I§FEMA    Ore fermo macch.             NR                   O 6",	  // 78
			"I§NUPE    Persone                      NR                   O 2",	  // 84
			"I§DUIN    Ultimo Intervento            D8*YYMD              O10",	  // 86
			"I§TIDO    Tipo Documento               TACQ0                O 4",	  // 96
			"I§DOCU    Documento                    DQ[I§TIDO]           O15",	  //100
			"I§ARAL    Rifer. origine rich.                              O15",	  //115
			"I§ORIC    Origine Richiesta                                 O10",	  //130
			"I§MANU    Origine Manuale                                   O 1",	  //140
			"I§SCAD    Scaduto                                           O 1",  //141	
	})
	private QArray<QCharacter> swkmm01; 
	/**
	 * Laid over atr(i) in car1 so that calg13 can pass the row's type and parameter columns to
	 * £G13.
	 */
	private RECDS recds;

	/**
	 * Leading key part of every setll, read and setgt in ca0l-ca2l, taken by imp1 from columns
	 * 3-10 of u$meto; blank when those columns are empty.
	 */
	@DataDef(length = 8)
	private QCharacter u$ragg;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds; // Dati parametri Bua3G$DS
	/**
	 * The £g13 fields form the positional argument list of B£G13L/B£G13G, so their order in the
	 * qCall arrays must stay aligned with the called program.
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu; // FUNZIONE
	@DataDef(length = 10)
	private QCharacter £g13me; // METODO
	@DataDef(length = 10)
	private QCharacter £g13am; // AZIENDA
	@DataDef(length = 30)
	private QCharacter £g13in; // DESC. FUNZIO
	@DataDef(length = 15)
	private QCharacter £g13te; // DESCRIZIONE
	@DataDef(length = 2)
	private QCharacter £g13tc; // TIPO DI UT
	@DataDef(length = 10)
	private QCharacter £g13pa; // PARAMETRI U
	@DataDef(length = 2)
	private QCharacter £g13wn; // Riga guida
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx; // Pagina diagram
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy; // Pagina diagram
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li; // livello
	/**
	 * On return from £g13, "X" or "S" here makes car1 take £g13cd/£g13de as the chosen code for
	 * the level.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz; // Opzione in uscita
	@DataDef(length = 15)
	private QCharacter £g13cd; // Codice
	@DataDef(length = 35)
	private QCharacter £g13de; // Descrizione
	/**
	 * If this is not blank after the call, the loaders position just after its value and reload;
	 * £g13 blanks it before each call.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps; // Posizionamento
	/**
	 * Key after which the loaders continue when £g13cm equals £Key.£pagdn; if it comes back empty
	 * from a LOOCUP display call, £g13_mx is reset.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp; // Posizionamento
	@DataDef(length = 7)
	private QCharacter £g13ms; // Messaggi
	@DataDef(length = 10)
	private QCharacter £g13fi; // Nome file
	@DataDef(length = 1)
	private QCharacter £g1335; // i$
	@DataDef(length = 1)
	private QCharacter £g1336; // i$
	@DataDef(length = 2)
	private QCharacter £g13cm; // COMANDO
	/**
	 * Set to "1" once £g13mx has prepared the options, so later calls return at once.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx; // Flag opzioni preparate
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1; // Ciclo
	@DataDef(length = 10)
	private QCharacter £ggpnp; // Nome PGM
	@DataDef(length = 10)
	private QCharacter £ggptp; // Nome file
	@DataDef(length = 100)
	private QCharacter £ggppa; // Parametri

	/**
	 * 200 bytes hold all of cod$ (10 x 20) while £g13fn reuses the array.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200; // Work array

	/**
	 * 350 bytes hold all of cod£ (10 x 35).
	 */
	@DataDef(length = 350)
	private QCharacter aaa350; // Work array

	/**
	 * Row index into £Fem.£fe0 where £g13fn appends its rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050; // Work field

	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1; // Work field
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2; // Work field
	@DataDef(length = 20)
	private QCharacter olpa04; // Work array
	@DataDef(length = 1)
	private QCharacter £g13_a1; // Work string

	/**
	 * Command text built by £ovr; its declared length, 500, is also passed in nnn155.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd; // Work string

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155; // Work field

	@DataDef(length = 10)
	private QCharacter £ovrfn; // Nome file
	@DataDef(length = 10)
	private QCharacter £ovrfo; // Nome file
	@DataDef(length = 10)
	private QCharacter £ovrmb; // Membro
	@DataDef(length = 10)
	private QCharacter £ovrli; // Libreria
	@DataDef(length = 1)
	private QCharacter £ovrsc; // Secure
	@DataDef(length = 1)
	private QCharacter £ovrlc; // Check
	@DataDef(length = 1)
	private QCharacter £ovrsh; // Share
	@DataDef(length = 3)
	private QCharacter £ovros; // Oversc
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmpres_b_1; // Work field
	/**
	 * Row index 1..10 for ctf1's "&" scan.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z; // Indice

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmpres_b_2; // Work field
	/**
	 * Current level in car1, 1..livmax; calg13 also sends it as £g13li, and tipd uses it to pick
	 * atr(i).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i; // Work field

	@DataDef(precision = 5, packed = true)
	private QDecimal j; // Work field

	@DataDef(length = 15)
	private QCharacter aaa015; // Work array
	/**
	 * First cod$ entry to blank when £G13 returns a different level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n; // Work number
	/**
	 * Row counter within a page in the loaders, 1..maxrig, and index into £13c.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b; // Work number
	@DataDef(precision = 5, packed = true)
	private QDecimal $x; // Work number
	@DataDef(precision = 5, packed = true)
	private QDecimal $i; // Work number
	@DataDef(precision = 5, packed = true)
	private QDecimal $b; // Work number
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmpres_b_3; // Work field
	@DataDef(precision = 5, packed = true)
	private QDecimal $y; // Work number
	@DataDef(length = 10)
	private QCharacter u$funz; 
	
	@DataDef(length = 10)
	private QCharacter u$meto; 
	
	@DataDef(length = 1)
	private QCharacter u$in35; 
	@DataDef(length = 1)
	private QCharacter u$in36; 
	@DataDef(precision = 2, packed = true)
	private QDecimal liv; 
	/**
	 * Full u$meto saved by imp1 and restored at the end of _main, because imp1 and qfume rewrite
	 * u$meto.
	 */
	@DataDef(length = 10)
	private QCharacter olmeto; // Work area
	
	/**
	 * Rows per page: imp1 sets 8 for the £G13 list and 25000 for List Looker.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig; // Numero massimo righe
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmpres_b_4; // Work field
	/**
	 * Blank until rec000 has been opened, then "*"; open1l and open2l do the same for rec001 and
	 * rec002, so each file is opened at most once per instance.
	 */
	@DataDef(length = 1)
	private QCharacter open0l; // Stato file
	/**
	 * Number of levels car1 walks: liv when £pdspr exceeds 8, otherwise 0. In the INT branch _main
	 * raises 0 to 2, the number of key levels in the atr tables.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax; // Livello massimo
	@DataDef(length = 1)
	private QCharacter open1l; // Stato file
	@DataDef(length = 1)
	private QCharacter open2l; // Stato file
	// Metodi
	
	@Entry
	public QData[] _params() { 
		// Parameter order of the entry point: a caller's arguments map onto these fields by
		// position.
		return new QData[] { 
				u$funz, 
				u$meto, 
				cod$, 
				cod£,
				mes£,
				par$,
				u$in35,
				u$in36,
				liv,
		};
	}

	/**
	 * The List Looker setup and teardown wrap the function dispatch, so rows written by rigloo
	 * during INT fall between £jax_arig_i and £jax_arig_f.
	 */
	@Main
	public void _main() {

		// imp1 must run first: it sets maxrig, livmax, u$ragg and indicators 71/72, which the INT
		// branch tests.
		imp1();
		//		* *------------------------------------------------------------------------
		//		* Inizializzazione per List Looker
		//		* *------------------------------------------------------------------------
		if (((QCharacter)par$.get(7)).eq("LIS_LOO"))
		{
			// par$(2) goes to £jaxsc before the column setup; swkmm01 defines the columns that the
			// later rigloo rows follow.
			£Jax.£jaxsc.eval(((QString)par$.get(2)));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkmm01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		//		* *------------------------------------------------------------------------
		//		* Rotture logiche (0L, 1L, 2L)
		//		* *------------------------------------------------------------------------
		if (u$funz.eq("INT"))
		{
			// "GUI" runs as the 0L method, so the guided inquiry uses rec000 and atr0.
			if (u$meto.eq("GUI"))
			{
				u$meto.movel("0L",true);
			}
			// Indicator 71 is on when some cod$ entry starts with "?", "!" or "+"; ctf1 then
			// verifies the codes first and skips its "&" translation.
			if (((QIndicator)qRPJ.qIN.get(71)).eq(Specials.ON))
			{
				ctf1();
			}
			// Indicator 72 is on only when some cod$ entry starts with "/"; only then is a file
			// opened and the list loaded. Indicators 60-62 are cleared first so that at most one
			// selects the loader in car1; an unrecognised method leaves all three off and no file
			// is read.
			if (((QIndicator)qRPJ.qIN.get(72)).eq(Specials.ON))
			{
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(61)).eval(Specials.OFF);
				((QIndicator)qRPJ.qIN.get(62)).eval(Specials.OFF);
				if (u$meto.eq("0L"))
				{

					if (open0l.eq(Specials.BLANKS))
					{
						rec000.open((QIndicator) qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					
					atr.movel(atr0);
					// A livmax of 0 becomes 2, matching the two rows of the atr tables.
					if (livmax.eq(0))
					{
						livmax.eval(2);
					}
					((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				}
				else if (u$meto.eq("1L"))
				{

					if (open1l.eq(Specials.BLANKS))
					{
						rec001.open((QIndicator) qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0))
					{
						livmax.eval(2);
					}
					((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);
				}
				else if (u$meto.eq("2L"))
				{
					
					if (open2l.eq(Specials.BLANKS))
					{
						rec002.open((QIndicator) qRPJ.qIN.get(50));
						open2l.movel("*");
					}

					atr.movel(atr2);
					if (livmax.eq(0))
					{
						livmax.eval(2);
					}
					((QIndicator)qRPJ.qIN.get(62)).eval(Specials.ON);
				}
				car1();
			}
			// ctf1 runs again after the load, so the codes chosen in car1 are verified and
			// described in cod£/mes£ before the return.
			ctf1();
		}
		else if (u$funz.eq("SIG"))
		{
			sig1();
		}
		else if (u$funz.eq("ACC"))
		{
			£g13ac();
		}
		else if (u$funz.eq("NAI"))
		{	 
			£g13na();
		}
		//		*  COMODO PER NAVIGAZIONE 
		else if (u$funz.eq("NAK"))
		{	 
			nak_sr();
		}
		//		* *------------------------------------------------------------------------
		//		* Fine elaborazione per List Looker
		//		* *------------------------------------------------------------------------
		if (((QCharacter)par$.get(7)).eq("LIS_LOO"))
		{
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Hands back the method string as it was received, because imp1 shortened u$meto to two
		// characters.
		u$meto.movel(olmeto,true);
		// Uscita con RETURN
		qRPJ.qINRT.eval(Specials.ON);
	}

	//		************************************************************************
	//		*****                     SOTTOROUTINE INTERNE                     *****
	//		************************************************************************
	public void £g13 () {
		//		* *********************************************************************
		// Se chiamato da LOOCUP
		//		* *********************************************************************
		if (((QCharacter)par$.get(1)).eq("LOOCUP"))
		{
			// Under LOOCUP only the "VIS" function is shown, through B£G13L, which also receives
			// cod$, cod£, mes£ and par$; other functions, such as "SAL" from car1, do nothing
			// here. Without LOOCUP every call goes to B£G13G.
			if (£g13fu.eq("VIS"))
			{
				£g13mx();
				// When ££b£2j is "1", the call passes indicator 37 to report a failed call;
				// otherwise 37 is forced off and the call takes no indicator, so the error branch
				// below cannot run.
				if (£B£.paramsDs.££b£2j.eq("1"))
				{
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa,£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps,£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336,£g13cm,cod$,cod£,mes£,par$ },(QIndicator)qRPJ.qIN.get(37));
				}
				else
				{
					((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa,£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps,£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336,£g13cm,cod$,cod£,mes£,par$ });
				}
				// An empty positioning value on return resets £g13_mx, so £g13mx prepares the
				// options again on the next call.
				if (£g13tp.eq(""))
				{
					£g13_mx.clear();
				}
			}
		}
		else
		{
			if (£B£.paramsDs.££b£2j.eq("1"))
			{
				£g13oz.eval(Specials.BLANKS);
				£g13ps.eval(Specials.BLANKS);
				£g13tp.eval(Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa,£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps,£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336,£g13cm },(QIndicator)qRPJ.qIN.get(37));
			}
			else
			{
				((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
				£g13oz.eval(Specials.BLANKS);
				£g13ps.eval(Specials.BLANKS);
				£g13tp.eval(Specials.BLANKS);
				qRPJ.qCall("B£G13G", new QData[] { £g13fu,£g13me,£g13am,£g13in,£g13te,£g13tc,£g13pa,£g13wn,£g13wx,£g13wy,£g13li,£g13oz,£g13cd,£g13de,£g13ps,£g13tp,£13c,£13d,£13o,£g13ms,£g13fi,£g1335,£g1336,£g13cm });
			}
		}
		//		* Errore nella chiamata
		//		* *********************************************************************
		if (((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON))
		{
			// After a failed call (37 on), B£GGP0 is called once with the program name B£G13G and
			// a blank file and blank parameters.
			£mu_£g13_1.eval(1);
			while (!(£mu_£g13_1.gt(1)
					|| !qRPJ.qRunnable()))
			{
				£ggpnp.eval("B£G13G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp,£ggptp,£ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Fills cod$/cod£ from the function-table rows whose column 61 holds "A" or a digit 1-9,
	 * taking the code from columns 2-11 and the description from column 12 on. The scan stops at
	 * the first blank row, and it returns when an eleventh match would overflow the 10 entries,
	 * keeping the first 10.
	 */
	public void £g13ac () {
		//		* *********************************************************************
		// Carica i codici con accesso attivo (pos. 61)
		//		* *********************************************************************
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (!(
				((QCharacter)£Fem.£fe0.get(£g13wx)).eq(Specials.BLANKS)
				|| !qRPJ.qRunnable()))
		{
			£g13_a1.eval(((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(61,1));
			// qScan returns the position in "A123456789", so a positive value means the character
			// is one of those ten.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0))
			{
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$)))
				{
					return;
				}
				((QCharacter)cod$.get(£g13wy)).eval(((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(2,10));
				((QCharacter)cod£.get(£g13wy)).eval(((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Same scan as £g13ac, but it selects rows with any text from column 62 on and takes that text
	 * as the description.
	 */
	public void £g13na () {
		//		* *********************************************************************
		// Carica le navigazioni interne (da pos. 62)
		//		* *********************************************************************
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (!(
				((QCharacter)£Fem.£fe0.get(£g13wx)).eq(Specials.BLANKS)
				|| !qRPJ.qRunnable()))
		{
			if (((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(62).ne(""))
			{
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$)))
				{
					return;
				}
				((QCharacter)cod$.get(£g13wy)).eval(((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(2,10));
				((QCharacter)cod£.get(£g13wy)).eval(((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Appends the internal navigations to the function table. cod$/cod£ are saved, then refilled
	 * by £g13na, and each entry becomes a "." row after a "NAK" header placed at the first blank
	 * row; finally cod$/cod£ are restored. Example: if the first blank row is 13 and there are two
	 * entries, the header goes to row 13 and the entries to rows 14 and 15.
	 */
	public void £g13fn () {
		//		* sposta x guidata x navigazioni interne le info dalla guidata
		aaa200.movea(cod$,true);
		aaa350.movea(cod£,true);
		£g13na();
		// The empty body only advances £g13wx to the first blank row.
		for (£g13wx.eval(1);!(
				((QCharacter)£Fem.£fe0.get(£g13wx)).eq(Specials.BLANKS)
				|| !qRPJ.qRunnable()); £g13wx.plus(1))
		{
		}
		nnn050.eval(£g13wx);
		for (£g13wx.eval(1);!(
				(£g13wx.gt(10))
				|| ((QCharacter)cod$.get(£g13wx)).eq("")
				|| !qRPJ.qRunnable()); £g13wx.plus(1))
		{
			if (£g13wx.eq(1))
			{
				((QCharacter)£Fem.£fe0.get(nnn050)).movel("NAK",true);
				((QCharacter)£Fem.£fe0.get(nnn050)).qSubst(11).eval("Chiavi Navigazione");
			}
			// The index moves before each write, so the header row is not overwritten.
			nnn050.plus(1);
			((QCharacter)£Fem.£fe0.get(nnn050)).eval("."+((QCharacter)cod$.get(£g13wx)).s());
			((QCharacter)£Fem.£fe0.get(nnn050)).qSubst(12).eval((QString)cod£.get(£g13wx));
		}
		cod$.movea(aaa200,true);
		cod£.movea(aaa350,true);
	}

	public void £g13mx () {
		//		*  Prepara le opzioni una sola volta
		if (£g13_mx.eq("1"))
		{
			return;
		}
		£g13wx.eval(1);
		while (!(
				((QCharacter)£Fem.£fe0.get(£g13wx)).eq(Specials.BLANKS)
				|| !qRPJ.qRunnable()))
		{
			// Only the row whose code (columns 2-11) equals par$(4) is considered; its column-61
			// digit becomes the level count £g13_n1.
			if (((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(2,10).eq((QString)par$.get(4)))
			{
				£g13_a1.eval(((QCharacter)£Fem.£fe0.get(£g13wx)).qSubst(61,1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0))
				{
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// £g13_n2 stops at the first empty cod$ entry or at 10, so it counts the
					// filled leading entries plus one. Example: with digit 2 and entries 1-3
					// filled, n2 = 4 > 2, so option row 2 is marked "*".
					while (!(£g13_n2.gt(9)
							|| ((QCharacter)cod$.get(£g13_n2)).eq("")
							|| !qRPJ.qRunnable()))
					{
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1))
					{
						((QCharacter)£13o.get(2)).movel("*",true);
					}
				}
			}
			£g13wx.plus(1);
		}
		// Marks the options as prepared; later calls skip the scan until £g13 clears the flag.
		£g13_mx.movel("1",true);
		£g13_a1.clear();
	}    

	/**
	 * Builds and runs a file override command from the £ovr fields, then clears them so that each
	 * call starts fresh. A missing source or target name takes the other, the library defaults to
	 * *LIBL, and a blank scope means *CALLLVL. Example: with only £ovrfn "A" set, the command is
	 * "OVRDBF FILE(A) TOFILE(*LIBL/A) SECURE(*NO) OVRSCOPE(*CALLLVL)"; SHARE is added only for
	 * "S"/"N" and LVLCHK only for "N".
	 */
	public void £ovr () {
		//		* Overwrite file
		if (£ovrfo.eq(Specials.BLANKS)
				&& £ovrfn.ne(Specials.BLANKS))
		{
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(Specials.BLANKS)
				&& £ovrfo.ne(Specials.BLANKS))
		{
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(Specials.BLANKS))
		{
			£ovrli.eval("*LIBL");
		}
		//		*.........................COMANDO ed ESECUZIONE
		£ovrcmd.clear();
		// Each later clause is appended to the trimmed text, so it follows the previous one with a
		// single space.
		£ovrcmd.eval("OVRDBF FILE("+£ovrfn.qTrim().s()+") TOFILE("+£ovrli.qTrim().s()+"/"+£ovrfo.qTrim().s()+")");
		if (£ovrmb.ne(Specials.BLANKS))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" MBR("+£ovrmb.qTrim().s()+")");
		}
		if (£ovrsc.eq("S"))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*YES)");
		}
		else
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SECURE(*NO)");
		}
		if (£ovrsh.eq("S"))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*YES)");
		}
		else if (£ovrsh.eq("N"))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" SHARE(*NO)");
		}
		if (£ovrlc.eq("N"))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" LVLCHK(*NO)");
		}
		if (£ovros.eq("CLV")
				|| £ovros.eq(Specials.BLANKS))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		}
		else if (£ovros.eq("AGD"))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		}
		else if (£ovros.eq("JOB"))
		{
			£ovrcmd.eval(£ovrcmd.qTrim().s()+" OVRSCOPE(*JOB)");
		}
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Loads atr for the method, optionally translates rows containing "&" through £G11, then
	 * verifies cod$ through £G11 and copies back messages to mes£, descriptions to cod£ and the
	 * possibly adjusted codes to cod$.
	 */
	public void ctf1 () {
		//		* -------------------------------------------------------------------------
		//		*  Traduce AR.GE.
		//		* -------------------------------------------------------------------------
		if (u$meto.eq("0L"))
		{
			atr.movel(atr0);
		}
		else if (u$meto.eq("1L"))
		{
			atr.movel(atr1);
		}
		else if (u$meto.eq("2L"))
		{
			atr.movel(atr2);
		}
		// Translation runs only when indicator 71 is off. The £mu counter loops run their body
		// once; their only other exit is qRunnable turning false.
		if (((QIndicator)qRPJ.qIN.get(71)).eq(Specials.OFF))
		{
			£mu_mmpres_b_1.eval(1);
			while (!(£mu_mmpres_b_1.gt(1)
					|| !qRPJ.qRunnable()))
			{
				((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);
				// The scan stops at the first row containing "&" and leaves 46 on; a single hit
				// sends the whole atr array for translation.
				for (z.eval(1);!(
						(z.gt(10))
						|| !qRPJ.qRunnable()); z.plus(1))
				{
					((QCharacter)atr.get(z)).qScan("&",(QIndicator)qRPJ.qIN.get(46));
					if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON))
					{
						break;
					}
				}
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON))
				{
					£mu_mmpres_b_2.eval(1);
					while (!(£mu_mmpres_b_2.gt(1)
							|| !qRPJ.qRunnable()))
					{
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr,true);
						atr.clear();
						£Fun.£funfu.movel("VER",true);
						£Fun.£funme.movel("TRA",true);
						£G11.£11m.movel(cod$,true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_mmpres_b_2.plus(1);
					}
				}
				£mu_mmpres_b_1.plus(1);
			}
		}
		//		* -------------------------------------------------------------------------
		//		*  Controlla i codici
		//		* -------------------------------------------------------------------------
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr,true);
		£Fun.£funfu.movel("VER",true);
		£Fun.£funme.movel(Specials.BLANKS,true);
		£G11.£11m.movel(cod$,true);
		£G11.£g11();
		mes£.movel(£G11.£11e,true);
		cod£.movel(£G11.£11d,true);
		cod$.movel(£G11.£11m,true);
		// u$in35 mirrors indicator 35 from the verification; u$in36 is only switched on here, so
		// an earlier "on" value is kept.
		u$in35.movel(((QIndicator)qRPJ.qIN.get(35)));
		if (((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)
				&& u$in36.eq(Specials.OFF))
		{
			u$in36.movel(Specials.ON);
		}
	}

	/**
	 * Walks levels i = 1..livmax, using the S1CAR1 label as the loop head. A level whose cod1 is
	 * "/" is loaded and shown through the file's loader; other levels are passed to £G13 with
	 * "SAL"/"ROT" as already fixed. The reply in £g13oz/£g13li accepts a choice ("X"), moves on to
	 * the next level ("S") or goes back to an earlier level.
	 */
	public void car1 () {
		//		* -------------------------------------------------------------------------
		//		*  Carica subfile
		//		* -------------------------------------------------------------------------
		£13o.movel(opz,true);
		i.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);
		if (i.ge(1)
				&& i.le(livmax))
		{
			if (i.eq(livmax))
			{
				((QCharacter)£13o.get(2)).movel(Specials.BLANKS);
			}
			((QIndicator)qRPJ.qIN.get(21)).eval(Specials.OFF);
			((QIndicator)qRPJ.qIN.get(22)).eval(Specials.OFF);
			// Indicator 20+i is switched on: level 1 sets 21 (read by the first key part), level 2
			// sets 22 (reade by the two-part key); the loaders test no higher indicator.
			j.eval(qRPJ.qBox(20).qPlus(i));
			((QIndicator)qRPJ.qIN.get(j)).movel(Specials.ON);
			if (((QCharacter)cod1.get(i)).eq("/"))
			{
				// movea copies from element i into the 15-byte work field, then columns 2-15
				// replace the entry, dropping the leading "/".
				aaa015.movea(cod$, i,true);
				((QCharacter)cod$.get(i)).movel(aaa015.qSubst(2,14));
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
				// tipd translates atr if atr(i) contains "&", before recds takes its RECDS
				// columns.
				tipd();
				recds.movel(((QString)atr.get(i)));
				if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON))
				{
					ca0l();
				}
				if (((QIndicator)qRPJ.qIN.get(61)).eq(Specials.ON))
				{
					ca1l();
				}
				if (((QIndicator)qRPJ.qIN.get(62)).eq(Specials.ON))
				{
					ca2l();
				}
				// List Looker sends no user reply, so the level stays i.
				if (((QCharacter)par$.get(7)).eq("LIS_LOO"))
				{
					£g13li.eval(i);
				}
				// When £G13 returns a different level, i moves to it and cod$ is blanked from
				// level i+1 on. Example: at i=2 with £g13li 1, i becomes 1 and entries 2..10 are
				// blanked.
				if (£g13li.ne(i))
				{
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n,Specials.BLANKS);
				}
				// "X" takes the chosen code and clears the markers from level i on, so the later
				// levels go through the else branch below.
				if (£g13oz.eq("X"))
				{
					((QCharacter)cod$.get(i)).movel(£g13cd,true);
					((QCharacter)cod£.get(i)).movel(£g13de,true);
					cod1.movea(i,Specials.BLANKS);
				}
				else if (£g13oz.eq("S"))
				{
					((QCharacter)cod$.get(i)).movel(£g13cd,true);
					((QCharacter)cod£.get(i)).movel(£g13de,true);
					// "S" takes the code, then marks level i+1 with "/", prefixing it to the code
					// if the marker is missing, and restarts at the label without the increment
					// below.
					i.plus(1);
					if (((QCharacter)cod1.get(i)).ne("/"))
					{
						((QCharacter)cod$.get(i)).cat("/",((QString)cod$.get(i)),0,true);
						((QCharacter)cod1.get(i)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			}
			else
			{
				// A fixed level is passed to £G13 with "SAL"/"ROT", then the display pair
				// "VIS"/"LIV" is restored for the next call.
				£g13fu.movel("SAL",true);
				£g13me.movel("ROT",true);
				£g13li.eval(i);
				£g13cd.movel(((QBufferedElement)cod$.get(i)),true);
				£g13de.movel(((QBufferedElement)cod£.get(i)),true);
				£g13();
				£g13fu.movel("VIS",true);
				£g13me.movel("LIV",true);
			}
			i.plus(1);
			//		*  continua
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Indicator 10 is on when at least one level was loaded.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.ON)
				&& u$in36.eq(Specials.OFF))
		{
			u$in36.movel(Specials.ON);
		}
	}

	/**
	 * Loads the 0L level: cod$(1) and cod$(2) go into the record fields içcodi and içcoin, and the
	 * file is positioned at u$ragg plus one or two key parts depending on indicator 21 or 22.
	 */
	public void ca0l () {
		//		* -------------------------------------------------------------------------
		//		*  Carica sotto file
		//		* -------------------------------------------------------------------------
		//		*                Lettura file
		rec000.get().içcodi.movel(((QBufferedElement)cod$.get(1)),true);
		rec000.get().içcoin.movel(((QBufferedElement)cod$.get(2)),true);
		if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
		{
			rec000.setll(new QBufferedData[] { u$ragg,rec000.get().içcodi });
		}
		if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
		{
			rec000.setll(new QBufferedData[] { u$ragg,rec000.get().içcodi,rec000.get().içcoin });
		}
		qRPJ.qLabel(TAG.S1CA0L);
		// Each page reads up to maxrig records; indicator 50 from read/reade ends the page early.
		for (b.eval(1);!(
				b.gt(maxrig)
				|| !qRPJ.qRunnable()); b.plus(1))
		{
			//		*  lettura sequenziale
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.read((QIndicator) qRPJ.qIN.get(50));
			}
			//		*  lettura per chiave
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				// At level 2, reade keeps to records with the same u$ragg and içcodi.
				rec000.reade(new QBufferedData[] { u$ragg,rec000.get().içcodi },(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON))
			{
				break;
			}
			// List Looker takes every record as a row; otherwise one code per row goes into £13c.
			if (((QCharacter)par$.get(7)).eq("LIS_LOO"))
			{
				rigloo();
			}
			else
			{

				if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
				{
					((QCharacter)£13c.get(b)).movel(rec000.get().içcodi,true);
				}
				if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
				{
					((QCharacter)£13c.get(b)).movel(rec000.get().içcoin,true);
				}

				// setgt past the key just listed skips the other records with that key, so each
				// value appears once. Example: after listing code K, the next read starts at the
				// first key above u$ragg+K.
				if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
					rec000.setgt(new QBufferedData[] { u$ragg,rec000.get().içcodi });
				if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
					rec000.setgt(new QBufferedData[] { u$ragg,rec000.get().içcodi,rec000.get().içcoin });
			}
		}
		// calg13 shows the page; on return, £g13cm and £g13ps decide whether another page is
		// loaded.
		calg13();
		// When £g13cm equals £Key.£pagdn, reading resumes after £g13tp and jumps back to S1CA0L;
		// the loop start resets b, so the next page refills £13c from row 1.
		if (£g13cm.eq(£Key.£pagdn.byteValue()))
		{
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.get().içcodi.movel(£g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.get().içcoin.movel(£g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.setgt(new QBufferedData[] { u$ragg,rec000.get().içcodi });
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.setgt(new QBufferedData[] { u$ragg,rec000.get().içcodi,rec000.get().içcoin });
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A non-blank £g13ps repositions just after that value and reloads. In List Looker calg13
		// clears both fields, so the load runs once.
		if (£g13ps.ne(Specials.BLANKS))
		{

			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.get().içcodi.movel(£g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.get().içcoin.movel(£g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.setgt(new QBufferedData[] { u$ragg,rec000.get().içcodi });
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.setgt(new QBufferedData[] { u$ragg,rec000.get().içcodi,rec000.get().içcoin });
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Same steps as ca0l for rec001, with the key order içcoin then içcodi; the key values are
	 * held in rec000's record fields and passed explicitly to every call on rec001.
	 */
	public void ca1l () {
		//		* -------------------------------------------------------------------------
		//		*  Carica sotto file
		//		* -------------------------------------------------------------------------
		//		*                Lettura file
		rec000.get().içcoin.movel(((QBufferedElement)cod$.get(1)),true);
		rec000.get().içcodi.movel(((QBufferedElement)cod$.get(2)),true);
		if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
		{
			rec001.setll(new QBufferedData[] { u$ragg,rec000.get().içcoin });
		}
		if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
		{
			rec001.setll(new QBufferedData[] { u$ragg,rec000.get().içcoin,rec000.get().içcodi });
		}
		qRPJ.qLabel(TAG.S1CA1L);
		for (b.eval(1);!(
				b.gt(maxrig)
				|| !qRPJ.qRunnable()); b.plus(1))
		{
			//		*  lettura sequenziale
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec001.read((QIndicator) qRPJ.qIN.get(50));
			}
			//		*  lettura per chiave
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec001.reade(new QBufferedData[] { u$ragg,rec000.get().içcoin },(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON))
			{
				break;
			}
			if (((QCharacter)par$.get(7)).eq("LIS_LOO"))
			{
				rigloo();
			}
			else
			{

				if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
				{
					((QCharacter)£13c.get(b)).movel(rec000.get().içcoin,true);
				}
				if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
				{
					((QCharacter)£13c.get(b)).movel(rec000.get().içcodi,true);
				}

				if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
					rec001.setgt(new QBufferedData[] { u$ragg,rec000.get().içcoin });
				if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
					rec001.setgt(new QBufferedData[] { u$ragg,rec000.get().içcoin,rec000.get().içcodi });
			}
		}
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue()))
		{
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.get().içcoin.movel(£g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.get().içcodi.movel(£g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec001.setgt(new QBufferedData[] { u$ragg,rec000.get().içcoin });
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec001.setgt(new QBufferedData[] { u$ragg,rec000.get().içcoin,rec000.get().içcodi });
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
		if (£g13ps.ne(Specials.BLANKS))
		{

			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.get().içcoin.movel(£g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.get().içcodi.movel(£g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec001.setgt(new QBufferedData[] { u$ragg,rec000.get().içcoin });
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec001.setgt(new QBufferedData[] { u$ragg,rec000.get().içcoin,rec000.get().içcodi });
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Same steps as ca0l for rec002, keyed by içtipo then içcoin; the key values come from
	 * rec000's record fields.
	 */
	public void ca2l () {
		//		* -------------------------------------------------------------------------
		//		*  Carica sotto file
		//		* -------------------------------------------------------------------------
		//		*                Lettura file
		rec000.get().içtipo.movel(((QBufferedElement)cod$.get(1)),true);
		rec000.get().içcoin.movel(((QBufferedElement)cod$.get(2)),true);
		if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
		{
			rec002.setll(new QBufferedData[] { u$ragg,rec000.get().içtipo });
		}
		if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
		{
			rec002.setll(new QBufferedData[] { u$ragg,rec000.get().içtipo,rec000.get().içcoin });
		}
		qRPJ.qLabel(TAG.S1CA2L);
		for (b.eval(1);!(
				b.gt(maxrig)
				|| !qRPJ.qRunnable()); b.plus(1))
		{
			//		*  lettura sequenziale
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec002.read((QIndicator) qRPJ.qIN.get(50));
			}
			//		*  lettura per chiave
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec002.reade(new QBufferedData[] { u$ragg,rec000.get().içtipo },(QIndicator) qRPJ.qIN.get(50));
			}
			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON))
			{
				break;
			}
			if (((QCharacter)par$.get(7)).eq("LIS_LOO"))
			{
				rigloo();
			}
			else
			{

				if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
				{
					((QCharacter)£13c.get(b)).movel(rec000.get().içtipo,true);
				}
				if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
				{
					((QCharacter)£13c.get(b)).movel(rec000.get().içcoin,true);
				}

				if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
					rec002.setgt(new QBufferedData[] { u$ragg,rec000.get().içtipo });
				if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
					rec002.setgt(new QBufferedData[] { u$ragg,rec000.get().içtipo,rec000.get().içcoin });
			}
		}
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue()))
		{
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.get().içtipo.movel(£g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.get().içcoin.movel(£g13tp,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec002.setgt(new QBufferedData[] { u$ragg,rec000.get().içtipo });
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec002.setgt(new QBufferedData[] { u$ragg,rec000.get().içtipo,rec000.get().içcoin });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		if (£g13ps.ne(Specials.BLANKS))
		{

			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec000.get().içtipo.movel(£g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec000.get().içcoin.movel(£g13ps,true);
			}
			if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON))
			{
				rec002.setgt(new QBufferedData[] { u$ragg,rec000.get().içtipo });
			}
			if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON))
			{
				rec002.setgt(new QBufferedData[] { u$ragg,rec000.get().içtipo,rec000.get().içcoin });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	public void calg13 () {
		//		* -------------------------------------------------------------------------
		//		*  Chiamata a £G13 (esclusa List Looker)
		//		* -------------------------------------------------------------------------
		if (((QCharacter)par$.get(7)).ne("LIS_LOO"))
		{
			£g13te.movel(Specials.BLANKS);
			// Type "**" takes its title from txt(1); other types get a blank title.
			if (recds.tip.eq("**"))
			{
				£g13te.movel(((QBufferedElement)txt.get(1)));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			// £13c/£13d are cleared so that a shorter next page carries no rows left from the
			// previous one.
			£13c.clear();
			£13d.clear();
		}
		else
		{
			// List Looker pages are not shown, so the reply fields are cleared; this stops the
			// loaders' page-down and repositioning jumps.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Builds code/description lists from the method's rows: the code from column 71 on and the
	 * description from columns 1-30, stopping after 10 rows or at the first row whose columns
	 * 71-80 are blank.
	 */
	public void nak_sr () {
		//		* -------------------------------------------------------------------------
		//		* comodo per navigazione 
		//		* -------------------------------------------------------------------------
		mes£.clear();
		if (u$meto.eq("0L"))
		{
			atrx.movel(atr0);
		}
		else if (u$meto.eq("1L"))
		{
			atrx.movel(atr1);
		}
		else if (u$meto.eq("2L"))
		{
			atrx.movel(atr2);
		}
		cod$.clear();
		cod£.clear();
		for ($x.eval(1);!(
				$x.gt(10)
				|| ((QCharacter)atrx.get($x)).qSubst(71,10).eq("")
				|| !qRPJ.qRunnable()); $x.plus(1))
		{
			((QCharacter)cod$.get($x)).eval(((QCharacter)atrx.get($x)).qSubst(71));
			((QCharacter)cod£.get($x)).eval(((QCharacter)atrx.get($x)).qSubst(1,30));
		}
	}
	/**
	 * Prepares the tables: optional translation, the navigation rows, the £G13 defaults, then a
	 * loop over £Rites results that inserts copied "." method rows into the function table.
	 */
	public void £inizi () {
		//		* Predisposizione struttura traduzioni
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		£g13fn();
		//		*.........................Parametri x £G13
		£g13fu.movel("VIS",true);
		£g13me.movel("LIV",true);
		£g13am.movel(£Mub.£pdsnu,true);
		£g13wn.movel("C",true);
		$i.eval(0);
		$b.eval(1);
		// $b becomes the index of the first blank row, one past the last used row.
		£Fem.£fe0.qLookup(Specials.BLANKS, $b,(QIndicator) qRPJ.qIN.get(50));
		£Rites.£ritst.movel("MMG",true);
		£Rites.£ritel.movel(Specials.BLANKS);
		// The first £Rites call uses "P" and the later ones "L"; indicator 35 from £rites ends the
		// loop.
		£Rites.£ritrs.movel("P");
		//		*             Loop di lettura e controllo
		£mu_mmpres_b_3.eval(1);
		while (!(!qRPJ.qRunnable()))
		{
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			{
				break;
			}
			//		*  letture successive
			£Rites.£ritrs.movel("L");
			for ($x.eval(1);!(
					((QCharacter)£Fem.£fe0.get($x)).eq("")
					|| !qRPJ.qRunnable()); $x.plus(1))
			{
				//		*  Gestione comandi dinamici
				if (((QCharacter)£Fem.£fe0.get($x)).qSubst(1,1).eq(".")
						&& ((QCharacter)£Fem.£fe0.get($x)).qSubst(3,2).eq("L "))
				{
					// For a row with "." in column 1 and "L " in columns 3-4, the rows below it
					// shift down one place, and a trimmed copy of it, with columns 4-11 set to
					// £ritel, goes in right after it. Example: with $b=6 and $x=3, row 6 gets row
					// 5, row 5 gets row 4, and row 4 gets row 3 with £ritel in columns 4-11.
					$y.eval(1);
					while (!($y.gt($b)
							|| !qRPJ.qRunnable()))
					{
						if (qRPJ.qBox($b.i() - $y.i()).eq($x.i()))
						{
							((QCharacter)£Fem.£fe0.get($b.i() - $y.i() + 1)).eval(((QCharacter)£Fem.£fe0.get($b.i() - $y.i())).qTrim());
							((QCharacter)£Fem.£fe0.get($b.i() - $y.i() + 1)).qSubst(4,8).eval(£Rites.£ritel);
							break;
						}
						else
						{
							((QCharacter)£Fem.£fe0.get($b.i() - $y.i() + 1)).eval(((QString)£Fem.£fe0.get($b.i() - $y.i())));
							$y.plus(1);
						}
					}
					// $b grows by one per insertion, so it keeps pointing past the last row; in
					// the example it becomes 7.
					$b.plus(1);
				}
			}
			£mu_mmpres_b_3.plus(1);
		}
	}
	/**
	 * Sends seven tables to £A£b with function "TRA": opz, atr0, atr1, atr2, £fe0, txt and
	 * swkmm01. Each block tags the request with a data id in _dt and a table name in _d1, object
	 * type "OJ*PGM", code £u13mb and the ££b£2i value, then loads the table and its element count
	 * and copies the returned rows back over the table.
	 */
	public void £iniztr () {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio carries the table in and the returned rows out; _ne gives the number of elements.
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMM01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkmm01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmm01));
		£A£b.£a£b();
		swkmm01.eval(£A£b.£a£bio);
	}
	public void defkey () {
	}
	public void imp1 () {
		//		* -------------------------------------------------------------------------
		//		*  Impostazioni iniziali
		//		* -------------------------------------------------------------------------
		olmeto.movel(u$meto,true);
		// Columns 3-10 of u$meto hold the grouping key. Example: "0LAB" gives u$ragg "AB" and the
		// method "0L"; when those columns are blank, u$ragg is cleared.
		if (u$meto.qSubst(3).eq(""))
		{
			u$meto.qSubst(3).eval("MMPRES0F");
			u$ragg.clear();
		}
		else
		{
			u$ragg.eval(u$meto.qSubst(3));
		}
		// Only the two-character method remains; olmeto keeps the full value.
		u$meto.eval(u$meto.qSubst(1,2));
		//		*  Verifica se il livello usuale è gestito
		if (£Mub.£mu_£pds_1.£pdspr.gt(8))
		{
			livmax.eval(liv);
		}
		else
		{
			livmax.eval(0);
		}
		//		*  Parmetri x List Looker
		if (((QCharacter)par$.get(7)).eq("LIS_LOO"))
		{
			maxrig.eval(25000);
		}
		else
		{
			maxrig.eval(8);
		}
		u$in35.movel(Specials.OFF);
		u$in36.movel(Specials.OFF);
		// cod1 takes the first character of each code.
		cod1.movel(cod$);
		// Indicator 71 is on when any entry starts with "?", otherwise "!", otherwise "+"; each
		// later lookup runs only if the previous one missed.
		cod1.qLookup(qRPJ.qBox("?"),1,(QIndicator) qRPJ.qIN.get(71));
		if (((QIndicator)qRPJ.qIN.get(71)).eq(Specials.OFF))
		{
			cod1.qLookup(qRPJ.qBox("!"),1,(QIndicator) qRPJ.qIN.get(71));
		}
		if (((QIndicator)qRPJ.qIN.get(71)).eq(Specials.OFF))
		{
			cod1.qLookup(qRPJ.qBox("+"),1,(QIndicator) qRPJ.qIN.get(71));
		}
		// Indicator 72 separately marks an entry that starts with "/".
		cod1.qLookup(qRPJ.qBox("/"),1,(QIndicator) qRPJ.qIN.get(72));
		// Label for repeating qfume: a method returned as "SCE" is replaced by "?" and the
		// function/method pair is resolved again.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		//		* Se scelta
		if (u$meto.eq("SCE"))
		{
			u$meto.movel("?",true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}
	/**
	 * Hands u$funz/u$meto to £Fem with "SEL" and takes back the pair it returns, which may differ
	 * from what was sent.
	 */
	public void qfume () {
		//		* -------------------------------------------------------------------------
		//		*  Funzioni x menu
		//		* -------------------------------------------------------------------------
		£Fun.£funfu.movel("SEL",true);
		£Fem.£fem$f.movel(u$funz,true);
		£Fem.£fem$m.movel(u$meto,true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f,true);
		u$meto.movel(£Fem.£fem$m,true);
	}
	/**
	 * Translates atr through £G11 (function "VER", method "TRA", codes from cod$) when the current
	 * level's row atr(i) contains "&"; unlike ctf1, it checks only that row.
	 */
	public void tipd () {
		//		* -------------------------------------------------------------------------
		//		* traduce le descrizioni che contengono &
		//		* -------------------------------------------------------------------------
		((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
		((QCharacter)atr.get(i)).qScan("&",(QIndicator)qRPJ.qIN.get(45));
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON))
		{
			£mu_mmpres_b_4.eval(1);
			while (!(£mu_mmpres_b_4.gt(1)
					|| !qRPJ.qRunnable()))
			{
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr,true);
				atr.clear();
				£Fun.£funfu.movel("VER",true);
				£Fun.£funme.movel("TRA",true);
				£G11.£11m.movel(cod$,true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_mmpres_b_4.plus(1);
			}
		}
	}

	/**
	 * Passes the method's rows to £G08 with "01"/"R"/"A", the £pdsnp value and the title txt(2);
	 * an unknown method sends blank rows.
	 */
	public void sig1 () {
		cds.clear();
		if (u$meto.eq("0L"))
		{
			cds.movel(atr0);
		}
		else if (u$meto.eq("1L"))
		{
			cds.movel(atr1);
		}
		else if (u$meto.eq("2L"))
		{
			cds.movel(atr2);
		}						  
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01",true);
		£G08.£g08me.movel("R",true);
		£G08.£g08mo.movel("A",true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp,true);
		£G08.£g08te.movel(((QBufferedElement)txt.get(2)),true);
		£G08.£g08();
	}


	/**
	 * Emits one List Looker row from the current record buffer, with the fields in SWKMM01 order:
	 * dates edited through "    /  /  ", numbers with edit code "K", and every field trimmed
	 * except içcodi.
	 */
	public void rigloo () {
		//		* -------------------------------------------------------------------------
		//		*  Righe della lista  - List Looker
		//		* -------------------------------------------------------------------------
		// Campi del record separati da "|" nell'ordine di SWKMM01
		£Jax.£jaxdsgen.£jaxcp.eval(
				rec000.get().içragg.qTrim().s()
				+"|"+rec000.get().içcodi.s() 
				+"|"+rec000.get().içcoin.qTrim().s()
				+"|"+rec000.get().içtipo.qTrim().s()
				+"|"+rec000.get().içdein.qTrim().s()
				+"|"+qRPJ.qEditw(rec000.get().içdese,"    /  /  ").qTrim().s()
				+"|"+qRPJ.qEditc(rec000.get().içtein,"K").qTrim().s()
				+"|"+qRPJ.qEditc(rec000.get().içfema,"K").qTrim().s()
				+"|"+qRPJ.qEditc(rec000.get().içnupe,"K").qTrim().s()
				+"|"+qRPJ.qEditw(rec000.get().içduin,"    /  /  ").qTrim().s()
				+"|"+rec000.get().içtido.qTrim().s() //   tabella tacq0 codice documento 4
				+"|"+rec000.get().içdocu.qTrim().s() 
				+"|"+rec000.get().içaral.qTrim().s() // 15
		        +"|"+rec000.get().içoric.qTrim().s() // 10 
				+"|"+rec000.get().içmanu.qTrim().s() // 1
				+"|"+rec000.get().içscad.qTrim().s()) // 1
		;
		// Appends the row to the list opened in _main.
		£Jax.£jax_arig();
	}

	public void £jax_log () {
	}
	/**
	 * Layout laid over one atr row: caption at 1-30, two-character type at 31-32, parameter at
	 * 33-50.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}
	/**
	 * 100-byte layout of three groups, each a 2-character key, a 10-character parameter and a
	 * 15-character description, starting at 1, 28 and 55 (1+2+10+15 = 28), followed by
	 * one-character obb flags at 82-84 and aca flags at 85-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Labels for qLabel/qJump: a jump resumes its method at the matching qLabel.
	 */
	public enum TAG {
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1IMP1,
		S1CA0L,
		S1CAR1
	}
	

}
