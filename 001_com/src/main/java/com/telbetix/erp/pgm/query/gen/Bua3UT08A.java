/*
 * Fetches a 2000-character record through the g00 module under the key B£UT09LDA and hands it back
 * through the program's only entry parameter. _main first fills g00Module's request fields and
 * calls £g00. It then copies the result into the ua3Bua3UT09DS layout and from there into
 * parameters. Finally it sets last record on, so the program ends after one pass.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT08A")
public class Bua3UT08A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B£UT08A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 2000)
	private ua3Bua3UT09DS ut09Struct;

	@DataDef(length = 2000)
	private QCharacter parameters;

	/**
	 * parameters is the only entry parameter, and _main writes the whole 2000-character record
	 * into it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parameters };
	}

	@Main
	public void _main() {
		// The function, method and key fields are all set before £g00 is called. The method is set
		// to an empty value so that nothing left from an earlier call is sent again.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("");
		g00Module.£g00da.£g00te.eval("B£UT09LDA");
		g00Module.£g00();

		// The result field is cast to QString and moved whole into ut09Struct, whose overlaid
		// fields then read their own slices of it.
		ut09Struct.eval((QString) g00Module.£g00da.£g00re);

		// Moves the whole 2000-character structure, not single fields, into the entry parameter.
		parameters.eval(ut09Struct);

		// Setting last record on ends the program after this single call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Fixed-position view over the 2000-character record, where each field's Overlay position is
	 * its 1-based start. The four arrays fill positions 1 to 700 back to back. For example, u$l is
	 * 20 entries of 10, so it covers 1 to 200, and uwl's 15 entries of 10 run from 201 to 350. The
	 * last field, u$ptf, ends at 1018, so positions 1019 to 2000 belong to no field.
	 */
	public static class ua3Bua3UT09DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 1)
		public QArray<QCharacter> u$l;

		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 201)
		public QArray<QCharacter> uwl;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 351)
		public QArray<QCharacter> u$f;

		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 551)
		public QArray<QCharacter> uwf;

		/**
		 * The five two-digit decimals start two apart, at 701 to 709, so each takes two positions
		 * and u$str1 can begin at 711.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 701)
		public QDecimal u$poi1;

		@DataDef(precision = 2)
		@Overlay(position = 703)
		public QDecimal u$poi2;

		@DataDef(precision = 2)
		@Overlay(position = 705)
		public QDecimal u$poi3;

		@DataDef(precision = 2)
		@Overlay(position = 707)
		public QDecimal u$pof1;

		@DataDef(precision = 2)
		@Overlay(position = 709)
		public QDecimal u$pof2;

		@DataDef(length = 30)
		@Overlay(position = 711)
		public QCharacter u$str1;

		@DataDef(length = 30)
		@Overlay(position = 741)
		public QCharacter u$str2;

		@DataDef(length = 30)
		@Overlay(position = 771)
		public QCharacter u$str3;

		@DataDef(length = 1)
		@Overlay(position = 801)
		public QCharacter u$tipo;

		@DataDef(length = 1)
		@Overlay(position = 802)
		public QCharacter u$s1co;

		@DataDef(length = 50)
		@Overlay(position = 803)
		public QCharacter u$ints;

		@DataDef(length = 1)
		@Overlay(position = 853)
		public QCharacter u$cnd2;

		@DataDef(length = 1)
		@Overlay(position = 854)
		public QCharacter u$cnd3;

		@DataDef(length = 1)
		@Overlay(position = 855)
		public QCharacter u$inte;

		@DataDef(precision = 2)
		@Overlay(position = 856)
		public QDecimal u$pof3;

		/**
		 * parz covers 861 to 896. No field is mapped from 897 to 985.
		 */
		@DataDef(length = 36)
		@Overlay(position = 861)
		public QCharacter parz;

		@DataDef(length = 1)
		@Overlay(position = 986)
		public QCharacter u$tric;

		/**
		 * The eight-digit decimals u$datf (987 to 994) and u$dati (1000 to 1007) each take eight
		 * positions, which is why the one-character fields after them start at 995 and 1008.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 987)
		public QDecimal u$datf;

		@DataDef(length = 1)
		@Overlay(position = 995)
		public QCharacter u$case;

		@DataDef(length = 1)
		@Overlay(position = 996)
		public QCharacter u$told;

		@DataDef(length = 1)
		@Overlay(position = 997)
		public QCharacter u$spe1;

		@DataDef(length = 1)
		@Overlay(position = 998)
		public QCharacter u$spe2;

		@DataDef(length = 1)
		@Overlay(position = 999)
		public QCharacter u$spe3;

		@DataDef(precision = 8)
		@Overlay(position = 1000)
		public QDecimal u$dati;

		@DataDef(length = 1)
		@Overlay(position = 1008)
		public QCharacter u$aui;

		@DataDef(length = 10)
		@Overlay(position = 1009)
		public QCharacter u$ptf;
	}
}
