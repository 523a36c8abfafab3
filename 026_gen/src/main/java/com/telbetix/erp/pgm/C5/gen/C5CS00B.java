/*
 * Runs the two batch programs whose names C5CS00A stored in the local data area, first the one at
 * position 21 and then the one at position 31, each without parameters. It then sets LR on. £inizi
 * prepares a DMS release and a blank path, clears the print work fields and fills a dash
 * separator.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CS00B")
public class C5CS00B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule b;

	@Inject
	private ua3KEY key;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5CS00B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@Overlay(name = "£udlda")
	private DataAreaLayoutB dataArea;

    /**
     * Positions match the layout C5CS00A writes, so u$pgma holds "C5CS01B_" plus the suffix and
     * u$pgmb holds "C5CS02B_" plus the suffix.
     */
    public static class DataAreaLayoutB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$dati;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter u$datf;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter u$pgma;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter u$pgmb;
		@Overlay(position = 101)
		@DataDef(length = 200)
		public QCharacter u$lda1;
		@Overlay(position = 301)
		@DataDef(length = 200)
		public QCharacter u$lda2;

    }

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 198)
	private QCharacter separator;

	@DataDef(length = 198)
	private QCharacter buffer;

	@Main
	public void _main() {
		// The order matters: the program from u$pgma finishes before the one from u$pgmb starts.
		qRPJ.qCall(dataArea.u$pgma.s(), new QData[0]);
		
		qRPJ.qCall(dataArea.u$pgmb.s(), new QData[0]);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsRelease.movel("V2R2", true);

		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		text1.clear();

		text2.clear();

		// qAll repeats "-" across all 198 characters, so the separator is a full line of dashes.
		separator.movel(qRPJ.qAll("-"), true);

		buffer.clear();
	}

}
