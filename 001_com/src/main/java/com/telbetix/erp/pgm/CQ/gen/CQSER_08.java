/*
 * Fills a grid with the workflow items tied to non-conformities. £uibme picks the layout: LIS.OGG
 * for commitments, ORD.OGG for orders, ATT.OGG for activities. £uibt1 picks the source: a lot, one
 * non-conformity, or every non-conformity of a type. _main sets a column schema, lets the optional
 * exit program in pgmagg adjust it, and opens the grid through jaxModule; then rdiplo or rdipnc
 * walks the non-conformities and their linked request records, loading shared description fields
 * before each call to resedip. resedip dispatches on £uibme a second time and reaches the row
 * writers, which join those shared fields and the current file records into one pipe-separated row
 * per item. Since both dispatches read £uibme, every routine that rewrites it for an exit call
 * restores it, and the lookup routines signal through indicator 35, which ends the reading loops,
 * and 37, which flags a failed call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFD;
import com.telbetix.erp.module.inventory.gen.DecimalRequestModule;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Class-level fields are working storage shared by all routines: the readers set them and the row
 * writers read them, so a nonConfType or actKey set in rdiplo or rdipnc is still in place when
 * wriimp, oggmat or wriatt builds a row, and a value from an earlier item stays until it is
 * overwritten.
 */
