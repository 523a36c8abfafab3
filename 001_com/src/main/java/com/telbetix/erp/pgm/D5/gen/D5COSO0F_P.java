/*
 * Checks one record against caller-supplied range limits and reports the result back through a
 * one-character flag. The caller passes a function code, a mode, the flag, a 4000-byte record and
 * two limit structures; the record is first copied into the shared d5coso structure of ua3D5C. A
 * blank function code runs the range checks, while "INZ" only copies the mode into a local
 * indicator. Indicator 34 carries the verdict: the checks turn it on, and only a record that
 * passes every check turns it off before it is copied into the flag.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5COSO0F_P") 
public class D5COSO0F_P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	
	/**
	 * Collaborators used for the checks: ua3D5C holds the record and supplies the value-type
	 * table, and OavModule resolves attribute values.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	
	@DataDef(length=10, value="D5COSO0F_P")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Receives the 99 two-character value-type codes from d52 so that a value type can be looked
	 * up by position.
	 */
	@DataDef(length=2, dimension=99)
	private QArray<QCharacter> codeArray;
	/**
	 * Lower (ui) and upper (uf) bounds for the record's code, date, user, status and live fields.
	 * The 256-byte length covers the 182 bytes the overlays use.
	 */
	@DataDef(length=256)
	private $PAD51 codeLimits;
	/**
	 * Bounds for one typed value and one attribute. A blank type or attribute name turns that
	 * check off.
	 */
	@DataDef(length=256)
	private $PAD52 valueLimits;
	/**
	 * Raw record as received. It declares no fields of its own and is only read through d5coso
	 * after imp1 copies it.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	@DataDef(length=10)
	private QCharacter releaseLevel;
	@DataDef(length=10)
	private QCharacter partNumber;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter functionMode;
	/**
	 * Output of the call: it receives indicator 34 at the end of every run, ON for a rejected
	 * record and OFF for an accepted one.
	 */
	@DataDef(length=1)
	private QCharacter functionFlag;
	/**
	 * One-based position found by the lookup in przlim, later reused to pick the matching element
	 * of d50.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal index;
	@DataDef(length=1)
	private QCharacter indicator90;
	
	/**
	 * Single jump label marking the end of przlim, where every failed check lands.
	 */
	public static enum TAG {
		G9PRZL
	};
	
	/**
	 * Parameter order is the calling contract: function code, mode, flag, record, code limits,
	 * value limits.
	 */
	@Entry 
	public QData[] _params() {
		return new QData[] { functionCode, functionMode, functionFlag, dsreco, codeLimits, valueLimits };
	}
		
	/**
	 * Sets qINRT on before returning, which ends the program at the end of each call.
	 */
	@Main 
	public void _main() {

		// importo i dati
		imp1();
		
		// Any function code other than "INZ" or blanks skips both routines, so the flag receives
		// whatever indicator 34 already held.
		if (functionCode.eq("INZ"))
			inzcam();
		else if (functionCode.eq(Specials.BLANKS))
			przlim();

		// The flag is filled after the branch, so it reflects the outcome of przlim when that
		// routine ran.
		functionFlag.movel((QBufferedElement) programSupport.qIN.get(34));
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets the release level to "04.00" and blanks the part number.
	 */
	public void £inizi() {
		releaseLevel.movel("04.00", true);
		partNumber.movel(Specials.BLANKS, true);
	}
		
	/**
	 * Must run before przlim, because every check reads the record through d5cModule.d5coso and
	 * not through dsreco.
	 */
	public void imp1() {
		d5cModule.d5coso.movel(dsreco);
	}


	/**
	 * Starts with indicator 34 on, meaning rejected. Any failed check jumps to G9PRZL and skips
	 * the reset at the end, so the record stays rejected.
	 */
	public void przlim() {
	   programSupport.qIN.get(34).eval(Specials.ON);
	        // Mode "2" skips all the key-field range checks, so only the attribute and value
	        // checks below apply.
	        if (functionMode.ne("2")) {

	            // Each field must satisfy lower <= value <= upper. For example, with uicodi "A"
	            // and ufcodi "C", a code of "D" fails the upper test and jumps out.
	            if (d5cModule.d5coso.d$codi.lt(codeLimits.uicodi))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$codi.gt(codeLimits.ufcodi))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$cod1.lt(codeLimits.uicod1))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$cod1.gt(codeLimits.ufcod1))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$cod2.lt(codeLimits.uicod2))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$cod2.gt(codeLimits.ufcod2))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$cod3.lt(codeLimits.uicod3))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$cod3.gt(codeLimits.ufcod3))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$dtva.lt(codeLimits.uidtva))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$dtva.gt(codeLimits.ufdtva))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$dtag.lt(codeLimits.uidtag))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$dtag.gt(codeLimits.ufdtag))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$usag.lt(codeLimits.uiusag))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$usag.gt(codeLimits.ufusag))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$stat.lt(codeLimits.uistat))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$stat.gt(codeLimits.ufstat))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$live.lt(codeLimits.uilive))
	                 programSupport.qJump(TAG.G9PRZL);
	            if (d5cModule.d5coso.d$live.gt(codeLimits.uflive))
	                 programSupport.qJump(TAG.G9PRZL);
	        }
	  
	        if (valueLimits.u$attr.ne(Specials.BLANKS)) {
	            oavModule.£oavfu.movel("ATT", true);
	            oavModule.£oavme.movel("VT", true);
	            // Splits the record's d$tipa field: positions 1–2 become the type and positions
	            // 3–12 the parameter passed to the attribute lookup.
	            oavModule.£oavt1.eval((QString) d5cModule.d5coso.d$tipa.qSubst(1, 2));
	            oavModule.£oavp1.eval((QString) d5cModule.d5coso.d$tipa.qSubst(3, 10));
	            oavModule.£oavat.movel(valueLimits.u$attr, true);
	            oavModule.£oavc1.movel(d5cModule.d5coso.d$codi, true);
	            oavModule.£oav();
	            // Return types NR, NP and D8 are compared as numbers through the decimal overlays.
	            // Every other type is compared as 15-character text.
	            if (oavModule.£oavot.eq("NR") || oavModule.£oavot.eq("NP") || oavModule.£oavot.eq("D8")) {

	                if (oavModule.£oavon.lt(valueLimits.uiatnr))
	                     programSupport.qJump(TAG.G9PRZL);
	                if (oavModule.£oavon.gt(valueLimits.ufatnr))
	                     programSupport.qJump(TAG.G9PRZL);
	 
	            } else {
	                if (oavModule.£oavov.lt(valueLimits.uiattr))
	                     programSupport.qJump(TAG.G9PRZL);
	                if (oavModule.£oavov.gt(valueLimits.ufattr))
	                     programSupport.qJump(TAG.G9PRZL);
	 
	            }
	 

	        }

	        // The value-type check runs only when a two-character type code is given.
	        if (valueLimits.u$tval.ne(Specials.BLANKS)) {
	            d5cModule.£d5cfu.movel("CAR", true);
	            d5cModule.£d5c();
	            // Fills codeArray with the type table that the "CAR" call of £d5c returns in d52.
	            codeArray.movel(d5cModule.d52);
	            index.eval(1);
	            // The search starts at index 1. If the code is found, indicator 50 turns on and
	            // index holds its position.
	            codeArray.qLookup(valueLimits.u$tval, index, programSupport.qIN.get(50));
	            // A type code that is not in the table skips the bound test, so the record still
	            // passes.
	            if (programSupport.qIN.get(50).eq(Specials.ON)) {

	                // Compares the record's value at the same position in d50 against the decimal
	                // bounds. For example, with the code found at position 3, the third element of
	                // d50 is tested.
	                if (d5cModule.d5coso.d50.get(index).lt(valueLimits.uivalo))
	                     programSupport.qJump(TAG.G9PRZL);
	                if (d5cModule.d5coso.d50.get(index).gt(valueLimits.ufvalo))
	                     programSupport.qJump(TAG.G9PRZL);
	 
	            }

	        }

	        // Reached only when no check failed, so this is the single point where the record is
	        // accepted.
	        programSupport.qIN.get(34).eval(Specials.OFF);
	        programSupport.qLabel(TAG.G9PRZL);
	
	}

	
	/**
	 * Only records the mode in indicator90; the flag is still filled from indicator 34 afterwards.
	 */
	public void inzcam() {
		indicator90.movel(functionMode);
	}
			
		/**
		 * Layout of the code limits as fixed byte positions. Each field is a lower and upper pair,
		 * and for example uidtag occupies positions 141–148 with ufdtag starting at 149.
		 */
		public static class $PAD51 extends QDataStructWrapper {
		    private static final long serialVersionUID = 1L;
		
		    @DataDef(length=15)
		    @Overlay(position=1)
		    public QCharacter uicodi;
		    @DataDef(length=15)
		    @Overlay(position=16)
		    public QCharacter ufcodi;
		    @DataDef(length=15)
		    @Overlay(position=31)
		    public QCharacter uicod1;
		    @DataDef(length=15)
		    @Overlay(position=46)
		    public QCharacter ufcod1;
		    @DataDef(length=15)
		    @Overlay(position=61)
		    public QCharacter uicod2;
		    @DataDef(length=15)
		    @Overlay(position=76)
		    public QCharacter ufcod2;
		    @DataDef(length=15)
		    @Overlay(position=91)
		    public QCharacter uicod3;
		    @DataDef(length=15)
		    @Overlay(position=106)
		    public QCharacter ufcod3;
		    @DataDef(length=10)
		    @Overlay(position=121)
		    public QCharacter uidtva;
		    @DataDef(length=10)
		    @Overlay(position=131)
		    public QCharacter ufdtva;
		    @DataDef(precision=8)
		    @Overlay(position=141)
		    public QDecimal uidtag;
		    @DataDef(precision=8)
		    @Overlay(position=149)
		    public QDecimal ufdtag;
		    @DataDef(length=10)
		    @Overlay(position=157)
		    public QCharacter uiusag;
		    @DataDef(length=10)
		    @Overlay(position=167)
		    public QCharacter ufusag;
		    @DataDef(length=1)
		    @Overlay(position=177)
		    public QCharacter uilive;
		    @DataDef(length=1)
		    @Overlay(position=178)
		    public QCharacter uflive;
		    @DataDef(length=2)
		    @Overlay(position=179)
		    public QCharacter uistat;
		    @DataDef(length=2)
		    @Overlay(position=181)
		    public QCharacter ufstat;
	}
	
	/**
	 * Layout of the value and attribute bounds. It is 87 bytes long, ending with ufatnr at
	 * positions 73–87.
	 */
	public static class $PAD52 extends QDataStructWrapper {
		 private static final long serialVersionUID = 1L;
			
		 @DataDef(length=2)
		 @Overlay(position=1)
		 public QCharacter u$tval;
		 @DataDef(precision=20, scale=6)
		 @Overlay(position=3)
		 public QDecimal uivalo;
		 @DataDef(precision=20, scale=6)
		 @Overlay(position=23)
		 public QDecimal ufvalo;
		 @DataDef(length=15)
		 @Overlay(position=43)
		 public QCharacter u$attr;
		 @DataDef(length=15)
		 @Overlay(position=58)
		 public QCharacter uiattr;
		 /**
		  * Shares positions 58–72 with uiattr, so the same bytes are read as text or as a number
		  * depending on the attribute type.
		  */
		 @DataDef(precision=15, scale=3)
		 @Overlay(position=58)
		 public QDecimal uiatnr;
		 @DataDef(length=15)
		 @Overlay(position=73)
		 public QCharacter ufattr;
		 @DataDef(precision=15, scale=3)
		 @Overlay(position=73)
		 public QDecimal ufatnr;
	}
	
	/**
	 * Has no fields, so the record is handled only as a 4000-byte block.
	 */
	public static class DSRECO extends QDataStructWrapper {
		 private static final long serialVersionUID = 1L;
				
	}
}
