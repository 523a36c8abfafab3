/*
 * Checks whether any MMDCOM0L record has the key passed in £fund1.£funk1, and if one exists it
 * flags the call as failed with message CNF0003. imp1 loads £fund1 from £funw1 and clears the
 * earlier result. _main then reads the dataset, fills retval, çfunms and the £B£ message fields on
 * failure, and writes £udlda back through £Mub.
 */
package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MM.gen.MMDCOM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Pre-deletion check: reports an error when the plant has children.
 *
 */
@Program(name="MMIMP_FI")
public class MMIMP_FI extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	private @Inject BaseModule £B£;
	
	private @Inject ua3FUN £Fun;
	
	private @Inject ua3RITES £Rites;

	/**
	 * Keyed dataset in which records are looked up by $$codi.
	 */
	protected transient QKSDataSet<MMDCOM0L> mmdcomr;

	@DataDef(length=10, value="MMIMP_FI  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Overlays the shared £udlda area; retval at position 1 is the value that £Mub.£udlda.out()
	 * returns.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MMIMP_FI_1 £mu_mmimp_fi_1;
	
	@DataDef(length=10)
	private QCharacter çfunpg;
	
	@DataDef(length=10)
	private QCharacter çfogfu;
	
	@DataDef(length=10)
	private QCharacter çfogme;
	
	@DataDef(length=7)
	private QCharacter çfunms;
	
	@DataDef(length=10)
	private QCharacter çfunfi;
	
	@DataDef(length=2)
	private QCharacter çfuncm;
	
	@DataDef(length=7)
	private QCharacter $$rtc;
	
	@DataDef(length=15)
	private QCharacter $$codi;

	@Entry
	public QData[] _params() {
		return new QData[] {
				çfunpg, çfogfu,	çfogme, çfunms, 
				çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2
		};
	}
	
	@Main
	public void _main() {
		imp1();
		// setll positions at the first record whose key is $$codi or higher, and reade reads it
		// only if the key is equal; indicator 51 comes back OFF when a record was read.
		mmdcomr.setll($$codi);
		mmdcomr.reade($$codi, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(OFF)) {
			$$rtc.movel("CNF0003");
		}
		// A non-blank $$rtc means the check failed: retval becomes 2, çfunms becomes END, and
		// message CNF0003 with file MSGIM is left in £b£pds.
		if ($$rtc.ne(BLANKS)) {
			£mu_mmimp_fi_1.retval.movel("2", true);
			çfunms.movel("END", true);
			£B£.£b£pds.£b£pçm.movel($$rtc, true);
			£B£.£b£pds.£b£pçl.movel("MSGIM", true);
		
		}
		
		// Written on both outcomes, so a passing check returns a blank retval.
		£Mub.£udlda.out();
		qRPJ.qINRT.move(ON);
	}

	/**
	 * Resets retval and $$rtc on every call so that a failure from an earlier call is not reported
	 * again; $$codi takes the 15-character key.
	 */
	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1, true);
		£mu_mmimp_fi_1.retval.movel(BLANKS);
		$$rtc.movel(BLANKS);
		$$codi.movel(£Fun.£fund1.£funk1, true);
		
	
	}

	public void £inizi() {
	}
	
	/**
	 * User Defined Local Data Area
	 *
	 */
	public static class ua3MU_MMIMP_FI_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter retval;
		
	}
}
