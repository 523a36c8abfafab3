/*
 * Answers requests passed through a positional parameter list. Function SLO walks a table of
 * attribute rows, one row per call. ATT resolves one attribute code, J/T01 to J/T11, into a file
 * name, library name, one-character suffix or group key. GEV returns a fixed message id and
 * message file. ritval reads its context from ritLine through the CoreConfigDS overlay and then
 * calls helpers that read the table data set, the object-check module or the rites module. Every
 * helper except parfil remembers the last oavCode1 it served (letb£g also oavParam1) and skips its
 * lookup on a repeat, so results stay in program fields between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_TAC£E")
public class TacParamProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// -- System handlers
	// ---------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ---------------------------------------------------------------
	// -- Modules
	// ---------------------------------------------------------------

	// -- MU --
	
	@Inject 
	protected MuModule muModule;
	
	// -- Query and transfer --
	@Inject
	private BaseModule queryModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
	// -- Query --
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private CheckObject ckoModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	// ---------------------------------------------------------------
	// -- Files
	// ---------------------------------------------------------------

	protected transient QKSDataSet<TABDS01L> tableDataSet;
	
	// ---------------------------------------------------------------
	// -- Program Variables
	// ---------------------------------------------------------------

	@DataDef(length = 10, value="B£OA_TAC£E")
	private QCharacter programName;

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Eleven preset 80-character rows, read by column: description in 1–30, type in 34–35,
	 * parameter in 36–45 and attribute code in 46–48. For the first row that gives type OJ,
	 * parameter *FILE and code T01. The other 189 of the 200 elements start blank.
	 */
	@DataDef( dimension = 200, length = 80, values = {
		"File Parametri                   OJ*FILE     T01",
		"Libreria Parametri               OJ*LIB      T02",
		"File B£N                         OJ*FILE     T03",
		"Libreria B£N                     OJ*LIB      T04",
		"Suffisso File B£N                V3FIL01     T05",
		"Suffisso File Parametri          V3FIL02     T06",
		"File B£G                         OJ*FILE     T07",
		"Libreria B£G                     OJ*LIB      T08",
		"Suffisso File B£G                V3FIL01     T09",
		"Codice 1                         OG          T10",
		"Codice 2                         OG          T11"
	})
	private QArray<QCharacter> parameterTable;
	
	/**
	 * Label name passed to qLabel in ritslo.
	 */
	public enum TAG {
		S1RITS
	}

	/**
	 * Copy of parameterTable that ritslo walks. It is cleared at the start of each listing and
	 * stays empty unless oavMessage is J or blank, in which case the first SLO call already
	 * answers FINE.
	 */
	@DataDef( dimension = 200, length = 80)
	private QArray<QCharacter> workTable;
	
	/**
	 * Resolved names are held here between calls; the ATT helpers fill them and ritval copies them
	 * into oavValue.
	 */
	@DataDef(length=10)
	private QCharacter parFile;
	
	@DataDef(length=10)
	private QCharacter parLib;
	
	@DataDef(length=10)
	private QCharacter bnFile;
	
	@DataDef(length=10)
	private QCharacter bnLibName;
	
	@DataDef(length=10)
	private QCharacter bgFile;
	
	@DataDef(length=10)
	private QCharacter bgLibName;
	
	// -- Previous Code
	
	@DataDef(length=10)
	private QCharacter prevOavP1;
	
	/**
	 * Together with prevOavP1, this is the key of the last letb£g lookup.
	 */
	@DataDef(length=15)
	private QCharacter prevOavC1;
	
	/**
	 * Last oavCode1 served by parlib; the same code again skips the object check and leaves parLib
	 * unchanged.
	 */
	@DataDef(length=15)
	private QCharacter prevAavC1;
	
	/**
	 * prevBavC1 to prevEavC1 serve b£nfil, b£nlib, b£gfil and b£glib the same way. Because the key
	 * is only oavCode1, a different ritLine with an unchanged code returns the earlier names.
	 */
	@DataDef(length=15)
	private QCharacter prevBavC1;
	
	@DataDef(length=15)
	private QCharacter prevCavC1;
	
	@DataDef(length=15)
	private QCharacter prevDavC1;
	
	@DataDef(length=15)
	private QCharacter prevEavC1;
	
	// -- Ris Call
	
	@DataDef(length=30)
	private QCharacter ritDs;

	/**
	 * Caller-supplied line that ritval lays over coreConfigDs on every ATT call.
	 */
	@DataDef(length=100)
	private QCharacter ritLine;
	
	@DataDef(length=200)
	private QCharacter ritBuffer;
	
	@DataDef(length=1)
	private QCharacter ritFlag;
	
	/**
	 * Overlay of ritLine; only t$c£eg, t$c£es and t$c£ee are read here.
	 */
	@DataDef(length=100)
	private CoreConfigDS coreConfigDs;
	
	/**
	 * Filled from the rites module's £ritli by letb£g; T10 and T11 read its first two
	 * code/parameter pairs.
	 */
	@DataDef(length=100)
	private GroupKeyDS groupKeyDs;

	// ---------------------------------------------------------------
	// -- Program Parameters
	// ---------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter oavFunction;

	/**
	 * For SLO, J or blank loads the table into workTable; any other value leaves it empty.
	 */
	@DataDef(length = 10)
	private QCharacter oavMessage;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavParam1;

	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavParam2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	@DataDef(length=15)
	private QCharacter oavAttribute;
	
	@DataDef(precision=8, packed=true)
	private QDecimal oavDate;
	
	@DataDef(length=15)
	private QCharacter oavValue;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavNumber;
	
	@DataDef(precision=8, packed=true)
	private QDecimal oavDueDate;
	
	@DataDef(precision=8, packed=true)
	private QDecimal oavAmount;
	
	@DataDef(length=2)
	private QCharacter oavType;
		
	@DataDef(length=10)
	private QCharacter oavParam;
	
	@DataDef(length=10)
	private QCharacter oavCode;
	
	/**
	 * Receives columns 51–52 of the current SLO row.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal oavLine;
	
	@DataDef(length=15)
	private QCharacter oavDevice;
	
	@DataDef(length=35)
	private QCharacter oavInput;
	
	@DataDef(length=35)
	private QCharacter oavSign;
	
	@DataDef(length=7)
	private QCharacter oavMsg1;
	
	@DataDef(length=7)
	private QCharacter oavMsg2;

	/**
	 * Both input and output for SLO: blank starts a new listing and non-blank continues it. The
	 * program writes back the row's attribute code, or FINE at the end.
	 */
	@DataDef(length=7)
	private QCharacter oavMsgStatus;
	
	@DataDef(length=10)
	private QCharacter oavFile;

	@DataDef(length=2)
	private QCharacter oavComm;

	@DataDef(length=1)
	private QCharacter oavInd35;

	@DataDef(length=1)
	private QCharacter oavInd36;
	
	@DataDef(length=10)
	private QCharacter oavPath;

	/**
	 * Character staging for oavLine, since the row holds the line as text while oavLine is packed.
	 */
	@DataDef(length=2)
	private QCharacter auxLine;

	@DataDef(length=2)
	private QCharacter auxOavType1;

	@DataDef(length=10)
	private QCharacter auxOavParam1;

	@DataDef(length=15)
	private QCharacter auxOavCode1;

	/**
	 * 1-based position in workTable for SLO. It keeps its value between calls, so successive calls
	 * return successive rows.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	// ---------------------------------------------------------------
	// -- Program Entries
	// ---------------------------------------------------------------

	@Entry
	public QData[] _params() {

		// Parameters are matched by position, so callers must pass fields in exactly this order;
		// the last two are OavModule's £oavdi and £oavdo.
		return new QData[] {

			oavFunction, oavMessage, oavType1, oavParam1, oavCode1, oavType2,
			oavParam2, oavCode2, oavAttribute, oavDate, oavValue, oavNumber,
			oavDueDate, oavAmount, oavType, oavParam, oavCode, oavLine,
			oavDevice, oavInput, oavSign, oavMsg1, oavMsg2, oavMsgStatus,
			oavFile, oavComm, oavInd35, oavInd36, oavPath,
			
			ritDs, ritLine, ritBuffer, ritFlag,

			oavModule.£oavdi, oavModule.£oavdo
		};
	}
	
	// ---------------------------------------------------------------
	// -- Program Main
	// ---------------------------------------------------------------
	@Main
	public void _main() {
		
		// Both indicators are cleared first, so the values returned at the end reflect only this
		// call.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		
		// Any other function code leaves every output except oavInd35 and oavInd36 as it was.
		if(oavFunction.eq("SLO"))
			ritslo();
		else if(oavFunction.eq("ATT"))
			ritval();
		else if(oavFunction.eq("GEV")) {
			// GEV answers with a fixed message id and message file and raises indicator 35.
			oavMsgStatus.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
			
		}
		
		// Indicators are copied out last, so the caller sees their state after the subroutine has
		// run.
		oavInd35.move((QBufferedElement) programSupport.qIN.get(35));
		oavInd36.move((QBufferedElement) programSupport.qIN.get(36));
	}
	
	
	// ---------------------------------------------------------------
	// -- Program Subroutines
	// ---------------------------------------------------------------
	
	public void ritslo()
	{
		// A blank status means a new listing, so the position and work table are reset. Otherwise
		// the walk continues from the stored index.
		if(oavMsgStatus.eq(Specials.BLANKS)) {
			index.clear();
			workTable.clear();
			if(oavMessage.eq("J") || oavMessage.eq(Specials.BLANKS)) {
				workTable.movel(parameterTable);
			}

		}
		
		// Each call returns the next entry of the attribute table
		programSupport.qLabel(TAG.S1RITS);
		// The index advances before the read, so the first call after a reset (index 0) returns
		// element 1.
		index.plus(1);
		
		// The first blank element ends the listing; with the 11 preset rows, the 12th call answers
		// FINE.
		if ( workTable.get(index).eq(Specials.BLANKS) ) {
			oavMsgStatus.movel("FINE");
		}
		else {
			// Columns are split as laid out in parameterTable. Putting the code from 46–48 into
			// oavMsgStatus also keeps the next call from restarting the walk.
			oavInput.eval((QString) workTable.get(index).qSubst(1, 30));
			oavType.eval((QString) workTable.get(index).qSubst(34, 2));
			oavParam.eval((QString) workTable.get(index).qSubst(36, 10));
			oavMsgStatus.eval((QString) workTable.get(index).qSubst(46, 3));
			
			this.auxLine.clear();
			this.auxLine.eval((QString) workTable.get(index).qSubst(51, 2));
			// move transfers the two text characters into the packed two-digit oavLine.
			this.oavLine.move(this.auxLine);
		}	
    }

	public void ritval()
	{
		// Outputs are cleared first, so an empty oavCode1 or an unknown attribute returns a blank
		// value and a zero number.
		oavValue.clear();
		oavNumber.clear();
		
		if ( oavCode1.eq("") ) {
    	    return;
		}
		// The context for every lookup below comes from ritLine and is re-read on each call.
		coreConfigDs.eval(ritLine);
		
		// The codes after J/ are the T01 to T11 codes listed by SLO.
		if ( oavAttribute.eq("J/T01") ) {
			parfil();
			oavValue.eval(parFile);
		}
		else if ( oavAttribute.eq("J/T02") ) {
			parlib();
			oavValue.eval(parLib);
		}
		else if ( oavAttribute.eq("J/T03") ) {
			b£nfil();
			oavValue.eval(bnFile);
		}
		else if ( oavAttribute.eq("J/T04") ) {
			b£nlib();
			oavValue.eval(bnLibName);
		}
		else if ( oavAttribute.eq("J/T05") ) {
			// Character 6 of the B£N file name is its suffix. With s$arap A the name is TABELA0F
			// and the value is A; with no suffix, TABEL00F gives 0.
			b£nfil();
			oavValue.eval((QString) bnFile.qSubst(6, 1));
		}
		else if ( oavAttribute.eq("J/T06") ) {
			// parFile starts with the five characters C£CON, so character 6 is t$c£ee, or R when
			// that field is blank.
			parfil();
			oavValue.eval((QString) parFile.qSubst(6, 1));
		}
		else if ( oavAttribute.eq("J/T07") ) {
			b£gfil();
			oavValue.eval(bgFile);
		}
		else if ( oavAttribute.eq("J/T08") ) {
			b£glib();
			oavValue.eval(bgLibName);
		}
		else if ( oavAttribute.eq("J/T09") ) {
			b£gfil();
			oavValue.eval((QString) bgFile.qSubst(6, 1));
		}
		else if ( oavAttribute.eq("J/T10") ) {
			letb£g();
			// A two-character key code followed by the 10-character parameter, 12 characters in
			// the 15-character oavValue.
			oavValue.eval(groupKeyDs.t$kyc1.s() + groupKeyDs.t$par1.s());
		}
		else if ( oavAttribute.eq("J/T11") ) {
			letb£g();
			oavValue.eval(groupKeyDs.t$kyc2.s() + groupKeyDs.t$par2.s());
		}
	}
	
	/**
	 * Builds the name from t$c£ee alone, with no cache and no file access: blank gives C£CONR0F
	 * and X gives C£CONX0F.
	 */
	public void parfil()
	{
		if ( coreConfigDs.t$c£ee.eq(" ") )
			parFile.eval("C£CONR0F");
		else
			parFile.eval("C£CON" + coreConfigDs.t$c£ee.s() + "0F");
	}
	
	/**
	 * Gets the library of the parameter file by asking the object-check module for *FILE parFile
	 * with a blank library, then reading £ckop.
	 */
	public void parlib()
	{
		if ( oavCode1.eq(prevAavC1) )
			return;
		prevAavC1.eval(oavCode1);
		parfil();
		ckoModule.£ckol.eval(" ");
		ckoModule.£ckon.eval(parFile);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£cko();
        parLib.eval((QString) ckoModule.£ckop);
	}
	
	/**
	 * Reads the B£N table record keyed by the subset t$c£es and builds the file name from its
	 * s$arap field; indicator 55 is passed to each chain.
	 */
	public void b£nfil()
	{
		if ( oavCode1.eq(prevBavC1) )
			return;
		prevBavC1.eval(oavCode1);
	
		tableDataSet.get().s$sett.eval("B£N");
		tableDataSet.get().s$subs.eval(coreConfigDs.t$c£es);

		// A blank subset needs only one read, since it already is the generic key.
		if (tableDataSet.get().s$subs.eq(" ") ) {
			tableDataSet.chain(new QBufferedData[] {
					tableDataSet.get().s$sett, 
					tableDataSet.get().s$subs}, 
					programSupport.qIN.get(55));
		}
		else {
			this.tableDataSet.chain(new QBufferedData[] {
					tableDataSet.get().s$sett, 
					tableDataSet.get().s$subs}, 
					programSupport.qIN.get(55));
			
			// Falls back to the generic entry when the specific one is missing or has no suffix
			if ( !programSupport.qFound(this.tableDataSet).b() || tableDataSet.get().s$arap.eq(" ") ) {
				// Blanking the subset turns the key into the generic one for the second read.
				tableDataSet.get().s$subs.eval(" ");
				
				tableDataSet.chain(new QBufferedData[] {
						tableDataSet.get().s$sett, 
						tableDataSet.get().s$subs}, 
						programSupport.qIN.get(55));
			}
		}
		
		// The name comes from whichever record the last chain left in the buffer: blank s$arap
		// gives TABEL00F, and A gives TABELA0F.
		if ( tableDataSet.get().s$arap.eq(" ") )
			bnFile.eval("TABEL00F");
		else
			bnFile.eval("TABEL" + tableDataSet.get().s$arap.s() + "0F");
	}
	
	/**
	 * Same object check as parlib, applied to the B£N file name. b£nfil has its own cache, so it
	 * may return at once and leave bnFile as set earlier.
	 */
	public void b£nlib()
	{
		if ( oavCode1.eq(prevCavC1) )
			return;
		prevCavC1.eval(oavCode1);
		b£nfil();
		ckoModule.£ckol.eval(" ");
		ckoModule.£ckon.eval(bnFile);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£cko();
        bnLibName.eval((QString) ckoModule.£ckop);
	}
	
	/**
	 * Same two-step lookup as b£nfil, but for table B£G keyed by t$c£eg, filling bgFile.
	 */
	public void b£gfil()
	{
		if ( oavCode1.eq(prevDavC1) )
			return;
		prevDavC1.eval(oavCode1);
	
		tableDataSet.get().s$sett.eval("B£G");
		tableDataSet.get().s$subs.eval(coreConfigDs.t$c£eg);

		if (tableDataSet.get().s$subs.eq(" ") ) {
			tableDataSet.chain(new QBufferedData[] {
					tableDataSet.get().s$sett, 
					tableDataSet.get().s$subs}, 
					programSupport.qIN.get(55));
		}
		else {
			tableDataSet.chain(new QBufferedData[] {
					tableDataSet.get().s$sett, 
					tableDataSet.get().s$subs}, 
					programSupport.qIN.get(55));
			
			// Falls back to the generic entry when the specific one is missing or has no suffix
			if ( !programSupport.qFound(tableDataSet).b() || tableDataSet.get().s$arap.eq(" ") ) {
				tableDataSet.get().s$subs.eval(" ");
				
				tableDataSet.chain(new QBufferedData[] {
						tableDataSet.get().s$sett, 
						tableDataSet.get().s$subs}, 
						programSupport.qIN.get(55));
			}
		}
		
		if ( tableDataSet.get().s$arap.eq(" ") )
			bgFile.eval("TABEL00F");
		else
			bgFile.eval("TABEL" + tableDataSet.get().s$arap.s() + "0F");
	}
	
	/**
	 * Finds the library of the B£G file in the same way as b£nlib.
	 */
	public void b£glib()
	{
		if ( oavCode1.eq(this.prevEavC1) )
			return;
		prevEavC1.eval(oavCode1);
		b£gfil();
		ckoModule.£ckol.eval(" ");
		ckoModule.£ckon.eval(bgFile);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£cko();
        bgLibName.eval((QString) ckoModule.£ckop);
	}
	
	/**
	 * Reads the B£G element t$c£eg through the rites module and keeps its line in groupKeyDs. It
	 * reruns only when oavParam1 or oavCode1 differs from the last pair.
	 */
	public void letb£g()
	{
		if ( oavParam1.ne(prevOavP1) || oavCode1.ne(prevOavC1) ) {
			prevOavP1.eval(oavParam1);
			prevOavC1.eval(oavCode1);

			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(coreConfigDs.t$c£eg);
			ritesModule.£ritlc.eval("X");
	
			ritesModule.£rites();
			groupKeyDs.eval((QString) ritesModule.£ritli);
		}
	}
	
	// ---------------------------------------------------------------
	// -- Program Initialization
	// ---------------------------------------------------------------

	public void £inizi() {

		// When the query module's ££b£2i is not blank, parameterTable is overwritten through the
		// transfer module; index restarts at 0 either way.
		if ( queryModule.paramsDs.££b£2i.ne(Specials.BLANK) ) {

			£iniztr();
		}
		index.eval(0);
	}

	/**
	 * Sends parameterTable to the transfer module with function TRA, type OJ*PGM, this program's
	 * name, the ££b£2i value and TXT_S01,32, then copies £a£bio back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(parameterTable);
		// The element count comes from qElem, which is 200 for this table.
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(parameterTable));
		transferModule.£a£b();
		// The copy back happens after £a£b returns, so ritslo later lists the returned rows.
		parameterTable.eval(transferModule.£a£bio);
	}
	
	/**
	 * Fixed-position view of the 100-character ritLine, with fields from position 1 through 65.
	 * This program reads t$c£eg (1–3) for B£G, t$c£es (4–5) for B£N and t$c£ee (63) for the
	 * parameter file.
	 */
	public static class CoreConfigDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;
		
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;
		
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;
		
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;
		
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;
		
		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;
		
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;
		
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;
		
		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;
		
		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;
		
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;
		
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;
			
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;
			
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;
			
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;
		
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;
		
		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;
		
	}
	
	/**
	 * Three 27-character groups of code, parameter and description start at positions 1, 28 and
	 * 55, followed by six one-character flags at 82–87. Only the first two code/parameter pairs
	 * are read here.
	 */
	public static class GroupKeyDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}
}
