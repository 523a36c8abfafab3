/*
 * Decides, for one record passed in as a 4000-character buffer, whether it passes a set of from/to
 * range filters, exact-match filters and wildcard text filters, and returns the verdict in
 * functionStatus. _main first loads the record view and sets indicator 42 from the sequence flag,
 * then dispatches on functionCode: "INZ" normalises the filter bounds in the parameter block,
 * "POS" only clears the status, and any other code runs the filters. A record that passes leaves
 * functionStatus blank and one that fails leaves "ITER". When functionArgument carries a key tag,
 * verfin may turn "ITER" into "LEAVE". The parsed form of the last wildcard pattern is kept in
 * instance fields, so a repeated pattern is not parsed again.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point; its fields hold the state shared by the routines below, and parm is both
 * read and changed (by inzcam) across calls.
 */
@Program(name = "GMCOLL0F_P")
public class GMCOLL0F_P extends RPJProgram {

	 private static final long serialVersionUID = 1L;
	 
	/**
	 * Supplies the indicator array qIN used as boolean flags (42, 46, 47, 56, 59) and the
	 * qJump/qLabel pair that every filter uses to skip to the end of its routine.
	 */
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;

	@Inject private  BaseModule bua3Module;
	 
	@Inject private  FunData functionModule;
	 
	/**
	 * Used only by przlim, to convert both the description and its search pattern the same way
	 * before they are compared.
	 */
	@Inject private  StringReplaceModule g49Module;
	@DataDef(value="GMCOLL0F_P", length = 10)
	private QCharacter programName; 

	@DataDef(value="GMSRC     ", length = 10)
	private QCharacter sourceName; 

	/**
	 * Record view refilled from dsreco by imp1 on every call; every filter reads its zç fields, so
	 * it must be loaded before any filter runs.
	 */
	private GMCOLL0F gmcoll;

	/**
	 * Caller's filter block: inclusive lower (ui*) and upper (uf*) bounds, exact-match codes and
	 * two wildcard patterns; inzcam rewrites some of its bounds.
	 */
	@DataDef(length=1024)
	private $PARM parm; 
	/**
	 * Raw record buffer from the caller, read only through gmcoll.eval in imp1.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco; 
	@DataDef(length=4000)
	private DSREC1 dsrec1; 

	/**
	 * Pattern handed to scnges; przlim loads it from u$str1 or u$str2 before each call.
	 */
	@DataDef(length = 35)
	private QCharacter searchText; 

	/**
	 * Value the pattern is matched against; przlim loads it from the record field being filtered.
	 */
	@DataDef(length = 35)
	private QCharacter workValue; 

	@DataDef(length = 1)
	private QCharacter indicator90; 

	@DataDef(length = 10)
	private QCharacter dmsRelease; 

	@DataDef(length = 10)
	private QCharacter dmsPoint; 

	@DataDef(length = 10)
	private QCharacter functionCode; 

	@DataDef(length = 10)
	private QCharacter functionArgument; 

	@DataDef(length = 7)
	private QCharacter functionStatus; 

	@DataDef(length = 2)
	private QCharacter tagCode; 

	/**
	 * In scnges, first the last non-blank position of a pattern that starts with a blank, then the
	 * length of its non-blank part.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal endPosition; 

	@DataDef(length = 35)
	private QCharacter compareValue; 

	/**
	 * Last pattern parsed by scnges; when the next pattern is equal, the cached workString,
	 * startPosition and indicatorPair are reused instead of parsing again.
	 */
	@DataDef(length = 35)
	private QCharacter previousSearch; 

	/**
	 * Pattern text with its leading and trailing asterisks removed, kept between calls together
	 * with previousSearch.
	 */
	@DataDef(length = 35)
	private QCharacter workString; 

	/**
	 * Length of the stripped pattern after parsing; in the blank-leading case it is the first
	 * non-blank position instead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startPosition; 

	@DataDef(length = 1)
	private QCharacter resultChar; 

	/**
	 * Cache of indicators 56 (trailing asterisk) and 59 (leading asterisk) for the pattern in
	 * previousSearch: 56 in the first character, 59 in the second.
	 */
	@DataDef(length = 2)
	private QCharacter indicatorPair; 