@Program(name = "CQSER_08")
public class CQSER_08 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1£INC marks the start of £inc so a failed include call can
	 * jump back and retry under another program name; G9MAIN is set near the end of _main.
	 */
	public static enum TAG {
		G9MAIN, S1£INC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private ua3WFD wfImportModule;

	@Inject
	private LotLookup iloDataModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private DecimalRequestModule if4Module;

	@Inject
	private ua3IH3 ih3Module;

	/* Files */
	protected transient QKSDataSet<WFORTE2L> wforte2;
	protected transient QKSDataSet<CQNCOG1L> cqncogr;

	@DataDef(length = 100)
	private WFA$DS wfaDs;

	/**
	 * Entry parameters bound by position: the first becomes £uibds, whose £uibme, £uibt1, £uibp1
	 * and £uibk1 select the layout and the object to list, and the rest go to jat$ds, £uibpr and
	 * £uibsu in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Binds the P_£P004 procedure only when the field is still null, so an injected or earlier
	 * bound instance is reused, then runs it with the given text and returns the indicator it
	 * reports.
	 */
	public QIndicator p_£p004(String __operazione) {
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(__operazione);
	}
	/* Program name */
	@DataDef(length = 10, value = "CQSER_08  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Column schema for the LIS.OGG commitment list, one 100-character entry per column; its 36
	 * entries line up one to one with the 36 pipe-separated values wriimp joins, so adding,
	 * removing or moving a column here needs the same change in wriimp. £iniztr may replace the
	 * whole array before use.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XXTNCO    Tipo|Non Conformita                               H015",
			"XXKNCO    Non Conformita               [XXTNCO]              015",
			"XXDNCO    Descrizione|Non Conformita                         030",
			"F2TIMP    Tipo|impegno                 TAWFI                H 05",
			"F2IMPE    Impegno                      F2[F2TIMP]           O 10",
			"F2DESC    Descrizione|impegno                               O 35",
			"XXKTDI    Tipo|Difetto                 TACQD                  15",
			"XXDTDI    Tipo difetto                                        30",
			"XXKCDI    Causa|Difetto                TACQC                  15",
			"XXDCDI    Causa difetto                                       30",
			"XXTACO    Tipo Richieste|Intervento                         H015",
			"XXKACO    Richieste|Intervento         [XXTACO]              015",
			"XXDACO    Descrizione|Rich.Intervento                        030",
			"F2TIWF    Tipo|workflow                TAWFA                H 10",
			"£_F2TIWF  Processo                     TAWFA|[F2TIWF]       O 35",
			"F2NORD    Numero|ordine                F1                   O 10",
			"F1DESC    Descrizione|ordine           F1|[F2NORD]          O 35",
			"XXTPMA    Tipo oggetto master          OG                   H 12",
			"XXCDMA    Cod.Ogg.|master              [XXTPMA]             O 15",
			"XXCONG    Cong                         V2SI/NO              O 01",
			"£_F2STIM  Stato                                             O 35",
			"F2TROR    Tipo                         OG                   H  2",
			"F2PROR    Parametro                    OG[F2TROR]           H 10",
			"F2RIOR    Classe|esecutore             [F2TROR][F2PROR]     H 15",
			"F2TRSE    Tipo                         OG                   H  2",
			"F2PRSE    Parametro                    OG[F2TRSE]           H 10",
			"F2RISE    Codice|esecutore             [F2TRSE][F2PRSE]       15",
			"XXDATT    Data|attivazione             D8*YYMD                 8",
			"XXHATT    Ora|attivazione              I12                     8",
			"F2DRES    Data|richiesta               D8*YYMD                 8",
			"F2HRES    Ora|richiesta                I12                     8",
			"F2DFES    Data|forzata                 D8*YYMD                 8",
			"F2HFES    Ora|forzata                  I12                     8",
			"F1DFRI    Data richiesta|ordine        D8*YYMD                 8",
			"F1PRIO    Priorità|ordine              TAB§A                   2",
			"F2TEAS    Tempo|esecuzione             NR                   O 11" })
	private QArray<QCharacter> swklis;

	/**
	 * Column schema for the ORD.OGG order list; its 17 entries match, in order, the 17 values
	 * oggmat joins for each order row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XXTNCO    Tipo|Non Conformita                               H015",
			"XXKNCO    Non Conformita               [XXTNCO]              015",
			"XXDNCO    Descrizione|Non Conformita                         030",
			"XXKTDI    Tipo|Difetto                 TACQD                H 15",
			"XXDTDI    Tipo difetto                                      H 30",
			"XXKCDI    Causa|Difetto                TACQC                H 15",
			"XXDCDI    Causa difetto                                     H 30",
			"XXTACO    Tipo Richieste|Intervento                         H015",
			"XXKACO    Richieste|Intervento         [XXTACO]              015",
			"XXDACO    Descrizione|Rich.Intervento                        030",
			"F1NORD    Numero|ordine                F1[F1TIWF]            10",
			"F1TIWF    Processo                     TAWFA                H10",
			"F1DESC    Descrizione|ordine           F1[F1TIWF]|[F1NORD]   35",
			"F1TPOW    Tipo oggetto owner           OG                   H12",
			"F1CDOW    Codice|owner                 [F1TPOW]              15",
			"F1STAT    Stato                        V2WF_06                2",
			"XXSTAT    Descrizione stato            V2WF_06|[F1STAT]      35" })
	private QArray<QCharacter> swkord;

	/**
	 * Column schema for the ATT.OGG activity list; its 23 entries match, in order, the 23 values
	 * wriatt joins, with the £_F4IMPE column receiving f4desc and £_F4AZIO the decoded action
	 * text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "F4RISE    Esecutore                    [F4TRSE][F4PRSE]      015",
			"F4DTIN    Data|esecuzione              D8*YYMD               008",
			"XXTNCO    Tipo|Non Conformita                               H015",
			"XXKNCO    Non Conformita               [XXTNCO]              015",
			"XXDNCO    Descrizione|Non Conformita                         030",
			"XXKTDI    Tipo|Difetto                 TACQD                H 15",
			"XXDTDI    Tipo difetto                                      H 30",
			"XXKCDI    Causa|Difetto                TACQC                H 15",
			"XXDCDI    Causa difetto                                     H 30",
			"XXTACO    Tipo Richieste|Intervento                         H015",
			"XXKACO    Richieste|Intervento         [XXTACO]              015",
			"XXDACO    Descrizione|Rich.Intervento                        030",
			"F4AZIO    Azione                       V2WF_02              H001",
			"F4TRSE    Tipo Ogg|Esecutore           OG                   H002",
			"F4PRSE    Par. Ogg|Esecutore           OG[F4TRSE]           H010",
			"£_F4IMPE  Descrizione                                       O035",
			"£_F4AZIO  Descrizione|azione                                O035",
			"F4ORIN    Ora esecuzione               I12                   008",
			"F4NORD    Numero ordine                F1                   O010",
			"F4NURE    Numero attività              F4                   O010",
			"F4LIVE    L.                           TAB£W00              O001",
			"F4TIWF    Processo                     TAWFA                O010",
			"F4IMPE    Impegno                      F2                   O010" })
	private QArray<QCharacter> swkatt;

	/* Records */
	/* WF Impegni */
	private WFIMPE0L wfimpe;
	/* WF Ordini */
	private WFORTE0L wforte;
	/* WF work-flow Eseguiti - Svolti */
	private WFATTI0F wfatti;
	/* NC Non Conformità */
	private CQNCOG0F cqncog;
	private CQAZIC0F cqazic;
	/**
	 * Request record read through ih3Module: each read passes it in and out through
	 * muModule.£pdsds, and its zçatri, zçnudo and zçaobb fill the action columns.
	 */
	@DataDef(prefix = "ZR:2")
	private CQRDIN0F cqrdin;

	/* Work-area 2 - Ordini */
	@DataDef(length = 30000)
	private DSWRK02 workRecord02;

	/* Work-area 3 - Attività */
	@DataDef(length = 30000)
	private DSWRK03 workRecord03;

	/* Work-flow types loaded in £inizi: type, code, description */
	private WfaTable wfaTable;
	/**
	 * Count of workflow types loaded into wfaTable; it starts at zero and is incremented before
	 * each store, so the first type lands in element 1 and after the load it equals the number of
	 * entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cntwfa;
	/* Programma agganciato */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * Order number handed from resedip to carordmat, which copies it into the cleared
	 * wfatti.f4nord before every read, so it must be set before carordmat is called.
	 */
	@DataDef(length = 10)
	private QCharacter yynord;
	/* Tipo non conformità */
	@DataDef(length = 15)
	private QCharacter nonConfType;
	/* Codice non conformità */
	@DataDef(length = 15)
	private QCharacter nonConfKey;
	/* Descrizione non conformità */
	@DataDef(length = 30)
	private QCharacter nonConfDesc;
	/* Tipo difetto */
	@DataDef(length = 15)
	private QCharacter defectType;
	@DataDef(length = 30)
	private QCharacter defectTypeDesc;
	/* Causa difetto */
	@DataDef(length = 15)
	private QCharacter causeDefect;
	@DataDef(length = 30)
	private QCharacter causeDefectDesc;
	@DataDef(length = 30)
	private QCharacter scType;
	/* Tipo richiesta intervevento */
	@DataDef(length = 15)
	private QCharacter actType;
	/* Richiesta intervento */
	@DataDef(length = 15)
	private QCharacter actKey;
	/* Descrizione richiesta intervento */
	@DataDef(length = 30)
	private QCharacter actDesc;
	/* Saved uibme */
	@DataDef(length = 10)
	private QCharacter savedUibme;
	/**
	 * keyAzione, keyTipoMaster and keyCodMaster form the three-part key for the wforte2
	 * positioning and reads in oggmat and resedip; callers set all three before each resedip call,
	 * keyTipoMaster as "NC" or "H3" followed by the object type.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzione;
	@DataDef(length = 12)
	private QCharacter keyTipoMaster;
	@DataDef(length = 15)
	private QCharacter keyCodMaster;
	/**
	 * Iteration counter for lisimp; that loop ends on the FINE message, not on this value.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal impCounter;
	/**
	 * Start position for the wfacod lookup in wriimp and, after a hit, the matching element index;
	 * reset to 1 before each lookup so the search covers the whole table.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wfIndex;
	@DataDef(length = 35)
	private QCharacter deswf;
	@DataDef(length = 35)
	private QCharacter f2stim;
	/**
	 * Set to "1" in wriimp when the commitment status f2stat is 10 or 11, otherwise left blank,
	 * and shown in the XXCONG column.
	 */
	@DataDef(length = 1)
	private QCharacter xxcong;
	/**
	 * Date taken from attribute J/A10 of the commitment; xxhatt below holds the time from J/A11.
	 * Both are cleared before the lookups in wriimp.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal attDate;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxhatt;
	/* Programma */
	@DataDef(length = 14)
	private QCharacter pgmResult253;
	/* Programma */
	@DataDef(length = 14)
	private QCharacter pgmResult300;
	@DataDef(precision = 11, packed = true)
	private QDecimal matCounter;
	@DataDef(length = 35)
	private QCharacter xxstat;
	@DataDef(precision = 11, packed = true)
	private QDecimal attCounter;
	@DataDef(length = 35)
	private QCharacter f4azio;
	/* Programma */
	@DataDef(length = 14)
	private QCharacter pgmResult459;
	/* Programma */
	@DataDef(length = 14)
	private QCharacter pgmResult492;
	@DataDef(precision = 11, packed = true)
	private QDecimal loNcCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loHeaderCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ordNcCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ordHeaderCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ordSingleCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal reseCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal initCounter;
	/* Include */
	@DataDef(length = 1)
	private QCharacter inclv;
	/**
	 * First character of inccd, saved by £inc to detect a leading "%"; cleared at the end of each
	 * £inc call so it never carries into the next.
	 */
	@DataDef(length = 1)
	private QCharacter inc01;
	/**
	 * Include program base name built in £inc: "B£IFNC_" left-aligned, then ££b£1f or "SM" moved
	 * right-aligned into the tail, so with "SM" it reads B£IFNC_SM.
	 */
	@DataDef(length = 9)
	private QCharacter inc09;
	/* Nome programma */
	@DataDef(length = 10)
	private QCharacter includeProgram;
	/**
	 * Passed to the include program; when blank, £inc fills it from muModule.£mu_£pds_1.£pdsnp
	 * before the call.
	 */
	@DataDef(length = 10)
	private QCharacter incam;
	@DataDef(length = 10)
	private QCharacter incfu;
	@DataDef(length = 10)
	private QCharacter incme;
	@DataDef(length = 10)
	private QCharacter incco;
	/**
	 * Object type passed to the include program; rdipnc sets it from £uibp1 for its VERI call.
	 */
	@DataDef(length = 3)
	private QCharacter inctn;
	/**
	 * Code passed to the include program; £inc drops a leading "%" and keeps the 9 characters
	 * after it.
	 */
	@DataDef(length = 15)
	private QCharacter inccd;
	@DataDef(length = 35)
	private QCharacter incde;
	@DataDef(length = 1)
	private QCharacter incsp;
	@DataDef(length = 1)
	private QCharacter inc35;
	@DataDef(length = 1)
	private QCharacter inc36;
	@DataDef(length = 7)
	private QCharacter incms;
	@DataDef(length = 10)
	private QCharacter incfi;
	@DataDef(length = 2)
	private QCharacter incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal incro;
	@DataDef(length = 10)
	private QCharacter incpg;
	@DataDef(length = 10)
	private QCharacter ric02;
	/**
	 * Bounds the error-report loop in £inc to a single pass: it starts at 1, the loop runs while
	 * it is at most 1, and the one increment ends it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal incCounter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Shared by £inc and £iflot. A nonblank value skips the lookup block, and it is set to "I"
	 * when a leading "%" is stripped from the code. Either way it triggers the B£DEC5 call, and it
	 * is cleared at the end of both routines.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;
	/**
	 * First character of lot, checked for "%" in £iflot and cleared at its end.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;
	/**
	 * Lot program name built in £iflot from "B£IFLO_" and ££lott, or "SM" when ££lott is blank; it
	 * is also the name given to B£GGP0 when that call fails.
	 */
	@DataDef(length = 9)
	private QCharacter lotProgram;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 15)
	private QCharacter lot;
	@DataDef(length = 35)
	private QCharacter lotd;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Moved into lotar before each lot program call and blanked at the end of £iflot, so a value
	 * placed here affects only the next call.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;
	/**
	 * Procedure instance used by p_£p004; if it is still null there, p_£p004 binds it on first
	 * use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Opens the grid session with imp0, builds the list chosen by £uibme and closes with fin0; a
	 * £uibme other than the three handled values still runs imp0 and fin0 but writes no rows.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.eq("LIS.OGG")) {
			flisogg();
		} else if (uibModule.£uibds.£uibme.eq("ORD.OGG")) {
			fordogg();
		} else if (uibModule.£uibds.£uibme.eq("ATT.OGG")) {
			fattogg();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * The schema must be in £jaxswk before fpergri so the exit program sees and may change it.
	 * £jax_agri then sends the possibly changed schema, and rows are written only between
	 * £jax_arig_i and £jax_arig_f.
	 */
	public void flisogg() {
		jaxModule.£jaxswk.eval(swklis);
		fpergri();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Because && binds tighter than ||, the second branch runs for £uibt1 "NC", or for "OG"
		// together with £uibp1 "NC"; any other object type produces no rows.
		if (uibModule.£uibds.£uibt1.eq("LO")) {
			rdiplo();
		} else if (uibModule.£uibds.£uibt1.eq("NC")
				|| uibModule.£uibds.£uibt1.eq("OG") && uibModule.£uibds.£uibp1.eq("NC")) {
			rdipnc();
		}
		jaxModule.£jax_arig_f();
		return;
	}

	/**
	 * Writes one row per commitment linked to the object the caller put in £wfddi: POSOGG
	 * positions the import module once, then each LET fetches the next commitment until £wfdms is
	 * FINE.
	 */
	public void lisimp() {
		wfImportModule.£wfdfu.eval("SCA");
		wfImportModule.£wfdme.eval("POSOGG");
		wfImportModule.£wfd();
		impCounter.eval(1);
		while (qRPJ.qRunnable()) {
			wfImportModule.£wfdfu.eval("SCA");
			wfImportModule.£wfdme.eval("LET");
			wfImportModule.£wfd();
			if (wfImportModule.£wfdms.eq("FINE")) {
				break;
			}
			// The double negation keeps only commitments whose f2fl09 is blank; the others are
			// read and counted but get no row.
			if (!wfimpe.f2fl09.ne(Specials.BLANKS)) {
				wriimp();
			}
			impCounter.plus(1);
		}
		return;
	}

	/**
	 * Builds and writes one commitment row from the current wfimpe and wforte records plus the
	 * shared non-conformity and action fields. The row is one string of trimmed values joined by
	 * "|", so an empty value still keeps its slot, as in "A||C", and the positions stay aligned
	 * with swklis.
	 */
	public void wriimp() {
		wfIndex.eval(1);
		((QArray<QCharacter>) wfaTable.wfacod).qLookup(wfimpe.f2tiwf, wfIndex, (QIndicator) qRPJ.qIN.get(50));
		// On a hit wfIndex points at the matching code; sorting wfasch moves type, code and
		// description together, so wfades at that index is the code's description. A miss leaves
		// deswf blank.
		if (wfaTable.wfacod.qFound().b()) {
			deswf.movel((QBufferedElement) wfaTable.wfades.get(wfIndex), true);
		} else {
			deswf.clear();
		}
		// Reads attribute J/G03 of the commitment (object type F2, parameter f2timp, code f2impe)
		// and keeps £oavsi as the status text. Every input is set again before each of the three
		// attribute reads, so no value leaks between them.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("F2");
		oavModule.£oavp1.eval((QString) wfimpe.f2timp);
		oavModule.£oavc1.eval((QString) wfimpe.f2impe);
		oavModule.£oavat.eval("J/G03");
		oavModule.£oav();
		f2stim.movel(oavModule.£oavsi, true);
		xxcong.clear();
		if (wfimpe.f2stat.eq("10") || wfimpe.f2stat.eq("11")) {
			xxcong.eval("1");
		}
		attDate.clear();
		xxhatt.clear();
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.eval("J/A10");
		oavModule.£oavt1.eval("F2");
		oavModule.£oavp1.eval((QString) wfimpe.f2timp);
		oavModule.£oavc1.eval((QString) wfimpe.f2impe);
		oavModule.£oav();
		attDate.eval(oavModule.£oavon);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.eval("J/A11");
		oavModule.£oavt1.eval("F2");
		oavModule.£oavp1.eval((QString) wfimpe.f2timp);
		oavModule.£oavc1.eval((QString) wfimpe.f2impe);
		oavModule.£oav();
		xxhatt.eval(oavModule.£oavon);
		// When both executor type and parameter are blank, they are defaulted to TA and B£U in the
		// wfimpe buffer itself. The defaults therefore appear both in this row and in the record
		// copy that fperrig hands to the exit.
		if (wfimpe.f2trse.eq(Specials.BLANKS) && wfimpe.f2prse.eq(Specials.BLANKS)) {
			wfimpe.f2trse.eval("TA");
			wfimpe.f2prse.eval("B£U");
		}
		// Values follow swklis order; dates go through the edit word "    /  /  " and times
		// through "0  :  :  " before trimming, and f2teas through edit code K.
		jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(nonConfType.qTrim().s())).append("|")
				.append(nonConfKey.qTrim().s()).append("|")
				.append(nonConfDesc.qTrim().s()).append("|")
				.append(wfimpe.f2timp.qTrim().s()).append("|")
				.append(wfimpe.f2impe.qTrim().s()).append("|")
				.append(wfimpe.f2desc.qTrim().s()).append("|")
				.append(defectType.qTrim().s()).append("|")
				.append(defectTypeDesc.qTrim().s()).append("|")
				.append(causeDefect.qTrim().s()).append("|")
				.append(causeDefectDesc.qTrim().s()).append("|")
				.append(actType.qTrim().s()).append("|")
				.append(actKey.qTrim().s()).append("|")
				.append(actDesc.qTrim().s()).append("|")
				.append(wfimpe.f2tiwf.qTrim().s()).append("|")
				.append(deswf.qTrim().s()).append("|")
				.append(wfimpe.f2nord.qTrim().s()).append("|")
				.append(wforte.f1desc.qTrim().s()).append("|")
				.append(wforte.f1tpma.qTrim().s()).append("|")
				.append(wforte.f1cdma.qTrim().s()).append("|")
				.append(xxcong.qTrim().s()).append("|")
				.append(f2stim.qTrim().s()).append("|")
				.append(wfimpe.f2tror.qTrim().s()).append("|")
				.append(wfimpe.f2pror.qTrim().s()).append("|")
				.append(wfimpe.f2rior.qTrim().s()).append("|")
				.append(wfimpe.f2trse.qTrim().s()).append("|")
				.append(wfimpe.f2prse.qTrim().s()).append("|")
				.append(wfimpe.f2rise.qTrim().s()).append("|")
				.append(qRPJ.qEditw(attDate, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(xxhatt, "0  :  :  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(wfimpe.f2dres, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(wfimpe.f2hres, "0  :  :  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(wfimpe.f2dfes, "    /  /  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(wfimpe.f2hfes, "0  :  :  ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(wforte.f1dfri, "    /  /  ").qTrim().s()).append("|")
				.append(wforte.f1prio.qTrim().s()).append("|")
				.append(qRPJ.qEditc(wfimpe.f2teas, "K").qTrim().s()).toString());
		// fperrig runs before £jax_arig because the exit may replace £jaxcp; swapping the two
		// would write the row before any replacement.
		fperrig();
		jaxModule.£jax_arig();
		return;
	}

	/**
	 * Offers the commitment schema to the exit program in pgmagg: £jaxswk goes out in £uibd1 with
	 * £uibme set to GRI.IMP, and whatever £uibd1 holds on return becomes the schema. £uibme is
	 * saved and restored because resedip dispatches on it; a leftover GRI.IMP would match none of
	 * its branches.
	 */
	public void fpergri() {
		if (pgmagg.ne(Specials.BLANK)) {
			savedUibme.eval((QString) uibModule.£uibds.£uibme);
			uibModule.£uibds.£uibd1.movea(jaxModule.£jaxswk, true);
			uibModule.£uibds.£uibme.eval("GRI.IMP");
			// pgmResult253 equals pgmagg only after a not-found failure at this point, so later
			// schema calls in the run skip the exit and the copy back returns what was just placed
			// in £uibd1; any other message is rethrown.
			if (pgmResult253.ne(pgmagg)) {
				try {
					qRPJ.qCall(pgmagg.s(), new QData[] { uibModule.£uibds });
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						/* Program not found: remember it so it is not called again */
						pgmResult253.movel(pgmagg);
						break;
					default:
						throw e4;
					}
				}
			}
			jaxModule.£jaxswk.movea(uibModule.£uibds.£uibd1, true);
			uibModule.£uibds.£uibme.eval(savedUibme);
		}
		return;
	}

	/**
	 * Offers each commitment row to the exit as one block in £uibd1 with £uibme RIG.IMP.
	 * Order-level values go in çjaxcp1 and commitment-level values in çjaxcp2, with raw copies of
	 * wforte and wfimpe alongside.
	 */
	public void fperrig() {
		if (pgmagg.ne(Specials.BLANK)) {
			savedUibme.eval((QString) uibModule.£uibds.£uibme);
			workRecord02.çjaxcp1.eval((new StringBuilder(wfimpe.f2tiwf.qTrim().s())).append("|")
					.append(deswf.qTrim().s()).append("|")
					.append(wfimpe.f2nord.qTrim().s()).append("|")
					.append(wforte.f1desc.qTrim().s()).append("|")
					.append(wforte.f1tpma.qTrim().s()).append("|")
					.append(wforte.f1cdma.qTrim().s()).toString());
			workRecord02.çjaxcp2.eval((new StringBuilder(wfimpe.f2timp.qTrim().s())).append("|")
					.append(wfimpe.f2impe.qTrim().s()).append("|")
					.append(wfimpe.f2desc.qTrim().s()).append("|")
					.append(xxcong.qTrim().s()).append("|")
					.append(f2stim.qTrim().s()).append("|")
					.append(wfimpe.f2tror.qTrim().s()).append("|")
					.append(wfimpe.f2pror.qTrim().s()).append("|")
					.append(wfimpe.f2rior.qTrim().s()).append("|")
					.append(wfimpe.f2trse.qTrim().s()).append("|")
					.append(wfimpe.f2prse.qTrim().s()).append("|")
					.append(wfimpe.f2rise.qTrim().s()).append("|")
					.append(qRPJ.qEditw(attDate, "    /  /  ").qTrim().s()).append("|")
					.append(qRPJ.qEditw(xxhatt, "0  :  :  ").qTrim().s()).append("|")
					.append(qRPJ.qEditw(wfimpe.f2dres, "    /  /  ").qTrim().s()).append("|")
					.append(qRPJ.qEditw(wfimpe.f2hres, "0  :  :  ").qTrim().s()).append("|")
					.append(qRPJ.qEditw(wfimpe.f2dfes, "    /  /  ").qTrim().s()).append("|")
					.append(qRPJ.qEditw(wfimpe.f2hfes, "0  :  :  ").qTrim().s()).append("|")
					.append(qRPJ.qEditw(wforte.f1dfri, "    /  /  ").qTrim().s()).append("|")
					.append(wforte.f1prio.qTrim().s()).append("|")
					.append(qRPJ.qEditc(wfimpe.f2teas, "K").qTrim().s()).toString());
			workRecord02.çwforte.eval(wforte);
			workRecord02.çwfimpe.eval(wfimpe);
			uibModule.£uibds.£uibme.eval("RIG.IMP");
			uibModule.£uibds.£uibd1.eval(workRecord02);
			// This not-found marker is separate from the schema call's, so a missing exit found
			// here skips only later RIG.IMP calls.
			if (pgmResult300.ne(pgmagg)) {
				try {
					qRPJ.qCall(pgmagg.s(), new QData[] { uibModule.£uibds });
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						/* Program not found: remember it so it is not called again */
						pgmResult300.movel(pgmagg);
						break;
					default:
						throw e4;
					}
				}
			}
			uibModule.£uibds.£uibme.eval(savedUibme);
			// If the exit returns £uibd1 starting with "1", the rest, trimmed, replaces the row:
			// "1X|Y" becomes the row "X|Y". Any other first character keeps the row built by
			// wriimp.
			if ((uibModule.£uibds.£uibd1.qSubst(1, 1)).eq("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) (uibModule.£uibds.£uibd1.qSubst(2)).qTrim());
			}
		}
		return;
	}

	/**
	 * Builds the order list with swkord; unlike the commitment and activity lists, no exit program
	 * is offered the schema or the rows.
	 */
	public void fordogg() {
		jaxModule.£jaxswk.eval(swkord);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (uibModule.£uibds.£uibt1.eq("LO")) {
			rdiplo();
		} else if (uibModule.£uibds.£uibt1.eq("NC")
				|| uibModule.£uibds.£uibt1.eq("OG") && uibModule.£uibds.£uibp1.eq("NC")) {
			rdipnc();
		}
		jaxModule.£jax_arig_f();
		return;
	}

	/**
	 * Writes one row per order matching keyAzione, keyTipoMaster and keyCodMaster. setll positions
	 * wforte2 at the key, and each reade returns the next matching record, turning on indicator 50
	 * when none is left. The status f1stat is decoded through V2 WF_06 into xxstat, and the row
	 * goes straight to the grid in swkord order.
	 */
	public void oggmat() {
		wforte2.setll(new QBufferedData[] { keyAzione, keyTipoMaster, keyCodMaster });
		matCounter.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<WFORTE2L>) wforte2).reade(
					new QBufferedData[] { keyAzione, keyTipoMaster, keyCodMaster },
					(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("WF_06");
			decModule.£deccd.eval((QString) wforte.f1stat);
			decModule.£dec();
			xxstat.movel(decModule.£decde, true);
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(nonConfType.qTrim().s())).append("|")
					.append(nonConfKey.qTrim().s()).append("|")
					.append(nonConfDesc.qTrim().s()).append("|")
					.append(defectType.qTrim().s()).append("|")
					.append(defectTypeDesc.qTrim().s()).append("|")
					.append(causeDefect.qTrim().s()).append("|")
					.append(causeDefectDesc.qTrim().s()).append("|")
					.append(actType.qTrim().s()).append("|")
					.append(actKey.qTrim().s()).append("|")
					.append(actDesc.qTrim().s()).append("|")
					.append(wforte.f1nord.qTrim().s()).append("|")
					.append(wforte.f1tiwf.qTrim().s()).append("|")
					.append(wforte.f1desc.qTrim().s()).append("|")
					.append(wforte.f1tpow.qTrim().s()).append("|")
					.append(wforte.f1cdow.qTrim().s()).append("|")
					.append(wforte.f1stat.qTrim().s()).append("|")
					.append(xxstat.qTrim().s()).toString());
			jaxModule.£jax_arig();
			matCounter.plus(1);
		}
		return;
	}

	/**
	 * Builds the activity list in the same steps as flisogg, with fpergat as the schema exit and
	 * the rows written by wriatt, reached through resedip and carordmat.
	 */
	public void fattogg() {
		jaxModule.£jaxswk.eval(swkatt);
		fpergat();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		if (uibModule.£uibds.£uibt1.eq("LO")) {
			rdiplo();
		} else if (uibModule.£uibds.£uibt1.eq("NC")
				|| uibModule.£uibds.£uibt1.eq("OG") && uibModule.£uibds.£uibp1.eq("NC")) {
			rdipnc();
		}
		jaxModule.£jax_arig_f();
		return;
	}

	/**
	 * Writes one row per activity of order yynord: the SL call positions the reader, then each RE
	 * call returns the next activity until £if435 turns on. wfatti is cleared and f4nord reloaded
	 * before every call so nothing from the previous activity stays in the buffer.
	 */
	public void carordmat() {
		if4Module.£if4fu.eval("SL");
		if4Module.£if4me.eval("1L");
		wfatti.clear();
		wfatti.f4nord.eval(yynord);
		if4Module.£if4nk.eval(1);
		if4Module.£if4();
		if4Module.£if4fu.eval("RE");
		if4Module.£if4me.eval("1L");
		attCounter.eval(1);
		while (qRPJ.qRunnable()) {
			wfatti.clear();
			wfatti.f4nord.eval(yynord);
			if4Module.£if4();
			if (if4Module.£if435.eq(Specials.ON)) {
				break;
			}
			wriatt();
			attCounter.plus(1);
		}
		return;
	}

	/**
	 * Decodes the action f4azio through V2 WF_02, then joins the values in swkatt order; fperrat
	 * runs before £jax_arig so an exit can still replace the row.
	 */
	public void wriatt() {
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("WF_02");
		decModule.£deccd.eval((QString) wfatti.f4azio);
		decModule.£dec();
		f4azio.movel(decModule.£decde, true);
		jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(wfatti.f4rise.qTrim().s())).append("|")
				.append(qRPJ.qEditw(wfatti.f4dtin, "    /  /  ").qTrim().s()).append("|")
				.append(nonConfType.qTrim().s()).append("|")
				.append(nonConfKey.qTrim().s()).append("|")
				.append(nonConfDesc.qTrim().s()).append("|")
				.append(defectType.qTrim().s()).append("|")
				.append(defectTypeDesc.qTrim().s()).append("|")
				.append(causeDefect.qTrim().s()).append("|")
				.append(causeDefectDesc.qTrim().s()).append("|")
				.append(actType.qTrim().s()).append("|")
				.append(actKey.qTrim().s()).append("|")
				.append(actDesc.qTrim().s()).append("|")
				.append(wfatti.f4azio.qTrim().s()).append("|")
				.append(wfatti.f4trse.qTrim().s()).append("|")
				.append(wfatti.f4prse.qTrim().s()).append("|")
				.append(wfatti.f4desc.qTrim().s()).append("|")
				.append(f4azio.qTrim().s()).append("|")
				.append(qRPJ.qEditw(wfatti.f4orin, "0  :  :  ").qTrim().s()).append("|")
				.append(wfatti.f4nord.qTrim().s()).append("|")
				.append(wfatti.f4nure.qTrim().s()).append("|")
				.append(wfatti.f4live.qTrim().s()).append("|")
				.append(wfatti.f4tiwf.qTrim().s()).append("|")
				.append(wfatti.f4impe.qTrim().s()).toString());
		fperrat();
		jaxModule.£jax_arig();
		return;
	}

	/**
	 * Same exchange as fpergri for the activity schema, with £uibme GRI.ATT and its own not-found
	 * marker pgmResult459. Restoring £uibme keeps resedip on its ATT.OGG branch.
	 */
	public void fpergat() {
		if (pgmagg.ne(Specials.BLANK)) {
			savedUibme.eval((QString) uibModule.£uibds.£uibme);
			uibModule.£uibds.£uibd1.movea(jaxModule.£jaxswk, true);
			uibModule.£uibds.£uibme.eval("GRI.ATT");
			if (pgmResult459.ne(pgmagg)) {
				try {
					qRPJ.qCall(pgmagg.s(), new QData[] { uibModule.£uibds });
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						/* Program not found: remember it so it is not called again */
						pgmResult459.movel(pgmagg);
						break;
					default:
						throw e4;
					}
				}
			}
			jaxModule.£jaxswk.movea(uibModule.£uibds.£uibd1, true);
			uibModule.£uibds.£uibme.eval(savedUibme);
		}
		return;
	}

	/**
	 * Activity counterpart of fperrig: çjaxcp3 carries the order and activity identifiers, çjaxcp4
	 * the commitment, action and executor values, and çwfatti the raw record, all passed in £uibd1
	 * with £uibme RIG.ATT. Here £uibme is restored after the "1" check, which reads only £uibd1,
	 * so the order does not change the result.
	 */
	public void fperrat() {
		if (pgmagg.ne(Specials.BLANK)) {
			savedUibme.eval((QString) uibModule.£uibds.£uibme);
			workRecord03.çjaxcp3.eval((new StringBuilder(wfatti.f4nord.qTrim().s())).append("|")
					.append(wfatti.f4nure.qTrim().s()).append("|")
					.append(wfatti.f4live.qTrim().s()).append("|")
					.append(wfatti.f4tiwf.qTrim().s()).toString());
			workRecord03.çjaxcp4.eval((new StringBuilder(wfatti.f4impe.qTrim().s())).append("|")
					.append(wfatti.f4desc.qTrim().s()).append("|")
					.append(wfatti.f4azio.qTrim().s()).append("|")
					.append(f4azio.qTrim().s()).append("|")
					.append(wfatti.f4trse.qTrim().s()).append("|")
					.append(wfatti.f4prse.qTrim().s()).append("|")
					.append(wfatti.f4rise.qTrim().s()).append("|")
					.append(qRPJ.qEditw(wfatti.f4dtin, "    /  /  ").qTrim().s()).append("|")
					.append(qRPJ.qEditw(wfatti.f4orin, "0  :  :  ").qTrim().s()).toString());
			workRecord03.çwfatti.eval(wfatti);
			uibModule.£uibds.£uibme.eval("RIG.ATT");
			uibModule.£uibds.£uibd1.eval(workRecord03);
			if (pgmResult492.ne(pgmagg)) {
				try {
					qRPJ.qCall(pgmagg.s(), new QData[] { uibModule.£uibds });
				} catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					case "00211":
						/* Program not found: remember it so it is not called again */
						pgmResult492.movel(pgmagg);
						break;
					default:
						throw e4;
					}
				}
			}
			if ((uibModule.£uibds.£uibd1.qSubst(1, 1)).eq("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) (uibModule.£uibds.£uibd1.qSubst(2)).qTrim());
			}
			uibModule.£uibds.£uibme.eval(savedUibme);
		}
		return;
	}

	/**
	 * Lists workflow items for the lot in £uibk1. £iflot looks the lot up and supplies lottl; if
	 * it turns on indicator 35, no rows are written. The include program, in SCAN/LEO mode with
	 * LO, lottl and the lot code as the cqncog key, then returns the lot's non-conformities one
	 * per call until indicator 35 turns on.
	 */
	public void rdiplo() {
		lot.movel(uibModule.£uibds.£uibk1, true);
		£iflot();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		incfu.movel("SCAN", true);
		incme.movel("LEO", true);
		incsp.movel(Specials.BLANK);
		inccd.movel(uibModule.£uibds.£uibk1, true);
		cqncog.nçtiim.movel("LO");
		cqncog.nçpaim.movel(lottl);
		cqncog.nçcoim.movel(uibModule.£uibds.£uibk1);
		loNcCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£inc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Action fields are blanked first, so the rows for the non-conformity itself carry
			// empty action columns rather than values left by the previous request record.
			actType.eval("");
			actKey.eval("");
			actDesc.eval("");
			nonConfType.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
			nonConfKey.eval((QString) cqncog.nçnnoc);
			nonConfDesc.eval((QString) cqncog.nçdesc);
			// Defect type and cause are looked up in the CQD and CQC tables; code and description
			// are taken as the lookup leaves them in £ritel and £ritds.
			ritesModule.£ritst.eval("CQD");
			ritesModule.£ritel.eval((QString) cqncog.nçdcod);
			ritesModule.£rites();
			defectType.eval((QString) ritesModule.£ritel);
			defectTypeDesc.eval((QString) ritesModule.£ritds);
			ritesModule.£ritst.eval("CQC");
			ritesModule.£ritel.eval((QString) cqncog.nçdcoc);
			ritesModule.£rites();
			causeDefect.eval((QString) ritesModule.£ritel);
			causeDefectDesc.eval((QString) ritesModule.£ritds);
			// £wfddi names the object whose commitments lisimp lists, and the three key fields
			// name it for the order reads, so both must be set before resedip. With type "ABC",
			// keyTipoMaster becomes "NCABC".
			wfImportModule.£wfddi.clear();
			wfImportModule.£wfddi.£wfdt1.eval("NC");
			wfImportModule.£wfddi.£wfdp1.eval((QString) cqncog.nçtinc);
			wfImportModule.£wfddi.£wfdk1.eval((QString) cqncog.nçnnoc);
			keyAzione.eval((QString) bua3Module.paramsDs.££b£2a);
			keyTipoMaster.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
			keyCodMaster.eval((QString) cqncog.nçnnoc);
			resedip();
			// Inner loop over the request records linked to this non-conformity: the first call
			// uses SLRE and later ones RE. Before each call cqrdin is rebuilt from the NC key and
			// passed through £pdsds, and it is read back afterwards. Each record is listed as an
			// H3 object with its own resedip call, while the non-conformity fields stay as set
			// above.
			ih3Module.£ih3fu.eval("SLRE");
			ih3Module.£ih3me.eval("4L");
			loHeaderCounter.eval(1);
			while (qRPJ.qRunnable()) {
				cqrdin.clear();
				cqrdin.zçtpar.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
				cqrdin.zçaral.eval((QString) cqncog.nçnnoc);
				muModule.£pdsds.eval(cqrdin);
				ih3Module.£ih3();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				ih3Module.£ih3fu.eval("RE");
				cqrdin.eval(muModule.£pdsds);
				actType.eval((new StringBuilder("H3")).append(cqrdin.zçatri.s()).toString());
				actKey.eval((QString) cqrdin.zçnudo);
				actDesc.eval((QString) cqrdin.zçaobb);
				wfImportModule.£wfddi.clear();
				wfImportModule.£wfddi.£wfdt1.eval("H3");
				wfImportModule.£wfddi.£wfdp1.eval((QString) cqrdin.zçatri);
				wfImportModule.£wfddi.£wfdk1.eval((QString) cqrdin.zçnudo);
				keyAzione.eval((QString) bua3Module.paramsDs.££b£2a);
				keyTipoMaster.eval((new StringBuilder("H3")).append(cqrdin.zçatri.s()).toString());
				keyCodMaster.eval((QString) cqrdin.zçnudo);
				resedip();
				loHeaderCounter.plus(1);
			}
			loNcCounter.plus(1);
		}
		return;
	}

	/**
	 * Lists workflow items for non-conformities. For an OG object it reads every non-conformity of
	 * the type taken from £uibk1 and returns from the whole method at end of file, so the
	 * single-object part below runs only for an NC object. Each non-conformity, and each request
	 * record linked to it, is prepared and listed as in rdiplo.
	 */
	public void rdipnc() {
		if (uibModule.£uibds.£uibt1.eq("OG")) {
			// Characters 3 to 5 of £uibk1 give the type: a code starting "NCABC" yields "ABC",
			// matching the "NC" prefix later put back in keyTipoMaster.
			cqncog.nçtinc.eval((QString) uibModule.£uibds.£uibk1.qSubst(3, 3));
			cqncogr.setll(cqncog.nçtinc);
			ordNcCounter.eval(1);
			while (qRPJ.qRunnable()) {
				cqncogr.reade(cqncog.nçtinc);
				if (qRPJ.qEof(cqncogr).b()) {
					return;
				}
				actType.eval("");
				actKey.eval("");
				actDesc.eval("");
				nonConfType.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
				nonConfKey.eval((QString) cqncog.nçnnoc);
				nonConfDesc.eval((QString) cqncog.nçdesc);
				ritesModule.£ritst.eval("CQD");
				ritesModule.£ritel.eval((QString) cqncog.nçdcod);
				ritesModule.£rites();
				defectType.eval((QString) ritesModule.£ritel);
				defectTypeDesc.eval((QString) ritesModule.£ritds);
				ritesModule.£ritst.eval("CQC");
				ritesModule.£ritel.eval((QString) cqncog.nçdcoc);
				ritesModule.£rites();
				causeDefect.eval((QString) ritesModule.£ritel);
				causeDefectDesc.eval((QString) ritesModule.£ritds);
				wfImportModule.£wfddi.clear();
				wfImportModule.£wfddi.£wfdt1.eval("NC");
				wfImportModule.£wfddi.£wfdp1.eval((QString) cqncog.nçtinc);
				wfImportModule.£wfddi.£wfdk1.eval((QString) cqncog.nçnnoc);
				keyAzione.eval((QString) bua3Module.paramsDs.££b£2a);
				keyTipoMaster.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
				keyCodMaster.eval((QString) cqncog.nçnnoc);
				resedip();
				ih3Module.£ih3fu.eval("SLRE");
				ih3Module.£ih3me.eval("4L");
				ordHeaderCounter.eval(1);
				while (qRPJ.qRunnable()) {
					cqrdin.clear();
					cqrdin.zçtpar
							.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
					cqrdin.zçaral.eval((QString) cqncog.nçnnoc);
					muModule.£pdsds.eval(cqrdin);
					ih3Module.£ih3();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						break;
					}
					ih3Module.£ih3fu.eval("RE");
					cqrdin.eval(muModule.£pdsds);
					actType.eval((new StringBuilder("H3")).append(cqrdin.zçatri.s()).toString());
					actKey.eval((QString) cqrdin.zçnudo);
					actDesc.eval((QString) cqrdin.zçaobb);
					wfImportModule.£wfddi.clear();
					wfImportModule.£wfddi.£wfdt1.eval("H3");
					wfImportModule.£wfddi.£wfdp1.eval((QString) cqrdin.zçatri);
					wfImportModule.£wfddi.£wfdk1.eval((QString) cqrdin.zçnudo);
					keyAzione.eval((QString) bua3Module.paramsDs.££b£2a);
					keyTipoMaster
							.eval((new StringBuilder("H3")).append(cqrdin.zçatri.s()).toString());
					keyCodMaster.eval((QString) cqrdin.zçnudo);
					resedip();
					ordHeaderCounter.plus(1);
				}
				ordNcCounter.plus(1);
			}
		}
		// Single non-conformity: the include program in VERI mode, given type £uibp1 and code
		// £uibk1, loads it into cqncog, and the rows below are built from whatever cqncog holds
		// after that call.
		incfu.movel("VERI", true);
		incme.movel("", true);
		incsp.movel("", true);
		inctn.movel(uibModule.£uibds.£uibp1, true);
		inccd.movel(uibModule.£uibds.£uibk1, true);
		£inc();
		actType.eval("");
		actKey.eval("");
		actDesc.eval("");
		nonConfType.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
		nonConfKey.eval((QString) cqncog.nçnnoc);
		nonConfDesc.eval((QString) cqncog.nçdesc);
		ritesModule.£ritst.eval("CQD");
		ritesModule.£ritel.eval((QString) cqncog.nçdcod);
		ritesModule.£rites();
		defectType.eval((QString) ritesModule.£ritel);
		defectTypeDesc.eval((QString) ritesModule.£ritds);
		ritesModule.£ritst.eval("CQC");
		ritesModule.£ritel.eval((QString) cqncog.nçdcoc);
		ritesModule.£rites();
		causeDefect.eval((QString) ritesModule.£ritel);
		causeDefectDesc.eval((QString) ritesModule.£ritds);
		wfImportModule.£wfddi.clear();
		wfImportModule.£wfddi.£wfdt1.eval("NC");
		wfImportModule.£wfddi.£wfdp1.eval((QString) cqncog.nçtinc);
		wfImportModule.£wfddi.£wfdk1.eval((QString) cqncog.nçnnoc);
		keyAzione.eval((QString) bua3Module.paramsDs.££b£2a);
		keyTipoMaster.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
		keyCodMaster.eval((QString) cqncog.nçnnoc);
		resedip();
		ih3Module.£ih3fu.eval("SLRE");
		ih3Module.£ih3me.eval("4L");
		ordSingleCounter.eval(1);
		while (qRPJ.qRunnable()) {
			cqrdin.clear();
			cqrdin.zçtpar.eval((new StringBuilder("NC")).append(cqncog.nçtinc.s()).toString());
			cqrdin.zçaral.eval((QString) cqncog.nçnnoc);
			muModule.£pdsds.eval(cqrdin);
			ih3Module.£ih3();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			ih3Module.£ih3fu.eval("RE");
			cqrdin.eval(muModule.£pdsds);
			actType.eval((new StringBuilder("H3")).append(cqrdin.zçatri.s()).toString());
			actKey.eval((QString) cqrdin.zçnudo);
			actDesc.eval((QString) cqrdin.zçaobb);
			wfImportModule.£wfddi.clear();
			wfImportModule.£wfddi.£wfdt1.eval("H3");
			wfImportModule.£wfddi.£wfdp1.eval((QString) cqrdin.zçatri);
			wfImportModule.£wfddi.£wfdk1.eval((QString) cqrdin.zçnudo);
			keyAzione.eval((QString) bua3Module.paramsDs.££b£2a);
			keyTipoMaster.eval((new StringBuilder("H3")).append(cqrdin.zçatri.s()).toString());
			keyCodMaster.eval((QString) cqrdin.zçnudo);
			resedip();
			ordSingleCounter.plus(1);
		}
		return;
	}

	/**
	 * Second dispatch on £uibme, run once per listed object. LIS.OGG lists commitments through
	 * £wfddi, and ORD.OGG lists orders through the three key fields. ATT.OGG reads those same
	 * orders and lists the activities of each by passing f1nord through yynord. Any other value
	 * does nothing, which is why the exit routines restore £uibme.
	 */
	public void resedip() {
		if (uibModule.£uibds.£uibme.eq("LIS.OGG")) {
			lisimp();
		} else if (uibModule.£uibds.£uibme.eq("ORD.OGG")) {
			oggmat();
		} else if (uibModule.£uibds.£uibme.eq("ATT.OGG")) {
			wforte2.setll(new QBufferedData[] { keyAzione, keyTipoMaster, keyCodMaster });
			reseCounter.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet<WFORTE2L>) wforte2).reade(
						new QBufferedData[] { keyAzione, keyTipoMaster, keyCodMaster },
						(QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
					return;
				}
				yynord.eval((QString) wforte.f1nord);
				carordmat();
				reseCounter.plus(1);
			}
			return;
		}
		return;
	}

	/**
	 * Wraps £jax_imp0, run by _main before any list is built.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		return;
	}

	/**
	 * Wraps £jax_fin0, run by _main after the list whatever £uibme was.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
		return;
	}

	/**
	 * Prepares the run in four steps: optional schema replacement from the library in ££b£2i, grid
	 * initialisation, detection of the exit program, and the load of workflow types into wfaTable
	 * that wriimp reads.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// Checks whether program WFWRK_01U exists in the library list. A zero £ckor stores its
		// name in pgmagg, enabling the four exit routines; any other result blanks pgmagg, so they
		// do nothing.
		ckoModule.£ckon.eval("WFWRK_01U");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			pgmagg.movel(ckoModule.£ckon, true);
		} else {
			pgmagg.clear();
		}
		cntwfa.clear();
		// Reads table WFA from the start: the S call with a blank key positions, then each L call
		// returns the next entry until indicator 35 turns on. Each entry's £ritli is overlaid by
		// wfaDs to pick out t$wfab as the type.
		ritesModule.£ritst.eval("WFA");
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		initCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			wfaDs.eval((QString) ritesModule.£ritli);
			cntwfa.plus(1);
			((QArray<QCharacter>) wfaTable.wfatip).get(cntwfa).eval(wfaDs.t$wfab);
			((QArray<QCharacter>) wfaTable.wfacod).get(cntwfa).eval((QString) ritesModule.£ritel);
			((QArray<QCharacter>) wfaTable.wfades).get(cntwfa).eval((QString) ritesModule.£ritds);
			initCounter.plus(1);
		}
		// Sorting wfasch orders whole elements, so wfatip, wfacod and wfades move together and
		// stay aligned by index; unused elements keep *HIVAL in wfatip and sort after the loaded
		// ones.
		wfaTable.wfasch.sorta();
		return;
	}

	/**
	 * Replaces each column schema with the version held for this program in the library named by
	 * ££b£2i. For SWKLIS, SWKORD and SWKATT in turn, the TRA call passes the array in £a£bio with
	 * its element count of 50, and £a£bio is copied back afterwards.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swklis);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklis));
		transferModule.£a£b();
		swklis.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKORD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkord);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkord));
		transferModule.£a£b();
		swkord.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkatt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkatt));
		transferModule.£a£b();
		swkatt.eval(transferModule.£a£bio);
		return;
	}

	/**
	 * Empty hook: it returns at once, so calling it has no effect.
	 */
	public void £jax_log() {
		return;
	}

	/**
	 * Calls the include program for non-conformities, passing cqncog through £pdsds and reloading
	 * cqncog from it afterwards. The returned inc35 and inc36 become indicators 35 and 36, and a
	 * failed call turns on 37. When decr4 is already nonblank the call is skipped and only the
	 * B£DEC5 step can run.
	 */
	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		inclv.movel(inclv);
		if (decr4.eq(Specials.BLANKS)) {
			inc01.movel(inccd);
			// A leading "%" marks a code to resolve through B£DEC5: the "%" is dropped, keeping 9
			// characters, so "%ABC" becomes "ABC", and decr4 is set to I.
			if (inc01.eq("%")) {
				inccd.eval((QString) inccd.qSubst(2, 9));
				decr4.movel("I");
			}
			inc09.movel("B£IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				inc09.move(bua3Module.settingsDs.££b£1f);
			} else {
				inc09.move("SM");
			}
			// inclv is appended with no blanks between, so with ££b£1f blank and inclv "A" the
			// program called is B£IFNC_SMA.
			includeProgram.cat(inc09, inclv, 0, true);
			if (incam.eq(Specials.BLANKS)) {
				incam.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			incde.eval(Specials.BLANKS);
			muModule.£pdsds.eval(cqncog);
			inc35.eval("0");
			inc36.eval("0");
			incms.eval(Specials.BLANKS);
			incfi.eval(Specials.BLANKS);
			incnc.eval(Specials.BLANKS);
			incro.eval(0);
			qRPJ.qCall(includeProgram.s(), new QData[] { incfu, incme, incam, incco, inctn, inccd,
					incde, incsp, inclv, muModule.£pdsds, inc35, inc36, incms, incfi, incnc, incri,
					incro }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(inc36);
			((QIndicator) qRPJ.qIN.get(35)).eval(inc35);
			cqncog.eval(muModule.£pdsds);
			/* Controlla l'errore */
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) && inclv.ne(Specials.BLANKS)) {
				incpg.eval(inc09);
				ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { incpg, ric02 },
						(QIndicator) qRPJ.qIN.get(37));
				if (inclv.eq("A")) {
					inclv.eval(Specials.BLANKS);
				} else {
					inclv.movel("A");
				}
				qRPJ.qJump(TAG.S1£INC);
			}
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				incCounter.eval(1);
				while (qRPJ.qRunnable() && incCounter.le(1)) {
					ggpnp.eval(inc09);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					incCounter.plus(1);
				}
			}
		}
		// For a "%" code indicator 36 is forced on. B£DEC5 runs with object type NC when decr4 is
		// set, or when the code had "%" and the lookup left 35 off.
		if (inc01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		if (decr4.ne(Specials.BLANKS)
				|| inc01.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			incr1.eval(inccd);
			incr2.eval("NC");
			incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 },
					(QIndicator) qRPJ.qIN.get(37));
		}
		// decr4 and inc01 are cleared so the next call starts with neither a pending B£DEC5 step
		// nor a leftover "%" flag.
		decr4.clear();
		inc01.clear();
		return;
	}

	/**
	 * Lot counterpart of £inc: calls B£IFLO_ plus ££lott (or SM) with the lot parameter list and
	 * copies ind35 and ind36 into indicators 35 and 36. A failed call is reported once through
	 * B£GGP0. A leading "%" on lot is dropped, keeping 14 characters, and sets decr4, so B£DEC5 is
	 * called with object type LO.
	 */
	public void £iflot() {
		if (decr4.eq(Specials.BLANKS)) {
			iflos.movel(lot);
			if (iflos.eq("%")) {
				lot.eval((QString) lot.qSubst(2, 14));
				decr4.movel("I");
			}
			lotProgram.movel("B£IFLO_");
			lotProgram.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
				lotProgram.move("SM");
			}
			lotar.movel(lotia);
			// When ££b£2j is "1", the call passes indicator 37 to receive a failure. Otherwise 37
			// is turned off first and the call is made without it, so the B£GGP0 report below does
			// not run.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ind35.eval(Specials.OFF);
				ind36.eval(Specials.OFF);
				qRPJ.qCall(lotProgram.s(), new QData[] { bua3Module.settingsDs.£rasdi, ind35, ind36, lot, lotd,
						lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn,
						lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea,
						lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum,
						lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes,
						lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct,
						lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo,
						lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6,
						lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd,
						lotfe, lotl1, lotqu, iloDataModule.£iloim },
						(QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(ind36);
				((QIndicator) qRPJ.qIN.get(35)).eval(ind35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				ind35.eval(Specials.OFF);
				ind36.eval(Specials.OFF);
				qRPJ.qCall(lotProgram.s(), new QData[] { bua3Module.settingsDs.£rasdi, ind35, ind36, lot, lotd,
						lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn,
						lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea,
						lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum,
						lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes,
						lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct,
						lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo,
						lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6,
						lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd,
						lotfe, lotl1, lotqu, iloDataModule.£iloim });
				((QIndicator) qRPJ.qIN.get(36)).eval(ind36);
				((QIndicator) qRPJ.qIN.get(35)).eval(ind35);
			}
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				iflotCounter.eval(1);
				while (qRPJ.qRunnable() && iflotCounter.le(1)) {
					ggpnp.eval(lotProgram);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					iflotCounter.plus(1);
				}
			}
		}
		// A "%" lot forces 36 on in both the indicator and ind36.
		if (iflos.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
			ind36.movel(Specials.ON);
		}
		if (decr4.ne(Specials.BLANKS)
				|| iflos.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 },
						(QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		// decr4, iflos and lotia are reset so nothing from this lot carries into the next call.
		decr4.clear();
		iflos.clear();
		lotia.movel(Specials.BLANKS);
		return;
	}

	/**
	 * Procedure wrapper around program B£P004: qExec fixes function INF and method LCK, passes the
	 * given text as $p004ms with £p00435 off, and returns £p00435 as the call leaves it.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String s) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			£p00435.eval(Specials.OFF);
			CQSER_08.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return CQSER_08.this.qRPJ.qCast(£p00435);
		}
	}

	/**
	 * Block passed to the exit in £uibd1 by fperrig: the raw order and commitment records followed
	 * by the two pipe-joined parts, 21112 bytes in all out of the 30000 given to workRecord02.
	 */
	public static class DSWRK02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/* Ordini */
		@DataDef(length = 376)
		public QCharacter çwforte;
		/* Impegni */
		@DataDef(length = 736)
		public QCharacter çwfimpe;
		@DataDef(length = 10000)
		public QCharacter çjaxcp1;
		@DataDef(length = 10000)
		public QCharacter çjaxcp2;
	}

	/**
	 * Block passed by fperrat: the raw activity record and the two pipe-joined parts, 20386 bytes
	 * of the 30000 given to workRecord03.
	 */
	public static class DSWRK03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 386)
		public QCharacter çwfatti;
		@DataDef(length = 10000)
		public QCharacter çjaxcp3;
		@DataDef(length = 10000)
		public QCharacter çjaxcp4;
	}

	/**
	 * Fixed-position view of one WFA table entry as returned in £ritli; £inizi reads only t$wfab,
	 * positions 4 to 15, as the workflow type.
	 */
	public static class WFA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$wfaa;
		@Overlay(position = 4)
		@DataDef(length = 12)
		public QCharacter t$wfab;
		@Overlay(position = 16)
		@DataDef(length = 12)
		public QCharacter t$wfac;
		@Overlay(position = 28)
		@DataDef(length = 5)
		public QCharacter t$wfad;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$wfae;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$wfat;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$wfaf;
		@Overlay(position = 49)
		@DataDef(length = 10)
		public QCharacter t$wfag;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$wfah;
		@Overlay(position = 62)
		@DataDef(length = 15)
		public QCharacter t$wfai;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$wfaj;
		@Overlay(position = 78)
		@DataDef(precision = 9, scale = 4)
		public QDecimal t$wfak;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$wfal;
		@Overlay(position = 88)
		@DataDef(length = 2)
		public QCharacter t$wfam;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$wfan;
		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$wfao;
		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$wfap;
		@Overlay(position = 93)
		@DataDef(precision = 2)
		public QDecimal t$wfaq;
		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$wfar;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$wfas;
	}

	/**
	 * Parallel arrays overlaid on the 100 elements of wfasch. wfatip covers positions 1 to 15 of
	 * each 60-character element, and wfacod and wfades overlay the same elements, so sorting
	 * wfasch orders the entries by type first.
	 */
	public static class WfaTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 60)
		public QArray<QCharacter> wfasch;
		@Overlay(name = "wfasch", position = 1)
		@DataDef(dimension = 100, length = 15, value = "*HIVAL")
		public QArray<QCharacter> wfatip;
		@Overlay(name = "wfasch")
		@DataDef(dimension = 100, length = 10)
		public QArray<QCharacter> wfacod;
		@Overlay(name = "wfasch")
		@DataDef(dimension = 100, length = 35)
		public QArray<QCharacter> wfades;
	}

}
