package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_MJA")
public class JAJAC0_MJA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public void id2z() {

		// This must run first. The call below takes its program name and parameters from b£j$ds.
		getb£j();
		£funpg.movel(b£j$ds.t$pgm, true);
		£Jac.£jacd1.£jacco.movel("STRINP", true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		// The message field is blanked before the call, so any value after it comes from the
		// called program.
		£funms.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall(b£j$ds.t$pgm.s(),
				new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm,
						£Jac.£jacd1, £jacrr, £Jac.£jacd2, par },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			// If the call sets indicator 37, par is cleared, so no partial output from a failed
			// call is kept.
			par.clear();
		}

	}

	// Reloads the B£H and B£J table entries only when their keys change
	public void getb£j() {

		// A change of table key reloads the B£H row, then sets w1cdaz to HIVAL so the B£J lookup
		// below always reloads too. The B£J table name depends on the new t$sb£j, so B£H must be
		// read first.
		if (£Jac.£jacd1.£jacp2.ne(w1graz)) {
			£Rites.£ritst.movel("B£H", true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jacp2, true);
			£Rites.£rites();
			b£h$ds.movel(£Rites.£ritli);
			w1graz.movel(£Jac.£jacd1.£jacp2);
			w1cdaz.movel(RPJProgramSupport.Specials.HIVAL);
		}

		if (£Jac.£jacd1.£jack2.ne(w1cdaz)) {
			// The B£J table name is "B£J" followed directly by t$sb£j, with zero blanks between.
			£Rites.£ritst.cat("B£J", b£h$ds.t$sb£j, Integer.valueOf(0), true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack2, true);
			£Rites.£rites();
			w1cdaz.movel(£Jac.£jacd1.£jack2, true);
			b£j$ds.movel(£Rites.£ritli, true);
		}
	}

	/**
	 * 200 entries of 70 characters each, passed as the last call parameter.
	 */
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> par;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@Inject
	private ua3JAC £Jac;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 128)
	private QCharacter £jacrr;

	@DataDef(length = 10)
	private QCharacter w1graz;

	@DataDef(length = 15)
	private QCharacter w1cdaz;

	/**
	 * 100-byte row layout. Byte 97 is not mapped, and t$b£jp ends at byte 100.
	 */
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

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Only bytes 1 to 61 of the 100-byte row are mapped.
	 */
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
}
