/*
 * Passes the code in mp5vi to rites.£rites with £ritst set to "MPC", unpacks the returned £ritli
 * record into a 100-byte control structure, and fills the output parameters from it. The outputs
 * are a description, two joined key-and-parameter strings and the decoded text for each pair. The
 * entry method runs vertab once and then turns on qINRT. vertab first clears every output and both
 * error flags, so a call never returns values left from an earlier one. A blank mp5vi returns
 * message BAS0002 from MSGBA; if the lookup leaves indicator 35 on, it returns BAS0006 and skips
 * the decoding.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPFG03B")
public class MPFG03B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject 
	protected MuModule £Mub; 

	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3DEC dec;	
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3RITES rites;
	
	@DataDef(length=10, value="MPFG03B   ")
	private QCharacter programId;

	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * Receives the £ritli record. The overlays use 1-based positions and map bytes 1 to 82: t$kyc1
	 * is bytes 1–2 and t$par1 is bytes 3–12, so the 12-character mp5t1 holds exactly the two
	 * joined.
	 */
	@DataDef(length=100)
	private MPC$DS programControlData;
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;	
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;	
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;	
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;	
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;	
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;	
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;	
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;	
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;	
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;	
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;	
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;	
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;	
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;	
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;	
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;	
	}
	
	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	// *****************************************************************
	// *    C O N D I Z I O N I   R I C E R C A                        *
	// *****************************************************************
	@DataDef(length=3)
	private QCharacter mp5vi;

	// *****************************************************************
	// *    C A M P I   P R O F I L I                                  *
	// *****************************************************************
	@DataDef(length=30)
	private QCharacter mp5dv;

	@DataDef(length=12)
	private QCharacter mp5t1;

	@DataDef(length=12)
	private QCharacter mp5t2;

	@DataDef(length=30)
	private QCharacter mp5i1;

	@DataDef(length=30)
	private QCharacter mp5i2;

	// *****************************************************************
	// *    C A M P I   I N F O R M A T I V I                          *
	// *****************************************************************
	@DataDef(length=10)
	private QCharacter mp5fm;

	@DataDef(length=7)
	private QCharacter mp5me;

	/**
	 * Returned to the caller; vertab starts both at "0" and, after a lookup, copies in the
	 * indicator values.
	 */
	@DataDef(length=1)
	private QCharacter errorIn35;
	@DataDef(length=1)
	private QCharacter errorIn36;	

	/**
	 * Single jump target at the end of vertab, used to skip the decoding when indicator 35 comes
	 * back on.
	 */
	public static enum TAG {
		G9VERT
	};
	
	

	/**
	 * Parameter order is the call interface: mp5vi is the input code and is overwritten with
	 * £ritel after a lookup; the other nine are outputs written by vertab.
	 */
	@Entry	
	public QData[] _params() {
		return new QData[] { this.mp5vi, this.mp5dv, this.mp5t1, this.mp5t2,
				this.mp5i1, this.mp5i2, this.mp5fm, this.mp5me, this.errorIn35, this.errorIn36};
	}

	@Main
	public void _main() {
		vertab();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

	}
	

	// *****************************************************************
	// *    I M P O S T A Z I O N I   P E R   V E R I F I C A          *
	// *****************************************************************
	public void vertab() {

		// Resets indicators and outputs first so a blank or failed lookup returns blanks, not the
		// previous call's values.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		mp5dv.movel(Specials.BLANK);
		mp5t1.movel(Specials.BLANK);
		mp5t2.movel(Specials.BLANK);
		mp5i1.movel(Specials.BLANK);
		mp5i2.movel(Specials.BLANK);
		mp5fm.movel(Specials.BLANK);
		mp5me.movel(Specials.BLANK);
		errorIn35.movel("0");
		errorIn36.movel("0");
		if (mp5vi.ne(Specials.BLANK)) {
			rites.£ritst.movel("MPC", true);
			rites.£ritel.movel(mp5vi, true);
			rites.£rites();
			// Copies both indicators as £rites left them before 35 is tested, so the caller gets
			// them on the BAS0006 path too.
			errorIn36.movel(qRPJ.qIN.get(36));
			errorIn35.movel(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mp5me.movel("BAS0006");
				mp5fm.movel("MSGBA");
				qRPJ.qJump(TAG.G9VERT);
			}
			programControlData.movel(rites.£ritli, true);
			mp5vi.movel(rites.£ritel);
			mp5dv.movel(rites.£ritds);
			// Each visible key is the 2-character key joined to its 10-character parameter; for
			// example, "AB" and "X1" give "ABX1" followed by blanks.
			mp5t1.cat( programControlData.t$kyc1,  programControlData.t$par1, true);
			mp5t2.cat( programControlData.t$kyc2,  programControlData.t$par2, true);
			// Decodes the first pair through dec.£dec with £deccd cleared and £decr1 "S". The
			// decoded £decin fills mp5i1 only when t$des1 is blank, because a non-blank
			// description in the control record takes precedence.
			dec.£deccd.movel(Specials.BLANK, true);
			dec.£dectp.movel( programControlData.t$kyc1, true);
			dec.£decpa.movel( programControlData.t$par1, true);
			dec.£decr1.movel("S", true);
			dec.£dec();
			mp5i1.movel(dec.£decin, true);
			if ( programControlData.t$des1.ne(Specials.BLANK)) {
				mp5i1.movel( programControlData.t$des1, true);
			}
			// The same decoding for the second pair, feeding mp5i2 unless t$des2 is non-blank.
			dec.£deccd.movel(Specials.BLANK, true);
			dec.£dectp.movel( programControlData.t$kyc2, true);
			dec.£decpa.movel( programControlData.t$par2, true);
			dec.£decr1.movel("S", true);
			dec.£dec();
			mp5i2.movel(dec.£decin, true);
			if ( programControlData.t$des2.ne(Specials.BLANK)) {
				mp5i2.movel( programControlData.t$des2, true);
			}
		} else {
			// A blank code is reported through errorIn35 alone; indicator 35 itself stays off on
			// this path.
			errorIn35.movel("1");
			mp5me.movel("BAS0002");
			mp5fm.movel("MSGBA");
		}

		qRPJ.qLabel(TAG.G9VERT);	
	}
}
