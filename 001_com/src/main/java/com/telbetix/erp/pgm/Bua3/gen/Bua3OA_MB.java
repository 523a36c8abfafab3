/*
 * Answers attribute requests about a source member, passed in through the parameter list in
 * _params. With function SLO it pages through the attributes available for the member's kind, one
 * row per call. With ATT it returns one attribute's value in oavValue, and for numeric attributes
 * also in oavNumber. Values come from member facts fetched through program B£OA_MBC, source-type
 * decoding through the G75 and DEC modules, header records read from the member through G90, and
 * user-space details from G88. Fields such as recordCounter, combinedKey, newsKey, documentKey,
 * the G88 key and counter persist as cursors and caches, so call order matters. Indicator 35
 * signals errors and not-found results and is copied into oavIndicator35 on return.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G32;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.GM.gen.GnaProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields are instance state. ritslo's paging, the key caches in legmbr, nwsest, rdocest and
 * rdocusp, and the J/C07 walk in cpyest all read values left by earlier calls on the same
 * instance.
 */
@Program(name = "B£OA_MB")
public class Bua3OA_MB extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN, where indicator 35 is the error or not-found flag used
	 * throughout. It also provides the call, lookup, element-count and edit helpers.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private M5FormModule m5fModule;
	@Inject private M5Module m5Module;
	@Inject private ua3Cua3E commandModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	/**
	 * Shared decode module. Callers set £dectp, £decpa and £deccd, call £dec(), and treat
	 * indicator 35 off as found. tipmbsm and istcom read the values tipmb left in it.
	 */
	@Inject private ua3DEC decModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private M5AProgram m5aModule;
	@Inject private ua3M5D m5dModule;
	@Inject private GmAnalysisProgram gmaModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3G32 g32Module;
	@Inject private ua3G26 g26Module;
	/**
	 * Its £g88st field doubles as the cache key for rdocusp. istcom sets the same member.file key,
	 * so a lookup made there is reused by rdocusp.
	 */
	@Inject private ItemInquiryModule g88Module;
	/**
	 * Reads the member's records for rlethed.
	 */
	@Inject private ua3G90 dataFileService;
	/**
	 * tipmb looks the member up here. istcom reads its £g75ds.£g75tp again later, so it depends on
	 * tipmb having run earlier in the same request.
	 */
	@Inject private ua3G75 documentFileModule;
	@Inject private ua3IAR archiveModule;
	@Inject private ua3IAP iapModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3IMP importModule;
	/**
	 * Object existence check. fsrvlab and tstcpy take a return code £ckor of 0 as present.
	 */
	@Inject private ua3CKO ckoModule;
	@Inject private ua3LOG logModule;
	@Inject private ua3M5B m5bModule;
	@Inject private ua3M5C m5cModule;
	@Inject private GnaProgram gnaModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3VEDSR vedsrModule;
	
	// ------------------------------------------------
	// PROGRAM NAME AND SOURCE FILE
	// ------------------------------------------------

	@DataDef(value="B£OA_MB   ",length=10)
	private QCharacter programName;

	@DataDef(value="SMESRC    ",length=10)
	private QCharacter sourceFileName;

	public enum TAG { S1RITS }

	/**
	 * ATTRIBUTI DEL MEMBRO (I..)
	 */
	@DataDef(values = { "Nome Sistema                                 01",
			"Libreria                         OJ*LIB      02", "Membro                           MB          03",
			"Attributo                                    04", "Tipo file                                    05",
			"Tipo sorgente                                06", "Data ultima modifica             D8*YYMD     07",
			"Ora ultima modifica              I12         08", "Data creazione                   D8*YYMD     09",
			"Ora creazione                    I12         10", "Data scadenza                    D8*YYMD     11",
			"Testo                                        12", "Nr. record attivi                NR          13",
			"Nr. record cancellati            NR          14", "Share                                        15",
			"Ampiezza (byte)                  NR          16", "Vie di accesso (byte)            NR          17",
			"Data modifica file src           D8*YYMD     18", "Ora modifica file src            I12         19",
			"Data salvataggio membro          D8*YYMD     20", "Ora salvataggio membro           I12         21",
			"Data ripristino membro           D8*YYMD     22", "Ora ripristino membro            I12         23",
			"Nr. massimo membri               NR          24", "Ultima data utilizzo             D8*YYMD     25",
			"Giorni utilizzo                  NR          26", "Ultimo azzeramento gg utilizzo   D8*YYMD     27" },
			length = 80, dimension = 200)
	private QArray<QCharacter> attributeLabels;

	/**
	 * ATTRIBUTI GENERALI (J/G...)
	 */
	@DataDef(values = { "Script di Configurazione membro  MBSCP_CFG   G01",
			"Tipo membro origine normalizzato             G02", "Tipo membro Norva                V2TIPV2     G03",
			"File source standard             OJ*FILE     G04", "Istanza compilata                            G05" },
			length = 80, dimension = 200)
	private QArray<QCharacter> genSlots;

	/**
	 * COPIE (J/C...)
	 */
	@DataDef(values = { "Pgm di Test                      OJ*PGM      C01",
			"Scheda di Test                   MBSCP_SCHESEC02", "Script di Configurazione API     MBSCP_CFG   C03",
			"Script Casi di test              MBSCP_SET   C04", "Pgm di Simulazione               OJ*PGM      C05",
			"Presenza DS aperta               MBQILEGEN   C06", "Routine richiamate non definite              C071" },
			length = 80, dimension = 200)
	private QArray<QCharacter> copySlots;

	/**
	 * NEWS (J/N... e J/U...)
	 */
	@DataDef(values = { "Numero                                       N01",
			"Data                             D8*YYMD     N02", "Release                          V2B£SMV     N03",
			"Autore                                       N04", "Tema                             V2NWSTE     N05",
			"Applicazione                     TAB£A       N06", "Titolo                                       N07",
			"Stato                            V2NWSST     N08", "Tipo                                         N09",
			"Nome usrspc                      OJ*USRSPC   U01", "Usrspc presente                  V2SI/NO     U02",
			"Data usrspc                      D8*YYMD     U03", "Ora usrspc                       I12         U04",
			"Release usrspc                   **          U05", "Autore usrspc                    **          U06",
			"Identificativo usrspc            **          U07" },
			length = 80, dimension = 200)
	private QArray<QCharacter> newsSlots;

	/**
	 * DOCUMENTI (J/D... e J/U...)
	 */
	@DataDef(values = { "Responsabile                     OJ*USRPRF   D01",
			"Stato documento                              D02", "Utente aggiornamento             OJ*USRPRF   D03",
			"Data aggiornamento               D8*YYMD     D04", "Ora aggiornamento                I12         D05",
			"Approvazione                     OJ*USRPRF   D06", "Release                          V2B£SMV     D07",
			"Applicazione                     V2B£AR14    D08", "Ambito                                       D09",
			"Limiti di pubblicazione                      D10", "Allegati esterni                 V2SI/NO     D11",
			"Giudizio personale                           D12", "Allegato esterno                 J1URL       D13",
			"Nome usrspc                      OJ*USRSPC   U01", "Usrspc presente                  V2SI/NO     U02",
			"Data usrspc                      D8*YYMD     U03", "Ora usrspc                       I12         U04",
			"Release usrspc                   **          U05", "Autore usrspc                    **          U06",
			"Identificativo usrspc            **          U07" },
			length = 80, dimension = 200)
	private QArray<QCharacter> docSlots;

	/**
	 * MENU (J/D01)
	 */
	@DataDef(values = "Oggetto di Riferimento           OG          D01",
			length = 80, dimension = 200)
	private QArray<QCharacter> menuSlots;

	/**
	 * Rows in the slot tables, and so in workSlots, are fixed-column: 1-30 label, 34-35 object
	 * type, 36-45 parameter, 46-48 attribute code, 49 a '1' flagging a multi-valued attribute,
	 * 51-52 a line number. For example, the row 'Libreria ... OJ*LIB 02' gives type OJ, parameter
	 * *LIB and code 02.
	 */
	@DataDef(length = 80, dimension = 200)
	private QArray<QCharacter> workSlots;

	/**
	 * Six-digit HHMMSS slice that ritint takes from characters 8-13 of a 13-character stamp and
	 * ora6 formats.
	 */
	@DataDef(length = 6)
	private QCharacter time;
	
	/**
	 * 999 rows of 100 characters exchanged with program B£AR19 in tstcpy. movea spreads oavCode1
	 * across its start, and the answer is read back the same way.
	 */
	@DataDef(length= 100, dimension = 999)
	private QArray<QCharacter> copyWork;

	/**
	 * Content of the first ::NWS record found by rlethed. nwsest pulls tagged values out of it,
	 * and it is valid only for the member recorded in newsKey.
	 */
	@DataDef(length = 30000, varying=true)
	private QCharacter newsHeader;
	/**
	 * oavPart1 plus oavCode1 (10 + 15 = 25 characters) of the member whose news header is loaded.
	 * A mismatch makes nwsest reload.
	 */
	@DataDef(length = 30)
	private QCharacter newsKey;

	/**
	 * Content of the first ::HEA record found by rlethed, read by rdocest through attribute tags
	 * such as RESP(.
	 */
	@DataDef(length = 30000, varying=true)
	private QCharacter documentHeader;
	/**
	 * Part plus code of the member whose document header is loaded. rdocest reloads on a mismatch.
	 */
	@DataDef(length = 30)
	private QCharacter documentKey;

	/**
	 * Attachment address from the K( attribute of a ::DEC record with T(J1) and P(URL). It is
	 * filled only when oavPart1 is DOC_VID, because rlethed stops after the first record for any
	 * other file.
	 */
	@DataDef(length=30000)
	private QCharacter estText;

	/**
	 * Next free row while ritslo appends group-specific rows to workSlots.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal slotIndex;

	/**
	 * Result of detcfg, copied into oavValue for J/G01.
	 */
	@DataDef(length=10)
	private QCharacter g01Value;
	
	// ------------------------------------------------
    // DS: M5A
	// ------------------------------------------------
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte layout of the M5A area. Each Overlay position is a 1-based start byte, and the
		 * unpacked decimals take one byte per digit. So t$m5ad (3 digits at 6) ends at 8, t$m5a2
		 * (11 digits, 3 decimals, at 75) ends at 85, and the last field ends at 91 of 100.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;

		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;

		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;

		@DataDef(precision = 11, scale=3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;

		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;

	}
	
	@DataDef(length=100)
	private M5A$DS m5aDs;

	// ------------------------------------------------
    // DS: BRC
	// ------------------------------------------------
	public static class BRC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte layout of the BRC area. Byte 8 is skipped between t$brcc and t$brce, and the last
		 * field, t$brcd, covers bytes 37-41.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$brcb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$brcc;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brce;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brci;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brcf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brcg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brch;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$brc1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$brc2;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$brc3;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$brcd;

	}

	private BRC$DS brcDs;

	// ------------------------------------------------
    // DS: CQQ
	// ------------------------------------------------
	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte layout of the CQQ area inside 100 bytes. Byte 28 is skipped, t$nrfr (5 digits at
		 * 30) ends at 34, t$clqa (6 digits, 3 decimals, at 47) ends at 52, and the last field ends
		 * at 60.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;

	}

	@DataDef(length = 100)
	private CQQ$DS cqqDs;

	// ------------------------------------------------
    // DS: B£7
	// ------------------------------------------------
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Service-status layout filled from ritesModule.£ritli, with byte 4 skipped. Only t$b£7b
		 * is read here: istcom treats blank as no service flag, and fsrvlab may set it to '1'.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;

	}

	/**
	 * istcom overwrites this only when the £rites read leaves indicator 35 off. Otherwise the
	 * content from an earlier call stays in effect, including a '1' set by fsrvlab.
	 */
	@DataDef(length = 100)
	private Bua37$DS serviceStatusDs;
	
	
	// DS: P5G
	public static class ua3P5GDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
			
		/**
		 * A 3-character field at 1, a 6-digit value with 4 decimals at 4-9, and a 5-digit value at
		 * 10-14, inside a 512-byte area.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £p5gto;
		
		@DataDef(precision = 6, scale = 4)
		@Overlay(position = 4)
		public QDecimal £p5gsp;
		
		@DataDef(precision = 5)
		@Overlay(position = 10)
		public QDecimal £p5glp;	
	}
	
	@DataDef(length = 512, initialized=true)
	private Bua3OA_MB.ua3P5GDS p5gDs;
	
	
	// ------------------------------------------------
    // PROGRAM VARIABLES
	// ------------------------------------------------

	@DataDef(length=80, values = { "News", "Nt.Tecnica" }, dimension = 2)
	private QArray<QCharacter> typeLabels;
	
	// DS: Copy datasets
	public static class ua3MU_Bua3OA_MB_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten 80-character rows, each pairing a name in columns 1-10 with a name in columns 12-21.
		 * J/C06 looks up oavCode1 in the first column and returns the second; for example, £STKI
		 * matches row 5 and returns £STKDS.
		 */
		@DataDef(dimension = 10, length = 80, 
				values = { "£MDVDS     £MDVTO",
						   "£MDVDS_PG  £MDVTO",
						   "£PDS       £UDLDA",
						   "£PDSQQ     £QDLDA",
						   "£STKI      £STKDS" })
		public QArray<QCharacter> s_cpyds;

		/**
		 * Column 1-10 view of each s_cpyds row, searched by qLookup.
		 */
		@DataDef(dimension = 10, length = 10)
		@Overlay(name="s_cpyds", position = 1)
		public QArray<QCharacter> i_cpyds;

		/**
		 * Column 12-21 view of each s_cpyds row, returned for the row found.
		 */
		@DataDef(dimension = 10, length = 10)
		@Overlay(name="s_cpyds", position = 12)
		public QArray<QCharacter> o_cpyds;
		
	}
	
	private ua3MU_Bua3OA_MB_1 copyDataSets;

	// DS: Copy source references (S_CPYSR)
	public static class ua3MU_Bua3OA_MB_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Rows of 26 characters pairing a copy name (1-10) with a routine name (12-26). Rows of
		 * the same copy must be adjacent, because the LETM walk in cpyest stops at the first row
		 * naming another copy. £VS_C occupies rows 2-14.
		 */
		@DataDef(dimension = 100, length = 26, 
				values = { "£G18       £G18SR",
						   "£VS_C      INIDOC",
						   "£VS_C      CIN1",
						   "£VS_C      CIN2",
						   "£VS_C      CIN3",
						   "£VS_C      CIN4",
						   "£VS_C      CIN5",
						   "£VS_C      CFI1",
						   "£VS_C      CFI2",
						   "£VS_C      CFI3",
						   "£VS_C      CFI4",
						   "£VS_C      CFI5",
						   "£VS_C      FINDOC",
						   "£VS_C      ABBDOC" })
		
		public QArray<QCharacter> s_cpysr;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name="s_cpysr", position = 1)
		public QArray<QCharacter> cpy_name;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name="s_cpysr", position = 12)
		public QArray<QCharacter> sbr_name;

	}

	private ua3MU_Bua3OA_MB_2 copySourceRef;

	/**
	 * Suffixes tipmb strips from the source type before decoding, tried in this order. Only the
	 * first match is removed.
	 */
	@DataDef(dimension = 4, length = 10, values = { "_O", "_ES", "_OBS", "_SV" })
	private QArray<QCharacter> typeSuffixes;

	/**
	 * Three-digit loop index shared by ritslo, tipmb and cpyest. J/C07 also keeps its current
	 * s_cpysr row here between calls, so any request that runs one of those loops in between moves
	 * that position.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	private QIndicator comp;

	/**
	 * Two-character staging of columns 51-52 of a slot row on the way to the numeric oavLine.
	 */
	@DataDef(length=2)
	private QCharacter avLine;

	/**
	 * One character, so movel keeps only the first character of oavAttribute.
	 */
	@DataDef(length=1)
	private QCharacter attrFlag;

	/**
	 * Characters 3-4 of oavAttribute for member attributes. dat8 also uses it as a row number into
	 * attributeLabels.
	 */
	@DataDef(length=2)
	private QCharacter attributeCode;

	@DataDef(length=2)
	private QCharacter appl;

	@DataDef(length=10)
	private QCharacter funz;

	@DataDef(length=10)
	private QCharacter testName;

	@DataDef(length=10)
	private QCharacter testProgram;

	@DataDef(precision=11, packed=true)
	private QDecimal readCounter;

	/**
	 * File, library and member sent to B£OA_MBC by legmbr.
	 */
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=10)
	private QCharacter library;
	@DataDef(length=10)
	private QCharacter member;

	/**
	 * Outputs of B£OA_MBC. The 13-character stamp fields are sliced by ritint as a date in
	 * characters 2-7 and a time in 8-13.
	 */
	@DataDef(length=4)
	private QCharacter returnSystem;
	@DataDef(length=10)
	private QCharacter returnLib;
	@DataDef(length=10)
	private QCharacter returnMember;

	@DataDef(length=3)
	private QCharacter fileAttr;

	@DataDef(length=5)
	private QCharacter fileType;

	@DataDef(length=10)
	private QCharacter sourceType;

	@DataDef(length=13)
	private QCharacter sourceChgDate;

	@DataDef(length=13)
	private QCharacter createDate;

	@DataDef(length=7)
	private QCharacter expireDate;

	@DataDef(length=50)
	private QCharacter text;

	@DataDef(precision=10, packed=true)
	private QDecimal currentRecords;

	@DataDef(precision=10, packed=true)
	private QDecimal deletedRecords;

	@DataDef(length=4)
	private QCharacter share;

	@DataDef(precision=15, packed=true)
	private QDecimal dataSpaceSize;

	@DataDef(precision=12, packed=true)
	private QDecimal accessPathSize;

	@DataDef(length=13)
	private QCharacter changeDate;

	@DataDef(length=13)
	private QCharacter saveDate;

	@DataDef(length=13)
	private QCharacter restoreDate;

	@DataDef(precision=2, packed=true)
	private QDecimal maxMembers;

	@DataDef(length=7)
	private QCharacter lastUseDate;

	@DataDef(precision=5, packed=true)
	private QDecimal useDays;
	
	@DataDef(length=7)
	private QCharacter resetDate;

	/**
	 * legmbr presets it to '0' before calling B£OA_MBC and sets '1' when oavCode1 is empty. ritint
	 * returns nothing unless it is off.
	 */
	@DataDef(length=1)
	private QCharacter memberMissing;

	/**
	 * Numeric form of attributeCode, used by dat8 as the attributeLabels row number.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal dateIndex;

	// ------------------------------------------------
    // PROGRAM PARAMETER VARIABLES
	// ------------------------------------------------

	@DataDef(length=30)
	private QCharacter oavoValue;
	/**
	 * Requested function: SLO, ATT or GEV. Any other value returns with both indicators off and
	 * the outputs untouched.
	 */
	@DataDef(length=10)
	private QCharacter oavFunction;
	@DataDef(length=10)
	private QCharacter oavMember;
	@DataDef(length=2)
	private QCharacter oavType1;
	/**
	 * Source file name. It selects the slot group, the decode tables, the attribute reader and the
	 * header reader.
	 */
	@DataDef(length=10)
	private QCharacter oavPart1;
	/**
	 * Member name. A blank value makes ritval return nothing.
	 */
	@DataDef(length=15)
	private QCharacter oavCode1;
	@DataDef(length=2)
	private QCharacter oavType2;
	@DataDef(length=10)
	private QCharacter oavPart2;
	/**
	 * Library. When it is blank, legmbr locates the member through VEDSR or falls back to *LIBL.
	 */
	@DataDef(length=15)
	private QCharacter oavCode2;
	@DataDef(length=15)
	private QCharacter oavAttribute;
	@DataDef(precision=8, packed=true)
	private QDecimal oavDate;
	/**
	 * Textual result, 15 characters.
	 */
	@DataDef(length=15)
	private QCharacter oavValue;
	/**
	 * Numeric form of the result where one exists. It stays zero when the text is not numeric.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavNumber;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOrderDate;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOrderAmount;
	/**
	 * Object type and parameter describing oavValue, for example OJ and *FILE.
	 */
	@DataDef(length=2)
	private QCharacter oavOwnerType;
	@DataDef(length=10)
	private QCharacter oavOwnerPart;
	@DataDef(length=10)
	private QCharacter oavCompileType;
	@DataDef(precision=2, packed=true)
	private QDecimal oavLine;
	@DataDef(length=15)
	private QCharacter oavDevice;
	/**
	 * Label of the current SLO row, taken from columns 1-30.
	 */
	@DataDef(length=35)
	private QCharacter oavInfo;
	/**
	 * Longer text for description-like attributes, 35 characters.
	 */
	@DataDef(length=35)
	private QCharacter oavSummary;
	@DataDef(length=7)
	private QCharacter oavMsg1;
	/**
	 * Holds MULT when the attribute can have several values.
	 */
	@DataDef(length=7)
	private QCharacter oavMult;
	/**
	 * In SLO, a blank value asks for the list to be rebuilt, and each answer puts the row's
	 * attribute code here, or FINE at the end. In other requests it receives a message id paired
	 * with oavFile, or FINE for J/C07.
	 */
	@DataDef(length=7)
	private QCharacter oavMessage;
	@DataDef(length=10)
	private QCharacter oavFile;
	@DataDef(length=2)
	private QCharacter oavCommand;
	/**
	 * Character copies of indicators 35 and 36, set by _main on every return.
	 */
	@DataDef(length=1)
	private QCharacter oavIndicator35;
	@DataDef(length=1)
	private QCharacter oavIndicator36;
	@DataDef(length=10)
	private QCharacter oavPart;

	// ------------------------------------------------
	// COPY DEI PARAMETRI
	// ------------------------------------------------

	@DataDef(length=15)
	private QCharacter oavCode1Copy;
	@DataDef(length=10)
	private QCharacter oavPartCopy;
	@DataDef(length=15)
	private QCharacter oavCommandCopy;
	@DataDef(length=15)
	private QCharacter oavCodeCopy;
	@DataDef(length=3)
	private QCharacter magicX;
	@DataDef(length=3)
	private QCharacter magicXCopy;
	@DataDef(length=15)
	private QCharacter oavCodeB;
	@DataDef(length=5)
	private QCharacter oavRtsv;
	@DataDef(length=3)
	private QCharacter magicCode;
	@DataDef(length=3)
	private QCharacter magicOut;
	/**
	 * Row cursor into workSlots for SLO. It persists between calls and is reset only when a blank
	 * oavMessage rebuilds the list, or by £inizi.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal recordCounter;
	@DataDef(precision=8, packed=true)
	private QDecimal oavDateCopy;
	/**
	 * Code plus library of the member whose B£OA_MBC answers are held. It is set to HIVAL after a
	 * failed fetch so that the next request retries.
	 */
	@DataDef(length=30)
	private QCharacter combinedKey;
	/**
	 * Candidate key, promoted into combinedKey only when the fetch succeeds.
	 */
	@DataDef(length=30)
	private QCharacter combinedKeyWork;

	// ------------------------------------------------
	// MAIN CODE
	// ------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order the caller must match: 29 oav fields followed by the input and output
		// structures of oavModule.
		return new QData[] { 
				oavFunction,oavMember,oavType1,oavPart1,oavCode1,oavType2,oavPart2,
				oavCode2,oavAttribute,oavDate,oavValue,oavNumber,oavOrderDate,oavOrderAmount,
				oavOwnerType,oavOwnerPart,oavCompileType,oavLine,oavDevice,oavInfo,oavSummary,
				oavMsg1,oavMult,oavMessage,oavFile,oavCommand,oavIndicator35,oavIndicator36,
				oavPart,
				oavModule.£oavdi, oavModule.£oavdo
		};
	}

	/**
	 * Runs on every call. It clears indicators 35 and 36, dispatches on oavFunction, then copies
	 * both indicators into the character parameters so the caller can read them.
	 */
	@Main
	public void _main() {

		// Indicator 35 starts off on each call, so an error from a previous request cannot carry
		// over.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV answers only with message BAS0072 from file MSGBA and indicator 35 on.
			oavMessage.movel("BAS0072",true);
			oavFile.movel("MSGBA",true);
			programSupport.qIN.get(35).eval(ON);
		}
		
		oavIndicator35.move(programSupport.qIN.get(35));
		oavIndicator36.move(programSupport.qIN.get(36));
	}

	/**
	 * Lists attributes one per call. A blank oavMessage rebuilds workSlots for the member kind.
	 * Each call then advances recordCounter and unpacks that row into oavInfo, oavOwnerType,
	 * oavOwnerPart, oavMessage (the code), oavMult and oavLine, or answers FINE at the first blank
	 * row.
	 */
	public void ritslo() {

		if (oavMessage.eq(BLANKS)) {

			recordCounter.clear();
			workSlots.clear();
			if (oavMember.eq("I") && oavType1.eq("MB")) {
				workSlots.movel(attributeLabels);
			} else if (oavMember.eq("J") || oavMember.eq(BLANKS)) {
				// General rows come first, and the first blank row marks where the group rows go.
				// With the five G rows, slotIndex becomes 6. A table with no blank row gives 0,
				// which is reset to 1.
				workSlots.eval(genSlots);
				slotIndex.eval(workSlots.qLookup(BLANKS));
				if (slotIndex.eq(ZEROS)) {
					slotIndex.eval(1);
				}
				if (oavPart1.eq("QILEGEN")) {
					// Each loop copies rows until the first empty one, so each slot table needs a
					// blank row after its last entry. qRunnable can also stop the loop.
					for (counter.eval(1); (programSupport.qRunnable() && copySlots.get(counter).ne("")); counter.plus(1)) {
						workSlots.get(slotIndex).eval(copySlots.get(counter));
						slotIndex.plus(1);
					}
				} else if (oavPart1.eq("DOC_NTI") || oavPart1.eq("DOC_NWS")) {
					for (counter.eval(1); (programSupport.qRunnable() && newsSlots.get(counter).ne("")); counter.plus(1)) {
						workSlots.get(slotIndex).eval(newsSlots.get(counter));
						slotIndex.plus(1);
					}
				} else if (oavPart1.eq("SCP_MNU")) {
					// SCP_MNU replaces the whole list, general rows included. It is tested before
					// the DOC/SCP prefix branch, so it does not also receive the document rows.
					workSlots.eval(menuSlots);
				} else if (oavPart1.qSubst(1,3).eq("DOC") || oavPart1.qSubst(1,3).eq("SCP")) {
					for (counter.eval(1); (programSupport.qRunnable() && docSlots.get(counter).ne("")); counter.plus(1)) {
						workSlots.get(slotIndex).eval(docSlots.get(counter));
						slotIndex.plus(1);
					}
				}
			}
		}

		// Steps from here run on every SLO call, including calls that skip the rebuild.
		programSupport.qLabel(TAG.S1RITS);

		recordCounter.plus(1);
		// Rows are read from position 1 upward, so the first blank row ends the list even if later
		// rows hold data.
		if (workSlots.get(recordCounter).eq(BLANKS)) {
			oavMessage.movel("FINE");
		} else {
			// For the row 'Libreria ... OJ*LIB 02' this gives label Libreria, type OJ, parameter
			// *LIB and code 02. A '1' in column 49, as on the C07 row, flags MULT.
			oavInfo.eval(workSlots.get(recordCounter).qSubst(1,30));
			oavOwnerType.eval(workSlots.get(recordCounter).qSubst(34,2));
			oavOwnerPart.eval(workSlots.get(recordCounter).qSubst(36,10));
			oavMessage.eval(workSlots.get(recordCounter).qSubst(46,3));
			if (workSlots.get(recordCounter).qSubst(49,1).eq("1")) {
				oavMult.eval("MULT");
			} else {
				oavMult.eval(BLANKS);
			}
			avLine.clear();
			avLine.eval(workSlots.get(recordCounter).qSubst(51,2));
			oavLine.move(avLine);
		}
	}

	public void ritval() {

		// Clean output values
		oavValue.clear();
		oavNumber.clear();
		functionModule.£fund1.clear();

		// Silently exit if no member selected
		if (oavCode1.eq("")) {
			return;
		}

		// I - Member attributes
		// J/Gxx - General attributes
		// Otherwise by source file (QILEGEN, SCP_MNU, news, documents)

		attrFlag.movel(oavAttribute);
		if (attrFlag.eq("I")) {
			ritint();
		} else if (oavAttribute.qSubst(1,3).eq("J/G")) {
			ritestgen();
		} else if (oavPart1.eq("QILEGEN")) {
			cpyest();
		} else if (oavPart1.eq("SCP_MNU")) {
			mnuest();
		} else if (oavPart1.eq("DOC_NWS") || oavPart1.eq("DOC_NTI")) {
			nwsest();
		} else if (oavPart1.qSubst(1,3).eq("DOC") || oavPart1.qSubst(1,3).eq("SCP")) {
			rdocest();
		}
	}

	/**
	 * Member attributes. legmbr fetches or reuses the B£OA_MBC answers, then characters 3-4 of
	 * oavAttribute pick one. Dates go through dat8, times through ora6, counts and sizes through
	 * tnu, and the rest are copied as text.
	 */
	public void ritint() {

		legmbr();

		if (memberMissing.eq(OFF) && oavCode1.ne(BLANKS)) {

			// For an attribute whose third and fourth characters are 07, this gives '07'. That
			// selects the source-change date, and dat8 then reads attributeLabels row 7 for its
			// format.
			attributeCode.eval(oavAttribute.qSubst(3,2));

			if (attributeCode.eq("01")) {
				// Name of the system
				oavValue.movel(returnSystem);
			} else if (attributeCode.eq("02")) {
				// Name of the library that contains the member
				oavValue.movel(returnLib);
			} else if (attributeCode.eq("03")) {
				// Name of the member from which the other attributes were retrieved
				oavValue.movel(returnMember);
			} else if (attributeCode.eq("04")) {
				// File attribute of member
				oavValue.movel(fileAttr);
			} else if (attributeCode.eq("05")) {
				// File type of member
				oavValue.movel(fileType);
			} else if (attributeCode.eq("06")) {
				// Source type of member
				oavValue.movel(sourceType);
			} else if (attributeCode.eq("07")) {
				// Date on which source member changed
				da8Module.£da8ia.eval(sourceChgDate.qSubst(2,6));
				// The date slice is characters 2-7 of the 13-character stamp and the time slice is
				// characters 8-13. A stamp ending in 093045 gives the time 093045 to ora6.
				dat8();
			} else if (attributeCode.eq("08")) {
				// Time at which source member changed
				time.eval(sourceChgDate.qSubst(8,6));
				ora6();
			} else if (attributeCode.eq("09")) {
				// Date that the member was created
				da8Module.£da8ia.eval(createDate.qSubst(2,6));
				dat8();
			} else if (attributeCode.eq("10")) {
				// Time at which member was created
				time.eval(createDate.qSubst(8,6));
				ora6();
			} else if (attributeCode.eq("11")) {
				// Expiration date of member
				da8Module.£da8ia.eval(expireDate);
				dat8();
			} else if (attributeCode.eq("12")) {
				// Text description of member
				oavValue.movel(text);
				oavSummary.movel(text);
				// Description attributes also fill oavSummary and the output structure's
				// £oavo_vaes, because oavValue holds only 15 of text's 50 characters.
				oavModule.£oavdo.£oavo_vaes.eval(text);
			} else if (attributeCode.eq("13")) {
				// Number of current records in member
				tnuModule.£tnunr.eval(currentRecords);
				// Counts and sizes are edited by tnu, which fills both oavValue and oavNumber.
				tnu();
			} else if (attributeCode.eq("14")) {
				// Number of deleted records
				tnuModule.£tnunr.eval(deletedRecords);
				tnu();
			} else if (attributeCode.eq("15")) {
				// Share option for the member
				oavValue.movel(share);
			} else if (attributeCode.eq("16")) {
				// Size of member (data space only) in bytes
				tnuModule.£tnunr.eval(dataSpaceSize);
				tnu();
			} else if (attributeCode.eq("17")) {
				// Size of access paths associated with member in bytes
				tnuModule.£tnunr.eval(accessPathSize);
				tnu();
			} else if (attributeCode.eq("18")) {
				// Date on which source file was changed
				da8Module.£da8ia.eval(changeDate.qSubst(2,6));
				dat8();
			} else if (attributeCode.eq("19")) {
				// Time at which source file was changed
				time.eval(changeDate.qSubst(8,6));
				ora6();
			} else if (attributeCode.eq("20")) {
				// Date on which member was last saved
				da8Module.£da8ia.eval(saveDate.qSubst(2,6));
				dat8();
			} else if (attributeCode.eq("21")) {
				// Time at which member was last saved
				time.eval(saveDate.qSubst(8,6));
				ora6();
			} else if (attributeCode.eq("22")) {
				// Date on which member was last restored
				da8Module.£da8ia.eval(restoreDate.qSubst(2,6));
				dat8();
			} else if (attributeCode.eq("23")) {
				// Time at which member was last restored
				time.eval(restoreDate.qSubst(8,6));
				ora6();
			} else if (attributeCode.eq("24")) {
				// Maximum number of members
				tnuModule.£tnunr.eval(maxMembers);
				tnu();
			} else if (attributeCode.eq("25")) {
				// Date on which member was last used
				da8Module.£da8ia.eval(lastUseDate.qSubst(2,6));
				dat8();
			} else if (attributeCode.eq("26")) {
				// Number of days used
				tnuModule.£tnunr.eval(useDays);
				tnu();
			} else if (attributeCode.eq("27")) {
				// Last date reset (set to 0) for days used
				da8Module.£da8ia.eval(resetDate);
				dat8();
			}
		}
	}

	/**
	 * General attributes. G01 needs no member lookup. G02-G05 all run tipmb first, and G03-G05
	 * build on what it left in oavOwnerPart, oavValue and the DEC module, blanking the owner
	 * fields when it failed.
	 */
	public void ritestgen() {

		if (oavAttribute.eq("J/G01")) {
			detcfg();
			oavValue.eval(g01Value);
		} else if (oavAttribute.eq("J/G02")) {
			tipmb();
		} else if (oavAttribute.eq("J/G03")) {
			tipmb();
			// '0' means tipmb found and decoded the type. G03 then reports which decode table
			// matched.
			if (programSupport.qIN.get(35).eq("0")) {
				tipmbsm();
			} else {
				oavOwnerType.eval("");
				oavOwnerPart.eval("");
			}
		} else if (oavAttribute.eq("J/G04")) {
			tipmb();
			if (programSupport.qIN.get(35).eq("0")) {
				srcstd();
			} else {
				oavOwnerType.eval("");
				oavOwnerPart.eval("");
			}
		} else if (oavAttribute.eq("J/G05")) {
			tipmb();
			if (programSupport.qIN.get(35).eq("0")) {
				istcom();
			} else {
				oavOwnerType.eval("");
				oavOwnerPart.eval("");
			}
		}

	}

	/**
	 * Names the configuration script. A SIM_ member of SCP_SET is its own script. Any other SCP_
	 * file gives EDT_ plus characters 5-7 of the file name, for example SCP_CFG gives EDT_CFG.
	 * Everything else gives EDT_DOC.
	 */
	public void detcfg() {

		g01Value.eval(BLANKS);

		if (oavPart1.eq("SCP_SET") && oavCode1.qSubst(1,4).eq("SIM_")) {
			g01Value.eval(oavCode1);
		} else if (oavPart1.qSubst(1,4).eq("SCP_")) {
			g01Value.eval("EDT_" + oavPart1.qSubst(5,3).s());
		} else {
			g01Value.eval("EDT_DOC");
		}
	}

	/**
	 * Finds the member's source type through G75 and decodes it. The type loses one known suffix,
	 * the short SQLRPG spellings are normalised, and the result is looked up in the TIPM tables
	 * allowed for the source file. On success, the owner fields name the table and oavValue holds
	 * the decoded type. A few document types are accepted even when the lookup fails.
	 */
	public void tipmb() {

		documentFileModule.£g75fu.eval("");
		documentFileModule.£g75me.eval("");
		documentFileModule.£g75nl.eval(oavCode2);
		documentFileModule.£g75nf.eval(oavPart1);
		documentFileModule.£g75nm.eval(oavCode1);
		// Library, file and member come from oavCode2, oavPart1 and oavCode1, with blank function
		// and method fields.
		documentFileModule.£g75();

		// A missing member or a blank source type is reported as a message; indicator 35 is
		// turned on as the error flag.
		if (documentFileModule.£g7535.eq("1") || documentFileModule.£g75ds.£g75tp.eq("")) {
			programSupport.qIN.get(35).eval(ON);
			oavMessage.eval("BAS0013");
			oavFile.eval("MSGBA");
		} else {
			decModule.£dectp.eval("V2");
			decModule.£deccd.eval(documentFileModule.£g75ds.£g75tp);
			// Remove the type suffix (_O, _ES, _OBS, _SV)
			for (counter.eval(1); (programSupport.qRunnable() && counter.le(4)); counter.plus(1)) {
				// A suffix matches if it appears followed by a blank, or if it ends at character
				// 10; for '_ES' the second test reads characters 8-10. The trailing blank stops
				// '_O' from matching the start of '_OBS'.
				if (documentFileModule.£g75ds.£g75tp.qScan(typeSuffixes.get(counter).qTrim().s() + " ").gt(0) || 
						documentFileModule.£g75ds.£g75tp.qSubst(11 - typeSuffixes.get(counter).qTrim().qLen().i(), typeSuffixes.get(counter).qTrim().qLen()).eq(typeSuffixes.get(counter))) {
					decModule.£deccd.eval(
							(QString) jaxModule.p_rxlate(
									documentFileModule.£g75ds.£g75tp.s(), 
									typeSuffixes.get(counter).qTrim().s(), 
									"",null,null));
					break;
				}
			}
			// Both short spellings are decoded as SQLRPGLE.
			if (decModule.£deccd.eq("SQLRPG") || decModule.£deccd.eq("SQLRPGL")) {
				decModule.£deccd.eval("SQLRPGLE");
			}
			// SCP_ files use TIPM5, DOC_ or DOC files TIPM6, and SRCDB, SRCDZ or SRCWK TIPM4.
			// BCDSRC tries TIPM1-6 and other files TIPM1-3, stopping at the first hit. If none
			// matches, indicator 35 stays on and £decpa holds the last table tried.
			if (oavPart1.qSubst(1,4).eq("SCP_")) {
				decModule.£decpa.eval("TIPM5");
				decModule.£dec();
			} else if (oavPart1.qSubst(1,4).eq("DOC_") || oavPart1.eq("DOC")) {
				decModule.£decpa.eval("TIPM6");
				decModule.£dec();
			} else if (oavPart1.eq("SRCDB") || oavPart1.eq("SRCDZ") || oavPart1.eq("SRCWK")) {
				decModule.£decpa.eval("TIPM4");
				decModule.£dec();
			} else if (oavPart1.eq("BCDSRC")) {
				for (counter.eval(1); (programSupport.qRunnable() && counter.le(6)); counter.plus(1)) {
					decModule.£decpa.eval("TIPM" + programSupport.qChar(counter, null).s());
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(OFF)) {
						break;
					}
				}
			} else {
				for (counter.eval(1); (programSupport.qRunnable() && counter.le(3)); counter.plus(1)) {
					decModule.£decpa.eval("TIPM" + programSupport.qChar(counter, null).s());
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(OFF)) {
						break;
					}
				}
			}
			// When every table failed, three cases are still accepted: DOC_VID types VID00-VID99,
			// DOC_SVI type ATT, and DOC_OGG types BAT or BAT_00-BAT_99. Indicator 35 goes back off
			// and oavValue gets VID, ATT or BAT. VID and ATT leave the owner fields blank, which
			// istcom relies on to route them.
			if (programSupport.qIN.get(35).eq("0")) {
				oavOwnerType.eval(decModule.£dectp);
				oavOwnerPart.eval(decModule.£decpa);
				oavValue.eval(decModule.£deccd);
			} else if (oavPart1.eq("DOC_VID") && 
					decModule.£deccd.qSubst(1,3).eq("VID") && 
						decModule.£deccd.qSubst(4,2).ge("00") && 
						decModule.£deccd.qSubst(4,2).le("99")) {
				oavOwnerType.eval(BLANKS);
				oavOwnerPart.eval(BLANKS);
				oavValue.eval("VID");
				programSupport.qIN.get(35).eval(OFF);
			} else if (oavPart1.eq("DOC_SVI") && 
					decModule.£deccd.eq("ATT")) {
				oavOwnerType.eval(BLANKS);
				oavOwnerPart.eval(BLANKS);
				oavValue.eval("ATT");
				programSupport.qIN.get(35).eval(OFF);
			} else if (oavPart1.eq("DOC_OGG") && 
					(decModule.£deccd.eq("BAT") || 
						(decModule.£deccd.qSubst(1,4).eq("BAT_") && 
							decModule.£deccd.qSubst(5,2).ge("00") && 
							decModule.£deccd.qSubst(5,2).le("99")))) {
				oavOwnerType.eval(decModule.£dectp);
				oavOwnerPart.eval(decModule.£decpa);
				oavValue.eval("BAT");
				programSupport.qIN.get(35).eval(OFF);
			}
		}

	}

	/**
	 * Reports the decode table itself as a V2/TIPV2 value. SCP_ files give TIPM5, DOC_ files give
	 * TIPM6, and others give whatever table tipmb left in £decpa, so it must run right after a
	 * successful tipmb.
	 */
	public void tipmbsm() {

		if (oavPart1.qSubst(1,4).eq("SCP_")) {
			oavValue.eval("TIPM5");
		} else if (oavPart1.qSubst(1,4).eq("DOC_")) {
			oavValue.eval("TIPM6");
		} else {
			oavValue.eval(decModule.£decpa);
		}

		oavOwnerType.eval("V2");
		oavOwnerPart.eval("TIPV2");

	}

	/**
	 * Standard source file for the member. Only types decoded in TIPM1-TIPM4, as named in
	 * oavOwnerPart by tipmb, qualify. The member-name tests run in the order shown, so B£UT wins
	 * over the broader B£ rule. Otherwise the first two characters must exist in table B£A; for
	 * example, AB1234 gives ABSRC when AB is found there.
	 */
	public void srcstd() {

		oavValue.eval("");
		if (oavOwnerPart.ne("TIPM1") && oavOwnerPart.ne("TIPM2") && 
				oavOwnerPart.ne("TIPM3") && oavOwnerPart.ne("TIPM4")) {
			programSupport.qIN.get(35).eval(ON);
		} else if (oavCode1.qSubst(3,4).eq("SER_") || 
				oavCode1.qSubst(3,4).eq("SUP_")) {
			oavValue.eval("JASRC");
		} else if (oavCode1.qSubst(1,3).eq("TST")) {
			oavValue.eval("SMEUTI");
		} else if (oavCode1.qSubst(1,4).eq("B£UT")) {
			oavValue.eval("SMEUTI");
		} else if (oavCode1.qSubst(1,2).eq("B£")) {
			oavValue.eval("SMESRC");
		} else {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£A");
			decModule.£deccd.eval(oavCode1.qSubst(1,2));
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF)) {
				oavValue.eval(oavCode1.qSubst(1,2).s() + "SRC");
			}
		}

		// A result is typed OJ *FILE. On failure the owner fields are blanked and oavValue stays
		// empty.
		if (programSupport.qIN.get(35).eq("0")) {
			oavOwnerType.eval("OJ");
			oavOwnerPart.eval("*FILE");
		} else {
			oavOwnerType.eval("");
			oavOwnerPart.eval("");
		}
	}

	/**
	 * Compiled object for the member. MNUCMD types and the listed generator source files have
	 * none. TIPM1-4 types map to *PGM, *DSPF, *PRTF or *FILE named after the member once G75's
	 * type decodes in that table. TIPM5, TIPM6 and the accepted VID/ATT document types resolve to
	 * a user space through G88. Any failure blanks all three outputs.
	 */
	public void istcom() {

		// oavValue here still holds the decoded type from tipmb.
		if (oavValue.eq("MNUCMD") || oavPart1.eq("QAPIGEN") || oavPart1.eq("QILEGEN") || 
				oavPart1.eq("QPARILE") || oavPart1.eq("QPRIILE") || oavPart1.eq("QPROGEN") || 
					oavPart1.eq("QSRCGEN") || oavPart1.eq("QTRAGEN") || oavPart1.eq("QTRAILE")) {
			programSupport.qIN.get(35).eval(ON);
		} else if (oavOwnerPart.eq("TIPM1")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval(oavOwnerPart);
			decModule.£deccd.eval(documentFileModule.£g75ds.£g75tp);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq("0")) {
				oavOwnerType.eval("OJ");
				oavOwnerPart.eval("*PGM");
				oavValue.eval(oavCode1);
			}
		} else if (oavOwnerPart.eq("TIPM2")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval(oavOwnerPart);
			decModule.£deccd.eval(documentFileModule.£g75ds.£g75tp);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq("0")) {
				oavOwnerType.eval("OJ");
				oavOwnerPart.eval("*DSPF");
				oavValue.eval(oavCode1);
			}
		} else if (oavOwnerPart.eq("TIPM3")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval(oavOwnerPart);
			decModule.£deccd.eval(documentFileModule.£g75ds.£g75tp);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq("0")) {
				oavOwnerType.eval("OJ");
				oavOwnerPart.eval("*PRTF");
				oavValue.eval(oavCode1);
			}
		} else if (oavOwnerPart.eq("TIPM4")) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval(oavOwnerPart);
			decModule.£deccd.eval(documentFileModule.£g75ds.£g75tp);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq("0")) {
				oavOwnerType.eval("OJ");
				oavOwnerPart.eval("*FILE");
				oavValue.eval(oavCode1);
			}
		} else if (oavOwnerPart.eq("TIPM5")) {
			// The service record comes from £rites, and fsrvlab checks for the SRVLAB data area
			// when its flag is blank. Without either, a TIPM5 member reports no compiled instance.
			ritesModule.£ritst.eval("B£7");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				serviceStatusDs.eval(ritesModule.£ritli);
			}
			fsrvlab();
			if (serviceStatusDs.t$b£7b.eq("")) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval(oavOwnerPart);
				decModule.£deccd.eval(documentFileModule.£g75ds.£g75tp);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq("0")) {
					// The user-space key is member.file, for example ABC.SCP_CFG for member ABC in
					// SCP_CFG. rdocusp caches on the same key format.
					g88Module.£g88fu.eval("IDE");
					g88Module.£g88me.eval("CALINF");
					g88Module.£g88ids.£g88itp.eval(oavPart1.qSubst(1,3));
					// Chiave userspace
					g88Module.£g88st.eval(oavCode1.qTrim().s() + "." + oavPart1.qTrim().s());
					g88Module.£g88();
					if (programSupport.qIN.get(35).eq("0")) {
						oavOwnerType.eval("OJ");
						oavOwnerPart.eval("*USRSPC");
						oavValue.eval(g88Module.£g88ods.£g88oid);
					}
				}
			}
		} else if (oavOwnerPart.eq("TIPM6")) {
			ritesModule.£ritst.eval("B£7");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				serviceStatusDs.eval(ritesModule.£ritli);
			}
			fsrvlab();
			// DOC_VOC and DOC_FIG files are refused even when the service flag is set.
			if (serviceStatusDs.t$b£7b.eq("") || 
					oavPart1.eq("DOC_VOC") || 
						oavPart1.eq("DOC_FIG")) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval(oavOwnerPart);
				decModule.£deccd.eval(documentFileModule.£g75ds.£g75tp);
				decModule.£dec();
				// Eccezione: DOC_OGG di tipo BAT
				if (!programSupport.qIN.get(35).b() || 
					(oavPart1.eq("DOC_OGG") && 
					 (decModule.£deccd.eq("BAT") || 
					  (decModule.£deccd.qSubst(1,4).eq("BAT_") && 
						decModule.£deccd.qSubst(5,2).ge("00") && 
						decModule.£deccd.qSubst(5,2).le("99"))))) {
					// DOC_OGG batch types go on to the user-space lookup even after a failed
					// decode, like the exception in tipmb.
					g88Module.£g88fu.eval("IDE");
					g88Module.£g88me.eval("CALINF");
					g88Module.£g88ids.£g88itp.eval(oavPart1.qSubst(1,3));
					// Chiave userspace
					g88Module.£g88st.eval(oavCode1.qTrim().s() + "." + oavPart1.qTrim().s());
					g88Module.£g88();
					if (programSupport.qIN.get(35).eq("0")) {
						oavOwnerType.eval("OJ");
						oavOwnerPart.eval("*USRSPC");
						oavValue.eval(g88Module.£g88ods.£g88oid);
					}
				}
			}
		} else if ((oavPart1.eq("DOC_VID") && 
					decModule.£deccd.qSubst(1,3).eq("VID") && 
						decModule.£deccd.qSubst(4,2).ge("00") && 
						decModule.£deccd.qSubst(4,2).le("99")) ||
				(oavPart1.eq("DOC_SVI") &&
					decModule.£deccd.eq("ATT"))) {
			// Reached when tipmb accepted a VID or ATT document type and left the owner fields
			// blank. £deccd still holds tipmb's decoded type, so no new decode runs.
			g88Module.£g88fu.eval("IDE");
			g88Module.£g88me.eval("CALINF");
			g88Module.£g88ids.£g88itp.eval(oavPart1.qSubst(1,3));
			// Chiave userspace
			g88Module.£g88st.eval(oavCode1.qTrim().s() + "." + oavPart1.qTrim().s());
			g88Module.£g88();
			if (!programSupport.qIN.get(35).b()) {
				oavOwnerType.eval("OJ");
				oavOwnerPart.eval("*USRSPC");
				oavValue.eval(g88Module.£g88ods.£g88oid);
			}
		} else {
			programSupport.qIN.get(35).eval(ON);
		}

		// Any failure on the paths above leaves no partial answer behind.
		if (programSupport.qIN.get(35).eq("1")) {
			oavOwnerType.eval("");
			oavOwnerPart.eval("");
			oavValue.eval("");
		}
	}
	
	/**
	 * Fallback for the service flag. When t$b£7b is blank, it asks ckoModule whether data area
	 * SRVLAB exists in the library list and, on return code 0, sets the flag to '1'.
	 */
	public void fsrvlab() {
	
		// Se B£7 non lo indica, verifica la presenza dell'area dati SRVLAB
		if (serviceStatusDs.t$b£7b.eq("")) {
			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*DTAARA");
			ckoModule.£ckon.eval("SRVLAB");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				serviceStatusDs.t$b£7b.eval("1");
			}
		}
		
	}

	/**
	 * Attributes of QILEGEN copies. C01-C05 derive names from the test name found by tstcpy, each
	 * using testName from its fourth character on; for example, XYZ1234 gives SIM_1234. C02 tries
	 * SIM_ then CMP_ in SCP_SCHESE, C03 and C04 use SIM_ in SCP_CFG and SCP_SET, and C05 checks
	 * program B£SIM_. C06 and C07 use the tables held in this program.
	 */
	public void cpyest() {

		if (oavAttribute.eq("J/C01")) {
			tstcpy();
			oavValue.movel(testProgram,true);
		} else if (oavAttribute.eq("J/C02")) {
			tstcpy();
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("SCP_SCHESE");
			decModule.£deccd.eval("SIM_" + testName.qSubst(4).s());
			decModule.£dec();
			// SIM_ was not found, so CMP_ is tried. Indicator 35 from this second decode decides
			// the result.
			if (programSupport.qIN.get(35).eq(ON)) {
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval("SCP_SCHESE");
				decModule.£deccd.eval("CMP_" + testName.qSubst(4).s());
				decModule.£dec();
			}
			if (!programSupport.qIN.get(35).b()) {
				oavOwnerType.eval(decModule.£dectp);
				oavOwnerPart.eval(decModule.£decpa);
				oavValue.eval(decModule.£deccd);
			}
		} else if (oavAttribute.eq("J/C03")) {
			tstcpy();
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("SCP_CFG");
			decModule.£deccd.eval("SIM_" + testName.qSubst(4).s());
			decModule.£dec();
			if (!programSupport.qIN.get(35).b()) {
				oavOwnerType.eval(decModule.£dectp);
				oavOwnerPart.eval(decModule.£decpa);
				oavValue.eval(decModule.£deccd);
			}
		} else if (oavAttribute.eq("J/C04")) {
			tstcpy();
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("SCP_SET");
			decModule.£deccd.eval("SIM_" + testName.qSubst(4).s());
			decModule.£dec();
			if (!programSupport.qIN.get(35).b()) {
				oavOwnerType.eval(decModule.£dectp);
				oavOwnerPart.eval(decModule.£decpa);
				oavValue.eval(decModule.£deccd);
			}
		} else if (oavAttribute.eq("J/C05")) {
			tstcpy();
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("PG");
			decModule.£deccd.eval("B£SIM_" + testName.qSubst(4).s());
			decModule.£dec();
			if (!programSupport.qIN.get(35).b()) {
				oavOwnerType.eval(decModule.£dectp);
				oavOwnerPart.eval(decModule.£decpa);
				oavValue.eval(decModule.£deccd);
			}
		} else if (oavAttribute.eq("J/C06")) {
			// qLookup returns the 1-based row or 0, so an unknown name leaves oavValue blank.
			counter.eval(copyDataSets.i_cpyds.qLookup(oavCode1));
			if (counter.gt(RPJProgramSupport.Specials.ZERO)) {
				oavValue.eval(copyDataSets.o_cpyds.get(counter));
			}
		} else if (oavAttribute.eq("J/C07")) {
			// LETM: passa all'elemento successivo della stessa copia
			if (oavMember .ne("LETM")) {
				// First call for a copy: finds its first row and keeps it in counter for the LETM
				// calls that follow. For £VS_C this is row 2, INIDOC.
				counter.eval(copySourceRef.cpy_name.qLookup(oavCode1));
				if (counter.eq(RPJProgramSupport.Specials.ZERO)) {
					programSupport.qIN.get(35).eval(ON);
				} else {
					oavMult.eval("MULT");
					oavValue.eval(copySourceRef.sbr_name.get(counter));
				}
			} else {
				// LETM moves to the next row. The walk ends with FINE past the last of the 100
				// rows or at a row naming another copy; after row 14 (ABBDOC), row 15 is blank and
				// ends it.
				counter.eval(counter.i() + 1);
				if (counter.gt(programSupport.qElem(copySourceRef.s_cpysr))) {
					oavMult.eval("MULT");
					oavMessage.eval("FINE");
				} else if (copySourceRef.cpy_name.get(counter).ne(oavCode1)) {
					oavMult.eval("MULT");
					oavMessage.eval("FINE");
				} else {
					oavMult.eval("MULT");
					oavValue.eval(copySourceRef.sbr_name.get(counter));
				}
			}
		}
	}

	/**
	 * Asks B£AR19, with a blank application and function TST, for the test name of the copy in
	 * oavCode1, exchanged through copyWork. testName keeps the answer. testProgram is cleared when
	 * no *PGM of that name exists in the library list, so C01 can return blank while C02-C05 still
	 * use the name.
	 */
	public void tstcpy() {

		// Ricava il nome del test tramite B£AR19
		copyWork.movea(oavCode1,true);
		appl.eval(BLANKS);
		funz.eval("TST");
		programSupport.qCall("B£AR19",
				new QData[] { appl, funz, copyWork });
		testName.movea(copyWork,true);
		testProgram.movea(copyWork,true);
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval(testProgram);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			// Programma inesistente
			testProgram.clear();
		}
	}

	/**
	 * For menu scripts, J/D01 resolves the reference object of oavCode1 through importModule. An
	 * OG result returns its code, and any other result returns its type. Other attributes go to
	 * the user-space lookup.
	 */
	public void mnuest() {

		if (oavAttribute.eq("J/D01")) {
			// Oggetto di riferimento della riga di menu
			importModule.£impdsi.£impi_fu.eval(" ");
			importModule.£impdsi.£impi_me.eval(" ");
			importModule.£impdsi.£impi_vp.eval(oavCode1);
			importModule.£imp();
			if (importModule.£impdso.£impo_tp.eq("OG")) {
				oavValue.eval(importModule.£impdso.£impo_cd);
			} else {
				oavValue.eval(importModule.£impdso.£impo_tp);
			}
		} else {
			rdocusp();
		}
	}

	/**
	 * News attributes. The header is reloaded when the member changes, then each tagged value is
	 * taken out of newsHeader with p_rxval. Dates also go to oavNumber when numeric. J/N09 gives
	 * NWS or NTI with the translated label, and other codes go to rdocusp.
	 */
	public void nwsest() {

		// rlethed also resets documentHeader, so documentKey is cleared here to make rdocest
		// reload on its next call.
		if (newsKey.ne(oavPart1.s() + oavCode1.s())) {
			newsHeader.eval("");
			rlethed();
			newsKey.eval(oavPart1.s() + oavCode1.s());
			documentKey.clear();
		}

		if (oavAttribute.eq("J/N01")) {
			// Numero
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "Num").qTrim());
		} else if (oavAttribute.eq("J/N02")) {
			// Data
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "Date").qTrim());
			if (oavValue.ne("")) {
				try {
					// A value that is not a number leaves oavNumber at the zero set by ritval.
					oavNumber.eval(oavValue.qInt());
				} catch (OperatingSystemMessageException ex) {
					// valore non numerico
				}
			}
		} else if (oavAttribute.eq("J/N03")) {
			// Release
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "Rel").qTrim());
		} else if (oavAttribute.eq("J/N04")) {
			// Autore
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "Atr").qTrim());
			oavSummary.eval(jaxModule.p_rxval(newsHeader.s(), "Atr").qTrim());
			oavModule.£oavdo.£oavo_vaes.eval(jaxModule.p_rxval(newsHeader.s(), "Atr").qTrim());
		} else if (oavAttribute.eq("J/N05")) {
			// Tema
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "Tem").qTrim());
		} else if (oavAttribute.eq("J/N06")) {
			// Applicazione
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "App").qTrim());
		} else if (oavAttribute.eq("J/N07")) {
			// Titolo
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "Tit").qTrim());
			oavSummary.eval(jaxModule.p_rxval(newsHeader.s(), "Tit").qTrim());
			oavModule.£oavdo.£oavo_vaes.eval(jaxModule.p_rxval(newsHeader.s(), "Tit").qTrim());
		} else if (oavAttribute.eq("J/N08")) {
			// Stato
			oavValue.eval(jaxModule.p_rxval(newsHeader.s(), "Sts").qTrim());
		} else if (oavAttribute.eq("J/N09")) {
			// Tipo
			if (oavPart1.eq("DOC_NWS")) {
				oavValue.eval("NWS");
				// Row 1 of typeLabels labels news and row 2 labels technical notes, after any
				// translation by £iniztr.
				oavSummary.eval(typeLabels.get(1).qTrim());
			} else if (oavPart1.eq("DOC_NTI")) {
				oavValue.eval("NTI");
				oavSummary.eval(typeLabels.get(2).qTrim());
			}
		} else {
			rdocusp();
		}
	}

	/**
	 * Reads member oavCode1 of file oavPart1 from the library list through G90: one SETLL call,
	 * then READ calls until indicator 35 comes on. The first ::NWS and ::HEA records are kept. For
	 * any file but DOC_VID only one record is read, so the header must be the first record.
	 * DOC_VID reads on until a ::DEC record with T(J1) and P(URL) supplies the attachment, and a
	 * final FINE call ends the read.
	 */
	public void rlethed() {

		estText.eval("");
		newsHeader.eval("");
		documentHeader.eval("");
		// Leggi l'intestazione
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(" + oavPart1.qTrim().s() + ") " + 
				"Mem(" + oavCode1.qTrim().s() + ") ");

		for (readCounter.eval(1); programSupport.qRunnable(); readCounter.plus(1)) {
			dataFileService.£g90lc.eval("Y");
			dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			// Only the first call positions the file; later calls read onward.
			dataFileService.£g90me.eval("READ");
			// Salva header news
			if (dataFileService.£g90ds.£g90tg.eq("::NWS") && newsHeader.eq("")) {
				newsHeader.eval(dataFileService.£g90so);
			}
			// Salva header documento
			if (dataFileService.£g90ds.£g90tg.eq("::HEA") && documentHeader.eq("")) {
				documentHeader.eval(dataFileService.£g90so);
			}
			if (oavPart1.ne("DOC_VID")) {
				break;
			} else {
				// Allegato esterno (J1 URL)
				if (dataFileService.£g90ds.£g90tg.eq("::DEC") && 
					jaxModule.p_rxatt(dataFileService.£g90so.s(),"T(","",null,null).eq("J1") && 
					jaxModule.p_rxatt(dataFileService.£g90so.s(),"P(","",null,null).eq("URL")) {
					estText.eval(jaxModule.p_rxatt(dataFileService.£g90so.s(), "K(" , "",null,null));
					break;
				}
			}
		}

		// Runs however the loop ended, including at end of file.
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90lc.eval("Y");
		dataFileService.£g90();
	}

	/**
	 * Document attributes. The reload rule is the same as in nwsest but keyed on documentKey, and
	 * values are read from documentHeader with p_rxatt using tags such as RESP(. J/D11 and J/D13
	 * use the attachment found by rlethed, J/D12 the stored rating, and the rest go to rdocusp.
	 */
	public void rdocest() {

		// rlethed also resets newsHeader, so newsKey is cleared to make nwsest reload next time.
		if (documentKey.ne(oavPart1.s() + oavCode1.s())) {
			documentHeader.eval("");
			rlethed();
			documentKey.eval(oavPart1.s() + oavCode1.s());
			newsKey.clear();
		}

		if (oavAttribute.eq("J/D01")) {
			// Responsabile
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"RESP(","",null,null).qTrim());
		} else if (oavAttribute.eq("J/D02")) {
			// Stato
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"STAT(","",null,null).qTrim());;
		} else if (oavAttribute.eq("J/D03")) {
			// Utente ultimo aggiornamento
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"USAG(","",null,null).qTrim());
		} else if (oavAttribute.eq("J/D04")) {
			// Data aggiornamento
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"DTAG(","",null,null).qTrim());;
			if (oavValue.ne("")) {
				try {
					oavNumber.eval(oavValue.qInt());
				} catch (OperatingSystemMessageException ex) {
					// valore non numerico
				}
			}
		} else if (oavAttribute.eq("J/D05")) {
			// Ora aggiornamento
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"ORAG(","",null,null).qTrim());
			if (oavValue.ne("")) {
				try {
					oavNumber.eval(oavValue.qInt());
				} catch (OperatingSystemMessageException ex) {
					// valore non numerico
				}
			}
		} else if (oavAttribute.eq("J/D06")) {
			// Approvazione
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"APPR(","",null,null).qTrim());
		} else if (oavAttribute.eq("J/D07")) {
			// Release
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"RELS(","",null,null).qTrim());
		} else if (oavAttribute.eq("J/D08")) {
			// Applicazione
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"APPL(","",null,null).qTrim());
		} else if (oavAttribute.eq("J/D09")) {
			// Ambito
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"AMBT(","",null,null).qTrim());
		} else if (oavAttribute.eq("J/D10")) {
			// Limiti di pubblicazione
			oavValue.eval(jaxModule.p_rxatt(documentHeader.s(),"PRIV(","",null,null).qTrim());
		} else if (oavAttribute.eq("J/D11")) {
			// Allegati esterni
			if (estText.ne("")) {
				// Only '1' or blank. estText is filled only for DOC_VID files.
				oavValue.eval("1");
			}
		} else if (oavAttribute.eq("J/D12")) {
			// Giudizio personale
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.c£conr.c£tprc.eval("£OG");
			commandModule.c£conr.c£cd01.eval(oavType1.s() + oavPart1.s());
			commandModule.c£conr.c£cd02.eval(oavCode1);
			commandModule.c£conr.c£nump.eval("V01");
			commandModule.c£conr.c£cdva.eval(muModule.£pdsnu);
			commandModule.£c£eds.£c£enk.eval(5);
			commandModule.£c£e();
			if (programSupport.qIN.get(35).eq(OFF)) {
				oavValue.eval(programSupport.qEditc(
						commandModule.c£conr.c£valo.qInt(),"Z"));
			}
		} else if (oavAttribute.eq("J/D13")) {
			// Allegato esterno
			oavValue.movel(estText);
			oavSummary.movel(estText);
			oavModule.£oavdo.£oavo_vaes.eval(estText);
		} else {
			rdocusp();
		}
	}

	/**
	 * User-space attributes J/U01-U07 from G88. The lookup reruns only when the member.file key
	 * differs from the one in £g88st. U03 and U04 take characters 1-8 and 9-14 of £g88oui edited
	 * with code X, which keeps leading zeros, and both also try oavNumber.
	 */
	public void rdocusp() {

		// Attributi della user space del membro
		if (g88Module.£g88st.ne(oavCode1.qTrim().s() + "." + oavPart1.qTrim().s())) {
			g88Module.£g88fu.eval("IDE");
			g88Module.£g88me.eval("CALINF");
			g88Module.£g88ids.£g88itp.eval(oavPart1.qSubst(1,3));
			// Chiave userspace
			g88Module.£g88st.eval(oavCode1.qTrim().s() + "." + oavPart1.qTrim().s());
			g88Module.£g88();
		}

		if (oavAttribute.eq("J/U01")) {
			// Nome usrspc
			oavValue.eval(g88Module.£g88ods.£g88oid);
		} else if (oavAttribute.eq("J/U02")) {
			// Usrspc presente
			oavValue.eval(g88Module.£g88ods.£g88oup);
		} else if (oavAttribute.eq("J/U03")) {
			// Data usrspc
			oavValue.eval(programSupport.qEditc(g88Module.£g88ods.£g88oui, "X").qSubst(1,8));
			if (oavValue.ne("")) {
				try {
					oavNumber.eval(oavValue.qInt());
				} catch (OperatingSystemMessageException ex) {
					// valore non numerico
				}
			}
		} else if (oavAttribute.eq("J/U04")) {
			// Ora usrspc
			oavValue.eval(programSupport.qEditc(g88Module.£g88ods.£g88oui, "X").qSubst(9,6));
			if (oavValue.ne("")) {
				try {
					oavNumber.eval(oavValue.qInt());
				} catch (OperatingSystemMessageException ex) {
					// valore non numerico
				}
			}
		} else if (oavAttribute.eq("J/U05")) {
			// Release usrspc
			oavValue.eval(g88Module.£g88ods.£g88ouv);
		} else if (oavAttribute.eq("J/U06")) {
			// Autore usrspc
			oavValue.eval(g88Module.£g88ods.£g88ouu);
		} else if (oavAttribute.eq("J/U07")) {
			// Identificativo usrspc
			oavValue.eval(programSupport.qEditc(g88Module.£g88ods.£g88oui,"X"));
		}
	}

	/**
	 * Fetches member facts from B£OA_MBC only when the code plus library key differs from the last
	 * successful fetch and the member is not all nines. A blank library is filled from VEDSR or
	 * *LIBL. A blank member sets memberMissing to '1'. On a cache hit nothing changes, so
	 * memberMissing still holds the '0' from the fetch that set the key.
	 */
	public void legmbr() {

		// Recupera i dati del membro di un file, solo se cambiato rispetto all'ultima lettura

		if (oavCode1.ne("")) {
			// The new key is compared in the form programSupport.qBox returns.
			if (programSupport.qBox(oavCode1.s() + oavCode2.s()).ne(combinedKey.s()) && oavCode1.ne("999999999999999")) {
				combinedKeyWork.eval(oavCode1.s() + oavCode2.s());
				archiveModule.£iarlc.movel("X");
				if (oavCode2.eq(BLANKS)) {
					// Libreria del membro da VEDSR, altrimenti *LIBL
					vedsrModule.£vedsm.eval(oavCode1);
					vedsrModule.£vedsf.eval(oavPart1);
					vedsrModule.£vedsl.clear();
					vedsrModule.£vedti.eval("V");
					vedsrModule.£vedlc.clear();
					vedsrModule.£vedsr();
					// Any VEDSR return code other than '0' falls back to the library list.
					if (vedsrModule.£vedrc.ne("0")) {
						vedsrModule.£vedsl.movel("*LIBL",true);
					}
				} else {
					vedsrModule.£vedsl.eval(oavCode2);
				}
				file.eval(oavPart1);
				library.eval(vedsrModule.£vedsl);
				member.eval(oavCode1);
				memberMissing.eval("0");
				programSupport.qCall("B£OA_MBC", 
						new QData[] {file,library,member,returnSystem,returnLib,
						returnMember,fileAttr,fileType,sourceType,sourceChgDate,
						createDate,expireDate,text,currentRecords,deletedRecords,
						share,dataSpaceSize,accessPathSize,changeDate,saveDate, 
						restoreDate,maxMembers,lastUseDate,useDays,resetDate,
						memberMissing});
				if (memberMissing.eq("0")) {
					combinedKey.eval(combinedKeyWork);
				} else {
					// HIVAL is a high-value filler that a real key does not reach, so a failed
					// fetch is retried on the next request.
					combinedKey.eval(HIVAL);
				}
			}
		} else {
			memberMissing.eval("1");
		}

	}

	/**
	 * Converts the date slice left in £da8ia to *YYMD with DA8. The input format is read from
	 * columns 36-43 of the attributeLabels row whose number equals the attribute code, so those
	 * rows must stay in code order; code 07 reads row 7, whose parameter column is *YYMD.
	 */
	public void dat8() {

		// Formato della data preso dalla schiera degli attributi
		dateIndex.move(attributeCode);
		da8Module.£da8if.eval(
				attributeLabels.get(dateIndex).qSubst(36,8));
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		oavValue.movel(da8Module.£da8oa);

	}

	/**
	 * Formats a six-digit time as HH:MM:SS and as a number, so 093045 gives 09:30:45 and 93045.
	 * Blank or zero times give empty outputs, and a slice that is not numeric keeps the text but
	 * clears the number.
	 */
	public void ora6() {

		if (time.eq(BLANKS) || time.eq(ZEROS)) {
			oavValue.clear();
			oavNumber.clear();
		} else {
			oavValue.eval(time.qSubst(1,2).s() + ":" + time.qSubst(3,2).s() + ":" + 
					time.qSubst(5,2).s());
			try {
				oavNumber.eval(time.qInt());
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {

				}
				oavNumber.clear();
			}
		}
	}

	/**
	 * Edits the number placed in £tnunr with the TNU module using settings N, 30 and D, then
	 * returns both the edited text and the raw number. move copies the rightmost 15 characters of
	 * the 30-character work field into oavValue.
	 */
	public void tnu() {

		tnuModule.£tnutp.eval("N");
		tnuModule.£tnupd.eval(30);
		tnuModule.£tnual.eval("D");
		tnuModule.£tnu();
		oavoValue.movea(tnuModule.£tn);
		oavValue.move(oavoValue);
		oavNumber.eval(tnuModule.£tnunr);
	}

	/**
	 * Translates the label tables when paramsDs.££b£2i is not blank, then resets the SLO cursor
	 * and the member cache key.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		oavPartCopy.movel(HIVAL);
		recordCounter.eval(0);
		combinedKey.clear();
		combinedKeyWork.clear();

	}

	/**
	 * Sends the same TRA request through transferModule once per table: the attribute, general,
	 * copy, news, document and menu slots under sections SLI and SLT_*, and typeLabels under
	 * TXT/£§TR. Each request passes the array and its element count and copies the answer back.
	 * ritslo, dat8 and nwsest read these rows by fixed columns or index, so the returned texts
	 * must keep that layout.
	 */
	public void £iniztr() {

		// Aggiorna i testi delle schiere tramite £A£B

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(attributeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLabels));
		transferModule.£a£b();
		attributeLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT_GEN");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(genSlots);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(genSlots));
		transferModule.£a£b();
		genSlots.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT_CPY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(copySlots);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(copySlots));
		transferModule.£a£b();
		copySlots.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT_NWS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(newsSlots);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(newsSlots));
		transferModule.£a£b();
		newsSlots.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT_DOC");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(docSlots);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(docSlots));
		transferModule.£a£b();
		docSlots.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT_MNU");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(menuSlots);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuSlots));
		transferModule.£a£b();
		menuSlots.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(typeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeLabels));
		transferModule.£a£b();
		typeLabels.eval(transferModule.£a£bio);
	}
		
}
