/*
 * Serves a field-handling program for one element record, called with a function code (SETUP,
 * INIT, LOAD, AFTER or AUTOENTER) that _main dispatches after refreshing the field-name lookup.
 * Call parameters flow in through _entry into the jay module's fields and otherValuesDs. They are
 * read and written by field name through the p_£lou13* wrapper methods and their procedure
 * classes, then copied back out in _exit. SETUP reads a chain of configuration records through
 * rites, each keyed by a subfield of the previous one, and keeps them in instance fields that
 * INIT, LOAD and AFTER read, so those functions rely on SETUP having run earlier on the same
 * instance. Check failures go through p_£lou13seterr, which stores a message text and a level per
 * field or as a general message, and sets the 35 flags for levels of "70" and above.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * One instance holds the configuration read by SETUP in its fields between calls, and _main only
 * acts on the function code it receives, so the caller decides the order in which SETUP, INIT,
 * LOAD and AFTER run.
 */
@Program(name="BRMATR0F_A")
public class BRMATR0F_A extends RPJProgram
{
	private static final long serialVersionUID = 1L ;

	// Interface

	@Inject private RPJProgramSupport 		programSupport ;
	@Inject private RPJDisplaySupport 		displaySupport ;
	
	// Moduli applicativi
	@Inject protected MuModule			£Mub	;
	@Inject private BaseModule			bua3 ;
	@Inject private ua3JAX				jax	;
	@Inject private ua3K04			k04	;
	@Inject private ua3G61			g61	;
	@Inject private UserInterface 				ui  ;
	@Inject private ua3JA  			ja	;
	@Inject private UserInterfaceBase			uib ;
	@Inject private ua3G96			g96	;
	@Inject private ProcedureCallModule 			j15 ;
	@Inject private ua3DMS 			dms ;
	@Inject private ua3DEC			dec	;
	@Inject private FunData		fun	;
	@Inject private OavModule 			oav	;
	@Inject private ua3RITES 		rites ;
	@Inject private ua3G54			g54	; // data/ora attuale
	@Inject private FieldSetupProgram 			jay ;
	@Inject private ua3TNU			tnu	;
	@Inject private AuaProgram			aua	; // autorizzazioni
	@Inject private ua3IDO		ido ;
	@Inject private V5DocumentDetailProgram			idr ;
	@Inject private ua3SAG		sag	;

	//	parametri DS
	
	@DataDef(length=10, value="BRMATR0F_A")
	private QCharacter 				programName 			;
	@DataDef(length=10, value="BRSRC     ") 
	private QCharacter				sourceFile   			;

	/**
	 * Filled by SETUP from the "BRU" table keyed by objectName. t$bruc and t$brua key the BRW
	 * read, t$brus can blank objectName, and INIT writes t$bruc, t$brua, t$brut, t$brup and t$brul
	 * into F§ fields.
	 */
	@DataDef(length=100)
	private BRU$DS  				  bruDs	;
	
	@DataDef(length=100)
	private BRW$DS  				  brwDs	;
	
	/**
	 * Codes read from the B£Y table keyed by t$brwf, or cleared when that read fails. On an
	 * insert, LOAD copies the first ten two-character codes into F§FL01 to F§FL10.
	 */
	@DataDef(length=100)
	private LoadDs 					  loadDs	;
		
	@DataDef(length=100)
	private ItemDs 					  itemDs	;

	/**
	 * Work layout reused by INIT, first over cnFields and then over doFields. Each load replaces
	 * all three code/parameter groups.
	 */
	@DataDef(length=100)
	private KeyDs  					  keyDs	;
	
	/**
	 * Holds one B£N rule at a time. AFTER loads each non-blank outFields or valueFields entry into
	 * it before checking, and rverval reads the bounds from whatever it holds at the moment of the
	 * call.
	 */
	@DataDef(length=100)
	private NumberDs  				  numberDs	;
	
	/**
	 * Record from the B£WMA table keyed by the current F§STAT value. Only t$b£w6 is used, and LOAD
	 * copies it into F§LIVE.
	 */
	private StatusDs  				  statusDs	;
	
	/**
	 * Free-form parameter text. SETUP passes it to jax.p_rxatt with "CUpd(" and a blank, and takes
	 * the result as objectName.
	 */
	@DataDef(length=2560, varying=true)
	private QCharacter 				lou13par	;
	
	/**
	 * Snapshot of jay.£jayfldlst whose £lou13lcampo column, the first 10 characters of each entry,
	 * is the name searched by every procedure. It is rebuilt at the start of each call and after
	 * £lou13_cset rewrites entries, so lookups always match the current list.
	 */
	private LookupDs  				  lookupDs	;
	
	/**
	 * Parse buffer for one lou13fld entry. Its subfields follow each other in declaration order,
	 * 87 bytes in all.
	 */
	private FieldDs  				  fieldDs	;
	
	/**
	 * Name/value store for names that are not in the field list. It is loaded from lou13oths in
	 * _entry and written back in _exit, so values set here survive to the caller.
	 */
	private OtherValuesDs  			  otherValuesDs	;

	/**
	 * Each entry's 2591 bytes match the 10 + 2560 + 21 widths of the name, text and 21-digit
	 * number overlays in OtherValuesDs.
	 */
	@DataDef(dimension=100, length=2591)
	private QArray<QCharacter>		lou13oths  				;
	/**
	 * Index of the field-list entry whose name matches the current rule in £lou13_cset; 0 means no
	 * match and the rule is skipped.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary 				lou13fix			 			;
	/**
	 * One-based cursor shared by the £lou13_fupd and £lou13_cset scans. Both reset it to 1 before
	 * use.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary 				lou13i							;
	/**
	 * Rule list scanned by £lou13_fupd and £lou13_cset. A scan ends at the first blank entry or
	 * after entry 300, so rules placed after a gap are never reached.
	 */
	@DataDef(dimension=300, length=100 )
	private QArray<QCharacter>		lou13fld  				;

	/**
	 * Function code that _main dispatches on. Any value other than the five handled codes only
	 * refreshes the lookup.
	 */
	@DataDef(length=10	) 	private QCharacter lou13fu;			
	@DataDef(length=10	) 	private QCharacter lou13me;			

	
	/**
	 * Six rules in FieldDs layout that SETUP copies into lou13fld. In "F§NMAT     O" the name
	 * fills the first 10 bytes and the O falls on byte 12, £lou13fob, so £lou13_cset sets that
	 * field's £jayfob to "O". The long entries place DI, DM or UA at bytes 85-86, £lou13tpc, which
	 * £lou13_fupd acts on.
	 */
	@DataDef(dimension=300, length=100, values={"F§NMAT     O", "F§DESC     O", "F§STAT     O", "F§DTIN                                                                              DI", "F§DTAG                                                                              DM", "F§USAG                                                                              UA"} )
	private QArray<QCharacter>		workFields  	;
	
	/**
	 * Slots 1 to 5 receive B£N rules for the blank-value checks in AFTER. A slot left blank by
	 * SETUP is skipped.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter>		outFields  		;
	
	/**
	 * Slots 1 to 5 receive B£N rules for the numeric-limit checks that rverval performs in AFTER.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter>		valueFields  	;
	
	/**
	 * B£G record keyed by t$brwe, read by INIT through KeyDs to fill F§TIE1 and F§TIE2.
	 */
	@DataDef(length=100)
	private QCharacter 				cnFields		;
	
	/**
	 * B£G record keyed by t$brwd, read by INIT through KeyDs to fill F§TDO1 to F§TDO3.
	 */
	@DataDef(length=100)
	private QCharacter 				doFields		;
	
	/**
	 * Packed with one digit, so it holds 0 to 9. The AFTER loops run it from 1 to 5 and stop when
	 * it reaches 6, which still fits.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal 				index				   			;
	/**
	 * Element code taken from lou13par. A blank value means no element, which clears the automatic
	 * insert, update and delete flags and skips all further configuration reads.
	 */
	@DataDef(length=15)
	private QCharacter 				objectName			   	;
	/**
	 * Six characters hold exactly "M$COD" plus one edited digit, e.g. index 3 gives "M$COD3".
	 */
	@DataDef(length=6)
	private QCharacter 				fieldName			   	;
	/**
	 * Row number from F§NRI1, F§NRI2 or F§NRI3. It is edited with code X into the text key
	 * idr.£idrnr.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal 				rowNumber							;
	
	/**
	 * LOAD reads tçdtdo from it after each ido.£ido() call that leaves indicator 35 OFF.
	 */
	private V5TDOC0F 	tdocFile;
	private V5RDOC0F 	rdocFile;
	
	// parametri di lavoro
	