	/**
	 * Position in workValue where a suffix match must start (value's last non-blank minus pattern
	 * length plus one); a value of zero or less means the value is shorter than the pattern.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchLength; 

	@DataDef(length = 35)
	private QCharacter tempValue; 

	/**
	 * Result of scnges, copied from indicator 46: "1" means the value did not match and przlim
	 * rejects the record.
	 */
	@DataDef(length = 1)
	private QCharacter found; 
	 
	/**
	 * Label names for qJump/qLabel: G9PRZL ends przlim, G9VERF ends verfin.
	 */
	public static enum TAG {
		G9PRZL,G9VERF;
	}

	/**
	 * Entry parameters in call order: function code, argument, status (returned), record buffer
	 * and filter block.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				functionCode, functionArgument, functionStatus,
				dsreco, parm
		};
	}
 
	// -------------------------------------------------------------------------
	// Main Logic
	// -------------------------------------------------------------------------
	@Main
    public void _main() {
		 
	    // Must run first: it loads gmcoll and clears the status that each branch below sets.
	    imp1();
	    // "INZ" only prepares the bounds in parm; no record is tested in this call.
	    if (functionCode.eq("INZ")) {
	    	inzcam();
	    } else if (functionCode.eq("POS")) {
	    	poscam();
	    } else {
	    	// Any code other than INZ or POS filters the current record.
	    	przlim();
	    	// The key check runs only when a key tag was supplied and the record was rejected,
	    	// because a passed record has a blank status at this point.
	    	if ( (functionArgument.ne(Specials.BLANKS)) && 
	    	(functionStatus.eq("ITER")) ) {
	    		verfin();
	    	}
	    }
	}	//	_main

	// -------------------------------------------------------------------------
	// IMP1
	// -------------------------------------------------------------------------
	public void imp1() 
	{
	    // Loads the record view from the caller's buffer; all later comparisons read gmcoll.
	    gmcoll.eval(dsreco);
	    // Clears the status so a value from an earlier call is never returned.
	    functionStatus.clear();
	    
	    // Indicator 42 ends OFF when the sequence flag is "D" and ON for any other value,
	    // including blank.
	    if (parm.u$sequ.eq("D")) {
	    	programSupport.qIN.get(42).eval(Specials.OFF);
	    } else {
	    	programSupport.qIN.get(42).eval(Specials.ON);
	    }
	}

	// -------------------------------------------------------------------------
	// PRZLIM
	// -------------------------------------------------------------------------
	public void przlim() {
		 
	    // ITER is set first; every failing check jumps to the label at the end and so skips the
	    // clear below, which leaves ITER only on rejected records.
	    functionStatus.eval("ITER");

	    // Each field is tested against its ui* lower bound and uf* upper bound; both bounds are
	    // inclusive, and the first failing test ends the routine. Character fields compare as
	    // text, so a blank lower bound admits every value.
	    if (gmcoll.zçncol.lt(parm.uincol)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçncol.gt(parm.ufncol)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçdesc.lt(parm.uidesc)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçdesc.gt(parm.ufdesc)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçtcon.lt(parm.uitcon)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçtcon.gt(parm.uftcon)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçstac.lt(parm.uistac)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçstac.gt(parm.ufstac)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlive.lt(parm.uilive)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlive.gt(parm.uflive)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcarc.lt(parm.uicarc)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcarc.gt(parm.ufcarc)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçarti.lt(parm.uiarti)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçarti.gt(parm.ufarti)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçconf.lt(parm.uiconf)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçconf.gt(parm.ufconf)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    // Exact-match filters apply only when the parameter is neither blank nor low-values; an
	    // empty parameter lets every record pass this test.
	    if (parm.uitido.ne(Specials.BLANKS) && parm.uitido.ne(Specials.LOVAL)
	            && gmcoll.zçtido.ne(parm.uitido)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrdo.lt(parm.uinrdo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrdo.gt(parm.ufnrdo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (parm.uitieo.ne(Specials.BLANKS) && parm.uitieo.ne(Specials.LOVAL)
	            && gmcoll.zçtieo.ne(parm.uitieo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcoeo.lt(parm.uicoeo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcoeo.gt(parm.ufcoeo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (parm.uitidd.ne(Specials.BLANKS) && parm.uitidd.ne(Specials.LOVAL)
	            && gmcoll.zçtidd.ne(parm.uitidd)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrdd.lt(parm.uinrdd)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrdd.gt(parm.ufnrdd)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (parm.uitied.ne(Specials.BLANKS) && parm.uitied.ne(Specials.LOVAL)
	            && gmcoll.zçtied.ne(parm.uitied)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcoed.lt(parm.uicoed)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcoed.gt(parm.ufcoed)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (parm.uicdmg.ne(Specials.BLANKS) && parm.uicdmg.ne(Specials.LOVAL)
	            && gmcoll.zçcdmg.ne(parm.uicdmg)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlocn.lt(parm.uilocn)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlocn.gt(parm.uflocn)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçpadr.lt(parm.uipadr)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçpadr.gt(parm.ufpadr)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçmatc.lt(parm.uimatc)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçmatc.gt(parm.ufmatc)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçesmo.lt(parm.uiesmo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçesmo.gt(parm.ufesmo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçqtac.lt(parm.uiqtac)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçqtac.gt(parm.ufqtac)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçpene.lt(parm.uipene)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçpene.gt(parm.ufpene)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçpelo.lt(parm.uipelo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçpelo.gt(parm.ufpelo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlung.lt(parm.uilung)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlung.gt(parm.uflung)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlarg.lt(parm.uilarg)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçlarg.gt(parm.uflarg)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçalte.lt(parm.uialte)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçalte.gt(parm.ufalte)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçvolu.lt(parm.uivolu)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçvolu.gt(parm.ufvolu)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcomm.lt(parm.uicomm)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcomm.gt(parm.ufcomm)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcoed.gt(parm.ufcoed)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (parm.uitris.ne(Specials.BLANKS) && parm.uitris.ne(Specials.LOVAL)
	            && gmcoll.zçtris.ne(parm.uitris)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçline.lt(parm.uiline)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçline.gt(parm.ufline)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcdco.lt(parm.uicdco)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcdco.gt(parm.ufcdco)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (parm.uitmat.ne(Specials.BLANKS) && parm.uitmat.ne(Specials.LOVAL)
	            && gmcoll.zçtmat.ne(parm.uitmat)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçmatr.lt(parm.uimatr)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçmatr.gt(parm.ufmatr)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcdvg.lt(parm.uicdvg)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçcdvg.gt(parm.ufcdvg)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrlo.lt(parm.uinrlo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrlo.gt(parm.ufnrlo)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrdm.lt(parm.uinrdm)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnrdm.gt(parm.ufnrdm)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçdat1.lt(parm.uidat1)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçdat1.gt(parm.ufdat1)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçdat2.lt(parm.uidat2)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçdat2.gt(parm.ufdat2)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnord.lt(parm.uinord)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    if (gmcoll.zçnord.gt(parm.ufnord)) {
	    	programSupport.qJump(TAG.G9PRZL);
	    }
	    // First wildcard filter: the u$str1 pattern is matched against the zçncol field, and a
	    // non-match rejects the record.
	    if (parm.u$str1.ne(Specials.BLANKS)) {
	        searchText.movel(parm.u$str1, true);
	        workValue.movel(gmcoll.zçncol, true);
	        scnges();
	        if (found.eq("1")) {
	        	programSupport.qJump(TAG.G9PRZL);
	        }
	    }
	    // Second wildcard filter, on the description. Each side is sent through the g49 module
	    // with the same function and mode before it is compared, so the record text and the
	    // pattern are matched in the same converted form.
	    if (parm.u$str2.ne(Specials.BLANKS)) {
	        searchText.movel(parm.u$str2, true);
	        workValue.movel(gmcoll.zçdesc, true);
	        g49Module.£g49fu.eval("CON");
	        g49Module.£g49me.eval("U_C");
	        g49Module.£g49si.eval(workValue);
	        g49Module.£g49();
	        // The converted text is read back from the same module field that was loaded, so the
	        // second conversion must not start before this copy.
	        workValue.eval(g49Module.£g49si);
	        g49Module.£g49fu.eval("CON");
	        g49Module.£g49me.eval("U_C");
	        g49Module.£g49si.eval(searchText);
	        g49Module.£g49();
	        searchText.eval(g49Module.£g49si);
	        scnges();
	        if (found.eq("1")) {
	        	programSupport.qJump(TAG.G9PRZL);
	        }
	    }
	    // Reached only when every filter passed; the blank status marks the record as accepted.
	    functionStatus.clear();
	    // Jump target for every rejection above; it ends the routine with functionStatus still
	    // "ITER".
	    programSupport.qLabel(TAG.G9PRZL);
	}

	// -------------------------------------------------------------------------
	// INZCAM
	// -------------------------------------------------------------------------
	public void inzcam() 
	{
	    // Only the first character of the argument is used: "1" keeps the caller's numeric ranges,
	    // anything else resets them.
	    indicator90.movel(functionArgument);
	    // A blank upper bound for the single-character field would reject every non-blank value,
	    // so it is widened to all nines.
	    if (parm.uflive.eq(Specials.BLANK)) {
	        parm.uflive.movel(programSupport.qAll("9"));
	    }
	    
	    // Unless the argument starts with "1", every numeric range is reset to run from zero up to
	    // the largest all-nines value the field holds.
	    if (indicator90.ne("1")) {
	        parm.uiqtac.eval(0);
	        parm.ufqtac.eval(programSupport.qAll("9"));
	        parm.uipene.eval(0);
	        parm.ufpene.eval(programSupport.qAll("9"));
	        parm.uipelo.eval(0);
	        parm.ufpelo.eval(programSupport.qAll("9"));
	        parm.uilung.eval(0);
	        parm.uflung.eval(programSupport.qAll("9"));
	        parm.uilarg.eval(0);
	        parm.uflarg.eval(programSupport.qAll("9"));
	        parm.uialte.eval(0);
	        parm.ufalte.eval(programSupport.qAll("9"));
	        parm.uivolu.eval(0);
	        parm.ufvolu.eval(programSupport.qAll("9"));
	    }

	    // An upper bound of zero is read as no upper limit; left at zero, it would reject every
	    // record whose value is above zero. Lower bounds are not changed here.
	    if (parm.ufqtac.eq(0)) {
	        parm.ufqtac.eval(programSupport.qAll("9"));
	    }
	    if (parm.ufpene.eq(0)) {
	        parm.ufpene.eval(programSupport.qAll("9"));
	    }
	    if (parm.ufpelo.eq(0)) {
	        parm.ufpelo.eval(programSupport.qAll("9"));
	    }
	    if (parm.uflung.eq(0)) {
	        parm.uflung.eval(programSupport.qAll("9"));
	    }
	    if (parm.uflarg.eq(0)) {
	        parm.uflarg.eval(programSupport.qAll("9"));
	    }
	    if (parm.ufalte.eq(0)) {
	        parm.ufalte.eval(programSupport.qAll("9"));
	    }
	    if (parm.ufvolu.eq(0)) {
	        parm.ufvolu.eval(programSupport.qAll("9"));
	    }
	}
 

	// -------------------------------------------------------------------------
	// POSCAM
	// -------------------------------------------------------------------------
	public void poscam() 
	{
	    // Positioning needs no work in this program, so it only returns a blank status.
	    functionStatus.clear();
	}

	// -------------------------------------------------------------------------
	// £INIZI
	// -------------------------------------------------------------------------
	public void £inizi() 
	{
	    // Sets the release and point fields; no routine in this program reads them.
	    dmsRelease.movel("05.00", true);
	    dmsPoint.movel(Specials.BLANKS, true);
	}	//	£INIZI

	// -------------------------------------------------------------------------
	// VERFIN
	// -------------------------------------------------------------------------
	public void verfin() 
	{
	    // Blanks the field first, so a short argument leaves no old characters behind.
	    tagCode.movel(Specials.BLANKS);
	    // The first two characters of the argument choose which key field is checked, e.g. "2L"
	    // selects the document type and number.
	    tagCode.eval((QString) functionArgument.qSubst(1,2));
	    // LEAVE is the default result; it stays only if a key check below jumps to the end.
	    functionStatus.eval("LEAVE");
	    
	    // For the chosen tag, a record key above the upper bound or below the lower bound ends the
	    // routine with LEAVE. A tag that matches none of the branches falls through to ITER.
	    if (tagCode.eq("0L")) {
	        programSupport.qIN.get(42).eq(Specials.ON);
	        if (gmcoll.zçncol.gt(parm.ufncol)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	        programSupport.qIN.get(42).eq(Specials.OFF);
	        if (gmcoll.zçncol.lt(parm.uincol)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	    } else if (tagCode.eq("1L")) {
	        // The type code is checked only when the parameter is not blank. Testing both greater
	        // and less means any difference from the parameter gives LEAVE. Unlike przlim,
	        // low-values are not excluded here.
	        if (parm.uitieo.ne(Specials.BLANKS)) {
	            programSupport.qIN.get(42).eq(Specials.ON);
	            if (gmcoll.zçtieo.gt(parm.uitieo)) {
	            	programSupport.qJump(TAG.G9VERF);
	            }
	            programSupport.qIN.get(42).eq(Specials.OFF);
	            if (gmcoll.zçtieo.lt(parm.uitieo)) {
	            	programSupport.qJump(TAG.G9VERF);
	            }
	        }
	        programSupport.qIN.get(42).eq(Specials.ON);
	        if (gmcoll.zçcoeo.gt(parm.ufcoeo)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	        programSupport.qIN.get(42).eq(Specials.OFF);
	        if (gmcoll.zçcoeo.lt(parm.uicoeo)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	    } else if (tagCode.eq("2L")) {
	        if (parm.uitido.ne(Specials.BLANKS)) {
	            programSupport.qIN.get(42).eq(Specials.ON);
	            if (gmcoll.zçtido.gt(parm.uitido)) {
	            	programSupport.qJump(TAG.G9VERF);
	            }
	            programSupport.qIN.get(42).eq(Specials.OFF);
	            if (gmcoll.zçtido.lt(parm.uitido)) {
	            	programSupport.qJump(TAG.G9VERF);
	            }
	        }
	        programSupport.qIN.get(42).eq(Specials.ON);
	        if (gmcoll.zçnrdo.gt(parm.ufnrdo)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	        programSupport.qIN.get(42).eq(Specials.OFF);
	        if (gmcoll.zçnrdo.lt(parm.uinrdo)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	    } else if (tagCode.eq("3L")) {
	        programSupport.qIN.get(42).eq(Specials.ON);
	        if (gmcoll.zçmatc.gt(parm.ufmatc)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	        programSupport.qIN.get(42).eq(Specials.OFF);
	        if (gmcoll.zçmatc.lt(parm.uimatc)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	    } else if (tagCode.eq("4L")) {
	        programSupport.qIN.get(42).eq(Specials.ON);
	        if (gmcoll.zçpadr.gt(parm.ufpadr)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	        programSupport.qIN.get(42).eq(Specials.OFF);
	        if (gmcoll.zçpadr.lt(parm.uipadr)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	    } else if (tagCode.eq("5L")) {
	        programSupport.qIN.get(42).eq(Specials.ON);
	        if (gmcoll.zçarti.gt(parm.ufarti)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	        programSupport.qIN.get(42).eq(Specials.OFF);
	        if (gmcoll.zçarti.lt(parm.uiarti)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	    } else if (tagCode.eq("6L")) {
	        if (parm.uitidd.ne(Specials.BLANKS)) {
	            programSupport.qIN.get(42).eq(Specials.ON);
	            if (gmcoll.zçtidd.gt(parm.uitidd)) {
	            	programSupport.qJump(TAG.G9VERF);
	            }
	            programSupport.qIN.get(42).eq(Specials.OFF);
	            if (gmcoll.zçtidd.lt(parm.uitidd)) {
	            	programSupport.qJump(TAG.G9VERF);
	            }
	        }
	        programSupport.qIN.get(42).eq(Specials.ON);
	        if (gmcoll.zçnrdd.gt(parm.ufnrdd)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	        programSupport.qIN.get(42).eq(Specials.OFF);
	        if (gmcoll.zçnrdd.lt(parm.uinrdd)) {
	        	programSupport.qJump(TAG.G9VERF);
	        }
	    }
	    // Reached only when the key is inside its range: the status goes back to ITER, the value
	    // przlim left for the rejected record.
	    functionStatus.eval("ITER");
	    // Jump target for any out-of-range key; the status stays LEAVE.
	    programSupport.qLabel(TAG.G9VERF);
	}

	// -------------------------------------------------------------------------
	// SCNGES
	// -------------------------------------------------------------------------
	public void scnges() {
	    // Indicator 46 means "no match"; it starts OFF, and found is copied from it at the end.
	    programSupport.qIN.get(46).eval(Specials.OFF);
	    resultChar.movel(searchText);
	    
	    // resultChar holds only the first character of the pattern, so this branch handles
	    // patterns that start with a blank. Such patterns are matched by position instead of by
	    // wildcard.
	    if (resultChar.eq(Specials.BLANKS)) {
	        // Clearing the cache forces the next asterisk pattern to be parsed again, because
	        // startPosition is overwritten here.
	        previousSearch.clear();
	        // Example: pattern "  AB" gives a start of 3 and an end of 4, so the length is
	        // 4-3+1=2. Positions 3 to 4 of the pattern and of the value must then be equal.
	        startPosition.eval(searchText.qCheck(" "));
	        endPosition.eval(searchText.qCheckr(" "));
	        endPosition.minus(startPosition);
	        endPosition.plus(1);
	        tempValue.eval((QString) searchText.qSubst(startPosition, endPosition));
	        compareValue.eval((QString) workValue.qSubst(startPosition, endPosition));
	        if (tempValue.ne(compareValue)) {
	        	programSupport.qIN.get(46).eval(Specials.ON);
	        } else {
	        	programSupport.qIN.get(46).eval(Specials.OFF);
	        }
	    } else {
	        // A pattern is parsed only when it differs from the last one; otherwise the cached
	        // result is restored below.
	        if (searchText.ne(previousSearch)) {
	            previousSearch.movel(searchText, true);
	            workString.movel(Specials.BLANKS);
	            // startPosition gets the position of the first "*", and indicator 59 reports
	            // whether one was found. The test below narrows 59 to mean an asterisk in position
	            // 1 only.
	            startPosition.eval(searchText.qScan("*", programSupport.qIN.get(59)));
	            if (programSupport.qIN.get(59).eq(Specials.ON)) {
		            if (startPosition.eq(1)) {
		            	programSupport.qIN.get(59).eval(Specials.ON);
		            } else {
		            	programSupport.qIN.get(59).eval(Specials.OFF);
		            }
	            }
	            if (programSupport.qIN.get(59).eq(Specials.ON)) {
	            	// A leading asterisk is dropped; a pattern without one is used as it stands.
	            	workString.eval((QString) searchText.qSubst(2));
	            }
	            if (programSupport.qIN.get(59).eq(Specials.OFF)) {
	            	workString.movel(searchText, true);
	            }
	            // startPosition becomes the position of the last non-blank character, and
	            // indicator 56 marks whether that character is "*".
	            startPosition.eval(workString.qCheckr(" "));
	            resultChar.eval((QString) workString.qSubst(startPosition,1));
	            if (resultChar.eq("*")) {
	            	programSupport.qIN.get(56).eval(Specials.ON);
	            } else {
	            	programSupport.qIN.get(56).eval(Specials.OFF);
	            }
	            if (programSupport.qIN.get(56).eq(Specials.ON)) {
	            	// A trailing asterisk is removed by shortening both the length and the text,
	            	// e.g. "AB*" becomes "AB" with length 2.
	            	startPosition.minus(1);
	            }
	            if (programSupport.qIN.get(56).eq(Specials.ON)) {
	            	workString.eval((QString) workString.qSubst(1, startPosition));
	            }
	            // Stores the two flags so that a later call with the same pattern can restore them
	            // without parsing.
	            indicatorPair.movel((QBufferedElement) programSupport.qIN.get(56), true);
	            indicatorPair.move((QBufferedElement) programSupport.qIN.get(59));
	        } else {
	        	// Restores the flags from the cache; workString and startPosition still hold the
	        	// values parsed for this same pattern.
	        	programSupport.qIN.get(56).movel(indicatorPair);
	        	programSupport.qIN.get(59).move(indicatorPair);
	        }
	        // Example: value "ABCDE" has its last non-blank at 5; with the stripped pattern "CDE"
	        // (length 3) this gives 5-3+1=3, the position where a suffix match must start.
	        matchLength.eval(workValue.qCheckr(" "));
	        matchLength.minus(startPosition);
	        matchLength.plus(1);
	        // A start of zero or less means the value is shorter than the pattern, so the value
	        // can never match and the else branch marks it as no match.
	        if (matchLength.gt(0)) {
	            // Leading and trailing asterisk: the stripped text may appear anywhere in the
	            // value, and indicator 47 reports whether the scan found it.
	            if (programSupport.qIN.get(59).eq(Specials.ON) && programSupport.qIN.get(56).eq(Specials.ON)) {
	                matchLength.eval(workValue.qScan(workString.qSubst(1, startPosition), programSupport.qIN.get(47)));
	            } else if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(56).eq(Specials.ON)) {
	                // Trailing asterisk only: the value must begin with the stripped text, e.g.
	                // "AB*" matches "ABXYZ".
	                tempValue.eval((QString) workValue.qSubst(1, startPosition));
	                if (workString.eq(tempValue)) {
	                	programSupport.qIN.get(47).eval(Specials.ON);
	                } else {
	                	programSupport.qIN.get(47).eval(Specials.OFF);
	                }
	            } else if (programSupport.qIN.get(59).eq(Specials.ON) && programSupport.qIN.get(56).eq(Specials.OFF)) {
	                // Leading asterisk only: the value must end with the stripped text, e.g.
	                // "*CDE" on "ABCDE" compares positions 3 to 5 with "CDE".
	                tempValue.eval((QString) workValue.qSubst(matchLength, startPosition));
	                if (workString.eq(tempValue)) {
	                	programSupport.qIN.get(47).eval(Specials.ON);
	                } else {
	                	programSupport.qIN.get(47).eval(Specials.OFF);
	                }
	            } else if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(56).eq(Specials.OFF)) {
	                // No asterisk at either end: the pattern must equal the whole value, and any
	                // asterisk inside it is compared as a plain character.
	                if (workString.eq(workValue)) {
	                	programSupport.qIN.get(47).eval(Specials.ON);
	                } else {
	                	programSupport.qIN.get(47).eval(Specials.OFF);
	                }
	            }
	            // A failed comparison in any of the four cases sets the no-match indicator.
	            if (programSupport.qIN.get(47).eq(Specials.OFF)) {
	            	programSupport.qIN.get(46).eval(Specials.ON);
	            }
	        } else {
	        	programSupport.qIN.get(46).eval(Specials.ON);
	        }
	    }
	    // found takes the no-match indicator from either branch; przlim rejects the record when it
	    // is "1".
	    found.movel((QBufferedElement) programSupport.qIN.get(46));

	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef (length=1) public QCharacter u$ordi;
		@DataDef (length=1) public QCharacter u$sequ;
		@DataDef (length=1) public QCharacter u$form;
		@DataDef (length=1) public QCharacter u$in90;
		@DataDef (length=1) public QCharacter u$pint;
		/**
		 * Character bounds compare as text, so a blank lower bound accepts every value, while an
		 * upper bound accepts only values up to it.
		 */
		@DataDef (length=15) public QCharacter uincol;
		@DataDef (length=15) public QCharacter ufncol;
		@DataDef (length=25) public QCharacter uidesc;
		@DataDef (length=25) public QCharacter ufdesc;
		@DataDef (length=2) public QCharacter uitcon;
		@DataDef (length=2) public QCharacter uftcon;
		/**
		 * The only bound of this pair that inzcam widens to all nines when it is blank.
		 */
		@DataDef (length=1) public QCharacter uilive;
		@DataDef (length=2) public QCharacter uistac;
		@DataDef (length=1) public QCharacter uflive;
		@DataDef (length=2) public QCharacter ufstac;
		@DataDef (length=6) public QCharacter uicarc;
		@DataDef (length=6) public QCharacter ufcarc;
		@DataDef (length=15) public QCharacter uiarti;
		@DataDef (length=15) public QCharacter ufarti;
		@DataDef (length=20) public QCharacter uiconf;
		@DataDef (length=20) public QCharacter ufconf;
		/**
		 * Exact-match code: blank or low-values switches the filter off in przlim.
		 */
		@DataDef (length=3) public QCharacter uitido;
		@DataDef (length=15) public QCharacter uinrdo;
		@DataDef (length=15) public QCharacter ufnrdo;
		@DataDef (length=3) public QCharacter uitieo;
		@DataDef (length=15) public QCharacter uicoeo;
		@DataDef (length=15) public QCharacter ufcoeo;
		@DataDef (length=3) public QCharacter uitidd;
		@DataDef (length=15) public QCharacter uinrdd;
		@DataDef (length=15) public QCharacter ufnrdd;
		@DataDef (length=3) public QCharacter uitied;
		@DataDef (length=15) public QCharacter uicoed;
		@DataDef (length=15) public QCharacter ufcoed;
		@DataDef (length=3) public QCharacter uicdmg;
		@DataDef (length=12) public QCharacter uilocn;
		@DataDef (length=12) public QCharacter uflocn;
		@DataDef (length=15) public QCharacter uipadr;
		@DataDef (length=15) public QCharacter ufpadr;
		/**
		 * Wildcard pattern matched against zçncol; an asterisk at the start, the end or both makes
		 * it a suffix, prefix or contains match.
		 */
		@DataDef (length=15) public QCharacter u$str1;
		/**
		 * Wildcard pattern for the description, converted by the g49 module before it is matched.
		 */
		@DataDef (length=30) public QCharacter u$str2;
		@DataDef (length=15) public QCharacter uimatc;
		@DataDef (length=15) public QCharacter ufmatc;
		@DataDef (length=2) public QCharacter uiesmo;
		@DataDef (length=2) public QCharacter ufesmo;
		/**
		 * Numeric bounds; inzcam may reset them to zero and all nines, and it turns an upper bound
		 * of zero into all nines.
		 */
		@DataDef (precision=11, scale=3) public QDecimal uiqtac;
		@DataDef (precision=11, scale=3) public QDecimal ufqtac;
		@DataDef (precision=12, scale=5) public QDecimal uipene;
		@DataDef (precision=12, scale=5) public QDecimal ufpene;
		@DataDef (precision=12, scale=5) public QDecimal uipelo;
		@DataDef (precision=12, scale=5) public QDecimal ufpelo;
		@DataDef (precision=7, scale=1) public QDecimal uilung;
		@DataDef (precision=7, scale=1) public QDecimal uflung;
		@DataDef (precision=7, scale=1) public QDecimal uilarg;
		@DataDef (precision=7, scale=1) public QDecimal uflarg;
		@DataDef (precision=7, scale=1) public QDecimal uialte;
		@DataDef (precision=7, scale=1) public QDecimal ufalte;
		@DataDef (precision=12, scale=6) public QDecimal uivolu;
		@DataDef (precision=12, scale=6) public QDecimal ufvolu;
		@DataDef (length=10) public QCharacter uicomm;
		@DataDef (length=10) public QCharacter ufcomm;
		@DataDef (length=3) public QCharacter uitris;
		@DataDef (length=10) public QCharacter uiline;
		@DataDef (length=10) public QCharacter ufline;
		@DataDef (length=15) public QCharacter uicdco;
		@DataDef (length=15) public QCharacter ufcdco;
		@DataDef (length=3) public QCharacter uitmat;
		@DataDef (length=15) public QCharacter uimatr;
		@DataDef (length=15) public QCharacter ufmatr;
		@DataDef (length=15) public QCharacter uicdvg;
		@DataDef (length=15) public QCharacter ufcdvg;
		@DataDef (length=15) public QCharacter uinrlo;
		@DataDef (length=15) public QCharacter ufnrlo;
		@DataDef (length=10) public QCharacter uinrdm;
		@DataDef (length=10) public QCharacter ufnrdm;
		@DataDef (precision=8) public QDecimal uidat1;
		@DataDef (precision=8) public QDecimal ufdat1;
		@DataDef (precision=8) public QDecimal uidat2;
		@DataDef (precision=8) public QDecimal ufdat2;
		@DataDef (length=10) public QCharacter uinord;
		@DataDef (length=10) public QCharacter ufnord;
	}
	/**
	 * Record buffer passed as the fourth entry parameter; it declares no fields of its own and is
	 * read only through gmcoll.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
