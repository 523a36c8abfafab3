/*
 * Returns in $$file a name looked up for the object code received in $$ogge, whose first two
 * characters are the object type. _main asks B£DEC3 about the type, builds an IVD code from the
 * answer, and reloads IVD data only when that code differs from previousCode. When no name comes
 * back, it falls back to a G60 DAT lookup, and it forces B£SLOT0F for type OA. Callers pass $$ogge
 * and $$file in that order and read the result back from $$file.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV8")
public class Bua3OAV8 extends RPJProgram {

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
	private ua3IVD indexViewModule;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3CRI criModule;

	// Variabili di lavoro
	@DataDef(length = 10, value = "B£OAV8    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Code of the last IVD reload; a repeated code reuses the IVD data already loaded.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode;
	@DataDef(length = 100)
	private Buc7O$DS resultDs;

	// Dati ricevuti
	@DataDef(length = 12)
	private QCharacter $$ogge;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter fieldName1;
	@DataDef(length = 2)
	private QCharacter fieldType1;
	@DataDef(length = 10)
	private QCharacter tableName1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;

	@Entry
	public QData[] _params() {
		return new QData[] { $$ogge, $$file };
	}

	@Main
	public void _main() {

		u$tipo.eval($$ogge.qSubst(1, 2));
		u$funz.eval("OB");
		programSupport.qCall("B£DEC3", new QData[] { u$funz, u$tipo, fieldName1, fieldType1, tableName1, returnCode, indicator35, indicator36, u$deti, u$depa, u$obbl });
		
		// When the returned flag is 1 the code takes the whole object, otherwise only its type:
		// for object TAXYZ the code starts _OTAXYZ, otherwise it is _OTA.
		if (u$obbl.eq("1")){
			indexViewModule.£ivdds.£ivdcd.eval("_O" + $$ogge.s());
		} else {
			indexViewModule.£ivdds.£ivdcd.eval("_O" + $$ogge.qSubst(1, 2).s());
		}

		// Testa se rottura
		if (indexViewModule.£ivdds.£ivdcd.ne(previousCode)) {
			previousCode.movel(indexViewModule.£ivdds.£ivdcd, true);
			indexViewModule.£ivdds.clear();
			indexViewModule.£ivdfu.eval("");
			indexViewModule.£ivdme.eval("");
			// The value returned by the CRI call for B£IVD0 is passed to £ivd as £ivdlc before the
			// reload.
			criModule.£cripg.movel("B£IVD0", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			indexViewModule.£ivdlc.movel(criModule.£crilc);
			indexViewModule.£ivd();
		}
		// With no name from IVD, the G60 DAT lookup splits $$ogge into a table (the first two
		// characters) and an element (the rest).
		if (indexViewModule.£ivdds.£ivddb.eq("")) {
			g60Module.£g60fu.eval("DAT");
			g60Module.£g60t1.eval($$ogge.qSubst(1, 2));
			g60Module.£g60p1.eval($$ogge.qSubst(3));
			g60Module.£g60();
			// With indicator 35 on, resultDs is cleared, so £ivddb stays blank; otherwise the
			// first ten characters of the result, t$bçoa, become the name.
			if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				resultDs.clear();
			} else {
				resultDs.eval((QString) g60Module.£g60li);
			}
			indexViewModule.£ivdds.£ivddb.eval(resultDs.t$bçoa);
		}
		// Type OA always gets B£SLOT0F, whatever the lookups returned.
		if ($$ogge.qSubst(1, 2).eq("OA")) {
			indexViewModule.£ivdds.£ivddb.eval("B£SLOT0F");
		}
		$$file.eval((QString) indexViewModule.£ivdds.£ivddb);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Fixed layout over the 100-character G60 result: seven 10-character fields at positions 1 to
	 * 70, then fields of 2 and 15 characters, then seven 1-character fields up to position 94;
	 * only t$bçoa is read here.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçoa;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçob;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçoc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçod;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bçoe;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bçof;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bçog;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$bçoh;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter t$bçoi;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$bçol;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bçom;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$bçon;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$bçoo;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bçop;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bçoq;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$bçor;
	}
}