	@DataDef(length=2000) 	private QCharacter lou13dssetup	;
	/**
	 * Copied to jay.£jaydsline. Its £jayop code (I, U or D as tested here) chooses which stamps,
	 * defaults and checks apply.
	 */
	@DataDef(length=40)  	private QCharacter lou13dsline  	;
	/**
	 * General message exchanged with jay.£jayms. p_£lou13seterr writes it as a two-character level
	 * followed by the message text.
	 */
	@DataDef(length=256) 	private QCharacter lou13ms			;
	/**
	 * Set to "1" through jay.£jay35 by any error at level "70" or above, whether or not it is tied
	 * to a field.
	 */
	@DataDef(length=1) 		private QCharacter lou1335			;
	/**
	 * Set to "1" through jay.£jayfld35 only by a field error at level "70" or above.
	 */
	@DataDef(length=1) 		private QCharacter lou13fld35		;

	// procedure

	@Inject public transient SetValueProc 		p_£lou13setval 	;
	/**
	 * Each procedure object is bound on first use by its wrapper method when injection left it
	 * null, and the same bound object is reused by later calls.
	 */
	@Inject public transient SetNumberProc 		p_£lou13setnum 	;
	@Inject public transient GetValueProc 		p_£lou13getval 	;
	@Inject public transient GetNumberProc 	p_£lou13getnum 	;
	@Inject public transient SaveSetValueProc 	p_£lou13setvsav 	;
	@Inject public transient SaveSetNumberProc 	p_£lou13setnsav 	;
	@Inject public transient SaveGetValueProc 	p_£lou13getvsav 	;
	@Inject public transient SaveGetNumberProc 	p_£lou13getnsav 	;
	@Inject public transient SetErrorProc 	p_£lou13seterr 	;
	@Inject public transient GetErrorProc 	p_£lou13geterr 	;
	

	// entry
	@Entry
	public QData[] _params() 
	{
		// The array order is the call's parameter order. jay's own fields are listed directly, so
		// they need no copying in _entry or _exit, unlike the lou13 fields.
		return new QData[] 
		{ 
				lou13fu							 ,
				lou13me							 ,
				lou13dssetup					 ,
				jay.£jayfldlst,
				lou13dsline        			 ,
				jay.£jayvsav,
				jay.£jaynumsav,
				jay.£jayvbef,
				jay.£jaynumbef,
				jay.£jayvaft,
				jay.£jaynumaft,
				lou13oths	,
				lou13ms							 ,
				lou1335							 ,
				lou13fld35						 ,
				jay.£jayflderrlev				 , 
				jay.£jayflderr					 ,
				lou13par			 			 ,
				jay.£jaysealst					 ,
		} ;
	}


	// the procedure receives the number of parameters actually passed
	
	public void p_£lou13setval(String name, String value, @Optional String before)
	{
		// Bind once, so repeated calls share the procedure's fields.
		if(p_£lou13setval == null) p_£lou13setval = programSupport.bindProcedure(this, SetValueProc.class);
		
		// Tells SetValueProc how many arguments are real: 3 when before is given, else 2. The
		// procedure only looks at before when the count is above 2.
		if (before != null)
			p_£lou13setval.qPRO.qParms().eval(3);
		else
			p_£lou13setval.qPRO.qParms().eval(2);
		
		p_£lou13setval.qExec(name, value, before);
	}
	
	public void p_£lou13setnum(String name, Double number, @Optional String before)
	{
		// Binds once, then passes 3 as the argument count when before is given, else 2;
		// SetNumberProc checks that count before reading before.
		if(p_£lou13setnum == null) p_£lou13setnum = programSupport.bindProcedure(this, SetNumberProc.class);
		
		if (before != null)
			p_£lou13setnum.qPRO.qParms().eval(3);
		else
			p_£lou13setnum.qPRO.qParms().eval(2);
		
		p_£lou13setnum.qExec(name, number, before);
	}
	
	/**
	 * Returns GetValueProc's own value field, so the result of one call is overwritten by the next
	 * getval call.
	 */
	public QCharacter p_£lou13getval(String name, @Optional String before)
	{
		// Count is 2 with before and 1 without; GetValueProc reads the before-value only when it
		// is above 1 and before is "1".
		if(p_£lou13getval == null) p_£lou13getval = programSupport.bindProcedure(this, GetValueProc.class);
		
		if (before != null)
			p_£lou13getval.qPRO.qParms().eval(2);
		else
			p_£lou13getval.qPRO.qParms().eval(1);
		
		return p_£lou13getval.qExec(name, before);
	}

	/**
	 * Like p_£lou13getval but returns GetNumberProc's number field, 21 digits with 6 decimals,
	 * which the next call overwrites.
	 */
	public QDecimal p_£lou13getnum(String name, @Optional String before)
	{
		if(p_£lou13getnum == null) p_£lou13getnum = programSupport.bindProcedure(this, GetNumberProc.class);
		
		if (before != null)
			p_£lou13getnum.qPRO.qParms().eval(2);
		else
			p_£lou13getnum.qPRO.qParms().eval(1);
		
		return p_£lou13getnum.qExec(name, before);
	}
	
	/**
	 * No optional arguments, so no argument count is set before the call.
	 */
	public void p_£lou13setvsav(String name, String value)
	{
		if(p_£lou13setvsav == null) p_£lou13setvsav = programSupport.bindProcedure(this, SaveSetValueProc.class);
		
		p_£lou13setvsav.qExec(name, value);
	}
	
	public void p_£lou13setnsav(String name, Double number)
	{
		if(p_£lou13setnsav == null) p_£lou13setnsav = programSupport.bindProcedure(this, SaveSetNumberProc.class);
		
		p_£lou13setnsav.qExec(name, number);
	}
	
	/**
	 * Returns SaveGetValueProc's value field, which keeps its previous content when the name is
	 * not a field.
	 */
	public QCharacter p_£lou13getvsav(String name)
	{
		if(p_£lou13getvsav == null) p_£lou13getvsav = programSupport.bindProcedure(this, SaveGetValueProc.class);
		
		return p_£lou13getvsav.qExec(name);
	}

	public QDecimal p_£lou13getnsav(String name)
	{
		if(p_£lou13getnsav == null) p_£lou13getnsav = programSupport.bindProcedure(this, SaveGetNumberProc.class);
		
		return p_£lou13getnsav.qExec(name);
	}
	
	/**
	 * Count is 5 when level is given and 4 otherwise; without it SetErrorProc uses level "80".
	 */
	public void p_£lou13seterr(String name, String file, String message, String variable, @Optional String level)
	{
		if(p_£lou13seterr == null) p_£lou13seterr = programSupport.bindProcedure(this, SetErrorProc.class);
		
		if (level != null)
			p_£lou13seterr.qPRO.qParms().eval(5);
		else
			p_£lou13seterr.qPRO.qParms().eval(4);
		
		p_£lou13seterr.qExec(name, file, message, variable, level);
	}
	
	/**
	 * level is an output argument: when it is given, its contents are overwritten with the stored
	 * level of the message read.
	 */
	public QCharacter p_£lou13geterr(String name, @Optional QCharacter level)
	{
		if(p_£lou13geterr == null) p_£lou13geterr = programSupport.bindProcedure(this, GetErrorProc.class);
		
		if (level != null)
			p_£lou13geterr.qPRO.qParms().eval(2);
		else
			p_£lou13geterr.qPRO.qParms().eval(1);
		
		return p_£lou13geterr.qExec(name, level);
	}
	
	
	// initialization
	
	@PreMain
	public void _entry()
	{
		// Runs before _main, so every handler and procedure sees the caller's setup, line, other
		// values and error flags in jay's fields and otherValuesDs.
		jay.£jaydssetup.eval(lou13dssetup);
		jay.£jaydsline.eval(lou13dsline);

		// Copies all 100 name/value/number slots; names still blank here mark the free slots that
		// the set procedures fill.
		otherValuesDs.£lou13oth.eval(lou13oths);
		jay.£jayms.eval(lou13ms);			
		jay.£jay35.eval(lou1335);			
		jay.£jayfld35.eval(lou13fld35);		
	}

	// exit
	
	@PostMain
	public void _exit()
	{
		// Runs after _main and returns every value the handlers changed, including error flags and
		// other values, to the caller's parameters.
		lou13dssetup.eval(jay.£jaydssetup);
		lou13dsline.eval(jay.£jaydsline);
		lou13oths.eval(otherValuesDs.£lou13oth);
		lou13ms.eval((QString) jay.£jayms);
		lou1335.eval((QString) jay.£jay35);
		lou13fld35.eval((QString) jay.£jayfld35);
	}
	

	// main
	
