/*
 * Answers a user-interface request about authorization data: _main picks a routine from the method
 * code in £Uib.£uibds.£uibme, and each routine streams a grid (column list, then pipe-separated
 * rows) or header and XML setup lines through £Jax. Reports cover product and module levels per
 * user, menu entries, class records with their errors, paged analyses per user or per class, and a
 * matrix of the nine user/group/all by function/function-group/all entries of a class. The *SETUP,
 * DEL.AUA and £jay_ routines edit or delete AUTOAP records using the same keys. imp0 must run
 * first, and rdetlet must run before any DET or maintenance routine. Indicator 35 carries
 * not-found and end-of-list results back to callers.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP1L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP3L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Routines share every working value through instance fields. Table readers leave their results in
 * £Rites and in indicator 35, loops reuse $x and $v, and the class element b£p$ds is overwritten
 * by whichever routine read a class last. The order of calls inside a routine therefore carries
 * meaning, and moving a call can change what a later step sees.
 */
@Program(name = "B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Every loop in this class also tests qRPJ.qRunnable(), so a stop from the runtime ends it
	 * between iterations. qRPJ.qIN.get(35) is the shared end-of-list or not-found flag: the
	 * sl_/re_ readers and the table lookups set it, and callers test it straight after the call,
	 * before anything else can change it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;	
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Output builder used in a fixed order by every grid here: £jaxswk takes the column list,
	 * £jax_agri and £jax_arig_i come next, each row is composed in £jaxdsgen.£jaxcp and committed
	 * with £jax_arig, and £jax_arig_f follows the last row. £jax_add appends the string in £jaxcp
	 * as a free line, and £jax_addo sends the header object.
	 */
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
	/**
	 * Table reader: £ritst names the table and £ritel the element. Scans set £ritrs to "P" for the
	 * first read and "L" for the following ones. Results arrive in £ritds (description) and £ritli
	 * (element data), and indicator 35 is on when nothing is found.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3IR1 £Ir1;
	/**
	 * chkauo and auoall fill £auodsi with a RIT request and read the level from £auoo_live, plus
	 * origin class, function and user and the two user levels from £auodso.
	 */
	@Inject
	private ua3AUO £Auo;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G60 £G60;
	/**
	 * Takes user £auaut, function £auaaz and class £auara, and £auac1 returns ten values in £au1,
	 * their texts in £auast and the origin user, function and class in £auaou, £auaoa and £auaor.
	 * rdetlet_ris compares the origin with the key it sent to tell an exact entry from an
	 * inherited one.
	 */
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private BaseAProgram £B£a;
	@Inject
	private FieldSetupProgram £Jay_c1;
	@Inject
	private JayC0Module £Jay_c0;

	/**
	 * Keyed file chained on user, class and function by fdelaua and $exec, and read from LOVAL by
	 * ffilana. Its fields land in autoap, which $exec also uses as the buffer for write and
	 * update.
	 */
	protected transient QKSDataSet<AUTOAP1L> autoapr;
	/**
	 * Chained on the aaçute, aaçfun, aaçcaa key. In ctrdft a hit on "**", "**", class means the
	 * class has a default record. The information structure dsfil0 exposes the record number that
	 * ctrq3 passes on.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<AUTOAP0L> autoa0l;
	/**
	 * Chained by function, class and user in wriaut. The A3:2 prefix routes its fields to autoa3,
	 * which also remembers the last key chained. dsrn03 supplies the record number shown in the ID
	 * column.
	 */
	@FileDef(info = "dsrn03", prefix = "A3:2")
	protected transient QKSDataSet<AUTOAP3L> autoa3l;
	/**
	 * Read by class, or by class and user, in fmnucla and cargru.
	 */
	protected transient QKSDataSet<AUTOAP2L> autoa2l;
	/**
	 * Read by class in re_fun, which uses setgt on class and function to jump to the next distinct
	 * function.
	 */
	protected transient QKSDataSet<AUTOAP4L> autoa4l;
	/**
	 * Relative-record access: rdetlet chains it by the number in £uibk1 when £uibt1 is ID, and the
	 * fields arrive in autoa0 through the A0:2 prefix.
	 */
	@FileDef(prefix = "A0:2")
	protected transient QRRDataSet<AUTOAP0F> autoap0;

	/**
	 * Object code sent as OJ*PGM to every translation call in £iniztr. The ten-byte value includes
	 * its trailing blanks.
	 */
	@DataDef(length = 10, value = "B£SER_34  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// --------------------------------------------------------------------------------------------------------------------------------
	// Data Structure
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Layout of the C£E element read by sl_b£n. t$c£es completes the B£N table name in re_b£n and
	 * the row type in fdetmat_c£e.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	/**
	 * Layout of the B£H element read by sl_b£j. t$sb£j completes the B£J table name in re_b£j and
	 * the row type in fdetmat_b£h.
	 */
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	/**
	 * Layout of a B£N note element. fdetmat_c£e takes t$b£np as the row level.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * Class element (table B£P). t$caar names a referenced class, t$sipr the B£S subset,
	 * t$s001..t$s010 the ten selection codes, t$kyc1/t$par1 the user object type and t$kyc2/t$par2
	 * the function object type. letb£p, ctraut, ctrb£s, re_b£p and others overwrite it, so it
	 * always holds the class read last.
	 */
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	// Arrays definitions area
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> t$s;
	/**
	 * Admitted values of the current B£S element, refreshed from b£s$ds by £kcb£s. £jay_after
	 * looks new values up here.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> vpt;
	private Bua3S$DS b£s$ds;
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	/**
	 * Texts are addressed by position. 1 labels the next-page key, 2 and 3 are the analysis
	 * titles, 7-10, 14, 17, 18 and 20-24 build titles and labels, 11 labels the F02 action, 12 and
	 * 13 are messages, and 19 labels the popup entry. Inserting an element shifts every later
	 * reference, including after translation.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Analisi per Utente", "Analisi per Classe",
			"Analisi Autorizzazioni Menù per Utente", "Analisi Autorizzazioni Menù per Menù", "Dettaglio",
			"Autorizzazioni", "Classe", "Utente", "Funzione", "Gestione", "Opzione non ammessa",
			"Ammessa solo la modifica", "Visualizzazione", "Note e parametri", "AUTOOG0F", "Gruppo", "reperite",
			"Gestione autorizzazione", "Immagine", "Preview", "Cartelle", "User Level oggetto", "User Level utente" })
	private QArray<QCharacter> txt;
	/**
	 * Mode labels chosen by fdetlab from the mode number: "01" takes element 1, and so on up to
	 * "05", which takes element 5.
	 */
	@DataDef(dimension = 30, length = 100, values = { "INSERIMENTO", "MODIFICA", "COPIA", "CANCELLAZIONE",
			"VISUALIZZAZIONE" })
	private QArray<QCharacter> ges;
	/**
	 * Column list for faamcru. Each entry holds the column code in its first ten characters, then
	 * the title, the object type from position 40 and the length. Rows must give one
	 * pipe-separated value per entry in order, so faamcru writes
	 * TAB£A|code|description|level|level text|application for these six columns.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXTIPO    Tipo                         OG                   H12   R",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35",
			"XXLIVE    Lv                           V2AUTOG                2",
			"X£LIVE    Decodifica|Livello                                 35",
			"XXAPPL    Applicazione                                      H50" })
	private QArray<QCharacter> swkaamcru;
	/**
	 * Sixteen columns for faamall. A row starts with 000102 for $OP and TAB£A or TAB£AMO for
	 * XXTIPO, then group, user, user name, code, description, module, level, level text,
	 * application and the five origin and user-level fields, one per entry.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXTIPO    Tipo                         OG                   H12   R",
			"XXGRUP    Gruppo|utente                TAB£*GU               10   R",
			"XXUSER    Utente                       TAB£U                 10   R",
			"X£USER    Utente                                             35   R",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35", "X£CODI    Modulo                                            H45",
			"XXLIVE    Lv                           V2AUTOG                2",
			"X£LIVE    Decodifica|Livello                                 35",
			"XXAPPL    Applicazione                                      H50",
			"XXCLOR    Classe|origine               TAB£P                 10",
			"XXFUOR    Funzione|origine                                   40",
			"XXUTOR    Utente|origine               TAB£U                 10",
			"XXUSLU    User Level|utente            V2USRLVL              02",
			"XXUSLA    User Level|autorizzazione    V2USRLVL              02" })
	private QArray<QCharacter> swkaamall;
	/**
	 * Twelve columns for fmnuall. XXAUTO receives "1" when the first value returned for the menu
	 * entry is NO, and blank otherwise.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXGRUP    Gruppo|utente                TAB£*GU               10   R",
			"XXUSER    Utente                       TAB£U                 10   R",
			"X£USER    Utente                                             35   R",
			"XXFUNZ    Funzione                                           40",
			"XXTIPO    Tipo                         MP                   H10", "XXCODI    Codice                       ME[XXTIPO]            15",
			"XXDESC    Descrizione                                        35",
			"XXAUTO    Non Autorizzato              V2SI/NO                1",
			"XXCLOR    Classe|origine               TAB£P                 10",
			"XXFUOR    Funzione|origine                                   40",
			"XXUTOR    Utente|origine               TAB£U                 10" })
	private QArray<QCharacter> swkmnuall;
	/**
	 * Nine columns for fmnucla, filled in order: 000102, group, user code or "**", user name,
	 * function, type plus parameter, code, description and the first option value.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXGRUP    Gruppo|utente                TAB£*GU               10", "XXUSER    Utente                       TAB£U                 10",
			"X£USER    Utente                                             35",
			"XXFUNZ    Funzione                                           40", "XXTIPO    Tipo                         OG                   H12",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35",
			"XXAUTO    Autorizzazione                                      2" })
	private QArray<QCharacter> swkmnucla;
	/**
	 * Thirteen columns for faamogg, with one row per user for the object chosen in £uibk1 and
	 * £uibk2.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXGRUP    Gruppo|utente                TAB£*GU               10   R",
			"XXUSER    Utente                       TAB£U                 10   R",
			"X£USER    Utente                                             35   R",
			"XXTIPO    Tipo                         OG                    12",
			"XXCODI    Codice                       [XXTIPO]              15",
			"XXDESC    Descrizione                                        35",
			"XXLIVE    Lv                           V2AUTOG                2",
			"X£LIVE    Decodifica|Livello                                 35",
			"XXCLOR    Classe|origine               TAB£P                 10",
			"XXFUOR    Funzione|origine                                   40",
			"XXUTOR    Utente|origine               TAB£U                 10",
			"XXUSLU    User Level|utente            V2USRLVL              02",
			"XXUSLA    User Level|autorizzazione    V2USRLVL              02" })
	private QArray<QCharacter> swkaamogg;
	/**
	 * Twenty-eight columns for ffilana. A status column precedes each field it checks: colo4
	 * before the user, colo1 before the class and err01..err10 before the ten option values.
	 * AA£VLS and the two flags attr1 (PRBDFT) and attr2 (PRBERR) come last.
	 */
	@DataDef(dimension = 200, length = 100, values = { "G93A04    Attributo4                                        G10",
			"AA£UTE    Utente                       [AA£CAA.T53:12]       10",
			"AA£FUN    Funzione                     [AA£CAA.T65:12]       40",
			"G93A01    Attributo1                                        G10",
			"AA£CAA    Classe                       TAB£P                 10",
			"ERR001    Errore 01                                         G10",
			"AA£O01    Valore 01                    TAB£S[AA£CAA.T11:2]    2",
			"ERR002    Errore 02                                         G10",
			"AA£O02    Valore 02                    TAB£S[AA£CAA.T11:2]    2",
			"ERR003    Errore 03                                         G10",
			"AA£O03    Valore 03                    TAB£S[AA£CAA.T11:2]    2",
			"ERR004    Errore 04                                         G10",
			"AA£O04    Valore 04                    TAB£S[AA£CAA.T11:2]    2",
			"ERR005    Errore 05                                         G10",
			"AA£O05    Valore 05                    TAB£S[AA£CAA.T11:2]    2",
			"ERR006    Errore 06                                         G10",
			"AA£O06    Valore 06                    TAB£S[AA£CAA.T11:2]    2",
			"ERR007    Errore 07                                         G10",
			"AA£O07    Valore 07                    TAB£S[AA£CAA.T11:2]    2",
			"ERR008    Errore 08                                         G10",
			"AA£O08    Valore 08                    TAB£S[AA£CAA.T11:2]    2",
			"ERR009    Errore 09                                         G10",
			"AA£O09    Valore 09                    TAB£S[AA£CAA.T11:2]    2",
			"ERR010    Errore 10                                         G10",
			"AA£O10    Valore 10                    TAB£S[AA£CAA.T11:2]    2",
			"AA£VLS    Recup.liv.super.             V2SI/NO                2",
			"PRBDFT    Mancanza Default             V2SI/NO                2",
			"PRBERR    Presenza Errori              V2SI/NO                2" })
	private QArray<QCharacter> swkese;
	/**
	 * Matrix columns for the file, menu, text-block and notes environments. Each of the nine pairs
	 * has a status column (X§) and a value column (X£), matching the two cells setdetval or
	 * setdetvan append per pair. The last five hidden columns receive class, function, user, TA
	 * plus the B£S table, and the selection code.
	 */
	@DataDef(dimension = 200, length = 100, values = { "X§RIFF    Tipo Rif.                    OG                   H12",
			"XXRIFF    Rif.                         [X§RIFF]             H100",
			"X£RIFF    Significato Rif.                                  H35", "X§B£S1    Va                                                G10",
			"X£B£S1    Va                                                  2",
			"X§AUUF    UT|FU                                             G10",
			"X£AUUF    UT|FU                                               2",
			"X§AUGF    GU|FU                                             G10",
			"X£AUGF    GU|FU                                               2",
			"X§AUAF    **|FU                                             G10",
			"X£AUAF    **|FU                                               2",
			"X§AUUG    UT|GF                                             G10",
			"X£AUUG    UT|GF                                               2",
			"X§AUGG    GU|GF                                             G10",
			"X£AUGG    GU|GF                                               2",
			"X§AUAG    **|GF                                             G10",
			"X£AUAG    **|GF                                               2",
			"X§AUUA    UT|**                                             G10",
			"X£AUUA    UT|**                                               2",
			"X§AUGA    GU|**                                             G10",
			"X£AUGA    GU|**                                               2",
			"X§AUAA    **|**                                             G10",
			"X£AUAA    **|**                                               2", "X£ACLA    Classe                                            H10",
			"X£AFUN    Funzione                                          H40",
			"X£AUTE    Utente                                            H10",
			"X£B£ST    Tipo                                              H12",
			"X£B£SC    Codice                       [X£B£ST]             H 4" })
	private QArray<QCharacter> swkdet;
	/**
	 * Matrix columns for the screen environment. Schede, section, subsection and title replace the
	 * reference columns, and the nine pairs keep the swkdet layout.
	 */
	@DataDef(dimension = 200, length = 100, values = { "XXSCH     Scheda                                             50   R",
			"XXSEZ     Sez                                                50   R", "XXSUB     Sub                                                50",
			"XXTIT     Titolo                                             75",
			"X§B£S1    Va                                                G10",
			"X£B£S1    Va                                                  2",
			"X§AUUF    UT|FU                                             G10",
			"X£AUUF    UT|FU                                               2",
			"X§AUGF    GU|FU                                             G10",
			"X£AUGF    GU|FU                                               2",
			"X§AUAF    **|FU                                             G10",
			"X£AUAF    **|FU                                               2",
			"X§AUUG    UT|GF                                             G10",
			"X£AUUG    UT|GF                                               2",
			"X§AUGG    GU|GF                                             G10",
			"X£AUGG    GU|GF                                               2",
			"X§AUAG    **|GF                                             G10",
			"X£AUAG    **|GF                                               2",
			"X§AUUA    UT|**                                             G10",
			"X£AUUA    UT|**                                               2",
			"X§AUGA    GU|**                                             G10",
			"X£AUGA    GU|**                                               2",
			"X§AUAA    **|**                                             G10",
			"X£AUAA    **|**                                               2" })
	private QArray<QCharacter> swkdetsch;
	/**
	 * Thirty-three columns for both analysis views, in the order wriaut writes them: the key
	 * fields, origin user and function, the XXNOAU flag, then value and text for each of the ten
	 * options.
	 */
	@DataDef(dimension = 200, length = 100, values = { "$OP       Op                           VOCOD_VER              1",
			"XXIDOJ    ID                           IDAUTOAP0F           H15   R",
			"XXUTEN    Utente                       TAB£U                 10   R",
			"X§UTEN    Utente                                            H50", "XXGRUP    Gruppo|Utente                TAB£*GU               10   R",
			"XXCLAS    Classe                       TAB£P                 10   R",
			"X£CLAS    Descrizione|Classe                                 35   R",
			"X§CLAS    Classe                                            H50", "X$FUNZ    Ogg.|Funzione                OG                    12",
			"XXFUNZ    Funzione                     [X$FUNZ]              40",
			"XLUTEN    Utente|Origine               TAB£U                 10",
			"XLFUNZ    Funzione|Origine             [X$FUNZ]              40", "XXNOAU    No                                                  2",
			"XXAU11    Val.|01                                             2",
			"X£AU11    Des.|01                                            35",
			"XXAU12    Val.|02                                             2",
			"X£AU12    Des.|02                                            35",
			"XXAU13    Val.|03                                             2",
			"X£AU13    Des.|03                                            35",
			"XXAU14    Val.|04                                             2",
			"X£AU14    Des.|04                                            35",
			"XXAU15    Val.|05                                             2",
			"X£AU15    Des.|05                                            35",
			"XXAU16    Val.|06                                             2",
			"X£AU16    Des.|06                                            35",
			"XXAU17    Val.|07                                             2",
			"X£AU17    Des.|07                                            35",
			"XXAU18    Val.|08                                             2",
			"X£AU18    Des.|08                                            35",
			"XXAU19    Val.|09                                             2",
			"X£AU19    Des.|09                                            35",
			"XXAU10    Val.|10                                             2",
			"X£AU10    Des.|10                                            35" })
	private QArray<QCharacter> swkana;
	/**
	 * Standard matrix columns, one row per selection position. XXB£S1 shows the admitted values
	 * joined by "-", and X£NPOS holds the position, which £jay_exec later uses to pick the option
	 * field.
	 */
	@DataDef(dimension = 200, length = 100, values = { "X§RIFF    Tipo Rif.                    OG                   H12",
			"XXRIFF    Rif.                         [X§RIFF]             H100",
			"X£RIFF    Significato Rif.                                  H35", "X£B£SC    Codice                                              4",
			"X£B£SD    Significato                                        30",
			"X§B£S1    Va                                                G10",
			"XXB£S1    Valori ammessi                                     100",
			"X§AUUF    UT|FU                                             G10",
			"X£AUUF    UT|FU                                               2",
			"X§AUGF    GU|FU                                             G10",
			"X£AUGF    GU|FU                                               2",
			"X§AUAF    **|FU                                             G10",
			"X£AUAF    **|FU                                               2",
			"X§AUUG    UT|GF                                             G10",
			"X£AUUG    UT|GF                                               2",
			"X§AUGG    GU|GF                                             G10",
			"X£AUGG    GU|GF                                               2",
			"X§AUAG    **|GF                                             G10",
			"X£AUAG    **|GF                                               2",
			"X§AUUA    UT|**                                             G10",
			"X£AUUA    UT|**                                               2",
			"X§AUGA    GU|**                                             G10",
			"X£AUGA    GU|**                                               2",
			"X§AUAA    **|**                                             G10",
			"X£AUAA    **|**                                               2", "X£ACLA    Classe                                            H10",
			"X£AFUN    Funzione                                          H40",
			"X£AUTE    Utente                                            H10",
			"X£NPOS    Posizione                                         H 2",
			"X£B£ST    Tipo                                              H12" })
	private QArray<QCharacter> swkdetstd;
	
	/**
	 * Variant of swkdetstd used for class OGG.MAS. Each pair gets a third D£ column for the
	 * decoded level, matching the extra cell that setdetval and setdetvan append for that class.
	 */
	@DataDef(dimension = 200, length = 100, values = { //
			"X\u00a7RIFF    Tipo Rif.                    OG                   H12", //
			"XXRIFF    Rif.                         [X\u00a7RIFF]             H100", //
			"X\u00a3RIFF    Significato Rif.                                  H35", //
			"X\u00a3B\u00a3SC    Codice                                              4", //
			"X\u00a3B\u00a3SD    Significato                                        30", //
			"X\u00a7B\u00a3S1    Va                                                G10", //
			"XXB\u00a3S1    Valori ammessi                                     100", //
			"X\u00a7AUUF    UT|FU                                             G10", //
			"X\u00a3AUUF    UT|FU                        V2AUTOG                2", //
			"D\u00a3AUUF    UT|FU                                              30", //
			"X\u00a7AUGF    GU|FU                                             G10", //
			"X\u00a3AUGF    GU|FU                        V2AUTOG                2", //
			"D\u00a3AUGF    GU|FU                                              30", //
			"X\u00a7AUAF    **|FU                                             G10", //
			"X\u00a3AUAF    **|FU                        V2AUTOG                2", //
			"D\u00a3AUAF    **|FU                                              30", //
			"X\u00a7AUUG    UT|GF                                             G10", //
			"X\u00a3AUUG    UT|GF                        V2AUTOG                2", //
			"D\u00a3AUUG    UT|GF                                              30", //
			"X\u00a7AUGG    GU|GF                                             G10", //
			"X\u00a3AUGG    GU|GF                        V2AUTOG                2", //
			"D\u00a3AUGG    GU|GF                                              30", //
			"X\u00a7AUAG    **|GF                                             G10", //
			"X\u00a3AUAG    **|GF                        V2AUTOG                2", //
			"D\u00a3AUAG    **|GF                                              30", //
			"X\u00a7AUUA    UT|**                                             G10", //
			"X\u00a3AUUA    UT|**                        V2AUTOG                2", //
			"D\u00a3AUUA    UT|**                                              30", //
			"X\u00a7AUGA    GU|**                                             G10", //
			"X\u00a3AUGA    GU|**                        V2AUTOG                2", //
			"D\u00a3AUGA    GU|**                                              30", //
			"X\u00a7AUAA    **|**                                             G10", //
			"X\u00a3AUAA    **|**                        V2AUTOG                2", //
			"D\u00a3AUAA    **|**                                              30", //
			"X\u00a3ACLA    Classe                                            H10", //
			"X\u00a3AFUN    Funzione                                          H40", //
			"X\u00a3AUTE    Utente                                            H10", //
			"X\u00a3NPOS    Posizione                                         H 2", //
			"X\u00a3B\u00a3ST    Tipo                                              H12", //
	})
	private QArray<QCharacter> swkdetmas;
	/**
	 * Thirteen columns for ftstogg: code, description, the six levels in £funk4 order (VIS, GES,
	 * COL, IMG, PRW, FLR), and the origin fields.
	 */
	@DataDef(dimension = 200, length = 100, values = { //
			"XXCOD     Codice                                             15", //
			"XXDES     Descrizione                                        35", //
			"XXAUT0    Visibilit\u00e0                   V2AUTOG                2", //
			"XXAUT1    Gestione                     V2AUTOG                2", //
			"XXAUT2    Note, Parametri,             V2AUTOG                2", //
			"XXAUT3    Immagine                     V2AUTOG                2", //
			"XXAUT4    Preview                      V2AUTOG                2", //
			"XXAUT5    Cartella                     V2AUTOG                2", //
			"XXOG1     Oggetto 1                    OG                   H15", //
			"XXUSR     Utente|reperito              OJ*USRPRF             10", //
			"XXCLS     Classe|reperita              TAB\u00a3P                 10", //
			"XXOG2     Oggetto 2                    OG                   H12", //
			"XXFUN     Funzione|Reperita            [XXOG2]               15", //
	})
	private QArray<QCharacter> swktstogg;
	// Colonne della griglia restituita
	@DataDef(dimension = 200, length = 100, values = {
			"XXOGG     Tipo                         OG                   H12",
			"XXDOG     Oggetto                                            35",
			"XXCOG     Codice                       [XXOGG]               15",
			"XXDES     Descrizione                                        35",
	})
	private QArray<QCharacter> swktstog1;
	/**
	 * Three columns for ftsttim: object type, number of instances checked, and elapsed time.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"XXOGG     Oggetto                      OG                    12",
			"XXNRO     Istanze|verificate           NR                     5;0",
			"XXTIM     Millisecondi                 NR                    10;0",
	})
	private QArray<QCharacter> swktsttim;
	/**
	 * Setup lines for the per-user analysis. fanaute joins them into one string up to the first
	 * blank element. The three views differ only in their Filter on XXNOAU.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup DftGroup=\"XXGRUP|X\u00a7UTEN\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Tutte le Classi\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>", //
			"<Setup DftGroup=\"XXGRUP|X\u00a7UTEN\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;NE;1\" />", //
			"<Setup DftGroup=\"XXGRUP|X\u00a7UTEN\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Non Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;EQ;1\" />", //
	})
	private QArray<QCharacter> set_ana_ute;
	/**
	 * The same three views as set_ana_ute, grouped by class first. fanacla uses them.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup DftGroup=\"X\u00a7CLAS|XXGRUP\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Tutte le Classi\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>", //
			"<Setup DftGroup=\"X\u00a7CLAS|XXGRUP\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;NE;1\" />", //
			"<Setup DftGroup=\"X\u00a7CLAS|XXGRUP\"", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" DftTotal=\"COUNT(XLFUNZ)\" IconeTesta=\"No\" Name=\"Solo Righe Non Autorizzate\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"", //
			" Filter=\"XXNOAU;EQ;1\" />", //
	})
	private QArray<QCharacter> set_ana_cla;
	/**
	 * Setup appended by wset_det for the matrix views. The ColsWidth value is split across two
	 * elements and rejoins correctly, because every element after the first is trimmed only on the
	 * right.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" IconeTesta=\"No\" Name=\"Default\" ColsWidth=\"XXB\u00a3S1=150|D\u00a3AUUF=150|D\u00a3AUGF=150|D\u00a3AUAF=", //
			"150|D\u00a3AUUG=150|D\u00a3AUGG=150|D\u00a3AUAG=150|D\u00a3AUUA=150|D\u00a3AUGA=150|D\u00a3AUAA=150\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\" />", //
	})
	private QArray<QCharacter> set_det_mat;
	/**
	 * Setup appended inline by fdetmat_exd. DftGroup groups the rows by the XXSCH column.
	 */
	@DataDef(dimension = 30, length = 100, values = { //
			"<Setup", //
			" ShowGroup=\"No\"  ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", //
			" EnableSort=\"Yes\" IconeTesta=\"No\" Name=\"Default\" DftGroup=\"XXSCH,H\"", //
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>", //
	})
	private QArray<QCharacter> set_det_exd;
	/**
	 * Field list handed to £Jay by fsetup: code, one attribute character at position 11, and
	 * length. fsetup hides fields by writing H at position 11 of fixed indexes. Entries 1-9 are
	 * the X£ values, 10-19 the admitted values, 20-25 the hidden keys and 26-34 the D£
	 * descriptions, so inserting an entry shifts all of them.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"X\u00a3AUUF    B       2", //
			"X\u00a3AUGF    B       2", //
			"X\u00a3AUAF    B       2", //
			"X\u00a3AUUG    B       2", //
			"X\u00a3AUGG    B       2", //
			"X\u00a3AUAG    B       2", //
			"X\u00a3AUUA    B       2", //
			"X\u00a3AUGA    B       2", //
			"X\u00a3AUAA    B       2", //
			"X\u00a3B\u00a3S1    O       2", //
			"X\u00a3B\u00a3S2    O       2", //
			"X\u00a3B\u00a3S3    O       2", //
			"X\u00a3B\u00a3S4    O       2", //
			"X\u00a3B\u00a3S5    O       2", //
			"X\u00a3B\u00a3S6    O       2", //
			"X\u00a3B\u00a3S7    O       2", //
			"X\u00a3B\u00a3S8    O       2", //
			"X\u00a3B\u00a3S9    O       2", //
			"X\u00a3B\u00a3S0    O       2", //
			"X\u00a3ACLA    H      10", //
			"X\u00a3AFUN    H      40", //
			"X\u00a3AUTE    H      10", //
			"X\u00a3NPOS    H       2", //
			"X\u00a3B\u00a3ST    H      12", //
			"X\u00a3B\u00a3SC    H       4", //
			"D\u00a3AUUF    O      30", //
			"D\u00a3AUGF    O      30", //
			"D\u00a3AUAF    O      30", //
			"D\u00a3AUUG    O      30", //
			"D\u00a3AUGG    O      30", //
			"D\u00a3AUAG    O      30", //
			"D\u00a3AUUA    O      30", //
			"D\u00a3AUGA    O      30", //
			"D\u00a3AUAA    O      30", //
	})
	private QArray<QCharacter> fld;
	/**
	 * Search definitions for the nine value fields in X£AU order. fsetup copies them with "
	 * 3(TA;B£P;class)" appended, except for class OGG.MAS.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"X\u00a3AUUF    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUUF) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUGF    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUGF) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUAF    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUAF) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUUG    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUUG) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUGG    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUGG) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUAG    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUAG) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUUA    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUUA) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUGA    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUGA) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
			"X\u00a3AUAA    *ALL A(B\u00a3SEA_AU;SEA;G08) 1(;;X\u00a3AUAA) 2(;;[EDIT.X\u00a3B\u00a3ST:3][EDIT.X\u00a3B\u00a3SC])", //
	})
	private QArray<QCharacter> sea;
	private DSFIL0 dsfil0;
	/**
	 * Record buffer shared by the read, check and write routines. Reads of autoapr, autoa2l and
	 * autoa4l land here, ctrq3 and $exec fill it before using it, and autoapr.write and update
	 * send it.
	 */
	private AUTOAP0F autoap;
	@DataDef(prefix = "A0:2")
	private AUTOAP0F autoa0;
	@DataDef(prefix = "A3:2")
	private AUTOAP0F autoa3;
	/**
	 * Saved parameters restored through £G00 when an SPCon( attribute is present. rdetlet and
	 * in_ana let its class, user, function and object fields take the place of the caller's
	 * attributes.
	 */
	@DataDef(prefix = "S", initialized = true)
	private Bua334SV b£34sv;
	/**
	 * One six-character entry per selection position: a four-character code followed by a
	 * two-character B£S subset, as in uçinfds. savcat fills only blank entries, so along a chain
	 * of referenced classes the first class that defines a position keeps it.
	 */
	@DataDef(dimension = 10, length = 6)
	private QArray<QCharacter> valds;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val;
	/**
	 * Selection codes the class had before letb£p loaded its referenced class. Non-blank entries
	 * override the referenced ones, and an all-'-' entry blanks that position. setb£s uses tçsipr
	 * instead of t$sipr whenever tçs($v) is filled.
	 */
	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tçs;
	/**
	 * Set to "a" when the group/function entry is also the one the baseline lookup resolved to.
	 */
	@DataDef(length = 1)
	private QCharacter xagf;
	// --------------------------------------------------------------------------------------------------------------------------------
	// Indicatori
	private QIndicator xinuf;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_uf;
	@DataDef(length = 1)
	private QCharacter xauf;
	private QIndicator xingf;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_gf;
	private QIndicator xinaf;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_af;
	@DataDef(length = 1)
	private QCharacter xaaf;
	private QIndicator xinug;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ug;
	@DataDef(length = 1)
	private QCharacter xaug;
	private QIndicator xingg;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_gg;
	@DataDef(length = 1)
	private QCharacter xagg;
	private QIndicator xinag;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ag;
	@DataDef(length = 1)
	private QCharacter xaag;
	private QIndicator xinua;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ua;
	@DataDef(length = 1)
	private QCharacter xaua;
	private QIndicator xinga;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_ga;
	@DataDef(length = 1)
	private QCharacter xaga;
	private QIndicator xinaa;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> val_aa;
	@DataDef(length = 1)
	private QCharacter xaaa;
	@DataDef(length = 1)
	private QCharacter $iq3ddi;
	private DSRN03 dsrn03;
	/**
	 * On when an EXB call passes a non-blank PAG(. The analyses then skip their initialisation and
	 * first reads, and continue from the cursors left by the previous page.
	 */
	private QIndicator xinpa;
	/**
	 * Set when the analysis loops run out of users or classes. It suppresses the *NEXT key.
	 */
	private QIndicator xinem;
	/**
	 * Set from indicator 35 when ftstogg reaches the end of the list, so no *NEXT key is offered.
	 * It is cleared only when PAG( is blank.
	 */
	private QIndicator xin35;
	@DataDef(length = 1)
	private QCharacter xxpagi;
	@DataDef(length = 10)
	private QCharacter xxlist;
	@DataDef(length = 35)
	private QCharacter xxnrig;
	/**
	 * Row limit for ftstogg: the numeric value of NR(, or 100 when NR( is missing or converts to
	 * zero.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrig;
	@DataDef(length = 2)
	private QCharacter i$moda;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	/**
	 * Key parts for the autoa0l chains and for the class/function cursor that sl_fun and re_fun
	 * keep on autoa4l.
	 */
	@DataDef(length = 10)
	private QCharacter aaçute;
	@DataDef(length = 40)
	private QCharacter aaçfun;
	@DataDef(length = 10)
	private QCharacter aaçcaa;
	/**
	 * Origin user, function and class from the baseline lookup in rdetlet_ris. Each combination
	 * lookup compares its own origin with these to set its "a" flag.
	 */
	@DataDef(length = 10)
	private QCharacter xauaou;
	@DataDef(length = 40)
	private QCharacter xauaoa;
	@DataDef(length = 10)
	private QCharacter xauaor;
	// VARYING LENGTH(35)
	@DataDef(length = 35, varying = true)
	private QCharacter strdes;
	// --------------------------------------------------------------------------------------------------------------------------------
	// DEFINIZIONE VARIABILI
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 15)
	private QCharacter b15;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter b35;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 15, packed = true)
	private QDecimal n15;
	@DataDef(length = 35)
	private QCharacter decogg;
	private Uuc7INFDS uçinfds;
	/**
	 * Analysis filters from in_ana: function, class, user and the NoSetup switch. A blank field
	 * means no filter.
	 */
	private Kuc7DS kçds;
	/**
	 * Two-digit option number that $exec uses to choose among aa£o01..aa£o10.
	 */
	@DataDef(length = 2)
	private QCharacter $$opzi;
	// Codice cercato in vpt
	@DataDef(length = 2)
	private QCharacter aaa002;
	/**
	 * Selection code that $exec looks up in t$s. nnn002 receives its index.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(length = 10)
	private QCharacter xxmnus;
	@DataDef(length = 35)
	private QCharacter x£mnus;
	// *********************************************************************
	// Campi di lavoro
	@DataDef(length = 10)
	private QCharacter xxb£pe;
	@DataDef(length = 35)
	private QCharacter x£b£pe;
	/**
	 * Current user. A leading "**" marks a group ("**G1") or all users ("**"). The DET routines
	 * take it from UT(, from the ID record or from £jayvbef.
	 */
	@DataDef(length = 10)
	private QCharacter xxuten;
	/**
	 * Group of xxuten: the text after "**", or the group in the user's B£U element.
	 */
	@DataDef(length = 10)
	private QCharacter xxgrup;
	@DataDef(length = 35)
	private QCharacter x£uten;
	@DataDef(length = 10)
	private QCharacter xxclas;
	// Nome della funzione
	@DataDef(length = 40)
	private QCharacter xxfunz;
	/**
	 * Origin class, function and user of the entry that applies to the requested key. fdetclr,
	 * fdetfur and fdetutr show them.
	 */
	@DataDef(length = 10)
	private QCharacter x$clas;
	@DataDef(length = 40)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$uten;
	// OCCURS 999
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xxgruu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> xxmodu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£modu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> x$menu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> xxmenu;
	// OCCURS 500
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> x£menu;
	/**
	 * Product prefix of the last product row written. A module whose first two characters differ
	 * starts a new product row. £ap holds that product's description.
	 */
	@DataDef(length = 2)
	private QCharacter $ap;
	@DataDef(length = 35)
	private QCharacter £ap;
	/**
	 * On once carmod has filled xxmodu, so later calls in the same instance reuse the array
	 * without reading again.
	 */
	private QIndicator xinmo;

	/**
	 * Number of modules loaded by carmod. It is the upper bound of the faamcru and faamall module
	 * loops.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $mo;
	/**
	 * Users loaded by carute (code, description and group), entries 1 to $us.
	 */
	@DataDef(dimension=999, length=10) private QArray<QCharacter> $xuten;
	@DataDef(dimension=999, length=35) private QArray<QCharacter> $£uten;
	@DataDef(dimension=999, length=10) private QArray<QCharacter> $xgrup;
	/**
	 * On once carute has loaded the user arrays, so faamall, faamogg, fmnuall and fmnucla share
	 * one load.
	 */
	private QIndicator xinut;
	@DataDef(precision=5, packed=true) private QDecimal $us;
	@DataDef(precision=5, packed=true) private QDecimal $y;
	/**
	 * Inputs to chkauo: object type, parameter, code and user. chkauo clears all four after each
	 * call, so every caller sets them again.
	 */
	@DataDef(length=2)	private QCharacter a$tipo;
	@DataDef(length=10)	private QCharacter a$para;
	@DataDef(length=15)	private QCharacter a$codi;
	@DataDef(length=10)	private QCharacter a$uten;
	/**
	 * Level code decoded last by decauo. It lets decauo skip a repeated decode.
	 */
	@DataDef(length=2)	private QCharacter olauto;
	@DataDef(length=2)	private QCharacter a$auto;
	@DataDef(length=35)	private QCharacter a£auto;
	@DataDef(length=2)	private QCharacter x$auto;
	@DataDef(length=35)	private QCharacter x£auto;
	/**
	 * Column code from COL(. fdelaua maps it to a matrix position.
	 */
	@DataDef(length=20)	private QCharacter xxcolo;
	/**
	 * Object type and code whose matrix is shown. They come from TP( and CD( when given, otherwise
	 * from the class's function type and the function itself.
	 */
	@DataDef(length=12)	private QCharacter xxtpog;
	@DataDef(length=15)	private QCharacter xxcdog;
	@DataDef(length=35)	private QCharacter x£cate;
	@DataDef(precision=5, packed=true) private QDecimal $a;
	// Indice
	@DataDef(precision=5, packed=true) private QDecimal $x;
	/**
	 * Number of classes loaded by in_b£p, and the re_b£p cursor.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $bp;
	@DataDef(precision=5, packed=true) private QDecimal $p;
	/**
	 * Packed index shared by all nine arrays. setdetval reads element $v of each, so it must lie
	 * within their 10 elements.
	 */
	// Indice
	@DataDef(precision=5, packed=true) private QDecimal $v;
	// Indice
	@DataDef(precision=5, packed=true) private QDecimal $v1;
	/**
	 * Classes loaded by in_b£p: code, description and element data, up to 1000.
	 */
	@DataDef(dimension=1000, length=10) private QArray<QCharacter> kxb£pe;
	@DataDef(dimension=1000, length=35) private QArray<QCharacter> k£b£pe;
	@DataDef(dimension=1000, length=100) private QArray<QCharacter> kçb£pe;
	/**
	 * Rows per analysis page. A page ends once the running row count $ri reaches k$rp times the
	 * page number xnpa.
	 */
	@DataDef(precision=5, packed=true, value = "1000") private QDecimal k$rp;
	/**
	 * Number of users loaded by in_ute, and the re_ute cursor.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $ut;
	@DataDef(precision=5, packed=true) private QDecimal $u;
	private ua3MU_Bua3SER_34_1 £mu_b£ser_34_1;
	/**
	 * Menu count and cursor for in_mnu and re_mnu.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $mn;
	@DataDef(precision=5, packed=true) private QDecimal $m;
	@DataDef(dimension=1000, length=10) private QArray<QCharacter> kxmnus;
	@DataDef(dimension=1000, length=35) private QArray<QCharacter> k£mnus;
	@DataDef(length=15)	private QCharacter xxmnuv;
	/**
	 * Analysis rows written so far, and the number of the page being filled.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $ri;
	@DataDef(precision=5, packed=true) private QDecimal xnpa;
	/**
	 * Context built by imp0 (program\method\type+parameter, plus \Context when given) and extended
	 * with \class by in_ana. It is sent as the setup Context and as the £jax_uset comment.
	 */
	@DataDef(length=300) private QCharacter xctx;
	// 	titolo
	@DataDef(length=300) private QCharacter xtit;
	// attributi del tag Cover
	@DataDef(length=3000, varying=true) private QCharacter xcov;
	/**
	 * All call attributes: £uibpa, a blank, then £uibd1. Attribute lookups through p_rxatt read
	 * this string, and rdetlet prepends saved values to it.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	/**
	 * On when chkq3 finds profile checks configured. The analyses then call ctrq3 on every row and
	 * drop the rows it rejects.
	 */
	private QIndicator xinq3;
	/**
	 * Schede, section and subsection of the current screen row, filled by re_sez.
	 */
	@DataDef(length=15)	private QCharacter xsch;
	@DataDef(length=15)	private QCharacter xsez;
	@DataDef(length=15)	private QCharacter xsub;
	/**
	 * xau is the level of the current matrix row and the threshold setdetval compares against. xao
	 * keeps the last menu row's level so that deeper rows can inherit it.
	 */
	@DataDef(length=2)	private QCharacter xau;
	@DataDef(length=2)	private QCharacter xao;
	/**
	 * Position text of a menu entry, such as "1.2.3". Its dots give the depth.
	 */
	@DataDef(length=20)	private QCharacter xmn;
	@DataDef(length=10)	private QCharacter chrliv;
	@DataDef(length=15)	private QCharacter xxb£j;
	@DataDef(length=30)	private QCharacter x£b£j;
	@DataDef(length=2)	private QCharacter x$b£jp;
	@DataDef(length=15)	private QCharacter xxb£n;
	@DataDef(length=30)	private QCharacter x£b£n;
	@DataDef(length=2)	private QCharacter $$vopz;
	/**
	 * Parameters of the C£CR50N call in sl_b£n. u$b receives the note codes, which re_b£n walks
	 * until it reaches a blank entry.
	 */
	@DataDef(dimension=198, precision=2, packed=true) private QArray<QDecimal> u$a;
	@DataDef(dimension=999, length=155) private QArray<QCharacter> u$b;
	@DataDef(precision=5, packed=true) private QDecimal $b£n;
	/**
	 * Elapsed time for calogg, and the timestamps taken before and after the checks.
	 */
	@DataDef(precision=10, packed=true) private QDecimal $timml;
	@DataDef(precision=10, packed=true) private QDecimal $timpr;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime $timin;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime $timfi;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_4;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_5;
	@DataDef(precision=5, packed=true) private QDecimal $me;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_6;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_7;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_8;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_9;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_10;
	/**
	 * Depth of the current menu row. nauliv is the reference depth for inheritance, and sl_mnv
	 * resets it to 0.
	 */
	@DataDef(precision=5, packed=true) private QDecimal newliv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_11;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_12;
	/**
	 * Selection position written into the X£NPOS column by fdetmat_std.
	 */
	@DataDef(precision=2, packed=true) private QDecimal nopz;
	/**
	 * Subset and key types the class had, saved by letb£p before it loads the referenced class.
	 */
	@DataDef(length=2)	private QCharacter tçsipr;
	@DataDef(length=2)	private QCharacter tçkyc1;
	@DataDef(length=10)	private QCharacter tçpar1;
	@DataDef(length=2)	private QCharacter tçkyc2;
	@DataDef(length=10)	private QCharacter tçpar2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_13;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_14;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_15;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_16;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_17;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_18;
	/**
	 * Status fields computed by elab for ffilana rows: attr1 missing default, attr2 any error,
	 * colo1 class error, colo4 user error, and err01..err10 invalid option values.
	 */
	@DataDef(length=1)	private QCharacter attr1;
	@DataDef(length=1)	private QCharacter attr2;
	@DataDef(length=1)	private QCharacter attr4;
	@DataDef(length=10)	private QCharacter colo1;
	@DataDef(length=10)	private QCharacter colo2;
	@DataDef(length=10)	private QCharacter colo3;
	@DataDef(length=10)	private QCharacter colo4;
	@DataDef(length=10)	private QCharacter err01;
	@DataDef(length=10)	private QCharacter err02;
	@DataDef(length=10)	private QCharacter err03;
	@DataDef(length=10)	private QCharacter err04;
	@DataDef(length=10)	private QCharacter err05;
	@DataDef(length=10)	private QCharacter err06;
	@DataDef(length=10)	private QCharacter err07;
	@DataDef(length=10)	private QCharacter err08;
	@DataDef(length=10)	private QCharacter err09;
	@DataDef(length=10)	private QCharacter err10;
	@DataDef(length=10) private QCharacter classe;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_19;
	/**
	 * Input value and result of anaval.
	 */
	@DataDef(length=2)	private QCharacter aa£o0x;
	@DataDef(length=10)	private QCharacter err0x;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_20;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_21;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_22;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_23;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_24;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_25;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_26;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_27;
	@DataDef(precision=5, packed=true) private QDecimal nauliv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_28;
	@DataDef(length=10)	private QCharacter u$funz;
	@DataDef(length=10)	private QCharacter u$meto;
	@DataDef(length=15)	private QCharacter u$b£n;
	@DataDef(length=30)	private QCharacter u$b£nd;
	@DataDef(length=7)	private QCharacter u$mesa;
	@DataDef(length=1)	private QCharacter u$in35;
	@DataDef(length=1)	private QCharacter u$in36;
	/**
	 * Parameters of the B£AUA8 call in ripgrf. xxgrfu returns the function group, and the code
	 * treats blank as "none".
	 */
	@DataDef(length=10)	private QCharacter xauafu;
	@DataDef(length=10)	private QCharacter xauame;
	@DataDef(length=7)	private QCharacter xauams;
	@DataDef(length=10)	private QCharacter xauafi;
	@DataDef(length=2)	private QCharacter xauacm;
	@DataDef(length=10)	private QCharacter xxgrfu;
	/**
	 * Function object type (t$kyc2 plus t$par2) of two classes, used by ftstogg and ftstog1.
	 */
	@DataDef(length=12)	private QCharacter ogg1;
	@DataDef(length=12)	private QCharacter ogg2;
	@DataDef(length=15)	private QCharacter $funk4;
	@DataDef(length=35)	private QCharacter dog;
	@DataDef(length=35)	private QCharacter des;
	/**
	 * Bound on first use by the £p006 wrapper.
	 */
	@Inject public transient ua3P006 £p006;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal sectionRowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuRowCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal objectRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;
	/**
	 * User list built by in_ute and read by re_ute.
	 */
	private ua3MU_Bua3SER_34_1 unitArray;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter25;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter26;

	/**
	 * Integer at position 397 of autoa0l's information structure. ctrq3 edits it as the record id
	 * for the FLT check.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}
	
	/**
	 * Integer at position 397 of autoa3l's information structure. wriaut writes it in the ID
	 * column.
	 */
	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr03;
	}

	/**
	 * Overlay of one valds entry: the selection code and its B£S subset.
	 */
	public static class Uuc7INFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter uçb£sel;
		@DataDef(length = 2)
		public QCharacter uçb£sss;
	}

	/**
	 * Analysis filters filled by in_ana. A non-blank kçns suppresses the EXB setup block.
	 */
	public static class Kuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter kçfu;
		@DataDef(length = 10)
		public QCharacter kçcl;
		@DataDef(length = 12)
		public QCharacter kçtu;
		@DataDef(length = 15)
		public QCharacter kçut;
		@DataDef(length = 1)
		public QCharacter kçns;
	}

	/**
	 * User entries. kxugru (group then user) is the key that in_ute sorts on, and the four overlay
	 * lengths (20, 10, 35 and 100) add up to the 165 bytes of kxu.
	 */
	public static class ua3MU_Bua3SER_34_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=1000, length=165) public QArray<QCharacter> kxu;
		@DataDef(dimension=1000, length=20) @Overlay(name="kxu", position=1) public QArray<QCharacter> kxugru;
		@DataDef(dimension=1000, length=10) @Overlay(name="kxu") public QArray<QCharacter> kxuten;
		@DataDef(dimension=1000, length=35) @Overlay(name="kxu") public QArray<QCharacter> k£uten;
		@DataDef(dimension=1000, length=100) @Overlay(name="kxu") public QArray<QCharacter> kçuten;
	}

	/**
	 * Labels for qLabel and qJump. fdelaua jumps to G9DELAUA to skip its check and delete steps.
	 */
	public static enum TAG {
		G9MAIN,
		G9DELAUA,
	}

	/**
	 * Entry parameters, in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Binds the £P006 procedure once, then tells it how many arguments were passed: 5 plus the
	 * position of the last non-null optional one. $exec passes four nulls for an update, giving a
	 * count of 5, and all nine arguments for an insert, giving 9.
	 */
	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

		if (£p006 == null) {
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}

		// number of parameters actually passed to the procedure
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}

		// Run procedure
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	@Main
	public void _main() {
		// imp0 must run first because it builds strpar and xctx, which every branch reads.
		imp0();

		// dispatch on the requested method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AAM")) {
			// AAM, MNU and FIL methods carry their subcode in positions 4-6 (for example AAMCRU).
			// ANA, DET and TST put a separator at position 4 and the subcode in 5-7 (for example
			// DET.MAT). A subcode not listed runs no routine.
			if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("CRU")) {
				faamcru();
			} else if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("ALL")) {
				faamall();
			} else if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("OGG")) {
				faamogg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("ALL")) {
				fmnuall();
			} else if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("CLA")) {
				fmnucla();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIL")) {
			if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("ANA")) {
				ffilana();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTE")) {
				fanaute();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				fanacla();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			// Every DET subcode needs the class, function and user keys, the nine combination
			// flags and the class element that rdetlet and its helpers load.
			rdetlet();
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
				fdetlab();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				fdetcla();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIP")) {
				fdetsip();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTE")) {
				fdetute();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
				fdetgru();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				fdetfun();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLR")) {
				fdetclr();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTR")) {
				fdetutr();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUR")) {
				fdetfur();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				fdetmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TST")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				ftstogg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OG1")) {
				ftstog1();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
				ftsttim();
			}
		} else if (£Uib.£uibds.£uibme.eq("DEL.AUA")) {
			fdelaua();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE")) {
			£Jay_c1.£jay_update();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		}
		// Reached for every method, including one that matches no branch.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the RT indicator before control returns to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// copies the parameter slots into the t$s array
	public void £kcb£p() {
		// Must run after every reload of b£p$ds. t$s lets the routines address the ten selection
		// codes by the index $v.
		t$s.get(1).movel(b£p$ds.t$s001);
		t$s.get(2).movel(b£p$ds.t$s002);
		t$s.get(3).movel(b£p$ds.t$s003);
		t$s.get(4).movel(b£p$ds.t$s004);
		t$s.get(5).movel(b£p$ds.t$s005);
		t$s.get(6).movel(b£p$ds.t$s006);
		t$s.get(7).movel(b£p$ds.t$s007);
		t$s.get(8).movel(b£p$ds.t$s008);
		t$s.get(9).movel(b£p$ds.t$s009);
		t$s.get(10).movel(b£p$ds.t$s010);
	}

	// copies the vpt fields of b£s$ds into the vpt array
	public void £kcb£s() {
		// setb£s and £jay_after call this right after loading b£s$ds, so vpt always mirrors the
		// last B£S element read.
		vpt.get(1).movel(b£s$ds.vpt01);
		vpt.get(2).movel(b£s$ds.vpt02);
		vpt.get(3).movel(b£s$ds.vpt03);
		vpt.get(4).movel(b£s$ds.vpt04);
		vpt.get(5).movel(b£s$ds.vpt05);
		vpt.get(6).movel(b£s$ds.vpt06);
		vpt.get(7).movel(b£s$ds.vpt07);
		vpt.get(8).movel(b£s$ds.vpt08);
		vpt.get(9).movel(b£s$ds.vpt09);
		vpt.get(10).movel(b£s$ds.vpt010);
	}

	public void imp0() {
		£Jax.£jax_imp0();
		// Turned on only for EXB calls with a non-blank PAG( attribute, which marks a continuation
		// page.
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// con EXB legge l'attributo PAG( dai parametri
			a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
					"PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// compone la stringa dei parametri pgm
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		// estraggo il contesto dalla stringa dei parametri
		strvar.eval((QString)£Jax.p_rxatt(strpar.s(), "Context", " ", null,
				null));
		// setto la variabile con il contesto vero e proprio
		if (strvar.eq(" ")) {
			// Example: program PGM, method DET.MAT, type TA and parameter B£P give
			// PGM\DET.MAT\TAB£P, and a Context attribute is appended after another backslash.
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" +  £Uib.£uibds.£uibme.qTrimr().s() + "\\" + 
					£Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" +  £Uib.£uibds.£uibme.qTrimr().s() + "\\" + 
						£Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}
		£Jay_c0.£jay_setlet();
	}

	public void fin0() {
		//
		// Finalizzazione generale della gestione
		//
		£Jax.£jax_fin0();
	}

	// **********************************************************************************************
	// Rapida che crea per ogni modulo le righe di autorizzazione, precedute dalla riga del
	// prodotto (tabella B£A) a cui il modulo appartiene
	// **********************************************************************************************
	public void faamcru() {
		// Loads the column list, starts the grid and fills xxmodu before walking the modules.
		£Jax.£jaxswk.eval(swkaamcru);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carmod();
		$ap.clear();
		$x.eval(1);
		while (qRPJ.qRunnable()
				&& $x.le($mo)) {
			// A product row comes first. When the module's two-character prefix differs from $ap,
			// $ap takes the new prefix, the product is read from table B£A and checked with a
			// blank user, and its level stays in x$auto/x£auto for the module rows that follow.
			if ($ap.qSubst(1, 2).ne(((QCharacter) xxmodu.get($x)).qSubst(1,2))) {
				// leggo la tabella B£A per ottenere il testo del prodotto
				$ap.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
				£Rites.£ritst.eval("B£A");
				£Rites.£ritel.eval($ap);
				£Rites.£rites();
				£ap.eval((QString) £Rites.£ritds);
				a$tipo.eval("TA");
				a$para.eval("B£A");
				a$codi.eval($ap);
				a$uten.clear();
				chkauo();
				// scrivo la riga del prodotto
				£Jax.£jaxdsgen.£jaxcp.eval("TAB£A" + "|"
						+ £Rites.£ritel.qTrim().s()
						+ "|" + £Rites.£ritds.qTrim().s() + "|"
						+ a$auto.qTrim().s() + "|" + a£auto.qTrim().s()
						+ "|" + $ap.qTrim().s() + " " + £ap.qTrim().s());
				£Jax.£jax_arig();
				x$auto.eval(a$auto);
				x£auto.eval(a£auto);
			}
			a$tipo.eval("TA");
			a$para.eval("B£AMO");
			a$codi.eval((QString) xxmodu.get($x));
			a$uten.clear();
			chkauo();
			//
			// imposto l'autorizzazione maggiore tra quella del prodotto e quella del modulo
			//
			if (x$auto.gt(a$auto)) { 
				// A module row shows the higher of the product and module levels, compared as
				// characters. For example, product "20" and module "10" give "20" with the
				// product's text.
				a2.eval(x$auto);
				a35.eval(x£auto);
			} else {
				a2.eval(a$auto);
				a35.eval(a£auto);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("TAB£AMO" + "|" + ((QCharacter) xxmodu.get($x)).qTrim().s() + "|"
					+ ((QCharacter) x£modu.get($x)).qTrim().s() + "|" + a2.qTrim().s()
					+ "|" + a35.qTrim().s() + "|" + $ap.qTrim().s()
					+ " " + £ap.qTrim().s());		
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// **********************************************************************************************
	// Rapida che crea per ogni modulo e per ogni utente le righe di autorizzazione,
	// precedute dalla riga del prodotto a cui il modulo appartiene
	// **********************************************************************************************
	public void faamall() {
		£Jax.£jaxswk.eval(swkaamall);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carmod();
		carute();
		$ap.clear();
		$x.eval(1);
		while (qRPJ.qRunnable()
				&& $x.le($mo)) {
			// applico il filtro sul modulo, se impostato
			if (£Uib.£uibds.£uibk2.ne("")) {
				// cerco il modulo scelto nello schieramento
				aaa010.eval((QString) £Uib.£uibds.£uibk2);
				// With a module filter in £uibk2, the loop jumps straight to that module's index.
				// A module not found ends the loop with no rows.
				$x.eval(xxmodu.qLookup(aaa010, 1, $mo));
				// se non trovo esco senza emettere
				if ($x.eq(0)) {
					break;
				}
			}
			// applico il filtro sul prodotto, se impostato
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				// Product filter in £uibk3: modules of other products are skipped. When a module
				// filter is also set, the single chosen module is dropped instead.
				if (£Uib.£uibds.£uibk3.ne(((QCharacter) xxmodu.get($x)).qSubst(1,2))) {
					// modulo di un altro prodotto: passo al successivo
					if (£Uib.£uibds.£uibk2.ne("")) {
						break;
					}
					$x.plus(1);
					continue;
				}
			}
			$y.eval(1);
			while (qRPJ.qRunnable()
					&& $y.le($us)) {
				// applico il filtro sull'utente, se impostato
				if (£Uib.£uibds.£uibk1.ne("")) {
					// cerco l'utente scelto nello schieramento
					aaa010.eval((QString) £Uib.£uibds.£uibk1);
					// User filter in £uibk1: $y jumps to that user, and a user not found ends the
					// inner loop without rows.
					$y.eval($xuten.qLookup(aaa010, 1, $us));
					// se non trovo esco senza emettere
					if ($y.eq(0)) {
						break;
					}
				}
				// $ap changes only after the user loop. For the first module of a product, every
				// user therefore gets a product row before their module row.
				if ($ap.qSubst(1, 2).ne(((QCharacter) xxmodu.get($x)).qSubst(1,2))) {
					// leggo la tabella B£A per ottenere il testo del prodotto
					£Rites.£ritst.eval("B£A");
					£Rites.£ritel.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
					£Rites.£rites();
					£ap.eval((QString) £Rites.£ritds);
					a$tipo.eval("TA");
					a$para.eval("B£A");
					a$codi.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
					a$uten.eval((QString) $xuten.get($y));
					chkauo();
					// scrivo la riga del prodotto
					£Jax.£jaxdsgen.£jaxcp.eval("000102|TAB£A" + "|" + ((QCharacter) $xgrup.get($y)).qTrim().s()
							+ "|" + ((QCharacter) $xuten.get($y)).qTrim().s()
							+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
							+ "|" + £Rites.£ritel.qTrim().s()
							+ "|" + £Rites.£ritds.qTrim().s()
							+ "|" + ((QCharacter) xxmodu.get($x)).qSubst(1,2).qTrim().s() + " " + £ap.qTrim().s()
							+ "|" + a$auto.qTrim().s()
							+ "|" + a£auto.qTrim().s()
							+ "|" + ((QCharacter) xxmodu.get($x)).qSubst(1, 2).qTrim().s() + " " + £ap.qTrim().s()
							+ "|" + £Auo.£auodso.£auoo_clor.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_fuor.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_utor.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_uslu.qTrimr().s()
							+ "|" + £Auo.£auodso.£auoo_usla.qTrimr().s());
					£Jax.£jax_arig();
					x$auto.eval(a$auto);
					x£auto.eval(a£auto);
				}
				a$tipo.eval("TA");
				a$para.eval("B£AMO");
				a$codi.eval((QString) xxmodu.get($x));
				a$uten.eval((QString) $xuten.get($y));
				chkauo();
				//
				// imposto l'autorizzazione maggiore tra quella del prodotto e quella del modulo
				//
				if (x$auto.gt(a$auto)) { 
					a2.eval(x$auto);
					a35.eval(x£auto);
				} else {
					a2.eval(a$auto);
					a35.eval(a£auto);
				}
				£Jax.£jaxdsgen.£jaxcp.eval("000102|TAB£AMO" + "|" + ((QCharacter) $xgrup.get($y)).qTrim().s()
						+"|" + ((QCharacter) $xuten.get($y)).qTrim().s()
						+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
						+ "|" + ((QCharacter) xxmodu.get($x)).qTrim().s() + "|"
						+ ((QCharacter) x£modu.get($x)).qTrim().s() + "|" + ((QCharacter) xxmodu.get($x)).qTrim().s() + " " + ((QCharacter) x£modu.get($x)).qTrim().s()
						+ "|" + a2.qTrim().s()
						+ "|" + a35.qTrim().s() + "|" + $ap.qTrim().s()
						+ " " + £ap.qTrim().s()
						+ "|" + £Auo.£auodso.£auoo_clor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_fuor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_utor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_uslu.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_usla.qTrimr().s());	
				£Jax.£jax_arig();
				// con il filtro sull'utente basta una sola riga
				if (£Uib.£uibds.£uibk1.ne("")) {
					break;
				}
				$y.plus(1);
			}
			$ap.eval((QString) ((QCharacter) xxmodu.get($x)).qSubst(1,2));
			// con il filtro sul modulo esce dopo il modulo trovato
			if (£Uib.£uibds.£uibk2.ne("")) {
				break;
			}
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
		// Popup entry that opens the authorization detail for the row under the cursor, with class
		// OGG.MAS and the function and user taken from the row's XXCODI and XXUSER.
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER" + "\" Codice=\"000102"
				+ "\" Testo=\"" + ((QCharacter) txt.get(19)).qTrimr().s() + "\"" + " i=\"VO;COD_VER;000112\" "
				+ " Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO_D) "
				+ " 4(;;DET) INPUT(CL(OGG.MAS) FU([POPUP.XXCODI]) UT([POPUP.XXUSER]))"
				+ " NOTIFY(*SUB)" + "\"/> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}


//	**********************************************************************************************
//	Rapida che crea per ogni utente la riga di autorizzazione sull'oggetto scelto
//	**********************************************************************************************
	public void faamogg() {
			£Jax.£jaxswk.eval(swkaamogg);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			carute();
			// £uibk1 carries the type in positions 1-2 and the parameter from position 3, and
			// £uibk2 carries the code. For example, k1 TAB£A gives type TA and parameter B£A. The
			// object is decoded once for all rows.
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk2);
			£Dec.£dec();
			decogg.eval((QString) £Dec.£decde);
			$ap.clear();
			$y.eval(1);
			while (qRPJ.qRunnable()
					&& $y.le($us)) {
				a$tipo.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
				a$para.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
				a$codi.eval((QString) £Uib.£uibds.£uibk2);
				a$uten.eval((QString) $xuten.get($y));
				chkauo();
				£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) $xgrup.get($y)).qTrim().s()
						+ "|" + ((QCharacter) $xuten.get($y)).qTrim().s()
						+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
						+ "|" + £Uib.£uibds.£uibk1.qTrimr().s() + "|"
						+ £Uib.£uibds.£uibk2.qTrimr().s() + "|" + decogg.qTrimr().s()
						+ "|" + a$auto.qTrim().s() + "|" + a£auto.qTrim().s()
						+ "|" + £Auo.£auodso.£auoo_clor.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_fuor.qTrimr().s()
						+ "|"+ £Auo.£auodso.£auoo_utor.qTrimr().s()
						+"|" + £Auo.£auodso.£auoo_uslu.qTrimr().s()
						+ "|" + £Auo.£auodso.£auoo_usla.qTrimr().s());
				£Jax.£jax_arig();
				$y.plus(1);
			}
			£Jax.£jax_arig_f();
	}


