package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject	private ua3UIB £Uib;

	@DataDef(length = 1)
	private QCharacter £cfcnt;
	private CFVARI0F cfvari;
	
	@DataDef(length = 35)
	private QCharacter decris;
	@DataDef(length = 35)
	private QCharacter decdom;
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
	
	public void £cfc_add() {
		// Builds the opening of one <Risposta> XML element in £jaxcp. Each value except the flag
		// string goes through p_rxsos, and Ris and Cfg are only right-trimmed, so their leading
		// blanks are kept. The ten one-character flags c£fl01..c£fl10 are joined in order into a
		// ten-character Flg value.
		£Jax.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"".concat(£Jax.p_rxsos(cfvari.c£doma.s(), null).qTrim().s()).concat("\"").concat(" Sig=\"").concat(
					£Jax.p_rxsos(decdom.s(), null).qTrim().s())
				.concat("\"").concat(" Ogg=\"").concat(
						£Jax.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s())
				.concat("\"").concat(" Ris=\"").concat(
						£Jax.p_rxsos(cfvari.c£cdva.s(), null).qTrimr().s())
				.concat("\"").concat(" Dec=\"").concat(
						£Jax.p_rxsos(decris.s(), null).qTrim().s())
				.concat("\"").concat(" Cfg=\"").concat(
						£Jax.p_rxsos(cfvari.c£para.s(), null).qTrimr().s())
				.concat("\"").concat(" Flg=\"").concat(cfvari.c£fl01.s())
				.concat(cfvari.c£fl02.s()).concat(cfvari.c£fl03.s()).concat(
						cfvari.c£fl04.s()).concat(cfvari.c£fl05.s()).concat(
						cfvari.c£fl06.s()).concat(cfvari.c£fl07.s()).concat(
						cfvari.c£fl08.s()).concat(cfvari.c£fl09.s()).concat(
						cfvari.c£fl10.s()).concat("\""));
		// A blank £cfcnt leaves the element open with ">" so that child elements can follow and
		// £cfc_addn can close it. Any other value closes it at once with "/>". If a caller sets
		// £cfcnt to non-blank and then calls £cfc_addn, a stray "</Risposta>" is written.
		if (£cfcnt.eq("")) {
			// CCC1       £CFCNT    IFEQ ' '
			£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s().concat(">"));
		} else {// 'CCC1       ELSE
			£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.£jaxdsgen.£jaxcp.s().concat("/>"));
		}// 'CCC1       ENDIF
		// The element text only reaches the output when £jax_add runs, so £jaxcp must be fully
		// built before this call.
		this.£Jax.£jax_add();// C/EXEC SR £JAX_ADD
	}

	/**
	 * Sends the pending output, then runs JASER_01 with method J.LET to append its content inside
	 * the open <Risposta>, and finally closes the element. This only makes sense after £cfc_add
	 * has run with a blank £cfcnt.
	 */
	public void £cfc_addn() {
		this
				.£Jax.£jax_snd();

		// Saves £uibds in £uibdw before the call and restores it afterwards. Without this,
		// JASER_01's changes to £uibds would reach the caller's state.
		this
				.£Uib.£uibdw.eval(this.£Uib.£uibds);

		this
				.£Uib.£uibds.£uibme.eval("J.LET");
		// Both parameter areas are blanked so that values left from an earlier call are not passed
		// to JASER_01.
		this
				.£Uib.£uibpw.eval(Specials.BLANKS);
		this
				.£Uib.£uibsw.eval(Specials.BLANKS);

		qRPJ.qCall("JASER_01", this.£Uib.£uibds,
				this.£Ja.jat$ds, this
						.£Uib.£uibpw, this
						.£Uib.£uibsw);

		this
				.£Uib.£uibds.eval(this.£Uib.£uibdw);
		
		
		// The closing tag must come after the JASER_01 output. Moving it earlier would put the
		// child content outside the element.
		this
				.£Jax.£jaxdsgen.£jaxcp.eval("</Risposta>");
		this
				.£Jax.£jax_add();
	}

	/**
	 * Chooses the program to call from £ricut: "U" selects the B£AR90U variant and anything else
	 * selects B£AR90. £ricut is cleared right after, so the choice applies to this one call only.
	 */
	public void £ritca() {// 'CCC1       £RITCA    BEGSR
		// movel with padding left-justifies the name into the 10-character $rixpg and clears the
		// rest of the field.
		if (this.£ricut.eq("U"))
			this.$rixpg.movel("B".concat("£AR90U"), true);
		else
			this.$rixpg.eval("B".concat("£AR90"));
		this.£ricut.clear();// 'CCC1       CLEAR     £RICUT
		// Every output parameter is reset before the call, so a field the callee leaves untouched
		// comes back blank or zero instead of holding an earlier result. £ritst and £ritnc are not
		// reset; the caller must set them.
		this.£rit01.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT01
		this.£rit02.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT02
		this.£rit03.eval(0);// 'CCC1       Z-ADD     0           £RIT03
		this.£rit04.eval(0);// 'CCC1       Z-ADD     0           £RIT04
		this.£rit05.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT05
		this.£rit06.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT06
		this.£rit07.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT07
		this.£rit08.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT08
		this.£rit09.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT09
		this.£rit10.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT10
		this.£rit11.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT11
		this.£rit12.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT12
		this.£rit13.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT13
		this.£rit14.eval(Specials.BLANKS);// 'CCC1       CLEAR     £RIT14
		this.£rit15.eval(0);// 'CCC1       Z-ADD     0           £RIT15
		this.£rit16.eval(0);// 'CCC1       Z-ADD     0           £RIT16
		qRPJ.qCall(this.$rixpg.s(), this.£ritst, // 'CCC1       CALL  $RIXPG
				this.£ritnc, this.£rit01, this.£rit02, this.£rit03, this.£rit04,
				this.£rit05, this.£rit06, this.£rit07, this.£rit08, this.£rit09,
				this.£rit10, this.£rit11, this.£rit12, this.£rit13, this.£rit14,
				this.£rit15, this.£rit16, this.£in35, this.£in36);
		// The callee returns its two flags as characters. Only "1" turns the matching indicator
		// on, and any other value, including blank, turns it off.
		if (this.£in35.eq("1"))
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);
		if (this.£in36.eq("1"))
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
	}// 'CCC1       ENDSR

	/**
	 * Intentionally empty: the JAX log step does nothing in this program.
	 */
	public void £jax_log() {// 'CCC1       £JAX_LOG  BEGSR
	}// 'CCC1       ENDSR

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@Inject private RPJProcedureSupport qPRO;
		
		@Inject private RPJDisplaySupport qDSP;
		
		@DataDef(length = 10) private QCharacter £p004fu;
		@DataDef(length = 10) private QCharacter £p004me;
		@DataDef(length = 5) private QCharacter $p004ms;
		@DataDef(length = 1) private QCharacter £p00435;
		/**
		 * Calls B£P004 with the fixed function INF and method LCK on the given message key. The
		 * result is read from £p00435, which is reset to OFF first so that a callee that does not
		 * set it reports OFF.
		 */
		public QIndicator qExec(String p004ms) {

			this.£p004fu.eval("INF");// C/EXEC SR P_£P004
			this.£p004me.eval("LCK");
			this.$p004ms.eval(p004ms);
			this.£p00435.eval(Specials.OFF);

			CFSER_02.this.qRPJ.qCall("B" + "£P004", this.£p004fu, this.£p004me,
					this.$p004ms, this.£p00435);
			return qRPJ.qCast(this.£p00435);
		}
	}
	
	/**
	 * Overlay layout of three groups, each a 2-character key, a 10-character parameter and a
	 * 15-character description (27 characters). The groups start at positions 1, 28 and 55, so
	 * 55+27=82 is where the six one-character flags obb1..3 and aca1..3 begin, ending at 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 2)
				@Overlay(position = 1)
				public QCharacter t$kyc1;
				@DataDef(length = 10)
				@Overlay(position = 3)
				public QCharacter t$par1;
				@DataDef(length = 15)
				@Overlay(position = 13)
				public QCharacter t$des1;
				@DataDef(length = 2)
				@Overlay(position = 28)
				public QCharacter t$kyc2;
				@DataDef(length = 10)
				@Overlay(position = 30)
				public QCharacter t$par2;
				@DataDef(length = 15)
				@Overlay(position = 40)
				public QCharacter t$des2;
				@DataDef(length = 2)
				@Overlay(position = 55)
				public QCharacter t$kyc3;
				@DataDef(length = 10)
				@Overlay(position = 57)
				public QCharacter t$par3;
				@DataDef(length = 15)
				@Overlay(position = 67)
				public QCharacter t$des3;
				@DataDef(length = 1)
				@Overlay(position = 82)
				public QCharacter t$obb1;
				@DataDef(length = 1)
				@Overlay(position = 83)
				public QCharacter t$obb2;
				@DataDef(length = 1)
				@Overlay(position = 84)
				public QCharacter t$obb3;
				@DataDef(length = 1)
				@Overlay(position = 85)
				public QCharacter t$aca1;
				@DataDef(length = 1)
				@Overlay(position = 86)
				public QCharacter t$aca2;
				@DataDef(length = 1)
				@Overlay(position = 87)
				public QCharacter t$aca3;
			}

	/**
	 * Position 4 is not mapped, so a letter d field is skipped. t$b£7l occupies positions 12 to
	 * 26.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 1)
				@Overlay(position = 1)
				public QCharacter t$b£7a;
				@DataDef(length = 1)
				@Overlay(position = 2)
				public QCharacter t$b£7b;
				@DataDef(length = 1)
				@Overlay(position = 3)
				public QCharacter t$b£7c;
				@DataDef(length = 1)
				@Overlay(position = 5)
				public QCharacter t$b£7e;
				@DataDef(length = 1)
				@Overlay(position = 6)
				public QCharacter t$b£7f;
				@DataDef(length = 1)
				@Overlay(position = 7)
				public QCharacter t$b£7g;
				@DataDef(length = 1)
				@Overlay(position = 8)
				public QCharacter t$b£7h;
				@DataDef(length = 1)
				@Overlay(position = 9)
				public QCharacter t$b£7i;
				@DataDef(length = 1)
				@Overlay(position = 10)
				public QCharacter t$b£7j;
				@DataDef(length = 1)
				@Overlay(position = 11)
				public QCharacter t$b£7k;
				@DataDef(length = 15)
				@Overlay(position = 12)
				public QCharacter t$b£7l;
			}

	public static class CFC$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 1)
				@Overlay(position = 1)
				public QCharacter t$cfca;
				@DataDef(length = 1)
				@Overlay(position = 2)
				public QCharacter t$cfcb;
			}

	/**
	 * Fields are packed back to back. For example, t$cfqg starts at 6 and takes 15 characters, so
	 * t$cfqh starts at 21. The last field, t$cfqd, covers positions 47 to 56.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 1)
				@Overlay(position = 1)
				public QCharacter t$cfqa;
				@DataDef(length = 2)
				@Overlay(position = 2)
				public QCharacter t$cfqb;
				@DataDef(length = 2)
				@Overlay(position = 4)
				public QCharacter t$cfqf;
				@DataDef(length = 15)
				@Overlay(position = 6)
				public QCharacter t$cfqg;
				@DataDef(length = 2)
				@Overlay(position = 21)
				public QCharacter t$cfqh;
				@DataDef(length = 12)
				@Overlay(position = 23)
				public QCharacter t$cfqi;
				@DataDef(length = 2)
				@Overlay(position = 35)
				public QCharacter t$cfql;
				@DataDef(length = 1)
				@Overlay(position = 37)
				public QCharacter t$cfqr;
				@DataDef(length = 1)
				@Overlay(position = 38)
				public QCharacter t$cfqs;
				@DataDef(length = 1)
				@Overlay(position = 39)
				public QCharacter t$cfqt;
				@DataDef(length = 1)
				@Overlay(position = 40)
				public QCharacter t$cfqu;
				@DataDef(length = 1)
				@Overlay(position = 41)
				public QCharacter t$cfqv;
				@DataDef(length = 1)
				@Overlay(position = 42)
				public QCharacter t$cfqz;
				@DataDef(length = 1)
				@Overlay(position = 43)
				public QCharacter t$cfqq;
				@DataDef(length = 1)
				@Overlay(position = 44)
				public QCharacter t$cfqp;
				@DataDef(length = 1)
				@Overlay(position = 45)
				public QCharacter t$cfqc;
				@DataDef(length = 1)
				@Overlay(position = 46)
				public QCharacter t$cfqw;
				@DataDef(length = 10)
				@Overlay(position = 47)
				public QCharacter t$cfqd;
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
				 * The array holds 3000 rows of 300 characters, about 900,000 characters in all.
				 */
				@DataDef(dimension = 3000, length = 300)
				public QArray<QCharacter> $ris;
				
				/**
				 * $risf views character 299 of each $ris row, the second-to-last position, so
				 * writing $risf(i) changes row i of $ris.
				 */
				@DataDef(dimension = 3000, length = 1)
				@Overlay(name = "$ris", position = 299)
				public QArray<QCharacter> $risf;
}

	public static class ua3Q00EDS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
				@DataDef(length = 5)
				public QCharacter £q0e01;
				@DataDef(length = 15)
				public QCharacter £q0e02;
				@DataDef(length = 15)
				public QCharacter £q0e03;
				@DataDef(length = 1)
				public QCharacter £q0e04;
			}

}
