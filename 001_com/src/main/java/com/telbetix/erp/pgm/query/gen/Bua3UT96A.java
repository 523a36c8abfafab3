/*
 * Lists the source members logged in the JALOGT files for the key taken from $funps and $funk1,
 * filters and sorts them, passes each one to £G18 as a row, and acts on the option or function key
 * that comes back. _main runs imp0 once. It then runs inig18 for the headings and an optional date
 * refresh, carg18 to load itemList from keyed reads or from an SQL cursor ordered by date, and
 * wrig18 to write the rows. After that it calls eseg18 repeatedly until gotoLabel names a jump
 * target. S1MAIN reloads and rewrites the whole list; G9MAIN writes the settings back through £Mde
 * and ends. The udlda settings persist across reloads, while copyFlag, $$nrig and $$embd carry
 * decisions from option handling into the next reload.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT6L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine below works on the fields of this instance instead of taking arguments, so the
 * order in which _main calls them decides which values each one sees.
 */
@Program(name = "B£UT96A")
public class Bua3UT96A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the labels, jumps, indicators, external calls and the qRunnable
	 * guard used by every loop below. Each £-prefixed module is driven by setting its public
	 * fields and then calling its entry method.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;
	@Inject private ua3SQLD £Sqld;
	@Inject private ua3G18 £G18;
	@Inject private ua3G49 £G49;
	@Inject private ua3G75 £G75;
	@Inject private ua3ATR £Atr;
	@Inject private ua3G08 £G08;
	@Inject private ua3G11 £G11;
	@Inject private ua3KEY £Key;
	@Inject private ua3MDE £Mde;
	@Inject private ua3SCN £Scn;
	@Inject private ua3CKO £Cko;
	@Inject private ua3DA8 £Da8;
	@Inject private JobPrintOverrideModule £Gpe;

	//Files:
	protected transient QKSDataSet<JALOGT8L> jalogtr;
	
	/**
	 * Chained by j1idog in deldop and wrig18. Its information structure dsrn01 supplies $nrr01,
	 * which wrig18 stores in £funnr for each row it writes.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<JALOGT4L> jalogt4;
	
	/**
	 * Used only to find the highest j1idog within one j1asnr: setgt moves past the key, then
	 * readpe reads back to the last record of that key, as done in rop01 and rvrec.
	 */
	@FileDef(prefix="J6:2")
	protected transient QKSDataSet<JALOGT6L> jalogt6;
	
	/**
	 * Keyed by j1trec, j1orig, j1asla, j1asut and j1asnr through the j0logt record. deldop deletes
	 * from it and rop01 appends new rows to it.
	 */
	@FileDef(prefix="J0:2")
	protected transient QKSDataSet<JALOGT0L> jalogt0;
	
	/**
	 * Chained by the number kept in £funnr. rop01 reads the selected row here to copy it, and the
	 * NT option rewrites that row's note.
	 */
	protected transient QRRDataSet<JALOGT0F> jalogtf;

	/**
	 * Passed as the object code to £A£b for each array translated in £iniztr.
	 */
	@DataDef(length=10 , value="B£UT96A   ")
	private QCharacter programName;	
	
	/**
	 * Targets for programSupport.qLabel and qJump. gotoLabel carries the same names as text, and
	 * _main turns that text into the matching jump.
	 */
	public enum TAG {
		G9MAIN,
		S1MAIN
	}
	
	public static class DSRN01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
		
	}
	
	private DSRN01 dsrn01;

	@DataDef(length=10 , value="SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * List settings that survive reloads: level range, member-name and description patterns,
	 * search type and string, the library that rows are compared with and copied into (w$lsvi),
	 * file, type and library filters, the show-notes flag and the ordering flag. imp0 and impf17
	 * fill these fields; inig18, carg18 and wrig18 read them. A blank field turns its filter off.
	 */
	public static class UdldaView extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Fields sit back to back from position 1 to 85, each starting where the previous one
		 * ends, so changing one length means shifting every later position.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$stai;	
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter w$staf;	
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter w$smem;	
		
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter w$sdes;	
		
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter w$rtip;	
		
		@DataDef(length=20)
		@Overlay(position=24)
		public QCharacter w$rdes;	
		
		@DataDef(length=10)
		@Overlay(position=44)
		public QCharacter w$lsvi;	
		
		@DataDef(length=10)
		@Overlay(position=54)
		public QCharacter w$mfil;	
		
		@DataDef(length=10)
		@Overlay(position=64)
		public QCharacter w$mtip;	
		
		@DataDef(length=10)
		@Overlay(position=74)
		public QCharacter w$mlib;	
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter w$vspe;	
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter w$oulm;
		
	}
	
	@Overlay(name="£udlda")
	private UdldaView udlda;

	//Data Definition:
	public static class CU_LDA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * cu_ut11 copies the whole structure over £Mub.£udlda, so these offsets decide where each
		 * value lands. Positions 31-32, between cu_libo and cu_libc, belong to no field and keep
		 * what clear() left there.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter cu_memo;	
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter cu_filo;	
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter cu_libo;	
		
		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter cu_libc;	
		
		@DataDef(length=4)
		@Overlay(position=43)
		public QCharacter cu_rplp;	
		
		@DataDef(length=8)
		@Overlay(position=47)
		public QCharacter cu_rlsd;	
		
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter cu_flpf;	
		
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter cu_fllf;	
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter cu_flds;	
		
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter cu_flpr;	
		
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter cu_flcl;	
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter cu_flrp;	
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter cu_flmn;	
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter cu_elou;	
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter cu_flcm;	
		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter cu_flpl;	
		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter cu_tpel;	
		
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter cu_filc;	
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter cu_fldo;
		
	}
	private CU_LDA cu_lda;

	/**
	 * Field definitions for the filter prompt in impf17, whose entry order fixes the £11m indices
	 * 1-17. Entries 3, 6, 9, 11 and 15 are section labels, and impf17 copies no value into them.
	 * £iniztr may replace the texts.
	 */
	@DataDef(dimension=50 , length=100, values={"Livello Da                    V 001004                1      001","Livello A                     V 001004                1      002","Scansione per                                            5   003",".Codice                                              10      004",".Descrizione                                         20      005","Ricerca                                                  5",".Tipo                         V 005006                1",".Stringa                                             20","Sviluppo                                                 5",".Libreria                     OJ*LIB                 10","Attributi Membro                                         5   006",".File                         OJ*FILE                10      007",".Tipo                                                10      008",".Libreria                     OJ*LIB                 10      009","Visualizza                                               5",".Specifiche                   V2SI/NO                 1",".Ordinamento                  V 007008                1"})
	private QArray<QCharacter> ima;

	/**
	 * Value list passed as £11v together with ima in impf17.
	 */
	@DataDef(dimension=50 , length=100, values={"0              Escluso","2              Da fare","8              Fatto","9              Ricompilato","2              Modifica","5              Visualizza","               Membro","1              Ultima modifica"})
	private QArray<QCharacter> imv;

	/**
	 * The single 20-position field of the NT note prompt; the same 20-position limit applies when
	 * the note is written back into j1libe.
	 */
	@DataDef(dimension=50 , length=100, values={"Note                                                 20"})
	private QArray<QCharacter> ima_n;

	/**
	 * Texts addressed by 1-based index. 1 and 2 are the title and column header, 3 the count
	 * label, 4 the notes title, 5-9 heading labels, 10-13 copy messages, 14 and 17-19 filter
	 * labels, 15 the rop01 prompt title, 16 a column label, and 20 the cap warning with its &N
	 * placeholder.
	 */
	@DataDef(dimension=50 , length=100, values={"LISTA MEMBRI"," Lv Libreria   File       Membro     Tipo       Ult.mod. Descrizione","Numero membri","Specifiche","Data","Cerca","Filtro attivo","Livello Da-A:","Scansione:","Copia non ammessa sulla stessa libreria.","Errore durante la copia in Sviluppo","Copia non ammessa membro già presente in Sviluppo","File sorgente non presente in Sviluppo","Ricerca:","Aggiunta sorgente","Note","Libreria:","File:","Tipo:","Mostrati solo i primi &N risultati!"})
	private QArray<QCharacter> txt;

	/**
	 * Function-key legend handed to £G18 as £18k. k18g18 reacts to F03, F12, F05, F17 and F19.
	 */
	@DataDef(dimension=24 , length=80, values={"F03=Fine","F12=Ritorno","F05=Aggiorna","F17=Filtro","F07=Ripeti opzione","F19=Elimina doppioni"})
	private QArray<QCharacter> k18;

	/**
	 * Option table handed to £G18 as £18d. Each entry starts with a two-character code, the same
	 * codes that £g18sr compares with £g18az.
	 */
	@DataDef(dimension=36 , length=80, values={"GE=Gestione                        ES02B£UT26                          321","CA=Chiamata al programma           ES  B£UT26    OPZ       CA          321","SD=Avvio DEBUG                     ES  B£UT26    OPZ       SD          321","ED=Fine  DEBUG                     ES  B£UT26    OPZ       ED          321","SP=Gestione stampe                 ES  B£UT26    OPZ       SP          321","WO=Gestione oggetti                ES  B£UT26    OPZ       WO          321","CO=Compilazione pgm                ES02B£UT26    OPZ       CO          321","CU=Compilazione UT11               SC02","DO=Calcolo IF/DO/SELECT            ES02B£UT26    OPZ       DO          321","01=Aggiungi                        SC02","02=Modifica                        ES02B£UT26    OPZ       02          321","03=Copia                           SC03B£UT26    OPZ       03          321","04=Cancella                      xxSC04B£UT26    OPZ       04        1 321","05=Visualizza                      ES  B£UT26    OPZ       05          321","07=Ridenomina                      SC03B£UT26    OPZ       07          321","SV=SDA del Video                   SC02","AV=Analisi a video                 ES  B£UT26    OPZ       10          321","11=Analisi su stampa               ES  B£UT26    OPZ       11          321","12=Analisi traduzioni              ES  B£UT26    OPZ       12          321","25=Ricerca                       RISC","25=Ricerca                       RSSC","54=Comparazione                    ES  B£UT26    OPZ       54          321","ES=Cancella segnalazione           SC04                              1","VR=Visualizza specifiche         RSSC","VR=Visualizza specifiche         SCSC","00=Da escludere (livello 0)        SC10","10=Da fare      (livello 2)        SC10","80=Modificato   (livello 8)        SC10","90=Ricompilato  (livello 9)        SC10","DV=Copia in Sviluppo               SC03","NT=Nota                            SC","DT=Mod. date specifiche            SC02","BL=Blocca src in W_                SC02","BT=Blocca src in TELBETIX_TST         SC02","BP=Blocca src in P_                SC02","SB=Sblocca src                     SC02"})
	private QArray<QCharacter> d18;

	/**
	 * Command template for rop25; &TXT, &FILE, &MBR and &OPT are replaced in turn before it runs.
	 */
	@DataDef(dimension=30 , length=80, values="FNDSTRPDM STRING('&TXT') FILE(&FILE) MBR(&MBR) OPTION(&OPT)")
	private QArray<QCharacter> cmd;

	/**
	 * Prompt for option 01 in rop01. £11m indices 2-5 hold the origin library, file, member and
	 * type, and index 7 holds the destination library.
	 */
	@DataDef(dimension=30 , length=80, values={"Origine                                                  5",".Libreria                     OJ*LIB                 10 O",".file                         OJ*FILE                10 O",".Membro                       MB&C03,01,10           10 O",".Tipo                                                10  5","Destinazione                                             5",".Libreria                     OJ*LIB                 10  5"})
	private QArray<QCharacter> opz01;

	//Variabili
	private JALOGT0F jalogt;

	/**
	 * Key and record buffer for jalogt0: deldop fills its key fields from jalogt, and rop01 copies
	 * the whole selected jalogt row into it before writing. jalogt, declared above, is the buffer
	 * the code reads after operations on jalogtr, jalogt4 and jalogtf and after an SQL fetch.
	 */
	@DataDef(prefix="J0:2")
	private JALOGT0F j0logt;

	/**
	 * Number of entries carg18 has placed in itemList; it never exceeds c_maxrig.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal itemCount;

	/**
	 * Loop index shared by deldop and wrig18 over itemList entries 1 to $nrctot.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal deleteIndex;

	/**
	 * Entry layout: 1-10 member (j1cdo3), 11-20 file (j1cdo2), 21 holds 0 when the library equals
	 * w$lsvi and 1 otherwise, 22-31 library (j1cdo1), 32-46 j1idog. Sorting the whole string
	 * orders entries by member, then file, and puts the w$lsvi copy ahead of copies in other
	 * libraries.
	 */
	@DataDef(dimension=9000, length=46)
	private QArray<QCharacter> itemList;

	/**
	 * Cap on loaded entries. carg18 stops when it is reached, and wrig18 shows the &N warning when
	 * $nrctot equals it.
	 */
	@DataDef(precision=4 , value="9000" , constant=true)
	private Integer c_maxrig;

	/**
	 * Entry count set by carg18; it bounds the loops in deldop and wrig18.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $nrctot;

	/**
	 * Scan positions of Cerca:, Dove: and Annotazioni: inside j1libe in inig18; 0 means the label
	 * was not found.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal $pos1;

	@DataDef(precision=4, packed=true)
	private QDecimal $pos2;

	@DataDef(precision=4, packed=true)
	private QDecimal $pos3;

	@DataDef(length=132)
	private QCharacter $str1;

	@DataDef(length=35)
	private QCharacter description;

	/**
	 * rop25 uses these constants to double single quotes in the search text, so the quoted
	 * STRING('...') argument stays one literal: it's becomes it''s.
	 */
	@DataDef(length=2 , value="'" , constant=true)
	private String apostrophe;

	@DataDef(length=4 , value="''" , constant=true)
	private String doubledQuote;

	/**
	 * Attribute character that aggatr places at row position 4 and then clears.
	 */
	@DataDef(length=1)
	private QCharacter $$edop;

	/**
	 * Set ON by F19 in k18g18. _main then runs deldop, which sets it OFF again, and reloads.
	 */
	@DataDef(length=1)
	private QCharacter $$embd;

	/**
	 * Count of notes collected by ropvr; the scan stops at the 501st, so at most 500 reach £08a.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal listIndex;

	/**
	 * Copy of £mdeim taken before the F17 prompt; a difference after the prompt is what triggers
	 * the reload.
	 */
	@DataDef(length=500)
	private QCharacter $$impo;

	/**
	 * Row number to return to after a reload. NT sets it from £funqt, F05 and F17 reset it to 0,
	 * and wrig18 makes it follow $anrig once that row is reached.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $$nrig;

	/**
	 * Running number of the entry rows written by wrig18, passed to £G18 as £funqt.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $anrig;

	/**
	 * Holds j1idog as a number so that rop01 and rvrec can add 1 when they append rows.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordPosition;

	/**
	 * Set ON by handlers that change data. The _z call of £g18sr turns it into a jump to S1MAIN,
	 * and the _a call resets it.
	 */
	@DataDef(length=1)
	private QCharacter copyFlag;

	/**
	 * Temporary used by roped to swap £funk1 and £funk3.
	 */
	@DataDef(length=15)
	private QCharacter swapName;

	/**
	 * Length argument for £excmd. Each caller sets it to the size of the command field it passes:
	 * 500 for £ovrcmd, 60 for deleteCommand, 300 for $$cmd.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@DataDef(length=300)
	private QCharacter $$cmd;

	/**
	 * Taken from £fund1.£funk1 in imp0. Every scan matches j1cod1 against it, and inig18 and
	 * carg18 also use it as the fourth key.
	 */
	@DataDef(length=15)
	private QCharacter $funk1;

	public static class $FUNPS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter w$trec;	
		
		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter w$user;	
		
	}
	/**
	 * Copy of £fund1.£funps taken in imp0. Positions 1-3 and 4-6 of w$trec become kktrec and
	 * kkorig, and w$user becomes kkuser.
	 */
	private $FUNPS $funps;

	/**
	 * kktrec, kkorig, kkuser and kkcod1 together form the jalogtr key, and each scan refills them.
	 * A blank kkuser falls back to the two-field key, so rows of every user are read.
	 */
	@DataDef(length=3)
	private QCharacter kktrec;

	@DataDef(length=3)
	private QCharacter kkorig;

	@DataDef(length=10)
	private QCharacter kkuser;

	@DataDef(length=15)
	private QCharacter kkcod1;

	/**
	 * Holds G9MAIN or S1MAIN when a routine wants _main to jump; blank means carry on. Routines
	 * return as soon as it is set, so the request reaches _main unchanged.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * £ovrcmd and the £ovr* inputs below are used by £ovr; £dovfl and £dovlc are used by £dov.
	 */
	@DataDef(length=500)
	private QCharacter £ovrcmd;

	@DataDef(length=10)
	private QCharacter £ovrfn;

	@DataDef(length=10)
	private QCharacter £ovrfo;

	@DataDef(length=10)
	private QCharacter £ovrmb;

	@DataDef(length=10)
	private QCharacter £ovrli;

	@DataDef(length=1)
	private QCharacter £ovrsc;

	@DataDef(length=1)
	private QCharacter £ovrlc;

	@DataDef(length=1)
	private QCharacter £ovrsh;

	@DataDef(length=3)
	private QCharacter £ovros;

	@DataDef(length=60)
	private QCharacter deleteCommand;

	@DataDef(length=10)
	private QCharacter £dovfl;

	@DataDef(length=10)
	private QCharacter £dovlc;

	@DataDef(precision=11, packed=true)
	private QDecimal inigCount;

	@DataDef(precision=11, packed=true)
	private QDecimal inigUpdateCount;

	@DataDef(precision=11, packed=true)
	private QDecimal cargCount;

	@DataDef(precision=11, packed=true)
	private QDecimal deldopCount;

	/**
	 * Number of entries wrig18 actually showed, counting only those still found in jalogt4; it is
	 * printed in the closing count row.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal subfileRecordCount;

	@DataDef(precision=11, packed=true)
	private QDecimal rop01Count;

	@DataDef(precision=11, packed=true)
	private QDecimal rop01WriteCount;

	@DataDef(precision=11, packed=true)
	private QDecimal rvrecCount;

	@DataDef(precision=11, packed=true)
	private QDecimal rvrecDvCount;

	/**
	 * Arguments for the WRKPGMCL call in ropbl.
	 */
	@DataDef(length=10)
	private QCharacter memberName;

	@DataDef(length=10)
	private QCharacter fileName;

	@DataDef(length=10)
	private QCharacter $$lib;

	@DataDef(length=50)
	private QCharacter $$des;

	@DataDef(length=10)
	private QCharacter type;

	@DataDef(length=10)
	private QCharacter text;

	@DataDef(precision=11, packed=true)
	private QDecimal ropvrCount;

	@DataDef(length=10)
	private QCharacter $funnp;

	@DataDef(length=10)
	private QCharacter $funfu;

	@DataDef(length=10)
	private QCharacter $funme;

	@DataDef(length=7)
	private QCharacter $funms;

	@DataDef(length=10)
	private QCharacter $funfi;

	@DataDef(length=2)
	private QCharacter $funcm;

	@DataDef(precision=11, packed=true)
	private QDecimal mainLoopCount;


	/**
	 * Eight parameters in call order: the six $fun* fields, then £funw1 and £funw2 of £Fun.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
								$funnp,
								$funfu,
								$funme,
								$funms,
								$funfi,
								$funcm,
								£Fun.£funw1,
								£Fun.£funw2, 
							};
	}

	/**
	 * Runs before _main and loads £fund1 from the £funw1 parameter; imp0 then reads $funps and
	 * $funk1 from it.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * imp0 runs before the S1MAIN label, so a reload keeps the settings already held in udlda.
	 * After the label come inig18, carg18, deldop followed by a reload when F19 was pressed,
	 * wrig18, and then the display loop. A jump to G9MAIN skips straight to the closing write.
	 */
	@Main
	public void _main() {
        /*Inizio calcoli Main:*/
        gotoLabel.clear();imp0();programSupport.qLabel(TAG.S1MAIN);gotoLabel.clear();inig18();if(gotoLabel.eq("G9MAIN")) {programSupport.qJump(TAG.G9MAIN);}else if(gotoLabel.eq("S1MAIN")) {programSupport.qJump(TAG.S1MAIN);}carg18();if($$embd.eq(RPJProgramSupport.Specials.ON)) {deldop();programSupport.qJump(TAG.S1MAIN);}gotoLabel.clear();wrig18();if(gotoLabel.eq("G9MAIN")) {programSupport.qJump(TAG.G9MAIN);}else if(gotoLabel.eq("S1MAIN")) {programSupport.qJump(TAG.S1MAIN);}mainLoopCount.eval(1);while(programSupport.qRunnable()) {
// Each pass calls £G18 through eseg18 with function PRE and a blank method. Apart from qRunnable
// turning false, only a jump ends this loop.
£G18.£g18fu.eval("PRE");
£G18.£g18me.eval("");
eseg18();
if(gotoLabel.eq("G9MAIN")) {
programSupport.qJump(TAG.G9MAIN);
break;
}else if(gotoLabel.eq("S1MAIN")) {
programSupport.qJump(TAG.S1MAIN);
break;
}
mainLoopCount.plus(1);
}
// Reached through F03 or F12; the settings are written back with method WRI before the program
// ends.
programSupport.qLabel(TAG.G9MAIN);
£Mde.£mdefu.eval("MDE");
£Mde.£mdeme.eval("WRI");
£uimde();
        /*Fine   calcoli Main:*/
	}

	/**
	 * Runs £mde with the function and method the caller has already set: imp0 sets LET, and the
	 * end of _main sets WRI.
	 */
	public void £uimde() { 
		£Mde.£mdeme.eq("WRI");
		£Mde.£mde();
	}

	/*Inizio Calcoli Subroutines*/

	public void £ovr() { 
		// Builds an OVRDBF command from the £ovr* inputs and runs it through £excmd. A blank file
		// name takes the target file's name, a blank target takes the file name, and a blank
		// library becomes *LIBL. For example, fn F1, mb M1, sh S and all else blank give OVRDBF
		// FILE(F1) TOFILE(*LIBL/F1) MBR(M1) SECURE(*NO) SHARE(*YES) OVRSCOPE(*CALLLVL).
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder().append( "OVRDBF FILE(" ).append( £ovrfn.qTrim().s() ).append( ") TOFILE(" ).append( £ovrli.qTrim().s() ).append( "/" ).append( £ovrfo.qTrim().s() ).append( ")" ).toString());
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " MBR(" ).append( £ovrmb.qTrim().s() ).append( ")" ).toString());
		}
		// SECURE is always added. SHARE is added only for S or N and LVLCHK only for N. OVRSCOPE
		// is added for CLV, AGD, JOB or blank; any other £ovros value adds no scope.
		if(£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " SECURE(*YES)" ).toString());
		}else {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " SECURE(*NO)" ).toString());
		}
		if(£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " SHARE(*YES)" ).toString());
		}else if(£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " SHARE(*NO)" ).toString());
		}
		if(£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " LVLCHK(*NO)" ).toString());
		}
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " OVRSCOPE(*CALLLVL)" ).toString());
		}else if(£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " OVRSCOPE(*ACTGRPDFN)" ).toString());
		}else if(£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder().append( £ovrcmd.qTrim().s() ).append( " OVRSCOPE(*JOB)" ).toString());
		}
		commandLength.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd ,commandLength });
		// All inputs are cleared after the call, so each use must set them again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
		return;
	}

	/**
	 * Builds DLTOVR with one blank before each keyword, so blank inputs give DLTOVR FILE(*ALL)
	 * LVL(*). Since £dovfl is filled when blank, it can never be blank at the check below, and the
	 * LVL part is always added.
	 */
	public void £dov() { 
		if(£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if(£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		deleteCommand.movel(RPJProgramSupport.Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		deleteCommand.cat(deleteCommand ,"FILE(" ,1);
		deleteCommand.cat(deleteCommand ,£dovfl ,0);
		deleteCommand.cat(deleteCommand ,")" ,0);
		if(£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand ,"LVL(" ,1);
			deleteCommand.cat(deleteCommand ,£dovlc ,0);
			deleteCommand.cat(deleteCommand ,")" ,0);
		}
		commandLength.eval(60);
		// Indicator 37 is passed with the call, and both inputs are reset afterwards.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { deleteCommand ,commandLength }, programSupport.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
		return;
	}

	public void inig18() {
		£G18.£18i.clear();
		£G18.£18d.clear();
		£G18.£18k.clear();
		jalogtr.clear();
		kktrec.eval((QString) $funps.w$trec.qSubst(1 ,3));
		kkorig.eval((QString) $funps.w$trec.qSubst(4 ,3));
		kkuser.eval($funps.w$user);
		kkcod1.eval($funk1);
		// A blank user positions on kktrec and kkorig only, so the scan covers every user of that
		// pair.
		if(kkuser.eq("")) {
			jalogtr.setll(new QBufferedData[] { kktrec ,kkorig });
		}else {
			jalogtr.setll(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 });
		}
		inigCount.eval(1);
		while(programSupport.qRunnable()) {
			if(kkuser.eq("")) {
				jalogtr.reade(new QBufferedData[] { kktrec ,kkorig }, programSupport.qIN.get(50) ,false);
			}else {
				jalogtr.reade(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 }, programSupport.qIN.get(50) ,false);
			}
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(jalogt.j1cod2.eq("TES") && jalogt.j1cod1.eq($funk1)) {
				// Takes the text between the two labels. For j1libe "Cerca:abc Dove:x", pos1 is 1
				// and pos2 is 11, so the substring starts at 7 with length 11-1-6 = 4, giving "abc
				// ". If either label is missing, the text is empty.
				$pos1.eval(jalogt.j1libe.qScan("Cerca:"));
				$pos2.eval(jalogt.j1libe.qScan("Dove:"));
				if($pos1.ne(0) && $pos2.ne(0)) {
					$str1.eval((QString) jalogt.j1libe.qSubst($pos1.i() + 6 ,$pos2.i() - $pos1.i() - 6));
				}else {
					$str1.eval("");
				}
				// Any Annotazioni: part is appended from the label itself to the end of j1libe.
				$pos3.eval(jalogt.j1libe.qScan("Annotazioni:"));
				if($pos3.gt(0)) {
					$str1.eval(new StringBuilder().append( $str1.qTrim().s() ).append( " " ).append( jalogt.j1libe.qSubst($pos3).s() ).toString());
				}
				£Da8.£da8in.eval(jalogt.j1dtin);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				((QCharacter) £G18.£18i.get(3)).eval(new StringBuilder().append( "    " ).append( txt.get(5).qTrim().s() ).append( " " ).append( £Da8.£da8oa.s() ).append( " " ).append( txt.get(6).qTrim().s() ).append( " " ).append( $str1.qTrim().s() ).append( " " ).toString());
				// Only the first matching TES row is used; the counter advances only for rows
				// passed over.
				break;
			}else {
				inigCount.plus(1);
			}
		}
		if(udlda.w$stai.ne("") || udlda.w$staf.ne("") || udlda.w$smem.ne("") || udlda.w$sdes.ne("")) {
			((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( £Atr.£atrin.s() ).append( txt.get(7).qTrim().s() ).append( ((QCharacter) £Atr.£atrpu.get(8)).s() ).toString());
			if(udlda.w$stai.ne("") || udlda.w$staf.ne("")) {
				((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( txt.get(8).qTrim().s() ).append( udlda.w$stai.s() ).append( "-" ).append( udlda.w$staf.s() ).toString());
			}
			if(udlda.w$smem.ne("") || udlda.w$sdes.ne("")) {
				((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( " " ).append( txt.get(9).s() ).toString());
				if(udlda.w$smem.ne("")) {
					((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( " " ).append( udlda.w$smem.qTrim().s() ).toString());
				}
				if(udlda.w$sdes.ne("")) {
					((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( " *" ).append( udlda.w$sdes.qTrim().s() ).append( "*" ).toString());
				}
			}
		}
		if(udlda.w$mlib.ne("")) {
			((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( " " ).append( txt.get(17).qTrim().s() ).append( " " ).append( udlda.w$mlib.qTrim().s() ).toString());
		}
		if(udlda.w$mfil.ne("")) {
			((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( " " ).append( txt.get(18).qTrim().s() ).append( " " ).append( udlda.w$mfil.qTrim().s() ).toString());
		}
		if(udlda.w$mtip.ne("")) {
			((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( " " ).append( txt.get(19).qTrim().s() ).append( " " ).append( udlda.w$mtip.qTrim().s() ).toString());
		}
		// The search part appears only when both search type and search string are set, the same
		// pair that selects the RS and RI row classes in wrig18.
		if(udlda.w$rtip.ne("") && udlda.w$rdes.ne("")) {
			((QCharacter) £G18.£18i.get(4)).eval(new StringBuilder().append( ((QCharacter) £G18.£18i.get(4)).qTrim().s() ).append( £Atr.£atrin.s() ).append( txt.get(14).qTrim().s() ).append( ((QCharacter) £Atr.£atrpu.get(9)).s() ).append( udlda.w$rtip.qTrim().s() ).append( " " ).append( udlda.w$rdes.s() ).toString());
		}
		// Mode E, £g18am from £pdsnp and the d18/k18 tables must be set before the first £G18
		// call, the INZ call below.
		£G18.£g18mo.eval("E");
		£G18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G18.£18d.eval(d18);
		£G18.£18k.eval(k18);
		((QCharacter) £G18.£18i.get(1)).eval(new StringBuilder().append( txt.get(1).qTrimr().s() ).append( " " ).append( udlda.w$lsvi.s() ).toString());
		((QCharacter) £G18.£18i.get(5)).eval(new StringBuilder().append( txt.get(2).s() ).append( "        " ).append( txt.get(16).qTrim().s() ).toString());
		// The keyed setll here uses the same fields as the reads, so positioning and reading
		// agree.
		if(udlda.w$oulm.eq("1")) {
			// refresh the last-change date of the listed members
			if(kkuser.eq("")) {
				jalogtr.setll(new QBufferedData[] { kktrec ,kkorig });
			}else {
				jalogtr.setll(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 });
			}
			inigUpdateCount.eval(1);
			while(programSupport.qRunnable()) {
				if(kkuser.eq("")) {
					jalogtr.reade(new QBufferedData[] { kktrec ,kkorig }, programSupport.qIN.get(50) );
				}else {
					jalogtr.reade(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 }, programSupport.qIN.get(50) );
				}
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// For each RIG row of $funk1, £G75 receives library, file and member; a non-blank
				// £g75dm is stored as an integer in j1dat1. The row is rewritten even when £g75dm
				// is blank.
				if(!jalogt.j1cod2.ne("RIG") && !jalogt.j1cod1.ne($funk1)) {
					£G75.£g75nl.eval((QString) jalogt.j1cdo1);
					£G75.£g75nf.eval((QString) jalogt.j1cdo2);
					£G75.£g75nm.eval((QString) jalogt.j1cdo3);
					£G75.£g75();
					if(£G75.£g75ds.£g75dm.ne("")) {
						jalogt.j1dat1.eval(£G75.£g75ds.£g75dm.qInt());
					}
					jalogtr.update();
				}
				inigUpdateCount.plus(1);
			}
		}
		// The INZ call goes through eseg18, so F03 or F12 pressed at this point already sets
		// gotoLabel for _main.
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval("");
		gotoLabel.clear();
		eseg18();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		return;
	}

	/**
	 * Loads itemList from the RIG rows of $funk1, through SQL ordered by J1DAT1 descending when
	 * w$oulm is 1, otherwise by keyed reads. £funk1-£funk3 of £fund1 hold the last accepted
	 * library, file and member. They are blanked first, so the first row always passes the
	 * previous-row test.
	 */
	public void carg18() {
		£Fun.£fund1.£funk1.eval("");
		£Fun.£fund1.£funk2.eval("");
		£Fun.£fund1.£funk3.eval("");
		itemCount.eval(0);
		jalogtr.clear();
		kktrec.eval((QString) $funps.w$trec.qSubst(1 ,3));
		kkorig.eval((QString) $funps.w$trec.qSubst(4 ,3));
		kkuser.eval($funps.w$user);
		kkcod1.eval($funk1);
		if(udlda.w$oulm.eq("1")) {
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			// Each value has its quotes doubled before being quoted, so kktrec A'B becomes 'A''B'.
			// The J1WEUT condition is added only when kkuser is not blank.
			£Sqld.£sqldstring.eval(new StringBuilder().append( "SELECT * FROM JALOGT0F WHERE J1TREC = '" ).append( kktrec.qTrim().s().replace("'", "''") ).append( "' " ).append( "AND " ).append( "J1ORIG = '" ).append( kkorig.qTrim().s().replace("'", "''") ).append( "' " ).append( "AND J1COD2 = 'RIG' AND " ).append( "J1COD1 = '" ).append( $funk1.qTrim().s().replace("'", "''") ).append( "' " ).toString());
			if(kkuser.ne("")) {
				£Sqld.£sqldstring.eval(new StringBuilder().append( £Sqld.£sqldstring.qTrim().s() ).append( " AND " ).append( "J1WEUT = '" ).append( kkuser.qTrim().s().replace("'", "''") ).append( "' " ).toString());
			}
			£Sqld.£sqldstring.eval(new StringBuilder().append( £Sqld.£sqldstring.qTrim().s() ).append( " ORDER BY J1DAT1 DESC" ).toString());
			£Sqld.£sqld();
		}else {
			if(kkuser.eq("")) {
				jalogtr.setll(new QBufferedData[] { kktrec ,kkorig });
			}else {
				jalogtr.setll(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 });
			}
		}
		cargCount.eval(1);
		while(programSupport.qRunnable()) {
			if(udlda.w$oulm.eq("1")) {
				// POS NEXT advances the cursor, and £sqld35 ON ends the loop. RETREC DS then
				// returns the row in £sqldstring, which is copied into jalogt so both paths fill
				// the same buffer.
				£Sqld.£sqld_funfu.eval("POS");
				£Sqld.£sqld_funme.eval("NEXT");
				£Sqld.£sqld();
				if(£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Sqld.£sqld_funfu.eval("RETREC");
				£Sqld.£sqld_funme.eval("DS");
				£Sqld.£sqld();
				jalogt.eval(£Sqld.£sqldstring);
			}else {
				if(kkuser.eq("")) {
					jalogtr.reade(new QBufferedData[] { kktrec ,kkorig }, programSupport.qIN.get(50) ,false);
				}else {
					jalogtr.reade(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 }, programSupport.qIN.get(50) ,false);
				}
				if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}
			// rows that are not the previous member and pass the active filters go into the list
			filter: {
				// Each filter has the form blank-or-match. With w$stai 2 and w$staf 8, j1live 2
				// through 8 is accepted; with blank bounds every level is. File, type and library
				// compare only the first 10 positions.
				if(!jalogt.j1cod2.ne("RIG") && !jalogt.j1cod1.ne($funk1)
						&& (!jalogt.j1cdo1.eq(£Fun.£fund1.£funk1) || !jalogt.j1cdo2.eq(£Fun.£fund1.£funk2) || !jalogt.j1cdo3.eq(£Fun.£fund1.£funk3))
						&& (!udlda.w$stai.ne("") || !jalogt.j1live.lt(udlda.w$stai))
						&& (!udlda.w$staf.ne("") || !jalogt.j1live.gt(udlda.w$staf))
						&& (!udlda.w$mfil.ne("") || !jalogt.j1cdo2.qSubst(1 ,10).ne(udlda.w$mfil))
						&& (!udlda.w$mtip.ne("") || !jalogt.j1cod3.qSubst(1 ,10).ne(udlda.w$mtip))
						&& (!udlda.w$mlib.ne("") || !jalogt.j1cdo1.qSubst(1 ,10).ne(udlda.w$mlib))) {
					// A £scn99 of 1 from the member-pattern check drops the row. The description
					// check below works the same way on the £Dec description after £G49 with
					// CON/U_C.
					if(udlda.w$smem.ne("")) {
						£Scn.£scn01.eval(udlda.w$smem);
						£Scn.£scn02.eval((QString) jalogt.j1cdo3);
						£Scn.£scn();
						if(£Scn.£scn99.eq("1")) {
							break filter;
						}
					}
					£Dec.£dectp.eval((QString) jalogt.j1tpo3.qSubst(1 ,2));
					£Dec.£decpa.eval((QString) jalogt.j1tpo3.qSubst(3));
					£Dec.£deccd.eval((QString) jalogt.j1cdo3);
					£Dec.£dec();
					if(udlda.w$sdes.ne("")) {
						£Scn.£scn01.eval(new StringBuilder().append( "*" ).append( udlda.w$sdes.qTrim().s() ).append( "*" ).toString());
						£G49.£g49fu.eval("CON");
						£G49.£g49me.eval("U_C");
						£G49.£g49si.eval((QString) £Dec.£decde);
						£G49.£g49();
						£Scn.£scn02.eval(£G49.£g49si);
						£Scn.£scn();
						if(£Scn.£scn99.eq("1")) {
							break filter;
						}
					}
					// Only accepted rows become the new previous member, so a run of identical
					// rows yields a single entry.
					£Fun.£fund1.£funk1.eval((QString) jalogt.j1cdo1);
					£Fun.£fund1.£funk2.eval((QString) jalogt.j1cdo2);
					£Fun.£fund1.£funk3.eval((QString) jalogt.j1cdo3);
					itemCount.eval(itemCount.i() + 1);
					((QCharacter) itemList.get(itemCount)).eval(new StringBuilder().append( jalogt.j1cdo3.qSubst(1 ,10).s() ).append( jalogt.j1cdo2.qSubst(1 ,10).s() ).toString());
					if(jalogt.j1cdo1.ne(udlda.w$lsvi)) {
						((QCharacter) itemList.get(itemCount)).qSubst(21 ,1).eval("1");
					}else {
						((QCharacter) itemList.get(itemCount)).qSubst(21 ,1).eval("0");
					}
					((QCharacter) itemList.get(itemCount)).qSubst(22).eval(new StringBuilder().append( jalogt.j1cdo1.qSubst(1 ,10).s() ).append( jalogt.j1idog.s() ).toString());
					// Reaching c_maxrig (9000) stops the whole load, not just this row.
					if(itemCount.eq(c_maxrig)) {
						break;
					}
				}
			}
			cargCount.plus(1);
		}
		// Sorting happens only in the keyed path; the SQL path keeps its date order.
		if(itemCount.gt(0) && udlda.w$oulm.eq("")) {
			itemList.qSubarr(1 ,itemCount).sorta();
		}
		$nrctot.eval(itemCount);
		return;
	}

	// deletes the duplicated log rows of members listed more than once
	public void deldop() {
		// Walks the sorted itemList. When an entry has the same file and member as the entry
		// before it, every jalogt0 row under its trec/orig/asla/asut/asnr key with the same
		// library, file and member is deleted. With member ABC of file F in library L1 followed by
		// L2, the L2 rows go and the L1 rows stay.
		£Fun.£fund1.clear();
		deleteIndex.eval(1);
		while(programSupport.qRunnable() && deleteIndex.le($nrctot)) {
			jalogt.j1idog.eval((QString) ((QCharacter) itemList.get(deleteIndex)).qSubst(32));
			jalogt4.chain(jalogt.j1idog, programSupport.qIN.get(50) ,false);
			if(!programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				if(£Fun.£fund1.£funk2.eq(jalogt.j1cdo2) && £Fun.£fund1.£funk3.eq(jalogt.j1cdo3)) {
					j0logt.j1trec.eval((QString) jalogt.j1trec);
					j0logt.j1orig.eval((QString) jalogt.j1orig);
					j0logt.j1asla.eval((QString) jalogt.j1asla);
					j0logt.j1asut.eval((QString) jalogt.j1asut);
					j0logt.j1asnr.eval(jalogt.j1asnr);
					jalogt0.setll(new QBufferedData[] { j0logt.j1trec ,j0logt.j1orig ,j0logt.j1asla ,j0logt.j1asut ,j0logt.j1asnr });
					deldopCount.eval(1);
					while(programSupport.qRunnable()) {
						jalogt0.reade(new QBufferedData[] { j0logt.j1trec ,j0logt.j1orig ,j0logt.j1asla ,j0logt.j1asut ,j0logt.j1asnr }, programSupport.qIN.get(50) );
						if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						if(j0logt.j1cdo1.eq(jalogt.j1cdo1) && j0logt.j1cdo2.eq(jalogt.j1cdo2) && j0logt.j1cdo3.eq(jalogt.j1cdo3)) {
							jalogt0.delete();
						}
						deldopCount.plus(1);
					}
				}
				// The previous file and member advance only when the chain finds the entry.
				£Fun.£fund1.£funk2.eval((QString) jalogt.j1cdo2);
				£Fun.£fund1.£funk3.eval((QString) jalogt.j1cdo3);
			}
			deleteIndex.plus(1);
		}
		// Clearing the flag keeps the reload that follows from deleting again.
		$$embd.eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	/**
	 * Writes one £G18 row per itemList entry still found in jalogt4, preceded by an optional cap
	 * warning and followed by a blank row and a count row. Columns: 2 level, 5-14 library, then
	 * file, member, type, j1dat1 edited with X, the £Cko description, £atrhi and the note. aggatr
	 * and the option handlers rely on positions 1, 2, 4 and 5.
	 */
	public void wrig18() {
		subfileRecordCount.clear();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		if($nrctot.eq(c_maxrig)) {
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(new StringBuilder().append( ((QCharacter) £Atr.£atrpu.get(4)).s() ).append( " " ).append( txt.get(20).qTrim().s() ).toString());
			// &N becomes c_maxrig edited with code K, so the warning states the 9000 limit.
			£G18.£g18ri.eval((QString) £Jax.p_rxlate(£G18.£g18ri.s() ,"&N" ,programSupport.qEditc(programSupport.qBox(c_maxrig) ,"K").qTrim().s() ,null ,null));
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("");
			gotoLabel.clear();
			eseg18();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£G18.£g18ri.eval("");
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("");
			eseg18();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		$anrig.eval(0);
		deleteIndex.eval(1);
		while(programSupport.qRunnable() && deleteIndex.le($nrctot)) {
			jalogt.j1idog.eval((QString) ((QCharacter) itemList.get(deleteIndex)).qSubst(32));
			jalogt4.chain(jalogt.j1idog, programSupport.qIN.get(50) ,false);
			if(!programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// The first £Cko call checks the entry's file and member in w$lsvi. Its £ckor
				// helps pick the attribute: £atrhi when the entry repeats the previous file and
				// member, £atrpu 9 when it comes from another library and £ckor is 0, otherwise
				// £atrno. Indicator 35 ON clears the returned description.
				£Cko.£ckol.eval(udlda.w$lsvi);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval((QString) jalogt.j1cdo2);
				£Cko.£ckom.eval((QString) jalogt.j1cdo3);
				£Cko.£cko();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Cko.£ckod.clear();
				}
				$$edop.eval((QString) £Atr.£atrno);
				if(£Fun.£fund1.£funk2.eq(jalogt.j1cdo2) && £Fun.£fund1.£funk3.eq(jalogt.j1cdo3)) {
					$$edop.eval((QString) £Atr.£atrhi);
				}else if(jalogt.j1cdo1.ne(udlda.w$lsvi) && £Cko.£ckor.eq(0)) {
					$$edop.eval((QString) £Atr.£atrpu.get(9));
				}
				// The second call repeats the check in the row's own library; its £ckod is the
				// description shown in the row.
				£Cko.£ckol.eval((QString) jalogt.j1cdo1);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval((QString) jalogt.j1cdo2);
				£Cko.£ckom.eval((QString) jalogt.j1cdo3);
				£Cko.£cko();
				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Cko.£ckod.clear();
				}
				£G18.£g18ri.eval(new StringBuilder().append( " " ).append( jalogt.j1live.s() ).append( "  " ).append( jalogt.j1cdo1.qSubst(1 ,10).s() ).append( " " ).append( jalogt.j1cdo2.qSubst(1 ,10).s() ).append( " " ).append( jalogt.j1cdo3.qSubst(1 ,10).s() ).append( " " ).append( jalogt.j1cod3.qSubst(1 ,10).s() ).append( " " ).append( programSupport.qEditc(jalogt.j1dat1 ,"X").s() ).append( " " ).append( £Cko.£ckod.s() ).append( £Atr.£atrhi.s() ).append( jalogt.j1libe.s() ).toString());
				aggatr();
				// Row class: RS with a note and an active search, SC with a note only, RI with a
				// search only, otherwise a blank plus the level.
				if(jalogt.j1libe.ne("") && udlda.w$rtip.ne("") && udlda.w$rdes.ne("")) {
					£G18.£g18cr.eval(" RS");
				}else if(jalogt.j1libe.ne("")) {
					£G18.£g18cr.eval(" SC");
				}else if(udlda.w$rtip.ne("") && udlda.w$rdes.ne("")) {
					£G18.£g18cr.eval(" RI");
				}else {
					£G18.£g18cr.eval(new StringBuilder().append( " " ).append( jalogt.j1live.s() ).toString());
				}
				// £fund1 receives the row's three type, parameter and code triples, j1cod1, j1idog
				// and $nrr01, the values that £g18sr and its handlers later read from £fund1.
				£Fun.£fund1.£funt1.eval((QString) jalogt.j1tpo1.qSubst(1 ,2));
				£Fun.£fund1.£funp1.eval((QString) jalogt.j1tpo1.qSubst(3));
				£Fun.£fund1.£funk1.eval((QString) jalogt.j1cdo1);
				£Fun.£fund1.£funt2.eval((QString) jalogt.j1tpo2.qSubst(1 ,2));
				£Fun.£fund1.£funp2.eval((QString) jalogt.j1tpo2.qSubst(3));
				£Fun.£fund1.£funk2.eval((QString) jalogt.j1cdo2);
				£Fun.£fund1.£funt3.eval((QString) jalogt.j1tpo3.qSubst(1 ,2));
				£Fun.£fund1.£funp3.eval((QString) jalogt.j1tpo3.qSubst(3));
				£Fun.£fund1.£funk3.eval((QString) jalogt.j1cdo3);
				£Fun.£fund1.£funk4.eval((QString) jalogt.j1cod1);
				£Fun.£fund1.£funk5.eval((QString) jalogt.j1idog);
				£Fun.£fund1.£funnr.eval(dsrn01.$nrr01);
				£G18.£g18fu.eval("WRI");
				$anrig.eval($anrig.i() + 1);
				£Fun.£fund1.£funqt.eval($anrig);
				// Rows before the remembered $$nrig go out with method ALL; after that $$nrig
				// follows $anrig. With $$nrig 5, rows 1-3 use ALL (2, 3 and 4 are below 5), row 4
				// sets $$nrig to 4, and each later row moves it on.
				if(programSupport.qBox($anrig.i() + 1).lt($$nrig.i())) {
					£G18.£g18me.eval("ALL");
				}else {
					$$nrig.eval($anrig);
					£G18.£g18me.eval("");
				}
				gotoLabel.clear();
				eseg18();
				if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// With w$vspe 1, ropvr runs with a blank option, so each note of the member is
				// written as its own row below the member.
				if(udlda.w$vspe.eq("1")) {
					£G18.£g18az.eval("");
					ropvr();
					if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				subfileRecordCount.plus(1);
			}
			deleteIndex.plus(1);
		}
		// After the entries come a blank row and then the count of shown rows, edited with K.
		£Fun.£fund1.clear();
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval("");
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("");
		eseg18();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£G18.£g18ri.eval(new StringBuilder().append( ((QCharacter) £Atr.£atrpu.get(4)).s() ).append( txt.get(3).qTrim().s() ).append( " " ).append( programSupport.qEditc(subfileRecordCount ,"K").qTrim().s() ).toString());
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("");
		eseg18();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		return;
	}

	/**
	 * Sets position 1 from the level character at position 2: 0 gives £atrpu 3, 8 gives 4, 9 gives
	 * 5, and anything else blank. A pending $$edop is placed at position 4 and then cleared so it
	 * does not carry over to the next row.
	 */
	public void aggatr() {
		if(£G18.£g18ri.qSubst(2 ,1).eq("0")) {
			£G18.£g18ri.qSubst(1 ,1).eval((QString) £Atr.£atrpu.get(3));
		}else if(£G18.£g18ri.qSubst(2 ,1).eq("8")) {
			£G18.£g18ri.qSubst(1 ,1).eval((QString) £Atr.£atrpu.get(4));
		}else if(£G18.£g18ri.qSubst(2 ,1).eq("9")) {
			£G18.£g18ri.qSubst(1 ,1).eval((QString) £Atr.£atrpu.get(5));
		}else {
			£G18.£g18ri.qSubst(1 ,1).eval("");
		}
		if($$edop.ne("")) {
			£G18.£g18ri.qSubst(4 ,1).eval($$edop);
		}
		$$edop.eval("");
		/*Fine   calcoli Subroutine:*/
		return;
	}

	/**
	 * Every £G18 call in the list cycle goes through here with £g18lc A, and k18g18 then turns the
	 * returned command key into gotoLabel.
	 */
	public void eseg18() {
		/*Inizio Calcoli Subroutine:*/
		£G18.£g18lc.eval("A");
		£G18.£g18();
		gotoLabel.clear();
		k18g18();
		if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		return;
	}

	/**
	 * F03 and F12 end through G9MAIN. F05 resets $$nrig and reloads, and F19 requests deldop
	 * before the reload. F17 prompts the filters and reloads only if £mdeim changed; otherwise it
	 * returns with gotoLabel blank and the list stays. Any other key causes no jump.
	 */
	public void k18g18() {
		if(£G18.£g18cm.eq(£Key.£f03)) {
			gotoLabel.eval("G9MAIN");
			return;
		}else if(£G18.£g18cm.eq(£Key.£f12)) {
			gotoLabel.eval("G9MAIN");
			return;
		}else if(£G18.£g18cm.eq(£Key.£f17)) {
			$$impo.eval(£Mde.£mdeim);
			impf17();
			if($$impo.ne(£Mde.£mdeim)) {
				$$nrig.eval(0);
				gotoLabel.eval("S1MAIN");
				return;
			}
		}else if(£G18.£g18cm.eq(£Key.£f19)) {
			$$embd.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("S1MAIN");
			return;
		}else if(£G18.£g18cm.eq(£Key.£f05)) {
			$$nrig.eval(0);
			gotoLabel.eval("S1MAIN");
			return;
		}
		return;
	}

	/**
	 * Dispatches the option code in £g18az for the row held in £fund1. _a and _z bracket a pass:
	 * _a clears copyFlag and _z turns it into a reload. £fund1 is saved to £funw1 before dispatch
	 * and restored afterwards, so handlers such as roped that rewrite it leave it unchanged.
	 */
	public void £g18sr() {
		if(£G18.£g18az.eq("_a")) {
			copyFlag.eval(RPJProgramSupport.Specials.OFF);
			return;
		}else if(£G18.£g18az.eq("_z")) {
			if(copyFlag.eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("S1MAIN");
			}
			return;
		}
		£Fun.£funw1.eval(£Fun.£fund1);
		if(£G18.£g18az.eq("01")) {
			rop01();
		}else if(£G18.£g18az.eq("SV")) {
			ropsv();
		}else if(£G18.£g18az.eq("DT")) {
			ropdt();
		}else if(£G18.£g18az.eq("BL") || £G18.£g18az.eq("BT") || £G18.£g18az.eq("BP") || £G18.£g18az.eq("SB")) {
			ropbl();
		}else if(£G18.£g18az.eq("25")) {
			rop25();
		}else if(£G18.£g18az.eq("03")) {
			roped();
		}else if(£G18.£g18az.eq("04")) {
			roped();
		}else if(£G18.£g18az.eq("07")) {
			roped();
		}else if(£G18.£g18az.eq("VR")) {
			gotoLabel.clear();
			ropvr();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}else if(£G18.£g18az.eq("10") || £G18.£g18az.eq("80") || £G18.£g18az.eq("90") || £G18.£g18az.eq("00")) {
			rvrec();
			if(£G18.£g18az.eq("10")) {
				£G18.£g18ri.qSubst(2 ,1).eval("2");
			}else {
				£G18.£g18ri.qSubst(2 ,1).eval((QString) £G18.£g18az);
			}
			aggatr();
			£G18.£g18me.eval("AGG");
		}else if(£G18.£g18az.eq("DV") && £Fun.£fund1.£funk1.eq(udlda.w$lsvi)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(10));
			£Dms.£dmsg();
		}else if(£G18.£g18az.eq("DV") && £Fun.£fund1.£funk1.ne(udlda.w$lsvi)) {
			rcpydev();
		}else if(£G18.£g18az.eq("ES")) {
			copyFlag.eval(RPJProgramSupport.Specials.ON);
			rvrec();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.qSubst(2 ,2).eval("DL");
			£G18.£g18cr.qSubst(2 ,2).eval("..");
			£G18.£g18me.eval("AGG");
		}else if(£G18.£g18az.eq("NT")) {
			// The note prompt is prefilled with j1libe from the row chained by £funnr. Unless F12
			// or F03 ended the prompt, the row is chained again and rewritten. When j1libe is
			// longer than 20, only its first 20 positions take the note. $$nrig takes £funqt so
			// the reload returns to the noted row.
			jalogtf.chain(£Fun.£fund1.£funnr ,false);
			if(programSupport.qFound(jalogtf).b()) {
				£Fun.£funfu.eval("GES");
				£Fun.£funme.eval("MODF");
				£G11.£11a.eval(ima_n);
				((QCharacter) £G11.£11m.get(1)).eval((QString) jalogt.j1libe);
				£G11.£g11();
				if(£Fun.£funcm.ne(£Key.£f12) && £Fun.£funcm.ne(£Key.£f03)) {
					jalogtf.chain(£Fun.£fund1.£funnr);
					if(jalogt.j1libe.qLen().gt(20)) {
						jalogt.j1libe.qSubst(1 ,20).eval((QString) £G11.£11m.get(1));
					}else {
						jalogt.j1libe.eval((QString) £G11.£11m.get(1));
					}
					copyFlag.eval(RPJProgramSupport.Specials.ON);
					$$nrig.eval(£Fun.£fund1.£funqt);
					jalogtf.update();
				}
			}
		}else if(£G18.£g18az.eq("CU")) {
			cu_ut11();
		}
		£Fun.£fund1.eval(£Fun.£funw1);
		return;
	}

	/**
	 * Prompts for an origin member and registers it in w$lsvi, repeating until F03, F12 or
	 * success. The origin check must give £ckor 0: 1 flags the file field and above 1 the member
	 * field. In w$lsvi, 1 flags the file and destination fields and 0 flags the member and
	 * destination fields; any other code lets the copy go ahead.
	 */
	public void rop01() {
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MODF");
		£G11.£11int.eval((QString) txt.get(15));
		£G11.£11a.eval(opz01);
		£G11.£11m.eval("");
		((QCharacter) £G11.£11m.get(7)).eval(udlda.w$lsvi);
		rop01Count.eval(1);
		while(programSupport.qRunnable()) {
			£G11.£g11();
			if(£Fun.£funcm.eq(£Key.£f03) || £Fun.£funcm.eq(£Key.£f12)) {
				break;
			}
			£Cko.£ckol.eval((QString) £G11.£11m.get(2));
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval((QString) £G11.£11m.get(3));
			£Cko.£ckom.eval((QString) £G11.£11m.get(4));
			£Cko.£cko();
			// on any error the entry screen is shown again
			check: {
				// Errors are signalled with BAS0001 in the £11e slot of the field concerned.
				// Breaking out of check leaves copyFlag as it is and loops back to the prompt.
				if(£Cko.£ckor.eq(1)) {
					((QCharacter) £G11.£11e.get(3)).eval("BAS0001");
				}else if(£Cko.£ckor.gt(1)) {
					((QCharacter) £G11.£11e.get(4)).eval("BAS0001");
				}else {
					£G75.£g75nl.eval((QString) £G11.£11m.get(2));
					£G75.£g75nf.eval((QString) £G11.£11m.get(3));
					£G75.£g75nm.eval((QString) £G11.£11m.get(4));
					£G75.£g75();
					((QCharacter) £G11.£11m.get(5)).eval((QString) £G75.£g75ds.£g75tp);
					if(((QCharacter) £G11.£11m.get(2)).ne(udlda.w$lsvi)) {
						£Cko.£ckol.eval(udlda.w$lsvi);
						£Cko.£ckot.eval("*FILE");
						£Cko.£ckon.eval((QString) £G11.£11m.get(3));
						£Cko.£ckom.eval((QString) £G11.£11m.get(4));
						£Cko.£cko();
						if(£Cko.£ckor.eq(1)) {
							((QCharacter) £G11.£11e.get(3)).eval("BAS0001");
							((QCharacter) £G11.£11e.get(7)).eval("BAS0001");
							break check;
						}else if(£Cko.£ckor.eq(0)) {
							((QCharacter) £G11.£11e.get(4)).eval("BAS0001");
							((QCharacter) £G11.£11e.get(7)).eval("BAS0001");
							break check;
						}
					}
					// When the origin is w$lsvi itself no CPYSRCF runs; only the log row is added.
					if(((QCharacter) £G11.£11m.get(2)).ne(udlda.w$lsvi)) {
						$$cmd.eval(new StringBuilder().append( "CPYSRCF FROMFILE(" ).append( ((QCharacter) £G11.£11m.get(2)).qTrim().s() ).append( "/" ).append( ((QCharacter) £G11.£11m.get(3)).qTrim().s() ).append( ") " ).append( "TOFILE(" ).append( udlda.w$lsvi.qTrim().s() ).append( "/" ).append( ((QCharacter) £G11.£11m.get(3)).qTrim().s() ).append( ") " ).append( "FROMMBR(" ).append( ((QCharacter) £G11.£11m.get(4)).qTrim().s() ).append( ") " ).append( "TOMBR(" ).append( ((QCharacter) £G11.£11m.get(4)).qTrim().s() ).append( ") " ).toString());
						commandLength.eval(300);
						programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$cmd ,commandLength }, programSupport.qIN.get(35));
						if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							£Dms.£dmsaz.eval("1");
							£Dms.£dmsti.eval("INFO");
							£Dms.£dmste.eval((QString) txt.get(11));
							£Dms.£dmsg();
							break check;
						}
					}
					// The new jalogt0 row starts as a copy of the row chained by £funnr. It then
					// gets w$lsvi, the file, MB plus the file as j1tpo3, the member, the type and
					// an empty note.
					jalogtf.chain(£Fun.£fund1.£funnr ,false);
					j0logt.eval(jalogt);
					jalogt6.get().j1asnr.eval(jalogt.j1asnr);
					rop01WriteCount.eval(1);
					while(programSupport.qRunnable()) {
						// Next j1idog: setgt past j1asnr, readpe back to its last row, then add 1,
						// so 123 becomes 124. A write with indicator 35 ON repeats the lookup; OFF
						// ends the loop.
						jalogt6.setgt(new QBufferedData[] { jalogt6.get().j1asnr });
						jalogt6.readpe(new QBufferedData[] { jalogt6.get().j1asnr });
						recordPosition.move(jalogt6.get().j1idog);
						recordPosition.plus(1);
						jalogt6.get().j1idog.move(recordPosition);
						j0logt.j1idog.move(jalogt6.get().j1idog);
						j0logt.j1cdo1.eval(udlda.w$lsvi);
						j0logt.j1cdo2.eval((QString) £G11.£11m.get(3));
						j0logt.j1tpo3.eval(new StringBuilder().append( "MB" ).append( ((QCharacter) £G11.£11m.get(3)).s() ).toString());
						j0logt.j1cdo3.eval((QString) £G11.£11m.get(4));
						j0logt.j1cod3.eval((QString) £G11.£11m.get(5));
						j0logt.j1libe.eval("");
						jalogt0.write(programSupport.qIN.get(35));
						if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							break;
						}
						rop01WriteCount.plus(1);
					}
					// copyFlag makes the _z pass reload the list so the new row appears.
					copyFlag.eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			rop01Count.plus(1);
		}
		return;
	}

	/**
	 * Copies the selected member into w$lsvi only when £Cko returns 2 for it there. A return of 0
	 * shows txt 12, 1 shows txt 13, and any other code or a failed copy shows txt 11. After a
	 * successful copy, rvrec logs the member under w$lsvi, and positions 5-14 of the row show that
	 * library.
	 */
	public void rcpydev() {
		£Cko.£ckon.eval((QString) £Fun.£fund1.£funk2);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval(udlda.w$lsvi);
		£Cko.£ckom.eval((QString) £Fun.£fund1.£funk3);
		£Cko.£cko();
		if(£Cko.£ckor.eq(2)) {
			$$cmd.eval(new StringBuilder().append( "CPYSRCF FROMFILE(" ).append( £Fun.£fund1.£funk1.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).append( ") " ).append( "TOFILE(" ).append( udlda.w$lsvi.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).append( ") " ).append( "FROMMBR(" ).append( £Fun.£fund1.£funk3.qTrim().s() ).append( ") " ).append( "TOMBR(" ).append( £Fun.£fund1.£funk3.qTrim().s() ).append( ") " ).toString());
			commandLength.eval(300);
			programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$cmd ,commandLength }, programSupport.qIN.get(35));
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmste.eval((QString) txt.get(11));
				£Dms.£dmsg();
			}else {
				copyFlag.eval(RPJProgramSupport.Specials.ON);
				rvrec();
				£G18.£g18ri.qSubst(5 ,10).eval((QString) jalogt.j1cdo1.qSubst(1 ,10));
				aggatr();
				£G18.£g18me.eval("AGG");
			}
			// Companion members with a 0V or V suffix are copied as well when they exist in the
			// source library, so member ABC also brings ABC0V and ABCV.
			if(copyFlag.eq(RPJProgramSupport.Specials.ON)) {
				£Cko.£ckon.eval((QString) £Fun.£fund1.£funk2);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckol.eval((QString) £Fun.£fund1.£funk1);
				£Cko.£ckom.eval(new StringBuilder().append( £Fun.£fund1.£funk3.qTrim().s() ).append( "0V" ).toString());
				£Cko.£cko();
				if(£Cko.£ckor.eq(0)) {
					$$cmd.eval(new StringBuilder().append( "CPYSRCF FROMFILE(" ).append( £Fun.£fund1.£funk1.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).append( ") " ).append( "TOFILE(" ).append( udlda.w$lsvi.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).append( ") " ).append( "FROMMBR(" ).append( £Fun.£fund1.£funk3.qTrim().s() ).append( "0V) " ).append( "TOMBR(" ).append( £Fun.£fund1.£funk3.qTrim().s() ).append( "0V) " ).toString());
					commandLength.eval(300);
					programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$cmd ,commandLength }, programSupport.qIN.get(35));
				}
				£Cko.£ckon.eval((QString) £Fun.£fund1.£funk2);
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckol.eval((QString) £Fun.£fund1.£funk1);
				£Cko.£ckom.eval(new StringBuilder().append( £Fun.£fund1.£funk3.qTrim().s() ).append( "V" ).toString());
				£Cko.£cko();
				if(£Cko.£ckor.eq(0)) {
					$$cmd.eval(new StringBuilder().append( "CPYSRCF FROMFILE(" ).append( £Fun.£fund1.£funk1.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).append( ") " ).append( "TOFILE(" ).append( udlda.w$lsvi.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).append( ") " ).append( "FROMMBR(" ).append( £Fun.£fund1.£funk3.qTrim().s() ).append( "V) " ).append( "TOMBR(" ).append( £Fun.£fund1.£funk3.qTrim().s() ).append( "V) " ).toString());
					commandLength.eval(300);
					programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$cmd ,commandLength }, programSupport.qIN.get(35));
				}
			}
		}else if(£Cko.£ckor.eq(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(12));
			£Dms.£dmsg();
		}else if(£Cko.£ckor.eq(1)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(13));
			£Dms.£dmsg();
		}else {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(11));
			£Dms.£dmsg();
		}
		return;
	}

	/**
	 * Applies the option in £g18az to the log rows of the selected member, read by trec, orig,
	 * user and £funk4 and matched on RIG, $funk1 and the three £fund1 codes. Level options set
	 * j1live (00 to 0, 10 to 2, 80 to 8, 90 to 9) and set j1stat to the code. ES deletes each
	 * match; DV appends one copy under w$lsvi and stops at the first match.
	 */
	public void rvrec() {
		kktrec.eval((QString) $funps.w$trec.qSubst(1 ,3));
		kkorig.eval((QString) $funps.w$trec.qSubst(4 ,3));
		kkuser.eval($funps.w$user);
		kkcod1.eval((QString) £Fun.£fund1.£funk4);
		jalogtr.setll(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 });
		rvrecCount.eval(1);
		while(programSupport.qRunnable()) {
			jalogtr.reade(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 }, programSupport.qIN.get(50) );
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(jalogt.j1cod2.ne("RIG") || jalogt.j1cod1.ne($funk1) || jalogt.j1cdo1.ne(£Fun.£fund1.£funk1) || jalogt.j1cdo2.ne(£Fun.£fund1.£funk2) || jalogt.j1cdo3.ne(£Fun.£fund1.£funk3)) {
				// not the selected member
			}else if(£G18.£g18az.eq("10") || £G18.£g18az.eq("80") || £G18.£g18az.eq("90") || £G18.£g18az.eq("00")) {
				if(£G18.£g18az.eq("00")) {
					jalogt.j1live.eval("0");
				}else if(£G18.£g18az.eq("10")) {
					jalogt.j1live.eval("2");
				}else if(£G18.£g18az.eq("80")) {
					jalogt.j1live.eval("8");
				}else if(£G18.£g18az.eq("90")) {
					jalogt.j1live.eval("9");
				}
				jalogt.j1stat.eval((QString) £G18.£g18az);
				jalogtr.update();
			}else if(£G18.£g18az.eq("DV")) {
				// The read record is unlocked before the copy is written. The copy keeps every
				// other field of the matched row and gets the next j1idog, level 2 and status 10.
				jalogtr.unlock();
				jalogt6.get().j1asnr.eval(jalogt.j1asnr);
				rvrecDvCount.eval(1);
				while(programSupport.qRunnable()) {
					jalogt6.setgt(new QBufferedData[] { jalogt6.get().j1asnr });
					jalogt6.readpe(new QBufferedData[] { jalogt6.get().j1asnr });
					recordPosition.move(jalogt6.get().j1idog);
					recordPosition.plus(1);
					jalogt6.get().j1idog.move(recordPosition);
					jalogt.j1idog.move(jalogt6.get().j1idog);
					jalogt.j1live.eval("2");
					jalogt.j1stat.eval("10");
					jalogt.j1cdo1.eval(udlda.w$lsvi);
					jalogtr.write( programSupport.qIN.get(35));
					if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
					rvrecDvCount.plus(1);
				}
				break;
			}else if(£G18.£g18az.eq("ES")) {
				jalogtr.delete();
			}
			rvrecCount.plus(1);
		}
		return;
	}

	/**
	 * Runs the cmd template as a string search. Quotes in w$rdes are doubled, &FILE becomes
	 * library/file, &MBR the member, and &OPT becomes *EDIT when w$rtip is 2, otherwise *DSP. For
	 * w$rdes abc and member M in L/F the result is FNDSTRPDM STRING('abc') FILE(L/F) MBR(M)
	 * OPTION(*DSP).
	 */
	public void rop25() {
		description.eval((QString) £Jax.p_rxlate(udlda.w$rdes.s() ,apostrophe ,doubledQuote ,null ,null));
		$$cmd.eval((QString) £Jax.p_rxlate(((QCharacter) cmd.get(1)).s() ,"&TXT" ,description.qTrimr().s() ,null ,null));
		$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s() ,"&FILE" ,new StringBuilder().append( £Fun.£fund1.£funk1.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).toString() ,null ,null));
		$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s() ,"&MBR" ,£Fun.£fund1.£funk3.qTrim().s() ,null ,null));
		if(udlda.w$rtip.eq("2")) {
			$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s() ,"&OPT" ,"*EDIT" ,null ,null));
		}else {
			$$cmd.eval((QString) £Jax.p_rxlate($$cmd.s() ,"&OPT" ,"*DSP" ,null ,null));
		}
		commandLength.eval(300);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { $$cmd ,commandLength }, programSupport.qIN.get(35));
		return;
	}

	/**
	 * Passes options 03, 04 and 07 to £fun02 with program B£UT26 and function OPZ. £funk1 and
	 * £funk3 are swapped first, and £g18sr restores them afterwards; copyFlag forces a reload
	 * whatever the outcome.
	 */
	public void roped() {
		£Fun.£funpg.eval("B£UT26");
		£Fun.£funfu.eval("OPZ");
		£Fun.£funme.eval((QString) £G18.£g18az);
		swapName.eval((QString) £Fun.£fund1.£funk1);
		£Fun.£fund1.£funk1.eval((QString) £Fun.£fund1.£funk3);
		£Fun.£fund1.£funk3.eval(swapName);
		£Fun.£fun02();
		copyFlag.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Calls B£UT66 with the library, file and member of the selected row.
	 */
	public void ropsv() {
		programSupport.qCall("B£UT66", new QData[] { £Fun.£fund1.£funk1 ,£Fun.£fund1.£funk2 ,£Fun.£fund1.£funk3 });
		return;
	}

	/**
	 * Calls B£UT72A with the library, file and member of the selected row.
	 */
	public void ropdt() {
		programSupport.qCall("B£UT72A", new QData[] { £Fun.£fund1.£funk1 ,£Fun.£fund1.£funk2 ,£Fun.£fund1.£funk3 });
		return;
	}

	/**
	 * Gets the member description from £Cko, then calls WRKPGMCL with member, file, library,
	 * description, a type taken from the option (BL blank, BT T, BP P, SB SB) and blank text.
	 */
	public void ropbl() {
		£Cko.£ckon.eval((QString) £Fun.£fund1.£funk2);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckol.eval((QString) £Fun.£fund1.£funk1);
		£Cko.£ckom.eval((QString) £Fun.£fund1.£funk3);
		£Cko.£cko();
		memberName.eval((QString) £Fun.£fund1.£funk3);
		fileName.eval((QString) £Fun.£fund1.£funk2);
		$$lib.eval((QString) £Fun.£fund1.£funk1);
		$$des.eval((QString) £Cko.£ckod);
		if(£G18.£g18az.eq("BL")) {
			type.eval("");
		}else if(£G18.£g18az.eq("BT")) {
			type.eval("T");
		}else if(£G18.£g18az.eq("BP")) {
			type.eval("P");
		}else if(£G18.£g18az.eq("SB")) {
			type.eval("SB");
		}
		text.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("WRKPGMCL", new QData[] { memberName ,fileName ,$$lib ,$$des ,type ,text });
		return;
	}

	/**
	 * Collects the non-empty notes of the selected member's RIG rows into £08a. With a blank
	 * option, as called from wrig18, each note is also written as its own class 1 row after £atrhi
	 * and three blanks. With VR the notes are shown together through £G08 under a
	 * library/file.member heading and the txt 4 title.
	 */
	public void ropvr() {
		£G08.£08a.eval("");
		listIndex.eval(0);
		kktrec.eval((QString) $funps.w$trec.qSubst(1 ,3));
		kkorig.eval((QString) $funps.w$trec.qSubst(4 ,3));
		kkuser.eval($funps.w$user);
		kkcod1.eval((QString) £Fun.£fund1.£funk4);
		jalogtr.setll(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 });
		ropvrCount.eval(1);
		while(programSupport.qRunnable()) {
			jalogtr.reade(new QBufferedData[] { kktrec ,kkorig ,kkuser ,kkcod1 }, programSupport.qIN.get(50) ,false);
			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(jalogt.j1cod2.ne("RIG") || jalogt.j1cod1.ne($funk1) || jalogt.j1cdo1.ne(£Fun.£fund1.£funk1) || jalogt.j1cdo2.ne(£Fun.£fund1.£funk2) || jalogt.j1cdo3.ne(£Fun.£fund1.£funk3) || jalogt.j1libe.eq("")) {
				// not a note of the selected member
			}else {
				listIndex.eval(listIndex.i() + 1);
				if(listIndex.gt(500)) {
					break;
				}
				((QCharacter) £G08.£08a.get(listIndex)).eval((QString) jalogt.j1libe);
				if(£G18.£g18az.eq("")) {
					£G18.£g18cr.eval("1");
					£G18.£g18ri.eval(new StringBuilder().append( £Atr.£atrhi.s() ).append( "   " ).append( jalogt.j1libe.s() ).toString());
					gotoLabel.clear();
					eseg18();
					if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			ropvrCount.plus(1);
		}
		if(£G18.£g18az.eq("VR")) {
			£G08.£g08fu.eval("01");
			£G08.£g08me.eval("C");
			£G08.£g08in.eval(new StringBuilder().append( £Fun.£fund1.£funk1.qTrim().s() ).append( "/" ).append( £Fun.£fund1.£funk2.qTrim().s() ).append( "." ).append( £Fun.£fund1.£funk3.s() ).toString());
			£G08.£g08te.eval((QString) txt.get(4));
			£G08.£g08();
		}
		return;
	}

	/**
	 * Fills cu_lda for the selected member, with origin and compile library taken from £funk1 and
	 * fixed option values. It copies cu_lda over £Mub.£udlda, sets program B£UT11CL and length 132
	 * there, and calls £gpe.
	 */
	public void cu_ut11() {
		cu_lda.clear();
		cu_lda.cu_memo.eval((QString) £Fun.£fund1.£funk3);
		cu_lda.cu_filo.eval((QString) £Fun.£fund1.£funk2);
		cu_lda.cu_libo.eval((QString) £Fun.£fund1.£funk1);
		cu_lda.cu_libc.eval((QString) £Fun.£fund1.£funk1);
		// Objects compiled from SMESRC go to TELBETIX_OBJ; any other library compiles into itself.
		if(cu_lda.cu_libc.eq("SMESRC")) {
			cu_lda.cu_libc.eval("TELBETIX_OBJ");
		}
		cu_lda.cu_rplp.eval("*YES");
		cu_lda.cu_rlsd.eval("V6R1M0");
		cu_lda.cu_flpf.eval("");
		cu_lda.cu_fllf.eval("");
		cu_lda.cu_flds.eval("");
		cu_lda.cu_flpr.eval(" ");
		cu_lda.cu_flcl.eval("X");
		cu_lda.cu_flrp.eval("X");
		cu_lda.cu_flmn.eval("");
		cu_lda.cu_elou.eval("1");
		cu_lda.cu_flcm.eval("");
		cu_lda.cu_flpl.eval("");
		cu_lda.cu_tpel.eval("1");
		cu_lda.cu_filc.eval("");
		cu_lda.cu_fldo.eval("");
		// A whole-structure copy, so positions, not field names, decide where each cu_ value lands
		// in £udlda.
		£Mub.£udlda.get().eval(cu_lda);
		£Mub.£udlda.get().£udnpg.eval("B£UT11CL");
		£Mub.£udlda.get().£udtps.eval(132);
		£Gpe.£gpe();
		return;
	}

	/**
	 * Prefills the filter prompt from udlda, runs £G11 with GES/MODF, and copies every value back
	 * whatever key ended the prompt. A blank library falls back to the same default that imp0
	 * uses.
	 */
	public void impf17() {
		£G11.£11a.eval(ima);
		£G11.£11v.eval(imv);
		((QCharacter) £G11.£11m.get(1)).eval(udlda.w$stai);
		((QCharacter) £G11.£11m.get(2)).eval(udlda.w$staf);
		((QCharacter) £G11.£11m.get(4)).eval(udlda.w$smem);
		((QCharacter) £G11.£11m.get(5)).eval(udlda.w$sdes);
		((QCharacter) £G11.£11m.get(7)).eval(udlda.w$rtip);
		((QCharacter) £G11.£11m.get(8)).eval(udlda.w$rdes);
		((QCharacter) £G11.£11m.get(10)).eval(udlda.w$lsvi);
		((QCharacter) £G11.£11m.get(12)).eval(udlda.w$mfil);
		((QCharacter) £G11.£11m.get(13)).eval(udlda.w$mtip);
		((QCharacter) £G11.£11m.get(14)).eval(udlda.w$mlib);
		((QCharacter) £G11.£11m.get(16)).eval(udlda.w$vspe);
		((QCharacter) £G11.£11m.get(17)).eval(udlda.w$oulm);
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MODF");
		£G11.£g11();
		udlda.w$stai.eval((QString) £G11.£11m.get(1));
		udlda.w$staf.eval((QString) £G11.£11m.get(2));
		udlda.w$smem.eval((QString) £G11.£11m.get(4));
		udlda.w$sdes.eval((QString) £G11.£11m.get(5));
		udlda.w$rtip.eval((QString) £G11.£11m.get(7));
		udlda.w$rdes.eval((QString) £G11.£11m.get(8));
		udlda.w$lsvi.eval((QString) £G11.£11m.get(10));
		if(udlda.w$lsvi.eq("")) {
			udlda.w$lsvi.eval("SMEDEV");
		}
		udlda.w$mfil.eval((QString) £G11.£11m.get(12));
		udlda.w$mtip.eval((QString) £G11.£11m.get(13));
		udlda.w$mlib.eval((QString) £G11.£11m.get(14));
		udlda.w$vspe.eval((QString) £G11.£11m.get(16));
		udlda.w$oulm.eval((QString) £G11.£11m.get(17));
		return;
	}

	/**
	 * Runs once per call. It reads the saved settings with LET, defaults a blank w$lsvi, and
	 * captures $funps and $funk1 from £fund1 before the list code starts rewriting £fund1 for each
	 * row.
	 */
	public void imp0() {
		£Mde.£mdefu.eval("MDE");
		£Mde.£mdeme.eval("LET");
		£uimde();
		if(udlda.w$lsvi.eq("")) {
			udlda.w$lsvi.eval("SMEDEV");
		}
		$$embd.eval(RPJProgramSupport.Specials.OFF);
		$funps.eval((QString) £Fun.£fund1.£funps);
		$funk1.eval((QString) £Fun.£fund1.£funk1);
		$$nrig.eval(0);
		return;
	}

	/**
	 * When ££b£2i is not blank the display arrays go through £iniztr; £atrc runs in every case.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
		return;
	}

	/**
	 * Sends seven arrays in turn (ima, imv, ima_n, txt, k18, d18 and opz01) to £A£b with function
	 * TRA, type OJ*PGM, this program's name and ££b£2i, and copies each result back into its
	 * array. Each block resets method, alias and d2-d4 to blanks and sets £a£bi_ne to that array's
	 * element count, so blocks can be added or removed independently.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ima);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ima));
		£A£b.£a£b();
		ima.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(imv);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(imv));
		£A£b.£a£b();
		imv.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMA_N");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ima_n);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ima_n));
		£A£b.£a£b();
		ima_n.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("K18");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(k18);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(k18));
		£A£b.£a£b();
		k18.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(d18);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18));
		£A£b.£a£b();
		d18.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz01);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(opz01));
		£A£b.£a£b();
		opz01.eval(£A£b.£a£bio);
		return;
	}
}
