/*
 * Builds a short FTP-style command script for a file transfer. imp1 normalises the received path
 * and overwrites the placeholder entries of commandLines according to mode. _main then copies the
 * whole table into the caller's inLines. _entry copies ftpModule.£g53pp into £g53d2 before _main
 * runs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "B\u00a3G53_IA")
public class Bua3G53_IA extends RPJProgram {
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
	private ua3RITES ritesModule;
	@Inject
	private ua3IMM immModule;
	@Inject
	private ua3IMP importModule;

	@DataDef(length = 10, value = "B\u00a3G53_IA  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inLines;
	/**
	 * Template indexed from 1; imp1 overwrites entries 4 to 8 in both branches, while entries 1 to
	 * 3 and 9 keep these values.
	 */
	@DataDef(dimension = 500, length = 80, values = { "", // 1
			"binary", // 2
			"na 1", // 3
			"<Crt>", // 4
			"<lcd>", // 5
			"<cd>", // 6
			"<Put><Get>", // 7
			"<del>", // 8
			"quit" // 9
	})
	private QArray<QCharacter> commandLines;

	@DataDef(precision = 4, packed = true)
	private QDecimal slashPos;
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

		/* Gestione del path ricevuto */
		imp1();

		/* Copia i comandi FTP preparati nelle righe di uscita */
		inLines.movel(commandLines);
	}

	/* Gestione del path ricevuto */
	public void imp1() {
		/*
		 * Nel path ricevuto vengono sostituiti i \ con /.
		 */
		path.eval((QString) programSupport.qXlate("\\", "/", path));

		/*
		 * Se il path originale inizia con // va eliminato il nome del PC tramite
		 * sottostringhe: si tiene la parte a partire dal primo / dopo la seconda
		 * posizione, altrimenti il path diventa /
		 */
		if (path.qSubst(1, 2).eq("//")) {

			// Example: \\SRV\data\out\ becomes //SRV/data/out/ after translation. The scan from
			// position 3 returns 6, so the path becomes /data/out/, while //SRV alone returns 0
			// and falls back to /.
			slashPos.eval(path.qScan("/", 3));
			if (slashPos.gt(0)) {
				path.eval((QString) path.qSubst(slashPos));
			} else {
				path.eval("/");
			}
		}

		// Only the exact value PUT selects the upload commands; any other mode, blank included,
		// takes the second branch.
		if (mode.eq("PUT")) {
			commandLines.get(4).eval("mkdir in");
		} else {
			commandLines.get(4).eval("mkdir out");
		}

		commandLines.get(5).eval("lcd " + path.qTrim().s());

		if (mode.eq("PUT")) {
			commandLines.get(6).eval("cd in");
			// Path and file name are joined with no separator, so path must already end with /.
			// For example, path /data/out/ with file A1 gives PUT /data/out/A1 A1.XML.
			commandLines.get(7).eval(mode.qTrim().s() + " " + path.qTrim().s() + fileName.qTrim().s() + " " + fileName.qTrim().s() + ".XML");
			commandLines.get(8).eval("");
		} else {
			commandLines.get(6).eval("cd out");
			// The trimmed mode is used verbatim as the verb: GET with file A1 gives GET A1.XML A1
			// (REPLACE, and entry 8 then deletes A1.XML.
			commandLines.get(7).eval(mode.qTrim().s() + " " + fileName.qTrim().s() + ".XML" + " " + fileName.qTrim().s() + " (REPLACE");
			commandLines.get(8).eval("del " + fileName.qTrim().s() + ".XML");
		}
	}

	public void £inizi() {
	}

}
