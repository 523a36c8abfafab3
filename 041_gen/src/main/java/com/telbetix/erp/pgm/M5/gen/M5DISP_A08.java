/*
 * Validates and prepares a parameter grid held in the g11Module row arrays, choosing its work from
 * the function code that arrives as the first entry parameter. LOAD_PRE and RIC_PRE hide or show
 * key rows, UPDATE and RIC_ESE check and normalize entered values and record error codes, and
 * SET_SEA rewrites the search list carried in pvlist. Every call first runs imp1 to read the mode
 * from the UI data structure, and the two grid paths act only when that mode is "S-M5DISP/A". The
 * inner procedure classes, reached through the £pr_ wrapper methods, edit row attributes and
 * append WHERE and ORDER BY text to elements 1 and 2 of selectClauses. All methods return void and
 * share their results through the injected modules' fields and this program's fields.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name = "M5DISP_A08")
public class M5DISP_A08 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ supplies the helpers used throughout: qBox, the indicator array qIN, qRunnable loop
	 * guards and the procedure binding in the £pr_ wrappers.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject	protected MuModule 					£Mub;
	/**
	 * paramsDs here supplies ££magd, used by the group-function check in setvala, and ££b£2i,
	 * which decides in £inizi whether the list dialog runs.
	 */
	@Inject private BaseModule 					programDataModule;
	/**
	 * searchModule holds the search list £jaysealst and the work structure £jaydssea that setsea
	 * fills and copies into list entries.
	 */
	@Inject private FieldSchemaModule						searchModule;
	@Inject private ua3K04						k04Module;
	@Inject private ua3JAX						rxAttModule;
	@Inject private ua3G61						g61Module;
	@Inject private UserInterface						uiModule;
	@Inject private ua3JA						jaModule;
	@Inject private UserInterfaceBase						uibModule;
	@Inject private PromptInquiryC						uicModule;
	@Inject private ua3G96						g96Module;
	@Inject private ProcedureCallModule						j15Module;
	@Inject private ua3DMS 						displayMessageModule;
	@Inject private ua3DEC						decModule;
	@Inject private ua3FUN						functionsModule;
	@Inject private OavModule						oavModule;
	@Inject private ua3RITES					ritesModule;
	@Inject private ua3TNU 						numberEditModule;
	@Inject private ua3Aua3B 					listDialogModule;
	/**
	 * Its output device decides whether setgria hides row 3, and £inizi calls it with function
	 * RIT.
	 */
	@Inject private RecordInquiryModule						j18Module;
	/**
	 * g11Module owns the grid arrays: £11m holds row values, £11e per-row error codes, and £11a
	 * per-row attributes read and written through £g11da.
	 */
	@Inject private ua3G11						g11Module;
	@Inject private ua3G00						g00Module;
								
	/**
	 * The returned order is the caller's parameter order: function, the g11 arrays, rowIndicators,
	 * selectClauses, the UI structure, £11v and pvlist. Reordering it changes which caller
	 * argument each field receives.
	 */
	@Entry
	public QData [] _params() {
		return new QData[] {
				function,
				g11Module.£11a,
				g11Module.£11m,
				g11Module.£11n,
				g11Module.£11e,
				g11Module.£11d,
				rowIndicators,
				selectClauses,
				uibModule.£uibds,
				g11Module.£11v,
				pvlist
			};
	}
	/**
	 * Passed as the object code to the list dialog in £iniztr.
	 */
	@DataDef( length = 10, value = "M5DISP_A08" )
	private QCharacter programName;
	@DataDef( length = 10, value = "M5SRC     " )
	private QCharacter sourceName;
	/**
	 * Element 1 collects WHERE text and element 2 ORDER BY text built by the procedures. A
	 * negative poscam makes £PR_PRZ and £PR_WHR read their input from element -poscam instead of
	 * from a grid row.
	 */
	@DataDef( dimension = 500, length = 2560, varying = true )
	private QArray< QCharacter > selectClauses;
	@DataDef( dimension = 500 )
	private QArray< QIndicator > rowIndicators;
	/**
	 * mode, ctx and eimFlag are loaded by imp1 from attributes of the UI data structure.
	 */
	@DataDef( length = 15 )
	private QCharacter mode;
	@DataDef( length = 01 )
	private QCharacter eimFlag;
	@DataDef( length = 15 )
	private QCharacter inputText;
	@DataDef( length = 4000 )
	private QCharacter ctx;
	@DataDef( length = 15 )
	private QCharacter nreText;
	/**
	 * Position of the first ":" in ctx, or 0 when there is none.
	 */
	@DataDef( precision = 4, packed = true )
	private QDecimal pos;
	@DataDef( precision = 4, packed = true )
	private QDecimal pos1;
	@DataDef( precision = 4, packed = true )
	private QDecimal idoIndex;
	/**
	 * Arrives as fixed-width search entries laid end to end, is split into the search list and
	 * then rebuilt by setsea.
	 */
	@DataDef( length = 30000, varying = true )
	private QCharacter pvlist;
	/**
	 * 1-based cursor over the 50 search-list entries in setsea.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal index;
	/**
	 * Row numbers into the g11Module arrays. setgria and setvala use them as subscripts, so each
	 * must match the caller's row layout.
	 */
	@DataDef( precision = 4, packed = true, value = "1" )
	private QDecimal taIndex;
	@DataDef( precision = 4, packed = true, value = "2" )
	private QDecimal euIndex;
	@DataDef( precision = 4, packed = true, value = "3" )
	private QDecimal gfIndex;
	@DataDef( precision = 4, packed = true, value = "4" )
	private QDecimal fsIndex;
	@DataDef( precision = 4, packed = true, value = "5" )
	private QDecimal arIndex;
	@DataDef( precision = 4, packed = true, value = "6" )
	private QDecimal siIndex;
	@DataDef( precision = 4, packed = true, value = "8" )
	private QDecimal cfIndex;
	@DataDef( precision = 4, packed = true, value = "9" )
	private QDecimal emIndex;
	@DataDef( precision = 4, packed = true, value = "11" )
	private QDecimal etIndex;
	@DataDef( precision = 4, packed = true, value = "12" )
	private QDecimal ekIndex;
	@DataDef( precision = 4, packed = true, value = "13" )
	private QDecimal faIndex;
	@DataDef( precision = 4, packed = true, value = "14" )
	private QDecimal loIndex;
	@DataDef( precision = 4, packed = true, value = "15" )
	private QDecimal upIndex;
	@DataDef( precision = 4, packed = true, value = "16" )
	private QDecimal ukIndex;
	@DataDef( precision = 4, packed = true, value = "17" )
	private QDecimal rtIndex;
	@DataDef( precision = 4, packed = true, value = "18" )
	private QDecimal rkIndex;
	/**
	 * Fallback range direction: when a posads row is blank, "D" here makes £PR_PRZ use <= and
	 * £PR_ORD add DESC.
	 */
	@DataDef( length = 01 )
	private QCharacter a08Ad;
	/**
	 * Upper bound for LIVE columns in £PR_WHR; when it is blank the bound is '8'.
	 */
	@DataDef( length = 01 )
	private QCharacter liveFlag;
	/**
	 * 50-element buffer sent to the list dialog in £iniztr and read back from it.
	 */
	@DataDef( dimension = 50, length = 100 )
	private QArray< QCharacter > text;
	/**
	 * Switched off at the start of setvala and switched on by every failed check.
	 */
	@DataDef( length = 01 )
	private QCharacter errorFlag;
	/**
	 * seaFs through seaEm record which of the five known search entries already exist in the list,
	 * so setsea appends only the missing ones.
	 */
	@DataDef( length = 01 )
	private QCharacter seaFs;
	@DataDef( length = 01 )
	private QCharacter seaCf;
	@DataDef( length = 01 )
	private QCharacter seaLo;
	@DataDef( length = 01 )
	private QCharacter seaFa;
	@DataDef( length = 01 )
	private QCharacter seaEm;
	/**
	 * First entry parameter; _main picks its branch from this value.
	 */
	@DataDef( length = 10 )
	private QCharacter function;
	/**
	 * Bound procedure instances. The wrapper methods below bind any instance that is still null
	 * before delegating to it.
	 */
	@Inject public transient ua3PR_ATR £pr_atr;
	@Inject public transient ua3PR_OBL £pr_obl;
	@Inject public transient ua3PR_PRZ £pr_prz;
	@Inject public transient ua3PR_ORD £pr_ord;
	@Inject public transient ua3PR_WHR £pr_whr;
	
	// Each procedure is bound lazily on first call
	public void £pr_atr( Integer numrig, String valatr ) {
		if ( £pr_atr == null )
			£pr_atr = (ua3PR_ATR) qRPJ.bindProcedure( this, ua3PR_ATR.class );
		£pr_atr.qExec( numrig, valatr );
	}
	/**
	 * Same as £pr_atr, but writes the £11ob subfield.
	 */
	public void £pr_obl( Integer numrig, String valatr ) {
		if ( £pr_obl == null )
			£pr_obl = (ua3PR_OBL) qRPJ.bindProcedure( this, ua3PR_OBL.class );
		£pr_obl.qExec( numrig, valatr );
	}
	/**
	 * nomcam is the column name. flginp is the type flag: "D" date, "N" numeric, anything else
	 * quoted text. poscam is the value row, negative for a selectClauses element. posads is the
	 * row holding the range direction, or 0 for an equality test.
	 */
	public void £pr_prz( String nomcam, String flginp, Integer poscam, Integer posads ) {
		if ( £pr_prz == null )
			£pr_prz = (ua3PR_PRZ) qRPJ.bindProcedure( this, ua3PR_PRZ.class );
		£pr_prz.qExec( nomcam, flginp, poscam, posads );
	}
	/**
	 * Appends nomcam to the ORDER BY text, descending when the posads row asks for it.
	 */
	public void £pr_ord( String nomcam, Integer posads ) {
		if ( £pr_ord == null )
			£pr_ord = (ua3PR_ORD) qRPJ.bindProcedure( this, ua3PR_ORD.class );
		£pr_ord.qExec( nomcam, posads );
	}
	/**
	 * Appends nomcam='value' to the WHERE text when the value row holds something or equals
	 * valblk.
	 */
	public void £pr_whr( String nomcam, String valblk, Integer poscam ) {
		if ( £pr_whr == null )
			£pr_whr = (ua3PR_WHR) qRPJ.bindProcedure( this, ua3PR_WHR.class );
		£pr_whr.qExec( nomcam, valblk, poscam );
	}

	@Main
	public void _main() {
		// imp1 must run before dispatch because setgri and setval test the mode it loads.
		imp1();

		// Function codes other than these five fall through and leave every output unchanged.
		if ( function.eq( "LOAD_PRE" ) || function.eq( "RIC_PRE" ) )
			setgri();
		else if ( function.eq( "UPDATE" ) || function.eq( "RIC_ESE" ) )
			setval();
		else if ( function.eq( "SET_SEA" ) )
			setsea();

		return;
	}

	/**
	 * Reads named attributes with p_rxatt. P1 from £uibpa gives mode, and CTX( and EIM( from
	 * £uibd1 give ctx and eimFlag. EIM( is retried on £uibpa when the first lookup comes back
	 * blank.
	 */
	public void imp1() {
		mode.eval(rxAttModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"P1","",null,null));
		ctx.eval(rxAttModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"CTX(","",null,null));
		eimFlag.eval(rxAttModule.p_rxatt(uibModule.£uibds.£uibd1.s(),"EIM(","",null,null));
		if( eimFlag.eq( "" ))
			eimFlag.eval(rxAttModule.p_rxatt(uibModule.£uibds.£uibpa.s(),"EIM(","",null,null));
			// This scan runs whatever the EIM test decided, since only the line above belongs to
			// that if.
			pos.eval(ctx.qScan( ":" ));
		nreText.eval("");
		// For ctx "ABC:XYZ" the colon is at 4, so nreText takes "XYZ" from position 5. With no
		// colon, nreText stays blank.
		if( pos.gt( 0 ))
			nreText.eval(ctx.qSubst(pos.i()+1));
		return;
	}
	
	
	/**
	 * Only mode S-M5DISP/A passes control on; any other mode leaves the grid attributes untouched.
	 */
	public void setgri() {
		if ( mode.eq( "S-M5DISP/A" ) )
			setgria();
		return;
	}
	
	/**
	 * For any other mode setvala does not run, so errorFlag keeps whatever value it already had.
	 */
	public void setval() {
		if ( mode.eq( "S-M5DISP/A" ) )
			setvala();
		return;
	}
	
	/**
	 * Each optional field row hides its paired key row with "H" when empty and shows it with " "
	 * otherwise. Rows 11, 15 and 17 control rows 12, 16 and 18.
	 */
	public void setgria() { 
		if ( ((QCharacter)g11Module.£11m.get(etIndex)).eq( "" ) )
			£pr_atr( ekIndex.i(), "H" );										// Se Data Ora non richiesta disabilita chiave data e ora	
		else
			£pr_atr( ekIndex.i(), " " );
		if ( ((QCharacter)g11Module.£11m.get(upIndex)).eq( "" ) )
			£pr_atr( ukIndex.i(), "H" );										// Se Utente non richiesta disabilita chiave utente	
		else
			£pr_atr( ukIndex.i(), " " );
		if ( ((QCharacter)g11Module.£11m.get(rtIndex)).eq( "" ) )
			£pr_atr( rkIndex.i(), "H" );										// Se Terminale non richiesto disabilita chiave terminale	
		else
			£pr_atr( rkIndex.i(), " " );
		// qScan searches its receiver, as in imp1. This is therefore true when the record-inquiry
		// output device is found within "P", and row 3 is then hidden.
		if ( qRPJ.qBox( "P" ).qScan( j18Module.outputDs.device ).gt( 0  ) )
			£pr_atr( 3, "H" );
		return;
	}
	
	/**
	 * Checks the entered values in a fixed order. Each failure is recorded as a message code in
	 * the £11e slot of the failing row and turns errorFlag on. On success, some rows are rewritten
	 * with normalized keys.
	 */
	public void setvala() {
		                                                                                      
		errorFlag.move(RPJProgramSupport.Specials.OFF);
		// A first character of "!", "?" or "%" marks the group-function value for resolution.
		// After £dec, indicator 35 off means £deccd holds the resolved key, which replaces the
		// input; indicator 35 on means the input is cleared.
		if ( qRPJ.qBox( "!?%" ).qScan( ((QCharacter)g11Module.£11m.get(gfIndex)).qSubst(1,1) ).gt( 0 ) ) {// Verifica se preceduta da pattern	
			decModule.£dectp.eval( "GF" );
			decModule.£decpa.eval( "GADM" );
			decModule.£deccd.eval( (QString) g11Module.£11m.get(gfIndex) );// Risolve la chiave gruppo funzione					
			decModule.£dec();
			if ( ((QIndicator)qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF ) )
				((QCharacter)g11Module.£11m.get(gfIndex)).eval(decModule.£deccd);
			if ( ((QIndicator)qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON ) )
				((QCharacter)g11Module.£11m.get(gfIndex)).eval("");
		}
		// A non-blank group-function key must decode, and indicator 35 on after £dec records
		// BAS0004 against it. A value cleared by the block above skips this check and falls
		// through to the next one.
		if ( ((QCharacter)g11Module.£11m.get(gfIndex)).ne( "" ) ) {
			decModule.£dectp.eval( "GF" );
			decModule.£decpa.eval( "GADM" );
			decModule.£deccd.eval( (QString) g11Module.£11m.get(gfIndex) );// Decodifica chiave gruppo funzione	
			decModule.£dec();
			if ( ((QIndicator)qRPJ.qIN.get(35)).eq( RPJProgramSupport.Specials.ON ) ) {
				((QCharacter)g11Module.£11e.get(gfIndex)).eval("BAS0004");								// Se errata forza un errore	
				errorFlag.eval(RPJProgramSupport.Specials.ON);
			}
		}
        // With both the GF and FS rows blank, £g00 is called with IN and M5SER_07.*JOB. BAS0008
        // goes on the GF row when the first 150 characters of £g00re and ££magd are both blank, or
        // when £g00re from position 151 on is blank.
        if ( ((QCharacter)g11Module.£11m.get(gfIndex)).eq( "" ) && ((QCharacter)g11Module.£11m.get(fsIndex)).eq( "" ) ) {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00da.£g00te.eval("M5SER_07.*JOB");
			g00Module.£g00();
        	if ( g00Module.£g00da.£g00re.qSubst(1,150).eq( "" ) &&
				 programDataModule.paramsDs.££magd.eq( "" ) ) {
				((QCharacter)g11Module.£11e.get(gfIndex)).eval("BAS0008");
				errorFlag.eval(RPJProgramSupport.Specials.ON);
			}
        	if ( g00Module.£g00da.£g00re.qSubst(151).eq( "" ) ) {
				((QCharacter)g11Module.£11e.get(gfIndex)).eval("BAS0008");
				errorFlag.eval(RPJProgramSupport.Specials.ON);
			}
        }
        // The CF, EM, FA and LO checks run only while row 5 has no error code. Each passes row 5's
        // value as £funk1 and its own value as £funk2 to £fun02 with program B£DECSPE. £funms
        // followed by £funfi becomes the row's error code, and an empty result copies £funk2 back
        // so the row holds the checked key.
        if ( ((QCharacter)g11Module.£11e.get(arIndex)).eq( "" ) && ((QCharacter)g11Module.£11m.get(cfIndex)).ne( "" ) ) {
			functionsModule.£funfu.eval( "CF" );
			functionsModule.£funpg.eval( "B\u00a3DECSPE" );
			functionsModule.£fund1.£funt1.eval( "AR" );
			functionsModule.£fund1.£funp1.eval( "" );
			functionsModule.£fund1.£funk1.eval( (QString) g11Module.£11m.get(arIndex) );
			functionsModule.£fund1.£funk2.eval( (QString) g11Module.£11m.get(cfIndex) );
			functionsModule.£fun02();									// Verifica chiave  
			((QCharacter)g11Module.£11e.get(cfIndex)).eval( functionsModule.£funms.s() + functionsModule.£funfi.s() );
			if ( ((QCharacter)g11Module.£11e.get(cfIndex)).eq( "" ) )
				((QCharacter)g11Module.£11m.get(cfIndex)).eval( functionsModule.£fund1.£funk2 );
			else
				errorFlag.eval(RPJProgramSupport.Specials.ON);
		}
        // Same check as the CF block, with function EM on row 9.
        if ( ((QCharacter)g11Module.£11e.get(arIndex)).eq( "" ) && ((QCharacter)g11Module.£11m.get(emIndex)).ne( "" ) ) {
			functionsModule.£funfu.eval( "EM" );
			functionsModule.£funpg.eval( "B\u00a3DECSPE" );
			functionsModule.£fund1.£funt1.eval( "AR" );
			functionsModule.£fund1.£funp1.eval( "" );
			functionsModule.£fund1.£funk1.eval( (QString) g11Module.£11m.get(arIndex) );
			functionsModule.£fund1.£funk2.eval( (QString) g11Module.£11m.get(emIndex) );
			functionsModule.£fun02();									// Verifica chiave  
			((QCharacter)g11Module.£11e.get(emIndex)).eval( functionsModule.£funms.s() + functionsModule.£funfi.s() );
			if ( ((QCharacter)g11Module.£11e.get(emIndex)).eq( "" ) )
				((QCharacter)g11Module.£11m.get(emIndex)).eval( functionsModule.£fund1.£funk2 );
			else
				errorFlag.eval(RPJProgramSupport.Specials.ON);
		}
        // Same check, with function FA on row 13.
        if ( ((QCharacter)g11Module.£11e.get(arIndex)).eq( "" ) && ((QCharacter)g11Module.£11m.get(faIndex)).ne( "" ) ) {
			functionsModule.£funfu.eval( "FA" );
			functionsModule.£funpg.eval( "B\u00a3DECSPE" );
			functionsModule.£fund1.£funt1.eval( "AR" );
			functionsModule.£fund1.£funp1.eval( "" );
			functionsModule.£fund1.£funk1.eval( (QString) g11Module.£11m.get(arIndex) );
			functionsModule.£fund1.£funk2.eval( (QString) g11Module.£11m.get(faIndex) );
			functionsModule.£fun02();									// Verifica chiave  
			((QCharacter)g11Module.£11e.get(faIndex)).eval( functionsModule.£funms.s() + functionsModule.£funfi.s() );
			if ( ((QCharacter)g11Module.£11e.get(faIndex)).eq( "" ) )
				((QCharacter)g11Module.£11m.get(faIndex)).eval( functionsModule.£fund1.£funk2 );
			else
				errorFlag.eval(RPJProgramSupport.Specials.ON);
		}
        // Same check, with function LO on row 14.
        if ( ((QCharacter)g11Module.£11e.get(arIndex)).eq( "" ) && ((QCharacter)g11Module.£11m.get(loIndex)).ne( "" ) ) {
			functionsModule.£funfu.eval( "LO" );
			functionsModule.£funpg.eval( "B\u00a3DECSPE" );
			functionsModule.£fund1.£funt1.eval( "AR" );
			functionsModule.£fund1.£funp1.eval( "" );
			functionsModule.£fund1.£funk1.eval( (QString) g11Module.£11m.get(arIndex) );
			functionsModule.£fund1.£funk2.eval( (QString) g11Module.£11m.get(loIndex) );
			functionsModule.£fun02();									// Verifica chiave  
			((QCharacter)g11Module.£11e.get(loIndex)).eval( functionsModule.£funms.s() + functionsModule.£funfi.s() );
			if ( ((QCharacter)g11Module.£11e.get(loIndex)).eq( "" ) )
				((QCharacter)g11Module.£11m.get(loIndex)).eval( functionsModule.£fund1.£funk2 );
			else
				errorFlag.eval(RPJProgramSupport.Specials.ON);
		}
		// Row 6 becomes required when row 1 holds SOG; a blank row 6 then gets BAS0001.
		if ( ((QCharacter)g11Module.£11m.get(taIndex)).eq( "SOG" ) && ((QCharacter)g11Module.£11m.get(siIndex)).eq( "" ) ) {								 
			((QCharacter)g11Module.£11e.get(siIndex)).eval("BAS0001");
			errorFlag.eval(RPJProgramSupport.Specials.ON);
		}

		return;
	}

	/**
	 * Splits pvlist into the search list, rebuilds the FS, CF, LO, FA and EM entries with fresh
	 * definitions, appends any of the five that were missing, and rejoins the list into pvlist.
	 */
	public void setsea() {
		
		seaFs.move(RPJProgramSupport.Specials.OFF);	seaCf.move(RPJProgramSupport.Specials.OFF);	seaLo.move(RPJProgramSupport.Specials.OFF);
		seaFa.move(RPJProgramSupport.Specials.OFF);	seaEm.move(RPJProgramSupport.Specials.OFF);
		index.eval(1);
		// Each slice is as long as one list element. For an element length of 100 and a
		// 250-character pvlist, slices 1 (100 <= 250) and 2 (200 <= 250) are copied, and the loop
		// stops at 3 because 300 > 250. Entries past the last full slice keep their earlier
		// content.
		while( ( qRPJ.qRunnable() ) && ( index.le( 50 ) ) && ( !( pvlist.qLen().lt( index.i() * ((QCharacter)searchModule.£jaysealst.get(index)).qLen().i() ) ) ) ) {
			((QCharacter)searchModule.£jaysealst.get(index)).eval( pvlist.qSubst( 1+((index.i()-1)*((QCharacter)searchModule.£jaysealst.get(index)).qLen().i() ), ((QCharacter)searchModule.£jaysealst.get(index)).qLen() ) );
			index.plus(1);
		}
		index.eval(1);
		// Entries are matched on their first 10 characters, and entries with other names are kept
		// unchanged. A blank entry ends the scan and leaves index on the first free slot for the
		// appends below.
		while( ( qRPJ.qRunnable() ) && ( index.le( 50 ) ) ) {
			if ( ((QCharacter)searchModule.£jaysealst.get(index)).qSubst( 1, 10 ).eq( "FS" ) ) {
				seaFs.move(RPJProgramSupport.Specials.ON);
				searchModule.£jaydssea.£jaysnm.eval( "FS" );
				searchModule.£jaydssea.£jaysch.eval( "1" );
				searchModule.£jaydssea.£jayaup.eval( "1" );
				// Each matched entry is overwritten by £jaydssea after its name, £jaysch, £jayaup
				// and £jaysfu have been set for that entry type.
				searchModule.£jaydssea.£jaysfu.eval( "A(M5SEA_01;SEL;FON) 1(GF;GADM;[GF])" );
				((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			} else if ( ((QCharacter)searchModule.£jaysealst.get(index)).qSubst( 1, 10 ).eq( "CF" ) ) {
				seaCf.move(RPJProgramSupport.Specials.ON);
				searchModule.£jaydssea.£jaysnm.eval( "CF" );
				searchModule.£jaydssea.£jaysch.eval( "*ALL" );
				searchModule.£jaydssea.£jayaup.eval( "1" );
				searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;CF;)1(AR;;[AR]) 2(CF;;[CF]) 6(;;CF)" );
				((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			} else if ( ((QCharacter)searchModule.£jaysealst.get(index)).qSubst( 1, 10 ).eq( "LO" ) ) {
				seaLo.move(RPJProgramSupport.Specials.ON);
				searchModule.£jaydssea.£jaysnm.eval( "LO" );
				searchModule.£jaydssea.£jaysch.eval( "*ALL" );
				searchModule.£jaydssea.£jayaup.eval( "1" );
				searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;LO;)1(AR;;[AR]) 2(LO;;[LO]) 6(;;LO)" );
				((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			} else if ( ((QCharacter)searchModule.£jaysealst.get(index)).qSubst( 1, 10 ).eq( "FA" ) ) {
				seaFa.move(RPJProgramSupport.Specials.ON);
				searchModule.£jaydssea.£jaysnm.eval( "FA" );
				searchModule.£jaydssea.£jaysch.eval( "*ALL" );
				searchModule.£jaydssea.£jayaup.eval( "1" );
				searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;LO;)1(AR;;[AR]) 2(FA;;[FA]) 6(;;FA)" );
				((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			} else if ( ((QCharacter)searchModule.£jaysealst.get(index)).qSubst( 1, 10 ).eq( "EM" ) ) {
				seaEm.move(RPJProgramSupport.Specials.ON);
				searchModule.£jaydssea.£jaysnm.eval( "EM" );
				searchModule.£jaydssea.£jaysch.eval( "*ALL" );
				searchModule.£jaydssea.£jayaup.eval( "1" );
				searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;LO;)1(AR;;[AR]) 2(EM;;[EM]) 6(;;EM)" );
				((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			} else if ( ((QCharacter)searchModule.£jaysealst.get(index)).eq( "" ) ) {
				break;
			}
			index.plus(1);
		}
		// Once the scan has reached slot 50, the method returns here: nothing is appended and
		// pvlist is not rebuilt.
		if ( index.ge( 50 ) )
			return;
		// Each missing entry is written at the current free slot and index moves on, so appends
		// fill consecutive slots in the order FS, CF, LO, FA, EM.
		if ( seaFs.eq( RPJProgramSupport.Specials.OFF ) ) {
			searchModule.£jaydssea.£jaysnm.eval( "FS" );
			searchModule.£jaydssea.£jaysch.eval( "1" );
			searchModule.£jaydssea.£jayaup.eval( "1" );
			searchModule.£jaydssea.£jaysfu.eval( "A(M5SEA_01;SEL;FON) 1(GF;GADM;[GF])" );
			((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			index.eval( index.i()+1 );
		}
		if ( seaCf.eq( RPJProgramSupport.Specials.OFF ) ) {
			searchModule.£jaydssea.£jaysnm.eval( "CF" );
			searchModule.£jaydssea.£jaysch.eval( "*ALL" );
			searchModule.£jaydssea.£jayaup.eval( "1" );
			searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;CF;)1(AR;;[AR]) 2(CF;;[CF]) 6(;;CF)" );
			((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			index.eval( index.i()+1 );
		}
		if ( seaLo.eq( RPJProgramSupport.Specials.OFF ) ) {
			searchModule.£jaydssea.£jaysnm.eval( "LO" );
			searchModule.£jaydssea.£jaysch.eval( "*ALL" );
			searchModule.£jaydssea.£jayaup.eval( "1" );
			searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;LO;)1(AR;;[AR]) 2(LO;;[LO]) 6(;;LO)" );
			((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			index.eval( index.i()+1 );
		}
		if ( seaFa.eq( RPJProgramSupport.Specials.OFF ) ) {
			searchModule.£jaydssea.£jaysnm.eval( "FA" );
			searchModule.£jaydssea.£jaysch.eval( "*ALL" );
			searchModule.£jaydssea.£jayaup.eval( "1" );
			searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;FA;)1(AR;;[AR]) 2(FA;;[FA]) 6(;;FA)" );
			((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			index.eval( index.i()+1 );
		}
		if ( seaEm.eq( RPJProgramSupport.Specials.OFF ) ) {
			searchModule.£jaydssea.£jaysnm.eval( "EM" );
			searchModule.£jaydssea.£jaysch.eval( "*ALL" );
			searchModule.£jaydssea.£jayaup.eval( "1" );
			searchModule.£jaydssea.£jaysfu.eval( "A(LOSEA_03;EM;)1(AR;;[AR]) 2(EM;;[EM]) 6(;;EM)" );
			((QCharacter)searchModule.£jaysealst.get(index)).eval( searchModule.£jaydssea );
			index.eval( index.i()+1 );
		}
		// pvlist is rebuilt from scratch by concatenating entries from slot 1 until the first
		// blank one or slot 50.
		pvlist.eval( "" );
		index.eval(1);
		while( ( qRPJ.qRunnable() ) && ( index.le( 50 ) ) && ( !( ((QCharacter)searchModule.£jaysealst.get(index)).eq( "" ) ) ) ) {
			pvlist.eval( pvlist.s() + ((QCharacter)searchModule.£jaysealst.get(index)).s() );
			index.plus(1);
		}
		return;
	}
	
	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank, then always calls j18Module with
	 * function RIT and a blank menu.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		j18Module.inputDs.function.eval( "RIT" );
		j18Module.inputDs.menu.eval( "" );
		j18Module.execute();
			
		return;
	}
	
	/**
	 * Fills the list dialog request with function TRA, type OJ*PGM, code programName, ££b£2i in
	 * £a£bi_li, and TXT in £a£bi_dt and £a£bi_d1. It passes the text array and its element count
	 * from qElem, calls £a£b, and copies the returned array back into text.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(text);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text)); // Get number of elements text()
		listDialogModule.£a£b();
		
		// load modified array
		text.eval(listDialogModule.£a£bio);
		
		return;
	}
	
	/**
	 * Reads row numrig of £11a into the £g11da structure, overwrites £11pr with valatr, and stores
	 * the structure back into the same row.
	 */
	@Procedure( name = "£PR_ATR")
	protected class ua3PR_ATR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec(Integer numrig, String valatr)  {
			g11Module.£g11da.eval( (QString) g11Module.£11a.get(numrig) );
			g11Module.£g11da.£11pr.eval( valatr );
			((QCharacter)g11Module.£11a.get(numrig)).eval( g11Module.£g11da );
		}
	}
	
	/**
	 * Same read-modify-write as £PR_ATR, applied to the £11ob subfield.
	 */
	@Procedure( name = "£PR_OBL")
	protected class ua3PR_OBL {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		public void qExec(Integer numrig, String valatr)  {
			g11Module.£g11da.eval( (QString) g11Module.£11a.get(numrig) );
			g11Module.£g11da.£11ob.eval( valatr );
			((QCharacter)g11Module.£11a.get(numrig)).eval( g11Module.£g11da );
		}
	}
	
	/**
	 * Builds one WHERE condition in selectClauses element 1 from a grid value. It handles date,
	 * numeric and text values, and either a single value or one end of a range.
	 */
	@Procedure( name = "£PR_PRZ")
	protected class ua3PR_PRZ {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3DA8 dateConvertModule;
		
		@DataDef( length = 300 )
		private QCharacter valcam;
		@DataDef( length = 300 )
		private QCharacter savcam;
		@DataDef( length =   1 )
		private QCharacter flgnum;
		@DataDef( precision = 5, packed = true )
		private QDecimal outPos;
		@DataDef( precision = 5, packed = true )
		private QDecimal srcPos;
		@DataDef( length =   1 )
		private QCharacter ch;
		
		public void qExec( String nomcam, String flginp, Integer poscam, Integer posads ) {
			valcam.clear();
			// A date row starting with "&" is converted from *DMYY to *YYMD with option CTE, and
			// the numeric result is edited with code X. In every "D" case flgnum becomes N, so the
			// value is later written unquoted.
			if ( qRPJ.qBox(flginp).eq( "D" ) ) {
				if ( ((QCharacter)g11Module.£11m.get(poscam)).qSubst(1,1).eq( "&" ) ) {
					dateConvertModule.£da8if.eval( "*DMYY" );
					dateConvertModule.£da8of.eval( "*YYMD" );
					dateConvertModule.£da8ia.eval( (QString) g11Module.£11m.get(poscam) );
					dateConvertModule.£da8a1.eval( "CTE" );
					dateConvertModule.£da8();
					valcam.eval( qRPJ.qEditc(dateConvertModule.£da8on,"X") );
				}
				flgnum.eval( "N" );
			} else
				flgnum.eval( flginp );
			// When no conversion happened, including a "D" row that does not start with "&", the
			// raw value is taken. It comes from the grid for a positive poscam, otherwise from
			// selectClauses element -poscam; poscam -3, for example, reads element 3.
			if ( valcam.eq( "" ) ) {
				if ( qRPJ.qBox(poscam).gt( 0 ) )
					valcam.eval( (QString) g11Module.£11m.get(poscam) );
				else
					valcam.eval( (QString) selectClauses.get(-poscam) );
			}
			// Nessuna condizione se vuoto o, per i numerici, tutto zeri
			if ( valcam.qTrim().eq( "" ) ||
				 ( valcam.qTrim().eq( qRPJ.qAll("0") ) && qRPJ.qBox(flginp).eq( "N" ) ) )
				return;

			// Imposta la parte comune del where

			// Se già occupato accoda una and
			if ( selectClauses.get(1).ne( "" ) )
				selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " AND" );
			// Prepara la clausola
			savcam.movel( valcam, true );
			// By this point the condition has been skipped if the trimmed value is blank, or all
			// zeros when flginp itself is N. The value now sits left-aligned in savcam so that
			// valcam can be rebuilt from position 1.
			valcam.clear();
			outPos.eval( 1 );
			srcPos.eval( 1 );
			// The copy stops where the rest of savcam is blank, so inner spaces survive but
			// trailing ones do not. Each apostrophe is doubled, so O'NEIL becomes O''NEIL, with
			// outPos advancing 2 for it.
			while( ( qRPJ.qRunnable() ) && 								// Elabora tutto il campo
				 ( srcPos.le( 300 ) ) && 
				 ( ! ( savcam.qSubst(srcPos).eq( "" ) ) ) ) {
				ch.eval( savcam.qSubst(srcPos) );
				if ( ch.eq( "'" ) ) {									// Se un apice
					valcam.qSubst(outPos).eval( ch.s() + ch.s() );		// Raddoppia l'apice
					outPos.eval( outPos.i()+2 );
				} else {												// altrimenti
					valcam.qSubst(outPos).eval( ch );
					outPos.eval( outPos.i()+1 );
				}
				srcPos.plus(1);
			}
			// With a posads row the condition is one end of a range. A row holding D, or a blank
			// row while a08Ad is D, gives <=; anything else gives >=. Text values are quoted,
			// numeric ones are not.
			if ( qRPJ.qBox(posads).ne( 0 ) ) {                     	// Se richiesto range
				selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() );
				if ( flgnum.eq( "N" ) ) {									// Se tipo numerico
					if ( ! ( ( ((QCharacter)g11Module.£11m.get(posads)).eq( "D" ) ) ||
						 ( ( ((QCharacter)g11Module.£11m.get(posads)).eq( "" ) ) && a08Ad.eq( "D" ) ) ) )//Da
						selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " >= " + valcam.qTrim().s() );
					else									// A
						selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " <= " + valcam.qTrim().s() );
				} else {
					if ( ! ( ( ((QCharacter)g11Module.£11m.get(posads)).eq( "D" ) ) ||
						 ( ( ((QCharacter)g11Module.£11m.get(posads)).eq( "" ) ) && a08Ad.eq( "D" ) ) ) )//Da
						selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " >= " + "'" + valcam.qTrim().s() + "'" );
					else									// A
						selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " <= " + "'" + valcam.qTrim().s() + "'" );
				}
			} else {
				// Without a range the condition becomes nomcam=value. With element 1 holding A=1,
				// nomcam B and text X, the steps give "A=1 AND", then "A=1 AND B=", then "A=1 AND
				// B='X'".
				selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" );
				if ( flgnum.eq( "N" ) )								// Se tipo numerico
					selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + valcam.qTrim().s() );
				else											// = Un valore
					selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + "'" + valcam.qTrim().s() + "'" );
			}
		}
	}
	
	// Componi order by
	@Procedure( name = "£PR_ORD")
	protected class ua3PR_ORD {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		/**
		 * Appends nomcam to element 2, separated by a comma when the element already has text.
		 * DESC follows when posads is non-zero and its row holds D, or is blank while a08Ad is D.
		 * "A" followed by a descending call for B gives "A,B DESC".
		 */
		public void qExec(String nomcam, Integer posads) {
			if ( qRPJ.qBox(nomcam).eq( "" ) )								// Inserito solo da settare argomenti
				return;
			if ( ((QCharacter)selectClauses.get(2)).ne( "" ) )						// Se già occupato
				((QCharacter)selectClauses.get(2)).eval( selectClauses.get(2).qTrim().s() + "," );// Accoda

			((QCharacter)selectClauses.get(2)).eval( selectClauses.get(2).qTrim().s() + qRPJ.qBox(nomcam).qTrim().s() );
			if ( ( qRPJ.qBox(posads).ne( 0) ) &&
				 ( ( ((QCharacter)g11Module.£11m.get(posads)).eq( "D" ) ) ||
				   ( ( ((QCharacter)g11Module.£11m.get(posads)).eq( "" ) ) && a08Ad.eq( "D" ) ) ) )
	        	((QCharacter)selectClauses.get(2)).eval( selectClauses.get(2).qTrim().s() + " DESC" );
		}
	}
	
	/**
	 * Adds an equality filter for a text column to selectClauses element 1, or an upper bound for
	 * a LIVE column left blank.
	 */
	@Procedure( name = "£PR_WHR")
	protected class ua3PR_WHR {
		
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		@DataDef( length =   300 )							
		private QCharacter valcam;
		@DataDef( length =   300 )							
		private QCharacter inputValue;
		private QIndicator selected;					
					
		public void qExec( String nomcam, String valblk, Integer poscam ) {				
			if ( qRPJ.qBox(nomcam).eq( "" ) )							// Usato solo per settare argomenti					
				return;
			selected.eval(RPJProgramSupport.Specials.OFF);			// Si predispone compilare la where parziale
			valcam.eval( "" );
			if ( qRPJ.qBox(poscam).gt( 0 ) )
				inputValue.eval( (QString) g11Module.£11m.get(poscam) );	// Prende il valore (no range)
			else
				inputValue.eval( (QString) selectClauses.get(-poscam) );
			// When characters 3 to 6 of nomcam are LIVE and the value is blank, the filter is
			// nomcam <= '8', or <= liveFlag when that is not blank. The method ends there.
			if ( ( qRPJ.qBox(nomcam).qSubst(3,4).eq( "LIVE" ) ) &&// Se è livello 
				inputValue.eq( "" ) ) {							// Non richiesto
				if ( selectClauses.get(1).ne( "" ) )				// Se già occupato
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s()+" AND" );		// Accoda
				if ( liveFlag.eq( " " ) )
					selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= '8'" );
				else
					selectClauses.get(1).eval( selectClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + " <= " + "'" + liveFlag.s() + "'" );
				return;
			}
			// A value equal to valblk selects the filter but leaves valcam blank, so the appended
			// condition compares with ''. Any other non-blank value is used as is, and a blank one
			// adds nothing.
			if ( inputValue.eq( valblk ) )
				selected.eval(RPJProgramSupport.Specials.ON);
			else
				if ( inputValue.ne( "" ) ) {					// Se non è vuoto
					selected.eval(RPJProgramSupport.Specials.ON);
					valcam.eval( inputValue );
			}
			// String.replace doubles every apostrophe, the same escaping £PR_PRZ does character by
			// character.
			if ( selected.b() ) {								// Se usa il parametro
				if ( selectClauses.get(1).ne( "" ) )				// Se già occupato
					selectClauses.get(1).eval(selectClauses.get(1).qTrim().s()+" AND" );		// Accoda
				// Raddoppia gli apici del valore
				selectClauses.get(1).eval(selectClauses.get(1).qTrim().s() + " " + qRPJ.qBox(nomcam).qTrim().s() + "=" + "'" + valcam.qTrim().s().replace( "'", "''" ) + "'" );
			}
		}
	}
}
