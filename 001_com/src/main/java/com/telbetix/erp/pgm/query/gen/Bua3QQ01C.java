/*
 * Builds an SBMJOB command string that calls B£QQ01R and returns it in extendedCommand without
 * running it. When the caller passes a blank uuid, B£QQ04 is first asked for one. The ambient,
 * uuid, queue, data queue, virtual-program flag and multi-job flag are then quoted into the PARM
 * list. The JOB, JOBQ, USER and MSGQ clauses come from the cmd fragment table, and any extra
 * submit parameters are appended at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ01C")
public class Bua3QQ01C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public static enum TAG {
		G9MAIN
	}

	// signature

	@Entry
	public QData[] _params() {
		// The order of these fields is the call interface, ending with extendedCommand, which
		// receives the result; B£QQ01CL passes &AMB &UUID &QUEUE &DTAQ &VPGM &LMUL &JOB &JOBL
		// &JOBQ &USER &MSGQ &PSBM &CMDEXC in the same sequence.
		return new QData[] { ambient, uuid, queue, dataQueue, virtualPgm, multiJob, job, jobLibrary, jobQueue, user,
				messageQueue, submitCommand, extendedCommand };
	}

	// wsds

	@DataDef(dimension = 20, length = 100, values = { "SBMJOB CMD(CALL PGM(B£QQ01R) PARM('", "' '", "')) JOB(", ") JOBQ(",
			") USER(", ") INLLIBL(*CURRENT) MSGQ(", ") CPYENVVAR(*YES)" })
	private QArray<QCharacter> cmd;

	@DataDef(length = 100)
	private ProgramDataStruct programDataStruct;

	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)
		public QCharacter £q0e02;
		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	// standalone vars

	@DataDef(length = 10)
	private QCharacter ambient;

	@DataDef(length = 36)
	private QCharacter uuid;

	@DataDef(length = 20)
	private QCharacter queue;

	@DataDef(length = 10)
	private QCharacter dataQueue;

	@DataDef(length = 1)
	private QCharacter virtualPgm;

	@DataDef(length = 10)
	private QCharacter job;

	@DataDef(length = 10)
	private QCharacter jobLibrary;

	@DataDef(length = 10)
	private QCharacter jobQueue;

	@DataDef(length = 10)
	private QCharacter user;

	@DataDef(length = 10)
	private QCharacter messageQueue;

	@DataDef(length = 100)
	private QCharacter submitCommand;

	@DataDef(length = 1)
	private QCharacter multiJob;

	@DataDef(length = 5000)
	private QCharacter extendedCommand;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	// main

	@Main
	public void _main() {

		// Only a blank uuid is replaced, so a uuid supplied by the caller is used as given;
		// otherwise B£QQ04 with function GETUID is expected to leave the new identifier in uuid.
		if (uuid.eq("")) {
			function.eval("GETUID");
			method.eval("");

			programSupport.qCall("B£QQ04", new QData[] { function, method, uuid });
		}

		// creo il comando
		extendedCommand.eval(
				new StringBuilder(cmd.get(Integer.valueOf(1)).qTrim().s()).append(ambient.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(uuid.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(queue.s())
						.append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(dataQueue.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(virtualPgm.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s())
						.append(multiJob.s()).append(cmd.get(Integer.valueOf(3)).qTrim().s()).append(job.qTrim().s()).append(cmd.get(Integer.valueOf(4)).qTrim().s()).append(jobLibrary.qTrim().s()).append("/")
						.append(jobQueue.qTrim().s()).append(cmd.get(Integer.valueOf(5)).qTrim().s()).append(user.qTrim().s()).append(cmd.get(Integer.valueOf(6)).qTrim().s()).append(messageQueue.qTrim().s())
						.append(cmd.get(Integer.valueOf(7)).qTrim().s()).toString());

		// By here extendedCommand reads like SBMJOB CMD(CALL PGM(B£QQ01R) PARM('PROD      ' ...))
		// JOB(B£QQ01) JOBQ(*LIBL/B£QQ99) USER(*CURRENT) INLLIBL(*CURRENT) MSGQ(*USRPRF)
		// CPYENVVAR(*YES). Values inside PARM are not trimmed, so they keep their declared lengths
		// (10, 36, 20, 10, 1, 1). The job, queue, user and message queue values are trimmed. A
		// non-blank submitCommand is added after a single space.
		if (submitCommand.ne("")) {
			// aggiungo i parametri di sottomissione al comando
			extendedCommand.eval(new StringBuilder(extendedCommand.qTrim().s()).append(" ").append(submitCommand.qTrim().s()).toString());
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator makes the program end when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
}