//	**********************************************************************************************
//	Rapida che crea per ogni voce di menu e per ogni utente la riga di autorizzazione
//	**********************************************************************************************
	public void fmnuall() {
			£Jax.£jaxswk.eval(swkmnuall);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			carmnu();
			carute();
			// UT( selects the users and CL( gives the class passed to £Aua. carmnu has already
			// read FU(, TO( and CO( from the same strpar.
			xxuten.eval((QString) £Jax.p_rxatt(strpar.s(), "UT(",
					" ", null, null));
			xxclas.eval((QString) £Jax.p_rxatt(strpar.s(), "CL(", " ", null, null));
			$x.eval(1);
			while (qRPJ.qRunnable()
					&& $x.le($me)) {
				$y.eval(1);
				// User filter from UT(: "**G1" keeps only users whose group is G1, a specific code
				// keeps only that user, and "**" or blank keeps everyone. Each skip advances $y
				// before continue, so the loop cannot stall.
				while (qRPJ.qRunnable()
						&& $y.le($us)) {
//					verifico se considerare il gruppo
					if (xxuten.qSubst(1, 2).eq("**") && xxuten.qSubst(3).ne(" ")) {
						// il caso è owner ** e gruppo specifico
						if (((QCharacter) $xgrup.get($y)).ne(xxuten.qSubst(3))) {
							$y.plus(1); // esco che non è quel gruppo
							continue;	
						}
					} else if (xxuten.ne("**") && xxuten.ne(" ")) {
						// il caso è utente specifico
						if (((QCharacter) $xuten.get($y)).ne(xxuten)) {
							$y.plus(1);
							continue;	// esco che non è quell'utente
						}
					}
						// Checks the menu entry for the user and class, sending the function as
						// ME;menu type;menu code. A first value of NO sets XXAUTO to "1".
						£Aua.£auara.movel(xxclas, true);
						£Aua.£auaut.movel((QBufferedElement) $xuten.get($y), true);
						£Aua.£auaaz.eval("ME;" + ((QCharacter) x$menu.get($x)).qTrimr().s() + ";" + ((QCharacter) xxmenu.get($x)).qTrimr().s());
						£Aua.£auac1();
						if (((QCharacter) £Aua.£au1.get(1)).eq("NO")) {
							a1.eval("1");	
						} else {
							a1.eval(" ");
						}
						£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + ((QCharacter) $xgrup.get($y)).qTrim().s()
								+ "|" + ((QCharacter) $xuten.get($y)).qTrim().s()
								+ "|" + ((QCharacter) $£uten.get($y)).qTrim().s()
								+ "|" + £Aua.£auaaz.qTrim().s() + "|"
								+ ((QCharacter) x$menu.get($x)).qTrim().s() + "|" + ((QCharacter) xxmenu.get($x)).qTrim().s()
								+ "|" + ((QCharacter) x£menu.get($x)).qTrim().s()
								+ "|" + a1.qTrim().s() + "|" + £Aua.£auaor.qTrimr().s()
								+ "|" + £Aua.£auaoa.qTrimr().s() + "|"+ £Aua.£auaou.qTrimr().s());
						£Jax.£jax_arig();
					$y.plus(1);
				}
				$x.plus(1);
			}
			£Jax.£jax_arig_f();
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			£Jax.£jax_add();
			// Same detail popup as faamall, but the class comes from CL( and the function from the
			// row's XXFUNZ.
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER" + "\" Codice=\"000102"
					+ "\" Testo=\"" + ((QCharacter) txt.get(19)).qTrimr().s() + "\"" + " i=\"VO;COD_VER;000112\" "
					+ " Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO_D) "
					+ " 4(;;DET) INPUT(CL(" + xxclas.s() 
					+ ") FU([POPUP.XXFUNZ]) UT([POPUP.XXUSER]))"
					+ " NOTIFY(*SUB)" + "\"/> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			£Jax.£jax_add();
	}

	public void fmnucla() {
		£Jax.£jaxswk.eval(swkmnucla);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		carute();
		xxuten.eval((QString) £Jax.p_rxatt(strpar.s(), "UT(", " ", null, null));
		xxclas.eval((QString) £Jax.p_rxatt(strpar.s(), "CL(", " ", null, null));
		autoap.aa£caa.eval(xxclas);
		autoap.aa£ute.eval(xxuten);
		// Without UT( every record of the class is read. With UT( only the records of that class
		// and user are read.
		if (xxuten.eq(" ")) {
			autoa2l.setll(autoap.aa£caa);
		} else {
			autoa2l.setll(new QBufferedData[] { autoap.aa£caa, autoap.aa£ute });
		}
		for (loopCounter2.eval(1); qRPJ.qRunnable(); loopCounter2.plus(1)) {
			if (xxuten.eq(" ")) {
				autoa2l.reade(autoap.aa£caa);
			} else {
				autoa2l.reade(new QBufferedData[] { autoap.aa£caa, autoap.aa£ute });
			}
			if (qRPJ.qEof().b())
				break;
			// Splits the record's function in two passes (INI, then ELA) with ";" as separator and
			// three parts. The code below reads £43a(1) as the type, (2) as the parameter and (3)
			// as the code.
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43nc.eval(3);
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval((QString) autoap.aa£fun);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43nc.eval(3);
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval((QString) autoap.aa£fun);
			£G43.£g43();
			// User column: "**" means all users (b15 "**"), "**G1" means a group (a15 "G1"), and
			// any other code is read from B£U for its group and name.
			if (autoap.aa£ute.eq("**")) {
				a15.eval(" ");
				b15.eval("**");
				a35.eval(" ");
			} else if (autoap.aa£ute.qSubst(1, 2).eq("**")) {
				a15.eval((QString) autoap.aa£ute.qSubst(3));
				b15.eval(" ");
				a35.eval(" ");
			} else {
				£Rites.£ritst.movel("B£U", true);
				£Rites.£ritel.movel(autoap.aa£ute, true);
				£Rites.£rites();
				b£u$ds.eval((QString) £Rites.£ritli);
				a15.eval(b£u$ds.t$b£ua);
				b15.eval((QString) autoap.aa£ute);
				a35.eval((QString) £Rites.£ritds);
			}
			£Ime.£imedsi.£imei_fu.eval(" ");
			£Ime.£imedsi.£imei_me.eval(" ");
			// Entry description: menu entries through £Ime, table entries through £Rites. Any
			// other type blanks the user, group and description cells.
			if (£G43.£43a.get(1).eq("ME")) {
				£Ime.£imedsi.£imei_vp.eval((QString) £G43.£43a.get(2));
				£Ime.£imedsi.£imei_vo.eval((QString) £G43.£43a.get(3));
				£Ime.£ime();
				b35.eval((QString) £Ime.£imedso.£imeo_de);
			} else if (£G43.£43a.get(1).eq("TA")) {
				£Rites.£ritst.eval((QString) £G43.£43a.get(2));
				£Rites.£ritel.eval((QString) £G43.£43a.get(3));
				£Rites.£rites();
				b35.eval((QString) £Rites.£ritds);
			} else {
				a15.eval("");
				b15.eval("");
				a35.eval("");
				b35.eval("");
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval("000102|" + a15.qTrim().s() + "|" + b15.qTrim().s() + "|"
							+ a35.qTrim().s() + "|" + autoap.aa£fun.qTrim().s() + "|"
							+ £G43.£43a.get(1).qTrim().s() + £G43.£43a.get(2).qTrim().s() + "|"
							+ £G43.£43a.get(3).qTrim().s() + "|" + b35.qTrim().s() + "|"
							+ autoap.aa£o01.qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\""
						+ txt.get(19).qTrimr().s() + "\""
						+ " i=\"VO;COD_VER;000112\" "
						+ " Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) "
						+ " 4(;;DET) INPUT(CL(" + xxclas.s() + ") "
						+ "FU([POPUP.XXFUNZ]) UT([POPUP.XXUSER]))" + " NOTIFY(*SUB)"
						+ "\"/> "
		);
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}

	public void cargru() {
		// Positions after the OGG.MAS key and reads the next record of that class, repeating until
		// indicator 35 is on.
		autoap.aa£caa.eval("OGG.MAS");
		autoap.aa£ute.eval(" ");
		for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1)) {
			autoa2l.setgt(new QBufferedData[] { autoap.aa£caa, autoap.aa£ute });
			autoa2l.reade(autoap.aa£caa);
			if (qRPJ.qIN.get(35).b())
				break;
		}
	}

	public void carmod() {
		// Loads only once per instance. The first read positions ("P"), the later ones continue
		// ("L"), and indicator 35 ends the scan.
		if (xinmo.b())
			return;
		xinmo.eval(RPJProgramSupport.Specials.ON);
		£Rites.£ritst.eval("B£AMO");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		for (loopCounter4.eval(1); qRPJ.qRunnable(); loopCounter4.plus(1)) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			£Rites.£ritrs.eval("L");
			$mo.eval($mo.i() + 1);
			xxmodu.get($mo).eval((QString) £Rites.£ritel);
			x£modu.get($mo).eval((QString) £Rites.£ritds);
		}
	}

	public void carute() {

		// Same one-time scan over table B£U. The group of each user comes from its element data.
		if (xinut.b())
			return;
		xinut.eval(RPJProgramSupport.Specials.ON);
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		for (loopCounter5.eval(1); qRPJ.qRunnable(); loopCounter5.plus(1)) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			b£u$ds.eval((QString) £Rites.£ritli);
			£Rites.£ritrs.eval("L");
			$us.eval($us.i() + 1);
			$xuten.get($us).eval((QString) £Rites.£ritel);
			$£uten.get($us).eval((QString) £Rites.£ritds);
			$xgrup.get($us).eval(b£u$ds.t$b£ua);
		}
	}

	public void carmnu() {
		// FU( is the function whose menu entries are listed. TO( and CO( name an object to filter
		// on.
		xxfunz.eval((QString) £Jax.p_rxatt(strpar.s(), "FU(", " ", null, null));
		xxtipo.eval((QString) £Jax.p_rxatt(strpar.s(), "TO(", " ", null, null));
		xxcodi.eval((QString) £Jax.p_rxatt(strpar.s(), "CO(", " ", null, null));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(3);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(xxfunz);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43nc.eval(3);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(xxfunz);
		£G43.£g43();

		$me.clear();
		// A TA function scans the table's entries with SCA and parameter "*" plus the table. An ME
		// function first reads the menu's object, scanning by object (SCA_OGG) when it matches
		// TO(/CO( and by the menu otherwise. Any other function scans by TO(/CO(, and returns with
		// no entries when either is blank.
		if (£G43.£43a.get(1).eq("TA")) {
			£Ime.£imedsi.£imei_vp.eval("*" + £G43.£43a.get(2).s());
			£Ime.£imedsi.£imei_fu.eval("SCA");
		} else if (£G43.£43a.get(1).eq("ME")) {
			£Imp.£impdsi.£impi_fu.eval(" ");
			£Imp.£impdsi.£impi_me.eval(" ");
			£Imp.£impdsi.£impi_vp.eval((QString) £G43.£43a.get(2));
			£Imp.£imp();
			if (£Imp.£impdso.£impo_tp.eq("OG") && £Imp.£impdso.£impo_cd.eq(xxtipo)
					|| £Imp.£impdso.£impo_tp.eq(xxtipo) && £Imp.£impdso.£impo_cd.eq(xxcodi)) {
				£Ime.£imedsi.£imei_vp.eval(" ");
				£Ime.£imedsi.£imei_vo.eval(" ");
				£Ime.£imedsi.£imei_tp.eval(xxtipo);
				£Ime.£imedsi.£imei_cd.eval(xxcodi);
				£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			} else {
				£Ime.£imedsi.£imei_vp.eval((QString) £G43.£43a.get(2));
				£Ime.£imedsi.£imei_vo.eval(" ");
				£Ime.£imedsi.£imei_fu.eval("SCA");
			}
		} else {
			if (xxtipo.ne("") && xxcodi.ne("")) {
				£Ime.£imedsi.£imei_vp.eval(" ");
				£Ime.£imedsi.£imei_vo.eval(" ");
				£Ime.£imedsi.£imei_tp.eval(xxtipo);
				£Ime.£imedsi.£imei_cd.eval(xxcodi);
				£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			} else {
				return;
			}
		}
		// POS positions the scan, and each LET returns the next entry until indicator 35.
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£ime();
		for (loopCounter6.eval(1); qRPJ.qRunnable(); loopCounter6.plus(1)) {
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£ime();
			if (qRPJ.qIN.get(35).b())
				break;
			$me.eval($me.i() + 1);
			x$menu.get($me).eval((QString) £Ime.£imedso.£imeo_vp);
			xxmenu.get($me).eval((QString) £Ime.£imedso.£imeo_vo);
			x£menu.get($me).eval((QString) £Ime.£imedso.£imeo_de);

		}

	}

	public void chkauo() {
		// Clears both £Fun structures so no key from an earlier call leaks into this request.
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£Fun.£fund1.£funt1.eval(a$tipo);
		£Fun.£fund1.£funp1.eval(a$para);
		£Fun.£fund1.£funk1.eval(a$codi);
		£Fun.£fund1.£funk3.eval(a$uten);

		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_uten.eval((QString) £Fun.£fund1.£funk3);

		// £auoo_live is the level code, and decauo turns it into text in a£auto.
		£Auo.£auo();
		a$auto.eval((QString) £Auo.£auodso.£auoo_live);

		decauo();

		a$tipo.clear();
		a$para.clear();
		a$codi.clear();
		a$uten.clear();
	}

	public void decauo() {
		// Skips the decode when the level equals the last one decoded, keeping a£auto from that
		// call. Two modules at "20" in a row decode only once, and a blank first level leaves
		// a£auto blank.
		if (a$auto.eq(olauto))
			return;

		olauto.movel(a$auto, true);

		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval(a$auto);

		£Dec.£dec();
		a£auto.eval((QString) £Dec.£decde);

	}

	public void ffilana() {
		£Jax.£jaxswk.eval(swkese);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Reads every record from the start of the file. elab fills the status fields used in each
		// row.
		autoapr.setll(RPJProgramSupport.Specials.LOVAL);
		for (loopCounter7.eval(1); qRPJ.qRunnable(); loopCounter7.plus(1)) {
			autoapr.read();
			if (qRPJ.qEof(autoapr).b())
				break;
			elab();
			£Jax.£jaxdsgen.£jaxcp
					.eval(colo4.s() + "|" + autoap.aa£ute.qTrimr().s() + "|" + autoap.aa£fun.qTrimr().s() + "|"
							+ colo1.qTrimr().s() + "|" + autoap.aa£caa.qTrimr().s() + "|"
							+ err01.qTrimr().s() + "|" + autoap.aa£o01.qTrimr().s() + "|"
							+ err02.qTrimr().s() + "|" + autoap.aa£o02.qTrimr().s() + "|"
							+ err03.qTrimr().s() + "|" + autoap.aa£o03.qTrimr().s() + "|"
							+ err04.qTrimr().s() + "|" + autoap.aa£o04.qTrimr().s() + "|"
							+ err05.qTrimr().s() + "|" + autoap.aa£o05.qTrimr().s() + "|"
							+ err06.qTrimr().s() + "|" + autoap.aa£o06.qTrimr().s() + "|"
							+ err07.qTrimr().s() + "|" + autoap.aa£o07.qTrimr().s() + "|"
							+ err08.qTrimr().s() + "|" + autoap.aa£o08.qTrimr().s() + "|"
							+ err09.qTrimr().s() + "|" + autoap.aa£o09.qTrimr().s() + "|"
							+ err10.qTrimr().s() + "|" + autoap.aa£o10.qTrimr().s() + "|"
							+ autoap.aa£vls.qTrimr().s() + "|" + attr1.qTrimr().s() + "|"
							+ attr2.qTrimr().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}	

public void fdetlab() {					// LETTURA PARAMETRI INIZIALI

	// The Mod attribute picks the mode, with blank meaning 02. The header takes the ges label of
	// that number, and the label background takes that mode's colour.
	i$moda.eval( £Jax.p_rxatt(strpar.s(), "Mod", " ", null, null ));

	// Modalita' di default: modifica
	if (i$moda.eq(" ")) i$moda.eval("02"); 

	if (i$moda.eq("01")) {				// Modalita' di inserimento
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(1));
	} else if (i$moda.eq("02")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(2));
	} else if (i$moda.eq("03")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(3));
	} else if (i$moda.eq("04")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(4));
	} else if (i$moda.eq("05")) {
		£Jax.£jaxdsogg.£jaxd1.eval(ges.get(5));
	}

	£Jax.£jax_addo();

	£Jax.£jaxcsc.eval("3");

	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program >");
	£Jax.£jax_add();

	£Jax.£jaxdsgen.£jaxcp.eval("<LAB> ");
	£Jax.£jax_add();
	if (i$moda.eq("01")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R204G255B255\" />");
	} else if (i$moda.eq("02")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R204G204B255\" />");
	} else if (i$moda.eq("03")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G204B204\" />");
	} else if (i$moda.eq("04")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G000B051\" />");
	} else if (i$moda.eq("05")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup FontColor=\"R000G000B000\" BackColor=\"R255G204B204\" />");
	}
	£Jax.£jax_add();
	£Jax.£jaxdsgen.£jaxcp.eval("</LAB></Program></Setup>");
	£Jax.£jax_add();

}

