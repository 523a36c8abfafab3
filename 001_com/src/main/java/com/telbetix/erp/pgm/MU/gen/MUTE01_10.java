/*
 * Runs a fixed series of pointer checks against the RPJ runtime from _main. s1 has no storage of
 * its own and is read and written through whatever address p1 holds, so each step moves or
 * replaces p1 and then asserts what s1 shows. f_alloc and f_realloc get storage from qAlloc and
 * qRealloc and assert that bytes not yet written read as zero, and f_alloc also shifts p1 by byte
 * offsets. f_clear and f_dealloc assert that p1 ends up null, and f_builtin points p1 at s3 so
 * that s1 and s3 share bytes. The methods share p1, s1, s3, a1 and x, so the call order in _main
 * matters.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE01_10")
@Test(category = "ILData", object = "Pointer")
public class MUTE01_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	public transient QTestAsserter testAsserter;

	@DataDef(length = 10, value = "MUTE01_10 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	/**
	 * Based on p1: s1 is the 10 bytes that start at p1's current address, so its content changes
	 * whenever p1 is moved or reassigned.
	 */
	@DataDef(length = 10, based = "p1")
	private QCharacter s1;

	@DataDef(length = 10, value = "ABCDEFGHIL")
	private QCharacter s2;

	@DataDef(length = 10)
	private QCharacter s3;

	@DataDef(length = 10)
	private QCharacter s4;

	/**
	 * Laid over the storage addressed by p2, which starts as the address of s2.
	 */
	@DataDef(based = "p2")
	private DS01 ds01;

	private QPointer p1;

	@DataDef(value = "%ADDR(S2)")
	private QPointer p2;

	@DataDef(value = "%ADDR(S4)")
	private QPointer p3;

	@DataDef(value = "*NULL")
	private QPointer p4;

	@DataDef(precision = 10, packed = true)
	private QDecimal n1;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary i1;

	private DS1 ds1;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	
	@Main
	@TestStarted
	public void _main() {

		// Each step starts from the p1 state left by the one before, and f_alloc runs first so
		// that s1 has storage.
		f_alloc();
		f_clear();
		f_dealloc();
		f_realloc();
		f_builtin();
		f_other();
	}

	public void f_alloc() {

	    /**
	     * P1 = %ALLOC(10);
	     */

	    p1.clear();
	    p1.eval(programSupport.qAlloc(10));	    
	    
		   /**
			* Example of loop
			*/
			a1.clear();
			// Walks positions 1 to 10 of s1 and asserts that each byte of the fresh allocation is
			// zero. The loop also ends once qRunnable reports false.
			for (x.eval(1); programSupport.qRunnable() && x.le(10); x.plus(1)) {
				a1.eval((QString) s1.qSubst(x, 1));
				testAsserter.assertTrue("(assignment: A1=%SUBST(S1:X:1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", a1.eq((byte) 0));
			}
	    
	    s1.clear();
		   testAsserter.assertTrue("(object: S1, method: clear, parameters: [])", s1.eq(""));
	    s3.clear();
		   testAsserter.assertTrue("(object: S3, method: clear, parameters: [])", s3.eq(""));
	    	    
	    // Writing the whole 10-byte substring fills every allocated byte through p1.
	    s1.qSubst(1, 10).eval("1234567890");
		s3.eval((QString) s1.qTrim());
		testAsserter.assertTrue("(assignment: S3=%TRIM(S1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", s1.eq("1234567890"));

	    // Moving p1 back one byte shifts s1's window, so "123456789" now starts at position 2,
	    // which is what %SUBST(S1:2) returns.
	    p1.eval(p1.qMinus(1));
		s3.eval((QString) s1.qSubst(2));
		testAsserter.assertTrue("(assignment: S3=%SUBST(S1:2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", s3.eq("123456789"));

	    // p1 now sits 3 bytes before the data, so the 10-byte window holds only "1234567",
	    // starting at position 4.
	    p1.eval(p1.qMinus(2));
		s3.eval((QString) s1.qSubst(4));
		testAsserter.assertTrue("(assignment: S3=%SUBST(S1:4), halfAdjust: false, maxPrecision: false, rightAdjust: false)", s3.eq("1234567"));
		
	    // The net offset is now +2 from the allocation, so the window starts at "3" and its first
	    // 8 characters are "34567890".
	    p1.eval(p1.qPlus(5));	    
		s3.eval((QString) s1.qSubst(1, 8));
		testAsserter.assertTrue("(assignment: S3=%SUBST(S1:1:8), halfAdjust: false, maxPrecision: false, rightAdjust: false)", s3.eq("34567890"));
	    
		// Returns p1 to the start of the block before s1 is cleared and p1 is replaced by a new
		// 10-byte block.
		p1.eval(p1.qMinus(2));
		s1.clear();
		p1.clear();
	    p1.eval(programSupport.qAlloc(10));
	    
		s1.eval("ABCDEFGHIL");
		testAsserter.assertTrue("(assignment: S1='ABCDEFGHIL', halfAdjust: false, maxPrecision: false, rightAdjust: false)", s1.eq("ABCDEFGHIL"));

	    // The same one-byte shift over "ABCDEFGHIL" makes %SUBST(S1:2) yield "ABCDEFGHI".
	    p1.eval(p1.qMinus(1));
		s3.eval((QString) s1.qSubst(2));
		testAsserter.assertTrue("(assignment: S3=%SUBST(S1:2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", s3.eq("ABCDEFGHI"));
		
	}
	
	public void f_clear(){

		/**
		 *  p1 = *NULL
		 */
		p1.clear();
		testAsserter.assertTrue("(object: P1, method: clear, parameters: [])", p1.eq(null));
	}

	public void f_dealloc() {

		/**
		 * dealloc p1
		 */
		p1.dealloc();
		testAsserter.assertTrue("(object: P1, method: dealloc, parameters: [])", p1.eq(null));
	}

	public void f_realloc() {

		/**
		 * p1 = %alloc(1);
		 */		
	    p1.eval(programSupport.qAlloc(1));	    
	    // Only one byte is allocated here, so only position 1 is written.
	    s1.qSubst(1, 1).eval("A");
	    
	    // Use Control loop
	    a1.clear();
		// Positions 2 to 10 lie past the written byte and are asserted to read as zero.
		for (x.eval(2); programSupport.qRunnable() && x.le(10); x.plus(1)) {
			a1.eval((QString) s1.qSubst(x, 1));
			testAsserter.assertTrue("(assignment: A1=%SUBST(S1:X:1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", a1.eq((byte) 0));
		}
		
		/**
		 * p1 = %realloc(p1, 5);
		 */		
	    p1.eval(programSupport.qRealloc(p1, 5));
	    // After the realloc to 5 bytes, positions 1 to 5 are written, and the loop below checks
	    // positions 6 to 10.
	    s1.qSubst(1, 5).eval("ABCDE");

	    // Use Control loop
		a1.clear();
		for (x.eval(6); programSupport.qRunnable() && x.le(10); x.plus(1)) {
			a1.eval((QString) s1.qSubst(x, 1));
			testAsserter.assertTrue("(assignment: A1=%SUBST(S1:X:1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", a1.eq((byte) 0));
		}

		/**
		 * p1 = %realloc(p1, 10);
		 */      
	    p1.eval(programSupport.qRealloc(p1, 10));
	    // Assigning a 5-character literal to a 10-byte substring pads it with blanks, giving
	    // "ABCDE     ".
	    s1.qSubst(1, 10).eval("ABCDE");
	    testAsserter.assertTrue("(assignment: %SUBST(S1 : 1 : 10) = 'ABCDE', halfAdjust: false, maxPrecision: false, rightAdjust: false)", s1.eq("ABCDE     "));
	}

	public void f_builtin() {
		
		/**
		 * 
		 * p1 = %addr(s3);
		 * 
		 * s3 = 'A B C';
		 */
	    p1.eval(s3.qAddr());
	    // p1 now holds s3's address, so s1 and s3 name the same 10 bytes, and clearing s1 blanks
	    // s3 too.
	    s1.clear();
	    testAsserter.assertTrue("(object: S1, method: clear, parameters: [])", s1.eq(RPJProgramSupport.Specials.BLANK));
	    
	    s3.eval("A B C");
		// The literal is stored into s3 but read back through s1, which shows that both share
		// storage.
		testAsserter.assertTrue("(assignment: S3='A B C', halfAdjust: false, maxPrecision: false, rightAdjust: false)", s1.eq("A B C"));
	}

	public void f_other() {
	}

	
	public static class DS01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary blolen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary codice;
		@DataDef(length = 1)
		public QCharacter tipova;
		@DataDef(length = 3)
		public QCharacter resfld;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary datlen;

	}
	
	public static class DS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds1a;
		/**
		 * ds1b and ds1c overlay ds1a's storage, starting at its bytes 1 and 2.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 1, name = "ds1a")
		public QDecimal ds1b;
		@DataDef(length = 1)
		@Overlay(position = 2, name = "ds1a")
		public QCharacter ds1c;
		
	}

}
