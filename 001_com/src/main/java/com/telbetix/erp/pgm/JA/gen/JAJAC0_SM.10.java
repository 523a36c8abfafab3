package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	/**
	 * Targets for qJump and qLabel. perc relies on G5PERC and G9PERC, so a rename has to change
	 * both the jump and the label.
	 */
	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE,
		G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1
	}

	/**
	 * Overlay positions are 1-based byte offsets. The fields tile positions 1 to 73 with no gap,
	 * so widening any field makes it overlap its neighbour.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		/**
		 * Position 97 belongs to no field. t$rise starts at 98 and t$b£jp at 99, so t$rise has one
		 * byte.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;

		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;
	}

	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;
	}

	public static class JAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaua;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jaub;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$jauc;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$jaud;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$jaue;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter t$jauf;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$jaug;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$jauh;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jaui;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$jaul;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$jaum;

		/**
		 * t$jaun spans positions 81 to 85, since t$jauo starts at 86. Positions 87 to 100 of the
		 * 100-byte jau$ds belong to no field.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 81)
		public QDecimal t$jaun;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$jauo;
	}

	/**
	 * The fields cover positions 1 to 100 exactly. perc reads only c, d and a from them.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;

		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	/**
	 * Positions 2 and 3 belong to no field, so t$lina and t$linb are not adjacent.
	 */
	public static class LIN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$lina;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$linb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$linc;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3JAC £Jac;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Cua38 £C£8;

	@DataDef(length = 100)
	private JAU$DS jau$ds;

	private Buc7P$DS bçp$ds;

	@DataDef(length = 100)
	private JAG$DS jag$ds;

	@DataDef(length = 1024)
	private DSUSR0 dsusr0;

	@DataDef(length = 128)
	private QCharacter £jacrr;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 3)
	private QCharacter wwlin2;

	@DataDef(length = 210)
	private QCharacter $c£8ds;

	/**
	 * Fills £Jac.£jacd2 with message text and sets £jacrr to ERROR. A non-blank £jacln has the
	 * text built through £C£8. Otherwise it is read from a message file.
	 */
	public void geserr() {

		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£8.£c£8fu.movel("LET");
			£C£8.£c£8me.movel("RIS", true);
			£C£8.£c£8tp.movel("OJ");
			£C£8.£c£8pa.movel("*MSGD", true);
			£C£8.£c£8co.movel(£Dms.£dmsme, true);
			// Slot 1 carries the caller's line and slot 2 wwlin2, for the built text.
			£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			£C£8.£c£8l2.movel(wwlin2);

			esec£8();

			£Dms.£dmste.movel($c£8ds, true);

			// When £C£8 gives nothing, $c£8ds falls back to the £Dec decode of the same message
			// id.
			if ($c£8ds.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel("OJ");
				£Dec.£decpa.movel("*MSGD", true);
				£Dec.£deccd.movel(£Dms.£dmsme, true);
				£Dec.£dec();
				$c£8ds.movel(£Dec.£decde, true);
			}
		} else {
			// movel keeps the two leftmost characters of the message id. An id starting with JA
			// reads MSGJA, and any other reads MSGBA.
			aaa002.movel(£Dms.£dmsme);

			if (aaa002.eq("JA")) {
				£Dms.£dmsfi.movel("MSGJA");
			} else {
				£Dms.£dmsfi.movel("MSGBA");
			}

			£Dms.£dmsaz.movel("7");
			£Dms.£dmsg();
		}

		// Both branches end here, so £jacrr is always ERROR after geserr.
		£jacrr.movel("ERROR", true);
		£Jac.£jacd2.movel(£Dms.£dmste);
	}

	/**
	 * Builds wwperc from the B§P table: first keyed on t$jauh with element t$jaui, and only if
	 * that gives blanks, keyed on t$jagb with element t$jagc.
	 */
	public void perc() {

		// With no element code the first lookup is skipped entirely and control goes straight to
		// the fallback at G5PERC.
		if (jau$ds.t$jaui.eq(RPJProgramSupport.Specials.BLANKS)) {
			dsusr0.wwperc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G5PERC);
		}

		// Clears wwperc on the path that did not jump, so the concatenation below starts from
		// blanks.
		dsusr0.wwperc.movel(RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritst.movel("B§P", true);
		£Rites.£ritst.move(jau$ds.t$jauh);
		£Rites.£ritel.movel(jau$ds.t$jaui, true);
		£Rites.£rites();

		// Indicator 35 after £rites decides the source: on clears bçp$ds, off loads the returned
		// line. The two tests cover both states.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçp$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçp$ds.movel(£Rites.£ritli);
		}

		// Appends c, d and a in that order with a blank count of 0.
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpc, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpd, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpa, 0);

		// A non-blank result from the first key is final, so the fallback lookup is skipped.
		if (dsusr0.wwperc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9PERC);
		}

		qRPJ.qLabel(TAG.G5PERC);

		// The fallback is skipped when t$jauc is blank, and wwperc is then left blank.
		if (jau$ds.t$jauc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dsusr0.wwperc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9PERC);
		}

		£Rites.£ritst.movel("B§P", true);
		// The fallback key and element come from jag$ds, not jau$ds.
		£Rites.£ritst.move(jag$ds.t$jagb);
		£Rites.£ritel.movel(jag$ds.t$jagc, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçp$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçp$ds.movel(£Rites.£ritli);
		}

		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpc, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpd, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpa, 0);
		qRPJ.qLabel(TAG.G9PERC);
	}

	/**
	 * Calls £C£8 and joins its three parts into $c£8ds. Indicator 35 on clears every output before
	 * the join, so stale data is not carried over.
	 */
	public void esec£8() {
		£C£8.£c£8();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8d1.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8d2.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8d3.clear();
		}

		// d1 and d2 are joined with one blank between them, then d3 is added after one more blank.
		$c£8ds.cat(£C£8.£c£8d1, £C£8.£c£8d2, 1, true);
		$c£8ds.cat(£C£8.£c£8d3, 1);

		// An all-blank join means no parts came back, so the whole £c£8ds is used instead.
		if ($c£8ds.eq(RPJProgramSupport.Specials.BLANKS)) {
			$c£8ds.movel(£C£8.£c£8ds);
		}
	}

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	public void £nstse() {

		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}

		// The array order is the parameter order of B£AMC8. Reordering or dropping one shifts
		// every following parameter.
		qRPJ.qCall("B£AMC8",
				new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin,
						£ntrtc, £ntaua });
	}
}
