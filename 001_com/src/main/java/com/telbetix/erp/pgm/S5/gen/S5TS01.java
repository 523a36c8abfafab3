/*
 * Runs an interactive loop over one display format and, after each pass, hands its fields to
 * program S5SMES_14. On each pass the format is either shown on the display file or, in mode "L",
 * exchanged with the uia interface. If the key pressed was not F3 or F12, elb1 copies the mu1
 * overlay fields into fixed elements of the dsiris, dsriso, dsalte and dsdegr strollers and calls
 * S5SMES_14. The date and time that S5SMES_14 leaves in dsdegr element 2 go back to the display's
 * w$dtpp and w$hrpp, so the next pass shows them. £inizi numbers the stroller elements that elb1
 * fills, sets the cross-reference numbers between them and stores the element counts in bcddOne.
 * On exit the program runs £mdv, sets the last-record indicator and, in mode "L", makes a final
 * uia call.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dspf.S5.gen.S5TS010V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given here is the one other programs use to call this program, and it matches the
 * programId literal below.
 */
@Program(
	name = "S5TS01"
)
public class S5TS01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * G9MAIN is the only label, and _main places it just after the input loop, where the closing
	 * steps begin.
	 */
	public enum TAG {
	G9MAIN   };
	
	/**
	 * Supplies qRunnable, which guards every loop here, along with qCall for S5SMES_14, qLabel and
	 * the qINLR indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt field selects the mode: "L" switches _main to the uia exchange, and "I"
	 * makes £inizi open the display file.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Holds the function-key codes that _main compares with dssf01.£key to end the loop.
	 */
	@Inject
	private ua3KEY key;
	/**
	 * Interface area used in mode "L": _main fills £uiads, calls £uia(), and reads the record back
	 * from £uiad1.
	 */
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	
	/**
	 * userOpen is set, and the only open call in this class is in £inizi, which runs it only in
	 * mode "I".
	 */
	@FileDef(
	
		userOpen = true,
		
		info = "dssf01"
		)
	protected QDisplay<S5TS010V> s5ts010v;
	@DataDef(
		length = 10,
		value = "S5TS01    "
	)
	private QCharacter programId;
	@DataDef(
		length = 10,
		value = "BCDSRC    "
	)
	private QCharacter sourceId;

	/**
	 * Only £key is read from this structure: a single byte at position 369, which _main compares
	 * with the F3 and F12 codes.
	 */
	private DSSF01 dssf01;
	@DataDef( length = 2000)
	private ua3BCDW1 bcdwOne;
	@DataDef( length = 2000)
	private ua3BCDW2 bcdwTwo;
	@DataDef( length = 2000)
	private ua3BCDS1 bcdsOne;
	@DataDef( length = 2000)
	private ua3BCDS2 bcdsTwo;
	/**
	 * bcddOne goes to S5SMES_14 as its fourth parameter; £inizi sets the element counts in it, and
	 * elb1 sets £a01 and £a05 in it.
	 */
	@DataDef( initialized = true, length = 2000)
	private ua3BCDD1 bcddOne;
	@DataDef( initialized = true, length = 2000)
	private ua3BCDD2 bcddTwo;
	@DataDef( length = 45)
	private S5X$DS s5xDs;
	@DataDef( length = 100)
	private S5B$DS s5bDs;
	@DataDef( length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef( precision = 5, packed = true)
	private QDecimal wkNrsp;
	/**
	 * No shown method reads or writes this array.
	 */
	@DataDef( dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * The dimensions are capacities only: £inizi and elb1 touch just the first 2 elements of
	 * dsiris, the first 4 of dsriso and the first 2 of dsalte and dsdegr.
	 */
	@DataDef( dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef( dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef( dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef( dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef( dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef( dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef( dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef( dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef( dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef( dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef( dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef( dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef( dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef( dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef( dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef( dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Staging record for the uia exchange: each field ending in 00 mirrors a field of mu1 or of
	 * the display, and the whole record passes through £uiad1 in both directions.
	 */
	@DataDef( initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * Overlays the storage named £mdvto, so its fields are shared with whatever else maps that
	 * area; elb1 reads them, and the mode "L" branch of _main writes them.
	 */
	@Overlay( name = "£mdvto")
	private Ts01MuOneFields mu1;
	/**
	 * Shared loop index: each of the four numbering loops in £inizi resets it to 1 before use.
	 */
	@DataDef( precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef( length = 100)
	private PGM$DS pgmDs;
	/**
	 * Overlays the storage named £udlda; £inizi sets u$lung in it just before mub.£udlda.out().
	 */
	@Overlay( name = "£udlda")
	private Ts01MuTwoFields mu2;
	/**
	 * First parameter of S5SMES_14; elb1 sets it to "FAS" before each call.
	 */
	@DataDef( length = 10)
	private QCharacter sofunz;
	@DataDef( length = 10)
	private QCharacter someto;
	@DataDef( length = 50)
	private QCharacter s5parm;
	/**
	 * pun017 to pun020, s5mess and s5file are passed to S5SMES_14 and are not read back in the
	 * shown code.
	 */
	@DataDef( length = 1)
	private QCharacter pun017;
	@DataDef( length = 1)
	private QCharacter pun018;
	@DataDef( length = 1)
	private QCharacter pun019;
	@DataDef( length = 1)
	private QCharacter pun020;
	@DataDef( length = 7)
	private QCharacter s5mess;
	@DataDef( length = 10)
	private QCharacter s5file;
	/**
	 * Starts at 1 and grows by one for each pass that reaches elb1, so after n such passes it
	 * holds n + 1.
	 */
	@DataDef( precision = 11, packed = true)
	private QDecimal loopCount;
	
	@Main
	public void _main() {
		
		// Set here rather than in £inizi, so each run of _main restarts the count.
		loopCount.eval( 1 );
		// qRunnable is checked before each pass, so the loop can also stop without a key press;
		// the path after the loop still runs in that case.
		while (programSupport.qRunnable()) {
	
			// Any mode other than "L", including blank, uses the display file directly; only "L"
			// goes through the uia exchange.
			if (mub.£inzds.£inzjt.ne( "L" )) {
		
				s5ts010v.get().fmt1.show();
			}
	
			else {
		
				// The key field is reset to blanks before each exchange, so a value from an
				// earlier call is not carried into this one.
				uia.£uiads.£uiaks.eval( "                    " );
				// Identifies the format by name ("FMT1") and sets the type to "R" for the
				// exchange; the exit path later sets the type to "L".
				uia.£uiads.£uiaid.movel( "FMT1", true);
				uia.£uiads.£uiatf.movel( "R", true);
				// Packs the current values into fmt1Record field by field; the order of these
				// moves does not matter because each one targets a distinct field.
				fmt1Record.£rasdi00.movel( bua3.settingsDs.£rasdi );
				fmt1Record.w$tgol00.movel( mu1.w$tgol );
				fmt1Record.w$rgol00.movel( mu1.w$rgol );
				fmt1Record.w$tgnw00.movel( mu1.w$tgnw );
				fmt1Record.w$rgnw00.movel( mu1.w$rgnw );
				fmt1Record.w$tsol00.movel( mu1.w$tsol );
				fmt1Record.w$rsol00.movel( mu1.w$rsol );
				fmt1Record.w$tsnw00.movel( mu1.w$tsnw );
				fmt1Record.w$rsnw00.movel( mu1.w$rsnw );
				fmt1Record.w$svpr00.movel( mu1.w$svpr );
				fmt1Record.w$svhi00.movel( mu1.w$svhi );
				fmt1Record.w$svhf00.movel( mu1.w$svhf );
				fmt1Record.w$haol00.movel( mu1.w$haol );
				fmt1Record.w$hanw00.movel( mu1.w$hanw );
				fmt1Record.w$htol00.movel( mu1.w$htol );
				fmt1Record.w$htnw00.movel( mu1.w$htnw );
				fmt1Record.w$sdhi00.movel( mu1.w$sdhi );
				fmt1Record.w$sdhf00.movel( mu1.w$sdhf );
				fmt1Record.w$dtol00.movel( mu1.w$dtol );
				fmt1Record.w$hrol00.movel( mu1.w$hrol );
				fmt1Record.w$dtnw00.movel( mu1.w$dtnw );
				fmt1Record.w$hrnw00.movel( mu1.w$hrnw );
				fmt1Record.w$stat00.movel( mu1.w$stat );
				// w$dtpp and w$hrpp come from the display record, which elb1 filled after the
				// previous S5SMES_14 call, so the interface shows the last result.
				fmt1Record.w$dtpp00.movel( s5ts010v.get().w$dtpp );
				fmt1Record.w$hrpp00.movel( s5ts010v.get().w$hrpp );
				// The whole fmt1Record is moved into £uiad1 before the operation is set to "EXFMT"
				// and £uia() is called.
				uia.£uiads.£uiad1.movel( fmt1Record, true);
				uia.£uiads.£uiaop.movel( "EXFMT", true);
				uia.£uia();
				// The reply is unpacked in the reverse direction. This must finish before elb1
				// runs in this pass, because elb1 reads mu1, and values edited through the
				// interface reach S5SMES_14 only through these moves.
				fmt1Record.movel( uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel( fmt1Record.£rasdi00 );
				mu1.w$tgol.movel( fmt1Record.w$tgol00 );
				mu1.w$rgol.movel( fmt1Record.w$rgol00 );
				mu1.w$tgnw.movel( fmt1Record.w$tgnw00 );
				mu1.w$rgnw.movel( fmt1Record.w$rgnw00 );
				mu1.w$tsol.movel( fmt1Record.w$tsol00 );
				mu1.w$rsol.movel( fmt1Record.w$rsol00 );
				mu1.w$tsnw.movel( fmt1Record.w$tsnw00 );
				mu1.w$rsnw.movel( fmt1Record.w$rsnw00 );
				mu1.w$svpr.movel( fmt1Record.w$svpr00 );
				mu1.w$svhi.movel( fmt1Record.w$svhi00 );
				mu1.w$svhf.movel( fmt1Record.w$svhf00 );
				mu1.w$haol.movel( fmt1Record.w$haol00 );
				mu1.w$hanw.movel( fmt1Record.w$hanw00 );
				mu1.w$htol.movel( fmt1Record.w$htol00 );
				mu1.w$htnw.movel( fmt1Record.w$htnw00 );
				mu1.w$sdhi.movel( fmt1Record.w$sdhi00 );
				mu1.w$sdhf.movel( fmt1Record.w$sdhf00 );
				mu1.w$dtol.movel( fmt1Record.w$dtol00 );
				mu1.w$hrol.movel( fmt1Record.w$hrol00 );
				mu1.w$dtnw.movel( fmt1Record.w$dtnw00 );
				mu1.w$hrnw.movel( fmt1Record.w$hrnw00 );
				mu1.w$stat.movel( fmt1Record.w$stat00 );
				s5ts010v.get().w$dtpp.movel( fmt1Record.w$dtpp00 );
				s5ts010v.get().w$hrpp.movel( fmt1Record.w$hrpp00 );
			}
	
			// F3 or F12 ends the loop
			if ((!(dssf01.£key.eq( key.£f03.byteValue() )) 
	&& !(dssf01.£key.eq( key.£f12.byteValue() )))) {
		
				// ctf1 runs first, then elb1; loopCount is raised only on passes that reach this
				// branch.
				ctf1();
				elb1();
				loopCount.plus( 1 );
		 }
		 else {
			 // Leaves the loop without running elb1, so S5SMES_14 is not called for the exit key.
			 break;
		 }
		 
		}
		// Marks the G9MAIN point for the framework before the closing steps.
		programSupport.qLabel(TAG.G9MAIN);
		// £mdv runs once on exit, whatever mode or key ended the loop.
		£uimdv();
		// The last-record indicator is set before the test below, so the indicator checks in it
		// always pass here; the final block therefore depends only on mode "L" and on £uiano
		// differing from "1".
		programSupport.qINLR.eval( RPJProgramSupport.Specials.ON);
	
		if (true
	&& programSupport.qINLR.eq( RPJProgramSupport.Specials.ON)
	&& (mub.£inzds.£inzjt.eq( "L") 
	&& uia.£uiano.ne( "1"))) {
		
				if (true
	&& programSupport.qINLR.eq( RPJProgramSupport.Specials.ON)) {
		
					// Type "L" replaces the "R" used during the loop, and the same £uia() entry
					// point is then called with it.
					uia.£uiads.£uiatf.movel( "L", true);
			 }
	
				if (true
	&& programSupport.qINLR.eq( RPJProgramSupport.Specials.ON)) {
		
					uia.£uia();
			 }
	
				programSupport.qINLR.eq( RPJProgramSupport.Specials.ON);
		 }
	}
	
	/**
	 * Shared by _main on exit and by £inizi during setup; each call runs mdv.£mdv() once.
	 */
	public void £uimdv() {
	
		// the comparison result is not used: £mdv runs on every call
		mdv.£mdvpv.ne( 0 );
		mdv.£mdv();
	}
	
	public void ctf1() {
	
	}
	
	public void con1() {

	}
	
	/**
	 * Copies the mu1 fields into fixed stroller elements, calls S5SMES_14, and returns its result
	 * for element 2 of dsdegr to the display fields. Each get(n) makes element n the current one,
	 * so every current() that follows writes into that element until the next get.
	 */
	public void elb1() {
	
		dsiris.get( 1 );
	
		// The comparison is against the empty literal: element 1 of dsiris receives "1" when
		// w$stat differs from it, and the empty literal otherwise.
		if (mu1.w$stat.ne( "" )) {
		
			dsiris.current().xistat.eval( "1" );
	 }
	
		else {
			dsiris.current().xistat.eval( "" );
	 }
	
		// Element 2 of dsiris takes w$dtnw and w$hrnw as its xidtpp and xihrpp.
		dsiris.get( 2 );
		dsiris.current().xidtpp.eval( mu1.w$dtnw );
		dsiris.current().xihrpp.eval( mu1.w$hrnw );
		// The four dsriso elements receive type and code pairs in this order: w$tgol/w$rgol in
		// element 1, w$tsol/w$rsol in element 2, w$tgnw/w$rgnw in element 3 and w$tsnw/w$rsnw in
		// element 4.
		dsriso.get( 1 );
		dsriso.current().xdtris.eval( mu1.w$tgol );
		dsriso.current().xdcris.eval( mu1.w$rgol );
		dsriso.get( 2 );
		dsriso.current().xdtris.eval( mu1.w$tsol );
		dsriso.current().xdcris.eval( mu1.w$rsol );
		dsriso.get( 3 );
		dsriso.current().xdtris.eval( mu1.w$tgnw );
		dsriso.current().xdcris.eval( mu1.w$rgnw );
		// Only element 3 of dsriso receives the svpr, svhi and svhf values.
		dsriso.current().xdsvpr.eval( mu1.w$svpr );
		dsriso.current().xdsvhi.eval( mu1.w$svhi );
		dsriso.current().xdsvhf.eval( mu1.w$svhf );
		dsriso.get( 4 );
		dsriso.current().xdtris.eval( mu1.w$tsnw );
		dsriso.current().xdcris.eval( mu1.w$rsnw );
		// dsalte element 1 takes the haol and htol hours, and element 2 takes the hanw, htnw, sdhi
		// and sdhf values.
		dsalte.get( 1 );
		dsalte.current().xahatr.eval( mu1.w$haol );
		dsalte.current().xahtot.eval( mu1.w$htol );
		dsalte.get( 2 );
		dsalte.current().xahatr.eval( mu1.w$hanw );
		dsalte.current().xahtot.eval( mu1.w$htnw );
		dsalte.current().xahsvi.eval( mu1.w$sdhi );
		dsalte.current().xahsvf.eval( mu1.w$sdhf );
		// Element 1 of dsdegr carries w$dtol and w$hrol as its xgdtin and xghrin.
		dsdegr.get( 1 );
		dsdegr.current().xgdtin.eval( mu1.w$dtol );
		dsdegr.current().xghrin.eval( mu1.w$hrol );
		// The two fields of element 2 are zeroed before the call, so the values copied back after
		// it are only those S5SMES_14 wrote; otherwise a result from an earlier pass would show.
		dsdegr.get( 2 );
		dsdegr.current().xgdtpp.eval( 0 );
		dsdegr.current().xghrpp.eval( 0 );
		// £a05 and £a01 share storage with elements 5 and 1 of the £bcd0a array: £a01 sits at
		// position 501 and £a05 at 501 + 4 × 5 = 521.
		bcddOne.£a05.eval( 1 );
		bcddOne.£a01.eval( 2 );
		sofunz.eval( "FAS" );
		// Passes 27 parameters in a fixed order; S5SMES_14 is expected to take them positionally,
		// so adding, removing or reordering any entry changes what each position holds on the
		// callee side.
		programSupport.qCall( "S5SMES_14", new QData[] {
			sofunz
			,someto
			,s5parm
			,bcddOne
			,bcddTwo
			,dsiris
			,dsriso
			,dsalte
			,dsangr
			,dsdegr
			,dsopin
			,xrikyArray
			,xripnArray
			,dshole
			,forzRecords
			,dssint
			,dserro
			,dsirse
			,dslega
			,xhist
			,dsrsec
			,pun017
			,pun018
			,pun019
			,pun020
			,s5mess
			,s5file
		});
	
		// Element 2 of dsdegr is selected again because the call may have left a different element
		// current.
		dsdegr.get( 2 );
		s5ts010v.get().w$dtpp.eval( dsdegr.current().xgdtpp );
		s5ts010v.get().w$hrpp.eval( dsdegr.current().xghrpp );
	}
	
	/**
	 * Setup routine that prepares the uia area, opens the display in mode "I", runs £mdv, sends
	 * the £udlda area out and numbers the stroller elements. elb1 writes into elements numbered
	 * here, so this routine is meant to run before elb1.
	 */
	public void £inizi() {

		// £uia00 runs before the file name and the £uialv value are set, so these two assignments
		// are made after it.
		uia.£uia00();
		uia.£uiads.£uiafi.movel( "S5TS010V", true);
		uia.£uiads.£uialv.eval( "21260018112016" );
	
		// Only mode "I" opens the display file here; in mode "L", _main never calls show() on it.
		if (mub.£inzds.£inzjt.eq( "I" )) {
		
			s5ts010v.open();
	 }
	
		£uimdv();
		// u$lung sits at position 16 of the £udlda overlay, after the 15-character u$nome, and is
		// set to 10 before the area is sent out.
		mu2.u$lung.eval( 10 );
		mub.£udlda.out();
		// The counts written to £t01, £t02, £t03 and £t05 (2, 4, 2 and 2) are the bounds of loops
		// over the first, second, third and fifth strollers passed to S5SMES_14. £t04, for the
		// fourth stroller (dsangr), is left as initialized. These fields sit at 401, 406, 411 and
		// 421, inside £bcd0t.
		bcddOne.£t01.eval( 2 );
		angrIndex.eval( 1 );
		// qRunnable is tested on each step, so if the program stops being runnable part-way, the
		// later elements stay cleared and unnumbered.
		while (programSupport.qRunnable() && angrIndex.le( bcddOne.£t01 )) {
		
			dsiris.get( angrIndex );
			// Each element is cleared before its number is set, so stale fields from an earlier
			// run do not remain; the number is written after the clear so that it is not lost.
			dsiris.clear();
			dsiris.current().xiniri.eval( angrIndex );
			angrIndex.eval( angrIndex.i() + 1 );
	 }
	
	
		// Four dsriso elements are numbered, matching the four elements that elb1 fills.
		bcddOne.£t02.eval( 4 );
		angrIndex.eval( 1 );
		while (programSupport.qRunnable() && angrIndex.le( bcddOne.£t02 )) {
		
			dsriso.get( angrIndex );
			dsriso.clear();
			dsriso.current().xdnris.eval( angrIndex );
			angrIndex.eval( angrIndex.i() + 1 );
	 }
	
	
		bcddOne.£t03.eval( 2 );
		angrIndex.eval( 1 );
		while (programSupport.qRunnable() && angrIndex.le( bcddOne.£t03 )) {
		
			dsalte.get( angrIndex );
			dsalte.clear();
			dsalte.current().xanalt.eval( angrIndex );
			angrIndex.eval( angrIndex.i() + 1 );
	 }
	
	
		bcddOne.£t05.eval( 2 );
		angrIndex.eval( 1 );
		while (programSupport.qRunnable() && angrIndex.le( bcddOne.£t05 )) {
		
			dsdegr.get( angrIndex );
			dsdegr.clear();
			dsdegr.current().xgndeg.eval( angrIndex );
			angrIndex.eval( angrIndex.i() + 1 );
	 }
	
	
		// The values 1 to 4 set below in xaprpi, xaprse and xgnris match the xdnris numbers just
		// given to the four dsriso elements. The values 1 and 2 in xgniri and xgnalt match the
		// dsiris and dsalte numbers.
		dsiris.get( 2 );
		dsiris.current().xinsuc.eval( 2 );
		dsalte.get( 1 );
		dsalte.current().xaprpi.eval( 1 );
		dsalte.current().xaprse.eval( 2 );
		dsalte.get( 2 );
		dsalte.current().xaprpi.eval( 3 );
		dsalte.current().xaprse.eval( 4 );
		dsdegr.get( 1 );
		dsdegr.current().xgniri.eval( 1 );
		dsdegr.current().xgnalt.eval( 1 );
		dsdegr.current().xgnris.eval( 2 );
		// Only dsdegr element 1 gets an xgstat value ("S"); element 2 keeps the blank state left
		// by the clear.
		dsdegr.current().xgstat.eval( "S" );
		dsdegr.get( 2 );
		dsdegr.current().xgniri.eval( 2 );
		dsdegr.current().xgnalt.eval( 2 );
		dsdegr.current().xgnris.eval( 4 );
	}
	/**
	 * Mapped onto a wider area: only the one byte at position 369 is declared.
	 */
	public static class DSSF01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef( length = 1)
		@Overlay( position = 369)
		public QCharacter £key;

	}
	
	public static class ua3BCDW1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	}
	
	public static class ua3BCDW2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	}
	
	public static class ua3BCDS1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	}
	
	public static class ua3BCDS2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	}
	
	/**
	 * Parameter block for S5SMES_14. After a 100-character £bcdtb and 20 × 15 = 300 characters of
	 * £bcdva, the 80 five-digit fields £t01 to £e20 start at position 401. Four 20-element arrays
	 * then overlay them by index.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef( length = 100)
		public QCharacter £bcdtb;
		@DataDef( dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Groups of 20: £t01 to £t20 occupy 401 to 500, £a01 to £a20 occupy 501 to 600, £i01 to
		 * £i20 occupy 601 to 700 and £e01 to £e20 occupy 701 to 800, each value taking 5 bytes.
		 */
		@DataDef( precision = 5)
		public QDecimal £t01;
		@DataDef( precision = 5)
		public QDecimal £t02;
		@DataDef( precision = 5)
		public QDecimal £t03;
		@DataDef( precision = 5)
		public QDecimal £t04;
		@DataDef( precision = 5)
		public QDecimal £t05;
		@DataDef( precision = 5)
		public QDecimal £t06;
		@DataDef( precision = 5)
		public QDecimal £t07;
		@DataDef( precision = 5)
		public QDecimal £t08;
		@DataDef( precision = 5)
		public QDecimal £t09;
		@DataDef( precision = 5)
		public QDecimal £t10;
		@DataDef( precision = 5)
		public QDecimal £t11;
		@DataDef( precision = 5)
		public QDecimal £t12;
		@DataDef( precision = 5)
		public QDecimal £t13;
		@DataDef( precision = 5)
		public QDecimal £t14;
		@DataDef( precision = 5)
		public QDecimal £t15;
		@DataDef( precision = 5)
		public QDecimal £t16;
		@DataDef( precision = 5)
		public QDecimal £t17;
		@DataDef( precision = 5)
		public QDecimal £t18;
		@DataDef( precision = 5)
		public QDecimal £t19;
		@DataDef( precision = 5)
		public QDecimal £t20;
		@DataDef( precision = 5)
		public QDecimal £a01;
		@DataDef( precision = 5)
		public QDecimal £a02;
		@DataDef( precision = 5)
		public QDecimal £a03;
		@DataDef( precision = 5)
		public QDecimal £a04;
		@DataDef( precision = 5)
		public QDecimal £a05;
		@DataDef( precision = 5)
		public QDecimal £a06;
		@DataDef( precision = 5)
		public QDecimal £a07;
		@DataDef( precision = 5)
		public QDecimal £a08;
		@DataDef( precision = 5)
		public QDecimal £a09;
		@DataDef( precision = 5)
		public QDecimal £a10;
		@DataDef( precision = 5)
		public QDecimal £a11;
		@DataDef( precision = 5)
		public QDecimal £a12;
		@DataDef( precision = 5)
		public QDecimal £a13;
		@DataDef( precision = 5)
		public QDecimal £a14;
		@DataDef( precision = 5)
		public QDecimal £a15;
		@DataDef( precision = 5)
		public QDecimal £a16;
		@DataDef( precision = 5)
		public QDecimal £a17;
		@DataDef( precision = 5)
		public QDecimal £a18;
		@DataDef( precision = 5)
		public QDecimal £a19;
		@DataDef( precision = 5)
		public QDecimal £a20;
		@DataDef( precision = 5)
		public QDecimal £i01;
		@DataDef( precision = 5)
		public QDecimal £i02;
		@DataDef( precision = 5)
		public QDecimal £i03;
		@DataDef( precision = 5)
		public QDecimal £i04;
		@DataDef( precision = 5)
		public QDecimal £i05;
		@DataDef( precision = 5)
		public QDecimal £i06;
		@DataDef( precision = 5)
		public QDecimal £i07;
		@DataDef( precision = 5)
		public QDecimal £i08;
		@DataDef( precision = 5)
		public QDecimal £i09;
		@DataDef( precision = 5)
		public QDecimal £i10;
		@DataDef( precision = 5)
		public QDecimal £i11;
		@DataDef( precision = 5)
		public QDecimal £i12;
		@DataDef( precision = 5)
		public QDecimal £i13;
		@DataDef( precision = 5)
		public QDecimal £i14;
		@DataDef( precision = 5)
		public QDecimal £i15;
		@DataDef( precision = 5)
		public QDecimal £i16;
		@DataDef( precision = 5)
		public QDecimal £i17;
		@DataDef( precision = 5)
		public QDecimal £i18;
		@DataDef( precision = 5)
		public QDecimal £i19;
		@DataDef( precision = 5)
		public QDecimal £i20;
		@DataDef( precision = 5)
		public QDecimal £e01;
		@DataDef( precision = 5)
		public QDecimal £e02;
		@DataDef( precision = 5)
		public QDecimal £e03;
		@DataDef( precision = 5)
		public QDecimal £e04;
		@DataDef( precision = 5)
		public QDecimal £e05;
		@DataDef( precision = 5)
		public QDecimal £e06;
		@DataDef( precision = 5)
		public QDecimal £e07;
		@DataDef( precision = 5)
		public QDecimal £e08;
		@DataDef( precision = 5)
		public QDecimal £e09;
		@DataDef( precision = 5)
		public QDecimal £e10;
		@DataDef( precision = 5)
		public QDecimal £e11;
		@DataDef( precision = 5)
		public QDecimal £e12;
		@DataDef( precision = 5)
		public QDecimal £e13;
		@DataDef( precision = 5)
		public QDecimal £e14;
		@DataDef( precision = 5)
		public QDecimal £e15;
		@DataDef( precision = 5)
		public QDecimal £e16;
		@DataDef( precision = 5)
		public QDecimal £e17;
		@DataDef( precision = 5)
		public QDecimal £e18;
		@DataDef( precision = 5)
		public QDecimal £e19;
		@DataDef( precision = 5)
		public QDecimal £e20;
		/**
		 * Element n of £bcd0t is the same storage as £tnn; for example, element 2 starts at 401 +
		 * 5 = 406, which is £t02. The same holds for the a, i and e arrays at 501, 601 and 701.
		 */
		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef( precision = 5)
		public QDecimal £bcdnp;
		@DataDef( dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		@DataDef( length = 200)
		public QCharacter £bcdim;
		@DataDef( precision = 5)
		public QDecimal £bcdpa;
		/**
		 * Packed values with 21 digits, 6 of them decimal.
		 */
		@DataDef( dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	
	}
	
	public static class ua3BCDD2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
	}
	
	/**
	 * Fixed-position layout of 45 bytes: t$s5xc is a 4-digit value with 2 decimals at 19 to 22,
	 * t$s5xd follows at 23, and t$s5xi ends at 36 + 10 − 1 = 45, filling the declared length.
	 */
	public static class S5X$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 10)
		@Overlay( position = 1)
		public QCharacter t$s5xa;
		@DataDef( length = 8)
		@Overlay( position = 11)
		public QCharacter t$s5xb;
		@DataDef( precision = 4, scale = 2)
		@Overlay( position = 19)
		public QDecimal t$s5xc;
		@DataDef( length = 8)
		@Overlay( position = 23)
		public QCharacter t$s5xd;
		/**
		 * Positions 31 to 34 hold t$s5xe and t$s5xg back to back.
		 */
		@DataDef( length = 2)
		@Overlay( position = 31)
		public QCharacter t$s5xe;
		@DataDef( length = 2)
		@Overlay( position = 33)
		public QCharacter t$s5xg;
		@DataDef( length = 1)
		@Overlay( position = 35)
		public QCharacter t$s5xh;
		@DataDef( length = 10)
		@Overlay( position = 36)
		public QCharacter t$s5xi;

	}
	
	/**
	 * The declared fields cover positions 1 to 50 of the 100 bytes; the tail is undeclared.
	 */
	public static class S5B$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 3)
		@Overlay( position = 1)
		public QCharacter t$s5ba;
		@DataDef( length = 3)
		@Overlay( position = 4)
		public QCharacter t$s5bb;
		@DataDef( length = 1)
		@Overlay( position = 7)
		public QCharacter t$s5bc;
		@DataDef( length = 10)
		@Overlay( position = 8)
		public QCharacter t$s5bd;
		@DataDef( length = 1)
		@Overlay( position = 18)
		public QCharacter t$s5be;
		@DataDef( length = 1)
		@Overlay( position = 19)
		public QCharacter t$s5bf;
		@DataDef( length = 1)
		@Overlay( position = 20)
		public QCharacter t$s5bg;
		@DataDef( length = 1)
		@Overlay( position = 21)
		public QCharacter t$s5bh;
		@DataDef( length = 1)
		@Overlay( position = 22)
		public QCharacter t$s5bi;
		@DataDef( length = 1)
		@Overlay( position = 23)
		public QCharacter t$s5bj;
		@DataDef( length = 1)
		@Overlay( position = 24)
		public QCharacter t$s5bk;
		@DataDef( length = 1)
		@Overlay( position = 25)
		public QCharacter t$s5bl;
		@DataDef( length = 1)
		@Overlay( position = 26)
		public QCharacter t$s5bm;
		@DataDef( length = 1)
		@Overlay( position = 27)
		public QCharacter t$s5bn;
		@DataDef( length = 1)
		@Overlay( position = 28)
		public QCharacter t$s5bo;
		@DataDef( length = 1)
		@Overlay( position = 29)
		public QCharacter t$s5bp;
		@DataDef( length = 1)
		@Overlay( position = 30)
		public QCharacter t$s5bq;
		@DataDef( length = 1)
		@Overlay( position = 31)
		public QCharacter t$s5br;
		@DataDef( length = 1)
		@Overlay( position = 32)
		public QCharacter t$s5bs;
		@DataDef( length = 15)
		@Overlay( position = 33)
		public QCharacter t$s5bt;
		@DataDef( length = 1)
		@Overlay( position = 48)
		public QCharacter t$s5bu;
		@DataDef( length = 2)
		@Overlay( position = 49)
		public QCharacter t$s5bv;

	}
	
	/**
	 * The named fields run from position 1 to 93 (t$bçgr at 86 to 93) of the 100 declared bytes.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 10)
		@Overlay( position = 1)
		public QCharacter t$bçga;
		@DataDef( length = 10)
		@Overlay( position = 11)
		public QCharacter t$bçgb;
		@DataDef( length = 10)
		@Overlay( position = 21)
		public QCharacter t$bçgc;
		@DataDef( length = 10)
		@Overlay( position = 31)
		public QCharacter t$bçgd;
		@DataDef( length = 3)
		@Overlay( position = 41)
		public QCharacter t$bçge;
		@DataDef( length = 1)
		@Overlay( position = 44)
		public QCharacter t$bçgf;
		@DataDef( length = 1)
		@Overlay( position = 45)
		public QCharacter t$bçgg;
		@DataDef( length = 2)
		@Overlay( position = 46)
		public QCharacter t$bçgh;
		@DataDef( length = 2)
		@Overlay( position = 48)
		public QCharacter t$bçgi;
		@DataDef( length = 10)
		@Overlay( position = 50)
		public QCharacter t$bçgj;
		@DataDef( length = 10)
		@Overlay( position = 60)
		public QCharacter t$bçgk;
		@DataDef( length = 10)
		@Overlay( position = 70)
		public QCharacter t$bçgl;
		@DataDef( length = 1)
		@Overlay( position = 80)
		public QCharacter t$bçgm;
		@DataDef( length = 1)
		@Overlay( position = 81)
		public QCharacter t$bçgn;
		@DataDef( length = 1)
		@Overlay( position = 82)
		public QCharacter t$bçgo;
		@DataDef( length = 2)
		@Overlay( position = 83)
		public QCharacter t$bçgp;
		@DataDef( length = 1)
		@Overlay( position = 85)
		public QCharacter t$bçgq;
		@DataDef( length = 8)
		@Overlay( position = 86)
		public QCharacter t$bçgr;

	}
	
	/**
	 * One element of dsiris, the first stroller passed to S5SMES_14. £inizi sets xiniri and, for
	 * element 2, xinsuc; elb1 sets xistat on element 1 and xidtpp/xihrpp on element 2.
	 */
	public static class DSIRIS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xiniri;
		@DataDef( precision = 5)
		public QDecimal xinsin;
		@DataDef( length = 2)
		public QCharacter xitiog;
		@DataDef( length = 10)
		public QCharacter xipaog;
		@DataDef( length = 15)
		public QCharacter xicdog;
		@DataDef( length = 6)
		public QCharacter xifase;
		@DataDef( precision = 5)
		public QDecimal xinsuc;
		@DataDef( precision = 5)
		public QDecimal xinpro;
		@DataDef( length = 15)
		public QCharacter xicoar;
		@DataDef( precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef( precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef( length = 3)
		public QCharacter xitirs;
		@DataDef( precision = 5)
		public QDecimal xinral;
		/**
		 * Forty 5-digit values repeated inside every element of the stroller.
		 */
		@DataDef( dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef( length = 5)
		public QCharacter xigral;
		@DataDef( length = 1)
		public QCharacter xistat;
		@DataDef( length = 1)
		public QCharacter xistin;
		@DataDef( length = 100)
		public QCharacter xicror;
		@DataDef( length = 3)
		public QCharacter xitirp;
		@DataDef( length = 15)
		public QCharacter xiclav;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef( precision = 8)
		public QDecimal xidtpp;
		@DataDef( precision = 6)
		public QDecimal xihrpp;
		@DataDef( precision = 8)
		public QDecimal xidtpt;
		@DataDef( precision = 6)
		public QDecimal xihrpt;
		@DataDef( length = 2)
		public QCharacter xiveit;
		@DataDef( precision = 8)
		public QDecimal xiveid;
		@DataDef( precision = 6)
		public QDecimal xiveih;
		@DataDef( length = 2)
		public QCharacter xiveft;
		@DataDef( precision = 8)
		public QDecimal xivefd;
		@DataDef( precision = 6)
		public QDecimal xivefh;
		@DataDef( length = 2)
		public QCharacter xiprio;
		@DataDef( length = 15)
		public QCharacter xicoms;
		@DataDef( precision = 8)
		public QDecimal xidiri;
		@DataDef( precision = 8)
		public QDecimal xidfri;
		@DataDef( precision = 5)
		public QDecimal xigrup;
		@DataDef( precision = 5)
		public QDecimal xidegr;
		@DataDef( length = 3)
		public QCharacter xitfor;
		@DataDef( length = 15)
		public QCharacter xicfor;
		@DataDef( precision = 5)
		public QDecimal xinfor;
		@DataDef( length = 3)
		public QCharacter xitfse;
		@DataDef( length = 15)
		public QCharacter xicfse;
		@DataDef( precision = 5)
		public QDecimal xinfse;
		@DataDef( length = 1)
		public QCharacter xiftip;
		@DataDef( length = 1)
		public QCharacter xifirs;
		@DataDef( length = 1)
		public QCharacter xifdet;
		@DataDef( precision = 5)
		public QDecimal xinirs;
		@DataDef( length = 1)
		public QCharacter xifsud;
		@DataDef( length = 1)
		public QCharacter xifuls;
		@DataDef( length = 1)
		public QCharacter xifnvl;
		@DataDef( length = 10)
		public QCharacter xiidoj;
		@DataDef( precision = 5)
		public QDecimal xidsch;
		@DataDef( length = 1)
		public QCharacter xifdsc;
		@DataDef( length = 30)
		public QCharacter xifami;
		@DataDef( length = 1)
		public QCharacter xifl14;
		@DataDef( length = 1)
		public QCharacter xifl16;
		@DataDef( length = 1)
		public QCharacter xifl19;

	}
	
	/**
	 * dsriso element: £inizi numbers it through xdnris, and elb1 writes xdtris/xdcris, plus
	 * xdsvpr, xdsvhi and xdsvhf on element 3.
	 */
	public static class DSRISO extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xdnris;
		@DataDef( precision = 5)
		public QDecimal xdgrup;
		@DataDef( length = 3)
		public QCharacter xdtris;
		@DataDef( length = 15)
		public QCharacter xdcris;
		@DataDef( length = 3)
		public QCharacter xdtrip;
		@DataDef( length = 15)
		public QCharacter xdcrip;
		@DataDef( precision = 5)
		public QDecimal xdnrpr;
		@DataDef( precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef( length = 1)
		public QCharacter xdumcd;
		@DataDef( precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef( length = 1)
		public QCharacter xdtsch;
		@DataDef( length = 1)
		public QCharacter xdtbat;
		@DataDef( length = 1)
		public QCharacter xdcsch;
		@DataDef( precision = 5)
		public QDecimal xdndeg;
		@DataDef( precision = 8)
		public QDecimal xddatp;
		@DataDef( precision = 6)
		public QDecimal xdorap;
		@DataDef( precision = 5)
		public QDecimal xdnpro;
		@DataDef( length = 1)
		public QCharacter xdsvpr;
		/**
		 * Declared with 4 digits and 2 decimals, while the mu1 source w$svhi is declared with 7
		 * digits and 2 decimals.
		 */
		@DataDef( precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef( precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef( precision = 5)
		public QDecimal xdcate;
		@DataDef( precision = 5)
		public QDecimal xdcawk;
		@DataDef( length = 1)
		public QCharacter xdflri;
		@DataDef( precision = 5)
		public QDecimal xdncon;
		@DataDef( precision = 5)
		public QDecimal xdniic;
		@DataDef( precision = 5)
		public QDecimal xdnisc;
		@DataDef( length = 15)
		public QCharacter xdoav1;
		@DataDef( length = 15)
		public QCharacter xdoav2;

	}
	
	/**
	 * dsalte element: xanalt is its number, and xaprpi/xaprse receive the values 1 to 4 from
	 * £inizi, while elb1 fills the hour fields.
	 */
	public static class DSALTE extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xanalt;
		@DataDef( length = 2)
		public QCharacter xatiog;
		@DataDef( length = 10)
		public QCharacter xapaog;
		@DataDef( length = 15)
		public QCharacter xacdog;
		@DataDef( length = 6)
		public QCharacter xafase;
		@DataDef( length = 3)
		public QCharacter xatirp;
		@DataDef( length = 15)
		public QCharacter xaclav;
		@DataDef( precision = 5)
		public QDecimal xaprpi;
		@DataDef( length = 3)
		public QCharacter xatirf;
		@DataDef( length = 15)
		public QCharacter xamacc;
		@DataDef( precision = 5)
		public QDecimal xaprse;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef( length = 2)
		public QCharacter xaprio;
		@DataDef( length = 1)
		public QCharacter xatfas;
		@DataDef( length = 5)
		public QCharacter xagral;
		@DataDef( precision = 5)
		public QDecimal xaniri;
		@DataDef( precision = 5)
		public QDecimal xansuc;

	}
	
	/**
	 * dsangr has no element count set in bcddOne and is not filled by the shown methods; it is
	 * still passed as the fourth stroller.
	 */
	public static class DSANGR extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xngrup;
		@DataDef( length = 1)
		public QCharacter xnstat;
		@DataDef( precision = 5)
		public QDecimal xnriso;
		@DataDef( precision = 5)
		public QDecimal xnpias;
		@DataDef( precision = 5)
		public QDecimal xnpini;
		@DataDef( precision = 5)
		public QDecimal xnpfin;
		@DataDef( precision = 5)
		public QDecimal xnpron;
		@DataDef( length = 3)
		public QCharacter xntris;
		@DataDef( length = 15)
		public QCharacter xncris;

	}
	
	/**
	 * dsdegr element: xgndeg is its number, and xgniri, xgnalt and xgnris hold the values £inizi
	 * sets. xgdtin/xghrin go to S5SMES_14, and xgdtpp/xghrpp are read back from it for element 2.
	 */
	public static class DSDEGR extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xgndeg;
		@DataDef( precision = 5)
		public QDecimal xggrup;
		@DataDef( precision = 5)
		public QDecimal xgniri;
		@DataDef( precision = 5)
		public QDecimal xgnalt;
		@DataDef( precision = 5)
		public QDecimal xgnris;
		@DataDef( length = 1)
		public QCharacter xgstat;
		@DataDef( length = 1)
		public QCharacter xgtfas;
		@DataDef( precision = 5)
		public QDecimal xgnpro;
		@DataDef( precision = 5)
		public QDecimal xgntot;
		@DataDef( precision = 8)
		public QDecimal xgdtin;
		@DataDef( precision = 6)
		public QDecimal xghrin;
		@DataDef( precision = 8)
		public QDecimal xgdtfi;
		@DataDef( precision = 6)
		public QDecimal xghrfi;
		@DataDef( precision = 8)
		public QDecimal xgdtfh;
		@DataDef( precision = 6)
		public QDecimal xghrfh;
		@DataDef( precision = 5)
		public QDecimal xgnsch;
		@DataDef( length = 1)
		public QCharacter xghole;
		@DataDef( length = 1)
		public QCharacter xgattr;
		/**
		 * Eight digits for the date field and six for the time field; the same widths are used by
		 * w$dtpp00/w$hrpp00 and by the display fields they are copied to.
		 */
		@DataDef( precision = 8)
		public QDecimal xgdtpp;
		@DataDef( precision = 6)
		public QDecimal xghrpp;
		@DataDef( precision = 5)
		public QDecimal xgnhol;
		@DataDef( length = 1)
		public QCharacter xgtiro;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef( precision = 5)
		public QDecimal xgnbat;

	}
	
	/**
	 * Passed to S5SMES_14 as the eleventh parameter; the shown code neither fills it nor reads it.
	 */
	public static class DSOPIN extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xzndeg;

	}
	
	/**
	 * From here on, the element types are only passed to S5SMES_14 through their strollers;
	 * nothing shown reads or writes their fields.
	 */
	public static class DSHOLE extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xhnhol;
		@DataDef( precision = 5)
		public QDecimal xhnris;
		@DataDef( precision = 5)
		public QDecimal xhgrup;
		@DataDef( precision = 8)
		public QDecimal xhdtin;
		@DataDef( precision = 6)
		public QDecimal xhhrin;
		@DataDef( precision = 8)
		public QDecimal xhdtfi;
		@DataDef( precision = 6)
		public QDecimal xhhrfi;
		@DataDef( precision = 8)
		public QDecimal xhdtio;
		@DataDef( precision = 6)
		public QDecimal xhhrio;
		@DataDef( precision = 8)
		public QDecimal xhdtfo;
		@DataDef( precision = 6)
		public QDecimal xhhrfo;
		@DataDef( precision = 5)
		public QDecimal xhnuti;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xhhole;

	}
	
	public static class DSFORZ extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xfnfor;
		@DataDef( length = 2)
		public QCharacter xftiog;
		@DataDef( length = 10)
		public QCharacter xfpaog;
		@DataDef( length = 15)
		public QCharacter xfcdog;
		@DataDef( length = 6)
		public QCharacter xffase;
		@DataDef( length = 1)
		public QCharacter xffsud;
		@DataDef( length = 3)
		public QCharacter xftfse;
		@DataDef( length = 15)
		public QCharacter xfcfse;
		@DataDef( precision = 5)
		public QDecimal xfnfse;

	}
	
	public static class DSSINT extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xsnsin;
		@DataDef( precision = 5)
		public QDecimal xsniri;
		@DataDef( length = 2)
		public QCharacter xstiog;
		@DataDef( length = 10)
		public QCharacter xspaog;
		@DataDef( length = 15)
		public QCharacter xscdog;
		@DataDef( length = 3)
		public QCharacter xsmagc;
		@DataDef( length = 1)
		public QCharacter xsstat;
		@DataDef( length = 15)
		public QCharacter xscoar;
		@DataDef( length = 2)
		public QCharacter xsprio;
		@DataDef( length = 15)
		public QCharacter xscoms;
		@DataDef( precision = 8)
		public QDecimal xsdtin;
		@DataDef( precision = 6)
		public QDecimal xshrin;
		@DataDef( precision = 8)
		public QDecimal xsdtfi;
		@DataDef( precision = 6)
		public QDecimal xshrfi;
		@DataDef( precision = 8)
		public QDecimal xsdiri;
		@DataDef( precision = 8)
		public QDecimal xsdfri;
		@DataDef( precision = 8)
		public QDecimal xsdobt;
		@DataDef( length = 1)
		public QCharacter xsfcma;
		@DataDef( precision = 5)
		public QDecimal xsnmat;
		@DataDef( precision = 5)
		public QDecimal xsnass;
		@DataDef( length = 1)
		public QCharacter xsfcom;
		@DataDef( precision = 5)
		public QDecimal xspaas;
		@DataDef( precision = 5)
		public QDecimal xsaras;
		@DataDef( precision = 5)
		public QDecimal xspaco;
		@DataDef( precision = 5)
		public QDecimal xsarco;
		@DataDef( length = 1)
		public QCharacter xsfcal;
		@DataDef( precision = 5)
		public QDecimal xsanri;
		@DataDef( precision = 5)
		public QDecimal xsggtr;
		@DataDef( precision = 5)
		public QDecimal xsgglt;
		@DataDef( precision = 5)
		public QDecimal xsdifg;
		@DataDef( precision = 5)
		public QDecimal xsdifr;
		@DataDef( precision = 5)
		public QDecimal xsdifs;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef( length = 1)
		public QCharacter xsfdsc;

	}
	
	public static class DSERRO extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xenerr;
		@DataDef( precision = 5)
		public QDecimal xecter;
		@DataDef( length = 2)
		public QCharacter xelver;
		@DataDef( length = 2)
		public QCharacter xetio1;
		@DataDef( length = 10)
		public QCharacter xepao1;
		@DataDef( length = 15)
		public QCharacter xecdo1;
		@DataDef( length = 2)
		public QCharacter xetio2;
		@DataDef( length = 10)
		public QCharacter xepao2;
		@DataDef( length = 15)
		public QCharacter xecdo2;
		@DataDef( length = 2)
		public QCharacter xetio3;
		@DataDef( length = 10)
		public QCharacter xepao3;
		@DataDef( length = 15)
		public QCharacter xecdo3;
		@DataDef( length = 50)
		public QCharacter xepaer;

	}
	
	public static class DSIRSE extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xrnirs;
		@DataDef( precision = 5)
		public QDecimal xrnsuc;
		@DataDef( precision = 5)
		public QDecimal xrnini;
		@DataDef( precision = 5)
		public QDecimal xrniri;
		@DataDef( precision = 5)
		public QDecimal xrnsec;
		@DataDef( length = 6)
		public QCharacter xrfase;
		@DataDef( length = 1)
		public QCharacter xrorig;
		@DataDef( length = 10)
		public QCharacter xrtirs;
		@DataDef( length = 3)
		public QCharacter xrcors;
		@DataDef( length = 2)
		public QCharacter xrtiog;
		@DataDef( length = 10)
		public QCharacter xrpaog;
		@DataDef( length = 15)
		public QCharacter xrcdog;
		@DataDef( length = 15)
		public QCharacter xrcoda;
		@DataDef( length = 15)
		public QCharacter xrcodb;
		@DataDef( length = 15)
		public QCharacter xrcodc;
		@DataDef( precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef( precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef( precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef( length = 1)
		public QCharacter xrfl01;
		@DataDef( length = 1)
		public QCharacter xrfl02;
		@DataDef( length = 3)
		public QCharacter xrttrg;
		@DataDef( length = 1)
		public QCharacter xrfl03;
		@DataDef( length = 1)
		public QCharacter xrescl;
		@DataDef( precision = 8)
		public QDecimal xrdtin;
		@DataDef( precision = 6)
		public QDecimal xrhrin;
		@DataDef( precision = 8)
		public QDecimal xrdtfi;
		@DataDef( precision = 6)
		public QDecimal xrhrfi;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef( length = 1)
		public QCharacter xrfdsc;
		@DataDef( length = 1)
		public QCharacter xrfl09;

	}
	
	public static class DSLEGA extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xllega;
		@DataDef( length = 1)
		public QCharacter xltipo;
		@DataDef( precision = 5)
		public QDecimal xlelem;

	}
	
	public static class DSRSEC extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 5)
		public QDecimal xcnsec;
		@DataDef( length = 1)
		public QCharacter xcorig;
		@DataDef( length = 10)
		public QCharacter xctirs;
		@DataDef( length = 3)
		public QCharacter xccors;
		@DataDef( length = 2)
		public QCharacter xctiog;
		@DataDef( length = 10)
		public QCharacter xcpaog;
		@DataDef( length = 15)
		public QCharacter xccdog;
		@DataDef( length = 1)
		public QCharacter xcfl01;
		@DataDef( length = 1)
		public QCharacter xcfl02;
		@DataDef( precision = 8)
		public QDecimal xcdatp;
		@DataDef( precision = 6)
		public QDecimal xcorap;
		@DataDef( length = 3)
		public QCharacter xcttrg;
		@DataDef( precision = 5)
		public QDecimal xcnele;
		@DataDef( precision = 8)
		public QDecimal xcdtin;
		@DataDef( precision = 6)
		public QDecimal xchrin;
		@DataDef( precision = 8)
		public QDecimal xcdtfi;
		@DataDef( precision = 6)
		public QDecimal xchrfi;
		@DataDef( precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef( length = 1)
		public QCharacter xcfdsc;

	}
	
	/**
	 * Layout exchanged whole through £uiad1: its field widths and types match Ts01MuOneFields
	 * field for field, so each movel in _main copies like to like.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 15)
		public QCharacter £rasdi00;
		@DataDef( length = 3)
		public QCharacter w$tgol00;
		@DataDef( length = 15)
		public QCharacter w$rgol00;
		@DataDef( length = 3)
		public QCharacter w$tgnw00;
		@DataDef( length = 15)
		public QCharacter w$rgnw00;
		@DataDef( length = 3)
		public QCharacter w$tsol00;
		@DataDef( length = 15)
		public QCharacter w$rsol00;
		@DataDef( length = 3)
		public QCharacter w$tsnw00;
		@DataDef( length = 15)
		public QCharacter w$rsnw00;
		@DataDef( length = 1)
		public QCharacter w$svpr00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$svhi00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$svhf00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$haol00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$hanw00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$htol00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$htnw00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$sdhi00;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$sdhf00;
		@DataDef( precision = 8)
		public QDecimal w$dtol00;
		@DataDef( precision = 6)
		public QDecimal w$hrol00;
		@DataDef( precision = 8)
		public QDecimal w$dtnw00;
		@DataDef( precision = 6)
		public QDecimal w$hrnw00;
		@DataDef( length = 1)
		public QCharacter w$stat00;
		@DataDef( precision = 8)
		public QDecimal w$dtpp00;
		@DataDef( precision = 6)
		public QDecimal w$hrpp00;
		/**
		 * w$mesv and $uinzbfh are not set by _main's moves; they travel with the record unchanged
		 * unless the interface writes them.
		 */
		@DataDef( length = 76)
		public QCharacter w$mesv;
		/**
		 * Overlays a single byte at position 2499 of the record.
		 */
		@DataDef( length = 1)
		@Overlay( position = 2499)
		public QCharacter $uinzbfh;

	}
	
	/**
	 * Fields of the £mdvto overlay that _main and elb1 use, in the same order and sizes as the
	 * first 23 fields of ua3UFMT1 after £rasdi00.
	 */
	public static class Ts01MuOneFields extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 3)
		public QCharacter w$tgol;
		@DataDef( length = 15)
		public QCharacter w$rgol;
		@DataDef( length = 3)
		public QCharacter w$tgnw;
		@DataDef( length = 15)
		public QCharacter w$rgnw;
		@DataDef( length = 3)
		public QCharacter w$tsol;
		@DataDef( length = 15)
		public QCharacter w$rsol;
		@DataDef( length = 3)
		public QCharacter w$tsnw;
		@DataDef( length = 15)
		public QCharacter w$rsnw;
		@DataDef( length = 1)
		public QCharacter w$svpr;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$svhi;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$svhf;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$haol;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$hanw;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$htol;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$htnw;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$sdhi;
		@DataDef( precision = 7, scale = 2)
		public QDecimal w$sdhf;
		@DataDef( precision = 8)
		public QDecimal w$dtol;
		@DataDef( precision = 6)
		public QDecimal w$hrol;
		@DataDef( precision = 8)
		public QDecimal w$dtnw;
		@DataDef( precision = 6)
		public QDecimal w$hrnw;
		@DataDef( length = 1)
		public QCharacter w$stat;

	}
	
	/**
	 * Six fields over positions 1 to 35 of a 100-byte area; the shown code does not read or write
	 * them.
	 */
	public static class PGM$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 1)
		@Overlay( position = 1)
		public QCharacter t$pgma;
		@DataDef( length = 1)
		@Overlay( position = 2)
		public QCharacter t$pgmb;
		@DataDef( length = 1)
		@Overlay( position = 3)
		public QCharacter t_pgmc;
		@DataDef( length = 1)
		@Overlay( position = 4)
		public QCharacter t_pgmd;
		@DataDef( length = 30)
		@Overlay( position = 5)
		public QCharacter t_pgme;
		@DataDef( length = 1)
		@Overlay( position = 35)
		public QCharacter t_pgmf;

	}
	
	/**
	 * Two-field view of the £udlda area: a 15-character name at 1 to 15 and a 3-digit length
	 * starting at 16.
	 */
	public static class Ts01MuTwoFields extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef( length = 15)
		@Overlay( position = 1)
		public QCharacter u$nome;
		@DataDef( precision = 3)
		@Overlay( position = 16)
		public QDecimal u$lung;

	}

}
