/*
 * Runs a parameter-editing step on a 300-byte parameter area, chosen by the one-byte key passed
 * with it. For any key other than the F17 code from £Key, it copies the area into £mdvto, clears
 * £Mdv.£mdvpv, runs £Mdv.£mdv through £uimdv and copies £mdvto back to the caller. For F17 it
 * first shows a £G30 prompt seeded with the caller's area, and on any answer but F12 it takes the
 * prompt's content and runs £uimdv. Both paths end by setting the return indicator on. £inizi and
 * £iniztr can refill the £30a and titles arrays through two £A£b calls, but only when ££b£2i is
 * not blank.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here matches the value held in £u13mb, which £iniztr passes as the object code
 * to both £A£b calls.
 */
@Program(name="P5MFP05_I")
public class P5MFP05_I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3G30 £G30;
	
	
	@DataDef(length=10, value = "P5MFP05_I ") private QCharacter £u13mb;
	@DataDef(length=10, value = "P5SRC     ") private QCharacter £u13fi;
	
	/**
	 * Table of up to 200 entries of 70 characters, with only the first given; £iniztr replaces the
	 * whole array with what the £A£b call returns under data type £G30 and detail £30A.
	 */
	@DataDef(dimension=200, length=70, values="Solo struttura                V2SI/NO             00001") 
	private QArray<QCharacter> £30a;
	
	/**
	 * Up to five 50-character titles; element 1 becomes the title of the F17 prompt in _main, so a
	 * refill by £iniztr changes that title.
	 */
	@DataDef(dimension=5, length=50, values="Impostaz.Quadro sintesi MFP")
	private QArray<QCharacter> titles;
	
	/**
	 * Caller's parameter area, passed first in _params. It is written back on every path except an
	 * F17 prompt that ends with F12, where it stays as passed in.
	 */
	@DataDef(length=300) private XMDVTO xmdvto;	
	
	// Parameters structures
	public static class XMDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;				
		
	}
	
	private MEDAV00F medav;
	
	@DataDef(initialized=true, length=300) private ua3MDVTO £mdvto;	
	@DataDef(initialized=true, length=300) private ua3MDVT2 £mdvt2;
	@DataDef(initialized=true, length=300) private ua3MDVT1 £mdvt1;

	
	
	// Data structures
	public static class ua3MDVTO extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;						
		
	}
	
	/**
	 * Fields lie back to back: 3 bytes at position 1, 15 at 4 (4+15=19), 12 at 19 (19+12=31) and
	 * 15 at 31, so they cover bytes 1 to 45 of the 300.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3) @Overlay(position=1)  public QCharacter $$cdmg;
		@DataDef(length=15) @Overlay(position=4)  public QCharacter $$arti;
		@DataDef(length=12) @Overlay(position=19)  public QCharacter $$locn;
		@DataDef(length=15) @Overlay(position=31)  public QCharacter $$nrlo;
		
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;						
		
	}
	
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	/**
	 * On entry it selects the path in _main; after the F17 path it holds the command the prompt
	 * returned.
	 */
	@DataDef(length=1) private QCharacter £key;
	
    
	/**
	 * Entry parameters in call order: the parameter area, then the key byte.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto,£key };
	}

	
	// ******************************************************************
	// Programma
	// ******************************************************************
	@Main
	public void _main() {
				
		

	//******************************************************************
	//* Main procedure                                                 *
	//******************************************************************
 
		//* Move parms to pgm ds*/
		£mdvto.movel(xmdvto);

	//* If not F17, prompt actual pgm                                  *
		if(£key.ne(£Key.£f17.byteValue())) {

	//*   Clear parms and arrays                                       *
			£Mdv.£mdvpv.clear();

	//*   Call std. routines                                           *
			£uimdv();

	//*   Move pgm ds to parms                                         *
			xmdvto.movel(£mdvto);
		} else {

	//*   Else, prompt start program                                   *
			£G30.£g30fu.movel("COS");
			// £g30fu was set just above; these lines fill the remaining prompt inputs before
			// £g30() reads them.
			£G30.£g30me.movel("MODF");
			£G30.£g30ti.movel((QBufferedElement) titles.get(1), true);
			// The prompt starts from the caller's current parameter area rather than from £mdvto.
			£G30.£g30co.movel(xmdvto, true);
			£G30.£g30();
			// An F12 answer skips both the copy-back and £uimdv; any other command accepts the
			// prompt's content.
			if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {
				// The content goes into £mdvto first and then from £mdvto into xmdvto, so both
				// hold the edited values before £uimdv runs.
				£mdvto.movel(£G30.£g30co);
				xmdvto.movel(£mdvto);

	//*     Call std. routines                                         *
				£uimdv();
			}
			// Runs for both answers, so after F17 the caller always gets back the command the
			// prompt ended with, F12 included.
			£key.movel(£G30.£g30cm);
		}

	//*   Set return indicator                                         *
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
    
    /**
     * Chiamata interfaccia utente
     * Std. routines
     */
    public void £uimdv() {
		£Mdv.£mdvpv.ne(0);

		//**** Execute member object                                     */
		£Mdv.£mdv();
	} 

	
	// ******************************************************************
	// Subroutine £INIZI
	// ******************************************************************
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise £30a and titles keep their
		// declared values.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// These two fields are set each time, whether or not £iniztr ran.
		£dmsrl.movel("V3R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	// ******************************************************************
	// Subroutine INIZTR
	// ******************************************************************
	public void £iniztr() {
		
		// * inizializzo le impostazioni caricate tramite la G30
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Inputs not needed for this call are set to blanks explicitly rather than left with what
		// an earlier call put there.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, and after £a£b()
		// returns the array is read back from £a£bio.
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		
		// Same sequence for the titles array, now under data type TXT and detail TIT; every input
		// is set again rather than relying on what the first call left.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(titles);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		£A£b.£a£b();
		titles.eval(£A£b.£a£bio);
		
	}
	
}
