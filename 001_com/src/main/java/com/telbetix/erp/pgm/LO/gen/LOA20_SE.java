/*
 * Handles one call per run for saved setups. _main sets the SQL session and imp0 reads the
 * Xxx(value) parameters from £uibpa, £uibss and £uibd1 into work fields. The method code in £uibme
 * then picks one routine that lists, reads, writes, copies, updates, previews or deletes setups.
 * Setups are A20 records in B£MEDE0F, reached through b£mede1 by key, b£meder by identifier and
 * b£medef by record number, or MEDAV rows when the structure is OJ*PGM\B£MDV5. The routines share
 * $str, $con, $ute, $nam and $ide, use indicators 35 and 50 for end and not-found, build SQL text
 * in çsql through cosview, filcom and addflt, and write output through £Jax.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name LOA20_SE is also the function code passed to £Aua in laut and chkulv. It is the
 * routing target inside the F(...;LOA20_SE;...) and A(EMU;LOA20_SE;...) strings the listings emit,
 * so the follow-up calls those strings trigger come back to this program.
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------- SUPPORT -------------------------------------------------
	// --------------------------------------------------------------------------------------------
	// Services
	// Module
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Each sl_ routine reads qSQL.sqlca.sqlcod right after prepare and open. The re_ routines read
	 * it after each fetch. A negative code, or 100 (the SQL code for no more rows) in a fetch,
	 * turns indicator 35 on, and that is how the listing loops end.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------- MODULE -------------------------------------------------
	@Inject
	protected MuModule £Mub;

	/**
	 * When its paramsDs.££b£2i is not blank, £inizi runs £iniztr, which sends the text and column
	 * arrays through £A£b for translation.
	 */
	@Inject
	private BaseModule £B£;

	// --------------------------------------------------------------------------------------------
	// External modules
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	/**
	 * Its jat$ds area is the second of the four entry parameters returned by _params; no routine
	 * here reads it directly.
	 */
	@Inject
	private ua3JA £Ja;

	/**
	 * £uibds carries the call. £uibme is the method code _main dispatches on, and imp0 may rewrite
	 * it first. £uibpa and £uibss hold the Xxx(value) parameters. £uibd1 carries extra input (Mod,
	 * Opz, Sch, Nfi, filters) and also the data returned to the caller. £uibpg selects tree output
	 * when it is TRE, and £uibk1 carries a record number for VAR.VAL and DOC.ID.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	/**
	 * rdelmas and reli fill £dmsaz, £dmsti, £dmstt and £dmste, then call £dmsg and go on only when
	 * £dmsrc comes back as F06. cwin1 and cwin2 start with £dmsc1, queue messages through £dmsme,
	 * £dmsfi, £dmsva and £dmsc2, and after an error call £dmsc4 and copy £dms1m into the window
	 * message field.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Callers put the first two characters of an object type in £dectp, the rest in £decpa, the
	 * code in £deccd, and read the description from £decde. derute treats indicator 35 on after
	 * £dec as "no description" and falls back to the code itself.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * detcmd and detcme ask it for attribute J/T01 of TA/NSC £MD or £ME. The answer in £oavov is
	 * the table name that filcom puts after FROM in the note EXISTS subqueries.
	 */
	@Inject
	private OavModule £Oav;

	/**
	 * wrimgr reads B£*GU elements through it and takes the description from £ritds. letb£u only
	 * fills £ritel for the lookup key. £inizi reads element B£5 * and copies £ritli into
	 * £Jax.b£5$ds, clearing that area when indicator 35 is on.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * £iniztr sends each text or column array through it with function TRA, with the array in
	 * £a£bio and its element count in £a£bi_ne, then copies £a£bio back over the array.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * When the job type £inzds.£inzjt is L, radd, rinf and rconf do not show windows directly.
	 * They put the window id, the W flag, EXFMT and the window data into £uiads, call £uia, and
	 * copy £uiad1 back into the window structure. _main also calls £uia at the end of the run for
	 * that job type.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Supplies the F03, F06 and F12 codes compared with dssf01.£key after a window is shown; F03
	 * or F12 leaves a window loop, and F06 confirms.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * rsch and rschdet put an F(EXD;...) command into £uidds.£uibd1 and call £uid. rschvar then
	 * reads the reply of the EXLOO dialog from the same field.
	 */
	@Inject
	private UserInterfaceD £Uid;

	/**
	 * laut asks it about user $ute for function LOA20_SE and class D, and rlisges reads £au1
	 * entries 1 and 2 as two separate permissions. chkulv reuses it with class USRLVL and takes
	 * entry 1 as the user level.
	 */
	@Inject
	private AuaProgram £Aua;

	/**
	 * chknot calls it with CHA over three keys to learn whether a note exists. rletnot opens with
	 * SL and reads with RE over two keys, taking each line from ntstru.c$nota. The key type c$tipc
	 * is £MD for MEDAV rows and £ME for B£MEDE0F rows.
	 */
	@Inject
	private Ns0Module £Ns0;

	/**
	 * Called with function STR and method MOD (or VIS in rpremde). £icftc holds çtre+çstr and
	 * £icfrp holds the attribute string; after MOD the edited string comes back in £icfrp and is
	 * copied into £uibd1.
	 */
	@Inject
	private ua3ICF £Icf;

	/**
	 * Keyed store used for the *JOB user. Function IN returns in £g00re the value kept under
	 * £g00te, with indicator 35 on when there is none (as rlisjob reads it). Function OUT stores
	 * £g00re under £g00te. The key is $str + "/" + $con, or $con alone when $str is STR.MDV.
	 */
	@Inject
	private ua3G00 £G00;

	/**
	 * rcnv fills £mdeds and calls program B£MDE1 with it, then rlet and rlismde read
	 * £mdeds.£mdecv. £uimde runs £mde for the MDE/LET requests of rlisjob and rschdet and for the
	 * GES/RIC name search in cwin1.
	 */
	@Inject
	private ua3MDE £Mde;

	/**
	 * rdoccomusr and rdoccomlet start it with LET/SETLL on the member named in £g90so, then switch
	 * to READ. Each call leaves the entry tag in £g90ds.£g90tg and the entry text in £g90so, and
	 * indicator 35 on ends the scan.
	 */
	@Inject
	private ua3G90 £G90;

	/**
	 * imp0 passes the text of RP(...) through it with type A and takes the number from £tnunr as
	 * the page size k$rp.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * Structure service keyed by type £ir1tt and object £ir1ot (çtre/çstr or qtre/qstr). derstr
	 * and rxinre call VER and treat indicator 35 as not found. rvarval runs SCA POS and then SCA
	 * LET until £ir1ms is FINE. ratr asks DAT for one field's description £ir1de and object type
	 * £ir1og.
	 */
	@Inject
	private ua3IR1 £Ir1;

	/**
	 * popkeye and popkeyv call it with OPZ: POS once, then LET repeatedly until indicator 35 is
	 * on. Each outputDs is appended to £jaxcp so the popup options come out as one string.
	 */
	@Inject
	private ItemListModule £J14;

	/**
	 * letb£u asks it for element B£U of the user and copies £b£alb into b£u$ds, unless £b£a35 is
	 * 1.
	 */
	@Inject
	private BaseAProgram £B£a;

	/**
	 * Each call of £g54 gives the date £g54dt and time £g54hr stamped on records by rwrimde,
	 * rupdmde and $l_idoj.
	 */
	@Inject
	private ua3G54 £G54;

	/**
	 * $l_idoj passes the last identifier found (or ten zeros) in £pros with £prot set to A, and
	 * takes £pros back as the identifier of the new record.
	 */
	@Inject
	private ua3PRO £Pro;

	/**
	 * rlismdv and rlismdvu convert the six-digit md£dtu from *YMD to *YYMD with option CTE and
	 * print the result £da8on as the date column.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Keyed by the identifier meidoj alone, over the same record area b£mede. rletmde, rvismde and
	 * the write, update and delete routines chain it by meidoj. $l_idoj positions past the highest
	 * key to find the last identifier before writing a new blank record.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	// --------------------- FILE --------------------------------------------------
	// Physical Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	// File
	@FileDef(prefix = "M2:2")
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;

	/**
	 * Record-number access to the setup records. rvarval and rdocidmde chain it with the number
	 * parsed from £uibk1, and the MF-prefixed record fields land in bfmede.
	 */
	@FileDef(prefix = "MF:2")
	protected transient QRRDataSet<Bua3MEDE0F> b£medef;

	/**
	 * Keyed by md£pgm then md£ute, the order of every chain key list on it. rletmdv, rvismdv and
	 * cwin1 chain it. rlismdv, rlismdvu and rdelmasmdv position on md£pgm and read forward.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * rdocidmdv chains it by record number; the row is cleared when it is missing or its user does
	 * not start with **, so only those rows feed the DOC.ID answer.
	 */
	@FileDef(prefix = "MF:2")
	protected transient QRRDataSet<MEDAV00F> medavf;

	/**
	 * A single statement serves every listing. Each sl_ routine closes its cursor, prepares s1
	 * from çsql and opens again, so starting a new listing discards the rows of the previous one.
	 */
	protected transient QStatement s1;

	/**
	 * Cursor for sl_ute, sl_str, sl_ctx, sl_nam and sl_mut, fetched by the matching re_ routines.
	 * sl_mat and re_mat use c1 instead, over the same statement s1.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// *************************************<------------**************************************
	// * APERTURA DI FILE<br/>
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA20_SEV> loa20_sev;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	/**
	 * Data of window WIN1, shown by rinf. iwin1 fills it from the work fields and cwin1 checks and
	 * decodes it. On F06, rinf copies w1uten, w1nome, w1desc (and w1cont) back. A w1sovr of 1 lets
	 * rwrimde and rcpymde go on with a name that already exists.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/**
	 * Data of window WIN2, shown by rconf during a copy. A w2sovr of 1 after the window makes
	 * rcpymde call rcpymdeupd, and w2desc becomes the new description.
	 */
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	/**
	 * Data of window WIN3, shown by radd. On F06, w3stru becomes $str, or STR.MDV when it was left
	 * blank.
	 */
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	/**
	 * external data structure
	 */
	// User Defined Fields
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Program name handed to £A£b as £a£bi_co in every £iniztr call; its value is ten characters
	 * including the trailing blanks.
	 */
	@DataDef(length = 10, value = "LOA20_SE  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * Texts read by index from 1: txt.get(1) is the first line and txt.get(39) is 'Ultimo
	 * utilizzo'. £iniztr may replace the whole array with a translation, and the code here refers
	 * to entries only by index. Entries 48 to 50 are blank.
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
	 * Column definitions for the setup list built by rlisgri. Each entry is copied into
	 * £Jax.£jaxdscol, whose column code £jaxccd is the first ten characters, such as A34NM for the
	 * name. The rows built in rlismdelet, rlismdv, rlisjob and rlisute give one pipe-separated
	 * value per column in this order, after the optional $SV, $MO, $VI and the OP1 values.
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
	 * Template for the attribute grid of ratr. Entries 1 to 3 are its three fixed columns. Entry 1
	 * is also copied once per level into column 3+n, renamed A34L<n> with heading "Liv.<n>", so
	 * three setup levels give six columns.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"A34NA     Nome                                               99",
			"A34IN     Intestazione                                      H35",
			"A34TP     Tipo Oggetto                 OG                   H12"
	})
	private QArray<QCharacter> satr;

	// --------------------- PRIVATE FIELDS -------------------------------------------
	@DataDef(dimension = 20, length = 100, values = {
			"A34NA     Nome                                               99",
			"A34L1     Setup                                              99"
	})
	private QArray<QCharacter> sdoc;

	/**
	 * Navigation columns shared by rute, rstr, rctx and rnam. Their rows are pipe-separated in
	 * this order, sixteen values. The first value is U, S, C or N for a user, structure, context
	 * or name row. For example, a user row carries type, code, description, count and date in
	 * XTIP, XCOD, XDES, XNUM and XDTA.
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
	 * Columns of the matrix built by rmat. Each row is "000102|" followed by a12, xidm, xtst,
	 * qstr, xctx, xtut, xute, xnam, xdec, xusa, xdta, xora, flagA1 and xpro, matching these
	 * fifteen columns one to one.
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

	/** Work fields */
	@DataDef(length = 1)
	private QCharacter $opz;

	/**
	 * Read from Mod(...) in £uibd1. When not blank, rlisgri adds the $MO and $VI columns and the
	 * listing rows are prefixed with values for them.
	 */
	@DataDef(length = 1)
	private QCharacter $mod;

	/**
	 * Read from COMBO(...). When set, rlisgri keeps only the name and description columns, rlis
	 * adds a first "-" row with txt 27, and the row routines emit "name|description" pairs and
	 * skip *LAST entries.
	 */
	@DataDef(length = 1)
	private QCharacter $combo;

	/**
	 * Read from Nnd(...); when it is 1, rletmdeinv neither appends Name and Desc to £uibd1 nor
	 * builds the £jaxcp string before merging.
	 */
	@DataDef(length = 1)
	private QCharacter $nnd;

	/**
	 * variables
	 */
	@DataDef(length = 1)
	private QCharacter $sch;

	/**
	 * Read from Nfi(...) and passed through unchanged as Nfi(...) in the commands rschdet builds.
	 */
	@DataDef(length = 1)
	private QCharacter $nfi;

	/** Work fields */
	@DataDef(length = 1)
	private QCharacter $nris;

	/**
	 * Read from GesCon(...). When set, rinf turns indicator 91 on and cwin1 and rinf take $con
	 * from the window field w1cont.
	 */
	@DataDef(length = 1)
	private QCharacter $gescon;

	/**
	 * Holds $cgr while rsch runs the EXLOO dialog; the value is copied back into $cgr when £uid
	 * returns.
	 */
	@DataDef(length = 30)
	private QCharacter $schcgr;

	/** Work fields */
	@DataDef(length = 30)
	private QCharacter $cgr;

	/**
	 * Read from SDD(...) in £uibss; the value Yes keeps rlisges from adding the "Salva come
	 * default" option.
	 */
	@DataDef(length = 30)
	private QCharacter $sdd;

	/** Work fields */
	@DataDef(length = 300)
	private QCharacter $scp;

	@DataDef(length = 300)
	private QCharacter $sez;

	/**
	 * Two-character type prefix of $str, set by imp0, with çstr holding the rest. Their
	 * concatenation is the object code given to £Icf and to the first ratr column, and the pair is
	 * the type and object given to £Ir1.
	 */
	@DataDef(length = 2)
	private QCharacter çtre;

	@DataDef(length = 300)
	private QCharacter çstr;

	/**
	 * Same split as çtre/çstr, but made by derstr for xstr, the structure of the row being listed.
	 */
	@DataDef(length = 2)
	private QCharacter qtre;

	@DataDef(length = 300)
	private QCharacter qstr;

	// --------------------------------------------------------------------------------------------
	// Variables
	// Structure
	@DataDef(length = 300)
	private QCharacter $str;

	/**
	 * The structure as passed in Str(...), kept before imp0 maps shortcuts such as GRA_MAT to
	 * their EDT_SCH/G names; rcnv hands it to B£MDE1 as £mdesc next to the mapped $str.
	 */
	@DataDef(length = 300)
	private QCharacter $strori;

	// Context
	// *************************************<------------**************************************
	// * CONTESTO<br/>
	@DataDef(length = 300)
	private QCharacter $con;

	/**
	 * Saves $con while a CPY prompt runs; rinf and cwin1 restore it so the window cannot change
	 * the target context of a copy.
	 */
	@DataDef(length = 300)
	private QCharacter oldcon;

	/**
	 * Saves $ute at the start of rlet and rlismde, because those routines overwrite $ute while
	 * trying the user, group and default; a conversion restart puts it back.
	 */
	@DataDef(length = 300)
	private QCharacter $rute;

	// *************************************<------------**************************************
	// * COD. UTENTE<br/>
	@DataDef(length = 300)
	private QCharacter $ute;

	/**
	 * The user key of the current pass in rlismdelet. A record whose user matches it, or any
	 * record when it is blank, is processed.
	 */
	@DataDef(length = 300)
	private QCharacter çute;

	// *************************************<------------**************************************
	// * NOME<br/>
	@DataDef(length = 300)
	private QCharacter $nam;

	// *************************************<------------**************************************
	// * DESCRIZIONE<br/>
	@DataDef(length = 300)
	private QCharacter $des;

	/**
	 * Read from Ide(...). When set, routines reach the record by identifier through b£meder
	 * instead of building the full key from $str, $con, $ute and $nam.
	 */
	@DataDef(length = 300)
	private QCharacter $ide;

	/**
	 * Source user of a copy, from UteFrm(...), defaulting to the current user. *JOB makes rwrimde
	 * and rcpymde read the source from £G00 instead of the files.
	 */
	@DataDef(length = 300)
	private QCharacter $utefrm;

	@DataDef(length = 300)
	private QCharacter $namfrm;

	@DataDef(length = 300)
	private QCharacter $idefrm;

	/**
	 * Text of the notes of the current row, built by rletnot as the trimmed lines joined by single
	 * blanks, and printed in the note column of the listings.
	 */
	@DataDef(length = 999)
	private QCharacter $$text;

	/**
	 * Summary of the variables built by rvarval, one "name(value)" per field, returned as MDE_VAR
	 * and, without a record number, in £uibd1.
	 */
	@DataDef(length = 999)
	private QCharacter $$var;

	/**
	 * Read from Inp(...). When set, rschmem keeps £uibd1 as given, rcnv does nothing, rlismde
	 * skips rlisjob, and MDV.LIS rows link to VIS instead of LET.SET.
	 */
	@DataDef(length = 1)
	private QCharacter $inp;
	/**
	 * Record area shared by b£mede1 and b£meder: callers put key fields here before a chain and
	 * read the found record's meidoj, medati, medesc and stamps from here. A chain on b£mede1
	 * fills meidoj, which the following chain on b£meder then uses.
	 */
	private Bua3MEDE0F b£mede;

	@DataDef(prefix = "M1:2")
	private Bua3MEDE0F b1mede;

	/**
	 * Receives the fields of the record that b£medef chains, through the shared MF prefix;
	 * rdocidmde reads the identifier parts from here and clears it when the record number is not
	 * found.
	 */
	@DataDef(prefix = "MF:2")
	private Bua3MEDE0F bfmede;

	/**
	 * mai and min pair characters by position, so both must keep the same length. The accented
	 * lowercase letters translate to unaccented capitals to match UCASE on the column side.
	 */
	// Upper and lower case alphabets, matched position by position for case conversion
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String mai;

	/**
	 * xlate(min, mai, f) maps each character of min to the one at the same position in mai. For
	 * example, 'menù' becomes 'MENU': m, e and n map to capitals and ù (position 31) maps to U.
	 * Characters missing from min, such as digits, stay unchanged.
	 */
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù", constant = true)
	private String min;
	/**
	 * Filter values read by imp0 only for the UTE, STR, CTX, NAM and MAT methods, from TU, UT, TT,
	 * ST, CS, CT, NA, NC, ND, NN, NO and related tags in £uibd1; imp0 clears it first. filcom
	 * turns them into WHERE conditions, and k$rp is the page size used by sl_mat.
	 */
	private Kuc7CF kçcf;

	/**
	 * Lookup key built by rliv as £CON_ or £DFT_ followed by a parent name, searched in the first
	 * $xi entries of $xna.
	 */
	@DataDef(length = 150)
	private QCharacter $$xna;

	// Index
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	/** Work fields */
	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;

	/**
	 * Index returned by the lookups in rliv; zero means the name is not cached, otherwise $xat at
	 * this index holds the setup text used for the parent.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $xx;

	//
	// PROGRAM VARIABLES
	@DataDef(dimension = 2000, length = 150, based = "xnaptr")
	private QArray<QCharacter> $xna;

	/**
	 * Entry texts paired by index with $xna: element n is the whole £g90so entry whose key is $xna
	 * element n. Storage comes from xatptr and grows with it.
	 */
	@DataDef(dimension = 2000, length = 5000, based = "xatptr")
	private QArray<QCharacter> $xat;

	/**
	 * Storage behind $xna, allocated in £inizi for nxin elements and grown with qRealloc in
	 * rdoccomlet and rdoccomusr; the arrays declare 2000 elements, and the grow code stays below
	 * that by testing $xi < 2000.
	 */
	@DataDef("*Null")
	private QPointer xnaptr;

	@DataDef("*Null")
	private QPointer xatptr;

	/**
	 * Initial number of $xna/$xat elements allocated by £inizi (400).
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxin;

	/**
	 * Number of $xna/$xat elements currently allocated. It starts equal to nxin, and each growth
	 * adds nxag, so the first growth happens when $xi reaches 401 and raises it to 800.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxal;

	/**
	 * Growth step, in elements, for $xna/$xat (400 each time).
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "400")
	private QBinary nxag;

	/**
	 * Set on by rliv when a Parent name could not be resolved; rlivsco then treats the setup as
	 * having one level only.
	 */
	@DataDef(length = 1)
	private QCharacter $apari;

	/**
	 * Count of attribute names stored in $anam; ratrcos adds one for each new name and uses it as
	 * the slot of that name.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $a;

	/**
	 * Level index in the loops over $ads levels, from 1 to $al.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $ai;

	/**
	 * Attribute index in the loops over $anam and $ads, from 1 up to 100 or the first blank name.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $ax;

	/**
	 * Number of levels rliv loaded: 1 for the setup itself, plus one for each Parent resolved.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $al;

	/**
	 * Number of names in $apa; rliv adds one for each parent it follows.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $ap;

	/**
	 * Names already visited in the Parent chain, the setup name first. rliv stops when a Parent is
	 * already here, so a loop such as A to B to A ends after B.
	 */
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> $apa;

	/**
	 * Attribute names of the level being merged, from p_rxatv; ratrcos walks it until the first
	 * blank entry or 100 entries.
	 */
	@DataDef(dimension = 100, length = 306)
	private QArray<QCharacter> $atv;

	@DataDef(length = 50)
	private QCharacter $anm;

	/**
	 * Attribute names in the order first met, index-paired with $ads; rlivfus, rlivsco and ratr
	 * stop at the first blank entry.
	 */
	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> $anam;

	/**
	 * Level values per attribute name, based on adsptr; $ads.get(n) makes element n current for
	 * $ads.current().
	 */
	@DataDef(dimension = 100, based = "adsptr")
	private QStroller<$ADS> $ads;

	/**
	 * Storage behind $ads, allocated in £inizi for nadsin elements and grown by nadsag in ratrcos
	 * when $a passes nadsal.
	 */
	@DataDef("*Null")
	private QPointer adsptr;

	/**
	 * Initial, allocated and growth counts for $ads, all starting at 1, so ratrcos reallocates
	 * each time a new attribute name is added.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsin;

	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsal;

	@DataDef(binaryType = BinaryType.SHORT, value = "1")
	private QBinary nadsag;
	/**
	 * Receives file information for b£mede1. The integer at position 397 is printed as the
	 * record-number column in rlismdelet and as Idm(...) in rschdet.
	 */
	private DSRN01 dsrn01;
	/**
	 * Same for medavr: $nrr02 is printed as the record-number column by rlismdv and rlismdvu.
	 */
	private DSRN02 dsrn02;
	/**
	 * Receives display information for loa20_sev; £key at position 369 is the key pressed,
	 * compared with the £Key codes after each window.
	 */
	private DSSF01 dssf01;

	/**
	 * Attribute string assembled by rlivfus or rlivsco as name="value" pairs; rmodset wraps it in
	 * the Setup XML, and for B£EQRY structures it is a plain copy of £jaxcp.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	/**
	 * Structure plus context of the last rmemset call; rmem reloads the comment cache only when
	 * this changes.
	 */
	@DataDef(length = 600)
	private QCharacter $kinf;

	/**
	 * Set to 1 only while rmemset runs, so rdoccomusr and rdoccomlet fill the $xna/$xat cache
	 * instead of writing rows.
	 */
	@DataDef(length = 1)
	private QCharacter $$dint;

	/**
	 * On at the start of rlet and rlismde, and turned off when any record is found; still on at
	 * the end means nothing was read, and rcnv is then tried.
	 */
	@DataDef(length = 1)
	private QCharacter $$conv;

	/**
	 * Pass of rlismde: blank for the user itself, 1 for the group (**group), 2 for the common
	 * default **, 3 once all passes are done.
	 */
	@DataDef(length = 1)
	private QCharacter $$pusr;

	/**
	 * Set to 1 by rletmdv and rletmde when a record was found; rlet tries the group and then the
	 * ** default only while it is still blank.
	 */
	@DataDef(length = 1)
	private QCharacter $$rtro;

	/**
	 * Turned on by the comment scans when any tag of J3_SET_USR or J3_SET_STD matches $str;
	 * rdoccom reads the standard set only after a match in the user set.
	 */
	@DataDef(length = 1)
	private QCharacter $doccom;

	/**
	 * User and name of the MEDAV row being listed: the user is ** for default rows, and the name
	 * is what follows the first two characters of md£ute or position 10 of md£pgm.
	 */
	@DataDef(length = 10)
	private QCharacter md£usr;

	@DataDef(length = 10)
	private QCharacter md£nam;

	/**
	 * Record number parsed from £uibk1; a value that cannot be moved into it raises
	 * OperatingSystemMessageException and is replaced by 0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	/**
	 * Incremented by rlismdelet under INT.USR for a matching record.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal $$nset;

	/**
	 * Source data of a copy, held between reading it in rcpymde and writing it in rcpymdeupd or to
	 * £G00.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;

	// *************************************<------------**************************************
	// * AREA STRINGA XML MULTIRIGA<br/>
	@DataDef(length = 3000)
	private QCharacter $$riga;

	// *************************************<------------**************************************
	// * AREA COLONNA XMLMULTIRIGA<br/>
	@DataDef(length = 3000)
	private QCharacter $$colo;

	/**
	 * Parent name taken from the Parent attribute; rliv follows it level by level and rmemmde uses
	 * it as the name key.
	 */
	@DataDef(length = 300)
	private QCharacter $$srif;

	// *************************************<------------**************************************
	// * CONTATORE CAMPI<br/>
	@DataDef(precision = 5, packed = true)
	private QDecimal $$pcam;

	// *************************************<------------**************************************
	// * STRINGA XML<br/>
	@DataDef(length = 30000, varying = true)
	private QCharacter $$stri;

	/**
	 * SQL text under construction. cosview puts the union of setup sources in it as a derived
	 * table A, an sl_ routine wraps it in SELECT ... FROM, and filcom/addflt append the WHERE part
	 * before s1 is prepared.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	// *************************************<------------**************************************
	// * INDICE<br/>
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * End position found when blanking Name="..." or Desc="...": the second quote after the start
	 * of the attribute.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	/**
	 * User level read once per run by chkulv; compared as text with 01, so 01 and above allow
	 * editing other users' setups.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * Id type shown in rmat's ID_TP column: IDMEDAV00F for B£MDV5 rows, IDB£MEDE0F for the rest.
	 */
	@DataDef(length = 12)
	private QCharacter a12;
	private QIndicator xingi;
	/**
	 * Turned on by rlisges when at least one option was added; when still off, a single txt 25
	 * entry says management is not authorized.
	 */
	private QIndicator xintr;
	/** Work fields */
	private QIndicator xinre;
	/**
	 * Turned on by rmat when the cursor ran out; only when it stays off does rmat add the *NEXT
	 * row for another page.
	 */
	private QIndicator xinem;
	/**
	 * Set on by the first chkulv call, so the user level is read from £Aua only once per run.
	 */
	private QIndicator xinul;

	/**
	 * List title built by rlis from txt 15 or txt 16 plus $str, the context and a user other than
	 * the current one.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter xtit;

	// User code
	@DataDef(length = 15)
	private QCharacter xute;

	// User id
	@DataDef(length = 15)
	private QCharacter xutx;

	// Counter
	@DataDef(precision = 9, packed = true)
	private QDecimal xcon;

	/**
	 * count(distinct ctx) fetched by re_str, while xcon holds count(*) of the same group.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xcct;

	// Structure appo
	@DataDef(length = 27)
	private QCharacter xstr;

	// Context text
	@DataDef(length = 75)
	private QCharacter xctx;

	// Text
	@DataDef(length = 35)
	private QCharacter xint;

	@DataDef(length = 15)
	private QCharacter xnam;

	/**
	 * Description fetched for a name row; re_nam replaces a blank one with the name itself.
	 */
	@DataDef(length = 35)
	private QCharacter xdec;

	@DataDef(length = 10)
	private QCharacter xusa;

	// Date
	@DataDef(length = 8)
	private QCharacter xdta;

	@DataDef(length = 6)
	private QCharacter xora;

	/**
	 * IDM column of cosview: the relative record number as DIGITS from position 7, used as the key
	 * of ID nodes and the ID_LI column.
	 */
	@DataDef(length = 10)
	private QCharacter xidm;

	/**
	 * Note keys KN1/KN2 from cosview: MEIDOJ and a blank for B£MEDE0F rows, MD£UTE and MD£PGM for
	 * MEDAV rows; chknot and rlisute pass them to £Ns0.
	 */
	@DataDef(length = 10)
	private QCharacter xkn1;

	@DataDef(length = 10)
	private QCharacter xkn2;

	/**
	 * First 512 characters of the stored data; rmat cuts anything past 501 to " [...]" and shows
	 * only "[...]" for STR.MDV and B£MDV5 rows.
	 */
	@DataDef(length = 512)
	private QCharacter xpro;

	// Structure type
	@DataDef(length = 35)
	private QCharacter xtst;

	// Description
	@DataDef(length = 35)
	private QCharacter xdes;

	// User type
	@DataDef(length = 12)
	private QCharacter xtut;

	// User text
	@DataDef(length = 35)
	private QCharacter xdeu;

	// Dyn parameter flag
	@DataDef(length = 1)
	private QCharacter $dyn;

	// TSt( filter
	@DataDef(length = 15)
	private QCharacter $tst;

	// TUt( filter
	@DataDef(length = 15)
	private QCharacter $tut;

	/**
	 * Identifier of the *JOB entry from £g00id position 7, set by rlisjob; when not blank, popkey
	 * offers to save the current entry under a name instead of creating a new one.
	 */
	@DataDef(length = 10)
	private QCharacter jobid;

	/**
	 * Two-digit mode code for rschdet: 11 write, 12 update, 13 copy, 14 delete, 15 preview, from
	 * the first three letters of £uibme.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	// Work fields
	@DataDef(length = 10)
	private QCharacter a10;

	/**
 * LOA20
 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	/**
	 * Index of the field name in $anam, found by qLookup in rvarval.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $av;
	// Appo
	@DataDef(length = 10)
	private QCharacter xtp;
	// Step
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	// Group node opened flag
	@DataDef(length = 1)
	private QCharacter xtl;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 1)
	private QCharacter a1;
	/**
	 * Note table name for £MD keys resolved once by detcmd; xnme does the same for £ME through
	 * detcme.
	 */
	@DataDef(length = 10)
	private QCharacter xnmd;
	@DataDef(length = 10)
	private QCharacter xnme;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	/**
	 * Rows written in the current rmat page.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	/**
	 * Row target of rmat paging, started from k$rp by sl_mat; $rv counts rows already returned
	 * before this page.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $rp;
	@DataDef(precision = 9, packed = true)
	private QDecimal $rv;
	/**
	 * Group code of the previous row in rlisute; a change makes wrimgr close the old tree node and
	 * open a new one.
	 */
	@DataDef(length = 1)
	private QCharacter ogr;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	/**
	 * Group user key, ** followed by the user's group from b£u$ds, used by sl_mut to order rows
	 * and by re_mut to mark group rows.
	 */
	@DataDef(length = 12)
	private QCharacter xgrp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	/**
	 * Group of the current rlisute row: 1 own, 2 own group, 3 common default **, 4 other groups, 5
	 * other users.
	 */
	@DataDef(length = 1)
	private QCharacter xgr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;
	/**
	 * Length of $con without trailing blanks; rlismdvu compares the whole program name when it
	 * exceeds 8 characters and the first 8 otherwise.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	/**
	 * Parameters of program LOA20D, passed in the order çmdest, çmdeco, çmdefu, çmdeme, çmdeus,
	 * çmdenm by rwrimde, rupdmde and rpremde.
	 */
	@DataDef(length = 300)
	private QCharacter çmdest;
	@DataDef(length = 300)
	private QCharacter çmdeco;
	@DataDef(length = 10)
	private QCharacter çmdefu;
	@DataDef(length = 10)
	private QCharacter çmdeme;
	@DataDef(length = 10)
	private QCharacter çmdeus;
	@DataDef(length = 300)
	private QCharacter çmdenm;
	/**
	 * Parameters of program B£MDV0: method code, user and program of the source, then user and
	 * program of the target; each MDV routine blanks the pair it does not use.
	 */
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xx£ute;
	@DataDef(length = 10)
	private QCharacter xx£pgm;
	@DataDef(length = 10)
	private QCharacter xxute2;
	@DataDef(length = 10)
	private QCharacter xxpgm2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter28;
	/**
	 * User whose B£U element is in b£u$ds; letb£u skips the lookup when the user has not changed.
	 */
	@DataDef(length = 10)
	private QCharacter uteb£u;
	/**
	 * Twenty characters set to 0 by £ofv before they are copied over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 11, packed = true)
	private QDecimal ruteCount; // Text record number
	@DataDef(precision = 11, packed = true)
	private QDecimal rstrCount; // Structure record number
	@DataDef(precision = 11, packed = true)
	private QDecimal rctxCount; // Context record number

	
	/**
 * Provide user info for a given Java object
 */
	@DataDef(precision=11,packed=true)
	private QDecimal rowCount;
	
	/**
	 * OP value of a name row: 000201 for B£MDV5 rows and 000102 for the rest.
	 */
	@DataDef(length=6)
	private QCharacter code6;
	
	/**
	 * Serves two jobs. While filcom runs, blank means the next addflt starts with WHERE and 1
	 * means AND. chknot later reuses it to mark that a note exists, which is harmless because the
	 * cursor is already open by then.
	 */
	@DataDef(length=1)
	private QCharacter flagA1;

	/**
 * Builds the attribute grid: one column per level after three fixed columns, and one row per
 * attribute name collected in $anam/$ads.
 */
	// Loop counter of rdoccomlet
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountOne;

	// Loop counter of rdoccomusr
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCountTwo;

	/**
 * LOA20_SE - Elementi modificabili - setup
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa20_se_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa20_se_9;

	/**
	 * Cursor for the rmat pages; kept separate from cursor so a matrix can be read while the
	 * listing cursor is not touched.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 10)
	private QCharacter gotoCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	/**
	 * Set to G9MAIN by rlismdelet after an INT read returned its record, so rlismde stops the
	 * remaining passes.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_loa20_se_goto;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndexOne;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndexTwo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter17; 

	/**
	 * Counts the rounds of the WIN3 loop in radd, which repeats until F03, F12 or F06.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	/**
	 * Counts write attempts in $l_idoj, which loops until a new identifier can be written.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa20_se_21;

    // Loop counters
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount22;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount23;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount24;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount25;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount26;
	/* Contatore cicli di lettura in rvuni */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	/* Contatore cicli di emissione finestra in rconf */
	@DataDef(precision = 11, packed = true)
	private QDecimal windowCounter;
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	
	/**
	 * Layout of window WIN1, moved whole to and from £Uia.£uiads.£uiad1 with movel, so field order
	 * and lengths decide where each value lands in that area.
	 */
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

		/**
		 * Overwrite flag, 1 or blank, decoded by cwin1 through V2 SI/NO into w1£sov.
		 */
		@DataDef(length = 1)
		public QCharacter w1sovr;

		@DataDef(length = 33)
		public QCharacter w1£sov;

		@DataDef(length = 60)
		public QCharacter w1mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	
	/**
	 * Layout of window WIN3 for radd; w1mesv01 carries the message of WIN1 in and out of the
	 * window.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter w1mesv01;

		@DataDef(length = 50)
		public QCharacter w3stru;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * One element per attribute name, index-paired with $anam. $aliv holds up to 15 level values
	 * of up to 4300 characters, level 1 being the setup and higher levels its Parent chain. *B* at
	 * level 1 marks an attribute present but empty.
	 */
	public static class $ADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 4300)
		public QArray<QCharacter> $aliv;
	}

	/**
	 * File information of b£mede1; the integer at position 397 is read as the relative record
	 * number of the last record.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * File information of medavr, with $nrr02 at the same position.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Display information of loa20_sev; £key holds the key of the last window.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	// --------------------- PUBLIC METHODS --------------------------------------------
	
	public static enum TAG {
		/**
		 * Labels for qLabel/qJump. G0RLET restarts rlet after a conversion, G9MAIN is the end of
		 * dispatch in _main, G90SCAN1 and G90SCAN2 are the read steps of the two comment scans,
		 * and G0LISMDE restarts rlismde after a conversion.
		 */
		G0RLET,
		G9MAIN,
		G90SCAN1,
		G90SCAN2,
		G0LISMDE,
		}
	
	/**
	 * The four areas bound to the call parameters in this order: the £uibds call data, the £Ja
	 * jat$ds area, and the £uibpr and £uibsu areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	/**
	 * Sets up the SQL session, reads parameters with imp0 and runs one routine chosen by £uibme.
	 * It then ends the answer with £jax_snd or fin0 and sets the end-of-program indicators.
	 */
	@Main
	public void _main() {

		// sql session
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// Session options are set before imp0 and before any sl_ routine prepares s1, so every
		// statement of the run uses them.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// Cleared before imp0 so a value left from an earlier run cannot trigger the G9MAIN jumps
		// below.
		gotoTag.clear();

		// Must run first: it fills $str, $con, $ute, $nam, $ide and the flags every routine reads.
		// It may also rewrite £uibme, turning STR into NAM, UTE or CTX and MDV.POP into MDV.LIS.
		imp0();
		
		// Exact codes are tested before prefix codes they share letters with. LET.SET is tested
		// before the LET prefix, LIS.UTE before LIS, and DEL.MAS before DEL, so for example
		// LIS.UTE runs rlisute and never rlis.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLR")) {
			rclr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			rdoc();
		} else if (£Uib.£uibds.£uibme.eq("INT.USR")) {
			rintusr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LAB")) {
			rlab();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SET")) {
			rset();
		} else if (£Uib.£uibds.£uibme.eq("SCH.LIS")) {
			rsch();
		} else if (£Uib.£uibds.£uibme.eq("SCH.MDV")) {
			rsch();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			rsch();
		} else if (£Uib.£uibds.£uibme.eq("LET.SET")) {
			// LET.SET builds the Setup XML; LET.NAV is caught on its own so it does nothing
			// instead of falling into the LET branch below.
			rletset();
		} else if (£Uib.£uibds.£uibme.eq("LET.NAV")) {
			// nulla
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LET") || £Uib.£uibds.£uibme.eq("INT.LET")) {
			rlet();
		} else if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {	
			// The full list: rlis writes the rows and rlisges the option menu, with the G9MAIN
			// jump skipping rlisges when gotoTag was set.
			gotoTag.clear();
			rlis();
			if(gotoTag.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
			rlisges();
		} else if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.eq("INT.NXT")) {
			// INT.POS and INT.NXT return a single entry in £uibd1 through rlis, without the grid
			// columns or popup.
			gotoTag.clear();
			rlis();
			if(gotoTag.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		} else if(£Uib.£uibds.£uibme.eq("MAT")) {
			// Matrix of all setups matching the kçcf filters, paged by k$rp.
			rmat();
		} else if (£Uib.£uibds.£uibme.eq("LIS.UTE")) {
			rlisute();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			gotoTag.clear();
			rlis();
			if(gotoTag.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
			ratr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
			rwri();
			// After a write, £uibd1 is blanked so the written data is not sent back to the caller.
			£Uib.£uibds.£uibd1.eval("");
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
			rcpy();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
			rupd();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI")) {
			reli();
		} else if (£Uib.£uibds.£uibme.eq("DEL.MAS")) {
			// DEL.MAS asks to delete every setup under a structure, context or user; it must be
			// tested before the DEL prefix.
			rdelmas();
		} 
		
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			rdel();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {
			rpre();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			rvis();
		} else if (£Uib.£uibds.£uibme.eq("VAR.VAL")) {
			rvarval();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTE")) {
			rute();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			rstr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTX")) {
			rctx();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NAM")) {
			rnam();
		}

		// Closing. MDV.LIS (unless for B£MDV5) sends with £jax_snd, and other methods except INT
		// ones close with fin0. INT methods return their answer in £uibd1 only, so they skip both.
		if( (£Uib.£uibds.£uibme.eq("MDV.LIS")) 
				&&($str.ne("OJ*PGM\\B£MDV5")) ) {
			£Jax.£jax_snd();
		} else if(!£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
			fin0();
		}
		
		// Target of every G9MAIN jump; the end-of-run steps below run whichever path led here.
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Sets the return indicator so the program returns to the caller without ending.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// For job type L, unless £uiano is 1, the window service is called once more with type
			// L when the program ends.
			if(£Mub.£inzds.£inzjt.eq("L")) {
				if(£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
		
	}//_main()


	/**
	 * Runs £Mde with the function, method and data the caller put in £mdefu, £mdeme and £mdeds;
	 * rlisjob, cwin1 and rschdet fill them before calling.
	 */
	public void £uimde() {
		//*** Manipolazione MDE 
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}
	
	/**
	 * DOC.COM returns the comment list of an EDT_SCH/G structure as rows over the sdoc columns.
	 * DOC.ID with £uibp1 naming B£MEDE0F or MEDAV00F returns the parts of one record identifier as
	 * variables.
	 */
	public void rdoc() {
		// sdoc contiene lo swk 
		if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
			// Columns come from sdoc; the rows are written by rdoccom between the start and end
			// calls of the row block.
			£Jax.£jaxswk.eval( sdoc );
			£Jax.£jax_agri();
			
			£Jax.£jax_arig_i();
			rdoccom();
			£Jax.£jax_arig_f();
		} else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("B£MEDE0F")) {
			rdocidmde();
		} else if(£Uib.£uibds.£uibme.qSubst(5, 3).eq("ID") && £Uib.£uibds.£uibp1.eq("MEDAV00F")) {
			rdocidmdv();
		}
	}
	
	/**
	 * Returns the variables of one setup. Without £uibk1 the setup is found by structure, context,
	 * user and name; with £uibk1 it is found by record number. Each field of the structure becomes
	 * a variable carrying the value merged over its Parent levels.
	 */
	public void rvarval() {
		// senza chiave: lettura per tipo/codice/contesto/utente/nome
		if ( £Uib.£uibds.£uibk1.eq("") ) {
			// A missing name means *LAST and a missing user means the current user £pdsnu, so
			// VAR.VAL with only Str and Con reads the last setup saved by the caller.
			if ( $nam.eq("") ) { $nam.eval("*LAST"); }
			if ( $ute.eq("") ) { $ute.eval(£Mub.£pdsnu); }
			// The key splits $str at 12 characters and $con into four parts of 15. For example,
			// $str EDT_SCH/G.SET.MAT gives metipa EDT_SCH/G.SE and mecodi T.MAT. A $con of *BLANK
			// stands for an empty context.
			b£mede.metipa.eval( $str.qSubst(1, 12) );
			b£mede.mecodi.eval( $str.qSubst(13) );
			b£mede.metipo.eval( "A20" );
					
			if ( $con.ne("*BLANK") ) {
				b£mede.mecod1.eval( $con.qSubst(1, 15) );
				b£mede.mecod2.eval( $con.qSubst(16, 15) );
				b£mede.mecod3.eval( $con.qSubst(31, 15) );
				b£mede.metip2.eval( "" );				
				b£mede.mecod4.eval( $con.qSubst(46, 15) );				
				
			} else {				
				b£mede.mecod1.eval( " " );
				b£mede.mecod2.eval( " " );
				b£mede.mecod3.eval( " " );
				b£mede.metip2.eval( "" );				
				b£mede.mecod4.eval( " " );				
			}			
				b£mede.mecod5.eval( $ute );
				
				// The name is stored with | & > < " ' replaced by . e . . . . , so it cannot break
				// the XML it is copied into; R&D is searched as ReD.
				b£mede.mecod6.eval( qRPJ.qXlate( "|&><\"'", ".e....", $nam ) );
				
			((QKSDataSet<Bua3MEDE1L>) b£mede1).chain(new QBufferedData[] {
					b£mede.metipa, b£mede.mecodi, b£mede.metipo, 
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, 
					b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 }, 
					(QIndicator) qRPJ.qIN.get(50), false);
			// No record means no output at all: the method returns before any variable block is
			// opened.
			if ( ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON ) ) {
				return;
			}
		} else {
			// con chiave: lettura per numero record
			try {
				// A record number that is not numeric raises OperatingSystemMessageException and
				// is replaced by 0, which then finds no record.
				nnn009.movel( £Uib.£uibds.£uibk1 );
				} catch (OperatingSystemMessageException ex) {
					String messageName = ex.getMessageName();
					switch (messageName) {
        			default:
						nnn009.eval(0);
				}
			}
			// A missing record number clears bfmede, leaving blank identifier fields.
			b£medef.chain(nnn009, (QIndicator) qRPJ.qIN.get(50));
			if( ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON ) ) {
				bfmede.clear();
			}	
		}
		// azzero lista variabili
		$$var.clear();
		// imposto come interrogazione
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT");
		// rlet is run as an INT read, so rletmdeinv leaves the data with Name and Desc in £uibd1
		// instead of writing output. The method is then set to ATR, so ratrcos turns | into ; in
		// the values.
		rlet(); 
		
		£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");
		£Jax.£jaxdsgen.£jaxcp.eval( £Uib.£uibds.£uibd1 );
		
		// rlivfus loads the setup and its Parent levels into $anam/$ads, which the field loop
		// below reads.
		rlivfus();
		£Jax.£jax_bvar_i();
		
		/* ciclo x scan delle variabili */
		£Ir1.£ir1fu.eval( "SCA" ); 
		£Ir1.£ir1me.eval( "POS" );
		£Ir1.£ir1tt.eval( çtre );
		£Ir1.£ir1ot.eval( çstr );
		£Ir1.£ir1();
				
		loopIndex.eval(1);
		while(qRPJ.qRunnable()) {
			£Ir1.£ir1fu.eval( "SCA" ); 
			£Ir1.£ir1me.eval( "LET" );
			£Ir1.£ir1tt.eval( çtre );
			£Ir1.£ir1ot.eval( çstr );
			£Ir1.£ir1();
					
			$anm.eval( £Ir1.£ir1d1.£ir1cd );
					
			if (£Ir1.£ir1ms.eq("FINE")) {
				break;				 
			}
					
			// Only fields whose £ir1tc is D become variables.
			if(! £Ir1.£ir1d1.£ir1tc.ne("D") ) {
				$av.eval(1);
						
				// ricerca del nome nella schiera
				((QArray<QCharacter>) $anam).qLookup( $anm, $av, (QIndicator) qRPJ.qIN.get(50) );

				if ( $anam.qFound().b() ) {				
														
					// Selects the attribute's level values; the loop leaves the value of the last
					// level $al in £jaxvarval, with *B* turned into an empty value.
					$ads.get($av);
					$ai.eval(1);						
									
					while ( qRPJ.qRunnable() && $ai.le($al)) {
						£Jax.£jaxdsvar.£jaxvarnam.eval( $anam.get($av) );									
						
						if( ((QCharacter) $ads.current().$aliv.get($ai) ).ne("*B*") ) {						
							£Jax.£jaxdsvar.£jaxvarval.eval( (QCharacter) $ads.current().$aliv.get($ai) );				
						} else {
							£Jax.£jaxdsvar.£jaxvarval.eval("");
						}
									
						£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
						$ai.plus(1);	
					}
								
					// Appends name(value) to the summary: for field Color with value Red, $$var
					// gains " Color(Red)" after the text already collected.
					$$var.eval( $$var.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarnam.qTrim().s() + "(" + £Jax.£jaxdsvar.£jaxvarval.qTrim().s() + ") " );
				} else {
					// A field with no stored value is still emitted, blank, and appears as name()
					// in the summary.
					£Jax.£jaxdsvar.£jaxvarnam.eval( £Ir1.£ir1d1.£ir1cd );
					£Jax.£jaxdsvar.£jaxvarval.eval(" ");
					£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
					$$var.eval( $$var.qTrim().s() + " " + £Ir1.£ir1d1.£ir1cd.qTrim().s() + "()" );	
				} 
				£Jax.£jax_bvar();
			}	
				
			loopIndex.plus(1);
		}

		// variabile riepilogativa MDE_VAR con la lista
		£Jax.£jaxdsvar.£jaxvarnam.eval( "MDE_VAR" ); 
		£Jax.£jaxdsvar.£jaxvarval.eval( $$var );
		£Jax.£jaxdsvar.£jaxvartip.eval( "Sch" );
		£Jax.£jax_bvar();
		
        £Jax.£jax_bvar_f();
		// Without a record number the summary is also returned in £uibd1, so a key-based call can
		// read it directly.
		if ( £Uib.£uibds.£uibk1.eq("") ) {
			£Uib.£uibds.£uibd1.eval( $$var );
		}
		
		// A closing "." object follows the variable block.
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
	}

	// --------------------------------------------------------------------------------------------
	// Main branch
	// --------------------------------------------------------------------------------------------

	// Lists users grouped by user type
	public void rute() {
		// Parameters
		// Dyn(flag) dynamic
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));

		// - PARAMETRI OPZIONALI

		// TUt(type) user type filter
		$tut.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TUt(", " ", null, null));

		// Str(str) Structure
		xstr.eval($str);
		// derstr fills the structure type and description of $str in xtst, xint and xdes, which
		// the user rows and nodes carry as context.
		derstr();

		// Columns come from snav; in tree mode the loop below hides code and description and
		// blanks the option column.
		£Jax.£jaxswk.eval(snav);

		// - DYNAMIC
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			// In dynamic tree mode the context is added as the root node, closed at the end of the
			// method.
			£Jax.£jaxdsogg.£jaxk1.eval($con);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo(); // * Add root in 0/G/E mode
		} // *Endif

		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// Hide code and description columns in tree mode
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} else if (£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // Endif
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // Enddo
		} // Endif

		// Sends the column definitions; list mode then opens a row block, while tree mode adds
		// nodes instead.
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}

		// Tree mode makes three passes, one per user type: **, TAB£*GU for groups and TAB£U for
		// users. List mode leaves after the first pass, where every user is kept.
		xtp.movel("**", true);
		$t.eval(1);
		while (qRPJ.qRunnable() && $t.le(3)) {
			// <- Filtro su $TUt
			if ($tut.eq("") || xtp.eq($tut)) {
				// The query is rerun in every pass, because the user type is checked row by row
				// after derute rather than in the SQL.
				xtl.clear();
				sl_ute();
				ruteCount.eval(1);
				while (qRPJ.qRunnable()) {
					re_ute();
					// Indicator 35 on means the cursor has no more rows, or prepare or open failed
					// in sl_ute.
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					} // Endif

					// <- Filtro su $Tut
					if (£Uib.£uibds.£uibpg.eq("TRE") && xtut.ne(xtp)) {
						// skipped: other user type
					} else {
						// The first matching row of a pass opens a group node, but only in tree
						// mode and without a TUt filter, and xtl remembers it so the node is
						// closed after the pass.
						if (xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE")
								&& ($tut.eq(" "))) {
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							if (xtp.eq("**"))
								£Jax.£jaxdsogg.£jaxd1.eval(xtp.qTrimr()
										.s()
										+ " "
										+ ((QCharacter) txt.get(32)).s());
							// The group node carries a U row with the user type, structure and
							// context in the snav positions, so the node has the same shape as a
							// user row.
							£Jax.£jaxdsogg.£jaxfl.eval("U|||"
									+ xtut.qTrimr().s() + "|" + "|" + "|"
									+ "|" + "|" + "|"
									+ $str.qTrimr().s() + "|"
									+ $con.qTrimr().s() + "|" + "|" + 
									xtut.qTrimr()
									.s() + "|" + 
									xtst.qTrimr().s()
									+ "|" + "|");
							// Expanding the group calls UTE again with TUt and Dyn(1), so only
							// that type is listed under the node.
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) "
									+ "P("
									+ "TUt("
									+ xtut.qTrimr().s()
									+ ") "
									+ "Str("
									+ xstr.qTrimr().s()
									+ ") "
									+ "Dyn(1)) "
									+ "INPUT("
									+ £Uib.£uibds.£uibd1.qTrimr().s()
									+ ") ");
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // Endif

						// User row in snav order. For **GRP1 it carries the decoded type text,
						// type TAB£*GU, code GRP1, its description, the setup count, the last
						// date, the real user **GRP1, the structure and the context.
						£Jax.£jaxdsgen.£jaxcp
								.eval("U||"
										+ £Dec.£decin.qTrimr().s()
										+ "|"
										+ xtut.qTrimr().s()
										+ "|"
										+ xute.qTrimr().s()
										+ "|"
										+ xdeu.qTrimr().s()
										+ "|"
										+ qRPJ.qEditc(xcon, "K").s()
										+ "|" + xdta.qTrimr().s() + "|"
										+ xutx.qTrimr().s() + "|"
										+ $str.qTrimr().s() + "|"
										+ $con.qTrimr().s() + "|" + "|" + 
										xtut.qTrimr()
										.s() + "|" + 
										xtst.qTrimr().s()
										+ "|" + "|");
						// List mode writes the row. Tree mode makes a node whose type is the first
						// two characters of xtut and whose parameter is the rest, for example TA
						// and B£U.
						if (£Uib.£uibds.£uibpg.ne("TRE")) {
							£Jax.£jax_arig();
						} else {
							£Jax.£jaxdsogg.£jaxt1.eval((QString) xtut.qSubst(1, 2));
							£Jax.£jaxdsogg.£jaxp1.eval((QString) xtut.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xute);
							£Jax.£jaxdsogg.£jaxd1.eval(xdeu);
							// A blank description would leave the node without text, so "." is
							// shown instead.
							if (£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
								£Jax.£jaxdsogg.£jaxd1.eval(".");
							}
							£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
							// <- Subst del nome se campo str blank
							if ($str.eq(" "))
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) "
										+ "P("
										+ "Ute("
										+ xutx
												.qTrimr().s() + ") "
														+ "Dyn(1)) "
														+ "INPUT("
													+ £Uib.£uibds.£uibd1
														.qTrimr().s() + ") ");
							// <- Subst del nome se campo Con blank
							else if ($con.eq(" "))
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) "
										+ "P("
										+ "Ute("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Str("
										+ $str.qTrimr().s()
										+ ") "
										+ "Con(*BLANK) "
										+ "Kt("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Dyn(1)) "
										+ "INPUT("
										+ £Uib.£uibds.£uibd1.qTrimr().s()
										+ ") ");
							else
								£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) "
										+ "P("
										+ "Ute("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Str("
										+ $str.qTrimr().s()
										+ ") "
										+ "Con("
										+ $con.qTrimr().s()
										+ ") "
										+ "Kt("
										+ xutx.qTrimr().s()
										+ ") "
										+ "Dyn(1)) "
										+ "INPUT("
										+ £Uib.£uibds.£uibd1.qTrimr().s()
										+ ") ");
							£Jax.£jax_addo();
						} // Endif
					} // Endif

					ruteCount.plus(1);
				} // Enddo

				// Closes the group node of this pass only if one was opened.
				if (xtl.eq("1")) £Jax.£jax_cloo();
			}
			if (£Uib.£uibds.£uibpg.ne("TRE"))
				break;
			// Type of the next pass: TAB£*GU after the first and TAB£U after the second; the loop
			// ends after the third.
			if ($t.eq(1))
				xtp.eval("TAB£*GU");
			else if ($t.eq(2))
				xtp.eval("TAB£U");
			$t.plus(1);
		} // Dow

		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();

		// Closes the root opened in dynamic tree mode.
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
			£Jax.£jax_cloo();
		// *Endif
	}

	// Lists structures grouped by structure type
	public void rstr() {
		// Parameters
		// Dyn(flag) dynamic
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		// - PARAMETRI OPZIONALI
		$tst.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TSt(", " ", null, null));
		xute.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		// Ute(...) is decoded so the rows and the next level carry the real user xutx, its type
		// xtut and its description.
		derute();

		// - DYNAMIC
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jaxdsogg.£jaxk1.eval(xute);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo(); // * Add root in 0/G/E mode
		} // Endif

		// Same column handling as rute: in tree mode code and description are hidden.
		£Jax.£jaxswk.eval(snav);
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// Hide code and description columns in tree mode
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} else if (£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // Endif
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // Enddo
		} // Endif
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}

		// Tree mode makes two passes: ** for the built-in setup kinds, then RE for every structure
		// whose xtst derstr built as RE plus its two-character prefix.
		xtp.movel("**", true);
		$t.eval(1);
		while (qRPJ.qRunnable() && $t.le(2)) {
			// <- Filtro su $TSt
			if ($tst.eq("") || xtp.qSubst(1, 2).eq($tst.qSubst(1, 2))) {
				xtl.clear();
				// One query per pass, grouped by structure, with the user filter applied when xutx
				// is set.
				sl_str();
				rstrCount.eval(1);
				while (qRPJ.qRunnable()) {
					re_str();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					} // Endif

					// <- Filtro su $Tst
					if (£Uib.£uibds.£uibpg.eq("TRE") && xtst.qSubst(1, 2).ne(xtp)) {
						// skipped: other structure type
					} else {
						if (xtl.eq(" ") && £Uib.£uibds.£uibpg.eq("TRE")
								&& ($tst.eq(" "))) {
							xtl.eval("1");
							£Jax.£jaxdsogg.£jaxt1.eval("OG");
							£Jax.£jaxdsogg.£jaxp1.eval("  ");
							£Jax.£jaxdsogg.£jaxk1.eval(xtp);
							// The ** group node is labelled with txt 33.
							if (xtp.eq("**"))
								£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));
							£Jax.£jaxdsogg.£jaxfl.eval("S|||" + xtst.qTrimr().s()
									+ "|" + "|" + "|" + "|" + "|"
									+ xutx.qTrimr().s() + "|" + "|" + "|" + "|"
									+ xtut.qTrimr().s() + "|" + xtst.qTrimr().s()
									+ "|" + "|");
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;STR) " + "P("
									+ "P(Ute(" + xutx.qTrimr().s() + ") " + "TSt("
									+ xtst.qTrimr().s() + ") "
									+ "Dyn(1))" 
									+ "INPUT("
									+ £Uib.£uibds.£uibd1.qTrimr().s() + ") ");
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} // Endif
						// Structure row in snav order. S, then the kind text, type, structure,
						// description, count(*), last date, user and structure again, with the
						// context and name left empty.
						£Jax.£jaxdsgen.£jaxcp.eval("S||" + xint.qTrimr().s()
								+ "|"
								+ xtst.qTrimr().s() + "|" +
								xstr.qTrimr().s() + "|" + xdes.qTrimr().s() + "|" +
								qRPJ.qEditc(xcon, "K").qTrimr().s()
								+ "|" + xdta.qTrimr().s() + "|" + xutx.qTrimr().s() + "|"
								+ xstr.qTrimr().s() + "|" + "|" + "|" + xtut.qTrimr().s()
								+ "|" + xtst.qTrimr().s() + "|");
						if (£Uib.£uibds.£uibpg.ne("TRE")) {
							£Jax.£jax_arig();
						} else {
							// The tree node type is the first two characters of xtst and its
							// parameter the rest; a blank description shows the structure code.
							£Jax.£jaxdsogg.£jaxt1.eval((QString) xtst.qSubst(1, 2));
							£Jax.£jaxdsogg.£jaxp1.eval((QString) xtst.qSubst(3));
							£Jax.£jaxdsogg.£jaxk1.eval(xstr);
							£Jax.£jaxdsogg.£jaxd1.eval(xdes);
							if (£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
								£Jax.£jaxdsogg.£jaxd1.eval(xstr);
							} // Endif
							£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
							// Expanding a structure calls CTX for that user and structure.
							£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;CTX) "
									+ "P("
									+ "Ute("
									+ xutx.qTrimr().s()
									+ ") "
									+ "Str("
									+ xstr.qTrimr().s()
									+ ") "
									+ "Dyn(1)) "
									+ "INPUT("
									+ £Uib.£uibds.£uibd1.qTrimr().s()
									+ ") ");
							£Jax.£jax_addo();
						} // Endif
					} // Endif
					rstrCount.plus(1);
				} // Enddo

				if (xtl.eq("1")) £Jax.£jax_cloo();
			}
			if (£Uib.£uibds.£uibpg.ne("TRE"))
				break;
			// Switches the second pass to RE, which matches every xtst that derstr built from RE
			// plus a prefix.
			if ($t.eq(1))
				xtp.eval("RE");
			$t.plus(1);
		} // Dow

		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();

		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
			£Jax.£jax_cloo();
		// *Endif
	}

	// Lists contexts of a structure
	public void rctx() {
		// PARAMETER READ
		// Dyn(flag) dynamic
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		// - PARAMETRI OPZIONALI
		xute.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		// Ute(...) is decoded so a user chosen higher in the tree narrows the contexts listed.
		derute();

		// - DYNAMIC
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jaxdsogg.£jaxk1.eval($str);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo(); // * Add root in 0/G/E mode
		} // Endif

		£Jax.£jaxswk.eval(snav);
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// Hide code and description columns in tree mode
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
					£Jax.£jaxdscol.£jaxcio.eval(" ");
				} else if (£Jax.£jaxdscol.£jaxccd.eq("XCOD") || £Jax.£jaxdscol.£jaxccd.eq("XDES")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				} // Endif
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			} // Enddo
		} // Endif
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}

		// One query grouped by context for $str, with the user filter when xutx is set.
		sl_ctx();
		rctxCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_ctx();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			} // Endif

			// An empty context is shown and passed on as *BLANK, which sl_ute and sl_nam turn back
			// into a blank comparison.
			if (xctx.eq(" ")) {
				xctx.eval("*BLANK");
			} // Endif
			// Context row in snav order: C, three empty values, the context as code, an empty
			// description, count, last date, user, structure and context.
			£Jax.£jaxdsgen.£jaxcp.eval("C||||" + xctx.qTrimr().s() + "|" + "|"
					+ qRPJ.qEditc(xcon, "K").qTrimr().s() + "|"
					+ xdta.qTrimr().s() + "|" + xutx.qTrimr().s() + "|"
					+ $str.qTrimr().s() + "|" + xctx.qTrimr().s() + "|" + "|"
					+ xtut.qTrimr().s() + "|" + xtst.qTrimr().s() + "|" + "|");
			if (£Uib.£uibds.£uibpg.ne("TRE")) {
				£Jax.£jax_arig();
			} else {
				// Context nodes have no type, use "." as key and the context text as description.
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval(".");
				£Jax.£jaxdsogg.£jaxd1.eval(xctx);
				£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
				// <- Without a user, the next level lists users
				if (xute.eq(" "))
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;UTE) "
							+ "P("
							+ "Str("
							+ $str.qTrimr().s()
							+ ") "
							+ "Con("
							+ xctx.qTrimr().s()
							+ ") "
							+ "Dyn(1)) "
							+ "INPUT("
							+ £Uib.£uibds.£uibd1.qTrimr().s()
							+ ") ");
				else
					£Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA20_SE;NAM) "
							+ "P("
							+ "Ute("
							+ xutx.qTrimr().s()
							+ ") "
							+ "Str("
							+ $str.qTrimr().s()
							+ ") "
							+ "Con("
							+ xctx.qTrimr().s()
							+ ") "
							+ "Kt("
							+ xctx.qTrimr().s()
							+ ") "
							+ "Dyn(1)) "
							+ "INPUT("
							+ £Uib.£uibds.£uibd1.qTrimr().s()
							+ ") ");
				// Without a user the next level lists the users of the context; with a user it
				// jumps directly to their names.
				£Jax.£jax_addo();
			} // Endif
			rctxCount.plus(1);
		} // Enddo

		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE"))
			£Jax.£jax_cloo();
		// *Endif
	}
		
	
	/**
	 * Lists the names of the user texts as rows or tree nodes
	 */ 
	public void rnam() {
		// Reads Dyn and Ute, decodes the user and the structure, then lists the setup names saved
		// for $str, $con and that user.
		$dyn.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Dyn(", " ", null, null));
		xute.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		derute();
		xstr.eval($str);
		derstr();
		if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
		  // The root of a dynamic node takes its key from Kt(...), the key the parent level passed
		  // in its own command.
		  £Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Kt(", " ", null, null));
		  £Jax.£jaxdsogg.£jaxen.eval(">");
		  £Jax.£jax_addo(); 
		}
		/* acquire parent nodes */	
		£Jax.£jaxswk.eval(snav);
		$x.eval(1);
		while(qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			// Tree mode hides only the description; the code column stays visible because it holds
			// the name.
			if (£Uib.£uibds.£uibpg.eq("TRE") && £Jax.£jaxdscol.£jaxccd.eq("XDES") ) {
				£Jax.£jaxdscol.£jaxcio.eval("H");
			}
			if (£Jax.£jaxdscol.£jaxccd.eq("$OP")) {
		    	£Jax.£jaxdscol.£jaxcio.eval(" "); 
			}
			((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
            $x.plus(1);
		}
		£Jax.£jax_agri();
        if (£Uib.£uibds.£uibpg.ne("TRE")) { 
        	£Jax.£jax_arig_i();
        }
    	/* acquire child nodes */	
		sl_nam();
		// sl_nam has already opened the cursor, with WHERE on structure, context and user, before
		// this loop starts.
		rowCount.eval(1);
	    while(qRPJ.qRunnable())	{
		re_nam();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			break;
		}
        // B£MDV5 rows get 000201 as their OP value, the others 000102.
        if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
           code6.movel("000201",true);
        } else {
           code6.movel("000102",true);
        }
        xstr.eval($str);
        // chknot sets flagA1 to 1 when the row has a note, and that value is the last field of the
        // row.
        chknot();
		// A blank context is written as *BLANK so the row can be passed back to this program
		// without losing it.
		if ($con.ne(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
		                                                             .append("N|")
		                                                             .append(code6.s())
		                                                             .append("|")
		                                                             .append("|")
		                                                             .append("|")
		                                                             .append(xnam.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xdec.qTrimr().s())
		                                                             .append("|")
		                                                             .append("|")
		                                                             .append(xdta.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xutx.qTrimr().s())
		                                                             .append("|")
		                                                             .append($str.qTrimr().s())
		                                                             .append("|")
		                                                             .append($con.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xnam.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xtut.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xtst.qTrimr().s())
		                                                             .append("|")
		                                                             .append(xidm.qTrimr().s())
		                                                             .append("|")
		                                                             .append(flagA1.s())
		                                                             .toString());	
		} else {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				                                                     .append("N|")
				                                                     .append(code6.s())
				                                                     .append("|")
				                                                     .append("|")
				                                                     .append("|")
				                                                     .append(xnam.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xdec.qTrimr().s())
				                                                     .append("|")
				                                                     .append("|")
				                                                     .append(xdta.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xutx.qTrimr().s())
				                                                     .append("|")
				                                                     .append($str.qTrimr().s())
				                                                     .append("|*BLANK")
				                                                     .append("|")
				                                                     .append(xnam.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xtut.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xtst.qTrimr().s())
				                                                     .append("|")
				                                                     .append(xidm.qTrimr().s())
				                                                     .append("|")
				                                                     .append(flagA1.s())
				                                                     .toString());
		}
        if (£Uib.£uibds.£uibpg.ne("TRE")) {
        	£Jax.£jax_arig();
        } else {
        	£Jax.£jaxdsogg.£jaxt1.eval(" ");
        	£Jax.£jaxdsogg.£jaxp1.eval(" ");
        	£Jax.£jaxdsogg.£jaxk1.eval(xnam);
        	£Jax.£jaxdsogg.£jaxd1.eval(xdec);
        	£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			// Name nodes are leaves: they have no command to expand further.
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");	
			£Jax.£jax_addo();
        }	
		rowCount.plus(1);
	    }
	    if (£Uib.£uibds.£uibpg.ne("TRE")) {
	    	£Jax.£jax_arig_f();
	    }
    	if ($dyn.ne("") && £Uib.£uibds.£uibpg.eq("TRE")) {
    	  £Jax.£jax_cloo();
    	}
	}
	
	
	// Sets flagA1 to "1" when a note exists for the current keys
	public void chknot() {
    	// Checks whether a note exists for the row keys xkn1/xkn2, under type £MD for B£MDV5 rows
    	// and £ME for the others. A found note sets flagA1 to 1.
    	if (xstr.eq("OJ*PGM\\B\u00a3MDV5")) {
    	   £Ns0.ntstru.c$tipc.eval("\u00a3MD");	 
    	} else {
    	   £Ns0.ntstru.c$tipc.eval("\u00a3ME");		
    	}	
    	£Ns0.ntstru.c$kyc1.eval(xkn1);
    	£Ns0.ntstru.c$kyc2.eval(xkn2);
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		// CHA with three keys looks for one note of exactly that type and those two keys.
		£Ns0.£ns0ds.£ns0nk.eval(3);
	    £Ns0.£ns0();
	    // Indicator 35 off after the call means a note exists.
	    if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
	    	flagA1.eval("1");
	    } else {
	    	flagA1.eval(" ");
	    }
	}
		
		
  /** 
   * Select the users, grouped by UTE, optionally filtered by structure and context
   */
  public void sl_ute() {
    // cosview leaves in çsql a derived table A over the setup sources; the SELECT here is placed
    // in front of it.
    cosview();
	çsql.eval(new StringBuilder().append("SELECT ute, COUNT(*), max(dta) from ").append(çsql.s()).toString());
	// flagA1 is cleared and then set to 1 once this method adds its own WHERE, so filcom continues
	// with AND instead of a second WHERE.
	flagA1.clear();
    if ($str.ne("")) {
    	flagA1.eval("1");
    	çsql.eval(new StringBuilder().append(çsql.s())
                .append("WHERE STR=")
                .append("'")
                .append($str.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .toString());
    	// *BLANK compares the context to a blank; any other value compares to the trimmed context.
    	// Quotes are doubled so the value stays inside the literal.
    	if (!$con.eq("*BLANK ")) {
    	çsql.eval(new StringBuilder().append(çsql.s())
                .append("AND CTX=")
                .append("'")
                .append($con.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .toString());	
    	} else {
        çsql.eval(new StringBuilder().append(çsql.s())
                .append("AND CTX=")
                .append("'")
                .append(" ")
                .append("'")
                .append(" ")
                .toString());	
    	}
    }
    // Adds UTE<>'*CNV' and the kçcf filters.
    filcom();
	çsql.eval(new StringBuilder().append(çsql.s())
			                          .append("GROUP BY UTE ")
			                          .append("ORDER BY UTE ")
			                          .toString());	
	// The cursor is closed before s1 is prepared again, since s1 may still be open from an earlier
	// listing.
	cursor.close();
	s1.prepare(çsql);
	// A failing prepare or open turns indicator 35 on, so the caller's read loop ends at once with
	// no rows.
	if (qSQL.sqlca.sqlcod.lt(0)) {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		return;
	  }	
	cursor.open();
	if (qSQL.sqlca.sqlcod.lt(0)) {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		return;
	  }	
	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
  }
  
  /**
   * Fetches user, count and last date, then derives the user type and description through derute.
   */
  public void re_ute() {		
	  cursor.next(new QBufferedData[]{xutx, xcon, xdta});
	  // 100 is the SQL code for no more rows; together with any negative code it ends the caller's
	  // loop.
	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		return;
	  }
	  xute.eval(xutx);
	  derute();
	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

    // Derive the user type and description from xute
    public void derute() {
	  // Blank user: type, real user and description are cleared so no data from an earlier row
	  // remains.
	  if(xute.eq(" ")) {
		 xtut.clear();
		 xutx.clear();
		 xdeu.clear();
		 return;}
	  xutx.eval(xute);
	  // ** stays the common default; **GRP1 becomes group GRP1 of type TAB£*GU; any other code is
	  // a user of type TAB£U. xutx keeps the code as read.
	  if(xute.eq("**")) {
		 xtut.eval("**");
	  } else if (xute.qSubst(1,2).eq("**")) {
		 xtut.eval("TAB\u00a3*GU");
		 xute.eval((QString) xute.qSubst(3));
	  } else {
	     xtut.eval("TAB\u00a3U");
	  }	
	  // ** is not decoded and shows ** as its description.
	  if(xute.eq("**")) {
		 £Dec.£decin.eval("**");
		 £Dec.£decde.eval("**");	
	  } else {
		 // The type splits into the first two characters and the rest, so TAB£*GU is looked up as
		 // TA / B£*GU; when indicator 35 reports no description, the code itself is used.
		 £Dec.£dectp.eval((QString) xtut.qSubst(1, 2));
		 £Dec.£decpa.eval((QString) xtut.qSubst(3));
		 £Dec.£deccd.eval(xute);
		 £Dec.£decr1.eval("S");
		 £Dec.£dec();	 
		 if(((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Dec.£decde.eval(xute);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		 }		
	   }
	  xdeu.movel(£Dec.£decde,true);
  }
  
  // Select the structures, grouped by STR, optionally filtered by user
  public void sl_str() {
    // Groups by structure, with count(distinct ctx) for contexts and count(*) for setups.
    cosview();
  	çsql.eval(new StringBuilder().append("SELECT str, count(distinct(ctx)), count(*), max(Dta) from ").append(çsql.s()).toString());
  	flagA1.clear();
      // The user filter is applied only when a user was given through Ute(...).
      if (xutx.ne("")) {
      	flagA1.eval("1");
      	çsql.eval(new StringBuilder().append(çsql.s())
                  .append("WHERE UTE=")
                  .append("'")
                  .append(xutx.qTrimr().s().replace("'", "''"))
                  .append("'")
                  .append(" ")
                  .toString());
      }
  	filcom();
  	çsql.eval(new StringBuilder().append(çsql.s())
  			                          .append("GROUP BY STR ")
  			                          .append("ORDER BY STR ")
  			                          .toString());	
  	cursor.close();
  	s1.prepare(çsql);
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	cursor.open();
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }
    
    /**
     * Fetches structure, context count, setup count and last date, then derstr fills the structure
     * type and description.
     */
    public void re_str() {		
  	  cursor.next(new QBufferedData[]{xstr, xcct, xcon, xdta});  
  	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }
  	  derstr();
  	  ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
  	}
    
    /**
     * Splits xstr into type prefix qtre and object qstr, then finds the description and kind text.
     * It also sets xtst to ** or to RE followed by the prefix, which rstr uses to group rows.
     */
    public void derstr () {
       if (xstr.eq(" ")) {
    	  qtre.clear();
    	  qstr.clear();
    	  xtst.clear();
    	  xint.clear();
    	  xdes.clear();
    	  return;
       }
       // B£MDV5 and STR.MDV are not split and get a blank type.
       if (xstr.eq("OJ*PGM\\B\u00a3MDV5") || xstr.eq("STR.MDV")) {
    	   qtre.eval(" ");
    	   qstr.eval(xstr);     	   
       } else if(xstr.qSubst(2, 1).eq(".") || xstr.qSubst(2, 1).eq("/") || xstr.qSubst(2, 1).eq("-")) {
     	   qtre.eval((QString) xstr.qSubst(1, 2));
     	   qstr.eval((QString) xstr.qSubst(3));
       } else {
 	       qtre.eval("S-");
 	       qstr.eval(xstr);
 	   }
       /* Find the description of the structure */
       if (xstr.eq("OJ*PGM\\B\u00a3MDV5")) {
           // B£MDV5 is described by txt 46 and STR.MDV or ** by txt 45, both in the ** kind.
           xtst.eval("**");
           xint.eval(xtst);
           xdes.movel((QBufferedElement) txt.get(46),true);
       } else if (xstr.eq("STR.MDV") || xstr.eq("**")) {
    	   xtst.eval("**");
    	   xint.eval(xtst);
    	   xdes.movel((QBufferedElement) txt.get(45),true);
       } else {
		   // Other structures get the kind REG/ for the example above, txt 29 as kind text, and
		   // the description from £Ir1 VER.
		   xtst.eval(new StringBuilder().append("RE").append(qtre.s()).toString());
		   xint.eval((QString) txt.get(29));
		   £Ir1.£ir1fu.eval("VER");
		   £Ir1.£ir1me.eval(" ");
		   £Ir1.£ir1tt.eval(qtre);
		   £Ir1.£ir1ot.eval(qstr);
		   £Ir1.£ir1();
		   if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			   xdes.eval((QString) £Ir1.£ir1do);
		   } else {
			   // When £Ir1 knows no such object, the description falls back to the prefix plus the
			   // object, and indicator 35 is reset so callers do not read it as the end of the
			   // cursor.
			   xdes.eval(new StringBuilder().append(qtre.qTrimr().s()).append(qstr.s()).toString());
		       ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		   }
		}
    }
    
    // Select the contexts of a structure, optionally filtered by user
    public void sl_ctx() {
    cosview();
  	// Contexts are always limited to the structure $str; the user is added as a condition only
  	// when one is set.
  	çsql.eval(new StringBuilder().append("SELECT ctx, count(*), max(Dta) from ").append(çsql.s())
    		                              .append("WHERE STR=")
    		                              .append("'")
    		                              .append($str.qTrimr().s().replace("'", "''"))
    		                              .append("'")
    		                              .append(" ")
    		                              .toString());
      if (xutx.ne("")) {
      	çsql.eval(new StringBuilder().append(çsql.s())
                  .append("AND UTE=")
                  .append("'")
                  .append(xutx.qTrimr().s().replace("'", "''"))
                  .append("'")
                  .append(" ")
                  .toString());
      }
      // flagA1 is set because this method already wrote WHERE.
      flagA1.eval("1");
  	filcom();
  	çsql.eval(new StringBuilder().append(çsql.s())
			                          .append("GROUP BY CTX ")
			                          .append("ORDER BY cTX ")
			                          .toString());	
  	cursor.close();
  	s1.prepare(çsql);
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	cursor.open();
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }
    
    /**
     * Indicator 35 is only turned on here; while rows come back it stays off from sl_ctx.
     */
    public void re_ctx() {		
  	  cursor.next(new QBufferedData[]{xctx, xcon, xdta});  
  	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }
  	}

    // Read names of user text
    public void sl_nam() {
    // Reads names with description, date, id and note keys for one structure, context and user.
    cosview();
  	çsql.eval(new StringBuilder().append("SELECT NAM, DEC, DTA, IDM, KN1, KN2 FROM ").append(çsql.s()).toString());
  	// *BLANK in $con selects rows whose context is blank.
  	if ($con.eq("*BLANK")) {
  	   çsql.eval(new StringBuilder().append(çsql.s())
                .append("WHERE STR=")
                .append("'")
                .append($str.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .append("AND CTX=")
                .append("'")
                .append(" ")
                .append("'")
                .append(" ")
                .append("AND UTE=")
                .append("'")
                .append(xutx.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
  	            .toString());
  	} else {
  	   çsql.eval(new StringBuilder().append(çsql.s())
                .append("WHERE STR=")
                .append("'")
                .append($str.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .append("AND CTX=")
                .append("'")
                .append($con.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
                .append("AND UTE=")
                .append("'")
                .append(xutx.qTrimr().s().replace("'", "''"))
                .append("'")
                .append(" ")
  	            .toString());
  	}
    // flagA1 is set after the WHERE above, so filcom appends with AND.
    flagA1.eval("1");
    filcom();
  	cursor.close();
  	s1.prepare(çsql);
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	cursor.open();
  	if (qSQL.sqlca.sqlcod.lt(0)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  }	
  	((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }
        
    /**
     * Fetches one name row; a blank description is replaced with the name so every row shows some
     * text.
     */
    public void re_nam() {		
  	  cursor.next(new QBufferedData[]{xnam, xdec, xdta, xidm, xkn1, xkn2});  
  	  if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
  		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
  		return;
  	  } if(xdec.eq(" ")) {
		  xdec.eval(xnam);
  	  }
		 ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		 return;
		}

	/**
	 * Builds the source of every listing as a derived table A with the columns STR, CTX, UTE, NAM,
	 * DEC, USA, DTA, ORA, IDM, KN1, KN2 and DAT. Callers select from it and filter by those names.
	 */
	public void cosview() {

		// With a blank $str both sources are united, so the text opens with two parentheses:
		// ((B£MEDE0F part) UNION (MEDAV part)) AS A.
		if ($str.eq(" "))
			çsql.eval("((");
		else
			çsql.eval("(");

		// The B£MEDE0F part is used for every structure except B£MDV5, and keeps only A20 records.
		if ($str.eq(" ") || $str.ne("OJ*PGM\\B£MDV5")) {

			// Preparazione query SQL
			çsql.eval(new StringBuilder(çsql.s())//
					.append("SELECT ").append("METIPA CONCAT MECODI AS STR, ")//
					.append("MECOD1 CONCAT MECOD2 CONCAT ").append("MECOD3 CONCAT MECOD4 AS CTX, ").append("MECOD5 AS UTE, ").append("MECOD6 AS NAM, ").append("MEDESC AS DEC, ").append("MEUSAG AS USA, ").append("DIGITS(MEDTAG) AS DTA, ").append("DIGITS(MEORAG) AS ORA, ").append("SUBSTR(DIGITS(RRN(B£MEDE0F)), 7) AS IDM, ").append("MEIDOJ AS KN1, ").append("'").append(" ").append("'").append(" AS KN2, ").append("MEDATI AS DAT ").append("FROM B£MEDE0F ").append("WHERE METIPO=").append("'").append("A20").append("'").append(" ").toString());
		}

		// The UNION keyword is written only when both parts are used.
		if ($str.eq(" "))
			çsql.eval(new StringBuilder(çsql.s()).append(") UNION (").toString());

		// The MEDAV part maps each row onto the same columns. CTX is MD£PGM cut at a "-" in
		// position 9, UTE is ** for **-prefixed users, and NAM is the part after "-", the part
		// after **, or *LAST. DTA prefixes 20 when MD£DTU is at most 530000 and 19 above it, so
		// 240315 gives 20240315 and 991231 gives 19991231.
		if ($str.eq(" ") || $str.eq("OJ*PGM\\B£MDV5")) {
			çsql.eval(new StringBuilder(çsql.s()).append("SELECT ").append("'").append("OJ*PGM\\B£MDV5").append("'").append(" AS STR, ").append("(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN ").append("SUBSTR(X.MD£PGM, 1, 8) ").append("ELSE X.MD£PGM END) AS CTX, ").append("(CASE WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" THEN ").append("'").append("**").append("'").append(" ").append("ELSE X.MD£UTE END) AS UTE, ").append("(CASE WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN SUBSTR(X.MD£PGM, 10) ").append("WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" AND SUBSTR(X.MD£UTE, 3)<>").append("'").append(" ").append("'").append(" THEN SUBSTR(X.MD£UTE, 3) ").append(" ELSE ").append("'").append("*LAST").append("'").append(" ").append("END) AS NAM,").append("SUBSTR(X.MD£DAT, 276) AS DEC, ").append("'").append("      ").append("'").append(" AS USA, ").append("(CASE WHEN X.MD£DTU=0 THEN ").append("'").append("00000000").append("'").append(" ").append("WHEN X.MD£DTU <= 530000 THEN ").append("'").append("20").append("'").append(" CONCAT DIGITS(X.MD£DTU) ").append(" WHEN X.MD£DTU > 530000 THEN ").append("'").append("19").append("'").append(" CONCAT DIGITS(X.MD£DTU) END) AS DTA, ").append(" ").append("'").append("000000").append("'").append(" AS ORA,").append("SUBSTR(DIGITS(RRN(X)), 7) ").append("AS IDM, ").append("X.MD£UTE AS KN1,    ").append("X.MD£PGM AS KN2,    ").append("SUBSTR(X.MD£DAT, 1, 275) ").append("CONCAT ").append("IFNULL(Y.MD£DAT, ").append("'").append(" ").append("'").append(") ").append("CONCAT ").append("IFNULL(Z.MD£DAT, ").append("'").append(" ").append("'").append(") ").append("AS DAT ").append("FROM ").append("MEDAV00F X ").append("LEFT JOIN MEDAV00F Y ").append("ON (CASE ").append(" WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" THEN ").append("'").append("++").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 3)").append(" ELSE X.MD£UTE ").append(" END)=Y.MD£UTE ").append(" AND (CASE").append(" WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN ").append(" SUBSTR(X.MD£PGM, 1, 8) CONCAT ").append("'").append("+").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 10)").append(" ELSE X.MD£PGM ").append(" END)=Y.MD£PGM ").append("LEFT JOIN MEDAV00F Z ").append("ON (CASE ").append(" WHEN SUBSTR(X.MD£UTE, 1, 2)=").append("'").append("**").append("'").append(" THEN ").append("'").append("--").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 3)").append(" ELSE X.MD£UTE ").append(" END)=Z.MD£UTE ").append(" AND (CASE").append(" WHEN SUBSTR(X.MD£PGM, 9, 1)=").append("'").append("-").append("'").append(" THEN ").append(" SUBSTR(X.MD£PGM, 1, 8) CONCAT ").append("'").append("-").append("'").append(" CONCAT SUBSTR(X.MD£UTE, 10)").append(" ELSE X.MD£PGM ").append(" END)=Z.MD£PGM ").append("WHERE ").append("SUBSTR(X.MD£UTE, 1, 2)<>").append("'").append("++").append("'").append(" AND ").append("SUBSTR(X.MD£UTE, 1, 2)<>").append("'").append("--").append("'").append(" AND ").append("SUBSTR(X.MD£PGM, 9, 1)<>").append("'").append("+").append("'").append(" AND ").append("SUBSTR(X.MD£PGM, 9, 1)<>").append("'").append("*").append("'").toString());
		}

		// Closes the parentheses opened above and names the derived table A.
		if ($str.eq(" ")) {
			çsql.eval(new StringBuilder(çsql.s()).append(")) AS A ").toString());
		} else
			çsql.eval(new StringBuilder(çsql.s()).append(") AS A ").toString());

	}

	/**
	 * The first condition is unconditional, so the first addflt call always emits WHERE, provided
	 * flagA1 is blank on entry.
	 */
	public void filcom() {
		//
		// Impostazione filtro incondizionato
		//
		$$stri.eval("UTE<>'*CNV'");
		// The first condition always excludes *CNV users; with flagA1 blank it opens the WHERE
		// clause.
		addflt();

		//
		// Prima condizione filtro
		//
		if (kçcf.kçtu.eq("1")) {
			// TU 1 keeps group defaults (** followed by a group), TU 2 only the common default **,
			// and TU S only rows whose user does not start with **.
			$$stri.eval("SUBSTR(UTE, 1, 2)='**' AND SUBSTR(UTE, 3)<>' ' ");
			addflt();
		} else if (kçcf.kçtu.eq("2")) {
			$$stri.eval("UTE='**'");
			addflt();
		} else if (kçcf.kçtu.eq("S")) {
			$$stri.eval("SUBSTR(UTE, 1, 2)<>'**'");
			addflt();
		}

		//
		// Seconda condizione filtro
		//
		if (kçcf.kçut.ne(" ") && kçcf.kçcu.ne("")) {
			// A specific user is added only when both UT and CU are set.
			$$stri.eval(new StringBuilder("UTE=").append("'").append(kçcf.kçut.qTrimr().s().replace("'", "''")).append("'").toString());
			addflt();
		}

		//
		// Terza condizione filtro
		//
		if (kçcf.kçtt.eq("1")) {
			// TT 1 and TT 3 require the exact structure ST.
			$$stri.eval(new StringBuilder("STR=").append("'").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("'").toString());
			addflt();
		} else if (kçcf.kçtt.eq("2")) {
			if (kçcf.kçcs.ne("") || kçcf.kçtc.ne(" ")) {
				// TT 2 with CS or TC set searches for ST anywhere in the structure.
				$$stri.eval(new StringBuilder("STR LIKE ").append("'").append("%").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
				addflt();
			} else if (kçcf.kçcs.ne("")) {
				$$stri.eval(new StringBuilder("STR LIKE ").append("'").append("%").append(kçcf.kçcs.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
				addflt();
			} else {
				// Headings standard
				$$stri.eval(new StringBuilder("STR<>").append("'").append("OJ*PGM\\B£MDV5").append("'").append(" AND ").append("STR<>").append("'").append("STR.MDV").append("'").append(" AND ").append("(SUBSTR(STR, 2, 1)<>").append("'").append("-").append("'").append(" OR ").append("SUBSTR(STR, 1, 2)=").append("'").append("S-").append("'").append(") ").toString());
				addflt();
			}

		} else if (kçcf.kçtt.eq("3")) {
			$$stri.eval(new StringBuilder("STR=").append("'").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("'").toString());
			addflt();
		} else if (kçcf.kçtt.eq("N") || kçcf.kçtt.eq(" ")) {
			if (kçcf.kçcs.ne("")) {
				// TT N or blank adds the ST search only when CS is set.
				$$stri.eval(new StringBuilder("STR LIKE ").append("'").append("%").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
				addflt();
			}

		} else if (kçcf.kçtt.eq("S")) {
			if (kçcf.kçcs.ne("")) {
				$$stri.eval(new StringBuilder("STR=").append("'").append(kçcf.kçst.qTrimr().s().replace("'", "''")).append("'").toString());
				addflt();
			} else {
				// TT S without CS keeps the EDT_SCH/ structures.
				$$stri.eval("STR LIKE 'EDT_SCH/%'");
				addflt();
			}

		}

		//
		// Quarta condizione filtro
		//
		if (kçcf.kçct.ne(" ")) {
			// The text is uppercased with min→mai before the LIKE, and the column goes through
			// UCASE, so a search for 'menù' finds 'MENU'.
			kçcf.kçct.xlate(min, mai, kçcf.kçct);
			$$stri.eval(new StringBuilder("UCASE(CTX) LIKE ").append("'").append("%").append(kçcf.kçct.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Quinta condizione filtro
		//
		if (kçcf.kçna.ne(" ")) {
			// Same uppercase contains-search on the name.
			kçcf.kçna.xlate(min, mai, kçcf.kçna);
			$$stri.eval(new StringBuilder("UCASE(NAM) LIKE ").append("'").append("%").append(kçcf.kçna.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Sesta condizione filtro
		//
		if (kçcf.kçnc.ne(" ")) {
			// Same search on the stored data column DAT.
			kçcf.kçnc.xlate(min, mai, kçcf.kçnc);
			$$stri.eval(new StringBuilder("UCASE(DAT) LIKE ").append("'").append("%").append(kçcf.kçnc.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Settima condizione filtro
		//
		if (kçcf.kçnd.ne(" ")) {
			// Same search on the description column DEC.
			kçcf.kçnd.xlate(min, mai, kçcf.kçnd);
			$$stri.eval(new StringBuilder("UCASE(DEC) LIKE ").append("'").append("%").append(kçcf.kçnd.qTrimr().s().replace("'", "''")).append("%").append("'").toString());
			addflt();
		}

		//
		// Ottava condizione filtro
		//
		if (kçcf.kçnn.ne("") || kçcf.kçno.ne("")) {
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				// NN or NO asks for rows with notes. For B£MDV5 only the £MD note table is
				// searched, matched on KN1/KN2; NO only turns the filter on, and the text searched
				// is NN.
				detcmd();
				$$stri.eval(new StringBuilder("EXISTS ")//
						.append("(SELECT C$TIPC FROM ").append(xnmd.qTrim().s()).append(" ")//
						.append("WHERE C$TIPC=").append("'").append("£MD").append("'").append(" AND ")//
						.append(" C$KYC1=KN1 ")//
						.append(" AND ")//
						.append(" C$KYC2=KN2 ").toString());
				// Without NN text the EXISTS only checks that a note exists; with text it also
				// requires UCASE(C$NOTA) to contain it.
				if (kçcf.kçnn.eq(""))
					$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
				else {
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
							.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
				}
				addflt();
			} else {
				if ($str.ne(" ")) {
					// For other named structures the £ME note table is used in the same way.
					detcme();
					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
					$$stri.eval(new StringBuilder("EXISTS ")//
							.append("(SELECT C$TIPC FROM ").append(xnme.qTrim().s()).append(" ")//
							.append("WHERE C$TIPC=").append("'").append("£ME").append("'").append(" AND ")//
							.append(" C$KYC1=KN1 ")//
							.append(" AND ")//
							.append(" C$KYC2=KN2 ").toString());
					if (kçcf.kçnn.eq(""))
						$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					else {
						kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
						$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
								.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
					}
					addflt();
				} else {
					// With a blank $str both note tables can apply, so the two EXISTS tests are
					// joined with OR inside one pair of parentheses.
					detcmd();
					detcme();

					kçcf.kçnn.xlate(min, mai, kçcf.kçnn);

					$$stri.eval(new StringBuilder("(EXISTS ")//
							.append("(SELECT C$TIPC FROM ").append(xnmd.qTrim().s()).append(" ")//
							.append("WHERE C$TIPC=").append("'").append("£MD").append("'").append(" AND ")//
							.append(" C$KYC1=KN1 ")//
							.append(" AND ")//
							.append(" C$KYC2=KN2 ").toString());
					if (kçcf.kçnn.eq(""))
						$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					else {
						kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
						$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
								.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
					}

					$$stri.eval(new StringBuilder($$stri.s()).append(" OR ").append("EXISTS ")//
							.append("(SELECT C$TIPC FROM ").append(xnme.qTrim().s()).append(" ")//
							.append("WHERE C$TIPC=").append("'").append("£ME").append("'").append(" AND ")//
							.append(" C$KYC1=KN1 ")//
							.append(" AND ")//
							.append(" C$KYC2=KN2 ").toString());
					if (kçcf.kçnn.eq(""))
						$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					else {
						kçcf.kçnn.xlate(min, mai, kçcf.kçnn);
						$$stri.eval(new StringBuilder($$stri.s()).append(" AND ")//
								.append(" UCASE(C$NOTA) LIKE ").append("'").append("%").append(kçcf.kçnn.qTrimr().s().replace("'", "''")).append("%").append("'").append(") ").toString());
					}
					$$stri.eval(new StringBuilder($$stri.s()).append(") ").toString());
					addflt();

				}
			}

		}

	}

	/**
	 * Resolves once, then caches in xnmd, the table holding £MD notes; later calls return at once.
	 */
	public void detcmd() {

		if (xnmd.ne(""))
			return;

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		£Oav.£oavc1.eval("£MD");

		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();

		// A blank answer is replaced with *ERROR, which also stops later calls from asking again,
		// since the field is no longer empty.
		xnmd.movel(£Oav.£oavov, true);
		if (xnmd.eq(" "))
			xnmd.eval("*ERROR");

	}

	/**
	 * Same as detcmd for the £ME note table, cached in xnme.
	 */
	public void detcme() {

		if (xnme.ne(""))
			return;

		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("TA");
		£Oav.£oavp1.eval("NSC");
		£Oav.£oavc1.eval("£ME");

		£Oav.£oavat.eval("J/T01");
		£Oav.£oav();

		xnme.movel(£Oav.£oavov, true);
		if (xnme.eq(" "))
			xnme.eval("*ERROR");

	}

	/**
	 * Joins conditions with WHERE the first time and AND afterwards. flagA1 stays '1' after any
	 * call, so it must be blank again before a new statement is filtered.
	 */
	public void addflt() {
		if (flagA1.eq(" ")) {
			çsql.eval(new StringBuilder(çsql.s()).append(" WHERE ").toString());
			flagA1.eval("1");
		} else
			çsql.eval(new StringBuilder(çsql.s()).append(" AND ").toString());
		// With flagA1 blank and $$stri UTE<>'*CNV', çsql gains " WHERE  UTE<>'*CNV' ", and the
		// next call adds " AND " before its condition.
		çsql.eval(new StringBuilder(çsql.s()).append(" ").append($$stri.s()).append(" ").toString());
		flagA1.eval("1");
	}

	/**
	 * Answers DOC.ID for B£MEDE0F: it reads the record whose number is in £uibk1 and returns its
	 * structure, type, context, user and name as variables.
	 */
	public void rdocidmde() {

		try {
			// A record number that is not numeric becomes 0, which finds nothing and leaves blank
			// variables.
			nnn009.move(£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) {
			nnn009.eval(0);
		}
		b£medef.chain(nnn009, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			bfmede.clear();

		//
		// Preparazione dati di ritorno
		//
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");
		// IDStr rebuilds the structure from its 12-character metipa and mecodi.
		£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(bfmede.metipa.s()).append(bfmede.mecodi.s()).toString());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");
		// IDTip is returned only when the record is of type A20, and left empty otherwise.
		if (bfmede.metipo.ne("A20"))
			£Jax.£jaxdsvar.£jaxvarval.eval("");
		else
			£Jax.£jaxdsvar.£jaxvarval.eval((QString) bfmede.metipo);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");
		// IDCon is the four context parts joined back in key order.
		£Jax.£jaxdsvar.£jaxvarval.eval(new StringBuilder(bfmede.mecod1.s()).append(bfmede.mecod2.s()).append(bfmede.mecod3.s()).append(bfmede.mecod4.s()).toString());
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");
		£Jax.£jaxdsvar.£jaxvarval.eval((QString) bfmede.mecod5);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");
		£Jax.£jaxdsvar.£jaxvarval.eval((QString) bfmede.mecod6);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();

		// The variable block is closed and a "." object follows.
		£Jax.£jax_bvar_f();
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();

	}

	/**
	 * Answers DOC.ID for MEDAV00F. Only rows whose user starts with ** count; any other row, or a
	 * missing one, is cleared. The structure is always B£MDV5.
	 */
	public void rdocidmdv() {

		try {
			this.nnn009.move(this.£Uib.£uibds.£uibk1);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				// Invalid number : Set to zero
				this.nnn009.eval(0);
			}
		}

		this.medavf.chain(this.nnn009, this.qRPJ.qIN.get(50));

		// Clearing for a user without ** means that, further down, IDUte and IDNam come out blank.
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
				|| this.medavf.get().md£ute.qSubst(1, 2).ne("**")) {
			this.medavf.clear();
		}

		this.£Jax.£jax_bvar_i();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDStr");
		// MEDAV rows always belong to the fixed structure B£MDV5.
		this.£Jax.£jaxdsvar.£jaxvarval.eval("OJ*PGM\\B£MDV5");
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDTip");
		this.£Jax.£jaxdsvar.£jaxvarval.eval("");
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDCon");
		this.£Jax.£jaxdsvar.£jaxvarval.eval((QString) this.medavf.get().md£pgm);
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDUte");
		// Users with the prefix **, ++ or -- are reported as **; after the clear above only **
		// rows reach here.
		if ((!this.medavf.get().md£ute.qSubst(1, 2).eq("**"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("++"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("--"))) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval((QString) this.medavf.get().md£ute);
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("**");
		}
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("IDNam");
		// For **ABC the name is ABC, the user code after its first two characters; other users
		// have no name.
		if ((!this.medavf.get().md£ute.qSubst(1, 2).eq("**"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("++"))
				&& (!this.medavf.get().md£ute.qSubst(1, 2).eq("--"))) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("");

		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval((QString) this.medavf.get().md£ute
					.qSubst(3));// * Ricavare nome da utente
		}
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		this.£Jax.£jax_bvar();
		this.£Jax.£jax_bvar_f();
		this.£Jax.£jaxdsogg.£jaxd1.eval(".");
		this.£Jax.£jax_addo();
	}

	/**
	 * Collects the comment definitions whose tags appear in $str, first from the user set and then
	 * from the standard set. Only EDT_SCH/G structures have comments.
	 */
	public void rdoccom() {

		// Load the comments only for an EDT_SCH/G comment list
		if (this.$str.qSubst(1, 9).ne("EDT_SCH/G")) {
			return;
		}

		// $doccom starts off; rdoccomusr turns it on at the first match.
		this.$doccom.eval(RPJProgramSupport.Specials.OFF);
		// First, scan the User Set
		this.rdoccomusr();

		// Then scan Standard Set
		if (this.$doccom.eq(RPJProgramSupport.Specials.ON)) {
			// The standard set is read only when the user set matched at least once.
			this.rdoccomlet();
		}

	}

	/**
	 * Walks member J3_SET_STD of SCP_SCH. Each entry whose tag (from position 3) occurs in $str is
	 * either written as a Name|entry row or cached in $xna/$xat, depending on $$dint.
	 */
	public void rdoccomlet() {

		// Initialize to read standard set
		this.£G90.£g90fu.eval("LET");
		// SETLL starts the scan; the method is switched to READ at the bottom of each round.
		this.£G90.£g90me.eval("SETLL");
		this.£G90.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_STD) ");

		this.loopCountOne.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.£G90.£g90();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A blank tag skips the match test and goes to the next read.
			if (this.£G90.£g90ds.£g90tg.eq("")) {
				this.qRPJ.qJump(TAG.G90SCAN1);
				break;
			}

			// Scan comment list for any matching comment code
			if (this.$str
					.qScan(
							this.£G90.£g90ds.£g90tg.qSubst(3).qTrim())
					.ne(0)) {
				// The tag is matched anywhere in $str, so a tag such as MAT matches
				// EDT_SCH/G.SET.MAT.
				this.$doccom.eval(RPJProgramSupport.Specials.ON);
				// Outside rmemset the entry is written as a row: its Name value, a pipe, then the
				// whole entry.
				if (this.$$dint.eq("")) {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax
									.p_rxval(this.£G90.£g90so.s(),
											"Name")
									.s()
									+ "|"
									+ this.£G90.£g90so.s());
					this.£Jax.£jax_arig();
				} else {
					// Inside rmemset the entry is cached under £DFT_ plus its Name, only if that
					// key is not already among the first $xi entries and fewer than 2000 are
					// cached.
					if (this.$xi.lt(2000) && (this.$xna
							.qLookup(
									"£DFT_"
											+ this.£Jax
													.p_rxval(
															this.£G90.£g90so
																	.s(),
															"Name")
													.s(), 1, this.$xi)
							.eq(0))) {
						this.$xi.eval(this.$xi.i() + 1);
						// When the next slot passes the allocated count, both arrays grow by nxag
						// elements: at $xi 401 with 400 allocated, they are reallocated to 800
						// elements and nxal becomes 800.
						if (this.$xi.gt(this.nxal)) {
							this.xnaptr.eval(this.qRPJ
									.qRealloc(this.xnaptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xna).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.xatptr.eval(this.qRPJ
									.qRealloc(this.xatptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xat).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.nxal
									.eval(this.nxal.i()
											+ this.nxag.i());
						}
						// The key goes in $xna and the whole entry text in $xat at the same index,
						// so rliv can find a parent by name.
						this.$xna.get(this.$xi)
								.eval("£DFT_"
										+ this.£Jax
												.p_rxval(
														this.£G90.£g90so
																.s(),
														"Name")
												.s());
						this.$xat.get(this.$xi)
								.eval((QString) this.£G90.£g90so);
					}
				}
			}

			// Target of the jump for blank tags, so those entries still reach the READ step.
			this.qRPJ.qLabel(TAG.G90SCAN1);

			this.£G90.£g90me.eval("READ");
			this.loopCountOne.plus(1);
		}
	}

	/**
	 * Same scan as rdoccomlet over the user set J3_SET_USR; its matches turn on $doccom, which
	 * lets the standard set be read afterwards.
	 */
	public void rdoccomusr() {

		// Initialize to read documents for user's set
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
		this.£G90.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SCH) Mem(J3_SET_USR) ");

		this.loopCountTwo.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.£G90.£g90();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (this.£G90.£g90ds.£g90tg.eq("")) {
				this.qRPJ.qJump(TAG.G90SCAN2);
				break;
			}

			// Scan for any matching comment code
			if (this.$str
					.qScan(
							this.£G90.£g90ds.£g90tg.qSubst(3).qTrim())
					.ne(0)) {
				this.$doccom.eval(RPJProgramSupport.Specials.ON);
				if (this.$$dint.eq("")) {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax
									.p_rxval(this.£G90.£g90so.s(),
											"Name")
									.s()
									+ "|"
									+ this.£G90.£g90so.s());
					this.£Jax.£jax_arig();
				} else {
					if (this.$xi.lt(2000) && (this.$xna
							.qLookup(
									"£DFT_"
											+ this.£Jax
													.p_rxval(
															this.£G90.£g90so
																	.s(),
															"Name")
													.s(), 1, this.$xi)
							.eq(0))) {
						this.$xi.eval(this.$xi.i() + 1);
						if (this.$xi.gt(this.nxal)) {
							this.xnaptr.eval(this.qRPJ
									.qRealloc(this.xnaptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xna).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.xatptr.eval(this.qRPJ
									.qRealloc(this.xatptr,
											this.qRPJ
													.qSize((QBufferedList) this.$xat).i()
													* (this.nxal
															.i()
															+ this.nxag
																	.i())));
							this.nxal
									.eval(this.nxal.i()
											+ this.nxag.i());
						}
						this.$xna.get(this.$xi)
								.eval("£DFT_"
										+ this.£Jax
												.p_rxval(
														this.£G90.£g90so
																.s(),
														"Name")
												.s());
						this.$xat.get(this.$xi)
								.eval((QString) this.£G90.£g90so);
					}
				}
			}

			this.qRPJ.qLabel(TAG.G90SCAN2);

			this.£G90.£g90me.eval("READ");
			this.loopCountTwo.plus(1);
		}
	}

	/**
	 * Returns the attribute grid of a setup. There is one row per attribute and one column per
	 * level of its Parent chain, plus the name, text and type columns.
	 */
	public void ratr() {

		// rlet is run as an INT read so the data stays in £uibd1; the method is then set back to
		// ATR so ratrcos writes ; instead of | in the values.
		this.£Uib.£uibds.£uibme.qSubst(1, 3).eval("INT");
		this.rlet();
		this.£Uib.£uibds.£uibme.qSubst(1, 3).eval("ATR");

		// Set parameters for the call that retrieves the structure columns
		this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Uib.£uibds.£uibd1);
		// rlivfus fills $anam/$ads and $al, the number of levels that decides how many level
		// columns follow.
		this.rlivfus();
		this.£Jax.£jaxswk.eval(this.satr);
		this.$ai.eval(1);
		// Each level column is a copy of satr entry 1 renamed A34L<n> with heading Liv.<n>, placed
		// after the three fixed columns: two levels give A34L1 and A34L2 as columns 4 and 5.
		while (this.qRPJ.qRunnable()
				&& this.$ai.le(this.$al)) {
			this.£Jax.£jaxswk.get(this.$ai.i() + 3)
					.eval((QString) this.satr.get(1));
			this.£Jax.£jaxswk.get(this.$ai.i() + 3).qSubst(1, 10)
					.eval("A34L" + this.qRPJ.qEditc(this.$ai, "Z").qTrim().s());
			this.£Jax.£jaxswk.get(this.$ai.i() + 3).qSubst(11, 20)
					.eval("Liv." + this.qRPJ.qEditc(this.$ai, "Z").qTrim().s());
			this.$ai.plus(1);
		}

		// Revise column list with structure column
		if (this.$al.eq(1)) {
			// With a single level the first column gets the object code CS+çtre+çstr, the text
			// column is made visible, and the level column shows type [A34TP] with heading txt 19.
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(1));
			this.£Jax.£jaxdscol.£jaxcog.eval("CS" + this.çtre.s() + this.çstr.s());
			this.£Jax.£jaxswk.get(1).eval(this.£Jax.£jaxdscol);
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$al.i() + 1));
			this.£Jax.£jaxdscol.£jaxcio.eval(" ");
			this.£Jax.£jaxswk.get(this.$al.i() + 1).eval(this.£Jax.£jaxdscol);
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$al.i() + 3));
			this.£Jax.£jaxdscol.£jaxcog.eval("[A34TP]");
			this.£Jax.£jaxdscol.£jaxctx.eval((QString) this.txt.get(19));
			this.£Jax.£jaxswk.get(this.$al.i() + 3).eval(this.£Jax.£jaxdscol);

		}

		// Prepare column structure and print columns to caller
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();

		// One row per attribute name, up to 100 or the first blank name.
		this.$ax.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$ax.le(100)
				&& !this.$anam.get(this.$ax).eq("")) {
			this.$ads.get(this.$ax);
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.$anam.get(this.$ax).qTrim().s() + "|");
			// With more than one level the row leaves the text and type columns empty. With one
			// level it fills them from txt 20 or txt 21 for Name and Desc, or from £Ir1 for the
			// other fields.
			if (this.$al.gt(1)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "||");
			} else {
				// Use text from parameters for the Name and Desc attributes
				if (this.$anam.get(this.$ax).eq("Name")) {
					this.£Jax.£jaxdsgen.£jaxcp.
						eval(this.£Jax.£jaxdsgen.£jaxcp.s() + this.txt.get(20).qTrim().s() + "||");
				} else if (this.$anam.get(this.$ax).eq("Desc")) {
					this.£Jax.£jaxdsgen.£jaxcp.
						eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.txt.get(21).qTrim().s() + "||");
				} else {
					// Data exchange with IR1
					this.£Ir1.£ir1fu.eval("DAT");
					// £Ir1 DAT gives the field's description and object type; a type containing [
					// is left out.
					this.£Ir1.£ir1me.eval(" ");
					this.£Ir1.£ir1tt.eval(this.çtre);
					this.£Ir1.£ir1ot.eval(this.çstr);
					this.£Ir1.£ir1ct.eval((QString) this.$anam.get(this.$ax));
					this.£Ir1.£ir1();
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
							+ this.£Ir1.£ir1d1.£ir1de.qTrim().s() + "|");
					if (this.£Ir1.£ir1d1.£ir1og.qScan("[").eq(0)) {
						this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
								+ this.£Ir1.£ir1d1.£ir1og.qTrim().s() + "|");
					} else {
						this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|");
					}
				}
			}
			// Each level adds its value, or an empty value for *B*, so the row has one value per
			// level column.
			this.$ai.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.$ai.le(this.$al)) {
				if (this.$ads.current().$aliv.get(this.$ai)
						.ne("*B*")) {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax.£jaxdsgen.£jaxcp.s()
									+ this.$ads.current().$aliv
											.get(this.$ai).qTrim().s()
									+ "|");
				} else {
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + "|");
				}

				this.$ai.plus(1);
			}
			this.£Jax.£jax_arig();
			this.$ax.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Merges the attribute names in $atv into $anam and stores their values for level $al, reading
	 * each value from £jaxcp. New names get a new $ads element.
	 */
	public void ratrcos() {

		this.$ai.eval(1);
		while (this.qRPJ.qRunnable()
				&& this.$ai.le(100)
				&& !this.$atv.get(this.$ai).eq("")) {
			// ----------------------------------------------------------------------------
			// Update $ads
			// ----------------------------------------------------------------------------
			this.$anm.eval((QString) this.$atv.get(this.$ai));

			this.$ax.eval(1);
			this.$anam.qLookup(this.$anm, this.$ax,
					this.qRPJ.qIN.get(50));
			// A name not yet known is added at the next slot $a, and its level values start blank
			// so earlier levels read as missing.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.$a.eval(this.$a.i() + 1);
				// $ads grows by nadsag when $a passes nadsal; with both starting at 1, every new
				// name after the first reallocates.
				if (this.$a.gt(this.nadsal)) {
					this.adsptr.eval(this.qRPJ
							.qRealloc(this.adsptr,
									this.qRPJ.qSize((QBufferedList) this.$ads)
											.i()
											* (this.nadsal.i()
													+ this.nadsag.i())));

					this.nadsal.eval(
							this.nadsal.i() + this.nadsag.i());
				}
				// A new name's element is selected by $a; a known one by the index the lookup
				// returned.
				this.$anam.get(this.$a).eval(this.$anm);
				this.$ads.get(this.$a);
				this.$ads.current().$aliv.eval("");
			} else {
				this.$ads.get(this.$ax);
			}
			// ----------------------------------------------------------------------------
			// Update row
			// ----------------------------------------------------------------------------
			this.$ads.current().$aliv.get(this.$al).eval(
					(QString) this.£Jax.p_rxval(this.£Jax.£jaxdsgen.£jaxcp.s(),
							this.$anm.qTrim().s()));

			// At level 1 an attribute present with an empty value is marked *B*, so rlivfus writes
			// it as name="" instead of taking a parent value.
			if (this.$al.eq(1)
					&& this.$ads.current().$aliv.get(this.$al)
							.eq("")) {
				this.$ads.current().$aliv.get(this.$al)
						.eval("*B*");
			}

			// In ATR mode a | inside a value becomes ;, because ratr separates the grid values
			// with |.
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
				this.$ads.current().$aliv.get(this.$al)
						.eval((QString) this.£Jax.p_rxlate(
								this.$ads.current().$aliv
										.get(this.$al).s(),
								"|", ";", null, null));

			}
			this.$ai.plus(1);
		}
	}

	/**
	 * verifica esistenza setup per struttura e contesto
	 */
	public void rintusr() {
		// INT.USR without structure or context answers Exist="No" at once.
		if ($str.eq("") || $con.eq("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
			return;
		}
		// lettura xml corrente
		£Uib.£uibds.£uibd1.eval("");
		// rlet reads the setup into £uibd1; rlivfus then merges it with its parents into £jaxcp.
		rlet();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		rlivfus();
		if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
			£Uib.£uibds.£uibd1.eval("Exist=\"Yes\"");
			// A merged result answers Exist="Yes", with the attribute string written from position
			// 20 of £uibd1.
			£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(20)).eval((QString) £Jax.£jaxdsgen.£jaxcp);
		} else {
			£Uib.£uibds.£uibd1.eval("Exist=\"No\" ");
		}
		return;
	}

	/**
	 * popup tasto funzione F07
	 */
	public void popkey() {
		// The F07 entry has two forms. With a *JOB entry listed (jobid set) it copies the current
		// entry to a named setup through CPY. Otherwise it opens the new-setup dialog.
		if (jobid.ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("*F07");
			£Jax.£jaxdsogg.£jaxd1.eval("F07=" + ((QCharacter) txt.get(Integer.valueOf(28))).qTrim().s());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000113\"");
			£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			£Jax.£jaxdsogg.£jaxop.eval(
					"A(EMU;LOA20_SE;CPY) P(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "UteFrm(*JOB) " + ")" + "INPUT(Sch(" + $sch.s() + ")) " + "NOTIFY(Elenco) ");
			£Jax.£jax_addo();
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("*F07");
			£Jax.£jaxdsogg.£jaxd1.eval("F07=" + ((QCharacter) txt.get(Integer.valueOf(30))).qTrim().s());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
			£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			// For B£MDV5 the dialog needs the name separately: a context like PGMNAME1-X gives
			// $con PGMNAME1 and $nam X, and a user **ABC gives $ute ** and $nam ABC.
			if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3MUTE_IDD) 4(;;NEW) INPUT(" + "Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Sch(" + $sch.qTrimr().s() + ") " + "Mod(11) " + ")" + "NOTIFY(Elenco) ");
			} else {
				if ($con.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq("-")) {
					$nam.eval((QString) $con.qSubst(Integer.valueOf(10)));
					$con.eval((QString) $con.qSubst(Integer.valueOf(1), Integer.valueOf(8)));
				} else if (($ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")) && ($ute.qSubst(Integer.valueOf(3)).ne(""))) {
					$nam.eval((QString) $ute.qSubst(Integer.valueOf(3)));
					$ute.eval((QString) $ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				}
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3MUTE_IDD) 4(;;NEW) INPUT(" + "Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(11) " + ") " + "NOTIFY(Elenco) ");
			}
			£Jax.£jax_addo();
		}
		return;
	}

	/**
	 * popup opzioni lette da B£MEDE0F
	 */
	public void popkeye() {
		// Collects the popup options defined for ID B£MEDE0F under [POPUP.A34SE] into one string
		// and adds it to the output.
		£Jax.£jaxdsgen.£jaxcp.clear();
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("ID");
		£J14.inputDs.param1.eval("B\u00a3MEDE0F");
		£J14.inputDs.key1.eval("[POPUP.A34SE]");
		£J14.inputDs.nameField.eval("Elenco");
		£J14.execute();
		£mu_loa20_se_8.eval(Integer.valueOf(1));
		// POS positions the option list and each LET returns the next option, until indicator 35
		// is on.
		while (qRPJ.qRunnable()) {
			£J14.function.eval("OPZ");
			£J14.menu.eval("LET");
			£J14.inputDs.text1.eval("ID");
			£J14.inputDs.param1.eval("B\u00a3MEDE0F");
			£J14.inputDs.key1.eval("[POPUP.A34SE]");
			£J14.inputDs.nameField.eval("Elenco");
			£J14.execute();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) break;
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £J14.outputDs.s());
			£mu_loa20_se_8.plus(Integer.valueOf(1));
		}
		// The options, separated by blanks, are added as a single block.
		£Jax.£jax_add();
		return;
	}

	/**
	 * popup opzioni lette da MEDAV00F
	 */
	public void popkeyv() {
		// Same as popkeye for MEDAV00F, used for B£MDV5 lists.
		£Jax.£jaxdsgen.£jaxcp.clear();
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("ID");
		£J14.inputDs.param1.eval("MEDAV00F");
		£J14.inputDs.key1.eval("[POPUP.A34SE]");
		£J14.inputDs.nameField.eval("Elenco");
		£J14.execute();
		£mu_loa20_se_9.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£J14.function.eval("OPZ");
			£J14.menu.eval("LET");
			£J14.inputDs.text1.eval("ID");
			£J14.inputDs.param1.eval("MEDAV00F");
			£J14.inputDs.key1.eval("[POPUP.A34SE]");
			£J14.inputDs.nameField.eval("Elenco");
			£J14.execute();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) break;
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + £J14.outputDs.s());
			£mu_loa20_se_9.plus(Integer.valueOf(1));
		}
		£Jax.£jax_add();
		return;
	}

	/**
	 * impostazione autorizzazioni, se richieste
	 */
	public void rset() {
		// SET.AUT is the only SET form handled; other SET codes do nothing.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AUT")) rsetaut();
		return;
	}

	/**
	 * impostazione variabili di autorizzazione
	 */
	public void rsetaut() {
		£Jax.£jax_bvar_i();
		// For ordinary structures every action is allowed. For B£MDV5, New and Change are not
		// allowed, while Delete and Copy are.
		if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ANew");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ADel");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ACpy");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("AChg");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval("No");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ANew");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ADel");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jaxdsvar.£jaxvarnam.eval("ACpy");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarval.eval("No");
			£Jax.£jaxdsvar.£jaxvarnam.eval("AChg");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jax_bvar();
		}
		£Jax.£jax_bvar_f();
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		£Jax.£jax_addo();
		return;
	}

	/**
	 * richiamo servizio autorizzativo per l'utente
	 */
	public void laut() {
		// The answer lands in £Aua.£au1, which rlisges reads for its menu entries.
		£Aua.£auaut.eval($ute);
		£Aua.£auaaz.eval("LOA20_SE");
		£Aua.£auara.eval("D");
		£Aua.£auac1();
		return;
	}

	/**
	 * restituzione struttura o setup salvato
	 */
	public void rlab() {
		// LAB.STR returns $str as the label; LAB.SET returns the *JOB value kept under $str/$con,
		// for example EDT_SCH/G.SET.MAT/X for context X.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("STR")) {
			£Jax.£jaxdsogg.£jaxd1.eval($str);
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SET")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) £G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			else £G00.£g00da.£g00te.eval($con);
			£G00.£g00();
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G00.£g00da.£g00re);
			£Jax.£jax_addo();
		}
		return;
	}

	/**
	 * richiamo programma di supporto alla definizione del setup
	 */
	public void rsch() {
		// aggiornamento setup in memoria
		if (£Uib.£uibds.£uibme.eq("SCH")) rschmem();
		// call EXLOO
		$schcgr.eval($cgr);
		// Opens the setup dialog with the caller's parameters through £Uid EXLOO; rschvar then
		// reads the name and user the user picked.
		£Uid.£uidfu.eval("");
		£Uid.£uidme.eval("EXLOO");
		£Uid.£uidds.£uibd1.eval("F(EXD;JATRE_18C;) 2(MB;SCP_SCH;LOA20) P(" + £Uib.£uibds.£uibpa.qTrimr().s() + ") " + "G(DLG) W(Yes) ");
		£Uid.£uidlc.eval("A");
		£Uid.£uid();
		// $cgr gets back the value it had before the dialog; rschvar then reads the choice and
		// calls rlet.
		$cgr.eval($schcgr);
		// impostazione variabili
		rschvar();
		return;
	}

	/**
	 * pulizia e scrittura setup
	 */
	public void rschmem() {
		// Stores the setup in £uibd1 as the *JOB value. Unless Inp is set, it first keeps only the
		// attributes of the <Setup .../> element, drops Name and Desc, and removes values equal to
		// the parent's.
		if ($inp.eq("")) {
			// estrazione attributi del setup, esclusi Name e Desc
			$i.eval(£Uib.£uibds.£uibd1.qScan("<Setup "));
			if ($i.eq(Integer.valueOf(0))) {
				£Uib.£uibds.£uibd1.eval("");
			}
			// The text after "<Setup " starts at the scan position plus 7, the length of "<Setup
			// ".
			£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(Integer.valueOf($i.i() + 7)));
			$i.eval(£Uib.£uibds.£uibd1.qScan("/>"));
			if ($i.gt(Integer.valueOf(0))) {
				£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf($i.i() - 1)));
			}
			// An element written with a closing tag ends at "></Setup>" instead of "/>".
			$i.eval(£Uib.£uibds.£uibd1.qScan("></Setup>"));
			if ($i.gt(Integer.valueOf(0))) {
				£Uib.£uibds.£uibd1.eval((QString) £Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf($i.i() - 1)));
			}
			// Name= at the very start has no blank before it, so the prefix test sets the start to
			// 1.
			$i.eval(£Uib.£uibds.£uibd1.qScan(" Name="));
			if ($i.eq(Integer.valueOf(0))) {
				if (£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("Name=")) {
					$i.eval(Integer.valueOf(1));
				}
			}
			// From the start of Name= to its second quote the text is blanked, so Name="A" leaves
			// only blanks.
			if ($i.gt(Integer.valueOf(0))) {
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $i));
				$f.eval(Integer.valueOf($f.i() + 1));
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $f));
				£Uib.£uibds.£uibd1.qSubst($i, Integer.valueOf($f.i() - $i.i() + 1)).eval("");
			}
			$i.eval(£Uib.£uibds.£uibd1.qScan(" Desc="));
			if ($i.eq(Integer.valueOf(0))) {
				if (£Uib.£uibds.£uibd1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("Desc=")) {
					$i.eval(Integer.valueOf(1));
				}
			}
			if ($i.gt(Integer.valueOf(0))) {
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $i));
				$f.eval(Integer.valueOf($f.i() + 1));
				$f.eval(£Uib.£uibds.£uibd1.qScan("\"", $f));
				£Uib.£uibds.£uibd1.qSubst($i, Integer.valueOf($f.i() - $i.i() + 1)).eval("");
			}
			// Only a non-empty result is reduced by rlivsco.
			if (£Uib.£uibds.£uibd1.ne("")) {
				rlivsco();
			}
		}
		// scrittura xml corrente su risorsa
		£G00.£g00fu.eval("OUT");
		// The result is written under $str/$con, or $con alone for STR.MDV.
		if ($str.ne("STR.MDV")) £G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		else £G00.£g00da.£g00te.eval($con);
		£G00.£g00da.£g00re.eval((QString) £Uib.£uibds.£uibd1);
		£G00.£g00();
		return;
	}

	/**
	 * cancellazione risorsa corrente
	 */
	public void rclr() {
		// scrittura valore vuoto su risorsa
		£G00.£g00fu.eval("OUT");
		// Writes an empty value under the same key, which clears the *JOB setup.
		if ($str.ne("STR.MDV")) £G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		else £G00.£g00da.£g00te.eval($con);
		£G00.£g00da.£g00re.eval("");
		£G00.£g00();
		return;
	}

	/**
	 * lettura setup e composizione XML di setup
	 */
	public void rletset() {
		// Sends what has been built so far, then reads the setup as INT. It merges it with its
		// parents and returns it wrapped as Setup XML for the current group $cgr.
		£Jax.£jax_snd();
		£Uib.£uibds.£uibme.eval("INT");
		rlet();
		// The method is set back to LET.SET so later steps see the code of this call.
		£Uib.£uibds.£uibme.eval("LET.SET");
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		rlivfus();
		// rmodset wraps the merged attributes from $jaxcp into the XML placed in £jaxcp.
		rmodset();
		£Jax.£jax_add();
		return;
	}

	/**
	 * composizione XML di setup per il gruppo corrente
	 */
	public void rmodset() {
		// eliminazione tag di setup
		if ($jaxcp.qScan("<Setup").gt(Integer.valueOf(0))) {
			// Removes an existing <Setup and /> so the attributes are not wrapped twice.
			$jaxcp.eval((QString) £Jax.p_rxlate($jaxcp.s(), "<Setup", "", null, null));
			$jaxcp.eval((QString) £Jax.p_rxlate($jaxcp.s(), "/>", "", null, null));
		}
		// Example: $cgr EXB and $jaxcp 'Color="Red" ' give '<Setup><Program> <EXB><Setup
		// Color="Red" /></EXB></Program></Setup>'.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup>" + "<Program>" + " <" + $cgr.qTrim().s() + ">" + "<Setup " + $jaxcp.qTrim().s() + " />" + "</" + $cgr.qTrim().s() + ">" + "</Program>" + "</Setup>");
		return;
	}

	/**
	 * lettura xml per utente, gruppo utente e default
	 */
	public void rlet() {
		// Reads the setup for the given user. With *ALL it tries the current user, then the group
		// user, then the ** default, stopping at the first one found. If nothing was found, it
		// tries a conversion and rereads.
		$$conv.eval(RPJProgramSupport.Specials.ON);
		$rute.eval($ute);
		qRPJ.qLabel(TAG.G0RLET);
		// A specific user gets one attempt only.
		if ($ute.ne("*ALL")) {
			rletese();
		} else {
			// *ALL starts with the current user £pdsnu.
			$ute.eval((QString) £Mub.£pdsnu);
			rletese();
			// letb£u loads the user's B£U element so t$b£ua gives the group tried next, as
			// **GROUP.
			letb£u();
			if ((b£u$ds.t$b£ua.ne("")) && ($$rtro.eq(""))) {
				$ute.eval("**" + b£u$ds.t$b£ua.s());
				rletese();
			}
			if ($$rtro.eq("")) {
				$ute.eval("**");
				rletese();
			}
		}
		// conversione xml; se avvenuta, nuova lettura
		if ($$conv.eq(RPJProgramSupport.Specials.ON)) {
			// Still on means no record was found; rcnv may convert old data.
			rcnv();
			// When B£MDE1 reports a conversion, $ute is restored and the read starts again from
			// G0RLET.
			if (£Mde.£mdeds.£mdecv.eq("1")) {
				$ute.eval($rute);
				qRPJ.qJump(TAG.G0RLET);
			}
		}
	}

	/**
	 * singolo tentativo di lettura
	 */
	public void rletese() {
		// Makes one read for the current $ute; $$rtro is reset first so the caller sees whether
		// this attempt found anything.
		$$rtro.eval("");
		// Without a structure and without an id there is nothing to read.
		if (($str.eq("")) && ($ide.eq(""))) return;
		if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
			rletmdv();
		} else rletmde();
	}

	/**
	 * Loads £uibd1 in up to three 300-character blocks from MEDAV. For user ** and name ABC the
	 * keys are **ABC, ++ABC and --ABC on program $con. For user USR1, context PGMNAME1 and name A
	 * they are PGMNAME1-A, PGMNAME1*A and PGMNAME1+A. A missing block stops the reading; *JOB
	 * reads £G00 instead.
	 */
	public void rletmdv() {
		/*
		 * =====> rletmdv ========================================
		 * 
		 * Carica uibd1: con utente *JOB dalla composizione nodo di £G00, altrimenti
		 * da MEDAV02L in tre blocchi da 300 (modello, "*" e "+")
		 */

		// If $ute="*JOB"
		if (this.$ute.eq("*JOB")) {
			// Setto i dati per la composizione nodo
			this.£G00.£g00fu.eval("IN");
			// If $str <> "STR.MDV"
			if (this.$str.ne("STR.MDV")) {
				// The *JOB key is $str/$con, or $con alone for STR.MDV.
				this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
			}
			// Else
			else {
				this.£G00.£g00da.£g00te.eval(this.$con);
			}
			// End
			// Eseguo la composizione nodo
			this.£G00.£g00();
			// Mov £g00re £uibd1
			this.£Uib.£uibds.£uibd1.eval((QString) this.£G00.£g00da.£g00re);
			// Return
			return;
		}
		// End
		// Clear £uibd1
		this.£Uib.£uibds.£uibd1.eval("");
		// If $ute = "**"
		if (this.$ute.eq("**")) {
			// Eval md£ute = "**"+$nam
			this.medavr.get().md£ute.eval("**" + this.$nam.s());
			// Eval md£pgm = $con
			this.medavr.get().md£pgm.eval(this.$con);
		}
		// Else
		else {
			// Eval md£ute = $ute
			this.medavr.get().md£ute.eval(this.$ute);
			// Eval md£pgm = %subst($con:1:8) + "-" + $nam
			this.medavr.get().md£pgm.eval(this.$con.qSubst(1, 8).s() + "-" + this.$nam.s());
		}
		// End
		// Chain md£pgm md£ute medavr 50
		this.medavr.chain(new QBufferedData[] { this.medavr.get().md£pgm, this.medavr.get().md£ute },
				this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// Eval $$rtro = "1"
		this.$$rtro.eval("1");
		// Eval $$conv = *off
		this.$$conv.eval(RPJProgramSupport.Specials.OFF);
		// Mov md£dat £uibd1
		this.£Uib.£uibds.£uibd1.eval((QString) this.medavr.get().md£dat);
		// The second block goes to positions 301 to 600 of £uibd1; the first record was already
		// found, so $$rtro and $$conv are set even if this one is missing.
		if (this.$ute.eq("**")) {
			// Eval md£ute = "++"+$nam
			this.medavr.get().md£ute.eval("++" + this.$nam.s());
			// Eval md£pgm = $con
			this.medavr.get().md£pgm.eval(this.$con);
		}
		// Else
		else {
			// Eval md£ute = $ute
			this.medavr.get().md£ute.eval(this.$ute);
			// Eval md£pgm = %subst($con:1:8) + "*" + $nam
			this.medavr.get().md£pgm.eval(this.$con.qSubst(1, 8).s() + "*" + this.$nam.s());
		}
		// End
		// Chain md£pgm md£ute medavr 50
		this.medavr.chain(new QBufferedData[] { this.medavr.get().md£pgm, this.medavr.get().md£ute },
				this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Mov md£dat £uibd1 da 301 per 300
			this.£Uib.£uibds.£uibd1.qSubst(301, 300).eval((QString) this.medavr.get().md£dat);
		}
		// End
		if (this.$ute.eq("**")) {
			// Eval md£ute = "--"+$nam
			this.medavr.get().md£ute.eval("--" + this.$nam.s());
			// Eval md£pgm = $con
			this.medavr.get().md£pgm.eval(this.$con);
		}
		// Else
		else {
			// Eval md£ute = $ute
			this.medavr.get().md£ute.eval(this.$ute);
			// Eval md£pgm = %subst($con:1:8) + "+" + $nam
			this.medavr.get().md£pgm.eval(this.$con.qSubst(1, 8).s() + "+" + this.$nam.s());
		}
		// End
		// Chain md£pgm md£ute medavr 50
		this.medavr.chain(new QBufferedData[] { this.medavr.get().md£pgm, this.medavr.get().md£ute },
				this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Mov md£dat £uibd1 da 601 per 300
			this.£Uib.£uibds.£uibd1.qSubst(601, 300).eval((QString) this.medavr.get().md£dat);
		}
		// End
	}

	/**
	 * Reads the setup for rlet. For *JOB it takes the £G00 value; with $ide it chains by
	 * identifier; otherwise it finds the identifier by the full key and then chains by it. A found
	 * record goes through rletmdeinv and sets $$rtro.
	 */
	public void rletmde() {
		/*
		 * =====> rletmde ======================================================
		 * 
		 * Con utente *JOB prende i dati dalla composizione nodo di £G00; se $ide e'
		 * impostato legge MEDE per identificativo, altrimenti cerca la chiave
		 * completa su B£MEDE1L e poi legge per identificativo
		 */

		// If $ute="*JOB"
		if (this.$ute.eq("*JOB")) {
			/* Passo 1: Setto i dati per la composizione nodo */
			this.£G00.£g00fu.eval("IN");
			// If $str <> "STR.MDV"
			if (this.$str.ne("STR.MDV")) {
				// The *JOB value gets blank name and description, so rletmdeinv appends Name=""
				// and Desc="" to it.
				this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
			}
			// Else
			else {
				this.£G00.£g00da.£g00te.eval(this.$con);
			}
			// End
			// Eseguo la composizione nodo
			this.£G00.£g00();
			// Mov £g00re meDati
			this.b£mede.medati.eval((QString) this.£G00.£g00da.£g00re.qTrimr());
			// Clear meCod6
			this.b£mede.mecod6.eval("");
			// Clear meDesc
			this.b£mede.medesc.eval("");
			// $$rtro stays blank for *JOB, so under *ALL the group and default are still tried
			// after it.
			this.rletmdeinv();
			// Return
			return;
		}
		// End
		/*
		 * Passo 2: e' stato impostato $ide, quindi accedo al file con questa chiave
		 */
		// If $ide <> ""
		if (this.$ide.ne("")) {
			// Eval meIdoj = $ide
			this.b£mede.meidoj.eval(this.$ide);
			// Chain meIdoj b£meder 50
			this.b£meder.chain(this.b£mede.meidoj, this.qRPJ.qIN.get(50), false);
			// If *IN50 = *off
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// rletmdeinv runs only when the identifier was found.
				this.rletmdeinv();
			}
			// End
			// If *IN50 = *off
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// Eval $$rtro = "1"
				this.$$rtro.eval("1");
			}
			// End
			// Return
			return;
		}
		// End
		// Passo 3: cerco l'identificativo per chiave
		// Eval meTipa = %subst($str:1:12)
		this.b£mede.metipa.eval((QString) this.$str.qSubst(1, 12));
		// Eval meCodi = %subst($str:13)
		this.b£mede.mecodi.eval((QString) this.$str.qSubst(13));
		// Eval meTipo = "A20"
		this.b£mede.metipo.eval("A20");
		// Eval meCod1 = %subst($con:1:15)
		this.b£mede.mecod1.eval((QString) this.$con.qSubst(1, 15));
		// Eval meCod2 = %subst($con:16:15)
		this.b£mede.mecod2.eval((QString) this.$con.qSubst(16, 15));
		// Eval meCod3 = %subst($con:31:15)
		this.b£mede.mecod3.eval((QString) this.$con.qSubst(31, 15));
		// Eval meTip2 = ""
		this.b£mede.metip2.eval("");
		// Eval meCod4 = %subst($con:46:15)
		this.b£mede.mecod4.eval((QString) this.$con.qSubst(46, 15));
		// Eval meCod5 = $ute
		this.b£mede.mecod5.eval(this.$ute);
		// Eval meCod6 = %xlate("|&><\"'":".e....":$nam)
		this.b£mede.mecod6.eval((QString) this.qRPJ.qXlate("|&><\"'", ".e....", this.$nam));
		// Chain meTipa meCodi meTipo meCod1 meCod2 meCod3 meTip2 meCod4 meCod5 meCod6
		// b£mede1 50
		this.b£mede1.chain(new QBufferedData[] { this.b£mede.metipa, this.b£mede.mecodi, this.b£mede.metipo,
				this.b£mede.mecod1, this.b£mede.mecod2, this.b£mede.mecod3, this.b£mede.metip2,
				this.b£mede.mecod4, this.b£mede.mecod5, this.b£mede.mecod6 }, this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// Chain meIdoj b£meder 50
		this.b£meder.chain(this.b£mede.meidoj, this.qRPJ.qIN.get(50), false);
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// The first chain gives meidoj through b£mede1; this second chain through b£meder
			// reads the record by that identifier.
			this.rletmdeinv();
		}
		// End
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Eval $$rtro = "1"
			this.$$rtro.eval("1");
		}
		// End
	}

	/**
	 * Turns medati into the answer. Except for SCH.MDV it blanks Name= and Desc=. It then either
	 * puts the data in £uibd1 with Name and Desc appended, for INT, or merges and wraps it as
	 * Setup XML output.
	 */
	public void rletmdeinv() {
		/*
		 * ===> rletmdeinv ====================================================
		 * 
		 * Toglie Name= e Desc= da meDati, lo porta in £uibd1 e lo emette
		 */

		// Eval $$conv = *off
		this.$$conv.eval(RPJProgramSupport.Specials.OFF);
		// SCH.MDV wants the data exactly as stored, so nothing is removed for it.
		if (this.£Uib.£uibds.£uibme.ne("SCH.MDV")) {
			// If %len(meDati) > 5
			if (this.b£mede.medati.qLen().gt(5)) {
				// Eval $i = %scan(" Name=":meDati)
				this.$i.eval(this.b£mede.medati.qScan(" Name="));
				// Se lo scan non trova nulla cerco se il prefisso e' la prima cosa nel campo
				// If $i = 0 And %subst(meDati:1:5) = "Name="
				if (this.$i.eq(0) && this.b£mede.medati.qSubst(1, 5).eq("Name=")) {
					// Eval $i = 1
					this.$i.eval(1);
				}
				// End
				// If $i > 0
				if (this.$i.gt(0)) {
					// Eval $f = %scan('"':meDati:$i)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$i));
					// Eval $f += 1
					this.$f.eval(this.$f.i() + 1);
					// Eval $f = %scan('"':meDati:$f)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$f));
					// Eval %subst(meDati:$i:$f-$i+1)=""
					this.b£mede.medati.qSubst(this.$i, this.$f.i() - this.$i.i() + 1).eval("");
				}
				// End
			}
			// End
			// If %len(meDati) > 5
			if (this.b£mede.medati.qLen().gt(5)) {
				// Eval $i = %scan(" Desc=":meDati)
				this.$i.eval(this.b£mede.medati.qScan(" Desc="));
				// Se lo scan non trova nulla cerco se il prefisso e' la prima cosa nel campo
				// If $i = 0 And %subst(meDati:1:5) = "Desc="
				if (this.$i.eq(0) && this.b£mede.medati.qSubst(1, 5).eq("Desc=")) {
					// Eval $i = 1
					this.$i.eval(1);
				}
				// End
				// If $i > 0
				if (this.$i.gt(0)) {
					// Eval $f = %scan('"':meDati:$i)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$i));
					// Eval $f += 1
					this.$f.eval(this.$f.i() + 1);
					// Eval $f = %scan('"':meDati:$f)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$f));
					// Eval %subst(meDati:$i:$f-$i+1)=""
					this.b£mede.medati.qSubst(this.$i, this.$f.i() - this.$i.i() + 1).eval("");
				}
				// End
			}
			// End
		}
		// End
		// Eval £uibd1=meDati
		this.£Uib.£uibds.£uibd1.eval((QString) this.b£mede.medati);
		// If £uibme = "SCH.MDV"
		if (this.£Uib.£uibds.£uibme.eq("SCH.MDV")) {
			// Eval £jaxcp=%trim(meDati)
			this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.b£mede.medati.qTrim());
			// SCH.MDV returns the trimmed stored data and stops here.
			this.£Jax.£jax_add();
			// Return
			return;
		}
		// End
		// If $nnd <> "1"
		if (this.$nnd.ne("1")) {
			// If %subst(£uibme:1:3)="INT" and %subst($str:1:4)<>"STR."
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && this.$str.qSubst(1, 4).ne("STR.")) {
				// Eval £uibd1=%trim(meDati)+" Name="""+%trimr(mecod6)+"""" +
				// " Desc="""+%trimr(meDesc)+""""
				this.£Uib.£uibds.£uibd1.eval(this.b£mede.medati.qTrim().s() + " Name=\""
						+ this.b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\"" + this.b£mede.medesc.qTrimr().s()
						+ "\"");
				// Return
				return;
			}
			// End
			// If %subst($str:1:4)<>"STR."
			if (this.$str.qSubst(1, 4).ne("STR.")) {
				// Eval £jaxcp=%trim(meDati)+" Name="""+%trimr(mecod6)+"""" +
				// " Desc="""+%trimr(meDesc)+""""
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.b£mede.medati.qTrim().s() + " Name=\""
						+ this.b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\"" + this.b£mede.medesc.qTrimr().s()
						+ "\"");
			}
			// End
		}
		// End
		this.rlivfus();
		this.rmodset();
		this.£Jax.£jax_add();
	}

	/**
	 * Writes one page of the setup matrix. The first call, without PAG(...), sends the smat
	 * columns and opens c1. Later calls keep fetching from where the cursor stopped, and a *NEXT
	 * popup row is added while rows remain.
	 */
	public void rmat() {
		/*
		 * =====> rmat ========================================================
		 * carica le righe della matrice
		 * 
		 * Passo 1: apro il cursore
		 */
		// Clear $ri
		this.$ri.clear();
		// Eval xinem = *off
		this.xinem.eval(RPJProgramSupport.Specials.OFF);
		// Gestione paginazione
		// If p_rxatt(£uibpa:"PAG(":" ":*omit:*omit) = ""
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null).eq("")) {
			// Eval £jaxswk = smat
			this.£Jax.£jaxswk.eval(this.smat);
			// Columns and cursor are set up only on the first page; a PAG call keeps using the
			// cursor left open.
			this.£Jax.£jax_agri();
			// Apro il cursore
			this.sl_mat();
		}
		// End
		// Inizializzazione output
		this.£Jax.£jax_arig_i();
		/* Passo 2: loop su cursore: fetch, check e scrittura in matrice */
		this.loopCount.eval(1);
		// Each round fetches one row, checks its notes and writes it.
		while (this.qRPJ.qRunnable()) {
			// Leggo un record del cursore
			this.re_mat();
			// If *in35
			if (this.qRPJ.qIN.get(35).b()) {
				// Eval xinem = *on
				this.xinem.eval(RPJProgramSupport.Specials.ON);
				// Leave
				break;
			}
			// End
			// Controllo nodo
			this.chknot();
			// a12 names the id type of the row, by source file.
			if (this.xstr.eq("OJ*PGM\\B£MDV5")) {
				this.a12.eval("IDMEDAV00F");
			}
			// Else
			else {
				this.a12.eval("IDB£MEDE0F");
			}
			// End
			if (this.xstr.eq("STR.MDV") || this.xstr.eq("OJ*PGM\\B£MDV5")) {
				// Eval xpro = "[...]"
				this.xpro.eval("[...]");
			}
			// Else
			else {
				// If %subst(xpro:501)<>" "
				if (this.xpro.qSubst(501).ne(" ")) {
					// Eval xpro = %subst(xpro:1:501)+" [...]"
					this.xpro.eval(this.xpro.qSubst(1, 501).s() + " [...]");
				}
				// Endif
			}
			// End
			this.£Jax.£jaxdsgen.£jaxcp.eval("000102|" + this.a12.s() + "|"
					+ this.xidm.qTrimr().s() + "|"
					+ this.xtst.qTrimr().s() + "|" + this.qstr.qTrimr().s() + "|"
					+ this.xctx.qTrimr().s() + "|" + this.xtut.qTrimr().s() + "|"
					+ this.xute.qTrimr().s() + "|" + this.xnam.qTrimr().s() + "|"
					+ this.xdec.qTrimr().s() + "|" + this.xusa.qTrimr().s() + "|"
					+ this.xdta.qTrimr().s() + "|" + this.xora.qTrimr().s() + "|"
					+ this.flagA1.s() + "|" + this.xpro.s());

			this.£Jax.£jax_arig();
			// $ri counts rows of this page, starting from 0.
			this.$ri.eval(this.$ri.l() + 1);
			if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
				// Only EXB pages stop. With $rp 1000 and $rv 0 the page stops after 1000 rows and
				// leaves $rv 1000 and $rp 2000. If these fields keep their values, the next page
				// stops after another 1000 rows.
				if (this.$ri.ge(this.$rp.l() - this.$rv.l())) {
					this.$rv.eval(this.$rv.l() + this.$ri.l());
					this.$rp.eval(this.$rv.l() * 2);
					break;
				}
			}
			this.loopCount.plus(1);
		}
		// End
		// Chiusura output
		this.£Jax.£jax_arig_f();
		// The popup block gets the *NEXT entry, with txt 43, only when xinem is off, meaning the
		// cursor was not exhausted.
		this.£Jax.£jax_apop_i();
		// If not xinem
		if (!this.xinem.b()) {
			// Riga per la pagina successiva
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\""
					+ " Parametro=\"KEY\" Codice=\"*NEXT\"" + " Testo=\""
					+ ((QCharacter) this.txt.get(43)).qTrim().s() + "\" " + " />");
			this.£Jax.£jax_add();
		}
		// End
		this.£Jax.£jax_apop_f();
	}

	/**
	 * Opens c1 over all setups matching the kçcf filters.
	 */
	public void sl_mat() {
		// *--------------------------------------------------------
		// sl_mat: Apertura del cursore per rmat
		// *--------------------------------------------------------

		// Eval $rp = k$rp
		this.$rp.eval(this.kçcf.k$rp);
		// Page counters restart: $rp takes the page size and $rv is cleared.
		this.$rv.clear();
		this.cosview();
		// Eval çsql = "SELECT ... FROM " + çsql
		this.çsql.eval("SELECT IDM, STR, CTX, UTE, NAM, DEC, USA, DTA, ORA, SUBSTR(DAT, 1, 512) "
				+ " FROM " + this.çsql.s());
		// flagA1 is cleared because this SELECT has no WHERE yet, so filcom's first condition
		// opens one.
		this.flagA1.clear();
		this.filcom();
		// Chiudo ed apro
		this.c1.close();
		// Preparo lo statement
		this.s1.prepare(this.çsql);
		// If sqlcod < 0
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			// Eval *IN35 = *on
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Return
			return;
		}
		// End
		this.c1.open();
		// If sqlcod < 0
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			// Eval *IN35 = *on
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Return
			return;
		}
		// End
		// Eval *IN35 = *off
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fetches one matrix row, then derives the structure and user columns through derstr and
	 * derute.
	 */
	public void re_mat() {
		// *--------------------------------------------------------
		// re_mat: Fetch del cursore
		// *--------------------------------------------------------

		this.c1.next(new QBufferedData[] { this.xidm, this.xstr, this.xctx, this.xute,
				this.xnam, this.xdec, this.xusa, this.xdta, this.xora, this.xpro });
		if (this.qSQL.sqlca.sqlcod.lt(0) || this.qSQL.sqlca.sqlcod.eq(100)) {
			// Eval *IN35 = *on
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Return
			return;
		}
		// End
		this.derstr();
		// derute runs after derstr because both fill row fields, and derute replaces xute with the
		// decoded user.
		this.derute();
		// Eval *IN35 = *off
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}


	/**
	 * Lists every setup saved for $str and $con, grouped as own, own group, common default, other
	 * groups and other users. Each row carries notes and edit options, and the popup adds new and
	 * copy actions.
	 */
	public void rlisute() {

		xstr.eval($str);
		derstr();
		xute.eval($ute);
		derute();
		// ----------------------------
		// Start Select Processing
		// ----------------------------
		rlisgri();
		// In list mode the row block opens before rlisjob, so the *JOB row it writes comes first.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}
		// B£MDV5 has no *JOB entry, so rlisjob is skipped for it.
		if ($str.ne("OJ*PGM\\B£MDV5")) {
			rlisjob();
		}
		// ogr starts blank so the first row opens its group.
		ogr.clear();
		// ----------------------------
		// Open Cursor
		// ----------------------------
		sl_mut();
		counter11.eval(1);
		while (qRPJ.qRunnable()) {
			// ----------------------------
			// Build Select List
			// ----------------------------
			re_mut();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// A change of group writes a new group header through wrimgr.
			if (xgr.ne(ogr)) {
				wrimgr();
			}
			xstr.eval($str);
			chknot();
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				£Ns0.ntstru.c$tipc.eval("£MD");
			} else {
				£Ns0.ntstru.c$tipc.eval("£ME");
			}
			£Ns0.ntstru.c$kyc1.eval(xkn1);
			£Ns0.ntstru.c$kyc2.eval(xkn2);
			£Ns0.ntstru.c$tipi.eval("NOT");
			// The note keys are set just before rletnot so $$text holds this row's notes.
			rletnot();
			// A blank context is written as *BLANK in the row.
			if ($con.eq(" ")) {
				£Jax.£jaxdsogg.£jaxfl.eval(
						"000102||" + $str.qTrimr().s() + "|*BLANK" + "|" + xidm.qTrimr().s() + "|" + xtut.qTrimr().s()
								+ "|" + xute.qTrimr().s() + "|" + xdeu.qTrimr().s() + "|" + xnam.qTrimr().s() + "|"
								+ xdec.qTrimr().s() + "|" + xusa.qTrimr().s() + "|" + xdta.qTrimr().s() + "|"
								+ xora.qTrimr().s() + "|" + "|" + $$text.qTrimr().s() + "|" + flagA1.s() + "|" + xgr.s()
								+ " " + £Jax.£jaxdsogg.£jaxd1.s());
			} else {
				£Jax.£jaxdsogg.£jaxfl.eval("000102||" + $str.qTrimr().s() + "|" + $con.qTrimr().s() + "|"
						+ xidm.qTrimr().s() + "|" + xtut.qTrimr().s() + "|" + xute.qTrimr().s() + "|"
						+ xdeu.qTrimr().s() + "|" + xnam.qTrimr().s() + "|" + xdec.qTrimr().s() + "|"
						+ xusa.qTrimr().s() + "|" + xdta.qTrimr().s() + "|" + xora.qTrimr().s() + "|" + "|"
						+ $$text.qTrimr().s() + "|" + flagA1.s() + "|" + xgr.s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
			}
			// add modify resident option if user authorization level is
			// enough
			if ($mod.ne("")) {
				// With Mod set, the row gets both the modify and view values only if the user
				// level is at least 01, the row is *JOB, or it is one of the caller's own three
				// groups. Otherwise only the view value is added.
				chkulv();
				if (usrlvl.ge("01") || xute.eq("*JOB") || (xgr.le("3") && £Mub.£pdsnu.eq($ute))) {
					£Jax.£jaxdsogg.£jaxfl.eval("000112|000115|" + £Jax.£jaxdsogg.£jaxfl.s());
				} else {
					£Jax.£jaxdsogg.£jaxfl.eval("|000115|" + £Jax.£jaxdsogg.£jaxfl.s());
				}
			}
			// add drop resident option
			if ($opz.ne("")) {
				// With Opz set, the 000241 value is placed first for the selection column.
				£Jax.£jaxdsogg.£jaxfl.eval("000241|" + £Jax.£jaxdsogg.£jaxfl.s());
			}
			// Tree mode adds the row as a leaf ID node of its file, keyed by xidm; list mode
			// writes the flag string as the row.
			if (£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jaxdsogg.£jaxt1.eval("ID");
				if ($str.eq("OJ*PGM\\B£MDV5")) {
					£Jax.£jaxdsogg.£jaxp1.eval("MEDAV00F");
				} else {
					£Jax.£jaxdsogg.£jaxp1.eval("B£MEDE0F");
				}
				£Jax.£jaxdsogg.£jaxk1.eval(xidm);
				£Jax.£jaxdsogg.£jaxd1.eval(xdec);
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.£jaxdsogg.£jaxfl);
				£Jax.£jax_arig();
			}
			counter11.plus(1);
		}
		// ----------------------------
		// Close Select List
		// ----------------------------
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			// The last group node is closed only if one was opened.
			if (ogr.ne(" ")) {
				£Jax.£jax_cloo();
			}
		} else {
			£Jax.£jax_arig_f();
		}
		£Jax.£jax_apop_i();
		// The popup block holds F07 and the popup options of the file: MEDAV00F for B£MDV5,
		// B£MEDE0F otherwise.
		£Jax.£jaxdsogg.clear();
		// Popkey
		popkey();
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			popkeyv();
		} else {
			popkeye();
		}
		£Jax.£jax_apop_f();
	}

	/**
	 * Opens the rows of one structure and context, ordered by closeness to the user. For user USR1
	 * with group GRP1 the order is USR1 first, then **GRP1, then **, then every other user, each
	 * block sorted by user.
	 */
	public void sl_mut() {
		cosview();
		// single quotes are doubled so that the values stay inside the SQL string literals
		çsql.eval("SELECT UTE, NAM, DEC, USA, DTA, ORA, IDM, KN1, KN2  FROM " + çsql.s() + "WHERE " + "STR=" + "'"
				+ $str.qTrimr().s().replace("'", "''") + "'" + " AND " + "CTX=" + "'"
				+ $con.qTrimr().s().replace("'", "''") + "'" + " " + "ORDER BY "
				+ "(CASE " + "WHEN UTE=" + "'" + xutx.qTrimr().s().replace("'", "''") + "'" + " "
				+ "THEN 1" + " ");
		// Only a plain user has a group; for a **-prefixed user xgrp stays blank and the group
		// step of the order is left out.
		if (xutx.qSubst(1, 2).ne("**")) {
			$ute.eval(xutx);
			letb£u();
			xgrp.eval("**" + b£u$ds.t$b£ua.s());
		} else {
			xgrp.clear();
		}
		// The group step is added only when a group is known.
		if (xgrp.ne(" ")) {
			çsql.eval(çsql.s() + "WHEN UTE=" + "'" + xgrp.qTrimr().s().replace("'", "''") + "'" + " "
					+ "THEN 2" + " ");
		}
		// The remaining steps are always present: ** is 3 and everything else 4.
		çsql.eval(çsql.s() + "WHEN UTE=" + "'" + "**" + "'" + " "
				+ "THEN 3" + " " + "ELSE 4 END), " + "UTE ");
		cursor.close();
		s1.prepare(çsql);
		// Exit condition
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		cursor.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// ----------------------------
	// Fetch Row
	// ----------------------------
	public void re_mut() {
		// Fetches rows, skipping *CNV users, until one can be shown. It then sets its group code
		// and decodes the user.
		counter12.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(new QBufferedData[] { xute, xnam, xdec, xusa, xdta, xora, xidm, xkn1, xkn2 });
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			if (xute.eq("*CNV")) {
				counter12.plus(1);
				continue;
			}
			// *LAST names get txt 39 as description.
			if (xnam.eq("*LAST")) {
				xdec.eval((QString) txt.get(39));
			}
			// The group is decided on the raw user before derute strips the ** prefix.
			if (xute.eq($ute)) {
				xgr.movel("1", true);
			} else
			// Group
			if (xute.eq(xgrp) && xgrp.ne(" ")) {
				xgr.movel("2", true);
			} else
			// Default generic users
			if (xute.eq("**")) {
				xgr.movel("3", true);
			} else
			// Default generic groups
			if (xute.qSubst(1, 2).eq("**")) {
				xgr.movel("4", true);
			} else {
				xgr.movel("5", true);
			}
			// derute changes xute for **-prefixed users, so the raw value must be compared before
			// this call.
			derute();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			break;
		}
	}

	// ----------------------------
	// Write Group
	// ----------------------------
	public void wrimgr() {
		// In tree mode the node of the previous group is closed before the new one opens.
		if (ogr.ne(" ")) {
			if (£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jax_cloo();
			}
		}
		// ogr records the group so the next different xgr opens a new header.
		ogr.eval(xgr);
		if (xgr.eq("1")) {
			// Group 1 is labelled by whose setups they are: txt 34 for the caller, the group name
			// and description for a **GRP user, txt 37 for **, and txt 35 plus the user otherwise.
			if ($ute.eq(£Mub.£pdsnu)) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(34));
			} else if ($ute.qSubst(1, 2).eq("**") && $ute.qSubst(3).ne(" ")) {
				£Rites.£ritst.eval("B£*GU");
				£Rites.£ritel.eval((QString) $ute.qSubst(3));
				£Rites.£rites();
				£Jax.£jaxdsogg.£jaxd1
						.eval(txt.get(36).qTrimr().s() + " - " + $ute.qSubst(3).s() + " " + £Rites.£ritds.s());
			} else if ($ute.qSubst(1, 2).eq("**")) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(37).qTrimr());
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(35).qTrimr().s() + " " + $ute.s());
			}
		} else
		// Group
		if (xgr.eq("2")) {
			// Group 2 shows the group and its description, with txt 38 when listing the caller's
			// own group.
			£Rites.£ritst.eval("B£*GU");
			£Rites.£ritel.eval((QString) xute.qSubst(3));
			£Rites.£rites();
			if (£Mub.£pdsnu.eq($ute)) {
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(38).qTrimr().s() + " " + xute.qSubst(3).qTrimr().s() + " - "
						+ £Rites.£ritds.s());
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(36).qTrimr().s() + " " + xute.qSubst(3).qTrimr().s() + " - "
						+ £Rites.£ritds.s());
			}
		} else
		// Default generic users
		if (xgr.eq("3")) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(37).qTrimr());
		} else
		// Default generic groups
		if (xgr.eq("4")) {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(41).qTrimr());
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(40).qTrimr());
		}
		// Group headers use key * and the > flag; they are added only in tree mode.
		£Jax.£jaxdsogg.£jaxk1.eval("*");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			£Jax.£jax_addo();
		}
	}

	// ***************************************************************
	//
	// GENERAL LIST PAGE
	//
	// ***************************************************************

	public void rlis() {
		// A fresh MDV.LIS, LIS or INT.POS resets the pass state and the conversion flag, so
		// rlismde starts with the user's own setups.
		if (£Uib.£uibds.£uibme.eq("MDV.LIS") || £Uib.£uibds.£uibme.eq("LIS") || £Uib.£uibds.£uibme.eq("INT.POS")) {
			$$pusr.eval("");
			$$conv.eval(RPJProgramSupport.Specials.ON);
		}
		// MDV.LIS first stores the incoming setup through rschmem.
		if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
			rschmem();
		}
		// The grid and row block are built only for list methods other than MDV.LIS and INT.
		if (£Uib.£uibds.£uibme.ne("MDV.LIS") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			rlisgri();
			£Jax.£jax_arig_i();
		}
		// Combo lists start with a "-" row labelled txt 27.
		if ($combo.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("-|" + txt.get(27).qTrim().s());
			£Jax.£jax_arig();
		}
		// Without structure or id no rows are read.
		if ($str.eq("") && $ide.eq("")) {
		} else if ($str.eq("OJ*PGM\\B£MDV5")) {
			// B£MDV5 lists the program defaults first, then the user's own entries.
			rlismdv();
			rlismdvu();
		} else {
			gotoCode.clear();
			rlismde();
			// gotoCode is tested after rlismde; with a value the rest of rlis is skipped.
			if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// After the rows, the title and popup are built, and an empty Setup XML closes the answer.
		if (£Uib.£uibds.£uibme.ne("MDV.LIS") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			£Jax.£jax_arig_f();
			xtit.clear();
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				xtit.eval((QString) txt.get(15).qTrim());
			} else {
				xtit.eval(txt.get(16).qTrim().s() + " " + $str.qTrim().s());
			}
			if ($con.ne("")) {
				xtit.eval(xtit.s() + " - " + txt.get(17).qTrim().s() + " " + $con.qTrim().s());
			}
			// The user is part of the title only when it is not the caller.
			if ($ute.ne(£Mub.£pdsnu)) {
				xtit.eval(xtit.s() + " - " + txt.get(18).qTrim().s() + " " + $ute.qTrim().s());
			}
			£Jax.£jax_apop_i();
			// Popkey
			popkey();
			if ($str.eq("") && $ide.eq("")) {
			} else if ($str.eq("OJ*PGM\\B£MDV5")) {
				popkeyv();
			} else {
				popkeye();
			}
			£Jax.£jax_apop_f();
			// The empty Setup element is added after the popup.
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program /></Setup>");
			£Jax.£jax_add();
		}
	}

	/*
	 * routine for creation of the list corresponding to LIS_GNR area
	 */
	public void rlisgri() {

		// Builds the list columns. Combo mode has only name and description. Otherwise there is an
		// optional selection column, optional modify and view columns, the OP1 column and the slis
		// columns, with some hidden depending on mode and structure.
		intLabel: do {
			/* Azzero il DS relativo a LG */
			£Jax.£jax_agri_i();

			if ($combo.ne("")) {
				/*
				 * in combo mode only the name and description columns are added
				 */
				$x.eval(1);
				while (qRPJ.qRunnable() == true && ((QCharacter) slis.get($x)).eq("") == false) {

					£Jax.£jaxdscol.eval(((QString) slis.get($x)));

					// Double negation: a column is added when its code is A34NM or A34DE.
					if (!£Jax.£jaxdscol.£jaxccd.ne("A34NM") || !£Jax.£jaxdscol.£jaxccd.ne("A34DE")) {
						£Jax.£jax_acol();
					}

					$x.plus(1);
				}
			} else {

				/*
				 * if an option has been requested, add the option column
				 */
				if ($opz.ne("")) {
					// The selection column appears only with Opz and is a radio button outside
					// tree mode.
					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("$SV");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
					} else {
						£Jax.£jaxdscol.£jaxcog.eval("V2RADIO");
					}
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(26));
					£Jax.£jaxdscol.£jaxclu.eval("1");

					£Jax.£jax_acol();
				}

				/*
				 * if a mode has been indicated, add the mode columns
				 */
				if ($mod.ne("")) {
					// Mod adds two columns, $MO (txt 44) and $VI (txt 47).
					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("$MO");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
					} else {
						£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
					}
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(44));
					£Jax.£jaxdscol.£jaxclu.eval("1");

					£Jax.£jax_acol();

					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("$VI");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
					} else {
						£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
					}
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(47));

					£Jax.£jaxdscol.£jaxclu.eval("1");

					£Jax.£jax_acol();
				}

				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("OP1");
				£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(22));

				£Jax.£jaxdscol.£jaxclu.eval("1");

				£Jax.£jax_acol();

				/*
				 * add the list columns, deciding which are hidden
				 */
				$x.eval(1);
				while (qRPJ.qRunnable() == true && ((QCharacter) slis.get($x)).eq("") == false) {

					£Jax.£jaxdscol.eval(((QString) slis.get($x)));
					// Tree mode hides name and description and shows the note column.
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						if (£Jax.£jaxdscol.£jaxccd.eq("A34DE")
								|| £Jax.£jaxdscol.£jaxccd.eq("A34NM")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						if (£Jax.£jaxdscol.£jaxccd.eq("A34NT")) {
							£Jax.£jaxdscol.£jaxcio.eval(" ");
						}
					}

					/*
					 * with a switch based on the column code, decide whether or not to display it
					 */
					if ($str.eq("OJ*PGM\\B£MDV5")) {
						// B£MDV5 rows point A34SE at IDMEDAV00F and hide modifying user and time,
						// which the MEDAV source does not provide.
						if (£Jax.£jaxdscol.£jaxccd.eq("A34SE")) {
							£Jax.£jaxdscol.£jaxcog.eval("IDMEDAV00F");
						} else if (£Jax.£jaxdscol.£jaxccd.eq("A34UA")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						} else if (£Jax.£jaxdscol.£jaxccd.eq("A34HA")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}

					£Jax.£jax_acol();

					$x.plus(1);
				}
			}
			£Jax.£jax_agri_f();

			/* End of subroutine */
			break intLabel;
		} while (false);
	}

	/*
	 * routine for creating the Options list, corresponding to OggGes
	 */
	public void rlisges() {

		// Builds the options menu. Entries depend on the permissions laut returns, on $cgr and on
		// Inp.
		intLabel: do {
			/*
			 * Adding options to the action bar menu
			 */
			laut();

			// A "-" entry separates the options from the entries before them.
			£Jax.£jaxdsogg.clear();
			£Jax.£jaxdsogg.£jaxd1.eval("-");
			£Jax.£jax_addo();

			xintr.eval(RPJProgramSupport.Specials.OFF);
			// Permission 2 gives the Gestione entry, which reopens the list through SCH.LIS.
			if (((QCharacter) £Aua.£au1.get(2)).ne("")) {

				£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;KEY;*F17\"");
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("MNU");
				£Jax.£jaxdsogg.£jaxk1.eval("GES");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) txt.get(7)).qTrim()));
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;SCH.LIS) P(Str(" + $str.qTrimr().s() + ") Con("
						+ $con.qTrimr().s() + ") " + "Ute() " + "Nam() " + "Ide()) "
						+ "SS(CGr(" + $cgr.qTrimr().s() + "))");
				xintr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jax_addo();
			}

			// Save entries are offered only for the EXB group or in Inp mode.
			if (($cgr.eq("EXB") || $inp.ne(""))) {

				// Permission 1 gives "Salva con nome", a CPY from *JOB with no name yet.
				if (((QCharacter) £Aua.£au1.get(1)).ne("")) {
					/* Option Green - Begin */
					£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
					£Jax.£jaxdsogg.£jaxt1.eval("J1");
					£Jax.£jaxdsogg.£jaxp1.eval("MNU");
					£Jax.£jaxdsogg.£jaxk1.eval("GES");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) txt.get(8)).qTrim()));
					£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) P(Str(" + $str.qTrimr().s() + ") Con("
							+ $con.qTrimr().s() + ") " + "UteFrm(*JOB) " + "Ute() "
							+ "Nam() " + "Ide()) "
							+ "SS(CGr(" + $cgr.qTrimr().s() + "))");
					/* Option Green - End */
					xintr.eval(RPJProgramSupport.Specials.ON);
					£Jax.£jax_addo();
				}

				/* Copy option for the current user, only when b£5 parameter is "1" */
				if (£Jax.b£5$ds.t$b£5p.eq("1") && $sdd.ne("Yes") && $inp.eq("")) {
					/* Option Green - Begin */
					£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
					// With b£5 parameter 1, no SDD(Yes) and no Inp, "Salva come default" copies
					// *JOB to the caller's ** name.
					£Jax.£jaxdsogg.£jaxt1.eval("J1");
					£Jax.£jaxdsogg.£jaxp1.eval("MNU");
					£Jax.£jaxdsogg.£jaxk1.eval("GES");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) txt.get(9)).qTrim()));
					£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) P(Str(" + $str.qTrimr().s() + ") Con("
							+ $con.qTrimr().s() + ") " + "UteFrm(*JOB) " + "Ute("
							+ £Mub.£pdsnu.qTrimr().s() + ") "
							+ "Nam(**) " + "Ide()) " + "SS(CGr(" + $cgr.qTrimr().s() + "))");
					/* Option Green - End */
					xintr.eval(RPJProgramSupport.Specials.ON);
					£Jax.£jax_addo();
				}
			}

			// Without any option a single unauthorized text is shown.
			if (xintr.b() == false) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(25));
				£Jax.£jax_addo();
			}

			/* fine di subroutine */
			break intLabel;
		} while (false);
	}

	/*
	 * Registers the job's metadata for the current user and adds the open request
	 */
	public void rlisjob() {
		// Makes sure a *JOB entry exists for the caller and adds it as the first row or node.
		// Without one, it seeds the entry with the caller's last saved setup.
		intLabel: do {
			// Only the caller's own list gets the *JOB entry.
			if ($ute.ne(£Mub.£pdsnu)) {
				break intLabel;
			}

			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($str.qTrim().s())).append("/")
						.append($con.s()).toString());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();

			// No *JOB value yet: the caller's *LAST setup is read through £Mde and written as the
			// *JOB value, or a blank when none exists.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				£G00.£g00da.£g00re.clear();
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdest.eval($str);
				£Mde.£mdeds.£mdeco.eval($con);
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mdeds.£mdenm.eval("*LAST");
				£uimde();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£G00.£g00da.£g00re.eval(£Mde.£mdeim);
				} else {
					£G00.£g00da.£g00re.eval(" ");
				}

				£G00.£g00fu.eval("OUT");
				if ($str.ne("STR.MDV")) {
					£G00.£g00da.£g00te
							.eval(new StringBuilder(String.valueOf($str.qTrim().s())).append("/").append($con.s())
									.toString());
				} else {
					£G00.£g00da.£g00te.eval($con);
				}
				£G00.£g00();

				// A second IN after the OUT returns £g00id for the entry just written.
				£G00.£g00fu.eval("IN");
				if ($str.ne("STR.MDV")) {
					£G00.£g00da.£g00te
							.eval(new StringBuilder(String.valueOf($str.qTrim().s())).append("/").append($con.s())
									.toString());
				} else {
					£G00.£g00da.£g00te.eval($con);
				}
				£G00.£g00();
			}

			// The row is built only for list methods, not for MDV.LIS or INT.
			if ((£Uib.£uibds.£uibme.ne("MDV.LIS")
					&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT"))
					&& (£Mub.£pdsnu.eq($ute))) {
				/*
				 * Recording of metadata for opening the event
				 */
				jobid.eval((QString) £G00.£g00da.£g00id.qSubst(7));
				// *JOB row in slis order: ".", structure, context, id, an empty type, *JOB, txt
				// 31, and the data length.
				£Jax.£jaxdsgen.£jaxcp
						.eval(".|"
								+ $str.qTrimr().s() + "|" + $con.qTrimr().s() + "|"
								+ £G00.£g00da.£g00id.qSubst(7).s() + "|" + "|*JOB|||"
								+ ((QCharacter) txt.get(31)).qTrim().s() + "| | | |"
								+ qRPJ.qEditc(£G00.£g00da.£g00re.qTrimr().qLen(), "Z").qTrim()
										.s()
								+ "|" + "|" + "|");
				£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());

				// The option values are put in front so they line up with the optional columns:
				// first the modify pair, then the selection.
				if ($mod.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
				}
				if ($opz.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
				}

				// Tree mode adds it as an ID node of B£MEDE0F labelled txt 42.
				if (£Uib.£uibds.£uibpg.eq("TRE")) {

					/*
					 * OPEN REQUEST USER VIEW
					 */
					£Jax.£jaxdsogg.£jaxt1.eval("ID");
					£Jax.£jaxdsogg.£jaxp1.eval("B£MEDE0F");
					£Jax.£jaxdsogg.£jaxk1.eval(" ");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(42));
					£Jax.£jaxdsogg.£jaxfl.eval(((QString) £Jax.£jaxdsgen.£jaxcp));
					£Jax.£jax_addo();

				} else {
					£Jax.£jax_arig();
				}

			}
			/* fine di subroutine */
			break intLabel;
		} while (false);
	}

	/*
	 * routine to create the list related to the MDESET area
	 */
	public void rlismde() {
		// Lists the setups of $str and $con in up to three passes. The passes cover the user, the
		// group (**GROUP) and the common default (**). Each pass is read by rlismdelet, and a
		// conversion retry restarts from G0LISMDE.
		intLabel: do {
			// rlisjob runs only when neither combo nor Inp is set.
			if (($combo.eq(" ") && $inp.eq(" "))) {
				rlisjob();
			}
			// With an id, the structure and context are taken from that record.
			if ($ide.ne("")) {
				((QKSDataSet) b£meder).chain(b£mede.meidoj,
						(QIndicator) qRPJ.qIN.get(50), false);
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

					$str.eval(b£mede.metipa.s() + b£mede.mecodi.s());
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

					$con.eval(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s()
							+ b£mede.mecod4.s());
				}
			}

			// $rute keeps the requested user for the conversion restart.
			$rute.eval($ute);
			qRPJ.qLabel(TAG.G0LISMDE);
			b£mede.metipa.eval((QString) $str.qSubst(1, 12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			b£mede.metipo.eval("A20");

			// *BLANK selects the records with a blank context.
			if ($con.eq("*BLANK")) {
				b£mede.mecod1.eval("");
				b£mede.mecod2.eval("");
				b£mede.mecod3.eval("");
				b£mede.metip2.eval("");
				b£mede.mecod4.eval("");
			} else {
				b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
				b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
				b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
				b£mede.metip2.eval("");
				b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
			}

			/*
			 * Records are read in up to three steps: the first for the user itself
			 */
			if ($$pusr.eq(" ")) {

				// First pass: the user's own records.
				b£mede.mecod5.eval($ute);

				£mu_loa20_se_goto.clear();
				rlismdelet();

				if (£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break intLabel;
				}
			}

			/*
			 * the second for the default user
			 */

			letb£u();

			// After the user pass, and unless the user is already the group user, the next pass is
			// the group. INT.NXT becomes INT.POS so the new pass positions again.
			if ($ute.ne("**" + b£u$ds.t$b£ua.s()) && $$pusr.eq("")) {

				if (£Uib.£uibds.£uibme.eq("INT.NXT")) {
					£Uib.£uibds.£uibme.eval("INT.POS");
				}
				$$pusr.eval("1");
			}

			// Group pass, only when the user has a group.
			if ($$pusr.eq("1") && b£u$ds.t$b£ua.ne(" ")) {

				b£mede.mecod5.eval("**" + b£u$ds.t$b£ua.s());

				£mu_loa20_se_goto.clear();

				rlismdelet();

				if (£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break intLabel;
				}
			}

			// The ** pass follows, unless ** was the user asked for.
			if ($ute.ne("**") && $$pusr.eq("1")) {

				if (£Uib.£uibds.£uibme.eq("INT.NXT")) {
					£Uib.£uibds.£uibme.eval("INT.POS");
				}
				$$pusr.eval("2");
			}

			// third and last step, for any user ("**")
			if ($$pusr.eq("2")) {

				b£mede.mecod5.eval("**");
				£mu_loa20_se_goto.clear();
				rlismdelet();

				if (£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break intLabel;
				}
			}

			// All passes done.
			$$pusr.eval("3");

			/*
			 * conversion of the context; when it applies, the read starts again
			 */
			if ($$conv.eq(RPJProgramSupport.Specials.ON)) {
				// If nothing was found ($$conv still on), rcnv may convert old data; when it does,
				// the listing restarts with the original user.
				rcnv();

				if (£Mde.£mdeds.£mdecv.eq("1")) {

					if (£Uib.£uibds.£uibme.eq("INT.NXT")) {
						£Uib.£uibds.£uibme.eval("INT.POS");
					}

					$ute.eval($rute);
					qRPJ.qJump(TAG.G0LISMDE);
				}
			}

			/* end of subroutine */
			break intLabel;
		} while (false);
	}

	/**
	 * Reads the records of one pass from b£mede1 and turns each into output. For MDV.LIS the
	 * output is a menu entry, for INT an attribute string in £uibd1 (returning after the first),
	 * and otherwise a grid row.
	 */
	public void rlismdelet() {

		// Position on the file: partial key when no context is given, full key otherwise
		if (£Uib.£uibds.£uibme.eq("INT.POS") && $con.eq("")) {

			// INT.POS with no context positions on structure only, so the next read may return any
			// context.
			çute.movel(b£mede.mecod5, true);

			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi });

		} else if (£Uib.£uibds.£uibme.eq("INT.POS")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT") || £Uib.£uibds.£uibme.eq("INT.USR")) {

			// Other positioning uses the key down to the user of this pass; INT.NXT does not
			// reposition and continues from the last read.
			çute.movel(b£mede.mecod5, true);

			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
					b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5 });

		}

		loopIndexOne.eval(1);

		while (qRPJ.qRunnable()) {

			// The read key matches the positioning: structure only for INT without context, the
			// full key with user otherwise.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && $con.eq("")) {

				((QKSDataSet) b£mede1).reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi },
						(QIndicator) qRPJ.qIN.get(50), false);

			} else {

				((QKSDataSet) b£mede1).reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
						b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5 },
						(QIndicator) qRPJ.qIN.get(50), false);

			}

			// An INT read that finds nothing returns a blank £uibd1.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")
					&& ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}

			// A found record means no conversion is needed.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				$$conv.eval(RPJProgramSupport.Specials.OFF);
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Leaving this block skips the current record
			processRecord: {
				// Double negation: the record is taken when its user equals this pass's user, or
				// when the pass user is blank.
				if (!b£mede.mecod5.ne(çute) || !çute.ne(" ")) {

					£Ns0.ntstru.c$tipc.eval("£ME");

					£Ns0.ntstru.c$kyc1.eval((QString) b£mede.meidoj);

					£Ns0.ntstru.c$kyc2.eval("");

					£Ns0.ntstru.c$tipi.eval("NOT");

					// rletnot fills $$text with the record's notes, keyed by its identifier.
					rletnot();

					if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {

						letb£u();

						// A ** record is skipped when the group or the user has a setup of the
						// same name, so only the closest override is offered.
						if (b£mede.mecod5.eq("**")) {

							b£mede2.get().mecod5.eval("**" + b£u$ds.t$b£ua.s());

							b£mede2.chain(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi, b£mede.metipo,
									b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede2.get().mecod5,
									b£mede.mecod6 }, (QIndicator) qRPJ.qIN.get(50));

							if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
								break processRecord;
							}
						}

						if (b£mede.mecod5.eq("**") || b£mede.mecod5.qSubst(1, 2).eq("**")) {

							b£mede2.get().mecod5.eval($ute);

							b£mede2.chain(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi, b£mede.metipo,
									b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede2.get().mecod5,
									b£mede.mecod6 }, (QIndicator) qRPJ.qIN.get(50));

							if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
								break processRecord;
							}
						}

						$$srif.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "Parent"));

						$$srif.eq("");

						// With Inp, entries have type ** and the record id as key and skip *LAST;
						// otherwise they are SETUP menu entries.
						if ($inp.ne("")) {

							if (b£mede.mecod6.eq("*LAST")) {
								break processRecord;
							}

							£Jax.£jaxdsogg.£jaxt1.eval("**");

							£Jax.£jaxdsogg.£jaxp1.eval(" ");

							£Jax.£jaxdsogg.£jaxk1.eval((QString) b£mede.meidoj);

						} else {

							£Jax.£jaxdsogg.£jaxt1.eval("J1");

							£Jax.£jaxdsogg.£jaxp1.eval("MNU");

							£Jax.£jaxdsogg.£jaxk1.eval("SETUP");

						}

						£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");

						if (b£mede.medesc.qTrim().eq("")) {
							£Jax.£jaxdsogg.£jaxd1.eval((QString) b£mede.mecod6.qTrimr());
						} else {
							£Jax.£jaxdsogg.£jaxd1.eval((QString) b£mede.medesc.qTrimr());
						}

						// The entry reopens the setup with LET.SET, or VIS in Inp mode, passing
						// structure, context, user, name and id.
						if ($inp.eq("")) {
							a10.eval("LET.SET");
						} else {
							a10.eval("VIS");
						}

						£Jax.£jaxdsogg
								.£jaxop
								.eval("F(INT;LOA20_SE;" + a10.qTrimr().s() + ") P(Str("
										+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + ") Con("
										+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4.s())
												.qTrimr().s()
										+ ") Ute(" + b£mede.mecod5.qTrimr().s() + ") " + "Nam(" + b£mede.mecod6.qTrimr().s()
										+ ") " + "Ide(" + b£mede.meidoj.qTrimr().s() + ")) " + "SS(CGr(" + $cgr.qTrimr()
										.s() + "))");

						£Jax.£jax_addo();

					} else {

						// INT.USR only counts matches and returns at the first one.
						if (£Uib.£uibds.£uibme.eq("INT.USR")) {

							$$nset.eval($$nset.i() + 1);

							return;

						} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {

							// INT returns the record as Str, Con, Ute, Nam and Des attributes in
							// £uibd1.
							£Uib.£uibds.£uibd1.eval("Str=\"" + qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "\" " + "Con=\""
									+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4.s()).qTrimr().s()
									+ "\" " + "Ute=\"" + b£mede.mecod5.qTrimr().s() + "\" " + "Nam=\"" + b£mede.mecod6.qTrimr().s()
									+ "\" " + "Des=\"" + b£mede.medesc.qTrimr().s() + "\" ");

						} else {

							if ($combo.ne("")) {

								if (b£mede.mecod6.eq("*LAST")) {
									break processRecord;
								}

								£Jax.£jaxdsgen.£jaxcp.eval(b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s());
							} else {

								xute.eval((QString) b£mede.mecod5);

								derute();

								// Grid row in slis order: id, structure, context, record number,
								// type, user, type again, name, description, update user, date,
								// time, data length and notes.
								£Jax.£jaxdsgen.£jaxcp.eval(b£mede.meidoj.qTrimr().s() + "|"
										+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "|"
										+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4.s())
												.qTrimr().s() + "|" + qRPJ.qEditc(dsrn01.$nrr01, "X").s() + "|"
										+ xtut.qTrimr().s() + "|" + xute.qTrimr().s() + "|" + xtut.qTrimr().s() + "|"
										+ b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s() + "|"
										+ b£mede.meusag.qTrimr().s() + "|"
										+ qRPJ.qEditc(b£mede.medtag, "X").qTrim().s()  + "|"
										+ qRPJ.qEditc(b£mede.meorag, "X").qTrim().s()  + "|"
										+ qRPJ.qEditc(b£mede.medati.qLen(), "Z").qTrim().s() + "|"
										+ $$text.qTrim().s() + "|" + "|");

								// Values for the optional columns are put in front, innermost
								// first, so the selection value ends up leftmost.
								£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());

								if ($mod.ne("")) {
									£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
								}

								if ($opz.ne("")) {
									£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
								}

							}

							£Jax.£jax_arig();

						}
					}

					// An INT method stops after the first record and tells rlismde to skip the
					// remaining passes.
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
						£mu_loa20_se_goto.eval("G9MAIN");
						return;
					}
				}
			}

			loopIndexOne.plus(1);
		}

	}

	/**
	 * Lists the program defaults of MEDAV for $con: rows whose user starts with **. Each becomes a
	 * menu entry for MDV.LIS, an attribute string for INT, or a grid row.
	 */
	public void rlismdv() {

		// Without a context there is no program to list.
		if ($con.eq(""))
			return;

		// rlisjob adds the *JOB row when the caller lists their own setups.
		rlisjob();

		medavr.get().md£pgm.eval($con);

		// As in rlismdelet, INT.NXT continues from the last read instead of repositioning.
		if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {

			medavr.setll(medavr.get().md£pgm);

		}

		loopIndexTwo.eval(1);

		while (qRPJ.qRunnable()) {

			((QKSDataSet) medavr).reade(medavr.get().md£pgm, (QIndicator) qRPJ.qIN.get(50), false);

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")
					&& ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only entries whose user starts with "**"
			if (!medavr.get().md£ute.qSubst(1, 2).ne("**")) {
				// A **ABC row is shown as user ** with name ABC.
				md£usr.eval("**");
				md£nam.eval((QString) medavr.get().md£ute.qSubst(3));

				£Ns0.ntstru.c$tipc.eval("£MD");

				£Ns0.ntstru.c$kyc1.eval((QString) medavr.get().md£ute);

				£Ns0.ntstru.c$kyc2.eval((QString) medavr.get().md£pgm);

				£Ns0.ntstru.c$tipi.eval("NOT");

				rletnot();

				// The six-digit date is converted to eight digits for the date column.
				£Da8.£da8in.eval(medavr.get().md£dtu);
				£Da8.£da8if.eval("*YMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();

				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {

					£Jax.£jaxdsogg.£jaxt1.eval("MD");

					£Jax.£jaxdsogg.£jaxp1.eval((QString) $str.qTrimr());

					£Jax.£jaxdsogg.£jaxk1.eval((QString) medavr.get().md£pgm.qTrimr());

					£Jax.£jaxdsogg.£jaxd1.eval((QString) medavr.get().md£dat.qSubst(276).qTrimr());

					£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA20_SE;LET) P(Str(" + $str.qTrimr().s() + ") Con("
							+ medavr.get().md£pgm.qTrimr().s() + ") Ute(" + md£usr.qTrim().s() + ") Nam("
							+ md£nam.qTrimr().s() + "))");

					£Jax.£jax_addo();

				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {

					// INT returns the first matching row as attributes, with the description from
					// position 276 of the data.
					£Uib.£uibds.£uibd1.eval("Str=\"" + $str.qTrimr().s() + "\" " + "Con=\""
							+ medavr.get().md£pgm.qTrimr().s() + "\" " + "Ute=\"" + md£usr.qTrimr().s() + "\" "
							+ "Nam=\"" + md£nam.qTrimr().s() + "\" " + "Des=\""
							+ medavr.get().md£dat.qSubst(276).qTrimr().s() + "\"");

				} else {

					if ($combo.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval(md£nam.qTrimr().s() + "|"
								+ medavr.get().md£dat.qSubst(276).qTrimr().s());
					} else {

						xute.eval(md£usr);

						derute();

						// Grid row in slis order. It starts with ".", the structure, program and
						// record number, followed by the type, user, description, name, data
						// description, date, length and notes.
						£Jax.£jaxdsgen.£jaxcp.eval(
								".|" + $str.qTrimr().s()  + "|" + medavr.get().md£pgm.qTrimr().s()
										+ "|" + qRPJ.qEditc(dsrn02.$nrr02, "X").s()  + "|"
										+ xtut.qTrimr().s()  + "|" + xute.qTrimr().s()  + "|"
										+ xdeu.qTrimr().s()  + "|" + md£nam.qTrimr().s()  + "|"
										+ medavr.get().md£dat.qSubst(276).qTrimr().s()  + "|" + "|"
										+ qRPJ.qEditc(£Da8.£da8on, "X").qTrim().s() 
										+ "|" + "|" + qRPJ
												.qEditc(medavr.get().md£dat.qTrim().qLen(), "Z").qTrimr().s()
										+ "|" + $$text.qTrimr().s() + "|" + "|");

						£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());

						if ($mod.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
						}

						if ($opz.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
					}

					£Jax.£jax_arig();
				}

				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					return;
				}
			}

			loopIndexTwo.plus(1);
		}

	}

	/**
	 * Lists the caller's own MEDAV entries for the program in $con. It reads forward from $con and
	 * stops when the program key no longer matches.
	 */
	public void rlismdvu() {
		if ($con.eq(""))
			return;

		$l.clear();
		// The context length decides how program keys are compared below.
		$l.eval($con.qTrimr().qLen());
		((MEDAV02L) medavr.get()).md£pgm.eval($con);
		if (£Uib.£uibds.£uibme.eq("INT.POS")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT"))
			medavr.setll(((MEDAV02L) medavr.get()).md£pgm);
		counter15.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<MEDAV02L>) medavr).read((QIndicator) qRPJ.qIN.get(50), false);
			// Stop once the read key no longer matches the requested program
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				// With more than 8 characters the program must match exactly; with 8 or fewer,
				// rows of PGMNAME1-X also match $con PGMNAME1.
				if ($l.gt(8)) {
					if (((MEDAV02L) medavr.get()).md£pgm.ne($con))
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
				} else {
					if ((((MEDAV02L) medavr.get()).md£pgm.ne($con) && ((MEDAV02L) medavr.get()).md£pgm.qSubst(1, 8)
							.ne($con.qSubst(1, 8)))) {
						((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")
					&& ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				£Uib.£uibds.£uibd1.eval("");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Double negation: a row is taken when its program is $con, or starts with the first 8
			// characters of $con plus "-", and its user is $ute.
			if ((!((MEDAV02L) medavr.get()).md£pgm.ne($con)
					|| !((MEDAV02L) medavr.get()).md£pgm.qSubst(1, 9)
							.ne($con.qSubst(1, 8).s() + "-"))
					&& !((MEDAV02L) medavr.get()).md£ute.ne($ute)) {

				md£usr.eval((QString) ((MEDAV02L) medavr.get()).md£ute);
				// With a short context, the name is what follows position 9 of the program key, so
				// PGMNAME1-X gives X.
				if ($l.lt(9))
					md£nam.eval((QString) ((MEDAV02L) medavr.get()).md£pgm.qSubst(10));

				else
					md£nam.eval("");

				£Da8.£da8in.eval(((MEDAV02L) medavr.get()).md£dtu);
				£Da8.£da8if.eval("*YMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£Ns0.ntstru.c$tipc.eval("£MD");
				£Ns0.ntstru.c$kyc1.eval((QString) ((MEDAV02L) medavr.get()).md£ute);
				£Ns0.ntstru.c$kyc2.eval((QString) ((MEDAV02L) medavr.get()).md£pgm);
				£Ns0.ntstru.c$tipi.eval("NOT");
				rletnot();
				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
					£Jax.£jaxdsogg.£jaxt1.eval("MD");
					£Jax.£jaxdsogg.£jaxp1.eval((QString) $str.qTrimr());
					£Jax.£jaxdsogg.£jaxk1.eval((QString) $con.qTrimr());
					£Jax.£jaxdsogg.£jaxd1.eval((QString) ((MEDAV02L) medavr.get()).md£dat
							.qSubst(276).qTrimr());
					£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA20_SE;LET) P(Str("
							+ $str.qTrimr().s() + ") Con("
							+ ((MEDAV02L) medavr.get()).md£pgm.qTrimr().s() + ") Ute("
							+ md£usr.qTrim().s() + ") Nam(" + md£nam.qTrimr().s() + "))");
					£Jax.£jax_addo();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
						£Uib.£uibds.£uibd1.eval("Str=\"" + $str.qTrimr().s() + "\" "
								+ "Con=\"" + $con.qTrimr().s() + "\" " + "Ute=\""
								+ md£usr.qTrimr().s() + "\" " + "Nam=\"" + md£nam.qTrimr().s()
								+ "\" " + "Des=\""
								+ ((MEDAV02L) medavr.get()).md£dat.qSubst(276).qTrimr().s()
								+ "\"");
					} else {
						if ($combo.ne("")) {
							£Jax.£jaxdsgen.£jaxcp
									.eval(md£nam.qTrimr().s() + "|"
											+ ((MEDAV02L) medavr.get()).md£dat.qSubst(276).qTrimr().s());
						} else {
							xute.eval(md£usr);
							derute();
							£Jax.£jaxdsgen.£jaxcp.eval(".|" + $str.qTrimr().s() + "|"
									+ $con.qTrimr().s() + "|"
									+ qRPJ.qEditc(dsrn02.$nrr02, "X").s()
									+ "|" + xtut.qTrimr().s() + "|" + xute.qTrimr().s()
									+ "|" + xdeu.qTrimr().s() + "|"
									+ md£nam.qTrimr().s() + "|"
									+ ((MEDAV02L) medavr.get()).md£dat.qSubst(276).qTrimr().s()
									+ "|" + "|"
									+ qRPJ.qEditc(£Da8.£da8on, "X").qTrim().s()
									+ "|" + "|" + qRPJ.qEditc(((MEDAV02L) medavr.get()).md£dat.qLen(),
											"Z").qTrimr().s()
									+ "|" + $$text.qTrimr().s() + "|" + "|");
							£Jax.£jaxdsgen.£jaxcp
									.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());
							if ($mod.ne(""))
								£Jax.£jaxdsgen.£jaxcp
										.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
							if ($opz.ne(""))
								£Jax.£jaxdsgen.£jaxcp
										.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
						}

						£Jax.£jax_arig();
					}

				}
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT"))
					return;
			}

			counter15.plus(1);
		}
	}

	/**
	 * Reads every note line for the keys set in ntstru and joins them into $$text, one blank
	 * between lines.
	 */
	public void rletnot() {
		$$text.clear();
		// SL opens the notes of the two keys and RE returns one line per call until indicator 35
		// is on.
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.£ns0();
		counter16.eval(1);
		// Concatenate all note lines into $$text
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			$$text.eval($$text.qTrim().s() + " " + £Ns0.ntstru.c$nota.qTrim().s());
			counter16.plus(1);
		}
	}

	/**
	 * Wraps the stored setup in a CDATA block of <Contenuto> for viewing.
	 */
	public void rvis() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		// With neither structure nor id, only the empty wrapper is written.
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B£MDV5"))
				rvismdv();

			else
				rvismde();

		}
		£Jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		£Jax.£jax_add();
	}

	/**
	 * Finds the setup to show: the £G00 value for *JOB, the id, or the full key. Then rvismdeinv
	 * writes it.
	 */
	public void rvismde() {
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/"
						+ $con.s());
			else
				£G00.£g00da.£g00te.eval($con);

			£G00.£g00();
			b£mede.medati.eval((QString) £G00.£g00da.£g00re.qTrimr());
			b£mede.medesc.eval("");
			b£mede.mecod6.eval("*JOB");
			rvismdeinv();
			return;
		}
		// With an id, a missing record leaves the view empty.
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			((QKSDataSet<Bua3MEDE0L>) b£meder).chain(b£mede.meidoj,
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				return;
			rvismdeinv();
			return;
		}
		// By key, a missing record also leaves the view empty.
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6
				.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		((QKSDataSet<Bua3MEDE1L>) b£mede1)
				.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi,
						b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
						b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
						b£mede.mecod5, b£mede.mecod6 },
						(QIndicator) qRPJ.qIN.get(50), false);
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
			return;
		rvismdeinv();
	}

	/**
	 * Writes the stored data with Name and Desc moved to the end. For structures other than STR.
	 * ones it merges the parents through rlivfus.
	 */
	public void rvismdeinv() {
		// Remove the Name="..." and Desc="..." attributes from the stored data
		$i.eval(b£mede.medati.qScan("Name="));
		// The span from Name= to its second quote is blanked; Desc= is handled the same way.
		if ($i.gt(0)) {
			$f.eval(b£mede.medati.qScan("\"", $i));
			$f.eval($f.i() + 1);
			$f.eval(b£mede.medati.qScan("\"", $f));
			b£mede.medati.qSubst($i, $f.i() - $i.i() + 1)
					.eval("");
		}
		$i.eval(b£mede.medati.qScan("Desc="));
		if ($i.gt(0)) {
			$f.eval(b£mede.medati.qScan("\"", $i));
			$f.eval($f.i() + 1);
			$f.eval(b£mede.medati.qScan("\"", $f));
			b£mede.medati.qSubst($i, $f.i() - $i.i() + 1)
					.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede.medati.qTrimr());
		// Non-STR. structures get Name and Desc appended again and pass through rlivfus, which
		// replaces £jaxcp with the merged attributes.
		if ($str.qSubst(1, 4).ne("STR.")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ " Name=\"" + b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\""
					+ b£mede.medesc.qTrimr().s() + "\"");
			rlivfus();
		}
		£Jax.£jax_add();
	}

	/**
	 * Shows a MEDAV setup: the £G00 value for *JOB, otherwise the three records of the name joined
	 * together.
	 */
	public void rvismdv() {
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV"))
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/"
						+ $con.s());
			else
				£G00.£g00da.£g00te.eval($con);

			£G00.£g00();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrimr());
			£Jax.£jax_add();
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval("");
		counter17.eval(1);
		// The loop runs at most once; it only lets a missing record leave through break.
		while (qRPJ.qRunnable() && counter17.le(1)) {
			if ($ute.eq("**")) {
				((MEDAV02L) medavr.get()).md£ute.eval("**" + $nam.s());
				((MEDAV02L) medavr.get()).md£pgm.eval($con);
			} else {
				((MEDAV02L) medavr.get()).md£ute.eval($ute);
				if ($nam.ne(" ") && $nam.ne("*LAST"))
					((MEDAV02L) medavr.get()).md£pgm.eval($con.qSubst(1, 8).s() + "-"
							+ $nam.s());
				else
					((MEDAV02L) medavr.get()).md£pgm.eval($con);

			}

			((QKSDataSet<MEDAV02L>) medavr).chain(
					new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm,
							((MEDAV02L) medavr.get()).md£ute },
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			// The first record is required; the second and third are appended only when present,
			// with the same keys rletmdv uses.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) ((MEDAV02L) medavr.get()).md£dat);
			if ($ute.eq("**")) {
				((MEDAV02L) medavr.get()).md£ute.eval("++" + $nam.s());
				((MEDAV02L) medavr.get()).md£pgm.eval($con);
			} else {
				((MEDAV02L) medavr.get()).md£ute.eval($ute);
				((MEDAV02L) medavr.get()).md£pgm.eval($con.qSubst(1, 8).s() + "*"
						+ $nam.s());
			}
			((QKSDataSet<MEDAV02L>) medavr).chain(
					new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm,
							((MEDAV02L) medavr.get()).md£ute },
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((MEDAV02L) medavr.get()).md£dat.s());
			if ($ute.eq("**")) {
				((MEDAV02L) medavr.get()).md£ute.eval("--" + $nam.s());
				((MEDAV02L) medavr.get()).md£pgm.eval($con);
			} else {
				((MEDAV02L) medavr.get()).md£ute.eval($ute);
				((MEDAV02L) medavr.get()).md£pgm.eval($con.qSubst(1, 8).s() + "+"
						+ $nam.s());
			}
			((QKSDataSet<MEDAV02L>) medavr).chain(
					new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm,
							((MEDAV02L) medavr.get()).md£ute },
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ ((MEDAV02L) medavr.get()).md£dat.s());
			counter17.plus(1);
		}
		£Jax.£jax_add();
	}

	/**
	 * Lets the user choose a structure in window WIN3 when none was given. F06 takes w3stru, or
	 * STR.MDV when blank, and F03 or F12 leave without one.
	 */
	public void radd() {
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
		£Uia.£uiads.£uialv.eval("16481706032017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}
		// The window is shown again until F03, F12 or F06 is pressed.
		retryCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Outside job type L the display file shows WIN3; with type L the window goes through
			// £Uia with the data in £uiad1.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				// The WIN1 message is copied into WIN3 before display and back after, so a message
				// is carried across windows.
				£uwin3.w1mesv01.movel(£uwin1.w1mesv);
				£Uia.£uiads.£uiad1.movel(£uwin3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin3.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w1mesv.movel(£uwin3.w1mesv01);
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			} else if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				if (£uwin3.w3stru.eq("")) {
					$str.eval("STR.MDV");
				} else {
					$str.eval(£uwin3.w3stru);
				}
				break;
			}
			retryCount.plus(1);
		}
		
		// The display file is closed however the loop ended.
		loa20_sev.close();
	}
	
	/**
	 * Writes the current setup. It stores it first for form reports, hands it to rschdet under job
	 * type L with Sch, asks for a structure when none is given, then writes through B£MDV0 or
	 * rwrimde.
	 */
	public void rwri() {
		// Form reports also keep a *JOB copy through rschmem before writing.
		if ($str.eq("EDT_SCH/G.FRM.REP")) {
			rschmem();
		} 
		// Job type L with Sch set passes the write to the dialog built by rschdet, except for
		// WRI.BLI.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("BLI")) {
			rschdet();
			return;
		} 
		// No structure: radd asks for one, and rxinre checks whether it exists.
		if ($str.eq("")) {
			radd(); 
			rxinre(); 
		} 
		// WRI.INP first stores the incoming data as the *JOB value and then writes from *JOB.
		if (£Uib.£uibds.£uibme.eq("WRI.INP")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();

			$utefrm.eval("*JOB");
		}

		// Nothing is written without a structure or an id.
		if (!($str.eq("") && $ide.eq(""))) {			
			if ($str.eq("OJ*PGM\\B£MDV5")) {
				rwrimdv();
			} else {
				rwrimde();
			}
		}
	}

	/**
	 * Writes a B£MEDE0F setup. It picks the source data, fills an empty one with defaults, reduces
	 * it against parents and handles *JOB. It then checks for an existing name, prompts when
	 * needed, and updates the new or existing record.
	 */
	public void rwrimde() {
		if ($utefrm.eq("*JOB")) {
			// Lettura
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			// A *JOB source reads the data kept in £G00.
			£G00.£g00(); £Uib.£uibds.£uibd1.eval(£G00.£g00da.£g00re.qTrimr());
			
		} else if (!xinre.b()) {

			// When rxinre found no object, the write is handed to program LOA20D with the B£MUTE/C
			// structure rxinre set, and nothing more happens here.
			$str.eval(£Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D", new QData[] { çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm });
			return;
		} else if ($idefrm.ne("")) {

			// An IdeFrm source reads the data of that record.
			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
						
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}

		} else if ($namfrm.ne("") && $utefrm.ne("")) {
			// A NamFrm with UteFrm source reads that named setup by full key.
			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($utefrm);
			b£mede.mecod6.eval(qRPJ.qXlate("|&><\"'", ".e....", $namfrm));

			b£mede1.chain(new QBufferedData[] {
					b£mede.metipa, // Tipo area
					b£mede.mecodi, // Codice area
					b£mede.metipo, // Tipo oggetto
					b£mede.mecod1, // Codice 1
					b£mede.mecod2, // Codice 2
					b£mede.mecod3, // Codice 3
					b£mede.metip2, // Tipo sottoarea
					b£mede.mecod4, // Codice 4
					b£mede.mecod5, // Utente
					b£mede.mecod6 // Nome
					}, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Uib.£uibds.£uibd1.eval(b£mede.medati);
			}
		}

		// Preparazione area default	
		if ($str.ne("STR.MDV") && £Mub.£inzds.£inzjt.ne("B")) {
			
			// With no data, except for BLI, the default attributes come from £Icf STR/MOD; an
			// empty answer stops the write.
			if (£Uib.£uibds.£uibd1.eq("") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("BLI")) {
				£Jax.£jaxdsgen.£jaxcp.eval("");
				if ($nris.eq(" ")) {
					rlivfus();
				} 
				£Icf.£icffu.eval("STR");
				£Icf.£icfme.eval("MOD");
				£Icf.£icftc.eval(çtre.s() + çstr.s());
				£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);
				£Icf.£icfds.£icfet.eval("1");
				£Icf.£icf();
				£Jax.£jaxdsgen.£jaxcp.eval(£Icf.£icfrp);
				£Uib.£uibds.£uibd1.eval(£Icf.£icfrp);
				
				if (£Uib.£uibds.£uibd1.eq("")) {
					return;
				}			
			}
		}

		// Livelli superiori
		if ($nris.eq("")) {
			// Unless NRis is set, the data is reduced by rlivsco to the values that differ from
			// the parents.
			rlivsco(); 	
		}

		// Modifica da utente JOB
		if ($ute.eq("*JOB")) {
			// A *JOB target stores the data in £G00, then continues as the caller's *LAST setup,
			// with overwrite set so it is updated in place.
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
			£G00.£g00();			

			$ute.eval(£Mub.£pdsnu);
			$nam.eval("*LAST");
			£uwin1.w1sovr.eval("1");
		}

		// Indicator 41 on means a setup with this user and name already exists.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// The existence check runs only with a user and a name.
		if ($ute.ne("") && $nam.ne("")) {

			b£mede.metipa.eval($str.qSubst(1, 12));
			b£mede.mecodi.eval($str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval($con.qSubst(1, 15));
			b£mede.mecod2.eval($con.qSubst(16, 15));
			b£mede.mecod3.eval($con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval($con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval(qRPJ.qXlate("|&><\"'", ".e....", $nam));

			b£mede1.chain(new QBufferedData[] {
					b£mede.metipa, // Tipo area
					b£mede.mecodi, // Codice area
					b£mede.metipo, // Tipo oggetto
					b£mede.mecod1, // Codice 1
					b£mede.mecod2, // Codice 2
					b£mede.mecod3, // Codice 3
					b£mede.metip2, // Tipo sottoarea
					b£mede.mecod4, // Codice 4
					b£mede.mecod5, // Utente
					b£mede.mecod6 // Nome
					}, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$des.eval(b£mede.medesc);
			}
			// A missing setup clears the overwrite flag, so a new record is written.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				£uwin1.w1sovr.eval("");
			}
		}

		// Richiesta informazioni aggiuntive
		if (qRPJ.qIN.get(90).eq(Specials.OFF) && ($ute.eq("") || $nam.eq("") ||
			$gescon.ne("") || (qRPJ.qIN.get(41).eq(Specials.ON) && $nam.ne("*LAST") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("INP") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("BLI")))) {

			
			// rinf opens WIN1 when user or name is missing, when GesCon is set, or when the name
			// exists. An existing *LAST is accepted without it, as are INP and BLI.
			rinf();
			
			// Leaving the window without a user or name cancels the write.
			if ($ute.eq("") || $nam.eq("")) {
				return;
			}
			// An existing name is overwritten only when w1sovr was set in the window.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && £uwin1.w1sovr.eq("")) {
				return;
			}
		}
		
		// A new name gets a new blank record with a new identifier from $l_idoj.
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && £uwin1.w1sovr.eq("")) { 
			$l_idoj();
		}

		// Se esiste già un record
		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
		// The record is read by identifier; without it nothing is written.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			return;
		}

		// Campi chiave record testata
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY") && £uwin1.w1cont.ne("")) {
			// A copy writes into the context chosen in the window.
			$con.eval(£uwin1.w1cont);
		}

		b£mede.metipa.eval($str.qSubst(1, 12)); 
		b£mede.mecodi.eval($str.qSubst(13)); 
		b£mede.metipo.eval("A20"); 
		b£mede.mecod1.eval($con.qSubst(1, 15)); 
		b£mede.mecod2.eval($con.qSubst(16, 15)); 
		b£mede.mecod3.eval($con.qSubst(31, 15));
		b£mede.metip2.eval(""); 
		b£mede.mecod4.eval($con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval(qRPJ.qXlate("|&><\"'", ".e....", $nam)); 

		// The description is stored with the same character substitution as the name.
		b£mede.medesc.eval(qRPJ.qXlate("|&><\"'", ".e....", $des));
		b£mede.medati.eval(£Uib.£uibds.£uibd1.qTrimr());

		// For EDT_SCH/G.SET.EXC only the first Setup element of the data is kept, when there is
		// one.
		if ($str.eq("EDT_SCH/G.SET.EXC")) {			
			if (£Jax.p_rxele("Setup", "POS", 1, b£mede.medati, null, null, null, null).ne("")) {
				b£mede.medati.eval(£Jax.p_rxele("Setup", "POS", 1, b£mede.medati, null, null, null, null));
			}
		}

		// Dati utimo aggiornamento
		b£mede.meusag.movel(£Mub.£pdsnu); 											
		// Last-update user, date, time and program are stamped before the update.
		£G54.£g54(); 
		b£mede.medtag.eval(£G54.£g54dt); 
		b£mede.meorag.eval(£G54.£g54hr); 
		b£mede.meprag.eval(£Mub.£mu_£pds_1.£pdsnp);

		b£meder.update();
	}

	/**
	 * Writes a B£MDV5 setup through B£MDV0 with method code 1 and blank keys.
	 */
	public void rwrimdv() {
		xxmeto.eval("1");
		xx£ute.eval(Specials.BLANKS);
		xx£pgm.eval(Specials.BLANKS);
		xxute2.eval(Specials.BLANKS);
		xxpgm2.eval(Specials.BLANKS);
		qRPJ.qCall("B£MDV0", new QData[] { xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2 }, qRPJ.qIN.get(55));
	}

	/**
	 * Deletes every setup under a structure, and optionally a context and user, after
	 * confirmation. Without a structure it only shows txt 1.
	 */
	public void rdelmas() {		
		// No structure: the info message is shown and nothing is deleted.
		if ($str.eq("")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(1));
			£Dms.£dmsg();
			return;			
		}
			
		£Dms.£dmsaz.eval("1");
		£Dms.£dmstt.eval(txt.get(2).qTrim().s() + " " + $str.qTrim().s() + " " + txt.get(3).qTrim().s() + " " + $con.qTrim().s());				
		£Dms.£dmsti.eval("CONI");				
		// The question names the narrowest level given: the user when all three are set, otherwise
		// the context or the structure.
		if ($str.ne("") && $con.ne("") && $ute.ne("")) {
			£Dms.£dmste.eval(txt.get(4).qTrim().s() + " " + $ute.qTrim().s());
		} else if ($str.ne("") && $con.ne("")) {
			£Dms.£dmste.eval(txt.get(5).qTrim().s() + " " + $con.qTrim().s());
		} else if ($str.ne("")) {
			£Dms.£dmste.eval(txt.get(6).qTrim().s() + " " + $str.qTrim().s());
		}
		
		£Dms.£dmsg();

		// Only F06 confirms the delete.
		if (£Dms.£dmsrc.ne("F06")) {
			return;	
		} 
		
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			rdelmasmdv();
		} else {
			rdelmasmde();
		}
	}


	/**
 * Servizio programma LOA20
 *
 */
	/**
	* rdelmasmde
	* Cancella tutti i record MEDE (A20) che corrispondono alla chiave impostata
	*/
	public void rdelmasmde() {
		// Deletes every A20 record of the structure, narrowed to context and user when they are
		// given, by positioning and reading with a key of the same depth.
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		// The key depth follows what is set: structure, context and user; structure and context;
		// or structure alone.
		if ($str.ne("")
		&& $con.ne("") && $ute.ne("")) {
				b£mede1.setll(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5});
		}
		else if ($str.ne("")
		&& $con.ne("")) {
				b£mede1.setll(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4});
		}
		else if ($str.ne("")) {
				b£mede1.setll(new QBufferedData[] {b£mede.metipa, b£mede.mecodi});
		}
		loopCountOne.eval(1);
		// Each record read by the key is deleted until no more match.
		while (qRPJ.qRunnable()) {
			if ($str.ne("")
			&& $con.ne("") && $ute.ne("")) {
					b£mede1.reade(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5}, qRPJ.qIN.get(50));
			}
			else if ($str.ne("")
			&& $con.ne("")) {
					b£mede1.reade(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4}, qRPJ.qIN.get(50));
			}
			else if ($str.ne("")) {
					b£mede1.reade(new QBufferedData[] {b£mede.metipa, b£mede.mecodi}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			b£mede1.delete();
			loopCountOne.plus(1);
		}
 // rdelmasmde_e
	}

	/**
	* rdelmasmdv
	* Cancella tutti i record MEDAV del programma indicato
	*/
	public void rdelmasmdv() {
		// Deletes every MEDAV record of the program in $con, whatever the user.
		medavr.get().md£pgm.eval($con);
		medavr.setll(medavr.get().md£pgm);
		loopCountTwo.eval(1);
		while (qRPJ.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			medavr.delete();
			loopCountTwo.plus(1);
		}
 // rdelmasmdv_e
	}

	/**
	* reli
	* Eliminazione della personalizzazione
	*/
	public void reli() {
		// Outside job type L with Sch, it confirms with txt 14 and deletes through rdel. Otherwise
		// it checks that the setup exists and passes the delete to the dialog built by rschdet.
		if (!(£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONI");
			£Dms.£dmste.eval(txt.get(14).qTrim().s() + " " + $str.qTrim().s() + " " + $con.qTrim().s() + " " + $ute.qTrim().s());
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				return;
			}
			rdel();
		}
		else {
			if ($str.ne("OJ*PGM\\B\u00a3MDV5")) {
				// A user and either a name or an id are required.
				if ($ute.eq(
"") || ($nam.eq("") && $ide.eq(""))) {
					return;
				}
				if ($ide.ne("")) {
					b£mede.meidoj.eval($ide);
					b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
				b£mede.metipa.eval((QString) $str.qSubst(1, 12));
				b£mede.mecodi.eval((QString) $str.qSubst(13));
				b£mede.metipo.eval("A20");
				b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
				b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
				b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
				b£mede.metip2.eval("");
				b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
				b£mede.mecod5.eval($ute);
				b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
				b£mede1.chain(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
			}
			rschdet();
		}
 // reli_e
	}

	/**
	* rdel
	* Cancellazione: MDV per B£MDV5, altrimenti MEDE
	*/
	public void rdel() {
		// Deletes one setup: through B£MDV0 for B£MDV5, through rdelmde otherwise.
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rdelmdv();
			}
			else {
				rdelmde();
			}
		}
 // rdel_e
	}

	/**
	* rdelmdv
	* Cancellazione della personalizzazione tramite B£MDV0 (metodo 4)
	*/
	public void rdelmdv() {
		// Deletes a B£MDV5 setup with method code 4; **, -- and ++ users are all sent as **.
		if ($ute.eq("")) {
			return;
		}
		if ($ute.eq("**") || $ute.eq("--") || $ute.eq("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		xxmeto.eval("4");
		xx£ute.eval((QString) medavr.get().md£ute);
		xx£pgm.eval((QString) medavr.get().md£pgm);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0", new QData[] {xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));
 // rdelmdv_e
	}

	/**
	* rdelmde
	* Cancellazione del record MEDE per identificativo o per chiave
	*/
	public void rdelmde() {
		// With an id the record is deleted by identifier; otherwise it is found by full key first.
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.delete();
			}
			return;
		}
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		b£mede1.chain(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The full-key chain gives meidoj, and the record is deleted through b£meder by it.
		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			b£meder.delete();
		}
 // rdelmde_e
	}

	/**
	* rupd
	* Aggiornamento: MDV per B£MDV5, altrimenti MEDE
	*/
	public void rupd() {
		// For B£MDV5 the description is cleared before rupdmdv, which has no description field to
		// update.
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				$des.eval("");
				rupdmdv();
			}
			else {
				rupdmde();
			}
		}
 // rupd_e
	}

	/**
	* rupdmdv
	* Aggiornamento della personalizzazione tramite B£MDV0 (metodo 2)
	*/
	public void rupdmdv() {
		// Updates a B£MDV5 setup with method code 2; under job type L with Sch the dialog from
		// rschdet is used instead.
		if ($ute.eq("")) {
			return;
		}
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			return;
		}
		if ($ute.eq("**") || $ute.eq("--") || $ute.eq("++")) {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		else {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		}
		xxmeto.eval("2");
		xx£ute.eval((QString) medavr.get().md£ute);
		xx£pgm.eval((QString) medavr.get().md£pgm);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MDV0", new QData[] {xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));
 // rupdmdv_e
	}

	/**
	* rupdmde
	* Aggiornamento del record MEDE
	*/
	public void rupdmde() {
		// Updates a B£MEDE0F setup. *JOB goes to rupdmdejob. Otherwise the record must exist; its
		// merged data is edited with £Icf (or in LOA20D when the object is missing), reduced
		// against parents and written back.
		if ($ute.eq(
"*JOB")) {
			rupdmdejob();
			return;
		}
		// A user and a name or id are needed to find the record.
		if ($ute.eq("") || ($nam.eq(
"") && $ide.eq(""))) {
			return;
		}
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		b£mede.metipa.eval((QString) $str.qSubst(1, 12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		b£mede1.chain(new QBufferedData[] {b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Job type L with Sch uses the dialog instead.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede.medati);
		rlivfus();
		rxinre();
		// Without a known object the edit is done by program LOA20D.
		if (!xinre.b()) {
			$str.eval((QString) £Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D", new QData[] {çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm});
		}
		else {
			// £Icf STR/MOD edits the merged data; an empty answer leaves the record unchanged.
			£Icf.£icffu.eval("STR");
			£Icf.£icfme.eval("MOD");
			£Icf.£icftc.eval(çtre.s()+çstr.s());
			£Icf.£icfrp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			£Icf.£icfds.£icfet.eval("1");
			£Icf.£icf();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Icf.£icfrp);
			£Uib.£uibds.£uibd1.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			if (£Uib.£uibds.£uibd1.eq(
"")) {
				return;
			}
			// The edited data is reduced to the differences from the parents before it is stored.
			rlivsco();
			// The record is read again by identifier right before the update, and updated only if
			// found.
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));
			b£mede.medati.eval((QString) £Uib.£uibds.£uibd1.qTrimr());
			b£mede.meprag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			b£mede.meusag.movel(£Mub.£pdsnu);
			£G54.£g54();
			b£mede.medtag.eval(£G54.£g54dt);
			b£mede.meorag.eval(£G54.£g54hr);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.update();
			}
		}
 // rupdmde_e
	}

	/**
	* rxinre
	* Controllo eseguibilità dell'oggetto
	*
	* - ir1fu=VER , ir1me=(spazio)
	*/
	public void rxinre() {
		// Checks that the object çtre/çstr exists. When it does not, xinre goes off and $str
		// becomes B£MUTE/C, and callers hand the work to LOA20D.
		£Ir1.£ir1fu.eval("VER");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval(çtre);
		£Ir1.£ir1ot.eval(çstr);
		£Ir1.£ir1();
		// xinre starts on from imp0, so it only goes off when this check fails.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xinre.eval(RPJProgramSupport.Specials.OFF);
		}
		if (!xinre.b()) {
			$str.eval("B\u00a3MUTE/C");
		}
 // rxinre_e
	}

	/**
	* rupdmdejob
	* Aggiornamento della personalizzazione legata al lavoro (*JOB)
	*/
	public void rupdmdejob() {
		// Edits the *JOB setup: it reads from £G00, merges with the parents, edits with £Icf,
		// reduces the result and writes it back.
		£G00.£g00fu.eval("IN");
		if ($str.ne(
"STR.MDV")) {
			£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		}
		else {
			£G00.£g00da.£g00te.eval($con);
		}
		£G00.£g00();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re);
		// rlivfus merges the parents so the editor sees the full values.
		rlivfus();
		£Icf.£icffu.eval("STR");
		£Icf.£icfme.eval("MOD");
		£Icf.£icftc.eval(çtre.s()+çstr.s());
		£Icf.£icfrp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		£Icf.£icfds.£icfet.eval("1");
		£Icf.£icf();
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Icf.£icfrp);
		£Uib.£uibds.£uibd1.eval((QString) £Icf.£icfrp);
		if (£Uib.£uibds.£uibd1.eq(
"")) {
			return;
		}
		// Only differences from the parents are stored back.
		rlivsco();
		£G00.£g00fu.eval("OUT");
		if ($str.ne(
"STR.MDV")) {
			£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
		}
		else {
			£G00.£g00da.£g00te.eval($con);
		}
		£G00.£g00da.£g00re.eval((QString) £Uib.£uibds.£uibd1);
		£G00.£g00();
 // rupdmdejob_e
	}

	/**
	* rpre
	* Smista su rpremdv per B£MDV5, altrimenti su rpremde
	*/
	public void rpre() {
		// Preview: through B£MDV0 for B£MDV5, through rpremde otherwise.
		if (!$str.eq("") || !$ide.eq("")) {
			if ($str.eq("OJ*PGM\\B\u00a3MDV5")) {
				rpremdv();
			}
			else {
				rpremde();
			}
		}
 // rpre_e
	}


	/**
	 * ContextuAL DATA (MEDAV)
	 */
	public void rpremdv() {
		// Previews a B£MDV5 setup with method code 5; **, -- and ++ users are sent as **.
		if ($ute.eq("")) {
			return;
		}
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			rschdet();
			return;
		}
		if ($ute.ne("**") && $ute.ne("--") && $ute.ne("++")) {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		xxmeto.eval("5");
		xx£ute.eval((QString) medavr.get().md£ute);
		xx£pgm.eval((QString) medavr.get().md£pgm);
		xxute2.eval(RPJProgramSupport.Specials.BLANKS);
		xxpgm2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2},
				(QIndicator) qRPJ.qIN.get(55));
		return;
	}

	/**
	 * EXTERNALIZATION OF CONTEXTUAL DATA
	 */
	public void rpremde() {
		// Impostare dati identificativi
		if ($ute.eq("*JOB")) {
			// *JOB setups have no preview here.
			return;
		}
		// && binds before ||, so this returns when the user is blank, or when both name and id are
		// blank.
		if ($ute.eq("") || $nam.eq("") && $ide.eq("")) {
			return;
		}
		if ($ide.ne("")) {
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		b£mede.metipa.eval((QString) $str.qSubst(1,12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
		b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
		b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
		b£mede.mecod5.eval($ute);
		b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
		b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
				b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
				b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Job type L with Sch uses the dialog instead.
		if (£Mub.£inzds.£inzjt.eq("L")) {
			if ($sch.ne(" ")) {
				rschdet();
				return;
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede.medati);
		rlivfus();
		rxinre();
		// Without a known object the preview goes to LOA20D with function VIS.
		if (!xinre.b()) {
			$str.eval((QString) £Ir1.£ir1ot);
			çmdest.eval($str);
			çmdeco.eval($con);
			çmdefu.eval("VIS");
			çmdeus.eval($ute);
			çmdenm.eval($nam);
			qRPJ.qCall("LOA20D", new QData[]{çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm});
		} else {
			// Otherwise £Icf shows the merged data with STR/VIS.
			£Icf.£icffu.eval("STR");
			£Icf.£icfme.eval("VIS");
			£Icf.£icftc.eval(çtre.s() + çstr.s());
			£Icf.£icfrp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			£Icf.£icfds.£icfet.eval("1");
			£Icf.£icf();
		}
		return;
	}

	/**
	 * COPY DATA >>> OTHER STORE
	 */
	public void rcpy() {
		// Impostare dati di origine e destinazione
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" ")) {
			// Job type L with Sch: the source becomes the setup to check, and the copy is passed
			// to the dialog built by rschdet once the source exists.
			$ute.eval($utefrm);
			$nam.eval($namfrm);
			$ide.eval($idefrm);
			if ($str.ne("OJ*PGM\\B£MDV5")) {
				// && binds before ||: a user is required (or *JOB) together with a name, unless an
				// id is given.
				if (($ute.eq("") || $nam.eq("") && $ute.ne("*JOB")) && $ide.eq("")) {
					return;
				}
				// A *JOB source has no record numbers, so both are cleared before rschdet prints
				// Idm.
				if ($ute.eq("*JOB")) {
					dsrn01.$nrr01.clear();
					dsrn02.$nrr02.clear();
				} else {
					if ($ide.ne("")) {
						b£mede.meidoj.eval($ide);
						b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					} else {
						b£mede.metipa.eval((QString) $str.qSubst(1, 12));
						b£mede.mecodi.eval((QString) $str.qSubst(13));
						b£mede.metipo.eval("A20");
						b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
						b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
						b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
						b£mede.metip2.eval("");
						b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
						b£mede.mecod5.eval($ute);
						b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
						b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
								b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
								b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							return;
						}
					}
				}
			}
			rschdet();
			return;
		}
		// Nothing to copy without structure or id.
		if ($str.eq("") && $ide.eq("")) {
			return;
		}
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			rcpymdv();
		} else {
			rcpymde();
		}
		return;
	}

	/**
	 * EXTERNALIZATION OF DATA COPY MDV FROM DE
	 */
	public void rcpymdv() {
		// Copies a B£MDV5 setup with method code 3, giving the target user and program as the
		// second pair.
		if ($ute.eq("")) {
			return;
		}
		if ($ute.ne("**") && $ute.ne("--") && $ute.ne("++")) {
			medavr.get().md£ute.eval($ute);
			medavr.get().md£pgm.eval($con);
		} else {
			medavr.get().md£ute.eval("**");
			medavr.get().md£pgm.eval($con);
		}
		xxmeto.eval("3");
		xx£ute.eval(RPJProgramSupport.Specials.BLANKS);
		xx£pgm.eval(RPJProgramSupport.Specials.BLANKS);
		xxute2.eval((QString) medavr.get().md£ute);
		xxpgm2.eval((QString) medavr.get().md£pgm);
		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2},
				(QIndicator) qRPJ.qIN.get(55));
		// The program key is set back to $con after the call.
		medavr.get().md£pgm.eval($con);
		return;
	}

	/**
	 * EXTERNALIZATION OF DATA COPY MDE FROM MDE
	 */
	public void rcpymde() {
		// Caricamento oggetto
		if ($utefrm.eq("*JOB")) {
			// The source is the *JOB value, the record of IdeFrm, or the setup of UteFrm and
			// NamFrm; a missing record stops the copy.
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();
			$$dati.eval((QString) £G00.£g00da.£g00re);
		} else if ($idefrm.ne("")) {
			b£mede.meidoj.eval($idefrm);
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			$$dati.eval((QString) b£mede.medati);
		} else {
			// A key-based source needs both user and name.
			if (!$utefrm.ne("") || !$namfrm.ne("")) {
				return;
			}
			b£mede.metipa.eval((QString) $str.qSubst(1,12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
			b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
			b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
			b£mede.mecod5.eval($utefrm);
			b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $namfrm));
			b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
					b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			$$dati.eval((QString) b£mede.medati);
		}
		// Salvataggio oggetto
		if ($ute.eq("*JOB")) {
			// A *JOB target just stores the data in £G00 and returns.
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else if ($ide.ne("")) {
			// A target given by id takes its user, name and description from that record.
			b£mede.meidoj.eval($ide);
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			$ute.eval((QString) b£mede.mecod5);
			$nam.eval((QString) b£mede.mecod6);
			$des.eval((QString) b£mede.medesc);
		} else {
			// Without user or name the user is asked through rinf. The choice then updates an
			// existing setup when overwrite is set, or writes a new one.
			if (!$ute.ne("") || !$nam.ne("")) {
				rinf();
				if ($ute.eq("") || $nam.eq("")) {
					return;
				}
				if (£uwin1.w1sovr.eq("1")) {
					rcpymdeupd();
				} else {
					rwrimde();
				}
				return;
			}
			b£mede.metipa.eval((QString) $str.qSubst(1,12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
			b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
			b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
			b£mede.mecod5.eval($ute);
			b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $nam));
			b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, 
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, 
					b£mede.mecod6}, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// A missing target with a plain user and name ** is written as new through
				// rwrimde; otherwise the copy stops.
				if ($ute.qSubst(1,2).ne("**") && $nam.eq("**")) {
					rwrimde();
					return;
				}
				return;
			}
			$des.eval((QString) b£mede.medesc);
		}
		// Saving as the user's own ** default updates without asking.
		if ($ute.qSubst(1,2).ne("**") && $nam.eq("**")) {
			// Update MEDE
			rcpymdeupd();
		} else {
			// Other targets ask for confirmation in WIN2, and update only when w2sovr is 1.
			rconf();
			if (£uwin2.w2sovr.eq("1")) {
				rcpymdeupd();
			}
		}
		return;
	}

	/**
	 * Update MEDE
	 */
	public void rcpymdeupd() {
		// Writes the copied data into the target: into £G00 for *JOB, otherwise into the record,
		// after merging and reducing it against the target's parents.
		if ($ute.eq("*JOB")) {
			£G00.£g00fu.eval("OUT");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval($str.qTrim().s() + "/" + $con.s());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00da.£g00re.eval($$dati);
			£G00.£g00();
		} else {
			// The data is merged with rlivfus and reduced again with rlivsco, so only the
			// differences from the target's parents are stored.
			£Jax.£jaxdsgen.£jaxcp.eval($$dati);
			rlivfus();
			£Uib.£uibds.£uibd1.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			rlivsco();
			$$dati.eval((QString) £Uib.£uibds.£uibd1);
			// The target is read by the identifier found earlier and updated only if present.
			b£meder.chain(b£mede.meidoj, (QIndicator) qRPJ.qIN.get(50));
			b£mede.medati.eval((QString) $$dati.qTrimr());
			b£mede.medesc.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", $des));
			b£mede.meprag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				b£meder.update();
			}
		}
		return;
	}

	/**
	 * EXTERNALIZATION MODULE RECORD WRITES
	 */
	public void $l_idoj() {
		// Adds a new blank record with the next identifier. It reads the highest one, asks £Pro
		// for the new one, stamps creation user, date, time and program, and writes. The loop
		// tries again until a write succeeds.
		£mu_loa20_se_21.eval(1);
		while (qRPJ.qRunnable()) {
			// Positioning past the highest value and reading backwards gives the last record in
			// key order.
			b£meder.setgt(RPJProgramSupport.Specials.HIVAL);
			b£meder.readp((QIndicator) qRPJ.qIN.get(40), false);
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				£Pro.£pros.eval((QString) b£mede.meidoj);
			} else {
				// An empty file starts from ten zeros.
				£Pro.£pros.eval("0000000000");
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			// The record area is cleared so the new record carries only the identifier and the
			// creation stamps.
			b£mede.clear();
			b£mede.meidoj.eval((QString) £Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			b£mede.meprin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			b£meder.write((QIndicator) qRPJ.qIN.get(50));
			// Indicator 50 off means the write succeeded; otherwise another identifier is tried.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
			£mu_loa20_se_21.plus(1);
		}
		return;
	}

    /**
     * Reads the name and user the dialog returned in £uidds.£uibd1. It finds the positions of
     * columns A34NM and A34US and picks those fields from the first row, then reads the setup with
     * rlet. *NONE means the *JOB setup.
     */
    public void rschvar() {
        // 
        // DETERMINAZIONE NOME 
        // 
        $nam.eval("");
        $ute.eval("");
        // *NONE is turned into an empty answer with user *JOB.
        if (£Uid.£uidds.£uibd1.eq("*NONE")) {
            £Uid.£uidds.£uibd1.eval("");
            $ute.eval("*JOB");
        }
        if (£Uid.£uidds.£uibd1.ne("")) {
            // inizializzo parametri funzione 
            $$pcam.eval(0);
            $$stri.eval((QString) £Uid.£uidds.£uibd1);
            // estraggo la prima colonna 
            $$colo.eval((QString) £Jax.p_rxele("Colonna", "POS", 1, $$stri, null, null, null, null));
            // ciclo le colonne 
            $$pcam.eval(0);
            loopCount22.eval(1);
            // Columns are walked in order; $$pcam counts those before the one wanted.
            while (qRPJ.qRunnable() && !$$colo.eq("")) {
                // sulla colonna selezionata ricavo stringa attributo 
                if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34NM")) {
                    // recupero il valore del campo della 1° riga 
                    $$riga.eval((QString) £Jax.p_rxele("Riga", "POS", 1, $$stri, null, null, null, null));
                    $$riga.eval((QString) £Jax.p_rxval($$riga.s(), "Fld"));
                    // salto i valori delle colonne precedenti 
                    $i.eval(0);
                    loopCount23.eval(1);
                    // Skips one | per earlier column: if A34NM is the third column, two separators
                    // are skipped in a row such as 17|EDT|MyName|... , leaving MyName|... .
                    while (qRPJ.qRunnable() && loopCount23.le($$pcam)) {
                        $i.eval($$riga.qScan("|"));
                        if ($i.gt(0)) {
                            // separatore trovato -> aggiorno stringa 
                            $$riga.eval((QString) $$riga.qSubst($i.i() + 1));
                        }
                        loopCount23.plus(1);
                    }
                    // prendo i caratteri fino al separatore 
                    $i.eval($$riga.qScan("|"));
                    // The value ends at the next |, or at the end when there is none.
                    if ($i.eq(0)) {
                        // nessun separatore 
                        $nam.eval($$riga);
                    } else {
                        // nome trovato 
                        $nam.eval((QString) $$riga.qSubst(1, $i.i() - 1));
                    }
                    // nome acquisito interrompo ciclo 
                    break;
                } else {
                    // incrementare campi analizzati 
                    $$pcam.eval($$pcam.i() + 1);
                }
                // passo a colonna successiva 
                $$colo.eval((QString) £Jax.p_rxele("Colonna", "LET", 1, $$stri, null, null, null, null));
                loopCount22.plus(1);
            }
            // 
            // DETERMINAZIONE UTENTE 
            // 
            $$pcam.eval(0);
            $$stri.eval((QString) £Uid.£uidds.£uibd1);
            // estraggo la prima colonna 
            $$colo.eval((QString) £Jax.p_rxele("Colonna", "POS", 1, $$stri, null, null, null, null));
            // ciclo le colonne 
            $$pcam.eval(0);
            loopCount24.eval(1);
            while (qRPJ.qRunnable() && !$$colo.eq("")) {
                // sulla colonna selezionata ricavo stringa attributo 
                if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34US")) {
                    // recupero il valore del campo della 1° riga 
                    $$riga.eval((QString) £Jax.p_rxele("Riga", "POS", 1, $$stri, null, null, null, null));
                    $$riga.eval((QString) £Jax.p_rxval($$riga.s(), "Fld"));
                    $i.eval(0);
                    loopCount25.eval(1);
                    while (qRPJ.qRunnable() && loopCount25.le($$pcam)) {
                        $i.eval($$riga.qScan("|"));
                        if ($i.gt(0)) {
                            $$riga.eval((QString) $$riga.qSubst($i.i() + 1));
                        }
                        loopCount25.plus(1);
                    }
                    // prendo i caratteri fino al separatore 
                    $i.eval($$riga.qScan("|"));
                    if ($i.eq(0)) {
                        // nessun separatore 
                        $ute.eval($$riga);
                    } else {
                        // utente trovato 
                        $ute.eval((QString) $$riga.qSubst(1, $i.i() - 1));
                    }
                    // utente trovato esco da ciclo 
                    break;
                } else {
                    // altrimenti analizzo colonna successiva 
                    $$pcam.eval($$pcam.i() + 1);
                }
                try {
                    // The same walk finds the user in column A34US.
                    $$colo.eval((QString) £Jax.p_rxele("Colonna", "LET", 1, $$stri, null, null, null, null));
                } catch (OperatingSystemMessageException qe) {
                    String msgId = qe.getMessageName();
                    switch (msgId) {
                    }
                }
                loopCount24.plus(1);
            }
        }
        // rlet reads the chosen setup, and £uibd1 returns XMLFINE followed by the buffer £Jax has
        // built.
        rlet();
        £Uib.£uibds.£uibd1.eval("XMLFINE " + £Jax.£jaxdscoda.£jaxbf.s());
    }

    /**
     * Opens WIN1 to get user, name and description. It repeats until F03 or F12, or until F06 with
     * no error, then copies the values into $ute, $nam, $des and, where allowed, $con.
     */
    public void rinf() {
        // 
        // RECUPERO UTENTE E NOME PER POPUP E ABILITA F6 
        // 
        if (£Mub.£inzds.£inzjt.eq("I")) {
            qRPJ.qCall("B£SFON");
        }
        iwin1();
        £Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
        £Uia.£uiads.£uialv.eval("16481706032017");
        if (£Mub.£inzds.£inzjt.eq("I")) {
            loa20_sev.open();
        }
        // Indicator 91 follows GesCon; a copy turns on 91 and 90 and keeps the original context in
        // oldcon.
        if ($gescon.ne(" ")) {
            qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
        }
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
            oldcon.eval($con);
            qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
        }
        loopCount26.eval(1);
        // The window is shown again while cwin1 reports errors on indicator 60.
        while (qRPJ.qRunnable()) {
            if (£Mub.£inzds.£inzjt.ne("L")) {
                loa20_sev.get().win1.show();
            } else {
                £Uia.£uiads.£uiaks.eval("                    ");
                £Uia.£uiads.£uiaid.movel("WIN1", true);
                £Uia.£uiads.£uiatf.movel("W", true);
                £Uia.£uiads.£uiad1.movel(£uwin1, true);
                £Uia.£uiads.£uiaop.movel("EXFMT", true);
                £Uia.£uia();
                £uwin1.movel(£Uia.£uiads.£uiad1, true);
            }
            if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
                break;
            } else {
                // Each round checks the input with cwin1; only F06 without errors accepts it.
                cwin1();
                if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) || !dssf01.£key.eq(£Key.£f06.byteValue())) {
                    loopCount26.plus(1);
                } else {
                    // assegno codice utente a corrispondente campo del pgm 
                    $ute.eval(£uwin1.w1uten);
                    // assegno nome utente a corrispondente campo del pgm 
                    $nam.eval(£uwin1.w1nome);
                    //  assegno descrizione utente a corrispondente campo del pgm 
                    $des.eval(£uwin1.w1desc);
                    if ($gescon.ne("")) {
                        $con.eval(£uwin1.w1cont);
                    }
                    // A copy keeps the original context whatever the window showed.
                    if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
                        $con.eval(oldcon);
                    }
                    break;
                }
            }
        }
        loa20_sev.close();
    }

    /**
     * Fills WIN1 from the work fields and runs cwin1 once so the first display already shows
     * decoded values.
     */
    public void iwin1() {
        // 
        // OUTPUT DI DEFAULT 
        // 
        £uwin1.w1stru.eval($str);
        // With indicator 90 on, as in a copy, the context field is left as it was.
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
            £uwin1.w1cont.eval($con);
        }
        £uwin1.w1uten.eval($ute);
        // *JOB is shown as the current user.
        if (£uwin1.w1uten.eq("*JOB")) {
            £uwin1.w1uten.eval((QString) £Mub.£pdsnu);
        }
        £uwin1.w1nome.eval($nam);
        £uwin1.w1desc.eval($des);
        £uwin1.w1sovr.eval("");
        cwin1();
    }

	/**
	 * Checks and decodes WIN1. It decodes the user and checks level rights, then fills the name by
	 * search when asked. It sets indicator 60 with a message for empty fields, B£MDV5 name rules
	 * and existing names.
	 */
	public void cwin1() {
		/* -------------------------------------------------------------- */
		/* Velocizzo inserimenti ripetuti gestendo i suggerimenti: */
		/* -------------------------------------------------------------- */
		£ofv();
		// £ofv turns indicators 60 to 79 off before any check, so each round starts clean.
		£Dms.£dmsc1();
		if ($gescon.ne("") || £Uib.£uibds.£uibme.qSubst(1,3).eq("CPY")) {
			$con.eval(£uwin1.w1cont);
		}
		/* -------------------------------------------------------------- */
		/* Controllo utente: */
		/* -------------------------------------------------------------- */
		if (£uwin1.w1uten.eq("**")) {
			// The user is decoded by kind: ** as V2 STAR, **GRP1 as a B£*GU group whose ** is
			// added back after decoding, and others as user profiles.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin1.w1uten.qSubst(1,2).eq("**")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£uwin1.w1uten.eval((QString) £uwin1.w1uten.qSubst(3));
		} else {
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}
		£Dec.£deccd.eval(£uwin1.w1uten);
		£Dec.£dec();
		£uwin1.w1uten.eval((QString) £Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin1.w1uten.eval("**"+£uwin1.w1uten.s());
		}
		£uwin1.w1£ute.eval((QString) £Dec.£decde);
		/* Verifico il livello utente: */
		chkulv();
		/* Controllo livello del campo: */
		letb£u();
		/* Con livello utente inferiore a 01 l'utente indicato deve coincidere con quello corrente: */
		if (usrlvl.lt("01") && £uwin1.w1uten.ne($ute) && $ute.ne("*JOB")
				&& $ute.ne("**"+b£u$ds.t$b£ua.s()) && £uwin1.w1uten.ne("**"+b£u$ds.t$b£ua.s())) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		/* Controllo utente vuoto: */
		£Dec.£deci1.eval(61);
		// A blank user turns indicator 35 on and reports field 61.
		£Dec.£decer();
		if (£uwin1.w1uten.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£Dec.£deccd.eval("");
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		/* Ricerca del nome: */
		if (qRPJ.qBox("!?/+").qScan(£uwin1.w1nome.qSubst(1,1)).gt(0)) {
			// A name starting with !, ?, / or + is searched through £Mde GES/RIC and replaced by
			// the name found.
			£Mde.£mdefu.eval("GES");
			£Mde.£mdeme.eval("RIC");
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval(£uwin1.w1uten);
			£uimde();
			£uwin1.w1nome.eval((QString) £Mde.£mdeds.£mdenm);
		}
		/* Controllo descrizione: */
		if (£uwin1.w1desc.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£Dec.£deccd.eval("");
			£Dec.£deci1.eval(63);
			£Dec.£decer();
		}
		/* Controllo nome: */
		if (£uwin1.w1nome.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£Dec.£deccd.eval("");
			£Dec.£deci1.eval(62);
			£Dec.£decer();
		}
		/* -------------------------------------------------------------- */
		/* Controlli incrociati: */
		/* -------------------------------------------------------------- */
		/* Struttura B£MDV5 con utente "**": nome al massimo di 8 caratteri */
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.eq("**") && £uwin1.w1nome.qTrim().qLen().gt(8)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			// B£MDV5 limits names to 8 characters for ** and 1 character for users, and allows no
			// ** group other than ** itself.
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval((QString) txt.get(11));
			£Dms.£dmsc2();
		}
		/* Struttura B£MDV5 con utente diverso da "**": nome al massimo di 1 carattere */
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.ne("**") && £uwin1.w1nome.qTrim().qLen().gt(1)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval((QString) txt.get(12));
			£Dms.£dmsc2();
		}
		/* Struttura B£MDV5: utente che inizia con "**" ammesso solo se uguale a "**" */
		if ($str.eq("OJ*PGM\\B£MDV5") && £uwin1.w1uten.qSubst(1,2).eq("**") && £uwin1.w1uten.ne("**")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.eval("BAS0062");
			£Dms.£dmsfi.eval("MSGBA ");
			£Dms.£dmsva.eval((QString) txt.get(13));
			£Dms.£dmsc2();
		}
		/* Flag sovrascrittura: */
		if (£uwin1.w1sovr.eq("")) {
			// An empty overwrite flag is decoded through V2 SI/NO.
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(£uwin1.w1sovr);
			£Dec.£dec();
			£uwin1.w1sovr.eval((QString) £Dec.£deccd);
			£uwin1.w1£sov.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(64);
			£Dec.£decer();
		}
		/* Lettura schemi variabili per capire se sovrascrivere: */
		if ($str.eq("OJ*PGM\\B£MDV5")) {
			// For B£MDV5 the target key is **name on program $con, or the user on the first 8
			// characters of $con plus - and the name.
			if (£uwin1.w1uten.eq("**")) {
				/* Contesto programma: */
				medavr.get().md£ute.eval("**"+£uwin1.w1nome.s());
				medavr.get().md£pgm.eval($con);
			} else {
				/* Contesto utente: */
				medavr.get().md£ute.eval(£uwin1.w1uten);
				medavr.get().md£pgm.eval($con.qSubst(1,8).s()+"-"+£uwin1.w1nome.s());
			}
			medavr.chain(new QBufferedData[]{medavr.get().md£pgm, medavr.get().md£ute},
					(QIndicator) qRPJ.qIN.get(50), false);
			// A missing target clears the overwrite flag; an existing one without overwrite is an
			// error.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
				/* Può sovrascrivere! */
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");
				£Dms.£dmsc2();
			}
		} else {
			/* Leggo se utente/contesto corrispondente -> errore */
			rvuni();
			// For other structures rvuni first checks that another user does not own the name,
			// then the full key shows whether the setup exists.
			b£mede.metipa.eval((QString) $str.qSubst(1,12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			/* Tipo A20: */
			b£mede.metipo.eval("A20");
			b£mede.mecod1.eval((QString) $con.qSubst(1,15));
			b£mede.mecod2.eval((QString) $con.qSubst(16,15));
			b£mede.mecod3.eval((QString) $con.qSubst(31,15));
			b£mede.metip2.eval("");
			b£mede.mecod4.eval((QString) $con.qSubst(46,15));
			b£mede.mecod5.eval(£uwin1.w1uten);
			/* Sostituisco i caratteri speciali nel nome: */
			b£mede.mecod6.eval((QString) qRPJ.qXlate("|&><\"'", ".e....", £uwin1.w1nome));
			b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6},
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£uwin1.w1sovr.eval("");
				/* Può sovrascrivere! */
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && £uwin1.w1sovr.eq("")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.eval("BAS0065");
				£Dms.£dmsfi.eval("MSGBA ");
				£Dms.£dmsc2();
			}
		}
		/* Se ci sono stati errori: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// Errors are collected and the first message goes into w1mesv.
			£Dms.£dmsc4();
		}
		/* Messaggi di errore: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}
		/* Se copia forzata: */
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("CPY") && ((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
			// A forced copy keeps the original context.
			$con.eval(oldcon);
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * Checks that no other user has the same name in this structure and context. It reads every
	 * record of that key and reports the first one with the same name but another user.
	 */
	public void rvuni() {
		/* -------------------------------------------------------------------------- */
		/* Ricerca se valore univoco: il nome non può essere uguale su quel contesto per un altro utente. */
		/* -------------------------------------------------------------------------- */
		if ($str.eq("OJ*PGM\\B£MDV5") || £uwin1.w1nome.eq("**") || £uwin1.w1nome.eq("*LAST")) {
			return;
		}
		b£mede.metipa.eval((QString) $str.qSubst(1,12));
		b£mede.mecodi.eval((QString) $str.qSubst(13));
		/* Tipo A20: */
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval((QString) $con.qSubst(1,15));
		b£mede.mecod2.eval((QString) $con.qSubst(16,15));
		b£mede.mecod3.eval((QString) $con.qSubst(31,15));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval((QString) $con.qSubst(46,15));
		// The key stops before the user, so every user's setups of the context are read.
		b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
				b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4});
		stepCounter.eval(1);
		while(qRPJ.qRunnable()) {
			b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4},
					(QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// Double negation: same name and a different user.
			if (!b£mede.mecod6.ne(£uwin1.w1nome) && b£mede.mecod5.ne(£uwin1.w1uten)) {
				break;
			}
			stepCounter.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		// The message gives txt 10 followed by the user that owns the name.
		£Dms.£dmsme.eval("BAS0062");
		£Dms.£dmsfi.eval("MSGBA ");
		£Dms.£dmsva.eval(((QCharacter)(txt.get(10))).qTrim().s()+b£mede.mecod5.s());
		£Dms.£dmsc2();
	}
	/**
	 * Asks for confirmation in WIN2. F03 or F12 leave; otherwise cwin2 checks it until there is no
	 * error, and w2desc becomes the description.
	 */
	public void rconf() {
		/* -------------------------------------------------------------- */
		/* Conferma: */
		/* -------------------------------------------------------------- */
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		// iwin2 fills WIN2 from the copy fields and runs cwin2 once.
		iwin2();
		£Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
		£Uia.£uiads.£uialv.eval("16481706032017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			loa20_sev.open();
		}
		windowCounter.eval(1);
		while(qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				loa20_sev.get().win2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin2.w1mesv00.movel(£uwin1.w1mesv);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
				£uwin1.w1mesv.movel(£uwin2.w1mesv00);

			}
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// A round with errors shows the window again.
			cwin2();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				windowCounter.plus(1);
				continue;

			} else {
				$des.eval(£uwin2.w2desc);
				break;
			}
		}
		loa20_sev.close();
	}
	/**
	 * Fills WIN2 from the source and target of the copy, with an empty overwrite flag, and checks
	 * it once.
	 */
	public void iwin2() {
		£uwin2.w2stru.eval($str);
		£uwin2.w2cont.eval($con);
		£uwin2.w2uten.eval($ute);
		£uwin2.w2nome.eval($nam);
		£uwin2.w2desc.eval($des);
		£uwin2.w2ufrm.eval($utefrm);
		£uwin2.w2nfrm.eval($namfrm);
		£uwin2.w2sovr.eval("");
		cwin2();
	}
	/**
	 * Decodes source and target users like cwin1 does, and the overwrite flag through V2 SI/NO.
	 */
	public void cwin2() {
		/* -------------------------------------------------------------- */
		/* Velocizzo inserimenti ripetuti gestendo i suggerimenti: */
		/* -------------------------------------------------------------- */
		£ofv();
		£Dms.£dmsc1();
		/* Utente di provenienza: */
		if (£uwin2.w2ufrm.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2ufrm.qSubst(1,2).eq("**")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£uwin2.w2ufrm.eval((QString) £uwin2.w2ufrm.qSubst(3));
		} else {
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}
		// The ** prefix of a group is stripped for decoding and added back after.
		£Dec.£deccd.eval(£uwin2.w2ufrm);
		£Dec.£dec();
		£uwin2.w2ufrm.eval((QString) £Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2ufrm.eval("**"+£uwin2.w2ufrm.s());
		}
		£uwin2.w2£ufr.eval((QString) £Dec.£decde);
		/*  Utente destinazione: */
		if (£uwin2.w2uten.eq("**")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("STAR");
		} else if (£uwin2.w2uten.qSubst(1,2).eq("**")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£uwin2.w2uten.eval((QString) £uwin2.w2uten.qSubst(3));
		} else {
			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*USRPRF");
		}
		£Dec.£deccd.eval(£uwin2.w2uten);
		£Dec.£dec();
		£uwin2.w2uten.eval((QString) £Dec.£deccd);
		if (£Dec.£decpa.eq("B£*GU")) {
			£uwin2.w2uten.eval("**"+£uwin2.w2uten.s());
		}
		£uwin2.w2£ute.eval((QString) £Dec.£decde);
		/* Flag sovrascrittura: */
		if (£uwin2.w2sovr.eq("")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(£uwin2.w2sovr);
			£Dec.£dec();
			£uwin2.w2sovr.eval((QString) £Dec.£deccd);
			£uwin2.w2£sov.eval((QString) £Dec.£decde);
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		/* Se ci sono stati errori: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		/* Messaggi di errore: */
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w1mesv.movel(£Dms.£dms1m);
		}
	}

	/** Reads the call parameters into the work fields */
	public void imp0() {

		// £Jax is initialised when the call has a session code and £Jax has none yet.
		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inz();
		}

		// INT methods skip the output setup of £jax_imp0.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("INT")) {
			£Jax.£jax_imp0();
		}

		£Jax.£jaxcsc.eval("3");
		// Reads Con, Str and Inp, plus Ute, CGr, SDD, Scp, Sez, Nam, Ide, UteFrm, NamFrm, IdeFrm,
		// GesCon, NRis and COMBO, and Mod, Opz, Sch and Nfi from £uibd1.
		$con.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));

		((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);

		// xinre starts on; only rxinre turns it off.
		xinre.eval(RPJProgramSupport.Specials.ON);

		$str.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		// The structure as passed is kept in $strori before the shortcut names below are mapped,
		// for example GRA_MAT to EDT_SCH/G.SET.MAT.
		$strori.eval($str);
		$inp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Inp(", " ", null, null));

		// Shortcut structure codes are mapped to their full EDT_SCH structure
		if ($str.eq("A"))
		 $str.eval("B\u00a3EQRY/A");
		else if ( $str.eq("GRA_INP")|| $str.eq("SET.INP"))
		 $str.eval("EDT_SCH/G.SET.INP");
		else if ( $str.eq("GRA_MAT")|| $str.eq("SET.MAT"))
		 $str.eval("EDT_SCH/G.SET.MAT");
		else if ( $str.eq("GRA_TRE")|| $str.eq("SET.TRE"))
		 $str.eval("EDT_SCH/G.SET.TRE");
		else if ($str.eq("FRM.SET"))
		 $str.eval("EDT_SCH/S.FRM.STY");
		else if ( $str.eq("G.FRM.REP")|| $str.eq("REP.SET")|| $str.eq("FRM.REP"))
		 $str.eval("EDT_SCH/G.FRM.REP");
		else if ( $str.eq("G.FRM.PDF")|| $str.eq("FRM.PDF")){
		$str.eval("EDT_SCH/G.FRM.PDF");

		}
		else if ( $str.eq("GRA_LAB")|| $str.eq("SET.LAB")){
		$str.eval("EDT_SCH/G.SET.LAB");

		}
		else if ( $str.eq("GRA_IMG")|| $str.eq("SET.IMG")){
		$str.eval("EDT_SCH/G.SET.IMG");

		}
		else if ( $str.eq("GRA_GAU")|| $str.eq("SET.GAU")){
		$str.eval("EDT_SCH/G.SET.GAU");

		}
		else if ( $str.eq("GRA_CHA")|| $str.eq("SET.CHA")){
		$str.eval("EDT_SCH/G.SET.CHA");

		}
		else if ( $str.eq("GRA_BTN")|| $str.eq("SET.BTN")){
		$str.eval("EDT_SCH/G.SET.BTN");

		}
		else if ( $str.eq("GRA_TXT")|| $str.eq("SET.TXT")){
		$str.eval("EDT_SCH/G.SET.TXT");

		}
		else if ( $str.eq("GRA_ACC")|| $str.eq("SET.ACC")){
		$str.eval("EDT_SCH/G.SET.ACC");

		}
		else if ( $str.eq("GRA_EXC")|| $str.eq("SET.EXC"))
		 $str.eval("EDT_SCH/G.SET.EXC");

		// Splits a two-character type prefix (e.g. "S." or "G/") from the structure code
		if ($str.eq("OJ*PGM\\B\u00a3MDV5") || $str.eq("STR.MDV")) {
			// B£MDV5 and STR.MDV are not split: a blank type with the whole code.
			çtre.eval(" ");
			çstr.eval($str);
		} else if ($str.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq(".")
				|| $str.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("/")
				|| $str.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("-")) {
			// A separator in position 2 splits off a two-character type: G/ABC gives G/ and ABC.
			// Without one the type is S-, as for EDT_SCH/G.SET.MAT.
			çtre.eval((QString)$str.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			çstr.eval((QString)$str.qSubst(Integer.valueOf(3)));
		} else {
			çtre.eval("S-");
			çstr.eval($str);
		}

		xute.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		// A missing user means the current user, except for DEL.MAS, where a blank user widens the
		// delete.
		$ute.eval(xute);
		if ($ute.eq("") && £Uib.£uibds.£uibme.ne("DEL.MAS")) {
			$ute.eval((QString)£Mub.£pdsnu);
		}
		// The group is forced to INP, EXB or TRE for the three SET shortcuts, and to _N_ when
		// blank.
		$cgr.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CGr(", " ", null, null));
		$sdd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "SDD(", " ", null, null));
		if ($str.eq("EDT_SCH/G.SET.INP") && $cgr.ne("INP")) {
			$cgr.eval("INP");
		} else if ($str.eq("EDT_SCH/G.SET.MAT") && $cgr.ne("EXB")) {
			$cgr.eval("EXB");
		} else if ($str.eq("EDT_SCH/G.SET.TRE") && $cgr.ne("TRE")) {
			$cgr.eval("TRE");
		} else if ($cgr.eq("")) {
			$cgr.eval("_N_");
		}

		$scp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		$sez.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		$nam.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", " ", null, null));
		$des.eval("");
		$ide.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ide(", " ", null, null));
		// A missing source user means the current user.
		$utefrm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "UteFrm(", " ", null, null));
		if ($utefrm.eq("")) {
			$utefrm.eval((QString)£Mub.£pdsnu);
		}
		$namfrm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NamFrm(", " ", null, null));
		$idefrm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IdeFrm(", " ", null, null));
		// MDV.POP is handled as MDV.LIS.
		if (£Uib.£uibds.£uibme.eq("MDV.POP")) {
			£Uib.£uibds.£uibme.eval("MDV.LIS");
		}
		$gescon.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GesCon(", " ", null, null));
		$nris.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NRis(", " ", null, null));

		$mod.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Mod(", " ", null, null));
		$opz.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Opz(", " ", null, null));
		$combo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "COMBO(", " ", null, null));
		$nnd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nnd(", " ", null, null));
		$sch.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Sch(", " ", null, null));
		// Job types L and B use the setup dialog ($sch 1), except for *LAST, ** names and the *JOB
		// user.
		if ((£Mub.£inzds.£inzjt.eq("L") || £Mub.£inzds.£inzjt.eq("B")) && $nam.ne("*LAST") && $ute.ne("*JOB")
				&& $nam.ne("**")) {
			$sch.eval("1");
		}

		$nfi.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Nfi(", " ", null, null));
		£uwin1.w1cont.eval("");
		jobid.eval("");
		// STR with structure, context and user becomes NAM; with structure and context, UTE; with
		// structure only, CTX.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("STR") && $str.ne("") && $con.ne("")
				&& xute.ne("")) {
			£Uib.£uibds.£uibme.eval("NAM");
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("STR") && $str.ne("")
				&& $con.ne("")) {
			£Uib.£uibds.£uibme.eval("UTE");
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("STR") && $str.ne("")) {
			£Uib.£uibds.£uibme.eval("CTX");
		}

		kçcf.clear();
		// Filters are read only for the listing and matrix methods.
		if (£Uib.£uibds.£uibme.eq("UTE") || £Uib.£uibds.£uibme.eq("STR") || £Uib.£uibds.£uibme.eq("CTX")
				|| £Uib.£uibds.£uibme.eq("NAM") || £Uib.£uibds.£uibme.eq("MAT")) {
			kçcf.kçtu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TU(", " ", null, null));
			kçcf.kçou.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OU(", " ", null, null));
			kçcf.kçcu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CU(", " ", null, null));
			kçcf.kçut.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ", null, null));
			kçcf.kçtt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TT(", " ", null, null));
			kçcf.kçtc.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", " ", null, null));
			kçcf.kçot.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OT(", " ", null, null));
			kçcf.kçcs.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CS(", " ", null, null));
			kçcf.kçsz.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SZ(", " ", null, null));
			kçcf.kçst.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ST(", " ", null, null));
			kçcf.kçct.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CT(", " ", null, null));
			kçcf.kçna.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NA(", " ", null, null));
			kçcf.kçnc.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NC(", " ", null, null));
			kçcf.kçnd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ND(", " ", null, null));
			kçcf.kçnn.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NN(", " ", null, null));
			kçcf.kçno.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NO(", " ", null, null));
			kçcf.kçrp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RP(", " ", null, null));
			// Blank RP defaults to 1000, otherwise it is converted to a number
			if (kçcf.kçrp.eq(" ")) {
				// A blank RP gives 1000 rows per page.
				kçcf.k$rp.eval(Integer.valueOf(1000));
			} else {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(kçcf.kçrp, true);
				£Tnu.£tnu();
				kçcf.k$rp.eval(£Tnu.£tnunr);
			}
		}
	}

	/** Calls B£MDE1 with the original and converted structure and the context */
	public void rcnv() {

		// Does nothing in Inp mode. Otherwise, for a structure other than B£MDV5, it calls B£MDE1
		// with the original and mapped structure and the context; callers then read £mdecv.
		if ($inp.ne("")) {
			return;
		}
		if ((!$str.eq("") || !$ide.eq("")) && !$str.eq("OJ*PGM\\B\u00a3MDV5")) {
			£Mde.£mdeds.£mdesc.eval($strori);
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);

			qRPJ.qCall("B\u00a3MDE1", new QData[]{£Mde.£mdeds});
		}
	}

	/** Reloads only when structure or context changed since the last call */
	public void rmem() {
		// The cache is rebuilt only when structure or context changed: for the same $str and $con
		// a second call does nothing.
		if ($kinf.ne(new StringBuilder().append($str.s()).append($con.s()).toString())) {
			rmemset();
			$kinf.eval(new StringBuilder().append($str.s()).append($con.s()).toString());
		}
	}

	public void rmemset() {
		$$dint.eval("1");
		// The cache count restarts at 0 before rdoccom fills it.
		$xi.eval(Integer.valueOf(0));
		rdoccom();
		$$dint.eval("");
	}
	
	// Reads the A20 record, falling back to the "**"-prefixed user and then to "**"
	public void rmemmde() {
		// Reads the setup named $$srif for the same structure and context. It tries the caller
		// (the current user for ** or *JOB), then **GROUP, then **, and returns its data with Name
		// and Desc appended, or blank data when none exists.
		b£mede2.get().metipa
				.eval((QString) $str.qSubst(Integer.valueOf(1), Integer.valueOf(12)));
		b£mede2.get().mecodi.eval((QString) $str.qSubst(Integer.valueOf(13)));
		b£mede2.get().metipo.eval("A20");
		b£mede2.get().mecod1
				.eval((QString) $con.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		b£mede2.get().mecod2
				.eval((QString) $con.qSubst(Integer.valueOf(16), Integer.valueOf(15)));
		b£mede2.get().mecod3
				.eval((QString) $con.qSubst(Integer.valueOf(31), Integer.valueOf(15)));
		b£mede2.get().metip2.eval("");
		b£mede2.get().mecod4
				.eval((QString) $con.qSubst(Integer.valueOf(46), Integer.valueOf(15)));
		// ** users and *JOB look up the current user first.
		if ($ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**") || $ute.eq("*JOB")) {
			b£mede2.get().mecod5.eval((QString) £Mub.£pdsnu);
		} else {
			b£mede2.get().mecod5.eval($ute);
		}
		b£mede2.get().mecod6.eval($$srif);
		// letb£u loads the group used as the second try.
		letb£u();
		this.b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
				b£mede2.get().metipa, b£mede2.get().mecodi,
				b£mede2.get().metipo, b£mede2.get().mecod2,
				b£mede2.get().mecod3, b£mede2.get().metip2,
				b£mede2.get().mecod4, b£mede2.get().mecod5,
				b£mede2.get().mecod6},
				qRPJ.qIN.get(Integer.valueOf(50)));
		// Each fallback is tried only while indicator 50 says the previous one was missing.
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().mecod5.eval(new StringBuilder().append("**")
					.append(b£u$ds.t$b£ua.s()).toString());
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			this.b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa, b£mede2.get().mecodi,
					b£mede2.get().metipo, b£mede2.get().mecod2,
					b£mede2.get().mecod3, b£mede2.get().metip2,
					b£mede2.get().mecod4, b£mede2.get().mecod5,
					b£mede2.get().mecod6},
					qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().mecod5.eval("**");
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			this.b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa, b£mede2.get().mecodi,
					b£mede2.get().metipo, b£mede2.get().mecod2,
					b£mede2.get().mecod3, b£mede2.get().metip2,
					b£mede2.get().mecod4, b£mede2.get().mecod5,
					b£mede2.get().mecod6},
					qRPJ.qIN.get(Integer.valueOf(50)));
		}
		// Nothing found leaves medati blank, which rliv reads as "look in the cache".
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().medati.eval("");
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			b£mede2
					.get()
					.medati
					.eval(new StringBuilder()
							.append(b£mede2.get().medati.qTrim().s())
							.append(" Name=\"")
							.append(b£mede2.get().mecod6.qTrimr().s())
							.append("\"").append(" Desc=\"")
							.append(b£mede2.get().medesc.qTrimr().s())
							.append("\"").toString());
		}
	}

	/**
	 * Loads the levels of the setup in £jaxcp into $anam/$ads. Level 1 is the setup itself; each
	 * Parent is added as the next level until there is none, it repeats, or it cannot be found.
	 */
	public void rliv() {
		$apari.eval(RPJProgramSupport.Specials.OFF);
		$a.eval(Integer.valueOf(0));
		$anam.eval("");
		$ap.eval(Integer.valueOf(1));
		$apa.eval("");
		// The setup's own name is the first visited name, so a Parent pointing back to it stops
		// the chain.
		$apa.get(Integer.valueOf(1)).eval($nam);
		$$srif
				.eval((QString) £Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(),
						"Parent"));
		// Level 1 is loaded from the attributes of £jaxcp.
		$al.eval(Integer.valueOf(1));
		$atv.eval(£Jax.p_rxatv(£Jax.£jaxdsgen.£jaxcp,
				null));
		ratrcos();
		// The chain continues while the Parent is not blank and not yet visited. For A with Parent
		// B and B with Parent C, it loads three levels: A, B and C.
		while (qRPJ.qRunnable() && $$srif.ne("")
				&& !$apa.qLookup($$srif).gt(Integer.valueOf(0))) {
			$ap.eval(Integer.valueOf($ap.i() + 1));
			$apa.get($ap).eval($$srif);
			// The parent is read from the file first.
			rmemmde();
			if (b£mede2.get().medati.eq("")) {
				// A parent not in the file is searched in the cache, first as £CON_ and then as
				// £DFT_ plus its name.
				$$xna.eval(new StringBuilder().append("£CON_")
						.append($$srif.s()).toString());
				$xx
						.eval($xna.qLookup($$xna, Integer.valueOf(1),
								$xi));
				if ($xx.gt(Integer.valueOf(0))) {
					b£mede2.get().medati.eval((QString) $xat
							.get($xx));
				}
			}
			if (b£mede2.get().medati.eq("")) {
				$$xna.eval(new StringBuilder().append("£DFT_")
						.append($$srif.s()).toString());
				$xx
						.eval($xna.qLookup($$xna, Integer.valueOf(1),
								$xi));
				if ($xx.gt(Integer.valueOf(0))) {
					b£mede2.get().medati.eval((QString) $xat
							.get($xx));
				}
			}
			// A found parent adds a level and its own Parent becomes the next name.
			if (b£mede2.get().medati.ne("")) {
				$al.eval(Integer.valueOf($al.i() + 1));
				$atv.eval(£Jax.p_rxatv(b£mede2.get().medati,
						null));
				if ($$srif.ne(£Jax.p_rxval(b£mede2.get().medati.s(),
						"Parent"))) {
					$$srif.eval((QString) £Jax.p_rxval(b£mede2.get().medati.s(),
							"Parent"));
				}
				£Jax.£jaxdsgen.£jaxcp.eval((QString) b£mede2.get().medati);
				ratrcos();
			} else {
				// An unresolved parent puts its name into level 1 of the Parent attribute and sets
				// $apari, then stops.
				$anm.eval("Parent");
				$ax.eval(Integer.valueOf(1));
				$anam.qLookup($anm, $ax,
						qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					$ads.get($ax);
					$ads.current().$aliv
							.get(Integer.valueOf(1)).eval($$srif);
					$apari.eval(RPJProgramSupport.Specials.ON);
				}
				break;
			}
		}
	}

	/**
	 * Merges the levels into one attribute string in £jaxcp, taking for each attribute the first
	 * level with a value. STR. structures are left alone, and B£EQRY data is copied as it is.
	 */
	public void rlivfus() {
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("STR.")) {
			return;
		}
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq(
				"B£EQRY")) {
			$jaxcp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			return;
		}
		// rmem reloads the comment cache only when structure or context changed.
		rmem();
		rliv();
		$jaxcp.eval("");
		$ax.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()
				&& $ax.le(Integer.valueOf(100))
				&& !$anam.get($ax).eq("")) {
			$ads.get($ax);
			$ai.eval(Integer.valueOf(1));
			// For Color with levels blank, Red, Blue the first non-empty level gives Color="Red";
			// *B* gives Color="".
			while (qRPJ.qRunnable() && $ai.le($al)) {
				if (!$ads.current().$aliv
						.get($ai).ne("")) {
					$ai.plus(Integer.valueOf(1));
					continue;
				}
				if ($ads.current().$aliv.get($ai)
						.eq("*B*")) {
					$jaxcp.eval(new StringBuilder()
							.append($jaxcp.s())
							.append($anam.get($ax).qTrim().s())
							.append("=\"\" ").toString());
				} else {
					$jaxcp
							.eval(new StringBuilder()
									.append($jaxcp.s())
									.append($anam.get($ax).qTrim()
											.s())
									.append("=\"")
									.append($ads.current().$aliv
											.get($ai).qTrimr().s())
									.append("\" ").toString());
				}
				// Only the first non-empty level is used.
				break;
			}
			$ax.plus(Integer.valueOf(1));
		}
		// The merged string replaces £jaxcp.
		£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
	}

	/**
	 * Reduces £uibd1 to the attributes whose level-1 value differs from the nearest value set in a
	 * parent. Name, Desc and empty values are skipped, and the result goes back into £uibd1.
	 */
	public void rlivsco() {
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("STR.")) {
			return;
		}
		if ($str.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq(
				"B£EQRY")) {
			$jaxcp.eval((QString) £Jax.£jaxdsgen.£jaxcp);
			return;
		}
		rmem();
		// £uibd1 is the setup being reduced; rliv loads it together with its parents.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uib.£uibds.£uibd1);
		rliv();
		// With an unresolved parent only level 1 counts, so nothing is dropped.
		if ($apari.eq(RPJProgramSupport.Specials.ON)) {
			$al.eval(Integer.valueOf(1));
		}
		$jaxcp.eval("");
		$ax.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()
				&& $ax.le(Integer.valueOf(100))
				&& !$anam.get($ax).eq("")) {
			if ($anam.get($ax).eq("Name")
					|| $anam.get($ax).eq("Desc")) {
				$ax.plus(Integer.valueOf(1));
				continue;
			}
			$ads.get($ax);
			if ($ads.current().$aliv.get(Integer.valueOf(1))
					.eq("")) {
				$ax.plus(Integer.valueOf(1));
				continue;
			}
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
			$ai.eval(Integer.valueOf(2));
			// Levels equal to level 1 or empty are skipped until a different value or the end:
			// Red, blank, Red drops the attribute, while Red, Blue, Red keeps it.
			while (qRPJ.qRunnable()
					&& $ai.le($al)
					&& (!$ads.current().$aliv.get(Integer.valueOf(1)).ne(
							(QString) $ads.current().$aliv.get($ai)) || !$ads.current().$aliv
							.get($ai).ne(""))) {
				// Equal to a non-empty parent value: the attribute is inherited, so it is left
				// out.
				if ($ads.current().$aliv.get(Integer.valueOf(1)).eq(
						(QString) $ads.current().$aliv.get($ai))
						&& $ads.current().$aliv.get($ai)
								.ne("")) {
					qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				$ai.plus(Integer.valueOf(1));
			}
			if (qRPJ.qIN.get(Integer.valueOf(43)).eq(
					RPJProgramSupport.Specials.ON)) {
				if ($ads.current().$aliv.get(Integer.valueOf(1))
						.eq("*B*")) {
					$jaxcp.eval(new StringBuilder()
							.append($jaxcp.s())
							.append($anam.get($ax).qTrim().s())
							.append("=\"\" ").toString());
				} else {
					$jaxcp
							.eval(new StringBuilder()
									.append($jaxcp.s())
									.append($anam.get($ax).qTrim()
											.s())
									.append("=\"")
									.append($ads.current().$aliv
											.get(Integer.valueOf(1)).qTrimr().s())
									.append("\" ").toString());
				}
			}
			$ax.plus(Integer.valueOf(1));
		}
		// £uibd1 receives only the kept attributes.
		£Uib.£uibds.£uibd1.eval($jaxcp);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	/**
	 * Loads the B£U element of the user into b£u$ds, whose t$b£ua the listings use after ** as the
	 * group key. ** users and *ALL use the current user, and the lookup is skipped when the user
	 * has not changed.
	 */
	public void letb£u() {
		if ($ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")
				|| $ute.eq("*ALL")) {
			£Rites.£ritel.eval((QString) £Mub.£pdsnu);
		} else {
			£Rites.£ritel.eval($ute);
		}
		// uteb£u holds the last user looked up, so repeated calls for the same user reuse b£u$ds.
		if (£Rites.£ritel.ne(uteb£u)) {
			uteb£u.movel(£Rites.£ritel, true);
			£B£a.£b£ast.movel("B£U", true);
			£B£a.£b£ass.movel(" ", true);
			£B£a.£b£ael.movel(£Rites.£ritel, true);
			£B£a.£b£a();
			// A failed lookup clears b£u$ds, so no group is used.
			if (£B£a.£b£a35.ne("1")) {
				b£u$ds.movel(£B£a.£b£alb, true);
			} else {
				b£u$ds.clear();
			}
		}
	}
	
	/**
	 * Reads the caller's user level for LOA20_SE once per run into usrlvl.
	 */
	public void chkulv() {
		// Reads the user level only once
		if (xinul.b()) {
			return;
		}

		xinul.eval(RPJProgramSupport.Specials.ON);

		£Aua.£auaaz.eval("LOA20_SE");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		// The level is the first £au1 entry.
		usrlvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));

	}

	/**
	 * Passes write, copy, update, delete or preview to the setup dialog. It sends an F(EXD;...)
	 * command with structure, context, user, name, mode code a2 and, where known, the record id.
	 */
	public void rschdet() {
		// Two-digit mode code from the first three characters of the function method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
			a2.eval("11");
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
				a2.eval("13");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
					a2.eval("12");
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELI")) {
						a2.eval("14");
					} else {
						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {
							a2.eval("15");
						}
					}
				}
			}
		}
		// For B£MEDE0F the record number comes from dsrn01; B£MDV5 first reads the setup through
		// £Mde and uses £mdenr.
		if ($str.ne("OJ*PGM\\B£MDV5")) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
				// Write and copy open the dialog for a new entry with Nfi; the other modes pass
				// F06(1) and the id.
				£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
				} else {
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + qRPJ.qEditc(dsrn01.$nrr01, "X").qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "F06(1)) ");
				}
			}
			£Uid.£uid();
		} else {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mdeds.£mdenm.eval($nam);
			£uimde();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WRI")) {
				£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) 4(;;NEW) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "Nfi(" + $nfi.s() + ")) ");
				} else {
					£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£MUTE_IDD) INPUT(Str(" + $str.qTrimr().s() + ") " + "Con(" + $con.qTrimr().s() + ") " + "Ute(" + $ute.qTrimr().s() + ") " + "Nam(" + $nam.qTrimr().s() + ") " + "Idm(" + £Mde.£mdeds.£mdenr.s() + ") " + "Mod(" + a2.s() + ") " + "F06(1)) ");
				}
			}
			£Uid.£uid();
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		// Texts and columns are translated only when £B£ gives a language.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Storage for the based arrays
		adsptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) $ads).i() * nadsin.i()));
		// $ads starts with one element and $xna/$xat with 400, matching the starting values of
		// nadsal and nxal.
		xnaptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) $xna).i() * nxin.i()));
		xatptr.eval(qRPJ.qAlloc(qRPJ.qSize((QBufferedList) $xat).i() * nxin.i()));
		£Jax.£jax_inzp();
		// B£5 * is read into £Jax.b£5$ds; when missing it is cleared, so t$b£5p is blank and the
		// default-save option stays off.
		£Rites.£ritst.eval("B£5");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.b£5$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.b£5$ds.eval(£Rites.£ritli);
		}
	}


	/**
	 * Sends txt, slis, satr, sdoc, snav and smat one at a time through £A£b with function TRA and
	 * copies each array back from £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array and its element count go in, and the translated array comes back in the same
		// area.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(slis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slis));
		£A£b.£a£b();
		slis.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(satr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(satr));
		£A£b.£a£b();
		satr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SDOC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(sdoc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sdoc));
		£A£b.£a£b();
		sdoc.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SNAV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(snav);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(snav));
		£A£b.£a£b();
		snav.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(smat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(smat));
		£A£b.£a£b();
		smat.eval(£A£b.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Resets the window error indicators before a check.
	 */
	public void £ofv() {
		// qAll("0") fills in20 with twenty 0 characters; movea from 60 copies them over indicators
		// 60 to 79, turning all of them off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Layout of window WIN2 for rconf, moved whole to and from £uiad1; w1mesv00 carries the WIN1
	 * message.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 47)
		public QCharacter w2stru;

		@DataDef(length = 47)
		public QCharacter w2cont;

		@DataDef(length = 10)
		public QCharacter w2ufrm;

		@DataDef(length = 36)
		public QCharacter w2£ufr;

		@DataDef(length = 47)
		public QCharacter w2nfrm;

		@DataDef(length = 10)
		public QCharacter w2uten;

		@DataDef(length = 36)
		public QCharacter w2£ute;

		@DataDef(length = 47)
		public QCharacter w2nome;

		@DataDef(length = 47)
		public QCharacter w2desc;

		@DataDef(length = 1)
		public QCharacter w2sovr;

		@DataDef(length = 33)
		public QCharacter w2£sov;

		@DataDef(length = 60)
		public QCharacter w1mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of the B£U element at fixed positions; letb£u fills it, and t$b£ua in positions 1 to
	 * 10 is what listings and reads use after ** as the user's group key.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$b£ua;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$b£um;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$b£uc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$b£uw;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$b£us;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$b£ut;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£uu;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£ub;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$b£ud;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$b£ue;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$b£uf;

		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}
}
