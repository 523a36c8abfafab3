/*
 * Runs a fixed sequence of checks on binary, floating and decimal data fields and reports each
 * outcome through testAsserter. _main calls one method per operation group, and all groups share
 * the same instance fields, so values left by one group are the starting values of the next. The
 * add group sets the fields to known values, the clear group resets most of them, and the eval and
 * move groups assign single fields. The last group reads the byte size and length reported for
 * each field into n and compares them with fixed expectations.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QFloating;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.FloatingType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE01_05")
@Test(category = "ILData", object = "Numeric_Binary")
public class MUTE01_05 extends RPJProgram {
	
private static final long serialVersionUID = 1L;

	/**
	 * Supplies qSize for the size checks in f_other; its Specials constants are the LOVAL and
	 * HIVAL values used in f_eval.
	 */
	@Inject private RPJProgramSupport qRPJ;	
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * Every check goes through this asserter as a labelled true or false result. Marked transient,
	 * so Java serialization of the program leaves it out.
	 */
	@Inject public transient QTestAsserter testAsserter;
	/**
	 * The initial values are padded with trailing blanks to fill the declared length of 10
	 * exactly; "MUTE01_05 " is the 9-character program name plus one blank.
	 */
	@DataDef(length = 10, value = "MUTE01_05 ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ") private QCharacter £u13fi;
    /**
     * Receives every size and length result in f_other. Precision 5 leaves room for the largest
     * expected value, 20.
     */
    @DataDef(precision = 5) private QDecimal n;
	/**
	 * i1 to i4 use the byte, short, integer and long binary types. f_other expects sizes of 1, 2,
	 * 4 and 8 bytes for them.
	 */
	@DataDef(binaryType = BinaryType.BYTE) private QBinary i1;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary i2;
	@DataDef(binaryType = BinaryType.INTEGER) private QBinary i3;
	@DataDef(binaryType = BinaryType.LONG) private QBinary i4;
	/**
	 * f_other expects both the size and the length of these fields to be 4 for single and 8 for
	 * double.
	 */
	@DataDef(floatingType = FloatingType.SINGLE) private QFloating f1;
	@DataDef(floatingType = FloatingType.DOUBLE) private QFloating f2;
	/**
	 * Binary fields declared by digit count. f_other expects 2 bytes of storage for 1 to 4 digits
	 * and 4 bytes for 5 to 9 digits.
	 */
	@DataDef(precision = 1) private QBinary b1;
	@DataDef(precision = 2) private QBinary b2;
	@DataDef(precision = 3) private QBinary b3;
	@DataDef(precision = 4) private QBinary b4;
	@DataDef(precision = 5) private QBinary b5;
	@DataDef(precision = 6) private QBinary b6;
	@DataDef(precision = 7) private QBinary b7;
	@DataDef(precision = 8) private QBinary b8;
	@DataDef(precision = 9) private QBinary b9;
	/**
	 * Same digit counts with one decimal place. f_other shows that the scale changes neither the
	 * reported length nor the storage size.
	 */
	@DataDef(precision = 2, scale = 1) private QBinary b21;
	@DataDef(precision = 3, scale = 1) private QBinary b31;
	@DataDef(precision = 4, scale = 1) private QBinary b41;
	@DataDef(precision = 5, scale = 1) private QBinary b51;
	@DataDef(precision = 6, scale = 1) private QBinary b61;
	@DataDef(precision = 7, scale = 1) private QBinary b71;
	@DataDef(precision = 8, scale = 1) private QBinary b81;
	@DataDef(precision = 9, scale = 1) private QBinary b91;
	/**
	 * Two-character source for the movel check on b2.
	 */
	@DataDef(length = 2) private QCharacter s1;
	private QPointer p1;
	/**
	 * The groups run in this order, and the order matters. f_clear expects to zero fields that
	 * f_add left non-zero. f_move reads b2 after f_clear has reset it.
	 */
	@TestStarted @Main
	public void _main() {
f_add();
f_clear();
f_div();
f_eval();
f_move();
f_mult();
f_sub();
f_z();
f_other();
		
	}

