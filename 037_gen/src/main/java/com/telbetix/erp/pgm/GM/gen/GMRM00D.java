/*
 * Takes the identifier passed in u$nrdm, reads the matching gmtrim0 header and loads a
 * 100-character parameter string from £Rites into gmo$ds. When the action is "MS", the header's
 * t£live is "8" or "9" and t$gmoj is blank, azio walks every gmrrim1 record that shares the key.
 * For each one, it updates the linked gmrrimr row with the header level, a status from £Sag and a
 * timestamp from £G54, then calls funcol, which fills £Fun and runs £fun02. _main then releases
 * gmrrimr and ends the program by setting INRT.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="GMRM00D")
public class GMRM00D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	@Inject private ua3DMS £Dms;

	@Inject private ua3FUN £Fun;

	@Inject private ua3RITES £Rites;

	@Inject private ua3SAG £Sag;

	@Inject private ua3G54 £G54;

	/**
	 * Its file information is mapped onto dsrn01.
	 */
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<GMTRIM0L> gmtrim0;

	protected transient QRRDataSet<GMRRIM0F> gmrrimr;

	/**
	 * Its file information is mapped onto dsrn02, so $nrr02 follows each record read from gmrrim1.
	 */
	@FileDef(info="dsrn02")
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;

	@DataDef(length=10, value="GMRM00D   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;

	private DSRN01 dsrn01; /* Data Structure */

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer overlaid at byte 397 of the information area of gmtrim0.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}

	private DSRN02 dsrn02; /* Data Structure */

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at byte 397 of gmrrim1's information area; azio passes it to
		 * gmrrimr.chain to reach the row to update.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr02;
	}

	public static enum TAG {
		G9MAIN, G9AZIO	}

	/**
	 * Entry parameters are bound by position: action code, identifier, u$ridm, return area and
	 * three free parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				u$azio,
				u$nrdm,
				u$ridm,
				u$retu,
				u$par1,
				u$par2,
				u$par3	
		};
	}

	/**
	 * t$gmoj, at byte 63, is the flag that azio requires to be blank.
	 */
	@DataDef(length=100)
	private GMO$DS gmo$ds; /* Data Structure */

	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$pa01;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$pa11;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$pa02;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$pa12;

		@DataDef(length=6)
		@Overlay(position=25)
		public QCharacter t$gmon;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$gmoa;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$gmob;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$gmoc;

		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$gmod;

		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$gmoe;

		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$gmof;

		@DataDef(length=6)
		@Overlay(position=51)
		public QCharacter t$gmog;

		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$gmoh;

		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$gmoi;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmoj;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$gmok;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$gmos;
	}

	@DataDef(length=2)
	private QCharacter u$azio;
	@DataDef(length=7)
	private QCharacter u$retu;
	@DataDef(length=10)
	private QCharacter u$par1;
	@DataDef(length=10)
	private QCharacter u$par2;
	@DataDef(length=10)
	private QCharacter u$par3;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter knrdm;
	@DataDef(length=10)
	private QCharacter u$nrdm;
	@DataDef(precision=4,packed=true)
	private QDecimal u$ridm;
	@DataDef(length=2)
	private QCharacter $$stat;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_gmrm00d_1;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=9)
	private QCharacter recordIdDm;
	@DataDef(length=15)
	private QCharacter çfunk1;

	@Main
	public void _main() {
		// knrdm is the single key for the header lookup and for the setll/reade scan in azio.
		knrdm.movel(u$nrdm);
		// Indicator 51 gets this lookup's outcome and is reused later by reade as its end-of-key
		// flag.
		gmtrim0.chain(new QBufferedData[] { knrdm }, qRPJ.qIN.get(51), false);
		// Asks £Rites for the "GMO" entry of the header's t£tidm; the result comes back in £ritli.
		£Rites.£ritst.movel("GMO", true);
		£Rites.£ritel.movel(gmtrim0.get().t£tidm, true);
		£Rites.£rites();
		// Cleared first, so when indicator 35 is on, gmo$ds stays blank, t$gmoj is blank and
		// azio's flag test passes.
		gmo$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmo$ds.movel(£Rites.£ritli);
		}
		azio();
		gmrrimr.unlock();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets £dmsrl to "04.00" and blanks £dmspt and $$stat.
	 */
	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		$$stat.movel(Specials.BLANKS, true);
	}

	//============================== SUBROUTINES ==========================================
	public void azio() {
		// Example: u$azio "MS", t£live "9" and blank t$gmoj start the scan, while t£live "7" or
		// action "DL" skips straight to the label.
		if (u$azio.eq("MS") && gmo$ds.t$gmoj.eq(Specials.BLANKS) && (gmtrim0.get().t£live.eq("8") || gmtrim0.get().t£live.eq("9"))) {
			gmrrim1.setll(new QBufferedData[] { knrdm });
			// The counter starts at 1 and rises by one per pass, and the loop also stops once
			// qRunnable turns false.
			£mu_gmrm00d_1.eval(1);
			for (; qRPJ.qRunnable(); £mu_gmrm00d_1.plus(1)) {
				// Reads the next gmrrim1 record whose key equals knrdm, and sets 51 on when none
				// is left.
				gmrrim1.reade(new QBufferedData[] { knrdm }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// Character comparison on the r£live value held in the gmrrimr buffer, so "8" and
				// "9" are not below "8" and those rows are left alone.
				if (gmrrimr.get().r£live.lt("8")) {
					// Indicator 50 is on when no row matches, and the row is then skipped.
					gmrrimr.chain(dsrn02.$nrr02, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						// Calling function before update status DM
						£Sag.£sagaz.movel("06", true);
						£Sag.£sagtp.movel("DR", true);
						£Sag.£sags1.movel(Specials.BLANK);
						£Sag.£sags2.movel(gmtrim0.get().t£live, true);
						£Sag.£sag();
						$$stat.movel(£Sag.£sagou, true);
						// END Calling function before update status DM
						// Update status DM
						gmrrimr.get().r£live.movel(gmtrim0.get().t£live);
						gmrrimr.get().r£stat.movel($$stat);
						// END Update status DM
						// Update log DM
						£G54.£g54();
						gmrrimr.get().r£orag.movel(£Mub.£mu_£pds_1.£pdsnp);
						gmrrimr.get().r£usag.movel(£Mub.£pdsnu);
						gmrrimr.get().r£dtag.eval(£G54.£g54dt);
						gmrrimr.get().r£orag.eval(£G54.£g54hr);
						// Rewrites the gmrrimr row fetched by the chain above.
						gmrrimr.update();
						// END Update log DM
						//Calling funcol
						çfunme.movel("MOD", true);
						funcol();
						// *END Calling funcol
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9AZIO);
	}

	/**
	 * Builds a £Fun request for program "B£FUNG", function "ESF" and type "RM", keyed on the
	 * current gmrrimr row's r£iddm.
	 */
	public void funcol() {
		//Call function funcol
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("RM", true);
		recordIdDm.clear();
		çfunk1.clear();
		£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
		// r£iddm goes through the 9-character recordIdDm into the 15-character çfunk1, so the key
		// sent carries at most 9 characters.
		recordIdDm.movel(gmrrimr.get().r£iddm);
		çfunk1.movel(recordIdDm);
		£Fun.£fund1.£funk1.movel(çfunk1, true);
		£Fun.£funme.movel(çfunme, true);
		£Fun.£fund1.£funp4.movel("M", true);
		// £fun02 runs only when a method name was set in çfunme.
		if (£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fun02();
		}
		//END Call function funcol
	}

	//====================================================================================================
}
