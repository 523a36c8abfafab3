/*
 * Fetches a 2000-character parameter record through g00Module and returns it to the caller in
 * para. _main sets g00Module's function, method and target name, calls £g00, copies the answer
 * into the Ut09Params layout, and then copies that layout into para. para is the program's only
 * entry parameter. B£UT08CL calls this program and reads library slots, file slots, a default file
 * and selection text from the returned buffer by position.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B£UT08A   ")
	private QCharacter progName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libName;

	/**
	 * Fixed-position view of the 2000 characters returned by £g00; it passes through unchanged
	 * into para.
	 */
	@DataDef(length = 2000)
	private Ut09Params ut09params;

	@DataDef(length = 2000)
	private QCharacter para;

	/**
	 * The caller's PARM(&PARA) binds to para, so whatever _main writes there is what the caller
	 * sees after return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { para };
	}

	@Main
	public void _main() {

		// The three request fields must be in place before £g00 is called; its answer is then
		// taken from £g00da.£g00re.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("");
		g00Module.£g00da.£g00te.eval("B£UT09LDA");
		g00Module.£g00();
		
		ut09params.eval(g00Module.£g00da.£g00re);
		
		// Copying the structure back into para is what actually returns the record; ut09params
		// itself never reaches the caller.
		para.eval(ut09params);
		
		// Setting last record on makes the program end once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public static class Ut09Params extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * u$l (positions 1-200) and uwl (201-350) are contiguous, so together they give 35
		 * ten-character library slots that B£UT08CL walks from position 1 in steps of 10.
		 */
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 1)
		public QArray<QCharacter> u$l;

		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 201)
		public QArray<QCharacter> uwl;

		/**
		 * u$f (351-550) and uwf (551-700) likewise form 35 file slots paired with the library
		 * slots, e.g. slot 3 is library at 21 and file at 371.
		 */
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 351)
		public QArray<QCharacter> u$f;

		@DataDef(dimension = 15, length = 10)
		@Overlay(position = 551)
		public QArray<QCharacter> uwf;

		/**
		 * Each precision-2 decimal takes two positions, so the five at 701-710 fill the 10
		 * characters that B£UT08CL reads from 701 as its default file name.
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
		 * B£UT08CL passes these 36 characters (861-896) as the OPNQRYF selection on QAFDMBR.
		 */
		@DataDef(length = 36)
		@Overlay(position = 861)
		public QCharacter parz;

		@DataDef(length = 1)
		@Overlay(position = 986)
		public QCharacter u$tric;

		/**
		 * Eight digits occupy 987-994, which is why u$case starts at 995.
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
