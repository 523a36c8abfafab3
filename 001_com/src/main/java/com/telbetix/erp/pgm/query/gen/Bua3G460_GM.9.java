package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G46;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name keeps the "£" character through its unicode escape. The class name cannot
 * contain it, so the class is spelled differently.
 */
@Program(name = "B\u00a3G460_GM")
public class Bua3G460_GM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G46 £G46;
		
	@DataDef(length = 35)
	private QCharacter wdecde;
	@DataDef(length = 35)
	private QCharacter idecde;
	@DataDef(length = 1)
	private QCharacter idecme;
	@DataDef(length = 1)
	private QCharacter idecmi;
	@DataDef(length = 1)
	private QCharacter idecmm;
	@DataDef(length = 35)
	private QCharacter xdecde;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;


	/**
	 * The procedure names also carry "£" through escapes and must keep it to be matched by name.
	 */
	@Procedure(name = "\u00a3PR_DECN")
	protected class ua3PR_DECN {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// The outputs are blanked first, so when no entry matches the caller gets blanks and
			// not the result of an earlier lookup.
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			// $d is 1-based, like the element indices read by int_.get.
			$d.eval(1);
			// The scan stops at the element count or at the first blank entry, so entries after a
			// blank one are never examined.
			while (qRPJ.qRunnable() && $d.le(qRPJ.qElem(int_)) && !int_.get($d).eq("")) {
				// Each entry holds an 8-character key at positions 1 to 8, one-character flags at
				// 9, 10 and 11, and the description from position 12 on.
				if (int_.get($d).qSubst(1, 8).eq(£G46.f_comune.wwncam)) {
					idecde.eval((QString)int_.get($d).qSubst(12));
					idecmm.eval((QString)int_.get($d).qSubst(9, 1));
					idecmi.eval((QString)int_.get($d).qSubst(10, 1));
					idecme.eval((QString)int_.get($d).qSubst(11, 1));
					// break leaves $d on the matching index. Without a match, $d ends one past the
					// last entry examined.
					break;// E' USCITA DI FOR!!
				}
				else $d.plus(1);
			}
			return;
		}
	}

	@Procedure(name = "\u00a3PR_COMD")
	protected class ua3PR_COMD {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec() {
			// A blank input returns at once, so xdecde and the counters keep their previous
			// values.
			if (xdecde.eq("")) return;
			
			// The trimmed text is copied into wdecde before xdecde is cleared, because xdecde is
			// then rebuilt character by character from that copy.
			wdecde.eval((QString)xdecde.qTrim());
			xdecde.clear();
			$z.clear();
			$y.eval(1);
			// The bound is the declared length of xdecde, which is 35 like wdecde, so the whole
			// buffer is scanned, trailing blanks included.
			while (qRPJ.qRunnable() && $y.le(xdecde.qLen())) {
				// QUANDO VEDO UN BLANK DOPO UN BLANK O UN PUNTINO LO SALTO
				if (wdecde.qSubst($y, 1).eq(" ") && (wdecde.qSubst($y.i()-1, 1).eq(" ") ||
															 wdecde.qSubst($y.i()-1, 1).eq("."))) {}
				else {
					// $z moves only when a character is kept, so the output is compacted to the
					// left. For example, "A  B" becomes "A B" and "A. B" becomes "A.B".
					$z.plus(1);
					xdecde.qSubst($z, 1).eval((QString)wdecde.qSubst($y, 1));
				}
				$y.plus(1);
			}
		}
	}
	
	@Procedure(name = "\u00a3PR_COMP")
	protected class ua3PR_COMP {
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(precision = 5, packed = true)
		private QDecimal pIndex;
		@DataDef(precision = 5, packed = true)
		private QDecimal callArgCount;
		@DataDef(precision = 5, packed = true)
		private QDecimal currentLine;
		@DataDef(length = 1)
		private QCharacter flagA1;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;

		public void qExec(String tipazi, String nomcam, String valcam) {
			// tipazi->(parametri optional) nomcam->(= nome campo) valcam->(valore da impostare)
			
			£G46.f_comune.wwfunz.eval((QString)£G46.f_comune.wwfunz.qTrim());
					

			// tipazi diverso da "I" e "B": accoda nomcam(valcam); altrimenti lo inserisce dentro P(...)
			if (!qRPJ.qBox(tipazi).eq("I") && !qRPJ.qBox(tipazi).eq("B")) {	
				// Each other tipazi appends a plain " nomcam(valcam)" at the end, with both values
				// trimmed.
				£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qTrim().s()).
						append(" ").
						append(qRPJ.qBox(nomcam).qTrim().s()).
						append("(").
						append(qRPJ.qBox(valcam).qTrim().s()).
						append(")")
						.toString());
				
			} else {			
				// " P(" is searched first, so only a group that follows a blank is found inside
				// the string.
				pIndex.eval(£G46.f_comune.wwfunz.qScan(" P("));
				if (pIndex.eq(0)) {
					// A bare "P(" is accepted only at position 1. Anywhere else it would be the
					// tail of another word, so pIndex is reset to 0 and a new group is appended.
					pIndex.eval(£G46.f_comune.wwfunz.qScan("P("));	
					if (pIndex.ne(1))
						pIndex.eval(0);
				}				
				if (pIndex.gt(0)) {
					// When " P(" is found at pIndex, the characters from pIndex to pIndex+2 are
					// the blank, "P" and "(". The new nomcam(valcam) pair is therefore placed
					// first inside the group, and the old content resumes from pIndex+3. For
					// example, with " P(" at 5, the kept prefix is positions 1 to 7.
					£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qSubst(1, pIndex.i()+2).s()).
							append(qRPJ.qBox(nomcam).qTrim().s()).
							append("(").								
							append(qRPJ.qBox(valcam).qTrim().s()).
							append(") ").							
							append(£G46.f_comune.wwfunz.qSubst(pIndex.i()+3).s())
							.toString());
				
				} else {
					// This opens " P(" without closing it. Types "F" and "B" close it in the
					// balancing step below. Type "I" leaves it open, so later calls can keep
					// inserting into the same group.
					£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qTrim().s()).
							append(" P(").
							append(qRPJ.qBox(nomcam).qTrim().s()).
							append("(").
							append(qRPJ.qBox(valcam).qTrim().s()).
							append(") ")
							.toString());
				}				
			}
		
			// aggiustamento variabile wwfunz: se restano parentesi aperte, va chiusa la parentesi
			if (qRPJ.qBox(tipazi).eq("F") || qRPJ.qBox(tipazi).eq("B")) {
				// These counters are instance fields, so they are cleared here to avoid carrying a
				// balance over from an earlier call.
				callArgCount.clear();
				currentLine.clear();
				flagA1.clear();
				// The scan covers the full field length. Padding blanks do not change the count.
				currentLine.eval(£G46.f_comune.wwfunz.qLen());
				angrIndex.eval(1);
				
				while (qRPJ.qRunnable() && angrIndex.le(currentLine)) {
					// quante aperte/chiuse incontro?
					flagA1.eval((QString)£G46.f_comune.wwfunz.qSubst(angrIndex, 1));
					if (flagA1.eq("(")) {
						// callArgCount is the running balance: +1 for each "(" and -1 for each
						// ")". A ")" before its "(" can make it negative for a while.
						callArgCount.plus(1);
					} else if (flagA1.eq(")")) {
						callArgCount.minus(1);
					}
					angrIndex.plus(1);
				}
				
				// Only a positive final balance adds a ")", and exactly one. Two unclosed groups
				// leave one still open after this call.
				if (callArgCount.gt(0)) {
					£G46.f_comune.wwfunz.eval(new StringBuilder(£G46.f_comune.wwfunz.qTrim().s()).
							append(")").toString());
				}
			}
			
			return;
		}
	}

	/**
	 * This structure maps a single 4-byte binary integer at byte 397. Nothing else in it is
	 * mapped.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Positions follow each other, except that byte 25 belongs to no field: t$gm1b ends at 24 and
	 * t$gm1d starts at 26.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;// 1
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;// 2
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;// 3
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;// 4
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;// 5
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;// 6
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;// 7
		/**
		 * This field has no packed flag and precision 4. It covers bytes 32 to 35, so t$gm1f
		 * starts at 36.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;// 8
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;// 9
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;// 10
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;// 11
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;// 12
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;// 13
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;// 14
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;// 15
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;// 16
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;// 17
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;// 18
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;// 19
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;// 20
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;// 21
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;// 22
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;// 23
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;// 24
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;// 25
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;// 26
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;// 27
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a; //28
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b; //29
	}

	/**
	 * The fields are contiguous from byte 1 to byte 73. A length change shifts every later
	 * position.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;// 1
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;// 2
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;// 3
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;// 4
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;// 5
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;// 6
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;// 7
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;// 8
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;// 9
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;// 10
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;// 11
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;// 12
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;// 13
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;// 14
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;// 15
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;// 16
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;// 17
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;// 18
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;// 19
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;// 20
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;// 21
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;// 22
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;// 23
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;// 24
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;// 25
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;// 26
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;// 27
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;// 28
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;// 29
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;// 30
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;// 31
	}

	/**
	 * The fields are contiguous over bytes 1 to 19.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;// 1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;// 2
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;// 3
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;// 4
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;// 5
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;// 6
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;// 7
	}

	/**
	 * The structure holds five pairs of a 2-byte field and a 10-byte field, 12 bytes per pair,
	 * then four flags at 61 to 66.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;// 1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;// 2
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;// 3
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;// 4
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;// 5
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;// 6
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;// 7
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;// 8
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;// 9
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;// 10
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;// 11
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;// 12
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;// 13
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;// 14
	}

	/**
	 * The fields are contiguous over bytes 1 to 16.
	 */
	public static class V55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v55a;// 1
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$v55b;// 2
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$v55c;// 3
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$v55d;// 4
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$v55e;// 5
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v55f;// 6
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v55g;// 7
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v55h;// 8
	}

	/**
	 * The fields are contiguous over bytes 1 to 8.
	 */
	public static class P55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p55a;// 1
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p55b;// 2
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p55c;// 3
	}

	/**
	 * Two pairs of a 2-byte and a 10-byte field take bytes 1 to 24, and the remaining fields run
	 * contiguously to byte 67.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;// 1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;// 2
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;// 3
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;// 4
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;// 5
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;// 6
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;// 7
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;// 8
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;// 9
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;// 10
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;// 11
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;// 12
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;// 13
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;// 14
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;// 15
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;// 16
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;// 17
	}
}
