/*
 * Deletes log records keyed under 'MRP', narrowed to one three-character code when the caller
 * passes a non-blank one. Indicator 1 records whether a code was given and decides, at each step,
 * whether a one-part or two-part key is used. The file is positioned with setll and then read with
 * reade on the same key, and each record returned is deleted until indicator 50 ends the loop.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3LOGC0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5CL03")
public class M5CL03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// File Specs  
	protected transient QKSDataSet<Bua3LOGC0L> logFile;

	// DataDefs
	@DataDef(length = 10, value = "M5CL03    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFileName;

	// Keys
	@DataDef(length = 10)
	private QCharacter kytipo;
	
	@DataDef(length = 15)
	private QCharacter kycod1;
	
	// Parameter
	@DataDef(length = 3)
	private QCharacter xxcdmg;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;


		
	@Entry
	public QData[] _params() {
		// The caller fills xxcdmg before _main runs; it is the program's only parameter.
		return new QData[] { xxcdmg, };
	}

	// Deletes the 'MRP' records, restricted to the given code when one is passed
	@Main
	public void _main() {
		if (xxcdmg.gt(Specials.BLANKS))		//IF XXCDMG != *BLANKS
			qRPJ.qIN.get(1).eval(Specials.ON);		//  *IN01 = *ON
			else
			qRPJ.qIN.get(1).eval(Specials.OFF);		//  *IN01 = *OFF
		kytipo.movel("MRP",true);						//&KYTIPO MOVEL 'MRP'
			// The second key part is set only when a code was passed.
			if(qRPJ.qIN.get(1).eq(Specials.ON))		
				kycod1.movel(xxcdmg,true);
		  
		// With kytipo alone as the key, records under 'MRP' match whatever their second key part
		// holds.
		if(qRPJ.qIN.get(1).eq(Specials.OFF))
			logFile.setll(new QBufferedData[] { kytipo });
		
		if(qRPJ.qIN.get(1).eq(Specials.ON))			
			logFile.setll(new QBufferedData[] {kytipo,kycod1});
			
		// The count starts at 1, so after three deletions it holds 4.
		recordCounter.eval(1);								//  REC# = 1
	
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(1).eq(Specials.OFF))
				logFile.reade(new QBufferedData[] { kytipo }, qRPJ.qIN.get(50));	//    READE &KYTIPO
			
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				logFile.reade(new QBufferedData[] { kytipo,kycod1 }, qRPJ.qIN.get(50));
		
		// Reade sets indicator 50 when no further record matches the key.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) 			//  IF *IN50 EQ *ON
				break;												// LEAVE
		
		// Removes the record that reade just returned.
		logFile.delete();									// DLTREC
		  
		recordCounter.plus(1);									//     REC# ADD 1
		}
		// end of program
		qRPJ.qINLR.eval(Specials.ON);
	}

	// end of M5CL03
}
