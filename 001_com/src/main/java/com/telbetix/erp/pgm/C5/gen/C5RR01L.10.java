package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;
	
private DSSF01 dssf01;

@DataDef(length = 10)
private QCharacter çc52pa;
public static enum TAG   { G9GES1
	, G9GENRAT
	, S1MAIN
	, S1CAR1
	
	}
	
/**
 * Generates the rate for the current c5rreg row through C52 (GEN), then checks it (VES). The
 * outcome is reported in xcrerat and xnewrat.
 */
public void genrat()
{
	// xcrerat is raised first, so it is on even when generation fails and the check is skipped.
	// genrat never turns it off.
	xcrerat.movel(RPJProgramSupport.Specials.ON);
	£C52.£c52fu.movel("RAT");
	£C52.£c52me.movel("GEN");
	£C52.£c52tp.movel("E5", true);
	£C52.£c52pa.movel(çc52pa, true);
	£C52.£c52cd.movel(c5rreg.r5prog, true);
	// £c52cd was just cleared and left-filled with r5prog. move right-aligns r5riga into the same
	// field without clearing, so the code holds the program on the left and the row on the right.
	// Reordering these two lines or clearing between them drops one part.
	£C52.£c52cd.move(c5rreg.r5riga);
	£C52.£c52re.movel(c5rreg);
	£C52.£c52();
	
	// Indicator 35 signals a failed generation: report the message and skip the check
	if (((QIndicator) qRPJ.qIN.get(35)).b())
	{
		errc52();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// Jumping to G9GENRAT skips the VES call, so after a failed generation xnewrat keeps
		// whatever value it had before.
		qRPJ.qJump(TAG.G9GENRAT);
	}

	// Function, method, type, parameter and code are set again for VES. £c52re is not reloaded, so
	// the check runs on whatever record the GEN call left there.
	£C52.£c52fu.movel("RAT");
	£C52.£c52me.movel("VES");
	£C52.£c52tp.movel("E5", true);
	£C52.£c52pa.movel(çc52pa, true);
	£C52.£c52cd.movel(c5rreg.r5prog, true);
	£C52.£c52cd.move(c5rreg.r5riga);
	
	£C52.£c52();	
	// Only a blank £c52ms marks the rate as new. Any returned message leaves xnewrat unchanged.
	if (£C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) xnewrat.movel(RPJProgramSupport.Specials.ON);


	qRPJ.qLabel(TAG.G9GENRAT);
	}


/**
 * Resets errors and, only when F06 was pressed, runs the C54 local control on c5rreg. Any other
 * key only resets errors.
 */
public void opeconf()
{
	
	// reseterr runs before the key test, so a stale message is gone even when no control is done.
	reseterr();
	// Confirmation via F06: run the C54 control on the current record
	if (dssf01.£key.eq(£Key.£f06.byteValue()))
	{
		£C54.£c54fu.movel("CTR",true);
		£C54.£c54me.movel("LOC",true);
		£C54.£c54tp.movel("E5",true);
		£C54.£c54pa.movel(çc52pa,true);
		// Clearing £c54ct first leaves blanks everywhere except the two flags set below.
		£C54.£c54ds.£c54ct.clear();
		// qSubst(11, 2) covers the two bytes starting at position 11. " 1" fills them
		// right-aligned, while "11" fills bytes 21-22.
		£C54.£c54ds.£c54ct.qSubst(11, 2).eval(" 1");
		£C54.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		£C54.£c54re.movel(c5rreg,true);
		£C54.£c54();
		// Indicator 60 is read right after C54 returns. w$mesv holds 78 characters, so movel keeps
		// only the left part of a longer message.
		if (((QIndicator) qRPJ.qIN.get(60)).b())
		{
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}
}

/**
 * Only the pressed-key byte at position 369 is mapped. It is compared with £f06 as one byte.
 */
public static class DSSF01 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	@Overlay(position = 369)	public QCharacter £key;
}

@DataDef(initialized=true)
private ua3USFP1 £usfp1;

