package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram
{

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	private CTP$DS ctp$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(length = 4)
	private QCharacter $cod1;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	public void verdco()
	{
		£Nst.£nstpa.movel("VN");
		// The "VN" check uses the type in t$not2, or "DC1" when it is blank; the keys are $cod1
		// and the row's s$cod6.
		if (cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Nst.£nsttc.movel("DC1");
		}
		else
		{
			£Nst.£nsttc.movel(cq0$ds.t$not2);
		}
		£Nst.£nstc1.movel($cod1, true);
		£Nst.£nstc2.movel(£usfl1.s$cod6, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nst();

		// Any non-blank return code from the "VN" check flags the row with "*" in s$comm; a blank
		// code clears the flag.
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£usfl1.s$comm.movel("*");
		}
		else
		{
			£usfl1.s$comm.movel(RPJProgramSupport.Specials.BLANKS);
		}

		((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
		£usfl1.s$dist.movel(RPJProgramSupport.Specials.BLANKS);
		// These "VD" parameters are shared by the typed check below. That check only adds £nstti.
		£Nst.£nstpa.movel("VD");
		if (cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Nst.£nsttc.movel("DC1");
		}
		else
		{
			£Nst.£nsttc.movel(cq0$ds.t$not2);
		}
		£Nst.£nstc1.movel($cod1, true);
		£Nst.£nstc2.movel(£usfl1.s$cod6, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The typed "VD" check runs only when t$ssct names a CTP element.
		if (cq0$ds.t$ssct.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// The key is "CTP", left-aligned in a cleared £ritst, with t$ssct right-aligned over
			// its last positions.
			£Rites.£ritst.movel("CTP", true);
			£Rites.£ritst.move(cq0$ds.t$ssct);
			£Rites.£ritel.movel(£usfl1.s$cod9, true);
			£Rites.£rites();
			// Indicator 35 is the result of £rites. When ON, ctp$ds is cleared so no stale t$tipi
			// is used; when OFF, the returned record is loaded into ctp$ds.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			{
				ctp$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				ctp$ds.movel(£Rites.£ritli);
			}

			// The typed check is skipped when the element was not found. s$dist then stays blank
			// and the untyped fallback below runs.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				// A blank t$tipi leaves £nstti blank, so the call is the same as the untyped
				// check.
				if (ctp$ds.t$tipi.ne(RPJProgramSupport.Specials.BLANKS))
				{
					£Nst.£nstti.movel(ctp$ds.t$tipi, true);
				}
				£Nst.£nst();

				// Only this typed failure turns indicator 37 ON. The fallback below marks s$dist
				// but never sets 37.
				if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
				{
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					£usfl1.s$dist.movel("*");
				}
			}
		}
		// Fallback: the "VD" check is repeated with a blank £nstti whenever no typed failure was
		// recorded. This covers a blank t$ssct, an element that was not found, and a typed check
		// that passed. All parameters are set again because the typed branch may have changed
		// £nstti.
		if (£usfl1.s$dist.eq(RPJProgramSupport.Specials.BLANKS))
		{
			£Nst.£nstpa.movel("VD");
			if (cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS))
			{
				£Nst.£nsttc.movel("DC1");
			}
			else
			{
				£Nst.£nsttc.movel(cq0$ds.t$not2);
			}
			£Nst.£nstc1.movel($cod1, true);
			£Nst.£nstc2.movel(£usfl1.s$cod6, true);
			£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);

			£Nst.£nst();

			if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS))
			{
				£usfl1.s$dist.movel("*");
			}
			else
			{
				£usfl1.s$dist.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
	}

	/**
	 * in20 is 20 characters long, so exactly 20 indicators are set, 60 through 79.
	 */
	public void £ofv()
	{
		// Switch off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is ON. £navrc is blanked before each call.
	 */
	public void £nav()
	{
		// £navaz is defaulted from £pdsnp only while blank, so a value already set is kept across
		// calls.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
		{
			this.£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", the call is made with indicator 35 as its error indicator. Otherwise
		// 35 is forced OFF first and the call gets no error indicator. Either way, callers can
		// test 35 afterwards.
		if (£B£.b£2$ds.££b£2j.eq("1"))
		{
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		}
		else
		{
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * DSRN01 and DSRN02 both overlay a 4-byte integer at position 397.
	 */
	public static class DSRN01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * The overlays end at position 99 (t$ssct, 98–99) inside the 100-byte cq0$ds. Gaps between
	 * fields are left undefined.
	 */
	public static class CQ0$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	public static class CQ2$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}

	public static class CQY$DS extends QDataStructWrapper
	{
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

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Filled by movel from £ritli in verdco; only t$tipi is read there. The fields cover positions
	 * 1–10.
	 */
	public static class CTP$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tipi;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tipw;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$lsdi;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$obno;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$obdi;
	}

	/**
	 * Row structure for the first list. verdco reads s$cod6 and s$cod9 and writes the "*" flags
	 * into s$comm and s$dist.
	 */
	public static class ua3USFL1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod2;

		@DataDef(length = 35)
		public QCharacter s£cod2;

		@DataDef(length = 2)
		public QCharacter s$cod3;

		@DataDef(length = 15)
		public QCharacter s$cod4;

		@DataDef(length = 15)
		public QCharacter s$cod5;

		@DataDef(length = 6)
		public QCharacter s$cod9;

		@DataDef(precision = 6)
		public QDecimal s$data00;

		@DataDef(length = 1)
		public QCharacter s$comm;

		@DataDef(length = 1)
		public QCharacter s$dist;

		@DataDef(length = 10)
		public QCharacter s$cod6;

		@DataDef(length = 2)
		public QCharacter s$cod7;

		@DataDef(length = 15)
		public QCharacter s$cod8;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	public static class ua3USFC1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$pos1;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter cçcod4;

		@DataDef(length = 15)
		public QCharacter cçcod5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 2)
		public QCharacter c$cod3;

		@DataDef(length = 41)
		public QCharacter c$tito;

		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)
		public QCharacter shmode;
	}

	public static class ua3USFP1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$cod200;

		@DataDef(length = 35)
		public QCharacter s£cod200;

		@DataDef(length = 2)
		public QCharacter s$cod300;

		@DataDef(length = 6)
		public QCharacter s$cod900;

		@DataDef(length = 23)
		public QCharacter s£cod9;

		@DataDef(precision = 6)
		public QDecimal s$data01;

		@DataDef(length = 1)
		public QCharacter s$comm00;

		@DataDef(length = 1)
		public QCharacter s$dist00;

		@DataDef(length = 2)
		public QCharacter s$cod700;

		@DataDef(length = 15)
		public QCharacter s$cod800;

		@DataDef(length = 30)
		public QCharacter s£cod8;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 12)
		public QDecimal snrr0101;
	}

	public static class ua3USFC2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter c$pos100;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 15)
		public QCharacter cçcod200;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 15)
		public QCharacter c$cod200;

		@DataDef(length = 2)
		public QCharacter c$cod300;

		@DataDef(length = 41)
		public QCharacter c$tito00;

		@DataDef(length = 20)
		public QCharacter c£pos100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(length = 1)
		public QCharacter shmode00;
	}

	public static class $PARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}
}
