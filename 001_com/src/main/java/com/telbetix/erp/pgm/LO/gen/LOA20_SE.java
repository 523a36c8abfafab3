package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3A;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3J14 £J14;

	@Inject
	private ua3Bua3A £B£a;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3PRO £Pro;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * The transient datasets, statement and cursor are not written when the program object is
	 * serialized.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	/**
	 * The info value must equal the field name dsrn01, which receives this file's feedback area.
	 * Renaming one side breaks the link.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	@FileDef(prefix = "M2:2")
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;

	@FileDef(prefix = "MF:2")
	protected transient QRRDataSet<Bua3MEDE0F> b£medef;

	/**
	 * The info value must equal the field name dsrn02, which receives this file's feedback area.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;

	@FileDef(prefix = "MF:2")
	protected transient QRRDataSet<MEDAV00F> medavf;

	protected transient QStatement s1;

	/**
	 * The statement name must equal the field name s1, or the cursor loses its statement. The
	 * cursor is not scrollable, so it can only be read forward.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * userOpen = true means the display file is not opened with the program and must be opened
	 * explicitly before use. The info value must equal the field name dssf01. Unlike the files
	 * above, this field is not transient.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA20_SEV> loa20_sev;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * The value is the program name padded with blanks to the full 10 characters.
	 */
	@DataDef(length = 10, value = "LOA20_SE  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * Each text has a fixed index in this array, so inserting or reordering an entry shifts every
	 * later one. 47 of the 50 slots are filled.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"La struttura è obbligatoria.",
			"Struttura",
			"Contesto",
			"Vuoi cancellare tutti i Setup dell'Utente?",
			"Vuoi cancellare tutti i Setup del Contesto?",
			"Vuoi cancellare tutti i Setup della Struttura?",
			"Gestione",
			"Salva con nome...",
			"Salva come default",
			"Nome già associato all'utente:",
			"Nome troppo lungo, eccede 8 caratteri.",
			"Il nome può essere di un solo carattere.",
			"Non ammessa la gestione per gruppo utente.",
			"Confermi Cancellazione?",
			"Memorizzazione Utente",
			"Memorizzazione Utente Estesa",
			"Contesto",
			"Utente",
			"Valore",
			"Nome",
			"Descrizione",
			"Op.",
			"Det.",
			"Note",
			"Gestione setup non autorizzata (Classe: D, Funzione: LOA20_SE)",
			"Seleziona",
			"Pulisci tutto",
			"SALVA ATTUALE CON NOME",
			"Configurazione",
			"NUOVO",
			"Attuale",
			"Default utente",
			"Struttura Libera",
			"Le mie memorizzazioni",
			"Memorizzazioni utente",
			"Memorizzazioni gruppo utente",
			"Comuni a tutti gli utenti",
			"Memorizzazioni del mio gruppo",
			"Ultimo utilizzo",
			"Di altri utenti",
			"Di altri gruppi",
			"Mia memorizzazione attuale",
			"Segue",
			"Modifica",
			"Memorizzazione estesa",
			"Memorizzazione video",
			"Visualizza"})
	private QArray<QCharacter> txt;

	/**
	 * Each value is a column-aligned line that starts with a 10-character field name. Keep the
	 * alignment when editing. 16 of the 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A34ID     Identificativo                                    H99",
			"A34ST     Struttura                                         H99",
			"A34CO     Contesto                                          H99",
			"A34SE     Setup (01)                   IDB£MEDE0F           H15",
			"A34TU     Tipo Utente                  OG                   H12",
			"A34US     Utente                       [A34TU]              H15",
			"A34DU     Utente                                             35",
			"A34NM     Nome                                               99",
			"A34DE     Descrizione                                        99",
			"A34UA     Utente|Modifica              OJ*USRPRF             99",
			"A34DA     Data|Modifica                D8*YYMD               99",
			"A34HA     Ora |Modifica                I12                   99",
			"A34OC     Occupazione (01)             NR                   H10",
			"A34NO     Nota                                              H999",
			"A34NT     Note                         V2SI/NO              H 1",
			"A34GR     Gruppo                                            H70"
	})
	private QArray<QCharacter> slis;

	/**
	 * Same column layout as slis. 3 of 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A34NA     Nome                                               99",
			"A34IN     Intestazione                                      H35",
			"A34TP     Tipo Oggetto                 OG                   H12"
	})
	private QArray<QCharacter> satr;

	/**
	 * Same column layout as slis. 2 of 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A34NA     Nome                                               99",
			"A34L1     Setup                                              99"
	})
	private QArray<QCharacter> sdoc;

	/**
	 * Same column layout as slis. 16 of 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XTII      Tipo|Informazione                                 H 1",
			"$OP       Opz                          VOCOD_VER            H 1",
			"ITIP      Tipo                                              H35",
			"XTIP      Tipo                         OG                   H12",
			"XCOD      Codice                       [ATIP]                75",
			"XDES      Descrizione                                        35",
			"XNUM      N°|Memorizzazioni            NR                     9",
			"XDTA      Ultimo|Aggiornamento         D8*YYMD                8 0",
			"XUTX      Utente|Effettivo                                  H15",
			"XSTR      Struttura                                         H75",
			"XCTX      Contesto                                          H75",
			"XNAM      Nome                                              H15",
			"XTUT      Tipo Utente                                       H12",
			"XTST      Tipo Struttura                                    H12",
			"XIDM      Id                                                H10",
			"XPRN      Note                         V2SI/NO                1"
	})
	private QArray<QCharacter> snav;

	/**
	 * Same column layout as slis. 15 of 20 slots are filled. The x fields below use the widths
	 * declared here for STR, UTE, NAM, DEC, USA and PROCO.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"$OP       Opz                          VOCOD_VER              1",
			"ID_TP     Tipo Id                      OG                   H12",
			"ID_LI     Id                           [ID_TP]              H10",
			"TST       Tipo|Struttura               OG                    12",
			"STR       Struttura                    [TST]                 27",
			"CTX       Contesto                                           60",
			"TUT       Tipo Utente                  OG                   H12",
			"UTE       Utente                       [TUT]                 15",
			"NAM       Nome                                               15",
			"DEC       Descrizione                                        35",
			"USA       Utente|Aggiornamento         TAB£U                 10",
			"DTA       Data|Aggiornamento           D8*YYMD               10",
			"ORA       Ora|Aggiornamento            I12                    8",
			"NOT       Note                         V2SI/NO                1",
			"PROCO     Prologo|Contenuto                                  512"
	})
	private QArray<QCharacter> smat;

	@DataDef(length = 1)
	private QCharacter $opz;

	@DataDef(length = 1)
	private QCharacter $mod;

	@DataDef(length = 1)
	private QCharacter $combo;

	@DataDef(length = 1)
	private QCharacter $nnd;

	@DataDef(length = 1)
	private QCharacter $sch;

	@DataDef(length = 1)
	private QCharacter $nfi;

	@DataDef(length = 1)
	private QCharacter $nris;

	@DataDef(length = 1)
	private QCharacter $gescon;

	@DataDef(length = 30)
	private QCharacter $schcgr;

	@DataDef(length = 30)
	private QCharacter $cgr;

	@DataDef(length = 30)
	private QCharacter $sdd;

	@DataDef(length = 300)
	private QCharacter $scp;

	@DataDef(length = 300)
	private QCharacter $sez;

	@DataDef(length = 2)
	private QCharacter çtre;

	@DataDef(length = 300)
	private QCharacter çstr;

	@DataDef(length = 2)
	private QCharacter qtre;

	@DataDef(length = 300)
	private QCharacter qstr;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(length = 300)
	private QCharacter $strori;

	@DataDef(length = 300)
	private QCharacter $con;

	@DataDef(length = 300)
	private QCharacter oldcon;

	@DataDef(length = 300)
	private QCharacter $rute;

	@DataDef(length = 300)
	private QCharacter $ute;

	@DataDef(length = 300)
	private QCharacter çute;

	@DataDef(length = 300)
	private QCharacter $nam;

	@DataDef(length = 300)
	private QCharacter $des;

	@DataDef(length = 300)
	private QCharacter $ide;

	@DataDef(length = 300)
	private QCharacter $utefrm;

	@DataDef(length = 300)
	private QCharacter $namfrm;

	@DataDef(length = 300)
	private QCharacter $idefrm;

	@DataDef(length = 999)
	private QCharacter $$text;

	@DataDef(length = 999)
	private QCharacter $$var;

	@DataDef(length = 1)
	private QCharacter $inp;
	private Bua3MEDE0F b£mede;

	@DataDef(prefix = "M1:2")
	private Bua3MEDE0F b1mede;

	@DataDef(prefix = "MF:2")
	private Bua3MEDE0F bfmede;

	// Upper and lower case alphabets, matched position by position for case conversion
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;

	/**
	 * Both strings must stay exactly 31 long so positions keep matching. Going to upper case, è
	 * and é (positions 27 and 28) both become E, so the conversion does not keep the accent.
	 */
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	private Kuc7CF kçcf;

	@DataDef(length = 150)
	private QCharacter $$xna;

	/**
	 * Four packed digits reach 9999, enough to index all 2000 entries of $xna and $xat.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xx;

	/**
	 * This array is based on xnaptr, which starts null, so it has no storage until the pointer is
	 * set. Full size is 2000 × 150 = 300,000 characters.
	 */
	@DataDef(dimension = 2000, length = 150, based = "xnaptr")
	private QArray<QCharacter> $xna;

	/**
	 * This array is based on xatptr, which starts null, so it has no storage until the pointer is
	 * set. Full size is 2000 × 5000 = 10,000,000 characters.
	 */
	@DataDef(dimension = 2000, length = 5000, based = "xatptr")
	private QArray<QCharacter> $xat;

	@DataDef("*Null")
	private QPointer xnaptr;

	@DataDef("*Null")
	private QPointer xatptr;

	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxin;

	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxal;

	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxag;

	@DataDef(length = 1)
	private QCharacter $apari;

	/**
	 * Four packed digits reach 9999, well above the 100 entries of $apa, $atv and $anam.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $a;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ai;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ax;

	@DataDef(precision = 4, packed = true)
	private QDecimal $al;

	@DataDef(precision = 4, packed = true)
	private QDecimal $ap;

	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> $apa;

	@DataDef(dimension = 100, length = 306)
	private QArray<QCharacter> $atv;

	@DataDef(length = 50)
	private QCharacter $anm;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> $anam;

	/**
	 * This array is based on adsptr, which starts null. Each element holds 15 × 4300 = 64,500
	 * characters, so 100 elements need 6,450,000.
	 */
	@DataDef(dimension = 100, based = "adsptr")
	private QStroller<$ADS> $ads;

	@DataDef("*Null")
	private QPointer adsptr;

	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsin;

	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsal;

	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsag;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSSF01 dssf01;

	/**
	 * A varying field that holds up to 30,000 characters. Its current length tracks the content,
	 * not the maximum.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	@DataDef(length = 600)
	private QCharacter $kinf;

	@DataDef(length = 1)
	private QCharacter $$dint;

	@DataDef(length = 1)
	private QCharacter $$conv;

	@DataDef(length = 1)
	private QCharacter $$pusr;

	@DataDef(length = 1)
	private QCharacter $$rtro;

	@DataDef(length = 1)
	private QCharacter $doccom;

	@DataDef(length = 10)
	private QCharacter md£usr;

	@DataDef(length = 10)
	private QCharacter md£nam;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	@DataDef(precision = 6, packed = true)
	private QDecimal $$nset;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;

	@DataDef(length = 3000)
	private QCharacter $$riga;

	@DataDef(length = 3000)
	private QCharacter $$colo;

	@DataDef(length = 300)
	private QCharacter $$srif;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$pcam;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$stri;

	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	/**
	 * Five packed digits reach 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 12)
	private QCharacter a12;
	private QIndicator xingi;
	private QIndicator xintr;
	private QIndicator xinre;
	private QIndicator xinem;
	private QIndicator xinul;

	@DataDef(length = 1000, varying = true)
	private QCharacter xtit;

	/**
	 * 15 characters, the width of the UTE column in smat.
	 */
	@DataDef(length = 15)
	private QCharacter xute;

	@DataDef(length = 15)
	private QCharacter xutx;

	/**
	 * Nine packed digits reach 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xcon;

	@DataDef(precision = 9, packed = true)
	private QDecimal xcct;

	/**
	 * 27 characters, the width of the STR column in smat.
	 */
	@DataDef(length = 27)
	private QCharacter xstr;

	@DataDef(length = 75)
	private QCharacter xctx;

	@DataDef(length = 35)
	private QCharacter xint;

	/**
	 * 15 characters, the width of the NAM column in smat.
	 */
	@DataDef(length = 15)
	private QCharacter xnam;

	/**
	 * 35 characters, the width of the DEC column in smat.
	 */
	@DataDef(length = 35)
	private QCharacter xdec;

	/**
	 * 10 characters, the width of the USA column in smat.
	 */
	@DataDef(length = 10)
	private QCharacter xusa;

	/**
	 * 8 characters, matching the D8*YYMD date columns in snav and smat.
	 */
	@DataDef(length = 8)
	private QCharacter xdta;

	@DataDef(length = 6)
	private QCharacter xora;

	@DataDef(length = 10)
	private QCharacter xidm;

	@DataDef(length = 10)
	private QCharacter xkn1;

	@DataDef(length = 10)
	private QCharacter xkn2;

	/**
	 * 512 characters, the width of the PROCO column in smat.
	 */
	@DataDef(length = 512)
	private QCharacter xpro;

	@DataDef(length = 35)
	private QCharacter xtst;

	@DataDef(length = 35)
	private QCharacter xdes;

	@DataDef(length = 12)
	private QCharacter xtut;

	@DataDef(length = 35)
	private QCharacter xdeu;

	@DataDef(length = 1)
	private QCharacter $dyn;

	@DataDef(length = 15)
	private QCharacter $tst;

	@DataDef(length = 15)
	private QCharacter $tut;

	@DataDef(length = 10)
	private QCharacter jobid;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 10)
	private QCharacter a10;
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This single byte at position 2499 makes the structure at least 2499 long, although it
		 * declares no other field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 47)
		public QCharacter w1stru;

		@DataDef(length = 47)
		public QCharacter w1cont;

		@DataDef(length = 10)
		public QCharacter w1uten;

		@DataDef(length = 36)
		public QCharacter w1£ute;

		@DataDef(length = 47)
		public QCharacter w1desc;

		@DataDef(length = 47)
		public QCharacter w1nome;

		@DataDef(length = 1)
		public QCharacter w1sovr;

		@DataDef(length = 33)
		public QCharacter w1£sov;

		@DataDef(length = 60)
		public QCharacter w1mesv;

		/**
		 * The fields above take positions 1 to 328 (47+47+10+36+47+47+1+33+60). This byte sits at
		 * 2499, so everything between is unnamed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	
	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter w1mesv01;

		@DataDef(length = 50)
		public QCharacter w3stru;

		/**
		 * The fields above take positions 1 to 110 (60+50). This byte at 2499 sets the minimum
		 * length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class $ADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A four-byte integer at positions 397 to 400 of the feedback area of b£mede1.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A four-byte integer at positions 397 to 400 of the feedback area of medavr.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One character at position 369 of the display file's feedback area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
