/*
 * Answers a caller's questions about an object code passed in £k04di.£k04i_og, and fills the
 * output structure £k04do with the answers. _entry copies the raw inputData into £k04di before
 * _main, and _exit copies £k04do back into outputData after it. _main clears the outputs and
 * splits the object into type and parameter in imp1, then dispatches on £k04fu: DAT derives many
 * attribute fields through the rdat_* steps, COM returns a list or search function or walks value
 * lists, and SPO walks the specialized table. fin1 then restores the input object and may call an
 * exit program. Positions and cached results are kept in fields between calls, so the SLV/RDV,
 * SLO/RDO and POS/LET method pairs need the first of each pair before its reads, and DAT results
 * that use opcodeTable, ogLength or spLength need those to have been filled by £inizi.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program-level fields hold scratch values and also state carried from one call to the next; the
 * caches and list positions below rely on keeping their contents between calls.
 */
@Program(name = "B£K04G")
public class Bua3K04G extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Used for the £fun02 calls of rdat_cn, rdat_cp, sl_oge and re_oge; its £fund1 area is shared,
	 * so each caller sets £funpg and £funfu itself before calling.
	 */
	@Inject
	private ua3FUN funModule;
	
	/**
	 * Holds every parameter field and the £k04di/£k04do structures; the program reads and writes
	 * them in place, keeping copies only in the snapshots taken by imp1 and fin1.
	 */
	@Inject
	private ua3K04 k04Module;
	
	/**
	 * Queried in imp1 for the device value stored in dvFlag.
	 */
	@Inject
	private RecordInquiryModule deviceInfoModule;
	
	/**
	 * Called by rdat_cr to resolve an FL object to a reference object.
	 */
	@Inject
	private ua3G06 g06Module;
	
	/**
	 * Loads the value list read by rcomslv and rcomrdv; its result arrays must stay as rcomslv
	 * left them for rcomrdv to read them.
	 */
	@Inject
	private ua3G60 objectModule;
	
	/**
	 * Used by £inizi to check B£K04G_U as *PGM; a zero £ckor turns inexFlag on.
	 */
	@Inject
	private ua3CKO ckoModule;
	
	@DataDef(length = 10, value = "B£K04G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Raw input buffer, ninth in the parameter list; _entry maps it onto £k04di before _main runs.
	 */
	@DataDef(length = 2000)
	private QCharacter inputData;

	/**
	 * Raw output buffer, tenth in the parameter list; _exit fills it from £k04do after _main, so
	 * the caller sees £k04do only through this copy.
	 */
	@DataDef(length = 3000)
	private QCharacter outputData;

	/**
	 * Snapshot of £k0435 taken by fin1 before the exit program runs; with the next three fields it
	 * lets fin1 put this program's own result back.
	 */
	private QIndicator savedInd435;

	@DataDef(length = 10)
	private QCharacter savedFile;

	@DataDef(length = 7)
	private QCharacter savedStatus;

	@DataDef(length = 45)
	private QCharacter savedValue;

	/**
	 * First-level cache of rdat_ge, keyed on type plus parameter; savedOutGe holds the result
	 * found for that key.
	 */
	@DataDef(length = 52)
	private QCharacter savedOutType;

	@DataDef(length = 1)
	private QCharacter savedOutGe;

	/**
	 * Second-level cache of rdat_ge, keyed on the whole input object; lastOutGe holds its result,
	 * which is used only when the type lookup gave blank.
	 */
	@DataDef(length = 52)
	private QCharacter lastInputOg;

	@DataDef(length = 1)
	private QCharacter lastOutGe;

	/**
	 * Cache key of rdat_ip; ipResult keeps the class found for it, or blank when no Og/Ip entry
	 * matched.
	 */
	@DataDef(length = 52)
	private QCharacter lastOgInput;

	@DataDef(length = 1)
	private QCharacter ipResult;

	/**
	 * Cache key of rdat_sp; spResult keeps "1" or blank for it.
	 */
	@DataDef(length = 52)
	private QCharacter lastSpInput;

	@DataDef(length = 1)
	private QCharacter spResult;

	/**
	 * Copy of the caller's input object taken first in imp1; rdat_cr overwrites £k04i_og with the
	 * reference object, and fin1 uses this copy to give the caller back the object it passed.
	 */
	@DataDef(length = 52)
	private QCharacter savedInputOg;

	/**
	 * Parameter text built by setacp; cmbText next to it is built by setcmb.
	 */
	@DataDef(length = 256)
	private QCharacter acpText;

	@DataDef(length = 256)
	private QCharacter cmbText;

	/**
	 * Set by £inizi from the exit-program check; when on, fin1 calls B£K04G_U through £k04 at the
	 * end of each call.
	 */
	private QIndicator inexFlag;

	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> codeTable;
	
	/**
	 * Object keys loaded by £inizi from the B£GES0 list, one per read, and sorted ascending over
	 * the first ogCount entries; rdat_ge searches only entries 1 to ogCount, so slots past the
	 * count play no part.
	 */
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> opcodeTable;
	
	/**
	 * Number of entries loaded into opcodeTable; £inizi adds one per read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ogCount;

	@DataDef(length = 2)
	private QCharacter sequenceNo;

	/**
	 * Three-character text spliced into the search function by rfcosea; "500" fills it exactly.
	 */
	@DataDef(length = 3)
	private QCharacter rpaLength;

	/**
	 * Search key for opcodeTable, twelve characters like the table entries, so a two-character
	 * type is compared padded to that width.
	 */
	@DataDef(length = 12)
	private QCharacter lookupKey;

	//**********************************************************************
	//* Limite della Tabella Og/Ip
	//**********************************************************************
	@DataDef(precision = 2, constant = true, value = "77")
	private Integer ogLimit;

	/**
	 * Prefix codes of the Og/Ip table, read in parallel with ogEClass and ogLength up to ogLimit,
	 * which must stay equal to the 77 entries declared here. rdat_ip takes the first entry whose
	 * trimmed code matches the start of the object, so longer codes sit ahead of shorter ones with
	 * the same start: object V2RADIO matches entry 7 before the later V2 entry is reached. The
	 * single-letter V entry is compared on two characters, so it matches only objects starting
	 * with V and a blank.
	 */
	@DataDef(dimension = 77, length = 12, values = {"V3A£003     ","V3A£004     ","V3A£005     ","V3A£006     ",
			"V3C5SCO     ","V3C5SPE     ","V2RADIO     ","V2SI/NO     ","CNAZI       ","M5*RF       ",
			"TA*CN       ","TAB£W       ","TAB£U       ","TAB£*GU     ","TABRY       ","TAC5B       ","TAC5D       ",
			"TAC5V       ","TADIP       ","TAMAG       ","TAV§C       ","TAV§K       ","TAV§P       ","TAV§N       ",
			"V3VOT       ","V3K.        ","V3S-        ","AR          ","AZ          ","CE          ","CF          ",
			"CM          ","CN          ","CO          ","CZ          ","DQ          ","FL          ","FT          ",
			"GF          ","H3          ","J3          ","LI          ","LO          ","MS          ","ME          ",
			"MT          ","NC          ","OA          ","OG          ","OP          ","OR          ","O2          ",
			"P8          ","Q2          ","Q4          ","RN          ","RI          ","SM          ","SS          ",
			"ST          ","SU          ","TA          ","TV          ","UB          ","UP          ","V2          ",
			"V3FIL01     ","V3FIL02     ","V3FIL03     ","V3FIL04     ","V4          ","V           ",
			"V3GRI_CLI   ","V3GRI_FOR   ","V3GRI_MAG   ","V3GRI_MAT   ","V3M-        "})
	private QArray<QCharacter> ogIpCodes;

	/**
	 * Class of each Og/Ip entry at the same index: rdat_ip copies it into £k04o_ip, and rcomrdo
	 * turns C into the list function of rfcocom, E into the search function of rfcosea, and any
	 * other class, such as B, into a cleared function.
	 */
	@DataDef(dimension = 77, length = 2, values = {"C","C","C","C","C","C","B","B","C",
			"C","C","C","E","E","E","E","E","E","E","C","E","E","E","C","C","C","C","E",
			"C","E","E","E","E","E","E","E","C","E","C","E","C","E","E","E","C","E","E",
			"E","E","E","E","E","C","C","C","E","E","E","C","E","E","C","C","E","E","C",
			"C","C","C","C","C","C","C","C","C","C","C"})
	private QArray<QCharacter> ogEClass;

	/**
	 * Compare length of each Og/Ip code, computed by £inizi as the right-trimmed length with a
	 * minimum of 2: V3A£003 gives 7, AR gives 2 and V gives 2.
	 */
	@DataDef(dimension = 77, precision = 2, packed = true)
	private QArray<QDecimal> ogLength;

	//*******************************************************************
	//* Limite della Tabella SPecializzati
	//*******************************************************************
	@DataDef(precision = 1, constant = true, value = "4")
	private Integer spLimit;
	
	/**
	 * Specialized object codes, returned one per LET by rspo and matched by prefix in rdat_sp;
	 * spLimit must equal the four entries declared. TAB£AMO is compared on 7 characters and AR on
	 * 2, so any object starting with AR counts as specialized.
	 */
	@DataDef(dimension = 4, length = 12, values = {"AR","CNCLI","CNFOR","TAB£AMO"})
	private QArray<QCharacter> spCodes;
	
	/**
	 * Compare lengths for spCodes, filled by £inizi with the same trimmed-length rule as ogLength.
	 */
	@DataDef(dimension = 4, precision = 2, packed = true)
	private QArray<QDecimal> spLength;

	//**********************************************************************
	//* Device type returned by £J18
	//**********************************************************************
	@DataDef(length = 1)
	private QCharacter dvFlag;

	//**********************************************************************
	//* Indici e campi di comodo
	//**********************************************************************
	@DataDef(precision = 5, packed = true)
	private QDecimal spIndex;
	
	/**
	 * Position in the value list loaded by rcomslv; it is 0 or 1 after SLV and advanced by each
	 * RDV.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cmnIndex;
	
	/**
	 * Cleared value that rcomslv searches for among the loaded codes.
	 */
	@DataDef(length = 15)
	private QCharacter lookupText;
	
	/**
	 * Position in the Og/Ip table for SLO/RDO reading; cleared by rcomslo and advanced by rcomrdo.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ipIndex;
	
	/**
	 * Numeric form of the two-character sequence read by rdat_cr, passed to g06Module as £g06nf.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numberValue;
	
	/**
	 * Parameter pair for the B£AR25 call in rdat_gc: settValue carries the first three characters
	 * of the parameter, messageValue the reply that is tested for NO.
	 */
	@DataDef(length = 3)
	private QCharacter settValue;
	
	@DataDef(length = 2)
	private QCharacter messageValue;

	/**
	 * Iteration counter of the read loop in £inizi; it only drives the loop and is not used as an
	 * index.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	
	/**
	 * Loop index shared by rdat_ip, rdat_sp and £inizi; each loop sets it to 1 on entry and none
	 * of them calls another, so one loop never runs inside another on this index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Label passed to qRPJ.qLabel in _main just before fin1.
	 */
	public enum TAG
	{
		G9MAIN
	}

	/**
	 * Parameter list in call order: the eight £k04 fields first, then inputData, outputData and
	 * £k04fo; positions are fixed by this array, so adding or reordering entries changes what each
	 * of the caller's arguments binds to.
	 */
	@Entry
	public QData[] _params() 
	{
		return new QData[]
		{
			k04Module.£k04fu,
			k04Module.£k04me,
			k04Module.£k04ms,
			k04Module.£k04fi,
			k04Module.£k04va,
			k04Module.£k04cm,
			k04Module.£k0435,
			k04Module.£k0436,
			inputData,
			outputData,
			k04Module.£k04fo
		};
	}

	/**
	 * Runs before _main, so every step sees the caller's data in the structured £k04di fields.
	 */
	@PreMain
	public void _entry()
	{
		k04Module.£k04di.eval(inputData);
	}

	/**
	 * Runs after _main and is the only place where outputData is written from £k04do.
	 */
	@PostMain
	public void _exit()
	{
		outputData.eval(k04Module.£k04do);
	}

	@Main
	public void _main()
	{
		// imp1 must run first: it clears the outputs and sets £k04o_tp and £k04o_pa, which every
		// branch reads.
		imp1();
		// Function codes are compared exactly; any code other than DAT, COM or SPO does no work
		// and only turns £k0435 on.
		if (k04Module.£k04fu.eq("DAT"))
		{
			rdat();
		}
		else
		if (k04Module.£k04fu.eq("COM"))
		{
			rcom();
		}
		else
		if (k04Module.£k04fu.eq("SPO"))
		{
			rspo();
		}
		else
		{
			k04Module.£k0435.eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// fin1 runs on every path, since no branch returns from _main early, so the input object
		// is restored before _exit.
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	//**********************************************************************
	//* Clears the output, sets type and parameter from the input object
	//**********************************************************************
	public void imp1()
	{
		// Saved before anything else changes it, because DAT processing replaces £k04i_og in
		// rdat_cr.
		savedInputOg.eval(k04Module.£k04di.£k04i_og);
		// Clearing £k04do means each output flag that an rdat_* step sets only on a match stays
		// blank when nothing matches.
		k04Module.£k04do.clear();
		// The returned fields are cleared so a call that sets nothing answers blank rather than
		// with values left by an earlier call.
		k04Module.£k04fi.clear();
		k04Module.£k04ms.clear();
		k04Module.£k0435.clear();
		k04Module.£k0436.clear();
		k04Module.£k04cm.clear();
		// The type takes the start of the object as far as £k04o_tp holds it, and the parameter
		// takes the rest from position 3: for TAV§N the parameter is V§N; the code treats the type
		// as two characters throughout.
		k04Module.£k04do.£k04o_tp.eval(k04Module.£k04di.£k04i_og);
		k04Module.£k04do.£k04o_pa.eval(k04Module.£k04di.£k04i_og.qSubst(3));
		// Device type is read only while £J18 has not been loaded yet
		if (deviceInfoModule.outputDs.fixedFlag.eq(""))
		if ( k04Module.£k04me.ne("MOB") )
		{
			// Runs only while fixedFlag is still blank and the method is not MOB; otherwise dvFlag
			// keeps the value it already had. The RIT call with a blank menu fills
			// outputDs.device, and movel keeps only its first character in the one-character
			// dvFlag.
			deviceInfoModule.inputDs.function.eval("RIT");
			deviceInfoModule.inputDs.menu.eval("");
			deviceInfoModule.execute();
			dvFlag.movel(deviceInfoModule.outputDs.device, true);
		}
	}
	
	//**********************************************************************
	//* Restores the input object; when the exit program is active it is
	//* called and the previous results are kept if it ends without CONT
	//**********************************************************************
	public void fin1()
	{
		// Gives the caller back the object it passed, undoing the replacement made by rdat_cr.
		k04Module.£k04di.£k04i_og.eval(savedInputOg);
		// Snapshot of the four result fields, taken before the exit program can change them.
		savedInd435.eval(k04Module.£k0435);
		savedFile.eval(k04Module.£k04fi);
		savedStatus.eval(k04Module.£k04ms);
		savedValue.eval(k04Module.£k04va);
		if (inexFlag.b())
		{
			// The exit program is reached through £k04 with £k04pg naming it; it sees the £k04
			// fields this call has just filled.
			k04Module.£k04pg.eval("B£K04G_U");
			k04Module.£k04();
			// The snapshot is put back only when this call had set £k0435 and the exit program did
			// not answer CONT: an RDV that ended with FINE stays FINE unless the exit program
			// returns CONT, while with £k0435 off the exit program's results stand.
			if (savedInd435.eq("1") && k04Module.£k04ms.ne("CONT"))
			{
				k04Module.£k0435.eval(savedInd435);
				k04Module.£k04fi.eval(savedFile);
				k04Module.£k04ms.eval(savedStatus);
				k04Module.£k04va.eval(savedValue);
			}
		}
	}

	//**********************************************************************
	//* Refresh dei dati specifici dell'Oggetto
	//**********************************************************************
	public void rdat()
	{
		// Order matters: rdat_cr runs first and replaces £k04i_og with the reference object, so
		// every later step that tests £k04i_og sees that object, e.g. type AZ is tested as CNAZI.
		// Later steps read flags set earlier: rdat_cm reads £k04o_ke, rdat_gc reads £k04o_ge,
		// rdat_ms, rdat_nm and the component steps read £k04o_ip, setcmb reads £k04o_vo, and
		// rdat_fppp copies what rdat_fopo set.
		rdat_cr();
		rdat_rd();
		rdat_ul();
		rdat_pe();
		rdat_ke();
		rdat_cl();
		rdat_ip();
		rdat_od();
		rdat_rc();
		rdat_re();
		rdat_ge();
		rdat_nc();
		rdat_os();
		rdat_nr();
		rdat_fl();
		rdat_pr();
		rdat_im();
		rdat_cm();
		rdat_ii();
		rdat_ma();
		rdat_sl();
		rdat_pc();
		rdat_vo();
		rdat_dc();
		rdat_ec();
		rdat_gc();
		rdat_nm();
		rdat_ms();
		rdat_lv();
		rdat_ne();
		rdat_sk();
		rdat_fgpg();
		rdat_fopo();
		rdat_de();
		rdat_fhph();
		rdat_fppp();
		rdat_ef();
		rdat_sp();
		rdat_ce();
		// rdat_cn and rdat_cp make two extra £fun02 calls, and only method CAL gets them.
		if (k04Module.£k04me.eq("CAL"))
		{
			rdat_cn();
			rdat_cp();
		}
	}

	//**********************************************************************
	//* Handle input/output according to K04me
	//**********************************************************************
	public void rcom()
	{
		// Method blank gives the list function and SEA or MOB the search function; SLV, RDV, SLO
		// and RDO read value lists or the Og/Ip table, and any other method clears £k04fo. The
		// final test then clears £k04fo when dvFlag is P or the method is MOB, the method is SEA,
		// MOB or blank, and the type is V2 or V4 or the object starts with TAB£W; here £k04i_og is
		// still the caller's object, since rdat_cr runs only for DAT.
		if (k04Module.£k04me.eq(" ")) rfcocom();
		else
		if (k04Module.£k04me.eq("SEA") || k04Module.£k04me.eq("MOB")) rfcosea();
		else
		if (k04Module.£k04me.eq("SLV")) rcomslv();
		else
		if ( k04Module.£k04me.eq("RDV") ) rcomrdv();
		else
		if ( k04Module.£k04me.eq("SLO") ) rcomslo();
		else
		if ( k04Module.£k04me.eq("RDO") ) rcomrdo();
		else k04Module.£k04fo.eval("");
		// No search function for V2, V4 and TAB£W on palm or mobile devices
		if ( (dvFlag.eq("P") || k04Module.£k04me.eq("MOB") )
		&& ( k04Module.£k04me.eq("SEA") || k04Module.£k04me.eq("MOB") || k04Module.£k04me.eq("") )
		&& ( k04Module.£k04do.£k04o_tp.eq("V2") || k04Module.£k04do.£k04o_tp.eq("V4") || k04Module.£k04di.£k04i_og.qSubst(1,5).eq("TAB£W") ) ) k04Module.£k04fo.eval("");
	}

	//**********************************************************************
	//* Returns the specialized objects one at a time
	//**********************************************************************
	public void rspo()
	{
		// POS restarts the walk at 0; a method other than POS or LET changes nothing here.
		if ( k04Module.£k04me.eq("POS") ) spIndex.clear();
		else
		if ( k04Module.£k04me.eq("LET") )
		{
			// Trace: after POS, LET calls return AR, CNCLI, CNFOR and TAB£AMO in turn, the last as
			// type TA with parameter B£AMO; the fifth LET finds 5 above spLimit and answers FINE
			// with £k0435 on, as does each further LET until POS resets the index.
			spIndex.eval(spIndex.i()+1);
			if ( spIndex.gt(spLimit) )
			{
				k04Module.£k04ms.eval("FINE");
				k04Module.£k0435.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			k04Module.£k04ms.eval("CONT");
			k04Module.£k04do.£k04o_tp.eval(spCodes.get(spIndex));
			k04Module.£k04do.£k04o_pa.eval(spCodes.get(spIndex).qSubst(3));
			// £k04o_sp marks each returned entry as specialized, the same flag that rdat_sp sets
			// for a matching object.
			k04Module.£k04do.£k04o_sp.eval("1");
		}
	}

	//**********************************************************************
	//* Sets the list function for the object
	//**********************************************************************
	public void rfcocom()
	{
		// Objects starting with P8A or with [ get the second function string, every other object
		// the first; only the caller's input object decides.
		if ( !k04Module.£k04di.£k04i_og.qSubst(1,3).eq("P8A") &&
		!k04Module.£k04di.£k04i_og.qSubst(1,1).eq("[") )
		k04Module.£k04fo.eval("F(EXB;B£SER_CB;LIS.OGG) 1([T1];[P1];) ");
		else
		k04Module.£k04fo.eval("F(EXB;LOA10_SE;ELK.COM) 1([T1];[P1];) P(RPa(500)) ");
	}

	//**********************************************************************
	//* Sets the search function for the object
	//**********************************************************************
	public void rfcosea()
	{
		// The length is set on each call before being spliced in, so the search string carries
		// 500.
		rpaLength.eval("500");
		k04Module.£k04fo.eval("F(EXB;LOA10_SE;ELK.COM) 1([T1];[P1];) P(K([K1]) RPa("+rpaLength.s()+")) ");
	}

	//**********************************************************************
	//* Loads the values through £G60 and returns the first one
	//**********************************************************************
	public void rcomslv()
	{
		// Position reset here; it ends up 0 or 1 below, which decides where the first RDV
		// continues.
		cmnIndex.clear();
		objectModule.£g60pg.clear();
		objectModule.£g60fu.eval("CAR");
		objectModule.£g60me.clear();
		objectModule.£g60t1.eval(k04Module.£k04do.£k04o_tp);
		objectModule.£g60p1.eval(k04Module.£k04do.£k04o_pa);
		objectModule.£g60k1.clear();
		objectModule.£g60k4.clear();
		// £g60qt goes in as 999 and comes back as the number of values loaded; that count bounds
		// the reads here and in rcomrdv.
		objectModule.£g60qt.eval(999);
		objectModule.£60f.clear();
		objectModule.£60o.clear();
		objectModule.£g60();
		// No values: the first answer is already FINE with £k0435 on and an empty £k04fo.
		if ( objectModule.£g60qt.eq(0) )
		{
			k04Module.£k04fo.eval("");
			k04Module.£k04ms.eval("FINE");
			k04Module.£k0435.eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			// When no loaded code is blank, qLookup returns 0 and the first answer is the cleared
			// lookupText followed by "-", with cmnIndex left at 0 so the next RDV returns entry 1;
			// when a blank code exists, entry 1 (code then description) is returned and cmnIndex
			// becomes 1.
			lookupText.clear();
			// A blank code among the values gives the blank value first
			if (objectModule.£60c.qLookup(lookupText, 1, objectModule.£g60qt).eq(0))
			k04Module.£k04fo.eval(lookupText.s()+"-");
			else
			{
				cmnIndex.eval(1);
				k04Module.£k04fo.eval(objectModule.£60c.get(cmnIndex).s()+objectModule.£60d.get(cmnIndex).s());
			}
			// CONT is set whenever a value was returned here, even the only one; the following RDV
			// then answers FINE.
			k04Module.£k04ms.eval("CONT");
		}
	}

	//**********************************************************************
	//* Returns the next value loaded by rcomslv
	//**********************************************************************
	public void rcomrdv()
	{
		// Defaults to the end-of-list answer, replaced only when another value exists.
		k04Module.£k04fo.eval("");
		k04Module.£k04ms.eval("FINE");
		k04Module.£k0435.eval(RPJProgramSupport.Specials.ON);
		// Trace with 3 values and cmnIndex 1 after SLV: RDV returns entries 2 and 3 with CONT and
		// £k0435 off, and the next call finds 4 above 3 and answers FINE. It reads the arrays left
		// by the last rcomslv, so RDV depends on an earlier SLV.
		cmnIndex.eval(cmnIndex.i()+1);
		if ( cmnIndex.le(objectModule.£g60qt) )
		{
			k04Module.£k04fo.eval(objectModule.£60c.get(cmnIndex).s()+objectModule.£60d.get(cmnIndex).s());
			k04Module.£k04ms.eval("CONT");
			k04Module.£k0435.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	//**********************************************************************
	//* Starts reading the Og/Ip table
	//**********************************************************************
	public void rcomslo()
	{
		// Clears the output and resets the position so the next RDO returns entry 1 of the Og/Ip
		// table.
		k04Module.£k04do.clear();
		ipIndex.clear();
	}

	//**********************************************************************
	//* Returns the next object of the Og/Ip table with its function
	//**********************************************************************
	public void rcomrdo()
	{
		// Same walk as rspo over the 77 Og/Ip entries: each RDO returns one entry with CONT, and
		// the first call past ogLimit answers FINE with £k0435 on.
		ipIndex.eval(ipIndex.i()+1);
		if ( ipIndex.gt(ogLimit) )
		{
			k04Module.£k04ms.eval("FINE");
			k04Module.£k0435.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		k04Module.£k04ms.eval("CONT");
		// Type and parameter are split as in imp1: entry V3A£003 gives type V3 and parameter
		// A£003.
		k04Module.£k04do.£k04o_tp.eval(ogIpCodes.get(ipIndex));
		k04Module.£k04do.£k04o_pa.eval(ogIpCodes.get(ipIndex).qSubst(3));
		k04Module.£k04do.£k04o_ip.eval(ogEClass.get(ipIndex));
		// The entry's class picks the function string returned with it.
		if ( k04Module.£k04do.£k04o_ip.eq("C") ) rfcocom();
		else
		if ( k04Module.£k04do.£k04o_ip.eq("E") ) rfcosea();
		else k04Module.£k04fo.clear();
	}

	/**
	 * Sets £k04o_rd for the listed types only, compared exactly; other types keep the blank left
	 * by imp1.
	 */
	public void rdat_rd()
	{
		if (   k04Module.£k04do.£k04o_tp.eq("AG")
		    || k04Module.£k04do.£k04o_tp.eq("AM")
		    || k04Module.£k04do.£k04o_tp.eq("AR")
		    || k04Module.£k04do.£k04o_tp.eq("AZ")
			|| k04Module.£k04do.£k04o_tp.eq("BA")
			|| k04Module.£k04do.£k04o_tp.eq("CC")
			|| k04Module.£k04do.£k04o_tp.eq("CE")
			|| k04Module.£k04do.£k04o_tp.eq("CI")
			|| k04Module.£k04do.£k04o_tp.eq("CL")
			|| k04Module.£k04do.£k04o_tp.eq("CM")
			|| k04Module.£k04do.£k04o_tp.eq("CN")
			|| k04Module.£k04do.£k04o_tp.eq("CO")
			|| k04Module.£k04do.£k04o_tp.eq("CZ")
			|| k04Module.£k04do.£k04o_tp.eq("DI")
			|| k04Module.£k04do.£k04o_tp.eq("EM")
			|| k04Module.£k04do.£k04o_tp.eq("E6")
			|| k04Module.£k04do.£k04o_tp.eq("FO")
			|| k04Module.£k04do.£k04o_tp.eq("H1")
			|| k04Module.£k04do.£k04o_tp.eq("MA")
			|| k04Module.£k04do.£k04o_tp.eq("MG")
			|| k04Module.£k04do.£k04o_tp.eq("MS")
			|| k04Module.£k04do.£k04o_tp.eq("MT")
			|| k04Module.£k04do.£k04o_tp.eq("OA")
			|| k04Module.£k04do.£k04o_tp.eq("OG")
			|| k04Module.£k04do.£k04o_tp.eq("OJ")
			|| k04Module.£k04do.£k04o_tp.eq("RI")
			|| k04Module.£k04do.£k04o_tp.eq("RN")
			|| k04Module.£k04do.£k04o_tp.eq("SM")
			|| k04Module.£k04do.£k04o_tp.eq("SS")
			|| k04Module.£k04do.£k04o_tp.eq("ST")
			|| k04Module.£k04do.£k04o_tp.eq("S0")
			|| k04Module.£k04do.£k04o_tp.eq("S1")
			|| k04Module.£k04do.£k04o_tp.eq("TA")
			|| k04Module.£k04do.£k04o_tp.eq("TS")
			|| k04Module.£k04do.£k04o_tp.eq("T1")
			|| k04Module.£k04do.£k04o_tp.eq("T2")
			|| k04Module.£k04do.£k04o_tp.eq("T3")
			|| k04Module.£k04do.£k04o_tp.eq("T4")
			|| k04Module.£k04do.£k04o_tp.eq("T5")
			|| k04Module.£k04do.£k04o_tp.eq("UB")
			|| k04Module.£k04do.£k04o_tp.eq("UF")
			|| k04Module.£k04do.£k04o_tp.eq("UL")
			|| k04Module.£k04do.£k04o_tp.eq("UT")
			|| k04Module.£k04do.£k04o_tp.eq("VG")
			|| k04Module.£k04do.£k04o_tp.eq("VG")
			|| k04Module.£k04do.£k04o_tp.eq("VN")
			|| k04Module.£k04do.£k04o_tp.eq("VS")
			|| k04Module.£k04do.£k04o_tp.eq("V1")
		)
		{
			k04Module.£k04do.£k04o_rd.eval("1");
		}
	}

	/**
	 * Same pattern as rdat_rd, with a wider list of types, for £k04o_od.
	 */
	public void rdat_od()
	{
		if ( k04Module.£k04do.£k04o_tp.eq("AG") ||
		  k04Module.£k04do.£k04o_tp.eq("AM") ||
		  k04Module.£k04do.£k04o_tp.eq("AP") ||
		  k04Module.£k04do.£k04o_tp.eq("AR") ||
		  k04Module.£k04do.£k04o_tp.eq("AT") ||
		  k04Module.£k04do.£k04o_tp.eq("AU") ||
		  k04Module.£k04do.£k04o_tp.eq("AZ") ||
		  k04Module.£k04do.£k04o_tp.eq("BA") ||
		  k04Module.£k04do.£k04o_tp.eq("CA") ||
		  k04Module.£k04do.£k04o_tp.eq("CC") ||
		  k04Module.£k04do.£k04o_tp.eq("CE") ||
		  k04Module.£k04do.£k04o_tp.eq("CF") ||
		  k04Module.£k04do.£k04o_tp.eq("CI") ||
		  k04Module.£k04do.£k04o_tp.eq("CL") ||
		  k04Module.£k04do.£k04o_tp.eq("CM") ||
		  k04Module.£k04do.£k04o_tp.eq("CN") ||
		  k04Module.£k04do.£k04o_tp.eq("CO") ||
		  k04Module.£k04do.£k04o_tp.eq("CS") ||
		  k04Module.£k04do.£k04o_tp.eq("CZ") ||
		  k04Module.£k04do.£k04o_tp.eq("DI") ||
		  k04Module.£k04do.£k04o_tp.eq("DO") ||
		  k04Module.£k04do.£k04o_tp.eq("DR") ||
		  k04Module.£k04do.£k04o_tp.eq("EM") ||
		  k04Module.£k04do.£k04o_tp.eq("E4") ||
		  k04Module.£k04do.£k04o_tp.eq("E5") ||
		  k04Module.£k04do.£k04o_tp.eq("E6") ||
		  k04Module.£k04do.£k04o_tp.eq("FL") ||
		  k04Module.£k04do.£k04o_tp.eq("FO") ||
		  k04Module.£k04do.£k04o_tp.eq("FT") ||
		  k04Module.£k04do.£k04o_tp.eq("FU") ||
		  k04Module.£k04do.£k04o_tp.eq("F1") ||
		  k04Module.£k04do.£k04o_tp.eq("F2") ||
		  k04Module.£k04do.£k04o_tp.eq("F3") ||
		  k04Module.£k04do.£k04o_tp.eq("F4") ||
		  k04Module.£k04do.£k04o_tp.eq("GF") ||
		  k04Module.£k04do.£k04o_tp.eq("H1") ||
		  k04Module.£k04do.£k04o_tp.eq("IM") ||
		  k04Module.£k04do.£k04o_tp.eq("IR") ||
		  k04Module.£k04do.£k04o_tp.eq("LI") ||
		  k04Module.£k04do.£k04o_tp.eq("MA") ||
		  k04Module.£k04do.£k04o_tp.eq("MB") ||
		  k04Module.£k04do.£k04o_tp.eq("MD") ||
		  k04Module.£k04do.£k04o_tp.eq("ME") ||
		  k04Module.£k04do.£k04o_tp.eq("MP") ||
		  k04Module.£k04do.£k04o_tp.eq("MG") ||
		  k04Module.£k04do.£k04o_tp.eq("MH") ||
		  k04Module.£k04do.£k04o_tp.eq("MS") ||
		  k04Module.£k04do.£k04o_tp.eq("MT") ||
		  k04Module.£k04do.£k04o_tp.eq("NC") ||
		  k04Module.£k04do.£k04o_tp.eq("OA") ||
		  k04Module.£k04do.£k04o_tp.eq("OG") ||
		  k04Module.£k04do.£k04o_tp.eq("O2") ||
		  k04Module.£k04do.£k04o_tp.eq("OJ") ||
		  k04Module.£k04do.£k04o_tp.eq("OP") ||
		  k04Module.£k04do.£k04o_tp.eq("PG") ||
		  k04Module.£k04do.£k04o_tp.eq("Q1") ||
		  k04Module.£k04do.£k04o_tp.eq("Q2") ||
		  k04Module.£k04do.£k04o_tp.eq("Q3") ||
		  k04Module.£k04do.£k04o_tp.eq("Q4") ||
		  k04Module.£k04do.£k04o_tp.eq("Q5") ||
		  k04Module.£k04do.£k04o_tp.eq("RE") ||
		  k04Module.£k04do.£k04o_tp.eq("RI") ||
		  k04Module.£k04do.£k04o_tp.eq("RN") ||
		  k04Module.£k04do.£k04o_tp.eq("RR") ||
		  k04Module.£k04do.£k04o_tp.eq("SE") ||
		  k04Module.£k04do.£k04o_tp.eq("SK") ||
		  k04Module.£k04do.£k04o_tp.eq("SM") ||
		  k04Module.£k04do.£k04o_tp.eq("SP") ||
		  k04Module.£k04do.£k04o_tp.eq("SS") ||
		  k04Module.£k04do.£k04o_tp.eq("ST") ||
		  k04Module.£k04do.£k04o_tp.eq("SU") ||
		  k04Module.£k04do.£k04o_tp.eq("S0") ||
		  k04Module.£k04do.£k04o_tp.eq("S1") ||
		  k04Module.£k04do.£k04o_tp.eq("TA") ||
		  k04Module.£k04do.£k04o_tp.eq("TV") ||
		  k04Module.£k04do.£k04o_tp.eq("TS") ||
		  k04Module.£k04do.£k04o_tp.eq("T1") ||
		  k04Module.£k04do.£k04o_tp.eq("T2") ||
		  k04Module.£k04do.£k04o_tp.eq("T3") ||
		  k04Module.£k04do.£k04o_tp.eq("T4") ||
		  k04Module.£k04do.£k04o_tp.eq("T5") ||
		  k04Module.£k04do.£k04o_tp.eq("UB") ||
		  k04Module.£k04do.£k04o_tp.eq("UF") ||
		  k04Module.£k04do.£k04o_tp.eq("UL") ||
		  k04Module.£k04do.£k04o_tp.eq("UP") ||
		  k04Module.£k04do.£k04o_tp.eq("UT") ||
		  k04Module.£k04do.£k04o_tp.eq("VG") ||
		  k04Module.£k04do.£k04o_tp.eq("VD") ||
		  k04Module.£k04do.£k04o_tp.eq("VG") ||
		  k04Module.£k04do.£k04o_tp.eq("VN") ||
		  k04Module.£k04do.£k04o_tp.eq("VO") ||
		  k04Module.£k04do.£k04o_tp.eq("VS") ||
		  k04Module.£k04do.£k04o_tp.eq("V1") ||
		  k04Module.£k04do.£k04o_tp.eq("V2") ||
		  k04Module.£k04do.£k04o_tp.eq("V3") ||
		  k04Module.£k04do.£k04o_tp.eq("V4") ||
		  k04Module.£k04do.£k04o_tp.eq("*D")
		)
		k04Module.£k04do.£k04o_od.eval("1");
	}

	/**
	 * MB objects whose parameter starts with DOC get nothing from the first test; VOCOD_VER must
	 * match the whole object, which here is the reference object from rdat_cr.
	 */
	public void rdat_ul()
	{
		if ( (k04Module.£k04do.£k04o_tp.eq("MB") && k04Module.£k04do.£k04o_pa.qSubst(1,3).ne("DOC"))
		|| k04Module.£k04do.£k04o_tp.eq("MP") )
		k04Module.£k04do.£k04o_ul.eval("01");
		else
		if (k04Module.£k04di.£k04i_og.eq("VOCOD_VER"))
		k04Module.£k04do.£k04o_ul.eval("02");
	}

	/**
	 * Exact type match; no other value is written, so £k04o_pe stays blank otherwise.
	 */
	public void rdat_pe()
	{
		if (   k04Module.£k04do.£k04o_tp.eq("RE")
			|| k04Module.£k04do.£k04o_tp.eq("CF")
			|| k04Module.£k04do.£k04o_tp.eq("J5")
		)
		k04Module.£k04do.£k04o_pe.eval("1");
	}

	/**
	 * £k04o_ke also feeds rdat_cm and rdat_ms later in rdat, so changing this list changes those
	 * results as well.
	 */
	public void rdat_ke()
	{
		if (   k04Module.£k04do.£k04o_tp.eq("J1")
		    || k04Module.£k04do.£k04o_tp.eq("J5")
		    || k04Module.£k04do.£k04o_tp.eq("J6")
		    || k04Module.£k04do.£k04o_tp.eq("J7")
		    || k04Module.£k04do.£k04o_tp.eq("J8")
		    || k04Module.£k04do.£k04o_tp.eq("J9")
		    || k04Module.£k04do.£k04o_tp.eq("JL")
		    || k04Module.£k04do.£k04o_tp.eq("**")
		    || k04Module.£k04do.£k04o_tp.eq("IN")
		)
		k04Module.£k04do.£k04o_ke.eval("1");
	}
	
	/**
	 * Any type starting with J sets the flag, e.g. J1, J5 or JL.
	 */
	public void rdat_cl()
	{
		if ( k04Module.£k04do.£k04o_tp.qSubst(1,1).eq("J") )
		k04Module.£k04do.£k04o_cl.eval("1");
	}

	//**********************************************************************
	//* Sets the input type from the Og/Ip table; the result is kept until
	//* the input object changes
	//**********************************************************************
	public void rdat_ip()
	{
		// B is the default class, kept when no table entry matches.
		k04Module.£k04do.£k04o_ip.eval("B");
		// The table search runs only when the object differs from the one last searched; otherwise
		// ipResult is reused. The cache key is the object alone, so the result of the ME and
		// dvFlag test below is reused for the same object too.
		if (k04Module.£k04di.£k04i_og.ne(lastOgInput))
		{
			lastOgInput.movel(k04Module.£k04di.£k04i_og, true);
			// Type ME with dvFlag C is classed E without searching the table.
			if (k04Module.£k04do.£k04o_tp.eq("ME") && dvFlag.eq("C")) ipResult.eval("E");
			else
			{
				ipResult.clear();
				// Stops at the first matching entry or after ogLimit entries, and also stops early
				// when qRunnable turns false, leaving ipResult blank.
				for ( loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(ogLimit); loopIndex.plus(1) )
				{
					// Compares the first ogLength characters of object and code: for TAB£W05 the
					// five-character entry TAB£W (entry 12) matches and its class is used, since
					// no earlier entry shares those five characters.
					if ( k04Module.£k04di.£k04i_og.qSubst(1,ogLength.get(loopIndex)).
					eq (ogIpCodes.get(loopIndex).qSubst(1,ogLength.get(loopIndex))) )
					{
						ipResult.eval(ogEClass.get(loopIndex));
						break;
					}
				}
			}
		}
		// ipResult replaces the default only when a match was found.
		if ( ipResult.ne("") ) k04Module.£k04do.£k04o_ip.eval(ipResult);
		// Evaluated on every call, after the cached result: with dvFlag P, any class other than C
		// becomes E, except for the listed types, objects starting with TAB£W and a blank type.
		if ( dvFlag.eq("P") && k04Module.£k04do.£k04o_ip.ne("C") &&
		k04Module.£k04do.£k04o_tp.ne("V2") &&
		k04Module.£k04do.£k04o_tp.ne("V4") &&
		k04Module.£k04di.£k04i_og.qSubst(1,5).ne("TAB£W") &&
		k04Module.£k04do.£k04o_tp.ne("V ") &&
		k04Module.£k04do.£k04o_tp.ne("NR") &&
		k04Module.£k04do.£k04o_tp.ne("NP") &&
		k04Module.£k04do.£k04o_tp.ne("J1") &&
		k04Module.£k04do.£k04o_tp.ne("") )
		k04Module.£k04do.£k04o_ip.eval("E");
	}

	/**
	 * Mixes three kinds of test: whole objects, object prefixes such as J1_FIL, J1_FLR and J1STR,
	 * and types such as J5 to J9.
	 */
	public void rdat_rc()
	{
		if (   k04Module.£k04di.£k04i_og.eq("J1FONT")
			|| k04Module.£k04di.£k04i_og.eq("J1FONTNAME")
			|| k04Module.£k04di.£k04i_og.eq("J1FONTSTYLE")
			|| k04Module.£k04di.£k04i_og.eq("J1FONTSIZE")
			|| k04Module.£k04di.£k04i_og.eq("J1FONTPDF")
			|| k04Module.£k04di.£k04i_og.eq("J1COL")
			|| k04Module.£k04di.£k04i_og.eq("J1PATHFILE")
			|| k04Module.£k04do.£k04o_tp.eq("J7")
			|| k04Module.£k04do.£k04o_tp.eq("J9")
			|| k04Module.£k04di.£k04i_og.qSubst(1,6).eq("J1_FIL")
			|| k04Module.£k04di.£k04i_og.eq("J1PATHDIR")
			|| k04Module.£k04do.£k04o_tp.eq("J6")
			|| k04Module.£k04do.£k04o_tp.eq("J8")
			|| k04Module.£k04di.£k04i_og.qSubst(1,6).eq("J1_FLR")
			|| k04Module.£k04di.£k04i_og.eq("J1ODBC")
			|| k04Module.£k04di.£k04i_og.eq("J1RUL")
			|| k04Module.£k04di.£k04i_og.qSubst(1,5).eq("J1STR")
			|| k04Module.£k04di.£k04i_og.eq("J1FUN")
			|| k04Module.£k04di.£k04i_og.eq("J1MNU")
			|| k04Module.£k04do.£k04o_tp.eq("J5")
			|| k04Module.£k04di.£k04i_og.eq("J1WIZ")
			|| k04Module.£k04do.£k04o_tp.eq("D8")
			|| k04Module.£k04do.£k04o_tp.eq("I1")
		)
		{
			k04Module.£k04do.£k04o_rc.eval("1");
		}
	}

	/**
	 * Most tests compare the whole object with a two-character code, so they match only objects
	 * without a parameter: EM alone sets the flag, EMxx does not. Types PA, TS, ME and SP match
	 * with any parameter.
	 */
	public void rdat_re()
	{
		if (   k04Module.£k04do.£k04o_tp.eq("PA")
		    || k04Module.£k04do.£k04o_tp.eq("TS")
		    || k04Module.£k04di.£k04i_og.eq("V2TIPV3")
		    || k04Module.£k04di.£k04i_og.eq("OGV3")
		    || k04Module.£k04di.£k04i_og.eq("OGPA")
		    || k04Module.£k04di.£k04i_og.eq("CA")
		    || k04Module.£k04di.£k04i_og.eq("D1")
		    || k04Module.£k04di.£k04i_og.eq("EM")
		    || k04Module.£k04di.£k04i_og.eq("ES")
		    || k04Module.£k04di.£k04i_og.eq("F5")
		    || k04Module.£k04di.£k04i_og.eq("F6")
		    || k04Module.£k04di.£k04i_og.eq("KF")
		    || k04Module.£k04di.£k04i_og.eq("LC")
		    || k04Module.£k04di.£k04i_og.eq("LR")
		    || k04Module.£k04di.£k04i_og.eq("LT")
		    || k04Module.£k04di.£k04i_og.eq("NN")
		    || k04Module.£k04do.£k04o_tp.eq("ME")
		    || k04Module.£k04di.£k04i_og.eq("MP")
		    || k04Module.£k04di.£k04i_og.eq("OF")
		    || k04Module.£k04di.£k04i_og.eq("PM")
		    || k04Module.£k04di.£k04i_og.eq("SC")
		    || k04Module.£k04di.£k04i_og.eq("SP")
		    || k04Module.£k04di.£k04i_og.eq("S0")
		    || k04Module.£k04di.£k04i_og.eq("S1")
		    || k04Module.£k04di.£k04i_og.eq("T1")
		    || k04Module.£k04di.£k04i_og.eq("T4")
		    || k04Module.£k04di.£k04i_og.eq("UL")
		    || k04Module.£k04di.£k04i_og.eq("NO")
		    || k04Module.£k04di.£k04i_og.eq("SK")
		    || k04Module.£k04di.£k04i_og.eq("AT")
		    || k04Module.£k04di.£k04i_og.eq("FA")
		    || k04Module.£k04di.£k04i_og.eq("OO")
		    || k04Module.£k04do.£k04o_tp.eq("SP")
		)
		k04Module.£k04do.£k04o_re.eval("1");
	}

	//**********************************************************************
	//* Sets K04O_GE from the sorted object table; results are kept until
	//* type/parameter or the input object change
	//**********************************************************************
	public void rdat_ge()
	{
		// First cache level: the type lookup runs only when type plus parameter differ from the
		// last pair seen. A type found in opcodeTable gives R when the pair starts with DR, or
		// with type LI and parameter DR, and 1 otherwise; a type not found gives blank.
		if ( qRPJ.qBox(k04Module.£k04do.£k04o_tp.s()+k04Module.£k04do.£k04o_pa.s()).ne(savedOutType.s()) )
		{
			savedOutType.eval(k04Module.£k04do.£k04o_tp.s()+k04Module.£k04do.£k04o_pa.s());
			lookupKey.eval(k04Module.£k04do.£k04o_tp);
			if ( opcodeTable.qLookup(lookupKey, 1, ogCount).ne(0) )
			{
				if ( savedOutType.qSubst(1,2).eq("DR") || savedOutType.qSubst(1,4).eq("LIDR") )
				savedOutGe.eval("R");
				else savedOutGe.eval("1");
			}
			else savedOutGe.eval(" ");
		}

		// A non-blank type result wins and skips the object lookup.
		if ( savedOutGe.ne(" ") )
		{
			k04Module.£k04do.£k04o_ge.eval(savedOutGe);
			return;
		}

		// Second level, reached only when the type gave blank: the whole input object, already the
		// reference object from rdat_cr, is looked up and cached on the object itself.
		if ( k04Module.£k04di.£k04i_og.ne(lastInputOg) )
		{
			lastInputOg.eval(k04Module.£k04di.£k04i_og);
			lookupKey.eval(lastInputOg);
			if ( opcodeTable.qLookup(lookupKey, 1, ogCount).ne(0) )
			{
				// Same R/1 rule applied to the object: an object starting with DR that is found in
				// the table gives R.
				if ( k04Module.£k04di.£k04i_og.qSubst(1,2).eq("DR") || k04Module.£k04di.£k04i_og.qSubst(1,4).eq("LIDR") )
				lastOutGe.eval("R");
				else lastOutGe.eval("1");
			}
			else lastOutGe.eval(" ");
		}

		// Blank here leaves £k04o_ge blank, so rdat_gc will not set £k04o_gc.
		k04Module.£k04do.£k04o_ge.eval(lastOutGe);
	}

	/**
	 * Exact matches of the whole object only.
	 */
	public void rdat_nc()
	{
		if (   k04Module.£k04di.£k04i_og.eq("IDBRDISTDS")
		    || k04Module.£k04di.£k04i_og.eq("IDBRRICIDS")
		    || k04Module.£k04di.£k04i_og.eq("**M5DDS")
		)
		{
			k04Module.£k04do.£k04o_nc.eval("1");
		}
	}

	//**********************************************************************
	//* Sets K04O_CR and uses it as the input object from here on
	//**********************************************************************
	public void rdat_cr()
	{
		// The reference object starts as type plus parameter, which reassembles the caller's
		// object; the listed types replace it with a fixed object, e.g. type CL gives CNCLI
		// whatever the parameter.
		k04Module.£k04do.£k04o_cr.eval(k04Module.£k04do.£k04o_tp.s()+k04Module.£k04do.£k04o_pa.s());
		if ( k04Module.£k04do.£k04o_tp.eq("AZ") ) k04Module.£k04do.£k04o_cr.eval("CNAZI");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("CL") ) k04Module.£k04do.£k04o_cr.eval("CNCLI");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("FO") ) k04Module.£k04do.£k04o_cr.eval("CNFOR");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("AM") ) k04Module.£k04do.£k04o_cr.eval("AR");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("PG") ) k04Module.£k04do.£k04o_cr.eval("OJ*PGM");
		else
		if ( k04Module.£k04do.£k04o_cr.qSubst(1,2).eq("FL") )
		{
			// Field of a file: the reference object is read through £G06
			g06Module.£g06fu.eval("REP");
			// Positions 3-10 give the file and positions 11-12 the field sequence: for
			// FLABCDEFGH07 the file is ABCDEFGH and the sequence 07.
			g06Module.£g06me.eval("SIN");
			g06Module.£g06ff.eval(k04Module.£k04do.£k04o_cr.qSubst(3, 8));
			sequenceNo.eval(k04Module.£k04do.£k04o_cr.qSubst(11));
			// Only sequences from 01 to 99 in character order reach g06Module; blanks or 00 fall
			// below 01, and the reference object then stays the FL object.
			if ( sequenceNo.ge("01") && sequenceNo.le("99") )
			{
				numberValue.movel(sequenceNo,true);
				g06Module.£g06nf.eval(numberValue);
				g06Module.£g06();
				// Positions 53-64 of the first £06a entry replace the reference object only when
				// not blank, so an empty answer keeps the FL object.
				if ( g06Module.£06a.get(1).qSubst(53,12).ne("") )
				k04Module.£k04do.£k04o_cr.eval(g06Module.£06a.get(1).qSubst(53,12));
			}
		}
		// From here on £k04i_og holds the reference object; fin1 restores the caller's object from
		// savedInputOg.
		k04Module.£k04di.£k04i_og.eval(k04Module.£k04do.£k04o_cr);
	}

	/**
	 * Reads £k04o_cr directly, which equals £k04i_og after rdat_cr: V2 or V3 prefixes and the two
	 * exact TAB£A objects set the flag.
	 */
	public void rdat_os()
	{
		k04Module.£k04do.£k04o_os.eval("");
		if ( k04Module.£k04do.£k04o_cr.qSubst(1,2).eq("V2") ||
		k04Module.£k04do.£k04o_cr.qSubst(1,2).eq("V3") ||
		k04Module.£k04do.£k04o_cr.eq("TAB£A") ||
		k04Module.£k04do.£k04o_cr.eq("TAB£AMO") )
		k04Module.£k04do.£k04o_os.eval("1");
	}

	/**
	 * Cleared first, then set for the listed object prefixes; I31, I34 and I35 are tested on three
	 * characters, the rest on two.
	 */
	public void rdat_nr()
	{
		k04Module.£k04do.£k04o_nr.eval("");
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("NR")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("NP")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("E1")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("E2")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("E3")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("E6")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("GC")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("ID")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("IS")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("IT")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("RM")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("I1")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("I2")
		    || k04Module.£k04di.£k04i_og.qSubst(1,3).eq("I31")
		    || k04Module.£k04di.£k04i_og.qSubst(1,3).eq("I34")
		    || k04Module.£k04di.£k04i_og.qSubst(1,3).eq("I35")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("D8")
		) k04Module.£k04do.£k04o_nr.eval("1");
	}

	public void rdat_pr()
	{
	}

	public void rdat_im()
	{
	}

	/**
	 * Cleared first, then set for objects starting with AR, CM, CN, DO or OR; type AZ qualifies
	 * through its reference object CNAZI.
	 */
	public void rdat_fl()
	{
		k04Module.£k04do.£k04o_fl.eval("");
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("AR")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CM")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CN")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("DO")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("OR")
		) k04Module.£k04do.£k04o_fl.eval("1");
	}

	/**
	 * Also set for every object that rdat_ke flagged, since it reads £k04o_ke computed earlier in
	 * rdat.
	 */
	public void rdat_cm()
	{
		k04Module.£k04do.£k04o_cm.eval("");
		if ( k04Module.£k04do.£k04o_ke.eq("1") ||
			k04Module.£k04di.£k04i_og.eq("TAC5NCE") ||
			k04Module.£k04di.£k04i_og.eq("V2FOGOG") ||
			k04Module.£k04di.£k04i_og.eq("V2YESNO") )
		k04Module.£k04do.£k04o_cm.eval("1");
	}

	/**
	 * Cleared first, then set when the reference object starts with one of the listed
	 * two-character prefixes.
	 */
	public void rdat_ii()
	{
		k04Module.£k04do.£k04o_ii.eval("");
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("**")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("A8")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("I1")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("I2")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("I3")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("J1")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("J4")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("J4")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("J6")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("J7")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("J8")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("J9")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("NN")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("NP")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("NR")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("D8")
		) k04Module.£k04do.£k04o_ii.eval("1");
	}

	/**
	 * Same prefix pattern, on the reference object, for £k04o_ma.
	 */
	public void rdat_ma()
	{
		k04Module.£k04do.£k04o_ma.eval("");
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CN")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("AR")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("DO")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("TA")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("RI")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("OR")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CM")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CE")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CZ")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("E1")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("E2")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("E4")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("IM")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("LO")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("MT")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("UB")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("DQ")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("VG")
		) k04Module.£k04do.£k04o_ma.eval("1");
	}

	/**
	 * Same prefix pattern for £k04o_sl.
	 */
	public void rdat_sl()
	{
		k04Module.£k04do.£k04o_sl.eval("");
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("VD")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("*D")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("IN")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("IU")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("OG")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("MB")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("ME")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("SE")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("VO")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CS")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("V3")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("V4")
		) k04Module.£k04do.£k04o_sl.eval("1");
	}

	/**
	 * && binds tighter than ||, so the V3 prefix needs a ! at position 2, 3 or 4 while the other
	 * prefixes need nothing more: V3!AB sets the flag, V3ABC does not. Position 2 of a V3 object
	 * is always 3, so in effect position 3 or 4 decides.
	 */
	public void rdat_pc()
	{
		k04Module.£k04do.£k04o_pc.eval("");
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("FT")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("PA")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("T1")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("T3")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("T4")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("T5")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("V3") &&
		    (k04Module.£k04di.£k04i_og.qSubst(2,1).eq("!") ||
		     k04Module.£k04di.£k04i_og.qSubst(3,1).eq("!") ||
		     k04Module.£k04di.£k04i_og.qSubst(4,1).eq("!"))
		) k04Module.£k04do.£k04o_pc.eval("1");
	}

	public void rdat_vo()
	{
		k04Module.£k04do.£k04o_vo.eval("");
		// CM objects and TAB£AMO give 1; otherwise the prefix picks 2 to 7 and any other object
		// gives 0, e.g. OR12 gives 3 and RN gives 7 like CN. setcmb later reads the values 1 and
		// 7.
		if (   !k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CM")
		    && !k04Module.£k04di.£k04i_og.eq("TAB£AMO") )
		{
			if (k04Module.£k04di.£k04i_og.qSubst(1,2).eq("AR")) k04Module.£k04do.£k04o_vo.eval("2");
			else if (k04Module.£k04di.£k04i_og.qSubst(1,2).eq("OR")) k04Module.£k04do.£k04o_vo.eval("3");
			else if (k04Module.£k04di.£k04i_og.qSubst(1,2).eq("DO")) k04Module.£k04do.£k04o_vo.eval("4");
			else if (k04Module.£k04di.£k04i_og.qSubst(1,2).eq("FT")) k04Module.£k04do.£k04o_vo.eval("5");
			else if (k04Module.£k04di.£k04i_og.qSubst(1,2).eq("TA")) k04Module.£k04do.£k04o_vo.eval("6");
			else if (k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CN") ||
					k04Module.£k04di.£k04i_og.qSubst(1,2).eq("RN"))
			k04Module.£k04do.£k04o_vo.eval("7");
			else k04Module.£k04do.£k04o_vo.eval("0");
		}
		else k04Module.£k04do.£k04o_vo.eval("1");
	}

	public void rdat_dc()
	{
		k04Module.£k04do.£k04o_dc.eval("0");
	}

	public void rdat_ec()
	{
		k04Module.£k04do.£k04o_ec.eval("");
		// Listed prefixes give 1, FT gives 4 and every other object 0, so the field is never left
		// blank.
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("OA")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("CK")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("F1")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("F2")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("F3")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("F5")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("F6")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("JL")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("NO")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("SS")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("SK")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("TS")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("UL")
		) k04Module.£k04do.£k04o_ec.eval("1");
		else
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("FT")
		)
		k04Module.£k04do.£k04o_ec.eval("4");
		else k04Module.£k04do.£k04o_ec.eval("0");
	}

	//**********************************************************************
	//* For tables the flag is reset when B£AR25 answers NO
	//**********************************************************************
	public void rdat_gc()
	{
		// Set only when rdat_ge produced a value; for type TA the first three characters of the
		// parameter go to B£AR25 and a NO reply blanks the flag again, e.g. object TAV§N sends
		// V§N.
		if ( k04Module.£k04do.£k04o_ge.ne("") )
		{
			k04Module.£k04do.£k04o_gc.eval("1");
			if ( k04Module.£k04do.£k04o_tp.eq("TA") )
			{
				settValue.eval(k04Module.£k04do.£k04o_pa);
				qRPJ.qCall("B£AR25", new QData[]{settValue, messageValue});
				if ( messageValue.eq("NO") ) k04Module.£k04do.£k04o_gc.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}
	}

	public void rdat_ms()
	{
		// First match wins, so order decides: type V2 with object V2SI/NO gets V2 rather than PC,
		// and type TA with class C gets MD before the TN list is reached. Blank or ** types, and
		// any object rdat_ke flagged, get LB; class E falls to TN and everything else to BA.
		if ( k04Module.£k04do.£k04o_tp.eq("**") ||
		k04Module.£k04do.£k04o_ke.ne("") ||
		k04Module.£k04do.£k04o_tp.eq("  ") ) k04Module.£k04do.£k04o_ms.eval("LB");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("NR") )
		k04Module.£k04do.£k04o_ms.eval("NR");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("D8") || k04Module.£k04do.£k04o_tp.eq("A8") )
		k04Module.£k04do.£k04o_ms.eval("DT");
		else
		if ( k04Module.£k04di.£k04i_og.eq("V2SI/NO") || k04Module.£k04di.£k04i_og.eq("V2YESNO") )
		k04Module.£k04do.£k04o_ms.eval("V2");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("AZ") ||
		k04Module.£k04do.£k04o_tp.eq("AG") ||
		k04Module.£k04do.£k04o_tp.eq("AM") ||
		k04Module.£k04do.£k04o_tp.eq("MG") ||
		k04Module.£k04do.£k04o_tp.eq("V2") ||
		k04Module.£k04do.£k04o_tp.eq("V4") ||
		k04Module.£k04do.£k04o_tp.eq("FL") ||
		k04Module.£k04di.£k04i_og.qSubst(1,5).eq("TAV§R") ||
		k04Module.£k04di.£k04i_og.eq("V3A£003") ||
		k04Module.£k04di.£k04i_og.eq("V3A£004") ||
		k04Module.£k04di.£k04i_og.eq("V3A£005") ||
		k04Module.£k04di.£k04i_og.eq("V3A£006") ||
		k04Module.£k04di.£k04i_og.eq("V3C5SCO") ||
		k04Module.£k04di.£k04i_og.eq("V3C5SPE") ||
		k04Module.£k04di.£k04i_og.eq("CNAZI") ||
		k04Module.£k04di.£k04i_og.eq("M5*RF")
		) k04Module.£k04do.£k04o_ms.eval("PC");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("J3") ||
		k04Module.£k04do.£k04o_tp.eq("IM") ||
		k04Module.£k04do.£k04o_tp.eq("Q2") ||
		k04Module.£k04do.£k04o_tp.eq("Q4") ||
		k04Module.£k04di.£k04i_og.qSubst(1,5).eq("TAV§P") ||
		k04Module.£k04di.£k04i_og.eq("TAV§N") ||
		k04Module.£k04do.£k04o_tp.eq("V3") ||
		k04Module.£k04di.£k04i_og.qSubst(1,5).eq("TAIVA") ||
		k04Module.£k04di.£k04i_og.eq("TA*CN") ||
		k04Module.£k04do.£k04o_tp.eq("SS")
		|| k04Module.£k04do.£k04o_ip.eq("C")
		)
		k04Module.£k04do.£k04o_ms.eval("MD");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("LI") ||
		k04Module.£k04do.£k04o_tp.eq("P8") ||
		k04Module.£k04do.£k04o_tp.eq("BA") ||
		k04Module.£k04do.£k04o_tp.eq("CI") ||
		k04Module.£k04do.£k04o_tp.eq("CC") ||
		k04Module.£k04do.£k04o_tp.eq("DI") ||
		k04Module.£k04do.£k04o_tp.eq("MA") ||
		k04Module.£k04do.£k04o_tp.eq("TA") ||
		k04Module.£k04do.£k04o_tp.eq("TS") ||
		k04Module.£k04do.£k04o_tp.eq("VS") ||
		k04Module.£k04do.£k04o_tp.eq("UT")
		) k04Module.£k04do.£k04o_ms.eval("TN");
		else
		if (k04Module.£k04do.£k04o_ip.eq("E")) k04Module.£k04do.£k04o_ms.eval("TN");
		else k04Module.£k04do.£k04o_ms.eval("BA");
	}

	public void rdat_nm()
	{
		// Class E is tested first and gives 4 whatever the type, so the remaining tests apply only
		// to other classes. Unlisted types also get 4, LI gets 4 explicitly and ** gets 5.
		if (k04Module.£k04do.£k04o_ip.eq("E")) k04Module.£k04do.£k04o_nm.eval("4");
		else
		if ( k04Module.£k04do.£k04o_tp.eq("D8") ||
		k04Module.£k04do.£k04o_tp.eq("A8") ||
		k04Module.£k04do.£k04o_tp.eq("NR") ) k04Module.£k04do.£k04o_nm.eval("1");
		else
		if (   k04Module.£k04do.£k04o_tp.eq("AZ")
		     || k04Module.£k04do.£k04o_tp.eq("V2")
		     || k04Module.£k04do.£k04o_tp.eq("V4")
		     || k04Module.£k04do.£k04o_tp.eq("FL")
		     || k04Module.£k04di.£k04i_og.eq("V3A£003")
		     || k04Module.£k04di.£k04i_og.eq("V3A£004")
		     || k04Module.£k04di.£k04i_og.eq("V3A£005")
		     || k04Module.£k04di.£k04i_og.eq("V3A£006")
		     || k04Module.£k04di.£k04i_og.eq("V3C5SCO")
		     || k04Module.£k04di.£k04i_og.eq("V3C5SPE")
		     || k04Module.£k04di.£k04i_og.eq("CNAZI")
		     || k04Module.£k04di.£k04i_og.qSubst(1,5).eq("TAB£W")
		     || k04Module.£k04di.£k04i_og.eq("M5*RF")
		    ) k04Module.£k04do.£k04o_nm.eval("2");
		else
		if (   k04Module.£k04do.£k04o_tp.eq("J3")
		    || k04Module.£k04do.£k04o_tp.eq("P8")
		    || k04Module.£k04do.£k04o_tp.eq("Q2")
		    || k04Module.£k04do.£k04o_tp.eq("Q4")
		    || k04Module.£k04di.£k04i_og.eq("TAV§P")
		    || k04Module.£k04di.£k04i_og.eq("TAV§N")
		    || k04Module.£k04di.£k04i_og.eq("TAPER")
		    || k04Module.£k04di.£k04i_og.eq("TAV§N")
		    || k04Module.£k04di.£k04i_og.eq("V3VOT")
		    || k04Module.£k04di.£k04i_og.eq("V3K. ")
		    || k04Module.£k04di.£k04i_og.eq("V3S- ")
		    || k04Module.£k04di.£k04i_og.eq("TAIVA")
		    || k04Module.£k04di.£k04i_og.eq("TA*CN")
		   ) k04Module.£k04do.£k04o_nm.eval("3");
		else
		if (k04Module.£k04do.£k04o_tp.eq("LI"))
		k04Module.£k04do.£k04o_nm.eval("4");
		else
		if (k04Module.£k04do.£k04o_tp.eq("**"))
		k04Module.£k04do.£k04o_nm.eval("5");
		else k04Module.£k04do.£k04o_nm.eval("4");
	}

	public void rdat_lv()
	{
		k04Module.£k04do.£k04o_lv.eval("8");
	}

	public void rdat_ne()
	{
		// V2, V3 and V4 objects get 00999, all others 00100.
		if (   k04Module.£k04di.£k04i_og.qSubst(1,2).eq("V2")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("V3")
		    || k04Module.£k04di.£k04i_og.qSubst(1,2).eq("V4")
		)
		k04Module.£k04do.£k04o_ne.eval("00999");
		else k04Module.£k04do.£k04o_ne.eval("00100");
	}

	public void rdat_cn()
	{
		// The reference object is split into its first two characters and the rest, with a blank
		// key; method NOT fills £fund2, which is moved into £b£pds so that £b£pça can be copied
		// out.
		funModule.£fund1.£funt1.eval(k04Module.£k04di.£k04i_og.qSubst(1,2));
		funModule.£fund1.£funp1.eval(k04Module.£k04di.£k04i_og.qSubst(3));
		funModule.£fund1.£funk1.eval("");
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("RIT");
		funModule.£funme.eval("NOT");
		funModule.£fun02();
		bua3Module.£b£pds.eval(funModule.£fund2);
		k04Module.£k04do.£k04o_cn.eval(bua3Module.£b£pds.£b£pça);
	}

	public void rdat_cp()
	{
		// Same split and call as rdat_cn with method CAT; the answer is taken from £fund1.£fun0b
		// instead.
		funModule.£fund1.£funt1.eval(k04Module.£k04di.£k04i_og.qSubst(1,2));
		funModule.£fund1.£funp1.eval(k04Module.£k04di.£k04i_og.qSubst(3));
		funModule.£fund1.£funk1.eval("");
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("RIT");
		funModule.£funme.eval("CAT");
		funModule.£fun02();
		k04Module.£k04do.£k04o_cp.eval(funModule.£fund1.£fun0b);
	}

	public void rdat_sk()
	{
		// TAWFA must match the whole object; MB objects qualify only when dvFlag is P.
		if ( k04Module.£k04di.£k04i_og.eq("TAWFA") ||
			(k04Module.£k04di.£k04i_og.qSubst(1,2).eq("MB") && dvFlag.eq("P")) )
		k04Module.£k04do.£k04o_sk.eval("1");
	}

	//**********************************************************************
	//* Sets the input component (FG) and its parameters (PG)
	//**********************************************************************
	public void rdat_fgpg()
	{
		// First matching test wins: V2SI/NO gives Swt, D8 objects Cal, JL objects whose positions
		// 3-4 are not J5 Chm, TAB£W objects Bto, the two listed objects and TA*CNPR Rad, and then
		// the class decides, E giving Acp and C Cmb. Class B with none of these leaves £k04o_fg
		// and £k04o_pg blank.
		if ( k04Module.£k04di.£k04i_og.eq("V2SI/NO") )
		{
			k04Module.£k04do.£k04o_fg.eval("Swt");
			k04Module.£k04do.£k04o_pg.eval(" ");
		}
		else
		if ( k04Module.£k04di.£k04i_og.qSubst(1,2).eq("D8") )
		{
			k04Module.£k04do.£k04o_fg.eval("Cal");
			k04Module.£k04do.£k04o_pg.eval(" ");
		}
		else
		if ( k04Module.£k04di.£k04i_og.qSubst(1,2).eq("JL") && k04Module.£k04di.£k04i_og.qSubst(3,2).ne("J5" ) )
		{
			k04Module.£k04do.£k04o_fg.eval("Chm");
			setacp();
			// acpText ends in a blank that qTrim removes, so the result is AcpDrp(true)
			// DescrMode(Both)ChmMlt(true) with no blank before ChmMlt.
			k04Module.£k04do.£k04o_pg.eval(acpText.qTrim().s()+"ChmMlt(true) " );
		}
		else
		if ( k04Module.£k04di.£k04i_og.qSubst(1,5).eq("TAB£W") )
		{
			k04Module.£k04do.£k04o_fg.eval("Bto");
			k04Module.£k04do.£k04o_pg.eval("DescrMode(DescOnly)");
		}
		else
		if ( k04Module.£k04di.£k04i_og.eq("V3S-B£LISTTD") || k04Module.£k04di.£k04i_og.eq("V4B£.LISTVTD") )
		{
			k04Module.£k04do.£k04o_fg.eval("Rad");
			k04Module.£k04do.£k04o_pg.eval("RadCol(1)");
		}
		else
		if ( k04Module.£k04di.£k04i_og.eq("TA*CNPR") )
		{
			k04Module.£k04do.£k04o_fg.eval("Rad");
			k04Module.£k04do.£k04o_pg.eval("RadLay(lineDirection)");
		}
		else
		if (k04Module.£k04do.£k04o_ip.eq("E"))
		{
			k04Module.£k04do.£k04o_fg.eval("Acp");
			setacp();
			k04Module.£k04do.£k04o_pg.eval(acpText);
		}
		else
		if (k04Module.£k04do.£k04o_ip.eq("C"))
		{
			k04Module.£k04do.£k04o_fg.eval("Cmb");
			setcmb();
			k04Module.£k04do.£k04o_pg.eval(cmbText);
		}
	}

	//**********************************************************************
	//* Sets FO/PO from FG/PG, with special handling for TAB£W
	//**********************************************************************
	public void rdat_fopo()
	{
		// TAB£W00 exactly gives Dec; any other TAB£W object gives Cmb with the combo parameters.
		// Outside TAB£W, Rad and Acp are copied unchanged, Cmb becomes Acp keeping the combo
		// parameters, and Swt, Cal or Chm leave £k04o_fo and £k04o_po blank.
		if ( k04Module.£k04di.£k04i_og.qSubst(1,5).eq("TAB£W") )
		{
			if (k04Module.£k04di.£k04i_og.eq("TAB£W00"))
			{
				k04Module.£k04do.£k04o_fo.eval("Dec");
				k04Module.£k04do.£k04o_po.eval(" ");
			}
			else
			{
				k04Module.£k04do.£k04o_fo.eval("Cmb");
				setcmb();
				k04Module.£k04do.£k04o_po.eval(cmbText);
			}
		}
		else
		if (k04Module.£k04do.£k04o_fg.eq("Rad"))
		{
			k04Module.£k04do.£k04o_fo.eval(k04Module.£k04do.£k04o_fg);
			k04Module.£k04do.£k04o_po.eval(k04Module.£k04do.£k04o_pg);
		}
		else
		if (k04Module.£k04do.£k04o_fg.eq("Acp"))
		{
			k04Module.£k04do.£k04o_fo.eval(k04Module.£k04do.£k04o_fg);
			k04Module.£k04do.£k04o_po.eval(k04Module.£k04do.£k04o_pg);
		}
		else
		if (k04Module.£k04do.£k04o_fg.eq("Cmb"))
		{
			k04Module.£k04do.£k04o_fo.eval("Acp");
			k04Module.£k04do.£k04o_po.eval(k04Module.£k04do.£k04o_pg);
		}
	}

	//**********************************************************************
	//* Sets FH/PH from FG/PG
	//**********************************************************************
	public void rdat_fhph()
	{
		// Starts from FG/PG, which rdat_fgpg must already have set.
		k04Module.£k04do.£k04o_fh.eval(k04Module.£k04do.£k04o_fg);
		k04Module.£k04do.£k04o_ph.eval(k04Module.£k04do.£k04o_pg);

		// Radio and button components are not derived
		if (  k04Module.£k04do.£k04o_fh.eq("Rad")
		    ||k04Module.£k04do.£k04o_fh.eq("Bto")
		    ||k04Module.£k04do.£k04o_fh.eq("Btm")
		)
		{
			// Rad, Bto and Btm are cleared so the class below can choose: an object given Rad in
			// FG gets Acp or Cmb in FH from its class, or stays blank with class B.
			k04Module.£k04do.£k04o_fh.clear();
			k04Module.£k04do.£k04o_ph.clear();
		}

		// Any other FG value, such as Swt, Cal, Chm, Acp or Cmb, is kept as it is.
		if (k04Module.£k04do.£k04o_fh.ne("")) return;

		if ( k04Module.£k04do.£k04o_ip.eq("E") )
		{
			k04Module.£k04do.£k04o_fh.eval("Acp");
			setacp();
			k04Module.£k04do.£k04o_ph.eval(acpText);
		}
		else
		if ( k04Module.£k04do.£k04o_ip.eq("C") )
		{
			k04Module.£k04do.£k04o_fh.eval("Cmb");
			setacp();
			k04Module.£k04do.£k04o_ph.eval(cmbText);
		}
	}

	//**********************************************************************
	//* Sets FP/PP from FO/PO
	//**********************************************************************
	public void rdat_fppp()
	{
		// Runs after rdat_fopo so FP/PP mirror the final FO/PO.
		k04Module.£k04do.£k04o_fp.eval(k04Module.£k04do.£k04o_fo);
		k04Module.£k04do.£k04o_pp.eval(k04Module.£k04do.£k04o_po);
	}

	//**********************************************************************
	//* Builds the autocomplete parameters
	//**********************************************************************
	public void setacp()
	{
		// Result is AcpDrp(true) DescrMode(Both) followed by a blank; qTrim drops trailing blanks
		// before the second part is added.
		acpText.eval("AcpDrp(true)");
		acpText.eval(acpText.qTrim().s()+" "+"DescrMode(Both) ");
	}

	//**********************************************************************
	//* Builds the combo parameters
	//**********************************************************************
	public void setcmb()
	{
		// Reads £k04o_vo from rdat_vo, so it must run after that step: CM, TAB£AMO, CN and RN
		// objects, which have vo 1 or 7, show the description only.
		if ( k04Module.£k04do.£k04o_vo.eq("1") || k04Module.£k04do.£k04o_vo.eq("7") )
			cmbText.eval("DescrMode(DescOnly) ");
		else
			cmbText.eval("DescrMode(Both) ");
	}

	public void rdat_de()
	{
		k04Module.£k04do.£k04o_de.eval("");
	}

	public void rdat_ef()
	{
		k04Module.£k04do.£k04o_ef.eval("");
		if ( k04Module.£k04do.£k04o_tp.eq("IU") )
		k04Module.£k04do.£k04o_ef.eval("1");
	}

	//**********************************************************************
	//* Sets K04O_SP when the object is in the specialized table; the
	//* result is kept until the input object changes
	//**********************************************************************
	public void rdat_sp()
	{
		// Same caching as rdat_ip, keyed on the object alone: the spCodes search runs only when
		// the object changes.
		if ( k04Module.£k04di.£k04i_og.ne(lastSpInput) )
		{
			lastSpInput.movel(k04Module.£k04di.£k04i_og, true);
			spResult.eval(" ");
			for ( loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(spLimit) ; loopIndex.plus(1) )
			{
				// Prefix match on the trimmed length from spLength: CNCLI05 matches CNCLI on five
				// characters.
				if ( k04Module.£k04di.£k04i_og.qSubst(1,spLength.get(loopIndex)).
				eq (spCodes.get(loopIndex).qSubst(1,spLength.get(loopIndex))) )
				{
					spResult.eval("1");
					break;
				}
			}
		}
		// spResult is blank when nothing matched, so £k04o_sp keeps the blank left by imp1.
		if ( spResult.ne("") ) k04Module.£k04do.£k04o_sp.eval(spResult);
	}

	public void rdat_ce()
	{
		k04Module.£k04do.£k04o_ce.eval("C");
	}

	//**********************************************************************
	//* Checks the exit program, loads and sorts the object table and
	//* computes the key lengths of the Og/Ip and specialized tables
	//**********************************************************************
	public void £inizi()
	{
		// A zero £ckor from the check of B£K04G_U as *PGM turns inexFlag on, which makes fin1 call
		// that program; any other value turns it off.
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("B£K04G_U");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) inexFlag.eval(RPJProgramSupport.Specials.ON);
		else inexFlag.eval(RPJProgramSupport.Specials.OFF);

		// The list must be positioned before the first read.
		sl_oge();
		// Reads until re_oge signals the end through indicator 35 or qRunnable turns false; the
		// end test comes before storing, so the read that reports the end adds nothing.
		for ( loopCount.eval(1); qRPJ.qRunnable(); loopCount.plus(1))
		{
			re_oge();
			if (qRPJ.qIN.get(35).b()) break;
			// ogCount is not reset first, so entries are added after any already counted; each
			// stored entry is the £funk1 key of the object just read.
			ogCount.eval(ogCount.i()+1);
			opcodeTable.get(ogCount).eval(funModule.£fund1.£funk1);
		}
		// Sorting only the filled part keeps blank slots out of the ordering; one entry or none
		// needs no sort.
		if (ogCount.gt(1)) opcodeTable.qSubarr(1, ogCount).sorta();

		for ( loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le(ogLimit); loopIndex.plus(1) )
		{
			// Right-trimmed length with a floor of 2, e.g. V3K. gives 4 and V gives 2.
			ogLength.get(loopIndex).eval(ogIpCodes.get(loopIndex).qTrimr().qLen());
			if ( ogLength.get(loopIndex).lt(2) ) ogLength.get(loopIndex).eval(2);
		}

		// Same rule for the four specialized codes.
		for ( loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le( spLimit ); loopIndex.plus(1) )
		{
			spLength.get(loopIndex).eval(spCodes.get(loopIndex).qTrimr().qLen());
			if ( spLength.get(loopIndex).lt(2) ) spLength.get(loopIndex).eval(2);
		}
	}

	//-------------------------------------------------------------------------------
	//* Positions the object list
	//-------------------------------------------------------------------------------
	public void sl_oge()
	{
		// Sets program B£GES0 and function POS before calling £fun02; the reads in re_oge continue
		// from this position.
		funModule.£funpg.eval("B£GES0");
		funModule.£funfu.eval("POS");
		funModule.£fun02();
	}

	//-------------------------------------------------------------------------------
	//* Reads the next object; indicator 35 is set at the end of the list
	//-------------------------------------------------------------------------------
	public void re_oge()
	{
		funModule.£funpg.eval("B£GES0");
		funModule.£funfu.eval("LET");
		funModule.£fun02();
		// Turns the £fun35 answer into indicator 35, which the read loop of £inizi tests.
		if ( funModule.£fund1.£fun35.eq("1") ) qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
}
