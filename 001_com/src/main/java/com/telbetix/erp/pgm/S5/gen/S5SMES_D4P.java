/*
 * Runs one interaction step for an S5 message item. When sifunz is "NOM" it only fills s5parm with
 * a heading and a program name. Otherwise it opens a transaction on the UI link, forwards its
 * parameters to S5SMES_DP and closes the transaction. If S5SMES_DP leaves s5mess blank, it then
 * serves a receive loop on a data queue until a close command or an end flag arrives. _entry
 * copies the caller's two work areas into structured data areas before _main runs, and _exit
 * copies them back afterwards. Control moves between the labels G9MAIN and S0JAXRCVT through
 * programSupport jumps, and every reply sent from the loop is bracketed by £jax_impt and
 * £jax_endt.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as S5SMES_D4P; the runtime calls _entry, then _main, then _exit, with the
 * parameters listed by _params.
 */
@Program(name="S5SMES_D4P")
public class S5SMES_D4P extends RPJProgram {
	
	/**
	 * Jump targets for programSupport.qLabel/qJump. G9MAIN is the common end point of _main;
	 * S0JAXRCVT is the restart point inside £jax_rcvt used after a PING.
	 */
	public enum TAG {
		G9MAIN,
		S0JAXRCVT
	}
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies program calls, labels, jumps, indicators, element counts and the qRunnable test
	 * that bounds the receive loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Gives access to £udlda, read by £inizi, and to £pdsnp, passed to JAJAX3 when a received
	 * message is logged.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i field decides in £inizi whether texts are translated, and is passed as
	 * the target language to the translation call.
	 */
	@Inject private BaseModule £B£;
	/**
	 * Holds the shared conversation state: the queue descriptor (£jaxdscoda), the end flag £jax35,
	 * the outgoing text £jaxcp, the log area and the open/add/send/end routines.
	 */
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	/**
	 * Its £uibds buffer receives each data-queue message; £jax_rcvt copies it into $uibds and
	 * gesloo reads the command in £uibme.
	 */
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	/**
	 * Supplies the £uibpr and £uibsu fields passed to JAJAT0PS when a transaction is opened.
	 */
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	/**
	 * Translation service driven by £iniztr through its input area £a£bdsi and its exchange buffer
	 * £a£bio.
	 */
	@Inject private ua3Aua3B £A£b;

	/**
	 * This program's name; £iniztr passes it as the object code whose texts are translated.
	 */
	@DataDef(length=10, value="S5SMES_D4P")
	private QCharacter	£u13mb;	
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter	£u13fi;	
	/**
	 * Caller's first work area, an opaque 2000-byte block. _entry copies it into £bcdd1 and _exit
	 * copies £bcdd1 back, so whatever is written to £bcdd1 during the run reaches the caller only
	 * through that exit copy.
	 */
	@DataDef(length=2000)
	private BcdWorkArea1	£bcdw1;	
	/**
	 * Caller's second work area; it is paired with £bcdd2 the same way £bcdw1 is paired with
	 * £bcdd1. £inizi also reads its first 100 bytes into s5bDs.
	 */
	@DataDef(length=2000)
	private BcdWorkArea2	£bcdw2;	
	@DataDef(length=2000)
	private BcdSaveArea1	£bcds1;	
	@DataDef(length=2000)
	private BcdSaveArea2	£bcds2;	
	/**
	 * Named view of work area 1, with its counter blocks and arrays. On every call _entry
	 * overwrites it with £bcdw1, and esemat passes it to S5SMES_DP in place of the raw work area.
	 */
	@DataDef(length=2000, initialized=true)
	private BcdDataArea1	£bcdd1;	
	@DataDef(length=2000, initialized=true)
	private BcdDataArea2	£bcdd2;	
	/**
	 * 45-byte structure filled by £inizi from the £udlda payload that starts at byte 19.
	 */
	@DataDef(length=45)
	private S5X$DS s5xDs;
	/**
	 * Filled by £inizi from bytes 1 to 100 of £bcdw2; only its first 50 bytes carry named
	 * subfields.
	 */
	@DataDef(length=100)
	private S5B$DS s5bDs;
	/**
	 * Filled by £inizi from the 100-character £bcdtb at the start of £bcdd1.
	 */
	@DataDef(length=100)
	private BucDataStruct buc7gDs;
	@DataDef(packed=true, precision=5)
	private QDecimal wkNrsp;	
	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> wkPnsp;	
	/**
	 * This and the following record arrays come from the caller and are handed on unchanged, in
	 * the same parameter positions, to S5SMES_DP. This program reads none of their fields itself,
	 * so their layouts only have to match what the caller and S5SMES_DP use.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;	
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;	
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;	
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;	
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray;	
	@DataDef(dimension=1000, packed=true, precision=5)
	private QArray<QDecimal> xripnArray;	
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;	
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;	
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;	
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;	
	@DataDef(dimension=25000, packed=true, precision=5)
	private QArray<QDecimal> xhist;	
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;	
	/**
	 * Fifty 100-character message slots. £iniztr can replace them with translated text, and gesloo
	 * sends element 1 as the reply to every request that is not a close.
	 */
	@DataDef(dimension=50, length=100, values={"50Attenzione! L'ultima funzione richiesta non \u00e8 eseguibile"})
	private QArray<QCharacter> dserrmsg;	
	/**
	 * Ten 40-character labels. Element 1 is written into s5parm on the NOM path, and element 2
	 * prefixes the log text in £jax_rcvt; £iniztr can translate both.
	 */
	@DataDef(dimension=10, length=40, values={"Situazione MLP                          ","Ricevuto                                "})
	private QArray<QCharacter> intLabels;
	/**
	 * Local copy of the UI link buffer, 31000 bytes, the same length £jax_rcvt offers to the queue
	 * receive. imp1 clears it and sets the target "EXB", £jax_impt passes it to JAJAT0PS, and
	 * £jax_rcvt refreshes it after each accepted message.
	 */
	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS $uibds;	
	/**
	 * Overlays £udlda: a 15-character name in bytes 1-15, a 3-digit length in bytes 16-18, and the
	 * payload from byte 19 on.
	 */
	@Overlay(name="£udlda")
	private UdldaOverlay	£mu_s5smes_d4p_1;
	/**
	 * Transaction descriptor passed to JAJAT0PS: bytes 1-10 hold dattrapg and bytes 11-20 hold
	 * dattrase.
	 */
	@DataDef(length=20)
	private DATTRA dattra;
	/**
	 * Per-pass switch in gesloo: "1" while a close command is being checked, "0" when the generic
	 * reply is to be sent.
	 */
	@DataDef(length=1)
	private QCharacter gesfun;	
	@DataDef(packed=true, precision=5)
	private QDecimal dspunt;	
	/**
	 * Exit request from gesloo to _main. _main clears it before the loop, and gesloo sets it to
	 * "G9MAIN" only after handling a close.
	 */
	@DataDef(length=10)
	private QCharacter	£mu_s5smes_d4p_goto;	
	/**
	 * Pass counter of the receive loop: it starts at 1 on entry to gesloo and goes up by one after
	 * each completed non-close pass.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal	£mu_s5smes_d4p_2;	
	/**
	 * This and the next three fields are the parameters of the JAJAX3 logging call; £jax3exc is
	 * set to "£JaxLgRi" just before each call.
	 */
	@DataDef(length=10)
	private QCharacter	£jax3fun;	
	@DataDef(length=10)
	private QCharacter	£jax3met;	
	@DataDef(length=10)
	private QCharacter	£jax3exc;	
	@DataDef(length=10)
	private QCharacter	£jax3msg;
	/**
	 * Function code passed to S5SMES_DP as its first parameter. It is a separate field from
	 * sifunz, the code this program receives.
	 */
	@DataDef(length=10)
	private QCharacter	sofunz;	
	@DataDef(length=10)
	private QCharacter	someto;	
	/**
	 * 50-character parameter block shared with the caller and S5SMES_DP. The NOM path writes only
	 * bytes 1-30 and leaves the rest as it was.
	 */
	@DataDef(length=50)
	private QCharacter	s5parm;	
	@DataDef(length=1)
	private QCharacter	pun017;	
	@DataDef(length=1)
	private QCharacter	pun018;	
	@DataDef(length=1)
	private QCharacter	pun019;	
	@DataDef(length=1)
	private QCharacter	pun020;	
	/**
	 * Message code returned through S5SMES_DP. A blank value after the call is what lets _main
	 * enter the receive loop.
	 */
	@DataDef(length=7)
	private QCharacter	s5mess;	
	@DataDef(length=10)
	private QCharacter	s5file;	
	/**
	 * Function code received from the caller; the value "NOM" selects the short path in _main.
	 */
	@DataDef(length=10)
	private QCharacter	sifunz;	
	@DataDef(length=10)
	private QCharacter	simeto;

