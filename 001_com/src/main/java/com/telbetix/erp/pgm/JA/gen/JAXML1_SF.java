/*
 * Scans an XML text in wrkst1 and fills dsele with one entry per opening tag, holding its start
 * and end positions, nesting level, name, length and own index. _main first runs cos_pun, which
 * stores the positions of opening tags in spin and the positions of closing or self-closing ends
 * in spfi. When the two counts differ it clears $pin and jumps to the end. Otherwise cos_ds pairs
 * starts with ends through the sliv stack, with cos_ds_chi closing levels, and cos_ds_fin computes
 * lengths walking backwards. log_ds and rtime then raise per-element and timing exceptions, and
 * $pin, shared by every step, returns the element count to the caller.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAXML1_SF")

public class JAXML1_SF extends RPJProgram {
		
    /**
     * G9MAIN marks the end of _main, which is reached either normally or by the early jump when
     * the tag counts differ.
     */
    public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
        @Inject private RPJProgramSupport programSupport;
        @Inject private RPJPrintSupport printSupport;
        @Inject private RPJDisplaySupport displaySupport;
        @Inject protected MuModule £Mub;
        @Inject private BaseModule bua3Module;
        @Inject private ua3JAX jaxModule;
        @Inject private ua3K04 k04Module;
        @Inject private ua3G61 g61Module;
        @Inject private UserInterface uiModule;
        @Inject private ua3JA jaModule;
        @Inject private UserInterfaceBase uibModule;
        @Inject private ua3G96 g96Module;
        @Inject private ProcedureCallModule j15Module;
        @Inject private ua3DMS dmsModule;
        @Inject private ua3DEC decModule;
        @Inject private ua3FUN functionModule;
        @Inject private OavModule oavModule;
        @Inject private ua3RITES ritesModule;
        
	protected QPrint<PRT198> prt198;

	
	/** entry parameters */
	@Entry	
	public QData[] _params() { 
		// $pin is in and out: on input it is the number of dsele entries to blank from an earlier
		// call, and on output the number of tags found, or zero on failure.
		return new QData[] {wrkst1, $pin, dsele};
	}

	/** data definitions */ 
        @DataDef(length = 10, value = "JAXML1_SF ") private QCharacter £u13mb;
        @DataDef(length = 10, value = "JASRC     ") private QCharacter £u13fi;
	@DataDef(dimension = 10000, precision = 6, packed = true) private QArray<QDecimal> spin;  //tag start positions
	@DataDef(dimension = 10000, precision = 6, packed = true) private QArray<QDecimal> spfi;  //tag end positions
	/**
	 * Used as a stack whose top is $liv; sliv($liv) holds the dsele index of the innermost tag
	 * still open.
	 */
	@DataDef(dimension = 1000, precision = 6, packed = true) private QArray<QDecimal> sliv;  //open tags by level
	@DataDef(precision = 6, packed = true) private QDecimal $len;
	@DataDef(precision = 6, packed = true) private QDecimal $pos;
	@DataDef(precision = 6, packed = true) private QDecimal $pos1;
	@DataDef(precision = 6, packed = true) private QDecimal nxtini;
	@DataDef(precision = 6, packed = true) private QDecimal $a;
	@DataDef(precision = 6, packed = true) private QDecimal $ds;  //codice DS
	@DataDef(dimension = 10000) private QStroller<DSELE> dsele;  //segna tags
	@DataDef(length = 25) private QCharacter aa1025;
	@DataDef(length = 25) private QCharacter aa2025;
	/**
	 * All positions kept below are 1-based offsets into this text.
	 */
	@DataDef(length = 50000, varying = true) private QCharacter wrkst1;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime timest;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime timeen;
	@DataDef(precision = 10, packed = true) private QDecimal timete;
	@DataDef(precision = 3, packed = true) private QDecimal index;
	/**
	 * Scratch for rebuilding nome, with the same 44-character length.
	 */
	@DataDef(length = 44) private QCharacter str001;
	@DataDef(precision = 6, packed = true) private QDecimal npin;
	@DataDef(precision = 6, packed = true) private QDecimal $pin;
	@DataDef(precision = 6, packed = true) private QDecimal $pfi;
	@DataDef(precision = 6, packed = true) private QDecimal $liv;
	@DataDef(precision = 6, packed = true) private QDecimal npfi;
	@DataDef(length = 100) private QCharacter aaa100;
	@DataDef(precision = 6, packed = true) private QDecimal nliv;
	

	/** main function */
        @Main
	public void _main() {
		
		// cos_pun resets $pin and $pfi, so the check below compares only the counts found in this
		// text.
		cos_pun();
		
		// Taken after cos_pun, so the TIMELG elapsed time covers only the later steps.
		timest.time();
		
		// Unequal counts of starts and ends cannot be paired, so $pin is cleared and every later
		// step is skipped.
		if ($pin.ne($pfi)) {
                $pin.clear(); programSupport.qJump(JAXML1_SF.TAG.G9MAIN);
				}
		
		cos_ds();
		
		cos_ds_fin();
		
		log_ds();
		
		rtime();
		
		programSupport.qLabel(JAXML1_SF.TAG.G9MAIN);
                // Both the normal path and the early jump reach this label, so qINRT is set ON
                // either way.
                programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/** functions */
	
	/* assegna tag: collects start and end positions of the tags */
	public void cos_pun() {
	
		// Blanks the entries left by the previous call, using the incoming $pin as their count,
		// before $pin is reset.
		npin.eval(1);

                while (programSupport.qRunnable() && npin.le($pin)) {
		
		dsele.get(npin);

                   dsele.clear();
		
                   npin.plus(1);
		
				}
		
		$pin.clear();
		
		$pfi.clear();
		
		spin.clear();
		
		spfi.clear();
		
		$len.eval(wrkst1.qLen());
		
		$pos.eval(wrkst1.qScan("<") );
		
		while (programSupport.qRunnable() && $pos.gt(0)) {

		// A "<" followed by "/", "?" or "!" is not counted as an opening tag; spin keeps the
		// position of the "<" itself.
		if (wrkst1.qSubst($pos.i()+1,1).ne("/") && wrkst1.qSubst($pos.i()+1,1).ne("?") && wrkst1.qSubst($pos.i()+1,1).ne("!")) {
                    $pin.plus(1); spin.get($pin).eval($pos);
				}
		
		$pos.eval(wrkst1.qScan("<", $pos.i()+1) ) ;

				}
		
		$pos.eval(wrkst1.qScan("/") );
		
		while (programSupport.qRunnable() && $pos.gt(0)) {
		
		// For "</name>" the end is the next ">"; for "/>" it is the ">" itself. In "<a><b/></a>"
		// this gives spfi 7 and 11, in text order.
		if (wrkst1.qSubst($pos.i()-1,1).eq("<")) {
                    $pfi.plus(1); spfi.get($pfi).eval(wrkst1.qScan(">", $pos));
				} else if (wrkst1.qSubst($pos.i()+1,1).eq(">")) {
		$pfi.plus(1);  spfi.get($pfi).eval($pos.i()+1);
				}
		
		$pos.eval(wrkst1.qScan("/", $pos.i()+1));

			}

		cos_pun_lg();
		
	}
	
	/* log of the tag positions */
	public void cos_pun_lg() {
	
		npin.eval(1);

                while (programSupport.qRunnable() && npin.le($pin)) {
                
		aa1025.clear();
		
		// aa1025 takes 25 characters from the i-th start, and aa2025 the 25 characters ending at
		// the i-th end, only when that end lies past column 25; the two are i-th in text order,
		// not a matched pair.
		if (spin.get(npin).gt(0))
		            aa1025.eval((QString)wrkst1.qSubst(spin.get(npin)));
		
		aa2025.clear();
		
		 if (programSupport.qBox(spfi.get(npin).i()-25).gt(0))
		            aa2025.eval((QString)wrkst1.qSubst(spfi.get(npin).i()-24)); 
		
		programSupport.qExcept("E1COSP");
		
		npin.plus(1);
		
				}
		
		programSupport.qExcept("E1SEPA");
		
	}
	
	/* builds the tag elements with their levels and names */
	public void cos_ds() {
		
		$liv.clear();
		
		npfi.eval(1);
		
		npin.eval(1);

                while (programSupport.qRunnable() && npin.le($pin)) {
		
		// An end lying before this start means tags closed before it; cos_ds_chi pops them and
		// advances npfi.
		if (spfi.get(npfi).lt(spin.get(npin))) {

                    cos_ds_chi();
				}
		
		// The tag is pushed as a new level only when the next end lies after its start. With spin
		// 1,4 and spfi 7,11, a gets level 1 and b level 2, since 7 > 4.
		if (spfi.get(npfi).gt(spin.get(npin))) {
		
		$liv.plus(1);
		
		sliv.get($liv).eval(npin);
		
		dsele.get(npin);
		
		dsele.current().pini.eval(spin.get(npin));
		
		dsele.current().pfin.eval(0);
		
		dsele.current().live.eval($liv);
		
		dsele.current().lung.eval(0);
		
		$pos.eval(wrkst1.qScan(" ", spin.get(npin)));
		
		$pos1.eval(wrkst1.qScan("<", spin.get(npin).i()+1) );
		
		// By precedence this reads (pos1 > 0 and pos1 < pos) or pos = 0, so the name ends at the
		// first space, or at the next "<" when that comes earlier or there is no space.
		if ($pos1.gt(0) && $pos1.lt($pos) || $pos.eq(0))
                  $pos.eval($pos1);

                if ($pos.gt(0) && $pos1.lt($len)) {
		
            	// Turns the delimiter position into the name length: for "<ab c='1'>" the space at
            	// 4 gives 4-1-1 = 2 and nome "ab".
            	$pos.eval($pos.i()-spin.get(npin).i()-1);
		
        		dsele.current().nome.eval((QString)wrkst1.qSubst(spin.get(npin).i()+1,$pos));
		
        		// A name cut at the next "<" keeps the tag's tail: "<c/>" with the next "<" at 9
        		// yields "c/>", and blanking "/>" leaves "c". A trailing ">", as in "ab>", is
        		// blanked the same way.
        		index.eval(dsele.current().nome.qScan("/>") );
		
                    if (index.ne(0)) { str001.eval((QString)programSupport.qReplace("  ", dsele.current().nome.s(), index.i(),2));
                    dsele.current().nome.eval(str001); }
		
        		index.eval(dsele.current().nome.qScan(">") );

                    if (index.ne(0)) {
                    str001.eval((QString)programSupport.qReplace(" ", dsele.current().nome.s(), index.i(),1));
		          dsele.current().nome.eval(str001); }
				}     
		
        		$ds.eval(npin);
		
        		dsele.current().codi.eval(npin);
		
				}
		
		npin.plus(1);
		
				}
		
        		/* high value after the last tag closes the remaining open tags */
		spin.get(npin).eval(RPJProgramSupport.Specials.HIVAL);
		
        		cos_ds_chi();
		
	}
	
	/* log of the tag elements */
	public void log_ds() {
	
		npin.eval(1);

                while (programSupport.qRunnable() && npin.le($pin)) {
		
		dsele.get(npin);
		
		aaa100.clear();
		// Writes the name starting at the column equal to its level, indenting it by depth; levels
		// outside 1..99 leave the line blank.
		if (dsele.current().live.gt( 0) && dsele.current().live.lt(100))
		            aaa100.qSubst( dsele.current().live).eval(dsele.current().nome);
		
		$ds.eval(npin);
                programSupport.qExcept("E1STAT");
		
		npin.plus(1);
		
                }
		
	}
	
	/* closes the open tags */
	public void cos_ds_chi() {
	
		// $a fixes the starting top of the stack, because $liv is decremented inside the loop.
		$a.eval($liv);
		
		nliv.eval($a);
        
        // Pops from the innermost open level outward, giving each level the next end position in
        // order.
        while (programSupport.qRunnable() && nliv.le($a) && (!nliv.eq(0) && !nliv.gt(programSupport.qElem(sliv)))) {
		
        	dsele.get(sliv.get(nliv));
		
        		dsele.current().pfin.eval(spfi.get(npfi));
		
        		$ds.eval(sliv.get(nliv));

                $liv.minus(1);
				
                npfi.plus(1);

                // Stops once the next end lies after the current start, since the remaining levels
                // enclose it, or once level 1 has been closed. After the HIVAL start only the
                // level-1 test can stop the loop, so every open level is closed.
                if (spfi.get(npfi).gt(spin.get(npin)) || nliv.eq(1)) {
						break;
				}
		
		nliv.minus(1);

				}
		
	}
	
	/* computes the length of each tag element */
	public void cos_ds_fin() {
		
		// Walks backwards from the last element, carrying in nxtini the start of the element that
		// follows it in the text.
		npin.eval($pin);

        while (programSupport.qRunnable() && npin.le($pin) && !npin.eq(0)) {
        
		dsele.get(npin);
		
        	if (npin.eq($pin))
																	      nxtini.eval(dsele.current().pfin);

        	// lung runs from this start to whichever comes first, its own end or the next start.
        	// For "<a><b/></a>" b gets 7-4 = 3, then a gets 4-1 = 3.
        	if (dsele.current().pfin.lt(nxtini))
        	                                                        	  nxtini.eval(dsele.current().pfin);
		
        		dsele.current().lung.eval(nxtini.i()-dsele.current().pini.i());

        		nxtini.eval(dsele.current().pini);
        		
        		// An element whose end was never set (pfin 0) fails here; $pin is cleared, so
        		// log_ds writes nothing and the caller gets zero.
        		if (dsele.current().pini.ge(dsele.current().pfin) || programSupport.qBox(dsele.current().pini.i() + dsele.current().lung.i()).gt(dsele.current().pfin.i())) {
            	$pin.clear();
            
            						break;         
        }

        		npin.minus(1);
		
				}
		
	}
	
	
	/*    time log */
	public void rtime() {

		timeen.time();
		
		// Elapsed milliseconds between timest and timeen.
		timete.eval(timeen.qDiff(timest, RPJProgramSupport.Specials.MS));
                
		programSupport.qExcept("TIMELG");
		
	}
	
	/** inizi */
	public void £inizi() {}
	
	/**
	 * One entry per opening tag, at the same index as that tag's spin position.
	 */
	public static class DSELE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
        @DataDef(precision = 6) public QDecimal pini;
        /**
         * Position of the ">" that ends the element; it stays 0 until cos_ds_chi sets it.
         */
        @DataDef(precision = 6) public QDecimal pfin;
        @DataDef(precision = 2) public QDecimal live;
        /**
         * Set by cos_ds_fin; cos_ds leaves it at 0.
         */
        @DataDef(precision = 6) public QDecimal lung;
        @DataDef(length = 44) public QCharacter nome;
        /**
         * Holds the entry's own index.
         */
        @DataDef(precision = 6) public QDecimal codi;
	}

}
