/*
 * Checks a program code received in the crsDs parameter structure and prompts for its parameters,
 * acting on the one-character action code that comes first in the parameter list. For most action
 * codes, ctpg checks the code through decModule. pgms then either runs the function found for the
 * code plus "_P", or calls a companion program named from the code. In that second case movs parks
 * par1, par2, t$crsd and the £mdvto values in sch, and pgmg shows them for editing, or, for action
 * "L", mtpa sends them as a list. Indicators 10 and 60 travel in and out as ind10 and ind60,
 * indicator 60 keeps only the first error message, and indicator 51 sets the direction of movs and
 * lmdv. gotoTarget set to "G9MAIN" tells each caller to return at once.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£TCRS")
public class Bua3TCRS extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used by qLabel and qJump: G9MAIN ends _main, G9CTPG ends ctpg, and S1PGMG is the
	 * point pgmg returns to after help; G9CTRE and G9CTRA mark ctrele and ctralt.
	 */
	public enum TAG {
		G9CTPG,
		G9MAIN,
		S1PGMG,
		G9CTRA,
		G9CTRE};
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	
	@Inject protected MdvModule mdvModule;
	
	@Inject private ua3G30 g30Module;
	
	@Inject private ua3VEDSR vedsrModule;	
	
	/**
	 * Passed as the object code in each of the three translation calls in £iniztr.
	 */
	@DataDef(length=10, value="B£TCRS    ") private QCharacter pgmName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceLib;
	/**
	 * Receives a copy of par in pgmg just before the G30 prompt.
	 */
	@DataDef(dimension = 200, length = 70) private QArray<QCharacter> parSave;
	/**
	 * Flags handed back to the caller: ctpg sets element 12 and pgms sets element 17 to "R" when
	 * they report an error.
	 */
	@DataDef(dimension = 200, length = 1) private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50) private QArray<QCharacter> dcf;
	/**
	 * Filled by the companion program that pgms calls; in mtpa a "+" element splits it into names
	 * and values.
	 */
	@DataDef(dimension = 200, length = 70) private QArray<QCharacter> par;
	/**
	 * 200 single-character elements; movs packs field values into it one after another, and pgmg
	 * and mtpa read it as one string.
	 */
	@DataDef(dimension = 200, length = 1) private QArray<QCharacter> sch;
	/**
	 * txt, att and mt00 are overwritten with translated text by £iniztr when a language value is
	 * set.
	 */
	@DataDef(dimension = 10, length = 40, values=("Attivazione azione")) private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 40, values= {
			"N         Non eseguire",
			"J         Solo Loocup",
			"O         Obbligatoria",
			"R         Ripetibile",
	}) private QArray<QCharacter> att;
	/**
	 * Four column rows for the list mtpa sends, matching the four "|"-separated values of each row
	 * it builds.
	 */
	@DataDef(dimension = 50, length = 100, values= {
	"XXINTE    Oggetto                                            35",
	"XXTPOG    Tipo Oggetto                 OG                   H12",
	"XXCDOG    Codice                       [XXTPOG]              15",
	"XXDESC    Descrizione                                        30",
	}) private QArray<QCharacter> mt00;
	private DSSF01 displayStatus;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One byte at position 369 of the display status structure.
		 */
		@DataDef(length=1) public @Overlay(position=369) QCharacter £key;
		
	}
	
	/**
	 * Arrives as the fifth parameter; t$crsc holds the one-byte program code and t$crsd the two
	 * bytes exchanged with the function and with sch, and positions 81 to 100 have no named field.
	 */
	@DataDef(length=100) private CRS$DS crsDs;
	
	public static class CRS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public @Overlay(position=1) QCharacter t$crsa;
		@DataDef(length=1) public @Overlay(position=2) QCharacter t$crsb;
		@DataDef(length=1) public @Overlay(position=3) QCharacter t$crsc;
		@DataDef(length=2) public @Overlay(position=4) QCharacter t$crsd;
		@DataDef(length=50) public @Overlay(position=6) QCharacter t$crse;
		@DataDef(length=3) public @Overlay(position=56) QCharacter t$crsf;
		@DataDef(length=1) public @Overlay(position=59) QCharacter t$crsg;
		@DataDef(length=3) public @Overlay(position=60) QCharacter t$crsh;
		@DataDef(length=1) public @Overlay(position=63) QCharacter t$crsi;
		@DataDef(length=4) public @Overlay(position=64) QCharacter t$crsl;
		@DataDef(length=4) public @Overlay(position=68) QCharacter t$crsm;
		@DataDef(length=3) public @Overlay(position=72) QCharacter t$crsn;
		@DataDef(length=3) public @Overlay(position=75) QCharacter t$crso;
		@DataDef(length=3) public @Overlay(position=78) QCharacter t$crsp;
	}
	/**
	 * Blank means carry on; "G9MAIN", set after F12, makes each caller up the chain return at
	 * once.
	 */
	@DataDef(length=10) private QCharacter gotoTarget;
	@DataDef(length=1) private QCharacter actionCode;
	@DataDef(length=5) private QCharacter ttsett;
	@DataDef(length=15) private QCharacter ttelem;
	@DataDef(length=30) private QCharacter ttdesc;
	@DataDef(length=7) private QCharacter msgCode;
	@DataDef(length=1) private QCharacter ind10;
	@DataDef(length=1) private QCharacter ind60;
	@DataDef(length=26) private QCharacter tpgm;
	@DataDef(length=10) private QCharacter pgmpar;
	@DataDef(length=2) private QCharacter coap;
	@DataDef(length=10) private QCharacter pgmcal;
	@DataDef(length=10) private QCharacter funz;
	@DataDef(length=10) private QCharacter meto;
	@DataDef(length=10) private QCharacter par1;
	@DataDef(length=10) private QCharacter par2;
	@DataDef(length=7) private QCharacter mess;
	/**
	 * Reused as the write position in sch for movs, the value counter in mtpa's split loop, and
	 * the read offset into aaaCode200.
	 */
	@DataDef(precision=5, packed=true) private QDecimal index;
	@DataDef(length=1) private QCharacter flag001;
	@DataDef(length=10) private QCharacter pdsnuSave;
	@DataDef(length=10) private QCharacter aaaCode010;
	@DataDef(length=10) private QCharacter pdsnu;
	@DataDef(precision=5, packed=true) private QDecimal angrIndex;
	@DataDef(length=200) private QCharacter aaaCode200;
	@DataDef(length=5) private QCharacter aaaCode005;
	@DataDef(precision=5, packed=true) private QDecimal count050;
	@DataDef(length=12) private QCharacter aaaCode012;
	
	@Main
	public void _main() {
		gotoTarget.clear();
		if(this.actionCode.eq("0")|| this.actionCode.eq("1")|| this.actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if(this.actionCode.eq("L")) {
			gotoTarget.clear();
			ctpg();
			if(gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		if(this.actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if(this.actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if(this.actionCode.eq("P")) {
			msgCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		if(this.msgCode.eq("H")) {
			// msgCode is an input help request here, so it is cleared before help runs and "H"
			// does not go back to the caller as a message.
			msgCode.clear();
			help();
			programSupport.qJump(TAG.G9MAIN);
		}
		ctrele();
		if(this.actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	
	@Entry
	public QData[] _params() {
		return this.params();
	}
	
	private QData[] params() {
		// The order fixes the positional interface: ten values, action code first and dcf last;
		// reordering shifts every argument a caller passes.
		return new QData[] {
			this.actionCode,			this.ttsett,			this.ttelem,	this.ttdesc,	this.crsDs, 
			this.erc,			this.msgCode,			this.ind10,	this.ind60,	this.dcf, 
		};
	}
	
	@PreMain
	public void _entry() {
		programSupport.qIN.get(Integer.valueOf(10)).eval(ind10);
		programSupport.qIN.get(Integer.valueOf(60)).eval(ind60);
	}
	
	@PostMain
	public void _exit() {
		this.ind10.eval(programSupport.qIN.get(Integer.valueOf(10)));
		this.ind60.eval(programSupport.qIN.get(Integer.valueOf(60)));
	}
	
	
	public void £uimdv() { 
		// lmdv sets £mdvpv before calling here, to 0 while indicator 51 is on and to 1 while it is
		// off.
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}
	
	public void £inizi() { 
		// Translation runs only when ££b£2i holds a value; the same value is passed as £a£bi_li.
		if ( bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); }
	}
	
	// Loads the translated texts of the txt, att and mt00 tables
	public void £iniztr() {
		// £a£bdsi and £a£bio are shared by the three calls, so each block resets every input
		// field; the array goes in through £a£bio with its element count in £a£bi_ne, and the
		// result overwrites it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(att);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(att));
		transferModule.£a£b();
		this.att.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT00");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mt00);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt00));
		transferModule.£a£b();
		this.mt00.eval(transferModule.£a£bio);
	}
	
	public void camsud() {
	}
	
	public void sudstr() {
	}
	
	public void ctrele() { 
		programSupport.qLabel(TAG.G9CTRE);
	}
	
	public void ctralt() { 
		programSupport.qLabel(TAG.G9CTRA);
	}
	
	public void ctpg() { 
		// Checks t$crsc with type "OJ" and parameter "*PGM". When indicator 35 stays off and a
		// code comes back, the returned code goes into t$crsc and its description into tpgm, then
		// pgms runs; a gotoTarget set there returns before G9CTPG.
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(this.crsDs.t$crsc, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && decModule.£deccd.ne(Specials.BLANK)) {
			crsDs.t$crsc.movel(decModule.£deccd);
			tpgm.movel(decModule.£decde, true);
			gotoTarget.clear();
			pgms();
			if (gotoTarget.ne(Specials.BLANK)) {
				return; } }
		else {
			erc.get(Integer.valueOf(12)).move("R");
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
				// The message is set only while indicator 60 is still off, so an earlier error
				// message is kept; indicator 60 is switched on either way.
				msgCode.movel("BAS0137"); }
				programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON); 
			}
		programSupport.qLabel(TAG.G9CTPG);
	}
	
	public void pgms() { 
		// Looks up t$crsc followed by "_P", so code "A" is checked as "A_P".
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.cat(this.crsDs.t$crsc, "_P", 0, true);
		decModule.£dec();
		
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) && decModule.£deccd.ne(Specials.BLANK)) {
			// For action "L" a found "_P" function is not run at all.
			if (this.actionCode.eq("L")) {
				return; }
			pgmpar.movel(decModule.£deccd, true);
			functionModule.£funpg.movel(pgmpar, true);
			functionModule.£funfu.movel(Specials.BLANKS, true);
			functionModule.£funme.movel(Specials.BLANKS, true);
			functionModule.£fund2.movel(this.crsDs.t$crsd, true);
			functionModule.£fund1.£funjs.move(ttsett, true);
			functionModule.£fund1.£funje.movel(this.ttelem, true);
			// Action "D" skips £fun02 but still goes through the F12 test and the copy of £fund2
			// into t$crsd.
			if (this.actionCode.ne("D")) {
				functionModule.£fun02(); }
			// F12 on the function switches indicator 10 on and raises gotoTarget, so ctpg and
			// _main unwind.
			if (functionModule.£funcm.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return; }
			if (functionModule.£funms.ne(Specials.BLANKS)) {
				erc.get(Integer.valueOf(17)).move("R");
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF)) {
					msgCode.movel(functionModule.£funms); }
				programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON); }
			this.crsDs.t$crsd.movel(functionModule.£fund2); }
		else {

			// No "_P" entry: coap takes t$crsc padded to two bytes, and the called program is coap
			// joined to "_G30", so code "A" calls "A_G30"; any code starting with "X" calls
			// "X1_G30".
			coap.movel(this.crsDs.t$crsc, true);
			funz.movel("B£TCRS", true);
			meto.movel(this.crsDs.t$crsc, true);
			
			if (coap.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("X")) {
				pgmcal.cat(coap, "_G30", 0, true); }
				else {
					pgmcal.eval("X1_G30");
				}
			// Indicator 50 takes the call's error state, and pgmg acts only while it is off.
			programSupport.qCall(pgmcal.s(), new QData[] {
					funz, meto, par1, par2, par, mess
			}, programSupport.qIN.get(Integer.valueOf(50)));
			
			// With indicator 51 on, movs packs the current values into sch; after pgmg, the second
			// movs with 51 off unpacks the edited sch. A gotoTarget return skips that unpacking.
			programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.ON);
			movs();
			if (this.actionCode.eq("L")) {
				mtpa(); }
				else {
					gotoTarget.clear();
					pgmg();
					if (gotoTarget.ne(Specials.BLANK)) {
						return; } }
				programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);
				movs();

		}
	}
	
	// Indicator 51 on: copies the fields flagged in mess into sch; off: copies them back
	public void movs() {
		// Positions 1 to 4 of mess mark par1, par2, t$crsd and £mdvto; each marked field is placed
		// at the next free sch position. Example: mess "X X " puts par1 in sch 1 to 10 and t$crsd
		// from 11, leaving index at 51.
		index.eval(Integer.valueOf(1));
		flag001.movel(mess.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		if (flag001.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
				sch.movea(index, par1); }
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
				par1.movea(sch, index, true); }
			index.plus(Integer.valueOf(10)); 
		}
		
		flag001.movel(mess.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		if (flag001.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
				sch.movea(index, par2); }
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
				par2.movea(sch, index, true); }
			index.plus(Integer.valueOf(10)); 
		} 
		
		flag001.movel(mess.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		if (flag001.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
				sch.movea(index, crsDs.t$crsd); }
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
				crsDs.t$crsd.movea(sch, index, true); }
			index.plus(Integer.valueOf(40)); 
		} 
		
		flag001.movel(mess.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
		if (flag001.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
				// lmdv runs before £mdvto is packed while 51 is on, and after it is unpacked while
				// 51 is off.
				lmdv(); }
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
				sch.movea(index, mdvModule.£mdvto); }
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
				mdvModule.£mdvto.movea(sch, index, true); }
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
				lmdv(); }
		}
		
	}
	
	public void lmdv() {
		// pdsnu is replaced only for the £uimdv call and restored afterward. The key is positions
		// 4 and 5 of ttsett plus ttelem, so ttsett "ABCDE" and ttelem "X1" give pdsnu "&DEX1"; a
		// blank key leaves pdsnu as it was.
		pdsnuSave.movel(pdsnu, true);
		aaaCode010.eval(this.ttsett.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		aaaCode010.cat(this.ttelem, 0);
		if (aaaCode010.ne(Specials.BLANKS)) {
			pdsnu.cat("&", aaaCode010, 0, true); }
			else {
				pdsnu.movel(pdsnuSave, true);
			}
		if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
			mdvModule.£mdvpv.eval(Integer.valueOf(0)); }
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
				mdvModule.£mdvpv.eval(Integer.valueOf(1)); }
			£uimdv();
		pdsnu.movel(pdsnuSave, true);
	}
	
	public void pgmg() {
		// Runs only when indicator 50 is off and par(1) is not blank. The title joins meto and
		// t$crsc with one blank; meto holds t$crsc, so code "A" gives "A A".
		if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF) && par.get(Integer.valueOf(1)).ne(Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("VIS");
			parSave.movel(par);
			g30Module.£g30ti.cat(meto, this.crsDs.t$crsc, Integer.valueOf(1), true);
			g30Module.£g30co.movea(sch, true);
			// F01 or the help key shows help and jumps back here to show the prompt again; action
			// "D" skips the prompt call.
			programSupport.qLabel(TAG.S1PGMG);
			if (this.actionCode.ne("D")) {
				g30Module.£g30(); }
			if (g30Module.£g30cm.eq(keyModule.£f01.byteValue()) || g30Module.£g30cm.eq(keyModule.£help.byteValue())) {
				help();
				programSupport.qJump(TAG.S1PGMG); }
			// F12 raises gotoTarget, so pgms returns without unpacking sch; any other key replaces
			// sch with the prompt's £g30co.
			if (!g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return; }
			sch.movea(g30Module.£g30co);
		}
	}
	
	public void mtpa() {
		if (programSupport.qIN.get(Integer.valueOf(50)).b() || par.get(Integer.valueOf(1)).eq("")) {
			return; }
			// The five g11 arrays are cleared before being refilled from par and sch.
			g11Module.£11a.clear();
			g11Module.£11v.clear();
			g11Module.£11m.clear();
			g11Module.£11n.clear();
			g11Module.£11d.clear();
			programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);
			index.clear();
			angrIndex.eval(Integer.valueOf(1));
			// Elements before the first "+" go to £11a at their own position, and elements after
			// it go to £11v from 1. Example: "A", "B", "+", "V1" gives £11a(1) "A", £11a(2) "B"
			// and £11v(1) "V1".
			while (programSupport.qRunnable() && !par.get(angrIndex).eq("")) {
				if (par.get(angrIndex).eq("+")) {
					index.eval(Integer.valueOf(1)); }
				else if (index.eq(Integer.valueOf(0))) {
					g11Module.£11a.get(angrIndex).movel(par.get(angrIndex), true); }
					else {
						g11Module.£11v.get(index).movel(par.get(angrIndex), true);
						index.plus(Integer.valueOf(1)); }
				angrIndex.plus(Integer.valueOf(1));
			}
			// sch is read as one 200-character string and sliced in order. Each £11a entry takes
			// as many characters as £tnu returns for its characters 51 to 55: widths 10 and 3 give
			// £11m(1) from 1 to 10 and £11m(2) from 11 to 13. A zero width assigns nothing and
			// leaves index unchanged.
			aaaCode200.movea(sch, true);
			index.eval(Integer.valueOf(1));
			angrIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && !g11Module.£11a.get(angrIndex).eq("")) {
				aaaCode005.eval(g11Module.£11a.get(angrIndex).qSubst(Integer.valueOf(51), Integer.valueOf(5)));
				tnuModule.£tn.movea(aaaCode005, true);
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tnu();
				if (!tnuModule.£tnunr.eq(Integer.valueOf(0))) {
					count050.eval(tnuModule.£tnunr);
					g11Module.£11m.get(angrIndex).eval(aaaCode200.qSubst(index, count050));
					// When character 56 of the entry is set, £tnu also converts the sliced value
					// into £11n.
					if (g11Module.£11a.get(angrIndex).qSubst(Integer.valueOf(56), Integer.valueOf(1)).ne("")) {
						tnuModule.£tn.movea(g11Module.£11m, angrIndex, true);
						tnuModule.£tnutp.movel("A", true);
						tnuModule.£tnu();
						g11Module.£11n.get(angrIndex).eval(tnuModule.£tnunr); }
					index.eval(index.qPlus(count050)); }
					angrIndex.plus(Integer.valueOf(1)); 
				}
			// £g11 runs with function "VER" and method "TRA" set in functionModule.
			functionModule.£funfu.movel("VER", true);
			functionModule.£funme.movel("TRA", true);
			g11Module.£g11();
			// The list is built in this order: header from "ESTC" and £pdsjz, £jax_imp and
			// £jax_impo, mt00 as the column layout, £jax_arig_i, one £jax_arig per entry, then
			// £jax_arig_f and £jax_snd.
			jaxModule.£jaxsc.movel("ESTC", true);
			jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
			jaxModule.£jaxswk.eval(mt00);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			angrIndex.eval(Integer.valueOf(1));
			
			while (programSupport.qRunnable() && !g11Module.£11a.get(angrIndex).eq(Specials.BLANKS)) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.clear();
				// Characters 31 to 42 of each entry give the code value; a value starting "V " is
				// blanked.
				this.aaaCode012.eval(g11Module.£11a.get(angrIndex).qSubst(Integer.valueOf(31), Integer.valueOf(12)));
				if (this.aaaCode012.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("V ")) {
					aaaCode012.clear();
				}
				decModule.£dec();
				// Row values: trimmed characters 1 to 30 of the entry, the code, the £11m value
				// and the £11d value, in mt00's column order.
				jaxModule.£jaxdsgen.£jaxcp.eval(g11Module.£11a.get(angrIndex).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s() + "|"
						+ aaaCode012.qTrim().s() + "|"
						+ g11Module.£11m.get(angrIndex).qTrim().s() + "|"
						+ g11Module.£11d.get(angrIndex).qTrim().s());
				jaxModule.£jax_arig();
				angrIndex.plus(Integer.valueOf(1)); 
			}
			jaxModule.£jax_arig_f();
			jaxModule.£jax_snd();
	}
	
	public void help() {
		// Shows help for program code t$crsc with type "H", a blank £vedsf and library "*LIBL".
		vedsrModule.£vedti.movel("H");
		vedsrModule.£vedsm.movel(this.crsDs.t$crsc, true);
		vedsrModule.£vedsf.movel(Specials.BLANKS, true);
		vedsrModule.£vedsl.movel("*LIBL", true);
		vedsrModule.£vedsr(); 
	}
	
	public void £jax_log() { } 

}
