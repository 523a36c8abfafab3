/*
 * Returns a 12-character prefix to its caller, taken from the last field of a table element, with
 * a fixed default when that field is blank. £inizi asks the lookup module for element "*" of table
 * "C53" and copies the returned bytes into c53Data, or clears c53Data when indicator 35 is on
 * after the lookup. _main only reads c53Data, so the prefix reflects the table only when £inizi
 * has filled it beforehand; otherwise _main sees whatever c53Data already holds.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RRRE0")
public class C5RRRE0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject protected MuModule mubModule;
	@Inject
	private C5LookupModule c51Module;
	@DataDef(length = 100)
	private C53$DS c53Data;
	/**
	 * Fixed 100-byte layout laid over the table element; t$c532 is the only field read here, so
	 * resizing or reordering any earlier field changes which bytes it picks up.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$c53a;
		@DataDef(length = 1)
		public QCharacter t$c53b;
		@DataDef(length = 4)
		public QCharacter t$c53c;
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53d;
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$c53e;
		@DataDef(length = 1)
		public QCharacter t$c53f;
		@DataDef(length = 3)
		public QCharacter t$c53g;
		@DataDef(length = 6)
		public QCharacter t$c53h;
		@DataDef(length = 3)
		public QCharacter t$c53i;
		@DataDef(length = 1)
		public QCharacter t$c53j;
		@DataDef(length = 3)
		public QCharacter t$c53k;
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53l;
		@DataDef(precision = 3)
		public QDecimal t$c53m;
		@DataDef(length = 3)
		public QCharacter t$c53n;
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c53o;
		@DataDef(precision = 3)
		public QDecimal t$c53p;
		@DataDef(length = 1)
		public QCharacter t$c53q;
		@DataDef(length = 6)
		public QCharacter t$c53r;
		@DataDef(length = 1)
		public QCharacter t$c53s;
		@DataDef(length = 1)
		public QCharacter t$c53t;
		@DataDef(length = 3)
		public QCharacter t$c53u;
		@DataDef(length = 1)
		public QCharacter t$c533;
		@DataDef(length = 2)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$c53z;
		@DataDef(length = 3)
		public QCharacter t$c531;
		@DataDef(length = 12)
		public QCharacter t$c532;
	}

	@DataDef(length = 12)
	private QCharacter prefix;

	/**
	 * The single parameter is overwritten by _main on every call, so whatever the caller passes in
	 * is replaced.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				prefix
		};
	}

	@Main
	public void _main()	{


		// Fall back to the default prefix when the table element leaves it blank
		if (c53Data.t$c532.eq(" "))	{

			prefix.eval("TAAGE");

		} else	{

			prefix.eval(c53Data.t$c532);

		}


		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi()	{


		c51Module.£c51st.movel("C53", true);

		this.c51Module.£c51ss.clear();

		c51Module.£c51el.movel("*", true);

		c51Module.£c51();


		// Indicator 35 is read as the outcome of the £c51 call: when it is on the structure is
		// emptied, t$c532 is blank and _main falls back to the default.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))	{

			c53Data.clear();

		}


		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))	{

			c53Data.movel((QString) c51Module.£c51lb);

		}
	}



}