public static class ua3USFP1 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * 14 digits with 2 decimals. ua3USFP1_0 and ua3USFP1_3 keep the same field order with 0 and 3
	 * decimals.
	 */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2timp00;
	@DataDef(length = 78)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter w$tval;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh01;
}


@DataDef(initialized=true)
private C5RREG0F c5rreg;

/**
 * Positions are not contiguous: bytes 29-31 and 57 belong to no field. The overlay positions, not
 * the declaration order, fix where each field sits.
 */
public static class C5D$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	@Overlay(position = 1)	public QCharacter t$c5da;
	@DataDef(length = 12)
	@Overlay(position = 3)	public QCharacter t$c5db;
	@DataDef(length = 1)
	@Overlay(position = 15)	public QCharacter t$c5dj;
	@DataDef(length = 1)
	@Overlay(position = 16)	public QCharacter t$c5dk;
	@DataDef(length = 3)
	@Overlay(position = 17)	public QCharacter t$c5dc;
	@DataDef(length = 3)
	@Overlay(position = 20)	public QCharacter t$c5dd;
	@DataDef(length = 3)
	@Overlay(position = 23)	public QCharacter t$c5de;
	@DataDef(length = 3)
	@Overlay(position = 26)	public QCharacter t$c5dh;
	@DataDef(length = 1)
	@Overlay(position = 32)	public QCharacter t$c5df;
	@DataDef(length = 1)
	@Overlay(position = 33)	public QCharacter t$c5dg;
	@DataDef(length = 3)
	@Overlay(position = 34)	public QCharacter t$c5dl;
	@DataDef(length = 3)
	@Overlay(position = 37)	public QCharacter t$c5dm;
	@DataDef(length = 6)
	@Overlay(position = 40)	public QCharacter t$c5dn;
	@DataDef(length = 3)
	@Overlay(position = 46)	public QCharacter t$c5do;
	@DataDef(length = 1)
	@Overlay(position = 49)	public QCharacter t$c5dq;
	@DataDef(length = 2)
	@Overlay(position = 50)	public QCharacter t$c5di;
	@DataDef(length = 1)
	@Overlay(position = 52)	public QCharacter t$c5dr;
	@DataDef(length = 1)
	@Overlay(position = 53)	public QCharacter t$c5ds;
	@DataDef(length = 1)
	@Overlay(position = 54)	public QCharacter t$c5dt;
	@DataDef(length = 1)
	@Overlay(position = 55)	public QCharacter t$c5du;
	@DataDef(length = 1)
	@Overlay(position = 56)	public QCharacter t$c5dv;
	@DataDef(length = 1)
	@Overlay(position = 58)	public QCharacter t$c5d1;
	@DataDef(length = 2)
	@Overlay(position = 59)	public QCharacter t$c5d2;
	@DataDef(length = 1)
	@Overlay(position = 61)	public QCharacter t$c5d3;
	@DataDef(length = 1)
	@Overlay(position = 62)	public QCharacter t$c5d4;
	@DataDef(length = 1)
	@Overlay(position = 63)	public QCharacter t$c5d5;
	@DataDef(length = 1)
	@Overlay(position = 64)	public QCharacter t$c5d6;
	@DataDef(length = 3)
	@Overlay(position = 65)	public QCharacter t$c5d7;
	@DataDef(length = 1)
	@Overlay(position = 68)	public QCharacter t$c5d8;
	@DataDef(length = 1)
	@Overlay(position = 69)	public QCharacter t$c5d9;
	@DataDef(length = 1)
	@Overlay(position = 70)	public QCharacter t$c5d0;
	@DataDef(length = 1)
	@Overlay(position = 71)	public QCharacter t$c5dz;
	@DataDef(length = 1)
	@Overlay(position = 72)	public QCharacter t$c5dw;
	@DataDef(length = 3)
	@Overlay(position = 73)	public QCharacter t$c5dx;
	@DataDef(length = 1)
	@Overlay(position = 76)	public QCharacter t$c5dy;
	@DataDef(length = 1)
	@Overlay(position = 77)	public QCharacter t1c5da;
}

