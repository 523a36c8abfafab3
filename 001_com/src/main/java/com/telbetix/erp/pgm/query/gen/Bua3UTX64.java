/*
 * Runs one of three checks, chosen by the three-character requestType parameter, and reports the
 * outcome as a single INFO message. _main calls imp0 and dispatches "B£I" to rt_b£i, "FT0" to
 * rt_ft0 and "V51" to rt_v51. It then calls fin0, which sends the trimmed message through
 * dmsModule, and sets the last-record indicator. Each routine builds a program name from fixed
 * prefixes and data read through ritesModule or bua3Module, passes it to ckoModule with type *PGM,
 * and picks txt entries by whether £ckor is zero. The routines share exitCode, message and the txt
 * array, and £iniztr can overwrite txt through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "B£UTX64")
public class Bua3UTX64 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3CKO ckoModule;
	

	
	/**
	 * Layout laid over the £ritli result in rt_b£i. Positions are 1-based, so t$amba covers bytes
	 * 2-3 and the last field ends at byte 70.
	 */
	public static class Bua3I$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset;
		
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm;
		
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam;
		
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi;
		
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai;
		
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib;
	}
	
	private Bua3I$DS programInfo;
    
    /**
     * 100-byte layout laid over the £ritli result in rt_v51. Only t$v510, bytes 82-83, is read
     * here, and it becomes exitCode.
     */
    public static class V51$DS extends QDataStructWrapper
    {
    	private static final long serialVersionUID = 1L;
    	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;
		
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;
		
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;
		
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;
		
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;
		
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;
		
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;
		
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;
		
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;
		
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;
		
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;
		
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;
		
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;
		
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;
		
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;
		
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;
		
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;
		
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;
		
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
		
    }
    
    
	@DataDef(length = 100)
	private V51$DS v51Record;
	
	/**
	 * Passed as the object code to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "B£UTX64   ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemId;
	
	/**
	 * Message texts that the routines pick by index with get, trim and join with program names.
	 * Ten slots are declared and eight values are given, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 100, 
				values = {"Interfaccia Nexora", 
						"Interfaccia non Nexora ma programma", 
						"Interfaccia non Nexora e programma", 
						"Presente programma V5FT00_", 
						"Assente programma V5FT00_", 
						"mancante!!!",
						"presente.",
						"Controllare programma"})
	private QArray<QCharacter> txt;
	
	/**
	 * Two-character code taken from the record that was read. rt_b£i sets it to "SM" when
	 * indicator 35 is not "0", and in rt_v51 a stored "SM" stops the check.
	 */
	@DataDef(length = 2)
	private QCharacter exitCode;
	
	/**
	 * Built by the chosen routine and sent trimmed by fin0. If requestType matches no routine, or
	 * rt_v51 returns early, it keeps whatever it held before.
	 */
	@DataDef(length = 100)
	private QCharacter message;
	
	
	/**
	 * Binds the single entry parameter to requestType.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { requestType };
	}
	
	
	@DataDef(length = 3)
	private QCharacter requestType;
	
	
	@Main
	public void _main() {
		imp0();
		// Each comparison is exact on the three-character value. Any other code skips every
		// routine but still reaches fin0.
		if (requestType.eq("B£I")) {
			rt_b£i();
		} else if (requestType.eq("FT0")) {
			rt_ft0();
		} else if (requestType.eq("V51")) {
			rt_v51();
		}
		fin0();
		// Set only after fin0, so the message is sent first, even when no routine ran.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	public void imp0() {
	
	}
	
	
	/**
	 * Sends message as an INFO entry with £dmsaz "1" through £dmsg. It runs after every dispatch,
	 * so the text it sends can be blank.
	 */
	public void fin0() {
		dmsModule.£dmsaz.eval("1");
        dmsModule.£dmsti.eval("INFO");
        dmsModule.£dmste.eval((QString) message.qTrim());
        dmsModule.£dmsg();
	}
	
	public void rt_b£i() {
		programInfo.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("B£I", true);
		ritesModule.£ritel.movel("C5R", true);
		ritesModule.£rites();
		// Indicator 35 after £rites chooses the path. "0" goes on with the row in £ritli; any
		// other value sets exitCode to "SM" and uses txt entry 1.
		if (this.programSupport.qIN.get(35).eq("0")) {
			programInfo.movel(ritesModule.£ritli);
            exitCode.movel(programInfo.t$amba);
            // Example: if bytes 2-3 of £ritli hold "01", the name checked is "B£IFT0_01X".
            this.ckoModule.£ckon.eval(new StringBuilder("B£IFT0_").
            			append(exitCode.s()).
            			append("X").toString());
            this.ckoModule.£ckot.eval("*PGM");
            this.ckoModule.£cko();
            // A zero £ckor puts entries 3 and 7 around the name; any other value uses entries 2
            // and 6.
            if (ckoModule.£ckor.eq(0)) {
            	message.eval(new StringBuilder(txt.get(3).qTrim().s()).
            								append(" ").
            								append(this.ckoModule.£ckon.s()).
            								append(" ").
            								append(txt.get(7).qTrim().s()).toString());
            } else {
            	message.eval(new StringBuilder(txt.get(2).qTrim().s()).
						append(" ").
						append(this.ckoModule.£ckon.s()).
						append(" ").
						append(txt.get(6).qTrim().s()).toString());
            }
		} else {
			exitCode.movel("SM");
			message.eval((QString) txt.get(1).qTrim());
		}
	}
	
	public void rt_v51() {
        v51Record.movel(RPJProgramSupport.Specials.BLANKS);
        ritesModule.£ritst.movel("V51", true);
        ritesModule.£ritel.movel("*", true);
        ritesModule.£rites();
        // Unlike rt_b£i, a "1" on indicator 35 returns at once and leaves exitCode and message
        // unchanged.
        if (this.programSupport.qIN.get(35).eq("1")) {
            return;
        }
        v51Record.movel(ritesModule.£ritli);
        // t$v510 covers bytes 82-83 of the 100-byte row.
        exitCode.movel(v51Record.t$v510);
        // A stored "SM" ends the routine with entry 1 and no program check.
        if (exitCode.eq("SM")) {
        	message.eval((QString) txt.get(1).qTrim());
        	return;
        }
        // Example: an exitCode of "01" gives "V5PR05_01", with no trailing suffix as rt_b£i adds.
        this.ckoModule.£ckon.eval(new StringBuilder("V5PR05_").append(exitCode.s()).toString());
        this.ckoModule.£ckot.eval("*PGM");
        this.ckoModule.£cko();
        // A zero £ckor gives entry 8 followed by the name; otherwise entries 2 and 6 are placed
        // around it.
        if (ckoModule.£ckor.eq(0)) {
        	message.eval(new StringBuilder(txt.get(8).qTrim().s()).
								append(" ").
								append(this.ckoModule.£ckon.s()).toString());
        } else {
        	message.eval(new StringBuilder(txt.get(2).qTrim().s()).
						append(" ").
						append(this.ckoModule.£ckon.s()).
						append(" ").
						append(txt.get(6).qTrim().s()).toString());
        }
    }

	public void rt_ft0() {
		 // The name suffix is settingsDs.££b£1d from bua3Module, taken through s(); no record is
		 // read here.
		 this.ckoModule.£ckon.eval(new StringBuilder("V5FT00_")
					.append(bua3Module.settingsDs.££b£1d.s())
					.toString());
		 this.ckoModule.£ckot.eval("*PGM");
		 this.ckoModule.£cko();
		 // Entries 4 and 5 are joined to ££b£1d with no separating space.
		 if (ckoModule.£ckor.eq(0)) {
	        	message.eval(new StringBuilder(txt.get(4).qTrim().s()).
										append(bua3Module.settingsDs.££b£1d.s()).toString());
	        } else {
	        	message.eval(new StringBuilder(txt.get(5).qTrim().s()).
										append(bua3Module.settingsDs.££b£1d.s()).toString());
	     }
	}

	
	
	/**
	 * Calls £iniztr only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
	}
	
	
	public void £iniztr() {
		
		// Fills every £a£bdsi input before the call: function "TRA", type "OJ*PGM", this program's
		// id as code, ££b£2i as the li value, and "TXT" for dt and d1. The remaining fields are
		// set to blanks.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// txt goes in through £a£bio with its element count from qElem, which is ten for this
		// array. After £a£b, txt is overwritten from £a£bio, so later message building uses
		// whatever the call leaves there.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		transferModule.£a£b();
		
		txt.eval(transferModule.£a£bio);
	}
	

}
