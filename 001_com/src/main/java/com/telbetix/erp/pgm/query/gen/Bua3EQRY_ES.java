/*
 * Runs a query session for an object: it prepares SQL text from the caller's descriptor or from
 * saved settings, then shows it either through a UI script (mode 5) or by calling B£EQRY_VR. It
 * loops back through fprz and fmtqry while funcm holds the F13 command code. imp0 fills fund1,
 * funw2 and funde; _main picks the viewer from the mode byte mapped over the £udlda area; fin0
 * hands fund1 back in work1 when £pdspr is above zero. Indicator 35 marks a failed step and, when
 * set after imp0, sends control straight to the exit.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£EQRY_ES")
public class Bua3EQRY_ES extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3G54 g54Module;
	
	// *** File definitions
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	// *** Variables definitions
	
	@DataDef(length = 10, value="B£EQRY_ES ")
	private QCharacter programName;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	// *** Reserved area (never use)
	@DataDef(initialized = true)
	private ua3UDUMMY reserved;
	/**
	 * Filled by muModule.£udlda.in() in imp0 when no parameters are passed; u$moda selects the
	 * viewer mode in _main.
	 */
	@Overlay(name="£udlda") // Values and data areas in UDL
	private MuOverlay muOverlay;

	/**
	 * Parameter for which detfil last resolved a file, so repeated F13 passes skip the lookup.
	 */
	@DataDef(length=10)
	private QCharacter oldParam1;
	@DataDef(length=10)
	private QCharacter queryFile;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=10)
	private QCharacter pgmName;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter message;
	@DataDef(length=7)
	private QCharacter msgKey;
	@DataDef(length=10)
	private QCharacter library;
	@DataDef(length=2)
	private QCharacter command;
	/**
	 * work1 carries the query descriptor both ways: imp0 loads fund1 from it and fin0 writes fund1
	 * back.
	 */
	@DataDef(length=512)
	private QCharacter work1;
	@DataDef(length=512)
	private QCharacter work2;

	/**
	 * Jump targets: S2MAIN re-enters mode handling on each F13 pass, G9MAIN is the exit path.
	 */
	public static enum TAG{
		 G9MAIN, S2MAIN, S1MAIN
	}

	// *** Program's parameters
	
	@Entry
	public QData[] _params() {
		return new QData[]{pgmName, function, message, msgKey, library, command, work1, work2};
	}
	
	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S1MAIN);
		imp0();
		// Indicator 35 on after imp0 means formatting or the saved-settings read failed, so
		// nothing is shown.
		if (qRPJ.qIN.get(35).eq(Specials.ON) )
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.S2MAIN);
		// An unset mode under job type L becomes mode 5, so the blank branch below only applies to
		// other job types.
		if (muOverlay.u$moda.eq(" ") && muModule.£inzds.£inzjt.eq("L") )
			muOverlay.u$moda.eval( "5" );
		// Mode 5, and any mode not listed, leaves £funme as it is.
		if (muOverlay.u$moda.eq("1"))
			funModule.£funme.eval( "PRT" );
		else if (muOverlay.u$moda.eq("2") || muOverlay.u$moda.eq(" "))
			funModule.£funme.eval( Specials.BLANKS );
		else if (muOverlay.u$moda.eq("5"))
			;
		else if (muOverlay.u$moda.eq("6"))
			funModule.£funme.eval( "G18" );
		else if (muOverlay.u$moda.eq("7"))
			funModule.£funme.eval( "G53" );

		if (muOverlay.u$moda.eq("5") ) {
			// Stores the SQL in funde under a key of "UPSQL" plus £g54hr edited with code X; the
			// same key goes to the UI script as K3 below.
			g54Module.£g54();
			g00Module.£g00ds.clear();
			g00Module.£g00da.£g00ts.eval( "UPSQL"+qRPJ.qEditc(g54Module.£g54hr, "X").s() );
			g00Module.£g00fu.eval( "OUT" );
			g00Module.£g00da.£g00re.eval( funModule.£funde );
			g00Module.£g00();

			uibModule.£uibds.clear();
			uibModule.£uibds.£uibfu.eval( "*SCO" );
			uibModule.£uibds.£uibme.eval( "" );
			uibModule.£uibds.£uibpg.eval( "EXD" );
			uibModule.£uibds.£uibt2.eval( "MB" );

			uibModule.£uibds.£uibp2.eval( "SCP_SCH" );
			uibModule.£uibds.£uibk2.eval( "LOA13" );
			// Packs the descriptor as T1(..) P1(..) K1(..) T2(..) P2(..) K2(..) K3(key), each
			// value trimmed, followed by the funw2 options.
			uibModule.£uibds.£uibd1.eval( "T1(" + funModule.£fund1.£funt1.qTrim().s() + ") " + "P1(" + funModule.£fund1.£funp1.qTrim().s()
					+ ") " + "K1(" + funModule.£fund1.£funk1.qTrim().s() + ") " + "T2(" + funModule.£fund1.£funt2.qTrim().s()
					+ ") " + "P2(" + funModule.£fund1.£funp2.qTrim().s() + ") " + "K2(" + funModule.£fund1.£funk2.qTrim().s() + ") "
					+ "K3(" + g00Module.£g00da.£g00ts.qTrim().s() + ") " + funModule.£funw2.qTrim().s() );

			j03Module.£j03fu.eval( "FMT" );
			j03Module.£j03me.eval( "D_S" );
			j03Module.£j03di.eval( uibModule.£uibds );
			j03Module.£j03();

			// The formatted request passes through p_rxsoc before it reaches the UI module as
			// £uiad1 with operation EXLOO.
			j03Module.£j03do.eval( jaxModule.p_rxsoc( j03Module.£j03do.s(), null ) );

			uiaModule.£uiads.£uiad1.eval( j03Module.£j03do );
			uiaModule.£uiads.£uiaop.eval( "EXLOO" );
			uiaModule.£uia();
		}
		else {
			// Sets £funnr to 100; for Q1 or Q3 query types F13(1) F17(1) is appended to funw2,
			// once on every pass through this branch.
			funModule.£fund1.£funnr.eval( 100 );
			if (funModule.£fund1.£funt1.eq("Q1") || funModule.£fund1.£funt1.eq("Q3"))
				funModule.£funw2.eval( funModule.£funw2.qTrim().s() + " F13(1) F17(1)" );
			// Clearing funcm before the call means only a value set by B£EQRY_VR can restart the
			// F13 loop.
			funModule.£funms.eval( Specials.BLANKS );
			funModule.£funfi.eval( Specials.BLANKS );
			funModule.£funcm.eval( Specials.BLANKS );

			// *** Prepare parameters
			funModule.£funw1.eval( funModule.£fund1 );

			// *** Call the program
			qRPJ.qCall("B£EQRY_VR", new QData[]{funModule.£funnp, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, funModule.£funde});
			// B£EQRY_VR may change the descriptor in funw1, so fund1 is refreshed from it after
			// the call.
			funModule.£fund1.eval( funModule.£funw1 );
		}
	
		// F13 rebuilds the job file and SQL and shows the query again.
		if (funModule.£funcm.eq(keyModule.£f13.byteValue() ) ) {
			fprz();
			fmtqry();
			qRPJ.qJump(TAG.S2MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		qRPJ.qINRT.eval(Specials.ON);
		// Only for job type L, with INLR on and £uiano other than "1", is the UI module called
		// once more with £uiatf set to L.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1") ) {
			if (qRPJ.qINLR.eq(Specials.ON) )
				uiaModule.£uiads.£uiatf.movel( "L", true );
			if (qRPJ.qINLR.eq(Specials.ON) )
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
		
	}

	// *** Prepare file for JOB temporary file associated with file name in parameter
	public void fprz() {

		// *** Set parameters
		eqrModule.£eqrfu.eval( "GES" );
		eqrModule.£eqrme.eval( "02 " );
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval( "Q3" );
		eqrModule.£eqrd1.£eqrog.eval( funModule.£fund1.£funp1 );
		eqrModule.£eqrd1.£eqrnm.eval( "E/*JOB" );
		eqrModule.£eqrin.eval( Specials.BLANKS );
		eqrModule.£eqr();
	}

	// *** Initializes the query parameters
	public void imp0() {
		// Resets the descriptor, the SQL text and indicator 35 so no earlier error carries over.
		funModule.£fund1.clear();
		funModule.£funde.clear();
		qRPJ.qIN.get(35).movel( Specials.OFF );
		// With parameters, the descriptor comes from work1 and the SQL is built at once; without,
		// options and SQL are read from stored records.
		if ( muModule.£mu_£pds_1.£pdspr.gt(0) ) {
			funModule.£fund1.eval( work1 );
			
			// *** Prepare query for format control
			preqry();
			fmtqry();
		}
		else {
			muModule.£udlda.in();
	
			g00Module.£g00ds.clear();
			g00Module.£g00fu.eval( "IN" );
			// Saved options record; if the read leaves indicator 35 on, its text is cleared before
			// the options are extracted.
			g00Module.£g00da.£g00ts.eval( "B£EQRY_ES_F17" );
			g00Module.£g00();
			if (qRPJ.qIN.get(35).eq(Specials.ON) )
				g00Module.£g00da.£g00re.clear();
	
			// Rebuilds funw2 from the CHD, TPZ, NRW, HML, SNM and NOR attributes of the saved
			// text, each extracted by p_rxatt, plus a fixed LVL(Z).
			funModule.£funw2.eval("CHD("+jaxModule.p_rxatt( g00Module.£g00da.£g00re.s(), "CHD(", "", null, null ).s()+")"+
					" TPZ("+jaxModule.p_rxatt( g00Module.£g00da.£g00re.s(), "TPZ(", "", null, null ).s()+")"+
					" NRW("+jaxModule.p_rxatt( g00Module.£g00da.£g00re.s(), "NRW(", "", null, null ).s()+")"+
					" HML("+jaxModule.p_rxatt( g00Module.£g00da.£g00re.s(), "HML(", "", null, null ).s()+")"+
					" SNM("+jaxModule.p_rxatt( g00Module.£g00da.£g00re.s(), "SNM(", "", null, null ).s()+")"+
					" NOR("+jaxModule.p_rxatt( g00Module.£g00da.£g00re.s(), "NOR(", "", null, null ).s()+")"+
					" LVL(Z)");
	
			retg00(); //Extract parameter function
		
		}
	}


	// *** Returns the parameters to the caller
	public void fin0() {
		// The descriptor is copied back to work1 first; £fun35 is then set in fund1 from indicator
		// 35.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) ) {
			work1.eval( funModule.£fund1 );
			funModule.£fund1.£fun35.eval( qRPJ.qIN.get(35) );
		}
	}

	public void retg00() {
		// Loads funde with the SQL text saved under B£EQRY_ES.
		g00Module.£g00ds.clear();
		g00Module.£g00fu.eval( "IN" );
		g00Module.£g00da.£g00ts.eval( "B£EQRY_ES" );
		g00Module.£g00da.£g00re.eval( Specials.BLANKS );
		g00Module.£g00();
		funModule.£funde.eval( g00Module.£g00da.£g00re );
	}

	// *** Check record format
	public void preqry() {
		// Copies funt1, funp1, funk1, funk2 and funk3 into the EQR request and £funps into its
		// condition input.
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval( funModule.£fund1.£funt1 );
		eqrModule.£eqrd1.£eqrog.eval( funModule.£fund1.£funp1 );
		eqrModule.£eqrd1.£eqrnm.eval( funModule.£fund1.£funk1 );
		eqrModule.£eqrd1.£eqrus.eval( funModule.£fund1.£funk2 );
		eqrModule.£eqrd1.£eqrid.eval( funModule.£fund1.£funk3 );
		eqrModule.£eqrin.eval( funModule.£fund1.£funps );

		if (eqrModule.£eqrd1.£eqrtp.eq("Q1") || eqrModule.£eqrd1.£eqrtp.eq("Q3") ) {
			eqrModule.£eqrfu.eval( "ATT" );
			eqrModule.£eqrme.eval( Specials.BLANKS );
			eqrModule.£eqr();
			funModule.£fund1.£funk1.eval( "E/*JOB" );
		}
	}

	// *** Make query format
	public void fmtqry() {
		
		eqrModule.£eqrfu.eval( "FMT" );
		eqrModule.£eqrme.eval( "SQL" );
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval( funModule.£fund1.£funt1 );
		eqrModule.£eqrd1.£eqrog.eval( funModule.£fund1.£funp1 );
		eqrModule.£eqrd1.£eqrnm.eval( "E/*JOB" );
		eqrModule.£eqrin.eval( Specials.BLANKS );
		eqrModule.£eqr();
		
		// On failure indicator 35 is raised and both texts emptied; _main tests it only after
		// imp0, and fin0 reports it.
		if (eqrModule.£eqr35.eq(Specials.ON) ) {
			qRPJ.qIN.get(35).eval( Specials.ON );
			funModule.£funde.eval( "" );
			eqrModule.£eqrou.eval( "" );
		}
		else funModule.£funde.eval( eqrModule.£eqrou );

		// *** If Q3 type query
		if (eqrModule.£eqrd1.£eqrtp.eq("Q3") ) {
			// Q3 queries select the whole file instead: file ORDERS with condition A=1 gives
			// SELECT * FROM ORDERS WHERE A=1, and with indicator 35 on the WHERE part is left off.
			detfil();
			queryFile.eval( fileName );
			funModule.£funde.eval( "SELECT * FROM " + queryFile.qTrimr().s() );

			if (eqrModule.£eqrou.ne("")  && !qRPJ.qIN.get(35).b() )
				funModule.£funde.eval( funModule.£funde.qTrimr().s() + " WHERE " + eqrModule.£eqrou.s() );
		}
	}

	// *** Determines the physical file associated
	public void detfil() {

		// Keeps fileName from the previous lookup when funp1 equals the last resolved parameter.
		if (funModule.£fund1.£funp1.eq(oldParam1) )
			return;
		oldParam1.eval( funModule.£fund1.£funp1 );
		ivdModule.£ivdds.clear();
		// Lookup code is the bare parameter for type ID, "_T" plus the parameter for TA, otherwise
		// "_O" plus type and parameter.
		if (funModule.£fund1.£funt1.eq("ID") )
			ivdModule.£ivdds.£ivdcd.eval( funModule.£fund1.£funp1 );
		else if (funModule.£fund1.£funt1.eq("TA") )
			// *** IF PARAM1 rappresents a class
			ivdModule.£ivdds.£ivdcd.eval( "_T" + funModule.£fund1.£funp1.s() );
		else
			// *** IF PARAM1 rappresents a module+class
			ivdModule.£ivdds.£ivdcd.eval( "_O" + funModule.£fund1.£funt1.s() + funModule.£fund1.£funp1.s() );
		
		ivdModule.£ivd();

		fileName.eval( ivdModule.£ivdds.£ivddb );

	}

	/**
	 * Sets up the UI module; only when qBox("A") returns "B" is the display file named and given
	 * its level value, and it is opened only for job type I.
	 */
	public void £inizi(){
		uiaModule.£uia00();
		if ((qRPJ.qBox("A")).eq("B")) {
			// *** Initialization of file b£uia00v
			uiaModule.£uiads.£uiafi.movel("B£UIA00V", true);
			uiaModule.£uiads.£uialv.eval("00153819112016");
			if(muModule.£inzds.£inzjt.eq("I")){
				b£uia00v.open();
			}
		}
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fields are laid out contiguously: u$moda at 1 for one byte, u$funz at 2 for ten, u$meto at
	 * 12 for ten.
	 */
	public static class MuOverlay extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter u$funz;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter u$meto;
	}
}
