/*
 * Builds and sends workflow notification mails from a caller-supplied function code. _main first
 * runs imp1, which reads the parameter string and resolves the workflow, order, commitment and
 * transaction keys, and then branches to one of five mail routines. Those routines share instance
 * fields: mailute turns userName into an address in mail, rectxt fills mailSubject and mailText
 * from stored notes, and esemail sends whatever sender, recipient, subject and text have been
 * placed in mailSender, mailDest and £G53.£g53d1. Because of this sharing, the keys from imp1 must
 * be set before any routine runs, and userName must be set before each mailute call.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFC;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WFAZB\u00a3_01")
public class WFAZBua3_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3WFA £Wfa;
	@Inject
	private ua3G53 £G53;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3WFC £Wfc;
	/**
	 * Read only by msgatt, which positions them with chain and reads the current record through
	 * get().
	 */
	protected transient QKSDataSet<WFORTE0L> wforter;
	protected transient QKSDataSet<WFIMPE0L> wfimper;
	@DataDef(length = 10, value = "WFAZB\u00a3_01 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "WFSRC     ")
	private QCharacter £u13fi;
	/**
	 * Filled in mailute from the 100-character £Rites.£ritli value; its t$b£ub and t$b£ud overlays
	 * make up the £G85 lookup key.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	/**
	 * Only entries 1 to 8 are given initial text, and the code reads them by position: 1 is the
	 * msgatt subject, 2 to 5 and 8 are body labels, 6 is the default subject and text, and 7
	 * labels the maillib record.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"Attivazione impegno workflow", 
			"Ordine:", 
			"Impegno:",
			"Oggetto:",
			"Oggetto WF master:",
			"Mail automatica da workflow",
			"Mail a:",
			"Azienda:"
			})
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 35)
	private QCharacter x1desc;
	@DataDef(length = 35)
	private QCharacter x2desc;
	/**
	 * Filled by movea from £uibd1 after the WFUTE_01 call; both loops over it stop at the first
	 * entry equal to HIVAL.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> userList;
	@DataDef(length = 35)
	private QCharacter desazi;
	private WFATTI0F wfatti;
	/**
	 * The thirteen £nt fields form the parameter list of the B£AMC8 call in £nstse; rectxt sets
	 * the key fields and reads £ntnot and £ntrtc back.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(precision = 5, packed = true)
	private QDecimal userCounter;
	@DataDef(length = 100)
	private QCharacter mailDest;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_wfazb£_01_1;
	@DataDef(length = 35)
	private QCharacter descmast;
	@DataDef(length = 35)
	private QCharacter descmas2;
	@DataDef(length = 100)
	private QCharacter mail;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_wfazb£_01_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_wfazb£_01_3;
	/**
	 * Cleared before each send and passed to the aggregation program in pgmagg; esemail sends only
	 * if nomail still compares equal to an empty string afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter nomail;
	@DataDef(length = 10)
	private QCharacter aggProgram;
	/**
	 * Holds the name of an aggregation program whose call ended with message 00211, so pgmagg
	 * skips it on later sends during the same run.
	 */
	@DataDef(length = 14)
	private QCharacter lastAggProgram;
	@DataDef(precision = 5, packed = true)
	private QDecimal contactCounter;
	/**
	 * Holds £fund1.£funps followed by all of £fund2; every tagged value (AGG(, BCH(, PARUTE(, MT(,
	 * DSM(, DSU(, N() is extracted from it through £Jax.p_rxatt.
	 */
	@DataDef(length = 1000)
	private QCharacter parmString;
	@DataDef(length = 10)
	private QCharacter workflowId;
	@DataDef(length = 10)
	private QCharacter orderId;
	@DataDef(length = 10)
	private QCharacter commitmentId;
	@DataDef(length = 10)
	private QCharacter transactionId;
	@DataDef(length = 10)
	private QCharacter attachProc;
	@DataDef(length = 10)
	private QCharacter noteNumber;
	@DataDef(length = 1)
	private QCharacter aggFlag;
	@DataDef(length = 1)
	private QCharacter batchFlag;
	@DataDef(length = 500)
	private QCharacter paramUte;
	@DataDef(length = 100)
	private QCharacter mailSender;
	@DataDef(length = 30000)
	private QCharacter mailText;
	@DataDef(length = 30000)
	private QCharacter mailSubject;

	/**
	 * Entry parameters in call order; the last two are the work areas that imp1 copies into £fund1
	 * and £fund2 before anything else reads them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funProgram, this.funFunction, this.funMethod, this.funMessage,
				this.funFile, this.funCommand, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	
	
	/**
	 * Procedure wrapper that calls B£P004 with fixed function INF and method LCK.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Sets indicator field £p00435 off before the call so that its value after the call is the
		 * one B£P004 returned, and gives that value back as an indicator.
		 */
		public QIndicator qExec(String messageCode) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(messageCode);
			£p00435.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return programSupport.qCast(£p00435);
		}
	}	
	
	
	/**
	 * Binds the procedure object on first use and reuses it afterwards.
	 */
	public QIndicator p_£p004(String messageCode) {

		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(
					WFAZBua3_01.this, P_ua3P004.class);
		}

		return p_£p004.qExec(messageCode);
	}

	/**
	 * A function code other than LIB, SIN, MUL, ATT or ALL only runs imp1. qINRT is set on after
	 * every branch.
	 */
	@Main
	public void _main() {
		imp1();
		if (funFunction.eq("LIB")) {
			maillib();
		} else if (funFunction.eq("SIN")) {
			mailsin();
		} else if (funFunction.eq("MUL")) {
			mailmul();
		} else if (funFunction.eq("ATT")) {
			mailatt();
		} else if (funFunction.eq("ALL")) {
			mailall();
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * rectxt calls this once per note line; the B£AMC8 call fills £ntnot with the line and sets
	 * £ntrtc to a non-blank value when there is no line to return.
	 */
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		programSupport.qCall("B\u00a3AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
	}

	/**
	 * Sends a MAILTO request with the current user's address as sender and a blank recipient, then
	 * records the result through £Wfc.
	 */
	public void maillib() {
		userName.movel(£Mub.£pdsnu, true);
		mailute();
		this.mailSender.eval(mail);
		this.£G53.£g53fu.eval("MAILTO");
		this.£G53.£g53me.eval("AS400");
		this.£G53.£g53d1.£g53fr.eval( mailSender);
		this.£G53.£g53d1.£g53em.eval(Specials.BLANKS);
		this.£G53.£g53d1.£g53uc.eval("1");
		this.£G53.£g53();
		// The £Wfc record is written only when indicator 35 is off after the £g53 call.
		if (((QIndicator)this.programSupport.qIN.get(35)).ne( Specials.ON)) {
			this.£Wfc.£wfcdi.£wfcim.eval((QString)this.£Fun.£fund1.£funk1);
			this.£Wfc.£wfcfu.eval("CLEAR");
			this.£Wfc.£wfcme.eval("MAN");
			this.£Wfc.£wfclc.eval("X");
			this.£Wfc.£wfc();
			// The description joins txt entry 7 with whatever £g53em holds after the £g53 call,
			// because the recipient was blank when the request was made.
			this.wfatti.f4desc.eval(this.txt.get(7).qTrim().s() + " " + this.£G53.£g53d1.£g53em.s());
			this.wfatti.f4azio.eval("X");
			this.£Wfc.£wfcfu.eval("WRI");
			this.£Wfc.£wfcme.eval("RID");
			this.£Wfc.£wfclc.eval("X");
			this.£Wfc.£wfc();
		}
	}

	/**
	 * Single message: the subject and text come from notes, the sender from MT( or the object's
	 * I/59 user, and the recipient from DSM(, DSU( or the commitment's I/19 user.
	 */
	public void mailsin() {
		rectxt();
		recmit();
		recdes();
		this.£G53.£g53d1.£g53sj.eval(mailSubject);
		this.£G53.£g53d1.£g53tx.eval(mailText);
		esemail();
	}

	/**
	 * Same subject, text and sender as mailsin, but invmul sends one copy to each recipient it
	 * finds instead of to a single recipient.
	 */
	public void mailmul() {
		rectxt();
		recmit();
		invmul();
	}

	/**
	 * Sends the commitment summary built by msgatt to every user that WFUTE_01 lists for the
	 * commitment (type F2), with the current user as sender.
	 */
	public void mailatt() {
		userName.movel(£Mub.£pdsnu, true);
		mailute();
		this.mailSender.eval(mail);
		this.£Uib.£uibds.clear();
		this.£Uib.£uibds.£uibme.eval("LIS");
		this.£Uib.£uibds.£uibt1.eval("F2");
		this.£Uib.£uibds.£uibp1.eval(Specials.BLANKS);
		this.£Uib.£uibds.£uibk1.eval(commitmentId);
		this.£Uib.£uibds.£uibpa.eval(paramUte);
		// WFUTE_01 returns the user list in £uibds.£uibd1, which the next line spreads over
		// userList.
		programSupport.qCall("WFUTE_01", new QData[] { this.£Uib.£uibds }, (QIndicator)this.programSupport.qIN.get(37));
		this.userList.movea(this.£Uib.£uibds.£uibd1, true);
		this.userCounter.eval(1);
		// mailDest is taken from mail even when it is blank; in that case esemail sends only if
		// the cc or bcc fields are set.
		while (programSupport.qRunnable()
				&& (!((QCharacter) userList.get(userCounter)).eq(Specials.HIVAL)) ) {
			userName.eval((QString)userList.get(userCounter));
			mailute();
			this.mailDest.movel(mail, true);
			msgatt();
			esemail();
			userCounter.plus(1);
		}
	}

	/**
	 * Mails every user that the £Oav calls return for the order (type F1). The attribute is J/G04
	 * when funMethod is SUB and J/G03 otherwise.
	 */
	public void mailall() {
		userName.movel(£Mub.£pdsnu, true);
		mailute();
		this.mailSender.eval(mail);
		this.£Oav.£oavfu.movel("ATT", true);
		this.£Oav.£oavme.movel("V", true);
		this.£Oav.£oavt1.movel("F1", true);
		this.£Oav.£oavp1.movel(Specials.BLANKS, true);
		this.£Oav.£oavc1.movel(orderId, true);
		if (funMethod.eq("SUB")) {
			this.£Oav.£oavat.movel("J/G04", true);
		} else {
			this.£Oav.£oavat.movel("J/G03", true);
		}
		this.£mu_wfazb£_01_1.eval(1);
		while (programSupport.qRunnable()) {
			this.£Oav.£oav();
			// The loop ends when £oavms comes back as FINE; qRunnable turning false also stops it.
			if (this.£Oav.£oavms.eq("FINE")) {
				break;
			}
			userName.eval((QString)this.£Oav.£oavov);
			mailute();
			this.mailDest.movel(mail, true);
			// rectxt appends to mailSubject and mailText, so both are cleared first; without this
			// each user's mail would repeat the notes of the earlier ones.
			this.mailSubject.clear();
			this.mailText.clear();
			rectxt();
			this.£G53.£g53d1.£g53sj.eval(mailSubject);
			this.£G53.£g53d1.£g53tx.eval(mailText);
			esemail();
			// The first call uses method V, and every later pass uses LETM on the same request
			// fields.
			this.£Oav.£oavme.eval("LETM");
			this.£mu_wfazb£_01_1.plus(1);
		}
	}

	/**
	 * Builds an HTML subject and body for commitmentId: the commitment record, its order record
	 * (found through f2nord) and, when one is set, the order's master record.
	 */
	public void msgatt() {
		this.wfimper.chain(commitmentId);
		this.wforter.chain(( (WFIMPE0L) (Object) this.wfimper.get()).f2nord);
		this.x1desc.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1desc);
		this.x2desc.eval((QString)( (WFIMPE0L) (Object) this.wfimper.get()).f2desc);
		this.descmast.clear();
		// f1tpma is split after its second character: for example, a value of ABCDE gives £dectp
		// AB and £decpa CDE. It is passed with code f1cdma to get a description.
		this.£Dec.£dectp.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1tpma.qSubst(1, 2));
		this.£Dec.£decpa.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1tpma.qSubst(3));
		this.£Dec.£deccd.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1cdma);
		this.£Dec.£dec();
		this.descmast.movel(this.£Dec.£decde, true);
		// When no description comes back, the raw code f1cdma is shown instead.
		if (descmast.eq(Specials.BLANKS)) {
			this.descmast.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1cdma);
		}
		this.descmas2.clear();
		// The second chain repositions wforter on the master order, so after this block get()
		// returns the master record rather than the order.
		if (((WFORTE0L) (Object) this.wforter.get()).f1nmas.ne(Specials.BLANKS)) {
			this.wforter.chain(( (WFORTE0L) (Object) this.wforter.get()).f1nmas);
			this.£Dec.£dectp.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1tpma.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1tpma.qSubst(3));
			this.£Dec.£deccd.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1cdma);
			this.£Dec.£dec();
			this.descmas2.movel(this.£Dec.£decde, true);
			if (descmas2.eq(Specials.BLANKS)) {
				this.descmas2.eval((QString)( (WFORTE0L) (Object) this.wforter.get()).f1cdma);
			}
		}
		this.£G53.£g53d1.£g53sj.eval(this.txt.get(1));
		// Each append trims the field first, because the fixed-length fields are padded with
		// blanks; the lines are separated by <br/> tags and the body is closed with </html> at the
		// end.
		this.£G53.£g53d1.£g53tx.eval("<html>" + this.txt.get(2).qTrim().s() + " " + this.x1desc.qTrim().s() + "<br/>"
				+ this.txt.get(3).qTrim().s() + " " + this.x2desc.qTrim().s() + "<br/>");
		if (this.descmast.ne(Specials.BLANKS)) {
			this.£G53.£g53d1.£g53tx.eval(this.£G53.£g53d1.£g53tx.qTrim().s() + this.txt.get(4).qTrim().s() + " " + this.descmast.s() + "<BR/>");
		}
		if (this.descmas2.ne(Specials.BLANKS)) {
			this.£G53.£g53d1.£g53tx.eval(this.£G53.£g53d1.£g53tx.qTrim().s() + this.txt.get(5).qTrim().s() + " " + this.descmas2.s() + "<BR/>");
		}
		if (this.desazi.ne(Specials.BLANKS)) {
			this.£G53.£g53d1.£g53tx.eval(this.£G53.£g53d1.£g53tx.qTrim().s() + this.txt.get(8).qTrim().s() + " " + this.desazi.s());
		}
		this.£G53.£g53d1.£g53tx.eval(this.£G53.£g53d1.£g53tx.qTrim().s() + "</html>");
	}

	/**
	 * An explicit MT( value wins; otherwise the user from attribute I/59 of the object in £fund1
	 * is turned into an address through mailute.
	 */
	public void recmit() {
		this.mailSender.eval((QString)this.£Jax.p_rxatt(this.parmString.s(), "MT(", " ", null, null));
		// If that lookup also finds no address, mailSender stays blank and esemail will not send.
		if ( this.mailSender.eq(Specials.BLANKS)) {
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("V");
			this.£Oav.£oavt1.eval((QString)this.£Fun.£fund1.£funt1);
			this.£Oav.£oavp1.eval((QString)this.£Fun.£fund1.£funp1);
			this.£Oav.£oavc1.eval((QString)this.£Fun.£fund1.£funk1);
			this.£Oav.£oavat.eval("I/59");
			this.£Oav.£oav();
			this.userName.movel(this.£Oav.£oavov, true);
			mailute();
			this.mailSender.eval(this.mail);
		}
	}

	/**
	 * Takes the recipient from DSM( first, then from the user in DSU(, then from the commitment's
	 * I/19 user; it stops at the first source that gives a value.
	 */
	public void recdes() {
		this.mailDest.eval((QString)this.£Jax.p_rxatt(this.parmString.s(), "DSM(", " ", null, null));
		if ( this.mailDest.eq(Specials.BLANKS)) {
			this.userName.eval((QString)this.£Jax.p_rxatt(this.parmString.s(), "DSU(", " ", null, null));
			if ( this.userName.eq(Specials.BLANKS)) {
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("V");
				this.£Oav.£oavt1.eval("F2");
				this.£Oav.£oavp1.eval(Specials.BLANKS);
				this.£Oav.£oavc1.eval(commitmentId);
				this.£Oav.£oavat.eval("I/19");
				this.£Oav.£oav();
				this.userName.eval((QString)this.£Oav.£oavov);
			}
			// mailDest changes only when a user is found and that user has a non-blank address, so
			// otherwise it stays blank as DSM( left it.
			if ( this.userName.ne(Specials.BLANKS)) {
				mailute();
				if (mail.ne(Specials.BLANKS)) {
					this.mailDest.eval(mail);
				}
			}
		}
	}

	/**
	 * Looks up the user record with £Rites and, if its t$b£ud part is set, asks £G85 for the
	 * INMAIL value. The result is left in mail, which is blank when either step finds nothing.
	 */
	public void mailute() {
		this.mail.clear();
		this.£Rites.£ritst.eval("B\u00a3U");
		this.£Rites.£ritel.eval(userName);
		this.£Rites.£rites();
		// Indicator 35 on after £rites clears the structure, so a failed lookup cannot reuse the
		// previous user's data.
		if ( ((QIndicator)this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.b£u$ds.clear();
		}
		if ( ((QIndicator)this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.b£u$ds.eval((QString)this.£Rites.£ritli);
		}
		if (this.b£u$ds.t$b£ud.ne(Specials.BLANKS)) {
			this.£G85.£g85fu.eval("ESP");
			this.£G85.£g85me.eval("POS");
			// The lookup type is CN followed by the three characters of t$b£ub: for example, ABC
			// gives CNABC.
			this.£G85.£g85ds.£g85t1.eval("CN" + b£u$ds.t$b£ub.s());
			this.£G85.£g85ds.£g85k1.eval(this.b£u$ds.t$b£ud);
			this.£G85.£g85ds.£g85t2.eval("INMAIL");
			this.£G85.£g85ds.£g85k2.eval(Specials.BLANKS);
			this.£G85.£g85ds.£g85k3.eval(Specials.BLANKS);
			this.£G85.£g85();
			this.mail.eval((QString)this.£G85.£g85ds.£g85k2);
		}
	}

	/**
	 * Reads note type WF5 keyed by workflowId, transactionId and the N( note number. Lines of
	 * subtype MSJ form the subject and lines of subtype MTX form the text. Callers must clear both
	 * fields first.
	 */
	public void rectxt() {
		this.noteNumber.eval((QString)this.£Jax.p_rxatt(this.parmString.s(), "N(", " ", null, null));
		this.£ntfir.clear();
		this.£nttco.movel("WF5", true);
		this.£ntco1.movel(workflowId, true);
		this.£ntco2.movel(transactionId, true);
		this.£ntco3.movel(noteNumber, true);
		this.£ntiin.movel("MSJ", true);
		this.£ntiif.movel("MSJ", true);
		this.£mu_wfazb£_01_2.eval(1);
		// Reads lines until £ntrtc is non-blank; each line's £ntnot is appended to the trimmed
		// text read so far.
		while (programSupport.qRunnable()) {
			£nstse();
			if (this.£ntrtc.ne(Specials.BLANK)) {
				break;
			}
			this.mailSubject.eval(this.mailSubject.qTrim().s() + this.£ntnot.s());
			this.£mu_wfazb£_01_2.plus(1);
		}
		// With no note lines, txt entry 6 is used as the subject; the same is done for the text
		// below.
		if (mailSubject.eq(Specials.BLANKS)) {
			this.mailSubject.eval(this.txt.get(6));
		}
		this.£ntfir.clear();
		this.£nttco.movel("WF5", true);
		this.£ntco1.movel(workflowId, true);
		this.£ntco2.movel(transactionId, true);
		this.£ntco3.movel(noteNumber, true);
		this.£ntiin.movel("MTX", true);
		this.£ntiif.movel("MTX", true);
		this.£mu_wfazb£_01_3.eval(1);
		while (programSupport.qRunnable()) {
			£nstse();
			if (this.£ntrtc.ne(Specials.BLANK)) {
				break;
			}
			this.mailText.eval(this.mailText.qTrim().s() + this.£ntnot.s());
			this.£mu_wfazb£_01_3.plus(1);
		}
		if (mailText.eq(Specials.BLANKS)) {
			this.mailText.eval(this.txt.get(6));
		}
	}

	/**
	 * Sends the current £G53 request, with sender mailSender and recipient mailDest, and copies
	 * £g53cm back to £Fun.£funcm, whether or not the send happened.
	 */
	public void esemail() {
		this.£G53.£g53fu.eval("MAILTO");
		this.£G53.£g53me.eval("AS400");
		this.£G53.£g53d1.£g53fr.eval(mailSender);
		this.£G53.£g53d1.£g53em.eval(mailDest);
		// £g53uc is 1 only when £funk6 is blank.
		if (this.£Fun.£fund1.£funk6.eq(Specials.BLANKS)) {
			this.£G53.£g53d1.£g53uc.eval("1");
		} else {
			this.£G53.£g53d1.£g53uc.eval(Specials.BLANKS);
		}
		this.£G53.£g53d3.£g53bt.eval(batchFlag);
		nomail.clear();
		// A non-blank AGG( value lets an extra program inspect or change the request before it is
		// sent.
		if (aggFlag.ne(Specials.BLANKS)) {
			pgmagg();
		}
		// Sends only if nomail is unset and the sender is non-blank. For a MAILTO request, one of
		// to, cc or bcc must also be non-blank; for MAILTE, one of the £g53d4 address fields must
		// be. £g53fu is tested again because pgmagg passes it to the aggregation program.
		if (!(nomail.ne(""))
				&& !( this.£G53.£g53d1.£g53fr.eq(Specials.BLANKS))
				&& (!(this.£G53.£g53fu.eq("MAILTO"))
						|| !( this.£G53.£g53d1.£g53em.eq(Specials.BLANKS))
						|| !( this.£G53.£g53d1.£g53cc.eq(Specials.BLANKS))
						|| !( this.£G53.£g53d1.£g53bc.eq(Specials.BLANKS)))
				&& (!(this.£G53.£g53fu.eq("MAILTE"))
						|| !( this.£G53.£g53d4.£g53ee.eq(Specials.BLANKS))
						|| !( this.£G53.£g53d4.£g53ce.eq(Specials.BLANKS))
						|| !( this.£G53.£g53d4.£g53be.eq(Specials.BLANKS)))) {
			this.£G53.£g53();
		}
		// £funcm receives £g53cm even when no send was made, so it can hold a value left by an
		// earlier call.
		this.£Fun.£funcm.eval((QString)this.£G53.£g53cm);
	}

	/**
	 * Calls the aggregation program for this send, passing the Fun and G53 fields, nomail and
	 * userName so that they can be read and changed.
	 */
	public void pgmagg() {
		this.aggProgram.clear();
		// The name is the program name followed by the one-character flag: for example, flag X
		// gives WFAZB£_01X, which is ten characters.
		this.aggProgram.eval("WFAZB\u00a3_01" + aggFlag.s());
		if (this.lastAggProgram.ne(aggProgram)) {
			try {
				programSupport.qCall(aggProgram.s(), new QData[] { this.£Fun.£funpg,
						this.£Fun.£funfu, this.£Fun.£funme, this.£Fun.£funms,
						this.£Fun.£funfi, this.£Fun.£funcm, this.£Fun.£fund1,
						this.£Fun.£fund2, this.£G53.£g53fu, this.£G53.£g53me,
						this.£G53.£g53pc, this.£G53.£g53pa, this.£G53.£g53nf,
						this.£G53.£g53ms, this.£G53.£g53fi, this.£G53.£g5335,
						this.£G53.£g5336, this.£G53.£g53cm, this.£G53.£g53pp,
						this.£G53.£g53d1, this.£G53.£g53d2, this.£G53.£g53d3,
						nomail, userName, this.£G53.£g53d4 });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				// Message 00211 is the only one absorbed; any other message from the call is
				// rethrown to the caller.
				case "00211":
					// remember the program so that it is not called again
					this.lastAggProgram.movel(this.aggProgram);
					return;
				default:
					throw e3;
				}
			}
		}
	}

	/**
	 * When the third object is type LI with a parameter starting CN, every entry that £G40 returns
	 * is mailed through £G85. Otherwise every user listed by WFUTE_01 for the third object is
	 * mailed.
	 */
	public void invmul() {
		if ( this.£Fun.£fund1.£funt3.eq("LI")
				&& (this.£Fun.£fund1.£funp3.qSubst(1, 2).eq("CN"))) {
			this.contactCounter.eval(0);
			this.£G40.£g40fu.eval("RIP");
			this.£G40.£g40me.eval("INZ");
			this.£G40.£g40tp.eval((QString)this.£Fun.£fund1.£funp3.qSubst(1, 2));
			this.£G40.£g40pa.eval((QString)this.£Fun.£fund1.£funp3.qSubst(3));
			this.£G40.£g40mv.eval((QString)this.£Fun.£fund1.£funk3);
			// The first call uses method INZ and the second uses a blank method with the same
			// keys; the loop below reads the entries left in £40a.
			this.£G40.£g40();
			this.£G40.£g40fu.eval("RIP");
			this.£G40.£g40me.eval(Specials.BLANKS);
			this.£G40.£g40tp.eval((QString)this.£Fun.£fund1.£funp3.qSubst(1, 2));
			this.£G40.£g40pa.eval((QString)this.£Fun.£fund1.£funp3.qSubst(3));
			this.£G40.£g40mv.eval((QString)this.£Fun.£fund1.£funk3);
			this.£G40.£g40();
			this.contactCounter.eval(1);
			// Stops at the first blank entry; each entry is a £G85 key whose INMAIL value, if any,
			// becomes the recipient.
			while (programSupport.qRunnable()
					&& (!(((QCharacter) £G40.£40a.get(contactCounter)).eq(Specials.BLANKS)))) {
				this.£G85.£g85fu.eval("ESP");
				this.£G85.£g85me.eval("POS");
				this.£G85.£g85ds.£g85t1.eval((QString)this.£Fun.£fund1.£funp3);
				this.£G85.£g85ds.£g85k1.eval((QString) £G40.£40a.get(contactCounter));
				this.£G85.£g85ds.£g85t2.eval("INMAIL");
				this.£G85.£g85ds.£g85k2.eval(Specials.BLANKS);
				this.£G85.£g85ds.£g85k3.eval(Specials.BLANKS);
				this.£G85.£g85();
				// Contacts with no address are skipped, and the counter still advances.
				if (this.£G85.£g85ds.£g85k2.ne(Specials.BLANKS)) {
					this.mailDest.eval((QString)this.£G85.£g85ds.£g85k2);
					this.£G53.£g53d1.£g53sj.eval(this.mailSubject);
					this.£G53.£g53d1.£g53tx.eval(this.mailText);
					esemail();
				}
				this.contactCounter.plus(1);
			}
			return;
		}
		// WFUTE_01 is called with the same request layout as in mailatt, but its keys come from
		// the third object and £funk4 and £funk5.
		this.£Uib.£uibds.clear();
		this.£Uib.£uibds.£uibt1.eval((QString)this.£Fun.£fund1.£funt3);
		this.£Uib.£uibds.£uibp1.eval((QString)this.£Fun.£fund1.£funp3);
		this.£Uib.£uibds.£uibk1.eval((QString)this.£Fun.£fund1.£funk3);
		this.£Uib.£uibds.£uibk2.eval((QString)this.£Fun.£fund1.£funk4);
		this.£Uib.£uibds.£uibk3.eval((QString)this.£Fun.£fund1.£funk5);
		this.£Uib.£uibds.£uibme.eval("LIS");
		this.£Uib.£uibds.£uibpa.eval(this.paramUte);
		programSupport.qCall("WFUTE_01", new QData[] { this.£Uib.£uibds }, (QIndicator)this.programSupport.qIN.get(37));
		this.userList.movea(this.£Uib.£uibds.£uibd1, true);
		this.userCounter.eval(1);
		while (programSupport.qRunnable()
				&& (!(userList.get(userCounter).eq(Specials.HIVAL))) ) {
			this.userName.eval((QString)this.userList.get(this.userCounter));
			mailute();
			// Unlike mailatt, users without an address are skipped here rather than sent with a
			// blank recipient.
			if (this.mail.ne(Specials.BLANKS)) {
				this.mailDest.eval(mail);
				// Subject and text are reloaded from mailSubject and mailText before every send,
				// so each recipient starts from the same content.
				this.£G53.£g53d1.£g53sj.eval(this.mailSubject);
				this.£G53.£g53d1.£g53tx.eval(this.mailText);
				esemail();
			}
			this.userCounter.plus(1);
		}
	}

	/**
	 * Must run before any mail routine: it resets all per-call fields and fills parmString, the
	 * flags and the workflow keys.
	 */
	public void imp1() {
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£Fun.£fund2.eval(this.£Fun.£funw2);
		this.parmString.clear();
		// £fund2 is appended untrimmed, after £funps at its full field length.
		this.parmString.eval(this.£Fun.£fund1.£funps.s() + this.£Fun.£fund2.s());
		this.workflowId.clear();
		this.orderId.clear();
		this.commitmentId.clear();
		this.transactionId.clear();
		this.attachProc.clear();
		this.noteNumber.clear();
		this.aggFlag.clear();
		this.batchFlag.clear();
		this.paramUte.clear();
		this.mailSender.clear();
		this.mailDest.clear();
		this.mailText.clear();
		this.mailSubject.clear();
		// Each flag is the value following its tag in parmString, as returned by p_rxatt.
		this.aggFlag.eval((QString)this.£Jax.p_rxatt(parmString.s(), "AGG(", " ", null, null));
		this.batchFlag.eval((QString)this.£Jax.p_rxatt(parmString.s(), "BCH(", " ", null, null));
		this.paramUte.eval((QString)this.£Jax.p_rxatt(parmString.s(), "PARUTE(", " ", null, null));
		// Attribute I/06 of the object in £fund1 gives the workflow id in £oavop and the order id
		// in £oavov.
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval((QString)this.£Fun.£fund1.£funt1);
		this.£Oav.£oavp1.eval((QString)this.£Fun.£fund1.£funp1);
		this.£Oav.£oavc1.eval((QString)this.£Fun.£fund1.£funk1);
		this.£Oav.£oavat.eval("I/06");
		this.£Oav.£oav();
		this.workflowId.eval((QString)this.£Oav.£oavop);
		this.orderId.eval((QString)this.£Oav.£oavov);
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval((QString)this.£Fun.£fund1.£funt1);
		this.£Oav.£oavp1.eval((QString)this.£Fun.£fund1.£funp1);
		this.£Oav.£oavc1.eval((QString)this.£Fun.£fund1.£funk1);
		this.£Oav.£oavat.eval("I/09");
		this.£Oav.£oav();
		this.commitmentId.eval((QString)this.£Oav.£oavov);
		// Depends on commitmentId from the previous step; the transaction comes from attribute
		// I/07 of the commitment (type F2).
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval("F2");
		this.£Oav.£oavp1.eval(Specials.BLANKS);
		this.£Oav.£oavc1.eval(commitmentId);
		this.£Oav.£oavat.eval("I/07");
		this.£Oav.£oav();
		this.transactionId.eval((QString)this.£Oav.£oavov);
		// Uses both orderId and commitmentId, so it has to follow the earlier lookups.
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval("F2");
		this.£Oav.£oavp1.eval(orderId);
		this.£Oav.£oavc1.eval(commitmentId);
		this.£Oav.£oavat.eval("J/A00");
		this.£Oav.£oav();
		this.attachProc.eval((QString)this.£Oav.£oavov);
	}

	/**
	 * Sets desazi from the £oavsi value of attribute I/01 for the CN AZI object keyed by ££b£2a.
	 * When ££b£2i is set, it first runs £iniztr to refresh txt.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval("CN");
		this.£Oav.£oavp1.eval("AZI");
		this.£Oav.£oavc1.eval((QString)this.£B£.paramsDs.££b£2a);
		this.£Oav.£oavat.eval("I/01");
		this.£Oav.£oav();
		this.desazi.eval((QString)this.£Oav.£oavsi);
	}

	/**
	 * Sends the whole txt array, with its element count and the ££b£2i value, to £A£b under
	 * function TRA, then replaces txt with the returned £a£bio.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval( £u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Fixed 100-character layout with fields at positions 1 to 69; mailute reads only t$b£ub and
	 * t$b£ud.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		/**
		 * Bytes 44 to 46; mailute puts CN in front of them to form the £G85 type.
		 */
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		/**
		 * Bytes 47 to 61; when blank, mailute does no address lookup and mail stays blank.
		 */
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}
}
