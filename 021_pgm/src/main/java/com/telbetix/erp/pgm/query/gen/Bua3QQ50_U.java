package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ50_U")
public class Bua3QQ50_U {

	@Inject
	private RPJProgramSupport qRPJ;
	@Overlay(name = "*PGMSTATUS")
	private ua3MU_ua3PDSQQ_1 programStatus;
	@DataDef(length = 10, value = "B\u00a3QQ50_U  ")
	private QCharacter unitName;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter unitSource;
	@DataDef(length = 10)
	private QCharacter unitFunc;
	@DataDef(length = 10)
	private QCharacter unitMethod;
	/**
	 * Set to VER right before each call.
	 */
	@DataDef(length = 10)
	private QCharacter verFunc;

	@Entry
	public QData[] _params() {
		// Callers pass the function first, then the method.
		return new QData[] { unitFunc, unitMethod };
	}

	@Main
	public void _main() {
		if (unitFunc.eq("INZ")) {
			f_inz();
		} else if (unitFunc.eq("FIN")) {
			f_fin();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void f_inz() {
		// Example: £qdsnu of TESTU2 triggers VER on both FIRST and NEXT; TESTU3 only on FIRST.
		if (unitMethod.eq("FIRST")) {
			if (programStatus.£qdsnu.eq("TESTU1") || programStatus.£qdsnu.eq("TESTU2")
					|| programStatus.£qdsnu.eq("TESTU3") || programStatus.£qdsnu.eq("TESTU4")) {
				verFunc.eval("VER");
				qRPJ.qCall("A\u00a3SV04", new QData[] { verFunc });
			}
		} else if (unitMethod.eq("NEXT")) {
			if (programStatus.£qdsnu.eq("TESTU2")) {
				verFunc.eval("VER");
				qRPJ.qCall("A\u00a3SV04", new QData[] { verFunc });
			}
		} else if (unitMethod.eq("FIRSTLO")) {
		} else if (unitMethod.eq("NEXTLO")) {
		}
	}

	public void f_fin() {
		if (unitMethod.eq("FIRST")) {
		} else if (unitMethod.eq("NEXT")) {
		} else if (unitMethod.eq("FIRSTLO")) {
		} else if (unitMethod.eq("NEXTLO")) {
		}
	}

	/**
	 * 998 positions: 992 of filler, then £qdu5t at 993 and £qdu5a at 994-998.
	 */
	public static class ua3QDLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 992)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		public QCharacter £qdu5a;
	}

	/**
	 * Status overlay; £qdsnu, the only field read here, spans positions 254-263 after 253
	 * positions of earlier fields, counting one position per digit for the unpacked decimals.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		public QDecimal £qdssc;

		@DataDef(length = 5)
		public QCharacter filler_0;

		@DataDef(length = 8)
		public QCharacter £qdssi;

		@DataDef(length = 8)
		public QCharacter filler_1;

		@DataDef(precision = 3)
		public QDecimal £qdspr;

		@DataDef(length = 41)
		public QCharacter filler_2;

		@DataDef(length = 10)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		public QCharacter £qdstx;

		@DataDef(length = 30)
		public QCharacter filler_3;

		@DataDef(length = 8)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		public QCharacter £qdsif;

		@DataDef(length = 10)
		public QCharacter £qdsjn;

		@DataDef(length = 10)
		public QCharacter £qdsnu;

		@DataDef(precision = 6)
		public QDecimal £qdsjz;

		@DataDef(length = 64)
		public QCharacter filler_4;

		@DataDef(length = 10)
		public QCharacter £qdsnm;
	}
}
