/*
 * Runs an interactive inquiry screen over the display file BRFUDTAV. A header holds an item,
 * document type, type code, date, model and selection code, and each £Dib.£dib() call supplies the
 * next row. car1 writes each row into one of four subfiles, chosen by indicators 57 and 58. _main
 * prepares and validates the header once (imp1, then inz1 and car1), then loops on emisfc, which
 * shows the screen and reads the key; tes1 validates the header through gec1 and handles row
 * options through ges1 until F3 or F12. State is shared through fields and the indicator array
 * qRPJ.qIN (60 an input error, 10 a forced redisplay, 93 an empty list), and when the job type
 * £inzjt is "L" every display read, write or update goes through £Uia with each record's fields
 * copied into a structure before the call and back after it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G38;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Every method works on the fields below rather than on parameters and return values, so the order
 * in which _main, tes1, gec1, car1 and emisfc run decides what each one sees. Several methods use
 * qJump with a TAG value to continue at the qLabel of the same TAG placed in that same method,
 * either its end or a restart point.
 */
@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

private static final long serialVersionUID = 1L;

// Program Support
//-----------------------------------------------------------
// Legame con module di sistema
//-----------------------------------------------------------

@Inject
private RPJProgramSupport qRPJ;

/**
 * Read only in £nav, where its qINKB indicator decides whether the navigation program B£NAV0 is
 * called at all.
 */
@Inject
private RPJDisplaySupport qDSP;

// **** Moduli
@Inject
protected MuModule £Mub;

/**
 * Its settingsDs.£rasdi value travels inside every control record sent through £Uia and is copied
 * back afterwards. paramsDs.££b£2i triggers text translation in £inizi and is passed to £iniztr,
 * and paramsDs.££b£2j selects whether £g25 and £nav get call failures through an indicator or
 * through a caught exception.
 */
@Inject
private BaseModule £B£;

/**
 * Used only by £iniztr, which passes the opz, int_ and txt arrays through it one after another and
 * takes each array back from £a£bio.
 */
@Inject
private ua3Aua3B £A£b;

/**
 * opzio clears £08a, £08b and £08c, fills £08a with the allowed option lines, calls £g08 and reads
 * the chosen position from the first element of £08b; zero there means the window was left without
 * a choice.
 */
@Inject
private G08Module £G08;

/**
 * Message handling. Callers set a message key in £dmsme, often a message file in £dmsfi, and then
 * call £dmsc2; emisfc and ges1 call £dmsc4 and copy £dms1m into the message line. £dmsva carries a
 * value into the message, and £dmsrc returns the key that closed the confirmation popup in winavv.
 */
@Inject
private ua3DMS £Dms;

/**
 * Source of the rows: each £dib() call leaves the next row in £g25ds and its numeric columns in
 * the £div array, and £g25ds.£dib35 on means there are no more rows. ges1 also calls it with
 * function GD for row options 05 and 06, after saving the settings car1 relies on.
 */
@Inject
private DibProgram £Dib;

/**
 * Used by car1 only when indicator 42 is on: the numeric level and then the numeric sequence of a
 * row go in through £tnunr with £tnutp "N", and the text is taken from the £tn array.
 */
@Inject
private ua3TNU £Tnu;

/**
 * Holds the function-key codes compared with xkey, $cmd and dssf01.£key; each comparison uses
 * byteValue() because those fields hold a single key character.
 */
@Inject
private KeyModule £Key;

/**
 * Called with function PRE and method VIS for the LA row option, after the row item has been
 * placed in £Fun.£fund1.£funk1.
 */
@Inject
private ua3G38 £G38;

/**
 * Shared parameter block. The last two entry parameters are £funw1 and £funw2, and the same fields
 * form the argument list for BRCOMP1 in car1, ges2 and rico and for the £fun01 check and £fun02
 * launch calls in gec2, ges1 and lantem.
 */
@Inject
private ua3FUN £Fun;

/**
 * Code decoder. £dectp and £decpa select the table, £deccd carries the code in and the normalised
 * code out, and £decde returns its description. Indicator 35 on reports an unknown code, and
 * callers turn 10 on when 36 comes back on so the screen is shown again.
 */
@Inject
private ua3DEC £Dec;

/**
 * Display I/O path for job type "L". £uiaks names the subfile and control formats, £uiaid the
 * record, £uiatf its kind (C for SFC formats, S for SFL rows, R for SFP records, W for the FMT2
 * windows), and £uiaop the operation. £uiad1 carries the record image both ways, £uianr the record
 * number, and after READC £uiaef reports that no changed row is left.
 */
@Inject
private ua3UIA £Uia;

/**
 * Its £brpds structure is how this program sees the caller's second data parameter: _entry loads
 * it from £funw2 and _exit writes it back. ges1 fills its row fields before running user
 * functions, and imp1 takes quantity and the w$nomc value from it.
 */
@Inject
private BrModule £Br;

/**
 * LIFO stack of the header: imp1 calls INIT, push calls PUSH before a new header replaces the
 * current one, and pop calls POP, then reads the header back from the £stkds overlay only when
 * £stkms comes back blank.
 */
@Inject
private ua3STK £Stk;

/**
 * Date conversion. £da8if and £da8of name the input and output formats, £da8sp the separator,
 * £da8in or £da8ia the numeric or text input, and £da8on or £da8oa the numeric or text result;
 * £da8rc is non-blank on error.
 */
@Inject
private DateConverter £Da8;

/**
 * gec1 passes it the 39-character heading w$inte, with 39 as the length in £ctx11, and takes the
 * processed text back from £ctx13.
 */
@Inject
private UpdateText £Ctxt;

/**
 * gec1 validates the header item and the w$nomc value through it with function CTR and method INT;
 * £brccf may come back changed, and £brcms carries the message key used when the check fails.
 */
@Inject
private BrcProgram £Brc;

/**
 * Table lookup: £ritst is the table and £ritel the element key. On success (indicator 35 off)
 * £ritds holds the description and £ritli the element data, which letbrl and imp1 copy whole into
 * brl$ds and br1$ds.
 */
@Inject
private ua3RITES £Rites;

/**
 * Item reader used through çifart: ££coar is the code in, and ££dsar, ££umar, ££lots, ££tpar,
 * £arttp, £artgd and the fields checked by ctparz come back.
 */
@Inject
private ua3IFART £Ifart;

/**
 * Called through £uimdv both right before imp1 reads £mdvto and right after _main fills £mdvto, so
 * the values in £mdvto pass between runs through this one call.
 */
@Inject
protected MdvModule £Mdv;

/**
 * gec1 checks a non-blank header model code w$esma through it for object type AR. On success
 * (£iem35 off) the code is normalised and c£esmo supplies the date later used as validity date.
 */
@Inject
private ua3IEM £Iem;



/***
	 *		DEFINIZIONE SCHERMO
	 ******************************************************************************
	 */
// **** Informazioni generali di gestione ( archivi, strutture dati, )
/**
	 * The display file is user-opened, so it must be open before rico writes to sfl2 or sfl2e.
	 */
//-----------------------------------------------------------
// Dichiarazioni display file
//-----------------------------------------------------------

@FileDef(info = "dssf01", userOpen = true)
protected QDisplay<BRFUDTAV> brfudtav;

/**
   * Program name padded to 10, passed as the owning object on every translation call in £iniztr.
   */
//-----------------------------------------------------------
// Dichiarazioni stand alone
//-----------------------------------------------------------

@DataDef(value = "BRFUDTA   ", length = 10)
private QCharacter £u13mb;

@DataDef(value = "BRSRC     ", length = 10)
private QCharacter £u13fi;

/**
 * Option table for the option window. Each 50-character entry starts with a two-character code,
 * and a blank element ends the list, because only 25 of the 40 elements get a value. £inizi
 * indents the sub-options and may translate the table, and opzio offers entry n only when con(n)
 * allows it; codes starting with "!" are offered only when indicator 46 or 47 is on.
 */
@DataDef(values = { "%  - Funzioni x oggetto",
		"X  - Replica funzione/metodo su compon.           ",
		"!  - Funzioni utente B£H/A-DB                     ",
		"!  - Funzioni utente B£H/A-DBA                    ", "05 - Dettaglio legame                             ",
		"06 - Parametri configurazione                     ", "LA - Lista alternativi                            ",
		"1  - Esplosione", "11 - al livello",
		"12 - scalare", "13 - di produzione",
		"14 - di produzione totale", "15 - ai materiali base",
		"16 - riepilogata", "17 - riepilogata ai materiali base",
		"18 - riepilogata di produzione", "2  - Implosione",
		"21 - al livello", "22 - scalare",
		"23 - di produzione", "24 - di produzione totale",
		"25 - ai prodotti finiti", "26 - riepilogata",
		"27 - riepilogata ai prodotti finiti", "28 - riepilogata di produzione" },
		dimension = 40, length = 50)
private QArray<QCharacter> opz;

/**
 * Condition per option, matched by index with opz, each element keeping one character of its given
 * value. opzio offers an option when this character equals $$cond ("W" from the header option
 * field, "S" from a row) or is blank.
 */
@DataDef(values = { "%  - Funzioni x oggetto", "S", "S", "W", "S", "S", "S",
		"1  - Esplosione", "11 - al livello",
		"12 - scalare", "13 - di produzione",
		"14 - di produzione totale", "15 - ai materiali base",
		"16 - riepilogata", "17 - riepilogata ai materiali base",
		"18 - riepilogata di produzione", "2  - Implosione",
		"21 - al livello", "22 - scalare",
		"23 - di produzione", "24 - di produzione totale",
		"25 - ai prodotti finiti", "26 - riepilogata",
		"27 - riepilogata ai prodotti finiti", "28 - riepilogata di produzione" },
		dimension = 40, length = 1)
private QArray<QCharacter> con;

/**
 * Title and column heading of the option window, passed as elements 1 and 2 to £G08; £iniztr may
 * replace them with translated text.
 */
@DataDef(values = { "* Scelta opzioni disponibili *",
		"Op - Descrizione" }, dimension = 4, length = 80)
private QArray<QCharacter> int_;

// 5
@DataDef(values = { "1", ".2", "..3", "...4", "....5", "....." }, dimension = 6, length = 5)
private QArray<QCharacter> liv;

/**
 * Screen texts chosen by index. Elements 1 and 2 are the heading for indicator 41 off and on, 3 to
 * 14 are headings picked three at a time by indicators 42 and 39 in emisfc, and 15 is the extra
 * heading put in w$in04 when 42 is off.
 */
@DataDef(values = {
		"Esplosione",
		"Implosione",
		"Liv.  Seq. Codice           Seq. Um     Quantità   Coeff.Impiego  1.Ope. D C",
		"Lv.Mx      Codice                Um      Qtà max                  N.leg.",
		"Lv.Mx.     Codice                Um     Quantità                  N.leg.",
		"Liv.  Seq. Codice           Seq. Um      Qtà max   Coeff.Impiego  1.Ope. D C",
		"Liv.  Seq. Codice          Descrizione                         Seq. UM",
		"   Quantità     Coeff.Impiego  1.Ope. D C Date Vali.",
		"Lv.Mx      Codice          Descrizione                               UM",
		"     Qtà max                  N.leg.",
		"Lv.Mx      Codice          Descrizione                               UM",
		"    Quantità                  N.leg.",
		"Liv.  Seq. Codice          Descrizione                          Seq. UM",
		"    Qtà max     Coeff.Impiego  1.Ope. D C Date Vali.",
		"Op Livel" }, dimension = 20, length = 80)
private QArray<QCharacter> txt;

// 1
@DataDef(dimension = 5, length = 1)
private QArray<QCharacter> liva;

/**
 * svdibfu, svdibme, svdibpg and svdibsp hold the £Dib settings during a row option 05 or 06 call,
 * so the loader's function, method, program and flag are put back before car1 continues fetching
 * rows.
 */
@DataDef(length = 10)
private QCharacter svdibfu;

@DataDef(length = 10)
private QCharacter svdibme;

@DataDef(length = 1)
private QCharacter svdibpg;

@DataDef(length = 1)
private QCharacter svdibsp;

// ---------- Variables
@DataDef(length = 1)
private QCharacter w$sche;

/**
 * w$schi is the selection code used when indicator 41 is on and w$sche the one used when it is
 * off. outsch copies the active one into the screen field wçsche before each display, and insch
 * stores the keyed value back into it afterwards.
 */
@DataDef(length = 1)
private QCharacter w$schi;



/**
 * Parameter area shared with £Dib and with the program called by £g25. car1 sets the start keys in
 * it, each £dib() call fills it with one row, and ctparz, car1, preliv and predat read the row
 * columns from it.
 */
@DataDef(initialized = true)
private BRDISTDS £g25ds;
/**
 * Only used in gec1: e£codi receives the header item before the £Iem call, and e£dtiv is taken as
 * the date once £Iem accepts the model.
 */
private Cua3ESMO0F c£esmo;
/**
 * £key holds the key code of the last screen read and is copied into xkey by emisfc and ges2.
 * numpos is set in £inizi and tested in imp1 to decide indicator 91.
 */
private DSSF01 dssf01;
/**
 * Working image of a subfile row. Row fields of the other three subfile structures are copied into
 * and out of it around every £Uia call, so car1, ges1 and rico read and write the row only through
 * these fields.
 */
@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

/**
 * Working image of the header. Its fields mirror the header of all four control records, and gec1,
 * car1, lantem and pop treat it as the single source of the current item, document type, type
 * code, date and model.
 */
@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

/**
 * Message-line image. Its w$mesv is the master text: for SFP2, SFP1E and SFP2E the text is copied
 * into their own structure before the £Uia write and back afterwards.
 */
@DataDef(initialized = true)
private MessageSubfileStruct £usfp1;

/**
 * Row image for SFL1E, filled from £usfl1 only when that subfile is active; its w$drop line is set
 * in car1 from the three BRCOMP1 result lines.
 */
@DataDef(initialized=true)
	private ua3USFL1E £usfl1e;

/**
 * Control-record image for SFC1E; its w$in02 and w$in03 headings are chosen in emisfc by
 * indicators 42 and 39.
 */
@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

@DataDef(initialized = true)
private MessageSubfileStructExt £usfp1e;

/**
 * Row image for SFL2: s$stri carries the 70-character row text, built by £g25 in car1 or taken
 * from a BRCOMP1 line in rico.
 */
@DataDef(initialized=true)
	private ua3USFL2 £usfl2;

/**
 * Control-record image for SFC2: c$str1 and c$str2 hold the two header lines from the COSTES call
 * in gec1, and w$in04 the extra heading set in emisfc.
 */
@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

@DataDef(initialized = true)
private MessageRecord £usfp2;

/**
 * Row image for SFL2E; its sestri receives the same text as £usfl2.s$stri for every row written.
 */
@DataDef(initialized = true)
private Sfl2ERecord £usfl2e;

/**
 * Control-record image for SFC2E, whose cestr1 and cestr2 receive the same COSTES lines as SFC2.
 */
@DataDef(initialized = true)
private ArticleEntryRecord £usfc2e;

@DataDef(initialized = true)
private MessageRecordExt £usfp2e;

/**
 * Window image for FMT2, exchanged with £Uia in ges2. w£stat and w£qmax get descriptions from
 * ctf2, and a non-blank w$vian makes ges2 run the BRCOMP1 selection.
 */
@DataDef(initialized = true)
private StatusFormat £ufmt2;

/**
 * Window image for FMT2E, used by ges2 when indicator 58 is on; its fields are copied from £mdvto
 * and £ufmt2 and back around each £Uia call.
 */
@DataDef(initialized = true)
private StatusFormatExt £ufmt2e;
private MEDAV00F medav;

/**
 * Screen values passed through £uimdv: selection codes wssche and wsschi, the edited text limit
 * wxxlmax, the window values w$stat, w$qmax, w$clav and w$foes, and the print flags $$desc,
 * $$dees, $$note and $$docu.
 */
@DataDef(initialized = true, length = 300)
private DocumentFlagsRecord £mdvto;

@DataDef(initialized = true, length = 300)
private TemplateRecordB £mdvt2;

@DataDef(initialized = true, length = 300)
private TemplateRecordA £mdvt1;

// 100
@DataDef(length = 100)
private BRL$DS brl$ds;

/**
 * Exchange area for BRCOMP1. It is copied into £funw2 before the call and back afterwards; u$rig1
 * to u$rig3 then hold up to three text lines, and u$scel holds five one-character flags read one
 * by one in ges2.
 */
@DataDef(length = 512)
private DSCOMP dscomp;

/**
 * Range filter returned by BRDI01P after F13. ctparz rejects a row when any of its values falls
 * outside the matching pair of bounds here, and ctprar decides from the article ranges whether the
 * item record must be read as well.
 */
@DataDef(length = 512)
private $PARM $parm;

/**
 * Overlays £stkds, like movement and movementRecord, so all three names reach the same header
 * entry. car1 writes the header into it through movementRecord, gec1 compares against it through
 * this name, and pop restores from it.
 */
@Overlay(name = "£stkds")
private MovementRecord £mu_brfudta_1;

/**
 * Receives the row record number as left-aligned text, because the user function key £funk1 is
 * filled from a character field.
 */
@DataDef(length = 15)
private QCharacter aaa015;

/**
 * Maximum rows car1 accepts per call; set to HIVAL in "L" mode so the whole list loads in one
 * call.
 */
@DataDef(precision = 5, packed = true)
private QDecimal nrig;

/**
 * Counts rows accepted in car1, plus text rows added in rico; posi uses it afterwards to compute
 * the record shown at the top of the page.
 */
@DataDef(precision = 5, packed = true)
private QDecimal cont;

/**
 * lastin58 and lastin57 hold indicators 58 and 57 of the previous display. emisfc puts them back
 * when error 60 is on, so the subfile that is already loaded is shown again instead of the one a
 * rejected header would select.
 */
private QIndicator lastin58;

private QIndicator lastin57;

/**
 * £mu_brfudta_2 to £mu_brfudta_5 count the single-pass loops in inz1, one per subfile; each loop
 * body runs once unless qRunnable() is already false.
 */
@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_2;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_3;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_4;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_5;

/**
 * Two-character work field. In £inizi it holds the first two characters of an option entry, and in
 * imp1 it carries "LR" as the only parameter to BRDI01P.
 */
@DataDef(length = 2)
private QCharacter aaa002;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_6;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_7;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_8;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_9;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_10;

// 2packed
@DataDef(precision = 2, packed = true)
private QDecimal çi;

// 5
@DataDef(length = 5)
private QCharacter live;

// 1packed
@DataDef(precision = 1, packed = true)
private QDecimal l;

/**
 * Indicator number taken from the type code in emisfc, so type "3" switches on indicator 3 after
 * indicators 1 to 8 are reset.
 */
@DataDef(precision = 1, packed = true)
private QDecimal $i;

/**
 * Description of the document type from the BRL lookup in gec1; emisfc appends it to the heading
 * after one blank.
 */
@DataDef(length = 30)
private QCharacter w£tipd;

/**
 * Counters of the single-pass fallback lookups of "A-DB" and "A-DBA" in gec1.
 */
@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_11;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_12;

/**
 * aaa001 gets the first character of a two-character option (movel) and bbb001 the last (move):
 * for "13" they become "1" and "3", for "1 " they become "1" and a blank.
 */
@DataDef(length = 1)
private QCharacter aaa001;

@DataDef(length = 1)
private QCharacter bbb001;

/**
 * Condition passed to opzio: "W" when the window is opened from the header option field, "S" when
 * it is opened for a row.
 */
@DataDef(length = 1)
private QCharacter $$cond;

/**
 * Selection code of the current direction, copied from w$schi or w$sche in gec1, validated against
 * table SP/DB and passed to £g25 for the header lines.
 */
@DataDef(length = 1)
private QCharacter wxsche;

/**
 * Holds text from position 71 of a £g25 result line; any text there turns indicator 58 on in gec1.
 */
@DataDef(length = 50)
private QCharacter aaa050;

/**
 * Counters of the single-pass loops in gec2 and ges1 that run a user function once.
 */
@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_13;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_14;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_15;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_16;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_17;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_18;

/**
 * In opzio, j counts the options placed in the selection list and i walks the opz table and then
 * holds the chosen position; ii walks opz in £inizi, never past its 40 elements.
 */
@DataDef(precision = 3, packed = true)
private QDecimal j;

@DataDef(precision = 3, packed = true)
private QDecimal i;

@DataDef(precision = 4, packed = true)
private QDecimal ii;

@DataDef(length = 10)
private QCharacter £dmsrl;

@DataDef(length = 10)
private QCharacter £dmspt;

/**
 * Record number reached by the last car1 call, kept between calls so that page-down or F11
 * continues after the rows already loaded; inz1 sets it back to zero.
 */
@DataDef(precision = 4)
private QDecimal çrrn01;

/**
 * p$tipd, p$arti, p$nomc, p$tip1 and p$tip2 form the parameter list of BRDS01A, called on F9.
 */
@DataDef(length = 3)
private QCharacter p$tipd;

@DataDef(length = 15)
private QCharacter p$arti;

@DataDef(length = 20)
private QCharacter p$nomc;

/**
 * $$brl is the document type to look up in letbrl and oldbrl the last one looked up, so the BRL
 * table is read only when the type changes.
 */
@DataDef(length = 3)
private QCharacter $$brl;

@DataDef(length = 3)
private QCharacter oldbrl;

/**
 * Key code of the last display, taken from dssf01.£key after each screen read. pop clears it, so
 * after a successful return to an earlier inquiry the F12 test in _main does not end the program.
 */
@DataDef(length = 1)
private QCharacter xkey;

@DataDef(length = 10)
private QCharacter aaa010;

// 15
@DataDef(length = 15)
private QCharacter grudis;

/**
 * Entry parameters çfunpg, çfunfu, çfunme, çfunms, çfunfi and çfuncm. çfunfu "ID" turns indicator
 * 41 on and anything else turns it off, çfunme supplies the first type code and document type, and
 * çfuncm returns the last key on exit.
 */
@DataDef(length = 10)
private QCharacter çfunpg;

@DataDef(length = 10)
private QCharacter çfunfu;

@DataDef(length = 10)
private QCharacter çfunme;

@DataDef(length = 7)
private QCharacter çfunms;

@DataDef(length = 10)
private QCharacter çfunfi;

@DataDef(length = 2)
private QCharacter çfuncm;

@DataDef(length = 15)
private QCharacter çfunk1;

/**
 * Option returned by opzio, blank when the window was left without a choice.
 */
@DataDef(length = 2)
private QCharacter $$opzi;
	@Overlay(name = "£stkds")
	private MovementRecord movement;
	/**
	 * Validity date in YYYYMMDD form passed to £Dib, £g25 and BRFUDTB. gec1 takes it from the
	 * model date, converts it from the keyed date, or sets it to all nines when the date is "*".
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wxdtva;
	/**
	 * Date returned with the model record after £Iem accepts the model, used as wxdtva when a
	 * model is keyed.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;
	/**
	 * Set to "*" only while imp1 runs gec1, so the header lines are built even when an error is on
	 * and the reload at the end of gec1 is skipped.
	 */
	@DataDef(length = 1)
	private QCharacter orimp1;
	/**
	 * Set to "1" only while imp1 runs ges2, so the limits window is not shown and its values are
	 * only validated.
	 */
	@DataDef(length = 1)
	private QCharacter xinizi;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue19;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue20;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue21;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue22;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue23;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue24;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementValue25;
	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £navaz and £navrc are the parameters of B£NAV0 called on F2: a name, defaulting to £pdsnp,
	 * and a return code blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Parameters of the program called by £g25: £g25pg is the name built from £g25fi and £g25sc;
	 * the call passes function, method, selection code, line length, data area, two 198-character
	 * result lines and a return code.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;
	/**
	 * Parameters for BRDS01A: p$tip1 is "1" or "2" by direction and p$tip2 the type code.
	 */
	@DataDef(length = 1)
	private QCharacter p$tip1;
	@DataDef(length = 1)
	private QCharacter p$tip2;
	/**
	 * Indicator 90 as it was before the F13 call, so removing a filter still forces a reload.
	 */
	@DataDef(length = 1)
	private QCharacter ccc001;
	/**
	 * Parameters of BRDI01P on F13: $cmd returns the key that closed it, $vali is "X", $rtc a
	 * return code and $in90 the new value of indicator 90.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $vali;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Blank when all article ranges of the filter are at their defaults; "X" makes ctparz read
	 * each row's item and apply those ranges.
	 */
	@DataDef(length = 1)
	private QCharacter przart;
	@Overlay(name="£stkds")
	private MovementRecord movementRecord;
	/**
	 * Two characters built from w$clav (left) and w$qmax (right), placed at the end of £dibme.
	 */
	@DataDef(length=2)
	private QCharacter tempCode;
	/**
	 * Counters of the single-pass loops in car1: one for the £g25 row text and one per subfile
	 * write.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal g25Index;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl1Index;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl2Index;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl1eIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl2eIndex;

	/**
	 * Counts passes of the BRCOMP1 loop in rico; the loop ends on FINE or after DES/DEE, not on
	 * this counter.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainLoopCounter;
	
	/**
	 * Counters of the single-pass subfile writes in rico, one per result line (1 to 3) and per
	 * subfile.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rule1SflCounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule1SflECounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule2SflCounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule2SflECounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule3SflCounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rule3SflECounter;

/**
 * Record image of the FMT2 window, exchanged with £Uia in ges2.
 */
