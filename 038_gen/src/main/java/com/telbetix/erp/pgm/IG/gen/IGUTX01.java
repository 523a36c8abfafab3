/*
 * Rewrites records of every member of IGREPT0F that the g75 module returns. _main sets up g75 with
 * function RIT, method INI, library *LIBL and file IGREPT0F. Each outer pass then calls £g75 for
 * the next member name, points IGREPT0F at that member through £ovr, opens the file and updates
 * the records that qualify. It then drops the override with £dov and closes the file. £ovr and
 * £dov build OVRDBF and DLTOVR command strings and run them through the program named in
 * mub.£excmd; both share cmdLength and clear their own inputs afterwards.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*-------------------------------------------------------------------------------*/
/* Overrides / Dlt Ovr */
/*-------------------------------------------------------------------------------*/
@Program(name = "IGUTX01")
public class IGUTX01 extends RPJProgram {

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
	private ua3G75 g75;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<IGREPT0F> igreptr;

	@DataDef(length= 10, value="IGUTX01   ")
	private QCharacter programName;

	@DataDef(length= 10, value="IGSRC     ")
	private QCharacter sourceFile;

	/**
	 * Command buffer for £ovr; its 500 characters match the length passed to the command program.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	/**
	 * Shared by £ovr and £dov: each sets it to the length of its own command buffer (500 or 60)
	 * just before the call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 60)
	private QCharacter dltCmd;
	@DataDef(length = 10)
	private QCharacter dovFile;
	@DataDef(length = 10)
	private QCharacter dovLevel;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCount;
	@DataDef(length = 3)
	private QCharacter xxpac1;
	
	@Main
	public void _main() {

		// INI applies only to the first £g75 call; once a member is found, the method is switched
		// to ALL for every later call.
		g75.£g75fu.eval("RIT");
		g75.£g75me.eval("INI");
		g75.£g75nl.eval("*LIBL");
		g75.£g75nf.eval("IGREPT0F");
		outerCount.eval( 1);
		/* Ciclo Outer */
		while(qRPJ.qRunnable()) {

			g75.£g75();

			// Indicator 35: no more members to process
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			g75.£g75me.eval("ALL");

			// Setta parametri per overrides
			ovrToFile.eval("IGREPT0F");
			// The member name comes from the g75 data structure filled by the £g75 call above.
			ovrMember.eval(g75.£g75ds.£g75mb);
			ovrScope.eval("JOB");
			// ovrToFile, ovrMember and ovrScope must be set again on every pass because £ovr
			// clears all its inputs after running.
			£ovr();

			// Opened only after the override, so reads go to the selected member.
			igreptr.open();
			//- Ciclo Inner
			innerCount.eval( 1);
			while(qRPJ.qRunnable()) {

				igreptr.read(qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Selects records whose sttic1 equals FT and whose trimmed stpac1 is at most three
				// characters.
				if(!igreptr.get().sttic1.ne("FT") && !igreptr.get().stpac1.qTrim().qLen().gt(3)) {
					xxpac1.clear();
					xxpac1.movel(igreptr.get().stpac1);
					// xxpac1 holds three characters, so movel keeps the leftmost three of stpac1.
					// Example: stpac1 ABC, stcod1 A1B2-REST and S in ££b£2a give stpac1 ABC.B2.S,
					// and the next line cuts stcod1 to REST, its characters from the sixth onward.
					igreptr.get().stpac1.eval(xxpac1.s() + "." + igreptr.get().stcod1.qSubst(3, 2).s() + "." +
							bua3.paramsDs.££b£2a.s());
					igreptr.get().stcod1.eval(igreptr.get().stcod1.qSubst(6));
					igreptr.update();
				}

				innerCount.plus( 1);
			}
			//--- Fine inner loop

			dovLevel.movel("*JOB",true);
			£dov();
			igreptr.close();
			outerCount.plus( 1);
		}
		//--- Fine outer loop

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/*-------------------------------------------------------------------------------*/
	/* Overrides */
	/*-------------------------------------------------------------------------------*/
	public void £ovr() {

		// File name and target file default to each other
		if(ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrToFile.eval( ovrFileName);
		}    

		if(ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval( ovrToFile);
		}     

		// A blank library falls back to the library list.
		if(ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}

		ovrCmd.clear();
		// Example with the values set by _main: OVRDBF FILE(IGREPT0F) TOFILE(*LIBL/IGREPT0F)
		// MBR(member) SECURE(*NO) OVRSCOPE(*JOB). SHARE and LVLCHK are left out because their
		// flags are blank.
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + 
				ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");

		if(ovrMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + 
					ovrMember.qTrim().s() + ")");
		}

		// Any value other than S, blank included, gives SECURE(*NO). SHARE is added only for S or
		// N, and LVLCHK only for N.
		if(ovrSecure.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}

		if(ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}		

		if(ovrLevelCheck.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}		
		// eval "Scope"

		if((ovrScope.eq("CLV")) || (ovrScope.eq(RPJProgramSupport.Specials.BLANKS))){
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}     

		// eval "Execute OvrDbf"
		cmdLength.eval( 500);
		// Passes the command and its length as parameters to the program whose name is held in
		// mub.£excmd.
		qRPJ.qCall(mub.£excmd.s(), new QData[] {ovrCmd, cmdLength});

		// eval "Clear Var"
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}
	/*-------------------------------------------------------------------------------*/
	/* Drop Overrides */
	/*-------------------------------------------------------------------------------*/
	public void £dov() {

		// A blank file means drop all overrides, and a blank level becomes *.
		if(dovFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovFile.movel("*ALL");
		}
		if(dovLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			dovLevel.eval("*");
		}

		// Build the DLTOVR command
		dltCmd.movel(RPJProgramSupport.Specials.BLANKS);
		// cat with 1 adds one blank before the text and with 0 joins directly, giving for example
		// DLTOVR FILE(*ALL) LVL(*JOB).
		dltCmd.movel("DLTOVR");
		dltCmd.cat(dltCmd, "FILE(", 1);
		dltCmd.cat(dltCmd, dovFile, 0);
		dltCmd.cat(dltCmd, ")", 0);
		if(dovFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			dltCmd.cat(dltCmd, "LVL(", 1);
			dltCmd.cat(dltCmd, dovLevel, 0);
			dltCmd.cat(dltCmd, ")", 0);
		}

		cmdLength.eval( 60);
		qRPJ.qCall(mub.£excmd.s(), new QData[] {dltCmd, cmdLength}, qRPJ.qIN.get(37));
		// Resetting both fields makes the defaults apply again on the next call unless the caller
		// sets them.
		dovFile.movel(RPJProgramSupport.Specials.BLANKS);
		dovLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £inizi() { }
}
