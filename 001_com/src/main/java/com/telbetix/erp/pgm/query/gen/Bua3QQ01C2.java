/*
 * Queues a command for B£QQ01R under a newly generated uuid and returns the matching CALL command
 * to the caller. The uuid comes from B£QQ04 and must be fetched first, because both the PARM list
 * and the data queue key use it. The CALL PGM(B£QQ01R) text is built into extendedCommand using
 * fixed defaults for ambient, queue and data queue. After B£QQ01CD is called, the caller's command
 * is sent to the keyed data queue B£QQ01 in SMEUPUIDQ.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ01C2")
public class Bua3QQ01C2 extends RPJProgram {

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
		return new QData[] { command, extendedCommand };
	}

	// wsds

	@DataDef(dimension = 20, length = 100, values = { "CALL PGM(B£QQ01R) PARM('", "' '", "')" })
	private QArray<QCharacter> cmd;

	public static class ProgramDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	@DataDef(length = 100)
	private ProgramDataStruct programDataStruct;

	// standalone vars

	@DataDef(length = 3000)
	private QCharacter command;

	@DataDef(length = 10, value = "*CURRENT")
	private QCharacter ambient;

	@DataDef(length = 36)
	private QCharacter uuid;

	@DataDef(length = 20, value = "B£QQ02")
	private QCharacter queue;

	@DataDef(length = 10, value = "B£QQ      ")
	private QCharacter dataQueue;

	@DataDef(length = 1)
	private QCharacter virtualPgm;

	@DataDef(length = 1)
	private QCharacter multiJob;

	@DataDef(length = 5000)
	private QCharacter extendedCommand;

	@DataDef(length = 10, value = "B£QQ01    ")
	private QCharacter dataQueueName;

	@DataDef(length = 10, value = "SMEUPUIDQ ")
	private QCharacter dataQueueLibrary;

	@DataDef(precision = 5, packed = true, value = "3000")
	private QDecimal entryLength;

	@DataDef(precision = 3, packed = true, value = "100")
	private QDecimal keyLength;

	@DataDef(length = 100, value = "KEYCMD")
	private QCharacter keyField;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	// main

	@Main
	public void _main() {
		function.eval("GETUID");
		method.eval("");
		// The incoming uuid is not consulted: it is blanked and refilled by B£QQ04 on every run,
		// unlike B£QQ01C, which keeps a uuid the caller supplies.
		uuid.eval("");

		programSupport.qCall("B£QQ04", new QData[] { function, method, uuid });

		// With the defaults the result is CALL PGM(B£QQ01R) PARM('*CURRENT  ' 'uuid' 'B£QQ02
		// padded to 20' 'B£QQ      ' ' ' ' '). The untrimmed fields keep their declared lengths,
		// and virtualPgm and multiJob stay blank.
		extendedCommand.eval(
				new StringBuilder(cmd.get(Integer.valueOf(1)).qTrim().s()).append(ambient.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(uuid.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(queue.s())
						.append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(dataQueue.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s()).append(virtualPgm.s()).append(cmd.get(Integer.valueOf(2)).qTrim().s())
						.append(multiJob.s()).append(cmd.get(Integer.valueOf(3)).qTrim().s()).toString());

		// CALL PGM(B£QQ01CD)
		programSupport.qCall("B£QQ01CD", new QData[0]);

		// CALL PGM(QSNDDTAQ) PARM('B£QQ01' 'SMEUPUIDQ' 3000 &COMMAND 100 &KEYFIELD)
		keyField.qSubst(Integer.valueOf(7), Integer.valueOf(36)).eval(uuid);
		// QSNDDTAQ sends all 3000 characters of command, trailing blanks included, under the
		// 100-character keyField. Positions 1-6 of keyField hold KEYCMD and positions 7-42 hold
		// the uuid, so the entry can be found by uuid.
		programSupport.qCall("QSNDDTAQ", new QData[] { dataQueueName, dataQueueLibrary, entryLength, command, keyLength, keyField });

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
}