public static class StatusFormat extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 2)
	public QDecimal w$lmax00;

	@DataDef(length = 2)
	public QCharacter w$stat00;

	@DataDef(length = 30)
	public QCharacter w£stat;

	@DataDef(length = 1)
	public QCharacter w$qmax00;

	@DataDef(length = 30)
	public QCharacter w£qmax;

	@DataDef(length = 1)
	public QCharacter w$clav00;

	@DataDef(length = 1)
	public QCharacter w$foes00;

	@DataDef(length = 1)
	public QCharacter w$vian;

	/**
	 * Places one byte at position 2499, so the image reaches that length, as the other record
	 * images exchanged with £Uia do.
	 */
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlagE;

}

public static class TemplateRecordB extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

}

public static class TemplateRecordA extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

}

/**
 * Layout of the BRCOMP1 exchange area: three 132-character text lines at positions 1, 133 and 265,
 * five flags at 397, and two two-character parameters at 402 and 404 that impr and car1 set before
 * the call.
 */
public static class DSCOMP extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 132)
	@Overlay(position = 1)
	public QCharacter u$rig1;

	@DataDef(length = 132)
	@Overlay(position = 133)
	public QCharacter u$rig2;

	@DataDef(length = 132)
	@Overlay(position = 265)
	public QCharacter u$rig3;

	@DataDef(length = 5)
	@Overlay(position = 397)
	public QCharacter u$scel;

	@DataDef(length = 2)
	@Overlay(position = 402)
	public QCharacter u$pl1;

	@DataDef(length = 2)
	@Overlay(position = 404)
	public QCharacter u$pl2;

}

/**
 * Only the two fields of the display feedback area this program reads: numpos at position 67 and
 * the pressed key at position 369.
 */
public static class DSSF01 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 4)
	@Overlay(position = 67)
	public QDecimal numpos;

	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter £key;

}

/**
 * Message-line image for SFP1, used only in "L" mode.
 */
public static class MessageSubfileStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFiller3;

}

/**
 * Message-line image for SFP1E; emisfc copies £usfp1.w$mesv into it before the £Uia write.
 */
public static class MessageSubfileStructExt extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv00;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFiller6;

}

/**
 * Message-line image for SFP2; emisfc copies £usfp1.w$mesv into it before the £Uia write.
 */
public static class MessageRecord extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv01;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlag;

}

/**
 * Message-line image for SFP2E; emisfc copies £usfp1.w$mesv into it before the £Uia write.
 */
public static class MessageRecordExt extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv02;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlagD;

}

/**
 * Image of the FMT2E window, holding the same values as StatusFormat under other field names.
 */