// ADD

	public void f_add() {
        // The integer-type fields are cleared first so that each plus starts from zero and the
        // first check can expect exactly 1.
        i1.clear();
        i2.clear();
        i3.clear();
        i4.clear();
        i1.plus(1);
        testAsserter.assertTrue("(object: I1, method: plus, parameters: [1])", i1.eq(1));
        i2.plus(1);
        testAsserter.assertTrue("(object: I2, method: plus, parameters: [1])", i2.eq(1));
        i3.plus(1);
        testAsserter.assertTrue("(object: I3, method: plus, parameters: [1])", i3.eq(1));
        i4.plus(1);
        testAsserter.assertTrue("(object: I4, method: plus, parameters: [1])", i4.eq(1));
        // The second add accumulates onto the first: 1 + 10 gives the expected 11.
        i1.plus(10);
        testAsserter.assertTrue("(object: I1, method: plus, parameters: [10])", i1.eq(11));
        i2.plus(10);
        testAsserter.assertTrue("(object: I2, method: plus, parameters: [10])", i2.eq(11));
        i3.plus(10);
        testAsserter.assertTrue("(object: I3, method: plus, parameters: [10])", i3.eq(11));
        i4.plus(10);
        testAsserter.assertTrue("(object: I4, method: plus, parameters: [10])", i4.eq(11));
        f1.clear();
        f2.clear();
        f1.plus(1);
        testAsserter.assertTrue("(object: F1, method: plus, parameters: [1])", f1.eq(1));
        f2.plus(1);
        testAsserter.assertTrue("(object: F2, method: plus, parameters: [1])", f2.eq(1));
        // b1 to b91 are not cleared before their add. These checks therefore expect the fields to
        // start at zero, as on a fresh instance. f_clear later resets b1 to b9 but never b21 to
        // b91. If _main runs a second time on the same instance, b21 would reach 2.8 and fail its
        // check.
        b1.plus(1);
        testAsserter.assertTrue("(object: B1, method: plus, parameters: [1])", b1.eq(1));
        b2.plus(1);
        testAsserter.assertTrue("(object: B2, method: plus, parameters: [1])", b2.eq(1));
        b3.plus(1);
        testAsserter.assertTrue("(object: B3, method: plus, parameters: [1])", b3.eq(1));
        b4.plus(1);
        testAsserter.assertTrue("(object: B4, method: plus, parameters: [1])", b4.eq(1));
        b5.plus(1);
        testAsserter.assertTrue("(object: B5, method: plus, parameters: [1])", b5.eq(1));
        b6.plus(1);
        testAsserter.assertTrue("(object: B6, method: plus, parameters: [1])", b6.eq(1));
        b7.plus(1);
        testAsserter.assertTrue("(object: B7, method: plus, parameters: [1])", b7.eq(1));
        b8.plus(1);
        testAsserter.assertTrue("(object: B8, method: plus, parameters: [1])", b8.eq(1));
        b9.plus(1);
        testAsserter.assertTrue("(object: B9, method: plus, parameters: [1])", b9.eq(1));
        // A scale of one keeps one fractional digit, so 1.4 is stored without loss and compares
        // equal.
        b21.plus(1.4);
        testAsserter.assertTrue("(object: B21, method: plus, parameters: [1,4])", b21.eq(1.4));
        b31.plus(1.4);
        testAsserter.assertTrue("(object: B31, method: plus, parameters: [1,4])", b31.eq(1.4));
        b41.plus(1.4);
        testAsserter.assertTrue("(object: B41, method: plus, parameters: [1,4])", b41.eq(1.4));
        b51.plus(1.4);
        testAsserter.assertTrue("(object: B51, method: plus, parameters: [1,4])", b51.eq(1.4));
        b61.plus(1.4);
        testAsserter.assertTrue("(object: B61, method: plus, parameters: [1,4])", b61.eq(1.4));
        b71.plus(1.4);
        testAsserter.assertTrue("(object: B71, method: plus, parameters: [1,4])", b71.eq(1.4));
        b81.plus(1.4);
        testAsserter.assertTrue("(object: B81, method: plus, parameters: [1,4])", b81.eq(1.4));
        b91.plus(1.4);
        testAsserter.assertTrue("(object: B91, method: plus, parameters: [1,4])", b91.eq(1.4));
	}

