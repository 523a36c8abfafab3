package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10L")
public class CQRI10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Bua3 £B£;
	
	/**
	 * Passed to the called program as the fifth parameter, between the length and the two
	 * 198-character areas.
	 */
	private CQAZIC0F £g25ds;
	
	@DataDef(length = 10)
	private QCharacter £g25pg;		//Program to call
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)			//Base name of the program to call
	private QCharacter £g25fi;
	
	public void £g25() { 

		// Choose the program to be called via the selection code
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Codes U to Z pick a variant program named base, underscore, code, e.g. base ABC with
			// code V calls ABC_V.
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			// Any other selection code, blank included, calls the base name with suffix _I, e.g.
			// ABC_I.
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		
		// With this flag on, failures are reported through indicator 37, which is handed to the
		// call; otherwise only message 00211 is caught below.
		if(£B£.b£2$ds.££b£2j.eq("1")) {
			
			// The eight parameters go in the same order in both branches and must match the called
			// program's parameter list.
			qRPJ.qCall(£g25pg.s(), new QData[]{£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);	
			
			try {
				qRPJ.qCall(£g25pg.s(), new QData[]{£g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc});
			} catch (OperatingSystemMessageException e) {
				
				// Message 00211 turns on indicator 37 instead of propagating
				switch (e.getMessageName()) {
				// Only this message is absorbed; the caller sees indicator 37 on and no exception.
				case "00211":
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					// Return here so the rethrow below is skipped.
					return;
					
				// Every other message falls through and is rethrown unchanged.
				default:;
				}
				
				throw e;
			}
		}
	}

	/**
	 * Only three fields are mapped, at 67, 369 and 378; every other byte keeps whatever the
	 * structure holds.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;	
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378) 
		public QBinary rrn01s;
	}

	/**
	 * One integer overlaid at 397; nothing else in the structure is named.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary $nrr01;
	}

	/**
	 * Fields are packed end to end: each start is the previous start plus its length, e.g. t$list
	 * at 1 for 2 gives t$prpo at 3. Moving one field means shifting every later position.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;
		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;
		/**
		 * Starts right after t$sint (64 + 2), so it must stay last unless later positions are
		 * recomputed.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
	}

	/**
	 * Same back-to-back layout: three groups of key 2, parameter 10, description 15 take 27 bytes
	 * each, at 1, 28 and 55.
	 */
	public static class CQY$DS extends QDataStructWrapper {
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
		/**
		 * Three one-character flags at 82, 83 and 84, one per group, then t$cnot at 85.
		 */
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

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 2)
		public QCharacter s$rint;
		@DataDef(length = 3)
		public QCharacter s$aimp;
		@DataDef(length = 4)
		public QCharacter s$atri;
		@DataDef(length = 11)
		public QCharacter s$nudo;
		@DataDef(length = 3)
		public QCharacter s$atgr;
		@DataDef(length = 22)
		public QCharacter s$aobb;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(precision = 6)
		public QDecimal s$daev00;
		@DataDef(precision = 6)
		public QDecimal s$daee00;
		@DataDef(length = 13)
		public QCharacter s£aprp;
		@DataDef(length = 50)
		public QCharacter s$aprp;
		@DataDef(length = 13)
		public QCharacter s£asol;
		@DataDef(length = 50)
		public QCharacter s$asol;
		/**
		 * Every subfile structure below puts its one-character field at the same fixed position
		 * 2499, whatever precedes it; keep that position when adding fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 3)
		public QCharacter shatgr;
		@DataDef(length = 4)
		public QCharacter shatri;
		@DataDef(length = 10)
		public QCharacter shnudo;
		@DataDef(precision = 12) 
		public QDecimal snrr0100;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$pos1;
		@DataDef(length = 20)
		public QCharacter c£pos1;
		@DataDef(length = 70)		
		public QCharacter £auas4;
		@DataDef(length = 70) 	
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 4)
		public QCharacter c$atri;
		@DataDef(length = 10)
		public QCharacter c$nudo;
		@DataDef(length = 3)
		public QCharacter c$atgr;
		@DataDef(length = 2)
		public QCharacter t$ssgr00;
		@DataDef(length = 41)
		public QCharacter c$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00; 
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;	
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)	
		public QCharacter s$opzi00;
		@DataDef(length = 4)
		public QCharacter s$atri00;
		@DataDef(length = 11)
		public QCharacter s$nudo00;
		@DataDef(length = 3)
		public QCharacter s$atgr00;
		@DataDef(length = 56)
		public QCharacter s$stri;
		@DataDef(length = 1)
		public QCharacter u$sche00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 12) 
		public QDecimal snrr0300;
		@DataDef(length = 4)
		public QCharacter shatri00;
		@DataDef(length = 10)
		public QCharacter shnudo00;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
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
		@DataDef(length = 56)
		public QCharacter c$str1;
		@DataDef(length = 56)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi00; 
		@DataDef(length = 4)
		public QCharacter c$atri00;
		@DataDef(length = 10)
		public QCharacter c$nudo00;
		@DataDef(length = 3)
		public QCharacter c$atgr00;
		@DataDef(length = 1)
		public QCharacter u$sche01;
		@DataDef(length = 2)
		public QCharacter t$ssgr01;
		@DataDef(length = 36)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFL3E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 11)
		public QCharacter s$nudo01;
		@DataDef(length = 116)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter u$sche02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;		
		
		@DataDef(length = 4)
		public QCharacter s$atri01;
		@DataDef(length = 3)
		public QCharacter s$atgr01;
		@DataDef(length = 4)
		public QCharacter shatri01;
		@DataDef(length = 10)
		public QCharacter shnudo01;
		
	}

	public static class ua3USFC3E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter c$pos101;
		@DataDef(length = 70)
		public QCharacter £auas401;
		@DataDef(length = 70) 
		public QCharacter £auas501; 
		@DataDef(length = 117)
		public QCharacter c$str3;
		@DataDef(length = 117)
		public QCharacter c$str4;

		@DataDef(length = 2)
		public QCharacter c$opzi01; 
		@DataDef(length = 4)
		public QCharacter c$atri01;
		@DataDef(length = 10)
		public QCharacter c$nudo01;
		@DataDef(length = 3)
		public QCharacter c$atgr01;
		@DataDef(length = 1)
		public QCharacter u$sche03;
		@DataDef(length = 2)
		public QCharacter t$ssgr02;
		@DataDef(length = 36)
		public QCharacter w$inte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3USFP3E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	/**
	 * Not contiguous: ççcod1 covers 1 to 15 and ççcod2 starts at 17, leaving byte 16 unmapped;
	 * ççcod2 ends at 31 and ççcod3 starts at 34, leaving 32 and 33 unmapped.
	 */
	public static class REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ççcod1;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ççcod2;
		@DataDef(length = 14)
		@Overlay(position = 34)
		public QCharacter ççcod3;
	}

	/**
	 * Declares no fields.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
