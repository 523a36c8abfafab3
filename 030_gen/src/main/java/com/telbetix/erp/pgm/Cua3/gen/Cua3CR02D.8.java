package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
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

@Program(name="C\u00a3CR02D")
public class Cua3CR02D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	
	/**
	 * Declared 100 bytes long. Bua3G$DS names only positions 1 to 87, so positions 88 to 100 carry
	 * no field.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Created initialized, so ctrpar can read w$cod1 and w$cod2 before any other assignment.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(length = 15)
	private QCharacter codice;
	@DataDef(length = 2)
	private QCharacter tipcod;
	@DataDef(length = 10)
	private QCharacter parcod;
	/**
	 * Eight characters long, which sets how much of £decpa chgpar keeps as the attribute.
	 */
	@DataDef(length = 8)
	private QCharacter codoav;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;	

	/**
	 * Loads code, key type and parameter from slot 1 or slot 2, then resolves £decpa through
	 * chgpar.
	 */
	public void ctrpar() {
		// Only "*1" or "*2" in the first two positions selects a slot. Any other value leaves
		// £decpa and the work fields unchanged.
		if (£Dec.£decpa.qSubst(1, 2).eq("*1")) {
			codice.movel(£usfc2.w$cod1);
			tipcod.movel(b£g$ds.t$kyc1);
			parcod.movel(b£g$ds.t$par1);
			chgpar();
		} else if (£Dec.£decpa.qSubst(1, 2).eq("*2")) {
			codice.movel(£usfc2.w$cod2);
			tipcod.movel(b£g$ds.t$kyc2);
			parcod.movel(b£g$ds.t$par2);
			chgpar();
		}
	}
	
	/**
	 * Expects codice, tipcod and parcod to be loaded already, as ctrpar does. Rewrites £decpa in
	 * place.
	 */
	public void chgpar() {
		// move aligns on the right, unlike movel, so codoav receives the trailing 8 characters of
		// £decpa and the leading characters are dropped.
		codoav.move(£Dec.£decpa);
		// A blank attribute means no lookup is done, and £decpa is overwritten, left-aligned, with
		// the code itself.
		if (codoav.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£decpa.movel(codice);
		} else {
			// All six £Oav inputs are set before each call, so nothing from a previous lookup is
			// reused.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval(tipcod);
			£Oav.£oavp1.eval(parcod);
			£Oav.£oavc1.eval(codice);
			£Oav.£oavat.eval(codoav);
			£Oav.£oav();
			// Only indicator 35 off copies £oavov back. When 35 is on, £decpa keeps the content it
			// had on entry, including its leading two characters.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dec.£decpa.movel(£Oav.£oavov);
			}
		}
	}

	public void £ofv() {
		// in20 is 20 characters long, so filling it with '0' and laying it from indicator 60
		// switches off indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	// navigazione tramite B£NAV0
	public void £nav() {
		// A blank navigation code defaults to £pdsnp. A non-blank one is kept across calls.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j equal to "1", indicator 35 is passed to the call to receive its error state.
		// Otherwise 35 is forced off and the call is made without it.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// B£NAV0 is called only while qINKB is on.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// The return code is blanked before each call, so a value from an earlier call is
				// not read back.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}
	
	/**********************************************************************
	 *
	 * Data structures 
	 * 
	 *********************************************************************/
		
	public static class DSSF01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		/**
		 * Fields sit at fixed offsets 67, 369 and 378. rrn01s is a binary integer, not character
		 * data.
		 */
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
	 * Fields run contiguously from position 1 to 65. Changing one length shifts every later
	 * position.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
		
	}

	/**
	 * Three 27-byte groups, each of key type (2), parameter (10) and description (15), start at
	 * positions 1, 28 and 55. For example, t$kyc2 is at 1 + 27 = 28. Six one-byte fields follow at
	 * 82 to 87.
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
	 * Decimal offsets advance one byte per digit. t$b£nh has 9 digits and spans 23 to 31, so
	 * t$b£ni starts at 32. t$b£nr spans 65 to 69, t$b£ns 70 to 71, and t$b£nt sits at 72.
	 * Positions 50 to 52 are not named.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length=1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length=2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length=10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length=1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length=1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length=6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length=2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length=1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length=3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length=3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length=3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length=2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length=1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length=1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length=4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length=1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
		
	}

	public static class ua3USFL2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$cdog;
		@DataDef(length = 18)
		public QCharacter s£cdog;
		@DataDef(length = 2)
		public QCharacter s$unms;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$valo00;
		@DataDef(precision = 8)
		public QDecimal s$dtin00;
		@DataDef(precision = 8)
		public QDecimal s$dtfn00;
		@DataDef(length = 2)
		public QCharacter t$b£nc00;
		@DataDef(length = 10)
		public QCharacter t$b£nd00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 11)
		public QDecimal shnum200;
		@DataDef(length = 1)
		public QCharacter shin43;
		@DataDef(length = 1)
		public QCharacter shin45;
		@DataDef(length = 1)
		public QCharacter shin46;
		@DataDef(length = 1)
		public QCharacter shin47;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shvalo00;

	}

	/**
	 * ctrpar reads w$cod1 for slot "*1" and w$cod2 for slot "*2".
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 3)
		public QCharacter w$nump;
		@DataDef(length = 30)
		public QCharacter w£nump;
		@DataDef(length = 1)
		public QCharacter w$ui;
		@DataDef(precision = 15, scale = 5)
		public QDecimal c$valo00;
		@DataDef(length = 15)
		public QCharacter cçcdog;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 15)
		public QCharacter $$sset00;
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 30)
		public QCharacter w£tprc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL2E extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$opzi00;
		@DataDef(length = 15)
		public QCharacter s$cdog00;
		@DataDef(length = 35)
		public QCharacter s£cdo2;
		@DataDef(length = 2)
		public QCharacter s$unms00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal s$valo01;
		@DataDef(precision = 8)
		public QDecimal s$dtin01;
		@DataDef(precision = 8)
		public QDecimal s$dtfn01;
		@DataDef(length = 2)
		public QCharacter t$b£nc01;
		@DataDef(length = 10)
		public QCharacter t$b£nd01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 11)
		public QDecimal shnum201;
		@DataDef(length = 1)
		public QCharacter shin4300;
		@DataDef(length = 1)
		public QCharacter shin4500;
		@DataDef(length = 1)
		public QCharacter shin4600;
		@DataDef(length = 1)
		public QCharacter shin4700;
		@DataDef(precision = 15, scale = 5)
		public QDecimal shvalo01;
	}

	public static class ua3USFC2E extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 15)
		public QCharacter wçcod100;
		@DataDef(length = 15)
		public QCharacter w$cod100;
		@DataDef(length = 35)
		public QCharacter w£cod100;
		@DataDef(length = 15)
		public QCharacter wçcod200;
		@DataDef(length = 15)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod200;
		@DataDef(length = 3)
		public QCharacter w$nump00;
		@DataDef(length = 30)
		public QCharacter w£nump00;
		@DataDef(length = 1)
		public QCharacter w$ui00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal c$valo01;
		@DataDef(length = 15)
		public QCharacter cçcdog00;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 15)
		public QCharacter $$sset01;
		@DataDef(length = 30)
		public QCharacter w£tprc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFP2E extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

}
