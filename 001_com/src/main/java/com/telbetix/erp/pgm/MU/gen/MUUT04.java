/*
 * Resolves which source file in a fixed list holds a given member and returns its library and file
 * name. The `_params` entry list binds the caller's fields, and `_main` runs `imp1` first. `imp1`
 * copies the `£funw1`/`£funw2` work fields into `£fund1`/`£fund2` and clears indicators 35 and 36.
 * `f_inf` runs only for function "INF"; it probes each listed file through `documentFileModule`
 * until one answers. At the end `_main` copies `£fund1`/`£fund2` back into `£funw1`/`£funw2` so
 * the caller sees the result. `£inizi` can replace the file list through `transferModule` when
 * `££b£2i` is set.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUUT04")
public class MUUT04 extends RPJProgram {

	public enum TAG {
		G9MAIN, G9INF
	};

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G75 documentFileModule;

	@DataDef(length = 10, value = "MUUT04    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFileName;

	/**
	 * The table has 20 slots but only 8 initial names; the blank slots after them end the search
	 * in `f_inf`.
	 */
	@DataDef(dimension = 20, length = 10, values = {"QAPIGEN", "QILEGEN", "QPARILE", "QPRIILE", "QPROGEN", "QSRCGEN", "QTRAGEN", "QTRAILE"})
	private QArray<QCharacter> src_file;

	@DataDef(precision = 2, packed = true)
	private QDecimal sourceCount;

	@DataDef(length = 10)
	private QCharacter copyFile;

	@DataDef(length = 10)
	private QCharacter copyLibrary;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Main program
	 */
	@Main
	public void _main() {
		imp1();

		// Any function other than "INF" leaves `£fund2` as the value copied from `£funw2`, so the
		// caller gets its own input back.
		if (functionModule.£funfu.eq("INF")) {
			f_inf();
		}

		programSupport.qLabel(TAG.G9MAIN);

		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);

		// Raised last, after the results have been copied back to the parameters.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Looks for the first source file of the list that contains the member
	 * and returns its library followed by the file name.
	 */
	public void f_inf() {

		sourceCount.clear();
		copyFile.clear();
		copyLibrary.clear();
		// Gives the table dimension, 20, as the upper bound of the scan.
		sourceCount.eval(programSupport.qElem(src_file));
		index.eval(1);
		// Stops at the first blank slot, so with the default table at most 8 files are probed.
		while (programSupport.qRunnable() && (index.le(sourceCount)) && (!src_file.get(index).eq(Specials.BLANK))) {
			documentFileModule.£g75fu.eval(Specials.BLANK);
			documentFileModule.£g75me.eval(Specials.BLANK);
			documentFileModule.£g75nl.eval("*LIBL");
			documentFileModule.£g75nf.eval(src_file.get(index));
			// The member name is taken from the `£funk1` key inside `£fund1`, which `imp1` filled
			// from `£funw1`.
			documentFileModule.£g75nm.eval(functionModule.£fund1.£funk1);
			documentFileModule.£g75ds.£g75ld.eval(Specials.BLANK);
			documentFileModule.£g75ds.£g75fd.eval(Specials.BLANK);
			documentFileModule.£g75ds.£g75md.eval(Specials.BLANK);
			documentFileModule.£g75();
			// Indicator 35 on after `£g75` is treated as "not in this file", so the loop moves on.
			// For example, if the probe of QAPIGEN sets it on and the probe of QILEGEN leaves it
			// off, the result is that library followed by "QILEGEN".
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				copyLibrary.eval(documentFileModule.£g75ds.£g75li);
				copyFile.eval(src_file.get(index));
				break;
			} else {
				index.plus(1);
			}
		}

		// When no file matches, both parts stay cleared, so the caller gets a blank result.
		functionModule.£fund2.eval(copyLibrary.s() + copyFile.s());

		programSupport.qLabel(TAG.G9INF);
	}

	public void imp1() {

		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
		// Cleared before any lookup so a stale indicator 35 cannot make `f_inf` skip a file that
		// holds the member.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}

	@Entry
	public QData[] _params() {
		// The order of this array fixes the caller's parameter positions; `£funfu` carries the
		// function code tested in `_main`.
		return new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	public void £inizi() {
		// The stored table is kept unless `££b£2i` is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		releaseLevel.movel("V4.R1", true);
		dmsPointer.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SRC_FILE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current table goes in as the default, and its element count is passed with it;
		// whatever comes back in `£a£bio` overwrites `src_file`.
		transferModule.£a£bio.eval(src_file);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(src_file));
		transferModule.£a£b();
		src_file.eval(transferModule.£a£bio);
	}

}