public void fdetcla() {					// CLASSE di CHIAMATA

	// Header object: the class, with its description as "CODE - description", or the code alone
	// when the decode is blank. The other fdet header routines follow the same pattern for their
	// own object.
	£Jax.£jaxdsogg.£jaxt1.eval("TA");
	£Jax.£jaxdsogg.£jaxp1.eval("B£P");
	£Jax.£jaxdsogg.£jaxk1.eval(xxclas);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "B£P", xxclas.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(xxclas.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(xxclas.qTrim());
	}

	£Jax.£jax_addo();
}

public void fdetsip() {					// DECODIFICA SIPR

	// Selection subset of the class, decoded as an element of table B£S.
	£Jax.£jaxdsogg.£jaxt1.eval("SS");
	£Jax.£jaxdsogg.£jaxp1.eval("B£S");
	£Jax.£jaxdsogg.£jaxk1.eval(b£p$ds.t$sipr);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("SS", "B£S", b£p$ds.t$sipr.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(b£p$ds.t$sipr.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(b£p$ds.t$sipr.qTrim());
	}

	£Jax.£jax_addo();
}

public void fdetute() {					// UTENTE

	// The user is decoded with the class's user object type t$kyc1/t$par1, which letb£p sets to OJ
	// *USRPRF when the class gives none.
	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc1);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par1);
	£Jax.£jaxdsogg.£jaxk1.eval(xxuten);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc1.s(), b£p$ds.t$par1.s(), xxuten.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(xxuten.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(xxuten.qTrim());
	}

	£Jax.£jax_addo();

}