/**
 * Decimals take one byte per digit: t$c53d (11,2) spans bytes 7-17 and t$c53e starts at 18. Byte
 * 84 belongs to no field.
 */
public static class C53$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	@Overlay(position = 1)	public QCharacter t$c53a;
	@DataDef(length = 1)
	@Overlay(position = 2)	public QCharacter t$c53b;
	@DataDef(length = 4)
	@Overlay(position = 3)	public QCharacter t$c53c;
	@DataDef(precision = 11, scale = 2)
	@Overlay(position = 7)	public QDecimal t$c53d;
	@DataDef(precision = 4, scale = 2)
	@Overlay(position = 18)	public QDecimal t$c53e;
	@DataDef(length = 1)
	@Overlay(position = 22)	public QCharacter t$c53f;
	@DataDef(length = 3)
	@Overlay(position = 23)	public QCharacter t$c53g;
	@DataDef(length = 6)
	@Overlay(position = 26)	public QCharacter t$c53h;
	@DataDef(length = 3)
	@Overlay(position = 32)	public QCharacter t$c53i;
	@DataDef(length = 1)
	@Overlay(position = 35)	public QCharacter t$c53j;
	@DataDef(length = 3)
	@Overlay(position = 36)	public QCharacter t$c53k;
	@DataDef(precision = 11, scale = 2)
	@Overlay(position = 39)	public QDecimal t$c53l;
	@DataDef(precision = 3)
	@Overlay(position = 50)	public QDecimal t$c53m;
	@DataDef(length = 3)
	@Overlay(position = 53)	public QCharacter t$c53n;
	@DataDef(precision = 11, scale = 2)
	@Overlay(position = 56)	public QDecimal t$c53o;
	@DataDef(precision = 3)
	@Overlay(position = 67)	public QDecimal t$c53p;
	@DataDef(length = 1)
	@Overlay(position = 70)	public QCharacter t$c53q;
	@DataDef(length = 6)
	@Overlay(position = 71)	public QCharacter t$c53r;
	@DataDef(length = 1)
	@Overlay(position = 77)	public QCharacter t$c53s;
	@DataDef(length = 1)
	@Overlay(position = 78)	public QCharacter t$c53t;
	@DataDef(length = 3)
	@Overlay(position = 79)	public QCharacter t$c53u;
	@DataDef(length = 1)
	@Overlay(position = 82)	public QCharacter t$c533;
	@DataDef(length = 1)
	@Overlay(position = 83)	public QCharacter t$c534;
	@DataDef(length = 1)
	@Overlay(position = 85)	public QCharacter t$c53z;
	@DataDef(length = 3)
	@Overlay(position = 86)	public QCharacter t$c531;
	@DataDef(length = 12)
	@Overlay(position = 89)	public QCharacter t$c532;
}

/**
 * xcrerat and xnewrat are only ever set on, and only in genrat.
 */
private QIndicator xcrerat;
private QIndicator xnewrat;



public static class ua3USFL1 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter w$scad00;
	@DataDef(length = 20)
	public QCharacter s$ndor;
	@DataDef(precision = 14, scale = 2)
	public QDecimal s2imva00;
	@DataDef(length = 1)
	public QCharacter w$daav00;
	@DataDef(length = 3)
	public QCharacter w$tppa00;
	@DataDef(length = 13)
	public QCharacter s£tppa;
	@DataDef(length = 1)
	public QCharacter rrfl1800;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh;
	@DataDef(length = 1)
	public QCharacter shin42;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin48;
	@DataDef(length = 1)
	public QCharacter shin49;
	@DataDef(length = 10)
	public QCharacter shidoj;
	@DataDef(length = 4000)
	public QCharacter £c54dw00;
}

