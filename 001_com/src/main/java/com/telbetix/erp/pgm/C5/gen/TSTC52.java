/*
 * Drives an interactive screen that exercises the £c52 routine. The user enters a function,
 * method, object type, parameter, object code and repeat count; the program checks and describes
 * each entry, calls £c52 that many times and shows the returned £C52DS and £C52RE data. Control
 * runs from _main's display loop into ctf1, which handles function keys and the two data popups,
 * then con1, which checks every key field through scefun, cart, ge08 and the £DEC module. elb1
 * runs only when indicators 10 and 60 are both off after that. The keys live in mdvto and are
 * copied to and from ufmt1 when the screen goes through the uia module in "L" mode.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC520V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "TSTC52")
public class TSTC52 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, external program calls and the label/jump mechanism used
	 * throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Used only for qINKB, which gates the B£NAV0 call in £nav.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt chooses how the screen is driven ("L" routes it through uiaModule), and
	 * £mu_£pds_1.£pdsnp supplies the program name used by £nav and B£MDV5.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * settingsDs.£rasdi is exchanged with the screen in "L" mode; paramsDs.££b£2j picks the
	 * indicator form of external calls and ££b£2i, when not blank, triggers £iniztr and is passed
	 * as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * List service used both to check object type and parameter in ge08 and to show the £C52RE
	 * record in ctf1; its £08a array carries the list lines.
	 */
	@Inject
	private ua3G08 g08Module;
	/**
	 * Used only by £iniztr for its seven TRA requests.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Holds the byte values of the function keys that dssf01.£key is compared with.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Decodes the object code in con1 and then checks the derived program name as an OJ *PGM
	 * object.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Holds the £c52 routine and its interface: five key inputs £c52fu, £c52me, £c52tp, £c52pa,
	 * £c52cd and the £c52ds and £c52re outputs.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	/**
	 * Checks function and method in scefun and returns their codes and descriptions.
	 */
	@Inject
	private ua3FEM femModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private ua3IMH imhModule;
	@Inject
	private ua3IMP importModule;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private ua3IC3 ic3Module;
	@Inject
	private ua3G30 g30Module;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Image of screen format FMT1 as exchanged through uiaModule in "L" mode. The fields ending in
	 * 00 carry the keys from mdvto and the repeat count, the £ fields carry descriptions, and
	 * w$52ds and w$52re are one-character request fields that open the £C52DS and £C52RE popups
	 * when not blank.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * A nonblank value here is sent to B£MDV5 once by _main and then blanked.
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
		@DataDef(length = 2)
		public QCharacter w$tpog00;
		@DataDef(length = 35)
		public QCharacter w£tpog;
		@DataDef(length = 10)
		public QCharacter w$paog00;
		@DataDef(length = 35)
		public QCharacter w£paog;
		@DataDef(length = 15)
		public QCharacter w$cdog00;
		@DataDef(length = 35)
		public QCharacter w£cdog;
		@DataDef(length = 1)
		public QCharacter w$52ds;
		@DataDef(length = 50)
		public QCharacter w£52ds;
		@DataDef(length = 1)
		public QCharacter w$vime;
		@DataDef(length = 1)
		public QCharacter w$52re;
		@DataDef(length = 50)
		public QCharacter w£52re;
		/**
		 * Repeat count, mirrored from the display's w$nues.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		/**
		 * £c5235 and £c5236 show the states of indicators 35 and 36 after elb1.
		 */
		@DataDef(length = 1)
		public QCharacter £c5235;
		@DataDef(length = 1)
		public QCharacter £c5236;
		/**
		 * Message id and message file that elb1 sends when £c52ms is not blank.
		 */
		@DataDef(length = 7)
		public QCharacter £c52ms;
		@DataDef(length = 10)
		public QCharacter £c52fi;
		@DataDef(length = 2)
		public QCharacter £c52cm;
		/**
		 * First message text from dmsModule, loaded whenever indicator 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Opened by £inizi only when job type is "I"; its feedback lands in dssf01.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<TSTC520V> tstc520v;
	/**
	 * Passed as £a£bi_co in every translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "TSTC52    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Field layout table for the G30 editor: ctf1 loads it from c52ds before editing £C52DS, and
	 * £iniztr translates it; 200 rows of 70 characters.
	 */
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> £30a;
	/**
	 * Function and method table: a line starting with a three-letter code is a function, and each
	 * following line starting with "." is one of its methods. Text starts at column 11; for
	 * functions the program name starts at column 33, position 23 of the text, with "xy" standing
	 * for the object type. Method lines may end with object type codes such as "E5MHRR". The array
	 * overlays the storage named £fe0.
	 */
	@DataDef(length = 80, dimension = 200, values = { "GEL       Gestione lista        C5xy01L",
			".11        Immissione              E5MHRR",
			".12        Modifica                E5MHRR",
			".14        Cancellazione           E5MHRR",
			".15        Interrogazione          E5MHRR",
			"GED       Gestione dettaglio    C5xy01D",
			".11        Immissione",
			".12        Modifica",
			".13        Copia",
			".14        Cancellazione",
			".15        Interrogazione",
			".16        Stampa (SV)",
			".17        Storno registrazione",
			"LET       Lettura               C5GE01xy",
			"SCA       Scansione             C5GE01xy",
			".POS       Pos.e lettura",
			".LET       Lettura successivi",
			"AGG       Aggiornamento         C5GE01xy",
			".11        Inserimento",
			".12        Variazione",
			".14        Annullamento",
			"DEL       Elimina rec.C5TRAN    C5GE01xy",
			".          Tutti i tipi record",
			".TIP       Uno specifico tipo record",
			"RBK       Roll-back C5TRAN      C5GE01xy",
			".INI       Fissa immagine iniziale",
			".RIP       Riposiz.immagine iniz.",
			"CAR       Caricamento in C5TRAN C5E401I",
			".11        Immissione",
			".12        Modifica",
			".13        Copia",
			".14        Cancellazione",
			".15        Interrogazione",
			"CLO       Chiusura trans.C5TRAN C5E401E",
			".FAT       Fasat.campi E5>E4",
			".FDT       Fasat.campi E4>E5/RR/MH",
			".CMP       Completamento registr.",
			".CMA       Completamento registr.-anteprima",
			".AGG       Con aggiornamento",
			".ABB       Abbandono",
			".STA       Stampa registrazione",
			"OPZ       Selezione opzioni     C5GE03A",
			".12        Sono in gestione",
			".15        Sono in interrogazione",
			"FUA       Funzioni aggiuntive   C5GE03A",
			".12        Sono in gestione",
			".15        Sono in interrogazione",
			"RAT       Rate di un oggetto    C5GE06A",
			".GEN       Generazione e scrittura",
			".PUL       Pulizia",
			".VES       Verifica esistenza",
			".MOD       Verifica modificabilit\u00e0",
			".RES       Recupero Residuo",
			".BLC       Visualizza blocchi",
			"ANA       Analitiche di un ogg. C5GE11A",
			".GEN       Generazione e scrittura",
			".PUL       Pulizia",
			".VES       Verifica esistenza",
			"IVA       Righe iva di registr. C5GE07A",
			".GEN       Generazione e scrittura",
			".PUL       Pulizia",
			".REC       Scrittura singolo record",
			".VES       Verifica esistenza",
			"RAU       Righe autom.x rate    C5GE07A",
			".GEN       Generazione e scrittura",
			".PUL       Pulizia",
			".VES       Verifica esistenza",
			"FIN       Righe autom.x finanz. C5GE07A",
			".GEN       Generazione e scrittura",
			".PUL       Pulizia",
			".VES       Verifica esistenza",
			"IND       Righe autom.x IVA ind.C5GE07A",
			".GEN       Generazione e scrittura",
			".PUL       Pulizia",
			".VES       Verifica esistenza",
			"RIA       Ritenute automatiche  C5GE07A",
			".GEN       Generazione e scrittura",
			".PUL       Pulizia",
			".VES       Verifica esistenza",
			"RIT       Gestione ritenute     C5GE08A",
			".11        Immissione",
			".12        Modifica",
			".13        Copia",
			".14        Cancellazione",
			".15        Interrogazione",
			"SDC       Saldaconto            C5RR10L",
			"SDP       Saldaconto Partite    C5E511L",
			"CDP       Controllo fatture     C5CF60",
			".INI       Inizializzazione",
			".CHK       Controllo Collegamento",
			".COS_01    Costr.Inserimento",
			".COS_02    Costr.Modifica",
			".COS_04    Costr.Cancellazione",
			".COS_05    Costr.Visualizzazione",
			".GES_01    Gest. Inserimento",
			".GES_02    Gest. Modifica",
			".GES_04    Gest. Cancellazione",
			".GES_05    Gest. Visualizzazione",
			".FIN_WRI   Fine  Inserimento",
			".FIN_UPD   Fine  Aggiornamento",
			".FIN_DEL   Fine  Cancellazione",
			".FIN_ABB   Fine  Abbandono",
			"CPA       Contab.Pagam.Immed.   C5RR13C",
			"NOT       Gestione delle Note   C5GE04A",
			".12        Gestione",
			".13        Copia",
			".14        Cancella",
			".15        Interrogazione",
			".AN        Annulla  reg.",
			".CO        Conferma reg. C5TRAN",
			".RI        Rinuncia reg. C5TRAN",
			".IM        Immissione batch",
			".VE        Verifica esistenza",
			".PEL       Posiz. e lettura",
			".LET       Lettura",
			"FUN       Funzioni di oggetto   C5GE01X",
			"CCR       Cambio car.Registraz. C5GE09A",
			".PEC       Pertinenza e condizione",
			"DAT       Riepilogo dati",
			".QUA       Vis. quadratura      E4",
			"CES       Flusso dati a cespiti A5MO05B",
			".11        Generazione             E5",
			".14        Cancellazione           E5",
			".VER       Verifica esistenza      E5",
			".APP       Applicazione            E4",
			"FTD       Fattura Dogana        C5GE13A",
			".GEN       Generazione",
			"AST       Autostorno            C5GE13A",
			".GEN       Generazione",
			".DEL       Cancellazione",
			"PRO       Ctr.Protezioni Campi  C5GE14A",
			"BAT       Scrittura Batch       C5GE15A",
			".INZ       Generazione",
			".WRI       Scrittura",
			".APP       Applicazione",
			".APM       Applica con Modifica",
			".VER       Verifica",
			"DFT       Default/Risalite      C5GE16A",
			".CON       Conti Contabili",
			"LOG       Crea Log RegistrazioneC5GE18A",
			"DOC       Documenti             C5GE19A",
			".GEN       Genera Autofattura",
			".DEL       Cancellazione Autofattura" })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> fe0Mu;
	@DataDef(length = 7, dimension = 50)
	private QArray<QCharacter> ms1;
	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> ms2;
	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> ms3;
	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> ms4;
	@DataDef(length = 15, dimension = 50)
	private QArray<QCharacter> ms5;
	/**
	 * Selectable object types; cart picks entries 1 to 5 by the codes found in the method
	 * description, and offers the whole list when that text is blank.
	 */
	@DataDef(length = 80, dimension = 10, values = { "E4        Registrazione contabile", "E5        Riga registrazione",
			"MH        Movimento di analitica", "RR        Rata",
			"C3        Solleciti", "C4        Ritenuta d'acconto" })
	private QArray<QCharacter> ogg;
	/**
	 * Single-entry list that con1 offers when checking a nonblank parameter.
	 */
	@DataDef(length = 80, dimension = 10, values = { "WK        Archivio di lavoro C5TRAN" })
	private QArray<QCharacter> par;
	/**
	 * Window titles: entry 1 for the £C52DS editor, entry 2 for the £C52RE viewer, both in ctf1.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Impostazione \u00a3C52DS",
			"Visualizzazione \u00a3C52RE" })
	private QArray<QCharacter> txt;
	/**
	 * Rows describing the £C52DS structure for the G30 editor, each with a label, a field name, an
	 * object type and length digits; ctf1 copies it into £30a.
	 */
	@DataDef(length = 80, dimension = 50, values = { "Opzione         \u00a3C52OP        **                  00002",
			"Azione da eseg. \u00a3C52AS        V 001002            00001  5",
			"Pgm da lanciare \u00a3C52PL        OJ*PGM              00010  5",
			"Progr. nota     \u00a3C52PR        NR                  000030",
			"Nota 001 015    \u00a3C52NO        **                  00015",
			"Nota 016 030                  **                  00015",
			"Nota 031 045                  **                  00015",
			"Nota 046 060                  **                  00015",
			"Nota 061 075                  **                  00015",
			"Nota 076 090                  **                  00015",
			"Nota 091 100                  **                  00010",
			"Flag nota       \u00a3C52FN        **                  00001",
			"Data aggiornam. \u00a3C52DW        D8*YYMD             000080 5",
			"Ora  aggiornam. \u00a3C52HW        NR                  000060 5",
			"Utente aggiorn. \u00a3C52UW        OJ*USRPRF           00010  5",
			"Termin.aggiorn. \u00a3C52TW        OJ*DEVD             00010  5",
			"Flags        \u00a3C52F1..0        *FC5TRAN0F          00010  5",
			"                              **                  00000  5",
			"Formato da emet.\u00a3C52FE        **                  00002",
			"Contesto esecuz.\u00a3C52CO        **                  00010",
			"Numero job      \u00a3C52NW        **                  00006  5",
			"Reg.appartenenz.\u00a3C52RA        **                  00010",
			"+",
			"1              Interna (\u00a3C52)",
			"2              Funizzata" })
	private QArray<QCharacter> c52ds;
	/**
	 * Row descriptions of the £C52RE record in ten 20-character slices; only £iniztr touches this
	 * array.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Record                        **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020",
			".                             **                  00020" })
	private QArray<QCharacter> c52re;

	/**
	 * Labels for qLabel and qJump: C5CTF1 closes ctf1, G9MAIN is the exit point of _main, G9CON1
	 * the end of con1.
	 */
	public enum TAG {
		C5CTF1,
		G9MAIN,
		G9CON1,

	}

	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	private MEDAV00F medav;
	/**
	 * Key area with function, method, object type, parameter and object code; passed whole to
	 * B£MDV5 and field by field to £c52.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5SOLL0F c5soll;
	private C5MOAN0F c5moan;
	/**
	 * Twenty characters, so one movea covers indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * Argument to B£NAV0; filled with the program name the first time it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Repeat count taken from the screen on each pass; £tim skips B£TIM0 when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	/**
	 * Program name derived from the function description in con1; F19 launches it through vedsr.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlan;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * Shared counter: cart uses it as the last filled list slot, elb1 and filt52re as a byte
	 * position; each sets it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Characters 24 to 31 of the method description, scanned by cart for object type codes.
	 */
	@DataDef(length = 8)
	private QCharacter metoCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Passed to B£MDV5 together with the keys.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	/**
	 * Runs the screen loop: a first ctf1 fills descriptions, each pass shows FMT1 directly or
	 * through uiaModule, serves a B£MDV5 request, exits on F03 or F12, and otherwise checks again
	 * through ctf1 and runs elb1 when indicators 60 and 10 are both off.
	 */
	@Main
	public void _main() {

		// £mdv is called once before the loop and once again after G9MAIN.
		this.£uimdv();

		// The first ctf1 runs before anything is shown, so the screen opens with descriptions
		// filled in; £ofv then clears indicators 60-79 so its errors are not flagged on the first
		// display.
		this.ctf1();

		this.£ofv();

		this.loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			// Only job type "L" routes the screen through uiaModule; any other value shows fmt1
			// directly.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((TSTC520V) this.tstc520v.get()).fmt1.show();
			} else {
				// Blanks the 20-character key area before a new request.
				this.uiaModule.£uiads.£uiaks.eval("                    ");

				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);

				this.uiaModule.£uiads.£uiatf.movel("R", true);

				// Copies the keys and repeat count into ufmt1, which uiaModule carries as £uiad1.
				this.ufmt1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);

				this.ufmt1.w$funz00.movel(this.mdvto.w$funz);

				this.ufmt1.w$meto00.movel(this.mdvto.w$meto);

				this.ufmt1.w$tpog00.movel(this.mdvto.w$tpog);

				this.ufmt1.w$paog00.movel(this.mdvto.w$paog);

				this.ufmt1.w$cdog00.movel(this.mdvto.w$cdog);

				this.ufmt1.w$nues00.movel(((TSTC520V) this.tstc520v.get()).w$nues);

				this.uiaModule.£uiads.£uiad1.movel(this.ufmt1, true);

				// EXFMT writes the format and then reads the reply, as in a display exchange.
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				this.uiaModule.£uia();

				// Reads the reply back and spreads it in the reverse direction, so edits made on
				// the screen reach mdvto and the display's w$nues.
				this.ufmt1.movel(this.uiaModule.£uiads.£uiad1, true);

				this.bua3Module.settingsDs.£rasdi.movel(this.ufmt1.£rasdi00);

				this.mdvto.w$funz.movel(this.ufmt1.w$funz00);

				this.mdvto.w$meto.movel(this.ufmt1.w$meto00);

				this.mdvto.w$tpog.movel(this.ufmt1.w$tpog00);

				this.mdvto.w$paog.movel(this.ufmt1.w$paog00);

				this.mdvto.w$cdog.movel(this.ufmt1.w$cdog00);

				((TSTC520V) this.tstc520v.get()).w$nues.movel(this.ufmt1.w$nues00);
			}
			// A nonblank w$risc is a one-shot request: after B£MDV5 it is blanked, and indicator
			// 10 is set so elb1 does not run in this pass.
			if (this.ufmt1.w$risc.ne(Specials.BLANKS)) {

				this.pdsName.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);

				this.programSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.ufmt1.w$risc, this.mdvto, this.in35Flag });

				this.ufmt1.w$risc.movel(Specials.BLANKS);

				this.programSupport.qIN.get(10).eval(Specials.ON);
			}
			// Taken before ctf1 turns a zero count into 1, so a zero typed by the user reaches
			// timne unchanged.
			this.timne.movel(((TSTC520V) this.tstc520v.get()).w$nues);

			// F03 and F12 both leave the loop through G9MAIN.
			if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
				this.programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				this.programSupport.qJump(TAG.G9MAIN);
				break;
			} else {
				this.ctf1();
				// elb1 runs only when no error (60) was raised and no key, popup or prompt request
				// (10) took the pass.
				if (this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(10).eq(Specials.OFF)) {
					this.elb1();
				}
			}
			this.loopCount1.plus(1);
		}

		// Exit path: £mdv is called again and LR is set.
		this.programSupport.qLabel(TAG.G9MAIN);

		this.£uimdv();

		this.programSupport.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", a last £uia call is made with type "L".
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}

			this.programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls the mdv module entry point; _main does this at start and at end.
	 */
	public void £uimdv() {

		this.mdvModule.£mdvpv.ne(0);

		this.mdvModule.£mdv();
	}

	public void £ofv() {
		// clear indicators 60-79
		this.indicatorBuffer.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 with navaz and a blank navrc when qINKB is on. With ££b£2j "1" the call passes
	 * indicator 35 for its outcome; otherwise 35 is turned off first and the call is made without
	 * it, so 35 never keeps a value from an earlier call.
	 */
	public void £nav() {

		if (this.navaz.eq(Specials.BLANKS)) {

			this.navaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navaz, this.navrc }, this.programSupport.qIN.get(35));
			}
		} else {

			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrc.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navaz, this.navrc });
			}

		}
	}

	/**
	 * Calls B£TIM0 with timne unless timne is 1; elb1 calls it before and after its repeat loop.
	 * The ££b£2j switch picks between passing indicator 37 and clearing it, as in £nav.
	 */
	public void £tim() {

		if (this.timne.ne(1)) {
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
				this.programSupport.qCall("B£TIM0", new QData[] { this.timne }, this.programSupport.qIN.get(37));
			} else {

				this.programSupport.qIN.get(37).eval(Specials.OFF);
				this.programSupport.qCall("B£TIM0", new QData[] { this.timne });
			}

		}
	}

	/**
	 * Handles the pressed key, then the two popup requests, then checks and the F19 launch, and
	 * ends at C5CTF1 by loading the first message when indicator 60 is on. Indicator 10 on means
	 * this pass was used for a command and elb1 must not run.
	 */
	public void ctf1() {

		// A zero repeat count becomes 1, so elb1 calls £c52 at least once.
		if (((TSTC520V) this.tstc520v.get()).w$nues.eq(0)) {
			((TSTC520V) this.tstc520v.get()).w$nues.eval(1);
		}
		// Message indicators are cleared before this pass can set them again.
		this.£ofv();

		// Starts out assuming a command; only the final else turns 10 off, so F02, F22 and F04
		// also keep elb1 from running.
		this.programSupport.qIN.get(10).eval(Specials.ON);

		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
		} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {

			this.dmsModule.£dmsc3();
		} else if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			// toggle indicator 42

			if (this.programSupport.qIN.get(42).ne(Specials.ON)) {
				this.programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(42).eval(Specials.OFF);
			}

			this.programSupport.qIN.get(10).eval(Specials.ON);

			// The jump to C5CTF1 skips the popups and the checks, so toggling 42 does not recheck
			// the keys.
			this.programSupport.qJump(TAG.C5CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
		} else if (this.dssf01.£key.eq(this.keyModule.£f16.byteValue())) {

			// F16 calls vedsr on the £C52 name; return code "1" sends BAS0105 and raises error
			// indicator 60.
			this.vedsrModule.£vedsm.movel("£C52");

			this.vedsrModule.£vedsr();

			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);
			}

			this.programSupport.qIN.get(10).eval(Specials.ON);

			this.programSupport.qJump(TAG.C5CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f18.byteValue())) {

			// F18 does the same for this program, giving member, file, library and type H.
			this.vedsrModule.£vedsm.movel("TSTC52", true);

			this.vedsrModule.£vedsf.movel("SMEUTI", true);

			this.vedsrModule.£vedsl.movel("SMEDEVLE", true);

			this.vedsrModule.£vedti.movel("H", true);

			this.vedsrModule.£vedsr();

			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);
			}

			this.programSupport.qIN.get(10).eval(Specials.ON);

			this.programSupport.qJump(TAG.C5CTF1);
		} else {
			// Any other key leaves indicator 10 off so the pass may run elb1.
			this.programSupport.qIN.get(10).eval(Specials.OFF);
		}

		// A nonblank w$52ds opens the G30 editor on £C52DS; the request field is blanked first so
		// it fires once.
		if (this.ufmt1.w$52ds.ne(Specials.BLANKS)) {

			this.ufmt1.w$52ds.clear();

			this.g30Module.£g30fu.movel("COS", true);

			this.g30Module.£g30me.movel("MODF", true);

			this.g30Module.£g30ti.movel((QBufferedElement) this.txt.get(1), true);

			// £30a gives G30 the field layout and £g30co the data to edit.
			this.£30a.movel(this.c52ds, true);

			this.g30Module.£g30co.movel(this.recordAccessModule.£c52ds, true);

			this.g30Module.£g30();

			// Changes are kept unless the editor was left with F03 or F12; the screen copy w£52ds
			// is refreshed from the stored value.
			if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()) && this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {

				this.recordAccessModule.£c52ds.movel(this.g30Module.£g30co, true);

				this.ufmt1.w£52ds.movel(this.recordAccessModule.£c52ds, true);
			}

			this.programSupport.qIN.get(10).eval(Specials.ON);

			this.programSupport.qJump(TAG.C5CTF1);
		}

		// A nonblank w$52re shows the £C52RE record in a G08 list window.
		if (this.ufmt1.w$52re.ne(Specials.BLANKS)) {

			this.ufmt1.w$52re.clear();

			this.g08Module.£g08fu.movel("01", true);

			this.g08Module.£g08me.movel("C", true);

			this.g08Module.£g08mo.movel("A", true);

			this.g08Module.£g08in.clear();

			this.g08Module.£g08te.movel((QBufferedElement) this.txt.get(2), true);

			this.g08Module.£08a.clear();

			this.g08Module.£08c.clear();

			// Bytes outside the displayable range are replaced in £c52re itself before the record
			// is cut into list lines.
			this.filt52re();

			// Elements 1 to 7 take consecutive 80-byte slices of the record. Element n starts at
			// (n-1)*80+1, so element 3 starts at 161.
			this.g08Module.£08a.get(1).eval((QString) this.recordAccessModule.£c52re.qSubst(1, 80));

			this.g08Module.£08a.get(2).eval((QString) this.recordAccessModule.£c52re.qSubst(81, 80));

			this.g08Module.£08a.get(3).eval((QString) this.recordAccessModule.£c52re.qSubst(161, 80));

			this.g08Module.£08a.get(4).eval((QString) this.recordAccessModule.£c52re.qSubst(241, 80));

			this.g08Module.£08a.get(5).eval((QString) this.recordAccessModule.£c52re.qSubst(321, 80));

			this.g08Module.£08a.get(6).eval((QString) this.recordAccessModule.£c52re.qSubst(401, 80));

			this.g08Module.£08a.get(7).eval((QString) this.recordAccessModule.£c52re.qSubst(481, 80));

			// Only the first 560 bytes (7 slices of 80) reach the window.
			this.g08Module.£g08();

			this.programSupport.qIN.get(10).eval(Specials.ON);

			this.programSupport.qJump(TAG.C5CTF1);
		}

		this.dmsModule.£dmsc1();

		// F10 skips con1, so no check errors are raised in this pass.
		if (this.dssf01.£key.ne(this.keyModule.£f10.byteValue())) {

			this.con1();
		}

		// F19 launches pgmlan only when the function (61), method (62) and program (66) checks
		// passed; 61 and 62 are the indicators scefun treats as errors after £fem, and con1 sets
		// 66.
		if (this.dssf01.£key.eq(this.keyModule.£f19.byteValue()) && this.programSupport.qIN.get(61).eq(Specials.OFF)
				&& this.programSupport.qIN.get(62).eq(Specials.OFF) && this.programSupport.qIN.get(66).eq(Specials.OFF)) {

			this.vedsrModule.£vedsm.movel(this.pgmlan, true);

			this.vedsrModule.£vedsl.movel("SMEDEVLE", true);

			this.vedsrModule.£vedti.movel("H", true);

			this.vedsrModule.£vedsr();

			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);
			}

			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		// The jumps and the normal path both end here.
		this.programSupport.qLabel(TAG.C5CTF1);

		// With an error pending, £dmsc4 runs and the first message goes to w$mesv.
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
		}

		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.ufmt1.w$mesv.movel(this.dmsModule.£dms1m);
		}

	}

	/**
	 * Checks and describes each key in turn: function and method through scefun, object type
	 * against the list cart builds, parameter against par, object code through £DEC, then the
	 * program name derived from the function description. Each failed check sends a message and
	 * raises 60 with one of 63-66; an indicator 36 result forces 10 on. Every check writes the
	 * returned code back to mdvto and the description to ufmt1.
	 */
	public void con1() {

		// scefun must run first, because cart and the program name step read the descriptions it
		// writes into w£meto and w£funz.
		this.scefun();

		this.ufmt1.w£tpog.clear();

		// The current type is the lookup key, and cart then fills £08a with the allowed types.
		this.g08Module.£g08co.movel(this.mdvto.w$tpog, true);

		this.cart();

		this.ge08();

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

			// The loop makes one pass only (counter 1 to 1): BAS0001 is sent and 60 and 63 mark an
			// invalid object type.
			this.loopCount2.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount2.le(1)) {
				this.dmsModule.£dmsme.movel("BAS0001", true);
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);

				this.programSupport.qIN.get(63).eval(Specials.ON);
				this.loopCount2.plus(1);
			}
		}

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		this.mdvto.w$tpog.movel(this.g08Module.£g08co, true);
		this.ufmt1.w£tpog.movel(this.g08Module.£g08de, true);

		this.ufmt1.w£paog.clear();

		// A blank parameter is not checked and its description stays empty.
		if (this.mdvto.w$paog.ne(Specials.BLANKS)) {
			this.g08Module.£g08co.movel(this.mdvto.w$paog, true);

			this.g08Module.£08a.movel(this.par, true);

			this.ge08();

			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

				this.loopCount3.eval(1);
				while (this.programSupport.qRunnable() && this.loopCount3.le(1)) {
					this.dmsModule.£dmsme.movel("BAS0001", true);
					this.dmsModule.£dmsc2();

					this.programSupport.qIN.get(60).eval(Specials.ON);

					this.programSupport.qIN.get(64).eval(Specials.ON);
					this.loopCount3.plus(1);
				}
			}

			if (this.programSupport.qIN.get(36).eq(Specials.ON)) {

				this.programSupport.qIN.get(10).eval(Specials.ON);
			}

			this.mdvto.w$paog.movel(this.g08Module.£g08co, true);

			this.ufmt1.w£paog.movel(this.g08Module.£g08de, true);
		}

		this.ufmt1.w£cdog.clear();

		// For GED, NOT, LET, RAT or method MOD the code is decoded as the entered object type;
		// otherwise E4 and E5 both decode as "E4" and any other type as "E5", e.g. type RR with
		// function SCA decodes as E5.
		if (this.mdvto.w$funz.eq("GED") || this.mdvto.w$funz.eq("NOT") || this.mdvto.w$funz.eq("LET")
				|| this.mdvto.w$funz.eq("RAT") || this.mdvto.w$meto.eq("MOD")) {

			this.decModule.£dectp.movel(this.mdvto.w$tpog, true);
		} else {

			if (this.mdvto.w$tpog.eq("E4") || this.mdvto.w$tpog.eq("E5")) {
				this.decModule.£dectp.movel("E4", true);
			} else {
				this.decModule.£dectp.movel("E5", true);
			}

		}

		// The decode runs with a blank parameter.
		this.decModule.£decpa.clear();

		this.decModule.£deccd.movel(this.mdvto.w$cdog, true);

		this.decModule.£dec();

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

			this.loopCount4.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount4.le(1)) {
				this.dmsModule.£dmsme.movel("BAS0001", true);
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);

				this.programSupport.qIN.get(65).eval(Specials.ON);
				this.loopCount4.plus(1);
			}
		}

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {

			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		this.mdvto.w$cdog.movel(this.decModule.£deccd, true);
		this.ufmt1.w£cdog.movel(this.decModule.£decde, true);

		// A record is read only when the decode type equals the object type, i.e. in the first
		// branch above or with type E4 in the second; the record is copied into £c52re for the
		// viewer.
		if (this.mdvto.w$tpog.eq(this.decModule.£dectp)) {

			if (this.mdvto.w$tpog.eq("E4")) {
				this.ie4Module.£ie4pr.movel(this.mdvto.w$cdog, true);
				this.ie4Module.£ie4();

				this.recordAccessModule.£c52re.movel(this.c5treg, true);
			} else if (this.mdvto.w$tpog.eq("E5")) {

				// An E5 code has two parts: positions 1-10 go to £ie5pr and 11-15 to £ie5nr, e.g.
				// "AAAAAAAAAA00003" gives "AAAAAAAAAA" and "00003".
				this.ie5Module.£ie5pr.eval((QString) this.mdvto.w$cdog.qSubst(1, 10));

				this.ie5Module.£ie5nr.eval((QString) this.mdvto.w$cdog.qSubst(11, 5));
				this.ie5Module.£ie5();

				this.recordAccessModule.£c52re.movel(this.c5rreg, true);
			} else if (this.mdvto.w$tpog.eq("MH")) {
				this.imhModule.£imhid.movel(this.mdvto.w$cdog, true);
				this.imhModule.£imh();

				this.recordAccessModule.£c52re.movel(this.c5moan, true);
			} else if (this.mdvto.w$tpog.eq("RR")) {
				this.irrModule.£irrid.movel(this.mdvto.w$cdog, true);
				this.irrModule.£irr();

				this.recordAccessModule.£c52re.movel(this.c5rate, true);
			} else if (this.mdvto.w$tpog.eq("C3")) {
				this.ic3Module.£ic3id.movel(this.mdvto.w$cdog, true);
				this.ic3Module.£ic3();

				this.recordAccessModule.£c52re.movel(this.c5soll, true);
			}

		}

		// program name from the function description, "xy" replaced by the object type
		this.pgmlan.movel(this.ufmt1.w£funz.qSubst(23, 10));

		// xlate maps each x to the first type character and each y to the second, e.g. "C5xy01L"
		// with type E4 becomes "C5E401L".
		this.pgmlan.xlate("xy", this.mdvto.w$tpog, this.pgmlan, 1);

		// Checks that the program exists as an OJ *PGM object; failure sends BAS0083 with the name
		// and raises 60 and 66, which also blocks F19 in ctf1.
		this.decModule.£dectp.movel("OJ", true);

		this.decModule.£decpa.movel("*PGM", true);

		this.decModule.£deccd.movel(this.pgmlan, true);

		this.decModule.£dec();

		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

			this.loopCount5.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount5.le(1)) {
				this.dmsModule.£dmsme.movel("BAS0083", true);
				this.dmsModule.£dmsva.movel(this.decModule.£deccd, true);
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);

				this.programSupport.qIN.get(66).eval(Specials.ON);
				this.loopCount5.plus(1);
			}
		}

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {

			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		this.programSupport.qLabel(TAG.G9CON1);

		// F06 clears 60-79 after the checks, so the errors found in this pass neither show nor
		// block elb1 through indicator 60.
		if (this.dssf01.£key.eq(this.keyModule.£f06.byteValue())) {
			this.£ofv();
		}
	}

	/**
	 * Runs G08 in check mode (function 06, method R, mode A) on the code set in £g08co and the
	 * list in £08a; callers then read £g08co and £g08de and test indicators 35 and 36.
	 */
	public void ge08() {

		this.g08Module.£g08fu.movel("06", true);

		this.g08Module.£g08me.movel("R", true);

		this.g08Module.£g08mo.movel("A", true);

		this.g08Module.£g08in.movel(Specials.BLANKS, true);

		this.g08Module.£g08te.movel(Specials.BLANKS, true);

		this.g08Module.£g08();
	}

	/**
	 * Builds the type list for ge08 from the method description: blank text offers all of ogg,
	 * otherwise only the types whose code appears in characters 24-31. Example: text holding
	 * "E5MHRR" there gives ogg(2), ogg(3) and ogg(4) in slots 1 to 3. C4 is offered only through
	 * the full list.
	 */
	public void cart() {

		this.g08Module.£08a.clear();

		this.g08Module.£08b.clear();

		// index holds the last filled slot and each match raises it before storing, so the filled
		// slots stay contiguous.
		this.index.eval(0);

		this.metoCode.movel(this.ufmt1.w£meto.qSubst(24, 8));

		if (this.metoCode.eq(Specials.BLANKS)) {
			this.g08Module.£08a.movel(this.ogg, true);
		} else {

			// list only the object types named in the method description
			this.metoCode.qScan("E4", 1);

			if (this.metoCode.qScan("E4", 1).gt(0)) {
				this.index.plus(1);
				this.g08Module.£08a.get(this.index).movel((QBufferedElement) this.ogg.get(1));
			}

			this.metoCode.qScan("E5", 1);

			if (this.metoCode.qScan("E5", 1).gt(0)) {
				this.index.plus(1);
				this.g08Module.£08a.get(this.index).movel((QBufferedElement) this.ogg.get(2));
			}

			this.metoCode.qScan("MH", 1);

			if (this.metoCode.qScan("MH", 1).gt(0)) {
				this.index.plus(1);
				this.g08Module.£08a.get(this.index).movel((QBufferedElement) this.ogg.get(3));
			}

			this.metoCode.qScan("RR", 1);

			if (this.metoCode.qScan("RR", 1).gt(0)) {
				this.index.plus(1);
				this.g08Module.£08a.get(this.index).movel((QBufferedElement) this.ogg.get(4));
			}

			this.metoCode.qScan("C3", 1);

			if (this.metoCode.qScan("C3", 1).gt(0)) {
				this.index.plus(1);
				this.g08Module.£08a.get(this.index).movel((QBufferedElement) this.ogg.get(5));
			}
		}

	}

	/**
	 * Runs the £c52 routine w$nues times with the five keys, with a £tim call before and after,
	 * then shows the returned function, method, £C52DS and £C52RE, the states of 35 and 36, and
	 * any message id the screen carries.
	 */
	public void elb1() {

		this.£tim();

		this.loopCount6.eval(1);
		// Inputs are reloaded on every pass, so each repetition starts from the screen's keys even
		// if £c52 rewrites them; £c52fu and £c52me are read back as results after the loop.
		while (this.programSupport.qRunnable() && this.loopCount6.le(((TSTC520V) this.tstc520v.get()).w$nues)) {
			this.recordAccessModule.£c52fu.movel(this.mdvto.w$funz, true);
			this.recordAccessModule.£c52me.movel(this.mdvto.w$meto, true);

			this.recordAccessModule.£c52tp.movel(this.mdvto.w$tpog, true);

			this.recordAccessModule.£c52pa.movel(this.mdvto.w$paog, true);

			this.recordAccessModule.£c52cd.movel(this.mdvto.w$cdog, true);

			this.recordAccessModule.£c52();

			this.loopCount6.plus(1);
		}

		this.£tim();

		this.mdvto.w$funz.movel(this.recordAccessModule.£c52fu);

		this.mdvto.w$meto.movel(this.recordAccessModule.£c52me);

		this.ufmt1.w£52ds.movel(this.recordAccessModule.£c52ds);

		this.ufmt1.w£52re.movel(this.recordAccessModule.£c52re);

		// replace bytes outside the displayable range
		this.index.eval(1);
		// 50 is the length of w£52re, so every shown byte is checked.
		while (this.programSupport.qRunnable() && this.index.le(50)) {

			if (this.ufmt1.w£52re.qSubst(this.index, 1).lt((byte) 64) || this.ufmt1.w£52re.qSubst(this.index, 1).gt((byte) -2)) {

				this.ufmt1.w£52re.qSubst(this.index, 1).eval((byte) 63);
			}

			this.index.plus(1);

		}

		this.ufmt1.£c5235.movel((QBufferedElement) this.programSupport.qIN.get(35));

		this.ufmt1.£c5236.movel((QBufferedElement) this.programSupport.qIN.get(36));

		// A nonblank message id is sent with its file, raising 60 and loading the first message
		// into w$mesv.
		if (this.ufmt1.£c52ms.ne(Specials.BLANKS)) {

			this.dmsModule.£dmsme.movel(this.ufmt1.£c52ms);

			this.dmsModule.£dmsfi.movel(this.ufmt1.£c52fi);

			this.dmsModule.£dmsc2();

			this.programSupport.qIN.get(60).eval(Specials.ON);

			this.dmsModule.£dmsc4();

			this.ufmt1.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares uiaModule with the display file name and a fixed level string, opens the display
	 * when job type is "I", and loads translated texts through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {

		this.uiaModule.£uia00();

		this.uiaModule.£uiads.£uiafi.movel("TSTC520V", true);

		this.uiaModule.£uiads.£uialv.eval("00570519112016");

		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.tstc520v.open();
		}

		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Makes seven TRA requests to transferModule, one per text table: £30a, femModule.£fe0, ogg,
	 * par, txt, c52ds and c52re. Each names this program as an OJ*PGM object, passes ££b£2i in
	 * £a£bi_li and a table tag in £a£bi_dt and £a£bi_d1, hands over the array and its element
	 * count in £a£bio and £a£bi_ne, and copies £a£bio back into the array after £a£b.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// qElem gives the element count, 200 for £30a.
		this.transferModule.£a£bio.eval(this.£30a);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.£30a));

		this.transferModule.£a£b();

		this.£30a.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		// This request translates femModule's £fe0 table rather than a local array.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.femModule.£fe0);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femModule.£fe0));

		this.transferModule.£a£b();

		this.femModule.£fe0.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		// ogg and par share the TXT_S11,50 tag and differ only in £a£bi_d1.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("OGG");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.ogg);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.ogg));

		this.transferModule.£a£b();

		this.ogg.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("PAR");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.par);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.par));

		this.transferModule.£a£b();

		this.par.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.txt);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));

		this.transferModule.£a£b();

		this.txt.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		// c52ds and c52re share the TXT_I30 tag and differ only in £a£bi_d1.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("C52DS");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.c52ds);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.c52ds));

		this.transferModule.£a£b();

		this.c52ds.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programId);

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);

		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("C52RE");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.transferModule.£a£bio.eval(this.c52re);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.c52re));

		this.transferModule.£a£b();

		this.c52re.eval(this.transferModule.£a£bio);

	}

	/**
	 * Checks function and method through £fem and writes back codes and descriptions. Indicator 36
	 * goes on when the function is blank or when the first character of the function, or failing
	 * that of the method, is ?, ! or /; it then forces 10 on so the pass does not run elb1.
	 * Indicators 61 or 62 after £fem send BAS0001 and raise 35 and 60.
	 */
	public void scefun() {

		if (this.mdvto.w$funz.eq(Specials.BLANK)) {

			this.programSupport.qIN.get(36).eval(Specials.ON);
		} else {

			this.programSupport.qIN.get(36).eval(Specials.OFF);
		}

		if (this.programSupport.qIN.get(36).eq(Specials.OFF)) {

			// qScan looks for the character in "?!/" and turns 36 on when it is found.
			this.programSupport.qBox("?!/").qScan(this.mdvto.w$funz.qSubst(1, 1), this.programSupport.qIN.get(36));
		}

		if (this.programSupport.qIN.get(36).eq(Specials.OFF)) {

			this.programSupport.qBox("?!/").qScan(this.mdvto.w$meto.qSubst(1, 1), this.programSupport.qIN.get(36));
		}

		if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
			this.femModule.£femme.movel("S&P", true);
		}

		this.femModule.£fem$f.movel(this.mdvto.w$funz, true);

		this.femModule.£fem$m.movel(this.mdvto.w$meto, true);

		this.femModule.£fem();

		this.mdvto.w$funz.movel(this.femModule.£fem$f, true);

		this.mdvto.w$meto.movel(this.femModule.£fem$m, true);

		// The descriptions land in w£funz and w£meto, which con1 and cart read at fixed positions.
		this.ufmt1.w£funz.movel(this.femModule.£fem£f);

		this.ufmt1.w£meto.movel(this.femModule.£fem£m);

		if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.programSupport.qIN.get(61).eq(Specials.ON) || this.programSupport.qIN.get(62).eq(Specials.ON)) {

			this.dmsModule.£dmsme.movel("BAS0001", true);

			this.dmsModule.£dmsc2();

			this.programSupport.qIN.get(35).eval(Specials.ON);

			this.programSupport.qIN.get(60).eval(Specials.ON);
		}

	}

	/**
	 * Replaces every byte among the first 1000 of £c52re that is below 64 or above -2 with 63,
	 * changing the stored record itself, before ctf1 cuts it into list lines.
	 */
	public void filt52re() {

		// replace bytes outside the displayable range
		this.index.eval(1);
		while (this.programSupport.qRunnable() && this.index.le(1000)) {

			if (this.recordAccessModule.£c52re.qSubst(this.index, 1).lt((byte) 64)
					|| this.recordAccessModule.£c52re.qSubst(this.index, 1).gt((byte) -2)) {

				this.recordAccessModule.£c52re.qSubst(this.index, 1).eval((byte) 63);
			}
			this.index.plus(1);

		}
	}

	/**
	 * Layout of the 47 used bytes of mdvto: function 1-10, method 11-20, object type 21-22,
	 * parameter 23-32, object code 33-47; the rest of the 300 bytes has no mapped fields.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$funz;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter w$meto;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter w$tpog;

		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter w$paog;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter w$cdog;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
