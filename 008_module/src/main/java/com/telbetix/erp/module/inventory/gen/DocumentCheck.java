/*
 * Holds the parameters and work arrays for one call to the external program V5V7Y0, and returns
 * that program's flag through indicator 35. Callers set the public fields £v7yfu, £v7yme, v5tdoc
 * and the arrays, then call £v7y. £v7y passes the fields by reference, so values the program
 * writes back stay in this object after the call.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V7Y")
public class DocumentCheck extends RPJModule {
		
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	public V5TDOC0F v5tdoc;

	@DataDef(dimension = 400, length = 60)
	public QArray<QCharacter> dft; 

	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wa; 

	/**
	 * Packed decimals of 30 digits with 9 after the point, so each entry keeps up to 21 integer
	 * digits.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	public QArray<QDecimal> wn;

	@DataDef(dimension = 400, length = 35)
	public QArray<QCharacter> wd; 

	@DataDef(dimension = 50, length = 35)
	public QArray<QCharacter> is; 

	@DataDef(dimension = 400, length = 7)
	public QArray<QCharacter> wec; 

	@DataDef(dimension = 400, length = 10)
	public QArray<QCharacter> wef; 

	@DataDef(dimension = 400, length = 45)
	public QArray<QCharacter> wev; 

	@DataDef(dimension = 400, length = 2)
	public QArray<QCharacter> ww; 

	@DataDef(dimension = 24, length = 45)
	public QArray<QCharacter> tf; 

	public $DF $df;

	@DataDef(length = 10)
	public QCharacter £v7yfu;

	@DataDef(length = 10)
	public QCharacter £v7yme;

	@DataDef(length = 1)
	public QCharacter £v7y35;

	public void £v7y() {

		// Resetting the flag first means indicator 35 ends OFF when V5V7Y0 leaves the flag
		// untouched, instead of keeping the result of an earlier call.
		£v7y35.eval(RPJProgramSupport.Specials.OFF);

		// calls V5V7Y0 and copies its result flag into indicator 35
		qRPJ.qCall("V5V7Y0", new QData[] {
				this.£v7yfu, 
				this.£v7yme, 
				this.v5tdoc, 
				this.wec,
				this.wef,
				this.wev,
				this.dft,
				this.£v7y35
		}) ;

		// movel left-aligns the one-character flag into the indicator, so its value is copied
		// unchanged.
		qRPJ.qIN.get(35).movel(this.£v7y35);
	}


	/**
	 * The fields sit at fixed byte positions with a one-byte gap after each: 1 to 6, 8, 10 to 12,
	 * 14 to 23, 25, 27 and 29 to 58.
	 */
	public static class $DF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam; 

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip; 

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg; 

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar; 

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb; 

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana; 

		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes; 

	}

}
