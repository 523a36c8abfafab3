/*
 * Splits the data part of stri into segments ended by Ä, Í or Î and stores them in order in out.
 * The last segment found is returned through prg. Î also ends the scan, and imp1 clears out first
 * so segments from an earlier call do not remain.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHPHD0")
public class PHPHD0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule; 	
	@Inject private BaseModule bua3Module;
	@Inject private ua3RITES ritesModule;

	public PHPHD0() {
	
	}

	@DataDef(length = 10, value = "PHPHD0    ")
	private QCharacter programName; 

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile; 

	/* ---------------------------------------------------------- */

	@Entry
	public QData[] _params() {
			return new QData[]{stri, out, prg};
	}
	
	@DataDef(dimension=506, length=1) private QArray<QCharacter> dataChars;
	@DataDef(length=50, dimension=50) private QArray<QCharacter> out;
	/**
	 * The scan reads only $$dati, bytes 7 to 256.
	 */
	@DataDef(length=512) private $$STRI stri;

	public static class $$STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
			@DataDef(length=2) public QCharacter $$aduf;
		
		@Overlay(position=3)
			@DataDef(length=2) public QCharacter $$adul;
		
		@Overlay(position=5)
			@DataDef(length=2) public QCharacter $$addr;

		@Overlay(position=7)
			@DataDef(length=250) public QCharacter $$dati;
	
	};
	
	@DataDef(precision=5, packed=true) private QDecimal index, outCount, startPos, endPos, length; 
	@DataDef(length=4) private QCharacter resultBuffer;
	@DataDef(precision=4, packed=true) private QDecimal  prg;

	@Main
	public void _main() {
		
		imp1();
		index.eval(0);
		outCount.eval(0);
		startPos.eval(1);
		endPos.eval(0);
		length.eval(0);
		
		// Esplora stringa
		dataChars.movea(stri.$$dati);
		
		index.eval(1);
		while(programSupport.qRunnable()) {
			
			if (index.gt(506)) {
				break;
			}
			
			// A separator closes the segment from startPos to index - 1. For ABÄCD, index 3 gives
			// endPos 2, length 2 and out[1] = AB, and the next segment starts at 4.
			if (dataChars.get(index).eq("Ä") 
					|| dataChars.get(index).eq("Í") 
					|| dataChars.get(index).eq("Î")) {
				
				endPos.eval(index.qMinus(1));
				// endPos 0 means a separator in position 1, which closes no segment.
				if (endPos.ne(0)) {
						
					length.eval(endPos.qMinus(startPos));
					length.plus(1);
					
					// Adjacent separators give length 0 and add nothing, so out holds only
					// non-empty segments.
					if (length.gt(0)) {
						outCount.plus(1);
						out.get(outCount).movel(stri.$$dati.qSubst(startPos, length));
					}
					
				}
				
				startPos.eval(index.qPlus(1));
			}
			
			// Î ends the scan after its segment is stored; without it the loop runs to position
			// 506.
			if (dataChars.get(index).eq("Î")) {
				break;
			}
			
			index.plus(1);
		}
		
		// Metti risultato in zona di ritorno
		if (outCount.gt(0)) {
			// Only the first 4 characters of the last segment are used. With XÄ0042Î, out holds X
			// and 0042, and 0042 is moved into prg. If no segment is found, prg keeps the value
			// the caller passed.
			resultBuffer.movel(out.get(outCount));
			prg.move(resultBuffer);
		}
		
		programSupport.qINRT.eval(Specials.ON);
	}
	
	
	//CLEAR	BEGSR
		public void imp1() {
		  out.clear(); 
		}
	
	

	//INIZI BEGSR
	public void £inizi() {

	}

}
