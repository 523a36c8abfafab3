package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3IFDBT;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3N;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------
	// - Variables data -
	// ------------------

	@DataDef(length = 10, value = "C£DOR1    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first two of the ten 80-character elements get explicit values; elements 3 to 10
	 * keep the default initial value.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Domanda",
			"Risposta" })
	private QArray<QCharacter> txt;

	// - Data structures -

	@DataDef(length=100)
	private Cua3D$DS c£d$ds;
	private Cua3R$DS c£r$ds;
	private Cua3B$DS c£b$ds;
	private Cua3T$DS c£t$ds;
	private Cua3U$DS c£u$ds;
	@DataDef(length=100)
	private Cua3E$DS c£e$ds;
	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;

	private Cua3DORI0F çc£nds;

	// - Variables -

	@DataDef(length = 15)
	private Kua3CDDO k£cddo;
	

	/**
	 * Tied to the display through info = "dssf01" on c£dor10v; renaming this field breaks that
	 * link.
	 */
	private DSSF01 dssf01;
	
	@DataDef(initialized=true)
	private ua3UWND £uwnd;
	
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized=true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	
	@DataDef(initialized=true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized=true)
	private ua3USFP3 £usfp3;
	
	@DataDef(initialized=true)
	private ua3USFL3 £usfl3;
	
	@DataDef(initialized=true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized=true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized=true)
	private ua3USFL4 £usfl4;
	
	@DataDef(initialized=true)
	private ua3USFC4 £usfc4;
	
	@DataDef(initialized=true)
	private ua3USFP5 £usfp5;
	@DataDef(initialized=true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized=true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized=true)
	private ua3USFP6 £usfp6;
	@DataDef(initialized=true)
	private ua3USFL6 £usfl6;
	@DataDef(initialized=true)
	private ua3USFC6 £usfc6;

	// Label to jump to after a subroutine returns
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nrris;
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * An 11-digit packed integer holds values up to 99,999,999,999 in magnitude.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter25;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter26;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter27;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter31;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 19)
	private QCharacter aaa019;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter32;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter33;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter34;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter35;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter36;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter37;

	@DataDef(length = 2)
	private QCharacter u$set1;

	@DataDef(length = 15)
	private QCharacter u$cdri;
	@DataDef(length = 25)
	private QCharacter u$notr;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, e.g. 1234567890.12345 at most.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val2;
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter38;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter39;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter40;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter41;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter42;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter43;

	/**
	 * Precision 2 with no scale limits $$a to whole numbers up to 99 in magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$a;

	@DataDef(length = 2)
	private QCharacter $$cdss;
	@DataDef(length = 3)
	private QCharacter $$cdli;
	@DataDef(length = 3)
	private QCharacter $$cdsl;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 15)
	private QCharacter $$cod3;
	@DataDef(length = 4)
	private QCharacter $$cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, e.g. 12345678.123 at most.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$ltva;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter44;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter45;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter46;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter47;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter48;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter49;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter50;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter51;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter52;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter53;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter54;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter55;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter56;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter57;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter58;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter59;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter60;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter61;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 5)
	private QCharacter k£cdcd;
	@DataDef(length = 15)
	private QCharacter k£cdds;
	@DataDef(length = 15)
	private QCharacter k£cdtr;
	@DataDef(length = 15)
	private QCharacter k£cdri;
	@DataDef(length = 15)
	private QCharacter ççcddo;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter w$grdo;
	@DataDef(length = 30)
	private QCharacter w$inte;
	@DataDef(length = 20)
	private QCharacter w$sico;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 35)
	private QCharacter u£codi;

	@DataDef(length = 2)
	private QCharacter u$set2;

	@DataDef(length = 2)
	private QCharacter u$set3;

	@DataDef(length = 3)
	private QCharacter u$cnsc;
	@DataDef(length = 3)
	private QCharacter u$cnsi;
	@DataDef(length = 2)
	private QCharacter u$area;
	@DataDef(length = 3)
	private QCharacter u$cdls;
	@DataDef(length = 5)
	private QCharacter u$cdcd;
	@DataDef(length = 15)
	private QCharacter u$nomc;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter62;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $value;

	// - file support -
	protected transient QKSDataSet<Cua3DORI0L> c£dorir;

	// - display -
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;

	// - Program refs -
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3Cua3N £C£n;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFDBT £Ifdbt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3Cua30 £C£0;
	@Inject
	private ua3Cua32 £C£2;
	
	// - Procedures -

	public enum TAG {
		/**
		 * gotoLabel is compared as text against these names (see the "G9MAIN" test in _main), so
		 * renaming a constant also means changing the string that selects it.
		 */
		G9GES2,
		G9VER1,
		G9MAIN,
		G9UPD2,
		G9UPD1,
		G9CTS1,
		G9NOT3,
		G9WRT1,
		G9LIST,
		S1CAR1
	};
	
	/**
	 * The order of this array is the positional parameter list, so callers bind by position;
	 * inserting, removing or swapping an entry shifts every argument after it onto a different
	 * field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				w$grdo,
				w$inte,
				w$sico,
				u$codi,
				u£codi,
				u$set1,
				u$set2,
				u$set3,
				k£cddo,
				$cmd,
				u$cnsc,
				u$cnsi,
				u$area,
				u$cdls,
				u$cdcd,
				u$nomc
		};
	}

	@Main
	public void _main() {
		
		// gotoLabel is cleared before each step so that only a label set by ges1 can trigger the
		// G9MAIN jump, never one left over from imp1.
		gotoLabel.clear();
		imp1();

		gotoLabel.clear();
		ges1();
		// The jump target is the label right below, so fin1 runs whether or not ges1 asks for
		// G9MAIN.
		if (gotoLabel.eq("G9MAIN")) { 
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// RT is turned on after fin1 on every path; LR is not set in this method, so the block
		// below depends on LR already being on.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Runs only when LR is on, £inzjt is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L") 
				&& £Uia.£uiano.ne("1")) { 
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { 
				// £uiatf must hold "L" before £uia is called, so this assignment has to stay ahead
				// of the call.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) { 
			    £Uia.£uia(); 
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £ofv() {
		// Twenty '0' characters placed from indicator 60 switch off indicators 60 through 79 (60 +
		// 20 - 1 = 79); the length of in20 sets how many are cleared.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// Defaults £navaz only when it is blank, so a value already set by the caller is kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// When £b£2j is "1", indicator 35 is passed to the call and receives its outcome;
		// otherwise 35 is turned off first and the call gets no indicator, so 35 is never left
		// over from an earlier call.
		if (£B£.b£2$ds.££b£2j.eq("1")) { 
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
	            // £navrc is blanked before each call so that its content reflects only this call.
	            £navrc.eval(RPJProgramSupport.Specials.BLANKS);
	            qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, 
	            		(QIndicator)qRPJ.qIN.get(35));
			}
		} 
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) { 
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// ----------------------------
	// - Internal data structures -
	// ----------------------------	
	public static class Kua3CDDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The three 5-character subfields at positions 1, 6 and 11 cover the 15-character k£cddo
		 * exactly: 1-5, 6-10 and 11-15. Changing one length without moving the later positions
		 * makes them overlap or leave gaps.
		 */
		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter k£cd01;
		@DataDef(length=5)
		@Overlay(position=6)
		public QCharacter k£cd02;
		@DataDef(length=5)
		@Overlay(position=11)
		public QCharacter k£cd03;
	}
	
	/**
	 * £key reads the single byte at position 369 of the display's information data structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Each of these structures has a 1-character field at position 2499, so every one is at least
	 * 2499 bytes long.
	 */
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The 63-character message field starts at position 1 and ends well before the byte at 2499,
	 * so the two never overlap.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length=2)
		public QCharacter t$c£dt00;
		@DataDef(length=10)
		public QCharacter t$c£dp00;
		@DataDef(length=5)
		public QCharacter t$c£dl00;
		@DataDef(length=2)
		public QCharacter t$c£da00;
		@DataDef(length=30)
		public QCharacter w£cdd1;
		@DataDef(length=30)
		public QCharacter w£cdd2;
		@DataDef(length=30)
		public QCharacter w£cdd3;
		/**
		 * Same 15-character length as k£cddo, so a key moved between them is neither cut off nor
		 * padded.
		 */
		@DataDef(length=15)
		public QCharacter k£cddo00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}
	
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}
	
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh06;
	}
	
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv02;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh09;
	}

	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0103;
		@DataDef(length=2)
		public QCharacter t$c£dt03;
		@DataDef(length=10)
		public QCharacter t$c£dp03;
		@DataDef(length=5)
		public QCharacter t$c£dl03;
		@DataDef(length=2)
		public QCharacter t$c£da03;
		@DataDef(length=30)
		public QCharacter w£cdd102;
		@DataDef(length=30)
		public QCharacter w£cdd202;
		@DataDef(length=30)
		public QCharacter w£cdd302;
		@DataDef(length=15)
		public QCharacter k£cddo03;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh11;
	}
	
	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv03;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh12;
	}
	
	public static class ua3USFP6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=63)
		public QCharacter w$mesv04;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh15;
	}

}