// CLEAR

	public void f_clear() {
        // Before these clears, i1 to i4 hold 11 from f_add and f_1 and f_2 hold 1, so each check
        // sees a real change to zero.
        i1.clear();
        testAsserter.assertTrue("(object: I1, method: clear, parameters: [])", i1.eq(0));
        i2.clear();
        testAsserter.assertTrue("(object: I2, method: clear, parameters: [])", i2.eq(0));
        i3.clear();
        testAsserter.assertTrue("(object: I3, method: clear, parameters: [])", i3.eq(0));
        i4.clear();
        testAsserter.assertTrue("(object: I4, method: clear, parameters: [])", i4.eq(0));
        f1.clear();
        testAsserter.assertTrue("(object: F1, method: clear, parameters: [])", f1.eq(0));
        f2.clear();
        testAsserter.assertTrue("(object: F2, method: clear, parameters: [])", f2.eq(0));
        // b1 to b9 hold 1 from f_add at this point. b21 to b91 are left holding 1.4.
        b1.clear();
        testAsserter.assertTrue("(object: B1, method: clear, parameters: [])", b1.eq(0));
        b2.clear();
        testAsserter.assertTrue("(object: B2, method: clear, parameters: [])", b2.eq(0));
        b3.clear();
        testAsserter.assertTrue("(object: B3, method: clear, parameters: [])", b3.eq(0));
        b4.clear();
        testAsserter.assertTrue("(object: B4, method: clear, parameters: [])", b4.eq(0));
        b5.clear();
        testAsserter.assertTrue("(object: B5, method: clear, parameters: [])", b5.eq(0));
        b6.clear();
        testAsserter.assertTrue("(object: B6, method: clear, parameters: [])", b6.eq(0));
        b7.clear();
        testAsserter.assertTrue("(object: B7, method: clear, parameters: [])", b7.eq(0));
        b8.clear();
        testAsserter.assertTrue("(object: B8, method: clear, parameters: [])", b8.eq(0));
        b9.clear();
        testAsserter.assertTrue("(object: B9, method: clear, parameters: [])", b9.eq(0));
	}

// DIV

	public void f_div() {

	}

// EVAL

	public void f_eval() {
        // For the short type the expected extremes are -32768 (-2^15) and 32767 (2^15 - 1). i2
        // keeps 32767 afterwards, which does not affect the later size and length checks.
        i2.eval(RPJProgramSupport.Specials.LOVAL);
        testAsserter.assertTrue("(assignment: I2=*LOVAL, halfAdjust: false, maxPrecision: false, rightAdjust: false)", i2.eq(-32768));
        i2.eval(RPJProgramSupport.Specials.HIVAL);
        testAsserter.assertTrue("(assignment: I2=*HIVAL, halfAdjust: false, maxPrecision: false, rightAdjust: false)", i2.eq(32767));
	}

// MOVE

	public void f_move() {
        // s1 is blanked first so that movel copies from a known source. b2 has two digits,
        // matching the length of s1, and is expected to read 0 afterwards.
        s1.clear();
        b2.movel(s1);
        testAsserter.assertTrue("(object: B2, method: movel, parameters: [S1])", b2.eq(0));
	}

// MULT

	public void f_mult() {

	}

// SUB

	public void f_sub() {

	}

// Z-ADD Z-SUB

	public void f_z() {

	}

