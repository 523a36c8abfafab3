/*
 * Links a caller to a user-interface session run by a parent job, through two data queues in
 * library SMEUPUIDQ, or with method INT calls a target program directly. _main first runs imp0,
 * which keeps the session code in x$sess if its event queue, environment and parent job pass the
 * checks, and otherwise opens a new session through fcol. elab then sends the input structure to
 * the ECTS queue with esnd. It loops on ercv over the ESTC queue until a reply, an end message or
 * a halted parent job stops it. x$sess, q$ects, q$estc and pollActive carry state between these
 * methods, so imp0 must run before elab.
 */
package com.telbetix.erp.pgm.JA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "JAJ03E")

public class JAJ03E extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule £B£;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JA £Ja;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib;
	@Inject private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;
	@Inject private com.telbetix.erp.module.inventory.gen.UserInterface £Ui;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;
	@Inject private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
	@Inject private com.telbetix.erp.module.Bua3.gen.OavModule £Oav;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
	@Inject private com.telbetix.erp.module.JA.gen.ua3J03 £J03;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3G64 £G64;
	@Inject private com.telbetix.erp.module.base.gen.ua3CKO £Cko;
		
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "JAJ03E    ")
	private org.telbetix.sys.il.data.QCharacter £u13mb;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "JASRC     ")
	private org.telbetix.sys.il.data.QCharacter £u13fi;

	// Dati generali di Workstation
	@org.telbetix.sys.il.data.annotation.DataDef(length = 30000, varying = true)
	private org.telbetix.sys.il.data.QCharacter £j03wi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 30000, varying = true)
	private org.telbetix.sys.il.data.QCharacter £j03wo;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal sequenceNo;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter q$ects;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter q$estc;
	/**
	 * Set on by POS and off by FINE, ABNEND or a parent job in MSGW; elab reads it to decide
	 * whether a call polls the queue at all.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1, value = "*OFF")
	private org.telbetix.sys.il.data.QCharacter pollActive;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter q$funz;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2000)
	private org.telbetix.sys.il.data.QCharacter q$parm;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private org.telbetix.sys.il.data.QCharacter q$pb£1;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private org.telbetix.sys.il.data.QCharacter q$pb£2;
	@org.telbetix.sys.il.data.annotation.DataDef(qualified = true, length = 31000)
	private com.telbetix.erp.module.inventory.gen.UserInterfaceBase.ua3UIBDS çuibds;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal £mu_jaj03e_1;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter w$meto;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter u$funz;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter u$meto;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
	private org.telbetix.sys.il.data.QCharacter x$sess;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter jobName;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$ambi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter çuiblb;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal çuiblu;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter queueLibrary;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal queueLength;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal queueWait;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £j03fu;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £j03me;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter £j03ms;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter £j03fi;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £j0335;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter £j0336;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 30073)
	private ua3UICDS £uicds;

	/**
	 * Layout of one entry read from the ESTC queue: a 73-byte header (3+2+10+15+15+15+3+10) and
	 * then a 30000-byte payload in £uicd1, 30073 bytes in all, which is the length ercv asks for.
	 */
	public static class ua3UICDS extends org.telbetix.sys.il.data.QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter £uicir;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter £uict1;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter £uicp1;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £uick1;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £uick2;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		public org.telbetix.sys.il.data.QCharacter £uiclv;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		public org.telbetix.sys.il.data.QCharacter £uicsq;
	
		/**
		 * Holds the status text that elab copies into £j03ms and tests for FINE or ABNEND.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter £uicct;
	
		@org.telbetix.sys.il.data.annotation.DataDef(length = 30000)
		public org.telbetix.sys.il.data.QCharacter £uicd1;
	
	}

	
	@org.telbetix.sys.il.data.annotation.Entry
	public org.telbetix.sys.il.data.QData[] _params () {
		// Entry parameters in order: function, method, input, output, message, then £j03fi and the
		// two flags that imp0 resets on each call.
		return new org.telbetix.sys.il.data.QData[] { £j03fu, £j03me, £j03wi, £j03wo, £j03ms, £j03fi, £j0335, £j0336 };		
	}


	@org.telbetix.sys.il.data.annotation.Main
	public void _main () {

		// imp0 runs for every method, so output and flags are reset and the queue names rebuilt
		// even on the INT path.
		imp0();

		// With method INT no queue is used: the input is loaded into the shared UIB structure and
		// the program named in its function field is called in this job.
		if (£j03me.eq("INT")) {

			£Uib.£uibds.eval(£j03wi);

			£Uib.£uibds.£uibpg.eval("J03");

			//  verifico preliminarmente la funzione richiesta
			£Rites.£ritst.eval("JAT");
			£Rites.£ritel.eval((org.telbetix.sys.il.data.QString) £Uib.£uibds.£uibfu);
			£Rites.£rites();
			// Indicator 35 off after £rites means the function was found in table JAT, and its
			// entry redirects the call, e.g. a t$jata of ABC makes the called program JATRE_ABCC;
			// with 35 on the function is called by its own name.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {


				//  recupero la chiave di ricezione file
				£Ja.jat$ds.eval(£Rites.£ritli);

				£Uib.£uibds.£uibfu.eval("JATRE_" + £Ja.jat$ds.t$jata.s() + "C");

				// A blank t$jatb keeps the method taken from the input.
				if (£Ja.jat$ds.t$jatb.ne(""))
					£Uib.£uibds.£uibme.eval((org.telbetix.sys.il.data.QString) £Ja.jat$ds.t$jatb);
			}

			// The UIB structure is passed both as input and as output, and only £uibd1 is copied
			// back as the result.
			programSupport.qCall(£Uib.£uibds.£uibfu.s(), new org.telbetix.sys.il.data.QData[] { £Uib.£uibds, £Uib.£uibds, £Uib.£uibpr, £Uib.£uibsu });
			£j03wo.eval((org.telbetix.sys.il.data.QString) £Uib.£uibds.£uibd1);

		} else {

			elab();

		}

		// Set on for every path; imp0 reads x$sess before anything in this class sets it, so a
		// session from an earlier call is reused only if the field keeps its value between calls.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}


	public void elab() {

		if (£j03me.eq("POS")) {

			// POS starts a new exchange; any other non-INT method polls only when pollActive is
			// still on, which happens when the last call ended on data rather than on FINE or
			// ABNEND.
			pollActive.eval(RPJProgramSupport.Specials.ON);
			//  pulisco la coda di ricezione
			£G64.£g64fu.eval("CLR");
			// The receive queue is cleared before the send, so an old reply is not read as the
			// answer to this request.
			£G64.£g64me.eval(RPJProgramSupport.Specials.BLANKS);
			£G64.£g64cl.eval("SMEUPUIDQ");
			£G64.£g64cd.eval(q$estc);
			£G64.£g64();

			£Uib.£uibds.eval(£j03wi);
			// £uibsc is cleared only in the copy that is sent, not in £j03wi.
			£Uib.£uibds.£uibsc.clear();

			// Invio la struttura alla coda eventi
			esnd();
		}

		// esco appena finite le azioni iniziali
		if (pollActive.eq(RPJProgramSupport.Specials.OFF)) {
			£j03ms.eval("FINE");
			return;
		}

		// Counts poll rounds: 1 for the first receive, plus one after each empty round that passes
		// the parent-job check.
		£mu_jaj03e_1.eval(1);
		while (programSupport.qRunnable()) {

			ercv();

			// For ESEIU functions the payload is cut to the received length, e.g. a returned
			// length of 573 gives the first 500 bytes of £uicd1; other functions get the whole
			// 30000-byte field with its padding.
			if (£j03fu.qSubst(1, 5).eq("ESEIU")) {
				// The received length includes the 73-byte header that precedes £uicd1.
				if (queueLength.ne(0)) {
					queueLength.plus(-73);
					£j03wo.eval((org.telbetix.sys.il.data.QString) £uicds.£uicd1.qSubst(1, queueLength));
					// Adding the header back restores the received length, which the break test
					// below reads.
					queueLength.plus(73);
				} else
					£j03wo.clear();
			} else
				£j03wo.eval(£uicds.£uicd1);

			£j03ms.eval(£uicds.£uicct);

			// FINE and ABNEND end the exchange and turn polling off; any other nonzero length
			// returns the data with pollActive still on, so the next call resumes reading without
			// sending.
			if (£j03ms.eq("ABNEND") || £j03ms.eq("FINE")) {

				pollActive.eval(RPJProgramSupport.Specials.OFF);

				break;

			} else if (!queueLength.eq(0)) {

				break;

			}

			//  verifico se il job parent è negli stati previsti
			this.£G61.£g61fu.eval("JOB");
			// Reached only after a receive that read nothing within the wait.
			this.£G61.£g61me.eval("01");
			this.£G61.£g61ds.clear();
			this.£G61.£g61ds.£g61jn.eval(jobName);
			this.£G61.£g61ds.£g61un.eval((org.telbetix.sys.il.data.QString) £Mub.£mu_£pds_1.£pdssu);
			this.£G61.£g61ds.£g61nr.eval(x$sess);
			this.£G61.£g61();

			// A parent job in MSGW status is waiting on a message, so the session is dropped and
			// £j0335 is set on for the caller; any other status keeps the loop polling.
			if (£G61.£g61ds.£g61as.eq("MSGW")) {

				x$sess.clear();
				pollActive.eval(RPJProgramSupport.Specials.OFF);
				£j0335.eval(RPJProgramSupport.Specials.ON);
				break;

			}

			£mu_jaj03e_1.plus(1);

		}


	}


	public void imp0() {

		// Output and flags are reset on each call before any check can set them.
		£j03wo.clear();
		£j0335.eval(RPJProgramSupport.Specials.OFF);
		£j0336.eval(RPJProgramSupport.Specials.OFF);

		// A stored session code is kept only if every check below passes; a failed check clears
		// it, and a new session is then opened further down.
		if (x$sess.ne(RPJProgramSupport.Specials.BLANKS)) {

			//  verifico se la coda eventi esiste ancora altrimenti azzero la sessione
			£Cko.£ckon.eval(q$ects);
			£Cko.£ckot.eval("*DTAQ");
			£Cko.£ckol.eval("SMEUPUIDQ");
			£Cko.£cko();

			// A nonzero return from the object check means the ECTS data queue no longer exists.
			if (£Cko.£ckor.ne(0))
				x$sess.clear();

			//  con ambiente diverso, per le funzioni ESEIU azzero la sessione
			if (u$ambi.ne(£j03fu.qSubst(6))) {

				// u$ambi holds the environment set by fcol from position 6 of £j03fu; a changed
				// environment forces a new session only for ESEIU functions.
				if (£j03fu.qSubst(1, 5).eq("ESEIU"))
					x$sess.clear();
			}

			//  verifico se il job parent è negli stati previsti
			this.£G61.£g61fu.eval("JOB");
			this.£G61.£g61me.eval("01");
			this.£G61.£g61ds.clear();
			this.£G61.£g61ds.£g61jn.eval(jobName);
			this.£G61.£g61ds.£g61un.eval((org.telbetix.sys.il.data.QString) £Mub.£mu_£pds_1.£pdssu);
			this.£G61.£g61ds.£g61nr.eval(x$sess);
			this.£G61.£g61();

			// The job is looked up by name, user and the session code as job number; indicator 35
			// on after £g61 drops the session.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				x$sess.clear();
		}

		// INT never opens a session, so with a blank session the else branch builds the names ECTS
		// and ESTC followed by six blanks, which the INT path does not use.
		if (x$sess.eq(RPJProgramSupport.Specials.BLANKS) && £j03me.ne("INT")) {

			w$meto.movel("CON", true);

			fcol();


		} else {

			// Queue names are the prefix plus the six-character session code, e.g. session 000123
			// gives ECTS000123 and ESTC000123.
			q$ects.eval("ECTS" + x$sess.s());
			q$estc.eval("ESTC" + x$sess.s());
		}
	}


	public void fcol() {

		// For ESEIU functions the environment is the text after position 5, e.g. ESEIUPROD gives
		// PROD; other functions use a blank environment.
		if (£j03fu.qSubst(1, 5).eq("ESEIU") && £j03fu.qSubst(6).ne(""))
			u$ambi.eval((org.telbetix.sys.il.data.QString) £j03fu.qSubst(6));
		else
			u$ambi.eval("");

		if (w$meto.eq("CON")) {

			//  accendo sessione ID
			q$funz.eval("SES2ID");
			q$parm.eval(RPJProgramSupport.Specials.BLANKS);
			q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
			q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£QQ00V", new org.telbetix.sys.il.data.QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });

			//  eseguo conversione
			u$funz.eval("CON");
			u$meto.eval("XML");
			// Session and job name go in blank, and the lines below build queue names from x$sess,
			// so this call is relied on to return the new session code and parent job name.
			x$sess.eval(RPJProgramSupport.Specials.BLANKS);
			jobName.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("JAJAS0SB", new org.telbetix.sys.il.data.QData[] { u$funz, u$meto, x$sess, jobName, u$ambi });

			//  chiudo la vecchia sessione
			q$funz.eval("DELIDS");
			q$parm.eval(RPJProgramSupport.Specials.BLANKS);
			q$pb£1.eval(RPJProgramSupport.Specials.BLANKS);
			q$pb£2.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£QQ00V", new org.telbetix.sys.il.data.QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });

			//  ridefinisco i riferimenti
			q$ects.eval("ECTS" + x$sess.s());
			q$estc.eval("ESTC" + x$sess.s());

			//  metto i dati da passare al job parente
			//  (se c'è il propagation id)
			if (((com.telbetix.erp.module.MU.gen.MuModule.ua3UDLDA) £Mub.£udlda.get()).£udu5a.ne(RPJProgramSupport.Specials.BLANKS) && £Mub.£pdsnu.ne(RPJProgramSupport.Specials.BLANKS)) {

				// The notice sent to the new ECTS queue is typed IU and carries £pdsnu in £uibp1
				// and £udu5a in £uibk1.
				çuibds.£uibtm.eval("JS");
				çuibds.£uibms.eval("COM");
				çuibds.£uibpg.eval("COL");
				çuibds.£uibfu.eval("CHG");
				çuibds.£uibme.eval(RPJProgramSupport.Specials.BLANKS);
				çuibds.£uibt1.eval("IU");
				çuibds.£uibp1.eval((org.telbetix.sys.il.data.QString) £Mub.£pdsnu);
				çuibds.£uibk1.eval((org.telbetix.sys.il.data.QString) ((com.telbetix.erp.module.MU.gen.MuModule.ua3UDLDA) £Mub.£udlda.get()).£udu5a);
				// qCheckr(" ") gives the position of the last non-blank byte, so only the used
				// part is sent, e.g. a last non-blank at byte 140 sends 140 bytes.
				çuiblu.eval(çuibds.qCheckr(" "));


				// An OS message from this send is caught and dropped, so a failed notice does not
				// stop the session from being used.
				try {

					çuiblb.eval("SMEUPUIDQ");
					programSupport.qCall("QSNDDTAQ", new org.telbetix.sys.il.data.QData[] { q$ects, çuiblb, çuiblu, çuibds });

				} catch (org.telbetix.sys.os.core.OperatingSystemMessageException e) {
				}
			}

		} else if (w$meto.eq("DIS") && x$sess.ne(RPJProgramSupport.Specials.BLANKS)) {

			u$funz.eval("DIS");
			u$meto.eval("XML");
			jobName.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("JAJAS0SB", new org.telbetix.sys.il.data.QData[] { u$funz, u$meto, x$sess, jobName, u$ambi });
			x$sess.clear();
		}
	}


	public void esnd() {

		queueLibrary.eval("SMEUPUIDQ");
		// A fixed 2146 bytes of the UIB structure are sent, whatever it holds.
		queueLength.eval(2146);

		programSupport.qCall("QSNDDTAQ", new org.telbetix.sys.il.data.QData[] { q$ects, queueLibrary, queueLength, £Uib.£uibds });

	}


	public void ercv() {

		// Clearing first leaves the structure blank when the receive times out.
		£uicds.clear();
		queueLibrary.eval("SMEUPUIDQ");
		// The requested length is the full ua3UICDS size; on return queueLength holds the received
		// length, or 0 when nothing arrived within the 30-second wait.
		queueLength.eval(30073);
		queueWait.eval(30);

		programSupport.qCall("QRCVDTAQ", new org.telbetix.sys.il.data.QData[] { q$estc, queueLibrary, queueLength, £uicds, queueWait });

	}


	public void £inizi() {	
	}

}