public static class StatusFormatExt extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 2)
	public QDecimal w$lmax01;

	@DataDef(length = 2)
	public QCharacter w$stat01;

	@DataDef(length = 30)
	public QCharacter w£stat00;

	@DataDef(length = 1)
	public QCharacter w$qmax01;

	@DataDef(length = 30)
	public QCharacter w£qmax00;

	@DataDef(length = 1)
	public QCharacter w$clav01;

	@DataDef(length = 1)
	public QCharacter w$foes01;

	@DataDef(length = 1)
	public QCharacter w$vian00;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlagF;

}

	/**
	 * Jump targets for qJump and qLabel. Each name marks one point in one method: the G9 names
	 * mostly mark a method's end, and S1GEC1, S1GES1 and S1GES2 mark points that are jumped back
	 * to so a value can be checked again.
	 */
	public enum TAG {
		G9GES1, G9LANT, G9GES2, G9MAIN, G9PREL, S1GES1, S1GES2, G9GEC1, G9OPZI, G9TES1, G9GEC2, G9IMPR, S1GEC1, G9CTPA
	}

	/**
	 * The eight entry parameters in call order; £funw1 and £funw2 are read and written as
	 * structures by _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Before _main runs, copies the first data parameter into £Fun.£fund1 and the second into
	 * £Br.£brpds, so the code reads them through named fields.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Br.£brpds.eval(£Fun.£funw2);
	}

	/**
	 * After _main, writes £fund1 and £brpds back into the two data parameters, so changes made
	 * during the run reach the caller.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Br.£brpds);
	}

	/**
	 * Turns 49 and 40 off, prepares and validates the header, loads the first page unless the type
	 * code is blank, then repeats display and key handling. F3 and F12 end the loop only after
	 * tes1 finds no error and no redisplay request. For F12, emisfc first tries a pop, and a
	 * successful pop clears xkey, so the loop continues with the earlier inquiry.
	 */
	@Main
	public void _main() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		// imp1 fills the header from the parameters and saved values and validates it once through
		// gec1 and ges2.
		imp1();
		// Clears the subfile that indicators 57 and 58 now select, before any row is written.
		inz1();
		// With a blank type code nothing is loaded: 93 marks the list empty, and 60 and 66 are
		// cleared so the first display shows no error.
		if (£usfc1.w$tipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			car1();
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Shows the screen and reads the reply; xkey holds the key afterwards.
		emisfc();
		while (qRPJ.qRunnable() && xkey.ne(£Key.£f12.byteValue()) && xkey.ne(£Key.£f03.byteValue())) {
			// Clears indicators 60 to 79 so error flags from the previous display do not carry
			// into this pass.
			£ofv();
			// Indicator 96 on means the last key was page-down (set in "L" mode by emisfc), so the
			// next page is loaded and header checking waits for another key.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				tes1();
				// Leaves only with no error (60 off) and no redisplay request (10 off); otherwise
				// an exit key just shows the screen again with the message.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && (xkey.eq(£Key.£f12.byteValue()) || xkey.eq(£Key.£f03.byteValue()))) {
					çfuncm.movel(xkey, true);
					break; // leave
				}
			}
			// F24 flips indicator 49 at each press.
			if (xkey.eq(£Key.£f24.byteValue())) {
				{
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			// F9 calls BRDS01A with the current header; p$tip1 is "2" when indicator 41 is on and
			// "1" otherwise.
			if (xkey.eq(£Key.£f09.byteValue())) {
				{
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						p$tip1.movel("2");
					} else {
						p$tip1.movel("1");
					}
					p$tip2.movel(£usfc1.w$tipe);
					p$tipd.eval(£usfc1.w$tipd);
					p$arti.eval(£usfc1.w$arti);
					p$nomc.eval(£usfc1.w$nomc);
					qRPJ.qCall("BRDS01A", new QData[] { p$tipd, p$arti, p$nomc, p$tip1, p$tip2 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
					// BRDS01A reports failure through indicator 60; its name then goes into the
					// message value, and err() shows BAS0061 from MSGBA.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsva.movel("BRDS01A ", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
				}
			}
			// F13 asks BRDI01P for a range filter in $parm, passing direction in u$ordi and the
			// document type in u$tipo.
			if (xkey.eq(£Key.£f13.byteValue())) {
				{
					// Remembers whether a filter was active before the call, as '1' or '0'.
					ccc001.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(90)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
						$parm.u$ordi.movel("2");
					} else {
						$parm.u$ordi.movel("1");
					}
					$parm.u$tipo.movel(£usfc1.w$tipd);
					$cmd.eval(RPJProgramSupport.Specials.BLANKS);
					$vali.eval("X");
					$rtc.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("BRDI01P", new QData[] { $cmd, $parm, $vali, $rtc, $in90 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
					przart.movel(RPJProgramSupport.Specials.BLANKS);
					// With a filter now active, ctprar decides whether its article ranges are in
					// use; przart was blanked just before.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
						ctprar();
					}
					// Reloads unless BRDI01P was left with F12 or F3, and only when a filter is
					// active now or was active before the call, so removing a filter also rebuilds
					// the list.
					if ($cmd.ne(£Key.£f12.byteValue()) && $cmd.ne(£Key.£f03.byteValue()) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).ne(RPJProgramSupport.Specials.OFF) || ccc001.ne(RPJProgramSupport.Specials.OFF))) {
						inz1();
						car1();
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsva.movel("BRDI01P ", true);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						err();
					}
				}
			}
			// F10 puts record 1 at the top of the shown page.
			if (xkey.eq(£Key.£f10.byteValue())) {
				{
					brfudtav.get().rrn01.eval(Integer.valueOf(1));
				}
			}
			// F11 keeps loading pages until car1 reports the end through indicator 94, then
			// positions on the last record loaded.
			if (xkey.eq(£Key.£f11.byteValue())) {
				{
					// load the subfile until its end
					while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
						car1();
					}
					brfudtav.get().rrn01.eval(çrrn01);
				}
			}
			emisfc();
		}
		// Returns the last key to the caller and blanks the function, method and program
		// parameters.
		çfuncm.movel(xkey, true);
		çfunfu.movel(RPJProgramSupport.Specials.BLANK);
		çfunme.movel(RPJProgramSupport.Specials.BLANK);
		çfunpg.movel(RPJProgramSupport.Specials.BLANK);
		{
			qRPJ.qLabel(TAG.G9MAIN);
			movement.$$tipe.clear();
			// Saves the selection code of the current direction and the text limit (edited with
			// code X) in £mdvto, and £uimdv then passes £mdvto on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b()) {
				£mdvto.wsschi.eval(w$schi);
			} else {
				£mdvto.wssche.eval(w$sche);
			}
			£mdvto.wxxlmax.eval((QString) qRPJ.qEditc(brfudtav.get().w$lmax, "X"));
			£uimdv();

		}
	}

	/**
	 * Calls the £Mdv routine that works on £mdvto; imp1 calls it before reading £mdvto and _main
	 * after filling it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	/**
	 * Clears the one subfile selected by indicators 57 and 58 (both off SFC1, 57 only SFC2, 58
	 * only SFC1E, both SFC2E) by writing its control record, then resets indicators and counters
	 * so car1 starts a new list. In "L" mode every control field kept outside the structure is
	 * copied in before the £Uia call and back after it, because £Uia only sees the structure.
	 */
	public void inz1() {
		
		// 92 stays on for all the writes below; in "L" mode it selects CLEAR instead of WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		
		// subfile 1
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			// Single-pass loop: the counter starts at 1 and the loop stops after one increment.
			£mu_brfudta_2.eval(1);
			while (qRPJ.qRunnable() && £mu_brfudta_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Fields of the control record kept outside £usfc1 (record number, setting,
					// lot, quantity and the two BRL codes) go along with the call and are taken
					// back afterwards.
					£usfc1.rrn0100.movel(brfudtav.get().rrn01);	
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.w$lots00.movel(brfudtav.get().w$lots);
					£usfc1.w$quan00.movel(brfudtav.get().w$quan);
					£usfc1.t$brl800.movel(brl$ds.t$brl8);
					£usfc1.t$brl900.movel(brl$ds.t$brl9); 
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc1.rrn0100);	
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					brfudtav.get().w$lots.movel(£usfc1.w$lots00);
					brfudtav.get().w$quan.movel(£usfc1.w$quan00);
					brl$ds.t$brl8.movel(£usfc1.t$brl800);
					brl$ds.t$brl9.movel(£usfc1.t$brl900);
					// Whatever its earlier value, 96 ends up on exactly when the last key was
					// page-down.
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				£mu_brfudta_2.plus(1);
			}
		}
		
		// subfile 2
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			// SFC2 carries the full header under its own field names, so every header field of
			// £usfc1 and the shared selection code wxsche are copied into £usfc2 and back.
			£mu_brfudta_3.eval(1);
			while (qRPJ.qRunnable() && £mu_brfudta_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0102.movel(brfudtav.get().rrn01);
					£usfc2.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc2.w$opzi01.movel(£usfc1.w$opzi);
					£usfc2.w$tipd01.movel(£usfc1.w$tipd);
					£usfc2.wçsche01.movel(£usfc1.wçsche);
					£usfc2.w£sche01.movel(£usfc1.w£sche);
					£usfc2.w$limi01.movel(£usfc1.w$limi);
					£usfc2.w$arti01.movel(£usfc1.w$arti);
					£usfc2.w£arti01.movel(£usfc1.w£arti);
					£usfc2.w$umar01.movel(£usfc1.w$umar);
					£usfc2.w$tipe01.movel(£usfc1.w$tipe);
					£usfc2.w£tipe01.movel(£usfc1.w£tipe);
					£usfc2.w$lots02.movel(brfudtav.get().w$lots);
					£usfc2.w$nomc01.movel(£usfc1.w$nomc);
					£usfc2.w$quan02.movel(brfudtav.get().w$quan);
					£usfc2.w$dtva01.movel(£usfc1.w$dtva);
					£usfc2.w$esma01.movel(£usfc1.w$esma);
					£usfc2.t$brl802.movel(brl$ds.t$brl8);
					£usfc2.t$brl902.movel(brl$ds.t$brl9);
					£usfc2.wxsche00.movel(wxsche);
					£usfc2.w$inte01.movel(£usfc1.w$inte);
					£usfc2.shmode01.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc2.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi02);
					£usfc1.w$opzi.movel(£usfc2.w$opzi01);
					£usfc1.w$tipd.movel(£usfc2.w$tipd01);
					£usfc1.wçsche.movel(£usfc2.wçsche01);
					£usfc1.w£sche.movel(£usfc2.w£sche01);
					£usfc1.w$limi.movel(£usfc2.w$limi01);
					£usfc1.w$arti.movel(£usfc2.w$arti01);
					£usfc1.w£arti.movel(£usfc2.w£arti01);
					£usfc1.w$umar.movel(£usfc2.w$umar01);
					£usfc1.w$tipe.movel(£usfc2.w$tipe01);
					£usfc1.w£tipe.movel(£usfc2.w£tipe01);
					brfudtav.get().w$lots.movel(£usfc2.w$lots02);
					£usfc1.w$nomc.movel(£usfc2.w$nomc01);
					brfudtav.get().w$quan.movel(£usfc2.w$quan02);
					£usfc1.w$dtva.movel(£usfc2.w$dtva01);
					£usfc1.w$esma.movel(£usfc2.w$esma01);
					brl$ds.t$brl8.movel(£usfc2.t$brl802);
					brl$ds.t$brl9.movel(£usfc2.t$brl902);
					wxsche.movel(£usfc2.wxsche00);
					£usfc1.w$inte.movel(£usfc2.w$inte01);
					£usfc1.shmode.movel(£usfc2.shmode01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				£mu_brfudta_3.plus(1);
			}
		}
		
		// subfile 3
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			// SFC1E is handled like SFC2, with the header fields copied into £usfc1e and back.
			£mu_brfudta_4.eval(1);
			while (qRPJ.qRunnable() && £mu_brfudta_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(brfudtav.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.w$opzi00.movel(£usfc1.w$opzi);
					£usfc1e.w$tipd00.movel(£usfc1.w$tipd);
					£usfc1e.wçsche00.movel(£usfc1.wçsche);
					£usfc1e.w£sche00.movel(£usfc1.w£sche);
					£usfc1e.w$limi00.movel(£usfc1.w$limi);
					£usfc1e.w$arti00.movel(£usfc1.w$arti);
					£usfc1e.w£arti00.movel(£usfc1.w£arti);
					£usfc1e.w$umar00.movel(£usfc1.w$umar);
					£usfc1e.w$tipe00.movel(£usfc1.w$tipe);
					£usfc1e.w£tipe00.movel(£usfc1.w£tipe);
					£usfc1e.w$lots01.movel(brfudtav.get().w$lots);
					£usfc1e.w$nomc00.movel(£usfc1.w$nomc);
					£usfc1e.w$quan01.movel(brfudtav.get().w$quan);
					£usfc1e.w$dtva00.movel(£usfc1.w$dtva);
					£usfc1e.w$esma00.movel(£usfc1.w$esma);
					£usfc1e.t$brl801.movel(brl$ds.t$brl8);
					£usfc1e.t$brl901.movel(brl$ds.t$brl9);
					£usfc1e.w$inte00.movel(£usfc1.w$inte);
					£usfc1e.shmode00.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.w$opzi.movel(£usfc1e.w$opzi00);
					£usfc1.w$tipd.movel(£usfc1e.w$tipd00);
					£usfc1.wçsche.movel(£usfc1e.wçsche00);
					£usfc1.w£sche.movel(£usfc1e.w£sche00);
					£usfc1.w$limi.movel(£usfc1e.w$limi00);
					£usfc1.w$arti.movel(£usfc1e.w$arti00);
					£usfc1.w£arti.movel(£usfc1e.w£arti00);
					£usfc1.w$umar.movel(£usfc1e.w$umar00);
					£usfc1.w$tipe.movel(£usfc1e.w$tipe00);
					£usfc1.w£tipe.movel(£usfc1e.w£tipe00);
					brfudtav.get().w$lots.movel(£usfc1e.w$lots01);
					£usfc1.w$nomc.movel(£usfc1e.w$nomc00);
					brfudtav.get().w$quan.movel(£usfc1e.w$quan01);
					£usfc1.w$dtva.movel(£usfc1e.w$dtva00);
					£usfc1.w$esma.movel(£usfc1e.w$esma00);
					brl$ds.t$brl8.movel(£usfc1e.t$brl801);
					brl$ds.t$brl9.movel(£usfc1e.t$brl901);
					£usfc1.w$inte.movel(£usfc1e.w$inte00);
					£usfc1.shmode.movel(£usfc1e.shmode00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				£mu_brfudta_4.plus(1);
			}
		}
		
		// subfile 4
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			// SFC2E also carries the extra heading w$in04 of SFC2, which is copied across in both
			// directions.
			£mu_brfudta_5.eval(1);
			while (qRPJ.qRunnable() && £mu_brfudta_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.rrn0103.movel(brfudtav.get().rrn01);
					£usfc2e.£rasdi03.movel(£B£.settingsDs.£rasdi);
					£usfc2e.w$opzi02.movel(£usfc1.w$opzi);
					£usfc2e.w$tipd02.movel(£usfc1.w$tipd);
					£usfc2e.wçsche02.movel(£usfc1.wçsche);
					£usfc2e.w£sche02.movel(£usfc1.w£sche);
					£usfc2e.w$limi02.movel(£usfc1.w$limi);
					£usfc2e.w$arti02.movel(£usfc1.w$arti);
					£usfc2e.w£arti02.movel(£usfc1.w£arti);
					£usfc2e.w$umar02.movel(£usfc1.w$umar);
					£usfc2e.w$tipe02.movel(£usfc1.w$tipe);
					£usfc2e.w£tipe02.movel(£usfc1.w£tipe);
					£usfc2e.w$lots03.movel(brfudtav.get().w$lots);
					£usfc2e.w$nomc02.movel(£usfc1.w$nomc);
					£usfc2e.w$quan03.movel(brfudtav.get().w$quan);
					£usfc2e.w$dtva02.movel(£usfc1.w$dtva);
					£usfc2e.w$in0400.movel(£usfc2.w$in04);
					£usfc2e.w$esma02.movel(£usfc1.w$esma);
					£usfc2e.t$brl803.movel(brl$ds.t$brl8);
					£usfc2e.t$brl903.movel(brl$ds.t$brl9);
					£usfc2e.wxsche01.movel(wxsche);
					£usfc2e.w$inte02.movel(£usfc1.w$inte);
					£usfc2e.shmode02.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc2e.rrn0103);
					£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc1.w$opzi.movel(£usfc2e.w$opzi02);
					£usfc1.w$tipd.movel(£usfc2e.w$tipd02);
					£usfc1.wçsche.movel(£usfc2e.wçsche02);
					£usfc1.w£sche.movel(£usfc2e.w£sche02);
					£usfc1.w$limi.movel(£usfc2e.w$limi02);
					£usfc1.w$arti.movel(£usfc2e.w$arti02);
					£usfc1.w£arti.movel(£usfc2e.w£arti02);
					£usfc1.w$umar.movel(£usfc2e.w$umar02);
					£usfc1.w$tipe.movel(£usfc2e.w$tipe02);
					£usfc1.w£tipe.movel(£usfc2e.w£tipe02);
					brfudtav.get().w$lots.movel(£usfc2e.w$lots03);
					£usfc1.w$nomc.movel(£usfc2e.w$nomc02);
					brfudtav.get().w$quan.movel(£usfc2e.w$quan03);
					£usfc1.w$dtva.movel(£usfc2e.w$dtva02);
					£usfc2.w$in04.movel(£usfc2e.w$in0400);
					£usfc1.w$esma.movel(£usfc2e.w$esma02);
					brl$ds.t$brl8.movel(£usfc2e.t$brl803);
					brl$ds.t$brl9.movel(£usfc2e.t$brl903);
					wxsche.movel(£usfc2e.wxsche01);
					£usfc1.w$inte.movel(£usfc2e.w$inte02);
					£usfc1.shmode.movel(£usfc2e.shmode02);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				£mu_brfudta_5.plus(1);
			}
		}
		
		// Clear done: 92 off for later writes, 93 and 94 off because nothing is known yet about
		// rows or end of list, 95 off, and both record counters zero so car1 starts from the first
		// row.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		brfudtav.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);			
		// Types 6, 7 and 8 switch on 42, which changes how car1 shows level and sequence and which
		// headings emisfc uses.
		if(£usfc1.w$tipe.eq("6") || £usfc1.w$tipe.eq("7") || £usfc1.w$tipe.eq("8")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);			
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);			
		}	
	}

	/**
	 * Loads the next page of rows into the active subfile. On the first call after inz1 it sets
	 * the search keys in £g25ds from the header; then it fetches rows with £dib(), skips those
	 * ctparz rejects, fills the row fields and writes the row to the subfile chosen by 57 and 58.
	 * Afterwards it keeps the last record number, sets 93 when the list is empty, positions the
	 * page through posi and saves the header in the stack overlay.
	 */
	public void car1() {
		// * CARICA SUBFILE
		brfudtav.get().rrn01.eval(this.çrrn01);
		// Remembers the function the list was loaded for; gec1 pushes when it changes.
		this.movementRecord.$$funf.movel(this.çfunfu);
		// Keys are set only at the start of a list; later pages continue where £Dib stopped.
		if (brfudtav.get().rrn01.eq(Specials.ZEROS)) {
			// * FILL BUFFER DISTINTA
			this.£g25ds.£dibfu.movel(this.çfunfu);
			// £dibme starts with the type code and, after the move below, ends with tempCode: for
			// w$tipe "3", w$clav "X" and w$qmax "1" it starts with "3" and ends with "X1".
			this.£g25ds.£dibme.movel(this.£usfc1.w$tipe, true);
			this.tempCode.movel(this.£mdvto.w$clav, true);
			this.tempCode.move(this.£mdvto.w$qmax);
			this.£g25ds.£dibme.move(this.tempCode);
			this.£g25ds.£dibsp.movel(Specials.BLANK);
			this.£g25ds.£dibit.movel(this.£usfc1.w$tipd);
			this.£g25ds.£dibic.movel(this.£usfc1.w$arti);
			this.£g25ds.£dibcg.movel(this.£usfc1.w$nomc);
			// Quantity, validity date, level limit and status filter of the header go to the
			// loader with the keys.
			this.£g25ds.£dibqt.eval(brfudtav.get().w$quan);
			this.£g25ds.£dibdt.eval(this.wxdtva);
			this.£g25ds.£diblm.eval(brfudtav.get().w$lmax);
			this.£g25ds.£dibis.movel(this.£mdvto.w$stat);
			// The model code goes into £Dib's own input area rather than into £g25ds.
			this.£Dib.£dibdsi.£dibei.movel(this.£usfc1.w$esma);
		}
		brfudtav.get().rrn01.eval(this.çrrn01);
		// Counts accepted rows; rejected rows skip the increment through continue.
		this.cont.eval(1);
		// number of rows to load: no limit in "L" mode, otherwise set by indicators 57 and 58
		if (this.£Mub.£inzds.£inzjt.eq("L")) {
			this.nrig.eval(Specials.HIVAL);
		} else {
			// Page sizes: both indicators off 14, 57 only 13, 58 only 16, both on 15. The first
			// test sets 14 whenever 58 is off, and the next one lowers it to 13 when 57 is also
			// on.
			if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
				this.nrig.eval(14);
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
					this.nrig.eval(13);
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.nrig.eval(16);
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.nrig.eval(15);
				}
			}
		}
		// Each pass fetches one row; the loop ends when nrig rows have been accepted or the loader
		// has no row left.
		while (qRPJ.qRunnable() && this.cont.le(this.nrig)) {
			this.£Dib.£dib();
			// End of list: 94 on stops the F11 loop and stays on until inz1 starts a new list.
			if (this.£g25ds.£dib35.eq(Specials.ON)) {
				this.qRPJ.qIN.get(94).eval(Specials.ON);
				break;
			}
			// * CONTROLLA PARZIALITA' DEI DOCUMENTI
			if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
				this.ctparz();
				// A row flagged by ctparz is skipped without counting toward nrig, so a filtered
				// page still gets its full number of rows when enough exist.
				if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
					// * RIGA NON VALIDA
					continue;
				}
			}
			// * ASSEGNA VALORI A SUBFILE1
			this.£usfl1.sharti.movel(this.£g25ds.£dibas);
			this.£usfl1.shcodf.movel(this.£g25ds.£dibco);
			this.£usfl1.shusr1.movel(this.£g25ds.£dibu1);
			this.£usfl1.shusr2.movel(this.£g25ds.£dibu2);
			brfudtav.get().shnrec.eval(this.£g25ds.£dibnr);
			// Option, level and row text are cleared for every row, so values of the previous row
			// never appear on this one.
			this.£usfl1.s$opzi.clear();
			this.£usfl1.s$live.clear();
			this.£usfl2.s$stri.clear();
			// SFL1 and SFL1E show the full set of columns, so those fields are cleared too; SFL2
			// rows carry the formatted text instead.
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				this.£usfl1.s$usr1.clear();
				this.£usfl1.s$arti.clear();
				this.£usfl1.s$usr2.clear();
				brfudtav.get().s$qimp.clear();
				brfudtav.get().s$coef.clear();
				this.£usfl1.s$sqci.clear();
				this.£usfl1.s$fldt.clear();
				this.£usfl1.s$flpa.clear();
				this.£usfl1.s$stat.clear();
				this.£usfl1.s$tipo.clear();
				this.£usfl1.s£arti.clear();
				this.£usfl1.s$umis.clear();
				this.£usfl1.s$dinv.clear();
				this.£usfl1.s$dfnv.clear();
			}
			// With a selection code active (57 on), each row is also formatted by the external
			// program as one line: function COSRIG, method ESP or IMP by indicator 41, the current
			// selection code, line length 120 and all twenty £div values.
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				// single pass
				this.g25Index.eval(1);
				while (qRPJ.qRunnable() && this.g25Index.le(1)) {
					this.£g25ds.£dibdt.eval(this.wxdtva);
					this.£g25fu.movel("COSRIG", true);
					if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
						this.£g25me.movel("ESP");
					}
					if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
						this.£g25me.movel("IMP");
					}
					this.£g25fi.movel("BRDIST0F", true);
					if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
						this.£g25sc.movel(this.w$sche, true);
					}
					if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
						this.£g25sc.movel(this.w$schi, true);
					}
					this.£g25ln.eval(120);
					this.£g25ds.£div01.eval(this.£Dib.£div.get(1));
					this.£g25ds.£div02.eval(this.£Dib.£div.get(2));
					this.£g25ds.£div03.eval(this.£Dib.£div.get(3));
					this.£g25ds.£div04.eval(this.£Dib.£div.get(4));
					this.£g25ds.£div05.eval(this.£Dib.£div.get(5));
					this.£g25ds.£div06.eval(this.£Dib.£div.get(6));
					this.£g25ds.£div07.eval(this.£Dib.£div.get(7));
					this.£g25ds.£div08.eval(this.£Dib.£div.get(8));
					this.£g25ds.£div09.eval(this.£Dib.£div.get(9));
					this.£g25ds.£div10.eval(this.£Dib.£div.get(10));
					this.£g25ds.£div11.eval(this.£Dib.£div.get(11));
					this.£g25ds.£div12.eval(this.£Dib.£div.get(12));
					this.£g25ds.£div13.eval(this.£Dib.£div.get(13));
					this.£g25ds.£div14.eval(this.£Dib.£div.get(14));
					this.£g25ds.£div15.eval(this.£Dib.£div.get(15));
					this.£g25ds.£div16.eval(this.£Dib.£div.get(16));
					this.£g25ds.£div17.eval(this.£Dib.£div.get(17));
					this.£g25ds.£div18.eval(this.£Dib.£div.get(18));
					this.£g25ds.£div19.eval(this.£Dib.£div.get(19));
					this.£g25ds.£div20.eval(this.£Dib.£div.get(20));
					this.£g25();
					// The first 70 characters of the 198-character result become the row text for
					// both SFL2 and SFL2E.
					this.£usfl2.s$stri.movel(this.£g25r1, true);
					this.£usfl2e.sestri.movel(this.£g25r1, true);
					this.g25Index.plus(1);
				}
			}
			// Indicator 41 picks which item code of the row is shown and read: £dibco when off,
			// £dibas when on; ctparz makes the same choice.
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
				this.£usfl1.s$arti.movel(this.£g25ds.£dibco);
			}
			if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
				this.£usfl1.s$arti.movel(this.£g25ds.£dibas);
			}
			// * LEGGE FILE ARTICOLI
			this.£Ifart.££coar.movel(this.£usfl1.s$arti);
			// 51 off makes çifart use the row pair of BRL object types (brla/brlb with 41 off,
			// brl8/brl9 with 41 on).
			this.qRPJ.qIN.get(51).eval(Specials.OFF);
			this.çifart();
			// Description, item type and unit are taken only when the item was found (35 off).
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfl1.s£arti.movel(this.£Ifart.££dsar);
				this.£usfl1.s$tipo.movel(this.£Ifart.£arttp);
				this.£usfl1.s$umis.movel(this.£Ifart.££umar);
			}
			// Quantity comes from £div(6) and the coefficient from the row's £dibcf.
			brfudtav.get().s$qimp.eval(this.£Dib.£div.get(6));
			brfudtav.get().s$coef.eval(this.£g25ds.£dibcf);
			this.£usfl1.s$flg5.movel(this.£g25ds.£dibf5);
			this.qRPJ.qIN.get(54).eval(Specials.OFF);
			// Flag 5 value "1" is shown as "/" with indicator 54 on; any other value is shown as
			// it is.
			if (this.£g25ds.£dibf5.eq("1")) {
				this.£usfl1.s$flg5.eval("/");
				this.qRPJ.qIN.get(54).eval(Specials.ON);
			}
			// With 42 on, level and sequence are converted by £Tnu and copied from elements 26 and
			// 25 of its result; otherwise preliv builds the dotted level, the user fields,
			// sequence and flags are copied, and predat formats the validity dates.
			if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
				this.£Tnu.£tnutp.movel("N");
				this.£Tnu.£tnunr.eval(this.£g25ds.£diblv);
				this.£Tnu.£tnu();
				this.£usfl1.s$live.movea(this.£Tnu.£tn, 26);
				this.£Tnu.£tnutp.movel("N");
				this.£Tnu.£tnunr.eval(this.£g25ds.£dibnl);
				this.£Tnu.£tnu();
				this.£usfl1.s$sqci.movea(this.£Tnu.£tn, 25);
			} else {
				this.preliv();
				this.£usfl1.s$usr1.movel(this.£g25ds.£dibu1);
				this.£usfl1.s$usr2.movel(this.£g25ds.£dibu2);
				this.£usfl1.s$sqci.movel(this.£g25ds.£dibsq);
				this.£usfl1.s$fldt.movel(this.£g25ds.£dibfd);
				this.£usfl1.s$flpa.movel(this.£g25ds.£dibfp);
				this.£usfl1.s$stat.movel(this.£g25ds.£dibst);
				// * VERIFICA CAMBIO STATO
				this.qRPJ.qIN.get(23).eval(Specials.OFF);
				// 23 flags a row whose £dibst differs from the BRL value t$brlp, only when that
				// value is set.
				if (this.brl$ds.t$brlp.ne(Specials.BLANKS) &&
						this.£g25ds.£dibst.ne(this.brl$ds.t$brlp)) {
					this.qRPJ.qIN.get(23).eval(Specials.ON);
				}
				// Saved in the row so ges1 can restore indicator 23 before writing the same row
				// back.
				this.£usfl1.shin23.movel(this.qRPJ.qIN.get(23));
				this.predat();
			}
			this.£usfl1.shsqci.movel(this.£usfl1.s$sqci);
			// * CONTROLLA TIPO RIGA
			this.qRPJ.qIN.get(43).eval(Specials.OFF);
			this.qRPJ.qIN.get(53).eval(Specials.OFF);
			// 43 marks rows whose item type field ££tpar is "0"; otherwise 53 marks rows whose
			// £dibsp is "0". 48 marks rows with a non-blank £dibms. All three are saved in the
			// row.
			if (this.£Ifart.££tpar.eq("0")) {
				this.qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				if (this.£g25ds.£dibsp.eq("0")) {
					this.qRPJ.qIN.get(53).eval(Specials.ON);
				}
			}
			this.£usfl1.shin43.movel(this.qRPJ.qIN.get(43));
			this.£usfl1.shin53.movel(this.qRPJ.qIN.get(53));
			if (this.£g25ds.£dibms.gt(Specials.BLANKS)) {
				this.qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(48).eval(Specials.OFF);
			}
			this.£usfl1.shin48.movel(this.qRPJ.qIN.get(48));
			// * GESTIONE COMPATIBILITA'
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				// Without a selection code, BRCOMP1 runs with ESE/DEE for the row item, and its
				// three result lines are joined into w$drop with one blank between them, keeping
				// only what fits in 80 characters.
				this.£Fun.£funfu.movel("ESE", true);
				this.£Fun.£funme.movel("DEE", true);
				this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
				this.dscomp.u$pl1.movel(Specials.BLANKS, true);
				this.dscomp.u$pl2.movel(Specials.BLANKS, true);
				this.£Fun.£funms.eval(Specials.BLANKS);
				this.£Fun.£funw1.eval(this.£Fun.£fund1);
				this.£Fun.£funw2.eval(this.dscomp);
				this.qRPJ.qCall("BRCOMP1", new QData[] {
						this.£Fun.£funpg,
						this.£Fun.£funfu,
						this.£Fun.£funme,
						this.£Fun.£funms,
						this.£Fun.£funfi,
						this.£Fun.£funcm,
						this.£Fun.£funw1,
						this.£Fun.£funw2});
				this.dscomp.eval(this.£Fun.£funw2);
				this.£Fun.£fund1.eval(this.£Fun.£funw1);
				this.£usfl1e.w$drop.movel(this.dscomp.u$rig1, true);
				this.£usfl1e.w$drop.cat(this.£usfl1e.w$drop, this.dscomp.u$rig2, 1);
				this.£usfl1e.w$drop.cat(this.£usfl1e.w$drop, this.dscomp.u$rig3, 1);
			}
			// * ALIMENTA SUBFILE
			brfudtav.get().shdiv7.eval(this.£Dib.£div.get(7));
			// The record number is advanced before writing, so the first row of a list gets record
			// 1.
			brfudtav.get().rrn01.plus(1);
			// The row goes to exactly one subfile, chosen by 57 and 58. In "L" mode that subfile's
			// structure is filled from £usfl1 and the display buffers, written by £Uia at £uianr,
			// and read back.
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
					this.sfl1Index.eval(1);
					while (qRPJ.qRunnable() && this.sfl1Index.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl1.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl1.s$qimp00.movel(brfudtav.get().s$qimp);
							this.£usfl1.s$coef00.movel(brfudtav.get().s$coef);
							this.£usfl1.t$brla00.movel(this.brl$ds.t$brla);
							this.£usfl1.t$brlb00.movel(this.brl$ds.t$brlb);
							this.£usfl1.shnrec00.movel(brfudtav.get().shnrec);
							this.£usfl1.shdiv700.movel(brfudtav.get().shdiv7);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							// £Uia returns the record number it used, which becomes the current
							// one.
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							brfudtav.get().s$qimp.movel(this.£usfl1.s$qimp00);
							brfudtav.get().s$coef.movel(this.£usfl1.s$coef00);
							this.brl$ds.t$brla.movel(this.£usfl1.t$brla00);
							this.brl$ds.t$brlb.movel(this.£usfl1.t$brlb00);
							brfudtav.get().shnrec.movel(this.£usfl1.shnrec00);
							brfudtav.get().shdiv7.movel(this.£usfl1.shdiv700);
						}
						this.sfl1Index.plus(1);
					}
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
					this.sfl2Index.eval(1);
					while (qRPJ.qRunnable() && this.sfl2Index.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl2.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl2.s$opzi01.movel(this.£usfl1.s$opzi);
							this.£usfl2.s$live01.movel(this.£usfl1.s$live);
							this.£usfl2.t$brla02.movel(this.brl$ds.t$brla);
							this.£usfl2.t$brlb02.movel(this.brl$ds.t$brlb);
							this.£usfl2.w$schi00.movel(this.w$schi);
							this.£usfl2.s$arti01.movel(this.£usfl1.s$arti);
							this.£usfl2.sharti01.movel(this.£usfl1.sharti);
							this.£usfl2.shcodf01.movel(this.£usfl1.shcodf);
							this.£usfl2.shusr101.movel(this.£usfl1.shusr1);
							this.£usfl2.shusr201.movel(this.£usfl1.shusr2);
							this.£usfl2.shnrec02.movel(brfudtav.get().shnrec);
							this.£usfl2.shin2301.movel(this.£usfl1.shin23);
							this.£usfl2.shin4301.movel(this.£usfl1.shin43);
							this.£usfl2.shin4801.movel(this.£usfl1.shin48);
							this.£usfl2.shin5301.movel(this.£usfl1.shin53);
							this.£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
							this.£usfl2.shsqci01.movel(this.£usfl1.shsqci);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi01);
							this.£usfl1.s$live.movel(this.£usfl2.s$live01);
							this.brl$ds.t$brla.movel(this.£usfl2.t$brla02);
							this.brl$ds.t$brlb.movel(this.£usfl2.t$brlb02);
							this.w$schi.movel(this.£usfl2.w$schi00);
							this.£usfl1.s$arti.movel(this.£usfl2.s$arti01);
							this.£usfl1.sharti.movel(this.£usfl2.sharti01);
							this.£usfl1.shcodf.movel(this.£usfl2.shcodf01);
							this.£usfl1.shusr1.movel(this.£usfl2.shusr101);
							this.£usfl1.shusr2.movel(this.£usfl2.shusr201);
							brfudtav.get().shnrec.movel(this.£usfl2.shnrec02);
							this.£usfl1.shin23.movel(this.£usfl2.shin2301);
							this.£usfl1.shin43.movel(this.£usfl2.shin4301);
							this.£usfl1.shin48.movel(this.£usfl2.shin4801);
							this.£usfl1.shin53.movel(this.£usfl2.shin5301);
							brfudtav.get().shdiv7.movel(this.£usfl2.shdiv702);
							this.£usfl1.shsqci.movel(this.£usfl2.shsqci01);
						}
						this.sfl2Index.plus(1);
					}
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.sfl1eIndex.eval(1);
					while (qRPJ.qRunnable() && this.sfl1eIndex.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl1e.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL1E", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl1e.s$opzi00.movel(this.£usfl1.s$opzi);
							this.£usfl1e.s$live00.movel(this.£usfl1.s$live);
							this.£usfl1e.s$usr100.movel(this.£usfl1.s$usr1);
							this.£usfl1e.s$arti00.movel(this.£usfl1.s$arti);
							this.£usfl1e.s$tipo00.movel(this.£usfl1.s$tipo);
							this.£usfl1e.s£arti00.movel(this.£usfl1.s£arti);
							this.£usfl1e.s$usr200.movel(this.£usfl1.s$usr2);
							this.£usfl1e.s$umis00.movel(this.£usfl1.s$umis);
							this.£usfl1e.s$qimp01.movel(brfudtav.get().s$qimp);
							this.£usfl1e.s$flg500.movel(this.£usfl1.s$flg5);
							this.£usfl1e.s$coef01.movel(brfudtav.get().s$coef);
							this.£usfl1e.s$sqci00.movel(this.£usfl1.s$sqci);
							this.£usfl1e.s$fldt00.movel(this.£usfl1.s$fldt);
							this.£usfl1e.s$flpa00.movel(this.£usfl1.s$flpa);
							this.£usfl1e.s$dinv00.movel(this.£usfl1.s$dinv);
							this.£usfl1e.s$dfnv00.movel(this.£usfl1.s$dfnv);
							this.£usfl1e.t$brla01.movel(this.brl$ds.t$brla);
							this.£usfl1e.t$brlb01.movel(this.brl$ds.t$brlb);
							this.£usfl1e.sharti00.movel(this.£usfl1.sharti);
							this.£usfl1e.shcodf00.movel(this.£usfl1.shcodf);
							this.£usfl1e.shusr100.movel(this.£usfl1.shusr1);
							this.£usfl1e.shusr200.movel(this.£usfl1.shusr2);
							this.£usfl1e.shnrec01.movel(brfudtav.get().shnrec);
							this.£usfl1e.shin2300.movel(this.£usfl1.shin23);
							this.£usfl1e.shin4300.movel(this.£usfl1.shin43);
							this.£usfl1e.shin4800.movel(this.£usfl1.shin48);
							this.£usfl1e.shin5300.movel(this.£usfl1.shin53);
							this.£usfl1e.shsqci00.movel(this.£usfl1.shsqci);
							this.£usfl1e.shdiv701.movel(brfudtav.get().shdiv7);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl1e.movel(this.£Uia.£uiads.£uiad1, true);
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl1e.s$opzi00);
							this.£usfl1.s$live.movel(this.£usfl1e.s$live00);
							this.£usfl1.s$usr1.movel(this.£usfl1e.s$usr100);
							this.£usfl1.s$arti.movel(this.£usfl1e.s$arti00);
							this.£usfl1.s$tipo.movel(this.£usfl1e.s$tipo00);
							this.£usfl1.s£arti.movel(this.£usfl1e.s£arti00);
							this.£usfl1.s$usr2.movel(this.£usfl1e.s$usr200);
							this.£usfl1.s$umis.movel(this.£usfl1e.s$umis00);
							brfudtav.get().s$qimp.movel(this.£usfl1e.s$qimp01);
							this.£usfl1.s$flg5.movel(this.£usfl1e.s$flg500);
							brfudtav.get().s$coef.movel(this.£usfl1e.s$coef01);
							this.£usfl1.s$sqci.movel(this.£usfl1e.s$sqci00);
							this.£usfl1.s$fldt.movel(this.£usfl1e.s$fldt00);
							this.£usfl1.s$flpa.movel(this.£usfl1e.s$flpa00);
							this.£usfl1.s$dinv.movel(this.£usfl1e.s$dinv00);
							this.£usfl1.s$dfnv.movel(this.£usfl1e.s$dfnv00);
							this.brl$ds.t$brla.movel(this.£usfl1e.t$brla01);
							this.brl$ds.t$brlb.movel(this.£usfl1e.t$brlb01);
							this.£usfl1.sharti.movel(this.£usfl1e.sharti00);
							this.£usfl1.shcodf.movel(this.£usfl1e.shcodf00);
							this.£usfl1.shusr1.movel(this.£usfl1e.shusr100);
							this.£usfl1.shusr2.movel(this.£usfl1e.shusr200);
							brfudtav.get().shnrec.movel(this.£usfl1e.shnrec01);
							this.£usfl1.shin23.movel(this.£usfl1e.shin2300);
							this.£usfl1.shin43.movel(this.£usfl1e.shin4300);
							this.£usfl1.shin48.movel(this.£usfl1e.shin4800);
							this.£usfl1.shin53.movel(this.£usfl1e.shin5300);
							this.£usfl1.shsqci.movel(this.£usfl1e.shsqci00);
							brfudtav.get().shdiv7.movel(this.£usfl1e.shdiv701);
						}
						this.sfl1eIndex.plus(1);
					}
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.sfl2eIndex.eval(1);
					while (qRPJ.qRunnable() && this.sfl2eIndex.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl2e.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL2E", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl2e.s$opzi02.movel(this.£usfl1.s$opzi);
							this.£usfl2e.s$live02.movel(this.£usfl1.s$live);
							this.£usfl2e.t$brla03.movel(this.brl$ds.t$brla);
							this.£usfl2e.t$brlb03.movel(this.brl$ds.t$brlb);
							this.£usfl2e.w$schi01.movel(this.w$schi);
							this.£usfl2e.s$arti02.movel(this.£usfl1.s$arti);
							this.£usfl2e.sharti02.movel(this.£usfl1.sharti);
							this.£usfl2e.shcodf02.movel(this.£usfl1.shcodf);
							this.£usfl2e.shusr102.movel(this.£usfl1.shusr1);
							this.£usfl2e.shusr202.movel(this.£usfl1.shusr2);
							this.£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
							this.£usfl2e.shin2302.movel(this.£usfl1.shin23);
							this.£usfl2e.shin4302.movel(this.£usfl1.shin43);
							this.£usfl2e.shin4802.movel(this.£usfl1.shin48);
							this.£usfl2e.shin5302.movel(this.£usfl1.shin53);
							this.£usfl2e.shsqci02.movel(this.£usfl1.shsqci);
							this.£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2e, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl2e.movel(this.£Uia.£uiads.£uiad1, true);
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl2e.s$opzi02);
							this.£usfl1.s$live.movel(this.£usfl2e.s$live02);
							this.brl$ds.t$brla.movel(this.£usfl2e.t$brla03);
							this.brl$ds.t$brlb.movel(this.£usfl2e.t$brlb03);
							this.w$schi.movel(this.£usfl2e.w$schi01);
							this.£usfl1.s$arti.movel(this.£usfl2e.s$arti02);
							this.£usfl1.sharti.movel(this.£usfl2e.sharti02);
							this.£usfl1.shcodf.movel(this.£usfl2e.shcodf02);
							this.£usfl1.shusr1.movel(this.£usfl2e.shusr102);
							this.£usfl1.shusr2.movel(this.£usfl2e.shusr202);
							brfudtav.get().shnrec.movel(this.£usfl2e.shnrec03);
							this.£usfl1.shin23.movel(this.£usfl2e.shin2302);
							this.£usfl1.shin43.movel(this.£usfl2e.shin4302);
							this.£usfl1.shin48.movel(this.£usfl2e.shin4802);
							this.£usfl1.shin53.movel(this.£usfl2e.shin5302);
							this.£usfl1.shsqci.movel(this.£usfl2e.shsqci02);
							brfudtav.get().shdiv7.movel(this.£usfl2e.shdiv703);
						}
						this.sfl2eIndex.plus(1);
					}
				}
			}
			this.cont.plus(1);
		}
		// The next car1 call resumes after this record.
		this.çrrn01.eval(brfudtav.get().rrn01);
		// * NESSUN RECORD TROVATO
		if (brfudtav.get().rrn01.eq(Specials.ZEROS)) {
			// rrn01 counts every page loaded since inz1, so 93 turns on only when the whole list
			// is still empty.
			this.qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// Moves rrn01 to the first record of this page, as traced at posi.
		this.posi();
		// save the header values in the stack structure
		this.movementRecord.$$tipd.movel(this.£usfc1.w$tipd);
		// gec1 compares the next header against these values to decide on push and reload, and pop
		// copies them back.
		this.movementRecord.$$arti.movel(this.£usfc1.w$arti);
		this.movementRecord.$$nomc.movel(this.£usfc1.w$nomc);
		this.movementRecord.$$tipe.movel(this.£usfc1.w$tipe);
		this.movementRecord.$$quan.eval(brfudtav.get().w$quan);
		this.movementRecord.$$qmax.movel(this.£mdvto.w$qmax);
		this.movementRecord.$$clav.movel(this.£mdvto.w$clav);
		this.movementRecord.$$dtva.movel(this.£usfc1.w$dtva);
		this.movementRecord.$$lmax.eval(brfudtav.get().w$lmax);
		this.movementRecord.$$stat.movel(this.£mdvto.w$stat);
		this.movementRecord.$$sche.movel(this.w$sche);
		this.movementRecord.$$schi.movel(this.w$schi);
		this.movementRecord.$$esma.movel(this.£usfc1.w$esma);
	}

	/**
	 * Formats the row's start and end validity dates from YYYYMMDD into day/month/year text with
	 * "/" separators. When both are zero nothing is written; when only one is zero, that one is
	 * filled with dashes.
	 */
	public void predat() {

		//╔═════════════════════════════════════════════════════════╗
		//║ Formattazione delle date di inizio e fine               ║
		//╚═════════════════════════════════════════════════════════╝
		this.£Da8.£da8if.movel("*YYMD", true);  	// CHE RICEVE
		this.£Da8.£da8of.movel("*DMY", true);  	// CHE STAMPA
		this.£Da8.£da8sp.movel("/", true);// SEPARATORE
		if ((this.£g25ds.£dibdi.ne(0)) || (this.£g25ds.£dibdf.ne(0))) {
			if (this.£g25ds.£dibdi.eq(0)) {
				this.£usfl1.s$dinv.movel(this.qRPJ.qAll("-"));
			} else {
				// £Da8 is called with option TE, and its text result £da8oa becomes the row field.
				this.£Da8.£da8in.eval(this.£g25ds.£dibdi);
		        this.£Da8.£da8a1.movel("TE", true);
		         
		        this.£Da8.£da8();
		        this.£usfl1.s$dinv.movel(this.£Da8.£da8oa);

			}
			
			if (this.£g25ds.£dibdf.eq(0)) {
				this.£usfl1.s$dfnv.movel(this.qRPJ.qAll("-"));
			} else {
		        this.£Da8.£da8in.eval(this.£g25ds.£dibdf);
		        this.£Da8.£da8a1.movel("TE", true);

		        this.£Da8.£da8();
		        this.£usfl1.s$dfnv.movel(this.£Da8.£da8oa);

			}
		}
	}

	/**
	 * Turns the numeric row level into up to five characters, with dots showing depth. Levels 1 to
	 * 5 come straight from liv: level 3 gives "..3". Higher levels are written right-aligned into
	 * the sixth element and leading zeros become dots: level 7 gives "...07" and then "....7",
	 * while level 12 gives "...12". A level of zero or less leaves the field blank.
	 */
	public void preliv() {

		// ╔═════════════════════════════════════════════════════╗
		//║ Pre-impostazione del livello                        ║
		//╚═════════════════════════════════════════════════════╝
		this.£usfl1.s$live.movel(RPJProgramSupport.Specials.BLANK);
		if ((this.£g25ds.£diblv.le(0))) {
			// Level zero or below jumps to the end, leaving the field blank.
			this.qRPJ.qJump(TAG.G9PREL);
		}
		this.çi.eval(this.£g25ds.£diblv);
		
		if (this.çi.le(5)) {
			this.£usfl1.s$live.move((QBufferedElement) this.liv.get(this.çi));
		} else {
			// livello oltre il 5: zeri iniziali sostituiti da punti
			this.liv.get(6).move(this.çi);
			// Only the last two positions of the sixth element change, so the leading dots stay
			// from its initial value.
			this.live.move((QBufferedElement) this.liv.get(6));
			this.liva.movea(this.live);
			this.l.eval(1);
			// Scans from the left, passes over dots, turns each zero into a dot and stops at the
			// first other character.
			while (this.qRPJ.qRunnable() && this.l.le(5)) {
				if (this.liva.get(this.l).ne(".")) {
					if (this.liva.get(this.l).eq("0")) {
						this.liva.get(this.l).move(".");
						this.l.plus(1);
						continue;
					}
					break;
				}
				this.l.plus(1);
			}
			this.£usfl1.s$live.movea(this.liva);
		}

		this.qRPJ.qLabel(TAG.G9PREL);
	}

	/**
	 * Offers the item's group code when the list came back empty. It applies only to types 1 and
	 * 2, when the item has a group code different from its own code and t$brle is blank. A popup
	 * with message DIS0005 shows the group code, and unless it is closed with F12 the code goes
	 * into grudis, which emisfc then puts in the header item field.
	 */
	public void winavv() {

		//╔═════════════════════════════════════════════════════╗
		//║ Finestra di conferma del gruppo distinta            ║
		//╚═════════════════════════════════════════════════════╝
		if (this.£usfc1.w$tipe.eq("1") || this.£usfc1.w$tipe.eq("2")) {
			if ((this.£Ifart.£artgd.ne(RPJProgramSupport.Specials.BLANKS)) && 
				(this.£Ifart.£artgd.ne(this.£Ifart.££coar)) &&
				(this.brl$ds.t$brle.eq(RPJProgramSupport.Specials.BLANKS))) {
	
				this.£Dms.£dmsaz.movel("1", true);	// tipo popup
		        this.£Dms.£dmsme.movel("DIS0005", true);// chiave messaggio 
		        this.£Dms.£dmsfi.movel("MSGBR", true); 	// nome file messaggi
		        this.£Dms.£dmsti.movel("CONF", true);				
		        this.£Dms.£dmsva.movel(this.£Ifart.£artgd, true);			
	       
		        this.£Dms.£dmsg();
		        
				// £dmsrc holds the key that closed the popup.
				if (this.£Dms.£dmsrc.ne("F12")) {
					if (this.£Ifart.£artgd.ne(this.£Ifart.££coar)) {
						this.grudis.movel(this.£Ifart.£artgd);
					}
				}
			}
		}
	}

	
