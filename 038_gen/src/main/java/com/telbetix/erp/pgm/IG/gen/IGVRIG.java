/*
 * Evaluates one stored formula, looked up by a theme and indicator pair, against values supplied
 * by the caller. The caller passes $tema and $indi as the key, val with up to 30 operands and
 * valcal for the result. _main hands val to forModule and zeroes valcal, then calfor reads
 * IGFORM1L by the key and runs the formula through forModule.£for. Any failure leaves valcal at
 * zero, and the program ends with qINRT, returning without the last-record shutdown.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGVRIG")
public class IGVRIG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FOR forModule;
	
	protected transient QKSDataSet<IGFORM1L> igformr;

	@DataDef(length= 10, value="IGVRIG    ")
	private QCharacter programName;

	@DataDef(length= 10, value="IGSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 2000, length = 1)
	private QArray<QCharacter> cal;
	@DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> val;
	private STR forStruct;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valcal;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 3)
	private QCharacter $tema;
	@DataDef(length = 2)
	private QCharacter $indi;
	@DataDef(length = 56)
	private QCharacter forCheck;
	
	/**
	 * G9CALF is the single exit label of calfor; every jump in it goes there.
	 */
	public enum TAG {
		G9CALF,
	}	
	
	@Entry
	public QData[] _params() {
		return new QData[] {
				$tema,
				$indi,
				val,
				valcal
		};
	}
	
	@Main
	public void _main() {
		//  ****************************************   F o r m u l a   ******************               
		forModule.£fv.eval(val);
		valcal.eval(0);
		calfor();
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);  
		
	}

	public void £inizi() {
		dmsrl.movel("02.00",true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	}

	
	public void calfor() {
		forStruct.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 52 ON means no record exists for the key, and the jump skips to the end with
		// valcal still at the zero set by _main.
		igformr.chain(new QBufferedData[] {$tema,
				$indi},
				qRPJ.qIN.get(52));
		if(qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9CALF);
		// Skip formulas whose last part is not blank
		forCheck.move(forStruct.fçfor4);
		if(forCheck.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9CALF);
		
		// The whole 312-character text is spread into £fo, starting at its first element.
		forModule.£fo.movea(1,forStruct);
		forModule.£forfu.movel("CALCOLO",true);
		forModule.£forme.movel("ON",true);
		forModule.£for();
		// A non-blank first element of £fc is treated as a failed evaluation; only otherwise is
		// the first element of £fr copied to valcal.
		if(forModule.£fc.get(1).ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9CALF);
		valcal.eval(forModule.£fr.get(1));
		qRPJ.qLabel(TAG.G9CALF);
		
	}	
	
	/**
	 * Four 78-character overlays at positions 1, 79, 157 and 235 split a 312-character formula
	 * text into parts.
	 */
	public static class STR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		@Overlay(position = 1)
		public QCharacter fçfor1;
		@DataDef(length = 78)
		@Overlay(position = 79)
		public QCharacter fçfor2;
		@DataDef(length = 78)
		@Overlay(position = 157)
		public QCharacter fçfor3;
		@DataDef(length = 78)
		@Overlay(position = 235)
		public QCharacter fçfor4;

	}
	


}
