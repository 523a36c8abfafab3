package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQCM12")
public class CQCM12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	/* Generate prototypes */
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3RITES £Rites;
	
	// External Data Structures
	public static class CQO$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$auto;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$gril;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$grfo;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$grsp;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$stru;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$audi;
		
	}

	// File Data Structures 
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tpri;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$camp;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$asso;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$rela;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$toll;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$supe;
		
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$infe;
		
		@DataDef(length=8)
		@Overlay(position=16)
		public QCharacter t$rftl;
		
		@DataDef(length=10)
		@Overlay(position=24)
		public QCharacter t$prog;
		
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$tipc;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$parc;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$cqka;
		
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$cqkb;
		
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$cqkc;
		
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$cqkd;
				
	}
	
	/**
	 * Each six-digit decimal takes six positions, which places them at 1, 7 and 13, with t$ripq at
	 * 19.
	 */
	public static class CQI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6, scale=3)
		@Overlay(position=1)
		public QDecimal t$lqap;
		
		@DataDef(precision=6, scale=3)
		@Overlay(position=7)
		public QDecimal t$lmin;
		
		@DataDef(precision=6, scale=3)
		@Overlay(position=13)
		public QDecimal t$lmax;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$ripq;
		
	}
	
	public static class CQH$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gran;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$gra1;
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$gra2;
		
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$gra3;
		
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$gra4;
				
	}

	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$bozz;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$appr;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$rila;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$locl;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$lopr;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$lofo;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$ctdo;
		
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$am01;
		
	}
	
	/**
	 * Positions 1 to 27 and 83 to 88 have no named field but still count toward the offsets of the
	 * fields that follow.
	 */
	public static class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=28)
		public QCharacter t$dpdc;

		@DataDef(length=4)
		@Overlay(position=32)
		public QCharacter t$dlpc;

		@DataDef(precision=7, scale=4)
		@Overlay(position=36)
		public QDecimal t$dcoc;
		
		@DataDef(precision=15, scale=3)
		@Overlay(position=43)
		public QDecimal t$dcvc;
		
		@DataDef(precision=7, scale=4)
		@Overlay(position=58)
		public QDecimal t$dcoa;
		
		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter t$dcdi;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$dcco;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$dclo;
		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$dcrc;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$dcrm;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$dcnc;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$rilc;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$acic;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$lmcc;
		
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$riql;
		
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$or1f;
		
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$orom;
		
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$orfr;
		
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$cr1a;

		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t$cr1b;
		
		@DataDef(length=4)
		@Overlay(position=95)
		public QCharacter t$cr1c;

		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t$cr1d;
		
	}
	
	/**
	 * Layout of an entry read from table CQT. Positions are one-based and fixed, and the structure
	 * is filled from £ritli by movel, so moving a field shifts every value read into it.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$cqp;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$siv1;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$con1;

		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$siv2;
		
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$con2;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$siv3;
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$con3;

		@DataDef(length=8)
		@Overlay(position=32)
		public QCharacter t$siv4;
		
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$con4;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ceau;

		/**
		 * A three-digit decimal takes one position per digit, 42 to 44, so the next field starts
		 * at 45.
		 */
		@DataDef(precision=3)
		@Overlay(position=42)
		public QDecimal t$nuca;
		
		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter tçsiv1;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter tçcon1;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter tçsiv2;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter tçcon2;
		
		@DataDef(length=8)
		@Overlay(position=63)
		public QCharacter tçsiv3;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter tçcon3;
		
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter tçsiv4;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter tçcon4;
		
		@DataDef(length=4)
		@Overlay(position=81)
		public QCharacter t$lqp;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter tçtst1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter tçtst2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter tçtst3;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter tçtst4;
		
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$cqta;
	}
	
	// Work WS variables
	
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> st1;

	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> st2;

	/**
	 * Declared as 100 characters, while CQT$DS maps only positions 1 to 90.
	 */
	@DataDef(length=100)
	private CQT$DS cqt$ds;

	/**
	 * The fields of CQK$DS end at position 49; the remaining positions up to 100 have no named
	 * field.
	 */
	@DataDef(length=100)
	private CQK$DS cqk$ds;

	/* FORMAT VARIABLES */
	public static class ua3UFMT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		// £rasdi00 | Field | Level 1
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		// wçstr1 | Field | Level 1
		@DataDef(length=15)
		public QCharacter wçstr1;
		
		// w$arti | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$arti;
		
		// w£arti | Field | Level 1
		@DataDef(length=35)
		public QCharacter w£arti;
		
		// w$cfal | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cfal;
		
		// w£cfal | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£cfal;
		
		// w$cfac | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cfac;
		
		// w$cliv | Field | Level 1
		@DataDef(length=2)
		public QCharacter w$cliv;
		
		// w$cobb | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$cobb;
		
		// w$clis | Field | Level 1
		@DataDef(length=2)
		public QCharacter w$clis;
		
		// w$cdcc | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cdcc;
		
		// w$cdsc | Field | Level 1
		@DataDef(length=30)
		public QCharacter w$cdsc;
		
		// w$ctip | Field | Level 1
		@DataDef(length=3)
		public QCharacter w$ctip;
		
		// w£ctip | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£ctip;
		
		// w$cimp | Field | Level 1
		@DataDef(length=2)
		public QCharacter w$cimp;
		
		// w£cimp | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£cimp;
		
		// w$mcst | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$mcst;
		
		// w£mcst | Field | Level 1
		@DataDef(length=35)
		public QCharacter w£mcst;
		
		// w$apro | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$apro;
		
		// w$fapr | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$fapr;
		
		// w£apro | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£apro;
		
		// w$dcod | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$dcod;
		
		// w£dcod | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£dcod;
		
		// w$cpdc | Field | Level 1
		@DataDef(length=4)
		public QCharacter w$cpdc;
		
		// w$lpdc | Field | Level 1
		@DataDef(length=4)
		public QCharacter w$lpdc;
		
		// w$freq | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$freq;
		
		// w$nefr00 | Field | Level 1
		@DataDef(precision=5)
		public QDecimal w$nefr00;
		
		// w£freq | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£freq;
		
		// w$clqa00 | Field | Level 1
		@DataDef(precision=6, scale=3)
		public QDecimal w$clqa00;
		
		// w$munm | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$munm;
		
		// w$des1 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des1;
		
		// w$val1 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val1;
		
		// w$cum1 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum1;
		
		// w$ctco | Field | Level 1
		@DataDef(length=3)
		public QCharacter w$ctco;
		
		// w$des2 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des2;
		
		// w$val2 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val2;
		
		// w$cum2 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum2;
		
		// w$catt | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$catt;
		
		// w$des3 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des3;
		
		// w$val3 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val3;
		
		// w$cum3 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum3;
		
		// w$cfar | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cfar;
		
		// w$des4 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des4;
		
		// w$val4 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val4;
		
		// w$cum4 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum4;
		
		// w$fcon | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$fcon;
		
		// w$fagg | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$fagg;
		
		// w$ftem | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$ftem;
		
		// £rprf1 | Field | Level 1
		@DataDef(length=2)
		public QCharacter £rprf1;
		
		// w$mesv | Field | Level 1
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		// w$imva | Field | Level 1
		@DataDef(length=16)
		public QCharacter w$imva;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag;
		
	}
	
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	public static class ua3UWDW1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter w$tien;
		
		@DataDef(length=15)
		public QCharacter w$coen;
		
		@DataDef(length=35)
		public QCharacter w£coen;
		
		@DataDef(length=15)
		public QCharacter w$mtrd;
		
		@DataDef(length=35)
		public QCharacter w£mtrd;
		
		@DataDef(precision=8)
		public QDecimal w$daee00;
		
		@DataDef(length=6)
		public QCharacter w$mqrl;
		
		@DataDef(length=30)
		public QCharacter w£mqrl;
		
		@DataDef(length=1)
		public QCharacter w$azic;
		
		@DataDef(length=15)
		public QCharacter w$aral;
		
		@DataDef(length=10)
		public QCharacter w$oric;
		
		@DataDef(length=72)
		public QCharacter w$me72;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag00;
		
	}

	public static class ua3UWDW2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter w$ccar;
		
		@DataDef(precision=5)
		public QDecimal w$cfr100;
		
		@DataDef(length=6)
		public QCharacter w$umn1;
		
		@DataDef(length=30)
		public QCharacter w£umn1;
		
		@DataDef(precision=5)
		public QDecimal w$cfr200;
		
		@DataDef(length=6)
		public QCharacter w$umn2;
		
		@DataDef(length=30)
		public QCharacter w£umn2;
		
		@DataDef(length=73)
		public QCharacter w$me73;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag01;
		
	}

	public static class ua3UWDW3 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=7, scale=4)
		public QDecimal w$ropr00;
		
		@DataDef(precision=15, scale=3)
		public QDecimal w$vapr00;
		
		@DataDef(precision=7, scale=4)
		public QDecimal w$roat00;
		
		@DataDef(length=15)
		public QCharacter w$rwrc;
		
		@DataDef(length=30)
		public QCharacter w£rwrc;
		
		@DataDef(length=52)
		public QCharacter w$me52;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag02;
		
	}

	/* PREFIX VARIABLES */
	public static class ua3URECDEF extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag03;
		
	}
	
	/* SEPARATED VARIABLES */
	@DataDef(length=10)
	private QCharacter ££elem;

	@DataDef(length=1)
	private QCharacter ££sd;

	@DataDef(precision=5, packed=true)
	private QDecimal j;

	@DataDef(precision=5, packed=true)
	private QDecimal x;

	// Loop counter of allsd
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	/**
	 * Looks up table CQT with the code in w$ctip, then table CQK with the t$siv4 value from that
	 * entry. When the CQK entry has a type in t$tipc, w$val4 is packed, passed through £Dec and
	 * written back. Indicators 10 and 60 are only ever turned on here, never off, so on other
	 * paths they keep their earlier state.
	 */
	public void tstva4() {
		
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip,true);
		£Rites.£rites();
		
		// After each £rites() call, indicator 35 on clears the structure, so later field reads
		// give blanks rather than data from a previous lookup.
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
			cqt$ds.clear();
		};

		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
			cqt$ds.movel(£Rites.£ritli);
		};

		£Rites.£ritst.movel("CQK", true);
		// If the CQT step cleared cqt$ds, this key is blank.
		£Rites.£ritel.movel(cqt$ds.t$siv4,true);
		£Rites.£rites();
		
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
			cqk$ds.clear();
		};

		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
			cqk$ds.movel(£Rites.£ritli);
		};

		// The decode runs only when the CQK lookup left indicator 35 off and t$tipc holds a type.
		if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				&& (cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK))
		) {
			// Both fields are ten characters long, so move and movel give the same result here.
			££elem.move(£ufmt1.w$val4,true);
			// The value is packed to the left before decoding, so leading or embedded blanks do
			// not reach £Dec.
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem,true);
			£Dec.£dectp.movel(cqk$ds.t$tipc,true);
			£Dec.£decpa.movel(cqk$ds.t$parc,true);
			£Dec.£dec();
			
			// Indicator 35 is tested again as it stands after £dec(). The returned code replaces
			// ££elem only when 35 is off and 36 is on.
			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					&& ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			) {
				££elem.movel(£Dec.£deccd,true);
			};

			if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)){
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			};

			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			};

			// The value is packed to the right again before it is written back, so "AB" is stored
			// in w$val4 as "        AB".
			££sd.movel(" ", true);
			allsd();
			// When indicator 35 is on, w$val4 keeps its earlier content.
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
				£ufmt1.w$val4.move(££elem,true);
			};
		};

	}
	
	/**
	 * Packs the ten characters of ££elem so all non-blank characters sit together in their
	 * original order. With ££sd equal to "X" they go to the left, with any other value to the
	 * right. For example, "  A B     " becomes "AB        " with "X" and "        AB" otherwise.
	 */
	public void allsd() {
		
		// Indicator 1 holds the direction for the whole routine: off for left packing, on for
		// right packing. Its earlier value is overwritten, so callers must not rely on it after
		// this call.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		if (££sd.ne("X")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		};

		// Each of the ten one-character elements receives one character of ££elem, so the routine
		// always works on exactly ten positions.
		st1.movea(££elem);

		// The target starts all blank, so any position no copy reaches stays blank.
		st2.movea(RPJProgramSupport.Specials.BLANKS);

		// Right packing walks both source and target down from position 10; left packing walks
		// both up from position 1.
		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
			j.eval(10);
		}
		;

		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
			x.eval(10);
		}
		;

		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
			j.eval(1);
		}
		;

		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
			x.eval(1);
		}
		;

		counter.eval(1);

		// The loop makes exactly ten passes, one per source position, unless qRunnable() turns
		// false first. In that case ££elem still receives the partly filled target.
		while (qRPJ.qRunnable()
				&& (counter.le(10))
		) {
			// The target index moves only when a character is copied. At most ten copies are made,
			// so x stays within 1 to 10 whenever it is used, and reaches 0 or 11 only after the
			// last copy.
			if ((st1.get(j)).ne(RPJProgramSupport.Specials.BLANKS)){
				(st2.get(x)).movel((QBufferedElement) st1.get(j));
				if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
					x.minus(1);
				};

				if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
					x.plus(1);
				};

			};

			if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
				j.minus(1);
			};

			if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
				j.plus(1);
			};

			counter.plus(1);

		};

		// The packed result replaces the input value of ££elem.
		££elem.movea(st2);

	}
	
}