public static class ua3USFC1 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(precision = 5)
	public QDecimal poscur00;
	@DataDef(precision = 4)
	public QDecimal rrnsfl00;
	@DataDef(length = 15)
	public QCharacter £rasdi00;
	@DataDef(length = 2)
	public QCharacter £g00az00;
	@DataDef(length = 3)
	public QCharacter £g00dv00;
	@DataDef(length = 4)
	public QCharacter £g00es00;
	@DataDef(length = 79)
	public QCharacter w£int1;
	@DataDef(length = 79)
	public QCharacter w£int2;
	@DataDef(length = 79)
	public QCharacter w£int3;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 22)
	public QCharacter £g00de00;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh00;
}

public static class ua3USFP1_0 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(precision = 14)
	public QDecimal w0timp00;
	@DataDef(length = 78)
	public QCharacter w$mesv00;
	@DataDef(length = 3)
	public QCharacter w$tval00;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh04;
}

public static class ua3USFL1_0 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter s$opzi00;
	@DataDef(length = 10)
	public QCharacter w$scad01;
	@DataDef(length = 20)
	public QCharacter s$ndor00;
	@DataDef(precision = 14)
	public QDecimal s0imva00;
	@DataDef(length = 1)
	public QCharacter w$daav01;
	@DataDef(length = 3)
	public QCharacter w$tppa01;
	@DataDef(length = 13)
	public QCharacter s£tppa00;
	@DataDef(length = 1)
	public QCharacter rrfl1801;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh02;
	@DataDef(length = 1)
	public QCharacter shin4200;
	@DataDef(length = 1)
	public QCharacter shin4300;
	@DataDef(length = 1)
	public QCharacter shin4800;
	@DataDef(length = 1)
	public QCharacter shin4900;
	@DataDef(length = 10)
	public QCharacter shidoj00;
	@DataDef(length = 4000)
	public QCharacter £c54dw01;
}

public static class ua3USFC1_0 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(precision = 5)
	public QDecimal poscur01;
	@DataDef(precision = 4)
	public QDecimal rrnsfl01;
	@DataDef(length = 15)
	public QCharacter £rasdi01;
	@DataDef(length = 2)
	public QCharacter £g00az01;
	@DataDef(length = 3)
	public QCharacter £g00dv01;
	@DataDef(length = 4)
	public QCharacter £g00es01;
	@DataDef(length = 79)
	public QCharacter w£int100;
	@DataDef(length = 79)
	public QCharacter w£int200;
	@DataDef(length = 79)
	public QCharacter w£int300;
	@DataDef(length = 36)
	public QCharacter w$inte00;
	@DataDef(length = 22)
	public QCharacter £g00de01;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh03;
}



public static class ua3USFP1_3 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3timp00;
	@DataDef(length = 78)
	public QCharacter w$mesv01;
	@DataDef(length = 3)
	public QCharacter w$tval01;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh07;
}

public static class ua3USFL1_3 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter s$opzi01;
	@DataDef(length = 10)
	public QCharacter w$scad02;
	@DataDef(length = 20)
	public QCharacter s$ndor01;
	@DataDef(precision = 14, scale = 3)
	public QDecimal s3imva00;
	@DataDef(length = 1)
	public QCharacter w$daav02;
	@DataDef(length = 3)
	public QCharacter w$tppa02;
	@DataDef(length = 13)
	public QCharacter s£tppa01;
	@DataDef(length = 1)
	public QCharacter rrfl1802;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh05;
	@DataDef(length = 1)
	public QCharacter shin4201;
	@DataDef(length = 1)
	public QCharacter shin4301;
	@DataDef(length = 1)
	public QCharacter shin4801;
	@DataDef(length = 1)
	public QCharacter shin4901;
	@DataDef(length = 10)
	public QCharacter shidoj01;
	@DataDef(length = 4000)
	public QCharacter £c54dw02;
}