public void fdetgru() {					// GRUPPO

	// Group: the text after "**", or the group in the user's B£U element.
	if (xxuten.qSubst(1, 2).eq("**")) {				// Gruppo indicato direttamente
		£Jax.£jaxdsogg.£jaxk1.eval(xxuten.qSubst(3));

	} else {

		 £Rites.£ritst.movel("B£U", true);
		 £Rites.£ritel.movel(xxuten, true);
		 £Rites.£rites();

		 b£u$ds.eval(£Rites.£ritli);				// Risposta del modulo

		 £Jax.£jaxdsogg.£jaxk1.eval(b£u$ds.t$b£ua);			// Nome Gruppo
	}

	£Jax.£jaxdsogg.£jaxt1.eval("TA");
	£Jax.£jaxdsogg.£jaxp1.eval("B£*GU");
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "B£*GU", £Jax.£jaxdsogg.£jaxk1.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1.qTrim());
	}

	£Jax.£jax_addo();

}

public void fdetfun() {					// FUNZIONE

	// The function is decoded with the class's function type, which letb£p sets to OJ *PGM when
	// the class gives none.
	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc2);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par2);
	£Jax.£jaxdsogg.£jaxk1.eval(xxfunz);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc2.s(), b£p$ds.t$par2.s(), xxfunz.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(xxfunz.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(xxfunz.qTrim());
	}
	£Jax.£jax_addo();

}

public void fdetclr() {					// CLASSE di RICHIESTA

	// Origin class, that is, the class of the entry that applies to the requested key.
	£Jax.£jaxdsogg.£jaxt1.eval("TA");
	£Jax.£jaxdsogg.£jaxp1.eval("B£P");
	£Jax.£jaxdsogg.£jaxk1.eval(x$clas);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp("TA", "B£P", x$clas.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(x$clas.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(x$clas.qTrim());
	}

	£Jax.£jax_addo();

}

public void fdetfur() {					// FUNZIONE-RICHIESTA

	// Origin function, decoded with the class's function type.
	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc2);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par2);
	£Jax.£jaxdsogg.£jaxk1.eval(x$funz);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc2.s(), b£p$ds.t$par2.s(), x$funz.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(x$funz.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(x$funz.qTrim());
	}
	£Jax.£jax_addo();

}

public void fdetutr() {					// UTENTE RICHIEDENTE

	// Origin user, decoded with the class's user type.
	£Jax.£jaxdsogg.£jaxt1.eval(b£p$ds.t$kyc1);
	£Jax.£jaxdsogg.£jaxp1.eval(b£p$ds.t$par1);
	£Jax.£jaxdsogg.£jaxk1.eval(x$uten);
	£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decp(b£p$ds.t$kyc1.s(), b£p$ds.t$par1.s(), x$uten.s(), null));
	if (£Jax.£jaxdsogg.£jaxd1.ne(" ")) {
		£Jax.£jaxdsogg.£jaxd1.eval(x$uten.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
	} else {
		£Jax.£jaxdsogg.£jaxd1.eval(x$uten.qTrim());
	}

	£Jax.£jax_addo();

}

// - - - Routines accessorie
public void fdetmat() {					// MATRICE

	// Chooses the environment from the object type and class. A code starting with "**" always
	// takes the standard matrix. For example, OJ*FILE with class LO.FLD lists the file's fields,
	// and MBSCP_SCH with LO.EXD or USRLVL lists the screen sections.
	if (xxtpog.eq("OJ*FILE") && xxcdog.qSubst(1, 2).ne("**") && xxclas.eq("LO.FLD")) {
		fdetmat_fil();				// AMBIENTE FILE

	} else if (xxtpog.eq("MBSCP_SCH") && xxcdog.qSubst(1, 2).ne("**") && (xxclas.eq("LO.EXD") || xxclas.eq("USRLVL"))) {
		fdetmat_exd();				// AMBIENTE Scheda

	} else if (xxtpog.eq("MBSCP_MNU") && xxcdog.qSubst(1, 2).ne("**") && (xxclas.eq("LO.MNU") || xxclas.eq("USRLVL"))) {
		fdetmat_mnu();				// AMBIENTE MENU

	} else if (xxtpog.eq("TAB£H") && xxcdog.qSubst(1, 2).ne("**") && xxclas.eq("TABB£J")) {
		fdetmat_b£h();				// AMBIENTE TAB£H

	} else if (xxtpog.eq("TAC£E") && xxcdog.qSubst(1, 2).ne("**") && (xxclas.eq("STATI") || xxclas.eq("PLC-C£CONR"))) {
		fdetmat_c£e();				// AMBIENTE TAC£E

	} else {
		fdetmat_std();				// AMBIENTE STANDARD
	}

}

