/*
 * Reads element * of table C53 through £Rites, takes the three-character code at positions 86-88
 * of the returned record, and calls BRCA01G with mode E and that code. When indicator 35 is on
 * after the lookup, the structure is cleared instead, so BRCA01G receives the cleared value rather
 * than the lookup data. _main runs straight through once and ends by setting LR on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IN01G")
public class C5IN01G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "C5IN01G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds the record returned by the lookup, or cleared content when indicator 35 is on.
	 */
	@DataDef(length = 100)
	private C53$DS c53$ds;
	@DataDef(length = 1)
	private QCharacter u$gest;
	@DataDef(length = 3)
	private QCharacter u$tipo;

	@Main
	public void _main() {

		// Importa dati schiera
		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();

		// Importa dati struttura
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			c53$ds.clear();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c53$ds.eval((QString) £Rites.£ritli);

		// Chiama altro programma
		u$gest.eval("E");
		u$tipo.eval(c53$ds.t$c531);
		programSupport.qCall("BRCA01G", new QData[] { u$gest, u$tipo });
		// Setting LR on ends the program after this single pass.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

	}

	/**
	 * Layout of the 100-character C53 record. Its decimals carry no packed flag, so each takes as
	 * many positions as its precision: t$c53d spans 7-17 for 11 digits with 2 decimals, and t$c53e
	 * spans 18-21. Position 84 has no field, and t$c532 fills 89-100.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;
		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;
		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;

	}

}
