/*
 * Answers list requests for REREFE0F records by writing a grid definition and pipe-separated rows
 * through jax. _main picks a variant from £uibme. IQ3, K41 and UTE build a SELECT from filters and
 * read it through s1 and cursor; IQ3 and UTE return one page per call. PAR lists references held
 * in an account or campaign record, plus matching c£eso0 sub-file rows. EXP exports records with
 * R1STAT below '90'. Rows come from dec_rn plus add_field, or from the exit program in pgmExit
 * once it has supplied the grid. Methods share state through instance fields, so £inizi and then
 * ini_mat or fgri_par must run before any row is built.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in instance fields rather than locals, so a value one method leaves
 * behind (reref0, the description fields, useExit, index, indicators 35 and 90) is what the next
 * method reads. Reordering calls or adding a call between two steps can silently change a result.
 */
@Program(name = "REREFE_01")
public class REREFE_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel; G9MAIN marks the point in _main just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Gives the SQL options and sqlca. Its sqlcod is checked after each prepare and fetch: a
	 * negative value is an error and 100 means no more rows.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the indicator array qIN, qCall for external programs and qRunnable as the loop
	 * guard. Indicator 35 is tested after lookup calls, and 90 records whether any row has been
	 * written.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Only £pdsnu is used, as the user for the aua authority call in £inizi.
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@SuppressWarnings("unused")
	@Inject
	private ua3K04 k04;

	@SuppressWarnings("unused")
	@Inject
	private ua3G61 g61;

	@SuppressWarnings("unused")
	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	/**
	 * £uibds carries the request. £uibme selects the variant, £uibd1 holds the Name(value)
	 * attributes read with p_rxatt, £uibpa may carry the PAG( marker, £uibpg is tested for EXB,
	 * and £uibt1 and £uibp1 together form the object type used for K41, IVD and row objects.
	 */
	@Inject
	private UserInterfaceBase uib;

	@SuppressWarnings("unused")
	@Inject
	private ua3G96 g96;

	@SuppressWarnings("unused")
	@Inject
	private ProcedureCallModule j15;

	@SuppressWarnings("unused")
	@Inject
	private ua3DMS dms;

	/**
	 * Description lookup. Callers set £dectp, £decpa and £deccd, call £dec, and read £decde;
	 * dec_rn keeps the text only when indicator 35 is off afterwards.
	 */
	@Inject
	private ua3DEC dec;

	@SuppressWarnings("unused")
	@Inject
	private ua3FUN fun;

	/**
	 * Attribute reader driven through oav_rn. The caller chooses £oavme and £oavat, then reads
	 * £oavsi or £oavdo.£oavo_vaes.
	 */
	@Inject
	private OavModule oav;

	/**
	 * Table reader. £ritst and £ritel select the entry, £rites runs the lookup, indicator 35 on
	 * means it failed, and £ritli holds the raw entry that the $DS overlay classes split into
	 * fields.
	 */
	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	/**
	 * Fetches one REREFE0F record by £irni_id into irn.rerefe, which frig_par_i and frig_par_e
	 * copy into reref0.
	 */
	@Inject
	private ReferenceFetchModule irn;

	@Inject
	private ua3BR br;

	@SuppressWarnings("unused")
	@Inject
	private ua3G49 g49;

	@Inject
	private Iq3Module iq3;

	/**
	 * Holds the IQ3 condition table scanned by fsql_iq3: £iqr3i ends at its first blank entry,
	 * £iqr3d is the descriptor and £iqr3v the value.
	 */
	@Inject
	private ua3IQR iqr;

	@SuppressWarnings("unused")
	@Inject
	private ua3G40 g40;

	/**
	 * Sub-file reader for flis_par. It is called once with £c£ffu SL after the key fields are set,
	 * then repeatedly with RE until indicator 35 comes on; £c£fds.£c£fro is the record number
	 * shown in the PAR rows.
	 */
	@Inject
	private DispatchProgramF fileAccess;

	@Inject
	private ua3IVD ivd;

	/**
	 * Called once in £inizi with function RIT; its outputDs.device supplies xkdv.
	 */
	@Inject
	private RecordInquiryModule j18;

	/**
	 * Splits the HidCol( list for hid_col: SCO/INC with separator ';', then SCO/ELA, leaves the
	 * names in £43a.
	 */
	@Inject
	private ua3G43 g43;

	/**
	 * Fed a key in £g28am and called with RID/PI. It returns £28i (texts) and £28t (types) for the
	 * reference pass of flis_par.
	 */
	@Inject
	private ua3G28 summary;

	/**
	 * Checked in £inizi with the user, RERN01 and ** values; its £au1 slots decide which leading
	 * columns stay unmarked on device C.
	 */
	@Inject
	private AuaProgram aua;

	/**
	 * Looks up an account by £$co01 code and £$co02 type. flis_par and dec_rn then read brenti
	 * fields after the call.
	 */
	@Inject
	private IfconModule ifcon;

	/**
	 * Probes for the exit program: £inizi takes £ckon as pgmExit only when £ckor comes back 0.
	 */
	@Inject
	private ua3CKO cko;

	@Inject
	private ua3ICM icm;

	/**
	 * s1 is prepared from strsql and cursor is bound to it. Every SQL variant closes the cursor
	 * before preparing a new query; only PAG( calls of IQ3 and UTE keep reading the cursor left
	 * open by an earlier call.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed as £a£bi_co so £iniztr asks for the arrays of this program.
	 */
	@DataDef(length = 10, value = "REREFE_01 ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 2 is the text of the *NEXT paging object. Element 3 fills the DECD02 column of the
	 * placeholder row flis_par writes when nothing else was written. £iniztr may replace all
	 * elements.
	 */
	@DataDef(dimension = 100, length = 100, values = { "NUOVO REFERENTE", "SEGUE", "Nessun ruolo" })
	private QArray<QCharacter> txt;

	/**
	 * Grid for the IQ3, K41 and UTE lists, loaded into £jaxswk by ini_mat unless the exit supplied
	 * one. The order is a contract. frig_k41 writes six fixed tokens for the six leading entries,
	 * then add_field writes 42 values in exactly the order of entries 7 to 48. Adding, removing or
	 * moving an entry means changing add_field the same way.
	 */
	@DataDef(dimension = 100, length = 100, values = {
		"$IM                                    VOCOD_VER            O02",
		"$MD                                    VOCOD_VER            O02",
		"$CP                                    VOCOD_VER            O02",
		"$CN                                    VOCOD_VER            O02",
		"$VS                                    VOCOD_VER            O02",
		"$AS                                    VOCOD_VER            O02",
		"R1STAT    Stato                        TAB\u00A3WRN              H02",
		"DESTAT    Stato                                              30",
		"R1FL02    RS                           V2SI/NO               01",
		"R1IDOJ    Codice                       RN                    10    K01",
		"R1COGN    Cognome                                            30",
		"R1NOME    Nome                                               30",
		"R1TREF    Tipo                         TAREA                H06",
		"DETREF    Tipo                                               35",
		"R1TIEN    Tipo|account                 TABRE                H03",
		"R1COEN    Account                      CN[R1TIEN]           H15",
		"DECOEN    Account                      CNNOM|[R1COEN]        35",
		"R1TIEA    Tipo|filiale                 TABRE                H03",
		"R1COEA    Filiale                      CN[R1TIEA]           H15",
		"DECOEA    Filiale di                   CNFIL|[R1COEA]        35",
		"R1MAIL    Email                        INMAIL                100",
		"R2TELU    Telefono|Ufficio                                   30",
		"R2CELU    Cellulare|Ufficio                                  30",
		"R2TELP    Telefono|Personale                                 30",
		"R2CELP    Cellulare|Personale                                30",
		"R2FAX     Fax                                                30",
		"R1FUNZ    Qualifica                                          100",
		"R2FUN     Funzione                                           35",
		"R1LIRE    Responsabilit\u00E0               TAREB                H06",
		"DELIRE    Responsabilit\u00E0                                     35",
		"R1INDI    Indirizzo                                          35",
		"R1INDA    Indirizzo|Aggiuntivo                               35",
		"R1CCOM    Comune                       TAV\u00A7C                H10",
		"DECCOM    Comune                                             35",
		"R1CNAZ    Nazione                      TAV\u00A7R                H10",
		"DECNAZ    Nazione                                            35",
		"R1CREG    Regione                      TAV\u00A7R                H10",
		"DECREG    Regione                                            35",
		"R1PROV    Provincia                    TAV\u00A7P                H10",
		"DEPROV    Provincia                                          35",
		"R1LOCA    Localit\u00E0                                           35",
		"R1ZONA    Zona                         TAZON                H03",
		"DEZONA    Zona                                               35",
		"R1FONT    Fonte                        TAREC                H06",
		"DEFONT    Fonte                                              35",
		"R1CD01    Campagna                     CM\u00A3R1                H15",
		"DECD01    Campagna                     CM\u00A3R1|[R1CD01]        35",
		"R1NOTA    Nota                                               999"

	})
	private QArray<QCharacter> swk00a;

	/**
	 * Grid for PAR lists: five leading entries, then eight sub-file columns from £C£FRO to P£NUMP,
	 * then the 42 columns add_field writes. Entry 12 is DECD02, which fgri_par hides or retitles.
	 * frig_par_e, frig_par_i and the placeholder row in flis_par each place their tokens to match
	 * these positions.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"$IM                                    VOCOD_VER            O02",
			"$MD                                    VOCOD_VER            O02",
			"$CP                                    VOCOD_VER            O02",
			"$CN                                    VOCOD_VER            O02",
			"$VS                                    VOCOD_VER            O02",
			"\u00A3C\u00A3FRO    N.Record                                          H09",
			"P\u00A3TPRC    Categoria                    TAC\u00A3E                H03",
			"P\u00A3TP01    TP01                                              H15",
			"P\u00A3CD01    CD01                                              H15",
			"P\u00A3TP02    TP02                                              H15",
			"P\u00A3CD02    CD02                                              H15",
			"DECD02    CD02                                               35",
			"P\u00A3NUMP    NUMP                                              H03",
			"R1STAT    Stato                        TAB\u00A3WRN              H02",
			"DESTAT    Stato                                              30",
			"R1FL02    RS                           V2SI/NO               01",
			"R1IDOJ    Codice                       RN                    10    K01",
			"R1COGN    Cognome                                            30",
			"R1NOME    Nome                                               30",
			"R1TREF    Tipo                         TAREA                H06",
			"DETREF    Tipo                                               35",
			"R1TIEN    Tipo|account                 TABRE                H03",
			"R1COEN    Account                      CN[R1TIEN]           H15",
			"DECOEN    Account                      CNNOM|[R1COEN]        35",
			"R1TIEA    Tipo|filiale                 TABRE                H03",
			"R1COEA    Filiale                      CN[R1TIEA]           H15",
			"DECOEA    Filiale di                   CNFIL|[R1COEA]        35",
			"R1MAIL    Email                        INMAIL                100",
			"R2TELU    Telefono|Ufficio                                   30",
			"R2CELU    Cellulare|Ufficio                                  30",
			"R2TELP    Telefono|Personale                                 30",
			"R2CELP    Cellulare|Personale                                30",
			"R2FAX     Fax                                                30",
			"R1FUNZ    Qualifica                                          100",
			"R2FUN     Funzione                                           35",
			"R1LIRE    Responsabilit\u00E0               TAREB                H06",
			"DELIRE    Responsabilit\u00E0                                     35",
			"R1INDI    Indirizzo                                          35",
			"R1INDA    Indirizzo|Aggiuntivo                               35",
			"R1CCOM    Comune                       TAV\u00A7C                H10",
			"DECCOM    Comune                                             35",
			"R1CNAZ    Nazione                      TAV\u00A7R                H10",
			"DECNAZ    Nazione                                            35",
			"R1CREG    Regione                      TAV\u00A7R                H10",
			"DECREG    Regione                                            35",
			"R1PROV    Provincia                    TAV\u00A7P                H10",
			"DEPROV    Provincia                                          35",
			"R1LOCA    Localit\u00E0                                           35",
			"R1ZONA    Zona                         TAZON                H03",
			"DEZONA    Zona                                               35",
			"R1FONT    Fonte                        TAREC                H06",
			"DEFONT    Fonte                                              35",
			"R1CD01    Campagna                     CM\u00A3R1                H15",
			"DECD01    Campagna                     CM\u00A3R1|[R1CD01]        35",
			"R1NOTA    Nota                                               999"
	})
	private QArray<QCharacter> swk00b;
	

	/**
	 * Grid for the EXP export. Its 38 entries line up one for one with the 38 values flis_exp
	 * joins, so the two must change together.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"R1IDOJ    Codice                       RN                    10    K01",
			"R1TITO    Titolo                                             15",
			"R1COGN    Cognome                                            30",
			"R1NOME    Nome                                               30",
			"R1TREF    Tipo                         TAREA                H06",
			"DETREF    Tipo                         TAREA|[R1TREF]        35",
			"R1TIEN    Tipo|Account                 TABRE                H03",
			"R1COEN    Account                      CN[R1TIEN]           H15",
			"DECOEN    Account                      CNNOM|[R1COEN]        35",
			"R1TIEA    Tipo|Filiale                 TABRE                H03",
			"R1COEA    Filiale                      CN[R1TIEA]           H15",
			"DECOEA    Filiale di                                         35",
			"R1FUNZ    Funzione                                           100",
			"R1LIRE    Responsabilit\u00E0               TAREB                H06",
			"R1FONT    Fonte                        TAREC                H06",
			"DEFONT    Fonte                        TAREC|[R1FONT]        35",
			"R1MAIL    Email                        INMAIL                100",
			"R2CEL     Telefono                                           30",
			"R2CEP     Cellulare                                          30",
			"R2INT     Fisso ufficio                                      30",
			"R2FAX     Fax ufficio                                        30",
			"R2FIP     Fisso Personale                                    30",
			"$$FACE    ID Facebook                                        30",
			"$$LINK    ID LinkedIn                                        30",
			"$$TWIT    ID Twitter                                         30",
			"$$SKYP    ID Skype                                           30",
			"R1CCOM    Comune                       TAV\u00A7C                H10",
			"DECCOM    Comune                       TAV\u00A7C|[R1CCOM]        35",
			"R1CNAZ    Nazione                      TAV\u00A7R                H10",
			"DECNAZ    Nazione                      TAV\u00A7R|[R1CREG]        35",
			"R1CREG    Regione                      TAV\u00A7R                H10",
			"DECREG    Regione                      TAV\u00A7R|[R1CREG]        35",
			"R1PROV    Provincia                    TAV\u00A7P                H10",
			"DEPROV    Provincia                    TAV\u00A7P|[R1PROV]        35",
			"R1ZONA    Zona                         TAZON                H03",
			"DEZONA    Zona                         TAZON|[R1ZONA]        35",
			"DELING    Lingua                       TALIN                H10",
			"R1CAPA    Cap                          TAV\u00A7K                H10"
	})
	private QArray<QCharacter> swk00c;
	
	/**
	 * Current record. The SQL variants fill it with cursor.next and the PAR rows from irn.rerefe.
	 * It is then read by dec_rn, oav_rn, add_field and, through dati, by the exit.
	 */
	@DataDef(prefix="RR:2")
	private REREFE0F reref0;

	/**
	 * Read after £ifcon and £icm calls (eçgrup, eçloca, eçcod1 to eçcod0, m$ticm, m$cod1 to
	 * m$cd10). flis_par clears both before its lookups so nothing from an earlier request is mixed
	 * in.
	 */
	private BRENTI0F brenti;
	private BRCOMM0F brcomm;


	/**
	 * Full SQL text built by the fsql_ methods and flis_exp. After fsql_k41, a blank value tells
	 * flis_k41 there is no filter to run.
	 */
	@DataDef(length = 30000)
	private QCharacter strsql;

	/**
	 * WHERE condition being assembled. In IQ3 it starts from StrWhe( and is merged with the IQ3
	 * condition; in K41 it is the exit's answer.
	 */
	@DataDef(length = 5000)
	private QCharacter strwhr;

	@DataDef(length = 5000)
	private QCharacter strjoi;

	/**
	 * Text from StrApp( appended after the WHERE. When it is blank, ORDER BY R1COGN, R1NOME is
	 * appended instead, so supplying StrApp( replaces the default sort.
	 */
	@DataDef(length = 500)
	private QCharacter strapp;

	/**
	 * Exit program name, set in £inizi only when the £cko probe finds REREFE_01U. Every exit call
	 * is guarded by a non-blank test on it.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExit;

	/**
	 * Set to '1' once the exit supplied the grid through GRI; from then on the frig_ methods ask
	 * the exit for each row's text. imp0 clears it on every call, so one request's choice never
	 * carries into the next.
	 */
	@DataDef(length = 1)
	private QCharacter useExit;

	/**
	 * Function code for the exit: SQL for a WHERE, GRI for a grid, RIG for a row.
	 */
	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter metCode;

	/**
	 * Exchange area with the exit: the record or sub-file data goes in, and a WHERE, grid or row
	 * text comes back.
	 */
	@DataDef(length = 30000)
	private QCharacter dati;

	/**
	 * Copy of £uibds passed to the exit and copied back afterwards, so changes the exit makes to
	 * the request take effect.
	 */
	@DataDef(length = 31000)
	private QCharacter input;

	/**
	 * PAR parameters read from the TPRC(, TP01(, CD01(, TP02(, CD02( and NUMP( attributes. The
	 * first two characters of par_t1 (CM or CN) choose the campaign or account branch.
	 */
	@DataDef(length = 3)
	private QCharacter par_tp;

	@DataDef(length = 12)
	private QCharacter par_t1;

	@DataDef(length = 15)
	private QCharacter par_c1;

	@DataDef(length = 12)
	private QCharacter par_t2;

	@DataDef(length = 15)
	private QCharacter par_c2;

	@DataDef(length = 3)
	private QCharacter par_np;

	/**
	 * On when the current IQ3 or UTE query has ended or failed to prepare. While it is still off
	 * at the end of a call, the *NEXT object is written so another page can be asked for.
	 */
	private QIndicator xinem;

	/**
	 * Page number: set to 1 on a fresh IQ3 or UTE query and raised by one each time a page is cut.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * Rows written by frig_k41 during this call only; cleared at the start of every IQ3 and UTE
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCount;

	/**
	 * Rows counted by earlier page cuts, kept across PAG( calls together with rowLimit; see the
	 * page cut in flis_iq3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowsSoFar;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowLimit;

	/**
	 * Contact attributes read for the current record by dec_rn; add_field and flis_exp copy them
	 * into rows.
	 */
	@DataDef(length = 30)
	private QCharacter r2celu;

	@DataDef(length = 30)
	private QCharacter r2celp;

	@DataDef(length = 30)
	private QCharacter r2telu;

	@DataDef(length = 30)
	private QCharacter r2telp;

	@DataDef(length = 30)
	private QCharacter r2fax;

	@DataDef(length = 35)
	private QCharacter r2fun;

	/**
	 * Filled only by flis_exp, from the oav attributes A56, A50, A54 and A52 and from the decoded
	 * A58 code.
	 */
	@DataDef(length = 100)
	private QCharacter faceId;

	@DataDef(length = 100)
	private QCharacter languageId;

	@DataDef(length = 100)
	private QCharacter linkedinId;

	@DataDef(length = 100)
	private QCharacter skypeId;

	@DataDef(length = 100)
	private QCharacter twitterId;

	/**
	 * Loop counter shared by ini_mat, fgri_par, hid_col and the £28i loop of flis_par. Precision 3
	 * caps it at 999. Anything called inside the flis_par loop must not touch it, which holds for
	 * frig_par_i.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Descriptions filled by dec_rn for the current record. Each is blanked first, so a missing
	 * code or failed lookup gives an empty column rather than the previous record's text.
	 */
	@DataDef(length=35)
	private QCharacter decoen;

	@DataDef(length=35)
	private QCharacter decreg;

	@DataDef(length=35)
	private QCharacter deprov;

	@DataDef(length=35)
	private QCharacter dezona;

	@DataDef(length=35)
	private QCharacter decd02;

	@DataDef(length=35)
	private QCharacter decoea;

	@DataDef(length=30)
	private QCharacter defont;

	@DataDef(length=30)
	private QCharacter detref;

	@DataDef(length=30)
	private QCharacter defunz;

	@DataDef(length=30)
	private QCharacter delire;

	@DataDef(length=30)
	private QCharacter deccom;

	@DataDef(length=30)
	private QCharacter decnaz;

	@DataDef(length=30)
	private QCharacter decd01;

	@DataDef(length=30)
	private QCharacter destat;

	/**
	 * Packs £c£fds and c£eso0 one after the other so frig_par_e can hand both to the exit through
	 * dati.
	 */
	private DS_RIB ds_rib;

	/**
	 * Overlay of the BRZ table entry; its t$brzf becomes the £g28am key for CN parameters.
	 */
	@DataDef(length=100)
	private BRZ$DS accountLookupDs;

	/**
	 * Overlay of the BSA table entry; its t$bsam becomes the £g28am key for CM parameters.
	 */
	@DataDef(length=100)
	private BSA$DS campaignDs;

	/**
	 * Overlay of the C£E entry selected by par_tp; its t$c£eg keys the B£G lookup.
	 */
	@DataDef(length=100)
	private Cua3E$DS categoryDs;

	/**
	 * Overlay of the B£G entry. t$kyc2 and t$par2 decide whether the second sub-file code is
	 * filtered, described and shown.
	 */
	@DataDef(length=100)
	private Bua3G$DS keyParams;


	/**
	 * Parameters for the B£K41G call in £k41. They are passed by reference, so after the call
	 * these structures hold what that program returned.
	 */
	@DataDef(length=30000)
	private ua3K41DSI k41InputDs;

	@DataDef(length=65000)
	private ua3K41DSO k41OutputDs;

	private ua3K41SKD k41KeyListDs;

	@DataDef(length=3000)
	private ua3K41OAD k41AttributeDs;

	private ua3K41SKV k41ValueDs;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;

	@DataDef(precision=11, packed=true)
	private QDecimal counter2;

	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=35)
	private QCharacter aaa035;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

	/**
	 * Set to '1' by fsql_iq3 when an IQ3 condition with £iq3cdi 1 has a value. Each fetched row is
	 * then checked with CHK/FLT before it is written.
	 */
	@DataDef(length=1)
	private QCharacter iq3Flag;

	/**
	 * Inner loop counter for fsql_iq3 and hid_col, kept apart from index so hid_col's nested loops
	 * don't disturb each other.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal counter5;

	/**
	 * First character of j18's device output, set in £inizi. 'C' changes which leading columns are
	 * marked H and what placeholder rows are written.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;

	/**
	 * Entry parameters in call order: the request structure £uibds, then jat$ds, £uibpr and
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uib.£uibds, 
			ja.jat$ds, 
			uib.£uibpr, 
			uib.£uibsu
		};
	}

	/**
	 * Sets the SQL options before anything else because every list variant prepares dynamic SQL.
	 * Example: an £uibme with LIS in positions 1 to 3 and K41 in 5 to 7 runs flis_k41. Without
	 * LIS, or with any other suffix, no list is built and control goes straight to fin0.
	 */
	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		// With cursors kept open until the activation group ends, a PAG( call can resume fetching
		// from the cursor an earlier call opened.
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if(uib.£uibds.£uibme.qSubst(5, 3).eq("IQ3")) {
				flis_iq3();
			} else if(uib.£uibds.£uibme.qSubst(5, 3).eq("K41")) {
				flis_k41();
			} else if(uib.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
				flis_par();
			} else if(uib.£uibds.£uibme.qSubst(5, 3).eq("UTE")) {
				flis_ute();
			} else if(uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
				flis_exp();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Per-call reset: clearing useExit makes ini_mat or fgri_par decide afresh whether the exit
	 * supplies grid and rows.
	 */
	public void imp0() {
		jax.£jax_imp0();
		useExit.clear();
	}

	/**
	 * When the request carries a Setup( attribute, its value is added to the response by fset
	 * before £jax_fin0 closes it; without one, only £jax_fin0 runs.
	 */
	public void fin0() {
		if(jax.p_rxatt(uib.£uibds.£uibd1.s(), "Setup(", " ", null, null).ne("")) {
			fset();
		}
		jax.£jax_fin0();
	}

	/**
	 * £jaxcsc is set to 3 before the Setup( text goes through £jax_add.
	 */
	public void fset() {
		jax.£jaxcsc.eval("3");
		jax.£jaxdsgen.£jaxcp.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "Setup(", " ", null, null));
		jax.£jax_add();
	}

	/**
	 * Lists records filtered by IQ3 conditions, at most one page per call. A fresh call builds and
	 * opens the query and resets paging; a call whose £uibpa contains PAG( skips that and keeps
	 * fetching where the previous call stopped.
	 */
	public void flis_iq3(){
		ini_mat();
		rigaCount.clear();
		// On a PAG( call this block is skipped, so the open cursor, xinem, rowLimit, rowsSoFar,
		// xnpa and iq3Flag left by the previous call are reused as they stand.
		if (uib.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			xinem.eval(Specials.OFF);
			rowLimit.eval(100);
			rowsSoFar.eval(0);
			xnpa.eval(1);
			strwhr.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));
			fsql_iq3();
			cursor.close();
			s1.prepare(strsql);
			// A failed prepare leaves the cursor closed. xinem on skips the fetch loop and
			// suppresses *NEXT, so the response is a grid with no rows.
			if(databaseSupport.sqlca.sqlcod.ge(0)) {
				cursor.open();
			} else {
				xinem.eval(Specials.ON);
			}
		}
		if (xinem.b() == false) {
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(reref0);
				// End of data (100) or any error ends the list for good by setting xinem, so no
				// *NEXT object follows.
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					xinem.eval(Specials.ON);
					break;
				}
				// rows rejected by the IQ3 filter are skipped, the loop goes on
				filter: {
					if(iq3Flag.ne("")) {
						iq3.£iq3fu.eval("CHK");
						iq3.£iq3me.eval("FLT");
						iq3.£iq3id.eval((QString)reref0.r1idoj);
						iq3.£iq3in.eval("");
						iq3.£iq3();
						// Indicator 35 on after CHK/FLT rejects the record. break filter skips
						// frig_k41 and the page test, and such rows don't count toward the page
						// size.
						if(((QIndicator) programSupport.qIN.get(35)).b()) {
							break filter;
						}
					}
					frig_k41();
					// Pages are cut only in EXB mode; otherwise the loop runs until the cursor is
					// exhausted.
					if(uib.£uibds.£uibpg.eq("EXB")) {
						// A page ends once this call has written rowLimit - rowsSoFar rows.
						// Example starting from 100 and 0: page 1 cuts at 100 rows, leaving 100
						// and 200; page 2 cuts at 100, leaving 200 and 400; page 3 cuts at 200,
						// page 4 at 400. After the second page, each page is twice the one before.
						if(rigaCount.ge(rowLimit.i() - rowsSoFar.i())) {
							// 99999 / 2 is 49999 in integer arithmetic. Once rowsSoFar plus this
							// page would pass it, doubling would overflow the five-digit fields,
							// so rowsSoFar restarts at 0 and rowLimit becomes this page's size;
							// later pages stay that size.
							if(rowsSoFar.i() + rigaCount.i() > 99999 / 2) {
								rowsSoFar.eval(0);
								rowLimit.eval(rigaCount.i());
							} else {
								rowsSoFar.eval(rowsSoFar.i() + rigaCount.i());
								rowLimit.eval(rowsSoFar.i() * 2);
							}
							xnpa.eval(xnpa.i() + 1);
							// Leaving with xinem still off keeps the cursor open for the next PAG(
							// call and makes the *NEXT object be written below.
							break;
						}
					}
				}
				counter1.plus(1);
			}
		}
		fin_mat();
		jax.£jax_apop_i();
		// Unless NF13( is given, the IQ3 POP/F13 output, when not blank, is added between
		// £jax_apop_i and £jax_apop_f together with *NEXT.
		if(jax.p_rxatt(uib.£uibds.£uibd1.s(), "NF13(", " ", null, null).eq("")) {
			iq3.£iq3fu.eval("POP");
			iq3.£iq3me.eval("F13");
			iq3.£iq3();
			if(iq3.£iq3ou.ne(" ")) {
				jax.£jaxdsgen.£jaxcp.eval((QString)iq3.£iq3ou);
				jax.£jax_add();
			}
		}
		if (xinem.b() == false) {
			jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(2).qTrim().s() +  "\" "  
					+ " />");
			jax.£jax_add();
		}
		jax.£jax_apop_f();
	}

	/**
	 * Lists every row of a K41-filtered query in one call, with no paging. When fsql_k41 finds no
	 * filter at all, an empty grid is written through ini_mat and fin_mat and nothing is queried.
	 */
	public void flis_k41() {
		fsql_k41();
		if(strsql.eq(Specials.BLANKS)) {
			ini_mat();
			fin_mat();
			return;
		}
		ini_mat();
		cursor.close();
		s1.prepare(strsql);
		((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
		if(databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(reref0);
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
				// A non-blank first key entry, as left by the DET/FLT call in fsql_k41, means each
				// record needs a CHK/OAV check before it is written. With it blank, every fetched
				// row is written.
				if(k41KeyListDs.£k41sko.get(1).ne("")) {
					k41InputDs.£k41i_fu.eval("CHK");
					k41InputDs.£k41i_me.eval("OAV");
					k41InputDs.£k41i_tp.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
					k41InputDs.£k41i_cd.movel(reref0.r1idoj, true);
					£k41();
					if(((QIndicator) programSupport.qIN.get(35)).b() == false) {
						frig_k41();
					}
				} else {
					frig_k41();
				}
				counter2.plus(1);
			}
		}
		fin_mat();
	}

	/**
	 * Same paging scheme as flis_iq3, but the WHERE comes only from the exit through fsql_ute, and
	 * there is no per-row filter and no F13 output.
	 */
	public void flis_ute(){
		ini_mat();
		rigaCount.clear();
		if (uib.£uibds.£uibpa.qScan("PAG(").eq(0)) {
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			xinem.eval(Specials.OFF);
			rowLimit.eval(100);
			rowsSoFar.eval(0);
			xnpa.eval(1);
			fsql_ute();
			cursor.close();
			s1.prepare(strsql);
			if(databaseSupport.sqlca.sqlcod.ge(0)) {
				cursor.open();
			} else {
				xinem.eval(Specials.ON);
			}
		}
		if (xinem.b() == false) {
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(reref0);
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					xinem.eval(Specials.ON);
					break;
				}
				frig_k41();
				if(uib.£uibds.£uibpg.eq("EXB")) {
					if(rigaCount.ge(rowLimit.i() - rowsSoFar.i())) {
						if(rowsSoFar.i() + rigaCount.i() > 99999 / 2) {
							rowsSoFar.eval(0);
							rowLimit.eval(rigaCount.i());
						} else {
							rowsSoFar.eval(rowsSoFar.i() + rigaCount.i());
							rowLimit.eval(rowsSoFar.i() * 2);
						}
						xnpa.eval(xnpa.i() + 1);
						break;
					}
				}
				counter3.plus(1);
			}
		}
		fin_mat();
		jax.£jax_apop_i();
		if (xinem.b() == false) {
			jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
					+ txt.get(2).qTrim().s() +  "\" "  
					+ " />");
			jax.£jax_add();
		}
		jax.£jax_apop_f();
	}

	/**
	 * Lists records linked to one PAR key in two passes. The first takes references stored in the
	 * account or campaign record, via £g28 and frig_par_i. The second takes c£eso0 sub-file rows
	 * matching TPRC, TP01 and CD01, via frig_par_e. Nothing is written unless TPRC, CD01 and NUMP
	 * are all given.
	 */
	public void flis_par() {
		((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
		par_tp.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "TPRC(", " ", null, null));
		par_t1.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "TP01(", " ", null, null));
		par_c1.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "CD01(", " ", null, null));
		par_t2.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "TP02(", " ", null, null));
		par_c2.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "CD02(", " ", null, null));
		par_np.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "NUMP(", " ", null, null));
		if(par_tp.ne(Specials.BLANKS) && par_c1.ne(Specials.BLANKS) && par_np.ne(Specials.BLANKS)) {
			rites.£ritst.eval("C\u00A3E");
			rites.£ritel.eval(par_tp);
			rites.£rites();
			// A failed C£E or B£G lookup returns before any grid is started, so the response
			// carries no rows and no placeholder.
			if(((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
			categoryDs.eval((QString)rites.£ritli);
			rites.£ritst.eval("B\u00A3G");
			rites.£ritel.eval(categoryDs.t$c£eg);
			rites.£rites();
			if(((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
			keyParams.eval((QString)rites.£ritli);
			fgri_par();
			// fgri_par has just written the grid; rows for both passes follow until £jax_arig_f.
			jax.£jax_arig_i();
			brcomm.clear();
			brenti.clear();
			summary.£g28am.clear();
			// CM branch: £icm gets par_c1, then the BSA entry named by brcomm.m$ticm supplies
			// t$bsam. If that entry is missing, campaignDs is cleared, £g28am stays blank and the
			// reference pass is skipped.
			if(par_t1.qSubst(1, 2).eq("CM")) {
				icm.£icmcd.eval(par_c1);
				icm.£icm();
				rites.£ritst.eval("BSA");
				rites.£ritel.eval((QString)brcomm.m$ticm);
				rites.£rites();
				if(((QIndicator) programSupport.qIN.get(35)).b()) {
					campaignDs.clear();
				} else {
					campaignDs.eval((QString)rites.£ritli);
				}
				summary.£g28am.eval(campaignDs.t$bsam);
			} else if(par_t1.qSubst(1, 2).eq("CN")) {
				ifcon.£$co02.eval((QString)par_t1.qSubst(3));
				ifcon.£$co01.eval(par_c1);
				ifcon.£ifcon();
				rites.£ritst.eval("BRZ");
				rites.£ritel.eval((QString)brenti.eçgrup);
				rites.£rites();
				if(((QIndicator) programSupport.qIN.get(35)).b()) {
					accountLookupDs.clear();
				} else {
					accountLookupDs.eval((QString)rites.£ritli);
				}
				summary.£g28am.eval(accountLookupDs.t$brzf);
			}
			summary.£28i.clear();
			summary.£28t.clear();
			// With a key, £g28 fills £28i and £28t. Entry n of type RN refers to the n-th code
			// field of the account or campaign record, so only entries 1 to 10 can yield a row.
			if(summary.£g28am.ne("")) {
				summary.£g28fu.eval("RID");
				summary.£g28me.eval("");
				summary.£g28cn.eval("PI");
				summary.£g28();
				index.eval(1);
				while (programSupport.qRunnable()) {
					if(index.le(programSupport.qElem(summary.£28i))) {
						if(summary.£28t.get(index).eq("RN")) {
							aaa015.clear();
							aaa035.clear();
							if(par_t1.qSubst(1, 2).eq("CM")) {
								if(index.eq(1)) {
									aaa015.eval((QString)brcomm.m$cod1);
								} else if(index.eq(2)) {
									aaa015.eval((QString)brcomm.m$cod2);
								} else if(index.eq(3)) {
									aaa015.eval((QString)brcomm.m$cod3);
								} else if(index.eq(4)) {
									aaa015.eval((QString)brcomm.m$cod4);
								} else if(index.eq(5)) {
									aaa015.eval((QString)brcomm.m$cod5);
								} else if(index.eq(6)) {
									aaa015.eval((QString)brcomm.m$cd06);
								} else if(index.eq(7)) {
									aaa015.eval((QString)brcomm.m$cd07);
								} else if(index.eq(8)) {
									aaa015.eval((QString)brcomm.m$cd08);
								} else if(index.eq(9)) {
									aaa015.eval((QString)brcomm.m$cd09);
								} else if(index.eq(10)) {
									aaa015.eval((QString)brcomm.m$cd10);
								}
							} else if(par_t1.qSubst(1, 2).eq("CN")) {
								if(index.eq(1)) {
									aaa015.eval((QString)brenti.eçcod1);
								} else if(index.eq(2)) {
									aaa015.eval((QString)brenti.eçcod2);
								} else if(index.eq(3)) {
									aaa015.eval((QString)brenti.eçcod3);
								} else if(index.eq(4)) {
									aaa015.eval((QString)brenti.eçcod4);
								} else if(index.eq(5)) {
									aaa015.eval((QString)brenti.eçcod5);
								} else if(index.eq(6)) {
									aaa015.eval((QString)brenti.eçcod6);
								} else if(index.eq(7)) {
									aaa015.eval((QString)brenti.eçcod7);
								} else if(index.eq(8)) {
									aaa015.eval((QString)brenti.eçcod8);
								} else if(index.eq(9)) {
									aaa015.eval((QString)brenti.eçcod9);
								} else if(index.eq(10)) {
									aaa015.eval((QString)brenti.eçcod0);
								}
							}
							// Blank code slots are skipped, so an empty field in the record writes
							// nothing.
							if(aaa015.ne(Specials.BLANKS)) {
								aaa035.eval((QString)summary.£28i.get(index));
								frig_par_i();
							}
						}
						index.eval(index.i() + 1);
					} else {
						break;
					}
				}
			}
			// Second pass: sub-file rows keyed by TPRC, TP01 and CD01, read with SL first and then
			// RE in the loop until indicator 35 ends it.
			fileAccess.c£eso0.clear();
			fileAccess.£c£ffu.eval("SL");
			fileAccess.£c£fme.eval("0L");
			fileAccess.c£eso0.p£tprc.eval(par_tp);
			fileAccess.c£eso0.p£tp01.eval(par_t1);
			fileAccess.c£eso0.p£cd01.eval(par_c1);
			fileAccess.£c£fds.£c£fnk.eval(2);
			fileAccess.£c£f();
			fileAccess.£c£ffu.eval("RE");
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				fileAccess.£c£f();
				if(((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				// Reads as: P£NUMP equals par_np, and either t$kyc2 is blank, no CD02( was given,
				// or the row's P£CD02 equals par_c2. Example: par_np 001 with no CD02( writes
				// every row whose P£NUMP is 001.
				if(!fileAccess.c£eso0.p£nump.ne(par_np) && (!keyParams.t$kyc2.ne(Specials.BLANKS)
						|| !par_c2.ne(Specials.BLANKS) || !fileAccess.c£eso0.p£cd02.ne(par_c2))) {
					// The object fields are blanked because frig_par_e doesn't set them, so
					// sub-file rows carry no object link.
					jax.£jaxdsogg.£jaxt1.eval("");
					jax.£jaxdsogg.£jaxp1.eval("");
					jax.£jaxdsogg.£jaxk1.eval("");
					frig_par_e();
				}
				counter4.plus(1);
			}
		}
		// Indicator 90 still off means neither pass wrote a row, so one placeholder row is written
		// instead.
		if(((QIndicator) programSupport.qIN.get(90)).eq(Specials.OFF)) {
			jax.£jaxdsogg.£jaxt1.eval("");
			jax.£jaxdsogg.£jaxp1.eval("");
			jax.£jaxdsogg.£jaxk1.eval("");
			// On device C only the leading token is written. Otherwise txt element 3 lands in the
			// twelfth column, which is DECD02 in swk00b.
			if(xkdv.eq("C")) {
				jax.£jaxdsgen.£jaxcp.eval("000111|");
			} else {
				jax.£jaxdsgen.£jaxcp.eval("000111|||||0||||||" + txt.get(3).s());
			}
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	/**
	 * Builds a K41 query. An exit WHERE and the StrAll(, StrSuf( and StrWhe( attributes go to
	 * B£K41G with DET/FLT, and its join and WHERE are spliced into strsql. strsql stays blank when
	 * no filter exists at all.
	 */
	public void fsql_k41() {
		strsql.eval(Specials.BLANKS);
		strwhr.eval(Specials.BLANKS);
		// The exit is called inline rather than through call_exit, but with the same parameter
		// order and £uibds round trip; its dati answer is the WHERE fragment.
		if(pgmExit.ne(Specials.BLANK)) {
			funCode.eval("SQL");
			metCode.eval(Specials.BLANKS);
			input.eval(uib.£uibds);
			programSupport.qCall(pgmExit.s(), new QData[] { funCode, metCode, dati, input });
			uib.£uibds.eval(input);
			strwhr.eval(dati);
		}
		if(jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).eq("")
				&& jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).eq("")
				&& strwhr.eq("")) {
			return;
		}
		k41InputDs.clear();
		k41InputDs.£k41i_fu.eval("DET");
		k41InputDs.£k41i_me.eval("FLT");
		k41InputDs.£k41i_tp.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
		k41InputDs.£k41i_cd.eval(Specials.BLANKS);
		// StrAll(*ALL) sends only StrSuf. Any other StrAll value is sent followed by a space and
		// StrSuf: StrAll(A B) with StrSuf(C) gives 'A B C'.
		if(jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).eq("*ALL")) {
			k41InputDs.£k41i_st.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrSuf(", " ", null, null));
		} else {
			k41InputDs.£k41i_st.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null).s() + " " + jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrSuf(", " ", null, null).s());
		}
		// When both the exit and StrWhe( give a condition, they are joined with AND, the exit's
		// first: exit 'X=1' and StrWhe(Y=2) give 'X=1 AND Y=2'.
		if(jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).ne(Specials.BLANKS)) {
			if(strwhr.ne(Specials.BLANKS)) {
				k41InputDs.£k41i_wh.eval(strwhr.qTrim().s() + " AND " + jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).s());
			} else {
				k41InputDs.£k41i_wh.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null));
			}
		} else {
			k41InputDs.£k41i_wh.eval(strwhr);
		}
		£k41();
		if(k41OutputDs.£k41o_ms.ne("") || k41OutputDs.£k41o_va.ne("")) {
		}
		strsql.eval("SELECT * FROM REREFE0F");
		if(k41OutputDs.£k41o_jn.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + k41OutputDs.£k41o_jn.qTrim().s());
		}

		strsql.eval(strsql.qTrim().s() + " WHERE " + k41OutputDs.£k41o_wh.qTrim().s());
		strapp.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		if(strapp.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
		} else {
			strsql.eval(strsql.qTrim().s() + " ORDER BY R1COGN, R1NOME");
		}
	}

	/**
	 * Builds the UTE query only from the exit's SQL answer. With no exit, or a blank answer,
	 * strsql stays blank.
	 */
	public void fsql_ute() {
		strsql.eval(Specials.BLANKS);
		if(pgmExit.ne(Specials.BLANK)) {
			funCode.eval("SQL");
			call_exit();
			if(dati.ne(Specials.BLANKS)) {
				ivd.£ivdfu.eval(Specials.BLANKS);
				ivd.£ivdme.eval(Specials.BLANKS);
				ivd.£ivdds.£ivdtp.eval(Specials.BLANKS);
				// The IVD code is _O followed by the object type. A non-blank £ivdwh it returns is
				// ANDed onto the exit's WHERE.
				ivd.£ivdds.£ivdcd.eval("_O" + uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
				ivd.£ivd();
				strsql.eval("Select * FROM REREFE0F Where " + dati.qTrim().s());
				if(ivd.£ivdds.£ivdwh.ne(Specials.BLANKS)) {
					strsql.eval(strsql.qTrim().s() + " AND " + ivd.£ivdds.£ivdwh.qTrim().s());
				}
				strapp.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
				if(strapp.ne("")) {
					strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
				} else {
					strsql.eval(strsql.qTrim().s() + " ORDER BY R1COGN, R1NOME");
				}
			}
		}
	}

	/**
	 * Asks IQ3 for the conditions stored for this object type: CAR/VAL loads them, CARFMT/SQL
	 * formats the WHERE and CARFMT/SQL_JOIN the join. The IQ3 WHERE is merged with any StrWhe(
	 * text already in strwhr, and iq3Flag is set when per-row filtering is needed.
	 */
	public void fsql_iq3() {
		iq3.£iq3og.eval((QString)uib.£uibds.£uibt1);
		iq3Flag.clear();
		iq3.£iq3fu.eval("CAR");
		iq3.£iq3me.eval("VAL");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		iq3.£iq3fu.eval("CARFMT");
		iq3.£iq3me.eval("SQL");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		// The formatted text is used only when CARFMT/SQL succeeded. Example: strwhr 'X' and IQ3
		// text 'Y' give 'Y AND (X) '.
		if(((QIndicator) programSupport.qIN.get(35)).b() == false) {
			if (iq3.£iq3ou.ne(" ")) {
				if (strwhr.eq(" ")) {
					strwhr.eval((QString)iq3.£iq3ou);
				} else {
					strwhr.eval(iq3.£iq3ou.qTrim().s() + " AND (" + strwhr.qTrimr().s() + ") ");
				}
			}
		}
		iq3.£iq3fu.eval("CARFMT");
		iq3.£iq3me.eval("SQL_JOIN");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		if(iq3.£iq3ou.ne(" ")) {
			strjoi.eval((QString)iq3.£iq3ou);
		} else {
			strjoi.clear();
		}
		// Scans the conditions up to the first blank £iqr3i. The first one whose descriptor has
		// £iq3cdi 1 and a non-blank value turns on per-row filtering, and the scan stops there.
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if(iqr.£iqr3i.get(angrIndex).eq(" ")) {
				break;
			}
			iq3.£iq3c.eval((QString)iqr.£iqr3d.get(angrIndex));
			if(iq3.£iq3c.£iq3cdi.eq("1")) {
				if(iqr.£iqr3v.get(angrIndex).ne(Specials.BLANKS)) {
					iq3Flag.eval("1");
					break;
				}
			}
			angrIndex.plus(1);
		}
		strsql.eval("SELECT * FROM REREFE0F");
		if(strjoi.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + strjoi.s());
		}
		// WHERE is added only when some condition exists, so with none the query reads the whole
		// file.
		if(strwhr.ne("")) {
			strsql.eval(strsql.qTrim().s() + " WHERE " + strwhr.qTrim().s());
		}
		strapp.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "StrApp(", " ", null, null));
		if(strapp.ne("")) {
			strsql.eval(strsql.qTrim().s() + " " + strapp.qTrim().s());
		} else {
			strsql.eval(strsql.qTrim().s() + " ORDER BY R1COGN, R1NOME");
		}
	}

	/**
	 * Writes every record with R1STAT below '90' in the swk00c layout, in one call with no paging;
	 * the exit plays no part.
	 */
	public  void flis_exp() {
		jax.£jaxswk.eval(swk00c);
		jax.£jax_agri();
		jax.£jax_arig_i();
		strsql.eval("SELECT * FROM REREFE0F WHERE R1STAT<'90'");
		cursor.close();
		s1.prepare(strsql);
		if(databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				cursor.next(reref0);
				if(databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
					break;
				}
				// dec_rn must run first. Besides the descriptions, it fills the r2 contact fields
				// and leaves £oavme at V, which the attribute reads below rely on.
				dec_rn();
				oav.£oavat.eval("K/\u00A3RN/A56");
				oav_rn();
				faceId.eval((QString)oav.£oavdo.£oavo_vaes);
				oav.£oavat.eval("K/\u00A3RN/A50");
				oav_rn();
				linkedinId.eval((QString)oav.£oavdo.£oavo_vaes);
				oav.£oavat.eval("K/\u00A3RN/A54");
				oav_rn();
				twitterId.eval((QString)oav.£oavdo.£oavo_vaes);
				oav.£oavat.eval("K/\u00A3RN/A52");
				oav_rn();
				skypeId.eval((QString)oav.£oavdo.£oavo_vaes);
				// A58 gives a code rather than text, so it is decoded with TA/LIN into languageId.
				oav.£oavat.eval("P/\u00A3RN/A58");
				oav_rn();
				dec.£dectp.eval("TA");
				dec.£decpa.eval("LIN");
				dec.£deccd.eval((QString)oav.£oavdo.£oavo_vaes);
				dec.£dec();
				languageId.eval((QString)dec.£decde);
				
				// Values follow the 38 entries of swk00c in order; each is trimmed and joined with
				// '|'.
				jax.£jaxdsgen.£jaxcp.eval(reref0.r1idoj.qTrim().s() + "|" +
										reref0.r1tito.qTrim().s() + "|" +
										reref0.r1cogn.qTrim().s() + "|" +
										reref0.r1nome.qTrim().s() + "|" +
										reref0.r1tref.qTrim().s() + "|" +
										detref.qTrim().s() + "|" +
										reref0.r1tien.qTrim().s() + "|" +
										reref0.r1coen.qTrim().s() + "|" +
										decoen.qTrim().s() + "|" +
										reref0.r1tiea.qTrim().s() + "|" +
										reref0.r1coea.qTrim().s() + "|" +
										decoea.qTrim().s() + "|" +
										reref0.r1funz.qTrim().s() + "|" +
										reref0.r1lire.qTrim().s() + "|" +
										reref0.r1font.qTrim().s() + "|" +
										defont.qTrim().s() + "|" +
										reref0.r1mail.qTrim().s() + "|" +
										r2celu.qTrim().s() + "|" +
										r2celp.qTrim().s() + "|" +
										r2telu.qTrim().s() + "|" +
										r2fax.qTrim().s() + "|" +
										r2telp.qTrim().s() + "|" +
										faceId.qTrim().s() + "|" +
										linkedinId.qTrim().s() + "|" +
										twitterId.qTrim().s() + "|" +
										skypeId.qTrim().s() + "|" +
										reref0.r1ccom.qTrim().s() + "|" +
										deccom.qTrim().s() + "|" +
										reref0.r1cnaz.qTrim().s() + "|" +
										decnaz.qTrim().s() + "|" +
										reref0.r1creg.qTrim().s() + "|" +
										decreg.qTrim().s() + "|" +
										reref0.r1prov.qTrim().s() + "|" +
										deprov.qTrim().s() + "|" +
										reref0.r1zona.qTrim().s() + "|" + 
										dezona.qTrim().s() + "|" +
										languageId.qTrim().s() + "|" +
										reref0.r1capa.qTrim().s());
				jax.£jax_arig();
				counter5.plus(1);
			}
		}
		jax.£jax_arig_f();
	}

	/**
	 * Starts the grid for the SQL variants. If an exit exists it is asked for a grid with GRI; a
	 * non-blank answer replaces £jaxswk and sets useExit, so rows will come from the exit too.
	 * Otherwise swk00a is loaded and some leading entries are marked H.
	 */
	public void ini_mat(){
		if(pgmExit.ne(Specials.BLANK)) {
			funCode.eval("GRI");
			metCode.eval(Specials.BLANKS);
			call_exit();
			if(dati.ne(Specials.BLANK)) {
				jax.£jaxswk.movea(dati);
				useExit.eval("1");
			}
		}
		if(useExit.eq(Specials.BLANKS)) {
			jax.£jaxswk.eval(swk00a);
			// For devices other than C, all six leading entries are marked H. For C, only those of
			// the first five whose aua.£au1 slot is blank are marked, so £au1 values from £inizi
			// leave their columns unmarked.
			if(xkdv.ne("C"))
			{
				index.eval(1);
				while (programSupport.qRunnable()) {
					if(index.le(6)) {
						jax.£jaxdscol.eval((QString)jax.£jaxswk.get(index));
						jax.£jaxdscol.£jaxcio.eval("H");
						jax.£jaxswk.get(index).eval(jax.£jaxdscol);
						index.eval(index.i() + 1);
					} else {
						break;
					}
				}
			} else {
				index.eval(1);
				while (programSupport.qRunnable()) {
					if(index.le(5)) {
						if(aua.£au1.get(index).eq(Specials.BLANKS)) {
							jax.£jaxdscol.eval((QString)jax.£jaxswk.get(index));
							jax.£jaxdscol.£jaxcio.eval("H");
							jax.£jaxswk.get(index).eval(jax.£jaxdscol);
						}
						index.eval(index.i() + 1);
					} else {
						break;
					}
				}
			}
		}
		// hid_col applies to an exit-supplied grid too. £jax_agri then writes the grid and
		// £jax_arig_i opens the rows, so £jaxswk must be final by this point.
		hid_col();
		jax.£jax_agri();
		jax.£jax_arig_i();
	}

	/**
	 * Marks with H every grid entry whose £jaxccd matches a name in the HidCol( list. For example,
	 * HidCol(R1MAIL;R1NOTA) marks those two entries. Names not in the grid are ignored, and each
	 * search stops at the first blank £jaxswk entry.
	 */
	public void hid_col() {
		if(jax.p_rxatt(uib.£uibds.£uibd1.s(), "HidCol(", " ", null, null).ne(" ")) {
			g43.£g43rc.eval((QString)jax.p_rxatt(uib.£uibds.£uibd1.s(), "HidCol(", " ", null, null));
			g43.£g43fu.eval("SCO");
			g43.£g43me.eval("INC");
			g43.£g43cs.eval(";");
			g43.£g43nc.eval(0);
			g43.£g43();
			g43.£g43fu.eval("SCO");
			g43.£g43me.eval("ELA");
			g43.£g43();
			index.eval(1);
			while (programSupport.qRunnable()) {
				// The outer loop ends at the first blank name g43 returned.
				if(g43.£43a.get(index).ne(" ")) {
					angrIndex.eval(1) ;
					while (programSupport.qRunnable()) {
						if(jax.£jaxswk.get(angrIndex).ne(" ")) {
							jax.£jaxdscol.eval((QString)jax.£jaxswk.get(angrIndex));
							if(jax.£jaxdscol.£jaxccd.eq((QString)g43.£43a.get(index))) {
								jax.£jaxdscol.£jaxcio.eval("H");
								jax.£jaxswk.get(angrIndex).eval(jax.£jaxdscol);
								break;
							}
							angrIndex.plus(1);
						} else {
							break;
						}
					}
					index.plus(1);
				} else {
					break;
				}
			}
		}
	}


	/**
	 * Closes the rows. On device C, when no row was written and £au1(1) is set, a single row
	 * holding only the leading token is added first.
	 */
	public void fin_mat() {
		if(xkdv.eq("C")) {
			if(((QIndicator) programSupport.qIN.get(90)).b() == false) {
				if(aua.£au1.get(1).ne(Specials.BLANKS)) {
					jax.£jaxdsogg.£jaxt1.eval((QString)uib.£uibds.£uibt1);
					jax.£jaxdsogg.£jaxp1.eval("");
					jax.£jaxdsogg.£jaxk1.eval("");
					jax.£jaxdsgen.£jaxcp.eval("000111|");
					jax.£jax_arig();
				}
			}
		}
		jax.£jax_arig_f();
	}

	/**
	 * Writes the row for reref0 in the SQL variants. With an exit grid, the exit receives the raw
	 * record and returns the row text; otherwise the row is built from dec_rn and add_field. The
	 * row is linked to the object £uibt1 with r1idoj as the code.
	 */
	public void frig_k41() {
		if(useExit.eq("1")) {
			dati.eval(reref0);
			funCode.eval("RIG");
			metCode.eval(Specials.BLANKS);
			call_exit();
			jax.£jaxdsgen.£jaxcp.eval((QString)dati.qTrim());
		} else {
			dec_rn();
			// Six fixed tokens fill the six leading entries of swk00a, then add_field appends the
			// 42 record columns.
			jax.£jaxdsgen.£jaxcp.eval("000111|000112|000113|000004|000103|000018");
			add_field();
		}
		// A blank row, which the exit can return, is dropped without being counted, so it neither
		// shows nor advances paging.
		if(jax.£jaxdsgen.£jaxcp.ne(Specials.BLANKS)) {
			rigaCount.eval(rigaCount.i() + 1);
			jax.£jaxdsogg.£jaxt1.eval((QString)uib.£uibds.£uibt1);
			jax.£jaxdsogg.£jaxp1.eval((QString)reref0.r1idoj);
			jax.£jaxdsogg.£jaxk1.eval("");
			jax.£jax_arig();
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
		}
	}

	/**
	 * Writes one row for reference code aaa015 labelled aaa035. The exit gets both concatenated
	 * (15 then 35 characters) with method C£I. Otherwise the record is read by code, and if it
	 * isn't found no row is written.
	 */
	public void frig_par_i() {
		if(useExit.eq("1")) {
			dati.eval(aaa015.s() + aaa035.s());
			funCode.eval("RIG");
			metCode.eval("C\u00A3I");
			call_exit();
			jax.£jaxdsgen.£jaxcp.eval((QString)dati.qTrim());
		} else {
			irn.£irndsi.£irni_fu.eval("");
			irn.£irndsi.£irni_me.eval("");
			irn.£irndsi.£irni_id.eval(aaa015);
			irn.£irn();
			if(((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
			reref0.eval(irn.rerefe);
			dec_rn();
			// Twelve tokens: the fixed first token, '0' in the record-number column and aaa035 in
			// column 12 (DECD02). This prefix's trailing '|' plus the one add_field adds leave
			// P£NUMP empty, so R1STAT lands in column 14 as swk00b expects.
			jax.£jaxdsgen.£jaxcp.eval("000111|||||0||||||"
					+ aaa035.qTrim().s() + "|");
			add_field();
		}
		if(jax.£jaxdsgen.£jaxcp.ne(Specials.BLANKS)) {
			jax.£jax_arig();
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
		}
	}

	/**
	 * Writes one row for the current sub-file entry, showing the record named by p£cdva next to
	 * the sub-file columns. With an exit grid, the exit gets £c£fds and c£eso0 through ds_rib with
	 * method C£E.
	 */
	public void frig_par_e() {
		if(useExit.eq("1")) {
			ds_rib.ds_£c£fds.eval(fileAccess.£c£fds);
			ds_rib.ds_c£eso0.eval(fileAccess.c£eso0);
			dati.eval(ds_rib);
			funCode.eval("RIG");
			metCode.eval("C\u00A3E");
			call_exit();
			jax.£jaxdsgen.£jaxcp.eval((QString)dati.qTrim());
		} else {
			irn.£irndsi.£irni_fu.eval("");
			irn.£irndsi.£irni_me.eval("");
			irn.£irndsi.£irni_id.eval((QString)fileAccess.c£eso0.p£cdva);
			irn.£irn();
			if(((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
			reref0.eval(irn.rerefe);
			dec_rn();
			// The second code is described using TP02's first two characters as type and the rest
			// as parameter; when TP02 has no type, t$kyc2 and t$par2 are used. Example: TP02 XXABC
			// gives type XX and parameter ABC. Without t$kyc2 the column stays blank.
			if(keyParams.t$kyc2.ne(Specials.BLANKS)) {
				dec.£dectp.eval((QString)fileAccess.c£eso0.p£tp02.qSubst(1, 2));
				dec.£decpa.eval((QString)fileAccess.c£eso0.p£tp02.qSubst(3));
				if(dec.£dectp.eq("")) {
					dec.£dectp.eval(keyParams.t$kyc2);
					dec.£decpa.eval(keyParams.t$par2);
				}
				dec.£deccd.eval((QString)fileAccess.c£eso0.p£cd02);
				dec.£dec();
				decd02.eval((QString)dec.£decde);
			} else {
				decd02.eval(Specials.BLANKS);
			}
			// £c£fro is edited with code X and trimmed, followed by the seven sub-file columns,
			// matching swk00b entries 6 to 13; add_field then supplies the rest.
			jax.£jaxdsgen.£jaxcp.eval("000111|000112|000113|000004|000103|" +
					programSupport.qEditc(fileAccess.£c£fds.£c£fro,"X").qTrim().s() + "|" +
					fileAccess.c£eso0.p£tprc.qTrim().s() + "|" +
					fileAccess.c£eso0.p£tp01.qTrim().s() + "|" +
					fileAccess.c£eso0.p£cd01.qTrim().s() + "|" +
					fileAccess.c£eso0.p£tp02.qTrim().s() + "|" +
					fileAccess.c£eso0.p£cd02.qTrim().s() + "|" +
					decd02.qTrim().s() + "|" +
					fileAccess.c£eso0.p£nump.s());
			add_field();
		}
		if(jax.£jaxdsgen.£jaxcp.ne(Specials.BLANKS)) {
			jax.£jax_arig();
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
		}
	}

	/**
	 * Starts the PAR grid. It mirrors ini_mat but uses swk00b, and device C leaves every leading
	 * entry unmarked. It does not open the rows, which flis_par does afterwards.
	 */
	public  void fgri_par() {
		if(pgmExit.ne(Specials.BLANK)) {
			funCode.eval("GRI");
			metCode.eval(Specials.BLANKS);
			call_exit();
			if(dati.ne(Specials.BLANK)) {
				jax.£jaxswk.movea(dati);
				useExit.eval("1");
			}
		}
		if(useExit.eq(Specials.BLANKS)) {
			jax.£jaxswk.eval(swk00b);
			if(xkdv.ne("C")) {
				index.eval(1);
				while (programSupport.qRunnable()) {
					if(index.le(6)) {
						jax.£jaxdscol.eval((QString)jax.£jaxswk.get(index));
						jax.£jaxdscol.£jaxcio.eval("H");
						jax.£jaxswk.get(index).eval(jax.£jaxdscol);
						index.eval(index.i() + 1);
					} else {
						break;
					}
				}
			}
			// Entry 12 is DECD02. It is marked H when no second key is configured; otherwise it is
			// retitled.
			jax.£jaxdscol.eval((QString)jax.£jaxswk.get(12));
			if(keyParams.t$kyc2.eq(Specials.BLANKS)) {
				jax.£jaxdscol.£jaxcio.eval("H");
			} else {
				// The title is the OG description of par_t2, or of t$kyc2 followed by t$par2 when
				// TP02( was not given.
				dec.£dectp.eval("OG");
				dec.£decpa.eval(Specials.BLANKS);
				dec.£deccd.eval(par_t2);
				if(dec.£deccd.eq("")) {
					dec.£deccd.eval(keyParams.t$kyc2.s() + keyParams.t$par2.s()); 
				}
				dec.£dec();
				jax.£jaxdscol.£jaxctx.eval((QString)dec.£decde);
			}
			jax.£jaxswk.get(12).eval(jax.£jaxdscol);
		}
		hid_col();
		jax.£jax_agri();
	}

	/**
	 * Fills every description and contact attribute for reref0. Each description is reset, looked
	 * up only if its code is set, and kept only if the lookup leaves indicator 35 off.
	 */
	public void dec_rn() {
		destat.eval(Specials.BLANKS);
		if(reref0.r1stat.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B\u00A3WRN");
			dec.£deccd.eval((QString)reref0.r1stat);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				destat.eval((QString)dec.£decde);
			}
		}
		decoen.eval(Specials.BLANKS);
		if(reref0.r1coen.ne(Specials.BLANKS)) {
			dec.£dectp.eval("CN");
			dec.£decpa.eval((QString)reref0.r1tien);
			dec.£deccd.eval((QString)reref0.r1coen);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				decoen.eval((QString)dec.£decde);
			}
		}
		decreg.eval(Specials.BLANKS);
		if(reref0.r1creg.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("V\u00A7R");
			dec.£deccd.eval((QString)reref0.r1creg);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				decreg.eval((QString)dec.£decde);
			}
		}
		deprov.eval(Specials.BLANKS);
		if(reref0.r1prov.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("V\u00A7P");
			dec.£deccd.eval((QString)reref0.r1prov);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				deprov.eval((QString)dec.£decde);
			}
		}
		deccom.eval(Specials.BLANKS);
		if(reref0.r1ccom.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("V\u00A7C");
			dec.£deccd.eval((QString)reref0.r1ccom);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				deccom.eval((QString)dec.£decde);
			}
		}
		decnaz.eval(Specials.BLANKS);
		if(reref0.r1cnaz.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("V\u00A7N");
			dec.£deccd.eval((QString)reref0.r1cnaz);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				decnaz.eval((QString)dec.£decde);
			}
		}
		dezona.eval(Specials.BLANKS);
		if(reref0.r1zona.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("ZON");
			dec.£deccd.eval((QString)reref0.r1zona);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				dezona.eval((QString)dec.£decde);
			}
		}
		defont.eval(Specials.BLANKS);
		if(reref0.r1font.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("REC");
			dec.£deccd.eval((QString)reref0.r1font);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				defont.eval((QString)dec.£decde);
			}
		}
		detref.eval(Specials.BLANKS);
		if(reref0.r1tref.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("REA");
			dec.£deccd.eval((QString)reref0.r1tref);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				detref.eval((QString)dec.£decde);
			}
		}
		delire.eval(Specials.BLANKS);
		if(reref0.r1lire.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("REB");
			dec.£deccd.eval((QString)reref0.r1lire);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				delire.eval((QString)dec.£decde);
			}
		}
		// The branch description comes from the account record read by £ifcon (brenti.eçloca)
		// rather than from £dec.
		decoea.eval(Specials.BLANKS);
		if(reref0.r1coea.ne(Specials.BLANKS)) {
			ifcon.£$cofu.eval(Specials.BLANKS);
			ifcon.£$come.eval(Specials.BLANKS);
			ifcon.£$co01.eval((QString)reref0.r1coea);
			ifcon.£$co02.eval((QString)reref0.r1tiea);
			ifcon.£ifcon();
			if(((QIndicator) programSupport.qIN.get(35)).b() == false) {
				decoea.eval((QString)brenti.eçloca);
			}
		}
		decd01.eval(Specials.BLANKS);
		if(reref0.r1cd01.ne(Specials.BLANKS)) {
			dec.£dectp.eval("CM");
			dec.£decpa.eval("\u00A3C1");
			dec.£deccd.eval((QString)reref0.r1cd01);
			dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				decd01.eval((QString)dec.£decde);
			}
		}
		// A10 is read in VTS mode into r2fun from £oavsi. £oavme then switches to V for the
		// contact attributes and is still V when dec_rn returns.
		oav.£oavme.eval("VTS");
		oav.£oavat.eval("P/\u00A3RN/A10");
		oav_rn();
		r2fun.eval((QString)oav.£oavsi);
		oav.£oavme.eval("V");
		oav.£oavat.eval("K/\u00A3RN/A30");
		oav_rn();
		r2celu.eval((QString)oav.£oavdo.£oavo_vaes);
		oav.£oavat.eval("K/\u00A3RN/A32");
		oav_rn();
		r2celp.eval((QString)oav.£oavdo.£oavo_vaes);
		oav.£oavat.eval("K/\u00A3RN/A34");
		oav_rn();
		r2telu.eval((QString)oav.£oavdo.£oavo_vaes);
		oav.£oavat.eval("K/\u00A3RN/A38");
		oav_rn();
		r2telp.eval((QString)oav.£oavdo.£oavo_vaes);
		oav.£oavat.eval("K/\u00A3RN/A32");
		oav_rn();
		r2celp.eval((QString)oav.£oavdo.£oavo_vaes);
		oav.£oavat.eval("K/\u00A3RN/A36");
		oav_rn();
		r2fax.eval((QString)oav.£oavdo.£oavo_vaes);
	}

	/**
	 * Reads one attribute of reref0 as an RN object. The caller has already chosen £oavme and
	 * £oavat; the second object and £oavlc are blanked so values from an earlier call don't narrow
	 * the read.
	 */
	public void oav_rn() {
		oav.£oavfu.eval("ATT");
		oav.£oavt1.eval("RN");
		oav.£oavp1.eval("");
		oav.£oavc1.eval((QString)reref0.r1idoj);
		oav.£oavt2.eval("");
		oav.£oavp2.eval("");
		oav.£oavc2.eval("");
		oav.£oavlc.eval("");
		oav.£oav();
	}

	/**
	 * Appends the 42 record columns to whatever £jaxcp already holds, in the order of swk00a and
	 * swk00b from R1STAT to R1NOTA. It reads the description fields, so dec_rn must run first for
	 * the same record.
	 */
	public void add_field() {
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" +
								reref0.r1stat.qTrim().s() + "|" +
								destat.qTrim().s() + "|" +
								reref0.r1fl02.qTrim().s() + "|" + 
								reref0.r1idoj.qTrim().s()  + "|" +
								reref0.r1cogn.qTrim().s()  + "|" +
								reref0.r1nome.qTrim().s() + "|" +
								reref0.r1tref.qTrim().s() + "|" +
								detref.qTrim().s() + "|" +
								reref0.r1tien.qTrim().s()  + "|" +
								reref0.r1coen.qTrim().s() + "|" +
								decoen.qTrim().s()  + "|" +
								reref0.r1tiea.qTrim().s() + "|" +
								reref0.r1coea.qTrim().s() + "|" +
								decoea.qTrim().s() + "|" +
								reref0.r1mail.qTrim().s()  + "|" +
								r2telu.qTrim().s()  + "|" +
								r2celu.qTrim().s() + "|" +
								r2telp.qTrim().s() + "|" +
								r2celp.qTrim().s() + "|" +
								r2fax.qTrim().s() + "|" +
								reref0.r1funz.qTrim().s() + "|" +
								r2fun.qTrim().s() + "|" +
								reref0.r1lire.qTrim().s() + "|" +
								delire.qTrim().s() + "|" +
								reref0.r1indi.qTrim().s() + "|" +
								reref0.r1inda.qTrim().s()  + "|" +
								reref0.r1ccom.qTrim().s() + "|" +
								deccom.qTrim().s()  + "|" +
								reref0.r1cnaz.qTrim().s() + "|" +
								decnaz.qTrim().s()  + "|" +
								reref0.r1creg.qTrim().s() + "|" +
								decreg.qTrim().s()  + "|" +
								reref0.r1prov.qTrim().s() + "|" +
								deprov.qTrim().s()  + "|" +
								reref0.r1loca.qTrim().s()  + "|" +
								reref0.r1zona.qTrim().s() + "|" +
								dezona.qTrim().s()  + "|" +
								reref0.r1font.qTrim().s() + "|" +
								defont.qTrim().s()  + "|" +
								reref0.r1cd01.qTrim().s() + "|" +
								decd01.qTrim().s() + "|" +
								reref0.r1nota.qTrim().s());
	}

	/**
	 * Passes funCode, metCode, dati and a copy of £uibds to the exit, then copies that copy back
	 * so request changes made by the exit take effect. The caller sets dati before the call and
	 * reads the answer from it afterwards.
	 */
	public void call_exit() {
		input.eval(uib.£uibds);
		programSupport.qCall(pgmExit.s(), new QData[] { funCode, metCode, dati, input });
		uib.£uibds.eval(input);
	}

	public void £jax_log() {
	}

	/**
	 * Run-time setup for the methods above. It translates the arrays when ££b£2i is set and
	 * initialises jax. It then fetches the device code into xkdv, loads br2$ds (cleared if the BR2
	 * entry is missing), looks for the exit program and runs the aua check whose £au1 slots
	 * ini_mat and fin_mat read.
	 */
	public void £inizi() {
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		j18.inputDs.function.eval("RIT");
		j18.inputDs.menu.eval("");
		j18.execute();
		xkdv.movel(j18.outputDs.device, true);
		rites.£ritst.eval("BR2");
		rites.£ritel.eval("*");
		rites.£rites();
		if(((QIndicator) programSupport.qIN.get(35)).b()) {
			br.br2$ds.clear();
		} else {
			br.br2$ds.eval(rites.£ritli);
		}
		// pgmExit is cleared first, so it stays blank unless the probe below succeeds.
		pgmExit.clear();
		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*PGM");
		cko.£ckon.eval("REREFE_01U");
		cko.£cko();
		if(cko.£ckor.eq(0)) {
			pgmExit.eval((QString)cko.£ckon);
		}
		aua.£auaut.eval((QString)mub.£pdsnu);
		aua.£auaaz.eval("**");
		aua.£auara.eval("RERN01");
		aua.£auacs.eval(" ");
		aua.£auac1();

	}

	/**
	 * Asks transfer for the TRA versions of txt and the three grids, keyed by programId and
	 * ££b£2i. Each array goes out with its element count and is read back from £a£bio. It must run
	 * before these arrays are used; the four blocks differ only in £a£bi_dt, £a£bi_d1 and the
	 * array.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK00A");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swk00a);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk00a));
		transfer.£a£b();
		swk00a.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK00B");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swk00b);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk00b));
		transfer.£a£b();
		swk00b.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);
		transfer.£a£bdsi.£a£bi_li.eval((QString)bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWK00C");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(swk00c);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk00c));
		transfer.£a£b();
		swk00c.eval(transfer.£a£bio);

	}

	/**
	 * Calls B£K41G with the five K41 structures and copies £k41o_35 into indicator 35, so callers
	 * test 35 as they do after other lookups.
	 */
	public void £k41() {
		programSupport.qCall("B\u00A3K41G", new QData[] { k41InputDs, k41OutputDs, k41KeyListDs, k41AttributeDs, k41ValueDs });
		((QIndicator) programSupport.qIN.get(35)).eval(k41OutputDs.£k41o_35);

	}


	/**
	 * Two fields laid one after the other, 512 then 30210 characters, filled in frig_par_e and
	 * moved as a whole into dati.
	 */
	public static class DS_RIB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=512)
		public QCharacter ds_£c£fds;

		@DataDef(length=30210)
		public QCharacter ds_c£eso0;

	}

	/**
	 * Field layout over a BRZ table entry, with 1-based positions; this program reads only t$brzf
	 * (positions 16 to 21).
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brza;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$brzb;

		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$brzc;

		@Overlay(position = 11)
		@DataDef(length = 5)
		public QCharacter t$brze;

		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter t$brzf;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brzg;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$brzh;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$brzi;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$brzj;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$brzk;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$brzl;
	}

	/**
	 * Field layout over a BSA table entry; this program reads only t$bsam (positions 51 to 56).
	 */
	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$bsaa;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$bsab;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$bsac;

		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$bsad;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$bsae;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$bsaf;

		@Overlay(position = 30)
		@DataDef(length = 2)
		public QCharacter t$bsag;

		@Overlay(position = 32)
		@DataDef(length = 10)
		public QCharacter t$bsah;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$bsai;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bsaj;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bsak;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$bsal;

		@Overlay(position = 51)
		@DataDef(length = 6)
		public QCharacter t$bsam;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$bsan;

		@Overlay(position = 60)
		@DataDef(length = 6)
		public QCharacter t$bsao;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$bsap;

		@Overlay(position = 67)
		@DataDef(length = 5)
		public QCharacter t$bsaq;

		@Overlay(position = 72)
		@DataDef(length = 2)
		public QCharacter t$bsar;

		@Overlay(position = 74)
		@DataDef(length = 2)
		public QCharacter t$bsas;

		@Overlay(position = 76)
		@DataDef(length = 3)
		public QCharacter t$bsat;

		@Overlay(position = 79)
		@DataDef(length = 3)
		public QCharacter t$bsau;

		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$bsav;

		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$bsaw;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$bsax;
	}

	/**
	 * Field layout over a C£E table entry; this program reads only t$c£eg (positions 1 to 3).
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length=10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length=1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length=1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length=1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64) 
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Three type, parameter and description triplets followed by one-character flags; this program
	 * reads the second type and parameter.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter t$kyc1;

		@Overlay(position=3)
		@DataDef(length=10)
		public QCharacter t$par1;

		@Overlay(position=13)
		@DataDef(length=15)
		public QCharacter t$des1;

		@Overlay(position=28)
		@DataDef(length=2)
		public QCharacter t$kyc2;

		@Overlay(position=30)
		@DataDef(length=10)
		public QCharacter t$par2;

		@Overlay(position=40)
		@DataDef(length=15)
		public QCharacter t$des2;

		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter t$kyc3;

		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter t$par3;

		@Overlay(position=67)
		@DataDef(length=15)
		public QCharacter t$des3;

		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t$obb1;

		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t$obb2;

		@Overlay(position=84)
		@DataDef(length=1)
		public QCharacter t$obb3;

		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter t$aca1;

		@Overlay(position=86)
		@DataDef(length=1)
		public QCharacter t$aca2;

		@Overlay(position=87)
		@DataDef(length=1)
		public QCharacter t$aca3;

	}


	/**
	 * Input to B£K41G. This program sets only function, method, type, code, the field text in
	 * £k41i_st and the WHERE in £k41i_wh, having cleared the whole structure first in fsql_k41.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £k41i_fu;

		@DataDef(length=10)
		public QCharacter £k41i_me;

		@DataDef(length=12)
		public QCharacter £k41i_tp;

		@DataDef(length=15)
		public QCharacter £k41i_cd;

		@DataDef(length=50)
		public QCharacter £k41i_ti;

		@DataDef(length=20000)
		public QCharacter £k41i_st;

		@DataDef(length=1000)
		public QCharacter £k41i_wh;

		@DataDef(length=1)
		public QCharacter £k41i_da;

		@DataDef(length=75)
		public QCharacter £k41i_co;

		@DataDef(length=1)
		public QCharacter £k41i_mt;

		@DataDef(length=2000)
		public QCharacter £k41i_rp;

		@DataDef(precision=5)
		public QDecimal £k41i_nf;

		@DataDef(precision=5)
		public QDecimal £k41i_nv;

		@DataDef(length=1)
		public QCharacter £k41i_an;

		@DataDef(length=1)
		public QCharacter £k41i_nl;

		@DataDef(length=1)
		public QCharacter £k41i_ts;
	}

	/**
	 * Output of B£K41G. £k41o_jn and £k41o_wh are spliced into strsql, and £k41o_35 becomes
	 * indicator 35.
	 */
	public static class ua3K41DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter £k41o_ms;

		@DataDef(length=10)
		public QCharacter £k41o_fi;

		@DataDef(length=100)
		public QCharacter £k41o_va;

		public QIndicator £k41o_35;

		@DataDef(length=12)
		public QCharacter £k41o_tp;

		@DataDef(length=50)
		public QCharacter £k41o_ti;

		@DataDef(length=3)
		public QCharacter £k41o_cp;

		@DataDef(length=10)
		public QCharacter £k41o_db;

		@DataDef(length=75)
		public QCharacter £k41o_tr;

		@DataDef(length=256)
		public QCharacter £k41o_id;

		@DataDef(length=256)
		public QCharacter £k41o_de;

		@DataDef(length=10000)
		public QCharacter £k41o_wh;

		@DataDef(length=10000)
		public QCharacter £k41o_jn;

		@DataDef(length=20000)
		public QCharacter £k41o_so;

		@DataDef(length=256)
		public QCharacter £k41o_mt;

	}

	/**
	 * Key list returned by B£K41G; a non-blank first £k41sko entry turns on per-row checks in
	 * flis_k41. The oa to of arrays overlay the same 1000-character entries, the first starting at
	 * position 1.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50,length=1000)
		public QArray<QCharacter> £k41sko;

		@DataDef(dimension = 50, length=15)
		@Overlay (position=1, name="\u00a3k41sko")
		public QArray<QCharacter> £k41s_oa;

		@DataDef(dimension = 50, length=3)
		@Overlay (name="\u00a3k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(dimension = 50, length=512)
		@Overlay (name="\u00a3k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(dimension = 50, length=12)
		@Overlay (name="\u00a3k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(dimension = 50, length=4)
		@Overlay (name="\u00a3k41sko")
		public QArray<QCharacter> £k41s_of;
	}		

	public static class ua3K41OAD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £k41oacd;

		@DataDef(length=3)
		public QCharacter £k41oact;

		@DataDef(length=75)
		public QCharacter £k41oaot;

		@DataDef(length=35)
		public QCharacter £k41oain;

		@DataDef(length=12)
		public QCharacter £k41oaov;

		@DataDef(length=35)
		public QCharacter £k41oaiu;

		@DataDef(length=15)
		public QCharacter £k41oacu;

		@DataDef(length=256)
		public QCharacter £k41oasq;

		@DataDef(length=100)
		public QCharacter £k41oatk;

		@DataDef(length=3)
		public QCharacter £k41oaop;

		@DataDef(length=2)
		public QCharacter £k41oafc;

		@DataDef(length=15)
		public QCharacter £k41oafp;

		@DataDef(length=4)
		public QCharacter £k41oafn;

		@DataDef(length=830)
		public QCharacter £k41oaf;

		@DataDef(length=1600)
		public QCharacter £k41oava;

	}

	public static class ua3K41SKV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension=150,length=50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension=150,length=10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension=600,length=15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension=600,length=35)
		public QArray<QCharacter> £k41v_d;

	}


}
