package com.telbetix.erp.pgm.CQ.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {
	
	public void mov1() {
		// With indicator 41 off, the p set is filled from £uwfc2 and £uwfc3 and the f area and
		// type from £uwfc4; with it on, the two sides swap. Only the selected side's keys are
		// moved, so the other side's keys keep their earlier values unless blk1 ran first.
		if (qRPJ.qIN.get(41).eq(OFF)) {
			xcqipa.movel(£uwfc2.c$area);
			xcqipt.movel(£uwfc2.c$tipo);
			xcqip1.movel(£uwfc3.c$key1);
			xcqip2.movel(£uwfc3.c$key2);
			xcqip3.movel(£uwfc3.c$key3);
			xcqifa.movel(£uwfc4.c$are1);
			xcqift.movel(£uwfc4.c$tip1);
		} else {
			xcqifa.movel(£uwfc2.c$area);
			xcqift.movel(£uwfc2.c$tipo);
			xcqif1.movel(£uwfc3.c$key1);
			xcqif2.movel(£uwfc3.c$key2);
			xcqif3.movel(£uwfc3.c$key3);
			xcqipa.movel(£uwfc4.c$are1);
			xcqipt.movel(£uwfc4.c$tip1);
		}
	}
	
	public void chk1() {
		// Each rig element holds one character, so only the first character of £atrhi and of
		// £atrno lands at positions 1 and 31. The other 70 elements keep whatever rig held before.
		rig.get(1).movel(£Atr.£atrhi);
		rig.get(31).movel(£Atr.£atrno);
		// rig's 72 elements match the 72 characters of s$rig4 one to one.
		£uwfl4.s$rig4.movea(rig, true);
	}
	
	public void imm1() {
		// Parameters are passed by position, so reordering these 17 entries changes what each one
		// receives.
		qRPJ.qCall("CQIR11",
				new QData[]{xcqiaz, £cqigr, xcqies, £cqie1, xcqime, xcqipt, xcqipa, xcqip1, xcqip2, xcqip3, xcqift,
				xcqifa, xcqif1, xcqif2, xcqif3, xcqilv, xcqier});
	}
	
	public void blk1() {
		// xcqier is not in this list and keeps its value.
		xcqiaz.movel(BLANKS);
		xcqies.movel(BLANKS);
		xcqime.movel(BLANKS);
		xcqipt.movel(BLANKS);
		xcqipa.movel(BLANKS);
		xcqip1.movel(BLANKS);
		xcqip2.movel(BLANKS);
		xcqip3.movel(BLANKS);
		xcqift.movel(BLANKS);
		xcqifa.movel(BLANKS);
		xcqif1.movel(BLANKS);
		xcqif2.movel(BLANKS);
		xcqif3.movel(BLANKS);
		xcqilv.movel(BLANKS);
	}
	
	public void int1() {
		// The 29 parameters are positional; $cqik1 and the $cqio and $cqii fields read below are
		// among them.
		qRPJ.qCall("CQIR12",
				new QData[]{$cqiaz, $cqigr, $cqies, £cqie1, $cqitp, $cqiar, $cqit1, $cqia1, $cqik1, $cqik2, $cqik3,
				$cqida, $cqidt, $cqii1, $cqii2, $cqii3, $cqids, $cqid1, $cqid2, $cqid3, $cqinr, $cqior, $cqist, $cqio1,
				$cqio2, $cqio3, $cqitx, $cqirc, $cqier});

		// Without a first key, build the row from the flagged info fields, 16 positions each
		if ($cqik1.eq(BLANKS)) {
			// Cleared first because unflagged slots are skipped rather than blanked, and the label
			// moves left to fill them.
			ri1.movea(BLANKS);
			$x.eval(1);
			// Each flagged info value takes 15 characters plus one blank gap. With all three
			// flagged they start at 1, 17 and 33, and the label starts at 49 and ends at 59 of the
			// 72 positions.
			if ($cqio1.ne(BLANKS)) {
				ri1.movea($x, $cqii1);
				$x.plus(16);
			}
			if ($cqio2.ne(BLANKS)) {
				ri1.movea($x, $cqii2);
				$x.plus(16);
			}
			if ($cqio3.ne(BLANKS)) {
				ri1.movea($x, $cqii3);
				$x.plus(16);
			}
			// Only the first 11 characters of txt element 1 fit, which is the length of
			// "Descrizione". With no flag set, the label starts at position 1.
			descriptionLabel.movel(txt.get(1), true);
			ri1.movea($x, descriptionLabel);
		}
	}
	
	public void sce1() {
		qRPJ.qIN.get(45).eval(ON);
		// Indicator 41 picks which side receives the selection, the p fields when off and the f
		// fields when on.
		if (qRPJ.qIN.get(41).eq(OFF)) {
			£cqipa.movel(£uwfl1.s$area);
			£cqipt.movel(£uwfl1.s$tipo);
		} else {
			£cqifa.movel(£uwfl1.s$area);
			£cqift.movel(£uwfl1.s$tipo);
		}
		// The level blocks run after the £uwfl1 step and overwrite the area and type on the same
		// side. Any selectionLevel other than 2, 3 or 4 keeps only the £uwfl1 values.
		if (selectionLevel.eq(2)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				£cqipa.movel(£uwfc2.c$area);
				£cqipt.movel(£uwfc2.c$tipo);
				£cqip1.movel(£uwfl2.s$key1);
				£cqip2.movel(£uwfl2.s$key2);
				£cqip3.movel(£uwfl2.s$key3);
			} else {
				£cqifa.movel(£uwfc2.c$area);
				£cqift.movel(£uwfc2.c$tipo);
				£cqif1.movel(£uwfl2.s$key1);
				£cqif2.movel(£uwfl2.s$key2);
				£cqif3.movel(£uwfl2.s$key3);
			}
		}
		// Level 3 takes the keys from £uwfc3, while level 2 takes them from £uwfl2.
		if (selectionLevel.eq(3)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				£cqipa.movel(£uwfc2.c$area);
				£cqipt.movel(£uwfc2.c$tipo);
				£cqip1.movel(£uwfc3.c$key1);
				£cqip2.movel(£uwfc3.c$key2);
				£cqip3.movel(£uwfc3.c$key3);
				£cqifa.movel(£uwfl3.s$are1);
				£cqift.movel(£uwfl3.s$tip1);
			} else {
				£cqifa.movel(£uwfc2.c$area);
				£cqift.movel(£uwfc2.c$tipo);
				£cqif1.movel(£uwfc3.c$key1);
				£cqif2.movel(£uwfc3.c$key2);
				£cqif3.movel(£uwfc3.c$key3);
				£cqipa.movel(£uwfl3.s$are1);
				£cqipt.movel(£uwfl3.s$tip1);
			}
		}
		// Level 4 is the only one that fills both key sets: the £uwfc3 keys go to one side and the
		// £uwfl2 keys to the other.
		if (selectionLevel.eq(4)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				£cqipa.movel(£uwfc2.c$area);
				£cqipt.movel(£uwfc2.c$tipo);
				£cqip1.movel(£uwfc3.c$key1);
				£cqip2.movel(£uwfc3.c$key2);
				£cqip3.movel(£uwfc3.c$key3);
				£cqifa.movel(£uwfc4.c$are1);
				£cqift.movel(£uwfc4.c$tip1);
				£cqif1.movel(£uwfl2.s$key1);
				£cqif2.movel(£uwfl2.s$key2);
				£cqif3.movel(£uwfl2.s$key3);
			} else {
				£cqifa.movel(£uwfc2.c$area);
				£cqift.movel(£uwfc2.c$tipo);
				£cqif1.movel(£uwfc3.c$key1);
				£cqif2.movel(£uwfc3.c$key2);
				£cqif3.movel(£uwfc3.c$key3);
				£cqipa.movel(£uwfc4.c$are1);
				£cqipt.movel(£uwfc4.c$tip1);
				£cqip1.movel(£uwfl2.s$key1);
				£cqip2.movel(£uwfl2.s$key2);
				£cqip3.movel(£uwfl2.s$key3);
			}
		}
	}
	
	public void mos1() {
		// Indicators 41 and 42 are restored too, since mov1 and sce1 branch on 41.
		qRPJ.qIN.get(41).movel(yin41);
		qRPJ.qIN.get(42).movel(yin42);
		£cqiaz.movel(ycqiaz);
		£cqigr.movel(ycqigr);
		£cqime.movel(ycqime);
		£cqipt.movel(ycqipt);
		£cqipa.movel(ycqipa);
		£cqip1.movel(ycqip1);
		£cqip2.movel(ycqip2);
		£cqip3.movel(ycqip3);
		£cqift.movel(ycqift);
		£cqifa.movel(ycqifa);
		£cqif1.movel(ycqif1);
		£cqif2.movel(ycqif2);
		£cqif3.movel(ycqif3);
	}
	
	public void cmp1() {
		$x.eval(1);
		pos.movea(£uwfc2.c$posi);
		// Searches from position 1 for the first blank and leaves its index in $x. Indicator 51
		// turns on only when a blank is found.
		pos.qLookup(qRPJ.qBox(" "), $x, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(ON)) {
			// Everything from the first blank to the end becomes '9', including any non-blank
			// characters after that blank.
			pos.movea($x, qRPJ.qAll("9"));
		}
		// With no blank found, c$posi is left unchanged.
		if (qRPJ.qIN.get(51).eq(ON)) {
			£uwfc2.c$posi.movea(pos);
		}
	}
	
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// Sets indicators from 60 onward to '0', as many as in20 holds.
		qRPJ.qIN.movea(60, in20);
	}
	
	public void £nav() {
		// £navaz defaults from £pdsnp only when blank; a value already set is kept.
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When the flag is "1", the call runs with indicator 35 as its error indicator.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				// The return code is blanked before each call so a value from an earlier call is
				// not read as this one's.
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			// In this branch 35 is forced off and the call carries no indicator, so 35 cannot
			// signal a failed call.
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3ATR £Atr;

	@DataDef(dimension = 5, length = 80, values = "Descrizione")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> rig;

	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> ri1;

	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;

	@DataDef(initialized = true)
	private ua3UWFL2 £uwfl2;

	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;

	@DataDef(initialized = true)
	private ua3UWFL3 £uwfl3;

	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;

	@DataDef(initialized = true)
	private ua3UWFL4 £uwfl4;

	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;

	@DataDef(length = 5)
	private QCharacter £cqiaz;

	@DataDef(length = 2)
	private QCharacter £cqigr;

	@DataDef(length = 2)
	private QCharacter £cqie1;

	@DataDef(length = 15)
	private QCharacter £cqipt;

	@DataDef(length = 2)
	private QCharacter £cqipa;

	@DataDef(length = 15)
	private QCharacter £cqip1;

	@DataDef(length = 15)
	private QCharacter £cqip2;

	@DataDef(length = 15)
	private QCharacter £cqip3;

	@DataDef(length = 15)
	private QCharacter £cqift;

	@DataDef(length = 2)
	private QCharacter £cqifa;

	@DataDef(length = 15)
	private QCharacter £cqif1;

	@DataDef(length = 15)
	private QCharacter £cqif2;

	@DataDef(length = 15)
	private QCharacter £cqif3;

	/**
	 * One packed digit holds 0 to 9, but sce1 acts only on 2, 3 and 4.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal selectionLevel;

	/**
	 * Four digits are enough for any position in the 72-element rows.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	@DataDef(length = 5)
	private QCharacter xcqiaz;

	@DataDef(length = 2)
	private QCharacter xcqies;

	@DataDef(length = 2)
	private QCharacter xcqime;

	@DataDef(length = 15)
	private QCharacter xcqipt;

	@DataDef(length = 2)
	private QCharacter xcqipa;

	@DataDef(length = 15)
	private QCharacter xcqip1;

	@DataDef(length = 15)
	private QCharacter xcqip2;

	@DataDef(length = 15)
	private QCharacter xcqip3;

	@DataDef(length = 15)
	private QCharacter xcqift;

	@DataDef(length = 2)
	private QCharacter xcqifa;

	@DataDef(length = 15)
	private QCharacter xcqif1;

	@DataDef(length = 15)
	private QCharacter xcqif2;

	@DataDef(length = 15)
	private QCharacter xcqif3;

	@DataDef(length = 1)
	private QCharacter xcqilv;

	@DataDef(length = 7)
	private QCharacter xcqier;

	@DataDef(length = 5)
	private QCharacter $cqiaz;

	@DataDef(length = 2)
	private QCharacter $cqigr;

	@DataDef(length = 2)
	private QCharacter $cqies;

	@DataDef(length = 15)
	private QCharacter $cqitp;

	@DataDef(length = 2)
	private QCharacter $cqiar;

	@DataDef(length = 15)
	private QCharacter $cqit1;

	@DataDef(length = 2)
	private QCharacter $cqia1;

	@DataDef(length = 15)
	private QCharacter $cqik1;

	@DataDef(length = 15)
	private QCharacter $cqik2;

	@DataDef(length = 15)
	private QCharacter $cqik3;

	@DataDef(length = 30)
	private QCharacter $cqida;

	@DataDef(length = 30)
	private QCharacter $cqidt;

	@DataDef(length = 15)
	private QCharacter $cqii1;

	@DataDef(length = 15)
	private QCharacter $cqii2;

	@DataDef(length = 15)
	private QCharacter $cqii3;

	@DataDef(length = 70)
	private QCharacter $cqids;

	@DataDef(length = 35)
	private QCharacter $cqid1;

	@DataDef(length = 35)
	private QCharacter $cqid2;

	@DataDef(length = 35)
	private QCharacter $cqid3;

	@DataDef(precision = 1, packed = true)
	private QDecimal $cqinr;

	@DataDef(length = 1)
	private QCharacter $cqior;

	@DataDef(length = 10)
	private QCharacter $cqist;

	@DataDef(length = 1)
	private QCharacter $cqio1;

	@DataDef(length = 1)
	private QCharacter $cqio2;

	@DataDef(length = 1)
	private QCharacter $cqio3;

	@DataDef(length = 256)
	private QCharacter $cqitx;

	@DataDef(length = 1)
	private QCharacter $cqirc;

	@DataDef(length = 7)
	private QCharacter $cqier;

	@DataDef(length = 11)
	private QCharacter descriptionLabel;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	public static class ua3UWFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 30)
		public QCharacter s£tipo;

		@DataDef(length = 15)
		public QCharacter s$tipo;

		@DataDef(length = 2)
		public QCharacter s$area;

		/**
		 * This overlay at position 2499 makes the structure reach at least 2499 bytes; every
		 * structure below carries the same one.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 13)
		public QCharacter c$test;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UWFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 52)
		public QCharacter w$me52;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UWFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 70)
		public QCharacter s$rig2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 15)
		public QCharacter s$key1;

		@DataDef(length = 15)
		public QCharacter s$key2;

		@DataDef(length = 15)
		public QCharacter s$key3;

	}

	public static class ua3UWFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;

		@DataDef(length = 13)
		public QCharacter c$test00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter c$tes2;

		@DataDef(length = 30)
		public QCharacter c£tipo;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(length = 15)
		public QCharacter c$tipo;

		@DataDef(length = 2)
		public QCharacter c$area;

	}

	public static class ua3UWFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3UWFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 30)
		public QCharacter s£tip1;

		@DataDef(length = 15)
		public QCharacter s$tip1;

		@DataDef(length = 2)
		public QCharacter s$are1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	public static class ua3UWFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0300;

		@DataDef(length = 13)
		public QCharacter c$tes1;

		@DataDef(length = 40)
		public QCharacter c£ri22;

		@DataDef(length = 30)
		public QCharacter c£tipo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		@DataDef(length = 15)
		public QCharacter c$key1;

		@DataDef(length = 15)
		public QCharacter c$key2;

		@DataDef(length = 15)
		public QCharacter c$key3;

	}

	public static class ua3UWFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 54)
		public QCharacter w$me54;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}

	public static class ua3UWFL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;

		@DataDef(length = 72)
		public QCharacter s$rig4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

		@DataDef(length = 15)
		public QCharacter s$key100;

		@DataDef(length = 15)
		public QCharacter s$key200;

		@DataDef(length = 15)
		public QCharacter s$key300;

		@DataDef(length = 2)
		public QCharacter s$area00;

		@DataDef(length = 15)
		public QCharacter s$tipo00;

	}

	public static class ua3UWFC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0400;

		@DataDef(length = 13)
		public QCharacter c$tes100;

		@DataDef(length = 60)
		public QCharacter c£rig2;

		@DataDef(length = 15)
		public QCharacter c$posi00;

		@DataDef(length = 72)
		public QCharacter c$tes4;

		@DataDef(length = 60)
		public QCharacter c£tip4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

		@DataDef(length = 15)
		public QCharacter c$tip1;

		@DataDef(length = 2)
		public QCharacter c$are1;

	}

	public static class ua3UWFP4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 74)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;

	}

}
