/*
 * Builds a command script from a fixed template of remote commands, filling each line with user
 * and file values from the shared £g53d2 block. _entry copies ftpModule.£g53pp into £g53d2, and
 * imp1 then reads £g53am and £g53af from it. _main walks commandLines from index 1, replaces &USR
 * and &FIL through r_g49, and writes each result at the same index of inLines.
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

@Program(name = "B\u00a3G53_SN")
public class Bua3G53_SN extends RPJProgram {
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

	@DataDef(length = 10, value = "B\u00a3G53_SN  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inLines;
	/**
	 * Template indexed from 1; the blank entry after 13 ends the loop in _main, so new lines must
	 * go before it, and no blank entry may appear between 2 and 13.
	 */
	@DataDef(dimension = 500, length = 100, values = { "", // 1
			"1 BIN", // 2
			"0 QUOTE RCMD CRTLIB XSMEFTP", // 3
			"0 QUOTE RCMD DLTF XSMEFTP/&USRS", // 4
			"0 QUOTE RCMD DLTF XSMEFTP/&USRF", // 5
			"1 QUOTE RCMD CRTSAVF XSMEFTP/&USRS", // 6
			"1 PUT QTEMP/FTPSAVF  XSMEFTP/&USRS", "1 QUOTE RCMD RSTOBJ OBJ(&USRF) SAVLIB(QTEMP) DEV(*SAVF) SAVF(XSMEFTP/&USRS) RSTLIB(XSMEFTP)", // 7, 8
			"0 QUOTE RCMD CRTSRCPF FILE(XSMEFTP/&FIL)", // 9
			"1 QUOTE RCMD CPYSRCF FROMFILE(XSMEFTP/&USRF) TOFILE(XSMEFTP/&FIL) FROMMBR(*ALL)", // 10
			"0 QUOTE RCMD DLTF XSMEFTP/&USRS", // 11
			"0 QUOTE RCMD DLTF XSMEFTP/&USRF", // 12
			"1 QUIT", // 13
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
			// Index 1 is blank in the template, so a blank line ends the walk only past index 1;
			// here it stops at 14, after entries 1 to 13 are written.
			if (commandLines.get(index).qTrim().eq("") && index.gt(1))
				break;

			/*
			 * Nella riga vengono sostituiti &USR con l'utente e &FIL con il file
			 */
			scratch.clear();
			scratch.eval((QString) commandLines.get(index));
			// &USR also matches inside &USRS and &USRF, which therefore become the user value
			// followed by S or F.
			g49Module.£g49sc.eval("&USR");
			g49Module.£g49sd.eval(userName);
			r_g49();
			// &FIL appears only in template entries 9 and 10, where it becomes the file value
			// loaded by imp1.
			g49Module.£g49sc.eval("&FIL");
			g49Module.£g49sd.eval(saveFileName);
			r_g49();

			inLines.get(index).eval(scratch);

			loopCount.plus(1);
		}

	}

	/* Carica utente e file dalla data area */
	public void imp1() {

		// Reads £g53d2, so it depends on _entry having copied the entry parameter into that block
		// before _main.
		userName.eval((QString) ftpModule.£g53d2.£g53am);
		saveFileName.eval((QString) ftpModule.£g53d2.£g53af);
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
