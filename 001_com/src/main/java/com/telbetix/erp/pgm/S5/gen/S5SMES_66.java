/*
 * Works out an end date for a period from a start date and a two-character selection such as "G1"
 * or "S2", and only when the function code is "RIT". The caller passes dates and times through the
 * entry parameters and reads mndtin, mxdtfi and the time fields back after the call. The first
 * character of the selection picks the branch and the second gives the count. Each branch puts its
 * inputs into shared fields of da8Module, calls £da8() and copies £da8oa into mxdtfi, so the
 * fields must be set before that call.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5SMES_66")
public class S5SMES_66 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;	
	@Inject private RPJDisplaySupport displaySupport;	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private DateConverter da8Module;
	
	@DataDef(length=10, value="S5SMES_66 ")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter sourceName;

	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter selection;
	@DataDef(precision=8)
	private QDecimal datsch;
	@DataDef(precision=6)
	private QDecimal orasch;
	@DataDef(length=8)
	private QCharacter mndtin;
	@DataDef(length=6)
	private QCharacter mnhrin;
	@DataDef(length=8)
	private QCharacter mxdtfi;
	@DataDef(length=6)
	private QCharacter mxhrfi;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(precision=1, packed=true)
	private QDecimal currentMsg;
	@DataDef(length=1)
	private QCharacter typeCode;
	@DataDef(length=1)
	private QCharacter numberCode;
	@DataDef(dimension=100, length=2, 
			values={"G1","1G2","G2G3","2G3G4","G3G4G5","3G4G5G6","G4G5G6S1","4G5G6S1S2","G5G6S1S2S3",
					"5G6S1S2S3S4","G6S1S2S3S4T1","6S1S2S3S4T1T2","S1S2S3S4T1T2T3","1S2S3S4T1T2T3T4","S2S3S4T1T2T3T4M1",
					"2S3S4T1T2T3T4M1M2","S3S4T1T2T3T4M1M2M3","3S4T1T2T3T4M1M2M3M4","S4T1T2T3T4M1M2M3M4N1","4T1T2T3T4M1M2M3M4N1N2","N3"
					,"3N4","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  ","  "})
	private QArray<QCharacter> optionCodes;

	@Entry
	public QData[] _params() {
		// Callers pass arguments by position, so this order is the calling order.
		return new QData[] { funcCode, selection, datsch, orasch, mndtin, mnhrin, mxdtfi, mxhrfi };
	}

	@Main
	public void _main() {
		
		if (funcCode.eq("RIT"))
			eserit();
		
		// The indicator is set on after every call, whether or not "RIT" was handled.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void eserit() {
	
		typeCode.eval(selection.qSubst(1,1));
		numberCode.eval(selection.qSubst(2, 1));
		
		// typeCode and numberCode are already filled before a blank selection returns.
		if (selection.eq(""))
			return;
		
		aaaCode002.eval(selection);
		
		// Indicator 50 is on only when the selection is found in optionCodes; unknown codes leave
		// the dates unchanged.
		optionCodes.qLookup(aaaCode002, programSupport.qIN.get(50));
		
		if (!programSupport.qIN.get(50).b())
			return;

		// Both time fields are overwritten for every accepted selection, whatever the period type.
		mnhrin.eval(programSupport.qAll("0"));
		mxhrfi.eval("240000");
		
		// The count character is moved left-aligned into a one-digit decimal, so only one digit is
		// kept.
		currentMsg.movel(numberCode);

		// Period type: G days, S/T weeks, M/N months
		
		if (typeCode.eq("G"))
			scagio();
		else if (typeCode.eq("S") || typeCode.eq("T"))
			scaset();
		else if (typeCode.eq("M") || typeCode.eq("N"))
			scames();

	}

	// -----------------------------------------------------------------------

	public void scagio() {
		
		// The count is reduced by one, so "G1" adds 0 days and the end date is the start date.
		da8Module.£da8qy.eval(currentMsg.i() - 1);
		
		spogio();
		
	}
	
	// -----------------------------------------------------------------------

	public void scaset() {
		
		if (typeCode.eq("T")) {
		
			// For "T", mndtin is first replaced by the result of a "FGS"/"01" call, so the weeks
			// are counted from that adjusted date.
			da8Module.£da8ia.eval(mndtin);
			da8Module.£da8a1.eval("C");
			da8Module.£da8a2.eval("FGS");
			da8Module.£da8o2.eval("01");
			da8Module.£da8a3.eval("E");

			da8Module.£da8();
		
			mndtin.eval(da8Module.£da8oa);
			
		}
		
		// "S2" gives 2 * 7 - 1 = 13.
		da8Module.£da8qy.eval(currentMsg.i() * 7 - 1);
		
		spogio();
		
	}
	
	// -----------------------------------------------------------------------
	
	public void spogio() {
		
		// £da8qy is not set here; the caller must set it first.
		da8Module.£da8ia.eval(mndtin);
		da8Module.£da8a1.eval("C");
		da8Module.£da8a2.eval("SG");
		da8Module.£da8a3.eval("E");

		da8Module.£da8();
		
		mxdtfi.eval(da8Module.£da8oa);
		
	}
	
	// -----------------------------------------------------------------------
	
	public void scames() {

		// Positions 7-8 of the eight-character start date are set to "01" before the months are
		// applied.
		if (typeCode.eq("N"))
			mndtin.qSubst(7, 2).eval("01");
		
		// Unlike the day and week branches, the count is not reduced by one.
		da8Module.£da8qy.eval(currentMsg);
		da8Module.£da8ia.eval(mndtin);
		da8Module.£da8a1.eval("C");
		da8Module.£da8a2.eval("SM");
		da8Module.£da8a3.eval("E");

		da8Module.£da8();
		
		mxdtfi.eval(da8Module.£da8oa);
		
	}

	// -----------------------------------------------------------------------
	
	public void £inizi() {
		
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		
	}
	
}
