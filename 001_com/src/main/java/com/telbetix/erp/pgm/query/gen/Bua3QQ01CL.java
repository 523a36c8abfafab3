/*
 * Submits or runs a command for B£QQ01R and can wait for the submitted job. The queue parameter is
 * split into a job queue name and its library. A blank job queue switches to blocking mode, which
 * creates a per-job data queue and forces job queue B£QQ99 with MSGQ(*NONE). B£QQ01C builds the
 * submit command into cmdexc, and the caller's command is then sent to the keyed data queue B£QQ01
 * under the uuid. The lmul flag decides whether the job is submitted or an end marker is queued
 * instead.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ01CL")
public class Bua3QQ01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// signature

	@Entry
	public QData[] _params() {
		return new QData[] { amb, cmd, queue, msgq, job, user, vpgm, psbm, uuid, lmul };
	}

	@DataDef(length = 10)
	private QCharacter amb;

	@DataDef(length = 3000)
	private QCharacter cmd;

	@DataDef(length = 20)
	private QCharacter queue;

	@DataDef(length = 10, value = "B£QQ      ")
	private QCharacter dtaq;

	@DataDef(length = 10, value = "SMEUPUIDQ")
	private QCharacter dtal;

	@DataDef(precision = 5, packed = true, value = "10")
	private QDecimal dlen;

	@DataDef(precision = 5, packed = true, value = "3000")
	private QDecimal lvoce;

	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal lkey;

	@DataDef(length = 100, value = "KEYCMD")
	private QCharacter g64kd;

	@DataDef(length = 10)
	private QCharacter dval;

	@DataDef(precision = 5, packed = true, value = "-1")
	private QDecimal dtim;

	@DataDef(length = 6)
	private QCharacter nrjob;

	@DataDef(length = 10)
	private QCharacter jobq;

	@DataDef(length = 10)
	private QCharacter jobl;

	@DataDef(length = 1)
	private QCharacter bloc;

	@DataDef(length = 10)
	private QCharacter msgq;

	@DataDef(length = 10)
	private QCharacter job;

	@DataDef(length = 10)
	private QCharacter user;

	@DataDef(length = 1)
	private QCharacter vpgm;

	@DataDef(length = 100)
	private QCharacter psbm;

	@DataDef(length = 36)
	private QCharacter uuid;

	@DataDef(length = 1)
	private QCharacter lmul;

	@DataDef(length = 10)
	private QCharacter jbjob;

	@DataDef(length = 10)
	private QCharacter usjob;

	@DataDef(length = 50, value = "B£QQ01-")
	private QCharacter text;

	@DataDef(length = 5000)
	private QCharacter cmdexc;

	@DataDef(precision = 15, scale = 5, packed = true, value = "5000")
	private QDecimal cmdlen;

	// main

	@Main
	public void _main() {
		// estraggo la coda di jobqueue
		jobq.movel(queue.qSubst(1, 10), true);
		// estraggo la libreria della job queue
		jobl.movel(queue.qSubst(11, 10), true);

		// se la jobq è bianca, trasformo la chiamata in bloccante e setto i parametri
		// standard
		if (jobq.eq("          ")) {
			bloc.movel("1", true);

			jobq.movel("B£QQ99", true);
			jobl.movel("*LIBL", true);
			msgq.movel("*NONE", true);

			// estraggo nrjob
			qCMD.qExecute(this, "RTVJOBA    JOB(&JBJOB) USER(&USJOB) NBR(&NRJOB)");

			text.movel(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qTcat(text, qRPJ.qBox(" ")), nrjob), qRPJ.qBox("/")), usjob), qRPJ.qBox("/")), jbjob), true);

			// The job number goes into positions 5-10 of dtaq, giving a per-job name: job 123456
			// yields data queue B£QQ123456 in SMEUPUIDQ. B£QQ01C passes this name on to the
			// submitted job.
			dtaq.qSubst(5, 6).movel(nrjob, true);

			// cancello la dtaq
			try {
				// A queue with the same name is removed before it is created. CPF2105 (object not
				// found) is the usual outcome and is ignored; any other message is rethrown.
				qCMD.qExecute(this, "DLTDTAQ    DTAQ(&DTAL/&DTAQ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					// CPF2105 ignorato
					break;
				default:
					throw e;
				}
			}

			// creo la dtaq
			qCMD.qExecute(this, "CRTDTAQ    DTAQ(&DTAL/&DTAQ) MAXLEN(10) TEXT(&TEXT)");
		}

		// se msgq bianca la metto a *USRPRF
		if (msgq.eq("          ")) {
			// Defaults apply only to fields that are still blank. In blocking mode this leaves
			// MSGQ(*NONE) and the job queue library *LIBL as set above.
			msgq.movel("*USRPRF", true);
		}

		// se jobl bianca la metto a *LIBL
		if (jobl.eq("          ")) {
			jobl.movel("*LIBL", true);
		}

		// se settata jobname bianca la metto uguale a pgm
		if (job.eq("          ")) {
			job.movel("B£QQ01", true);
		}

		// se settata user bianco *CURRENT
		if (user.eq("          ")) {
			user.movel("*CURRENT", true);
		}

		// costruisco il comando di sottomissione con CALL PGM(B£QQ01C)
		qCMD.qExecute(this, "CALL       PGM(B£QQ01C) PARM(&AMB &UUID &QUEUE &DTAQ &VPGM &LMUL &JOB &JOBL &JOBQ &USER &MSGQ &PSBM &CMDEXC)");

		// B£QQ01C must have run before this point, so that cmdexc holds the submit command and a
		// blank uuid has been filled for the key built below.
		qCMD.qExecute(this, "CALL       PGM(B£QQ01CD)");

		g64kd.qSubst(7, 36).movel(uuid, true);

		if (lmul.eq("3")) {
			// Mode 3 queues an end-of-job marker in place of the caller's command, and it never
			// submits a job, because 3 is neither blank nor 1.
			cmd.movel("***ENDJOB_B£QQ01***", true);
		}

		qCMD.qExecute(this, "CALL       PGM(QSNDDTAQ) PARM('B£QQ01    ' 'SMEUPUIDQ ' &LVOCE &CMD &LKEY &G64KD)");

		// eseguo il comando di sottomissione
		if (lmul.eq(" ") || lmul.eq("1")) {
			// Only a blank or 1 lmul runs the submit command, with a length of 5000. Any other
			// value only queues the entry.
			qCMD.qExecute(this, "CALL       PGM(QCMDEXC) PARM(&CMDEXC &CMDLEN)");
		}

		if (bloc.eq("1")) {
			try {
				// QRCVDTAQ waits for a 10-character reply on the per-job queue, and a wait time of
				// -1 means no time limit. Any failure is recorded as NORCV in dval.
				qCMD.qExecute(this, "CALL       PGM(QRCVDTAQ) PARM(&DTAQ &DTAL &DLEN &DVAL &DTIM)");
			} catch (OperatingSystemMessageException e) {
				e.getMessageName().hashCode();
				// nessun valore ricevuto
				dval.movel("NORCV", true);
			}

			if (dval.ne("END       ")) {
			}

			// cancello la dtaq
			try {
				qCMD.qExecute(this, "DLTDTAQ    DTAQ(&DTAL/&DTAQ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					// CPF2105 ignorato
					break;
				default:
					throw e;
				}
			}
		}
	}
}
