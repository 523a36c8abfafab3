/*
 * Routes a request by function code to one of three external programs, passing the same seven
 * parameters each time, including the shared ua3FUN areas £fund1 and £fund2. SCA and SDS go to
 * B£IRE1, GES goes to B£IRE3, and every other code goes to B£IRE0 with the one-character suffix
 * from £irelc appended. Indicator 37 is either handed to the call or cleared first, depending on
 * paramsDs.££b£2j. B£GGP0 runs once if that indicator ends up ON, the returned £fun35 and £fun36
 * flags become indicators 35 and 36, and the suffix is blanked before returning.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/*
 * Instrada la chiamata: B£IRE1 per le funzioni SCA e SDS, B£IRE3 per GES,
 * altrimenti B£IRE0 seguito dal suffisso contenuto in £irelc.
 */
@Module(name = "£IRE")
public class ua3IRE {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	/**
	 * Shared area that supplies £fund1 and £fund2; £fund1 also carries the result flags read at
	 * the end of £ire().
	 */
	@Inject
	private ua3FUN fun;

	@DataDef(length = 512)
	public ua3IREDS £ireds;

	public static class ua3IREDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £irefr;

		@DataDef(length = 1)
		public QCharacter £iretc;

		@DataDef(length = 15)
		public QCharacter £irecd;

		@DataDef(precision = 3)
		public QDecimal £irens;

		@DataDef(precision = 5)
		public QDecimal £irebi;

		@DataDef(precision = 5)
		public QDecimal £irebf;

		@DataDef(length = 35)
		public QCharacter £irede;

		@DataDef(length = 20)
		public QCharacter £ireog;

		@DataDef(length = 1)
		public QCharacter £iremu;

		@DataDef(length = 1)
		public QCharacter £ireob;

		@DataDef(length = 1)
		public QCharacter £irefo;

		@DataDef(precision = 3)
		public QDecimal £irelu;

		@DataDef(precision = 1)
		public QDecimal £irend;

		@DataDef(length = 2)
		public QCharacter £irefc;

		@DataDef(length = 15)
		public QCharacter £irefp;

		@DataDef(length = 2)
		public QCharacter £irecc;

		@DataDef(length = 10)
		public QCharacter £irecp;

		@DataDef(length = 3)
		public QCharacter £iredc;

		@DataDef(length = 15)
		public QCharacter £iredp;

		@DataDef(length = 15)
		public QCharacter £irerf;

		@DataDef(length = 15)
		public QCharacter £irerc;

	}

	
	@DataDef(length = 10)
	public QCharacter  £irefu;
	
	@DataDef(length = 10)
	public QCharacter  £ireme;
	
	@DataDef(length = 7)
	public QCharacter   £irems;
	
	@DataDef(length = 10)
	public QCharacter   £irefi;
	
	@DataDef(length = 2)
	public QCharacter   £irecm;
	
	/**
	 * Holds the built program name for the default route; its 10 characters fit B£IRE0 plus the
	 * one-character suffix.
	 */
	@DataDef(length = 10)
	public QCharacter £irepg;
	
		@DataDef(precision = 11, packed = true)
		public QDecimal loopCounter;
		
		@DataDef(length = 10)
		public QCharacter £ggpnp;
		
		@DataDef(length = 10)
		public QCharacter £ggptp;
		
		@DataDef(length = 100)
		public QCharacter £ggppa;
		
		/**
		 * Suffix used by the default route only; SCA, SDS and GES ignore it, and £ire() blanks it
		 * on exit.
		 */
		@DataDef (length = 1)
		public QCharacter £irelc;
		
		public void £ire() {
			
			// Preset so that flags the called program leaves untouched map to indicators OFF.
			fun.£fund1.£fun35.movel("0");
			fun.£fund1.£fun36.movel("0");
			
			// Each branch has the same two call forms; only the program name differs.
			if (£irefu.eq("SCA") || £irefu.eq("SDS")) {
				if (bua3.paramsDs.££b£2j.eq("1")){
					qRPJ.qCall("B£IRE1", new QData[] {£irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2},qRPJ.qIN.get(37));					
	
				}else{
					// Cleared because this call form does not pass indicator 37, so an ON left
					// over from an earlier call cannot trigger B£GGP0.
					qRPJ.qIN.get(37).eval(OFF);
					
					qRPJ.qCall("B£IRE1", new QData[] {£irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2});
					
				}				
			}
			else if (£irefu.eq("GES")) {
				if (bua3.paramsDs.££b£2j.eq("1")){					
					qRPJ.qCall("B£IRE3", new QData[] {£irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2},qRPJ.qIN.get(37));					
					
				}else{					
					qRPJ.qIN.get(37).eval(OFF);
					
					qRPJ.qCall("B£IRE3", new QData[] {£irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2});
					
				}			
			}
			else {				
				// Example: with £irelc = A the name becomes B£IRE0A, and with £irelc blank it
				// stays B£IRE0; the 0 argument means no blanks are inserted between the two parts.
				£irepg.movel("B£IRE0 ");
				£irepg.cat(£irelc, 0 );
				
				if (bua3.paramsDs.££b£2j.eq("1")){
					qRPJ.qCall(£irepg.s() , new QData[] {£irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2},qRPJ.qIN.get(37));					
				}else{
					qRPJ.qIN.get(37).eval(OFF);
					
					qRPJ.qCall(£irepg.s(), new QData[] {£irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2});
					
				}
			}
			
			// *** invocazione di B£GGP0 per gestione GPP ***
			if (qRPJ.qIN.get(37).eq(ON)) {
				loopCounter.eval(1);
				
				// Runs at most once, since the counter goes from 1 to 2; the name passed is the
				// literal B£IREx, whichever program was called.
				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					£ggpnp.eval("B£IREx");
					£ggptp.eval(BLANKS);
					£ggppa.eval(BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					loopCounter.plus(1);
				}
			}	
			// Only an exact ON sets the indicator; the "0" preset or any other value leaves it
			// OFF.
			if (fun.£fund1.£fun35.eq(ON)) {
				qRPJ.qIN.get(35).eval(ON);				
			}else{
				qRPJ.qIN.get(35).eval(OFF);				
			}
			if (fun.£fund1.£fun36.eq(ON)) {
				qRPJ.qIN.get(36).eval(ON);				
			}else{
				qRPJ.qIN.get(36).eval(OFF);				
			}
			
			// Blanked so that a suffix set for this call does not carry over to the next
			// default-route call.
			£irelc.movel(BLANKS);		
			
		}
}
