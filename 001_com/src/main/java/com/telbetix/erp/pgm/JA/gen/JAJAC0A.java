/*
 * Looks up authorisation records for a caller-supplied area and returns them one at a time, each
 * enriched with decoded descriptions. On each call, imp1 first loads the area's decoding
 * parameters, but only when the area differs from the last one loaded. elab then reads the next
 * matching record from autoapr. It decodes the record's two codes through decModule, using the
 * key/parameter pairs from bplParams, and copies the filled authDs into the shared £jacw2 buffer.
 * When no further record matches, £jacw2 is cleared and jacResult is set to "FINE".
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0A")
public class JAJAC0A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;	
	
	@Inject
	private ua3JAC jaCallSupport;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Keyed dataset of AUTOAP2L records; elab keys it by currentArea, and its read position
	 * carries over from one call to the next.
	 */
	protected transient QKSDataSet<AUTOAP2L> autoapr;
	
	@DataDef(length = 10, value = "JAJAC0A   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	
	/*
	 * Fields
	 */
	
	@DataDef(length = 100)
	private Bua3P$DS bplParams;
	
	/**
	 * Output layout written to £jacw2: code/description pairs at positions 241–340, the rest left
	 * as read or blank.
	 */
	@DataDef(length = 512)
	private DSAUT authDs;
	
	@DataDef(length = 10)
	private QCharacter jacFunction;
	
	@DataDef(length = 10)
	private QCharacter jacMode;
	
	@DataDef(length = 10)
	private QCharacter currentArea;
	
	@DataDef(length = 128)
	private QCharacter jacResult;
	
	// Area whose parameters are currently loaded
	@DataDef(length = 10)
	private QCharacter lastArea;
	
	@SuppressWarnings("unused")
	public static class DSAUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £au1;
		
		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter auo;
		
		@DataDef(length = 200)
		@Overlay(position = 41)
		public QCharacter aud;
		
		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter £au$o1;
		
		@DataDef(length = 35)
		@Overlay(position = 256)
		public QCharacter £au£o1;
		
		@DataDef(length = 15)
		@Overlay(position = 291)
		public QCharacter £au$o2;
		
		@DataDef(length = 35)
		@Overlay(position = 306)
		public QCharacter £au£o2;
		
	}	
	
	/**
	 * Parameters loaded by imp1 from ritesModule.£ritli; only t$kyc1/t$par1 and t$kyc2/t$par2 are
	 * read here, as the decode type and parameter for the first and second code.
	 */
	@SuppressWarnings("unused")
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar; 
		
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr; 
		
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001; 
		
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;
		
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;
		
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;
		
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;
		
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;
		
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;
		
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;
		
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;
		
		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;
		
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1; 
		
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;
		
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2; 
		
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;
		
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt; 
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa; 
		
	}
	
	/**
	 * Parameter order is the call interface: function, mode, area, result, then the £jacw2 buffer
	 * that receives each decoded record.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {jacFunction, jacMode, currentArea, jacResult, jaCallSupport.£jacw2};
	}
	
	/**
	 * imp1 must run before elab so that bplParams already holds the decode keys for currentArea
	 * when elab decodes.
	 */
	@Main
	public void _main() {
		
		this.imp1();
		
		this.elab();

		// Turning on the RT indicator returns without ending the program, so lastArea and the
		// dataset position are kept for the caller's next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		
	}

	public void elab() {
		
		/*
		 * In POS mode the cursor is positioned on the area first
		 */			
		if (jacMode.eq("POS")) {			
			// setll repositions to the first record keyed by the area; without it, reade carries
			// on from wherever the previous call left the cursor.
			autoapr.setll(currentArea);
		}		
		
		((QKSDataSet) autoapr).reade(currentArea, (QIndicator) programSupport.qIN.get(50));
		
		// Indicator 50 set by reade comes back off when a record with key currentArea was read.
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			
			authDs.£au$o1.movel(autoapr.get().aa£ute); 
			// The true flag pads with blanks, so a short value never leaves characters from a
			// previous, longer one in the 10- or 2-character fields.
			decModule.£dectp.movel(bplParams.t$kyc1, true);
			decModule.£decpa.movel(bplParams.t$par1, true);
			decModule.£deccd.movel(authDs.£au$o1, true);
			decModule.£dec();
			
			// £decde is read right after each £dec call because the second decode reuses the same
			// module fields and overwrites it.
			authDs.£au£o1.movel(decModule.£decde);
			
			authDs.£au$o2.movel(autoapr.get().aa£fun);
			decModule.£dectp.movel(bplParams.t$kyc2, true);
			decModule.£decpa.movel(bplParams.t$par2, true);
			decModule.£deccd.movel(authDs.£au$o2, true);
			decModule.£dec();
			
			authDs.£au£o2.movel(decModule.£decde);
			
			// Copies the whole 512-character layout left-aligned into the caller's buffer.
			jaCallSupport.£jacw2.movel(authDs);
			
		} else {

			// Clearing the buffer keeps the caller from reusing the last record once the area's
			// records run out.
			jaCallSupport.£jacw2.clear();
			jacResult.movel("FINE");
		}			
	}	
	
	public void imp1() {
		
		// The parameters are reloaded only on an area change; repeated calls for the same area
		// reuse bplParams as already loaded.
		if (currentArea.ne(lastArea)) {
			
			lastArea.movel(currentArea);
			
			ritesModule.£ritst.movel("B£P", true);
			ritesModule.£ritel.movel(currentArea, true);
			ritesModule.£rites();
			
			// Indicator 35 on after £rites discards any old parameters; when it is off, the
			// returned list replaces them.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) bplParams.clear();			
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) bplParams.movel(ritesModule.£ritli);
			
			// A blank type falls back to defaults, e.g. t$kyc1 becomes "OJ" and t$par1 becomes
			// "*USRPRF" padded to 10 characters.
			if (bplParams.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
				bplParams.t$kyc1.movel("OJ", true);
				bplParams.t$par1.movel("*USRPRF", true);
			}
			
			if (bplParams.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
				bplParams.t$kyc2.movel("OJ", true);
				bplParams.t$par2.movel("*PGM", true);
			}
		}
	}		
}
