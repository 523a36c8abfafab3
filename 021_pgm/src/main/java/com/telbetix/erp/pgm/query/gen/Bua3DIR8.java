/*
 * Builds a working calendar for one resource and date range and hands it back through the entry
 * parameters. Each loaded day gets one slot holding its date, day codes, schedule index, rate,
 * percent and origin markers, plus hours and a coefficient in CON mode. _main calls the steps in a
 * fixed order: inizio reads the trigger entry and splits the dates, riorar loads the hour
 * schedules, lcabas picks the base record, lcaann walks the annual records day by day, lcaecc
 * overlays exception records, and lcon computes hours. The steps share the file buffers, the
 * DateParts date cursor, dayIndex and origin. Any step reports failure by setting workState35,
 * workMsgCode and gotoLabel = G9MAIN, which _main checks after each call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.CALANN0F;
import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALRIS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CCH;
import com.telbetix.erp.module.XX.gen.ua3CHI;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( 
	name		= "B£DIR8"
)
public class Bua3DIR8{
	
	// --- Global Members
		
	@Inject private RPJProgramSupport qRPJ;
	  
	/**
	 * Holds the output arrays passed back through _params (q£d8 dates, q£no schedule index, q£nr
	 * rates, q£pu percents, the q£oo/q£or/q£ou origin markers, q£hn hours, q£cf coefficients) and
	 * the q£orar schedule table filled by riorar.
	 */
	@Inject private ua3LC8 workCalendar;
	
	@Inject	protected MuModule	mubModule;

	/**
	 * Shared settings read here: ££umhr (hour handling), ££b£2j (call style in £ifris), ££cdla
	 * (suffix of the resource program name) and £rasdi.
	 */
	@Inject	private	BaseModule	bua3Module;
	
	/**
	 * Supplies the validity ranges (£c£1 to £c£9) and coefficients (£c£v) used by the PAR case of
	 * lcon.
	 */
	@Inject	private ua3Cua36 partChecker; 
	
	/**
	 * Reached only through legoav, which skips the call when its four inputs are unchanged.
	 */
	@Inject private OavModule attachmentService;
	
	/**
	 * Converts single hour values in riorar when umhrWork is 'S'.
	 */
	@Inject	private	ua3CCH	cchModule;
	
	/**
	 * Gives the amount for one start/end pair, which cahtot adds up.
	 */
	@Inject	private	ua3CHI	chiModule;
	
	/**
	 * Table reader: callers set keytab.£ritst and £ritel, optionally £ritrs ('S' to position, 'L'
	 * to read on), call £rites, then test indicator 35 and take the entry from £ritli or the
	 * description from £ritds.
	 */
	@Inject	private	ua3RITES	ritesModule;
	
	/**
	 * Date service: £inizi sets both its formats to *YYMD, and lc3000 uses it to step from one
	 * month to the next.
	 */
	@Inject	private	DateConverter	da8Module;
	
	/**
	 * Its £g54dt is the default start date when datini is zero.
	 */
	@Inject	private	ua3G54	g54Module;
	
	// --- File Definitions
	
	protected  QKSDataSet<CALANN0F> calannr;
	
	/**
	 * Base calendar file keyed by trigger and resource; _init maps its code, rate and percent
	 * columns onto the bank arrays.
	 */
	protected  QKSDataSet<CALBAS0F> calbasr;	
	
	/**
	 * Exception file keyed by trigger, resource, year and month; each record carries 31 day
	 * columns that _init maps onto the ris arrays.
	 */
	protected  QKSDataSet<CALRIS1L> calrisr;
	
	// --- Arrays and Data Structures
	
	@DataDef (dimension=6, precision=4, scale=2, packed = true)
	private  QArray<QDecimal>	hoursInitial;

	/**
	 * Paired with hoursInitial: six start/end pairs per schedule, which £kcolg copies from the OLG
	 * entry and riorar stores in q£orar, converted or as they are.
	 */
	@DataDef (dimension=6, precision=4, scale=2, packed = true)
	private  QArray<QDecimal>	hoursFinal;
	
	/**
	 * 372 = 12 months x 31 days. Slot (month-1)*31+day holds the annual record's day type for that
	 * date, so every month has 31 slots, and lcaann skips slots marked '*'.
	 */
	@DataDef (dimension=372,	length=1)
	private  QArray<QCharacter>	dayTypes;
	
	/**
	 * Same 372-slot layout. The character goes to q£gs and, for day types other than 'F' and
	 * '1'-'5', selects the bank slot in rcodor.
	 */
	@DataDef (dimension=372,	length=1)
	private  QArray<QCharacter>	dayHours;
	
	/**
	 * Same 372-slot layout with two characters per day, copied to q£ns.
	 */
	@DataDef (dimension=372,	length=2)
	private  QArray<QCharacter>	dayNumbers;
	
	/**
	 * Twelve code columns of the base record. rcodor uses slots 8-12 for day types '1'-'5' (type +
	 * 7) and the q£gs digit for other days; an unknown code is an error.
	 */
	@DataDef (dimension=12,	length=2)
	private  QArray<QCharacter>	bankCodes;

	/**
	 * Rate for each bank slot, copied to q£nr in rcodor even when the slot's code is blank.
	 */
	@DataDef (dimension=12,	precision=2, packed = true)
	private  QArray<QDecimal>	bankRates;
	
	/**
	 * Percent for each bank slot, copied to q£pu in rcodor and later used by lcon to scale the
	 * day's hours.
	 */
	@DataDef (dimension=12,	precision=5,	scale=2, packed = true)
	private  QArray<QDecimal>	bankPercents;
	
	/**
	 * One entry per day of the month in the current exception record. appecz reads entry gg for
	 * day gg; a blank code with zero rate and zero percent means no override for that day.
	 */
	@DataDef (dimension=31,	length=2)
	private  QArray<QCharacter>	risCodes;
	
	/**
	 * Day-of-month override rate, applied by appecz only when it is non-zero.
	 */
	@DataDef (dimension=31,	precision=2, packed = true)
	private  QArray<QDecimal>	risRates;
	
	/**
	 * Day-of-month override percent, applied by appecz only when it is non-zero.
	 */
	@DataDef (dimension=31,	precision=5,	 scale=2, packed = true)
	private  QArray<QDecimal>	risPercents;
	
	/**
	 * Schedule code of each OLG entry in read order, so the position cornoc finds for a code is
	 * also that schedule's index in q£orar.
	 */
	@DataDef (dimension=99,	length=2)
	private  QArray<QCharacter>	cdorCodes;
	
	private  DSPAMI	dspami;
	
	/**
	 * Receives one OLG table entry per read in riorar.
	 */
	@DataDef( length=100 )
	private  OLG$DS	olgDs;
	
	/**
	 * Trigger table entry for tipris. inizio reloads it only when tipris changes and clears it
	 * when the entry is missing, so all its fields then compare as blank.
	 */
	@DataDef( length=100 )
	private  TRG$DS	trgDs;
	
	/**
	 * BRM table entry found in lcon through the resource's risRp.
	 */
	@DataDef( length=100 )
	private  BRM$DS	brmDs;
	
	/**
	 * C£E table entry read by sigc; only t$c£es is used.
	 */
	@DataDef( length=100 )
	private  CeDs	ceDs;
	
	/**
	 * Table name and element key shared by every ritesModule call; each caller overwrites both
	 * before reading.
	 */
	private  KEYTAB	keytab;
	
	/**
	 * Single date cursor shared by lcaann, lcaris, lc3000, appecz and ctrfin. Its year, month and
	 * day overlay yymd, so changing a part changes yymd and the reverse.
	 */
	private  DateParts	dateParts;
	
	/**
	 * Error signal: a failing step sets it to G9MAIN. Callers return as soon as it is non-blank,
	 * and _main then jumps to its end.
	 */
	@DataDef( length=10 )
	private  QCharacter	gotoLabel;
	
	/**
	 * Holds the first character of risCo in £ifris; '%' there changes both the program call and
	 * the decode step.
	 */
	@DataDef( length=1 )
	private  QCharacter	ifarsFlag;
	
	/**
	 * Name of the resource program built in £ifris and called through qCall.
	 */
	@DataDef( length=9 )
	private  QCharacter	irisProgramName;
	
	@DataDef( length=1 )
	private  QCharacter	flag35;
	
	@DataDef( length=1 )
	private  QCharacter	flag36;
	
	/**
	 * risTp through risL3 form the parameter list of the resource program call in £ifris, in the
	 * same order; lcon reads only risRp from the result.
	 */
	@DataDef( length=3 )
	private  QCharacter	risTp;
			
	@DataDef( length=15 )
	private  QCharacter	risCo;

	@DataDef( length=35 )
	private  QCharacter	risDe;

	@DataDef( length=15 )
	private  QCharacter	risAp;

	@DataDef( length=5 )
	private  QCharacter	risRp;

	@DataDef( length=3 )
	private  QCharacter	risMg;

	@DataDef( length=12 )
	private  QCharacter	risUb;
	
	@DataDef ( precision=11, scale=3, packed = true )
	private  QDecimal risQc;

	@DataDef( length=2 )
	private  QCharacter	risUn;
	
	@DataDef ( precision=5,	 scale=2, packed = true )
	private  QDecimal risCe;
	
	@DataDef ( precision=5, scale=2, packed = true )
	private  QDecimal risCt;
	
	@DataDef ( precision=6, scale=4, packed = true )
	private  QDecimal risEf;
	
	@DataDef( length=2 )
	private  QCharacter	risCc;
	
	@DataDef ( precision=2, packed = true )
	private  QDecimal risNr;
	
	@DataDef ( precision=5,	 scale=2, packed = true )
	private  QDecimal risCm;
	
	@DataDef( length=10 )
	private  QCharacter	risRe;
	
	@DataDef( length=2 )
	private  QCharacter	risSt;
	
	@DataDef ( precision=8, packed = true )
	private  QDecimal risDc;
	
	@DataDef ( precision=8, packed = true )
	private  QDecimal risDa;
	
	@DataDef( length=10 )
	private  QCharacter	risUa;
	
	@DataDef( length=2 )
	private  QCharacter	risL0;
	
	@DataDef( length=2 )
	private  QCharacter	risL1;
	
	@DataDef( length=2 )
	private  QCharacter	risL2;
	
	@DataDef ( precision=2, packed = true )
	private  QDecimal risL3;
	
	/**
	 * Decode mode passed to B£DEC5. £ifris sets it to 'I' for a code given with a leading '%' and
	 * clears it before returning.
	 */
	@DataDef( length=1 )
	private  QCharacter	decrCode;
	
	/**
	 * ifarArg1 to ifarArg3 carry copies of risCo, the literal 'RI' and risTp into the B£DEC5 call.
	 */
	@DataDef( length=15 )
	private  QCharacter	ifarArg1;
	
	@DataDef( length=2 )
	private  QCharacter	ifarArg2;
	
	@DataDef( length=10 )
	private  QCharacter	ifarArg3;
	
	/**
	 * Set to fixed identifiers by £inizi.
	 */
	@DataDef( length=10 )
	private  QCharacter	dmsRl;
	
	@DataDef( length=10 )
	private  QCharacter	dmsPt;
	
	@DataDef( length=10 )
	private  QCharacter	workFunction;
	
	/**
	 * 'CON' makes _main also run lcon.
	 */
	@DataDef( length=10 )
	private  QCharacter	workMode;
	
	/**
	 * Resource type parameter. It keys the TRG entry and is the first key of the CALBAS, CALANN
	 * and CALRIS reads.
	 */
	@DataDef( length=3 )
	private  QCharacter	tipris;
	
	/**
	 * Resource code parameter, used as the second key in lcabas and ecrbas and as the OAV code.
	 */
	@DataDef( length=15 )
	private  QCharacter	codris;
	
	/**
	 * Start date as yyyymmdd; zero means g54Module's date. On success lcaann rewrites it with the
	 * first loaded date.
	 */
	@DataDef ( precision=8, packed = true )
	private  QDecimal datini;
	
	/**
	 * End date; zero means the same as datini, giving a one-day range. lcaann rewrites it with the
	 * last loaded date.
	 */
	@DataDef ( precision=8, packed = true )
	private  QDecimal datfin;
	
	/**
	 * Copied into the shared ££umhr setting; a blank setting there makes umhrWork 'C'.
	 */
	@DataDef( length=1 )
	private  QCharacter	umhrParam;
	
	/**
	 * Error message id returned to the caller, set together with workState35 = '1'.
	 */
	@DataDef( length=7 )
	private  QCharacter	workMsgCode;
	
	@DataDef( length=10 )
	private  QCharacter	workFile;
	
	@DataDef( length=2 )
	private  QCharacter	workCm;
	
	@DataDef( length=1 )
	private  QCharacter	workState35;
	
	@DataDef( length=1 )
	private  QCharacter	workState36;
	
	/**
	 * Description from sigc, blanked by lcon whenever codris changes.
	 */
	@DataDef( length=35 )
	private  QCharacter	sigcResult;
	
	// --- Declarations
	
	@DataDef( length=3 )
	private  QCharacter	oldtip;
	
	/**
	 * 'S' makes riorar convert each hour through cchModule instead of copying it.
	 */
	@DataDef( length=1 )
	private  QCharacter	umhrWork;
	
	/**
	 * aain/mmin/ggin and annoFinale/mmfi/giornoFinale hold datini and datfin split by inizio.
	 * ctrfin compares against the final ones, appecz against aain/mmin.
	 */
	@DataDef ( precision=4, packed = true )
	private  QDecimal aain;
	
	@DataDef ( precision=2, packed = true )
	private  QDecimal mmin;
	
	@DataDef ( precision=2, packed = true )
	private  QDecimal ggin;
	
	@DataDef ( precision=4, packed = true )
	private  QDecimal annoFinale;
	
	@DataDef ( precision=2, packed = true )
	private  QDecimal mmfi;
	
	@DataDef ( precision=2, packed = true )
	private  QDecimal giornoFinale;
	
	/**
	 * Interval counter 1-6 for the six start/end pairs.
	 */
	@DataDef ( precision=2, packed = true )
	private  QDecimal hourIndex;
	
	/**
	 * Linked resource code from the first CALBAS record found for (tipris, codris), taken even
	 * when that record's bank codes are blank; blank when there is no such record.
	 */
	@DataDef( length=15 )
	private  QCharacter	crisco;
	
	/**
	 * Letter stored in the day's origin markers to show which lookup supplied a value: B-F from
	 * lcabas, G-N from the exception passes.
	 */
	@DataDef( length=1 )
	private  QCharacter	origin;
	
	/**
	 * Shared cursor: the schedule number in riorar, the count of loaded days in lcaann (at most
	 * 999), and the lookup start and found slot in appecz.
	 */
	@DataDef ( precision=4, packed = true )
	private  QDecimal dayIndex;
	
	@DataDef ( precision=11, packed = true )
	private  QDecimal cycleCount2;
	
	/**
	 * Counts B£DIR1D calls for the current year. While it is zero, a missing annual record leads
	 * to apca and a retry instead of error CAL0003.
	 */
	@DataDef ( precision=5, packed = true )
	private  QDecimal numten;
	
	/**
	 * Slot of the current date in the 372-slot day arrays.
	 */
	@DataDef ( precision=4, packed = true )
	private  QDecimal dayPosition;
	
	/**
	 * Origin value for days without a bank lookup: 'B ' or 'A ' depending on which trigger
	 * supplied the annual record.
	 */
	@DataDef( length=2 )
	private  QCharacter	ratingCode;
	
	/**
	 * Bank slot chosen for the day in rcodor; 0 is treated like a type 'F' day.
	 */
	@DataDef ( precision=2, packed = true )
	private  QDecimal bankIndex;
	
	/**
	 * Code looked up by cornoc.
	 */
	@DataDef( length=2 )
	private  QCharacter	corCode;
	
	@DataDef ( precision=11, packed = true )
	private  QDecimal cycleCount3;
	
	@DataDef ( precision=11, packed = true )
	private  QDecimal cycleCount4;
	
	@DataDef ( precision=4, packed = true )
	private  QDecimal nrAnn;
	
	@DataDef ( precision=2, packed = true )
	private  QDecimal nrMes;
	
	/**
	 * Result of cornoc: position of corCode in cdorCodes.
	 */
	@DataDef ( precision=3, packed = true )
	private  QDecimal nocValue;
	
	/**
	 * 'Y' once dateParts is past the end date, set by ctrfin.
	 */
	@DataDef( length=1 )
	private  QCharacter	fine;
		
	/**
	 * Coefficient written to q£cf for each day in lcon.
	 */
	@DataDef ( precision=15, scale=6, packed = true )
	private  QDecimal coecon;
	
	/**
	 * 'PAR' turns on the partChecker coefficient in lcon and the description lookup in sigc.
	 */
	@DataDef( length=3 )
	private  QCharacter	tipcri;
	
	/**
	 * Its first three characters go to £c£6tc and the next three to £c£6cp.
	 */
	@DataDef( length=15 )
	private  QCharacter	parcri;
	
	/**
	 * Last codris for which lcon loaded resource data; a repeat call with the same codris reuses
	 * tipcri, parcri and sigcResult.
	 */
	@DataDef( length=15 )
	private  QCharacter	oldris;
	
	@DataDef ( precision=5, packed = true)
	private  QDecimal contractIndex;
	
	/**
	 * Percent as a fraction with five decimals, e.g. 50.00 gives 0.50000.
	 */
	@DataDef ( precision=6, scale=5, packed = true )
	private  QDecimal percentFactor;
	
	/**
	 * Index of the partChecker range that contains the day's date.
	 */
	@DataDef ( precision=5, packed = true )
	private  QDecimal rangeIndex;
	
	@DataDef ( precision=2,  packed = true)
	private  QDecimal actionCode;
	
	@DataDef( length=3 )
	private  QCharacter	wxTriggerCode;
	
	@DataDef ( precision=4, packed = true )
	private  QDecimal wxAnno;
	
	@DataDef( length=2 )
	private  QCharacter	cmdCode;
	
	@DataDef( length=7 )
	private  QCharacter	rtcCode;
	
	/**
	 * oldOavType to oldOavAt hold the inputs of the last attachmentService call; legoav compares
	 * against them.
	 */
	@DataDef( length=2 )
	private  QCharacter	oldOavType;
	
	@DataDef( length=10 )
	private  QCharacter	oldOavPath;
	
	@DataDef( length=15 )
	private  QCharacter	oldOavCode;
	
	@DataDef( length=15 )
	private  QCharacter	oldOavAt;
	
	// --- Tags
			
	public enum TAG { 
		/**
		 * Labels for qJump/qLabel. Each marks a point inside the method that declares it; G9MAIN
		 * is the common end of _main.
		 */
		G9MAIN,
		G9LCAB,
		G9APCA,
		G9LCON,
		G9SIGC,
		G8ORAR,
		G9LCAA,
		G9RCOD,
		S1LCAA
	}
	
	//	Main INIT
	
	@PostConstruct
	public void _init() {
		
//		Map record fields to work arrays
		bankCodes.get(1).assign(calbasr.get().cb£o01);
		// Later code tests bankCodes(1) and reads bankRates and bankPercents right after chaining
		// calbasr, with no copy step, so these mappings are what make each newly read record
		// visible through the arrays.
		bankPercents.get(1).assign(calbasr.get().cb£p01);
		bankRates.get(1).assign(calbasr.get().cb£r01);
		bankCodes.get(2).assign(calbasr.get().cb£o02);
		bankPercents.get(2).assign(calbasr.get().cb£p02);
		bankRates.get(2).assign(calbasr.get().cb£r02);
		bankCodes.get(3).assign(calbasr.get().cb£o03);
		bankPercents.get(3).assign(calbasr.get().cb£p03);
		bankRates.get(3).assign(calbasr.get().cb£r03);
		bankCodes.get(4).assign(calbasr.get().cb£o04);
		bankPercents.get(4).assign(calbasr.get().cb£p04);
		bankRates.get(4).assign(calbasr.get().cb£r04);
		bankCodes.get(5).assign(calbasr.get().cb£o05);
		bankPercents.get(5).assign(calbasr.get().cb£p05);
		bankRates.get(5).assign(calbasr.get().cb£r05);
		bankCodes.get(6).assign(calbasr.get().cb£o06);
		bankPercents.get(6).assign(calbasr.get().cb£p06);
		bankRates.get(6).assign(calbasr.get().cb£r06);
		bankCodes.get(7).assign(calbasr.get().cb£o07);
		bankPercents.get(7).assign(calbasr.get().cb£p07);
		bankRates.get(7).assign(calbasr.get().cb£r07);
		bankCodes.get(8).assign(calbasr.get().cb£o08);
		bankPercents.get(8).assign(calbasr.get().cb£p08);
		bankRates.get(8).assign(calbasr.get().cb£r08);
		bankCodes.get(9).assign(calbasr.get().cb£o09);
		bankPercents.get(9).assign(calbasr.get().cb£p09);
		bankRates.get(9).assign(calbasr.get().cb£r09);
		bankCodes.get(10).assign(calbasr.get().cb£o10);
		bankPercents.get(10).assign(calbasr.get().cb£p10);
		bankRates.get(10).assign(calbasr.get().cb£r10);
		bankCodes.get(11).assign(calbasr.get().cb£o11);
		bankPercents.get(11).assign(calbasr.get().cb£p11);
		bankRates.get(11).assign(calbasr.get().cb£r11);
		bankCodes.get(12).assign(calbasr.get().cb£o12);
		bankPercents.get(12).assign(calbasr.get().cb£p12);
		bankRates.get(12).assign(calbasr.get().cb£r12);
		// Same mapping for the 31 day columns of the exception record; appecz reads risCodes,
		// risPercents and risRates by day of month after each calrisr read.
		risCodes.get(1).assign(calrisr.get().cr£o01);
		risPercents.get(1).assign(calrisr.get().cr£p01);
		risCodes.get(2).assign(calrisr.get().cr£o02);
		risPercents.get(2).assign(calrisr.get().cr£p02);
		risCodes.get(3).assign(calrisr.get().cr£o03);
		risPercents.get(3).assign(calrisr.get().cr£p03);
		risCodes.get(4).assign(calrisr.get().cr£o04);
		risPercents.get(4).assign(calrisr.get().cr£p04);
		risCodes.get(5).assign(calrisr.get().cr£o05);
		risPercents.get(5).assign(calrisr.get().cr£p05);
		risCodes.get(6).assign(calrisr.get().cr£o06);
		risPercents.get(6).assign(calrisr.get().cr£p06);
		risCodes.get(7).assign(calrisr.get().cr£o07);
		risPercents.get(7).assign(calrisr.get().cr£p07);
		risCodes.get(8).assign(calrisr.get().cr£o08);
		risPercents.get(8).assign(calrisr.get().cr£p08);
		risCodes.get(9).assign(calrisr.get().cr£o09);
		risPercents.get(9).assign(calrisr.get().cr£p09);
		risCodes.get(10).assign(calrisr.get().cr£o10);
		risPercents.get(10).assign(calrisr.get().cr£p10);
		risCodes.get(11).assign(calrisr.get().cr£o11);
		risPercents.get(11).assign(calrisr.get().cr£p11);
		risCodes.get(12).assign(calrisr.get().cr£o12);
		risPercents.get(12).assign(calrisr.get().cr£p12);
		risCodes.get(13).assign(calrisr.get().cr£o13);
		risPercents.get(13).assign(calrisr.get().cr£p13);
		risCodes.get(14).assign(calrisr.get().cr£o14);
		risPercents.get(14).assign(calrisr.get().cr£p14);
		risCodes.get(15).assign(calrisr.get().cr£o15);
		risPercents.get(15).assign(calrisr.get().cr£p15);
		risCodes.get(16).assign(calrisr.get().cr£o16);
		risPercents.get(16).assign(calrisr.get().cr£p16);
		risCodes.get(17).assign(calrisr.get().cr£o17);
		risPercents.get(17).assign(calrisr.get().cr£p17);
		risCodes.get(18).assign(calrisr.get().cr£o18);
		risPercents.get(18).assign(calrisr.get().cr£p18);
		risCodes.get(19).assign(calrisr.get().cr£o19);
		risPercents.get(19).assign(calrisr.get().cr£p19);
		risCodes.get(20).assign(calrisr.get().cr£o20);
		risPercents.get(20).assign(calrisr.get().cr£p20);
		risCodes.get(21).assign(calrisr.get().cr£o21);
		risPercents.get(21).assign(calrisr.get().cr£p21);
		risCodes.get(22).assign(calrisr.get().cr£o22);
		risPercents.get(22).assign(calrisr.get().cr£p22);
		risCodes.get(23).assign(calrisr.get().cr£o23);
		risPercents.get(23).assign(calrisr.get().cr£p23);
		risCodes.get(24).assign(calrisr.get().cr£o24);
		risPercents.get(24).assign(calrisr.get().cr£p24);
		risCodes.get(25).assign(calrisr.get().cr£o25);
		risPercents.get(25).assign(calrisr.get().cr£p25);
		risCodes.get(26).assign(calrisr.get().cr£o26);
		risPercents.get(26).assign(calrisr.get().cr£p26);
		risCodes.get(27).assign(calrisr.get().cr£o27);
		risPercents.get(27).assign(calrisr.get().cr£p27);
		risCodes.get(28).assign(calrisr.get().cr£o28);
		risPercents.get(28).assign(calrisr.get().cr£p28);
		risCodes.get(29).assign(calrisr.get().cr£o29);
		risPercents.get(29).assign(calrisr.get().cr£p29);
		risCodes.get(30).assign(calrisr.get().cr£o30);
		risPercents.get(30).assign(calrisr.get().cr£p30);
		risCodes.get(31).assign(calrisr.get().cr£o31);
		risPercents.get(31).assign(calrisr.get().cr£p31);
		risRates.get(1).assign(calrisr.get().cr£r01);
		risRates.get(2).assign(calrisr.get().cr£r02);
		risRates.get(3).assign(calrisr.get().cr£r03);
		risRates.get(4).assign(calrisr.get().cr£r04);
		risRates.get(5).assign(calrisr.get().cr£r05);
		risRates.get(6).assign(calrisr.get().cr£r06);
		risRates.get(7).assign(calrisr.get().cr£r07);
		risRates.get(8).assign(calrisr.get().cr£r08);
		risRates.get(9).assign(calrisr.get().cr£r09);
		risRates.get(10).assign(calrisr.get().cr£r10);
		risRates.get(11).assign(calrisr.get().cr£r11);
		risRates.get(12).assign(calrisr.get().cr£r12);
		risRates.get(13).assign(calrisr.get().cr£r13);
		risRates.get(14).assign(calrisr.get().cr£r14);
		risRates.get(15).assign(calrisr.get().cr£r15);
		risRates.get(16).assign(calrisr.get().cr£r16);
		risRates.get(17).assign(calrisr.get().cr£r17);
		risRates.get(18).assign(calrisr.get().cr£r18);
		risRates.get(19).assign(calrisr.get().cr£r19);
		risRates.get(20).assign(calrisr.get().cr£r20);
		risRates.get(21).assign(calrisr.get().cr£r21);
		risRates.get(22).assign(calrisr.get().cr£r22);
		risRates.get(23).assign(calrisr.get().cr£r23);
		risRates.get(24).assign(calrisr.get().cr£r24);
		risRates.get(25).assign(calrisr.get().cr£r25);
		risRates.get(26).assign(calrisr.get().cr£r26);
		risRates.get(27).assign(calrisr.get().cr£r27);
		risRates.get(28).assign(calrisr.get().cr£r28);
		risRates.get(29).assign(calrisr.get().cr£r29);
		risRates.get(30).assign(calrisr.get().cr£r30);
		risRates.get(31).assign(calrisr.get().cr£r31);
	}
		
	//	Main ENTRY
	
	@Entry
	public QData[]  _params() {
		// The position in this array is the parameter order of the call; inserting or moving an
		// element shifts every later argument for callers.
		return new QData[] {
			workFunction
			,workMode
			,tipris
			,codris
			,datini
			,datfin
			,umhrParam
			,dspami
		,workCalendar.q£d8
		,workCalendar.q£gs
		,workCalendar.q£ns
		,workCalendar.q£no
		,workCalendar.q£oo
		,workCalendar.q£nr
		,workCalendar.q£or
		,workCalendar.q£pu
		,workCalendar.q£ou
		,workCalendar.q£orar
			,workMsgCode
			,workFile
			,workCm
			,workState35
			,workState36
		,workCalendar.q£hn
		,workCalendar.q£cf
			,sigcResult
		};
	}
	
	//	Main LOGIC
	
	@Main
	public void _main() {
		
		// Cleared first so an error label left by an earlier call on the same instance does not
		// cut this run short.
		gotoLabel.clear();
//			Do work
		inizio();
		riorar();

		// Steps report failure only through gotoLabel, so checking after each call is what keeps
		// later steps from running on partial data.
		if(gotoLabel.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		}
		lcabas();
		
		if(gotoLabel.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		}
		lcaann();
		
		if(gotoLabel.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		}
		lcaecc();
		
		if(gotoLabel.eq("G9MAIN")){
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// Outside CON mode, q£hn and q£cf are not written by this run.
		if( workMode.eq("CON")){
		lcon();
		}
		
//			Set LR on and exit
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator; every run reaches it, whether it ended with an error or
		// not.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
		return;
	}
	
	//	IFRIS:
	//		Resource code interface
	
	public void £ifris() {
		
//			Call the resource interface program
		if(decrCode.eq(RPJProgramSupport.Specials.BLANKS)){
			// movel into the one-character flag keeps only the first character of risCo.
			ifarsFlag.movel(risCo);
			if(ifarsFlag.eq("%")){

				// A leading '%' marks a code to be decoded: positions 2-15 are shifted left and
				// decode mode 'I' is set. Example: '%ABC' becomes 'ABC'.
				risCo.eval(risCo.qSubst(
										Integer.valueOf(2),
										Integer.valueOf(14))
		);
				decrCode.movel("I"); 
				
			}
			// The program name is 'B£IRIS_' with ££cdla moved right-justified into the nine
			// characters.
			irisProgramName.movel("B£IRIS_",
									true);
			irisProgramName.move(bua3Module.settingsDs.££cdla);
			// With ££b£2j = '1', indicator 37 is passed to qCall; otherwise 37 is forced off and
			// the call is made without it.
			if(bua3Module.paramsDs.££b£2j.eq("1")){

				qRPJ.qCall(irisProgramName.
						s(),
						new QData[] {
						bua3Module.settingsDs.£rasdi,
						flag35,
						flag36,
						risTp,
						risCo,
						risDe,
						risAp,
						risRp,
						risMg,
						risUb,
						risQc,
						risUn,
						risCe,
						risCt,
						risEf,
						risCc,
						risNr,
						risCm,
						risRe,
						risSt,
						risDc,
						risDa,
						risUa,
						risL0,
						risL1,
						risL2,
						risL3},
													qRPJ.qIN.get(37));
				
				// The called program's flags become indicators 35 and 36; lcon tests 35 after this
				// method returns.
				qRPJ.qIN.get(36).eval(flag36);
		     	qRPJ.qIN.get(35).eval(flag35);
			}

			else {
				
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(irisProgramName.
						s(),
						new QData[] {
						bua3Module.settingsDs.£rasdi,
						flag35,
						flag36,
						risTp,
						risCo,
						risDe,
						risAp,
						risRp,
						risMg,
						risUb,
						risQc,
						risUn,
						risCe,
						risCt,
						risEf,
						risCc,
						risNr,
						risCm,
						risRe,
						risSt,
						risDc,
						risDa,
						risUa,
						risL0,
						risL1,
						risL2,
						risL3});
				
				qRPJ.qIN.get(36).eval(flag36);
		     	qRPJ.qIN.get(35).eval(flag35);
			
			}
			// For a '%' code, indicator 36 and flag36 are forced on, whatever the called program
			// returned.
			if(ifarsFlag.eq("%")){
				
				qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
				flag36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		
//			Decode the resource through B£DEC5
		if((decrCode.ne(RPJProgramSupport.Specials.BLANKS)
				&&
				ifarsFlag.ne("%"))
				||(ifarsFlag.eq("%")
				&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) ){
			// Decoding runs when the caller supplied a decode mode for a plain code, or for a '%'
			// code the resource program answered with indicator 35 off. Both branches pass the
			// same three arguments.
			if(bua3Module.paramsDs.££b£2j.eq("1")){

				ifarArg1.eval(risCo);
				ifarArg2.eval("RI");
				ifarArg3.eval(risTp);
				qRPJ.qCall("B£DEC5",
						new QData[] {
						decrCode,
						ifarArg1,
						ifarArg2,
						ifarArg3},
													qRPJ.qIN.get(37));
			}
			else {
				
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		
				ifarArg1.eval(risCo);
				ifarArg2.eval("RI");
				ifarArg3.eval(risTp);
				qRPJ.qCall("B£DEC5",
						new QData[] {
						decrCode,
						ifarArg1,
						ifarArg2,
						ifarArg3});
			
			}
		}

		// Cleared so the next call starts with no decode mode and no '%' flag.
		decrCode.clear();
		ifarsFlag.clear();
		
		return;
	}
	
	//	Copy hours from the OLG table entry
	
	public void £kcolg() {
		
		// Both arrays are overwritten in full on each call, so no hours carry over from the
		// previous schedule.
		hoursInitial.get(1).movel(olgDs.hi01);
		hoursFinal.get(1).movel(olgDs.hf01);
		hoursInitial.get(2).movel(olgDs.hi02);
		hoursFinal.get(2).movel(olgDs.hf02);
		hoursInitial.get(3).movel(olgDs.hi03);
		hoursFinal.get(3).movel(olgDs.hf03);
		hoursInitial.get(4).movel(olgDs.hi04);
		hoursFinal.get(4).movel(olgDs.hf04);
		hoursInitial.get(5).movel(olgDs.hi05);
		hoursFinal.get(5).movel(olgDs.hf05);
		hoursInitial.get(6).movel(olgDs.hi06);
		hoursFinal.get(6).movel(olgDs.hf06);
		
		return;  
		
	}
	
	//	Initial settings and date formats
	
	public void £inizi() {
		
		// Sets fixed release and program identifiers and the *YYMD input and output format of
		// da8Module, matching the yyyymmdd dates passed to it in lc3000.
		dmsRl.movel("V2R1",
				true);
		dmsPt.movel("B£00628A",
				true);
		
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		
		return;
	}
	
	//	Startup
	
	public void inizio() {
		
//			Obtain global parameters
		bua3Module.paramsDs.££umhr.movel(umhrParam);
		// g54Module runs before datini is checked, because a zero datini is replaced by its
		// £g54dt.
		g54Module.£g54();
		
		// The TRG entry is reread only when tipris differs from the previous call, so trgDs is
		// reused across calls with the same type.
		if(tipris.ne(oldtip)){
			keytab.£ritst.movel("TRG",
								true);
			keytab.£ritel.movel(tipris,
								true);
			ritesModule.£rites();
			// Indicator 35 on means no entry. trgDs is then blanked, so every trigger field,
			// including t$trga and t$trgc, tests as blank later on.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
				trgDs.clear();
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
				trgDs.movel((QString) ritesModule.£ritli);
			}
			oldtip.movel(tipris); 
		}
		
		// A zero start date falls back to g54Module's date, and a zero end date then equals the
		// start.
		if(datini.eq(Integer.valueOf(0))){
			datini.eval(g54Module.£g54dt);
		}
		if(datfin.eq(Integer.valueOf(0))){
			datfin.eval(datini);
		}
		
		// Clears the day arrays so no slots survive from an earlier call; lcon stops at the first
		// zero date in q£d8.
		workCalendar.q£d8.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£gs.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£ns.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£no.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£oo.move(RPJProgramSupport.Specials.BLANK);
		workCalendar.q£nr.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£or.move(RPJProgramSupport.Specials.BLANK);
		workCalendar.q£pu.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£ou.move(RPJProgramSupport.Specials.BLANK);
		
		// A blank setting defaults to 'C'; only 'S' changes how riorar handles hours.
		if(bua3Module.paramsDs.££umhr.eq(" ")){
			umhrWork.move("C");
		}else{
			umhrWork.move(bua3Module.paramsDs.££umhr);
		}
		
		// Splits both dates through the DateParts overlay, e.g. 20240315 gives year 2024, month 3,
		// day 15.
		dateParts.yymd.move(datini);
		aain.move(dateParts.aaaa);
		mmin.move(dateParts.mm);
		ggin.move(dateParts.gg);
		
		dateParts.yymd.move(datfin);
		annoFinale.move( dateParts.aaaa);
		mmfi.move(dateParts.mm);
		giornoFinale.move(dateParts.gg);
	
	}
	
	//	Read hour schedules
	
	public void riorar() {
		
		// Positions the OLG table at its start ('S'). Each later 'L' call reads the next entry
		// into £ritli and its key into keytab.£ritel.
		keytab.£ritst.movel("OLG",
				true);
		keytab.£ritel.clear();
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		
		dayIndex.eval(Integer.valueOf(1));

		// At most 99 schedules are loaded, matching the 99 slots of cdorCodes; dayIndex counts
		// schedules here, not days.
		while (qRPJ.qRunnable() && dayIndex.le(Integer.valueOf(99))) {
			
			workCalendar.q£orar.get(dayIndex);
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();

			// Indicator 35 marks the end of the table.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
				qRPJ.qJump(TAG.G8ORAR);
				break;
			}
			
			olgDs.movel((QString) ritesModule.£ritli);
			£kcolg();
			
			// Without 'S' the six pairs are copied as they are; with 'S' each hour is sent through
			// cchModule with type 'S' and the returned £cchce is stored.
			if(umhrWork.ne("S")){
				workCalendar.q£orar.current().q£hi.eval(hoursInitial);
				workCalendar.q£orar.current().q£hf.eval(hoursFinal);
			}else{
			
			hourIndex.eval(Integer.valueOf(1));
			
			while (qRPJ.qRunnable() && hourIndex.le(Integer.valueOf(6))) {
				cchModule.£cchtp.movel("S");
				cchModule.£cchse.eval(hoursInitial.get(hourIndex));
				cchModule.£cch();
				workCalendar.q£orar.current().q£hi.get(hourIndex).eval(cchModule.£cchce);
				
				cchModule.£cchtp.movel("S");
				cchModule.£cchse.eval(hoursFinal.get(hourIndex));
				cchModule.£cch();
				workCalendar.q£orar.current().q£hf.get(hourIndex).eval(cchModule.£cchce);
				
				hourIndex.plus(Integer.valueOf(1));
				
			}

		}
			
			// The total is computed from the values just stored in q£orar, after any conversion.
			cahtot();
			
			// The entry code is kept both in the schedule and in cdorCodes, so cornoc can map a
			// code back to this index.
			workCalendar.q£orar.current().q£cdor.movel(keytab.£ritel);
			cdorCodes.get(dayIndex).movel(keytab.£ritel);
			
			dayIndex.plus(Integer.valueOf(1));
			
		}
		
		// Leaving the loop this way sets state '1', message CAL0001 and G9MAIN, which makes _main
		// stop, then returns.
		workState35.movel("1");
		workMsgCode.movel("CAL0001");
		gotoLabel.eval("G9MAIN");
		if(RPJProgramSupport.TRUE){
			return;
		}
		
		// Jump target for the end-of-table case: slot 99 gets zero hours, a zero total and a blank
		// code, so days with schedule index 99 get no hours in lcon.
		qRPJ.qLabel(TAG.G8ORAR);
		workCalendar.q£orar.get(Integer.valueOf(99));
		
		workCalendar.q£orar.current().q£hi.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£orar.current().q£hf.eval(qRPJ.qAll(Integer.valueOf(0)));
		workCalendar.q£orar.current().q£htot.eval(Integer.valueOf(0));
		workCalendar.q£orar.current().q£cdor.move(RPJProgramSupport.Specials.BLANK);
	
	}

	//	Compute total hours
	
	public void  cahtot() {
		
		// Resets the current schedule's total, then adds chiModule's £chiic, computed with type
		// 'C', for each of the six start/end pairs.
		workCalendar.q£orar.current().q£htot.eval(Integer.valueOf(0));
		hourIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && hourIndex.le(Integer.valueOf(6))) {
			
			chiModule.£chihi.eval(workCalendar.q£orar.current().q£hi.get(hourIndex));
			chiModule.£chihf.eval(workCalendar.q£orar.current().q£hf.get(hourIndex));
			chiModule.£chitp.movel("C",
					true);
			chiModule.£chi();
			
			workCalendar.q£orar.current().q£htot.plus(chiModule.£chiic);
			
			hourIndex.plus(Integer.valueOf(1));
			
		}
		
		return;
		
	}

	//	Load base calendar
	
	public void lcabas() {
		
		// Cleared so a previous resource's linked code or origin cannot carry into this search.
		crisco.clear();
		origin.clear();
		
		calbasr.get().cb£trg.movel(tipris,
				true);
		calbasr.get().cb£ris.movel(codris,
				true);
		// Indicator 50 is on when no record matches; a record found here counts only if its first
		// bank code is non-blank.
		calbasr.chain(new QBufferedData[] {
				calbasr.get().cb£trg,
				calbasr.get().cb£ris},
							qRPJ.qIN.get(50));
		// The linked resource code is taken from this first match even when its bank codes are
		// blank; the D step below and ecrcol both use it.
		if(!qRPJ.qIN.get(50).b()){
			crisco.eval(calbasr.get().cb£ric);
		}
		
		// Search order, stopping at the first usable record: F (type, resource), E (alternate
		// trigger, OAV value), D (type, linked resource), C (type, '**'), B (alternate trigger,
		// '**'). The letter goes to origin and later to each day's origin markers.
		if(!qRPJ.qIN.get(50).b()
				&&
				bankCodes.get(1).ne(RPJProgramSupport.Specials.BLANKS) ){
			origin.move("F");
			qRPJ.qJump(TAG.G9LCAB);
		}
		
		// The alternate path runs only when the TRG entry names an alternate trigger; the resource
		// code to use comes from attachmentService through legoav.
		if(trgDs.t$trga.ne(RPJProgramSupport.Specials.BLANKS)){
			attachmentService.£oavt1.eval(trgDs.t$codr);
			attachmentService.£oavp1.eval(trgDs.t$pato);
			attachmentService.£oavc1.eval(codris);
			attachmentService.£oavat.eval(trgDs.t$trgb);
			legoav();
			
			if(attachmentService.£oavov.ne(RPJProgramSupport.Specials.BLANKS)){
				calbasr.get().cb£trg.movel(trgDs.t$trga,
						true);
				calbasr.get().cb£ris.movel(attachmentService.£oavov,
						true);
				calbasr.chain(new QBufferedData[] {
						calbasr.get().cb£trg,
						calbasr.get().cb£ris},
									qRPJ.qIN.get(50));
				if((!qRPJ.qIN.get(50).b())
						&&
						bankCodes.get(1).ne(RPJProgramSupport.Specials.BLANKS) ){
					origin.move("E");
					qRPJ.qJump(TAG.G9LCAB);
				}
			}
		}
		
		if(crisco.ne(RPJProgramSupport.Specials.BLANKS)){
			
			calbasr.get().cb£trg.movel(tipris,
					true);
			calbasr.get().cb£ris.movel(crisco,
					true);
			calbasr.chain(new QBufferedData[] {
					calbasr.get().cb£trg,
					calbasr.get().cb£ris},
								qRPJ.qIN.get(50));
			if(!qRPJ.qIN.get(50).b()
					&&
					bankCodes.get(1).ne(RPJProgramSupport.Specials.BLANKS) ){
			    origin.move("D");
				qRPJ.qJump(TAG.G9LCAB);
			}
		}
		
		calbasr.get().cb£trg.movel(tipris,
				true);
		calbasr.get().cb£ris.movel("**",
				true);
		calbasr.chain(new QBufferedData[] {
				calbasr.get().cb£trg,
				calbasr.get().cb£ris},
							qRPJ.qIN.get(50));
		
		if(!qRPJ.qIN.get(50).b()
				&&
				bankCodes.get(1).ne(RPJProgramSupport.Specials.BLANKS) ){
			origin.move("C");
			qRPJ.qJump(TAG.G9LCAB);
		}
		
		if(trgDs.t$trga.ne(RPJProgramSupport.Specials.BLANKS)){
			calbasr.get().cb£trg.movel(trgDs.t$trga,
					true);
			calbasr.get().cb£ris.movel("**",
					true);
			calbasr.chain(new QBufferedData[] {
					calbasr.get().cb£trg,
					calbasr.get().cb£ris},
								qRPJ.qIN.get(50));
			if(!qRPJ.qIN.get(50).b()
					&&
					bankCodes.get(1).ne(RPJProgramSupport.Specials.BLANKS) ){
				origin.move("B");
				qRPJ.qJump(TAG.G9LCAB);
			}
		}
		
		// No usable record in any step gives error CAL0002.
		if(origin.eq(RPJProgramSupport.Specials.BLANKS)){
			workState35.movel("1");
			workMsgCode.movel("CAL0002");
			gotoLabel.eval("G9MAIN");
			if(RPJProgramSupport.TRUE){
				return;
			}
		}
		// Jump target for a successful match; the bank arrays then hold the chosen record.
		qRPJ.qLabel(TAG.G9LCAB);
		
	}

	//	CARICAMENTO CALENDARIO ANNUALE
	
	public void lcaann() {
		
		// Loaded days are counted from zero; each day not marked '*' takes the next slot.
		dayIndex.eval(Integer.valueOf(0));
		
		// The walk starts at datini, with dateParts as the running date.
		dateParts.yymd.move(datini);
		
		calannr.get().ca£trg.movel(tipris,
				true);
		
		cycleCount2.eval(Integer.valueOf(1));
		
		yearLoop: while( qRPJ.qRunnable() ){
		
		// Passing the final year ends the walk; ctrfin also checks the end date day by day.
		if(dateParts.aaaa.gt(annoFinale)){
			qRPJ.qJump(TAG.G9LCAA);
			break;
		}
		
		calannr.get().ca£trg.movel(tipris,
				true);
		calannr.get().ca£ann.move(dateParts.aaaa,true);
		
		numten.eval(Integer.valueOf(0));
		
		// Retry point after apca: the chain is repeated for the same year.
		qRPJ.qLabel(TAG.S1LCAA);
		calannr.chain(new QBufferedData[] {
				calannr.get().ca£trg,
				calannr.get().ca£ann},
							qRPJ.qIN.get(50));
		
		// When (tipris, year) is missing, the chain is retried with the fallback trigger t$cors;
		// rcodor later tells the two cases apart by the trigger left in the key.
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			calannr.get().ca£trg.movel(trgDs.t$cors,
					true);
		}
		
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
			calannr.chain(new QBufferedData[] {
					calannr.get().ca£trg,
					calannr.get().ca£ann},
								qRPJ.qIN.get(50));
		}
		// A record still missing on the first attempt (numten 0) skips this block, so apca runs
		// and the chain is retried; still missing after that gives error CAL0003.
		if( !(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
				&&
				numten.eq(Integer.valueOf(0)) )){
			
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
				workState35.move("1");
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
				workMsgCode.move("CAL0003");
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)){
				gotoLabel.eval("G9MAIN");
				if(RPJProgramSupport.TRUE){
					return;
				}
			}
			
			// Spreads the record's per-day strings across the 372-slot arrays.
			dayTypes.movea(calannr.get().ca£tog);
			dayHours.movea(calannr.get().ca£tgi);
			dayNumbers.movea(calannr.get().ca£set);
			
			// position of the day in the 12 x 31 year arrays
			dayPosition.eval(dateParts.mm.qMinus(Integer.valueOf(1))); 
			// Example: 15 March gives (3 - 1) * 31 + 15 = 77.
			dayPosition.mult(Integer.valueOf(31));
			dayPosition.plus(dateParts.gg);
			
			while (true) {
				
				ctrfin();
				if(fine.eq("Y")){
					qRPJ.qJump(TAG.G9LCAA);
				}else{
					// Slots marked '*' take no output slot; every other slot does.
					if(dayTypes.get(dayPosition).ne("*")){
						dayIndex.plus(Integer.valueOf(1));
						// The output arrays hold at most 999 days; the 1000th gives error CAL0004.
						if(dayIndex.gt( Integer.valueOf(999))){ 
							workState35.move("1");
							workMsgCode.move("CAL0004");
							gotoLabel.eval("G9MAIN");
							if(RPJProgramSupport.TRUE){
								return;
							}
						}
						workCalendar.q£d8.get(dayIndex).movel(dateParts.yymd);
						workCalendar.q£gs.get(dayIndex).move(dayHours.get(dayPosition));
						workCalendar.q£ns.get(dayIndex).move(dayNumbers.get(dayPosition));
						
						rcodor();
						
						if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
								&&
								(RPJProgramSupport.TRUE)) {
							return;
						}
					}
					
					// Day and position advance together. After day 31 the position is month * 31 +
					// 1, which is day 1 of the next month: 31 January at 31 moves to 32, which is
					// 1 February.
					dateParts.gg.plus(Integer.valueOf(1));
					dayPosition.plus(Integer.valueOf(1));
					
					if (!qRPJ.qRunnable() || !dateParts.gg.gt(Integer.valueOf(31))) {
						continue;
					}
				}
				
				// Next month; past December the year rolls over and yearLoop chains the next
				// year's record.
				dateParts.gg.eval(Integer.valueOf(1));
				dateParts.mm.plus(Integer.valueOf(1));
				
				if (qRPJ.qRunnable() && dateParts.mm.gt(Integer.valueOf(12))){
					dateParts.mm.eval(Integer.valueOf(1));
					dateParts.aaaa.plus(Integer.valueOf(1));
					cycleCount2.plus(Integer.valueOf(1));
					continue yearLoop;
				}
			}
		}
		// numten 1 records that B£DIR1D has been called for this year, so a second miss becomes an
		// error.
		numten.plus(Integer.valueOf(1));
		apca();
		
		calannr.get().ca£trg.movel(tipris,
				true);
		
		qRPJ.qJump(TAG.S1LCAA);
		break;
		}
		qRPJ.qLabel(TAG.G9LCAA);
		// Reports back the first and last loaded dates; days marked '*' are not among them.
		datini.eval(workCalendar.q£d8.get(Integer.valueOf(1)));
		datfin.eval(workCalendar.q£d8.get(dayIndex));
		
	}

	//	Set schedule, rate and percentage codes of the day
	
	public void rcodor() {
		
		// 'B ' when the annual record came from the fallback trigger t$cors, otherwise 'A '.
		if(calannr.get().ca£trg.eq( trgDs.t$cors)){
			ratingCode.movel("B ",true);
		}else{
			ratingCode.movel("A ",true);
		}
		
		// Type 'F' days get schedule index 99, zero rate and percent, and ratingCode in the origin
		// markers, and skip the bank lookup.
		if(dayTypes.get(dayPosition).eq("F")){
			workCalendar.q£no.get(dayIndex).eval(Integer.valueOf(99));
			workCalendar.q£oo.get(dayIndex).move(ratingCode);
			workCalendar.q£nr.get(dayIndex).eval(Integer.valueOf(0));
			workCalendar.q£or.get(dayIndex).move(ratingCode);
			workCalendar.q£pu.get(dayIndex).eval(Integer.valueOf(0));
			workCalendar.q£ou.get(dayIndex).move(ratingCode);
			qRPJ.qJump(TAG.G9RCOD);
		}
		
		// Types '1'-'5' map to bank slots 8-12, e.g. '3' gives 3 + 7 = 10. The type is also placed
		// in the origin markers, where the movel of origin below fills only the leading character.
		// Other types use the q£gs digit as the bank slot.
		if((dayTypes.get(dayPosition).ge("1") )
				&&
				(dayTypes.get(dayPosition).le("5") )          ){
			
			workCalendar.q£oo.get(dayIndex).move(dayTypes.get(dayPosition));
			workCalendar.q£or.get(dayIndex).move(dayTypes.get(dayPosition));
			workCalendar.q£ou.get(dayIndex).move(dayTypes.get(dayPosition));
			bankIndex.movel("0");
			bankIndex.move(dayTypes.get(dayPosition));
			bankIndex.plus(Integer.valueOf(7));
		}else{
			bankIndex.eval(workCalendar.q£gs.get(dayIndex));
		}
		
		// Slot 0 has no bank column, so the day is handled like type 'F'.
		if(bankIndex.eq(Integer.valueOf(0))){
			workCalendar.q£no.get(dayIndex).eval(Integer.valueOf(99));
			workCalendar.q£oo.get(dayIndex).move(ratingCode);
			workCalendar.q£nr.get(dayIndex).eval(Integer.valueOf(0));
			workCalendar.q£or.get(dayIndex).move(ratingCode);
			workCalendar.q£pu.get(dayIndex).eval(Integer.valueOf(0));
			workCalendar.q£ou.get(dayIndex).move(ratingCode);
			qRPJ.qJump(TAG.G9RCOD);
		}
		
		// A blank bank code gives schedule index 99; otherwise the code is looked up among the
		// loaded schedules.
		if(bankCodes.get(bankIndex).eq("  ")){
			workCalendar.q£no.get(dayIndex).eval(Integer.valueOf(99));
		}else{
			corCode.move(bankCodes.get(bankIndex));
			cornoc();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			workCalendar.q£no.get(dayIndex).eval(nocValue);
		}
		// Rate and percent come from the chosen bank slot whether or not its code was blank.
		workCalendar.q£oo.get(dayIndex).movel(origin);
		workCalendar.q£nr.get(dayIndex).eval(bankRates.get(bankIndex));
		workCalendar.q£or.get(dayIndex).movel(origin);
		workCalendar.q£pu.get(dayIndex).eval(bankPercents.get(bankIndex));
		workCalendar.q£ou.get(dayIndex).movel(origin);
	
		qRPJ.qLabel(TAG.G9RCOD);
		
	}

	//	Load exceptions in the order given by the trigger setting
	
	public void lcaecc() {
		
		// t$trgc sets the order of the exception passes. Indicator 1 on reads year-3000 records
		// (lc3000); off reads dated records (lcaris). Each pass overwrites the days it matches, so
		// later passes win. '1': all four sources with 1 on, then all four with 1 off. '2': each
		// source with 1 on, then off. Blank: dated records only. Any other value applies no
		// exceptions.
		if(trgDs.t$trgc.eq("1")){
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			ecrass();
			
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrcol();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrdev();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrbas();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			ecrass();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrcol();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrdev();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrbas();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			}
			
			else if(trgDs.t$trgc.eq( "2")){
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			ecrass();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			ecrass();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			ecrcol();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			ecrcol();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			ecrdev();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			ecrdev();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			ecrbas();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			ecrbas();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			}
			
			else if(trgDs.t$trgc.eq(  " ")){
			
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			ecrass();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrcol();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrdev();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			ecrbas();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
			}
			
	}
	

	//	Exceptions of the generic resource (**)
	
	public void ecrass() {
		
		// Origin G for year-3000 records and H for dated records of the generic '**' resource.
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
			origin.movel("G");
		}
		
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
			origin.movel("H");
		}
		
		calrisr.get().cr£trg.movel(tipris,
				true);
		calrisr.get().cr£ris.movel("**",
				true);
		
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
			lc3000();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
		}
		
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
			lcaris();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
		}
		
	}
	

	//	Exceptions of the linked resource
	
	public void ecrcol() {
		
		if(crisco.ne( RPJProgramSupport.Specials.BLANK)){
			
			if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
				origin.movel("I");
			}
			
			if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
				origin.movel("J");
			}
			
			calrisr.get().cr£trg.movel(tipris,
					true);
			calrisr.get().cr£ris.movel(crisco,
					true);
			
			if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
				lc3000();
				
				if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
				}
			}
			
			if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
				lcaris();
				
				if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
				}
			}
		}
		
	}
	

	//	Exceptions of the alternate trigger resource from OAV
	
	public void ecrdev() {
		
		// Sends the same OAV query as lcabas, so legoav normally answers from its cache; origins K
		// and L.
		if(trgDs.t$trga.ne(RPJProgramSupport.Specials.BLANKS)){
			attachmentService.£oavt1.eval(trgDs.t$codr);
			attachmentService.£oavp1.eval(trgDs.t$pato);
			attachmentService.£oavc1.eval(codris);
			attachmentService.£oavat.eval(trgDs.t$trgb);
			legoav();
		
			if(attachmentService.£oavov.ne(RPJProgramSupport.Specials.BLANKS)){
				
				if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
					origin.movel("K");
				}
				if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
					origin.movel("L");
				}
				
				calrisr.get().cr£trg.movel(trgDs.t$trga,
						true);
				calrisr.get().cr£ris.movel(attachmentService.£oavov,
						true);
				
				if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
					lc3000();
					
					if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
							&&
							(RPJProgramSupport.TRUE) ){
						return;
					}
				}
				
				if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
					lcaris();
					
					if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
							&&
							(RPJProgramSupport.TRUE) ){
						return;
					}
				}
			}
		}
		
	}
	

	//	Exceptions of the resource itself
	
	public void ecrbas() {
		
		// The resource's own exceptions come last in each group of four, so they override the
		// generic, linked and alternate ones there; origins M and N.
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
			origin.movel("M");
		}
		
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
			origin.movel("N"); 
		}
		
		calrisr.get().cr£trg.movel(tipris);
		calrisr.get().cr£ris.movel(codris,
				true);
		
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.ON)){
			lc3000();
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
		}
		
		if(qRPJ.qIN.get(1).eq( RPJProgramSupport.Specials.OFF)){
			lcaris(); 
			
			if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
				return;
			}
		}
		
	}
	

	//	Read the exception records month by month
	
	public void lcaris() {
		
		// Starts at the month of datini, so records of earlier months are not read.
		calrisr.get().cr£ann.move(aain);
		calrisr.get().cr£mes.move(mmin);
		
		// Resets the date cursor and the lookup start; appecz moves the day to 1 for later months.
		dateParts.yymd.move( datini);
		dayIndex.eval(Integer.valueOf(1));
		
		 calrisr.setll(new QBufferedData[] {
						calrisr.get().cr£trg,
						calrisr.get().cr£ris,
						calrisr.get().cr£ann,
						calrisr.get().cr£mes 
					});  
		
		cycleCount3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() ) {
				
				// reade returns only records with the same trigger and resource, so the loop ends
				// at the first record of another key.
				calrisr.reade(new QBufferedData[] {
									 calrisr.get().cr£trg,
									 calrisr.get().cr£ris
											});  
				
				if ( qRPJ.qEof().b()){
					break;
				}
				
				appecz();
				
				if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						&&
						(RPJProgramSupport.TRUE) ){
					return;
				}
				
				// Stops once a record runs past datfin.
				if( fine.eq( "Y")){
					break;
				}
				cycleCount3.plus(Integer.valueOf(1));
		}
		
	}

	//	Read the exception records stored under year 3000, month by month
	
	public void lc3000() {
		
		// Walks month by month from datini, looking each month for a record stored under year 3000
		// for that month.
		da8Module.£da8on.eval(datini);
		dayIndex.eval(Integer.valueOf(1));
		cycleCount4.eval(Integer.valueOf(1));
		
		while ( qRPJ.qRunnable() ) {
			dateParts.yymd.eval(da8Module.£da8on);

			calrisr.get().cr£ann.movel(Integer.valueOf(3000));
			calrisr.get().cr£mes.movel(dateParts.mm);
			calrisr.chain(new QBufferedData[] {
							calrisr.get().cr£trg,
							calrisr.get().cr£ris,
							calrisr.get().cr£ann,
							calrisr.get().cr£mes
						});
			
			if(qRPJ.qFound().b()){
				
				// Rewriting the year makes appecz treat the record as belonging to the month being
				// walked, e.g. record 3000/03 during 2024 is applied to March 2024.
				calrisr.get().cr£ann.movel(dateParts.aaaa);
				appecz();
				
				if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					&&
					(RPJProgramSupport.TRUE) ){
					return;
				}
				
				// Stops as soon as the end date is passed inside the month.
				if(fine.eq( "Y")){
					return;
				}
			}
			
			// advance one month
			da8Module.£da8in.eval(da8Module.£da8on);
			da8Module.£da8a1.eval("SM");
			da8Module.£da8qy.eval(Integer.valueOf(1));
			da8Module.£da8a2.eval("FGM");
			da8Module.£da8o2.eval("01");
			da8Module.£da8();
			
			// Ends once the month stepped to lies past datfin.
			if(da8Module.£da8on.gt( datfin)){
				break;
			}
			
			cycleCount4.plus(Integer.valueOf(1));
		
		}

	}

	//	Apply the exceptions of one month
	
	public void appecz() {
		
		// Only the first month of the range (aain/mmin) keeps the day from datini; other months
		// start at day 1. Example: with datini 20240315, a March 2024 record applies from the 15th
		// and an April one from the 1st.
		nrAnn.move(calrisr.get().cr£ann);
		nrMes.move(calrisr.get().cr£mes);
		
		if(nrAnn.ne(aain)
				||
				nrMes.ne(mmin) ){
			dateParts.aaaa.move(calrisr.get().cr£ann);
			dateParts.mm.move(calrisr.get().cr£mes);
			dateParts.gg.eval(Integer.valueOf(1));
		}
		do {
			// The end check runs before each day, so days after datfin in the last month are left
			// unchanged.
			ctrfin();
			if(fine.eq("Y")){
				return;
			}
			
			// Only days that carry an override in the record are looked up.
			if(risCodes.get(dateParts.gg).ne(RPJProgramSupport.Specials.BLANK)
					||
					risRates.get(dateParts.gg).ne(Integer.valueOf(0))
					||
					risPercents.get(dateParts.gg).ne(Integer.valueOf(0)) ){
				
				// Searches q£d8 for the date starting at dayIndex; indicator 51 is on when found.
				// Dates lcaann did not load, such as '*' days, find nothing and are skipped.
				// lcaris and lc3000 reset dayIndex to 1 for each source.
				qRPJ.qIN.get(51).eval(
												qRPJ.qLookup(dateParts.yymd,  
												workCalendar.q£d8,
												dayIndex.i(),  
												null).gt(Integer.valueOf(0)));
				
				if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						&&
						risCodes.get(dateParts.gg).ne(RPJProgramSupport.Specials.BLANK) ){
					corCode.move(risCodes.get(dateParts.gg));
					cornoc();
					if( (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
							&&
							(RPJProgramSupport.TRUE) ){
						return;
					}
					// The marker gets the pass letter in the leading position and a blank in the
					// trailing one, so a day type stored there by rcodor does not survive.
					workCalendar.q£no.get(dayIndex).eval(nocValue);
					workCalendar.q£oo.get(dayIndex).movel(origin);
					workCalendar.q£oo.get(dayIndex).move(" ");
				}
				
				if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						&&
						risRates.get(dateParts.gg).ne(Integer.valueOf(0)) ){
					// The override rate replaces the base rate only for found days.
					workCalendar.q£nr.get(dayIndex).eval(risRates.get(dateParts.gg));
					workCalendar.q£or.get(dayIndex).movel(origin);
					workCalendar.q£or.get(dayIndex).move(" ");
				}
				
				if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						&&
						risPercents.get(dateParts.gg).ne( Integer.valueOf(0)) ){
					// The override percent replaces the base percent and so changes the hours lcon
					// computes.
					workCalendar.q£pu.get(dayIndex).eval(risPercents.get(dateParts.gg));
					workCalendar.q£ou.get(dayIndex).movel(origin);
					workCalendar.q£ou.get(dayIndex).move(" ");
				}
			}
			
			// Days up to 31 are tried in every month; a date such as 30 February is simply not
			// found in q£d8.
			dateParts.gg.plus(Integer.valueOf(1));
			
		}	while (!qRPJ.qRunnable() || !dateParts.gg.gt(Integer.valueOf(31)));
		
	}

	//	Look up the schedule index of the code
	
	public void cornoc() {
		
		// The search starts at the first schedule; on success nocValue is the position of corCode
		// in cdorCodes, which is also its q£orar index. A code not found gives error CAL0005.
		nocValue.eval(Integer.valueOf(1));
		qRPJ.qIN.get(50).eval(
											qRPJ.qLookup(corCode,
											cdorCodes,
											nocValue.i(),      
											null).gt(Integer.valueOf(0)));
		
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)){
			workState35.move("1");
		}
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)){
			workMsgCode.move("CAL0005");
		}
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)){
			gotoLabel.eval("G9MAIN");
			if(RPJProgramSupport.TRUE){
				return;
			}
		}
		
	}

	//	Set fine flag when the current date is past the end date
	
	public void ctrfin() {
		
		// Cleared first so 'Y' reflects only the current date. Example with end date 20241231:
		// 20241231 leaves it blank and 20250101 sets 'Y'.
		fine.clear();
		if((dateParts.aaaa.gt( annoFinale))
				||
				(dateParts.aaaa.eq( annoFinale)
						&&
						dateParts.mm.gt( mmfi))
				||
				(dateParts.aaaa.eq( annoFinale)
						&&
						dateParts.mm.eq( mmfi)
						&&
						dateParts.gg.gt( giornoFinale) ) ){
			fine.move("Y");
		}
		
	}
	

	//	Load hours and coefficients of each day
	
	public void lcon() {
		
		// The coefficient defaults to zero for every day unless a PAR range applies.
		coecon.eval(Integer.valueOf(0));
		
		// Resource data is reloaded only when codris has changed since the last call. tipcri stays
		// blank unless the trigger's t$codr is 'RI' and both the resource and the BRM lookups
		// succeed.
		if(codris.ne(oldris)){
			tipcri.movel(RPJProgramSupport.Specials.BLANKS);
			parcri.movel(RPJProgramSupport.Specials.BLANKS);
			sigcResult.movel(RPJProgramSupport.Specials.BLANKS);
			
			if(trgDs.t$codr.eq("RI")){
				
				risTp.movel(trgDs.t$pato,
						true);
				risCo.movel(codris,
						true);
				
				£ifris();
				// Indicator 35 off after £ifris means the resource was found; its risRp then keys
				// the BRM entry.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
				
					keytab.£ritst.movel("BRM",
							true);
					keytab.£ritel.movel(risRp,
							true);
					ritesModule.£rites();
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){ 
						brmDs.clear();
					}
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){ 
						brmDs.movel((QString) ritesModule.£ritli);
					}
					
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){ 
						tipcri.movel(brmDs.t$brmc,
								true);
						parcri.movel(brmDs.t$brmd,
								true);
						sigc();
					}
				}
				
			}
			oldris.movel(codris);
		}
		
		// Indicator 40 marks that partChecker has already been called in this run, so it is called
		// once for all days; 41 guards the range search.
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		
		contractIndex.eval(Integer.valueOf(1));
		
		// Visits each loaded day until the first zero date or slot 999.
		while (qRPJ.qRunnable() && contractIndex.le(Integer.valueOf(999))
				&&
				!(workCalendar.q£d8.get(contractIndex).eq( Integer.valueOf(0)))) {
			
			// Selects the day's schedule by its index; index 99, set for type 'F' days and blank
			// codes, selects slot 99.
			workCalendar.q£orar.get(workCalendar.q£no.get(contractIndex));
			
			// Hours are the schedule total, scaled by the day's percent when one is set. Example:
			// total 8.00 with percent 50.00 gives 8.00 * 0.50000 = 4.00.
			if(workCalendar.q£pu.get(contractIndex).eq( Integer.valueOf(0))){
				workCalendar.q£hn.get(contractIndex).eval(workCalendar.q£orar.current().q£htot);
			}else{
				percentFactor.eval(workCalendar.q£pu.get(contractIndex).qDiv(Integer.valueOf(100)));
				workCalendar.q£hn.get(contractIndex).eval(workCalendar.q£orar.current().q£htot.qMult(percentFactor));
			}
		if(tipcri.eq( "PAR")){
			if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)){
				// partChecker is called with mode '4', the two halves of parcri and the resource
				// code.
				partChecker.£c£6az.movel("4",
						true);
				partChecker.£c£6tc.eval(parcri.qSubst(
						Integer.valueOf(1),
						Integer.valueOf(3)));
				partChecker.£c£6cp.eval(parcri.qSubst(
						Integer.valueOf(4),
						Integer.valueOf(3)));
				partChecker.£c£6c1.movel(codris,
						true);
				partChecker.£c£6(); 
				
				if(partChecker.£c£c.get(1).eq(RPJProgramSupport.Specials.BLANKS)){
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}else{
					qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				}
			}
			
			// When partChecker reports ranges (£c£6nc non-zero), the first of up to 100 ranges
			// whose £c£1-£c£9 interval contains the date supplies the coefficient £c£v.
			if(partChecker.£c£6nc.ne(Integer.valueOf(0))){
				if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)){
					// find the validity range that contains the day
					rangeIndex.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && rangeIndex.le(Integer.valueOf(100))
								&&
								(!(partChecker.£c£1.get(rangeIndex).le( workCalendar.q£d8.get(contractIndex)))
										||
										!(partChecker.£c£9.get(rangeIndex).ge( workCalendar.q£d8.get(contractIndex)))
												)){
						
						rangeIndex.plus(Integer.valueOf(1));
					}
				}
				
				coecon.eval(partChecker.£c£v.get(rangeIndex));
			}
			
		}
		// Stored for each day; zero when no range applied.
		workCalendar.q£cf.get(contractIndex).eval(coecon);
		
		contractIndex.plus(Integer.valueOf(1));
		
	}
	
		qRPJ.qLabel(TAG.G9LCON);
		
	}
	

	//	Read the description of the coefficient table entry
	
	public void  sigc() {
		
		// For PAR only: reads the C£E entry named by the first three characters of t$brmd, then
		// the entry named by characters 4-6 in table 'B£N' followed by that entry's t$c£es.
		// Example: t$c£es 'XY' reads table 'B£NXY'.
		if(tipcri.eq("PAR")){
			
			keytab.£ritst.movel("C£E",
					true);
			keytab.£ritel.eval(brmDs.t$brmd.qSubst(
					Integer.valueOf(1),
					Integer.valueOf(3)));
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)){
				 ceDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
				ceDs.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)){
				keytab.£ritst.cat("B£N",
										ceDs.t$c£es,
										Integer.valueOf(0),
										true);
				keytab.£ritel.eval(brmDs.t$brmd.qSubst(
						Integer.valueOf(4),
						Integer.valueOf(3)));
				ritesModule.£rites();
				// sigcResult is set only when the C£E entry exists; lcon has blanked it
				// beforehand.
				sigcResult.movel(ritesModule.£ritds);
			}
		}
		
		qRPJ.qLabel(TAG.G9SIGC); 
		
	}
		
	//	Call B£DIR1D for the annual calendar
	
	public void apca() {   
		
		// Calls B£DIR1D with action 16 for the current trigger and the year in the annual-record
		// key, with blank command and return codes; lcaann then chains that year again.
		actionCode.eval(Integer.valueOf(16));
		wxTriggerCode.eval(tipris);
		wxAnno.eval(calannr.get().ca£ann);
		cmdCode.eval( RPJProgramSupport.Specials.BLANKS);
		rtcCode.eval( RPJProgramSupport.Specials.BLANKS);
		
		qRPJ.qCall("B£DIR1D",
						new QData[] {
						actionCode,
						wxTriggerCode,
						wxAnno,
						cmdCode,
													rtcCode}); 
		
		qRPJ.qLabel(TAG.G9APCA);
		
	}

	//	Read the OAV attribute when the input changed
	
	public void legoav() {
		
			// Calls attachmentService with function 'ATT' and mode 'V' only when one of the four
			// inputs has changed; otherwise £oavov keeps the previous answer.
			if (attachmentService.£oavt1.ne(oldOavType) || attachmentService.£oavp1.ne(oldOavPath) ||
				attachmentService.£oavc1.ne(oldOavCode) || attachmentService.£oavat.ne(oldOavAt)) {
				attachmentService.£oavfu.eval("ATT");
				attachmentService.£oavme.eval("V");

				attachmentService.£oav();

				oldOavType.eval(attachmentService.£oavt1);
				oldOavPath.eval(attachmentService.£oavp1);
				oldOavCode.eval(attachmentService.£oavc1);
				oldOavAt.eval(attachmentService.£oavat);
			}
	}		
	
	// --- Sub Types

	//	Data structures
	
	public static class DSPAMI extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef( precision=2 )
		public QDecimal	t$pami;
	}	
	
	/**
	 * Layout of an OLG table entry: six start/end hour pairs of four digits with two decimals,
	 * followed by a three-digit field.
	 */
	public static class OLG$DS extends QDataStructWrapper {
			
		private static final long serialVersionUID = 1L;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hi01;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hf01;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hi02;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hf02;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hi03;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hf03;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hi04;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hf04;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hi05;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hf05;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hi06;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	hf06;
		@DataDef( precision=3 )
		public QDecimal	t$olga;
	}
	
	/**
	 * Layout of the TRG entry. t$codr ('RI' enables resource data in lcon) and t$pato also feed
	 * the OAV query; t$cors is the fallback annual-calendar trigger, t$trga the alternate trigger,
	 * t$trgb the OAV attribute and t$trgc the exception order.
	 */
	public static class TRG$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length=2 )
		public QCharacter	t$codr;
		@DataDef( length=5 )
		public QCharacter	t$pato;
		@DataDef( length=3 )
		public QCharacter	t$cors;
		@DataDef( length=5 )
		public QCharacter	filler_0;
		@DataDef( length=3 )
		public QCharacter	t$trga;
		@DataDef( length=10 )
		public QCharacter	t$trgb;
		@DataDef( length=1 )
		public QCharacter	t$trgc;
		@DataDef( length=1 )
		public QCharacter	t$trgd;
		@DataDef( length=3 )
		public QCharacter	t$trge;
		@DataDef( length=1 )
		public QCharacter	t$trgf;
	}
	
	/**
	 * Only t$brmc, compared with 'PAR', and t$brmd, read as two three-character keys, are used
	 * here.
	 */
	public static class BRM$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length=3 )
		public QCharacter	t$brmm;
		@DataDef( length=3 )
		public QCharacter	t$brmn;
		@DataDef( length=3 )
		public QCharacter	t$brmt;
		@DataDef( length=2 )
		public QCharacter	t$brma;
		@DataDef( length=10 )
		public QCharacter	t$brmb;
		@DataDef( length=3 )
		public QCharacter	t$brmc;
		@DataDef( length=15 )
		public QCharacter	t$brmd;
		@DataDef( length=1 )
		public QCharacter	t$brme;
		@DataDef( length=1 )
		public QCharacter	t$brmf;
		@DataDef( length=1 )
		public QCharacter	t$brmg;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	t$brmh;
		@DataDef( precision=4,	scale=2 )
		public QDecimal	t$brmi;
		@DataDef( length=1 )
		public QCharacter	t$brmj;
		@DataDef( length=1 )
		public QCharacter	t$brmk;
		@DataDef( length=1 )
		public QCharacter	t$brml;
		@DataDef( length=1 )
		public QCharacter	t$brmo;
		@DataDef( length=1 )
		public QCharacter	t$brmp;
		@DataDef( length=1 )
		public QCharacter	t$brmq;
	}

	/**
	 * Only t$c£es is read, as the suffix of the table name in sigc.
	 */
	public static class CeDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length=3 )
		public QCharacter	t$c£eg;
		@DataDef( length=2 )
		public QCharacter	t$c£es;
		@DataDef( length=3 )
		public QCharacter	t$c£ei;
		@DataDef( length=3 )
		public QCharacter	t$c£e2;
		@DataDef( length=3 )
		public QCharacter	t$c£e3;
		@DataDef( length=3 )
		public QCharacter	t$c£ed;
		@DataDef( length=3 )
		public QCharacter	t$c£ea;
		@DataDef( length=3 )
		public QCharacter	t$c£ec;
		@DataDef( length=3 )
		public QCharacter	t$c£er;
		@DataDef( length=3 )
		public QCharacter	t$c£en;
		@DataDef( length=3 )
		public QCharacter	t$c£em;
		@DataDef( length=3 )
		public QCharacter	t$c£eo;
		@DataDef( length=10 )
		public QCharacter	t$c£ep;
		@DataDef( length=10 )
		public QCharacter	t$c£eq;
		@DataDef( length=1 )
		public QCharacter	t$c£ez;
		@DataDef( length=2 )
		public QCharacter	t$c£ey;
		@DataDef( length=1 )
		public QCharacter	t$c£eb;
		@DataDef( length=1 )
		public QCharacter	t$c£ek;
		@DataDef( length=1 )
		public QCharacter	t$c£ej;
		@DataDef( length=1 )
		public QCharacter	t$c£el;
		@DataDef( length=1 )
		public QCharacter	t$c£ee;
		@DataDef( length=2 )
		public QCharacter	t$c£ex;
	}

	/**
	 * Five-character table name and 15-character element key for ritesModule.
	 */
	public static class KEYTAB extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length=5 )
		public QCharacter	£ritst;
		@DataDef( length=15 )
		public QCharacter	£ritel;
	}
	
	/**
	 * yymd holds yyyymmdd; aaaa overlays digits 1-4, mm digits 5-6 and gg digits 7-8, so 20240315
	 * reads as 2024, 3 and 15, and setting gg to 1 gives 20240301.
	 */
	public static class DateParts extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef ( precision=8 )
		public QDecimal yymd;
		
		@DataDef ( precision=4 )
		@Overlay( name=   "yymd"
		)
		public QDecimal aaaa;

		@DataDef ( precision=2 )
		@Overlay( name=   "yymd"
		,	position= 5
		)
		public QDecimal mm;
		
		@DataDef ( precision=2 )
		@Overlay( name=   "yymd"
		,	position= 7
		)
		public QDecimal gg;
	}
		
}
