/*
 * Builds the user start-up area £Mub.£inzds for a caller. It loads the settings and parameter
 * structures held in £B£, adds job and user data from £G61, and adds the current date and time in
 * several layouts; the result goes back to the caller through initDs. _open gets the user profile
 * and job attributes and clears both £B£ structures. _main then fills them from the B£QQ00V RECALL
 * data through letnb£, or else from the TABDS/TABEL tables through letb£; xletb£ records a
 * successful load so later calls skip both. setdt derives the date fields, an optional exit
 * program named from ££b£2v may change £inzds, and _exit copies £inzds into initDs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * Inizializzazione utente
 * 
 *
 */
@Program(name = "B£INZ0")
public class Bua3INZ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 *	Support 
	 */
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 *	External Module 
	 */
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3G54 £G54;
	@Inject
	private CreateItem £Cri;

	public enum TAG { 
		
		G9MAIN		
	}
	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;
	
	@FileDef(name = "B£TAB01L", userOpen = true, externalFile = "ftabel")
	protected transient QKSDataSet<TABEL01L> tabelr;
	
	/*
	* 	Campi 
	*/
	
	@DataDef(length = 10, value = "B£INZ0    ")				
	private QCharacter	£u13mb;
	
	@DataDef(length = 10, value = "SMESRC    ")				
	private QCharacter	£u13fi;

	/**
	 * External file name for tabelr. letb£ builds it as TABEL, then the arap code from TABDS, then
	 * 1L, so code 0 gives TABEL01L.
	 */
	@DataDef(length = 10)
	private QCharacter ftabel;
	
    @DataDef(length = 512)
    private InitDs initDs;

    @DataDef(length = 512)
    private SaveDs saveDs;

    @DataDef(length = 10)
	private QCharacter g61Currency;
	
	@DataDef(length = 1)
	private QCharacter s1arap;
	
	@DataDef(length = 1)
	private QCharacter s2arap;
	
	/**
	 * Set on once letnb£ or letb£ has filled settingsDs and paramsDs, and while it is on _main
	 * reloads neither. Each failure return in letb£ leaves it off, so the load is tried again on
	 * the next call.
	 */
	@DataDef("*OFF")
	private QIndicator xletb£;
	
	@DataDef(length = 10)
	private QCharacter xpgagg;

	@DataDef(length = 1)			
	private QCharacter tmpFlag;	

	@DataDef(precision = 4, packed = true)
	private QDecimal workDecimal4;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal workDecimal8;

	@DataDef(length = 10)
	private QCharacter userProfile;
	
	@DataDef(length = 10)
	private QCharacter qqFunction;
	
	@DataDef(length = 2000)
	private QCharacter qqParams;
	
	@DataDef(length = 100)
	private QCharacter qqpb£1;
	
	@DataDef(length = 100)
	private QCharacter qqpb£2;
	
	/**
	 * Overlay on the start of a QQ00 parameter string; its first three fields feed ££b£2i, ££b£2m
	 * and ££b£2r.
	 */
	@DataDef(length = 100)
	private ParamDs a£b$ds;
	
	/**
	 * Receives the string returned by the RECENV call in letnb£.
	 */
	@DataDef(length = 100)
	private Q50Ds £q50eds;

	@DataDef(length = 10)
	private QCharacter £inzfu;
	
	@DataDef(length = 10)
	private QCharacter £inzme;

	@DataDef(length = 10)
	private QCharacter £inzco;
	
	/**
	 * Keys for tabdsr (ktabds) and tabelr (ksett and kelem together); only ktabds is passed to the
	 * tabdsr chain.
	 */
	@DataDef(length = 3)
	private QCharacter ktabds;
	@DataDef(length = 2)
	private QCharacter ktabst;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	
	/**
	 * Receives the system time in setdt. workDecimal8 and workDecimal4 take digit slices of it
	 * through right-aligned (move) or left-aligned (movel) moves.
	 */
	@DataDef(precision = 14, packed = true)
	private QDecimal workDecimal14;
	
    /**
     * Caller parameters in order: function, method, the 512-character init area and £inzco. initDs
     * is both input and output, because _exit overwrites it.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
        	//entry fields
        	£inzfu,
        	£inzme,
        	initDs,
        	£inzco,
        };
    }

    @Open
    public void _open() {
    	// Returns the profile into userProfile, which _main later trims into £inzua.
    	programSupport.qCall("B£QQ00NU", new QData[] { userProfile });
		
		£G61.£g61fu.eval("BAS");
		£G61.£g61me.eval("11");
		£G61.£g61();

		// A job type B whose £g61qj starts with LO_S is treated as type L, and that value reaches
		// £inzjt in _main.
		if (£G61.£g61ds.£g61jt.eq("B") && £G61.£g61ds.£g61qj.qSubst(1, 4).eq("LO_S")) {
			£G61.£g61ds.£g61jt.eval("L");
		}

		// Starting empty means any path that loads neither structure passes cleared areas into
		// £inzds.
		£B£.settingsDs.clear();
		£B£.paramsDs.clear();
		
    }

    @PostMain
    public void _exit() {
        initDs.eval(£Mub.£inzds);
    }

    @Main
    public void _main() {

		// Function LR sets the last-record indicator and jumps to G9MAIN, which skips all loading,
		// date work and the exit call.
		if (£inzfu.eq("LR")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		if (xletb£.eq(RPJProgramSupport.Specials.OFF)) {
			letnb£();
		}

    	// Method "LT" skips the table read, so settingsDs and paramsDs keep whatever they already hold.
    	if (xletb£.eq(RPJProgramSupport.Specials.OFF) && £inzme.ne("LT")) {	// Letura tabella
			letb£();
		}
		
		// Whatever the load left here, including cleared values after a failed table read, becomes
		// £inz£1 and £inz£2.
		£Mub.£inzds.£inz£1.eval(£B£.settingsDs);
		£Mub.£inzds.£inz£2.eval(£B£.paramsDs);
	    
		// Method NOG54 leaves every time and date field of £inzds as it was.
		if (£inzme.ne("NOG54")) {		
			setdt();
		}
		
		£Mub.£inzds.£inzjt.eval((QString) £G61.£g61ds.£g61jt);
		£Mub.£inzds.£inzjs.eval((QString) £G61.£g61ds.£g61js);
		£Mub.£inzds.£inzsj.eval((QString) £G61.£g61ds.£g61sj);
		£Mub.£inzds.£inzsu.eval((QString) £G61.£g61ds.£g61sn);
		£Mub.£inzds.£inzsn.eval((QString) £G61.£g61ds.£g61sr);
		£Mub.£inzds.£inzua.eval((QString) userProfile.qTrimr());
		
		// A non-blank ££b£2v names an exit program, B£INZ0_ followed by that value, which is
		// called with £inzds and the E extender so a failure shows in qError. On failure ££b£2v is
		// cleared, so the call is not repeated while paramsDs is not reloaded.
		if (£B£.paramsDs.££b£2v.ne(RPJProgramSupport.Specials.BLANKS)) {
			xpgagg.eval("B£INZ0_" + £B£.paramsDs.££b£2v.s());
			programSupport.qCall(xpgagg.s(), new QData[] { £Mub.£inzds }, "E");
			if (programSupport.qError().b()) {
				£B£.paramsDs.££b£2v.clear();
			}
		}
	    
		programSupport.qLabel(TAG.G9MAIN);
		
    }

	/*
	* 	Ricezione QQ00
	*/
    
    public void letnb£() {
		// RECALL asks B£QQ00V for stored settings. A blank qqpb£1 means nothing was stored, so
		// xletb£ stays off and _main falls back to letb£.
		qqFunction.eval("RECALL");
		qqParams.eval(RPJProgramSupport.Specials.BLANKS);
		qqpb£1.eval(RPJProgramSupport.Specials.BLANKS);
		qqpb£2.eval(RPJProgramSupport.Specials.BLANKS);
		
		programSupport.qCall("B£QQ00V", new QData[] { qqFunction, qqParams, qqpb£1, qqpb£2 });

		if (qqpb£1.eq(RPJProgramSupport.Specials.BLANKS)) {
			xletb£.eval(RPJProgramSupport.Specials.OFF);		
		} else {
			£B£.settingsDs.eval(qqpb£1);
			£B£.paramsDs.eval(qqpb£2);
			
			// Positions 1-3, 4 and 5 of qqParams go to ££b£2i, ££b£2m and ££b£2r.
			a£b$ds.eval(qqParams);
			£B£.paramsDs.££b£2i.eval(a£b$ds.t$a£ba);		
			£B£.paramsDs.££b£2m.eval(a£b$ds.t$a£bb);		
			£B£.paramsDs.££b£2r.eval(a£b$ds.t$a£bc);
			
			qqFunction.eval("RECENV");;
			qqParams.eval(RPJProgramSupport.Specials.BLANKS);
			qqpb£1.eval(RPJProgramSupport.Specials.BLANKS);
			qqpb£2.eval(RPJProgramSupport.Specials.BLANKS);
			
			programSupport.qCall("B£QQ00V", new QData[] { qqFunction, qqParams, qqpb£1, qqpb£2 });
			
			£q50eds.eval(qqParams);

			xletb£.eval(RPJProgramSupport.Specials.ON);
		}

	}
	
	public void letb£() {
		
		tabdsr.open();
		
		if (programSupport.qError().b()) {
			£B£.settingsDs.clear();
			£B£.paramsDs.clear();
			return;
		}

		ktabds.eval("B£1");
		ktabst.eval(RPJProgramSupport.Specials.BLANKS);
		
		tabdsr.chain(ktabds);
		
		if (!programSupport.qFound(tabdsr).b()) {
			£B£.settingsDs.clear();
			£B£.paramsDs.clear();
			tabdsr.close();
			return;
		}
		// A blank arap code counts as 0.
		if (tabdsr.get().s$arap.eq(RPJProgramSupport.Specials.BLANKS)) {
			s1arap.eval("0");
		} else {
			s1arap.eval((QString) tabdsr.get().s$arap);
		}
		ktabds.eval("B£2");
		tabdsr.chain(ktabds);
		
		if (!programSupport.qFound(tabdsr).b()) {
			£B£.settingsDs.clear();
			£B£.paramsDs.clear();
			tabdsr.close();
			return;
		}
		if (tabdsr.get().s$arap.eq(RPJProgramSupport.Specials.BLANKS)) {
			s2arap.eval("0");
		} else {
			s2arap.eval((QString) tabdsr.get().s$arap);
		}

		ksett.eval("B£1");
		kelem.eval("*");
		
		// ftabel has to be set before open, because tabelr takes its external file name from it.
		ftabel.eval("TABEL" + s1arap.s() + "1L");
		tabelr.open();
		
		tabelr.chain(new QBufferedData[] { ksett, kelem });
		
		if (programSupport.qFound(tabelr).b()) {
			// A missing B£1 record clears settingsDs but does not stop the B£2 read.
			£B£.settingsDs.eval(tabelr.get().ttlibe);
		} else {
			£B£.settingsDs.clear();
		}
		
		// The file is reopened only when the two codes differ, so B£2 is read from its own TABEL
		// file.
		if (s1arap.ne(s2arap)) {
			tabelr.close();
			
			ftabel.eval("TABEL" + s2arap.s() + "1L");
			tabelr.open();
		}
		
		ksett.eval("B£2");
		kelem.eval("*");
		
		tabelr.chain(new QBufferedData[] { ksett, kelem });
		
		if (programSupport.qFound(tabelr).b()) {
			£B£.paramsDs.eval(tabelr.get().ttlibe);
		} else {
			£B£.paramsDs.clear();
		}
		
		tabelr.close();
		tabdsr.close();
		
		// RECLOC is sent with qqParams as it stands, without blanking. Its first 100 characters
		// then refresh the language fields, as in letnb£.
		qqFunction.eval("RECLOC");
		programSupport.qCall("B£QQ00V", new QData[] { qqFunction, qqParams, qqpb£1, qqpb£2 });
		
		a£b$ds.eval((QString) qqParams.qSubst (1, 100));
		
		£B£.paramsDs.££b£2i.eval(a£b$ds.t$a£ba);		
		£B£.paramsDs.££b£2m.eval(a£b$ds.t$a£bb);		
		£B£.paramsDs.££b£2r.eval(a£b$ds.t$a£bc);
		xletb£.eval(RPJProgramSupport.Specials.ON);
	}
	
	/*
	* 	Impostazioni date
	*/
	
	public void setdt() {

		// As with RPG TIME, the 14 digits hold the time followed by the date. movel puts the
		// leftmost digits into £utime, and move keeps the rightmost eight, the date, in
		// workDecimal8.
		workDecimal14.time();
	    £Mub.£inzds.£utime.movel(workDecimal14);
	    workDecimal8.move(workDecimal14);

		// Splits the date by the £g61df format. For *DMY, workDecimal8 is DDMMYYYY: the year comes
		// from its right end, workDecimal4 keeps DDMM, the month comes from the right of that and
		// the day from the left. *MDY swaps the month and day ends. *YMD takes the year from the
		// left and MMDD from the right.
		if (£G61.£g61ds.£g61df.eq("*DMY")) {

			£Mub.£inzds.uyeas£.move(workDecimal8);
			£Mub.£inzds.uyear£.eval(£Mub.£inzds.uyeas£);
			workDecimal4.movel(workDecimal8);
			
			£Mub.£inzds.umont£.move(workDecimal4);
			£Mub.£inzds.uday£.movel(workDecimal4);
			
		} else if (£G61.£g61ds.£g61df.eq("*MDY")) {

			£Mub.£inzds.uyeas£.move(workDecimal8);
			£Mub.£inzds.uyear£.eval(£Mub.£inzds.uyeas£);
			workDecimal4.movel(workDecimal8);
			
			£Mub.£inzds.umont£.movel(workDecimal4);
			£Mub.£inzds.uday£.move(workDecimal4);
			
		} else if (£G61.£g61ds.£g61df.eq("*YMD")) {

			£Mub.£inzds.uyeas£.movel(workDecimal8);
			£Mub.£inzds.uyear£.eval(£Mub.£inzds.uyeas£);
			workDecimal4.move(workDecimal8);
			
			£Mub.£inzds.umont£.movel(workDecimal4);
			£Mub.£inzds.uday£.move(workDecimal4);
			
		}

		// When ££b£2t or ££b£2u is non-zero, £G54 supplies the time and date, applied only if
		// indicator 35 is off. Its date is read with the year at the left and MMDD in the last
		// four digits.
		if (£B£.paramsDs.££b£2t.ne(0) || £B£.paramsDs.££b£2u.ne(0)) {	
			
			£G54.£g54();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£inzds.£utime.eval(£G54.£g54hr);
				
				£Mub.£inzds.uyeas£.movel(£G54.£g54dt);
				£Mub.£inzds.uyear£.move(£Mub.£inzds.uyeas£);
				
				workDecimal4.move(£G54.£g54dt);
				£Mub.£inzds.umont£.movel(workDecimal4);
				£Mub.£inzds.uday£.move(workDecimal4);
			}
		}

	    // year × 10000 + month × 100 + day gives YYYYMMDD, and £udamg gets a copy.
	    £Mub.£inzds.£udsmg.eval(£Mub.£inzds.uyeas£.qMult(10000));

	    workDecimal4.eval(£Mub.£inzds.umont£.qMult(100));
	    
	    £Mub.£inzds.£udsmg.plus(workDecimal4);	    
	    
	    £Mub.£inzds.£udsmg.plus(£Mub.£inzds.uday£);
	    £Mub.£inzds.£udamg.eval(£Mub.£inzds.£udsmg);
	    
	    /*
		* 	Data europea
		*/

	    if (£B£.paramsDs.££b£2m.eq(RPJProgramSupport.Specials.BLANKS)) {			    
	    	// With ££b£2m blank, £udgma and £udeua both end up as day × 10000 + month × 100 +
	    	// uyear£. Otherwise £udeua stays day-month-year while £udgma becomes month × 10000 +
	    	// day × 100 + uyear£. In both branches workDecimal4 holds the middle term that is
	    	// added after the if.
	    	£Mub.£inzds.£udgma.eval(£Mub.£inzds.uday£.qMult(10000));

	    	workDecimal4.eval(£Mub.£inzds.umont£.qMult(100));
		    
	    	£Mub.£inzds.£udeua.eval(£Mub.£inzds.£udgma.qPlus(workDecimal4));	    
	    } else {
	    	£Mub.£inzds.£udeua.eval(£Mub.£inzds.uday£.qMult(10000));

	    	workDecimal4.eval(£Mub.£inzds.umont£.qMult(100));
		    
	    	£Mub.£inzds.£udeua.plus(workDecimal4);	    
	    	
	   		£Mub.£inzds.£udgma.eval(£Mub.£inzds.umont£.qMult(10000));	
	
	   		workDecimal4.eval(£Mub.£inzds.uday£.qMult(100));
	    }   		
   		
   		£Mub.£inzds.£udgma.plus(workDecimal4);
   		£Mub.£inzds.£udgma.plus(£Mub.£inzds.uyear£);

   		£Mub.£inzds.£udeua.plus(£Mub.£inzds.uyear£);
		
	    // Each short form is divided by 100 and multiplied by 10000, then uyeas£ is added. When
	    // uyear£ fills the last two places, DDMMYY becomes DDMM followed by uyeas£.
	    £Mub.£inzds.£udgms.eval(£Mub.£inzds.£udgma.qDiv(100));
	    £Mub.£inzds.£udgms.mult(10000);
	    
	    £Mub.£inzds.£udeus.eval(£Mub.£inzds.£udeua.qDiv(100));
	    £Mub.£inzds.£udeus.mult(10000);
	    
	    £Mub.£inzds.£udgms.plus(£Mub.£inzds.uyeas£);
	    
	    £Mub.£inzds.£udeus.plus(£Mub.£inzds.uyeas£);
	}

    /**
     * A 512-character buffer with no subfields, copied to and from £Mub.£inzds as a whole.
     */
    public static class InitDs extends QDataStructWrapper {
        
		private static final long serialVersionUID = 1L;
    }
    
    public static class SaveDs extends QDataStructWrapper {
         
		private static final long serialVersionUID = 1L;
    }
    
	/**
	 * Fixed-position view: positions 1-3, 4, 5, 6-7 and 8-9.
	 */
	public static class ParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)			
		public QCharacter t$a£ba;
		@DataDef(length = 1)
		@Overlay(position = 4)			
		public QCharacter t$a£bb;
		@DataDef(length = 1)
		@Overlay(position = 5)			
		public QCharacter t$a£bc;
		@DataDef(length = 2)
		@Overlay(position = 6)			
		public QCharacter t$a£bd;
		@DataDef(length = 2)
		@Overlay(position = 8)			
		public QCharacter t$a£be;
	}
	
	public static class Q50Ds extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 10)			
		public QCharacter £q5e01;
		@DataDef(length = 15)			
		public QCharacter £q5exx;
		@DataDef(length = 3)			
		public QCharacter £q5e03;
		@DataDef(length = 3)			
		public QCharacter £q5e04;
	}
}
