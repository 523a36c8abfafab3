/*
 * Drives an editable grid whose rows map to one database file reached through an SQL statement:
 * _main reads the method in £uibds and hands *INIT, *SETUP, *CHECK, *F.., *UPDATE, FLU.ESE and
 * *EXIT to the matching routines. Setup (set_000, cos_fld) reads the grid XML, finds the single
 * target file and its unique key, and checks for an exit program named after the file plus _A. It
 * saves the outcome in a SpecData string, which imp0 reads back whenever the session id changes.
 * Row handling loads current database values (arrcon), checks keys (chk_cons), keeps extra
 * non-grid values in B£SUPD0F (savarr), and builds and runs an INSERT, UPDATE or DELETE (upd_000),
 * calling the exit program at each stage. Inner procedures extract file names from SQL text, build
 * LIKE search conditions and a web search query, and fetch SQL message text, while almost all
 * state lives in shared instance fields, so the order of calls matters.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data is kept in instance fields rather than locals, and routines pass results
 * through them. For example, cos_fld and get_dati fill files, ikeys, ckeys, okeys and tkeys, which
 * arrcon, chk_cons and upd_000 read later in the same call or a following one.
 */
@Program(name="LOSUP_13")
public class LOSUP_13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// dispositivi di sistema
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// moduli base
	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;

	// altri moduli
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3SQLD sqldModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private JayC0Module jayC0Module;
	@Inject
	private ua3JAY_C3 jayC3Module;

	// files
	protected transient QKSDataSet<Bua3SUPD0L> bsupdr;

	// SQL statements
	protected transient QStatement stmt;
	/**
	 * Statement prepared in exe_000 with the SELECT over B£SUPD0F; cursor1 below reads its rows.
	 */
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over s1. exe_000 closes it before preparing and again after reading, so
	 * a cursor left open by an earlier row does not block the new open.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor cursor1;
	
	// file di stampa
	@FileDef(userOpen=true)
	protected QPrint<PRT1982> prt1982;
	
	// variabili singole
	@DataDef(length=10, value="LOSUP_13  ")
	private QCharacter u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter u13fi;
	
	// strutture dati
	private Bua3SUPD0F bsupd;
	/**
	 * Receives the text returned by £sqlm_p1 when the statement in upd_000 fails; only the first
	 * £sqlmlen1 characters of £sqlmtext go into the message.
	 */
	private ua3SQLM_DS sqlmDs;
	
	/**
	 * Result of p_rxsqlfile for the grid's SQL statement: parallel arrays of file, library and
	 * alias, one entry per table found. fil_fld passes library element 1 with its field request
	 * when that element is not blank.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;
	
	/**
	 * Each entry holds one-character flags at fixed positions that set_000 reads: 21 check, 26
	 * insert, 31 update, 36 delete, plus a command key from 61 and its text from 71. imp0 fixes
	 * setIndex at 2, and the second entry has '1' at 21, 26, 31 and 36 with blanks from 61. Every
	 * operation is therefore enabled and no command key is set.
	 */
	@DataDef(dimension=5, length=100, 
			 values= {"Default                       1                             *F06      F06=Conferma", 
					  "Default             1    1    1    1    1"})
	private QArray<QCharacter> sset;
	
	/**
	 * Set to 2 by imp0 before every dispatch, so set_000 always reads the second sset entry.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal setIndex;
	
	/**
	 * Message texts are read by position from 1: 2 and 9 are duplicate-key messages, 8 prefixes
	 * every setup error, 14 to 17 explain why a flow was not started, and 18 to 21 label the
	 * timing lines. £iniztr may overwrite the whole array with texts returned by £a£b, so every
	 * caller depends on the order of the entries.
	 */
	@DataDef(dimension=30, length=80, 
			values= {"Nessuna sessione libera!","Chiavi duplicate per il record!",
					 "Le chiavi del record sono state modificate!",
					 "Aggiornamento non disponibile senza Numero Relativo del Record",
					 "Cancellazione non disponibile senza Numero Relativo del Record",
					 "Istruzione SQL su più di un file!",
					 "Errore generico",
					 "Matrice non aggiornabile.",
					 "Chiavi duplicate tra i record in inserimento!",
					 "Campi di chiave univoca non presenti nella griglia!",
					 "File privo di chiave univoca!",
					 "Programma di controllo non presente!",
					 "Istruzione SQL con record aggregati!",
					 "Flusso disabilitato. Oggetto non trovato.",
					 "Flusso disabilitato. Overflow buffer di comunicazione.",
					 "Flusso disabilitato. Modifica multiline.",
					 "Flusso disabilitato. Manca la colonna del campo oggetto:",
					 "Millisecondi per caricamento schiere SAV",
					 "Millisecondi Totali update riga",
					 "Millisecondi Totali impostazione flussi",
					"Millisecondi Totali esecuzione flussi"})
	private QArray<QCharacter> txt;
	
	/**
	 * Column part of the generated statement. For an insert it grows as "(COL1, COL2" and is
	 * closed in upd_000; for an update it holds "COL1='x', COL2=5" pairs.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter fieldList;
	
	/**
	 * Value part of an insert, grown in step with fieldList as " VALUES('x', 5" so that values
	 * match their columns one by one.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter valueList;
	
	/**
	 * Key condition " WHERE K1=... AND K2=..." for update and delete in upd_000; chk_cons uses it
	 * for the first key of its self-join count.
	 */
	@DataDef(length=5000, varying=true)
	private QCharacter whereClause;
	
	/**
	 * Holds whichever SQL text is being built. chk_cons, arrcon, exe_000 and upd_000 each
	 * overwrite it, and cos_fld uses it for the upper-cased copy of the grid statement.
	 */
	@DataDef(length=32700, varying=true)
	private QCharacter sqlText;
	
	/**
	 * Number of columns added to an update or insert, or 1 for a delete. upd_000 runs nothing
	 * while it stays 0, so an update with no changed fields is skipped.
	 */
	@DataDef(binaryType=BinaryType.BYTE)
	private QBinary fieldCount;

	/**
	 * Target files from the grid statement. After sorta in descending order, blank entries fall to
	 * the end. Element 1 is then the file to update, and a non-blank element 2 means the statement
	 * reads more than one file, which get_keys rejects.
	 */
	@DataDef(dimension=50, order=SortDirection.DESCEND, length=50)
	private QArray<QCharacter> files;
	
	/**
	 * Setup outcome kept between calls in £jayspecinfo, in the form "KEYS(A;B) KEYI(3;7) KEYO(..)
	 * KEYT(..) FILE(X) UPDEX() OK(1) MSG(..)". set_dati writes it and get_dati parses it back.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter specData;
	
	/**
	 * Names of the unique key fields, joined by ";" in the order found in the field description
	 * table, e.g. "K1;K2".
	 */
	@DataDef(length=1024, varying=true)
	private QCharacter skeys;
	
	/**
	 * Grid positions of the key fields, joined by ";" in the same order as skeys, e.g. "3;7".
	 */
	@DataDef(length=1024, varying=true)
	private QCharacter keyIndexes;
	
	/**
	 * Object codes (£jayfog) of the key fields, joined by ";".
	 */
	@DataDef(length=1024, varying=true)
	private QCharacter skeyo;
	
	/**
	 * Data type codes (fldtdtc) of the key fields, joined by ";".
	 */
	@DataDef(length=100, varying=true)
	private QCharacter skeyt;
	
	/**
	 * Position in £jayfldlst of each key field, counted from 1. The first zero entry ends the key
	 * in every loop over it, so keys must stay packed at the front; there can be up to 20.
	 */
	@DataDef(dimension=20, binaryType=BinaryType.SHORT)
	private QArray<QBinary> ikeys;
	
	/**
	 * Key field names, at the same index as ikeys; they are used as column names in the generated
	 * WHERE clauses.
	 */
	@DataDef(dimension=20, length=10)
	private QArray<QCharacter> ckeys;
	
	@DataDef(dimension=20, length=2)
	private QArray<QCharacter> okeys;
	
	/**
	 * Data type code per key. P, S, F and B mark numeric keys, which go into SQL unquoted, taken
	 * from the numeric arrays.
	 */
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> tkeys;
	
	/**
	 * Loop index over the parts of each ";" list split in get_dati.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary rIndex;
	
	/**
	 * Index of the current key in the key arrays; get_keys also uses it as the count of keys
	 * found.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary kIndex;

	/**
	 * Setup status. set_000 sets it ON first, and any check in cos_fld or get_keys that fails
	 * turns it OFF; it is saved as OK(...) so later calls see the same status.
	 */
	private QIndicator okIndicator;
	
	/**
	 * Read as the count after the VALUES(SELECT COUNT(*) ...) INTO ? statements run in chk_cons; a
	 * value above zero means a duplicate key.
	 */
	@DataDef(binaryType=BinaryType.LONG)
	private QBinary recordCount;

	/**
	 * Together with lowerAlphabet, passed to qXlate to upper-case the grid statement before
	 * scanning it for aggregate keywords.
	 */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String upperAlphabet;
	
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lowerAlphabet;
	
	/**
	 * Print line for the trace. Every qExcept("E1RIGA") prints its current content, so it is set
	 * just before each such call.
	 */
	@DataDef(length=198)
	private QCharacter aaa198;
	
	/**
	 * Position of the current field in £jayfldlst: cos_fld counts columns with it, arrcon stores
	 * the matching column, and cmp_set stores its lookup result.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary aCounter;

	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary fieldIndex;
	
	/**
	 * Index into the extended value arrays for the current field, or 0 when the field fits the
	 * normal arrays.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary eCounter;
	
	/**
	 * Running count of fields longer than 2560 characters. Such fields keep their values in the
	 * extended arrays (£jayvsave, £jayvbefe, £jayvafte) at this count instead of at the field
	 * position.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary saveCount;
	
	// indici vari
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary cIndex;
	
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary xIndex;
	
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary loopIndex;
	
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary matchIndex;

	/**
	 * Current XML element while walking the grid data with p_rxele.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter workString0;
	
	/**
	 * Whole grid input (£uibd1), trimmed. imp0 also uses it, padded to 30000, to print the input
	 * in slices.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter workString1;
	
	/**
	 * Before and after values of the field being handled in upd_000, taken from the normal or the
	 * extended arrays depending on the field length.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter valueBefore;
	
	@DataDef(length=30000, varying=true)
	private QCharacter valueAfter;
	
	/**
	 * SQL statement text from the grid message whose Testo is "SQL Statement"; blank when no such
	 * message exists.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strselect;
	
	/**
	 * Set to '1' when the exit program answers UPDEX to SETUP. upd_000 then skips executing the
	 * statement and reports success.
	 */
	@DataDef(length=1)
	private QCharacter updexFlag;
	
	/**
	 * FLD( attribute of the session string. When it is set during *CHECK, £jay_load calls the exit
	 * program with AUTOENTER and £jay_after skips its checks.
	 */
	@DataDef(length=10)
	private QCharacter arfld;
	
	@DataDef(length=10)
	private QCharacter arlis;
	
	/**
	 * Name of the exit program: the target file name plus "_A", or blank when chk_exit did not
	 * find such a program. Every lanagg call is guarded by a non-blank test on it.
	 */
	@DataDef(length=10)
	private QCharacter pgmexit;
	
	/**
	 * ID( attribute of the session string. It keys the rows in B£SUPD0F, and a value different
	 * from oldSessionId triggers a reload of SpecData.
	 */
	@DataDef(length=50)
	private QCharacter sessionId;
	
	/**
	 * Session id of the last SpecData load. set_000 and exi_000 clear it so that the next call
	 * reloads.
	 */
	@DataDef(length=50)
	private QCharacter oldSessionId;
	
	@DataDef(length=10)
	private QCharacter fieldname;
	
	/**
	 * Alias of each joined copy of B£SUPD0F in chk_cons: "A2", "A3" and so on, with A1 as the
	 * base.
	 */
	@DataDef(length=5, varying=true)
	private QCharacter tableAlias;

	// indice array
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary oIndex;

	/**
	 * One Line element of the row buffer in reseflu, passed to the flow as its input.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter jaxBuffer;
	
	/**
	 * Value of the object field in the row, used as the key passed to the flow.
	 */
	@DataDef(length=50)
	private QCharacter jaxKey1;
	
	/**
	 * Op( attribute of the request (I, U or D), which selects the method ffluese passes to £fun02.
	 */
	@DataDef(length=10)
	private QCharacter fluOp;
	
	/**
	 * Flu( attribute of the request; when it is blank no flow runs. Its first two characters and
	 * the rest are passed as two separate parts of the flow call built in reseflu.
	 */
	@DataDef(length=12)
	private QCharacter flu;
	
	/**
	 * Copy of £jayfldlst whose çcampo overlay exposes the first 10 characters of each entry, the
	 * field name, for qLookup. Each routine copies the list again before looking up, because the
	 * list changes between calls.
	 */
	private FieldListDs lookupFields;
	
	// tabella parametri B£EQRY
	@DataDef(initialized=true)
	private EqryFieldsDs eqryTable;
	
	/**
	 * Local error mark. chk_cons, upd_000 or £jay_after set it to '1', and exe_000 then returns at
	 * once; _main clears it before each update cycle.
	 */
	@DataDef(length=1)
	private QCharacter jay35Flag;
	
	/**
	 * funNp through tfuncm, together with tfund1, funW2 and eqryTable.ssfld, form the positional
	 * parameter list of the B£EQRY_TC call in fil_fld.
	 */
	@DataDef(length=10)
	private QCharacter funNp;
	
	@DataDef(length=10)
	private QCharacter tfunfu;
	
	@DataDef(length=10)
	private QCharacter tfunme;
	
	@DataDef(length=7)
	private QCharacter tfunms;
	
	@DataDef(length=10)
	private QCharacter tfunfi;
	
	@DataDef(length=2)
	private QCharacter tfuncm;
	
	/**
	 * Request and answer area for B£EQRY_TC. After the call, £funnr bounds the lookups in ret_fld
	 * and the key loop in get_keys.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;
	
	@DataDef(length=512)
	private QCharacter funW2;
	
	/**
	 * Value of one NAME(value) pair from Flds(, or "{null}", the fallback passed to p_rxatt, when
	 * no value was found for that name.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter valueTemp;
	
	/**
	 * Flds( attribute: a ";" separated list of NAME(value) pairs that supplies default values
	 * (cmp_set) and extra insert columns (cmp_ins).
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter fieldsParam;
	
	/**
	 * Position of "(" in a Flds pair. The pair is used only when this is above 2, i.e. the name
	 * has at least two characters.
	 */
	@DataDef(binaryType=BinaryType.BYTE)
	private QBinary parenPos;
	
	/**
	 * Position of the Flds name in the field description table; cmp_ins adds only names found
	 * there.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary fieldPos;
	
	/**
	 * Position of the Flds name among the extra values; cmp_ins does not add a name that is
	 * already there.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary otherPos;
	
	/**
	 * ExitPar( attribute, passed unchanged to the exit program on every lanagg call.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter lou13par;
	
	private LookupTableDs lookupTable;
	
	private ua3LOU13DSFLD louFieldDs;
	
	// grande schiera dei campi non in tabella
	private OtherValuesTableDs otherValuesTable;
	
	@DataDef(dimension=100, length=2591)
	private QArray<QCharacter> lou13oths;
	
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary lou13fix;
	
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary lou13i;
	
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> lou13fld;
	
	/**
	 * Tag telling the exit program which stage is calling: INIT, SETUP, LOAD, AUTOENTER, AFTER,
	 * AFTEXEC or EXIT.
	 */
	@DataDef(length=10)
	private QCharacter lou13fu;
	
	/**
	 * Sub-value for the exit program: blank, the AUTOENTER field, or the *F.. method. If SETUP
	 * returns UPDEX here, updexFlag is set.
	 */
	@DataDef(length=10)
	private QCharacter lou13me;

	/**
	 * Single quote that delimits SQL literals. It is handed to p_rxlate together with dopap, the
	 * doubled quote, for each value placed inside a literal.
	 */
	@DataDef(length=2, value="'", constant=true)
	private String apice;
	
	@DataDef(length=4, value="''", constant=true)
	private String dopap;
	
	/**
	 * Start and end stamps around arrcon, taken only when tracing is on.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime e1timi;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime e1timf;
	
	@DataDef(binaryType=BinaryType.LONG)
	private QBinary e1time;
	
	/**
	 * Start and end stamps around the phases of _main, taken only when tracing is on.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime t1timi;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime t1timf;
	
	@DataDef(binaryType=BinaryType.LONG)
	private QBinary t1time;
	
	// contatore stampa in blocchi
	@DataDef(precision=11, packed=true)
	private QDecimal chunkCount;
	
	// variabili creazione schiera CFILE
	@DataDef(length=12)
	private QCharacter objectName;
	
	/**
	 * Database file of the Ogg( object, used when the statement gave no file.
	 */
	@DataDef(length=10)
	private QCharacter cfile;
	
	/**
	 * Length and decimals read from the Lun attribute of a column in cos_fld.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal fldlun;
	
	@DataDef(precision=3, packed=true)
	private QDecimal flddec;
	
	/**
	 * Position of ";" in Lun; 0 means a plain length without decimals.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal tidx;
	
	@DataDef(length=10)
	private QCharacter tokenField;
	
	/**
	 * Object code of a key field, cut to its first two characters when it carries a "[" after
	 * them.
	 */
	@DataDef(length=12)
	private QCharacter objectShort;
	
	/**
	 * Set to '1' only during the savarr call in £jay_load, so that setfdass skips copying the
	 * error state into the saved records.
	 */
	@DataDef(length=1)
	private QCharacter iload;
	
	@DataDef(precision=11, packed=true)
	private QDecimal rowCount;
	
	@DataDef(length=10)
	private QCharacter campoName;
	
	/**
	 * Row counter while reading B£SUPD0F in exe_000.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal updateCount;

	/**
	 * Bound on first use by the wrapper below, so the procedure instance is created only once an
	 * SQL error needs a message.
	 */
	@Inject
	public transient ua3SQLM_P1 £sqlm_p1;

	/**
	 * Returns the message id, length and text for an SQLCOD; a zero code returns a cleared
	 * structure.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(LOSUP_13.this, ua3SQLM_P1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}

	/**
	 * Labels for qLabel and qJump. G8RBLDSTR and G2ELAB re-enter code inside the procedures,
	 * G9SQLFILE ends p_rxsqlfile, and G9MAIN marks the end of _main.
	 */
	public enum TAG { 
	G8RBLDSTR,
	G9SQLFILE,
	G9MAIN,
	G2ELAB
	}

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;
	
	/**
	 * Returns the FILEDS structure of files, libraries and aliases found after FROM and JOIN in
	 * the given statement.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(LOSUP_13.this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	@Inject
	public transient P_RXSEASQL p_rxseasql;
	
	/**
	 * Sets the parameter count from the optional arguments before the call, because the procedure
	 * reads qParms to decide which flags to take. Passing tipric only gives 7, tipric and notlik
	 * gives 8, and all three give 9. The tests start from ignast, so passing ignast alone still
	 * reports 9.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(LOSUP_13.this, P_RXSEASQL.class);
		}
		// numero di parametri passati
		if (ignast != null) {
			p_rxseasql.qPRO.qParms().eval(9);
		} else if (notlik != null) {
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);
	}
	
	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Builds a web search query string from the search text, leaving out the words listed in skey.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(LOSUP_13.this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	/**
	 * Parameters received on entry, in this order: the UI structure with function, method,
	 * attributes and grid data; jat$ds; then the remaining £uib areas.
	 */
	@Entry
	public  QData [] _params() {

		return new QData [] {uibModule.£uibds,
							jaModule.jat$ds,
							uibModule.£uibpr,
							uibModule.£uibsu,
							uibModule.£uibdo};

	}

	/**
	 * Runs once per call; each call handles one method and sets qINRT on before returning.
	 */
	@Main
	public void _main() {

		// Options for the dynamic statements: library list path, system naming, no commitment
		// control, owner authority, and cursors closed at the end of the module.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// imp0 must come first. It reads the session and request attributes and, on a new session,
		// restores the setup state that every branch below relies on.
		imp0();
		// Manage function
		// *INIT
		// *SETUP
		// *CHECK
		// *F_ _
		// *UPDATE
		// FLU.ESE
		// *EXIT
		if (uibModule.£uibds.£uibme.eq("FLU.ESE")) {
			if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			// Flow execution call, made through the RFunction that reseflu builds for a row; when
			// tracing, its time is printed with text 21.
			ffluese();
			if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				// The difference is taken in Specials.MS units and divided by 1000 before being
				// printed after the label.
				t1time.eval(t1timf.qDiff(t1timi, Specials.MS));
				t1time.eval(t1time.l()/1000.0);
				aaa198.eval(new StringBuilder(((QCharacter)txt.get(21)).qTrim().s()).append(" ").append(qRPJ.qEditc(t1time, "K").s()).toString());
				qRPJ.qExcept("E1RIGA");
			}
		} else if (uibModule.£uibds.£uibme.eq("*INIT")) {
			init_000();
			jayC0Module.£jay_init();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			set_000();
			jayC0Module.£jay_setup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK") || uibModule.£uibds.£uibme.qSubst(1,2).eq("*F")) {
			if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			jay35Flag.clear();
			jayModule.£jay35.clear();
			jayC3Module.£jay_update();
			if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, Specials.MS));
				t1time.eval(t1time.l()/1000.0);
				aaa198.eval(new StringBuilder(((QCharacter)txt.get(19)).qTrim().s()).append(" ").append(qRPJ.qEditc(t1time, "K").s()).toString());
				qRPJ.qExcept("E1RIGA");
			}
			if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
				t1timi.time();
			}
			// Runs after the row update. It does nothing when the row was flagged in error or no
			// flow is set.
			reseflu();
			if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
				t1timf.time();
				t1time.eval(t1timf.qDiff(t1timi, Specials.MS));
				t1time.eval(t1time.l()/1000.0);
				aaa198.eval(new StringBuilder(((QCharacter)txt.get(20)).qTrim().s()).append(" ").append(qRPJ.qEditc(t1time, "K").s()).toString());
				qRPJ.qExcept("E1RIGA");
			}
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			exi_000();
			jayC3Module.£jay_exit();
		}
		// Target label for jumps to the end of _main.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Prepares texts and authorisation. Translated texts are loaded first when ££b£2i is set, then
	 * the PGM authorisation check decides the trace setting. When indicator 35 is off, pgm$ds
	 * takes £ritli; otherwise it is cleared. The print file is opened only when t$pgmb is not
	 * blank, the same test that guards every trace print in this class.
	 */
	public void £inizi() {

		// Se richiesta trasferita inizializzo i testi
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			£iniztr();
		}
		// check autorizzazione per il programma
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(billingModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			jaxModule.pgm$ds.eval(ritesModule.£ritli);
		} else {
			jaxModule.pgm$ds.clear();
		}
		if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
			prt1982.open();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		cfilearr();

	}

	/**
	 * Sends txt with its element count to £a£b and copies the returned array back over txt, so
	 * message positions must stay identical in both.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}
	
	/**
	 * Asks jayC0Module to initialise with function INZ and method FIL.
	 */
	public void cfilearr() {
		
		jayC0Module.£jayc0fu.eval("INZ");
		jayC0Module.£jayc0me.eval("FIL");
		jayC0Module.£jayc0pgm();
		
	}
	
	/**
	 * Runs the object function for a flow call. Op(I) becomes IMM, Op(U) MOD and Op(D) DEL, each
	 * with M in £funp4, and the object comes from £uibt1, £uibp1 and £uibk1. Any other Op leaves
	 * the method blank and no call is made; the grid data is added to the output in every case.
	 */
	public void ffluese() {
		
		fluOp.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Op(", "", null, null));
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		funModule.£funme.eval("");
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		if (fluOp.eq("I")) {
			funModule.£funme.movel("IMM", true);
			funModule.£fund1.£funp4.movel("M", true);
		} else if (fluOp.eq("U")) {
			funModule.£funme.movel("MOD", true);
			funModule.£fund1.£funp4.movel("M", true);
		} else if (fluOp.eq("D")) {
			funModule.£funme.movel("DEL", true);
			funModule.£fund1.£funp4.movel("M", true);
		}
		if (funModule.£funme.ne(Specials.BLANKS)) {
			funModule.£fun02();
		}
		// Copies the request data to the output area and adds it with £jax_add.
		jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibds.£uibd1);
		jaxModule.£jax_add();
		
	}
	
	/**
	 * Queues one flow call for the current row. It stops with a message when the output already
	 * holds data, when the flow object has no key field, or when the key value is blank; it
	 * returns silently when the row is in error or no flow is set. Otherwise it reads the row's
	 * Line element and takes the object key from the after value on insert or from the before
	 * value otherwise. It then adds an RFunction that calls FLU.ESE of this program with that key,
	 * the operation and the row.
	 */
	public void reseflu() {
		
		if (jayModule.£jay35.eq("1") || flu.eq("")) {
			return;
		}
		// A non-zero £jaxsq means output is already queued, so text 15 refuses the flow.
		if (jaxModule.£jaxdscoda.£jaxsq.gt(0)) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)txt.get(15)));
			jaxModule.£jax_bmes();
			return;
		}
		ivdModule.£ivdfu.eval(" ");
		ivdModule.£ivdme.eval(" ");
		// Reads the flow object's definition; its key field name £ivdik tells which grid column
		// holds the object key.
		ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(flu.s()).toString());
		ivdModule.£ivd();
		if (ivdModule.£ivdds.£ivdik.eq("")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)txt.get(14)));
			jaxModule.£jax_bmes();
			return;
		}
		// First Line element of the queued buffer, the row sent by the grid.
		jaxBuffer.eval(jaxModule.p_rxele("Line", "POS", 1, jaxModule.£jaxdscoda.£jaxbf.s(), null, null, null, null));
		while (qRPJ.qRunnable() && jaxBuffer.ne("")) {
			jaxKey1.eval("");
			lookupFields.çfld.eval(jayModule.£jayfldlst);
			campoName.eval(ivdModule.£ivdds.£ivdik);
			// Finds the key column in the current field list; 0 means the grid lacks it, which
			// leaves jaxKey1 blank.
			loopIndex.eval(lookupFields.çcampo.qLookup(campoName));
			if (loopIndex.gt(0)) {
				// Id and Row arrive as text. £tnu converts them to numbers, stored in £jayid and
				// £jayro, before £jay_restore reloads the row values.
				jayModule.£jaydsline.£jayia.eval(jaxModule.p_rxval(jaxBuffer.s(), "Id"));
				jayModule.£jaydsline.£jayra.eval(jaxModule.p_rxval(jaxBuffer.s(), "Row"));
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(jayModule.£jaydsline.£jayia, true);
				tnuModule.£tnu();
				jayModule.£jaydsline.£jayid.eval(tnuModule.£tnunr);
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(jayModule.£jaydsline.£jayra, true);
				tnuModule.£tnu();
				jayModule.£jaydsline.£jayro.eval(tnuModule.£tnunr);
				jayC3Module.£jay_restore();
				// An insert takes the key from the after values; update and delete use the before
				// value, the key the record had.
				if (jayModule.£jaydsline.£jayop.eq("I")) {
					jaxKey1.eval(jayModule.£jayvaft.get(loopIndex));
				} else {
					jaxKey1.eval(jayModule.£jayvbef.get(loopIndex));
				}
			}
			// No key value: text 17 followed by the key field name is shown and no flow is queued.
			if (jaxKey1.eq("")) {
				jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(((QCharacter)txt.get(17)).qTrim().s()).append(" ").append(ivdModule.£ivdds.£ivdik.s()).toString());
				jaxModule.£jax_bmes();
				break;
			} else {
				// Builds the call. For example, with Flu(ABX1), key 123 and an update, it reads
				// A(EMU;LOSUP_13;FLU.ESE) 1(AB;X1;123) P(Op(U)) INPUT(...). INPUT holds the Line
				// element wrapped in UiTelbetix tags and passed through p_rxsos.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>A(EMU;LOSUP_13;FLU.ESE) 1(").append(flu.qSubst(1,2).qTrim().s()).append(";")
																			   						  .append(flu.qSubst(3).qTrim().s()).append(";")
																			   						  .append(jaxKey1.qTrim().s()).append(") ")
																	 .append("P(Op(").append(jayModule.£jaydsline.£jayop.qTrim().s()).append(")) ")
																	 .append("INPUT(")
																	 .append(jaxModule.p_rxsos(new StringBuilder("<UiTelbetix>")
																			 											 .append(jaxBuffer.qTrimr().s())
																			 											 .append("</UiTelbetix>")
																			 											 .toString(), null).s()).append(")")
																	 .append("</RFunction>").toString());
				// Looks for a second Line element. Finding one means more than one row changed,
				// which a single flow call cannot carry, so the prepared call is cleared and text
				// 16 is shown.
				jaxBuffer.eval(jaxModule.p_rxele("Line", "LET", 1, jaxModule.£jaxdscoda.£jaxbf.s(), null, null, null, null));
				if (jaxBuffer.ne("")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("");
					jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)txt.get(16)));
					jaxModule.£jax_bmes();
					break;
				}
				// jaxBuffer is blank at this point, so the loop ends after adding this one call.
				jaxModule.£jax_add();
			}
		}
		
	}
	
	// impostazione parametri
	public void imp0() {
		
		// Reads the common parameters. When tracing, it prints function, method and operation,
		// followed by the grid data.
		jaxModule.£jax_imp0();
		if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
			// traccia parametri
			aaa198.eval(new StringBuilder(uibModule.£uibds.£uibfu.s()).append(uibModule.£uibds.£uibme.s())
																		.append(jayModule.£jaydsline.£jayop.s())
																		.toString());
			qRPJ.qExcept("E1RIGA");
			// Pads the grid data to 30000 so every 150-character slice exists. Printing stops at
			// the first blank slice or after 200 slices, which together cover all 30000
			// characters.
			workString1.eval(uibModule.£uibds.£uibd1);
			workString1.qLen().eval(30000);
			xIndex.eval(1);
			chunkCount.eval(1);
			while (qRPJ.qRunnable() && chunkCount.le(200)) {
				aaa198.eval(workString1.qSubst(xIndex, 150));
				if (!aaa198.ne("")) {
					break;
				}
				qRPJ.qExcept("E1RIGA");
				xIndex.eval(xIndex.i()+150);
				chunkCount.plus(1);
			}
		}
		// Session attributes come from £uibss (ID, FLD, RID) and request attributes from £uibpa
		// (ExitPar, Flu).
		sessionId.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "ID(", " ", null, null));
		arfld.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "FLD(", " ", null, null));
		arlis.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "RID(", " ", null, null));
		lou13par.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ExitPar(", " ", null, null));
		flu.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flu(", " ", null, null));
		// impostazione setup
		setIndex.eval(2);
		
		// cambio sessione: rilegge SpecData
		if (sessionId.ne(oldSessionId)) {
			// A new session id means the stored setup belongs to another grid, so the setup data
			// is fetched with £jay_setlet and unpacked by get_dati.
			oldSessionId.eval(sessionId);
			jayC0Module.£jay_setlet();
			get_dati();
		}
		
	}

	// carica la schiera dei campi del file
	public void fil_fld() {
		
		// Requests the field descriptions of the target file: object OJ *FILE with the file from
		// files(1), the library when known, and KEY in £funk6. B£EQRY_TC fills eqryTable.ssfld,
		// and £funnr in tfund1 is then used as the number of entries.
		tfund1.clear();
		tfund1.£funt1.eval("OJ");
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval(files.get(1));
		// Without a library, the second object is blanked so that a value from an earlier call is
		// not reused.
		if (((QCharacter)fileds.library.get(1)).ne("")) {
			tfund1.£funt2.eval("OJ");
			tfund1.£funp2.eval("*LIB");
			tfund1.£funk2.eval(fileds.library.get(1));
		} else {
			tfund1.£funt2.eval("");
			tfund1.£funp2.eval("");
			tfund1.£funk2.eval("");
		}
		tfund1.£funk6.eval("KEY");
		tfunfu.eval("NOELA");
		tfunme.eval("NOCLR");
		qRPJ.qCall("B£EQRY_TC", new QData[] {funNp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, funW2, eqryTable.ssfld});
		
	}
	
	// GET_KEYS
	public void get_keys() {
		
		// Rebuilds the key description from eqryTable. Entries whose fldpkey starts with K are
		// unique key fields, and each must appear in the grid. Its grid position, name, object and
		// data type are stored in the key arrays and the ";" lists. Setup fails with a text 8
		// message when the statement reads more than one file, when a key field is not in the
		// grid, or when no unique key is found.
		ckeys.clear();
		ikeys.clear();
		okeys.clear();
		tkeys.clear();
		skeys.clear();
		keyIndexes.clear();
		skeyo.clear();
		skeyt.clear();
		kIndex.clear();
		// Verifica che ci sia un solo file
		if (((QCharacter)files.get(2)).ne("")) {
			// A non-blank files(2) means the statement reads another file. The update needs a
			// single target, so setup fails with text 6.
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(((QCharacter)txt.get(8)).qTrim().s())
											 .append(" ")
											 .append(((QCharacter)txt.get(6)).qTrim().s())
											 .toString());
			okIndicator.eval(Specials.OFF);
		}
		// Verifica presenza chiave
		if (okIndicator.eq(Specials.ON)) {
			// prepara array indici
			lookupFields.çfld.eval(jayModule.£jayfldlst);
			xIndex.eval(1);
			// Walks the description entries up to £funnr and stops at the first blank name.
			while (qRPJ.qRunnable() && xIndex.le(tfund1.£funnr) && !((QCharacter)eqryTable.fldname.get(xIndex)).eq("")) {
				// campo di chiave univoca
				if (((QCharacter)eqryTable.fldpkey.get(xIndex)).qSubst(1, 1).eq("K")) {
					// Looks up the key field in the grid by name; its position becomes the index
					// into the value arrays.
					cIndex.eval(lookupFields.çcampo.qLookup(((QCharacter)eqryTable.fldname.get(xIndex))));
					// The name is added to skeys even when the grid lacks the field, so the error
					// message lists every key up to and including this one.
					if (skeys.eq("")) {
						skeys.eval(eqryTable.fldname.get(xIndex));
					} else {
						skeys.eval(new StringBuilder(skeys.qTrimr().s()).append(";")
																		.append(((QCharacter)eqryTable.fldname.get(xIndex)).s())
																		.toString());
					}
					if (cIndex.gt(0)) {
						jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(cIndex));
						kIndex.plus(1);
						// kIndex counts the key fields found, so ikeys, ckeys, okeys and tkeys
						// stay packed from position 1.
						ikeys.get(kIndex).eval(cIndex);
						ckeys.get(kIndex).eval(jayModule.£jaydsfld.£jayfnm);
						okeys.get(kIndex).eval(jayModule.£jaydsfld.£jayfog);
						tkeys.get(kIndex).eval(eqryTable.fldtdtc.get(xIndex));
						if (keyIndexes.eq("")) {
							keyIndexes.eval(qRPJ.qEditc(ikeys.get(kIndex), "P").qTrim());
						} else {
							keyIndexes.eval(new StringBuilder(keyIndexes.qTrimr().s()).append(";")
																					  .append(qRPJ.qEditc(ikeys.get(kIndex), "P").qTrim().s())
																					  .toString());
						}
						// The first key starts skeyo and skeyt; later keys are appended after ";".
						if (kIndex.eq(1)) {
							skeyo.eval(okeys.get(kIndex).qTrimr());
							skeyt.eval(tkeys.get(kIndex).qTrimr());
						} else {
							skeyo.eval(new StringBuilder(skeyo.qTrimr().s()).append(";")
																 		    .append(okeys.get(kIndex).qTrimr().s())
																 		    .toString());
							skeyt.eval(new StringBuilder(skeyt.qTrimr().s()).append(";")
																			.append(tkeys.get(kIndex).qTrimr().s())
																			.toString());
						}
						jayModule.£jayfldlst.get(cIndex).eval(jayModule.£jaydsfld);
					} else {
						// A key field that is not in the grid: text 10 lists the key names
						// gathered so far, and setup fails.
						jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(((QCharacter)txt.get(8)).qTrim().s())
								 						 .append(" ")
								 						 .append(((QCharacter)txt.get(10)).qTrim().s())
								 						 .append(" (")
								 						 .append(skeys.qTrim().s())
														 .append(")")
								 						 .toString());
						okIndicator.eval(Specials.OFF);
					}
				}
				xIndex.eval(xIndex.i()+1);
			}
		}
		// Runs whenever skeys is blank, including when the key loop was skipped because
		// okIndicator was already off; in that case text 11 replaces the earlier message.
		if (skeys.eq("")) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(((QCharacter)txt.get(8)).qTrim().s())
										 .append(" ")
										 .append(((QCharacter)txt.get(11)).qTrim().s())
										 .toString());
			okIndicator.eval(Specials.OFF);
		}
		
	}
	
	// COS_FLD
	public void cos_fld() {

		// Analyses the grid at setup. It finds the SQL statement among the messages and extracts
		// its files, falling back to the Ogg( object's file or the File( attribute. It then checks
		// the exit program and rejects aggregate statements. When all checks pass, it rebuilds
		// £jayfldlst from the Colonna elements, applies Flds defaults, finds the keys, asks the
		// exit program about UPDEX and saves the result with set_dati.
		jaxModule.£jaxdsmsg.£jaxmtxt.clear();
		strselect.clear();
		workString1.eval(uibModule.£uibds.£uibd1.qTrim());
		if (okIndicator.eq(Specials.ON)) {
			// p_rxele with POS fetches the first Messaggio element and blank mode the following
			// ones. The element with Testo "SQL Statement" supplies TestoCompleto, the statement
			// behind the grid.
			workString0.eval(jaxModule.p_rxele("Messaggio", "POS", 1, workString1.s(), null, null, null, null));
			while (qRPJ.qRunnable() && workString0.ne(Specials.BLANKS)) {
				if (jaxModule.p_rxval(workString0.s(), "Testo").eq("SQL Statement")) {
					strselect.eval(jaxModule.p_rxval(workString0.s(), "TestoCompleto"));
					break;
				} else {
					workString0.eval(jaxModule.p_rxele("Messaggio", "   ", 1, workString1.s(), null, null, null, null));
				}
			}
			// riempie array files
			fileds.clear();
			files.clear();
			fileds.eval(p_rxsqlfile(strselect.s()));
			files.eval(fileds.file);
			// After the descending sort, element 1 holds a file name whenever any was found.
			files.sorta();
			// recupero nome file dall'oggetto nei parametri
			objectName.clear();
			cfile.clear();
			// Ogg( names the grid object. An ID prefix is stripped, otherwise _O is put in front,
			// before £ivd reads its definition and £ivddb gives its file.
			objectName.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
			if (objectName.ne("")) {
				// carica gli attributi dell'oggetto IV
				ivdModule.£ivdfu.eval(" ");
				ivdModule.£ivdme.eval(" ");
				if (objectName.qSubst(1, 2).eq("ID")) {
					ivdModule.£ivdds.£ivdcd.eval(objectName.qSubst(3));
				} else {
					ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(objectName.s()).toString());
				}
				ivdModule.£ivd();
				cfile.eval(ivdModule.£ivdds.£ivddb);
				// The object's file is used only when the statement gave no file.
				if (((QCharacter)files.get(1)).eq("")) {
					((QCharacter)files.get(1)).eval(cfile);
				}
			}
			// Last fallback: the File( attribute of the request.
			if (((QCharacter)files.get(1)).eq("")) {
				((QCharacter)files.get(1)).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "File(", " ", null, null));
			}
			// verifica programma di uscita
			chk_exit();
			// No exit program found, so setup fails with text 12.
			if (pgmexit.eq("")) {
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(((QCharacter)txt.get(8)).qTrim().s())
							 				 	 .append(" ")
							 				 	 .append(((QCharacter)txt.get(12)).qTrim().s())
							 				 	 .toString());
				okIndicator.eval(Specials.OFF);
			}
			// Upper-cases the statement so the keyword scans match any case. A statement with
			// GROUP BY, an aggregate function or DISTINCT cannot map rows back to single records,
			// so setup fails.
			sqlText.eval(qRPJ.qXlate(lowerAlphabet, upperAlphabet, strselect));
			if (sqlText.qScan("GROUP BY").gt(0) ||
				sqlText.qScan("SUM(").gt(0) ||
				sqlText.qScan("AVG(").gt(0) ||
				sqlText.qScan("MAX(").gt(0) ||
				sqlText.qScan("MIN(").gt(0) ||
				sqlText.qScan("DISTINCT").gt(0) ||
				sqlText.qScan("COUNT(").gt(0)) {
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder(((QCharacter)txt.get(8)).qTrim().s())
										 	 .append(" ")
										 	 .append(((QCharacter)txt.get(12)).qTrim().s())
										 	 .toString());
				okIndicator.eval(Specials.OFF);
			}
			if (okIndicator.eq(Specials.ON)) {
				// Loads the field descriptions so that ret_fld can match each column.
				fil_fld();
				// crea inizializza array variabili
				jayModule.£jayfldlst.clear();
				// aCounter numbers the grid columns from 1 in the order of the Colonna elements;
				// that order is the position every value array uses.
				aCounter.clear();
				workString1.eval(uibModule.£uibds.£uibd1.qTrim());
				workString0.eval(jaxModule.p_rxele("Colonna", "POS", 1, workString1.s(), null, null, null, null));
				while (qRPJ.qRunnable() && workString0.ne(Specials.BLANKS)) {
					aCounter.plus(1);
					jayModule.£jaydsfld.clear();
					jayModule.£jaydsfld.£jayfnm.eval(jaxModule.p_rxval(workString0.s(), "Cod"));
					jayModule.£jaydsfld.£jayfog.eval(jaxModule.p_rxval(workString0.s(), "Ogg"));
					jayModule.£jaydsfld.£jayfio.eval(jaxModule.p_rxval(workString0.s(), "IO"));
					// Lun holds either the £jaymaxstr marker, a length, or "length;decimals". For
					// example, "7;2" gives tidx 2, fldlun 7 and flddec 2, while "15" gives fldlun
					// 15 and flddec 0.
					billingModule.aaa010.eval(jaxModule.p_rxval(workString0.s(), "Lun"));
					if (billingModule.aaa010.eq(jayModule.£jaymaxstr)) {
						jayModule.£jaydsfld.£jayfll.eval(jayModule.£jaymaxstr);
					} else {
						fldlun.clear();
						flddec.clear();
						// lunghezza e decimali separati da ";"
						tidx.clear();
						tidx.eval(billingModule.aaa010.qScan(";"));
						if (tidx.eq(0)) {
							// trattasi di char
							tnuModule.£tnutp.movel("A", true);
							tnuModule.£tn.movea(billingModule.aaa010, true);
							tnuModule.£tnu();
							fldlun.eval(tnuModule.£tnunr);
						} else {
							// trattasi di decimali
							tokenField.clear();
							// A ";" in position 1 leaves the length at 0, and a ";" at position 10
							// or later leaves the decimals at 0.
							if (tidx.gt(1)) {
								tokenField.eval(billingModule.aaa010.qSubst(1, tidx.i()-1));
								tnuModule.£tnutp.movel("A", true);
								tnuModule.£tn.movea(tokenField, true);
								tnuModule.£tnu();
								fldlun.eval(tnuModule.£tnunr);
							}
							if (tidx.lt(10)) {
								tokenField.eval(billingModule.aaa010.qSubst(tidx.i()+1));
								tnuModule.£tnutp.movel("A", true);
								tnuModule.£tn.movea(tokenField, true);
								tnuModule.£tnu();
								flddec.eval(tnuModule.£tnunr);
							}
						}
						// Lengths above 9999 are recorded as £jaymaxstr instead of a number.
						if (fldlun.gt(9999)) {
							jayModule.£jaydsfld.£jayfll.eval(jayModule.£jaymaxstr);
						} else {
							jayModule.£jaydsfld.£jayfll.eval(qRPJ.qEditc(fldlun, "Z").qTrim());
						}
					}
					// Decimals are always written here, then cleared below when the column is not
					// numeric or not in the description.
					jayModule.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(flddec, "P").qTrim());
					
					// ritrova il campo nella EQRY
					fieldname.eval(jayModule.£jaydsfld.£jayfnm);
					ret_fld();
					
					// A column found in the description keeps its properties in aaa010 for the key
					// test. Only the P, S, F and B types keep decimals.
					if (matchIndex.gt(0)) {
						
						jayModule.£jaydsfld.£jayfnc.clear();
						billingModule.aaa010.eval(eqryTable.fldprop.get(matchIndex));
						if (!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("P") &&
							!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("S") &&
							!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("F") &&
							!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("B")) {
							jayModule.£jaydsfld.£jayfdd.clear();
						}
						
					} else {
						
						// A column not in the description is marked with £jayfnc '1', gets no
						// decimals and cannot become a key.
						jayModule.£jaydsfld.£jayfnc.eval("1");
						jayModule.£jaydsfld.£jayfdd.clear();
						billingModule.aaa010.clear();
						
					}
					
					// Decides the column's IO mode. A K property turns any column into K unless it
					// is hidden (H); B is kept only for columns in the description; H, G and M are
					// kept; anything else becomes O.
					if (billingModule.aaa010.qSubst(1, 1).eq("K") && jayModule.£jaydsfld.£jayfio.ne("H")) {
						jayModule.£jaydsfld.£jayfio.eval("K");
					} else if (jayModule.£jaydsfld.£jayfio.eq("B") && matchIndex.gt(0)) {
						jayModule.£jaydsfld.£jayfio.eval("B");
					} else if (jayModule.£jaydsfld.£jayfio.eq("H")) {
						jayModule.£jaydsfld.£jayfio.eval("H");
					} else if (jayModule.£jaydsfld.£jayfio.eq("G")) {
						jayModule.£jaydsfld.£jayfio.eval("G");
					} else if (jayModule.£jaydsfld.£jayfio.eq("M")) {
						jayModule.£jaydsfld.£jayfio.eval("M");
					} else {
						jayModule.£jaydsfld.£jayfio.eval("O");
					}
					// The relative record number column is always hidden, whatever the grid says.
					if (jayModule.£jaydsfld.£jayfnm.eq("$_RRN")) {
						jayModule.£jaydsfld.£jayfio.eval("H");
					}
					jayModule.£jaydsfld.£jayfnt.eval("2");
					// For a key column with an object, reads the object definition. When the
					// object's own key field and file are this column and this file, £jayfob is
					// set to O.
					if (jayModule.£jaydsfld.£jayfio.eq("K") && jayModule.£jaydsfld.£jayfog.ne("")) {
						// Nel caso di K, carica gli attributi dell'oggetto IV
						objectShort.clear();
						// An object code containing "[" is cut to its first two characters; one
						// that starts with "[" yields a blank code.
						if (jayModule.£jaydsfld.£jayfog.qScan("[").gt(0)) {
							if (jayModule.£jaydsfld.£jayfog.qSubst(1, 1).ne("[")) {
								objectShort.eval(jayModule.£jaydsfld.£jayfog.qSubst(1, 2));
							}
						} else {
							objectShort.eval(jayModule.£jaydsfld.£jayfog);
						}
						ivdModule.£ivdfu.eval(" ");
						ivdModule.£ivdme.eval(" ");
						ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(objectShort.s()).toString());
						ivdModule.£ivd();
						if (jayModule.£jaydsfld.£jayfnm.eq(ivdModule.£ivdds.£ivdik) && ((QCharacter)files.get(1)).eq(ivdModule.£ivdds.£ivddb)) {
							jayModule.£jaydsfld.£jayfob.eval("O");
						}
					}
					// Stores the built description at the column's position and moves on to the
					// next Colonna.
					jayModule.£jayfldlst.get(aCounter).eval(jayModule.£jaydsfld);
					workString0.eval(jaxModule.p_rxele("Colonna", "   ", 1, workString1.s(), null, null, null, null));
				}
				// gestisce il settaggio dei campi
				cmp_set();
				// get keys
				get_keys();
				// Reset before the SETUP call so that a previous setup's answer does not carry
				// over.
				updexFlag.eval(" ");
				if (pgmexit.ne("")) {
					// chiama il programma di uscita con tag SETUP
					lou13fu.eval("SETUP");
					lou13me.eval(Specials.BLANKS);
					lanagg();
					if (lou13me.eq("UPDEX")) {
						updexFlag.eval("1");
					}
				}
				// salvo il tutto
				set_dati();
			}
		}
		
	}
	
	// verifica presenza programma di uscita
	public void chk_exit() {
		
		// The exit program is named after the target file with "_A" appended; for example, file
		// ABC gives ABC_A.
		pgmexit.eval(new StringBuilder(((QCharacter)files.get(1)).qTrim().s()).append("_A").toString());
		// £ckon keeps the last name checked, so the existence check runs only when the name
		// changes. A failed check clears both names, so the next call checks again.
		if (pgmexit.ne(ckoModule.£ckon)) {
			// controlla il programma di uscita
			ckoModule.£ckon.movel(pgmexit, true);
			ckoModule.£ckol.movel("*LIBL", true);
			ckoModule.£ckot.movel("*PGM", true);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				pgmexit.clear();
				ckoModule.£ckon.clear();
			}
		}
		
	}
	
	// SAVE SPEC DATA A PASSARE COME INFO PARAMETRI
	public void set_dati() {
		
		// Writes the setup outcome into £jayspecinfo. Values are trimmed and wrapped in NAME(...)
		// pairs, and FILE is left out when no file was found; get_dati reads the same names back.
		specData.eval(new StringBuilder("KEYS(").append(skeys.qTrimr().s()).append(")").toString());
		specData.eval(new StringBuilder(specData.qTrimr().s()).append(" KEYI(").append(keyIndexes.qTrimr().s()).append(")").toString());
		specData.eval(new StringBuilder(specData.qTrimr().s()).append(" KEYO(").append(skeyo.qTrimr().s()).append(")")
																			     .append(" KEYT(").append(skeyt.qTrimr().s()).append(")")
																			     .toString());
		if (((QCharacter)files.get(1)).ne("")) {
			specData.eval(new StringBuilder(specData.qTrimr().s()).append(" FILE(").append(((QCharacter)files.get(1)).qTrimr().s()).append(")").toString());
		}
		specData.eval(new StringBuilder(specData.qTrimr().s()).append(" UPDEX(").append(updexFlag.s()).append(")").toString());
		specData.eval(new StringBuilder(specData.qTrimr().s()).append(" OK(").append(okIndicator.s()).append(")").toString());
		specData.eval(new StringBuilder(specData.qTrimr().s()).append(" MSG(").append(jaxModule.£jaxdsmsg.£jaxmtxt.qTrimr().s()).append(")").toString());
		jayModule.£jayspecinfo.eval(specData);
		
	}

	// RECUPERA SPEC DATA DALLE INFO PARAMETRI
	public void get_dati() {
		
		// Rebuilds the key arrays and status from £jayspecinfo. Each ";" list is split with £g43,
		// called twice with methods INC and ELA, after which £43a holds the parts and £g43nc their
		// count; keyIndexes are converted to integers. It then re-checks the exit program and
		// reloads the field descriptions, since the string does not hold them.
		specData.eval(jayModule.£jayspecinfo);
		skeys.eval(jaxModule.p_rxatt(specData.s(), "KEYS(", " ", null, null));
		keyIndexes.eval(jaxModule.p_rxatt(specData.s(), "KEYI(", " ", null, null));
		skeyo.eval(jaxModule.p_rxatt(specData.s(), "KEYO(", " ", null, null));
		skeyt.eval(jaxModule.p_rxatt(specData.s(), "KEYT(", " ", null, null));
		((QCharacter)files.get(1)).eval(jaxModule.p_rxatt(specData.s(), "FILE(", " ", null, null));
		// The arrays are cleared first so that keys from a longer earlier list do not remain.
		ikeys.clear();
		ckeys.clear();
		okeys.clear();
		tkeys.clear();
		if (skeys.ne("")) {
			g43Module.£43a.clear();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43nc.clear();
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(skeys);
			g43Module.£g43();
			g43Module.£g43me.eval("ELA");
			g43Module.£g43();
			rIndex.eval(1);
			while (qRPJ.qRunnable() && rIndex.le(g43Module.£g43nc)) {
				ckeys.get(rIndex).eval(g43Module.£43a.get(rIndex));
				rIndex.eval(rIndex.i()+1);
			}
		}
		if (keyIndexes.ne("")) {
			g43Module.£43a.clear();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43nc.clear();
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(keyIndexes);
			g43Module.£g43();
			g43Module.£g43me.eval("ELA");
			g43Module.£g43();
			rIndex.eval(1);
			while (qRPJ.qRunnable() && rIndex.le(g43Module.£g43nc)) {
				ikeys.get(rIndex).eval(((QCharacter)g43Module.£43a.get(rIndex)).qInt());
				rIndex.eval(rIndex.i()+1);
			}
		}
		if (skeyo.ne("")) {
			g43Module.£43a.clear();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43nc.clear();
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(skeyo);
			g43Module.£g43();
			g43Module.£g43me.eval("ELA");
			g43Module.£g43();
			rIndex.eval(1);
			while (qRPJ.qRunnable() && rIndex.le(g43Module.£g43nc)) {
				okeys.get(rIndex).eval(g43Module.£43a.get(rIndex));
				rIndex.eval(rIndex.i()+1);
			}
		}
		if (skeyt.ne("")) {
			g43Module.£43a.clear();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43nc.clear();
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(skeyt);
			g43Module.£g43();
			g43Module.£g43me.eval("ELA");
			g43Module.£g43();
			rIndex.eval(1);
			while (qRPJ.qRunnable() && rIndex.le(g43Module.£g43nc)) {
				tkeys.get(rIndex).eval(g43Module.£43a.get(rIndex));
				rIndex.eval(rIndex.i()+1);
			}
		}
		
		// load pgmexit
		chk_exit();
		
		// load field array
		fil_fld();
		
		updexFlag.eval(jaxModule.p_rxatt(specData.s(), "UPDEX(", " ", null, null));
		okIndicator.eval(jaxModule.p_rxatt(specData.s(), "OK(", " ", null, null));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(jaxModule.p_rxatt(specData.s(), "MSG(", " ", null, null));
		
	}

	/**
	 * Loads the row before checks and clears saved values and extra values. An insert is marked
	 * with £jay35 '1' and nothing is read; other operations read the current record with arrcon.
	 * The exit program then gets AUTOENTER for a *CHECK with FLD set, and LOAD in every case.
	 * Finally savarr records the extra values without error state.
	 */
	public void £jay_load() {
		
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jayvsave.clear();
		jayModule.£jaynumsav.clear();
		otherValuesTable.£lou13oth.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jay35.eval("1");
		} else {
			arrcon();
		}
		if (pgmexit.ne("")) {
			if (uibModule.£uibds.£uibme.eq("*CHECK") && arfld.ne("")) {
				// programma di uscita con tag AUTOENTER
				lou13fu.eval("AUTOENTER");
				lou13me.eval(arfld);
				lanagg();
			}
			// programma di uscita con tag LOAD
			lou13fu.eval("LOAD");
			lou13me.eval(Specials.BLANKS);
			lanagg();
		}
		// iload makes setfdass skip copying £jay35 and £jayms, so the mark set above for inserts
		// is not stored as an error.
		iload.eval("1");
		savarr();
		iload.clear();
		
	}
	
	/**
	 * Saves each extra value of the row into B£SUPD0F as two records keyed by session, row, record
	 * type and name. Type B has an empty value and type A the current value. Existing records are
	 * updated; new ones are written with creation stamps. The loop stops at the first blank name.
	 */
	public void savarr() {
		
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(otherValuesTable.£lou13oth)) && !((QCharacter)otherValuesTable.£lou13onam.get(loopIndex)).eq("")) {
			bsupd.clear();
			bsupd.arssid.eval(sessionId);
			bsupd.aridrc.eval(jayModule.£jaydsline.£jayro);
			bsupd.arcnam.eval(otherValuesTable.£lou13onam.get(loopIndex));
			bsupd.artrec.eval("B");
			// chain reads by the four key fields; qFound then decides between write and update.
			bsupdr.chain(new QBufferedData[] {bsupd.arssid, bsupd.aridrc, bsupd.artrec, bsupd.arcnam});
			if (!qRPJ.qFound(bsupdr).b()) {
				setfdass();
				bsupd.ardtin.eval(g54Module.£g54dt);
				bsupd.arorin.eval(g54Module.£g54hr);
				bsupd.arusin.eval(billingModule.£pdsnu);
				bsupd.arogin.eval(billingModule.£mu_£pds_1.£pdsnp);
				bsupdr.write();
			} else {
				setfdass();
				bsupdr.update();
			}
			// bsupd is cleared between the two records so values from the B record do not leak
			// into the A record.
			bsupd.clear();
			bsupd.arssid.eval(sessionId);
			bsupd.aridrc.eval(jayModule.£jaydsline.£jayro);
			bsupd.arcnam.eval(otherValuesTable.£lou13onam.get(loopIndex));
			bsupd.artrec.eval("A");
			bsupdr.chain(new QBufferedData[] {bsupd.arssid, bsupd.aridrc, bsupd.artrec, bsupd.arcnam});
			if (!qRPJ.qFound(bsupdr).b()) {
				setfdass();
				bsupd.ardtin.eval(g54Module.£g54dt);
				bsupd.arorin.eval(g54Module.£g54hr);
				bsupd.arusin.eval(billingModule.£pdsnu);
				bsupd.arogin.eval(billingModule.£mu_£pds_1.£pdsnp);
				bsupdr.write();
			} else {
				setfdass();
				bsupdr.update();
			}
			loopIndex.eval(loopIndex.i()+1);
		}
		
	}
	
	/**
	 * Fills the record fields common to write and update. £g54 supplies the date and time for the
	 * change stamps, and the value and number come from the extra values only for type A. The
	 * error state is copied except while iload is set.
	 */
	public void setfdass() {
		
		g54Module.£g54();
		bsupd.aridrc.eval(jayModule.£jaydsline.£jayro);
		bsupd.arcnam.eval(otherValuesTable.£lou13onam.get(loopIndex));
		// aggiorno sempre solo il primo record
		bsupd.arflix.eval(0);
		bsupd.arssid.eval(sessionId);
		bsupd.arogge.eval("");
		if (bsupd.artrec.eq("B")) {
			bsupd.arvalu.eval("");
			bsupd.arnumb.eval(0);
		} else if (bsupd.artrec.eq("A")) {
			bsupd.arvalu.eval(otherValuesTable.£lou13oval.get(loopIndex));
			bsupd.arnumb.eval(otherValuesTable.£lou13onum.get(loopIndex));
		}
		bsupd.areven.eval(jayModule.£jaydsline.£jayop);
		bsupd.arfd35.eval("");
		bsupd.arfdlv.eval("");
		bsupd.arfdms.eval("");
		if (iload.eq("")) {
			bsupd.arrc35.eval(jayModule.£jay35);
			bsupd.arrcms.eval(jayModule.£jayms);
		}
		bsupd.arnmod.eval(jayModule.£jaydsline.£jayid);
		bsupd.ardtag.eval(g54Module.£g54dt);
		bsupd.arorag.eval(g54Module.£g54hr);
		bsupd.arusag.eval(billingModule.£pdsnu);
		bsupd.arogag.eval(billingModule.£mu_£pds_1.£pdsnp);
		
	}
	
	/**
	 * Checks for duplicate keys on insert. It first counts records of the target file that already
	 * have the new key values. If there are none, it counts type A records of other inserted rows
	 * in the same session whose values match every key. Either count above zero sets £jay35, a
	 * message (text 2 or 9) and a field error on every key column.
	 */
	public void chk_cons() {
		
		lookupFields.çfld.eval(jayModule.£jayfldlst);
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// Verifica chiavi in inserimento
			sqlText.eval(new StringBuilder("Values(SELECT COUNT(*) FROM ").append(files.get(1).qTrimr().s()).append(" WHERE ").toString());
			kIndex.eval(1);
			// Builds " K1=value AND K2=value"; the loop stops at the first zero in ikeys.
			while (qRPJ.qRunnable() && kIndex.le(qRPJ.qElem(ikeys)) && !ikeys.get(kIndex).eq(0)) {
				if (kIndex.eq(1)) {
					sqlText.eval(new StringBuilder(sqlText.s()).append(" ")
															   .append(ckeys.get(kIndex).qTrimr().s())
															   .append("=")
															   .toString());
				} else {
					sqlText.eval(new StringBuilder(sqlText.s()).append(" AND ")
															   .append(ckeys.get(kIndex).qTrimr().s())
															   .append("=")
															   .toString());
				}
				// Numeric-type keys, and keys whose after number is non-zero or has changed, are
				// written as numbers with the comma turned into a point (12,5 becomes 12.5). Other
				// keys are quoted from the after text.
				if (jayModule.£jaynumbef.get(ikeys.get(kIndex)).ne(jayModule.£jaynumaft.get(ikeys.get(kIndex))) ||
					jayModule.£jaynumaft.get(ikeys.get(kIndex)).ne(0) ||
					tkeys.get(kIndex).eq("P") ||
					tkeys.get(kIndex).eq("S") ||
					tkeys.get(kIndex).eq("F") ||
					tkeys.get(kIndex).eq("B")) {
					sqlText.eval(new StringBuilder(sqlText.s()).append(jaxModule.p_rxlate(qRPJ.qEditc(jayModule.£jaynumaft.get(ikeys.get(kIndex)), "P").qTrim().s(), ",", ".", null, null).s())
															   .toString());
				} else {
					sqlText.eval(new StringBuilder(sqlText.s()).append(apice)
															   .append(jaxModule.p_rxlate(jayModule.£jayvaft.get(ikeys.get(kIndex)).s(), apice, dopap, null, null).qTrimr().s())
															   .append(apice)
															   .toString());
				}
				kIndex.eval(kIndex.i()+1);
			}
			// The full statement reads Values(SELECT COUNT(*) FROM file WHERE ...) INTO ?, and
			// recordCount is read after execute.
			sqlText.eval(new StringBuilder(sqlText.s()).append(") INTO ?").toString());
			stmt.prepare(sqlText);
			stmt.execute();
			if (recordCount.gt(0)) {
				jayModule.£jay35.eval("1");
				jay35Flag.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)txt.get(2)));
				jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
				kIndex.eval(1);
				while (qRPJ.qRunnable() && kIndex.le(qRPJ.qElem(ikeys)) && !ikeys.get(kIndex).eq(0)) {
					cIndex.eval(lookupFields.çcampo.qLookup(ckeys.get(kIndex)));
					jayModule.£jayfld35.eval("1");
					jayModule.£jayflderr.get(cIndex).eval((QCharacter)txt.get(2));
					kIndex.eval(kIndex.i()+1);
				}
			} else {
				// Verifica chiavi tra i record in inserimento
				sqlText.eval("Values(SELECT COUNT(*) FROM B£SUPD0F ");
				kIndex.eval(1);
				while (qRPJ.qRunnable() && kIndex.le(qRPJ.qElem(ikeys)) && !ikeys.get(kIndex).eq(0)) {
					if (kIndex.eq(1)) {
						// With two keys K1 and K2, the statement becomes FROM B£SUPD0F A1 INNER
						// JOIN B£SUPD0F A2, joined on the same row and session, with A2 matching
						// K2's value. The WHERE clause then matches K1's value on A1 for inserted
						// rows of this session other than the current row.
						sqlText.eval(new StringBuilder(sqlText.s()).append(" A")
																   .append(qRPJ.qEditc(kIndex, "Z").qTrim().s())
																   .append(" ")
																   .toString());
						whereClause.eval(new StringBuilder(" WHERE A1.ARCNAM=").append(apice)
																			   .append(ckeys.get(kIndex).qTrimr().s())
																			   .append(apice)
																			   .append(" AND A1.AREVEN='I' ")
																			   .append(" AND A1.ARTREC='A' ")
																			   .append(" AND A1.ARSSID=").append(apice)
																			   .append(jaxModule.p_rxlate(sessionId.s(), apice, dopap, null, null).qTrimr().s())
																			   .append(apice)
																			   .append(" AND A1.ARIDRC<>").append(qRPJ.qEditc(jayModule.£jaydsline.£jayro, "P").qTrim().s())
																			   .append(" AND A1.ARVALU=").append(apice)
																			   .append(jaxModule.p_rxlate(jayModule.£jayvaft.get(ikeys.get(kIndex)).s(), apice, dopap, null, null).qTrimr().s())
																			   .append(apice)
																			   .toString());
					} else {
						tableAlias.eval(new StringBuilder("A").append(qRPJ.qEditc(kIndex, "Z").qTrim().s()).toString());
						sqlText.eval(new StringBuilder(sqlText.s()).append(" INNER JOIN ")
																   .append(" B£SUPD0F ")
																   .append(tableAlias.s())
																   .append(" ")
																   .append(" ON A1.ARIDRC=")
																   .append(tableAlias.s())
																   .append(".ARIDRC ")
																   .append(" AND A1.ARSSID=")
																   .append(tableAlias.s())
																   .append(".ARSSID ")
																   .append(" AND A1.ARTREC='A' ")
																   .append(" AND ")
																   .append(tableAlias.s())
																   .append(".ARCNAM=").append(apice)
																   .append(ckeys.get(kIndex).qTrimr().s())
																   .append(apice)
																   .append(" AND ")
																   .append(tableAlias.s())
																   .append(".ARVALU=").append(apice)
																   .append(jaxModule.p_rxlate(jayModule.£jayvaft.get(ikeys.get(kIndex)).s(), apice, dopap, null, null).qTrimr().s())
																   .append(apice)
																   .toString());
					}
					kIndex.eval(kIndex.i()+1);
				}
				// whereClause was built from the first key, so it is appended after all the joins.
				sqlText.eval(new StringBuilder(sqlText.s()).append(whereClause.s()).append(") INTO ?").toString());
				stmt.prepare(sqlText);
				stmt.execute();
				if (recordCount.gt(0)) {
					jayModule.£jay35.eval("1");
					jay35Flag.eval("1");
					jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QCharacter)txt.get(9));
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					kIndex.eval(1);
					while (qRPJ.qRunnable() && kIndex.le(qRPJ.qElem(ikeys)) && !ikeys.get(kIndex).eq(0)) {
						cIndex.eval(lookupFields.çcampo.qLookup(ckeys.get(kIndex)));
						jayModule.£jayfld35.eval("1");
						jayModule.£jayflderr.get(cIndex).eval((QCharacter)txt.get(9));
						kIndex.eval(kIndex.i()+1);
					}
				}
			}
		}
		
	}
	
	/**
	 * Post-entry checks for a row, skipped for an AUTOENTER check. It runs the date check and then
	 * the exit program's AFTER stage. The key checks follow unless an error is already set, and
	 * finally the extra values are saved with the current error state.
	 */
	public void £jay_after() {
		
		if (uibModule.£uibds.£uibme.eq("*CHECK") && arfld.ne("")) {
			return;
		}
		// controlli formali sui campi
		ctr_gen();
		if (pgmexit.ne("")) {
			lou13fu.eval("AFTER");
			lou13me.eval(Specials.BLANKS);
			lanagg();
		}
		// Controlli sul DB
		if (jayModule.£jay35.eq("1")) {
			// An error from the field checks or the exit program is copied into jay35Flag, so
			// exe_000 will skip the update.
			jay35Flag.eval(jayModule.£jay35);
		} else {
			chk_cons();
		}
		// salvataggio valori aggiuntivi
		savarr();
		
	}
	
	/* arrcon - carica i valori correnti del record */
	public void arrcon() {
		
		// Reads the row's current record by its before key values. Each column is copied into
		// £jayvsav, or £jayvsave for long fields, and numeric columns also into £jaynumsav.
		// Columns are matched by name against the field list, and a column not in the list is
		// ignored. £sqld is driven through open, position next, read field and close steps.
		if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
			e1timi.time();
		}
		lookupFields.çfld.eval(jayModule.£jayfldlst);
		// Pulisce area di memoria
		sqldModule.£sqld_funfu.eval("CLOSE");
		// Closes any earlier cursor in the W area before opening a new one.
		sqldModule.£sqld_funme.eval(Specials.BLANKS);
		sqldModule.£sqld_lc.eval("W");
		sqldModule.£sqld();
		// Costruisco statement
		sqlText.eval(new StringBuilder("SELECT *  FROM ").append(files.get(1).qTrimr().s()).append(" WHERE ").toString());
		// WHERE clause from the before values: numeric types are written as numbers with a point,
		// others are quoted.
		kIndex.eval(1);
		while (qRPJ.qRunnable() && kIndex.le(qRPJ.qElem(ikeys)) && !ikeys.get(kIndex).eq(0)) {
			// Recupero le chiavi
			if (kIndex.eq(1)) {
				sqlText.eval(new StringBuilder(sqlText.s()).append(" ")
														   .append(ckeys.get(kIndex).qTrimr().s())
														   .append("=")
														   .toString());
			} else {
				sqlText.eval(new StringBuilder(sqlText.s()).append(" AND ")
														   .append(ckeys.get(kIndex).qTrimr().s())
														   .append("=")
														   .toString());
			}
			if (tkeys.get(kIndex).eq("P") ||
				tkeys.get(kIndex).eq("S") ||
				tkeys.get(kIndex).eq("F") ||
				tkeys.get(kIndex).eq("B")) {
				sqlText.eval(new StringBuilder(sqlText.s()).append(jaxModule.p_rxlate(qRPJ.qEditc(jayModule.£jaynumbef.get(ikeys.get(kIndex)), "P").qTrim().s(), ",", ".", null, null).s())
														   .toString());
			} else {
				sqlText.eval(new StringBuilder(sqlText.s()).append(apice)
														   .append(jaxModule.p_rxlate(jayModule.£jayvbef.get(ikeys.get(kIndex)).s(), apice, dopap, null, null).qTrimr().s())
														   .append(apice)
														   .toString());
			}
			kIndex.eval(kIndex.i()+1);
		}
		// Apro
		sqldModule.£sqld_funfu.eval("OPEN");
		// Opens the statement; when no record matches, the first NEXT sets the error flag and the
		// loop ends.
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqldstring.eval(sqlText);
		sqldModule.£sqld_lc.eval("W");
		sqldModule.£sqld();
		// Leggo Dati
		rowCount.eval(1);
		// Reads every matching row; later rows overwrite earlier ones in the same array slots.
		while (qRPJ.qRunnable()) {
			// Next
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld_lc.eval("W");
			sqldModule.£sqld();
			// £sqld35 after NEXT marks the end of the rows.
			if (sqldModule.£sqld_error.£sqld35.b()) {
				break;
			}
			// The column counter is reset so READF starts at the first column of each row; the
			// inner loop stops when £sqldcurcol reaches £sqldtotcol.
			sqldModule.£sqld_ds1.£sqldcurcol.eval(0);
			do {
				// Read Field
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("   ");
				sqldModule.£sqld_lc.eval("W");
				sqldModule.£sqld();
				// A READF error returns at once, without the close step and timing print below;
				// the next arrcon closes the W area before opening it again.
				if (sqldModule.£sqld_error.£sqld35.b()) {
					return;
				}
				eCounter.clear();
				saveCount.clear();
				aCounter.clear();
				// cerca il campo corrente nella lista
				fieldIndex.clear();
				fieldIndex.eval(1);
				// Scans the list up to the matching column and counts long fields on the way, so
				// eCounter ends as the extended-array index of the matched field when that field
				// is long. For example, if fields 2 and 5 exceed 2560 characters and field 5
				// matches, eCounter is 2.
				while (qRPJ.qRunnable() && fieldIndex.le(qRPJ.qElem(jayModule.£jayfldlst)) && !((QCharacter)jayModule.£jayfldlst.get(fieldIndex)).eq("")) {
					jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(fieldIndex));
					jayModule.£jayflu.eval(jayModule.p_cnvlen(jayModule.£jaydsfld.£jayfll));
					if (jayModule.£jayflu.gt(2560)) {
						saveCount.eval(saveCount.i()+1);
						eCounter.eval(saveCount);
					} else {
						eCounter.eval(0);
					}
					if (sqldModule.£sqld_ds1.£sqldcname.eq(jayModule.£jaydsfld.£jayfnm)) {
						aCounter.eval(fieldIndex);
						break;
					}
					fieldIndex.eval(fieldIndex.i()+1);
				}
				if (aCounter.gt(0)) {
					// Position of the column in the description table, used for the numeric type
					// test.
					fieldPos.eval(eqryTable.fldname.qLookup(sqldModule.£sqld_ds1.£sqldcname));
					// Carico Valori
					if (eCounter.eq(0)) {
						jayModule.£jayvsav.get(aCounter).eval(sqldModule.£sqldstring);
					} else {
						jayModule.£jayvsave.get(eCounter).eval(sqldModule.£sqldstring);
					}
					// carico anche la schiera numerica
					if (((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("P") ||
					    ((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("S") ||
					    ((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("F") ||
					    ((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("B") ||
					    jayModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("NR") ||
					    jayModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") ||
					    jayModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("I1") ||
					    jayModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("I2") ||
					    jayModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("NP")) {
						// Numeric-type columns, and columns with objects NR, D8, I1, I2 or NP, are
						// also converted by qDec to 21 digits with 6 decimals. Text that cannot be
						// converted leaves the number cleared.
						try {
							jayModule.£jaynumsav.get(aCounter).eval(qRPJ.qDec(sqldModule.£sqldstring, 21, 6));
						} catch (OperatingSystemMessageException exception) {
							String messageName;
							switch (messageName = exception.getMessageName()) {
							default:
								break;
							}
							jayModule.£jaynumsav.get(aCounter).clear();
						}
					}
				}
			} while (!qRPJ.qRunnable() || !sqldModule.£sqld_ds1.£sqldcurcol.ge(sqldModule.£sqld_ds1.£sqldtotcol));
			rowCount.plus(1);
		}
		// Pulisco area di memoria
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval(Specials.BLANKS);
		sqldModule.£sqld_lc.eval("W");
		sqldModule.£sqld();
		// When tracing, prints text 18 followed by the elapsed value.
		if (jaxModule.pgm$ds.t$pgmb.ne(" ")) {
			e1timf.time();
			e1time.eval(e1timf.qDiff(e1timi, Specials.MS));
			e1time.eval(e1time.l()/1000.0);
			aaa198.eval(new StringBuilder(((QCharacter)txt.get(18)).qTrim().s()).append(" ").append(qRPJ.qEditc(e1time, "K").s()).toString());
			qRPJ.qExcept("E1RIGA");
		}
		
	}
	
	/* CTR_GEN */
	public void ctr_gen() {
		
		// Formal check on date fields. A D8 column whose after text is not blank and not 00000000
		// but whose after number is zero gets message BAS1248, and the row is marked in error.
		cIndex.eval(1);
		while (qRPJ.qRunnable() && cIndex.le(qRPJ.qElem(jayModule.£jayfldlst)) && !((QCharacter)jayModule.£jayfldlst.get(cIndex)).eq("")) {
			jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(cIndex));
			if (jayModule.£jaydsfld.£jayfog.qSubst(1, 2).eq("D8") &&
				jayModule.£jaynumaft.get(cIndex).eq(0) &&
				((QCharacter)jayModule.£jayvaft.get(cIndex)).ne("") &&
				((QCharacter)jayModule.£jayvaft.get(cIndex)).ne("00000000")) {
				jayModule.£jayfld35.eval("1");
				jayModule.£jayflderr.get(cIndex).eval(jayModule.p_msg("MSGBA", "BAS1248", ""));
				jayModule.£jay35.eval("1");
			}
			cIndex.eval(cIndex.i()+1);
		}

	}
	
	/**
	 * Empty hook methods; nothing in this class calls them.
	 */
	public void £jay_global_i() {
		
	}
	
	public void £jay_global() {

	}

	public void £jay_global_f() {

	}

	/**
	 * Writes to the database only for *UPDATE; *CHECK and *F calls end after the checks.
	 */
	public void £jay_exec() {
		
		if (uibModule.£uibds.£uibme.eq("*UPDATE")) {
			exe_000();
		}
		
	}

	/**
	 * Clears the before, after and saved value arrays and the extra values, then gives the exit
	 * program its INIT stage.
	 */
	public void init_000() {
		
		jayModule.£jayvsav.clear();
		jayModule.£jayvsave.clear();
		jayModule.£jaynumsav.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jayvbefe.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvaft.clear();
		jayModule.£jayvafte.clear();
		jayModule.£jaynumaft.clear();
		otherValuesTable.£lou13oth.clear();
		if (pgmexit.ne("")) {
			lou13fu.eval("INIT");
			lou13me.eval(Specials.BLANKS);
			lanagg();
		}

	}
	
	public void set_000() {
		
		// Smonta settaggio sessione
		okIndicator.eval(Specials.ON);
		// Reads the operation flags from the selected sset entry; the insert permission also sets
		// £jayinirow.
		jayModule.£jaydssetup.£jayautchk.eval(((QCharacter)sset.get(setIndex)).qSubst(21, 1));
		jayModule.£jaydssetup.£jayautins.eval(((QCharacter)sset.get(setIndex)).qSubst(26, 1));
		jayModule.£jaydssetup.£jayautupd.eval(((QCharacter)sset.get(setIndex)).qSubst(31, 1));
		jayModule.£jaydssetup.£jayautdel.eval(((QCharacter)sset.get(setIndex)).qSubst(36, 1));
		jayModule.£jaydssetup.£jayinirow.eval(jayModule.£jaydssetup.£jayautins);
		// The command key from position 61 and its description from position 71 fill the first
		// command slot, but only when that area is not blank.
		if (((QCharacter)sset.get(setIndex)).qSubst(61, 11).ne(Specials.BLANKS)) {
			((QCharacter)jayModule.£jaydssetup.£jaycmd.get(1)).eval(((QCharacter)sset.get(setIndex)).qSubst(61, 11));
			((QCharacter)jayModule.£jaydssetup.£jaycmddes.get(1)).eval(((QCharacter)sset.get(setIndex)).qSubst(71));
		}
		// Analyses the grid. On failure, every operation is disabled and the message left by the
		// failing check is shown.
		cos_fld();
		if (!okIndicator.eq(Specials.ON)) {
			// Segnalo il problema
			jayModule.£jaydssetup.£jayautchk.eval(" ");
			jayModule.£jaydssetup.£jayautins.eval(" ");
			jayModule.£jaydssetup.£jayautupd.eval(" ");
			jayModule.£jaydssetup.£jayautdel.eval(" ");
			jayModule.£jaydssetup.£jayinirow.eval(" ");
			jayModule.£jaydssetup.£jaydefmod.eval(" ");
			jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
		}
		// Clearing it forces the next call to reload the SpecData just saved.
		oldSessionId.clear();
		
	}
	
	// imposta i valori di default dei campi
	public void cmp_set() {
		
		// Writes default values from the Flds( attribute into the field list. Each NAME(value)
		// pair whose name is a grid column sets that column's £jayfdv. The first pair whose name
		// is shorter than two characters stops the scan. For example, Flds(QTA(1);UM(PZ)) gives
		// columns QTA and UM the defaults 1 and PZ.
		g43Module.£43a.clear();
		lookupFields.çfld.eval(jayModule.£jayfldlst);
		fieldsParam.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flds(", " ", null, null));
		// Two £g43 calls, with INC and then ELA, split the list at ";" into £43a, with £g43nc
		// parts.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43nc.eval(0);
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval(fieldsParam);
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELA");
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
		// scorre i campi passati in Flds
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(g43Module.£g43nc)) {
			parenPos.eval(((QCharacter)g43Module.£43a.get(loopIndex)).qScan("("));
			if (parenPos.gt(2)) {
				campoName.eval(((QCharacter)g43Module.£43a.get(loopIndex)).qSubst(1, parenPos.i()-1));
				aCounter.eval(lookupFields.çcampo.qLookup(campoName, 1));
				if (aCounter.gt(0)) {
					// The pair is read back as an attribute named after the field. A result of
					// {null}, the fallback passed here, leaves the default untouched.
					valueTemp.eval(jaxModule.p_rxatt(((QCharacter)g43Module.£43a.get(loopIndex)).s(), new StringBuilder(campoName.qTrimr().s()).append("(").toString(), "{null}", null, null));
					if (valueTemp.ne("{null}")) {
						jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(aCounter));
						jayModule.£jaydsfld.£jayfdv.eval(valueTemp);
						jayModule.£jayfldlst.get(aCounter).eval(jayModule.£jaydsfld);
					}
				}
			} else {
				campoName.clear();
				break;
			}
			loopIndex.eval(loopIndex.i()+1);
		}
		
	}
	
	// completa l'insert con i campi passati in Flds
	public void cmp_ins() {

		// Adds Flds pairs to an insert for names that are neither grid columns nor extra values
		// but do exist in the description. It runs only when upd_000 already added at least one
		// column, because each pair begins with ", ".
		if (fieldCount.gt(0)) {
			g43Module.£43a.clear();
			lookupFields.çfld.eval(jayModule.£jayfldlst);
			fieldsParam.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flds(", " ", null, null));
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43nc.eval(0);
			g43Module.£g43cs.eval(";");
			g43Module.£g43rc.eval(fieldsParam);
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELA");
			g43Module.£g43cs.eval(";");
			g43Module.£g43();
			// scorre i campi passati in Flds
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(g43Module.£g43nc)) {
				parenPos.eval(((QCharacter)g43Module.£43a.get(loopIndex)).qScan("("));
				if (parenPos.gt(2)) {
					campoName.eval(((QCharacter)g43Module.£43a.get(loopIndex)).qSubst(1, parenPos.i()-1));
					fieldPos.eval(eqryTable.fldname.qLookup(campoName));
					otherPos.eval(otherValuesTable.£lou13onam.qLookup(campoName));
					aCounter.eval(lookupFields.çcampo.qLookup(campoName, 1));
					if (aCounter.eq(0) && otherPos.eq(0) && fieldPos.gt(0)) {
						valueTemp.eval(jaxModule.p_rxatt(((QCharacter)g43Module.£43a.get(loopIndex)).s(), new StringBuilder(campoName.qTrimr().s()).append("(").toString(), "{null}", null, null));
						if (valueTemp.ne("{null}")) {
							fieldList.eval(new StringBuilder(fieldList.s()).append(", ").toString());
							valueList.eval(new StringBuilder(valueList.s()).append(", ").toString());
							fieldList.eval(new StringBuilder(fieldList.s()).append(campoName.qTrimr().s()).toString());
							// Non-numeric types are quoted with their quotes doubled; P, S, F and
							// B values are inserted exactly as written in Flds.
							if (!((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("P") &&
								!((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("S") &&
								!((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("F") &&
								!((QCharacter)eqryTable.fldtdtc.get(fieldPos)).eq("B")) {
								valueList.eval(new StringBuilder(valueList.s()).append(apice)
																		  	  .append(jaxModule.p_rxlate(valueTemp.s(), apice, dopap, null, null).qTrimr().s())
																		  	  .append(apice)
																		  	  .toString());
							} else {
								valueList.eval(new StringBuilder(valueList.s()).append(valueTemp.qTrimr().s())
																		  	  .toString());
							}
						}
					}
				} else {
					campoName.clear();
					break;
				}
				loopIndex.eval(loopIndex.i()+1);
			}
		}

	}
	
	/**
	 * Loads the row's extra values from B£SUPD0F and runs the update; it returns at once if an
	 * earlier check flagged the row.
	 */
	public void exe_000() {
		
		// se gia 35 inutile continuare
		if (jay35Flag.eq("1")) {
			return;
		}
		// converte id e riga in alfanumerico
		tnuModule.£tnutp.eval("N");
		// £tnu with type N turns the numeric id and row into text for the SQL below.
		tnuModule.£tnunr.eval(jayModule.£jaydsline.£jayid);
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnual.eval("S");
		tnuModule.£tnu();
		jayModule.£jaydsline.£jayia.eval(tnuModule.£tnusx);
		tnuModule.£tnutp.eval("N");
		tnuModule.£tnunr.eval(jayModule.£jaydsline.£jayro);
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnual.eval("S");
		tnuModule.£tnu();
		jayModule.£jaydsline.£jayra.eval(tnuModule.£tnusx);
		
		cursor1.close();
		// legge i valori aggiuntivi salvati per la riga
		otherValuesTable.£lou13oth.clear();
		// Selects the type A records with index 0 for this session and row, e.g. ARSSID='S1' AND
		// ARIDRC=4.
		sqlText.eval(new StringBuilder("SELECT * FROM B£SUPD0F WHERE ARSSID='")
				 				.append(jaxModule.p_rxlate(sessionId.s(), apice, dopap, null, null).qTrimr().s())
				 				.append("'")
				 				.append(" AND  ARIDRC=").append(jayModule.£jaydsline.£jayra.s())
				 				.append(" AND ARFLIX = 0 ")
		 						.append(" AND ARTREC =").append(apice).append("A").append(apice)
		 						.append(" ORDER BY ARIDRC, ARFLIX ").toString());
		s1.prepare(sqlText);
		// The cursor opens only when prepare did not fail; otherwise next returns a negative code
		// or 100 and the loop ends.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor1.open();
		}
		updateCount.eval(1);
		while (qRPJ.qRunnable()) {
			bsupd.clear();
			cursor1.next(bsupd);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			// Each record fills the first slot with a blank name, so values are stored in read
			// order.
			oIndex.eval(otherValuesTable.£lou13onam.qLookup(""));
			otherValuesTable.£lou13onam.get(oIndex).eval(bsupd.arcnam);
			otherValuesTable.£lou13oval.get(oIndex).eval(bsupd.arvalu.qTrimr());
			otherValuesTable.£lou13onum.get(oIndex).eval(bsupd.arnumb);
			updateCount.plus(1);
		}
		cursor1.close();
		// exe_001 runs even when nothing was read, using whatever extra values were loaded.
		exe_001();
		
	}
	
	public void exe_001() {
		
		// After the update, all value arrays and extra values are cleared so the next row starts
		// empty.
		upd_000();
		jayModule.£jayvaft.clear();
		jayModule.£jayvafte.clear();
		jayModule.£jaynumaft.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jayvbefe.clear();
		jayModule.£jaynumbef.clear();
		otherValuesTable.£lou13oth.clear();
		oIndex.clear();
		
	}
	
	// ret_fld: cerca campo in tabella parametri programma interrogazione
	public void ret_fld() {
		
		// Finds the field name among the first £funnr entries of the description table; 0 means
		// the field is not described.
		matchIndex.eval(eqryTable.fldname.qLookup(fieldname, 1, tfund1.£funnr));
		
	}
	
	// aggiornamento del file
	public void upd_000() {

		// Builds and runs the statement for the row, refusing any operation not enabled at setup
		// with BAS1050. An insert lists every described column with a non-empty after value, an
		// update sets only columns whose text or number changed, and a delete uses only the key.
		// Described extra values are added as columns. The statement runs unless the exit program
		// handles the update, and a failure reports the SQL message.
		if ((jayModule.£jaydsline.£jayop.eq("I") && jayModule.£jaydssetup.£jayautins.ne("1")) ||
			(jayModule.£jaydsline.£jayop.eq("U") && jayModule.£jaydssetup.£jayautupd.ne("1")) ||
		    (jayModule.£jaydsline.£jayop.eq("D") && jayModule.£jaydssetup.£jayautdel.ne("1"))) {
			// operazione non abilitata dal setup
			jayModule.£jay35.eval("1");
			jay35Flag.eval("1");
			// Refused operations are reported at warning level rather than error level.
			jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlwrn);
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1050", ""));
			jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
			// Writes the row's messages back through jayC0Module with function ARR and method WRI.
			jayC0Module.£jayc0fu.eval("ARR");
			jayC0Module.£jayc0me.eval("WRI");
			jayC0Module.£jayc0pgm();
			return;
		}
		// Costruzione query
		fieldCount.clear();
		// Each row builds its statement from scratch; without this clearing, leftovers from the
		// previous row would merge into this one.
		sqlText.clear();
		fieldList.clear();
		whereClause.clear();
		valueList.clear();
		// INSERT INTO file is completed with the lists at the end; UPDATE and DELETE first need
		// the key condition.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			sqlText.eval(new StringBuilder("INSERT INTO ").append(files.get(1).qTrimr().s())
														  .append(" ")
														  .toString());
		} else {
			// Costruisce where clause
			whereClause.eval(" WHERE ");
			kIndex.eval(1);
			while (qRPJ.qRunnable() && kIndex.le(qRPJ.qElem(ikeys)) && !ikeys.get(kIndex).eq(0)) {
				if (kIndex.eq(1)) {
					whereClause.eval(new StringBuilder(whereClause.s()).append(" ")
																	   .append(ckeys.get(kIndex).qTrimr().s())
																	   .append("=")
																	   .toString());
				} else {
					whereClause.eval(new StringBuilder(whereClause.s()).append(" AND ")
																	   .append(ckeys.get(kIndex).qTrimr().s())
																	   .append("=")
																	   .toString());
				}
				// In the key condition, a key with a non-zero before number or a numeric type is
				// written as a number; others use the quoted before text, so the record is found
				// by its values before editing.
				if (jayModule.£jaynumbef.get(ikeys.get(kIndex)).ne(0) ||
					tkeys.get(kIndex).eq("P") ||
					tkeys.get(kIndex).eq("S") ||
					tkeys.get(kIndex).eq("F") ||
					tkeys.get(kIndex).eq("B")) {
					whereClause.eval(new StringBuilder(whereClause.s()).append(jaxModule.p_rxlate(qRPJ.qEditc(jayModule.£jaynumbef.get(ikeys.get(kIndex)), "P").qTrim().s(), ",", ".", null, null).s())
																	   .toString());
				} else {
					whereClause.eval(new StringBuilder(whereClause.s()).append(apice)
																	   .append(jaxModule.p_rxlate(jayModule.£jayvbef.get(ikeys.get(kIndex)).s(), apice, dopap, null, null).qTrimr().s())
																	   .append(apice)
																	   .toString());
				}
				kIndex.eval(kIndex.i()+1);
			}
			if (jayModule.£jaydsline.£jayop.eq("U")) {
				sqlText.eval(new StringBuilder("UPDATE ").append(files.get(1).qTrimr().s()).append(" SET ")
														   .toString());
			} else if (jayModule.£jaydsline.£jayop.eq("D")) {
				sqlText.eval(new StringBuilder("DELETE FROM ").append(files.get(1).qTrimr().s()).append(" ")
															      .append(whereClause.s())
															      .toString());
				// A delete has no column list, so fieldCount is set to 1 to let it run.
				fieldCount.eval(1);
			}
		}
		if (jayModule.£jaydsline.£jayop.ne("D")) {
			saveCount.clear();
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(jayModule.£jayfldlst)) && !((QCharacter)jayModule.£jayfldlst.get(loopIndex)).eq("")) {
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(loopIndex));
				// Fields longer than 2560 characters take their values from the extended arrays in
				// order of appearance, counted by saveCount.
				jayModule.£jayflu.eval(jayModule.p_cnvlen(jayModule.£jaydsfld.£jayfll));
				if (jayModule.£jayflu.gt(2560)) {
					saveCount.eval(saveCount.i()+1);
					valueAfter.eval(jayModule.£jayvafte.get(saveCount));
					valueBefore.eval(jayModule.£jayvbefe.get(saveCount));
				} else {
					valueAfter.eval(jayModule.£jayvaft.get(loopIndex));
					valueBefore.eval(jayModule.£jayvbef.get(loopIndex));
				}
				// ritrova il campo nella EQRY
				fieldname.eval(jayModule.£jaydsfld.£jayfnm);
				ret_fld();
				if (matchIndex.gt(0)) {
					// For an update, a column counts when its text or number differs; for an
					// insert, when it has a text or a non-zero number. For example, an update that
					// changes only PREZZO from 10 to 12 gives UPDATE file SET PREZZO=12 WHERE
					// followed by the keys.
					if ((valueBefore.ne(valueAfter) || jayModule.£jaynumbef.get(loopIndex).ne(jayModule.£jaynumaft.get(loopIndex))) && jayModule.£jaydsline.£jayop.eq("U") ||
					    (valueAfter.ne("") || jayModule.£jaynumaft.get(loopIndex).ne(0)) && jayModule.£jaydsline.£jayop.eq("I")) {
						fieldCount.eval(fieldCount.i()+1);
						if (jayModule.£jaydsline.£jayop.eq("I")) {
							// sqlText is reset for each insert column; only its prefix matters,
							// since the lists are appended at the end.
							sqlText.eval(new StringBuilder("INSERT INTO ").append(files.get(1).qTrimr().s())
																		  .append(" ")
																		  .toString());
							// The first insert column opens both lists; later ones add ", " to
							// each.
							if (fieldList.eq("")) {
								fieldList.eval("(");
								valueList.eval(" VALUES(");
							} else {
								fieldList.eval(new StringBuilder(fieldList.s()).append(", ").toString());
								valueList.eval(new StringBuilder(valueList.s()).append(", ").toString());
							}
							fieldList.eval(new StringBuilder(fieldList.s()).append(jayModule.£jaydsfld.£jayfnm.qTrimr().s())
																		  .toString());
							if (!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("P") &&
								!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("S") &&
								!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("F") &&
								!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("B")) {
								valueList.eval(new StringBuilder(valueList.s()).append(apice)
																		  	  .append(jaxModule.p_rxlate(valueAfter.s(), apice, dopap, null, null).qTrimr().s())
																		  	  .append(apice)
																		  	  .toString());
							} else {
								valueList.eval(new StringBuilder(valueList.s()).append(jaxModule.p_rxlate(qRPJ.qEditc(jayModule.£jaynumaft.get(loopIndex), "P").qTrim().s(), ",", ".", null, null).s())
																		  	  .toString());
							}
						} else if (jayModule.£jaydsline.£jayop.eq("U")) {
							if (fieldList.ne("")) {
								fieldList.eval(new StringBuilder(fieldList.s()).append(", ").toString());
							}
							fieldList.eval(new StringBuilder(fieldList.s()).append(" ")
																		  .append(jayModule.£jaydsfld.£jayfnm.qTrimr().s())
																		  .append("=")
																		  .toString());
							if (!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("P") &&
								!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("S") &&
								!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("F") &&
								!((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("B")) {
								fieldList.eval(new StringBuilder(fieldList.s()).append(apice)
																		  	  .append(jaxModule.p_rxlate(valueAfter.s(), apice, dopap, null, null).qTrimr().s())
																		  	  .append(apice)
																		  	  .toString());
							} else {
								fieldList.eval(new StringBuilder(fieldList.s()).append(jaxModule.p_rxlate(qRPJ.qEditc(jayModule.£jaynumaft.get(loopIndex), "P").qTrim().s(), ",", ".", null, null).s())
																			  .toString());
							}
						}
					}
				}
				loopIndex.eval(loopIndex.i()+1);
			}
			// Parte per i valori non in tabella
			loopIndex.eval(1);
			// Extra values enter the statement only when their name is described. Numeric types
			// with a non-zero number use the stored text when present, otherwise the number with a
			// point; all others are quoted.
			while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(otherValuesTable.£lou13oth)) && !((QCharacter)otherValuesTable.£lou13onam.get(loopIndex)).eq("")) {
				fieldname.eval(otherValuesTable.£lou13onam.get(loopIndex));
				ret_fld();
				if (matchIndex.gt(0)) {
				if (jayModule.£jaydsline.£jayop.eq("I")) {
					if (fieldList.eq("")) {
						fieldList.eval("(");
						valueList.eval(" VALUES(");
					} else {
						fieldList.eval(new StringBuilder(fieldList.s()).append(", ").toString());
						valueList.eval(new StringBuilder(valueList.s()).append(", ").toString());
					}
					fieldList.eval(new StringBuilder(fieldList.s()).append(otherValuesTable.£lou13onam.get(loopIndex).qTrimr().s())
																  .toString());
					if (otherValuesTable.£lou13onum.get(loopIndex).ne(0) &&
						(((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("P") ||
						 ((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("S") ||
						 ((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("F") ||
						 ((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("B"))) {
						valueList.eval(new StringBuilder(valueList.s()).append(otherValuesTable.£lou13oval.get(loopIndex).eq("") ? jaxModule.p_rxlate(qRPJ.qEditc(otherValuesTable.£lou13onum.get(loopIndex), "P").qTrim().s(), ",", ".", null, null).s() : otherValuesTable.£lou13oval.get(loopIndex).qTrim().s())
																      .toString());
					} else {
						valueList.eval(new StringBuilder(valueList.s()).append(apice)
																	  .append(jaxModule.p_rxlate(otherValuesTable.£lou13oval.get(loopIndex).s(), apice, dopap, null, null).qTrimr().s())
																	  .append(apice)
																	  .toString());
					}
				} else if (jayModule.£jaydsline.£jayop.eq("U")) {
					if (fieldList.ne("")) {
						fieldList.eval(new StringBuilder(fieldList.s()).append(", ").toString());
					}
					fieldList.eval(new StringBuilder(fieldList.s()).append(" ")
																  .append(otherValuesTable.£lou13onam.get(loopIndex).qTrimr().s())
																  .append("=")
																  .toString());
					if (otherValuesTable.£lou13onum.get(loopIndex).ne(0) &&
						(((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("P") ||
						 ((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("S") ||
						 ((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("F") ||
						 ((QCharacter)eqryTable.fldtdtc.get(matchIndex)).eq("B"))) {
						fieldList.eval(new StringBuilder(fieldList.s()).append(otherValuesTable.£lou13oval.get(loopIndex).eq("") ? jaxModule.p_rxlate(qRPJ.qEditc(otherValuesTable.£lou13onum.get(loopIndex), "P").qTrim().s(), ",", ".", null, null).s() : otherValuesTable.£lou13oval.get(loopIndex).qTrim().s())
																      .toString());
					} else {
						fieldList.eval(new StringBuilder(fieldList.s()).append(apice)
																	  .append(jaxModule.p_rxlate(otherValuesTable.£lou13oval.get(loopIndex).s(), apice, dopap, null, null).qTrimr().s())
																	  .append(apice)
																	  .toString());
					}
				}
				}
				loopIndex.eval(loopIndex.i()+1);
			}
		}
		// cmp_ins runs before the lists are closed so its columns land inside the parentheses,
		// giving for example INSERT INTO file (A, B) VALUES('x', 5).
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// Completo la query...c'è l'insert
			cmp_ins();
			sqlText.eval(new StringBuilder(sqlText.s()).append(fieldList.s()).append(") ")
																			 .append(valueList.s()).append(") ")
																			 .toString());
		} else if (jayModule.£jaydsline.£jayop.eq("U")) {
			// Completo la query...c'è l'update
			sqlText.eval(new StringBuilder(sqlText.s()).append(" ")
													   .append(fieldList.s()).append(" ")
													   .append(whereClause.s())
													   .toString());
		}
		// Nothing runs when no column was added.
		if (fieldCount.gt(0)) {
			// With UPDEX the statement is not executed and SQLCOD is set to 0, so the success
			// path, including AFTEXEC, runs as usual.
			if (updexFlag.eq("")) {
				qSQL.qExecute(sqlText);
			} else {
				// aggiornamento delegato al programma di uscita: simula esito ok
				qSQL.sqlca.sqlcod.eval(0);
			}
			sqlmDs.clear();
			// SQLCOD 100 also counts as a failure, for example an update or delete that found no
			// record.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				sqlmDs.eval(£sqlm_p1(qSQL.sqlca.sqlcod.i(), qSQL.sqlca.sqlerm));
				jayModule.£jay35.eval("1");
				jay35Flag.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlerr);
				// The message is "SQ" with the edited code, followed by the message text cut to
				// its returned length.
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder("SQ")
																.append(qRPJ.qEditc(qSQL.sqlca.sqlcod, "Z").qTrim().s())
																.append(" ")
																.append(sqlmDs.£sqlmtext.qSubst(1, sqlmDs.£sqlmlen1).s()).toString());
				jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
				// -803 is the code treated here as a duplicate key, and text 2 is set on every key
				// column.
				if (qSQL.sqlca.sqlcod.eq(-803)) {
					lookupFields.çfld.eval(jayModule.£jayfldlst);
					kIndex.eval(1);
					while (qRPJ.qRunnable() && kIndex.le(qRPJ.qElem(ikeys)) && !ikeys.get(kIndex).eq(0)) {
						cIndex.eval(lookupFields.çcampo.qLookup(ckeys.get(kIndex)));
						jayModule.£jayfld35.eval("1");
						jayModule.£jayflderr.get(cIndex).eval((QCharacter)txt.get(2));
						kIndex.eval(kIndex.i()+1);
					}
				}
				jayC0Module.£jayc0fu.eval("ARR");
				jayC0Module.£jayc0me.eval("WRI");
				jayC0Module.£jayc0pgm();
			} else {
				// esecuzione riuscita
				if (pgmexit.ne("")) {
					lou13fu.eval("AFTEXEC");
					lou13me.eval(Specials.BLANKS);
					lanagg();
				}
				// If the exit program flagged an error or left a message, the global message is
				// cleared; otherwise BAS1251 is set as the informational success message.
				if (jayModule.£jay35.eq("1") || jayModule.£jayms.ne("")) {
					jaxModule.£jaxdsmsg.clear();
					jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
				} else {
					jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlinf);
					jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1251", ""));
					jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
				}
			}
		}
		
	}
	
	// Exit program
	public void exi_000() {

		// chiama il programma di uscita con tag EXIT
		if (pgmexit.ne("")) {
			lou13fu.eval("EXIT");
			lou13me.eval(Specials.BLANKS);
			lanagg();
		}
		// Forces a reload of SpecData on the next call.
		oldSessionId.clear();
		
	}

	public void fin0() {

		// Final step of every call, done through jaxModule.
		jaxModule.£jax_fin0();

	}

	/* lanagg - chiama il programma di uscita */
	public void lanagg() {
		
		// per le funzioni *F passa la funzione corrente
		if (uibModule.£uibds.£uibme.qSubst(1, 2).eq("*F")) {
			// For *F calls the exit program receives the function key in lou13me, replacing the
			// value set by the caller.
			lou13me.eval(uibModule.£uibds.£uibme);
		}
		// The exit program receives by position the stage, sub-value, setup, field list, row, all
		// value arrays, extra values, message and error areas, ExitPar and the search list. It may
		// change any of them; callers read £jay35, £jayms and lou13me afterwards.
		qRPJ.qCall(pgmexit.s(),
				   new QData[] {lou13fu,
					   		    lou13me,
					   		    jayModule.£jaydssetup,
					   		    jayModule.£jayfldlst,
					   		    jayModule.£jaydsline,
					   		    jayModule.£jayvsav,
					   		    jayModule.£jaynumsav,
					   		    jayModule.£jayvbef,
					   		    jayModule.£jaynumbef,
					   		    jayModule.£jayvaft,
					   		    jayModule.£jaynumaft,
					   		    otherValuesTable.£lou13oth,
					   		    jayModule.£jayms,
					   		    jayModule.£jay35,
					   		    jayModule.£jayfld35,
					   		    jayModule.£jayflderrlev,
					   		    jayModule.£jayflderr,
					   		    lou13par,
					   		    jayModule.£jaysealst,
					   		    jayModule.£jayvsave,
					   		    jayModule.£jayvbefe,
					   		    jayModule.£jayvafte,
					   		    jayModule.£jayenm});
		
	}

	/**
	 * Empty hook; nothing in this class calls it.
	 */
	public void £jax_log() {
		
	}
	
	/* procedura per il recupero del testo dei messaggi di errore degli statement SQL */
	@Procedure(name="£SQLM_P1")
	protected class ua3SQLM_P1 {
		
		/**
		 * Retrieves the text of an SQL message. It turns the SQLCOD into a message id in QSQLMSG
		 * in QSYS and calls QMHRTVM, passing sqlerm as the replacement data for substitution.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Absolute value of the code, edited with the word "0     " into sqlchar.
		 */
		@DataDef(precision=5, packed=true)
		private QDecimal sqlabs;
		
		@DataDef(length=6)
		private QCharacter sqlchar;
		
		@DataDef(length=7)
		private QCharacter sqlMsgId;

		/**
		 * 20-character qualified message file: the name in positions 1 to 10 and the library in 11
		 * to 20.
		 */
		@DataDef(length=20)
		private SQLMSGF sqlMsgFile;
		
		@DataDef(qualified=true)
		private ua3SQLM_DS returnval;

		/**
		 * RTVM0100 answer: six counters followed by the data, which starts with the message text.
		 */
		private RTVM0100 rtvm0100;
		/**
		 * Error code area passed to QMHRTVM; its bytes-provided value is 144.
		 */
		private APIERROR apierror;
		
		protected class SQLMSGF extends QDataStructWrapper {
			
			private static final long serialVersionUID = 1L;
			
			@DataDef(length=10, value="QSQLMSG")
			@Overlay(position=1)
			public QCharacter sqlmsgfile;

			@DataDef(length=10, value="QSYS")
			@Overlay(position=11)
			public QCharacter sqlmsglib;
			
		}

		protected class RTVM0100 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_bytava;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_msgava;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpret;
			@DataDef(binaryType=BinaryType.INTEGER) public QBinary rtvm01_hlpava;
			
			@DataDef(length=32000) public QCharacter rtvm01_data;

		}
		
		protected class APIERROR extends QDataStructWrapper {
			
			private static final long serialVersionUID = 1L;

			/**
			 * 144 matches the structure size: 4 + 4 + 7 + 1 + 128.
			 */
			@DataDef(binaryType=BinaryType.INTEGER, value="144") 
			public QBinary   aebytprv;	        //  Bytes provided
			@DataDef(binaryType=BinaryType.INTEGER) 
			public QBinary   aebytavl;	        //  Bytes available
			@DataDef(length=7) 
			public QCharacter aeexcpid;	      //  Exception id
			@DataDef(length=1)
			public QCharacter  reserved;    //  Reserved
			@DataDef(length=128) 
			public QCharacter aeexcpdta;	    //  Exception data
			
		}
		
		/*
		 * QMHRTVM - retrieve message text
		 */

		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile, String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode, @Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			
			// Scalars are boxed for the call, and the optional arguments are passed as boxed nulls
			// when not given.
			qRPJ.qCall("QMHRTVM", new QData[] {messageinfo,
											   qRPJ.qBox(messageinfol),
											   qRPJ.qBox(format),
											   qRPJ.qBox(msgid),
											   qRPJ.qBox(msgfile),
											   qRPJ.qBox(replaceval),
											   qRPJ.qBox(replacevall),
											   qRPJ.qBox(substitute),
											   qRPJ.qBox(rtnfmtctrl),
											   errorcode,
											   qRPJ.qBox(rtvoption),
											   qRPJ.qBox(ccsidconvert),
											   qRPJ.qBox(ccsidreplace)});
			
		}		
		
		/**
		 * A zero code returns an empty result. Otherwise the id is "SQ" followed by five
		 * characters of the edited code, and a "0" in its third position becomes "L", so an id
		 * that would begin SQ0 begins SQL. The returned length and text come from the RTVM0100
		 * answer.
		 */
		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			
			if (qRPJ.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return(returnval);
			}
			sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
			sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
			sqlMsgId.eval(new StringBuilder("SQ").append(sqlchar.qSubst(2, 5).s()).toString());
			if (sqlMsgId.qSubst(3, 1).eq("0")) {
				sqlMsgId.qSubst(3, 1).eval("L");
			}
			rtvmsg(rtvm0100, qRPJ.qSize(rtvm0100).i(), "RTVM0100", sqlMsgId.s(), sqlMsgFile.s(), sqlerm.s(), qRPJ.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);
			returnval.£sqlmsgid.eval(sqlMsgId);
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			return(returnval);
			
		}
		
	}

	/*
	 * P_RXSQLFILE - estrae da statement SQL i file utilizzati
	 */
	
	@Procedure(name="P_RXSQLFILE")
	protected class P_RXSQLFILE {
		
		/**
		 * Extracts table references from an SQL statement. Every " FROM " and " JOIN " position is
		 * found, and the text after each is cut into names at commas and blanks. Each name is
		 * split into library and file at "/" or ".", and any alias that follows is recorded.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		/**
		 * Upper-cased copy of the statement; the keyword positions refer to this copy.
		 */
		@DataDef(length=30000, varying=true)
		private QCharacter tmp_str;

		@DataDef(length=30000, varying=true)
		private QCharacter wrk_str;

		/**
		 * Result: file, library and alias arrays filled from position 1, with nfile counting the
		 * entries.
		 */
		@DataDef(qualified=true)
		private FILEDS fileout;
		
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary idx;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary id1;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary id2;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary id3;
		
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary z;
		
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary nfile;
		
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary nnext;
		
		/**
		 * Positions of up to 25 FROM and 25 JOIN keywords, merged into ntable.
		 */
		@DataDef(dimension=25, binaryType=BinaryType.SHORT)
		private QArray<QBinary> nfrom;
		
		@DataDef(dimension=25, binaryType=BinaryType.SHORT)
		private QArray<QBinary> njoin;
		
		@DataDef(dimension=50, binaryType=BinaryType.SHORT)
		private QArray<QBinary> ntable;
		
		@DataDef(length=100)
		private QCharacter aaafile;
		
		@DataDef(length=128)
		private QCharacter aaalias;
		
		/**
		 * Set when a name is followed by more text that may be its alias; aliasf reads the alias
		 * and turns the flag off.
		 */
		private QIndicator inalias;
		
		@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
		private String up;
		
		@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
		private String lo;
		
		@DataDef(length=1)
		private QCharacter aaa001;
		
		@DataDef(length=2)
		private QCharacter aaa002;
		
		/**
		 * Counts the closing parentheses stripped from a name.
		 */
		@DataDef(precision=11, packed=true)
		private QDecimal closeParenCount;
		
		@DataDef(length=30000, varying=true, constant=true)
		private String sql_str;
		
		/* 
		 * P_RXSQLFILE Estrai i file da istruzione SQL
		 * 
		 */

		public QCharacter qExec(String sql_str) {
			
			this.sql_str = sql_str;

			nfile.eval(0);
			fileout.clear();
			inalias.eval(Specials.OFF);
			
			// An empty statement returns an empty result.
			if (qRPJ.qBox(sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}
			// Upper-casing lets the keyword scans match any case.
			tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));
			aaa001.clear();
			aaa002.clear();
			tmp_str.eval(jaxModule.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));
			nfrom.clear();
			njoin.clear();
			ntable.clear();
			// qScan into an array stores every match position, one per element, with zero in
			// unused elements.
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			// FROM positions go into elements 1 to 25 and JOIN positions into 26 to 50. Sorting
			// ascending puts the zeros first and the keyword positions in text order.
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			ntable.sorta();
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(50)) {
				if (ntable.get(idx).gt(0)) {
					// A keyword at the very end leaves nothing to read, so extraction ends.
					if (tmp_str.qLen().le(ntable.get(idx).i()+5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					// " FROM " is found at its leading blank, so position + 5 is the trailing
					// blank. For "SELECT * FROM LIB/F1 A", found at 9, the text read is "LIB/F1
					// A".
					wrk_str.eval(tmp_str.qSubst(ntable.get(idx).i()+5).qTrim());
					if (wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					} else {
						// findfl jumps back here after taking a name that ends at a comma, so the
						// next name in the same list is handled.
						qRPJ.qLabel(TAG.G2ELAB);
						// gestisci la join -> trova il nome del file
						if (wrk_str.qSubst(1, 1).ne("(")) {
							// Text starting with "(" is not read as a name here; a FROM inside it
							// has its own entry in ntable.
							if (wrk_str.qSubst(1, 1).eq(",")) {
								wrk_str.eval(wrk_str.qSubst(2).qTrim());
							}
							findfl();
						}
					}
				}
				idx.plus(1);
			}
			qRPJ.qLabel(TAG.G9SQLFILE);
			return(fileout);

		}
		
		/* 
		 * FINDFL = Find file
		 * 
		 */

		public void findfl() {
			
			// Takes the next name from wrk_str. id1 is the first comma and id2 the first blank;
			// nnext is the position of the next keyword, used to decide whether the comma still
			// belongs to this list.
			id1.eval(wrk_str.qScan(","));
			id2.eval(wrk_str.qScan(" "));
			if (qRPJ.qBox(idx.i()+1).le(qRPJ.qElem(ntable).i())) {
				nnext.eval(ntable.get(idx.i()+1).i()+5);
			} else {
				nnext.clear();
			}
			// Compares the comma's position in wrk_str with the distance from this keyword to the
			// next one.
			if (id1.gt(0) && (nnext.eq(0) || id1.lt(nnext.i()-(ntable.get(idx).i()+5)))) {
				// A blank before the comma means "NAME ALIAS, NEXT". The name ends at the blank,
				// and unless it ends with ")" splits reads the alias. The text is then cut at the
				// comma and the loop restarts.
				if (id1.gt(id2) && id2.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, id2.i()-1));
					wrk_str.eval(wrk_str.qSubst(id2.i()+1).qTrim());
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(Specials.ON);
					}
					splits();
					id1.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst(id1.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				} else {
					// No blank before the comma, as in "NAME, NEXT": the name ends at the comma.
					aaafile.eval(wrk_str.qSubst(1, id1.i()-1));
					wrk_str.eval(wrk_str.qSubst(id1.i()+1).qTrim());
					splits();
					qRPJ.qJump(TAG.G2ELAB);
				}
			} else {
				// No comma in this list: the name ends at the blank, or takes all the remaining
				// text when there is no blank.
				if (id2.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, id2.i()-1));
					wrk_str.eval(wrk_str.qSubst(id2.i()+1).qTrim());
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inalias.eval(Specials.ON);
					}
				} else {
					aaafile.eval(wrk_str.qSubst(1));
					wrk_str.eval(" ");
				}
			}
			splits();
			// A comma left at the start means another name follows.
			if (wrk_str.qSubst(1, 1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}
			
		}
		
		/* 
		 * SPLITS = Splits nomiFile
		 * 
		 */

		public void splits() {
			
			// Adds one result entry. Trailing ")" characters are stripped, then "LIB/FILE" or
			// "LIB.FILE" is split at the separator; a name without a separator gets a blank
			// library. For example, "A/B))" stores library A and file B.
			nfile.eval(nfile.i()+1);
			closeParenCount.eval(1);
			while (qRPJ.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")")) {
				aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i()-1));
				closeParenCount.plus(1);
			}
			id3.eval(aaafile.qScan("/"));
			if (id3.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1, id3.i()-1));
				fileout.file.get(nfile).eval(aaafile.qSubst(id3.i()+1));
			} else {
				id3.eval(aaafile.qScan("."));
				if (id3.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1, id3.i()-1));
					fileout.file.get(nfile).eval(aaafile.qSubst(id3.i()+1));
				} else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}
			// gestisci alias
			if (inalias.eq(Specials.ON)) {
				// The alias is read from the text after the name.
				aliasf();
			}
			
		}

		/* 
		 * ALIASF = Find Alias
		 * 
		 */

		public void aliasf() {
			
			inalias.eval(Specials.OFF);
			// Nothing follows the name, so there is no alias.
			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}
			// Padding to six characters lets the fixed-length comparisons below work on short
			// text.
			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}
			// The next word counts as an alias only when it is not a separator or a clause
			// keyword; a leading "AS " is skipped.
			if (!wrk_str.qSubst(1, 1).eq(",") &&
				!wrk_str.qSubst(1, 1).eq(")") &&
				!wrk_str.qSubst(1, 6).eq("WHERE ") &&
				!wrk_str.qSubst(1, 6).eq("GROUP ") &&
				!wrk_str.qSubst(1, 6).eq("ORDER ") &&
				!wrk_str.qSubst(1, 5).eq("JOIN ") &&
				!wrk_str.qSubst(1, 6).eq("INNER ") &&
				!wrk_str.qSubst(1, 5).eq("LEFT ") &&
				!wrk_str.qSubst(1, 6).eq("RIGHT ") &&
				!wrk_str.qSubst(1, 4).eq("FOR ") &&
				!wrk_str.qSubst(1, 6).eq("FETCH ") &&
				!wrk_str.qSubst(1, 3).eq("ON ")) {
				aaalias.clear();
				if (wrk_str.qSubst(1, 3).eq("AS ")) {
					aaalias.eval(wrk_str.qSubst(3).qTrim());
				} else {
					aaalias.eval(wrk_str.qTrim());
				}
				z.eval(1);
				// The alias ends at the first ")", "," or blank; for example, "X1, F2" gives X1.
				while (qRPJ.qRunnable() && z.le(aaalias.qTrimr().qLen())) {
					// controlla il separatore
					if (aaalias.qSubst(z, 1).eq(")") ||
						aaalias.qSubst(z, 1).eq(",") ||
						aaalias.qSubst(z, 1).eq(" ")) {
						aaalias.eval(aaalias.qSubst(1, z.i()-1));
						break;
					}
					z.eval(z.i()+1);
				}
				fileout.aliasfile.get(nfile).eval(aaalias);
			}
			
		}
		
	}

	/*
	 * P_RXSEASQL - costruisco una query sql per ricerche su campo singolo
	 */
	
	@Procedure(name="P_RXSEASQL")
	protected class P_RXSEASQL {
		
		/**
		 * Turns a search text into SQL conditions on one field. The text is split into tokens;
		 * operators and parentheses are kept and excluded words dropped. Every other word becomes
		 * "field LIKE '%word%'", joined by AND unless an operator is given. The result is wrapped
		 * in parentheses and prefixed with NOT when notlik is '1'.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3G49 g49Module;

		@Inject
		private ua3DMS dmsModule;
		
		/**
		 * Field expression; with tipric P it is wrapped in blanks with CONCAT so that patterns can
		 * match whole words.
		 */
		@DataDef(length=1024, varying=true)
		private QCharacter field;

		/**
		 * Parenthesis balance; a non-zero value at the end makes rbldstr treat parentheses as
		 * words.
		 */
		@DataDef(precision=3, packed=true)
		private QDecimal numpar;

		/**
		 * Set to 'Y' while inside double quotes, where blanks and parentheses belong to the token.
		 */
		@DataDef(length=1)
		private QCharacter intapi;
		
		@DataDef(length=1)
		private QCharacter tok;
		
		@DataDef(length=256, varying=true)
		private QCharacter token;
		
		@DataDef(dimension=100, length=256, varying=true)
		private QArray<QCharacter> stok;
		
		/**
		 * Token kind: Par for "(", P for ")", Ope for an operator, blank for a word.
		 */
		@DataDef(dimension=100, length=3)
		private QArray<QCharacter> stoktip;
		
		@DataDef(precision=7, packed=true)
		private QDecimal tokIdx;
		
		@DataDef(precision=7, packed=true)
		private QDecimal ntok;
		
		@DataDef(precision=7, packed=true)
		private QDecimal carIdx;
		
		@DataDef(precision=7, packed=true)
		private QDecimal ncar;
		
		@DataDef(length=30000, varying=true)
		private QCharacter source;
		
		@DataDef(length=1)
		private QCharacter tipricFlag;
		
		@DataDef(length=1)
		private QCharacter notlikFlag;
		
		@DataDef(length=1)
		private QCharacter ignastFlag;
		
		@DataDef(precision=5, packed=true)
		private QDecimal a1;
		
		@DataDef(length=100)
		private QCharacter aaa100;
		
		@DataDef(length=1024, varying=true, constant=true)
		private String sea_str;
		
		@DataDef(length=1024, varying=true, constant=true)
		private String field_str;

		@DataDef(length=1, constant=true)
		private String casesens;

		@DataDef(dimension=100, length=15, constant=true)
		private QArray<QCharacter> skey;

		@DataDef(length=30000, varying=true)
		private QCharacter sql_str;
		
		private QIndicator errsql;

		@DataDef(length=1, constant=true)
		private String tipric;

		@DataDef(length=1, constant=true)
		private String notlik;

		@DataDef(length=1, constant=true)
		private String ignast;
		
		/* 
		 * P_RXSEASQL - Costruisco una Query SQL Standard x ricerche su CamPo
		 */

		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast) {
			
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;
			this.ignast = ignast;

			// Each optional flag is read only when the caller reported enough parameters, and
			// cleared otherwise, so an argument that was not passed is never read.
			if (qPRO.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}
			if (qPRO.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}
			if (qPRO.qParms().gt(8)) {
				ignastFlag.eval(ignast);
			} else {
				ignastFlag.clear();
			}
			field.eval(field_str);
			// For P, the field becomes ' ' CONCAT NAME CONCAT ' ', so '% ABC %' matches ABC only
			// as a separate word.
			if (tipricFlag.eq("P")) {
				field.eval(new StringBuilder("'").append(" ").append("'").append(" CONCAT ").append(field.qTrim().s()).append(" CONCAT ")
						.append("'")
						.append(" ")
						.append("'")
						.toString());
			}
			sela();
			
		}
		
		/* 
		 * SELA - Ricerca Avanzata
		 * 
		 */

		public void sela() {
			
			// Starts with no error.
			errsql.eval("0");
			resttok();
			rbldstr();
			
		}
		
		/* 
		 * RESTTOK - Scompone la stringa di ricerca in token
		 * 
		 */

		public void resttok() {
			
			// Splits sea_str character by character. Outside quotes, a blank ends a token and "("
			// and ")" become tokens of their own; inside double quotes, everything except the
			// quote itself is kept. A single quote is doubled so it can sit inside an SQL literal.
			intapi.clear();
			stok.clear();
			stoktip.clear();
			tokIdx.clear();
			numpar.eval(0);
			
			source.eval(qRPJ.qBox(sea_str).qTrim());
			carIdx.eval(source.qLen());
			ncar.eval(1);
			while (qRPJ.qRunnable() && ncar.le(carIdx)) {
				tok.eval(source.qTrim().qSubst(ncar, 1));
				// An opening parenthesis outside quotes raises the balance and is stored after the
				// pending word.
				if (tok.eq("(") && intapi.eq(" ")) {
					numpar.eval(numpar.i()+1);
					rbldstrtok();
					tokIdx.eval(tokIdx.i()+1);
					stok.get(tokIdx).eval(tok);
					stoktip.get(tokIdx).eval("Par");
				} else if (tok.eq(")") && intapi.eq(" ")) {
					numpar.eval(numpar.i()-1);
					rbldstrtok();
					tokIdx.eval(tokIdx.i()+1);
					stok.get(tokIdx).eval(tok);
					stoktip.get(tokIdx).eval("P");
				} else if (tok.eq("\"")) {
					if (intapi.eq(" ")) {
						tok.eval("");
						rbldstrtok();
						intapi.eval("Y");
					} else {
						intapi.eval(" ");
						rbldstrtok();
					}
				} else if (tok.eq("'")) {
					token.eval(new StringBuilder(token.s()).append(tok.s()).append(tok.s()).toString());
				} else if (tok.eq(" ") && intapi.eq(" ")) {
					rbldstrtok();
				} else {
					token.eval(new StringBuilder(token.s()).append(tok.s()).toString());
				}
				ncar.plus(1);
			}
			// Stores the last word.
			rbldstrtok();
			
		}
		
		/* 
		 * RBLDSTRTOK - Aggiunta token a schiera
		 * 
		 */

		public void rbldstrtok() {
			
			// Adds the pending token if it is not blank, and marks E, AND, O and OR, as returned
			// by £g49, as operators.
			if (token.ne(Specials.BLANKS)) {
				tokIdx.eval(tokIdx.i()+1);
				stok.get(tokIdx).eval(token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") ||
					g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					stoktip.get(tokIdx).eval("Ope");
				}
				token.clear();
			}
			
		}
		
		/* 
		 * RBLDSTR - Costruzione Stringa a Partire dai Token
		 * 
		 */

		public void rbldstr() {
			
			// Rebuilds the condition from the tokens. For ABC DEF on field NAME, assuming £g49
			// returns the tokens unchanged, the result is (NAME LIKE '%ABC%' AND NAME LIKE
			// '%DEF%'). ABC OR DEF gives OR instead of AND, and ?ABC gives NAME LIKE 'ABC%'.
			source.clear();
			a1.clear();
			aaa100.clear();
			ntok.eval(1);
			while (qRPJ.qRunnable() && ntok.le(tokIdx)) {
				aaa100.eval(stok.get(ntok));
				a1.eval(stok.get(ntok).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(stok.get(ntok));
				g49Module.£g49();
				// With casesens blank, the token is replaced by the £g49 result; otherwise its
				// original case is kept.
				if (qRPJ.qBox(casesens).eq(" ")) {
					stok.get(ntok).eval(g49Module.£g49si);
				}
				// An operator at the start or end has nothing to join, so it jumps to G8RBLDSTR
				// and is handled as a search word.
				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					// gestione OR
					if (ntok.eq(1) || ntok.eq(tokIdx)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(new StringBuilder(source.qTrimr().s()).append(" OR ")
																		  .toString());
						stok.get(ntok).eval(g49Module.£g49si);
					}
				} else if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
					// gestione E
					if (ntok.eq(1) || ntok.eq(tokIdx)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ")
																		  .toString());
						stok.get(ntok).eval(g49Module.£g49si);
					}
				} else if (stok.get(ntok).eq("(")) {
					// parentesi apre
					if (numpar.ne(0)) {
						// An unbalanced parenthesis is handled as a search word in the same way.
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						if (source.qTrimr().ne("")) {
							// A parenthesis after a word gets AND in front of it; after an
							// operator or another parenthesis it does not.
							if (stoktip.get(ntok.i()-1).ne("Ope") &&
								stoktip.get(ntok.i()-1).ne("Par") &&
								source.qCheck(" (").gt(0)) {
								source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ")
																				  .toString());
							}
						}
						source.eval(new StringBuilder(source.qTrimr().s()).append(stok.get(ntok).qTrimr().s())
																		  .toString());
					}
				} else if (stok.get(ntok).eq(")")) {
					// parentesi chiude
					if (numpar.ne(0)) {
						stoktip.get(ntok).eval("");
						qRPJ.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(new StringBuilder(source.qTrimr().s()).append(stok.get(ntok).qTrimr().s())
																		  .toString());
					}
				} else if (g49Module.£g49si.qSubst(1, 1).eq("*") && ignastFlag.eq(" ")) {
					// Ignora asterischi
				} else if (skey.qLookup(g49Module.£g49si).eq(0)) {
					// parola non esclusa
					qRPJ.qLabel(TAG.G8RBLDSTR);
					// Two words in a row are joined with AND. qCheck finds a character other than
					// blank or "(", so AND is not added when the text so far is only opening
					// parentheses.
					if (source.qTrimr().ne("")) {
						if (stoktip.get(ntok.i()-1).ne("Ope") &&
							stoktip.get(ntok.i()-1).ne("Par") &&
							source.qCheck(" (").gt(0)) {
								source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ")
																				  .toString());
						}
					}
					source.eval(new StringBuilder(source.s()).append(field.qTrim().s())
															 .append(" LIKE")
																		  .toString());
					if (tipricFlag.eq("P")) {
						// A leading "?" or "!" anchors the word at the start of the field, or at
						// the start of a word when tipric is P; otherwise the word may appear
						// anywhere.
						if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
							source.eval(new StringBuilder(source.qTrimr().s()).append(" ' ")
								 	   										  .append(stok.get(ntok).qSubst(2).s())
									   										  .toString());	  						  
							source.eval(new StringBuilder(source.qTrimr().s()).append(" %'")
									 										  .toString());
						} else {
							source.eval(new StringBuilder(source.qTrimr().s()).append(" '").append("% ")
							 			   									  .append(stok.get(ntok).qTrimr().s())
							 										  .toString());	  										  
							source.eval(new StringBuilder(source.qTrimr().s()).append(" %'")
																			  .toString());
						}
					} else {
						if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
							source.eval(new StringBuilder(source.qTrimr().s()).append(" '")
																  .append(stok.get(ntok).qSubst(2).s())
																  .toString());
							source.eval(new StringBuilder(source.qTrimr().s()).append("%'")
																  .toString());
						} else {
							source.eval(new StringBuilder(source.qTrimr().s()).append(" '%")
																  .append(stok.get(ntok).qTrimr().s())
																  .toString());
							source.eval(new StringBuilder(source.qTrimr().s()).append("%'")
																  .toString());
						}	
					}
				}
				ntok.plus(1);
			}
			// An empty result gives an empty string, so the caller adds no condition.
			if (source.ne("")) {
				sql_str.eval(new StringBuilder("(").append(source.qTrimr().s()).append(")").toString());
				// NOT in front negates the whole group.
				if (notlikFlag.eq("1")) {
					sql_str.eval(new StringBuilder("NOT ").append(sql_str.qTrimr().s()).toString());
				}
			} else {
				sql_str.eval("");
			}

		}
		
	}

	/*
	 * P_RXSEAGOO - costruisco una istruzione per google
	 */
	
	@Procedure(name="P_RXSEAGOO")
	protected class P_RXSEAGOO {
		
		/**
		 * Builds a web search query string from a search text. It chooses the all-words, any-word
		 * or exact-phrase parameter and removes excluded words and words starting with "*".
		 * Operators, quotes and parentheses become separators, and the words are joined with "+".
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3G49 g49Module;
		
		@DataDef(length=29, value="http://www.google.com/search?", constant=true)		
		private String c_goo;
		
		@DataDef(length=5, value="as_q=", constant=true)
		private String c_and;

		@DataDef(length=6, value="as_oq=", constant=true)
		private String c_or;

		@DataDef(length=7, value="as_epq=", constant=true)
		private String c_fre;

		@DataDef(length=6, value="as_eq=", constant=true)
		private String c_not;

		@DataDef(length=1024, varying=true)
		private QCharacter va1024;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary skeyIdx;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary starIdx;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary spaceIdx;
		
		@DataDef(precision=11, packed=true)
		private QDecimal starLoopCount;
		
		/* 
		 * P_RXSEAGOO - Costruisco un comando google x ricerche
		 */

		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			
			// Starts from the fixed base prefix; with no search text, only that prefix is
			// returned, after p_rxsos.
			goo_str.eval(c_goo);
			va1024.clear();
			if (qRPJ.qBox(sea_str).ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				va1024.eval(g49Module.£g49si.qTrim());
				// " OR " anywhere selects the any-word parameter, text wholly inside double quotes
				// selects the exact phrase, and anything else selects all words.
				if (va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_or)
																	 .toString());
				} else if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
					goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_fre)
																	 .toString());
				} else {
					goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_and)
																	 .toString());
				}
			}
			skeyIdx.eval(1);
			// Each excluded word in skey is removed wherever it occurs; the list ends at the first
			// blank or high-value entry.
			while (qRPJ.qRunnable() && skeyIdx.le(qRPJ.qElem(skey)) &&
				   !skey.get(skeyIdx).eq("") && !skey.get(skeyIdx).eq(Specials.HIVAL)) {
				va1024.eval(jaxModule.p_rxlate(va1024.s(), skey.get(skeyIdx).qTrimr().s(), "", null, null));
				skeyIdx.eval(skeyIdx.i()+1);
			}
			// determina stars
			starIdx.eval(1);
			starLoopCount.eval(1);
			// Removes every word that starts with "*". A star preceded by a non-blank is skipped;
			// otherwise the text from the star through the next blank is cut, or to the end when
			// no blank follows. For example, "A *B C" becomes "A C".
			while (qRPJ.qRunnable()) {
				starIdx.eval(va1024.qScan("*", starIdx));
				if (starIdx.eq(0)) {
					break;
				} else if (starIdx.gt(1) && va1024.qSubst(starIdx.i()-1, 1).ne(" ")) {
					starIdx.eval(starIdx.i()+1);
				} else {
					spaceIdx.eval(va1024.qScan(" ", starIdx));
					if (spaceIdx.gt(0)) {
						va1024.qSubst(starIdx, spaceIdx.i()-starIdx.i()+1).eval("");
					} else {
						va1024.qSubst(starIdx).eval("");
					}
				}
				starLoopCount.plus(1);
			}
			// Operator words become "+", and brackets and quotes become blanks. After trimming,
			// every blank becomes "+" and one pass merges "++"; for example, "A OR B" ends the
			// query with A+B.
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " OR ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " O ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " AND ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " E ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "(", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), ")", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "\"", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "'", " ", null, null));
			va1024.eval(va1024.qTrim());
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "++", "+", null, null));
			goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(va1024.s())
															 .toString());
			// The whole string goes through p_rxsos before it is returned.
			goo_str.eval(jaxModule.p_rxsos(goo_str.s(), null).qTrim());
			
		}
		
	}

	/**
	 * Result of £sqlm_p1: message id, returned text length and text.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7) public QCharacter £sqlmsgid;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary £sqlmlen1;
		@DataDef(length=32000, varying=true) public QCharacter £sqlmtext;
	}
	
	/**
	 * Table list returned by p_rxsqlfile, up to 50 entries by position.
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, length=50) public QArray<QCharacter> file;
		@DataDef(dimension=50, length=10) public QArray<QCharacter> library;
		@DataDef(dimension=50, length=128) public QArray<QCharacter> aliasfile;
	}
	
	/**
	 * One 100-character entry per grid field. çcampo overlays its first 10 characters, the name,
	 * and çaltro the next 90, so lookups by name work on a copy of £jayfldlst.
	 */
	public static class FieldListDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> çfld;
		@DataDef(dimension=300, length=10)
		@Overlay(name="çfld", position=1)
		public QArray<QCharacter> çcampo;
		@DataDef(dimension=300, length=90)
		@Overlay(name="çfld")
		public QArray<QCharacter> çaltro;
	}

	/**
	 * One 600-character row per field description returned by B£EQRY_TC, with named overlays
	 * placed one after another. objtp and the fldp... fields overlay the start of objtype and
	 * fldprop rather than ssfld.
	 */
	public static class EqryFieldsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=1000, length=600)
		public QArray<QCharacter> ssfld;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="ssfld", position=1) 
		public QArray<QCharacter> appname ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> cfilname ; 
		@DataDef(dimension=1000, length=10) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> filname ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> cfldname ; 
		@DataDef(dimension=1000, length=10) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldname ; 
		@DataDef(dimension=1000, length=30) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> flddesc ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> cobjtype ; 
		@DataDef(dimension=1000, length=30) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> objtype ; 
		@DataDef(dimension=1000, length=2)
		@Overlay(name="objtype", position=1) 
		public QArray<QCharacter> objtp ; 
		@DataDef(dimension=1000, length=40) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> objdesc ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> csegnala ; 
		@DataDef(dimension=1000, length=8) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> segnala ;
		@DataDef(dimension=1000, precision=7) 
		@Overlay(name="ssfld") 
		public QArray<QDecimal> pdina01 ; 
		@DataDef(dimension=1000, precision=7) 
		@Overlay(name="ssfld") 
		public QArray<QDecimal> pdina02 ; 
		@DataDef(dimension=1000, precision=7) 
		@Overlay(name="ssfld") 
		public QArray<QDecimal> pdina03 ; 
		/**
		 * Field properties; fldpkey, their first two characters, starts with K for unique key
		 * fields.
		 */
		@DataDef(dimension=1000, length=30) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldprop ; 
		@DataDef(dimension=1000, length=2)
		@Overlay(name="fldprop", position=1)
		public QArray<QCharacter> fldpkey ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="fldprop") 
		public QArray<QCharacter> fldpobb ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="fldprop") 
		public QArray<QCharacter> fldpchk ; 
		@DataDef(dimension=1000, length=2) 
		@Overlay(name="fldprop") 
		public QArray<QCharacter> fldpaut ; 
		@DataDef(dimension=1000, length=2) 
		@Overlay(name="fldprop") 
		public QArray<QCharacter> fldpcte ; 
		@DataDef(dimension=1000, length=3) 
		@Overlay(name="fldprop") 
		public QArray<QCharacter> fldepar ; 
		@DataDef(dimension=1000, length=2) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldeaut ; 
		@DataDef(dimension=1000, length=5) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldlung ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldndec ; 
		@DataDef(dimension=1000, precision=3) 
		@Overlay(name="ssfld") 
		public QArray<QDecimal> fldnseq ; 
		@DataDef(dimension=1000, precision=5) 
		@Overlay(name="ssfld") 
		public QArray<QDecimal> fldbini ; 
		@DataDef(dimension=1000, precision=5) 
		@Overlay(name="ssfld") 
		public QArray<QDecimal> fldbfin ; 
		/**
		 * Data type code; P, S, F and B are treated as numeric throughout this class.
		 */
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldtdtc ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldtipc ; 
		@DataDef(dimension=1000, length=15) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldssez ; 
		@DataDef(dimension=1000, length=35) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> flddsez ; 
		@DataDef(dimension=1000, length=256) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldsqls ; 
		@DataDef(dimension=1000, length=1) 
		@Overlay(name="ssfld") 
		public QArray<QCharacter> fldvary ;
	}
	
	/**
	 * Same layout as FieldListDs.
	 */
	public static class LookupTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> £lou13lookfld;
		@DataDef(dimension=300, length=10)
		@Overlay(name="£lou13lookfld", position=1)
		public QArray<QCharacter> £lou13lcampo;
		@DataDef(dimension=300, length=90)
		@Overlay(name="£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}
	
	public static class ua3LOU13DSFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £lou13fnm;
		@DataDef(length=1)
		public QCharacter £lou13fio;
		@DataDef(length=1)
		public QCharacter £lou13fob;
		@DataDef(length=1)
		public QCharacter £lou13fnt;
		@DataDef(length=1)
		public QCharacter £lou13far;
		@DataDef(length=10)
		public QCharacter £lou13ffm;
		@DataDef(length=20)
		public QCharacter £lou13fog;
		@DataDef(length=40)
		public QCharacter £lou13fdv;
		@DataDef(length=2)
		public QCharacter £lou13tpc;
		@DataDef(length=1)
		public QCharacter £lou13fnc;
	}
	
	/**
	 * Extra values of a row, up to 100: a 10-character name, a 2560-character text and a number
	 * with 21 digits and 6 decimals. The element length 2591 equals 10 + 2560 + 21, so the number
	 * takes 21 bytes.
	 */
	public static class OtherValuesTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=2591)
		public QArray<QCharacter> £lou13oth;
		@DataDef(dimension=100, length=10)
		@Overlay(name="£lou13oth", position=1)
		public QArray<QCharacter> £lou13onam;
		@DataDef(dimension=100, length=2560)
		@Overlay(name="£lou13oth")
		public QArray<QCharacter> £lou13oval;
		@DataDef(dimension=100, precision=21, scale=6)
		@Overlay(name="£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}
	
}
