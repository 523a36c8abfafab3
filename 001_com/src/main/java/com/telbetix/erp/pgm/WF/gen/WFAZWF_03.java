/*
 * Takes function, method and work-area parameters, pulls a STAT( value out of the parameter
 * string, then resolves a code through if4Module and the wfimper dataset and hands it to the
 * external program B£IF1_SM, which can rewrite the wforte record image through muModule.£pdsds.
 * When the function is SET and the method STA, the wforte0 record keyed by wforte.f1nord is then
 * read and its f1stav set to that STAT value. The calls run as one chain, _main to imp1 to letatt
 * to letimp to £if1, so wforte is refilled before setsta uses its key. Working values live in
 * fields shared by these methods rather than being passed as arguments.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.WF.gen.ua3WFC;
import com.telbetix.erp.module.inventory.gen.DecimalRequestModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WFAZWF_03")
public class WFAZWF_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3WFA wfaModule;
	@Inject private ua3WFB wfbModule;
	@Inject private ua3WFC wfcModule;
	@Inject private DecimalRequestModule if4Module;
	
    /**
     * Keyed datasets: wfimper is read by impCode in letimp and wforte0 by wforte.f1nord in setsta.
     */
    protected transient QKSDataSet<WFIMPE0L> wfimper;
    protected transient QKSDataSet<WFORTE0L> wforte0;
    protected transient QKSDataSet<WFORTE4L> wforte4;
	
	/**
	 * Fixed 10-character constants, padded with trailing blanks to the declared length.
	 */
	@DataDef(length = 10, value = "WFAZWF_03 ") private QCharacter ownProgram;
	@DataDef(length = 10, value = "WFSRC     ") private QCharacter sourceFile;

	/**
	 * 100-byte structure laid out by Bua3U$DS.
	 */
	@DataDef(length = 100) private Bua3U$DS profileDs;
	private Bua3W$DS workDs;	
	
	@DataDef(length = 10) private QCharacter funPgm;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	
	private WFORTE0F wforte;
	
	private WFATTI0F wfatti;
	
	/**
	 * stat holds the STAT( value that setsta writes, attribute takes wfatti.f4nure, and impCode is
	 * the key for wfimper.
	 */
	@DataDef(length = 10) private QCharacter stat;
	@DataDef(length = 10) private QCharacter attribute;
	@DataDef(length = 10) private QCharacter impCode;
	

	/**
	 * Parameter block for B£IF1_SM, passed by position in the order of the call in £if1; if1Flag
	 * keeps the first character of if1Cd and decr4 decides whether B£DEC5 is called.
	 */
	@DataDef(length = 1) private QCharacter if1Flag;
	@DataDef(length = 10) private QCharacter if1Am;
	@DataDef(length = 10) private QCharacter pgm;
	@DataDef(length = 10) private QCharacter if1Fu;
	@DataDef(length = 10) private QCharacter if1Me;
	@DataDef(precision=1, packed=true) private QDecimal if1Nk;
	@DataDef(length = 10) private QCharacter if1Co;
	@DataDef(length = 2) private QCharacter if1Az;
	@DataDef(length = 10) private QCharacter if1Cd;
	@DataDef(length = 30) private QCharacter if1De;
	@DataDef(length = 1) private QCharacter if135;
	@DataDef(length = 1) private QCharacter if136;
	@DataDef(length = 7) private QCharacter if1Ms;
	@DataDef(length = 10) private QCharacter if1Fi;
	@DataDef(length = 2) private QCharacter if1Cm;
	@DataDef(precision=9, packed=true) private QDecimal if1Ri;
	@DataDef(precision=9, packed=true) private QDecimal if1Ro;
	/**
	 * muIf11 counts the B£GGP0 loop; the ggp fields are that call's parameters.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muIf11;
	@DataDef(length = 10) private QCharacter ggpNp;
	@DataDef(length = 10) private QCharacter ggpTp;
	@DataDef(length = 100) private QCharacter ggpPa;
	@DataDef(length = 1) private QCharacter decr4;
	@DataDef(length = 10) private QCharacter if1R1;
	@DataDef(length = 2) private QCharacter if1R2;
	@DataDef(length = 10) private QCharacter if1R3; 

	@Entry
	public QData[] _params() {
		return new QData[] {  
			funPgm,
			funFu,
			funMe,
			funMs,
			funFi,
			funCm,
			funModule.£funw1,
			funModule.£funw2};
	}

	@Main
	public void _main() {

		imp1();

		// The status is written only for the exact pair SET and STA; any other function or method
		// runs just the lookup chain.
		if (funFu.eq("SET") && funMe.eq("STA")) {
			setsta();
		}

		// Turns the LR special indicator on once processing ends, with or without the status
		// write.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
}

		public void setsta() {
	// The chain uses the key already in wforte.f1nord, which £if1 refilled through £pdsds; if no
	// record is found the update is skipped.
	wforte0.chain(wforte.f1nord); 
			if (programSupport.qFound(wforte0).b()) {
			// f1stav takes stat, which imp1 filled from the STAT( attribute.
			wforte.f1stav.eval(stat);
			wforte0.update();
			}

		}

		public void imp1() {

			// Copies the raw work area £funw1 into the structure £fund1 so its subfields £funps
			// and £funk1 can be read.
			funModule.£fund1.eval(funModule.£funw1);
			//Carica parametri attributo
		stat.clear();
		// Reads the STAT( attribute from the parameter string £funps into stat, the value setsta
		// later writes.
		stat.eval((QString)jaxModule.p_rxatt(funModule.£fund1.£funps.s(), "STAT(", " ", null,null));
				attribute.clear();
			// letatt runs the whole lookup and the £if1 call before attribute is read, so f4nure
			// is taken from wfatti as that chain leaves it.
			letatt();
		attribute.eval((QString)wfatti.f4nure);

		}

		public void letatt() {

		impCode.clear();
		// The key £funk1 goes to if4Module before £if4 runs; impCode is then taken from
		// wfatti.f4impe.
		if4Module.£if4cd.eval((QString)funModule.£fund1.£funk1);
		if4Module.£if4();
		impCode.eval((QString)wfatti.f4impe);
		letimp();
		}

		public void letimp() {

		// wfimper is read by impCode, and f2nord of the record it returns becomes the code that
		// £if1 works on.
		wfimper.chain(impCode);

		// Function and method are blanked so no value from an earlier pass reaches B£IF1_SM.
		if1Fu.eval(RPJProgramSupport.Specials.BLANKS);
		if1Me.eval(RPJProgramSupport.Specials.BLANKS);

		if1Cd.eval((QString)((WFIMPE0L)wfimper.get()).f2nord);

		£if1();
		}

		public void £inizi() {
		}

		public void £jax_log() {
		}

		public void £if1() {

			// The preparation and call block runs only while decr4 is blank; a nonblank decr4 goes
			// straight to the decode test.
			if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel left-aligns into the one-byte field, so if1Flag keeps only the first character
			// of if1Cd.
			if1Flag.movel(if1Cd);

			if (if1Flag.eq("%")) {
				if1Cd.eval((QString)if1Cd.qSubst(Integer.valueOf(2),Integer.valueOf(9)));
				decr4.movel("I");

			}
			// A blank if1Am defaults to £pdsnp of muModule's £mu_£pds_1.
			if (if1Am.eq(RPJProgramSupport.Specials.BLANKS)) {
				if1Am.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			pgm.movel("B£IF1_SM",true);
			// Both branches make the same call; when ££b£2j is 1, indicator 37 is handed to qCall,
			// otherwise it is switched off first and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				if1De.eval(RPJProgramSupport.Specials.BLANKS);
				// wforte is copied into £pdsds before the call and back afterward, so B£IF1_SM can
				// change the record image; if1Ro is reset to 0 for each call.
				muModule.£pdsds.eval(wforte);
				if1Ro.eval(Integer.valueOf(0));
				// After the call, indicators 36 and 35 take if136 and if135, then wforte is
				// reloaded from £pdsds.
				programSupport.qCall(pgm.s(), new QData[] {if1Fu, if1Me, if1Am, if1Nk, if1Co, if1Az, if1Cd, if1De, muModule.£pdsds, if135, if136, if1Ms, if1Fi, if1Cm, if1Ri, if1Ro}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(if136);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(if135);
				wforte.eval(muModule.£pdsds);
			} else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);

				if1De.eval(RPJProgramSupport.Specials.BLANKS);
				muModule.£pdsds.eval(wforte);
				if1Ro.eval(Integer.valueOf(0));
				programSupport.qCall(pgm.s(), new QData[] {if1Fu, if1Me, if1Am, if1Nk, if1Co, if1Az, if1Cd, if1De, muModule.£pdsds, if135, if136, if1Ms, if1Fi, if1Cm, if1Ri, if1Ro});
				((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(if136);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(if135);
				wforte.eval(muModule.£pdsds);
			}

			if1Me.move(" ");

			// When indicator 37 is on after the call, B£GGP0 is called with the program name and a
			// blank type and parameter string.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {

				// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs once, or
				// not at all if qRunnable is false.
				muIf11.eval(Integer.valueOf(1));

				while (programSupport.qRunnable() && (muIf11.le(Integer.valueOf(1)))) {

					ggpNp.eval(pgm);
					ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {ggpNp, ggpTp, ggpPa});

					muIf11.plus(Integer.valueOf(1));
				}

			}


			}

			// A % code forces indicator 36 on, whatever the call returned.
			if (if1Flag.eq("%")) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
			}

			if ((decr4.ne(RPJProgramSupport.Specials.BLANKS)) && if1Flag.ne("%") || (if1Flag.eq("%")) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			// Richiamo la decodifica
			if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if1R1.eval(if1Cd);
			if1R2.eval("F1");
			if1R3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] {decr4, if1R1, if1R2, if1R3}, (QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
			} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			if1R1.eval(if1Cd);
			if1R2.eval("F1");
			if1R3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] {decr4, if1R1, if1R2, if1R3});
			}


			}

				// Clearing decr4 and the flag makes the next pass start with the preparation block
				// again, with no leftover program, code or return values.
				decr4.clear();
				if1Flag.clear();
				if1Am.clear();
				if1Co.clear();
				if1Ri.clear();


		}

	/**
	 * Fixed-position layout whose overlays run end to end from byte 1 to byte 69, inside the 100
	 * bytes declared for profileDs.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1) @DataDef(length = 10) public QCharacter t$b£ua;
		@Overlay(position = 11) @DataDef(length = 10) public QCharacter t$b£um;
		@Overlay(position = 21) @DataDef(length = 10) public QCharacter t$b£uc;
		@Overlay(position = 31) @DataDef(length = 10) public QCharacter t$b£uw;
		@Overlay(position = 41) @DataDef(length = 1) public QCharacter t$b£us;
		@Overlay(position = 42) @DataDef(length = 1) public QCharacter t$b£ut;
		@Overlay(position = 43) @DataDef(length = 1) public QCharacter t$b£uu;
		@Overlay(position = 44) @DataDef(length = 3) public QCharacter t$b£ub;
		@Overlay(position = 47) @DataDef(length = 15) public QCharacter t$b£ud;
		@Overlay(position = 62) @DataDef(length = 2) public QCharacter t$b£ue;
		@Overlay(position = 64) @DataDef(length = 3) public QCharacter t$b£uf;
		@Overlay(position = 67) @DataDef(length = 3) public QCharacter t$b£up;

	}

	/**
	 * Ten-byte layout: one 1-byte field, four 2-byte fields from position 2, and a final 1-byte
	 * field at position 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1) @DataDef(length = 1) public QCharacter t$b£w1;
		@Overlay(position = 2) @DataDef(length = 2) public QCharacter t$b£w2;
		@Overlay(position = 4) @DataDef(length = 2) public QCharacter t$b£w3;
		@Overlay(position = 6) @DataDef(length = 2) public QCharacter t$b£w4;
		@Overlay(position = 8) @DataDef(length = 2) public QCharacter t$b£w5;
		@Overlay(position = 10) @DataDef(length = 1) public QCharacter t$b£w6;
	}	
	
}
