/*
 * Answers query and input requests for two record layouts, chosen by the object types IDAUTOAP0F
 * and IDAUTOOG0F, and picks the work from the function and method codes passed in. _main first
 * refreshes the default search list when the object type changes (imp0) and builds the search list
 * (£iq2_imp0), then dispatches. LIS hands out searches one per call. OUT EXB.GRI and EXB.SET
 * return column and setup definitions. OUT EXB.RIG turns one record into a pipe-separated row, and
 * CAR SCH copies column definitions into the iqr arrays. Output collects in the jax buffer, which
 * £iq2_abuf returns in £iq2ou, spilling to g00 at 30000 characters. An exit program, named from
 * the program name, can add searches and answer when nothing is produced, and several fields cache
 * earlier table reads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_IDAU")
public class Bua3IQ2_IDAU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Program Support */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3IQR iqr;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3IQ2 iq2;
	@Inject
	private ua3CKO cko;
	
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3G15 g15;

	/* File */
	protected transient QRRDataSet<AUTOAP0F> autoapr;
	/**
	 * Both files are read by chain on the numeric record ID in £iq2_exbrig when no record image is
	 * passed in.
	 */
	protected transient QRRDataSet<AUTOOG0F> autoogr;

	/* Definizioni Standard */

	public enum TAG {
		G9MAIN;
	}

	/* Working */

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Search list served by LIS, one entry per call: code in positions 1-15, description in 16-50,
	 * a further value in 51-65 and one character at 66. It is rebuilt from £iq2_sch_p only while
	 * its first entry is blank, and imp0 clears it when the object type changes.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2Search;
	
	/**
	 * Cursor into iq2Search for LIS: POS resets it to 1 and LET advances it, so it must keep its
	 * value between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Sc;
	/**
	 * Shared loop index reused by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each sets it
	 * before its own loop, so calling one of them from inside another's loop would overwrite the
	 * outer position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2X;
	
	/**
	 * iq2Ex is on when the exit program named in iq2pgEx was found. iq2G00 turns on once output
	 * has been spilled to g00 during the current call, and £iq2_imp0 turns it off at the start of
	 * every call.
	 */
	private QIndicator iq2Ex, iq2G00;
	/**
	 * Receive the exit's end flag and second flag; iq235Ex is reset to 0 before each exit call.
	 */
	private QIndicator iq235Ex, iq236Ex;
	/**
	 * Exit program name found through cko and called by £iq2_call_ex.
	 */
	@DataDef(length = 10)
	private QCharacter iq2pgEx;
	/**
	 * Setup lines for EXB.SET, one per entry and ended by the first blank entry; £iq2_imp0 clears
	 * it for that request.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2Set;

	/* Constants */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Default",
		  "SEL            Default con Scelta", "KEY            Chiavi" } )
	private QArray<QCharacter> xiq2_sch_v;
	/**
	 * Passed as £a£bi_co in every TRA call made by £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_IDAU")
	private QCharacter libraryName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryFile;

	/**
	 * Column definitions for IDAUTOAP0F lists. Each row holds a field code in 1-10, a heading from
	 * 11 whose parts are separated by |, a decoding object, and the one-character flag that
	 * rsetdft sets at position 61, followed by a length. rsetdft copies the rows into jax.£jaxswk
	 * and patches rows 2, 5, 7 and 9-18. frigdft builds rows whose 27 pipe-separated values follow
	 * these 27 rows in order.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		  "ID_LI     ID                           IDAUTOAP0F           H 15",
		  "AA£SEL    Opz                          VOCOD_VER            H  2",
		  "AA£CAA    Classe                       TAB£P                O 10  R",
		  "AA$FUN    Tipo|Funzione                OG                   H 12",
		  "AA£FUN    Funzione                     [AA$FUN]             B 40",
		  "AA$UTE    Tipo|Utente                  OG                   H 12",
		  "AA£UTE    Utente                       [AA$UTE]             B 15",
		  "AA$GRU    Gruppo|Utente                TAB£*GU              B 15",
		  "AA£O01    Valore|01                    **                   B  2",
		  "AA£O02    Valore|02                    **                   B  2",
		  "AA£O03    Valore|03                    **                   B  2",
		  "AA£O04    Valore|04                    **                   B  2",
		  "AA£O05    Valore|05                    **                   B  2",
		  "AA£O06    Valore|06                    **                   B  2",
		  "AA£O07    Valore|07                    **                   B  2",
		  "AA£O08    Valore|08                    **                   B  2",
		  "AA£O09    Valore|09                    **                   B  2",
		  "AA£O10    Valore|10                    **                   B  2",
		  "AA£VLS    Recup.|liv.super.            V2SI/NO              B  1",
		  "AADTIN    Data|inserimento             D8*YYMD                 8",
		  "AAORIN    Ora|inserimento              I12                     6",
		  "AAUSIN    Utente|inserimento           OJ*USRPRF              10",
		  "AAOGIN    Origine|inserimento                                 10",
		  "AADTAG    Data|aggiornamento           D8*YYMD                 8",
		  "AAORAG    Ora|aggiornamento            I12                     6",
		  "AAUSAG    Utente|aggiornamento         OJ*USRPRF              10",
		  "AAOGAG    Origine|aggiornam.                                  10" 
		} )
	private QArray<QCharacter> swk01_v;
	
	/**
	 * Setup lines returned by EXB.SET for Q/DFT and Q/SEL on IDAUTOAP0F; £iq2_aset passes each
	 * non-blank line, right-trimmed, to jax.£jax_add.
	 */
	@DataDef(dimension = 10, length = 100, values = {
	  "<Setup", 
	  " Parent=\"A01\" FixedLCol=\"4\" />" 
	}) 
	private QArray<QCharacter> setup01Values;

	/**
	 * Key columns for IDAUTOAP0F under Q/KEY; rsetkey patches rows 4 and 5, and frigkey emits six
	 * values in this row order.
	 */
	@DataDef(dimension = 50, length = 100, values = {
	  "ID_LI     ID                           IDAUTOAP0F           H 15",
	  "AA£CAA    Classe                       TAB£P                O 10",
	  "AA§UTE    Utente                       OG                   H 12",
	  "AA£UTE    Utente                       [AA§UTE]             B 15",
	  "AA§FUN    Funzione                     OG                   H 12",
	  "AA£FUN    Funzione                     [AA§FUN]             B 40" 
	} )
	private QArray<QCharacter> swk01_k;

	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> setup01Keys;

	/**
	 * Default searches for IDAUTOOG0F, copied into £iq2_sch_p by imp0, in the same layout as
	 * iq2Search.
	 */
	@DataDef(dimension = 99, length = 100, values = {
		  "DFT            Default", "SEL            Default con scelta"
		} )
	private QArray<QCharacter> xiq2_02_v;

	/**
	 * Column definitions for IDAUTOOG0F lists, 29 rows; frigauto_02 emits one value per row in
	 * this order, ending with six pairs of level code and description.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		  "ID_LI     ID                           IDAUTOOG0F           H 15",
		  "AA£SEL    Opz                          VOCOD_VER            H  3",
		  "AO£CLA    Classe                       TAB£P                B 10",
		  "AO£TIP    Tipo|Oggetto                 OG                   H  2",
		  "AO£PAR    Parametro|Oggetto            OG[AO£TIP]           H 10",
		  "AO£OGG    Tipo|oggetto                 OG[AO£TIP][AO£PAR]   B 12",
		  "AO£COD    Codice|oggetto               [AO£TIP][AO£PAR]     B 15",
		  "AO£DES    Descrizione|oggetto                               O 35",
		  "AO£ATT    Attributo                    OA[AO£TIP][AO£PAR]   B 15",
		  "AO§ATT    Descizione|attributo                              O 35",
		  "AO§VAL    Oggetto attributo            OG                   H 12",
		  "AO£VAL    Valore                       [AO§VAL]             B256",
		  "AO$VAL    Descrizione|Valore                                O 35",
		  "AO§GRA    Oggetto funzione             OG                   H 15",
		  "AO£GRA    Funzione                     [AO§GRA]             B 40",
		  "AO$GRA    Descrizione|Funzione                              B 35",
		  "AOGLIV    Grafica                                           G 06",
		  "AO£LIV1   Visibilità                   V2AUTOG              B 02",
		  "AO§LIV1   Descrizione                                       O 35",
		  "AO£LIV2   Gestione                     V2AUTOG              B 02",
		  "AO§LIV2   Descrizione                                       O 35",
		  "AO£LIV3   Note, Parametri,             V2AUTOG              B 02",
		  "AO§LIV3   Descrizione                                       O 35",
		  "AO£LIV4   Immagine                     V2AUTOG              B 02",
		  "AO§LIV4   Descrizione                                       O 35",
		  "AO£LIV5   Preview                      V2AUTOG              B 02",
		  "AO§LIV5   Descrizione                                       O 35",
		  "AO£LIV6   Cartella                     V2AUTOG              B 02",
		  "AO§LIV6   Descrizione                                       O 35" 
		} )
	private QArray<QCharacter> swk02_v;

	/**
	 * Setup lines for Q/DFT and Q/SEL on IDAUTOOG0F, chosen by £iq2_exbset.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> setup02Values;

	/**
	 * Last object type seen by imp0; a change reloads the default search list.
	 */
	@DataDef(length = 12)
	private QCharacter oldObjectType;
	/**
	 * Class code of the B£P element now held in bpDs. letb£p and frigauto_02 skip the table read
	 * when the requested class equals it, and rsetdft and rsetkey treat blank here as no class
	 * loaded.
	 */
	@DataDef(length = 10)
	private QCharacter oldTabP;
	/**
	 * Compared by letb£u with the requested user code before the B£U table is read.
	 */
	@DataDef(length = 10)
	private QCharacter oldTabU;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> jaxWorkArea;
	
	/**
	 * Convert the character record ID in £iq2id to the 9-digit key used to chain the files: it is
	 * moved left-aligned into 15 digits, then assigned to 9 digits.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal number15;
	@DataDef(precision = 9, packed = true)
	private QDecimal number9;
	/**
	 * Loop indexes: rsetdft runs sub2 over 9-18 with sub2b = sub2 - 8, giving 1-10, and letb£p
	 * runs sub2 over 1-10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sub2, sub2b;

	/**
	 * Parallel arrays for the ten Valore columns, filled by letb£p from the class's sub-sectors.
	 * They hold flag H for an empty sub-sector or B otherwise, the heading, and the decoding
	 * object TAB£S plus prefix and sub-sector code.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> headerFlags;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> sinValues;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> oggValues;
	/**
	 * Caches for frigauto_02: the first 27 characters hold the key last decoded and the rest its
	 * description, so a repeated key skips the dec call.
	 */
	@DataDef(length = 100)
	private QCharacter decodedObject, decodedAttr;
	/**
	 * Level value appended to IDAUTOOG0F rows; frigauto_02's level loop sets it.
	 */
	@DataDef(length = 5)
	private QCharacter graphicLevel;

	/**
	 * Index over the six graphic levels in frigauto_02.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sub1;
	/**
	 * Values that frigdft computes for the Tipo|Funzione, Tipo|Utente and Gruppo|Utente columns.
	 */
	@DataDef(length = 12)
	private QCharacter value12A;
	@DataDef(length = 12)
	private QCharacter value12B;

	@DataDef(length = 15)
	private QCharacter value15;
	/**
	 * Receives the SchPar( attribute of £iq2in in £iq2_exbgri.
	 */
	@DataDef(length = 300, varying = true)
	private QCharacter schPar;
	
	/**
	 * Record images of the two files, filled by chain on the record ID or by copying the record
	 * passed in £iq2in.
	 */
	@DataDef(initialized = true)
	private AUTOAP0F autoap;
	@DataDef(initialized = true)
	private AUTOOG0F autoog;
	/**
	 * Not-found indicator from the last B£P read done by letb£p; when it is on, rsetdft and
	 * rsetkey keep the generic column definitions.
	 */
	private QIndicator saved35;
	/**
	 * Current B£P class element, laid out by Bua3P$DS.
	 */
	@DataDef(length = 100)
	private Bua3P$DS bpDs;
	/**
	 * Current B£U element read by letb£u; its t$b£ua fills the Gruppo|Utente column.
	 */
	@DataDef(length = 100)
	private Bua3U$DS userDs;
	/**
	 * The ten 4-character sub-sector codes that £kcb£p copies from bpDs.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> subValues;
	
	/**
	 * B£S element read for each sub-sector in letb£p.
	 */
	private Bua3S$DS setupDs;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> subtitleParts;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C21;
	/**
	 * Function and method handed to the exit instead of the caller's: LIS with POS and then LET in
	 * £iq2_imp0, or the caller's own codes in £iq2_abuf.
	 */
	@DataDef(length = 10)
	private QCharacter iq2fuEx;
	@DataDef(length = 10)
	private QCharacter iq2meEx;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C22;
	/**
	 * Length and decimals split from a column length spec in £iq2_carsch; iq2N2 holds the position
	 * of the semicolon.
	 */
	@DataDef(length = 4)
	private QCharacter iq2Gdec, iq2Glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2N2;
	
	/**
	 * Key of the graphic function last decoded in frigauto_02 (function, object type and
	 * parameter) and its description, so dec runs only when one of them changes.
	 */
	@DataDef(length = 40)
	private QCharacter oldGraphic;
	@DataDef(length = 2)
	private QCharacter oldKey2;
	@DataDef(length = 10)
	private QCharacter oldParam2;
	@DataDef(length = 35)
	private QCharacter decodedGraphic;
	/**
	 * Parameters in call order: function, method, further inputs, object type, search code, record
	 * ID and record image, the three iqr arrays, further inputs, the end flag £iq235, a second
	 * flag and the output £iq2ou. £iq2_call_ex passes the exit the same list with its own
	 * function, method and flags in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iq2.£iq2fu, iq2.£iq2me, iq2.£iq2co, iq2.£iq2og, iq2.£iq2sc, iq2.£iq2id,
				iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v, iq2.£iq2ms, iq2.£iq2fi,
				iq2.£iq235, iq2.£iq236, iq2.£iq2ou };
	}

	@Main
	public void _main() {
		
		// imp0 must run before £iq2_imp0: when the object type changes it clears iq2Search, and
		// that blank first entry is what makes £iq2_imp0 rebuild the search list.
		imp0();
		
		£iq2_imp0();
		
		// LIS is taken whatever the method; any combination not matched below only sets the end
		// flag £iq235.
		if (iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		}
		else if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		}
		else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		}
		else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		}
		else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		}
		else if ( iq2.£iq2fu.eq("DOC") && (iq2.£iq2me.eq("POS") || iq2.£iq2me.eq("LET") )) {
			£iq2_doclet();
		}
		else {
			iq2.£iq235.eval(Specials.ON);
		}

		// The RT indicator is set on every return. A LIS call with LET continues from the iq2Sc
		// left by the previous call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/* Subroutine di input */
	public void £iq2_imp0() {
		// Clears the output buffer, sets £jaxns to 1 and resets the g00 spill flag, so every call
		// starts with a new buffer.
		jax.£jaxdscoda.£jaxbf.clear();
		jax.£jaxns.eval("1");
		iq2G00.eval(Specials.OFF);
		// The column work area is cleared only for the requests that fill it (EXB.GRI and CAR
		// SCH), and the setup array only for EXB.SET.
		if ((iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.GRI")) || (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH"))) {
			jax.£jaxswk.clear();
		}
		else if (iq2.£iq2fu.eq("OUT") && iq2.£iq2me.eq("EXB.SET")) {
			iq2Set.clear();
		}
		// The search list is built only when its first entry is blank, so once filled it is reused
		// by later calls until imp0 clears it.
		if (iq2Search.get(1).eq(" ")) {
			iq2X.eval(1);
			// Copies default entries until a blank one or the array end, then steps iq2X back one
			// so it points at the last filled entry. Example: DFT, SEL and KEY end the loop with
			// iq2X at 4, which steps back to 3, so the first exit search goes to entry 4.
			while (programSupport.qRunnable() && iq2X.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(iq2X).eq(" ")) {
				iq2Search.get(iq2X).eval((QString) £iq2_sch_p.get(iq2X)); // Default di ricerca
				iq2X.eval(iq2X.i()+1);;
			}
			iq2X.eval(iq2X.i()-1);;
			// Derives the exit name from £pdsnp unless positions 9-10 already read _U, in which
			// case iq2Ex keeps its previous value. With ID at positions 7-8, B£IQ2_IDAU gives
			// B£IQ2 + I + AU + _U = B£IQ2IAU_U. A 10-character value without ID drops position 6
			// and appends U, and shorter values get _U appended.
			if (mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				cko.£ckol.eval(" ");
				if (mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					cko.£ckon.eval(mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				}
				else if (mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					cko.£ckon.eval(mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				}
				else {
					cko.£ckon.eval(mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				cko.£ckot.eval("*PGM");
				cko.£cko();
				// cko checks the name as a *PGM. A zero return code counts as found: the name is
				// recorded and the exit is turned on.
				if (cko.£ckor.eq(0)) {
					iq2Ex.eval(Specials.ON);
					iq2pgEx.eval((QString) cko.£ckon);
				}
				else {
					iq2Ex.eval(Specials.OFF);
				}
			}
			// With an exit, asks it for searches with LIS, POS first and then LET, until it sets
			// the end flag. Each answer comes back in £iq2ou and is appended as the code from its
			// third character (so a Q/ prefix like the one £iq2_flis adds is dropped), two spaces
			// and the description.
			if (iq2Ex.b()) {
				iq2fuEx.eval("LIS");
				iq2meEx.eval("POS");
				muIq2C21.eval(1);
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) break;
					iq2meEx.eval("LET");
					iq2.£iq2d.eval(iq2.£iq2ou);
					iq2X.eval(iq2X.i() + 1);;
					iq2Search.get(iq2X).eval(iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + iq2.£iq2d.£iq2dde.s());
					muIq2C21.plus(1);
				}
				return;
			}
		}
	}

	/* Funzione di lista ricerche */
	public void £iq2_flis() {
		// POS restarts at entry 1 and LET moves to the next entry. Past the array end or at a
		// blank entry the end flag is set, and no entry is returned.
		if (iq2.£iq2me.eq("POS")) {
			iq2Sc.eval(1);
		}
		else if (iq2.£iq2me.eq("LET")) {
			iq2Sc.plus(1);
		}
		if (iq2Sc.gt(programSupport.qElem(iq2Search))) {
			iq2.£iq235.movel(Specials.ON, true);
		}
		else if (iq2Search.get(iq2Sc).eq(" ")) {
			iq2.£iq235.movel(Specials.ON, true);
		}
		else {
			// Splits the entry into the output structure and prefixes the code with Q/. The DFT
			// entry gives code Q/DFT with description Default, which are the codes the OUT paths
			// test.
			iq2.£iq2d.clear();
			iq2.£iq2d.£iq2dcd.eval("Q/" + iq2Search.get(iq2Sc).qSubst(1, 15).s());
			iq2.£iq2d.£iq2dde.eval((QString) iq2Search.get(iq2Sc).qSubst(16, 35)); // Descrizione ricerca
			iq2.£iq2d.£iq2dq4.eval((QString) iq2Search.get(iq2Sc).qSubst(51, 15));
			iq2.£iq2d.£iq2dup.eval((QString) iq2Search.get(iq2Sc).qSubst(66, 1));
			iq2.£iq2ou.eval(iq2.£iq2d);
		}
	}

	/* Aggiunge un'area di lavoro al buffer */
	public void £iq2_agri() {
		// For CAR SCH, £iq2_carsch reads jax.£jaxswk itself, so no column buffer is built or
		// returned.
		if (iq2.£iq2fu.eq("CAR") && iq2.£iq2me.eq("SCH")) {
			return;
		}
		iq2X.eval(1);
		// Adds each column row up to the first blank one; an ID_LI column with an empty £jaxcfi is
		// given K01.
		while ( programSupport.qRunnable() && !jax.£jaxswk.get(iq2X).eq(" ")) {
			jax.£jaxdscol.eval((QString) jax.£jaxswk.get(iq2X));
			if (jax.£jaxdscol.£jaxccd.eq("ID_LI") && jax.£jaxdscol.£jaxcfi.eq(" ")) {
				jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			jax.£jax_acol();
			iq2X.plus(1);;
		}
		£iq2_abuf();
	}

	/* Aggiunge un'area Setup al buffer */
	public void £iq2_aset() {
		iq2X.eval(1);
		// Stops at the array end or at the first blank line.
		while (programSupport.qRunnable() && iq2X.le(programSupport.qElem(iq2Set)) && !iq2Set.get(iq2X).eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval((QString) iq2Set.get(iq2X).qTrimr());
			jax.£jax_add();
			iq2X.eval(iq2X.i()+1);;
		}
		£iq2_abuf();
	}

	/* Chiama eventuale exit e/o gestisce il buffer */
	public void £iq2_abuf() {
		// If the buffer is empty and an exit exists, the exit answers the same function and
		// method, and its end flag becomes the caller's end flag.
		if (jax.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
			iq2fuEx.eval((QString) iq2.£iq2fu);
			iq2meEx.eval((QString) iq2.£iq2me);
			£iq2_call_ex();
			iq2.£iq235.eval(programSupport.qIN.get(35));
			return;
		}
		// Once part of the output has been spilled to g00, the rest is written there too, and the
		// caller gets *G00 followed by the g00 key instead of the data.
		if (iq2G00.b()) {
			£iq2_ag00();
			iq2.£iq2ou.eval("*G00" + g00.£g00da.£g00te.s());
		}
		else if (jax.£jaxdscoda.£jaxbf.eq(" ")) {
			iq2.£iq235.eval(Specials.ON);
			iq2.£iq2ou.eval("*NONE");
		}
		else {
			iq2.£iq2ou.eval((QString) jax.£jaxdscoda.£jaxbf);
		}
	}

	// Chiamata eventuale exit di gestione input
	public void £iq2_call_ex() {
		// Afterwards indicator 35 carries the exit's end flag, forced on when indicator 37 is on,
		// so callers test only indicator 35.
		iq235Ex.eval("0");
		programSupport.qCall(iq2pgEx.s(), new QData[] { iq2fuEx, iq2meEx, iq2.£iq2co, iq2.£iq2og,
				iq2.£iq2sc, iq2.£iq2id, iq2.£iq2in, iqr.£iqr2i, iqr.£iqr2d, iqr.£iqr2v,
				iq2.£iq2ms, iq2.£iq2fi, iq235Ex, iq236Ex, iq2.£iq2ou });
		
		programSupport.qIN.get(35).eval(iq235Ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	/* Aggiunge riga a buffer EXB.RIG */
	public void £iq2_arig() {
		// Wraps the row in a Riga element whose Fld attribute is the row passed through
		// jax.p_rxsos.
		jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jax.p_rxsos(
						jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// Appends while the total stays below 30000 characters; otherwise the current buffer goes
		// to g00 and the row starts a new buffer. Example: a buffer of 29950 and a row of 80 total
		// 30030, so the buffer is flushed first.
		if ( programSupport.qBox(jax.£jaxdscoda.£jaxbf.qLen().i() + jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000) ) {
			jax.£jaxdscoda.£jaxbf.eval(jax.£jaxdscoda.£jaxbf.s() + jax.£jaxdsgen.£jaxcp.s());
		}
		else {
			£iq2_ag00();
			jax.£jaxdscoda.£jaxbf.eval((QString) jax.£jaxdsgen.£jaxcp);
		}
	}

	/* Aggiunge buffer a G00 */
	public void £iq2_ag00() {
		// The g00 key joins Q2, the object type and the search code with backslashes, for example
		// Q2\IDAUTOAP0F\Q/DFT.
		g00.£g00da.£g00te.eval("Q2\\" + iq2.£iq2og.qTrim().s() + "\\" + iq2.£iq2sc.s());
		// On the first spill of a call, g00 is called with SLR, then DEL and RDE in turn, until
		// indicator 35 comes on. This runs before anything is written under the key; later spills
		// in the same call skip it.
		if (!iq2G00.b()) {
			g00.£g00fu.eval("SLR");
			g00.£g00me.eval("   ");
			muIq2C22.eval(1);
			while (programSupport.qRunnable()) {
				g00.£g00();
				if (programSupport.qIN.get(35).b()) break;
				g00.£g00fu.eval("DEL");
				g00.£g00me.eval("   ");
				g00.£g00();
				g00.£g00fu.eval("RDE");
				muIq2C22.plus(1);
			}
		}
		// The flag is set before WRI so that £iq2_abuf finishes through g00.
		iq2G00.eval(Specials.ON);
		g00.£g00fu.eval("WRI");
		g00.£g00me.eval("   ");
		g00.£g00da.£g00re.eval((QString) jax.£jaxdscoda.£jaxbf);
		g00.£g00();
	}

	/* Funzione per caricamento schiere interfaccia */
	public void £iq2_carsch() {
		// Runs the EXB.GRI path to fill jax.£jaxswk; £iq2_agri returns early for CAR SCH, so
		// nothing is buffered.
		£iq2_exbgri();
		iq2.£iq2c.clear();
		iq2X.eval(1);
		while ( programSupport.qRunnable() && !jax.£jaxswk.get(iq2X).eq(" ")) {
			jax.£jaxdscol.eval((QString) jax.£jaxswk.get(iq2X));
			iq2.£iq2c.£iq2ccd.eval((QString) jax.£jaxdscol.£jaxccd);
			iq2.£iq2c.£iq2cin.eval((QString) jax.£jaxdscol.£jaxctx);
			iq2.£iq2c.£iq2cog.eval((QString) jax.£jaxdscol.£jaxcog);
			// Only flag H passes through as hidden; B and O become blank.
			if (jax.£jaxdscol.£jaxcio.eq("H")) {
				iq2.£iq2c.£iq2chi.eval((QString) jax.£jaxdscol.£jaxcio); // Hidden
			}
			else {
				iq2.£iq2c.£iq2chi.eval(" "); // Hidden
			}
			iq2Gdec.clear();
			iq2Glun.clear();
			iq2N2.clear();
			// A len;dec spec is split at the semicolon: for 15;2 the scan gives 3, so the decimals
			// come from position 4 (2) and the length from positions 1-2 (15). Without a semicolon
			// the whole spec is the length.
			iq2N2.eval(jax.£jaxdscol.£jaxclu.qScan(";"));
			if (iq2N2.ne(0)) {
				iq2Gdec.eval((QString) jax.£jaxdscol.£jaxclu.qSubst(iq2N2.i()+1));
				iq2Glun.eval((QString) jax.£jaxdscol.£jaxclu.qSubst(1, iq2N2.i()-1));
			}
			else {
				iq2Gdec.eval("");
				iq2Glun.eval((QString) jax.£jaxdscol.£jaxclu);
			}
			// Each non-empty part is converted by tnu with type A, and its £tnunr result is
			// stored.
			if (iq2Glun.ne("")) {
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(iq2Glun, true);
				tnu.£tnu();
				iq2.£iq2c.£iq2clu.eval(tnu.£tnunr);
			}
			if (iq2Gdec.ne("")) {
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(iq2Gdec, true);
				tnu.£tnu();
				iq2.£iq2c.£iq2cnd.eval(tnu.£tnunr);
			}
			// Each column goes to iqr.£iqr2i as its code and to iqr.£iqr2d as the whole structure,
			// at the same index.
			iq2.£iq2c.£iq2cdi.eval("1");
			iqr.£iqr2i.get(iq2X).eval((QString) iq2.£iq2c.£iq2ccd);
			iqr.£iqr2d.get(iq2X).eval(iq2.£iq2c);
			iq2X.plus(1);;
		}
		// A blank code after the last column marks the end of £iqr2i.
		iqr.£iqr2i.get(iq2X).eval(" ");
	}

	/* Carica la schiera dei sottosettori da Table Part */
	public void £kcb£p() {
		// Copies the ten sub-sector codes from bpDs in order for the loop in letb£p.
		subValues.get(1).movel(bpDs.t$s001);
		subValues.get(2).movel(bpDs.t$s002);
		subValues.get(3).movel(bpDs.t$s003);
		subValues.get(4).movel(bpDs.t$s004);
		subValues.get(5).movel(bpDs.t$s005);
		subValues.get(6).movel(bpDs.t$s006);
		subValues.get(7).movel(bpDs.t$s007);
		subValues.get(8).movel(bpDs.t$s008);
		subValues.get(9).movel(bpDs.t$s009);
		subValues.get(10).movel(bpDs.t$s010);
	}

	/* Carica la schiera da Table sub-part */
	public void £kcb£s() {
		// Copies the ten 2-character parts of the B£S element; letb£p calls this after each read.
		subtitleParts.get(1).movel(setupDs.vpt01);
		subtitleParts.get(2).movel(setupDs.vpt02);
		subtitleParts.get(3).movel(setupDs.vpt03);
		subtitleParts.get(4).movel(setupDs.vpt04);
		subtitleParts.get(5).movel(setupDs.vpt05);
		subtitleParts.get(6).movel(setupDs.vpt06);
		subtitleParts.get(7).movel(setupDs.vpt07);
		subtitleParts.get(8).movel(setupDs.vpt08);
		subtitleParts.get(9).movel(setupDs.vpt09);
		subtitleParts.get(10).movel(setupDs.vpt010);
	}

	/* Al cambio oggetto carica le ricerche di default */
	public void imp0() {
		// Reloads the default searches only when the object type differs from the last call; an
		// unknown object type gets an empty list.
		if (iq2.£iq2og.ne(oldObjectType)) {
			oldObjectType.eval((QString) iq2.£iq2og);
			if (iq2.£iq2og.eq("IDAUTOAP0F")) {
				£iq2_sch_p.movea(xiq2_sch_v, true);
			}
			else if (iq2.£iq2og.eq("IDAUTOOG0F")) {
				£iq2_sch_p.movea(xiq2_02_v, true);
			}
			else {
				£iq2_sch_p.clear();
			}
			iq2Search.clear();
		}
	}

	/* Esegue Default/Search/Key x Lista e Schiere Interfaccia */
	public void £iq2_exbgri() {
		// For IDAUTOAP0F the class comes from the Context( attribute of £iq2in. letb£p loads its
		// B£P element first, because rsetdft and rsetkey read bpDs and the arrays that letb£p
		// fills.
		if (iq2.£iq2og.eq("IDAUTOAP0F")) {
			rites.£ritel.eval((QString) jax.p_rxatt(iq2.£iq2in.s(),
							"Context(", " ", null, null));
			letb£p();
			schPar.eval((QString) jax.p_rxatt(iq2.£iq2in.s(),
							"SchPar(", " ", null, null));
			if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/SEL")) {
				rsetdft();
			}
			else if (iq2.£iq2sc.eq("Q/KEY")) {
				rsetkey();
			}
		}
		else if (iq2.£iq2og.eq("IDAUTOOG0F")) {
			if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/SEL")) {
				rsetdft02();
			}
		}
		£iq2_agri();
	}

	/* Default da Area 01 */
	public void rsetdft() {
		// Q/SEL differs from Q/DFT only in the second row's flag, which becomes O.
		jax.£jaxswk.eval(swk01_v);
		if (iq2.£iq2sc.eq("Q/SEL")) {
			jax.£jaxswk.get(2).qSubst(61, 1).eval("O");
		}
		// Without a class, or when its B£P element was not found, the generic definitions are
		// returned unchanged.
		if (oldTabP.eq(" ") || saved35.b()) {
			return;
		}
		// Row 7 (Utente) decodes through the class's first object. A blank object or OJ*USRPRF
		// becomes TAB£U; any other object also prefixes its description to the heading, so a
		// description X gives "X (Utente) ".
		jax.£jaxdscol.eval((QString) jax.£jaxswk.get(7));
		jax.£jaxdscol.£jaxcog.eval(bpDs.t$kyc1.s() + bpDs.t$par1.s());
		if (jax.£jaxdscol.£jaxcog.eq(" ") || jax.£jaxdscol.£jaxcog.eq("OJ*USRPRF")) {
			jax.£jaxdscol.£jaxcog.eval("TAB£U");
		}
		if (jax.£jaxdscol.£jaxcog.ne("TAB£U")) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval(" ");
			dec.£deccd.eval(bpDs.t$kyc1.s() + bpDs.t$par1.s());
			dec.£dec();
			jax.£jaxdscol.£jaxctx.eval(dec.£decde.qTrimr().s() + " (" + jax.£jaxdscol.£jaxctx.qTrimr().s() + ") ");
		}
		jax.£jaxswk.get(7).eval(jax.£jaxdscol);
		// Row 5 (Funzione) decodes through the second object when one is set, and its description
		// is appended to the heading after a bar.
		jax.£jaxdscol.eval((QString) jax.£jaxswk.get(5));
		if (bpDs.t$kyc2.ne(" ")) {
			jax.£jaxdscol.£jaxcog.eval(bpDs.t$kyc2.s() + bpDs.t$par2.s());
			dec.£dectp.eval("OG");
			dec.£decpa.eval(" ");
			dec.£deccd.eval(bpDs.t$kyc2.s() + bpDs.t$par2.s());
			dec.£dec();
			jax.£jaxdscol.£jaxctx.eval(jax.£jaxdscol.£jaxctx.qTrim().s() + "|" + dec.£decde.s());
		}
		jax.£jaxswk.get(5).eval(jax.£jaxdscol);
		// Rows 9-18 are the ten Valore columns. sub2b maps each to sub-sector 1-10 and takes its
		// flag, heading and object from letb£p's arrays, so empty sub-sectors become hidden
		// columns.
		sub2.eval(9);
		while (programSupport.qRunnable() && sub2.le(18)) {
			sub2b.eval(sub2.i()-8);;
			jax.£jaxdscol.eval((QString) jax.£jaxswk.get(sub2));
			jax.£jaxdscol.£jaxcio.eval((QString) headerFlags.get(sub2b));
			jax.£jaxdscol.£jaxctx.eval((QString) sinValues.get(sub2b));
			jax.£jaxdscol.£jaxcog.eval((QString) oggValues.get(sub2b));
			jax.£jaxswk.get(sub2).eval(jax.£jaxdscol);
			sub2.plus(1);;
		}
	}

	/* Key da Area 01 */
	public void rsetkey() {
		// Rows 4 and 5 take the first and second class objects, with headings replaced by their
		// descriptions; without a class the generic rows stay.
		jax.£jaxswk.eval(swk01_k);
		if (oldTabP.eq(" ") || saved35.b()) {
			return;
		}
		jax.£jaxdscol.eval((QString) jax.£jaxswk.get(4));
		jax.£jaxdscol.£jaxcog.eval(bpDs.t$kyc1.s() + bpDs.t$par1.s());
		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(bpDs.t$kyc1.s() + bpDs.t$par1.s());
		dec.£dec();
		jax.£jaxdscol.£jaxctx.eval((QString) dec.£decde);
		jax.£jaxswk.get(4).eval(jax.£jaxdscol);
		jax.£jaxdscol.eval((QString) jax.£jaxswk.get(5));
		jax.£jaxdscol.£jaxcog.eval(bpDs.t$kyc2.s() + bpDs.t$par2.s());
		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval(bpDs.t$kyc2.s() + bpDs.t$par2.s());
		dec.£dec();
		jax.£jaxdscol.£jaxctx.eval((QString) dec.£decde);
		jax.£jaxswk.get(5).eval(jax.£jaxdscol);
	}

	/* Default da Area 02 */
	public void rsetdft02() {
		// Same Q/SEL change as rsetdft; no class data is applied.
		jax.£jaxswk.eval(swk02_v);
		if (iq2.£iq2sc.eq("Q/SEL")) {
			jax.£jaxswk.get(2).qSubst(61, 1).eval("O");
		}
	}

	/* Esegue Default/Key per riga (RIG) */
	public void £iq2_exbrig() {
		if (iq2.£iq2og.eq("IDAUTOAP0F")) {
			// Without a record image in £iq2in the record is read by ID; otherwise the image
			// passed in becomes the record.
			if (iq2.£iq2in.eq("")) {
				number15.movel(iq2.£iq2id, true);
				number9.eval(number15);
				autoapr.chain(number9);
			}
			if (!iq2.£iq2in.eq("")) {
				autoap.eval(iq2.£iq2in);
			}
			if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/SEL")) {
				frigdft();
			}
			else if (iq2.£iq2sc.eq("Q/KEY")) {
				frigkey();
			}
		}
		else if (iq2.£iq2og.eq("IDAUTOOG0F")) {
			if (iq2.£iq2in.eq("")) {
				number15.movel(iq2.£iq2id, true);
				number9.eval(number15);
				autoogr.chain(number9);
			}
			if (!iq2.£iq2in.eq("")) {
				autoog.eval(iq2.£iq2in);
			}
			if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/SEL")) {
				frigauto_02();
			}
		}
		// The row was appended to the buffer by £iq2_arig; £iq2_abuf returns it or defers to the
		// exit.
		£iq2_abuf();
	}

	/* Default/Search/Key x Setup */
	public void £iq2_exbset() {
		// Picks the setup lines by object type and search code; other combinations leave iq2Set as
		// £iq2_imp0 cleared it.
		if (iq2.£iq2og.eq("IDAUTOAP0F")) {
			if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/SEL")) {
				iq2Set.eval(setup01Values);
			}
			else if (iq2.£iq2sc.eq("Q/KEY")) {
				iq2Set.eval(setup01Keys);
			}
		}
		else if (iq2.£iq2og.eq("IDAUTOOG0F")) {
			if (iq2.£iq2sc.eq("Q/DFT") || iq2.£iq2sc.eq("Q/SEL")) {
				iq2Set.eval(setup02Values);
			}
		}
		£iq2_aset();
	}

	/* Gestione Documenti Put/Get */
	public void £iq2_doclet() {
		// Only LET sets the end flag; POS returns without output.
		if ( !iq2.£iq2me.eq("POS") && iq2.£iq2me.eq("LET")) {
			iq2.£iq235.eval(Specials.ON);
		}
	}

	/* Default da File */
	public void frigdft() {
		// Loads the record's class so the bpDs objects are current before the type columns are
		// computed.
		rites.£ritel.eval((QString) autoap.aa£caa);
		letb£p();
		// Function type: ** stays **; any other function takes the class's second object.
		if (autoap.aa£fun.eq("**")) {
			value12A.eval("**");
		}
		else {
			value12A.eval(bpDs.t$kyc2.s() + bpDs.t$par2.s());
		}
		value15.eval(" ");
		// User type and group: ** stays **. A user starting with ** keeps ** and, when the first
		// object is TAB£U, uses the rest as the group (**ABC gives ABC). Any other user takes the
		// first object and, for TAB£U, the group t$b£ua read from B£U.
		if (autoap.aa£ute.eq("**")) {
			value12B.eval("**");
		}
		else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {
			value12B.eval("**");
			if (programSupport.qBox(bpDs.t$kyc1.s() + bpDs.t$par1.s()).eq("TAB£U")) {
				value15.eval((QString) autoap.aa£ute.qSubst(3));
			}
		}
		else {
			value12B.eval(bpDs.t$kyc1.s() + bpDs.t$par1.s());
			if (programSupport.qBox(bpDs.t$kyc1.s() + bpDs.t$par1.s()).eq("TAB£U")) {
				rites.£ritel.eval((QString) autoap.aa£ute);
				letb£u();
				value15.eval(userDs.t$b£ua);
			}
		}
		// One value per swk01_v row in the same order: 000101 fills the Opz column, and dates and
		// times are edited with code X.
		jax.£jaxdsgen.£jaxcp.eval(
				iq2.£iq2id.qTrim().s() + "|" +
				      "000101" + "|" +
				      autoap.aa£caa.qTrim().s() + "|" +
				      value12A.qTrimr().s() + "|" +
				      autoap.aa£fun.qTrim().s() + "|" +
				      value12B.qTrimr().s() + "|" +
				      autoap.aa£ute.qTrim().s() + "|" +
				      value15.qTrimr().s() + "|" +
				      autoap.aa£o01.qTrim().s() + "|" +
				      autoap.aa£o02.qTrim().s() + "|" +
				      autoap.aa£o03.qTrim().s() + "|" +
				      autoap.aa£o04.qTrim().s() + "|" +
				      autoap.aa£o05.qTrim().s() + "|" +
				      autoap.aa£o06.qTrim().s() + "|" +
				      autoap.aa£o07.qTrim().s() + "|" +
				      autoap.aa£o08.qTrim().s() + "|" +
				      autoap.aa£o09.qTrim().s() + "|" +
				      autoap.aa£o10.qTrim().s() + "|" +
				      autoap.aa£vls.qTrim().s() + "|" +
				      programSupport.qEditc(autoap.aadtin,"X").qTrim().s() + "|" +
				      programSupport.qEditc(autoap.aaorin,"X").qTrim().s() + "|" +
				      autoap.aausin.qTrim().s() + "|" +
				      autoap.aaogin.qTrim().s() + "|" +
				      programSupport.qEditc(autoap.aadtag, "X").qTrim().s() + "|" +
				      programSupport.qEditc(autoap.aaorag, "X").qTrim().s() + "|" +
				      autoap.aausag.qTrim().s() + "|" +
				      autoap.aaogag.qTrim().s());
		£iq2_arig();
	}

	/* Key da File */
	public void frigkey() {
		// The values match the six swk01_k rows: ID, class, first object, user, second object and
		// function.
		rites.£ritel.eval((QString) autoap.aa£caa);
		letb£p();
		jax.£jaxdsgen.£jaxcp.eval(
				iq2.£iq2id.qTrim().s() + "|" +
				autoap.aa£caa.qTrim().s() + "|" +
				bpDs.t$kyc1.qTrimr().s() + bpDs.t$par1.qTrimr().s() + "|" +
				autoap.aa£ute.qTrim().s() + "|" +
				bpDs.t$kyc2.qTrimr().s() + bpDs.t$par2.qTrimr().s() + "|" +
				autoap.aa£fun.qTrim().s());
		£iq2_arig();
	}

	/* Default da File per AUTOOG */
	public void frigauto_02() {
		// oav's attribute data is refreshed only when the type, parameter, code or attribute
		// differ from what oav last received.
		if (oav.£oavt1.ne(autoog.ao£tip) || oav.£oavp1.ne(autoog.ao£par) ||
			oav.£oavc1.ne(autoog.ao£cod) || oav.£oavat.ne(autoog.ao£att)) {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval((QString) autoog.ao£tip);
			oav.£oavp1.eval((QString) autoog.ao£par);
			oav.£oavc1.eval((QString) autoog.ao£cod);
			oav.£oavat.eval((QString) autoog.ao£att);
			oav.£oav();
		}
		// Rereads the class element directly rather than through letb£p, so the sub-sector arrays
		// are not rebuilt; it updates oldTabP, which letb£p also checks.
		if (oldTabP.ne(autoog.ao£cla)) {
			oldTabP.eval((QString) autoog.ao£cla);
			rites.£ritst.eval("B£P");
			rites.£ritel.eval((QString) autoog.ao£cla);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bpDs.eval((QString) rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				bpDs.clear();
			}
		}
		// aua is reloaded for a new class or graphic function, with the user from mub.£pdsnu; for
		// ** the first level in £au1 is blanked.
		if (autoog.ao£cla.ne(aua.£auara) || autoog.ao£gra.ne(aua.£auaaz)) {
			aua.£auara.eval((QString) autoog.ao£cla);
			aua.£auaaz.eval((QString) autoog.ao£gra);
			aua.£auaut.eval((QString) mub.£pdsnu);
			aua.£auac1();
			if (autoog.ao£gra.eq("**")) {
				aua.£au1.get(1).eval("");
			}
		}
		// Object description: blank without a code, taken from the cache when type, parameter and
		// code match its first 27 characters, otherwise decoded and cached.
		dec.£decde.eval("");
		if (autoog.ao£cod.ne("")) {
			if ( programSupport.qBox(autoog.ao£tip.s() + autoog.ao£par.s() + autoog.ao£cod.s()).ne(decodedObject.qSubst(1,27).s())) {
				dec.£dectp.eval((QString) autoog.ao£tip);
				dec.£decpa.eval((QString) autoog.ao£par);
				dec.£deccd.eval((QString) autoog.ao£cod);
				dec.£dec();
				decodedObject.eval(autoog.ao£tip.s() + autoog.ao£par.s() + autoog.ao£cod.s() + dec.£decde.s());
			}
			else {
				dec.£decde.eval((QString) decodedObject.qSubst(28));
			}
		}
		// The first twelve values follow swk02_v rows 1-12: the Tipo|oggetto column gets type and
		// parameter joined, and the attribute columns come from oav.
		jax.£jaxdsgen.£jaxcp.eval(
				iq2.£iq2id.qTrim().s() + "|" +
				      "000101" + "|" +
				      autoog.ao£cla.qTrim().s() + "|" +
				      autoog.ao£tip.qTrim().s() + "|" +
				      autoog.ao£par.qTrim().s() + "|" +
				      autoog.ao£tip.qTrim().s() + autoog.ao£par.qTrim().s() + "|" +
				      autoog.ao£cod.qTrim().s() + "|" +
				      dec.£decde.qTrim().s() + "|" +
				      autoog.ao£att.qTrim().s() + "|" +
				      oav.£oavin.qTrim().s() + "|" +
				      oav.£oavot.qTrim().s() + oav.£oavop.qTrim().s() + "|" +
				      autoog.ao£val.qTrim().s());
		// The value description is decoded through the attribute's object type and parameter and
		// cached in decodedAttr; it is blank when oav gives no type.
		if (oav.£oavot.eq("")) {
			dec.£decde.eval("");
		}
		else {
			if (programSupport.qBox(oav.£oavot.s() + oav.£oavop.s() + autoog.ao£val.s()).ne(decodedAttr.qSubst(1,27).s())) {
				dec.£dectp.eval((QString) oav.£oavot);
				dec.£decpa.eval((QString) oav.£oavop);
				dec.£deccd.eval((QString) autoog.ao£val);
				dec.£dec();
				decodedAttr.eval(oav.£oavot.s() + oav.£oavop.s() + autoog.ao£val.s() + dec.£decde.s());
			}
			else {
				dec.£decde.eval((QString) decodedAttr.qSubst(28,35));
			}
		}
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + dec.£decde.qTrim().s());
		// The graphic function is decoded through the class's second object only when the function
		// or that object has changed.
		if (autoog.ao£gra.ne(oldGraphic) || 
		    bpDs.t$kyc2.ne(oldKey2) ||
		    bpDs.t$par2.ne(oldParam2)) {
			oldGraphic.movel(autoog.ao£gra, true);
			oldKey2.movel(bpDs.t$kyc2, true);
			oldParam2.movel(bpDs.t$par2, true);
			dec.£dectp.eval(bpDs.t$kyc2);
			dec.£decpa.eval(bpDs.t$par2);
			dec.£deccd.eval((QString) autoog.ao£gra);
			dec.£dec();
			decodedGraphic.movel(dec.£decde, true);
		}
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" +
				      bpDs.t$kyc2.qTrim().s() + bpDs.t$par2.qTrim().s() + "|" +
				      autoog.ao£gra.qTrim().s() + "|" + decodedGraphic.qTrim().s() + "|" +
				      graphicLevel.qTrim().s());
		// Appends the six level codes from aua.£au1 with g15's descriptions. A level for which g15
		// VER sets indicator 35 sets graphicLevel to 00631; otherwise graphicLevel is blanked.
		sub1.eval(1);
		while (programSupport.qRunnable() && sub1.le(6)) {
			g15.£g15fu.eval("VER");
			g15.£g15tp.eval("AUTOG");
			g15.£g15co.eval((QString) aua.£au1.get(sub1));
			g15.£g15();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				graphicLevel.eval("00631");
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				graphicLevel.eval("");
			}
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" +
					      aua.£au1.get(sub1).s() + "|" +
					      g15.£g15de.qTrim().s());
			sub1.eval(sub1.i()+1);;
		}
		£iq2_arig();
	}

	/* LETtura TabPart */
	public void letb£p() {
		// Returns at once for the class already loaded, so bpDs, saved35 and the three arrays stay
		// as that read left them.
		if ( rites.£ritel.eq(oldTabP)) {
			return;
		}
		headerFlags.eval("");
		sinValues.eval("");
		oggValues.eval("");
		oldTabP.eval((QString) rites.£ritel);
		rites.£ritst.eval("B£P");
		rites.£rites();
		// saved35 keeps the not-found result, because the later rites calls in this method
		// overwrite indicator 35.
		saved35.eval(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bpDs.eval((QString) rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bpDs.clear();
		}
		// Defaults: a blank first object or OJ *USRPRF becomes TA B£U, and a blank second object
		// becomes OJ *PGM. These defaults apply even when the element was not found.
		if (bpDs.t$kyc1.eq(" ") || ( bpDs.t$kyc1.eq("OJ") &&
					  bpDs.t$par1.eq("*USRPRF"))) {
			bpDs.t$kyc1.movel("TA", true);
			bpDs.t$par1.movel("B£U", true);
		}
		if (bpDs.t$kyc2.eq(Specials.BLANKS)) {
			bpDs.t$kyc2.movel("OJ", true);
			bpDs.t$par2.movel("*PGM", true);
		}
		// Not found: the sub-sector arrays stay blank.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		£kcb£p();
		sub2.eval(1);
		// Each sub-sector is either empty and hidden (H), or B with its element read from table
		// B£S plus the class prefix t$sipr.
		while (programSupport.qRunnable() && sub2.le(10)) {
			if (subValues.get(sub2).eq(" ")) {
				headerFlags.get(sub2).eval("H");
			}
			else {
				headerFlags.get(sub2).eval("B");
				rites.£ritst.eval("B£S" + bpDs.t$sipr.s());
				rites.£ritel.eval((QString) subValues.get(sub2));
				rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					setupDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					setupDs.movel(rites.£ritli);
				}
				£kcb£s();
				// The heading is the element description, unless it starts with T(. In that case
				// the T(, P( and K( attributes are decoded, and the raw text is kept if the
				// decoding comes back empty.
				if (rites.£ritds.qSubst(1, 2).ne("T(")) {
					sinValues.get(sub2).eval((QString) rites.£ritds);
				}
				else {
					dec.£dectp.eval((QString) jax.p_rxatt(rites.£ritds.s(), "T(", "", null, null));
					dec.£decpa.eval((QString) jax.p_rxatt(rites.£ritds.s(), "P(", "", null, null));
					dec.£deccd.eval((QString) jax.p_rxatt(rites.£ritds.s(), "K(", "", null, null));
					dec.£dec();
					sinValues.get(sub2).eval((QString) dec.£decde);
					if (sinValues.get(sub2).eq("")) {
						sinValues.get(sub2).eval((QString) rites.£ritds);
					}
				}
				// The decoding object is TAB£S plus prefix and code; prefix AB with code X1 gives
				// TAB£SABX1.
				oggValues.get(sub2).eval("TAB£S" + bpDs.t$sipr.s() + subValues.get(sub2).s());
			}
			sub2.plus(1);;
		}
	}

	/* LETtura TabUtente */
	public void letb£u() {
		// Reads the user element named in rites.£ritel; when it is not found userDs is cleared, so
		// t$b£ua is blank.
		if ( rites.£ritel.eq(oldTabU)) {
			return;
		}
		rites.£ritst.eval("B£U");
		rites.£rites();
		if ( !programSupport.qIN.get(35).b()) {
			userDs.eval((QString) rites.£ritli);
		}
		else {
			userDs.clear();
		}
	}

	/* Routine di inizializzazioni */
	public void £inizi() {
		// Translation runs only when paramsDs.££b£2i is non-blank, and that value is passed as
		// £a£bi_li to each TRA call.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/* Elaborazione TRA delle schiere di valori fissi (Search, Default, ...) */
	public void £iniztr() {
		// Six TRA calls, one per constant array. Each passes the array, its element count, a
		// descriptor and the array name, then copies the returned array back. The calls differ
		// only in the descriptor (the first uses TXT_S16,30) and the array.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(libraryName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transfer.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(£iq2_sch_p);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		transfer.£a£b();
		£iq2_sch_p.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(libraryName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("XIQ2_SCH_V");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(xiq2_sch_v);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xiq2_sch_v));
		transfer.£a£b();
		xiq2_sch_v.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(libraryName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK01_V");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swk01_v);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk01_v));
		transfer.£a£b();
		swk01_v.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(libraryName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK01_K");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swk01_k);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk01_k));
		transfer.£a£b();
		swk01_k.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(libraryName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("XIQ2_02_V");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(xiq2_02_v);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xiq2_02_v));
		transfer.£a£b();
		xiq2_02_v.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(libraryName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK02_V");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swk02_v);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk02_v));
		transfer.£a£b();
		swk02_v.eval(transfer.£a£bio);
	}

	/* Routine di log */
	public void £jax_log() {
	}

	/* DS tabella B£P */

	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		/**
		 * Two-character prefix appended to B£S and TAB£S for the class's sub-sector tables.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		/**
		 * Ten 4-character sub-sector codes at positions 13-52, read in order by £kcb£p.
		 */
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		/**
		 * First and second objects, each a 2-character type plus a 10-character parameter, at
		 * positions 53-64 and 65-76; letb£p fills defaults when they are blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/* DS tabella B£U */

	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-10 supply the Gruppo|Utente value in frigdft.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/* DS tabella B£S */

	public static class Bua3S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten 2-character parts at positions 1-20, copied by £kcb£s.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter vpt01;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter vpt02;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter vpt03;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter vpt04;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter vpt05;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter vpt06;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter vpt07;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter vpt08;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter vpt09;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter vpt010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$b£sa;

	}

}
