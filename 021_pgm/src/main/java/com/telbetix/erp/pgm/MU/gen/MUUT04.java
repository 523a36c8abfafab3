/*
 * Finds which source file holds a given member and returns its library and file name through the
 * fun parameter block. imp1 copies the caller's £funw1 and £funw2 into £fund1 and £fund2 and
 * clears indicators 35 and 36, and f_inf runs only for function INF. At the end _main copies
 * £fund1 and £fund2 back into £funw1 and £funw2, so the caller sees the result. The files to
 * search come from src_file, which £inizi may replace with the list returned by the textIo
 * service.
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUUT04")
public class MUUT04 {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9MAIN,
		G9INF
	}

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private BaseModule bua;

	@Inject
	protected MuModule mub;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G75 g75;

	@DataDef(length = 10, value = "MUUT04    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	/**
	 * Eight names are preset; the remaining 12 of the 20 slots are blank and end the search loop
	 * in f_inf.
	 */
	@DataDef(dimension = 20, length = 10, values = { "QAPIGEN", "QILEGEN", "QPARILE", "QPRIILE", "QPROGEN", "QSRCGEN",
			"QTRAGEN", "QTRAILE" })
	private QArray<QCharacter> src_file;

	@DataDef(precision = 2, packed = true)
	private QDecimal count;

	@DataDef(length = 10)
	private QCharacter copyFile;

	@DataDef(length = 10)
	private QCharacter copyLibrary;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter pointer;

	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funnp, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	@Main
	public void _main() {
		imp1();

		if (fun.£funfu.eq("INF")) {
			f_inf();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void f_inf() {
		// reset fields
		count.clear();
		copyFile.clear();
		copyLibrary.clear();
		// qElem gives the array dimension, 20, so index never passes the last slot even if every
		// slot is filled.
		count.eval(qRPJ.qElem(src_file));
		index.eval(1);
		// look for the member in the source files; stop at the first one found
		while (qRPJ.qRunnable() && index.le(count) && !src_file.get(index).eq(Specials.BLANK)) {
			g75.£g75fu.eval(Specials.BLANK);
			g75.£g75me.eval(Specials.BLANK);
			g75.£g75nl.eval("*LIBL");
			g75.£g75nf.eval((QString) src_file.get(index));
			g75.£g75nm.eval(fun.£fund1.£funk1);
			g75.£g75ds.£g75ld.eval(Specials.BLANK);
			g75.£g75ds.£g75fd.eval(Specials.BLANK);
			g75.£g75ds.£g75md.eval(Specials.BLANK);
			g75.£g75();
			// Indicator 35 on means the member was not found in this file, so the next file is
			// tried; otherwise the library from £g75li and the file name are kept and the loop
			// ends.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				index.plus(1);
			} else {
				copyLibrary.eval(g75.£g75ds.£g75li);
				copyFile.eval((QString) src_file.get(index));
				break;
			}
		}

		// When no file holds the member, both fields are still blank from the reset above, so
		// £fund2 gets blanks.
		fun.£fund2.eval(copyLibrary.s() + copyFile.s());
		qRPJ.qLabel(TAG.G9INF);
	}

	public void imp1() {
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
	}

	public void £inizi() {
		// Init transfer
		if (bua.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		release.movel("V4.R1", true);
		pointer.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("SRC_FILE");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// src_file is sent in £a£bio and overwritten with £a£bio after the call, so whatever the
		// service returns becomes the search list.
		textIo.£a£bio.eval(src_file);
		textIo.£a£b();
		src_file.eval(textIo.£a£bio);
	}

}
