/*
 * Answers one request from the entry structures: the method code in £uibme selects a single
 * routine that builds a notification list, tree, popup, message block or summary, registers or
 * deletes devices, or calls a notification constructor. imp0 always runs first, checking B£NTFC0F
 * and splitting £uibk1 into script, section and subsection. Most routines then call sca_scp, which
 * loads one subsection of member LOA60_<script> into shared fields (cosCode, preCode, parText, the
 * flags, sscpt/sscp) that the builders read. Totals come from keyed reads through ntfcRec or from
 * dynamic SQL on s1, and devices from cuaFModule records keyed by user and £01 or £02.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC3L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields shared by every routine, so a value set by one routine (for
 * example currentScp or cosCode) is still present when the next one reads it unless that routine
 * resets it; sca_sub is the place where the per-subsection values are cleared.
 */
@Program(name="LOA60_SE")
public class LOA60_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single jump target: _main jumps to it when imp0 has set gotoLabel, which skips
	 * dispatching and goes straight to fin0.
	 */
	public enum TAG {G9MAIN}
	
	// ====== 
	// API 
	// ====== 
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Used for the SQL options set in _main and for sqlca.sqlcod, which ends the fetch loops on a
	 * negative code or on 100.
	 */
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;

	// ====== 
	// SERVICES 
	// ====== 
	@Inject protected MuModule billingModule;
	/**
	 * paramsDs.££b£2i decides in £inizi whether £iniztr runs and is passed to every £a£b call
	 * there.
	 */
	@Inject private BaseModule basicModule;
	/**
	 * Every output in this program goes through this module: column definitions are loaded into
	 * £jaxswk, rows are built in £jaxdsgen.£jaxcp, tree nodes and popup entries in £jaxdsogg,
	 * messages in £jaxdsmsg. Its p_rxatt and p_rxval calls also extract the Xxx(value) attributes
	 * from input strings.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private AuaProgram authModule;
	/**
	 * Reads script members line by line: LET/SETLL opens the member named in £g90so, READ returns
	 * the next line with its tag in £g90tg and its text in £g90so, LET/FINE closes it; indicator
	 * 35 signals the end.
	 */
	@Inject private ua3G90 genModule90;
	/**
	 * Two uses here: VAR/AGG stores a named &CO.* variable for context g91Code, and STR/TRA
	 * returns in £g91so the string from £g91si with those variables replaced.
	 */
	@Inject private ua3G91 genModule91;
	/**
	 * After an INI call with separator "." each ELB call splits £g43rc into the elements £43a(1),
	 * (2) and (3), read here as script, section and subsection.
	 */
	@Inject private ua3G43 sourceGenerator;
	/**
	 * executed once in imp0 while outputDs.fixedFlag is blank; outputDs.device is read in fusr and
	 * fnot to hide columns.
	 */
	@Inject private RecordInquiryModule j18Program;
	@Inject private ua3G00 dataExchangeModule;
	/**
	 * Record access used for devices: c£eso0 holds the key (£U1, user in p£cd01, number in p£nump)
	 * and the value in p£cdva; £c£ffu chooses the operation (SLRE, RE, DEL, DELKEY, WRI) and
	 * indicator 35 on means no more records.
	 */
	@Inject private DispatchProgramF cuaFModule;
	@Inject private ua3CKO checkModule;
	@Inject private ua3G54 dateTimeService;
	@Inject private ua3DA8 da8Module;

	//===================================================
	// PARAMETRI
	//===================================================
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the entry parameters; flib and fpre pass the
		// first four of them, in the same order, to the called LOA60_ constructor.
		return new QData[]{
				uiBModule.£uibds,
				jaModule.jat$ds,
				uiBModule.£uibpr,
				uiBModule.£uibsu,
				uiBModule.£uibdo,
			};
	}
	
	//===================================================
	// FILES 
	//===================================================
	protected transient QKSDataSet<Bua3NTFC0L> ntfc0File;
	/**
	 * Keyed by company, record type, level, type, parameter and code; the keys are taken from
	 * ntfcRec fields and the loops in rsndnot and fdoc read the record values back from ntfcRec.
	 */
	protected transient QKSDataSet<Bua3NTFC1L> ntfcrFile;
	/**
	 * Chained in fdoc by company, level "2", notification type and record type "C" to get the
	 * recalculation date and time.
	 */
	@FileDef(prefix="N3:2")
	protected transient QKSDataSet<Bua3NTFC3L> ntfc3File;
	/**
	 * Read in frignot with a seven-part key, the last two being notification type and record type
	 * "S".
	 */
	@FileDef(prefix="N4:2")
	protected transient QKSDataSet<Bua3NTFC4L> ntfc4File;
	/**
	 * Holds the dynamic SELECT built in sqlText; fusrtre, fusr, fnottre and fnot each prepare it
	 * again with their own text.
	 */
	protected transient QStatement s1;
	/**
	 * Closed before every prepare and open, so a cursor left open by an earlier run is not reused
	 * with stale text.
	 */
	@CursorDef(statement="s1", type=CursorType.NOT_SCROLLABLE)
	protected transient QCursor sqlCursor;

	//===================================================
	// VARIABLES
	//===================================================
	@DataDef(length=10, value="LOA60_SE  ")
	private QCharacter programId;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter fileLib;
	@DataDef(length=15)
	private QCharacter scpCode;
	@DataDef(length=15)
	private QCharacter resCode;
	@DataDef(length=10)
	private QCharacter pgmName;
	/**
	 * Receives the second column of the SQL SELECT, SUM(INT(NFTOTN)); groups whose sum is zero are
	 * skipped.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary totalAmount;
	@DataDef(length=20, varying=true)
	private QCharacter varText20;
	/**
	 * Up to 5000 characters of dynamic SQL; filters are appended only when their input is not
	 * blank.
	 */
	@DataDef(length=5000, varying=true)
	private QCharacter sqlText;
	/**
	 * Delete function for one summary row, rebuilt in rrierig for every notification.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter funDel;
	/**
	 * Relative number taken from the DEVNP attribute in fdevdel, so one routine deletes from
	 * either the £01 or the £02 device list.
	 */
	@DataDef(length=3)
	private QCharacter devNp;
	/**
	 * Device identifier; regdev treats the value "error" as a failed registration and only shows
	 * txt(9).
	 */
	@DataDef(length=256, varying=true)
	private QCharacter devId;
	@DataDef(length=256, varying=true)
	private QCharacter devUid;
	@DataDef(length=256, varying=true)
	private QCharacter ldevid;
	@DataDef(length=256, varying=true)
	private QCharacter luid;
	@DataDef(length=100, varying=true)
	private QCharacter devDesc;
	@DataDef(length=10)
	private QCharacter devUser;
	/**
	 * Message texts indexed from 1: 1 to 3 are the recalculation states in fdoc, 4 and 5 the
	 * column headings in fusr and fnot, 6 the node text in fsnd, 7 and 8 the function labels in
	 * rsndmsg, 9 and 10 the registration outcome in regdev. £iniztr may replace the contents.
	 */
	@DataDef(length=100, dimension=10, values={
		"Disattiva",
		"Stand by",
		"Scaduta",
		"Responsabile",
		"Notifica",
		"Notifiche in sospeso inviate",
		"Dettaglio",
		"Elimina",
		"Errore nella registrazione del device!",
		"Device registrato con successo."
	})
	private QArray<QCharacter> txt;
	/**
	 * Column definitions loaded into £jaxswk by fsepvar; each entry is one fixed-column line, and
	 * £iniztr may replace it through £a£b.
	 */
	@DataDef(length=100, dimension=40, values={
		"VARTX     Testo                                               50",
		"VARTP     Tipo                         OG                     12",
		"VARVA     Valore                       VARTP                  256",
		"VARDE     Descrizione                                         50"
	})
	private QArray<QCharacter> swksepvar;
	/**
	 * Eight groups of four columns (N0 to N7), which is why fusr and fnot put up to eight items in
	 * one row: each item supplies the four values of one group.
	 */
	@DataDef(length=100, dimension=40, values={
		"N0OGG     .                                                 H 15",
		"N0COD     Responsabile                                        50",
		"N0NUM     Numero                       NR                      5",
		"N0IMG     .                            J4IMG                   1",
		"N1OGG     .                                                 H 15",
		"N1COD     Responsabile                                        50",
		"N1NUM     Numero                       NR                      5",
		"N1IMG     .                            J4IMG                   1",
		"N2OGG     .                                                 H 15",
		"N2COD     Responsabile                                        50",
		"N2NUM     Numero                       NR                      5",
		"N2IMG     .                            J4IMG                   1",
		"N3OGG     .                                                 H 15",
		"N3COD     Responsabile                                        50",
		"N3NUM     Numero                       NR                      5",
		"N3IMG     .                            J4IMG                   1",
		"N4OGG     .                                                 H 15",
		"N4COD     Responsabile                                        50",
		"N4NUM     Numero                       NR                      5",
		"N4IMG     .                            J4IMG                   1",
		"N5OGG     .                                                 H 15",
		"N5COD     Responsabile                                        50",
		"N5NUM     Numero                       NR                      5",
		"N5IMG     .                            J4IMG                   1",
		"N6OGG     .                                                 H 15",
		"N6COD     Responsabile                                        50",
		"N6NUM     Numero                       NR                      5",
		"N6IMG     .                            J4IMG                   1",
		"N7OGG     .                                                 H 15",
		"N7COD     Responsabile                                        50",
		"N7NUM     Numero                       NR                      5",
		"N7IMG     .                            J4IMG                   1"
	})
	private QArray<QCharacter> sinn;
	/**
	 * Column set loaded before the tree nodes in fusrtre and fnottre.
	 */
	@DataDef(length=100, dimension=40, values={
		"N0NUM     Numero                       NR                      5",
		"N0IMG     .                            J4IMG                   1"
	})
	private QArray<QCharacter> sint;
	/**
	 * Thirteen columns, matching the thirteen fields each fdoc row supplies, from notification
	 * type to the resolved function.
	 */
	@DataDef(length=100, dimension=40, values={
		"NTCOD     Notifica                     SESUB.A60              15",
		"NTTNO     Descrizione                                         50",
		"NTRES     Responsabile                 UP                     15",
		"NTNUM     Numero                       NR                      5",
		"NTDNO     Data|Notifica                D8*YYMD                 8",
		"NTHNO     Ora|Notifica                 I12                     6",
		"NTDTE     Data|Calcolo                 D8*YYMD                 8",
		"NTHRE     Ora|Calcolo                  I12                     6",
		"NTDES     Data|Ricalcolo               D8*YYMD                 8",
		"NTHES     Ora|Ricalcolo                I12                     6",
		"NTDER     Descrizione|Ricalcolo                               20",
		"NTCOS     Costruttore                  V3S.LOA60_              2",
		"NTFUN     Funzione                     J1FUN                 512"
	})
	private QArray<QCharacter> sdoc;
	/**
	 * Seven columns: the leading value fpre writes ("000102|" or "000000|") followed by the six
	 * object, code and responsible fields.
	 */
	@DataDef(length=100, dimension=40, values={
		"OP        .                            VOCOD_VER               6",
		"OGTOG     Oggetto                      OG                     15",
		"DETOG     Oggetto                                             35",
		"OGKOG     Codice                       [OGTOG]                15",
		"DEKOG     Codice                                              35",
		"OGRES     Responsabile                 UP                     15",
		"DERES     Responsabile                                        35"
	})
	private QArray<QCharacter> spre;
	/**
	 * Eleven columns matching the rrierig row: type, description, responsible, icon, number, date,
	 * time, constructor, function, detail function and delete function.
	 */
	@DataDef(length=100, dimension=40, values={
		"NTCOD     Notifica                     SESUB.A60            H 15",
		"NTTNO     Descrizione                                         35",
		"NTRES     Responsabile                 UP                   H 15",
		"NTICO     .                            J4IMG                  20",
		"NTNUM     Numero                       NR                      5",
		"NTDNO     Data|Notifica                D8*YYMD                 8",
		"NTHNO     Ora|Notifica                 I12                     6",
		"NTCOS     Costruttore                  V3S.LOA60_           H  2",
		"NTFUN     .                            J1FUN                H512",
		"NTDET     .                            J4BTN                 512",
		"NTDEL     .                            J4BTN                 512"
	})
	private QArray<QCharacter> srie;
	/**
	 * Four columns filled by flisdev in the order user, description, UID, device id; sdis below
	 * has the same layout and is used for the DIS variant.
	 */
	@DataDef(length=100, dimension=10, values={
		"DEVUS     Utente                       UP                   H 10",
		"DEVDE     Device                                             100",
		"DEVUI     UID Device                                        H256",
		"DEVID     Device ID                                          256"
	})
	private QArray<QCharacter> sdev;
	@DataDef(length=100, dimension=10, values={
		"DISUS     Utente                       UP                   H 10",
		"DISDE     Device                                             100",
		"DISUI     UID Device                                        H256",
		"DISID     Device ID                                          256"
	})
	private QArray<QCharacter> sdis;
	/**
	 * Nine columns, one for each field of the ntfc4File row written by frignot.
	 */
	@DataDef(length=100, dimension=10, values={
		"RNTPRC    Tipo Record                  V2NFTR               H  1",
		"RNTPNF    Tipo Notifica                SESUB.A60            H 15",
		"RNIDOJ    Notifica                                          H 15",
		"RNDESC    Descrizione Notifica                              H 35",
		"RNTPMA    Tipo Ogg. Master Notifica    OG                   H 12",
		"RNCDMA    Cod. Ogg. Master Notifica    [RNTPMA]             H 15",
		"RNDNTF    Data Notifica                D8*YYMD                10",
		"RNHNTF    Ora Notifica                 I12                    10",
		"RNNOTA    Nota                                               2048"
	})
	private QArray<QCharacter> srnt;
	/**
	 * Fixed options shown by ffun; entry n is read by position: columns 1 to 30 hold the
	 * description, 35 to 36 an authorization code, 39 to 40 a user level and 43 to 62 the icon.
	 */
	@DataDef(length=100, dimension=10, values={
		"Costruzione                               VO;COD_VER;000075",
		"Le mie notifiche                          VO;COD_VER;000015",
		"Notifiche degli utenti                    VO;COD_VER;000015",
		"Tutte le notifiche                        VO;COD_VER;000015",
		"Invia Notifica                            VO;COD_VER;000119",
		"Documentazione specifica                  VO;COD_VER;000001",
		"Documentazione generica                   VO;COD_VER;000001",
		"Set'n play                                VO;COD_VER;000238"
	})
	private QArray<QCharacter> sftx;
	/**
	 * Index over sftx in ffun; after its loop it equals the number of sftx entries plus one, which
	 * ffun uses to number the script options.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal txIndex;
	/**
	 * Function fragments for the fixed options: each line starts with the two-digit number of its
	 * sftx entry, and ffun joins all lines with the same number. For entry 1 the two "01" lines
	 * give "F(EXD;*SCO;) 1(SE;SUB.A60;&CO.K1) 2(MB;SCP_SCH;LOA60) 4(;;COS) INPUT(Cos(&CO.Cos)
	 * &CO.PCos)".
	 */
	@DataDef(length=100, dimension=10, values={
		"01 F(EXD;*SCO;) 1(SE;SUB.A60;&CO.K1) 2(MB;SCP_SCH;LOA60) 4(;;COS)",
		"01 INPUT(Cos(&CO.Cos) &CO.PCos)",
		"02 F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOA60) 4(;;USR) INPUT(Uno(&AM.UT))",
		"03 F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOA60) 4(;;USR)",
		"04 F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;LOA60) 4(;;NOT)",
		"05 F(TRE;LOA60_SE;SND)",
		"06 F(EXD;*SCO;) 1(MB;DOC_A60;&CO.Doc) 2(MB;SCP_SCH;OGDOCU)",
		"07 F(EXD;*SCO;) 1(MB;DOC;LOA60) 2(MB;SCP_SCH;OGDOCU)",
		"08 F(EXD;*SCO;) 1(SE;SUB.A60;&CO.K1) 2(MB;SCP_SCH;LOA60) 4(;;SETNPLAY)"
	})
	private QArray<QCharacter> sfex;
	@DataDef(packed=true, precision=5)
	private QDecimal exIndex;
	/**
	 * Tags of the subsection lines stored by sca_sub, at the same index as their text in sscp.
	 */
	@DataDef(length=20, dimension=99)
	private QArray<QCharacter> sscpt;
	@DataDef(length=2560, dimension=99)
	private QArray<QCharacter> sscp;
	/**
	 * Number of filled entries in sscpt and sscp; reset by sca_sub and never above the 99 elements
	 * of sscp.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal scpCount;
	@DataDef(packed=true, precision=5)
	private QDecimal scpIndex;
	@DataDef(length=3)
	private QCharacter expCode;
	@DataDef(length=50)
	private QCharacter unoCode;
	@DataDef(length=512)
	private QCharacter parText;
	/**
	 * Two-character constructor suffix from the ::A60.COS line; the called program is "LOA60_"
	 * followed by it, so "AB" calls LOA60_AB.
	 */
	@DataDef(length=2)
	private QCharacter cosCode;
	/**
	 * Dis value from ::A60.COS; any non-blank value makes rsndnot skip both the message and the
	 * summary row for that notification.
	 */
	@DataDef(length=1)
	private QCharacter disFlag;
	/**
	 * Set to "1" when the subsection has a ::A60.ESE line; fpre then marks rows with "000102|" and
	 * adds popup options.
	 */
	@DataDef(length=1)
	private QCharacter eseFlag;
	/**
	 * Set to "1" when the subsection has a ::A60.DEL line; the delete function then comes from
	 * that line instead of the default F(FBK;LOA60_SE;DEL).
	 */
	@DataDef(length=1)
	private QCharacter delFlag;
	@DataDef(length=15)
	private QCharacter modCode;
	@DataDef(length=50)
	private QCharacter icoCode;
	/**
	 * Fun value of the ::A60.PRE line; the &RES placeholder in it is replaced by the responsible
	 * code before use.
	 */
	@DataDef(length=512)
	private QCharacter preCode;
	/**
	 * First element of £au1 after the USRLVL call in £inizi; ffun hides sftx entries whose columns
	 * 39 to 40 compare greater than it.
	 */
	@DataDef(length=2)
	private QCharacter userLevel;
	/**
	 * Context passed to every genModule91 call: "LOA60_" plus the script code, set in imp0, or
	 * "LOA60_SE" in fdoc.
	 */
	@DataDef(length=50)
	private QCharacter g91Code;
	@DataDef(length=100)
	private QCharacter userCode;
	@DataDef(length=2560, varying=true)
	private QCharacter strVar;
	@DataDef(length=10)
	private QCharacter currentScp;
	@DataDef(length=10)
	private QCharacter currentSez;
	@DataDef(length=10)
	private QCharacter currentSub;
	/**
	 * Code of the last ::SEZ line seen by sca_scp, so a ::SUB line only matches when it belongs to
	 * the current section.
	 */
	@DataDef(length=10)
	private QCharacter lastSez;
	@DataDef(length=50)
	private QCharacter drifText;
	/**
	 * Two roles in fusr and fnot: first the index over the column definitions, then the number of
	 * items in the row being built.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal eleCount;
	@DataDef(packed=true, precision=10)
	private QDecimal totalNum;
	/**
	 * Position of "INPUT(" in a function string; zero means the string has none and a new
	 * INPUT(...) is appended.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal indexPos;
	/**
	 * Record buffer shared by rsndnot, rsndmsg, rrierig, fdoc and the SQL fetches; the values read
	 * there are the ones used to build messages and rows.
	 */
	private Bua3NTFC0F ntfcRec;
	/**
	 * Company code set in £inizi; it is the first key of every file read and a filter in every
	 * SELECT.
	 */
	@DataDef(length=2)
	private QCharacter aziendaCode;
	@DataDef(length=12)
	private QCharacter ogtog;
	@DataDef(length=35)
	private QCharacter detog;
	@DataDef(length=15)
	private QCharacter ogcod;
	@DataDef(length=35)
	private QCharacter decod;
	@DataDef(length=15)
	private QCharacter ogres;
	@DataDef(length=35)
	private QCharacter deres;
	/**
	 * Set to "G9MAIN" by imp0 to skip dispatching.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(packed=true, precision=11)
	private QDecimal counter1;
	@DataDef(packed=true, precision=11)
	private QDecimal counter2;
	/**
	 * "1" while the device UID has not been found among the user's £01 records in regdev; only
	 * then is the success message shown.
	 */
	@DataDef(length=1)
	private QCharacter notFound;
	@DataDef(packed=true, precision=11)
	private QDecimal counter3;
	@DataDef(packed=true, precision=11)
	private QDecimal counter4;
	@DataDef(packed=true, precision=11)
	private QDecimal counter5;
	@DataDef(packed=true, precision=11)
	private QDecimal counter6;
	@DataDef(packed=true, precision=9)
	private QDecimal rowNum;
	@DataDef(packed=true, precision=11)
	private QDecimal counter7;
	@DataDef(packed=true, precision=15)
	private QDecimal totalNotif;
	@DataDef(packed=true, precision=11)
	private QDecimal counter8;
	@DataDef(packed=true, precision=11)
	private QDecimal counter9;
	@DataDef(packed=true, precision=11)
	private QDecimal counter10;
	@DataDef(packed=true, precision=11)
	private QDecimal counter11;
	@DataDef(packed=true, precision=11)
	private QDecimal counter12;
	@DataDef(packed=true, precision=11)
	private QDecimal counter13;
	@DataDef(packed=true, precision=11)
	private QDecimal counter14;
	/**
	 * Two-character form of txIndex used to find the sfex lines of one fixed option, e.g. index 5
	 * gives "05".
	 */
	@DataDef(length=2)
	private QCharacter scanKey;
	@DataDef(packed=true, precision=11)
	private QDecimal counter15;
	@DataDef(packed=true, precision=11)
	private QDecimal counter16;
	
	//===================================================
	// METHODS
	//===================================================
	@Main
	public void _main() {
		// SQL Opzioni
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// The statement options are set before any cursor is opened; with Commit *NONE every write
		// and delete done by the routines takes effect at once.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// gotoLabel must be blank before imp0, because any value left here other than "G9MAIN" is
		// ignored and "G9MAIN" would skip dispatching.
		gotoLabel.clear();
		
		// Inizializza parametri
		gotoLabel.clear();
		// imp0 must run before dispatching: it checks the file, sets currentScp, currentSez,
		// currentSub and g91Code and initializes the sourceGenerator separator that the later ELB
		// calls rely on.
		imp0();

		// Only imp0 sets this label, when the B£NTFC0F check returns a nonzero code.
		if(gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		 // The order of these tests matters: exact codes and combined tests come before the
		 // three-character prefixes. "DEV.DEL" reaches fdevdel, not flisdev; "USR" with program
		 // "TRE" reaches fusrtre, not fusr; "SEP" does nothing unless characters 5 to 7 are "VAR";
		 // any code not listed falls to flib.
		 if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("PRE")) {
			fpre();
			
		} else if(uiBModule.£uibds.£uibme.eq("RIG.NOT")) {
			frignot();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("DOC")) {
			fdoc();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("USR") && uiBModule.£uibds.£uibpg.eq("TRE")) {
			fusrtre();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("USR")) {
			fusr();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("NOT") && uiBModule.£uibds.£uibpg.eq("TRE")) {
			fnottre();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("NOT")) {
			fnot();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("LIS")) {
			flis();

		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("SND")) {
			fsnd();

		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("RIE")) {
			frie();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("DEL")) {
			fdel();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("FUN")) {
			ffun();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("SEP")) {
			if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("VAR")) {
				fsepvar();
			}
		} else if(uiBModule.£uibds.£uibme.eq("DEV.ADD") || uiBModule.£uibds.£uibme.eq("DEV.SUB")) {
			fdevadd();
			
		} else if(uiBModule.£uibds.£uibme.eq("DEV.DEL")) {
			fdevdel();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("DEV")) {
			flisdev();
			
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("B£U")) {
			fb£uadd();
			
		} else {
			flib();
		}
		
		// Uscite
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Setting INRT on ends the program when _main returns.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	//===================================================
	// SUBROUTINES
	//===================================================
	public void imp0() {
		// Inizializzazioni una-tantum
		if(j18Program.outputDs.fixedFlag.eq("")) {
			// Runs only while the fixed flag is blank, so j18Program is executed with function RIT
			// at most until it sets that flag.
			j18Program.inputDs.function.eval("RIT");
			j18Program.inputDs.menu.eval("");
			j18Program.execute();
		}
		
		// Inizializza variabili di utilità
		if(uiBModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" "))
			jaxModule.£jax_inz();
		
		// £jax_inz runs first only when £uibsc is filled and £jaxsc is still blank; £jax_imp0 runs
		// in every case.
		jaxModule.£jax_imp0();
		
		// Controlla l'archivio delle notifiche
		checkModule.£ckofu.eval("");
		// Existence check of B£NTFC0F as a *FILE; the routines read it by keyed access and SQL and
		// would fail without it.
		checkModule.£ckome.eval("");
		checkModule.£ckol.eval("");
		checkModule.£ckot.eval("*FILE");
		checkModule.£ckon.eval("B£NTFC0F");
		checkModule.£ckom.eval("");
		checkModule.£cko();
		// A nonzero return code leaves imp0 early, before the code is split, and _main then jumps
		// to G9MAIN.
		if(checkModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		// Scompone il codice in script, sezione e sottosezione
		sourceGenerator.£g43fu.eval("SCO");
		// INI with "." as separator prepares the split; ELB then splits £uibk1, so "ABC.S1.X"
		// gives script "ABC", section "S1" and subsection "X" and g91Code "LOA60_ABC".
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");
		sourceGenerator.£g43();
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(uiBModule.£uibds.£uibk1);
		sourceGenerator.£g43();
		currentScp.eval(sourceGenerator.£43a.get(1).qTrim());
		currentSez.eval(sourceGenerator.£43a.get(2).qTrim());
		currentSub.eval(sourceGenerator.£43a.get(3).qTrim());
		// g91Code is built from the trimmed script code, so trailing blanks never reach the
		// context name.
		g91Code.eval("LOA60_"+currentScp.qTrim().s());
	}

	/**
	 * Closing call for the output module, reached from the G9MAIN label on every path.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	// ---------------------------------------------------------------------
	// *RIT registrazione device
	public void regdev() {
		// A device id of "error" only produces message txt(9) at level 50; nothing is read or
		// written.
		if(devId.eq("error")) {
			jaxModule.£jaxdsmsg.clear();
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(9));
			jaxModule.£jax_ames();
			return;
		}
		
		// Se la UID è già registrata su £02 non registra il device
		cuaFModule.c£eso0.clear();
		// First pass: reads the current user's £02 records; if one already holds this UID the
		// routine returns without writing anything.
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		cuaFModule.c£eso0.p£cd02.eval("");
		cuaFModule.c£eso0.p£nump.eval("£02");
		cuaFModule.£c£ffu.eval("SLRE");
		cuaFModule.£c£fme.eval("6L");
		cuaFModule.£c£fds.£c£fnk.eval(8);
		counter1.eval(1);
		// Each pass calls £c£f with the operation set at the end of the previous pass: SLRE for
		// the first read, RE for every following one; indicator 35 on ends the scan.
		while(qRPJ.qRunnable()) {
			cuaFModule.£c£f();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// The UID is taken from the record value, which has the form "DEVID(...) DEVDE(...)
			// UID(...)" written below.
			luid.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "UID(", "", null, null));
			if(luid.eq(devUid))
				return;
			
			// Legge record successivo
			cuaFModule.£c£ffu.eval("RE");
			counter1.plus(1);
		}
		// Reaching this point means no £02 record had the UID; the flag stays "1" unless the £01
		// scan finds it.
		notFound.eval("1");

		// Controlla medesimo device registrato sullo stesso utente
		cuaFModule.c£eso0.clear();
		// Second pass over the £01 records of the same user, looking for the same UID.
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		cuaFModule.c£eso0.p£cd02.eval("");
		cuaFModule.c£eso0.p£nump.eval("£01");
		cuaFModule.£c£ffu.eval("SLRE");
		cuaFModule.£c£fme.eval("6L");
		cuaFModule.£c£fds.£c£fnk.eval(8);
		counter2.eval(1);
		while(qRPJ.qRunnable()) {
			cuaFModule.£c£f();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			
			// Device id
			ldevid.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "DEVID(", "", null, null));
			
			// UID
			luid.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "UID(", "", null, null));
			
			// Controlla
			if(luid.ne(devUid)) {
				
				// Legge successivo
				cuaFModule.£c£ffu.eval("RE");
				
				// Ricomincia
				counter2.plus(1);
				continue;
			}
			
			// Stesso device già registrato: nessuna registrazione
			notFound.clear();
			// Same UID and same device id: the registration is already current, so nothing is
			// written and no message appears.
			if(!ldevid.ne(devId))
				return;
			// Same UID with a different device id: the old record is deleted and the loop ends, so
			// the write below replaces it; notFound is already cleared, so no success message is
			// shown.
			cuaFModule.£c£ffu.eval("DEL");
			cuaFModule.£c£fme.eval("LRR");
			cuaFModule.£c£f();
			break;
		}
		
		// Aggiorna record in relativo
		cuaFModule.c£eso0.clear();
		// Writes the £01 record for the current user in the same attribute format that the scans
		// parse, e.g. "DEVID(d1) DEVDE(Tablet) UID(u1)".
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		cuaFModule.c£eso0.p£cd02.eval("");
		cuaFModule.c£eso0.p£nump.eval("£01");
		cuaFModule.c£eso0.p£cdva.eval(
			"DEVID("+devId.qTrimr().s()+") "
		+	"DEVDE("+devDesc.qTrimr().s()+") "
		+	"UID("+devUid.qTrimr().s()+")"
		);
		cuaFModule.£c£ffu.eval("WRI");
		cuaFModule.£c£fme.eval("");
		cuaFModule.£c£fds.£c£fnk.eval(0);
		cuaFModule.£c£f();

		// Messaggio di registrazione avvenuta
		if(notFound.eq("1")) {
			// Success message txt(10) only for a UID that was not registered before.
			jaxModule.£jaxdsmsg.clear();
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(10));
			jaxModule.£jax_ames();
		}
	}
	
	// ---------------------------------------------------------------------
	// *RIT registrazione utente nel relativo
	public void fb£uadd() {
		
		// Elimina
		cuaFModule.c£eso0.clear();
		// The £00 record of the target user (£uibk1, or the current user when blank) is always
		// deleted first, so every B£U method clears it.
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		if(uiBModule.£uibds.£uibk1.eq(""))
			cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		else
			cuaFModule.c£eso0.p£cd01.eval(uiBModule.£uibds.£uibk1);
		cuaFModule.c£eso0.p£cd02.eval("");
		cuaFModule.c£eso0.p£nump.eval("£00");
		cuaFModule.£c£ffu.eval("DELKEY");
		cuaFModule.£c£fme.eval("6L");
		cuaFModule.£c£fds.£c£fnk.eval(8);
		cuaFModule.£c£f();
		
		// Crea
		if(uiBModule.£uibds.£uibme.eq("B£U.DIS")) {
			cuaFModule.c£eso0.clear();
			cuaFModule.c£eso0.p£tprc.eval("£U1");
			if(uiBModule.£uibds.£uibk1.eq(""))
				cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
			else
				cuaFModule.c£eso0.p£cd01.eval(uiBModule.£uibds.£uibk1);
			cuaFModule.c£eso0.p£cd02.eval("");
			cuaFModule.c£eso0.p£nump.eval("£00");
			cuaFModule.c£eso0.p£cdva.eval("1");
			cuaFModule.£c£ffu.eval("WRI");
			cuaFModule.£c£fme.eval("");
			cuaFModule.£c£fds.£c£fnk.eval(0);
			cuaFModule.£c£f();
		}
	}

	// ---------------------------------------------------------------------
	// *RIT registrazione device
	public void fdevadd() {
		
		// Inizializza variabili
		devUser.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVUS(", "", null, null));
		// All four values come from attributes in £uibd1, e.g. "DEVUS(U1) DEVID(d1) DEVUI(u1)
		// DEVDE(Tablet)"; a blank DEVUS means the current user.
		devId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVID(", "", null, null));
		devUid.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVUI(", "", null, null));
		devDesc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVDE(", "", null, null));
		// UID, device id and description are all required; with any of them blank nothing is
		// changed.
		if(devUid.eq("") || devId.eq("") || devDesc.eq(""))
			return;
		
		// Elimina l'eventuale registrazione della UID su £02
		cuaFModule.c£eso0.clear();
		// Removes the first £02 record holding this UID so the device cannot stay on both lists;
		// only the first match is deleted.
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		if(devUser.eq(""))
			cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		else
			cuaFModule.c£eso0.p£cd01.eval(devUser);
		cuaFModule.c£eso0.p£cd02.eval("");
		cuaFModule.c£eso0.p£nump.eval("£02");
		cuaFModule.£c£ffu.eval("SLRE");
		cuaFModule.£c£fme.eval("6L");
		cuaFModule.£c£fds.£c£fnk.eval(8);
		counter3.eval(1);
		while(qRPJ.qRunnable()) {
			cuaFModule.£c£f();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// Estrai UID
			luid.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "UID(", "", null, null));
			if(luid.eq(devUid)) {
				cuaFModule.£c£ffu.eval("DEL");
				cuaFModule.£c£fme.eval("LRR");
				cuaFModule.£c£f();
				break;
			}
			
			// Legge successivo
			cuaFModule.£c£ffu.eval("RE");
			counter3.plus(1);
		}

		// Elimina l'eventuale registrazione della UID su £01
		cuaFModule.c£eso0.clear();
		// Same removal on £01; after both passes the UID is on neither list for this user.
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		if(devUser.eq(""))
			cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		else
			cuaFModule.c£eso0.p£cd01.eval(devUser);
		cuaFModule.c£eso0.p£cd02.eval("");
		cuaFModule.c£eso0.p£nump.eval("£01");
		cuaFModule.£c£ffu.eval("SLRE");
		cuaFModule.£c£fme.eval("6L");
		cuaFModule.£c£fds.£c£fnk.eval(8);
		counter4.eval(1);
		while(qRPJ.qRunnable()) {
			
			// Legge
			cuaFModule.£c£f();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;
	
			// Controlla UID
			luid.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "UID(", "", null, null));
			if(luid.eq(devUid)) {
				cuaFModule.£c£ffu.eval("DEL");
				cuaFModule.£c£fme.eval("LRR");
				cuaFModule.£c£f();
				break;
			}
	
			// Legge successivo
			cuaFModule.£c£ffu.eval("RE");
			counter4.plus(1);
		}
		
		// Registra device
		cuaFModule.c£eso0.clear();
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		if(devUser.eq(""))
			cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		else
			cuaFModule.c£eso0.p£cd01.eval(devUser);
		cuaFModule.c£eso0.p£cd02.eval("");
		// DEV.ADD writes to £01, DEV.SUB to £02, so one call moves a device from one list to the
		// other.
		if(uiBModule.£uibds.£uibme.eq("DEV.ADD"))
			cuaFModule.c£eso0.p£nump.eval("£01");
		else
			cuaFModule.c£eso0.p£nump.eval("£02");
		// Value format shared with regdev and parsed again by flisdev and the UID scans.
		cuaFModule.c£eso0.p£cdva.eval(
			"DEVID("+devId.qTrimr().s()+") "
		+	"DEVDE("+devDesc.qTrimr().s()+") "
		+	"UID("+devUid.qTrimr().s()+")"
		);
		cuaFModule.£c£ffu.eval("WRI");
		cuaFModule.£c£fme.eval("");
		cuaFModule.£c£fds.£c£fnk.eval(0);
		cuaFModule.£c£f();
	}

	// ---------------------------------------------------------------------
	// *RIT eliminazione device
	public void fdevdel() {
		
		// Legge variabili
		devNp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVNP(", "", null, null));
		// DEVNP gives the relative number to search, so one routine deletes from either £01 or
		// £02.
		devUser.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVUS(", "", null, null));
		devId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVID(", "", null, null));
		devUid.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVUI(", "", null, null));
		devDesc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVDE(", "", null, null));
		// The device id and description are required even though only the UID is compared below.
		if(devUid.eq("") || devId.eq("") || devDesc.eq(""))
			return;

		// Cerca la UID tra i device registrati dell'utente
		cuaFModule.c£eso0.clear();
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		if(devUser.eq(""))
			cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		else
			cuaFModule.c£eso0.p£cd01.eval(devUser);
		cuaFModule.c£eso0.p£cd02.eval("");
		cuaFModule.c£eso0.p£nump.eval(devNp);
		cuaFModule.£c£ffu.eval("SLRE");
		cuaFModule.£c£fme.eval("6L");
		cuaFModule.£c£fds.£c£fnk.eval(8);
		counter5.eval(1);
		while(qRPJ.qRunnable()) {
			
			// Legge
			cuaFModule.£c£f();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// Controlla UID
			luid.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "UID(", "", null, null));
			// Only the first record with a matching UID is deleted.
			if(luid.eq(devUid)) {
				cuaFModule.£c£ffu.eval("DEL");
				cuaFModule.£c£fme.eval("LRR");
				cuaFModule.£c£f();
				break;
			}

			// Legge successivo
			cuaFModule.£c£ffu.eval("RE");
			counter5.plus(1);
		}
	}

	// ---------------------------------------------------------------------
	// Lista dei device registrati
	public void flisdev() {
		
		// The DIS variant uses the sdis columns and reads £02; any other DEV code uses sdev and
		// reads £01.
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("DIS"))
			jaxModule.£jaxswk.eval(sdis);
		else
			jaxModule.£jaxswk.eval(sdev);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		cuaFModule.c£eso0.clear();
		cuaFModule.c£eso0.p£tprc.eval("£U1");
		if(uiBModule.£uibds.£uibk1.eq(""))
			cuaFModule.c£eso0.p£cd01.eval(billingModule.£pdsnu);
		else
			cuaFModule.c£eso0.p£cd01.eval(uiBModule.£uibds.£uibk1);
		cuaFModule.c£eso0.p£cd02.eval("");
		// Relative number chosen on the same test as the columns, so the headings always match the
		// list read.
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("DIS"))
			cuaFModule.c£eso0.p£nump.eval("£02");
		else
			cuaFModule.c£eso0.p£nump.eval("£01");

		// The scan uses the usual SLRE-then-RE sequence; the RE for the next pass is set before
		// the row is written.
		cuaFModule.£c£ffu.eval("SLRE");
		cuaFModule.£c£fme.eval("6L");
		cuaFModule.£c£fds.£c£fnk.eval(8);
		counter6.eval(1);
		while(qRPJ.qRunnable()) {
			
			// Legge
			cuaFModule.£c£f();
			if(qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// Device id
			devId.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "DEVID(", "", null, null));
			
			// Device desc
			devDesc.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "DEVDE(", "", null, null));
			
			// UID
			devUid.eval(jaxModule.p_rxatt(cuaFModule.c£eso0.p£cdva.s(), "UID(", "", null, null));
			
			// Scrive nella lista
			cuaFModule.£c£ffu.eval("RE");
			// Row order follows the sdev/sdis columns: user, description, UID, device id,
			// separated by "|".
			jaxModule.£jaxdsgen.£jaxcp.eval(
				cuaFModule.c£eso0.p£cd01.qTrimr().s()
			+	"|"
			+	devDesc.qTrimr().s()
			+	"|"
			+	devUid.qTrimr().s()
			+	"|"
			+	devId.qTrimr().s()
			);
			jaxModule.£jax_arig();
			counter6.plus(1);
		}

		// The list is closed even when no record was found, giving an empty list.
		jaxModule.£jax_arig_f();
	}

	// ---------------------------------------------------------------------
	// Variabili per separazione
	public void fsepvar() {
		// Loads the separation variable columns and emits the list start, one row and the end
		// without reading any data.
		jaxModule.£jaxswk.eval(swksepvar);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}
	
	// ---------------------------------------------------------------------
	// Chiama il costruttore della notifica
	public void flib() {
		
		// Scompone il codice
		scpCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Scp(", "", null, null));
		// The script code comes from the Scp attribute of £uibd1 rather than from £uibk1, and is
		// split again to find the subsection.
		dateTimeService.£g54();
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(scpCode);
		sourceGenerator.£g43();
		currentScp.eval(sourceGenerator.£43a.get(1).qTrim());
		currentSez.eval(sourceGenerator.£43a.get(2).qTrim());
		currentSub.eval(sourceGenerator.£43a.get(3).qTrim());
		// sca_scp fills cosCode and parText, which name the program to call and its parameters.
		sca_scp();

		// Parametri del costruttore
		genModule91.£g91fu.eval("STR");
		// parText has its &-variables replaced in context g91Code and the result is appended to
		// £uibd1 after a blank, so the constructor receives both the original input and these
		// parameters.
		genModule91.£g91me.eval("TRA");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91si.eval(parText);
		genModule91.£g91();
		uiBModule.£uibds.£uibd1.eval(uiBModule.£uibds.£uibd1.qTrim().s()+" "+genModule91.£g91so.qTrim().s());

		// Call
		uiBModule.£uibds.£uibms.eval("");
		// £uibms is cleared and £uibpg set to "EMU" before the call; fpre reads £uibms after each
		// call to know when to stop.
		uiBModule.£uibds.£uibpg.eval("EMU");
		pgmName.eval("LOA60_"+cosCode.s());
		// The called program gets the same structures this program received, so whatever it writes
		// into them is seen by the caller.
		qRPJ.qCall(pgmName.s(), uiBModule.£uibds,jaModule.jat$ds,uiBModule.£uibpr,uiBModule.£uibsu);
	}
	
	// ---------------------------------------------------------------------
	// Preparazione input della funzione "Riepilogo notifiche"
	public void fpre() {
		
		// Scompone input
		scpCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Scp(", "", null, null));
		// Scp selects the subsection; Res is stored in resCode.
		resCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Res(", "", null, null));
		
		// Inizializza finestra
		jaxModule.£jaxswk.eval(spre);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// £g54 is called here, before the script is loaded.
		dateTimeService.£g54();
		
		// Scompone il codice in script, sezione e sottosezione
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(scpCode);
		sourceGenerator.£g43();	
		currentScp.eval(sourceGenerator.£43a.get(1).qTrim());
		currentSez.eval(sourceGenerator.£43a.get(2).qTrim());
		currentSub.eval(sourceGenerator.£43a.get(3).qTrim());
		// cosCode, parText and eseFlag used below all come from this subsection.
		sca_scp();

		// Chiama il costruttore finché non restituisce FINE
		if(cosCode.ne("")) {
			// With no constructor in the script the loop is skipped and an empty list is closed.
			genModule91.£g91fu.eval("STR");
			genModule91.£g91me.eval("TRA");
			genModule91.£g91ds.£g91co.eval(g91Code);
			genModule91.£g91si.eval(parText);
			genModule91.£g91();
			// Parameters are appended to £uibd1 once, before the loop, so every call of the
			// constructor gets the same input.
			uiBModule.£uibds.£uibd1.eval(uiBModule.£uibds.£uibd1.qTrim().s()+" "+genModule91.£g91so.qTrim().s());
	
			uiBModule.£uibds.£uibms.eval("");
			uiBModule.£uibds.£uibpg.eval("EMU");
			pgmName.eval("LOA60_"+cosCode.s());
			counter8.eval(1);
			// The constructor is called repeatedly; each call returns one object in £uibpa, and
			// the loop ends when it sets £uibms to "FINE". The row for a call that returns "FINE"
			// is not written.
			while(qRPJ.qRunnable()) {
				
				// Call
				qRPJ.qCall(pgmName.s(), uiBModule.£uibds,jaModule.jat$ds,uiBModule.£uibpr,uiBModule.£uibsu);
			
				// Controlla
				if(uiBModule.£uibds.£uibms.eq("FINE"))
					break;
				
				// The first column value depends on eseFlag: "000102" when execution options
				// exist, "000000" otherwise.
				if(eseFlag.eq("1"))
					jaxModule.£jaxdsgen.£jaxcp.eval("000102|");
				else
					jaxModule.£jaxdsgen.£jaxcp.eval("000000|");
				// Tog, Kog and Res name the object type, object code and responsible returned by
				// this call of the constructor.
				ogtog.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Tog(", "", null, null));
				ogcod.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Kog(", "", null, null));
				ogres.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Res(", "", null, null));
				
				// Oggetto
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(ogtog);
				decModule.£dec();
				detog.eval(decModule.£decde);
				
				// Codice
				decModule.£dectp.eval(ogtog.qSubst(1,2));
				decModule.£decpa.eval(ogtog.qSubst(3));
				decModule.£deccd.eval(ogcod);
				decModule.£dec();
				decod.eval(decModule.£decde);
	
				// Responsabile
				decModule.£dectp.eval("UP");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(ogres);
				decModule.£dec();
				deres.eval(decModule.£decde);
	
				// Scrive sulla lista
				jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
				+	ogtog.qTrimr().s()
				+	"|"
				+	detog.qTrimr().s()
				+	"|"
				+	ogcod.qTrimr().s()
				+	"|"
				+	decod.qTrimr().s()
				+	"|"
				+	ogres.qTrimr().s()
				+	"|"
				+	deres.qTrimr().s()
				+	"|"
				);
	
				// Scrive lista
				jaxModule.£jax_arig();
				counter8.plus(1);
			}
		}
		
		// Chiude la lista
		jaxModule.£jax_arig_f();
		
		// Opzioni di esecuzione
		if(eseFlag.eq("1")) {
			// One popup entry for every stored ::A60.ESE line: its Txt as text and its Fun
			// followed by NOTIFY(*SUB) and an INPUT holding the full £uibd1, parameters included.
			jaxModule.£jax_apop_i();
			scpIndex.eval(1);
			// scpCount bounds the loop, so only lines stored by sca_sub are examined.
			while(qRPJ.qRunnable() && scpIndex.le(scpCount)) {
				if(sscpt.get(scpIndex).eq("::A60.ESE")) {
					jaxModule.£jaxdsogg.£jaxt1.eval("VO");
					jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
					jaxModule.£jaxdsogg.£jaxk1.eval("000102");
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(sscp.get(scpIndex).s(), "Txt"));
					jaxModule.£jaxdsogg.£jaxop.eval(
						jaxModule.p_rxval(sscp.get(scpIndex).s(), "Fun").s()
					+	" NOTIFY(*SUB)"
					+	" INPUT("+uiBModule.£uibds.£uibd1.qTrim().s()+")"
					);
					jaxModule.£jax_apop();
				}
				
				scpIndex.eval(scpIndex.i()+1);
			}
			jaxModule.£jax_apop_f();
		}
	}
	
	// ---------------------------------------------------------------------
	// Preparazione input della funzione "Notifiche Registrazioni figlie"
	public void frignot() {
		
		// Scompone input
		scpCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Scp(", "", null, null));
		// The responsible code is read from the Rno attribute here, not from Res as in fpre.
		resCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Rno(", "", null, null));

		// Inizializza finestra
		jaxModule.£jaxswk.eval(srnt);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// Ora legge dal relativo
		ntfc4File.get().nfazie.eval(aziendaCode);
		// Level "2", type "UP", blank parameter and record type "S" are fixed; only company,
		// notification type and responsible code come from input.
		ntfc4File.get().nflive.eval("2");
		ntfc4File.get().nftpnf.eval(scpCode);
		ntfc4File.get().nftprc.eval("S");
		ntfc4File.get().nftipo.eval("UP");
		ntfc4File.get().nfpara.eval("");
		ntfc4File.get().nfcodi.eval(resCode);
		// setll positions at the first record with the full key and reade returns only records
		// equal to it, so the list holds just the records of this type and responsible.
		ntfc4File.setll(ntfc4File.get().nfazie,ntfc4File.get().nflive,ntfc4File.get().nftipo,
				        ntfc4File.get().nfpara,ntfc4File.get().nfcodi,ntfc4File.get().nftpnf,ntfc4File.get().nftprc);
		counter9.eval(1);
		while(qRPJ.qRunnable()) {
			ntfc4File.reade(ntfc4File.get().nfazie,ntfc4File.get().nflive,ntfc4File.get().nftipo,
					ntfc4File.get().nfpara,ntfc4File.get().nfcodi,ntfc4File.get().nftpnf,ntfc4File.get().nftprc);
			// End of the equal-key read ends the list; the list is then closed even when empty.
			if(qRPJ.qEof(ntfc4File).b())
				break;
			
			// Scrive riga
			jaxModule.£jaxdsgen.£jaxcp.eval(
				ntfc4File.get().nftprc.qTrimr().s()+"|"
			+	ntfc4File.get().nftpnf.qTrimr().s()+"|"
			+	ntfc4File.get().nfidoj.qTrimr().s()+"|"
			+	ntfc4File.get().nfdesc.qTrimr().s()+"|"
			+	ntfc4File.get().nftpma.qTrimr().s()+"|"
			+	ntfc4File.get().nfcdma.qTrimr().s()+"|"
			+	qRPJ.qEditc(ntfc4File.get().nfdntf,"X").s()+"|"
			+	qRPJ.qEditc(ntfc4File.get().nfhntf,"X").s()+"|"
			+	ntfc4File.get().nfnota.qTrimr().s()
			);

			// Row order follows the srnt columns; dates and times are edited with code "X".
			jaxModule.£jax_arig();
			counter9.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	// ---------------------------------------------------------------------
	// Elimina una notifica
	public void fdel() {
		
		// Cerca la notifica
		ntfc0File.chain(uiBModule.£uibds.£uibk1);
		// A missing notification is ignored without a message.
		if(qRPJ.qFound(ntfc0File).b() == false)
			return;
		
		// Elimina se data e ora coincidono con la chiave ricevuta
		if(uiBModule.£uibds.£uibk2.eq(qRPJ.qEditc(ntfcRec.nfdtag,"X").s()+qRPJ.qEditc(ntfcRec.nforag,"X").s())) {
			ntfc0File.delete();
		
		// Toglie lock al singolo record
		} else {
			// When the key does not match, the lock taken by the chain is released.
			ntfc0File.unlock();
		}
	}
	
	// ---------------------------------------------------------------------
	// Albero delle notifiche per utente
	public void fusrtre() {
		
		// Uno filters on one responsible code; a blank value keeps all codes.
		unoCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Uno(", "", null, null));
		expCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Exp(", "", null, null));
		// With Exp set, the nodes are added under a parent node built from the T, P and K
		// attributes and closed by £jax_cloo at the end.
		if(expCode.ne("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "T(", "", null, null));
			jaxModule.£jaxdsogg.£jaxp1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "P(", "", null, null));
			jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K(", "", null, null));
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}

		// Inizializza finestra
		jaxModule.£jaxswk.eval(sint);
		// Only the column set is loaded; the tree is made of nodes, not list rows.
		jaxModule.£jax_agri();

		// Legge notifiche
		sqlText.eval(
			"SELECT NFCODI, SUM(INT(NFTOTN)) "
		+	"FROM B£NTFC0F "
		+	" WHERE NFTIPO='UP' "
		+	" AND NFPARA=' ' "
		+	"AND NFAZIE='"+aziendaCode.s()+"'"
		+	" AND NFTPRC=' '"
		);
		// Filters are added only when their input is filled, and single quotes in them are doubled
		// so the value stays inside the SQL literal.
		if(unoCode.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFCODI = '"+unoCode.qTrim().s().replace("'", "''")+"'"
			);
		if(uiBModule.£uibds.£uibk1.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFTPNF = '"+uiBModule.£uibds.£uibk1.qTrim().s().replace("'", "''")+"'"
			);
		// One result row per responsible code, ordered by code, with the total of NFTOTN as the
		// second column.
		sqlText.eval(
			sqlText.s()
		+	" GROUP BY NFCODI "
		+	" ORDER BY NFCODI "
		);
		// Closed before the new prepare so the cursor is reopened on the text built here.
		sqlCursor.close();
		s1.prepare(sqlText);
		sqlCursor.open();
		
		// Loop
		eleCount.eval(0);
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		counter10.eval(1);
		while(qRPJ.qRunnable()) {
			// Fetch
			sqlCursor.next(ntfcRec.nfcodi, totalAmount);
			// A negative SQLCODE ends the loop the same way as 100 (no more rows), so an SQL error
			// gives a short tree with no message.
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			// Codes whose total is zero produce no node.
			if(totalAmount.eq(0)) {
				counter10.plus(1);
				continue;
			}

			// Riepilogo per utente
			decModule.£dectp.eval("UP");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(ntfcRec.nfcodi);
			decModule.£dec();
			// The total is edited with code "K" and trimmed, and reused in the description, the
			// flag field and the Txt attribute.
			varText20.eval(qRPJ.qEditc(totalAmount, "K").qTrim());
			jaxModule.£jaxdsogg.£jaxnm.eval("Usr");
			jaxModule.£jaxdsogg.£jaxt1.eval("UP");
			jaxModule.£jaxdsogg.£jaxp1.eval("");
			jaxModule.£jaxdsogg.£jaxk1.eval(ntfcRec.nfcodi);
			// The node text is the decoded description followed by the total, e.g. "description
			// (12)"; when decoding returns blank the code itself is shown.
			if(decModule.£decde.ne(""))
				jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde.qTrim().s()+" "+"("+varText20.s()+")");
			else
				jaxModule.£jaxdsogg.£jaxd1.eval(ntfcRec.nfcodi.qTrim().s()+" "+"("+varText20.s()+")");
			// The flag field holds the total, then "UP;;" with the code and a B(...) part with
			// Col(00800) and the same total as text.
			jaxModule.£jaxdsogg.£jaxfl.eval(
				varText20.s()+"|"
			+	"UP;;"+ntfcRec.nfcodi.qTrim().s()+";B"
			+	"(Col"+"(00800) "
			+	"Txt"+"("+varText20.s()+")"
			+	")|"
			);
			// Nodes are marked as leaves only when the tree was opened with a parent node.
			if(expCode.ne(""))
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			else
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
			jaxModule.£jax_addo();
			
			counter10.plus(1);
		}
		if(expCode.ne(""))
			jaxModule.£jax_cloo();
	}
	
	// ---------------------------------------------------------------------
	// Elabora lista delle notifiche per utente
	public void fusr() {
		
		// Uno filters on one responsible code; a blank value keeps all codes.
		unoCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Uno(", "", null, null));
		jaxModule.£jaxswk.eval(sinn);
		// Adjusts the copy of sinn in £jaxswk before the list starts; sinn itself is not changed.
		for(eleCount.eval(1); qRPJ.qRunnable() && eleCount.le(qRPJ.qElem(sinn));) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(eleCount));
			// The code is tested from its third character, so "N0COD" and "N7COD" both give "COD"
			// and receive heading txt(4).
			if(jaxModule.£jaxdscol.£jaxccd.qSubst(3).eq("COD")) {
				jaxModule.£jaxdscol.£jaxctx.eval(txt.get(4));
			} else if(j18Program.outputDs.device.eq("W") && jaxModule.£jaxdscol.£jaxccd.qSubst(3).eq("NUM")) {
				// On device "W" the number columns are hidden; on device "C" the image columns
				// lose £jaxcog and are hidden.
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else if(j18Program.outputDs.device.eq("C") && jaxModule.£jaxdscol.£jaxccd.qSubst(3).eq("IMG")) {
				jaxModule.£jaxdscol.£jaxcog.eval("");
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			// The changed definition is written back at the same index, so the column order stays
			// that of sinn.
			jaxModule.£jaxswk.get(eleCount).eval(jaxModule.£jaxdscol);

			eleCount.eval(eleCount.i()+1);
		}

		// Inizializza finestra
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Legge notifiche
		sqlText.eval(
			"SELECT NFCODI, SUM(INT(NFTOTN)) "
		+	"FROM B£NTFC0F "
		+	" WHERE NFTIPO='UP' "
		+	" AND NFPARA=' ' "
		+	"AND NFAZIE='"+aziendaCode.s()+"'"
		+	" AND NFTPRC=' '"
		);
		if(unoCode.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFCODI = '"+unoCode.qTrim().s().replace("'", "''")+"'"
			);
		if(uiBModule.£uibds.£uibk1.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFTPNF = '"+uiBModule.£uibds.£uibk1.qTrim().s().replace("'", "''")+"'"
			);
		sqlText.eval(
			sqlText.s()
		+	" GROUP BY NFCODI "
		+	" ORDER BY NFCODI "
		);
		// Closed before the new prepare so the cursor is reopened on the text built here.
		sqlCursor.close();
		s1.prepare(sqlText);
		sqlCursor.open();
		
		// Loop
		eleCount.eval(0);
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		counter11.eval(1);
		while(qRPJ.qRunnable()) {
			// Fetch
			sqlCursor.next(ntfcRec.nfcodi, totalAmount);
			// A negative SQLCODE ends the loop like 100, so the rows written so far are still
			// flushed below.
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			if(totalAmount.eq(0)) {
				counter11.plus(1);
				continue;
			}

			// Riepilogo per utente
			decModule.£dectp.eval("UP");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(ntfcRec.nfcodi);
			decModule.£dec();
			varText20.eval(qRPJ.qEditc(totalAmount, "K").qTrim());
			// eleCount counts the items in the current row; each item adds the four fields of one
			// sinn group.
			eleCount.eval(eleCount.i()+1);
			// Item fields: code, description, total, and the "UP;;code;B(Col(00800) Txt(total))"
			// attribute.
			jaxModule.£jaxdsgen.£jaxcp.eval(
				jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
			+	ntfcRec.nfcodi.qTrim().s()+"|"
			+	decModule.£decde.qTrim().s()+"|"
			+	varText20.s()+"|"
			+	"UP;;"+ntfcRec.nfcodi.qTrim().s()+";B"
			+	"(Col"+"(00800) "
			+	"Txt"+"("+varText20.s()+")"
			+	")|"
			);
			// Scrive una riga ogni 8 elementi
			if(eleCount.eq(8)) {
				// A full row of eight items is written and the buffer cleared; with 19 codes the
				// rows hold 8, 8 and 3 items.
				jaxModule.£jax_arig();
				eleCount.eval(0);
				jaxModule.£jaxdsgen.£jaxcp.eval("");
			}
			
			counter11.plus(1);
		}
		// Writes the last partial row; with an exact multiple of eight eleCount is zero and
		// nothing more is written.
		if(eleCount.gt(0))
			jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}
	
	// ---------------------------------------------------------------------
	// Albero delle notifiche per tipo
	public void fnottre() {
		
		// Same filters as fusrtre; the grouping below is by notification type instead of
		// responsible.
		unoCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Uno(", "", null, null));
		expCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Exp(", "", null, null));
		// With Exp set, nodes go under a parent node built from T, P and K and closed at the end.
		if(expCode.ne("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "T(", "", null, null));
			jaxModule.£jaxdsogg.£jaxp1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "P(", "", null, null));
			jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "K(", "", null, null));
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}

		// Inizializza finestra
		jaxModule.£jaxswk.eval(sint);
		jaxModule.£jax_agri();

		// Legge notifiche
		sqlText.eval(
			"SELECT NFTPNF, SUM(INT(NFTOTN)) "
		+	"FROM B£NTFC0F "
		+	" WHERE NFTIPO='UP' "
		+	" AND NFPARA=' ' "
		+	"AND NFAZIE='"+aziendaCode.s()+"'"
		+	" AND NFTPRC=' '"
		);
		if(unoCode.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFCODI = '"+unoCode.qTrim().s().replace("'", "''")+"'"
			);
		if(uiBModule.£uibds.£uibk1.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFTPNF = '"+uiBModule.£uibds.£uibk1.qTrim().s().replace("'", "''")+"'"
			);
		// One row per notification type, ordered by type.
		sqlText.eval(
			sqlText.s()
		+	" GROUP BY NFTPNF "
		+	" ORDER BY NFTPNF "
		);
		// Closed before the new prepare so the cursor is reopened on the text built here.
		sqlCursor.close();
		s1.prepare(sqlText);
		sqlCursor.open();
		
		// Loop
		eleCount.eval(0);
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		counter12.eval(1);
		while(qRPJ.qRunnable()) {
			// Fetch
			sqlCursor.next(ntfcRec.nftpnf, totalAmount);
			// A negative SQLCODE ends the loop like 100.
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			// Types whose total is zero produce no node.
			if(totalAmount.eq(0)) {
				counter12.plus(1);
				continue;
			}

			// Riepilogo per tipo notifica
			varText20.eval(qRPJ.qEditc(totalAmount, "K").qTrim());
			// Types are decoded as SE with parameter SUB.A60; unlike fusrtre there is no fallback
			// to the code when the description is blank.
			decModule.£dectp.eval("SE");
			decModule.£decpa.eval("SUB.A60");
			decModule.£deccd.eval(ntfcRec.nftpnf);
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxnm.eval("Not");
			jaxModule.£jaxdsogg.£jaxt1.eval("SE");
			jaxModule.£jaxdsogg.£jaxp1.eval("SUB.A60");
			jaxModule.£jaxdsogg.£jaxk1.eval(ntfcRec.nftpnf);
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde.qTrim().s()+" "+"("+varText20.s()+")");
			// The flag field holds the total, then "SE;SUB.A60;" with the type and a B(...) part
			// with Col(00800) and the total as text.
			jaxModule.£jaxdsogg.£jaxfl.eval(
				varText20.s()+"|"
			+	"SE;SUB.A60;"+ntfcRec.nftpnf.qTrim().s()+";B"
			+	"(Col"+"(00800) "
			+	"Txt"+"("+varText20.s()+")"
			+	")|"
			);
			// Leaf marking depends on whether a parent node was opened.
			if(expCode.ne(""))
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			else
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
			jaxModule.£jax_addo();
			
			counter12.plus(1);
		}
		if(expCode.ne(""))
			jaxModule.£jax_cloo();
	}

	// ---------------------------------------------------------------------
	// Elabora lista delle notifiche per tipo
	public void fnot() {
		
		// Codice utente
		unoCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Uno(", "", null, null));
		// Works like fusr but groups by notification type and gives the code columns heading
		// txt(5).
		jaxModule.£jaxswk.eval(sinn);
		// Adjusts the copy of sinn in £jaxswk before the list starts.
		for(eleCount.eval(1); qRPJ.qRunnable() && eleCount.le(qRPJ.qElem(sinn));) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(eleCount));
			if(jaxModule.£jaxdscol.£jaxccd.qSubst(3).eq("COD")) {
				// Heading txt(5) for every column whose code ends in "COD" from its third
				// character.
				jaxModule.£jaxdscol.£jaxctx.eval(txt.get(5));
			} else if(j18Program.outputDs.device.eq("W") && jaxModule.£jaxdscol.£jaxccd.qSubst(3).eq("NUM")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else if(j18Program.outputDs.device.eq("C") && jaxModule.£jaxdscol.£jaxccd.qSubst(3).eq("IMG")) {
				jaxModule.£jaxdscol.£jaxcog.eval("");
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			// The changed definition is written back at the same index.
			jaxModule.£jaxswk.get(eleCount).eval(jaxModule.£jaxdscol);

			eleCount.eval(eleCount.i()+1);
		}

		// Inizializza finestra
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Legge notifiche
		sqlText.eval(
			"SELECT NFTPNF, SUM(INT(NFTOTN)) "
		+	"FROM B£NTFC0F "
		+	" WHERE NFTIPO='UP' "
		+	" AND NFPARA=' ' "
		+	"AND NFAZIE='"+aziendaCode.s()+"'"
		+	" AND NFTPRC=' '"
		);
		if(unoCode.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFCODI = '"+unoCode.qTrim().s().replace("'", "''")+"'"
			);
		if(uiBModule.£uibds.£uibk1.ne(""))
			sqlText.eval(
				sqlText.s()
			+	" AND NFTPNF = '"+uiBModule.£uibds.£uibk1.qTrim().s().replace("'", "''")+"'"
			);
		sqlText.eval(
			sqlText.s()
		+	" GROUP BY NFTPNF "
		+	" ORDER BY NFTPNF "
		);
		// Closed before the new prepare so the cursor is reopened on the text built here.
		sqlCursor.close();
		s1.prepare(sqlText);
		sqlCursor.open();
		
		// Loop
		eleCount.eval(0);
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		counter13.eval(1);
		while(qRPJ.qRunnable()) {
			// Fetch
			sqlCursor.next(ntfcRec.nftpnf, totalAmount);
			// A negative SQLCODE ends the loop like 100.
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
				break;
			if(totalAmount.eq(0)) {
				counter13.plus(1);
				continue;
			}

			// Riepilogo per tipo notifica
			varText20.eval(qRPJ.qEditc(totalAmount, "K").qTrim());
			decModule.£dectp.eval("SE");
			decModule.£decpa.eval("SUB.A60");
			decModule.£deccd.eval(ntfcRec.nftpnf);
			decModule.£dec();
			// One item per type; eight items fill one row, matching the eight groups of sinn.
			eleCount.eval(eleCount.i()+1);
			jaxModule.£jaxdsgen.£jaxcp.eval(
				jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
			+	ntfcRec.nftpnf.qTrim().s()+"|"
			+	decModule.£decde.qTrim().s()+"|"
			+	varText20.s()+"|"
			+	"SE;SUB.A60;"+ntfcRec.nftpnf.qTrim().s()+";B"
			+	"(Col"+"(00800) "
			+	"Txt"+"("+varText20.s()+")"
			+	")|"
			);
			// Scrive una riga ogni 8 elementi
			if(eleCount.eq(8)) {
				// A full row of eight items is written and the buffer cleared.
				jaxModule.£jax_arig();
				eleCount.eval(0);
				jaxModule.£jaxdsgen.£jaxcp.eval("");
			}
			
			counter13.plus(1);
		}
		// Writes the last partial row when it holds at least one item.
		if(eleCount.gt(0))
			jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}
		
	// ---------------------------------------------------------------------
	// Lista delle notifiche
	public void flis() {

		// Scompone il codice
		sourceGenerator.£g43me.eval("ELB");
		// Splits £uibk1 with the separator set in imp0, then loads that subsection to get preCode.
		sourceGenerator.£g43rc.eval(uiBModule.£uibds.£uibk1);
		sourceGenerator.£g43();
		currentScp.eval(sourceGenerator.£43a.get(1).qTrim());
		currentSez.eval(sourceGenerator.£43a.get(2).qTrim());
		currentSub.eval(sourceGenerator.£43a.get(3).qTrim());
		sca_scp();
		
		jaxModule.£jaxdsogg.£jaxd1.eval("Funzione");
		// &RES in preCode is replaced by the responsible code from £uibk2 before the &-variables
		// are resolved.
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(preCode.s(), "&RES", uiBModule.£uibds.£uibk2.s(), null, null).qTrim());
		genModule91.£g91fu.eval("STR");
		genModule91.£g91me.eval("TRA");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);
		genModule91.£g91();
		jaxModule.£jaxdsogg.£jaxop.eval(genModule91.£g91so.qTrim());
		// A zero position means the function has no INPUT( and one is appended with Scp and Rno.
		indexPos.eval(jaxModule.£jaxdsogg.£jaxop.qScan("INPUT("));
		if(indexPos.eq(0)) {
			jaxModule.£jaxdsogg.£jaxop.eval(
				jaxModule.£jaxdsogg.£jaxop.qTrim().s()
			+	" "
			+	"INPUT("
			+	"Scp("+uiBModule.£uibds.£uibk1.qTrim().s()+") "
			+	"Rno("+uiBModule.£uibds.£uibk2.qTrim().s()+") "
			+	")"
			);
		} else {
			// Inserts Scp and Rno right after "INPUT(": for "F(X) INPUT(A(1))" the position is 6,
			// the first 11 characters "F(X) INPUT(" are kept, then "Scp(s) Rno(r) " is added, then
			// the rest "A(1))".
			jaxModule.£jaxdsogg.£jaxop.eval(
				jaxModule.£jaxdsogg.£jaxop.qSubst(1, indexPos.i()+5).s()
			+	"Scp("+uiBModule.£uibds.£uibk1.qTrim().s()+") "
			+	"Rno("+uiBModule.£uibds.£uibk2.qTrim().s()+") "
			+	jaxModule.£jaxdsogg.£jaxop.qSubst(indexPos.i()+6).s()
			);
		}
		// Adds one node with text "Funzione" and this function.
		jaxModule.£jax_addo();
	}

	// ---------------------------------------------------------------------
	// Invio delle notifiche in sospeso
	public void fsnd() {
	
		// The node with txt(6) is added only when the program is neither FBK nor INT.
		if(uiBModule.£uibds.£uibpg.ne("FBK") && uiBModule.£uibds.£uibpg.ne("INT")) {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(6).qTrim());
			jaxModule.£jax_addo();
		}
		// Messages written by regdev and rsndmsg go between this start and the end call below.
		jaxModule.£jax_ames_i();
		
		// In questa opzione si procede alla registrazione del device
		devId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVID(", "", null, null));
		devUid.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "UID(", "", null, null));
		// Device registration runs only when both DEVID and UID are present.
		if(devId.ne("") && devUid.ne("")) {
			devDesc.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "DEVDE(", "", null, null));
			regdev();
		}
		
		// Prepara messaggi per invio
		sourceGenerator.£g43fu.eval("SCO");
		// The separator is set again here, as in imp0, before rsndnot splits each notification
		// type with ELB.
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");
		sourceGenerator.£g43();
		// rsndnot picks rsndmsg for this SND method, one message per notification with a positive
		// total.
		rsndnot();

		// Close
		jaxModule.£jax_ames_f();
	}
	
	// ---------------------------------------------------------------------
	// Scorre le notifiche dell'utente
	public void rsndnot() {
		
		// Level "2", type "UP" and a blank parameter are fixed; the code is £uibk1 or, when blank,
		// the current user.
		ntfcRec.nfazie.eval(aziendaCode);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftipo.eval("UP");
		ntfcRec.nfpara.eval("");
		if(uiBModule.£uibds.£uibk1.ne("")) {
			ntfcRec.nfcodi.eval(uiBModule.£uibds.£uibk1);
		} else {
			ntfcRec.nfcodi.eval(billingModule.£pdsnu);
		}
		// setll and reade with the same key list, so only the notifications of that user are read.
		ntfcrFile.setll(ntfcRec.nfazie,ntfcRec.nftprc,ntfcRec.nflive,
				        ntfcRec.nftipo,ntfcRec.nfpara,ntfcRec.nfcodi);
		rowNum.clear();
		counter7.eval(1);
		while(qRPJ.qRunnable()) {
			// Indicator 50 is set by the read at end of the equal key and ends the loop.
			ntfcrFile.reade(new QBufferedData[]{ntfcRec.nfazie,ntfcRec.nftprc,ntfcRec.nflive,
					        ntfcRec.nftipo,ntfcRec.nfpara,ntfcRec.nfcodi}, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			
			totalNum.eval(ntfcRec.nftotn);
			// Records with a total of zero or less are skipped.
			if(totalNum.gt(0)) {
			
				// Descrizione
				decModule.£dectp.eval("SE");
				decModule.£decpa.eval("SUB.A60");
				decModule.£deccd.eval(ntfcRec.nftpnf);
				decModule.£dec();
				// The rest of the work is done only when indicator 35 is off after the description
				// call.
				if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sourceGenerator.£g43me.eval("ELB");
					sourceGenerator.£g43rc.eval(ntfcRec.nftpnf);
					sourceGenerator.£g43();
					currentScp.eval(sourceGenerator.£43a.get(1).qTrim());
					currentSez.eval(sourceGenerator.£43a.get(2).qTrim());
					currentSub.eval(sourceGenerator.£43a.get(3).qTrim());
					sca_scp();
					// The loaded subsection can suppress the notification with a non-blank Dis
					// value.
					if(disFlag.eq("")) {
						// The same scan serves two methods: SND sends one message per notification
						// and RIE writes one summary row.
						if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("SND")) {
							rsndmsg();
						} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("RIE")) {
							rrierig();
						}
					}
				}
			}
			
			counter7.plus(1);
		}
	}

	// ---------------------------------------------------------------------
	// Invia messaggio della notifica
	public void rsndmsg() {
		// Message of type "N" at level 10 with text "description : total", the total edited with
		// "Z".
		jaxModule.£jaxdsmsg.£jaxmtyp.eval("N");
		jaxModule.£jaxdsmsg.£jaxmliv.eval("10");
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(ntfcRec.nfdesc.qTrim().s()+" : "+qRPJ.qEditc(totalNum, "Z").qTrim().s());
		// The text goes through variable resolution only when it contains "&".
		if(jaxModule.£jaxdsmsg.£jaxmtxt.qScan("&").gt(0)) {
			genModule91.£g91si.eval(jaxModule.£jaxdsmsg.£jaxmtxt);
			genModule91.£g91fu.eval("STR");
			genModule91.£g91me.eval("TRA");
			genModule91.£g91ds.£g91co.eval(g91Code);
			genModule91.£g91();
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(genModule91.£g91so);
		}
		jaxModule.£jaxmopn.eval("Q");
		// A subsection with a constructor but no ::A60.PRE line gets the default
		// F(EXB;LOA60_SE;PRE), which returns to this program with method PRE.
		if(preCode.eq("") && cosCode.ne("")) {
			preCode.eval("F(EXB;LOA60_SE;PRE)");
		}
		// With a preCode, the first message function is that code with &RES replaced, Scp and Rno
		// inserted in INPUT(, key *ENTER and label txt(7).
		if(preCode.ne("")) {
			// Scompone input
			jaxModule.£jaxmfun.eval(jaxModule.p_rxlate(preCode.s(), "&RES", ntfcRec.nfcodi.s(), null, null).qTrim());
			indexPos.eval(jaxModule.£jaxmfun.qScan("INPUT("));
			if(indexPos.eq(0)) {
				jaxModule.£jaxmfun.eval(
					jaxModule.£jaxmfun.qTrim().s()
				+	" "
				+	"INPUT("
				+	"Scp("+ntfcRec.nftpnf.qTrim().s()+") "
				+	"Rno("+ntfcRec.nfcodi.qTrim().s()+") "
				+	")"
				);
			} else {
				jaxModule.£jaxmfun.eval(
					jaxModule.£jaxmfun.qSubst(1, indexPos.i()+5).s()
				+	"Scp("+ntfcRec.nftpnf.qTrim().s()+") "
				+	"Rno("+ntfcRec.nfcodi.qTrim().s()+") "
				+	jaxModule.£jaxmfun.qSubst(indexPos.i()+6).s()
				);
			}
			// Variables are resolved only when "&" is still present after the INPUT insertion.
			if(jaxModule.£jaxmfun.qScan("&").gt(0)) {
				genModule91.£g91si.eval(jaxModule.£jaxmfun);
				genModule91.£g91fu.eval("STR");
				genModule91.£g91me.eval("TRA");
				genModule91.£g91ds.£g91co.eval(g91Code);
				genModule91.£g91();
				jaxModule.£jaxmfun.eval(genModule91.£g91so);
			}
			
			jaxModule.£jaxmkfun.eval("*ENTER");
			jaxModule.£jaxmtfun.eval(txt.get(7));
		}
		// With a ::A60.DEL line in the script its Fun becomes the second function; when several
		// such lines exist the last one is used.
		if(delFlag.eq("1")) {
			scpIndex.eval(1);
			while(qRPJ.qRunnable() && scpIndex.le(scpCount)) {
				if(sscpt.get(scpIndex).eq("::A60.DEL")) {
					jaxModule.£jaxmfu2.eval(jaxModule.p_rxval(sscp.get(scpIndex).s(), "Fun"));
				}
				
				scpIndex.eval(scpIndex.i()+1);
			}
		} else {
			// Otherwise the default delete function calls this program with method DEL, the
			// notification id as key 1 and date plus time as key 2, which fdel compares before
			// deleting.
			jaxModule.£jaxmfu2.eval(
				"F(FBK;LOA60_SE;DEL)"
			+	" 1(;;"+ntfcRec.nfidoj.s()+")"
			+	" 2(;;"+qRPJ.qEditc(ntfcRec.nfdtag,"X").s()+qRPJ.qEditc(ntfcRec.nforag,"X").s()+")"
			);
		}
		jaxModule.£jaxmkfu2.eval("*DELETE");
		jaxModule.£jaxmtfu2.eval(txt.get(8));
		// When there is no first function the delete function moves into the first slot and the
		// second slot is cleared, so the message never shows an empty first button.
		if(jaxModule.£jaxmfun.eq("") && jaxModule.£jaxmfu2.ne("")) {
			jaxModule.£jaxmfun.eval(jaxModule.£jaxmfu2);
			jaxModule.£jaxmkfun.eval(jaxModule.£jaxmkfu2);
			jaxModule.£jaxmtfun.eval(jaxModule.£jaxmtfu2);
			jaxModule.£jaxmfu2.eval("");
			jaxModule.£jaxmkfu2.eval("");
			jaxModule.£jaxmtfu2.eval("");
		}
		// The third function is always cleared.
		jaxModule.£jaxmfu3.eval("");
		jaxModule.£jaxmkfu3.eval("");
		jaxModule.£jaxmtfu3.eval("");
		// Object 1 is the notification type, object 2 the total as a number.
		jaxModule.£jaxdsmsg.£jaxmt1.eval("SE");
		jaxModule.£jaxdsmsg.£jaxmp1.eval("SUB.A60");
		jaxModule.£jaxdsmsg.£jaxmk1.eval(ntfcRec.nftpnf);
		jaxModule.£jaxdsmsg.£jaxmt2.eval("NR");
		jaxModule.£jaxdsmsg.£jaxmp2.eval("");
		jaxModule.£jaxdsmsg.£jaxmk2.eval(qRPJ.qEditc(totalNum, "Z").qTrim());
		jaxModule.£jax_ames();
	}
	
	// ---------------------------------------------------------------------
	// Riepilogo delle notifiche
	public void frie() {

		// Column set for the summary rows written by rrierig.
		jaxModule.£jaxswk.eval(srie);
		jaxModule.£jax_agri();
		
		// The separator is set again, as in fsnd, before rsndnot splits each notification type.
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");
		sourceGenerator.£g43();

		jaxModule.£jax_arig_i();
		// rsndnot picks rrierig for this RIE method, one row per notification with a positive
		// total.
		rsndnot();
		
		// End
		jaxModule.£jax_arig_f();
	}

	// ---------------------------------------------------------------------
	// Riga del riepilogo
	public void rrierig() {
		
		// Delete function of the row: the Fun of the last ::A60.DEL line when the script has one,
		// otherwise the default call of method DEL with id and date plus time.
		if(delFlag.eq("1")) {
			scpIndex.eval(1);
			while(qRPJ.qRunnable() && scpIndex.le(scpCount)) {
				if(sscpt.get(scpIndex).eq("::A60.DEL")) {
					funDel.eval(
						"VO;COD_VER;000114;;"
					+	jaxModule.p_rxval(sscp.get(scpIndex).s(), "Fun").s()
					);
				}
				
				scpIndex.eval(scpIndex.i()+1);
			}
		} else {
			funDel.eval(
				"VO;COD_VER;000114;;"
			+	"F(FBK;LOA60_SE;DEL)"
			+	"1(;;"+ntfcRec.nfidoj.qTrim().s()+")"
			+	" 2(;;"+qRPJ.qEditc(ntfcRec.nfdtag,"X").s()+qRPJ.qEditc(ntfcRec.nforag,"X").s()+")"
			+	" NOTIFY(*SUB)"
			);
		}
		
		totalNotif.eval(ntfcRec.nftotn);
		// First eight fields of the row: type, description, responsible, icon with a B(...) badge
		// holding the total, total, date, time and constructor.
		jaxModule.£jaxdsgen.£jaxcp.eval(
			ntfcRec.nftpnf.qTrim().s()+"|"
		+	ntfcRec.nfdesc.qTrim().s()+"|"
		+	ntfcRec.nfcodi.qTrim().s()+"|"
		+	icoCode.qTrim().s()+";B"
		+	"(Col"+"(00700)"
		+	"Txt"+"("+qRPJ.qEditc(totalNotif,"M").qTrim().s()+")"
		+	"Pos"+"(TopRight)"
		+	")"
		+	"|"
		+	qRPJ.qEditc(ntfcRec.nftotn,"M").qTrim().s()+"|"
		+	qRPJ.qEditc(ntfcRec.nfdntf,"X").qTrim().s()+"|"
		+	qRPJ.qEditc(ntfcRec.nfhntf,"X").qTrim().s()+"|"
		+	cosCode.qTrim().s()+"|"
		);
		genModule91.£g91fu.eval("STR");
		genModule91.£g91me.eval("TRA");
		genModule91.£g91ds.£g91co.eval(g91Code);
		// Same function preparation as rsndmsg: &RES replaced by the responsible code, Scp and Rno
		// placed in INPUT(, then variables resolved.
		genModule91.£g91si.eval(jaxModule.p_rxlate(preCode.s(), "&RES", ntfcRec.nfcodi.s(), null, null).qTrim());
		indexPos.eval(genModule91.£g91si.qScan("INPUT("));
		if(indexPos.eq(0)) {
			genModule91.£g91si.eval(
				genModule91.£g91si.qTrim().s()
			+	" "
			+	"INPUT("
			+	"Scp("+ntfcRec.nftpnf.qTrim().s()+") "
			+	"Rno("+ntfcRec.nfcodi.qTrim().s()+") "
			+	")"
			);
		} else {
			genModule91.£g91si.eval(
				genModule91.£g91si.qSubst(1, indexPos.i()+5).s()
			+	"Scp("+ntfcRec.nftpnf.qTrim().s()+") "
			+	"Rno("+ntfcRec.nfcodi.qTrim().s()+") "
			+	genModule91.£g91si.qSubst(indexPos.i()+6).s()
			);
		}
		genModule91.£g91();
		// The resolved function is written twice, once as is and once with the
		// "VO;COD_VER;000103;;" prefix, then the delete function, matching the last three srie
		// columns.
		jaxModule.£jaxdsgen.£jaxcp.eval(
			jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
		+	genModule91.£g91so.qTrim().s()+"|"
		+	"VO;COD_VER;000103;;"
		+	genModule91.£g91so.qTrim().s()
		+	"|"
		+	funDel.s()
		);
		jaxModule.£jax_arig();
	}

	// ---------------------------------------------------------------------
	// Documentazione delle notifiche
	public void fdoc() {
		
		// Uno limits the list to one responsible; blank lists every user.
		unoCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Uno(", "", null, null));
		// Overrides the context set by imp0, so every variable stored and resolved in this routine
		// uses "LOA60_SE".
		g91Code.eval("LOA60_SE");

		// Inizializza finestra
		jaxModule.£jaxswk.eval(sdoc);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Legge notifiche
		ntfcRec.nfazie.eval(aziendaCode);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftipo.eval("UP");
		ntfcRec.nfpara.eval("");
		ntfcRec.nfcodi.eval(unoCode);
		// With a code the read uses the full six-part key; without it the last key part is dropped
		// so every code of the company and level is read.
		if(unoCode.ne("")) {
			ntfcrFile.setll(ntfcRec.nfazie,ntfcRec.nftprc,ntfcRec.nflive,ntfcRec.nftipo,ntfcRec.nfpara,ntfcRec.nfcodi);
		} else {
			ntfcrFile.setll(ntfcRec.nfazie,ntfcRec.nftprc,ntfcRec.nflive,ntfcRec.nftipo,ntfcRec.nfpara);
		}
		counter14.eval(1);
		while(qRPJ.qRunnable()) {
			// The reade key list must have the same parts as the setll above, otherwise the loop
			// stops at the first record of another code.
			if(unoCode.ne("")) {
				ntfcrFile.reade(new QBufferedData[]{ntfcRec.nfazie,ntfcRec.nftprc,ntfcRec.nflive,ntfcRec.nftipo,ntfcRec.nfpara,ntfcRec.nfcodi}, qRPJ.qIN.get(50));
			} else {
				ntfcrFile.reade(new QBufferedData[]{ntfcRec.nfazie,ntfcRec.nftprc,ntfcRec.nflive,ntfcRec.nftipo,ntfcRec.nfpara}, qRPJ.qIN.get(50));
			}
			// Indicator 50 marks the end of the equal-key read.
			if(qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			
			// Filtro sul tipo notifica
			if(uiBModule.£uibds.£uibk1.ne("") && ntfcRec.nftpnf.ne(uiBModule.£uibds.£uibk1)) {
				// A filled £uibk1 keeps only that notification type; other records are skipped.
				counter14.plus(1);
				continue;
			}
			
			// Calcola messaggio
			dateTimeService.£g54();
			// The date and time are refreshed before each record, since they are compared with the
			// recalculation time below.
			sourceGenerator.£g43me.eval("ELB");
			sourceGenerator.£g43rc.eval(ntfcRec.nftpnf);
			sourceGenerator.£g43();	
			currentScp.eval(sourceGenerator.£43a.get(1).qTrim());
			currentSez.eval(sourceGenerator.£43a.get(2).qTrim());
			currentSub.eval(sourceGenerator.£43a.get(3).qTrim());
			sca_scp();
			drifText.eval("");
			// The recalculation date and time are set to zero before the chain.
			ntfc3File.get().nfdrif.eval(0);
			ntfc3File.get().nfhrif.eval(0);
			ntfc3File.get().nfazie.eval(aziendaCode);
			ntfc3File.get().nflive.eval("2");
			ntfc3File.get().nftpnf.eval(ntfcRec.nftpnf);
			ntfc3File.get().nftprc.eval("C");
			// Record type "C" for the same company, level and notification type.
			ntfc3File.chain(new QBufferedData[]{ntfc3File.get().nfazie,ntfc3File.get().nflive,
					        ntfc3File.get().nftpnf,ntfc3File.get().nftprc}, qRPJ.qIN.get(50));
			
			// Stato del ricalcolo
			if(ntfc3File.get().nfdrif.eq(0)) {
				// A zero date selects txt(1).
				drifText.eval(txt.get(1));
			} else if(ntfc3File.get().nfdrif.gt(dateTimeService.£g54dt)) {
				// A date later than today, or today with a later time, selects txt(2); e.g. a time
				// of 150000 against a current time of 120000 on the same day.
				drifText.eval(txt.get(2));
			} else if(ntfc3File.get().nfdrif.eq(dateTimeService.£g54dt) && ntfc3File.get().nfhrif.gt(dateTimeService.£g54hr)) {
				drifText.eval(txt.get(2));
			} else {
				// Any other date and time, today or earlier, select txt(3).
				drifText.eval(txt.get(3));
			}
			// Row fields follow the sdoc columns in order, with numeric fields edited by "M" or
			// "X".
			jaxModule.£jaxdsgen.£jaxcp.eval(
				ntfcRec.nftpnf.qTrim().s()+"|"
			+	ntfcRec.nfdesc.qTrim().s()+"|"
			+	ntfcRec.nfcodi.qTrim().s()+"|"
			+	qRPJ.qEditc(ntfcRec.nftotn,"M").qTrim().s()+"|"
			+	qRPJ.qEditc(ntfcRec.nfdntf,"X").qTrim().s()+"|"
			+	qRPJ.qEditc(ntfcRec.nfhntf,"X").qTrim().s()+"|"
			+	qRPJ.qEditc(ntfcRec.nfdtag,"X").qTrim().s()+"|"
			+	qRPJ.qEditc(ntfcRec.nforag,"X").qTrim().s()+"|"
			+	qRPJ.qEditc(ntfc3File.get().nfdrif,"X").qTrim().s()+"|"
			+	qRPJ.qEditc(ntfc3File.get().nfhrif,"X").qTrim().s()+"|"
			+	drifText.qTrim().s()
			+	"|"
			+	cosCode.qTrim().s()+"|"
			);
			genModule91.£g91fu.eval("STR");
			genModule91.£g91me.eval("TRA");
			genModule91.£g91ds.£g91co.eval(g91Code);
			// Same function preparation as rrierig: &RES replaced, Scp and Rno placed in INPUT(,
			// variables resolved; the result becomes the last sdoc column.
			genModule91.£g91si.eval(jaxModule.p_rxlate(preCode.s(), "&RES", ntfcRec.nfcodi.s(), null, null).qTrim());
			indexPos.eval(genModule91.£g91si.qScan("INPUT("));
			if(indexPos.eq(0)) {
				genModule91.£g91si.eval(
					genModule91.£g91si.qTrim().s()
				+	" "
				+	"INPUT("
				+	"Scp("+ntfcRec.nftpnf.qTrim().s()+") "
				+	"Rno("+ntfcRec.nfcodi.qTrim().s()+") "
				+	")"
				);
			} else {
				genModule91.£g91si.eval(
					genModule91.£g91si.qSubst(1, indexPos.i()+5).s()
				+	"Scp("+ntfcRec.nftpnf.qTrim().s()+") "
				+	"Rno("+ntfcRec.nfcodi.qTrim().s()+") "
				+	genModule91.£g91si.qSubst(indexPos.i()+6).s()
				);
			}
			genModule91.£g91();
			jaxModule.£jaxdsgen.£jaxcp.eval(
				jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
			+	genModule91.£g91so.qTrim().s()+"|"
			);

			// Scrive lista
			jaxModule.£jax_arig();
			counter14.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	// ---------------------------------------------------------------------
	// Scansiona scp corrente
	public void sca_scp() {
		// The first £g90 call uses SETLL; the mode is then switched to READ for every following
		// call in this loop and in sca_sub.
		genModule90.£g90fu.eval("LET");
		genModule90.£g90me.eval("SETLL");
		// The member name is built from the script, e.g. script "ABC" reads member LOA60_ABC of
		// SCP_SET.
		genModule90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA60_"+currentScp.qTrim().s()+")");
		counter15.eval(1);
		while(qRPJ.qRunnable()) {
			genModule90.£g90();
			// Indicator 35 marks the end of the member; then no subsection was found and the
			// fields keep their previous values.
			if(qRPJ.qIN.get(35).b())
				break;

			genModule90.£g90me.eval("READ");
			// Tracks the current section, so a ::SUB line matches only inside the section being
			// looked for.
			if(genModule90.£g90ds.£g90tg.eq("::SEZ")) {
				lastSez.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Cod"));
			}
			// A match needs both the last section code and the subsection code; sca_sub then reads
			// the lines that follow, and the scan stops.
			if(genModule90.£g90ds.£g90tg.eq("::SUB") && lastSez.eq(currentSez) && jaxModule.p_rxval(genModule90.£g90so.s(), "Cod").eq(currentSub)) {
				sca_sub();
				break;
			}
			
			counter15.plus(1);
		}
		// The member is closed on every path, found or not.
		genModule90.£g90fu.eval("LET");
		genModule90.£g90me.eval("FINE");
		genModule90.£g90();
	}

	// ---------------------------------------------------------------------
	// Scansiona la sottosezione
	public void sca_sub() {

		// Clears every value taken from a subsection first, so a subsection without ::A60.COS or
		// ::A60.PRE does not inherit them from an earlier notification in rsndnot or fdoc.
		disFlag.eval("");
		cosCode.eval("");
		preCode.eval("");
		parText.eval("");
		eseFlag.eval("");
		delFlag.eval("");
		modCode.eval("");
		icoCode.eval("");
		scpCount.clear();
		counter16.eval(1);
		// Reads until the end of the member or the next ::SUB line, so only the lines of one
		// subsection are taken.
		while(qRPJ.qRunnable()) {
			genModule90.£g90();
			if(qRPJ.qIN.get(35).b())
				break;
			// The next subsection ends this one; its line is not stored.
			if(genModule90.£g90ds.£g90tg.eq("::SUB"))
				break;
			genModule90.£g90me.eval("READ");
			// ESE and DEL only raise flags here; their lines are also stored below, which is how
			// fpre, rsndmsg and rrierig find their Txt and Fun.
			if(genModule90.£g90ds.£g90tg.eq("::A60.ESE")) {
				eseFlag.eval("1");
			}
			if(genModule90.£g90ds.£g90tg.eq("::A60.DEL")) {
				delFlag.eval("1");
			}
			// The ::A60.COS line defines &CO.Cos and &CO.PCos in context g91Code and sets the Dis,
			// Cos, Par, Mod and Ico values; it is not stored in sscp.
			if(genModule90.£g90ds.£g90tg.eq("::A60.COS")) {
				genModule91.£g91fu.eval("VAR");
				genModule91.£g91me.eval("AGG");
				genModule91.£g91ds.£g91nv.eval("&CO.Cos");
				genModule91.£g91ds.£g91co.eval(g91Code);
				genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
				genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
				genModule91.£g91ds.£g91tv.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Cos"));
				genModule91.£g91();
				genModule91.£g91fu.eval("VAR");
				genModule91.£g91me.eval("AGG");
				genModule91.£g91ds.£g91nv.eval("&CO.PCos");
				genModule91.£g91ds.£g91co.eval(g91Code);
				genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
				genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
				genModule91.£g91ds.£g91tv.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Par"));
				genModule91.£g91();
				disFlag.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Dis"));
				cosCode.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Cos"));
				parText.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Par"));
				modCode.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Mod"));
				icoCode.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Ico"));
				// Without an Ico value but with a Mod value the icon defaults to "TA;B£AMO;"
				// followed by Mod.
				if(icoCode.eq("") && modCode.ne(""))
					icoCode.eval("TA;B£AMO;"+modCode.s());
			} else {
				// The ::A60.PRE line defines &CO.Pre and sets preCode from its Fun; this line is
				// also stored below.
				if(genModule90.£g90ds.£g90tg.eq("::A60.PRE")) {
					genModule91.£g91fu.eval("VAR");
					genModule91.£g91me.eval("AGG");
					genModule91.£g91ds.£g91nv.eval("&CO.Pre");
					genModule91.£g91ds.£g91co.eval(g91Code);
					genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
					genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
					genModule91.£g91ds.£g91tv.eval(
						"Fun("+jaxModule.p_rxval(genModule90.£g90so.s(), "Fun").s()+") "
					+	")"
					);
					genModule91.£g91();
					preCode.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "Fun"));
				}
				// Memorizza le altre righe della sottosezione
				if((!genModule90.£g90ds.£g90tg.eq("") || !genModule90.£g90so.eq("")) && scpCount.lt(qRPJ.qElem(sscp))) {
					// Every non-blank line (tag or text) is stored until the 99 elements of sscp
					// are full; further lines are dropped without notice.
					scpCount.eval(scpCount.i()+1);
					sscpt.get(scpCount).eval(genModule90.£g90ds.£g90tg);
					sscp.get(scpCount).eval(genModule90.£g90so);
				}
			}
			
			counter16.plus(1);
		}
	}
	
	// ---------------------------------------------------------------------
	// Funzioni e oggetti per il generatore.
	public void ffun() {
		
		// Legge lo script
		sca_scp();
		
		// Variabili di programma
		genModule91.£g91fu.eval("VAR");
		// The variables are stored in context g91Code before any option is built, so the &CO.*
		// references in sfex and in the script options resolve to this subsection; e.g. script
		// ABC, section S1, subsection X gives K1 "ABC.S1.X" and Doc "DABCS1X".
		genModule91.£g91me.eval("AGG");
		genModule91.£g91ds.£g91nv.eval("&CO.K1");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91tv.eval(
			currentScp.qTrim().s()+"."
		+	currentSez.qTrim().s()+"."
		+	currentSub.qTrim().s()
		);
		genModule91.£g91();
		
		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("AGG");
		genModule91.£g91ds.£g91nv.eval("&CO.Doc");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91tv.eval(
			"D"+currentScp.qTrim().s()+currentSez.qTrim().s()+currentSub.qTrim().s()
		);
		genModule91.£g91();
		
		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("AGG");
		genModule91.£g91ds.£g91nv.eval("&CO.Scp");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91tv.eval(currentScp);
		genModule91.£g91();

		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("AGG");
		genModule91.£g91ds.£g91nv.eval("&CO.Sez");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91tv.eval(currentSez);
		genModule91.£g91();

		genModule91.£g91fu.eval("VAR");
		genModule91.£g91me.eval("AGG");
		genModule91.£g91ds.£g91nv.eval("&CO.Sub");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91ds.£g91dv.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91ov.eval(Specials.BLANKS);
		genModule91.£g91ds.£g91tv.eval(currentSub);
		genModule91.£g91();
		
		// Esporta
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			// With EXP in characters 5 to 7 the options go under a parent node built from £uibt1,
			// £uibp1 and £uibk1, closed at the end.
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		
		// Opzioni fisse consentite dal livello utente
		txIndex.eval(1);
		while(qRPJ.qRunnable() && txIndex.le(qRPJ.qElem(sftx))) {
			// Blank entries and entries whose level in columns 39 to 40 is greater than userLevel
			// are skipped.
			if(sftx.get(txIndex).ne("") && !sftx.get(txIndex).qSubst(39,2).gt(userLevel)) {
				// Controlla autorizzazione
				authModule.£auac4cp.eval(sftx.get(txIndex).qSubst(35,2));
				// A non-blank authorization code in columns 35 to 36 is checked; indicator 35 on
				// skips the option.
				if(authModule.£auac4cp.ne(" ")) {
					authModule.£auac4ve();
					if(qRPJ.qIN.get(35).eq(Specials.ON)) {
						txIndex.eval(txIndex.i()+1);
						continue;
					}
				}
				
				// The option key is its index edited with "X", e.g. "1" for the first entry.
				jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(txIndex, "X").qTrim());
				jaxModule.£jaxdsogg.£jaxd1.eval(sftx.get(txIndex).qSubst(1,30).qTrim());
		
				// Compone la funzione dalle righe con lo stesso numero
				jaxModule.£jaxdsogg.£jaxop.clear();
				// scanKey takes txIndex in two characters so it can match the numeric prefix of
				// the sfex lines.
				scanKey.move(txIndex);
				// Every sfex line with the same prefix adds its text after column 4, joined by a
				// blank.
				for(exIndex.eval(1); qRPJ.qRunnable() && exIndex.le(qRPJ.qElem(sfex)); exIndex.eval(exIndex.i()+1)) {
					if(sfex.get(exIndex).qSubst(1,2).eq(scanKey)) {
						jaxModule.£jaxdsogg.£jaxop.eval(
							jaxModule.£jaxdsogg.£jaxop.qTrim().s()
						+	" "
						+	sfex.get(exIndex).qSubst(4).qTrim().s()
						);
					}
				}
				jaxModule.£jaxdsogg.£jaxic.eval(
					"i=\""
				+	sftx.get(txIndex).qSubst(43,20).qTrim().s()
				+	"\""
				);
	
				// sos_ope has no body; it runs just after an option is composed and before its
				// variables are resolved, so logic added there sees and can change £jaxdsogg.
				sos_ope();
		
				// Fixed options are added even when an "&" is still present after resolution.
				if(jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					genModule91.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);
					sos_var();
					jaxModule.£jaxdsogg.£jaxop.eval(genModule91.£g91so);
				}
				
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				jaxModule.£jax_addo();
			}

			// Next
			txIndex.eval(txIndex.i()+1);
		}

		// Opzioni definite nello script
		scpIndex.eval(1);
		// Script options are the stored ::A60.MNU lines, checked against their Aut code in the
		// same way as the fixed options.
		while(qRPJ.qRunnable() && scpIndex.le(scpCount)) {
			if(sscpt.get(scpIndex).eq("::A60.MNU")) {
				// Controlla autorizzazione
				authModule.£auac4cp.eval(jaxModule.p_rxval(sscp.get(scpIndex).s(), "Aut"));
				if(authModule.£auac4cp.ne(" ")) {
					authModule.£auac4ve();
					if(qRPJ.qIN.get(35).eq(Specials.ON)) {
						scpIndex.eval(scpIndex.i()+1);
						continue;
					}
				}
				
				// Keys continue after the fixed options: with 10 sftx entries txIndex ends at 11,
				// so the script line at index 3 gets key 14.
				jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qBox(txIndex.i()+scpIndex.i()), "X").qTrim());
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(sscp.get(scpIndex).s(), "Des"));
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(sscp.get(scpIndex).s(), "Fun"));
				jaxModule.£jaxdsogg.£jaxic.eval(
					"i=\""
				+	jaxModule.p_rxval(sscp.get(scpIndex).s(), "Ico").qTrim().s()
				+	"\""
				);
				
				sos_ope();

				// Every script option goes through sos_var, which returns it unchanged when it has
				// no "&".
				genModule91.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);
				sos_var();
				jaxModule.£jaxdsogg.£jaxop.eval(genModule91.£g91so);

				// Esclude le opzioni con variabili non risolte
				if(!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					// Unlike the fixed options, a script option that still holds an "&" after
					// resolution is not shown.
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jax_addo();
				}
			}
			
			scpIndex.eval(scpIndex.i()+1);
		}
		
		// Close
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			// Closes the parent node opened for EXP.
			jaxModule.£jax_cloo();
		}
	}

	// ---------------------------------------------------------------------
	// Elaborazione aggiuntiva dell'opzione (vuota)
	public void sos_ope() {
		
	}
	
	// ---------------------------------------------------------------------
	// Risolve le variabili nella stringa
	public void sos_var() {
		// Callers load £g91si before the call and read the result from £g91so; without any "&" the
		// input is copied as is and no call is made.
		if(genModule91.£g91si.qScan("&").eq(0)) {
			genModule91.£g91so.eval(genModule91.£g91si);
			return;
		}
		// £g91si is resolved in context g91Code, which the caller must have set.
		genModule91.£g91fu.eval("STR");
		genModule91.£g91me.eval("TRA");
		genModule91.£g91ds.£g91co.eval(g91Code);
		genModule91.£g91();
	}
	
	// ---------------------------------------------------------------------
	public void £jax_log() {
	
	}
	
	// ---------------------------------------------------------------------
	// Inizializza chiavi transfer
	public void £iniztr() {
		// Each block passes one array with its element count to £a£b under object OJ*PGM with
		// programId and ££b£2i, then copies £a£bio back, so the array keeps its dimension while
		// its contents may change.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count given is that of the array, so every element is passed, including the
		// blank ones after the shown values.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		// The result overwrites the original texts, and every later use of txt sees the new
		// values.
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSEPVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swksepvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksepvar));
		transferModule.£a£b();
		swksepvar.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SINN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sinn);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sinn));
		transferModule.£a£b();
		sinn.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sint);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sint));
		transferModule.£a£b();
		sint.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SDOC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sdoc);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sdoc));
		transferModule.£a£b();
		sdoc.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SPRE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(spre);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spre));
		transferModule.£a£b();
		spre.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SRIE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(srie);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(srie));
		transferModule.£a£b();
		srie.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SDEV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sdev);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sdev));
		transferModule.£a£b();
		sdev.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SDIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sdis);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sdis));
		transferModule.£a£b();
		sdis.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SRNT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(srnt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(srnt));
		transferModule.£a£b();
		srnt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// The sftx block uses "TXT_S01,34" as data type where the column arrays use £JAXSWK.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,34");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFTX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sftx);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sftx));
		transferModule.£a£b();
		sftx.eval(transferModule.£a£bio);
	}
	
	//===================================================
	// INIZIALIZZAZIONE
	//===================================================
	public void £inizi() {

		// Inizializza parametri
		if(basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// £iniztr runs only when ££b£2i is not blank; otherwise the arrays keep the values in
		// their definitions.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
		// Livello utente e autorizzazioni
		authModule.£auara.eval("USRLVL");
		// USRLVL for the current user and company; the first element of £au1 becomes userLevel for
		// ffun.
		authModule.£auaut.eval(billingModule.£pdsnu);
		authModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		authModule.£auac1();
		userLevel.eval(authModule.£au1.get(1));
		// A second authorization call with area LO.SER and code "**".
		authModule.£auara.eval("LO.SER");
		authModule.£auaut.eval(billingModule.£pdsnu);
		authModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		authModule.£auacs.movel(Specials.BLANKS);
		authModule.£auac4cp.eval("**");
		authModule.£auac4co();

		// Azienda
		dataExchangeModule.£g00fu.eval("IN");
		// The company code from £g00 is stored in aziendaCode, the first key of every notification
		// read and a filter of every SELECT.
		dataExchangeModule.£g00me.eval(" ");
		dataExchangeModule.£g00da.£g00te.eval(" ");
		dataExchangeModule.£g00();
		aziendaCode.eval(dataExchangeModule.£g00st.£g00aa);
	}	
}
