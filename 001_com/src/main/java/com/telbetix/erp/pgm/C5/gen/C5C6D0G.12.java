package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C6D £C6d;

	@Procedure(name = "PR_OGG")
	protected class PR_OGG {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G40 g40Module;

		@Inject
		private ua3MUB muModule;

		@Inject
		private ua3Bua3 bua3Module;

		/**
		 * Packed with 5 digits, so it holds the trimmed length of tpo, up to 99999.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal tpoLength;
		@DataDef(length = 27)
		private QCharacter codeBuffer;
		@DataDef(length = 2)
		private QCharacter shortCode;

		/**
		 * Reads £c6dto, £c6dpo and £c6dko from the shared £C6d module, so those fields must be
		 * loaded before the call. Returns on when the stored type or code differs from tpo/cdo,
		 * or, for "LI" types, when the £G40 call leaves indicator 35 on. Otherwise it returns off.
		 */
		public QIndicator qExec(String tpo, String cdo) {

			// The procedure's fields are instance state that survives between calls, so the length
			// is reset before each computation.
			this.tpoLength.clear();
			if (qRPJ.qBox(tpo).qSubst(1, 2).eq("LI")) {
				// An "LI" prefix is only a marker, so the length counts just what follows it. For
				// example, "LICOABC" gives "COABC", so tpoLength is 5.
				this.tpoLength.eval(qRPJ.qBox(tpo).qSubst(3).qTrim().qLen());
			} else {
				this.tpoLength.eval(qRPJ.qBox(tpo).qTrim().qLen());
			}

			this.codeBuffer.clear();
			this.codeBuffer.eval(£C6d.£c6ddi.£c6dto.s()
					+ £C6d.£c6ddi.£c6dpo.s());

			// Align the object type prefix (CO / TAC5B) with the requested type
			if (this.codeBuffer.qSubst(1, 5).eq("TAC5B")
					&& (qRPJ.qBox(tpo).qSubst(1, 2).eq("CO")
							|| qRPJ.qBox(tpo).qSubst(1, 4)
									.eq("LICO"))) {
				// Drops the 5 characters of "TAC5B" and keeps everything from position 6. For
				// example, "TAC5BXY" becomes "COXY".
				this.codeBuffer.eval("CO" + this.codeBuffer.qSubst(6).s());
			} else if (this.codeBuffer.qSubst(1, 2).eq("CO")
					&& (qRPJ.qBox(tpo).qSubst(1, 5).eq("TAC5B") || qRPJ
							.qBox(tpo).qSubst(1, 7).eq("LITC5B"))) {
				// Drops "CO" and keeps everything from position 3. For example, "COXY" becomes
				// "TAC5BXY".
				this.codeBuffer.eval("TAC5B" + this.codeBuffer.qSubst(3).s());
			}

			// Cutting the buffer to the requested type's length must come after the prefix swap
			// above. With buffer "TAC5BXY" and tpo "COX" (length 3), swapping first gives "COXY"
			// and then "COX", which matches. Cutting first would give "TAC", and the swap would
			// never fire.
			this.codeBuffer.eval(this.codeBuffer.qSubst(1, this.tpoLength));
			this.shortCode.movel(this.codeBuffer, true);

			// For "LI" types, only the part after the prefix is compared. The buffer has already
			// been cut to that part's length, so a longer stored type still matches on its leading
			// characters.
			if (qRPJ.qBox(tpo).qSubst(1, 2).eq("LI")
					&& qRPJ.qBox(tpo).qSubst(3).ne(this.codeBuffer)) {
				return qRPJ.qBox(true);
			} else if (qRPJ.qBox(tpo).qSubst(1, 2).eq("LI")) {
				// If the type matches and cdo is blank, the result is off without calling £G40.
				if (qRPJ.qBox(cdo).eq("")) {
					return qRPJ.qBox(false);
				} else {
					// Every £G40 parameter must be set before £g40() runs. movel with true clears
					// the rest of each target, so values from an earlier call do not carry over.
					this.g40Module.£g40fu.movel("CTR", true);
					this.g40Module.£g40me.movel("OGG", true);
					this.g40Module.£g40tp.eval(qRPJ.qBox(tpo).qSubst(3, 3));
					// £g40pa starts at position 5, so it shares one character with £g40tp
					// (positions 3-5). For "LICOABC", tp is "COA" and pa is "ABC".
					this.g40Module.£g40pa.eval(qRPJ.qBox(tpo).qSubst(5));
					this.g40Module.£g40cd.movel(£C6d.£c6ddi.£c6dko, true);
					this.g40Module.£g40mv.movel(cdo, true);
					this.g40Module.£g40();

					// For "LI" types with a non-blank cdo, the result is taken from indicator 35
					// as it stands after £g40() returns.
					if (qRPJ.qIN.get(35)
							.eq(RPJProgramSupport.Specials.ON)) {
						return qRPJ.qBox(true);
					} else {
						return qRPJ.qBox(false);
					}
				}
			} else if (£C6d.£c6ddi.£c6dko.ne(cdo)
					&& (qRPJ.qBox(cdo).ne(""))) {
				return qRPJ.qBox(true);
			} else if (this.codeBuffer.ne(tpo)) {
				return qRPJ.qBox(true);
			} else {
				return qRPJ.qBox(false);
			}
		}
	}

	/**
	 * Declares no fields.
	 */
	public static class DSINPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSINPU() {
		}

	}

	/**
	 * Declares no fields.
	 */
	public static class DSOUPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSOUPU() {
		}

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSRECO() {
		}

		/**
		 * All five fields start at position 1, so they are alternative views of the same storage.
		 * Writing one overwrites the leading bytes of the others. The structure spans at least
		 * 1675 bytes.
		 */
		@DataDef(length = 1675)
		@Overlay(position = 1)
		public QCharacter xxxv5t;

		@DataDef(length = 1366)
		@Overlay(position = 1)
		public QCharacter xxxv5r;

		@DataDef(length = 914)
		@Overlay(position = 1)
		public QCharacter xxxc5r;

		@DataDef(length = 300)
		@Overlay(position = 1)
		public QCharacter xxxdsp;

		@DataDef(length = 1140)
		@Overlay(position = 1)
		public QCharacter xxxc5a;

	}

	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSPARA() {
		}

		/**
		 * Fields are contiguous: progge is at 1-15, prtc£e at 16-115 and prtb£n at 116-225.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter progge;

		@DataDef(length = 100)
		@Overlay(position = 16)
		public QCharacter prtc£e;

		@DataDef(length = 110)
		@Overlay(position = 116)
		public QCharacter prtb£n;

	}

	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		public MPPIAN() {
		}

		/**
		 * Packed 11 digits with 2 decimals take 6 bytes each. The 120 entries therefore span 720
		 * bytes, positions 77 to 796 of the record.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtm;

	}

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C5B$DS() {
		}

		/**
		 * Fields are laid out back to back from position 1 to 82. A length change here shifts
		 * every later position.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C5G$DS() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		/**
		 * The next field starts at 30, so with 3 digits at 24-26, positions 27-29 carry no named
		 * field.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		/**
		 * 11 digits starting at 32 end at 42, and the next field begins at 43.
		 */
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	public static class C6E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C6E$DS() {
		}

		/**
		 * Fields run back to back from position 1 to 60.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6ea;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6eb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6ec;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6ed;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6ee;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ef;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c6eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c6ei;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c6el;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c6em;

		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter t$c6en;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$c6eo;

	}

	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C6F$DS() {
		}

		/**
		 * Fields run back to back from position 1 to 97.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;

		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;

		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;

	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public BRE$DS() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		/**
		 * Positions 25-34, between t$tcon and this field, carry no named field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		/**
		 * Positions 41-42, after t$bref, carry no named field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public V5A$DS() {
		}

		/**
		 * Fields run back to back from position 1 to 92. The 1-digit and 4-digit decimals take 1
		 * and 4 positions.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

}
