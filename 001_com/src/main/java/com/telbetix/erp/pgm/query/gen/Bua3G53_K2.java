/*
 * Produces a command script that clears and removes the last folder of a received path. imp1 finds
 * the position of the last / in path. _main then walks the commandLines template, replaces &DIR,
 * &HOM and &DST in each line through r_g49, and writes the result at the same index of inLines.
 * _entry copies ftpModule.£g53pp into £g53d2 first, and imp1 must run before the loop because the
 * loop reads segmentCount.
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

@Program(name = "B\u00a3G53_K2")
public class Bua3G53_K2 extends RPJProgram {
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

	@DataDef(length = 10, value = "B\u00a3G53_K2  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inLines;
	@DataDef(dimension = 500, length = 100, values = { "", // 1
			"0 namefmt 1", "0 CD &HOM", "1 mdelete &DIR/*", "1 rmd &DST", "1 delete folder_name.txt", "0 quit" })
	private QArray<QCharacter> commandLines;

	/**
	 * Holds the position of the last / in path rather than a count; it stays 0 when path has no /.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal segmentCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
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
	private QDecimal splitCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal runCount;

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

		/* Cerca la posizione dell'ultimo / nel path */
		imp1();

		index.clear();
		runCount.eval(1);
		while (programSupport.qRunnable()) {
			index.plus(1);
			// Template entry 1 is blank, so a blank line ends the walk only after index 1; without
			// the index test nothing would be written.
			if (commandLines.get(index).qTrim().eq("") && index.gt(1))
				break;

			/* Se dopo l'ultimo / non c'è una cartella si passa all'ultimo comando */
			if (index.gt(1)) {
				if (segmentCount.eq(1) || path.qSubst(segmentCount.i() + 1).eq("")) {
					index.eval(7);
				}
			}

			/*
			 * Nella riga &DIR viene sostituito con il path completo, &HOM con il path
			 * fino all'ultimo / escluso, &DST con la parte dopo l'ultimo /
			 */
			scratch.clear();
			scratch.eval((QString) commandLines.get(index));
			g49Module.£g49sc.eval("&DIR");
			g49Module.£g49sd.eval(path);
			r_g49();
			g49Module.£g49sc.eval("&HOM");
			// Example: for /a/b/c the last / is at 5, so &HOM becomes /a/b and &DST becomes c.
			// Math.max keeps the length at 0 when path has no /.
			g49Module.£g49sd
					.eval((QString) path.qSubst(1, Math.max(segmentCount.i() - 1, 0)));
			r_g49();
			g49Module.£g49sc.eval("&DST");
			g49Module.£g49sd.eval((QString) path.qSubst(segmentCount.i() + 1));
			r_g49();

			inLines.get(index).eval(scratch);

			runCount.plus(1);
		}

	}

	/* Cerca la posizione dell'ultimo / nel path */
	public void imp1() {

		segmentCount.eval(0);
		splitCount.eval(1);
		while (programSupport.qRunnable()) {

			// Each scan starts just past the last / found; for /a/b/c it returns 1, 3, 5 and then
			// 0, leaving segmentCount at 5.
			index.eval(path.qScan("/", segmentCount.i() + 1));
			if (index.eq(0))
				break;
			segmentCount.eval(index);

			splitCount.plus(1);
		}
	}

	/*
	 * Effettua una trasformazione generica della riga tramite £G49.
	 */
	public void r_g49() {

		// £g49sc and £g49sd must be set before each call. scratch goes in through £g49si and the
		// result is read back from the same field, so successive calls apply their replacements in
		// order.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(scratch);
		g49Module.£g49();
		scratch.eval(g49Module.£g49si);
	}

	public void £inizi() {
	}

}
