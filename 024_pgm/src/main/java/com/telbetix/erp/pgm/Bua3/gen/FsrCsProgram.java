/*
 * Takes a command string in £fsrlf and loads its F( and 1( to 6( attributes into £uibds fields. It
 * then sends a message over a session, waits once for the reply, and returns that reply in £fsrxm.
 * imp0 opens the session through JAJAS0SB when x$sess is blank and builds the ECTS and ESTC queue
 * names from the session id. fin0 closes the session through the same fcol routine. parse runs
 * before elab so that £uibds is filled before esnd calls £uib. When £fsrlf is blank, parsing and
 * the exchange are skipped, but the session is still opened and closed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FSR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FSR0_CS")
public class FsrCsProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* PROGRAM SUPPORTS */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* DATA AREAS */

	@Inject
	protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3FSR £Fsr;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G43 £G43;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@DataDef(length = 10, value = "B£FSR0_CS ")
	@SuppressWarnings("unused")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	@SuppressWarnings("unused")
	private QCharacter £u13fi;
	/**
	 * 1-based position of the P( text found by qScan in parse; it drives the substring cut.
	 */
	@DataDef(packed = true, precision = 5)
	@SuppressWarnings("unused")
	private QDecimal scanPosition;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter q$ects;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter q$estc;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter w$meto;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter u$funz;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter u$meto;
	/**
	 * Six-character session id. Prefixed with ECTS or ESTC, it fills exactly the 10 characters of
	 * q$ects or q$estc.
	 */
	@DataDef(length = 6)
	@SuppressWarnings("unused")
	private QCharacter x$sess;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter jobName;
	@DataDef(length = 15)
	@SuppressWarnings("unused")
	private QCharacter u$ambi;
	/**
	 * Limits elab's receive loop; it starts at 1 against a limit of 1.
	 */
	@DataDef(packed = true, precision = 5)
	@SuppressWarnings("unused")
	private QDecimal loopCounter;
	/**
	 * Input command of up to 1024 characters. parse copies it into the 512-character ççstri, so
	 * only the first 512 characters are parsed.
	 */
	@DataDef(length = 1024)
	@SuppressWarnings("unused")
	private QCharacter £fsrlf;
	@DataDef(length = 1)
	@SuppressWarnings("unused")
	private QCharacter £fsr35;
	@DataDef(length = 100)
	@SuppressWarnings("unused")
	private QCharacter $header;
	@DataDef(length = 200)
	@SuppressWarnings("unused")
	private QCharacter u$parm;
	@DataDef(length = 512)
	@SuppressWarnings("unused")
	private QCharacter ççstri;
	/**
	 * One-digit packed counter, enough for the values 1 to 6 used in parse.
	 */
	@DataDef(packed = true, precision = 1)
	@SuppressWarnings("unused")
	private QDecimal itemIndex;
	@DataDef(length = 50)
	@SuppressWarnings("unused")
	private QCharacter objectText;
	/**
	 * One character that holds the digit of itemIndex, used to build the attribute names 1( to 6(.
	 */
	@DataDef(length = 1)
	@SuppressWarnings("unused")
	private QCharacter attributeName;

	public enum TAG {
		G9MAIN;
	}

	/* PROGRAM PARAMETERS */

	@Entry
	public QData[] _params() {
		// £fsrxm is bound to the caller, so the reply that elab copies into it goes back out.
		return new QData[] {
				£fsrlf,
				£Fsr.£fsrxm,
				£fsr35,
		};
	}

	/* MAIN ENTRY */

	@Main
	public void _main() {
		imp0();
		// IF &FSRLF <> *blanks;
		if (£fsrlf.ne(Specials.BLANKS)) {
			// parse must come first so that £uibds holds the function and objects when elab sends.
			parse();
			elab();
		}
		// ENDIF;
		// EXPORT DATA AND TERMINATE
		qRPJ.qLabel(TAG.G9MAIN);
		// fin0 runs on both paths, so a session opened in imp0 is closed even when £fsrlf was
		// blank.
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* LEGACY METHODS */

	public void imp0() {
		// IF X$SESS = *BLANKS;
		if (x$sess.eq(Specials.BLANKS)) {
			// MOVEL 'CON' W$METO;
			w$meto.movel("CON", true);
			// EXSR FCOL;
			fcol();
			// ELSE;
		} else {
			// ECTS = 'ECTS' + %SUBST(X$SESS : 1 : 6);
			q$ects.eval(new StringBuilder(String.valueOf("ECTS")).append(x$sess.s()).toString());
			// ESTC = 'ESTC' + %SUBST(X$SESS : 1 : 6);
			q$estc.eval(new StringBuilder(String.valueOf("ESTC")).append(x$sess.s()).toString());
			// ENDIF;
		}
	}

	/**
	 * Sets the method to DIS and reuses fcol; that branch calls JAJAS0SB only while x$sess holds a
	 * session id.
	 */
	public void fin0() {
		// MOVEL 'DIS' W$METO;
		w$meto.movel("DIS", true);
		// EXSR FCOL;
		fcol();
	}

	/**
	 * Handles both connect and disconnect, chosen by w$meto; any other value, or DIS with a blank
	 * x$sess, does nothing. Example: if JAJAS0SB returns ABC123 in x$sess, q$ects becomes
	 * ECTSABC123 and q$estc becomes ESTCABC123. In the DIS branch, x$sess is cleared after the
	 * call, so a second DIS makes no call.
	 */
	public void fcol() {
		// IF W$METO = 'CON';
		if (w$meto.eq("CON")) {
			// U$FUNZ = 'CON';
			u$funz.eval("CON");
			// U$METO = 'XML';
			u$meto.eval("XML");
			// X$SESS = *BLANKS;
			x$sess.eval(Specials.BLANKS);
			// JOBNAME = *BLANKS;
			jobName.eval(Specials.BLANKS);
			// U$AMBI = *BLANKS;
			u$ambi.eval(Specials.BLANKS);
			// CALL 'JAJAS0SB' PARM U$FUNZ U$METO X$SESS JOBNAME U$AMBI;
			qRPJ.qCall("JAJAS0SB", new QData[] { u$funz, u$meto, x$sess, jobName, u$ambi });
			// ECTS = 'ECTS' + %SUBST(X$SESS : 1 : 6);
			q$ects.eval(new StringBuilder(String.valueOf("ECTS")).append(x$sess.s()).toString());
			// ESTC = 'ESTC' + %SUBST(X$SESS : 1 : 6);
			q$estc.eval(new StringBuilder(String.valueOf("ESTC")).append(x$sess.s()).toString());
			// ELSEIF W$METO = 'DIS' AND X$SESS <> *BLANKS;
		} else if (w$meto.eq("DIS") && x$sess.ne(Specials.BLANKS)) {
			// U$FUNZ = 'DIS';
			u$funz.eval("DIS");
			// U$METO = 'XML';
			u$meto.eval("XML");
			// JOBNAME = *BLANKS;
			jobName.eval(Specials.BLANKS);
			// U$AMBI = *BLANKS;
			u$ambi.eval(Specials.BLANKS);
			// CALL 'JAJAS0SB' PARM U$FUNZ U$METO X$SESS JOBNAME U$AMBI;
			qRPJ.qCall("JAJAS0SB", new QData[] { u$funz, u$meto, x$sess, jobName, u$ambi });
			// X$SESS = *BLANKS;
			x$sess.clear();
			// ENDIF;
		}
	}

	/**
	 * Clears £uibsc, sends once through esnd, then waits for a single reply through ercv.
	 */
	public void elab() {

		// clear ex UIBDS
		this.£Uib.£uibds.£uibsc.clear();

		// Invia messaggio ad ECL
		esnd();

		// do 1;
		loopCounter.eval(Integer.valueOf(1));
		// With the counter at 1 and a limit of 1, the body runs at most once: one receive, then
		// either the FINE break or an increment to 2 that ends the loop.
		while (qRPJ.qRunnable() && loopCounter.le(Integer.valueOf(1))) {
			// Attende messaggio da ECL
			ercv();

			// The reply text is copied into £fsrxm before the FINE test, so the caller gets it in
			// both cases.
			£Fsr.£fsrxm.eval(£Uic.£uicds.£uicd1);
			
			// esce dal loop se ricevuto messaggio di FINE
			if (£Uic.£uicds.£uicct.eq("FINE")) {
				// A FINE reply sets £funme to FIN before leaving the loop.
				£Fun.£funme.eval("FIN");
				break;
			}
			loopCounter.plus(Integer.valueOf(1));
		}

	}


	/**
	 * Sends with function SND on q$ects, while ercv listens on q$estc, so each direction uses its
	 * own queue. £uibwe is cleared here, so unlike ercv this call is given no wait time.
	 */
	public void esnd() {
		// User scrive su device SMEUPUI
		this.£Uib.£uibfn.eval("SND");
		// reserved
		this.£Uib.£uibmt.eval("");
		// Id sessione interna
		this.£Uib.£uibdq.eval(this.q$ects);
		// Id sessione esterna
		this.£Uib.£uiblb.eval("SMEUPUIDQ");
		// reserved
		this.£Uib.£uibwe.clear();
		this.£Uib.£uibdi.£uibdi_lu.clear();
		// reserved
		this.£Uib.£uibib.eval(" ");
		this.£Uib.£uib();
	}

	/**
	 * Receives with function RCV on q$estc, with £uicwe set to 5.
	 */
	public void ercv() {
		// Clearing the whole structure first keeps a FINE marker or text left by an earlier
		// receive from being read as the new reply.
		this.£Uic.£uicds.clear();
		// User legge da device SMEUPUI
		this.£Uic.£uicfn.eval("RCV");
		// reserved
		this.£Uic.£uicmt.eval("");
		// Id sessione interna
		this.£Uic.£uicdq.eval(this.q$estc);
		// Id sessione esterna
		this.£Uic.£uiclb.eval("SMEUPUIDQ");
		// Wait Time
		this.£Uic.£uicwe.eval(Integer.valueOf(5));
		// reserved
		this.£Uic.£uicib.eval(" ");
		this.£Uic.£uic();
	}

	/**
	 * With x$sess cleared, imp0 takes the branch that opens a new session through fcol.
	 */
	public void £inizi() {

		this.x$sess.clear();

	}

	public void parse() {

		// if &fsrlf <> BLANK
		if (this.£fsrlf.ne(Specials.BLANKS)) {

			// Inizializza il modulo G43
			this.£G43.£g43fu.eval("SCO");
			this.£G43.£g43me.eval("INI");
			// Prepares £G43 with three parts and a ';' separator; the ELB calls below repeat these
			// settings each time.
			this.£G43.£g43nc.eval(3);
			this.£G43.£g43cs.eval(";");
			this.£G43.£g43();

			this.$header.clear();
			u$parm.clear();
			this.ççstri.clear();

			// The 1024-character input is cut to the 512 characters that ççstri holds.
			this.ççstri.eval(this.£fsrlf);

			// parametro di output
			this.u$parm.eval(£Jax.p_rxatt(this.ççstri.s(), "P(" , " " , null , null));
			// if u$parm <> *blank;
			if (this.u$parm.ne(Specials.BLANKS)) {
				// toglie il valore di P(...) dalla stringa
				this.scanPosition.eval(0);
				// Removes the P(...) value so that its text cannot be picked up by the later F(
				// and 1( to 6( lookups. Example: for "F(A) P(XY)", qScan of "P(XY" gives 6.
				// Characters 1 to 7, "F(A) P(", are kept, and the rest resumes at position
				// 6+2+2=10, ")". The result is "F(A) P()".
				this.scanPosition.eval((this.ççstri.qScan(new StringBuilder(String.valueOf("P(")).append(this.u$parm.qTrim().s()).toString())));
				this.ççstri.eval(
						new StringBuilder(String.valueOf(this.ççstri.qSubst(Integer.valueOf(1), Integer.valueOf(scanPosition.i() + 1)).s())).append(
								this.ççstri.qSubst(Integer.valueOf(scanPosition.i() + 2 + u$parm.qTrim().qLen().i())).s()).toString());
			}
			
			// Funzione F(...)
			this.$header.eval(£Jax.p_rxatt(this.ççstri.s(), "F(" , " " , null , null));
			// Passa i parametri restituiti da RXATT al modulo G43
			if(this.$header.ne(Specials.BLANKS)) {		
				this.£G43.£g43fu.eval("SCO");
				this.£G43.£g43me.eval("ELB");
				this.£G43.£g43nc.eval(3);
				this.£G43.£g43cs.eval(";");
				// A ';' is appended so that the third part of the header is closed by a separator
				// like the first two.
				this.£G43.£g43rc.eval(new StringBuilder(String.valueOf(this.$header.qTrim().s())).append(";").toString());
				this.£G43.£g43();
				// £uibtm and £uibms are fixed at JD and FUN. £43a entries 1 to 3 from this ELB
				// call go to £uibpg, £uibfu and £uibme.
				this.£Uib.£uibds.£uibtm.eval("JD");
				this.£Uib.£uibds.£uibms.eval("FUN");
				this.£Uib.£uibds.£uibpg.eval((QString) this.£G43.£43a.get(1));
				this.£Uib.£uibds.£uibfu.eval((QString) this.£G43.£43a.get(2));
				this.£Uib.£uibds.£uibme.eval((QString) this.£G43.£43a.get(3));
			}
						
			// Oggetti da 1(...) a 6(...)
			this.itemIndex.eval(Integer.valueOf(1));
			// Covers the object attributes 1( to 6(; the loop also stops early if qRunnable turns
			// false.
			while (qRPJ.qRunnable() && this.itemIndex.le(Integer.valueOf(6))) {
			
				this.objectText.clear();
				// The digit of itemIndex is moved into the one-character name, so 3 gives "3" and
				// the attribute looked up is "3(".
				this.attributeName.movel(this.itemIndex, true);
				this.objectText.eval(£Jax.p_rxatt(this.ççstri.s(), 
						new StringBuilder(String.valueOf(this.attributeName.s())).append("(").toString() , " " , null , null));
				// A blank object value skips the £G43 call, leaving that object's £uibtN, £uibpN
				// and £uibkN fields unchanged by parse.
				if(this.objectText.ne(Specials.BLANKS)) {		
					this.£G43.£g43fu.eval("SCO");
					this.£G43.£g43me.eval("ELB");
					this.£G43.£g43nc.eval(3);
					this.£G43.£g43cs.eval(";");
					this.£G43.£g43rc.eval(new StringBuilder(String.valueOf(this.objectText.qTrim().s())).append(";").toString());
					this.£G43.£g43();
					
					
					// Object N fills £uibtN, £uibpN and £uibkN from £43a entries 1, 2 and 3.
					if(this.itemIndex.eq(1)) {
						this.£Uib.£uibds.£uibt1.eval((QString) this.£G43.£43a.get(1));
						this.£Uib.£uibds.£uibp1.eval((QString) this.£G43.£43a.get(2));
						this.£Uib.£uibds.£uibk1.eval((QString) this.£G43.£43a.get(3));
					}
					else if(this.itemIndex.eq(2)) {
						this.£Uib.£uibds.£uibt2.eval((QString) this.£G43.£43a.get(1));
						this.£Uib.£uibds.£uibp2.eval((QString) this.£G43.£43a.get(2));
						this.£Uib.£uibds.£uibk2.eval((QString) this.£G43.£43a.get(3));
					}
					else if(this.itemIndex.eq(3)) {
						this.£Uib.£uibds.£uibt3.eval((QString) this.£G43.£43a.get(1));
						this.£Uib.£uibds.£uibp3.eval((QString) this.£G43.£43a.get(2));
						this.£Uib.£uibds.£uibk3.eval((QString) this.£G43.£43a.get(3));
					}
					else if(this.itemIndex.eq(4)) {
						this.£Uib.£uibds.£uibt4.eval((QString) this.£G43.£43a.get(1));
						this.£Uib.£uibds.£uibp4.eval((QString) this.£G43.£43a.get(2));
						this.£Uib.£uibds.£uibk4.eval((QString) this.£G43.£43a.get(3));
					}
					else if(this.itemIndex.eq(5)) {
						this.£Uib.£uibds.£uibt5.eval((QString) this.£G43.£43a.get(1));
						this.£Uib.£uibds.£uibp5.eval((QString) this.£G43.£43a.get(2));
						this.£Uib.£uibds.£uibk5.eval((QString) this.£G43.£43a.get(3));
					}
					else if(this.itemIndex.eq(6)) {
						this.£Uib.£uibds.£uibt6.eval((QString) this.£G43.£43a.get(1));
						this.£Uib.£uibds.£uibp6.eval((QString) this.£G43.£43a.get(2));
						this.£Uib.£uibds.£uibk6.eval((QString) this.£G43.£43a.get(3));
					}
				}
				this.itemIndex.plus(Integer.valueOf(1));
			}
			
			
					
		}

		
	}



}
