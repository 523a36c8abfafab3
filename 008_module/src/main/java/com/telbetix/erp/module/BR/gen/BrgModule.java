/*
 * Builds a program name from a fixed prefix plus the input field £brgilc, then calls that program
 * with ten parameters. The public fields are both input and output: callers fill them before
 * calling £brg and read them afterward. After the call, flags £brg35 and £brg36 are copied into
 * indicators 35 and 36. When the base module's parameter £b£2j equals "1", indicator 37 is handed
 * to the call as an extra argument; otherwise it is forced off. If indicator 37 ends up on, a
 * second program receives the first program's name.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BRG")
public class BrgModule extends RPJModule {

	@DataDef(length = 10)
	public QCharacter pgm;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BrModule £Br;
	@Inject
	private BaseModule £B£;
	/**
	 * Request record passed by reference to the called program, so it sees whatever the caller
	 * loaded here.
	 */
	@DataDef(initialized = true, length = 5000)
	public BrgInputStruct £brgd1;
	/**
	 * Reply record written by the called program; its declared fields total 2341 characters of the
	 * 4000.
	 */
	@DataDef(initialized = true, length = 4000)
	public BrgOutputStruct £brgd2;
	@DataDef(length = 10)
	public QCharacter £brgfu;
	@DataDef(length = 10)
	public QCharacter £brgme;
	@DataDef(length = 7)
	public QCharacter £brgms;
	@DataDef(length = 45)
	public QCharacter £brgva;
	@DataDef(length = 10)
	public QCharacter £brgfi;
	@DataDef(length = 2)
	public QCharacter £brgcm;
	@DataDef(length = 1)
	public QCharacter £brg35;
	@DataDef(length = 1)
	public QCharacter £brg36;
	/**
	 * Packed loop counter that bounds the follow-up call in £brg.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£brg_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/**
	 * Fixed-position layout over £brgd1; field order and lengths set the offsets the called
	 * program reads, so reordering them shifts every later field.
	 */
	public static class BrgInputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter £brgicd; 
		@DataDef(length=3) public QCharacter £brgtc1;
		@DataDef(length=15) public QCharacter £brgco1;
		@DataDef(length=3) public QCharacter £brgci1;
		@DataDef(length=6) public QCharacter £brgse1;
		@DataDef(length=3) public QCharacter £brgvi1;
		@DataDef(length=10) public QCharacter £brgid1;
		@DataDef(length=3) public QCharacter £brgtc2;
		@DataDef(length=15) public QCharacter £brgco2;
		@DataDef(length=3) public QCharacter £brgci2;
		@DataDef(length=6) public QCharacter £brgse2;
		@DataDef(length=3) public QCharacter £brgvi2;
		@DataDef(length=10) public QCharacter £brgid2;
		@DataDef(length=1) public QCharacter £brgir1;
		@DataDef(length=2000) public QCharacter £brgrk1;
		@DataDef(length=1) public QCharacter £brgir2;
		@DataDef(length=2000) public QCharacter £brgrk2;
		@DataDef(length=1) public QCharacter £brgfsp;
		@DataDef(length=1) public QCharacter £brgilc; 
		@DataDef(length=3) public QCharacter £brgtdi; 
		@DataDef(length=12) public QCharacter £brgiod; 
		@DataDef(precision=16,scale=6) public QDecimal £brgiqt;
	}
	/**
	 * Fixed-position layout over £brgd2, read back by callers once £brg returns.
	 */
	public static class BrgOutputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter £brgoss;
		@DataDef(length=5)
		public QCharacter £brgocd;
		@DataDef(length=30)
		public QCharacter £brgode;
		@DataDef(length=3)
		public QCharacter £brgotp;
		@DataDef(length=100)
		public QCharacter £brgoli;
		@DataDef(length=200)
		public QCharacter £brgout;
		@DataDef(length=1)
		public QCharacter £brgoev;
		@DataDef(length=2000)
		public QCharacter £brgort;

	}
	@Inject
	private RPJProgramSupport qRPJ;


	@Inject
	private RPJDisplaySupport qDSP;

	private static final long serialVersionUID = 1L;

	public void £brg(){
		pgm.clear();
		// The 10-character name takes the 6-character prefix plus one suffix character, for
		// example "BRBRG0A" padded with blanks when £brgilc is "A".
		pgm.eval("BRBRG0".concat(£brgd1.£brgilc.s()));
		// Only this branch gives the called program indicator 37 to set.
		if(£B£.paramsDs.££b£2j.eq("1"))
		{
			// Resetting both flags first stops values left over from an earlier call from reaching
			// indicators 35 and 36.
			£brg35.eval(RPJProgramSupport.Specials.OFF);
			 £brg36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgm.s(), 
					new QData[] {£brgfu, £brgme, £brgd1, £brgd2,
							£brgms, £brgva, £brgfi, £brgcm, £brg35, £brg36}
						,(QIndicator)qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£brg36);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£brg35);
			}
		else
		{
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			// Same reset as in the other branch, after indicator 37 has been forced off so the
			// follow-up below cannot trigger.
			£brg35.eval(RPJProgramSupport.Specials.OFF);
			 £brg36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgm.s(), 
					new QData[] {£brgfu, £brgme, £brgd1, £brgd2,
							£brgms, £brgva, £brgfi, £brgcm, £brg35, £brg36});
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(£brg36);
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(£brg35);
		}

		// indicator 37 set by the called program: run the follow-up call once
		if(((QIndicator)qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON))
		{

			// Starting at 1 with the test "le 1" and incrementing once per pass means the body
			// runs at most once, and not at all if qRunnable is false.
			£mu_£brg_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£brg_1.le(Integer.valueOf(1))){
				// The follow-up program is told which program raised indicator 37; the other two
				// parameters are sent blank.
				£ggpnp.eval(pgm);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS); 
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp, £ggptp, £ggppa});
				// Raising the counter to 2 ends the loop after the single pass.
				£mu_£brg_1.plus(Integer.valueOf(1));
			}
		}

	}

}
