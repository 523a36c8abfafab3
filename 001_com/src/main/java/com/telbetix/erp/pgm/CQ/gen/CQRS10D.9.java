/*
 * Declares the CQRS10D program's data layouts and one callable procedure, built on the RPJProgram
 * and QDataStructWrapper runtime. The P_£P004 procedure fills four character parameters, passes
 * them positionally to B£P004 through the outer program's injected qRPJ support, and returns the
 * fourth parameter as an indicator. The static wrappers describe fixed-length byte buffers. Fields
 * without @Overlay follow one another in declaration order, while @Overlay fields are pinned at a
 * 1-based byte position, so several fields can share bytes. Changing a length or position shifts
 * or overlaps the bytes that later fields map.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

/**
 * CQRS10D program class: the P_£P004 procedure and the data structures
 * used for the program's screen, file and parameter buffers.
 */
@Program(name="CQRS10D")
public class CQRS10D extends RPJProgram {
	
	/**
	 * Inner, non-static class, so it can reach the outer program's qRPJ field. Its four parameter
	 * fields keep their values between calls, and qExec overwrites all four each time.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length=10)
		private QCharacter £p004fu;
		
		@DataDef(length=10)
		private QCharacter £p004me;
		
		@DataDef(length=5)
		private QCharacter $p004ms;
		
		@DataDef(length=1)
		private QCharacter £p00435;
		
		/**
		 * Calls B£P004 with function INF and method LCK and returns the
		 * indicator it sets.
		 */
		public QIndicator qExec(String pMessage) {
			
			// The first two parameters are fixed literals on every call; only the 5-character
			// message parameter varies, taking its value from pMessage.
			£p004fu.eval("INF"); 
			£p004me.eval("LCK");
			$p004ms.eval(pMessage);
			// Reset to OFF before the call so that a value left over from an earlier call is not
			// returned unless B£P004 sets it again.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			
			// Parameters are passed positionally in this array order. The callee can change their
			// contents, and the fourth one is read back afterwards.
			qRPJ.qCall("B£P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});
			
			// qCast turns the one-character parameter into the returned QIndicator.
			return qRPJ.qCast(£p00435);
		}
	}
	
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=1)
		public QCharacter w$risc;
		
		@DataDef(length=3)
		public QCharacter w$trds;
		
		@DataDef(length=10)
		public QCharacter w$crds;
		
		@DataDef(length=30)
		public QCharacter w£trds;
		
		@DataDef(length=30)
		public QCharacter w$desc;
		
		@DataDef(length=2)
		public QCharacter w$tiem00;
		
		@DataDef(length=15)
		public QCharacter w$coem00;
		
		@DataDef(length=30)
		public QCharacter w£coem;
		
		@DataDef(precision=8)
		public QDecimal w$dat200;
		
		@DataDef(length=2)
		public QCharacter w$tier;
		
		@DataDef(length=15)
		public QCharacter w$coer;
		
		@DataDef(length=30)
		public QCharacter w£coer;
		
		@DataDef(precision=8)
		public QDecimal w$dat300;
		
		@DataDef(length=2)
		public QCharacter w$eoap;
		
		@DataDef(length=15)
		public QCharacter w$oapp;
		
		@DataDef(length=35)
		public QCharacter w$doap;
		
		@DataDef(length=10)
		public QCharacter w$matr;
		
		@DataDef(length=2)
		public QCharacter w$eors;
		
		@DataDef(length=15)
		public QCharacter w$ores;
		
		@DataDef(length=35)
		public QCharacter w$dors;
		
		@DataDef(length=10)
		public QCharacter w$dcod;
		
		@DataDef(length=50)
		public QCharacter w$denc;
		
		@DataDef(length=10)
		public QCharacter w$dcoc;
		
		@DataDef(length=50)
		public QCharacter w$deca;
		
		@DataDef(length=2)
		public QCharacter w$tiea;
		
		@DataDef(length=15)
		public QCharacter w$coea;
		
		@DataDef(length=30)
		public QCharacter w£coea;
		
		@DataDef(length=30)
		public QCharacter w$doea;
		
		/**
		 * Precision 4 with no scale holds whole numbers up to 9999.
		 */
		@DataDef(precision=4)
		public QDecimal w$ncas00;
		
		@DataDef(precision=4)
		public QDecimal w$nseg00;
		
		@DataDef(length=6)
		public QCharacter w$sseg00;
		
		@DataDef(length=30)
		public QCharacter w$dseg00;
		
		@DataDef(precision=8)
		public QDecimal w$dats00;
		
		@DataDef(length=6)
		public QCharacter w$sint00;
		
		@DataDef(length=30)
		public QCharacter w$dint00;
		
		@DataDef(precision=8)
		public QDecimal w$dati00;
		
		@DataDef(length=6)
		public QCharacter w$sapp00;
		
		@DataDef(length=30)
		public QCharacter w$dapp;
		
		@DataDef(precision=8)
		public QDecimal w$data00;
		
		@DataDef(length=2)
		public QCharacter w$eapr;
		
		@DataDef(length=15)
		public QCharacter w$capr;
		
		@DataDef(length=30)
		public QCharacter w£capr;
		
		@DataDef(length=2)
		public QCharacter £rprf1;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		/**
		 * These five 5-byte fields have the same lengths as t$trnc through t$trsa, which occupy
		 * positions 1-25 of CPB$DS.
		 */
		@DataDef(length=5)
		public QCharacter t$trnc00;
		
		@DataDef(length=5)
		public QCharacter t$trca00;
		
		@DataDef(length=5)
		public QCharacter t$trss00;
		
		@DataDef(length=5)
		public QCharacter t$trsi00;
		
		@DataDef(length=5)
		public QCharacter t$trsa00;
		
		@DataDef(length=41)
		public QCharacter w$tito;
		
		@DataDef(length=16)
		public QCharacter w$imva;

		/**
		 * Pinned at byte 2499 regardless of the sequential fields above. ua3UWDW1 and ua3UDUMMY
		 * each declare a one-byte field at the same position.
		 */
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=50)
		public QCharacter w$inr1;
		
		@DataDef(length=50)
		public QCharacter w$inr2;
		
		@DataDef(length=50)
		public QCharacter w$inr3;
		
		@DataDef(precision=8)
		public QDecimal w$datr00;
		
		/**
		 * Precision 6 with scale 2 gives 4 integer digits and 2 fraction digits, so values range
		 * up to 9999.99.
		 */
		@DataDef(precision=6, scale=2)
		public QDecimal w$timr00;
		
		@DataDef(length=2)
		public QCharacter w$einr;
		
		@DataDef(length=15)
		public QCharacter w$cinr;
		
		@DataDef(length=30)
		public QCharacter w£cinr;
		
		@DataDef(length=50)
		public QCharacter w$ine1;
		
		@DataDef(length=50)
		public QCharacter w$ine2;
		
		@DataDef(length=50)
		public QCharacter w$ine3;
		
		@DataDef(precision=8)
		public QDecimal w$date00;
		
		@DataDef(precision=6, scale=2)
		public QDecimal w$time00;
		
		@DataDef(length=2)
		public QCharacter w$eine;
		
		@DataDef(length=15)
		public QCharacter w$cine;
		
		@DataDef(length=30)
		public QCharacter w£cine;
		
		@DataDef(length=70)
		public QCharacter w$mes1;

		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Its only field is the single byte at position 2499, which it shares with ua3UFMT3 and
	 * ua3UWDW1 while naming no other bytes.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh01;
	}
	
	/**
	 * The fields are contiguous: position plus length gives the next start. For example, w$coem at
	 * 3 with length 15 ends at 17, and w$sseg starts at 18. The layout spans bytes 1 to 95.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter w$tiem;
		
		@Overlay(position=3)
		@DataDef(length=15)
		public QCharacter w$coem;
		
		@Overlay(position=18)
		@DataDef(length=6)
		public QCharacter w$sseg;
		
		@Overlay(position=24)
		@DataDef(length=6)
		public QCharacter w$sint;
		
		@Overlay(position=30)
		@DataDef(length=6)
		public QCharacter w$sapp;
		
		@Overlay(position=36)
		@DataDef(length=30)
		public QCharacter w$dseg;
		
		@Overlay(position=66)
		@DataDef(length=30)
		public QCharacter w$dint;
	}
	
	/**
	 * Names a single byte at position 369 and no other bytes of the buffer.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
	}
	
	/**
	 * Names only a binary integer starting at byte 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr01;
	}
	
	/**
	 * t$tnot covers bytes 26-28 and t$eoap starts at 36, so bytes 29-35 are not mapped by any
	 * field here. The last field ends at byte 49.
	 */
	public static class CPB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=5)
		public QCharacter t$trnc;
		
		@Overlay(position=6)
		@DataDef(length=5)
		public QCharacter t$trca;
		
		@Overlay(position=11)
		@DataDef(length=5)
		public QCharacter t$trss;
		
		@Overlay(position=16)
		@DataDef(length=5)
		public QCharacter t$trsi;
		
		@Overlay(position=21)
		@DataDef(length=5)
		public QCharacter t$trsa;
		
		@Overlay(position=26)
		@DataDef(length=3)
		public QCharacter t$tnot;
		
		@Overlay(position=36)
		@DataDef(length=2)
		public QCharacter t$eoap;
		
		@Overlay(position=38)
		@DataDef(length=2)
		public QCharacter t$eors;
		
		@Overlay(position=40)
		@DataDef(length=6)
		public QCharacter t$nume;
		
		@Overlay(position=46)
		@DataDef(length=3)
		public QCharacter t$cpba;
		
		@Overlay(position=49)
		@DataDef(length=1)
		public QCharacter t$cpbb;
	}
	
	/**
	 * Five contiguous fields covering bytes 1-23: two 10-byte values followed by three single
	 * bytes.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter £6pgmd;
		
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter £6pgma;

		@Overlay(position=21)
		@DataDef(length=1)
		public QCharacter £6azio;
		
		@Overlay(position=22)
		@DataDef(length=1)
		public QCharacter £6flg1;

		@Overlay(position=23)
		@DataDef(length=1)
		public QCharacter £6flg2;
	}
	
	/**
	 * Decimal fields take one byte per digit in this layout. For example, £6dado at 67 with
	 * precision 8 is followed by £6tied at 75.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter £6aco1;
		
		@Overlay(position=16)
		@DataDef(length=15)
		public QCharacter £6aco2;
		
		@Overlay(position=31)
		@DataDef(length=15)
		public QCharacter £6aco3;
		
		@Overlay(position=46)
		@DataDef(length=3)
		public QCharacter £6atgr;
		
		@Overlay(position=49)
		@DataDef(length=4)
		public QCharacter £6mqtd;
		
		@Overlay(position=53)
		@DataDef(length=2)
		public QCharacter £6clis;
		
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter £6cliv;
		
		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter £6nudo;
		
		@Overlay(position=67)
		@DataDef(precision=8)
		public QDecimal £6dado;
		
		@Overlay(position=75)
		@DataDef(length=2)
		public QCharacter £6tied;
		
		@Overlay(position=77)
		@DataDef(length=15)
		public QCharacter £6coed;
		
		@Overlay(position=92)
		@DataDef(length=2)
		public QCharacter £6ties;
		
		@Overlay(position=94)
		@DataDef(length=15)
		public QCharacter £6coes;
		
		@Overlay(position=109)
		@DataDef(length=2)
		public QCharacter £6tiea;
		
		@Overlay(position=111)
		@DataDef(length=15)
		public QCharacter £6coea;
		
		@Overlay(position=126)
		@DataDef(length=2)
		public QCharacter £6tiec;
		
		@Overlay(position=128)
		@DataDef(length=15)
		public QCharacter £6coec;
		
		@Overlay(position=143)
		@DataDef(length=6)
		public QCharacter £6cfal;
		
		@Overlay(position=149)
		@DataDef(length=6)
		public QCharacter £6cfac;
		
		@Overlay(position=155)
		@DataDef(length=15)
		public QCharacter £6aral;
		
		@Overlay(position=170)
		@DataDef(length=9)
		public QCharacter £6oric;
		
		/**
		 * Positions here are 1-based byte offsets. £6oric covers 170-178, so this field starts
		 * right after it at 179.
		 */
		@Overlay(position=179)
		@DataDef(precision=8)
		public QDecimal £6adpr;
		
		@Overlay(position=187)
		@DataDef(precision=8)
		public QDecimal £6daee;
		
		@Overlay(position=195)
		@DataDef(length=50)
		public QCharacter £6aprp;
		
		@Overlay(position=245)
		@DataDef(length=50)
		public QCharacter £6aobb;
		
		@Overlay(position=295)
		@DataDef(length=50)
		public QCharacter £6asol;
		
		@Overlay(position=345)
		@DataDef(length=3)
		public QCharacter £6aimp;
		
		@Overlay(position=348)
		@DataDef(length=15)
		public QCharacter £6apro;
		
		@Overlay(position=363)
		@DataDef(length=6)
		public QCharacter £6aunm;
		
		@Overlay(position=369)
		@DataDef(length=15)
		public QCharacter £6acor;
		
		@Overlay(position=384)
		@DataDef(length=15)
		public QCharacter £6rwrc;
		
		@Overlay(position=398)
		@DataDef(length=2)
		public QCharacter £6rint;
		
		@Overlay(position=400)
		@DataDef(length=10)
		public QCharacter £6edvt;
		
		/**
		 * Precision 7 with scale 4 holds values up to 999.9999. The field occupies bytes 410-416,
		 * so £6qlot starts at 417.
		 */
		@Overlay(position=410)
		@DataDef(precision=7, scale=4)
		public QDecimal £6rocn;
		
		/**
		 * Precision 9 with scale 3 holds values up to 999999.999. The field ends at byte 425, the
		 * last byte this layout maps.
		 */
		@Overlay(position=417)
		@DataDef(precision=9, scale=3)
		public QDecimal £6qlot;
	}
	
	/**
	 * s$dinr covers bytes 1-150, and the three 50-byte fields overlay it at positions 1, 51 and
	 * 101. Writing one sub-field changes the matching third of s$dinr, and writing s$dinr changes
	 * all three.
	 */
	public static class ua3MU_CQRS10D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=150)
		public QCharacter s$dinr;
		
		@Overlay(position=1)
		@DataDef(length=50)
		public QCharacter sçinr1;
		
		@Overlay(position=51)
		@DataDef(length=50)
		public QCharacter sçinr2;
		
		@Overlay(position=101)
		@DataDef(length=50)
		public QCharacter sçinr3;
	}
	
	/**
	 * Uses the same 150-byte split as ua3MU_CQRS10D_1: s$dine is the whole, and sçine1 to sçine3
	 * are its three consecutive 50-byte parts.
	 */
	public static class ua3MU_CQRS10D_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=150)
		public QCharacter s$dine;
		
		@Overlay(position=1)
		@DataDef(length=50)
		public QCharacter sçine1;
		
		@Overlay(position=51)
		@DataDef(length=50)
		public QCharacter sçine2;
		
		@Overlay(position=101)
		@DataDef(length=50)
		public QCharacter sçine3;
	}
	
	/**
	 * Injected program support that P_£P004.qExec uses for both the call and the indicator cast,
	 * so it must be in place before qExec runs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
}
