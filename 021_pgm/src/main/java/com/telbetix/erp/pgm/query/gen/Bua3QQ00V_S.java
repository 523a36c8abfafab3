/*
 * Adjusts the settings and parameter structures that the caller passes in as module.settingsDs and
 * module.paramsDs, changing them in place. _open runs first: it gets u$rila from B£QQ00S, loads
 * the local data area and, through letamb, reads a B§1 table entry into environmentDs, keyed on
 * £qdsnu and the LDA field £qdu5a. _main then calls xmain. If the description £rasdi does not
 * start with "Demo ", xmain adds u$rila to it. For environment GES_16 it replaces the description
 * and sets ££b£2a to "16".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ00V_S")
public class Bua3QQ00V_S {

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private BaseModule module;

	// Working section
	@Overlay(name = "*PGMSTATUS")
	private ProgramStatusDs programStatusDs;
	/**
	 * localDataArea.in() in _open must run before letamb calls get(), or the key would be built
	 * from unread data.
	 */
	@DataDef(externalName = "*LDA")
	private QDataArea<LocalDataArea> localDataArea;
	@DataDef(length = 100)
	private EnvironmentDs environmentDs;
	private Bua3TABELDS tabel;
	@DataDef(length = 1)
	private QCharacter u$erro;
	@DataDef(length = 10)
	private QCharacter u$rila;

	// Entry section
	@Entry
	public QData[] _params() {
		return new QData[] { 
				module.settingsDs,
				module.paramsDs
		};
	}

	// Open section
	@Open
	public void _open() {
		
		// u$rila must be filled before xmain uses it, and the LDA must be read before letamb
		// builds its key, so these steps keep this order.
		programSupport.qCall("B£QQ00S", new QData[] {u$rila}); 
		localDataArea.in();
		letamb();
	}

	// Main section
	@Main
	public void _main() {
		
		xmain(); 
		
		// FINE PROGRAMMA
		// Set on Last Record
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// xmain
	public void xmain() {
		
		// Unless it is a demo, append u$rila to the description at position 11
		if (module.settingsDs.£rasdi.qSubst(1, 5).ne("Demo ")) {
			// When positions 11-15 are blank, a space and u$rila are appended to the trimmed
			// description; for example, "Sales" with u$rila "R1" becomes "Sales R1". Otherwise the
			// text is written over positions 11-15.
			if (module.settingsDs.£rasdi.qSubst(11, 5).eq(RPJProgramSupport.Specials.BLANKS)) {
				module.settingsDs.£rasdi.eval(module.settingsDs.£rasdi.qTrim().s() + " " + u$rila.s());
			} else {
				module.settingsDs.£rasdi.qSubst(11, 5).eval(" " + u$rila.s());
			}
		}

		// This test comes after the suffix step, so for GES_16 the fixed description replaces any
		// value appended above.
		if (environmentDs.t$bç1c.eq("GES_16")) {
			module.settingsDs.£rasdi.eval("SMEA/NETI Reg.P");
			module.paramsDs.££b£2a.eval("16"); 
		}

	}

	// letamb
	public void letamb() {

		tabel.clear();
		tabel.ttsett.eval("B§1");
		// £qdsnu is used untrimmed (10 bytes), so the LDA part always starts at position 12; for
		// example, "ABC" and "X1" give "ABC        X1".
		tabel.ttelem.eval(programStatusDs.£qdsnu.s() + " " + localDataArea.get().£qdu5a.qTrimr().s());
		programSupport.qCall("B£QQ00T", new QData[] { tabel, u$erro });
		
		// environmentDs is loaded only when B£QQ00T reports no error; on failure it is not cleared
		// here.
		if (u$erro.eq("")) {
			environmentDs.eval( tabel.ttlibe);
		}

	} // letamb

	// Data structures
	public static class ProgramStatusDs extends QDataStructWrapper {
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

	/**
	 * £qdu5a follows 993 bytes (992 of filler plus £qdu5t), so it occupies bytes 994-998 of the
	 * data area.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 992)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		public QCharacter £qdu5a;
	}

	public static class EnvironmentDs extends QDataStructWrapper {
		/**
		 * Layout of the B§1 entry data; xmain tests only t$bç1c.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$bç1a;
		@DataDef(length = 15)
		public QCharacter t$bç1b;
		@DataDef(length = 10)
		public QCharacter t$bç1c;
		@DataDef(length = 50)
		public QCharacter t$bç1d;
		@DataDef(length = 1)
		public QCharacter t$bç1e;
		@DataDef(length = 10)
		public QCharacter t$bç1f;
		@DataDef(precision = 2)
		public QDecimal t$bç1g;
		@DataDef(length = 2)
		public QCharacter t$bç1h;
		@DataDef(length = 1)
		public QCharacter t$bç1i;
		@DataDef(length = 1)
		public QCharacter t$bç1l;
		@DataDef(length = 2)
		public QCharacter t$bç1m;
		@DataDef(length = 1)
		public QCharacter t$bç1n;
		@DataDef(length = 1)
		public QCharacter t$bç1o;
		@DataDef(length = 1)
		public QCharacter t$bç1p;
	}

}
