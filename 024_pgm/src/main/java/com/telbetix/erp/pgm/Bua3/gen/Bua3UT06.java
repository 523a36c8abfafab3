/*
 * Deletes selected data queues from the library received as parameter. It first runs a DSPOBJD
 * command through the program named in £Mub.£excmd, which writes the library's data queues to
 * QTEMP/$DTAQ. It then overrides $DTAQ to that file and reads it record by record. For each name,
 * B£UT06A sets result, and only "1" leads to a DLTDTAQ command. The override must run before
 * $dtaq.open, which is why the file is opened by the program itself.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Cancella le DataQueue della libreria ricevuta indicate da B£UT06A.
 */
@Program(name = "B£UT06")
public class Bua3UT06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	@FileDef(userOpen = true)
	protected transient QSMDataSet<$DTAQ> $dtaq;

	@DataDef(length = 10, value = "B£UT06    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;
	/**
	 * Entries are read 1-based: 1 and 2 wrap the library in the list command, 3 starts the delete
	 * command, and 4 is the override. Each entry is blank-padded to 100 characters, so any piece
	 * joined mid-command is trimmed first.
	 */
	@DataDef(dimension = 4, length = 100, values = {"DSPOBJD OBJ(",
			"/*ALL) OBJTYPE(*DTAQ) OUTPUT(*OUTFILE) OUTFILE(QTEMP/$DTAQ)", "DLTDTAQ DTAQ(",
			"OVRDBF FILE($DTAQ) TOFILE(QTEMP/$DTAQ) OVRSCOPE(*CALLLVL)"})
	private QArray<QCharacter> commandParts;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 200)
	private QCharacter commandBuffer;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 1)
	private QCharacter result;

	public static class $DTAQ extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The data queue name taken from the listing record: 10 characters starting at position
		 * 24.
		 */
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter £nome;
	}

	@Entry
	public QData[] _params() {
		return new QData[] {library};
	}

	@Main
	public void _main() {
		// *==
		// *== Elenca le DataQueue della libreria nel file QTEMP/$DTAQ
		// *==
		commandBuffer.eval(((QCharacter) commandParts.get(1)).qTrim().s() + library.qTrim().s()
				+ ((QCharacter) commandParts.get(2)).qTrim().s());
		commandLength.eval(200);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] {commandBuffer, commandLength},
				qRPJ.qIN.get(50));
		commandBuffer.eval((QString) commandParts.get(4));
		commandLength.eval(200);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] {commandBuffer, commandLength},
				qRPJ.qIN.get(50));
		// *==
		// *== Cicla sulle DataQueue elencate
		// *==
		$dtaq.open();
		// Positions at the start of the file before the priming read. The loop reads the next
		// record at its end and stops on end of file or when qRunnable turns false.
		$dtaq.setll(1);
		$dtaq.read();
		while (qRPJ.qRunnable() && qRPJ.qEof($dtaq).b() == false) {
			// B£UT06A clears result at its start, so a previous "1" never carries over to a name
			// it rejects.
			qRPJ.qCall("B£UT06A",
					new QData[] {(($DTAQ) $dtaq.get()).£nome, library, result});
			// *==
			// *== Cancella la DataQueue
			// *==
			if (result.eq("1")) {
				// For MYLIB and a queue named ECTS001234, this builds DLTDTAQ
				// DTAQ(MYLIB/ECTS001234).
				commandBuffer.eval(((QCharacter) commandParts.get(3)).qTrim().s()
						+ library.qTrim().s() + "/"
						+ (($DTAQ) $dtaq.get()).£nome.qTrim().s() + ")");
				commandLength.eval(200);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[] {commandBuffer, commandLength},
						qRPJ.qIN.get(50));
			}
			$dtaq.read();
		}
		$dtaq.close();
		// *==
		// *== Exit
		// *==
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}

	public enum TAG {
		G9MAIN,
	}

}
