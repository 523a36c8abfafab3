/*
 * Serves mail-setup requests from a UI layer: _main splits the method code in £uibme into a
 * function (positions 1-3) and a method (positions 5-7) and runs one routine, which writes grid
 * rows, tree nodes or XML fragments through jaxModule. Setup comes from member LOA17_<scope> of
 * SCP_SET (sca_scp, sca_sub) and from optional configuration attributes (rec_par). Mail data comes
 * from calling LOA17_01 (rismail, fmaitxt, fmaiatt), and object lists come from a user program
 * named in the setup (calpgm). The routines share the instance fields as working storage, so
 * sca_scp must run before rec_par, and tipogg and codogg must be set before rismail.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.IcfModule;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Per-call state lives in the fields below. txt, the swk* column layouts and sfunint can be
 * overwritten in place by £iniztr when it runs, so their texts are read from the fields and not
 * from the declared values.
 */
@Program(name = "LOA17_SE")
public class LOA17_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target: qJump(TAG.G9MAIN) skips the dispatch in _main and lands on
	 * qLabel(TAG.G9MAIN), where fin0 and the INRT indicator still run.
	 */
	public static enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	
	/**
	 * Output builder used by every routine. A grid is built by setting £jaxswk to an swk* layout,
	 * then calling £jax_agri and £jax_arig_i, then one £jax_arig per row with its '|'-separated
	 * values in £jaxdsgen.£jaxcp, and finally £jax_arig_f. Tree nodes go through £jaxdsogg and
	 * £jax_addo; a node opened with '>' is closed by £jax_cloo.
	 */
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Decoding protocol used throughout: type in £dectp, parameter in £decpa, code in £deccd, then
	 * £dec(). The text comes back in £decde. When £dec35 is "1" callers clear £decde, and some
	 * callers skip the object when indicator 35 is on.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Authorization check used by ffun: the code goes in £auac4cp and £auac4ve runs. If indicator
	 * 35 is on afterwards, the entry is left out.
	 */
	@Inject
	private UserAuthorization auaModule;
	/**
	 * Variable store scoped by codeTypeMail in £g91ds.£g91co. imp0 resets it (VAR RST), rec_par
	 * adds &CO.<name> variables (VAR AGG), and fmaitxt substitutes them into subject and text (STR
	 * TRA, with £g91si as input and £g91so as output).
	 */
	@Inject
	private ua3G91 g91Module;
	/**
	 * Reads the SCP_SET member in sca_scp and sca_sub. £g90so carries the file spec in and each
	 * record's content out, £g90ds.£g90tg holds the record tag, and indicator 35 signals end of
	 * file.
	 */
	@Inject
	private ua3G90 dataFileService;
	/**
	 * Directory service for femldir: path in £g80ph, function in £g80fu, *DIR in £g80me. Each READ
	 * returns one entry in £g80co with its type in £g80to, and £g8035 = "1" ends the listing.
	 */
	@Inject
	private ua3G80 directoryAccess;
	@Inject
	private ua3G85 fileSelector;
	/**
	 * String splitter. p_£g43e splits on a given separator into an element array; the £g43 call
	 * form fills £43a, and fmaidec reads the element count from £g43nc.
	 */
	@Inject
	private SeparatedValueProgram g43Module;
	@Inject
	private DisplayAttributes attributeModule;
	/**
	 * Configuration reader used by rec_par: code in £icfcd, type in £icftc, and the record comes
	 * back in £icfrp.
	 */
	@Inject
	private IcfModule configAccess;

	/**
	 * Object code passed to transferModule in £iniztr as the OJ*PGM owner of every array it
	 * translates.
	 */
	@DataDef(value = "LOA17_SE", length = 10)
	private QCharacter programCode;
	@DataDef(value = "JASRC", length = 10)
	private QCharacter jasrcFile;

	/**
	 * Message texts by index. 1 and 2 label the subject and body in fmaitxt, 3 is the message for
	 * a blank To address, 4 describes a *FIRST condition value in deccon, and 5 is the popup
	 * button text in femldir.
	 */
	@DataDef(dimension = 30, length = 100, values = { "OGGETTO MAIL", "TESTO MAIL", "Mail non definita", "Primo Indirizzo",
			"Invia mail" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 100, values = { "ATFCOD    Cod File                                          H40",
			"ATFILE    File                         [ATFCOD]             256" })
	private QArray<QCharacter> swkatt;

	/**
	 * Twenty-column layout shared by flisogg (EXB) and flissin, whose rows carry exactly twenty
	 * '|'-separated fields. For example, field 5 (CODFRO) is the From address maival(2) and field
	 * 18 (CODTST) is the test address conval(5). MSGFRO, CONFRO, MSGCC, MSGBCC, MSGTST and CONTST
	 * are left empty.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPOGG    Tipo                         OG                    99",
			"CODOGG    Codice                       [TIPOGG]              99",
			"DESOGG    Descrizione                                        99",
			"CARFRO                                                      G10",
			"CODFRO    From                         INMAIL                99",
			"MSGFRO    Messaggio                                         H100",
			"CONFRO    Funzione|aziendale                                H99",
			"CARMAI                                                      G10",
			"CODMAI    Address: to                  INMAIL                99",
			"MSGMAI    Messaggio                                          100",
			"CONDTO    Funzione|aziendale                                H99",
			"CODCC     Address: cc                  INMAIL                99",
			"MSGCC     Messaggio                                         H100",
			"CONDCC    Funzione|aziendale                                H99",
			"CODBCC    Address: bcc                 INMAIL                99",
			"MSGBCC    Messaggio                                         H100",
			"CONDBC    Funzione|aziendale                                H99",
			"CODTST    Mail|segnalazione            INMAIL                99",
			"MSGTST    Messaggio                                         H100",
			"CONTST    Funzione|aziendale                                H99" })
	private QArray<QCharacter> swkObj;

	/**
	 * Three-column layout for fogglis in EXB mode; wriogg fills it with type+parameter, code and
	 * decoded description.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPOGG    Tipo                         OG                    99",
			"CODOGG    Codice                       [TIPOGG]              99",
			"DESOGG    Descrizione                                        99" })
	private QArray<QCharacter> swkObjDetail;

	/**
	 * Four-column layout for fmaicon and fmaidec: description, code, value and its decoding, in
	 * that order in each row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODES     Descrizione                                        50",
			"COCOD     Codice                                            H40",
			"COVAL     Valore                       [COCOD]               50",
			"CODEC     Decodifica                                         50" })
	private QArray<QCharacter> swkcon;

	/**
	 * Layout for fmaider: each row joins an address entry (description and mail) with the function
	 * entry after it (function and its decoding).
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODES     Descrizione                                        50",
			"COMAI     Mail                         INMAIL                50",
			"COFUN     Funzione                     TAV£F                 50",
			"CODEC     Decodifica                                         50" })
	private QArray<QCharacter> swkder;

	/**
	 * Twenty-six-column layout for fsimmai. It holds type, parameter, code, description and mail
	 * type, then the five condition codes and sixteen address codes, matching the 4 + 1 + 5 + 16
	 * fields of each row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPOGG    Tipo                         OG                    02",
			"PAROGG    Parametro                    OG                    10",
			"CODOGG    Codice                       [TIPOGG][PAROGG]      15",
			"DESOGG    Descrizione                                        99",
			"CODTPM    Tipo                                               99", "CON_01    CONDTO                                             99",
			"CON_02    CONDCC                                             99", "CON_03    CONDBCC                                            99",
			"CON_04    TEST                                               99", "CON_05    TSMAIL                                             99",
			"MAI_01    Address: from                                      99", "MAI_02    Address: to                                        99",
			"MAI_03    Origine                      TAV£F                 10", "MAI_04    Address: from                                      99",
			"MAI_05    Address: to                                        99", "MAI_06    Origine                      TAV£F                 10",
			"MAI_07    Address: cc                                        99", "MAI_08    Origine                      TAV£F                 10",
			"MAI_09    Address: bcc                                       99", "MAI_10    Origine                      TAV£F                 10",
			"MAI_11    E-mail subject                                     99", "MAI_12    Tipo Attachm.                                      99",
			"MAI_13    Mail di Conferma                                   99", "MAI_14    File cfg                                           99",
			"MAI_15    Esec.in batch                                      99", "MAI_16    Canc.allegato                                      99", })
	private QArray<QCharacter> swkMail;

	/**
	 * Two-column layout for fliserr: the request context built into mailDsIn, then one collected
	 * error message.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ERRCOD    Cod oggetto                                        99",
			"ERRMSG    Msg. errore                                        256" })
	private QArray<QCharacter> swkerr;

	/**
	 * Layout for femldir rows: directory, file name, date, time and the SENT/ subfolder. The
	 * popup's [POPUP.DIR], [POPUP.FIL] and [POPUP.PMS] references use the DIR, FIL and PMS column
	 * names.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DIR       Cartella                                          H256",
			"FIL       E-mail salvata                                     50",
			"DAT       Data                         D8*YYMD               10",
			"ORA       Ora                          I12                   10",
			"PMS       Percorso salvataggio mail                         H100" })
	private QArray<QCharacter> swkEml;

	/**
	 * Error messages collected from STRERR by fmaitxt, fmaiatt and rismail. errorCount is the last
	 * filled slot and only grows while below 200: at 199 it becomes 200 and fills slot 200, and
	 * after that nothing more is stored.
	 */
	@DataDef(dimension = 200, length = 300, value = "*HIVAL")
	private QArray<QCharacter> scherr;

	/**
	 * Menu entries for ffun, read by position: positions 1-30 are the description, 35-36 the
	 * authorization code and 43-62 the icon. A blank entry is skipped, and the index also selects
	 * the matching sfunext entry.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Lista oggetti                             VO;COD_VER;000115",
			"Lista controllo mail                      VO;COD_VER;000115",
			"Singolo oggetto                           VO;COD_VER;000115",
			"Controllo Destinatario                    VO;COD_VER;000115",
			"Conferma Invio mail                       VO;COD_VER;000003",
			"Set'n Play                                VO;COD_VER;000037",
			"Configurazione &TipCfg                    VO;COD_VER;000112", })
	private QArray<QCharacter> sfunint;

	/**
	 * Function strings paired by index with sfunint. sos_ope replaces &TpM, &TipCfg and &CodCfg,
	 * and an entry that still contains '&' afterwards is not added to the menu; for example, entry
	 * 7 drops out when typeConfig is blank.
	 */
	@DataDef(dimension = 20, length = 100, values = { "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA17) 4(;;SCH_LOG)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA17) 4(;;SCH_MAI)",
			"F(EXD;*SCO;) 1(CN;CLI;#(O;;CNCLI;Cliente))) 2(MB;SCP_SCH;LOA17) 4(;;SCH_SIN) P(A17(&TpM))",
			"F(EXD;*SCO;)2(MB;SCP_SCH;LOA17)4(;;GES_MDE)P(T1(CN)P1(#(O;;TABRE;Tipo;P1;))K1(#(O;;CN(P1);Cliente)))",
			"F(EXD;*SCO;) 1(CN;CLI;#(O;;CNCLI;Cliente))) 2(MB;SCP_SCH;LOA17) 4(;;MOD_MAI) P(A17(&TpM))",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA17) 4(;;SCH_SEP)", "F(EXD;*SCO;) 1(CF;S-&TipCfg;&CodCfg)", })
	private QArray<QCharacter> sfunext;

	/**
	 * Index over sfunint in ffun. The loop leaves it at 21, one past the 20 entries, and ffun then
	 * adds it to scpIndex so ::MAI.MNU keys start at 22 and never collide with 1-20.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal funCount;

	/**
	 * Set by fmaider at the first INMAIL address so that only that one is skipped.
	 */
	private QIndicator xinfr;

	/**
	 * Three parts of £uibk2 split on '.' by imp0. The scope names the member LOA17_<scope>,
	 * section and subsection select the records read, and sos_ope joins the three back together
	 * for &TpM.
	 */
	@DataDef(length = 10)
	private QCharacter xxScp;
	@DataDef(length = 10)
	private QCharacter xxSez;
	@DataDef(length = 10)
	private QCharacter xxSub;
	/**
	 * Code of the last ::SEZ record seen by sca_scp; a ::SUB only counts when it sits under the
	 * section equal to xxSez.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;
	@DataDef(length = 10)
	private QCharacter lstsub;
	@DataDef(length = 10)
	private QCharacter sectionIndex;
	@DataDef(length = 10)
	private QCharacter programName;
	/**
	 * Program, mode and parameters from the last ::MAI.CAR record in the selected subsection. A
	 * blank codcos means no user program, so flisogg and fsimmai list nothing.
	 */
	@DataDef(length = 10)
	private QCharacter codcos;
	@DataDef(length = 10)
	private QCharacter codmod;
	/**
	 * Configuration code, *ENV unless changed. rec_par reads with it, flispar exposes it as CCONF,
	 * and sos_ope puts it in for &CodCfg.
	 */
	@DataDef(value = "*ENV", length = 10)
	private QCharacter codeConfig;
	@DataDef(length = 1024, varying = true)
	private QCharacter codpar;
	/**
	 * Whole £uibk2 value, copied by imp0. It scopes the g91 variables, starts each TMail(...)
	 * request and fills the mail type column of fsimmai rows.
	 */
	@DataDef(length = 100)
	private QCharacter codeTypeMail;
	@DataDef(length = 1024)
	private QCharacter seqtip;
	@DataDef(length = 1024)
	private QCharacter seqval;
	@DataDef(length = 100)
	private QCharacter seqfun;

	@DataDef(precision = 7, packed = true)
	private QDecimal potCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal spot;

	/**
	 * Scratch text holding each replacement value in sos_ope.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	@DataDef(length = 2560)
	private QCharacter parcfg;

	/**
	 * Request and response buffers of the LOA17_01 call. The request is a keyword string such as
	 * TMail(...) T1(...) P1(...) K1(...), and the response is read by attribute name through
	 * p_rxval (STRERR, TXTRES, FROM and so on).
	 */
	@DataDef(length = 2560)
	private QCharacter mailDsIn;
	@DataDef(length = 30000)
	private QCharacter mailDsOut;
	/**
	 * Buffers of the user program call made by calpgm; userDsOut returns each object as Tip, Par
	 * and Cod attributes.
	 */
	@DataDef(length = 1024)
	private QCharacter userDsIn;
	@DataDef(length = 1024)
	private QCharacter userDsOut;
	@DataDef(length = 30000)
	private QCharacter userData;

	/**
	 * Conditions and addresses of the current object, refilled by every rismail call; loops over
	 * them stop at the first code equal to *HIVAL.
	 */
	private LOA17_SE.MailConfigRecord mailConfig;
	private LOA17_SE.MailAddressRecord mailAddress;

	/**
	 * Tags and contents of the records inside the selected subsection, at most 99, filled by
	 * sca_sub. scpCount says how many are valid, and ffun and fogglis only look at entries 1 to
	 * scpCount.
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> sScpType;

	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sScp;

	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal scpTotal;

	/**
	 * Object type followed by parameter, e.g. T1 "CN" and P1 "CLI" give "CNCLI". rismail and the
	 * decoders read the type from positions 1-2 and the parameter from positions 3-12.
	 */
	@DataDef(length = 256)
	private QCharacter tipogg;
	@DataDef(length = 256)
	private QCharacter codogg;
	@DataDef(length = 256)
	private QCharacter nomdir;
	@DataDef(length = 256)
	private QCharacter nomfil;
	@DataDef(length = 256)
	private QCharacter tipfil;
	@DataDef(length = 1)
	private QCharacter stacnd;
	@DataDef(length = 2560, varying = true)
	private QCharacter savset;

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> g43Elements;

	/**
	 * Program called for mail data with function MAI and method TXT, ATT or CAR.
	 */
	@DataDef(value = "LOA17_01", length = 10)
	private QCharacter pgmris;
	/**
	 * Type+parameter of the object wriogg writes. At 12 characters, "CFS-" plus CCfg keeps only
	 * the first eight characters of CCfg.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxCodeObject;
	/**
	 * Configuration type taken from the CCfg attribute of the matching section, overridden by a
	 * non-blank CCfg on the subsection. When it is blank, rec_par and flispar do nothing and
	 * sos_ope leaves &TipCfg and &CodCfg in place.
	 */
	@DataDef(length = 10)
	private QCharacter typeConfig;

	@DataDef(precision = 5, packed = true)
	private QDecimal bufIndex;

	/**
	 * Attributes of the Setup element as returned by p_rxatv: name in positions 1-50, value from
	 * 51. The first blank entry ends the list.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satvBuffer;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsetup;

	/**
	 * Configuration record read by rec_par; its medati field holds the text containing the Setup
	 * element.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;

	/**
	 * Translation pair used with qXlate to upper-case a file extension before comparing it with
	 * EML.
	 */
	@DataDef(value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", length = 26, constant = true)
	private String upperAlphabet;
	@DataDef(value = "abcdefghijklmnopqrstuvwxyz", length = 26, constant = true)
	private String lowerAlphabet;

	/**
	 * Set to G9MAIN by imp0 when no mail type is given, which makes _main skip the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Shared loop index. deccon reads concod at this index, so fmaidec must keep it on the current
	 * condition while decoding.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;

	@DataDef(length = 10)
	private QCharacter mailFunc;
	@DataDef(length = 10)
	private QCharacter mailMethod;
	@DataDef(length = 30000)
	private QCharacter txtRes;
	@DataDef(length = 50)
	private QCharacter sbjRes;

	/**
	 * Attachment folder taken from Path( in £uibpa; only 40 characters are kept.
	 */
	@DataDef(length = 40)
	private QCharacter aspath;
	@DataDef(length = 30000)
	private QCharacter attFile;

	@DataDef(precision = 11, packed = true)
	private QDecimal attachIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal conIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal maiIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal fileIndex;
	/**
	 * Trimmed length of a name and its last three characters; femldir uses them for the path slash
	 * check and the EML extension test.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal length050;
	@DataDef(length = 3)
	private QCharacter code003;

	@DataDef(precision = 7, packed = true)
	private QDecimal pgmCounter;
	/**
	 * Set to *ERROR when the To (car) or From (fro) address has no '@'; shown in the CARMAI and
	 * CARFRO columns.
	 */
	@DataDef(length = 10)
	private QCharacter car010Field;
	@DataDef(length = 10)
	private QCharacter fro010Field;
	/**
	 * Set to txt(3) when the To address is blank.
	 */
	@DataDef(length = 100)
	private QCharacter msg100;
	@DataDef(length = 20)
	private QCharacter tConf;
	@DataDef(length = 20)
	private QCharacter cConf;

	@DataDef(precision = 5, packed = true)
	private QDecimal scpIndex;
	@DataDef(length = 30)
	private QCharacter cdEnt;

	/**
	 * Function, method and message of the user program call. flisogg and fsimmai start with
	 * SCA/POS, calpgm switches the method to LET after each call, and FINE in userMessage ends the
	 * loop.
	 */
	@DataDef(length = 10)
	private QCharacter userFunc;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 7)
	private QCharacter userMessage;

	@DataDef(precision = 11, packed = true)
	private QDecimal scpReadIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal subReadIndex;

	/**
	 * Number of messages in scherr; it is capped at 200 by the stores.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal errorCount;

	/**
	 * Entry parameters in call order: the UI request structure, a jaModule structure, and two more
	 * uibModule structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.gotoLabel.clear();

		// imp0 loads the mail type and setup scope; it may set gotoLabel to end the call early.
		this.imp0();
		
		if (this.gotoLabel.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("SIM")) {
			if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAI")) {
				this.fsimmai();
			}
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			this.ffun();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAI")) {
			// Every MAI.* method needs an object key in £uibk1; a blank key skips straight to the
			// end.
			if (this.uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
			
			if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("TXT")) {
				this.fmaitxt();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				this.fmaicon();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEC")) {
				this.fmaidec();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("DER")) {
				this.fmaider();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				this.fmaiatt();
			}
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
				this.flispar();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				this.flisogg();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
				this.fliserr();
			} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIN")) {
				this.flissin();
			}
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
			if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS")) {
				this.fogglis();
			}
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("EML")) {
			if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("DIR")) {
				this.femldir();
			}
		}
		
		// Landing point for both jumps, so fin0 and the INRT indicator run on every path.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Snapshot hook covering the condition and address arrays; the overlaid code, value and
	 * description arrays share that storage.
	 */
	@Snap
	public void _snap() {
		this.mailConfig.con.snap();
		this.mailAddress.mai.snap();
	}

	/**
	 * Lists the errors gathered in scherr as a grid, one row per entry, each prefixed with the
	 * current request context; it stops at the first blank entry.
	 */
	public void fliserr() {

		// Context string repeated in the first column of every error row.
		this.mailDsIn.eval("TMail(" + this.codeTypeMail.qTrim().s() + ") " + "T1(" + this.uibModule.£uibds.£uibt1.s() + ") " + "P1("
				+ this.uibModule.£uibds.£uibp1.s() + ") " + "K1(" + this.uibModule.£uibds.£uibk1.s() + ") ");
		
		this.jaxModule.£jaxswk.eval(this.swkerr);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.index.eval(0);
		this.lineIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.index.plus(1);
			// A blank entry ends the list; scherr has at most 200 entries filled.
			if (this.scherr.get(this.index).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.mailDsIn.qTrimr().s() + "|" + this.scherr.get(this.index).qTrim().s());
			this.jaxModule.£jax_arig();
			this.lineIndex.plus(1);
		}
		
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Builds the function menu: first the 20 built-in entries of sfunint/sfunext, then every
	 * ::MAI.MNU record of the subsection. Each entry is added only if the user is authorized and
	 * its function string has no '&' left after sos_ope.
	 */
	public void ffun() {
		// sca_scp must run first because it sets typeConfig, which rec_par and sos_ope read.
		this.sca_scp();
		this.rec_par();

		// With method EXP the entries are wrapped in a parent node built from T2/P2/K2. The node
		// is left open with '>' and closed by £jax_cloo at the end.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")){
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt2);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp2);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk2);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}					
		this.nfun.eval(1);
		// qElem gives the 20 declared entries of sfunint.
		while (this.programSupport.qRunnable() && this.nfun.le(this.programSupport.qElem(this.sfunint))) {
			if (!this.sfunint.get(this.nfun).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.auaModule.£auac4cp.eval((QString) this.sfunint.get(this.nfun).qSubst(35, 2));
				this.auaModule.£auac4ve();
				// Indicator 35 on after the check means not authorized, so the entry is dropped.
				if (!this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.programSupport.qEditc(this.nfun, "X").qTrim());
					this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.sfunint.get(this.nfun).qSubst(1, 30).qTrim());
					this.jaxModule.£jaxdsogg.£jaxop.eval((QString) this.sfunext.get(this.nfun).qSubst(1).qTrim());
					this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + this.sfunint.get(this.nfun).qSubst(43, 20).qTrim().s() + "\"");
					this.sos_ope();
					// An '&' left in the option means a placeholder could not be filled, so the
					// entry is not added.
					if (!this.jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						// Leaf attribute copied from Leaf(...) in the request parameters.
						this.jaxModule.£jaxdsogg.£jaxlf
								.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						this.jaxModule.£jax_addo();
					}
				}
			}
			this.nfun.eval(this.nfun.i() + 1);
		}
		
		this.scpIndex.eval(1);
		while (this.programSupport.qRunnable() && this.scpIndex.le(this.scpCount)) {
			// Only ::MAI.MNU records become menu entries; their Aut, Des, Fun and Ico attributes
			// play the parts of the sfunint/sfunext positions.
			if (this.sScpType.get(this.scpIndex).ne("::MAI.MNU")) {
			} else {
				this.auaModule.£auac4cp.eval((QString) this.jaxModule.p_rxval(this.sScp.get(this.scpIndex).s(), "Aut"));
				this.auaModule.£auac4ve();
				if (!this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// The key continues after the built-in entries: nfun is 21 here, so scpIndex 1
					// gives key 22.
					this.jaxModule.£jaxdsogg.£jaxk1
							.eval((QString) this.programSupport.qEditc(this.programSupport.qBox(this.nfun.i() + this.scpIndex.i()), "X").qTrim());
					this.jaxModule.£jaxdsogg.£jaxd1
							.eval((QString) this.jaxModule.p_rxval(this.sScp.get(this.scpIndex).s(), "Des"));
					this.jaxModule.£jaxdsogg.£jaxop
							.eval((QString) this.jaxModule.p_rxval(this.sScp.get(this.scpIndex).s(), "Fun"));
					this.jaxModule.£jaxdsogg.£jaxic
							.eval("i=\"" + this.jaxModule.p_rxval(this.sScp.get(this.scpIndex).s(), "Ico").qTrim().s() + "\"");
					this.sos_ope();
					if (!this.jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						this.jaxModule.£jaxdsogg.£jaxlf
								.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						this.jaxModule.£jax_addo();
					}
				}
			}
			this.scpIndex.plus(1);
		}
		
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")){
			this.jaxModule.£jax_cloo();
		}
	}

	/**
	 * Returns the mail subject and body for the object in T1/P1/K1 as one CDATA block inside
	 * <Contenuto>, after the variables loaded by rec_par are substituted into both.
	 */
	public void fmaitxt() {

		this.sca_scp();
		this.rec_par();

		this.mailDsIn.eval("TMail(" + this.codeTypeMail.qTrim().s() + ") " + "T1(" + this.uibModule.£uibds.£uibt1.s() + ") " + "P1("
				+ this.uibModule.£uibds.£uibp1.s() + ") " + "K1(" + this.uibModule.£uibds.£uibk1.s() + ") ");
		this.mailFunc.eval("MAI");
		this.mailMethod.eval("TXT");
		// LOA17_01 with MAI/TXT fills mailDsOut; a non-blank STRERR means it failed.
		this.programSupport.qCall(this.pgmris.s(), new QData[] { this.mailFunc, this.mailMethod, this.mailDsIn, this.mailDsOut });
		// An error is stored only while errorCount is below 200; past that the else branch runs
		// and the response is parsed anyway.
		if (this.jaxModule.p_rxval(this.mailDsOut.s(), "STRERR").ne(RPJProgramSupport.Specials.BLANKS)
				&& this.errorCount.lt(200)) {
			this.errorCount.eval(this.errorCount.i() + 1);
			this.scherr.get(this.errorCount).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "STRERR"));
			// txtRes and sbjRes are not cleared on this branch and keep their earlier contents in
			// the block below.
			this.mailDsOut.clear();
		} else {
			this.txtRes.clear();
			this.sbjRes.clear();
			this.txtRes.eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "TXTRES"));
			this.sbjRes.eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "SBJRES"));

			// STR TRA translates £g91si into £g91so within the scope of codeTypeMail; the subject
			// result is then cut to sbjRes's 50 characters.
			this.g91Module.£g91fu.eval("STR");
			this.g91Module.£g91me.eval("TRA");
			this.g91Module.£g91si.eval(this.sbjRes);
			this.g91Module.£g91ds.£g91co.eval(this.codeTypeMail);
			this.g91Module.£g91();
			this.sbjRes.eval((QString) this.g91Module.£g91so);

			this.g91Module.£g91fu.eval("STR");
			this.g91Module.£g91me.eval("TRA");
			this.g91Module.£g91si.eval(this.txtRes);
			this.g91Module.£g91ds.£g91co.eval(this.codeTypeMail);
			this.g91Module.£g91();
			this.txtRes.eval((QString) this.g91Module.£g91so);
		}
		
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto>");
		this.jaxModule.£jax_add();
		// Subject and body go in one CDATA section, labelled with txt(1) and txt(2) and separated
		// by £atrlc.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<![CDATA["
				+ this.txt.get(Integer.valueOf(1)).qTrim().s() + ": " + this.sbjRes.qTrim().s() 
				+ this.attributeModule.£atrlc.s()
				+ this.txt.get(2).qTrim().s() + ": " + this.txtRes.qTrim().s() 
				+ "]]>");
		this.jaxModule.£jax_add();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Contenuto>");
		this.jaxModule.£jax_add();
	}

	public void fmaiatt() {

		this.aspath.clear();

		this.aspath.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "Path(", " ", null, null));

		this.mailDsIn.eval("TMail(" + this.codeTypeMail.qTrim().s() + ") " + "T1(" + this.uibModule.£uibds.£uibt1.s() + ") " + "P1("
				+ this.uibModule.£uibds.£uibp1.s() + ") " + "K1(" + this.uibModule.£uibds.£uibk1.s() + ") ");
		this.mailFunc.eval("MAI");
		this.mailMethod.eval("ATT");
		this.programSupport.qCall(this.pgmris.s(), new QData[] { this.mailFunc, this.mailMethod, this.mailDsIn, this.mailDsOut },
				this.programSupport.qIN.get(38));
		// Cleared first so an error or an empty ATTFILE produces an empty grid.
		this.g43Elements.clear();
		if (this.jaxModule.p_rxval(this.mailDsOut.s(), "STRERR").ne(RPJProgramSupport.Specials.BLANKS)
				&& this.errorCount.lt(200)) {
			this.errorCount.eval(this.errorCount.i() + 1);
			this.scherr.get(this.errorCount).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "STRERR"));
			this.mailDsOut.clear();
		} else {
			this.attFile.clear();
			this.attFile.eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "ATTFILE"));
			if (!this.attFile.ne("")) {
				this.g43Elements.eval("");
			} else {
				// ATTFILE is a ';'-separated list, e.g. "a.pdf;b.txt" gives two rows.
				this.g43Elements.eval(this.g43Module.p_£g43e(this.attFile.s(), ";"));
			}
		}
		
		this.jaxModule.£jaxswk.eval(this.swkatt);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.index.eval(0);
		this.attachIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.index.plus(1);
			// The first blank element ends the rows.
			if (this.g43Elements.get(this.index).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval("J1PATHFILE|file://" + this.aspath.qTrim().s() + this.g43Elements.get(this.index).qTrim().s());
			this.jaxModule.£jax_arig();
			this.attachIndex.plus(1);
		}
		
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Shows every condition and address of the object in T1/P1/K1, decoded, as
	 * description|code|value|decoding rows.
	 */
	public void fmaicon() {
		// tipogg and codogg must be set before rismail, which builds its request from them.
		this.tipogg.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.codogg.eval((QString) this.uibModule.£uibds.£uibk1);
		this.jaxModule.£jaxswk.eval(this.swkcon);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();        
		this.rismail();
		this.index.eval(0);
		this.conIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.index.plus(1);
			// The first *HIVAL code ends the list; rismail writes seven conditions.
			if (this.mailConfig.concod.get(this.index).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			}
			this.decModule.£decde.clear();
			// The code is split for decoding into type (first two characters) and parameter (the
			// rest), e.g. TAV£F gives TA and V£F.
			this.decModule.£dectp.eval((QString) this.mailConfig.concod.get(this.index).qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.mailConfig.concod.get(this.index).qSubst(3));
			this.decModule.£deccd.eval((QString) this.mailConfig.conval.get(this.index));
			this.decModule.£dec();
			// "1" in £dec35 clears the description, so the decoding column stays empty.
			if (this.decModule.£dec35.eq("1")) {
				this.decModule.£decde.clear();
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.mailConfig.condes.get(this.index).qTrim().s() + "|"
					+ this.mailConfig.concod.get(this.index).qTrim().s() + "|"
					+ this.mailConfig.conval.get(this.index).qTrim().s() + "|"
					+ this.decModule.£decde.qTrim().s());
			this.jaxModule.£jax_arig();
			this.conIndex.plus(1);
		}

		// Same pass over the nine address entries.
		this.index.eval(0);
		this.maiIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.index.plus(1);
			if (this.mailAddress.maicod.get(this.index).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			}
			this.decModule.£decde.clear();
			this.decModule.£dectp.eval((QString) this.mailAddress.maicod.get(this.index).qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.mailAddress.maicod.get(this.index).qSubst(3));
			this.decModule.£deccd.eval((QString) this.mailAddress.maival.get(this.index));
			this.decModule.£dec();
			if (this.decModule.£dec35.eq("1")) {
				this.decModule.£decde.clear();
			}
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.mailAddress.maides.get(this.index).qTrim().s() + "|"
					+ this.mailAddress.maicod.get(this.index).qTrim().s() + "|"
					+ this.mailAddress.maival.get(this.index).qTrim().s() + "|" + this.decModule.£decde.qTrim().s());
			this.jaxModule.£jax_arig();
			this.maiIndex.plus(1);
		}

		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Decodes the first three condition values (the TO, CC and BCC conditions). A value containing
	 * ';' is split and each part gets its own row; blank values produce no row.
	 */
	public void fmaidec() {

		this.tipogg.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.codogg.eval((QString) this.uibModule.£uibds.£uibk1);
		this.jaxModule.£jaxswk.eval(this.swkcon);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.rismail();
		this.index.eval(0);
		this.index.eval(1);
		while (this.programSupport.qRunnable()) {
			if (!this.index.le(3)) {
				break;
			}
			if (!this.mailConfig.conval.get(this.index).eq("")) {
				// No ';' means a single value and a single row.
				if (this.mailConfig.conval.get(this.index).qScan(";").eq(0)) {
					this.decModule.£deccd.eval((QString) this.mailConfig.conval.get(this.index));
					this.deccon();
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.mailConfig.condes.get(this.index).qTrim().s() + "|"
							+ this.mailConfig.concod.get(this.index).qTrim().s() + "|" + this.decModule.£deccd.qTrim().s()
							+ "|" + this.decModule.£decde.qTrim().s());
					this.jaxModule.£jax_arig();
				} else {
					// INC with count 0 and a blank separator, then ELA on the same value, leaves
					// the parts in £43a and their count in £g43nc.
					this.g43Module.£g43fu.eval("SCO");
					this.g43Module.£g43me.eval("INC");
					this.g43Module.£g43rc.eval((QString) this.mailConfig.conval.get(this.index));
					this.g43Module.£g43nc.eval(0);
					this.g43Module.£g43cs.eval(" ");
					this.g43Module.£g43();
					this.g43Module.£g43fu.eval("SCO");
					this.g43Module.£g43me.eval("ELA");
					this.g43Module.£g43rc.eval((QString) this.mailConfig.conval.get(this.index));
					this.g43Module.£g43();
					this.xIndex.eval(1);
					while (this.programSupport.qRunnable()) {
						if (!this.xIndex.le(this.g43Module.£g43nc)) {
							break;
						}
						// deccon reads concod at index, so index must still point to the current
						// condition here.
						this.decModule.£deccd.eval((QString) this.g43Module.£43a.get(this.xIndex));
						this.deccon();
						this.jaxModule.£jaxdsgen.£jaxcp.eval(this.mailConfig.condes.get(this.index).qTrim().s() + "|"
								+ this.mailConfig.concod.get(this.index).qTrim().s() + "|"
								+ this.decModule.£deccd.qTrim().s() + "|" + this.decModule.£decde.qTrim().s());
						this.jaxModule.£jax_arig();
						this.xIndex.plus(1);
					}
				}
			}
			this.index.plus(1);
		}

		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Lists the .eml files of the folder in £uibpa and adds a send popup. When any are found, it
	 * checks the SENT/ subfolder and issues a WRITE on it if the check returns "1".
	 */
	public void femldir() {

		this.jaxModule.£jaxswk.eval(this.swkEml);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		// make sure the directory path ends with a slash
		this.length050.eval(this.uibModule.£uibds.£uibpa.qTrim().qLen());
		// An empty path is left as it is.
		if (this.length050.gt(0)) {
			if (!this.uibModule.£uibds.£uibpa.qSubst(this.length050, 1).ne("/")) {
			} else {
				this.uibModule.£uibds.£uibpa.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + "/");
			}
		}
		
		this.directoryAccess.£g80ds.£g80ph.eval((QString) this.uibModule.£uibds.£uibpa);
		this.directoryAccess.£g80fu.movel("CLOSE", true);
		this.directoryAccess.£g80me.movel("*DIR", true);
		this.directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
		this.directoryAccess.£g80();

		this.numrig.clear();

		this.directoryAccess.£g80ds.£g80ph.eval((QString) this.uibModule.£uibds.£uibpa);
		this.directoryAccess.£g80fu.movel("READ ", true);
		this.directoryAccess.£g80me.movel("*DIR", true);
		this.directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
		this.fileIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.directoryAccess.£g80();
			// "1" in £g8035 means no more entries.
			if (this.directoryAccess.£g80ds.£g8035.eq("1")) {
				break;
			}
			// Only stream files (*STMF) are checked; other entry types are passed over.
			if (!this.directoryAccess.£g80ds.£g80to.ne("*STMF")) {
				this.length050.clear();
				this.code003.clear();
				this.length050.eval(this.directoryAccess.£g80ds.£g80co.qTrim().qLen());
				// The extension is the last three characters of names longer than five,
				// upper-cased: "mail1.eml" (length 9) gives positions 7-9 "eml", then "EML".
				// Shorter names keep code003 cleared and never match.
				if (this.length050.gt(5)) {
					this.code003.eval((QString) this.directoryAccess.£g80ds.£g80co.qSubst(this.length050.i() - 2, 3));
					this.code003.eval((QString) this.programSupport.qXlate(this.lowerAlphabet, this.upperAlphabet, this.code003));
				}
				// Row: folder, name, date and time edited with code X, and the SENT/ path.
				if (!this.code003.ne("EML")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.uibModule.£uibds.£uibpa.qTrim().s() 
							+ "|"
							+ this.directoryAccess.£g80ds.£g80co.qTrim().s() 
							+ "|"
							+ this.programSupport.qEditc(this.directoryAccess.£g80ds.£g80d2, "X").s() 
							+ "|"
							+ this.programSupport.qEditc(this.directoryAccess.£g80ds.£g80h2, "X").s() 
							+ "|"
							+ this.uibModule.£uibds.£uibpa.qTrim().s() 
							+ "SENT/");
					this.jaxModule.£jax_arig();
					this.numrig.eval(this.numrig.i() + 1);
				}
			}
			this.fileIndex.plus(1);
		}

		this.directoryAccess.£g80ds.£g80ph.eval((QString) this.uibModule.£uibds.£uibpa);
		this.directoryAccess.£g80fu.movel("CLOSE", true);
		this.directoryAccess.£g80me.movel("*DIR", true);
		this.directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
		this.directoryAccess.£g80();

		// SENT/ is only checked when at least one mail was listed. A check returning "1" is
		// followed by a WRITE on that path, then a CLOSE.
		if (this.numrig.gt(0)) {
			this.directoryAccess.£g80ds.£g80ph.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + "SENT/");
			this.directoryAccess.£g80fu.movel("     ", true);
			this.directoryAccess.£g80me.movel("*DIR", true);
			this.directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
			this.directoryAccess.£g80();
			
			if (this.directoryAccess.£g80ds.£g8035.eq("1")) {
				this.directoryAccess.£g80ds.£g80ph.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + "SENT/");
				this.directoryAccess.£g80fu.movel("WRITE", true);
				this.directoryAccess.£g80me.movel("*DIR", true);
				this.directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
				this.directoryAccess.£g80();
			}
			
			this.directoryAccess.£g80ds.£g80ph.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + "SENT/");
			this.directoryAccess.£g80fu.movel("CLOSE", true);
			this.directoryAccess.£g80me.movel("*DIR", true);
			this.directoryAccess.£g80ds.£g80cp.movel("*DFT ", true);
			this.directoryAccess.£g80();
		}

		// The grid is closed before the popup, which follows it as a separate fragment.
		this.jaxModule.£jax_arig_f();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		this.jaxModule.£jax_add();
		// One button labelled txt(5); its Exec takes DIR, FIL and PMS from the selected row by
		// column name.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" " 
				+ "Testo=\""
				+ this.txt.get(Integer.valueOf(5)).qTrim().s() + "\" "
				+ "Exec=\"F(FBK;B£SER_85;MAILTE) "
				+ "INPUT(ME(EML) PA([POPUP.DIR]) "
				+ "NF([POPUP.FIL]) "
				+ "PM([POPUP.PMS]))\"/>");
		this.jaxModule.£jax_add();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		this.jaxModule.£jax_add();
	}

	/**
	 * Lists each recipient address with the function entry after it (TO with FUNTO, CC with FUNCC,
	 * BCC with FUNBCC) as desc|mail|function|decoding rows.
	 */
	public void fmaider() {

		this.tipogg.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.codogg.eval((QString) this.uibModule.£uibds.£uibk1);
		this.jaxModule.£jaxswk.eval(this.swkder);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.rismail();
		this.xinfr.clear();
		// £jaxcp holds the pending half-row: an address entry fills it, the next TAV£F entry
		// completes and writes it, and then it is emptied.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("");
		index.eval(1);
		while (this.programSupport.qRunnable()) {
			if (this.mailAddress.maicod.get(this.index).eq(RPJProgramSupport.Specials.HIVAL)) {
				break;
			}
			// the first INMAIL entry (the sender) is skipped
			if (!this.mailAddress.maicod.get(this.index).eq("INMAIL") || this.xinfr.b()) {
				// An INMAIL entry with a blank value starts no row, so the TAV£F entry after it is
				// skipped too; a blank CC leaves out the FUNCC row.
				if (!this.mailAddress.maicod.get(this.index).eq("INMAIL") 
						|| !this.mailAddress.maival.get(this.index).ne("")) {
				} else {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.mailAddress.maides.get(this.index).qTrim().s() 
							+ "|"
							+ this.mailAddress.maival.get(this.index).qTrim().s() 
							+ "|");
				}
				// A TAV£F entry with no pending address, such as FUNFROM in slot 9, is ignored.
				if (!this.mailAddress.maicod.get(this.index).eq("TAV£F") || !this.jaxModule.£jaxdsgen.£jaxcp.ne(" ")) {
				} else {
					this.decModule.£dectp.eval((QString) this.mailAddress.maicod.get(this.index).qSubst(1, 2));
					this.decModule.£decpa.eval((QString) this.mailAddress.maicod.get(this.index).qSubst(3));
					this.decModule.£deccd.eval((QString) this.mailAddress.maival.get(this.index));
					this.decModule.£dec();
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() 
							+ this.mailAddress.maival.get(this.index).qTrim().s() 
							+ "|"
							+ this.decModule.£decde.s());
					this.jaxModule.£jax_arig();
					this.jaxModule.£jaxdsgen.£jaxcp.eval("");
				}
			} else {
				this.xinfr.eval(RPJProgramSupport.Specials.ON);
			}
			this.index.plus(1);
		}
		
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Decodes £deccd, which the caller sets, against the type and parameter of condition index.
	 * The value *FIRST is described by txt(4) without calling the decoder, and £dec35 = "1" leaves
	 * the description empty.
	 */
	public void deccon() {
		this.decModule.£decde.clear();
		this.decModule.£dectp.eval((QString) this.mailConfig.concod.get(this.index).qSubst(1, 2));
		this.decModule.£decpa.eval((QString) this.mailConfig.concod.get(this.index).qSubst(3));
		if (this.decModule.£deccd.eq("*FIRST")) {
			this.decModule.£decde.eval((QString) this.txt.get(Integer.valueOf(4)));
			return;
		} else {
			this.decModule.£dec();
			if (this.decModule.£dec35.eq("1")) {
				this.decModule.£decde.clear();
			}
		}
	}

	/**
	 * Lists the objects that the user program (codcos) returns one by one, either as tree nodes
	 * (TRE) or as a twenty-column grid with their mail settings (EXB). Any other £uibpg value
	 * calls the program but writes nothing.
	 */
	public void flisogg() {
		this.sca_scp();
		this.rec_par();
		// The grid is only opened, and closed at the end, in EXB mode.
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jaxswk.eval(this.swkObj);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
		}
		this.userMessage.clear();
		this.userFunc.movel("SCA", true);
		this.userMethod.movel("POS", true);
		this.pgmCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			// leaving this block goes on with the next object
			nextObject: {
				// A blank codcos skips the call, and the break below ends the loop with nothing
				// listed.
				if (this.codcos.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.calpgm();
					// FINE comes either from the program itself or from calpgm after a call error.
					if (this.userMessage.eq("FINE")) {
						break;
					}
					// Each node is opened with '>' and closed by £jax_cloo in the same pass.
					if (this.uibModule.£uibds.£uibpg.eq("TRE")) {
						this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.jaxModule.p_rxval(this.userDsOut.s(), "Tip"));
						this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.jaxModule.p_rxval(this.userDsOut.s(), "Par"));
						this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.jaxModule.p_rxval(this.userDsOut.s(), "Cod"));
						this.jaxModule.£jaxdsogg.£jaxen.eval(">");
						this.jaxModule.£jax_addo();
					} else if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
						this.tipogg.eval(this.jaxModule.p_rxval(this.userDsOut.s(), "Tip").s() 
								+
								this.jaxModule.p_rxval(this.userDsOut.s(), "Par").s());
						this.codogg.eval((QString) this.jaxModule.p_rxval(this.userDsOut.s(), "Cod"));
						this.decModule.£dectp.eval((QString) this.tipogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						this.decModule.£decpa.eval((QString) this.tipogg.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
						this.decModule.£deccd.eval(this.codogg);
						this.decModule.£dec();
						// An object that fails to decode is skipped: the labelled block is left
						// and the loop moves to the next one.
						if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							break nextObject;
						}
						this.rismail();
						this.car010Field.clear();
						this.fro010Field.clear();
						this.msg100.clear();
						// Address checks: a blank To sets txt(3) as the message, and a To or From
						// without '@' sets *ERROR, so a blank To gets both.
						if (this.mailAddress.maival.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
							this.msg100.eval((QString) this.txt.get(Integer.valueOf(3)));
						}
						if (this.mailAddress.maival.get(3).qScan("@").eq(0)) {
							this.car010Field.eval("*ERROR");
						}
						if (this.mailAddress.maival.get(2).qScan("@").eq(0)) {
							this.fro010Field.eval("*ERROR");
						}
						this.jaxModule.£jaxdsgen.£jaxcp.eval(this.tipogg.qTrimr().s() 
								+ "|"
								+ this.codogg.qTrimr().s() 
								+ "|"
								+ this.decModule.£decde.qTrimr().s() 
								+ "|"
								+ this.fro010Field.qTrimr().s() 
								+ "|"
								+ this.mailAddress.maival.get(2).qTrimr().s()
								+ "|" 
								+ "|"
								+ "|"
								+ this.car010Field.qTrimr().s() 
								+ "|"
								+ this.mailAddress.maival.get(3).qTrimr().s() 
								+ "|"
								+ this.msg100.qTrimr().s() 
								+ "|"
								+ this.mailAddress.maival.get(4).qTrimr().s() 
								+ "|"
								+ this.mailAddress.maival.get(5).qTrimr().s() 
								+ "|"
								+ "|"
								+ this.mailAddress.maival.get(6).qTrimr().s() 
								+ "|"
								+ this.mailAddress.maival.get(7).qTrimr().s() 
								+ "|"
								+ "|"
								+ this.mailAddress.maival.get(8).qTrimr().s() 
								+ "|"
								+ this.mailConfig.conval.get(5).qTrimr().s() 
								+ "|" 
								+ "|"
								+ "|");
						this.jaxModule.£jax_arig();
					}
				}
				if (this.uibModule.£uibds.£uibpg.eq("TRE") && this.codcos.ne(RPJProgramSupport.Specials.BLANKS)){
					this.jaxModule.£jax_cloo();
				}
				if (this.codcos.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
			}
			this.pgmCounter.plus(1);
		}
		
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Gives the mail settings of the single object in T1/P1/K1 as one swkObj row, or in EMU mode
	 * the raw LOA17_01 response.
	 */
	public void flissin() {
		this.sca_scp();
		this.rec_par();
		this.jaxModule.£jaxswk.eval(this.swkObj);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		this.tipogg.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.codogg.eval((QString) this.uibModule.£uibds.£uibk1);
		this.rismail();
		// EMU returns mailDsOut whole in £jaxbf and leaves the grid without rows and without
		// calling £jax_arig_f.
		if (this.uibModule.£uibds.£uibpg.eq("EMU")) {
			this.jaxModule.£jaxdscoda.£jaxbf.eval(this.mailDsOut);
			return;
		} else {
			this.car010Field.clear();
			this.fro010Field.clear();
			this.msg100.clear();
			if (this.mailAddress.maival.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.msg100.eval((QString) this.txt.get(Integer.valueOf(3)));
			}
			if (this.mailAddress.maival.get(3).qScan("@").eq(0)) {
				this.car010Field.eval("*ERROR");
			}
			if (this.mailAddress.maival.get(2).qScan("@").eq(0)) {
				this.fro010Field.eval("*ERROR");
			}
			// Unlike flisogg, the description here is decoded straight from T1, P1 and K1.
			this.decModule.£dectp.eval((QString) this.uibModule.£uibds.£uibt1);
			this.decModule.£decpa.eval((QString) this.uibModule.£uibds.£uibp1);
			this.decModule.£deccd.eval((QString) this.uibModule.£uibds.£uibk1);
			this.decModule.£dec();
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.tipogg.qTrimr().s() 
					+ "|"
					+ this.codogg.qTrimr().s() 
					+ "|"
					+ this.decModule.£decde.qTrimr().s() 
					+ "|"
					+ this.fro010Field.qTrimr().s() 
					+ "|"
					+ this.mailAddress.maival.get(2).qTrimr().s() 
					+ "|"
					+ "|"
					+ "|"
					+ this.car010Field.qTrimr().s() 
					+ "|"
					+ this.mailAddress.maival.get(3).qTrimr().s() 
					+ "|"
					+ this.msg100.qTrimr().s() 
					+ "|"
					+ this.mailAddress.maival.get(4).qTrimr().s() 
					+ "|"
					+ this.mailAddress.maival.get(5).qTrimr().s() 
					+ "|"
					+ "|"
					+ this.mailAddress.maival.get(6).qTrimr().s() 
					+ "|"
					+ this.mailAddress.maival.get(7).qTrimr().s() 
					+ "|"
					+ "|" 
					+ this.mailAddress.maival.get(8).qTrimr().s() 
					+ "|"
					+ this.mailConfig.conval.get(5).qTrimr().s() 
					+ "|" 
					+ "|" 
					+ "|");
			this.jaxModule.£jax_arig();
			this.jaxModule.£jax_arig_f();
			return;
		}
	}

	/**
	 * Loads the configuration of type S-<typeConfig> and code codeConfig, then registers each
	 * attribute of its Setup element as variable &CO.<name> in the scope of codeTypeMail. Nothing
	 * happens when typeConfig is blank.
	 */
	public void rec_par() {
		if (this.typeConfig.ne(" ")) {
			this.mede.clear();
			this.configAccess.£icffu.eval(RPJProgramSupport.Specials.BLANKS);
			this.configAccess.£icfme.eval(RPJProgramSupport.Specials.BLANKS);
			this.configAccess.£icfcd.eval(this.codeConfig);
			// The type is prefixed with S-, so typeConfig ABC reads type S-ABC.
			this.configAccess.£icftc.eval("S-" + this.typeConfig.qTrim().s());
			this.configAccess.£icf();
			this.mede.eval(this.configAccess.£icfrp);
			this.parcfg.eval((QString) this.mede.medati);
			this.strsetup.eval((QString) this.mede.medati.qTrim());
			// Takes the Setup element at position 1.
			this.strsetup.eval((QString) this.jaxModule.p_rxele("Setup", "POS", 1, this.strsetup, null, null, null, null));
			this.satvBuffer.eval(this.jaxModule.p_rxatv(this.strsetup, null));
			this.bufIndex.eval(1);
			while (this.programSupport.qRunnable() && !this.satvBuffer.get(this.bufIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.g91Module.£g91fu.eval("VAR");
				this.g91Module.£g91me.eval("AGG");
				// Name comes from positions 1-50 and value from 51 on, so an attribute X with
				// value Y becomes variable &CO.X = Y for fmaitxt to substitute.
				this.g91Module.£g91ds.£g91nv.eval("&CO." + this.satvBuffer.get(this.bufIndex).qSubst(1, 50).qTrim().s());
				this.g91Module.£g91ds.£g91co.eval(this.codeTypeMail);
				this.g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
				this.g91Module.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
				this.g91Module.£g91ds.£g91tv.eval((QString) this.satvBuffer.get(this.bufIndex).qSubst(51).qTrimr());
				this.g91Module.£g91();
				this.bufIndex.plus(1);
			}
			
			return;
		}
	}

	/**
	 * Lists the Setup attributes of the configuration as nodes of type ** (name as key, value as
	 * description) and adds a Variables block with TCONF(S-type) and CCONF(code). With a blank
	 * typeConfig it writes nothing.
	 */
	public void flispar() {
		this.sca_scp();
		this.rec_par();
		if (!this.typeConfig.ne(" ")) {
		} else {
			// Relies on rec_par having just filled mede.
			this.strsetup.eval((QString) this.mede.medati.qTrim());
			this.strsetup.eval((QString) this.jaxModule.p_rxele("Setup", "POS", 1, this.strsetup, null, null, null, null));
			this.satvBuffer.eval(this.jaxModule.p_rxatv(this.strsetup, null));
			this.bufIndex.eval(1);
			while (this.programSupport.qRunnable() && !this.satvBuffer.get(this.bufIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.jaxModule.£jaxdsogg.£jaxt1.eval("**");
				this.jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				this.jaxModule.£jaxdsogg.£jaxk1
						.eval((QString) this.satvBuffer.get(this.bufIndex).qSubst(Integer.valueOf(1), Integer.valueOf(50)).qTrim());
				this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.satvBuffer.get(this.bufIndex).qSubst(51).qTrimr());
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
				this.bufIndex.plus(1);
			}
			// The three pieces are built up in £jaxcp and written with a single £jax_add.
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Variables>");
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() 
					+ "<SetVar Sch.Var=\"TCONF(S-" 
					+ this.typeConfig.qTrim().s() + ")\"/>" 
					+ "<SetVar Sch.Var=\"CCONF(" 
					+ this.codeConfig.qTrim().s() + ")\"/>");
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "</Variables>");
			this.jaxModule.£jax_add();
			return;
		}
	}

	/**
	 * Lists the objects named by ::MAI.CAR records: the program in Pgm as OJ*PGM and, when CCfg is
	 * set, its configuration as CFS-<CCfg> with code *ENV. They are written as TRE nodes or EXB
	 * grid rows, followed by the grid setup; rec_par is not called here.
	 */
	public void fogglis() {
		this.sca_scp();

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jaxswk.eval(this.swkObjDetail);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			this.tConf.clear();
			this.cConf .clear();
		}
		
		this.scpIndex.eval(1);
		
		while (this.programSupport.qRunnable() && this.scpIndex.le(this.scpCount)) {
			if (this.sScpType.get(this.scpIndex).eq("::MAI.CAR")){
				this.xxtpog.eval("OJ*PGM");
				this.xxCodeObject.eval((QString) this.jaxModule.p_rxval(this.sScp.get(this.scpIndex).s(), "Pgm"));
				this.wriogg();
				this.xxtpog.eval((QString) this.jaxModule.p_rxval(this.sScp.get(this.scpIndex).s(), "CCfg"));
				if (this.xxtpog.ne(" ")) {
					// CCfg ABC gives CFS-ABC, which wriogg splits into type CF and parameter
					// S-ABC.
					this.xxtpog.eval("CFS-" + this.xxtpog.s());
					this.xxCodeObject.eval("*ENV");
					this.tConf.eval(this.xxtpog);
					this.cConf.eval(this.xxCodeObject);
					this.wriogg();
				}
			}
			this.scpIndex.plus(1);
		}

		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jax_arig_f();
		}
		
		// wriset only writes in EXB mode, after the grid is closed.
		this.wriset();
	}
	
	/**
	 * Appends the EXB grid setup: display options, a COUNT(XXCODI) default total and the output of
	 * £jax_uset, which runs with parameterDs.status set to EDT_SCH/G.SET.MAT.
	 */
	public void wriset() {
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			this.jaxModule.£jax_add();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" Showfilter=\"Yes\" Showheader=\"Yes\" "
					+ "Showcmdbar=\"Auto\" Showid=\"Yes\" Detailhint=\"Yes\" Enablesort=\"Yes\" Hlrecord=\"Yes\" "
					+ "Expanded=\"Yes\" Autofit=\"Yes\" Aligntotal=\"Yes\" DftTotal=\"COUNT(XXCODI)\"  />"
					);
			this.jaxModule.£jax_add();
	
			this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			this.j15Module.parameterDs.comment.eval("");
	
			this.jaxModule.£jax_uset();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			this.jaxModule.£jax_add();
		}
	}

	/**
	 * Writes xxtpog/xxCodeObject either as one node (TRE: type from positions 1-2, parameter from
	 * 3) or as one decoded grid row type|code|description| (EXB). Any other £uibpg writes nothing.
	 */
	public void wriogg() {

		if (this.uibModule.£uibds.£uibpg.eq("TRE")) {
			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.xxtpog.qSubst(1, 2));
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.xxtpog.qSubst(3));
			this.jaxModule.£jaxdsogg.£jaxk1.eval(this.xxCodeObject);
			this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
			this.jaxModule.£jax_addo();
			return;
		} else if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.tipogg.eval(this.xxtpog);
			this.codogg.eval(this.xxCodeObject);
			this.decModule.£dectp.eval((QString) this.tipogg.qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.tipogg.qSubst(3, 10));
			this.decModule.£deccd.eval(this.codogg);
			this.decModule.£dec();
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.tipogg.qTrimr().s() 
					+ "|" 
					+ this.codogg.qTrimr().s() 
					+ "|"
					+ this.decModule.£decde.qTrimr().s() + "|");
			this.jaxModule.£jax_arig();
			return;
		} else {
			return;
		}
	}

	/**
	 * For every object from the user program that decodes, lists its codes and the condition and
	 * address codes rismail sets, as one 26-field swkMail row. With no user program the grid is
	 * empty.
	 */
	public void fsimmai() {
		this.sca_scp();
		this.jaxModule.£jaxswk.eval(this.swkMail);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		if (this.codcos.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.userMessage.clear();
			this.userFunc.movel("SCA", true);
			this.userMethod.movel("POS", true);
			this.pgmCounter.eval(1);

			while (this.programSupport.qRunnable()) {
				this.calpgm();
				if (this.userMessage.eq("FINE")) {
					break;
				}
				this.tipogg.eval(this.jaxModule.p_rxval(this.userDsOut.s(), "Tip").s() 
						+
						this.jaxModule.p_rxval(this.userDsOut.s(), "Par").s());
				this.codogg.eval((QString) this.jaxModule.p_rxval(this.userDsOut.s(), "Cod"));
				this.decModule.£dectp.eval((QString) this.tipogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				this.decModule.£decpa.eval((QString) this.tipogg.qSubst(Integer.valueOf(3), Integer.valueOf(10)).qTrim());
				this.decModule.£deccd.eval(this.codogg);
				this.decModule.£dec();
				// An object with indicator 35 on after decoding is left out, but the loop goes on.
				if (!this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.rismail();
					// The row carries codes, concod and maicod, not the values next to them.
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.tipogg.qSubst(Integer.valueOf(1), 
							Integer.valueOf(2)).s() 
							+ "|" 
							+ this.tipogg.qSubst(Integer.valueOf(3), 
							Integer.valueOf(10)).s() 
							+ "|" 
							+ this.codogg.qTrim().s() 
							+ "|" 
							+ this.decModule.£decde.qTrim().s() 
							+ "|"
							+ this.codeTypeMail.qTrim().s() 
							+ "|" 
							+ this.mailConfig.concod.get(1).qTrim().s() 
							+ "|"
							+ this.mailConfig.concod.get(2).qTrim().s() 
							+ "|" 
							+ this.mailConfig.concod.get(3).qTrim().s() 
							+ "|"
							+ this.mailConfig.concod.get(4).qTrim().s() 
							+ "|" 
							+ this.mailConfig.concod.get(5).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(1)
							.qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(2).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(3).qTrim().s() 
							+ "|"
							+ this.mailAddress.maicod.get(4).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(5).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(6).qTrim().s() 
							+ "|"
							+ this.mailAddress.maicod.get(7).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(8).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(9).qTrim().s() 
							+ "|"
							+ this.mailAddress.maicod.get(10).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(11).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(12).qTrim().s() 
							+ "|"
							+ this.mailAddress.maicod.get(13).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(14).qTrim().s() 
							+ "|" 
							+ this.mailAddress.maicod.get(15).qTrim().s() 
							+ "|"
							+ this.mailAddress.maicod.get(16).qTrim().s());
					this.jaxModule.£jax_arig();
				}
				this.pgmCounter.plus(1);
			}
		}

		this.jaxModule.£jax_arig_f();
		return;
	}

	/**
	 * Asks LOA17_01 (MAI/CAR) for the mail settings of tipogg/codogg and lays them out in fixed
	 * slots. Conditions 1-7 are TO, CC, BCC, test, test address, FROM object and FROM condition;
	 * addresses 1-9 are object, FROM, TO, FUNTO, CC, FUNCC, BCC, FUNBCC and FUNFROM.
	 */
	public void rismail() {
		// Type is tipogg positions 1-2 and parameter positions 3-12, so CNCLI gives T1(CN)
		// P1(CLI).
		this.mailDsIn.eval("TMail(" 
				+ this.codeTypeMail.qTrim().s() 
				+ ") " + "T1(" 
				+ this.tipogg.qSubst(1, 2).s() 
				+ ") " + "P1(" 
				+ this.tipogg.qSubst(3, 10).s() 
				+ ") " + "K1(" 
				+ this.codogg.qTrim().s() + ") ");
		this.mailFunc.eval("MAI");
		this.mailMethod.eval("CAR");
		this.programSupport.qCall(this.pgmris.s(), new QData[] { this.mailFunc, this.mailMethod, this.mailDsIn, this.mailDsOut });

		// The error is logged, but unlike in fmaitxt the response is kept and parsed below.
		if (this.jaxModule.p_rxval(this.mailDsOut.s(), "STRERR").ne(RPJProgramSupport.Specials.BLANKS)
				&& this.errorCount.lt(200)) {
			this.errorCount.eval(this.errorCount.i() + 1);
			this.scherr.get(this.errorCount).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "STRERR"));
		}
		// Reset before refilling; the loops over these arrays end at the first *HIVAL code.
		this.mailConfig.con.reset();
		this.mailAddress.mai.reset();
		this.mailConfig.concod.get(1).eval("TAV£F");
		this.mailConfig.conval.get(1).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "CONDTO"));
		this.mailConfig.condes.get(1).eval("Cond. det. indirizzo TO");
		this.mailConfig.concod.get(2).eval("TAV£F");
		this.mailConfig.conval.get(2).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "CONDCC"));
		this.mailConfig.condes.get(2).eval("Cond. det. indirizzo CC");
		this.mailConfig.concod.get(3).eval("TAV£F");
		this.mailConfig.conval.get(3).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "CONDBCC"));
		this.mailConfig.condes.get(3).eval("Cond. det. indirizzo BCC");
		this.mailConfig.concod.get(4).eval("**");
		this.mailConfig.conval.get(4).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "TEST"));
		this.mailConfig.condes.get(4).eval("Cond. esecuzione di test");
		this.mailConfig.concod.get(5).eval("INMAIL");
		this.mailConfig.conval.get(5).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "TSMAIL"));
		this.mailConfig.condes.get(5).eval("Indirizzo mail nel caso test");
		this.mailConfig.concod.get(6).eval("OG");
		this.mailConfig.conval.get(6).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "OGGFROM"));
		this.mailConfig.condes.get(6).eval("Oggetto riferimento FROM");
		this.mailConfig.concod.get(7).eval("TAV£F");
		this.mailConfig.conval.get(7).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "CONDFROM"));
		this.mailConfig.condes.get(7).eval("Cond. det. indirizzo FROM");

		this.cdEnt.clear();
		this.cdEnt.eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "CNOGG"));
		// CNOGG is a ';'-list: parts 1 and 2 form the address code and part 3 its value, so
		// CN;CLI;0001 gives code CNCLI and value 0001. A blank CNOGG gives a blank slot 1, which
		// still does not end the loops.
		if (!this.cdEnt.ne("")) {
			this.g43Elements.eval("");
		} else {
			this.g43Elements.eval(this.g43Module.p_£g43e(this.cdEnt.s(), ";"));
		}

		this.mailAddress.maicod.get(1).eval(this.g43Elements.get(1).qTrimr().s() + this.g43Elements.get(2).qTrimr().s());
		this.mailAddress.maival.get(1).eval((QString) this.g43Elements.get(3));
		this.mailAddress.maides.get(1).eval("Ente con rif. mail");
		this.mailAddress.maicod.get(2).eval("INMAIL");
		this.mailAddress.maival.get(2).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "FROM"));
		this.mailAddress.maides.get(2).eval("Indirizzo From");
		this.mailAddress.maicod.get(3).eval("INMAIL");
		this.mailAddress.maival.get(3).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "MAILTO"));
		this.mailAddress.maides.get(3).eval("Indirizzo TO");
		this.mailAddress.maicod.get(4).eval("TAV£F");
		this.mailAddress.maival.get(4).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "FUNTO"));
		this.mailAddress.maides.get(4).eval("Origine TO");
		this.mailAddress.maicod.get(5).eval("INMAIL");
		this.mailAddress.maival.get(5).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "MAILCC"));
		this.mailAddress.maides.get(5).eval("Indirizzo CC");
		this.mailAddress.maicod.get(6).eval("TAV£F");
		this.mailAddress.maival.get(6).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "FUNCC"));
		this.mailAddress.maides.get(6).eval("Origine CC");
		this.mailAddress.maicod.get(7).eval("INMAIL");
		this.mailAddress.maival.get(7).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "MAILBCC"));
		this.mailAddress.maides.get(7).eval("Indirizzo BCC");
		this.mailAddress.maicod.get(8).eval("TAV£F");
		this.mailAddress.maival.get(8).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "FUNBCC"));
		this.mailAddress.maides.get(8).eval("Origine BCC");
		this.mailAddress.maicod.get(9).eval("TAV£F");
		this.mailAddress.maival.get(9).eval((QString) this.jaxModule.p_rxval(this.mailDsOut.s(), "FUNFROM"));
		this.mailAddress.maides.get(9).eval("Origine FROM");
	}

	/**
	 * Calls the user program named in codcos with function, method, request, mode/parameters and
	 * output buffers. Indicator 37 on after the call forces FINE and clears the outputs, which
	 * ends the caller's loop.
	 */
	public void calpgm() {

		this.programName.eval(this.codcos);
		// CCf is the literal *ENV, not codeConfig.
		this.userDsIn.eval("Mod(" + this.codmod.qTrim().s() + ") " + "Par(" + this.codpar.qTrim().s() + ") " + "Con("
				+ this.codeTypeMail.qTrim().s() + ") " + "TCf("+ this.typeConfig.qTrim().s() + ") " + "CCf(*ENV) ");
		this.programSupport.qCall(this.programName.s(),
				new QData[] { this.userFunc, this.userMethod, this.uibModule.£uibds, this.userDsIn, this.userDsOut, this.userData,
						this.userMessage },
				this.programSupport.qIN.get(37));

		// Only the first call of a loop uses POS; later calls use LET.
		this.userMethod.movel("LET", true);

		if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.userMessage.eval("FINE");
			this.userDsOut.clear();
			this.userData.clear();
		}
	}

	/**
	 * Scans member LOA17_<scope> of SCP_SET for section xxSez and its subsection xxSub, taking
	 * typeConfig from their CCfg, and hands the subsection body to sca_sub. The file is released
	 * with FINE however the loop ends.
	 */
	public void sca_scp() {
		this.dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA17_" 
				+ this.xxScp.qTrim().s() + ")");
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
		this.dataFileService.£g90();

		this.scpReadIndex.eval(1);

		// Indicator 35 on means end of file. A subsection that is never found leaves sScp,
		// scpCount and codcos as they were.
		while (this.programSupport.qRunnable() && !this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			if (this.dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				this.lstsez.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod"));
				this.lstsub.eval(RPJProgramSupport.Specials.BLANKS);
				// Entering the wanted section sets typeConfig from its CCfg, even when that is
				// blank.
				if (this.lstsez.eq(this.xxSez)) {
					this.typeConfig.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "CCfg"));
				}
			}

			if (this.dataFileService.£g90ds.£g90tg.eq("::SUB") 
					&& this.lstsez.eq(this.xxSez)
					&& this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod").eq(this.xxSub)) {
				// A subsection CCfg overrides the section's value only when non-blank.
				if (this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "CCfg").ne(" ")) {
					this.typeConfig.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "CCfg"));
				}
				this.sca_sub();
				break;
			}

			this.dataFileService.£g90me.eval("READ");
			this.dataFileService.£g90();

			this.scpReadIndex.plus(1);

		}

		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("FINE");
		this.dataFileService.£g90();
	}

	/**
	 * Reads the records after the matching ::SUB up to the next ::SUB or end of file, storing the
	 * tag and content of each, at most 99. A ::SEZ tag does not stop it. ::MAI.CAR records also
	 * set codcos, codmod and codpar, and the last one wins.
	 */
	public void sca_sub() {
		this.sScpType.clear();
		this.sScp.clear();
		this.scpCount.clear();
		this.codcos.clear();
		this.codmod.clear();
		this.codpar.clear();

		this.subReadIndex.eval(1);

		while (this.programSupport.qRunnable()) {
			this.dataFileService.£g90me.eval("READ");
			this.dataFileService.£g90();

			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} else if (this.dataFileService.£g90ds.£g90tg.eq("::SUB")) {
				break;
			} else {
				if (this.dataFileService.£g90ds.£g90tg.eq("::MAI.CAR")) {
					this.codcos.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Pgm"));
					this.codmod.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Mod"));
					this.codpar.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Par"));
				}
				// qElem(sScp) is 99, so records after the 99th are read but not stored.
				if (!this.scpCount.lt(this.programSupport.qElem(this.sScp))) {
				} else {
					this.scpCount.plus(1);
					this.sScpType.get(this.scpCount).eval((QString) this.dataFileService.£g90ds.£g90tg);
					this.sScp.get(this.scpCount).eval((QString) this.dataFileService.£g90so);
				}
			}

			this.subReadIndex.plus(1);
		}
		return;
	}

	/**
	 * Fills placeholders in the current node. &TpM in the option becomes scope.section.subsection,
	 * and with a non-blank typeConfig, &TipCfg and &CodCfg in description and option become
	 * typeConfig and codeConfig. For example, 1(CF;S-&TipCfg;&CodCfg) with ABC and *ENV gives
	 * 1(CF;S-ABC;*ENV).
	 */
	public void sos_ope() {
		this.strvar.eval(this.xxScp.qTrim().s() + "." + this.xxSez.qTrim().s() + "." + this.xxSub.qTrim().s());
		this.jaxModule.£jaxdsogg.£jaxop
				.eval((QString) this.jaxModule.p_rxlate(this.jaxModule.£jaxdsogg.£jaxop.s(), "&TpM", this.strvar.s(), null, null));
		
		// When called for a SE SUB.A17 object, that object is appended to the option as its 1(...)
		// argument.
		if (uibModule.£uibds.£uibt1.eq("SE") && uibModule.£uibds.£uibp1.eq("SUB.A17")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1(" + uibModule.£uibds.£uibt1.s() + ";"
					+ uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") ");
		}

		if (this.typeConfig.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.strvar.eval((QString) this.codeConfig.qTrim());
			this.jaxModule.£jaxdsogg.£jaxd1
					.eval((QString) this.jaxModule.p_rxlate(this.jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", this.strvar.s(), null, null));
			this.jaxModule.£jaxdsogg.£jaxop
					.eval((QString) this.jaxModule.p_rxlate(this.jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", this.strvar.s(), null, null));
			
			this.strvar.eval((QString) this.typeConfig.qTrim());
			
			this.jaxModule.£jaxdsogg.£jaxd1
					.eval((QString) this.jaxModule.p_rxlate(this.jaxModule.£jaxdsogg.£jaxd1.s(), "&TipCfg", this.strvar.s(), null, null));
			this.jaxModule.£jaxdsogg.£jaxop
					.eval((QString) this.jaxModule.p_rxlate(this.jaxModule.£jaxdsogg.£jaxop.s(), "&TipCfg", this.strvar.s(), null, null));
			
			// &CodCfg is replaced again after &TipCfg, so any &CodCfg brought in by the typeConfig
			// value is filled too.
			this.strvar.eval((QString) this.codeConfig.qTrim());
			
			this.jaxModule.£jaxdsogg.£jaxd1
			.eval((QString) this.jaxModule.p_rxlate(this.jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", this.strvar.s(), null, null));
			this.jaxModule.£jaxdsogg.£jaxop
			.eval((QString) this.jaxModule.p_rxlate(this.jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", this.strvar.s(), null, null));
			
		}
	}

	/**
	 * Substitutes variables from £g91si into £g91so through STR SUB, or copies the input through
	 * unchanged when it has no '&'.
	 */
	public void sos_var() {

		if (this.g91Module.£g91si.qScan("&").eq(0)) {
			this.g91Module.£g91so.eval((QString) this.g91Module.£g91si);
			return;
		} else {
			this.g91Module.£g91fu.eval("STR");
			this.g91Module.£g91me.eval("SUB");
			this.g91Module.£g91ds.£g91co.eval(this.codeTypeMail);
			this.g91Module.£g91();
			return;
		}
	}

	/**
	 * Initialisation: text translation by £iniztr when ££b£2i is set, output and attribute setup,
	 * an empty error list, and the authorization context (area LO.FLD with values from mubModule)
	 * set through £auac4co.
	 */
	public void £inizi() {
		if (this.baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.attributeModule.£atrc();
		this.scherr.clear();
		this.errorCount.eval(0);

		this.auaModule.£auara.eval("LO.FLD");
		this.auaModule.£auaut.eval((QString) this.mubModule.£pdsnu);
		this.auaModule.£auaaz.eval((QString) this.mubModule.£mu_£pds_1.£pdsnp);
		this.auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		this.auaModule.£auac4cp.eval("**");
		this.auaModule.£auac4co();

		return;
	}

	/**
	 * Passes txt, eight swk layouts and sfunint through transferModule TRA, with object OJ*PGM
	 * programCode and ££b£2i. £a£bi_dt and £a£bi_d1 name each array and £a£bi_ne gives its element
	 * count; sfunext is not passed.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Sent and read back through £a£bio, so the array is overwritten with whatever the call
		// returns.
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKATT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkatt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkatt));
		this.transferModule.£a£b();
		this.swkatt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKOGG");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkObj);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkObj));
		this.transferModule.£a£b();
		this.swkObj.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKOGD");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkObjDetail);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkObjDetail));
		this.transferModule.£a£b();
		this.swkObjDetail.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCON");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkcon);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkcon));
		this.transferModule.£a£b();
		this.swkcon.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKDER");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkder);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkder));
		this.transferModule.£a£b();
		this.swkder.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkMail);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkMail));
		this.transferModule.£a£b();
		this.swkMail.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKERR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkerr);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkerr));
		this.transferModule.£a£b();
		this.swkerr.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKEML");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkEml);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swkEml));
		this.transferModule.£a£b();
		this.swkEml.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sfunint);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sfunint));
		this.transferModule.£a£b();
		this.sfunint.eval(this.transferModule.£a£bio);
		return;
	}

	/**
	 * Prepares every call: output init, then, except for EML.DIR in EXB mode, the mail type from
	 * £uibk2, its split into scope, section and subsection, and a reset of that type's variables.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();

		// EML.DIR in EXB mode needs no mail type, so it returns before the blank-type check can
		// end the call.
		if (this.uibModule.£uibds.£uibme.eq("EML.DIR") && this.uibModule.£uibds.£uibpg.eq("EXB")) {
			return;
		}
		
		this.jaxModule.£jaxns.eval("");

		if (this.uibModule.£uibds.£uibpg.eq("EMU")) {
			this.jaxModule.£jaxns.eval("2");
		}

		this.codeTypeMail.eval((QString) this.uibModule.£uibds.£uibk2);
		// Split on '.', so ABC.S01.U01 gives scope ABC, section S01 and subsection U01.
		this.g43Module.£g43fu.eval("SCO");
		this.g43Module.£g43me.eval("INI");
		this.g43Module.£g43cs.eval(".");
		this.g43Module.£g43();

		this.g43Module.£g43me.eval("ELB");
		this.g43Module.£g43rc.eval((QString) this.uibModule.£uibds.£uibk2);
		this.g43Module.£g43();
		this.xxScp.eval((QString) this.g43Module.£43a.get(Integer.valueOf(1)).qTrim());
		this.xxSez.eval((QString) this.g43Module.£43a.get(Integer.valueOf(2)).qTrim());
		this.xxSub.eval((QString) this.g43Module.£43a.get(Integer.valueOf(3)).qTrim());

		// VAR RST on this mail type runs before rec_par adds variables to it.
		this.g91Module.£g91ds.clear();
		this.g91Module.£g91so.clear();
		this.g91Module.£g91fu.eval("VAR");
		this.g91Module.£g91me.eval("RST");
		this.g91Module.£g91ds.£g91co.eval(this.codeTypeMail);
		this.g91Module.£g91();

		// With no mail type, _main jumps to G9MAIN and runs no routine.
		if (this.codeTypeMail.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		} else {
			return;
		}
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Mail conditions: code, value and description overlaid on the same array.
	 */
	public static class MailConfigRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Whole 50-entry storage; concod, conval and condes overlay it, so reset and snap on con
		 * act on all three.
		 */
		@DataDef(dimension = 50, length = 130)
		public QArray<QCharacter> con;
		/**
		 * Condition codes; *HIVAL marks unused entries and ends the loop in fmaicon.
		 */
		@DataDef(dimension = 50, length = 20, value = "*HIVAL")
		@Overlay(name = "con")
		public QArray<QCharacter> concod;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "con")
		public QArray<QCharacter> conval;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "con")
		public QArray<QCharacter> condes;

	}

	/**
	 * Mail addresses: code, value and description overlaid on the same array.
	 */
	public static class MailAddressRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Whole 50-entry storage; maicod, maival and maides overlay it, so reset and snap on mai
		 * act on all three.
		 */
		@DataDef(dimension = 50, length = 130)
		public QArray<QCharacter> mai;
		/**
		 * Address codes such as INMAIL and TAV£F; *HIVAL marks unused entries and ends the loops
		 * in fmaicon and fmaider.
		 */
		@DataDef(dimension = 50, length = 20, value = "*HIVAL")
		@Overlay(name = "mai")
		public QArray<QCharacter> maicod;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "mai")
		public QArray<QCharacter> maival;
		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "mai")
		public QArray<QCharacter> maides;

	}

}
