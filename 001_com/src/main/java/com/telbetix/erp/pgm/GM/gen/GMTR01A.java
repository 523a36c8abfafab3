/*
 * Turns one warehouse transaction into a P5 event record and writes it through the P5E module, or
 * skips the whole write when the GM1 table element's t$gm1r field is blank. A caller passes the
 * transaction record, its quantity record and a quantity. _main first calls imp1, which checks
 * t$gm1r. It then rereads the GMC table element only when the transaction's code differs from the
 * one cached in gmcCode. Next it clears P5E, fills p5even from the three inputs and the GMC
 * element, and writes it. gm1Data is filled only by £inizi, so t$gm1r holds whatever £inizi last
 * loaded, or blank if £inizi has not run.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5E;

import javax.inject.Inject;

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

@Program(name = "GMTR01A")
public class GMTR01A extends RPJProgram {

	/**
	 * Single jump target: qJump(TAG.G9MAIN) lands on the qLabel at the end of _main, skipping
	 * everything after the jump.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// Support

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Table reader used in two steps: set table name £ritst and element key £ritel, call £rites(),
	 * then copy the element text from £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3P5E p5eModule;

	// Program fields
	@DataDef(length = 10, value = "GMTR01A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	// Files
	private GMTRAN0F gmtran;
	private GMQUAN0F gmquan;
	/**
	 * Event record built field by field in _main and written by the P5E "WRI" call; unlike the two
	 * other files it is not a parameter.
	 */
	private P5EVEN0F p5even;

	// Data structure fields
	@DataDef(length = 100)
	private GM1$DS gm1Data;

	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		/**
		 * A blank value makes imp1 request the jump to G9MAIN, so no event is written.
		 */
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	@DataDef(length = 100)
	private P5D$DS p5dData;

	/**
	 * Twelve subfields laid over a 100-character area, covering positions 1 to 35.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	@DataDef(length = 100)
	private GMC$DS gmcData;

	/**
	 * View of the GMC table element read in _main; only t$gmca (positions 11-12) and t$gmct
	 * (positions 13-14) reach the event, as codes 3 and 4.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	// Standalone fields
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Third parameter, packed with 11 digits and 3 decimals, so at most 99,999,999.999; it becomes
	 * event number 2.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;

	// Last GMC table element loaded
	@DataDef(length = 4)
	private QCharacter gmcCode;

	/**
	 * Parameter order is fixed: transaction record, quantity record, quantity; callers must pass
	 * them in this sequence.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { gmtran, gmquan, quantity };
		return params;
	}

	@Main
	public void _main() {

		// gotoTarget is an instance field, so a "G9MAIN" left by an earlier call would otherwise
		// skip this call's event.
		gotoTarget.clear();

		gotoTarget.clear();

		// Sets gotoTarget to "G9MAIN" only when t$gm1r is blank.
		imp1();

		// * Salta al bottom
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// * Rilegge l'elemento GMC se il codice e' cambiato
		if (gmtran.mçcamo.ne(gmcCode)) {

			// Caching by key: two transactions in a row with the same code read the GMC table
			// once, and the second call reuses gmcData.
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(gmtran.mçcamo, true);
			ritesModule.£rites();
			gmcData.movel(ritesModule.£ritli);

			// Stores the key just read so the next call can compare against it; gmcCode holds 4
			// characters.
			gmcCode.movel(ritesModule.£ritel);
		}

		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funp1.eval(gm1Data.t$gm1r);

		// * Funzione CLEAR su £P5E

		p5eModule.£p5efu.eval("CLEAR");
		p5eModule.£p5eme.eval("");
		p5eModule.£p5e();
		// Indicator 35 on after the CLEAR call ends the run here, with nothing written.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// * Prepara l'evento
		p5even.nçdate.eval(gmtran.mçdtre);
		p5even.nçorae.eval(gmtran.mçorag);
		p5even.nçresp.movel(gmtran.mçusag);
		p5even.nçtpre.eval("OJ*USRPRF");
		p5even.nçnrmg.eval(gmtran.mçnure);
		// Each code pairs with the type of the same number: code 1 is the transaction's mçcdmg
		// with type "MG", code 2 its article with "AR", code 3 t$gmca with "TAGMR", and code 4
		// t$gmct with "TAGMQ".
		p5even.nçcod1.movel(gmtran.mçcdmg);
		p5even.nçcod2.movel(gmtran.mçarti);
		p5even.nçcod3.movel(gmcData.t$gmca);
		p5even.nçcod4.movel(gmcData.t$gmct);
		p5even.nçtpo1.eval("MG");
		p5even.nçtpo2.eval("AR");
		p5even.nçtpo3.eval("TAGMR");
		p5even.nçtpo4.eval("TAGMQ");
		// Alphanumeric slots 1 to 5 take the quantity record's four codes and gçncol.
		p5even.nçalf1.movel(gmquan.gçcod1);
		p5even.nçalf2.movel(gmquan.gçcod2);
		p5even.nçalf3.movel(gmquan.gçcod3);
		p5even.nçalf4.movel(gmquan.gçcod4);
		p5even.nçalf5.movel(gmquan.gçncol);
		// Number 1 is the quantity record's gçqtgz; number 2 is the passed quantity.
		p5even.nçnum1.eval(gmquan.gçqtgz);
		p5even.nçnum2.eval(quantity);
		// Message file "MSGGM" and message id "GM00008" go with the event.
		p5even.nçfmsg.movel("MSGGM");
		p5even.nçcmsg.movel("GM00008");

		// * Scrive l'evento

		p5eModule.£p5efu.eval("WRI");
		p5eModule.£p5eme.eval("");
		p5eModule.£p5e();

		// Jump target for both the blank t$gm1r case and the failed CLEAR.
		programSupport.qLabel(TAG.G9MAIN);

	}

	/**
	 * Leaves gotoTarget unchanged when t$gm1r is not blank, relying on _main having cleared it.
	 */
	public void imp1() {
		if (gm1Data.t$gm1r.eq("")) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Loads GM1 element "*" into gm1Data; when indicator 35 is on after the read, gm1Data is
	 * cleared instead, so t$gm1r is blank and _main writes no event.
	 */
	public void £inizi() {

		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gm1Data.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gm1Data.movel(ritesModule.£ritli);
		}

	}

}
