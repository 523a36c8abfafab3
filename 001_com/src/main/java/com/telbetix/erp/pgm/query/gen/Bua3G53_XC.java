/*
 * Builds a command script for sending a save file to a remote library. imp1 takes the save file
 * name from £g53d2.£g53af and fills in a default for an empty £g53li. _main walks the commandLines
 * template from index 1, replaces &SAVF and &LIBS through r_g49, and writes each result at the
 * same index of inLines. _entry must have copied ftpModule.£g53pp into £g53d2 first, since imp1
 * and the loop both read from it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G53_XC")
public class Bua3G53_XC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G53 ftpModule;
	@Inject
	private ua3G49 g49Module;

	@DataDef(length = 10, value = "B\u00a3G53_XC  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SRC_UTI   ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inLines;
	/**
	 * Template indexed from 1; the blank entry after 7 stops the loop, so entries 1 to 7 are
	 * written.
	 */
	@DataDef(dimension = 500, length = 100, values = { "", // 1
			"1 BIN", // 2
			"  QUOTE RCMD CRTLIB &LIBS", // 3
			"  QUOTE RCMD CRTSAVF &LIBS/&SAVF", // 4
			"1 QUOTE RCMD CLRSAVF &LIBS/&SAVF", // 5
			"1 PUT &LIBS/&SAVF &LIBS/&SAVF", // 6
			"1 QUIT", // 7
			""
	})
	private QArray<QCharacter> commandLines;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter saveFileName;
	@DataDef(length = 132)
	private QCharacter scratch;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 15)
	private QCharacter pcName;
	@DataDef(length = 256)
	private QCharacter path;
	@DataDef(length = 50)
	private QCharacter fileName;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Entry
	public QData[] _params() {
		return new QData[] { inLines, function, mode, pcName, path, fileName, ftpModule.£g53pp };
	}

	@PreMain
	public void _entry() {
		ftpModule.£g53d2.eval(ftpModule.£g53pp);
	}

	@Main
	public void _main() {

		imp1();

		index.clear();
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			index.plus(1);
			// Entry 1 is blank in the template, so the stop test only applies past index 1.
			if (commandLines.get(index).qTrim().eq("") && index.gt(1))
				break;

			/*
			 * Nella riga vengono sostituiti &SAVF con il savefile e &LIBS con la libreria
			 */
			scratch.clear();
			scratch.eval((QString) commandLines.get(index));
			g49Module.£g49sc.eval("&SAVF");
			g49Module.£g49sd.eval(saveFileName);
			r_g49();
			g49Module.£g49sc.eval("&LIBS");
			// £g53li is read on every line, after imp1 may have replaced an empty value with the
			// default.
			g49Module.£g49sd.eval((QString) ftpModule.£g53d2.£g53li);
			r_g49();

			inLines.get(index).eval(scratch);

			loopCount.plus(1);
		}

	}

	/* Carica il nome del savefile (libreria di default SMESAVF) */
	public void imp1() {

		saveFileName.eval((QString) ftpModule.£g53d2.£g53af);
		// The default is written into the shared £g53d2 block itself, so later readers of £g53li
		// also see SMESAVF.
		if (ftpModule.£g53d2.£g53li.eq(""))
			ftpModule.£g53d2.£g53li.eval("SMESAVF");

	}

	/*
	 * Effettua una trasformazione generica della riga tramite £G49.
	 */
	public void r_g49() {

		// £g49sc and £g49sd must be set before each call; scratch goes in through £g49si and the
		// result is read back from the same field.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(scratch);
		g49Module.£g49();
		scratch.eval(g49Module.£g49si);
	}

	public void £inizi() {
	}

}
