/*
 * Serves as a callable function program driven by the caller's function code £funfu: it returns
 * the function table, fills in the parameters or notes of a collo, or runs the function stored in
 * the table entry that mode selects. _entry and _exit copy the caller's two work areas into the
 * shared £fund1 and £b£pds structures before the main body and back afterwards, so the branches
 * work on those shared structures. ritnot and prepar keep the last GMD table entry read in gmdDs,
 * keyed by lastGmType, so repeated calls for the same type skip the lookup. Messages go out
 * through the dms module and external programs run through programSupport.qCall.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name="B\u00a3FUN0_CZ")
public class Bua3FUN0_CZ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* main variable */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/* external programs */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3ICZ iczModule;
	@Inject private ua3CRI criModule;

	/* program storage */
	@DataDef(length=10, value="B\u00a3FUN0_CZ ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;
	/**
	 * Function table of 30 entries of 70 characters; only the first two are preset, each ending in
	 * its two-digit code, and esefun reads the entry at index mode.
	 */
	@DataDef(dimension=30, length=70, values={"Parametri per tipo         01","Sintesi collo              02"})
	private QArray<QCharacter> paramTypes;
	/**
	 * Gets a full copy of paramTypes when the function code is RITSCH.
	 */
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> resultTable;

	/* files declaration */
	@DataDef(length=100)
	private GMD$DS gmdDs;
	/**
	 * Its zçtcon field keys the GMD table lookup and is returned in £funp1; its zçncol field
	 * becomes code1 for the C£CR01D call.
	 */
	private GMCOLL0F gmcoll;
	private FunParams funParams;

	/* work variables declaration */
	@DataDef(length=15) private QCharacter commandLine;
	@DataDef(precision=2, packed=true) private QDecimal cmdLength;
	@DataDef(length=3) private QCharacter prcType;
	@DataDef(length=15) private QCharacter code1;
	@DataDef(length=15) private QCharacter code2;
	@DataDef(length=2) private QCharacter cmdOutput;
	@DataDef(length=7) private QCharacter returnCode;
	@DataDef(length=3) private QCharacter paramPrefix;
	@DataDef(precision=11, packed=true) private QDecimal loopCount;
	@DataDef(length=10) private QCharacter dmsVersion;
	@DataDef(length=10) private QCharacter dmsPath;
	/**
	 * Type code of the entry now held in gmdDs; the table is read again only when zçtcon differs
	 * from it.
	 */
	@DataDef(length=2) private QCharacter lastGmType;

	/**
	 * Index into paramTypes chosen by the caller; zero or less makes _main skip esefun.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal mode;

	/**
	 * RPJ Tag
	 */
	public enum TAG {
		G9PREP
	}

	/**
	 * Data Structure
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$tifl;
		@DataDef(length=3) @Overlay(position=2) public QCharacter t$ted1;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$teo1;
		@DataDef(length=3) @Overlay(position=6) public QCharacter t$tdd1;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$tdo1;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$ted2;
		@DataDef(length=1) @Overlay(position=13) public QCharacter t$teo2;
		@DataDef(length=3) @Overlay(position=14) public QCharacter t$tdd2;
		@DataDef(length=1) @Overlay(position=17) public QCharacter t$tdo2;
		@DataDef(length=1) @Overlay(position=18) public QCharacter t$gmda;
		@DataDef(length=6) @Overlay(position=19) public QCharacter t$gmdb;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$gmdc;
		@DataDef(length=2) @Overlay(position=27) public QCharacter t$gmdd;
		@DataDef(length=2) @Overlay(position=29) public QCharacter t$gmde;
		@DataDef(length=3) @Overlay(position=31) public QCharacter t$gmdf;
		@DataDef(length=1) @Overlay(position=34) public QCharacter t$gmdg;
		@DataDef(length=3) @Overlay(position=35) public QCharacter t$gmdh;
		@DataDef(length=6) @Overlay(position=38) public QCharacter t$gmdi;
		@DataDef(length=3) @Overlay(position=44) public QCharacter t$gmdl;
		@DataDef(length=3) @Overlay(position=47) public QCharacter t$gmdj;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$gmdk;
		@DataDef(length=6) @Overlay(position=51) public QCharacter t$gmdm;
		@DataDef(length=5) @Overlay(position=57) public QCharacter t$gmdn;
		@DataDef(length=1) @Overlay(position=62) public QCharacter t$gmdo;
	}

	/**
	 * Data Structure
	 */
	public static class FunParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=30) @Overlay(position=1) public QCharacter datfun;
		@DataDef(length=10) @Overlay(position=1) public QCharacter dfunpg;
		@DataDef(length=10) @Overlay(position=11) public QCharacter dfunfu;
		@DataDef(length=10) @Overlay(position=21) public QCharacter dfunme;
	}

	@Entry
	public QData[] _params() {

		// Caller arguments bind by position: result table, mode, the function fields, then the two
		// work areas unpacked by _entry.
		return new QData[] {
			resultTable, mode,
			funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm,
			funModule.£funw1, funModule.£funw2
		};
	}

	@PreMain
	public void _entry() {
		// Unpacks the first work area into £fund1, which ricpar, ritnot and prepar read; _exit
		// copies it back so changes reach the caller.
		funModule.£fund1.eval(funModule.£funw1);
		bua3Module.£b£pds.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main()
	{
		if (funModule.£funfu.eq("RITSCH"))
		{			
			resultTable.movea(paramTypes);
		} else if (funModule.£funfu.eq("TIPPAR"))
		{
			ritpar();
		} else if (funModule.£funfu.eq("NOTSTR"))
		{			   
			ritnot();
		} else if (mode.gt(0)) {
			esefun();
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ricpar() {
		// Asks the icz module for key £funk1 with function GES, then returns gmcoll.zçtcon in
		// £funp1.
		iczModule.£iczfu.movel("GES", true);
		iczModule.£iczcd.movel(funModule.£fund1.£funk1, true);
		iczModule.£icz();
		funModule.£fund1.£funp1.movel(gmcoll.zçtcon, true);
	}

	public void ritpar() {
		ricpar();
		if (funModule.£funme.eq("CATPAR"))
		{			prepar();
		}
		// Hands the updated £fund1, with £funp1 and, for CATPAR, £fun0b, back through the first
		// work area.
		funModule.£funw1.movel(funModule.£fund1);
	}

	public void ritnot() {
		ricpar();

		//Controllo se diverso da prec
		if (gmcoll.zçtcon.ne(lastGmType))
		{	
			// Reached only for a new type: reads element zçtcon of table GMD through the rites
			// module.
			ritesModule.£ritst.movel("GMD", true);
			ritesModule.£ritel.movel(gmcoll.zçtcon, true);
			ritesModule.£rites();
			// With indicator 35 on the structure is cleared, so fields of the previous type cannot
			// leak into the result; with it off the returned line £ritli fills it.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{	gmdDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			{	gmdDs.movel(ritesModule.£ritli);
			}
			lastGmType.movel(gmcoll.zçtcon);
		}

		//Recupero senza controlli valori di database
		funModule.£fund1.£fun0a.eval(gmdDs.t$gmdh);
		// Passes the t$gmdh value and the trimmed key through £b£pds; £b£pço and £b£pçp are
		// cleared so values from an earlier call do not go back to the caller.
		bua3Module.£b£pds.£b£pça.eval((QString) funModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) funModule.£fund1.£funk1.qTrim());
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {
		// For mode 2, for example, the second table entry is moved into datfun and split into
		// program, function and method.
		funParams.datfun.move((QBufferedElement) paramTypes.get(mode));

		if (funParams.datfun.ne(RPJProgramSupport.Specials.BLANKS))
		{
			// Checks the entry's program with function RITL before anything runs.
			criModule.£cripg.movel(funParams.dfunpg, true); 
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();

			// Clearing £crifu stops a later £cri call that sets only £cripg, as in lanspe, from
			// running with RITL.
			criModule.£crifu.clear();
			// Only when £crims is blank is the call made: £funpg becomes dfunpg joined to £crilc
			// with no blank between, then £fun02 runs with the entry's function and method.
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS))
			{	funModule.£funpg.cat(funParams.dfunpg, criModule.£crilc, 0);
			funModule.£funfu.movel(funParams.dfunfu);
			funModule.£funme.movel(funParams.dfunme);
			funModule.£fun02();
			}
		} else { lanspe();
		}

	}

	public void lanspe() {

		// Only modes 1 and 2 have a fallback for a blank entry; any other mode does nothing.
		if (mode.eq(1))
		{	prepar();

		} else if (mode.eq(2))
		{
			// Checks program GMSI02 and, if no message comes back, calls it with the 15-character
			// key £funk1.
			criModule.£cripg.movel("GMSI02", true);
			criModule.£cri();
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS))
			{	commandLine.eval((QString) funModule.£fund1.£funk1);
			programSupport.qCall(criModule.£cripg.s(), new QData[] { commandLine});
			}
		}
	}

	public void prepar() {
		//Leggi table definition system
		if (gmcoll.zçtcon.ne(lastGmType))
		{	ritesModule.£ritst.movel("GMD", true);
		// Same cached GMD read as in ritnot, since prepar can be reached from ritpar or from mode
		// 1 without it.
		ritesModule.£ritel.movel(gmcoll.zçtcon, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{	gmdDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{	gmdDs.movel(ritesModule.£ritli);
		}
		lastGmType.movel(gmcoll.zçtcon);
		}

		// CATPAR needs only the processing type, so it returns before the validation and the
		// C£CR01D call.
		if (funModule.£funme.eq("CATPAR"))
		{	funModule.£fund1.£fun0b.eval(gmdDs.t$gmdf);
			return;
		} else  { //Controllo se tutto a posto in tabella
			if (gmdDs.t$gmdf.eq(RPJProgramSupport.Specials.BLANKS))
			{	dmsModule.£dmsaz.movel("1", true);
			// A blank processing type means the table entry is incomplete: an INFO message GM10001
			// carrying the type code is sent and the jump skips the call.
			dmsModule.£dmsti.movel("INFO", true);        
			dmsModule.£dmsme.movel("GM10001", true);
			dmsModule.£dmsfi.movel("MSGGM", true);
			dmsModule.£dmsva.movel(gmcoll.zçtcon, true);
			dmsModule.£dmsg();

			programSupport.qJump(TAG.G9PREP);
			}
			if (funModule.£fund1.£funp4.eq("M"))
			{
				// Length passed to C£CR01D: 12 when £funp4 is M, otherwise 15.
				cmdLength.eval(12);
			} else {
				cmdLength.eval(15);
			}
			prcType.eval(gmdDs.t$gmdf);
			code1.eval((QString) gmcoll.zçncol);
			code2.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 37 is passed as the error indicator of this call and is tested right
			// after.
			programSupport.qCall("C\u00a3CR01D",new QData[] { cmdLength, prcType, code1, code2, cmdOutput, returnCode, paramPrefix},
					programSupport.qIN.get(37));

			// loopCount starts at 1 and reaches 2 after one pass, so message BAS1011 naming
			// C£CR01D is sent at most once, and not at all if qRunnable is false.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))		// On Error
			{	loopCount.eval(1);
			while (programSupport.qRunnable() && loopCount.le(1))	{
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");                    	
				dmsModule.£dmsfi.movel("MSGBA");                    		        	
				dmsModule.£dmsti.movel("INFO");                    		        
				dmsModule.£dmsva.movel("C\u00a3CR01D");                    		       
				dmsModule.£dmsg();

				loopCount.plus(1);
			}
			}
		}
		// Common exit of prepar, also the target of the jump taken for a blank processing type.
		programSupport.qLabel(TAG.G9PREP);
	}

	public void £inizi() {

		// Table text is translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{	£iniztr();                   	
		}                   		

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Sets dmsVersion to 02.00 and blanks dmsPath for later message calls.
		dmsVersion.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void £iniztr() {		
		// Builds a TRA request for object type OJ*PGM named by programName, with ££b£2i as the
		// language line.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                               
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);                               
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                               	
		transferModule.£a£bdsi.£a£bi_co.eval(programName);                               	
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(paramTypes);

		// qElem gives the element count of paramTypes, so all 30 entries are passed in £a£bio.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramTypes));
		transferModule.£a£b();

		// The returned entries replace paramTypes, so later RITSCH and esefun calls see the
		// translated text.
		paramTypes.eval(transferModule.£a£bio);
	}
}
