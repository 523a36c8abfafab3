/*
 * Handles one quality-control request whose data arrives in the ua3FUN parameters. It first
 * imports the record through the ICM service and, if indicator 35 is then on, jumps straight to
 * the end. Otherwise £funfu chooses the work: INS prepares defaults and calls B£CQ60, MOD and VIS
 * call CQRI10P and then CQRI10L, and ANN does nothing. £funw1 is copied into the structured view
 * £fund1 before _main and back after it, so changes made through £fund1 reach the caller. Every
 * path ends with LR on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CMDEVRI")
public class CMDEVRI extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3ICM icm;
	@Inject private ua3RITES rites;
	
	@DataDef(length=10, value="CMDEVRI   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	
	// Data-structure
	private BRCOMM0F brcomm;
	
	/**
	 * 100-byte CQZ table row: ins() fills it from the RITES result £ritli, or blanks it when the
	 * lookup leaves indicator 35 on.
	 */
	@DataDef(length=100)
	private CQZ$DS cqzDataStruct;
	
	/**
	 * 512-byte block passed by position to both CQRI10P and CQRI10L; its class declares no
	 * subfields.
	 */
	@DataDef(length=512)
	private $PARM parm;
	
	/**
	 * The overlay fields from here to faral form one contiguous 336-byte layout. Each 15-digit
	 * packed decimal takes 8 bytes (15 digits plus a sign nibble make 16 half-bytes), so idaev at
	 * 259 is followed by fdaev at 267.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter ordi;
	
	@DataDef(length=1)
	@Overlay(position=2)
	private QCharacter sche;
	
	@DataDef(length=3)
	@Overlay(position=3)
	private QCharacter iatgr;
	
	@DataDef(length=3)
	@Overlay(position=6)
	private QCharacter fatgr;
	
	@DataDef(length=15)
	@Overlay(position=9)
	private QCharacter iaco1;
	
	@DataDef(length=15)
	@Overlay(position=24)
	private QCharacter faco1;
	
	@DataDef(length=15)
	@Overlay(position=39)
	private QCharacter iaco2;
	
	@DataDef(length=15)
	@Overlay(position=54)
	private QCharacter faco2;
	
	@DataDef(length=15)
	@Overlay(position=69)
	private QCharacter iaco3;
	
	@DataDef(length=15)
	@Overlay(position=84)
	private QCharacter faco3;
	
	@DataDef(length=10)
	@Overlay(position=99)
	private QCharacter inudo;
	
	@DataDef(length=10)
	@Overlay(position=109)
	private QCharacter fnudo;
	
	@DataDef(length=4)
	@Overlay(position=119)
	private QCharacter iatri;
	
	@DataDef(length=4)
	@Overlay(position=123)
	private QCharacter fatri;
	
	@DataDef(length=2)
	@Overlay(position=127)
	private QCharacter tiec;
	
	@DataDef(length=15)
	@Overlay(position=129)
	private QCharacter icoec;
	
	@DataDef(length=15)
	@Overlay(position=144)
	private QCharacter fcoec;
	
	@DataDef(length=2)
	@Overlay(position=159)
	private QCharacter tien;
	
	@DataDef(length=15)
	@Overlay(position=161)
	private QCharacter icoen;
	
	@DataDef(length=15)
	@Overlay(position=176)
	private QCharacter fcoen;
	
	@DataDef(length=2)
	@Overlay(position=191)
	private QCharacter ties;
	
	@DataDef(length=15)
	@Overlay(position=193)
	private QCharacter icoes;
	
	@DataDef(length=15)
	@Overlay(position=208)
	private QCharacter fcoes;
	
	@DataDef(length=2)
	@Overlay(position=223)
	private QCharacter tiea;
	
	@DataDef(length=15)
	@Overlay(position=225)
	private QCharacter icoea;
	
	@DataDef(length=15)
	@Overlay(position=240)
	private QCharacter fcoea;
	
	@DataDef(length=2)
	@Overlay(position=255)
	private QCharacter irint;
	
	@DataDef(length=2)
	@Overlay(position=257)
	private QCharacter frint;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=259)
	private QDecimal idaev;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=267)
	private QDecimal fdaev;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=275)
	private QDecimal idaee;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=283)
	private QDecimal fdaee;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=291)
	private QDecimal idado;
	
	@DataDef(precision=15, packed=true)
	@Overlay(position=299)
	private QDecimal fdado;
	
	/**
	 * iaral and faral are the only overlay fields this program sets; mod() fills them between its
	 * two calls.
	 */
	@DataDef(length=15)
	@Overlay(position=307)
	private QCharacter iaral;
	
	@DataDef(length=15)
	@Overlay(position=322)
	private QCharacter faral;
	
	/**
	 * Set to G9MAIN by imp1() so that _main skips the function dispatch.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=1)
	private QCharacter azio;
	@DataDef(length=4)
	private QCharacter atri;
	@DataDef(length=3)
	private QCharacter atgr;
	@DataDef(length=10)
	private QCharacter nudo;
	@DataDef(length=2)
	private QCharacter funz;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=7)
	private QCharacter recordCode;
	@DataDef(length=10)
	private QCharacter wAcor;
	@DataDef(length=3)
	private QCharacter wAtgr;
	@DataDef(length=15)
	private QCharacter wAco1;
	@DataDef(length=15)
	private QCharacter wAco2;
	@DataDef(length=15)
	private QCharacter wAco3;
	@DataDef(length=2)
	private QCharacter wTies;
	@DataDef(length=15)
	private QCharacter wCoes;
	@DataDef(precision=8, packed=true)
	private QDecimal wAdpr;
	@DataDef(precision=8, packed=true)
	private QDecimal wDado;
	@DataDef(length=10)
	private QCharacter wOric;
	@DataDef(length=3)
	private QCharacter wAimp;
	@DataDef(length=50)
	private QCharacter wAprp;
	@DataDef(length=50)
	private QCharacter wAobb;
	@DataDef(length=15)
	private QCharacter wApro;
	@DataDef(length=15)
	private QCharacter wAral;
	/**
	 * Packed 9 digits with 3 decimals, so at most 999999.999.
	 */
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal wQlot;
	@DataDef(length=6)
	private QCharacter wAunm;
	@DataDef(length=1)
	private QCharacter wFlg1;
	/**
	 * One-digit packed flags exchanged with B£CQ60. £riazc() zeroes them before the call and
	 * copies them into indicators 35 and 36 after it.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35Value;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36Value;
	
	/**
	 * Single jump target, used to skip the dispatch when the import fails.
	 */
	public enum TAG { G9MAIN }
	
	/**
	 * The caller's parameters bind by position to these eight ua3FUN fields.
	 */
	@Entry
	public QData[] _params() {
	    return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}
	
	/**
	 * Runs before _main and loads £fund1 from £funw1, so subfields such as £funp1, £funk1 and
	 * £funps can be read.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
	}
	
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
	}
	
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		// The jump bypasses both ins() and mod() but still reaches the label where LR is set.
		if(gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Codes are matched exactly, so any value other than INS, MOD, VIS or ANN also falls
		// through to the end with no action.
		if(fun.£funfu.eq("INS"))
			ins();
		else if(fun.£funfu.eq("MOD") || fun.£funfu.eq("VIS"))
			mod();
		else if(fun.£funfu.eq("ANN"))
			;// Nothing
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	
	public void £inizi() {
		dmsrl.movel("02.00", true);	
		dmspt.movel(Specials.BLANKS, true);	
	}
	//S-------------------------------------------------------------------**
	//S     Importa il record dall'ICM.**
	//S-------------------------------------------------------------------**
	
	public void imp1() {
		// Resets the other ICM inputs so values from an earlier call do not carry into this one.
		icm.£icmfu.clear();	
		icm.£icmme.movel(Specials.BLANKS, true);	
		icm.£icmam.movel(Specials.BLANKS, true);	
		icm.£icmco.movel(Specials.BLANKS, true);	
		icm.£icmpa.movel(fun.£fund1.£funp1, true);	
		icm.£icmcd.movel(fun.£fund1.£funk1, true);	
		icm.£icm();	
		// Only gotoLabel reports this case to _main; return alone does not stop the dispatch.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {	
			gotoLabel.eval("G9MAIN");	
			return;	
		}
	}
	//S-------------------------------------------------------------------**
	//S     INSERIMENTO / * Predo il valore dell'archivio generale qualità**
	//S-------------------------------------------------------------------**
	
	public void ins() {
		wAcor.movel("!", true);	
		// Looks up table CQZ with positions 1-4 of £funps as the element, the same key later
		// placed in wAcor.
		rites.£ritst.movel("CQZ", true);	
		rites.£ritel.eval((QString)fun.£fund1.£funps.qSubst(1, 4));	
		rites.£rites();	
		// The two tests cover both outcomes, so t$atgr (row positions 59-61) is blank when no row
		// was found.
		if(programSupport.qIN.get(35).eq(Specials.OFF))
			cqzDataStruct.movel(rites.£ritli, true);
		if(programSupport.qIN.get(35).eq(Specials.ON))
			cqzDataStruct.movel(Specials.BLANKS, true);
		wAtgr.movel(cqzDataStruct.t$atgr, true);	
		// This replaces the "!" set above, so B£CQ60 receives the four-character key.
		wAcor.eval((QString)fun.£fund1.£funps.qSubst(1, 4));	
		wAco1.movel(brcomm.m$comm, true);	
		wAdpr.eval(0);	
		// Unlike the earlier moves, these movel calls pass no padding flag.
		wOric.movel(mub.£mu_£pds_1.£pdsnp);	
		wAimp.movel(Specials.BLANKS);	
		wAprp.movel(brcomm.m$decm);	
		wAobb.movel(Specials.BLANKS);	
		wApro.movel(Specials.BLANKS);	
		wAral.movel(brcomm.m$comm);	
		wFlg1.movel("1");	
		wQlot.movel(Specials.BLANKS);	
		wAunm.movel(Specials.BLANKS);	
		// Sends every w-field to B£CQ60 and sets indicators 35 and 36 from its answer.
		£riazc();
	}
	//S-------------------------------------------------------------------**
	//S     MODIFICA / VISUALIZZAZIONE**
	//S-------------------------------------------------------------------**
	
	public void mod() {
		cmd.eval("**");	
		// atri, atgr, cmd and parm are passed again to CQRI10L, so whatever CQRI10P leaves in them
		// is what the second call sees.
		programSupport.qCall("CQRI10P", new QData[] {atri, atgr, cmd, parm, returnCode, indicator90});	
		// The returned flag is kept in indicator 90 before indicator90 is forced on as an input to
		// CQRI10L.
		programSupport.qIN.get(90).eval(indicator90);	
		iaral.movel(brcomm.m$comm, true);	
		faral.movel(Specials.BLANKS, true);	
		azio.eval("D");	
		indicator90.eval(Specials.ON);	
		programSupport.qCall("CQRI10L", new QData[] {azio, atri, atgr, nudo, funz, parm, cmd, returnCode, recordCode, indicator90});
	}
	//S-------------------------------------------------------------------**
	//S     Reperimento archivio rifer.attività di controllo Y del valore**
	//S-------------------------------------------------------------------**
	
	public void £riazc() {
		// Zeroed first so that a value left from an earlier call is not read back if B£CQ60 does
		// not set it.
		indicator35Value.eval(0);	
		indicator36Value.eval(0);	
		programSupport.qCall("B\u00a3CQ60", new QData[] {wAcor, wAtgr, wAco1, wAco2, wAco3, wTies, wCoes, wAdpr, wDado, wOric, wAimp, wAprp, wAobb, wApro, wAral, wQlot, wAunm, wFlg1, indicator35Value, indicator36Value});	
		// move right-aligns the digit into the indicator, so 1 turns it on and 0 turns it off.
		programSupport.qIN.get(35).move(indicator35Value);	
		programSupport.qIN.get(36).move(indicator36Value);
	}
	
	/**
	 * Named subfields cover positions 1-67; t$cqza is an unpacked 2-digit value, and bytes 68-100
	 * have no name.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$list;
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter t$prpo;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tien;
		@DataDef(length=6)
		@Overlay(position=20)
		public QCharacter t$coen;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$rapd;
		@DataDef(length=6)
		@Overlay(position=32)
		public QCharacter t$aobd;
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter t$aprd;
		@DataDef(length=6)
		@Overlay(position=44)
		public QCharacter t$asod;
		@DataDef(length=6)
		@Overlay(position=50)
		public QCharacter t$fdbd;
		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$nots;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$atgr;
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$ssgr;
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$sint;
		@DataDef(precision=2)
		@Overlay(position=66)
		public QDecimal t$cqza;
	}
	
	
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
}
