/*
 * Serves one mail-configuration request per call. _main reads the method code in £uibme, a
 * three-letter function, a dot and a three-letter method such as MAI.TXT, runs one handler, and
 * the handlers write grid rows, tree nodes or XML fragments through jaxModule. imp0 first splits
 * £uibk2 on dots into script, section and subsection names. Most handlers then call sca_scp to
 * load that subsection of member LOA17_<script> in file SCP_SET, rec_par to turn the S-<tipcfg>
 * configuration setup into substitution variables, and rismail to fetch one object's mail settings
 * from LOA17_01 into the conData and mailData tables. Object lists come from the program named on
 * a ::MAI.CAR script line, which calpgm calls until it answers FINE or fails, and errors returned
 * by LOA17_01 are kept in scherr, at most 200, for fliserr.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Fields are shared by all handler methods of a call, so values set in one method (codtpm, tipcfg,
 * codcos, index, errCount) are read by the methods it calls next.
 */
@Program(name = "LOA17_SE")
public class LOA17_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump label; it sits just before fin0, so a jump skips every handler but
	 * the output is still finalized.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the user and company values that £inizi hands to the authorization module.
	 */
	@Inject
	protected MuModule £Mub;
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
	@Inject
	private ua3DMS displayMessageModule;
	/**
	 * Decodes a type (£dectp), parameter (£decpa) and code (£deccd) into the description £decde;
	 * callers treat £dec35 equal to "1" as a failed decode and drop the description.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * £iniztr passes each text table through this module with function TRA and copies the returned
	 * table back over the original.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * After £auac4ve, indicator 35 on makes ffun leave the checked entry out of the menu.
	 */
	@Inject
	private AuaProgram auaModule;
	/**
	 * Holds substitution variables grouped by the context in £g91co, which this program always
	 * sets to codtpm.
	 */
	@Inject
	private ua3G91 g91Module;
	/**
	 * Reads a script member line by line: the tag of the current line is in £g90tg, its text in
	 * £g90so, and indicator 35 on marks the end of the member.
	 */
	@Inject
	private ua3G90 g90Module;
	/**
	 * Directory service used by femldir: £g80fu chooses the operation, £g80ph the path, and £g8035
	 * equal to "1" ends a listing or marks a failed check.
	 */
	@Inject
	private ua3G80 g80Module;
	@Inject
	private ua3G85 g85Module;
	/**
	 * Splits a string into the element array £43a (count £g43nc) or, through p_£g43e, into an
	 * array returned directly.
	 */
	@Inject
	private ua3G43 sourceGenerator;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3ICF icfModule;

	/**
	 * Passed as the object code in each £iniztr call.
	 */
	@DataDef(length = 10, value = "LOA17_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Five texts are set: 1 labels the subject and 2 the body in fmaitxt, 3 fills the message
	 * column when the TO address is blank, 4 stands in for a *FIRST code in deccon, and 5 is the
	 * popup button text in femldir.
	 */
	@DataDef(dimension = 30, length = 100, values = { "OGGETTO MAIL", "TESTO MAIL", "Mail non definita",
			"Primo Indirizzo", "Invia mail" })
	private QArray<QCharacter> txt;
	/**
	 * Each swk* table lists grid columns, one per element with the column name in its first ten
	 * characters; every "|"-separated row sent to £jax_arig carries one value per column in this
	 * order. fmaiatt puts J1PATHFILE in ATFCOD and the file URL in ATFILE.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ATFCOD    Cod File                                          H40",
			"ATFILE    File                         [ATFCOD]             256" })
	private QArray<QCharacter> swkatt;
	/**
	 * Twenty columns for the per-object rows of flisogg and flissin; in those rows MSGFRO, CONFRO,
	 * MSGCC, MSGBCC, MSGTST and CONTST are always sent empty.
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
	private QArray<QCharacter> swkogg;
	/**
	 * Three columns for the type|code|description rows that wriogg writes for fogglis.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPOGG    Tipo                         OG                    99",
			"CODOGG    Codice                       [TIPOGG]              99",
			"DESOGG    Descrizione                                        99" })
	private QArray<QCharacter> swkogd;
	/**
	 * Rows from fmaicon and fmaidec: description|code|value|decoded description.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODES     Descrizione                                        50",
			"COCOD     Codice                                            H40",
			"COVAL     Valore                       [COCOD]               50",
			"CODEC     Decodifica                                         50" })
	private QArray<QCharacter> swkcon;
	/**
	 * Rows from fmaider: description|address|function code|decoded function.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODES     Descrizione                                        50",
			"COMAI     Mail                         INMAIL                50",
			"COFUN     Funzione                     TAV£F                 50",
			"CODEC     Decodifica                                         50" })
	private QArray<QCharacter> swkder;
	/**
	 * Twenty-six columns for fsimmai: type, parameter, code, description, codtpm, five condition
	 * codes and sixteen mail codes.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"TIPOGG    Tipo                         OG                    02",
			"PAROGG    Parametro                    OG                    10",
			"CODOGG    Codice                       [TIPOGG][PAROGG]      15",
			"DESOGG    Descrizione                                        99",
			"CODTPM    Tipo                                               99",
			"CON_01    CONDTO                                             99",
			"CON_02    CONDCC                                             99",
			"CON_03    CONDBCC                                            99",
			"CON_04    TEST                                               99",
			"CON_05    TSMAIL                                             99",
			"MAI_01    Address: from                                      99",
			"MAI_02    Address: to                                        99",
			"MAI_03    Origine                      TAV£F                 10",
			"MAI_04    Address: from                                      99",
			"MAI_05    Address: to                                        99",
			"MAI_06    Origine                      TAV£F                 10",
			"MAI_07    Address: cc                                        99",
			"MAI_08    Origine                      TAV£F                 10",
			"MAI_09    Address: bcc                                       99",
			"MAI_10    Origine                      TAV£F                 10",
			"MAI_11    E-mail subject                                     99",
			"MAI_12    Tipo Attachm.                                      99",
			"MAI_13    Mail di Conferma                                   99",
			"MAI_14    File cfg                                           99",
			"MAI_15    Esec.in batch                                      99",
			"MAI_16    Canc.allegato                                      99" })
	private QArray<QCharacter> swkmai;
	/**
	 * fliserr fills ERRCOD with the request string of the current object and ERRMSG with one
	 * stored error.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ERRCOD    Cod oggetto                                        99",
			"ERRMSG    Msg. errore                                        256" })
	private QArray<QCharacter> swkerr;
	/**
	 * femldir fills all five columns; the popup it adds reads DIR, FIL and PMS back from the
	 * selected row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DIR       Cartella                                          H256",
			"FIL       E-mail salvata                                     50",
			"DAT       Data                         D8*YYMD               10",
			"ORA       Ora                          I12                   10",
			"PMS       Percorso salvataggio mail                         H100" })
	private QArray<QCharacter> swkeml;
	/**
	 * Error texts returned by LOA17_01, stored from element 1 upward with errCount as the last
	 * used index; fliserr stops at the first blank element.
	 */
	@DataDef(dimension = 200, length = 300, value = "*HIVAL")
	private QArray<QCharacter> scherr;
	/**
	 * Built-in functions for ffun: columns 1-30 hold the description, 35-36 the authorization code
	 * and 43-62 the icon; element n pairs with element n of sfunext.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Lista oggetti                             VO;COD_VER;000115",
			"Lista controllo mail                      VO;COD_VER;000115",
			"Singolo oggetto                           VO;COD_VER;000115",
			"Controllo Destinatario                    VO;COD_VER;000115",
			"Conferma Invio mail                       VO;COD_VER;000003",
			"Set'n Play                                VO;COD_VER;000037",
			"Configurazione &TipCfg                    VO;COD_VER;000112" })
	private QArray<QCharacter> sfunint;
	/**
	 * Action strings; sos_ope fills &TpM, &TipCfg and &CodCfg, and ffun drops any entry whose
	 * action still contains an ampersand afterwards.
	 */
	@DataDef(dimension = 20, length = 100, values = { "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA17) 4(;;SCH_LOG)",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA17) 4(;;SCH_MAI)",
			"F(EXD;*SCO;) 1(CN;CLI;#(O;;CNCLI;Cliente))) 2(MB;SCP_SCH;LOA17) 4(;;SCH_SIN) P(A17(&TpM))",
			"F(EXD;*SCO;)2(MB;SCP_SCH;LOA17)4(;;GES_MDE)P(T1(CN)P1(#(O;;TABRE;Tipo;P1;))K1(#(O;;CN(P1);Cliente)))",
			"F(EXD;*SCO;) 1(CN;CLI;#(O;;CNCLI;Cliente))) 2(MB;SCP_SCH;LOA17) 4(;;MOD_MAI) P(A17(&TpM))",
			"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA17) 4(;;SCH_SEP)",
			"F(EXD;*SCO;) 1(CF;S-&TipCfg;&CodCfg)" })
	private QArray<QCharacter> sfunext;
	/**
	 * Loop index of ffun; when that loop ends it is one past the size of sfunint and offsets the
	 * keys of scripted menu entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal funCount;
	/**
	 * Set by fmaider once the first INMAIL row has been passed over.
	 */
	private QIndicator xinfr;
	/**
	 * First of the three names taken from £uibk2 by imp0: script, then section (xxsez) and
	 * subsection (xxsub).
	 */
	@DataDef(length = 10)
	private QCharacter xxscp;
	@DataDef(length = 10)
	private QCharacter xxsez;
	@DataDef(length = 10)
	private QCharacter xxsub;
	/**
	 * Section code of the last ::SEZ line sca_scp has read; a ::SUB line only counts while this
	 * equals xxsez.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;
	@DataDef(length = 10)
	private QCharacter lstsub;
	@DataDef(length = 10)
	private QCharacter sezi;
	@DataDef(length = 10)
	private QCharacter nompgm;
	/**
	 * Program named by the Pgm attribute of the last ::MAI.CAR line of the subsection; blank means
	 * no object list is called.
	 */
	@DataDef(length = 10)
	private QCharacter codcos;
	@DataDef(length = 10)
	private QCharacter codmod;
	/**
	 * Configuration code used with S-<tipcfg> in rec_par and written as CCONF by flispar.
	 */
	@DataDef(length = 10, value = "*ENV")
	private QCharacter codcfg;
	@DataDef(length = 1024, varying = true)
	private QCharacter codpar;
	/**
	 * Whole value of £uibk2; it is the variable context for g91 and the TMail value of every
	 * request to LOA17_01.
	 */
	@DataDef(length = 100)
	private QCharacter codtpm;
	@DataDef(length = 1024)
	private QCharacter seqtip;
	@DataDef(length = 1024)
	private QCharacter seqval;
	@DataDef(length = 100)
	private QCharacter seqfun;
	@DataDef(precision = 7, packed = true)
	private QDecimal pot;
	@DataDef(precision = 7, packed = true)
	private QDecimal spot;
	@DataDef(length = 2560, varying = true)
	private QCharacter strvar;
	@DataDef(length = 2560)
	private QCharacter parcfg;
	@DataDef(length = 2560)
	private QCharacter mailDsIn;
	@DataDef(length = 30000)
	private QCharacter mailDsOut;
	@DataDef(length = 1024)
	private QCharacter userDsIn;
	@DataDef(length = 1024)
	private QCharacter userDsOut;
	@DataDef(length = 30000)
	private QCharacter userData;

	/**
	 * Condition rows 1-7 filled by rismail and read by fmaicon, fmaidec, flisogg, flissin and
	 * fsimmai.
	 */
	private ConData conData;

	/**
	 * Each of the 50 con elements carries an overlaid code, value and description; concod starts
	 * at *HIVAL, and the list loops treat a *HIVAL code as the end of the filled rows.
	 */
	public static class ConData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 130)
		public QArray<QCharacter> con;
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
	 * Mail address and origin rows 1-9 filled by rismail.
	 */
	private MailData mailData;

	/**
	 * Same shape as ConData, with maicod, maival and maides overlaid on mai.
	 */
	public static class MailData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 130)
		public QArray<QCharacter> mai;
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

	/**
	 * Tags of the subsection lines collected by sca_sub, paired by index with their text in sscp;
	 * scpCount is the number filled.
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal nscp;
	/**
	 * Object type (two characters) followed by its parameter, used with codogg by rismail and the
	 * decode calls.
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
	 * Program asked for mail data, always with function MAI and a method of CAR, TXT or ATT.
	 */
	@DataDef(length = 10, value = "LOA17_01")
	private QCharacter pgmris;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	/**
	 * Configuration type taken from a CCfg attribute in sca_scp; blank means rec_par and flispar
	 * do nothing.
	 */
	@DataDef(length = 10)
	private QCharacter tipcfg;
	@DataDef(precision = 5, packed = true)
	private QDecimal bufIndex;
	/**
	 * Setup attributes split by p_rxatv: name in characters 1-50, value from 51; the first blank
	 * element ends the list.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satvbuf;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsetup;
	/**
	 * Configuration record read in rec_par; its medati text holds the Setup element.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;
	/**
	 * up and lo feed qXlate in femldir to turn a file extension to upper case.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;
	/**
	 * Set to G9MAIN by imp0 when there is no context, which makes _main jump past the handlers.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Row index shared by fmaicon, fmaidec and deccon; deccon reads conData at this index, so
	 * callers must set it first.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal errRow;
	@DataDef(length = 10)
	private QCharacter mailFunction;
	@DataDef(length = 10)
	private QCharacter mailMethod;
	@DataDef(length = 30000)
	private QCharacter txtResult;
	@DataDef(length = 50)
	private QCharacter sbjResult;
	@DataDef(length = 40)
	private QCharacter aspath;
	@DataDef(length = 30000)
	private QCharacter attFile;
	@DataDef(precision = 11, packed = true)
	private QDecimal attRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal conRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal maiRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrig;
	@DataDef(precision = 11, packed = true)
	private QDecimal dirRow;
	/**
	 * Holds the trimmed path length in femldir and then the length of each file name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 7, packed = true)
	private QDecimal npgm;
	@DataDef(length = 10)
	private QCharacter car010;
	@DataDef(length = 10)
	private QCharacter fro010;
	@DataDef(length = 100)
	private QCharacter msg100;
	@DataDef(length = 20)
	private QCharacter tconf;
	@DataDef(length = 20)
	private QCharacter cconf;
	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;
	@DataDef(length = 30)
	private QCharacter cdent;
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 7)
	private QCharacter userMessage;
	@DataDef(precision = 11, packed = true)
	private QDecimal scpRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal subRow;
	/**
	 * Count of errors stored in scherr; once it reaches 200 no further errors are stored.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal errCount;

	/**
	 * Entry parameters in call order; the handlers read method, object and extra values from
	 * £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		// Cleared so a G9MAIN target from an earlier call cannot skip this call's handler.
		gotoTarget.clear();
		gotoTarget.clear();
		imp0();
		// imp0 asks for the jump only when £uibk2 is blank, so no handler runs without a context.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// Dispatch uses characters 1-3 of £uibme and, for most functions, characters 5-7: LIS.OGG
		// runs flisogg, EML.DIR runs femldir. A code that matches no branch runs no handler, and
		// only fin0 follows.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SIM")) { // Simulazione
			{
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAI"))
					fsimmai();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) { // Funzioni
			// Every FUN method lands here; ffun itself checks for EXP.
			ffun();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAI")) {
			// MAI methods work on one object, so a blank object code skips straight to
			// finalization.
			if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qJump(TAG.G9MAIN);
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TXT"))
				fmaitxt();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) /* Indirizzi */
				fmaicon();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEC")) /* Decodifiche */
				fmaidec();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DER"))
				fmaider();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ATT"))
				fmaiatt();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) { // Lista
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PAR"))
				flispar();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OGG"))
				flisogg();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ERR"))
				fliserr();
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIN"))
				flissin();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("OGG")) { // Oggetto
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS"))
				fogglis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("EML")) { // Path
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DIR"))
				femldir();
		}

		// Both a jump and a normal pass arrive here, so fin0 runs on every path.
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Turning qINRT on after fin0 ends the program.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The snapshot covers both overlay tables.
	 */
	@Snap
	public void _snap() {
		conData.con.snap();
		mailData.mai.snap();
	}

	
	/**
	 * Lists the stored errors, each paired with the request string of the current object, for
	 * example "TMail(MAIL.S1.A) T1(CN) P1(CLI) K1(000123)|<error text>" once the trailing blank is
	 * trimmed.
	 */
	public void fliserr() {
		mailDsIn.eval("TMail(" + 
				codtpm.qTrim().s() + ") " + 
				"T1(" + uibModule.£uibds.£uibt1.s() + ") " + 
				"P1(" + uibModule.£uibds.£uibp1.s() + ") " + 
				"K1(" + uibModule.£uibds.£uibk1.s() + ") ");
		// Grid sequence used throughout: load the column layout into £jaxswk, call £jax_agri and
		// £jax_arig_i, make one £jax_arig per row in £jaxcp, then close with £jax_arig_f.
		jaxModule.£jaxswk.eval(swkerr);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// index starts at 0 and is raised before each read, so element 1 is read first; a blank
		// element ends the list.
		index.eval(0);
		errRow.eval(1);
		while (qRPJ.qRunnable()) {
			index.plus(1);
			if (scherr.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			jaxModule.£jaxdsgen.£jaxcp.eval(mailDsIn.qTrimr().s()+ "|" + scherr.get(index).qTrim().s());
			jaxModule.£jax_arig();
			errRow.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	
	/**
	 * Builds the function menu: the built-in sfunint/sfunext pairs first, then the ::MAI.MNU lines
	 * of the subsection.
	 */
	public void ffun() {
		sca_scp();
		rec_par();
		// With EXP the entries are placed under a parent node built from T2/P2/K2, opened with ">"
		// and closed by £jax_cloo at the end.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt2);
			jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp2);
			jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk2);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		nfun.eval(1);
		while (qRPJ.qRunnable() && nfun.le(qRPJ.qElem(sfunint))) {
			if (!sfunint.get(nfun).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Columns 35-36 of the entry are the authorization code; indicator 35 on after
				// £auac4ve means the entry is left out.
				auaModule.£auac4cp.eval(sfunint.get(nfun).qSubst(35, 2));
				auaModule.£auac4ve();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// The key is the entry's position, edited as plain digits.
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nfun, "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(sfunint.get(nfun).qSubst(1, 30).qTrim());
					jaxModule.£jaxdsogg.£jaxop.eval(sfunext.get(nfun).qSubst(1).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + sfunint.get(nfun).qSubst(43, 20).qTrim().s() + "\"");
					sos_ope();
					// An ampersand left after sos_ope means a placeholder had no value, such as
					// &TipCfg when no configuration type was found, and the entry is not added.
					if (!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}
			nfun.eval(nfun.i() + 1);
		}
		sIndex.eval(1);
		while (qRPJ.qRunnable() && sIndex.le(scpCount)) {

			// The double negation selects lines whose tag equals ::MAI.MNU; their Aut, Des, Fun
			// and Ico attributes stand in for the sfunint columns.
			if (!sscpt.get(sIndex).ne("::MAI.MNU")) {
				auaModule.£auac4cp.eval(jaxModule.p_rxval(sscp.get(sIndex).s(), "Aut"));
				auaModule.£auac4ve();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Keys continue after the built-in entries: with 20 sfunint elements nfun ends
					// at 21, so sIndex 1 gets key 22.
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qBox(nfun.i() + sIndex.i()), "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(sscp.get(sIndex).s(), "Des"));
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(sscp.get(sIndex).s(), "Fun"));
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxval(sscp.get(sIndex).s(), "Ico").qTrim().s() + "\"");
					sos_ope();
					if (!jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
						jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
			}
			sIndex.plus(1);
		}
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jax_cloo();
		}
	}

	
	/**
	 * Shows the subject and body of the mail for one object after variable substitution.
	 */
	public void fmaitxt() {
		sca_scp();
		rec_par();
		mailDsIn.eval("TMail(" +
				codtpm.qTrim().s() + ") " + 
				"T1(" + uibModule.£uibds.£uibt1.s() + ") " + 
				"P1(" + uibModule.£uibds.£uibp1.s() + ") " + 
				"K1(" + uibModule.£uibds.£uibk1.s() + ") ");
		mailFunction.eval("MAI");
		mailMethod.eval("TXT");
		// LOA17_01 answers in mailDsOut, read here through the attributes STRERR, TXTRES and
		// SBJRES.
		qRPJ.qCall(pgmris.s(), new QData[] { mailFunction, mailMethod, mailDsIn, mailDsOut });
		// Results are used when there is no error, or after 200 errors are stored; otherwise the
		// error is stored, and txtResult and sbjResult are not refreshed on that path.
		if (!jaxModule.p_rxval(mailDsOut.s(), "STRERR").ne(RPJProgramSupport.Specials.BLANKS) || !errCount.lt(200)) {
			txtResult.clear();
			sbjResult.clear();
			txtResult.eval(jaxModule.p_rxval(mailDsOut.s(), "TXTRES"));
			sbjResult.eval(jaxModule.p_rxval(mailDsOut.s(), "SBJRES"));
			// Each text goes through g91 function STR, method TRA, in the codtpm context, which
			// holds the &CO. variables that rec_par has just added.
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(sbjResult);
			g91Module.£g91ds.£g91co.eval(codtpm);
			g91Module.£g91();
			sbjResult.eval(g91Module.£g91so); // sbjResult sostituito il contenuto ancora non tradotto delle variabili
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(txtResult);
			g91Module.£g91ds.£g91co.eval(codtpm);
			g91Module.£g91();
			txtResult.eval(g91Module.£g91so); // txtResult sostituito il contenuto ancora non tradotto delle variabili
		} else {
			errCount.eval(errCount.i() + 1);
			scherr.get(errCount).eval(jaxModule.p_rxval(mailDsOut.s(), "STRERR"));
			mailDsOut.clear();
		}
		// The content goes inside CDATA so markup characters in the mail text stay text; subject
		// and body are separated by £atrlc.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<![CDATA[" + txt.get(1).qTrim().s() + ": " + sbjResult.qTrim().s()
						+ atrModule.£atrlc.s() + txt.get(2).qTrim().s() + ": " + txtResult.qTrim().s() + "]]>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Contenuto>");
		jaxModule.£jax_add();
	}

	
	/**
	 * Lists the attachment files LOA17_01 reports for the object as file URLs.
	 */
	public void fmaiatt() {
		aspath.clear();
		// The value of the Path( attribute in £uibpa is put in front of every file name.
		aspath.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Path(", " ", null, null));
		mailDsIn.eval("TMail(" +
				codtpm.qTrim().s() + ") " + 
				"T1(" + uibModule.£uibds.£uibt1.s() + ") " + 
				"P1(" + uibModule.£uibds.£uibp1.s() + ") " + 
				"K1(" + uibModule.£uibds.£uibk1.s() + ") ");
		mailFunction.eval("MAI");
		mailMethod.eval("ATT");
		// Indicator 38 is passed as the call's error indicator.
		qRPJ.qCall(pgmris.s(), new QData[] { mailFunction, mailMethod, mailDsIn, mailDsOut }, qRPJ.qIN.get(38));
		// Cleared first so that an error leaves the list empty.
		g43Elements.clear();
		if (!jaxModule.p_rxval(mailDsOut.s(), "STRERR").ne(RPJProgramSupport.Specials.BLANKS) || !errCount.lt(200)) {
			attFile.clear();
			attFile.eval(jaxModule.p_rxval(mailDsOut.s(), "ATTFILE"));
			if (attFile.ne("")) {
				g43Elements.eval(sourceGenerator.p_£g43e(attFile.s(), ";"));
			} else {
				g43Elements.eval("");
			}
		} else {
			errCount.eval(errCount.i() + 1);
			scherr.get(errCount).eval(jaxModule.p_rxval(mailDsOut.s(), "STRERR"));
			mailDsOut.clear();
		}
		jaxModule.£jaxswk.eval(swkatt);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		index.eval(0);
		attRow.eval(1);
		while (qRPJ.qRunnable()) {
			index.plus(1);
			if (g43Elements.get(index).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			jaxModule.£jaxdsgen.£jaxcp.eval("J1PATHFILE|file://" + aspath.qTrim().s() + g43Elements.get(index).qTrim().s());
			jaxModule.£jax_arig();
			attRow.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	
	/**
	 * Lists every condition row and then every mail row that rismail loads for the object given by
	 * T1+P1 and K1.
	 */
	public void fmaicon() {
		tipogg.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codogg.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jaxswk.eval(swkcon);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rismail();
		index.eval(0);
		conRow.eval(1);
		while (qRPJ.qRunnable()) {
			index.plus(1);
			// The first *HIVAL code marks the end of the rows rismail filled.
			if (conData.concod.get(index).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			decModule.£decde.clear();
			// The code is split into type and parameter: "TAV£F" gives "TA" and "V£F", "INMAIL"
			// gives "IN" and "MAIL".
			decModule.£dectp.eval(conData.concod.get(index).qSubst(1, 2));
			decModule.£decpa.eval(conData.concod.get(index).qSubst(3));
			decModule.£deccd.eval(conData.conval.get(index));
			decModule.£dec();
			// A failed decode leaves the last column empty rather than showing stale text.
			if (decModule.£dec35.eq("1")) {
				decModule.£decde.clear();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(conData.condes.get(index).qTrim().s() + "|"
					+ conData.concod.get(index).qTrim().s() + "|"
					+ conData.conval.get(index).qTrim().s() + "|"
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			conRow.plus(1);
		}
		index.eval(0);
		maiRow.eval(1);
		while (qRPJ.qRunnable()) {
			index.plus(1);
			if (mailData.maicod.get(index).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			decModule.£decde.clear();
			decModule.£dectp.eval(mailData.maicod.get(index).qSubst(1, 2));
			decModule.£decpa.eval(mailData.maicod.get(index).qSubst(3));
			decModule.£deccd.eval(mailData.maival.get(index));
			decModule.£dec();
			if (decModule.£dec35.eq("1")) {
				decModule.£decde.clear();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(mailData.maides.get(index).qTrim().s() + "|"
					+ mailData.maicod.get(index).qTrim().s() + "|"
					+ mailData.maival.get(index).qTrim().s() + "|" 
					+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
			maiRow.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	
	/**
	 * Decodes the values of condition rows 1-3 (TO, CC, BCC), giving one row per code found in
	 * each value.
	 */
	public void fmaidec() {
		tipogg.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codogg.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jaxswk.eval(swkcon);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rismail();
		index.eval(0);
		index.eval(1);
		// Only the first three condition rows are examined; rows with an empty value produce
		// nothing.
		while (qRPJ.qRunnable() && index.le(3)) {
			if (!conData.conval.get(index).eq("")) {
				// A value without ";" is a single code; otherwise the G43 service splits it.
				if (conData.conval.get(index).qScan(";").eq(0)) {
					decModule.£deccd.eval(conData.conval.get(index));
					deccon();
					jaxModule.£jaxdsgen.£jaxcp.eval(conData.condes.get(index).qTrim().s() + "|"
							+ conData.concod.get(index).qTrim().s() 
							+ "|" + decModule.£deccd.qTrim().s()		
							+ "|" + decModule.£decde.qTrim().s());
					jaxModule.£jax_arig();
				} else {
					// INC and then ELA on G43 leave the parts in £43a(1..£g43nc), and each part
					// becomes a row with the same description and code.
					sourceGenerator.£g43fu.eval("SCO");
					sourceGenerator.£g43me.eval("INC");
					sourceGenerator.£g43rc.eval(conData.conval.get(index));
					sourceGenerator.£g43nc.eval(0);
					sourceGenerator.£g43cs.eval(" ");
					sourceGenerator.£g43();
					sourceGenerator.£g43fu.eval("SCO");
					sourceGenerator.£g43me.eval("ELA");
					sourceGenerator.£g43rc.eval(conData.conval.get(index));
					sourceGenerator.£g43();
					xIndex.eval(1);
					while (qRPJ.qRunnable() && xIndex.le(sourceGenerator.£g43nc)) {
						// deccon takes type and parameter from conData at index, which stays on
						// the outer row while £deccd changes.
						decModule.£deccd.eval(sourceGenerator.£43a.get(xIndex));
						deccon();
						jaxModule.£jaxdsgen.£jaxcp.eval(conData.condes.get(index).qTrim().s() + "|"
								+ conData.concod.get(index).qTrim().s() + "|"
								+ decModule.£deccd.qTrim().s() + "|"
								+ decModule.£decde.qTrim().s());
						jaxModule.£jax_arig();
						xIndex.plus(1);
					}
				}
			}
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	
	/**
	 * Lists the .eml files of the directory in £uibpa and adds a popup action for the selected
	 * file.
	 */
	public void femldir() {
		jaxModule.£jaxswk.eval(swkeml);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		nnn050.eval(uibModule.£uibds.£uibpa.qTrim().qLen());
		// The directory path must end with a slash: "/home/mail" becomes "/home/mail/", so that
		// file names and SENT/ can be appended.
		if (nnn050.gt(0)) {
			// the directory path must end with a slash
			if (uibModule.£uibds.£uibpa.qSubst(nnn050, 1).ne("/")) {
				uibModule.£uibds.£uibpa.eval(uibModule.£uibds.£uibpa.qTrim().s() + "/");
			}
		}
		g80Module.£g80ds.£g80ph.eval(uibModule.£uibds.£uibpa);
		// Any handle left on the path is closed before READ starts a new listing.
		g80Module.£g80fu.movel("CLOSE", true);
		g80Module.£g80me.movel("*DIR", true);
		g80Module.£g80ds.£g80cp.movel("*DFT ", true);
		g80Module.£g80();
		numrig.clear();
		g80Module.£g80ds.£g80ph.eval(uibModule.£uibds.£uibpa);
		g80Module.£g80fu.movel("READ ", true);
		g80Module.£g80me.movel("*DIR", true);
		g80Module.£g80ds.£g80cp.movel("*DFT ", true);
		dirRow.eval(1);
		while (qRPJ.qRunnable()) {
			g80Module.£g80();
			// £g8035 equal to "1" ends the listing.
			if (g80Module.£g80ds.£g8035.eq("1"))
				break;
			// Only stream files (*STMF) are considered.
			if (!g80Module.£g80ds.£g80to.ne("*STMF")) {
				nnn050.clear();
				aaa003.clear();
				nnn050.eval(g80Module.£g80ds.£g80co.qTrim().qLen());
				// Names longer than five characters are checked by their last three characters in
				// upper case: "msg01.eml" (9 characters) gives "EML". Shorter names keep aaa003
				// blank and are skipped.
				if (nnn050.gt(5)) {
					aaa003.eval(g80Module.£g80ds.£g80co.qSubst(nnn050.i() - 2, 3));
					aaa003.eval(qRPJ.qXlate(lo, up, aaa003));
				}
				if (!aaa003.ne("EML")) {
					// The row gives directory, name, date and time edited as digits, and the SENT/
					// subfolder as the save path.
					jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibds.£uibpa.qTrim().s() + "|"
							+ g80Module.£g80ds.£g80co.qTrim().s() + "|"
							+ qRPJ.qEditc(g80Module.£g80ds.£g80d2, "X").s() + "|"
							+ qRPJ.qEditc(g80Module.£g80ds.£g80h2, "X").s() + "|"
							+ uibModule.£uibds.£uibpa.qTrim().s() + "SENT/");
					jaxModule.£jax_arig();
					numrig.eval(numrig.i() + 1);
				}
			}
			dirRow.plus(1);
		}
		g80Module.£g80ds.£g80ph.eval(uibModule.£uibds.£uibpa);
		g80Module.£g80fu.movel("CLOSE", true);
		g80Module.£g80me.movel("*DIR", true);
		g80Module.£g80ds.£g80cp.movel("*DFT ", true);
		g80Module.£g80();
		// When at least one mail was listed, SENT/ is checked with a blank function; if that check
		// sets £g8035 to "1", a WRITE on *DIR is issued for the path before it is closed.
		if (numrig.gt(0)) {
			g80Module.£g80ds.£g80ph.eval(uibModule.£uibds.£uibpa.qTrim().s() + "SENT/");
			g80Module.£g80fu.movel("     ", true);
			g80Module.£g80me.movel("*DIR", true);
			g80Module.£g80ds.£g80cp.movel("*DFT ", true);
			g80Module.£g80();
			if (g80Module.£g80ds.£g8035.eq("1")) {
				g80Module.£g80ds.£g80ph.eval(uibModule.£uibds.£uibpa.qTrim().s() + "SENT/");
				g80Module.£g80fu.movel("WRITE", true);
				g80Module.£g80me.movel("*DIR", true);
				g80Module.£g80ds.£g80cp.movel("*DFT ", true);
				g80Module.£g80();
			}
			g80Module.£g80ds.£g80ph.eval(uibModule.£uibds.£uibpa.qTrim().s() + "SENT/");
			g80Module.£g80fu.movel("CLOSE", true);
			g80Module.£g80me.movel("*DIR", true);
			g80Module.£g80ds.£g80cp.movel("*DFT ", true);
			g80Module.£g80();
		}
		jaxModule.£jax_arig_f();
		// The popup button, labelled with txt(5), calls B£SER_85 MAILTE and passes [POPUP.DIR],
		// [POPUP.FIL] and [POPUP.PMS] from the selected row.
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\""
				+ txt.get(5).qTrim().s() + "\" " 
				+ "Exec=\"F(FBK;B£SER_85;MAILTE) " 
				+ "INPUT(ME(EML) PA([POPUP.DIR]) " 
				+ "NF([POPUP.FIL]) " 
				+ "PM([POPUP.PMS]))\"/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jaxModule.£jax_add();
	}

	
	/**
	 * Lists each address with its origin function: an INMAIL row opens a buffered row and the
	 * TAV£F row after it completes and writes it.
	 */
	public void fmaider() {
		tipogg.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codogg.eval(uibModule.£uibds.£uibk1);
		jaxModule.£jaxswk.eval(swkder);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		rismail();
		xinfr.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		index.eval(1);
		while (qRPJ.qRunnable()) {
			if (mailData.maicod.get(index).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			// The first INMAIL row met only sets xinfr and is skipped; in rismail's layout that is
			// row 2, the From address, unless the code in row 1 is INMAIL.
			if (!mailData.maicod.get(index).eq("INMAIL") || xinfr.b())
			{
				// An address with a value starts the buffer as description|address|.
				if (mailData.maicod.get(index).eq("INMAIL") && mailData.maival.get(index).ne("")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(mailData.maides.get(index).qTrim().s() + "|"
							+ mailData.maival.get(index).qTrim().s() + "|");
				}
				// A blank buffer (empty address, or already written) drops the function row, so
				// TO, CC and BCC give at most one row each, and FUNFROM in row 9 finds the buffer
				// already emptied.
				if (mailData.maicod.get(index).eq("TAV£F") && jaxModule.£jaxdsgen.£jaxcp.ne(" ")) {
					decModule.£dectp.eval(mailData.maicod.get(index).qSubst(1, 2));
					decModule.£decpa.eval(mailData.maicod.get(index).qSubst(3));
					decModule.£deccd.eval(mailData.maival.get(index));
					decModule.£dec();
					// £dec35 is not checked here, so £decde is written as the decode left it.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
							+ mailData.maival.get(index).qTrim().s() + "|"
							+ decModule.£decde.s());
					jaxModule.£jax_arig();
					jaxModule.£jaxdsgen.£jaxcp.eval("");
				}
			} 
			else {
				xinfr.eval(RPJProgramSupport.Specials.ON);
			}
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	
	/**
	 * Precondition: £deccd holds the code and index points at the conData row whose code gives
	 * type and parameter. *FIRST is not decoded and shows txt(4) instead.
	 */
	public void deccon() {
		decModule.£decde.clear();
		decModule.£dectp.eval(conData.concod.get(index).qSubst(1, 2));
		decModule.£decpa.eval(conData.concod.get(index).qSubst(3));
		if (decModule.£deccd.eq("*FIRST")) {
			decModule.£decde.eval(txt.get(4));
		} else {
			decModule.£dec();
			if (decModule.£dec35.eq("1")) {
				decModule.£decde.clear();
			}
		}
	}

	
	/**
	 * Lists the objects returned by the program in codcos: in TRE mode as tree nodes, in EXB mode
	 * as grid rows with their mail settings.
	 */
	public void flisogg() {
		sca_scp();
		rec_par();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(swkogg);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		userMessage.clear();
		// The first call uses SCA/POS; calpgm switches the method to LET for every later call.
		userFunction.movel("SCA", true);
		userMethod.movel("POS", true);
		npgm.eval(1);
		while (qRPJ.qRunnable()) {
			// break nextProgram skips to the next call; a plain break leaves the while loop.
			nextProgram: {
				if (codcos.ne(RPJProgramSupport.Specials.BLANKS)) {
					calpgm();
					// FINE comes from the called program or from calpgm after a failed call.
					if (userMessage.eq("FINE")) {
						break;
					}
					// The node is opened with ">" and closed again at the £jax_cloo below, within
					// the same pass.
					if (uibModule.£uibds.£uibpg.eq("TRE")) {
						jaxModule.£jaxdsogg.£jaxt1.eval(jaxModule.p_rxval(userDsOut.s(), "Tip"));
						jaxModule.£jaxdsogg.£jaxp1.eval(jaxModule.p_rxval(userDsOut.s(), "Par"));
						jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.p_rxval(userDsOut.s(), "Cod"));
						jaxModule.£jaxdsogg.£jaxen.eval(">");
						jaxModule.£jax_addo();
					} else if (uibModule.£uibds.£uibpg.eq("EXB")) {
						tipogg.eval(jaxModule.p_rxval(userDsOut.s(), "Tip").s() 
								+ jaxModule.p_rxval(userDsOut.s(), "Par").s());
						codogg.eval(jaxModule.p_rxval(userDsOut.s(), "Cod"));
						decModule.£dectp.eval(tipogg.qSubst(1, 2));
						decModule.£decpa.eval(tipogg.qSubst(3, 10));
						decModule.£deccd.eval(codogg);
						decModule.£dec();
						// Indicator 35 on after the decode skips the object without reading its
						// mail data.
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break nextProgram;
						rismail();
						car010.clear();
						fro010.clear();
						msg100.clear();
						// A blank TO address puts txt(3) in MSGMAI, and CARMAI or CARFRO gets
						// *ERROR when the TO or From address has no "@".
						if (mailData.maival.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
							msg100.eval(txt.get(3));
						}
						if (mailData.maival.get(3).qScan("@").eq(0)) {
							car010.eval("*ERROR");
						}
						if (mailData.maival.get(2).qScan("@").eq(0)) {
							fro010.eval("*ERROR");
						}
						// Column mapping per swkogg: CODFRO takes mail row 2, CODMAI row 3, CONDTO
						// row 4, CODCC row 5, CONDCC row 6, CODBCC row 7, CONDBC row 8, and CODTST
						// takes condition row 5.
						jaxModule.£jaxdsgen.£jaxcp.eval(tipogg.qTrimr().s() + "|"
								+ codogg.qTrimr().s() + "|"
								+ decModule.£decde.qTrimr().s() + "|"
								+ fro010.qTrimr().s() + "|"
								+ mailData.maival.get(2).qTrimr().s() + "|"
								+ "|" + "|"
								+ car010.qTrimr().s() + "|"
								+ mailData.maival.get(3).qTrimr().s() + "|"
								+ msg100.qTrimr().s() + "|"
								+ mailData.maival.get(4).qTrimr().s() + "|"
								+ mailData.maival.get(5).qTrimr().s() + "|"
								+ "|"
								+ mailData.maival.get(6).qTrimr().s() + "|"
								+ mailData.maival.get(7).qTrimr().s() + "|"
								+ "|"
								+ mailData.maival.get(8).qTrimr().s() + "|"
								+ conData.conval.get(5).qTrimr().s() + "|"
								+ "|"
								+ "|");
						jaxModule.£jax_arig();
					}
				}
				if (uibModule.£uibds.£uibpg.eq("TRE") && codcos.ne(RPJProgramSupport.Specials.BLANKS)) {
					jaxModule.£jax_cloo();
				}
				// With no program configured the loop ends after one pass without calling
				// anything.
				if (codcos.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
			}
			npgm.plus(1);
		}
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}
	}

	
	/**
	 * Gives one grid row for the object in T1/P1/K1, with the same columns as flisogg.
	 */
	public void flissin() {
		sca_scp();
		rec_par();
		jaxModule.£jaxswk.eval(swkogg);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		tipogg.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codogg.eval(uibModule.£uibds.£uibk1);
		rismail();
		// In EMU mode the raw answer of LOA17_01 is handed to £jaxbf and the method returns before
		// any row or £jax_arig_f.
		if (uibModule.£uibds.£uibpg.eq("EMU")) {
			jaxModule.£jaxdscoda.£jaxbf.eval(mailDsOut);
			return;
		}
		car010.clear();
		fro010.clear();
		msg100.clear();
		if (mailData.maival.get(3).eq(RPJProgramSupport.Specials.BLANKS)) {
			msg100.eval(txt.get(3));
		}
		if (mailData.maival.get(3).qScan("@").eq(0)) {
			car010.eval("*ERROR");
		}
		if (mailData.maival.get(2).qScan("@").eq(0)) {
			fro010.eval("*ERROR");
		}
		// The description comes from the request's T1/P1/K1 directly, not from the split tipogg.
		decModule.£dectp.eval(uibModule.£uibds.£uibt1);
		decModule.£decpa.eval(uibModule.£uibds.£uibp1);
		decModule.£deccd.eval(uibModule.£uibds.£uibk1);
		decModule.£dec();
		jaxModule.£jaxdsgen.£jaxcp.eval(tipogg.qTrimr().s() + "|" 
				+ codogg.qTrimr().s() + "|" 
				+ decModule.£decde.qTrimr().s() + "|" 
				+ fro010.qTrimr().s() + "|" 
				+ mailData.maival.get(2).qTrimr().s() + "|" 
				+ "|" + "|" + car010.qTrimr().s() + "|" 
				+ mailData.maival.get(3).qTrimr().s() + "|" 
				+ msg100.qTrimr().s() + "|" 
				+ mailData.maival.get(4).qTrimr().s() + "|" 
				+ mailData.maival.get(5).qTrimr().s() + "|" 
				+ "|" + mailData.maival.get(6).qTrimr().s() + "|" 
				+ mailData.maival.get(7).qTrimr().s() + "|" 
				+ "|" + mailData.maival.get(8).qTrimr().s() + "|" 
				+ conData.conval.get(5).qTrimr().s() + "|" 
				+ "|" + "|");
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	
	/**
	 * Loads configuration S-<tipcfg> with code codcfg and turns each attribute of its Setup
	 * element into a g91 variable; does nothing when tipcfg is blank.
	 */
	public void rec_par() {
		if (tipcfg.ne(" ")) {
			mede.clear();
			icfModule.£icffu.eval(RPJProgramSupport.Specials.BLANKS);
			icfModule.£icfme.eval(RPJProgramSupport.Specials.BLANKS);
			icfModule.£icfcd.eval(codcfg);
			icfModule.£icftc.eval("S-" + tipcfg.qTrim().s());
			icfModule.£icf();
			mede.eval(icfModule.£icfrp);
			parcfg.eval(mede.medati);
			strsetup.eval(mede.medati.qTrim());
			// Keeps only the first Setup element, then splits its attributes into satvbuf.
			strsetup.eval(jaxModule.p_rxele("Setup", "POS", 1, strsetup.s(), null, null, null, null));
			satvbuf.eval(jaxModule.p_rxatv(strsetup, null));
			bufIndex.eval(1);
			while (qRPJ.qRunnable() && !satvbuf.get(bufIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				g91Module.£g91fu.eval("VAR");
				g91Module.£g91me.eval("AGG");
				// Each attribute becomes &CO.<name> in the codtpm context: a name SENDER in
				// columns 1-50 with its value from column 51 defines &CO.SENDER with that value.
				g91Module.£g91ds.£g91nv.eval("&CO." + satvbuf.get(bufIndex).qSubst(1, 50).qTrim().s());
				g91Module.£g91ds.£g91co.eval(codtpm);
				g91Module.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
				g91Module.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
				g91Module.£g91ds.£g91tv.eval(satvbuf.get(bufIndex).qSubst(51).qTrimr());
				g91Module.£g91();
				bufIndex.plus(1);
			}
			return;
		}
	}

	
	/**
	 * Shows the Setup attributes loaded by rec_par as nodes of type "**" (key name, description
	 * value), then sets TCONF and CCONF for the caller; nothing is written when tipcfg is blank.
	 */
	public void flispar() {
		sca_scp();
		rec_par();
		if (tipcfg.ne(" ")) {
			// Reads mede again, which rec_par has just filled.
			strsetup.eval(mede.medati.qTrim());
			strsetup.eval(jaxModule.p_rxele("Setup", "POS", 1, strsetup.s(), null, null, null, null));
			satvbuf.eval(jaxModule.p_rxatv(strsetup, null));
			bufIndex.eval(1);
			while (qRPJ.qRunnable() && !satvbuf.get(bufIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(satvbuf.get(bufIndex).qSubst(1, 50).qTrim());
				jaxModule.£jaxdsogg.£jaxd1.eval(satvbuf.get(bufIndex).qSubst(51).qTrimr());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
				bufIndex.plus(1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("<Variables>");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() 
					+ "<SetVar Sch.Var=\"TCONF(S-" + tipcfg.qTrim().s() + ")\"/>" 
					+ "<SetVar Sch.Var=\"CCONF(" + codcfg.qTrim().s() + ")\"/>");
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "</Variables>");
			jaxModule.£jax_add();
			return;
		}
	}

	
	/**
	 * For every ::MAI.CAR line writes the program object and, when CCfg is set, a configuration
	 * object; wriset then adds the grid setup in EXB mode.
	 */
	public void fogglis() {
		sca_scp();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(swkogd);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			tconf.clear();
			cconf.clear();
		}
		sIndex.eval(1);
		while (qRPJ.qRunnable() && sIndex.le(scpCount)) {
			if (sscpt.get(sIndex).eq("::MAI.CAR")) {
				xxtpog.eval("OJ*PGM");
				xxcdog.eval(jaxModule.p_rxval(sscp.get(sIndex).s(), "Pgm"));
				wriogg();
				xxtpog.eval(jaxModule.p_rxval(sscp.get(sIndex).s(), "CCfg"));
				if (xxtpog.ne(" ")) {
					// CCfg "MAIL" gives "CFS-MAIL", which wriogg splits into type "CF" and
					// parameter "S-MAIL", the same S-<type> form rec_par reads; xxtpog holds 12
					// characters, so only 8 of CCfg fit after the prefix.
					xxtpog.eval("CFS-" + xxtpog.s());
					xxcdog.eval("*ENV");
					tconf.eval(xxtpog);
					cconf.eval(xxcdog);
					wriogg();
				}
			}
			sIndex.plus(1);
		}
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}
		wriset();
	}

	
	/**
	 * Only in EXB mode: writes the grid setup between Setup/Program/EXB tags.
	 */
	public void wriset() {
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" Showfilter=\"Yes\" Showheader=\"Yes\" Showcmdbar=\"Auto\" Showid=\"Yes\" Detailhint=\"Yes\" Enablesort=\"Yes\" Hlrecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Aligntotal=\"Yes\" DftTotal=\"COUNT(XXCODI)\"  />");
			jaxModule.£jax_add();
			// status and comment are set before £jax_uset is called.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval("");
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			jaxModule.£jax_add();
		}
	}

	
	/**
	 * In TRE mode writes a closed node split as type (1-2), parameter (3 on) and code; in EXB mode
	 * writes a decoded type|code|description row.
	 */
	public void wriogg() {
		if (uibModule.£uibds.£uibpg.eq("TRE")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(xxtpog.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval(xxtpog.qSubst(3));
			jaxModule.£jaxdsogg.£jaxk1.eval(xxcdog);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		} else if (uibModule.£uibds.£uibpg.eq("EXB")) {
			tipogg.eval(xxtpog);
			codogg.eval(xxcdog);
			decModule.£dectp.eval(tipogg.qSubst(1, 2));
			decModule.£decpa.eval(tipogg.qSubst(3, 10));
			decModule.£deccd.eval(codogg);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(tipogg.qTrimr().s() + "|" 
					+ codogg.qTrimr().s() + "|" 
					+ decModule.£decde.qTrimr().s() + "|");
			jaxModule.£jax_arig();
		}
	}

	
	/**
	 * Simulation list: one row per object from the configured program, showing the codes, not the
	 * values, of its condition and mail rows.
	 */
	public void fsimmai() {
		sca_scp();
		jaxModule.£jaxswk.eval(swkmai);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (codcos.ne(RPJProgramSupport.Specials.BLANKS)) {
			userMessage.clear();
			userFunction.movel("SCA", true);
			userMethod.movel("POS", true);
			npgm.eval(1);
			while (qRPJ.qRunnable()) {
				calpgm();
				if (userMessage.eq("FINE")) {
					break;
				}
				tipogg.eval(jaxModule.p_rxval(userDsOut.s(), "Tip").s() 
						+ jaxModule.p_rxval(userDsOut.s(), "Par").s());
				codogg.eval(jaxModule.p_rxval(userDsOut.s(), "Cod"));
				decModule.£dectp.eval(tipogg.qSubst(1, 2));
				decModule.£decpa.eval(tipogg.qSubst(3, 10).qTrim());
				decModule.£deccd.eval(codogg);
				decModule.£dec();
				// Objects that fail to decode (indicator 35 on) give no row.
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					rismail();
					// Row layout follows swkmai; rismail fills condition rows 1-7 and mail rows
					// 1-9 only, so the MAI_10 to MAI_16 columns read slots it does not fill.
					jaxModule.£jaxdsgen.£jaxcp.eval(tipogg.qSubst(1, 2).s() + "|" 
							+ tipogg.qSubst(3, 10).s() + "|" 
							+ codogg.qTrim().s() + "|"
							+ decModule.£decde.qTrim().s() + "|" 
							+ codtpm.qTrim().s() + "|" 
							+ conData.concod.get(1).qTrim().s() + "|" 
							+ conData.concod.get(2).qTrim().s() + "|" 
							+ conData.concod.get(3).qTrim().s() + "|" 
							+ conData.concod.get(4).qTrim().s() + "|" 
							+ conData.concod.get(5).qTrim().s() + "|" 
							+ mailData.maicod.get(1).qTrim().s() + "|" 
							+ mailData.maicod.get(2).qTrim().s() + "|" 
							+ mailData.maicod.get(3).qTrim().s() + "|"
							+ mailData.maicod.get(4).qTrim().s() + "|" 
							+ mailData.maicod.get(5).qTrim().s() + "|" 
							+ mailData.maicod.get(6).qTrim().s() + "|" 
							+ mailData.maicod.get(7).qTrim().s() + "|" 
							+ mailData.maicod.get(8).qTrim().s() + "|"
							+ mailData.maicod.get(9).qTrim().s() + "|"
							+ mailData.maicod.get(10).qTrim().s() + "|" 
							+ mailData.maicod.get(11).qTrim().s() + "|" 
							+ mailData.maicod.get(12).qTrim().s() + "|" 
							+ mailData.maicod.get(13).qTrim().s() + "|" 
							+ mailData.maicod.get(14).qTrim().s() + "|" 
							+ mailData.maicod.get(15).qTrim().s() + "|" 
							+ mailData.maicod.get(16).qTrim().s());
					jaxModule.£jax_arig();
				}
				npgm.plus(1);
			}
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Requests the mail settings (method CAR) of the object in tipogg/codogg and lays them into
	 * fixed rows of conData and mailData.
	 */
	public void rismail() {
		mailDsIn.eval("TMail(" 
				+ codtpm.qTrim().s() + ") "
				+ "T1(" + tipogg.qSubst(1, 2).s() + ") " 
				+ "P1(" + tipogg.qSubst(3, 10).s() + ") " 
				+ "K1(" + codogg.qTrim().s() + ") ");
		mailFunction.eval("MAI");
		mailMethod.eval("CAR");
		qRPJ.qCall(pgmris.s(), new QData[] { mailFunction, mailMethod, mailDsIn, mailDsOut });
		// Errors are stored only while fewer than 200 are held; mailDsOut is not cleared, so the
		// rows below are still read from it.
		if (jaxModule.p_rxval(mailDsOut.s(), "STRERR").ne(RPJProgramSupport.Specials.BLANKS) && errCount.lt(200)) {
			errCount.eval(errCount.i() + 1);
			scherr.get(errCount).eval(jaxModule.p_rxval(mailDsOut.s(), "STRERR"));
		}
		// Reset before filling so no row from a previous object remains; the list loops stop at
		// the first unfilled row's *HIVAL code.
		conData.con.reset();
		mailData.mai.reset();
		// Fixed condition layout: rows 1-3 the TO, CC and BCC conditions, 4 the test condition, 5
		// the test address, 6 the FROM reference object, 7 the FROM condition.
		conData.concod.get(1).eval("TAV£F");
		conData.conval.get(1).eval(jaxModule.p_rxval(mailDsOut.s(), "CONDTO"));
		conData.condes.get(1).eval("Cond. det. indirizzo TO");
		conData.concod.get(2).eval("TAV£F");
		conData.conval.get(2).eval(jaxModule.p_rxval(mailDsOut.s(), "CONDCC"));
		conData.condes.get(2).eval("Cond. det. indirizzo CC");
		conData.concod.get(3).eval("TAV£F");
		conData.conval.get(3).eval(jaxModule.p_rxval(mailDsOut.s(), "CONDBCC"));
		conData.condes.get(3).eval("Cond. det. indirizzo BCC");
		conData.concod.get(4).eval("**");
		conData.conval.get(4).eval(jaxModule.p_rxval(mailDsOut.s(), "TEST"));
		conData.condes.get(4).eval("Cond. esecuzione di test");
		conData.concod.get(5).eval("INMAIL");
		conData.conval.get(5).eval(jaxModule.p_rxval(mailDsOut.s(), "TSMAIL"));
		conData.condes.get(5).eval("Indirizzo mail nel caso test");
		conData.concod.get(6).eval("OG");
		conData.conval.get(6).eval(jaxModule.p_rxval(mailDsOut.s(), "OGGFROM"));
		conData.condes.get(6).eval("Oggetto riferimento FROM");
		conData.concod.get(7).eval("TAV£F");
		conData.conval.get(7).eval(jaxModule.p_rxval(mailDsOut.s(), "CONDFROM"));
		conData.condes.get(7).eval("Cond. det. indirizzo FROM");
		cdent.clear();
		// CNOGG holds type;parameter;code: "CN;CLI;000123" gives code "CNCLI" and value "000123"
		// in mail row 1; an empty CNOGG leaves the row blank.
		cdent.eval(jaxModule.p_rxval(mailDsOut.s(), "CNOGG"));
		if (cdent.ne("")) {
			g43Elements.eval(sourceGenerator.p_£g43e(cdent.s(), ";"));
		} else {
			g43Elements.eval("");
		}
		mailData.maicod.get(1).eval(g43Elements.get(1).qTrimr().s() + g43Elements.get(2).qTrimr().s());
		mailData.maival.get(1).eval(g43Elements.get(3));
		mailData.maides.get(1).eval("Ente con rif. mail");
		// Rows 2-9 alternate address and origin: From, TO, TO origin, CC, CC origin, BCC, BCC
		// origin, then the FROM origin.
		mailData.maicod.get(2).eval("INMAIL");
		mailData.maival.get(2).eval(jaxModule.p_rxval(mailDsOut.s(), "FROM"));
		mailData.maides.get(2).eval("Indirizzo From");
		mailData.maicod.get(3).eval("INMAIL");
		mailData.maival.get(3).eval(jaxModule.p_rxval(mailDsOut.s(), "MAILTO"));
		mailData.maides.get(3).eval("Indirizzo TO");
		mailData.maicod.get(4).eval("TAV£F");
		mailData.maival.get(4).eval(jaxModule.p_rxval(mailDsOut.s(), "FUNTO"));
		mailData.maides.get(4).eval("Origine TO");
		mailData.maicod.get(5).eval("INMAIL");
		mailData.maival.get(5).eval(jaxModule.p_rxval(mailDsOut.s(), "MAILCC"));
		mailData.maides.get(5).eval("Indirizzo CC");
		mailData.maicod.get(6).eval("TAV£F");
		mailData.maival.get(6).eval(jaxModule.p_rxval(mailDsOut.s(), "FUNCC"));
		mailData.maides.get(6).eval("Origine CC");
		mailData.maicod.get(7).eval("INMAIL");
		mailData.maival.get(7).eval(jaxModule.p_rxval(mailDsOut.s(), "MAILBCC"));
		mailData.maides.get(7).eval("Indirizzo BCC");
		mailData.maicod.get(8).eval("TAV£F");
		mailData.maival.get(8).eval(jaxModule.p_rxval(mailDsOut.s(), "FUNBCC"));
		mailData.maides.get(8).eval("Origine BCC");
		mailData.maicod.get(9).eval("TAV£F");
		mailData.maival.get(9).eval(jaxModule.p_rxval(mailDsOut.s(), "FUNFROM"));
		mailData.maides.get(9).eval("Origine FROM");
	}

	/**
	 * Calls the program in codcos for the next object; the answer comes back in userDsOut with
	 * attributes Tip, Par and Cod.
	 */
	public void calpgm() {
		nompgm.eval(codcos);
		userDsIn.eval("Mod(" + codmod.qTrim().s() + ") " 
				+ "Par(" + codpar.qTrim().s() + ") "
				+ "Con(" + codtpm.qTrim().s() + ") " 
				+ "TCf(" + tipcfg.qTrim().s() + ") " 
				+ "CCf(*ENV) ");
		// Indicator 37 is the call's error indicator.
		qRPJ.qCall(nompgm.s(), new QData[] { userFunction, userMethod, uibModule.£uibds, userDsIn, userDsOut, userData, userMessage }, qRPJ.qIN.get(37));	
		// Every call after the first one of a loop uses method LET.
		userMethod.movel("LET", true);
		// A failed call sets FINE and clears the outputs, which ends the caller's loop.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			userMessage.eval("FINE");
			userDsOut.clear();
			userData.clear();
		}
	}

	
	/**
	 * Finds the subsection xxsub inside section xxsez of member LOA17_<xxscp>, taking tipcfg from
	 * the section and optionally from the subsection, then loads its lines with sca_sub.
	 */
	public void sca_scp() {
		// £uibk2 "MAIL.S1.A" gives member LOA17_MAIL, section S1 and subsection A.
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA17_" + xxscp.qTrim().s() + ")");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90();
		scpRow.eval(1);
		while (qRPJ.qRunnable()) {
			// End of member without a match leaves the subsection tables as they were.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A matching section sets tipcfg from its CCfg; a subsection may override it below.
			if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
				lstsub.eval(RPJProgramSupport.Specials.BLANKS);
				if (lstsez.eq(xxsez)) {
					tipcfg.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CCfg"));
				}
			}
			// Lines other than a ::SUB with code xxsub inside the matching section are passed over
			// by reading the next one.
			if (!g90Module.£g90ds.£g90tg.eq("::SUB") || !lstsez.eq(xxsez) || !jaxModule.p_rxval(g90Module.£g90so.s(), "Cod").eq(xxsub)) {
				g90Module.£g90me.eval("READ");
				g90Module.£g90();
				scpRow.plus(1);
				continue;
			}
			if (jaxModule.p_rxval(g90Module.£g90so.s(), "CCfg").ne(" ")) {
				tipcfg.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "CCfg"));
			}
			sca_sub();
			break;
		}
		// The member is closed on both the found and the not-found path.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}

	
	/**
	 * Collects the lines after the found ::SUB tag into sscpt/sscp and takes program, module and
	 * parameter from its ::MAI.CAR line.
	 */
	public void sca_sub() {
		sscpt.clear();
		sscp.clear();
		scpCount.clear();
		codcos.clear();
		codmod.clear();
		codpar.clear();
		subRow.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90me.eval("READ");
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only the next ::SUB or the end of the member stops the collection, so a ::SEZ line
			// that follows is collected too.
			if (g90Module.£g90ds.£g90tg.eq("::SUB")) 
			{
				break;
			}
			// With several ::MAI.CAR lines, the last one sets codcos, codmod and codpar.
			if (g90Module.£g90ds.£g90tg.eq("::MAI.CAR")) {
				codcos.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Pgm"));
				codmod.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Mod"));
				codpar.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Par"));
			}
			// At most 99 lines are kept; later ones are read but dropped.
			if (scpCount.lt(qRPJ.qElem(sscp))) {
				scpCount.plus(1);
				sscpt.get(scpCount).eval(g90Module.£g90ds.£g90tg);
				sscp.get(scpCount).eval(g90Module.£g90so);
			}
			subRow.plus(1);
		}
	}

	
	/**
	 * Fills placeholders in the current node's action and description before ffun adds it.
	 */
	public void sos_ope() {
		// &TpM becomes script.section.subsection, for example "MAIL.S1.A".
		strvar.eval(xxscp.qTrim().s() + "." + xxsez.qTrim().s() + "." + xxsub.qTrim().s());
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&TpM", strvar.s(), null, null));
		// For an object of type SE with parameter SUB.A17, the object itself is appended as a
		// 1(...) group.
		if (uibModule.£uibds.£uibt1.eq("SE") && uibModule.£uibds.£uibp1.eq("SUB.A17")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " 1("
                    + uibModule.£uibds.£uibt1.s() + ";" 
                    + uibModule.£uibds.£uibp1.qTrim().s() + ";"
                    + uibModule.£uibds.£uibk1.qTrim().s() + ") ");
		}
		if (tipcfg.ne(RPJProgramSupport.Specials.BLANKS)) {
			strvar.eval(codcfg.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", strvar.s(), null, null));
			strvar.eval(tipcfg.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&TipCfg", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&TipCfg", strvar.s(), null, null));
			// The second &CodCfg pass replaces any &CodCfg that the &TipCfg value brought in.
			strvar.eval(codcfg.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&CodCfg", strvar.s(), null, null));
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&CodCfg", strvar.s(), null, null));
		}
	}

	
	/**
	 * Copies £g91si to £g91so when it has no ampersand; otherwise asks g91 (STR/SUB) to substitute
	 * in the codtpm context.
	 */
	public void sos_var() {
		if (g91Module.£g91si.qScan("&").eq(0)) {
			g91Module.£g91so.eval(g91Module.£g91si);
		} else {
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("SUB");
			g91Module.£g91ds.£g91co.eval(codtpm);
			g91Module.£g91();
		}
	}

	
	/**
	 * Prepares translation, the output module, the error list and the authorization context.
	 */
	public void £inizi() {
		// The translation step runs only when ££b£2i is not blank.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		atrModule.£atrc();
		// The error list and counter start empty, so fliserr shows only this call's errors.
		scherr.clear();
		errCount.eval(0);
		// Authorization context: area LO.FLD, user and company from £Mub, then code "**" checked
		// with £auac4co.
		auaModule.£auara.eval("LO.FLD");
		auaModule.£auaut.eval(£Mub.£pdsnu);
		auaModule.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac4cp.eval("**");
		auaModule.£auac4co();
	}

	
	/**
	 * Passes ten tables through transferModule with function TRA, object OJ*PGM/LOA17_SE, the
	 * value of ££b£2i, a data type (TXT for txt and sfunint, £JAXSWK for the column layouts), the
	 * table name and its element count, and copies each result back. sfunext is not passed, so the
	 * action strings stay as declared.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkatt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkatt));
		transferModule.£a£b();
		swkatt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKOGG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkogg);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkogg));
		transferModule.£a£b();
		swkogg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKOGD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkogd);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkogd));
		transferModule.£a£b();
		swkogd.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCON");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkcon);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcon));
		transferModule.£a£b();
		swkcon.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDER");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkder);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkder));
		transferModule.£a£b();
		swkder.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkmai);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmai));
		transferModule.£a£b();
		swkmai.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkerr);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkerr));
		transferModule.£a£b();
		swkerr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKEML");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkeml);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkeml));
		transferModule.£a£b();
		swkeml.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFUNINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sfunint);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfunint));
		transferModule.£a£b();
		sfunint.eval(transferModule.£a£bio);
	}

	
	/**
	 * Prepares the output and splits the context code; on return gotoTarget tells _main whether to
	 * skip the handlers.
	 */
	public void imp0() {
		// Called before the early return, so it runs on every path and is matched by £jax_fin0 in
		// fin0.
		jaxModule.£jax_imp0();
		// EML.DIR in EXB mode needs no context, so it returns before codtpm is set and before the
		// blank check, and the handler still runs.
		if (uibModule.£uibds.£uibme.eq("EML.DIR") && uibModule.£uibds.£uibpg.eq("EXB"))
			return;
		jaxModule.£jaxns.eval("");
		if (uibModule.£uibds.£uibpg.eq("EMU")) {
			// EMU mode sets £jaxns to "2"; flissin then hands back the raw data.
			jaxModule.£jaxns.eval("2");
		}
		codtpm.eval(uibModule.£uibds.£uibk2);
		// G43 is set up with "." as separator (INI) and splits £uibk2 (ELB): "MAIL.S1.A" gives
		// elements MAIL, S1 and A.
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");
		sourceGenerator.£g43();
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(uibModule.£uibds.£uibk2);
		sourceGenerator.£g43();
		xxscp.eval(sourceGenerator.£43a.get(1).qTrim());
		xxsez.eval(sourceGenerator.£43a.get(2).qTrim());
		xxsub.eval(sourceGenerator.£43a.get(3).qTrim());
		g91Module.£g91ds.clear();
		g91Module.£g91so.clear();
		// Method RST on the codtpm context clears variables left from an earlier call before
		// rec_par adds new ones.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("RST");
		g91Module.£g91ds.£g91co.eval(codtpm);
		g91Module.£g91();
		// Without a context no handler can build its request, so the jump to G9MAIN is set.
		if (codtpm.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Closes the output begun by £jax_imp0 in imp0.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

}