public static class ua3USFC1_3 extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;
	
	@DataDef(precision = 5)
	public QDecimal poscur02;
	@DataDef(precision = 4)
	public QDecimal rrnsfl02;
	@DataDef(length = 15)
	public QCharacter £rasdi02;
	@DataDef(length = 2)
	public QCharacter £g00az02;
	@DataDef(length = 3)
	public QCharacter £g00dv02;
	@DataDef(length = 4)
	public QCharacter £g00es02;
	@DataDef(length = 79)
	public QCharacter w£int101;
	@DataDef(length = 79)
	public QCharacter w£int201;
	@DataDef(length = 79)
	public QCharacter w£int301;
	@DataDef(length = 36)
	public QCharacter w$inte01;
	@DataDef(length = 22)
	public QCharacter £g00de02;
	@DataDef(length = 1)
	@Overlay(position = 2499)	public QCharacter $uinzbfh06;
}


/**
 * Decimals take one byte per digit. t$val1 (12,3) spans bytes 61-72. t$val9 (5,2) spans 90-94 and
 * holds at most 999.99. Byte 81 belongs to no field.
 */
public static class VAL$DS extends QDataStructWrapper
{
	private static final long serialVersionUID = 1L;

	@DataDef(length = 4)
	@Overlay(position = 1)	public QCharacter t$divr;
	@DataDef(length = 12)
	@Overlay(position = 5)	public QCharacter t$cc01;
	@DataDef(length = 12)
	@Overlay(position = 17)	public QCharacter t$cc02;
	@DataDef(precision = 7, scale = 3)
	@Overlay(position = 29)	public QDecimal t$vala;
	@DataDef(precision = 7, scale = 3)
	@Overlay(position = 36)	public QDecimal t$valb;
	@DataDef(precision = 7, scale = 3)
	@Overlay(position = 43)	public QDecimal t$valc;
	@DataDef(precision = 4)
	@Overlay(position = 50)	public QDecimal t$vald;
	@DataDef(length = 4)
	@Overlay(position = 54)	public QCharacter t$vale;
	@DataDef(length = 3)
	@Overlay(position = 58)	public QCharacter t$valf;
	@DataDef(precision = 12, scale = 3)
	@Overlay(position = 61)	public QDecimal t$val1;
	@DataDef(length = 8)
	@Overlay(position = 73)	public QCharacter t$val2;
	@DataDef(length = 1)
	@Overlay(position = 82)	public QCharacter t$val4;
	@DataDef(length = 1)
	@Overlay(position = 83)	public QCharacter t$val5;
	@DataDef(precision = 2)
	@Overlay(position = 84)	public QDecimal t$val6;
	@DataDef(length = 3)
	@Overlay(position = 86)	public QCharacter t$val7;
	@DataDef(length = 1)
	@Overlay(position = 89)	public QCharacter t$val8;
	@DataDef(precision = 5, scale = 2)
	@Overlay(position = 90)	public QDecimal t$val9;
	@DataDef(precision = 5, scale = 2)
	@Overlay(position = 95)	public QDecimal t$val0;
}


@Procedure(name = "PR_CTRRAT")
protected class PR_CTRRAT
{
	@Inject
	private RPJProcedureSupport qPRO;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	/**
	 * Passes xxCont to C52 and, only when xxModi is on, updates the record identified by xxIdoj.
	 * Returns the C52 result flag as an indicator.
	 */
	public QIndicator qExec(
			QCharacter xxIdoj
			, QCharacter xxModi
			, QCharacter xxCont
	)
	{		 
		// Presetting £c5235 to "0" makes the result off whenever modify mode is off and C52 is not
		// called.
		£C52.£c5235.movel("0",true);
		£C52.£c52ds.£c52co.movel(xxCont,true);


		// In modify mode the record is updated through C52
		if (xxModi.eq(RPJProgramSupport.Specials.ON))
		{
			£C52.£c52fu.movel("RAT",true);
			£C52.£c52me.movel("MOD",true);
			£C52.£c52tp.movel("RR",true);
			// The parameter is cleared to blanks here, unlike genrat, which passes çc52pa.
			£C52.£c52pa.movel(" ",true);
			£C52.£c52cd.movel(xxIdoj,true);
			£C52.£c52();

		}

		// The result is read from £c5235 after the optional call, so it reflects C52 only when the
		// MOD branch ran.
		return C5RR01L.this.qRPJ.qCast(£C52.£c5235);
	}
}

}
