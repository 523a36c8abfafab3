/*
 * Runs a workflow reminder service that turns reminder records into formatted messages and sends
 * them over a data queue whose name comes from table WF1. _main picks a function code (CLEAR,
 * START, WRITE or OPEN) from the entry parameters and creates the queue in imp0 before any
 * function runs. The functions then clear the queue, send one reminder, or run floop, which reads
 * reminders over and over with a wait of nrmin*60 seconds between passes. Text is built by setmsg
 * (one reminder) or setsom (a count per recipient), which both fill the shared strmsg, longText
 * and strfun/strlab/strkey buffers that fmsg merges into the funmsg template and sends.
 * Subroutines report a fatal error by logging through flog and setting gotoTarget to G9MAIN, which
 * every caller checks before it goes on.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0L;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WF;
import com.telbetix.erp.module.WF.gen.ua3WFF;
import com.telbetix.erp.module.inventory.gen.JobDisplayModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="WFPROM00")
public class WFPROM00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
		
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3WF wfModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G79 g79Module;
	@Inject private JobDisplayModule j12Module;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3WFF wfPromoModule;
	@Inject private ua3J03 j03Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3RITES ritesModule;
	@Inject private Ns0Module noteModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3DA8 da8Module;
	
	// File
	protected transient QKSDataSet<WFPROM4L> wfpromr;
	/**
	 * Keyed by reminder code: fwrite and fopen chain it with the code from £funk1 and then use the
	 * reminder fields through wfprom.
	 */
	protected transient QKSDataSet<WFPROM0L> wfprom0;
	/**
	 * Chained by stdtxt with the reminder's f3impe; the order number needed next is taken from
	 * wfimpe.f2nord.
	 */
	protected transient QKSDataSet<WFIMPE0L> wfimper;
	/**
	 * Chained twice in stdtxt: first with the order number, then, when f1nmas is not blank, with
	 * that master order, so get() afterwards returns the master order.
	 */
	protected transient QKSDataSet<WFORTE0L> wforter;
	
	// Dichiarazioni
	
	@DataDef(length=10,value="WFPROM00  ")
	private QCharacter programName;
	@DataDef(length=10,value="WFSRC     ")
	private QCharacter sourceFile;
	/**
	 * Current reminder shared by every routine: f3codi is the recipient, f3prom the key used for
	 * updates, and f3duin/f3huin the date and hour of the last send that floop checks.
	 */
	private WFPROM0F wfprom;
	private WFIMPE0F wfimpe;
	@DataDef(initialized=true)
	private JALOGT0F jalogt;
	
	/**
	 * Error text set by each failing routine and written to the log by flog, which may append the
	 * queue's message description.
	 */
	@DataDef(length=31000,varying=true)
	private QCharacter msgtxt;
	/**
	 * Short message that replaces [MSG] in fmsg; setmsg and stdtxt wrap it in the _$_STXT_$_ /
	 * _$_ETXT_$_ markers, setsom does not.
	 */
	@DataDef(length=198,varying=true)
	private QCharacter strmsg;
	/**
	 * Function, label and key buffers for up to ten actions; slot n replaces [FUn], [LAn] and
	 * [KEn] in fmsg, and fexi fills only slots that are empty in all three.
	 */
	@DataDef(dimension=10,length=100,varying=true)
	private QArray<QCharacter> strfun;
	@DataDef(dimension=10,length=35,varying=true)
	private QArray<QCharacter> strlab;
	@DataDef(dimension=10,length=15,varying=true)
	private QArray<QCharacter> strkey;
	/**
	 * startStamp and endStamp hold date digits followed by six hour digits, so floop can compare
	 * now with the next allowed send as plain strings.
	 */
	@DataDef(length=14)
	private QCharacter startStamp;
	@DataDef(length=14)
	private QCharacter endStamp;
	/**
	 * Edit word used with qEditw to show the six-digit hour f3hrif with colons between hours,
	 * minutes and seconds.
	 */
	@DataDef(length=8,value="0 :  :  ",constant=true)
	private String timeFormat;
	/**
	 * Long text that replaces [TXT]; letnot stops adding notes before it would pass 29000
	 * characters.
	 */
	@DataDef(length=29000,varying=true)
	private QCharacter longText;
	@DataDef(length=30000,varying=true)
	private QCharacter formattedMsg;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary index;
	@DataDef(length=3)
	private QCharacter tipi;
	/**
	 * Message template: fmsg joins its non-empty elements with spaces, then fills [MSG], [TXT] and
	 * the numbered [KEn], [FUn], [LAn] placeholders; only slots 1 to 6 have a placeholder here.
	 */
	@DataDef(dimension=10,length=100,values={"F(FBK;LOSER_10;MSG.INP) INPUT(Mes([MSG]) Txt([TXT]) Liv(70) Tip(QUEST)","TFu1([KE1]) Fu1([FU1]) DFu1([LA1]) TFu2([KE2]) Fu2([FU2]) DFu2([LA2])","TFu3([KE3]) Fu3([FU3]) DFu3([LA3]) TFu4([KE4]) Fu4([FU4]) DFu4([LA4])","TFu5([KE5]) Fu5([FU5]) DFu5([LA5]) TFu6([KE6]) Fu6([FU6]) DFu6([LA6]) )"})
	private QArray<QCharacter> funmsg;
	/**
	 * Actions for a single reminder, paired by index with lab and key; setmsg replaces [F3PROM]
	 * with the reminder code. Elements 4 to 10 are empty, leaving room for actions from the exit
	 * program.
	 */
	@DataDef(dimension=10,length=100,values={"F(FBK;WFSER_13;CLO.PRO) 1(F3;;[F3PROM])","F(EXD;*SCO;) 1(F3;;[F3PROM])","F(FBK;WFSER_13;POS.PRO) 1(F3;;[F3PROM])"})
	private QArray<QCharacter> fun;
	@DataDef(dimension=10,length=80,values={"Non ricordarmelo più","Ripianifica","Ricordamelo dopo"})
	private QArray<QCharacter> lab;
	@DataDef(dimension=10,length=15,values={"*ENTER","*F12","*F03"})
	private QArray<QCharacter> key;
	/**
	 * Error texts by index: 1 queue creation, 2 queue clearing, 3 queue send, 4 missing queue
	 * name, 5 reminder without recipient; £iniztr may replace them with translated text.
	 */
	@DataDef(dimension=10,length=80,values={"Errore creazione coda dati","Errore pulizia coda dati","Errore invio su coda dati","Nome coda dati non impostato","Utente non impostato per il promemoria"})
	private QArray<QCharacter> msg;
	/**
	 * Element 7 holds the &N placeholder that setsom replaces with the count; elements 1 and 2 are
	 * chosen by f3tdri in stdtxt, and 3 to 6 label the extra lines of longText.
	 */
	@DataDef(dimension=10,length=80,values={"Attivazione impegno","Scadenza impegno","Oggetto master","Azienda","Ordine di workflow","Oggetto ordine master","Hai &N promemoria da vedere!"})
	private QArray<QCharacter> txt;
	/**
	 * Single action for the summary message sent by setsom, with labsum and keysum at the same
	 * index.
	 */
	@DataDef(dimension=10,length=100,values={"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;WFPROM_CRU) 4(;;MYPROM) G(DLGR)"})
	private QArray<QCharacter> funsum;
	@DataDef(dimension=10,length=80,values={"Lista promemoria"})
	private QArray<QCharacter> labsum;
	@DataDef(dimension=10,length=15,values={"*ENTER"})
	private QArray<QCharacter> keysum;
	/**
	 * Copy of the whole reminder record, passed to the exit program in fexi.
	 */
	@DataDef(length=405)
	private QCharacter PromRecord;
	/**
	 * Extra actions returned by the exit program; fexi moves them in order into the empty
	 * strfun/strlab/strkey slots.
	 */
	@DataDef(dimension=10,length=100)
	private QArray<QCharacter> ADfun;
	@DataDef(dimension=10,length=80)
	private QArray<QCharacter> ADlab;
	@DataDef(dimension=10,length=15)
	private QArray<QCharacter> ADkey;
	/**
	 * Carries longText to the exit program and back, so the exit can change the long text.
	 */
	@DataDef(length=29000,varying=true)
	private QCharacter textExchange;
	@DataDef(length=10)
	private QCharacter pgmexi;
		
	// Parametri Entry
	
	@DataDef(length=10)
	private QCharacter funNP;
	@DataDef(length=10)
	private QCharacter funFU; 
	@DataDef(length=10)
	private QCharacter funME;
	@DataDef(length=7)
	private QCharacter funMS;
	@DataDef(length=10)
	private QCharacter funFI;
	@DataDef(length=2)
	private QCharacter funCM;
	
	// Campi d'uso comune
	
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary count;
	@DataDef(length=15) 
	private QCharacter olcodi;

	/**
	 * Row of table NSC for the reminder's note type, read in letnot; t$kyc1 chooses which reminder
	 * field keys the notes and t$ssti/t$nsi1 name the NSI table and row.
	 */
	@DataDef(length=100)
	private NSC$DS nscDs;
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$par2;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$par3;
		@DataDef(length=10) @Overlay(position=37) public QCharacter t$arch;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$amkb;
		@DataDef(length=2) @Overlay(position=48) public QCharacter t$inar;
		@DataDef(length=2) @Overlay(position=50) public QCharacter t$ssld;
		@DataDef(length=2) @Overlay(position=52) public QCharacter t$ssti;
		@DataDef(length=3) @Overlay(position=54) public QCharacter t$nsi1;
		@DataDef(length=10) @Overlay(position=57) public QCharacter t$pger;
		@DataDef(length=10) @Overlay(position=67) public QCharacter t$pggs;
		@DataDef(length=10) @Overlay(position=77) public QCharacter t$pgld;
		@DataDef(length=2) @Overlay(position=87) public QCharacter t$swin;
		@DataDef(length=1) @Overlay(position=89) public QCharacter t$nscc;
		@DataDef(length=1) @Overlay(position=90) public QCharacter t$nscf;
	}
	
	/**
	 * Row of the NSI table read in letnot; cleared when the row is not found.
	 */
	@DataDef(length=100)
	private NSI$DS nsiDs;
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=60) @Overlay(position=1) public QCharacter t$inte;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$nsia;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$nsib;
		@DataDef(length=1) @Overlay(position=63) public QCharacter t$nsic;
		@DataDef(precision=3) @Overlay(position=64) public QDecimal t$nsid;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$nsie;
		@DataDef(length=2) @Overlay(position=69) public QCharacter t$nsif;
		@DataDef(length=3) @Overlay(position=71) public QCharacter t$taco;
		@DataDef(length=10) @Overlay(position=74) public QCharacter t$pgco;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$lnls;
		@DataDef(length=3) @Overlay(position=85) public QCharacter t$prot;
		@DataDef(length=8) @Overlay(position=88) public QCharacter t$undo;
		@DataDef(length=3) @Overlay(position=96) public QCharacter t$sudo;
		@DataDef(length=2) @Overlay(position=99) public QCharacter t$nusc;
	}
	
	/**
	 * Row of table WFP for the reminder type f3tpro, read before each send; a non-blank t$wfpd
	 * makes setmsg use notes instead of the standard text and names the NSC row.
	 */
	@DataDef(length=100)
	private WFP$DS wfpDs;
	public static class WFP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$wfpa;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$wfpb;
		@DataDef(precision=4) @Overlay(position=3) public QDecimal t$wfpc;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$wfpd;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$wfpe;
		@DataDef(length=3) @Overlay(position=11) public QCharacter t$wfpf;
		@DataDef(length=6) @Overlay(position=14) public QCharacter t$wfpg;
		@DataDef(length=3) @Overlay(position=20) public QCharacter t$wfph;
	}
	
	// Variabili globali della classe
	
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Seconds passed to B£WAIT; floop sets it to nrmin times 60.
	 */
	@DataDef(precision=6,packed=true)
	private QDecimal waitSeconds;
	@DataDef(precision=11,packed=true)
	private QDecimal outerLoop;
	@DataDef(precision=11,packed=true)
	private QDecimal innerLoop;
	/**
	 * Hour part of the G79 result, held on its own so qEditc X gives it six fixed digits before it
	 * is joined to the date.
	 */
	@DataDef(precision=6,packed=true)
	private QDecimal G79time;
	/**
	 * Loop index from 1 to 10 over the action buffers, shared by setsom, setmsg, fexi and fmsg.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal nfun;              
	/**
	 * Function chosen in _main; fexi later reuses it as the first parameter of the exit program,
	 * after dispatch has already read it.
	 */
	@DataDef(length=10)
	private QCharacter funcCode;                  
	@DataDef(length=10)
	private QCharacter methodCode;               
	@DataDef(length=7)
	private QCharacter messageText;      
	@DataDef(length=10)
	private QCharacter fileName;                  
	@DataDef(length=1)
	private QCharacter indicator35;             
	/**
	 * Count of exit actions already placed, used as the next ADfun/ADlab/ADkey index.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal nsce;
	@DataDef(length=100)
	private QCharacter stdText;
	/**
	 * descmast keeps the master object description from setmsg's decode; descmas2 gets the master
	 * order's description.
	 */
	@DataDef(length=35)
	private QCharacter descmast;
	@DataDef(length=35)
	private QCharacter descmas2;
	/**
	 * Index into funmsg while fmsg joins the template.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal x;
	@DataDef(length=10)
	private QCharacter numfun;
	/**
	 * Minutes between passes of floop; set in £inizi from WF1 field t$wf1a, default 5.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal nrmin;
	/**
	 * Interval given to G79 to compute when the next send is allowed after the last one; from WF1
	 * field t$wf1b, default 60.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal inmin;
	/**
	 * Six-digit hour after which floop stops; read from WF1 field t$wf1d.
	 */
	@DataDef(precision=6,packed=true)
	private QDecimal orafine;
	@DataDef(length=10)
	private QCharacter logFunz;
	@DataDef(length=10)
	private QCharacter logMeto;
	@DataDef(length=1)
	private QCharacter logIndicator35;
		
	/**
	 * Entry parameters in call order: the first six are this program's fields, the last two the
	 * function module's work areas that _main copies into £fund1/£fund2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funNP, funFU, funME, funMS, funFI, funCM, functionModule.£funw1, functionModule.£funw2};
	}
	
	/**
	 * Labels for qJump/qLabel: G9MAIN ends _main, S1LENS and G1LENS bound the note reading loop in
	 * letnot.
	 */
	public enum TAG { G9MAIN, S1LENS, G1LENS }
	
	/**
	 * Each dispatch branch checks gotoTarget after its call and jumps to G9MAIN when a subroutine
	 * reported a fatal error; every path ends by turning on LR.
	 */
	@Main
	public void _main() {
		
		// When gotoTarget already holds G9MAIN on entry, nothing runs and control goes straight to
		// the end.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
	
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		
		// When £pdspr is 1 the function code comes from funNP alone; otherwise the two function
		// work areas are copied into £fund1/£fund2, where fwrite and fopen find the reminder key,
		// and the code comes from funFU.
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			funcCode.eval(funNP);
		} else {
			functionModule.£fund1.eval(functionModule.£funw1);
			functionModule.£fund2.eval(functionModule.£funw2);
			funcCode.eval(funFU);
		}
		
		// ////////////////
		// In base alla funzione di base richiesta  
		// si attiva una sottoroutine generica
		// ////////////////
		
		gotoTarget.clear();
		
		// The queue is created before any function, so a creation error stops CLEAR, START, WRITE
		// and OPEN alike; any other code does nothing after this.
		imp0();
		if (gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		
		if (funcCode.eq("CLEAR")) {
			gotoTarget.clear();
			fclear();
			if (gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		} else if (funcCode.eq("START")) {
			gotoTarget.clear();
			fstart();
			if (gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		} else if (funcCode.eq("WRITE")) {
			gotoTarget.clear();
			fwrite();
			if (gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		} else if (funcCode.eq("OPEN")) {
			fopen();
			if (gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		}
		
        // ////////////////
        // Funzione "G9MAIN" - End of Main
        // ////////////////

		programSupport.qLabel(TAG.G9MAIN);
		// LR on marks the program as ending when it returns.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	// ////////////////
	// Subroutine di richiesta del funzionamento
	// ////////////////
	
	public void £wait() {
		// Attesa
		programSupport.qCall("B£WAIT",waitSeconds);
	}
	
	/**
	 * Asks j12Module to create the data queue named by WF1 field t$wf1c, which £inizi loads;
	 * flag35 "1" means failure, which logs msg 1, sets H1 and asks _main to stop.
	 */
	public void imp0() {
		
		// Creazione coda
		j12Module.searchDs.clear();
		j12Module.function.eval("DTAQ");
		j12Module.menu.eval("CRT");	
		j12Module.searchDs.netLocation.eval("SMEUPUIDQ");
		j12Module.searchDs.networkCode.eval(wfModule.wf1$ds.t$wf1c);
		j12Module.execute();
		
		// Errore creazione
		if (j12Module.flag35.eq("1")) {
			msgtxt.eval(msg.get(1));
			flog();
			programSupport.qINH1.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		
	}
	
	/**
	 * Same call as imp0 with menu CLR, emptying the queue; on failure it logs msg 2, sets H2 and
	 * asks _main to stop.
	 */
	public void fclear() {
		// Cancellazione coda
		j12Module.searchDs.clear();
		j12Module.function.eval("DTAQ");
		j12Module.menu.eval("CLR");	
		j12Module.searchDs.netLocation.eval("SMEUPUIDQ");
		j12Module.searchDs.networkCode.eval(wfModule.wf1$ds.t$wf1c);
		j12Module.execute();
		
		// Errore Cancellazione
		if (j12Module.flag35.eq("1")) {
			msgtxt.eval(msg.get(2));
			flog();
			programSupport.qINH2.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		
	}
	
	/**
	 * Sends one reminder whose code arrives in £funk1 when the object type £funt1 is F3; an
	 * unknown code or another type does nothing.
	 */
	public void fwrite() {
		// Legge promemoria
		wfprom.clear();
		
		if (functionModule.£fund1.£funt1.eq("F3")) {
			
			wfprom.f3prom.eval(functionModule.£fund1.£funk1);
			wfprom0.chain(wfprom.f3prom);
			if (programSupport.qFound(wfprom0).b()) {
				
				// Recupero speciale promemoria
				ritesModule.£ritst.eval("WFP");
				ritesModule.£ritel.eval(wfprom.f3tpro);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					wfpDs.eval(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					wfpDs.clear();
				}
				
				// Errore utente promemoria
				if (wfprom.f3codi.eq("")) {
					msgtxt.eval(msg.get(5).qTrim().s() + " " + wfprom.f3prom.s());
					flog();
					return;
				}
				
				// Invio promemoria
				g54Module.£g54();
				gotoTarget.clear();
				setmsg();
				if (gotoTarget.ne(Specials.BLANK)) return;
				
			}
			
		}
		
	}
	
	/**
	 * Same lookup as fwrite but goes straight to setmsg: it neither reloads wfpDs nor checks the
	 * recipient.
	 */
	public void fopen() {
		// Legge promemoria
		wfprom.clear();
		
		if (functionModule.£fund1.£funt1.eq("F3")) {
			
			wfprom.f3prom.eval(functionModule.£fund1.£funk1);
			wfprom0.chain(wfprom.f3prom);
			if (programSupport.qFound(wfprom0).b()) {
				
				setmsg();
				if (gotoTarget.ne(Specials.BLANK)) return;
				
			}
			
		}
		
	}
	
	/**
	 * Runs floop; control returns here only when floop ends through the end hour, a send error, or
	 * qRunnable turning false.
	 */
	public void fstart() {
		gotoTarget.clear();
		floop();
		if (gotoTarget.ne(Specials.BLANK)) return;
	}
	
	/**
	 * Outer loop makes one pass over the reminders, then waits; the inner loop reads reminders one
	 * at a time through wfPromoModule. With t$wf1f blank each due reminder gets its own message;
	 * otherwise reminders are counted per recipient and one summary is sent when the recipient
	 * changes.
	 */
	public void floop() {
		
		// Loop Esterno
		outerLoop.eval(1);
		while (programSupport.qRunnable()) {
			
			// Preparazione loop
			count.clear();
			// HIVAL marks that no recipient has been seen yet in this pass, so the first reminder
			// never triggers a summary.
			olcodi.eval(Specials.HIVAL);
			wfPromoModule.£wffdi.clear();
			wfPromoModule.£wffdo.clear();
			// POS positions the reminder scan at its start: SCA4L when t$wf1f is blank, SCA1L
			// otherwise; the same choice is repeated for each LET read below.
			if (wfModule.wf1$ds.t$wf1f.eq(" ")) {
				wfPromoModule.£wfffu.eval("SCA4L");
			} else {
				wfPromoModule.£wfffu.eval("SCA1L");
			}
			wfPromoModule.£wffme.eval("POS");
			wfPromoModule.£wfflc.eval("Y");
			wfPromoModule.£wff();
			
			// Loop Interno
			innerLoop.eval(1);
			while (programSupport.qRunnable()) {
				
				// Preparazione loop
				wfPromoModule.£wffdi.clear();
				wfPromoModule.£wffdo.clear();
				if (wfModule.wf1$ds.t$wf1f.eq(" ")) {
					wfPromoModule.£wfffu.eval("SCA4L");
				} else {
					wfPromoModule.£wfffu.eval("SCA1L");
				}
				// LET fetches the next reminder, whose fields are then used through wfprom; FINE
				// in £wffms or indicator £wff35 ends the pass.
				wfPromoModule.£wffme.eval("LET");
				wfPromoModule.£wfflc.eval("Y");
				wfPromoModule.£wff();
				
				if (wfPromoModule.£wffms.eq("FINE") || wfPromoModule.£wff35.eq(Specials.ON)) break;
				
				// Recupero speciale promemoria
				ritesModule.£ritst.eval("WFP");
				ritesModule.£ritel.eval(wfprom.f3tpro);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					wfpDs.eval(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					wfpDs.clear();
				}
				
				// Errore utente promemoria
				skipPromemoria:
				if (wfprom.f3codi.eq("")) {
					msgtxt.eval(msg.get(5).qTrim().s() + " " + wfprom.f3prom.s());
					flog();
				} else {
				
					// Recupero data e ora correnti
					g54Module.£g54();
					
					// Fine giornata raggiunta
					if (g54Module.£g54hr.gt(orafine)) {
						gotoTarget.eval("G9MAIN");
						return;
					}
					
					// Controlla l'intervallo trascorso dall'ultimo invio
					if (wfprom.f3duin.ne(0)) {
						g79Module.£g79di.clear();
						g79Module.£g79do.clear();
						g79Module.£g79fu.eval("CAL");
						g79Module.£g79me.eval("CAL");
						g79Module.£g79di.£g79ia.eval(wfprom.f3duin);
						g79Module.£g79di.£g79ib.eval(wfprom.f3huin);
						// G79 computes, from the last send date and hour and the interval inmin
						// taken as a positive value, the date £g79oc and hour £g79od from which
						// the next send is allowed.
						g79Module.£g79di.£g79if.eval("223");
						g79Module.£g79di.£g79ie.eval(inmin.qAbs());
						g79Module.£g79();
						// Edit code X gives unsigned zero-filled digits, so both stamps have the
						// same width and compare as strings in time order. Example: last send at
						// 100000 with the next send allowed at 110000 the same day; at 103000
						// endStamp is greater, so the reminder is skipped.
						startStamp.eval(programSupport.qEditc(g54Module.£g54dt,"X").s() + programSupport.qEditc(g54Module.£g54hr,"X").s());
						G79time.clear();
						G79time.eval(g79Module.£g79do.£g79od);
						endStamp.eval(programSupport.qEditc(g79Module.£g79do.£g79oc,"X").s() + programSupport.qEditc(G79time,"X").s());
						// Non ancora scaduto: passa al promemoria successivo
						if (endStamp.gt(startStamp)) break skipPromemoria;
					}
					
					// Sia se invio coda sia se invio FUN aggiornare intervallo esecuzione
					if (wfModule.wf1$ds.t$wf1f.eq(" ")) {
						
						// Invio mediante coda messaggi - UIB
						gotoTarget.clear();
						setmsg();
						if (gotoTarget.ne(Specials.BLANK)) return;
						
					} else {
						
						// Aggiorna sul file l'ultimo invio
						wfPromoModule.£wffdi.clear();
						wfPromoModule.£wffdo.clear();
						wfprom.f3duin.eval(g54Module.£g54dt);
						wfprom.f3huin.eval(g54Module.£g54hr);
						wfPromoModule.£wfffu.eval("UPD");
						wfPromoModule.£wffme.eval("NOF");
						wfPromoModule.£wffdi.£wffnp.eval(wfprom.f3prom);
						wfPromoModule.£wfflc.eval("X");
						wfPromoModule.£wff();
					
						// Invio promemoria - SOM
						if (olcodi.ne(wfprom.f3codi) && olcodi.ne(Specials.HIVAL) && count.gt(0)) {
							
							gotoTarget.clear();
							setsom();
							if (gotoTarget.ne(Specials.BLANK)) return;
		
							count.clear();
						
						}
					
					}
					
					// The counter is raised after the recipient check, so setsom reports how many
					// reminders were due for the recipient that just ended.
					count.eval(count.i() + 1);
					
					// Nuovo valore precedente
					olcodi.eval(wfprom.f3codi);
				
				}
				
				innerLoop.plus(1);
			
			}
			
			// Invio promemoria
			if (wfModule.wf1$ds.t$wf1f.eq("1")) {
				
				// Controlla se restano promemoria da segnalare
				if (olcodi.ne(Specials.HIVAL) && count.gt(0)) {
					
					setsom();
					if (gotoTarget.ne(Specials.BLANK)) return;

					count.clear();
					
				}
				
			}
			
			// Attesa ciclo successivo
			waitSeconds.eval(nrmin.i() * 60);
			£wait();
			outerLoop.plus(1);
			
		}
		
	}
	
	/**
	 * Builds the summary message: strmsg from txt element 7 with &N set to count (count 3 puts 3
	 * in the text) and actions from funsum/labsum/keysum; longText is emptied so [TXT] is blank,
	 * and fexi is not called.
	 */
	public void setsom() {
		
		// Compongo messaggio da inviare
		strmsg.eval(txt.get(7).qTrimr());
		strmsg.eval(jaxModule.p_rxlate(strmsg.s(),"&N",programSupport.qEditc(count,"Z").qTrim().s(),null,null));
		strfun.clear();
		strlab.clear();
		strkey.clear();
		
		// Associo Funzioni
		nfun.eval(1);
		while (programSupport.qRunnable() && nfun.le(10)) {
			strfun.get(nfun).eval(funsum.get(nfun).qTrimr());
			strlab.get(nfun).eval(labsum.get(nfun).qTrimr());
			strkey.get(nfun).eval(keysum.get(nfun).qTrimr());
			// When called on a change of recipient, wfprom already holds the first reminder of the
			// next recipient, so the placeholders take its values.
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3PROM]",wfprom.f3prom.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3CDMA]",wfprom.f3cdma.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3TPMA]",wfprom.f3tpma.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3IMPE]",wfprom.f3impe.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3TIPO]",wfprom.f3tipo.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3PARA]",wfprom.f3para.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3CODI]",wfprom.f3codi.s(),null,null));
			nfun.eval(nfun.i() + 1);
		}
		
		// Compilo messaggio
		longText.clear();
		gotoTarget.clear();
		fmsg();
		if (gotoTarget.ne(Specials.BLANK)) return;
		
	}
	
	/**
	 * Builds the message for one reminder: date and hour, the master object decoded through
	 * decModule, then either the notes (letnot) or the standard text (stdtxt), the three actions
	 * from fun/lab/key and any exit actions, and sends it through fmsg.
	 */
	public void setmsg() {
		
		// Data di riferimento e decodifica oggetto master
		da8Module.£da8in.eval(wfprom.f3drif);
		fmtdt();
		// f3tpma holds the object type in its first two characters and the parameter from the
		// third on; £decde returns the description used in strmsg and by stdtxt.
		decModule.£dectp.eval(wfprom.f3tpma.qSubst(1,2));
		decModule.£decpa.eval(wfprom.f3tpma.qSubst(3));
		decModule.£deccd.eval(wfprom.f3cdma);
		decModule.£dec();
		
		// Controlla note
		if (wfpDs.t$wfpd.ne(Specials.BLANKS)) {
			
			// Compongo messaggio
			strmsg.eval(da8Module.£da8oa.s() + " " + programSupport.qEditw(wfprom.f3hrif,timeFormat).s() + ": " +
							wfprom.f3desc.s() + " - " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
			
			strmsg.eval("_$_STXT_$_" + strmsg.qTrimr().s() + "_$_ETXT_$_");
			strmsg.eval(jaxModule.p_rxsos(strmsg.s(),null));

			letnot();
			
		} else {
			
			// Legge descrizione standard
			stdtxt();
			
		}
		
		// Ricrea funzioni per TXT
		nfun.clear();
		// Every slot is overwritten from fun/lab/key, so values left by an earlier reminder or
		// summary do not survive; empty elements leave empty slots for fexi.
		nfun.eval(1);
		while (programSupport.qRunnable() && nfun.le(10)) {
			strfun.get(nfun).eval(fun.get(nfun).qTrimr());
			strlab.get(nfun).eval(lab.get(nfun).qTrimr());
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3PROM]",wfprom.f3prom.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3CDMA]",wfprom.f3cdma.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3TPMA]",wfprom.f3tpma.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3IMPE]",wfprom.f3impe.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3TIPO]",wfprom.f3tipo.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3PARA]",wfprom.f3para.s(),null,null));
			strfun.get(nfun).eval(jaxModule.p_rxlate(strfun.get(nfun).s(),"[F3CODI]",wfprom.f3codi.s(),null,null));
			strkey.get(nfun).eval(key.get(nfun).qTrimr());
			nfun.eval(nfun.i() + 1);
		}
		
		// Controlla exit
		fexi();
		
		// Compilo messaggio
		gotoTarget.clear();
		fmsg();
		if (gotoTarget.ne(Specials.BLANK)) return;
		
	}
	
	/**
	 * When WF1 field t$wf1e is set, calls the program named WFPROM00_ followed by that value with
	 * the long text and the whole reminder, takes back the text, and places its extra actions in
	 * the empty slots.
	 */
	public void fexi() {
		
		// Richiama programma di exit
		if (wfModule.wf1$ds.t$wf1e.ne("")) {
			
			ADfun.clear();
			ADlab.clear();
			ADkey.clear();
			
			// longText and the record are copied into the parameters the exit receives; funcCode
			// is reused as the first parameter since dispatch in _main has already read it.
			textExchange.eval(longText);
			PromRecord.eval(wfprom);
			
			pgmexi.eval("WFPROM00_" + wfModule.wf1$ds.t$wf1e.s());
			funcCode.eval("MSG");
			methodCode.eval("FUN");
			messageText.eval(Specials.BLANKS);
			fileName.eval(Specials.BLANKS);
			indicator35.eval("0");
			
			programSupport.qCall(pgmexi.s(), funcCode, methodCode, messageText, fileName, indicator35, ADfun, ADlab, ADkey, textExchange, PromRecord);
		
			// Recupero stringa lunga modificata
			longText.eval(textExchange.qTrimr());
			
			// Controlla funzioni aggiuntive ed ordina
			nsce.clear();
			// Empty slots are filled in order from ADfun element 1 onward. Example: with slots 1
			// to 3 taken, slots 4 to 10 receive exit actions 1 to 7; since nsce never passes nfun,
			// the AD index stays within 10.
			nfun.eval(1);
			while (programSupport.qRunnable() && nfun.le(10)) {
				if (strfun.get(nfun).eq("") && strlab.get(nfun).eq("") && strkey.get(nfun).eq("")) {
					nsce.eval(nsce.i() + 1);
					strfun.get(nfun).eval(ADfun.get(nsce).qTrimr());
					strlab.get(nfun).eval(ADlab.get(nsce).qTrimr());
					strkey.get(nfun).eval(ADkey.get(nsce).qTrimr());
				}
				nfun.eval(nfun.i() + 1);
			}
		
		}
		
	}
	
	/**
	 * Builds longText from the reminder's notes, read through noteModule in a jump loop between
	 * S1LENS and G1LENS, then wraps it like the short message.
	 */
	public void letnot() {
		
		longText.clear();
		
		// Legge note associate al promemoria
		
		// Recupero general note
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval(wfpDs.t$wfpd);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nscDs.clear();
		}
		
		// Recupero specie note
		ritesModule.£ritst.eval("NSI" + nscDs.t$ssti.s());
		// A blank note kind becomes NOT for both the NSI lookup and the note key.
		if (nscDs.t$nsi1.eq("")) {
			nscDs.t$nsi1.eval("NOT");
		}
		ritesModule.£ritel.eval(nscDs.t$nsi1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nsiDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nsiDs.clear();
		}
			
		// Preparo guida note
		noteModule.ntstru.c$tipc.eval(wfpDs.t$wfpd);
		noteModule.ntstru.c$tipi.eval(nscDs.t$nsi1);
		// t$kyc1 picks the first note key: F1 uses f3nord, F2 uses f3impe, anything else f3prom.
		if (nscDs.t$kyc1.eq("F1")) {
			noteModule.ntstru.c$kyc1.eval(wfprom.f3nord);
		} else if (nscDs.t$kyc1.eq("F2")) {
			noteModule.ntstru.c$kyc1.eval(wfprom.f3impe);
		} else {
			noteModule.ntstru.c$kyc1.eval(wfprom.f3prom);
		}
		noteModule.ntstru.c$kyc2.eval("");
		noteModule.ntstru.c$kyc3.eval("");
				
		// Setlow
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(5);
		noteModule.£ns0();
		
		programSupport.qLabel(TAG.S1LENS);
		
		// Leggi
		noteModule.£ns0fu.eval("RE");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0();

		// Quando non esistono più note esci
		if (programSupport.qIN.get(35).eq(Specials.ON)) programSupport.qJump(TAG.G1LENS);

		// Stops before overflow: current length plus the trimmed note plus 2 must not pass 29000.
		// Example: 28950 + 60 + 2 = 29012, so that note and all later ones are left out.
		if (programSupport.qBox(longText.qLen().i() + noteModule.ntstru.c$nota.qTrimr().qLen().i() + 2).gt(29000)) programSupport.qJump(TAG.G1LENS);
		// Aggiungo nota alla stringa
		longText.eval(longText.s() + noteModule.ntstru.c$nota.qTrimr().s() + attributeModule.£atrcl.s());
		
		programSupport.qJump(TAG.S1LENS);
		
		programSupport.qLabel(TAG.G1LENS);
		
		// Adatto stringa lunga al formato prestabilito
		longText.eval("_$_STXT_$_" + longText.s() + "_$_ETXT_$_");
		longText.eval(jaxModule.p_rxsos(longText.s(),null));
		
	}
	
	/**
	 * Builds strmsg from date, hour, the standard text chosen by f3tdri and the reminder
	 * description; when f3tdri is not 0 it also reads the workflow order and its master order to
	 * fill longText with extra lines.
	 */
	public void stdtxt() {
		
		// Legge descrizioni standard del promemoria
		
		// Messaggio standard
		stdText.clear();
		// f3tdri 1 picks txt element 1 and 2 picks element 2; any other value leaves the standard
		// text blank.
		if (wfprom.f3tdri.eq("1")) {
			stdText.eval(txt.get(1));
		} else if (wfprom.f3tdri.eq("2")) {
			stdText.eval(txt.get(2));
		}
		
		// Lettura dati aggiuntivi
		if (wfprom.f3tdri.ne("0")) {
			
			// Ordine di workflow
			wfimper.chain(wfprom.f3impe);
			// wforter is keyed by f2nord of the wfimpe record read just before.
			wforter.chain(wfimpe.f2nord);
			// descmast keeps the description from setmsg's decode before the master order decode
			// below overwrites £decde.
			descmast.movel(decModule.£decde,true);
			descmas2.clear();
			
			// Legge ordine master
			if (wforter.get().f1nmas.ne(Specials.BLANKS)) {
				
				wforter.chain(wforter.get().f1nmas);
				decModule.£dectp.eval(wforter.get().f1tpma.qSubst(1,2));
				decModule.£decpa.eval(wforter.get().f1tpma.qSubst(3));
				decModule.£deccd.eval(wforter.get().f1cdma);
				decModule.£dec();
				
				// Descrizione alternativa
				descmas2.movel(decModule.£decde,true);
				if (descmas2.eq(Specials.BLANKS)) {
					descmas2.eval(wforter.get().f1cdma);
				}
				
			}
			
		}
		
		// Compongo messaggio
		longText.clear();
		strmsg.eval(da8Module.£da8oa.s() + " " + programSupport.qEditw(wfprom.f3hrif,timeFormat).s() + ": " +
			stdText.qTrim().s() + " " + wfprom.f3desc.qTrim().s());
		strmsg.eval("_$_STXT_$_" + strmsg.qTrimr().s() + "_$_ETXT_$_");
		strmsg.eval(jaxModule.p_rxsos(strmsg.s(),null));
		// £deccd and £decde used here hold the last decode: the master order's when one was found,
		// otherwise the reminder's own master object.
		if (wfprom.f3tdri.ne("0")) {
			longText.eval(txt.get(5).qTrim().s() + " " + wforter.get().f1desc.qTrim().s() + attributeModule.£atrcl.s() +
							txt.get(3).qTrim().s() + " " + descmast.qTrim().s() + " " + decModule.£decde.qTrim().s() + attributeModule.£atrcl.s() +
							txt.get(4).qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s() + attributeModule.£atrcl.s());
			if (descmas2.ne(descmast) && descmas2.ne(Specials.BLANKS)) {
				longText.eval(strmsg.qTrim().s() + txt.get(6).qTrim().s() + " " + descmas2.qTrim().s() + " " + decModule.£decde.qTrim().s() +
								attributeModule.£atrcl.s());
			}
			longText.eval("_$_STXT_$_" + longText.s() + "_$_ETXT_$_");
			longText.eval(jaxModule.p_rxsos(longText.s(),null));
		}
		
	}
	
	/**
	 * Converts £da8in from *YYMD to *DMYY with / separators into £da8oa, which starts the message
	 * text.
	 */
	public void fmtdt() {
		// Formattazione Data
		da8Module.£da8ia.clear();
		da8Module.£da8cd.eval("");
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8o1.clear();
		da8Module.£da8a2.clear();
		da8Module.£da8o2.clear();
		da8Module.£da8o2.clear();
		da8Module.£da8a3.clear();
		da8Module.£da8o3.clear();
		da8Module.£da8qy.clear();
		da8Module.£da8();
	}
	
	/**
	 * Joins the funmsg template, fills its placeholders, formats the result with j03Module and
	 * sends it to the queue for one user.
	 */
	public void fmsg() {
		
		// Compongo funzioni
		formattedMsg.clear();
		x.clear();
		x.eval(1);
		// Stops at the first empty element or after the last one; element 1 starts the text and
		// later ones are added after a single space.
		while (programSupport.qRunnable() && x.le(programSupport.qElem(funmsg)) && !(funmsg.get(x).eq(""))) {
			if (x.eq(1)) {
				formattedMsg.eval(funmsg.get(x).qTrimr());
			} else {
				formattedMsg.eval(formattedMsg.qTrimr().s() + " " + funmsg.get(x).qTrimr().s());
			}
			x.eval(x.i() + 1);
		}
		
		// Compongo messaggio
		formattedMsg.eval(jaxModule.p_rxlate(formattedMsg.s(),"[MSG]",strmsg.s(),null,null));
		formattedMsg.eval(jaxModule.p_rxlate(formattedMsg.s(),"[TXT]",longText.s(),null,null));
		
		// Funzioni
		nfun.clear();
		nfun.eval(1);
		while (programSupport.qRunnable() && nfun.le(10)) {
			numfun.clear();
			// Edit code Z gives the number without leading zeros, so slot 3 fills [FU3], [LA3] and
			// [KE3].
			numfun.eval(programSupport.qEditc(nfun,"Z"));
			formattedMsg.eval(jaxModule.p_rxlate(formattedMsg.s(),"[FU" + numfun.qTrim().s() + "]",strfun.get(nfun).s(),null,null));
			formattedMsg.eval(jaxModule.p_rxlate(formattedMsg.s(),"[LA" + numfun.qTrim().s() + "]",strlab.get(nfun).s(),null,null));
			formattedMsg.eval(jaxModule.p_rxlate(formattedMsg.s(),"[KE" + numfun.qTrim().s() + "]",strkey.get(nfun).s(),null,null));
			nfun.eval(nfun.i() + 1);
		}
		
		// Formatto il messaggio
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");
		j03Module.£j03di.eval(formattedMsg);
		j03Module.£j03();
		
		// Formattazione UIB riuscita
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			
			uibModule.£uibds.clear();
			uibModule.£uibds.eval(j03Module.£j03do);
			
			// Invio alla coda
			j12Module.searchDs.clear();
			j12Module.function.eval("SND");
			j12Module.menu.eval("FUN");
			j12Module.searchDs.netLocation.eval("SMEUPUIDQ");
			j12Module.searchDs.networkCode.eval(wfModule.wf1$ds.t$wf1c);
			// Per-reminder mode sends to the reminder's recipient; summary mode sends to olcodi,
			// the recipient of the group just closed.
			if (wfModule.wf1$ds.t$wf1f.eq(" ")) {
				j12Module.searchDs.userStatus.eval(wfprom.f3codi);
			} else {
				j12Module.searchDs.userStatus.eval(olcodi);
			}
			j12Module.searchDs.amount.eval(g00Module.£g00st.£g00ll);
			j12Module.execute();
			
			// Errore invio coda messaggi
			if (j12Module.flag35.eq("1")) {
				// A send error logs msg 3 with the whole formatted message, sets H3 and stops
				// through G9MAIN, which also ends floop.
				msgtxt.eval(msg.get(3).qTrim().s() + " " + formattedMsg.s());
				flog();
				programSupport.qINH3.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			} else {
				// Successo
				if (wfModule.wf1$ds.t$wf1f.eq(" ")) {
					wfPromoModule.£wffdi.clear();
					wfPromoModule.£wffdo.clear();
					wfprom.f3duin.eval(j12Module.outputDs.dateInfo.qInt());
					wfprom.f3huin.eval(j12Module.outputDs.outInfo.qInt());
					wfPromoModule.£wfffu.eval("UPD");
					wfPromoModule.£wffme.eval("NOF");
					wfPromoModule.£wffdi.£wffnp.eval(wfprom.f3prom);
					wfPromoModule.£wfflc.eval("X");
					wfPromoModule.£wff();
				}
			}
			
		}
		
	}
		
	/**
	 * Prepares the run: translates texts when bua3Module.paramsDs.££b£2i is not blank, initialises
	 * attributes and environment, and loads WF1 row * into wfModule.wf1$ds, whose fields give the
	 * queue name, mode, exit, frequency, interval and end hour used elsewhere.
	 */
	public void £inizi() {
		
		// Traduzione testi
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atr();
		
		// Inizializzazione ambiente
		g00Module.£g00fu.movel("IN",true);
		g00Module.£g00();
		
		// Legge tabella WF1
		ritesModule.£ritst.eval("WF1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			wfModule.wf1$ds.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			wfModule.wf1$ds.clear();
		}
		
		// Errore coda messaggi
		if (wfModule.wf1$ds.t$wf1c.eq("")) {
			// Without a queue name nothing can be sent; messageId and file are cleared so flog
			// logs only msg 4, and the parameter reading below is skipped.
			j12Module.messageId.clear();
			j12Module.file.clear();
			msgtxt.eval(msg.get(4));
			flog();
			programSupport.qINH4.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		
		// Legge parametri promemoria
		
		// Frequenza
		nrmin.clear();
		// A non-numeric field raises OperatingSystemMessageException; every message name leads to
		// clearing, so bad input counts as 0 and then takes the default.
		try {
			nrmin.eval(wfModule.wf1$ds.t$wf1a.qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				default: nrmin.clear();
			}
		}
		if (nrmin.eq(0)) nrmin.eval(5);
		
		// Intervallo
		inmin.clear();
		try {
			inmin.eval(wfModule.wf1$ds.t$wf1b.qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				default: inmin.clear();
			}
		}
		// A zero interval becomes 60.
		if (inmin.eq(0)) inmin.eval(60);
		
		// Ora fine a cui fermare l'aggiornamento
		orafine.clear();
		// No default here: a blank or non-numeric field leaves orafine at 0.
		try {
			orafine.eval(wfModule.wf1$ds.t$wf1d.qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				default: orafine.clear();
			}
		}
		
	}
		
	/**
	 * Passes lab, msg, txt and labsum in turn to transferModule with function TRA, this program's
	 * name and bua3Module.paramsDs.££b£2i, and replaces each array with what comes back; £a£bi_d1
	 * names the array sent, and every input field is set again before each call.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LAB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(lab);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lab));
		transferModule.£a£b();
		lab.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LABSUM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labsum);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labsum));
		transferModule.£a£b();
		labsum.eval(transferModule.£a£bio);
		
	}
	
	/**
	 * Writes msgtxt to the log through JALOG3: an INZ call first prepares jalogt, then the record
	 * type, origin, £pdsnp and text are set on top and passed with OPE. When j12Module left a
	 * message id, its description from dmsModule is appended to the text first.
	 */
	public void flog() {
		
		// Interpreta messaggio coda
		if (j12Module.messageId.ne("")) {
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsme.eval(j12Module.messageId);
			dmsModule.£dmsfi.eval(j12Module.file);
			dmsModule.£dmsva.eval("");
			dmsModule.£dmsg();
			msgtxt.eval(msgtxt.qTrimr().s() + " - " + dmsModule.£dmste.qTrimr().s());
		}
		
		// Informa LOG di errore
		jalogt.clear();
		logFunz.eval("INZ");
		logMeto.eval("LOG");
		programSupport.qCall("JALOG3", logFunz, logMeto, jalogt, logIndicator35);
		jalogt.j1trec.eval("LOG");
		jalogt.j1orig.eval("LOG");
		jalogt.j1cod1.eval(muModule.£mu_£pds_1.£pdsnp);
		jalogt.j1libe.eval(msgtxt);
		logFunz.eval("OPE");
		logMeto.eval("LOG");
		programSupport.qCall("JALOG3", logFunz, logMeto, jalogt, logIndicator35);
		
	}
	
}
