/*
 * Refreshes three 80-character lookup arrays through the injected ua3Aua3B service and declares
 * fixed-layout record wrappers. £iniztr runs one block per array, and each block follows the same
 * steps. It fills every request field of £A£b.£a£bdsi, copies the array into £A£b.£a£bio, and puts
 * the array's element count in £a£bi_ne. It then calls £A£b.£a£b() and copies £a£bio back over the
 * array. Because the request area and buffer belong to £A£b and are reused, each block rewrites
 * all of them before its call. The nested QDataStructWrapper classes declare only byte layouts:
 * field lengths, decimal precisions and, in some, explicit overlay positions.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.environment.gen.EnvironmentModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the same text that programName holds, padded there to ten characters.
 */
@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {

	/**
	 * Supplies qElem, which reports each array's declared element count to the service, and the
	 * BLANKS constant used for the unused request fields.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only b£2$ds.££b£2i is read here, once per block, as the li request value.
	 */
	@Inject
	private EnvironmentModule £B£;

	/**
	 * Its £a£bdsi request fields, £a£bio buffer and £a£b() call are shared by all three blocks.
	 * Values left by one block stay in place for the next unless they are assigned again.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * "C5RR12D" is seven characters, so three trailing blanks fill the declared length of 10. The
	 * value is passed as the co request field.
	 */
	@DataDef(length = 10, value = "C5RR12D   ")
	private QCharacter programName; // program-name

	/**
	 * Each element is 80 characters, and only three have initial values. Each of those starts with
	 * a 10-column key, such as "1" followed by nine blanks, with the text from column 11. £iniztr
	 * overwrites the whole array with the service's returned buffer.
	 */
	@DataDef(dimension = 50, length = 80, 
			values = { 
					"1         Pre-Presentazione", 
					"2         Presentazione",
					"3         Ri-Presentazione" 
			})
	private QArray<QCharacter> skt; // Array

	/**
	 * Same layout as skt. The third entry's key columns are all blank, so its key is ten blanks
	 * followed by "NO".
	 */
	@DataDef(dimension = 50, length = 80, 
	values = { 
			"1         SI", 
			"2         SI, solo lettera",
			"          NO" 
	})
	private QArray<QCharacter> skl; // Array

	// Costanti - Trasferimento
	public void £iniztr() {
		// All eleven request fields (fu, me, al, ti, co, li, dt, d1, d2, d3, d4) are assigned
		// before each call, so nothing from an earlier call carries over. Between blocks only dt,
		// d1 and the target array differ.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		// Read again in each block, so each call gets the environment value current at that
		// moment.
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		// The first block sends dt "TXT" with d1 "TXT". The later blocks send "£FEM"/"SKT" and
		// "£G08_A"/"SKL".
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Estrazione in rapporto al numero di elementi dell'array
		£A£b.£a£bio.eval(txt);
		// The count tells the service how many elements £a£bio holds. It must be set before the
		// call below.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// The call runs only after the request fields, buffer and count are all in place. Moving
		// it earlier would send the previous block's values.
		£A£b.£a£b();

		// Copies the returned buffer over the entire array, so every element afterwards reflects
		// the service result.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		// Selects the second lookup. The remaining request fields repeat the first block's values.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Estrazione in rapporto al numero di elementi dell'array
		£A£b.£a£bio.eval(skt);
		// skt is declared with dimension 50, so 50 is sent here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skt));

		£A£b.£a£b();

		// Replaces skt, including its preset entries, with the returned buffer.
		skt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);

		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
		// The last lookup targets skl with dt "£G08_A" and d1 "SKL".
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("SKL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Estrazione in rapporto al numero di elementi dell'array
		£A£b.£a£bio.eval(skl);
		// skl is also declared with dimension 50, so 50 is sent.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skl));

		£A£b.£a£b();

		// After this copy the method ends, and £a£bio still holds the skl result until the next
		// call.
		skl.eval(£A£b.£a£bio);

	}

	/**
	 * Exposes a single 1-character field at overlay position 369, giving access to just that byte
	 * of the underlying area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields follow one another with no overlays. The trailing comments give each field's 0-based
	 * start: £rasdi00 takes 15 positions from 0, so wçlett starts at 15, and 15 + 12 puts wçrido
	 * at 27.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 12)
		public QCharacter wçlett; // 15
		@DataDef(length = 10)
		public QCharacter wçrido; // 27
		@DataDef(length = 1)
		public QCharacter w$lett00; // 37
		@DataDef(length = 1)
		public QCharacter w$rido00; // 38
		@DataDef(length = 20)
		public QCharacter w£lett; // 39
		@DataDef(length = 20)
		public QCharacter w£rido; // 59
		@DataDef(length = 8)
		public QCharacter w$memv00; // 79
		@DataDef(length = 3)
		public QCharacter w$tpcn00; // 87
		@DataDef(length = 20)
		public QCharacter w£memv; // 90
		@DataDef(length = 15)
		public QCharacter w$sogg; // 110
		@DataDef(length = 1)
		public QCharacter w$note00; // 125
		@DataDef(length = 20)
		public QCharacter w£note; // 126
		@DataDef(length = 1)
		public QCharacter w$sepa00; // 146
		@DataDef(length = 10)
		public QCharacter w£sepa; // 147
		@DataDef(length = 1)
		public QCharacter w$cumu00; // 157
		@DataDef(length = 20)
		public QCharacter w£cumu; // 158
		@DataDef(length = 1)
		public QCharacter w$stam00; // 178
		@DataDef(length = 25)
		public QCharacter w£sogg; // 179
		@DataDef(length = 20)
		public QCharacter w£stam; // 204
		@DataDef(length = 8)
		public QCharacter w$trpc00; // 224
		@DataDef(length = 10)
		public QCharacter w£trpc; // 232
		@DataDef(length = 1)
		public QCharacter w$tran; // 242
		@DataDef(length = 1)
		public QCharacter w$nopa; // 243
		@DataDef(length = 55)
		public QCharacter w£nopa; // 244
		@DataDef(length = 12)
		public QCharacter w$tpro; // 299
		@DataDef(length = 35)
		public QCharacter w£tpro; // 311
		@DataDef(length = 15)
		public QCharacter w$npro; // 346
		@DataDef(length = 35)
		public QCharacter w£npro; // 361
		@DataDef(length = 10)
		public QCharacter w$dpro; // 396
		@DataDef(length = 15)
		public QCharacter w$raba; // 406
		@DataDef(length = 35)
		public QCharacter w£raba; // 421
		@DataDef(length = 3)
		public QCharacter w$banc; // 456
		@DataDef(length = 35)
		public QCharacter w£banc; // 459
		@DataDef(length = 15)
		public QCharacter wnraba; // 494
		@DataDef(length = 35)
		public QCharacter wndera; // 509
		@DataDef(length = 3)
		public QCharacter w$tppa; // 544
		@DataDef(length = 35)
		public QCharacter w£tppa; // 547
		@DataDef(length = 1)
		public QCharacter w$c5gf; // 582
		@DataDef(length = 4)
		public QCharacter w$valu; // 583
		@DataDef(length = 15)
		public QCharacter w£valu; // 587
		/**
		 * A decimal here takes one position per digit: precision 21 starting at 602 puts the next
		 * field at 623, with 6 of the 21 digits after the decimal point.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$impv00; // 602
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$impp00; // 623
		/**
		 * Precision 6 with no scale fills positions 644 to 649, so w$nrsa00 starts at 650.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nrat00; // 644
		@DataDef(precision = 6)
		public QDecimal w$nrsa00; // 650
		@DataDef(length = 1)
		public QCharacter wçnrat; // 656
		@DataDef(length = 15)
		public QCharacter w$prog; // 657
		@DataDef(length = 30)
		public QCharacter w£prog; // 672
		@DataDef(length = 1)
		public QCharacter wçprog; // 702
		@DataDef(length = 1)
		public QCharacter w$fl24; // 703
		@DataDef(length = 30)
		public QCharacter w£fl24; // 704
		@DataDef(length = 1)
		public QCharacter w1fl24; // 734
		@DataDef(length = 1)
		public QCharacter w2fl24; // 735
		@DataDef(length = 76)
		public QCharacter w$mesv; // 736
		@DataDef(length = 15)
		public QCharacter $$azie00; // 812
		/**
		 * The last sequential field starts at 827 and is 35 long, so the fields above end at
		 * position 862.
		 */
		@DataDef(length = 35)
		public QCharacter w$tito; // 827

		/**
		 * Overlaid at 2499, far beyond the sequential fields that end at 862, so the record spans
		 * at least 2499 positions.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;

	};

	/**
	 * The fields are laid end to end over 25 positions: w$memv fills 0 to 7, and the
	 * single-character flags start at 8.
	 */
	public static class MuRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$memv;
		@DataDef(length = 1)
		public QCharacter w$lett; // 8
		@DataDef(length = 1)
		public QCharacter w$stam; // 9
		@DataDef(length = 1)
		public QCharacter w$rido; // 10
		@DataDef(length = 1)
		public QCharacter w$note; // 11
		@DataDef(length = 1)
		public QCharacter w$cumu; // 12
		/**
		 * Eight positions from 13 put w$tpcn at 21 and the final w$sepa at 24.
		 */
		@DataDef(length = 8)
		public QCharacter w$trpc; // 13
		@DataDef(length = 3)
		public QCharacter w$tpcn; // 21
		@DataDef(length = 1)
		public QCharacter w$sepa; // 24

	};

	/**
	 * Sequential layout with 0-based trailing offsets. The last field, dsdope, starts at 124 with
	 * precision 8, so the structure is 132 positions long.
	 */
	public static class DSPRAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dstpro; // 0
		@DataDef(length = 15)
		public QCharacter dsnpro; // 12
		/**
		 * Precision 8 occupies 27 to 34, so dsraba starts at 35.
		 */
		@DataDef(precision = 8)
		public QDecimal dsdpro; // 27
		@DataDef(length = 15)
		public QCharacter dsraba; // 35
		@DataDef(length = 3)
		public QCharacter dsbanc; // 50
		@DataDef(length = 4)
		public QCharacter dsvalu; // 53
		/**
		 * 21 digits with scale 6 run from 57, so dsimpp starts at 78.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv; // 57
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp; // 78
		/**
		 * Precision 5 from 99 places dsnrat at 104 and dsprog at 109.
		 */
		@DataDef(precision = 5)
		public QDecimal dsnrsa; // 99
		@DataDef(precision = 5)
		public QDecimal dsnrat; // 104
		@DataDef(length = 10)
		public QCharacter dsprog; // 109
		@DataDef(length = 1)
		public QCharacter dsfl21; // 119
		@DataDef(length = 1)
		public QCharacter dsfl24; // 120
		@DataDef(length = 3)
		public QCharacter dstppa; // 121
		@DataDef(precision = 8)
		public QDecimal dsdope; // 124

	};

	/**
	 * Every field carries an explicit 1-based overlay position, and the trailing comments repeat
	 * it. The positions are contiguous: 6 characters at 1 put t$c5ub at 7, and the last field ends
	 * at 62.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua; // 1
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub; // 7
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc; // 10
		/**
		 * Precision 13 with scale 2 starting at 25 takes 13 positions, ending at 37 before t$c5ue
		 * at 38.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud; // 25
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue; // 38
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf; // 39
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug; // 40
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh; // 41
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui; // 47
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul; // 50
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um; // 51
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un; // 52
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo; // 53
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up; // 54
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq; // 55

	};

	/**
	 * 1-based overlays, repeated by the trailing comments, run contiguously from 1 through the
	 * single character at 90.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja; // 1
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb; // 4
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc; // 19
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd; // 39
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je; // 42
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf; // 43
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg; // 44
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh; // 45
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji; // 46
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj; // 47
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk; // 48
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl; // 49
		/**
		 * Precision 5 at 50 fills 50 to 54, where t$c5jn begins at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm; // 50
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn; // 55
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo; // 70
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp; // 71
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq; // 72
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr; // 80
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js; // 81
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt; // 82
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju; // 83
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv; // 84
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw; // 85
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx; // 88
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy; // 89
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz; // 90

	};

	/**
	 * Unlike the other overlaid structures, the trailing comments here are 0-based, one less than
	 * the overlay. For example, s$tpro has overlay 2 and comment 1. The last field, s$sogg, starts
	 * at 74 and runs to 88.
	 */
	public static class MuRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter s$tist; // 0
		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter s$tpro; // 1
		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter s$npro; // 13
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter s$prog; // 28
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter s$tptr; // 38
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter s$lett; // 39
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter s$note; // 40
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter s$cumu; // 41
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter s$trpc; // 42
		/**
		 * Precision 8 from overlay 51 ends at 58, so s$azie starts at 59.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 51)
		public QDecimal s$dpro; // 50
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter s$azie; // 58
		@DataDef(length = 8)
		@Overlay(position = 61)
		public QCharacter s$liaz; // 60
		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter s$tpcn; // 68
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter s$sogg; // 73

	};

	/**
	 * 1-based overlays, with trailing comments equal to the overlay positions.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga; // 1
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb; // 2
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc; // 3
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd; // 4
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge; // 5
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf; // 20
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh; // 21
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi; // 22
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl; // 24
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn; // 30
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go; // 31
		/**
		 * Precision 11 at 32 covers 32 to 42, so the final t$c5gq sits at 43.
		 */
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp; // 32
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq; // 43

	};

}
