package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3ATR £Atr;

	/**
	 * Five entries of 6 characters, matching t$l01 to t$l05 of Bua3H$DS, which £kcb£h copies in.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;

	/**
	 * Declared 100 long, while the named fields of Bua3H$DS end at byte 61, so bytes 62 to 100
	 * have no field name.
	 */
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;

	/**
	 * Copies the five 6-character fields at positions 6 to 35 of b£h$ds into t$l entries 1 to 5.
	 * The array is indexed from 1, and its 5 × 6 shape mirrors t$l01 to t$l05, so a change on
	 * either side needs the other changed too.
	 */
	public void £kcb£h() {
		t$l.get(1).movel(b£h$ds.t$l01);
		t$l.get(2).movel(b£h$ds.t$l02);
		t$l.get(3).movel(b£h$ds.t$l03);
		t$l.get(4).movel(b£h$ds.t$l04);
		t$l.get(5).movel(b£h$ds.t$l05);
	}

	@Procedure(name = "PR_ATT")
	protected class PR_ATT {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		public QIndicator qExec(String att) {

			// Matches when att equals any of entries 1 to 15 of £atrpu, or any of the sixteen
			// single £Atr attribute fields. The checks are joined with short-circuit ||, so their
			// order only changes how many comparisons run. An attribute added to £Atr is not
			// recognised here until it is added to this chain.
			if (£Atr.£atrpu.get(1).eq(att) || £Atr.£atrpu.get(2).eq(att)
					|| £Atr.£atrpu.get(3).eq(att) || £Atr.£atrpu.get(4).eq(att)
					|| £Atr.£atrpu.get(5).eq(att) || £Atr.£atrpu.get(6).eq(att)
					|| £Atr.£atrpu.get(7).eq(att) || £Atr.£atrpu.get(8).eq(att)
					|| £Atr.£atrpu.get(9).eq(att) || £Atr.£atrpu.get(10).eq(att)
					|| £Atr.£atrpu.get(11).eq(att) || £Atr.£atrpu.get(12).eq(att)
					|| £Atr.£atrpu.get(13).eq(att) || £Atr.£atrpu.get(14).eq(att)
					|| £Atr.£atrpu.get(15).eq(att) || £Atr.£atrno.eq(att) || £Atr.£atrin.eq(att)
					|| £Atr.£atrih.eq(att) || £Atr.£atrhi.eq(att) || £Atr.£atrso.eq(att)
					|| £Atr.£atrnv.eq(att) || £Atr.£atrla.eq(att) || £Atr.£atrse.eq(att)
					|| £Atr.£atrsh.eq(att) || £Atr.£atrlh.eq(att) || £Atr.£atrsi.eq(att)
					|| £Atr.£atrli.eq(att) || £Atr.£atrgr.eq(att) || £Atr.£atrft.eq(att)
					|| £Atr.£atrcr.eq(att) || £Atr.£atrlf.eq(att)) {
				// The result is boxed as a QIndicator rather than returned as a Java boolean, so
				// callers test it as an indicator.
				return qRPJ.qBox(true);
			} else {
				return qRPJ.qBox(false);
			}

		}
	}

	public static class GroupTypeTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 100 entries is 62 characters. $gruppo overlays the first 2 of each entry and
		 * $tipi is 60 long, so 2 + 60 = 62. Writing through either overlay changes $$grpt.
		 */
		@DataDef(dimension = 100, length = 62)
		public QArray<QCharacter> $$grpt;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "$$grpt", position = 1)
		public QArray<QCharacter> $gruppo;

		@DataDef(dimension = 100, length = 60)
		@Overlay(name = "$$grpt")
		public QArray<QCharacter> $tipi;
	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 76)
		public QCharacter s$riga;
		@DataDef(length = 56)
		public QCharacter s$drop;
		@DataDef(length = 2)
		public QCharacter t$sb£j00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 1)
		public QCharacter shin03;
		@DataDef(length = 1)
		public QCharacter shin80;
		@DataDef(length = 1)
		public QCharacter shin98;
		@DataDef(length = 1)
		public QCharacter shin99;
		@DataDef(length = 512)
		public QCharacter shfun1;
		@DataDef(length = 512)
		public QCharacter shfun2;
		@DataDef(length = 80)
		public QCharacter sh18cr;
		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz;
		@DataDef(precision = 5)
		public QDecimal sfxcsr00;
		@DataDef(precision = 4)
		public QDecimal sfxpos00;
		@DataDef(length = 76)
		public QCharacter whin14;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 79)
		public QCharacter w$in13;
		@DataDef(length = 79)
		public QCharacter w$in14;
		@DataDef(length = 76)
		public QCharacter w$in15;
		@DataDef(length = 15)
		public QCharacter ççtipo00;
		@DataDef(length = 15)
		public QCharacter ççpara00;
		@DataDef(length = 35)
		public QCharacter w$in11;
		@DataDef(length = 35)
		public QCharacter w$in12;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter shmode;
		@DataDef(length = 10)
		public QCharacter w$ambi;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 67)
		public QCharacter w$tfun;
		@DataDef(length = 78)
		public QCharacter w$mes1;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal w$posi00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Has the same field set as ua3USFL1, but the 76-character row becomes the 128-character
	 * s$r128, and w$sch100 and ui£ogg are added.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$sch100;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 128)
		public QCharacter s$r128;
		@DataDef(length = 2)
		public QCharacter t$sb£j01;
		@DataDef(length = 161)
		public QCharacter ui£ogg;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		
		@DataDef(length = 1)
		public QCharacter shin0300;
		@DataDef(length = 1)
		public QCharacter shin8000;
		@DataDef(length = 1)
		public QCharacter shin9800;
		@DataDef(length = 1)
		public QCharacter shin9900;
		@DataDef(length = 512)
		public QCharacter shfun100;
		@DataDef(length = 512)
		public QCharacter shfun200;
		@DataDef(length = 80)
		public QCharacter sh18cr00;
		@DataDef(precision = 12)
		public QDecimal snrr0101;

	}

	/**
	 * Counterpart of ua3USFC1 with wider text fields, such as 76 → 128, 79 → 131 and 35 → 75, plus
	 * w$sch101.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz00;
		@DataDef(precision = 5)
		public QDecimal sfxcsr01;
		@DataDef(precision = 4)
		public QDecimal sfxpos01;
		@DataDef(length = 128)
		public QCharacter whie14;
		@DataDef(length = 15)
		public QCharacter w$sch101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 20)
		public QCharacter c$posi00;
		@DataDef(length = 131)
		public QCharacter w$ie13;
		@DataDef(length = 131)
		public QCharacter w$ie14;
		@DataDef(length = 128)
		public QCharacter w$ie15;
		@DataDef(length = 15)
		public QCharacter ççtipo01;
		@DataDef(length = 15)
		public QCharacter ççpara01;
		@DataDef(length = 75)
		public QCharacter w$ie11;
		@DataDef(length = 75)
		public QCharacter w$ie12;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		
		@DataDef(length = 1)
		public QCharacter shmode00;
		@DataDef(length = 10)
		public QCharacter w$ambi00;

	}

	/**
	 * Counterpart of ua3USFP1 with wider fields: 67 → 120 and 78 → 130.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 120)
		public QCharacter w$f120;
		@DataDef(length = 130)
		public QCharacter w$m130;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}

	/**
	 * This row is 42 + 42 characters, against 76 + 56 in ua3USFL1, while it keeps the same shin,
	 * shfun, sh18cr and snrr fields.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 42)
		public QCharacter s2riga;
		@DataDef(length = 42)
		public QCharacter s2drop;
		@DataDef(length = 2)
		public QCharacter t$sb£j02;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
		
		@DataDef(length = 1)
		public QCharacter shin0301;
		@DataDef(length = 1)
		public QCharacter shin8001;
		@DataDef(length = 1)
		public QCharacter shin9801;
		@DataDef(length = 1)
		public QCharacter shin9901;
		@DataDef(length = 512)
		public QCharacter shfun101;
		@DataDef(length = 512)
		public QCharacter shfun201;
		@DataDef(length = 80)
		public QCharacter sh18cr01;
		@DataDef(precision = 12)
		public QDecimal snrr0102;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz01;
		@DataDef(precision = 5)
		public QDecimal sfxcsr02;
		@DataDef(precision = 4)
		public QDecimal sfxpos02;
		@DataDef(length = 20)
		public QCharacter c$posi01;
		@DataDef(length = 24)
		public QCharacter w2in12;
		@DataDef(length = 42)
		public QCharacter w2in15;
		@DataDef(length = 15)
		public QCharacter ççtipo02;
		@DataDef(length = 15)
		public QCharacter ççpara02;
		@DataDef(length = 45)
		public QCharacter w2in11;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
		
		@DataDef(length = 1)
		public QCharacter shmode01;

	}

	public static class ua3UDUM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 34)
		public QCharacter w2tfun;
		@DataDef(length = 45)
		public QCharacter w2mes1;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter w$rice;
		@DataDef(length = 1)
		public QCharacter w$mami;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;

	}

	/**
	 * This row holds a single 35-character s$r035 and no drop field, while it keeps the trailing
	 * shin, shfun, sh18cr and snrr fields of the other row formats.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;
		@DataDef(length = 35)
		public QCharacter s$r035;
		@DataDef(length = 2)
		public QCharacter t$sb£j03;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;
		
		@DataDef(length = 1)
		public QCharacter shin0302;
		@DataDef(length = 1)
		public QCharacter shin8002;
		@DataDef(length = 1)
		public QCharacter shin9802;
		@DataDef(length = 1)
		public QCharacter shin9902;
		@DataDef(length = 512)
		public QCharacter shfun102;
		@DataDef(length = 512)
		public QCharacter shfun202;
		@DataDef(length = 80)
		public QCharacter sh18cr02;
		@DataDef(precision = 12)
		public QDecimal snrr0103;

	}

	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter ui£opz02;
		@DataDef(precision = 5)
		public QDecimal sfxcsr03;
		@DataDef(precision = 4)
		public QDecimal sfxpos03;
		@DataDef(length = 76)
		public QCharacter whin1400;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 20)
		public QCharacter c$posi02;
		@DataDef(length = 79)
		public QCharacter w$in1300;
		@DataDef(length = 79)
		public QCharacter w$in1400;
		@DataDef(length = 76)
		public QCharacter w$in1500;
		@DataDef(length = 15)
		public QCharacter ççtipo03;
		@DataDef(length = 15)
		public QCharacter ççpara03;
		@DataDef(length = 35)
		public QCharacter w$in1100;
		@DataDef(length = 35)
		public QCharacter w$in1200;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh13;
		
		@DataDef(length = 1)
		public QCharacter shmode02;
		@DataDef(length = 10)
		public QCharacter w$ambi01;

	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 67)
		public QCharacter w3tfun;
		@DataDef(length = 78)
		public QCharacter w3mes1;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh14;

	}

	public static class MdvOverlayBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter p$moda;
		@DataDef(length = 1)
		public QCharacter p$rich;

	}

	/**
	 * Only four fields are named, each at a fixed 1-based offset, with positions reaching past
	 * byte 378. The bytes between them have no names, so these positions must match the layout of
	 * the data this structure is laid over.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 370)
		public QBinary poswin;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;

	}

	/**
	 * Fields sit at explicit 1-based positions with no gaps up to byte 61. For example, t$l05
	 * covers bytes 30 to 35 and t$b£hg covers 60 and 61. Changing one length means shifting every
	 * later position.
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

	/**
	 * Explicit 1-based layout. t$lda1 spans bytes 56 to 95 and t$b£js is byte 96. Byte 97 has no
	 * field, so t$rise starts at 98 and t$b£jp covers 99 and 100.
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
		/**
		 * Holds a single digit at byte 98, between the unnamed byte 97 and t$b£jp.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

}
