/*
 * Uses the same parameter list as Bua3OA_ARJ, but for ATT it looks up a cost through ua3G55 and
 * returns it in outDecimal. _main zeroes outDecimal, blanks outValue and splits parmA into the
 * DSPARA subfields before dispatching. ritcos then builds a G55 "LET" request from type1 plus
 * party1, code1, date and the DSPARA fields. When type2 is not blank, the request also carries a
 * second type, party and code in element 1 of the £55t, £55p and £55o arrays. If the first lookup
 * returns a zero cost, ritcos repeats it once with type1 alone as the key. Indicator 99 guards
 * that single retry, and a jump back to label S1RITC performs it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_COS")
public class Bua3OA_COS extends RPJProgram {
private static final long serialVersionUID = 1L;

	
	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3G55 g55;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;

	// Program
	@DataDef(length = 10, value = "B\u00a3OA_COS  ")
	private QCharacter moduleName;

	// Source
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * These are label names for qLabel and qJump. S1RITC is the retry point inside ritcos, and
	 * G9MAIN marks the end of the dispatch in _main.
	 */
	public static enum TAG {
		G9MAIN, S1RITC
	};
	
	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter patch;

	// Parameters
	
	private DSPARA dspara;

	@DataDef(length = 10)
	private QCharacter parmA;
	

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter party1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter party2;
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 15)
	private QCharacter jobType;
	@DataDef(packed = true, precision=8)
	private QDecimal date;
	
	@DataDef(length = 15)
	private QCharacter outValue;
	@DataDef(packed = true, precision=15, scale=5)
	private QDecimal outDecimal;
	@DataDef(packed = true, precision=8)
	private QDecimal outDays;
	@DataDef(packed = true, precision=8)
	private QDecimal outAmount;
	@DataDef(length = 2)
	private QCharacter outType;
	@DataDef(length = 10)
	private QCharacter outParty;
	@DataDef(length = 10)
	private QCharacter outCode;
	
	@DataDef(packed = true, precision=2)
	private QDecimal listLevel;
	@DataDef(length = 15)
	private QCharacter device;
	@DataDef(length = 35)
	private QCharacter inText;
	@DataDef(length = 35)
	private QCharacter secondText;
	
	@DataDef(length = 7)
	private QCharacter message1;
	@DataDef(length = 7)
	private QCharacter message2;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter fileName;
	
	@DataDef(length = 2)
	private QCharacter comment;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	
	@Entry
	public QData[] _params() {

		return new QData[] { function, mode, type1, party1, code1, type2, party2, code2, jobType,
				date, outValue, outDecimal,  outDays, outAmount, outType, outParty, outCode,
				listLevel, device, inText, secondText, message1, message2, messageId, fileName, comment, flag35, flag36, 
				parmA, oav.£oavdi, oav.£oavdo };
	}

	@Main
	public void _main() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		
		// Reset before the dispatch, so the GEV path and a blank code1 both return a zero cost and
		// a blank value.
		outDecimal.eval(0);
		outValue.movel(RPJProgramSupport.Specials.BLANKS);
		// Split the parameter into the DSPARA subfields
		dspara.movel(parmA);
		
		if( function.eq("ATT") )
			{
			ritcos();
			}
		else if( function.eq("GEV") )
			{
			messageId.movel("BAS0072", true);
			fileName.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		qRPJ.qLabel(TAG.G9MAIN);
		
		flag35.move((QBufferedElement) qRPJ.qIN.get(35));
		flag36.move((QBufferedElement) qRPJ.qIN.get(36));
		}

	/**
	 * Records release 05.00 and a blank patch in the program's identification fields.
	 */
	public void £inizi() {
		// Program
		release.movel("05.00", true);
		patch.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	
	public void ritcos() {
		 ((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);

		 // Returns before any lookup when code1 is blank, leaving outDecimal at the zero set in
		 // _main. Indicator 99 has just been switched off, so each call starts with its retry
		 // still available.
		 if (code1.eq("")) return;

		// The key is built once, above the retry label. This lets the type1-only key set before
		// the jump survive the second pass.
		g55.£g55ds.£g55co.cat(type1, party1, 0, true);
		
		// The retry re-enters here, so every field set below is rebuilt on both passes.
		qRPJ.qLabel(TAG.S1RITC);
		
		g55.£g55fu.movel("LET", true); 
		
		g55.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
		g55.£g55ds.£g55og.movel(code1, true);
		// The subfields come from parmA: for parmA "ABCDEF", £g55tc gets "ABC" and £g55lv gets
		// "DEF".
		g55.£g55ds.£g55tc.movel(dspara.ççtco, true);
		g55.£g55ds.£g55dt.eval(date);
		g55.£g55ds.£g55lv.movel(dspara.ççlive, true);

		// Cleared so a second type, party and code left from an earlier call is not resent when
		// type2 is blank.
		g55.£55t.clear();
		g55.£55p.clear();
		g55.£55o.clear();
		
		// Only element 1 of each array is used.
		if(type2.ne(RPJProgramSupport.Specials.BLANKS))
		{
			((QCharacter)g55.£55t.get(1)).movel(type2);
			((QCharacter)g55.£55p.get(1)).movel(party2);
			((QCharacter)g55.£55o.get(1)).movel(code2);
		}
		
		g55.£g55();
		
		// No cost found: retry once with the type alone as code
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF) && g55.£g55ds.£g55cs.eq(0)) {
			((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
			// Indicator 99, now on, stops a second retry, so £g55 runs at most twice per call.
			g55.£g55ds.£g55co.movel(type1, true);
			qRPJ.qJump(TAG.S1RITC);
		}

		// Also reached after the retry, so a cost that is still zero is returned as zero.
		outDecimal.eval(g55.£g55ds.£g55cs);
	}
	
	
	/**
	 * Lays out parmA as two subfields: ççtco holds positions 1 to 3 and ççlive holds positions 4
	 * to 6. Positions 7 to 10 of the 10-character parameter are not read.
	 */
	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ççtco;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ççlive;
		
	}

}
