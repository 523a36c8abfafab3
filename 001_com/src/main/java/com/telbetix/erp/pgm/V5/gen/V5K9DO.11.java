package com.telbetix.erp.pgm.V5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Seven one-character fields cover bytes 1-7, one byte each.
	 */
	public static class Buc7K$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$bçka;

	@DataDef(length = 1)
	@Overlay(position = 2)
	public QCharacter t$bçkb;

	@DataDef(length = 1)
	@Overlay(position = 3)
	public QCharacter t$bçkc;

	@DataDef(length = 1)
	@Overlay(position = 4)
	public QCharacter t$bçkd;

	@DataDef(length = 1)
	@Overlay(position = 5)
	public QCharacter t$bçke;

	@DataDef(length = 1)
	@Overlay(position = 6)
	public QCharacter t$bçkf;

	@DataDef(length = 1)
	@Overlay(position = 7)
	public QCharacter t$bçkg;

}
	
	/**
	 * Fields are mapped by explicit byte position, not by declaration order. The last field,
	 * t1breb at 78 with length 2, ends the layout at byte 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$brei;

	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter t$grup;

	@DataDef(length = 3)
	@Overlay(position = 4)
	public QCharacter t$tcsp;

	@DataDef(length = 3)
	@Overlay(position = 7)
	public QCharacter t$tcfa;

	@DataDef(length = 3)
	@Overlay(position = 10)
	public QCharacter t$tcve;

	@DataDef(length = 5)
	@Overlay(position = 13)
	public QCharacter t$coll;

	@DataDef(length = 2)
	@Overlay(position = 18)
	public QCharacter t$tlis;

	@DataDef(length = 5)
	@Overlay(position = 20)
	public QCharacter t$tcon;

	/**
	 * Bytes 25-34 have no named field. t$tcon ends at byte 24 and t$brep starts at 35, so moving
	 * either field changes what they read.
	 */
	@DataDef(length = 1)
	@Overlay(position = 35)
	public QCharacter t$brep;

	@DataDef(length = 3)
	@Overlay(position = 36)
	public QCharacter t$bren;

	@DataDef(length = 2)
	@Overlay(position = 39)
	public QCharacter t$bref;

	/**
	 * Bytes 41-42 have no named field. t$bref covers 39-40 and t$bree starts at 43.
	 */
	@DataDef(length = 3)
	@Overlay(position = 43)
	public QCharacter t$bree;

	@DataDef(length = 2)
	@Overlay(position = 46)
	public QCharacter t$brea;

	@DataDef(length = 3)
	@Overlay(position = 48)
	public QCharacter t$breb;

	@DataDef(length = 1)
	@Overlay(position = 51)
	public QCharacter t$bred;

	@DataDef(length = 3)
	@Overlay(position = 52)
	public QCharacter t$brez;

	@DataDef(length = 2)
	@Overlay(position = 55)
	public QCharacter t$brel;

	@DataDef(length = 1)
	@Overlay(position = 57)
	public QCharacter t$brem;

	@DataDef(length = 3)
	@Overlay(position = 58)
	public QCharacter t$brec;

	@DataDef(length = 3)
	@Overlay(position = 61)
	public QCharacter t$breg;

	@DataDef(length = 1)
	@Overlay(position = 64)
	public QCharacter t$breh;

	@DataDef(length = 1)
	@Overlay(position = 65)
	public QCharacter t$brej;

	@DataDef(length = 1)
	@Overlay(position = 66)
	public QCharacter t$brek;

	@DataDef(length = 2)
	@Overlay(position = 67)
	public QCharacter t$breo;

	@DataDef(length = 1)
	@Overlay(position = 69)
	public QCharacter t$brer;

	@DataDef(length = 1)
	@Overlay(position = 70)
	public QCharacter t$breu;

	@DataDef(length = 1)
	@Overlay(position = 71)
	public QCharacter t$bres;

	@DataDef(length = 1)
	@Overlay(position = 72)
	public QCharacter t$bret;

	@DataDef(length = 1)
	@Overlay(position = 73)
	public QCharacter t$brev;

	@DataDef(length = 1)
	@Overlay(position = 74)
	public QCharacter t$brew;

	@DataDef(length = 1)
	@Overlay(position = 75)
	public QCharacter t$brey;

	@DataDef(length = 1)
	@Overlay(position = 76)
	public QCharacter t$brex;

	@DataDef(length = 1)
	@Overlay(position = 77)
	public QCharacter t1brea;

	@DataDef(length = 2)
	@Overlay(position = 78)
	public QCharacter t1breb;

}
	
	/**
	 * The fields cover bytes 1-100 with no gaps or overlaps. Each field starts where the previous
	 * one ends, for example t$v51t covers 60-69 and t$v51u starts at 70. Changing one length means
	 * shifting every later position.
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
	 * The fields cover bytes 1-85 with no gaps or overlaps. For example, t$v5dp at 9 with length
	 * 10 ends at 18, and t$v5d1 starts at 19.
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
	
	public static class ua3MU_V5K9DO_1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

    /**
     * Each element is 80 characters long, so the array holds 500 × 80 = 40,000 characters in
     * total. Shrinking the element length below 76 would push idofld past the end of its element.
     */
    @DataDef(dimension = 500, length = 80)
	public QArray<QCharacter> idosav;

    // each element overlays positions 71-76 of the matching idosav element
    @DataDef(dimension = 500, length = 6)
	@Overlay(name="idosav", position = 71)
	public QArray<QCharacter> idofld;

}

	/**
	 * The inner class is non-static, so it uses the enclosing program's injected qRPJ to make the
	 * call.
	 */
	@Procedure(name = "P_£P004" )
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport procedureSupport;
	
		@Inject
		private RPJDisplaySupport displaySupport;
	
	    @DataDef(length = 10)
		private QCharacter infoCode;
		
	    @DataDef(length = 10)
		private QCharacter lockCode;
		
	    /**
	     * Only 5 characters are reserved for the message passed in to qExec.
	     */
	    @DataDef(length = 5)
		private QCharacter p004Message;
		
		@DataDef(length=1)
		private QCharacter lockResult;
		
		// calls B£P004 with function INF / method LCK and returns its result indicator
		public QIndicator qExec(String message) {
			
			// The codes are re-evaluated on every call instead of once, because the same field
			// instances are shared by all calls to this procedure.
			infoCode.eval("INF");
			lockCode.eval("LCK");
			p004Message.eval(message);
			// The result is reset to off before every call because these fields persist between
			// calls, so a value left over from an earlier call is never returned as this call's
			// result.
			lockResult.eval(RPJProgramSupport.Specials.OFF);
			
			// B£P004 receives its parameters by position: function code, method code, message,
			// result. Reordering the array changes what each one receives.
			V5K9DO.this.qRPJ.qCall("B£P004", new QData[]{infoCode, lockCode, p004Message, lockResult});

			// The result is read back from lockResult after the call returns, so the indicator
			// reflects whatever B£P004 wrote into it.
			return V5K9DO.this.qRPJ.qCast(lockResult);
	    }		
	}
	
}
