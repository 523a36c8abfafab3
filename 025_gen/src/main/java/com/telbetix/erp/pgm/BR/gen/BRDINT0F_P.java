/*
 * Checks whether one collection or payment document record falls inside a set of selection ranges.
 * The caller passes the record image dsreco and the range block diparm. imp1 copies the image into
 * brdint and clears funMs, then przlim tests every field against its bounds, both ends inclusive.
 * funMs comes back as ITER when any test fails and blank when all pass, so the caller can use it
 * to skip the record. No file is read; the record arrives only through the parameters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

/*
 BRDINT0F_P    Controllo limiti record documenti di incasso/pagamento        */
@Program(name = "BRDINT0F_P")
public class BRDINT0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/////////////////////
	// Support Objects //
	/////////////////////

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/////////////////
	// DATA MODULE //
	/////////////////

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	//////////////
	// Costanti //
	//////////////

	@DataDef(length = 10, value = "BRDINT0F_P")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	//////////
	// Dati //
	//////////

	private BRDINT0F brdint;
	
	// DS Parametri di chiamata

	@DataDef(length = 500)
	private DIPARM diparm;

	/**
	 * Raw record image as the caller sends it; imp1 copies it left-aligned into brdint, so the
	 * bytes must follow the BRDINT0F layout.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	///////////////
	// Variabili //
	///////////////

	@DataDef(length = 10)
	private QCharacter releaseLabel;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;

	///////////////
	// Main Entry
	///////////////

	@Entry
	public QData[] _params() {

		// Positional parameters: function, method, the returned message, then the record image and
		// the range block.
		return new QData[] { funFu, funMe, funMs, dsreco, diparm };

	}

	//////////////
	// Main Clock
	//////////////

	@Main
	public void _main() {

		// *-----------------
		// * LETTURA RECORD
		// *-----------------

		imp1();

		// *-----------------
		// * CONTROLLO max/min
		// *-----------------

		przlim();

		// *********************************************
		// * Termine programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**********************************
	 * IMP1 - Impostazioni iniziali
	 **********************************/

	public void imp1() {

		// Unlike BRDIN0X, this copy of the record comes from a parameter, not from a file read.
		brdint.movel(dsreco);

		// Starts from a blank message so that a result from an earlier call is not left behind.
		funMs.clear();

	}

	/**********************************
	 * PRZLIM - Controllo range
	 **********************************/

	public void przlim() {

		// Il tipo codice si controlla solo se impostato
		// (non a space e non a *loval)

		if (!((brdint.dçtpcn.eq(diparm.uitpcn) || diparm.uitpcn.eq("") || diparm.uitpcn.eq(RPJProgramSupport.Specials.LOVAL))
				&& brdint.dçsogg.ge(diparm.uisogg) && brdint.dçsogg.le(diparm.ufsogg)
				&& brdint.dçazie.ge(diparm.uiazie) && brdint.dçazie.le(diparm.ufazie)
				&& brdint.dçidoj.ge(diparm.uiidoj) && brdint.dçidoj.le(diparm.ufidoj)
				&& brdint.dçndin.ge(diparm.uindin) && brdint.dçndin.le(diparm.ufndin)
				&& brdint.dçddin.ge(diparm.uiddin) && brdint.dçddin.le(diparm.ufddin)
				&& brdint.dçnpro.ge(diparm.uinpro) && brdint.dçnpro.le(diparm.ufnpro)
				&& brdint.dçdpro.ge(diparm.uidpro) && brdint.dçdpro.le(diparm.ufdpro)
				&& brdint.dçtdic.ge(diparm.uitdic) && brdint.dçtdic.le(diparm.uftdic)
				&& brdint.dçfl01.ge(diparm.uifl01) && brdint.dçfl01.le(diparm.uffl01)
				&& brdint.dçimpo.ge(diparm.uiimpo) && brdint.dçimpo.le(diparm.ufimpo)
				&& brdint.dçdsos.ge(diparm.uidsos) && brdint.dçdsos.le(diparm.ufdsos)
				&& brdint.dçdtci.ge(diparm.uidtci) && brdint.dçdtci.le(diparm.ufdtci)
				&& brdint.dçdtcf.ge(diparm.uidtcf) && brdint.dçdtcf.le(diparm.ufdtcf)
				&& brdint.dçusin.ge(diparm.uiusin) && brdint.dçusin.le(diparm.ufusin)
				&& brdint.dçdtin.ge(diparm.uidtin) && brdint.dçdtin.le(diparm.ufdtin))) {
			// ITER marks a record outside the ranges. For example, dçimpo 150.00 with uiimpo 0.00
			// and ufimpo 100.00 fails the upper-bound test.
			funMs.eval("ITER");
		} else {
			// Every bound held, and the code type matched, was blank or was low-values.
			funMs.clear();
		}

	}

	/**********************************
	 * INIZI - Impostazioni iniziali
	 **********************************/

	public void £inizi() {

		// Sets the release label to V2R1 and blanks dmsPt.
		releaseLabel.movel("V2R1", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/*************************************************************************/

	public static class DIPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay fixed byte positions in the 500-byte block; each ui field is a lower
		 * bound and the matching uf field the upper bound.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uftpcn;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter uiazie;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter ufazie;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uitpcn;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uisogg;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ufsogg;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiidoj;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufidoj;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uindin;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufndin;

		/**
		 * Ten-digit numeric bounds take ten bytes each, so uiddin sits at positions 101 to 110 and
		 * ufddin starts at 111.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 101)
		public QDecimal uiddin;

		@DataDef(precision = 10)
		@Overlay(position = 111)
		public QDecimal ufddin;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uinpro;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufnpro;

		@DataDef(precision = 10)
		@Overlay(position = 151)
		public QDecimal uidpro;

		@DataDef(precision = 10)
		@Overlay(position = 161)
		public QDecimal ufdpro;

		/**
		 * One-character bounds: the pair is compared as text, so a record value passes if it sorts
		 * between them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter uitdic;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uftdic;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter uifl01;

		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter uffl01;

		/**
		 * Amount bounds with two decimals take 13 positions each, so ufimpo starts at 175 + 13 =
		 * 188.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 175)
		public QDecimal uiimpo;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 188)
		public QDecimal ufimpo;

		@DataDef(precision = 10)
		@Overlay(position = 201)
		public QDecimal uidtci;

		@DataDef(precision = 10)
		@Overlay(position = 211)
		public QDecimal ufdtci;

		@DataDef(precision = 10)
		@Overlay(position = 221)
		public QDecimal uidtcf;

		@DataDef(precision = 10)
		@Overlay(position = 231)
		public QDecimal ufdtcf;

		@DataDef(length = 10)
		@Overlay(position = 241)
		public QCharacter uiusin;

		@DataDef(length = 10)
		@Overlay(position = 251)
		public QCharacter ufusin;

		@DataDef(precision = 10)
		@Overlay(position = 261)
		public QDecimal uidtin;

		@DataDef(precision = 10)
		@Overlay(position = 271)
		public QDecimal ufdtin;

		@DataDef(precision = 10)
		@Overlay(position = 281)
		public QDecimal uidsos;

		@DataDef(precision = 10)
		@Overlay(position = 291)
		public QDecimal ufdsos;
	}

	/*************************************************************************/

	public static class DSRECO extends QDataStructWrapper {

		/**
		 * Declares no named fields; it only carries the 4000-byte image that imp1 moves into
		 * brdint.
		 */
		private static final long serialVersionUID = 1L;

	}

	/*************************************************************************/

}
