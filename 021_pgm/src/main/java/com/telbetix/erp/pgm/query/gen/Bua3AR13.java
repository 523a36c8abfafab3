/*
 * Looks up records in one of up to ten pairs of keyed table files, chosen per call by an area
 * code, and returns the element, setting and audit fields through the entry parameters. _main
 * first runs imp1, which folds the request code to upper case and chooses the key path: upper-case
 * codes key by element through a 71-series file, lower-case codes by description through an
 * 82-series file. Next, optabe maps the area code in programStatus to a slot from 1 to 10. The
 * first time an area is seen it overrides and opens that slot's file pair through QCMDEXC, and
 * once all ten slots are taken it reuses slot 10. scatab then builds the keys and dispatches on
 * the request letter to one positioning or read routine, and each routine branches on currentSlot
 * to act on the matching pair. Shared indicators carry state between the steps: 42/43 choose the
 * key path, 45 marks an all-settings prefix search, 50 receives setll's result and 35 ends up on
 * when no usable record was found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL02L;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£AR13")
public class Bua3AR13 
{
	// Program Support 
	@Inject
	private RPJProgramSupport qRPJ;	
	
	// Modules
	@Inject
	protected MuModule £Mub; 
	/**
	 * Screen-check module: _main loads £scn01 and £scn02 and restarts at G8MAIN when £scn99 comes
	 * back on.
	 */
	@Inject
	private ua3SCN £Scn; 

	//	Files
	@FileDef(name="B£TAB71L1", userOpen=true, info="dsrn01")	
	protected QKSDataSet<TABEL01L> tabel71; 
	/**
	 * Element-keyed file for slot 2. Each B£TAB71Ln is declared userOpen, so opfi opens it
	 * explicitly, and that happens only after ovfi has redirected the name to the area's TABEL…1L
	 * file. Its feedback goes to the data structure named in info.
	 */
	@FileDef(name="B£TAB71L2", userOpen=true, info="dsrn02")	
	protected QKSDataSet<TABEL01L> tabel72; 
	@FileDef(name="B£TAB71L3", userOpen=true, info="dsrn03")	
	protected QKSDataSet<TABEL01L> tabel73; 
	@FileDef(name="B£TAB71L4", userOpen=true, info="dsrn04")	
	protected QKSDataSet<TABEL01L> tabel74; 
	@FileDef(name="B£TAB71L5", userOpen=true, info="dsrn05")	
	protected QKSDataSet<TABEL01L> tabel75; 
	@FileDef(name="B£TAB71L6", userOpen=true, info="dsrn06")	
	protected QKSDataSet<TABEL01L> tabel76; 
	@FileDef(name="B£TAB71L7", userOpen=true, info="dsrn07")	
	protected QKSDataSet<TABEL01L> tabel77; 
	@FileDef(name="B£TAB71L8", userOpen=true, info="dsrn08")	
	protected QKSDataSet<TABEL01L> tabel78; 
	@FileDef(name="B£TAB71L9", userOpen=true, info="dsrn09")	
	protected QKSDataSet<TABEL01L> tabel79; 
	/**
	 * Slot 10 uses suffix 0 because the tenth character of digitSource is '0', so ovfi overrides
	 * B£TAB71L0 for that slot.
	 */
	@FileDef(name="B£TAB71L0", userOpen=true, info="dsrn10")	
	protected QKSDataSet<TABEL01L> tabel70; 
	/**
	 * Description-keyed counterparts, one per slot. ovfi points each B£TAB82Ln at TABEL<area>2L,
	 * and the file routines use these files when indicator 42 is on.
	 */
	@FileDef(name="B£TAB82L1", userOpen=true, info="dsr801")	
	protected QKSDataSet<TABEL02L> tabel81; 
	@FileDef(name="B£TAB82L2", userOpen=true, info="dsr802")	
	protected QKSDataSet<TABEL02L> tabel82; 
	@FileDef(name="B£TAB82L3", userOpen=true, info="dsr803")	
	protected QKSDataSet<TABEL02L> tabel83; 
	@FileDef(name="B£TAB82L4", userOpen=true, info="dsr804")	
	protected QKSDataSet<TABEL02L> tabel84; 
	@FileDef(name="B£TAB82L5", userOpen=true, info="dsr805")	
	protected QKSDataSet<TABEL02L> tabel85; 
	@FileDef(name="B£TAB82L6", userOpen=true, info="dsr806")	
	protected QKSDataSet<TABEL02L> tabel86; 
	@FileDef(name="B£TAB82L7", userOpen=true, info="dsr807")	
	protected QKSDataSet<TABEL02L> tabel87; 
	@FileDef(name="B£TAB82L8", userOpen=true, info="dsr808")	
	protected QKSDataSet<TABEL02L> tabel88; 
	@FileDef(name="B£TAB82L9", userOpen=true, info="dsr809")	
	protected QKSDataSet<TABEL02L> tabel89; 
	/**
	 * Tenth description file; every slot-10 branch pairs it with tabel70.
	 */
	@FileDef(name="B£TAB82L0", userOpen=true, info="dsr810")	
	protected QKSDataSet<TABEL02L> tabel80; 
	
	//	Entry
	@Entry
	public QData[] _params() {
		// The parameter order is the caller's interface. Description, library and user are bound
		// directly to tabel71's record fields, so kdesc is built from the description the caller
		// passes, and whatever a read leaves in those fields is returned. programStatus carries
		// the area code that selects the slot.
		return new QData[] {£ritst, £ritel, tabel71.get().ttdesc, £rit35, £rit36, £ritrs, tabel71.get().ttlibe, programStatus, tabel71.get().ttuser, 
							flagds, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
							£ritta, £ritui, £ritdi, £ritoi, £ritua, £ritda, £ritoa};
	}
	
	/**
	 * Command text for QCMDEXC. Its 100 characters match the length that ovfi passes in
	 * slotCounter.
	 */
	@DataDef(length=100)
	private QCharacter ççcmd;	
	/**
	 * Highest number of slots handed out. Once slotCount reaches 10, optabe reuses slot 10 instead
	 * of taking a new one.
	 */
	@DataDef(precision = 2, value = "10")
	private Integer slotLimit;
	/**
	 * _open spreads this across fileSuffixes one digit per element, giving suffixes 1 to 9 and
	 * then 0 for slots 1 to 10.
	 */
	@DataDef(length = 10, value = "1234567890")
	private String digitSource;
	/**
	 * Suffix of the file names used by slot n, read by ovfi when it builds the OVRDBF commands.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> fileSuffixes;
	/**
	 * Area code held by each slot. optabe searches only the first slotCount elements, and element
	 * 10 is overwritten each time slot 10 is reused.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> openedKeys;
	/**
	 * Slot of the area in use, from 1 to 10. Every file routine branches on it and does nothing
	 * for any other value.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal currentSlot;
	/**
	 * Number of slots in use. It is cleared in _open and grows by one for each new area until it
	 * reaches slotLimit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal slotCount;
	
	//	Open
	@Open
	public void _open() {
		// Runs when the program opens. The translate tables, the suffix array and the empty slot
		// table must be set before the first _main, because imp1, ovfi and optabe read them.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// lowerAlphabet and upperAlphabet are paired by position for the xlate in imp1 (p→P, s→S,
		// g→G, l→L, r→R, f→F), so a lower-case request code becomes the same letter in upper case.
		lowerAlphabet.movel("psglrf");
		upperAlphabet.movel("PSGLRF");
		olset7.movel(Specials.LOVAL);
		olset8.movel(Specials.LOVAL);
		olara7.movel(Specials.LOVAL);
		olara8.movel(Specials.LOVAL);
		olapp7.movel(Specials.LOVAL);
		olapp8.movel(Specials.LOVAL);
		// movea copies the ten characters of digitSource into the ten one-character elements, so
		// element 1 gets '1' and element 10 gets '0'.
		fileSuffixes.movea(digitSource);
		// An empty slot table and a zero count mean the first area seen takes slot 1.
		openedKeys.clear();
		slotCount.clear();
	}
	
	/**
	 * 13-character block passed by the caller. Only s$arap is read here, by optabe and ovfi.
	 */
	@DataDef(length = 13)
	private $TDS programStatus;	
	public static class $TDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter s$pgmc;
		/**
		 * One-character area code. It selects the slot and names the target files TABEL<code>1L
		 * and TABEL<code>2L.
		 */
		@DataDef(length=1)
		public QCharacter s$arap;
		@DataDef(length=2)
		public QCharacter $appl;
    }

	/**
	 * Text handed to the screen check. lffi sets it to kelem or kdesc, scatab blanks it for P, S,
	 * G and F, and lsfi blanks it after an all-settings positioning; _main passes it to the check
	 * only for L and R.
	 */
	@DataDef(length = 50)
	private QCharacter scnText;
	
	/**
	 * Label names passed to qLabel. G8MAIN is the jump target that _main uses to rerun scatab.
	 */
	public enum TAG {
		G9LFFI, G9MAIN, G9OPFI, G9NRFI, G8MAIN, G9OVFI, G9OPTA, G9LSFI, G9CLFI,
	    G9LRFI, G9LPFI, G9LLFI, G9LGFI
	}
	
	/**
	 * Feedback areas named in the FileDef info attributes, one per file. nrfi reads the record
	 * number from the area that belongs to the current slot and key path.
	 */
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	private DSRN03 dsrn03;
	private DSRN04 dsrn04;
	private DSRN05 dsrn05;
	private DSRN06 dsrn06;
	private DSRN07 dsrn07;
	private DSRN08 dsrn08;
	private DSRN09 dsrn09;
	private DSRN10 dsrn10;
	private DSR801 dsr801;
	private DSR802 dsr802;
	private DSR803 dsr803;
	private DSR804 dsr804;
	private DSR805 dsr805;
	private DSR806 dsr806;
	private DSR807 dsr807;
	private DSR808 dsr808;
	private DSR809 dsr809;
	private DSR810 dsr810;
	
	/**
	 * Twenty one-character flags passed as a parameter; scatab clears them for S and G requests.
	 */
	private FLAGDS flagds;	
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Setting key: the whole of £ritst, or only its first three characters when indicator 45 is
	 * on.
	 */
	@DataDef(length=5)
	private QCharacter ksett;
	/**
	 * Element part of the composite key on 71-series files, loaded from £ritel while indicator 42
	 * is off.
	 */
	@DataDef(length=15)
	private QCharacter kelem;
	/**
	 * Description part of the composite key on 82-series files, loaded from the caller's ttdesc
	 * while indicator 42 is on.
	 */
	@DataDef(length=30)
	private QCharacter kdesc;
	/**
	 * Request code after imp1 has folded it to upper case. All dispatching uses this field, while
	 * £ritrs keeps the caller's case.
	 */
	@DataDef(length=1)
	private QCharacter çritrs;	
	@DataDef(length=6)
	private QCharacter lowerAlphabet;
	@DataDef(length=6)
	private QCharacter upperAlphabet;
	@DataDef(length=5)
	private QCharacter olset7;
	@DataDef(length=5)
	private QCharacter olset8;
	@DataDef(length=1)
	private QCharacter olara7;
	@DataDef(length=1)
	private QCharacter olara8;
	@DataDef(length=2)
	private QCharacter olapp7;
	@DataDef(length=2)
	private QCharacter olapp8;
	/**
	 * Setting level, both input and output. scatab reads it for the keys and the read limit, and
	 * llfi and lrfi overwrite it with the record's setting when reading in all-settings mode.
	 */
	@DataDef(length=5)
	private QCharacter £ritst;
	/**
	 * Element, both input and output. It is the source of kelem and is replaced by the record's
	 * ttelem whenever a read leaves 35 off.
	 */
	@DataDef(length=15)
	private QCharacter £ritel;
	/**
	 * Returns indicator 35 to the caller; it is copied at G9MAIN after any screen-check retries.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal £rit35;
	@DataDef(precision=1, packed=true)
	private QDecimal £rit36;
	/**
	 * Request code as passed. The letters P, S, G, L, R and F in either case are recognised; any
	 * other value sets neither 42 nor 43.
	 */
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	/**
	 * £ritri is not touched by this program; £ritro receives the relative record number from nrfi.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	/**
	 * £ritta and the six fields after it are filled from the record only when £pdspr is above 21
	 * (£ritta) or above 22 (the six creation and change fields).
	 */
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=10)
	private QCharacter £ritui;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdi;
	@DataDef(precision=6, packed=true)
	private QDecimal £ritoi;
	@DataDef(length=10)
	private QCharacter £ritua;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritda;
	@DataDef(precision=6, packed=true)
	private QDecimal £ritoa;
	/**
	 * Area code of the previous call. When the new area equals it, optabe skips the lookup and
	 * currentSlot keeps its previous value.
	 */
	@DataDef(length=1)
	private QCharacter olara1;
	/**
	 * Length argument for QCMDEXC, set to 100 before each call. It is packed with 15 digits and 5
	 * decimals, the form that API takes for its length.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal slotCounter;
	@DataDef(length=1)
	private QCharacter $ricst;
	@DataDef(length=1)
	private QCharacter $ricel;
	/**
	 * Two characters taken from £ritst and tested against HIVAL to decide whether a positioning
	 * request covers every setting under a prefix.
	 */
	@DataDef(length=2)
	private QCharacter setKeyCheck;
	/**
	 * Keeps indicator 45 between calls. P, S, G and F set it, L and R restore 45 from it, and any
	 * other code resets it.
	 */
	@DataDef(length=1)
	private QCharacter $allss;
	/**
	 * Upper bound for forward reads in all-settings mode, taken from £ritst by the last P, S, G or
	 * F request.
	 */
	@DataDef(length=5)
	private QCharacter $maxst;
	
	//	Main
	@Main
	public void _main() {		
		// imp1 must run first. It clears every indicator and sets 42/43 and çritrs, which the file
		// choice and the keys depend on.
		imp1();		
		// Picks the slot, and opens its files if needed, before any file routine branches on
		// currentSlot.
		optabe();		
		// Restart point for the screen-check loop below.
		qRPJ.qLabel(TAG.G8MAIN);	
		scatab();		
		// Run the screen check on the search text.
		if(scnText.ne("") && ((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) 
				&& (çritrs.eq("L") || çritrs.eq("R"))) {
			// The check compares the search text with the record's value on the active key path:
			// the element when 43 is on, the description when 42 is on.
			£Scn.£scn01.eval(scnText);
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£Scn.£scn02.eval(tabel71.get().ttelem);
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£Scn.£scn02.eval(tabel71.get().ttdesc);
			}
			£Scn.£scn();
			// Start over when the screen check asks for it.
			if(£Scn.£scn99.eq(Specials.ON)) { 
				// Jumping back reruns scatab with the same keys, so an L or R request reads the
				// next record. The loop ends when £scn99 stays off or when 35 comes on, because a
				// set 35 fails the outer condition.
				qRPJ.qJump(TAG.G8MAIN);
			}			 
		}		
		qRPJ.qLabel(TAG.G9MAIN);
		// Hands back the not-found indicator before the optional fields are filled.
		£rit35.movel(qRPJ.qIN.get(35));
		// Audit fields are copied only after a real read. They are skipped when 35 is on, and for
		// S and G, which only position and have their fields cleared in scatab.
		if(!((QIndicator)qRPJ.qIN.get(35)).b() && çritrs.ne("S") && çritrs.ne("G")) {
			// The level from £Mub decides how many extra fields are returned: above 21 adds
			// ttannu, and above 22 also adds the creation and change user, date and time.
			if(£Mub.£mu_£pds_1.£pdspr.gt(21)) {
				£ritta.movel(tabel71.get().ttannu, true);
			}
			if(£Mub.£mu_£pds_1.£pdspr.gt(22)) {
				£ritui.eval(tabel71.get().ttusin);
				£ritdi.eval(tabel71.get().ttdtin);
				£ritoi.eval(tabel71.get().ttorin);
				£ritua.eval(tabel71.get().ttusag);
				£ritda.eval(tabel71.get().ttdtag);
				£ritoa.eval(tabel71.get().ttorag);
			}			
		}
		// Ends the call through the RT indicator. Nothing here closes files, so the slots recorded
		// in openedKeys remain in place for the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void imp1() {
		// Every indicator starts off, so values of 35, 45 or 50 from an earlier call are cleared
		// before 42 or 43 is set from the request code.
		£ofi();
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		//* Upper-case codes read by element, lower-case codes by description.
		if(£ritrs.eq("P") || £ritrs.eq("S") || £ritrs.eq("G") 
				|| £ritrs.eq("L") || £ritrs.eq("R") || £ritrs.eq("F")) {
			// Element path: later routines act on the 71-series file of the slot.
			qRPJ.qIN.get(43).eval(Specials.ON);
		}
		else if(£ritrs.eq("p") || £ritrs.eq("s") || £ritrs.eq("g") 
					|| £ritrs.eq("l") || £ritrs.eq("r") || £ritrs.eq("f")) {
			// Description path: later routines act on the 82-series file of the slot.
			qRPJ.qIN.get(42).eval(Specials.ON);
		}	
		// çritrs takes the code as passed and is translated only for the twelve recognised
		// letters. For example, 'r' turns on 42 and makes çritrs 'R'. An unrecognised code is
		// copied unchanged, sets neither indicator and matches no branch in scatab.
		çritrs.movel(£ritrs);
		if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) || ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
			çritrs.xlate(lowerAlphabet, upperAlphabet, £ritrs);			
		}
	}
	
	/*
	 *  Check if there's an available slot for the next file to be opened
	 *  and if the requested file is already open.
	 */
	public void optabe() {
		// Only when the requested area changed.
		if(programStatus.s$arap.ne(olara1)) {
			// Remembers the area so that an immediate repeat skips this whole block.
			olara1.movel(programStatus.s$arap);
			// Searches the used part of the slot table for the area, and 0 means not found. For
			// example, areas A and then B take slots 1 and 2; a later A returns 1, so the files
			// already open for slot 1 are used without any new override or open.
			currentSlot.eval(qRPJ.qLookup(programStatus.s$arap, openedKeys, 1, slotCount.i()));
			//* Area not open yet.
			if(currentSlot.eq(0)) {
				// Check if there's a slot left.
				if(slotCount.eq(slotLimit)) {
					// All ten slots are in use, so slot 10 is reused and its old files are closed
					// before the new override. Every area after the tenth replaces slot 10, while
					// slots 1 to 9 keep their areas.
					currentSlot.eval(slotCount);
					clfi();				
				} else {
					// Takes the next free slot; for example, slotCount 3 becomes 4 and currentSlot
					// is set to 4.
					slotCount.eval(slotCount.i()+1);
					currentSlot.eval(slotCount);
				}
				// Records the area against its slot so later lookups find it.
				openedKeys.get(currentSlot).eval(programStatus.s$arap);
				//* Override physical and logical file.
				ovfi();
				// Open physical and logical file.
				opfi();				
			}			
		}
		// Reached in every case. When the area matches the previous call, or is already in the
		// table, nothing is opened and currentSlot selects files that are already open.
		qRPJ.qLabel(TAG.G9OPTA);
	}
	
	/*
	 * Override currentSlot file.
	 */
	public void ovfi() {
		//* Override physical and logical file.
		ççcmd.eval("OVRDBF FILE(B£TAB71L"+fileSuffixes.get(currentSlot).s()+
				") SECURE(*YES) TOFILE(TABEL"+
				programStatus.s$arap.s()+"1L) OVRSCOPE(*CALLLVL)");
		// For example, slot 10 and area A give OVRDBF FILE(B£TAB71L0) SECURE(*YES)
		// TOFILE(TABELA1L) OVRSCOPE(*CALLLVL). SECURE(*YES) keeps overrides from earlier call
		// levels from applying, and the scope is limited to this call level.
		slotCounter.eval(100);
		qRPJ.qCall("QCMDEXC", new QData[] {ççcmd, slotCounter});
		// Same override for the description file, redirecting B£TAB82L<suffix> to TABEL<area>2L.
		// Both overrides must exist before opfi opens the pair, or the open would not reach the
		// area's files.
		ççcmd.eval("OVRDBF FILE(B£TAB82L"+fileSuffixes.get(currentSlot).s()+
				") SECURE(*YES) TOFILE(TABEL"+
				programStatus.s$arap.s()+"2L) OVRSCOPE(*CALLLVL)");
		// The length is set again to 100 because the command field is passed in full, trailing
		// blanks included.
		slotCounter.eval(100);
		qRPJ.qCall("QCMDEXC", new QData[] {ççcmd, slotCounter});		
		qRPJ.qLabel(TAG.G9OVFI);
	}
	
	/*
	 * Close currentSlot file.
	 */
	public void clfi() {
		// Closes both files of currentSlot; optabe calls this when slot 10 is about to be reused.
		if(currentSlot.eq(1)) {
			tabel71.close();
			tabel81.close();
		} else if(currentSlot.eq(2)) {
			tabel72.close();
			tabel82.close();
		}else if(currentSlot.eq(3)) {
			tabel73.close();
			tabel83.close();
		}else if(currentSlot.eq(4)) {
			tabel74.close();
			tabel84.close();
		}else if(currentSlot.eq(5)) {
			tabel75.close();
			tabel85.close();
		}else if(currentSlot.eq(6)) {
			tabel76.close();
			tabel86.close();
		}else if(currentSlot.eq(7)) {
			tabel77.close();
			tabel87.close();
		}else if(currentSlot.eq(8)) {
			tabel78.close();
			tabel88.close();
		}else if(currentSlot.eq(9)) {
			tabel79.close();
			tabel89.close();
		}else if(currentSlot.eq(10)) {
			// Slot 10's pair is tabel70 and tabel80, which matches suffix 0.
			tabel70.close();
			tabel80.close();
		}
		qRPJ.qLabel(TAG.G9CLFI);
	}

	/*
	 * Open currentSlot file.
	 */
	public void opfi() {
		// Opens the pair for currentSlot. Because ovfi ran first, the open reaches the area's
		// TABEL files.
		if(currentSlot.eq(1)) {
			tabel71.open();
			tabel81.open();
		} else if(currentSlot.eq(2)) {
			tabel72.open();
			tabel82.open();
		}else if(currentSlot.eq(3)) {
			tabel73.open();
			tabel83.open();
		}else if(currentSlot.eq(4)) {
			tabel74.open();
			tabel84.open();
		}else if(currentSlot.eq(5)) {
			tabel75.open();
			tabel85.open();
		}else if(currentSlot.eq(6)) {
			tabel76.open();
			tabel86.open();
		}else if(currentSlot.eq(7)) {
			tabel77.open();
			tabel87.open();
		}else if(currentSlot.eq(8)) {
			tabel78.open();
			tabel88.open();
		}else if(currentSlot.eq(9)) {
			tabel79.open();
			tabel89.open();
		}else if(currentSlot.eq(10)) {
			tabel70.open();
			tabel80.open();
		}
		qRPJ.qLabel(TAG.G9OPFI);
	}

	/**
	 * F request. It positions on the setting key alone in the file of the active key path, then
	 * returns that path's key text in scnText.
	 */
	public void lffi() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		
		if(currentSlot.eq(1)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				// With the setting key only, positioning lands at the start of that setting in the
				// element file. Indicator 50 receives setll's result.
				tabel71.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				// The same positioning on the description file when the request came in lower
				// case.
				tabel81.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		} else if(currentSlot.eq(2)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel72.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel82.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(3)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel73.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel83.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(4)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel74.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel84.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(5)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel75.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel85.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(6)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel76.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel86.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(7)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel77.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel87.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(8)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel78.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel88.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(9)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel79.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel89.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}else if(currentSlot.eq(10)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel70.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel80.setll(ksett, null, ((QIndicator)qRPJ.qIN.get(50)));
			}			
		}
		// scnText gets the key of the active path: kelem for 43, kdesc for 42.
		if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
			scnText.eval(kelem);		
		}
		if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
			scnText.eval(kdesc);		
		}		
		// 35 was turned off at the top and comes on only here, when 50 is still off after
		// positioning.
		if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF) ) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9LFFI);
	}
	
	/**
	 * S request, and also the first step of P. With 45 on it behaves like F on the setting prefix
	 * and then blanks scnText. Otherwise it positions on the setting plus the element or the
	 * description.
	 */
	public void lsfi() {
		//* Position on first record.
		if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) {  
			lffi();
			scnText.eval("");
		}
		else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if(currentSlot.eq(1)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					// Composite key of ksett followed by kelem for the element file; the
					// description file below uses ksett followed by kdesc.
					tabel71.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel81.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));
				}			
			} else if(currentSlot.eq(2)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel72.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel82.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(3)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel73.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel83.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(4)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel74.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel84.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(5)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel75.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel85.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(6)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel76.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel86.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(7)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel77.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel87.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(8)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel78.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel88.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(9)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel79.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel89.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}else if(currentSlot.eq(10)) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel70.setll(new QBufferedData[] {ksett, kelem}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel80.setll(new QBufferedData[] {ksett, kdesc}, null, ((QIndicator)qRPJ.qIN.get(50)));;
				}			
			}
			// As in lffi, 50 left off by setll turns 35 on, which marks the request as not found.
			if(((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF) ) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9LSFI);
	}

	/**
	 * G request. setgt positions after the records matching the key: with 44 on it uses the
	 * setting key alone, and with 44 off the composite key. No indicator is passed, so 35 keeps
	 * the off state that imp1 gave it.
	 */
	public void lgfi() {
		if(currentSlot.eq(1)) {			
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				// Element file, positioned past the whole setting.
				tabel71.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				// Element file, positioned past the given setting and element.
				tabel71.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel81.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel81.setgt(new QBufferedData[] {ksett, kdesc});
			}
		} else if(currentSlot.eq(2)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel72.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel72.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel82.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel82.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(3)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel73.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel73.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel83.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel83.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(4)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel74.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel74.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel84.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel84.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(5)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel75.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel75.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel85.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel85.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(6)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel76.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel76.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel86.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel86.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(7)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel77.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel77.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel87.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel87.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(8)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel78.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel78.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel88.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel88.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(9)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel79.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel79.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel89.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel89.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}else if(currentSlot.eq(10)) {
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				// Slot 10 applies the same four cases to tabel70 and tabel80.
				tabel70.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				tabel70.setgt(new QBufferedData[] {ksett, kelem});
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel80.setgt(ksett);
			}
			if(((QIndicator)qRPJ.qIN.get(44)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				tabel80.setgt(new QBufferedData[] {ksett, kdesc});
			}
		}
		qRPJ.qLabel(TAG.G9LGFI);
	}
	
	/**
	 * P request: positions as S does, then reads as L does, so one call returns the first record
	 * at or after the partial key.
	 */
	public void lpfi() {
		// Set position on file.
		lsfi();
		// Read from file.
		llfi();
		qRPJ.qLabel(TAG.G9LPFI);
	}
	
	//       L - LOOK FORWARD, SET IF NOT EOF AFTER POSITIONING
	public void llfi() {		
		if(currentSlot.eq(1)) {	
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					// reade turns 35 on when the next record does not match the setting key or the
					// file ends.
					tabel71.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel81.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					// read ignores the key, so any setting can follow; the check below decides
					// whether the record still counts.
					tabel71.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel81.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				// For example, once a record's ttsett sorts after $maxst, 35 is turned on and the
				// read counts as not found even though the file has more records.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					// In all-settings mode the setting actually found replaces £ritst, so the
					// caller learns which setting under the prefix the read reached.
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		} else if(currentSlot.eq(2)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel72.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel82.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel72.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel82.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(3)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel73.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel83.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel73.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel83.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(4)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel74.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel84.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel74.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel84.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(5)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel75.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel85.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel75.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel85.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(6)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel76.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel86.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel76.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel86.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(7)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel77.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel87.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel77.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel87.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(8)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel78.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel88.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel78.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel88.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(9)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel79.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel89.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel79.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel89.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}else if(currentSlot.eq(10)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				// Slot 10 repeats the same read logic on tabel70 and tabel80.
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel70.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel80.reade(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel70.read((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel80.read((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against set limit.
					if(tabel71.get().ttsett.gt($maxst)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}	
		}
		// Shared tail for every slot: whenever the read left 35 off, it returns the element in
		// £ritel.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
			//  Record read: return the element.
			£ritel.movel(tabel71.get().ttelem);
		}
		qRPJ.qLabel(TAG.G9LLFI);
	}
	
	/**
	 * R request: the mirror of llfi, reading backward. readpe with ksett stops at the start of the
	 * setting. In all-settings mode readp moves freely, and a record whose setting sorts before
	 * ksett turns 35 on.
	 */
	public void lrfi() {
		if(currentSlot.eq(1)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					// readpe turns 35 on when the previous record does not match the setting key
					// or the start of the file is passed.
					tabel71.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel81.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					// readp ignores the key; the lower-bound check below limits the backward scan.
					tabel71.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel81.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				// The lower bound is ksett, which holds only the first three characters of £ritst
				// in this mode. A backward scan therefore ends once it reaches a setting that
				// sorts before that prefix key.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		} else if(currentSlot.eq(2)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel72.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel82.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel72.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel82.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(3)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel73.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel83.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel73.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel83.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(4)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel74.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel84.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel74.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel84.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(5)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel75.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel85.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel75.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel85.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(6)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel76.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel86.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel76.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel86.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(7)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel77.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel87.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel77.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel87.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(8)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel78.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel88.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel78.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel88.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(9)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel79.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel89.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel79.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel89.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}else if(currentSlot.eq(10)) {
			//  Test for all-settings flag.
			if(((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF) ) {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel70.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel80.readpe(ksett, (QIndicator)qRPJ.qIN.get(35));
				}
			}
			else {
				if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
					tabel70.readp((QIndicator)qRPJ.qIN.get(35));
				}
				if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
					tabel80.readp((QIndicator)qRPJ.qIN.get(35));
				}
				//  File read correct.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					//  Check setting level against key setting.
					if(tabel71.get().ttsett.lt(ksett)) {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
					} else {
						((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
					}
				} 
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
					£ritst.movel(tabel71.get().ttsett);			
				}
			}
		}
		// A successful backward read also returns the element, as in llfi.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF) ) {
			//  Record read: return the element.
			£ritel.movel(tabel71.get().ttelem);
		}
		qRPJ.qLabel(TAG.G9LRFI);
	}
	
	// Return the relative record number of the current slot's file.
	public void nrfi() {
		if(currentSlot.eq(1)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn01.$nrr01);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr801.$nr801);	
			}		
		} else if(currentSlot.eq(2)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn02.$nrr02);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr802.$nr802);	
			}		
		}else if(currentSlot.eq(3)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn03.$nrr03);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr803.$nr803);	
			}		
		}else if(currentSlot.eq(4)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn04.$nrr04);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr804.$nr804);	
			}		
		}else if(currentSlot.eq(5)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn05.$nrr05);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr805.$nr805);	
			}		
		}else if(currentSlot.eq(6)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn06.$nrr06);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr806.$nr806);	
			}		
		}else if(currentSlot.eq(7)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn07.$nrr07);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr807.$nr807);	
			}		
		}else if(currentSlot.eq(8)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn08.$nrr08);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr808.$nr808);	
			}		
		}else if(currentSlot.eq(9)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				£ritro.eval(dsrn09.$nrr09);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr809.$nr809);	
			}		
		}else if(currentSlot.eq(10)) {
			if(((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON) ) {
				// Slot 10 uses the tenth feedback areas, dsrn10 and dsr810, which belong to
				// tabel70 and tabel80.
				£ritro.eval(dsrn10.$nrr10);	
			}
			if(((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) ) {
				£ritro.eval(dsr810.$nr810);	
			}		
		}
		qRPJ.qLabel(TAG.G9NRFI);
	}
	
	/**
	 * Builds the keys and runs the request. For positioning codes it decides the all-settings
	 * mode, then fills ksett and either kelem or kdesc, and finally dispatches on çritrs to at
	 * most one of lffi, lsfi, lgfi, lpfi, llfi or lrfi.
	 */
	public void scatab() {		
		// Copies of the incoming setting and element taken before any read can overwrite £ritst or
		// £ritel.
		$ricst.movel(£ritst);
		$ricel.movel(£ritel);
		//  Reset picked data and maxset if find or select from
		if(çritrs.eq("P") || çritrs.eq("S") || çritrs.eq("G") || çritrs.eq("F")) {
			//  top of file
			scnText.eval("");
			// For example, if the two characters that £ritst gives setKeyCheck are HIVAL,
			// indicator 45 comes on. ksett then keeps only the first three characters, so the
			// search covers every setting that starts with them.
			setKeyCheck.move(£ritst);
			if(setKeyCheck.eq(Specials.HIVAL)) {			
				/*  Set set level to highest key field value for
				 *  find or select frrom set.
				 */
				((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
			}
			else {
				((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
			}
			// Saved so later L and R calls can restore 45 from it instead of recomputing it.
			$allss.movel(qRPJ.qIN.get(45));
			// The full setting, including its HIVAL characters, becomes the limit for forward
			// reads in llfi.
			$maxst.movel(£ritst);			
		}		
		//  Prevent overiding of $allss if read commands are called.
		if(çritrs.eq("P") || çritrs.eq("S") || çritrs.eq("G") 
				|| çritrs.eq("L") || çritrs.eq("R") || çritrs.eq("F")){
			// imp1 turned 45 off, so for the six request codes it is put back from $allss. An L or
			// R after an all-settings P therefore keeps reading in that mode.
			qRPJ.qIN.get(45).movel($allss);
		}
		else {
			// Any other code clears the saved mode, so a later L or R without a new positioning
			// call reads in keyed mode.
			$allss.movel(Specials.OFF);
		}
		//  If all settings flag on then key on the first 3 characters
		if(qRPJ.qIN.get(45).eq(Specials.ON)) {
			// qSubst(1, 3) takes characters 1 to 3 of the setting as the prefix key.
			ksett.eval(£ritst.qSubst(1, 3));			
		}
		//  Apply input or default settings
		if(qRPJ.qIN.get(45).eq(Specials.OFF)) {
			// In keyed mode the whole five-character setting is the key.
			ksett.movel(£ritst);			
		}
		if(qRPJ.qIN.get(42).eq(Specials.OFF)) {
			//  Prepare element key field and set position
			kelem.movel(£ritel);			
		}
		if(qRPJ.qIN.get(42).eq(Specials.ON)) {
			//  Prepare description key field and set position
			kdesc.movel(tabel71.get().ttdesc);			
		}		
		// Dispatches on the folded code. Any code outside these six runs no file routine and
		// leaves 35 off.
		if(çritrs.eq("F")) {
			lffi();			
		}
		//  position on set level
		else if(çritrs.eq("S")) {
			lsfi();			
		}
		//  greater than selected settting level
		else if(çritrs.eq("G")) {
			lgfi();			
		}
		//  greater than or equal to partial key
		else if(çritrs.eq("P")) {
			lpfi();			
		}
		else if(çritrs.eq("L")) {
			//  read forward
			llfi();			
		}
		//  read backward from same setting level
		else if(çritrs.eq("R")) {
			lrfi();			
		}
		//  get record number of current key positioned on
		if(!qRPJ.qIN.get(35).b()) {
			// A record number is taken only after a read that found something, so S, G and F are
			// excluded, and 35 on means nothing was read.
			if(çritrs.eq("P") || çritrs.eq("L") || çritrs.eq("R")) {
				nrfi();				
			}
		}
		//  Clear the returned record fields when only positioning.
		if(çritrs.eq("S") || çritrs.eq("G")) {
			// S and G only position, so the returned record and flag parameters are blanked
			// instead of being left with values from an earlier call.
			tabel71.get().ttdesc.clear();
			tabel71.get().ttlibe.clear();
			tabel71.get().ttuser.clear();
			flagds.clear();			
			tabel71.get().ttannu.clear();
			tabel71.get().ttusin.clear();
			tabel71.get().ttdtin.clear();
			tabel71.get().ttorin.clear();
			tabel71.get().ttusag.clear();
			tabel71.get().ttdtag.clear();
			tabel71.get().ttorag.clear();
		}
	}
	
	/**
	 * Fills the indicator array with '0' from index 1 onward. imp1 relies on this so that each
	 * call starts with 35, 42, 43, 45 and 50 off.
	 */
	public void £ofi() {
		// Set all indicators off.
		qRPJ.qIN.movea(1, qRPJ.qAll("0"));
	}	
	
	/*
	 * dsrn01
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		/**
		 * The four-byte integer that follows the first 396 bytes of the file feedback is the
		 * relative record number that nrfi returns for the slot 1 element file.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr01;
   }
	
	/*
	 * dsrn02
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr02;
   }
	
	/*
	 * dsrn03
	 */
	public static class DSRN03 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr03;
   }
	
	/*
	 * dsrn04
	 */
	public static class DSRN04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr04;
   }
	
	/*
	 * dsrn05
	 */
	public static class DSRN05 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr05;
   }
	
	/*
	 * dsrn06
	 */
	public static class DSRN06 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr06;
   }
	
	/*
	 * dsrn07
	 */
	public static class DSRN07 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr07;
   }
	
	/*
	 * dsrn08
	 */
	public static class DSRN08 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr08;
   }
	
	/*
	 * dsrn09
	 */
	public static class DSRN09 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr09;
   }
	
	/*
	 * dsrn10
	 */
	public static class DSRN10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr10;
   }
	
	/*
	 * dsr801
	 */
	public static class DSR801 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		/**
		 * Same layout for the slot 1 description file; nrfi uses it when 42 is on.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr801;
   }
	
	/*
	 * dsr802
	 */
	public static class DSR802 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr802;
   }
	
	/*
	 * dsr803
	 */
	public static class DSR803 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr803;
   }
	
	/*
	 * dsr804
	 */
	public static class DSR804 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr804;
   }
	
	/*
	 * dsr805
	 */
	public static class DSR805 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr805;
   }
	
	/*
	 * dsr806
	 */
	public static class DSR806 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr806;
   }
	
	/*
	 * dsr807
	 */
	public static class DSR807 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr807;
   }
	
	/*
	 * dsr808
	 */
	public static class DSR808 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr808;
   }
	
	/*
	 * dsr809
	 */
	public static class DSR809 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr809;
   }
	
	/*
	 * dsr810
	 */
	public static class DSR810 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=396)
		public QCharacter filler_0;
		/**
		 * Feedback for tabel80, read by nrfi when slot 10 is on the description path.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nr810;
   }

	
	/**
	 * Twenty one-character flags returned to the caller through the parameter list. In this
	 * program scatab only clears them, for S and G requests.
	 */
	public static class FLAGDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public QCharacter ttfl01;
		public QCharacter ttfl02;
		public QCharacter ttfl03;
		public QCharacter ttfl04;
		public QCharacter ttfl05;
		public QCharacter ttfl06;
		public QCharacter ttfl07;
		public QCharacter ttfl08;
		public QCharacter ttfl09;
		public QCharacter ttfl10;
		public QCharacter ttfl11;
		public QCharacter ttfl12;
		public QCharacter ttfl13;
		public QCharacter ttfl14;
		public QCharacter ttfl15;
		public QCharacter ttfl16;
		public QCharacter ttfl17;
		public QCharacter ttfl18;
		public QCharacter ttfl19;
		public QCharacter ttfl20;
	}
}
