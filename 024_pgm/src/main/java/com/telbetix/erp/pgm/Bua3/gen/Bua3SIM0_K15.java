/*
 * Runs a simulation test of the K15 program module. The entry parameters carry an attribute string
 * with input values (IK15I_*) and expected outputs (EK15O_*); _main clears the result code and
 * hands control to elb0. elb0 copies the inputs into k15's input structure, calls £k15 as many
 * times as requested and times the loop. It then calls the report builders in a fixed order, each
 * adding a parenthesised section to utOutput. All of them share the parameter fields and k15's
 * input and output structures instead of passing values between each other.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK15;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_K15")
public class Bua3SIM0_K15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runnable check, the special values (BLANKS) and the millisecond unit used for
	 * timing.
	 */
	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	/* ============================================================================
	** Modules
	** ============================================================================ */
	@Inject protected MuModule jobInfo;
	@Inject private BaseModule shared;
	/**
	 * Every input and expected value is pulled out of utFsoData by name through p_rxval, so each
	 * lookup parses the attribute string again.
	 */
	@Inject private ua3JAX attributeParser;
	@Inject private ua3K04 keyProgram;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uiB;
	@Inject private PromptInquiryC uiC;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3TNU tnu;
	/**
	 * The module under test: its £k15dsi fields are filled before each call and its £k15dso fields
	 * are read after the loop.
	 */
	@Inject private ProgramModuleK15 k15;
	
	/* ============================================================================
	** Fields
	** ============================================================================ */
	@DataDef(length=10, value="B£SIM0_K15")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the millisecond difference first and is then overwritten with that figure divided by
	 * 1000.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal elapsedMs;
	@DataDef(precision=9, packed=true)
	private QDecimal timerValue;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex;
	@DataDef(length=10)
	private QCharacter utFunction;
	@DataDef(length=10)
	private QCharacter utMethod;
	/**
	 * Attribute string holding both the IK15I_ inputs and the EK15O_ expected outputs.
	 */
	@DataDef(length=30000)
	private QCharacter utFsoData;
	/**
	 * Number of times £k15 is called; zero or less means it is never called and the reports
	 * compare whatever k15's outputs already hold.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal utRecordCount;
	/**
	 * Report text built up section by section after the loop.
	 */
	@DataDef(length=30000)
	private QCharacter utOutput;
	@DataDef(precision=9, packed=true)
	private QDecimal utElapsed;
	/**
	 * Stays blank unless rdifferent finds a mismatch, when it becomes "2".
	 */
	@DataDef(length=1)
	private QCharacter utResultCode;
	@DataDef(length=30)
	private QCharacter scratchBuffer;
	
	/* ============================================================================
	** Main
	** ============================================================================ */
	@Entry
	public QData[] _params() {
		// The array order fixes which caller argument binds to which field, so reordering it
		// shifts every parameter.
		return new QData[] {utFunction, utMethod, utFsoData, utRecordCount, utOutput, utElapsed, utResultCode};
	}
	
	@Main
	public void _main() {
	
		// Cleared first because rdifferent only ever sets "2" and never resets it, so a leftover
		// value could otherwise survive into this run.
		this.utResultCode.eval(RPJProgramSupport.Specials.BLANKS);
		this.elb0();
		
	}
	
	/* ============================================================================
	** Subroutines
	** ============================================================================ */
	public void elb0() {
	
		// Taken before the loop so the measured time covers every £k15 call.
		this.startTime.time();
		this.loopIndex.eval(1);
		// Runs for loopIndex 1 through utRecordCount, e.g. a count of 3 gives passes 1, 2 and 3
		// and stops when the index reaches 4; it also stops as soon as qRunnable reports false.
		while (this.qRPJ.qRunnable() && this.loopIndex.le(this.utRecordCount)) {
			
			// A value of "*LAST" leaves the input field untouched, so it keeps whatever it held
			// from the previous pass or earlier state; any other value, blank included, overwrites
			// it.
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FU").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_fu.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FU")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_ME").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_me.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_ME")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_UR").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_ur.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_UR")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_MO").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_mo.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_MO")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_CA").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_ca.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_CA")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_PA").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_pa.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_PA")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SF").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_sf.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SF")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_VA").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_va.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_VA")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SE").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_se.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SE")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FN").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_fn.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FN")); 
			}
			if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_TS").ne("*LAST")) { 
				this.k15.£k15dsi.£k15i_ts.eval(this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_TS")); 
			}
			// The same utFsoData is read on every pass, so each iteration sends the same inputs
			// unless the module itself changes its input fields.
			this.k15.£k15();
			this.loopIndex.plus(1);
			
		}
		
		// End time is taken after the loop and before report building, so the report work is not
		// part of the timing.
		this.endTime.time();
		this.elapsedMs.eval(this.endTime.qDiff(this.startTime, RPJProgramSupport.Specials.MS));
		// A difference of 2500 ms is turned into 2500 / 1000.0 = 2.5 before being stored back.
		this.elapsedMs.eval(this.elapsedMs.l()/1000.0);
		// Order matters: rdifferent replaces utOutput outright, and each later call appends to it,
		// giving DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP sections in that order.
		this.rdifferent();
		this.rinput();
		this.rexpected();
		this.routput();
		this.runittest();
		// The caller receives the divided figure, not raw milliseconds.
		this.utElapsed.eval(this.elapsedMs);
		
	}
	
	public void rdifferent() {
	
		// Assigning rather than appending starts utOutput afresh; the leading blank disappears at
		// the next qTrim, so the text begins "DIFFERENT(".
		this.utOutput.eval(" DIFFERENT(");
		// An output is checked only when an expected value is supplied for it, and the else-if
		// chain stops at the first mismatch, so at most one field is reported in this section,
		// checked in the order MS, FI, 35, 36, LN.
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_MS").ne("") && 
			this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_MS").ne(this.k15.£k15dso.£k15o_ms)) { 
			this.utResultCode.eval("2"); 
			// Reports the actual value, trimmed, e.g. an actual of "ERR" yields "DIFFERENT(
			// £K15O_MS(ERR)".
			this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_MS("+this.k15.£k15dso.£k15o_ms.qTrim().s()+")"); 
		} else if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_FI").ne("") && 
			this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_FI").ne(this.k15.£k15dso.£k15o_fi)) { 
			this.utResultCode.eval("2"); 
			this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_FI("+this.k15.£k15dso.£k15o_fi.qTrim().s()+")"); 
		} else if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_35").ne("") && 
			this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_35").ne(this.k15.£k15dso.£k15o_35)) { 
			this.utResultCode.eval("2"); 
			this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_35("+this.k15.£k15dso.£k15o_35.qTrim().s()+")"); 
		} else if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_36").ne("") && 
			this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_36").ne(this.k15.£k15dso.£k15o_36)) { 
			this.utResultCode.eval("2"); 
			this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_36("+this.k15.£k15dso.£k15o_36.qTrim().s()+")"); 
		} else if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_LN").ne("") && 
			this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_LN").ne(this.k15.£k15dso.£k15o_ln)) { 
			this.utResultCode.eval("2"); 
			this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_LN("+this.k15.£k15dso.£k15o_ln.qTrim().s()+")"); 
		}
		// With no mismatch the section is just "DIFFERENT( )".
		this.utOutput.eval(this.utOutput.qTrim().s()+" )");
		
	}
	
	public void rinput() {
	
		// Trimming before each append removes the blank padding of the 30000-character field, so
		// new text follows directly after the previous content.
		this.utOutput.eval(this.utOutput.qTrim().s()+" INPUT(");
		// Echoes the raw attribute values, so a "*LAST" marker appears here as given even though
		// no assignment was made for it.
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FU").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_FU("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FU").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_ME").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_ME("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_ME").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_UR").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_UR("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_UR").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_MO").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_MO("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_MO").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_CA").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_CA("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_CA").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_PA").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_PA("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_PA").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SF").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_SF("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SF").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_VA").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_VA("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_VA").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SE").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_SE("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_SE").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FN").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_FN("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_FN").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_TS").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15I_TS("+this.attributeParser.p_rxval(this.utFsoData.s(), "IK15I_TS").qTrim().s()+")"); }
		this.utOutput.eval(this.utOutput.qTrim().s()+" )");
		
	}
	
	public void rexpected() {
	
		this.utOutput.eval(this.utOutput.qTrim().s()+" EXPECTED(");
		// Lists every supplied expected value, whether or not it matched the actual output.
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_MS").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_MS("+this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_MS").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_FI").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_FI("+this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_FI").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_35").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_35("+this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_35").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_36").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_36("+this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_36").qTrim().s()+")"); }
		if (this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_LN").ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" £K15O_LN("+this.attributeParser.p_rxval(this.utFsoData.s(), "EK15O_LN").qTrim().s()+")"); }
		this.utOutput.eval(this.utOutput.qTrim().s()+" )");
		
	}
	
	public void routput() {
	
		this.utOutput.eval(this.utOutput.qTrim().s()+" OUTPUT(");
		// Adds an empty OUTPUT section, with nothing placed between the brackets.
		this.utOutput.eval(this.utOutput.qTrim().s()+" )");
		
	}
	
	public void runittest() {
	
		this.utOutput.eval(this.utOutput.qTrim().s()+" SIMEXP(");
		// The right-only trim keeps any leading blanks of the actual value inside the quotes; the
		// pairs use the same EK15O_ names that rdifferent and rexpected read as expected values.
		if (this.k15.£k15dso.£k15o_ms.ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" EK15O_MS=\""+this.k15.£k15dso.£k15o_ms.qTrimr().s()+"\""); }
		if (this.k15.£k15dso.£k15o_fi.ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" EK15O_FI=\""+this.k15.£k15dso.£k15o_fi.qTrimr().s()+"\""); }
		if (this.k15.£k15dso.£k15o_35.ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" EK15O_35=\""+this.k15.£k15dso.£k15o_35.qTrimr().s()+"\""); }
		if (this.k15.£k15dso.£k15o_36.ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" EK15O_36=\""+this.k15.£k15dso.£k15o_36.qTrimr().s()+"\""); }
		if (this.k15.£k15dso.£k15o_ln.ne("")) { this.utOutput.eval(this.utOutput.qTrim().s()+" EK15O_LN=\""+this.k15.£k15dso.£k15o_ln.qTrimr().s()+"\""); }
		this.utOutput.eval(this.utOutput.qTrim().s()+" )");
		
	}
	
	/* ============================================================================
	** Initialization routine
	** ============================================================================ */
	public void £inizi() {
	
		// Fills scratchBuffer with blanks.
		this.scratchBuffer.move(RPJProgramSupport.Specials.BLANKS);
		
	}

}
