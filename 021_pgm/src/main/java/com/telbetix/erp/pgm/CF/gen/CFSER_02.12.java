package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules used by this program
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;

	@DataDef(length = 1)
	private QCharacter £cfcnt;

	private CFVARI0F cfvari;

	@DataDef(length = 35)
	private QCharacter decris;

	@DataDef(length = 35)
	private QCharacter decdom;

	// Programm to call
	@DataDef(length = 10)
	private QCharacter $rixpg;

	@DataDef(length = 1)
	private QCharacter £ricut;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 10)
	private QCharacter £ritnc;

	@DataDef(length = 20)
	private QCharacter £rit01;

	@DataDef(length = 2)
	private QCharacter £rit02;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit03;

	@DataDef(precision = 1, packed = true)
	private QDecimal £rit04;

	@DataDef(length = 1)
	private QCharacter £rit05;

	@DataDef(length = 1)
	private QCharacter £rit06;

	@DataDef(length = 1)
	private QCharacter £rit07;

	@DataDef(length = 15)
	private QCharacter £rit08;

	@DataDef(length = 15)
	private QCharacter £rit09;

	@DataDef(length = 15)
	private QCharacter £rit10;

	@DataDef(length = 15)
	private QCharacter £rit11;

	@DataDef(length = 10)
	private QCharacter £rit12;

	@DataDef(length = 20)
	private QCharacter £rit13;

	@DataDef(length = 20)
	private QCharacter £rit14;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit15;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit16;

	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	/**
	 * Add 1 tag to XML response
	 */
	public void £cfc_add() {

		// Costruisco il TAG dell'oggetto
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Risposta Dom=\"").append(£Jax.p_rxsos(cfvari.c£doma.s(), null).qTrim().s()).append("\"").append(
				" Sig=\"").append(£Jax.p_rxsos(decdom.s(), null).qTrim().s()).append("\"").append(" Ogg=\"").append(
				£Jax.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s()).append("\"").append(" Ris=\"").append(£Jax.p_rxsos(cfvari.c£cdva.s(),
				null).qTrimr().s()).append("\"").append(" Dec=\"").append(£Jax.p_rxsos(decris.s(), null).qTrim().s()).append("\"").append(
				" Cfg=\"").append(£Jax.p_rxsos(cfvari.c£para.s(), null).qTrimr().s()).append("\"").append(" Flg=\"").append(cfvari.c£fl01.s()).append(
				cfvari.c£fl02.s()).append(cfvari.c£fl03.s()).append(cfvari.c£fl04.s()).append(cfvari.c£fl05.s()).append(cfvari.c£fl06.s()).append(
				cfvari.c£fl07.s()).append(cfvari.c£fl08.s()).append(cfvari.c£fl09.s()).append(cfvari.c£fl10.s()).append("\"").toString());
		// Open tag when £cfcnt is blank, self-closing tag otherwise
		if (£cfcnt.eq("")) {
			// Blank £cfcnt leaves the Risposta element open for child tags and the closing
			// </Risposta> written by £cfc_addn; otherwise the element closes itself and £cfc_addn
			// must not be called for it.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(">").toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		}
		// Aggiungo il tag
		£Jax.£jax_add();

	}

	/**
	 * Closes the data part, runs JASER_01 with method J.LET, then appends the closing Risposta tag
	 * opened by £cfc_add.
	 */
	public void £cfc_addn() {

		// Chiudo la parte dati
		£Jax.£jax_snd();

		// Call JASER_01 with method J.LET, keeping the UIB data structure
		£Uib.£uibdw.eval(£Uib.£uibds);
		// £uibds is saved into £uibdw first, because the method code and the call overwrite it; it
		// is restored right after the call, so callers see the structure unchanged.
		£Uib.£uibds.£uibme.eval("J.LET");
		// Both work areas are blanked so JASER_01 receives no leftovers from an earlier call.
		£Uib.£uibpw.eval(RPJProgramSupport.Specials.BLANKS);
		£Uib.£uibsw.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JASER_01", new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });
		// The restore must follow the call and precede any later use of £uibds, or the J.LET
		// method code would leak into the rest of the program.
		£Uib.£uibds.eval(£Uib.£uibdw);

		// Chiudo Risposta
		£Jax.£jaxdsgen.£jaxcp.eval("</Risposta>");
		£Jax.£jax_add();

	}

	/**
	 * Calls B£AR90, or B£AR90U when £ricut is "U", with freshly reset output fields, and copies
	 * the two returned flags into indicators 35 and 36.
	 */
	public void £ritca() {

		// Choose the program to call
		if (£ricut.eq("U")) {
			// movel places the name left-aligned and, with the padding flag, blanks the rest of
			// the 10-character field, so no tail of a longer earlier name remains.
			$rixpg.movel("B£AR90U", true);
		} else {
			$rixpg.eval("B£AR90");
		}
		// £ricut is cleared after use, so the next call takes B£AR90 unless "U" is set again.
		£ricut.clear();

		// £rit01 through £rit16 are reset before every call so the called program never sees
		// values from a previous call; £ritst, £ritnc and the two flags keep what the caller put
		// in them.
		£rit01.eval(RPJProgramSupport.Specials.BLANKS);
		£rit02.eval(RPJProgramSupport.Specials.BLANKS);
		£rit03.eval(0);
		£rit04.eval(0);
		£rit05.eval(RPJProgramSupport.Specials.BLANKS);
		£rit06.eval(RPJProgramSupport.Specials.BLANKS);
		£rit07.eval(RPJProgramSupport.Specials.BLANKS);
		£rit08.eval(RPJProgramSupport.Specials.BLANKS);
		£rit09.eval(RPJProgramSupport.Specials.BLANKS);
		£rit10.eval(RPJProgramSupport.Specials.BLANKS);
		£rit11.eval(RPJProgramSupport.Specials.BLANKS);
		£rit12.eval(RPJProgramSupport.Specials.BLANKS);
		£rit13.eval(RPJProgramSupport.Specials.BLANKS);
		£rit14.eval(RPJProgramSupport.Specials.BLANKS);
		£rit15.eval(0);
		£rit16.eval(0);
		// Parameters are passed by position, so this order must match the parameter list of both
		// B£AR90 and B£AR90U.
		qRPJ.qCall($rixpg.s(), new QData[] { £ritst, £ritnc, £rit01, £rit02, £rit03, £rit04, £rit05, £rit06, £rit07, £rit08, £rit09, £rit10, £rit11, £rit12, £rit13, £rit14, £rit15,
				£rit16, £in35, £in36 });
		// Copy the returned flags into indicators 35 and 36
		if (£in35.eq("1")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Any value other than "1", blank included, sets the indicator off, so both indicators are
		// always set after the call.
		if (£in36.eq("1")) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £jax_log() {
		// No logging in this program
	}


	// Procedure
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with function INF and method LCK for the given five-character status; the
		 * flag is set off beforehand, so it reads as on only when B£P004 sets it.
		 */
		public QIndicator qExec(String msgStatusIn) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgStatusIn);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			// The flag is passed last and read back after the call.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}
	}

	// Data structures
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		/**
		 * Keeps the fourth byte as a placeholder so the later fields stay at their byte offsets.
		 */
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;
	}
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		public QCharacter t$cfqd;
	}
	public static class CFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfca;
		@DataDef(length = 1)
		public QCharacter t$cfcb;
	}
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 15)
		public QCharacter t$des3;
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}
	public static class ua3CFCD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £cfcfu;
		@DataDef(length = 10)
		public QCharacter £cfcme;
		@DataDef(length = 2)
		public QCharacter £cfct1;
		@DataDef(length = 10)
		public QCharacter £cfcp1;
		@DataDef(length = 15)
		public QCharacter £cfck1;
		@DataDef(length = 15)
		public QCharacter £cfci1;
		@DataDef(length = 35)
		public QCharacter £cfcs1;
		@DataDef(length = 2)
		public QCharacter £cfct2;
		@DataDef(length = 10)
		public QCharacter £cfcp2;
		@DataDef(length = 15)
		public QCharacter £cfck2;
		@DataDef(length = 15)
		public QCharacter £cfci2;
		@DataDef(length = 35)
		public QCharacter £cfcs2;
		@DataDef(length = 2)
		public QCharacter £cfct3;
		@DataDef(length = 10)
		public QCharacter £cfcp3;
		@DataDef(length = 15)
		public QCharacter £cfck3;
		@DataDef(length = 15)
		public QCharacter £cfci3;
		@DataDef(length = 35)
		public QCharacter £cfcs3;
		@DataDef(length = 2)
		public QCharacter £cfct4;
		@DataDef(length = 10)
		public QCharacter £cfcp4;
		@DataDef(length = 15)
		public QCharacter £cfck4;
		@DataDef(length = 15)
		public QCharacter £cfci4;
		@DataDef(length = 35)
		public QCharacter £cfcs4;
		@DataDef(length = 10)
		public QCharacter £cfcst;
		@DataDef(length = 1)
		public QCharacter £cfcus;
	}
	public static class ua3MU_CFSER_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * 3000 rows of 300 characters each, about 900,000 characters of storage.
		 */
		@DataDef(length = 300, dimension = 3000)
		public QArray<QCharacter> $ris;
		/**
		 * Position 299 covers the next-to-last character of each 300-character row, one character
		 * per row, with as many entries as $ris.
		 */
		@DataDef(length = 1, dimension = 3000)
		@Overlay(name = "$ris", position = 299)
		public QArray<QCharacter> $risf;
	}
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)
		public QCharacter £q0e02;
		@DataDef(length = 2)
		public QCharacter £q0e03;
		@DataDef(length = 2)
		public QCharacter £q0e04;
	}

}
