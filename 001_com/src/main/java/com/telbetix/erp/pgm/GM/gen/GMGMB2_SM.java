/*
 * Handles a call whose function code in gmbFu is "APE": it reads the "GMD" entry named by
 * fund1.£funp1 through rites, fills a GMCOLL0F record, writes it through gmcollr, then sends a
 * follow-up request through fun.£fun02. The record takes timestamps from g54, the user from mub,
 * fields from the "GMD" entry, values from sag and g32, and a number from crn (through assnum)
 * when fund1.£funk1 is blank. _entry copies the passed areas £funw1/£funw2 into fund1 and the gmb
 * area before _main, and _exit copies them back, so callers see every change made to fund1 and
 * £gmbds. Failures leave a message code in gmbMs and set muGoto to "G9MAIN", which _main turns
 * into a jump to the G9MAIN label.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G32;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMB2_SM")
public class GMGMB2_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@Inject
	private GmBalanceProgram gmb;
	@Inject
	private ua3GM gm;
	@Inject
	private ua3G32 g32;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3SAG sag;
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3CRI cri;
	@Inject
	private ua3G54 g54;

	/**
	 * Output file for the built records: ape writes through it and assnum uses its setll to test
	 * the chosen number.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	@DataDef(length = 10, value = "GMGMB2_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Filled from the "GMD" entry returned by rites in ape, then laid out by the GMD$DS overlays.
	 */
	@DataDef(length = 100)
	private GMD$DS gmdData;

	/**
	 * Filled only in £inizi from the "GM1" entry, or cleared when that lookup sets indicator 35;
	 * assnum reads t$gm1c from it.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;

	private GMCOLL0F gmcoll;

	/**
	 * Save area for fund1: ape copies fund1 here and restores it after the g32 call and again
	 * after £fun02.
	 */
	@DataDef(length = 512)
	private SFUND1 sfundData;

	/**
	 * Jump request shared by ape and assnum: blank means carry on, "G9MAIN" means stop and go to
	 * the G9MAIN label.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	public enum TAG {
		G9MAIN
	};

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter gmbPg;

	@DataDef(length = 10)
	private QCharacter gmbFu;

	@DataDef(length = 10)
	private QCharacter gmbMe;

	/**
	 * Seven-character message code handed back to the caller, such as "ERR0002" or "BAS0104".
	 */
	@DataDef(length = 7)
	private QCharacter gmbMs;

	@DataDef(length = 10)
	private QCharacter gmbFi;

	@DataDef(length = 2)
	private QCharacter gmbCm;

	/**
	 * Clears the outputs on every call, so a caller never gets back the message of an earlier run;
	 * function codes other than "APE" do nothing beyond this.
	 */
	@Main
	public void _main() {
		muGoto.clear();
		gmbMs.clear();
		gmbFi.clear();
		gmbCm.clear();
		if (this.gmbFu.eq("APE")) {
			this.muGoto.clear();
			this.ape();
			if (this.muGoto.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		this.programSupport.qLabel(TAG.G9MAIN);
	}

	@PreMain
	public void _entry() {
		this.fun.£fund1.eval(this.fun.£funw1);
		this.gmb.£gmbds.eval(this.fun.£funw2);
	}

	@PostMain
	public void _exit() {
		this.fun.£funw1.eval(this.fun.£fund1);
		this.fun.£funw2.eval(this.gmb.£gmbds);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { this.gmbPg, this.gmbFu, this.gmbMe, this.gmcoll, this.gmbMs, this.gmbFi, this.gmbCm,
				this.fun.£funw1, this.fun.£funw2 };
	}

	public void ape() {
		// Looks up the "GMD" entry keyed by fund1.£funp1; the key is replaced by whatever rites
		// puts back in £ritel.
		this.rites.£ritst.movel("GMD", true);
		this.rites.£ritel.movel(this.fun.£fund1.£funp1, true);
		this.rites.£rites();
		this.fun.£fund1.£funp1.movel(this.rites.£ritel, true);
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.gmbMs.movel("ERR0002", true);
		}
		// Indicator 35 on after the lookup means it failed: the message is set and nothing is
		// written.
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.muGoto.eval("G9MAIN");
		}
		else {
			this.gmdData.movel(this.rites.£ritli, true);
			this.gmcoll.zçtcon.eval((QString)this.fun.£fund1.£funp1);
			// A number already passed in £funk1 is used as is; only a blank one makes assnum pick
			// a new one.
			if (this.fun.£fund1.£funk1.ne(Specials.BLANK)) {
				this.gmcoll.zçncol.movel(this.fun.£fund1.£funk1, true);
			}
			else {
				this.muGoto.clear();
				this.assnum();
				// assnum failed and set muGoto, so the record is not written and _main then jumps
				// to G9MAIN.
				if (this.muGoto.ne(Specials.BLANK)) {
					{
						return;
					}
				}
				this.fun.£fund1.£funk1.movel(this.gmcoll.zçncol, true);
			}
			// One g54 call supplies both the create and the change date/time, so both pairs get
			// the same values.
			this.g54.£g54();
			this.gmcoll.zçdtcr.eval(this.g54.£g54dt);
			this.gmcoll.zçorai.eval(this.g54.£g54hr);
			this.gmcoll.zçdtmo.eval(this.g54.£g54dt);
			this.gmcoll.zçorag.eval(this.g54.£g54hr);
			this.gmcoll.zçogin.movel(this.gmb.£gmbds.£gmbco, true);
			this.gmcoll.zçprog.movel(this.gmb.£gmbds.£gmbco, true);
			this.gmcoll.zçusin.movel(this.mub.£pdsnu, true);
			this.gmcoll.zçusag.movel(this.mub.£pdsnu, true);
			this.gmcoll.zçtieo.movel(this.gmdData.t$ted1, true);
			this.gmcoll.zçtido.movel(this.gmdData.t$tdd1, true);
			this.gmcoll.zçtied.movel(this.gmdData.t$ted2, true);
			this.gmcoll.zçtidd.movel(this.gmdData.t$tdd2, true);
			// sag gets type "CN" and two codes from the GMD entry; its £sagou and £sagli go into
			// the status fields.
			this.sag.£sagtp.movel("CN", true);
			this.sag.£sags1.movel(this.gmdData.t$gmdc, true);
			this.sag.£sags2.movel(this.gmdData.t$gmdg, true);
			this.sag.£sagaz.movel("06");
			this.sag.£sag();
			this.gmcoll.zçstac.movel(this.sag.£sagou, true);
			this.gmcoll.zçlive.movel(this.sag.£sagli, true);
			this.sfundData.movel(this.fun.£fund1);
			// The g32 area is cleared first so that nothing left from an earlier call reaches the
			// "RIM"/"Q-C" request.
			this.g32.£g32ds.clear();
			this.g32.£g32fu.movel("RIM", true);
			this.g32.£g32me.movel("Q-C", true);
			this.g32.£g32ds.£g32ma.movel(this.gmcoll.zçcdmg, true);
			this.g32.£g32ds.£g32ar.movel(this.gmcoll.zçarti, true);
			this.g32.£g32();
			this.gmcoll.zçcarc.movel(this.g32.£g32ds.£g32tc, true);
			this.fun.£fund1.movel(this.sfundData);
			// When g32 gives back a blank code, t$gmdb from the GMD entry is used instead.
			if (this.gmcoll.zçcarc.eq(Specials.BLANKS)) {
				this.gmcoll.zçcarc.movel(this.gmdData.t$gmdb);
			}
			this.gmcollr.write();
			// fund1 is cleared and rebuilt as a request for the program named from cri, carrying
			// the new record number in £funk1.
			this.fun.£fund1.clear();
			this.fun.£fund1.£fun0a.movel(this.gmdData.t$gmdb, true);
			// The program name is "B£FUNG" followed by cri.£crilc; with £crilc "X" it becomes
			// "B£FUNGX".
			this.fun.£funpg.eval(new StringBuilder("B£FUNG").append(this.cri.£crilc.s()).toString());
			this.fun.£funfu.movel("ESF", true);
			this.fun.£fund1.£funt1.movel("CZ", true);
			this.fun.£fund1.£funp1.movel(Specials.BLANK, true);
			this.fun.£fund1.£funk1.movel(this.gmcoll.zçncol, true);
			this.fun.£funme.movel("IMM", true);
			this.fun.£fund1.£funp4.movel("M", true);
			if (this.fun.£funme.ne(Specials.BLANKS)) {
				this.fun.£fun02();
			}
			this.fun.£fund1.movel(this.sfundData);
		}
	}

	/**
	 * Gets a number from crn and stores it in zçncol and in fund1.£funk1, checking each number
	 * with setll on gmcollr. It asks again while the program is not runnable or while setll sets
	 * indicator 50 on. If £crn2 comes back non-blank it sets "BAS0104" and "G9MAIN" and returns at
	 * once.
	 */
	public void assnum() {
		do {
			this.crn.£crna.movel("GM");
			// The crn key is t$gmdm from the GMD entry, or t$gm1c from the GM1 entry when t$gmdm
			// is blank.
			if (this.gmdData.t$gmdm.ne(Specials.BLANKS)) {
				this.crn.£crnb.movel(this.gmdData.t$gmdm, true);
			}
			else {
				this.crn.£crnb.movel(this.gm1Data.t$gm1c, true);
			}
			this.crn.£crnd.movel("I");
			this.crn.£crn();
			if (!this.crn.£crn2.eq(Specials.BLANK)) {
				this.gmbMs.movel("BAS0104");
				this.muGoto.eval("G9MAIN");
				return;
			}
			this.gmcoll.zçncol.movel(this.crn.£crn1, true);
			this.fun.£fund1.£funk1.movel(this.gmcoll.zçncol, true);
			this.gmcollr.setll(this.gmcoll.zçncol, null, this.programSupport.qIN.get(50));
		} while (!(this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)));
	}

	/**
	 * Loads the "GM1" entry with key "*" into gm1Data, leaving it cleared when indicator 35
	 * signals failure, then calls cri with "B£FUNG"/"RITL".
	 */
	public void £inizi() {
		this.dmsrl.movel("V2.R2", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		this.rites.£ritst.movel("GM1", true);
		this.rites.£ritel.movel("*", true);
		this.rites.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.gm1Data.movel(this.rites.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.gm1Data.clear();
		}
		this.cri.£cripg.movel("B£FUNG", true);
		this.cri.£crifu.movel("RITL", true);
		this.cri.£cri();
	}

	/**
	 * Layout of the "GMD" entry: fixed-width fields at one-based positions 1 to 62 of the 100-byte
	 * area; ape copies t$ted1/t$tdd1/t$ted2/t$tdd2 into the record and passes t$gmdc/t$gmdg to
	 * sag.
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}

	/**
	 * Layout of the "GM1" entry at one-based positions 1 to 85; position 25 lies between t$gm1b
	 * (22-24) and t$gm1d (26-31) and belongs to no field.
	 */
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

		/**
		 * Decimal field of precision 4 that sits in positions 32-35, just before t$gm1f at 36.
		 */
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

	/**
	 * Declares no fields, so it is used only as a 512-byte copy of fund1 through movel.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
