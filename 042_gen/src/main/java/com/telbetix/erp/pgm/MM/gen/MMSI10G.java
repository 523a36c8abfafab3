/*
 * Builds a 300-byte parameter block that selects records by a code and an optional secondary code,
 * then calls program MMAM20L with it. The caller's two entry values are bound through _params.
 * _main resets the block, writes "2" into its first byte and sets each from/to pair so that a
 * single code is selected. Indicator 60 goes along with the call.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "MMSI10G")
public class MMSI10G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	@DataDef(length = 10, value = "MMSI10G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileName;

	@DataDef(length = 300)
	private $PARM parm;
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 5)
	private QCharacter codiceCoin;

	/**
	 * Arguments bind by position, so the caller passes the 15-byte code first and the 5-byte
	 * secondary code second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { codice, codiceCoin };
	}

	@Main
	public void _main() {

		// Clearing first means every range not set below (numbers, dates, documents and so on)
		// goes out blank or zero instead of keeping values from an earlier run.
		parm.clear();

		parm.u$ordi.movel("2");
		// From and to both take the same code, so the range matches exactly that one code.
		parm.uicodi.movel(codice);
		parm.ufcodi.movel(codice);
		// A secondary code made only of spaces counts as not given.
		if (codiceCoin.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm.uicoin.movel(codiceCoin);
			parm.ufcoin.movel(codiceCoin);
		} else {
			// no value given: select the whole range
			parm.uicoin.movel(RPJProgramSupport.Specials.BLANKS);
			// qAll("9") fills the 5-byte field with nines, so the range becomes blanks through
			// "99999".
			parm.ufcoin.movel(qRPJ.qAll("9"));
		}

		// The block is passed as a single argument; whatever MMAM20L leaves in indicator 60 is not
		// checked here.
		qRPJ.qCall("MMAM20L", new QData[] { parm }, (QIndicator) qRPJ.qIN.get(60));
	}

	public void £inizi() {
	}

	/**
	 * Fields overlay one 300-byte area at 1-based positions, each starting where the previous one
	 * ends: uicodi covers 18 to 32, so ufcodi starts at 33. Decimals of precision 7 or 8 take that
	 * many bytes, and u$form at 300 fills the last byte, so shifting any field moves every later
	 * one.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(precision = 7)
		@Overlay(position = 2)
		public QDecimal uiprog;
		@DataDef(precision = 7)
		@Overlay(position = 9)
		public QDecimal ufprog;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter uitrec;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter uftrec;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter uicodi;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter ufcodi;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter uicoin;
		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter ufcoin;
		@DataDef(length = 30)
		@Overlay(position = 58)
		public QCharacter uidein;
		@DataDef(length = 30)
		@Overlay(position = 88)
		public QCharacter ufdein;
		@DataDef(length = 3)
		@Overlay(position = 118)
		public QCharacter uitipo;
		@DataDef(length = 3)
		@Overlay(position = 121)
		public QCharacter uftipo;
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter uiwrkr;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter ufwrkr;
		@DataDef(length = 8)
		@Overlay(position = 154)
		public QCharacter uioper;
		@DataDef(length = 8)
		@Overlay(position = 162)
		public QCharacter ufoper;
		@DataDef(precision = 8)
		@Overlay(position = 170)
		public QDecimal uidese;
		@DataDef(precision = 8)
		@Overlay(position = 178)
		public QDecimal ufdese;
		@DataDef(precision = 8)
		@Overlay(position = 186)
		public QDecimal uidinz;
		@DataDef(precision = 8)
		@Overlay(position = 194)
		public QDecimal ufdinz;
		@DataDef(precision = 8)
		@Overlay(position = 202)
		public QDecimal uidfin;
		@DataDef(precision = 8)
		@Overlay(position = 210)
		public QDecimal ufdfin;
		@DataDef(length = 2)
		@Overlay(position = 218)
		public QCharacter u$tiwr;
		@DataDef(length = 15)
		@Overlay(position = 220)
		public QCharacter uidocu;
		@DataDef(length = 15)
		@Overlay(position = 235)
		public QCharacter ufdocu;
		@DataDef(length = 15)
		@Overlay(position = 250)
		public QCharacter uiaral;
		@DataDef(length = 15)
		@Overlay(position = 265)
		public QCharacter ufaral;
		@DataDef(length = 10)
		@Overlay(position = 280)
		public QCharacter uioric;
		@DataDef(length = 10)
		@Overlay(position = 290)
		public QCharacter uforic;
		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$form;
	}
}
