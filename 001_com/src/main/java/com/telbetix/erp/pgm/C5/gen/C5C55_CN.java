/*
 * Builds up to three text rows in gastr for a record named by the parameters c55pa and c55cd, or
 * supplied whole in c5reco. _main runs ini1 first. ini1 takes the record from c5reco or fetches it
 * through ifcon.£ifcon, and decodes c55tp/c55pa into codi. cosstr runs only if a record was found:
 * it reads the BRE row for the record through letbre, decodes the state code eçstat through dec,
 * and joins these results with ifcon and attribute fields. Indicator 35, read after each external
 * call, decides whether that call's result is used or cleared.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C55_CN")
public class C5C55_CN extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mub;

	@Inject
    private BaseModule bua3;

	@Inject
    private ua3Aua3B transfer;

	@Inject
    private ua3ATR attribute;

	@Inject
    private ua3DMS dms;

	@Inject
    private ua3C55 c55;

	@Inject
    private ua3FUN function;

	@Inject
    private ua3DEC dec;

	@Inject
    private ua3RITES rites;

	@Inject
    private IfconModule ifcon;

	@DataDef(length = 10, value = "C5C55_CN  ")
    private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
    private QCharacter sourceFile;

	/**
	 * Five 198-character rows returned to the caller; cosstr fills rows 1 to 3 and never writes
	 * rows 4 and 5.
	 */
	@DataDef(dimension = 5, length = 198)
    private QArray<QCharacter> gastr;

	/**
	 * Caller-supplied record; when not blank, ini1 uses it as brenti and skips the ifcon lookup.
	 */
	@DataDef(length = 2000)
    private C5RECO c5reco;

	/**
	 * Working record; only a non-blank value lets _main run cosstr.
	 */
	private BRENTI brenti;

	/**
	 * Current BRE row, read through the BRE$DS overlay positions; cosstr uses t1breb and
	 * ifcon.brenti.eçstat alongside it.
	 */
	@DataDef(length = 100)
    private BRE$DS breData;

	/**
	 * One-element label array defaulted to "Stato:"; £iniztr can replace it, and cosstr puts its
	 * trimmed first element at the start of the state text.
	 */
	@DataDef(dimension = 1, length = 80, values = "Stato:")
    private QArray<QCharacter> stateText;

	@DataDef(length = 10)
    private QCharacter p$funz;

	@DataDef(length = 10)
    private QCharacter p$meto;

	@DataDef(length = 2)
    private QCharacter c55tp;

	@DataDef(length = 10)
    private QCharacter c55pa;

	@DataDef(length = 15)
    private QCharacter c55cd;

	@DataDef(length = 7)
    private QCharacter c55ms;

	@DataDef(length = 10)
    private QCharacter c55fi;

	@DataDef(length = 2)
    private QCharacter c55cm;

	@DataDef(length = 1)
    private QCharacter c5535;

	@DataDef(length = 1)
    private QCharacter c5536;

	@DataDef(length = 10)
    private QCharacter dmsrl;

	@DataDef(length = 10)
    private QCharacter dmspt;

	@DataDef(length = 15)
    private QCharacter codi;

	/**
	 * Key of the BRE row held in breDs; it starts blank, so on a first call a blank eçtrag matches
	 * it and yields the blank cached row.
	 */
	@DataDef(length = 3)
    private QCharacter oltrag;

	/**
	 * Copy of the last BRE row read, reused by letbre while the key stays equal to oltrag.
	 */
	@DataDef(length = 100)
    private QCharacter breDs;

	/**
	 * cosstr blanks this and never sets it, so gastr row 2 starts with 32 blanks followed by
	 * £$co04.
	 */
	@DataDef(length = 32)
    private QCharacter aaa032;

	@DataDef(length = 32)
    private QCharacter bbb032;

    /**
     * Order here is the positional order of the caller's parameters; c55.£c55ds fills the sixth
     * slot.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {p$funz, p$meto, c55tp, c55pa, c55cd, c55.£c55ds, c55ms, c55fi, c55cm, c5535, c5536, c5reco, gastr};
	}

    /**
     * After the main step, the message/file/command fields are blanked and the c5535/c5536 flags
     * turned off.
     */
    @PostMain
    public void _exit() {
        c55ms.eval(Specials.BLANKS);
        c55fi.eval(Specials.BLANKS);
        c55cm.eval(Specials.BLANKS);
        c5535.eval(Specials.OFF);
        c5536.eval(Specials.OFF);
    }

    @Main
    public void _main() {
        ini1();
        if (brenti.ne(Specials.BLANKS)) 
        {
            cosstr();
        }
        // qINRT is set on after every run, whether or not cosstr ran.
        programSupport.qINRT.eval(Specials.ON);
	}

    /**
     * Calls £iniztr only when the paramsDs value ££b£2i is not blank, then sets dmsrl to "02.00"
     * and blanks dmspt.
     */
    public void £inizi() {
        if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) 
        {
            £iniztr();
        }
        bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
        dmsrl.movel("02.00", true);
        dmspt.movel(Specials.BLANKS, true);
        // cosstr later reads attribute.£atrpu and £atrno, which this call precedes.
        attribute.£atrc();
	}

    /**
     * Passes stateText and its element count to transfer.£a£b, together with programName and
     * ££b£2i, then copies the returned array back so cosstr uses the returned label.
     */
    public void £iniztr() {
        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(programName);
        transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("TXT");
        transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
        transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transfer.£a£bio.eval(stateText);
        // qElem gives the declared dimension, 1, as the element count.
        transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stateText));
        transfer.£a£b();
        stateText.eval(transfer.£a£bio);
	}

    /**
     * Picks the record and decodes c55tp/c55pa; both halves use indicator 35 from the call just
     * made.
     */
    public void ini1() {
        brenti.eval(c5reco);
        if (brenti.eq(Specials.BLANKS)) 
        {
            ifcon.£$co02.eval(c55pa);
            ifcon.£$co01.eval(c55cd);
            ifcon.£ifcon();
            brenti.eval(ifcon.brenti);
        // A lookup that sets 35 leaves brenti blank, which stops _main from running cosstr.
        if (programSupport.qIN.get(35).eq(Specials.ON)) 
            {
                brenti.clear();
            }
        }
        // Blanked first so that codi stays blank when dec.£dec sets indicator 35.
        codi.movel(Specials.BLANKS);
        dec.£dectp.eval(c55tp);
        dec.£decpa.eval(c55pa);
        dec.£deccd.eval(Specials.BLANKS);
        dec.£decr1.eval("S");
        dec.£dec();
        if (programSupport.qIN.get(35).eq(Specials.OFF)) 
        {
            codi.eval((QString) dec.£decin);
        }
	}

    /**
     * Loads breData for ifcon.brenti.eçtrag, calling rites.£rites only when the key differs from
     * the cached oltrag.
     */
    public void letbre() {
        if (ifcon.brenti.eçtrag.eq(oltrag)) 
        {
            breData.movel(breDs, true);
        } else 
        {
            // The key is stored before the read, so a failed read is also cached: it saves a
            // cleared row under that key.
            oltrag.movel(ifcon.brenti.eçtrag, true);
            rites.£ritst.movel("BRE", true);
            rites.£ritel.movel(ifcon.brenti.eçtrag, true);
            rites.£rites();
        if (programSupport.qIN.get(35).eq(Specials.OFF)) 
            {
                breData.movel(rites.£ritli, true);
            }
        if (programSupport.qIN.get(35).eq(Specials.ON)) 
            {
                breData.clear();
            }
            // Saves the row just read as the cache for the next call with the same key.
            breDs.movel(breData, true);
        }
	}

    public void cosstr() {
        aaa032.movel(Specials.BLANKS);
        bbb032.movel(Specials.BLANKS);
        letbre();
        // A row with t1breb "AB" gives dec.£decpa "B£WAB"; a blank t1breb uses "B£WCO".
        if (breData.t1breb.ne("")) 
        {
            dec.£decpa.eval(new StringBuilder("B").append("£W").append(breData.t1breb.s()).toString());
        } else 
        {
            dec.£decpa.eval("B£WCO");
        }
        dec.£dectp.eval("TA");
        // Decodes the record's state code eçstat with type "TA"; £decde then holds its
        // description.
        dec.£deccd.movel(ifcon.brenti.eçstat, true);
        dec.£dec();
        // For stateText "Stato:" and eçstat "10" this begins "Stato: 10 ", then adds attribute
        // element 10, the first 20 characters of £decde, and £atrno.
        bbb032.eval(new StringBuilder(String.valueOf(stateText.get(1).qTrim().s())).append(" ").append(ifcon.brenti.eçstat.s()).append(" ").append(attribute.£atrpu.get(10).s()).append(dec.£decde.qSubst(1, 20).s()).append(attribute.£atrno.s()).toString());
        // Row 1 is codi, attribute element 7, £$co01, attribute element 11 and £$co03; codi is
        // blank when decoding failed.
        gastr.get(1).eval(new StringBuilder(String.valueOf(codi.s())).append(attribute.£atrpu.get(7).s()).append(ifcon.£$co01.s()).append(attribute.£atrpu.get(11).s()).append(ifcon.£$co03.s()).toString());
        gastr.get(2).eval(new StringBuilder(String.valueOf(aaa032.s())).append(ifcon.£$co04.s()).toString());
        // Row 3 is the state text followed by £$co08, £$co05 and £$co06, separated by single
        // blanks.
        gastr.get(3).eval(new StringBuilder(String.valueOf(bbb032.s())).append(ifcon.£$co08.s()).append(" ").append(ifcon.£$co05.s()).append(" ").append(ifcon.£$co06.s()).toString());
	}

    public static class C5RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

    public static class BRENTI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

    /**
     * Overlay on the 100-character BRE row; positions are 1-based, and positions 25-34, 41-42 and
     * 80-100 have no named field.
     */
    public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$brei;

		@DataDef(length = 2)
        @Overlay(position = 2)
        public QCharacter t$grup;

		@DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter t$tcsp;

		@DataDef(length = 3)
        @Overlay(position = 7)
        public QCharacter t$tcfa;

		@DataDef(length = 3)
        @Overlay(position = 10)
        public QCharacter t$tcve;

		@DataDef(length = 5)
        @Overlay(position = 13)
        public QCharacter t$coll;

		@DataDef(length = 2)
        @Overlay(position = 18)
        public QCharacter t$tlis;

		@DataDef(length = 5)
        @Overlay(position = 20)
        public QCharacter t$tcon;

		@DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t$brep;

		@DataDef(length = 3)
        @Overlay(position = 36)
        public QCharacter t$bren;

		@DataDef(length = 2)
        @Overlay(position = 39)
        public QCharacter t$bref;

		@DataDef(length = 3)
        @Overlay(position = 43)
        public QCharacter t$bree;

		@DataDef(length = 2)
        @Overlay(position = 46)
        public QCharacter t$brea;

		@DataDef(length = 3)
        @Overlay(position = 48)
        public QCharacter t$breb;

		@DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter t$bred;

		@DataDef(length = 3)
        @Overlay(position = 52)
        public QCharacter t$brez;

		@DataDef(length = 2)
        @Overlay(position = 55)
        public QCharacter t$brel;

		@DataDef(length = 1)
        @Overlay(position = 57)
        public QCharacter t$brem;

		@DataDef(length = 3)
        @Overlay(position = 58)
        public QCharacter t$brec;

		@DataDef(length = 3)
        @Overlay(position = 61)
        public QCharacter t$breg;

		@DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter t$breh;

		@DataDef(length = 1)
        @Overlay(position = 65)
        public QCharacter t$brej;

		@DataDef(length = 1)
        @Overlay(position = 66)
        public QCharacter t$brek;

		@DataDef(length = 2)
        @Overlay(position = 67)
        public QCharacter t$breo;

		@DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter t$brer;

		@DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter t$breu;

		@DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter t$bres;

		@DataDef(length = 1)
        @Overlay(position = 72)
        public QCharacter t$bret;

		@DataDef(length = 1)
        @Overlay(position = 73)
        public QCharacter t$brev;

		@DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$brew;

		@DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter t$brey;

		@DataDef(length = 1)
        @Overlay(position = 76)
        public QCharacter t$brex;

		@DataDef(length = 1)
        @Overlay(position = 77)
        public QCharacter t1brea;

		/**
		 * Positions 78-79; cosstr appends this value to "B£W" to build dec.£decpa.
		 */
		@DataDef(length = 2)
        @Overlay(position = 78)
        public QCharacter t1breb;
	}
}