/**
 * Prepares header texts and indicators, then writes the message record, shows the control record
 * of the active subfile and reads the reply, and finally takes the key. It is the only method that
 * reads the main screen, so xkey always holds the key of its last call.
 */
public void emisfc() {
	
	// Indicators 1 to 8 are reset, then the one matching the type code is switched on, for "1" to
	// "8" only.
	qRPJ.qIN.movea("00000000");
	// switch on the indicator matching the selected type
	if(£usfc1.w$tipe.gt("0") && £usfc1.w$tipe.le("8"))
		{
		$i.movel(£usfc1.w$tipe);
		((QIndicator)qRPJ.qIN.get($i)).movel(Specials.ON);
		}
	((QIndicator)qRPJ.qIN.get(52)).eval(Specials.OFF);
	// 52 needs a type from 3 to 8, 41 off, no error 64, a non-zero lot and a non-blank BRL code
	// t$brlt.
	if(£usfc1.w$tipe.ge("3") && £usfc1.w$tipe.le("8") && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(64)).eq(Specials.OFF) && ((BRFUDTAV)brfudtav.get()).w$lots.ne(0) && brl$ds.t$brlt.ne(Specials.BLANKS))
		{
		((QIndicator)qRPJ.qIN.get(52)).eval(Specials.ON);
		}
	if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF))
		{
		// The heading depends on 41; the document type description follows after one blank.
		£usfc1.w$inte.movel((QBufferedElement)txt.get(1),true);
		}
	if(((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON))
		{
		£usfc1.w$inte.movel((QBufferedElement)txt.get(2),true);
		}
	£usfc1.w$inte.cat(£usfc1.w$inte,w£tipd,1);
	// Fetches the pending message text into the message line.
	£Dms.£dmsc4();
	£usfp1.w$mesv.movel(£Dms.£dms1m);
	grudis.clear();
	// Empty list: winavv may offer a group item, which replaces the header item for the next
	// validation.
	if(((QIndicator)qRPJ.qIN.get(93)).eq(Specials.ON))
		{
		winavv();
		if(grudis.ne(Specials.BLANKS))
			{
			£usfc1.w$arti.movel(grudis);
			}
		}
	// Headings by 42 and 39: neither gives texts 3, 7, 8; both give 4, 9, 10; only 42 gives 5, 11,
	// 12; only 39 gives 6, 13, 14.
	£usfc1.w$in01.clear();
	£usfc1e.w$in02.clear();
	£usfc1e.w$in03.clear();
	if(!((QIndicator)qRPJ.qIN.get(42)).b()&& !((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(3));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(7));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(8));
		}
	else if(((QIndicator)qRPJ.qIN.get(42)).b()&& ((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(4));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(9));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(10));
		}
	else if(((QIndicator)qRPJ.qIN.get(42)).b()&& !((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(5));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(11));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(12));
		}
	else if(!((QIndicator)qRPJ.qIN.get(42)).b()&& ((QIndicator)qRPJ.qIN.get(39)).b())
		{
		£usfc1.w$in01.movel((QBufferedElement)txt.get(6));
		£usfc1e.w$in02.movel((QBufferedElement)txt.get(13));
		£usfc1e.w$in03.movel((QBufferedElement)txt.get(14));
		}
	// The extra SFC2 heading is used only with 42 off.
	£usfc2.w$in04.clear();
	if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF))
		{
		£usfc2.w$in04.movel((QBufferedElement)txt.get(15));
		}
	// After an error the 57/58 pair of the last display is put back, so the screen keeps the
	// subfile that is loaded; then the pair in use is remembered.
	if(((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON))
		{
		((QIndicator)qRPJ.qIN.get(58)).eval(lastin58);
		((QIndicator)qRPJ.qIN.get(57)).eval(lastin57);
		}
	lastin58.eval((QIndicator)qRPJ.qIN.get(58));
	lastin57.eval((QIndicator)qRPJ.qIN.get(57));
	// indicators 57/58 select which subfile control record is shown
	if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.OFF)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.OFF)){
		
			// Each branch writes the message record, shows the selection code of the current
			// direction, displays and reads the control record, then stores the keyed selection
			// code back.
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp1.write();
			else
				{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc1.show();
			else
				{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.w$lots00.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc1.w$quan00.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc1.t$brl800.movel(brl$ds.t$brl8);
				£usfc1.t$brl900.movel(brl$ds.t$brl9);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc1.w$lots00);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc1.w$quan00);
				brl$ds.t$brl8.movel(£usfc1.t$brl800);
				brl$ds.t$brl9.movel(£usfc1.t$brl900);
				// After these steps 96 is on only when the key was page-down; the final test alone
				// decides.
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	else if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.ON)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.OFF)){
		
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp2.write();
			else
				{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp2.w$mesv01.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2.w$mesv01);
				}
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc2.show();
			else
				{
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.rrn0102.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc2.£rasdi02.movel(£B£.settingsDs.£rasdi);
				£usfc2.w$opzi01.movel(£usfc1.w$opzi);
				£usfc2.w$tipd01.movel(£usfc1.w$tipd);
				£usfc2.wçsche01.movel(£usfc1.wçsche);
				£usfc2.w£sche01.movel(£usfc1.w£sche);
				£usfc2.w$limi01.movel(£usfc1.w$limi);
				£usfc2.w$arti01.movel(£usfc1.w$arti);
				£usfc2.w£arti01.movel(£usfc1.w£arti);
				£usfc2.w$umar01.movel(£usfc1.w$umar);
				£usfc2.w$tipe01.movel(£usfc1.w$tipe);
				£usfc2.w£tipe01.movel(£usfc1.w£tipe);
				£usfc2.w$lots02.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc2.w$nomc01.movel(£usfc1.w$nomc);
				£usfc2.w$quan02.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc2.w$dtva01.movel(£usfc1.w$dtva);
				£usfc2.w$esma01.movel(£usfc1.w$esma);
				£usfc2.t$brl802.movel(brl$ds.t$brl8);
				£usfc2.t$brl902.movel(brl$ds.t$brl9);
				£usfc2.wxsche00.movel(wxsche);
				£usfc2.w$inte01.movel(£usfc1.w$inte);
				£usfc2.shmode01.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc2.rrn0102);
				£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi02);
				£usfc1.w$opzi.movel(£usfc2.w$opzi01);
				£usfc1.w$tipd.movel(£usfc2.w$tipd01);
				£usfc1.wçsche.movel(£usfc2.wçsche01);
				£usfc1.w£sche.movel(£usfc2.w£sche01);
				£usfc1.w$limi.movel(£usfc2.w$limi01);
				£usfc1.w$arti.movel(£usfc2.w$arti01);
				£usfc1.w£arti.movel(£usfc2.w£arti01);
				£usfc1.w$umar.movel(£usfc2.w$umar01);
				£usfc1.w$tipe.movel(£usfc2.w$tipe01);
				£usfc1.w£tipe.movel(£usfc2.w£tipe01);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc2.w$lots02);
				£usfc1.w$nomc.movel(£usfc2.w$nomc01);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc2.w$quan02);
				£usfc1.w$dtva.movel(£usfc2.w$dtva01);
				£usfc1.w$esma.movel(£usfc2.w$esma01);
				brl$ds.t$brl8.movel(£usfc2.t$brl802);
				brl$ds.t$brl9.movel(£usfc2.t$brl902);
				wxsche.movel(£usfc2.wxsche00);
				£usfc1.w$inte.movel(£usfc2.w$inte01);
				£usfc1.shmode.movel(£usfc2.shmode01);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))

					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))

					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	else if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.OFF)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.ON)){
		
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp1e.write();
			else
				{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1E", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp1e, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1e.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc1e.show();
			else
				{
				£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
				£Uia.£uiads.£uiaid.movel("SFC1E", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1e.rrn0101.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
				£usfc1e.w$opzi00.movel(£usfc1.w$opzi);
				£usfc1e.w$tipd00.movel(£usfc1.w$tipd);
				£usfc1e.wçsche00.movel(£usfc1.wçsche);
				£usfc1e.w£sche00.movel(£usfc1.w£sche);
				£usfc1e.w$limi00.movel(£usfc1.w$limi);
				£usfc1e.w$arti00.movel(£usfc1.w$arti);
				£usfc1e.w£arti00.movel(£usfc1.w£arti);
				£usfc1e.w$umar00.movel(£usfc1.w$umar);
				£usfc1e.w$tipe00.movel(£usfc1.w$tipe);
				£usfc1e.w£tipe00.movel(£usfc1.w£tipe);
				£usfc1e.w$lots01.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc1e.w$nomc00.movel(£usfc1.w$nomc);
				£usfc1e.w$quan01.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc1e.w$dtva00.movel(£usfc1.w$dtva);
				£usfc1e.w$esma00.movel(£usfc1.w$esma);
				£usfc1e.t$brl801.movel(brl$ds.t$brl8);
				£usfc1e.t$brl901.movel(brl$ds.t$brl9);
				£usfc1e.w$inte00.movel(£usfc1.w$inte);
				£usfc1e.shmode00.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc1e, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				£usfc1e.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc1e.rrn0101);
				£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
				£usfc1.w$opzi.movel(£usfc1e.w$opzi00);
				£usfc1.w$tipd.movel(£usfc1e.w$tipd00);
				£usfc1.wçsche.movel(£usfc1e.wçsche00);
				£usfc1.w£sche.movel(£usfc1e.w£sche00);
				£usfc1.w$limi.movel(£usfc1e.w$limi00);
				£usfc1.w$arti.movel(£usfc1e.w$arti00);
				£usfc1.w£arti.movel(£usfc1e.w£arti00);
				£usfc1.w$umar.movel(£usfc1e.w$umar00);
				£usfc1.w$tipe.movel(£usfc1e.w$tipe00);
				£usfc1.w£tipe.movel(£usfc1e.w£tipe00);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc1e.w$lots01);
				£usfc1.w$nomc.movel(£usfc1e.w$nomc00);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc1e.w$quan01);
				£usfc1.w$dtva.movel(£usfc1e.w$dtva00);
				£usfc1.w$esma.movel(£usfc1e.w$esma00);
				brl$ds.t$brl8.movel(£usfc1e.t$brl801);
				brl$ds.t$brl9.movel(£usfc1e.t$brl901);
				£usfc1.w$inte.movel(£usfc1e.w$inte00);
				£usfc1.shmode.movel(£usfc1e.shmode00);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	else if(((QIndicator)qRPJ.qIN.get(57)).eq(Specials.ON)
			&& ((QIndicator)qRPJ.qIN.get(58)).eq(Specials.ON)){
		
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfp2e.write();
			else
				{
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2E", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp2e.w$mesv02.movel(£usfp1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usfp2e, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2e.movel(£Uia.£uiads.£uiad1, true);
				£usfp1.w$mesv.movel(£usfp2e.w$mesv02);
				}
			outsch();
			if(£Mub.£inzds.£inzjt.ne("L"))
				((BRFUDTAV)brfudtav.get()).sfc2e.show();
			else
				{
				£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
				£Uia.£uiads.£uiaid.movel("SFC2E", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2e.rrn0103.movel(((BRFUDTAV)brfudtav.get()).rrn01);
				£usfc2e.£rasdi03.movel(£B£.settingsDs.£rasdi);
				£usfc2e.w$opzi02.movel(£usfc1.w$opzi);
				£usfc2e.w$tipd02.movel(£usfc1.w$tipd);
				£usfc2e.wçsche02.movel(£usfc1.wçsche);
				£usfc2e.w£sche02.movel(£usfc1.w£sche);
				£usfc2e.w$limi02.movel(£usfc1.w$limi);
				£usfc2e.w$arti02.movel(£usfc1.w$arti);
				£usfc2e.w£arti02.movel(£usfc1.w£arti);
				£usfc2e.w$umar02.movel(£usfc1.w$umar);
				£usfc2e.w$tipe02.movel(£usfc1.w$tipe);
				£usfc2e.w£tipe02.movel(£usfc1.w£tipe);
				£usfc2e.w$lots03.movel(((BRFUDTAV)brfudtav.get()).w$lots);
				£usfc2e.w$nomc02.movel(£usfc1.w$nomc);
				£usfc2e.w$quan03.movel(((BRFUDTAV)brfudtav.get()).w$quan);
				£usfc2e.w$dtva02.movel(£usfc1.w$dtva);
				£usfc2e.w$in0400.movel(£usfc2.w$in04);
				£usfc2e.w$esma02.movel(£usfc1.w$esma);
				£usfc2e.t$brl803.movel(brl$ds.t$brl8);
				£usfc2e.t$brl903.movel(brl$ds.t$brl9);
				£usfc2e.wxsche01.movel(wxsche);
				£usfc2e.w$inte02.movel(£usfc1.w$inte);
				£usfc2e.shmode02.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2e, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((BRFUDTAV)brfudtav.get()).rrn01);
				£Uia.£uia();
				£usfc2e.movel(£Uia.£uiads.£uiad1, true);
				((BRFUDTAV)brfudtav.get()).rrn01.movel(£usfc2e.rrn0103);
				£B£.settingsDs.£rasdi.movel(£usfc2e.£rasdi03);
				£usfc1.w$opzi.movel(£usfc2e.w$opzi02);
				£usfc1.w$tipd.movel(£usfc2e.w$tipd02);
				£usfc1.wçsche.movel(£usfc2e.wçsche02);
				£usfc1.w£sche.movel(£usfc2e.w£sche02);
				£usfc1.w$limi.movel(£usfc2e.w$limi02);
				£usfc1.w$arti.movel(£usfc2e.w$arti02);
				£usfc1.w£arti.movel(£usfc2e.w£arti02);
				£usfc1.w$umar.movel(£usfc2e.w$umar02);
				£usfc1.w$tipe.movel(£usfc2e.w$tipe02);
				£usfc1.w£tipe.movel(£usfc2e.w£tipe02);
				((BRFUDTAV)brfudtav.get()).w$lots.movel(£usfc2e.w$lots03);
				£usfc1.w$nomc.movel(£usfc2e.w$nomc02);
				((BRFUDTAV)brfudtav.get()).w$quan.movel(£usfc2e.w$quan03);
				£usfc1.w$dtva.movel(£usfc2e.w$dtva02);
				£usfc2.w$in04.movel(£usfc2e.w$in0400);
				£usfc1.w$esma.movel(£usfc2e.w$esma02);
				brl$ds.t$brl8.movel(£usfc2e.t$brl803);
				brl$ds.t$brl9.movel(£usfc2e.t$brl903);
				wxsche.movel(£usfc2e.wxsche01);
				£usfc1.w$inte.movel(£usfc2e.w$inte02);
				£usfc1.shmode.movel(£usfc2e.shmode02);
				if(dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.ON);
					}
				else
					{
					((QIndicator)qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
				((QIndicator)qRPJ.qIN.get(96)).move(Specials.OFF);
				if(((QIndicator)qRPJ.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					{
					((QIndicator)qRPJ.qIN.get(96)).move(Specials.ON);
					}
				}
			insch();
		}
	// Key of this display, used by every caller.
	xkey.eval(dssf01.£key);
	// With rows loaded in SFL1 or SFL1E, indicator 40 follows shmode: off for "1", on for anything
	// else.
	if(((QIndicator)qRPJ.qIN.get(93)).eq(Specials.OFF) && 
			((QIndicator)qRPJ.qIN.get(57)).eq(Specials.OFF))
		{
		if(£usfc1.shmode.eq("1"))
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);
		else
			((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);
		}
	// F12 tries to return to the previous inquiry through pop.
	if(xkey.eq(£Key.£f12.byteValue()))
		{
		pop();
		}
}

	/**
	 * Handles the keys that concern the header, then validates the header through gec1 and, when
	 * the screen is clean, processes row options through ges1. Indicator 10 on anywhere here makes
	 * _main show the screen again instead of acting on F3 or F12. F22 and F2 leave at once through
	 * the final label, so gec1 does not run for them.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		if (xkey.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// F22 calls £dmsc3 and asks for redisplay.
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// PF 2
		if (xkey.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// PF 4
		if (xkey.eq(£Key.£f04.byteValue())) {
			// F4 only asks for redisplay; gec1 below still validates the header.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} // Data Entry della testata 1
		// gec1 runs before the F5 test, so a reset reloads with the values just validated.
		gec1();
		// PF 5  Reset Testata 1
		if (xkey.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// PF 6
		if (xkey.eq(£Key.£f06.byteValue())) {
			lantem();
		}
		// Row options are read only with no error, no redisplay request and a non-empty list.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			ges1();
		}
		// 44 comes from row option X in ges1: the header now names another item, so the old header
		// is pushed, the new one validated and its list loaded.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			push();
			gec1();
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * On F6 launches BRFUDTB through £fun02 for the current header, only with no error or
	 * redisplay, both BRL object types AR, function ED and type 3 or 4; any failing condition
	 * jumps to the end.
	 */
	public void lantem() {
		ifStart1: {
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart2: {
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart3: {
			if (brl$ds.t$brl8.ne("AR")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart4: {
			if (brl$ds.t$brla.ne("AR")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart5: {
			if (çfunfu.ne("ED")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		// Solo tipi record 3 e 4
		ifStart6: {
			if (£usfc1.w$tipe.ne("3") && £usfc1.w$tipe.ne("4")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		// Parametri per il lancio di BRFUDTB
		£Fun.£fund1.clear();
		// £fund1 was cleared just before, so no key from an earlier call reaches BRFUDTB; the
		// header goes in as keys, quantity and date.
		£Fun.£fund1.£funp1.movel(£usfc1.w$tipd);
		£Fun.£fund1.£funk1.movel(£usfc1.w$arti);
		£Fun.£fund1.£funk2.movel(£usfc1.w$nomc);
		£Fun.£fund1.£funk3.movel(£usfc1.w$tipe);
		£Fun.£fund1.£funk4.movel(brfudtav.get().w$lmax);
		£Fun.£fund1.£funk5.movel(£mdvto.w$clav);
		£Fun.£fund1.£funk6.movel(£mdvto.w$stat);
		£Fun.£fund1.£funqt.eval(brfudtav.get().w$quan);
		£Fun.£fund1.£fundt.eval(wxdtva);
		£Fun.£funfu.clear();
		£Fun.£funme.clear();
		£Fun.£funpg.movel("BRFUDTB", true);
		£Fun.£fun02();
		qRPJ.qLabel(TAG.G9LANT);
	}

	/**
	 * Validates the whole header and derives what depends on it: BRL entry, user function tables,
	 * option field, item, model, date, type code and selection code. Errors set 60 plus a field
	 * indicator and queue a message, and corrected codes and descriptions are written back into
	 * £usfc1. At the end it pushes the header when its key values changed and reloads the list
	 * when anything that affects the rows changed.
	 */
	public void gec1() {
		// £dmsc1 is called before any check.
		£Dms.£dmsc1();
		// A non-blank limits flag opens the limits window through ges2, is then cleared, and
		// forces a redisplay.
		if (£usfc1.w$limi.ne(Specials.BLANKS)) {
			ges2();
			£usfc1.w$limi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Derived fields are blanked so a failed lookup leaves them empty.
		£usfc1.w£arti.clear();
		brfudtav.get().w$lots.clear();
		£usfc1.w$umar.clear();
		// Document type defaults to ART.
		if (£usfc1.w$tipd.eq(Specials.BLANKS)) {
			£usfc1.w$tipd.movel("ART");
		}
		£Rites.£ritst.movel("BRL", true);
		£Rites.£ritel.movel(£usfc1.w$tipd, true);
		£Rites.£rites();
		// When the BRL entry exists, letbrl loads its data into brl$ds.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			$$brl.movel(£Rites.£ritel);
			letbrl();
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Unknown document type: error 60 with field indicator 64 and message BAS0001.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			£usfc1.w$tipd.movel(£Rites.£ritel, true);
			w£tipd.movel(£Rites.£ritds, true);
			qRPJ.qIN.get(46).eval(Specials.OFF);
			qRPJ.qIN.get(47).eval(Specials.OFF);
			// 46 on when table B£H has element "A-DB" followed by the document type, such as
			// "A-DBART"; otherwise 47 on when plain "A-DB" exists. 37 and 38 are set the same way
			// for "A-DBA". opzio, ges1 and gec2 use these four to offer and run user functions.
			£Rites.£ritel.cat("A-DB", £usfc1.w$tipd, 0, true);
			£Rites.£ritst.movel("B£H", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_brfudta_11.eval(1);
				while (qRPJ.qRunnable() && £mu_brfudta_11.le(1)) {
					£Rites.£ritel.movel("A-DB", true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(47).eval(Specials.ON);
					}
					£mu_brfudta_11.plus(1);
				}
			}
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qIN.get(38).eval(Specials.OFF);
			£Rites.£ritel.cat("A-DBA", £usfc1.w$tipd, 0, true);
			£Rites.£ritst.movel("B£H", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(37).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£mu_brfudta_12.eval(1);
				while (qRPJ.qRunnable() && £mu_brfudta_12.le(1)) {
					£Rites.£ritel.movel("A-DBA", true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(38).eval(Specials.ON);
					}
					£mu_brfudta_12.plus(1);
				}
			}
		}
		// Option field handling; after the option prompt the check starts again here
		qRPJ.qLabel(TAG.S1GEC1);
		// The header option is handled only when no redisplay is already pending.
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (£usfc1.w$opzi.ne(Specials.BLANKS)) {
				aaa001.movel(£usfc1.w$opzi, true);
				bbb001.move(£usfc1.w$opzi, true);
				// "?" in either position opens the option window with condition W, and the chosen
				// option is checked again from S1GEC1.
				if (£usfc1.w$opzi.eq("? ") || £usfc1.w$opzi.eq(" ?")) {
					$$cond.movel("W", true);
					opzio();
					£usfc1.w$opzi.movel($$opzi, true);
					qRPJ.qJump(TAG.S1GEC1);
				} else {
					// "%" runs £Dec on the header item with the BRL pair for 41 (brla/brlb when
					// on, brl8/brl9 when off).
					if (£usfc1.w$opzi.eq("% ") || £usfc1.w$opzi.eq(" %")) {
						if (qRPJ.qIN.get(41).eq(Specials.ON)) {
							£Dec.£dectp.movel(brl$ds.t$brla, true);
							£Dec.£decpa.movel(brl$ds.t$brlb, true);
						} else {
							£Dec.£dectp.movel(brl$ds.t$brl8, true);
							£Dec.£decpa.movel(brl$ds.t$brl9, true);
						}
						£Dec.£deccd.movel(£usfc1.w$arti, true);
						£Dec.£decr4.movel("X", true);
						£Dec.£dec();
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfc1.w$opzi.movel(Specials.BLANKS);
					} else {
						// Options starting with 1 or 2 set function ED or ID, and a second digit 1
						// to 8 becomes the type code: "13" gives ED with type 3; any other second
						// character is error 61.
						if (aaa001.eq("1") || aaa001.eq("2")) {
							if (aaa001.eq("1")) {
								çfunfu.movel("ED");
							}
							if (aaa001.eq("2")) {
								çfunfu.movel("ID");
							}
							if (bbb001.ne(Specials.BLANKS)) {
								if (bbb001.ge("1") && bbb001.le("8")) {
									£usfc1.w$tipe.move(£usfc1.w$opzi, true);
								} else {
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(61).eval(Specials.ON);
									£Dms.£dmsme.movel("BAS0001");
									£Dms.£dmsc2();
								}
							}
							if (çfunfu.eq("ID")) {
								qRPJ.qIN.get(41).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(41).eval(Specials.OFF);
							}
							£usfc1.w$opzi.movel(Specials.BLANKS);
							qRPJ.qIN.get(10).eval(Specials.ON);
						} else {
							// Any other option is a user function, accepted only when an A-DBA
							// table entry exists (37 or 38).
							if (qRPJ.qIN.get(37).eq(Specials.ON) || qRPJ.qIN.get(38).eq(Specials.ON)) {
								gec2();
							} else {
								qRPJ.qIN.get(60).eval(Specials.ON);
								qRPJ.qIN.get(61).eval(Specials.ON);
								£Dms.£dmsme.movel("BAS0001");
								£Dms.£dmsc2();
							}
						}
					}
				}
			}
		}
		// The heading goes through £Ctxt with length 39 on every pass.
		£Ctxt.£ctx11.eval(39);
		£Ctxt.£ctx12.movel(£usfc1.w$inte);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13);
		// The item is required: a blank one gives error 62 with BAS0002, an unknown one 62 with
		// BAS0001.
		if (£usfc1.w$arti.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} else {
			£Ifart.££coar.movel(£usfc1.w$arti);
			// 51 on makes çifart read with the header pair of object types.
			qRPJ.qIN.get(51).eval(Specials.ON);
			çifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£usfc1.w£arti.movel(£Ifart.££dsar);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£usfc1.w$umar.movel(£Ifart.££umar);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brfudtav.get().w$lots.eval(£Ifart.££lots);
			}
			// Only when the item was found and 36 is on does the code returned by the reader
			// replace the keyed one.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£usfc1.w$arti.movel(£Ifart.££coar);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}
		// A model code is checked for object type AR; a valid one supplies the date used below, an
		// invalid one gives error 70.
		if (£usfc1.w$esma.ne(Specials.BLANKS)) {
			£Iem.£iemfu.eval(Specials.BLANKS);
			£Iem.£iemme.eval(Specials.BLANKS);
			£Iem.£iempa.eval("AR");
			c£esmo.e£codi.eval(£usfc1.w$arti);
			£Iem.£iemcd.eval(£usfc1.w$esma);
			£Iem.£iem();
			if (£Iem.£iem35.eq(Specials.OFF)) {
				£usfc1.w$esma.eval((QString) £Iem.£iemcd);
				xxdtva.eval(c£esmo.e£dtiv);
			} else {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
		}
		// Validity date: with a model the keyed date must be blank (error 63, BAS0026); without a
		// model "*" means all nines, a keyed date is converted from day/month/year to YYYYMMDD,
		// and a blank date leaves zero.
		wxdtva.clear();
		if (£usfc1.w$esma.ne(Specials.BLANKS)) {
			wxdtva.eval(xxdtva);
			if (£usfc1.w$dtva.ne(Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0026");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		} else {
			if (£usfc1.w$dtva.eq("*")) {
				wxdtva.eval(qRPJ.qAll("9"));
			} else {
				if (£usfc1.w$dtva.ne(Specials.BLANKS)) {
					£Da8.£da8ia.movel(£usfc1.w$dtva, true);
					£Da8.£da8cd.movel("DAT1", true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CET", true);
					£Da8.£da8();
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (£Da8.£da8rc.ne(Specials.BLANKS)) {
						£Dms.£dmsme.movel(£Da8.£da8rc, true);
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
					} else {
						£usfc1.w$dtva.movel(£Da8.£da8oa);
						wxdtva.eval(£Da8.£da8on);
					}
				}
			}
		}
		// The type code is checked in table V2, list ESDIS for function ED and IMDIS otherwise; an
		// empty returned code counts as not found.
		£Dec.£dectp.movel("V2", true);
		if (çfunfu.eq("ED")) {
			£Dec.£decpa.movel("ESDIS", true);
		} else {
			£Dec.£decpa.movel("IMDIS", true);
		}
		£Dec.£deccd.movel(£usfc1.w$tipe, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£Dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		£usfc1.w$tipe.movel(£Dec.£deccd, true);
		£usfc1.w£tipe.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		// £Brc checks item and w$nomc; a failure becomes error 68 with its own message only when
		// the type is not 1 or 2.
		£Brc.£brcfu.movel("CTR", true);
		£Brc.£brcme.movel("INT", true);
		£Brc.£brcmd.movel(Specials.BLANKS, true);
		£Brc.£brcar.movel(£usfc1.w$arti, true);
		£Brc.£brccf.movel(£usfc1.w$nomc);
		£Brc.£brc();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			£usfc1.w$nomc.movel(£Brc.£brccf);
		}
		if (£usfc1.w$tipe.ne("1") && £usfc1.w$tipe.ne("2") && qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
			£Dms.£dmsme.movel(£Brc.£brcms);
			£Dms.£dmsc2();
		}
		// The selection code of the current direction is checked in table SP/DB; a valid one
		// switches to the text subfiles (57 on) and builds the two header lines with function
		// COSTES.
		£usfc1.w£sche.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			wxsche.movel(w$schi);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			wxsche.movel(w$sche);
		}
		if (wxsche.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("SP", true);
			£Dec.£decpa.movel("DB", true);
			£Dec.£deccd.movel(wxsche, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				wxsche.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)
					&& qRPJ.qIN.get(41).eq(Specials.ON)) {
				w$schi.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)
					&& qRPJ.qIN.get(41).eq(Specials.OFF)) {
				w$sche.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£usfc1.w£sche.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			} else {
				// Header lines are built with no error, or always while imp1 runs gec1.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) || orimp1.eq("*")) {
					qRPJ.qIN.get(57).eval(Specials.ON);
					£g25ds.£dibdt.eval(wxdtva);
					£g25ds.£dibcg.movel(£usfc1.w$nomc);
					£g25fu.movel("COSTES", true);
					£g25fi.movel("BRDIST0F");
					£g25sc.movel(wxsche);
					£g25ln.eval(120);
					£g25();
					£usfc2.c$str1.movel(£g25r1, true);
					£usfc2.c$str2.movel(£g25r2, true);
					£usfc2e.cestr1.movel(£g25r1, true);
					£usfc2e.cestr2.movel(£g25r2, true);
					// 58 on when the second line, or failing that the first, has text from
					// position 71 on, unless 91 is on.
					qRPJ.qIN.get(58).eval(Specials.OFF);
					if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
						aaa050.eval((QString) £g25r2.qSubst(71, 80));
						if (aaa050.ne(Specials.BLANKS)) {
							qRPJ.qIN.get(58).eval(Specials.ON);
						} else {
							aaa050.eval((QString) £g25r1.qSubst(71, 80));
							if (aaa050.ne(Specials.BLANKS)) {
								qRPJ.qIN.get(58).eval(Specials.ON);
							}
						}
					}
				}
			}
		} else {
			// No selection code: full-column subfiles (57 off), with the E variant only when
			// w$foes is set.
			qRPJ.qIN.get(57).eval(Specials.OFF);
			qRPJ.qIN.get(58).eval(Specials.ON);
			if (£mdvto.w$foes.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(58).eval(Specials.OFF);
			}
		}
		// Push only when item, document type, type code or function changed and no error is on, so
		// repeated displays of the same inquiry add nothing to the stack.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (£usfc1.w$tipd.ne(£mu_brfudta_1.$$tipd) || £usfc1.w$arti.ne(£mu_brfudta_1.$$arti)
					|| £usfc1.w$tipe.ne(£mu_brfudta_1.$$tipe) || çfunfu.ne(£mu_brfudta_1.$$funf)) {
				push();
			}
		}
		// Reload the subfile when any selection value changed since the last load
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && (£usfc1.w$tipd.ne(£mu_brfudta_1.$$tipd)
				|| £usfc1.w$arti.ne(£mu_brfudta_1.$$arti) || brfudtav.get().w$quan.ne(£mu_brfudta_1.$$quan)
				|| £mdvto.w$qmax.ne(£mu_brfudta_1.$$qmax) || £mdvto.w$clav.ne(£mu_brfudta_1.$$clav)
				|| £usfc1.w$nomc.ne(£mu_brfudta_1.$$nomc) || £usfc1.w$dtva.ne(£mu_brfudta_1.$$dtva)
				|| £usfc1.w$tipe.ne(£mu_brfudta_1.$$tipe) || brfudtav.get().w$lmax.ne(£mu_brfudta_1.$$lmax)
				|| £mdvto.w$stat.ne(£mu_brfudta_1.$$stat)
				|| w$sche.ne(£mu_brfudta_1.$$sche) && qRPJ.qIN.get(41).eq(Specials.OFF)
				|| w$schi.ne(£mu_brfudta_1.$$schi) && qRPJ.qIN.get(41).eq(Specials.ON)
				|| qRPJ.qIN.get(10).eq(Specials.ON) || £usfc1.w$esma.ne(£mu_brfudta_1.$$esma))
				&& orimp1.ne("*")) {
			// Besides changed values, a pending redisplay (10) also forces a reload; while imp1
			// runs gec1 the load is left to _main.
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Runs a user function chosen in the header option field. £funga names the B£H element:
	 * "A-DBA" plus the document type when 37 is on, plain "A-DBA" when 38 is on, the second
	 * replacing the first. £fun01 checks the option with the BRL object keys; if nothing fails or
	 * asks for redisplay, £fun02 runs it once, the option is blanked and any returned message
	 * becomes error 61.
	 */
	public void gec2() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funga.eval(new StringBuilder("A-DBA").append(£usfc1.w$tipd.s()).toString());
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(38))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funga.eval("A-DBA");
		}

		£Fun.£funaz.eval(£usfc1.w$opzi);

		// Preparo Chiavi per gestione TABEL
		£Fun.£fund1.£funt1.eval(brl$ds.t$brla);
		£Fun.£fund1.£funp1.eval(brl$ds.t$brlb);
		£Fun.£fund1.£funk1.eval(£usfc1.w$arti);
		£Fun.£fund1.£funt2.eval("TA");
		£Fun.£fund1.£funp2.eval("BRL");
		£Fun.£fund1.£funk2.eval(£usfc1.w$tipd);

		£Fun.£fun01();

		// Errore dalla funzione: messaggio a video
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsfi.movel(£Fun.£funfi, true);
			£Dms.£dmsme.movel(£Fun.£funms, true);

			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}

		// When 36 is on and no error was reported, the option as returned by £fun01 replaces the
		// keyed one.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.w$opzi.movel(£Fun.£funaz);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_brfudta_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_brfudta_13.le(Integer.valueOf(1))) {
				£Fun.£fun02();
				£usfc1.w$opzi.eval("");
				if (£Fun.£funms.ne("")) {
					£Dms.£dmsfi.eval((QString) £Fun.£funfi);
					£Dms.£dmsme.eval((QString) £Fun.£funms);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				}
				£mu_brfudta_13.plus(Integer.valueOf(1));
			}
		}

		qRPJ.qLabel(TAG.G9GEC2);
	}

	/**
	 * Reads each changed row of the active subfile, acts on its option and writes the row back,
	 * until no changed row is left (55). Options: "?" nothing; 05 and 06 detail calls; LA; "%"; X
	 * makes the row item the header item; 1, 2, 11-18 and 21-28 change function or type and then
	 * act as X; user functions when 46 or 47 is on; anything else is error BAS0075. A blank option
	 * opens the window.
	 */
	public void ges1() {
		// ** CALCOLI **
		qRPJ.qIN.get(44).eval(Specials.OFF);
		// 44 was just reset; option X sets it and tes1 reads it after this method returns.
		do {
			// Indicators 57/58 select the active subfile; job type "L" goes through the UIA service
			if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl1.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qimp00.movel(brfudtav.get().s$qimp);
					£usfl1.s$coef00.movel(brfudtav.get().s$coef);
					£usfl1.t$brla00.movel(brl$ds.t$brla);
					£usfl1.t$brlb00.movel(brl$ds.t$brlb);
					£usfl1.shnrec00.movel(brfudtav.get().shnrec);
					£usfl1.shdiv700.movel(brfudtav.get().shdiv7);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// In "L" mode £Uia reports the end of changed rows in £uiaef, which is moved
					// into 55.
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					brfudtav.get().s$qimp.movel(£usfl1.s$qimp00);
					brfudtav.get().s$coef.movel(£usfl1.s$coef00);
					brl$ds.t$brla.movel(£usfl1.t$brla00);
					brl$ds.t$brlb.movel(£usfl1.t$brlb00);
					brfudtav.get().shnrec.movel(£usfl1.shnrec00);
					brfudtav.get().shdiv7.movel(£usfl1.shdiv700);
				}
			} else if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl2.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$opzi01.movel(£usfl1.s$opzi);
					£usfl2.s$live01.movel(£usfl1.s$live);
					£usfl2.t$brla02.movel(brl$ds.t$brla);
					£usfl2.t$brlb02.movel(brl$ds.t$brlb);
					£usfl2.w$schi00.movel(w$schi);
					£usfl2.s$arti01.movel(£usfl1.s$arti);
					£usfl2.sharti01.movel(£usfl1.sharti);
					£usfl2.shcodf01.movel(£usfl1.shcodf);
					£usfl2.shusr101.movel(£usfl1.shusr1);
					£usfl2.shusr201.movel(£usfl1.shusr2);
					£usfl2.shnrec02.movel(brfudtav.get().shnrec);
					£usfl2.shin2301.movel(£usfl1.shin23);
					£usfl2.shin4301.movel(£usfl1.shin43);
					£usfl2.shin4801.movel(£usfl1.shin48);
					£usfl2.shin5301.movel(£usfl1.shin53);
					£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
					£usfl2.shsqci01.movel(£usfl1.shsqci);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2.s$opzi01);
					£usfl1.s$live.movel(£usfl2.s$live01);
					brl$ds.t$brla.movel(£usfl2.t$brla02);
					brl$ds.t$brlb.movel(£usfl2.t$brlb02);
					w$schi.movel(£usfl2.w$schi00);
					£usfl1.s$arti.movel(£usfl2.s$arti01);
					£usfl1.sharti.movel(£usfl2.sharti01);
					£usfl1.shcodf.movel(£usfl2.shcodf01);
					£usfl1.shusr1.movel(£usfl2.shusr101);
					£usfl1.shusr2.movel(£usfl2.shusr201);
					brfudtav.get().shnrec.movel(£usfl2.shnrec02);
					£usfl1.shin23.movel(£usfl2.shin2301);
					£usfl1.shin43.movel(£usfl2.shin4301);
					£usfl1.shin48.movel(£usfl2.shin4801);
					£usfl1.shin53.movel(£usfl2.shin5301);
					brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
					£usfl1.shsqci.movel(£usfl2.shsqci01);
				}
			} else if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl1e.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
					£usfl1e.s$live00.movel(£usfl1.s$live);
					£usfl1e.s$usr100.movel(£usfl1.s$usr1);
					£usfl1e.s$arti00.movel(£usfl1.s$arti);
					£usfl1e.s$tipo00.movel(£usfl1.s$tipo);
					£usfl1e.s£arti00.movel(£usfl1.s£arti);
					£usfl1e.s$usr200.movel(£usfl1.s$usr2);
					£usfl1e.s$umis00.movel(£usfl1.s$umis);
					£usfl1e.s$qimp01.movel(brfudtav.get().s$qimp);
					£usfl1e.s$flg500.movel(£usfl1.s$flg5);
					£usfl1e.s$coef01.movel(brfudtav.get().s$coef);
					£usfl1e.s$sqci00.movel(£usfl1.s$sqci);
					£usfl1e.s$fldt00.movel(£usfl1.s$fldt);
					£usfl1e.s$flpa00.movel(£usfl1.s$flpa);
					£usfl1e.s$dinv00.movel(£usfl1.s$dinv);
					£usfl1e.s$dfnv00.movel(£usfl1.s$dfnv);
					£usfl1e.t$brla01.movel(brl$ds.t$brla);
					£usfl1e.t$brlb01.movel(brl$ds.t$brlb);
					£usfl1e.sharti00.movel(£usfl1.sharti);
					£usfl1e.shcodf00.movel(£usfl1.shcodf);
					£usfl1e.shusr100.movel(£usfl1.shusr1);
					£usfl1e.shusr200.movel(£usfl1.shusr2);
					£usfl1e.shnrec01.movel(brfudtav.get().shnrec);
					£usfl1e.shin2300.movel(£usfl1.shin23);
					£usfl1e.shin4300.movel(£usfl1.shin43);
					£usfl1e.shin4800.movel(£usfl1.shin48);
					£usfl1e.shin5300.movel(£usfl1.shin53);
					£usfl1e.shsqci00.movel(£usfl1.shsqci);
					£usfl1e.shdiv701.movel(brfudtav.get().shdiv7);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
					£usfl1.s$live.movel(£usfl1e.s$live00);
					£usfl1.s$usr1.movel(£usfl1e.s$usr100);
					£usfl1.s$arti.movel(£usfl1e.s$arti00);
					£usfl1.s$tipo.movel(£usfl1e.s$tipo00);
					£usfl1.s£arti.movel(£usfl1e.s£arti00);
					£usfl1.s$usr2.movel(£usfl1e.s$usr200);
					£usfl1.s$umis.movel(£usfl1e.s$umis00);
					brfudtav.get().s$qimp.movel(£usfl1e.s$qimp01);
					£usfl1.s$flg5.movel(£usfl1e.s$flg500);
					brfudtav.get().s$coef.movel(£usfl1e.s$coef01);
					£usfl1.s$sqci.movel(£usfl1e.s$sqci00);
					£usfl1.s$fldt.movel(£usfl1e.s$fldt00);
					£usfl1.s$flpa.movel(£usfl1e.s$flpa00);
					£usfl1.s$dinv.movel(£usfl1e.s$dinv00);
					£usfl1.s$dfnv.movel(£usfl1e.s$dfnv00);
					brl$ds.t$brla.movel(£usfl1e.t$brla01);
					brl$ds.t$brlb.movel(£usfl1e.t$brlb01);
					£usfl1.sharti.movel(£usfl1e.sharti00);
					£usfl1.shcodf.movel(£usfl1e.shcodf00);
					£usfl1.shusr1.movel(£usfl1e.shusr100);
					£usfl1.shusr2.movel(£usfl1e.shusr200);
					brfudtav.get().shnrec.movel(£usfl1e.shnrec01);
					£usfl1.shin23.movel(£usfl1e.shin2300);
					£usfl1.shin43.movel(£usfl1e.shin4300);
					£usfl1.shin48.movel(£usfl1e.shin4800);
					£usfl1.shin53.movel(£usfl1e.shin5300);
					£usfl1.shsqci.movel(£usfl1e.shsqci00);
					brfudtav.get().shdiv7.movel(£usfl1e.shdiv701);
				}
			} else if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfl2e.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFL2E", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
					£usfl2e.s$live02.movel(£usfl1.s$live);
					£usfl2e.t$brla03.movel(brl$ds.t$brla);
					£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
					£usfl2e.w$schi01.movel(w$schi);
					£usfl2e.s$arti02.movel(£usfl1.s$arti);
					£usfl2e.sharti02.movel(£usfl1.sharti);
					£usfl2e.shcodf02.movel(£usfl1.shcodf);
					£usfl2e.shusr102.movel(£usfl1.shusr1);
					£usfl2e.shusr202.movel(£usfl1.shusr2);
					£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
					£usfl2e.shin2302.movel(£usfl1.shin23);
					£usfl2e.shin4302.movel(£usfl1.shin43);
					£usfl2e.shin4802.movel(£usfl1.shin48);
					£usfl2e.shin5302.movel(£usfl1.shin53);
					£usfl2e.shsqci02.movel(£usfl1.shsqci);
					£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);

					£Uia.£uiads.£uiad1.movel(£usfl2e, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2e.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
					£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
					£usfl1.s$live.movel(£usfl2e.s$live02);
					brl$ds.t$brla.movel(£usfl2e.t$brla03);
					brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
					w$schi.movel(£usfl2e.w$schi01);
					£usfl1.s$arti.movel(£usfl2e.s$arti02);
					£usfl1.sharti.movel(£usfl2e.sharti02);
					£usfl1.shcodf.movel(£usfl2e.shcodf02);
					£usfl1.shusr1.movel(£usfl2e.shusr102);
					£usfl1.shusr2.movel(£usfl2e.shusr202);
					brfudtav.get().shnrec.movel(£usfl2e.shnrec03);
					£usfl1.shin23.movel(£usfl2e.shin2302);
					£usfl1.shin43.movel(£usfl2e.shin4302);
					£usfl1.shin48.movel(£usfl2e.shin4802);
					£usfl1.shin53.movel(£usfl2e.shin5302);
					£usfl1.shsqci.movel(£usfl2e.shsqci02);
					brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);
				}
			}
			// No changed row left: stop before acting on the last row again.
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			qRPJ.qLabel(TAG.S1GES1);
			// OPZIONI DA
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				aaa001.movel(£usfl1.s$opzi, true);
				bbb001.move(£usfl1.s$opzi, true);
				// "?" needs no action here
				if (!£usfl1.s$opzi.eq("? ") && !£usfl1.s$opzi.eq(" ?")) {
					// 05 and 06 call £Dib for this row's record with function GD and method P or
					// C; the loader settings are saved first and restored afterwards, so car1 can
					// continue the list.
					if (£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.eq(" 5") || £usfl1.s$opzi.eq("5 ")) {
						svdibfu.eval((QString) £g25ds.£dibfu);
						svdibme.eval((QString) £g25ds.£dibme);
						svdibpg.eval((QString) £Dib.£dibpg);
						svdibsp.eval((QString) £g25ds.£dibsp);
						£g25ds.£dibfu.movel("GD", true);
						£g25ds.£dibme.movel("P", true);
						£g25ds.£dibsp.movel(Specials.BLANKS, true);
						£g25ds.£dibit.movel(£usfc1.w$tipd, true);
						£g25ds.£dibir.eval(brfudtav.get().shnrec);
						£Dib.£dibpg.eval("A");
						£Dib.£dib();
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
						£g25ds.£dibfu.eval(svdibfu);
						£g25ds.£dibme.eval(svdibme);
						£Dib.£dibpg.eval(svdibpg);
						£g25ds.£dibsp.eval(svdibsp);
					} else if (£usfl1.s$opzi.eq("06") || £usfl1.s$opzi.eq(" 6") || £usfl1.s$opzi.eq("6 ")) {
						svdibfu.eval((QString) £g25ds.£dibfu);
						svdibme.eval((QString) £g25ds.£dibme);
						svdibsp.eval((QString) £g25ds.£dibsp);
						svdibpg.eval((QString) £Dib.£dibpg);
						£g25ds.£dibfu.movel("GD", true);
						£g25ds.£dibme.movel("C", true);
						£g25ds.£dibit.movel(£usfc1.w$tipd, true);
						£g25ds.£dibir.eval(brfudtav.get().shnrec);
						£Dib.£dibpg.eval("A");
						£g25ds.£dibsp.movel(Specials.BLANKS, true);
						£Dib.£dib();
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
						£g25ds.£dibfu.eval(svdibfu);
						£g25ds.£dibme.eval(svdibme);
						£g25ds.£dibsp.eval(svdibsp);
						£Dib.£dibpg.eval(svdibpg);
					} else if (£usfl1.s$opzi.eq("LA")) {
						// LA shows the alternatives of the row item through £G38.
						£Fun.£fund1.£funk1.movel(£usfl1.s$arti, true);
						£G38.£g38fu.movel("PRE", true);
						£G38.£g38me.movel("VIS", true);
						£G38.£g38();
					} else if (£usfl1.s$opzi.eq("% ") || £usfl1.s$opzi.eq(" %")) {
						// "%" uses the opposite pair to the header option: brl8/brl9 when 41 is
						// on, brla/brlb when off.
						if (qRPJ.qIN.get(41).eq(Specials.ON)) {
							£Dec.£dectp.movel(brl$ds.t$brl8, true);
							£Dec.£decpa.movel(brl$ds.t$brl9, true);
						} else {
							£Dec.£dectp.movel(brl$ds.t$brla, true);
							£Dec.£decpa.movel(brl$ds.t$brlb, true);
						}
						£Dec.£deccd.movel(£usfl1.s$arti, true);
						£Dec.£decr4.movel("X", true);
						£Dec.£dec();
						qRPJ.qIN.get(10).eval(Specials.ON);
						£usfl1.s$opzi.movel(Specials.BLANKS);
					} else if (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X")) {
						// X makes the row item the header item, reads its data, turns 44 on and
						// leaves the row loop through G9GES1 without writing the row back; tes1
						// then pushes and reloads.
						£usfc1.w$arti.movel(£usfl1.s$arti, true);
						qRPJ.qIN.get(44).eval(Specials.ON);
						qRPJ.qIN.get(51).eval(Specials.ON);
						£Ifart.££coar.movel(£usfc1.w$arti, true);
						çifart();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfc1.w£arti.movel(£Ifart.££dsar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfc1.w$umar.movel(£Ifart.££dsar);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							brfudtav.get().w$lots.eval(£Ifart.££lots);
						}
						qRPJ.qJump(TAG.G9GES1);
					} else if (£usfl1.s$opzi.eq("1 ") || £usfl1.s$opzi.eq("2 ") || £usfl1.s$opzi.ge("11") && £usfl1.s$opzi.le("18")
							|| £usfl1.s$opzi.ge("21") && £usfl1.s$opzi.le("28")) {
						// Function options set ED or ID from the first digit and the type from the
						// second, then the option becomes X and is checked again: for "13" the
						// function becomes ED, the type 3, and the row item becomes the header
						// item.
						if (aaa001.eq("1")) {
							çfunfu.movel("ED", true);
						}
						if (aaa001.eq("2")) {
							çfunfu.movel("ID", true);
						}
						if (bbb001.ne(Specials.BLANKS)) {
							£usfc1.w$tipe.move(£usfl1.s$opzi, true);
						}
						£usfl1.s$opzi.movel("X", true);
						if (çfunfu.eq("ID")) {
							qRPJ.qIN.get(41).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(41).eval(Specials.OFF);
						}
						qRPJ.qIN.get(10).eval(Specials.ON);
						qRPJ.qJump(TAG.S1GES1);
					} else if (qRPJ.qIN.get(46).eq(Specials.ON) || qRPJ.qIN.get(47).eq(Specials.ON)) {
						// User functions: £funga is "A-DB" plus the document type (46) or plain
						// "A-DB" (47). The row key is the record number as text plus the row item,
						// £brpds receives the row's codes, and £fun01 checks the option before
						// £fun02 runs it when nothing else is pending.
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							£Fun.£funga.cat("A-DB", £usfc1.w$tipd, 0, true);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							£Fun.£funga.movel("A-DB", true);
						}
						£Fun.£funaz.movel(£usfl1.s$opzi, true);
						£Fun.£fund1.£funt1.movel("DB", true);
						aaa015.movel(brfudtav.get().shnrec, true);
						£Fun.£fund1.£funk1.eval(aaa015);
						£Fun.£fund1.£funk2.movel(£usfl1.s$arti);
						£Br.£brpds.£brpas.movel(£usfl1.sharti);
						£Br.£brpds.£brpco.movel(£usfl1.shcodf);
						£Br.£brpds.£brps1.movel(£usfl1.shusr1);
						£Br.£brpds.£brps2.movel(£usfl1.shusr2);
						£Br.£brpds.£brpop.movel(£usfl1.shsqci);
						£Fun.£fund1.£funqt.eval(brfudtav.get().shdiv7);
						£Fun.£fun01();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							£Dms.£dmsfi.movel(£Fun.£funfi, true);
							£Dms.£dmsme.movel(£Fun.£funms, true);
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(65).eval(Specials.ON);
						}
						if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$opzi.movel(£Fun.£funaz);
						}
						// 36 on makes the row be written back with UPDATE_N (95) in "L" mode.
						if (qRPJ.qIN.get(36).eq(Specials.ON)) {
							qRPJ.qIN.get(95).eval(Specials.ON);
						}
						if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
							for (£mu_brfudta_14.eval(1); qRPJ.qRunnable() && £mu_brfudta_14.le(1); £mu_brfudta_14.plus(1)) {
								£Fun.£fun02();
								£usfl1.s$opzi.movel(Specials.BLANKS);
								if (£Fun.£funms.ne(Specials.BLANKS)) {
									£Dms.£dmsfi.movel(£Fun.£funfi, true);
									£Dms.£dmsme.movel(£Fun.£funms, true);
									£Dms.£dmsc2();
									qRPJ.qIN.get(60).eval(Specials.ON);
									qRPJ.qIN.get(65).eval(Specials.ON);
								}
							}
						}
					} else {
						// Unknown option: error 65 with BAS0075 from MSGBA.
						£Dms.£dmsfi.movel("MSGBA", true);
						£Dms.£dmsme.movel("BAS0075", true);
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}
				}
			} else // *** OPZIONE bLANC ***
			{
				// A blank option opens the window with condition S, and the result is checked
				// again from S1GES1.
				$$cond.movel("S", true);
				opzio();
				£usfl1.s$opzi.movel($$opzi, true);
				qRPJ.qJump(TAG.S1GES1);
			}
			// A handled option is blanked unless the row must be shown again.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				£usfl1.s$opzi.movel(Specials.BLANK);
			}
			// On error the row is written with UPDATE_N (95), and 55 ends the loop after this row.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			// The row's display indicators are restored from the values saved when it was loaded,
			// so the write keeps its attributes.
			qRPJ.qIN.get(23).movel(£usfl1.shin23);
			qRPJ.qIN.get(43).movel(£usfl1.shin43);
			qRPJ.qIN.get(48).movel(£usfl1.shin48);
			qRPJ.qIN.get(53).movel(£usfl1.shin53);

			// The row is written back to the subfile it was read from; 95 selects UPDATE_N instead
			// of UPDATE in "L" mode.
			if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				for (£mu_brfudta_15.eval(1); qRPJ.qRunnable() && £mu_brfudta_15.le(1); £mu_brfudta_15.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$qimp00.movel(brfudtav.get().s$qimp);
						£usfl1.s$coef00.movel(brfudtav.get().s$coef);
						£usfl1.t$brla00.movel(brl$ds.t$brla);
						£usfl1.t$brlb00.movel(brl$ds.t$brlb);
						£usfl1.shnrec00.movel(brfudtav.get().shnrec);
						£usfl1.shdiv700.movel(brfudtav.get().shdiv7);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						brfudtav.get().s$qimp.movel(£usfl1.s$qimp00);
						brfudtav.get().s$coef.movel(£usfl1.s$coef00);
						brl$ds.t$brla.movel(£usfl1.t$brla00);
						brl$ds.t$brlb.movel(£usfl1.t$brlb00);
						brfudtav.get().shnrec.movel(£usfl1.shnrec00);
						brfudtav.get().shdiv7.movel(£usfl1.shdiv700);
					}
				}
			}
			if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.OFF)) {
				for (£mu_brfudta_16.eval(1); qRPJ.qRunnable() && £mu_brfudta_16.le(1); £mu_brfudta_16.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi01.movel(£usfl1.s$opzi);
						£usfl2.s$live01.movel(£usfl1.s$live);
						£usfl2.t$brla02.movel(brl$ds.t$brla);
						£usfl2.t$brlb02.movel(brl$ds.t$brlb);
						£usfl2.w$schi00.movel(w$schi);
						£usfl2.s$arti01.movel(£usfl1.s$arti);
						£usfl2.sharti01.movel(£usfl1.sharti);
						£usfl2.shcodf01.movel(£usfl1.shcodf);
						£usfl2.shusr101.movel(£usfl1.shusr1);
						£usfl2.shusr201.movel(£usfl1.shusr2);
						£usfl2.shnrec02.movel(brfudtav.get().shnrec);
						£usfl2.shin2301.movel(£usfl1.shin23);
						£usfl2.shin4301.movel(£usfl1.shin43);
						£usfl2.shin4801.movel(£usfl1.shin48);
						£usfl2.shin5301.movel(£usfl1.shin53);
						£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
						£usfl2.shsqci01.movel(£usfl1.shsqci);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi01);
						£usfl1.s$live.movel(£usfl2.s$live01);
						brl$ds.t$brla.movel(£usfl2.t$brla02);
						brl$ds.t$brlb.movel(£usfl2.t$brlb02);
						w$schi.movel(£usfl2.w$schi00);
						£usfl1.s$arti.movel(£usfl2.s$arti01);
						£usfl1.sharti.movel(£usfl2.sharti01);
						£usfl1.shcodf.movel(£usfl2.shcodf01);
						£usfl1.shusr1.movel(£usfl2.shusr101);
						£usfl1.shusr2.movel(£usfl2.shusr201);
						brfudtav.get().shnrec.movel(£usfl2.shnrec02);
						£usfl1.shin23.movel(£usfl2.shin2301);
						£usfl1.shin43.movel(£usfl2.shin4301);
						£usfl1.shin48.movel(£usfl2.shin4801);
						£usfl1.shin53.movel(£usfl2.shin5301);
						brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
						£usfl1.shsqci.movel(£usfl2.shsqci01);
					}
				}
			}
			if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				for (£mu_brfudta_17.eval(1); qRPJ.qRunnable() && £mu_brfudta_17.le(1); £mu_brfudta_17.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$live00.movel(£usfl1.s$live);
						£usfl1e.s$usr100.movel(£usfl1.s$usr1);
						£usfl1e.s$arti00.movel(£usfl1.s$arti);
						£usfl1e.s$tipo00.movel(£usfl1.s$tipo);
						£usfl1e.s£arti00.movel(£usfl1.s£arti);
						£usfl1e.s$usr200.movel(£usfl1.s$usr2);
						£usfl1e.s$umis00.movel(£usfl1.s$umis);
						£usfl1e.s$qimp01.movel(brfudtav.get().s$qimp);
						£usfl1e.s$flg500.movel(£usfl1.s$flg5);
						£usfl1e.s$coef01.movel(brfudtav.get().s$coef);
						£usfl1e.s$sqci00.movel(£usfl1.s$sqci);
						£usfl1e.s$fldt00.movel(£usfl1.s$fldt);
						£usfl1e.s$flpa00.movel(£usfl1.s$flpa);
						£usfl1e.s$dinv00.movel(£usfl1.s$dinv);
						£usfl1e.s$dfnv00.movel(£usfl1.s$dfnv);
						£usfl1e.t$brla01.movel(brl$ds.t$brla);
						£usfl1e.t$brlb01.movel(brl$ds.t$brlb);
						£usfl1e.sharti00.movel(£usfl1.sharti);
						£usfl1e.shcodf00.movel(£usfl1.shcodf);
						£usfl1e.shusr100.movel(£usfl1.shusr1);
						£usfl1e.shusr200.movel(£usfl1.shusr2);
						£usfl1e.shnrec01.movel(brfudtav.get().shnrec);
						£usfl1e.shin2300.movel(£usfl1.shin23);
						£usfl1e.shin4300.movel(£usfl1.shin43);
						£usfl1e.shin4800.movel(£usfl1.shin48);
						£usfl1e.shin5300.movel(£usfl1.shin53);
						£usfl1e.shsqci00.movel(£usfl1.shsqci);
						£usfl1e.shdiv701.movel(brfudtav.get().shdiv7);

						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$live.movel(£usfl1e.s$live00);
						£usfl1.s$usr1.movel(£usfl1e.s$usr100);
						£usfl1.s$arti.movel(£usfl1e.s$arti00);
						£usfl1.s$tipo.movel(£usfl1e.s$tipo00);
						£usfl1.s£arti.movel(£usfl1e.s£arti00);
						£usfl1.s$usr2.movel(£usfl1e.s$usr200);
						£usfl1.s$umis.movel(£usfl1e.s$umis00);
						brfudtav.get().s$qimp.movel(£usfl1e.s$qimp01);
						£usfl1.s$flg5.movel(£usfl1e.s$flg500);
						brfudtav.get().s$coef.movel(£usfl1e.s$coef01);
						£usfl1.s$sqci.movel(£usfl1e.s$sqci00);
						£usfl1.s$fldt.movel(£usfl1e.s$fldt00);
						£usfl1.s$flpa.movel(£usfl1e.s$flpa00);
						£usfl1.s$dinv.movel(£usfl1e.s$dinv00);
						£usfl1.s$dfnv.movel(£usfl1e.s$dfnv00);
						brl$ds.t$brla.movel(£usfl1e.t$brla01);
						brl$ds.t$brlb.movel(£usfl1e.t$brlb01);
						£usfl1.sharti.movel(£usfl1e.sharti00);
						£usfl1.shcodf.movel(£usfl1e.shcodf00);
						£usfl1.shusr1.movel(£usfl1e.shusr100);
						£usfl1.shusr2.movel(£usfl1e.shusr200);
						brfudtav.get().shnrec.movel(£usfl1e.shnrec01);
						£usfl1.shin23.movel(£usfl1e.shin2300);
						£usfl1.shin43.movel(£usfl1e.shin4300);
						£usfl1.shin48.movel(£usfl1e.shin4800);
						£usfl1.shin53.movel(£usfl1e.shin5300);
						£usfl1.shsqci.movel(£usfl1e.shsqci00);
						brfudtav.get().shdiv7.movel(£usfl1e.shdiv701);
					}
				}
			}
			if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(58).eq(Specials.ON)) {
				for (£mu_brfudta_18.eval(1); qRPJ.qRunnable() && £mu_brfudta_18.le(1); £mu_brfudta_18.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						brfudtav.get().sfl2e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
						£Uia.£uiads.£uiaid.movel("SFL2E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
						£usfl2e.s$live02.movel(£usfl1.s$live);
						£usfl2e.t$brla03.movel(brl$ds.t$brla);
						£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
						£usfl2e.w$schi01.movel(w$schi);
						£usfl2e.s$arti02.movel(£usfl1.s$arti);
						£usfl2e.sharti02.movel(£usfl1.sharti);
						£usfl2e.shcodf02.movel(£usfl1.shcodf);
						£usfl2e.shusr102.movel(£usfl1.shusr1);
						£usfl2e.shusr202.movel(£usfl1.shusr2);
						£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
						£usfl2e.shin2302.movel(£usfl1.shin23);
						£usfl2e.shin4302.movel(£usfl1.shin43);
						£usfl2e.shin4802.movel(£usfl1.shin48);
						£usfl2e.shin5302.movel(£usfl1.shin53);
						£usfl2e.shsqci02.movel(£usfl1.shsqci);
						£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);

						£Uia.£uiads.£uiad1.movel(£usfl2e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
						£Uia.£uia();
						£usfl2e.movel(£Uia.£uiads.£uiad1, true);
						brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
						£usfl1.s$live.movel(£usfl2e.s$live02);
						brl$ds.t$brla.movel(£usfl2e.t$brla03);
						brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
						w$schi.movel(£usfl2e.w$schi01);
						£usfl1.s$arti.movel(£usfl2e.s$arti02);
						£usfl1.sharti.movel(£usfl2e.sharti02);
						£usfl1.shcodf.movel(£usfl2e.shcodf02);
						£usfl1.shusr1.movel(£usfl2e.shusr102);
						£usfl1.shusr2.movel(£usfl2e.shusr202);
						brfudtav.get().shnrec.movel(£usfl2e.shnrec03);
						£usfl1.shin23.movel(£usfl2e.shin2302);
						£usfl1.shin43.movel(£usfl2e.shin4302);
						£usfl1.shin48.movel(£usfl2e.shin4802);
						£usfl1.shin53.movel(£usfl2e.shin5302);
						£usfl1.shsqci.movel(£usfl2e.shsqci02);
						brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);
					}
				}
			}
			// Indicators 95, 65 and 10 are reset for each row so one row's state doesn't affect
			// the next one's processing or write-back.
			qRPJ.qIN.get(95).eval(Specials.OFF);
			qRPJ.qIN.get(65).eval(Specials.OFF);
			qRPJ.qIN.get(10).eval(Specials.OFF);
		} while (qRPJ.qRunnable() && !qRPJ.qIN.get(55).eq(Specials.ON));
		// The message line gets whatever the options queued.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Shows the limits window (FMT2 with 58 off, FMT2E with 58 on), validates it through ctf2 and
	 * shows it again while ctf2 reports an error or redisplay; F12 leaves without validating. With
	 * xinizi "1" the window is skipped and only validated, and an error clears xinizi so the
	 * window appears. Afterwards it sets 58, runs the BRCOMP1 selection when w$vian is set, and
	 * updates 45, 39 and the loader limits.
	 */
	public void ges2() {
		qRPJ.qLabel(TAG.S1GES2);

		if (xinizi.ne("1")) {

			if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().fmt2.show();
				} else {
					// Format handled through the UIA interface
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt2.w$lmax00.movel(brfudtav.get().w$lmax);
					£ufmt2.w$stat00.movel(£mdvto.w$stat);
					£ufmt2.w$qmax00.movel(£mdvto.w$qmax);
					£ufmt2.w$clav00.movel(£mdvto.w$clav);
					£ufmt2.w$foes00.movel(£mdvto.w$foes);
					£Uia.£uiads.£uiad1.movel(£ufmt2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt2.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().w$lmax.movel(£ufmt2.w$lmax00);
					£mdvto.w$stat.movel(£ufmt2.w$stat00);
					£mdvto.w$qmax.movel(£ufmt2.w$qmax00);
					£mdvto.w$clav.movel(£ufmt2.w$clav00);
					£mdvto.w$foes.movel(£ufmt2.w$foes00);
				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().fmt2e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2E", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£ufmt2e.w$lmax01.movel(brfudtav.get().w$lmax);
					£ufmt2e.w$stat01.movel(£mdvto.w$stat);
					£ufmt2e.w£stat00.movel(£ufmt2.w£stat);
					£ufmt2e.w$qmax01.movel(£mdvto.w$qmax);
					£ufmt2e.w£qmax00.movel(£ufmt2.w£qmax);
					£ufmt2e.w$clav01.movel(£mdvto.w$clav);
					£ufmt2e.w$foes01.movel(£mdvto.w$foes);
					£ufmt2e.w$vian00.movel(£ufmt2.w$vian);
					£Uia.£uiads.£uiad1.movel(£ufmt2e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt2e.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().w$lmax.movel(£ufmt2e.w$lmax01);
					£mdvto.w$stat.movel(£ufmt2e.w$stat01);
					£ufmt2.w£stat.movel(£ufmt2e.w£stat00);
					£mdvto.w$qmax.movel(£ufmt2e.w$qmax01);
					£ufmt2.w£qmax.movel(£ufmt2e.w£qmax00);
					£mdvto.w$clav.movel(£ufmt2e.w$clav01);
					£mdvto.w$foes.movel(£ufmt2e.w$foes01);
					£ufmt2.w$vian.movel(£ufmt2e.w$vian00);
				}
			}

			// F12 leaves through G9GES2, skipping validation and every update below.
			xkey.eval(dssf01.£key);
			if (xkey.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GES2);
			}
		}

		ctf2();

		// Validation failed on the silent first pass: the window is shown from now on.
		if (xinizi.eq("1") && (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(11).eq(Specials.ON))) {
			xinizi.clear();
		}

		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GES2);
		}

		// With full-column subfiles, 58 follows w$foes unless 91 is on.
		if (qRPJ.qIN.get(57).eq(Specials.OFF)) {
			qRPJ.qIN.get(58).eval(Specials.OFF);
			if ((£mdvto.w$foes.ne(Specials.BLANKS)) && (qRPJ.qIN.get(91).eq(Specials.OFF))) {
				qRPJ.qIN.get(58).eval(Specials.ON);
			}
		}

		// w$vian runs BRCOMP1 with VIS, copies the first four of its five flags into the £mdvto
		// print flags, then clears the request.
		if (£ufmt2.w$vian.ne(Specials.BLANKS)) {
			£Fun.£funfu.eval("VIS");

			qRPJ.qCall("BRCOMP1", new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
					£Fun.£funcm, £Fun.£funw1, £Fun.£funw2 });

			£Fun.£fund1.movel(£Fun.£funw1);
			dscomp.movel(£Fun.£funw2);
			£mdvto.$$desc.movel(dscomp.u$scel.qSubst(1, 1));
			£mdvto.$$dees.movel(dscomp.u$scel.qSubst(2, 1));
			£mdvto.$$note.movel(dscomp.u$scel.qSubst(3, 1));
			£mdvto.$$docu.movel(dscomp.u$scel.qSubst(4, 1));
			£ufmt2.w$vian.movel(Specials.BLANKS);
		}

		// 45 shows that at least one limit is set.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		if ((brfudtav.get().w$lmax.ne(0)) || (£mdvto.w$stat.ne(Specials.BLANKS))
				|| (£mdvto.w$qmax.ne(Specials.BLANKS)) || (£mdvto.w$clav.ne(Specials.BLANKS))
				|| (£mdvto.w$foes.ne(Specials.BLANKS))) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		}

		if (£mdvto.w$qmax.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}

		// The level limit and status go to the loader for the next list.
		£g25ds.£diblm.eval(brfudtav.get().w$lmax);
		£g25ds.£dibis.movel(£mdvto.w$stat, true);
		qRPJ.qLabel(TAG.G9GES2);
	}

	/**
	 * Validates the window fields. The status is looked up in table B£WDB (error 71), the w$qmax
	 * flag in V2 SI/NO (error 72), and w$clav must be blank, X, * or P (error 73). Valid codes and
	 * descriptions are written back, and 36 from a lookup requests redisplay through 11.
	 */
	public void ctf2() {
		// 11 and indicators 60 to 79 are reset first, so only this pass decides.
		qRPJ.qIN.get(11).eval(Specials.OFF);
		£ofv();
		£ufmt2.w£stat.movel(Specials.BLANKS, true);

		if (£mdvto.w$stat.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("B£WDB", true);
			£Rites.£ritel.movel(£mdvto.w$stat, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(11).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mdvto.w$stat.movel(£Rites.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt2.w£stat.movel(£Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsc2();
			}
		}

		£Dec.£deccd.movel(£mdvto.w$qmax, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(11).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£mdvto.w$qmax.movel(£Dec.£deccd, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt2.w£qmax.movel(£Dec.£decde, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
		if ((£mdvto.w$clav.ne(" ")) && (£mdvto.w$clav.ne("X")) && (£mdvto.w$clav.ne("*"))
				&& (£mdvto.w$clav.ne("P"))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		}
	}

	/**
	 * Builds the option window from opz and con for condition $$cond and returns the chosen option
	 * in $$opzi. Entries are scanned up to the first blank one, and each allowed entry is appended
	 * to £08a, so window positions differ from table positions. A zero answer leaves $$opzi blank
	 * and asks for redisplay.
	 */
	public void opzio() {
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		£G08.£g08fu.movel("03", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(int_.get(1), true);
		£G08.£g08te.movel(int_.get(2), true);

		// Collect the options allowed for the current condition into the selection list
		j.eval(0);
		i.eval(1);
		while (qRPJ.qRunnable() && !opz.get(i).eq(Specials.BLANKS)) {
			// Entries starting with "!" are user functions and need 46 or 47.
			if (con.get(i).eq($$cond) || con.get(i).eq(Specials.BLANKS)) {
				aaa001.movel(opz.get(i), true);
				if ((aaa001.ne("!")) || ((aaa001.eq("!")) && (qRPJ.qIN.get(46).eq(Specials.ON))
						|| (aaa001.eq("!")) && (qRPJ.qIN.get(47).eq(Specials.ON)))) {
					j.plus(1);
					£G08.£08a.get(j).movel(opz.get(i));
				}
			}
			i.plus(1);
		}
		£G08.£g08();
		// The first element of £08b is the chosen position in £08a.
		i.eval(£G08.£08b.get(1));

		if (i.ne(0)) {
			$$opzi.movel(£G08.£08a.get(i), true);
		} else {
			$$opzi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9OPZI);
	}

  /**
   * Initialisation: prepares £Uia for display file BRFUDTAV, opens the display only for job type
   * "I", translates texts when paramsDs.££b£2i is set, indents the sub-options in opz and sets
   * message values. For other job types it sets numpos, which imp1 reads.
   */
  public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("BRFUDTAV", true);
    £Uia.£uiads.£uialv.eval("21381018112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      brfudtav.open();
    }

    if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }

    £B£.paramsDs.££b£2i.ne(Specials.BLANKS);
    ii.eval(1);
    while (qRPJ.qRunnable() && ii.le(40)
        && !opz.get(ii).eq(Specials.BLANKS)) {
      aaa002.movel((QBufferedElement) opz.get(ii));
      // Option codes between "1 " and "3 " get blanks inserted after their fifth position
      if (aaa002.gt("1 ") && aaa002.lt("2 ") || aaa002.gt("2 ") && aaa002.lt("3 ")) {
        // For example "11 - al livello" becomes "11 -" plus four blanks plus "al livello"; "1  -
        // Esplosione" is left alone because its code equals "1 ".
        opz.get(ii)
            .eval(opz.get(ii).qSubst(1, 4).s() + "    "
                + opz.get(ii).qSubst(6, 30).s());
      }
      ii.plus(1);
    }
    £dmsrl.movel("V2R1 ", true);
    £dmspt.movel(Specials.BLANKS, true);
    £Dms.£dmsvs.movel("V");

    aaa010.movel(Specials.BLANKS);
    if (!£Mub.£inzds.£inzjt.eq("I")) {
      dssf01.numpos.eval(3564);

    }
  }

  /**
   * Passes opz, int_ and txt in turn through £A£b with function TRA, object type OJ*PGM, this
   * program's name and paramsDs.££b£2i, and replaces each array with the returned one. Each call
   * passes the array's element count and its own text keys: TXT_S06,40 with OPZ, TXT with INT, TXT
   * with TXT.
   */
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,40");
    £A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(opz);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
    £A£b.£a£b();
    opz.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("INT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(int_);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
    £A£b.£a£b();
    int_.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  /**
   * First preparation of the header from entry parameters and saved values, followed by a full
   * validation. gec1 runs with orimp1 "*", so header lines are built and no reload happens; BR1
   * data decides indicator 21; BRDI01P is called with LR; ges2 validates the limits silently; and
   * the header stack is initialised.
   */
  public void imp1() {
    // Prepare screen.
    grudis.movel(Specials.BLANKS);
    // Fills £mdvto before its values are used below.
    £uimdv();
    w$schi.eval(£mdvto.wsschi);
    w$sche.eval(£mdvto.wssche);
    if (£mdvto.wxxlmax.ne(Specials.BLANKS)) {
      brfudtav.get().w$lmax.movel(£mdvto.wxxlmax);
    }

    // All indicators start off.
    qRPJ.qIN.movea(qRPJ.qAll("0"));
    // 91 is on when numpos differs from the value £inizi sets for jobs other than "I".
    if (dssf01.numpos.ne(3564)) {
      qRPJ.qIN.get(91).eval(Specials.ON);
    }

    çfunms.movel(Specials.BLANK);
    çfunfi.movel(Specials.BLANK);
    çfuncm.movel(Specials.BLANK);
    çfunk1.movel(£Fun.£fund1.£funk1);
    qRPJ.qIN.get(58).eval(Specials.OFF);

    // E variant subfiles (58) are used only when w$foes is set and 91 is off; the value is
    // remembered for emisfc.
    if (£mdvto.w$foes.ne(Specials.BLANKS) && qRPJ.qIN.get(91).eq(Specials.OFF)) {
      qRPJ.qIN.get(58).eval(Specials.ON);
    }
    lastin58.eval(qRPJ.qIN.get(58));
    if (çfunfu.eq("ID")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(41).eval(Specials.OFF);
    }
    £usfc1.w$opzi.movel(Specials.BLANK);
    // çfunk1 is the item and çfunme supplies both codes: w$tipe takes its first character and
    // w$tipd its rightmost three.
    £usfc1.w$arti.movel(çfunk1);
    £usfc1.w$tipe.movel(çfunme);
    £usfc1.w$tipd.move(çfunme);
    £usfc1.w$nomc.movel(£Br.£brpds.£brpcf);
    // £brpq1 decides whether £brpqt is taken as quantity; otherwise the quantity is zero.
    if (£Br.£brpds.£brpq1.ge("0")) {
      brfudtav.get().w$quan.eval(£Br.£brpds.£brpqt);
    } else {
      brfudtav.get().w$quan.eval(0);
    }

    // A non-zero date from £fund1 is shown as day/month/year; a conversion error leaves the date
    // field unchanged.
    if (£Fun.£fund1.£fundt.ne(0)) {
      £Da8.£da8ia.eval(Specials.BLANKS);
      £Da8.£da8in.eval(£Fun.£fund1.£fundt);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*DMYY", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("CTE", true);
      £Da8.£da8();
      if (£Da8.£da8rc.eq(Specials.BLANKS)) {
        £usfc1.w$dtva.eval((QString) £Da8.£da8oa);
      }
    }

    orimp1.movel("*");
    gec1();
    orimp1.movel(Specials.BLANKS);

    £Rites.£ritst.movel("BR1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      £Br.br1$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      £Br.br1$ds.movel(£Rites.£ritli);
    }
    // 21 on when the BR1 entry has text in t$br1d.
    if (£Br.br1$ds.t$br1d.eq(Specials.BLANKS)) {
      qRPJ.qIN.get(21).eval(Specials.OFF);
    } else {
      qRPJ.qIN.get(21).eval(Specials.ON);
    }
    oldbrl.movel(Specials.BLANKS);
    aaa002.eval("LR");
    // BRDI01P is called with LR, and its failure shows in indicator 50.
    qRPJ.qCall("BRDI01P", new QData[] {aaa002}, qRPJ.qIN.get(50));
    xinizi.movel("1");
    ges2();
    xinizi.movel(Specials.BLANK);
    // The stack starts empty, so an F12 with nothing pushed ends the program.
    £Stk.£stkfu.movel("LIFO", true);
    £Stk.£stkme.movel("INIT", true);
    £Stk.£stk();
  }

  /**
   * Sets 41 from çfunfu: on for ID, off otherwise; pop calls it after restoring çfunfu.
   */
  public void imp2() {
    if (çfunfu.eq("ID")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(41).eval(Specials.OFF);
    }
  }

  /**
   * Shows an error from file MSGBA: message BAS0061 when £dmsva holds a value, otherwise the key
   * already in £dmsme.
   */
  public void err() {
    £Dms.£dmsfi.movel("MSGBA   ");
    if (£Dms.£dmsva.ne(Specials.BLANKS)) {
      £Dms.£dmsme.movel("BAS0061 ");
    }
    £Dms.£dmsc2();
  }

  /**
   * Called after F13 when a filter is active; przart then tells ctparz whether item data must be
   * read for each row.
   */
  public void ctprar() {
    // Blank when every range is left at its default (blanks to all nines), else "X"
    if (!$parm.uitiar.ne(Specials.BLANKS) && !$parm.uftiar.ne(qRPJ.qAll("9"))
        && !$parm.uitpar.ne(Specials.BLANKS) && !$parm.uftpar.ne(qRPJ.qAll("9"))
        && !$parm.uistaa.ne(Specials.BLANKS) && !$parm.ufstaa.ne(qRPJ.qAll("9"))
        && !$parm.uiclma.ne(Specials.BLANKS) && !$parm.ufclma.ne(qRPJ.qAll("9"))
        && !$parm.uiclfu.ne(Specials.BLANKS) && !$parm.ufclfu.ne(qRPJ.qAll("9"))) {
      przart.movel(Specials.BLANKS);
    } else {
      przart.movel("X");
    }
  }


  /**
   * Leaves indicator 59 on when the current line falls outside any of the
   * selected parameter ranges, otherwise turns it off.
   */
  public void ctparz() {
    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
    // Checks run in order, and the first value out of range jumps to G9CTPA with 59 still on; with
    // 41 on the parent code £dibas is compared, otherwise £dibco.
    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
      if (this.£g25ds.£dibas.lt(this.$parm.uiassi) || this.£g25ds.£dibas.gt(this.$parm.ufassi)) {
        this.qRPJ.qJump(TAG.G9CTPA);
      }
    }
    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
      if (this.£g25ds.£dibco.lt(this.$parm.uicomp) || this.£g25ds.£dibco.gt(this.$parm.ufcomp)) {
        this.qRPJ.qJump(TAG.G9CTPA);
      }
    }
    if (this.£g25ds.£dibu1.lt(this.$parm.uiusr1) || this.£g25ds.£dibu1.gt(this.$parm.ufusr1)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibst.lt(this.$parm.uistat) || this.£g25ds.£dibst.gt(this.$parm.ufstat)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibu2.lt(this.$parm.uiusr2) || this.£g25ds.£dibu2.gt(this.$parm.ufusr2)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibsq.lt(this.$parm.uisqci) || this.£g25ds.£dibsq.gt(this.$parm.ufsqci)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdi.lt(this.$parm.uidinv) || this.£g25ds.£dibdi.gt(this.$parm.ufdinv)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdf.lt(this.$parm.uidfnv) || this.£g25ds.£dibdf.gt(this.$parm.ufdfnv)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibsz.lt(this.$parm.uicrse) || this.£g25ds.£dibsz.gt(this.$parm.ufcrse)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdc.lt(this.$parm.uidtin) || this.£g25ds.£dibdc.gt(this.$parm.ufdtin)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibdu.lt(this.$parm.uidtag) || this.£g25ds.£dibdu.gt(this.$parm.ufdtag)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibua.lt(this.$parm.uiutag) || this.£g25ds.£dibua.gt(this.$parm.ufutag)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibpo.lt(this.$parm.uidisp) || this.£g25ds.£dibpo.gt(this.$parm.ufdisp)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibds.lt(this.$parm.uidise) || this.£g25ds.£dibds.gt(this.$parm.ufdise)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibf3.lt(this.$parm.uiflg3) || this.£g25ds.£dibf3.gt(this.$parm.ufflg3)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    if (this.£g25ds.£dibcf.lt(this.$parm.uicoef) || this.£g25ds.£dibcf.gt(this.$parm.ufcoef)) {
      this.qRPJ.qJump(TAG.G9CTPA);
    }
    // Item ranges are checked only when przart is X; if the item cannot be read (35 on) those
    // checks are skipped and the row passes.
    if (this.przart.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
        this.£Ifart.££coar.movel(this.£g25ds.£dibas);
        ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
      } else {
        this.£Ifart.££coar.movel(this.£g25ds.£dibco);
        ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
      }
      çifart();
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        if (this.£Ifart.££grar.lt(this.$parm.uitiar) || this.£Ifart.££grar.gt(this.$parm.uftiar)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.£arttp.lt(this.$parm.uitpar) || this.£Ifart.£arttp.gt(this.$parm.uftpar)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.£artst.lt(this.$parm.uistaa) || this.£Ifart.£artst.gt(this.$parm.ufstaa)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.££ccar.lt(this.$parm.uiclma) || this.£Ifart.££ccar.gt(this.$parm.ufclma)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
        if (this.£Ifart.£artfu.lt(this.$parm.uiclfu) || this.£Ifart.£artfu.gt(this.$parm.ufclfu)) {
          this.qRPJ.qJump(TAG.G9CTPA);
        }
      }
    }
    ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
    this.qRPJ.qLabel(TAG.G9CTPA);
  }

  /**
   * Loads the article data: through £IFART when the object type is "AR",
   * otherwise through £DEC.
   */
  public void çifart() {
    // 51 off (row reading) uses brla/brlb with 41 off and brl8/brl9 with 41 on; 51 on (header
    // reading) uses the opposite pair.
    if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
        this.£Dec.£dectp.movel(this.brl$ds.t$brl8, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brl9, true);
      } else {
        this.£Dec.£dectp.movel(this.brl$ds.t$brla, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brlb, true);
      }
      this.£Ifart.£decr5.movel("X");
    } else {
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
        this.£Dec.£dectp.movel(this.brl$ds.t$brla, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brlb, true);
      } else {
        this.£Dec.£dectp.movel(this.brl$ds.t$brl8, true);
        this.£Dec.£decpa.movel(this.brl$ds.t$brl9, true);
      }
      this.£Ifart.£decr5.movel(RPJProgramSupport.Specials.BLANKS);
    }
    // For object types other than AR only code and description come from £Dec; unit and item type
    // are blanked so values of a previous item do not remain.
    if (this.£Dec.£dectp.eq("AR")) {
      this.£Ifart.£ifart();
    } else {
      this.£Dec.£deccd.movel(this.£Ifart.££coar, true);
      this.£Dec.£dec();
      this.£Ifart.££coar.movel(this.£Dec.£deccd);
      this.£Ifart.££dsar.movel(this.£Dec.£decde);
      this.£Ifart.££umar.movel(RPJProgramSupport.Specials.BLANKS);
      this.£Ifart.££tpar.movel(RPJProgramSupport.Specials.BLANKS);
    }
  }

  /**
   * LETTURA BRL
   */
  public void letbrl() {
    // Reads only when the type differs from the last one read. A missing entry clears brl$ds, and
    // blank object types default to AR with blank parameters.
    if (this.$$brl.ne(this.oldbrl)) {
      this.£Rites.£ritst.movel("BRL", true);
      this.£Rites.£ritel.movel(this.$$brl, true);
      this.£Rites.£rites();
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        this.brl$ds.clear();
      }
      if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        this.brl$ds.movel(this.£Rites.£ritli);
      }
      this.oldbrl.movel(this.$$brl);
      if (this.brl$ds.t$brla.eq(RPJProgramSupport.Specials.BLANKS)) {
        this.brl$ds.t$brla.movel("AR");
        this.brl$ds.t$brlb.movel(RPJProgramSupport.Specials.BLANKS);
      }
      if (this.brl$ds.t$brl8.eq(RPJProgramSupport.Specials.BLANKS)) {
        this.brl$ds.t$brl8.movel("AR");
        this.brl$ds.t$brl9.movel(RPJProgramSupport.Specials.BLANKS);
      }
    }
  }

  /**
   * PUSH
   */
  public void push() {
    // Called before a new header replaces the current one, so pop can return to it.
    this.£Stk.£stkfu.movel("LIFO", true);
    this.£Stk.£stkme.movel("PUSH", true);
    this.£Stk.£stk();
  }

  /**
   * POP
   */
  public void pop() {
    this.£Stk.£stkfu.movel("LIFO", true);
    this.£Stk.£stkme.movel("POP", true);
    this.£Stk.£stk();
    // A blank £stkms means an entry came back: the header is restored from the overlay, validated
    // and reloaded with redisplay forced, and xkey is cleared so F12 does not end the program.
    if (this.£Stk.£stkms.eq(RPJProgramSupport.Specials.BLANKS)) {
      this.£usfc1.w$tipd.movel(this.£mu_brfudta_1.$$tipd);
      this.£usfc1.w$arti.movel(this.£mu_brfudta_1.$$arti);
      this.£usfc1.w$nomc.movel(this.£mu_brfudta_1.$$nomc);
      this.£usfc1.w$tipe.movel(this.£mu_brfudta_1.$$tipe);
      ((BRFUDTAV) this.brfudtav.get()).w$quan.eval(this.£mu_brfudta_1.$$quan);
      this.£mdvto.w$qmax.movel(this.£mu_brfudta_1.$$qmax);
      this.£mdvto.w$clav.movel(this.£mu_brfudta_1.$$clav);
      this.£usfc1.w$dtva.movel(this.£mu_brfudta_1.$$dtva);
      this.£usfc1.w$esma.movel(this.£mu_brfudta_1.$$esma);
      ((BRFUDTAV) this.brfudtav.get()).w$lmax.eval(this.£mu_brfudta_1.$$lmax);
      this.£mdvto.w$stat.movel(this.£mu_brfudta_1.$$stat);
      this.w$schi.movel(this.£mu_brfudta_1.$$schi);
      this.w$sche.movel(this.£mu_brfudta_1.$$sche);
      this.çfunfu.movel(this.£mu_brfudta_1.$$funf);
      this.xkey.clear();
      imp2();
      gec1();
      inz1();
      car1();
      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      this.xkey.clear();
    }
  }

  /**
   * Moves the subfile record number back by the counter less two.
   */
  public void posi() {
    // Example: on a second page of 14 rows rrn01 is 28 and cont 15 after the loop, so cont becomes
    // 13 and rrn01 becomes 15, the first row of that page; on the first page 14 becomes 1.
    if (this.cont.gt(Integer.valueOf(1))) {
      this.cont.eval(this.cont.qMinus(Integer.valueOf(2)));
      if (((BRFUDTAV) this.brfudtav.get()).rrn01.gt(this.cont)) {
        ((BRFUDTAV) this.brfudtav.get()).rrn01.eval(((BRFUDTAV) this.brfudtav.get()).rrn01.qMinus(this.cont));
      }
    }
  }

  /**
   * Runs the ESE functions (DES, DEE, NOT, DOC) whose flags are set to "1".
   */
  public void impr() {
    // NOT passes PO in the first parameter and DOC in both; each selected function then goes
    // through rico.
    if (this.£mdvto.$$desc.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("DES", true);
      this.dscomp.u$pl1.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.dscomp.u$pl2.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    if (this.£mdvto.$$dees.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("DEE", true);
      this.dscomp.u$pl1.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.dscomp.u$pl2.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    if (this.£mdvto.$$note.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("NOT", true);
      this.dscomp.u$pl1.movel("PO", true);
      this.dscomp.u$pl2.movel(RPJProgramSupport.Specials.BLANKS, true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    if (this.£mdvto.$$docu.eq("1")) {
      this.£Fun.£funfu.movel("ESE", true);
      this.£Fun.£funme.movel("DOC", true);
      this.dscomp.u$pl1.movel("PO", true);
      this.dscomp.u$pl2.movel("PO", true);
      this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
      rico();
    }
    this.qRPJ.qLabel(TAG.G9IMPR);
  }
	

	/**
	 * Calls BRCOMP1 repeatedly with the current £fund1 and dscomp until it returns FINE in £funms.
	 * With 57 on, each non-blank result line becomes a new row of SFL2 or SFL2E (by 58), written
	 * with indicator 22 on and counted in cont. With method DES or DEE the loop stops after the
	 * first call's lines.
	 */
	public void rico() {	

		// Counts passes only; it never ends the loop.
		mainLoopCounter.eval(1);
		//	MAIN LOOP
		while (qRPJ.qRunnable()) {
			
			// Call BRCOMP1
			£Fun.£funms.eval(BLANKS);
			// The message was blanked just before, so FINE can only come from this call.
			£Fun.£funw1.eval(£Fun.£fund1);
			£Fun.£funw2.eval(dscomp);
			qRPJ.qCall("BRCOMP1", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2});
			dscomp.eval(£Fun.£funw2);
			£Fun.£fund1.eval(£Fun.£funw1);
			
			// FINE ends the loop before any line of that call is written.
			if (£Fun.£funms.eq("FINE")) {
				break;
			}

			if (qRPJ.qIN.get(57).eq(ON)){

				if (dscomp.u$rig1.ne(BLANKS)){

					// 22 is on only while the extra text row is written.
					qRPJ.qIN.get(22).eval(ON);

					£usfl2.s$stri.movel(dscomp.u$rig1);
					
					£usfl2e.sestri.movel(dscomp.u$rig1);

					brfudtav.get().rrn01.plus(1);
					if (qRPJ.qIN.get(58).eq(OFF)){
						rule1SflCounter.eval(1);
						while (qRPJ.qRunnable() && rule1SflCounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2.write();
								
							} else{
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								£usfl2.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2.s$live01.movel(£usfl1.s$live);
								
								£usfl2.t$brla02.movel(brl$ds.t$brla);
								£usfl2.t$brlb02.movel(brl$ds.t$brlb);
								£usfl2.w$schi00.movel(w$schi);
								£usfl2.s$arti01.movel(£usfl1.s$arti);
								£usfl2.sharti01.movel(£usfl1.sharti);
								£usfl2.shcodf01.movel(£usfl1.shcodf);
								£usfl2.shusr101.movel(£usfl1.shusr1);
								£usfl2.shusr201.movel(£usfl1.shusr2);
								£usfl2.shnrec02.movel(brfudtav.get().shnrec);
								£usfl2.shin2301.movel(£usfl1.shin23);
								£usfl2.shin4301.movel(£usfl1.shin43);
								£usfl2.shin4801.movel(£usfl1.shin48);
								£usfl2.shin5301.movel(£usfl1.shin53);
								£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
								£usfl2.shsqci01.movel(£usfl1.shsqci);
								
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi01);
								£usfl1.s$live.movel(£usfl2.s$live01);
								brl$ds.t$brla.movel(£usfl2.t$brla02);
								brl$ds.t$brlb.movel(£usfl2.t$brlb02);
								w$schi.movel(£usfl2.w$schi00);
								£usfl1.s$arti.movel(£usfl2.s$arti01);
								£usfl1.sharti.movel(£usfl2.sharti01);
								£usfl1.shcodf.movel(£usfl2.shcodf01);
								£usfl1.shusr1.movel(£usfl2.shusr101);
								£usfl1.shusr2.movel(£usfl2.shusr201);
								brfudtav.get().shnrec.movel(£usfl2.shnrec02);
								£usfl1.shin23.movel(£usfl2.shin2301);
								£usfl1.shin43.movel(£usfl2.shin4301);
								£usfl1.shin48.movel(£usfl2.shin4801);
								£usfl1.shin53.movel(£usfl2.shin5301);
								brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
								£usfl1.shsqci.movel(£usfl2.shsqci01);										
							}
							rule1SflCounter.plus(1);
						}
					}
					

					if (qRPJ.qIN.get(58).eq(ON)){
						rule1SflECounter.eval(1);
						while (qRPJ.qRunnable() && rule1SflECounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2e.write();
								
							} else{
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								
								£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
								£usfl2e.s$live02.movel(£usfl1.s$live);
								
								£usfl2e.t$brla03.movel(brl$ds.t$brla);								
								
								£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
								£usfl2e.w$schi01.movel(w$schi);
								£usfl2e.s$arti02.movel(£usfl1.s$arti);	
								£usfl2e.sharti02.movel(£usfl1.sharti);	
								£usfl2e.shcodf02.movel(£usfl1.shcodf);	
								£usfl2e.shusr102.movel(£usfl1.shusr1);	
								£usfl2e.shusr202.movel(£usfl1.shusr2);	
								£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
								£usfl2e.shin2302.movel(£usfl1.shin23);	
								£usfl2e.shin4302.movel(£usfl1.shin43);	
								£usfl2e.shin4802.movel(£usfl1.shin48);	
								£usfl2e.shin5302.movel(£usfl1.shin53);
								£usfl2e.shsqci02.movel(£usfl1.shsqci);
								£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
								
								£Uia.£uiads.£uiad1.movel(£usfl2e,true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2e.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
								£usfl1.s$live.movel(£usfl2e.s$live02);
								brl$ds.t$brla.movel(£usfl2e.t$brla03);
								brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
								w$schi.movel(£usfl2e.w$schi01);										
								£usfl1.s$arti.movel(£usfl2e.s$arti02);
								£usfl1.sharti.movel(£usfl2e.sharti02);								
								£usfl1.shcodf.movel(£usfl2e.shcodf02);								
								£usfl1.shusr1.movel(£usfl2e.shusr102);								
								£usfl1.shusr2.movel(£usfl2e.shusr202);
								brfudtav.get().shnrec.movel(£usfl2e.shnrec03);
								£usfl1.shin23.movel(£usfl2e.shin2302);
								£usfl1.shin43.movel(£usfl2e.shin4302);
								£usfl1.shin48.movel(£usfl2e.shin4802);
								£usfl1.shin53.movel(£usfl2e.shin5302);
								£usfl1.shsqci.movel(£usfl2e.shsqci02);									
								brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);
							}
							
							rule1SflECounter.plus(1);
						}
					}	

					cont.plus(1);
					
					qRPJ.qIN.get(22).eval(OFF);
						
				}
			}

			if (qRPJ.qIN.get(57).eq(ON)){ 
				if (dscomp.u$rig2.ne(BLANKS)){
					qRPJ.qIN.get(22).eval(ON);
					£usfl2.s$stri.movel(dscomp.u$rig2);
					£usfl2e.sestri.movel(dscomp.u$rig2);
					brfudtav.get().rrn01.plus(1);
					if (qRPJ.qIN.get(58).eq(OFF)){
						rule2SflCounter.eval(1);
						while (qRPJ.qRunnable() && rule2SflCounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2",true);
								£Uia.£uiads.£uiatf.movel("S",true);
								
								£usfl2.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2.s$live01.movel(£usfl1.s$live);	
								£usfl2.t$brla02.movel(brl$ds.t$brla);
								£usfl2.t$brlb02.movel(brl$ds.t$brlb);
								£usfl2.w$schi00.movel(w$schi);									
								£usfl2.s$arti01.movel(£usfl1.s$arti);
								£usfl2.sharti01.movel(£usfl1.sharti);								
								£usfl2.shcodf01.movel(£usfl1.shcodf);								
								£usfl2.shusr101.movel(£usfl1.shusr1);								
								£usfl2.shusr201.movel(£usfl1.shusr2);								
								£usfl2.shnrec02.movel(brfudtav.get().shnrec);
								£usfl2.shin2301.movel(£usfl1.shin23);
								£usfl2.shin4301.movel(£usfl1.shin43);
								£usfl2.shin4801.movel(£usfl1.shin48);
								£usfl2.shin5301.movel(£usfl1.shin53);
								£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
								£usfl2.shsqci01.movel(£usfl1.shsqci);
								
								£Uia.£uiads.£uiad1.movel(£usfl2,true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi01);
								£usfl1.s$live.movel(£usfl2.s$live01);
								brl$ds.t$brla.movel(£usfl2.t$brla02);
								brl$ds.t$brlb.movel(£usfl2.t$brlb02);
								w$schi.movel(£usfl2.w$schi00);									
								£usfl1.s$arti.movel(£usfl2.s$arti01);
								£usfl1.sharti.movel(£usfl2.sharti01);								
								£usfl1.shcodf.movel(£usfl2.shcodf01);								
								£usfl1.shusr1.movel(£usfl2.shusr101);								
								£usfl1.shusr2.movel(£usfl2.shusr201);
								brfudtav.get().shnrec.movel(£usfl2.shnrec02);	
								£usfl1.shin23.movel(£usfl2.shin2301);
								£usfl1.shin43.movel(£usfl2.shin4301);
								£usfl1.shin48.movel(£usfl2.shin4801);
								£usfl1.shin53.movel(£usfl2.shin5301);
								brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
								£usfl1.shsqci.movel(£usfl2.shsqci01);							
							}
							rule2SflCounter.plus(1);
							
						}
					}

					if (qRPJ.qIN.get(58).eq(ON)){
						rule2SflECounter.eval(1);
						while (qRPJ.qRunnable() && rule2SflECounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2e.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								£usfl2e.s$opzi02.movel(£usfl1.s$opzi);
								£usfl2e.s$live02.movel(£usfl1.s$live);
								£usfl2e.t$brla03.movel(brl$ds.t$brla);
								£usfl2e.t$brlb03.movel(brl$ds.t$brlb);
								£usfl2e.w$schi01.movel(w$schi);									
								£usfl2e.s$arti02.movel(£usfl1.s$arti);	
								£usfl2e.sharti02.movel(£usfl1.sharti);	
								£usfl2e.shcodf02.movel(£usfl1.shcodf);	
								£usfl2e.shusr102.movel(£usfl1.shusr1);	
								£usfl2e.shusr202.movel(£usfl1.shusr2);	
								£usfl2e.shnrec03.movel(brfudtav.get().shnrec);	
								£usfl2e.shin2302.movel(£usfl1.shin23);	
								£usfl2e.shin4302.movel(£usfl1.shin43);	
								£usfl2e.shin4802.movel(£usfl1.shin48);	
								£usfl2e.shin5302.movel(£usfl1.shin53);	
								£usfl2e.shsqci02.movel(£usfl1.shsqci);
								£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
								
								£Uia.£uiads.£uiad1.movel(£usfl2e, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								
								£usfl2e.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi02);
								£usfl1.s$live.movel(£usfl2e.s$live02);
								brl$ds.t$brla.movel(£usfl2e.t$brla03);
								brl$ds.t$brlb.movel(£usfl2e.t$brlb03);
								w$schi.movel(£usfl2e.w$schi01);									
								£usfl1.s$arti.movel(£usfl2e.s$arti02);	
								£usfl1.sharti.movel(£usfl2e.sharti02);	
								£usfl1.shcodf.movel(£usfl2e.shcodf02);	
								£usfl1.shusr1.movel(£usfl2e.shusr102);	
								£usfl1.shusr2.movel(£usfl2e.shusr202);	
								brfudtav.get().shnrec.movel(£usfl2e.shnrec03);	
								£usfl1.shin23.movel(£usfl2e.shin2302);	
								£usfl1.shin43.movel(£usfl2e.shin4302);	
								£usfl1.shin48.movel(£usfl2e.shin4802);	
								£usfl1.shin53.movel(£usfl2e.shin5302);	
								£usfl1.shsqci.movel(£usfl2e.shsqci02);
								brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);

							}

							rule2SflECounter.plus(1);
							
						}
						
					}

					cont.plus(1);
					
					qRPJ.qIN.get(22).eval(OFF);
				} 
				
			} 
			
			if (qRPJ.qIN.get(57).eq(ON)){
				
				if (dscomp.u$rig3.ne(BLANKS)){
					
					qRPJ.qIN.get(22).eval(ON);
					
					£usfl2.s$stri.movel(dscomp.u$rig3);
					
					£usfl2e.sestri.movel(dscomp.u$rig3);
					
					brfudtav.get().rrn01.plus(1);
					if (qRPJ.qIN.get(58).eq(OFF)){
						rule3SflCounter.eval(1);
						while (qRPJ.qRunnable() && rule3SflCounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2.write();
								
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								£usfl2.s$opzi01.movel(£usfl1.s$opzi);
								£usfl2.s$live01.movel(£usfl1.s$live);	
								£usfl2.t$brla02.movel(brl$ds.t$brla);
								£usfl2.t$brlb02.movel(brl$ds.t$brlb);
								£usfl2.w$schi00.movel(w$schi);									
								£usfl2.s$arti01.movel(£usfl1.s$arti);
								£usfl2.sharti01.movel(£usfl1.sharti);								
								£usfl2.shcodf01.movel(£usfl1.shcodf);								
								£usfl2.shusr101.movel(£usfl1.shusr1);								
								£usfl2.shusr201.movel(£usfl1.shusr2);								
								£usfl2.shnrec02.movel(brfudtav.get().shnrec);	
								£usfl2.shin2301.movel(£usfl1.shin23);	
								£usfl2.shin4301.movel(£usfl1.shin43);	
								£usfl2.shin4801.movel(£usfl1.shin48);
								£usfl2.shin5301.movel(£usfl1.shin53);
								£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
								£usfl2.shsqci01.movel(£usfl1.shsqci);

								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);									
								
								£usfl1.s$opzi.movel(£usfl2.s$opzi01);
								£usfl1.s$live.movel(£usfl2.s$live01);									
								brl$ds.t$brla.movel(£usfl2.t$brla02);									
								brl$ds.t$brlb.movel(£usfl2.t$brlb02);									
								w$schi.movel(£usfl2.w$schi00);									
								£usfl1.s$arti.movel(£usfl2.s$arti01);									
								£usfl1.sharti.movel(£usfl2.sharti01);									
								£usfl1.shcodf.movel(£usfl2.shcodf01);								
								£usfl1.shusr1.movel(£usfl2.shusr101);								
								£usfl1.shusr2.movel(£usfl2.shusr201);
								brfudtav.get().shnrec.movel(£usfl2.shnrec02);					
								£usfl1.shin23.movel(£usfl2.shin2301);
								£usfl1.shin43.movel(£usfl2.shin4301);
								£usfl1.shin48.movel(£usfl2.shin4801);
								£usfl1.shin53.movel(£usfl2.shin5301);
								brfudtav.get().shdiv7.movel(£usfl2.shdiv702);
								£usfl1.shsqci.movel(£usfl2.shsqci01);														
							}

							
							rule3SflCounter.plus(1);
							
						}
						
					}

					if (qRPJ.qIN.get(58).eq(ON)){
						rule3SflECounter.eval(1);
						while (qRPJ.qRunnable() && rule3SflECounter.le(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")){
								brfudtav.get().sfl2e.write();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFL2E", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								
								£usfl2e.s$opzi02.movel(£usfl1.s$opzi);	
								£usfl2e.s$live02.movel(£usfl1.s$live);	
								£usfl2e.t$brla03.movel(brl$ds.t$brla);	
								£usfl2e.t$brlb03.movel(brl$ds.t$brlb);	
								£usfl2e.w$schi01.movel(w$schi);									
								£usfl2e.s$arti02.movel(£usfl1.s$arti);	
								£usfl2e.sharti02.movel(£usfl1.sharti);	
								£usfl2e.shcodf02.movel(£usfl1.shcodf);	
								£usfl2e.shusr102.movel(£usfl1.shusr1);	
								£usfl2e.shusr202.movel(£usfl1.shusr2);	
								£usfl2e.shnrec03.movel(brfudtav.get().shnrec);	
								£usfl2e.shin2302.movel(£usfl1.shin23);	
								£usfl2e.shin4302.movel(£usfl1.shin43);	
								£usfl2e.shin4802.movel(£usfl1.shin48);	
								£usfl2e.shin5302.movel(£usfl1.shin53);	
								£usfl2e.shsqci02.movel(£usfl1.shsqci);
								£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
								
								£Uia.£uiads.£uiad1.movel(£usfl2e,true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
								£Uia.£uia();
								
								£usfl2e.movel(£Uia.£uiads.£uiad1, true);
								brfudtav.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2e.s$opzi02);	
								£usfl1.s$live.movel(£usfl2e.s$live02);	
								brl$ds.t$brla.movel(£usfl2e.t$brla03);	
								brl$ds.t$brlb.movel(£usfl2e.t$brlb03);		
								w$schi.movel(£usfl2e.w$schi01);										
								£usfl1.s$arti.movel(£usfl2e.s$arti02);	
								£usfl1.sharti.movel(£usfl2e.sharti02);	
								£usfl1.shcodf.movel(£usfl2e.shcodf02);	
								£usfl1.shusr1.movel(£usfl2e.shusr102);	
								£usfl1.shusr2.movel(£usfl2e.shusr202);	
								brfudtav.get().shnrec.movel(£usfl2e.shnrec03);	
								£usfl1.shin23.movel(£usfl2e.shin2302);
								£usfl1.shin43.movel(£usfl2e.shin4302);
								£usfl1.shin48.movel(£usfl2e.shin4802);
								£usfl1.shin53.movel(£usfl2e.shin5302);	
								£usfl1.shsqci.movel(£usfl2e.shsqci02);
								brfudtav.get().shdiv7.movel(£usfl2e.shdiv703);									

							}
							
							rule3SflECounter.plus(1);
							
						}
						
					}

					
					cont.plus(1);
					
					qRPJ.qIN.get(22).eval(OFF);
				} 					
			} 				


			// DES and DEE return all their lines in one call.
			if (£Fun.£funme.eq("DEE") || £Fun.£funme.eq("DES")){
				break;
			}
			mainLoopCounter.plus(1);
		}
		 
	}

	/**
	 * Stores the selection code keyed on the screen into the one for the current direction.
	 */
	public void insch() {
		if (((QIndicator) (qRPJ.qIN.get(41))).b()) {
			this.w$schi.eval(this.£usfc1.wçsche);
		} else {
			this.w$sche.eval(this.£usfc1.wçsche);
		}
	}

	/**
	 * Shows the selection code of the current direction in the screen field.
	 */
	public void outsch() {
		if (((QIndicator) (qRPJ.qIN.get(41))).b()) {
			this.£usfc1.wçsche.eval(this.w$schi);
		} else {
			this.£usfc1.wçsche.eval(this.w$sche);
		}
	}

	/**
	 * Clears indicators 60 to 79 by moving twenty zeros onto them starting at 60.
	 */
	public void £ofv() {
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Calls B£NAV0 with the name and a blank return code, only when qINKB is on. With ££b£2j "1" a
	 * failure sets 35; otherwise 35 is cleared first and the call takes no error indicator.
	 */
	public void £nav() {
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc },
						(QIndicator) this.qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	/**
	 * Builds the program name from £g25fi and the selection code: a code from U to Z gives
	 * BRDIST0F_U for code U, any other gives BRDIST0F_I. With ££b£2j "1" a failure sets 37;
	 * otherwise 37 is cleared before the call.
	 */
	public void £g25() {
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);
		} else {
			this.£g25pg.cat(this.£g25fi, "_I", 0, true);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu, this.£g25me,
					this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1, this.£g25r2,
					this.£g25rc }, (QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu,
						this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds,
						this.£g25r1, this.£g25r2, this.£g25rc });

			} catch (OperatingSystemMessageException e) {
				// message 00211 raises indicator 37, any other message is rethrown
				switch (e.getMessageName()) {
				case "00211": {
					((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				default: {
					throw e;
				}
				}
			}
		}
	}

	/**
	 * Row image for SFL1 and master copy of the row: besides the shown columns, the sh* fields
	 * keep the row's codes, user fields, record number, sequence, £div(7) and saved indicators for
	 * ges1 to use later.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 5)
		public QCharacter s$live;
		@DataDef(length = 4)
		public QCharacter s$usr1;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 3)
		public QCharacter s$tipo;
		@DataDef(length = 35)
		public QCharacter s£arti;
		@DataDef(length = 4)
		public QCharacter s$usr2;
		@DataDef(length = 2)
		public QCharacter s$umis;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qimp00;
		@DataDef(precision = 13, scale = 6)
		public QDecimal s$coef00;
		@DataDef(length = 6)
		public QCharacter s$sqci;
		@DataDef(length = 1)
		public QCharacter s$fldt;
		@DataDef(length = 1)
		public QCharacter s$flpa;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 10)
		public QCharacter s$dinv;
		@DataDef(length = 10)
		public QCharacter s$dfnv;
		@DataDef(length = 1)
		public QCharacter s$flg5;
		@DataDef(length = 2)
		public QCharacter t$brla00;
		@DataDef(length = 10)
		public QCharacter t$brlb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter sharti;
		@DataDef(length = 15)
		public QCharacter shcodf;
		@DataDef(length = 4)
		public QCharacter shusr1;
		@DataDef(length = 4)
		public QCharacter shusr2;
		@DataDef(precision = 10)
		public QDecimal shnrec00;
		@DataDef(length = 1)
		public QCharacter shin23;
		@DataDef(length = 1)
		public QCharacter shin43;
		@DataDef(length = 1)
		public QCharacter shin48;
		@DataDef(length = 1)
		public QCharacter shin53;
		@DataDef(length = 6)
		public QCharacter shsqci;
		@DataDef(precision = 15, scale = 6)
		public QDecimal shdiv700;

	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Header image for SFC1 and master copy of the header for all four control records; rrn0100
	 * carries the record number, w$inte the heading and shmode decides indicator 40.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi;
		@DataDef(length = 3)
		public QCharacter w$tipd;
		@DataDef(length = 1)
		public QCharacter wçsche;
		@DataDef(length = 27)
		public QCharacter w£sche;
		@DataDef(length = 1)
		public QCharacter w$limi;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 2)
		public QCharacter w$umar;
		@DataDef(length = 1)
		public QCharacter w$tipe;
		@DataDef(length = 30)
		public QCharacter w£tipe;
		@DataDef(precision = 7)
		public QDecimal w$lots00;
		@DataDef(length = 20)
		public QCharacter w$nomc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 76)
		public QCharacter w$in01;
		@DataDef(length = 2)
		public QCharacter w$esma;
		@DataDef(length = 2)
		public QCharacter t$brl800;
		@DataDef(length = 10)
		public QCharacter t$brl900;
		@DataDef(length = 39)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter shmode;

	}

	/**
	 * Row image for SFL1E: the same columns as SFL1 under other names, plus the w$drop line.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 5)
		public QCharacter s$live00;
		@DataDef(length = 4)
		public QCharacter s$usr100;
		@DataDef(length = 15)
		public QCharacter s$arti00;
		@DataDef(length = 3)
		public QCharacter s$tipo00;
		@DataDef(length = 35)
		public QCharacter s£arti00;
		@DataDef(length = 4)
		public QCharacter s$usr200;
		@DataDef(length = 2)
		public QCharacter s$umis00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qimp01;
		@DataDef(length = 1)
		public QCharacter s$flg500;
		@DataDef(precision = 13, scale = 6)
		public QDecimal s$coef01;
		@DataDef(length = 6)
		public QCharacter s$sqci00;
		@DataDef(length = 1)
		public QCharacter s$fldt00;
		@DataDef(length = 1)
		public QCharacter s$flpa00;
		@DataDef(length = 10)
		public QCharacter s$dinv00;
		@DataDef(length = 80)
		public QCharacter w$drop;
		@DataDef(length = 10)
		public QCharacter s$dfnv00;
		@DataDef(length = 2)
		public QCharacter t$brla01;
		@DataDef(length = 10)
		public QCharacter t$brlb01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 15)
		public QCharacter sharti00;
		@DataDef(length = 15)
		public QCharacter shcodf00;
		@DataDef(length = 4)
		public QCharacter shusr100;
		@DataDef(length = 4)
		public QCharacter shusr200;
		@DataDef(precision = 10)
		public QDecimal shnrec01;
		@DataDef(length = 1)
		public QCharacter shin2300;
		@DataDef(length = 1)
		public QCharacter shin4300;
		@DataDef(length = 1)
		public QCharacter shin4800;
		@DataDef(length = 1)
		public QCharacter shin5300;
		@DataDef(length = 6)
		public QCharacter shsqci00;
		@DataDef(precision = 15, scale = 6)
		public QDecimal shdiv701;

	}

	/**
	 * Control-record image for SFC1E: the header fields plus the two headings w$in02 and w$in03.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 3)
		public QCharacter w$tipd00;
		@DataDef(length = 1)
		public QCharacter wçsche00;
		@DataDef(length = 27)
		public QCharacter w£sche00;
		@DataDef(length = 1)
		public QCharacter w$limi00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 2)
		public QCharacter w$umar00;
		@DataDef(length = 1)
		public QCharacter w$tipe00;
		@DataDef(length = 30)
		public QCharacter w£tipe00;
		@DataDef(precision = 7)
		public QDecimal w$lots01;
		@DataDef(length = 20)
		public QCharacter w$nomc00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan01;
		@DataDef(length = 10)
		public QCharacter w$dtva00;
		@DataDef(length = 71)
		public QCharacter w$in02;
		@DataDef(length = 52)
		public QCharacter w$in03;
		@DataDef(length = 2)
		public QCharacter w$esma00;
		@DataDef(length = 2)
		public QCharacter t$brl801;
		@DataDef(length = 10)
		public QCharacter t$brl901;
		@DataDef(length = 39)
		public QCharacter w$inte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		@DataDef(length = 1)
		public QCharacter shmode00;

	}

	/**
	 * Row image for SFL2: the formatted row text s$stri plus the same codes and saved indicators
	 * as SFL1.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 5)
		public QCharacter s$live01;
		@DataDef(length = 70)
		public QCharacter s$stri;
		@DataDef(length = 2)
		public QCharacter t$brla02;
		@DataDef(length = 10)
		public QCharacter t$brlb02;
		@DataDef(length = 1)
		public QCharacter w$schi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(length = 15)
		public QCharacter s$arti01;
		@DataDef(length = 15)
		public QCharacter sharti01;
		@DataDef(length = 15)
		public QCharacter shcodf01;
		@DataDef(length = 4)
		public QCharacter shusr101;
		@DataDef(length = 4)
		public QCharacter shusr201;
		@DataDef(precision = 10)
		public QDecimal shnrec02;
		@DataDef(length = 1)
		public QCharacter shin2301;
		@DataDef(length = 1)
		public QCharacter shin4301;
		@DataDef(length = 1)
		public QCharacter shin4801;
		@DataDef(length = 1)
		public QCharacter shin5301;
		@DataDef(precision = 15, scale = 6)
		public QDecimal shdiv702;
		@DataDef(length = 6)
		public QCharacter shsqci01;

	}

	/**
	 * Control-record image for SFC2: the header fields plus the two COSTES lines and the extra
	 * heading w$in04.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 2)
		public QCharacter w$opzi01;
		@DataDef(length = 3)
		public QCharacter w$tipd01;
		@DataDef(length = 1)
		public QCharacter wçsche01;
		@DataDef(length = 27)
		public QCharacter w£sche01;
		@DataDef(length = 1)
		public QCharacter w$limi01;
		@DataDef(length = 15)
		public QCharacter w$arti01;
		@DataDef(length = 35)
		public QCharacter w£arti01;
		@DataDef(length = 2)
		public QCharacter w$umar01;
		@DataDef(length = 1)
		public QCharacter w$tipe01;
		@DataDef(length = 30)
		public QCharacter w£tipe01;
		@DataDef(precision = 7)
		public QDecimal w$lots02;
		@DataDef(length = 20)
		public QCharacter w$nomc01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan02;
		@DataDef(length = 10)
		public QCharacter w$dtva01;
		@DataDef(length = 8)
		public QCharacter w$in04;
		@DataDef(length = 70)
		public QCharacter c$str1;
		@DataDef(length = 70)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter w$esma01;
		@DataDef(length = 2)
		public QCharacter t$brl802;
		@DataDef(length = 10)
		public QCharacter t$brl902;
		@DataDef(length = 1)
		public QCharacter wxsche00;
		@DataDef(length = 39)
		public QCharacter w$inte01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(length = 1)
		public QCharacter shmode01;

	}

}
