/*
 * Forwards twelve fields to the program P5P5Y0 in one call, then maps two of them back onto the
 * shared indicator table. £p5y() sets none of the eleven character fields or the record p5teop
 * itself, so they reach the call as the caller left them. After the call, the one-character fields
 * £p5y35 and £p5y36 are read into indicators 35 and 36, which is how the call's outcome is seen
 * outside.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5Y")
public class P5yProgram {

	/**
	 * Injected runtime support that supplies qCall and the indicator table qIN used in £p5y().
	 */
	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;
	
	//--------------------------------------------------------------------------------------------------	
	// Custom definitions
	//--------------------------------------------------------------------------------------------------	
	
	public P5TEOP0F p5teop;
  
	//--------------------------------------------------------------------------------------------------
	// Parameters
	//--------------------------------------------------------------------------------------------------
	
	@DataDef(length = 10)
	public QCharacter £p5yfu;

	@DataDef(length = 10)
	public QCharacter £p5yme;

	@DataDef(length = 3)
	public QCharacter £p5ymg;

	@DataDef(length = 15)
	public QCharacter £p5yar;

	@DataDef(length = 3)
	public QCharacter £p5yto;

	@DataDef(length = 10)
	public QCharacter £p5ynr;

	@DataDef(length = 7)
	public QCharacter £p5yms;

	@DataDef(length = 10)
	public QCharacter £p5yfi;

	@DataDef(length = 2)
	public QCharacter £p5ycm;

	@DataDef(length = 1)
	public QCharacter £p5y35;

	@DataDef(length = 1)
	public QCharacter £p5y36;

	//--------------------------------------------------------------------------------------------------
	// main
	//--------------------------------------------------------------------------------------------------
	
	public void £p5y() {

		// The array is positional: p5teop goes seventh, between £p5ynr and £p5yms, and £p5y35 and
		// £p5y36 go last, so reordering it changes which field the call sees in each place.
		qRPJ.qCall("P5P5Y0", new QData[] { £p5yfu, £p5yme, £p5ymg, £p5yar, £p5yto, £p5ynr, p5teop, £p5yms, £p5yfi, £p5ycm, £p5y35, £p5y36 });
		
		// Copy the returned flags into indicators 36 and 35
		((QIndicator) qRPJ.qIN.get(36)).eval(£p5y36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£p5y35);

	}
}
