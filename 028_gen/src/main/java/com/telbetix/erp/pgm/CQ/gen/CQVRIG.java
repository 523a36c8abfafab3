/*
 * Evaluates the formula stored in IGFORM1L for a theme and indicator and returns the result in
 * valcal. valcal stays 0 when no record is found, when the tail of the fourth formula line is not
 * blank, or when forModule reports a non-blank £fc(1). calfor spreads the four-line text in str
 * into forModule.£fo, runs £for with function "CALCOLO", and takes £fr(1) as the result.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVRIG")
public class CQVRIG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FOR forModule;

	protected transient QKSDataSet<IGFORM1L> igformr;

	public static enum TAG {
		G9CALF
	};

	@DataDef(length = 10, value = "CQVRIG    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcName;

	@DataDef(dimension = 2000, length = 1)
	private QArray<QCharacter> cal;
	
	/**
	 * Four 78-character lines laid end to end at positions 1, 79, 157 and 235, giving 312
	 * characters in all.
	 */
	public static class STR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		@Overlay(position = 1)
		public QCharacter fçfor1;

		@DataDef(length = 78)
		@Overlay(position = 79)
		public QCharacter fçfor2;

		@DataDef(length = 78)
		@Overlay(position = 157)
		public QCharacter fçfor3;

		@DataDef(length = 78)
		@Overlay(position = 235)
		public QCharacter fçfor4;
	}
	
	private STR str;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valcal;

	@DataDef(length = 3)
	private QCharacter tema;

	@DataDef(length = 2)
	private QCharacter indi;

	@DataDef(length = 56)
	private QCharacter work;

	@Entry
	public QData[] _params() {
		return new QData[] { tema, indi, forModule.£fv, valcal };
	}

	@Main
	public void _main() {

		// Zeroed first so every early jump to G9CALF leaves 0 as the result.
		valcal.eval(0);
		calfor();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

	public void calfor() {

		// * Recupero l'eventuale formula
		str.movel(Specials.BLANKS);
		igformr.chain(new QBufferedData[] { tema, indi }, qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(Specials.ON))
			qRPJ.qJump(TAG.G9CALF);

		// move aligns right, so work gets the last 56 of fçfor4's 78 characters. Text there stops
		// the calculation, so only the first 22 characters of that line are usable.
		work.move(str.fçfor4);

		if (work.ne(Specials.BLANKS))
			qRPJ.qJump(TAG.G9CALF);

		// * Passo la formula come parametro
		forModule.£fo.movea(1,str);
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		forModule.£for();

		// A non-blank first £fc element skips the result. Otherwise valcal takes £fr(1).
		if (forModule.£fc.get(1).ne(Specials.BLANKS))
			qRPJ.qJump(TAG.G9CALF);

		valcal.eval(forModule.£fr.get(1));

		qRPJ.qLabel(TAG.G9CALF);
	}
}
