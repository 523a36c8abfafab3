package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS00V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Loads the list, view and global parameter records in a chain, decodes three codes from the
 * global record, and sets indicators 31–33 and 37–39 from the results.
 */
@Program(name = "C\u00a3LIS00")
public class Cua3LIS00 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS00V> c£lis00v;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 1)
	private QCharacter xritlc;

	/**
	 * The steps must stay in this order: the view lookup uses t$liss from the list record, and the
	 * global lookup uses t$c£vg from the view record.
	 */
	public void cod1() {

		// *--- clear indicators -------------------------

		((QIndicator) qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(33)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(38)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);

		// *--- clear fields -----------------------------

		£usfc4.cçcod1.movel(RPJProgramSupport.Specials.BLANK);

		// These fields and indicators 31–33 are reset first because a failed decode leaves them
		// untouched, so values from an earlier call would otherwise remain.
		£usfc4.cçco11.movel(RPJProgramSupport.Specials.BLANK);

		£usfc5.cçcod2.movel(RPJProgramSupport.Specials.BLANK);

		£usfc5.cçco21.movel(RPJProgramSupport.Specials.BLANK);

		£usfc6.cçcod3.movel(RPJProgramSupport.Specials.BLANK);

		£usfc6.cçco31.movel(RPJProgramSupport.Specials.BLANK);

		// *--- retrieve list params ---------------------

		£ritst.movel("C\u00a3L  ");

		// move right-aligns $$cdss into the five-character £ritst, overwriting trailing blanks
		// left by the movel of the prefix above.
		£ritst.move(((Cua3LIS00V) c£lis00v.get()).$$cdss);

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritel.movel(£usfc3.$$cdli);

		£Rites.£ritrs.movel("C");

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		{
			// With indicator 35 ON the structure is cleared, so the next lookup gets a blank
			// t$liss rather than stale data.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c£l$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c£l$ds.movel((QString) £Rites.£ritli);
			}
		}

		// *--- retrieve view params ---------------------

		£ritst.movel("C\u00a3V  ");

		// t$liss is two characters, so it lands in positions 4–5: a t$liss of "AB" gives "C£VAB".
		£ritst.move(c£l$ds.t$liss);

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);

		£Rites.£ritel.movel(£usfc4.$$cdsl);

		£Rites.£ritrs.movel("C");

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		{
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c£v$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c£v$ds.movel((QString) £Rites.£ritli);
			}
		}

		// *--- retrieve global params -------------------

		£ritst.movel("B\u00a3G  ");

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);

		// If the view lookup failed, c£v$ds was cleared, so t$c£vg is blank here.
		£Rites.£ritel.movel(c£v$ds.t$c£vg);

		£Rites.£ritrs.movel("C");

		£Rites.£ritlc.movel(xritlc);

		£Rites.£rites();

		{
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£g$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£g$ds.movel((QString) £Rites.£ritli);
			}
		}

		// *--- decode the three codes -------------------

		{
			// Decoding runs only when the global record was found. Each £dec call sets 35 again,
			// so a failed first decode does not stop the second or third.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

				£Dec.£decr1.movel("S");

				£Dec.£dectp.movel(b£g$ds.t$kyc1);

				£Dec.£decpa.movel(b£g$ds.t$par1);

				£Dec.£dec();

				{
					// The same £decin goes into both fields of the pair, and 31 turns on only when
					// this decode left 35 OFF.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc4.cçcod1.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc4.cçco11.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.ON);
					}
				}

				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

				£Dec.£decr1.movel("S");

				£Dec.£dectp.movel(b£g$ds.t$kyc2);

				£Dec.£decpa.movel(b£g$ds.t$par2);

				£Dec.£dec();

				{
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc5.cçcod2.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc5.cçco21.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(32)).eval(RPJProgramSupport.Specials.ON);
					}
				}

				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);

				£Dec.£decr1.movel("S");

				£Dec.£dectp.movel(b£g$ds.t$kyc3);

				£Dec.£decpa.movel(b£g$ds.t$par3);

				£Dec.£dec();

				{
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc6.cçcod3.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£usfc6.cçco31.movel(£Dec.£decin);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(33)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}

		// *--- set view indicators ----------------------

		if (c£v$ds.t$c£vv.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Like 37 above, 38 and 39 turn on only when their one-character flag is not blank. A
		// cleared c£v$ds turns all three off.
		if (c£v$ds.t$c£vd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(38)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(38)).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c£v$ds.t$c£vl.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Overlay positions are 1-based and contiguous, e.g. t$liss 1–2, t$vdel 3, t$c£la 4–5. The
	 * last field ends at 24 of the 100 bytes.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * Fields run contiguously from position 1 to 91, e.g. t$c£vy starts at 87 and its 5 bytes end
	 * at 91.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Three 27-byte groups (2-byte key, 10-byte parameter, 15-byte description) start at 1 +
	 * 27·(n−1): 1, 28 and 55. Six one-byte flags follow at 82–87.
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

}
