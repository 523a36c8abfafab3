/*
 * Runs a parameter-editing step on a 300-byte parameter area, chosen by the one-byte key passed
 * with it. For a key other than the F17 code, _main copies the area into £mdvto, clears
 * £Mdv.£mdvpv, runs £Mdv.£mdv through £uimdv and returns £mdvto to the caller. For F17 a £G30
 * prompt seeded with the caller's area comes first, and its content is taken and £uimdv run unless
 * the answer is F12. £inizi calls £iniztr when ££b£2i is not blank, which refills the five-entry
 * £30a table and the titles through two £A£b calls.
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
 * The name here matches the value in £u13mb, used as the object code in both £A£b calls of
 * £iniztr.
 */
@Program(name="P5MFP06_I")
public class P5MFP06_I extends RPJProgram {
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
	
	
	@DataDef(length=10, value = "P5MFP06_I ") private QCharacter £u13mb;
	@DataDef(length=10, value = "P5SRC     ") private QCharacter £u13fi;
	
	/**
	 * Five of the 200 entries are given, each one 70-character line; £iniztr can replace the whole
	 * array with what £A£b returns under data type £G30 and detail £30A.
	 */
	@DataDef(dimension=200, length=70, values={"Creaz.ciclo con rich.         V2SI/NO             00001",
			"Creaz.ciclo con gest.         V2SI/NO             00001",
			"Ann.ciclo visualizzato        V2SI/NO             00001",
			"Contr.assenza in usc.         V2SI/NO             00001",
			"Azioni con conferma           V2SI/NO             00001"}) 
	private QArray<QCharacter> £30a;
	
	/**
	 * Element 1 is the title of the F17 prompt in _main; £iniztr may overwrite it with text
	 * returned under TXT/TIT.
	 */
	@DataDef(dimension=5, length=50, values="Impostaz.Funz.oggetto ciclo")
	private QArray<QCharacter> titles;
	
	/**
	 * Caller's parameter area; it is left untouched only when the F17 prompt ends with F12, and
	 * overwritten on every other path.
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
	 * Back-to-back layout: 3 bytes at 1, 15 at 4, 12 at 19 (4+15=19) and 15 at 31 (19+12=31),
	 * ending at byte 45 of 300.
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
	 * Input selects the path in _main; after the F17 path it is replaced with the prompt's
	 * returned command.
	 */
	@DataDef(length=1)  private QCharacter £key;
	
    
	/**
	 * Call order of the entry parameters: parameter area first, key byte second.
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
			// The method, title and content must all be in place before £g30() below reads them.
			£G30.£g30me.movel("MODF");
			£G30.£g30ti.movel((QBufferedElement) titles.get(1), true);
			// The caller's area, not £mdvto, is the prompt's starting content.
			£G30.£g30co.movel(xmdvto, true);
			£G30.£g30();
			// With F12 nothing is copied and £uimdv does not run; with any other command the
			// prompt's content is used.
			if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {
				// £mdvto is filled first and xmdvto is then copied from it, so both carry the
				// edited values when £uimdv runs.
				£mdvto.movel(£G30.£g30co);
				xmdvto.movel(£mdvto);

				//*     Call std. routines                                         *
				£uimdv();
			}
			// Done for every answer, so the caller can see whether the prompt ended with F12.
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
		// Without a non-blank ££b£2i the declared £30a and titles values stay in use.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Set on every call to £inizi, whichever branch ran above.
		£dmsrl.movel("V3R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	// ******************************************************************
	// Subroutine INIZTR
	// ******************************************************************
	public void £iniztr() {
		
		// * inizializzo le impostazioni caricate tramite la G30
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Unused inputs are blanked explicitly so nothing from an earlier call carries over.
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
		// The array enters through £a£bio with its qElem element count and is read back from
		// £a£bio once £a£b() returns.
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
		
		// Second pass for titles under data type TXT and detail TIT, setting every input again
		// instead of trusting the first call's leftovers.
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
		// The count in £a£bi_ne comes from qElem on the same array placed in £a£bio, so the two
		// always describe one array.
		£A£b.£a£bio.eval(titles);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		£A£b.£a£b();
		titles.eval(£A£b.£a£bio);
		
	}
	
}
