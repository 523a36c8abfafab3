/*
 * Turns the 8-character attribute string stored in the MTY data area under key mtco1 into a
 * one-byte bit mask returned in mtco2. _main reads the data area, and when indicator 35 is off
 * after the read, it spreads the string into array at and sets one bit for each digit 0 to 7
 * found. Otherwise mtco2 is returned as blanks.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTCOLOR")
public class MTCOLOR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "MTCOLOR   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> at;
	private MTCOLOR.MTY$DS mtyDs;
	@DataDef(length = 13)
	private QCharacter mtco1;
	@DataDef(length = 1)
	private QCharacter mtco2;
	/**
	 * A single packed digit is enough, because the loop counter only has to reach 9, the value
	 * that ends the loop after position 8.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i;

	@Main
	public void _main() {
		rites.£ritst.movel("MTY", true);
		rites.£ritel.movel(mtco1, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mtyDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtyDs.movel(rites.£ritli);
		}
		// Bits 0 through 7 are cleared first, so positions holding blanks or other characters
		// leave their bits off. Example: attribute "15" followed by blanks turns on bits 1 and 5
		// only, and a repeated digit just sets the same bit again.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			at.movea(mtyDs.t$attr);
			mtco2.bitoff("01234567");
			i.eval(1);
			// each digit 0-7 in the attribute string turns on the matching bit
			while (qRPJ.qRunnable() && i.le(8)) {
				if (at.get(i).ge("0") && at.get(i).le("7")) {
					if (at.get(i).eq("0")) {
						mtco2.biton("0");
					} else if (at.get(i).eq("1")) {
						mtco2.biton("1");
					} else if (at.get(i).eq("2")) {
						mtco2.biton("2");
					} else if (at.get(i).eq("3")) {
						mtco2.biton("3");
					} else if (at.get(i).eq("4")) {
						mtco2.biton("4");
					} else if (at.get(i).eq("5")) {
						mtco2.biton("5");
					} else if (at.get(i).eq("6")) {
						mtco2.biton("6");
					} else if (at.get(i).eq("7")) {
						mtco2.biton("7");
					}
				}
				i.plus(1);
			}
		} else {
			// With no record, mtco2 is blanks rather than a mask with every bit off.
			mtco2.movel(Specials.BLANKS);
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Entry point
	 */
	@Entry
	public QData[] _params() {
		// mtco1 is the data-area key passed in; mtco2 carries the mask back.
		return new QData[] { mtco1, mtco2 };
	}

	// --*** **** **** **** **** **** **** **** **** **** **** **** **
	// ----*** tracciato DataArea MTY ****
	// --*** **** **** **** **** **** **** **** **** **** ****
	static public class MTY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Eight single characters, one checked per loop pass, make up the whole mapped layout.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$attr;
	}
}
