/*
 * Runs a step through the j03 module, collects the XML it emits, and checks that XML against
 * expected XML read from a stream file, returning the first difference through the entry
 * parameters. _main clears the error flag and calls rsimexe. rsimexe times one full run of the
 * step, then repeats the run the requested number of times. In each step it appends the step's XML
 * to xmlOutput and the file contents to xmlExpected, then calls rchkxml. rchkxml picks a tag from
 * the ExpTC value and calls rxml, which compares the elements of that tag in pairs and cuts the
 * compared text off both buffers. All comparison state is held in instance fields shared by the
 * three methods.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK34;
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

/**
 * All working state is held in instance fields, so the node end positions that rxml sets are still
 * there for rchkxml after rxml returns.
 */
@Program(name="B\u00a3SIM0_V3")
public class Bua3SIM0_V3 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G80 g80Module;
	@Inject
	private ProgramModuleK34 k34Module;
	@Inject
	private ua3J03 j03Module;

	@DataDef(length=10, value="B\u00a3SIM0_V3 ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;

	/**
	 * The start and end stamps cover only the first run loop in rsimexe, not the repeated
	 * comparison passes.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime endTime;

	@DataDef(precision=9, packed=true)
	private QDecimal elapsedMillis;

	@DataDef(precision=9, packed=true)
	private QDecimal timeValue;

	@DataDef(length=10)
	private QCharacter neText;

	@DataDef(length=50)
	private QCharacter timeText;

	@DataDef(length=2)
	private QCharacter expTypeCode;

	/**
	 * Collects the XML from each £j03 call; rxml removes compared text from the front, so this
	 * buffer holds only what is not yet matched.
	 */
	@DataDef(length=60000, varying=true)
	private QCharacter xmlOutput;

	@DataDef(length=60000, varying=true)
	private QCharacter xmlExpected;

	@DataDef(precision=5, packed=true)
	private QDecimal scanPosition;

	/**
	 * Snapshot of xmlOutput taken before the element walk; the positions p_rxele returns refer to
	 * this text, and xmlOutput is trimmed by them afterwards.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter xmlOutputCopy;

	@DataDef(length=30000, varying=true)
	private QCharacter xmlExpectedCopy;

	@DataDef(length=30000, varying=true)
	private QCharacter xmlOutputElem;

	@DataDef(length=30000, varying=true)
	private QCharacter xmlExpectedElem;

	@DataDef(precision=5, packed=true)
	private QDecimal nodeStart;

	@DataDef(precision=5, packed=true)
	private QDecimal nodeLength;

	/**
	 * Position just past the last output element reached, or 0 when none was found; rchkxml treats
	 * 0 on both sides as the tag being absent.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nodeEnd1;

	@DataDef(precision=5, packed=true)
	private QDecimal nodeEnd2;

	@DataDef(length=50)
	private QCharacter tagName;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex1;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex2;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex3;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex4;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex5;

	@DataDef(length=10)
	private QCharacter utilFunction;

	@DataDef(length=10)
	private QCharacter utilMethod;

	/**
	 * Input text from which p_rxval pulls the InpFU, InpNE, InpSZ, InpID and ExpTC values.
	 */
	@DataDef(length=30000)
	private QCharacter utilFsoData;

	@DataDef(precision=9, packed=true)
	private QDecimal utilRepeatCount;

	@DataDef(length=30000)
	private QCharacter utilOutput;

	@DataDef(precision=9, packed=true)
	private QDecimal utilElapsedSeconds;

	/**
	 * Blank when no difference has been found, '2' once one has; a '2' makes any later rxml call
	 * return at once.
	 */
	@DataDef(length=1)
	private QCharacter utilErrorFlag;

	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex6;

	/**
	 * The array order is the call's parameter order: function, method, input data, repeat count,
	 * output text, elapsed seconds, error flag.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[7];
		params[0] = this.utilFunction;
		params[1] = this.utilMethod;
		params[2] = this.utilFsoData;
		params[3] = this.utilRepeatCount;
		params[4] = this.utilOutput;
		params[5] = this.utilElapsedSeconds;
		params[6] = this.utilErrorFlag;
		return params;
	}

	@Main
	public void _main() {

		// The flag is blanked on every call, so a '2' left from an earlier call cannot block rxml.
		this.utilErrorFlag.eval(RPJProgramSupport.Specials.BLANKS);
		this.rsimexe();

	}

	// Runs the function, then compares its XML output with the expected output read from the stream file
	public void rsimexe(){

this.startTime.time();
// ESE with POS starts a j03 run on the InpFU value; each later £j03 call uses LET, and the loop
// ends when £j03ms is FINE.
this.j03Module.£j03fu.eval("ESE");
this.j03Module.£j03me.eval("POS");
this.j03Module.£j03di.eval(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpFU").qTrim());
this.loopIndex1.eval(Integer.valueOf(1));
// loopIndex1 only counts passes; qRunnable lets the runtime stop the loop.
while(this.rpjSupport.qRunnable()){

this.j03Module.£j03();
this.j03Module.£j03me.eval("LET");
if(this.j03Module.£j03ms.eq("FINE")){

break;
}

this.loopIndex1.plus(Integer.valueOf(1));
}
this.endTime.time();
this.elapsedMillis.eval(this.endTime.qDiff(this.startTime, RPJProgramSupport.Specials.MS));
// Seconds are set only for a positive difference, for example 2500 ms gives 2.5; at 0 ms the
// parameter keeps its passed value.
if(this.elapsedMillis.gt(Integer.valueOf(0))){

this.utilElapsedSeconds.eval(this.elapsedMillis.l() / 1000.0);
}

// The output text starts as INPUT(<InpFU>), and any difference found later is appended to it.
this.utilOutput.eval(new StringBuilder("INPUT(").append(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpFU").qTrim().s()).append(")").toString());
this.neText.eval(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpNE").qTrim());
// A blank InpNE means one pass; otherwise its integer value is used, so '3' gives three passes.
if(this.neText.eq("")){

this.utilRepeatCount.eval(Integer.valueOf(1));
}
else{

this.utilRepeatCount.eval(this.neText.qTrim().qInt());
}
this.loopIndex2.eval(Integer.valueOf(1));
while(this.rpjSupport.qRunnable() && this.loopIndex2.le(this.utilRepeatCount)){

// The buffers are cleared at the start of each pass, so text left unmatched never carries from one
// pass into the next.
this.timeValue.eval(Integer.valueOf(0));
this.xmlOutput.eval("");
this.xmlExpected.eval("");
this.j03Module.£j03fu.eval("ESE");
this.j03Module.£j03me.eval("POS");
this.j03Module.£j03di.eval(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpFU").qTrim());
this.loopIndex3.eval(Integer.valueOf(1));
while(this.rpjSupport.qRunnable()){

this.j03Module.£j03();
// The step's XML is appended first; £j03do is then cleared so it can collect the file contents
// below.
this.xmlOutput.eval(new StringBuilder(this.xmlOutput.s()).append(this.j03Module.£j03do.s()).toString());
this.j03Module.£j03do.eval("");
this.loopIndex4.eval(Integer.valueOf(1));
// The file is read eight times per step; each read with a nonzero £g80lo appends the first £g80lo
// characters of £g80co to £j03do.
while(this.rpjSupport.qRunnable() && this.loopIndex4.le(Integer.valueOf(8))){

this.g80Module.£g80fu.eval("READ");
this.g80Module.£g80me.eval("*STMF");
// The path is /SmeDoc/A£MOPE_02/, then the trimmed £k34o_at, the method parameter, and InpSZ_InpID
// with the .S13 suffix.
this.g80Module.£g80ds.£g80ph.eval(new StringBuilder("/SmeDoc/A\u00a3MOPE_02/").append(this.k34Module.£k34do.£k34o_at.qTrim().s()).append("/").append(this.utilMethod.qTrim().s()).append("/").append(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpSZ").qTrim().s()).append("_").append(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpID").qTrim().s()).append(".S13").toString());

this.g80Module.£g80();
if(this.g80Module.£g80ds.£g80lo.ne(Integer.valueOf(0))){

this.j03Module.£j03do.eval(new StringBuilder(this.j03Module.£j03do.s()).append(this.g80Module.£g80ds.£g80co.qSubst(Integer.valueOf(1), this.g80Module.£g80ds.£g80lo).s()).toString());
}

this.loopIndex4.plus(Integer.valueOf(1));
}
// Trailing blanks are removed before appending, so padding from £j03do does not reach the
// comparison.
this.xmlExpected.eval(new StringBuilder(this.xmlExpected.s()).append(this.j03Module.£j03do.qTrimr().s()).toString());
// The comparison runs after every step, so unmatched text left by rxml stays in the buffers and is
// joined by the next step's XML.
this.rchkxml();
this.j03Module.£j03me.eval("LET");
if(this.j03Module.£j03ms.eq("FINE")){

break;
}

this.loopIndex3.plus(Integer.valueOf(1));
}

this.loopIndex2.plus(Integer.valueOf(1));
}

// After all passes, the same file is read once more to get its Time value; a blank value gives 0.
this.g80Module.£g80fu.eval("READ");
this.g80Module.£g80me.eval("*STMF");
this.g80Module.£g80ds.£g80ph.eval(new StringBuilder("/SmeDoc/A\u00a3MOPE_02/").append(this.k34Module.£k34do.£k34o_at.qTrim().s()).append("/").append(this.utilMethod.qTrim().s()).append("/").append(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpSZ").qTrim().s()).append("_").append(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpID").qTrim().s()).append(".S13").toString());

this.g80Module.£g80();
this.timeText.eval(this.jaxModule.p_rxval(this.g80Module.£g80ds.£g80co.s(), "Time"));
if(this.timeText.ne("")){

this.timeValue.eval(this.timeText.qTrim().qInt());
}
else{

this.timeValue.eval(Integer.valueOf(0));
}

// CLOSE on the same path ends the stream-file use started by the READ calls above.
this.g80Module.£g80fu.eval("CLOSE");
this.g80Module.£g80me.eval("*STMF");
this.g80Module.£g80ds.£g80ph.eval(new StringBuilder("/SmeDoc/A\u00a3MOPE_02/").append(this.k34Module.£k34do.£k34o_at.qTrim().s()).append("/").append(this.utilMethod.qTrim().s()).append("/").append(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpSZ").qTrim().s()).append("_").append(this.jaxModule.p_rxval(this.utilFsoData.s(), "InpID").qTrim().s()).append(".S13").toString());

this.g80Module.£g80();
}

// Picks the tag to compare by from the expected type code, or compares the whole XML
public void rchkxml(){

// 02 and 04 compare Colonna, 03 compares Riga, 05 compares Oggetto, and 06 compares Colonna; any
// other code compares the whole buffers.
this.expTypeCode.eval(this.jaxModule.p_rxval(this.utilFsoData.s(), "ExpTC").qTrim());
if(this.expTypeCode.eq("02")){

this.tagName.eval("Colonna");
this.rxml();
}
else{

if(this.expTypeCode.eq("03")){

this.tagName.eval("Riga");
this.rxml();
}
else{

if(this.expTypeCode.eq("04")){

this.tagName.eval("Colonna");
this.rxml();
// Both ends at 0 means rxml found no Colonna element in either buffer, so the comparison falls
// back to Riga.
if(this.nodeEnd1.eq(Integer.valueOf(0)) && this.nodeEnd2.eq(Integer.valueOf(0))){

this.tagName.eval("Riga");
this.rxml();
}

}
else{

if(this.expTypeCode.eq("05")){

this.tagName.eval("Oggetto");
this.rxml();
}
else{

if(this.expTypeCode.eq("06")){

this.tagName.eval("Colonna");
this.rxml();
// As with 04, Oggetto is tried only when Colonna matched nothing on either side.
if(this.nodeEnd1.eq(Integer.valueOf(0)) && this.nodeEnd2.eq(Integer.valueOf(0))){

this.tagName.eval("Oggetto");
this.rxml();
}

}
else{

// The whole buffers are compared in one step and then emptied, so the next step starts from empty
// text.
if(this.xmlOutput.ne(this.xmlExpected)){

this.utilErrorFlag.eval("2");
this.utilOutput.eval(new StringBuilder(this.utilOutput.qTrim().s()).append(" ").append("EXPECTED(Yes) ").append("OUTPUT(Yes) ").append("DIFFERENT(Yes) ").append("XMLOUT(").append(this.xmlOutput.qTrim().s()).append(") ").append("XMLEXP(").append(this.xmlExpected.qTrim().s()).append(") ").toString());
}

this.xmlOutput.eval("");
this.xmlExpected.eval("");
}

}

}

}

}

}

// Compares the output and expected XML element by element for the current tag, then drops the compared part
public void rxml(){

// Only the first difference is reported; once the flag is '2', every later call does nothing.
if(this.utilErrorFlag.eq("2")){

return;
}

// Text before the tag is dropped, keeping one character before the match: a match at position 5
// keeps the text from position 4 on.
this.scanPosition.eval(this.xmlOutput.qScan(this.tagName.qTrim()));
if(this.scanPosition.gt(Integer.valueOf(1))){

this.xmlOutput.eval(this.xmlOutput.qSubst(Integer.valueOf(this.scanPosition.i() - 1)));
}

this.scanPosition.eval(this.xmlExpected.qScan(this.tagName.qTrim()));
if(this.scanPosition.gt(Integer.valueOf(1))){

this.xmlExpected.eval(this.xmlExpected.qSubst(Integer.valueOf(this.scanPosition.i() - 1)));
}

this.nodeEnd1.eval(Integer.valueOf(0));
this.nodeEnd2.eval(Integer.valueOf(0));
this.xmlOutputCopy.eval(this.xmlOutput);
// The first call passes POS and later calls pass an empty mode. Output calls always pass 1 and
// expected calls pass 2. nodeStart returns 0 when no element is found.
this.xmlOutputElem.eval(this.jaxModule.p_rxele(this.tagName.qTrim().s(), "POS", Integer.valueOf(1), this.xmlOutputCopy.s(), this.nodeStart, this.nodeLength, null, null));
if(this.nodeStart.ne(Integer.valueOf(0))){

// For example, nodeStart 4 with nodeLength 30 gives nodeEnd1 34.
this.nodeEnd1.eval(Integer.valueOf(this.nodeStart.i() + this.nodeLength.i()));
}

this.xmlExpectedCopy.eval(this.xmlExpected);
this.xmlExpectedElem.eval(this.jaxModule.p_rxele(this.tagName.qTrim().s(), "POS", Integer.valueOf(2), this.xmlExpectedCopy.s(), this.nodeStart, this.nodeLength, null, null));
if(this.nodeStart.ne(Integer.valueOf(0))){

this.nodeEnd2.eval(Integer.valueOf(this.nodeStart.i() + this.nodeLength.i()));
}

this.loopIndex5.eval(Integer.valueOf(1));
while(this.rpjSupport.qRunnable()){

// The first pair that differs is written with both elements, the flag is set to '2', and the walk
// stops.
if(this.xmlOutputElem.ne(this.xmlExpectedElem)){

this.utilOutput.eval(new StringBuilder(this.utilOutput.qTrim().s()).append(" ").append("EXPECTED(Yes) ").append("OUTPUT(Yes) ").append("DIFFERENT(Yes) ").append("XMLOUT(").append(this.xmlOutputElem.qTrim().s()).append(") ").append("XMLEXP(").append(this.xmlExpectedElem.qTrim().s()).append(") ").toString());
this.utilErrorFlag.eval("2");
break;
}

this.xmlOutputElem.eval(this.jaxModule.p_rxele(this.tagName.qTrim().s(), "", Integer.valueOf(1), this.xmlOutputCopy.s(), this.nodeStart, this.nodeLength, null, null));
// The walk also stops as soon as either side has no further element of this tag.
if(this.nodeStart.eq(Integer.valueOf(0))){

break;
}

this.nodeEnd1.eval(Integer.valueOf(this.nodeStart.i() + this.nodeLength.i()));
this.xmlExpectedElem.eval(this.jaxModule.p_rxele(this.tagName.qTrim().s(), "", Integer.valueOf(2), this.xmlExpectedCopy.s(), this.nodeStart, this.nodeLength, null, null));
if(this.nodeStart.eq(Integer.valueOf(0))){

break;
}

this.nodeEnd2.eval(Integer.valueOf(this.nodeStart.i() + this.nodeLength.i()));
this.loopIndex5.plus(Integer.valueOf(1));
}
// If nodeEnd1 lies within the buffer, the text from nodeEnd1 on is kept. If it lies beyond the
// end, the buffer is emptied. An end of 0 leaves the buffer as it is, so a fallback tag in rchkxml
// sees the same text.
if(this.nodeEnd1.gt(Integer.valueOf(0)) && this.xmlOutput.qLen().ge(this.nodeEnd1)){

this.xmlOutput.eval(this.xmlOutput.qSubst(this.nodeEnd1));
}
else{

if(this.nodeEnd1.gt(Integer.valueOf(0))){

this.xmlOutput.eval("");
}

}
if(this.nodeEnd2.gt(Integer.valueOf(0)) && this.xmlExpected.qLen().ge(this.nodeEnd2)){

this.xmlExpected.eval(this.xmlExpected.qSubst(this.nodeEnd2));
}
else{

if(this.nodeEnd2.gt(Integer.valueOf(0))){

this.xmlExpected.eval("");
}

}
}

/**
 * Runs j03 with a fixed di value until it reports FINE, then calls k34 with AMB and ALL; the file
 * path in rsimexe reads £k34o_at from that same k34 module.
 */
public void £inizi(){

this.j03Module.£j03fu.eval("ESE");
this.j03Module.£j03me.eval("POS");
this.j03Module.£j03di.eval("F(TRE;*OGG;) 1(TA;*CNTT;)");
this.loopIndex6.eval(Integer.valueOf(1));
while(this.rpjSupport.qRunnable()){

this.j03Module.£j03();
this.j03Module.£j03me.eval("LET");
if(this.j03Module.£j03ms.eq("FINE")){

break;
}

this.loopIndex6.plus(Integer.valueOf(1));
}
// k34 is called only after the j03 loop has ended.
this.k34Module.£k34di.£k34i_fu.eval("AMB");
this.k34Module.£k34di.£k34i_me.eval("ALL");
this.k34Module.£k34();
}

}
