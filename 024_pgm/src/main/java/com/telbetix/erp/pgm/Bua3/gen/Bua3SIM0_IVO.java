/*
 * Runs the ivo module's £ivo() a set number of times with inputs taken from one parameter string,
 * then reports the results through the caller's parameters. _main clears the error flag utCea and
 * calls elb0. Each pass of elb0's loop fills ivo's input fields from I-prefixed keys in utFso,
 * calls £ivo(), and the whole loop is timed. After the loop, rdifferent, rinput, rexpected,
 * routput and runittest run in that order to build utOut, and utTim receives the elapsed seconds.
 * The routines share state only through the ivo module and the ut* fields, so the reported outputs
 * are those left by the last call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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

@Program (name="B£SIM0_IVO")
public class Bua3SIM0_IVO extends RPJProgram {
private static final long serialVersionUID = 1L;
 
  //INYECTIONS
	@Inject private RPJProgramSupport qRPJ; 
	// elb0 checks qRunnable() on this object before every pass, so the runtime can end the loop
	// before utNre passes are done.
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected  MuModule £Mub; 
	@Inject private BaseModule bua3;
	// p_rxval(utFso, key) returns the value stored under a key in utFso; every input, expected
	// value and echo in this class is read through it.
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3TNU tnu;
	// Module under test: elb0 writes its input fields and calls £ivo(). The report routines then
	// read its outputs £ivoms, £ivofi, £ivo35, £ivo36 and the £ivodso group.
	@Inject private ua3IVO ivo;

	@DataDef(length=10,value="B£SIM0_IVO") private QCharacter programName;
	@DataDef(length=10,value="SMESRC    ") private QCharacter sourceFile;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP,dateFormat=DateFormat.ISO,timeFormat=TimeFormat.ISO) 
	private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP,dateFormat=DateFormat.ISO,timeFormat=TimeFormat.ISO) 
	private QDatetime endTime;
	// Loop duration, computed from the two timestamps and converted from milliseconds to seconds
	// in elb0.
	@DataDef(precision=9,packed=true) private QDecimal elapsedSeconds;
	@DataDef(precision=9,packed=true) private QDecimal timer;
	// Pass counter starting at 1, compared against utNre before each pass.
	@DataDef(precision=11,packed=true) private QDecimal counter;
	@DataDef(length=10) private QCharacter utFun;
	@DataDef(length=10) private QCharacter utMet;
	@DataDef(length=30000) private QCharacter utFso;
	// Number of passes. A value of zero or less skips the loop, so £ivo() is never called and the
	// outputs are reported as they already stood.
	@DataDef(precision=9,packed=true) private QDecimal utNre;
	// Report text. rdifferent overwrites it and the other four routines append to it, so their
	// call order in elb0 decides the layout.
	@DataDef(length=30000) private QCharacter utOut;
	@DataDef(precision=9,packed=true) private QDecimal utTim;
	// Blanked by _main and set to "2" by rdifferent when an expected value differs from the actual
	// one; otherwise it stays blank.
	@DataDef(length=01) private QCharacter utCea;
	@DataDef(length=30) private QCharacter temp30;

@Entry
	public QData[] _params() {
		// Positional binding of the caller's parameters; reordering this array changes which
		// caller value lands in which field.
		return new QData[] {utFun,utMet,utFso,utNre,utOut,utTim,utCea, };
}

@Main
public void _main(){

//**** Initialize utCea 
utCea.eval(RPJProgramSupport.Specials.BLANKS);
	// utCea is blanked before elb0 so that only a mismatch found in this run can leave "2" in it.
	elb0();   
}

public void elb0(){
	startTime.time();
	counter.eval(1);
	// Inputs are re-read from utFso on every pass, so each call gets the same values. A key whose
	// value is *LAST leaves that ivo field holding whatever it already had.
	for(;;){
		// Stop when the runtime stops allowing work or the counter passes utNre. Example: utNre 3
		// runs passes 1, 2 and 3, then leaves with counter at 4.
		if(!(qRPJ.qRunnable() && counter.le(utNre))) break;
		//**** Elaborate input and relative expected 
		//**** Elaborate input for <ivofu> 
		if(jax.p_rxval(utFso.s(), "IIVOFU").ne("*LAST"))
				ivo.£ivofu.eval(jax.p_rxval(utFso.s(), "IIVOFU"));
		//**** Elaborate input for <ivome> 
		if(jax.p_rxval(utFso.s(), "IIVOME").ne("*LAST"))
				ivo.£ivome.eval(jax.p_rxval(utFso.s(), "IIVOME"));
		//**** Elaborate input for <ivoam> 
		if(jax.p_rxval(utFso.s(), "IIVOAM").ne("*LAST"))
				ivo.£ivodsi.£ivoam.eval(jax.p_rxval(utFso.s(), "IIVOAM"));
		//**** Elaborate input for <ivoct> 
		if(jax.p_rxval(utFso.s(), "IIVOCT").ne("*LAST"))
				ivo.£ivodsi.£ivoct.eval(jax.p_rxval(utFso.s(), "IIVOCT"));
		//**** Elaborate input for <ivonm> 
		if(jax.p_rxval(utFso.s(), "IIVONM").ne("*LAST"))
				ivo.£ivodsi.£ivonm.eval(jax.p_rxval(utFso.s(), "IIVONM"));
		//**** Elaborate input for <ivoci> 
		if(jax.p_rxval(utFso.s(), "IIVOCI").ne("*LAST"))
				ivo.£ivodsi.£ivoci.eval(jax.p_rxval(utFso.s(), "IIVOCI"));
		//**** Elaborate input for <ivoin> 
		if(jax.p_rxval(utFso.s(), "IIVOIN").ne("*LAST"))
				ivo.£ivodsi.£ivoin.eval(jax.p_rxval(utFso.s(), "IIVOIN"));
		//**** Call method £ivo() 
		ivo.£ivo();
		
		counter.plus(1);
	}          //End of for unconditioned	
	endTime.time();
	// Only the difference in milliseconds is taken from the two timestamps.
	elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
	// l() reads the milliseconds as a long and the division is done in floating point, so 2500 ms
	// gives 2.5 before it is stored back.
	elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
	// rdifferent must come first because it resets utOut with eval; each later routine appends its
	// own section.
	rdifferent();
	rinput();
	rexpected();
	routput();
	runittest();
	// Only the loop is timed; the time spent building the report is not included.
	utTim.eval(elapsedSeconds);
}          //End of routine elb0

// Reports at most one mismatch. The else-if chain stops at the first E key that holds a value and
// differs from ivo's field, sets utCea to "2" and appends that field's actual value. Example:
// EIVOMS is empty, EIVOFI is "A" and £ivofi is "B"; utOut becomes "DIFFERENT( £IVOFI(B) )", with
// the leading blank dropped by the first qTrim.
public void rdifferent(){
//**** Routine                                                                                                                  
//**** Differenze tra expected e output                                                                                         
//**** Initialize utOut 
utOut.eval(" DIFFERENT(");
	//**** Compare output for <ivoms> with corresponding expected                                                                
	if(jax.p_rxval(utFso.s(), "EIVOMS").ne("") && jax.p_rxval(utFso.s(), "EIVOMS").ne(ivo.£ivoms)){
		//**** Set the error 
		utCea.eval("2");
		// qTrim strips the fixed-length padding from both the report so far and the value, so the
		// pieces join with a single blank.
		utOut.eval(utOut.qTrim().s()+" £IVOMS("+ivo.£ivoms.qTrim().s()+")");
	}
	else if(jax.p_rxval(utFso.s(), "EIVOFI").ne("") && jax.p_rxval(utFso.s(), "EIVOFI").ne(ivo.£ivofi))
	{
		//**** Set the error 
		utCea.eval("2");
		utOut.eval(utOut.qTrim().s()+" £IVOFI("+ivo.£ivofi.qTrim().s()+")");
	}
	else if(jax.p_rxval(utFso.s(), "EIVO35").ne("") && jax.p_rxval(utFso.s(), "EIVO35").ne(ivo.£ivo35))
	{
		//**** Set the error 
		utCea.eval("2");
		utOut.eval(utOut.qTrim().s()+" £IVO35("+ivo.£ivo35.qTrim().s()+")");
	}
	else if(jax.p_rxval(utFso.s(), "EIVO36").ne("") && jax.p_rxval(utFso.s(), "EIVO36").ne(ivo.£ivo36))
	{
		//**** Set the error 
		utCea.eval("2");
		utOut.eval(utOut.qTrim().s()+" £IVO36("+ivo.£ivo36.qTrim().s()+")");
	}
		else if(jax.p_rxval(utFso.s(), "EIVOCO").ne("") && jax.p_rxval(utFso.s(), "EIVOCO").ne(ivo.£ivodso.£ivoco))
		{
			//**** Set the error 
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s()+" £IVOCO("+ivo.£ivodso.£ivoco.qTrim().s()+")");
		}
		else if(jax.p_rxval(utFso.s(), "EIVODO").ne("") && jax.p_rxval(utFso.s(), "EIVODO").ne(ivo.£ivodso.£ivodo))
		{
			//**** Set the error 
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s()+" £IVODO("+ivo.£ivodso.£ivodo.qTrim().s()+")");
		}
		else if(jax.p_rxval(utFso.s(), "EIVODE").ne("") && jax.p_rxval(utFso.s(), "EIVODE").ne(ivo.£ivodso.£ivode))
		{
			//**** Set the error 
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s()+" £IVODE("+ivo.£ivodso.£ivode.qTrim().s()+")");
		}
		else if(jax.p_rxval(utFso.s(), "EIVOOU").ne("") && jax.p_rxval(utFso.s(), "EIVOOU").ne(ivo.£ivodso.£ivoou))
		{
			//**** Set the error 
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s()+" £IVOOU("+ivo.£ivodso.£ivoou.qTrim().s()+")");
		}
		else if(jax.p_rxval(utFso.s(), "EIVOLO").ne("") && jax.p_rxval(utFso.s(), "EIVOLO").ne(ivo.£ivodso.£ivolo))
		{
			//**** Set the error 
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s()+" £IVOLO("+ivo.£ivodso.£ivolo.qTrim().s()+")");
		}

// The closing parenthesis is appended even when no mismatch was found, giving "DIFFERENT( )".
utOut.eval(utOut.qTrim().s()+" )");
}          //End of routine rdifferent

public void rinput(){
//**** Riportiamo nell'utOut l'input                                                                                            
utOut.eval(utOut.qTrim().s()+" INPUT(");
if(jax.p_rxval(utFso.s(), "IIVOFU").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOFU("+jax.p_rxval(utFso.s(), "IIVOFU").qTrim().s()+")");
}

if(jax.p_rxval(utFso.s(), "IIVOME").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOME("+jax.p_rxval(utFso.s(), "IIVOME").qTrim().s()+")");
}

if(jax.p_rxval(utFso.s(), "IIVOAM").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOAM("+jax.p_rxval(utFso.s(), "IIVOAM").qTrim().s()+")");
}

if(jax.p_rxval(utFso.s(), "IIVOCT").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOCT("+jax.p_rxval(utFso.s(), "IIVOCT").qTrim().s()+")");
}

if(jax.p_rxval(utFso.s(), "IIVONM").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVONM("+jax.p_rxval(utFso.s(), "IIVONM").qTrim().s()+")");
}

if(jax.p_rxval(utFso.s(), "IIVOCI").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOCI("+jax.p_rxval(utFso.s(), "IIVOCI").qTrim().s()+")");
}

if(jax.p_rxval(utFso.s(), "IIVOIN").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOIN("+jax.p_rxval(utFso.s(), "IIVOIN").qTrim().s()+")");
}

utOut.eval(utOut.qTrim().s()+" )");
}          //End of routine rinput

// Unlike rdifferent, lists every E key that has a value, whether or not it matches the output.
public void rexpected(){
//**** Trasferiamo nell' utOut l'expected                                                                                       
utOut.eval(utOut.qTrim().s()+" EXPECTED(");
if(jax.p_rxval(utFso.s(), "EIVOMS").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOMS("+jax.p_rxval(utFso.s(), "EIVOMS").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVOFI").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOFI("+jax.p_rxval(utFso.s(), "EIVOFI").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVO35").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVO35("+jax.p_rxval(utFso.s(), "EIVO35").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVO36").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVO36("+jax.p_rxval(utFso.s(), "EIVO36").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVOCO").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOCO("+jax.p_rxval(utFso.s(), "EIVOCO").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVODO").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVODO("+jax.p_rxval(utFso.s(), "EIVODO").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVODE").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVODE("+jax.p_rxval(utFso.s(), "EIVODE").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVOOU").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOOU("+jax.p_rxval(utFso.s(), "EIVOOU").qTrim().s()+")");
}
if(jax.p_rxval(utFso.s(), "EIVOLO").ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOLO("+jax.p_rxval(utFso.s(), "EIVOLO").qTrim().s()+")");
}

utOut.eval(utOut.qTrim().s()+" )");
}          //End of routine rexpected

// Lists each non-empty output field left by the last call, in the same order in which rdifferent
// checks them.
public void routput(){
//**** Trasferiamo nell' utOut l'output                                                                                         
utOut.eval(utOut.qTrim().s()+" OUTPUT(");
if(ivo.£ivoms.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOMS("+ivo.£ivoms.qTrim().s()+")");
}
if(ivo.£ivofi.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOFI("+ivo.£ivofi.qTrim().s()+")");
}
if(ivo.£ivo35.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVO35("+ivo.£ivo35.qTrim().s()+")");
}
if(ivo.£ivo36.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVO36("+ivo.£ivo36.qTrim().s()+")");
}
if(ivo.£ivodso.£ivoco.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOCO("+ivo.£ivodso.£ivoco.qTrim().s()+")");
}
if(ivo.£ivodso.£ivodo.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVODO("+ivo.£ivodso.£ivodo.qTrim().s()+")");
}
if(ivo.£ivodso.£ivode.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVODE("+ivo.£ivodso.£ivode.qTrim().s()+")");
}
if(ivo.£ivodso.£ivoou.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOOU("+ivo.£ivodso.£ivoou.qTrim().s()+")");
}
if(ivo.£ivodso.£ivolo.ne("")){
	utOut.eval(utOut.qTrim().s()+" £IVOLO("+ivo.£ivodso.£ivolo.qTrim().s()+")");
}

utOut.eval(utOut.qTrim().s()+" )");
}          //End of routine routput

// Writes the outputs as KEY="value" pairs under the same E key names that rdifferent reads. qTrimr
// strips only trailing padding, so "  OK   " becomes EIVOMS="  OK".
public void runittest(){
//**** Trasferiamo nell' utOut l'output per SIMEXP                                                                              
utOut.eval(utOut.qTrim().s()+" SIMEXP(");
if(ivo.£ivoms.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVOMS=\""+ivo.£ivoms.qTrimr().s()+"\"");
}
if(ivo.£ivofi.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVOFI=\""+ivo.£ivofi.qTrimr().s()+"\"");
}
if(ivo.£ivo35.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVO35=\""+ivo.£ivo35.qTrimr().s()+"\"");
}
if(ivo.£ivo36.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVO36=\""+ivo.£ivo36.qTrimr().s()+"\"");
}
if(ivo.£ivodso.£ivoco.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVOCO=\""+ivo.£ivodso.£ivoco.qTrimr().s()+"\"");
}
if(ivo.£ivodso.£ivodo.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVODO=\""+ivo.£ivodso.£ivodo.qTrimr().s()+"\"");
}
if(ivo.£ivodso.£ivode.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVODE=\""+ivo.£ivodso.£ivode.qTrimr().s()+"\"");
}
if(ivo.£ivodso.£ivoou.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVOOU=\""+ivo.£ivodso.£ivoou.qTrimr().s()+"\"");
}
if(ivo.£ivodso.£ivolo.ne("")){
	utOut.eval(utOut.qTrim().s()+" EIVOLO=\""+ivo.£ivodso.£ivolo.qTrimr().s()+"\"");
}

// The pairs are separated by single blanks and closed with " )", in the same way as the earlier
// sections.
utOut.eval(utOut.qTrim().s()+" )");
}          //End of routine runittest

// Fills temp30 with blanks and does nothing else.
public void £inizi(){
temp30.move(RPJProgramSupport.Specials.BLANKS);
}

}
