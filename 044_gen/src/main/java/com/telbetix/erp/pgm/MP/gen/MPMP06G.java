/*
 * Adjusts a caller-supplied array of 120 packed quantities in place. When indicatorOne is "X",
 * _main first calls azzneg to set every negative element to zero, then always calls arrot, which
 * moves each element to a multiple of factor in the way chosen by operator. Both routines share
 * index and reset it to 1 before each loop, and the caller sees the changes through the parameters
 * bound in _params.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name="MPMP06G")
public class MPMP06G extends RPJProgram  {
	
	private static final long serialVersionUID = 1L;
	
	/* program specializations */	
		
	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* program modules */
	
	@Inject
	protected MuModule muModule;
	
	@Inject 
	private BaseModule bModule;

	/* program properties */
	
	@DataDef(length=10,value = "MPMP06G   ")
	private QCharacter programName;
	
	@DataDef(length=10,value = "MPSRC     ")
	private QCharacter sourceFile;

	/* program variables */

	@DataDef(precision = 5,packed=true)
	private QDecimal index;
	
	@DataDef(precision = 15,packed=true)
	private QDecimal workValue;
	
	@DataDef(precision = 15,scale = 6,packed=true)
	private QDecimal workRemainder;
	
	@DataDef(dimension = 120,precision = 11,scale = 2,packed=true)
	private QArray<QDecimal> quantities ;
	
	@DataDef(length=10)
	private QCharacter functionCode;
	
	@DataDef(length=10)
	private QCharacter menuCode;
	
	@DataDef(length=7)
	private QCharacter msCode;
	
	@DataDef(length=10)
	private QCharacter fileCode;
	
	@DataDef(length=1)
	private QCharacter indicatorOne;
	
	@DataDef(length=1)
	private QCharacter operator;
	
	@DataDef(precision = 7,scale = 3,packed=true)
	private QDecimal factor;
	
	/* program entry */
	
	@Entry
	public QData[] _params() {
		// The array order fixes which caller argument binds to each field; quantities is the fifth
		// and is changed in place.
		return new QData[] {functionCode,menuCode,msCode,fileCode,quantities,indicatorOne,operator,factor};
	}
	
	/**
	 * main
	 */
	@Main
	public void _main() {

		// *...Azzeramento quantit… negative
		if (indicatorOne.eq("X")) {
			azzneg();
		}
		// *...Arrotondamento/Proporzionamento delle quantit…
		arrot();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	
		return;
	}
		
	/**
	 * azzneg
	 */
	public void azzneg() {
		
		index.eval(1);
		// Covers elements 1 through 120, matching the array dimension; the loop also ends early
		// once qRPJ.qRunnable() turns false.
		while (qRPJ.qRunnable() && index.le(120)) {
			if (quantities.get(index).lt(0)) {
				quantities.get(index).eval(0);
			}
			index.eval(index.i()+1);
		}
		
		return;
	}
		
	/**
	 * arrot
	 */
	public void arrot() {
		
		// An operator with a zero factor falls back to factor 1, so the divisions below never use
		// zero.
		if (operator.ne("") && factor.eq(0)) {
			factor.eval(1);
		}
		// With no operator and factor zero, nothing is adjusted and quantities keep their values.
		if (factor.ne(0)) {
			if (operator.eq("-")) {
				index.eval(1);
				while (qRPJ.qRunnable() && index.le(120)) {
					// The quotient lands in workValue, which has no decimal places, and is
					// multiplied back by factor.
					workValue.eval(quantities.get(index).qDiv(factor));
					quantities.get(index).eval(workValue.qMult(factor));
					index.eval(index.i()+1);
				}
			} else {
				if (operator.eq("+")) {
					index.eval(1);
					while (qRPJ.qRunnable() && index.le(120)) {
						// A positive remainder bumps the quotient by one, so the result rises to
						// the next multiple: quantity 17 with factor 5 gives quotient 3 and
						// remainder 2, so 4 times 5 stores 20.
						workValue.eval(quantities.get(index).qDiv(factor,workRemainder));
						if (workRemainder.gt(0)) {
							workValue.plus(1);
						}
						quantities.get(index).eval(workValue.qMult(factor));
						index.eval(index.i()+1);
					}
				} else {
					index.eval(1);
					while (qRPJ.qRunnable() && index.le(120)) {
						// Any other operator value takes this branch; it differs from the "-"
						// branch only by passing true to eval.
						workValue.eval(quantities.get(index).qDiv(factor),true);
						quantities.get(index).eval(workValue.qMult(factor));
						index.eval(index.i()+1);
					}
				}
			}
		}
		
		return;
	}
		
	public void £inizi() {	
	}
	
}
