/*
 * Receives a record string and a parameter block, lays the record over the GMFOTO0F layout, and
 * when the function code is "FLT" tests it against inclusive from/to ranges held in the parameter
 * block. _main always runs imp1 before przlim, because przlim compares the fields that imp1 fills.
 * An accepted record comes back with a blank çfunms, while a rejected one comes back with "ITER".
 * A non-blank u$liar adds a second test through the g40 module, which returns a list of allowed
 * codes.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMFOTO0F_P")
public class GMFOTO0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menuUserModule;
	@Inject
	private BaseModule businessModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3FUN functionModule;

	@DataDef(length = 10, value = "GMFOTO0F_P")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	private GMFOTO0F gmfoto;

	/**
	 * Result of both filters; ON means the record is accepted.
	 */
	private QIndicator filterFlag;

	@DataDef(length = 256)
	private GMPARM gmparm;

	/**
	 * Loop counter for the 300 entries of £40a; five packed digits hold that range with room to
	 * spare.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 1000)
	private QCharacter dsreco;

	@Entry
	public QData[] _params() {

		// Parameters bind by position: function, method, message, record, then the parameter
		// block.
		return new QData[] { çfunfu, çfunme, çfunms, dsreco, gmparm };
	}

	@Main
	public void _main() {

		// Runs first so gmfoto holds the current record and çfunms starts blank before any
		// filtering.
		imp1();

		// Filter request
		if (çfunfu.eq("FLT"))
			przlim();

		// Return to caller
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {

		// Because the message starts blank, any call other than "FLT" also returns blank.
		çfunms.clear();
		// Copies the incoming record left-aligned into gmfoto, so its fields can be compared.
		gmfoto.movel(dsreco, true);
	}

	public void przlim() {

		// "ITER" is the default answer and survives only when the record is rejected.
		çfunms.eval("ITER");

		// Filter
		filterFlag.eval(Specials.OFF);
		// Every bound is inclusive, and one field outside its pair leaves the flag OFF; for
		// example, uiarti "A" and ufarti "C" admit jçarti values from "A" through "C". Note that
		// jçtigc is checked against the argi pair and jçsogc against the tigi pair.
		if (gmfoto.jçarti.ge(gmparm.uiarti) && gmfoto.jçarti.le(gmparm.ufarti) && gmfoto.jçcod1.ge(gmparm.uicod1)
				&& gmfoto.jçcod1.le(gmparm.ufcod1) && gmfoto.jçcod2.ge(gmparm.uicod2) && gmfoto.jçcod2.le(gmparm.ufcod2)
				&& gmfoto.jçcod3.ge(gmparm.uicod3) && gmfoto.jçcod3.le(gmparm.ufcod3) && gmfoto.jçcod4.ge(gmparm.uicod4)
				&& gmfoto.jçcod4.le(gmparm.ufcod4)

				&& gmfoto.jçtigc.ge(gmparm.uiargi) && gmfoto.jçtigc.le(gmparm.ufargi)
				&& gmfoto.jçsogc.ge(gmparm.uitigi) && gmfoto.jçsogc.le(gmparm.uftigi)
				&& gmfoto.jçcdmg.ge(gmparm.uimaga) && gmfoto.jçcdmg.le(gmparm.ufmaga)
				&& gmfoto.jçstat.ge(gmparm.uistgi) && gmfoto.jçstat.le(gmparm.ufstgi)
				&& gmfoto.jçncol.ge(gmparm.uicoll) && gmfoto.jçncol.le(gmparm.ufcoll)
				&& gmfoto.jçgrar.ge(gmparm.uigrgc) && gmfoto.jçgrar.le(gmparm.ufgrgc)

		)
			filterFlag.eval(Specials.ON);

		/*
		 * Filter 2
		 */
		if (gmparm.u$liar.ne(Specials.BLANKS) && filterFlag.eq(Specials.ON)) {
			// This filter can only narrow the result: the flag drops to OFF and comes back ON only
			// on a match.
			filterFlag.eval(Specials.OFF);
			// Sets the g40 inputs to function "RIP", type "TA", "GMR" and the list code from
			// u$liar; £g40() then fills £40a.
			g40Module.£g40fu.eval("RIP");
			g40Module.£g40me.eval(Specials.BLANKS);
			g40Module.£g40tp.eval("TA");
			g40Module.£g40pa.eval("GMR");
			g40Module.£g40mv.eval(gmparm.u$liar);
			g40Module.£g40();

			// Accept the record if its type matches one of the returned entries
			index.eval(1);
			// Scans all 300 slots even after a match, and skips blank slots so a blank jçtigc
			// cannot match an empty entry; qRunnable can end the loop early.
			while (qRPJ.qRunnable() && index.le(300)) {
				if (!g40Module.£40a.get(index).eq(Specials.BLANKS) && gmfoto.jçtigc.eq(g40Module.£40a.get(index)))
					filterFlag.eval(Specials.ON);
				index.plus(1);
			}
		}

		// Blanking the message is the accept signal to the caller.
		if (filterFlag.eq(Specials.ON))
			çfunms.clear();

		qRPJ.qLabel(TAG.G9PRZL);

	}

	public void £inizi() {
	}

	public static enum TAG {
		G9PRZL
	}

	/**
	 * Lays fixed fields over the 256-character block: ten 15-character bounds fill positions 1 to
	 * 150, so uicod1 starts at 1 + 2×15 = 31. Shorter pairs follow, and u$liar occupies positions
	 * 203 to 217.
	 */
	public static class GMPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufcod4;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter uiargi;
		@DataDef(length = 2)
		@Overlay(position = 153)
		public QCharacter ufargi;
		@DataDef(length = 2)
		@Overlay(position = 155)
		public QCharacter uitigi;
		@DataDef(length = 2)
		@Overlay(position = 157)
		public QCharacter uftigi;
		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter uimaga;
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter ufmaga;
		@DataDef(length = 2)
		@Overlay(position = 165)
		public QCharacter uistgi;
		@DataDef(length = 2)
		@Overlay(position = 167)
		public QCharacter ufstgi;
		@DataDef(length = 15)
		@Overlay(position = 169)
		public QCharacter uicoll;
		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter ufcoll;
		@DataDef(length = 2)
		@Overlay(position = 199)
		public QCharacter uigrgc;
		@DataDef(length = 2)
		@Overlay(position = 201)
		public QCharacter ufgrgc;
		@DataDef(length = 15)
		@Overlay(position = 203)
		public QCharacter u$liar;
	}

}
