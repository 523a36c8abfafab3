/*
 * Prepares one document row record, v5rdoc, for a caller that passes a function code, method,
 * document type, document number and trigger. _main first runs scefun to check or resolve the
 * function. It then runs imp1, which loads the document header and the V5D, V5A, V5B and B£Y table
 * rows into the *Ds structures, prompting for a trigger through scetip when none is given. Next it
 * runs inzclr or inzder according to the function, and imprec, which fills the row through numrig,
 * staliv and impflg. The old* fields remember the inputs of the previous lookups, so a lookup
 * whose key has not changed is skipped. Subroutines ask for an early end by setting
 * £mu_v5v5z0_goto to G9MAIN, and pgm_exit calls an optional exit program before and after the
 * record is prepared.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.V5.gen.V5DO05DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as an RPJProgram: _params gives the entry parameter list, _main is the body and _exit runs
 * after it; indicators, jumps and calls all go through programSupport.
 */
@Program(name = "V5V5Z0")
public class V5V5Z0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the numbered indicators in qIN plus the LR and RT flags, and provides the label and
	 * jump pair used for G9MAIN as well as qCall for external programs.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private DocumentFilterModule v5lModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Table lookup service used throughout: £ritst names the table (optionally with a subset),
	 * £ritel the element, and after £rites the row comes back in £ritli and the description in
	 * £ritds. The code treats indicator 35 as the lookup's failure flag.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3IDO documentModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * The only jump target; _main places it at the end, so every jump skips the remaining steps
	 * and goes straight to the RT and LR handling.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Information structure of the display file v5do05dv; only the key-pressed byte is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key pressed on the last window read; scetip compares it with the F12 and F4 values from
		 * keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3V5ZII extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1675)
		public QCharacter $v5zit;

	}

	/**
	 * Layout of a B£Y table row: forty two-character group flags, with a ten-character field
	 * between flag 20 (positions 39–40) and flag 21 (position 51).
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * Sits between the two blocks of twenty flags and is not copied by £kcb£y, so the b£y
		 * array holds only the forty flags.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Layout of the V5A row loaded into headerDs; imp1 and imprec read its subset, default
	 * trigger, row step, group code and the other codes noted below.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		/**
		 * One-digit numeric value that impflg writes into flag 06 and then forces into the range 1
		 * to 5.
		 */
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

		/**
		 * Row-number step used by numrig; when it is not greater than zero the step is 1.
		 */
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

		/**
		 * When not blank, scetip accepts only triggers whose V5B row carries the same value in
		 * t$v5b0.
		 */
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

	/**
	 * Layout of the V5D row loaded into detailDs by document type; its t$v5ds is the subset for
	 * the V5A lookup, t$v5dy is the last fallback for the group code, and t1v5dc goes to flag 43.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Layout of the V51 row loaded into paramDs by £inizi with element "*"; impflg reads t$v51w.
	 */
	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;

	}

	/**
	 * Buffer for window WIN1 exchanged with the UIA module in scetip: the subset, then document
	 * type, number, trigger code, trigger description and a message, laid out one after another.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$v5as00;

		@DataDef(length = 3)
		public QCharacter w$tdoc;

		@DataDef(length = 10)
		public QCharacter w$ndoc;

		@DataDef(length = 3)
		public QCharacter w$trig;

		@DataDef(length = 30)
		public QCharacter w£trig;

		@DataDef(length = 45)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Layout of the B£G row used by imprec: the first code and parameter pair (t$kyc1 and t$par1,
	 * 2 + 10 characters) form the 12-character xxtpog.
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

	/**
	 * Layout of the V5B trigger row loaded into triggerDs; it supplies the status, live flag,
	 * flags 12 and 13, the group code, the B£G element, the description and the exit-program
	 * suffix.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		/**
		 * Suffix of the exit program name: pgm_exit looks for V5V5Z0_ followed by this value; a
		 * blank value means no exit program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;

	}

	/**
	 * Keyed access to the document rows; numrig positions on document type plus number to find the
	 * highest existing row.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<V5DO05DV> v5do05dv;
	/**
	 * Name of this program, passed to the transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "V5V5Z0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Initial rows list the accepted function codes CLEAR, DERIV, AGGDEV and LR, and the INT
	 * method, each with a description; the array is overlaid on £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CLEAR     Pulizia record",
			".INT       Interattivo",
			"DERIV     Preparaz.record da un record esistente",
			".INT       Interattivo",
			"AGGDEV    Aggiornamento dati derivati (da fare)",
			"LR        Chiusura programma" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Group flags 1–40 taken from the current B£Y row by £kcb£y; impflg copies them into the
	 * record's flag fields.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	/**
	 * Copy of the whole v5rdoc image kept during numrig, because the keyed reads there may replace
	 * v5rdoc's contents.
	 */
	@DataDef(length = 1366)
	private QCharacter savrec;
	/**
	 * Keeps numrig's read loop going; it is turned off once a row is found or the document proves
	 * to have no rows.
	 */
	private QIndicator repeat_setgt;
	private DSSF01 dssf01;
	/**
	 * Document header data: it feeds the V5A lookup key (tçtmod) and the defaults copied by inzclr
	 * and imprec.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F tdoc;
	/**
	 * The row being prepared; it is an entry parameter, so the caller supplies it (the source row
	 * for DERIV) and receives it back filled.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Phase passed first to the exit program: INIZ before the record is prepared and FINE after.
	 */
	@DataDef(length = 10)
	private QCharacter zwh;
	@DataDef(length = 3000)
	private ua3V5ZII £v5zii;
	@DataDef(length = 100)
	private Bua3Y$DS groupFieldsDs;
	@DataDef(length = 100)
	private V5A$DS headerDs;
	@DataDef(length = 100)
	private V5D$DS detailDs;
	@DataDef(length = 100)
	private V51$DS paramDs;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	@DataDef(length = 100)
	private Bua3G$DS keyDs;
	@DataDef(length = 100)
	private V5B$DS triggerDs;
	/**
	 * A subroutine sets this to G9MAIN to request an early end, and its caller turns that into the
	 * jump, since a method cannot jump to a label in _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_v5v5z0_goto;
	/**
	 * Five-character copy of the source row number, appended to the document number to build the
	 * function-module key in imp1.
	 */
	@DataDef(length = 5)
	private QCharacter saveRowNo;
	/**
	 * Counts passes through the trigger window, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_v5v5z0_1;
	/**
	 * Flags 11, 12, 26, 29 and 41 of the source row, saved by inzder before impflg overwrites
	 * them; impflg puts 11, 26, 29 and 41 back and compares 12.
	 */
	@DataDef(length = 1)
	private QCharacter savedFl11;
	@DataDef(length = 1)
	private QCharacter savedFl12;
	@DataDef(length = 1)
	private QCharacter savedFl26;
	@DataDef(length = 1)
	private QCharacter savedFl29;
	@DataDef(length = 1)
	private QCharacter savedFl41;
	/**
	 * B£G element used for the last xxtpog; imprec repeats the lookup and the B£B£G2 call only
	 * when the trigger's t$v5bt differs.
	 */
	@DataDef(length = 3)
	private QCharacter oldTpog;
	/**
	 * Result of the B£G lookup and the B£B£G2 call, reused for later records while the element
	 * stays the same.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;
	/**
	 * Suffix for which the exit program was last looked up, so the existence check runs only when
	 * the suffix changes.
	 */
	@DataDef(length = 1)
	private QCharacter xxv5b£;
	/**
	 * Name of the exit program found for xxv5b£, or blank when there is none.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Type, number, function and method of the previous imp1 run; the document lookup is repeated
	 * only when one of them differs.
	 */
	@DataDef(length = 3)
	private QCharacter oldTdoc;
	@DataDef(length = 10)
	private QCharacter olndoc;
	@DataDef(length = 10)
	private QCharacter ol5zfu;
	@DataDef(length = 10)
	private QCharacter ol5zme;
	/**
	 * V5A key of the loaded headerDs, paired with olssmd.
	 */
	@DataDef(length = 3)
	private QCharacter oldMdoc;
	/**
	 * V5B key of the loaded triggerDs, paired with olsstr.
	 */
	@DataDef(length = 3)
	private QCharacter oltrig;
	/**
	 * Trigger description from the V5B row, or the source row's trigger when the description is
	 * blank; a derived record takes it as its trigger.
	 */
	@DataDef(length = 3)
	private QCharacter trgdes;
	/**
	 * Group code of the rows now in groupFieldsDs and b£y.
	 */
	@DataDef(length = 3)
	private QCharacter oldGroup;
	/**
	 * Next row number computed by numrig; packed with 4 digits.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrig;
	@DataDef(length = 3)
	private QCharacter gruflg;
	/**
	 * Subset used for the last V5A lookup.
	 */
	@DataDef(length = 2)
	private QCharacter olssmd;
	/**
	 * Subset used for the last V5B lookup.
	 */
	@DataDef(length = 2)
	private QCharacter olsstr;
	/**
	 * Function code: blank or starting with ?, ! or / sends it to £fem for resolution, LR ends the
	 * program, CLEAR and DERIV/DERIVL choose how the record is started.
	 */
	@DataDef(length = 10)
	private QCharacter £v5zfu;
	@DataDef(length = 10)
	private QCharacter £v5zme;
	@DataDef(length = 10)
	private QCharacter £v5znd;
	@DataDef(length = 3)
	private QCharacter £v5ztd;
	@DataDef(length = 3)
	private QCharacter £v5ztr;
	/**
	 * Message id returned to the caller; set to BAS0001 when resolving the function fails.
	 */
	@DataDef(length = 7)
	private QCharacter £v5zms;
	@DataDef(length = 10)
	private QCharacter £v5zfi;
	/**
	 * Indicators 35 and 36 handed back to the caller by _exit and shared with the exit program.
	 */
	@DataDef(length = 1)
	private QCharacter £v5z35;
	@DataDef(length = 1)
	private QCharacter £v5z36;
	/**
	 * Receives the key pressed when the user leaves the trigger window with F12.
	 */
	@DataDef(length = 2)
	private QCharacter £v5zcm;
	/**
	 * Optional document header image; when present and £pdspr is 12 or more, imp1 copies it into
	 * tdoc instead of looking the document up.
	 */
	@DataDef(length = 3000)
	private QCharacter £v5zit;

	/**
	 * Entry parameters in call order; the exit program gets the same list without £v5zit and with
	 * zwh first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £v5zfu, £v5zme, £v5znd, £v5ztd, £v5ztr, v5rdoc,
				£v5zms, £v5zfi, £v5z35, £v5z36, £v5zcm, £v5zit };
	}

	/**
	 * Copies indicators 35 and 36 into the return parameters after _main has finished, whichever
	 * path it took.
	 */
	@PostMain
	public void _exit() {
		£v5z35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		£v5z36.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
	}

	/**
	 * Both indicators start off, so any 35 or 36 seen later comes from this call.
	 */
	@Main
	public void _main() {
		£mu_v5v5z0_goto.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
				.eval(RPJProgramSupport.Specials.OFF);
		£mu_v5v5z0_goto.clear();
		// scefun may resolve the function and method, or it may request an end.
		scefun();
		if (£mu_v5v5z0_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 36 still on after scefun means the function or method is still blank or a
		// prompt code, so no record is prepared.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// For LR nothing needs loading, so imp1 is skipped; imp1 itself can end the call if the
		// user leaves the trigger window.
		if (£v5zfu.ne("LR")) {
			£mu_v5v5z0_goto.clear();
			imp1();
			if (£mu_v5v5z0_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// The exit program gets the INIZ phase even for LR, because this call comes before the LR
		// test.
		zwh.eval("INIZ");
		pgm_exit();
		// LR sets the LR flag and ends; CLEAR starts from an empty record with header defaults,
		// DERIV and DERIVL start from the caller's row; any other function keeps the row as
		// passed.
		if (£v5zfu.eq("LR")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		} else if (£v5zfu.eq("CLEAR")) {
			inzclr();
		} else if ((£v5zfu.eq("DERIV")) || (£v5zfu.eq("DERIVL"))) {
			inzder();
		}
		// Runs after the CLEAR or DERIV start, because inzder must copy the source type, number
		// and row before imprec replaces them.
		imprec();
		zwh.eval("FINE");
		pgm_exit();
		// Function, method, number, type and trigger are blanked only on this normal path; jumps
		// to G9MAIN leave them as they were.
		£v5zfu.clear();
		£v5zme.clear();
		£v5znd.clear();
		£v5ztd.clear();
		£v5ztr.clear();
		programSupport.qLabel(TAG.G9MAIN);
		// RT is set on every path; LR is set only for function LR.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When the program ends with LR in a job of type L and £uiano is not "1", the UIA module
		// is called once more with type L.
		if ((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				&& (muModule.£inzds.£inzjt.eq("L"))
				&& (uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Copies the forty flags of the current B£Y row into b£y, skipping t$b£yf; called only when
	 * imp1 loads a different group.
	 */
	public void £kcb£y() {
		((QCharacter) b£y.get(Integer.valueOf(1)))
				.movel(groupFieldsDs.b£y001);
		((QCharacter) b£y.get(Integer.valueOf(2)))
				.movel(groupFieldsDs.b£y002);
		((QCharacter) b£y.get(Integer.valueOf(3)))
				.movel(groupFieldsDs.b£y003);
		((QCharacter) b£y.get(Integer.valueOf(4)))
				.movel(groupFieldsDs.b£y004);
		((QCharacter) b£y.get(Integer.valueOf(5)))
				.movel(groupFieldsDs.b£y005);
		((QCharacter) b£y.get(Integer.valueOf(6)))
				.movel(groupFieldsDs.b£y006);
		((QCharacter) b£y.get(Integer.valueOf(7)))
				.movel(groupFieldsDs.b£y007);
		((QCharacter) b£y.get(Integer.valueOf(8)))
				.movel(groupFieldsDs.b£y008);
		((QCharacter) b£y.get(Integer.valueOf(9)))
				.movel(groupFieldsDs.b£y009);
		((QCharacter) b£y.get(Integer.valueOf(10)))
				.movel(groupFieldsDs.b£y010);
		((QCharacter) b£y.get(Integer.valueOf(11)))
				.movel(groupFieldsDs.b£y011);
		((QCharacter) b£y.get(Integer.valueOf(12)))
				.movel(groupFieldsDs.b£y012);
		((QCharacter) b£y.get(Integer.valueOf(13)))
				.movel(groupFieldsDs.b£y013);
		((QCharacter) b£y.get(Integer.valueOf(14)))
				.movel(groupFieldsDs.b£y014);
		((QCharacter) b£y.get(Integer.valueOf(15)))
				.movel(groupFieldsDs.b£y015);
		((QCharacter) b£y.get(Integer.valueOf(16)))
				.movel(groupFieldsDs.b£y016);
		((QCharacter) b£y.get(Integer.valueOf(17)))
				.movel(groupFieldsDs.b£y017);
		((QCharacter) b£y.get(Integer.valueOf(18)))
				.movel(groupFieldsDs.b£y018);
		((QCharacter) b£y.get(Integer.valueOf(19)))
				.movel(groupFieldsDs.b£y019);
		((QCharacter) b£y.get(Integer.valueOf(20)))
				.movel(groupFieldsDs.b£y020);
		((QCharacter) b£y.get(Integer.valueOf(21)))
				.movel(groupFieldsDs.b£y021);
		((QCharacter) b£y.get(Integer.valueOf(22)))
				.movel(groupFieldsDs.b£y022);
		((QCharacter) b£y.get(Integer.valueOf(23)))
				.movel(groupFieldsDs.b£y023);
		((QCharacter) b£y.get(Integer.valueOf(24)))
				.movel(groupFieldsDs.b£y024);
		((QCharacter) b£y.get(Integer.valueOf(25)))
				.movel(groupFieldsDs.b£y025);
		((QCharacter) b£y.get(Integer.valueOf(26)))
				.movel(groupFieldsDs.b£y026);
		((QCharacter) b£y.get(Integer.valueOf(27)))
				.movel(groupFieldsDs.b£y027);
		((QCharacter) b£y.get(Integer.valueOf(28)))
				.movel(groupFieldsDs.b£y028);
		((QCharacter) b£y.get(Integer.valueOf(29)))
				.movel(groupFieldsDs.b£y029);
		((QCharacter) b£y.get(Integer.valueOf(30)))
				.movel(groupFieldsDs.b£y030);
		((QCharacter) b£y.get(Integer.valueOf(31)))
				.movel(groupFieldsDs.b£y031);
		((QCharacter) b£y.get(Integer.valueOf(32)))
				.movel(groupFieldsDs.b£y032);
		((QCharacter) b£y.get(Integer.valueOf(33)))
				.movel(groupFieldsDs.b£y033);
		((QCharacter) b£y.get(Integer.valueOf(34)))
				.movel(groupFieldsDs.b£y034);
		((QCharacter) b£y.get(Integer.valueOf(35)))
				.movel(groupFieldsDs.b£y035);
		((QCharacter) b£y.get(Integer.valueOf(36)))
				.movel(groupFieldsDs.b£y036);
		((QCharacter) b£y.get(Integer.valueOf(37)))
				.movel(groupFieldsDs.b£y037);
		((QCharacter) b£y.get(Integer.valueOf(38)))
				.movel(groupFieldsDs.b£y038);
		((QCharacter) b£y.get(Integer.valueOf(39)))
				.movel(groupFieldsDs.b£y039);
		((QCharacter) b£y.get(Integer.valueOf(40)))
				.movel(groupFieldsDs.b£y040);
	}

	/**
	 * Indicator 51 records whether this run loaded any V5D, V5A or V5B row; at the end it decides
	 * whether the group code must be worked out again.
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
				.eval(RPJProgramSupport.Specials.OFF);
		// A caller-supplied header image replaces the document lookup; in that case the old*
		// values below are still updated.
		if ((muModule.£mu_£pds_1.£pdspr.ge(Integer.valueOf(12)))
				&& (£v5zit.ne(""))) {
			tdoc.eval(£v5zit);
		} else {
			// The document module is asked for the header only when type, number, function or
			// method changed since the previous call.
			if ((£v5ztd.ne(oldTdoc)) || (£v5znd.ne(olndoc))
					|| (£v5zfu.ne(ol5zfu)) || (£v5zme.ne(ol5zme))) {
				documentModule.£idotd.movel(£v5ztd);
				documentModule.£idond.movel(£v5znd);
				documentModule.£ido();
			}
		}
		// The V5D row depends only on the document type.
		if (£v5ztd.ne(oldTdoc)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.eval(RPJProgramSupport.Specials.ON);
			ritesModule.£ritst.movel("V5D", true);
			ritesModule.£ritel.movel(£v5ztd, true);
			ritesModule.£rites();
			// When indicator 35 is on after £rites, the lookup is treated as failed and the
			// structure is cleared; otherwise the returned row is loaded. The same pattern follows
			// every lookup below.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				detailDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				detailDs.movel(ritesModule.£ritli);
			}
		}
		// These values are recorded even when no lookup ran, so the next call compares against
		// them.
		oldTdoc.movel(£v5ztd);
		olndoc.movel(£v5znd);
		ol5zfu.movel(£v5zfu);
		ol5zme.movel(£v5zme);
		// The V5A row is keyed by the header's tçtmod within the subset taken from the V5D row, so
		// it is reloaded when either part changes, including right after a new V5D row.
		if ((tdoc.tçtmod.ne(oldMdoc))
				|| (detailDs.t$v5ds.ne(olssmd))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.eval(RPJProgramSupport.Specials.ON);
			ritesModule.£ritst.movel("V5A", true);
			// The subset is added to the table name in the same key field with move after the
			// table name was placed with movel.
			ritesModule.£ritst.move(detailDs.t$v5ds);
			ritesModule.£ritel.movel(tdoc.tçtmod,
					true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				headerDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				headerDs.movel(ritesModule.£ritli);
			}
			oldMdoc.movel(tdoc.tçtmod);
			olssmd.movel(detailDs.t$v5ds);
		}
		// With no trigger given, CLEAR uses the header's default trigger; DERIV and DERIVL work
		// one out from the source row; other functions leave it blank.
		if ((£v5ztr.eq(RPJProgramSupport.Specials.BLANKS))) {
			if (£v5zfu.eq("CLEAR")) {
				£v5ztr.movel(headerDs.t$v5aa);
			} else if ((£v5zfu.eq("DERIV")) || (£v5zfu.eq("DERIVL"))) {
				// Asks the document filter module, with function B and a blank method, for the
				// trigger of the source row; its key is the source type, then its number followed
				// by the row number.
				v5lModule.£v5lfu.movel("B", true);
				v5lModule.£v5lme.movel(RPJProgramSupport.Specials.BLANKS,
						true);
				functionModule.£fund1.£funp1.movel(
						v5rdoc.rçtdoc, true);
				functionModule.£fund1.£funk1.movel(
						v5rdoc.rçndoc, true);
				// The row number goes through the five-character saveRowNo so that move can add it
				// after the document number already placed by movel.
				saveRowNo.movel(v5rdoc.rçnrig, true);
				functionModule.£fund1.£funk1.move(saveRowNo);
				v5lModule.£v5lds.£v5lir.movel(
						v5rdoc.rçtrig, true);
				v5lModule.£v5l();
				// A blank answer, or indicator 35 on, falls back to the source row's own trigger
				// and the header subset.
				if ((v5lModule.£v5lds.£v5lrt.eq(RPJProgramSupport.Specials.BLANKS))
						|| (((QIndicator) programSupport.qIN
								.get(Integer.valueOf(35)))
								.eq(RPJProgramSupport.Specials.ON))) {
					v5lModule.£v5lds.£v5lrt.movel(
							v5rdoc.rçtrig, true);
					v5lModule.£v5lds.£v5lst.movel(
							headerDs.t$v5as, true);
				}
				// The trigger row is reloaded only when trigger or subset differ from the cached
				// pair. When they match, trgdes keeps its earlier value and is still used below.
				if ((v5lModule.£v5lds.£v5lrt.ne(oltrig))
						|| (v5lModule.£v5lds.£v5lst.ne(olsstr))) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
							.eval(RPJProgramSupport.Specials.ON);
					ritesModule.£ritst.movel("V5B", true);
					ritesModule.£ritst.move(v5lModule.£v5lds.£v5lst);
					ritesModule.£ritel.movel(
							v5lModule.£v5lds.£v5lrt, true);
					ritesModule.£rites();

					if (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						triggerDs.clear();
					}
					if (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						triggerDs.movel(ritesModule.£ritli);
					}
					oltrig.movel(v5lModule.£v5lds.£v5lrt);
					olsstr.movel(v5lModule.£v5lds.£v5lst);
					// Example: a V5B row with a blank t$v5bn and a source trigger ABC gives trgdes
					// ABC.
					trgdes.movel(triggerDs.t$v5bn);
					if (trgdes.eq(RPJProgramSupport.Specials.BLANKS)) {
						trgdes.movel(v5rdoc.rçtrig);
					}
				}
				// A derived record takes the description or fallback as its trigger code.
				£v5ztr.movel(trgdes);
			}
		}
		// Only the INT method prompts; scetip returns with the goto field set when the user leaves
		// with F12, and imp1 stops there without loading the trigger or group.
		if ((£v5ztr.eq(RPJProgramSupport.Specials.BLANKS))
				&& (£v5zme.eq("INT"))) {
			£mu_v5v5z0_goto.clear();
			scetip();
			if (£mu_v5v5z0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Loads the trigger row for the final trigger; after a DERIV run this can happen a second
		// time in the same call, with the code now in £v5ztr.
		if ((£v5ztr.ne(oltrig)) || (headerDs.t$v5as.ne(olsstr))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
					.eval(RPJProgramSupport.Specials.ON);
			ritesModule.£ritst.movel("V5B", true);
			ritesModule.£ritst.move(headerDs.t$v5as);
			ritesModule.£ritel.movel(£v5ztr, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				triggerDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				triggerDs.movel(ritesModule.£ritli);
			}
			oltrig.movel(£v5ztr);
			olsstr.movel(headerDs.t$v5as);
			trgdes.movel(triggerDs.t$v5bn);
			if (trgdes.eq(RPJProgramSupport.Specials.BLANKS)) {
				trgdes.movel(v5rdoc.rçtrig);
			}
		}
		// The group code is taken from the trigger row, or else from the header row, or else from
		// the detail row, whichever is first not blank.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))
				.eq(RPJProgramSupport.Specials.ON)) {
			gruflg.movel(triggerDs.t$v5by);
			if (gruflg.eq(RPJProgramSupport.Specials.BLANKS)) {
				gruflg.movel(headerDs.t$v5ay);
			}
			if (gruflg.eq(RPJProgramSupport.Specials.BLANKS)) {
				gruflg.movel(detailDs.t$v5dy);
			}
			// The B£Y row and b£y are reloaded only when the chosen group differs from the one
			// loaded before.
			if (gruflg.ne(oldGroup)) {
				ritesModule.£ritst.movel("B£Y", true);
				ritesModule.£ritel.movel(gruflg, true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					groupFieldsDs.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					groupFieldsDs.movel(ritesModule.£ritli);
				}
				// Must follow the load, since £kcb£y reads groupFieldsDs.
				£kcb£y();
				oldGroup.movel(gruflg);
			}
		}
	}

	/**
	 * Checks the function and method; when either needs resolution it calls £fem and writes the
	 * resolved values back, and on failure it ends the call with message BAS0001.
	 */
	public void scefun() {
		// Indicator 36 is set when the function is blank or starts with ?, ! or /
		if ((£v5zfu.eq(RPJProgramSupport.Specials.BLANK))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Each scan runs only while 36 is still off, so the first match wins and a blank function
		// skips both scans.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(
					£v5zfu
							.qSubst(Integer.valueOf(1),
									Integer.valueOf(1)),
					(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(
					£v5zme
							.qSubst(Integer.valueOf(1),
									Integer.valueOf(1)),
					(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		// £fem receives the current function and method and may return new ones; they replace the
		// inputs for the rest of the call.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			femModule.£fem$f.movel(£v5zfu);
			femModule.£fem$m.movel(£v5zme);
			femModule.£fem();
			£v5zfu.movel(femModule.£fem$f);
			£v5zme.movel(femModule.£fem$m);
			// Indicators 61 or 62 on after £fem are taken as failure: 35 is set, the message
			// becomes BAS0001, and G9MAIN is requested.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(61)))
					.eq(RPJProgramSupport.Specials.ON))
					|| (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(62)))
							.eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eval(RPJProgramSupport.Specials.ON);
				£v5zms.movel("BAS0001");
				£mu_v5v5z0_goto.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Prompts the user for a trigger in window WIN1, repeating until a V5B row valid for the
	 * header is chosen or F12 is pressed; on success the code is placed in £v5ztr.
	 */
	public void scetip() {
		uiaModule.£uiads.£uiafi.movel("V5DO05DV",
				true);
		// Opaque UIA level string passed as given.
		uiaModule.£uiads.£uialv.eval("01183319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			v5do05dv.open();
		}
		// The V5B table name and header subset are set once before the loop and stay in place for
		// each lookup inside it.
		ritesModule.£ritst.movel("V5B", true);
		ritesModule.£ritst.move(headerDs.t$v5as);
		£mu_v5v5z0_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// For jobs not of type L the window is shown directly; for type L the same exchange
			// goes through UIA with EXFMT on WIN1, passing the subset out and copying the returned
			// buffer and subset back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((V5DO05DV) (Object) v5do05dv.get()).win1.show();
			} else {
				uiaModule.£uiads.£uiaks
						.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				£uwin1
						.t$v5as00
						.movel(headerDs.t$v5as);
				uiaModule.£uiads.£uiad1.movel(£uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				£uwin1.movel(uiaModule.£uiads.£uiad1, true);
				headerDs.t$v5as.movel(
						£uwin1.t$v5as00);
			}

			((QIndicator) programSupport.qIN.get(Integer.valueOf(61)))
					.eval(RPJProgramSupport.Specials.OFF);
			// F12 gives up: the key is returned in £v5zcm, the display closed, and G9MAIN
			// requested without setting a trigger.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				£v5zcm.movel(dssf01.£key);
				v5do05dv.close();
				£mu_v5v5z0_goto.eval("G9MAIN");
				return;
			}
			// With a header t$v5a0 value, the lookup parameter names field T$V5B0 followed by that
			// value; otherwise the parameter is blanked.
			if (headerDs.t$v5a0.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritpa.cat(" T$V5B0E", "Q",
						Integer.valueOf(0), true);
				ritesModule.£ritpa.cat(headerDs.t$v5a0,
						Integer.valueOf(0));
			} else {
				ritesModule.£ritpa.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// The typed trigger is looked up, and the window fields receive the element and
			// description that come back.
			ritesModule.£ritel.movel(£uwin1.w$trig,
					true);
			ritesModule.£rites();
			£uwin1.w$trig
					.movel(ritesModule.£ritel);
			£uwin1.w£trig
					.movel(ritesModule.£ritds);
			// The returned row is checked again: a row whose t$v5b0 differs from the header's
			// turns 35 on, so the trigger is refused.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
					&& (headerDs.t$v5a0.ne(RPJProgramSupport.Specials.BLANKS))) {
				triggerDs.movel(ritesModule.£ritli);
				if (triggerDs.t$v5b0.ne(headerDs.t$v5a0)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}

			// A trigger is accepted when the lookup succeeded, 36 is off and the key was not F4;
			// F4 or a failed lookup shows the window again, and a failure also turns 61 on.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
					&& (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(36)))
							.eq(RPJProgramSupport.Specials.OFF))
					&& (dssf01.£key.ne(keyModule.£f04.byteValue()))) {
				£v5ztr.movel(
						£uwin1.w$trig);
				break;
			} else {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(61)))
							.eval(RPJProgramSupport.Specials.ON);
				}
				£mu_v5v5z0_1.plus(Integer.valueOf(1));
			}
		}
		// Reached after the break; the F12 path closes the display itself before returning.
		v5do05dv.close();
	}

	/**
	 * Starts a new record: everything is cleared, then document header defaults are copied in; the
	 * dates come from the header's tçdtri and tçdtco.
	 */
	public void inzclr() {
		v5rdoc.clear();
		v5rdoc.rçtcds.movel(tdoc.tçtcds);
		v5rdoc.rçcods.movel(tdoc.tçcods);
		v5rdoc.rçncon.movel(tdoc.tçncon);
		v5rdoc.rçoraq.movel(tdoc.tçoraq);
		v5rdoc.rçdoaq.eval(tdoc.tçdoaq);
		v5rdoc.rçlist.movel(tdoc.tçlist);
		v5rdoc.rçdtcr.eval(tdoc.tçdtri);
		v5rdoc.rçdtcc.eval(tdoc.tçdtco);
		v5rdoc.rçage1.movel(tdoc.tçage1);
		v5rdoc.rçage2.movel(tdoc.tçage2);
		v5rdoc.rçage3.movel(tdoc.tçage3);
		v5rdoc.rçage4.movel(tdoc.tçage4);
		v5rdoc.rçtpr1.movel(tdoc.tçtpr1);
		v5rdoc.rçtpr2.movel(tdoc.tçtpr2);
		v5rdoc.rçtpr3.movel(tdoc.tçtpr3);
		v5rdoc.rçtpr4.movel(tdoc.tçtpr4);
		v5rdoc.rçprio.movel(tdoc.tçprio);
		v5rdoc.rçcomm.movel(tdoc.tçcomm);
		v5rdoc.rçreco.movel(tdoc.tçreco);
		v5rdoc.rçcric.movel(tdoc.tçcric);
		v5rdoc.rçcdmg.movel(tdoc.tçcdmg);
		v5rdoc.rçcdmt.movel(tdoc.tçcdmt);
		v5rdoc.rçscen.movel(tdoc.tçscen);
	}

	/**
	 * Turns the caller's row into the base of a new row: five flags are saved for impflg, the row
	 * is marked as coming from its own type, number and row number, and quantities and references
	 * are cleared.
	 */
	public void inzder() {
		savedFl11.movel(v5rdoc.rçfl11);
		savedFl12.movel(v5rdoc.rçfl12);
		savedFl26.movel(v5rdoc.rçfl26);
		savedFl29.movel(v5rdoc.rçfl29);
		savedFl41.movel(v5rdoc.rçfl41);
		// Must run before imprec, which overwrites rçtdoc, rçndoc and rçnrig with the new
		// document's values.
		v5rdoc.rçtdor.movel(v5rdoc.rçtdoc);
		v5rdoc.rçndor.movel(v5rdoc.rçndoc);
		v5rdoc.rçnrir.eval(v5rdoc.rçnrig);
		v5rdoc.rçnrri.clear();
		v5rdoc.rçqt01.clear();
		v5rdoc.rçqt02.clear();
		v5rdoc.rçqt03.clear();
		v5rdoc.rçqt04.clear();
		v5rdoc.rçqt05.clear();
		v5rdoc.rçq01v.clear();
		v5rdoc.rçq02v.clear();
		v5rdoc.rçq03v.clear();
		v5rdoc.rçq04v.clear();
		v5rdoc.rçq05v.clear();
		v5rdoc.rçnure.clear();
		v5rdoc.rçiddm.clear();
		v5rdoc.rçtcnt.clear();
		v5rdoc.rçncnt.clear();
		v5rdoc.rçnuco.clear();
		v5rdoc.rçusta.clear();
		v5rdoc.rçnrfc.clear();
		v5rdoc.rçpeff.clear();
		v5rdoc.rçqeff.clear();
		v5rdoc.rçqefv.clear();
		v5rdoc.rçnfap.clear();
		v5rdoc.rçdfap.clear();
		v5rdoc.rçtpro.clear();
		v5rdoc.rçnpro.clear();
		v5rdoc.rçdpro.clear();
		v5rdoc.rçcord.clear();
	}

	/**
	 * Fills the row in a set order: key and next row number, trigger, status, customer fields, the
	 * B£G value, subset, flags, then insert and update stamps.
	 */
	public void imprec() {
		v5rdoc.rçtdoc.movel(£v5ztd);
		v5rdoc.rçndoc.movel(£v5znd);
		// Needs rçtdoc and rçndoc set first only for the record image; numrig reads the rows by
		// £v5ztd and £v5znd.
		numrig();
		v5rdoc.rçtrig.movel(£v5ztr);
		staliv();
		v5rdoc.rçtccl.movel(tdoc.tçtccl);
		v5rdoc.rçcdcl.movel(tdoc.tçcdcl);
		// Skipped for DERIV; for DERIVL it runs only when the source row's rçtpog is blank; every
		// other function always runs it.
		if ((!£v5zfu.eq("DERIV")) && ((!£v5zfu.eq("DERIVL")) ||
				(!v5rdoc.rçtpog.ne(RPJProgramSupport.Specials.BLANKS)))) {
			// The B£G lookup and the B£B£G2 call repeat only when the trigger's element differs
			// from the last one.
			if (triggerDs.t$v5bt.ne(oldTpog)) {
				oldTpog.movel(triggerDs.t$v5bt, true);
				ritesModule.£ritst.eval("B£G");
				ritesModule.£ritel.eval(triggerDs.t$v5bt);
				ritesModule.£rites();
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					keyDs.eval((QString) ritesModule.£ritli);
				} else {
					keyDs.clear();
				}
				// Example: t$kyc1 "AB" and t$par1 "X1" give "AB" followed by "X1" padded to ten,
				// 12 characters in all.
				xxtpog.eval(keyDs.t$kyc1.s() + keyDs.t$par1.s());
				// B£B£G2 receives xxtpog as its only parameter; whatever it leaves there is stored
				// in the record.
				programSupport.qCall("B£B£G2", new QData[] { xxtpog });
			}
			// When the element did not change, the value from the earlier record is reused.
			v5rdoc.rçtpog.eval(xxtpog);
		}
		// The subset comes from the V5A header row.
		v5rdoc.rçsssc.movel(headerDs.t$v5as, true);
		// Must follow the subset and trigger steps; impflg uses the group flags and V5B row loaded
		// by imp1.
		impflg();
		// Insert and last-change stamps get the same date, time and user, so a new row starts with
		// both equal.
		g54Module.£g54();
		v5rdoc.rçdtin.eval(g54Module.£g54dt);
		v5rdoc.rçorin.eval(g54Module.£g54hr);
		v5rdoc.rçusin.movel(muModule.£pdsnu);
		v5rdoc.rçdtag.eval(g54Module.£g54dt);
		v5rdoc.rçorag.eval(g54Module.£g54hr);
		v5rdoc.rçusag.movel(muModule.£pdsnu);
	}

	// Reads the last row of the document and computes the next row number
	public void numrig() {
		// The row is saved whole before reading, because the reads may replace v5rdoc, and it is
		// restored at the end with only the row number changed.
		savrec.movel(v5rdoc);
		// The loop ends when readpe finds the last row of the document, or when reade also finds
		// none; if readpe finds none but reade does, the setgt and readpe pair is tried again.
		repeat_setgt.eval(RPJProgramSupport.Specials.ON);
		while (programSupport.qRunnable()) {
			if ((!repeat_setgt.b())) {
				break;
			}
			// Positions after the last row with this type and number, then reads backwards to the
			// highest row of the document.
			v5rdocr.setgt(new QBufferedData[] { £v5ztd, £v5znd });
			v5rdocr.readpe(new QBufferedData[] { £v5ztd, £v5znd });
			if (programSupport.qEof(v5rdocr).b()) {
				v5rdocr.setll(new QBufferedData[] { £v5ztd, £v5znd });
				v5rdocr.reade(new QBufferedData[] { £v5ztd, £v5znd });
				// No row at all for this document: the base is 0.
				if (programSupport.qEof(v5rdocr).b()) {
					repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
					v5rdoc.rçnrig
							.eval(Integer.valueOf(0));
				}
			} else {
				repeat_setgt.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Example: last row 30 with a header step of 10 gives 40; no rows with the same step gives
		// 10; a step of 0 gives last row plus 1.
		if (headerDs.t$v5ar.gt(Integer.valueOf(0))) {
			$$nrig.eval(v5rdoc.rçnrig
					.qPlus(headerDs.t$v5ar));
		} else {
			$$nrig.eval(v5rdoc.rçnrig
					.qPlus(Integer.valueOf(1)));
		}
		v5rdoc.movel(savrec);
		v5rdoc.rçnrig.eval($$nrig);
	}

	/**
	 * Fills status and live flag: from the trigger when it names a status, otherwise from the
	 * activity module; a blank live flag always ends as "2".
	 */
	public void staliv() {
		// A non-blank t$v5b6 is taken as the status, together with the trigger's live flag.
		if (triggerDs.t$v5b6.ne(RPJProgramSupport.Specials.BLANKS)) {
			v5rdoc.rçstat.movel(triggerDs.t$v5b6,
					true);
			v5rdoc.rçlive.movel(triggerDs.t$v5bl);
		} else {
			// Asks the activity module with fixed code "06" and the trigger's t$v5br, passing the
			// trigger's live flag or "2" when it is blank.
			activityModule.£sagaz.movel("06");
			activityModule.£sagtp.movel(triggerDs.t$v5br);
			if (triggerDs.t$v5bl
					.ne(" ")) {
				activityModule.£sags2.movel(
						triggerDs.t$v5bl, true);
			} else {
				activityModule.£sags2.movel("2",
						true);
			}
			activityModule.£sag();
			v5rdoc.rçstat.movel(activityModule.£sagou, true);
			v5rdoc.rçlive.movel(activityModule.£sagli, true);
		}
		// Covers a blank live flag from either branch.
		if (v5rdoc.rçlive.eq(RPJProgramSupport.Specials.BLANKS)) {
			v5rdoc.rçlive.movel("2", true);
		}
	}

	/**
	 * Copies group flags 1–40 into record flags 01–40 with movel and flags 1–20 again into flags
	 * 41–60 with move, then overrides single flags from the header, trigger, V51 and V5D rows.
	 */
	public void impflg() {
		v5rdoc.rçfl01.movel((QBufferedElement) b£y.get(Integer.valueOf(1)));
		v5rdoc.rçfl02.movel((QBufferedElement) b£y.get(Integer.valueOf(2)));
		v5rdoc.rçfl03.movel((QBufferedElement) b£y.get(Integer.valueOf(3)));
		v5rdoc.rçfl04.movel((QBufferedElement) b£y.get(Integer.valueOf(4)));
		v5rdoc.rçfl05.movel((QBufferedElement) b£y.get(Integer.valueOf(5)));
		v5rdoc.rçfl06.movel((QBufferedElement) b£y.get(Integer.valueOf(6)));
		v5rdoc.rçfl07.movel((QBufferedElement) b£y.get(Integer.valueOf(7)));
		v5rdoc.rçfl08.movel((QBufferedElement) b£y.get(Integer.valueOf(8)));
		v5rdoc.rçfl09.movel((QBufferedElement) b£y.get(Integer.valueOf(9)));
		v5rdoc.rçfl10.movel((QBufferedElement) b£y.get(Integer.valueOf(10)));
		v5rdoc.rçfl11.movel(( QBufferedElement)b£y.get(Integer.valueOf(11)));
		v5rdoc.rçfl12.movel((QBufferedElement) b£y.get(Integer.valueOf(12)));
		v5rdoc.rçfl13.movel((QBufferedElement) b£y.get(Integer.valueOf(13)));
		v5rdoc.rçfl14.movel((QBufferedElement) b£y.get(Integer.valueOf(14)));
		v5rdoc.rçfl15.movel((QBufferedElement) b£y.get(Integer.valueOf(15)));
		v5rdoc.rçfl16.movel((QBufferedElement) b£y.get(Integer.valueOf(16)));
		v5rdoc.rçfl17.movel((QBufferedElement) b£y.get(Integer.valueOf(17)));
		v5rdoc.rçfl18.movel((QBufferedElement) b£y.get(Integer.valueOf(18)));
		v5rdoc.rçfl19.movel((QBufferedElement) b£y.get(Integer.valueOf(19)));
		v5rdoc.rçfl20.movel((QBufferedElement) b£y.get(Integer.valueOf(20)));
		v5rdoc.rçfl21.movel((QBufferedElement) b£y.get(Integer.valueOf(21)));
		v5rdoc.rçfl22.movel((QBufferedElement) b£y.get(Integer.valueOf(22)));
		v5rdoc.rçfl23.movel((QBufferedElement) b£y.get(Integer.valueOf(23)));
		v5rdoc.rçfl24.movel((QBufferedElement) b£y.get(Integer.valueOf(24)));
		v5rdoc.rçfl25.movel((QBufferedElement) b£y.get(Integer.valueOf(25)));
		v5rdoc.rçfl26.movel((QBufferedElement) b£y.get(Integer.valueOf(26)));
		v5rdoc.rçfl27.movel((QBufferedElement) b£y.get(Integer.valueOf(27)));
		v5rdoc.rçfl28.movel((QBufferedElement) b£y.get(Integer.valueOf(28)));
		v5rdoc.rçfl29.movel(( QBufferedElement)b£y.get(Integer.valueOf(29)));
		v5rdoc.rçfl30.movel(( QBufferedElement)b£y.get(Integer.valueOf(30)));
		v5rdoc.rçfl31.movel((QBufferedElement) b£y.get(Integer.valueOf(31)));
		v5rdoc.rçfl32.movel((QBufferedElement) b£y.get(Integer.valueOf(32)));
		v5rdoc.rçfl33.movel((QBufferedElement) b£y.get(Integer.valueOf(33)));
		v5rdoc.rçfl34.movel(( QBufferedElement)b£y.get(Integer.valueOf(34)));
		v5rdoc.rçfl35.movel((QBufferedElement) b£y.get(Integer.valueOf(35)));
		v5rdoc.rçfl36.movel((QBufferedElement) b£y.get(Integer.valueOf(36)));
		v5rdoc.rçfl37.movel((QBufferedElement) b£y.get(Integer.valueOf(37)));
		v5rdoc.rçfl38.movel(( QBufferedElement)b£y.get(Integer.valueOf(38)));
		v5rdoc.rçfl39.movel( (QBufferedElement)b£y.get(Integer.valueOf(39)));
		v5rdoc.rçfl40.movel((QBufferedElement) b£y.get(Integer.valueOf(40)));
		v5rdoc.rçfl41.move( (QBufferedElement)b£y.get(Integer.valueOf(1)));
		v5rdoc.rçfl42.move( (QBufferedElement)b£y.get(Integer.valueOf(2)));
		v5rdoc.rçfl43.move( (QBufferedElement)b£y.get(Integer.valueOf(3)));
		v5rdoc.rçfl44.move((QBufferedElement) b£y.get(Integer.valueOf(4)));
		v5rdoc.rçfl45.move( (QBufferedElement)b£y.get(Integer.valueOf(5)));
		v5rdoc.rçfl46.move((QBufferedElement) b£y.get(Integer.valueOf(6)));
		v5rdoc.rçfl47.move((QBufferedElement) b£y.get(Integer.valueOf(7)));
		v5rdoc.rçfl48.move((QBufferedElement) b£y.get(Integer.valueOf(8)));
		v5rdoc.rçfl49.move((QBufferedElement) b£y.get(Integer.valueOf(9)));
		v5rdoc.rçfl50.move((QBufferedElement) b£y.get(Integer.valueOf(10)));
		v5rdoc.rçfl51.move((QBufferedElement) b£y.get(Integer.valueOf(11)));
		v5rdoc.rçfl52.move( (QBufferedElement)b£y.get(Integer.valueOf(12)));
		v5rdoc.rçfl53.move( (QBufferedElement)b£y.get(Integer.valueOf(13)));
		v5rdoc.rçfl54.move( (QBufferedElement)b£y.get(Integer.valueOf(14)));
		v5rdoc.rçfl55.move((QBufferedElement) b£y.get(Integer.valueOf(15)));
		v5rdoc.rçfl56.move( (QBufferedElement)b£y.get(Integer.valueOf(16)));
		v5rdoc.rçfl57.move((QBufferedElement) b£y.get(Integer.valueOf(17)));
		v5rdoc.rçfl58.move((QBufferedElement) b£y.get(Integer.valueOf(18)));
		v5rdoc.rçfl59.move((QBufferedElement) b£y.get(Integer.valueOf(19)));
		v5rdoc.rçfl60.move((QBufferedElement) b£y.get(Integer.valueOf(20)));
		// Flag 06 is replaced by the header's one-digit value, and any value that compares below
		// "1" or above "5" becomes "1".
		v5rdoc.rçfl06.movel(headerDs.t$v5aq);
		if ((v5rdoc.rçfl06.lt("1"))
				|| (v5rdoc.rçfl06.gt("5"))) {
			v5rdoc.rçfl06.eval("1");
		}
		// Flags 12 and 13 come from the trigger row and replace the group values.
		v5rdoc.rçfl12.movel(triggerDs.t$v5bw);
		v5rdoc.rçfl13.movel(triggerDs.t$v5bk);
		// Flag 07 becomes "1" only when t$v51w is blank and the header's t$v5az is AE, AN, PU or
		// PN; otherwise it keeps the group value.
		if (((paramDs.t$v51w.eq(RPJProgramSupport.Specials.BLANKS)) && ((headerDs.t$v5az
				.eq("AE")) || (headerDs.t$v5az.eq("AN"))
				|| (headerDs.t$v5az.eq("PU")) || (headerDs.t$v5az
				.eq("PN"))))) {
			v5rdoc.rçfl07.eval("1");
		}
		// The comparison runs after flag 12 was set from the trigger: a derived row whose flag 12
		// changed loses rçcam1 to rçcam3.
		if (((£v5zfu.eq("DERIV")) || (£v5zfu.eq("DERIVL")))
				&& (v5rdoc.rçfl12.ne(savedFl12))) {
			v5rdoc.rçcam1.clear();
			v5rdoc.rçcam2.clear();
			v5rdoc.rçcam3.clear();
		}
		// Derived rows keep the source's flags 11, 26, 29 and 41 rather than the group and trigger
		// values.
		if ((£v5zfu.eq("DERIV")) || (£v5zfu.eq("DERIVL"))) {
			v5rdoc.rçfl11.movel(savedFl11, true);
			v5rdoc.rçfl26.movel(savedFl26, true);
			v5rdoc.rçfl29.movel(savedFl29, true);
			v5rdoc.rçfl41.movel(savedFl41, true);
		}
		// Flag 43 comes from the V5D row, replacing the value set by the move above.
		v5rdoc.rçfl43.movel(detailDs.t1v5dc);
	}

	// Calls the optional exit program V5V5Z0_<code> when it exists in the library list
	public void pgm_exit() {
		// The existence check runs only when the suffix differs from the last one checked; the
		// found name is kept in pgmagg for later calls.
		if (triggerDs.t$v5b£.ne(" ")) {
			if (triggerDs.t$v5b£.ne(xxv5b£)) {
				xxv5b£.movel(triggerDs.t$v5b£);
				ckoModule.£ckon.cat("V5V5Z0_",
						triggerDs.t$v5b£, true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();
				// A return code of 0 is taken as found; any other code clears pgmagg, so no exit
				// program is called.
				if (ckoModule.£ckor.eq(Integer.valueOf(0))) {
					pgmagg.movel(ckoModule.£ckon,
							true);
				} else {
					pgmagg.clear();
				}
			}
			if (pgmagg.ne(RPJProgramSupport.Specials.BLANK)) {
				// Indicators 35 and 36 go to the exit program through £v5z35 and £v5z36, and are
				// read back afterwards, so the exit program can set them.
				£v5z35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
				£v5z36.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
				// The exit program receives the phase and the same fields as this program's entry,
				// including v5rdoc, so it can change the record before or after preparation.
				programSupport.qCall(pgmagg.s(), new QData[] { zwh, £v5zfu, £v5zme, £v5znd, £v5ztd, £v5ztr, v5rdoc,
						£v5zms, £v5zfi, £v5z35, £v5z36, £v5zcm });
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))
						.eval(£v5z36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eval(£v5z35);
			}
		}
	}

	/**
	 * Prepares the UIA module, fetches the transfer data when ££b£2i is set, sets £dmsrl and
	 * £dmspt, and loads the V51 row with element "*" into paramDs, clearing it when the lookup
	 * fails.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel("V590227A", true);
		ritesModule.£ritst.eval("V51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			paramDs.eval((QString) ritesModule.£ritli);
		} else {
			paramDs.clear();
		}
	}

	/**
	 * Hands femModule.£fe0 and its element count to the transfer module with function TRA for this
	 * program, then copies the returned data back into £fe0.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport
				.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}
}