	@Main
	public void _main()
	{
		// The lookup is rebuilt before dispatch because the caller passes a field list that may
		// differ from the previous call.
		imp0();
		
		// dispatch on the requested function
		
		if(lou13fu.eq("SETUP")) 
			fsetup();
		
		else if(lou13fu.eq("INIT")) 
			finit();
		
		else if(lou13fu.eq("LOAD")) 
			fload();
		
		else if(lou13fu.eq("AFTER")) 
			fafter();
		
		else if(lou13fu.eq("AUTOENTER")) 
			fautoenter();

	}
	
	public void £lou13_imp0()
	{
		// Whole-list copy; only the first 10 characters of each entry are searched afterwards.
		lookupDs.£lou13lookfld.eval(jay.£jayfldlst);
	}	
	
	// writes date, time, user and user group into the fields flagged by their type code
	public void £lou13_fupd()
	{
		// Rules are read from lou13fld, which SETUP fills from workFields; if lou13fld is blank
		// the loop body never runs.
		lou13i.eval(1); 
		// Stops at the first blank rule, after the last array element, or as soon as the program
		// stops being runnable.
		while (programSupport.qRunnable() && lou13i.le(programSupport.qElem(lou13fld)) && !lou13fld.get(lou13i).eq(""))
		{ 
			fieldDs.eval((QString) lou13fld.get(lou13i));
			// Rules without a two-character type code are ignored here; they only matter to
			// £lou13_cset.
			if(fieldDs.£lou13tpc.ne(""))
			{
				// Called once per typed rule, so each field receives the g54 values current at the
				// moment of its turn.
				g54.£g54();
				if( (jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("DI")) || ((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("DM")))
				{
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54.£g54dt.d(), null) ;
				}
				// Same rule for OI and OM, writing £g54hr instead of £g54dt.
				if( (jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("OI")) || ((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("OM")))
				{
					p_£lou13setnum(fieldDs.£lou13fnm.s(), g54.£g54hr.d(), null) ;
				}
				// utente
				if((fieldDs.£lou13tpc.eq("UA"))	||
						(jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("UI")) ||
						((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("UM")))
				{
					// UA writes £pdsnu for every operation, including D; UI only on insert; UM on
					// insert or update. Writes go to the after-values because before is null.
					p_£lou13setval(fieldDs.£lou13fnm.s(), £Mub.£pdsnu.s(), null) ;
				}
				// gruppo utente
				if((fieldDs.£lou13tpc.eq("GA"))	||
						(jay.£jaydsline.£jayop.eq("I") && fieldDs.£lou13tpc.eq("GI")) ||
						((jay.£jaydsline.£jayop.eq("U") || jay.£jaydsline.£jayop.eq("I")) && fieldDs.£lou13tpc.eq("GM")))
				{
					// GA, GI and GM follow the same rule as the U codes but write £pdsnp from the
					// £mu_£pds_1 structure.
					p_£lou13setval(fieldDs.£lou13fnm.s(), £Mub.£mu_£pds_1.£pdsnp.s(), null) ;
				}
			}
			// Advances to the next rule; the loop test rejects it once it passes the array size or
			// reaches a blank entry.
			lou13i.eval(lou13i.i()+1);
		}
	}

	// applies the field settings of &LOU13FLD to the matching entries of the field list
	public void £lou13_cset() 
	{
		// Walks the same rule list as £lou13_fupd but edits field-list entries instead of values.
		lou13i.eval(1);
		while (programSupport.qRunnable() && lou13i.le(programSupport.qElem(lou13fld)) && !lou13fld.get(lou13i).eq(""))
		{ 
			fieldDs.eval((QString) lou13fld.get(lou13i));

			// Searches the name column for the rule's 10-character name starting at element 1; a
			// name not present in the field list gives 0.
			lou13fix.eval(lookupDs.£lou13lcampo.qLookup(fieldDs.£lou13fnm, 1));
			if (lou13fix.gt(0)) 
			{ 	
				// Loads the matched entry into jay.£jaydsfld so its subfields can be changed and
				// written back whole.
				jay.£jaydsfld.eval((QString) jay.£jayfldlst.get(lou13fix));
				
				// A blank rule attribute keeps the field's current setting; only non-blank
				// attributes overwrite.
				if(fieldDs.£lou13fio.ne("")) jay.£jaydsfld.£jayfio.eval(fieldDs.£lou13fio);
				if(fieldDs.£lou13fob.ne(""))
				{
					// Because blank means keep, "N" is the only way to set £jayfob to blank.
					if(fieldDs.£lou13fob.eq("N"))
						jay.£jaydsfld.£jayfob.eval(" ");
					else
						jay.£jaydsfld.£jayfob.eval(fieldDs.£lou13fob);
				}
				
				if(fieldDs.£lou13fnt.ne(""))
				{
					// Maps A to blank, B to "1" and C to "2"; any other non-blank letter leaves
					// £jayfnt unchanged.
					if(fieldDs.£lou13fnt.eq("A"))		jay.£jaydsfld.£jayfnt.eval(" ");
					else if(fieldDs.£lou13fnt.eq("B"))	jay.£jaydsfld.£jayfnt.eval("1");
					else if(fieldDs.£lou13fnt.eq("C"))	jay.£jaydsfld.£jayfnt.eval("2");
				}	
				
				if(fieldDs.£lou13fnc.ne(""))
				{
					// Maps A to blank and B to "1"; other letters leave £jayfnc as it was.
					if(fieldDs.£lou13fnc.eq("A"))		jay.£jaydsfld.£jayfnc.eval(" ");
					else if(fieldDs.£lou13fnc.eq("B"))	jay.£jaydsfld.£jayfnc.eval("1");
				}
				
				if(fieldDs.£lou13ffm.ne("")) jay.£jaydsfld.£jayffm.eval(fieldDs.£lou13ffm);
				if(fieldDs.£lou13fog.ne("")) jay.£jaydsfld.£jayfog.eval(fieldDs.£lou13fog);
				// Unlike the other attributes, £jayfar is copied even when blank, so every matched
				// rule resets it.
				jay.£jaydsfld.£jayfar.eval(fieldDs.£lou13far);
				if(fieldDs.£lou13fdv.ne("")) jay.£jaydsfld.£jayfdv.eval(fieldDs.£lou13fdv);
				
				((QCharacter) jay.£jayfldlst.get(lou13fix)).eval(jay.£jaydsfld);
			}

			lou13i.eval(lou13i.i() + 1);
		}

		// Rebuilds the snapshot so later lookups see the entries just written back.
		lookupDs.£lou13lookfld.eval(jay.£jayfldlst);
	}

	public void £inizi() 	{}
	public void imp0() 	{ £lou13_imp0(); }
	
	// ************	 	
	// * SETUP
	// ************	 	

	public void fsetup() 
	{
		// Replaces lou13fld with the six fixed rules before applying them, so any previous rule
		// list is discarded.
		lou13fld.eval(workFields);
		£lou13_cset();

		// clear
		outFields.clear();
		// Slots are cleared so that a rule whose read fails below stays blank and is skipped by
		// AFTER.
		valueFields.clear();
		cnFields.clear();
		doFields.clear();

		// Every later read depends on this code; a blank result ends SETUP with all automatic
		// flags cleared.
		objectName.eval((QString) jax.p_rxatt(lou13par.s(), "CUpd(", " ", null, null));

		// BRU
		bruDs.clear();
		// Each read follows one pattern: set the table in £ritst and the key in £ritel, call
		// £rites, and copy £ritli only when indicator 35 comes back OFF.
		rites.£ritst.eval("BRU");
		rites.£ritel.eval(objectName);
		rites.£rites();
		// On a failed read bruDs stays cleared, so t$bruc and t$brua are blank for the BRW read.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			bruDs.eval((QString) rites.£ritli);
		}

		// BRW
		rites.£ritst.eval("BRW".concat(bruDs.t$bruc.s()));
		// The table name is "BRW" plus the two-character t$bruc; for example t$bruc "AB" gives
		// table "BRWAB", keyed by t$brua.
		rites.£ritel.eval(bruDs.t$brua);
		rites.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		{
			brwDs.eval((QString) rites.£ritli);
		}

		// Indicator 35 here still reflects the BRW read, so a missing BRW record, or any non-blank
		// t$brus, blanks objectName.
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) || bruDs.t$brus.ne(""))
		{
			objectName.eval("");
		}

		// if no element selected
		if (objectName.eq(""))
		{
			// With no element, the insert, update and delete flags are all cleared.
			jay.£jaydssetup.£jayautins.eval("");
			jay.£jaydssetup.£jayautupd.eval("");
			jay.£jaydssetup.£jayautdel.eval("");			
		}

