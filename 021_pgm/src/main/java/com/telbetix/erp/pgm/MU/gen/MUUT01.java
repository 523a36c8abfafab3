/*
 * Builds a path string from the MU1 table element. imp0 runs on each call and loads the element's
 * line into mu1Data, or clears mu1Data when indicator 35 reports the element missing. Only
 * function GET with method PTH then writes path; otherwise path is returned as passed. The call
 * ends with the LR indicator on.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUUT01")
public class MUUT01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;

	@Inject
	private ua3RITES rites;

	/**
	 * The subfields name only the first 31 of its 100 characters; movel fills it from the left.
	 */
	@DataDef(length = 100)
	private MU1$DS mu1Data;

	@DataDef(length = 10, value = "MUUT01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 256)
	private QCharacter path;

	public static class MU1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter t$mu1b;

		@DataDef(length = 15)
		public QCharacter t$mu1a;

		@DataDef(length = 10)
		public QCharacter t$mu1c;

	}

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, path };
	}

	@Main
	public void _main() {
		imp0();

		if (function.eq("GET") && method.eq("PTH")) {
			fgetpth();
		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp0() {
		// read the MU1 table element; indicator 35 is on when it is not found
		rites.£ritst.movel("MU1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mu1Data.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mu1Data.movel((QString) rites.£ritli);
		}
	}

	public void fgetpth() {
		path.clear();
		// Example: t$mu1a holding 'ABC' gives 'SmeMult/ABC', while a blank t$mu1a, including when
		// the element was not found, gives plain 'SmeMult'.
		if (mu1Data.t$mu1a.eq(Specials.BLANKS)) {
			path.eval("SmeMult");
		} else {
			path.eval("SmeMult/" + mu1Data.t$mu1a.qTrim().s());
		}
	}

	public void £inizi() {
	}

}