public void fdetmat_fil() {
	// Shows the reference columns 2 and 3, which swkdet defines as hidden, before the grid starts.
	£Jax.£jaxswk.eval(swkdet);

	£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(2));
	£Jax.£jaxdscol.£jaxcio.eval(" ");

	£Jax.£jaxswk.get(2).eval(£Jax.£jaxdscol);		// Riscrive la colonna

	£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(3));
	£Jax.£jaxdscol.£jaxcio.eval(" ");

	£Jax.£jaxswk.get(3).eval(£Jax.£jaxdscol);		// Riscrive la colonna

	£Jax.£jax_agri();
	£Jax.£jax_arig_i();

	// One row per field returned by re_fld.
	sl_fld();
	£mu_b£ser_34_8.eval(1);

	while (qRPJ.qRunnable()) {

		re_fld();
		if (qRPJ.qIN.get(35).b()) {
			break;
		}

		// A non-blank field level £ir1la selects a selection position: its digit plus one. For
		// example, "3" gives $v 4, and setb£s loads that position's B£S element before setdetval
		// compares the nine values with the level.
		if (£Ir1.£ir1d1.£ir1la.ne(" ")) {
			a1.movel(£Ir1.£ir1d1.£ir1la, true);
			n1.movel(a1, true);
			$v.eval(n1.i() + 1);
			setb£s();

			// Row layout: CSF-file | field | description | *BOLD | level, then the 18 pair cells,
			// then class, function, user, TA plus the B£S table, and the selection code. That is
			// 28 cells for the 28 swkdet columns.
			£Jax.£jaxdsgen.£jaxcp.eval("CSF-"
					+ xxcdog.qTrim().s() + "|" 
					+ £Ir1.£ir1d1.£ir1cd.qTrim().s() + "|"
					+ £Ir1.£ir1d1.£ir1de.qTrim().s() + "|*BOLD|"
					+ £Ir1.£ir1d1.£ir1la.qTrim().s());

			xau.eval(£Ir1.£ir1d1.£ir1la);			// Colorazione riga
			setdetval();

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|" + xxclas.qTrim().s() + "|" + xxfunz.qTrim().s() + 
					"|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|" +
					£Rites.£ritel.qTrim().s() );

		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("CSF-" + xxcdog.qTrim().s() + "|" + £Ir1.£ir1d1.£ir1cd.qTrim().s() + "|"
					+ £Ir1.£ir1d1.£ir1de.qTrim().s() + "|*BOLD|");
			// Blank level: setdetvan writes only the existence markers, with empty value cells.
			setdetvan();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
					+ "|" + xxclas.qTrim().s() + "|" + xxfunz.qTrim().s() +
					"|" + xxuten.qTrim().s() + 
					"|TA" + £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() );

		}
		£Jax.£jax_arig();
		£mu_b£ser_34_8.plus(Integer.valueOf(1));

	}
	£Jax.£jax_arig_f();
	// After the rows come the popup, the title and cover from co_tit, then the setup with title
	// and context, the EXB setup lines and the £jax_uset block.
	pop_det();

	xtit.clear();
	xcov.clear();
	co_tit();			// Crea titolo e cover

	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\""+ xtit.qTrim().s() + "\"  " + 
			"Context=\"" + xctx.qTrim().s() + "\" >");
	£Jax.£jax_add();

	£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
	£Jax.£jax_add();

	wset_det();

	£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	£J15.parameterDs.comment.eval(xctx.qTrim());
	£Jax.£jax_uset();

	£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
	£Jax.£jax_add();
	£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	£Jax.£jax_add();

	// xcov is filled by co_tit and ti_q3.
	if (xcov.ne(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
		£Jax.£jax_add();
	}

}

	public void fdetmat_exd() {
		// Same preparation as the other matrices, but with the screen column list.
		£Jax.£jaxswk.eval(swkdetsch);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		// setdetschris edits entries of £jaxswk in place, so it must run while swkdetsch is loaded
		// and before the grid starts.
		setdetschris();
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_sez();
		sectionRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_sez();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// For class USRLVL the row level is the Usr attribute of the tag, otherwise it is Au.
			if (xxclas.eq("USRLVL")) {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Usr"));
			} else {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Au"));
			}
			if (xau.ne(" ")) {
				a1.movel(xau, true);
				n1.movel(a1, true);
				$v.eval(n1.i() + 1);
				setb£s();
				£Jax.£jaxdsgen.£jaxcp
						.eval(xsch.qTrim().s() + "|" + xsez.qTrim().s() + "|" + xsub.qTrim().s() + "|"
								+ £Jax.p_rxval(£G90.£g90so.s(), "Tit").qTrim().s() + "|*BOLD|"
								+ xau.qTrim().s());
				setdetval();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(xsch.qTrim().s() + "|" + xsez.qTrim().s() + "|"
						+ xsub.qTrim().s() + "|" + £Jax.p_rxval(£G90.£g90so.s(), "Tit").qTrim().s() + "|*BOLD|");
				setdetvan();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			}
			£Jax.£jax_arig();
			sectionRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
		pop_det();
		xtit.clear();
		xcov.clear();
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		// Inline copy of the wset_det concatenation that uses set_det_exd, which groups by XXSCH.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_det_exd.get(1)).qTrim());
		$x.eval(2);
		// Append the following setup lines until the first blank one
		while (qRPJ.qRunnable() && !((QCharacter) set_det_exd.get($x)).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_det_exd.get($x)).qTrimr().s());
			$x.plus(1);
		}
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void fdetmat_mnu() {
		£Jax.£jaxswk.eval(swkdet);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_mnv();
		menuRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnv();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			if (xxclas.eq("USRLVL")) {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Usr"));
			} else {
				xau.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Au"));
			}
			// Pos holds the entry's position string, for example "1.2".
			xmn.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Pos"));
			// Menu level = number of dots in the position plus one
			newliv.clear();
			chrliv.eval((QString) xmn.qSubst(1));
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(20)) {
				if (xmn.qSubst($x, 1).eq(".")) {
					chrliv.eval((QString) xmn.qSubst($x.i() + 1));
					newliv.plus(1);
				}
				$x.plus(1);
			}
			newliv.plus(1);
			// nauliv holds the depth of the last entry at the same or a shallower level. Example:
			// "1" has level "20", then "1.1" and "1.1.1" are blank and inherit "20" from xao,
			// while a blank "2" is not deeper than nauliv and stays blank.
			if (nauliv.ge(newliv) || nauliv.eq(0)) {
				nauliv.eval(newliv);
			}
			// Deeper entries without their own value inherit the previous one
			if (xau.eq(" ") && nauliv.ne(0)) {
				if (nauliv.lt(newliv)) {
					xau.eval(xao);
				} else {
					xau.clear();
				}
			}
			// xao remembers this row's effective level for the next entry.
			xao.eval(xau);
			if (xau.ne(" ")) {
				a1.movel(xau, true);
				n1.movel(a1, true);
				$v.eval(n1.i() + 1);
				setb£s();
				£Jax.£jaxdsgen.£jaxcp
						.eval(" |" + £Jax.p_rxval(£G90.£g90so.s(), "Pos").s() + "|"
								+ £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|*BOLD|" + xau.qTrim().s());
				setdetval();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(" |" + £Jax.p_rxval(£G90.£g90so.s(), "Pos").s() + "|"
						+ £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|*BOLD|");
				setdetvan();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			}
			£Jax.£jax_arig();
			menuRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
		pop_det();
		xtit.clear();
		xcov.clear();
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		wset_det();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void fdetmat_b£h() {
		£Jax.£jaxswk.eval(swkdet);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		sl_b£j();
		objectRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_b£j();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// The level comes from positions 99-100 of the B£J element. $v is its index in t$s, or
			// 0 when the level is blank or absent, and a zero writes the row without values.
			xau.eval(x$b£jp);
			if (xau.eq(" ")) {
				$v.eval(0);
			} else {
				$v.eval(t$s.qLookup(xau));
			}
			if ($v.gt(0)) {
				setb£s();
				£Jax.£jaxdsgen.£jaxcp
						.eval("TAB\u00a3J" + b£h$ds.t$sb£j.s() + "|" + xxb£j.qTrim().s() + "|" + x£b£j.qTrim().s()
								+ "|*BOLD|" + xau.qTrim().s());
				setdetval();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("TAB\u00a3J" + b£h$ds.t$sb£j.s() + "|" + xxb£j.qTrim().s() + "|"
						+ x£b£j.qTrim().s() + "|*BOLD|");
				setdetvan();
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s() + "|"
						+ xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|"
						+ £Rites.£ritel.qTrim().s());
			}
			£Jax.£jax_arig();
			objectRowCount.plus(1);
		}
		£Jax.£jax_arig_f();
		pop_det();
		xtit.clear();
		xcov.clear();
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		wset_det();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void fdetmat_c£e() {
		£Jax.£jaxswk.eval(swkdet); // Riempimento dello swk di dettaglio
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2)); // Assegnamento swk alla ds su cui lavorare
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol); // swk with edited field
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3)); // Ripeti per i campi ds successivi
		£Jax.£jaxdscol.£jaxcio.eval(" ");
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i(); // Inizio compilazione righe della griglia

		// sl_b£n reads the C£E element and fetches the note codes. Each re_b£n call returns one of
		// them.
		sl_b£n();
		£mu_b£ser_34_12.eval(1);
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			re_b£n();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) { // Indicatore 35 spento: riga letta
				// The level comes from the B£N element, and its digit plus one selects the
				// selection position, as in fdetmat_fil.
				xau.eval(b£n$ds.t$b£np);
				if (xau.ne(" ")) {

					a1.movel(xau, true);
					n1.movel(a1, true);
					$v.eval(n1.i() + 1);

					setb£s();
					// Decodes the selected code in V3 GRIAU before the row is built.
					£Dec.£dectp.eval("V3");
					£Dec.£decpa.eval("GRIAU");
					£Dec.£deccd.eval((QString) t$s.get($v));
					£Dec.£dec();

					£Jax.£jaxdsgen.£jaxcp.eval("TAB£N" + c£e$ds.t$c£es.s() + "|" + xxb£n.qTrim().s() + "|"
							+ x£b£n.qTrim().s() + "|*BOLD|" + xau.qTrim().s());

					setdetval();

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s()
							+ "|" + xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA"
							+ £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s());
				} else {

					£Jax.£jaxdsgen.£jaxcp.eval("TAB£N" + c£e$ds.t$c£es.s() + "|"
							                        + xxb£n.qTrim().s()        + "|"
							                        + x£b£n.qTrim().s() + "|*BOLD|"
					                               );

					setdetvan();

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s()
							+ "|" + xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|TA"
							+ £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s());

				}
				£Jax.£jax_arig(); // Scrittura della riga della griglia
				£mu_b£ser_34_12.plus(1);

				continue loop;
			}
			break loop;
		}

		£Jax.£jax_arig_f();

		pop_det(); // Costruzione del popup

		xtit.clear();
		xcov.clear();

		co_tit(); // Copertina e titolo

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\""
				+ xctx.qTrim().s() + "\" >"); // Inizio struttura
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> "); // Scrittura plugin EXBox
		£Jax.£jax_add();

		wset_det();

		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT"); // Nome plugin
		£J15.parameterDs.comment.eval((QString) xctx.qTrim()); // Informazione di contesto per interpretazione dati
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>"); // Scrittura fine plugin EXBox
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // Append di fine sequenza
		£Jax.£jax_add();

		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void fdetmat_std() {
		// Class OGG.MAS uses the variant that has decoded-level columns.
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxswk.eval(swkdetmas);
		} else {
			£Jax.£jaxswk.eval(swkdetstd);
		}
		// setb£s for position 1 sets £Rites.£ritst to the B£S table name, which goes at position
		// 40 of the fourth column entry, where each definition holds its object type.
		$v.eval(1);
		setb£s();

		((QCharacter) £Jax.£jaxswk.get(4))
				.qSubst(40)
				.eval("TA" + £Rites.£ritst.s());

		// Group for the hide rules below: the text after "**", or the user's B£U group, cleared
		// when the user is not found.
		if (xxuten.qSubst(1, 2).eq("**")) {
			b£u$ds.t$b£ua.eval((QString) xxuten.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(xxuten, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£u$ds.eval((QString) £Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£u$ds.clear();
			}
		}
		$x.eval(1);

		// Nasconde le colonne non pertinenti per utente, funzione e gruppo
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			// Walks the columns until a blank entry and hides some of them. User columns (UF, UG,
			// UA) are hidden when the user is a group or "**". Function columns are hidden when
			// the function is "**", function-group columns when there is no function group, and
			// group columns when the user has no group.
			if (((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				break loop;
			}

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

			if (xxuten.qSubst(1, 2).eq("**")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUUA")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUA")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}
			if (xxfunz.eq("**")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUAF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUAF")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}
			if (xxgrfu.eq("")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUUG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUAG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUAG")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
			}

			if (b£u$ds.t$b£ua.eq("")) {
				if (£Jax.£jaxdscol.£jaxccd.eq("X£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGF")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGG")
						|| £Jax.£jaxdscol.£jaxccd.eq("X£AUGA")
						|| £Jax.£jaxdscol.£jaxccd.eq("D£AUGA")) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}

			}

			((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);

			$x.plus(1);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i(); // Inizio compilazione righe della griglia

		$v.eval(1);
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			if (!$v.le(10)) {
				break loop;
			}
			// One row per non-blank selection position. The reference cells are empty, then come
			// the B£S element's code and description, *BOLD and the admitted values joined with
			// "-": the first value always, then the non-blank ones, for example "01-02-05". That
			// makes 30 cells for swkdetstd, or 39 with the D£ cells of swkdetmas.
			if (!((QCharacter) t$s.get($v)).eq(" ")) {

				setb£s();

				£Jax.£jaxdsgen.£jaxcp
						.eval("|||" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s());

				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|*BOLD|" + vpt.get(1).s());

				$v1.eval(2);

				// Accoda gli altri valori non vuoti separati da "-"
				loop_strstmpost: while (true) {
					if (!qRPJ.qRunnable()) {
						break loop_strstmpost;
					}

					if (!$v1.le(10)) {
						break loop_strstmpost;
					}

					if (((QCharacter) vpt.get($v1)).ne("")) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "-" + vpt.get($v1).s());
					}
					$v1.plus(1);
					continue loop_strstmpost;
				}

				// The first admitted value is the threshold setdetval compares against.
				xau.eval((QString) vpt.get(1));
				setdetval();

				// Edit code X keeps leading zeros, so position 4 becomes "04", the same form $exec
				// compares with "01".."10".
				nopz.eval($v);

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + xxclas.qTrim().s()
						+ "|" + xxfunz.qTrim().s() + "|" + xxuten.qTrim().s() + "|"
						+ qRPJ.qEditc(nopz, "X").qTrim().s() + "|TAB£S" + b£p$ds.t$sipr.s());

				£Jax.£jax_arig();
			}
			$v.plus(1);
			continue loop;
		}
		£Jax.£jax_arig_f();

		pop_det(); // Costruzione del popup

		xtit.clear();
		xcov.clear();
		co_tit(); // Copertina e titolo

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\""
				+ xctx.qTrim().s() + "\" >"); // Inizio struttura
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> "); // Scrittura plugin EXBox
		£Jax.£jax_add();

		wset_det();

		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT"); // Nome plugin
		£J15.parameterDs.comment.eval((QString) xctx.qTrim()); // Informazione di contesto per interpretazione dati
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>"); // Scrittura fine plugin EXBox
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // Append di fine sequenza
		£Jax.£jax_add();

		if (xcov.ne(" ")) {

			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}

	}

	public void wset_det() {
		// Joins set_det_mat into one setup line. The first element is fully trimmed and the rest
		// only on the right, so the leading blanks between attributes survive.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_det_mat.get(1)).qTrim());
		$x.eval(2);

		// Concatena le righe di setup fino alla prima vuota
		loop: while (true) {
			if (!qRPJ.qRunnable()) {
				break loop;
			}
			if (((QCharacter) set_det_mat.get($x)).eq(" ")) {
				break loop;
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s()
							+ ((QCharacter) set_det_mat.get($x)).qTrimr()
									.s());
			$x.plus(1);
		}
		£Jax.£jax_add();
	}

	public void pop_det() {
		£Jax.£jax_apop_i(); // Inizia costruzione popup

		// Adds the F02 action that opens B£AUA0X for the shown user, function and class, unless
		// Upd( in £uibd1 is Yes.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Upd(", " ", null, null).ne("Yes")) {
			// Ramo di lavoro se l'attributo Upd non vale 'Yes'

			strvar.eval("A(B£AUA0X;BAR;GES)  1(;;" + xxuten.qTrim().s() + ") "
					+ " 2(;;" + xxfunz.qTrim().s() + ") " + " 3(;;"
					+ xxclas.qTrim().s() + ") ");

			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" " + "ShowText=\"Yes\" " + "Tipo=\"J1\" "
					+ "Parametro=\"KEY\" " + "Codice=\"*F02\" " + "Testo=\"F02="
					+ ((QCharacter) txt.get(11)).qTrim().s() + "\" "
					+ "Mode=\"EXT.NOT\" "
					+ "Exec=\"" + strvar.s() + "\" " + " />");
			£Jax.£jax_add();
		}

		£Jax.£jax_apop_f(); // Termina costruzione popup

	}

	public void setdetschris() {

		// For each of the nine pairs, entry 6, 8, ..., 22 of the current column list either loses
		// its object type (no exact entry for that key) or gets a context naming the user and
		// function parts of the key. For example, the group/function pair gets "**G1|F1".
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(6));
		if (!xinuf.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval(xxuten.qTrim().s() + "|" + xxfunz.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(6)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(8));
		if (!xingf.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**" + xxgrup.qTrim().s() + "|" + xxfunz.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(8)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(10));
		if (!xinaf.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**|" + xxfunz.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(10)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(12));
		if (!xinug.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval(xxuten.qTrim().s() + "|" + "**" + xxgrfu.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(12)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(14));
		if (!xingg.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**" + xxgrup.qTrim().s() + "|" + "**" + xxgrfu.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(14)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(16));
		if (!xinag.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**|**" + xxgrfu.qTrim().s());
		}
		((QCharacter) £Jax.£jaxswk.get(16)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(18));
		if (!xinua.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval(xxuten.qTrim().s() + "|" + "**");
		}
		((QCharacter) £Jax.£jaxswk.get(18)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(20));
		if (!xinga.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		} else {
			£Jax.£jaxdscol.£jaxctx.eval("**" + xxgrup.qTrim().s() + "|" + "**");
		}
		((QCharacter) £Jax.£jaxswk.get(20)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(22));
		if (!xinaa.b()) {
			£Jax.£jaxdscol.£jaxcog.eval(" ");
		}
		((QCharacter) £Jax.£jaxswk.get(22)).eval(£Jax.£jaxdscol);
	}	
	
	/**
 * Registered under the program name B£SER_34. setdetval only appends to the £Jax buffer and never
 * clears it, so whatever the buffer already holds stays in front.
 */
	// Appends to £jaxcp, for each of the nine value groups, a status marker, the value at $v
	// and, for class OGG.MAS, its decoded description.
	public void setdetval() {
		// Marker per pair. It is blank when no exact entry exists, "t" when the value at $v is at
		// least xau and the entry is the effective one, and "o" when the value reaches xau only.
		// It is "i" when the entry is effective but below xau, and "f" otherwise. Codes compare as
		// characters: xau "20", value "30" and flag "a" append "|t|30".
		if(!xinuf.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_uf.get($v).ge(xau) && xauf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_uf.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xauf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_uf.get($v).s());
		// Only for OGG.MAS: a third cell with the decoded level, filling the D£ columns of
		// swkdetmas.
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_uf.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xingf.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_gf.get($v).ge(xau) && xagf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_gf.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xagf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_gf.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_gf.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinaf.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_af.get($v).ge(xau) && xaaf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_af.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaaf.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_af.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_af.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinug.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ug.get($v).ge(xau) && xaug.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ug.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaug.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ug.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ug.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xingg.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_gg.get($v).ge(xau) && xagg.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_gg.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xagg.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_gg.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_gg.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinag.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ag.get($v).ge(xau) && xaag.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ag.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaag.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ag.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ag.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinua.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ua.get($v).ge(xau) && xaua.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ua.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaua.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ua.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ua.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinga.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_ga.get($v).ge(xau) && xaga.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_ga.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaga.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_ga.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_ga.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

		if(!xinaa.b()) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|");
		else if(val_aa.get($v).ge(xau) && xaaa.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|t");
		else if(val_aa.get($v).ge(xau)) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|o");
		else if(xaaa.eq("a")) £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|i");
		else £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|f");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+val_aa.get($v).s());
		if (xxclas.eq("OGG.MAS")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("AUTOG");
			£Dec.£deccd.eval((QString) val_aa.get($v));
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Dec.£decde.qTrim().s());
			}

	}

	/**
 * Program registered as B£SER_34. Its routines read keyed attributes out of strpar or an AUTOAP0F
 * record and append cell text to £jaxcp.
 */
	// Appends one "|", "|t" or "|o" cell per flag pair, each followed by a separator
	public void setdetvan() {
		// Keeps the same cell count as setdetval for rows without a level. The marker only tells
		// whether an exact entry exists ("t" effective, "o" not), followed by an empty value cell
		// and, for OGG.MAS, an empty description cell.
		if (!(xinuf.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xauf.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xingf.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xagf.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinaf.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaaf.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinug.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaug.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xingg.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xagg.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinag.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaag.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinua.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaua.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinga.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaga.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
		if (!(xinaa.b())) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else if (xaaa.eq("a")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|t");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|o");
		}
		;
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		if (xxclas.eq("OGG.MAS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		}
	}

	public void setb£s() {
		// The table name is B£S plus a subset. The class's own subset tçsipr is used when its own
		// selection code overrides position $v, otherwise the subset of the class now loaded.
		£Rites.£ritst.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QCharacter) tçs.get(($v))).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.cat("B£S", tçsipr);
		} else {
			£Rites.£ritst.cat("B£S", b£p$ds.t$sipr);
		}
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(((QBufferedElement) t$s.get(($v))));
		£Rites.£rites();
		// If found, eladesogg may replace the description, and then b£s$ds takes the data. If not
		// found, both are cleared, so the row shows no code text and no admitted values.
		if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())) {
			eladesogg();
			b£s$ds.movel(£Rites.£ritli);
		} else {
			b£s$ds.clear();
			£Rites.£ritds.clear();
		}
		£kcb£s();
	}

	// Decodes the T/P/K attributes of the element, replacing "&FU" in the code with the current function
	public void eladesogg() {
		// The element description may carry T(, P( and K( attributes naming an object. When type
		// and code are present, that object's decoded text replaces the description.
		£Dec.£dectp.eval((QString) £Jax.p_rxatt(£Rites.£ritds.s(), "T(", " ", null, null));
		£Dec.£decpa.eval((QString) £Jax.p_rxatt(£Rites.£ritds.s(), "P(", " ", null, null));
		£Dec.£deccd.eval((QString) £Jax.p_rxatt(£Rites.£ritds.s(), "K(", " ", null, null));
		if (£Dec.£dectp.ne(RPJProgramSupport.Specials.BLANKS) && £Dec.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A code of &FU stands for the current function, so K(&FU) with function F1 is decoded
			// as F1.
			n5.eval(£Dec.£deccd.qScan("&FU"));
			if (n5.gt(Integer.valueOf(0))) {
				strdes.eval((QString) xxfunz.qTrim());
				£Dec.£deccd.eval((QString) qRPJ.qReplace(strdes.s(), £Dec.£deccd.s(), Integer.valueOf((n5.i())), Integer.valueOf((n5.i() + 2))));
			}
			£Dec.£dec();
			// Indicator 35 is left off whatever the decode returned.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritds.movel(£Dec.£decde);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void rdetlet() {
		// ID call: £uibk1 is the number of an AUTOAP0F record, whose class, function and user
		// become both the requested and the origin keys. An unknown number returns at once,
		// skipping rdetlet_ris and letb£p.
		if (£Uib.£uibds.£uibt1.eq("ID")) {
			n9.eval((£Uib.£uibds.£uibk1.qInt()));
			autoap0.chain(n9);
			if (!(qRPJ.qFound(autoap0).b())) {
				return;
			}
			xxcolo.eval("");
			xxclas.eval((QString) autoa0.aa£caa);
			xxfunz.eval((QString) autoa0.aa£fun);
			xxuten.eval((QString) autoa0.aa£ute);
			x$clas.eval(xxclas);
			x$funz.eval(xxfunz);
			x$uten.eval(xxuten);
		} else {
			// Otherwise, saved parameters from SPCon( are prepended as TP(, CD(, CL(, UT( and FU(
			// attributes, ahead of those already in strpar.
			£G00.£g00da.£g00te.eval((QString) £Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));
			if (£G00.£g00da.£g00te.ne(" ")) {
				£G00.£g00fu.eval("IN");
				£G00.£g00();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					xxcolo.eval("");
					b£34sv.eval((QString) £G00.£g00da.£g00re);
					if (b£34sv.w$tpog.ne(" ")) {
						strpar.eval("TP(" + b£34sv.w$tpog.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$cdog.ne(" ")) {
						strpar.eval("CD(" + b£34sv.w$cdog.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$clas.ne(" ")) {
						strpar.eval("CL(" + b£34sv.w$clas.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$uten.ne(" ")) {
						strpar.eval("UT(" + b£34sv.w$uten.qTrim().s() + ") " + strpar.s());
					}
					if (b£34sv.w$funz.ne(" ")) {
						strpar.eval("FU(" + b£34sv.w$funz.qTrim().s() + ") " + strpar.s());
					}
				}
			}
			xxcolo.eval((QString) £Jax.p_rxatt(strpar.s(), "COL(", " ", null, null));
			xxuten.eval((QString) £Jax.p_rxatt(strpar.s(), "UT(", " ", null, null));
			xxfunz.eval((QString) £Jax.p_rxatt(strpar.s(), "FU(", " ", null, null));
			xxclas.eval((QString) £Jax.p_rxatt(strpar.s(), "CL(", " ", null, null));
			// Looks up the entry that applies, which gives the origin keys shown by the header
			// routines.
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			val.movea(£Aua.£au1, true);
			x$clas.eval((QString) £Aua.£auaor);
			x$funz.eval((QString) £Aua.£auaoa);
			x$uten.eval((QString) £Aua.£auaou);
		}
		// Both paths end here: combination flags first, then the class element, then the object
		// type and code.
		rdetlet_ris();
		letb£p();
		// Example: without TP(, a class with function type OJ *PGM and function F1 gives object
		// type OJ*PGM and code F1.
		xxtpog.eval((QString) £Jax.p_rxatt(strpar.s(), "TP(", " ", null, null));
		if (xxtpog.ne(" ")) {
			xxcdog.eval((QString) £Jax.p_rxatt(strpar.s(), "CD(", " ", null, null));
		} else {
			xxtpog.eval(b£p$ds.t$kyc2.s() + "" + b£p$ds.t$par2.s() + "");
			xxcdog.eval(xxfunz);
		}
	}

	public void rdetlet_ris() {
		// Group of the user: the text after "**", or the B£U group, which is blank when the user
		// is unknown.
		if (this.xxuten.qSubst(1, 2).eq("**")) {
			this.xxgrup.eval((QString) this.xxuten.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U");
			£Rites.£ritel.movel(xxuten);
			£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£u$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£u$ds.movel(£Rites.£ritli);
			}
			this.xxgrup.eval(b£u$ds.t$b£ua);
		}
		// All nine combinations start as absent, so a lookup that is skipped leaves its column
		// empty.
		xinuf.eval(RPJProgramSupport.Specials.OFF);
		xingf.eval(RPJProgramSupport.Specials.OFF);
		xinaf.eval(RPJProgramSupport.Specials.OFF);
		xinug.eval(RPJProgramSupport.Specials.OFF);
		xingg.eval(RPJProgramSupport.Specials.OFF);
		xinag.eval(RPJProgramSupport.Specials.OFF);
		xinua.eval(RPJProgramSupport.Specials.OFF);
		xinga.eval(RPJProgramSupport.Specials.OFF);
		xinaa.eval(RPJProgramSupport.Specials.OFF);
		xauf.eval(RPJProgramSupport.Specials.OFF);
		xagf.eval(RPJProgramSupport.Specials.OFF);
		xaaf.eval(RPJProgramSupport.Specials.OFF);
		xaug.eval(RPJProgramSupport.Specials.OFF);
		xagg.eval(RPJProgramSupport.Specials.OFF);
		xaag.eval(RPJProgramSupport.Specials.OFF);
		xaua.eval(RPJProgramSupport.Specials.OFF);
		xaga.eval(RPJProgramSupport.Specials.OFF);
		xaaa.eval(RPJProgramSupport.Specials.OFF);
		// Baseline lookup: remember the entry found for the exact user/function/class
		£Aua.£auaut.eval(xxuten);
		£Aua.£auaaz.eval(xxfunz);
		£Aua.£auara.eval(xxclas);
		£Aua.£auac1();
		this.xauaou.eval((QString) £Aua.£auaou);
		this.xauaoa.eval((QString) £Aua.£auaoa);
		this.xauaor.eval((QString) £Aua.£auaor);
		// Each lookup below tries a user/group/all combination against function, function group or all functions
		if (this.xxuten.qSubst(1, 2).ne("**") && xxfunz.ne("**")) {
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			// It is an exact match when the origin returned equals the key sent: an entry exists
			// for this very combination rather than being inherited from a broader key. If its
			// origin also equals the baseline origin, it is the entry in effect and the flag
			// becomes "a".
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinuf.eval(RPJProgramSupport.Specials.ON);
				val_uf.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xauf.eval("a");
				}
			} else {
				val_uf.clear();
				xauf.clear();
			}
		}
		if (!this.xxgrup.eq(" ") && xxfunz.ne("**")) {
			£Aua.£auaut.eval("**".concat(this.xxgrup.s()));
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xingf.eval(RPJProgramSupport.Specials.ON);
				val_gf.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xagf.eval("a");
				}
			} else {
				val_gf.clear();
				xagf.clear();
			}
		}
		if (xxfunz.ne("**")) {
			£Aua.£auaut.eval("**");
			£Aua.£auaaz.eval(xxfunz);
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinaf.eval(RPJProgramSupport.Specials.ON);
				val_af.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaaf.eval("a");
				}
			} else {
				val_af.clear();
				xaaf.clear();
			}
		}
		// ripgrf fills xxgrfu, and the three function-group lookups run only when it is not blank.
		ripgrf();
		// Only the user check on the function group is skipped when the user code starts with
		// "**"; the group and all-users checks still run.
		if (this.xxgrfu.ne(" ")) {
			if (this.xxuten.qSubst(1, 2).ne("**")) {
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval("**".concat(this.xxgrfu.s()));
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinug.eval(RPJProgramSupport.Specials.ON);
				val_ug.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaug.eval("a");
				}
			} else {
				val_ug.clear();
				xaug.clear();
			}
			}
			if (!this.xxgrup.eq(" ")) {
				£Aua.£auaut.eval("**".concat(this.xxgrup.s()));
				£Aua.£auaaz.eval("**".concat(this.xxgrfu.s()));
				£Aua.£auara.eval(xxclas);
				£Aua.£auac1();
				if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
					xingg.eval(RPJProgramSupport.Specials.ON);
					val_gg.movea(£Aua.£au1, true);
					if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
							&& £Aua.£auaor.eq(this.xauaor)) {
						xagg.eval("a");
					}
				} else {
					val_gg.clear();
					xagg.clear();
				}
			}
			£Aua.£auaut.eval("**");
			£Aua.£auaaz.eval("**".concat(this.xxgrfu.s()));
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinag.eval(RPJProgramSupport.Specials.ON);
				val_ag.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaag.eval("a");
				}
			} else {
				val_ag.clear();
				xaag.clear();
			}
		}
		if (this.xxuten.qSubst(1, 2).ne("**")) {
			£Aua.£auaut.eval(xxuten);
			£Aua.£auaaz.eval("**");
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinua.eval(RPJProgramSupport.Specials.ON);
				val_ua.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaua.eval("a");
				}
			} else {
				val_ua.clear();
				xaua.clear();
			}
		}
		if (!this.xxgrup.eq(" ")) {
			£Aua.£auaut.eval("**".concat(this.xxgrup.s()));
			£Aua.£auaaz.eval("**");
			£Aua.£auara.eval(xxclas);
			£Aua.£auac1();
			if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
				xinga.eval(RPJProgramSupport.Specials.ON);
				val_ga.movea(£Aua.£au1, true);
				if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
						&& £Aua.£auaor.eq(this.xauaor)) {
					xaga.eval("a");
				}
			} else {
				val_ga.clear();
				xaga.clear();
			}
		}
		// The all-users/all-functions entry is always checked, whatever the user or function.
		£Aua.£auaut.eval("**");
		£Aua.£auaaz.eval("**");
		£Aua.£auara.eval(xxclas);
		£Aua.£auac1();
		if (£Aua.£auaou.eq(£Aua.£auaut) && £Aua.£auaoa.eq(£Aua.£auaaz) && £Aua.£auaor.eq(£Aua.£auara)) {
			xinaa.eval(RPJProgramSupport.Specials.ON);
			val_aa.movea(£Aua.£au1, true);
			if (£Aua.£auaou.eq(this.xauaou) && £Aua.£auaoa.eq(this.xauaoa)
					&& £Aua.£auaor.eq(this.xauaor)) {
				xaaa.eval("a");
			}
		} else {
			val_aa.clear();
			xaaa.clear();
		}

	}

	public void letb£p() {
		// Defaults before the read. b£p$ds is then cleared when the class is not found, and the
		// end of the routine turns the blank types into the OJ *USRPRF and OJ *PGM defaults.
		this.b£p$ds.t$kyc1.movel("**");
		this.b£p$ds.t$par1.move(RPJProgramSupport.Specials.BLANKS);
		this.b£p$ds.t$kyc2.movel("**");
		this.b£p$ds.t$par2.move(RPJProgramSupport.Specials.BLANKS);
		this.b£p$ds.t$sipr.movel(RPJProgramSupport.Specials.BLANKS);
		this.t$s.movel(RPJProgramSupport.Specials.BLANKS);
		this.x£cate.movel(RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritst.movel("B£P  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(xxclas);
		£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.b£p$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£p$ds.movel(£Rites.£ritli);
		}
		£kcb£p();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.x£cate.movel(£Rites.£ritds);
		}

		// When the class refers to another one, load that and let the original keys and selections override it
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Referenced class (t$caar): its element is loaded, then the class's own non-blank
			// user and function types win, and its subset is used when the referenced one is
			// blank. Each own selection code replaces the referenced one, while an all-'-' code
			// ("----") blanks that position instead.
			if (!this.b£p$ds.t$caar.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.tçsipr.movel(b£p$ds.t$sipr);
				this.tçkyc1.movel(b£p$ds.t$kyc1);
				this.tçpar1.movel(b£p$ds.t$par1);
				this.tçkyc2.movel(b£p$ds.t$kyc2);
				this.tçpar2.movel(b£p$ds.t$par2);
				this.tçs.movel(t$s);
				£Rites.£ritst.movel("B£P  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(b£p$ds.t$caar);
				£Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.b£p$ds.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.b£p$ds.movel(£Rites.£ritli);
				}
				£kcb£p();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					if (!this.tçkyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.b£p$ds.t$kyc1.movel(tçkyc1);
						this.b£p$ds.t$par1.movel(tçpar1);
					}
					if (!this.tçkyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.b£p$ds.t$kyc2.movel(tçkyc2);
						this.b£p$ds.t$par2.movel(tçpar2);
					}
					if (this.b£p$ds.t$sipr.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.b£p$ds.t$sipr.movel(tçsipr);
					}
					this.$v.eval(1);
					while (this.qRPJ.qRunnable() && this.$v.le(10)) {
						if (!this.tçs.get($v).eq(RPJProgramSupport.Specials.BLANKS)) {
							if (this.tçs.get($v).eq(this.qRPJ.qAll("-"))) {
								this.t$s.get($v).movel(RPJProgramSupport.Specials.BLANKS);
							} else {
								this.t$s.get($v).movel((QBufferedElement) tçs.get($v));
							}
						}
						this.$v.plus(1);
					}
				}
			} else {
				// No reference: tçs is cleared, so setb£s takes the subset from b£p$ds.
				tçs.clear();
			}
		}
		// Default object types when neither class sets one.
		if (this.b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.b£p$ds.t$kyc1.movel("OJ");
			this.b£p$ds.t$par1.movel("*USRPRF ");
		}
		if (this.b£p$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.b£p$ds.t$kyc2.movel("OJ");
			this.b£p$ds.t$par2.movel("*PGM    ");
		}
	}

	public void fanaute() {

		£Jax.£jaxswk.eval(swkana);
		£Jax.£jax_agri(); // --apertura gruppo
		£Jax.£jax_arig_i();
		// First page only: load the filters, users and classes and reset the cursors. Continuation
		// pages keep them from the previous call.
		if (xinpa.b()) {
		} else {
			in_ana();
			sl_ute();
		}
		loopCount13.eval(Integer.valueOf(1));
		l1: while (qRPJ.qRunnable()) {
			if (xinpa.b()) {
			} else {
				re_ute();
				if (qRPJ.qIN.get(35).b()) {
					xinem.eval(RPJProgramSupport.Specials.ON);
					break l1;
				}
			} //endIF
			if (xinpa.b()) {
			} else {
				sl_b£p();
			}
			loopCount14.eval(Integer.valueOf(1));
			l2: while (true) {
				l3: {
					if (qRPJ.qRunnable()) {
						if (xinpa.b()) {
						} else {
							re_b£p();
							if (qRPJ.qIN.get(35).b()) {
								break l3;
							}
						} //endIF
						if (xinpa.b()) {
						} else {
							sl_fun();
						} //endIF
						// From here on the continuation switch is off, so later iterations load
						// normally.
						xinpa.eval(RPJProgramSupport.Specials.OFF);
						loopCount15.eval(Integer.valueOf(1));
						while (true) {
							if (qRPJ.qRunnable()) {
								re_fun();
								if (qRPJ.qIN.get(35).b()) {
								} else {
									if (xinq3.b()) {
										// ctrl profili
										ctrq3();
										if (qRPJ.qIN.get(35).b()) {
											loopCount15.plus(Integer.valueOf(1));
											continue;
										}
									} //endIF
									// One row per user, class and function, holding the entry that
									// applies to them, written by wriaut.
									£Aua.£auaut.eval(xxuten);
									£Aua.£auaaz.eval(autoap.aa£fun);
									£Aua.£auara.eval(xxb£pe);
									£Aua.£auacs.eval("1");
									£Aua.£auac1();
									wriaut();
									$ri.eval(Integer.valueOf($ri.i() + 1));
									// Paging in EXB mode: the loops stop once $ri reaches 1000
									// times the page number, that is after 1000 rows on page 1 and
									// 2000 in total on page 2. Indicator 35 off and xnpa
									// incremented make every enclosing loop break, leaving xinem
									// off so *NEXT is offered.
									if (£Uib.£uibds.£uibpg.eq("EXB")
											&& $ri.ge(Integer.valueOf(k$rp.i() * xnpa.i()))) // limite visibilità superato
									{
										qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
									} else {
										loopCount15.plus(Integer.valueOf(1));
										continue;
									}
									xnpa.eval(Integer.valueOf(xnpa.i() + 1));
								}
							}
							// Indicator 35 on here means the functions of this class are done and
							// the next class is read. Off means the page limit was reached.
							if (qRPJ.qIN.get(35).b()) {
							} else {
								break;
							}
							loopCount14.plus(Integer.valueOf(1));
							continue l2;
						} //end dowEQ
					} //endIF
				}
				// Same test one level up: on moves to the next user, off ends the analysis.
				if (qRPJ.qIN.get(35).b()) {
				} else {
					break l2;
				}
				loopCount13.plus(Integer.valueOf(1));
				continue l1;
			} //end dowEQ
			break l1;
		} //end dowEQ

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\"")
				.append(txt.get(19).qTrimr().s()).append("\"").append(" i=\"VO;COD_VER;000112\" ")
				.append(" Exec=\"").append("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) ").append(" 4(;;DET) ")
				.append("INPUT(CL([POPUP.XXCLAS]) ").append("FU([POPUP.XXCODI]) UT([POPUP.XXUSER]))")
				.append(" NOTIFY(*SUB)").append("\"/> ")
				.toString());
		£Jax.£jax_add();

		// Appends the profile popup entries returned by £Iq3, when there are any.
		£Iq3.£iq3fu.eval("POP");
		£Iq3.£iq3me.eval("F13");
		£Iq3.£iq3og.eval("IDAUTOAP0F");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
			£Jax.£jax_add();
		}

		// *NEXT is offered only in EXB mode and only while the users are not exhausted.
		if (xinem.b() || !£Uib.£uibds.£uibpg.eq("EXB")) {
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
					.append(txt.get(1).qTrim().s()).append("\" ").append(" />").toString());
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		xtit.clear();
		xcov.clear();
		co_tit(); // Restituisce titolo

		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup><Program Title=\"").append(xtit.qTrim().s()).append("\"  ")
						.append("Context=\"").append(xctx.qTrim().s()).append("\" >")
						.toString());
		£Jax.£jax_add();
		// NoSetup skips the EXB setup block but keeps the Program setup and the cover.
		if (kçds.kçns.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(set_ana_ute.get(Integer.valueOf(1)).qTrim());
			$x.eval(Integer.valueOf(2));
			while (qRPJ.qRunnable() && !set_ana_ute.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s())
						.append(set_ana_ute.get($x).qTrimr().s()).toString());
				$x.plus(Integer.valueOf(1));
			}
			£Jax.£jax_add();
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // chiusura
		£Jax.£jax_add();

		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
					.append(xcov.s()).append(" />").toString());
			£Jax.£jax_add();
		}
	}

	public void fanacla() {

		£Jax.£jaxswk.eval(swkana);
		// Shows entry 3 (XXUTEN) as output and hides entry 6 (XXCLAS), because this view is
		// grouped by class.
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcio.eval("O");
		£Jax.£jaxswk.get(3).eval(£Jax.£jaxdscol);
		£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(6));
		£Jax.£jaxdscol.£jaxcio.eval("H");
		£Jax.£jaxswk.get(6).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri(); // --apertura gruppo
		£Jax.£jax_arig_i();
		if (xinpa.b()) {
		} else {
			in_ana();
			sl_b£p();
		}
		loopCount16.eval(Integer.valueOf(1));
		l1: while (qRPJ.qRunnable()) {
			if (xinpa.b()) {
			} else {
				re_b£p();
				if (qRPJ.qIN.get(35).b()) {
					xinem.eval(RPJProgramSupport.Specials.ON);
					break l1;
				}
			} //endIF
			if (xinpa.b()) {
			} else {
				sl_fun();
			} //endIF
			// Continuation switch off, as in fanaute. The nesting here is class, then function,
			// then user.
			xinpa.eval(RPJProgramSupport.Specials.OFF);
			loopCount17.eval(Integer.valueOf(1));
			l2: while (qRPJ.qRunnable()) {
				re_fun();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				if (xinpa.b()) {
				} else {
					sl_ute();
				}
				loopCount18.eval(Integer.valueOf(1));
				while (true) {
					l4: {
						if (qRPJ.qRunnable()) {
							if (xinpa.b()) {
							} else {
								re_ute();
								if (qRPJ.qIN.get(35).b()) {
									break l4;
								}
							} //endIF
							// Rows the profile check rejects are skipped and do not count toward
							// the page.
							if (xinq3.b()) {
								// ctrl profili
								ctrq3();
								if (qRPJ.qIN.get(35).b()) {
									loopCount18.plus(Integer.valueOf(1));
									continue;
								}
							} //endIF
							£Aua.£auaut.eval(xxuten);
							£Aua.£auaaz.eval(autoap.aa£fun);
							£Aua.£auara.eval(xxb£pe);
							£Aua.£auacs.eval("1");
							£Aua.£auac1();
							wriaut();
							$ri.eval(Integer.valueOf($ri.i() + 1));
							if (£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(Integer.valueOf(k$rp.i() * xnpa.i()))) // limite visibilità superato
							{
								qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							} else {
								loopCount18.plus(Integer.valueOf(1));
								continue;
							}
							xnpa.eval(Integer.valueOf(xnpa.i() + 1));
						}
					}
					// On: the users for this function are done, so the next function is read. Off:
					// the page is full and the loops end.
					if (qRPJ.qIN.get(35).b()) {
					} else {
						break;
					}
					loopCount17.plus(Integer.valueOf(1));
					continue l2;
				} //end dowEQ
				break;
			} //end dowEQ
			if (qRPJ.qIN.get(35).b()) {
			} else {
				break l1;
			}
			loopCount16.plus(Integer.valueOf(1));
		} //end dowEQ

		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();

		£Iq3.£iq3fu.eval("POP");
		£Iq3.£iq3me.eval("F13");
		£Iq3.£iq3og.eval("IDAUTOAP0F");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (£Iq3.£iq3ou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\"")
				.append(txt.get(19).qTrimr().s()).append("\"").append(" i=\"VO;COD_VER;000112\" ")
				.append(" Exec=\"").append("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) ").append(" 4(;;DET) ")
				.append("INPUT(CL([POPUP.XXCLAS]) ").append("FU([POPUP.XXCODI]) UT([POPUP.XXUSER]))")
				.append(" NOTIFY(*SUB)").append("\"/> ")
				.toString());
		£Jax.£jax_add();

		if (xinem.b() || !£Uib.£uibds.£uibpg.eq("EXB")) {
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
					.append(txt.get(1).qTrim().s()).append("\" ").append(" />").toString());
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();

		xtit.clear();
		xcov.clear();
		co_tit(); // Restituisce titolo

		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup><Program Title=\"").append(xtit.qTrim().s()).append("\"  ")
						.append("Context=\"").append(xctx.qTrim().s()).append("\" >")
						.toString());
		£Jax.£jax_add();
		if (kçds.kçns.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(set_ana_cla.get(Integer.valueOf(1)).qTrim());
			$x.eval(Integer.valueOf(2));
			while (qRPJ.qRunnable() && !set_ana_cla.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s())
						.append(set_ana_cla.get($x).qTrimr().s()).toString());
				$x.plus(Integer.valueOf(1));
			}
			£Jax.£jax_add();
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>"); // chiusura
		£Jax.£jax_add();

		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
					.append(xcov.s()).append(" />").toString());
			£Jax.£jax_add();
		}
	}

	public void in_ana() {

		// Resets the filters, the row count and the page number to 1, then checks whether profile
		// checks apply.
		kçds.clear();
		$ri.clear();
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(Integer.valueOf(1));
//*** chk profili ******
		chkq3();
		b£34sv.clear();
//*** valorizzazione parametri ****

		£G00.£g00da.£g00te.eval(£Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));
		if (£G00.£g00da.£g00te.ne(" ")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{
				b£34sv.eval(£G00.£g00da.£g00re);
			}
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "Fun", " ", null, null));
		// Saved SPCon( values win over the Fun, Cla and Ute attributes.
		if (b£34sv.w$funz.ne(" ")) {
			kçds.kçfu.eval(b£34sv.w$funz);
		} else if (strvar.ne(" ")) {
			kçds.kçfu.eval(strvar);
		} //endIF

		strvar.eval(£Jax.p_rxatt(strpar.s(), "Cla", " ", null, null));
		if (b£34sv.w$clas.ne(" ")) {
			kçds.kçcl.eval(b£34sv.w$clas);
		} else if (strvar.ne(" ")) {
			kçds.kçcl.eval(strvar);
		} //endIF
		if (kçds.kçcl.ne("")) {
			// A class filter is appended to the context, for example ...\CL1.
			xctx.eval(new StringBuilder(xctx.qTrim().s()).append("\\").append(kçds.kçcl.s()).toString());
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "Ute", " ", null, null));
		if (b£34sv.w$uten.ne(" ")) {
			kçds.kçut.eval(b£34sv.w$uten);
		} else if (strvar.ne(" ")) {
			kçds.kçut.eval(strvar);
		} //endIF

		kçds.kçns.eval(£Jax.p_rxatt(strpar.s(), "NoSetup", " ", null, null));

		// Users and classes are loaded only after the filters are known.
		in_ute();

		in_b£p();
	}

	public void wriaut() {

		// Chains autoa3l only when the class, origin user or origin function changed since the
		// last row. Otherwise the record number from the previous chain is reused.
		if((xxb£pe.ne(autoa3.aa£caa))
				|| (£Aua.£auaou.ne(autoa3.aa£ute))
				|| (£Aua.£auaoa.ne(autoa3.aa£fun))) {
			autoa3.aa£caa.eval(xxb£pe);
			autoa3.aa£ute.eval((QString) £Aua.£auaou);
			autoa3.aa£fun.eval((QString) £Aua.£auaoa);
			autoa3l.chain(new QBufferedData[]{autoa3.aa£fun, autoa3.aa£caa, autoa3.aa£ute}, qRPJ.qIN.get(35));
			if(!qRPJ.qFound(autoa3l).b()) {
				dsrn03.$nrr03.clear();
			}
		}
		n15.eval(dsrn03.$nrr03);
		// First thirteen cells of the swkana row: 000102, record number, user, user with name,
		// group, class, description, class with description, function object type, function,
		// origin user, origin function, then the XXNOAU flag.
		£Jax.£jaxdsgen.£jaxcp.eval("000102|"+qRPJ.qEditc(n15,"X").s()+"|"+xxuten.qTrim().s()
		+"|"+xxuten.qTrim().s()+" "+x£uten.qTrim().s()+"|"+b£u$ds.t$b£ua.qTrim().s()+"|"+xxb£pe.qTrim().s()+"|"+x£b£pe.qTrim().s()+"|"+xxb£pe.qTrim().s()+" "+x£b£pe.qTrim().s()
		+"|"+qRPJ.qBox(b£p$ds.t$kyc2.s()+b£p$ds.t$par2.s()).qTrim().s()+"|"+autoap.aa£fun.qTrim().s()+"|"+£Aua.£auaou.qTrim().s()+"|"+£Aua.£auaoa.qTrim().s());
		// XXNOAU is "1" only when all ten values are blank.
		a1.eval("1");
		$x.eval(1);
		while(qRPJ.qRunnable()&&$x.le(10)) {
			if(£Aua.£au1.get($x).ne(" "))
				a1.eval(" ");
			$x.plus(1);
		}			
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+a1.s());
		
		$x.eval(1);
		while(qRPJ.qRunnable()&&$x.le(10)) {
			 // Value and text for each option. The text is the ten-character slice of £auast
			 // starting at 1+($x-1)*10, for example positions 21-30 for option 3.
			 £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Aua.£au1.get($x).qTrim().s()+"|"+(£Aua.£auast.qSubst(1+($x.i()-1)*10, 10)).qTrim().s());
			 $x.plus(1);
		}		
		£Jax.£jax_arig();
	}

	
	public void wriaum() {

		// Menu variant of the analysis row: user, group, menu, menu entry, the fixed type
		// MBSCP_MNU and the ten values with their texts.
		£Jax.£jaxdsgen.£jaxcp.eval(xxuten.qTrim().s()+"|"+xxuten.qTrim().s()+" "+x£uten.qTrim().s()
			+"|"+b£u$ds.t$b£ua.qTrim().s()
			+"|"+xxmnus.qTrim().s()+"|"+x£mnus.qTrim().s()
			+"|"+xxmnus.qTrim().s()+" "+x£mnus.qTrim().s()+"|"+xxmnuv.qTrim().s()+"|MBSCP_MNU"+"|"+£Aua.£auaaz.qTrim().s()+"|"+£Aua.£auaou.qTrim().s()+"|"+£Aua.£auaoa.qTrim().s());
		$x.eval(1);
		while(qRPJ.qRunnable()&&$x.le(10)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+£Aua.£au1.get($x).qTrim().s()+"|"+(£Aua.£auast.qSubst(1+($x.i()-1)*10, 10)).qTrim().s());
			$x.plus(1);
		}		
		£Jax.£jax_arig();
	}	
	
	public void co_tit() {
		// Title by method. The analysis titles add the decoded object and the profile image line,
		// and the matrix title lists class, user or group, function and object.
		if(£Uib.£uibds.£uibme.eq("ANA.UTE")) {
			xtit.eval((QString) txt.get(2));
			ti_ogg();
			ti_q3();
		}
		else if(£Uib.£uibds.£uibme.eq("ANA.CLA")) {
			xtit.eval((QString) txt.get(3));
			ti_ogg();
			ti_q3();
		}
		else if(£Uib.£uibds.£uibme.eq("DET.MAT")) {
			xtit.eval("");
			ti_key();
		}
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(),null));
		// T01 with the title goes in front of whatever ti_q3 left in xcov.
		xcov.eval("T01=\""+xtit.qTrim().s()+"\" "+xcov.s());
	}
	
	public void ti_ogg() {
//		* DECODIFICA OGGETTO VISUALIZZATO
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s()+" - "+£Dec.£decde.qTrim().s());
	}
	
	public void ti_q3() {
//		* RICERCA IMMAGINE CVC
		if(xinq3.b()) {
			// Only with profile checks: a non-blank image line becomes the T04 attribute,
			// replacing xcov.
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("IDAUTOAP0F");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if(£Iq3.£iq3ou.ne(" ")) {
				xcov.eval("T04=\""+£Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(),null).s()+"\" ");
			}
				
		}
	}

	public void ti_key() {
//		* TITOLO CHIAVE
		if(xtit.ne(" ")) {
			xtit.eval(xtit.qTrim().s()+" - "+txt.get(8).qTrim().s()+" "+xxclas.qTrim().s()+" "+
			£Dec.£decp("TA", "B£P", xxclas.s(),null).s());
		}
		else {
			xtit.eval(txt.get(8).qTrim().s()+" "+xxclas.qTrim().s()+" "+
			£Dec.£decp("TA", "B£P", xxclas.s(),null).s());
		}
//		* TITOLO UTENTE
		if(b£p$ds.t$kyc1.eq("TA")&&b£p$ds.t$par1.eq("B£U")
				&&xxuten.qSubst(1,2).eq("**")){
			xtit.eval(xtit.qTrim().s()+" - "+txt.get(17).qTrim().s()+" "+xxuten.qSubst(3).qTrim().s()+" "+
					£Dec.£decp("TA", "B£*GU", xxuten.qSubst(3).s(),null).s());
		}
		else {
			xtit.eval(xtit.qTrim().s()+" - "+txt.get(9).qTrim().s()+" "+xxuten.qTrim().s()+" "+
					£Dec.£decp(b£p$ds.t$kyc1.s(),b£p$ds.t$par1.s(), xxuten.s(),null).s());
			if(b£p$ds.t$kyc1.eq("TA")&&b£p$ds.t$par1.eq("B£U")) {
				£Rites.£ritst.movel("B£U", true);
				£Rites.£ritel.movel(xxuten, true);
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					b£u$ds.eval((QString) £Rites.£ritli);
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					b£u$ds.clear();
				if(b£u$ds.t$b£ua.ne(" ")) {
					xtit.eval(xtit.qTrim().s()+" - "+txt.get(17).qTrim().s()+" "+b£u$ds.t$b£ua.qTrim().s()+" "+
							£Dec.£decp("TA", "B£*GU", b£u$ds.t$b£ua.s(),null).s());
				}
			}
			
		}
//		* TITOLO PREFIX
		xtit.eval(xtit.qTrim().s()+" - "+txt.get(10).qTrim().s()+" "+xxfunz.qTrim().s()+" "+
				£Dec.£decp(b£p$ds.t$kyc2.s(),b£p$ds.t$par2.s(), xxfunz.s(),null).s());
//		* GESTIONE OGGETTO E MODALITA
		if(xxcdog.ne(xxfunz)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(xxtpog);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s()+" - "+£Dec.£decde.qTrim().s()+" "+xxcdog.qTrim().s()+" "+
					£Dec.£decp(xxtpog.qSubst(1, 2).s(),xxtpog.qSubst(3).s(),xxcdog.s(),null).s());
		}
	}
	
	public void allerr() {
		// Flags all ten option values. elab uses it when the class is missing, and ctrb£s when a
		// class in the reference chain is missing.
		err01.eval("*ERROR");
		err02.eval("*ERROR");
		err03.eval("*ERROR");
		err04.eval("*ERROR");
		err05.eval("*ERROR");
		err06.eval("*ERROR");
		err07.eval("*ERROR");
		err08.eval("*ERROR");
		err09.eval("*ERROR");
		err10.eval("*ERROR");
	}
	public void clrall() {
		// Clears every status field so each record starts clean.
		attr1.clear();
		attr2.clear();
		attr4.clear();
		colo1.clear();
		colo2.clear();
		colo3.clear();
		colo4.clear();
		err01.clear();
		err02.clear();
		err03.clear();
		err04.clear();
		err05.clear();
		err06.clear();
		err07.clear();
		err08.clear();
		err09.clear();
		err10.clear();
	}
	
	public void elab() {
		/* Inizializza attributi e colori */
		clrall();
		/* Controllo User */
		ctraut();
		// ctraut leaves £fun35 on when the class is not in B£P. In that case every option is
		// flagged, otherwise ctrb£s checks the options against their selections.
		if(£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
			colo1.eval("*ERROR");
		if(colo1.eq("*ERROR"))
			allerr();
		else
			ctrb£s();
		/* Controllo se è tabella di Default */
		ctrdft();
		// attr1 takes ctrdft's result: on when the class has no default record.
		attr1.eval(£Fun.£fund1.£fun35);
		/* Decodifica utente o gruppo utenti */
		if(autoap.aa£ute.qScan("**").eq(0)) {
			// User codes without "**" are decoded in B£U, and group codes such as "**G1" are
			// decoded in B£*GU using the text after "**". A failed decode marks the user column.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£U");
			£Dec.£deccd.eval((QString) autoap.aa£ute);
		}
		else {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£*GU");
			£Dec.£deccd.eval((QString) autoap.aa£ute.qSubst(3));
		}
		£Dec.£dec();
		if(£Dec.£dec35.eq(RPJProgramSupport.Specials.ON)) {
			colo4.eval("*ERROR");
			attr4.eval((QString) £Dec.£dec35);
		}
		// chkerr combines all the flags into £fun35, which becomes attr2. £fun35 is then reset for
		// the next record.
		chkerr();
		attr2.eval(£Fun.£fund1.£fun35);
		
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
	}	
	
	
	public void chkerr() {

		// Any error in class, user, default or option values sets the overall flag.
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		if((colo1.eq("*ERROR"))
				||(colo4.eq("*ERROR"))
				||(attr1.eq("1"))
				||(err01.eq("*ERROR"))
				||(err02.eq("*ERROR"))
				||(err03.eq("*ERROR"))
				||(err04.eq("*ERROR"))
				||(err05.eq("*ERROR"))
				||(err06.eq("*ERROR"))
				||(err07.eq("*ERROR"))
				||(err08.eq("*ERROR"))
				||(err09.eq("*ERROR"))
				||(err10.eq("*ERROR"))
			)
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
	}

	public void savcat() {
		// For each position: if the loaded class has a selection code and valds has none yet, the
		// code plus the class's subset is stored. Example: class CL1 has position 3 blank and its
		// referenced class gives "ABCD" with subset "X1", so valds(3) becomes "ABCDX1".
		uçinfds.eval((QString) valds.get(1));
		if (b£p$ds.t$s001.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s001);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(1)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(2));
		if (b£p$ds.t$s002.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s002);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(2)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(3));
		if (b£p$ds.t$s003.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s003);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(3)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(4));
		if (b£p$ds.t$s004.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s004);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(4)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(5));
		if (b£p$ds.t$s005.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s005);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(5)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(6));
		if (b£p$ds.t$s006.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s006);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(6)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(7));
		if (b£p$ds.t$s007.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s007);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(7)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(8));
		if (b£p$ds.t$s008.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s008);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(8)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(9));
		if (b£p$ds.t$s009.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s009);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(9)).eval(uçinfds);
			}
		}
		uçinfds.eval((QString) valds.get(10));
		if (b£p$ds.t$s010.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (uçinfds.uçb£sel.eq(RPJProgramSupport.Specials.BLANKS)) {
				uçinfds.uçb£sel.eval(b£p$ds.t$s010);
				uçinfds.uçb£sss.eval(b£p$ds.t$sipr);
				((QCharacter) valds.get(10)).eval(uçinfds);
			}
		}
	}

	public void ctrb£s() {
		// Collects the selections along the reference chain, then checks each option value against
		// the selection of its position.
		valds.clear();
		counter19.eval(1);
		// Walk the chain of parameter classes, collecting their selections
		while (qRPJ.qRunnable()) {
			savcat();
			if (b£p$ds.t$caar.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			classe.eval(b£p$ds.t$caar);
			b£p$ds.clear();
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval(classe);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			// A referenced class missing from B£P flags every option and ends the check.
			if (£Rites.£rin35.eq(1)) {
				this.allerr();
				return;
			}
			b£p$ds.eval((QString) £Rites.£ritli);
			counter19.plus(1);
		}
		// Option n is checked against valds(n), for example aa£o03 against the third position's
		// selection.
		aa£o0x.eval((QString) autoap.aa£o01);
		err0x.clear();
		uçinfds.eval((QString) valds.get(1));
		this.anaval();
		err01.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o02);
		err0x.clear();
		uçinfds.eval((QString) valds.get(2));
		this.anaval();
		err02.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o03);
		err0x.clear();
		uçinfds.eval((QString) valds.get(3));
		this.anaval();
		err03.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o04);
		err0x.clear();
		uçinfds.eval((QString) valds.get(4));
		this.anaval();
		err04.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o05);
		err0x.clear();
		uçinfds.eval((QString) valds.get(5));
		this.anaval();
		err05.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o06);
		err0x.clear();
		uçinfds.eval((QString) valds.get(6));
		this.anaval();
		err06.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o07);
		err0x.clear();
		uçinfds.eval((QString) valds.get(7));
		this.anaval();
		err07.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o08);
		err0x.clear();
		uçinfds.eval((QString) valds.get(8));
		this.anaval();
		err08.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o09);
		err0x.clear();
		uçinfds.eval((QString) valds.get(9));
		this.anaval();
		err09.eval(err0x);
		aa£o0x.eval((QString) autoap.aa£o10);
		err0x.clear();
		uçinfds.eval((QString) valds.get(10));
		this.anaval();
		err10.eval(err0x);
	}

	public void anaval() {
		// Blank and "--" values are accepted. Otherwise the selection's B£S element must exist and
		// the value must equal one of its ten admitted values, so admitted "01" and "02" reject
		// "03".
		if (aa£o0x.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (aa£o0x.ne("--")) {
				£Rites.£ritst.eval(new StringBuilder("B£S").append(uçinfds.uçb£sss.s()).toString());
				£Rites.£ritel.eval(uçinfds.uçb£sel);
				£Rites.£ritrs.eval(" ");
				£Rites.£rites();
				if (£Rites.£rin35.eq(0)) {
					b£s$ds.eval((QString) £Rites.£ritli);
					// The value must be one of the allowed values of the selection
					if (aa£o0x.ne(b£s$ds.vpt01)) {
						if (aa£o0x.ne(b£s$ds.vpt02)) {
							if (aa£o0x.ne(b£s$ds.vpt03)) {
								if (aa£o0x.ne(b£s$ds.vpt04)) {
									if (aa£o0x.ne(b£s$ds.vpt05)) {
										if (aa£o0x.ne(b£s$ds.vpt06)) {
											if (aa£o0x.ne(b£s$ds.vpt07)) {
												if (aa£o0x.ne(b£s$ds.vpt08)) {
													if (aa£o0x.ne(b£s$ds.vpt09)) {
														if (aa£o0x.ne(b£s$ds.vpt010)) {
															if (aa£o0x.ne(RPJProgramSupport.Specials.BLANKS)) {
																err0x.eval("*ERROR");
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					err0x.eval("*ERROR");
				}
			}
		}
	}

	public void ctraut() {
		b£p$ds.clear();
		// A record without a class leaves b£p$ds cleared and £fun35 as it was.
		if (autoap.aa£caa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval((QString) autoap.aa£caa);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if (£Rites.£rin35.eq(1)) {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			} else {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
				b£p$ds.eval((QString) £Rites.£ritli);
			}
		}
	}

	public void ctr025() {
		// When option 2 holds "02", the flag goes off only if option 5 holds "05".
		if (autoap.aa£o02.eq("02")) {
			if (autoap.aa£o05.ne("05")) {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			} else {
				£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void ctrdft() {
		£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		// The default record itself (user and function both "**") is not checked, and a class
		// missing from B£P also returns with the flag off.
		if (autoap.aa£ute.eq("**")) {
			if (autoap.aa£fun.eq("**")) {
				return;
			}
		}
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval((QString) autoap.aa£caa);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		b£p$ds.eval((QString) £Rites.£ritli);
		// Look for a default record for the class
		aaçute.eval("**");
		aaçfun.eval("**");
		aaçcaa.eval((QString) autoap.aa£caa);
		autoa0l.chain(new QBufferedData[] { aaçute, aaçfun, aaçcaa });
		if (qRPJ.qFound(autoa0l).b()) {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void in_mnu() {
		kxmnus.clear();
		k£mnus.clear();
		$mn.clear();
		// A Mnu attribute loads that single menu. Otherwise all menus are scanned (INI, then ALL)
		// until indicator 35.
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Mnu", " ", null, null));
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("SCP_MNU");
		if (strvar.ne(" ")) {
			// A single menu was requested
			£G75.£g75fu.clear();
			£G75.£g75me.clear();
			£G75.£g75nm.eval(strvar);
			£G75.£g75();
			$mn.eval($mn.i() + 1);
			((QCharacter) kxmnus.get($mn)).eval((QString) £G75.£g75nm);
			((QCharacter) k£mnus.get($mn)).eval((QString) £G75.£g75ds.£g75de);
		} else {
			// Load all menus
			£G75.£g75me.eval("INI");
			£G75.£g75nm.eval(" ");
			counter20.eval(1);
			while (qRPJ.qRunnable()) {
				£G75.£g75fu.eval("RIT");
				£G75.£g75();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}
				£G75.£g75me.eval("ALL");
				$mn.eval($mn.i() + 1);
				((QCharacter) kxmnus.get($mn)).eval((QString) £G75.£g75ds.£g75mb);
				((QCharacter) k£mnus.get($mn)).eval((QString) £G75.£g75ds.£g75de);
				counter20.plus(1);
			}
		}
	}

	public void sl_mnu() {
		$m.clear();
	}

	public void re_mnu() {
		// Cursor pattern shared by the re_ routines: clear the outputs, advance, and set indicator
		// 35 once past the last entry.
		xxmnus.clear();
		x£mnus.clear();
		$m.eval($m.i() + 1);
		if ($m.gt($mn)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			xxmnus.eval((QString) kxmnus.get($m));
			x£mnus.eval((QString) k£mnus.get($m));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Indicator 35 signals "not found / end of list" throughout these routines.
	public void in_ute() {
		unitArray.kxugru.clear();
		unitArray.kxuten.clear();
		unitArray.k£uten.clear();
		unitArray.kçuten.clear();
		$ut.clear();
		// User sources in order: a specific Ute filter, a group filter "**G1" scanned in B£U with
		// "T/G.G1", a list when £uibt1 is LI, and otherwise the single user in £uibk1.
		if (kçds.kçut.ne(" ") && kçds.kçut.qSubst(1, 2).ne("**")) {
			$ut.eval($ut.i() + 1);
			unitArray.kxuten.get($ut).eval(kçds.kçut);
		} else if (kçds.kçut.ne(" ") && kçds.kçut.qSubst(1, 2).eq("**")) {
			£G40.£g40me.eval("POS");
			counter21.eval(1);
			while (qRPJ.qRunnable()) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40tp.eval("TA");
				£G40.£g40pa.eval("B£U");
				£G40.£g40mv.eval(new StringBuilder("T/G.").append(kçds.kçut.qSubst(Integer.valueOf(3)).s())
						.toString());
				£G40.£g40();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				$ut.eval($ut.i() + 1);
				unitArray.kxuten.get($ut).eval(£G40.£40a.get(1));
				£G40.£g40me.eval("LET");
				counter21.plus(1);
			}
		} else if (!£Uib.£uibds.£uibt1.ne("LI")) {
			£G40.£g40me.eval("POS");
			counter22.eval(1);
			while (qRPJ.qRunnable()) {
				£G40.£g40fu.eval("SCN");
				£G40.£g40tp.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
				£G40.£g40pa.eval(£Uib.£uibds.£uibp1.qSubst(3));
				£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
				£G40.£g40();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				$ut.eval($ut.i() + 1);
				unitArray.kxuten.get($ut).eval(£G40.£40a.get(1));
				£G40.£g40me.eval("LET");
				counter22.plus(1);
			}
		} else {
			$ut.eval($ut.i() + 1);
			unitArray.kxuten.get($ut).eval(£Uib.£uibds.£uibk1);
		}
		// Decode each loaded user and build its group key for sorting
		$u.eval(1);
		while (qRPJ.qRunnable() && $u.le($ut)) {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(unitArray.kxuten.get($u), true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				unitArray.k£uten.get($u).eval(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				unitArray.kçuten.get($u).eval(£Rites.£ritli);
			b£u$ds.eval(£Rites.£ritli);
			// The key is the ten-character group followed by the user, so group G1 with user U2
			// gives "G1        U2" and sorting orders by group first.
			unitArray.kxugru.get($u)
					.eval(new StringBuilder(String.valueOf(b£u$ds.t$b£ua.s()))
							.append(unitArray.kxuten.get($u).s()).toString());
			$u.plus(1);
		}
		// Sorts only the loaded entries 1 to $ut.
		if ($ut.gt(0)) {
			unitArray.kxugru.qSubarr(1, $ut).sorta();
		}
	}

	public void sl_ute() {
		$u.clear();
	}

	public void re_ute() {
		xxuten.clear();
		x£uten.clear();
		$u.eval($u.i() + 1);
		if ($u.gt($ut)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		xxuten.eval(unitArray.kxuten.get($u));
		x£uten.eval(unitArray.k£uten.get($u));
		b£u$ds.eval(unitArray.kçuten.get($u));
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void in_b£p() {
		kxb£pe.clear();
		k£b£pe.clear();
		kçb£pe.clear();
		$bp.clear();
		// With a Cla filter that class alone is stored, without checking that it exists. Otherwise
		// every B£P element is loaded, the first read positioning and the others continuing.
		if (kçds.kçcl.ne(" ")) {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel(kçds.kçcl, true);
			£Rites.£rites();
			$bp.eval($bp.i() + 1);
			kxb£pe.get($bp).eval(£Rites.£ritel);
			k£b£pe.get($bp).eval(£Rites.£ritds);
			kçb£pe.get($bp).eval(£Rites.£ritli);
		} else {
			£Rites.£ritst.movel("B£P", true);
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			counter23.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					return;
				£Rites.£ritrs.movel("L");
				$bp.eval($bp.i() + 1);
				kxb£pe.get($bp).eval(£Rites.£ritel);
				k£b£pe.get($bp).eval(£Rites.£ritds);
				kçb£pe.get($bp).eval(£Rites.£ritli);
				counter23.plus(1);
			}
		}
	}

	public void sl_b£p() {
		$p.clear();
	}

	public void re_b£p() {
		xxb£pe.clear();
		x£b£pe.clear();
		$p.eval($p.i() + 1);
		if ($p.gt($bp)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		xxb£pe.eval(kxb£pe.get($p));
		x£b£pe.eval(k£b£pe.get($p));
		b£p$ds.eval(kçb£pe.get($p));
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_fun() {
		// A blank class key tells re_fun that its next call is the first for this class.
		aaçcaa.clear();
		aaçfun.clear();
	}

	public void re_fun() {
		// Later calls: with a function filter the class has a single row and the list ends.
		// Otherwise the next record of the class is read, "**" records are skipped, and setgt past
		// that class and function jumps over the other records of the same function.
		if (aaçcaa.ne(" ")) {
			if (kçds.kçfu.ne(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			counter24.eval(1);
			while (qRPJ.qRunnable()) {
				autoa4l.reade(aaçcaa);
				if (qRPJ.qEof(autoa4l).b()) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				}
				aaçfun.eval(autoap.aa£fun);
				autoa4l.setgt(new QBufferedData[] { aaçcaa, aaçfun });
				if (autoap.aa£fun.eq("**"))
					counter24.plus(1);
				else
					break;
			}
		} else {
			// First call: returns the requested function, or "**" for the class-wide entry, as the
			// first row, and positions after the class and a blank function. A class with records
			// for **, F1 (two users) and F2 therefore yields rows for **, F1 and F2.
			if (kçds.kçfu.eq(" "))
				autoap.aa£fun.eval("**");
			else
				autoap.aa£fun.eval(kçds.kçfu);
			aaçcaa.eval(xxb£pe);
			autoa4l.setgt(new QBufferedData[] { aaçcaa, aaçfun });
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void sl_vmn() {
		xxmnuv.clear();
	}

	public void re_vmn() {
		// The first call (xxmnuv blank) sets xxmnuv to "**" and issues the CHA and SG calls for
		// the menu. Later calls read rows with RE until one whose CHA call succeeds, copying its
		// c£cd02 into xxmnuv, or until indicator 35.
		if (xxmnuv.ne(" ")) {
			counter25.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.c£conr.c£tprc.eval("£MN");
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).b())
					return;
				if (£C£e.c£conr.c£cd02.eq("**")) {
					£C£e.c£conr.c£cd01.eval(xxmnus);
					£C£e.£c£efu.eval("SG");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(3);
					£C£e.£c£e();
				} else {
					£C£e.c£conr.c£nump.eval("M01");
					£C£e.£c£efu.eval("CHA");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					if (qRPJ.qIN.get(35).b()) {
						£C£e.c£conr.c£cd01.eval(xxmnus);
						£C£e.£c£efu.eval("SG");
						£C£e.£c£eme.eval("0L");
						£C£e.£c£eds.£c£enk.eval(3);
						£C£e.£c£e();
					} else {
						xxmnuv.eval(£C£e.c£conr.c£cd02);
						£C£e.c£conr.c£cd01.eval(xxmnus);
						£C£e.£c£efu.eval("SG");
						£C£e.£c£eme.eval("0L");
						£C£e.£c£eds.£c£enk.eval(3);
						£C£e.£c£e();
						break;
					}
				}
				counter25.plus(1);
			}
		} else {
			xxmnuv.eval("**");
			£C£e.c£conr.c£cd01.eval(xxmnus);
			£C£e.c£conr.c£cd02.eval("**");
			£C£e.c£conr.c£nump.eval("M01");
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).b())
				£C£e.c£conr.c£valo.clear();
			£C£e.c£conr.c£cd01.eval(xxmnus);
			£C£e.c£conr.c£cd02.eval(" ");
			£C£e.c£conr.c£tprc.eval("£MN");
			£C£e.£c£efu.eval("SG");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£e();
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void chkq3() {
		$iq3ddi.clear();
		xinq3.eval(Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("IDAUTOAP0F");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// Profile checks apply when the first £iqr3i entry is filled. $iq3ddi becomes "1" at the
		// first entry whose £iq3cdi is "1" and whose value is not blank.
		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("IDAUTOAP0F");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			$x.eval(1);
			while (qRPJ.qRunnable() && !£Iqr.£iqr3i.get($x).eq(" ")) {
				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($x));
				if (£Iq3.£iq3c.£iq3cdi.eq("1")) {
					if (£Iqr.£iqr3v.get($x).ne(Specials.BLANKS)) {
						$iq3ddi.eval("1");
						break;
					}
				}
				$x.plus(1);
			}
		}
	}

	public void ctrq3() {
		// Loads the candidate row (user, class and the ten values from £au1) into autoap and
		// checks it with RECCHK. If it passes, FLT checks again with the id of the record found on
		// the aaçute, aaçfun, aaçcaa key, or a cleared id when there is none. Indicator 35 on
		// afterwards makes the caller skip the row.
		autoap.aa£ute.eval(xxuten);
		autoap.aa£caa.eval(xxb£pe);
		autoap.aa£o01.eval(£Aua.£au1.get(1));
		autoap.aa£o02.eval(£Aua.£au1.get(2));
		autoap.aa£o03.eval(£Aua.£au1.get(3));
		autoap.aa£o04.eval(£Aua.£au1.get(4));
		autoap.aa£o05.eval(£Aua.£au1.get(5));
		autoap.aa£o06.eval(£Aua.£au1.get(6));
		autoap.aa£o07.eval(£Aua.£au1.get(7));
		autoap.aa£o08.eval(£Aua.£au1.get(8));
		autoap.aa£o09.eval(£Aua.£au1.get(9));
		autoap.aa£o10.eval(£Aua.£au1.get(10));
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3id.eval(" ");
		£Iq3.£iq3in.eval(autoap);
		£Iq3.£iq3og.eval("E5 ");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if (!qRPJ.qIN.get(35).b()) {
			autoa0l.chain(new QBufferedData[] { aaçute, aaçfun, aaçcaa });
			if (!qRPJ.qFound(autoa0l).b())
				dsfil0.nrecf0.clear();
			£Iq3.£iq3fu.eval("CHK");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval("IDAUTOAP0F");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3id.eval(qRPJ.qEditc(dsfil0.nrecf0, "X"));
			£Iq3.£iq3in.eval("");
			£Iq3.£iq3();
		}
	}

	public void sl_fld() {
		£Ir1.£ir1ct.clear();
		£Ir1.£ir1me.eval("POS");
	}

	public void re_fld() {
		counter26.eval(1);
		while (qRPJ.qRunnable()) {
			// Scans the fields of file xxcdog (type F-) and returns at the first entry of type D,
			// or with indicator 35 at the end.
			£Ir1.£ir1fu.eval("SCA");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(xxcdog);
			£Ir1.£ir1();
			if (qRPJ.qIN.get(35).b())
				break;
			£Ir1.£ir1me.eval("LET");
			if (!£Ir1.£ir1d1.£ir1tc.ne("D"))
				break;
			counter26.plus(1);
		}
	}

	// sezioni
	// Seleziono fil con struttura from
	public void sl_sez() {
		// Reads from SCP_SCH when £cko returns 0 for the member in that file, otherwise from
		// SCP_SCHESE.
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_SCH");
		£Cko.£ckom.eval(xxcdog);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			£G90.£g90so
					.eval("Fil(SCP_SCH) Mem(" + xxcdog.qTrimr().s() + ") ");
		} else {
			£G90.£g90so
					.eval("Fil(SCP_SCHESE) Mem(" + xxcdog.qTrimr().s()
							+ ") ");
		}
		xsch.clear();
		xsez.clear();
		xsub.clear();
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90st.eval("1");
		£G90.£g90me.eval("SETLL");
	}

	// lettura array sezioni
	public void re_sez() {
		£mu_b£ser_34_27.eval(1);
		// Scans the tags. ::I.SCH sets the schede name and keeps reading, ::G.SEZ sets the
		// section, clears the subsection and returns, and ::G.SUB* sets the subsection from Id, or
		// Tit when Id is blank, and returns. Other tags are skipped, and FINE or indicator 35 ends
		// the list.
		while (qRPJ.qRunnable()) {
			// Leggo
			£G90.£g90fu.eval("LET");
			£G90.£g90ds.£g90ii.eval("1");
			£G90.£g90();
			if (qRPJ.qIN.get(35).b()
					|| £G90.£g90ms.eq("FINE")) {
				return;
			}
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::I.SCH")) {
				xsch.eval((QString) £Jax
						.p_rxatt(£G90.£g90so.s(), "Nam(", " ", null,
								null));
			} else if (£G90.£g90ds.£g90tg.eq("::G.SEZ")) {
				xsez.eval((QString) £Jax.p_rxatt(
						£G90.£g90so.s(), "Pos(", " ", null, null));
				xsub.clear();
				return;
			} else if (£G90.£g90ds.£g90tg
					.qSubst(1, 7).eq("::G.SUB")) {
				xsub.eval((QString) £Jax.p_rxval(
						£G90.£g90so.s(), "Id"));
				if (xsub.eq(" ")) {
					xsub.eval((QString) £Jax.p_rxval(
							£G90.£g90so.s(), "Tit"));
				}
				return;
			}
			£mu_b£ser_34_27.plus(1);
		}
	}

	// menu
	public void sl_mnv() {
		£G90.£g90so.eval("Fil(SCP_MNU) Mem(" + xxcdog.qTrimr().s()
				+ ") ");
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90st.eval("1");
		£G90.£g90me.eval("SETLL");
		nauliv.eval(0);
		xao.clear();
	}

	// lettura menu
	public void re_mnv() {
		£mu_b£ser_34_28.eval(1);
		while (qRPJ.qRunnable()) {
			// Leggo
			£G90.£g90fu.eval("LET");
			£G90.£g90ds.£g90ii.eval("1");
			£G90.£g90();
			if (qRPJ.qIN.get(35).b()
					|| £G90.£g90ms.eq("FINE")) {
				return;
			}
			£G90.£g90me.eval("READ");
			// Returns on each ::C.MNU tag and skips all other tags.
			if (£G90.£g90ds.£g90tg.eq("::C.MNU")) {
				return;
			}
			£mu_b£ser_34_28.plus(1);
		}
	}

	// blocchi di testo
	// Chiamo B£H
	public void sl_b£j() {
		// Reads B£H for the object. t$sb£j completes the B£J table name used by re_b£j.
		£Rites.£ritst.eval("B£H");
		£Rites.£ritel.eval(xxcdog);
		£Rites.£rites();
		b£h$ds.eval((QString) £Rites.£ritli);
		£Fun.£funaz.eval(" ");
	}

	public void re_b£j() {
		// Call to FUN provides next blocco di testo
		£Fun.£funfu.eval("FLUSAUTO");
		£Fun.£funme.eval("PROXVALI");
		£Fun.£funga.eval(xxcdog);
		£Fun.£fun01();
		// A blank £funaz means there are no more blocks.
		if (£Fun.£funaz.eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Chiamo B£J
		£Rites.£ritst.eval("B£J" + b£h$ds.t$sb£j.s());
		£Rites.£ritel.eval((QString) £Fun.£funaz);
		£Rites.£rites();
		xxb£j.eval((QString) £Rites.£ritel);
		x£b£j.eval((QString) £Rites.£ritds);
		// The level comes from positions 99-100 of the element data.
		x$b£jp.eval((QString) £Rites.£ritli.qSubst(99, 2));
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// preparo note
	public void sl_b£n() {
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval(xxcdog);
		£Rites.£rites();
		c£e$ds.eval((QString) £Rites.£ritli);
		// chiamo il CR50
		u$funz.eval("RIT");
		£C£e.c£conr.c£tprc.eval(xxcdog);
		£C£e.c£conr.c£cd01.eval(RPJProgramSupport.Specials.BLANKS);
		£C£e.c£conr.c£cd02.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£n.eval(RPJProgramSupport.Specials.BLANKS);
		u$b£nd.eval(RPJProgramSupport.Specials.BLANKS);
		// C£CR50N with RIT fills u$b with the note codes of the object, and $b£n restarts the
		// walk.
		qRPJ.qCall("C£CR50N", new QData[] { u$funz, u$meto,
				£C£e.c£conr.c£tprc, £C£e.c£conr.c£cd01,
				£C£e.c£conr.c£cd02, u$b£n, u$b£nd, u$b,
				u$mesa, u$in35, u$in36, u$a });
		$b£n.clear();
	}

	public void re_b£n() {
		// lettura note
		$b£n.eval($b£n.i() + 1);
		// A blank entry ends the list, so at most 999 notes are read.
		if (u$b.get($b£n).eq(" ")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Chiamo B£N
		£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
		£Rites.£ritel.eval((QString) u$b.get($b£n));
		£Rites.£rites();
		xxb£n.eval((QString) £Rites.£ritel);
		x£b£n.eval((QString) £Rites.£ritds);
		b£n$ds.eval((QString) £Rites.£ritli);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// lancio programma grafico
	public void ripgrf() {
		// B£AUA8 receives the user, function and class and returns the function group in xxgrfu.
		qRPJ.qCall("B£AUA8", new QData[] { xauafu, xauame, xauams,
				xauafi, xauacm, xxuten, xxfunz, xxclas,
				xxgrfu });
	}

	public void ftstogg() {
		// --------------------------------------------------
		// ROUTINE DI GESTIONE LAYOUT
		// Azzero DS di uscita
		// --------------------------------------------------
		£Jax.£jaxswk.eval(swktstogg);
		// Column 1 takes the caller's type plus parameter as its object type.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval((QString) £Uib.£uibds.£uibp1);
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		// --------------------------------------------------
		// INIZIO WORK STATON SERVICE
		// --------------------------------------------------
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// --------------------------------------------------
		// RICHIEDO DATI DA WEB
		// --------------------------------------------------
		xxpagi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
				"PAG(", " ", null, null));
		// A blank PAG( starts the list from the top and resets the end flag. Otherwise the list
		// continues.
		if (xxpagi.eq(" ")) {
			£G40.£g40me.eval("POS");
			xin35.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£G40.£g40me.eval("LET");
		}
		// UT( defaults to the current user £pdsnu, and LI( defaults to "*".
		xxuten.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ",
				null, null));
		if (xxuten.eq(" ")) {
			xxuten.eval((QString) £Mub.£pdsnu);
		}
		xxlist.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", " ",
				null, null));
		if (xxlist.eq(" ")) {
			xxlist.eval("*");
		}
		x$nrig.eval(0);
		xxnrig.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NR(", " ",
				null, null));
		// £Tnu converts the NR( text, so NR(50) limits the page to 50 rows.
		if (xxnrig.ne("")) {
			£Tnu.£tn.movea(xxnrig, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			x$nrig.eval(£Tnu.£tnunr);
		}
		if (x$nrig.eq(0)) {
			x$nrig.eval(100);
		}
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if ($x.gt(x$nrig)) {
				break;
			}
			// --------------------------------------------------
			// LEGGO DATI SELEZIONATI DALLA LISTA
			// --------------------------------------------------
			£G40.£g40fu.eval("SCN");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval(xxlist);
			£G40.£g40();
			if (qRPJ.qIN.get(35).b()) {
				xin35.eval(qRPJ.qIN.get(35));
				break;
			}
			£G40.£g40me.eval("LET");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibp1.qSubst(1,
					2));
			£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£Fun.£fund1.£funk1.eval((QString) £G40.£40a.get(1));
			£Fun.£fund1.£funk3.eval(xxuten);
			// auoall packs six two-character levels into £funk4, and the row splits them at
			// positions 1, 3, 5, 7, 9 and 11.
			auoall();
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£Dec.£deccd.eval((QString) £G40.£40a.get(1));
			£Dec.£dec();
			// Lettura versione e codice modello
			£Rites.£ritst.eval("B£P");
			// Function object type of the class in £funp2, then of the origin class, for the XXOG1
			// and XXOG2 columns.
			£Rites.£ritel.eval((QString) £Fun.£fund1.£funp2);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£p$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£p$ds.clear();
			}
			ogg1.clear();
			ogg1.eval(b£p$ds.t$kyc2.s() + b£p$ds.t$par2.s());
			// Lettura versione e codice modello
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval((QString) £Auo.£auodso.£auoo_clor);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£p$ds.eval((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£p$ds.clear();
			}
			ogg2.clear();
			ogg2.eval(b£p$ds.t$kyc2.s() + b£p$ds.t$par2.s());
			// --------------------------------------------------
			// SERIALIZZO DATO
			// --------------------------------------------------
			£Jax.£jaxdsgen.£jaxcp.eval(
					((QCharacter) £G40.£40a.get(1)).qTrim().s()
							+ "|"
							+ £Dec.£decde.qTrim().s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(1, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(3, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(5, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(7, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(9, 2).s()
							+ "|"
							+ £Fun.£fund1.£funk4.qSubst(11, 2).s()
							+ "|"
							+ ogg1.qTrimr().s()
							+ "|"
							+ £Auo.£auodso.£auoo_utor.qTrimr().s()
							+ "|"
							+ £Auo.£auodso.£auoo_clor.qTrimr().s()
							+ "|"
							+ ogg2.qTrimr().s()
							+ "|"
							+ £Auo.£auodso.£auoo_fuor.qTrimr()
									.s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		// --------------------------------------------------
		// FINE WORK STATON SERVICE
		// --------------------------------------------------
		£Jax.£jax_arig_f();
		// --------------------------------------------------
		// INIZIO PULLDOWN SERVICE
		// --------------------------------------------------
		£Jax.£jax_apop_i();
		// *NEXT is offered only while the list has more entries.
		if (!xin35.b()) {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
							+ ((QCharacter) txt.get(1)).qTrim().s()
							+ "\" "
							+ " />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
	}

	public void ftstog1() {

		£Jax.£jaxswk.eval(swktstog1);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		
		$funk4.clear();

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		// The object comes from £uibt1, £uibp1 and £uibk1, the class from £uibk2 and the user from
		// £uibk3. auoall returns the six levels.
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk2.eval((QString) £Uib.£uibds.£uibk2);
		£Fun.£fund1.£funk3.eval((QString) £Uib.£uibds.£uibk3);

		auoall();
		
		// Decodifica OG
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			dog.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			dog.eval((QString)£Dec.£decde);
		
		// Decodifica K1
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Rows: the object, the six levels labelled with txt 7 plus 14, 11, 15, 20, 21 and 22, the
		// third object and its user, then the origin user, class and function, and the two user
		// levels.
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Uib.£uibds.£uibt1.s()
				+ £Uib.£uibds.£uibp1.s()).qTrimr().s() + "|" + dog.qTrim().s() + "|"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Decodifica V2 AUTOG, posizioni 1-2 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(1, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);

		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(14).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|"+
							   dog.qTrim().s()+"|"+
							   £Fun.£fund1.£funk4.qSubst(1, 2).s()+"|"+
							   des.qTrim().s());
		
		£Jax.£jax_arig();

		// Posizioni 3-4 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(3, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(11).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" +
			dog.qTrim().s() + "|" +
			£Fun.£fund1.£funk4.qSubst(3, 2).s() + "|" +
			des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 5-6 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(5, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(15).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(5, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 7-8 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(7, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(20).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(7, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 9-10 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(9, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(21).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(9, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Posizioni 11-12 di K4
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("AUTOG");
		£Dec.£deccd.eval((QString) £Fun.£fund1.£funk4.qSubst(11, 2));
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(7).qTrim().s() + " " + txt.get(22).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval("V2AUTOG|" + dog.qTrim().s() + "|"
				+ £Fun.£fund1.£funk4.qSubst(11, 2).s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Decodifica OG dell'oggetto 3
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			dog.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			dog.eval((QString) £Dec.£decde);

		// Decodifica K3, se vuoto si usa £PDSNU
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt3);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp3);
		// A blank K3 falls back to the current user.
		if (£Uib.£uibds.£uibk3.ne(""))
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk3);
		else
			£Dec.£deccd.eval((QString) £Mub.£pdsnu);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Uib.£uibds.£uibt3.s()
				+ £Uib.£uibds.£uibp3.s()).qTrimr().s() + "|" + dog.qTrim().s()
				+ "|" + £Dec.£deccd.qTrimr().s()
				+ "|" + des.qTrim().s());
		£Jax.£jax_arig();

		// Utente (OJ *USRPRF)
		£Dec.£dectp.eval("OJ");
		£Dec.£decpa.eval("*USRPRF");
		£Dec.£deccd.eval((QString)£Auo.£auodso.£auoo_utor);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(9).qTrim().s() + " " + txt.get(7).qTrim().s() + " "
				+ txt.get(18).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval("OJ*USRPRF|" + dog.qTrim().s() + "|" +
				 					   £Auo.£auodso.£auoo_utor.qTrimr().s() + "|" + 
				 					   des.qTrim().s());
		
		£Jax.£jax_arig();

		// Lettura dell'elemento della tabella B£P
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval((QString)£Auo.£auodso.£auoo_clor);
		£Rites.£ritrs.eval(" ");

		£Rites.£rites();

		// Gestione eccezione
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			b£p$ds.eval((QString)£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			b£p$ds.clear();
	
		// Tipo e parametro presi dall'elemento B£P
		ogg2.clear();
		ogg2.eval(b£p$ds.t$kyc2.s() + b£p$ds.t$par2.s());

		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Rites.£ritds);

		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(8).qTrim().s() + " " + txt.get(7).qTrim().s() + " "
				+ txt.get(18).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval("TAB£P|" + dog.qTrim().s() + "|" 
				 + £Auo.£auodso.£auoo_clor.qTrimr().s() + "|" + des.qTrim().s());
		£Jax.£jax_arig();

		£Dec.£dectp.eval(b£p$ds.t$kyc2);
		£Dec.£decpa.eval(b£p$ds.t$par2);
		£Dec.£deccd.eval((QString) £Auo.£auodso.£auoo_fuor);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval(txt.get(10).qTrim().s() + " " + txt.get(7).qTrim().s() + " "
				+ txt.get(18).qTrim().s());

		£Jax.£jaxdsgen.£jaxcp.eval(ogg2.qTrim().s() + "|" + dog.qTrim().s() + "|" + 
				   £Auo.£auodso.£auoo_fuor.qTrimr().s() + "|" + des.qTrim().s());

		£Jax.£jax_arig();

		// V2 USRLV
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("USRLV");
		£Dec.£deccd.eval((QString) £Auo.£auodso.£auoo_usla);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval((QString) txt.get(23).qTrim());

		£Jax.£jaxdsgen.£jaxcp.eval("V2USRLV|" +
			   dog.qTrim().s() + "|" +
			   £Auo.£auodso.£auoo_usla.qTrimr().s() + "|" + 
					des.qTrim().s());

		£Jax.£jax_arig();
		
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("USRLV");
		£Dec.£deccd.eval((QString) £Auo.£auodso.£auoo_uslu);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			des.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			des.eval((QString) £Dec.£decde);
		// Impacchetta i dati per JAX (W_JAXCP)
		dog.eval((QString) txt.get(24).qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval("V2USRLV|" +
			   dog.qTrim().s() + "|" +
			   £Auo.£auodso.£auoo_uslu.qTrimr().s() + "|" + 
					des.qTrim().s());
		£Jax.£jax_arig();
		
		£Jax.£jax_arig_f();

	}

	public void ftsttim() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     ESEGUI TEST DURATA PROCESSO                                **/
		/**                                                                **/
		/**     INPUT:                                                     **/
		/**           £UIBK1 - TIPO (1-2) E PARAMETRO (DA 3) OGGETTO       **/
		/**                    SE VUOTO: ELENCO DI OGGETTI PREDEFINITO     **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		//     PREARRANGE DATA-STRUCTURE

		£Jax.£jaxswk.eval(swktsttim);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Without £uibk1, times a fixed list of eleven object types. Otherwise times only the one
		// in £uibk1 (type in positions 1-2, parameter from 3).
		if (£Uib.£uibds.£uibk1.eq(""))
		{
			//     INIZIO PROVA
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£A");
			calogg();
			£G60.£g60t1.eval("TA");
			£G60.£g60p1.eval("B£AMO");
			calogg();
			£G60.£g60t1.eval("SS");
			£G60.£g60p1.eval("MEA");
			calogg();
			£G60.£g60t1.eval("V2");
			£G60.£g60p1.eval("JAGRA");
			calogg();
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval("");
			calogg();
			£G60.£g60t1.eval("V2");
			£G60.£g60p1.eval("B£APP");
			calogg();
			£G60.£g60t1.eval("OG");
			£G60.£g60p1.eval("TA");
			calogg();
			£G60.£g60t1.eval("VO");
			£G60.£g60p1.eval("COD_ARE");
			calogg();
			£G60.£g60t1.eval("CN");
			£G60.£g60p1.eval("CLI");
			calogg();
			£G60.£g60t1.eval("CN");
			£G60.£g60p1.eval("NOM");
			calogg();
			£G60.£g60t1.eval("CM");
			£G60.£g60p1.eval("");
			calogg();
		} else {
			£G60.£g60t1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			£G60.£g60p1.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
			calogg();
		}

		£Jax.£jax_arig_f();
	}

	public void calogg() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     ESEGUI ACCESSO E MISURA LA DURATA                          **/
		/**                                                                **/
		/**     INPUT:                                                     **/
		/**           £G60T1 - TIPO OGGETTO                                **/
		/**           £G60P1 - PARAMETRO OGGETTO                           **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		£G60.£60c.clear();
		£G60.£60d.clear();

		/**    PREARRANGE G60                                              **/

		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		// Requests up to 999 instances. The loop then runs to £g60qt as the call left it.
		£G60.£g60qt.eval(999);
		£G60.£g60();

		/**    GET START TIME                                              **/

		$timin.time();

		/**    CONTROLLO AUTORIZZAZIONI PER OGNI ISTANZA                   **/

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(£G60.£g60qt))
		{
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval((QString) £G60.£g60t1);
			£Fun.£fund1.£funp1.eval((QString) £G60.£g60p1);
			£Fun.£fund1.£funk1.eval((QString) £G60.£60c.get($x));

			auoall();

			$x.plus(1);
		}

		/**    GET ENDING TIME                                             **/

		$timfi.time();

		/**    COMPUTE DURATION                                            **/

		$timml.eval($timfi.qDiff($timin, RPJProgramSupport.Specials.MS));
		// The difference in MS units divided by 1000 is shown as milliseconds, so 250000 becomes
		// 250.
		$timml.divide(1000);

		// Riga: oggetto | istanze verificate | millisecondi
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£G60.£g60t1.qTrim().s())).append(£G60.£g60p1.s()).append("|").append(qRPJ.qEditc(£G60.£g60qt, "K").s()).append("|").append(qRPJ.qEditc($timml, "K").s()).toString());
		£Jax.£jax_arig();
	}

	public void fdelaua() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     CANCELLAZIONE RECORD AUTOAP                                **/
		/**                                                                **/
		/**     INPUT:                                                     **/
		/**           CLASSE+FUNZIONE+UTENTE                               **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		rdetlet();

		// Maps the column to a matrix position: UF 1, GF 2, AF 3, UG 4, GG 5, AG 6, UA 7, GA 8, AA
		// 9. Any other column jumps to the end label without deleting.
		if (xxcolo.eq("X£AUUF"))
		{
			$v.eval(1);
		} else {
			if (xxcolo.eq("X£AUGF"))
			{
				$v.eval(2);
			} else {
				if (xxcolo.eq("X£AUAF"))
				{
					$v.eval(3);
				} else {
					if (xxcolo.eq("X£AUUG"))
					{
						$v.eval(4);
					} else {
						if (xxcolo.eq("X£AUGG"))
						{
							$v.eval(5);
						} else {
							if (xxcolo.eq("X£AUAG"))
							{
								$v.eval(6);
							} else {
								if (xxcolo.eq("X£AUUA"))
								{
									$v.eval(7);
								} else {
									if (xxcolo.eq("X£AUGA"))
									{
										$v.eval(8);
									} else {
										if (xxcolo.eq("X£AUAA"))
										{
											$v.eval(9);
										} else {
											qRPJ.qJump(TAG.G9DELAUA);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		/*-----------------------------------------------------------------

		            CONTROLLO AUTORIZZAZIONE

		-----------------------------------------------------------------*/

		£Aua.£auaaz.eval(xxfunz);
		// Deletion requires the current user's fourth AUT value for the function to be non-blank.
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auara.eval("AUT");
		£Aua.£auac1();

		if (((QCharacter) £Aua.£au1.get(4)).eq(""))
		{
			qRPJ.qJump(TAG.G9DELAUA);
		}

		/*-----------------------------------------------------------------

		            DELETE RECORD

		-----------------------------------------------------------------*/

		autoap.aa£caa.eval(xxclas);		/*   Classe di riferimento      */
		autoap.aa£fun.eval(xxfunz);		/*   Nome della funzione        */
		autoap.aa£ute.eval(xxuten);
		// $prekey turns the position into the record key, so position 5 gives user "**" plus the
		// group and function "**" plus the function group.
		$prekey();

		((QKSDataSet) autoapr).chain(new QBufferedData[] {autoap.aa£ute, autoap.aa£caa, autoap.aa£fun}, (QIndicator) qRPJ.qIN.get(50));

		/* Cancella record solo se presente */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
		{autoapr.delete();}

		/*-----------------------------------------------------------------

		            FINE

		-----------------------------------------------------------------*/

		//     G9DELAUA
		qRPJ.qLabel(TAG.G9DELAUA);

		// The header "." is returned whether or not a record was deleted.
		£Jax.£jaxdsogg.£jaxk1.eval(".");
		£Jax.£jax_addo();
	}

	public void fsetup() {

		/**----------------------------------------------------------------**/
		/**                                                                **/
		/**     PREPARA INTERFACCIA UTENTE                                 **/
		/**                                                                **/
		/**----------------------------------------------------------------**/

		rdetlet();

		// AUT values for the class and current user. A non-blank second value allows updates,
		// while insert and delete stay off.
		£Aua.£auaaz.eval(xxclas);
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auara.eval("AUT");
		£Aua.£auac1();

		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("");
		£Jay.£jaydssetup.£jayautdel.eval("");

		if (((QCharacter) £Aua.£au1.get(2)).ne(""))
		{£Jay.£jaydssetup.£jayautupd.eval("1");}

		//     ABILITA/DISABILITA FIELD USER

		£Jay.£jayfldlst.eval(fld);

		// ripgrf supplies xxgrfu for the function-group hide rule. Hiding writes H at position 11
		// of fld entries; for a group or "**" user these are 1, 4, 7 and their descriptions 26,
		// 29, 32.
		ripgrf();

		if (xxuten.qSubst(1, 2).eq("**"))
		{
			((QCharacter) £Jay.£jayfldlst.get(1)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(4)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(7)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(26)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(29)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(32)).qSubst(11, 1).eval("H");
		}

		//     ABILITA/DISABILITA FIELD FUNZIONE

		if (xxfunz.eq("**"))
		{
			((QCharacter) £Jay.£jayfldlst.get(1)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(2)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(3)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(26)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(27)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(28)).qSubst(11, 1).eval("H");
		}

		// No function group hides entries 4-6 and 29-31, the UG, GG and AG values and their
		// descriptions.
		if (xxgrfu.eq(""))
		{
			((QCharacter) £Jay.£jayfldlst.get(4)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(5)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(6)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(29)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(30)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(31)).qSubst(11, 1).eval("H");
		}

		//     GESTISCE UTENTI **

		if (xxuten.qSubst(1, 2).eq("**"))
		{
			b£u$ds.t$b£ua.eval((QString) xxuten.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(xxuten, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{b£u$ds.eval((QString) £Rites.£ritli);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{b£u$ds.clear();}
		}

		// No group hides the GF, GG and GA values (2, 5, 8) and their descriptions (27, 30, 33).
		if (b£u$ds.t$b£ua.eq(""))
		{
			((QCharacter) £Jay.£jayfldlst.get(2)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(5)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(8)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(27)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(30)).qSubst(11, 1).eval("H");
			((QCharacter) £Jay.£jayfldlst.get(33)).qSubst(11, 1).eval("H");
		}

		/**    TABELLA CHIAVI RICERCA                                      **/

		if (xxclas.eq("OGG.MAS"))
		{
			// OGG.MAS gets no search keys. Other classes get the nine sea entries restricted to
			// the class.
			£Jay.£jaysealst.clear();
		} else {
			$v.eval(1);
			while (qRPJ.qRunnable() && $v.le(9))
			{
				((QCharacter) £Jay.£jaysealst.get($v)).eval(new StringBuilder(String.valueOf(((QCharacter) sea.get($v)).qTrim().s())).append(" 3(TA;B£P;").append(xxclas.qTrim().s()).append(")").toString());
				$v.plus(1);
			}
		}

		£Jay_c0.£jay_setup();

	}

	public void £jay_load() {

		/**    salva i valori prima della modifica                         **/

		£Jay.£jayvsav.clear();
		// Keeps the values as shown before editing in £jayvsav.
		£Jay.£jaynumsav.clear();
		£Jay.£jay35.clear();
		£Jay.£jayvsav.eval(£Jay.£jayvbef);
	}

	public void £jay_after() {

		/**    controlla i valori dopo la modifica                         **/

		$v.eval(1);
		// Checks the nine edited values and stops at the first error. With no B£S table in
		// position 24, a value must equal one of positions 10-19. Otherwise it must be an admitted
		// value of the element in position 25 of that table. Positions follow fld, so 24 is X£B£ST
		// and 25 is X£B£SC.
		while (qRPJ.qRunnable() && $v.le(9) && !£Jay.£jayfld35.eq("1"))
		{
			if (!((QCharacter) £Jay.£jayvaft.get($v)).eq(""))
			{
				if (!((QCharacter) £Jay.£jayvbef.get(24)).ne(""))
				{
					£Jay.£jayfld35.eval("1");
					((QCharacter) £Jay.£jayflderr.get($v)).eval((QString) txt.get(12));
					// Valore ammesso se presente fra i valori 10-19
					$v1.eval(10);
					while (qRPJ.qRunnable() && $v1.le(19))
					{
						if (((QCharacter) £Jay.£jayvaft.get($v)).eq((QString) £Jay.£jayvbef.get($v1)))
						{
							£Jay.£jayfld35.eval("");
							((QCharacter) £Jay.£jayflderr.get($v)).eval("");
							break;
						}
						$v1.plus(1);
					}
					if (£Jay.£jayfld35.eq("1"))
					{
						break;
					}
				} else {
					// Position 24 holds TA plus the B£S table name, and dropping the first two
					// characters leaves the table name.
					£Rites.£ritst.eval((QString) ((QCharacter) £Jay.£jayvbef.get(24)).qSubst(3));
					£Rites.£ritel.eval((QString) £Jay.£jayvbef.get(25));
					£Rites.£rites();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					{b£s$ds.eval((QString) £Rites.£ritli);}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					{b£s$ds.clear();}
					£kcb£s();
					aaa002.eval((QString) £Jay.£jayvaft.get($v));
					if (vpt.qLookup(aaa002).eq(0))
					{
						£Jay.£jayfld35.eval("1");
						((QCharacter) £Jay.£jayflderr.get($v)).eval((QString) txt.get(12));
						break;
					}
				}
			}
			$v.plus(1);
		}
	}

	public void £jay_exec() {

		// Nothing is written when £jay_after flagged an error.
		if (£Jay.£jayfld35.eq("1")) {
			return;
		}

		// The keys come from positions 20-22 (class, function, user), and ripgrf fetches the
		// function group for $prekey.
		xxclas.eval(£Jay.£jayvbef.get(20));
		xxfunz.eval(£Jay.£jayvbef.get(21));
		xxuten.eval(£Jay.£jayvbef.get(22));
		ripgrf();
		//  Se l'utente inizia con "**" ne tengo la parte alfanumerica,
		//  altrimenti leggo l'elemento B£U dell'utente
		a15.movel(£Jay.£jayvbef.get(22), true);
		if(a15.qSubst(1,2).eq("**")) {
			b£u$ds.t$b£uc.eval(a15.qSubst(3));
		} else {
			£Rites.£ritst.movel("B£U", true);
			£Rites.£ritel.movel(£Jay.£jayvbef.get(22), true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(OFF)){
				b£u$ds.eval(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(ON)){
				b£u$ds.clear();
			}
		}

		$v.eval(1);
		//  Confronto i vecchi valori con i nuovi e registro quelli cambiati
		for(;qRPJ.qRunnable() && $v.le(9); $v.plus(1)) {
			// Only changed values are written, each to the record of its matrix position through
			// $prekey and $exec.
			if(£Jay.£jayvbef.get($v).ne(£Jay.£jayvaft.get($v))) {
				autoap.aa£caa.eval(£Jay.£jayvbef.get(20));
				autoap.aa£fun.eval(£Jay.£jayvbef.get(21));
				autoap.aa£ute.eval(£Jay.£jayvbef.get(22));
				$$vopz.eval(£Jay.£jayvaft.get($v));
				$prekey();
				$exec();
			}
		}

		if(£Uib.£uibds.£uibme.eq("*UPDATE")) {
			£Jax.£jaxdsmsg.£jaxmliv.eval("00");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.p_msg("MSGBA","BAS1251",""));
			£Jay.£jaymsglobal.eval(£Jax.£jaxdsmsg);
		}
		//  Descrizioni dei valori nelle posizioni 26-34
		if(xxclas.eq("OGG.MAS")){
			// For OGG.MAS, the decoded level of value n goes to position n+25, so value 1 goes to
			// 26.
			$x.eval(1);
			for(;qRPJ.qRunnable() && $x.le(9); $x.plus(1)) {
				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("AUTOG");
				£Dec.£deccd.eval(£Jay.£jayvaft.get($x));
				£Dec.£dec();
				£Jay.£jayvaft.get($x.i() + 25).eval(£Dec.£decde);
			}
		}
	}

	public void $prekey() {
		//  Determino la chiave per scrivere i dati
		if($v.eq(2) || $v.eq(5) || $v.eq(8)) {
			autoap.aa£ute.eval( "**"+b£u$ds.t$b£ua.s() );
		} else {
			if($v.eq(3) || $v.eq(6) || $v.eq(9)) {
				autoap.aa£ute.eval("**");
			}
		}
		if($v.ge(7)) {
			autoap.aa£fun.eval("**");
		} else {
			if($v.ge(4)) {
				autoap.aa£fun.eval( "**"+xxgrfu.s() );
			}
		}
	} 
	public void $exec() {
		// Requires AUT values for the class and the current user. A missing record together with a
		// blank first value is refused with text 13.
		£Aua.£auaaz.eval(£Jay.£jayvbef.get(20));
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval("AUT");
		£Aua.£auac1();
		autoapr.chain(new QBufferedData[]{autoap.aa£ute,autoap.aa£caa,autoap.aa£fun},qRPJ.qIN.get(50));
		//  Record non trovato e nessuna autorizzazione: errore
		if(qRPJ.qIN.get(50).eq(ON) && £Aua.£au1.get(1).eq("")) {
			£Jay.£jay35.eval("1");
			£Jax.£jaxdsmsg.£jaxmliv.eval("90");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(13));
			£Jay.£jayms.eval(£Jax.£jaxdsmsg);
			return;
		}
		// Missing record: the buffer is cleared and is written as a new record below.
		if(qRPJ.qIN.get(50).eq(ON)) {
			autoapr.clear();
		}
		$$opzi.eval(£Jay.£jayvbef.get(23));
		// Option number: position 23, or, when a B£S table is given, the index of the selection
		// code from position 25 in the class's t$s. A code found at index 4 gives "04".
		if(£Jay.£jayvbef.get(24).ne("")) {
			£Rites.£ritst.eval("B£P");
			£Rites.£ritel.eval(£Jay.£jayvbef.get(20));
			£Rites.£rites();
			b£p$ds.eval(£Rites.£ritli);
			£kcb£p();
			aaa004.eval(£Jay.£jayvbef.get(25));
			nnn002.eval(t$s.qLookup(aaa004));
			$$opzi.movel(nnn002);
		}
		if($$opzi.eq("01")) {
			autoap.aa£o01.eval($$vopz);
		} else {
			if($$opzi.eq("02")) {
				autoap.aa£o02.eval($$vopz);
			} else {
				if($$opzi.eq("03")) {
					autoap.aa£o03.eval($$vopz);
				} else {
					if($$opzi.eq("04")) {
						autoap.aa£o04.eval($$vopz);
					} else {
						if($$opzi.eq("05")) {
							autoap.aa£o05.eval($$vopz);
						} else {
							if($$opzi.eq("06")) {
								autoap.aa£o06.eval($$vopz);
							} else {
								if($$opzi.eq("07")) {
									autoap.aa£o07.eval($$vopz);
								} else {
									if($$opzi.eq("08")) {
										autoap.aa£o08.eval($$vopz);
									} else {
										if($$opzi.eq("09")) {
											autoap.aa£o09.eval($$vopz);
										} else {
											if($$opzi.eq("10")) {
												autoap.aa£o10.eval($$vopz);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Insert stamps both the creation and the update fields, while update stamps only the
		// update fields.
		if(qRPJ.qIN.get(50).eq(ON)) {
			£p006("I",autoap.aadtag,autoap.aaorag,autoap.aausag,autoap.aaogag,autoap.aadtin,autoap.aaorin,autoap.aausin,autoap.aaogin);
			autoapr.write();
		} else {
			£p006("A",autoap.aadtag,autoap.aaorag,autoap.aausag,autoap.aaogag,null,null,null,null);
			autoapr.update();
		}
	}
	public void auoall() {
		// Six RIT calls with methods VIS, GES, COL, IMG, PRW and FLR. Each level lands in the next
		// two characters of £funk4, at positions 1, 3, 5, 7, 9 and 11.
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("GES");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(3,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("COL");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(5,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("IMG");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(7,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("PRW");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(9,2).eval(£Auo.£auodso.£auoo_live);
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("FLR");
		£Auo.£auodsi.£auoi_tipo.eval(£Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval(£Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval(£Fun.£fund1.£funk1);
		£Auo.£auodsi.£auoi_clas.eval(£Fun.£fund1.£funk2);
		£Auo.£auodsi.£auoi_uten.eval(£Fun.£fund1.£funk3);
		£Auo.£auo();
		£Fun.£fund1.£funk4.qSubst(11,2).eval(£Auo.£auodso.£auoo_live);
	}
	
	public void £inizi() {

		// Translation runs only when a language code is set.
		if(£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		//  Lettura dell'elemento B£7
		£B£a.£b£ast.movel("B£7", true);
		£B£a.£b£ass.movel(" ", true);
		£B£a.£b£ael.movel("*", true);
		£B£a.£b£a();
		// Loads the B£7 element data, or clears it when the element is not found.
		if(!qRPJ.qIN.get(35).b()) {
			b£7$ds.movel(£B£a.£b£alb, true);
		} else	{
			b£7$ds.clear();
		}
	}
	
	/**
 * This name matches the value of £u13mb below, and every block sends £u13mb as the object code.
 * Renaming one means updating the other so the two stay equal.
 */
	// Each block sends one table through the £A£b translation ("TRA") and reads the translated rows back.
	public void £iniztr() {
		// Each block sends one array with its element count and reads the translated copy back
		// into the same array. The txt and ges blocks use data type TXT, the others £JAXSWK with
		// the array name in upper case.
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
		
		£A£b.£a£bio.eval(this.txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		£A£b.£a£b();
		this.txt.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("GES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.ges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.ges));
		£A£b.£a£b();
		this.ges.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAAMCRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkaamcru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkaamcru));
		£A£b.£a£b();
		this.swkaamcru.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAAMALL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkaamall);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkaamall));
		£A£b.£a£b();
		this.swkaamall.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUALL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkmnuall);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkmnuall));
		£A£b.£a£b();
		this.swkmnuall.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUCLA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkmnucla);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkmnucla));
		£A£b.£a£b();
		this.swkmnucla.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAAMOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkaamogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkaamogg));
		£A£b.£a£b();
		this.swkaamogg.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKESE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkese);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkese));
		£A£b.£a£b();
		this.swkese.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDET");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdet);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdet));
		£A£b.£a£b();
		this.swkdet.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdetsch);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdetsch));
		£A£b.£a£b();
		this.swkdetsch.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKANA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkana);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkana));
		£A£b.£a£b();
		this.swkana.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETSTD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdetstd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdetstd));
		£A£b.£a£b();
		this.swkdetstd.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETMAS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swkdetmas);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swkdetmas));
		£A£b.£a£b();
		this.swkdetmas.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTSTOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swktstogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktstogg));
		£A£b.£a£b();
		this.swktstogg.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTSTOG1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swktstog1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktstog1));
		£A£b.£a£b();
		this.swktstog1.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTSTTIM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(this.swktsttim);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.swktsttim));
		£A£b.£a£b();
		this.swktsttim.eval(£A£b.£a£bio);
		
	}

	/**
	 * Procedure £P006 stamps the audit fields of the record being written.
	 */
	@Procedure(name="£P006")
	protected class ua3P006 {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3G54 £G54;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		
		public void qExec(
				String funcCode,
				QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

			// £G54 supplies the current date and time.
			£G54.£g54();
			
			// "I" and "A" both stamp the last-update date, time, user and program
			if (Bua3SER_34.this.qRPJ.qBox(funcCode).eq("I") || Bua3SER_34.this.qRPJ.qBox(funcCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				
				xxusag.eval((QString) £Mub.£pdsnu);
								
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			
			}
			
			// INSERIMENTO
			if (Bua3SER_34.this.qRPJ.qBox(funcCode).eq("I")) {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	public void £jax_log() {
	}

	/**
	 * B£U element layout. This class uses only t$b£ua (the group) and t$b£uc.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)		
		public QCharacter t$b£ua;

		@DataDef(length=10)
		@Overlay(position=11)		
		public QCharacter t$b£um;

		@DataDef(length=10)
		@Overlay(position=21)		
		public QCharacter t$b£uc;

		@DataDef(length=10)
		@Overlay(position=31)		
		public QCharacter t$b£uw;

		@DataDef(length=1)
		@Overlay(position=41)		
		public QCharacter t$b£us;

		@DataDef(length=1)
		@Overlay(position=42)		
		public QCharacter t$b£ut;

		@DataDef(length=1)
		@Overlay(position=43)		
		public QCharacter t$b£uu;

		@DataDef(length=3)
		@Overlay(position=44)		
		public QCharacter t$b£ub;

		@DataDef(length=15)
		@Overlay(position=47)		
		public QCharacter t$b£ud;

		@DataDef(length=2)
		@Overlay(position=62)		
		public QCharacter t$b£ue;

		@DataDef(length=3)
		@Overlay(position=64)		
		public QCharacter t$b£uf;

		@DataDef(length=3)
		@Overlay(position=67)		
		public QCharacter t$b£up;

	}

/**
 * C£E element layout. t$c£es is the two-character subset.
 */
public static class Cua3E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)		
		public QCharacter t$c£eg;

		@DataDef(length=2)
		@Overlay(position=4)		
		public QCharacter t$c£es;

		@DataDef(length=3)
		@Overlay(position=6)		
		public QCharacter t$c£ei;

		@DataDef(length=3)
		@Overlay(position=9)		
		public QCharacter t$c£e2;

		@DataDef(length=3)
		@Overlay(position=12)		
		public QCharacter t$c£e3;

		@DataDef(length=3)
		@Overlay(position=15)		
		public QCharacter t$c£ed;

		@DataDef(length=3)
		@Overlay(position=18)		
		public QCharacter t$c£ea;

		@DataDef(length=3)
		@Overlay(position=21)		
		public QCharacter t$c£ec;

		@DataDef(length=3)
		@Overlay(position=24)		
		public QCharacter t$c£er;

		@DataDef(length=3)
		@Overlay(position=27)		
		public QCharacter t$c£en;

		@DataDef(length=3)
		@Overlay(position=30)		
		public QCharacter t$c£em;

		@DataDef(length=3)
		@Overlay(position=33)		
		public QCharacter t$c£eo;

		@DataDef(length=10)
		@Overlay(position=36)		
		public QCharacter t$c£ep;

		@DataDef(length=10)
		@Overlay(position=46)		
		public QCharacter t$c£eq;

		@DataDef(length=1)
		@Overlay(position=56)		
		public QCharacter t$c£ez;

		@DataDef(length=2)
		@Overlay(position=57)		
		public QCharacter t$c£ey;

		@DataDef(length=1)
		@Overlay(position=59)		
		public QCharacter t$c£eb;

		@DataDef(length=1)
		@Overlay(position=60)		
		public QCharacter t$c£ek;

		@DataDef(length=1)
		@Overlay(position=61)		
		public QCharacter t$c£ej;

		@DataDef(length=1)
		@Overlay(position=62)		
		public QCharacter t$c£el;

		@DataDef(length=1)
		@Overlay(position=63)		
		public QCharacter t$c£ee;

		@DataDef(length=2)
		@Overlay(position=64)		
		public QCharacter t$c£ex;

	}
	
	/**
	 * B£H element layout. t$sb£j names the B£J subset.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)		
		public QCharacter t$tiaz;

		@DataDef(length=2)
		@Overlay(position=2)		
		public QCharacter t$sbmj;

		@DataDef(length=2)
		@Overlay(position=4)		
		public QCharacter t$sb£j;

		@DataDef(length=6)
		@Overlay(position=6)		
		public QCharacter t$l01;

		@DataDef(length=6)
		@Overlay(position=12)		
		public QCharacter t$l02;

		@DataDef(length=6)
		@Overlay(position=18)		
		public QCharacter t$l03;

		@DataDef(length=6)
		@Overlay(position=24)		
		public QCharacter t$l04;

		@DataDef(length=6)
		@Overlay(position=30)		
		public QCharacter t$l05;

		@DataDef(length=1)
		@Overlay(position=36)		
		public QCharacter t$modr;

		@DataDef(length=10)
		@Overlay(position=37)		
		public QCharacter t$b£ha;

		@DataDef(length=6)
		@Overlay(position=47)		
		public QCharacter t$b£hb;

		@DataDef(length=1)
		@Overlay(position=53)		
		public QCharacter t$b£hp;

		@DataDef(length=3)
		@Overlay(position=54)		
		public QCharacter t$b£hc;

		@DataDef(length=1)
		@Overlay(position=57)		
		public QCharacter t$b£hd;

		@DataDef(length=2)
		@Overlay(position=58)		
		public QCharacter t$b£he;

		@DataDef(length=2)
		@Overlay(position=60)		
		public QCharacter t$b£hg;

	}

	/**
	 * B£N element layout. t$b£np at positions 56-57 is the level.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)		
		public QCharacter t$b£na;

		@DataDef(length=1)
		@Overlay(position=2)		
		public QCharacter t$b£nb;

		@DataDef(length=2)
		@Overlay(position=3)		
		public QCharacter t$b£nc;

		@DataDef(length=10)
		@Overlay(position=5)		
		public QCharacter t$b£nd;

		@DataDef(length=1)
		@Overlay(position=15)		
		public QCharacter t$b£ne;

		@DataDef(length=1)
		@Overlay(position=16)		
		public QCharacter t$b£nf;

		@DataDef(length=6)
		@Overlay(position=17)		
		public QCharacter t$b£ng;

		@DataDef(precision=9)
		@Overlay(position=23)		
		public QDecimal t$b£nh;

		@DataDef(precision=9)
		@Overlay(position=32)		
		public QDecimal t$b£ni;

		@DataDef(length=2)
		@Overlay(position=41)		
		public QCharacter t$unms;

		@DataDef(length=1)
		@Overlay(position=43)		
		public QCharacter t$b£nj;

		@DataDef(length=3)
		@Overlay(position=44)		
		public QCharacter t$b£nl;

		@DataDef(length=3)
		@Overlay(position=47)		
		public QCharacter t$b£nn;

		@DataDef(length=3)
		@Overlay(position=53)		
		public QCharacter t$b£no;

		@DataDef(length=2)
		@Overlay(position=56)		
		public QCharacter t$b£np;

		@DataDef(length=1)
		@Overlay(position=58)		
		public QCharacter t$b£nq;

		@DataDef(length=1)
		@Overlay(position=59)		
		public QCharacter t$b£nk;

		@DataDef(length=4)
		@Overlay(position=60)		
		public QCharacter t$b£nw;

		@DataDef(length=1)
		@Overlay(position=64)		
		public QCharacter t$b£nm;

		@DataDef(precision=5)
		@Overlay(position=65)		
		public QDecimal t$b£nr;

		@DataDef(precision=2)
		@Overlay(position=70)		
		public QDecimal t$b£ns;

		@DataDef(precision=1)
		@Overlay(position=72)		
		public QDecimal t$b£nt;

	}

	/**
	 * B£P class element layout, addressed by position.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)		
		public QCharacter t$caar;

		@DataDef(length=2)
		@Overlay(position=11)		
		public QCharacter t$sipr;

		@DataDef(length=4)
		@Overlay(position=13)		
		public QCharacter t$s001;

		@DataDef(length=4)
		@Overlay(position=17)		
		public QCharacter t$s002;

		@DataDef(length=4)
		@Overlay(position=21)		
		public QCharacter t$s003;

		@DataDef(length=4)
		@Overlay(position=25)		
		public QCharacter t$s004;

		@DataDef(length=4)
		@Overlay(position=29)		
		public QCharacter t$s005;

		@DataDef(length=4)
		@Overlay(position=33)		
		public QCharacter t$s006;

		@DataDef(length=4)
		@Overlay(position=37)		
		public QCharacter t$s007;

		@DataDef(length=4)
		@Overlay(position=41)		
		public QCharacter t$s008;

		@DataDef(length=4)
		@Overlay(position=45)		
		public QCharacter t$s009;

		@DataDef(length=4)
		@Overlay(position=49)		
		public QCharacter t$s010;

		@DataDef(length=2)
		@Overlay(position=53)		
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=55)		
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=65)		
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=67)		
		public QCharacter t$par2;

		@DataDef(length=2)
		@Overlay(position=82)		
		public QCharacter t$b£pt;

		@DataDef(length=1)
		@Overlay(position=84)		
		public QCharacter t$b£pa;

	}

	/**
	 * B£S element: ten two-character admitted values.
	 */
	public static class Bua3S$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)		
		public QCharacter vpt01;

		@DataDef(length=2)
		@Overlay(position=3)		
		public QCharacter vpt02;

		@DataDef(length=2)
		@Overlay(position=5)		
		public QCharacter vpt03;

		@DataDef(length=2)
		@Overlay(position=7)		
		public QCharacter vpt04;

		@DataDef(length=2)
		@Overlay(position=9)		
		public QCharacter vpt05;

		@DataDef(length=2)
		@Overlay(position=11)		
		public QCharacter vpt06;

		@DataDef(length=2)
		@Overlay(position=13)		
		public QCharacter vpt07;

		@DataDef(length=2)
		@Overlay(position=15)		
		public QCharacter vpt08;

		@DataDef(length=2)
		@Overlay(position=17)		
		public QCharacter vpt09;

		@DataDef(length=2)
		@Overlay(position=19)		
		public QCharacter vpt010;

		@DataDef(length=2)
		@Overlay(position=21)		
		public QCharacter t$b£sa;

	}

	/**
	 * B£7 element layout, loaded by £inizi.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)		
		public QCharacter t$b£7a;

		@DataDef(length=1)
		@Overlay(position=2)		
		public QCharacter t$b£7b;

		@DataDef(length=1)
		@Overlay(position=3)		
		public QCharacter t$b£7c;

		@DataDef(length=1)
		@Overlay(position=5)		
		public QCharacter t$b£7e;

		@DataDef(length=1)
		@Overlay(position=6)		
		public QCharacter t$b£7f;

		@DataDef(length=1)
		@Overlay(position=7)		
		public QCharacter t$b£7g;

		@DataDef(length=1)
		@Overlay(position=8)		
		public QCharacter t$b£7h;

		@DataDef(length=1)
		@Overlay(position=9)		
		public QCharacter t$b£7i;

		@DataDef(length=1)
		@Overlay(position=10)		
		public QCharacter t$b£7j;

		@DataDef(length=1)
		@Overlay(position=11)		
		public QCharacter t$b£7k;

		@DataDef(length=15)
		@Overlay(position=12)		
		public QCharacter t$b£7l;

	}

	
	/**
	 * Saved parameter record from £G00. rdetlet and in_ana use its class, user, function and
	 * object fields.
	 */
	public static class Bua334SV extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi;
		
		@DataDef(length=10)
		public QCharacter £pdsnp;
		
		@DataDef(length=10)
		public QCharacter £pdsjn;
		
		@DataDef(length=10)
		public QCharacter £pdsnu;
		
		@DataDef(length=10)
		public QCharacter w$clas;
		
		@DataDef(length=35)
		public QCharacter w£clas;
		
		@DataDef(length=10)
		public QCharacter w$uten;

		@DataDef(length=35)
		public QCharacter w£uten;
		
		@DataDef(length=40)
		public QCharacter w$funz;
		
		@DataDef(length=35)
		public QCharacter w£funz;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=12)
		public QCharacter w$tpog;
		
		@DataDef(length=35)
		public QCharacter w£tpog;
		
		@DataDef(length=65)
		public QCharacter w$cdog;
		
	}
}
