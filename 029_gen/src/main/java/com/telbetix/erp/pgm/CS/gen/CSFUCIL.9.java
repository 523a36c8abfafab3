package com.telbetix.erp.pgm.CS.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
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

@Program(name="CSFUCIL")
public class CSFUCIL extends RPJProgram {
	
	public static class ua3USFC1 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		/**
		 * Precision 4 with no scale holds whole numbers up to 9999.
		 */
		@DataDef(precision=4) public QDecimal rrn0100;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=2) public QCharacter w$opzi;
		@DataDef(length=3) public QCharacter w$tord00;
		@DataDef(length=1) public QCharacter w$fsnl00;
		@DataDef(length=1) public QCharacter w$mate00;
		@DataDef(length=20) public QCharacter w$tmat;
		@DataDef(length=15) public QCharacter w$arti;
		@DataDef(length=35) public QCharacter w£arti;
		@DataDef(length=1) public QCharacter w$limi;
		@DataDef(length=39) public QCharacter w$inte;
		/**
		 * Overlay places this byte at 2499 regardless of the preceding fields; changing field
		 * lengths above does not move it.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
		@DataDef(length=1) public QCharacter shmode;
	};
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	private DSSF01 dssf01;
	public static class ua3USFP1 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;
	};
	public static class ua3USFL1 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=6) public QCharacter s$seqz;
		@DataDef(length=2) public QCharacter s$loes;
		@DataDef(length=15) public QCharacter s$codi;
		@DataDef(length=35) public QCharacter s$desc;
		@DataDef(precision=12) public QDecimal s$cosr00;
		@DataDef(precision=12) public QDecimal s$coso00;
		@DataDef(precision=12) public QDecimal s$cost00;
		@DataDef(length=2) public QCharacter s$unms;
		@DataDef(precision=11, scale=3) public QDecimal s$qtim00;
		@DataDef(length=2) public QCharacter t$kyc200;
		@DataDef(length=10) public QCharacter t$par200;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
		@DataDef(length=1) public QCharacter shlogi;
		@DataDef(length=1) public QCharacter sheste;
		/**
		 * Precision 21 with scale 6 gives 15 integer digits and 6 decimals.
		 */
		@DataDef(precision=21, scale=6) public QDecimal shco0800;
		@DataDef(precision=21, scale=6) public QDecimal shco0700;
		@DataDef(precision=21, scale=6) public QDecimal shco0600;
		@DataDef(precision=21, scale=6) public QDecimal shco0500;
		@DataDef(precision=21, scale=6) public QDecimal shco0400;
		@DataDef(precision=21, scale=6) public QDecimal shco0300;
		@DataDef(precision=21, scale=6) public QDecimal shco0200;
		@DataDef(precision=21, scale=6) public QDecimal shco0100;
		@DataDef(precision=10) public QDecimal shnrec00;
		@DataDef(precision=10) public QDecimal shnred00;
		@DataDef(length=15) public QCharacter shriso;
		@DataDef(length=6) public QCharacter shseqz;
	};
	@DataDef(length=1) private QCharacter £ifars;
	@DataDef(length=9) private QCharacter aaa009;
	@DataDef(length=1) private QCharacter ££35;
	@DataDef(length=1) private QCharacter ££36;
	@DataDef(length=3) private QCharacter £ristp;
	@DataDef(length=15) private QCharacter £risco;
	@DataDef(length=35) private QCharacter £risde;
	@DataDef(length=15) private QCharacter £risap;
	@DataDef(length=5) private QCharacter £risrp;
	@DataDef(length=3) private QCharacter £rismg;
	@DataDef(length=12) private QCharacter £risub;
	/**
	 * Packed decimals: precision 11 with scale 3 holds up to 8 integer digits, e.g. 12345678.123.
	 */
	@DataDef(precision=11, scale=3, packed=true) private QDecimal £risqc;
	@DataDef(length=2) private QCharacter £risun;
	@DataDef(precision=5, scale=2, packed=true) private QDecimal £risce;
	@DataDef(precision=5, scale=2, packed=true) private QDecimal £risct;
	/**
	 * Precision 6 with scale 4 leaves 2 integer digits, so values stay below 100, e.g. 99.9999.
	 */
	@DataDef(precision=6, scale=4, packed=true) private QDecimal £risef;
	@DataDef(length=2) private QCharacter £riscc;
	@DataDef(precision=2, packed=true) private QDecimal £risnr;
	@DataDef(precision=5, scale=2, packed=true) private QDecimal £riscm;
	@DataDef(length=10) private QCharacter £risre;
	@DataDef(length=2) private QCharacter £risst;
	@DataDef(precision=8, packed=true) private QDecimal £risdc;
	@DataDef(precision=8, packed=true) private QDecimal £risda;
	@DataDef(length=10) private QCharacter £risua;
	@DataDef(length=2) private QCharacter £ris0l;
	@DataDef(length=2) private QCharacter £ris1l;
	@DataDef(length=2) private QCharacter £ris2l;
	@DataDef(precision=2, packed=true) private QDecimal £ris3l;
	@DataDef(length=1) private QCharacter £decr4;
	@DataDef(length=15) private QCharacter £ifar1;
	@DataDef(length=2) private QCharacter £ifar2;
	@DataDef(length=10) private QCharacter £ifar3;
	@DataDef(length=1) private QCharacter £exf10;
	public static class ua3UFMT2 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter w$tcoc00;
		@DataDef(length=30) public QCharacter w£tcoc;
		@DataDef(length=3) public QCharacter w$tcoa00;
		@DataDef(length=30) public QCharacter w£tcoa;
		@DataDef(length=3) public QCharacter w$tcoe00;
		@DataDef(length=30) public QCharacter w£tcoe;
		@DataDef(length=3) public QCharacter w$tcom00;
		@DataDef(length=30) public QCharacter w£tcom;
		@DataDef(precision=11, scale=3) public QDecimal w$lota00;
		@DataDef(length=3) public QCharacter w$cicl;
		@DataDef(length=20) public QCharacter w$nomc;
		@DataDef(precision=11, scale=3) public QDecimal w$quan00;
		@DataDef(length=10) public QCharacter w$dtva;
		@DataDef(length=57) public QCharacter w$mes2;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	};
	/**
	 * Overlays cover positions 1 to 17 without gaps: four 3-character codes, a 3-character code at
	 * 13, then two flags at 16 and 17.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter w$tcoc;
		@DataDef(length=3) @Overlay(position=4) public QCharacter w$tcoa;
		@DataDef(length=3) @Overlay(position=7) public QCharacter w$tcoe;
		@DataDef(length=3) @Overlay(position=10) public QCharacter w$tcom;
		@DataDef(length=3) @Overlay(position=13) public QCharacter w$tord;
		@DataDef(length=1) @Overlay(position=16) public QCharacter w$fsnl;
		@DataDef(length=1) @Overlay(position=17) public QCharacter w$mate;
	};
	public static class ua3UFMT3 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=6) public QCharacter shseqz00;
		@DataDef(length=15) public QCharacter s$codi00;
		@DataDef(length=35) public QCharacter s$desc00;
		@DataDef(precision=11) public QDecimal w$matv00;
		@DataDef(precision=11) public QDecimal w$matf00;
		@DataDef(precision=11) public QDecimal w$matt00;
		@DataDef(precision=11) public QDecimal w$laev00;
		@DataDef(precision=11) public QDecimal w$laef00;
		@DataDef(precision=11) public QDecimal w$laet00;
		@DataDef(precision=11) public QDecimal w$lavv00;
		@DataDef(precision=11) public QDecimal w$lavf00;
		@DataDef(precision=11) public QDecimal w$lavt00;
		@DataDef(precision=11) public QDecimal w$macv00;
		@DataDef(precision=11) public QDecimal w$macf00;
		@DataDef(precision=11) public QDecimal w$mact00;
		@DataDef(precision=11) public QDecimal w$totv00;
		@DataDef(precision=11) public QDecimal w$totf00;
		@DataDef(precision=11) public QDecimal w$tott00;
		@DataDef(length=2) public QCharacter t$kyc201;
		@DataDef(length=10) public QCharacter t$par201;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh03;
	};
	/**
	 * Positions run contiguously from 1 to 50; each start equals the previous start plus its
	 * length, e.g. 14 + 5 = 19. Keep that chain when resizing a field.
	 */
	public static class P5S$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$p5sa;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$p5sb;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$p5sc;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$p5sd;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$p5se;
		@DataDef(length=5) @Overlay(position=14) public QCharacter t$p5sf;
		@DataDef(length=2) @Overlay(position=19) public QCharacter t$p5sg;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$p5sh;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$p5si;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$p5sl;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$p5sm;
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$p5sn;
		@DataDef(length=1) @Overlay(position=44) public QCharacter t$p5so;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$p5sp;
		@DataDef(length=1) @Overlay(position=46) public QCharacter t$p5sq;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$p5sr;
		@DataDef(length=1) @Overlay(position=48) public QCharacter t$p5st;
		@DataDef(length=1) @Overlay(position=49) public QCharacter t$p5sj;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$p5sk;
	};
	/**
	 * Positions run contiguously from 1 to 84; e.g. the 10-character field at 42 ends at 51 so the
	 * next starts at 52.
	 */
	public static class P5I$DS extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$p5ia;
		@DataDef(length=3) @Overlay(position=3) public QCharacter t$p5ib;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$p5ic;
		@DataDef(length=3) @Overlay(position=9) public QCharacter t$p5id;
		@DataDef(length=2) @Overlay(position=12) public QCharacter t$p5ie;
		@DataDef(length=4) @Overlay(position=14) public QCharacter t$p5if;
		@DataDef(length=2) @Overlay(position=18) public QCharacter t$p5ig;
		@DataDef(length=10) @Overlay(position=20) public QCharacter t$p5ih;
		@DataDef(length=4) @Overlay(position=30) public QCharacter t$p5ii;
		@DataDef(length=1) @Overlay(position=34) public QCharacter t$p5il;
		@DataDef(length=2) @Overlay(position=35) public QCharacter t$p5im;
		@DataDef(length=4) @Overlay(position=37) public QCharacter t$p5in;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$p5io;
		@DataDef(length=10) @Overlay(position=42) public QCharacter t$p5ip;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$p5iq;
		@DataDef(length=1) @Overlay(position=55) public QCharacter t$p5ir;
		@DataDef(length=4) @Overlay(position=56) public QCharacter t$p5is;
		@DataDef(length=1) @Overlay(position=60) public QCharacter t$p5it;
		@DataDef(length=1) @Overlay(position=61) public QCharacter t$p5iu;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$p5iv;
		@DataDef(length=4) @Overlay(position=63) public QCharacter t$p5iz;
		@DataDef(length=1) @Overlay(position=67) public QCharacter t$p5iw;
		@DataDef(length=1) @Overlay(position=68) public QCharacter t$p5ix;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$p5i1;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$p5i2;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$p5i3;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$p5i4;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$p5i5;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$p5i6;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$p5i7;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$p5ij;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t$p5ik;
		@DataDef(length=1) @Overlay(position=78) public QCharacter t$p5iy;
		@DataDef(length=1) @Overlay(position=79) public QCharacter t$p5i8;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$p5i9;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$p5i0;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t1p5ia;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t1p5ib;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t1p5ic;
	};
	
	public void £ifris() {
		// Lookup runs only when no decode mode was requested beforehand; a caller that presets
		// £decr4 skips straight to the decode step below.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ifars.movel(£risco);
			// a leading "%" on the code is stripped and forces decoding
			if (£ifars.eq("%")) {
				// qSubst(2,14) takes the 14 characters after the first position of the
				// 15-character code, so "%ABC" becomes "ABC" left-aligned with trailing blanks.
				£risco.eval(£risco.qSubst(Integer.valueOf(2),Integer.valueOf(14)));
				// The "I" mode is forced here so the decode step below runs for a "%" code even
				// though the caller left £decr4 blank.
				£decr4.movel("I");
			}
			// program name is built from the prefix and the language code
			aaa009.movel("B\u00a3IRIS_", true);
			// move right-aligns, so the language code overwrites the rightmost positions; with a
			// two-character code the name is the prefix followed directly by that code.
			aaa009.move(£B£.b£1$ds.££cdla);
			// When this flag is "1" indicator 37 is handed to the call as its error indicator;
			// otherwise 37 is switched off first and the call gets no indicator, so 37 never keeps
			// a stale value from a previous call.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				// The parameter list order must match the called program's entry list exactly; the
				// first three entries come back as the result flags copied into indicators 36 and
				// 35 right after.
				qRPJ.qCall(aaa009.s(), new QData[]{£B£.b£1$ds.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				// Same parameter list as the other branch; keep the two in step when adding or
				// reordering fields.
				qRPJ.qCall(aaa009.s(), new QData[]{£B£.b£1$ds.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l});
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
			}
			// For a "%" code, 36 is forced on in both the indicator and its field after the copy
			// above, overriding whatever the call returned.
			if (£ifars.eq("%")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// && binds tighter than ||: decode runs for a requested mode on a plain code, or for a "%"
		// code only when indicator 35 is off after the lookup.
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// Same indicator 37 handling as the lookup call: passed as error indicator only when
			// the flag is "1", otherwise cleared before the call.
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				// The decode receives the code already stripped of its leading "%", since £risco
				// was rewritten above.
				£ifar1.eval(£risco);
				// Fixed object type for this decode; £ifar3 carries the type read from £ristp as
				// its parameter.
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[]{£decr4, £ifar1, £ifar2, £ifar3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5", new QData[]{£decr4, £ifar1, £ifar2, £ifar3});
			}
		}
		// Both work fields are cleared on every exit so a mode or "%" marker never leaks into the
		// next invocation.
		£decr4.clear();
		£ifars.clear();
	}
	
	/**
	 * Dispatches on the function key held in dssf01; £exf10 is on for the two keys that leave
	 * normal processing and off otherwise.
	 */
	public void £exf() {
		// £key is a single byte, so it is compared with the byte value of each key constant rather
		// than with a character.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£exf10.move(RPJProgramSupport.Specials.ON);
				// Only this branch and the f02 branch skip £ofv and £dmsc1.
				£Dms.£dmsc3();
			} else {
				£exf10.move(RPJProgramSupport.Specials.OFF);
				// £ofv runs before £dmsc1 on every key other than f02 and f22.
				£ofv();
				£Dms.£dmsc1();
				// Indicator 10 is recomputed on each pass through this branch, so it reflects only
				// the latest key.
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}
	
	/**
	 * Wraps the area whose byte at position 369 holds the last key pressed; nothing else of that
	 * area is mapped here.
	 */
	public static class DSSF01 extends QDataStructWrapper {  
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	};
}