		if(objectName.ne(""))
		{
			// Authorization check for the current user on objectName with the "BRMT01" code; the
			// four £au1 elements decide which automatic flags stay.
			aua.£auaut.eval((QString) £Mub.£pdsnu);
			aua.£auaaz.eval(objectName);
			aua.£auara.eval("BRMT01");
			aua.£auac1();

			// Insert is cleared only when elements 1 and 3 are both blank; update depends on
			// element 2 and delete on element 4.
			if (aua.£au1.get(1).eq("") && aua.£au1.get(3).eq(""))
				jay.£jaydssetup.£jayautins.eval("");

			if (aua.£au1.get(2).eq(""))
				jay.£jaydssetup.£jayautupd.eval("");

			if (aua.£au1.get(4).eq(""))
				jay.£jaydssetup.£jayautdel.eval("");

			if(bruDs.t$brut.eq(""))
			{
				// A blank type defaults to "AR" with a blank parameter, and INIT then writes both
				// into F§TPCD and F§PACD.
				bruDs.t$brut.eval("AR");
				bruDs.t$brup.eval("");
			}

			// On a failed read cnFields stays cleared from above, so INIT finds no key codes.
			rites.£ritst.eval("B£G");
			rites.£ritel.eval(brwDs.t$brwe);
			rites.£rites();

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))		
			{
				cnFields.eval((QString) rites.£ritli);
			}

			rites.£ritst.eval("B£G");
			rites.£ritel.eval(brwDs.t$brwd);
			rites.£rites();
			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))		
			{
				doFields.eval((QString) rites.£ritli);
			}
			
			// Unlike the B£G reads, a failed read here clears loadDs explicitly, since it is not
			// cleared earlier in SETUP.
			rites.£ritst.eval("B£Y");
			rites.£ritel.eval(brwDs.t$brwf);
			rites.£rites();

			if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))		
			{
				loadDs.clear();
			}
			else
			{
				loadDs.eval((QString) rites.£ritli);
			}

			if(bruDs.t$brul.ne(""))
			{
				// Runs only when t$brul is set. INIT later writes sag.£sagou into F§STAT, so this
				// call must come before INIT.
				sag.£sagaz.eval("06");
				sag.£sagtp.eval("MA");
				sag.£sags1.eval("");
				sag.£sags2.eval(bruDs.t$brul);
				sag.£saggr.eval("");
				sag.£sag();
			}
			
			if(brwDs.t$brws.ne(""))
			{
				// Keyed by t$brws. Without it, outFields and valueFields stay blank and AFTER only
				// checks document rows.
				rites.£ritst.eval("C£I");
				rites.£ritel.eval(brwDs.t$brws);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					itemDs.eval((QString) rites.£ritli);
				}
				
				// A failed read clears itemDs, so the B£N reads below use blank table suffixes and
				// blank keys.
				if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				{
					itemDs.clear();
				}
				
				// elements checked as mandatory in AFTER
				rites.£ritst.eval("B£N".concat(itemDs.t$c£ix.s()));
				// Five reads in table "B£N" plus t$c£ix, keyed by t$c£ia to t$c£ie, fill outFields
				// 1 to 5; a failed read leaves that slot blank.
				rites.£ritel.eval(itemDs.t$c£ia);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					outFields.get(1).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£ix.s()));
				rites.£ritel.eval(itemDs.t$c£ib);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					outFields.get(2).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£ix.s()));
				rites.£ritel.eval(itemDs.t$c£ic);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					outFields.get(3).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£ix.s()));
				rites.£ritel.eval(itemDs.t$c£id);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					outFields.get(4).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£ix.s()));
				rites.£ritel.eval(itemDs.t$c£ie);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					outFields.get(5).eval((QString) rites.£ritli);
				}

				numberDs.clear();

				// elements checked against their limits in AFTER
				rites.£ritst.eval("B£N".concat(itemDs.t$c£iy.s()));
				// The same pattern with t$c£iy and t$c£i1 to t$c£i5 fills valueFields 1 to 5 for
				// the limit checks.
				rites.£ritel.eval(itemDs.t$c£i1);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					valueFields.get(1).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£iy.s()));
				rites.£ritel.eval(itemDs.t$c£i2);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					valueFields.get(2).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£iy.s()));
				rites.£ritel.eval(itemDs.t$c£i3);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					valueFields.get(3).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£iy.s()));
				rites.£ritel.eval(itemDs.t$c£i4);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					valueFields.get(4).eval((QString) rites.£ritli);
				}

				rites.£ritst.eval("B£N".concat(itemDs.t$c£iy.s()));
				rites.£ritel.eval(itemDs.t$c£i5);
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					valueFields.get(5).eval((QString) rites.£ritli);
				}
			}
		}

		// Set at the end of every SETUP, whether or not an element was found.
		jay.£jaydssetup.£jayalwupd.eval("1");
	}

	// **************	 	
	// * INIT
	// **************	 	

	public void finit() 
	{
		// The third argument "1" writes the before-value, £jayvbef, of each listed field. A name
		// not in the field list is dropped, because before-values are not kept in the other-values
		// store.
		p_£lou13setval("F§TMAT", objectName.s(), "1");	
		p_£lou13setval("F§SSGR", bruDs.t$bruc.s(), "1");
		p_£lou13setval("F§GRUP", bruDs.t$brua.s(), "1");
		p_£lou13setval("F§TPCD", bruDs.t$brut.s(), "1");
		p_£lou13setval("F§PACD", bruDs.t$brup.s(), "1");		

		// F§LIVE and F§STAT are only written when SETUP found a t$brul, which is also the case in
		// which it called sag.
		if(bruDs.t$brul.ne(""))
		{
			p_£lou13setval("F§LIVE", bruDs.t$brul.s(), "1");
			p_£lou13setval("F§STAT", sag.£sagou.s(), "1");
		}

		// For each of the first two groups, code "CN" writes the group's parameter, "CL" writes
		// "CLI", "FO" writes "FOR", and any other code leaves the TIE field untouched.
		keyDs.eval(cnFields);
		if(keyDs.t$kyc1.eq("CN"))
		{
			p_£lou13setval("F§TIE1", keyDs.t$par1.s(), "1");
		}
		else if(keyDs.t$kyc1.eq("CL"))
		{
			p_£lou13setval("F§TIE1", "CLI", "1");
		}
		else if (keyDs.t$kyc1.eq("FO"))
		{
			p_£lou13setval("F§TIE1", "FOR", "1");
		}
		
		if(keyDs.t$kyc2.eq("CN"))
		{
			p_£lou13setval("F§TIE2", keyDs.t$par2.s(), "1");
		}
		else if(keyDs.t$kyc2.eq("CL"))
		{
			p_£lou13setval("F§TIE2", "CLI", "1");
		}
		else if (keyDs.t$kyc2.eq("FO"))
		{
			p_£lou13setval("F§TIE2", "FOR", "1");
		}
		
		// The same work layout, now holding doFields; each of the three groups writes its
		// parameter into F§TDO1 to F§TDO3 only when its code is "DO".
		keyDs.eval(doFields);
		if(keyDs.t$kyc1.eq("DO"))
		{
			p_£lou13setval("F§TDO1", keyDs.t$par1.s(), "1");
		}
		if(keyDs.t$kyc2.eq("DO"))
		{
			p_£lou13setval("F§TDO2", keyDs.t$par2.s(), "1");
		}
		if(keyDs.t$kyc3.eq("DO"))
		{
			p_£lou13setval("F§TDO3", keyDs.t$par3.s(), "1");
		}
	}

	// *************
	// * LOAD
	// *************

	public void fload() 
	{
		// Applies the date, time, user and group stamps before the other LOAD steps read values.
		£lou13_fupd();
		
		// Only codes b£y001 to b£y010 are used; the other thirty codes and t$b£yf are never read.
		if(jay.£jaydsline.£jayop.eq("I"))
		{
			p_£lou13setval("F§FL01", loadDs.b£y001.s(),	null);				
			p_£lou13setval("F§FL02", loadDs.b£y002.s(),	null);				
			p_£lou13setval("F§FL03", loadDs.b£y003.s(),	null);				
			p_£lou13setval("F§FL04", loadDs.b£y004.s(),	null);				
			p_£lou13setval("F§FL05", loadDs.b£y005.s(),	null);				
			p_£lou13setval("F§FL06", loadDs.b£y006.s(),	null);				
			p_£lou13setval("F§FL07", loadDs.b£y007.s(),	null);				
			p_£lou13setval("F§FL08", loadDs.b£y008.s(),	null);				
			p_£lou13setval("F§FL09", loadDs.b£y009.s(),	null);				
			p_£lou13setval("F§FL10", loadDs.b£y010.s(),	null);				
		}

		// On delete, status and document dates are left as they are.
		if( jay.£jaydsline.£jayop.ne("D"))
		{
			// F§STAT is read from the after-values, or from other values when it is not a field.
			if(p_£lou13getval("F§STAT", null).ne(""))
			{
				rites.£ritst.eval("B£WMA");
				rites.£ritel.eval(p_£lou13getval("F§STAT", null));
				rites.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				{
					statusDs.eval((QString) rites.£ritli);
					p_£lou13setval("F§LIVE", statusDs.t$b£w6.s(), null);
				}
			}

			// document date of each referenced document
			if(p_£lou13getval("F§NDO1", null).ne(""))
			{
				// Document type and number from the F§TDO1 and F§NDO1 values; when the read leaves
				// indicator 35 OFF, the date in tdocFile.tçdtdo goes into F§DTD1. The second and
				// third blocks repeat this for F§DTD2 and F§DTD3.
				ido.£idotd.eval(p_£lou13getval("F§TDO1", null));
				ido.£idond.eval(p_£lou13getval("F§NDO1", null));
				ido.£ido();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					p_£lou13setnum("F§DTD1", tdocFile.tçdtdo.d(), null);
			}

			if(p_£lou13getval("F§NDO2", null).ne(""))
			{
				ido.£idotd.eval(p_£lou13getval("F§TDO2", null));
				ido.£idond.eval(p_£lou13getval("F§NDO2", null));
				ido.£ido();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					p_£lou13setnum("F§DTD2", tdocFile.tçdtdo.d(), null);
			}

			if(p_£lou13getval("F§NDO3", null).ne(""))
			{
				ido.£idotd.eval(p_£lou13getval("F§TDO3", null));
				ido.£idond.eval(p_£lou13getval("F§NDO3", null));
				ido.£ido();

				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					p_£lou13setnum("F§DTD3", tdocFile.tçdtdo.d(), null);
			}
		}
	}

	// **************
	// * AFTER
	// **************

	public void fafter() 
	{
		// No checks run on delete.
		if(jay.£jaydsline.£jayop.ne("D"))
		{			
			// mandatory elements
			for(index.eval(1); programSupport.qRunnable() && index.le(5); index.plus(1))
			{
				// For example, with slot 3 set, the rule is loaded into numberDs and the value
				// named "M$COD3" is checked.
				if(outFields.get(index).ne(""))
				{
					numberDs.eval((QString) outFields.get(index));

					// Edit code X on the one-digit index gives a single digit, so the name is
					// "M$COD1" to "M$COD5".
					fieldName.eval("M$COD".concat(programSupport.qEditc(index, "X").s()));
					// Only the text value is tested: a blank value with t$b£na "O" raises BAS0002
					// from MSGBA at the default level "80".
					if (p_£lou13getval(fieldName.s(), null).eq("") && numberDs.t$b£na.eq("O"))
					{
						p_£lou13seterr(fieldName.s(), "MSGBA", "BAS0002", "", null);
					}
				}
			}

			// value limits
			for(index.eval(1); programSupport.qRunnable() && index.le(5); index.plus(1))
			{
				if(valueFields.get(index).ne(""))
				{
					numberDs.eval((QString) valueFields.get(index));

					fieldName.eval("M$COD".concat(programSupport.qEditc(index, "X").s()));
					// rverval reads fieldName and numberDs as set just above, so both must be
					// assigned before it is called.
					rverval();
				}
			}

			// referenced document rows must exist
			if (p_£lou13getnum("F§NRI1", null).ne(0))
			{
				// A non-zero row number is checked against the document named by F§TDO1 and
				// F§NDO1; when idr.£idr() leaves indicator 35 ON, BAS0001 is raised on F§NRI1.
				idr.£idrtd.eval(p_£lou13getval("F§TDO1", null));
				idr.£idrnd.eval(p_£lou13getval("F§NDO1", null));
				rowNumber.eval(p_£lou13getnum("F§NRI1", null));
				// idr expects the row as text; edit code X turns the four-digit row number into
				// digits without sign or punctuation.
				idr.£idrnr.eval((QString) programSupport.qEditc(rowNumber, "X"));
				idr.£idr();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					p_£lou13seterr("F§NRI1", "MSGBA", "BAS0001", "", null);
			}

			if (p_£lou13getnum("F§NRI2", null).ne(0))
			{
				// Same check for the second document and F§NRI2.
				idr.£idrtd.eval(p_£lou13getval("F§TDO2", null));
				idr.£idrnd.eval(p_£lou13getval("F§NDO2", null));
				rowNumber.eval(p_£lou13getnum("F§NRI2", null));
				idr.£idrnr.eval((QString) programSupport.qEditc(rowNumber, "X"));
				idr.£idr();
				if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					p_£lou13seterr("F§NRI2", "MSGBA", "BAS0001", "", null);
			}

			if (p_£lou13getnum("F§NRI3", null).ne(0))
			{
				// Same check for the third document and F§NRI3.
				idr.£idrtd.eval(p_£lou13getval("F§TDO3", null));
				idr.£idrnd.eval(p_£lou13getval("F§NDO3", null));
				rowNumber.eval(p_£lou13getnum("F§NRI3", null));
				idr.£idrnr.eval((QString) programSupport.qEditc(rowNumber, "X"));
				idr.£idr();
				if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					p_£lou13seterr("F§NRI3", "MSGBA", "BAS0001", "", null);
			}
		}
	}

	// ***************
	// * AUTOENTER
	// ***************

	public void fautoenter() 
	{}

	// ******************
	// * RVerVal 	* checks the value of the current field against numberDs
	// ******************

	public void rverval() 
	{			
		// A zero bound disables its check. With t$b£nh 10 and a value of 7, 10 > 7 raises BAS0024,
		// so t$b£nh acts as the minimum.
		if (numberDs.t$b£nh.ne(0) && numberDs.t$b£nh.gt(p_£lou13getnum(fieldName.s(), null)))
		{
			p_£lou13seterr(fieldName.s(), "MSGBA", "BAS0024", "", null);
		}

		// t$b£ni acts as the maximum: with t$b£ni 100 and a value of 150, 100 < 150 raises
		// BAS0024.
		if(numberDs.t$b£ni.ne(0) && numberDs.t$b£ni.lt(p_£lou13getnum(fieldName.s(), null)))
		{
			p_£lou13seterr(fieldName.s(), "MSGBA", "BAS0024", "", null);
		}

		// obbligatorio
		if (numberDs.t$b£ne.eq("O") && p_£lou13getnum(fieldName.s(), null).eq(0))
		{
			// This numeric check counts a zero value as missing when t$b£ne is "O".
			p_£lou13seterr(fieldName.s(), "MSGBA", "BAS0002", "", null);
		}
	}

	// ****************
	// * procedure
	// ****************

	@Procedure(name="P_£LOU13SETVAL")
	protected class SetValueProc
	{
		@Inject private RPJProcedureSupport 					qPRO 				;
		@Inject private RPJDisplaySupport 						displaySupport 		;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						angrIndex;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						degrIndex;

		public void qExec(String name, String value, @Optional String before)
		{
			// Every later branch depends on this index: above 0 means a field-list entry, 0 means
			// the other-values store.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			
			// before "1" only counts when the argument count exceeds 2; a before of "0", for
			// example, writes the after-value.
			if ((qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1"))) 
			{
				// A before-value for a name that is not a field is discarded.
				if (index.gt(0)) 
					jay.£jayvbef.get(index).eval(value);  // value before
			} 
			else
			{
				if (index.gt(0)) 
				{
					jay.£jayvaft.get(index).eval(value);  // value after
				} 
				else  // not a field: other values array
				{
					// Updates an existing other-value slot and zeroes its number, so a later
					// getnum does not return a number from an earlier setnum.
					angrIndex.eval(otherValuesDs.£lou13onam.qLookup(name,  1));
					if (angrIndex.gt(0)) 
					{
						otherValuesDs.£lou13oval.get(angrIndex).eval(value);
						otherValuesDs.£lou13onum.get(angrIndex).eval(0);
					} 
					else 
					{
						// first free slot
						degrIndex.eval(otherValuesDs.£lou13onam.qLookup("",  1));
						// When no slot is free, all 100 names being in use, the value is dropped.
						if (degrIndex.gt(0)) 
						{
							otherValuesDs.£lou13onam.get(degrIndex).eval(name);
							otherValuesDs.£lou13oval.get(degrIndex).eval(value);
							otherValuesDs.£lou13onum.get(degrIndex).eval(0);
						}
					}
				}
			}
		}
	}
	
	@Procedure(name="P_£LOU13SETNUM")
	protected class SetNumberProc
	{
		@Inject private RPJProcedureSupport 					qPRO 							;
		@Inject private RPJDisplaySupport 						displaySupport 					;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						angrIndex;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						degrIndex;

		public void qExec(String name, Double number, @Optional String before)
		{
			// The matched entry is loaded into jay.£jaydsfld to read its format, which leaves
			// £jaydsfld holding this field after the call.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			
			if (index.gt(0)) 
				jay.£jaydsfld.eval((QString) jay.£jayfldlst.get(index));
		
			if ((qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1"))) 
			{
				if (index.gt(0)) 
				{
					jay.£jaynumbef.get(index).eval(number);  // value before
					// Format "D8*YYMD" stores the number as an 8-digit integer edited with X, e.g.
					// 12345678 becomes "12345678". Other formats use edit code Q, trimmed.
					if(jay.£jaydsfld.£jayfog.eq("D8*YYMD")) // data
						jay.£jayvbef.get(index).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox(number), 8, 0), "X"));
					else
						jay.£jayvbef.get(index).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
				}
			} 
			else
			{
				if (index.gt(0)) 
				{
					jay.£jaynumaft.get(index).eval(number);  // value after
					if(jay.£jaydsfld.£jayfog.eq("D8*YYMD")) // data
						jay.£jayvaft.get(index).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox(number), 8, 0), "X"));
					else
						jay.£jayvaft.get(index).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
				} 
				else  // not a field: other values array
				{
					// Other values keep both forms: the number, and its Q-edited text with commas
					// translated to periods, e.g. "3,5" becomes "3.5".
					angrIndex.eval(otherValuesDs.£lou13onam.qLookup(name,  1));
					if (angrIndex.gt(0)) 
					{
						otherValuesDs.£lou13onum.get(angrIndex).eval(number);
						otherValuesDs.£lou13oval.get(angrIndex).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
						otherValuesDs.£lou13oval.get(angrIndex).eval((QString) programSupport.qXlate(",", ".", (QString) otherValuesDs.£lou13oval.get(angrIndex)));
					} 
					else 
					{
						// first free slot
						degrIndex.eval(otherValuesDs.£lou13onam.qLookup("",  1));
						// A new name takes the first blank slot; when none is free, the number is
						// dropped.
						if (degrIndex.gt(0)) 
						{
							otherValuesDs.£lou13onam.get(degrIndex).eval(name);
							otherValuesDs.£lou13oval.get(degrIndex).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
							otherValuesDs.£lou13oval.get(degrIndex).eval((QString) programSupport.qXlate(",", ".", (QString) otherValuesDs.£lou13oval.get(degrIndex)));
							otherValuesDs.£lou13onum.get(degrIndex).eval(number); 
						}
					}
				}
			}
		}
	}
	
	@Procedure(name="P_£LOU13GETVAL")
	protected class GetValueProc
	{
		@Inject private RPJProcedureSupport 					qPRO 							;
		@Inject private RPJDisplaySupport 						displaySupport 					;
		@DataDef(length=2560)
		private QCharacter 	value;	
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;

		public QCharacter qExec(String name, @Optional String before)
		{
			// Returns the before-value, the after-value, or the other-value for the name; other
			// values have no before form.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			
			if (qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1")) 
			{
				if (index.gt(0))    
					value.eval((QString) jay.£jayvbef.get(index));  // value before
			} 
			else
			{
				if (index.gt(0)) 
				{
					value.eval((QString) jay.£jayvaft.get(index));  // value after
				} 
				else  // not a field: other values array
				{			
					// A name found nowhere returns blank, so callers cannot tell an unknown name
					// from a blank value.
					index.eval(otherValuesDs.£lou13onam.qLookup(name,  1));
					if (index.gt(0)) 
					{
						value.eval((QString) otherValuesDs.£lou13oval.get(index));
					} 
					else
					{
						value.eval("");
					}
				}
			}
			
			return value;
		}
	}
	
	@Procedure(name="P_£LOU13GETNUM")
	protected class GetNumberProc
	{
		@Inject private RPJProcedureSupport 					qPRO 							;
		@Inject private RPJDisplaySupport 						displaySupport 					;
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal 					number;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;

		public QDecimal qExec(String name, @Optional String before)
		{
			// Mirrors GetValueProc over the numeric arrays; an unknown name returns 0.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			
			if (qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1"))
			{
				if (index.gt(0)) 
					number.eval((QNumeric) jay.£jaynumbef.get(index));  // value before
			} 
			else
			{
				if (index.gt(0)) 
				{
					number.eval((QNumeric) jay.£jaynumaft.get(index));  // value after
				} 
				else  // not a field: other values array
				{
					index.eval(otherValuesDs.£lou13onam.qLookup(name,  1));
					if (index.gt(0)) 
					{
						// Returns the number stored by setnum, or 0 when the slot was last written
						// by setval, which zeroes it.
						number.eval((QNumeric) otherValuesDs.£lou13onum.get(index));
					} 
					else
					{
						number.eval(0);
					}
				}
			}
			
			return number;
		}
	}	
	
	@Procedure(name="P_£LOU13SETVSAV")
	protected class SaveSetValueProc
	{
		@Inject private RPJProcedureSupport 					qPRO 				;
		@Inject private RPJDisplaySupport 						displaySupport 		;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						angrIndex;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						degrIndex;

		public void qExec(String name, String value)
		{
			// Saved values exist only for fields in the list; other names are ignored.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			
			if (index.gt(0)) 
			{
				jay.£jayvsav.get(index).eval(value);
			}
		}
	}
	
	@Procedure(name="P_£LOU13SETNSAV")
	protected class SaveSetNumberProc
	{
		@Inject private RPJProcedureSupport 					qPRO 							;
		@Inject private RPJDisplaySupport 						displaySupport 					;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						angrIndex;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						degrIndex;

		public void qExec(String name, Double number)
		{
			// Stores the number and its Q-edited, trimmed text, so both saved views agree for
			// fields. Names not in the field list are not stored.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			
			if (index.gt(0)) 
			{
				jay.£jaynumsav.get(index).eval(number);
				jay.£jayvsav.get(index).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
			} 
			else
			{
				angrIndex.eval(otherValuesDs.£lou13onam.qLookup(name,  1));
			}
		}
	}	
	
	@Procedure(name="P_£LOU13GETVSAV")
	protected class SaveGetValueProc
	{
		@Inject private RPJProcedureSupport 					qPRO 							;
		@Inject private RPJDisplaySupport 						displaySupport 					;
		@DataDef(length=2560)
		private QCharacter 	value;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;

		public QCharacter qExec(String name)
		{
			// A name not in the field list leaves value as the previous call set it.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			
			if (index.gt(0)) 
				value.eval((QString) jay.£jayvsav.get(index));
			
			return value;
		}
	}	
	
	@Procedure(name="P_£LOU13GETNSAV")
	protected class SaveGetNumberProc
	{
		@Inject private RPJProcedureSupport 					qPRO 							;
		@Inject private RPJDisplaySupport 						displaySupport 					;
		@DataDef(precision=21, scale=6, packed=true)
		private QDecimal 					number;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;

		public QDecimal qExec(String name)
		{
			// A name not in the field list leaves number as the previous call set it.
			index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			if (index.gt(0)) 
				number.eval((QNumeric) jay.£jaynumsav.get(index));
			
			return number;
		}
	}	
	
	@Procedure(name="P_£LOU13SETERR")
	protected class SetErrorProc
	{
		@Inject private RPJProcedureSupport 					qPRO 					;
		@Inject private RPJDisplaySupport 						displaySupport 			;
		@Inject private ua3IVO 								ivo;
		@Inject private MuModule								mu;
		@Inject private BaseModule								bua3;
		@Inject private ua3DMS								dms;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;
		@DataDef(length=12)
		private QCharacter 					fileName;	
		@DataDef(length=2)
		private QCharacter 					levelCode;

		// builds the message text and assigns it to the field, or to the general message when no field is given
		public void qExec(String name, String file, String message, String variable, @Optional String level)
		{
			// Without a level argument every error is stored at "80", which the checks below treat
			// as blocking.
			if (qPRO.qParms().gt(4))
				levelCode.eval(level);
			else
				levelCode.eval("80");

			fileName.eval(file);
			// A file starting with "VO" sends the rest of the name, the message and the variable
			// to ivo with function "DEC", and takes its £ivodo output as the message text.
			if(fileName.qSubst(1,2).eq("VO"))
			{
				ivo.£ivofu.eval("DEC");
				ivo.£ivome.eval("   ");
				ivo.£ivodsi.£ivonm.eval((QString) fileName.qSubst(3));
				ivo.£ivodsi.£ivoci.eval(message);
				ivo.£ivodsi.£ivoin.eval(variable);
				ivo.£ivo();
				dms.£dmste.eval((QString) ivo.£ivodso.£ivodo);
			}
			else
			{	
				// A "ME" prefix is removed, and the rest is used as the message file.
				if(fileName.qSubst(1,2).eq("ME"))
					fileName.eval((QString) fileName.qSubst(3));

				// A message code is resolved through dms.£dmsg; with no code the variable is taken
				// as literal text; with neither, JA00031 from MSGJA is used.
				if(programSupport.qBox(message).ne(""))
				{
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval(message);
					dms.£dmsfi.eval(fileName);
					dms.£dmsva.eval(variable);
					dms.£dmsg();
				}
				else if (programSupport.qBox(variable).ne(""))
				{
					dms.£dmste.eval(variable);
				}
				else
				{
					dms.£dmsaz.eval("7");
					dms.£dmsme.eval("JA00031");
					dms.£dmsfi.eval("MSGJA");
					dms.£dmsva.eval("");
					dms.£dmsg();
				}	
			}

			// A blank name, or one not in the field list, stores the text as the general message
			// instead of a field error.
			if (programSupport.qBox(name).ne(""))
			{
				index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
			}
			else
			{
				index.eval(0);
			}
			
			if (index.gt(0))
			{
				// The field's error text and level are overwritten, so only the last error per
				// field is kept.
				jay.£jayflderr.get(index).eval((QString) dms.£dmste);
				jay.£jayflderrlev.get(index).eval(levelCode);
				// Levels compare as two-character text: "80" is at least "70" and sets both flags,
				// while "40" sets neither.
				if (levelCode.ge("70"))
				{
					jay.£jayfld35.eval("1"); 
					jay.£jay35.eval("1");
				}
				
			} 
			else
			{ 																														
				// The general message is the level followed by the text, e.g. "80" plus the
				// message; GetErrorProc splits it back through jax.£jaxdsmsg.
				jay.£jayms.eval(levelCode.s().concat(dms.£dmste.s()));
				if (levelCode.ge("70"))
					jay.£jay35.eval("1");
			} 
		}
	}	
	
	@Procedure(name="P_£LOU13GETERR")
	protected class GetErrorProc
	{
		@Inject private RPJProcedureSupport 					qPRO 							;
		@Inject private RPJDisplaySupport 						displaySupport 					;
		@Inject private ua3DMS 								dms 							;
		@Inject private MuModule								mu 								;
		@Inject private BaseModule								bua3 							;

		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary 						index;
		@DataDef(length=256)
		private QCharacter 	commandBuffer256;
		@DataDef(length=2)
		private QCharacter aaaCode002;

		public QCharacter qExec(String name, @Optional QCharacter level)
		{
			// The buffer is cleared first, so an unknown field name returns blank; aaaCode002 is
			// not cleared and keeps the previous call's level.
			commandBuffer256.clear();
			if (programSupport.qBox(name).ne("")) 
			{
				index.eval(lookupDs.£lou13lcampo.qLookup(name,  1));
				if (index.gt(0)) 
				{
					commandBuffer256.eval((QString) jay.£jayflderr.get(index));
					aaaCode002.eval((QString) jay.£jayflderrlev.get(index));
				}
			} 
			else // general message
			{
				// Splits the level-prefixed general message into text and level through jax's
				// message layout.
				jax.£jaxdsmsg.eval(jay.£jayms);
				commandBuffer256.eval((QString) jax.£jaxdsmsg.£jaxmtxt);
				aaaCode002.eval((QString) jax.£jaxdsmsg.£jaxmliv);
			}
			
			// The level is written back only when the caller passed the level argument.
			if (qPRO.qParms().gt(1))
				level.eval(aaaCode002);

			return commandBuffer256;
		}
	}	

	///////////////////////////////////////////////////////////////////////////////
	// DS
	/////////////////////////////////////////////////////////////////////////////

	public static class BRU$DS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$bruc;

		@DataDef(length=3) @Overlay(position=3)
		public QCharacter t$brua;

		/**
		 * Any non-blank value makes SETUP blank objectName, which skips the authorization check
		 * and every later configuration read.
		 */
		@DataDef(length=5) @Overlay(position=6)
		public QCharacter t$brus;

		/**
		 * Defaults to "AR" in SETUP when blank, and INIT writes it into F§TPCD.
		 */
		@DataDef(length=2) @Overlay(position=11)
		public QCharacter t$brut;

		@DataDef(length=10) @Overlay(position=13)
		public QCharacter t$brup;

		/**
		 * When set, SETUP calls sag with it and INIT writes it to F§LIVE and £sagou to F§STAT.
		 */
		@DataDef(length=1) @Overlay(position=23)
		public QCharacter t$brul;

		@DataDef(length=1) @Overlay(position=24)
		public QCharacter t$brub;

		@DataDef(length=1) @Overlay(position=25)
		public QCharacter t$brun;
	}

	public static class BRW$DS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;			

		@DataDef(length=6) @Overlay(position=1)
		public QCharacter t$brws;

		@DataDef(length=3) @Overlay(position=7)
		public QCharacter t$brwe;

		@DataDef(length=3) @Overlay(position=10)
		public QCharacter t$brwd;

		/**
		 * Key of the B£Y read that supplies the insert codes.
		 */
		@DataDef(length=3) @Overlay(position=13)
		public QCharacter t$brwf;	

		@DataDef(length=3) @Overlay(position=16)
		public QCharacter t$brwn;

		@DataDef(length=3) @Overlay(position=19)
		public QCharacter t$brwp;
	}

	public static class LoadDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Forty two-character codes, with the 10-character t$b£yf at bytes 41-50 between codes 20
		 * and 21.
		 */
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter b£y001;

		@DataDef(length=2) @Overlay(position=3)
		public QCharacter b£y002;

		@DataDef(length=2) @Overlay(position=5)
		public QCharacter b£y003;

		@DataDef(length=2) @Overlay(position=7)
		public QCharacter b£y004;

		@DataDef(length=2) @Overlay(position=9)
		public QCharacter b£y005;

		@DataDef(length=2) @Overlay(position=11)
		public QCharacter b£y006;

		@DataDef(length=2) @Overlay(position=13)
		public QCharacter b£y007;

		@DataDef(length=2) @Overlay(position=15)
		public QCharacter b£y008;

		@DataDef(length=2) @Overlay(position=17)
		public QCharacter b£y009;

		@DataDef(length=2) @Overlay(position=19)
		public QCharacter b£y010;


		@DataDef(length=2) @Overlay(position=21)
		public QCharacter b£y011;

		@DataDef(length=2) @Overlay(position=23)
		public QCharacter b£y012;

		@DataDef(length=2) @Overlay(position=25)
		public QCharacter b£y013;

		@DataDef(length=2) @Overlay(position=27)
		public QCharacter b£y014;

		@DataDef(length=2) @Overlay(position=29)
		public QCharacter b£y015;

		@DataDef(length=2) @Overlay(position=31)
		public QCharacter b£y016;

		@DataDef(length=2) @Overlay(position=33)
		public QCharacter b£y017;

		@DataDef(length=2) @Overlay(position=35)
		public QCharacter b£y018;

		@DataDef(length=2) @Overlay(position=37)
		public QCharacter b£y019;

		@DataDef(length=2) @Overlay(position=39)
		public QCharacter b£y020;


		@DataDef(length=10) @Overlay(position=41)
		public QCharacter t$b£yf;


		@DataDef(length=2) @Overlay(position=51)
		public QCharacter b£y021;

		@DataDef(length=2) @Overlay(position=53)
		public QCharacter b£y022;

		@DataDef(length=2) @Overlay(position=55)
		public QCharacter b£y023;

		@DataDef(length=2) @Overlay(position=57)
		public QCharacter b£y024;

		@DataDef(length=2) @Overlay(position=59)
		public QCharacter b£y025;

		@DataDef(length=2) @Overlay(position=61)
		public QCharacter b£y026;

		@DataDef(length=2) @Overlay(position=63)
		public QCharacter b£y027;

		@DataDef(length=2) @Overlay(position=65)
		public QCharacter b£y028;

		@DataDef(length=2) @Overlay(position=67)
		public QCharacter b£y029;

		@DataDef(length=2) @Overlay(position=69)
		public QCharacter b£y030;

		@DataDef(length=2) @Overlay(position=71)
		public QCharacter b£y031;

		@DataDef(length=2) @Overlay(position=73)
		public QCharacter b£y032;

		@DataDef(length=2) @Overlay(position=75)
		public QCharacter b£y033;

		@DataDef(length=2) @Overlay(position=77)
		public QCharacter b£y034;

		@DataDef(length=2) @Overlay(position=79)
		public QCharacter b£y035;

		@DataDef(length=2) @Overlay(position=81)
		public QCharacter b£y036;

		@DataDef(length=2) @Overlay(position=83)
		public QCharacter b£y037;

		@DataDef(length=2) @Overlay(position=85)
		public QCharacter b£y038;

		@DataDef(length=2) @Overlay(position=87)
		public QCharacter b£y039;

		@DataDef(length=2) @Overlay(position=89)
		public QCharacter b£y040;

	}

	public static class ItemDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;			
		/**
		 * Two-character suffix appended to "B£N" to name the table of the five mandatory rules
		 * keyed by t$c£ia to t$c£ie.
		 */
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$c£ix;

		@DataDef(length=3) @Overlay(position=3)
		public QCharacter t$c£ia;

		@DataDef(length=3) @Overlay(position=6)
		public QCharacter t$c£ib;

		@DataDef(length=3) @Overlay(position=9)
		public QCharacter t$c£ic;

		@DataDef(length=3) @Overlay(position=12)
		public QCharacter t$c£id;

		@DataDef(length=3) @Overlay(position=15)
		public QCharacter t$c£ie;

		/**
		 * Suffix for the table of the five limit rules keyed by t$c£i1 to t$c£i5.
		 */
		@DataDef(length=2) @Overlay(position=18)
		public QCharacter t$c£iy;

		@DataDef(length=3) @Overlay(position=20)
		public QCharacter t$c£i1;

		@DataDef(length=3) @Overlay(position=23)
		public QCharacter t$c£i2;

		@DataDef(length=3) @Overlay(position=26)
		public QCharacter t$c£i3;

		@DataDef(length=3) @Overlay(position=29)
		public QCharacter t$c£i4;

		@DataDef(length=3) @Overlay(position=32)
		public QCharacter t$c£i5;

		@DataDef(length=3) @Overlay(position=35)
		public QCharacter t$c£if;

		@DataDef(length=3) @Overlay(position=38)
		public QCharacter t$c£ig;

		@DataDef(length=3) @Overlay(position=41)
		public QCharacter t$c£ih;

		@DataDef(length=3) @Overlay(position=44)
		public QCharacter t$c£ii;

		@DataDef(length=3) @Overlay(position=47)
		public QCharacter t$c£ij;

		@DataDef(length=3) @Overlay(position=50)
		public QCharacter t$c£i6;

		@DataDef(length=3) @Overlay(position=53)
		public QCharacter t$c£i7;

		@DataDef(length=3) @Overlay(position=56)
		public QCharacter t$c£i8;

		@DataDef(length=3) @Overlay(position=59)
		public QCharacter t$c£i9;

		@DataDef(length=3) @Overlay(position=62)
		public QCharacter t$c£i0;

	}

	public static class KeyDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;		
		/**
		 * Three groups of 27 bytes (2 + 10 + 15) start at 1, 28 and 55. INIT reads each group's
		 * code and parameter; descriptions and the flags at 82-87 are not read.
		 */
		@DataDef(length=2) @Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10) @Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15) @Overlay(position=13)
		public QCharacter t$des1;

		@DataDef(length=2) @Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef(length=10) @Overlay(position=30)
		public QCharacter t$par2;

		@DataDef(length=15) @Overlay(position=40)
		public QCharacter t$des2;

		@DataDef(length=2) @Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10) @Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15) @Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1) @Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1) @Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1) @Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=1) @Overlay(position=85)
		public QCharacter t$aca1;

		@DataDef(length=1) @Overlay(position=86)
		public QCharacter t$aca2;

		@DataDef(length=1) @Overlay(position=87)
		public QCharacter t$aca3;
	}

	public static class NumberDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
		/**
		 * "O" makes AFTER require a non-blank text value.
		 */
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter t$b£na;

		@DataDef(length=1) @Overlay(position=2)
		public QCharacter t$b£nb;

		@DataDef(length=2) @Overlay(position=3)
		public QCharacter t$b£nc;

		@DataDef(length=10) @Overlay(position=5)
		public QCharacter t$b£nd;

		/**
		 * "O" makes rverval require a non-zero numeric value.
		 */
		@DataDef(length=1) @Overlay(position=15)
		public QCharacter t$b£ne;

		@DataDef(length=1) @Overlay(position=16)
		public QCharacter t$b£nf;

		@DataDef(length=6) @Overlay(position=17)
		public QCharacter t$b£ng;

		/**
		 * Minimum for rverval; zero means no minimum.
		 */
		@DataDef(precision=9) @Overlay(position=23)
		public QDecimal t$b£nh;

		/**
		 * Maximum for rverval; zero means no maximum.
		 */
		@DataDef(precision=9) @Overlay(position=32)
		public QDecimal t$b£ni;

		@DataDef(length=2) @Overlay(position=41)
		public QCharacter t$unms;

		@DataDef(length=1) @Overlay(position=43)
		public QCharacter t$b£nj;

		@DataDef(length=3) @Overlay(position=44)
		public QCharacter t$b£nl;

		@DataDef(length=3) @Overlay(position=47)
		public QCharacter t$b£nn;

		@DataDef(length=3) @Overlay(position=53)
		public QCharacter t$b£no;

		@DataDef(length=2) @Overlay(position=56)
		public QCharacter t$b£np;

		@DataDef(length=1) @Overlay(position=58)
		public QCharacter t$b£nq;

		@DataDef(length=1) @Overlay(position=59)
		public QCharacter t$b£nk;

		@DataDef(length=4) @Overlay(position=60)
		public QCharacter t$b£nw;

		@DataDef(length=1) @Overlay(position=64)
		public QCharacter t$b£nm;

		@DataDef(precision=5) @Overlay(position=65)
		public QDecimal t$b£nr;

		@DataDef(precision=2) @Overlay(position=70)
		public QDecimal t$b£ns;

		@DataDef(precision=1) @Overlay(position=72)
		public QDecimal t$b£nt;
	}	

	public static class StatusDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1)
		public QCharacter t$b£w1;

		@DataDef(length=2) @Overlay(position=2)
		public QCharacter t$b£w2;

		@DataDef(length=2) @Overlay(position=4)
		public QCharacter t$b£w3;

		@DataDef(length=2) @Overlay(position=6)
		public QCharacter t$b£w4;

		@DataDef(length=2) @Overlay(position=8)
		public QCharacter t$b£w5;

		/**
		 * The only subfield read: LOAD copies it into F§LIVE.
		 */
		@DataDef(length=1) @Overlay(position=10)
		public QCharacter t$b£w6;
	}

	public static class LookupDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=300, length=100 )
		public QArray<QCharacter>  £lou13lookfld;

		/**
		 * The first 10 characters of each field-list entry, searched by name in every procedure.
		 */
		@DataDef(dimension=300, length=10 ) @Overlay(name="£lou13lookfld", position=1)
		public QArray<QCharacter>  £lou13lcampo;

		@DataDef(dimension=300, length=90 ) @Overlay(name="£lou13lookfld")
		public QArray<QCharacter>  £lou13laltro;

	}

	public static class FieldDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Byte layout 1-10 name, 11 fio, 12 fob, 13 fnt, 14 far, 15-24 ffm, 25-44 fog, 45-84 fdv,
		 * 85-86 tpc, 87 fnc, which the workFields strings follow.
		 */
		@DataDef(length=10)
		public QCharacter  £lou13fnm;

		@DataDef(length=1)
		public QCharacter  £lou13fio;

		@DataDef(length=1)
		public QCharacter  £lou13fob;

		@DataDef(length=1)  
		public QCharacter  £lou13fnt;

		@DataDef(length=1) 
		public QCharacter  £lou13far;

		@DataDef(length=10)
		public QCharacter  £lou13ffm;

		@DataDef(length=20)  
		public QCharacter  £lou13fog;

		@DataDef(length=40)  
		public QCharacter  £lou13fdv;

		@DataDef(length=2)  
		public QCharacter  £lou13tpc;	

		@DataDef(length=1)  
		public QCharacter  £lou13fnc;
	}

	public static class OtherValuesDs extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		/**
		 * 100 slots. A blank name marks a free slot, and new names go into the first one found.
		 */
		@DataDef(dimension=100, length=2591)  
		public QArray<QCharacter>  		£lou13oth;

		@DataDef(dimension=100, length=10)  @Overlay(name="£lou13oth", position=1)
		public QArray<QCharacter>  		£lou13onam;

		@DataDef(dimension=100, length=2560)  @Overlay(name="£lou13oth")
		public QArray<QCharacter>  		£lou13oval;

		@DataDef(dimension=100, precision=21, scale=6)  @Overlay(name="£lou13oth")
		public QArray<QDecimal>  		£lou13onum;
	}
}