// OTHER

	public void f_other() {
        // qSize reports storage in bytes. For i1 to i4 the expected byte counts double at each
        // step: 1, 2, 4, 8.
        n.eval(qRPJ.qSize(i1));
        testAsserter.assertTrue("(assignment: N=%size(I1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(1));
        n.eval(qRPJ.qSize(i2));
        testAsserter.assertTrue("(assignment: N=%size(I2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(qRPJ.qSize(i3));
        testAsserter.assertTrue("(assignment: N=%size(I3), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(qRPJ.qSize(i4));
        testAsserter.assertTrue("(assignment: N=%size(I4), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(8));
        // qLen reports a digit length, not bytes. For the same four fields the expected lengths
        // are 3, 5, 10 and 20.
        n.eval(i1.qLen());
        testAsserter.assertTrue("(assignment: N=%len(I1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(3));
        n.eval(i2.qLen());
        testAsserter.assertTrue("(assignment: N=%len(I2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(5));
        n.eval(i3.qLen());
        testAsserter.assertTrue("(assignment: N=%len(I3), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(10));
        n.eval(i4.qLen());
        testAsserter.assertTrue("(assignment: N=%len(I4), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(20));
        // For floating fields, size and length are expected to agree: 4 for single and 8 for
        // double.
        n.eval(qRPJ.qSize(f1));
        testAsserter.assertTrue("(assignment: N=%size(F1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(qRPJ.qSize(f2));
        testAsserter.assertTrue("(assignment: N=%size(F2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(8));
        n.eval(f1.qLen());
        testAsserter.assertTrue("(assignment: N=%len(F1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(f2.qLen());
        testAsserter.assertTrue("(assignment: N=%len(F2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(8));
        // b1 to b9 are binary fields of 1 to 9 digits. These checks pin the lengths reported for
        // each field.
        n.eval(b1.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(1));
        n.eval(b2.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(b3.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B3), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(3));
        n.eval(b4.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B4), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(b5.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B5), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(5));
        n.eval(b6.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B6), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(6));
        n.eval(b7.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B7), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(7));
        n.eval(b8.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B8), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(8));
        n.eval(b9.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B9), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(9));
        // Storage size is expected to step up only at precision 5. For example, b4 gives 2 bytes
        // and b5 gives 4 bytes, and the size stays at 4 through b9.
        n.eval(qRPJ.qSize(b1));
        testAsserter.assertTrue("(assignment: N=%size(B1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(qRPJ.qSize(b2));
        testAsserter.assertTrue("(assignment: N=%size(B2), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(qRPJ.qSize(b3));
        testAsserter.assertTrue("(assignment: N=%size(B3), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(qRPJ.qSize(b4));
        testAsserter.assertTrue("(assignment: N=%size(B4), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(qRPJ.qSize(b5));
        testAsserter.assertTrue("(assignment: N=%size(B5), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(qRPJ.qSize(b6));
        testAsserter.assertTrue("(assignment: N=%size(B6), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(qRPJ.qSize(b7));
        testAsserter.assertTrue("(assignment: N=%size(B7), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(qRPJ.qSize(b8));
        testAsserter.assertTrue("(assignment: N=%size(B8), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        n.eval(qRPJ.qSize(b9));
        testAsserter.assertTrue("(assignment: N=%size(B9), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
        // The decimal place does not shorten the length. b21 is expected to report 2, its full
        // precision, not the 1 integer digit it has.
        n.eval(b21.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B21), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(b31.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B31), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(3));
        n.eval(b91.qLen());
        testAsserter.assertTrue("(assignment: N=%len(B91), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(9));
        // Size follows precision alone. b91 is expected to take 4 bytes, the same as b9, and b21
        // and b31 take 2 bytes, like b2 and b3.
        n.eval(qRPJ.qSize(b21));
        testAsserter.assertTrue("(assignment: N=%size(B21), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(qRPJ.qSize(b31));
        testAsserter.assertTrue("(assignment: N=%size(B31), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(2));
        n.eval(qRPJ.qSize(b91));
        testAsserter.assertTrue("(assignment: N=%size(B91), halfAdjust: false, maxPrecision: false, rightAdjust: false)", n.eq(4));
	}
}
