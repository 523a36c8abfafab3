package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Procedure(name="£P006")
	protected class ua3P006 {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private ua3G54 £G54;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;
		
		public void qExec(
				String funcCode,
				QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

			// Called once before any read of £g54dt and £g54hr, so on "I" the creation and
			// last-update stamps are filled from the same date and time values.
			£G54.£g54();
			
			// "I" and "A" both stamp the last-update date, time, user and program
			if (Bua3SER_34.this.qRPJ.qBox(funcCode).eq("I") || Bua3SER_34.this.qRPJ.qBox(funcCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				
				xxusag.eval((QString) £Mub.£pdsnu);
								
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			
			}
			
			// INSERIMENTO
			if (Bua3SER_34.this.qRPJ.qBox(funcCode).eq("I")) {
				// Runs after the last-update block, so an "I" call sets both stamp sets, not only
				// the creation one.
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Injected on the outer program. The procedure class reaches it through Bua3SER_34.this.qRPJ.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length=40)
	private QCharacter xxfunz;

	public void £jax_log() {
	}

	/**
	 * Positions are 1-based and the fields lie end to end from 1 to 69. Widening a field means
	 * moving every later position.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)		
		public QCharacter t$b£ua;

		@DataDef(length=10)
		@Overlay(position=11)		
		public QCharacter t$b£um;

		@DataDef(length=10)
		@Overlay(position=21)		
		public QCharacter t$b£uc;

		@DataDef(length=10)
		@Overlay(position=31)		
		public QCharacter t$b£uw;

		@DataDef(length=1)
		@Overlay(position=41)		
		public QCharacter t$b£us;

		@DataDef(length=1)
		@Overlay(position=42)		
		public QCharacter t$b£ut;

		@DataDef(length=1)
		@Overlay(position=43)		
		public QCharacter t$b£uu;

		@DataDef(length=3)
		@Overlay(position=44)		
		public QCharacter t$b£ub;

		@DataDef(length=15)
		@Overlay(position=47)		
		public QCharacter t$b£ud;

		@DataDef(length=2)
		@Overlay(position=62)		
		public QCharacter t$b£ue;

		@DataDef(length=3)
		@Overlay(position=64)		
		public QCharacter t$b£uf;

		@DataDef(length=3)
		@Overlay(position=67)		
		public QCharacter t$b£up;

	}

/**
 * Contiguous layout from 1 to 65: eleven 3-character fields up to position 35, two 10-character
 * fields, then 1- and 2-character fields.
 */
public static class Cua3E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)		
		public QCharacter t$c£eg;

		@DataDef(length=2)
		@Overlay(position=4)		
		public QCharacter t$c£es;

		@DataDef(length=3)
		@Overlay(position=6)		
		public QCharacter t$c£ei;

		@DataDef(length=3)
		@Overlay(position=9)		
		public QCharacter t$c£e2;

		@DataDef(length=3)
		@Overlay(position=12)		
		public QCharacter t$c£e3;

		@DataDef(length=3)
		@Overlay(position=15)		
		public QCharacter t$c£ed;

		@DataDef(length=3)
		@Overlay(position=18)		
		public QCharacter t$c£ea;

		@DataDef(length=3)
		@Overlay(position=21)		
		public QCharacter t$c£ec;

		@DataDef(length=3)
		@Overlay(position=24)		
		public QCharacter t$c£er;

		@DataDef(length=3)
		@Overlay(position=27)		
		public QCharacter t$c£en;

		@DataDef(length=3)
		@Overlay(position=30)		
		public QCharacter t$c£em;

		@DataDef(length=3)
		@Overlay(position=33)		
		public QCharacter t$c£eo;

		@DataDef(length=10)
		@Overlay(position=36)		
		public QCharacter t$c£ep;

		@DataDef(length=10)
		@Overlay(position=46)		
		public QCharacter t$c£eq;

		@DataDef(length=1)
		@Overlay(position=56)		
		public QCharacter t$c£ez;

		@DataDef(length=2)
		@Overlay(position=57)		
		public QCharacter t$c£ey;

		@DataDef(length=1)
		@Overlay(position=59)		
		public QCharacter t$c£eb;

		@DataDef(length=1)
		@Overlay(position=60)		
		public QCharacter t$c£ek;

		@DataDef(length=1)
		@Overlay(position=61)		
		public QCharacter t$c£ej;

		@DataDef(length=1)
		@Overlay(position=62)		
		public QCharacter t$c£el;

		@DataDef(length=1)
		@Overlay(position=63)		
		public QCharacter t$c£ee;

		@DataDef(length=2)
		@Overlay(position=64)		
		public QCharacter t$c£ex;

	}
	
	/**
	 * Contiguous layout from 1 to 61. The five 6-character fields t$l01 to t$l05 occupy positions
	 * 6 to 35.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)		
		public QCharacter t$tiaz;

		@DataDef(length=2)
		@Overlay(position=2)		
		public QCharacter t$sbmj;

		@DataDef(length=2)
		@Overlay(position=4)		
		public QCharacter t$sb£j;

		@DataDef(length=6)
		@Overlay(position=6)		
		public QCharacter t$l01;

		@DataDef(length=6)
		@Overlay(position=12)		
		public QCharacter t$l02;

		@DataDef(length=6)
		@Overlay(position=18)		
		public QCharacter t$l03;

		@DataDef(length=6)
		@Overlay(position=24)		
		public QCharacter t$l04;

		@DataDef(length=6)
		@Overlay(position=30)		
		public QCharacter t$l05;

		@DataDef(length=1)
		@Overlay(position=36)		
		public QCharacter t$modr;

		@DataDef(length=10)
		@Overlay(position=37)		
		public QCharacter t$b£ha;

		@DataDef(length=6)
		@Overlay(position=47)		
		public QCharacter t$b£hb;

		@DataDef(length=1)
		@Overlay(position=53)		
		public QCharacter t$b£hp;

		@DataDef(length=3)
		@Overlay(position=54)		
		public QCharacter t$b£hc;

		@DataDef(length=1)
		@Overlay(position=57)		
		public QCharacter t$b£hd;

		@DataDef(length=2)
		@Overlay(position=58)		
		public QCharacter t$b£he;

		@DataDef(length=2)
		@Overlay(position=60)		
		public QCharacter t$b£hg;

	}

	public static class Bua3N$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)		
		public QCharacter t$b£na;

		@DataDef(length=1)
		@Overlay(position=2)		
		public QCharacter t$b£nb;

		@DataDef(length=2)
		@Overlay(position=3)		
		public QCharacter t$b£nc;

		@DataDef(length=10)
		@Overlay(position=5)		
		public QCharacter t$b£nd;

		@DataDef(length=1)
		@Overlay(position=15)		
		public QCharacter t$b£ne;

		@DataDef(length=1)
		@Overlay(position=16)		
		public QCharacter t$b£nf;

		@DataDef(length=6)
		@Overlay(position=17)		
		public QCharacter t$b£ng;

		/**
		 * Precision 9 takes 9 positions here, 23 to 31, since the next field starts at 32, so one
		 * digit per position. t$b£nr likewise spans 65 to 69 with precision 5.
		 */
		@DataDef(precision=9)
		@Overlay(position=23)		
		public QDecimal t$b£nh;

		@DataDef(precision=9)
		@Overlay(position=32)		
		public QDecimal t$b£ni;

		@DataDef(length=2)
		@Overlay(position=41)		
		public QCharacter t$unms;

		@DataDef(length=1)
		@Overlay(position=43)		
		public QCharacter t$b£nj;

		@DataDef(length=3)
		@Overlay(position=44)		
		public QCharacter t$b£nl;

		@DataDef(length=3)
		@Overlay(position=47)		
		public QCharacter t$b£nn;

		@DataDef(length=3)
		@Overlay(position=53)		
		public QCharacter t$b£no;

		@DataDef(length=2)
		@Overlay(position=56)		
		public QCharacter t$b£np;

		@DataDef(length=1)
		@Overlay(position=58)		
		public QCharacter t$b£nq;

		@DataDef(length=1)
		@Overlay(position=59)		
		public QCharacter t$b£nk;

		@DataDef(length=4)
		@Overlay(position=60)		
		public QCharacter t$b£nw;

		@DataDef(length=1)
		@Overlay(position=64)		
		public QCharacter t$b£nm;

		@DataDef(precision=5)
		@Overlay(position=65)		
		public QDecimal t$b£nr;

		@DataDef(precision=2)
		@Overlay(position=70)		
		public QDecimal t$b£ns;

		@DataDef(precision=1)
		@Overlay(position=72)		
		public QDecimal t$b£nt;

	}

	/**
	 * The ten 4-character fields t$s001 to t$s010 occupy positions 13 to 52, each starting 4 after
	 * the previous.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)		
		public QCharacter t$caar;

		@DataDef(length=2)
		@Overlay(position=11)		
		public QCharacter t$sipr;

		@DataDef(length=4)
		@Overlay(position=13)		
		public QCharacter t$s001;

		@DataDef(length=4)
		@Overlay(position=17)		
		public QCharacter t$s002;

		@DataDef(length=4)
		@Overlay(position=21)		
		public QCharacter t$s003;

		@DataDef(length=4)
		@Overlay(position=25)		
		public QCharacter t$s004;

		@DataDef(length=4)
		@Overlay(position=29)		
		public QCharacter t$s005;

		@DataDef(length=4)
		@Overlay(position=33)		
		public QCharacter t$s006;

		@DataDef(length=4)
		@Overlay(position=37)		
		public QCharacter t$s007;

		@DataDef(length=4)
		@Overlay(position=41)		
		public QCharacter t$s008;

		@DataDef(length=4)
		@Overlay(position=45)		
		public QCharacter t$s009;

		@DataDef(length=4)
		@Overlay(position=49)		
		public QCharacter t$s010;

		@DataDef(length=2)
		@Overlay(position=53)		
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=55)		
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=65)		
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=67)		
		public QCharacter t$par2;

		@DataDef(length=2)
		@Overlay(position=82)		
		public QCharacter t$b£pt;

		@DataDef(length=1)
		@Overlay(position=84)		
		public QCharacter t$b£pa;

	}

	/**
	 * Ten 2-character slots vpt01 to vpt010 occupy positions 1 to 20, followed by t$b£sa at 21.
	 */
	public static class Bua3S$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)		
		public QCharacter vpt01;

		@DataDef(length=2)
		@Overlay(position=3)		
		public QCharacter vpt02;

		@DataDef(length=2)
		@Overlay(position=5)		
		public QCharacter vpt03;

		@DataDef(length=2)
		@Overlay(position=7)		
		public QCharacter vpt04;

		@DataDef(length=2)
		@Overlay(position=9)		
		public QCharacter vpt05;

		@DataDef(length=2)
		@Overlay(position=11)		
		public QCharacter vpt06;

		@DataDef(length=2)
		@Overlay(position=13)		
		public QCharacter vpt07;

		@DataDef(length=2)
		@Overlay(position=15)		
		public QCharacter vpt08;

		@DataDef(length=2)
		@Overlay(position=17)		
		public QCharacter vpt09;

		@DataDef(length=2)
		@Overlay(position=19)		
		public QCharacter vpt010;

		@DataDef(length=2)
		@Overlay(position=21)		
		public QCharacter t$b£sa;

	}

	public static class Bua37$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)		
		public QCharacter t$b£7a;

		@DataDef(length=1)
		@Overlay(position=2)		
		public QCharacter t$b£7b;

		@DataDef(length=1)
		@Overlay(position=3)		
		public QCharacter t$b£7c;

		@DataDef(length=1)
		@Overlay(position=5)		
		public QCharacter t$b£7e;

		@DataDef(length=1)
		@Overlay(position=6)		
		public QCharacter t$b£7f;

		@DataDef(length=1)
		@Overlay(position=7)		
		public QCharacter t$b£7g;

		@DataDef(length=1)
		@Overlay(position=8)		
		public QCharacter t$b£7h;

		@DataDef(length=1)
		@Overlay(position=9)		
		public QCharacter t$b£7i;

		@DataDef(length=1)
		@Overlay(position=10)		
		public QCharacter t$b£7j;

		@DataDef(length=1)
		@Overlay(position=11)		
		public QCharacter t$b£7k;

		@DataDef(length=15)
		@Overlay(position=12)		
		public QCharacter t$b£7l;

	}

	public static class DSFIL0 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * The only mapped field sits at the fixed position 397. The positions before it are not
		 * named in this structure.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)		
		public QBinary nrecf0;

	}

	
	public static class Bua334SV extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi;
		
		@DataDef(length=10)
		public QCharacter £pdsnp;
		
		@DataDef(length=10)
		public QCharacter £pdsjn;
		
		@DataDef(length=10)
		public QCharacter £pdsnu;
		
		@DataDef(length=10)
		public QCharacter w$clas;
		
		@DataDef(length=35)
		public QCharacter w£clas;
		
		@DataDef(length=10)
		public QCharacter w$uten;

		@DataDef(length=35)
		public QCharacter w£uten;
		
		@DataDef(length=40)
		public QCharacter w$funz;
		
		@DataDef(length=35)
		public QCharacter w£funz;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=12)
		public QCharacter w$tpog;
		
		@DataDef(length=35)
		public QCharacter w£tpog;
		
		@DataDef(length=65)
		public QCharacter w$cdog;
		
	}
	
	public static class DSRN03 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as DSFIL0: one integer at position 397.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)		
		public QBinary $nrr03;

	}
	
	public static class Uuc7INFDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)		
		public QCharacter uçb£sel;

		@DataDef(length=2)		
		public QCharacter uçb£sss;

	}

	public static class Kuc7DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=40)		
		public QCharacter kçfu;

		@DataDef(length=10)		
		public QCharacter kçcl;

		@DataDef(length=12)		
		public QCharacter kçtu;

		@DataDef(length=15)		
		public QCharacter kçut;

		@DataDef(length=1)		
		public QCharacter kçns;

	}

	public static class ua3MU_Bua3SER_34_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 1000 entries is 165 characters. The four overlays split it as 20 + 10 + 35 +
		 * 100 = 165, starting at position 1 and each following the previous. Changing one
		 * sub-length means adjusting kxu or another sub-field so the sum still matches.
		 */
		@DataDef(dimension=1000, length=165)		
		public QArray<QCharacter> kxu;

		@DataDef(dimension=1000, length=20)		
		@Overlay(name="kxu", position=1)		
		public QArray<QCharacter> kxugru;

		@DataDef(dimension=1000, length=10)		
		@Overlay(name="kxu")		
		public QArray<QCharacter> kxuten;

		@DataDef(dimension=1000, length=35)		
		@Overlay(name="kxu")		
		public QArray<QCharacter> k£uten;

		@DataDef(dimension=1000, length=100)		
		@Overlay(name="kxu")		
		public QArray<QCharacter> kçuten;

	}

}