	/**
	 * Parameter order is positional: callers must pass these 27 fields in exactly this sequence.
	 * esemat passes the same fields on to S5SMES_DP, except that sofunz/someto replace the first
	 * two and the data areas replace the work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2,  dsiris,  dsriso,  dsalte,  dsangr, dsdegr,  dsopin, xrikyArray, xripnArray,  dshole, forzRecords, dssint, dserro, dsirse, dslega,  xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file  };
	}
	
	/**
	 * Runs before _main, so every routine and S5SMES_DP see the caller's work areas through the
	 * structured £bcdd1/£bcdd2 views.
	 */
	@PreMain
	public void _entry() {		
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}
	
	/**
	 * Runs after _main, including after a jump to G9MAIN, and copies the possibly changed data
	 * areas back into the caller's work areas.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}
	
	
	/**
	 * Chooses between the NOM path and the full path. Both paths end at G9MAIN, where the return
	 * indicator is set.
	 */
	@Main
	public void _main() {	
		// Routine di controllo e gestione messaggi di interazione S5SMES - Item D4P
		£mu_s5smes_d4p_goto.clear();

		// NOM only reports identity data and opens no transaction, so no queue traffic happens on
		// this path.
		if (sifunz.eq("NOM")) {
			// For example, with the untranslated labels, bytes 1-20 become "Situazione MLP" padded
			// with blanks, and bytes 21-30 become "S5BASE_0P" followed by one blank.
			s5parm.qSubst(1, 20).eval((QString) intLabels.get(1));
			s5parm.qSubst(21, 10).eval("S5BASE_0P");
		} else {
			// The order matters: imp1 opens the transaction that esemat sends on, and £jax_endt
			// closes it before any queue receive starts.
			imp1();
			
			esemat();
			
			£jax_endt();
			
			// Any non-blank message code from S5SMES_DP skips the conversation loop and goes
			// straight to the end label.
			if (s5mess.eq(Specials.BLANKS)) {
				£mu_s5smes_d4p_goto.clear();
				gesloo();
				// gesloo returns here both after a close, when the flag holds "G9MAIN", and after
				// its loop stops; in both cases execution continues at G9MAIN.
				if (£mu_s5smes_d4p_goto.eq("G9MAIN"))	programSupport.qJump(TAG.G9MAIN);	
			} 
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the RT indicator, which signals a return to the caller once _main completes.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Prepares $uibds for a new exchange and opens the first transaction; it must run before
	 * esemat, which sends on that transaction.
	 */
	public void imp1() {
		// Apre UIB XML per collegamento
		$uibds.clear();
		// Clearing first ensures that no field of a previous exchange remains in the buffer apart
		// from the target "EXB".
		$uibds.£uibpg.eval("EXB");
		
		// Apre colloquio SMEUI
		£jax_impt();
	}
	
	/**
	 * Opens one transaction: it fills dattra, calls JAJAT0PS and then initializes £Jax. Each
	 * caller pairs it with a later £jax_endt.
	 */
	public void £jax_impt() {
		// Prepara informazioni per esecuzione della transazione
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_DP");
		
		// Richiama inizio transazione
		programSupport.qCall("JAJAT0PS", new QData[] { $uibds, £Uib.£uibpr, £Uib.£uibsu, dattra }, (QIndicator) programSupport.qIN.get(37));
		
		// Esegue inizializzazioni relative all'oggetto QJax
		£Jax.£jax_imp0();
	}	

	/**
	 * Closes the transaction opened by the last £jax_impt.
	 */
	public void £jax_endt() {
		£Jax.£jax_fin0();
	}
	
	/**
	 * Conversation loop. It blocks on the queue, stops when £jax35 comes back ON or qRunnable
	 * turns false, and leaves through G9MAIN after a close command. Any other message gets the
	 * first dserrmsg text with an empty action list.
	 */
	public void gesloo() {
		£mu_s5smes_d4p_2.eval(1);
		while (programSupport.qRunnable()) {
			// Blocks until a non-PING message arrives, and leaves its text in both £Uib.£uibds and
			// $uibds.
			£jax_rcvt();
			// £jax_rcvt sets £jax35 OFF before each receive, so an ON value here can only come
			// from the queue call or the logging call.
			if (£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) break;
			gesfun.eval("1");
			// Only the command "CLO" ends the session; m_clo sends the Close action, and the flag
			// makes _main jump to G9MAIN.
			if (£Uib.£uibds.£uibme.eq("CLO")) {
				m_clo();
				£mu_s5smes_d4p_goto.eval("G9MAIN");
				return;
			}
			gesfun.eval("0");
			// gesfun has just been set to "0", so this branch runs on every pass that did not
			// return on a close.
			if (gesfun.eq("0")) {
				£jax_impt();
				// Builds one complete reply in its own transaction: the message text first, then
				// an XML action list whose single action has type *NONE, then the close.
				£Jax.£jaxdsgen.£jaxcp.eval((QString) dserrmsg.get(1));
				£Jax.£jax_bmes();
				£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				£Jax.£jax_add();
				£jax_endt();
			}
			// The counter is only advanced here; a close returns before this line, so the counter
			// then still holds the number of the closing pass.
			£mu_s5smes_d4p_2.plus(1);
		}
	}
	
	/**
	 * Receives one message from the data queue, skipping PING messages, optionally logs it, and
	 * copies it into $uibds.
	 */
	public void £jax_rcvt() {	
		
		// The PING test below jumps back to this label, so each retry starts again from the flag
		// reset and the buffer setup.
		programSupport.qLabel(TAG.S0JAXRCVT);
		
		£Jax.£jaxdsgen.£jax35.eval(Specials.OFF);
		
		// The queue fields are reset on every attempt because QRCVDTAQ overwrites the length field
		// with the length actually received. The offered length of 31000 matches $uibds, blanking
		// the buffer first clears any old data, and a wait of -1 makes QRCVDTAQ wait with no time
		// limit.
		£Jax.£jaxdscoda.£jaxlb.eval("SMEUPUIDQ");
		£Jax.£jaxdscoda.£jaxlu.eval(31000);
		£Uib.£uibds.eval(Specials.BLANKS);
		£Jax.£jaxdscoda.£jaxwe.eval(-1);
		programSupport.qCall("QRCVDTAQ", new QData[] { £Jax.£jaxrc, £Jax.£jaxdscoda.£jaxlb, £Jax.£jaxdscoda.£jaxlu, £Uib.£uibds, £Jax.£jaxdscoda.£jaxwe });
		// Keeps only the received bytes. For example, a 120-byte message leaves bytes 1-120 of
		// £uibds and blanks after them; a zero length leaves the blanked buffer unchanged.
		if (£Jax.£jaxdscoda.£jaxlu.gt(0))£Uib.£uibds.eval(£Uib.£uibds.qSubst(1, £Jax.£jaxdscoda.£jaxlu));
		// A PING message is discarded and the receive is repeated
		if (£Jax.£jaxib.eq(" ") && £Jax.£jaxdscoda.£jaxlu.eq(4) && £Uib.£uibds.eq("PING") ||
				£Jax.£jaxib.ne(" ") && £Jax.£jaxdscoda.£jaxlu.eq(4) && £Uib.£uibds.£uibd1.eq("PING")) {
			// A 4-byte message is treated as PING in one of two ways: if £jaxib is blank the whole
			// buffer is compared, otherwise only the £uibd1 subfield. Any other length goes on to
			// logging and the copy.
			programSupport.qJump(TAG.S0JAXRCVT);
		}
		
		// Logging happens only when t$pgmb is "1". The log line joins the trimmed label 2 and the
		// trimmed command with one blank; for example, with the command "ABC" it reads "Ricevuto
		// ABC".
		if (£Jax.pgm$ds.t$pgmb.eq("1")) {
			£Jax.£jaxdslog.£jaxltr.eval(((QCharacter) intLabels.get(2)).qTrim().s() + " " + £Uib.£uibds.£uibcm.qTrim().s());
				
			£Jax.£jaxdslog.£jaxllb.eval(£Jax.£jaxdscoda.£jaxlu);
			£Jax.£jaxdslog.£jaxllc.eval(0);
			// The message body is copied into £jaxlbu, left-aligned, only when at least 140 bytes
			// were received; shorter messages keep whatever the log buffer already held.
			if (£Jax.£jaxdscoda.£jaxlu.ge(140)) £Jax.£jaxdslog.£jaxlbu.movel(£Uib.£uibds.£uibd1);
			£jax3exc.eval("£JaxLgRi");
			// The logging call reuses the shared £jaxdslog area, so the method text £jaxltru is
			// cleared right after it, ready for the next message.
			programSupport.qCall("JAJAX3", new QData[] { £jax3fun, £jax3met, £Mub.£mu_£pds_1.£pdsnp, 
					£jax3exc, £Jax.£jaxdslog, £jax3msg });
			£Jax.£jaxdslog.£jaxltru.eval("");
			
			// Logging hook called after JAJAX3; its body is empty.
			£jax_log();
		}
		
		// Copied last, so that $uibds always holds the message that gesloo is about to examine.
		$uibds.eval(£Uib.£uibds);
		
	}
	
	/**
	 * Answers a client close in a transaction of its own, sending an action list whose only action
	 * has type Close.
	 */
	public void m_clo() {
		// Comando di chiusura sessione da parte client
		£jax_impt();
		
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
		
		// Termina colloquio con SMEUI
		£jax_endt();
	}
	
	/**
	 * Sends on the transaction opened by imp1 and then hands control to S5SMES_DP with the shared
	 * data.
	 */
	public void esemat() {
		// Prepara informazioni per richiamare S5SMES_DP
		£Jax.£jax_snd();
		
		// Preparo area dati da passare a S5SMES_DP
		£bcdd1.£a05.eval(£bcdd1.£i05);
		// Before this call, £jax_snd has run and £a05 has been given the value of £i05, which is
		// the same as setting element 5 of £bcd0a from element 5 of £bcd0i. S5SMES_DP receives
		// £bcdd1/£bcdd2, not the raw work areas, so _exit carries its changes back.
		programSupport.qCall("S5SMES_DP", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2,  dsiris,  dsriso,  dsalte,  dsangr, dsdegr,  dsopin, xrikyArray, xripnArray,  dshole, forzRecords, dssint, dserro, dsirse, dslega,  xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file  });
	}
	
	/**
	 * Logging hook with an empty body; adding code here extends the logging of each received
	 * message.
	 */
	public void £jax_log() {
	}
	
	/**
	 * Loads the views of the incoming areas and resets the £Jax conversation state, after
	 * translating the texts if a language is set.
	 */
	public void £inizi() {
		// A non-blank language code triggers translation, so translated texts are in place before
		// anything else runs.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Traduzione dei testi del programma
			£iniztr();
		}
		
		// Takes u$lung bytes starting at byte 19 of £udlda. For example, a length of 45 copies
		// bytes 19-63, which exactly fills the 45-byte s5xDs.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_s5smes_d4p_1.u$lung));
		
		// Only the first 100 bytes of £bcdw2 are used, matching the declared length of s5bDs.
		s5bDs.eval((QString) £bcdw2.qSubst(1, 100));
		buc7gDs.eval(£bcdd1.£bcdtb);
		
		£Jax.£jax_inz_t();
	}
	
