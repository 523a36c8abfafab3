package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program D5CO01L. It checks authorization through £Aua, resets a band of indicators, and calls
 * D5CO01C. Failures of that call are reported through B£GGP0.
 */
@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3AUA £Aua;

	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> £dk1;

	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> £dk2;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 12)
	private QCharacter $tipa;

	@DataDef(length = 2)
	private QCharacter $opzf6;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £d5kpg;

	@DataDef(length = 10)
	private QCharacter £d5kfu;

	@DataDef(length = 10)
	private QCharacter £d5kme;

	@DataDef(length = 1)
	private QCharacter £d5k36;

	@DataDef(length = 100)
	private QCharacter £d5kco;

	@DataDef(length = 100)
	private QCharacter £d5kte;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	/**
	 * Fills the £Aua fields, runs £auac1, and copies the first element of £au1 into $opzf6.
	 */
	public void autori() {
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		// A blank $tipa is sent as "**" rather than as blanks.
		if ($tipa.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auaaz.movel("**", true);
		} else {
			£Aua.£auaaz.movel($tipa, true);
		}
		£Aua.£auara.movel($azio, true);
		// Unlike the movel calls above, this one passes no padding flag, so only the leading
		// character of £auacs is set.
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		// Only the first element of £au1 is used, and $opzf6 holds 2 characters of it.
		$opzf6.movel((QBufferedElement) £Aua.£au1.get(1));
		return;
	}

	public void £ofv() {
		// The length of in20 sets the width of the reset. Its 20 characters of "0", laid down from
		// indicator 60, cover 60 to 79. Changing that length changes the range.
		in20.move(qRPJ.qAll("0"));
		// Resets indicators 60 to 79
		qRPJ.qIN.movea(60, in20);
		return;
	}

	/**
	 * Calls D5CO01C with the seven parameters. It then loads d5o$ds from £d5kte and d5s$ds from
	 * £d5kco, so both structures reflect the values the call returned.
	 */
	public void £d5k() {
		// The program name is set again on every entry, because the error report below copies it
		// into £ggpnp.
		£d5kpg.movel("D5CO01C", true);
		// Indicator 37 is passed to the call only when ££b£2j is "1", so a failure of D5CO01C can
		// be flagged on it.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// £d5k36 is switched off before each call, so a value left by an earlier call is not
			// passed in.
			£d5k36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d5kpg.s(), new QData[]{£d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2},
					(QIndicator) qRPJ.qIN.get(37));

			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£d5k36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£d5kpg.s(), new QData[]{£d5kfu, £d5kme, £d5k36, £d5kco, £d5kte, £dk1, £dk2});

			d5o$ds.eval(£d5kte);
			d5s$ds.eval(£d5kco);
		}
		// Call error: report the failing program
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£ggpnp.eval(£d5kpg);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
		}
		return;
	}

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * The declared fields end at position 45, so 55 of the 100 bytes copied from £d5kte are not
	 * mapped to any field.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$codx;

		@DataDef(length = 30)
		public QCharacter s£codx;

		@DataDef(length = 10)
		public QCharacter s$peri;

		@DataDef(length = 17)
		public QCharacter s$camp;

		/**
		 * This byte is pinned to position 2499 whatever the lengths of the fields around it. The
		 * same position is used in every subfile structure below.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter shcod1;

		@DataDef(length = 15)
		public QCharacter shcod2;

		@DataDef(length = 15)
		public QCharacter shcod3;

		@DataDef(length = 10)
		public QCharacter shdtva;

		@DataDef(precision = 7)
		public QDecimal h$nrec00;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 12)
		public QCharacter c$tipa;

		@DataDef(length = 3)
		public QCharacter c$trot;

		@DataDef(length = 1)
		public QCharacter c$form;

		@DataDef(length = 11)
		public QCharacter c£form;

		@DataDef(length = 15)
		public QCharacter cçcodi;

		@DataDef(length = 15)
		public QCharacter c$codi;

		@DataDef(length = 35)
		public QCharacter c£codi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 15)
		public QCharacter cçcodx;

		@DataDef(length = 17)
		public QCharacter cçcamp;

		@DataDef(length = 40)
		public QCharacter c$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$codi;

		@DataDef(length = 30)
		public QCharacter s£codi;

		@DataDef(length = 10)
		public QCharacter s$peri00;

		@DataDef(length = 17)
		public QCharacter s$camp00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(length = 10)
		public QCharacter shdtva00;

		@DataDef(precision = 7)
		public QDecimal h$nrec01;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr01;

		@DataDef(precision = 4)
		public QDecimal sf2pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter c$trot00;

		@DataDef(length = 12)
		public QCharacter c$tipa00;

		@DataDef(length = 15)
		public QCharacter cçcod1;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 15)
		public QCharacter cçcod3;

		@DataDef(length = 15)
		public QCharacter c$cod3;

		@DataDef(length = 15)
		public QCharacter cçcodi00;

		@DataDef(length = 17)
		public QCharacter cçcamp00;

		@DataDef(length = 40)
		public QCharacter c$inte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 15)
		public QCharacter shtrot;

	}

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 15)
		public QCharacter s$cod2;

		@DataDef(length = 15)
		public QCharacter s$cod3;

		@DataDef(length = 10)
		public QCharacter s$peri01;

		@DataDef(length = 17)
		public QCharacter s$camp01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(length = 10)
		public QCharacter shdtva01;

		@DataDef(precision = 7)
		public QDecimal h$nrec02;

	}

	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr02;

		@DataDef(precision = 4)
		public QDecimal sf3pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 12)
		public QCharacter c$tipa01;

		@DataDef(length = 3)
		public QCharacter c$trot01;

		@DataDef(length = 1)
		public QCharacter c$form00;

		@DataDef(length = 11)
		public QCharacter c£form00;

		@DataDef(length = 15)
		public QCharacter cçcodi01;

		@DataDef(length = 15)
		public QCharacter c$codi00;

		@DataDef(length = 35)
		public QCharacter c£codi00;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 15)
		public QCharacter cçcod100;

		@DataDef(length = 15)
		public QCharacter cçcod200;

		@DataDef(length = 15)
		public QCharacter cçcod300;

		@DataDef(length = 17)
		public QCharacter cçcamp01;

		@DataDef(length = 40)
		public QCharacter c$inte01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

	}

	/**
	 * The fields are contiguous from position 1. 15 + 25 + 35 + 1 + 15 = 91 bytes, which equals
	 * the element length of £dk2.
	 */
	public static class ua3D5KDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d5kog;

		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter £d5kde;

		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter £d5kin;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter £d5kpr;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £d5kut;

	}

	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 4-byte integer at position 397, so positions 397 to 400 must remain free of other
		 * fields.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;

	}

	public static class DSFIL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;

	}

	public static class DSFIL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf3;

	}

	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3G25DS extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 99 packed values of 20 digits each. Each takes 11 bytes ((20 + 1) / 2 rounded up), so
		 * 1089 bytes from position 88 through 1176 of the D5COSO0F record.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	/**
	 * Paired from/to fields laid end to end from position 1 through 182. The 8-digit decimals at
	 * 141 and 149 each take 8 bytes.
	 */
	public static class $PAD51 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uicod1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufcod1;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uicod2;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufcod2;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uicod3;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufcod3;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter uidtva;

		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter ufdtva;

		@DataDef(precision = 8)
		@Overlay(position = 141)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal ufdtag;

		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter uiusag;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter ufusag;

		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 181)
		public QCharacter ufstat;

	}

	public static class $PAD52 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$tval;

		/**
		 * These 20-digit values take 20 bytes each: uivalo spans 3 to 22 and ufvalo spans 23 to
		 * 42.
		 */
		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 3)
		public QDecimal uivalo;

		@DataDef(precision = 20, scale = 6)
		@Overlay(position = 23)
		public QDecimal ufvalo;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter u$attr;

		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter uiattr;

		/**
		 * Shares positions 58 to 72 with uiattr. Writing either the character view or the numeric
		 * view overwrites the other.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 58)
		public QDecimal uiatnr;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter ufattr;

		/**
		 * Shares positions 73 to 87 with ufattr, the same way uiatnr shares uiattr.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 73)
		public QDecimal ufatnr;

	}

}
