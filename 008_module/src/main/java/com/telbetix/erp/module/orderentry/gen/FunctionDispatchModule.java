/*
 * Routes a function request to a program and calls it with a shared parameter list. £c52 first
 * checks the function code against a fixed set of codes. Matching codes go to £c5204, which calls
 * with 15 parameters; the rest go to £c5201, which calls with 13. Each branch writes a program
 * name into £c52pg from the function code and type. It then calls that program and copies the
 * returned flags into indicators 35 and 36. If indicator 37 is ON afterwards, £c52 makes one more
 * call to B£GGP0, passing the program name in £c52pg.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C52")
public class FunctionDispatchModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Fields overlay the 512-byte £c52ds at 1-based byte positions. The numeric offsets leave one
	 * byte per digit: £c52pr has precision 3 and starts at 14, so it fills 14-16 and £c52no starts
	 * at 17. The last field, £c52mo, ends at byte 190, so bytes 191-512 are passed to the callee
	 * but never named here.
	 */
	public static class FunctionDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £c52op;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter £c52as;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter £c52pl;
		@DataDef(precision = 3)
		@Overlay(position = 14)
		public QDecimal £c52pr;
		@DataDef(length = 100)
		@Overlay(position = 17)
		public QCharacter £c52no;
		@DataDef(length = 1)
		@Overlay(position = 117)
		public QCharacter £c52fn;
		@DataDef(precision = 8)
		@Overlay(position = 118)
		public QDecimal £c52dw;
		@DataDef(precision = 6)
		@Overlay(position = 126)
		public QDecimal £c52hw;
		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter £c52uw;
		@DataDef(length = 10)
		@Overlay(position = 142)
		public QCharacter £c52tw;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter £c52f1;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter £c52f2;
		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter £c52f3;
		@DataDef(length = 1)
		@Overlay(position = 155)
		public QCharacter £c52f4;
		@DataDef(length = 1)
		@Overlay(position = 156)
		public QCharacter £c52f5;
		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter £c52f6;
		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter £c52f7;
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter £c52f8;
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter £c52f9;
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter £c52f0;
		@DataDef(length = 2)
		@Overlay(position = 162)
		public QCharacter £c52fe;
		@DataDef(length = 10)
		@Overlay(position = 164)
		public QCharacter £c52co;
		@DataDef(precision = 6)
		@Overlay(position = 174)
		public QDecimal £c52nw;
		@DataDef(length = 10)
		@Overlay(position = 180)
		public QCharacter £c52ra;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter £c52mo;
	}

	/**
	 * Passed whole as one parameter to every called program, so its 512-byte length must match
	 * what the callees expect.
	 */
	@DataDef(length = 512)
	public FunctionDataStruct £c52ds;

	/**
	 * Declares no fields, so £c52d1 travels as an opaque 512-byte buffer that only the called
	 * program reads or fills.
	 */
	public static class DetailDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 512)
	public DetailDataStruct £c52d1;

	public static class RecordDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Opaque 2000-byte buffer, sent only on the extended 15-parameter call from £c5204.
	 */
	@DataDef(length = 2000)
	public RecordDataStruct £c52re;

	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 10)
	public QCharacter £c52pg; // program name to call
	@DataDef(length = 10)
	public QCharacter £c52fu; // function code
	@DataDef(length = 10)
	public QCharacter £c52me;
	@DataDef(length = 2)
	public QCharacter £c52tp;
	@DataDef(length = 10)
	public QCharacter £c52pa;
	@DataDef(length = 15)
	public QCharacter £c52cd;
	@DataDef(length = 7)
	public QCharacter £c52ms;
	@DataDef(length = 10)
	public QCharacter £c52fi;
	@DataDef(length = 45)
	public QCharacter £c52va;
	@DataDef(length = 2)
	public QCharacter £c52cm;
	@DataDef(length = 1)
	public QCharacter £c5235;  // 35 flag
	@DataDef(length = 1)
	public QCharacter £c5236;  // 36 flag
	/**
	 * Packed 10-digit number, sent only on the extended call, just before £c52re.
	 */
	@DataDef(precision=10,packed=true)
	public QDecimal £c52nr;

	/**
	 * Entry point: the caller fills £c52fu, £c52tp and the other inputs first, and reads the
	 * results from the same fields and from indicators 35 and 36.
	 */
	public void £c52() {
		// these functions take the extended parameter list
		if (£c52fu.eq("SCA")
				|| £c52fu.eq("LET")
				|| £c52fu.eq("AGG")
				|| £c52fu.eq("GED")
				|| £c52fu.eq("OPZ")
				|| £c52fu.eq("FUA")
				|| £c52fu.eq("NOT")
				|| £c52fu.eq("DEL")
				|| £c52fu.eq("RBK")
				|| £c52fu.eq("RAT")
				|| £c52fu.eq("ANA")
				|| £c52fu.eq("IVA")
				|| £c52fu.eq("FTD")
				|| £c52fu.eq("AST")
				|| £c52fu.eq("RCO")
				|| £c52fu.eq("RKO")
				|| £c52fu.eq("RTC")
				|| £c52fu.eq("RIP")
				|| £c52fu.eq("RAU")
				|| £c52fu.eq("FIN")
				|| £c52fu.eq("IND")
				|| £c52fu.eq("RIA")
				|| £c52fu.eq("RES")
				|| £c52fu.eq("RIT")
				|| £c52fu.eq("CCR")
				|| £c52fu.eq("DAT")
				|| £c52fu.eq("CES")
				|| £c52fu.eq("STA")
				|| £c52fu.eq("CAR")
				|| £c52fu.eq("SDP")
				|| £c52fu.eq("PRO")
				|| £c52fu.eq("BAT")
				|| £c52fu.eq("LOG")
				|| £c52fu.eq("DOC")
				|| £c52fu.eq("OSD")
				|| £c52fu.eq("BOD")) {
			£c5204();
		} else {
			£c5201();
		}

		// Indicator 37 is forced OFF before any call that does not receive it, so a stale ON
		// cannot trigger this. £c52pg still holds the name chosen by the dispatch branch, and that
		// name is passed to B£GGP0.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£ggpnp.eval(£c52pg);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ",
					new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	/**
	 * Picks the program for the short parameter list. No default branch exists, so an unlisted
	 * code, or GEL with a type other than E4, E5, MH or RR, leaves £c52pg as the caller left it.
	 * That previous name is then the one called.
	 */
	public void £c5201() {
		if (£c52fu.eq("GEL")) {
			if (£c52tp.eq("E4")) {
				£c52pg.movel("C5E401L", true);
				
			} else if (£c52tp.eq("E5")) {
				£c52pg.movel("C5E501L", true);
					
			} else if (£c52tp.eq("MH")) {
				£c52pg.movel("C5MH01L", true);
					
			} else if (£c52tp.eq("RR")) {
				£c52pg.movel("C5RR01L", true);
			}
		} else if (£c52fu.eq("CLO")) {
			£c52pg.movel("C5E401E", true);
			
		} else if (£c52fu.eq("FUN")) {
			£c52pg.movel("C5GE01X", true);
			
		} else if (£c52fu.eq("SDC")) {
			£c52pg.movel("C5RR10L", true);
			
		} else if (£c52fu.eq("CDP")) {
			£c52pg.movel("C5CF60", true);
			
		} else if (£c52fu.eq("CPA")) {
			£c52pg.movel("C5RR13C", true);
			
		} else if (£c52fu.eq("CST")) {
			£c52pg.movel("C5E413C", true);
			
		} else if (£c52fu.eq("RST")) {
			£c52pg.movel("C5GE12A", true);
			
		} else if (£c52fu.eq("DFT")) {
			£c52pg.movel("C5GE16A", true);
			
		} else if (£c52fu.eq("DII")) {
			£c52pg.movel("C5GE21A", true);
			
		}
		
		// When this parameter is "1", indicator 37 is passed to qCall as an extra argument.
		// Otherwise the call is made without it.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			£c52ms.eval(RPJProgramSupport.Specials.BLANKS);
			£c52fi.eval(RPJProgramSupport.Specials.BLANKS);
			£c52va.eval(RPJProgramSupport.Specials.BLANKS);
			£c52cm.eval(RPJProgramSupport.Specials.BLANKS);
			// The output fields are blanked and the two flags set OFF before every call, so 35 and
			// 36 afterwards show only what this callee returned.
			£c5235.eval(RPJProgramSupport.Specials.OFF);
			£c5236.eval(RPJProgramSupport.Specials.OFF);
		
			qRPJ.qCall(£c52pg.s(),
					new QData[] { £c52fu, £c52me, £c52tp,
							£c52pa, £c52cd, £c52ds, £c52d1,
							£c52ms, £c52fi, £c52va, £c52cm,
							£c5235,£c5236},
					qRPJ.qIN.get(37));
			// Flag 36 is copied before 35. Both come straight from what the callee left in £c5236
			// and £c5235.
			qRPJ.qIN.get(36).eval(£c5236);
			qRPJ.qIN.get(35).eval(£c5235);
		} else {
			// Cleared here because this call does not receive indicator 37. Without this line,
			// £c52 could see an earlier ON and call B£GGP0.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
						
			£c52ms.eval(RPJProgramSupport.Specials.BLANKS);
			£c52fi.eval(RPJProgramSupport.Specials.BLANKS);
			£c52va.eval(RPJProgramSupport.Specials.BLANKS);
			£c52cm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5235.eval(RPJProgramSupport.Specials.OFF);
			£c5236.eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall(£c52pg.s(),
					new QData[] { £c52fu, £c52me, £c52tp,
							£c52pa, £c52cd, £c52ds, £c52d1,
							£c52ms, £c52fi, £c52va,£c52cm,
							£c5235,£c5236});
			qRPJ.qIN.get(36).eval(£c5236);
			qRPJ.qIN.get(35).eval(£c5235);
			
		}
	}
	
	/**
	 * Picks the program for the extended list and then makes the same call as £c5201 with two more
	 * parameters, £c52nr and £c52re. Codes in the extended set that have no branch here, such as
	 * SCA, LET, AGG, DEL and RBK, fall to the final else.
	 */
	public void £c5204() {
		// GED with a type other than E4, E5, MH, RR or C4 has no else branch. It leaves £c52pg
		// unchanged instead of falling to the name built from the type.
		if (£c52fu.eq("GED")) {
			if (£c52tp.eq("E4")) {
				£c52pg.movel("C5E401D", true);
					
			} else if (£c52tp.eq("E5")) {
				£c52pg.movel("C5E501D", true);
					
			} else if (£c52tp.eq("MH")) {
				£c52pg.movel("C5MH01D", true);
					
			} else if (£c52tp.eq("RR")) {
				£c52pg.movel("C5RR01D", true);
					
			} else if (£c52tp.eq("C4")) {
				£c52pg.movel("C5C401D", true);
					
			}
		} else if (£c52fu.eq("CAR")) {
			£c52pg.movel("C5E401I", true);	
			
		} else if (£c52fu.eq("OPZ")
				|| £c52fu.eq("FUA")) {
			£c52pg.movel("C5GE03A", true);
			
		} else if (£c52fu.eq("NOT")) {
			£c52pg.movel("C5GE04A", true);
			
		} else if (£c52fu.eq("RAT")) {
			£c52pg.movel("C5GE06A", true);
			
		} else if (£c52fu.eq("ANA")) {
			£c52pg.movel("C5GE11A", true);
			
		} else if (£c52fu.eq("IVA")
				|| £c52fu.eq("RAU")
				|| £c52fu.eq("FIN")
				|| £c52fu.eq("IND")
				|| £c52fu.eq("RIA")
				|| £c52fu.eq("RES")
				|| £c52fu.eq("OSD")) {
			£c52pg.movel("C5GE07A", true);
			
		} else if (£c52fu.eq("RIT")) {
			£c52pg.movel("C5GE08A", true);
			
		} else if (£c52fu.eq("FTD")
				|| £c52fu.eq("AST")
				|| £c52fu.eq("RCO")
				|| £c52fu.eq("RTC")
				|| £c52fu.eq("RIP")) {
			£c52pg.movel("C5GE13A", true);			
			
		} else if (£c52fu.eq("RKO")) {
			£c52pg.movel("C5GE13K", true);		
			
		} else if (£c52fu.eq("CCR")) {
			£c52pg.movel("C5GE09A", true);
			
		} else if (£c52fu.eq("DAT")) {
			£c52pg.movel("C5GE10A", true);
			
		} else if (£c52fu.eq("CES")) {
			£c52pg.movel("A5MO05B", true);
			
		} else if (£c52fu.eq("STA")) {
			£c52pg.movel("C5E510L", true);
			
		} else if (£c52fu.eq("SDP")) {
			£c52pg.movel("C5E511L", true);
			
		} else if (£c52fu.eq("PRO")) {
			£c52pg.movel("C5GE14A", true);
			
		} else if (£c52fu.eq("BAT")) {
			£c52pg.movel("C5GE15A", true);
			
		} else if (£c52fu.eq("LOG")) {
			£c52pg.movel("C5GE18A", true);
			
		} else if (£c52fu.eq("DOC")) {
			£c52pg.movel("C5GE19A", true);
			
		} else if (£c52fu.eq("BOD")) {
			£c52pg.movel("C5GE22A", true);
			
		} else {
			// program name built from the type, "__" when no type is given
			if (£c52tp.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Example: code LET with type XY calls program C5GE01XY. With a blank type the
				// name becomes C5GE01__.
				£c52pg.cat("C5GE01",£c52tp, true);
							
			} else {
				£c52pg.cat("C5GE01","__", true);
				
			}
		}
								
		// The same two call forms as in £c5201. Indicator 37 is passed only when the parameter is
		// "1", and the flags are reset before the call and copied to 35 and 36 after it.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			£c52ms.eval(RPJProgramSupport.Specials.BLANKS);
			£c52fi.eval(RPJProgramSupport.Specials.BLANKS);
			£c52va.eval(RPJProgramSupport.Specials.BLANKS);
			£c52cm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5235.eval(RPJProgramSupport.Specials.OFF);
			£c5236.eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall(£c52pg.s(),
					new QData[] { £c52fu, £c52me, £c52tp,
							£c52pa, £c52cd, £c52ds, £c52d1,
							£c52ms, £c52fi, £c52va,£c52cm,
							£c5235,£c5236,£c52nr,£c52re},
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£c5236);
			qRPJ.qIN.get(35).eval(£c5235);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
						
			£c52ms.eval(RPJProgramSupport.Specials.BLANKS);
			£c52fi.eval(RPJProgramSupport.Specials.BLANKS);
			£c52va.eval(RPJProgramSupport.Specials.BLANKS);
			£c52cm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5235.eval(RPJProgramSupport.Specials.OFF);
			£c5236.eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall(£c52pg.s(),
					new QData[] { £c52fu, £c52me, £c52tp,
							£c52pa, £c52cd, £c52ds, £c52d1,
							£c52ms, £c52fi, £c52va,£c52cm,
							£c5235,£c5236,£c52nr,£c52re});
			qRPJ.qIN.get(36).eval(£c5236);
			qRPJ.qIN.get(35).eval(£c5235);
			
		}   
	}

	// *****************************************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies paramsDs, whose field ££b£2j decides in both dispatch methods whether indicator 37
	 * is passed to the call.
	 */
	@Inject
	private BaseModule baseModule;

}