	/**
	 * Runs two translation requests in turn: first the 50 message slots under
	 * "TXT_S03,98"/"DSErrMsg", then the 10 labels under "TXT"/"INT". Each request is keyed by
	 * object type "OJ*PGM", this program's name and the language code.
	 */
	public void £iniztr() {
		// Traduzione lista messaggi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("DSErrMsg");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// The array goes in through £a£bio with its element count from qElem (50 here), and the
		// result is copied back over the same array.
		£A£b.£a£bio.eval(dserrmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dserrmsg));
		£A£b.£a£b();
		dserrmsg.eval(£A£b.£a£bio);
		
		// Traduzione intestazioni
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The second request uses the "TXT"/"INT" keys instead of the message keys, so the labels
		// are looked up as headings.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval(intLabels);
		
		// qElem gives 10 for intLabels, so exactly that many slots are exchanged through £a£bio.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
	}
	
	/**
	 * The name and the 3-digit length together take bytes 1-18, which is why £inizi starts reading
	 * the payload at byte 19.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter 	u$nome;	
		@Overlay(position=16)
		@DataDef(precision=3)
		public QDecimal 	u$lung;	

	}

	
	/**
	 * Opaque 2000-byte block with no subfields; it is only copied to and from £bcdd1.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	
	/**
	 * Opaque 2000-byte block, copied to and from £bcdd2 and read as raw bytes by £inizi.
	 */
	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	
	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	
	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	
	/**
	 * Named layout of work area 1. Bytes 1-100 hold £bcdtb, bytes 101-400 hold £bcdva, then come
	 * four blocks of twenty 5-digit counters, each taking five bytes, in bytes 401-800. The
	 * overlays at the end view each block as an array.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=100)
		public QCharacter 	£bcdtb;	
		/**
		 * Twenty 15-character values, 300 bytes, which is what puts the first counter at byte 401.
		 */
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> 	£bcdva;	
		/**
		 * £t01-£t20 take bytes 401-500, the same bytes as £bcd0t, so £t03 and £bcd0t element 3 are
		 * one field.
		 */
		@DataDef(precision=5)
		public QDecimal 	£t01;	
		@DataDef(precision=5)
		public QDecimal 	£t02;	
		@DataDef(precision=5)
		public QDecimal 	£t03;	
		@DataDef(precision=5)
		public QDecimal 	£t04;	
		@DataDef(precision=5)
		public QDecimal 	£t05;	
		@DataDef(precision=5)
		public QDecimal 	£t06;	
		@DataDef(precision=5)
		public QDecimal 	£t07;	
		@DataDef(precision=5)
		public QDecimal 	£t08;	
		@DataDef(precision=5)
		public QDecimal 	£t09;	
		@DataDef(precision=5)
		public QDecimal 	£t10;	
		@DataDef(precision=5)
		public QDecimal 	£t11;	
		@DataDef(precision=5)
		public QDecimal 	£t12;	
		@DataDef(precision=5)
		public QDecimal 	£t13;	
		@DataDef(precision=5)
		public QDecimal 	£t14;	
		@DataDef(precision=5)
		public QDecimal 	£t15;	
		@DataDef(precision=5)
		public QDecimal 	£t16;	
		@DataDef(precision=5)
		public QDecimal 	£t17;	
		@DataDef(precision=5)
		public QDecimal 	£t18;	
		@DataDef(precision=5)
		public QDecimal 	£t19;	
		@DataDef(precision=5)
		public QDecimal 	£t20;	
		/**
		 * £a01-£a20 take bytes 501-600; for example £a05 lies at bytes 521-525, the same bytes as
		 * £bcd0a element 5.
		 */
		@DataDef(precision=5)
		public QDecimal 	£a01;	
		@DataDef(precision=5)
		public QDecimal 	£a02;	
		@DataDef(precision=5)
		public QDecimal 	£a03;	
		@DataDef(precision=5)
		public QDecimal 	£a04;	
		@DataDef(precision=5)
		public QDecimal 	£a05;	
		@DataDef(precision=5)
		public QDecimal 	£a06;	
		@DataDef(precision=5)
		public QDecimal 	£a07;	
		@DataDef(precision=5)
		public QDecimal 	£a08;	
		@DataDef(precision=5)
		public QDecimal 	£a09;	
		@DataDef(precision=5)
		public QDecimal 	£a10;	
		@DataDef(precision=5)
		public QDecimal 	£a11;	
		@DataDef(precision=5)
		public QDecimal 	£a12;	
		@DataDef(precision=5)
		public QDecimal 	£a13;	
		@DataDef(precision=5)
		public QDecimal 	£a14;	
		@DataDef(precision=5)
		public QDecimal 	£a15;	
		@DataDef(precision=5)
		public QDecimal 	£a16;	
		@DataDef(precision=5)
		public QDecimal 	£a17;	
		@DataDef(precision=5)
		public QDecimal 	£a18;	
		@DataDef(precision=5)
		public QDecimal 	£a19;	
		@DataDef(precision=5)
		public QDecimal 	£a20;	
		/**
		 * £i01-£i20 take bytes 601-700, the same bytes as £bcd0i.
		 */
		@DataDef(precision=5)
		public QDecimal 	£i01;	
		@DataDef(precision=5)
		public QDecimal 	£i02;	
		@DataDef(precision=5)
		public QDecimal 	£i03;	
		@DataDef(precision=5)
		public QDecimal 	£i04;	
		@DataDef(precision=5)
		public QDecimal 	£i05;	
		@DataDef(precision=5)
		public QDecimal 	£i06;	
		@DataDef(precision=5)
		public QDecimal 	£i07;	
		@DataDef(precision=5)
		public QDecimal 	£i08;	
		@DataDef(precision=5)
		public QDecimal 	£i09;	
		@DataDef(precision=5)
		public QDecimal 	£i10;	
		@DataDef(precision=5)
		public QDecimal 	£i11;	
		@DataDef(precision=5)
		public QDecimal 	£i12;	
		@DataDef(precision=5)
		public QDecimal 	£i13;	
		@DataDef(precision=5)
		public QDecimal 	£i14;	
		@DataDef(precision=5)
		public QDecimal 	£i15;	
		@DataDef(precision=5)
		public QDecimal 	£i16;	
		@DataDef(precision=5)
		public QDecimal 	£i17;	
		@DataDef(precision=5)
		public QDecimal 	£i18;	
		@DataDef(precision=5)
		public QDecimal 	£i19;	
		@DataDef(precision=5)
		public QDecimal 	£i20;	
		/**
		 * £e01-£e20 take bytes 701-800, the same bytes as £bcd0e.
		 */
		@DataDef(precision=5)
		public QDecimal 	£e01;	
		@DataDef(precision=5)
		public QDecimal 	£e02;	
		@DataDef(precision=5)
		public QDecimal 	£e03;	
		@DataDef(precision=5)
		public QDecimal 	£e04;	
		@DataDef(precision=5)
		public QDecimal 	£e05;	
		@DataDef(precision=5)
		public QDecimal 	£e06;	
		@DataDef(precision=5)
		public QDecimal 	£e07;	
		@DataDef(precision=5)
		public QDecimal 	£e08;	
		@DataDef(precision=5)
		public QDecimal 	£e09;	
		@DataDef(precision=5)
		public QDecimal 	£e10;	
		@DataDef(precision=5)
		public QDecimal 	£e11;	
		@DataDef(precision=5)
		public QDecimal 	£e12;	
		@DataDef(precision=5)
		public QDecimal 	£e13;	
		@DataDef(precision=5)
		public QDecimal 	£e14;	
		@DataDef(precision=5)
		public QDecimal 	£e15;	
		@DataDef(precision=5)
		public QDecimal 	£e16;	
		@DataDef(precision=5)
		public QDecimal 	£e17;	
		@DataDef(precision=5)
		public QDecimal 	£e18;	
		@DataDef(precision=5)
		public QDecimal 	£e19;	
		@DataDef(precision=5)
		public QDecimal 	£e20;	
		/**
		 * These array views add no storage; they must keep starting at 401, 501, 601 and 701, or
		 * they stop lining up with the named counters.
		 */
		@Overlay(position=401)
		@DataDef(dimension=20, precision=5)
		public QArray<QDecimal> 	£bcd0t;	
		@Overlay(position=501)
		@DataDef(dimension=20, precision=5)
		public QArray<QDecimal> 	£bcd0a;	
		@Overlay(position=601)
		@DataDef(dimension=20, precision=5)
		public QArray<QDecimal> 	£bcd0i;	
		@Overlay(position=701)
		@DataDef(dimension=20, precision=5)
		public QArray<QDecimal> 	£bcd0e;	
		/**
		 * Declared after the last counter, so it starts at byte 801, after the overlaid region.
		 */
		@DataDef(precision=5)
		public QDecimal 	£bcdnp;	
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> 	£bcdfl;	
		@DataDef(length=200)
		public QCharacter 	£bcdim;	
		@DataDef(precision=5)
		public QDecimal 	£bcdpa;	
		/**
		 * Twenty packed values with 21 digits, 6 of them decimals; it is the only packed field in
		 * this area.
		 */
		@DataDef(dimension=20, packed=true, precision=21, scale=6)
		public QArray<QDecimal> 	£bcdvn;	

	}

	
	/**
	 * Opaque 2000-byte block with no subfields; it is only copied to and from £bcdw2.
	 */
	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	
	/**
	 * Consecutive fields that fill exactly 45 bytes: 10+8+4+8+2+2+1+10. This matches the length
	 * declared for s5xDs.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter 	t$s5xa;	
		@Overlay(position=11)
		@DataDef(length=8)
		public QCharacter 	t$s5xb;	
		/**
		 * A 4-digit number with 2 decimals, taking bytes 19-22; the next field therefore starts at
		 * 23.
		 */
		@Overlay(position=19)
		@DataDef(precision=4, scale=2)
		public QDecimal 	t$s5xc;	
		@Overlay(position=23)
		@DataDef(length=8)
		public QCharacter 	t$s5xd;	
		@Overlay(position=31)
		@DataDef(length=2)
		public QCharacter 	t$s5xe;	
		@Overlay(position=33)
		@DataDef(length=2)
		public QCharacter 	t$s5xg;	
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter 	t$s5xh;	
		@Overlay(position=36)
		@DataDef(length=10)
		public QCharacter 	t$s5xi;	

	}

	
	/**
	 * Named fields cover bytes 1-50 of the 100 bytes loaded from £bcdw2; bytes 51-100 have no
	 * subfield.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=3)
		public QCharacter 	t$s5ba;	
		@Overlay(position=4)
		@DataDef(length=3)
		public QCharacter 	t$s5bb;	
		@Overlay(position=7)
		@DataDef(length=1)
		public QCharacter 	t$s5bc;	
		@Overlay(position=8)
		@DataDef(length=10)
		public QCharacter 	t$s5bd;	
		@Overlay(position=18)
		@DataDef(length=1)
		public QCharacter 	t$s5be;	
		@Overlay(position=19)
		@DataDef(length=1)
		public QCharacter 	t$s5bf;	
		@Overlay(position=20)
		@DataDef(length=1)
		public QCharacter 	t$s5bg;	
		@Overlay(position=21)
		@DataDef(length=1)
		public QCharacter 	t$s5bh;	
		@Overlay(position=22)
		@DataDef(length=1)
		public QCharacter 	t$s5bi;	
		@Overlay(position=23)
		@DataDef(length=1)
		public QCharacter 	t$s5bj;	
		@Overlay(position=24)
		@DataDef(length=1)
		public QCharacter 	t$s5bk;	
		@Overlay(position=25)
		@DataDef(length=1)
		public QCharacter 	t$s5bl;	
		@Overlay(position=26)
		@DataDef(length=1)
		public QCharacter 	t$s5bm;	
		@Overlay(position=27)
		@DataDef(length=1)
		public QCharacter 	t$s5bn;	
		@Overlay(position=28)
		@DataDef(length=1)
		public QCharacter 	t$s5bo;	
		@Overlay(position=29)
		@DataDef(length=1)
		public QCharacter 	t$s5bp;	
		@Overlay(position=30)
		@DataDef(length=1)
		public QCharacter 	t$s5bq;	
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter 	t$s5br;	
		@Overlay(position=32)
		@DataDef(length=1)
		public QCharacter 	t$s5bs;	
		@Overlay(position=33)
		@DataDef(length=15)
		public QCharacter 	t$s5bt;	
		@Overlay(position=48)
		@DataDef(length=1)
		public QCharacter 	t$s5bu;	
		@Overlay(position=49)
		@DataDef(length=2)
		public QCharacter 	t$s5bv;	

	}

	
	/**
	 * View of the 100-character £bcdtb. Named fields run from byte 1 to byte 93, the last being
	 * the 8-byte field at 86.
	 */
	public static class BucDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter 	t$bçga;	
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter 	t$bçgb;	
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter 	t$bçgc;	
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter 	t$bçgd;	
		@Overlay(position=41)
		@DataDef(length=3)
		public QCharacter 	t$bçge;	
		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter 	t$bçgf;	
		@Overlay(position=45)
		@DataDef(length=1)
		public QCharacter 	t$bçgg;	
		@Overlay(position=46)
		@DataDef(length=2)
		public QCharacter 	t$bçgh;	
		@Overlay(position=48)
		@DataDef(length=2)
		public QCharacter 	t$bçgi;	
		@Overlay(position=50)
		@DataDef(length=10)
		public QCharacter 	t$bçgj;	
		@Overlay(position=60)
		@DataDef(length=10)
		public QCharacter 	t$bçgk;	
		@Overlay(position=70)
		@DataDef(length=10)
		public QCharacter 	t$bçgl;	
		@Overlay(position=80)
		@DataDef(length=1)
		public QCharacter 	t$bçgm;	
		@Overlay(position=81)
		@DataDef(length=1)
		public QCharacter 	t$bçgn;	
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter 	t$bçgo;	
		@Overlay(position=83)
		@DataDef(length=2)
		public QCharacter 	t$bçgp;	
		@Overlay(position=85)
		@DataDef(length=1)
		public QCharacter 	t$bçgq;	
		@Overlay(position=86)
		@DataDef(length=8)
		public QCharacter 	t$bçgr;	

	}

	
	/**
	 * One element of dsiris; the array holds up to 25000 and is only passed on.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xiniri;	
		@DataDef(precision=5)
		public QDecimal 	xinsin;	
		@DataDef(length=2)
		public QCharacter 	xitiog;	
		@DataDef(length=10)
		public QCharacter 	xipaog;	
		@DataDef(length=15)
		public QCharacter 	xicdog;	
		@DataDef(length=6)
		public QCharacter 	xifase;	
		@DataDef(precision=5)
		public QDecimal 	xinsuc;	
		@DataDef(precision=5)
		public QDecimal 	xinpro;	
		@DataDef(length=15)
		public QCharacter 	xicoar;	
		@DataDef(precision=11, scale=3)
		public QDecimal 	xiqtor;	
		@DataDef(precision=11, scale=3)
		public QDecimal 	xiqord;	
		@DataDef(length=3)
		public QCharacter 	xitirs;	
		@DataDef(precision=5)
		public QDecimal 	xinral;	
		/**
		 * Forty 5-digit numbers inside each record.
		 */
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> 	xipnal;	
		@DataDef(length=5)
		public QCharacter 	xigral;	
		@DataDef(length=1)
		public QCharacter 	xistat;	
		@DataDef(length=1)
		public QCharacter 	xistin;	
		@DataDef(length=100)
		public QCharacter 	xicror;	
		@DataDef(length=3)
		public QCharacter 	xitirp;	
		@DataDef(length=15)
		public QCharacter 	xiclav;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xihatr;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xihtot;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xihats;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xihsvi;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xihsvf;	
		@DataDef(precision=8)
		public QDecimal 	xidtpp;	
		@DataDef(precision=6)
		public QDecimal 	xihrpp;	
		@DataDef(precision=8)
		public QDecimal 	xidtpt;	
		@DataDef(precision=6)
		public QDecimal 	xihrpt;	
		@DataDef(length=2)
		public QCharacter 	xiveit;	
		@DataDef(precision=8)
		public QDecimal 	xiveid;	
		@DataDef(precision=6)
		public QDecimal 	xiveih;	
		@DataDef(length=2)
		public QCharacter 	xiveft;	
		@DataDef(precision=8)
		public QDecimal 	xivefd;	
		@DataDef(precision=6)
		public QDecimal 	xivefh;	
		@DataDef(length=2)
		public QCharacter 	xiprio;	
		@DataDef(length=15)
		public QCharacter 	xicoms;	
		@DataDef(precision=8)
		public QDecimal 	xidiri;	
		@DataDef(precision=8)
		public QDecimal 	xidfri;	
		@DataDef(precision=5)
		public QDecimal 	xigrup;	
		@DataDef(precision=5)
		public QDecimal 	xidegr;	
		@DataDef(length=3)
		public QCharacter 	xitfor;	
		@DataDef(length=15)
		public QCharacter 	xicfor;	
		@DataDef(precision=5)
		public QDecimal 	xinfor;	
		@DataDef(length=3)
		public QCharacter 	xitfse;	
		@DataDef(length=15)
		public QCharacter 	xicfse;	
		@DataDef(precision=5)
		public QDecimal 	xinfse;	
		@DataDef(length=1)
		public QCharacter 	xiftip;	
		@DataDef(length=1)
		public QCharacter 	xifirs;	
		@DataDef(length=1)
		public QCharacter 	xifdet;	
		@DataDef(precision=5)
		public QDecimal 	xinirs;	
		@DataDef(length=1)
		public QCharacter 	xifsud;	
		@DataDef(length=1)
		public QCharacter 	xifuls;	
		@DataDef(length=1)
		public QCharacter 	xifnvl;	
		@DataDef(length=10)
		public QCharacter 	xiidoj;	
		@DataDef(precision=5)
		public QDecimal 	xidsch;	
		@DataDef(length=1)
		public QCharacter 	xifdsc;	
		@DataDef(length=30)
		public QCharacter 	xifami;	
		@DataDef(length=1)
		public QCharacter 	xifl14;	
		@DataDef(length=1)
		public QCharacter 	xifl16;	
		@DataDef(length=1)
		public QCharacter 	xifl19;	

	}

	
	/**
	 * One element of dsriso, which holds up to 1000 records.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xdnris;	
		@DataDef(precision=5)
		public QDecimal 	xdgrup;	
		@DataDef(length=3)
		public QCharacter 	xdtris;	
		@DataDef(length=15)
		public QCharacter 	xdcris;	
		@DataDef(length=3)
		public QCharacter 	xdtrip;	
		@DataDef(length=15)
		public QCharacter 	xdcrip;	
		@DataDef(precision=5)
		public QDecimal 	xdnrpr;	
		@DataDef(precision=6, scale=4)
		public QDecimal 	xdefst;	
		@DataDef(length=1)
		public QCharacter 	xdumcd;	
		@DataDef(precision=5, scale=2)
		public QDecimal 	xdcoda;	
		@DataDef(length=1)
		public QCharacter 	xdtsch;	
		@DataDef(length=1)
		public QCharacter 	xdtbat;	
		@DataDef(length=1)
		public QCharacter 	xdcsch;	
		@DataDef(precision=5)
		public QDecimal 	xdndeg;	
		@DataDef(precision=8)
		public QDecimal 	xddatp;	
		@DataDef(precision=6)
		public QDecimal 	xdorap;	
		@DataDef(precision=5)
		public QDecimal 	xdnpro;	
		@DataDef(length=1)
		public QCharacter 	xdsvpr;	
		@DataDef(precision=4, scale=2)
		public QDecimal 	xdsvhi;	
		@DataDef(precision=4, scale=2)
		public QDecimal 	xdsvhf;	
		@DataDef(precision=5)
		public QDecimal 	xdcate;	
		@DataDef(precision=5)
		public QDecimal 	xdcawk;	
		@DataDef(length=1)
		public QCharacter 	xdflri;	
		@DataDef(precision=5)
		public QDecimal 	xdncon;	
		@DataDef(precision=5)
		public QDecimal 	xdniic;	
		@DataDef(precision=5)
		public QDecimal 	xdnisc;	
		@DataDef(length=15)
		public QCharacter 	xdoav1;	
		@DataDef(length=15)
		public QCharacter 	xdoav2;	

	}

	
	/**
	 * One element of dsalte, which holds up to 32000 records.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xanalt;	
		@DataDef(length=2)
		public QCharacter 	xatiog;	
		@DataDef(length=10)
		public QCharacter 	xapaog;	
		@DataDef(length=15)
		public QCharacter 	xacdog;	
		@DataDef(length=6)
		public QCharacter 	xafase;	
		@DataDef(length=3)
		public QCharacter 	xatirp;	
		@DataDef(length=15)
		public QCharacter 	xaclav;	
		@DataDef(precision=5)
		public QDecimal 	xaprpi;	
		@DataDef(length=3)
		public QCharacter 	xatirf;	
		@DataDef(length=15)
		public QCharacter 	xamacc;	
		@DataDef(precision=5)
		public QDecimal 	xaprse;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xahatr;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xahtot;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xahats;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xahsvi;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xahsvf;	
		@DataDef(length=2)
		public QCharacter 	xaprio;	
		@DataDef(length=1)
		public QCharacter 	xatfas;	
		@DataDef(length=5)
		public QCharacter 	xagral;	
		@DataDef(precision=5)
		public QDecimal 	xaniri;	
		@DataDef(precision=5)
		public QDecimal 	xansuc;	

	}

	
	/**
	 * One element of dsangr, which holds up to 1000 records.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xngrup;	
		@DataDef(length=1)
		public QCharacter 	xnstat;	
		@DataDef(precision=5)
		public QDecimal 	xnriso;	
		@DataDef(precision=5)
		public QDecimal 	xnpias;	
		@DataDef(precision=5)
		public QDecimal 	xnpini;	
		@DataDef(precision=5)
		public QDecimal 	xnpfin;	
		@DataDef(precision=5)
		public QDecimal 	xnpron;	
		@DataDef(length=3)
		public QCharacter 	xntris;	
		@DataDef(length=15)
		public QCharacter 	xncris;	

	}

	
	/**
	 * One element of dsdegr, which holds up to 32000 records.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xgndeg;	
		@DataDef(precision=5)
		public QDecimal 	xggrup;	
		@DataDef(precision=5)
		public QDecimal 	xgniri;	
		@DataDef(precision=5)
		public QDecimal 	xgnalt;	
		@DataDef(precision=5)
		public QDecimal 	xgnris;	
		@DataDef(length=1)
		public QCharacter 	xgstat;	
		@DataDef(length=1)
		public QCharacter 	xgtfas;	
		@DataDef(precision=5)
		public QDecimal 	xgnpro;	
		@DataDef(precision=5)
		public QDecimal 	xgntot;	
		@DataDef(precision=8)
		public QDecimal 	xgdtin;	
		@DataDef(precision=6)
		public QDecimal 	xghrin;	
		@DataDef(precision=8)
		public QDecimal 	xgdtfi;	
		@DataDef(precision=6)
		public QDecimal 	xghrfi;	
		@DataDef(precision=8)
		public QDecimal 	xgdtfh;	
		@DataDef(precision=6)
		public QDecimal 	xghrfh;	
		@DataDef(precision=5)
		public QDecimal 	xgnsch;	
		@DataDef(length=1)
		public QCharacter 	xghole;	
		@DataDef(length=1)
		public QCharacter 	xgattr;	
		@DataDef(precision=8)
		public QDecimal 	xgdtpp;	
		@DataDef(precision=6)
		public QDecimal 	xghrpp;	
		@DataDef(precision=5)
		public QDecimal 	xgnhol;	
		@DataDef(length=1)
		public QCharacter 	xgtiro;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xghatr;	
		@DataDef(precision=5)
		public QDecimal 	xgnbat;	

	}

	
	/**
	 * One element of dsopin: a single 5-digit number, up to 10000 records.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xzndeg;	

	}

	
	/**
	 * One element of dshole, which holds up to 10000 records.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xhnhol;	
		@DataDef(precision=5)
		public QDecimal 	xhnris;	
		@DataDef(precision=5)
		public QDecimal 	xhgrup;	
		@DataDef(precision=8)
		public QDecimal 	xhdtin;	
		@DataDef(precision=6)
		public QDecimal 	xhhrin;	
		@DataDef(precision=8)
		public QDecimal 	xhdtfi;	
		@DataDef(precision=6)
		public QDecimal 	xhhrfi;	
		@DataDef(precision=8)
		public QDecimal 	xhdtio;	
		@DataDef(precision=6)
		public QDecimal 	xhhrio;	
		@DataDef(precision=8)
		public QDecimal 	xhdtfo;	
		@DataDef(precision=6)
		public QDecimal 	xhhrfo;	
		@DataDef(precision=5)
		public QDecimal 	xhnuti;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xhhole;	

	}

	
	/**
	 * One element of forzRecords, which holds up to 25000 records.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xfnfor;	
		@DataDef(length=2)
		public QCharacter 	xftiog;	
		@DataDef(length=10)
		public QCharacter 	xfpaog;	
		@DataDef(length=15)
		public QCharacter 	xfcdog;	
		@DataDef(length=6)
		public QCharacter 	xffase;	
		@DataDef(length=1)
		public QCharacter 	xffsud;	
		@DataDef(length=3)
		public QCharacter 	xftfse;	
		@DataDef(length=15)
		public QCharacter 	xfcfse;	
		@DataDef(precision=5)
		public QDecimal 	xfnfse;	

	}

	
	/**
	 * One element of dssint, which holds up to 25000 records.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xsnsin;	
		@DataDef(precision=5)
		public QDecimal 	xsniri;	
		@DataDef(length=2)
		public QCharacter 	xstiog;	
		@DataDef(length=10)
		public QCharacter 	xspaog;	
		@DataDef(length=15)
		public QCharacter 	xscdog;	
		@DataDef(length=3)
		public QCharacter 	xsmagc;	
		@DataDef(length=1)
		public QCharacter 	xsstat;	
		@DataDef(length=15)
		public QCharacter 	xscoar;	
		@DataDef(length=2)
		public QCharacter 	xsprio;	
		@DataDef(length=15)
		public QCharacter 	xscoms;	
		@DataDef(precision=8)
		public QDecimal 	xsdtin;	
		@DataDef(precision=6)
		public QDecimal 	xshrin;	
		@DataDef(precision=8)
		public QDecimal 	xsdtfi;	
		@DataDef(precision=6)
		public QDecimal 	xshrfi;	
		@DataDef(precision=8)
		public QDecimal 	xsdiri;	
		@DataDef(precision=8)
		public QDecimal 	xsdfri;	
		@DataDef(precision=8)
		public QDecimal 	xsdobt;	
		@DataDef(length=1)
		public QCharacter 	xsfcma;	
		@DataDef(precision=5)
		public QDecimal 	xsnmat;	
		@DataDef(precision=5)
		public QDecimal 	xsnass;	
		@DataDef(length=1)
		public QCharacter 	xsfcom;	
		@DataDef(precision=5)
		public QDecimal 	xspaas;	
		@DataDef(precision=5)
		public QDecimal 	xsaras;	
		@DataDef(precision=5)
		public QDecimal 	xspaco;	
		@DataDef(precision=5)
		public QDecimal 	xsarco;	
		@DataDef(length=1)
		public QCharacter 	xsfcal;	
		@DataDef(precision=5)
		public QDecimal 	xsanri;	
		@DataDef(precision=5)
		public QDecimal 	xsggtr;	
		@DataDef(precision=5)
		public QDecimal 	xsgglt;	
		@DataDef(precision=5)
		public QDecimal 	xsdifg;	
		@DataDef(precision=5)
		public QDecimal 	xsdifr;	
		@DataDef(precision=5)
		public QDecimal 	xsdifs;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xshque;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xshatr;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xshtot;	
		@DataDef(length=1)
		public QCharacter 	xsfdsc;	

	}

	
	/**
	 * One element of dserro, which holds up to 10000 records.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xenerr;	
		@DataDef(precision=5)
		public QDecimal 	xecter;	
		@DataDef(length=2)
		public QCharacter 	xelver;	
		@DataDef(length=2)
		public QCharacter 	xetio1;	
		@DataDef(length=10)
		public QCharacter 	xepao1;	
		@DataDef(length=15)
		public QCharacter 	xecdo1;	
		@DataDef(length=2)
		public QCharacter 	xetio2;	
		@DataDef(length=10)
		public QCharacter 	xepao2;	
		@DataDef(length=15)
		public QCharacter 	xecdo2;	
		@DataDef(length=2)
		public QCharacter 	xetio3;	
		@DataDef(length=10)
		public QCharacter 	xepao3;	
		@DataDef(length=15)
		public QCharacter 	xecdo3;	
		@DataDef(length=50)
		public QCharacter 	xepaer;	

	}

	
	/**
	 * One element of dsirse, which holds up to 32000 records.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xrnirs;	
		@DataDef(precision=5)
		public QDecimal 	xrnsuc;	
		@DataDef(precision=5)
		public QDecimal 	xrnini;	
		@DataDef(precision=5)
		public QDecimal 	xrniri;	
		@DataDef(precision=5)
		public QDecimal 	xrnsec;	
		@DataDef(length=6)
		public QCharacter 	xrfase;	
		@DataDef(length=1)
		public QCharacter 	xrorig;	
		@DataDef(length=10)
		public QCharacter 	xrtirs;	
		@DataDef(length=3)
		public QCharacter 	xrcors;	
		@DataDef(length=2)
		public QCharacter 	xrtiog;	
		@DataDef(length=10)
		public QCharacter 	xrpaog;	
		@DataDef(length=15)
		public QCharacter 	xrcdog;	
		@DataDef(length=15)
		public QCharacter 	xrcoda;	
		@DataDef(length=15)
		public QCharacter 	xrcodb;	
		@DataDef(length=15)
		public QCharacter 	xrcodc;	
		@DataDef(precision=15, scale=5)
		public QDecimal 	xrnuma;	
		@DataDef(precision=15, scale=5)
		public QDecimal 	xrnumb;	
		@DataDef(precision=15, scale=5)
		public QDecimal 	xrnumc;	
		@DataDef(length=1)
		public QCharacter 	xrfl01;	
		@DataDef(length=1)
		public QCharacter 	xrfl02;	
		@DataDef(length=3)
		public QCharacter 	xrttrg;	
		@DataDef(length=1)
		public QCharacter 	xrfl03;	
		@DataDef(length=1)
		public QCharacter 	xrescl;	
		@DataDef(precision=8)
		public QDecimal 	xrdtin;	
		@DataDef(precision=6)
		public QDecimal 	xrhrin;	
		@DataDef(precision=8)
		public QDecimal 	xrdtfi;	
		@DataDef(precision=6)
		public QDecimal 	xrhrfi;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xrhcar;	
		@DataDef(length=1)
		public QCharacter 	xrfdsc;	
		@DataDef(length=1)
		public QCharacter 	xrfl09;	

	}

	
	/**
	 * One element of dslega: three fields, up to 10000 records.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xllega;	
		@DataDef(length=1)
		public QCharacter 	xltipo;	
		@DataDef(precision=5)
		public QDecimal 	xlelem;	

	}

	
	/**
	 * One element of dsrsec, which holds up to 20000 records.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal 	xcnsec;	
		@DataDef(length=1)
		public QCharacter 	xcorig;	
		@DataDef(length=10)
		public QCharacter 	xctirs;	
		@DataDef(length=3)
		public QCharacter 	xccors;	
		@DataDef(length=2)
		public QCharacter 	xctiog;	
		@DataDef(length=10)
		public QCharacter 	xcpaog;	
		@DataDef(length=15)
		public QCharacter 	xccdog;	
		@DataDef(length=1)
		public QCharacter 	xcfl01;	
		@DataDef(length=1)
		public QCharacter 	xcfl02;	
		@DataDef(precision=8)
		public QDecimal 	xcdatp;	
		@DataDef(precision=6)
		public QDecimal 	xcorap;	
		@DataDef(length=3)
		public QCharacter 	xcttrg;	
		@DataDef(precision=5)
		public QDecimal 	xcnele;	
		@DataDef(precision=8)
		public QDecimal 	xcdtin;	
		@DataDef(precision=6)
		public QDecimal 	xchrin;	
		@DataDef(precision=8)
		public QDecimal 	xcdtfi;	
		@DataDef(precision=6)
		public QDecimal 	xchrfi;	
		@DataDef(precision=7, scale=2)
		public QDecimal 	xchcar;	
		@DataDef(length=1)
		public QCharacter 	xcfdsc;	

	}

	
	/**
	 * Filled by £jax_impt just before each JAJAT0PS call; the field order fixes which 10-byte half
	 * each value occupies.
	 */
	public static class DATTRA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter 	dattrapg;	
		@DataDef(length=10)
		public QCharacter 	dattrase;	

	}


}
